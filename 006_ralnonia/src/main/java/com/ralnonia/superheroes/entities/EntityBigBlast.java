/*
 * A weightless fire projectile that sets a struck mob or player alight and deals 64 damage. With
 * the destruction rule on, it explodes once at the impact point. With laser melt also on, a struck
 * block of low hardness becomes fire. On the server it is removed after its first impact whatever
 * the rules are, and the tick handler also removes it after 150 ticks.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityBigBlast extends EntityThrowable
{

    public float arrowShake;

    public EntityBigBlast(World world)
    {
        super(world);
    }

    public EntityBigBlast(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        
    }

    public EntityBigBlast(World world, double x, double y, double z)
    {
        super(world, x, y, z);
        
    }

    /**
     * Zero gravity gives a straight flight path.
     */
    protected float func_70185_h()
    {
        return 0.0F;
    }
    
    
    protected void func_70184_a(MovingObjectPosition hit)
    {
        // The thrower is never damaged. Players and mobs are split because a player is not an
        // EntityLiving.
        if (hit.field_72308_g != null && hit.field_72308_g != this.func_85052_h())
        {
            if (hit.field_72308_g instanceof EntityPlayer){
            ((EntityPlayer) hit.field_72308_g).func_70015_d(10);
            byte k = 64;
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), (float)k);
            }
            else if (hit.field_72308_g instanceof EntityLiving && hit.field_72308_g != this.func_85052_h())
            {
        	((EntityLiving) hit.field_72308_g).func_70015_d(10);
        	byte k = 64;
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), (float)k);
            }
        }
        

        // The strength-2.5 explosion comes before the particles and the melting. Marking the
        // entity dead only flags it, so the rest of this handler still runs in the same call.
        if (!this.field_70170_p.field_72995_K && SUMGameRules.destruction)
 	   {
   		  float a = 2.5F;
   	      this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, a, true);
   	        this.func_70106_y();
    	   }
      for(int i=0;i<8;++i)
      {
    	this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
    	this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
    	this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);

      }
      
 	  if (!this.field_70170_p.field_72995_K && SUMGameRules.canLaserMelt && SUMGameRules.destruction)
 	   {
 	     int blockX = hit.field_72311_b;
 	     int blockY = hit.field_72312_c;
 	     int blockZ = hit.field_72309_d;
 	     // Only a block hit is replaced. Bedrock, unbreakable blocks and blocks of hardness 3 or more are never replaced with fire.
 	     if (hit.field_72308_g == null && (this.field_70170_p.func_147439_a(blockX, blockY, blockZ) != Blocks.field_150357_h) && (this.field_70170_p.func_147439_a(blockX, blockY, blockZ).func_149712_f(this.field_70170_p, blockX, blockY, blockZ) >= 0) && (this.field_70170_p.func_147439_a(blockX, blockY, blockZ).func_149712_f(this.field_70170_p, blockX, blockY, blockZ) < 3.0F)) {
 	       this.field_70170_p.func_147449_b(blockX, blockY, blockZ, Blocks.field_150480_ab);
 	     }
 	   
        if (!this.field_70170_p.field_72995_K)
        {
        	this.func_70106_y();
        }
       }        
 
 	   // This removal runs on every server impact, so the projectile never outlives its first hit,
 	   // whichever rules are enabled.
 	   if (!this.field_70170_p.field_72995_K)
        {
        	this.func_70106_y();
        }


    }

    

	/**
	 * Removes the projectile once it has existed more than 150 ticks, which bounds its lifetime if
	 * it never hits anything.
	 */
	public void func_70071_h_()
    {
        super.func_70071_h_();
        if (this.field_70173_aa > 150){
        	this.func_70106_y();
        }
    }

}
