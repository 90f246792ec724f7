/*
 * A bullet that passes its damage to EntityBullet with false as the fourth argument and adds no
 * behavior of its own.
 */
package com.ralnonia.legends.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * A round of the munition ring.
 */
public class EntityMunitionRing extends EntityBullet
{
	public EntityMunitionRing(World world)
	{
		super(world);
	}

	public EntityMunitionRing(World world, EntityLivingBase shooter, int damage)
	{
		super(world, shooter, damage, false);
	}
}
