/*
 * A separate repulsor type that forwards every argument to EntityRepulsor unchanged, so its damage
 * source and hit effects are exactly those of the parent.
 */
package com.ralnonia.legends.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The second hand's repulsor blast.
 */
public class EntityRepulsor2 extends EntityRepulsor
{
	public EntityRepulsor2(World world)
	{
		super(world);
	}

	public EntityRepulsor2(World world, EntityLivingBase shooter, float level, boolean knockback, boolean fire)
	{
		super(world, shooter, level, knockback, fire);
	}
}
