/*
 * A thrown saber that flies straight with no gravity, cuts living things it passes on the server,
 * and switches to returning on a block hit or after 20 ticks. While returning it steers at one
 * block per tick toward the thrower's mid-body and hands the stack back within 1.5 blocks;
 * giveBack is the one way it gives up the stack and dies. The thrower's entity id travels in the
 * spawn data so the client can steer too.
 */
package com.ralnonia.starwars.entities.projectiles;

import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A thrown lightsaber: it cuts what it passes, turns back after 20 ticks or on a block, and gives
 * its stack back when it reaches the thrower (dropped where it is if the thrower is gone).
 */
public class EntityLightsaber extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile
{
	public EntityLivingBase shootingEntity;
	/**
	 * The stack handed back; giveBack clears it after the first use, so it can come out only once.
	 */
	public ItemStack lightsaber;
	public boolean returning;
	/**
	 * Raised to 16 by EntityLightsaberDouble.
	 */
	protected float damage = 12;

	public EntityLightsaber(World world)
	{
		super(world);
	}

	public EntityLightsaber(World world, EntityLivingBase thrower, ItemStack lightsaber)
	{
		super(world, thrower);
		this.shootingEntity = thrower;
		this.lightsaber = lightsaber;
	}

	@Override
	public float getDamageAmount()
	{
		return damage;
	}

	@Override
	public int getPiercing()
	{
		return 0;
	}

	@Override
	public Entity getShooter()
	{
		return shootingEntity;
	}

	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition mop)
	{
		// No entity means a block was hit: it starts heading back rather than stopping.
		if (mop.field_72308_g == null)
		{
			returning = true;
		}
		else if (mop.field_72308_g == shootingEntity)
		{
			// The thrower gets the saber only on the way back, so an outbound touch does nothing.
			if (returning) giveBack();
		}
		else if (!field_70170_p.field_72995_K && mop.field_72308_g instanceof EntityLivingBase)
		{
			DamageHelper.attack(mop.field_72308_g, shootingEntity, LegendsDamageSource.causeLightsaberDamage(shootingEntity), DamageHelper.getProperDamage(mop.field_72308_g, shootingEntity, damage, true, false));
		}
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// From tick 21 on it is returning, whatever it has hit.
		if (field_70173_aa > 20) returning = true;
		// With no living thrower it flies on until tick 21, then giveBack drops the stack where
		// the saber is.
		if (shootingEntity == null || shootingEntity.field_70128_L)
		{
			if (field_70173_aa > 20) giveBack();
			return;
		}
		if (returning)
		{
			double dx = shootingEntity.field_70165_t - field_70165_t;
			// Aims at half the thrower's eye height above their feet.
			double dy = shootingEntity.field_70163_u + shootingEntity.func_70047_e() * 0.5D - field_70163_u;
			double dz = shootingEntity.field_70161_v - field_70161_v;
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (distance < 1.5D)
			{
				giveBack();
				return;
			}
			// Unit direction at one block per tick: dx 3, dy 0, dz 4 give distance 5 and motion
			// 0.6, 0, 0.8.
			field_70159_w = dx / distance;
			field_70181_x = dy / distance;
			field_70179_y = dz / distance;
		}
	}

	/**
	 * The server puts the saber back in the thrower's inventory, or drops it when there is no
	 * thrower to take it.
	 */
	protected void giveBack()
	{
		// The stack is not in the spawn data, so on the client only setDead runs.
		if (!field_70170_p.field_72995_K && lightsaber != null)
		{
			// Dropped when the thrower is not a player, is dead, or has no room; the inventory add
			// is tried only once the first two checks pass.
			if (!(shootingEntity instanceof EntityPlayer) || shootingEntity.field_70128_L || !((EntityPlayer) shootingEntity).field_71071_by.func_70441_a(lightsaber))
			{
				func_70099_a(lightsaber, 0.0F);
			}
			lightsaber = null;
		}
		func_70106_y();
	}

	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		// -1 marks no thrower; readSpawnData then finds no entity and leaves shootingEntity null.
		buffer.writeInt(shootingEntity != null ? shootingEntity.func_145782_y() : -1);
	}

	@Override
	public void readSpawnData(ByteBuf buffer)
	{
		Entity entity = field_70170_p.func_73045_a(buffer.readInt());
		if (entity instanceof EntityLivingBase) shootingEntity = (EntityLivingBase) entity;
	}
}
