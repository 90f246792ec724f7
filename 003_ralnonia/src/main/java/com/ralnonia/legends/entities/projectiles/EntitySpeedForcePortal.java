/*
 * A stationary projectile that survives hits, since diesOnHit returns false. Its lifetime of 100
 * or 40 is picked by the timed flag.
 */
package com.ralnonia.legends.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * A speed force portal standing where it opened: a timed one stays 5 seconds, another 2.
 */
public class EntitySpeedForcePortal extends EntityLegendsProjectile
{
	public boolean timed;

	public EntitySpeedForcePortal(World world)
	{
		super(world);
	}

	public EntitySpeedForcePortal(World world, EntityLivingBase shooter, boolean timed)
	{
		super(world, shooter, 0.0F);
		this.timed = timed;
		// The fields are zeroed after super runs, so whatever the parent constructor set for them
		// is overwritten. The world-only constructor skips this and leaves timed false, giving a
		// lifetime of 40.
		this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;
	}

	@Override
	protected boolean diesOnHit()
	{
		return false;
	}

	@Override
	protected int getLifetime()
	{
		return this.timed ? 100 : 40;
	}
}
