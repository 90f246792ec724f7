/*
 * A thrown projectile with func_70185_h returning 0.0F that, in func_70184_a, deals 15 damage to
 * any entity in the hit record's field_72308_g and shows eight "crit" particles. When
 * field_72995_K is false and both SUMGameRules.bulletBreak and SUMGameRules.destruction are set,
 * it can also replace the hit block with Blocks.field_150350_a. Independently, func_70071_h_ calls
 * func_70106_y once field_70173_aa exceeds 150.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityBullet extends EntityThrowable
{
	public float arrowShake;

	public EntityBullet(World par1World)
	{
		super(par1World);

	}

	public EntityBullet(World par1World, EntityLivingBase par2EntityLiving)
	{
		super(par1World, par2EntityLiving);

	}

	public EntityBullet(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);

	}

	protected float func_70185_h()
	{
		return 0.0F;
	}

	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		if (par1MovingObjectPosition.field_72308_g != null)
		{
			byte damage = 15;
			// The damage source pairs this projectile with func_85052_h(); the byte 15 is widened
			// to 15.0F.
			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h() ), (float)damage);

		}

		for (int i = 0; i < 8; ++i)
		{
			this.field_70170_p.func_72869_a("crit", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}

		if (!this.field_70170_p.field_72995_K && SUMGameRules.bulletBreak && SUMGameRules.destruction)
		{
			// i, j and k are read from the hit record; the block test below is only reached when
			// no entity was hit.
			int i = par1MovingObjectPosition.field_72311_b;
			int j = par1MovingObjectPosition.field_72312_c;
			int k = par1MovingObjectPosition.field_72309_d;

			// Only a hit block whose material is Material.field_151592_s is replaced; any other
			// block stays.
			if (par1MovingObjectPosition.field_72308_g == null && field_70170_p.func_147439_a(i, j, k).func_149688_o() == Material.field_151592_s)
			{
				field_70170_p.func_147449_b(i, j, k, Blocks.field_150350_a);
			}

			// If either game rule is off this block is skipped, and the check below still calls
			// func_70106_y on the same side.
			func_70106_y();

		}

		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();

		// The check is strictly greater, so 151 is the first field_70173_aa value that removes the
		// bullet.
		if (this.field_70173_aa > 150)
		{
			this.func_70106_y();
		}
	}
}
