/*
 * Creates a tiny marker entity placed at its shooter's mid-height with the shooter's facing, and
 * removes it after three updates. It never moves, stores nothing to disk, and exists only to carry
 * its shooter, which spawn data sends to the client as an entity id.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.interfaces.ILightningProperty;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityForceLightning extends Entity implements IEntityAdditionalSpawnData, ILightningProperty {
  public EntityLivingBase shootingEntity;

  public EntityForceLightning(World world) {
    super(world);
    this.func_70105_a(0.1F, 0.1F);
    this.field_70158_ak = true;
    this.field_70155_l = 100.0D;
  }

  /**
   * Positions it at the shooter's position raised by half the shooter's height, with the shooter's
   * yaw and pitch. A null shooter leaves the default position.
   */
  public EntityForceLightning(World world, EntityLivingBase shooter) {
    this(world);
    this.shootingEntity = shooter;
    if (this.shootingEntity != null) {
      this.func_70012_b(this.shootingEntity.field_70165_t, this.shootingEntity.field_70163_u + this.shootingEntity.field_70131_O / 2.0F, this.shootingEntity.field_70161_v, this.shootingEntity.field_70177_z, this.shootingEntity.field_70125_A);
    }

  }

  /**
   * Overrides the base tick without calling it, so there is no movement. The counter passes 2 on
   * the third update, which removes the entity.
   */
  public void func_70071_h_() {
    ++this.field_70173_aa;
    if (this.field_70173_aa > 2) {
      this.func_70106_y();
    }

  }

  /**
   * Empty load and save, so a reloaded instance has no shooter.
   */
  public void func_70037_a(NBTTagCompound nbt) {
  }

  public void func_70014_b(NBTTagCompound nbt) {
  }

  protected void func_70088_a() {
  }

  public void writeSpawnData(ByteBuf buffer) {
    // Sends the shooter's entity id, or -1 when there is none.
    buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
  }

  public void readSpawnData(ByteBuf buffer) {
    // A lookup that finds nothing or a non-living entity leaves shootingEntity null.
    Entity shooter = this.field_70170_p.func_73045_a(buffer.readInt());
    if (shooter instanceof EntityLivingBase) {
      this.shootingEntity = (EntityLivingBase)shooter;
    }

  }
}
