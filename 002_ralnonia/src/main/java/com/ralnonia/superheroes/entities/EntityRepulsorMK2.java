/*
 * A thrown projectile that returns 0 from func_70185_h. On impact it deals 8 damage attributed to
 * its thrower, doubles the struck entity's two horizontal velocity fields when
 * SUMGameRules.knockback is on, and on the server explodes with strength 0.5 when
 * SUMGameRules.destruction is on. It removes itself on impact (server) or after its tick counter
 * passes 150.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityRepulsorMK2 extends EntityThrowable {

    public EntityRepulsorMK2(World par1World)
    {
        super(par1World);
    }

    public EntityRepulsorMK2(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }

    public EntityRepulsorMK2(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }
    
    protected float func_70185_h()
    {
        return 0.0F;
    }

    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        if (par1MovingObjectPosition.field_72308_g != null)
        {
            byte b0 = 8;

            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), b0);
            if(SUMGameRules.knockback)
            {
                // Doubling scales existing motion, so a motionless target gains nothing.
                par1MovingObjectPosition.field_72308_g.field_70159_w = par1MovingObjectPosition.field_72308_g.field_70159_w*2;
                par1MovingObjectPosition.field_72308_g.field_70179_y = par1MovingObjectPosition.field_72308_g.field_70179_y*2;
            }
        }

        // The explosion happens only on the server with destruction on; the server removes the
        // projectile on impact either way.
        if (!this.field_70170_p.field_72995_K)
        {
        	if(SUMGameRules.destruction)
        	{
        		float f =  0.5F;
	            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, f, true);
        	}
        	this.func_70106_y();
        }
    }
    
    @Override
    public void func_70071_h_()
    {
    	super.func_70071_h_();
        
        // Removed on the first tick where field_70173_aa exceeds 150, even without hitting
        // anything.
        if(this.field_70173_aa > 150)
        {
        	this.func_70106_y();
        }
        
    }
}
