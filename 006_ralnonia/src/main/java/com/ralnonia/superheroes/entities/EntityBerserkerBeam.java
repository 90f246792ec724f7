/*
 * A weightless fire projectile that burns and damages what it hits. While the destruction game
 * rule is on, it also sets off a staged series of explosions across repeated impacts. On the
 * server the beam ends on its 61st impact with destruction on, or on its first impact with
 * destruction off. The tick handler also removes it once it is more than 150 ticks old.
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

public class EntityBerserkerBeam extends EntityThrowable
{
    /**
     * Counts the impacts handled on the server while destruction is on. Its value picks which
     * blast of the series fires, and once it passes 60 the beam is removed.
     */
    int timer = 0;
    public float arrowShake;

    public EntityBerserkerBeam(World world)
    {
        super(world);
    }

    public EntityBerserkerBeam(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        // Keeps no-clip off so the beam still collides with blocks and reaches the impact handler.
        this.field_70145_X = false;
    }

    public EntityBerserkerBeam(World world, double x, double y, double z)
    {
        super(world, x, y, z);
        
    }

    /**
     * Zero gravity keeps the beam on a straight line from where it was fired.
     */
    protected float func_70185_h()
    {
        return 0.0F;
    }
    
    
    protected void func_70184_a(MovingObjectPosition hit)
    {
        // The thrower is excluded, so the beam never hurts whoever fired it.
        if (hit.field_72308_g != null && hit.field_72308_g != this.func_85052_h())
        {	
    		// Players are handled apart from mobs because a player is not an EntityLiving. Each
    		// case gets 10 seconds of fire and 75 damage, credited to the beam and its thrower.
    		if(hit.field_72308_g instanceof EntityPlayer){
        	((EntityPlayer) hit.field_72308_g).func_70015_d(10);
        	byte k = 75;
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), (float)k);
    		}
    		else if (hit.field_72308_g instanceof EntityLiving && hit.field_72308_g != this.func_85052_h())
            {
        	((EntityLiving) hit.field_72308_g).func_70015_d(10);
        	byte k = 75;
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), (float)k);
            }
        }

      // Spawns 24 flame particles at the impact point on whichever side runs this handler.
      for(int i=0;i<8;++i)
      {
    	this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
    	this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
    	this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
      }
      
 	  // Fire replacement needs both the laser-melt rule and the destruction rule, and it only runs
 	  // on the server.
 	  if (!this.field_70170_p.field_72995_K && SUMGameRules.canLaserMelt && SUMGameRules.destruction)
 	   {
 	     int blockX = hit.field_72311_b;
 	     int blockY = hit.field_72312_c;
 	     int blockZ = hit.field_72309_d;
 	     // Only a block hit is replaced. Bedrock, unbreakable blocks and any block with hardness 3 or more are never replaced with fire.
 	     if (hit.field_72308_g == null && (this.field_70170_p.func_147439_a(blockX, blockY, blockZ) != Blocks.field_150357_h) && (this.field_70170_p.func_147439_a(blockX, blockY, blockZ).func_149712_f(this.field_70170_p, blockX, blockY, blockZ) >= 0) && (this.field_70170_p.func_147439_a(blockX, blockY, blockZ).func_149712_f(this.field_70170_p, blockX, blockY, blockZ) < 3.0F)) {
 	       this.field_70170_p.func_147449_b(blockX, blockY, blockZ, Blocks.field_150480_ab);
 	     }
 	   }
        
        if (!this.field_70170_p.field_72995_K && SUMGameRules.destruction)
 	   {
              // Because of the pre-increment, the first impact sees 1 and the centre blast fires
              // at once. Later blasts sit 4 blocks east, south, west and north, then raised or
              // lowered by 2, and fire on impacts 10 through 60, each at strength 2.2.
              int i = ++this.timer;
            float a = 2.2F;
            if(i == 1 || i == 10 || i==20 || i==30 ||i==40 || i==50 || i==60){
           if(i==1){
        	   this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, a, true);
           }
           if(i==10){
        	 this.field_70170_p.func_72876_a(this, this.field_70165_t + 4, this.field_70163_u, this.field_70161_v, a, true);
            }
           if(i==20){
        	 this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v + 4, a, true);
      }
           if(i==30){
        	   this.field_70170_p.func_72876_a(this, this.field_70165_t - 4, this.field_70163_u, this.field_70161_v, a, true);
      }
           if(i==40){
        	 this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v -4, a, true);
      }
           if(i==50){
        	   this.field_70170_p.func_72876_a(this, this.field_70165_t + 4, this.field_70163_u + 2, this.field_70161_v, a, true);
       }
           if(i==60){
        	   this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u - 2, this.field_70161_v + 4, a, true);
       
      }
           }
           // From the 61st impact on, the beam is removed, which closes the series.
           if(i > 60){
        	   this.func_70106_y();
       }
 	   }
        // Without destruction there is no blast series, and the beam ends on its first impact.
        else if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
    
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Bounds the beam's lifetime when it never hits anything, or hits too rarely to finish the
        // series.
        if (this.field_70173_aa > 150){
        	this.func_70106_y();
        }
    }


}
