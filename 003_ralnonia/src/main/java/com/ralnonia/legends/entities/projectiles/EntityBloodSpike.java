/*
 * A blood projectile whose heading is turned by angle from the shooter's field_70177_z. A living
 * hit gets a blood source and a bleeding effect, and the spike lasts 30.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A blood spike shot out at angle degrees from its thrower's facing.
 */
public class EntityBloodSpike extends EntityLegendsProjectile
{
	public EntityBloodSpike(World world)
	{
		super(world);
	}

	public EntityBloodSpike(World world, EntityLivingBase shooter, float speed, float angle)
	{
		// speed is not passed to super; it is used only in func_70186_c below.
		super(world, shooter, 4.0F);
		// The sum is converted from degrees to radians. A field_70177_z of 90 and an angle of 30
		// give 120 × π/180 ≈ 2.094, so the vector below is (-0.866, 0, -0.5).
		float yaw = (shooter.field_70177_z + angle) * (float) Math.PI / 180.0F;
		// The middle component is always 0.0D, so the heading has no vertical part.
		this.func_70186_c(-Math.sin(yaw), 0.0D, Math.cos(yaw), speed, 1.0F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeBloodDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		LegendsEffects.addBleeding(target, 40, 0);
	}

	@Override
	protected int getLifetime()
	{
		return 30;
	}
}
