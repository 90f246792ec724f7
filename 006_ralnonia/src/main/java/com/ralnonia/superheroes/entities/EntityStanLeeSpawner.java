/*
 * A thrown projectile that, on any impact, places a new EntityStanLee at its own position and
 * heading and requests eight effects. Where field_72995_K is false, it adds that entity to the
 * world and removes itself.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityStanLeeSpawner extends EntityThrowable {

	public EntityStanLeeSpawner(World world) {
		super(world);
	}

	public EntityStanLeeSpawner(World world, EntityLivingBase ent) {
		super(world, ent);
	}

	public EntityStanLeeSpawner(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
	
		// Built on both sides, but only the side where field_72995_K is false hands it to
		// func_72838_d.
		EntityStanLee boss = new EntityStanLee(field_70170_p);
		// Copies this projectile's field_70177_z and passes 0.0F as the last argument.
		boss.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, 0.0F);
		if (!this.field_70170_p.field_72995_K) this.field_70170_p.func_72838_d(boss);
	
		for (int j = 0; j < 8; ++j){
			this.field_70170_p.func_72869_a("", this.field_70165_t,  this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}
		
		if(!this.field_70170_p.field_72995_K){
			this.func_70106_y();
		}
		
		
	
	}
}
