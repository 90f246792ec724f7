/*
 * A web projectile that deals web damage of base 2. It then slows the target for 60 at strength 2,
 * spawns web particles and calls DamageHelper.knockback with strength 1 relative to this
 * projectile, in that order.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * An impact web that knocks back and slows what it hits.
 */
public class EntityImpactWeb extends EntityLegendsProjectile
{
	public EntityImpactWeb(World world)
	{
		super(world);
	}

	public EntityImpactWeb(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed, 2F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeWebDamage(target, shootingEntity, 0);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		LegendsEffects.addSlowness(target, 60, 2);
		// The particles are placed at this projectile's field_70165_t, field_70163_u and
		// field_70161_v, not at the target's. They are requested from the hit path, which runs
		// only when field_72995_K is false.
		LegendsHelper.doWebParticles(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
		DamageHelper.knockback(target, this, 1D);
	}
}
