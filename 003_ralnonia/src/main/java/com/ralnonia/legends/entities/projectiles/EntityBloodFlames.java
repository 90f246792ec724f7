/*
 * Creates a short-lived burst of fire and blood that damages its shooter's target rather than
 * whatever it touches. On each call, func_70071_h_ shows one fire-coloured particle and two blood
 * particles on the client, and plays a fire sound when field_70173_aa is even. It calls
 * func_70106_y once field_70173_aa reaches 20. On the server with a player shooter,
 * LegendsHelper.getTarget picks a target within 50, and the hit lands only when field_70173_aa
 * equals 2 and player.func_70685_l(target) holds. Guild membership screens player targets, and
 * alignment screens the rest. The shooter is shared through the spawn data, and without it nothing
 * is drawn or damaged.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.client.particles.LegendsParticles;
import com.ralnonia.legends.entities.mobs.EntityStand;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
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

public class EntityBloodFlames extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile {

    public EntityLivingBase shootingEntity;
    /**
     * Base for getProperMagicDamage. Both distance branches below use it, and the far one sets it
     * to 2 first.
     */
    private float damage = 2;


    public EntityBloodFlames(World world) {
        super(world);
        // All three constructors set the same two fields, so an instance behaves alike however it
        // is built.
        field_70155_l = 10.0;
        this.field_70158_ak = true;
    }


    public EntityBloodFlames(World world, EntityLivingBase par2EntityLivingBase) {
        super(world, par2EntityLivingBase);
        shootingEntity = par2EntityLivingBase;
        field_70155_l = 10.0;
        this.field_70158_ak = true;
    }

    public EntityBloodFlames(World par1World, double par2, double par4, double par6) {
        super(par1World, par2, par4, par6);
        field_70155_l = 10.0;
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
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
        this.field_70170_p.func_82736_K();

        // Only a block hit ends the burst. Entity contact does nothing here, because damage comes
        // from the target lookup in func_70071_h_.
        if (par1MovingObjectPosition != null && par1MovingObjectPosition.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK)) {
            this.func_70106_y();
        }


    }


    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.field_70170_p.func_82736_K();


        float spread = 0.1f;
        float velocitySpread = 0.5f;
        // Side comes from this world's field_72995_K flag. The particle code below runs only where
        // that flag is true and a shooter is known.
        Side side = this.field_70170_p.field_72995_K ? Side.CLIENT : Side.SERVER;
        if (side.isClient() && shootingEntity != null) {
            // The colour comes from LegendsRenderHelper.getProperFireColor for the shooter.
            // Position is within 0.05 of the centre, which is raised by 0.5, and velocity is
            // within 0.25 on each axis.
            LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor(shootingEntity), field_70165_t + (field_70146_Z.nextFloat() - 0.5f) * spread, field_70163_u + 0.5f + (field_70146_Z.nextFloat() - 0.5f) * spread, field_70161_v + (field_70146_Z.nextFloat() - 0.5f) * spread, (field_70146_Z.nextFloat() - 0.5f) * velocitySpread, (field_70146_Z.nextFloat() - 0.5f) * velocitySpread, (field_70146_Z.nextFloat() - 0.5f) * velocitySpread);
        }
        // Blood particles use spreadBlood, 1.5, for both position and velocity, so each axis is
        // offset by up to 0.75.
        for (int i = 0; i < 2; i++) {
            float spreadPos = 0.5f;
            float spreadBlood = 1.5f;
            if (side.isClient() && shootingEntity != null) {
                LegendsParticles.spawnParticle(LegendsParticleType.BLOOD, field_70165_t + (field_70146_Z.nextFloat() - 0.5f) * spreadBlood, field_70163_u + 0.5f + (field_70146_Z.nextFloat() - 0.5f) * spreadBlood, field_70161_v + (field_70146_Z.nextFloat() - 0.5f) * spreadBlood, (field_70146_Z.nextFloat() - 0.5f) * spreadBlood, (field_70146_Z.nextFloat() - 0.5f) * spreadBlood, (field_70146_Z.nextFloat() - 0.5f) * spreadBlood);
            }

        }

        if (field_70173_aa % 2 == 0) {
            func_85030_a("fire.fire", 1.5F, 0.9f);

        }


        // The removal check comes before the damage block, and that block only acts when
        // field_70173_aa equals 2, so removal cannot cut off the hit.
        if (this.field_70173_aa >= 20) {
            this.func_70106_y();
        }


        if (!this.field_70170_p.field_72995_K && this.shootingEntity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) shootingEntity;
            // getTarget is given range 50. The 10-unit distance test below only picks between two
            // branches.
            EntityLivingBase target = LegendsHelper.getTarget(player, 50);
            if (target instanceof EntityLivingBase && !(target instanceof EntityStand) && player.func_70685_l(target)) {
                if (target instanceof EntityPlayer) {
                    if (!(GuildHelper.isInSameGuild(player, (EntityPlayer) target))) {
                        // Equality with 2 means each target is hit on a single call only, not on
                        // every call.
                        if (field_70173_aa == 2) {
                            // Both branches call attack with a burn source and
                            // getProperMagicDamage using true for player targets, then call
                            // func_70015_d(2) on the target.
                            if (player.func_70032_d(target) <= 10.0F) {
                                DamageHelper.attack(target, shootingEntity, LegendsDamageSource.causeBurnDamage(target, shootingEntity, 0, true), DamageHelper.getProperMagicDamage(target, shootingEntity, damage, true));
                                target.func_70015_d(2);
                            } else {
                                damage = 2;
                                DamageHelper.attack(target, shootingEntity, LegendsDamageSource.causeBurnDamage(target, shootingEntity, 0, true), DamageHelper.getProperMagicDamage(target, shootingEntity, damage, true));
                                target.func_70015_d(2);
                            }
                        }

                    }
                } else {
                    // Non-player targets that share the shooter's alignment are spared.
                    // EntityStand targets were already excluded above.
                    if (!(target instanceof EntityPlayer) && !(LegendsHelper.hasSameAlignment(shootingEntity, target))) {
                        if (field_70173_aa == 2) {
                            if (player.func_70032_d(target) <= 10.0F) {
                                DamageHelper.attack(target, shootingEntity, LegendsDamageSource.causeBurnDamage(target, shootingEntity, 0, true), DamageHelper.getProperMagicDamage(target, shootingEntity, damage, false));
                                target.func_70015_d(2);
                            } else {
                                damage = 2;
                                DamageHelper.attack(target, shootingEntity, LegendsDamageSource.causeBurnDamage(target, shootingEntity, 0, true), DamageHelper.getProperMagicDamage(target, shootingEntity, damage, false));
                                target.func_70015_d(2);
                            }
                        }
                    }

                }

            }
        }
    }

    @Override
    public void writeSpawnData(ByteBuf buffer) {
        // -1 marks no shooter. readSpawnData keeps only a looked-up entity that is an
        // EntityLivingBase.
        buffer.writeInt((shootingEntity != null) ? this.shootingEntity.func_145782_y() : -1);

    }

    @Override
    public void readSpawnData(ByteBuf buffer) {
        Entity shooter = this.field_70170_p.func_73045_a(buffer.readInt());
        if (shooter instanceof EntityLivingBase) this.shootingEntity = (EntityLivingBase) shooter;
    }

}
