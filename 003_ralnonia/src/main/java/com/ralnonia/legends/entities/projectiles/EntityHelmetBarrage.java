/*
 * A barrage round fired at speed 3 that deals bullet damage of base 4. It has no other hit effect,
 * so the target only takes damage and the round is removed.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A round of the helmet barrage.
 */
public class EntityHelmetBarrage extends EntityLegendsProjectile
{
	public EntityHelmetBarrage(World world)
	{
		super(world);
	}

	public EntityHelmetBarrage(World world, EntityLivingBase shooter)
	{
		super(world, shooter, 3.0F, 4.0F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeBulletDamage(target, shootingEntity, 0);
	}
}
