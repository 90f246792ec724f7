// Host stand-in for net.minecraft.nbt.NBTBase: only what the program calls, written from its calls.
package net.minecraft.nbt;

public abstract class NBTBase
{
    /** Type id: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound. */
    public abstract byte func_74732_a();

    /** A deep copy. */
    public abstract NBTBase func_74737_b();
}
