// Host stand-in for net.minecraft.nbt.NBTTagList: only what the program calls, written from its calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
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

    void write(DataOutput out) throws IOException
    {
        out.writeByte(tagType);
        out.writeInt(tags.size());
        for (NBTBase tag : tags)
        {
            tag.write(out);
        }
    }

    void read(DataInput in) throws IOException
    {
        tagType = in.readByte();
        int n = in.readInt();
        tags.clear();
        for (int i = 0; i < n; i++)
        {
            NBTBase tag = create(tagType);
            tag.read(in);
            tags.add(tag);
        }
    }

    public boolean equals(Object o)
    {
        return o instanceof NBTTagList && ((NBTTagList) o).tags.equals(tags);
    }

    public int hashCode()
    {
        return tags.hashCode();
    }

    public String toString()
    {
        return tags.toString();
    }
}
