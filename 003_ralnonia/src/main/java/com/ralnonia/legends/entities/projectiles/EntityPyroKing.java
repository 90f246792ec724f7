/*
 * A fire projectile that flies straight and fast, lives at most 20 ticks, and burns what its
 * shooter is aiming at rather than what it touches. On the server, each tick it looks up the
 * shooter's target and, on tick 2 only, deals burn damage and sets the target burning. On even
 * ticks it also leaves fire blocks along its path, unless the non-destructive game rule is on or
 * it is inside a Legends zone. On block impact it places fire, or turns water into obsidian, then
 * dies. Spawn data sends the shooter's entity id so clients can colour the particles.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.client.particles.LegendsParticles;
import com.ralnonia.legends.entities.mobs.EntityStand;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;
import com.ralnonia.legends.maps.LegendsZones;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityPyroKing extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile {
	/**
	 * Set by the thrower constructor or by readSpawnData; stays null otherwise, which turns off
	 * particles, targeting and block changes.
	 */
	public EntityLivingBase shootingEntity;

	/**
	 * Changed in place during the tick: set to 20 for non-player targets and halved at range.
	 */
	private float damage = 81;

	public EntityPyroKing(World world) {
		super(world);
		// Raises the render distance weight and skips frustum culling so the fast projectile stays
		// visible.
		this.field_70155_l = 10;
		this.field_70158_ak = true;
	}

	public EntityPyroKing(World world, EntityLivingBase thrower) {
		super(world, thrower);
		this.shootingEntity = thrower;
		this.field_70155_l = 10;
		this.field_70158_ak = true;
	}

	public EntityPyroKing(World world, double x, double y, double z) {
		super(world, x, y, z);
		this.field_70155_l = 10;
		this.field_70158_ak = true;
	}

	@Override
	public float getDamageAmount() {
		return 20F;
	}

	@Override
	public int getPiercing() {
		return 3;
	}

	@Override
	public Entity getShooter() {
		return this.shootingEntity;
	}

	@Override
	protected float func_70182_d() {
		// Launch speed multiplier; zero gravity below keeps the flight path straight.
		return 4.0f;
	}

	@Override
	protected float func_70185_h() {
		return 0.0f;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hitPos) {
		GameRules gameRules = this.field_70170_p.func_82736_K();
		if (!this.field_70170_p.field_72995_K) {
			// Block changes need a shooter, destruction allowed, no Legends zone, and a block hit.
			if (this.shootingEntity != null && !gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(this) && hitPos.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
				Vec3 pos = Vec3.func_72443_a(hitPos.field_72311_b, hitPos.field_72312_c, hitPos.field_72309_d);
				// Solid full blocks other than bedrock are replaced by the shooter's fire block.
				if (this.field_70170_p.func_147439_a(hitPos.field_72311_b, hitPos.field_72312_c, hitPos.field_72309_d).func_149721_r() && this.field_70170_p.func_147439_a(hitPos.field_72311_b, hitPos.field_72312_c, hitPos.field_72309_d) != Blocks.field_150357_h) {
					this.field_70170_p.func_147449_b((int) pos.field_72450_a, (int) pos.field_72448_b, (int) pos.field_72449_c, LegendsHelper.getProperFireBlock(this.shootingEntity));
				}
				else if (this.field_70170_p.func_147439_a(hitPos.field_72311_b, hitPos.field_72312_c, hitPos.field_72309_d) == Blocks.field_150355_j) {
					this.field_70170_p.func_147449_b((int) pos.field_72450_a, (int) pos.field_72448_b, (int) pos.field_72449_c, Blocks.field_150343_Z);
				}
			}
		}
		// Entity hits do not kill the projectile; only block hits do.
		if (hitPos != null && hitPos.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK)) {
			this.func_70106_y();
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		GameRules gameRules = this.field_70170_p.func_82736_K();
		// Five client-side particles per tick, offset up to 0.5 around a point half a block up,
		// with velocities between -0.1 and 0.1.
		for (int i = 0; i < 5; ++i) {
			float spread = 1;
			float velocitySpread = 0.2f;
			Side side = FMLCommonHandler.instance().getSide();
			if (this.field_70170_p.field_72995_K && this.shootingEntity != null) {
				LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor(this.shootingEntity), this.field_70165_t + (this.field_70146_Z.nextFloat() - 0.5f) * spread, this.field_70163_u + 0.5 + (this.field_70146_Z.nextFloat() - 0.5f) * spread, this.field_70161_v + (this.field_70146_Z.nextFloat() - 0.5f) * spread, (this.field_70146_Z.nextFloat() - 0.5f) * velocitySpread, (this.field_70146_Z.nextFloat() - 0.5f) * velocitySpread, (this.field_70146_Z.nextFloat() - 0.5f) * velocitySpread);
			}
		}
		if (this.field_70173_aa % 2 == 0) {
			this.func_85030_a("fire.fire", 1.5f, 0.9f);
		}
		// Lifetime cap: the projectile is removed once it has existed 20 ticks.
		if (this.field_70173_aa >= 20) {
			this.func_70106_y();
		}
		if (!this.field_70170_p.field_72995_K && this.shootingEntity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) this.shootingEntity;
			// The target is whoever the player is aiming at within 50 blocks, not whoever the
			// projectile touched; stands and unseen targets are skipped.
			EntityLivingBase target = LegendsHelper.getTarget(player, 50);
			if (target instanceof EntityLivingBase && !(target instanceof EntityStand) && player.func_70685_l(target)) {
				if (target instanceof EntityPlayer) {
					// Players in the shooter's guild are spared; damage lands only on tick 2, so
					// each projectile hits at most once.
					if (!GuildHelper.isInSameGuild(player, (EntityPlayer) target) && this.field_70173_aa == 2) {
						if (player.func_70032_d(target) <= 10) {
							DamageHelper.attack(target, this.shootingEntity, LegendsDamageSource.causeBurnDamage(target, this.shootingEntity, 0, true), DamageHelper.getProperDamage(target, this.shootingEntity, this.damage, true, false));
							PowersHandler.burning(target, this.shootingEntity, 5);
						}
						else {
							// Beyond 10 blocks the damage is halved before applying, e.g. 81
							// becomes 40.5.
							this.damage /= 2;
							DamageHelper.attack(target, this.shootingEntity, LegendsDamageSource.causeBurnDamage(target, this.shootingEntity, 0, true), DamageHelper.getProperDamage(target, this.shootingEntity, this.damage, true, false));
							PowersHandler.burning(target, this.shootingEntity, 5);
						}
					}
				}
				else if (!(target instanceof EntityPlayer) && !LegendsHelper.hasSameAlignment(this.shootingEntity, target)) {
					// Non-player targets of a different alignment use base 20, or 10 beyond 10
					// blocks.
					this.damage = 20;
					if (this.field_70173_aa == 2) {
						if (player.func_70032_d(target) <= 10) {
							DamageHelper.attack(target, this.shootingEntity, LegendsDamageSource.causeBurnDamage(target, this.shootingEntity, 0, true), DamageHelper.getProperDamage(target, this.shootingEntity, this.damage, false, false));
							PowersHandler.burning(target, this.shootingEntity, 5);
						}
						else {
							this.damage /= 2;
							DamageHelper.attack(target, this.shootingEntity, LegendsDamageSource.causeBurnDamage(target, this.shootingEntity, 0, true), DamageHelper.getProperDamage(target, this.shootingEntity, this.damage, false, false));
							PowersHandler.burning(target, this.shootingEntity, 5);
						}
					}
				}
			}
		}
		// Fire trail: on even server ticks the block at the projectile's position becomes fire
		// unless it is bedrock.
		if (!this.field_70170_p.field_72995_K && this.field_70173_aa % 2 == 0 && this.shootingEntity != null && !gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(this)) {
			Vec3 pos = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			if (this.field_70170_p.func_147439_a((int) pos.field_72450_a, (int) pos.field_72448_b, (int) pos.field_72449_c) != Blocks.field_150357_h) {
				this.field_70170_p.func_147449_b((int) pos.field_72450_a, (int) pos.field_72448_b, (int) pos.field_72449_c, LegendsHelper.getProperFireBlock(this.shootingEntity));
			}
		}
	}

	public void writeSpawnData(ByteBuf buffer) {
		// -1 marks a missing shooter; the lookup on the client then finds no entity.
		buffer.writeInt((this.shootingEntity != null) ? this.shootingEntity.func_145782_y() : -1);
	}

	public void readSpawnData(ByteBuf buffer) {
		// The shooter is kept only if the id resolves to a living entity in this world.
		Entity shooter = this.field_70170_p.func_73045_a(buffer.readInt());
		if (shooter instanceof EntityLivingBase) {
			this.shootingEntity = (EntityLivingBase) shooter;
		}
	}
}
