/*
 * Defines a blood breath projectile that damages living entities in a small box around itself for
 * as long as it exists. Each call to func_70071_h_ runs the superclass step, draws bleeding
 * particles one unit below the current position, and calls func_70106_y once field_70173_aa passes
 * 100. Damage needs a known shooter. Players are spared when in the shooter's guild, and
 * non-players when they share its alignment. The damage field is the base for every hit, and the
 * shooter is carried across sides as an entity id in the spawn data.
 */
package com.ralnonia.legends.entities.projectiles;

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
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityBloodBreath extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile
{
	/**
	 * Default 2, which the three-argument constructor can override. It is the base passed to
	 * getProperMagicDamage on every hit and is reported by getDamageAmount.
	 */
	public int damage = 2;
    public EntityLivingBase shootingEntity;

    public EntityBloodBreath(World par1World)
    {
        super(par1World);
    }

    public EntityBloodBreath(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
        shootingEntity = par2EntityLivingBase;
    }

    /**
     * This constructor sets no shooter, so func_70071_h_ skips all damage until readSpawnData
     * supplies a living one.
     */
    public EntityBloodBreath(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    public EntityBloodBreath(World par1World, EntityLivingBase par2EntityLivingBase, int damage)
    {
        super(par1World, par2EntityLivingBase);
        shootingEntity = par2EntityLivingBase;
        this.damage = damage;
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
    protected float func_70182_d()
    {
        return 2.0F;
    }

    @Override
    protected float func_70185_h()
    {
        return 0.0F;
    }

    @Override
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        this.field_70170_p.func_82736_K();
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        LegendsHelper.doBleedingParticles(this.field_70170_p,field_70165_t,field_70163_u-1,field_70161_v);
        if (this.field_70173_aa > 100)
        {
            this.func_70106_y();
        }

        if (shootingEntity != null) {
         // The shooter is the first argument to func_72839_b. The search box is this entity's box
         // given 2 on each axis.
         List list = this.field_70170_p.func_72839_b(shootingEntity, this.field_70121_D.func_72314_b(2D, 2D, 2D));


            for (int j = 0; j < list.size(); ++j)
            {
                Entity entity1 = (Entity)list.get(j);
                if (entity1 != null && entity1 instanceof EntityLivingBase) {
                    if (entity1 instanceof EntityPlayer) {
                        EntityPlayer entity = (EntityPlayer) entity1;
                        if (entity != null) {
                            // Player victims need a player shooter outside their guild. A
                            // non-player shooter never damages players in this loop.
                            if (shootingEntity instanceof EntityPlayer) {
                                if (!(GuildHelper.isInSameGuild(((EntityPlayer)shootingEntity),entity))) {
                                    // The damage source gets 5, while the amount comes from
                                    // getProperMagicDamage with the damage field and true for
                                    // players. A victim that stays in range is attacked on every
                                    // call.
                                    DamageHelper.attack(entity, shootingEntity, LegendsDamageSource.causeBloodDamage(entity,shootingEntity,5,false), DamageHelper.getProperMagicDamage(entity, shootingEntity, damage,true));
                                }
                            }
                        }
                    } else {
                        EntityLivingBase entity = (EntityLivingBase) entity1;
                        if (entity != null) {
                            if (!(LegendsHelper.hasSameAlignment(shootingEntity,entity))) {
                            // Non-player victims are screened only by
                            // LegendsHelper.hasSameAlignment with the shooter, and their amount
                            // uses false as the last argument.
                            DamageHelper.attack(entity, shootingEntity, LegendsDamageSource.causeBloodDamage(entity,shootingEntity,5,false), DamageHelper.getProperMagicDamage(entity, shootingEntity, damage,false));
                            }
                        }
                    }
                }
            }
        }





    }


    @Override
    public void writeSpawnData(ByteBuf buffer) {
        // -1 marks a missing shooter. readSpawnData keeps the looked-up entity only when it is an
        // EntityLivingBase.
        buffer.writeInt((shootingEntity != null) ? shootingEntity.func_145782_y() : -1);
    }

    @Override
    public void readSpawnData(ByteBuf buffer) {
        Entity shooter = field_70170_p.func_73045_a(buffer.readInt());
        if (shooter instanceof EntityLivingBase) shootingEntity = (EntityLivingBase) shooter;
    }
}
