/*
 * A beam projectile with func_70185_h 0 and func_70182_d 2.5 whose func_70067_L returns false. It
 * deals 100 damage to a hit entity, attributed to itself and its thrower, then multiplies the
 * target's field_70159_w and field_70179_y by 12. It removes itself on impact where field_72995_K
 * is false, or unconditionally after 150 ticks.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityUnibeamVibranium extends EntityThrowable {


	public EntityUnibeamVibranium(World world) {
		super(world);
		this.func_70105_a(0.8F, 0.8F);

	}

	public EntityUnibeamVibranium(World world, EntityLivingBase player) {
		super(world, player);

	}

	public EntityUnibeamVibranium(World world, double x, double y, double z) {
		super(world, x, y, z);

	}

	
	
	@Override
	protected float func_70185_h() {
		return 0.0F;
		
	}
	
	@Override 
	protected float func_70182_d() {
		return 2.5f;
		
	}

	@Override
	public boolean func_70067_L()
	{
		// Returns false for every call; this override exists only in this beam.
		return false;
	}
	
	
	 
	
	protected void func_70184_a(MovingObjectPosition hitResult)  
	{   
		if (hitResult.field_72308_g != null)
		{
			// Declared int rather than byte like the sibling beams; it widens to float for
			// func_70097_a either way.
			int damage = 100;


			hitResult.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);	
			// Damage first, then the push; a target moving at 0.1 ends at 1.2.
			hitResult.field_72308_g.field_70159_w *= 12.0D;
			hitResult.field_72308_g.field_70179_y *= 12.0D;

		}

		// Eight strength-1.5 explosions at one point, with SUMGameRules.destruction on. The server
		// removes the beam on impact either way.
		if(!this.field_70170_p.field_72995_K  && SUMGameRules.destruction)
		{
			float strength;

			for ( int i = 0; i<8; ++i){
				// Held at 1.5f for all eight calls, the highest of the three beams.
				strength = 1.5f;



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

		if(this.field_70173_aa > 150) {
			// Removes at field_70173_aa 151 on either side, even if the beam never hit.
			this.func_70106_y();
		}

	}
	
}
