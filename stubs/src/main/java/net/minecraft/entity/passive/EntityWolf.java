// Host stand-in for net.minecraft.entity.passive.EntityWolf: only what the program calls, written from its calls.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityWolf extends EntityTameable
{
    public EntityWolf(World world)
    {
        super(world);
    }
}
