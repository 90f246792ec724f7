/*
 * A large fire projectile whose collision hook is empty, so all of its effects come from
 * func_70071_h_. On the client, each update spawns ten particles coloured from the shooter. When
 * the shooter is a player, it hits that player's LegendsHelper.getTarget result within 50.0 once,
 * at field_70173_aa 2. On every update it also burns qualifying entities around its own box.
 * Damage starts at 10.0 and is halved in place each time a far-target branch runs. The shooter id
 * crosses to clients through writeSpawnData and readSpawnData, and the entity asks for removal at
 * field_70173_aa 100.
 */
package com.ralnonia.legends.entities.projectiles.mobs;

import com.ralnonia.legends.client.particles.LegendsParticles;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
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

public class EntityLargeFireball extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile {

    public EntityLivingBase shootingEntity;
    /**
     * Shared by the single-target and area hits. Once a far shot halves it, area hits later in
     * that update and on later updates use the smaller value. Example: a shot at a target 25 away
     * turns 10.0 into 5.0.
     */
    private float damage = 10.0F;
    private int breakingTime;
    private int prevBreakingTime;
    private int field_75358_j;

    /**
     * Every constructor also calls func_70105_a(1.0, 1.0), which the heat-vision projectile does
     * not do.
     */
    public EntityLargeFireball(World world) {
        super(world);
        this.field_75358_j = -1;
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
        this.func_70105_a(1.0F, 1.0F);
    }

    public EntityLargeFireball(World world, EntityLivingBase shooter) {
        super(world, shooter);
        this.field_75358_j = -1;
        this.shootingEntity = shooter;
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
        this.func_70105_a(1.0F, 1.0F);
    }

    public EntityLargeFireball(World world, EntityLivingBase shooter, float dam) {
        super(world, shooter);
        this.field_75358_j = -1;
        this.shootingEntity = shooter;
        this.damage = dam;
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
        this.func_70105_a(1.0F, 1.0F);
    }

