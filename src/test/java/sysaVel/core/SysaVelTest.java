/*
 * Checks SysaVel's duration arithmetic on strings: operands written with h, m and s units, joined
 * by ':' or '.', come back as a normalised sum or difference, and any malformed operand or a
 * negative result yields null.
 */
package sysaVel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SysaVelTest
{
    private final SysaVel sv = new SysaVel();

    @Test
    public void expandsEveryOperandShape()
    {
        assertEquals("4h:30m", sv.add("2h", "2h:30m"));
        assertEquals("1h:7m:33s", sv.add("5m:30s", "1h:2m:3s"));
        assertEquals("2h:30s", sv.add("2h:30s", "0s"));
        // A '.' separator is read like ':', and 2h:30m plus 30m carries the 60 minutes into one
        // whole hour.
        assertEquals("3h", sv.add("2h.30m", "30m"));
        assertEquals("1h:30m", sv.add("1hrs", "30mins"));
        assertEquals("30m", sv.subtract("1hrs", "30mins"));
    }

    @Test
    public void formatsTheResult()
    {
        assertEquals("30s", sv.add("10s", "20s"));
        assertEquals("1h:15m", sv.add("45m", "30m"));
        // A zero result is written with all three units, while other results drop their zero
        // parts, as 2h:30s shows.
        assertEquals("0h:0m:0s", sv.subtract("1h", "1h"));
    }

    @Test
    public void refusesBadOperands()
    {
        assertNull("no unit", sv.add("2", "3s"));
        assertNull("repeated unit", sv.add("2h:3h", "1h"));
        assertNull("repeated letter", sv.add("2hh", "1h"));
        assertNull("empty part", sv.add("1h::2m", "1h"));
        assertNull("'.' mixed with ':'", sv.add("1h.2m:3s", "1s"));
        assertNull("wrong order", sv.add("30m:2h", "1h"));
        assertNull("digit after the unit", sv.add("2h3m", "1h"));
        assertNull("negative difference", sv.subtract("30m", "2h"));
    }
}
