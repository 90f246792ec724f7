/*
 * A thrown beam that hits for a fixed 10 and also sends its shooter to clients through the spawn
 * data. On a server impact with func_85052_h() present, each EntityLivingBase in a box of 2 around
 * it gets the damage and func_70015_d(5). Then, if nonDestructiveMode and SUMGameRules.fpsBoost
 * are both off, a BLOCK hit turns Blocks.field_150354_m into Blocks.field_150359_w, or another
 * qualifying block into Blocks.field_150480_ab. Each server impact ends with func_70106_y, and
 * func_70071_h_ also calls it once field_70173_aa reaches 100.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.management.SUMGameRules;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntitySolarBeam extends EntityThrowable implements IEntityAdditionalSpawnData
{
    /**
     * Private and never reassigned, so every hit passes 10.
     */
    private float damage = 10;
    public Entity shootingEntity;
    private int breakingTime;
    private int prevBreakingTime;
    private int field_75358_j = -1;

    /**
     * Unlike EntityRepulsor, none of these constructors sets field_70145_X.
     */
    public EntitySolarBeam(World par1World)
    {
        super(par1World);
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;

    }
    public EntitySolarBeam(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
        this.shootingEntity = par2EntityLivingBase;
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;

    }

    public EntitySolarBeam(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;

    }
    protected float func_70182_d()
    {
        return 4F;
    }

    protected float func_70185_h()
    {
        return 0F;
    }
    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        GameRules gamerules = this.field_70170_p.func_82736_K();

        if (!this.field_70170_p.field_72995_K)
        {
        // Only the entity pass needs func_85052_h(); the block pass and func_70106_y below run on
        // the server without it.
        if (this.func_85052_h() != null )
        {
            // The box comes from field_70121_D through func_72314_b with 2.0D on all three axes.
            List list = this.field_70170_p.func_72839_b(this.func_85052_h(), this.field_70121_D.func_72314_b(2.0D, 2.0D, 2.0D));

            for (int index = 0; index < list.size(); ++index)
            {
                Entity target = (Entity)list.get(index);

                if (target instanceof EntityLivingBase)
                {

                    target.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);
                    // Follows the damage call for every EntityLivingBase in the list, whatever
                    // func_70097_a returned.
                    target.func_70015_d(5);
                }
            }

        }

        int x;
        int y;
        int z;

        // Melt sand into glass, otherwise set the hit block on fire
        if (!this.field_70170_p.field_72995_K && !gamerules.func_82766_b("nonDestructiveMode") && !SUMGameRules.fpsBoost)
        {
        	Block hittingBlock;
            // Only a BLOCK hit changes the world, and only after all three flags above allow it.
            if (par1MovingObjectPosition.field_72313_a == par1MovingObjectPosition.field_72313_a.BLOCK)
            {
                x = par1MovingObjectPosition.field_72311_b;
                y = par1MovingObjectPosition.field_72312_c;
                z = par1MovingObjectPosition.field_72309_d;
                // The block is read at the hit coordinates, and any replacement below goes to
                // those same coordinates, not beside them.
                hittingBlock = this.field_70170_p.func_147439_a(x, y, z);

                // Blocks.field_150357_h is excluded. Any other block passes when func_149712_f is
                // between 0 and 5, so negative (unbreakable) values are skipped.
                if (hittingBlock != Blocks.field_150357_h && hittingBlock.func_149712_f(this.field_70170_p, x, y, z) >= 0 && hittingBlock.func_149712_f(this.field_70170_p, x, y, z) <= 5)
                {
                	if(hittingBlock == Blocks.field_150354_m) {
                		this.field_70170_p.func_147449_b(x, y, z, Blocks.field_150359_w);
                	}
                	else this.field_70170_p.func_147449_b(x, y, z, Blocks.field_150480_ab);
                }

            }
        }
        // Reached on each server impact, after the block pass.
        this.func_70106_y();
        }
    }
    @Override
    public void func_70071_h_()
    {
    	super.func_70071_h_();
        // Twice the 50 used in EntityRepulsor, and with no shooter-based removal here.
        if (field_70173_aa >= 100)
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
		// Any lookup result that is not an EntityLivingBase, null included, leaves shootingEntity
		// unchanged.
		Entity playerEntity = this.field_70170_p.func_73045_a(additionalData.readInt());
        if(playerEntity instanceof EntityLivingBase) this.shootingEntity = (EntityLivingBase)playerEntity;

	}
}
