// Host stand-in for net.minecraft.entity.item.EntityXPOrb: only what the program calls, written from its calls.
package net.minecraft.entity.item;

import net.minecraft.world.World;

public class EntityXPOrb extends net.minecraft.entity.Entity
{
    private final int value;

    public EntityXPOrb(World world, double x, double y, double z, int value)
    {
        super(world);
        this.func_70105_a(0.5F, 0.5F);
        this.func_70107_b(x, y, z);
        this.value = value;
    }

    // Splits an amount of experience into orbs: the size of the next orb.
    public static int func_70527_a(int amount)
    {
        // Gives the highest power of two within the amount, not Minecraft's fixed sizes.
        return amount > 0 ? Integer.highestOneBit(amount) : 1;
    }
}
