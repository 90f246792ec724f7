/*
 * A throwable entity whose handler func_70184_a, when field_72995_K on the world field_70170_p is
 * false, calls func_70097_a with 10 damage and func_70015_d(5) on each EntityLivingBase that
 * func_72839_b finds near it, may swap the hit block, then calls func_70106_y. The block step is
 * skipped when the nonDestructiveMode game rule or SUMGameRules.fpsBoost is true. func_70071_h_
 * also calls func_70106_y once field_70173_aa reaches 100. The shooter's id travels in spawn data
 * so readSpawnData can set shootingEntity.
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

public class EntityOpticBlast extends EntityThrowable implements IEntityAdditionalSpawnData
{
	/**
	 * Set by the EntityLivingBase constructor or by readSpawnData; the other two constructors
	 * leave it null, and writeSpawnData then writes -1.
	 */
	public Entity shootingEntity;
	private float damage = 10F;

	public EntityOpticBlast(World par1World)
	{
		super(par1World);
		field_70155_l = 10.0;
		field_70158_ak = true;
	}

	public EntityOpticBlast(World par1World, EntityLivingBase par2EntityLiving)
	{
		super(par1World, par2EntityLiving);
		shootingEntity = par2EntityLiving;
		field_70155_l = 10.0;
		field_70158_ak = true;
	}

	public EntityOpticBlast(World par1World, double x, double y, double z)
	{
		super(par1World, x, y, z);
		field_70155_l = 10.0;
		field_70158_ak = true;
	}

	@Override
	protected float func_70182_d()
	{
		return 4.0F; //projectile speed
	}

	@Override
	protected float func_70185_h()
	{
		return 0.0F; //no gravity
	}

	@Override
	protected void func_70184_a(MovingObjectPosition movingobjectposition)
	{
		GameRules gameRules = field_70170_p.func_82736_K();

		if (!field_70170_p.field_72995_K )
		{
			// With no func_85052_h() result nothing is damaged, yet the block step and
			// func_70106_y still run.
			if (this.func_85052_h() != null)
			{
				// The box comes from this entity's own field_70121_D, so the hit area depends on
				// where the blast is, not where the shooter stands.
				List entities = field_70170_p.func_72839_b(this.func_85052_h(), this.field_70121_D.func_72314_b(4.0D, 4.0D, 4.0D));

				for (int j = 0; j < entities.size(); j++)
				{
					Entity entity = (Entity)entities.get(j);

					if (!(entity instanceof EntityLivingBase))
					{
						continue;
					}
					else
					{
						// Both calls run for each living entity found, with a DamageSource built
						// from this entity and func_85052_h().
						entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), this.damage);
						entity.func_70015_d(5);
					}
				}
			}

			if (!field_70170_p.field_72995_K && !gameRules.func_82766_b("nonDestructiveMode") && !SUMGameRules.fpsBoost)
			{
				MovingObjectPosition.MovingObjectType type = movingobjectposition.field_72313_a;
				MovingObjectPosition.MovingObjectType type2 = movingobjectposition.field_72313_a;

				if (type.equals(MovingObjectPosition.MovingObjectType.BLOCK))
				{
					int x = movingobjectposition.field_72311_b;
					int y = movingobjectposition.field_72312_c;
					int z = movingobjectposition.field_72309_d;
					Block hittingBlock = field_70170_p.func_147439_a(x, y, z);

					// A block equal to field_150357_h, or one whose func_149712_f value is above
					// 5 or below 0 (unbreakable), is left as it is.
					if (!(hittingBlock == Blocks.field_150357_h) && hittingBlock.func_149712_f(this.field_70170_p, x, y, z) >= 0 && (double)hittingBlock.func_149712_f(this.field_70170_p, x, y, z) <= 5D)
					{
						// Of the blocks that pass the check above, field_150354_m becomes
						// field_150359_w and any other becomes field_150480_ab through
						// func_147449_b.
						if (hittingBlock == Blocks.field_150354_m)
						{
							field_70170_p.func_147449_b(x, y, z, Blocks.field_150359_w);
						}
						else if (hittingBlock != Blocks.field_150357_h)
						{
							field_70170_p.func_147449_b(x, y, z, Blocks.field_150480_ab);
						}
					}
				}
			}

			// Runs whether a block, an entity or nothing was hit, so once field_72995_K is false
			// this entity does not outlive its first func_70184_a call.
			this.func_70106_y();
		}
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		// Checked after super.func_70071_h_(), so a value of 100 ends it on that same call.
		if (this.field_70173_aa >= 100)
		{
			this.func_70106_y();
		}
	}

	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		buffer.writeInt(shootingEntity != null ? shootingEntity.func_145782_y() : -1);
	}

	@Override
	public void readSpawnData(ByteBuf buffer)
	{
		// Only an id that func_73045_a resolves to an EntityLivingBase sets shootingEntity;
		// otherwise the field keeps its prior value.
		Entity entity = field_70170_p.func_73045_a(buffer.readInt());

		if (entity instanceof EntityLivingBase)
		{
			shootingEntity = (EntityLivingBase)entity;
		}
	}

	private int field_75358_j = -1;
	private int breakingTime;

	private int prevBreakingTime;
}
