/*
 * A zero-damage burst with no damage source, removed after 10 ticks. It only stores the target it
 * was given.
 */
package com.ralnonia.legends.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The lightning burst drawn from the caster to its target (null for a burst all around).
 */
public class EntityLightningBurst extends EntityLegendsProjectile
{
	/**
	 * Only the shooter constructor sets this, and it is not sent in the spawn data.
	 */
	public EntityLivingBase target;

	public EntityLightningBurst(World world)
	{
		super(world);
	}

	public EntityLightningBurst(World world, EntityLivingBase shooter, EntityLivingBase target)
	{
		super(world, shooter, 0.0F);
		this.target = target;
	}

	@Override
	protected int getLifetime()
	{
		return 10;
	}
}
