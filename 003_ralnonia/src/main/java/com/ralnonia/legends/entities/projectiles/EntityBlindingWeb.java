/*
 * A web projectile with a fixed 1F, the lowest fixed value in this package, and a web source that
 * takes no boolean. On a living hit it slows the target, draws web particles and then blinds the
 * target.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A web that blinds and slows what it hits.
 */
public class EntityBlindingWeb extends EntityLegendsProjectile
{
	public EntityBlindingWeb(World world)
	{
		super(world);
	}

	public EntityBlindingWeb(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed, 1F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeWebDamage(target, shootingEntity, 0);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		// Every web projectile here passes 60, 2, so they all slow alike.
		LegendsEffects.addSlowness(target, 60, 2);
		// The particles use the projectile's own fields, not the target's.
		LegendsHelper.doWebParticles(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
		LegendsEffects.addBlindness(target, 100, 0);
	}
}
