/*
 * A blaster bolt fired at speed 4 with a damage the caller gives. Its grounding value goes to
 * causeLaserDamage as the third argument, where EntityLaser passes 0.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A blaster bolt; its type (0 red, 1 blue, 2 orange) is the colour drawn, and a hit grounds a
 * player for the grounding seconds.
 */
public class EntityLaserBlast extends EntityLegendsProjectile
{
	public int grounding;
	/**
	 * Only the shooter constructor stores these two fields, and neither is written into the spawn
	 * data.
	 */
	public int type;

	public EntityLaserBlast(World world)
	{
		super(world);
	}

	public EntityLaserBlast(World world, EntityLivingBase shooter, int damage, int grounding, int type)
	{
		super(world, shooter, 4.0F, damage);
		this.grounding = grounding;
		this.type = type;
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeLaserDamage(target, shootingEntity, grounding, true);
	}
}
