/*
 * A gravity-free projectile that deals 8 damage to an entity it hits and doubles that entity's
 * field_70159_w and field_70179_y. It causes no explosion whatever SUMGameRules.destruction holds.
 * Any hit, on a block or an entity, removes it when field_72995_K is false. A projectile that
 * never hits is removed once field_70173_aa passes 150.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityRepulsorMK2NoExplosion extends EntityThrowable
{
    public EntityRepulsorMK2NoExplosion(World par1World)
    {
        super(par1World);
    }

    public EntityRepulsorMK2NoExplosion(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }

    public EntityRepulsorMK2NoExplosion(World par1World, double par2, double par4, double par6)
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
            
            // Multiplies the current values, so the push grows with existing speed: 0.1 becomes
            // 0.2 and 0 stays 0.
            par1MovingObjectPosition.field_72308_g.field_70159_w = par1MovingObjectPosition.field_72308_g.field_70159_w*2;
			par1MovingObjectPosition.field_72308_g.field_70179_y = par1MovingObjectPosition.field_72308_g.field_70179_y*2;
        }
        
        // Reached for block hits as well as entity hits.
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
