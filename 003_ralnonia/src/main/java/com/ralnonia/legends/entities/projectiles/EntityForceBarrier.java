/*
 * Spawns a weightless projectile that does not move and lasts up to 40 ticks. Its effect is
 * centred on its shooter, not on itself. On each server tick it slows a player shooter, then scans
 * living entities within 5 blocks of the shooter's hitbox. Rival players in the same world and
 * mobs of another alignment take 1 point of force damage and a light knockback, while guildmates
 * have INVINCIBLE set to 20. Spawn data carries the shooter's entity id so the client copy can
 * resolve the same shooter.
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
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityForceBarrier extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile, IForceProjectiles {
  public float arrowShake;
  /**
   * Set by the shooter constructor or from spawn data. While it is null, the tick applies no
   * effects at all.
   */
  public EntityLivingBase shootingEntity;

  public EntityForceBarrier(World world) {
    super(world);
    // Hitbox is 1.5 wide by 1.0 tall. The render weight and the frustum flag below keep it drawn
    // at distance and when it is outside the view check.
    this.func_70105_a(1.5F, 1.0F);
    this.field_70155_l = 10.0D;
    this.field_70158_ak = true;
  }

  public EntityForceBarrier(World world, EntityLivingBase shooter) {
    super(world, shooter);
    this.func_70105_a(1.5F, 1.0F);
    this.shootingEntity = shooter;
    this.field_70155_l = 10.0D;
    this.field_70158_ak = true;
  }

  /**
   * No shooter is stored here, so an instance built this way has no effects in its tick until
   * shootingEntity is assigned.
   */
  public EntityForceBarrier(World world, double x, double y, double z, float damage) {
    super(world, x, y, z);
    this.func_70105_a(1.5F, 1.0F);
    this.field_70155_l = 10.0D;
    this.field_70158_ak = true;
  }


  /**
   * Impacts do nothing, so hitting a block or entity never removes the barrier; only the age check
   * in the tick ends it.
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
   * Zero gravity, and zero launch speed below, so a barrier thrown from a shooter stays where it
   * spawned.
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
   * No collision box, so other entities are not blocked by it.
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
    // Everything below runs on the server copy only.
    if (!this.field_70170_p.field_72995_K) {
      // Marks the entity for removal once its tick counter passes 40, which is on the 41st update.
      // The rest of that tick still runs.
      if (this.field_70173_aa > 40) {
        this.func_70106_y();
      }

      if (this.shootingEntity != null) {
        if (this.shootingEntity instanceof EntityPlayer) {
          EntityPlayer player = (EntityPlayer) this.shootingEntity;
          // Reapplied every tick, so the shooter stays slowed for as long as the barrier exists.
          LegendsEffects.addSlowness(player, 10, 20);
        }

        // Searches the shooter's hitbox grown by 5 in each direction. The query leaves out the
        // shooter itself, so a player is never hit by their own barrier.
        List nearby = this.field_70170_p.func_72839_b(this.shootingEntity, this.shootingEntity.field_70121_D.func_72314_b(5.0D, 5.0D, 5.0D));

        for (int i = 0; i < nearby.size(); ++i) {
          Entity entity = (Entity) nearby.get(i);
          if (entity instanceof EntityLivingBase) {
            // Players are sorted by guild only when the shooter is also a player in the same
            // world. A player failing this test is skipped, because the else branch accepts
            // non-players only.
            if (entity instanceof EntityPlayer && this.shootingEntity instanceof EntityPlayer && entity != this.shootingEntity && LegendsHelper.isInSameWorld((EntityPlayer) this.shootingEntity, (EntityPlayer) entity)) {
              if (!GuildHelper.isInSameGuild((EntityPlayer) this.shootingEntity, (EntityPlayer) entity)) {
                if (entity instanceof EntityPlayer) {
                  DamageHelper.attack(entity, this.shootingEntity, LegendsDamageSource.causeForceDamage(entity, this.shootingEntity, 0, false), 1.0F);
                  DamageHelper.knockback(entity, this.shootingEntity, 0.1D);
                }
              } else if (GuildHelper.isInSameGuild((EntityPlayer) this.shootingEntity, (EntityPlayer) entity)) {
                // Guildmates get INVINCIBLE set to 20 on every tick, so it keeps being refreshed
                // while they stay within range.
                LegendsProperties.INVINCIBLE.setWithoutNotify((EntityPlayer) entity, 20);
              }
            } else if (!(entity instanceof EntityPlayer) && !LegendsHelper.hasSameAlignment(this.shootingEntity, entity)) {
              DamageHelper.attack(entity, this.shootingEntity, LegendsDamageSource.causeForceDamage(entity, this.shootingEntity, 0, false), 1.0F);
              DamageHelper.knockback(entity, this.shootingEntity, 0.1D);
            }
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
    // Looks the id up in the client world. If it resolves to nothing or to a non-living entity,
    // shootingEntity stays null.
    Entity shooter = this.field_70170_p.func_73045_a(buffer.readInt());
    if (shooter instanceof EntityLivingBase) {
      this.shootingEntity = (EntityLivingBase) shooter;
    }

  }
}
