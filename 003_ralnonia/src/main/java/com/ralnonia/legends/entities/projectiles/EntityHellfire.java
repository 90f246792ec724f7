/*
 * A hellfire bolt that deals burn damage scaled from an amount the caller gives, then passes 4 to
 * the target's func_70015_d.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A hellfire bolt.
 */
public class EntityHellfire extends EntityLegendsProjectile
{
	public EntityHellfire(World world)
	{
		super(world);
	}

	public EntityHellfire(World world, EntityLivingBase shooter, int damage)
	{
		// The int damage widens to float and selects the three-argument base constructor, so no
		// speed is applied here.
		super(world, shooter, damage);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeBurnDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		target.func_70015_d(4);
	}
}
