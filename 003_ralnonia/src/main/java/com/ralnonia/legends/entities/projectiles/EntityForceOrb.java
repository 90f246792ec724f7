/*
 * Runs a force orb whose damage comes from its tick loop and whose impacts can explode. Each tick,
 * after the parent update, it removes itself where the world's field_72995_K flag is false once
 * its age passes 100 or func_70090_H turns false. For a player shooter it then looks up a target
 * within 50 through LegendsHelper.getTarget and, at age 2 only, damages it through DamageHelper
 * and removes itself. On an entity hit, explosions of strength 2 depend on guild or alignment, the
 * nonDestructiveMode game rule and LegendsZones; block hits remove the orb. The shooter travels in
 * the spawn data as an entity id.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.IForceProjectiles;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;
import com.ralnonia.legends.maps.LegendsZones;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityForceOrb extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile, IForceProjectiles
{
    public float arrowShake;
    /**
     * Set by the shooter constructor or by readSpawnData; it stays null for the world-only and
     * position constructors, which turns off the tick strike, the player-hit explosions and the
     * impact sound.
     */
    public EntityLivingBase shootingEntity;
    /**
     * Starts at 15, but both constructors that take damage2 replace it; read by getDamageAmount
     * and passed as the base to getProperDamage in the tick strike.
     */
    public float damage = 15;

    /**
     * Leaves shootingEntity null until readSpawnData resolves an id.
     */
    public EntityForceOrb(World par1World)
    {
        super(par1World);
        func_70105_a(0.5F, 0.5F);
        this.field_70155_l = 10;
        this.field_70158_ak = true;
    }
    public EntityForceOrb(World par1World, EntityLivingBase entity, float damage2)
    {
        super(par1World, entity);
        func_70105_a(0.5F, 0.5F);
        this.shootingEntity = entity;
        this.field_70155_l = 10;
        this.field_70158_ak = true;
        this.damage = damage2;
    }

    /**
     * Stores no shooter, so getShooter returns null and the tick strike is skipped unless
     * readSpawnData later sets one.
     */
    public EntityForceOrb(World par1World, double par2, double par4, double par6, float damage2)
    {
        super(par1World, par2, par4, par6);
        func_70105_a(0.5F, 0.5F);
        this.field_70155_l = 10;
        this.field_70158_ak = true;
        this.damage = damage2;
    }

    @Override
		public float getDamageAmount() 
    {
    	return damage;
    }
    @Override
    public int getPiercing() 
    {
    	return 3;
    }
    
    @Override
		public Entity getShooter() 
    {
    	return shootingEntity;
    }
    
    protected float func_70185_h()
    {
        return 0.0F;
    }

    protected float func_70182_d()
    {
        return 4F;
    }

    /**
     * Gets the bounding box of this Entity, adjusted to take auxiliary entities into account (e.g. the tile contained
     * by a minecart, such as a command block).
     */
    public AxisAlignedBB func_70114_g(Entity other)
    {
        return null;
    }

    @Override
		protected void func_70088_a() {
        this.field_70180_af.func_75682_a(10, Integer.valueOf(0));
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
		public void func_70071_h_()
    {
        // The parent update runs before the checks below, so removal and the strike act after this
        // tick's parent logic.
        super.func_70071_h_();

        // Where field_72995_K is false, the orb is removed as soon as func_70090_H is false or its
        // age passes 100, so at age 101 at the latest.
        if ((!this.field_70170_p.field_72995_K && (this.field_70173_aa > 100 || !this.func_70090_H())))
        {
            this.func_70106_y();
        }
        if(shootingEntity != null && shootingEntity instanceof EntityPlayer)
        {
        	EntityPlayer entityplayer = (EntityPlayer)shootingEntity;
        	// Only a player shooter gets a target lookup, so orbs from other living shooters never
        	// strike from here.
        	EntityLivingBase target = LegendsHelper.getTarget(entityplayer, 50);
        	// The strike needs a target, a true func_70685_l from the shooter toward the target,
        	// and func_70090_H true for both target and shooter.
        	if(target!=null && target instanceof EntityLivingBase && entityplayer.func_70685_l(target) && target.func_70090_H() && entityplayer.func_70090_H())
        	{
        		if(target instanceof EntityPlayer)
        		{
        			// Same-guild players are spared; the age test limits the strike to age 2, so a
        			// target found on any other tick is never struck here.
        			if(!GuildHelper.isInSameGuild(entityplayer, (EntityPlayer)target) && this.field_70173_aa ==2)
        			{
        				// The gust source is built with 10, while the dealt amount comes from
        				// getProperDamage on damage with its fourth argument true; the non-player
        				// branch passes false.
        				DamageHelper.attack(target, shootingEntity, LegendsDamageSource.causeGustDamage(target, shootingEntity, 10, true), DamageHelper.getProperDamage(target, shootingEntity, damage, true, false));
        				// The orb ends on the same tick as its strike.
        				this.func_70106_y();
        			}
        		}
        		else if(!(target instanceof EntityPlayer))
        		{
        			// Non-player targets are filtered by LegendsHelper.hasSameAlignment instead of
        			// by guild membership.
        			if(!LegendsHelper.hasSameAlignment(shootingEntity, target) && this.field_70173_aa ==2)
        			{
        				DamageHelper.attack(target, shootingEntity, LegendsDamageSource.causeGustDamage(target, shootingEntity, 10, true), DamageHelper.getProperDamage(target, shootingEntity, damage, false, false));
        				this.func_70106_y();
        			}
        		}
        	}
        }
    }
    
    

    @Override
		public void writeSpawnData(ByteBuf buffer)
    {
        // Writes -1 when no shooter is known; readSpawnData reads this single int back.
        buffer.writeInt(shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
    }

    @Override
		public void readSpawnData(ByteBuf additionalData)
    {
    	// An id that doesn't resolve to a living entity leaves shootingEntity as it was.
    	Entity shooter = this.field_70170_p.func_73045_a(additionalData.readInt());
    	if(shooter instanceof EntityLivingBase)
    		this.shootingEntity = (EntityLivingBase)shooter;
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    @Override
		protected void func_70184_a(MovingObjectPosition hit)
    {
    	GameRules gamerules = field_70170_p.func_82736_K();

        // Only entity hits reach the explosion checks; a block hit goes straight to removal below.
        if (hit.field_72308_g != null)
        {
        	if(hit.field_72308_g instanceof EntityPlayer)
        	{
        		if(shootingEntity != null && shootingEntity instanceof EntityPlayer)
        		{
        			if(!GuildHelper.isInSameGuild((EntityPlayer) shootingEntity, (EntityPlayer)hit.field_72308_g))
        			{
        				// An explosion needs all three gates: field_72995_K false,
        				// nonDestructiveMode off and the orb outside a LegendsZones zone; the same
        				// gates repeat in each explosion branch.
        				if (!field_70170_p.field_72995_K && !gamerules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(this))
        				{
        					float explosionStrength = 2.0F;
        					field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, explosionStrength, true);
        				}
        			}
        		}
        	}
        	else if(!(hit.field_72308_g instanceof EntityPlayer))
        	{
        		// Non-player hits are judged only by hasSameAlignment with shootingEntity, with no
        		// check that the shooter is a player.
        		if(!LegendsHelper.hasSameAlignment(shootingEntity, hit.field_72308_g))
        		{
        			if (!field_70170_p.field_72995_K && !gamerules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(this))
        			{
        				float explosionStrength = 2.0F;
        				field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, explosionStrength, true);
        			}
        		}
        	}

        	// Box is the orb's box grown by 5 on each axis, excluding the shooter. When a player
        	// shooter hits a player from another guild, the first player in the box adds one more
        	// explosion at the same spot.
        	List entities = this.field_70170_p.func_72839_b(this.shootingEntity, field_70121_D.func_72314_b(5D, 5D, 5D));
        	for (int i = 0; i < entities.size(); ++i) 
        	{
        		Entity entity = (Entity)entities.get(i);

        		if(entity instanceof EntityPlayer && shootingEntity != null && shootingEntity instanceof EntityPlayer && hit.field_72308_g instanceof EntityPlayer)
        		{
        			if(!GuildHelper.isInSameGuild((EntityPlayer) shootingEntity, (EntityPlayer)hit.field_72308_g))
        			{
        				if (!field_70170_p.field_72995_K && !gamerules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(this))
        				{
        					float explosionStrength = 2.0F;
        					field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, explosionStrength, true);
        					// The break only runs after an explosion, so the loop adds at most
        					// one; when a gate fails it walks the whole list with no effect.
        					break;
        				}
        			}
        		}
        	}
        }

        
        // Entity hits don't remove the orb here; it keeps going until the tick checks or a block
        // hit end it.
        if(hit != null && hit.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK)) 
        {
        	func_70106_y();
        }
        
        if(shootingEntity != null)
			{
				// Pitch is 1.6 over a random factor in [0.8, 1.2), so it lies in (1.33, 2.0]; a
				// nextFloat of 0.5 gives 1.6 / 1.0 = 1.6. The sound plays on every hit, block or
				// entity, when a shooter is set.
				this.field_70170_p.func_72956_a(shootingEntity, "random.explode", 1F, 1.6F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
			}

    }
}
