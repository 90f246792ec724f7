// Host stand-in for net.minecraft.enchantment.Enchantment: only what the program calls, written from its calls.
package net.minecraft.enchantment;

public abstract class Enchantment
{
    public static final Enchantment field_77338_j = new Enchantment(16) {};
    public static final Enchantment field_77339_k = new Enchantment(17) {};
    public static final Enchantment field_77345_t = new Enchantment(48) {};
    public final int field_77352_x;

    protected Enchantment(int id)
    {
        this.field_77352_x = id;
    }
}
