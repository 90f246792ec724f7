/*
 * A throwable that carries a fixed damage value of 100.0 and reports it through
 * ILegendsProjectile, together with a piercing of 3 and shootingEntity, without applying damage
 * itself. Its impact handler only calls func_70106_y on a block hit, and func_70071_h_ calls it
 * once field_70173_aa reaches 100. shootingEntity is carried by entity id through writeSpawnData
 * and readSpawnData.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.interfaces.ILegendsProjectile;
import com.ralnonia.legends.management.interfaces.ILightningProperty;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityGodBlast extends EntityThrowable implements IEntityAdditionalSpawnData, ILightningProperty, ILegendsProjectile {

	public EntityGodBlast(World par1World)
	{
		super(par1World);
		this.field_70155_l = 10.0;
		this.field_70158_ak = true;
	}

	/**
	 * Nothing in the class writes this field after initialisation, so getDamageAmount always
	 * returns 100.0.
	 */
	private float damage = 100.0F;
	/**
	 * This field is typed EntityLivingBase rather than Entity, unlike the freeze projectiles. It
	 * is set by the two-argument constructor and by readSpawnData.
	 */
	public EntityLivingBase shootingEntity;
	private int breakingTime;
	private int prevBreakingTime;
	private int field_75358_j = -1;

	public EntityGodBlast(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
		this.shootingEntity = par2EntityLivingBase;
		this.field_70155_l = 10.0;
		this.field_70158_ak = true;
	}

	public EntityGodBlast(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
		this.field_70155_l = 10.0;
		this.field_70158_ak = true;
	}

	@Override
	public float getDamageAmount() {
		return damage;
	}
	@Override
	public int getPiercing() {
		return 3;
	}
	@Override
	public Entity getShooter() {
		return shootingEntity;
	}


	@Override
	protected float func_70182_d() {
		return 4.0F;
	}
	@Override
	protected float func_70185_h() {
		return 0.0F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hitPos)
	{
		this.field_70170_p.func_82736_K();
		// Block hits call func_70106_y only when field_72995_K is false, whereas EntityFreezeBeam
		// makes that call on either side.
		if (!this.field_70170_p.field_72995_K) {
			if (hitPos != null && hitPos.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK))
			{
				this.func_70106_y();
			}
		}
	}
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70173_aa >= 100) {
			this.func_70106_y();
		}

	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		// Writes -1 when shootingEntity is null. readSpawnData assigns the field only when the id
		// resolves to an EntityLivingBase.
		buffer.writeInt(shootingEntity != null ? shootingEntity.func_145782_y() : -1);
	}
	@Override
	public void readSpawnData(ByteBuf buffer) {
		Entity shooter = this.field_70170_p.func_73045_a(buffer.readInt());
		if (shooter instanceof EntityLivingBase) {
			this.shootingEntity = (EntityLivingBase)shooter;
		}
	}
}
