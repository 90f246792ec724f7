/*
 * Second projectile with the same code as EntityRepulsorVibraniumRT: on impact any struck entity
 * takes 30 damage and has field_70159_w and field_70179_y doubled, an explosion of strength 0.6
 * follows only with SUMGameRules.destruction on, and the entity removes itself where field_72995_K
 * is false. A count of field_70173_aa above 30 removes it too.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityRepulsorVibraniumRTBeam extends EntityThrowable
{

	public EntityRepulsorVibraniumRTBeam(World par1World)
	{
		super(par1World);
	}

	public EntityRepulsorVibraniumRTBeam(World par1World, EntityLivingBase par2EntityLiving)
	{
		super(par1World, par2EntityLiving);
	}

	public EntityRepulsorVibraniumRTBeam(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
	}

	@Override
	protected float func_70185_h()
	{

		return 0;
	}

	@Override
	protected float func_70182_d()
	{

		return 2.5F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition mop)
	{
		if (mop.field_72308_g != null)
		{
			byte byte0 = 30;
			// 30 as a float, with this beam and func_85052_h() named in the damage source.
			mop.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)byte0);
			// field_70181_x is not scaled; a value of 0.3 in field_70159_w becomes 0.6.
			mop.field_72308_g.field_70159_w *= 2;
			mop.field_72308_g.field_70179_y *= 2;

		}
		// The explosion needs field_72995_K false and SUMGameRules.destruction on; func_70106_y
		// below needs only field_72995_K false.
		if (!this.field_70170_p.field_72995_K && SUMGameRules.destruction)
		{
			float strength = 0.6F;

			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, strength, true);
		}
		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}

	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Fires once field_70173_aa reaches 31, a lifetime limit independent of any hit.
		if (this.field_70173_aa > 30)
		{
			this.func_70106_y();
		}
	}

}
