// Host stand-in for net.minecraft.nbt.CompressedStreamTools: writes and reads a compound as plain bytes
// (used to carry item stacks with their tags through packets).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class CompressedStreamTools
{
    public static void func_74800_a(NBTTagCompound tag, DataOutput out) throws IOException
    {
        tag.write(out);
    }

    public static NBTTagCompound func_74794_a(DataInput in) throws IOException
    {
        NBTTagCompound tag = new NBTTagCompound();
        tag.read(in);
        return tag;
    }
}
