/*
 * A web-damage projectile built with 3F and the caller's int damage in the parent's last slot.
 * Each entity hit applies LegendsEffects.addSlowness(target, 60, 2) and spawns web particles at
 * the projectile's position. These are the hit effects of EntitySymbioteWebShoot, but with a
 * caller-chosen damage instead of a fixed 1.0F.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A hardened web bullet.
 */
public class EntityWebBullet extends EntityLegendsProjectile
{
	public EntityWebBullet(World world)
	{
		super(world);
	}

	public EntityWebBullet(World world, EntityLivingBase shooter, int damage)
	{
		super(world, shooter, 3F, damage);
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
		LegendsHelper.doWebParticles(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}
}
