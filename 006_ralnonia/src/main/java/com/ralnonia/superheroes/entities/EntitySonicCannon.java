/*
 * A thrown projectile that returns 0 from func_70185_h. Every tick it requests eight
 * "largeexplode" effects and removes itself after 150 ticks. On impact it multiplies a living
 * target's field_70159_w and field_70179_y by 4 and deals 8 damage attributed to itself and its
 * thrower.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySonicCannon extends EntityThrowable {


	public float arrowShake;

	public EntitySonicCannon(World world) {
		super(world);


	}

	public EntitySonicCannon(World world, EntityLivingBase player) {
		super(world, player);

	}

	public EntitySonicCannon(World world, double x, double y, double z) {
		super(world, x, y, z);

	}

	


	@Override
	protected float func_70185_h() {
		return 0.0F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hitResult) {
		if (hitResult.field_72308_g != null)
		{
			// Only living entities other than the thrower are affected; blocks and other entities
			// go straight to the effect.
			if (hitResult.field_72308_g != this.func_85052_h() && hitResult.field_72308_g instanceof EntityLivingBase && hitResult.field_72308_g != (this.func_85052_h()))
			{
				// Scaling happens before damage, so a target moving at 0.5 ends at 2.0 before
				// func_70097_a runs.
				hitResult.field_72308_g.field_70159_w *= 4.0D;
				hitResult.field_72308_g.field_70179_y *= 4.0D;

				byte damage = 8;

				hitResult.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);	

			}
		}
		// Requested whether or not anything was struck.
		this.field_70170_p.func_72869_a("largeexplode", this.field_70165_t,  this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		
		if(!this.field_70170_p.field_72995_K)
		this.func_70106_y();
	}


	@Override
	public void func_70071_h_() { 

		super.func_70071_h_();


		// Requested on both sides, eight per tick.
		for (int i = 0; i < 8; i++){
			this.field_70170_p.func_72869_a("largeexplode", this.field_70165_t,  this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}

		// Removes at field_70173_aa 151, with no field_72995_K check, unlike impact removal.
		if(this.field_70173_aa > 150) {
			this.func_70106_y();
		}

	}
}
