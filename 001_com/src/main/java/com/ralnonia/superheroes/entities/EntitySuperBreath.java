/*
 * A straight-flying breath projectile that damages and pushes living entities around it on impact
 * and can break certain blocks. The work runs in func_70184_a on the server side. It collects
 * nearby entities except the thrower, damages each living one that is not an EntityStand, scales
 * its horizontal motion when the knockback game rule allows, and sends players their new velocity.
 * When the nonDestructiveMode rule is off and a block was hit, matching blocks around it are
 * dropped and cleared, then the projectile ends itself. writeSpawnData and readSpawnData carry the
 * thrower's entity id so shootingEntity is known on both sides.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.legends.entities.mobs.EntityStand;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntitySuperBreath extends EntityThrowable implements IEntityAdditionalSpawnData
{
	/**
	 * Only the thrower constructor and readSpawnData set this; the other two constructors leave it
	 * null. The impact code reads the thrower from func_85052_h instead, so this field mainly
	 * feeds writeSpawnData.
	 */
	public Entity shootingEntity;
	/**
	 * A flat amount dealt to every living entity caught in the box; it is not scaled by distance
	 * from the impact.
	 */
	private float damage = 5;
	
	/**
	 * All three constructors set the same two fields to 10.0 and true, so keep them matched when
	 * changing one.
	 */
	public EntitySuperBreath(World world)
	{
		super(world);
		this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
	}

	public EntitySuperBreath(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
		shootingEntity = thrower;
		this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
	}

	public EntitySuperBreath(World world, double x, double y, double z)
	{
		super(world, x, y, z);
		this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
	}
	
    /**
     * A launch speed of 3.0 with zero gravity from func_70185_h, so the breath flies in a straight
     * line until it hits something or times out.
     */
    protected float func_70182_d()
    {
        return 3.0F;
    }

    protected float func_70185_h()
    {
        return 0.0F;
    }
    
    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition hitPos)
    {
    	// Read once before the branches, so the knockback rule and the nonDestructiveMode rule
    	// both come from the same GameRules object.
    	GameRules gameRules = this.field_70170_p.func_82736_K();
        if (!this.field_70170_p.field_72995_K)
        {
        	// Without a thrower there is no entity to exclude or to credit with the damage, so the
        	// area effect is skipped. Block breaking and removal below still happen.
        	if(this.func_85052_h() != null)
        	{
                // The box is the projectile's own box grown by 5 on every axis, and the thrower is
                // left out of the list, so the user is never hit by their own breath.
                List list = this.field_70170_p.func_72839_b(this.func_85052_h(), this.field_70121_D.func_72314_b(5.0D, 5.0D, 5.0D));
                for(int i = 0; i < list.size(); ++i)
                {
                	Entity entity = (Entity)list.get(i);
                	if(entity instanceof EntityLivingBase && !(entity instanceof EntityStand))
                	{
                		// The damage source is built from this projectile and its thrower, so the
                		// hit is credited to the thrower.
                		entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), this.damage);
                		// The test is on magnitudes, in either direction. With knockback on,
                		// 1.5 becomes 2.7 and -1.5 becomes -2.7, while -3.0 stays as it is.
                		if(Math.abs(entity.field_70159_w) < 2.0D && Math.abs(entity.field_70179_y) < 2.0D)
                		{
                			if(gameRules.func_82766_b("knockback"))
							{
								entity.field_70159_w *= 1.8D;
								entity.field_70179_y *= 1.8D;
							}
                		}
						// Sent whether or not the motion was scaled, so the player's client
						// receives the velocity the server holds after the damage call. Only
						// players get this explicit packet here.
						if(entity instanceof EntityPlayerMP)
						{
							EntityPlayerMP player = (EntityPlayerMP) entity;
							player.field_71135_a.func_147359_a(new S12PacketEntityVelocity(player.func_145782_y(),
									player.field_70159_w, player.field_70181_x, player.field_70179_y));
						}
                	}
                }
        	}

			// Blocks are only broken when nonDestructiveMode is off and the impact was on a block;
			// entity hits never break blocks.
			if(!this.field_70170_p.field_72995_K && !gameRules.func_82766_b("nonDestructiveMode"))
			{
				if(hitPos.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK))
				{
					int xx = hitPos.field_72311_b;
					int yy = hitPos.field_72312_c;
					int zz = hitPos.field_72309_d;
					// x, z and y each take 0 and 1, and the four sign variants below mirror x and
					// z. Together they cover offsets -1 to 1 on x and z and 0 to 1 upward. Offsets
					// of 0 are visited more than once; for example, (0, y, 0) is checked four
					// times for each y.
					for (int x = 0; x < 2; x++) //Breaks matching blocks in a 3x2x3 area around the hit block
					{
						for(int z = 0; z < 2; z++)
						{
							for(int y = 0; y < 2; y++)
							{
								// The same eight-material test is repeated for each of the four
								// sign combinations. A block whose material is not in the list is
								// left in place.
								if (field_70170_p.func_147439_a(xx + x, yy + y, zz + z).func_149688_o() == Material.field_151589_v ||
										field_70170_p.func_147439_a(xx + x, yy + y, zz + z).func_149688_o() == Material.field_151581_o ||
										field_70170_p.func_147439_a(xx + x, yy + y, zz + z).func_149688_o() == Material.field_151592_s ||
										field_70170_p.func_147439_a(xx + x, yy + y, zz + z).func_149688_o() == Material.field_151584_j ||
										field_70170_p.func_147439_a(xx + x, yy + y, zz + z).func_149688_o() == Material.field_151585_k ||
										field_70170_p.func_147439_a(xx + x, yy + y, zz + z).func_149688_o() == Material.field_151597_y ||
										field_70170_p.func_147439_a(xx + x, yy + y, zz + z).func_149688_o() == Material.field_151582_l ||
										field_70170_p.func_147439_a(xx + x, yy + y, zz + z).func_149688_o() == Material.field_151569_G) {
									// Drops come first, with the metadata read from func_72805_g,
									// before the position is set to Blocks.field_150350_a.
									// Swapping these steps would make the drop use the replacement
									// block instead of the original one.
									field_70170_p.func_147439_a(xx + x, yy + y, zz + z).func_149697_b(field_70170_p, xx + x, yy + y, zz + z, field_70170_p.func_72805_g(xx + x, yy + y, zz + z), 0);
									field_70170_p.func_147449_b(xx + x, yy + y, zz + z, Blocks.field_150350_a);
								}
								if (field_70170_p.func_147439_a(xx - x, yy + y, zz + z).func_149688_o() == Material.field_151589_v ||
										field_70170_p.func_147439_a(xx - x, yy + y, zz + z).func_149688_o() == Material.field_151581_o ||
										field_70170_p.func_147439_a(xx - x, yy + y, zz + z).func_149688_o() == Material.field_151592_s ||
										field_70170_p.func_147439_a(xx - x, yy + y, zz + z).func_149688_o() == Material.field_151584_j ||
										field_70170_p.func_147439_a(xx - x, yy + y, zz + z).func_149688_o() == Material.field_151585_k ||
										field_70170_p.func_147439_a(xx - x, yy + y, zz + z).func_149688_o() == Material.field_151597_y ||
										field_70170_p.func_147439_a(xx - x, yy + y, zz + z).func_149688_o() == Material.field_151582_l ||
										field_70170_p.func_147439_a(xx - x, yy + y, zz + z).func_149688_o() == Material.field_151569_G) {
									field_70170_p.func_147439_a(xx - x, yy + y, zz + z).func_149697_b(field_70170_p, xx - x, yy + y, zz + z, field_70170_p.func_72805_g(xx - x, yy + y, zz + z), 0);
									field_70170_p.func_147449_b(xx - x, yy + y, zz + z, Blocks.field_150350_a);
								}
								if (field_70170_p.func_147439_a(xx + x, yy + y, zz - z).func_149688_o() == Material.field_151589_v ||
										field_70170_p.func_147439_a(xx + x, yy + y, zz - z).func_149688_o() == Material.field_151581_o ||
										field_70170_p.func_147439_a(xx + x, yy + y, zz - z).func_149688_o() == Material.field_151592_s ||
										field_70170_p.func_147439_a(xx + x, yy + y, zz - z).func_149688_o() == Material.field_151584_j ||
										field_70170_p.func_147439_a(xx + x, yy + y, zz - z).func_149688_o() == Material.field_151585_k ||
										field_70170_p.func_147439_a(xx + x, yy + y, zz - z).func_149688_o() == Material.field_151597_y ||
										field_70170_p.func_147439_a(xx + x, yy + y, zz - z).func_149688_o() == Material.field_151582_l ||
										field_70170_p.func_147439_a(xx + x, yy + y, zz - z).func_149688_o() == Material.field_151569_G) {
									field_70170_p.func_147439_a(xx + x, yy + y, zz - z).func_149697_b(field_70170_p, xx + x, yy + y, zz - z, field_70170_p.func_72805_g(xx + x, yy + y, zz - z), 0);
									field_70170_p.func_147449_b(xx + x, yy + y, zz - z, Blocks.field_150350_a);
								}
								if (field_70170_p.func_147439_a(xx - x, yy + y, zz - z).func_149688_o() == Material.field_151589_v ||
										field_70170_p.func_147439_a(xx - x, yy + y, zz - z).func_149688_o() == Material.field_151581_o ||
										field_70170_p.func_147439_a(xx - x, yy + y, zz - z).func_149688_o() == Material.field_151592_s ||
										field_70170_p.func_147439_a(xx - x, yy + y, zz - z).func_149688_o() == Material.field_151584_j ||
										field_70170_p.func_147439_a(xx - x, yy + y, zz - z).func_149688_o() == Material.field_151585_k ||
										field_70170_p.func_147439_a(xx - x, yy + y, zz - z).func_149688_o() == Material.field_151597_y ||
										field_70170_p.func_147439_a(xx - x, yy + y, zz - z).func_149688_o() == Material.field_151582_l ||
										field_70170_p.func_147439_a(xx - x, yy + y, zz - z).func_149688_o() == Material.field_151569_G) {
									field_70170_p.func_147439_a(xx - x, yy + y, zz - z).func_149697_b(field_70170_p, xx - x, yy + y, zz - z, field_70170_p.func_72805_g(xx - x, yy + y, zz - z), 0);
									field_70170_p.func_147449_b(xx - x, yy + y, zz - z, Blocks.field_150350_a);
								}
							}
						}
					}
				}
			}
            // Reached after every impact on this side, whether an entity or a block was hit and
            // whether or not anything was damaged.
            this.func_70106_y();
        }
    }
    
    @Override
    public void func_70071_h_()
    {
    	super.func_70071_h_();
    	
		// A lifetime cap: once the tick counter reaches 100, the breath ends even if it never hit
		// anything.
		if(this.field_70173_aa >= 100)
		{
			this.func_70106_y();
		}
    }

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		// -1 is written when there is no shooter, so the reader always has exactly one int to
		// consume.
		buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) 
	{
		// Any id, including -1, is looked up. If nothing comes back, or the result is not living,
		// shootingEntity keeps its current value.
		Entity entity = this.field_70170_p.func_73045_a(additionalData.readInt());
		if(entity instanceof EntityLivingBase)
		{
			this.shootingEntity = (EntityLivingBase) entity;
		}
	}
	
}
