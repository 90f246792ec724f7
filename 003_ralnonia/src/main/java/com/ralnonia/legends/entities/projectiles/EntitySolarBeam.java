/*
 * A fast projectile with two separate jobs. On the server, a block hit may replace the struck
 * block unless the nonDestructiveMode rule is on or the beam is in a Legends zone, and the beam is
 * then removed. On each tick it looks up a player shooter's target within 50 units and, on the
 * single tick where field_70173_aa equals 2, deals solar damage through DamageHelper. Only player
 * shooters deal damage. The beam is removed after 10 ticks, and the shooter's id is sent in spawn
 * data.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;
import com.ralnonia.legends.maps.LegendsZones;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntitySolarBeam extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile
{
	public EntityLivingBase shootingEntity;
	private float damage = 3F;
	private int breakingTime;
	private int prevBreakingTime;
	private int field_75358_j = -1;
	/**
	 * When true, a long-range hit halves the damage instead of fixing it at 2, and a player target
	 * is also passed to PowersHandler.staggeredSync with 5.
	 */
	private boolean stagger = false;
	
	public EntitySolarBeam(World world)
	{
		super(world);
		this.field_70155_l= 10.0D;
		this.field_70158_ak = true;
	}
	
	public EntitySolarBeam(World world, EntityLivingBase entity)
    {
		super(world, entity);
		this.shootingEntity = entity;
		this.field_70155_l= 10.0D;
		this.field_70158_ak = true;
    }
	
	/**
	 * The only constructor that can change damage from its default of 3 or turn stagger on.
	 */
	public EntitySolarBeam(World world, EntityLivingBase entity, float damage, boolean stagger)
    {
		super(world, entity);
		this.shootingEntity = entity;
		this.damage = damage;
		this.field_70155_l= 10.0D;
		this.field_70158_ak = true;
		this.stagger = stagger;
    }
	
	public EntitySolarBeam(World world, double x, double y, double z)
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
		GameRules gameRules = this.field_70170_p.func_82736_K();
		if (!this.field_70170_p.field_72995_K){
		
	    	if (!this.field_70170_p.field_72995_K && !gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode)){
    	    	// A block changes only for a BLOCK hit outside any Legends zone; with the game
    	    	// rule on, the beam is still removed below.
    	    	if(hitPos.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK) && !LegendsZones.isInLegendsZone(this)){
    	    		int x = hitPos.field_72311_b, y = hitPos.field_72312_c, z = hitPos.field_72309_d;
    	    		Block hittingBlock = this.field_70170_p.func_147439_a(x, y, z);
    	    		// sand melts into glass, anything else soft enough (and not unbreakable) catches fire
    	    		if(hittingBlock != Blocks.field_150357_h && hittingBlock.func_149712_f(this.field_70170_p, x, y, z) >= 0 && hittingBlock.func_149712_f(this.field_70170_p, x, y, z) <= 5){
    	    			if(hittingBlock == Blocks.field_150354_m)
    	    				this.field_70170_p.func_147449_b(x, y, z, Blocks.field_150359_w);
    	    			else this.field_70170_p.func_147449_b(x, y, z, Blocks.field_150480_ab);
    	    		}
    			}	    			
	    	} 
	        // Only block hits remove the beam here; touching an entity keeps it alive until its
	        // 10-tick limit.
	        if (hitPos != null && hitPos.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK)){
	            this.func_70106_y();
	        }
		}
		
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if(this.field_70173_aa >= 10){
        	this.func_70106_y();
        }
        
		if(shootingEntity != null && shootingEntity instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer)this.shootingEntity;
			EntityLivingBase target = LegendsHelper.getTarget(player, 50D);
			
			if(target instanceof EntityLivingBase){
				if(player.func_70685_l(target)){
					if(target instanceof EntityPlayer){
						if(!GuildHelper.isInSameGuild(player, (EntityPlayer) target)){
							if(this.field_70173_aa == 2){
								// Within 10 units, the stored damage is used unchanged.
								if(player.func_70032_d(target) <= 10F){	//melee
									DamageHelper.attack(target, player, LegendsDamageSource.causeSolarDamage(target, shootingEntity, 0, true), DamageHelper.getProperDamage(target, shootingEntity, damage, true, false));	
								}else{	//projectile
									// This overwrites the damage field itself. With stagger on, 6
									// becomes 3; with it off, any amount becomes 2. Because it
									// runs only on tick 2, the field changes at most once.
									this.damage = (this.stagger) ? this.damage/2 : 2F;
									DamageHelper.attack(target, player, LegendsDamageSource.causeSolarDamage(target, shootingEntity, 0, true), DamageHelper.getProperDamage(target, shootingEntity, damage, true, false));
								}
								// Stagger reaches player targets at any distance, but the
								// non-player branch below never staggers.
								if(this.stagger)
									PowersHandler.staggeredSync(target, 5);
							}		        		    	
						}    	
					} else if (!(target instanceof EntityPlayer)){
						// As with players, this branch runs only on the tick where field_70173_aa
						// equals 2, while the target is visible and of a different alignment.
						if(this.field_70173_aa == 2 && !LegendsHelper.hasSameAlignment(shootingEntity, target)){
							if(player.func_70032_d(target) <= 10F){	//melee
								DamageHelper.attack(target, player, LegendsDamageSource.causeSolarDamage(target, shootingEntity, 0, true), DamageHelper.getProperDamage(target, shootingEntity, damage, false, false));
							}else{	//projectile
								// Same rewrite of the field as for players: with stagger off, a
								// beam built with 8 damage hits a distant mob for 2.
								this.damage = (this.stagger) ? this.damage/2 : 2F;
								DamageHelper.attack(target, player, LegendsDamageSource.causeSolarDamage(target, shootingEntity, 0, true), DamageHelper.getProperDamage(target, shootingEntity, damage, false, false));
							}
						}    	
					}
				}    
			}
		}
    }

	@Override
	public void writeSpawnData(ByteBuf buffer){
		buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
	}

	@Override
	public void readSpawnData(ByteBuf buffer){
		int id = buffer.readInt();
		Entity entity = this.field_70170_p.func_73045_a(id);
		if (entity instanceof EntityLivingBase){
			this.shootingEntity = (EntityLivingBase) entity;
		}
	}

}
