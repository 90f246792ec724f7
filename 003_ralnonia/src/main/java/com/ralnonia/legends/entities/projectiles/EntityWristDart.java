/*
 * Projectile whose hits deal piercing damage credited to its shooter, then call
 * LegendsEffects.addPoison on the target with 60 and 0.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A wrist dart that poisons what it hits.
 */
public class EntityWristDart extends EntityLegendsProjectile
{
	public EntityWristDart(World world)
	{
		super(world);
	}

	public EntityWristDart(World world, EntityLivingBase shooter)
	{
		// The shooter constructor gives the base projectile a single float, 2F.
		super(world, shooter, 2F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causePiercingDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		LegendsEffects.addPoison(target, 60, 0);
	}
}
