/*
 * A blood projectile that, while it exists, damages living entities in a small box for its
 * shooter. Each call to func_70071_h_ runs the superclass step and emits bleeding particles one
 * unit below its position. It calls func_70106_y once field_70173_aa passes 100. Then, only if a
 * shooter is known, it applies magic blood damage. Player victims are spared when they share the
 * shooter's guild, and other victims when LegendsHelper.hasSameAlignment holds. The shooter
 * crosses sides as an entity id through the spawn data methods.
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

public class EntityBloodBlast extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile
{
	/**
	 * Reported by getDamageAmount. Only the three-argument constructor changes it from 5.
	 */
	public int damage = 5;
    public EntityLivingBase shootingEntity;

    public EntityBloodBlast(World par1World)
    {
        super(par1World);
    }

    public EntityBloodBlast(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
        shootingEntity = par2EntityLivingBase;
    }

    /**
     * The position-only constructor leaves shootingEntity null. Such an instance does no damage
     * until readSpawnData finds a living shooter.
     */
    public EntityBloodBlast(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    public EntityBloodBlast(World par1World, EntityLivingBase par2EntityLivingBase, int damage)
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
        return 2;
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
         // The shooter, not this entity, is the first argument to func_72839_b. The box is this
         // entity's box given 2 on each axis.
         List list = this.field_70170_p.func_72839_b(shootingEntity, this.field_70121_D.func_72314_b(2D, 2D, 2D));


            for (int j = 0; j < list.size(); ++j)
            {
                Entity entity1 = (Entity)list.get(j);
                if (entity1 != null && entity1 instanceof EntityLivingBase) {
                    if (entity1 instanceof EntityPlayer) {
                        EntityPlayer entity = (EntityPlayer) entity1;
                        if (entity != null) {
                            // A player victim is hit only when the shooter is also a player and
                            // outside the victim's guild. A non-player shooter never damages
                            // players here.
                            if (shootingEntity instanceof EntityPlayer) {
                                if (!(GuildHelper.isInSameGuild(((EntityPlayer)shootingEntity),entity))) {
                                    // attack runs on every call while the victim stays in the box.
                                    // getProperMagicDamage gets a base of 4 and true for player
                                    // victims.
                                    DamageHelper.attack(entity, shootingEntity, LegendsDamageSource.causeBloodDamage(entity,shootingEntity,0,false), DamageHelper.getProperMagicDamage(entity, shootingEntity, 4,true));
                                }
                            }
                        }
                    } else {
                        EntityLivingBase entity = (EntityLivingBase) entity1;
                        if (entity != null) {
                            // Non-player victims are screened by alignment with the shooter,
                            // whatever type the shooter is, and get false as the last
                            // getProperMagicDamage argument.
                            if (!(LegendsHelper.hasSameAlignment(shootingEntity,entity))) {
                            DamageHelper.attack(entity, shootingEntity, LegendsDamageSource.causeBloodDamage(entity,shootingEntity,0,false), DamageHelper.getProperMagicDamage(entity, shootingEntity, 4,false));
                            }
                        }
                    }
                }
            }
        }





    }


    @Override
    public void writeSpawnData(ByteBuf buffer) {
        // -1 stands for no shooter. On read, an id that resolves to nothing or to a non-living
        // entity leaves shootingEntity as it was.
        buffer.writeInt((shootingEntity != null) ? shootingEntity.func_145782_y() : -1);
    }

    @Override
    public void readSpawnData(ByteBuf buffer) {
        Entity shooter = field_70170_p.func_73045_a(buffer.readInt());
        if (shooter instanceof EntityLivingBase) shootingEntity = (EntityLivingBase) shooter;
    }
}
