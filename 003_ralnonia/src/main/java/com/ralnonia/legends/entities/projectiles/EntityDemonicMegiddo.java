/*
 * A short-lived throwable that, while its shooter is a player, makes six DARK_PARTICLE spawns per
 * update on the client at random offsets scaled by the shooter's DEMONIC_MEGIDDO_ORB property.
 * func_70182_d and func_70185_h both return zero, func_70114_g returns null and func_70184_a
 * ignores hits, so nothing in this class applies damage; getDamageAmount and getPiercing only
 * report fixed values. When field_72995_K is false it calls func_70106_y after 25 updates, and the
 * shooter reaches the client as an entity ID in the spawn data.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.client.particles.LegendsParticles;
import com.ralnonia.legends.management.interfaces.IForceProjectiles;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;
import com.ralnonia.legends.management.properties.LegendsProperties;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityDemonicMegiddo extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile, IForceProjectiles {

	public float arrowShake;
	public EntityLivingBase shootingEntity;

	public EntityDemonicMegiddo(World world) {
		super(world);
		this.func_70105_a(1.5F, 1.0F);
		this.field_70155_l = 10;
		this.field_70158_ak = true;
	}

	public EntityDemonicMegiddo(World world, EntityLivingBase shooter) {
		super(world, shooter);
		this.func_70105_a(1.5F, 1.0F);
		this.shootingEntity = shooter;
		this.field_70155_l = 10;
		this.field_70158_ak = true;
	}

	/**
	 * Unlike the shooter constructor, this leaves shootingEntity null, so func_70071_h_ spawns no
	 * particles.
	 */
	public EntityDemonicMegiddo(World world, double x, double y, double z, float damage) {
		super(world, x, y, z);
		this.func_70105_a(1.5F, 1.0F);
		this.field_70155_l = 10;
		this.field_70158_ak = true;
	}

	@Override
	public float getDamageAmount() {
		return 10;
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
	protected float func_70185_h() {
		return 0.0F;
	}

	@Override
	protected float func_70182_d() {
		return 0f;
	}

	@Override
	public AxisAlignedBB func_70114_g(Entity entity) {
		return null;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hitPos) {
		return;
	}

	@Override
	protected void func_70088_a() {
		// Registers index 10 of field_70180_af with an initial Integer 0.
		this.field_70180_af.func_75682_a(10, new Integer(0));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		if ((this.shootingEntity != null) && ((this.shootingEntity instanceof EntityPlayer))) {
			final Side side = FMLCommonHandler.instance().getSide();
			// theta runs 0 through 5 inclusive, giving six particles per update; it only counts
			// iterations.
			for (double theta = 0; theta <= 5; theta++) {
				// E.g. a property value of 5 gives amount 6.0.
				float amount = LegendsProperties.DEMONIC_MEGIDDO_ORB.get(this.shootingEntity).floatValue() * 1.2f;

				// A coin flip from nextInt(2) picks [0, amount) or [-amount, 0), so each offset
				// falls in (-amount, amount); z is drawn the same way.
				double x = this.field_70170_p.field_73012_v.nextInt(2) == 0 ? (0) + (Math.random() * (amount)) : (-amount) + (Math.random() * (amount));
				final double y = 0.2D;
				double z = this.field_70170_p.field_73012_v.nextInt(2) == 0 ? (0) + (Math.random() * (amount)) : (-amount) + (Math.random() * (amount));

				// Both the physical side and field_72995_K must indicate client, so the server
				// draws offsets but spawns nothing.
				if (side.isClient() && this.field_70170_p.field_72995_K) {
					LegendsParticles.spawnParticle(LegendsParticleType.DARK_PARTICLE, this.field_70165_t + x, this.field_70163_u, this.field_70161_v + z, 0, y, 0);
				}

			}
		}

		// The test is strictly greater than 25, so it first fires when field_70173_aa is 26.
		if ((!this.field_70170_p.field_72995_K) && (this.field_70173_aa > 25)) this.func_70106_y();
		if ((this.shootingEntity != null) && ((this.shootingEntity instanceof EntityPlayer))) {
			final EntityPlayer shootingEntity = (EntityPlayer) this.shootingEntity;

		}

	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		// A single int, shooter ID or -1, read back in readSpawnData; a result that is not an
		// EntityLivingBase leaves the field as is.
		buffer.writeInt(shootingEntity != null ? shootingEntity.func_145782_y() : -1);
	}

	@Override
	public void readSpawnData(ByteBuf buffer) {
		final Entity shooter = field_70170_p.func_73045_a(buffer.readInt());
		if ((shooter instanceof EntityLivingBase)) shootingEntity = (EntityLivingBase) shooter;
	}
}
