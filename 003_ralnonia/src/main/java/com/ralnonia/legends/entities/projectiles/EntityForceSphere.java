/*
 * Runs a force sphere whose effect is centred on its shooter rather than on itself. Each tick,
 * after the parent update, a player shooter is slowed. Every living entity in the shooter's box
 * grown by 2 on each axis, except the shooter, takes 5 damage and a knockback of 0.2, but players
 * in the shooter's guild and non-players of the same alignment are skipped. It is removed once its
 * age passes 20 where field_72995_K is false, and its impact handler is empty. The shooter travels
 * in the spawn data as an entity id.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.IForceProjectiles;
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

public class EntityForceSphere extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile, IForceProjectiles
{
    public float arrowShake;
    /**
     * Set by the two-argument constructor or by readSpawnData; null turns off the slowness and the
     * whole sweep.
     */
    public EntityLivingBase shootingEntity;

    public EntityForceSphere(World par1World)
    {
        super(par1World);
        this.func_70105_a(1.5F, 1F);
        this.field_70155_l = 10;
        this.field_70158_ak = true;
    }
    public EntityForceSphere(World par1World, EntityLivingBase entity) {
      super(par1World, entity);
      this.func_70105_a(1.5F, 1F);
      this.shootingEntity = entity;
      this.field_70155_l = 10;
      this.field_70158_ak = true;
      
  }

    /**
     * Stores no shooter, so the sphere does nothing each tick unless readSpawnData sets one.
     */
    public EntityForceSphere(World par1World, double par2, double par4, double par6, float damage)
    {
        super(par1World, par2, par4, par6);
        this.func_70105_a(1.5F, 1F);
        this.field_70155_l = 10;
        this.field_70158_ak = true;
       
    }

    @Override
		public float getDamageAmount() 
    {
    	return 0;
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
        return 0F;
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
        super.func_70071_h_();

        // The test is strictly greater than 20, so removal first happens at age 21.
        if ((!this.field_70170_p.field_72995_K && this.field_70173_aa > 20))
        {
            this.func_70106_y();
        }
        
       // Removal above doesn't return, so the tick that removes the sphere still runs the sweep.
       if(shootingEntity != null)
       {
    	   if(shootingEntity instanceof EntityPlayer)
    	   {
    		  EntityPlayer player = (EntityPlayer)shootingEntity;
    		  // Slowness with arguments 10 and 20 is reapplied on every tick the sphere lives.
    		  LegendsEffects.addSlowness(player, 10, 20);
    	   }
    	   
    	   List entities = this.field_70170_p.func_72839_b(shootingEntity, shootingEntity.field_70121_D.func_72314_b(2D, 2D, 2D));
        	// There is no age gate here, unlike the push: DamageHelper.attack is called for each
        	// qualifying entity on every tick.
        	for (int i = 0; i < entities.size(); ++i) 
        	{
        		Entity entity = (Entity)entities.get(i);

        		if(entity instanceof EntityLivingBase)
        		{
        			// A player target counts only when the shooter is also a player; a player next
        			// to a non-player shooter fails both branches and is left alone.
        			if(entity instanceof EntityPlayer && shootingEntity instanceof EntityPlayer)
        			{
        				if(!GuildHelper.isInSameGuild((EntityPlayer)shootingEntity, (EntityPlayer)entity))
        				{
        			        	if(entity instanceof EntityPlayer)
        			        	{
        			        		// The amount is a fixed 5.0F, not scaled through
        			        		// getProperDamage.
        			        		DamageHelper.attack(entity, shootingEntity, LegendsDamageSource.causeForceDamage(entity, shootingEntity, 5, false), 5.0F);
        			        		DamageHelper.knockback(entity, shootingEntity, .2d);
        			        	}
        				}
        			}
        			else if(!(entity instanceof EntityPlayer))
        			{
        				// For non-players, alignment alone decides; same-alignment entities are
        				// spared.
        				if(!LegendsHelper.hasSameAlignment(shootingEntity, entity))
        				{

        		        	DamageHelper.attack(entity, shootingEntity, LegendsDamageSource.causeForceDamage(entity, shootingEntity, 5, false), 5.0F);
        		        	DamageHelper.knockback(entity, shootingEntity,.2d);

        				}
        			}
        		}
        	}

       }
    }
    
    

    @Override
		public void writeSpawnData(ByteBuf buffer)
    {
        // Writes -1 when no shooter is known.
        buffer.writeInt(shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
    }

    @Override
		public void readSpawnData(ByteBuf additionalData)
    {
    	// An unresolved id leaves shootingEntity null, and the sweep stays off on that side.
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
    }
}
