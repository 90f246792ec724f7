/*
 * A throwable beam that changes the block it strikes and, while it flies, damages the target that
 * LegendsHelper.getTarget picks for a player shooter. func_70184_a handles impacts: with
 * field_72995_K false, the freezing rule on, nonDestructiveMode off and the beam outside a
 * LegendsZones zone, it swaps or tags the struck block, then calls func_70106_y for any block hit.
 * func_70071_h_ runs on each update, calls func_70106_y once field_70173_aa reaches 100, and
 * applies damage through DamageHelper. shootingEntity is sent as an entity id by writeSpawnData
 * and resolved again by readSpawnData.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.blocks.BlockIce;
import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.entities.mobs.EntityStand;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;
import com.ralnonia.legends.maps.LegendsZones;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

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

public class EntityFreezeBeam extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile {
	/**
	 * Builds a beam with no shooter, so shootingEntity stays null and the damage path in
	 * func_70071_h_ is skipped unless readSpawnData fills it later.
	 */
	public EntityFreezeBeam(World par1World)
    {
        super(par1World);
        // All three constructors set field_70155_l and field_70158_ak to the same values, so a
        // change here should be repeated in the others.
        this.field_70155_l = 10.0;
        this.field_70158_ak = true;
    }
	/**
	 * Starts at 2.0 and is what getDamageAmount reports. func_70071_h_ overwrites it with 1.0 on a
	 * hit beyond 10 blocks, so later reads return 1.0.
	 */
	private float damage = 2.0F;
    /**
     * Only an EntityPlayer shooter enables the damage path in func_70071_h_. The impact handler
     * never reads this field.
     */
    public Entity shootingEntity;


    public EntityFreezeBeam(World par1World, EntityLivingBase par2EntityLivingBase) {
        super(par1World, par2EntityLivingBase);
        // The shooter is passed to super and also kept here, and this copy is the one
        // writeSpawnData sends.
        this.shootingEntity = par2EntityLivingBase;
        this.field_70155_l = 10.0;
        this.field_70158_ak = true;
    }

    public EntityFreezeBeam(World par1World, double par2, double par4, double par6) {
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


    /**
     * Returns a fixed 8.0. EntityGodBlast returns 4.0 from the same override, and the grenade
     * classes return 3.0.
     */
    protected float func_70182_d() {
        return 8.0F;
    }
    @Override
    protected float func_70185_h() {
        return 0.0F;
    }

    @Override
    protected void func_70184_a(MovingObjectPosition hitPos) {
        GameRules gameRules = this.field_70170_p.func_82736_K();
        // Freeze the struck block: spread existing ice, turn solid blocks to ice, water to vanilla ice
        if (!this.field_70170_p.field_72995_K && hitPos.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK && gameRules.func_82766_b(LegendsGameRules.freezing) && !gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(this)) {
            // pos carries the hit coordinates for BlockIce.getTE, and the (int) casts below read
            // the same coordinates back from it.
            Vec3 pos =  Vec3.func_72443_a(hitPos.field_72311_b, hitPos.field_72312_c, hitPos.field_72309_d);
            // The branches are tried in order, so a block that is already RegisterBlocks.ice is
            // only re-tagged through its tile entity and never replaced, even if it would also
            // pass the func_149721_r test.
            if (this.field_70170_p.func_147439_a(hitPos.field_72311_b, hitPos.field_72312_c, hitPos.field_72309_d) == RegisterBlocks.ice) {
                BlockIce.getTE(this.field_70170_p, pos).setSpread();
                BlockIce.getTE(this.field_70170_p, pos).setOrigin(pos);
            } else if (this.field_70170_p.func_147439_a(hitPos.field_72311_b, hitPos.field_72312_c, hitPos.field_72309_d).func_149721_r()) {
                // The old block and metadata are read before func_147449_b replaces them, because
                // after the swap the world holds only RegisterBlocks.ice there.
                Block oldBlock = this.field_70170_p.func_147439_a((int)pos.field_72450_a, (int)pos.field_72448_b, (int)pos.field_72449_c);
                int oldMeta = this.field_70170_p.func_72805_g((int)pos.field_72450_a, (int)pos.field_72448_b, (int)pos.field_72449_c);
                this.field_70170_p.func_147449_b((int)pos.field_72450_a, (int)pos.field_72448_b, (int)pos.field_72449_c, RegisterBlocks.ice);
                // This has to follow func_147449_b, because the tile entity is looked up at pos
                // after the ice block has been placed.
                BlockIce.getTE(this.field_70170_p, pos).setOldBlock(oldBlock, oldMeta);
            } else if (this.field_70170_p.func_147439_a(hitPos.field_72311_b, hitPos.field_72312_c, hitPos.field_72309_d) == Blocks.field_150355_j) {
                // This is a plain block swap with no tile entity and no stored old block, unlike
                // the RegisterBlocks.ice branch.
                this.field_70170_p.func_147449_b((int)pos.field_72450_a, (int)pos.field_72448_b, (int)pos.field_72449_c, Blocks.field_150432_aD);
            }
        }

        // This runs whether or not the freezing branch ran, so a block hit reaches func_70106_y
        // even with freezing off or inside a zone. An entity hit does not reach it.
        if (hitPos != null && hitPos.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK))
        {
        	this.func_70106_y();
        }
    }
    @Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// There is no return after this call, so on the update that calls func_70106_y the damage
		// logic below still runs.
		if (this.field_70173_aa >= 100) {
			this.func_70106_y();
		}
        // Damage the shooter's target once, at full damage when within 10 blocks, reduced beyond
        if (!this.field_70170_p.field_72995_K && this.shootingEntity != null && shootingEntity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer)shootingEntity;
            // The victim comes from getTarget rather than from anything the beam touched, so
            // damage can land whether or not the beam hits.
            EntityLivingBase target = LegendsHelper.getTarget(player, 50);
            // EntityStand targets are excluded, and player.func_70685_l(target) must also pass
            // before either branch runs.
            if (target != null && target instanceof EntityLivingBase && !(target instanceof EntityStand)) {
                if (player.func_70685_l(target)) {
                    if (target instanceof EntityPlayer) {
                        // Guild-mates are skipped. The field_70173_aa == 2 test limits damage to
                        // the update on which that counter equals 2.
                        if (!GuildHelper.isInSameGuild(player, (EntityPlayer)target) && this.field_70173_aa == 2) {
                            // Distance is measured from the player, not the beam. At 10 or less,
                            // the 2.0 base goes through DamageHelper.attack. At 12, for example,
                            // the field drops to 1.0 and target.func_70097_a is called directly.
                            if (player.func_70032_d(target) <= 10) {
                                DamageHelper.attack(target, player, LegendsDamageSource.causeFreezeDamage(target, (EntityPlayer)shootingEntity, 0, true), DamageHelper.getProperDamage(target, shootingEntity, damage, true, false));
                            } else {
                                this.damage = 1.0F;
                                target.func_70097_a(LegendsDamageSource.causeFreezeDamage(target, (EntityPlayer)shootingEntity, 0, true), DamageHelper.getProperDamage(target, shootingEntity, damage, true, false));
                            }
                        }
                    } else if (!(target instanceof EntityPlayer) && !LegendsHelper.hasSameAlignment(shootingEntity, target) && this.field_70173_aa == 2) {
                        // Non-players that hasSameAlignment matches to the shooter are skipped.
                        // Both distance cases here use DamageHelper.attack with false as
                        // getProperDamage's fourth argument and differ only in the 2.0 or 1.0
                        // base.
                        if (player.func_70032_d(target) <= 10) {
                            DamageHelper.attack(target, player, LegendsDamageSource.causeFreezeDamage(target, (EntityPlayer)shootingEntity, 0, true), DamageHelper.getProperDamage(target, shootingEntity, damage, false, false));
                        } else {
                            this.damage = 1.0F;
                            DamageHelper.attack(target, player, LegendsDamageSource.causeFreezeDamage(target, (EntityPlayer)shootingEntity, 0, true), DamageHelper.getProperDamage(target, shootingEntity, damage, false, false));
                        }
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
		// If the id does not resolve to an EntityLivingBase, shootingEntity keeps whatever value
		// it already had.
		Entity shooter = this.field_70170_p.func_73045_a(buffer.readInt());
		if (shooter instanceof EntityLivingBase) {
			this.shootingEntity = (EntityLivingBase)shooter;
		}
	}
}
