/*
 * A throwable entity that, each time func_70071_h_ runs with field_72995_K false and both
 * func_85052_h() and shootingEntity set, calls func_70097_a with 2 damage on every
 * EntityLivingBase that func_72839_b finds in shootingEntity's box grown by 5, and resends each
 * hit EntityPlayerMP its motion. Its func_70184_a is empty, func_70114_g returns null, and
 * func_70106_y is called once field_70173_aa exceeds 25. Spawn data is empty in both directions.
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

public class EntityPsionicShield extends EntityThrowable implements IEntityAdditionalSpawnData
{
	public float arrowShake;
	/**
	 * Only the EntityLivingBase constructor sets it; with no spawn data, an instance built any
	 * other way keeps it null and never hits anyone.
	 */
	public EntityLivingBase shootingEntity;
	private float damage = 2.0F;

	public EntityPsionicShield(World world)
	{
		super(world);
		// Only this constructor calls func_70105_a(1.5F, 1F).
		func_70105_a(1.5F, 1F);
		field_70155_l = 10.0;
		field_70158_ak = true;
	}

	public EntityPsionicShield(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
		field_70155_l = 10.0;
		field_70158_ak = true;
		shootingEntity = thrower;
	}

	public EntityPsionicShield(World world, double x, double y, double z)
	{
		super(world, x, y, z);
		field_70155_l = 10.0;
		field_70158_ak = true;
	}

	protected float func_70185_h()
	{
		return 0.0F; //no gravity
	}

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
			// Strictly greater than 25, so func_70106_y is first called at 26, and the damage loop
			// below still runs on that call.
			if (this.field_70173_aa > 25)
			{
				this.func_70106_y();
			}

			if (this.func_85052_h() != null && shootingEntity != null)
			{
				// Built from shootingEntity's field_70121_D, so the area follows the thrower
				// rather than this entity.
				List entities = field_70170_p.func_72839_b(this.func_85052_h(), shootingEntity.field_70121_D.func_72314_b(5.0D, 5.0D, 5.0D));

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

						// The S12PacketEntityVelocity goes through that player's own field_71135_a
						// with the motion values held after func_70097_a.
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
