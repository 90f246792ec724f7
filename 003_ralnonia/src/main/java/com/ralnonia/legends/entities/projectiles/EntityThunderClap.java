/*
 * Acts as an EntityThrowable projectile whose main effect happens on every func_70071_h_ call, not
 * on impact. When the shooter is a player, each call first gathers entities near this projectile
 * and calls PowersHandler.shockWaveDestruction. It then hits every living entity in that list that
 * passes the guild and LegendsHelper.canAOEHit checks, using DamageHelper.attack and
 * DamageHelper.knockback. func_70184_a handles a block hit when field_72995_K is false: it calls
 * func_70106_y and, unless nonDestructiveMode is on or the entity is inside a Legends zone, clears
 * blocks of eight listed materials around the hit. The shooter is sent in spawn data so
 * readSpawnData can restore it.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;
import com.ralnonia.legends.maps.LegendsZones;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityThunderClap extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile
{
	/**
	 * Set by the two shooter constructors or by readSpawnData, and returned by getShooter. It
	 * stays null for the world-only and coordinate constructors, and then func_70071_h_ deals no
	 * area damage at all.
	 */
	public EntityLivingBase shootingEntity;
    /**
     * Base amount for every hit in func_70071_h_. Only the three-argument constructor changes it
     * from 10.0F.
     */
    private float damage = 10.0F;
    private int breakingTime;
    private int prevBreakingTime;
    private int field_75358_j = -1;
    
    public EntityThunderClap(World world)
    {
        // Every constructor repeats these two assignments, so a new constructor should set both as
        // well to behave the same.
        super(world); this.field_70155_l = 10.0D;
        field_70158_ak = true;
    }
    
    public EntityThunderClap(World world, EntityLivingBase entity)
    {
        super(world, entity);
        this.shootingEntity = entity;
        this.field_70155_l = 10.0D;
        field_70158_ak = true;
    }

    /**
     * This is the only constructor that takes a damage value. For example, passing 6.0F makes
     * every later hit start from 6.0F instead of 10.0F.
     */
    public EntityThunderClap(World world, EntityLivingBase entity, float damage)
    {
        super(world, entity);
        this.shootingEntity = entity; this.damage = damage;
        this.field_70155_l = 10.0D;
        field_70158_ak = true;
    }

	public EntityThunderClap(World world, double x, double y, double z)
    {
        super(world, x, y, z); this.field_70155_l = 10.0D;
        field_70158_ak = true;
    }

    /**
     * Returns the live damage field, so it reflects the constructor argument and never the doubled
     * wasp value, which is held only in a local.
     */
    public float getDamageAmount()
    {
        return this.damage;
    }

    @Override
    public int getPiercing()
    {
        // A fixed value required by ILegendsProjectile; nothing in this class reads it.
        return 3;
    }

    public Entity getShooter() {
		return shootingEntity;
	}
  
    /**
     * EntityTriLaser returns 4.0F from the same override, so this projectile uses half that value.
     */
    protected float func_70182_d()
    {
        return 2.0F;
    }

    protected float func_70185_h()
    {
        return 0.0F;
    }

    protected void func_70184_a(MovingObjectPosition hitPos)
    {
    	// The rules are read once and used below to decide whether any blocks may be changed.
    	GameRules gameRules = this.field_70170_p.func_82736_K();
    	// func_70106_y does not end this method, so the block clearing below still runs in the
    	// same call after a block hit.
    	if (!this.field_70170_p.field_72995_K && hitPos != null && hitPos.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK))
    	  this.func_70106_y();
    	
        // With nonDestructiveMode on, no blocks change, although the removal above has already
        // happened for a block hit.
        if (!this.field_70170_p.field_72995_K && !gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode))
        {
            MovingObjectPosition.MovingObjectType hitType = hitPos.field_72313_a;
            MovingObjectPosition.MovingObjectType otherHitType = hitPos.field_72313_a;

            // Entity hits and hits inside a Legends zone change nothing.
            if (hitType.equals(MovingObjectPosition.MovingObjectType.BLOCK) && !LegendsZones.isInLegendsZone(this))
            {
                int blockX = hitPos.field_72311_b;
                int blockY = hitPos.field_72312_c;
                int blockZ = hitPos.field_72309_d;
                // Break blocks of the listed materials around the hit position
                for (int x = 0; x < 2; x++)
       			 for (int z = 0; z < 2; z++)
       			  for (int y = 0; y < 2; y++)
       			  {
                    // x, y and z each take the values 0 and 1, and the four blocks below mirror x
                    // and z, so the cells checked span blockX-1..blockX+1, blockY..blockY+1 and
                    // blockZ-1..blockZ+1. For example, a hit at (10,64,10) checks x 9 to 11, y 64
                    // to 65 and z 9 to 11, which is 18 distinct cells. Cells with an offset of 0
                    // are visited more than once. A cell is cleared only if its material equals
                    // one of these eight Material constants.
                    if (this.field_70170_p.func_147439_a(blockX + x, blockY + y, blockZ + z).func_149688_o() == Material.field_151589_v ||
                    		this.field_70170_p.func_147439_a(blockX + x, blockY + y, blockZ + z).func_149688_o() == Material.field_151581_o  ||
                    		this.field_70170_p.func_147439_a(blockX + x, blockY + y, blockZ + z).func_149688_o() == Material.field_151592_s ||
                    		this.field_70170_p.func_147439_a(blockX + x, blockY + y, blockZ + z).func_149688_o() == Material.field_151584_j ||
                    		this.field_70170_p.func_147439_a(blockX + x, blockY + y, blockZ + z).func_149688_o() == Material.field_151585_k ||
                    		this.field_70170_p.func_147439_a(blockX + x, blockY + y, blockZ + z).func_149688_o() == Material.field_151597_y ||
                    		this.field_70170_p.func_147439_a(blockX + x, blockY + y, blockZ + z).func_149688_o() == Material.field_151582_l ||
                    		this.field_70170_p.func_147439_a(blockX + x, blockY + y, blockZ + z).func_149688_o() == Material.field_151569_G) 
                    {
                     // func_149697_b runs first, while the original block and its func_72805_g
                     // value are still in place. func_147449_b then overwrites the cell with
                     // Blocks.field_150350_a.
                     this.field_70170_p.func_147439_a(blockX + x, blockY + y, blockZ + z).func_149697_b(field_70170_p, blockX + x, blockY + y, blockZ + z, 
                    		field_70170_p.func_72805_g(blockX + x, blockY + y, blockZ + z), 0);
                     this.field_70170_p.func_147449_b(blockX + x, blockY + y, blockZ + z, Blocks.field_150350_a);
                    }
                    
                    // This is the same test and clearing as above, mirrored to blockX - x. When x
                    // is 0 it checks the same column again.
                    if (this.field_70170_p.func_147439_a(blockX - x, blockY + y, blockZ + z).func_149688_o() == Material.field_151589_v ||
                    		this.field_70170_p.func_147439_a(blockX - x, blockY + y, blockZ + z).func_149688_o() == Material.field_151581_o  ||
                    		this.field_70170_p.func_147439_a(blockX - x, blockY + y, blockZ + z).func_149688_o() == Material.field_151592_s ||
                    		this.field_70170_p.func_147439_a(blockX - x, blockY + y, blockZ + z).func_149688_o() == Material.field_151584_j ||
                    		this.field_70170_p.func_147439_a(blockX - x, blockY + y, blockZ + z).func_149688_o() == Material.field_151585_k ||
                    		this.field_70170_p.func_147439_a(blockX - x, blockY + y, blockZ + z).func_149688_o() == Material.field_151597_y ||
                    		this.field_70170_p.func_147439_a(blockX - x, blockY + y, blockZ + z).func_149688_o() == Material.field_151582_l ||
                    		this.field_70170_p.func_147439_a(blockX - x, blockY + y, blockZ + z).func_149688_o() == Material.field_151569_G) 
                    {
                    	 this.field_70170_p.func_147439_a(blockX - x, blockY + y, blockZ + z).func_149697_b(field_70170_p, blockX - x, blockY + y, blockZ + z, 
                        		field_70170_p.func_72805_g(blockX - x, blockY + y, blockZ + z), 0);
                         this.field_70170_p.func_147449_b(blockX - x, blockY + y, blockZ + z, Blocks.field_150350_a);
                    }
                    // This is the mirror on the z side, at blockZ - z.
                    if (this.field_70170_p.func_147439_a(blockX + x, blockY + y, blockZ - z).func_149688_o() == Material.field_151589_v ||
                    		this.field_70170_p.func_147439_a(blockX + x, blockY + y, blockZ - z).func_149688_o() == Material.field_151581_o  ||
                    		this.field_70170_p.func_147439_a(blockX + x, blockY + y, blockZ - z).func_149688_o() == Material.field_151592_s ||
                    		this.field_70170_p.func_147439_a(blockX + x, blockY + y, blockZ - z).func_149688_o() == Material.field_151584_j ||
                    		this.field_70170_p.func_147439_a(blockX + x, blockY + y, blockZ - z).func_149688_o() == Material.field_151585_k ||
                    		this.field_70170_p.func_147439_a(blockX + x, blockY + y, blockZ - z).func_149688_o() == Material.field_151597_y ||
                    		this.field_70170_p.func_147439_a(blockX + x, blockY + y, blockZ - z).func_149688_o() == Material.field_151582_l ||
                    		this.field_70170_p.func_147439_a(blockX + x, blockY + y, blockZ - z).func_149688_o() == Material.field_151569_G) 
                    {
                     this.field_70170_p.func_147439_a(blockX + x, blockY + y, blockZ - z).func_149697_b(field_70170_p, blockX + x, blockY + y, blockZ - z, 
                    		field_70170_p.func_72805_g(blockX + x, blockY + y, blockZ - z), 0);
                     this.field_70170_p.func_147449_b(blockX + x, blockY + y, blockZ - z, Blocks.field_150350_a);
                    }
                    // This covers the diagonal mirror at blockX - x and blockZ - z, which
                    // completes the four quadrants.
                    if (this.field_70170_p.func_147439_a(blockX - x, blockY + y, blockZ - z).func_149688_o() == Material.field_151589_v ||
                    		this.field_70170_p.func_147439_a(blockX - x, blockY + y, blockZ - z).func_149688_o() == Material.field_151581_o  ||
                    		this.field_70170_p.func_147439_a(blockX - x, blockY + y, blockZ - z).func_149688_o() == Material.field_151592_s ||
                    		this.field_70170_p.func_147439_a(blockX - x, blockY + y, blockZ - z).func_149688_o() == Material.field_151584_j ||
                    		this.field_70170_p.func_147439_a(blockX - x, blockY + y, blockZ - z).func_149688_o() == Material.field_151585_k ||
                    		this.field_70170_p.func_147439_a(blockX - x, blockY + y, blockZ - z).func_149688_o() == Material.field_151597_y ||
                    		this.field_70170_p.func_147439_a(blockX - x, blockY + y, blockZ - z).func_149688_o() == Material.field_151582_l ||
                    		this.field_70170_p.func_147439_a(blockX - x, blockY + y, blockZ - z).func_149688_o() == Material.field_151569_G) 
                    {
                     this.field_70170_p.func_147439_a(blockX - x, blockY + y, blockZ - z).func_149697_b(field_70170_p, blockX - x, blockY + y, blockZ - z, 
                    		field_70170_p.func_72805_g(blockX - x, blockY + y, blockZ - z), 0);
                     this.field_70170_p.func_147449_b(blockX - x, blockY + y, blockZ - z, Blocks.field_150350_a);
                    }
       			 }
            }
        }
    }
    
    @Override
    public void func_70071_h_() {
    	// The base class update runs first, and field_70173_aa is then compared against it.
    	super.func_70071_h_();
    	
    	// Removal does not return, so the area damage below still runs on the call that reaches
    	// 10.
    	if (this.field_70173_aa >= 10)
    		this.func_70106_y();
    	
    	// Only a player shooter triggers the area effect. A null or non-player shooter skips
    	// everything below.
    	if (shootingEntity != null && shootingEntity instanceof EntityPlayer)
    	{
    		EntityPlayer player = (EntityPlayer)shootingEntity;
    		// This projectile's field_70121_D box is grown by 5.0D on each axis, and the list is
    		// taken before shockWaveDestruction runs. The player is passed as the first argument
    		// of func_72839_b.
    		List entities = player.field_70170_p.func_72839_b(player, this.field_70121_D.func_72314_b(5.0D, 5.0D, 5.0D));
    		// This call uses fixed bounds of -5,-5,-5 to 5,10,5 and is made on every call with a
    		// player shooter. It does not depend on the nonDestructiveMode check that guards
    		// func_70184_a.
    		PowersHandler.shockWaveDestruction(player, -5, -5, -5, 5, 10, 5);
    		
    		for (int i = 0; i < entities.size(); i++)
    		{
    			// Entities that are not EntityLivingBase are skipped.
    			Entity entity = (Entity)entities.get(i);
    			
    			if (entity instanceof EntityLivingBase)
    			{
    				if (entity instanceof EntityPlayer)
    				{
    					EntityPlayer target = (EntityPlayer)entity;
    					// Players in the shooter's guild are never hit. Other players must also
    					// pass LegendsHelper.canAOEHit.
    					if (!GuildHelper.isInSameGuild(player, target) && LegendsHelper.canAOEHit(player, target))
    					{
    						float hitDamage = damage;
    						// A target wearing the Wasp suit and smaller than its default size
    						// takes double damage. For example, with damage 10.0F, 20.0F goes into
    						// getProperDamage.
    						if (SuitCheckerHelper.isWearingWasp(target) && PlayerHelper.getSize(target) < PlayerHelper.getDefaultSize(target))
    							hitDamage *= 2.0F;
    						// For players the fourth getProperDamage argument is true, while the
    						// non-player branch passes false.
    						DamageHelper.attack(target, player, LegendsDamageSource.causeSonicDamage(target, player, 5, false),
    							DamageHelper.getProperDamage(target, player, hitDamage, true, false));
    						// Knockback of 1.5D is applied after the attack and only to targets
    						// that were attacked.
    						DamageHelper.knockback(entity, player, 1.5D);
    					}
    				}
    				else if (!(entity instanceof EntityPlayer) && LegendsHelper.canAOEHit(player, entity))
    				{
    					// Non-player targets skip the guild test and the wasp doubling and use
    					// damage unchanged.
    					DamageHelper.attack(entity, player, LegendsDamageSource.causeSonicDamage((EntityLivingBase)entity, player, 5, false),
    						DamageHelper.getProperDamage((EntityLivingBase)entity, player, damage, false, false));
    					DamageHelper.knockback(entity, player, 1.5D);
    				}
    			}
    		}
    	}
    }
    
    public void writeSpawnData(ByteBuf buffer) {
    	// An int is written: the shooter's func_145782_y value, or -1 when there is no shooter.
    	// readSpawnData reads it back in the same form.
    	buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
    }
    
    public void readSpawnData(ByteBuf buffer) {
    	// A lookup result that is not an EntityLivingBase leaves shootingEntity as it was.
    	Entity shooter = this.field_70170_p.func_73045_a(buffer.readInt());
    	if (shooter instanceof EntityLivingBase)
    		this.shootingEntity = (EntityLivingBase)shooter;
	}
}
