/*
 * A throwable entity on EntityThrowable whose func_70185_h returns 0F. Its func_70184_a deals 10
 * damage to the entity in field_72308_g and gives it a PotionEffect built from
 * Potion.field_76421_d. func_70071_h_ only adds a cut-off: func_70106_y once field_70173_aa
 * exceeds 150.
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

public class EntityWidowBite extends EntityThrowable
{

	public float arrowShake;

	public EntityWidowBite(World par1World)
	{
		super(par1World);
	}

	public EntityWidowBite(World par1World, EntityLivingBase par2EntityLiving)
	{
		super(par1World, par2EntityLiving);
	}

	public EntityWidowBite(World par1World, double par2, double par4, double par6)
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
			// The byte 10 widens to a float when it is passed to func_70097_a.
			byte byte0 = 10;
			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), byte0);
			// Players are checked first and get the effect with no test against func_85052_h().
			// Other EntityLiving targets get it only when they are not func_85052_h(), and any
			// other entity takes the damage alone.
			if (par1MovingObjectPosition.field_72308_g instanceof EntityPlayer)
			{
				((EntityPlayer) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 100, 10));
			}
			else if ((par1MovingObjectPosition.field_72308_g instanceof EntityLiving) && (par1MovingObjectPosition.field_72308_g != this.func_85052_h()))
			{
				((EntityLiving) par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 100, 10));
			}
		}

		for (int i = 0; i < 8; ++i)
		{
			this.field_70170_p.func_72869_a("", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}

		// Removal is skipped while field_72995_K is true.
		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}
	
	@Override
	public void func_70071_h_()
	{
        super.func_70071_h_();
        
        if (this.field_70173_aa > 150)
        {
        	this.func_70106_y();
        }
	}
}
