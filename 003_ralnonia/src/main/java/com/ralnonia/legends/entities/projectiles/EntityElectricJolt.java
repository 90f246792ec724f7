/*
 * A tiny Entity linking a shooter to a target, placed at the shooter's mid-height when created and
 * ended with func_70106_y after ten updates; its func_70071_h_ does not move it. Both references
 * reach the client as two entity IDs in the spawn data, and the NBT methods read and write
 * nothing.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.interfaces.ILightningProperty;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityElectricJolt extends Entity implements IEntityAdditionalSpawnData, ILightningProperty {

	public Entity shootingEntity;
	public EntityLivingBase target;

	public EntityElectricJolt(World world) {
		super(world);
		this.func_70105_a(0.1F, 0.1F);
		this.field_70158_ak = true;
		this.field_70155_l = 100;
	}

	public EntityElectricJolt(World world, Entity shooter, EntityLivingBase target) {
		this(world);

		this.shootingEntity = shooter;
		this.target = target;
		// Mid-height is Y plus half field_70131_O, e.g. Y 64 with 1.8 gives 64.9; a null shooter
		// keeps the position set by this(world).
		if (shootingEntity != null) this.func_70012_b(shootingEntity.field_70165_t, shootingEntity.field_70163_u + shootingEntity.field_70131_O / 2.0F, shootingEntity.field_70161_v,
				shootingEntity.field_70177_z, shootingEntity.field_70125_A);
	}

	@Override
	public void func_70071_h_() {
		// Does not call super; the pre-increment makes the check pass on the eleventh call.
		if (++this.field_70173_aa > 10) this.func_70106_y();
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		buffer.writeInt(shootingEntity != null ? shootingEntity.func_145782_y() : -1);
		// Order matters: readSpawnData reads the shooter first, then the target.
		buffer.writeInt(target != null ? target.func_145782_y() : -1);
	}

	@Override
	public void readSpawnData(ByteBuf buffer) {
		final Entity shooter = field_70170_p.func_73045_a(buffer.readInt());
		if (shooter instanceof Entity) shootingEntity = shooter;
		final Entity hit = field_70170_p.func_73045_a(buffer.readInt());
		if ((hit instanceof EntityLivingBase)) target = (EntityLivingBase) hit;
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
	}

}
