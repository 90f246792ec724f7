/*
 * A projectile with func_70185_h 0 and func_70182_d 2.0 that deals 6 damage to any entity it hits,
 * attributed to itself and its thrower. The target's motion is left unchanged. It removes itself
 * on impact where field_72995_K is false, or unconditionally once field_70173_aa exceeds 30.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySpawnChain extends EntityThrowable {


	public EntitySpawnChain(World world) {
		super(world);
	

	}

	public EntitySpawnChain(World world, EntityLivingBase player) {
		super(world, player);

	}

	public EntitySpawnChain(World world, double x, double y, double z) {
		super(world, x, y, z);

	}

	


	@Override
	protected float func_70185_h() {
		return 0.0F;
		
	}

	@Override
	protected float func_70182_d() {
		return 2.0f;
		
	}
	
	protected void func_70184_a(MovingObjectPosition hitResult) {
		if (hitResult.field_72308_g != null)
		{
			// Unlike EntitySpawnBlast, there is no motion scaling after this hit.
			byte damage = 6;

			hitResult.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);	

		}

		if(!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}


	public void func_70071_h_() { 

		super.func_70071_h_();

		if(this.field_70173_aa > 30) {
			// Thirty ticks is the same limit EntitySpawnBlast uses.
			this.func_70106_y();
		}

	}
}
