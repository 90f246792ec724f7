/*
 * A projectile which, while its shooter is a player, damages the living entity that player aims at
 * and any living entity it touches, and which on a server-side block hit can replace the struck
 * block before removing itself. The damage defaults to 10 unless the three-argument constructor
 * supplies it. On each tick, func_70071_h_ runs the parent update first, then the aimed-target
 * check, then the contact sweep. Both checks skip the shooter's guild mates and entities of the
 * same alignment, and both read the mutable damage field. The shooter reaches the other side
 * through writeSpawnData and readSpawnData, which must write and read one int in the same order.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.maps.LegendsZones;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

/**
 * Projectile that harms the shooter's aimed target and anything it touches while flying, and may
 * change the block it hits. It is removed on a block hit or once 100 ticks have passed.
 */
public class EntityFireball extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile {
    /**
     * This is null when the fireball is built without a shooter, or when the spawn-data lookup
     * finds no living entity. All damage logic in func_70071_h_ is skipped unless it holds an
     * EntityPlayer.
     */
    public EntityLivingBase shootingEntity;
    /**
     * This is the base amount passed to DamageHelper.getProperMagicDamage. A distant aimed hit
     * halves it in place, and the halved value stays for every later hit by this fireball; for
     * example, 10 becomes 5.
     */
    private float damage;
    private int breakingTime;
    private int prevBreakingTime;
    private int field_75358_j;

    public EntityFireball(final World world) {
        super(world);
        this.damage = 10.0f;
        this.field_75358_j = -1;
        this.field_70155_l = 10.0;
        this.field_70158_ak = true;
        this.func_70105_a(1.0f, 1.0f);
    }

    public EntityFireball(final World world, final EntityLivingBase shooter) {
        super(world, shooter);
        this.damage = 10.0f;
        this.field_75358_j = -1;
        this.shootingEntity = shooter;
        this.field_70155_l = 10.0;
        this.field_70158_ak = true;
        this.func_70105_a(1.0f, 1.0f);
    }

    /**
     * The parent constructor receives the shooter, but shootingEntity is still set here because
     * every damage check reads this field.
     */
    public EntityFireball(final World world, final EntityLivingBase shooter, final float damage) {
        super(world, shooter);
        this.damage = 10.0f;
        this.field_75358_j = -1;
        this.shootingEntity = shooter;
        this.damage = damage;
        this.field_70155_l = 10.0;
        this.field_70158_ak = true;
        this.func_70105_a(1.0f, 1.0f);
    }

    public EntityFireball(final World world, final double x, final double y, final double z) {
        super(world, x, y, z);
        this.damage = 10.0f;
        this.field_75358_j = -1;
        this.field_70155_l = 10.0;
        this.field_70158_ak = true;
        this.func_70105_a(1.0f, 1.0f);
    }

    @Override
    public float getDamageAmount() {
        return this.damage;
    }

    @Override
    public int getPiercing() {
        return 3;
    }

    @Override
    public Entity getShooter() {
        return this.shootingEntity;
    }

    protected float func_70182_d() {
        return 4.0f;
    }

    protected float func_70185_h() {
        return 0.0f;
    }

