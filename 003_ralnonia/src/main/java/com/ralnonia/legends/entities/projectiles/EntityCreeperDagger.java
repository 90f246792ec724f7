/*
 * A thrown piercing dagger: a shooter and a speed go to the base class with a fixed 6F, and
 * func_70185_h returns 0.03F, as the knife and spear do.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A thrown dagger of the creeper.
 */
public class EntityCreeperDagger extends EntityLegendsProjectile
{
	public EntityCreeperDagger(World world)
	{
		super(world);
	}

	public EntityCreeperDagger(World world, EntityLivingBase shooter, float speed)
	{
		// 6F sits between EntityCreeperShuriken's 4F and EntityCreeperSpear's 8F.
		super(world, shooter, speed, 6F);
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
