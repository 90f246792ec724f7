/*
 * Wave projectile that sprays blood particles on the client and, on the server, damages living
 * entities around it for whoever fired it. The shooter is set by the two-argument constructor and
 * reaches clients as an entity id through writeSpawnData and readSpawnData. Without a shooter,
 * neither the particles nor the damage run. Each tick call runs the inherited update first, then
 * the particles, the age check and the area damage.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.client.particles.LegendsParticles;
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

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityBloodWave extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile
{
    /**
     * Null after the one-argument and coordinate constructors unless readSpawnData resolves an id;
     * every effect in func_70071_h_ checks it.
     */
    public EntityLivingBase shootingEntity;
    
    public EntityBloodWave(World par1World) {
        super(par1World);
        this.func_70105_a(1.0f, 0.5f);
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
    }

    public EntityBloodWave(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
        this.func_70105_a(1.0f, 0.5f);
        this.shootingEntity = par2EntityLivingBase;
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
    }

    public EntityBloodWave(World par1World, double par2, double par4, double par6) {
        super(par1World, par2, par4, par6);
        this.func_70105_a(1.0f, 0.5f);
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
    }

    @Override
    public float getDamageAmount() {
        // Only reported through the interface; the area attack in func_70071_h_ passes its own
        // literal 10.0f, so changing this value does not change that damage.
        return 10.0f;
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

    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
        this.field_70170_p.func_82736_K();
        // Only a block hit calls func_70106_y; any other kind of hit leaves the wave in flight.
        if (par1MovingObjectPosition != null)
            if (par1MovingObjectPosition.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK))
                this.func_70106_y();
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.field_70170_p.func_82736_K();
        // Up to 100 particles per call, each offset by (nextFloat() - 0.5) * 2.0, so within [-1,
        // 1) of the position on each axis, with velocity components in [-1.6, 1.6) from the 3.2
        // factor; on the server the condition fails every time, so nothing spawns.
        for (int j = 0; j < 100; ++j) {
            float jetStreamVel = 2.0f;
            float jetStreamTurb = 3.2f;
            Side side = FMLCommonHandler.instance().getSide();
            if (side.isClient() && this.field_70170_p.field_72995_K && this.shootingEntity != null)
                LegendsParticles.spawnParticle(LegendsParticleType.BLOOD, this.field_70165_t + (this.field_70146_Z.nextFloat() - 0.5f) * jetStreamVel, this.field_70163_u + (this.field_70146_Z.nextFloat() - 0.5f) * jetStreamVel, this.field_70161_v + (this.field_70146_Z.nextFloat() - 0.5f) * jetStreamVel, (this.field_70146_Z.nextFloat() - 0.5f) * jetStreamTurb, (this.field_70146_Z.nextFloat() - 0.5f) * jetStreamTurb, (this.field_70146_Z.nextFloat() - 0.5f) * jetStreamTurb);
        }
        // This does not return, so the damage pass below still runs on the call that removes the
        // wave.
        if (this.field_70173_aa >= 25)
            this.func_70106_y();
        if (!this.field_70170_p.field_72995_K && this.shootingEntity != null) {
            double d0 = 4.0D;
            // Candidates come from the world query with the shooter as first argument and this
            // entity's box widened by 4.0 on each axis through func_72314_b.
            @SuppressWarnings({ "unchecked", "rawtypes" })
            List list2 = this.field_70170_p.func_72839_b(this.shootingEntity, this.field_70121_D.func_72314_b(d0, d0, d0));
            // No record of hits is kept, so an entity that stays in range is attacked again on
            // every later call until the wave is removed.
            for (int i1 = 0; i1 < list2.size(); ++i1) {
                Entity entity1 = (Entity)list2.get(i1);
                // Stand entities are skipped, and the target must pass func_70685_l on the
                // shooter.
                if (entity1 instanceof EntityLivingBase && !(entity1 instanceof EntityStand) && this.shootingEntity instanceof EntityLivingBase) {
                    if (this.shootingEntity.func_70685_l(entity1)) {
                        if (entity1 instanceof EntityPlayer) {
                            // A player target is only hurt when the shooter is also a player
                            // outside the target's guild; a non-player shooter never harms
                            // players.
                            if (this.shootingEntity instanceof EntityPlayer && !GuildHelper.isInSameGuild((EntityPlayer)this.shootingEntity, (EntityPlayer)entity1)) {
                                DamageHelper.attack(entity1, this.shootingEntity, LegendsDamageSource.causeBloodDamage(entity1, this.shootingEntity, 5, true), DamageHelper.getProperMagicDamage((EntityLivingBase)entity1, this.shootingEntity, 10.0f, true));
                            }
                        }
                        else if (!(entity1 instanceof EntityPlayer) && !LegendsHelper.hasSameAlignment(this.shootingEntity, entity1)) {
                            // Non-player targets are spared when LegendsHelper reports the same
                            // alignment as the shooter; the final false flag, versus true for
                            // players, is the only argument that differs.
                            DamageHelper.attack(entity1, this.shootingEntity, LegendsDamageSource.causeBloodDamage(entity1, this.shootingEntity, 5, true), DamageHelper.getProperMagicDamage((EntityLivingBase)entity1, this.shootingEntity, 10.0f, false));
                        }
                    }
                }
            }
        }
    }

    public void writeSpawnData(ByteBuf buffer) {
        // An absent shooter is sent as -1, which readSpawnData then fails to resolve.
        buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
    }

    public void readSpawnData(ByteBuf additionalData) {
        // If the id is not found or names a non-living entity, shootingEntity keeps its previous
        // value.
        Entity nbt = this.field_70170_p.func_73045_a(additionalData.readInt());
        if (nbt instanceof EntityLivingBase) {
            this.shootingEntity = (EntityLivingBase)nbt;
        }
    }
}
