/*
 * A thrown piercing projectile built from a shooter, a speed and a fixed 4F. The 4F sits in the
 * slot where EntityBullet passes its damage.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A thrown batarang; a returnable one flies back to its thrower.
 */
public class EntityBatarang extends EntityLegendsProjectile
{
	public EntityBatarang(World world)
	{
		super(world);
	}

	public EntityBatarang(World world, EntityLivingBase shooter, float speed, boolean returnable)
	{
		super(world, shooter, speed, 4F);
		// returnable is inherited rather than declared here; this class only sets it.
		this.returnable = returnable;
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causePiercingDamage(target, shootingEntity, 0, true);
	}
}
