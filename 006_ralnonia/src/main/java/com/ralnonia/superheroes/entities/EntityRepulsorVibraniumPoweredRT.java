/*
 * A fast, gravity-free projectile, launched at 2.5, that deals 45 damage to an entity it hits and
 * multiplies that entity's field_70159_w and field_70179_y by 6. When field_72995_K is false and
 * SUMGameRules.destruction is set, func_72876_a runs at its position with strength 2.0. It then
 * removes itself after any hit. A projectile that misses is removed once field_70173_aa passes
 * 150.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityRepulsorVibraniumPoweredRT extends EntityThrowable
{
    public EntityRepulsorVibraniumPoweredRT(World par1World)
    {
        super(par1World);
    }

    public EntityRepulsorVibraniumPoweredRT(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }

    public EntityRepulsorVibraniumPoweredRT(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    /**
     * Gets the amount of gravity to apply to the thrown entity with each tick.
     */
    protected float func_70185_h()
    {
        return 0.0F;
    }
    
    /**
     * Speed the projectile is launched with.
     */
    
    protected float func_70182_d()
    {
        return 2.5F;
    }
    
    

    /**
     * Called when this EntityRepulsor hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        if (par1MovingObjectPosition.field_72308_g != null)
        {
        	
        	// 45 fits in a byte, whose limit is 127. A value above that would wrap to a negative
        	// number before the float cast.
        	byte damage = 45;
            
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)damage);
            
            // Multiplies existing motion by 6: 0.05 becomes 0.3, and a target at rest is not
            // moved.
            par1MovingObjectPosition.field_72308_g.field_70159_w = par1MovingObjectPosition.field_72308_g.field_70159_w*6;
			par1MovingObjectPosition.field_72308_g.field_70179_y = par1MovingObjectPosition.field_72308_g.field_70179_y*6;
        }
        
        if (!this.field_70170_p.field_72995_K && SUMGameRules.destruction)
        {
        	
        	
        	float explosionStrength = 2.0F;
            
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, explosionStrength, true);
        }
        // Reached for block hits too, and whether or not the explosion rule is set.
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
    
    @Override
    public void func_70071_h_(){
    	super.func_70071_h_();
    	
    	// Tested after super, so the counter checked is the one super leaves.
    	if(field_70173_aa > 150){
    		this.func_70106_y();
    	}
    	
    }
}
