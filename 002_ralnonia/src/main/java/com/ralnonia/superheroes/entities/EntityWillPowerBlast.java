/*
 * A thrown projectile that flies with no gravity, trails particles every update, deals 15 damage
 * to any entity it strikes and is removed on impact or once it grows too old. The base
 * EntityThrowable drives the motion and calls the overrides below. func_70185_h returning zero
 * keeps the path straight, and func_70071_h_ runs the base update before adding its particles and
 * age check.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWillPowerBlast extends EntityThrowable{
	
	public float arrowShake;
	
	public EntityWillPowerBlast(World world) {
		super(world);
	}
	
	public EntityWillPowerBlast(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}
	
	public EntityWillPowerBlast(World world, double x, double y, double z) {
		super(world, x, y, z);
	}
	
	/**
	 * Returning 0 gives the base class's per-tick motion no downward pull, so the blast keeps its
	 * launch direction until it hits something or times out.
	 */
	protected float func_70185_h() {//getGravityVelocity
		return 0.0F;
	}
	
	protected void func_70184_a(MovingObjectPosition hit) {//onImpact
		if (hit.field_72308_g != null) {
			byte damage = 15;
			// The damage source names both this blast and func_85052_h(), so the hit is credited
			// to the thrower as well as to the projectile.
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float) damage);
		}
		for (int k = 0; k < 8; ++k) {
			this.field_70170_p.func_72869_a("", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}
		// Removal happens only where field_72995_K is false, while the particle loop above runs on
		// both sides.
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}
	
	@Override
	public void func_70071_h_() {//onUpdate
		// The base update moves the blast and tests for hits first, so an impact can end it before
		// the age check below runs.
		super.func_70071_h_();
		for (int k = 0; k < 8; ++k) {
			this.field_70170_p.func_72869_a("happyVillager", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("happyVillager", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("happyVillager", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("happyVillager", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("happyVillager", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("happyVillager", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("happyVillager", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("happyVillager", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("happyVillager", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}
		// With no hit, this age check alone ends the blast; field_70173_aa keeps counting up
		// across updates, so it ends soon after passing 150.
		if (this.field_70173_aa > 150) {
			this.func_70106_y();
		}
	}
}
