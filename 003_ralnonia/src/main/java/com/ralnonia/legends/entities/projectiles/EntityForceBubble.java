/*
 * Spawns a weightless force bubble that does not move, lasts up to 40 ticks and acts within 2
 * blocks of its shooter. Each tick it slows a player shooter. Rival players are struck for 5 force
 * damage unless the shooter's FORCE_MAELSTROM value is above zero, and either way their current
 * motion is sent to their client. Mobs of another alignment always take 5 damage. Removal happens
 * on the server only, but the area effect runs without a side check. Spawn data carries the
 * shooter's id for the client copy.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.IForceProjectiles;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;
import com.ralnonia.legends.management.properties.LegendsProperties;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityForceBubble extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile, IForceProjectiles {
  public float arrowShake;
  public EntityLivingBase shootingEntity;

  public EntityForceBubble(World world) {
    super(world);
    this.func_70105_a(1.5F, 1.0F);
    this.field_70155_l = 10.0D;
    this.field_70158_ak = true;
  }

  public EntityForceBubble(World world, EntityLivingBase shooter) {
    super(world, shooter);
    this.func_70105_a(1.5F, 1.0F);
    this.shootingEntity = shooter;
    this.field_70155_l = 10.0D;
    this.field_70158_ak = true;
  }

  /**
   * No shooter is stored, so an instance made this way has no area effect until shootingEntity is
   * assigned.
   */
  public EntityForceBubble(World world, double x, double y, double z, float damage) {
    super(world, x, y, z);
    this.func_70105_a(1.5F, 1.0F);
    this.field_70155_l = 10.0D;
    this.field_70158_ak = true;
  }


  /**
   * Empty impact handler, so the bubble ends only when its age check removes it.
   */
  @Override
  protected void func_70184_a(MovingObjectPosition hitPos) {
  }

  @Override
  public float getDamageAmount() {
    return 0.0F;
  }

  @Override
  public int getPiercing() {
    return 3;
  }

  @Override
  public Entity getShooter() {
    return this.shootingEntity;
  }

  /**
   * No gravity, and no launch speed below, so it stays where it was spawned.
   */
  @Override
  protected float func_70185_h() {
    return 0.0F;
  }

  @Override
  protected float func_70182_d() {
    return 0.0F;
  }

  /**
   * Returns no collision box, so entities pass through it.
   */
  @Override
  public AxisAlignedBB func_70114_g(Entity entity) {
    return null;
  }

  /**
   * Registers data-watcher slot 10 with an initial integer 0.
   */
  @Override
  protected void func_70088_a() {
    this.field_70180_af.func_75682_a(10, Integer.valueOf(0));
  }

  @Override
  public void func_70071_h_() {
    super.func_70071_h_();
    // Removed on the server once its tick counter passes 40, which is on the 41st update.
    if (!this.field_70170_p.field_72995_K && this.field_70173_aa > 40) {
      this.func_70106_y();
    }

    // This block has no side check, so it runs on both the client and the server copy.
    if (this.shootingEntity != null) {
      if (this.shootingEntity instanceof EntityPlayer) {
        EntityPlayer player = (EntityPlayer) this.shootingEntity;
        // Reapplied every tick while the bubble lives.
        LegendsEffects.addSlowness(player, 10, 20);
      }

      // Searches the shooter's hitbox grown by 2 in each direction. The shooter itself is excluded
      // from the result.
      List nearby = this.field_70170_p.func_72839_b(this.shootingEntity, this.shootingEntity.field_70121_D.func_72314_b(2.0D, 2.0D, 2.0D));

      for (int i = 0; i < nearby.size(); ++i) {
        Entity entity = (Entity) nearby.get(i);
        if (entity instanceof EntityLivingBase) {
          if (entity instanceof EntityPlayer && this.shootingEntity instanceof EntityPlayer) {
            // Requires a server-side player target, which the cast to EntityPlayerMP below depends
            // on. Guildmates receive nothing.
            if (!GuildHelper.isInSameGuild((EntityPlayer) this.shootingEntity, (EntityPlayer) entity) && entity instanceof EntityPlayerMP) {
                // A FORCE_MAELSTROM value of 0 lets the 5-point hit through. Any positive value
                // skips the hit, but the packet below is still sent.
                if (LegendsProperties.FORCE_MAELSTROM.get((EntityPlayer) this.shootingEntity).intValue() <= 0) {
                  DamageHelper.attack(entity, this.shootingEntity, LegendsDamageSource.causeForceDamage(entity, this.shootingEntity, 5, true), 5.0F);
                }

              // Sends the target's current server-side motion straight to that player's own
              // connection, so their client takes on the server's velocity.
              EntityPlayerMP mp = (EntityPlayerMP)entity;
                mp.field_71135_a.func_147359_a(new S12PacketEntityVelocity(mp.func_145782_y(), mp.field_70159_w, mp.field_70181_x, mp.field_70179_y));
            }
          } else if (!(entity instanceof EntityPlayer) && !LegendsHelper.hasSameAlignment(this.shootingEntity, entity)) {
              DamageHelper.attack(entity, this.shootingEntity, LegendsDamageSource.causeForceDamage(entity, this.shootingEntity, 5, true), 5.0F);
          }
        }
      }
    }

  }

  @Override
  public void writeSpawnData(ByteBuf buffer) {
    // Sends the shooter's entity id, or -1 when there is none.
    buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
  }

  @Override
  public void readSpawnData(ByteBuf buffer) {
    // An id that resolves to nothing or to a non-living entity leaves shootingEntity null.
    Entity shooter = this.field_70170_p.func_73045_a(buffer.readInt());
    if (shooter instanceof EntityLivingBase) {
      this.shootingEntity = (EntityLivingBase) shooter;
    }

  }
}
