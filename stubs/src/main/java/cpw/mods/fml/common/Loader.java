// Host stand-in for cpw.mods.fml.common.Loader: only what the program calls, written from its calls.
package cpw.mods.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader
{
    /** Mod ids the launcher has loaded. */
    public static final Set<String> MODS = new HashSet<String>();
    /** The mod whose event handler runs now; its registrations are named "modid:name". */
    public static String activeModId = "minecraft";

    public static boolean isModLoaded(String modid)
    {
        return MODS.contains(modid);
    }
}
