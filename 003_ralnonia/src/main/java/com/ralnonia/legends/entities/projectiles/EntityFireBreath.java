/*
 * A fire breath whose constructor passes a single 3F. It uses a burn source, calls func_70015_d(3)
 * on a living hit, and lasts 20.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A breath of fire.
 */
public class EntityFireBreath extends EntityLegendsProjectile
{
	public EntityFireBreath(World world)
	{
		super(world);
	}

	public EntityFireBreath(World world, EntityLivingBase shooter)
	{
		super(world, shooter, 3F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeBurnDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		target.func_70015_d(3);
	}

	@Override
	protected int getLifetime()
	{
		// 20 compares with EntityFlamethrower's 15; apart from this value the two classes are
		// identical.
		return 20;
	}
}
