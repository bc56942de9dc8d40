package sysaVel.face;

import sysaVel.manager.Manager;

/**
 * This class implements the SysaVel commands as well as the user interface
 * that shows them.
 * 
 * @see sysaVel.manager.Manager
 */
public class Face
{
    /** "+" button */
    public static final String ADD = "+";
    /** "-" button */
    public static final String SUBT = "-";
    /** "=" button */
    public static final String EQ = "=";
    /** "clr" button */
    public static final String CLEAR = "clr";
    /** "bks" button */
    public static final String BKSP = "bks";
    /** "r" button */
    public static final String RCL = "r";

    private gUI dui = null;
    private Manager dboss = null;

    public Face()
    {
        // The Manager is built first and given this Face, so the gUI can register it as the
        // listener for every button.
        dboss = new Manager(this);
        dui = new gUI(dboss);
    }

    public final String[] getCommands()
    {
        // A new array on each call, so a caller may change it without affecting later calls.
        return new String[] { CLEAR, BKSP, SUBT, ADD, EQ, RCL }; 
    }

    /**
     * public method to get the text from UI
     * 
     * @return String => text on the UI
     * @see #setText(String)
     */
    public String getText()
    {
        return dui.getText();
    }

    /**
     * public method to get overall display back on with the passed String
     * parameter
     * 
     * @param ans
     *            display answer
     * @see #getText()
     */
    public void setText(String ans)
    {
        dui.setText(ans);
    }

    /**
     * method takes a parameter and appends it to whatever is currently
     * displayed.
     * 
     * @param s
     *            => value to append
     */
    public void append(String s)
    {
        // Reads and rewrites the whole display; e.g. "12" with "3" appended shows "123".
        setText(getText() + s);
    }

    public final void clear()
    {
        setText(null);
    }

    public final void bksp()
    {
        String s = getText().trim();
        // Text of fewer than two characters after trimming clears the display; e.g. "7" clears,
        // "12" becomes "1".
        if (s.length() < 2)
            clear();
        else
            setText(s.substring(0, s.length() - 1));
    }

    /**
     * Brings up the user interface.
     * 
     * @see sysaVel.face.gUI
     */
    public void show()
    {
        dui.show();
    }

    /**
     * Routine for destroying the sysaVel.face after setting references
     * to NULL; exits the program.
     */
    public void destroy()
    {
        dboss = null;
        dui = null;
        System.gc();
        // Ends the JVM with status 0, so this call never returns.
        System.exit(0);
    }
}
//_______________________________________ eof
