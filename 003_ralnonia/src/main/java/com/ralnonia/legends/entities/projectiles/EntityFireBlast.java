/*
 * Fire projectile that does its damage through a target lookup rather than by hitting things. On
 * the server, while field_70173_aa equals 2, it asks LegendsHelper.getTarget for the player
 * shooter's target within 50.0, then burns that target or knocks it back if it is an enemy. In
 * flight it spawns flame particles on the client and plays "fire.fire". It is removed on a block
 * hit or once field_70173_aa reaches 100. The knockback flag picks the variant: more and wider
 * particles, 5 damage within 10.0, and knockback instead of burning.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.client.particles.LegendsParticles;
import com.ralnonia.legends.entities.mobs.EntityStand;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityFireBlast extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile
{

	public EntityLivingBase	shootingEntity;
	/**
	 * Starts at 1, but every constructor sets 5. func_70071_h_ lowers it to 1 for non-knockback
	 * blasts and far targets, so getDamageAmount can change after the damage tick.
	 */
	int						damage		= 1;

	/**
	 * Set only by the constructor that takes kb; the others leave it false.
	 */
	public boolean			knockback	= false;

	public EntityFireBlast(World par1World)
	{
		super(par1World);
		this.field_70155_l = 10.0D;
		this.field_70158_ak = true;
		this.damage = 5;
	}

	public EntityFireBlast(World par1World, EntityLivingBase par2EntityPlayer, boolean kb)
	{
		super(par1World, par2EntityPlayer);
		this.shootingEntity = par2EntityPlayer;
		this.field_70155_l = 10.0D;
		this.field_70158_ak = true;
		this.damage = 5;
		knockback = kb;
	}

	public EntityFireBlast(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
		this.field_70155_l = 10.0D;
		this.field_70158_ak = true;
		this.damage = 5;
	}

	@Override
	public float getDamageAmount()
	{
		return damage;
	}

	@Override
	public int getPiercing()
	{
		return 3;
	}

	@Override
	public Entity getShooter()
	{
		return shootingEntity;
	}

	@Override
	protected float func_70182_d()
	{
		return 4f;
	}

	@Override
	protected float func_70185_h()
	{
		return 0.0f;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		this.field_70170_p.func_82736_K();

		// Only block hits end the blast; entity hits are ignored, since damage comes from the
		// target lookup in func_70071_h_.
		if (par1MovingObjectPosition != null && par1MovingObjectPosition.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK)) this.func_70106_y();
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		float spread = 1f;
		float spreadVelocity = 0.1f;

		// Knockback blasts spawn 20 particles at offsets of up to ±0.5 and others 10 within ±0.25.
		// Velocities stay within ±0.05, since each is (nextFloat - 0.5) times 0.1.
		if (knockback) for (int i = 0; i < 20; i++)
		{
			Side theSide = FMLCommonHandler.instance().getSide();
			// The else pairs with the inner if, so plain FLAME particles appear only on the client
			// when the shooter is not a player; a player shooter gets its own fire colour.
			if (theSide.isClient() && field_70170_p.field_72995_K) if (shootingEntity instanceof EntityPlayer) LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor((EntityPlayer) shootingEntity), field_70165_t + (field_70146_Z.nextFloat() - 0.5F) * spread, field_70163_u + (field_70146_Z.nextFloat() - 0.5F) * spread, field_70161_v + (field_70146_Z.nextFloat() - 0.5F) * spread, (field_70146_Z.nextFloat() - 0.5F) * spreadVelocity, (field_70146_Z.nextFloat() - 0.5F) * spreadVelocity, (field_70146_Z.nextFloat() - 0.5F) * spreadVelocity);
			else LegendsParticles.spawnParticle(LegendsParticleType.FLAME, field_70165_t + (field_70146_Z.nextFloat() - 0.5F) * spread, field_70163_u + (field_70146_Z.nextFloat() - 0.5F) * spread, field_70161_v + (field_70146_Z.nextFloat() - 0.5F) * spread, (field_70146_Z.nextFloat() - 0.5F) * spreadVelocity, (field_70146_Z.nextFloat() - 0.5F) * spreadVelocity, (field_70146_Z.nextFloat() - 0.5F) * spreadVelocity);
		}
		else for (int i = 0; i < 10; i++)
		{
			spread = 0.5f;
			spreadVelocity = 0.1f;
			Side theSide = FMLCommonHandler.instance().getSide();
			if (theSide.isClient() && field_70170_p.field_72995_K) if (shootingEntity instanceof EntityPlayer) LegendsParticles.spawnParticle(LegendsRenderHelper.getProperFireColor((EntityPlayer) shootingEntity), field_70165_t + (field_70146_Z.nextFloat() - 0.5F) * spread, field_70163_u + (field_70146_Z.nextFloat() - 0.5F) * spread, field_70161_v + (field_70146_Z.nextFloat() - 0.5F) * spread, (field_70146_Z.nextFloat() - 0.5F) * spreadVelocity, (field_70146_Z.nextFloat() - 0.5F) * spreadVelocity, (field_70146_Z.nextFloat() - 0.5F) * spreadVelocity);
			else LegendsParticles.spawnParticle(LegendsParticleType.FLAME, field_70165_t + (field_70146_Z.nextFloat() - 0.5F) * spread, field_70163_u + (field_70146_Z.nextFloat() - 0.5F) * spread, field_70161_v + (field_70146_Z.nextFloat() - 0.5F) * spread, (field_70146_Z.nextFloat() - 0.5F) * spreadVelocity, (field_70146_Z.nextFloat() - 0.5F) * spreadVelocity, (field_70146_Z.nextFloat() - 0.5F) * spreadVelocity);
		}

		this.func_85030_a("fire.fire", 1.5f, 0.9f);

		// Lifetime cap: the blast is removed even if it never hits a block.
		if (field_70173_aa >= 100) func_70106_y();

		if (!field_70170_p.field_72995_K && shootingEntity instanceof EntityPlayer)
		{
			EntityPlayer entityPlayer = (EntityPlayer) shootingEntity;
			// The target is looked up from the shooter within 50.0, not from where the blast is,
			// and it must pass func_70685_l and must not be an EntityStand.
			EntityLivingBase target = LegendsHelper.getTarget(entityPlayer, 50.0D);
			if (target instanceof EntityLivingBase && !(target instanceof EntityStand) && entityPlayer.func_70685_l(target))
			{
				if (target instanceof EntityPlayer)
				{
					if (!GuildHelper.isInSameGuild(entityPlayer, (EntityPlayer) target))
					{
						// Damage lands only on the call where field_70173_aa equals 2.
						if (field_70173_aa == 2)
						{

							// Non-knockback blasts use 1. Knockback blasts keep 5 while
							// func_70032_d is at most 10.0 and drop to 1 beyond that, so a
							// knockback blast gives 5 to a target at 8 and 1 to a target at 12.
							if (!knockback) damage = 1;
							if (entityPlayer.func_70032_d(target) <= 10.0F) DamageHelper.attack(target, shootingEntity, LegendsDamageSource.causeBurnDamage(target, entityPlayer, 5, true), DamageHelper.getProperDamage(target, shootingEntity, damage, true, false));
							else
							{
								damage = 1;
								DamageHelper.attack(target, shootingEntity, LegendsDamageSource.causeBurnDamage(target, entityPlayer, 5, true), DamageHelper.getProperDamage(target, shootingEntity, damage, true, false));
							}
							// Knockback blasts push the target by 0.4 and do not burn it; the
							// others call burning with 2.
							if (knockback) DamageHelper.knockback(target, shootingEntity, 0.4);
							else PowersHandler.burning(target, entityPlayer, 2);
						}
					}
				}
				else if (!(target instanceof EntityPlayer) && !LegendsHelper.hasSameAlignment(shootingEntity, target)) if (field_70173_aa == 2)
				{
					// Mobs get the same damage rules, but they are spared when they share the
					// shooter's alignment, and the fourth getProperDamage argument is false here.
					if (!knockback) damage = 1;
					if (entityPlayer.func_70032_d(target) <= 10.0F) DamageHelper.attack(target, shootingEntity, LegendsDamageSource.causeBurnDamage(target, shootingEntity, 5, true), DamageHelper.getProperDamage(target, shootingEntity, damage, false, false));
					else
					{
						damage = 1;
						DamageHelper.attack(target, shootingEntity, LegendsDamageSource.causeBurnDamage(target, shootingEntity, 5, true), DamageHelper.getProperDamage(target, shootingEntity, damage, false, false));
					}
					if (knockback) DamageHelper.knockback(target, shootingEntity, 0.4);
					else PowersHandler.burning(target, entityPlayer, 2);
				}
			}
		}
	}

	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
	}

	@Override
	public void readSpawnData(ByteBuf buffer)
	{
		// If the lookup does not yield a living entity, shootingEntity keeps whatever the
		// constructor left, which is null for the world-only one.
		Entity entity = this.field_70170_p.func_73045_a(buffer.readInt());
		if (entity instanceof EntityLivingBase) this.shootingEntity = (EntityLivingBase) entity;
	}

}
