/*
 * Defines a thrown hex bolt built on EntityThrowable. It trails reddust and enchantmenttable
 * particles every tick and bursts into more of them on a hit. An entity hit deals 2 damage from
 * this projectile and its thrower, and living or player targets also get a one-tick
 * Potion.field_76433_i effect at amplifier 0. The bolt is removed after a hit only where
 * field_72995_K is false.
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

public class EntityHexBolt  extends EntityThrowable
{
	public float arrowShake;
	
    public EntityHexBolt(World par1World)
    {
        super(par1World);
    }

    public EntityHexBolt(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }

    public EntityHexBolt(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }
	
    @Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
    	if (par1MovingObjectPosition.field_72308_g != null)
        {
        	byte b0 = 2;
        	par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), b0);
        	
        	// These are two separate checks because EntityPlayer derives from EntityLivingBase and
        	// not EntityLiving. Each kind therefore gets the effect once, while other struck
        	// entities take only the damage.
        	if (par1MovingObjectPosition.field_72308_g instanceof EntityLiving)
            {
        		((EntityLiving)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 1, 0));
            }
        	
        	if (par1MovingObjectPosition.field_72308_g instanceof EntityPlayer)
            {
        		((EntityPlayer)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76433_i.field_76415_H, 1, 0));
            }
        }
    	// The 8 passes put 8 reddust and 8 enchantmenttable particles at the hit point, on either
    	// value of field_72995_K.
    	for (int i = 0; i < 8; i++)
        {
        	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0D, 0D, 0D);
        	this.field_70170_p.func_72869_a("enchantmenttable", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0D, 0D, 0D);
        }
        if (!this.field_70170_p.field_72995_K)
        {
        	this.func_70106_y();
        }
    }
    
    @Override
    public void func_70071_h_()
    {
        // The trail is spawned after the superclass update has run, giving 16 particles per tick.
        super.func_70071_h_();
        for (int i = 0; i < 8; i++)
        {
        	this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0D, 0D, 0D);
        	this.field_70170_p.func_72869_a("enchantmenttable", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0D, 0D, 0D);
        }
    }


}
