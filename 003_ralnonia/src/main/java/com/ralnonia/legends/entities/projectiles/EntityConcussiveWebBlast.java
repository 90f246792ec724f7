/*
 * A web blast built from a shooter, a fixed 2.0F and a float damage, with a web source. On a
 * living hit it slows the target, draws web particles and then knocks the target back at 1.5D.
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
 * A concussive web blast that knocks back and slows what it hits.
 */
public class EntityConcussiveWebBlast extends EntityLegendsProjectile
{
	public EntityConcussiveWebBlast(World world)
	{
		super(world);
	}

	public EntityConcussiveWebBlast(World world, EntityLivingBase shooter, float damage)
	{
		super(world, shooter, 2.0F, damage);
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
		// The particles take the projectile's own fields, not the target's. They therefore mark
		// the hit point and not where the knockback leaves the target.
		LegendsHelper.doWebParticles(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
		// 1.5D matches the non-mild EntityCanaryCry and lies between the shield's 1D and
		// EntityBatSlam's 2D.
		DamageHelper.knockback(target, this, 1.5D);
	}
}
