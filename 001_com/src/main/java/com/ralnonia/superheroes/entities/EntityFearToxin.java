/*
 * Defines a throwable projectile whose func_70184_a acts on the MovingObjectPosition it is given.
 * When that position names an entity in field_72308_g, it deals 10 damage through a DamageSource
 * built from this projectile and func_85052_h(), then adds three potion effects to mobs and
 * players. It then emits 48 "largesmoke" particles at its own position and calls func_70106_y, but
 * only where field_72995_K is false. func_70071_h_ first delegates to super and then adds 8 more
 * "largesmoke" particles on every call.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.legends.management.SuitCheckerHelper;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityFearToxin extends EntityThrowable
{
    public float arrowShake;

    public EntityFearToxin(World par1World)
    {
        super(par1World);
    }

    public EntityFearToxin(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }

    public EntityFearToxin(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        // A null field_72308_g skips the damage and effects entirely, but the particle burst and
        // removal below still run.
        if (par1MovingObjectPosition.field_72308_g != null)
        {
            byte damage = 10;
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)damage);
            // In this Minecraft API EntityPlayer does not extend EntityLiving, so mobs take this
            // branch and players the one below, and one entity never gets both. Each PotionEffect
            // is (id, duration, amplifier): 600 and 4 for the first two ids, 500 and 2 for the
            // third.
            if (par1MovingObjectPosition.field_72308_g instanceof EntityLiving) 
            {

            	((EntityLiving)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 600, 4));
                ((EntityLiving)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 600, 4));
                ((EntityLiving)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 500, 2));
            }
            if (par1MovingObjectPosition.field_72308_g instanceof EntityPlayer) 
            {

            	// Both outcomes of the SuitCheckerHelper test add the same three effects as the
            	// mob branch, so the suit check does not change what the player receives.
            	if (SuitCheckerHelper.isWearingAFullSuit((EntityPlayer) par1MovingObjectPosition.field_72308_g) && !SuitCheckerHelper.isWearingScarecrow((EntityPlayer) par1MovingObjectPosition.field_72308_g)) 
            	{

                 	((EntityPlayer)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 600, 4));
                    ((EntityPlayer)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 600, 4));
                    ((EntityPlayer)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 500, 2));
            	}
            	else
            	{

                   	((EntityPlayer)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 600, 4));
                    ((EntityPlayer)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 600, 4));
                    ((EntityPlayer)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 500, 2));
            	}
            }
            
        }

   	
       // Eight passes of six calls give 48 "largesmoke" particles at one point with zero velocity.
       // This runs on both sides, unlike the removal below.
       for (int i = 0; i < 8; ++i)
       {
           this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
           this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
           this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
           this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
           this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
           this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);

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
    
        	for (int i = 0; i < 8; ++i)
        	{
        		this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
  

        	}
        }
}