    public EntityLargeFireball(World world, double x, double y, double z) {
        super(world, x, y, z);
        this.field_75358_j = -1;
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

    /**
     * Left empty, so contact with a block or entity has no effect of its own.
     */
    @Override
    protected void func_70184_a(MovingObjectPosition hitPos) {

    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // Removal is only requested; the particle and damage code below still runs on this update.
        if(this.field_70173_aa >= 100) {
            this.func_70106_y();
        }


        // Particles need both the FML side and the world to report client, plus a shooter, because
        // the colour comes from LegendsRenderHelper.getProperFireColor of that shooter. Offsets
        // are (nextFloat - 0.5) * 0.2, within ±0.1 of the entity, with an extra 0.5 upward.
        // Velocities are within ±0.05.
        for(int i = 0; i < 10; ++i) {
            float spread = 0.2F;
            float spread1 = 0.1F;
            Side side = FMLCommonHandler.instance().getSide();
            if(side.isClient() && this.field_70170_p.field_72995_K) {
                if(this.shootingEntity != null) {
                    LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor(this.shootingEntity), this.field_70165_t + (double)((this.field_70146_Z.nextFloat() - 0.5F) * spread), this.field_70163_u + ((this.field_70146_Z.nextFloat() - 0.5F) * spread + 0.5D), this.field_70161_v + (double)((this.field_70146_Z.nextFloat() - 0.5F) * spread), (double)((this.field_70146_Z.nextFloat() - 0.5F) * spread1), (double)((this.field_70146_Z.nextFloat() - 0.5F) * spread1), (double)((this.field_70146_Z.nextFloat() - 0.5F) * spread1));
                }
            }
        }

        // Only player shooters deal damage; a fireball from any other shooter is purely visual.
        if(this.shootingEntity != null && this.shootingEntity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer)this.shootingEntity;

            EntityLivingBase target = LegendsHelper.getTarget(player, 50.0D);

            if(target instanceof EntityLivingBase && player.func_70685_l(target)) {
                if(target instanceof EntityPlayer) {
                    // Guild mates are spared. Within 20.0 the hit goes through
                    // DamageHelper.attack. Beyond 20.0 the damage is halved and applied with the
                    // target's own func_70097_a instead. staggeredSync follows either branch.
                    if(!GuildHelper.isInSameGuild(player, (EntityPlayer) target) && field_70173_aa == 2 ){
                        if(player.func_70032_d(target) <= 20.0F) {
                            DamageHelper.attack(target, player, LegendsDamageSource.causeBurnDamage(target, this.shootingEntity, 0, true), DamageHelper.getProperMagicDamage(target, this.shootingEntity, this.damage, true));
                        } else {
                            this.damage /= 2.0F;
                            target.func_70097_a(LegendsDamageSource.causeBurnDamage(target, this.shootingEntity, 0, true), DamageHelper.getProperMagicDamage(target, this.shootingEntity, this.damage, true));
                        }
                        PowersHandler.staggeredSync(target, 5);
                    }
                } else if (!(target instanceof EntityPlayer) && !LegendsHelper.hasSameAlignment(this.shootingEntity, target)) {
                    if (field_70173_aa == 2 ){
                        if (player.func_70032_d(target) <= 20.0F) {
                            DamageHelper.attack(target, player, LegendsDamageSource.causeBurnDamage(target, this.shootingEntity, 0, true), DamageHelper.getProperMagicDamage(target, this.shootingEntity, this.damage, false));
                        } else {
                            this.damage /= 2.0F;
                            DamageHelper.attack(target, player, LegendsDamageSource.causeBurnDamage(target, this.shootingEntity, 0, true), DamageHelper.getProperMagicDamage(target, this.shootingEntity, this.damage, false));
                        }
                    }
                    // This sits outside the field_70173_aa test, so slowness is reapplied on every
                    // update while the target stays visible and qualifies.
                    LegendsEffects.addSlowness(target, 100, 100);
                }
            }
            // No tick test guards this loop, so an entity that stays near the fireball is hit on
            // every update with the current damage.
            List list2 = this.field_70170_p.func_72839_b(this.shootingEntity, this.field_70121_D.func_72314_b(2.0D, 2.0D, 2.0D));
            for(int i = 0; i < list2.size(); ++i) {
                Entity entity1 = (Entity)list2.get(i);
                // LegendsHelper.canAOEHit filters each entity first. Then players are checked by
                // guild, and others by alignment and slowed as well.
                if(entity1 instanceof EntityLivingBase && LegendsHelper.canAOEHit(player, entity1)) {
                    if(entity1 instanceof EntityPlayer) {
                        EntityPlayer target1 = (EntityPlayer)entity1;
                        if(!GuildHelper.isInSameGuild(player, target1)) {
                            DamageHelper.attack(target1, player, LegendsDamageSource.causeBurnDamage(target1, this.shootingEntity, 0, true), DamageHelper.getProperMagicDamage(target1, this.shootingEntity, this.damage, true));
                            PowersHandler.staggeredSync(target1, 5);
                        }
                    } else if(!(entity1 instanceof EntityPlayer) && !LegendsHelper.hasSameAlignment(player, entity1)) {
                        DamageHelper.attack(entity1, player, LegendsDamageSource.causeBurnDamage(entity1, this.shootingEntity, 0, true), DamageHelper.getProperMagicDamage((EntityLivingBase)entity1, this.shootingEntity, this.damage, false));
                        LegendsEffects.addSlowness((EntityLivingBase)entity1, 100, 100);
                    }
                }
            }
        }
    }

    @Override
    public void writeSpawnData(ByteBuf buffer) {
        // -1 marks a missing shooter for readSpawnData.
        buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
    }

    @Override
    public void readSpawnData(ByteBuf buffer) {
        // An unresolved id leaves shootingEntity unchanged, and without a shooter the particles
        // and all damage are skipped.
        Entity shooter = this.field_70170_p.func_73045_a(buffer.readInt());

        if(shooter instanceof EntityLivingBase) {
            this.shootingEntity = (EntityLivingBase)shooter;
        }
    }
}
