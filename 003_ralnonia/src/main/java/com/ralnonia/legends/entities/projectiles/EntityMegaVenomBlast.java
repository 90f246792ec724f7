/*
 * A slow, heavy blast with speed 2 and base damage 10. It deals electric damage, then knocks the
 * target back with strength 1 relative to this blast.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A blast of venom energy.
 */
public class EntityMegaVenomBlast extends EntityLegendsProjectile
{
	public EntityMegaVenomBlast(World world)
	{
		super(world);
	}

	public EntityMegaVenomBlast(World world, EntityLivingBase shooter)
	{
		super(world, shooter, 2.0F, 10.0F);
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeElectricDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		// This runs only for targets that passed the shooter and guild checks.
		DamageHelper.knockback(target, this, 1D);
	}
}
