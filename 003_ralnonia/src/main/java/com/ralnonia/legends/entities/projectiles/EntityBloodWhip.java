/*
 * Short-lived whip projectile that, when fired by a player, strikes whatever
 * LegendsHelper.getTarget finds within 10.0 of that player, not whatever the projectile itself
 * touches. Collisions do nothing, so the whip lasts until field_70173_aa reaches 10 and
 * func_70106_y is called. The shooter travels to clients as an entity id through writeSpawnData
 * and readSpawnData. The damage comes from the three-argument constructor or defaults to 1.0.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityBloodWhip extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile
{
    public EntityLivingBase shootingEntity;
    /**
     * Default for every constructor except the three-argument one; also what getDamageAmount
     * reports and what the strike uses.
     */
    private float damage = 1.0f;
    private int breakingTime;
    private int prevBreakingTime;
    private int field_75358_j = -1;

    public EntityBloodWhip(World par1World) {
        super(par1World);
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
    }

    public EntityBloodWhip(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
        this.shootingEntity = par2EntityLivingBase;
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
    }
    public EntityBloodWhip(World par1World, EntityLivingBase par2EntityLivingBase, float damage)
    {
        super(par1World, par2EntityLivingBase);
        this.shootingEntity = par2EntityLivingBase;
        this.damage = damage;
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
    }

    public EntityBloodWhip(World par1World, double par2, double par4, double par6) {
        super(par1World, par2, par4, par6);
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

    protected float func_70182_d() {
        return 4.0f;
    }

    protected float func_70185_h() {
        return 0.0f;
    }

    /**
     * Left empty, so neither block nor entity hits remove the whip or deal damage; only the tick
     * code does.
     */
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70173_aa >= 10)
            this.func_70106_y();
        // Non-player shooters, and a whip whose shooter was never resolved, never strike.
        if (this.shootingEntity != null && this.shootingEntity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer)this.shootingEntity;
            // A null result fails the instanceof test below, so having no target just skips the
            // strike; the target must also pass func_70685_l on the player.
            EntityLivingBase target = LegendsHelper.getTarget(player, 10.0d);
            // The hit lands only once, on the whip's second tick
            if (target instanceof EntityLivingBase && player.func_70685_l(target)) {
                if (target instanceof EntityPlayer) {
                    // Players in the shooter's guild are skipped; everyone else is hit with the
                    // stored damage and the true flag.
                    if (!GuildHelper.isInSameGuild(player, (EntityPlayer)target) && this.field_70173_aa == 2) {
                        DamageHelper.attack(target, player, LegendsDamageSource.causeBloodDamage(target, this.shootingEntity, 0, true), DamageHelper.getProperMagicDamage(target, this.shootingEntity, this.damage, true));
                    }
                }
                else if (!(target instanceof EntityPlayer) && !LegendsHelper.hasSameAlignment(this.shootingEntity, target) && this.field_70173_aa == 2) {
                    // Non-player targets sharing the shooter's alignment are skipped; the others
                    // take the same damage with the flag set to false.
                    DamageHelper.attack(target, player, LegendsDamageSource.causeBloodDamage(target, this.shootingEntity, 0, true), DamageHelper.getProperMagicDamage(target, this.shootingEntity, this.damage, false));
                }
            }
        }
    }

    public void writeSpawnData(ByteBuf buffer) {
        // -1 marks a missing shooter; on the client readSpawnData then finds nothing and
        // shootingEntity stays unset.
        buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
    }

    public void readSpawnData(ByteBuf additionalData) {
        Entity nbt = this.field_70170_p.func_73045_a(additionalData.readInt());
        if (nbt instanceof EntityLivingBase) {
            this.shootingEntity = (EntityLivingBase)nbt;
        }
    }
}
