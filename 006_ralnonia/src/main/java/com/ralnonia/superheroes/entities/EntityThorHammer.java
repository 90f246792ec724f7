/*
 * A thrown projectile that deals 20 damage to any entity it hits, attributed to itself and its
 * thrower, then scales that entity's field_70159_w and field_70179_y by 5. With
 * SUMGameRules.destruction set, it calls func_72876_a at its position with strength 2 and true. It
 * removes itself on impact where field_72995_K is false.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityThorHammer extends EntityThrowable {


	public float arrowShake;

	public EntityThorHammer(World world) {
		super(world);


	}

	public EntityThorHammer(World world, EntityLivingBase player) {
		super(world, player);

	}

	public EntityThorHammer(World world, double x, double y, double z) {
		super(world, x, y, z);

	}

 


	
	
	protected void func_70184_a(MovingObjectPosition hitResult)  
	{   
		if (hitResult.field_72308_g != null)
		{
			byte damage = 20;


			hitResult.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);	
			// Damage comes first; a target moving at 0.3 ends at 1.5.
			hitResult.field_72308_g.field_70159_w *= 5.0D;
			hitResult.field_72308_g.field_70179_y *= 5.0D;

		}

		// Both conditions must hold; with destruction off the hit entity is still damaged and
		// pushed.
		if(!this.field_70170_p.field_72995_K  && SUMGameRules.destruction)
		{
			float strength;

			strength = 2;



			this.field_70170_p.func_72876_a(this, this.field_70165_t,  this.field_70163_u, this.field_70161_v, strength, true);

		}








		// Checked separately so removal still happens when SUMGameRules.destruction is false.
		if(!this.field_70170_p.field_72995_K)
		{this.func_70106_y();}



	}

}
