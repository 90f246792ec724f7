/*
 * Drops an arriving entity onto the top of its column, keeping its x, z, yaw and pitch.
 */
package com.ralnonia.superheroes.dimensions.wakanda;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Travel to and from Wakanda needs no portal at the other end: the traveller arrives over the same
 * spot, standing on the highest block of that column in the world it arrives in.
 */
public class WakandaTeleporter extends Teleporter
{
	public WakandaTeleporter(WorldServer world)
	{
		super(world);
	}

	@Override
	public void func_77185_a(Entity entity, double x, double y, double z, float yaw)
	{
		// field_70170_p may still be the world being left; field_71093_bK is already the new dimension.
		int top = MinecraftServer.func_71276_C().func_71218_a(entity.field_71093_bK).func_72976_f(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70161_v));
		// The passed coordinates and yaw are ignored. Column indices are floored, so x -3.4 reads
		// column -4, not -3 as a plain cast would; top is the int that func_72976_f returns there.
		entity.func_70012_b(entity.field_70165_t, top, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
	}
}
