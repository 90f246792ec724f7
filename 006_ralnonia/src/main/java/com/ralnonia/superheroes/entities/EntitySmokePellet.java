/*
 * A thrown projectile whose impact handler requests two "hugeexplosion" effects through
 * func_72869_a at its own position, then removes itself. It never acts on the entity it hits.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySmokePellet extends EntityThrowable {

	public EntitySmokePellet(World world) {

		super(world);
	}

	public EntitySmokePellet(World world, EntityLivingBase player) {

		super(world, player);
	}

	public EntitySmokePellet(World world, double x, double y, double z) {

		super(world, x, y, z);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hitResult) {
	
		if (hitResult.field_72308_g != null) {
		}
	
		this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t,  this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t,  this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
	
		// Removal happens only where field_72995_K is false, while the effects are requested on
		// both sides.
		if(!this.field_70170_p.field_72995_K)
			this.func_70106_y();
	
	}

}
