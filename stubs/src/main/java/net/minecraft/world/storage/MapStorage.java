// Host stand-in for net.minecraft.world.storage.MapStorage: keeps a world's saved data objects by name.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldSavedData;

public class MapStorage
{
    private final Map<String, WorldSavedData> data = new HashMap<String, WorldSavedData>();

    /** The data kept under the name if it is of the class, else null. */
    public WorldSavedData func_75742_a(Class type, String name)
    {
        // Only data set this run is found; the real storage also loads saved files.
        WorldSavedData d = data.get(name);
        return type.isInstance(d) ? d : null;
    }

    public void func_75745_a(String name, WorldSavedData d)
    {
        data.put(name, d);
    }
}
