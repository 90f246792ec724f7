/*
 * A thrown projectile that applies a fixed 1 damage to any entity it hits, makes "splash" and
 * "bubble" func_72869_a calls at its position, and calls func_70106_y on hit where field_72995_K
 * is false. Each tick it also replaces a Blocks.field_150480_ab block at its own position and
 * plays "random.fizz".
 */
package com.ralnonia.superheroes.entities;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWaterBlast extends EntityThrowable
{
	
	public float arrowShake;
	
	public EntityWaterBlast(World world)
	{
		super(world);
	}
	
	public EntityWaterBlast(World world, EntityLivingBase entityliving)
	{
		super(world, entityliving);
		
	}
	
	public EntityWaterBlast(World world, double d, double d1, double d2)
	{
		super(world, d, d1, d2);
	}
	
	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition ray)
	{
		// Block hits leave field_72308_g null and deal no damage; only the particles and the
		// func_70106_y call follow.
		if (ray.field_72308_g != null)
		{
			byte damageAmount = 1;
			ray.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damageAmount);
		}
		
		// Eight "splash" calls at the current position with zero motion, made on both values of
		// field_72995_K.
		int k = 0;
		while (k < 8)
		{
			field_70170_p.func_72869_a("splash", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
			++k;
		}
		
		// Restricted to where field_72995_K is false, while the particle calls above are not.
		if (!this.field_70170_p.field_72995_K)
			this.func_70106_y();
	}
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		int k = 0;
		
		// Each tick makes sixteen calls, eight each of "splash" and "bubble", at the projectile's
		// current position.
		while (k < 8)
		{
			field_70170_p.func_72869_a("splash", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
			field_70170_p.func_72869_a("bubble", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
			++k;
		}
		
		// Each coordinate goes through MathHelper.func_76128_c to give the int position checked
		// below and reused for the replacement.
		Block block = this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v));
		if (!this.field_70170_p.field_72995_K)
		{
			// Extinguish fire the blast passes through
			if (block == Blocks.field_150480_ab)
			{
				this.field_70170_p.func_147449_b(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), Blocks.field_150350_a);
				// A new Random is built each time fire is replaced here.
				Random rand = new Random();
				// With nextFloat in [0, 1) the divisor falls in [0.8, 1.2), so the pitch ranges
				// from just above 1.33 up to 2.0, at volume 2.0.
				this.field_70170_p.func_72956_a(this, "random.fizz", 2.0F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
			}
		}
	}
	
}
