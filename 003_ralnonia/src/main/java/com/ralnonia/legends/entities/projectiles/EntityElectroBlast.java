/*
 * Short-lived entity that stores a shooter and places itself at the shooter's field_70165_t and
 * field_70161_v. Its height is the shooter's field_70163_u plus half of field_70131_O, and it
 * copies the shooter's two angle fields. The shooter's id travels in spawn data. The NBT methods
 * and func_70088_a are empty, so this class keeps no saved state.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.interfaces.ILightningProperty;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityElectroBlast extends Entity implements IEntityAdditionalSpawnData, ILightningProperty {

    public EntityLivingBase shootingEntity;

    public EntityElectroBlast(World world) {
        super(world);
        this.func_70105_a(0.1f, 0.1f);
        this.field_70158_ak = true;
        this.field_70155_l = 100.0D;

    }

    public EntityElectroBlast(World world, EntityLivingBase owner) {
        this(world);
        shootingEntity = owner;
        // A null owner leaves the position from the one-argument constructor.
        if (shootingEntity != null) {
            this.func_70012_b(
                shootingEntity.field_70165_t,
                shootingEntity.field_70163_u + (double) (shootingEntity.field_70131_O / 2.0F),
                shootingEntity.field_70161_v,
                shootingEntity.field_70177_z,
                shootingEntity.field_70125_A);

        }
    }

    @Override
    public void func_70071_h_() {
        // The counter goes 1, 2, 3, so func_70106_y first runs on the third call; the superclass
        // tick is never called.
        if(++field_70173_aa > 2) {
            func_70106_y();
        }
    }

    public void writeSpawnData(ByteBuf buffer) {
        buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
    }

    /**
     * An unresolvable id, including the -1 written for no shooter, leaves shootingEntity
     * unchanged.
     */
    public void readSpawnData(ByteBuf additionalData) {
        Entity e = this.field_70170_p.func_73045_a(additionalData.readInt());
        if (e instanceof EntityLivingBase) {
            this.shootingEntity = (EntityLivingBase) e;
        }
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {

    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {

    }

    @Override
    protected void func_70088_a() {

    }
}
