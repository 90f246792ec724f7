/*
 * Fires a fast force projectile without gravity that damages everything it passes near for up to
 * 100 ticks. Each server tick it searches within 2 blocks of its own hitbox, leaving out the
 * shooter. Non-guild players take magic-scaled force damage and get a staggered sync; mobs of
 * another alignment take damage and a strong slowness. Only a player shooter triggers these
 * effects. The damage value set at construction feeds both getDamageAmount and the per-tick hits.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.IForceProjectiles;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityForceBurst extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile, IForceProjectiles {
  public float arrowShake;
  public EntityLivingBase shootingEntity;
  /**
   * Base value passed to DamageHelper.getProperMagicDamage on every hit; it is 5 unless a
   * constructor supplies another.
   */
  public int damage = 5;

  public EntityForceBurst(World world) {
    super(world);
    this.func_70105_a(1.0F, 1.0F);
    this.field_70155_l = 10.0D;
    this.field_70158_ak = true;
  }

  public EntityForceBurst(World world, EntityLivingBase shooter, int damage) {
    super(world, shooter);
    this.func_70105_a(1.0F, 1.0F);
    this.shootingEntity = shooter;
    this.field_70155_l = 10.0D;
    this.field_70158_ak = true;
    this.damage = damage;
  }

  /**
   * Keeps the damage but stores no shooter, so the tick's damage loop never runs for this
   * instance.
   */
  public EntityForceBurst(World world, double x, double y, double z, int damage) {
    super(world, x, y, z);
    this.func_70105_a(1.0F, 1.0F);
    this.field_70155_l = 10.0D;
    this.field_70158_ak = true;
    this.damage = damage;
  }


  /**
   * Impacts are ignored, so the burst passes through blocks and entities until the age limit
   * removes it.
   */
  @Override
  protected void func_70184_a(MovingObjectPosition hitPos) {
  }

  @Override
  public float getDamageAmount() {
    return this.damage;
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
   * No gravity; when thrown from a shooter, the launch speed factor below is 2.0.
   */
  @Override
  protected float func_70185_h() {
    return 0.0F;
  }

  @Override
  protected float func_70182_d() {
    return 2.0F;
  }

  /**
   * No collision box, so entities are not blocked by it.
   */
  @Override
  public AxisAlignedBB func_70114_g(Entity entity) {
    return null;
  }

  @Override
  protected void func_70088_a() {
    // Registers data-watcher slot 10 with an initial integer 0.
    this.field_70180_af.func_75682_a(10, Integer.valueOf(0));
  }

  @Override
  public void func_70071_h_() {
    super.func_70071_h_();
    // Removed on the server once its tick counter passes 100, which is on the 101st update.
    if (!this.field_70170_p.field_72995_K && this.field_70173_aa > 100) {
      this.func_70106_y();
    }

    // A mob shooter produces no effects; only a burst fired by a player deals damage.
    if (!this.field_70170_p.field_72995_K && this.shootingEntity != null && this.shootingEntity instanceof EntityPlayer) {
      EntityPlayer player = (EntityPlayer) this.shootingEntity;

      // Centred on the projectile, not the shooter: its own hitbox grown by 2 in each direction,
      // with the shooter excluded.
      List nearby = this.field_70170_p.func_72839_b(this.shootingEntity, this.field_70121_D.func_72314_b(2.0D, 2.0D, 2.0D));

      for (int i = 0; i < nearby.size(); ++i) {
        Entity entity = (Entity) nearby.get(i);
        if (entity instanceof EntityLivingBase) {
          if (entity instanceof EntityPlayer) {
            EntityPlayer target = (EntityPlayer)entity;
            if (!GuildHelper.isInSameGuild(player, target)) {
              // Player hits pass true to getProperMagicDamage, mob hits pass false. The check runs
              // every tick, so a target that stays within range is attacked again on each tick.
              DamageHelper.attack(target, player, LegendsDamageSource.causeForceDamage(target, this.shootingEntity, 5, true), DamageHelper.getProperMagicDamage(target, this.shootingEntity, this.damage, true));
              // Called only for players who were actually struck.
              PowersHandler.staggeredSync(target, 5);
            }
          } else if (!(entity instanceof EntityPlayer) && !LegendsHelper.hasSameAlignment(player, entity)) {
            DamageHelper.attack(entity, player, LegendsDamageSource.causeForceDamage(entity, this.shootingEntity, 5, true), DamageHelper.getProperMagicDamage((EntityLivingBase)entity, this.shootingEntity, this.damage, false));
            // Slowness with both arguments at 100, reapplied on each tick the mob is within range.
            LegendsEffects.addSlowness((EntityLivingBase)entity, 100, 100);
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
