/*
 * Runs the acid projectile that the Joker throws: when it hits an entity, that entity takes 1
 * damage and receives the Potion.field_76436_u effect. Every impact, on a block or an entity,
 * spawns splash particles and then calls func_70106_y where field_72995_K is false.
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

public class EntityJokerAcid extends EntityThrowable
{
    public float arrowShake;

    public EntityJokerAcid(World par1World)
    {
        super(par1World);
    }

    public EntityJokerAcid(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }

    public EntityJokerAcid(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    @Override
	protected void func_70184_a(MovingObjectPosition hit)
    {
    	// A block hit leaves field_72308_g null, so only the particles and the removal happen.
    	if (hit.field_72308_g != null)
        {
            // The source names this projectile and func_85052_h(); a Joker struck this way takes
            // nothing, because its func_70097_a returns false for EntityJokerAcid.
            byte damage = 1;
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)damage);
            
            // PotionEffect(id, 50, 0) lasts 50 ticks at amplifier 0.
            if(hit.field_72308_g instanceof EntityLiving)
            {
                ((EntityLiving) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 50, 0));
            }
            // Players are not EntityLiving, so they need this separate branch; an entity matches
            // at most one of the two branches.
            if(hit.field_72308_g instanceof EntityPlayer)
            {
            	((EntityPlayer) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 50, 0));
            }
        }
        
        // The particles are spawned on both sides before the removal, which happens only where
        // field_72995_K is false.
        for (int i = 0; i < 8; ++i)
        {
            this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
        
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
    
    /**
     * After super moves it, each tick adds 16 particles at its current position with zero
     * velocity: 8 crit and 8 happyVillager.
     */
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        
        for (int i = 0; i < 8; ++i)
        {
        	this.field_70170_p.func_72869_a("crit", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        	this.field_70170_p.func_72869_a("happyVillager", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
    }
}
