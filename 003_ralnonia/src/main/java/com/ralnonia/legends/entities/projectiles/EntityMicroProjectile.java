/*
 * A heavier variant of the micro missile projectile, with default damage 70 and a func_70182_d
 * value of 4.0. It shares the same spawn-data shooter id, smoke trail, 200-tick cap and steering
 * or homing each tick. On an entity hit with a player shooter, it deals full damage within 10 of
 * the shooter and half damage beyond, and resyncs player targets through
 * PowersHandler.staggeredSync. It then plays a sound and may explode. A block hit may explode and
 * always ends the projectile.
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

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityMicroProjectile extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile {
	
	/**
	 * The 70 is only the default. The four-argument constructor replaces it, and the hit code
	 * halves it for far targets.
	 */
	public int damage = 70;
	/**
	 * Left null by every constructor except the four-argument one, so most hit effects and all
	 * steering require that constructor or readSpawnData.
	 */
	EntityLivingBase shootingEntity;
	boolean canControl;

	public EntityMicroProjectile(World par1World) 
	{
		super(par1World);
	}

	public EntityMicroProjectile(World par1World, EntityLivingBase par2EntityLivingBase) 
	{
		super(par1World, par2EntityLivingBase);
	}

	public EntityMicroProjectile(World par1World, double x, double y, double z) 
	{
		super(par1World, x, y, z);
	}
	
	/**
	 * Fills damage, shooter and canControl together. With canControl true, steering follows the
	 * shooter's view; otherwise it homes on nearby entities.
	 */
	public EntityMicroProjectile(World par1World, EntityLivingBase par2EntityLivingBase, int damage, boolean canControl) 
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
        return 4.0F;
    }

    @Override
    protected float func_70185_h()
    {
        return 0.00F;
    }
    
    /**
     * Sends a single int: the shooter's func_145782_y, or -1 if there is none. readSpawnData must
     * read exactly this.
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
	 * Only non-negative ids are looked up. A failed lookup or a cast to EntityLivingBase that
	 * throws is swallowed, leaving shootingEntity unchanged.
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
        
        // Entity hits do anything only when the shooter is a known player and the target is
        // neither this projectile nor the shooter. Otherwise the whole entity branch is skipped,
        // including the sound.
        if (hitPos.field_72308_g != null && hitPos.field_72308_g != this && hitPos.field_72308_g != shootingEntity
        		&& shootingEntity != null && shootingEntity instanceof EntityPlayer)
        {
        	if (hitPos.field_72308_g instanceof EntityLivingBase)
        	{
        		if (hitPos.field_72308_g instanceof EntityPlayer && hitPos.field_72308_g != shootingEntity)
        		{
        			EntityPlayer target = (EntityPlayer)hitPos.field_72308_g;
        			if (shootingEntity != null && !GuildHelper.isInSameGuild((EntityPlayer) shootingEntity, (EntityPlayer)hitPos.field_72308_g))
        			{
        				// Damage depends on the distance from the shooter to the target, not on
        				// how far the projectile flew. At 10 or less it uses full damage; beyond
        				// that it uses integer damage / 2. For example, 70 becomes 35 and 71 also
        				// becomes 35.
        				if (shootingEntity.func_70032_d(hitPos.field_72308_g) <= 10F)
        				{
        					DamageHelper.attack(hitPos.field_72308_g, shootingEntity, LegendsDamageSource.causeBluntForceDamage(hitPos.field_72308_g, shootingEntity, 10, true), DamageHelper.getProperDamage((EntityLivingBase) hitPos.field_72308_g, shootingEntity, damage, true, false));
        				}
        				else
        				{
        					DamageHelper.attack(hitPos.field_72308_g, shootingEntity, LegendsDamageSource.causeBluntForceDamage(hitPos.field_72308_g, shootingEntity, 10, true), DamageHelper.getProperDamage((EntityLivingBase) hitPos.field_72308_g, shootingEntity, damage / 2, true, false));
        				}
        				
        					// Runs for every non-guild player hit, whichever damage tier applied,
        					// and unlike in the missile class there is no even-tick gate.
        					PowersHandler.staggeredSync(target, 5);
         			}
        		}
        		else if (!(hitPos.field_72308_g instanceof EntityPlayer) && !(hitPos.field_72308_g instanceof EntityMicroProjectile))
        		{
        			// Non-player targets with the same alignment as the shooter are skipped.
        			// Others use the same 10-distance split, but with false as the fourth
        			// getProperDamage argument.
        			if (!LegendsHelper.hasSameAlignment(shootingEntity, hitPos.field_72308_g)) {
        				if (shootingEntity.func_70032_d(hitPos.field_72308_g) <= 10F)
        				{
            				DamageHelper.attack(hitPos.field_72308_g, shootingEntity, LegendsDamageSource.causeBluntForceDamage(hitPos.field_72308_g, shootingEntity, 10, true), DamageHelper.getProperDamage((EntityLivingBase) hitPos.field_72308_g, shootingEntity, damage, false, false));
        				}
        				else
        				{
            				DamageHelper.attack(hitPos.field_72308_g, shootingEntity, LegendsDamageSource.causeBluntForceDamage(hitPos.field_72308_g, shootingEntity, 10, true), DamageHelper.getProperDamage((EntityLivingBase) hitPos.field_72308_g, shootingEntity, damage / 2, false, false));
        				}
        			}
        		}

        	}
        	
        		// Reached for any entity hit that passed the outer check, including guild members
        		// and same-alignment mobs that took no damage.
        		if (shootingEntity != null) {
    				field_70170_p.func_72956_a(shootingEntity, "random.explode", 1.0F, 1.6F / (field_70146_Z.nextFloat() * 0.4F + 0.8F));
    			}
                // The explosion requires field_72995_K false, nonDestructiveMode off and a
                // position outside any Legends zone. No func_70106_y call follows, so the
                // projectile is not ended here.
                if (!field_70170_p.field_72995_K && !gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode) && !LegendsZones.isInLegendsZone(this))
                {
                	float explosionSize = 0.2F;
                    field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, explosionSize, true);
                } 
        	
        }
        
        // Block hits are handled regardless of the shooter, and they end the projectile even when
        // the explosion is suppressed.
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
    	
    	// Removed after 200 ticks. The steering below still runs once more in that tick.
    	if (field_70173_aa > 200)
    	{
    		func_70106_y();
    	}
    	
		if (shootingEntity != null && shootingEntity instanceof EntityPlayer)
		{
			List list = field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(10D, 10D, 10D));
			EntityPlayer player = (EntityPlayer)shootingEntity;
			// Control mode replaces all three values each tick with the shooter's func_70040_Z
			// vector, after func_72432_b, times 0.95, ignoring the nearby list.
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
			// Every qualifying entity adds its own pull, so the final change in a tick is the sum
			// over all targets in range.
			for(int i = 0; i < list.size(); i++)
			{
				Entity entity = (Entity)list.get(i);
				
				if (entity instanceof EntityLivingBase && entity != player && !entity.field_70128_L && entity != this)
				{
					if (entity instanceof EntityPlayer)
					{
						if (!GuildHelper.isInSameGuild(player, (EntityPlayer)entity))
						{
					        // Player pull: each offset is divided by d0 and scaled by 1.95.
					        // Offsets (6, 0, 8) with d0 = 100 add 0.117 and 0.156.
					        double d0 = func_70068_e(entity);
					        double d1 = entity.field_70165_t - field_70165_t;
					        // Aims at 0.6 of field_70131_O above field_72338_b of the target's
					        // box.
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
				        // Halving the divisor doubles the pull, giving 1.9 / d0 per unit of
				        // offset. Offsets (6, 0, 8) with d0 = 100 add 0.114 and 0.152.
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
