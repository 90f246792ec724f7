/*
 * A gravity-free projectile that, on hitting anything, damages and speeds up a struck entity, may
 * explode, and then removes itself. An entity hit takes 8 damage from DamageSource.func_76356_a,
 * with this projectile and func_85052_h as arguments. When field_72995_K is false and
 * SUMGameRules.destruction is set, func_72876_a runs at the projectile's position with strength
 * 0.5. A projectile that never hits is removed once field_70173_aa passes 150.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityRepulsorMK2 extends EntityThrowable
{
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

    /**
     * Gets the amount of gravity to apply to the thrown entity with each tick.
     */
    protected float func_70185_h()
    {
        return 0.0F;
    }

    /**
     * Called when this EntityRepulsor hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        if (par1MovingObjectPosition.field_72308_g != null)
        {
        	
        	byte damage = 8;
            
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)damage);
            
            // Scales the target's existing values, so a target at rest gets no push: 0.1 becomes
            // 0.2, while 0 stays 0.
            par1MovingObjectPosition.field_72308_g.field_70159_w = par1MovingObjectPosition.field_72308_g.field_70159_w*2;
			par1MovingObjectPosition.field_72308_g.field_70179_y = par1MovingObjectPosition.field_72308_g.field_70179_y*2;
        }
        
        if (!this.field_70170_p.field_72995_K && SUMGameRules.destruction)
        {
        	
        	float explosionStrength = 0.5F;
            
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, explosionStrength, true);
        }
        // Removal happens for block hits too, and does not depend on SUMGameRules.destruction.
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
    
    @Override
    public void func_70071_h_(){
    	super.func_70071_h_();
    	
    	// Checked after super has run, so the limit applies to the value that super leaves.
    	if(field_70173_aa > 150){
    		this.func_70106_y();
    	}
    	
    }
}
