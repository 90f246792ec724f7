/*
 * A thrown piercing shuriken with a fixed 4F and no hit effect. Unlike the dagger and spear, it
 * keeps the inherited func_70185_h.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A thrown shuriken of the creeper.
 */
public class EntityCreeperShuriken extends EntityLegendsProjectile
{
	public EntityCreeperShuriken(World world)
	{
		super(world);
	}

	public EntityCreeperShuriken(World world, EntityLivingBase shooter, float speed)
	{
		// speed comes from the caller, so throw strength is decided where the shuriken is spawned.
		super(world, shooter, speed, 4F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causePiercingDamage(target, shootingEntity, 0, true);
	}
}
