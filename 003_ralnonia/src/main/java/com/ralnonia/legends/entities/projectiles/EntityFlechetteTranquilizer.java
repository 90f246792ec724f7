/*
 * A flechette that deals piercing damage, then slows and fatigues the living thing it hits.
 * Flight, hit checks and removal all come from EntityLegendsProjectile.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A tranquilizer flechette that slows what it hits.
 */
public class EntityFlechetteTranquilizer extends EntityLegendsProjectile
{
	public EntityFlechetteTranquilizer(World world)
	{
		super(world);
	}

	public EntityFlechetteTranquilizer(World world, EntityLivingBase shooter, float speed)
	{
		// The caller picks the speed, and the base damage is fixed at 2. The base hit path scales
		// that 2 through DamageHelper.getProperDamage before it attacks.
		super(world, shooter, speed, 2F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causePiercingDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		LegendsEffects.addSlowness(target, 100, 3);
		LegendsEffects.addFatigue(target, 100, 2);
	}
}
