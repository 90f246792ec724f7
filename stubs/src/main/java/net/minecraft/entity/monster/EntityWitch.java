// Host stand-in for net.minecraft.entity.monster.EntityWitch: only what the program calls, written from its calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityWitch extends EntityMob implements net.minecraft.entity.IRangedAttackMob
{
    public EntityWitch(World world)
    {
        super(world);
    }
}
