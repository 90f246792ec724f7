/*
 * A projectile with func_70185_h 0 and func_70182_d 2.5. It deals 45 damage to any hit entity,
 * attributed to itself and its thrower, then doubles that entity's field_70159_w and
 * field_70179_y. It removes itself on impact where field_72995_K is false, or once field_70173_aa
 * passes 30.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySpawnBlast extends EntityThrowable {


	public EntitySpawnBlast(World world) {
		super(world);
		// Set only by this one-argument constructor; the other two keep the superclass size.
		this.func_70105_a(0.5F, 0.5F);

	}

	public EntitySpawnBlast(World world, EntityLivingBase player) {
		super(world, player);

	}

	public EntitySpawnBlast(World world, double x, double y, double z) {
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

	
	protected void func_70184_a(MovingObjectPosition hitResult) {
		if (hitResult.field_72308_g != null) {
			byte damage = 45;

			// Damage is applied before the push, the reverse of EntitySonicCannon's order.
			hitResult.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);

			hitResult.field_72308_g.field_70159_w *= 2.0D;
			hitResult.field_72308_g.field_70179_y *= 2.0D;

		}

		if (!this.field_70170_p.field_72995_K) {


			this.func_70106_y();
		}

	}

	
	
	public void func_70071_h_() { 

		super.func_70071_h_();

		// At field_70173_aa 31 the entity is removed on either side.
		if(this.field_70173_aa > 30) {
			
			this.func_70106_y();

		}

	}
}
