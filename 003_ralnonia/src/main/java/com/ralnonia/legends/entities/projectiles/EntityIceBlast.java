/*
 * An ice projectile that never falls and ends when it hits a block or once field_70173_aa reaches
 * 100. Each tick on the client it spawns ten blue smoke particles around itself. On the server, if
 * a player fired it, it damages whatever LegendsHelper.getTarget returns for that player, not what
 * the blast touches, on the tick where field_70173_aa equals 2, then slows or knocks back that
 * target. The spawn data passes the shooter's entity id to the client copy.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.client.particles.LegendsParticles;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.mobs.EntityStand;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityIceBlast extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile {

    /**
     * Set only by the thrower constructor or readSpawnData; while null, no targeting happens and
     * the spawn data carries -1.
     */
    public EntityLivingBase shootingEntity;
    /**
     * Starts at 5 but is overwritten with 1 when the target is farther than 10, and
     * getDamageAmount reports the changed value afterwards.
     */
    int damage = 5;
    /**
     * Picks the follow-up effect after a hit: slowness when true, knockback of 0.4 when false.
     */
    boolean slowness = false;

    public EntityIceBlast(World world) {
        super(world);
        field_70155_l = 10.0;
        field_70158_ak = true;
        damage = 5;
        slowness = false;
    }

    /**
     * Only this constructor records a shooter and takes the slowness choice; the others leave both
     * at their defaults.
     */
    public EntityIceBlast(World world, EntityLivingBase thrower, boolean slowness) {
        super(world, thrower);
        this.shootingEntity = thrower;
        field_70155_l = 10.0;
        field_70158_ak = true;
        damage = 5;
        this.slowness = slowness;
    }


    public EntityIceBlast(World world, double x, double y, double z) {
        super(world, x, y, z);
        field_70155_l = 10.0;
        field_70158_ak = true;
        damage = 5;
        slowness = false;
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

    // Impact: the blast stops only when it hits a block
    @Override
    protected void func_70184_a(MovingObjectPosition hitPos) {
        this.field_70170_p.func_82736_K();
        // Entity hits fall through and do nothing, so damage comes only from the targeting in
        // func_70071_h_.
        if ((hitPos != null) && (hitPos.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK))) {
            func_70106_y();
        }
    }
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // Each particle is offset up to half a block from the centre on each axis, with a speed
        // between -0.25 and 0.25 per axis.
        for (int j = 0; j < 10; ++j)
        {
            float spread = 1f;
            float speedSpread = 0.5f;

            Side side = FMLCommonHandler.instance().getSide();
            // Runs only when FML reports the client side and the world's field_72995_K flag is
            // also set.
            if (side.isClient() && this.field_70170_p.field_72995_K) LegendsParticles.spawnParticle(LegendsParticleType.BLUE_SMOKE, this.field_70165_t + (this.field_70146_Z.nextFloat() - 0.5F) * spread, this.field_70163_u + (this.field_70146_Z.nextFloat() - 0.5F) * spread, this.field_70161_v + (this.field_70146_Z.nextFloat() - 0.5F) * spread, (this.field_70146_Z.nextFloat() - 0.5F) * speedSpread, (this.field_70146_Z.nextFloat() - 0.5F) * speedSpread, (this.field_70146_Z.nextFloat() - 0.5F) * speedSpread);

        }
        // Same func_70106_y call as a block impact, so a blast that hits nothing ends once
        // field_70173_aa reaches 100.
        if (this.field_70173_aa >= 100)
        {
            func_70106_y();
        }


        if(!field_70170_p.field_72995_K && shootingEntity instanceof EntityPlayer)  {
            EntityPlayer player = (EntityPlayer) shootingEntity;
            // The target comes from the player's view within 50 and not from the blast's path; the
            // instanceof test below also rejects a null result.
            final EntityLivingBase target = LegendsHelper.getTarget(player, 50D);
            if(target instanceof EntityLivingBase && !(target instanceof EntityStand)) {
                if( player.func_70685_l( target) ) {
                    if (target instanceof EntityPlayer) {
                        // | damage the target |
                        if (!GuildHelper.isInSameGuild(player, (EntityPlayer) target) && this.field_70173_aa == 2) {
                            if(player.func_70032_d( target ) <=10f) {
                                DamageHelper.attack(target, shootingEntity, LegendsDamageSource.causeFreezeDamage(target, player, 5, true), DamageHelper.getProperDamage(target, shootingEntity, damage, true, false));
                            } else {
                                damage = 1;
                                DamageHelper.attack(target, shootingEntity, LegendsDamageSource.causeFreezeDamage(target, player, 5, true), DamageHelper.getProperDamage(target, shootingEntity, damage, true, false));
                            }
                            if(slowness) {
                                LegendsEffects.addSlowness(target, 100, 5);
                            } else DamageHelper.knockback(target, shootingEntity, 0.4d);
                        }
                    } else if (!(target instanceof EntityPlayer)) {
                        // For non-player targets, alignment replaces the guild check, and
                        // shootingEntity rather than player is passed to causeFreezeDamage.
                        if (!LegendsHelper.hasSameAlignment(shootingEntity, target) && this.field_70173_aa == 2) {
                            if(player.func_70032_d( target ) <=10f) {
                                DamageHelper.attack(target, shootingEntity, LegendsDamageSource.causeFreezeDamage(target, shootingEntity, 5, true), DamageHelper.getProperDamage(target, shootingEntity, damage, false, false));
                            } else {
                                damage = 1;
                                DamageHelper.attack(target, shootingEntity, LegendsDamageSource.causeFreezeDamage(target, shootingEntity, 5, true), DamageHelper.getProperDamage(target, shootingEntity, damage, false, false));
                            }
                            if(slowness) {
                                LegendsEffects.addSlowness(target, 100, 5);
                            } else DamageHelper.knockback(target, shootingEntity, 0.4d);
                        }
                    }
                }
            }
        }
    }

    public void writeSpawnData(ByteBuf buffer) {
        // Writes the shooter's id, or -1 when there is none; readSpawnData must read exactly this
        // one int.
        buffer.writeInt(shootingEntity != null ? shootingEntity.func_145782_y() : -1);
    }

    public void readSpawnData(ByteBuf additionalData) {
        Entity e = field_70170_p.func_73045_a(additionalData.readInt());
        // If the id resolves to nothing living, shootingEntity keeps its previous value.
        if (e instanceof EntityLivingBase) {
            shootingEntity = (EntityLivingBase) e;
        }
    }
}
