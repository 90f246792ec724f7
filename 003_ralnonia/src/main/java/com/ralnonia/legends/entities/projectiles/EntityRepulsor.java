/*
 * A repulsor-damage projectile built with 3.0F and the caller's level in the parent's last slot,
 * the slot where EntityWebBullet passes its damage. Two flags choose the extra effects of an
 * entity hit.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A repulsor blast; its level is its damage, with knockback and fire when told.
 */
public class EntityRepulsor extends EntityLegendsProjectile
{
	/**
	 * Both flags are set only by the five-argument constructor. The world-only constructor leaves
	 * them false, so onHitEntity then does nothing.
	 */
	public boolean knockback;
	public boolean fire;

	public EntityRepulsor(World world)
	{
		super(world);
	}

	public EntityRepulsor(World world, EntityLivingBase shooter, float level, boolean knockback, boolean fire)
	{
		super(world, shooter, 3.0F, level);
		this.knockback = knockback;
		this.fire = fire;
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeRepulsorDamage(target, shootingEntity, 0);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		if (this.knockback) DamageHelper.knockback(target, this, 1.5D);
		// func_70015_d gets 3 here; EntityUnibeam passes 4 and EntityScorchedEarth passes 5.
		if (this.fire) target.func_70015_d(3);
	}
}
