/*
 * A stinger-damage projectile built with the caller's speed and 4.0F in the parent's last slot.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A stinger blast; a shrunken shooter's sting stuns.
 */
public class EntityStinger extends EntityLegendsProjectile
{
	/**
	 * Read only in onHitEntity. When it is true, each hit calls LegendsEffects.addSlowness(target,
	 * 40, 5). When it is false, as after the world-only constructor, hits add no effect.
	 */
	public boolean shrunk;

	public EntityStinger(World world)
	{
		super(world);
	}

	public EntityStinger(World world, EntityLivingBase shooter, float speed, boolean shrunk)
	{
		super(world, shooter, speed, 4.0F);
		this.shrunk = shrunk;
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeStingerDamage(target, shootingEntity, 0);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		if (this.shrunk) LegendsEffects.addSlowness(target, 40, 5);
	}
}
