/*
 * A throwable entity on EntityThrowable whose func_70185_h returns 0F. func_70184_a deals 10
 * damage to any entity in field_72308_g and then calls func_72869_a eight times. func_70071_h_
 * calls func_72869_a with "happyVillager" at its position on each update. func_70106_y runs on
 * impact only when field_72995_K is false, and in func_70071_h_ once field_70173_aa passes 150.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWillPowerBlast extends EntityThrowable
{

	public float arrowShake;

	public EntityWillPowerBlast(World par1World)
	{
		super(par1World);
	}

	public EntityWillPowerBlast(World par1World, EntityLivingBase par2EntityLiving)
	{
		super(par1World, par2EntityLiving);
	}

	public EntityWillPowerBlast(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
	}

	// No gravity
	protected float func_70185_h()
	{
		return 0F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		// With field_72308_g null no damage is dealt, but the func_72869_a loop and the removal
		// below still run.
		if (par1MovingObjectPosition.field_72308_g != null)
		{
			byte byte0 = 10;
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
	
	@Override
	public void func_70071_h_()
	{
        super.func_70071_h_();
        // Eight passes of nine identical calls make 72 func_72869_a calls per func_70071_h_, three
        // times the 24 that the web entities make.
        for (int i = 0; i < 8; i++)
        {
        	field_70170_p.func_72869_a("happyVillager", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
        	field_70170_p.func_72869_a("happyVillager", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
        	field_70170_p.func_72869_a("happyVillager", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
        	field_70170_p.func_72869_a("happyVillager", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
        	field_70170_p.func_72869_a("happyVillager", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
        	field_70170_p.func_72869_a("happyVillager", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
        	field_70170_p.func_72869_a("happyVillager", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
        	field_70170_p.func_72869_a("happyVillager", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
        	field_70170_p.func_72869_a("happyVillager", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
        }
        
        // The check comes after the calls above, so the update that triggers removal, at 151,
        // still makes all 72.
        if (this.field_70173_aa > 150)
        {
        	this.func_70106_y();
        }
	}

}
