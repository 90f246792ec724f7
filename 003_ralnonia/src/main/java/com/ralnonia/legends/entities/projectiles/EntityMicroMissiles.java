/*
 * A projectile whose shooter is kept in shootingEntity and sent to clients as one int entity id
 * through the FML spawn-data hooks. Each tick it leaves a smoke trail. While the shooter is a
 * player, it either copies the shooter's func_70040_Z direction or bends toward nearby hostile
 * living entities. When it hits an entity, it can damage that entity on even shooter ticks, plays
 * a sound and may explode. When it hits a block, it may explode and then calls func_70106_y.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;
import com.ralnonia.legends.maps.LegendsZones;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityMicroMissiles extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile {
	
	/**
	 * Default of 10, which the four-argument constructor overrides. It is passed to
	 * DamageHelper.getProperDamage on each entity hit and returned by getDamageAmount.
	 */
	public int damage = 10;
	/**
	 * Set only by the four-argument constructor and readSpawnData. The other constructors leave it
	 * null, so the entity-hit and steering code below stays inactive.
	 */
	EntityLivingBase shootingEntity;
	boolean canControl;

	public EntityMicroMissiles(World par1World) 
	{
		super(par1World);
	}

	public EntityMicroMissiles(World par1World, EntityLivingBase par2EntityLivingBase) 
	{
		super(par1World, par2EntityLivingBase);
	}

	public EntityMicroMissiles(World par1World, double x, double y, double z) 
	{
		super(par1World, x, y, z);
	}
	
	/**
	 * Constructor to use for a working missile, since it fills all three fields. canControl picks
	 * look-following steering over homing in func_70071_h_.
	 */
	public EntityMicroMissiles(World par1World, EntityLivingBase par2EntityLivingBase, int damage, boolean canControl) 
	{
		super(par1World, par2EntityLivingBase);
		this.damage = damage;
		shootingEntity = par2EntityLivingBase;
		this.canControl = canControl;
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
        return 1.5F;
    }

    @Override
    protected float func_70185_h()
    {
        return 0.00F;
    }
    
    /**
     * Writes exactly one int, with -1 when there is no shooter. readSpawnData must read the same
     * single int in the same order.
     */
    @Override
    public void writeSpawnData(ByteBuf buffer) {
    	int id = -1;
    	if (shootingEntity != null) {
    		id = shootingEntity.func_145782_y();
    	}
        buffer.writeInt(id);
    }

	/**
	 * An id of -1 is never looked up. If the lookup fails or returns a non-living entity, the cast
	 * throws, the exception is swallowed and shootingEntity stays as it was.
	 */
	@Override
    public void readSpawnData(ByteBuf additionalData) {
    	int id = additionalData.readInt();
    	try {
    	if (id >= 0) shootingEntity = (EntityLivingBase)field_70170_p.func_73045_a(id);
    	} catch (Exception e) {}
    }
	
	 /**
     * Called when this EntityThrowable hits a block or entity.
     */
    @Override
	protected void func_70184_a(MovingObjectPosition hitPos)
    {
        GameRules gameRules = field_70170_p.func_82736_K();
        
        // Entity hits are handled only when a player shooter is known and the target is neither
        // this missile nor the shooter. A missile without a player shooter gets no damage, sound
        // or explosion from an entity hit.
        if (hitPos.field_72308_g != null && hitPos.field_72308_g != this && hitPos.field_72308_g != shootingEntity
        		&& shootingEntity != null && shootingEntity instanceof EntityPlayer)
        {
        	if (hitPos.field_72308_g instanceof EntityLivingBase)
        	{
        		if (hitPos.field_72308_g instanceof EntityPlayer && hitPos.field_72308_g != shootingEntity)
        		{
        			if (shootingEntity != null && !GuildHelper.isInSameGuild((EntityPlayer) shootingEntity, (EntityPlayer)hitPos.field_72308_g))
        			{
        					// Damage is applied only when the shooter's tick count is even. On odd
        					// ticks the hit still plays the sound and may explode below, but deals
        					// nothing. Players in the shooter's guild are skipped before this
        					// check.
        					if (LegendsHelper.getTicks((EntityPlayer) shootingEntity) % 2 == 0) {
        						DamageHelper.attack(hitPos.field_72308_g, shootingEntity, LegendsDamageSource.causeBluntForceDamage(hitPos.field_72308_g, shootingEntity, 10, true), DamageHelper.getProperDamage((EntityLivingBase) hitPos.field_72308_g, shootingEntity, damage, true, false));
        					}
         		}
        		}
        		else if (!(hitPos.field_72308_g instanceof EntityPlayer) && !(hitPos.field_72308_g instanceof EntityMicroMissiles))
        		{
        			// Non-player targets with the same alignment as the shooter take no damage.
        			// Note that the fourth getProperDamage argument here is false, not true as in
        			// the player branch.
        			if (!LegendsHelper.hasSameAlignment(shootingEntity, hitPos.field_72308_g)) {
        				if (LegendsHelper.getTicks((EntityPlayer) shootingEntity) % 2 == 0) {
            				DamageHelper.attack(hitPos.field_72308_g, shootingEntity, LegendsDamageSource.causeBluntForceDamage(hitPos.field_72308_g, shootingEntity, 10, true), DamageHelper.getProperDamage((EntityLivingBase) hitPos.field_72308_g, shootingEntity, damage, false, false));
            				}    				
        				}
        		}

        	}
        	
        		if (shootingEntity != null) {
    				field_70170_p.func_72956_a(shootingEntity, "random.explode", 1.0F, 1.6F / (field_70146_Z.nextFloat() * 0.4F + 0.8F));
    			}
                // The explosion runs only when field_72995_K is false, nonDestructiveMode is off
                // and the missile is outside a Legends zone. Nothing in this branch calls
                // func_70106_y, so an entity hit does not end the missile here.
                if (!field_70170_p.field_72995_K && !gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(this))
                {
                	float explosionSize = 0.2F;
                    field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, explosionSize, true);
                } 
        	
        }
        
        // Block hits are handled whether or not a shooter is known. This is the only path in this
        // method that calls func_70106_y.
        if (hitPos != null && hitPos.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK)) 
        {
            if (!field_70170_p.field_72995_K && !gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(this))
            {
            	float explosionSize = 0.2F;
                field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, explosionSize, true);
            } 
        	this.func_70106_y();	
        }
    }
    
    @Override
    public void func_70071_h_()
    {
    	super.func_70071_h_();
    	
    	LegendsHelper.doSmokeTrail(field_70170_p, field_70165_t, field_70163_u, field_70161_v);
    	
    	// Lifetime cap: the missile is removed after 200 ticks. The rest of this tick still runs.
    	if (field_70173_aa > 200)
    	{
    		func_70106_y();
    	}
    	
		if (shootingEntity != null && shootingEntity instanceof EntityPlayer)
		{
			List list = field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(10D, 10D, 10D));
			EntityPlayer player = (EntityPlayer)shootingEntity;
			// Controlled missiles overwrite all three values each tick with the shooter's
			// func_70040_Z vector, after func_72432_b, times 0.95. The shooter's view fully sets
			// the course, and the entity list is not consulted.
			if (canControl)
			{
				Vec3 looking = shootingEntity.func_70040_Z().func_72432_b();
				double strength = 0.95;
				field_70159_w = looking.field_72450_a * strength;
				field_70181_x = looking.field_72448_b * strength;
				field_70179_y = looking.field_72449_c * strength;
			}
			else
			{
			// Homing adds a pull toward every qualifying entity in the list, so several nearby
			// targets pull at once and their pulls add up.
			for(int i = 0; i < list.size(); i++)
			{
				Entity entity = (Entity)list.get(i);
				
				if (entity instanceof EntityLivingBase && entity != player && !entity.field_70128_L && entity != this)
				{
					if (entity instanceof EntityPlayer)
					{
						if (!GuildHelper.isInSameGuild(player, (EntityPlayer)entity))
						{
					        // Players outside the guild pull with strength 1.95 divided by d0. For
					        // example, offsets (3, 0, 4) with d0 = 25 add 3/25 × 1.95 = 0.234 to
					        // field_70159_w and 0.312 to field_70179_y.
					        double d0 = func_70068_e(entity);
					        double d1 = entity.field_70165_t - field_70165_t;
					        // The vertical target is 0.6 of field_70131_O above field_72338_b of
					        // the entity's box, rather than its base.
					        double d2 = (entity.field_70121_D.field_72338_b + entity.field_70131_O * 0.6) - field_70163_u;
					        double d3 = entity.field_70161_v - field_70161_v;
							double strength = 1.95;
					        d1 /= d0;
					        d2 /= d0;
					        d3 /= d0;
					        field_70159_w += d1 * strength;
					        field_70181_x += d2 * strength;
					        field_70179_y += d3 * strength;
						}
					}
					else if (!LegendsHelper.hasSameAlignment(shootingEntity, entity))
					{
				        double d0 = func_70068_e(entity);
				        double d1 = entity.field_70165_t - field_70165_t;
				        double d2 = (entity.field_70121_D.field_72338_b + entity.field_70131_O * 0.6) - field_70163_u;
				        double d3 = entity.field_70161_v - field_70161_v;
						double strength = 0.95;
				        // Dividing by d0 / 2.0 doubles each term, so this pull is 1.9 / d0 per
				        // unit of offset. With offsets (3, 0, 4) and d0 = 25 this adds 0.228 and
				        // 0.304, just below the player pull.
				        d1 /= d0 / 2.0;
				        d2 /= d0 / 2.0;
				        d3 /= d0 / 2.0;
				        field_70159_w += d1 * strength;
				        field_70181_x += d2 * strength;
				        field_70179_y += d3 * strength;
					}
				}
			}
			}
		}
    }
}
