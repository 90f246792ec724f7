/*
 * A thrown weapon built on EntityThrownWeapon. It differs from EntityMjolnir only in its bleeding
 * damage source and in a knockback of 1D instead of 1.5D. On return it calls the same
 * PowersHandler.hammerThrow(player, false).
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Stormbreaker thrown: it strikes with its power (a charged throw with lightning too) and comes
 * back to the thrower.
 */
public class EntityStormbreaker extends EntityThrownWeapon
{
	/**
	 * Set only by the five-argument constructor, so the world-only constructor gives an uncharged
	 * instance.
	 */
	public boolean charged;

	public EntityStormbreaker(World world)
	{
		super(world);
	}

	public EntityStormbreaker(World world, EntityLivingBase shooter, Item item, boolean charged, float power)
	{
		super(world, shooter, item, power);
		this.charged = charged;
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeBleedingDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		DamageHelper.knockback(target, this, 1D);
		// Charged hits add a lightning strike through DamageHelper.attack with 2.0F, after the
		// knockback.
		if (this.charged) DamageHelper.attack(target, this.shootingEntity, LegendsDamageSource.causeLightningDamage(target, this.shootingEntity, 0, true), 2.0F);
	}

	@Override
	protected void released(EntityPlayer player)
	{
		PowersHandler.hammerThrow(player, false);
	}
}
