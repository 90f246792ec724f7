/*
 * A flag projectile that deals piercing damage of base 6, then calls DamageHelper.knockback on the
 * target with strength 1 relative to this projectile.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The bang flag fired from the joker gun.
 */
public class EntityJokerFlag extends EntityLegendsProjectile
{
	public EntityJokerFlag(World world)
	{
		super(world);
	}

	public EntityJokerFlag(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed, 6F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causePiercingDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		// The knockback follows the damage in the base hit path. Like the damage, it is skipped
		// for the shooter and for guild mates of a player shooter.
		DamageHelper.knockback(target, this, 1D);
	}
}
