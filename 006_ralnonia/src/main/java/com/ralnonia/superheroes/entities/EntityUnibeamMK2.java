/*
 * A beam projectile with func_70185_h 0 that deals 50 damage to a hit entity, attributed to itself
 * and its thrower. It then multiplies that entity's field_70159_w and field_70179_y by 7. It
 * removes itself on impact where field_72995_K is false, or unconditionally after 150 ticks.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityUnibeamMK2 extends EntityThrowable {


	public EntityUnibeamMK2(World world) {
		super(world);
		// Only the one-argument constructor sets this 0.8 size.
		this.func_70105_a(0.8F, 0.8F);

	}

	public EntityUnibeamMK2(World world, EntityLivingBase player) {
		super(world, player);

	}

	public EntityUnibeamMK2(World world, double x, double y, double z) {
		super(world, x, y, z);

	}

	
	
	@Override
	protected float func_70185_h() {
		return 0.0F;
		
	}
	
	 
	
	protected void func_70184_a(MovingObjectPosition hitResult)  
	{   
		if (hitResult.field_72308_g != null)
		{
			byte damage = 50;


			// Damage precedes the push, so a target at 0.2 ends at 1.4.
			hitResult.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);	
			hitResult.field_72308_g.field_70159_w *= 7.0D;
			hitResult.field_72308_g.field_70179_y *= 7.0D;

		}

		// Eight strength-1 explosions at one point, with SUMGameRules.destruction on. The server
		// removes the beam on impact either way.
		if(!this.field_70170_p.field_72995_K  && SUMGameRules.destruction)
		{
			float strength;

			for ( int i = 0; i<8; ++i){
				// Reassigned to the same value each pass, so all eight func_72876_a calls are
				// identical.
				strength = 1;



				this.field_70170_p.func_72876_a(this, this.field_70165_t,  this.field_70163_u, this.field_70161_v, strength, true);

			}
		}
		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}



	}
	
	
	
	public void func_70071_h_() { 

		super.func_70071_h_();

		// Removes at field_70173_aa 151 whether or not anything was hit.
		if(this.field_70173_aa > 150) {
			this.func_70106_y();
		}

	}
	
}
