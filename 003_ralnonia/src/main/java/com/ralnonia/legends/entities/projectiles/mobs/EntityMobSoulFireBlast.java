/*
 * A mob-fired projectile that flies straight with no gravity, hurts the living things it hits, and
 * then either knocks them back or sets them burning. It is removed when it hits a block or once
 * its lifetime runs out. Every constructor sets the same size and fields. Only the shooter
 * constructor also stores the shooter, damage and knockback choice, which the impact and per-tick
 * methods then read. The shooter's entity id is written into the spawn data and resolved again on
 * the receiving side, so that copy also knows who fired it.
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

public class EntityMobSoulFireBlast extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile {

	/**
	 * Stays null when the world-only or coordinate constructor is used, or when readSpawnData
	 * finds no living entity for the id. While it is null, the impact method deals no entity
	 * damage at all.
	 */
	public EntityLivingBase shootingEntity;
	
	/**
	 * Only the shooter constructor replaces this default of 10.
	 */
	int damage = 10;
	
	/**
	 * Picks knockback over burning on a hit, and also picks the denser, wider particle trail in
	 * the per-tick method.
	 */
	public boolean knockback = false;
    
    public EntityMobSoulFireBlast(World par1World)
    {
        super(par1World);
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
        this.func_70105_a(1.0F, 1.0F);
    }
    
    public EntityMobSoulFireBlast(World par1World, EntityLivingBase entity, boolean knockback, int damage)
    {
        super(par1World, entity);
        this.shootingEntity = entity;
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
        this.func_70105_a(1.0F, 1.0F);
        
        this.damage = damage;
        this.knockback = knockback;
    }

    public EntityMobSoulFireBlast(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
        this.func_70105_a(1.0F, 1.0F);
    }
    
    public float getDamageAmount() {
		return (float) this.damage;
	}

	/**
	 * Fixed at 3, whatever constructor built the projectile.
	 */
	public int getPiercing() {
		return 3;
	}
	
	public Entity getShooter() {
		return this.shootingEntity;
	}

    /**
     * Return the motion factor for this projectile. The factor is multiplied by the original motion.
     */
    protected float func_70182_d()
    {
        return 4F;
    }

    /**
     * Gets the amount of gravity to apply to the thrown entity with each tick.
     */
    protected float func_70185_h()
    {
        return 0.0F;
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition hitPos)
    {
    	this.field_70170_p.func_82736_K();
    	
    	// Entity damage needs both a struck entity and a known shooter. Block hits fall through to
    	// the removal check at the end.
    	if (hitPos.field_72308_g != null && this.shootingEntity != null)
        {
            Entity target = hitPos.field_72308_g;
            
            if(target instanceof EntityLivingBase) {
            	// Entities of type EntityStand are never hurt, and the target must also pass the
            	// shooter's func_70685_l check.
            	if(!(target instanceof EntityStand) && this.shootingEntity.func_70685_l(target)) {
                	// Players are hit whatever their alignment, and getProperDamage gets true as
                	// its fourth argument. Other living targets are hit only if LegendsHelper
                	// reports a different alignment from the shooter, and then the flag is false.
                	if(target instanceof EntityPlayer) {
                		// Damage applies only while field_70173_aa is exactly 2. An impact at any
                		// other value leaves the target untouched.
                		if(this.field_70173_aa == 2) {
                			DamageHelper.attack(target, this.shootingEntity, LegendsDamageSource.causeBurnDamage(target, this.shootingEntity, 5, true), DamageHelper.getProperDamage((EntityLivingBase) target, this.shootingEntity, this.damage, true, false));
                			// Knockback blasts push the target with strength 0.4. Other blasts
                			// call PowersHandler.burning with 4 and 2 instead.
                			if(this.knockback) {DamageHelper.knockback(target, this.shootingEntity, 0.4D);}
                			else {PowersHandler.burning((EntityLivingBase) target, 4, 2);}
                		}
                	} else if(!(target instanceof EntityPlayer) && !LegendsHelper.hasSameAlignment(this.shootingEntity, target)) {
                		if(this.field_70173_aa == 2) {
                			DamageHelper.attack(target, this.shootingEntity, LegendsDamageSource.causeBurnDamage(target, this.shootingEntity, 5, true), DamageHelper.getProperDamage((EntityLivingBase)target, this.shootingEntity, this.damage, false, false));
                			if(this.knockback) {DamageHelper.knockback(target, this.shootingEntity, 0.4D);}
                			else {PowersHandler.burning((EntityLivingBase) target, 4, 2);}
                		}
                	}
                }
            }
        }

        // This method removes the projectile only on block hits, never after an entity hit, so it
        // keeps flying until it meets a block or its lifetime ends.
        if (hitPos != null && hitPos.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK))
        {
            this.func_70106_y();
        }
    }
    
    /**
     * Like the old updateEntity(), except more generic.
     */
    @Override
    public void func_70071_h_()
    {
        // The base update runs first, so the particles below are placed at the position reached
        // after this update's movement.
        super.func_70071_h_();
        
        // Knockback blasts draw 20 particles spread over 1.0; others draw 10 over 0.5. Each
        // position offset is (nextFloat - 0.5) * spread. For example, nextFloat 0.9 with spread
        // 1.0 gives +0.4. Velocities use spread1 0.1, so they stay within ±0.05.
        if (this.knockback) {
        	for (int l = 0; l < 20; ++l)
            {
             	float spread = 1.0F;
            	
                float spread1 = 0.1F;
                    
                Side side = FMLCommonHandler.instance().getSide();
                    
                // Both checks must pass, so nothing is spawned unless FML reports the client side
                // and field_72995_K is true for this world.
                if (side.isClient() && this.field_70170_p.field_72995_K)
                {
                    	LegendsParticles.spawnParticle(LegendsParticleType.SOUL_FLAME, this.field_70165_t + (double)((this.field_70146_Z.nextFloat() - 0.5F) * spread), this.field_70163_u + (double)((this.field_70146_Z.nextFloat() - 0.5F) * spread), this.field_70161_v + (double)((this.field_70146_Z.nextFloat() - 0.5F) * spread), (double)((this.field_70146_Z.nextFloat() - 0.5F) * spread1), (double)((this.field_70146_Z.nextFloat() - 0.5F) * spread1), (double)((this.field_70146_Z.nextFloat() - 0.5F) * spread1));
                }
            }
        } else {
        	for (int l = 0; l < 10; ++l)
            {
            	float spread = 0.5F;
            	
                float spread1 = 0.1F;
                    
                Side side = FMLCommonHandler.instance().getSide();
                    
                if (side.isClient() && this.field_70170_p.field_72995_K)
                {
                    	LegendsParticles.spawnParticle(LegendsParticleType.SOUL_FLAME, this.field_70165_t + (double)((this.field_70146_Z.nextFloat() - 0.5F) * spread), this.field_70163_u + (double)((this.field_70146_Z.nextFloat() - 0.5F) * spread), this.field_70161_v + (double)((this.field_70146_Z.nextFloat() - 0.5F) * spread), (double)((this.field_70146_Z.nextFloat() - 0.5F) * spread1), (double)((this.field_70146_Z.nextFloat() - 0.5F) * spread1), (double)((this.field_70146_Z.nextFloat() - 0.5F) * spread1));
                }
            }
        }
        this.func_85030_a("fire.fire", 1.5F, 0.9F);
            
        // Removed once field_70173_aa reaches 50, whether or not anything was hit.
        if(this.field_70173_aa >= 50) {
        	this.func_70106_y();
        }
    }

    @Override
    public void writeSpawnData(ByteBuf buffer) {
        // Writes -1 when there is no shooter, so the reader still gets an int to consume.
        buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
    }

    @Override
    public void readSpawnData(ByteBuf buffer) {
        Entity shooter = this.field_70170_p.func_73045_a(buffer.readInt());
        // An id that resolves to nothing or to a non-living entity leaves shootingEntity as it
        // was.
        if (shooter instanceof EntityLivingBase) {
            this.shootingEntity = (EntityLivingBase) shooter;
        }
    }
}
