/*
 * A throwable entity built on EntityThrowable, whose func_70185_h returns 0F. Its func_70184_a
 * damages the entity in field_72308_g and sends its motion back the other way, then calls
 * func_70106_y. Its func_70071_h_ calls func_72869_a with "snowballpoof" at its position, and
 * calls func_70106_y once field_70173_aa passes 150.
 */
package com.ralnonia.superheroes.entities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWebPull extends EntityThrowable
{   
	public EntityWebPull(World par1World)
	{
		super(par1World);
	}
	
	public EntityWebPull(World par1World, EntityLivingBase par2EntityLiving)
	{
		super(par1World, par2EntityLiving);
	}
	
	@SideOnly(Side.CLIENT)
	public EntityWebPull(World par1World, double par2, double par4, double par6)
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
			// Damage is 5F, with a DamageSource built from this entity and func_85052_h().
			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 5F);
			// Reverse and amplify the hit entity's motion
			par1MovingObjectPosition.field_72308_g.field_70159_w *= -10;
			par1MovingObjectPosition.field_72308_g.field_70179_y *= -10;
			par1MovingObjectPosition.field_72308_g.field_70181_x *= -8;
			this.func_70106_y();
		}
		
		this.func_70106_y();
	}
	
	@Override
	public void func_70071_h_()
	{
        super.func_70071_h_();
        this.field_70145_X = false;
        // Eight passes of three calls make 24 func_72869_a calls per func_70071_h_, all at the
        // same point with zero trailing arguments.
        for (int i = 0; i < 8; i++)
        {
        	field_70170_p.func_72869_a("snowballpoof", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
        	field_70170_p.func_72869_a("snowballpoof", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
        	field_70170_p.func_72869_a("snowballpoof", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
        }
        
        // The test is strictly greater: 150 still passes, and 151 is the first value that triggers
        // func_70106_y.
        if (this.field_70173_aa > 150)
        {
        	this.func_70106_y();
        }
	}
}
