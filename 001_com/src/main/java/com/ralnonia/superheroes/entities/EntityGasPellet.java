/*
 * Defines a throwable whose func_70184_a adds three potion effects to each EntityLiving, and to
 * each EntityPlayer other than the thrower, in this projectile's field_70121_D grown by 6 per
 * axis. It then applies the same effects to the entity in field_72308_g if that entity is not
 * func_85052_h(). The "blindnessAllowed" game rule gates the Potion.field_76440_q effect for
 * players and for the directly hit mob. Two "hugeexplosion" particles follow, and removal happens
 * only where field_72995_K is false.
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
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityGasPellet extends EntityThrowable
{
    public EntityGasPellet(World world)
    {
        super(world);
    }

    public EntityGasPellet(World world, EntityLivingBase player)
    {
        super(world, player);
    }

    public EntityGasPellet(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    protected float func_70182_d()
    {
        return 3.0F;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
    	GameRules gamerules = field_70170_p.func_82736_K();
    	
    	// The list is built on both sides but only used inside the loop where field_72995_K is
    	// false.
    	List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(6D, 6D, 6D));
        for(int index = 0; index < list.size(); index++)
        {
            Entity entity = (Entity)list.get(index);
            
            if (!this.field_70170_p.field_72995_K) {
	             // Mobs in the area get all three effects without a "blindnessAllowed" check.
	             // Players are EntityPlayer rather than EntityLiving, so only the next check
	             // reaches them, and it skips the thrower.
	             if ((entity instanceof EntityLiving)) {
		            ((EntityLiving)entity).func_70690_d(new PotionEffect(Potion.field_76440_q.func_76396_c(), 100, 0));
		            ((EntityLiving)entity).func_70690_d(new PotionEffect(Potion.field_76431_k.func_76396_c(), 100, 0));
		            ((EntityLiving)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 100, 4));
	             }
	            if (((entity instanceof EntityPlayer)) && (entity != func_85052_h())) {
	            	   if (gamerules.func_82766_b("blindnessAllowed")) {
	 		            ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76440_q.func_76396_c(), 100, 0));
	            	   }
		            ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76431_k.func_76396_c(), 100, 0));
		            ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 100, 4));
	            }
            }
         }
      
      // This block has no side check, so it also runs where field_72995_K is true. An entity that
      // is both in the area list and hit directly can have the effects added twice. field_76421_d
      // uses amplifier 4 and the others 0, all with duration 100.
      if (par1MovingObjectPosition.field_72308_g != null && par1MovingObjectPosition.field_72308_g != this.func_85052_h())
      {
           if ((par1MovingObjectPosition.field_72308_g instanceof EntityPlayer)) {
        	   if (gamerules.func_82766_b("blindnessAllowed")) {
	            ((EntityPlayer)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.func_76396_c(), 100, 0));
        	   }
	            ((EntityPlayer)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.func_76396_c(), 100, 0));
	            ((EntityPlayer)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 100, 4));
           }
           else if (((par1MovingObjectPosition.field_72308_g instanceof EntityLiving)) && (par1MovingObjectPosition.field_72308_g != this.func_85052_h())) {
        	   if (gamerules.func_82766_b("blindnessAllowed")) {
	             ((EntityLiving)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.func_76396_c(), 100, 0));
        	   }
	         ((EntityLiving)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76431_k.func_76396_c(), 100, 0));
	         ((EntityLiving)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 100, 4));
           }
      }
      this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        this.field_70170_p.func_72869_a("hugeexplosion", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
      
      
		// The particles above run on both sides, but removal is skipped where field_72995_K is
		// true.
		if(!field_70170_p.field_72995_K)
        this.func_70106_y();
    }
}
