/*
 * A freeze-damage projectile built with 2F and a lifetime of 20. Each entity hit slows the target
 * and then knocks it back.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A gust of super breath that freezes and pushes back.
 */
public class EntitySuperBreath extends EntityLegendsProjectile
{
	public EntitySuperBreath(World world)
	{
		super(world);
	}

	public EntitySuperBreath(World world, EntityLivingBase shooter)
	{
		super(world, shooter, 2F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeFreezeDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		// The slowness is applied before the knockback. Both take the same arguments on every hit,
		// with no condition.
		LegendsEffects.addSlowness(target, 60, 3);
		DamageHelper.knockback(target, this, 1D);
	}

	@Override
	protected int getLifetime()
	{
		return 20;
	}
}
