/*
 * A tiny Entity placed at its living shooter's mid-height, Y plus half field_70131_O, that calls
 * func_70106_y on its third update; its func_70071_h_ does not move it. Only the shooter is
 * synced, as one entity ID in spawn data, and the NBT methods read and write nothing.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.interfaces.ILightningProperty;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityElectricJudgement extends Entity implements IEntityAdditionalSpawnData, ILightningProperty {

	public EntityLivingBase shootingEntity;

	public EntityElectricJudgement(World world) {
		super(world);
		this.func_70105_a(0.1F, 0.1F);
		this.field_70158_ak = true;
		this.field_70155_l = 100;
	}

	public EntityElectricJudgement(World world, EntityLivingBase shooter) {
		this(world);

		this.shootingEntity = shooter;
		if (shootingEntity != null) this.func_70012_b(shootingEntity.field_70165_t, shootingEntity.field_70163_u + shootingEntity.field_70131_O / 2.0F, shootingEntity.field_70161_v,
				shootingEntity.field_70177_z, shootingEntity.field_70125_A);
	}

	@Override
	public void func_70071_h_() {
		// No super call; field_70173_aa is pre-incremented here, so the values go 1, 2, then 3,
		// which passes the > 2 test.
		if (++this.field_70173_aa > 2) this.func_70106_y();
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		buffer.writeInt(shootingEntity != null ? shootingEntity.func_145782_y() : -1);
	}

	@Override
	public void readSpawnData(ByteBuf buffer) {
		final Entity shooter = field_70170_p.func_73045_a(buffer.readInt());
		// Any lookup result that is not an EntityLivingBase, null included, leaves shootingEntity
		// unchanged.
		if ((shooter instanceof EntityLivingBase)) shootingEntity = (EntityLivingBase) shooter;
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
	}

}
