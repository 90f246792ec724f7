/*
 * A projectile that, on each call to func_70071_h_ while its shooter is a player, spawns symbiote
 * particles on the client and hits living entities near the wave with poison-typed damage and a
 * light knockback. Damage defaults to 10 unless the three-argument constructor supplies it.
 * getDamageAmount, getPiercing and getShooter expose that damage, a piercing of 3 and the shooter
 * through ILegendsProjectile. The shooter is kept in shootingEntity. Its entity id goes into the
 * spawn data, and readSpawnData resolves it on the receiving side, so both sides can reach the
 * shooter's symbiote type and guild.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.client.particles.LegendsParticles;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;
import com.ralnonia.legends.morph.MorphHelper;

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

public class EntitySymbioteWave extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile {

    /**
     * Set by the shooter constructors or by readSpawnData. It stays null after the world-only or
     * coordinate constructors unless spawn data fills it, and a null or non-player shooter
     * disables both particles and area damage.
     */
    public EntityLivingBase shootingEntity;
    /**
     * Passed to DamageHelper.getProperDamage on every hit; only the three-argument constructor
     * changes it from 10.
     */
    private float damage = 10.0f;
    private int breakingTime;
    private int prevBreakingTime;
    private int field_75358_j = -1;


    /**
     * This constructor leaves shootingEntity null until readSpawnData resolves the shooter's id.
     */
    public EntitySymbioteWave(World world) {
        super(world);
        this.field_70155_l = 10d;
        this.field_70158_ak = true;
    }

    public EntitySymbioteWave(World world, EntityLivingBase fired) {
        super(world, fired);
        this.shootingEntity = fired;
        this.field_70155_l = 10d;
        this.field_70158_ak = true;
    }

    public EntitySymbioteWave(World world, EntityLivingBase fired, float damage) {
        super(world, fired);
        this.shootingEntity = fired;
        this.damage = damage;
        this.field_70155_l = 10d;
        this.field_70158_ak = true;
    }

    public EntitySymbioteWave(World world, double x, double y, double z) {
        super(world, x, y, z);
        this.field_70155_l = 10d;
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
        return 2.0F;
    }

    @Override
    protected float func_70185_h() {
        return 0.0F;
    }

    @Override
    protected void func_70184_a(MovingObjectPosition hitPos) {
        this.field_70170_p.func_82736_K();
        // A block hit removes the wave, but only off the remote side; hitting an entity leaves it
        // alive, because damage is applied by the area sweep in func_70071_h_ and not here.
        if (!this.field_70170_p.field_72995_K && hitPos != null && hitPos.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK)) {
            this.func_70106_y();
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // func_70106_y is called once field_70173_aa reaches 20, but the rest of this call still
        // runs, so that call can still spawn particles and deal damage.
        if (this.field_70173_aa >= 20) {
            this.func_70106_y();
        }

        if (shootingEntity != null && shootingEntity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) shootingEntity;
            for (int i = 0; i < 30; ++i) {
                float spread = 0.1f;
                // motX and motZ fall in [-1, 1) and motY in [0.5, field_70131_O + 0.5). Scaled by
                // spread, a nextFloat of 0.75 gives motX 0.5 and a particle velocity of 0.05.
                double motX = this.field_70146_Z.nextFloat() * 2.0F - 1.0F;
                double motY = this.field_70146_Z.nextFloat() * this.field_70131_O + 0.5F;
                double motZ = this.field_70146_Z.nextFloat() * 2.0F - 1.0F;

                Side side = FMLCommonHandler.instance().getSide();
                // Both the FML side and the world's remote flag must be client, so a dedicated
                // server and the server world inside a client both skip particles.
                if (side.isClient() && this.field_70170_p.field_72995_K) {
                    // Each branch looks up the symbiote type again; any type other than the five
                    // listed falls to the plain SYMBIOTE particle.
                    if(MorphHelper.getSymbioteType((EntityPlayer) shootingEntity).equals("green")){
                        LegendsParticles.spawnParticle(LegendsParticleType.SYMBIOTE_GREEN, this.field_70165_t, this.field_70163_u, this.field_70161_v, motX * spread, motY * spread, motZ * spread);
                    }
                    else if(MorphHelper.getSymbioteType((EntityPlayer) shootingEntity).equals("orange")){
                        LegendsParticles.spawnParticle(LegendsParticleType.SYMBIOTE_ORANGE, this.field_70165_t, this.field_70163_u, this.field_70161_v, motX * spread, motY * spread, motZ * spread);
                    }
                    else if(MorphHelper.getSymbioteType((EntityPlayer) shootingEntity).equals("red")){
                        LegendsParticles.spawnParticle(LegendsParticleType.SYMBIOTE_RED, this.field_70165_t, this.field_70163_u, this.field_70161_v, motX * spread, motY * spread, motZ * spread);
                    }
                    else if(MorphHelper.getSymbioteType((EntityPlayer) shootingEntity).equals("white")){
                        LegendsParticles.spawnParticle(LegendsParticleType.SYMBIOTE_WHITE, this.field_70165_t, this.field_70163_u, this.field_70161_v, motX * spread, motY * spread, motZ * spread);
                    }
                    else if(MorphHelper.getSymbioteType((EntityPlayer) shootingEntity).equals("purple")){
                        LegendsParticles.spawnParticle(LegendsParticleType.SYMBIOTE_PURPLE, this.field_70165_t, this.field_70163_u, this.field_70161_v, motX * spread, motY * spread, motZ * spread);
                    }
                    else{
                        LegendsParticles.spawnParticle(LegendsParticleType.SYMBIOTE, this.field_70165_t, this.field_70163_u, this.field_70161_v, motX * spread, motY * spread, motZ * spread);
                    }
                }
            }

            // Entities around the wave itself, excluding the shooter
            List entities = player.field_70170_p.func_72839_b(player, this.field_70121_D.func_72314_b(5, 5, 5));

            // The sweep runs on every call with no per-target record, so an entity that stays
            // within 5 of the wave's box is attacked again on each later call.
            for(int i = 0; i < entities.size(); i++) {
                Entity nearbyEntity = (Entity) entities.get(i);
                if(nearbyEntity instanceof EntityLivingBase) {
                    if(nearbyEntity instanceof EntityPlayer) {
                        EntityPlayer target = (EntityPlayer) nearbyEntity;
                        // A player is hit only if not in the shooter's guild and canAOEHit allows
                        // it; getProperDamage then gets true as its fourth argument, against false
                        // for non-players.
                        if (!GuildHelper.isInSameGuild(player, target) && LegendsHelper.canAOEHit(player, target)) {
                            DamageHelper.attack(target, player, LegendsDamageSource.causePoisonDamage(target, player, 5, false), DamageHelper.getProperDamage(target, player, this.damage, true, false));
                            // Knockback follows the attack and uses the shooter, not the wave, as
                            // its source, at strength 0.1.
                            DamageHelper.knockback(nearbyEntity, player, 0.1D);
                        }
                    }
                    else {
                        // Non-player living entities need only pass canAOEHit, with no guild
                        // check.
                        if(!(nearbyEntity instanceof EntityPlayer) && LegendsHelper.canAOEHit(player, nearbyEntity)) {
                            DamageHelper.attack(nearbyEntity, player, LegendsDamageSource.causePoisonDamage((EntityLivingBase) nearbyEntity, player, 5, false), DamageHelper.getProperDamage((EntityLivingBase) nearbyEntity, player, this.damage, false, false));
                            DamageHelper.knockback(nearbyEntity, player, 0.1D);
                        }
                    }
                }
            }
        }

    }

    @Override
    public void writeSpawnData(ByteBuf buffer) {
        // Writes -1 when there is no shooter. readSpawnData must read exactly this one int, and an
        // id that resolves to nothing living leaves shootingEntity unchanged.
        buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
    }

    @Override
    public void readSpawnData(ByteBuf buffer) {
        final Entity entity = this.field_70170_p.func_73045_a(buffer.readInt());
        if (entity instanceof EntityLivingBase) {
            this.shootingEntity = (EntityLivingBase) entity;
        }
    }
}
