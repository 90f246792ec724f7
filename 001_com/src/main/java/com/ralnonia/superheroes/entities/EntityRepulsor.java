/*
 * A thrown projectile that carries a damage amount and a shooter, and also sends that shooter to
 * clients through the spawn data. On a server impact with both func_85052_h() and shootingEntity
 * present, each EntityLivingBase in a box around it, except EntityStand, is hit. Its horizontal
 * motion may then be scaled, and a hit player is sent a velocity packet. Unless nonDestructiveMode
 * is on, a BLOCK hit then clears listed materials near the hit point. func_70071_h_ calls
 * func_70106_y when the player shooter stops meeting the aim conditions, or once field_70173_aa
 * reaches 50.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.legends.entities.mobs.EntityStand;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityRepulsor extends EntityThrowable implements IEntityAdditionalSpawnData
{
    /**
     * Only the three-argument constructor assigns this; the other two leave it at 0.0F, which
     * func_70184_a then passes as the hit amount.
     */
    private float damage;
    /**
     * Set by the three-argument constructor or by readSpawnData; while it is null, func_70184_a
     * hits no entity, and func_70071_h_ only acts on it when it is an EntityPlayer.
     */
    public Entity shootingEntity;

    /**
     * All three constructors apply the same three settings; only the three-argument one also
     * records the shooter and damage.
     */
    public EntityRepulsor(World par1World)
    {
        super(par1World);
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
        this.field_70145_X = true;

    }

    public EntityRepulsor(World par1World, EntityLivingBase par2EntityLivingBase,float damage)
    {
        super(par1World, par2EntityLivingBase);
        this.shootingEntity = par2EntityLivingBase;
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
        this.field_70145_X = true;
        this.damage = damage;

    }

    public EntityRepulsor(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
        this.field_70145_X = true;

    }
    /**
     * A fixed 4.5F, against 4F in EntitySolarBeam and 3.0F in EntitySmokePellet; func_70185_h
     * returns 0F here and in EntitySolarBeam.
     */
    protected float func_70182_d()
    {
        return 4.5F;
    }

    protected float func_70185_h()
    {
        return 0F;
    }

    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        // Read once here; both the knockback check and the nonDestructiveMode check use this same
        // object.
        GameRules gamerules = this.field_70170_p.func_82736_K();

        if (!this.field_70170_p.field_72995_K)
        {
        // Without either value no entity is hit, but func_70106_y and the block pass below still
        // run.
        if (this.func_85052_h() != null && shootingEntity != null )
        {
            // The box comes from field_70121_D through func_72314_b with 3.0D, 10.0D and 3.0D, and
            // func_85052_h() is the first argument of func_72839_b.
            List list = this.field_70170_p.func_72839_b(this.func_85052_h(), this.field_70121_D.func_72314_b(3.0D, 10.0D, 3.0D));

            for (int index = 0; index < list.size(); ++index)
            {
                Entity target = (Entity)list.get(index);

                if (target instanceof EntityLivingBase)
                {
                	// EntityStand targets get nothing at all: no damage, no motion change and no
                	// packet.
                	if (!(target instanceof EntityStand))
                	{
	                    // The source is built from this projectile and func_85052_h(); the scaling
	                    // below runs after this call, so it acts on whatever motion this call
	                    // leaves.
	                    target.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
	                    // Scaling applies only while both magnitudes are under 2, in either
	                    // direction. For example, 1.0 becomes 1.8, while 2.5 stays as it is.
	                    if (Math.abs(target.field_70159_w) < 2 && Math.abs(target.field_70179_y) < 2)
	                    {
	                    	if(gamerules.func_82766_b("knockback"))
	                    	{
	                    		target.field_70159_w*=1.8;
	                    		target.field_70179_y*=1.8;
	                    	}
	                    }

	                    // Push the changed motion to the client of a hit player
	                    if(target instanceof EntityPlayerMP)
	                    {
	                    	EntityPlayerMP entityPlayer = (EntityPlayerMP) target;
	                    	// Sent whether or not the 1.8 scaling ran; field_70181_x goes out as
	                    	// it stands, since only the other two motion fields are scaled.
	                    	entityPlayer.field_71135_a.func_147359_a(new S12PacketEntityVelocity(entityPlayer.func_145782_y(),entityPlayer.field_70159_w,entityPlayer.field_70181_x,entityPlayer.field_70179_y));
	                    }
                	}
                }
            }

        }
        // Runs on every server impact, even when no entity was hit; the block pass that follows
        // does not depend on it.
        this.func_70106_y();
        }

        // Client calls never reach the block pass, and on the server the nonDestructiveMode rule
        // turns it off.
        if (!this.field_70170_p.field_72995_K && !gamerules.func_82766_b("nonDestructiveMode"))
        {
            int x;
            int y;
            int z;
            Material material;
            // Break fragile blocks around the hit block
            if (par1MovingObjectPosition.field_72313_a == par1MovingObjectPosition.field_72313_a.BLOCK)
            {
                // The four loops below differ only in the signs on i and z2. Together they cover
                // x-1..x+1, y..y+1 and z-1..z+1, which is 18 positions in 32 visits; positions
                // where i or z2 is 0 are visited by more than one loop, and the hit block itself
                // by all four.
                x = par1MovingObjectPosition.field_72311_b;
                y = par1MovingObjectPosition.field_72312_c;
	            z = par1MovingObjectPosition.field_72309_d;

                for(int i=0;i<2;i++)
                { 
                    for(int y2 = 0; y2<2; y2++)
                    {
                        for(int z2 = 0;z2<2;z2++)
                        {
                        	material = this.field_70170_p.func_147439_a(x + i, y + y2, z + z2).func_149688_o();

                            // A block qualifies when its func_149688_o() is one of these seven
                            // Material fields; any other material stays in place.
                            if (material == Material.field_151589_v || material == Material.field_151592_s || material == Material.field_151584_j || material == Material.field_151585_k || material == Material.field_151597_y || material == Material.field_151582_l || material == Material.field_151569_G)
                            {
                                // func_72805_g is read for func_149697_b before func_147449_b
                                // runs, because after that call the position holds
                                // Blocks.field_150350_a.
                                this.field_70170_p.func_147439_a(x + i, y + y2, z + z2).func_149697_b(this.field_70170_p, x + i, y + y2, z + z2, this.field_70170_p.func_72805_g(x + i, y + y2, z + z2), 0);
                                this.field_70170_p.func_147449_b(x + i, y + y2, z + z2, Blocks.field_150350_a);
                            }
                        }
                    }       
                }
                for(int i=0;i<2;i++)
                { 
                    for(int y2 = 0; y2<2; y2++)
                    {
                        for(int z2 = 0;z2<2;z2++)
                        {
                            material = this.field_70170_p.func_147439_a(x - i, y + y2, z + z2).func_149688_o();

                            if (material == Material.field_151589_v || material == Material.field_151592_s || material == Material.field_151584_j || material == Material.field_151585_k || material == Material.field_151597_y || material == Material.field_151582_l || material == Material.field_151569_G)
                            {
                                this.field_70170_p.func_147439_a(x - i, y + y2, z +z2).func_149697_b(this.field_70170_p, x - i, y + y2, z + z2, this.field_70170_p.func_72805_g(x - i, y + y2, z + z2), 0);
                                this.field_70170_p.func_147449_b(x - i, y + y2, z + z2, Blocks.field_150350_a);
                            }
                        }
                    }       
                }
                for(int i=0;i<2;i++)
                { 
                    for(int y2 = 0; y2<2; y2++)
                    {
                        for(int z2 = 0;z2<2;z2++)
                        {
                            material = this.field_70170_p.func_147439_a(x + i, y + y2, z - z2).func_149688_o();

                            if (material == Material.field_151589_v || material == Material.field_151592_s || material == Material.field_151584_j || material == Material.field_151585_k || material == Material.field_151597_y || material == Material.field_151582_l || material == Material.field_151569_G)
                            {
                                this.field_70170_p.func_147439_a(x + i, y + y2, z - z2).func_149697_b(this.field_70170_p, x + i, y + y2, z - z2, this.field_70170_p.func_72805_g(x + i, y + y2, z - z2), 0);
                                this.field_70170_p.func_147449_b(x + i, y + y2, z - z2, Blocks.field_150350_a);
                            }
                        }
                    }       
                }
                for(int i=0;i<2;i++)
                { 
                    for(int y2 = 0; y2<2; y2++)
                    {
                        for(int z2 = 0;z2<2;z2++)
                        {
                            material = this.field_70170_p.func_147439_a(x - i, y + y2, z - z2).func_149688_o();

                            if (material == Material.field_151589_v || material == Material.field_151592_s || material == Material.field_151584_j || material == Material.field_151585_k || material == Material.field_151597_y || material == Material.field_151582_l || material == Material.field_151569_G)
                            {
                                this.field_70170_p.func_147439_a(x - i, y + y2, z - z2).func_149697_b(this.field_70170_p, x - i, y + y2, z - z2, this.field_70170_p.func_72805_g(x - i, y + y2, z - z2), 0);
                                this.field_70170_p.func_147449_b(x - i, y + y2, z - z2, Blocks.field_150350_a);
                            }
                        }
                    }       
                }

            }
        }

    }
    @Override
    public void func_70071_h_()
    {
    	// The parent update always runs first; the checks below can only add a func_70106_y call.
    	super.func_70071_h_();

    	// Drop the beam when the shooter stops aiming or uses an item
    	if(this.shootingEntity != null && this.shootingEntity instanceof EntityPlayer)
        {
        	EntityPlayer player = (EntityPlayer)this.shootingEntity;

        	// Any one of three conditions is enough: the func_82169_q(2) stack has a tag whose
        	// "Aim" boolean is false, func_71045_bC() returns a stack, or field_82175_bq is true.
        	// A stack without a tag never meets the first condition.
        	if((player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o() && !(player.func_82169_q(2).func_77978_p().func_74767_n("Aim"))) || (player.func_71045_bC() != null) || player.field_82175_bq ) this.func_70106_y();
        }
        // Applies to every shooter, player or not, and to none; from field_70173_aa 50 onward,
        // func_70106_y runs on each update.
        if (field_70173_aa >= 50)
        {
            func_70106_y();
        }
    }

	@Override
	public void writeSpawnData(ByteBuf buffer) {
        // One int, the shooter's func_145782_y() or -1 when there is none, which readSpawnData
        // reads back.
        buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);

	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		// The int is resolved through func_73045_a; any result that is not an EntityLivingBase,
		// null included, leaves shootingEntity as it was.
		Entity playerEntity = this.field_70170_p.func_73045_a(additionalData.readInt());
        if(playerEntity instanceof EntityLivingBase) this.shootingEntity = (EntityLivingBase)playerEntity;
	}
}
