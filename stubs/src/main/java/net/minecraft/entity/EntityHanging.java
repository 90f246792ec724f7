// Host stand-in for net.minecraft.entity.EntityHanging: only what the program calls, written from its calls.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Lacks Minecraft's facing, placement and surface checks.
 */
public abstract class EntityHanging extends Entity
{
    public EntityHanging(World world)
    {
        super(world);
    }
}
