/*
 * A bullet that only its shooter constructor resizes with func_70105_a to 0.5F by 0.5F. The
 * world-only constructor leaves whatever size EntityBullet gives.
 */
package com.ralnonia.legends.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * A mech-sized bullet.
 */
public class EntityLargeBullet extends EntityBullet
{
	public EntityLargeBullet(World world)
	{
		super(world);
	}

	public EntityLargeBullet(World world, EntityLivingBase shooter, int damage, boolean extraDurability)
	{
		super(world, shooter, damage, extraDurability);
		this.func_70105_a(0.5F, 0.5F);
	}
}
