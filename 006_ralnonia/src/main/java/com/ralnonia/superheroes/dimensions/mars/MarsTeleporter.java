/*
 * Places an arriving entity at y 250 above its current x and z.
 */
package com.ralnonia.superheroes.dimensions.mars;

import net.minecraft.entity.Entity;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Travel between the overworld and Mars goes through the sky: the traveller leaves above y 1500
 * and arrives high over the same spot, below the height that would send it back.
 */
public class MarsTeleporter extends Teleporter
{
	public MarsTeleporter(WorldServer world)
	{
		super(world);
	}

	@Override
	public void func_77185_a(Entity entity, double x, double y, double z, float yaw)
	{
		// The passed x, y, z and yaw are ignored; x, z, yaw and pitch come from the entity itself.
		entity.func_70012_b(entity.field_70165_t, 250.0D, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
	}
}
