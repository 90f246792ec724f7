// Host stand-in for net.minecraft.util.StringUtils: only what the program calls, written from its calls.
package net.minecraft.util;

public class StringUtils
{
    /** Ticks as elapsed time "m:ss". */
    public static String func_76337_a(int ticks)
    {
        int seconds = ticks / 20;
        return (seconds / 60) + ":" + String.format("%02d", seconds % 60);
    }
}
