/*
 * A maser-damage projectile whose constructor takes only world and shooter. It always passes 4.0F
 * and 20.0F to the parent, the largest fixed value in that last slot among these classes.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A maser bolt of the twin maser cannons.
 */
public class EntityTwinMaserCannonsProjectile extends EntityLegendsProjectile
{
	public EntityTwinMaserCannonsProjectile(World world)
	{
		super(world);
	}

	public EntityTwinMaserCannonsProjectile(World world, EntityLivingBase shooter)
	{
		super(world, shooter, 4.0F, 20.0F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeMaserDamage(target, shootingEntity, 0, true);
	}
}
