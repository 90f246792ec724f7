/*
 * A throwable entity on EntityThrowable that keeps the func_70185_h it inherits. On impact,
 * func_70184_a deals 7 damage to any entity in field_72308_g and calls func_72869_a eight times at
 * its position. When field_72995_K is false it then calls func_70106_y. There is no func_70071_h_
 * override, so no lifetime cut-off is set here.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWingDing extends EntityThrowable
{

	public float arrowShake;

	public EntityWingDing(World par1World)
	{
		super(par1World);
	}

	public EntityWingDing(World par1World, EntityLivingBase par2EntityLiving)
	{
		super(par1World, par2EntityLiving);
	}

	/**
	 * Thrown at the given speed, as the utility belt's gadgets throw it.
	 */
	public EntityWingDing(World world, EntityLivingBase thrower, float speed)
	{
		this(world, thrower);
		// Feeds the motion set by this(world, thrower) back into func_70186_c together with speed
		// and 1.0F; the call must follow this(...), because it reads those fields.
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, speed, 1.0F);
	}

	public EntityWingDing(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		if (par1MovingObjectPosition.field_72308_g != null)
		{
			byte byte0 = 7;
			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), byte0);
		}

		for (int i = 0; i < 8; ++i)
		{
			this.field_70170_p.func_72869_a("", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}

		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}
}
