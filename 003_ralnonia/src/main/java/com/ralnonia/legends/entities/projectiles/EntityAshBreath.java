/*
 * A short breath projectile that passes 2 to the constructor and has a getLifetime of 20. Its hit
 * deals causeBurnDamage, then func_70015_d(2) and blindness with 60 and 0, a shorter blindness
 * than the tear gas arrow's 100.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A breath of ash that blinds and burns.
 */
public class EntityAshBreath extends EntityLegendsProjectile
{
	public EntityAshBreath(World world)
	{
		super(world);
	}

	public EntityAshBreath(World world, EntityLivingBase shooter)
	{
		super(world, shooter, 2F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeBurnDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		target.func_70015_d(2);
		LegendsEffects.addBlindness(target, 60, 0);
	}

	@Override
	protected int getLifetime()
	{
		return 20;
	}
}
