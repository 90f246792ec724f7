/*
 * Turns blocks around the hitPos position into Blocks.field_150432_aD and applies
 * Main.frozenPotion to nearby living entities, then removes the projectile. All of this happens in
 * func_70184_a, and only where field_72995_K is false. The block pass is skipped when the
 * "nonDestructiveMode" game rule is true, and the entity pass needs a non-null shootingEntity and
 * the "freezingAllowed" rule. shootingEntity is set only by the two-argument constructor and
 * reaches the other side as an entity id through writeSpawnData and readSpawnData. func_70071_h_
 * removes the projectile once field_70173_aa reaches 100, whether or not anything was hit.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.entities.mobs.EntityStand;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityFreezeBreath
extends EntityThrowable
implements IEntityAdditionalSpawnData
{
	
	/**
	 * Null when the one- or four-argument constructor builds the entity; in that case the freeze
	 * pass in func_70184_a is skipped and writeSpawnData sends -1.
	 */
	public Entity shootingEntity;
	

  public EntityFreezeBreath(World par1World)
  {
    super(par1World);
	  // All three constructors set these two fields the same way, so the values do not depend on
	  // which constructor ran.
	  this.field_70155_l = 10.0D;
	  this.field_70158_ak = true;

  }
  
  public EntityFreezeBreath(World par1World, EntityLivingBase par2EntityLivingBase)
  {
    super(par1World, par2EntityLivingBase);
    this.shootingEntity = par2EntityLivingBase;
	  this.field_70155_l = 10.0D;
	  this.field_70158_ak = true;

  }
  
  public EntityFreezeBreath(World par1World, double par2, double par4, double par6) {
    super(par1World, par2, par4, par6);
	  this.field_70155_l = 10.0D;
	  this.field_70158_ak = true;

    
  }

  protected float func_70182_d(){
	return 3.0F;
  }





  protected float func_70185_h() {
  return 0.0F;
  }

  protected void func_70184_a(MovingObjectPosition hitPos) {
	  // The rules are read before the side check, but the handler does nothing where field_72995_K
	  // is true.
	  GameRules gamerules = this.field_70170_p.func_82736_K();

    if (!this.field_70170_p.field_72995_K) {
      if (!gamerules.func_82766_b("nonDestructiveMode")) {
        int i = hitPos.field_72311_b;
        int j = hitPos.field_72312_c;
        int k = hitPos.field_72309_d;
        // The centre defaults to the block coordinates in hitPos. When an entity was hit, its
        // position fields, converted to int by MathHelper.func_76128_c, replace them.
        if (hitPos.field_72308_g != null) {
          i = MathHelper.func_76128_c(hitPos.field_72308_g.field_70165_t);
          j = MathHelper.func_76128_c(hitPos.field_72308_g.field_70163_u);
          k = MathHelper.func_76128_c(hitPos.field_72308_g.field_70161_v);
        }


        // r and c run from 0 to 7 with both signs, so the area spans i-7..i+7 by k-7..k+7, and h
        // lifts it from j to j+7. For example, i=100, r=3, c=2, h=5 checks x 102 and 98 at z k+3
        // and k-3, height j+5. When r or c is 0, the plus and minus positions coincide.
        for (int r = 0; r < 8; r++) {
          for (int c = 0; c < 8; c++) {
            for (int h = 0; h < 8; h++) {
              // The four checks at height j do not use h, so they repeat for each of the eight h
              // values. Any block other than the three excluded ones is replaced.
              if ((this.field_70170_p.func_147439_a(i + c, j, k + r) != Blocks.field_150350_a) && (
                (this.field_70170_p.func_147439_a(i + c, j, k + r) != Blocks.field_150431_aC) && (this.field_70170_p
                .func_147439_a(i + c, j, k + r) != Blocks.field_150357_h))) {
                this.field_70170_p.func_147449_b(i + c, j, k + r, Blocks.field_150432_aD);
              }
              if ((this.field_70170_p.func_147439_a(i + c, j, k - r) != Blocks.field_150350_a) && (
                (this.field_70170_p.func_147439_a(i + c, j, k - r) != Blocks.field_150431_aC) && (this.field_70170_p
                .func_147439_a(i + c, j, k - r) != Blocks.field_150357_h))) {
                this.field_70170_p.func_147449_b(i + c, j, k - r, Blocks.field_150432_aD);
              }
              if ((this.field_70170_p.func_147439_a(i - c, j, k + r) != Blocks.field_150350_a) && (
                (this.field_70170_p.func_147439_a(i - c, j, k + r) != Blocks.field_150431_aC) && (this.field_70170_p
                .func_147439_a(i - c, j, k + r) != Blocks.field_150357_h))) {
                this.field_70170_p.func_147449_b(i - c, j, k + r, Blocks.field_150432_aD);
              }
              if ((this.field_70170_p.func_147439_a(i - c, j, k - r) != Blocks.field_150350_a) && (
                (this.field_70170_p.func_147439_a(i - c, j, k - r) != Blocks.field_150431_aC) && (this.field_70170_p
                .func_147439_a(i - c, j, k - r) != Blocks.field_150357_h))) {
                this.field_70170_p.func_147449_b(i - c, j, k - r, Blocks.field_150432_aD);
              }
              
              if ((this.field_70170_p.func_147439_a(i + c, j + h, k + r) != Blocks.field_150350_a) && (
            	      (this.field_70170_p.func_147439_a(i + c, j + h, k + r) != Blocks.field_150431_aC) && (this.field_70170_p
            	      .func_147439_a(i + c, j + h, k + r) != Blocks.field_150357_h)))
            	    {
            	      this.field_70170_p.func_147449_b(i + c, j + h, k + r, Blocks.field_150432_aD);
            	    }
            	    if ((this.field_70170_p.func_147439_a(i + c, j + h, k - r) != Blocks.field_150350_a) && (
            	      (this.field_70170_p.func_147439_a(i + c, j + h, k - r) != Blocks.field_150431_aC) && (this.field_70170_p
            	      .func_147439_a(i + c, j + h, k - r) != Blocks.field_150357_h)))
            	    {
            	      this.field_70170_p.func_147449_b(i + c, j + h, k - r, Blocks.field_150432_aD);
            	    }
            	    if ((this.field_70170_p.func_147439_a(i - c, j + h, k + r) != Blocks.field_150350_a) && (
            	      (this.field_70170_p.func_147439_a(i - c, j + h, k + r) != Blocks.field_150431_aC) && (this.field_70170_p
            	      .func_147439_a(i - c, j + h, k + r) != Blocks.field_150357_h)))
            	    {
            	      this.field_70170_p.func_147449_b(i - c, j + h, k + r, Blocks.field_150432_aD);
            	    }
            	    if ((this.field_70170_p.func_147439_a(i - c, j + h, k - r) != Blocks.field_150350_a) && (
            	      (this.field_70170_p.func_147439_a(i - c, j + h, k - r) != Blocks.field_150431_aC) && (this.field_70170_p
            	      .func_147439_a(i - c, j + h, k - r) != Blocks.field_150357_h)))
            	    {
            	      this.field_70170_p.func_147449_b(i - c, j + h, k - r, Blocks.field_150432_aD);
            	    }
            }
          }
        }
      }
      
      // The query box is this projectile's field_70121_D grown by 4 on each axis via func_72314_b,
      // and shootingEntity is passed to func_72839_b with it. Each EntityLivingBase in the list,
      // except EntityStand, gets Main.frozenPotion with duration 50 and amplifier 10.
      if ((this.shootingEntity != null) && (gamerules.func_82766_b("freezingAllowed"))){
        List list = this.field_70170_p.func_72839_b(this.shootingEntity, 
          this.field_70121_D.func_72314_b(4.0D, 4.0D, 4.0D));
        for (int index = 0; index < list.size(); index++)
        {
          Entity entity = (Entity)list.get(index);
          if (((entity instanceof EntityLivingBase) && (!(entity instanceof EntityStand)))) {
	        	((EntityLivingBase)entity).func_70690_d(new PotionEffect(Main.frozenPotion.func_76396_c(), 50, 10));
          }
        }
      }


      this.func_70106_y();
    }
  }
  
  @Override
  public void func_70071_h_(){
    super.func_70071_h_();
    if (this.field_70173_aa >= 100)
    {
      this.func_70106_y();
    }
  }
  
  public void writeSpawnData(ByteBuf buffer)
  {
    // An id of -1 stands for no shooter, and readSpawnData must consume exactly this one int.
    buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
  }
  
  public void readSpawnData(ByteBuf additionalData)
  {
    // If func_73045_a finds nothing for the id, or finds an entity that is not an
    // EntityLivingBase, shootingEntity stays null on this side.
    Entity shooter = this.field_70170_p.func_73045_a(additionalData.readInt());
    if ((shooter instanceof EntityLivingBase)) {
      this.shootingEntity = ((EntityLivingBase)shooter);
    }
  }
}
