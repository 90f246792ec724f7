/*
 * Projectile that, on impact, deals 2 damage to a struck entity, calls func_70015_d(2) on it and
 * gives it a PotionEffect, then removes itself where field_72995_K is false. Each update it trails
 * reddust particles at its position.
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

public class EntityFlare extends EntityThrowable
{
    public float arrowShake;
    
    public EntityFlare(World par1World)
    {
        super(par1World);
    }
    
    public EntityFlare(World par1World, EntityLivingBase par2EntityLiving)
    {
        super(par1World, par2EntityLiving);
    }
    
    public EntityFlare(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }
    
    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        if (par1MovingObjectPosition.field_72308_g != null)
        {
            // A byte widened to 2.0F at the call; func_70015_d below gets its own literal 2.
            byte damage = 2;
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)damage);
            par1MovingObjectPosition.field_72308_g.func_70015_d(2);
            // These are two separate ifs, not an else-if. Each builds a fresh PotionEffect from
            // Potion.field_76440_q.field_76415_H with the arguments 100 and 2.
            if (par1MovingObjectPosition.field_72308_g instanceof EntityLiving)
            {
                ((EntityLiving)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 2));
            }
            // EntityPlayer gets its own branch with the same effect. A struck entity matching
            // neither type gets only the damage and func_70015_d.
            if (par1MovingObjectPosition.field_72308_g instanceof EntityPlayer)
            {
                ((EntityPlayer)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 2));
            }
        }
        
        if (!this.field_70170_p.field_72995_K){
            this.func_70106_y();
        }
    }
    
    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_(){
        super.func_70071_h_();
        
        /* Spawn red dust particles. */
        for (int i = 0; i < 8; ++i)
        {
            // Three calls in each of 8 passes give 24 reddust particles per update. This update
            // method sets no field_70173_aa limit of its own.
            this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
    }
}
