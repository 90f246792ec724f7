/*
 * A fire projectile that deals damage on contact. func_70184_a applies burn damage to a living,
 * non-EntityStand entity that the shooter can func_70685_l, then either knocks it back or sets it
 * burning, depending on the knockback flag. A block hit removes the projectile, while entity hits
 * leave it in place. The update method removes it at field_70173_aa 50, spawns flame particles on
 * the client (a denser, wider cloud when knockback is set) and calls func_85030_a with "fire.fire"
 * every update. The shooter id crosses to clients through the spawn-data pair.
 */
package com.ralnonia.legends.entities.projectiles.mobs;

import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.client.particles.LegendsParticles;
import com.ralnonia.legends.entities.mobs.EntityStand;
import com.ralnonia.legends.handlers.PowersHandler;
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

public class EntityMobFireBlast extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile {

    public EntityLivingBase shootingEntity;
    /**
     * An int, not a float as in the sibling projectiles; getDamageAmount widens it. Only the
     * four-argument constructor changes it from 10.
     */
    int damage = 10;
    /**
     * Picks both the contact effect (knockback instead of burning) and the particle cloud (20
     * particles at spread 1.0 instead of 10 at 0.5).
     */
    public boolean knockback = false;

    public EntityMobFireBlast(World world) {
        super(world);
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
        this.func_70105_a(1.0F, 1.0F);
    }

    /**
     * Only this constructor records a shooter. The others leave shootingEntity null until
     * readSpawnData sets it, and until then entity hits are ignored.
     */
    public EntityMobFireBlast(World world, EntityLivingBase shooter, boolean knockback, int damage) {
        super(world, shooter);
        this.shootingEntity = shooter;
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
        this.func_70105_a(1.0F, 1.0F);
        this.damage = damage;
        this.knockback = knockback;
    }

    public EntityMobFireBlast(World world, double x, double y, double z) {
        super(world, x, y, z);
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
        this.func_70105_a(1.0F, 1.0F);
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
        this.field_70170_p.func_82736_K();

        // Entity damage needs both a hit entity and a known shooter.
        if(hitPos.field_72308_g != null && this.shootingEntity != null) {
            Entity target = hitPos.field_72308_g;
            if(target instanceof EntityLivingBase && !(target instanceof EntityStand)) {
                if(this.shootingEntity.func_70685_l(target)) {
                    // Players are hit whatever their alignment; other entities only when
                    // LegendsHelper.hasSameAlignment is false. The fourth getProperDamage argument
                    // is true only for players.
                    if(target instanceof EntityPlayer) {
                        // Contact deals damage once field_70173_aa has reached 2. A hit on an
                        // earlier tick does nothing.
                        if(this.field_70173_aa >= 2 ){
                            DamageHelper.attack(target, this.shootingEntity, LegendsDamageSource.causeBurnDamage(target, this.shootingEntity, 5, true), DamageHelper.getProperDamage((EntityLivingBase)target, this.shootingEntity, this.damage,true,false));
                            // Knockback of 0.4 and burning for 2 never both apply; the flag picks
                            // exactly one.
                            if(this.knockback) {
                                DamageHelper.knockback(target, this.shootingEntity, 0.4D);
                            } else {
                                PowersHandler.burning((EntityLivingBase)target, 2);
                            }
                        }
                    } else if(!(target instanceof EntityPlayer) && !LegendsHelper.hasSameAlignment(this.shootingEntity, target)) {
                        if(this.field_70173_aa >= 2 ){
                            DamageHelper.attack(target, this.shootingEntity, LegendsDamageSource.causeBurnDamage(target, this.shootingEntity, 5, true), DamageHelper.getProperDamage((EntityLivingBase)target, this.shootingEntity, this.damage, false,false));
                            if(this.knockback) {
                                DamageHelper.knockback(target, this.shootingEntity, 0.4D);
                            } else {
                                PowersHandler.burning((EntityLivingBase)target, 2);
                            }
                        }
                    }
                }
            }
        }

        // Only block hits remove the projectile, so an entity hit on its own does not end its
        // flight.
        if(hitPos != null && hitPos.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK)) {
            this.func_70106_y();
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        if(this.knockback) {
            for(int i = 0; i < 20; ++i) {
                // Offsets are (nextFloat - 0.5) * spread, within ±0.5 here and within ±0.25 in the
                // branch below. Velocities stay within ±0.05 in both.
                float spread = 1.0F;
                float spread1 = 0.1F;
                Side side = FMLCommonHandler.instance().getSide();
                if(side.isClient() && this.field_70170_p.field_72995_K) {
                    LegendsParticles.spawnParticle(LegendsParticleType.FLAME, this.field_70165_t + (double)((this.field_70146_Z.nextFloat() - 0.5F) * spread), this.field_70163_u + (double)((this.field_70146_Z.nextFloat() - 0.5F) * spread), this.field_70161_v + (double)((this.field_70146_Z.nextFloat() - 0.5F) * spread), (double)((this.field_70146_Z.nextFloat() - 0.5F) * spread1), (double)((this.field_70146_Z.nextFloat() - 0.5F) * spread1), (double)((this.field_70146_Z.nextFloat() - 0.5F) * spread1));
                }
            }
        } else {
            for(int i = 0; i < 10; ++i) {
                float spread = 0.5F;
                float spread1 = 0.1F;
                Side side = FMLCommonHandler.instance().getSide();
                if(side.isClient() && this.field_70170_p.field_72995_K) {
                    LegendsParticles.spawnParticle(LegendsParticleType.FLAME, this.field_70165_t + (double)((this.field_70146_Z.nextFloat() - 0.5F) * spread), this.field_70163_u + (double)((this.field_70146_Z.nextFloat() - 0.5F) * spread), this.field_70161_v + (double)((this.field_70146_Z.nextFloat() - 0.5F) * spread), (double)((this.field_70146_Z.nextFloat() - 0.5F) * spread1), (double)((this.field_70146_Z.nextFloat() - 0.5F) * spread1), (double)((this.field_70146_Z.nextFloat() - 0.5F) * spread1));
                }
            }
        }
        // The sound call has no side check, unlike the particle loops above, so it runs on every
        // update on both sides.
        this.func_85030_a("fire.fire", 1.5F, 0.9F);

        // This is checked after the particles and sound, so the final update still shows and plays
        // them.
        if(this.field_70173_aa >= 50) {
            this.func_70106_y();
        }
    }

    @Override
    public void writeSpawnData(ByteBuf buffer) {
        // -1 stands for a missing shooter.
        buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
    }

    @Override
    public void readSpawnData(ByteBuf buffer) {
        // Without a resolved living shooter, shootingEntity keeps its previous value, and contact
        // damage stays off if it is null.
        Entity shooter = this.field_70170_p.func_73045_a(buffer.readInt());

        if(shooter instanceof EntityLivingBase) {
            this.shootingEntity = (EntityLivingBase)shooter;
        }
    }
}
