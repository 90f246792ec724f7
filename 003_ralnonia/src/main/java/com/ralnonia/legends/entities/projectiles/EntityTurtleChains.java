/*
 * A blunt-force projectile built with 4F and a lifetime of 20. Each entity hit calls
 * DamageHelper.pull on the target, with the shooter and -0.5D, half the magnitude
 * EntityPuppetString uses.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The chains swung by the turtle: they strike and drag what they catch.
 */
public class EntityTurtleChains extends EntityLegendsProjectile
{
	public EntityTurtleChains(World world)
	{
		super(world);
	}

	public EntityTurtleChains(World world, EntityLivingBase shooter)
	{
		super(world, shooter, 4F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeBluntForceDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		DamageHelper.pull(target, this.shootingEntity, -0.5D);
	}

	@Override
	protected int getLifetime()
	{
		return 20;
	}
}
