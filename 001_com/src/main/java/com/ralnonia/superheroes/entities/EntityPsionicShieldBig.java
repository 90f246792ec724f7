/*
 * A throwable entity that repeats a damage pass around its thrower: on each func_70071_h_ call
 * with field_72995_K false, if both func_85052_h() and shootingEntity are set, every
 * EntityLivingBase that func_72839_b finds in shootingEntity's box grown by 10 per axis takes 2
 * damage, and each EntityPlayerMP among them is sent a S12PacketEntityVelocity. Hitting something
 * does nothing, since func_70184_a is empty, and func_70106_y is called once field_70173_aa passes
 * 25. Neither spawn data method reads or writes anything.
 */
package com.ralnonia.superheroes.entities;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityPsionicShieldBig extends EntityThrowable implements IEntityAdditionalSpawnData
{
	public float arrowShake;
	/**
	 * Null unless the EntityLivingBase constructor ran on this instance, since readSpawnData
	 * restores nothing; while it is null the damage pass is skipped.
	 */
	public EntityLivingBase shootingEntity;
	private float damage = 2.0F;

	public EntityPsionicShieldBig(World world)
	{
		super(world);
		// Only the World-only constructor sets the size through func_70105_a(1.5F, 1F).
		func_70105_a(1.5F, 1F);
		field_70155_l = 10.0;
		field_70158_ak = true;
	}

	public EntityPsionicShieldBig(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
		field_70155_l = 10.0;
		field_70158_ak = true;
		shootingEntity = thrower;
	}

	public EntityPsionicShieldBig(World world, double x, double y, double z)
	{
		super(world, x, y, z);
		field_70155_l = 10.0;
		field_70158_ak = true;
	}

	@Override
	protected float func_70185_h()
	{
		return 0.0F; //no gravity
	}

	@Override
	protected float func_70182_d()
	{
		return 0.0F; //stays in place
	}

	@Override
	public AxisAlignedBB func_70114_g(Entity par1Entity)
	{
		return null;
	}

	@Override
	protected void func_70088_a()
	{
		this.field_70180_af.func_75682_a(10, new Integer(0));
	}

	@Override
	protected void func_70184_a(MovingObjectPosition movingobjectposition)
	{
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		if (!field_70170_p.field_72995_K)
		{
			// At 26 func_70106_y is called, but the damage pass below still runs once more in that
			// same call.
			if (this.field_70173_aa > 25)
			{
				this.func_70106_y();
			}

			if (this.func_85052_h() != null && shootingEntity != null)
			{
				// The 10.0 growth is the only difference in this damage pass from the 5.0 used by
				// EntityPsionicShield.
				List entities = field_70170_p.func_72839_b(this.func_85052_h(), shootingEntity.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));

				for (int j = 0; j < entities.size(); j++)
				{
					Entity entity = (Entity)entities.get(j);

					if (!(entity instanceof EntityLivingBase))
					{
						continue;
					}
					else
					{
						entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage);

						if (entity.field_70159_w < 2.0 && entity.field_70179_y < 2.0)
						{
							entity.field_70159_w *= 1;
							entity.field_70179_y *= 1;
						}

						// The packet carries field_70159_w, field_70181_x and field_70179_y as
						// they stand after the damage call.
						if (entity instanceof EntityPlayerMP)
						{
							EntityPlayerMP entityPlayerMP = (EntityPlayerMP) entity;
							entityPlayerMP.field_71135_a.func_147359_a(new S12PacketEntityVelocity(entityPlayerMP.func_145782_y(), entityPlayerMP.field_70159_w, entityPlayerMP.field_70181_x, entityPlayerMP.field_70179_y));
						}
					}
				}
			}
		}
	}

	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
	}

	@Override
	public void readSpawnData(ByteBuf additionalData)
	{
	}
}
