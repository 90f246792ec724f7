/*
 * Provides an EntityThrowable that damages one target chosen by LegendsHelper.getTarget, and only
 * on the call where field_70173_aa equals 2. On a block hit where field_72995_K is false, it
 * converts the hit block, unless nonDestructiveMode is on or the entity is inside a Legends zone,
 * and then calls func_70106_y. Blocks.field_150354_m becomes Blocks.field_150359_w. Any other
 * block except Blocks.field_150357_h with a func_149712_f value from 0 to 5.0F becomes
 * Blocks.field_150480_ab. It also removes itself once field_70173_aa reaches 100.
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

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityTriLaser extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile
{
	/**
	 * When this is null or not a player, func_70071_h_ deals no damage.
	 */
	public EntityLivingBase shootingEntity;
    /**
     * The default is 3.0F, and the three-argument constructor can change it. The far-range
     * branches overwrite it with 2.0F, so getDamageAmount returns 2.0F afterwards.
     */
    private float damage = 3.0F;
    private int breakingTime;
    private int prevBreakingTime;
    private int field_75358_j = -1;

    public EntityTriLaser(World world)
    {
        super(world);
        this.field_70155_l = 10.0D;
        field_70158_ak = true;
    }

    public EntityTriLaser(World world, EntityLivingBase entity) {
        super(world, entity);
        this.shootingEntity = entity;
        this.field_70155_l = 10.0D;
        field_70158_ak = true;
    }

    public EntityTriLaser(World world, EntityLivingBase entity, float damage) {
        super(world, entity);
        this.shootingEntity = entity; this.damage = damage;
        this.field_70155_l = 10.0D;
        field_70158_ak = true;
    }

	public EntityTriLaser(World world, double x, double y, double z){
        super(world, x, y, z); this.field_70155_l = 10.0D;
        field_70158_ak = true;
    }

    public float getDamageAmount()
    {
        return this.damage;
    }

    public int getPiercing()
    {
        return 3;
    }

    public Entity getShooter() {
		return shootingEntity;
	}

    @Override
    protected float func_70182_d()
    {
        // This is twice the 2.0F that EntityThunderClap returns from the same override.
        return 4.0F;
    }

    @Override
    protected float func_70185_h()
    {
        return 0.0F;
    }

    @Override
    protected void func_70184_a(MovingObjectPosition hitPos)
    {
    	GameRules gameRules = this.field_70170_p.func_82736_K();
        if (!this.field_70170_p.field_72995_K)
        {          
        if (!this.field_70170_p.field_72995_K && !gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode))
        {
          MovingObjectPosition.MovingObjectType hitType = hitPos.field_72313_a;
          MovingObjectPosition.MovingObjectType otherHitType = hitPos.field_72313_a;

          if (hitType.equals(MovingObjectPosition.MovingObjectType.BLOCK) && !LegendsZones.isInLegendsZone(this))
          {
            int x = hitPos.field_72311_b;
            int y = hitPos.field_72312_c;
            int z = hitPos.field_72309_d;

            // The block is read once, before any change, so both hardness checks and the
            // field_150354_m test see the original block.
            Block hittingBlock = this.field_70170_p.func_147439_a(x, y, z);

            // Blocks.field_150357_h is never changed, nor is any block whose func_149712_f value
            // exceeds 5.0F or is below 0 (unbreakable); exactly 5.0F still qualifies.
            if (hittingBlock != Blocks.field_150357_h && hittingBlock.func_149712_f(this.field_70170_p, x, y, z) >= 0 && hittingBlock.func_149712_f(this.field_70170_p, x, y, z) <= 5.0F)
            {
              // field_150354_m is the only block mapped to field_150359_w. Every other qualifying
              // block becomes field_150480_ab.
              if (hittingBlock == Blocks.field_150354_m) {
                this.field_70170_p.func_147449_b(x, y, z, Blocks.field_150359_w);
              } else {
                this.field_70170_p.func_147449_b(x, y, z, Blocks.field_150480_ab);
              }
            }
          }
        }

        // The removal follows the conversion, so the block is changed first. Hits on entities
        // leave the projectile alive.
        if ((hitPos != null) && (hitPos.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK))) {
          func_70106_y();
        }
      }
    }

    @Override
    public void func_70071_h_()
    {
    	super.func_70071_h_();
    	
    	// Removal does not return, so the targeting below still runs on that call.
    	if (this.field_70173_aa >= 100)
    		this.func_70106_y();

       	if (this.shootingEntity != null && this.shootingEntity instanceof EntityPlayer)
    	{
    		EntityPlayer player = (EntityPlayer)this.shootingEntity;
    		// The target is looked up again, up to 50.0D away, on every call. Because damage
    		// requires field_70173_aa == 2, at most one hit happens during the entity's life.
    		EntityLivingBase target = LegendsHelper.getTarget(player, 50.0D);
    		
    		// instanceof is false for null, so this also guards against getTarget returning
    		// nothing. player.func_70685_l must also be true.
    		if ((target instanceof EntityLivingBase) && (player.func_70685_l(target)))
    		{
    			if (target instanceof EntityPlayer)
    			{
    				// Only the guild test applies to players. Non-players use
    				// LegendsHelper.hasSameAlignment instead.
    				if (!GuildHelper.isInSameGuild(player, (EntityPlayer)target) && this.field_70173_aa == 2)
    				{
    					// Within 10.0F, damage goes through DamageHelper.attack. Beyond that,
    					// damage is set to 2.0F and passed straight to target.func_70097_a. For
    					// example, at a distance of 12.0, getProperDamage receives 2.0F.
    					if (player.func_70032_d(target) <= 10.0F)
    					{
    						DamageHelper.attack(target, this.shootingEntity, 
    							LegendsDamageSource.causeBurnDamage(target, this.shootingEntity, 0, true),
    							DamageHelper.getProperDamage(target, shootingEntity, damage, true, false));
    					}
    					else
    					{
    						damage = 2.0F;
    						target.func_70097_a(LegendsDamageSource.causeBurnDamage(target, this.shootingEntity, 0, true),
    							DamageHelper.getProperDamage(target, shootingEntity, damage, true, false));
    					}
    				}
    			}
    			else if (!(target instanceof EntityPlayer) && !LegendsHelper.hasSameAlignment(this.shootingEntity, target))
    			{
    				// Non-players get the same one-time check at field_70173_aa == 2, but both
    				// distance branches use DamageHelper.attack.
    				if (this.field_70173_aa == 2)
    				{
    					if (player.func_70032_d(target) <= 10.0F)
    					{
    						DamageHelper.attack(target, this.shootingEntity,
    							LegendsDamageSource.causeBurnDamage(target, this.shootingEntity, 0, true), 
    						DamageHelper.getProperDamage(target, this.shootingEntity, damage, true, false));
    					}
    					else
    					{
    						damage= 2.0F;
    						DamageHelper.attack(target, this.shootingEntity,
    							LegendsDamageSource.causeBurnDamage(target, this.shootingEntity, 0, true), 
    						DamageHelper.getProperDamage(target, this.shootingEntity, damage, true, false));
    					}
    				}
          		}
    		}
    	}
    }
    
    public void writeSpawnData(ByteBuf buffer) {
    	// An int is written: the shooter's func_145782_y value, or -1. readSpawnData reads this
    	// one int back.
    	buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
    }
    
    public void readSpawnData(ByteBuf buffer) {
    	Entity shooter = this.field_70170_p.func_73045_a(buffer.readInt());
    	// A result that is not an EntityLivingBase leaves shootingEntity unchanged.
    	if (shooter instanceof EntityLivingBase)
    		this.shootingEntity = (EntityLivingBase)shooter;
	}
}
