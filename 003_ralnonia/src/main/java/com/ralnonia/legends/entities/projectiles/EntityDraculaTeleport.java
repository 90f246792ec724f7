/*
 * A throwable with zero returned from func_70182_d and func_70185_h that calls func_70106_y either
 * when field_70173_aa reaches 20 or, with field_72995_K false, when it hits a block; entity hits
 * are ignored. The shooter is carried to the other side as an entity ID in the spawn data.
 */
package com.ralnonia.legends.entities.projectiles;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityDraculaTeleport extends EntityThrowable implements IEntityAdditionalSpawnData {

	public EntityLivingBase shootingEntity;
	private int breakingTime;
	private int prevBreakingTime;
	private int field_75358_j = -1;

	public EntityDraculaTeleport(World world) {
		super(world);
		this.field_70155_l = 10;
		this.field_70158_ak = true;

	}

	public EntityDraculaTeleport(World world, EntityLivingBase shooter) {
		super(world, shooter);

		this.shootingEntity = shooter;
		this.field_70155_l = 10;
		this.field_70158_ak = true;

	}

	public EntityDraculaTeleport(World world, double x, double y, double z) {
		super(world, x, y, z);
		this.field_70155_l = 10;
		this.field_70158_ak = true;

	}

	@Override
	protected float func_70182_d() {
		return 0f;
	}

	@Override
	protected float func_70185_h() {
		return 0.0F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hitPos) {
		this.field_70170_p.func_82736_K();
		// Requires a non-null hit whose field_72313_a is BLOCK; ENTITY hits fall through with no
		// effect.
		if ((!this.field_70170_p.field_72995_K) && (hitPos != null) && (hitPos.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK))) this.func_70106_y();

	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// Runs after super.func_70071_h_, on both sides and whether or not anything was hit.
		if (this.field_70173_aa >= 20) this.func_70106_y();

	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		// A single int, shooter ID or -1; a lookup giving anything but an EntityLivingBase leaves
		// shootingEntity unchanged.
		buffer.writeInt(shootingEntity != null ? shootingEntity.func_145782_y() : -1);
	}

	@Override
	public void readSpawnData(ByteBuf buffer) {
		final Entity shooter = field_70170_p.func_73045_a(buffer.readInt());
		if ((shooter instanceof EntityLivingBase)) shootingEntity = (EntityLivingBase) shooter;
	}

}
