/*
 * A thrown projectile that, when func_70184_a runs on impact, builds an EntityMark7Pod at the
 * projectile's own position and yaw with zero pitch. It adds the pod to the world and removes
 * itself only when field_70172_K is false, so both steps stay on the server side.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityMark7PodSpawner extends EntityThrowable {

	public EntityMark7PodSpawner(World world) {
		super(world);
	}

	public EntityMark7PodSpawner(World world, EntityLivingBase thrower) {
		super(world, thrower);

	}

	public EntityMark7PodSpawner(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition movingObjectPosition) {
		EntityMark7Pod entity = new EntityMark7Pod(field_70170_p);
		entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, 0F);
		if (!field_70170_p.field_72995_K) field_70170_p.func_72838_d(entity);

        for (int j = 0; j < 8; ++j)
        {
            this.field_70170_p.func_72869_a("", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D,0.0D);
        }

		if (!field_70170_p.field_72995_K) {
			func_70106_y();
		}

	}

}
