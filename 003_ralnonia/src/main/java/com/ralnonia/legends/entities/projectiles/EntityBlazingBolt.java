/*
 * A burning projectile built from a shooter, a speed and a fixed 6F. It takes a burn source from
 * LegendsDamageSource, and on a living hit it calls func_70015_d on the target.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A blazing bolt that sets what it hits alight.
 */
public class EntityBlazingBolt extends EntityLegendsProjectile
{
	public EntityBlazingBolt(World world)
	{
		super(world);
	}

	public EntityBlazingBolt(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed, 6F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeBurnDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		// 4 sits between EntityFireBreath's 3 and EntityFireBomb's 5.
		target.func_70015_d(4);
	}
}
