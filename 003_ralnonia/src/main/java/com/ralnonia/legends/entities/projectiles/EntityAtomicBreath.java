/*
 * A breath projectile that passes 20 to the constructor, the largest three-argument value among
 * these shots, and has a getLifetime of 40. Its hit deals causeAtomicDamage and then calls
 * func_70015_d(5) on the target.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The atomic breath of the kaiju.
 */
public class EntityAtomicBreath extends EntityLegendsProjectile
{
	public EntityAtomicBreath(World world)
	{
		super(world);
	}

	public EntityAtomicBreath(World world, EntityLivingBase shooter)
	{
		super(world, shooter, 20F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeAtomicDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		target.func_70015_d(5);
	}

	@Override
	protected int getLifetime()
	{
		return 40;
	}
}
