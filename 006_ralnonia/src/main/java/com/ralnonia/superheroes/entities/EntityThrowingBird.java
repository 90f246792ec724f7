/*
 * A thrown projectile that deals 7 damage to any entity it hits, attributed to itself and its
 * thrower. It requests eight effects at its position and removes itself on impact where
 * field_72995_K is false. It has no tick override or lifetime limit of its own.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityThrowingBird extends EntityThrowable {


	public float arrowShake;

	public EntityThrowingBird(World world) {
		super(world);


	}

	public EntityThrowingBird(World world, EntityLivingBase player) {
		super(world, player);

	}

	/**
	 * Thrown at the given speed, as the utility belt's gadgets throw it.
	 */
	public EntityThrowingBird(World world, EntityLivingBase thrower, float speed)
	{
		// Delegation sets the thrower first, so func_70186_c below starts from the motion that
		// constructor left.
		this(world, thrower);
		// Re-passes the current motion fields with the caller's speed as the fourth argument and
		// 1.0F as the fifth.
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, speed, 1.0F);
	}

	public EntityThrowingBird(World world, double x, double y, double z) {
		super(world, x, y, z);

	}

	
	
	 
	
	
	protected void func_70184_a(MovingObjectPosition hitResult)  
	{   
		if (hitResult.field_72308_g != null)
		{
			byte damage = 7;


			// The target's motion is left unchanged, unlike EntityThorHammer.
			hitResult.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);	

		}

		for (int i = 0; i < 8; ++i){
			this.field_70170_p.func_72869_a( "",this.field_70165_t,  this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);

		}


		// Effects above are requested on both sides; only removal is restricted.
		if(!this.field_70170_p.field_72995_K)
		{this.func_70106_y();}



	}
 
	
}
