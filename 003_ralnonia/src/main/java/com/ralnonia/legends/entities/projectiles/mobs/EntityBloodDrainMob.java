/*
 * Mob projectile dealing blood damage credited to its shooter. Its getLifetime is fixed at 20 in
 * place of the base value, and it adds no hit effect of its own.
 */
package com.ralnonia.legends.entities.projectiles.mobs;

import com.ralnonia.legends.entities.projectiles.EntityLegendsProjectile;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A vampire mob's blood drain.
 */
public class EntityBloodDrainMob extends EntityLegendsProjectile
{
	public EntityBloodDrainMob(World world)
	{
		super(world);
	}

	public EntityBloodDrainMob(World world, EntityLivingBase shooter)
	{
		super(world, shooter, 3F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeBloodDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected int getLifetime()
	{
		return 20;
	}
}
