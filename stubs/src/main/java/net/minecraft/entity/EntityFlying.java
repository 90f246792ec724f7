// Host stand-in for net.minecraft.entity.EntityFlying: only what the program calls, written from its calls.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Lacks Minecraft's flight movement and fall-damage override.
 */
public abstract class EntityFlying extends EntityLiving
{
    public EntityFlying(World world)
    {
        super(world);
    }
}
