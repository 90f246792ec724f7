/*
 * A throwable entity on EntityThrowable whose func_70185_h returns 0F. func_70184_a deals 50
 * damage to the entity in field_72308_g and applies a PotionEffect from Potion.field_82731_v's
 * field_76415_H with 100 and 0. func_70071_h_ calls func_72869_a with "largesmoke" 24 times per
 * update and calls func_70106_y once field_70173_aa passes 150.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWitherBlast extends EntityThrowable
{

	public float arrowShake;

	public EntityWitherBlast(World par1World)
	{
		super(par1World);
	}

	public EntityWitherBlast(World par1World, EntityLivingBase par2EntityLiving)
	{
		super(par1World, par2EntityLiving);
	}

	public EntityWitherBlast(World par1World, double par2, double par4, double par6)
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
			// 50 is five times the 10 used by EntityWillPowerBlast and EntityWidowBite.
			byte byte0 = 50;
			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), byte0);
			if (par1MovingObjectPosition.field_72308_g instanceof EntityLiving)
	        {
	            ((EntityLiving)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 0));
	        }
			// This is a separate if, not an else-if, so a target is tested against both types, and
			// neither check compares it with func_85052_h().
			if (par1MovingObjectPosition.field_72308_g instanceof EntityPlayer)
	        {
	            ((EntityPlayer)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 0));
	        }
		}

		// Removal on impact happens only while field_72995_K is false.
		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}
	
	@Override
	public void func_70071_h_()
	{
        super.func_70071_h_();
        for (int i = 0; i < 8; ++i)
        {
        	field_70170_p.func_72869_a("largesmoke", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
        	field_70170_p.func_72869_a("largesmoke", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
        	field_70170_p.func_72869_a("largesmoke", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
        }
        // Checked after the smoke calls, so the update that removes it at 151 still makes its 24
        // calls first.
        if (this.field_70173_aa > 150)
        {
        	this.func_70106_y();
        }
	}
}
