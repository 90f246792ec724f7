// Host stand-in for net.minecraft.entity.monster.EntityBlaze: only what the program calls, written from its calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityBlaze extends EntityMob
{
    public EntityBlaze(World world)
    {
        super(world);
    }
}
