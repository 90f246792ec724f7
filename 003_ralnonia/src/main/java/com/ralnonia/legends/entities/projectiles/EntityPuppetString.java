/*
 * A projectile built with the caller's speed and 0F. Each entity hit calls DamageHelper.pull on
 * the target, with the shooter as the second argument and -1.0D, twice the magnitude
 * EntityTurtleChains passes.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.DamageHelper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * A puppet string: it pulls what it catches to the thrower.
 */
public class EntityPuppetString extends EntityLegendsProjectile
{
	public EntityPuppetString(World world)
	{
		super(world);
	}

	public EntityPuppetString(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed, 0F);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		DamageHelper.pull(target, this.shootingEntity, -1.0D);
	}
}
