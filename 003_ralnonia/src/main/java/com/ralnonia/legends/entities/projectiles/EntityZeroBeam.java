/*
 * Projectile whose hits use LegendsDamageSource.causeFreezeDamage credited to the shooter,
 * followed by LegendsEffects.addSlowness on the target with 100 and 5.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The zero beam of the cold gun.
 */
public class EntityZeroBeam extends EntityLegendsProjectile
{
	public EntityZeroBeam(World world)
	{
		super(world);
	}

	public EntityZeroBeam(World world, EntityLivingBase shooter)
	{
		// The shooter constructor passes 3.0F and 6.0F to the base projectile.
		super(world, shooter, 3.0F, 6.0F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeFreezeDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		LegendsEffects.addSlowness(target, 100, 5);
	}
}
