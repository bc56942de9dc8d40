/*
 * Small working replacement for the maker's Hcorp support library,
 * written from its callers in sysaVel: only the members they call.
 */
package Hcorp.support;

/**
 * Writes trace lines, each naming the trace and the location it was set to.
 */
public class BugTrace
{
    private String name = null;
    private String location = "";

    public BugTrace(String name)
    {
        this.name = name;
    }

    public void setLocation(String location)
    {
        this.location = location;
    }

    public void appendLocation(String more)
    {
        location += more;
    }

    /** writes one trace line to standard output */
    public void printOut(String msg)
    {
        System.out.println(line(msg));
    }

    /** writes one trace line to standard error */
    public void printError(String msg)
    {
        System.err.println(line(msg));
    }

    private String line(String msg)
    {
        return "[" + name.trim() + "] " + location.trim() + ": " + msg;
    }
}
//_______________________________________ eof
