/*
 * Runs a short-lived push whose effect comes from its tick loop rather than its impact. For a
 * player shooter, every tick it queries the entities in the push's box grown by 3 on each axis,
 * excluding the shooter. At age 2 only, it damages and knocks back each living entity that
 * PlayerHelper.canBeTouched, LegendsHelper.canLiftTarget and canAOEHit allow, staggering players
 * outside the shooter's guild and slowing non-players. It is removed from age 10 on, or on a block
 * hit where field_72995_K is false. The shooter travels in the spawn data as an entity id.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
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

public class EntityForcePush2 extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile
{
    /**
     * Set only by the two shooter constructors or by readSpawnData; unless it holds a player, the
     * tick sweep does nothing.
     */
    public EntityLivingBase shootingEntity;
    /**
     * Defaults to 10, and only the three-argument constructor changes it; the sweep passes a fixed
     * 10.0F to getProperDamage, so this value reaches only getDamageAmount.
     */
    private float damage = 10;


    public EntityForcePush2(World par1World)
    {
        super(par1World);
        this.field_70155_l = 10;
        this.field_70158_ak = true;
    }
    public EntityForcePush2(World par1World, EntityLivingBase entity)
    {
        super(par1World, entity);
        this.shootingEntity = entity;
        this.field_70155_l = 10;
        this.field_70158_ak = true;
    }

    public EntityForcePush2(World par1World, EntityLivingBase entity, float damage2)
    {
        super(par1World, entity);
        this.shootingEntity = entity;
        this.damage = damage2;
        this.field_70155_l = 10;
        this.field_70158_ak = true;
    }

    /**
     * Stores no shooter, so the sweep stays off unless readSpawnData sets one.
     */
    public EntityForcePush2(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
        this.field_70155_l = 10;
        this.field_70158_ak = true;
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
    protected float func_70182_d()
    {
        return 2F;
    }
    
    protected float func_70185_h()
    {
        return 0.00F;
    }

    private int field_75358_j = -1;
    private int breakingTime;
    private int prevBreakingTime;

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    @Override
		protected void func_70184_a(MovingObjectPosition hit)
    {
    	field_70170_p.func_82736_K();
    	// Only block hits remove the push, and only where field_72995_K is false; entity hits are
    	// ignored here, since the sweep does the damage.
    	if (!field_70170_p.field_72995_K && hit != null && hit.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK)) 
    	{
    		func_70106_y();
    	}
    }
    @Override
		public void func_70071_h_()
    {
        super.func_70071_h_();
        // This removal has no field_72995_K gate, unlike the block-hit one, and uses >= so age 10
        // itself ends the push.
        if (this.field_70173_aa >= 10)
        {
            this.func_70106_y();
        }
        if(shootingEntity != null && shootingEntity instanceof EntityPlayer)
        {
        	EntityPlayer entityplayer = (EntityPlayer)shootingEntity;
        	// The box follows the push, while the shooter, passed as the excluded entity, is never
        	// in the results.
        	List entities = entityplayer.field_70170_p.func_72839_b(entityplayer, this.field_70121_D.func_72314_b(3D, 3D, 3D));

        	// Every effect below also needs age 2, so on other ticks the loop runs its checks but
        	// applies nothing.
        	for (int i = 0; i < entities.size(); ++i) 
        	{
        		Entity entity = (Entity)entities.get(i);

        		if(entity instanceof EntityLivingBase && PlayerHelper.canBeTouched(entityplayer, (EntityLivingBase)entity) && LegendsHelper.canLiftTarget((EntityLivingBase)entity))
        		{
        			if(entity instanceof EntityPlayer)
        			{
        				EntityPlayer target = (EntityPlayer)entity;

        				// Players must be outside the shooter's guild and pass canAOEHit; they
        				// take a force source built with 5, a getProperDamage result from base
        				// 10.0F, a knockback of 1.0 and a staggeredSync of 5.
        				if(!GuildHelper.isInSameGuild(entityplayer, target) && LegendsHelper.canAOEHit(entityplayer, target) && this.field_70173_aa ==2)
        				{
        					DamageHelper.attack(target, entityplayer, LegendsDamageSource.causeForceDamage(target, entityplayer, 5, false), DamageHelper.getProperDamage(target, entityplayer, 10.0F, true, true));
        					DamageHelper.knockback(target, entityplayer, 1.0d);
        					PowersHandler.staggeredSync(target, 5);
        				}
        			}
        			else if(!(entity instanceof EntityPlayer))
        			{
        				// Non-players skip guild and alignment checks entirely; in place of the
        				// stagger they get slowness with both arguments 100, and getProperDamage
        				// gets false as its fourth argument.
        				if(LegendsHelper.canAOEHit(entityplayer, entity) && this.field_70173_aa ==2)
        				{
        					DamageHelper.attack(entity, entityplayer, LegendsDamageSource.causeForceDamage(entity, entityplayer, 5, false), DamageHelper.getProperDamage((EntityLivingBase)entity, entityplayer, 10.0F, false, true));
        					DamageHelper.knockback(entity, entityplayer, 1.0d);
        					LegendsEffects.addSlowness((EntityLivingBase)entity, 100, 100);
        				}
        			}
        		}
        	}
        }
    }

    @Override
		public void writeSpawnData(ByteBuf buffer)
    {
        // Writes -1 when no shooter is known, matching the single int readSpawnData reads.
        buffer.writeInt(shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
    }

    @Override
		public void readSpawnData(ByteBuf additionalData)
    {
    	// An unresolved id or a non-living entity leaves shootingEntity unset.
    	Entity shooter = this.field_70170_p.func_73045_a(additionalData.readInt());
    	if(shooter instanceof EntityLivingBase)
    		this.shootingEntity = (EntityLivingBase)shooter;
    }
}
