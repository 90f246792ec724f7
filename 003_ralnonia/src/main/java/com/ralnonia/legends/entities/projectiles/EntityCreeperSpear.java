/*
 * A thrown piercing spear with a fixed 8F, the highest of the three creeper weapons. Its
 * func_70185_h returns 0.03F.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A thrown spear of the creeper.
 */
public class EntityCreeperSpear extends EntityLegendsProjectile
{
	public EntityCreeperSpear(World world)
	{
		super(world);
	}

	public EntityCreeperSpear(World world, EntityLivingBase shooter, float speed)
	{
		// This value belongs to the spear alone; the dagger and shuriken set their own.
		super(world, shooter, speed, 8F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causePiercingDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected float func_70185_h()
	{
		return 0.03F;
	}
}
