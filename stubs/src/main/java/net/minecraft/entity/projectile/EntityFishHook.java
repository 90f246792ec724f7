// Host stand-in for net.minecraft.entity.projectile.EntityFishHook: only what the program calls, written from its calls.
package net.minecraft.entity.projectile;

import net.minecraft.world.World;

public class EntityFishHook extends net.minecraft.entity.Entity
{
    public EntityFishHook(World world)
    {
        super(world);
    }
}
