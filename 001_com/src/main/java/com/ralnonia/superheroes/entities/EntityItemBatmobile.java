/*
 * Throwable that, once func_70184_a runs, is replaced by an EntityBTASBatmobile placed at its
 * position and yaw on the server. The server then removes the projectile.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.entities.mobs.EntityBTASBatmobile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityItemBatmobile extends EntityThrowable {
	public EntityItemBatmobile(World world) {
		super(world);
	}

	/**
	 * Hands the thrower to the parent constructor; this class keeps no reference of its own.
	 */
	public EntityItemBatmobile(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	public EntityItemBatmobile(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		// Spawns at this position and yaw with zero pitch. Both the spawn and the removal are
		// limited to the server.
		if (!field_70170_p.field_72995_K) {
			EntityBTASBatmobile batmobile = new EntityBTASBatmobile(field_70170_p);
			batmobile.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, 0.0F);
			field_70170_p.func_72838_d(batmobile);
		}
		// Eight zero-velocity func_72869_a calls at the impact point, made on every side.
		for (int j = 0; j < 8; j++)
			field_70170_p.func_72869_a("", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
		if (!field_70170_p.field_72995_K)
			func_70106_y();
	}
}
