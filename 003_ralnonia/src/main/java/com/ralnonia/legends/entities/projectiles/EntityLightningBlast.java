/*
 * A zero-damage blast with no damage source, so a hit only ends it. It is removed after 10 ticks.
 */
package com.ralnonia.legends.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The lightning blast drawn toward the target the caster strikes.
 */
public class EntityLightningBlast extends EntityLegendsProjectile
{
	public EntityLightningBlast(World world)
	{
		super(world);
	}

	public EntityLightningBlast(World world, EntityLivingBase shooter)
	{
		super(world, shooter, 0F);
	}

	@Override
	protected int getLifetime()
	{
		return 10;
	}
}
