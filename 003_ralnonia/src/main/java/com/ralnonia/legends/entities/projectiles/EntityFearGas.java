/*
 * Gas projectile that hurts the living entity it strikes and applies fearToxin to it, then
 * disappears whatever it hits. The shooter is kept in shootingEntity and sent to the client as an
 * entity id through writeSpawnData and readSpawnData, so getShooter can report it on both sides.
 * Impact damage is the damage field, which is 5 unless the four-argument constructor sets it. A
 * smoke trail is drawn on each call of func_70071_h_.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityFearGas extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile
{

	public int	damage	= 5;
	/**
	 * Set only by the constructors that take a living entity and by readSpawnData. The world-only
	 * and coordinate constructors leave it null, so such a gas never hurts players.
	 */
	EntityLivingBase shootingEntity;

	public EntityFearGas(World world)
	{
		super(world);
	}

	public EntityFearGas(World world, EntityLivingBase entityliving)
	{
		super(world, entityliving);
		shootingEntity = entityliving;
	}

	public EntityFearGas(World world, double par2, double par4, double par6)
	{
		super(world, par2, par4, par6);
	}

	public EntityFearGas(World world, EntityLivingBase entityliving, int damage)
	{
		super(world, entityliving);
		// Overrides the default 5 for this gas only; getDamageAmount and both impact branches read
		// it.
		this.damage = damage;
		shootingEntity = entityliving;
	}

	@Override
	public float getDamageAmount()
	{
		return damage;
	}

	@Override
	public int getPiercing()
	{
		return 1;
	}

	@Override
	public Entity getShooter()
	{
		return shootingEntity;
	}

	@Override
	protected float func_70185_h()
	{
		return 0.01F;
	}

	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		// -1 marks a missing shooter; readSpawnData skips any negative id.
		int entityID = -1;
		if (this.shootingEntity != null)
		{
			entityID = this.shootingEntity.func_145782_y();
		}
		buffer.writeInt(entityID);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData)
	{
		int id = additionalData.readInt();
		try
		{
			if (id >= 0)
			{
				// The cast fails when the id names a non-living entity; the empty catch swallows
				// that and leaves shootingEntity unchanged.
				this.shootingEntity = (EntityLivingBase) this.field_70170_p.func_73045_a(id);
			}
		}
		catch (Exception e) {}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition movingObjectPosition)
	{

		this.field_70170_p.func_82736_K();
		// Block hits and non-living entities do no harm here. Whatever it hits, the gas is removed
		// at the end of this method.
		if (movingObjectPosition.field_72308_g != null && movingObjectPosition.field_72308_g instanceof EntityLivingBase)
		{
			// Players are hurt only by a player shooter from another guild. The fourth
			// getProperDamage argument is true here and false for non-players, and fearToxin runs
			// with 10 in both branches.
			if ((movingObjectPosition.field_72308_g instanceof EntityPlayer))
			{
				if ((this.shootingEntity != null) && ((this.shootingEntity instanceof EntityPlayer)) && (!GuildHelper.isInSameGuild((EntityPlayer) this.shootingEntity, (EntityPlayer) movingObjectPosition.field_72308_g)))
				{
					DamageHelper.attack(movingObjectPosition.field_72308_g, this.shootingEntity, LegendsDamageSource.causeSuffocateDamage(movingObjectPosition.field_72308_g, this.shootingEntity, 0), DamageHelper.getProperDamage((EntityLivingBase) movingObjectPosition.field_72308_g, this.shootingEntity, damage, true, false));
					PowersHandler.fearToxin((EntityPlayer) movingObjectPosition.field_72308_g, 10);
				}
			}
			else if (!(movingObjectPosition.field_72308_g instanceof EntityPlayer) && !LegendsHelper.hasSameAlignment(shootingEntity, movingObjectPosition.field_72308_g))
			{
				// Non-players that share the shooter's alignment are spared; the rest take
				// suffocate damage.
				DamageHelper.attack((EntityLivingBase) movingObjectPosition.field_72308_g, this.shootingEntity, LegendsDamageSource.causeSuffocateDamage(movingObjectPosition.field_72308_g, this.shootingEntity, 0), DamageHelper.getProperDamage((EntityLivingBase) movingObjectPosition.field_72308_g, this.shootingEntity, damage, false, false));
				PowersHandler.fearToxin((EntityLivingBase) movingObjectPosition.field_72308_g, 10);
			}
		}
		this.func_70106_y();
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Smoke is drawn at field_70165_t, field_70163_u, field_70161_v after the base update has
		// run.
		LegendsHelper.doSmokeTrail(field_70170_p, field_70165_t, field_70163_u, field_70161_v);
	}

}
