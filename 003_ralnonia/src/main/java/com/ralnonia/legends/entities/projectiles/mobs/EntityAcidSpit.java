/*
 * Mob projectile dealing acid damage credited to its shooter. It overrides func_70185_h to return
 * a fixed 0.03F and adds no hit effect of its own.
 */
package com.ralnonia.legends.entities.projectiles.mobs;

import com.ralnonia.legends.entities.projectiles.EntityLegendsProjectile;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Acid spat by a mob.
 */
public class EntityAcidSpit extends EntityLegendsProjectile
{
	public EntityAcidSpit(World world)
	{
		super(world);
	}

	public EntityAcidSpit(World world, EntityLivingBase shooter)
	{
		super(world, shooter, 4F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeAcidDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected float func_70185_h()
	{
		return 0.03F;
	}
}
