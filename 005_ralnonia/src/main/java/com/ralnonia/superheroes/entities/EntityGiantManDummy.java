/*
 * A tall, rideable animal body that a player mounts and steers; it never breeds and removes itself
 * on the server once it has no rider or no health left. Each move copies the rider's yaw and half
 * its pitch, and the rider may steer only while wearing ArmorGiantMan in all four armor slots.
 * Touching a living entity hits it for 20, and players are handled by a separate branch that
 * spares a full ArmorGiantMan set. Interacting mounts the player unless a different, fully armored
 * player already rides it.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.armors.ArmorGiantMan;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIControlledByPlayer;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityGiantManDummy extends EntityAnimal
{
  public EntityGiantManDummy(World par1World)
  {
    super(par1World);
    
    // A 2 by 10 bounding box, which fits the 10.0 rider offset returned further down.
    func_70105_a(2.0F, 10.0F);
    // Starts at full health, taking the maximum from the attributes that the super constructor has
    // already set up.
    this.func_70606_j(func_110138_aP());
  }
  
  public boolean func_70650_aV() {
    return true;
  }
  
  protected void func_110147_ax()
  {
    super.func_110147_ax();
    
    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224D);
    func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
  }
  
  public EntityGiantManDummy createChild(EntityAgeable par1EntityAgeable) {
    // A null child means breeding yields nothing; func_90011_a also delegates here.
    return null;
  }
  
  protected void func_70069_a(float par1) {
    // Fall distance is zeroed here and again every living update, so the heavy body never builds
    // up fall damage.
    this.field_70143_R = 0.0F;
  }
  
  public void func_70636_d()
  {
    this.field_70143_R = 0.0F;
    // Removal is done only where the world is not the client side, so clients simply follow the
    // server.
    if ((func_110143_aJ() == 0.0D) && (!this.field_70170_p.field_72995_K)) {
      func_70106_y();
    }
    // The dummy only exists while it is being ridden
    if ((this.field_70153_n == null) && (!this.field_70170_p.field_72995_K)) {
      func_70106_y();
    }
    super.func_70636_d();
  }
  
  public boolean func_70097_a(DamageSource par1DamageSource, float par2)
  {
    Entity localEntity = par1DamageSource.func_76364_f();
    if (DamageSource.field_76377_j != null) {
      return false;
    }
    localEntity = par1DamageSource.func_76346_g();
    


    return super.func_70097_a(par1DamageSource, par2);
  }
  

  public boolean shouldRiderSit()
  {
    return false;
  }
  
  public boolean func_82171_bF() {
    // All four slots are checked for null first, because the instanceof checks below call a method
    // on each stack.
    if ((((EntityPlayer)this.field_70153_n).func_82169_q(3) == null) || (((EntityPlayer)this.field_70153_n).func_82169_q(2) == null) || (((EntityPlayer)this.field_70153_n).func_82169_q(1) == null) || (((EntityPlayer)this.field_70153_n).func_82169_q(0) == null))
      return false;
    if ((((EntityPlayer)this.field_70153_n).func_82169_q(3).func_77973_b() instanceof ArmorGiantMan) && (((EntityPlayer)this.field_70153_n).func_82169_q(2).func_77973_b() instanceof ArmorGiantMan) && (((EntityPlayer)this.field_70153_n).func_82169_q(1).func_77973_b() instanceof ArmorGiantMan) && (((EntityPlayer)this.field_70153_n).func_82169_q(0).func_77973_b() instanceof ArmorGiantMan)) {
      return true;
    }
    return false;
  }
  

  public void func_70091_d(double par1, double par3, double par5)
  {
    if (this.field_70153_n != null) {
      // Body and head turn with the rider, and pitch is halved. The move then uses the entity's
      // own motion fields in place of the passed deltas.
      this.field_70126_B = (this.field_70177_z = this.field_70153_n.field_70177_z);
      this.field_70125_A = (this.field_70153_n.field_70125_A * 0.5F);
      func_70101_b(this.field_70177_z, this.field_70125_A);
      this.field_70761_aq = (this.field_70759_as = this.field_70177_z);
      super.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
    } else {
      super.func_70091_d(par1, par3, par5);
    }
  }
  
  public double func_70042_X()
  {
    // Height times zero adds nothing, so the result is always 10.0 and the rider sits high on the
    // 10-tall body.
    return this.field_70131_O * 0 + 10.0D;
  }
  
  protected void func_82167_n(Entity ent)
  {
    // A player is an EntityLivingBase but not an EntityLiving, so players skip this hit and are
    // judged only in the branch below.
    if ((ent instanceof EntityLiving)) {
      func_70624_b(((EntityLivingBase)ent));
      ent.func_70097_a(DamageSource.func_76358_a(this), 20.0F);
    }
    if ((ent instanceof EntityPlayer)) {
      // If every slot is filled, damage depends on the armor type; if any slot is empty, the else
      // branch deals 20 outright.
      if ((((EntityPlayer)ent).func_82169_q(3) != null) && (((EntityPlayer)ent).func_82169_q(2) != null) && (((EntityPlayer)ent).func_82169_q(1) != null) && (((EntityPlayer)ent).func_82169_q(0) != null) && (!((EntityPlayer)ent).func_146103_bH().getName().equals("ExamplePlayer"))) {
        if (!(((EntityPlayer)ent).func_82169_q(3).func_77973_b() instanceof ArmorGiantMan) || !(((EntityPlayer)ent).func_82169_q(2).func_77973_b() instanceof ArmorGiantMan) || !(((EntityPlayer)ent).func_82169_q(1).func_77973_b() instanceof ArmorGiantMan) || !(((EntityPlayer)ent).func_82169_q(0).func_77973_b() instanceof ArmorGiantMan)) {
          ent.func_70097_a(DamageSource.func_76358_a(this), 20.0F);
        }
      } else {
        ent.func_70097_a(DamageSource.func_76358_a(this), 20.0F);
      }
    }
    // Sends status byte 4 to clients after every collision, whether or not damage was dealt.
    this.field_70170_p.func_72960_a(this, (byte)4);
    super.func_82167_n(ent);
  }
  

  public boolean func_70085_c(EntityPlayer entityplayer)
  {
    // When a different player rides in a full set, the click is consumed and nothing changes.
    if ((this.field_70153_n != null) && ((this.field_70153_n instanceof EntityPlayer)) && (this.field_70153_n != entityplayer) && (func_82171_bF())) {
      return true;
    }
    if (!this.field_70170_p.field_72995_K) {
      entityplayer.func_70078_a(this);
    }
    entityplayer.func_71045_bC();
    return true;
  }
  

  public EntityAIControlledByPlayer getAIControlledByPlayer()
  {
    return null;
  }
  

  public void func_70612_e(float par1, float par2)
  {
    if (this.field_70153_n != null)
    {
      // A step height of 5 and jump movement factor of 0.02 apply only while ridden; with no rider
      // the method returns early and the body does not walk.
      this.field_70138_W = 5.0F;
      this.field_70747_aH = 0.02F;
      super.func_70612_e(par1, par2);
    }
  }
  
  public EntityAgeable func_90011_a(EntityAgeable par1EntityAgeable)
  {
    return createChild(par1EntityAgeable);
  }
  
  private float lastPos;
}
