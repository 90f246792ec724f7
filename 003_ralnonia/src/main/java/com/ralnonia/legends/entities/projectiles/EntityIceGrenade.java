/*
 * An ice grenade that deals freeze damage, then slows the target for 100 at strength 5. It
 * overrides func_70185_h with 0.03F where the base returns 0.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * An ice grenade that freezes what it hits.
 */
public class EntityIceGrenade extends EntityLegendsProjectile
{
	public EntityIceGrenade(World world)
	{
		super(world);
	}

	public EntityIceGrenade(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed, 4F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		// This passes 2 as the third argument, where EntityIceShard and EntityIceWeb pass 0 and
		// EntityIceTomb passes 3.
		return LegendsDamageSource.causeFreezeDamage(target, shootingEntity, 2, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		LegendsEffects.addSlowness(target, 100, 5);
	}

	@Override
	protected float func_70185_h()
	{
		return 0.03F;
	}
}
