/*
 * A projectile that passes 4.0 and 20.0 to the shared constructor. Its hit uses causeFreezeDamage
 * with 2 where the arrows pass 0, then onHitEntity adds slowness with 200 and 5.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The absolute zero cannon's shot: it freezes what it hits.
 */
public class EntityAbsoluteZeroCannon extends EntityLegendsProjectile
{
	public EntityAbsoluteZeroCannon(World world)
	{
		super(world);
	}

	public EntityAbsoluteZeroCannon(World world, EntityLivingBase shooter)
	{
		super(world, shooter, 4.0F, 20.0F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeFreezeDamage(target, shootingEntity, 2, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		LegendsEffects.addSlowness(target, 200, 5);
	}
}
