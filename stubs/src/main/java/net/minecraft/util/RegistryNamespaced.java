// Host stand-in for net.minecraft.util.RegistryNamespaced: objects kept under a name ("modid:name") and a numeric id.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Iteration follows the order in which names were registered, while the game's registry walks its
 * id list in id order.
 */
public class RegistryNamespaced implements Iterable
{
    private final Map<String, Object> byName = new LinkedHashMap<String, Object>();
    private final Map<Integer, Object> byId = new HashMap<Integer, Object>();
    private final Map<Object, Integer> ids = new HashMap<Object, Integer>();
    private final Map<Object, String> names = new HashMap<Object, String>();
    /** Ids for registered mod objects, shared by the block and item registries so an item block can take its block's id. */
    private static int nextModId = 4096;

    private static String full(String name)
    {
        return name.indexOf(':') < 0 ? "minecraft:" + name : name;
    }

    /** addObject: keeps the object under the id and the name. */
    public void func_148756_a(int id, String name, Object obj)
    {
        name = full(name);
        byName.put(name, obj);
        byId.put(id, obj);
        ids.put(obj, id);
        names.put(obj, name);
    }

    /** Keeps the object under the name and a new mod id (how mods register); returns the id. */
    public int register(String name, Object obj)
    {
        int id = nextModId++;
        func_148756_a(id, name, obj);
        return id;
    }

    public Object func_82594_a(String name)
    {
        return byName.get(full(name));
    }

    public Object func_148754_a(int id)
    {
        return byId.get(id);
    }

    public int func_148757_b(Object obj)
    {
        Integer id = ids.get(obj);
        return id == null ? -1 : id;
    }

    public String func_148750_c(Object obj)
    {
        return names.get(obj);
    }

    public boolean func_148741_d(String name)
    {
        return byName.containsKey(full(name));
    }

    public Set func_148742_b()
    {
        return byName.keySet();
    }

    public Iterator iterator()
    {
        return byName.values().iterator();
    }
}
