/*
 * A throwable that freezes the block it lands on, freezes nearby living entities on impact, and
 * freezes the shooter's chosen target on every update. func_70184_a applies the same block rules
 * as EntityFreezeBeam, then scans around the projectile for entities to pass to
 * PowersHandler.frozen with 2, and calls func_70106_y on a block hit. func_70071_h_ calls
 * func_70106_y once field_70173_aa reaches 100 and, for a player shooter, passes the getTarget
 * result to PowersHandler.frozen with 1. shootingEntity links both paths and travels by entity id
 * through the spawn data methods.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.blocks.BlockIce;
import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.entities.mobs.EntityPunchingBag;
import com.ralnonia.legends.entities.mobs.EntityStand;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.maps.LegendsZones;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityFreezeBreath extends EntityThrowable implements IEntityAdditionalSpawnData
{
	/**
	 * This field is null after the one- and four-argument constructors until readSpawnData fills
	 * it, and both entity-freezing paths require it to be non-null.
	 */
	public Entity shootingEntity;

	public EntityFreezeBreath(World par1World)
	{
		super(par1World);
		this.field_70155_l = 10.0;
		this.field_70158_ak = true;
	}

	public EntityFreezeBreath(World par1World, EntityLivingBase par2EntityLivingBase) {
		super(par1World, par2EntityLivingBase);
		this.shootingEntity = par2EntityLivingBase;
		this.field_70155_l = 10.0;
		this.field_70158_ak = true;
	}

	public EntityFreezeBreath(World par1World, double par2, double par4, double par6) {
		super(par1World, par2, par4, par6);
		this.field_70155_l = 10.0;
		this.field_70158_ak = true;
	}

	/**
	 * These are the same constants as EntityFreezeBeam: 8.0 here and 0.0 in the override below.
	 */
	@Override
	protected float func_70182_d() {
		return 8.0F;
	}
	@Override
	protected float func_70185_h() {
		return 0.0F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hitPos) {
		// The block branch tests the rules and zone before the hit type, unlike EntityFreezeBeam,
		// but it admits the same cases.
		GameRules gameRules = this.field_70170_p.func_82736_K();
		// Freeze the struck block: spread existing ice, turn solid blocks to ice, water to vanilla ice
		if (!this.field_70170_p.field_72995_K && gameRules.func_82766_b(LegendsGameRules.freezing) && !gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(this) && hitPos.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
			Vec3 pos =  Vec3.func_72443_a(hitPos.field_72311_b, hitPos.field_72312_c, hitPos.field_72309_d);
			if (this.field_70170_p.func_147439_a(hitPos.field_72311_b, hitPos.field_72312_c, hitPos.field_72309_d) == RegisterBlocks.ice) {
				BlockIce.getTE(this.field_70170_p, pos).setSpread();
				BlockIce.getTE(this.field_70170_p, pos).setOrigin(pos);
			} else if (this.field_70170_p.func_147439_a(hitPos.field_72311_b, hitPos.field_72312_c, hitPos.field_72309_d).func_149721_r()) {
				// The old block and metadata are captured before the swap, so setOldBlock can
				// record what the ice replaced.
				Block oldBlock = this.field_70170_p.func_147439_a((int)pos.field_72450_a, (int)pos.field_72448_b, (int)pos.field_72449_c);
				int oldMeta = this.field_70170_p.func_72805_g((int)pos.field_72450_a, (int)pos.field_72448_b, (int)pos.field_72449_c);
				this.field_70170_p.func_147449_b((int)pos.field_72450_a, (int)pos.field_72448_b, (int)pos.field_72449_c, RegisterBlocks.ice);
				BlockIce.getTE(this.field_70170_p, pos).setOldBlock(oldBlock, oldMeta);
			} else if (this.field_70170_p.func_147439_a(hitPos.field_72311_b, hitPos.field_72312_c, hitPos.field_72309_d) == Blocks.field_150355_j) {
				this.field_70170_p.func_147449_b((int)pos.field_72450_a, (int)pos.field_72448_b, (int)pos.field_72449_c, Blocks.field_150432_aD);
			}
		}
		// Freeze hostile entities around the impact point
		if (!this.field_70170_p.field_72995_K && this.shootingEntity != null)
		{
			// Entities are gathered around this projectile's own field_70121_D widened by 4.0 on
			// each axis, not around hitPos.
			List list2 = this.field_70170_p.func_72839_b(this.shootingEntity, this.field_70121_D.func_72314_b(4.0D, 4.0D, 4.0D));
			for (int i1 = 0; i1 < list2.size(); ++i1) {
				Entity entity1 = (Entity)list2.get(i1);
				// EntityStand and EntityPunchingBag are never frozen here, and only
				// EntityLivingBase instances pass.
				if (entity1 instanceof EntityLivingBase && !(entity1 instanceof EntityStand) && !(entity1 instanceof EntityPunchingBag)) {
					// A player victim needs a player shooter, must not be the shooter, and must
					// not share the shooter's guild. A player near a non-player shooter matches
					// neither branch, because the else-if excludes players.
					if (entity1 instanceof EntityPlayer && (this.shootingEntity != null && this.shootingEntity instanceof EntityPlayer && entity1 != shootingEntity)) {
						if (!GuildHelper.isInSameGuild((EntityPlayer)shootingEntity, (EntityPlayer)entity1))
						{
							PowersHandler.frozen((EntityPlayer)entity1, 2);
						}
					} else if (!(entity1 instanceof EntityPlayer) && !LegendsHelper.hasSameAlignment(shootingEntity, entity1)) {
						// The 2 here is twice the 1 that func_70071_h_ applies on each update.
						PowersHandler.frozen((EntityLivingBase)entity1, 2);
					}
				}
			}
		}
		// Entity hits still run the area freeze but skip func_70106_y, which only block hits
		// reach.
		if (hitPos != null && hitPos.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK))
		{
			this.func_70106_y();
		}
	}
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// There is no return after this call, so the targeting below still runs on the update that
		// calls func_70106_y.
		if (this.field_70173_aa >= 100) {
			this.func_70106_y();
		}
		if (!this.field_70170_p.field_72995_K && this.shootingEntity != null && shootingEntity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)shootingEntity;
			// Unlike EntityFreezeBeam there is no field_70173_aa gate, so a valid target gets
			// frozen(target, 1) on every update while the checks hold.
			EntityLivingBase target = LegendsHelper.getTarget(player, 50);
			// A null target fails the instanceof test, so no separate null check is needed.
			if (target instanceof EntityLivingBase && !(target instanceof EntityStand)) {
				if (player.func_70685_l(target)) {
					if (target instanceof EntityPlayer) {
						// Guild-mates are skipped here, while non-player targets are filtered by
						// hasSameAlignment in the branch below instead.
						if (!GuildHelper.isInSameGuild(player, (EntityPlayer)target)) {
							PowersHandler.frozen(target, 1);
						}
					} else if (!(target instanceof EntityPlayer) && !LegendsHelper.hasSameAlignment(shootingEntity, target)) {
						PowersHandler.frozen(target, 1);
					}
				}
			}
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
