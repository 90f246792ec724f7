// Host stand-in for net.minecraft.nbt.NBTTagCompound: only what the program calls, written from its calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
    /**
     * Keeps insertion order in this stub; the game's compound holds its tags in a HashMap, whose
     * order is unspecified.
     */
    private Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

    public void func_74782_a(String key, NBTBase tag)
    {
        tags.put(key, tag);
    }

    public NBTBase func_74781_a(String key)
    {
        return tags.get(key);
    }

    public boolean func_74764_b(String key)
    {
        return tags.containsKey(key);
    }

    /** hasKey with a type id; 99 accepts any numeric tag. */
    public boolean func_150297_b(String key, int type)
    {
        NBTBase tag = tags.get(key);
        if (tag == null)
        {
            return false;
        }
        int id = tag.func_74732_a();
        return id == type || (type == 99 && tag instanceof NBTPrimitive);
    }

    public void func_82580_o(String key)
    {
        tags.remove(key);
    }

    public boolean func_82582_d()
    {
        return tags.isEmpty();
    }

    private void put(String key, int id, Number value)
    {
        tags.put(key, new NBTPrimitive((byte) id, value));
    }

    private Number number(String key)
    {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTPrimitive ? ((NBTPrimitive) tag).getValue() : 0;
    }

    public void func_74774_a(String key, byte value)
    {
        put(key, 1, value);
    }

    public void func_74757_a(String key, boolean value)
    {
        put(key, 1, (byte) (value ? 1 : 0));
    }

    public void func_74777_a(String key, short value)
    {
        put(key, 2, value);
    }

    public void func_74768_a(String key, int value)
    {
        put(key, 3, value);
    }

    public void func_74776_a(String key, float value)
    {
        put(key, 5, value);
    }

    public void func_74780_a(String key, double value)
    {
        put(key, 6, value);
    }

    public void func_74778_a(String key, String value)
    {
        tags.put(key, new NBTTagString(value));
    }

    public byte func_74771_c(String key)
    {
        return number(key).byteValue();
    }

    public boolean func_74767_n(String key)
    {
        return func_74771_c(key) != 0;
    }

    public short func_74765_d(String key)
    {
        return number(key).shortValue();
    }

    public int func_74762_e(String key)
    {
        return number(key).intValue();
    }

    public float func_74760_g(String key)
    {
        return number(key).floatValue();
    }

    public double func_74769_h(String key)
    {
        return number(key).doubleValue();
    }

    public String func_74779_i(String key)
    {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).data : "";
    }

    public NBTTagCompound func_74775_l(String key)
    {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /** getTagList: the list under the key if its elements have the given type, else an empty list. */
    public NBTTagList func_150295_c(String key, int type)
    {
        NBTBase tag = tags.get(key);
        if (tag instanceof NBTTagList)
        {
            NBTTagList list = (NBTTagList) tag;
            if (list.func_74745_c() == 0 || list.tagType == type)
            {
                return list;
            }
        }
        return new NBTTagList();
    }

    public byte func_74732_a()
    {
        return 10;
    }

    public NBTBase func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tags.entrySet())
        {
            copy.tags.put(e.getKey(), e.getValue().func_74737_b());
        }
        return copy;
    }

    public boolean equals(Object o)
    {
        return o instanceof NBTTagCompound && ((NBTTagCompound) o).tags.equals(tags);
    }

    public int hashCode()
    {
        return tags.hashCode();
    }

    /**
     * Prints the map's {key=value, ...} form here, unlike the game's key:value form.
     */
    public String toString()
    {
        return tags.toString();
    }
}
