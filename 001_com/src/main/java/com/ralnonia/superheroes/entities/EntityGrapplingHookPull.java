/*
 * A player-fired projectile that removes itself once field_70173_aa passes 50 and sends its
 * shooter's entity id to clients in spawn data. Each tick it runs the parent update, then
 * checkInGround, then one of two things: it steps toward a position queued by func_70056_a, or on
 * the server it rides an entity it has latched onto. Otherwise it traces one motion step against
 * blocks and nearby entities and pulls dropped items near the shooter toward them. It latches onto
 * a hit entity that accepts 5 damage, reversing that entity's motion and multiplying it by 8.
 */
package com.ralnonia.superheroes.entities;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityGrapplingHookPull extends EntityThrowable implements IEntityAdditionalSpawnData {
	/**
	 * Block cell checked by checkInGround and saved by func_70014_b. It starts at -1 and changes
	 * only when func_70037_a reads it back.
	 */
	private int xTile = -1;
	private int yTile = -1;
	private int zTile = -1;
	private Block block;
	private boolean inGround;
	public EntityPlayer shootingEntity;
	private int ticksInGround;
	private int ticksInAir;
	private int field_146045_ax;
	private int field_146040_ay;
	private int field_146038_az;
	private float field_146054_aA;
	/**
	 * Entity latched onto after a damaging hit. While it is set and its field_70128_L is false,
	 * the server update pins the hook to it and ends the tick early.
	 */
	public Entity entity;
	private int field_146055_aB;
	/**
	 * Target position, yaw and pitch queued by func_70056_a. The update closes 1/field_146055_aB
	 * of the remaining gap each tick until that count reaches 0.
	 */
	private double x;
	private double y;
	private double z;
	private double field_146059_aF;
	private double field_146060_aG;
	/**
	 * Client copy of the motion, written by func_70016_h and restored into the motion fields
	 * whenever func_70056_a queues a target.
	 */
	@SideOnly(Side.CLIENT)
	private double velocityX;
	@SideOnly(Side.CLIENT)
	private double velocityY;
	@SideOnly(Side.CLIENT)
	private double velocityZ;
	public double prevMotionX;
	public double prevMotionY;
	public double prevMotionZ;
	private static final String __OBFID = "CL_00001663";

	public EntityGrapplingHookPull(World world) {
		super(world);
		func_70105_a(1.25F, 1.25F);
	}

	@SideOnly(Side.CLIENT)
	public EntityGrapplingHookPull(World world, double x, double y, double z, EntityPlayer player) {
		this(world);
		func_70107_b(x, y, z);
		shootingEntity = player;
	}

	@Override
	protected float func_70185_h() {
		return 0.0F;
	}

	public EntityGrapplingHookPull(World world, EntityPlayer player) {
		super(world);
		shootingEntity = player;
		func_70105_a(0.25F, 0.25F);
		// Starts at the player's position raised by 1.62 minus field_70129_M, facing the player's
		// yaw and pitch. It then moves 0.16 against the yaw's cosine on x and its sine on z, and
		// 0.1 down.
		func_70012_b(player.field_70165_t, player.field_70163_u + 1.62D - player.field_70129_M, player.field_70161_v, player.field_70177_z, player.field_70125_A);
		field_70165_t -= MathHelper.func_76134_b(field_70177_z / 180.0F * (float) Math.PI) * 0.16F;
		field_70163_u -= 0.10000000149011612D;
		field_70161_v -= MathHelper.func_76126_a(field_70177_z / 180.0F * (float) Math.PI) * 0.16F;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		field_70129_M = 0.0F;
		// Aim vector of length 5: yaw 0 and pitch 0 give 0 on x and y and 5 on z. func_146035_c
		// normalises it, so the 5 only fixes the direction and the speed comes out near 4.5.
		float speed = 5.0F;
		field_70159_w = -MathHelper.func_76126_a(field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float) Math.PI) * speed;
		field_70179_y = MathHelper.func_76134_b(field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float) Math.PI) * speed;
		field_70181_x = -MathHelper.func_76126_a(field_70125_A / 180.0F * (float) Math.PI) * speed;
		func_146035_c(field_70159_w, field_70181_x, field_70179_y, 4.5F, 2F);
	}

	@Override
	protected void func_70088_a() {}

	/**
	 * Normalises the vector and adds Gaussian noise of standard deviation 0.0075 × inaccuracy on
	 * each axis, then scales by velocity and stores the result as motion. With inaccuracy 2 and
	 * velocity 4.5 that is 0.015 per axis before scaling and 0.0675 after. A zero vector makes
	 * every component NaN.
	 */
	public void func_146035_c(double x, double y, double z, float velocity, float inaccuracy) {
		float f2 = MathHelper.func_76133_a(x * x + y * y + z * z);
		x /= f2;
		y /= f2;
		z /= f2;
		x += field_70146_Z.nextGaussian() * 0.0074999998323619366D * (double) inaccuracy;
		y += field_70146_Z.nextGaussian() * 0.0074999998323619366D * (double) inaccuracy;
		z += field_70146_Z.nextGaussian() * 0.0074999998323619366D * (double) inaccuracy;
		x *= velocity;
		y *= velocity;
		z *= velocity;
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
		float f3 = MathHelper.func_76133_a(x * x + z * z);
		// Yaw and pitch are taken from the new motion and also copied into field_70126_B and
		// field_70127_C; a motion of (0, 0, 1) gives yaw 0 and pitch 0.
		field_70126_B = field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
		field_70127_C = field_70125_A = (float) (Math.atan2(y, f3) * 180.0D / Math.PI);
		ticksInGround = 0;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_70112_a(double distanceSq) {
		double d1 = field_70121_D.func_72320_b() * 6.0D;
		d1 *= 128.0D;
		return distanceSq < d1 * d1;
	}

	@SideOnly(Side.CLIENT)
	public void func_70056_a(double xIn, double yIn, double zIn, float yaw, float pitch, int increments) {
		x = xIn;
		y = yIn;
		z = zIn;
		field_146059_aF = yaw;
		field_146060_aG = pitch;
		field_146055_aB = increments;
		field_70159_w = velocityX;
		field_70181_x = velocityY;
		field_70179_y = velocityZ;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_70016_h(double x, double y, double z) {
		field_70159_w = x;
		velocityX = x;
		field_70181_x = y;
		velocityY = y;
		field_70179_y = z;
		velocityZ = z;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit) {
		if (hit != null && shootingEntity != null && hit.field_72308_g != shootingEntity) {
			field_70159_w = 0.0D;
			field_70181_x = 0.0D;
			field_70179_y = 0.0D;
			func_70106_y();
		}
	}

	@Override
	protected float func_70182_d() {
		return 2.0F;
	}

	protected void checkInGround() {
		// When the block's material is not Material.field_151579_a, its bounds are refreshed. If
		// its func_149668_a box contains the current position, inGround is set and the motion is
		// zeroed. A null box is skipped, and nothing here clears inGround again.
		Block block = field_70170_p.func_147439_a(xTile, yTile, zTile);
		if (block.func_149688_o() != Material.field_151579_a) {
			block.func_149719_a(field_70170_p, xTile, yTile, zTile);
			AxisAlignedBB axisalignedbb = block.func_149668_a(field_70170_p, xTile, yTile, zTile);
			if (axisalignedbb != null && axisalignedbb.func_72318_a(Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v))) {
				inGround = true;
				field_70159_w = 0.0D;
				field_70181_x = 0.0D;
				field_70179_y = 0.0D;
			}
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		checkInGround();
		// The rest of this update still runs after func_70106_y is called.
		if (field_70173_aa > 50)
			func_70106_y();
		// Each tick covers 1/n of what remains, so the steps come out equal: an x gap of 6 with n
		// = 3 moves 2, 2 and 2. Yaw steps by the func_76138_g result of the difference, pitch by
		// the raw difference.
		if (field_146055_aB > 0) {
			double d0 = field_70165_t + (x - field_70165_t) / field_146055_aB;
			double d1 = field_70163_u + (y - field_70163_u) / field_146055_aB;
			double d2 = field_70161_v + (z - field_70161_v) / field_146055_aB;
			double d3 = MathHelper.func_76138_g(field_146059_aF - field_70177_z);
			field_70177_z = (float) (field_70177_z + d3 / field_146055_aB);
			field_70125_A = (float) (field_70125_A + (field_146060_aG - field_70125_A) / field_146055_aB);
			field_146055_aB--;
			func_70107_b(d0, d1, d2);
			func_70101_b(field_70177_z, field_70125_A);
		} else {
			// Server only. A live latched entity pins the hook to its x and z, and to 0.8 of its
			// field_70131_O above the bottom of its box. The tick then returns before tracing or
			// pulling items. A dead entity is dropped and normal flight resumes.
			if (!field_70170_p.field_72995_K && entity != null) {
				if (!entity.field_70128_L) {
					field_70165_t = entity.field_70165_t;
					field_70163_u = entity.field_70121_D.field_72338_b + entity.field_70131_O * 0.8D;
					field_70161_v = entity.field_70161_v;
					return;
				} else
					entity = null;
			}
			Vec3 vec3 = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
			Vec3 vec31 = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
			MovingObjectPosition movingobjectposition = field_70170_p.func_72933_a(vec3, vec31);
			vec3 = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
			vec31 = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
			// On a block hit, the segment end moves back to the hit point, so entities beyond the
			// block are not chosen.
			if (movingobjectposition != null)
				vec31 = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
			Entity entity = null;
			List list = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
			double d0 = 0.0D;
			for (int i = 0; i < list.size(); i++) {
				Entity entity1 = (Entity) list.get(i);
				// Only entities whose func_70067_L is true qualify, and the shooter only once
				// ticksInAir reaches 5. Each box is grown by 0.3 before the segment test.
				if (entity1.func_70067_L() && (entity1 != shootingEntity || ticksInAir >= 5)) {
					float f = 0.3F;
					AxisAlignedBB axisalignedbb = entity1.field_70121_D.func_72314_b(f, f, f);
					MovingObjectPosition movingobjectposition1 = axisalignedbb.func_72327_a(vec3, vec31);
					if (movingobjectposition1 != null) {
						double d1 = vec3.func_72438_d(movingobjectposition1.field_72307_f);
						// Keeps the nearest intersection. A d0 of 0 also means nothing found yet,
						// so a hit at distance exactly 0 gives way to the next one.
						if (d1 < d0 || d0 == 0.0D) {
							entity = entity1;
							d0 = d1;
						}
					}
				}
			}
			if (entity != null)
				movingobjectposition = new MovingObjectPosition(entity);
			// Runs on every unlatched server tick, hit or not. Items within 8 of the shooter's box
			// get 0.8 horizontal motion toward the shooter, and those whose y plus 1.5 is below
			// the shooter's y gain 0.8 on field_70181_x. An item 3 short on x and 4 short on z
			// gets 0.48 and 0.64.
			if (!field_70170_p.field_72995_K) {
				if (shootingEntity != null) {
					// Pull dropped items near the shooter toward them
					double radius = 8;
					List<EntityItem> iteratable = shootingEntity.field_70170_p.func_72872_a(EntityItem.class, shootingEntity.field_70121_D.func_72314_b(radius, radius, radius));
					for (EntityItem item : iteratable) {
						double dx = shootingEntity.field_70165_t - item.field_70165_t;
						double dz = shootingEntity.field_70161_v - item.field_70161_v;
						double dy = item.field_70163_u + 1.5D - shootingEntity.field_70163_u;
						double angle = Math.atan2(dz, dx);
						double force = 0.80000001192092896D;
						if (dy < 0)
							item.field_70181_x += force;
						item.field_70159_w = Math.cos(angle) * force;
						item.field_70179_y = Math.sin(angle) * force;
					}
				}
			}
			// Latches only when func_70097_a with 5 returns true, and multiplies each motion
			// component by -8, so 0.1 becomes -0.8. This runs on both sides, but only the server
			// branch above follows the latched entity.
			if (movingobjectposition != null && movingobjectposition.field_72308_g != null && movingobjectposition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, shootingEntity), 5)) {
				this.entity = movingobjectposition.field_72308_g;
				movingobjectposition.field_72308_g.field_70159_w *= -8D;
				movingobjectposition.field_72308_g.field_70179_y *= -8D;
				movingobjectposition.field_72308_g.field_70181_x *= -8D;
			}
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
		tag.func_74777_a("xTile", (short) xTile);
		tag.func_74777_a("yTile", (short) yTile);
		tag.func_74777_a("zTile", (short) zTile);
		tag.func_74774_a("inTile", (byte) Block.func_149682_b(block));
		tag.func_74774_a("inGround", (byte) (inGround ? 1 : 0));
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		xTile = tag.func_74765_d("xTile");
		yTile = tag.func_74765_d("yTile");
		zTile = tag.func_74765_d("zTile");
		block = Block.func_149729_e(tag.func_74771_c("inTile") & 255);
		inGround = tag.func_74771_c("inGround") == 1;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public float func_70053_R() {
		return 0.0F;
	}

	@Override
	public void func_70106_y() {
		super.func_70106_y();
	}

	/**
	 * Same as func_146035_c, except each noise term also takes a random sign and ticksInGround is
	 * left alone.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		float f2 = MathHelper.func_76133_a(x * x + y * y + z * z);
		x /= f2;
		y /= f2;
		z /= f2;
		x += field_70146_Z.nextGaussian() * (field_70146_Z.nextBoolean() ? -1 : 1) * 0.0074999998323619366D * inaccuracy;
		y += field_70146_Z.nextGaussian() * (field_70146_Z.nextBoolean() ? -1 : 1) * 0.0074999998323619366D * inaccuracy;
		z += field_70146_Z.nextGaussian() * (field_70146_Z.nextBoolean() ? -1 : 1) * 0.0074999998323619366D * inaccuracy;
		x *= velocity;
		y *= velocity;
		z *= velocity;
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
		float f3 = MathHelper.func_76133_a(x * x + z * z);
		field_70126_B = field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
		field_70127_C = field_70125_A = (float) (Math.atan2(y, f3) * 180.0D / Math.PI);
	}

	public void writeSpawnData(ByteArrayDataOutput data) {
		data.writeInt(shootingEntity != null ? shootingEntity.func_145782_y() : 0);
	}

	public void readSpawnData(ByteArrayDataInput data) {
		shootingEntity = (EntityPlayer) field_70170_p.func_73045_a(data.readInt());
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		buffer.writeInt(shootingEntity != null ? shootingEntity.func_145782_y() : 0);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		Entity shooter = field_70170_p.func_73045_a(additionalData.readInt());
		// A looked-up entity that is not an EntityPlayer, or none at all, leaves shootingEntity
		// null.
		shootingEntity = shooter instanceof EntityPlayer ? (EntityPlayer) shooter : null;
	}
}
