// Host stand-in for net.minecraft.entity.monster.EntitySkeleton: only what the program calls, written from its calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob implements net.minecraft.entity.IRangedAttackMob
{
    public EntitySkeleton(World world)
    {
        super(world);
    }

    public net.minecraft.entity.EnumCreatureAttribute func_70668_bt()
    {
        return net.minecraft.entity.EnumCreatureAttribute.UNDEAD;
    }
}
