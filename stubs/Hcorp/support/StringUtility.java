/*
 * Small working replacement for the maker's Hcorp support library,
 * written from its callers in sysaVel: only the members they call.
 */
package Hcorp.support;

import java.util.StringTokenizer;

public class StringUtility
{
    public StringUtility()
    {
    }

    /**
     * splits s at every character of delims; empty pieces are dropped
     * 
     * @return the pieces between the delimiters
     */
    public String[] multiBrks(String s, String delims)
    {
        StringTokenizer st = new StringTokenizer(s, delims);
        String[] pieces = new String[st.countTokens()];
        for (int i = 0; i < pieces.length; i++)
            pieces[i] = st.nextToken();
        return pieces;
    }

    /**
     * @return s without every character that occurs in chars
     */
    public String exclusiveExtract(String s, String chars)
    {
        StringBuilder kept = new StringBuilder();
        for (int i = 0; i < s.length(); i++)
            if (chars.indexOf(s.charAt(i)) == -1)
                kept.append(s.charAt(i));
        return kept.toString();
    }

    /**
     * @return how often c occurs in s
     */
    public int t_occur(String s, char c)
    {
        int count = 0;
        for (int i = 0; i < s.length(); i++)
            if (s.charAt(i) == c)
                count++;
        return count;
    }

    /**
     * @return s with every from replaced by to
     */
    public String replace(String s, char from, char to)
    {
        return s.replace(from, to);
    }
}
//_______________________________________ eof
