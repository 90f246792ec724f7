/*
 * A gravity-free thrown bolt that deals 50 damage to any entity it hits, with the thrower recorded
 * as the attacker. It sheds red dust and enchantment-table particles every tick and again on
 * impact. The server removes it on impact, or once it is older than 150 ticks.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityHexBolt extends EntityThrowable
{
  public float arrowShake;
  
  public EntityHexBolt(World world) {
    super(world);
  }
  
  public EntityHexBolt(World world, EntityLivingBase entityliving) {
    super(world, entityliving);
  }
  
  public EntityHexBolt(World world, double d, double d1, double d2) {
    super(world, d, d1, d2);
  }
  
  protected float func_70185_h()
  {
    // With zero gravity the bolt keeps a straight line until it hits something or times out.
    return 0.0F;
  }
  



  protected void func_70184_a(MovingObjectPosition mop)
  {
    if (mop.field_72308_g != null) {
      int i = 50;
      mop.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), i);
      if ((mop.field_72308_g instanceof EntityLiving)) {
      }
      if ((mop.field_72308_g instanceof EntityPlayer)) {
      }
    }
    // Eight of each particle type spawn at the impact point with no velocity.
    for (int i = 0; i < 8; i++) {
      this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
      this.field_70170_p.func_72869_a("enchantmenttable", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
    }
    


    if (!this.field_70170_p.field_72995_K) {
      func_70106_y();
    }
  }
  
  public void func_70071_h_()
  {
    super.func_70071_h_();
    for (int i = 0; i < 8; i++) {
      this.field_70170_p.func_72869_a("reddust", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
      this.field_70170_p.func_72869_a("enchantmenttable", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
    }
    // 150 ticks is 7.5 seconds at 20 ticks per second, so a bolt that hits nothing still
    // disappears.
    if (this.field_70173_aa > 150) {
      func_70106_y();
    }
  }
}
