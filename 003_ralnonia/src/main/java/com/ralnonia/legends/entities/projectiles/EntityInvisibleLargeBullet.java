/*
 * It adds no behaviour of its own: both constructors pass their arguments straight to
 * EntityLargeBullet, so it flies and hits exactly as that class does.
 */
package com.ralnonia.legends.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * A large bullet drawn as nothing, so only its hit is seen.
 */
public class EntityInvisibleLargeBullet extends EntityLargeBullet
{
	public EntityInvisibleLargeBullet(World world)
	{
		super(world);
	}

	public EntityInvisibleLargeBullet(World world, EntityLivingBase shooter, int damage, boolean extraDurability)
	{
		super(world, shooter, damage, extraDurability);
	}
}
