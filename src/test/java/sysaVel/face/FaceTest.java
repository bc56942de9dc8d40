/*
 * Drives the calculator window end to end: each test builds a Face, finds its JFrame, clicks real
 * buttons by their labels and reads the display text back. The display's state carries across
 * press calls within one test, so later assertions start from whatever the earlier clicks left.
 */
package sysaVel.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The jobs, driven as dApp joins them: a Face, its real buttons clicked.
 */
public class FaceTest
{
    private Face face = null;
    private JFrame frame = null;

    @Before
    public void setUp()
    {
        face = new Face();
        Frame[] frames = Frame.getFrames();
        // Frame.getFrames lists the frames this application has created, and the newest one is
        // taken as the window this Face just built.
        frame = (JFrame) frames[frames.length - 1];
        assertEquals("sysaVel v0.9", frame.getTitle());
    }

    @After
    public void tearDown()
    {
        // Disposing releases the window so it does not stay open after the test.
        frame.dispose();
    }

    /** clicks the buttons labelled by each of keys */
    private String press(String... keys)
    {
        for (String key : keys)
            button(frame.getContentPane(), key).doClick();
        return face.getText();
    }

    private JButton button(Container c, String label)
    {
        // Searches depth first through nested containers, trims each label before comparing, and
        // returns null when no button matches.
        for (Component child : c.getComponents()) {
            if (child instanceof JButton && ((JButton) child).getText().trim().equals(label))
                return (JButton) child;
            if (child instanceof Container) {
                JButton found = button((Container) child, label);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    @Test
    public void showOpensTheWindowWithEveryButtonInside()
    {
        face.show();
        assertTrue(frame.isVisible());
        Container content = frame.getContentPane();
        String labels = "7 8 9 4 5 6 1 2 3 0 r : clr bks H M S + - =";
        for (String label : labels.split(" ")) {
            JButton b = button(content, label);
            // Each button's bounds, mapped from its own parent into content-pane coordinates, must
            // lie wholly inside the content pane, so no key is clipped.
            assertTrue(label, new Rectangle(content.getSize()).contains(
                SwingUtilities.convertRectangle(b.getParent(), b.getBounds(), content)));
        }
    }

    @Test
    public void keysADurationInLowerCase()
    {
        assertEquals("10h:2m:0s", press("1", "0", "H", ":", "2", "M", ":", "0", "S"));
    }

    @Test
    public void adds()
    {
        assertEquals("3h:15m", press("2", "H", ":", "3", "0", "M", "+", "4", "5", "M", "="));
    }

    @Test
    public void subtracts()
    {
        assertEquals("1h:30m", press("2", "H", "-", "3", "0", "M", "="));
    }

    @Test
    public void operatorEvaluatesThePendingExpressionFirst()
    {
        press("1", "H", ":", "2", "M", ":", "3", "S", "+", "4", "S");
        // The second '+' first evaluates 1h:2m:3s+4s to 1h:2m:7s, then appends itself.
        assertEquals("1h:2m:7s+", press("+"));
    }

    @Test
    public void clearEmptiesTheDisplay()
    {
        assertEquals("", press("2", "H", "clr"));
    }

    @Test
    public void backspaceDeletesTheLastCharacterAndClearsError()
    {
        assertEquals("2", press("2", "H", "bks"));
        // Starting from the '2' left above, '2+' followed by '=' ends in an error, which a
        // backspace wipes to empty.
        assertEquals("", press("+", "=", "bks"));
    }

    @Test
    public void recallShowsTheLastExpression()
    {
        press("2", "H", "-", "3", "0", "M", "=", "clr");
        assertEquals("2h-30m", press("r"));
    }

    @Test
    public void badInputShowsErrorAndIgnoresDigits()
    {
        assertEquals("Error", press("2", "+", "3", "="));
        // While Error shows, both the digit key and the unit key leave it unchanged.
        assertEquals("Error", press("5", "H"));
    }
}
