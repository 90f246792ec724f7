/*
 * A short-lived beam projectile that never damages by collision. Instead, when its shooter is an
 * EntitySmartCreature, func_70071_h_ damages that creature's getTarget result directly, on the
 * update where field_70173_aa equals 2. On the server, func_70184_a rewrites a block it hits,
 * unless the nonDestructiveMode rule is on or the projectile is inside a LegendsZones zone. Damage
 * starts at 3.0, can be set by the third constructor, and drops to 2.0 for targets beyond 10.0.
 * The shooter reaches the client as an entity id through writeSpawnData and readSpawnData.
 */
package com.ralnonia.legends.entities.projectiles.mobs;

import com.ralnonia.legends.entities.mobs.EntitySmartCreature;
import com.ralnonia.legends.handlers.PowersHandler;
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
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityHeatVisionMob extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile {

    /**
     * Only the two shooter constructors and readSpawnData set this, so it can stay null;
     * func_70071_h_ checks it before aiming.
     */
    public EntityLivingBase shootingEntity;
    /**
     * Changed in place on a far shot, so getDamageAmount reports 2.0 from then on.
     */
    private float damage = 3.0F;
    private int breakingTime;
    private int prevBreakingTime;
    private int field_75358_j;

    /**
     * Every constructor sets field_75358_j to -1, field_70155_l to 10.0 and field_70158_ak to
     * true, so the constructors differ only in shooter, damage and starting position.
     */
    public EntityHeatVisionMob(World world) {
        super(world);
        this.field_75358_j = -1;
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
    }

    public EntityHeatVisionMob(World world, EntityLivingBase shooter) {
        super(world, shooter);
        this.field_75358_j = -1;
        this.shootingEntity = shooter;
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
    }

    public EntityHeatVisionMob(World world, EntityLivingBase shooter, float dam) {
        super(world, shooter);
        this.field_75358_j = -1;
        this.shootingEntity = shooter;
        // dam replaces the 3.0 default; a far shot in func_70071_h_ later overwrites it with 2.0
        // anyway.
        this.damage = dam;
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
    }

    public EntityHeatVisionMob(World world, double x, double y, double z) {
        super(world, x, y, z);
        this.field_75358_j = -1;
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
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

    @Override
    protected float func_70182_d() {
        return 4.0F;
    }

    @Override
    protected float func_70185_h() {
        return 0.0F;
    }

    @Override
    protected void func_70184_a(MovingObjectPosition hitPos) {
        GameRules gameRules = this.field_70170_p.func_82736_K();
        // Block changes happen only when field_72995_K is false and the nonDestructiveMode rule is
        // off.
        if(!this.field_70170_p.field_72995_K) {
            if(!this.field_70170_p.field_72995_K && !gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode)) {
                // Entity hits, and block hits inside a LegendsZones zone, leave the world
                // untouched here; entity damage is handled in func_70071_h_.
                if (hitPos.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK) && !LegendsZones.isInLegendsZone(this)) {
                    int x = hitPos.field_72311_b;
                    int y = hitPos.field_72312_c;
                    int z = hitPos.field_72309_d;

                    // Sand melts into glass; other soft blocks are replaced by fire
                    Block hittingBlock = this.field_70170_p.func_147439_a(x, y, z);
                    // Blocks.field_150357_h is never changed. Any other block changes only when
                    // func_149712_f gives from 0.0 to 5.0.
                    if(hittingBlock != Blocks.field_150357_h && hittingBlock.func_149712_f(this.field_70170_p, x, y, z) >= 0.0F && hittingBlock.func_149712_f(this.field_70170_p, x, y, z) <= 5.0D) {
                        // Example: a func_149712_f of 0.5 turns Blocks.field_150354_m into
                        // Blocks.field_150359_w, and any other block into Blocks.field_150480_ab.
                        if(hittingBlock == Blocks.field_150354_m) {
                            this.field_70170_p.func_147449_b(x, y, z, Blocks.field_150359_w);
                        } else {
                            this.field_70170_p.func_147449_b(x, y, z, Blocks.field_150480_ab);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // The removal request does not return early, so the rest of this update still runs.
        if(this.field_70173_aa >= 10) {
            this.func_70106_y();
        }

        // Any other kind of shooter gets no damage logic here, so the beam then only affects
        // blocks.
        if(this.shootingEntity != null && this.shootingEntity instanceof EntitySmartCreature) {
            EntitySmartCreature living = (EntitySmartCreature)this.shootingEntity;
            EntityLivingBase target = living.getTarget();

            // The target must also pass the shooter's func_70685_l check at that moment. A target
            // that fails it on the update where field_70173_aa is 2 is never hit by this
            // projectile.
            if(target != null && target instanceof EntityLivingBase && living.func_70685_l(target)) {
                // Players are hit whatever their alignment. Other targets are hit only when
                // LegendsHelper.hasSameAlignment is false. The fourth getProperDamage argument is
                // true for players and false otherwise.
                if(target instanceof EntityPlayer) {
                    if(this.field_70173_aa == 2) {
                        // Example: with dam 6.0, a target 8 away takes 6.0, and a target 12 away
                        // takes 2.0. Each branch also calls destroyKryptonite with a flag that is
                        // true when nextInt(100) is below 5, about 5 times in 100.
                        if(living.func_70032_d(target) <= 10.0F) {
                            DamageHelper.attack(target, living, LegendsDamageSource.causeLaserDamage(target, this.shootingEntity, 0, true), DamageHelper.getProperDamage(target, this.shootingEntity, this.damage, true, false));
                            PowersHandler.destroyKryptonite(living, target, living.field_70170_p.field_73012_v.nextInt(100) < 5);
                        } else {
                            this.damage = 2.0F;
                            DamageHelper.attack(target, living, LegendsDamageSource.causeLaserDamage(target, this.shootingEntity, 0, true), DamageHelper.getProperDamage(target, this.shootingEntity, this.damage, true, false));
                            PowersHandler.destroyKryptonite(living, target, living.field_70170_p.field_73012_v.nextInt(100) < 5);
                        }
                    }
                } else if(!LegendsHelper.hasSameAlignment(this.shootingEntity, target) && this.field_70173_aa == 2) {
                    if(living.func_70032_d(target) <= 10.0F) {
                        DamageHelper.attack(target, living, LegendsDamageSource.causeLaserDamage(target, this.shootingEntity, 0, true), DamageHelper.getProperDamage(target, this.shootingEntity, this.damage, false, false));
                        PowersHandler.destroyKryptonite(living, target, living.field_70170_p.field_73012_v.nextInt(100) < 5);
                    } else {
                        this.damage = 2.0F;
                        DamageHelper.attack(target, living, LegendsDamageSource.causeLaserDamage(target, this.shootingEntity, 0, true), DamageHelper.getProperDamage(target, this.shootingEntity, this.damage, false, false));
                        PowersHandler.destroyKryptonite(living, target, living.field_70170_p.field_73012_v.nextInt(100) < 5);
                    }
                }
            }
        }
    }

    @Override
    public void writeSpawnData(ByteBuf buffer) {
        // Sends -1 when no shooter is known, so the reader always finds an int to consume.
        buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
    }

    @Override
    public void readSpawnData(ByteBuf buffer) {
        // When the lookup yields nothing, or a non-living entity, shootingEntity keeps its
        // previous value, because instanceof is false for null.
        Entity shooter = this.field_70170_p.func_73045_a(buffer.readInt());

        if(shooter instanceof EntityLivingBase) {
            this.shootingEntity = (EntityLivingBase)shooter;
        }
    }
}
