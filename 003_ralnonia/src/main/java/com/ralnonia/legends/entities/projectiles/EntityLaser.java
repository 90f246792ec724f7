/*
 * A laser projectile fired at the caller's speed that deals laser damage of base 6. It does
 * nothing beyond the damage and the base removal on hit.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A laser beam.
 */
public class EntityLaser extends EntityLegendsProjectile
{
	public EntityLaser(World world)
	{
		super(world);
	}

	public EntityLaser(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed, 6F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeLaserDamage(target, shootingEntity, 0, true);
	}
}
