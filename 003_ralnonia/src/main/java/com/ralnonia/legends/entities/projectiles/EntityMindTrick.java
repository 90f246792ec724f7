/*
 * A short-lived projectile that applies the hypnosis potion effect in an area as it flies. It is
 * removed once field_70173_aa reaches 10. Each tick while its shooter is a player, it gives
 * hypnosis for 100 ticks to players outside the shooter's guild and to other living entities that
 * LegendsHelper.canAOEHit allows, with exceptions for mentalDefense and Vrykir. Hitting a block
 * while field_72995_K is false ends it. The shooter travels to clients as an int id in the spawn
 * data.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityMindTrick extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile {
    public EntityLivingBase shootingEntity;
	/**
	 * Stays 0 unless the three-argument constructor is used. Only getDamageAmount reads it here,
	 * since hits apply no damage.
	 */
	private float damage = 0.0F;

    private int breakingTime;
    private int prevBreakingTime;
    private int field_75358_j = -1;
    
    /**
     * Every constructor sets field_70155_l to 10 and field_70158_ak to true. The world-only and
     * position constructors leave shootingEntity null, so no effects are applied until
     * readSpawnData fills it.
     */
    public EntityMindTrick(World par1World) 
    {
        super(par1World);
        field_70155_l = 10;
        field_70158_ak = true;
    }

    public EntityMindTrick(World par1World, EntityLivingBase par2EntityLivingBase) 
    {
        super(par1World, par2EntityLivingBase);
        shootingEntity = par2EntityLivingBase;
    	field_70155_l = 10;
    	field_70158_ak = true;
    }

    public EntityMindTrick(World par1World, EntityLivingBase par2EntityLivingBase, float damage) 
    {
        super(par1World, par2EntityLivingBase);
        shootingEntity = par2EntityLivingBase;
        this.damage = damage;
    	field_70155_l = 10;
    	field_70158_ak = true;
    }

    public EntityMindTrick(World par1World, double x, double y, double z) 
    {
        super(par1World, x, y, z);
    	field_70155_l = 10;
    	field_70158_ak = true;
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
	public Entity getShooter()
	{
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
        return 0.00F;
    }
    
	 /**
     * Called when this EntityThrowable hits a block or entity.
     */
    @Override
	protected void func_70184_a(MovingObjectPosition hitPos)
    {
        // The func_82736_K result is discarded. Entity hits do nothing here; only block hits with
        // field_72995_K false remove the projectile.
        field_70170_p.func_82736_K();
        
        if (!field_70170_p.field_72995_K && hitPos != null && hitPos.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK)) 
        {
        	func_70106_y();	
        }
    }
    
    @Override
    public void func_70071_h_()
    {
    	super.func_70071_h_();
    	
    	// Lifetime of 10 ticks, so the area effect below is applied on about ten ticks at most.
    	if (field_70173_aa >= 10)
    	{
    		func_70106_y();
    	}
    	
		if (shootingEntity != null && shootingEntity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)shootingEntity;
    		// The search box is this projectile's field_70121_D grown by func_72314_b(3, 3, 3),
    		// but the shooter is the entity passed as the exclusion. The shooter is therefore
    		// never affected.
    		List list = player.field_70170_p.func_72839_b(player, field_70121_D.func_72314_b(3D, 3D, 3D));
			for(int i = 0; i < list.size(); i++)
			{
				Entity entity = (Entity)list.get(i);			
        		if (entity instanceof EntityLivingBase)
        		{
            		if (entity instanceof EntityPlayer)
            		{
            			EntityPlayer target = (EntityPlayer)entity;
            			// Targets are rechecked every tick, so a player who stays in range gets
            			// the 100-tick hypnosis reapplied on each of those ticks.
            			if (!GuildHelper.isInSameGuild(player, target) && LegendsHelper.canAOEHit(player, target))
            			{
                 				// mentalDefense blocks only the effect. A non-Vrykir player with
                 				// it active is still passed to PowersHandler.staggeredSync on the
                 				// next line.
                 				if (!AbilityHelper.isAbilityActive(target, Ability.mentalDefense) && !LegendsHelper.isVrykir(target))
                 				{
                 					target.func_70690_d(new PotionEffect(LegendsEffects.hypnosis.field_76415_H, 100, 0));
                 				}
                 				if (!LegendsHelper.isVrykir(target)) PowersHandler.staggeredSync(target, 5);
            			}
            		}
            		else if (!(entity instanceof EntityPlayer) && LegendsHelper.canAOEHit(player, entity))
            		{
            			// Unlike the player branch, mobs are changed only when their world's
            			// field_72995_K is false, and Vrykir mobs are skipped.
            			if (!entity.field_70170_p.field_72995_K && !LegendsHelper.isVrykir((EntityLivingBase)entity))
            			{
            				((EntityLivingBase) entity).func_70690_d(new PotionEffect(LegendsEffects.hypnosis.field_76415_H, 100, 0));
            			}
            		}
        		}
        	
			}
		}
    }
    
    @Override
    public void writeSpawnData(ByteBuf buffer) {
        // Sends func_145782_y or -1 as a single int, which readSpawnData reads back.
        buffer.writeInt(shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
    }

    @Override
    public void readSpawnData(ByteBuf buffer) {
        // Unlike the micro projectiles, the id is looked up even when it is -1. shootingEntity is
        // assigned only when the result is an EntityLivingBase, so any other result leaves the
        // field null.
        Entity shooter = field_70170_p.func_73045_a(buffer.readInt());
        if (shooter instanceof EntityLivingBase) {
            this.shootingEntity = (EntityLivingBase) shooter;
        }
    }
}
