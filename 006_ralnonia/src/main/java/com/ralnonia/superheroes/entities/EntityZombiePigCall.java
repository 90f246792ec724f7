/*
 * A throwable that, on impact, spawns ten configured EntityPigZombieControl entities on the side
 * where field_72995_K is false, then shows smoke particles and removes itself. What it hit plays
 * no part in the result.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityZombiePigCall extends EntityThrowable
{
	public EntityZombiePigCall(World world) {
		super(world);
	}

	public EntityZombiePigCall(World world, EntityPlayer thrower) {
		super(world, thrower);
	}

	public EntityZombiePigCall(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	protected void func_70184_a(MovingObjectPosition result) {
		if (result.field_72308_g != null) {
		}

		// Each entity gets all its setup, from func_70903_f through func_70606_j(50F) and the
		// owner string, before func_72838_d adds it. It therefore joins the world already
		// configured.
		if (!field_70170_p.field_72995_K) {
			for (int l = 0; l < 10; ++l) {
				EntityPigZombieControl entity = new EntityPigZombieControl(field_70170_p);
				entity.func_70903_f(true);
				entity.func_70778_a((PathEntity) null);
				entity.func_70624_b((EntityLivingBase) null);
				entity.func_70904_g(false);
				entity.func_70606_j(50.0F);
				// The owner string is the UUID of the entity that func_85052_h returns, when it returns one.
				if (func_85052_h() != null) {
					entity.func_152115_b(func_85052_h().func_110124_au().toString());
				}
				entity.field_70170_p.func_72960_a(entity, (byte) 7);
				// All ten entities share one position: 7 added to field_70165_t, with
				// field_70163_u and field_70161_v unchanged. They take this projectile's
				// field_70177_z and a 0 second angle.
				entity.func_70012_b(field_70165_t + 7D, field_70163_u, field_70161_v, field_70177_z, 0F);
				field_70170_p.func_72838_d(entity);
			}
		}

		for (int l = 0; l < 8; ++l) {
			field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u, field_70161_v, 0D, 0D, 0D);
		}

		// Removal happens only where field_72995_K is false, while the smoke loop above runs on
		// both sides.
		if (!field_70170_p.field_72995_K) {
			func_70106_y();
		}
	}
}
