// Host stand-in for net.minecraft.nbt.NBTTagString: only what the program calls, written from its calls.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase
{
    String data;

    /**
     * Accepts null, unlike the game, which throws IllegalArgumentException for it.
     */
    public NBTTagString(String data)
    {
        this.data = data;
    }

    public byte func_74732_a()
    {
        return 8;
    }

    public NBTBase func_74737_b()
    {
        return new NBTTagString(data);
    }

    public boolean equals(Object o)
    {
        return o instanceof NBTTagString && ((NBTTagString) o).data.equals(data);
    }

    public int hashCode()
    {
        return data.hashCode();
    }

    public String toString()
    {
        return "\"" + data + "\"";
    }
}
