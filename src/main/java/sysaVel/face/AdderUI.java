package sysaVel.face;

/**
 * Abstract for sysaVel UI.
 * 
 * @see sysaVel.face.Face
 * @see sysaVel.face.gUI
 */
public abstract class AdderUI
{
    /**
     * Brings up the user interface
     */
    public abstract void show();

    /**
     * returns the text on the display
     * 
     * @return the displayed text
     */
    public abstract String getText();

    /**
     * sets the text on the display
     * 
     * @param ss
     *            text to display
     */
    public abstract void setText(String ss);
}
