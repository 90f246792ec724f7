/*
 * A projectile that does not damage what it collides with. On each update tick it looks up its
 * shooter's current target, and on the one tick where field_70173_aa equals 2 it hits that target
 * through DamageHelper with sonic damage and knockback. A player shooter skips guild mates and
 * same-alignment non-players, while an EntityShocker shooter hits any visible target with stronger
 * knockback. The entity is removed after 50 ticks, or when it strikes a block on the server. The
 * shooter's id is sent as spawn data so the client can restore shootingEntity.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;
import com.ralnonia.superheroes.entities.mobs.EntityShocker;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityShockerBlast extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile
{
	/**
	 * Set only by the shooter constructors or by readSpawnData; while it is null, func_70071_h_
	 * deals no damage.
	 */
	public EntityLivingBase shootingEntity;
	/**
	 * Defaults to 10 unless the three-argument constructor passes another amount, and it reaches
	 * the target only through DamageHelper.getProperDamage.
	 */
	private float damage = 10F;
	private int breakingTime;
	private int prevBreakingTime;
	private int field_75358_j = -1;
	
	public EntityShockerBlast(World world)
	{
		super(world);
		this.field_70155_l= 10.0D;
		this.field_70158_ak = true;
	}
	
	public EntityShockerBlast(World world, EntityLivingBase entity)
    {
		super(world, entity);
		this.shootingEntity = entity;
		this.field_70155_l= 10.0D;
		this.field_70158_ak = true;
    }
	
	public EntityShockerBlast(World world, EntityLivingBase entity, float damage)
    {
		super(world, entity);
		this.shootingEntity = entity;
		this.damage = damage;
		this.field_70155_l= 10.0D;
		this.field_70158_ak = true;
    }
	
	public EntityShockerBlast(World world, double x, double y, double z)
    {
		super(world, x, y, z);
		this.field_70155_l= 10.0D;
		this.field_70158_ak = true;
    }
	
	public float getDamageAmount() {
		return damage;
	}

	public int getPiercing() {
		return 3;
	}

	public Entity getShooter() {
		return shootingEntity;
	}

	protected float func_70182_d()
    {
        return 4.0F;
    }

    protected float func_70185_h()
    {
        return 0.0F;
    }

    @Override
	protected void func_70184_a(MovingObjectPosition hitPos)
    {    	
		World world = this.field_70170_p;
		world.func_82736_K();
		
		// Only a block hit removes the entity here, and only on the server. Hitting an entity
		// leaves it flying, because damage is dealt by target lookup in func_70071_h_.
		if (!world.field_72995_K && hitPos != null && hitPos.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK)){
			this.func_70106_y();
		}
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Removal is requested, but the rest of this tick still runs, so the targeting below
        // executes once more.
        if(this.field_70173_aa >= 50){
        	this.func_70106_y();
        }
        
		if(shootingEntity != null && shootingEntity instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer)this.shootingEntity;
			// The victim is whatever LegendsHelper.getTarget returns for the player within 50
			// units, not the entity the projectile touched.
			EntityLivingBase target = LegendsHelper.getTarget(player, 50D);
			
			if(target instanceof EntityLivingBase){
				if(player.func_70685_l(target)){
					if(target instanceof EntityPlayer){
						if(!GuildHelper.isInSameGuild(player, (EntityPlayer) target)){
							// Because field_70173_aa only counts upward, this equality fires on a
							// single tick, so each blast damages at most once.
							if(this.field_70173_aa == 2){
								if(player.func_70032_d(target) <= 10F){	//melee
									DamageHelper.attack(target, shootingEntity, LegendsDamageSource.causeSonicDamage(target, this.shootingEntity, 0, true), DamageHelper.getProperDamage(target, shootingEntity, damage, true, false));	
								}else{	//projectile
									DamageHelper.attack(target, shootingEntity, LegendsDamageSource.causeSonicDamage(target, this.shootingEntity, 0, true), DamageHelper.getProperDamage(target, shootingEntity, damage, true, false));
								}
								if(!shootingEntity.field_70170_p.field_72995_K){
									DamageHelper.knockback(target, shootingEntity, 0.1D);	
								}			        				
							}		        		    	
						}    	
					} else if (!(target instanceof EntityPlayer)){
						if(!LegendsHelper.hasSameAlignment(shootingEntity, target)){
							if(this.field_70173_aa == 2){
								// Non-player targets pass false as the fourth argument of
								// getProperDamage, where player targets pass true.
								DamageHelper.attack(target, shootingEntity, LegendsDamageSource.causeSonicDamage(target, this.shootingEntity, 0, true), DamageHelper.getProperDamage(target, shootingEntity, damage, false, false));	
								if(!shootingEntity.field_70170_p.field_72995_K){
									DamageHelper.knockback(target, shootingEntity, 0.1D);	
								}			        				
							}		        		    	
						}    	
					}
				}    
			}
		} else if(shootingEntity != null && shootingEntity instanceof EntityShocker){	
			
			EntityShocker player = (EntityShocker)this.shootingEntity;
			// Unlike the player branch, there is no guild or alignment filter here, and knockback
			// is 0.5 instead of 0.1.
			EntityLivingBase target = LegendsHelper.getEntityTarget(player, 50D);
			
			if(target instanceof EntityLivingBase){
				if(player.func_70685_l(target)){	
					if(this.field_70173_aa == 2){
						DamageHelper.attack(target, shootingEntity, LegendsDamageSource.causeSonicDamage(target, this.shootingEntity, 0, true), DamageHelper.getProperDamage(target, shootingEntity, damage, false, false));	
						if(!shootingEntity.field_70170_p.field_72995_K){
							DamageHelper.knockback(target, shootingEntity, 0.5D);	
						}			        				
					}		        		    	
				}    
			}
		}
    }

	@Override
	public void writeSpawnData(ByteBuf buffer){
		// Writes -1 when there is no shooter, so readSpawnData always has an int to read.
		buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
	}

	@Override
	public void readSpawnData(ByteBuf buffer){
		int id = buffer.readInt();
		// An id of -1, or one that does not resolve to a living entity, leaves shootingEntity as
		// it was.
		Entity entity = this.field_70170_p.func_73045_a(id);
		if (entity instanceof EntityLivingBase){
			this.shootingEntity = (EntityLivingBase) entity;
		}
	}

}
