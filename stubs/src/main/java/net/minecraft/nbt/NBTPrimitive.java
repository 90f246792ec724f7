// Host stand-in for the numeric NBT tags (byte, short, int, long, float, double): one class keeps the type id.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTPrimitive extends NBTBase
{
    private final byte id;
    private Number value;

    public NBTPrimitive(byte id, Number value)
    {
        this.id = id;
        this.value = value;
    }

    public byte func_74732_a()
    {
        return id;
    }

    public NBTBase func_74737_b()
    {
        return new NBTPrimitive(id, value);
    }

    public Number getValue()
    {
        return value;
    }

    void write(DataOutput out) throws IOException
    {
        switch (id)
        {
            case 1: out.writeByte(value.byteValue()); break;
            case 2: out.writeShort(value.shortValue()); break;
            case 3: out.writeInt(value.intValue()); break;
            case 4: out.writeLong(value.longValue()); break;
            case 5: out.writeFloat(value.floatValue()); break;
            default: out.writeDouble(value.doubleValue()); break;
        }
    }

    void read(DataInput in) throws IOException
    {
        switch (id)
        {
            case 1: value = in.readByte(); break;
            case 2: value = in.readShort(); break;
            case 3: value = in.readInt(); break;
            case 4: value = in.readLong(); break;
            case 5: value = in.readFloat(); break;
            default: value = in.readDouble(); break;
        }
    }

    public boolean equals(Object o)
    {
        return o instanceof NBTPrimitive && ((NBTPrimitive) o).id == id && ((NBTPrimitive) o).value.equals(value);
    }

    public int hashCode()
    {
        return value.hashCode() ^ id;
    }

    public String toString()
    {
        return String.valueOf(value);
    }
}
