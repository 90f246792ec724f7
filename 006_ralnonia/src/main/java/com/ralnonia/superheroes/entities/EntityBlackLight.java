/*
 * A thrown projectile that trails thick smoke while it flies and blinds whatever is near where it
 * lands. On impact, the server gives blindness for 100 ticks to every mob, and to every player
 * except the thrower, within 10 blocks of its bounding box. Next, the entity struck directly gets
 * the same effect. Finally, the server removes the projectile.
 */
package com.ralnonia.superheroes.entities;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityBlackLight extends EntityThrowable
{
    
    public EntityBlackLight(World world)
    {
        super(world);
    }

    public EntityBlackLight(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
    }
     
    public EntityBlackLight(World world, double x, double y, double z)
    {
        super(world, x, y, z);  
    }
    
    protected void func_70184_a(MovingObjectPosition hit)
    {
    	// The search box is the projectile's bounding box grown by 10 blocks on each axis, and the
    	// projectile itself is left out of the list.
    	List list1 = this.field_70170_p.func_72839_b(this,this.field_70121_D.func_72314_b(10D, 10D, 10D));	 
        for (int i = 0; i < list1.size(); i++)
        {
            final Entity entity = (Entity)list1.get(i);
            if(!this.field_70170_p.field_72995_K){
            	// Mobs get amplifier 49 and players get amplifier 50. A player is not an
            	// EntityLiving, so the two checks never both match the same entity.
            	if(entity instanceof EntityLiving){
            	((EntityLiving)entity).func_70690_d(new PotionEffect(Potion.field_76440_q.func_76396_c(),100,49));
            	}
            	if(entity instanceof EntityPlayer && entity != func_85052_h()){
                	((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76440_q.func_76396_c(),100,50));
                }
            }
           
        }
        // The directly struck entity gets amplifier 49, whether it is a mob or a player. Unlike
        // the area pass, this step is not limited to the server, though it still skips the
        // thrower.
        if (hit.field_72308_g != null && hit.field_72308_g != this.func_85052_h())
        {	
    		if(hit.field_72308_g instanceof EntityPlayer){
            	((EntityPlayer) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.func_76396_c(),100,49));
            }else if (hit.field_72308_g instanceof EntityLiving && hit.field_72308_g != this.func_85052_h())
            {
            	((EntityLiving) hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.func_76396_c(),100,49));
            }
						
        }

        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
    public void func_70071_h_()
    {
        super.func_70071_h_();
        
        // Every tick, on whichever side runs it, 48 large-smoke particles appear at the
        // projectile's position. Gravity is not overridden, so the trail follows the base
        // throwable's arc.
        for (int i = 0; i < 8; ++i)
        {
        	this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
    }
}
