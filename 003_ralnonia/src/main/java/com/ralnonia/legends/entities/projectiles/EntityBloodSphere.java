/*
 * Fires a blood projectile that damages and slows hostile living entities near its box on every
 * update, with no particles. It matches EntityBloodRaze except for a higher func_70182_d value and
 * a default damage of 10. The shooter links the parts: it is set at construction or restored in
 * readSpawnData from the id written by writeSpawnData. Area damage happens only while that shooter
 * is an EntityPlayer. The server removes the projectile after field_70173_aa exceeds 100 or when
 * it strikes a block.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityBloodSphere extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile {

    public float arrowShake;
    /**
     * The world-only constructor keeps this default of 10. The dmg constructors replace it, and
     * both getDamageAmount and the area hits read it.
     */
    public int damage = 10;

    /**
     * When this is null or not a player, the projectile still moves and despawns but hurts no one.
     */
    public EntityLivingBase shootingEntity;

    public EntityBloodSphere(World world) {
        super(world);
        this.func_70105_a(0.2f, 0.2f);
        this.field_70155_l = 10.0;
        this.field_70158_ak = true;
    }

    public EntityBloodSphere(World world, EntityLivingBase shooter, int dmg) {
        super(world, shooter);
        this.func_70105_a(0.2f, 0.2f);
        shootingEntity = shooter;
        this.field_70155_l = 10.0;
        this.field_70158_ak = true;
        damage = dmg;
    }

    /**
     * shootingEntity is left null here, so the area effect stays off until readSpawnData resolves
     * a living shooter.
     */
    public EntityBloodSphere(World world, double x, double y, double z, int dmg) {
        super(world, x, y, z);
        this.func_70105_a(0.5F, 0.5F);
        this.field_70155_l = 10.0;
        this.field_70158_ak = true;
        damage = dmg;
    }

    @Override
    public float getDamageAmount() {
        // Returns damage as a float, for example 10 becomes 10.0f.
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
    protected float func_70185_h() {
        return 0f;
    }

    @Override
    protected float func_70182_d() {
        // Returns 4f, twice the value EntityBloodRaze returns from the same method.
        return 4f;
    }

    @Override
    public AxisAlignedBB func_70114_g(Entity collidedWith) {
        return null;
    }

    @Override
    protected void func_70088_a() {
        // Registers index 10 in field_70180_af with a starting value of Integer 0.
        this.field_70180_af.func_75682_a(10, new Integer(0));
    }

    @Override
    public void func_70071_h_() {
        // The superclass update comes first, so the search box below reflects this call's new
        // position.
        super.func_70071_h_();
        // Removal happens only where field_72995_K is false, at the first call where
        // field_70173_aa exceeds 100.
        if (!field_70170_p.field_72995_K && field_70173_aa > 100) this.func_70106_y();

        /* Damage and slow nearby enemies of the shooting player */
        if (shootingEntity != null && shootingEntity instanceof EntityPlayer) {
            EntityPlayer attacker = (EntityPlayer) shootingEntity;
            // Passing the shooter as the excluded entity keeps the attacker out of the list. Each
            // side of the box grows by 1.5, so its width grows by 3.0 on every axis.
            List list = field_70170_p.func_72839_b(shootingEntity, this.field_70121_D.func_72314_b(1.5D, 1.5D, 1.5D));
            for (int i = 0; i < list.size(); ++i)
            {
                Entity entity = (Entity)list.get(i);
                if (entity instanceof EntityLivingBase) {
                    if (entity instanceof EntityPlayer) {
                        EntityPlayer victim = (EntityPlayer) entity;
                        // A player in the attacker's guild is passed over. Any other player takes
                        // damage and 40, 5 slowness on each call they remain in range.
                        if (GuildHelper.isInSameGuild(attacker, victim)) continue;
                        DamageHelper.attack(
                                victim,
                                attacker,
                                LegendsDamageSource.causeBloodDamage(victim, shootingEntity, 5, true),
                                DamageHelper.getProperMagicDamage(
                                        victim,
                                        shootingEntity,
                                        damage,
                                        true
                                )
                        );
                        LegendsEffects.addSlowness(victim, 40, 5);
                    }
                    else if (!(entity instanceof EntityPlayer) && !LegendsHelper.hasSameAlignment(attacker, entity)) {
                        DamageHelper.attack(
                                entity,
                                attacker,
                                LegendsDamageSource.causeBloodDamage(entity, shootingEntity, 5, true),
                                DamageHelper.getProperMagicDamage(
                                        (EntityLivingBase) entity,
                                        shootingEntity,
                                        damage,
                                        false
                                )
                        );
                        LegendsEffects.addSlowness((EntityLivingBase) entity, 40, 5);
                    }
                }
            }
        }
    }


    @Override
    public void writeSpawnData(ByteBuf data) {
        data.writeInt(shootingEntity != null ? shootingEntity.func_145782_y() : -1);
    }

    @Override
    public void readSpawnData(ByteBuf data) {
        // If the id does not resolve to an EntityLivingBase, for example the -1 written for a
        // missing shooter, shootingEntity keeps its current value.
        Entity shooter = field_70170_p.func_73045_a(data.readInt());
        if (shooter instanceof EntityLivingBase) {
            shootingEntity = (EntityLivingBase) shooter;
        }
    }

    @Override
    protected void func_70184_a(MovingObjectPosition movingobjectposition) {
        this.field_70170_p.func_82736_K();
        // Block hits end the projectile on the server only. Entity hits do nothing here, so the
        // projectile keeps moving.
        if (!this.field_70170_p.field_72995_K && movingobjectposition != null)
        {
            if (movingobjectposition.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK)) this.func_70106_y();
        }
    }
}
