// Host stand-in for net.minecraft.entity.boss.EntityWither: only what the program calls, written from its calls.
package net.minecraft.entity.boss;

import net.minecraft.world.World;

public class EntityWither extends net.minecraft.entity.monster.EntityMob implements IBossDisplayData, net.minecraft.entity.IRangedAttackMob
{
    /**
     * Sets up no AI tasks or size, unlike Minecraft's wither.
     */
    public EntityWither(World world)
    {
        super(world);
    }

    public net.minecraft.entity.EnumCreatureAttribute func_70668_bt()
    {
        return net.minecraft.entity.EnumCreatureAttribute.UNDEAD;
    }
}
