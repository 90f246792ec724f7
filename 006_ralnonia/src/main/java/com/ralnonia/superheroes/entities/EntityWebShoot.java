/*
 * A throwable entity on EntityThrowable that, when built from a thrower, starts with three times
 * the motion the superclass gave it. func_70185_h returns 0F. func_70184_a hurts the entity in
 * field_72308_g and reverses its motion. func_70071_h_ calls func_72869_a with "snowballpoof" and
 * calls func_70106_y after field_70173_aa passes 150.
 */
package com.ralnonia.superheroes.entities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWebShoot extends EntityThrowable
{

	public EntityWebShoot(World par1World)
	{
		super(par1World);
	}

	public EntityWebShoot(World par1World, EntityLivingBase par2EntityLiving)
	{
		super(par1World, par2EntityLiving);
        // Scaling after super() triples whatever motion the superclass constructor set, so 0.5
        // becomes 1.5 on each axis; the other two constructors keep the base motion.
        this.field_70159_w *= 3;
        this.field_70181_x *= 3;
        this.field_70179_y *= 3;
	}

	@SideOnly(Side.CLIENT)
	public EntityWebShoot(World par1World, double par2, double par4, double par6)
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
		if (par1MovingObjectPosition.field_72308_g != null)
		{
			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 5F);
			// Reverse and amplify the hit entity's motion
			par1MovingObjectPosition.field_72308_g.field_70159_w *= -10;
			par1MovingObjectPosition.field_72308_g.field_70179_y *= -10;
			// field_70181_x gets -8 rather than -10, so 0.3 becomes -2.4.
			par1MovingObjectPosition.field_72308_g.field_70181_x *= -8;
		}

		// func_70106_y runs here only when field_72995_K is false; when it is true, func_70184_a
		// leaves the entity in place.
		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}
	
	@Override
	public void func_70071_h_()
	{
        super.func_70071_h_();
        // Assigned after super.func_70071_h_() so that whatever the superclass leaves in
        // field_70145_X is overwritten on every call.
        this.field_70145_X = false;
        for (int i = 0; i < 8; i++)
        {
        	// Eight passes of three calls give 24 func_72869_a calls per update.
        	field_70170_p.func_72869_a("snowballpoof", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
        	field_70170_p.func_72869_a("snowballpoof", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
        	field_70170_p.func_72869_a("snowballpoof", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
        }
        
        if (this.field_70173_aa > 150)
        {
        	this.func_70106_y();
        }
	}
}
