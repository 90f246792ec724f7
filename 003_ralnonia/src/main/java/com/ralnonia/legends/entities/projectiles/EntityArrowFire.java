/*
 * An arrow with a caller-given speed that passes 5 to the constructor. Its hit deals
 * causeBurnDamage and then calls func_70015_d(5) on the target, the same 5 the atomic breath uses
 * and more than the ash breath's 2.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A fire arrow that sets alight what it hits.
 */
public class EntityArrowFire extends EntityLegendsProjectile
{
	public EntityArrowFire(World world)
	{
		super(world);
	}

	public EntityArrowFire(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed, 5F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeBurnDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		target.func_70015_d(5);
	}

	@Override
	protected float func_70185_h()
	{
		return 0.05F;
	}
}
