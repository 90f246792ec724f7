/*
 * Projectile that becomes an EntityBatwing on func_70184_a: the server spawns the aircraft at the
 * projectile's position facing its yaw. Every side makes eight zero-velocity func_72869_a calls,
 * and the server then removes the projectile.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.entities.mobs.EntityBatwing;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityItemBatwing extends EntityThrowable {
	public EntityItemBatwing(World world) {
		super(world);
	}

	public EntityItemBatwing(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	public EntityItemBatwing(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		// Spawns on the server only, at this position and yaw with zero pitch. The removal is
		// likewise limited to the server.
		if (!field_70170_p.field_72995_K) {
			EntityBatwing batwingAircraft = new EntityBatwing(field_70170_p);
			batwingAircraft.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, 0.0F);
			field_70170_p.func_72838_d(batwingAircraft);
		}
		// Unlike the spawn and the removal, this loop runs without a side check.
		for (int j = 0; j < 8; j++)
			field_70170_p.func_72869_a("", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
		if (!field_70170_p.field_72995_K)
			func_70106_y();
	}
}
