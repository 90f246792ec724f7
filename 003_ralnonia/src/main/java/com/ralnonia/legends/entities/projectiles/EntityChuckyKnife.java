/*
 * A thrown knife: a shooter and a speed go to the base class with a fixed 5F. A living hit gets a
 * bleeding source, followed by a bleeding effect.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A thrown knife.
 */
public class EntityChuckyKnife extends EntityLegendsProjectile
{
	public EntityChuckyKnife(World world)
	{
		super(world);
	}

	public EntityChuckyKnife(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed, 5F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeBleedingDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		// 40, 0 is the same bleeding that EntityBloodSpike gives.
		LegendsEffects.addBleeding(target, 40, 0);
	}

	@Override
	protected float func_70185_h()
	{
		// 0.03F matches the other thrown weapons in this package.
		return 0.03F;
	}
}
