/*
 * A web grenade that changes only func_70185_h, returning 0.0F instead of the grenade's 0.03F. Its
 * constructors and the area webbing on any hit are inherited.
 */
package com.ralnonia.legends.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * A web bomb: a web grenade fired straight, bursting where it hits.
 */
public class EntityWebBomb extends EntityWebGrenade
{
	public EntityWebBomb(World world)
	{
		super(world);
	}

	public EntityWebBomb(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed);
	}

	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}
}
