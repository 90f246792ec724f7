/*
 * A piercing-damage projectile built with the caller's speed and 3F in the parent's last slot.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A thrown shuriken; a returnable one flies back to its thrower.
 */
public class EntityRShuriken extends EntityLegendsProjectile
{
	public EntityRShuriken(World world)
	{
		super(world);
	}

	public EntityRShuriken(World world, EntityLivingBase shooter, float speed, boolean returnable)
	{
		super(world, shooter, speed, 3F);
		// returnable is the parent's field. The world-only constructor never sets it here, so such
		// an instance keeps whatever value the parent gives it.
		this.returnable = returnable;
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causePiercingDamage(target, shootingEntity, 0, true);
	}
}
