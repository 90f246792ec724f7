/*
 * Projectile that, where field_72995_K is false, damages the entity it hits and other living
 * entities in a box grown by 4 around it. It then may call func_72876_a at its position and always
 * calls func_70106_y. Damage starts from the damage field (95 unless a constructor sets it) and
 * goes through DamageHelper. Players are skipped when they share the shooter's guild, other
 * entities when they share its alignment. func_70071_h_ separately looks up the shooter's target
 * within 50 and can damage it once the counter equals 2. Spawn data carries the shooter's entity
 * id to the other side.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;
import com.ralnonia.legends.maps.LegendsZones;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityElectroBallProjectile
    extends EntityThrowable
    implements IEntityAdditionalSpawnData, ILegendsProjectile
{

    /**
     * No shooter is set here, so the hit and tick logic apply no damage until readSpawnData
     * supplies one.
     */
    public EntityElectroBallProjectile(World world) {
        super(world);
        field_70155_l = 10.0D;
        field_70158_ak = true;
        func_70105_a(1.0F, 1.0F);
    }

    public EntityLivingBase shootingEntity;
    /**
     * Halved in place by each far-target branch, for example 95 becomes 47.5, and later uses on
     * this entity see the lowered value.
     */
    private float damage = 95.f;

    public EntityElectroBallProjectile(World world, EntityLivingBase thrower) {
        super(world, thrower);
        shootingEntity = thrower;
        field_70155_l = 10.0D;
        field_70158_ak = true;
        func_70105_a(1.0F, 1.0F);
    }

    /**
     * The only constructor that replaces the default damage of 95.
     */
    public EntityElectroBallProjectile(World world, EntityLivingBase thrower, float damage) {
        super(world, thrower);
        shootingEntity = thrower;
        this.damage = damage;
        field_70155_l = 10.0D;
        field_70158_ak = true;
        func_70105_a(1.0F, 1.0F);
    }

    public EntityElectroBallProjectile(World world, double x, double y, double z) {
        super(world, x, y, z);
        field_70155_l = 10.0D;
        field_70158_ak = true;
        func_70105_a(1.0F, 1.0F);
    }

    @Override
    public float getDamageAmount() {
        return damage;
    }

    /**
     * Fixed value of 3 reported to users of ILegendsProjectile.
     */
    @Override
    public int getPiercing() {
        return 3;
    }

    @Override
    public Entity getShooter() {
        return shootingEntity;
    }

    private int breakingTime;
    private int prevBreakingTime;
    private int field_75358_j = -1;

    protected float func_70182_d() {
        return 4.0F;
    }

    protected float func_70185_h() {
        return 0.0F;
    }

    /**
     * Hit handler: on the side where field_72995_K is false it runs direct damage, then area
     * damage, then the optional func_72876_a call, and finally func_70106_y.
     */
    protected void func_70184_a(MovingObjectPosition mop) {
        // Read before the branches because the func_72876_a check at the end needs it.
        GameRules gr = field_70170_p.func_82736_K();

        if (!field_70170_p.field_72995_K) {
            // Every damage step needs a player shooter; with a null or non-player shooter control
            // goes straight to the func_72876_a check.
            if (shootingEntity != null && shootingEntity instanceof EntityPlayer) {
                EntityPlayer shooter = ((EntityPlayer) shootingEntity);
                // Only a living mop.field_72308_g gets direct damage; otherwise the area step
                // below still runs.
                if (mop.field_72308_g != null && mop.field_72308_g instanceof EntityLivingBase) {
                    EntityLivingBase target = (EntityLivingBase) mop.field_72308_g;
                    if (target instanceof EntityLivingBase) {
                        if (shooter.func_70685_l(target)) {
                            if (target instanceof EntityPlayer) {
                                // A player target is hit only outside the shooter's guild and only
                                // while field_70173_aa is exactly 2.
                                if (!GuildHelper.isInSameGuild(shooter, (EntityPlayer) target)
                                    && this.field_70173_aa == 2) {
                                    // Within 20, the target takes full damage through
                                    // DamageHelper.attack plus staggeredSync for 5. At a distance
                                    // of 25 with damage 95, the value is halved to 47.5 and
                                    // applied through target.func_70097_a instead, with no
                                    // stagger.
                                    if (shooter.func_70032_d(target) <= 20.f) {
                                        DamageHelper.attack(
                                            target,
                                            shooter,
                                            LegendsDamageSource.causeElectricDamage(target, shootingEntity, 0, true),
                                            DamageHelper.getProperMagicDamage(target, shootingEntity, damage, true));
                                        PowersHandler.staggeredSync(target, 5);
                                    } else {
                                        damage /= 2.f;
                                        target.func_70097_a(
                                            LegendsDamageSource.causeElectricDamage(target, shootingEntity, 0, true),
                                            DamageHelper.getProperMagicDamage(target, shootingEntity, damage, true));
                                    }
                                }
                            } else if (!(target instanceof EntityPlayer)) {
                                // Non-player targets follow the same 20 split, but both branches
                                // use DamageHelper.attack with the last argument false.
                                if (!LegendsHelper.hasSameAlignment(shootingEntity, target) && this.field_70173_aa == 2) {
                                    if (shooter.func_70032_d(target) <= 20.f) {
                                        DamageHelper.attack(
                                            target,
                                            shooter,
                                            LegendsDamageSource.causeElectricDamage(target, shootingEntity, 0, true),
                                            DamageHelper.getProperMagicDamage(target, shootingEntity, damage, false));
                                    } else {
                                        damage /= 2.f;
                                        DamageHelper.attack(
                                            target,
                                            shooter,
                                            LegendsDamageSource.causeElectricDamage(target, shootingEntity, 0, true),
                                            DamageHelper.getProperMagicDamage(target, shootingEntity, damage, false));
                                    }
                                }
                            }
                        }
                    }
                }

                // The box is field_70121_D grown by 4 on each axis, and the entity already hit
                // above is not removed from this list.
                List nearby = field_70170_p
                    .func_72839_b(shootingEntity, field_70121_D.func_72314_b(4.0D, 4.0D, 4.0D));
                int grounding = 5;
                for (int i = 0; i < nearby.size(); i++) {
                    Entity entity = (Entity) nearby.get(i);
                    if (entity instanceof EntityLivingBase) {
                        if (entity instanceof EntityPlayer) {
                            EntityPlayer target = (EntityPlayer) entity;
                            // Area damage to players checks only the guild, not distance or the
                            // counter, and uses the current damage value.
                            if (!GuildHelper.isInSameGuild(shooter, target)) {
                                DamageHelper.attack(
                                    target,
                                    shooter,
                                    LegendsDamageSource.causeElectricDamage(target, shootingEntity, 0, true),
                                    DamageHelper.getProperMagicDamage(target, shootingEntity, damage, true));
                                PowersHandler.staggeredSync(target, 5);
                            }
                        } else if (!(entity instanceof EntityPlayer)) {
                            // Non-players in the area are filtered by alignment and passed false
                            // as the last argument to getProperMagicDamage.
                            if (!LegendsHelper.hasSameAlignment(shooter, entity)) {
                                DamageHelper.attack(
                                    entity,
                                    shooter,
                                    LegendsDamageSource.causeElectricDamage(entity, shootingEntity, 0, true),
                                    DamageHelper.getProperMagicDamage(
                                        (EntityLivingBase) entity,
                                        shootingEntity,
                                        damage,
                                        false));
                            }
                        }
                    }
                }
            }
            // Skipped when the nonDestructiveMode game rule is on or when LegendsZones reports
            // this entity inside a zone.
            if (!field_70170_p.field_72995_K && !gr.func_82766_b(LegendsGameRules.nonDestructiveMode)
                && !LegendsZones.isInLegendsZone(this)) {
                float f = 1;
                field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, f, true);
            }

            // Reached after every hit on this side, whether or not any damage or func_72876_a call
            // happened.
            func_70106_y();
        }
    }

    @Override
    public void func_70071_h_() {
        // Super runs first, and func_70106_y follows once field_70173_aa reaches 100.
        super.func_70071_h_();
        if (field_70173_aa >= 100) {
            func_70106_y();
        }
        if (shootingEntity != null && shootingEntity instanceof EntityPlayer) {
            EntityPlayer shooter = ((EntityPlayer) shootingEntity);
            // The target comes from the shooter's own lookup with range 50, not from contact with
            // this ball.
            EntityLivingBase target = LegendsHelper.getTarget(shooter, 50.0D);
            if (target instanceof EntityLivingBase) {
                if (shooter.func_70685_l(target)) {
                    if (target instanceof EntityPlayer) {
                        // Because of the equality test, damage from this path lands only on the
                        // tick where the counter is 2, and only if func_70685_l passes then.
                        if (!GuildHelper.isInSameGuild(shooter, (EntityPlayer) target) && this.field_70173_aa == 2) {
                            if (shooter.func_70032_d(target) <= 20.f) {
                                DamageHelper.attack(
                                    target,
                                    shooter,
                                    LegendsDamageSource.causeElectricDamage(target, shootingEntity, 0, true),
                                    DamageHelper.getProperMagicDamage(target, shootingEntity, damage, true));
                                PowersHandler.staggeredSync(target, 5);
                            } else {
                                damage /= 2.f;
                                target.func_70097_a(
                                    LegendsDamageSource.causeElectricDamage(target, shootingEntity, 0, true),
                                    DamageHelper.getProperMagicDamage(target, shootingEntity, damage, true));
                            }
                        }
                    } else if (!(target instanceof EntityPlayer)) {
                        if (!LegendsHelper.hasSameAlignment(shootingEntity, target) && this.field_70173_aa == 2) {
                            if (shooter.func_70032_d(target) <= 20.f) {
                                DamageHelper.attack(
                                    target,
                                    shooter,
                                    LegendsDamageSource.causeElectricDamage(target, shootingEntity, 0, true),
                                    DamageHelper.getProperMagicDamage(target, shootingEntity, damage, false));
                                // Only a non-player within 20 gets slowness, called with 100 and
                                // 100.
                                LegendsEffects.addSlowness(target, 100, 100);
                            } else {
                                damage /= 2.f;
                                DamageHelper.attack(
                                    target,
                                    shooter,
                                    LegendsDamageSource.causeElectricDamage(target, shootingEntity, 0, true),
                                    DamageHelper.getProperMagicDamage(target, shootingEntity, damage, false));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void writeSpawnData(ByteBuf buf) {
        // -1 is sent when there is no shooter.
        buf.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);

    }

    @Override
    public void readSpawnData(ByteBuf buf) {
        // An id that resolves to nothing or to a non-living entity leaves shootingEntity as it
        // was, null for the one-argument constructor.
        Entity e = this.field_70170_p.func_73045_a(buf.readInt());
        if (e instanceof EntityLivingBase) {
            this.shootingEntity = (EntityLivingBase) e;
        }
    }
}
