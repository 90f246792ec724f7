/*
 * Chattering teeth fired at the caller's speed that deal bleeding damage of base 3, then add
 * bleeding for 60 with 0 as the last argument. func_70185_h returns 0.03F instead of the base 0.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Chattering teeth that bite what they reach.
 */
public class EntityJokerTeeth extends EntityLegendsProjectile
{
	public EntityJokerTeeth(World world)
	{
		super(world);
	}

	public EntityJokerTeeth(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed, 3F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeBleedingDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		// This passes 0 as the last argument, where EntityMachete passes 1.
		LegendsEffects.addBleeding(target, 60, 0);
	}

	@Override
	protected float func_70185_h()
	{
		return 0.03F;
	}
}
