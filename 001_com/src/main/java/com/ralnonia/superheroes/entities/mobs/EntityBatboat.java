/*
 * Keeps all of the parent vehicle except the hitbox, which is set after the parent constructor to
 * 3.0 wide and 1.0 tall.
 */
package com.ralnonia.superheroes.entities.mobs;

import net.minecraft.world.World;

/**
 * Batman's boat: driven like the Batmobile (VehicleHandlerSuperheroes drives every
 * EntityBTASBatmobile), on a lower, longer hull.
 */
public class EntityBatboat extends EntityBTASBatmobile
{
	public EntityBatboat(World world)
	{
		super(world);
		this.func_70105_a(3.0F, 1.0F);
	}
}
