// Host stand-in for net.minecraft.util.StatCollector: no language file is loaded, so a key translates to itself.
package net.minecraft.util;

import java.util.IllegalFormatException;

public class StatCollector
{
    public static String func_74838_a(String key)
    {
        return key;
    }

    /** The key (its own translation) with the arguments filled into its placeholders. */
    public static String func_74837_a(String key, Object... args)
    {
        try
        {
            return String.format(key, args);
        }
        catch (IllegalFormatException e)
        {
            // The game's class returns "Format error: " followed by the text here, not the bare
            // key.
            return key;
        }
    }
}
