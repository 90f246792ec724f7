/*
 * A projectile that deals 8 damage to a hit entity and, on the server with
 * SUMGameRules.destruction on, explodes with power 3 at its own position before being removed.
 * func_70185_h returns 0.0F, and the update removes it once field_70173_aa passes 150, so a shot
 * that hits nothing still ends.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityExplosiveTipArrow extends EntityThrowable {
	public float arrowShake;

	public EntityExplosiveTipArrow(World world) {
		super(world);
	}

	public EntityExplosiveTipArrow(World world, EntityLivingBase par2EntityLivingBase) {
		super(world, par2EntityLivingBase);
	}

	public EntityExplosiveTipArrow(World world, double par2, double par4, double par6) {
		super(world, par2, par4, par6);
	}

	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition result) {
		if (result.field_72308_g != null) {
			byte damage = 8;

			// The damage source pairs this arrow with func_85052_h(), as in the other thrown
			// classes here.
			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
		}
		// These eight calls run on both sides, before the server-only branches below.
		for (int i = 0; i < 8; ++i) {
			this.field_70170_p.func_72869_a("", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}
		// The explosion only happens when destruction is on; the arrow is removed on impact
		// either way.
		if (!this.field_70170_p.field_72995_K && SUMGameRules.destruction) {
			float f = 3.0F;

			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
		}
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70173_aa > 150) {
			this.func_70106_y();
		}
	}
}
