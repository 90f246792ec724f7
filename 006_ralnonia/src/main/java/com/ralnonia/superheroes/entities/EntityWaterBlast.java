/*
 * Projectile that deals 2 damage to any struck entity on impact. If that entity is an EntityLiving
 * or an EntityPlayer, it also gets a Potion.field_76421_d effect for 75 ticks at amplifier 0, plus
 * a func_70066_B call where field_72995_K is false. Bubble and splash particles appear at the
 * projectile's position both on impact and on every flight tick. The impact then removes the
 * projectile where field_72995_K is false.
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

public class EntityWaterBlast extends EntityThrowable
{
    public float arrowShake;
    
    public EntityWaterBlast(World world) {
        super(world);
    }

    public EntityWaterBlast(World world, EntityLivingBase thrower) {
        super(world, thrower);
    }

    public EntityWaterBlast(World world, double x, double y, double z) {
        super(world, x, y, z);
    }
    
    
    protected void func_70184_a(MovingObjectPosition result)
    {
        if (result.field_72308_g != null)
        {
            // Widened to 2.0F when passed to func_70097_a.
            byte b0 = (byte) 2;

            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)b0);
            if(result.field_72308_g instanceof EntityLiving)
            {
            	((EntityLiving)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 75, 0));
            	// The potion is applied on both sides, but func_70066_B runs only where
            	// field_72995_K is false.
            	if(!this.field_70170_p.field_72995_K)
            		((EntityLiving)result.field_72308_g).func_70066_B();
            }
            if(result.field_72308_g instanceof EntityPlayer)
            {
            	((EntityPlayer)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 75, 0));
            	if(!this.field_70170_p.field_72995_K)
            		((EntityPlayer)result.field_72308_g).func_70066_B();
            }
            
        }        
        // Eight bubble and eight splash particles, all with zero velocity; this runs without a
        // side check, before removal.
        for(int i = 0; i < 8; i++)
		{
			this.field_70170_p.func_72869_a("bubble", (double)this.field_70165_t, (double)this.field_70163_u, (double)this.field_70161_v, (double)0, (double)0, (double)0);
			this.field_70170_p.func_72869_a("splash", (double)this.field_70165_t, (double)this.field_70163_u, (double)this.field_70161_v, (double)0, (double)0, (double)0);
		}
        
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
    
    @Override
    public void func_70071_h_()
    {
    	// super.func_70071_h_ runs first, so the particles below use the position after this
    	// tick's movement.
    	super.func_70071_h_();
    	
    	// Three bubble and splash pairs per pass over eight passes give 24 of each particle per
    	// tick, all at one point with zero velocity.
    	for(int i = 0; i < 8; i++)
		{
    		this.field_70170_p.func_72869_a("bubble", (double)this.field_70165_t, (double)this.field_70163_u, (double)this.field_70161_v, (double)0, (double)0, (double)0);
    		this.field_70170_p.func_72869_a("splash", (double)this.field_70165_t, (double)this.field_70163_u, (double)this.field_70161_v, (double)0, (double)0, (double)0);
    		
    		this.field_70170_p.func_72869_a("bubble", (double)this.field_70165_t, (double)this.field_70163_u, (double)this.field_70161_v, (double)0, (double)0, (double)0);
    		this.field_70170_p.func_72869_a("splash", (double)this.field_70165_t, (double)this.field_70163_u, (double)this.field_70161_v, (double)0, (double)0, (double)0);
    		
    		this.field_70170_p.func_72869_a("bubble", (double)this.field_70165_t, (double)this.field_70163_u, (double)this.field_70161_v, (double)0, (double)0, (double)0);
    		this.field_70170_p.func_72869_a("splash", (double)this.field_70165_t, (double)this.field_70163_u, (double)this.field_70161_v, (double)0, (double)0, (double)0);
		}
    }
}
