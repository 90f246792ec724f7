/*
 * A throwable entity that ends early unless its player shooter keeps to certain conditions, and on
 * impact hits nearby living entities with damage and three potion effects. In func_70071_h_ a
 * player shooter ends it through func_70106_y when the tagged func_82169_q(2) stack has a false
 * "Aim" boolean, when func_71045_bC() is non-null, or when field_82175_bq is true; any shooter
 * ends it once field_70173_aa reaches 50. func_70184_a, when field_72995_K is false, damages each
 * EntityLivingBase except EntityStand in its box grown by 10, then ends it. The shooter's id
 * travels in spawn data.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.legends.entities.mobs.EntityStand;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityRadiationEmmitters extends EntityThrowable implements IEntityAdditionalSpawnData
{
       /**
        * Set by the EntityLivingBase constructor or readSpawnData; func_70071_h_ checks it only
        * when it is an EntityPlayer.
        */
       public Entity shootingEntity;
       private float damage = 10F;

       public EntityRadiationEmmitters(World par1World)
       {
               super(par1World);
               // This constructor uses 12 where the other two use 10.
               this.field_70155_l = 12;
               this.field_70158_ak = true;
               this.field_70145_X = true;
       }

       public EntityRadiationEmmitters(World par1World, EntityLivingBase par2EntityLiving)
       {
               super(par1World, par2EntityLiving);
               this.shootingEntity = par2EntityLiving;
               this.field_70155_l = 10;
               this.field_70158_ak = true;
               this.field_70145_X = true;
       }

       public EntityRadiationEmmitters(World par1World, double par2, double par4, double par6)
       {
               super(par1World, par2, par4, par6);
               this.field_70155_l = 10;
               this.field_70158_ak = true;
               this.field_70145_X = true;
       }

       @Override
	public void func_70071_h_() {
    	   super.func_70071_h_();
    	   // A null or non-player shootingEntity skips these checks, leaving only the
    	   // field_70173_aa limit.
    	   if(this.shootingEntity != null && this.shootingEntity instanceof EntityPlayer){
    		   EntityPlayer player = (EntityPlayer)this.shootingEntity;
    		   // The three tests are or-ed: with no stack from func_82169_q(2) the first is false,
    		   // yet a non-null func_71045_bC() or a true field_82175_bq still ends the entity.
    		   if((player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o() && !player.func_82169_q(2).func_77978_p().func_74767_n("Aim")) || player.func_71045_bC() != null || player.field_82175_bq){
    			   this.func_70106_y();
    		   }
    	   }
    	   // Reaching 50 ends it whatever the shooter, on the same call as super.func_70071_h_().
    	   if (this.field_70173_aa >= 50) this.func_70106_y();
       }

       @Override
       protected float func_70182_d()
       {
               return 3.0F; //projectile speed
       }

       @Override
       protected float func_70185_h()
       {
               return 0.0F; //no gravity
       }

       @Override
       protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
       {

            if (!this.field_70170_p.field_72995_K)
            {
       			// Both must be non-null; if either is null nobody is hit, yet func_70106_y below
       			// still runs.
       			if(this.func_85052_h() != null && this.shootingEntity != null){
       				List entities = this.field_70170_p.func_72839_b(this.func_85052_h(),this.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));
       				for(int j=0;j<entities.size();j++){
       					Entity entity = (Entity) entities.get(j);
       					// EntityStand instances are passed over just like non-living entities.
       					if(!(entity instanceof EntityLivingBase) || entity instanceof EntityStand) continue;
       					else{
       						// Each target takes 10 damage, then three PotionEffects of duration
       						// 100 with amplifiers 4, 2 and 0 for field_76436_u, field_76421_d and
       						// field_76431_k.
       						entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), this.damage);
       						((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 4));
       						((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
       						((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 100, 0));
       					}
       				}
            }
       		// Ends the entity on its first impact whether or not anything was hit.
       		this.func_70106_y();
       	}
       }

       @Override
       public void writeSpawnData(ByteBuf buffer)
       {
               // -1 is written when there is no shooter, so readSpawnData always has an int to
               // read.
               buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
       }

       @Override
       public void readSpawnData(ByteBuf buffer)
         {
                 // shootingEntity changes only if the id resolves to an EntityLivingBase;
                 // otherwise it keeps its prior value.
                 Entity entity = this.field_70170_p.func_73045_a(buffer.readInt());
                 if (entity instanceof EntityLivingBase) this.shootingEntity = (EntityLivingBase)entity;
         }
}
