/*
 * Shows a centered, borderless window holding a splash image on its own thread, keeps it up for a
 * set time, then hides and disposes it. The constructor fixes the 450x115 size and the centered
 * position, and run shows, sleeps, then removes the window, so a caller can start the thread and
 * join it to wait.
 */
package sysaVel.face;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.border.LineBorder;

final class Splash extends Thread
{
  private JWindow   screen  = null;
  private JLabel    iconLb  = null;
  Color bgc = Color.green;
  Color fgc = Color.white;
  private int duration = 0;
  int x, y, h, w;
  Dimension screendim = null;

  public Splash(int d)
  {
    duration = d;
    // Negative durations become 1000 ms, while zero is kept as is.
    if (d < 0)
      duration = 1000;

    Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
    w = 450; h = 115;
    // On a 1920-pixel-wide screen, x = (1920 - 450) / 2 = 735.
    x = (dim.width - w)/2;
    y = (dim.height - h)/2;
  }
  public void run()
  {
    try {
      doSplash();
      sleep(duration);
      // Reached only if showing and sleeping succeed; otherwise the stack trace is printed and the
      // window stays up.
      killSplash();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Method for displaying the image.
   *
   */
  private void doSplash()
  {
    screen = new JWindow();
    screen.setBounds(x, y, w, h);
    URL url = getClass().getResource("/images/sysaVelSplash-jpg.JPG");
    iconLb = new JLabel(new ImageIcon(url));
    JPanel sc = (JPanel)screen.getContentPane();
    sc.setBackground(bgc);
    sc.setLayout(new BorderLayout());
    sc.add(iconLb, BorderLayout.CENTER);
    sc.setBorder(new LineBorder(Color.gray, 6));
    screen.setVisible(true);
  }

  /**
   * Destroys the splash screen inorder to free resources.
   * Quick Hack.
   */
  private void killSplash()
  {
    screen.setVisible(false);
    screen.dispose();
    screen = null;
    System.gc();
  }
}
//__________________________________ eof
