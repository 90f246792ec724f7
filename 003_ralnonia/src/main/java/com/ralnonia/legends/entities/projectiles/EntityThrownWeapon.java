/*
 * Base for thrown weapons. The constructor passes 2.5F and the caller's power to the parent,
 * records the item, marks the projectile returnable, and the lifetime is 600. When onReturned
 * runs, a player thrower gets a fresh stack of the item, or the stack goes to func_70099_a if
 * func_70441_a refuses it. Then the subclass's released(player) runs in both cases.
 */
package com.ralnonia.legends.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A weapon thrown from the hand: it strikes with its power and comes back, and its thrower takes
 * the item back (it drops if there is no room) and may throw again.
 */
public abstract class EntityThrownWeapon extends EntityLegendsProjectile
{
	public Item item;

	public EntityThrownWeapon(World world)
	{
		super(world);
	}

	public EntityThrownWeapon(World world, EntityLivingBase shooter, Item item, float power)
	{
		super(world, shooter, 2.5F, power);
		this.item = item;
		this.returnable = true;
	}

	/**
	 * The thrower's throw is over.
	 */
	protected abstract void released(EntityPlayer player);

	@Override
	protected int getLifetime()
	{
		return 600;
	}

	@Override
	protected void onReturned()
	{
		// A non-player shooter, or a null item as left by the world-only constructor, skips both
		// the hand-back and released.
		if (this.shootingEntity instanceof EntityPlayer && this.item != null)
		{
			EntityPlayer player = (EntityPlayer) this.shootingEntity;
			if (!player.field_71071_by.func_70441_a(new ItemStack(this.item)))
			{
				this.func_70099_a(new ItemStack(this.item), 0.0F);
			}
			this.released(player);
		}
	}
}
