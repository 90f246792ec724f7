/*
 * Defines a thrown impact blast built on EntityThrowable, with func_70185_h returning 0.0F. It
 * spawns largeexplode particles every tick and explodes on a hit. A struck entity takes 162 damage
 * and has its field_70159_w scaled. Where field_72995_K is false, a hit runs eight func_72876_a
 * explosions of power 10 and then removes the projectile. func_70071_h_ also removes it once
 * field_70173_aa passes 150.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityImpactBlast extends EntityThrowable {

	public EntityImpactBlast(World par1World) 
	{
		super(par1World);
	}
	
	public EntityImpactBlast(World par1World, EntityLivingBase par2EntityLivingBase) 
	{
		super(par1World, par2EntityLivingBase);
	}
	
	public EntityImpactBlast(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
	}
	
	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}
	
    @Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) 
	    {
	        if (par1MovingObjectPosition.field_72308_g != null) 
	        {
	        	int i = 162;
	        	par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), i);
	        	
	        	// Both lines scale field_70159_w, so it grows 64 times; for example 0.5 becomes
	        	// 32.0. field_70181_x and field_70179_y are not touched.
	        	par1MovingObjectPosition.field_72308_g.field_70159_w*=8D;
	        	par1MovingObjectPosition.field_72308_g.field_70159_w*=8D;

	        	
	        }
	        if (!this.field_70170_p.field_72995_K)
	        {
	        	
	        	// All 8 explosions use power 10 and true at the same coordinates, each followed by
	        	// a largeexplode particle.
	        	for (int i = 0; i < 8; i++)
	            {
	                float power = 10F;
	                
	                field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, power, true);
					this.field_70170_p.func_72869_a("largeexplode", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0D, 0D, 0D);
	                
	            }
	        	
	        	this.func_70106_y();
	        }
	    }
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        for (int i = 0; i < 8; i++)
        	{
        	this.field_70170_p.func_72869_a("largeexplode", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0D, 0D, 0D);
        	this.field_70170_p.func_72869_a("largeexplode", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0D, 0D, 0D);
        	this.field_70170_p.func_72869_a("largeexplode", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0D, 0D, 0D);
        	}
        // The counter must exceed 150, so removal comes at 151 or later even without a hit. This
        // check does not test field_72995_K.
        if(this.field_70173_aa > 150)
        {
        	this.func_70106_y();
        }
    }
}
