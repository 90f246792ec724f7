/*
 * A thrown projectile that, on striking an entity, deals 1 point of damage and gives a living
 * target two potion effects, then removes itself wherever field_72995_K is false. The update
 * override also removes it once field_70173_aa passes 150, so a projectile that never strikes
 * anything is still removed.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySleepingGasArrow extends EntityThrowable
{
    public float arrowShake;
    
    public EntitySleepingGasArrow(World world)
    {
        super(world);
    }
    
    public EntitySleepingGasArrow(World world, EntityLivingBase thrower)
    { 
        super(world, thrower);
    }
    
    public EntitySleepingGasArrow(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }
    
    /**
     * Returns 0.0F for every instance, in place of the parent's value.
     */
    @Override
    protected float func_70185_h()
    {
        return 0.0F;
    }
     
    @Override
    protected void func_70184_a(MovingObjectPosition movingObject)
    {
        // A null field_72308_g skips all damage and effects, but the eight calls and the removal
        // below still run.
        if (movingObject.field_72308_g != null)
        {
            byte damage = 1;
            movingObject.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)damage);
            // Both effects last 1200 ticks, with amplifiers 3 and 4.
            if(movingObject.field_72308_g instanceof EntityLivingBase) 
            {
            	((EntityLivingBase) movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.func_76396_c(), 1200, 3));
            	((EntityLivingBase) movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 1200, 4));
            	// The three fields are zeroed only if the second effect is actually active on the
            	// target.
            	if (((EntityLivingBase) movingObject.field_72308_g).func_70660_b(Potion.field_76421_d) != null)
            	{
	            	movingObject.field_72308_g.field_70159_w = 0;
	            	movingObject.field_72308_g.field_70181_x = 0;
	            	movingObject.field_72308_g.field_70179_y = 0;
            	}
            }
                      
        }
        
        for(int i=0; i < 8; i++) this.field_70170_p.func_72869_a("", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        // The eight calls above run on both sides; removal is skipped where field_72995_K is true.
        if(!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();

        }
    }
        
    @Override
    public void func_70071_h_() {
    	super.func_70071_h_();
    	// super.func_70071_h_ runs first, so removal begins on the first update where
    	// field_70173_aa is 151 or more.
    	if (field_70173_aa > 150)
    	{	 
    		this.func_70106_y();
    	}
    }
}
