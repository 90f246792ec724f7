/*
 * Fires a small, fast force projectile that lives up to 100 ticks. On each server tick it damages
 * non-guild players and mobs of another alignment within 2 blocks of itself, and it explodes on
 * impacts. An explosion happens only when the nonDestructiveMode game rule is off and the
 * projectile is outside a legends zone. A block hit removes the projectile, while an entity hit
 * lets it keep flying. Per-target damage comes from getProperMagicDamage applied to the value
 * given at construction.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.IForceProjectiles;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;
import com.ralnonia.legends.maps.LegendsZones;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityForceDestruction extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile, IForceProjectiles {
  public float arrowShake;
  public EntityLivingBase shootingEntity;
  /**
   * Base value passed to getProperMagicDamage; it is 10 unless a constructor supplies another.
   */
  public int damage = 10;

  public EntityForceDestruction(World world) {
    super(world);
    this.func_70105_a(0.5F, 0.5F);
    this.field_70155_l = 10.0D;
    this.field_70158_ak = true;
  }

  public EntityForceDestruction(World world, EntityLivingBase shooter, int damage) {
    super(world, shooter);
    this.func_70105_a(0.5F, 0.5F);
    this.shootingEntity = shooter;
    this.field_70155_l = 10.0D;
    this.field_70158_ak = true;
    this.damage = damage;
  }

  /**
   * Keeps the damage but stores no shooter, so the per-tick damage loop never runs for this
   * instance.
   */
  public EntityForceDestruction(World world, double x, double y, double z, int damage) {
    super(world, x, y, z);
    this.func_70105_a(0.5F, 0.5F);
    this.field_70155_l = 10.0D;
    this.field_70158_ak = true;
    this.damage = damage;
  }


  @Override
  protected void func_70184_a(MovingObjectPosition hitPos) {
    GameRules gameRules = this.field_70170_p.func_82736_K();
    if (!this.field_70170_p.field_72995_K) {
      // Both conditions must hold: the rule is off and the position is outside any legends zone.
      // Otherwise the impact causes no explosion, but it can still remove the projectile below.
      if (!gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(this)) {
        float strength = 5.0F;
        // Explosion of strength 5 at the projectile's current position, with the projectile as its
        // source.
        this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, strength, true);
      }

      // Only block hits remove it. After an entity hit it keeps flying, so one shot can explode
      // several times. A null hitPos counts as no block hit.
      if (hitPos != null && hitPos.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK)) {
        this.func_70106_y();
      }
    }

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
   * No gravity; when thrown from a shooter, the launch speed factor below is 4.0.
   */
  @Override
  protected float func_70185_h() {
    return 0.0F;
  }

  @Override
  protected float func_70182_d() {
    return 4.0F;
  }

  /**
   * No collision box, so entities are not blocked by it.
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
    // Removed on the server once its tick counter passes 100, which is on the 101st update.
    if (!this.field_70170_p.field_72995_K && this.field_70173_aa > 100) {
      this.func_70106_y();
    }

    // Only a player shooter activates the damage loop.
    if (!this.field_70170_p.field_72995_K && this.shootingEntity != null && this.shootingEntity instanceof EntityPlayer) {
      EntityPlayer player = (EntityPlayer) this.shootingEntity;

      // Searches the projectile's own hitbox grown by 2 in each direction, leaving out the
      // shooter.
      List nearby = this.field_70170_p.func_72839_b(this.shootingEntity, this.field_70121_D.func_72314_b(2.0D, 2.0D, 2.0D));

      for (int i = 0; i < nearby.size(); ++i) {
        Entity entity = (Entity) nearby.get(i);
        if (entity instanceof EntityLivingBase) {
          if (entity instanceof EntityPlayer) {
            EntityPlayer target = (EntityPlayer)entity;
            if (!GuildHelper.isInSameGuild(player, target)) {
              // Player targets pass true to getProperMagicDamage and mobs pass false. A target
              // that stays within range is hit again on every tick.
              DamageHelper.attack(target, player, LegendsDamageSource.causeForceDamage(target, this.shootingEntity, 5, true), DamageHelper.getProperMagicDamage(target, this.shootingEntity, this.damage, true));
            }
          } else if (!(entity instanceof EntityPlayer) && !LegendsHelper.hasSameAlignment(player, entity)) {
            // Mobs are spared only when they share the shooter's alignment.
            DamageHelper.attack(entity, player, LegendsDamageSource.causeForceDamage(entity, this.shootingEntity, 5, true), DamageHelper.getProperMagicDamage((EntityLivingBase)entity, this.shootingEntity, this.damage, false));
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
