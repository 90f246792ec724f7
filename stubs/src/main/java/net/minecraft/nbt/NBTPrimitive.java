// Host stand-in for the numeric NBT tags (byte, short, int, long, float, double): one class keeps the type id.
package net.minecraft.nbt;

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

    public boolean equals(Object o)
    {
        return o instanceof NBTPrimitive && ((NBTPrimitive) o).id == id && ((NBTPrimitive) o).value.equals(value);
    }

    public int hashCode()
    {
        return value.hashCode() ^ id;
    }

    /**
     * Bare number, unlike the game, which suffixes all but int tags (1b for a byte).
     */
    public String toString()
    {
        return String.valueOf(value);
    }
}
