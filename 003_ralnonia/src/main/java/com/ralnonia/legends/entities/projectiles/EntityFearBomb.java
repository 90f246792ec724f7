/*
 * Throwable that hurts what is near it in flight and spreads Ability.fearToxin when it lands. On
 * each call of func_70071_h_ it gathers entities around itself. When the shooter is a player, it
 * damages living non-players and any player outside the shooter's guild, and staggers those
 * players too. func_70184_a applies the toxin and spawns smoke, and it ends the bomb only on a
 * block hit, so entity hits let it fly on.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityFearBomb extends EntityThrowable implements ILegendsProjectile
{
	
	/**
	 * Damage handed to getProperDamage for every entity caught in range on each call;
	 * getDamageAmount reports it unchanged.
	 */
	float						damage		= 10.0f;

	public EntityFearBomb(World par1World)
	{
		super(par1World);
		field_70145_X = false;
	}

	public EntityFearBomb(World par1World, EntityLivingBase par2EntityPlayer)
	{
		super(par1World, par2EntityPlayer);
		field_70145_X = false;
	}

	@Override
	protected float func_70185_h()
	{
		// Constant 0.025; the fire blast returns 0.0 and the gas 0.01 from the same override.
		return 0.025f;
	}

	@Override
	protected float func_70182_d()
	{
		return 3.0f;
	}

	@Override
	public float getDamageAmount()
	{
		return damage;
	}

	@Override
	public int getPiercing()
	{
		return 2;
	}

	@Override
	public Entity getShooter()
	{
		return this.func_85052_h() != null ? this.func_85052_h() : null;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		this.field_70170_p.func_82736_K();
		// Skipped when field_72995_K is set or there is no shooter, so a shooterless bomb spreads
		// no toxin.
		if (!this.field_70170_p.field_72995_K && this.func_85052_h() != null) LegendsHelper.applyAllEntities(this, this.func_85052_h(), Ability.fearToxin, 100, 10, 3);

		if (par1MovingObjectPosition != null)
		{
			LegendsHelper.doGasSmoke(field_70170_p, field_70165_t, field_70163_u, field_70161_v);
			// Entity hits do not remove the bomb; only a block hit does.
			if (par1MovingObjectPosition.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK)) this.func_70106_y();
		}
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Moves field_70125_A a fifth of the way from field_70127_C, then multiplies by 5: with 10
		// and 20 it becomes 12, then 60.
		this.field_70125_A = this.field_70127_C + (this.field_70125_A - this.field_70127_C) * 0.2f;
		this.field_70125_A *= 5;
		this.field_70177_z = this.field_70126_B + (this.field_70177_z - this.field_70126_B) * 0.2f;

		// Entities in field_70121_D grown by 2.0 on each axis; there is no side check, so damage
		// repeats on every call for as long as a target stays in range.
		List entities = field_70170_p.func_72839_b(func_85052_h(), field_70121_D.func_72314_b(2.0D, 2.0D, 2.0D));
		for (int i = 0; i < entities.size(); i++)
		{
			Entity entity = (Entity) entities.get(i);
			if (entity instanceof EntityPlayer)
			{
				// Players are hurt only when the shooter is a player in another guild; the fourth
				// getProperDamage argument is true here and false for non-players.
				if (this.func_85052_h() != null && this.func_85052_h() instanceof EntityPlayer && entity instanceof EntityPlayer && !GuildHelper.isInSameGuild((EntityPlayer) this.func_85052_h(), (EntityPlayer) entity))
				{
					DamageHelper.attack(entity, this.func_85052_h(), LegendsDamageSource.causeBluntForceDamage(entity, this.func_85052_h(), 0, true),
							DamageHelper.getProperDamage((EntityLivingBase) entity, this.func_85052_h(), damage, true, false));
					PowersHandler.staggeredSync((EntityPlayer) entity, 5);
				}
			}
			else if (this.func_85052_h() != null && this.func_85052_h() instanceof EntityPlayer && entity instanceof EntityLivingBase && !(entity instanceof EntityPlayer))
			{
				DamageHelper.attack(entity, this.func_85052_h(), LegendsDamageSource.causeBluntForceDamage(entity, this.func_85052_h(), 0, true),
						DamageHelper.getProperDamage((EntityLivingBase) entity, this.func_85052_h(), damage, false, false));
			}
		}
	}

}
