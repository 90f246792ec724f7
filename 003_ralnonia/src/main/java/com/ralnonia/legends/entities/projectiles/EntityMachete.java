/*
 * A thrown machete with base damage 8 that deals bleeding damage, then adds bleeding for 40 with 1
 * as the last argument. func_70185_h returns 0.03F rather than 0.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A thrown machete.
 */
public class EntityMachete extends EntityLegendsProjectile
{
	public EntityMachete(World world)
	{
		super(world);
	}

	public EntityMachete(World world, EntityLivingBase shooter, float speed)
	{
		// The caller picks the speed, and the damage is fixed at 8.
		super(world, shooter, speed, 8F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeBleedingDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		LegendsEffects.addBleeding(target, 40, 1);
	}

	@Override
	protected float func_70185_h()
	{
		return 0.03F;
	}
}