    /**
     * On the server, a block hit changes the struck block unless the nonDestructiveMode rule is on
     * or the fireball is inside a Legends zone. A block that passes func_149721_r and is not
     * Blocks.field_150357_h becomes the shooter's fire block from
     * LegendsHelper.getProperFireBlock. Otherwise, Blocks.field_150355_j becomes
     * Blocks.field_150343_Z, and any other block is left alone.
     */
    protected void func_70184_a(final MovingObjectPosition hitPos) {
        GameRules gameRules = this.field_70170_p.func_82736_K();
        if (!this.field_70170_p.field_72995_K && !gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode)) {
            if(!LegendsZones.isInLegendsZone(this) && hitPos.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
                // The hit coordinates are already ints, so the casts below give back the same
                // block position.
                final Vec3 pos = Vec3.func_72443_a(hitPos.field_72311_b, hitPos.field_72312_c, hitPos.field_72309_d);
                if (this.field_70170_p.func_147439_a(hitPos.field_72311_b, hitPos.field_72312_c, hitPos.field_72309_d).func_149721_r() && this.field_70170_p.func_147439_a(hitPos.field_72311_b, hitPos.field_72312_c, hitPos.field_72309_d) != Blocks.field_150357_h) {
                    this.field_70170_p.func_147449_b((int) pos.field_72450_a, (int) pos.field_72448_b, (int) pos.field_72449_c, LegendsHelper.getProperFireBlock(this.shootingEntity));
                } else if (this.field_70170_p.func_147439_a(hitPos.field_72311_b, hitPos.field_72312_c, hitPos.field_72309_d) == Blocks.field_150355_j) {
                    this.field_70170_p.func_147449_b((int) pos.field_72450_a, (int) pos.field_72448_b, (int) pos.field_72449_c, Blocks.field_150343_Z);
                }
            }
        }
        // Removal sits outside the block-changing branch. A block hit therefore removes the
        // fireball even when nonDestructiveMode is on or it is inside a zone. An entity hit never
        // removes it here.
        if (!this.field_70170_p.field_72995_K && hitPos.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
            this.func_70106_y();
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Removal is checked after the parent update but does not return early. The damage code
        // below still runs once on the tick the fireball is removed.
        if (this.field_70173_aa >= 100) {
            this.func_70106_y();
        }
        if (this.shootingEntity != null && this.shootingEntity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) this.shootingEntity;
            // The shooter's aimed target takes a one-time hit on the second tick, halved beyond 20 blocks
            EntityLivingBase target = LegendsHelper.getTarget((EntityPlayer) this.shootingEntity, 50.0);
            // The aimed target must be found within 50 and must also pass player.func_70685_l.
            // When getTarget finds nothing, the instanceof check fails and no aimed hit happens.
            if (target instanceof EntityLivingBase && player.func_70685_l(target)) {
                if (target instanceof EntityPlayer) {
                    // The guild check guards both the hit and the burn, so an aimed player burns
                    // only on the tick they are hit.
                    if (!GuildHelper.isInSameGuild(player, (EntityPlayer) target) && this.field_70173_aa == 2) {
                        // With damage 10, a target 25 away is hit for getProperMagicDamage of 5,
                        // while a target at exactly 20 still gets the full 10.
                        if (player.func_70032_d(target) <= 20.0f) {
                            DamageHelper.attack(target, player, LegendsDamageSource.causeBurnDamage(target, this.shootingEntity, 0, true), DamageHelper.getProperMagicDamage(target, this.shootingEntity, this.damage, true));
                        } else {
                            this.damage /= 2.0f;
                            target.func_70097_a(LegendsDamageSource.causeBurnDamage(target, this.shootingEntity, 0, true), DamageHelper.getProperMagicDamage(target, this.shootingEntity, this.damage, true));
                        }
                        if(LegendsProperties.FIRE_BARRAGE.get(player) <= 0) {
                            PowersHandler.burning(target, player, 3);
                        }
                    }
                } else if (!(target instanceof EntityPlayer) && !LegendsHelper.hasSameAlignment(this.shootingEntity, target)) {
                    if (this.field_70173_aa == 2) {
                        if (player.func_70032_d(target) <= 20.0f) {
                            DamageHelper.attack(target, player,LegendsDamageSource.causeBurnDamage(target, this.shootingEntity, 0, true), DamageHelper.getProperMagicDamage(target, this.shootingEntity, this.damage, false));
                        } else {
                            this.damage /= 2.0f;
                            DamageHelper.attack(target, player,LegendsDamageSource.causeBurnDamage(target, this.shootingEntity, 0, true), DamageHelper.getProperMagicDamage(target, this.shootingEntity, this.damage, false));
                        }
                    }
                    // Unlike the player branch, this burn call sits outside the field_70173_aa ==
                    // 2 check. A non-player target is burned on every tick it stays aimed at and
                    // passes func_70685_l, as long as FIRE_BARRAGE is at most zero.
                    if(LegendsProperties.FIRE_BARRAGE.get(player) <= 0) {
                        PowersHandler.burning(target, player, 3);
                    }
                }
            }
            // Entities touching the fireball are hit as it passes
            List entities = this.field_70170_p.func_72839_b((Entity) this.shootingEntity, this.field_70121_D.func_72314_b(0.5, 0.5, 0.5));
            // No entity is remembered between ticks, so one that stays inside the box is hit again
            // on each tick.
            for (int i = 0; i < entities.size(); ++i) {
                Entity entity = (Entity) entities.get(i);
                if (entity instanceof EntityLivingBase) {
                    if (entity instanceof EntityPlayer) {
                        EntityPlayer targetPlayer = (EntityPlayer) entity;
                        if (!GuildHelper.isInSameGuild(player, targetPlayer)) {
                            // Players get true as the last argument to getProperMagicDamage and
                            // non-players get false, the same split as in the aimed hit above.
                            DamageHelper.attack(targetPlayer, player,LegendsDamageSource.causeBurnDamage(targetPlayer, this.shootingEntity, 0, true), DamageHelper.getProperMagicDamage(targetPlayer, this.shootingEntity, this.damage, true));
                            if(LegendsProperties.FIRE_BARRAGE.get(player) <= 0) {
                                PowersHandler.burning(targetPlayer, player, 3);
                            }
                        }
                    } else if (!(entity instanceof EntityPlayer) && !LegendsHelper.hasSameAlignment(player, entity)) {
                        DamageHelper.attack((EntityLivingBase) entity, player, LegendsDamageSource.causeBurnDamage((EntityLivingBase) entity, this.shootingEntity, 0, true), DamageHelper.getProperMagicDamage((EntityLivingBase) entity, this.shootingEntity, this.damage, false));
                        if(LegendsProperties.FIRE_BARRAGE.get(player) <= 0) {
                            PowersHandler.burning((EntityLivingBase) entity, player, 3);
                        }
                    }
                }
            }
        }
    }

    public void writeSpawnData(ByteBuf buffer) {
        // -1 is written when there is no shooter, so the reader always gets exactly one int.
        buffer.writeInt((this.shootingEntity != null) ? this.shootingEntity.func_145782_y() : -1);
    }

    public void readSpawnData(ByteBuf buffer) {
        // This looks up the id written by writeSpawnData in this world. Any result that is not an
        // EntityLivingBase leaves shootingEntity unchanged.
        final Entity shooter = this.field_70170_p.func_73045_a(buffer.readInt());
        if (shooter instanceof EntityLivingBase) {
            this.shootingEntity = (EntityLivingBase) shooter;
        }
    }
}
