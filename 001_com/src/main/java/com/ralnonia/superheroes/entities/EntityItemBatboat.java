/*
 * Throwable that becomes an EntityBatboat when func_70184_a runs: the server spawns the boat at
 * the projectile's position and yaw, then removes the projectile. Every side makes eight
 * func_72869_a calls at that spot.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.entities.mobs.EntityBatboat;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityItemBatboat extends EntityThrowable {
	public EntityItemBatboat(World world) {
		super(world);
	}

	public EntityItemBatboat(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	public EntityItemBatboat(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		// Spawns at this position and yaw with zero pitch. The spawn and the removal are
		// limited to the server.
		if (!field_70170_p.field_72995_K) {
			EntityBatboat batboat = new EntityBatboat(field_70170_p);
			batboat.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, 0.0F);
			field_70170_p.func_72838_d(batboat);
		}
		// This loop has no side check, so clients run it too, each call with zero velocity.
		for (int j = 0; j < 8; j++)
			field_70170_p.func_72869_a("", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
		if (!field_70170_p.field_72995_K)
			func_70106_y();
	}
}
