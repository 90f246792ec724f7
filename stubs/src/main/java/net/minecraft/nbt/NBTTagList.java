// Host stand-in for net.minecraft.nbt.NBTTagList: only what the program calls, written from its calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
    private List<NBTBase> tags = new ArrayList<NBTBase>();
    byte tagType;

    /** appendTag: every element of a list has the type of the first. */
    public void func_74742_a(NBTBase tag)
    {
        if (tags.isEmpty())
        {
            tagType = tag.func_74732_a();
        }
        else if (tag.func_74732_a() != tagType)
        {
            return;
        }
        tags.add(tag);
    }

    public int func_74745_c()
    {
        return tags.size();
    }

    public NBTTagCompound func_150305_b(int i)
    {
        return i >= 0 && i < tags.size() && tagType == 10 ? (NBTTagCompound) tags.get(i) : new NBTTagCompound();
    }

    /**
     * A non-string element gives "" here; the game returns its toString form.
     */
    public String func_150307_f(int i)
    {
        return i >= 0 && i < tags.size() && tagType == 8 ? ((NBTTagString) tags.get(i)).data : "";
    }

    public byte func_74732_a()
    {
        return 9;
    }

    public NBTBase func_74737_b()
    {
        NBTTagList copy = new NBTTagList();
        copy.tagType = tagType;
        for (NBTBase tag : tags)
        {
            copy.tags.add(tag.func_74737_b());
        }
        return copy;
    }

    public boolean equals(Object o)
    {
        return o instanceof NBTTagList && ((NBTTagList) o).tags.equals(tags);
    }

    public int hashCode()
    {
        return tags.hashCode();
    }

    /**
     * The game prints each element with its index, as 0:value.
     */
    public String toString()
    {
        return tags.toString();
    }
}
