package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The thrown Civil War shield: it strikes with its power, paralyzes when told to, and comes back
 * to the thrower.
 */
public class EntityCapCivilWarShield extends EntityLegendsProjectile
{
	public Item item;
	public boolean paralyze;

	public EntityCapCivilWarShield(World world)
	{
		super(world);
	}

	public EntityCapCivilWarShield(World world, EntityLivingBase shooter, Item item, float power, boolean paralyze)
	{
		super(world, shooter, 2.5F, power);
		this.item = item;
		this.returnable = true;
		this.paralyze = paralyze;
	}

	@Override
	protected DamageSource getDamageSource(EntityLivingBase target)
	{
		return LegendsDamageSource.causeBluntForceDamage(target, shootingEntity, 0, true);
	}

	@Override
	protected void onHitEntity(EntityLivingBase target)
	{
		DamageHelper.knockback(target, this, 1D);
		if (this.paralyze) LegendsEffects.addSlowness(target, 60, 10);
	}

	@Override
	protected int getLifetime()
	{
		return 600;
	}

	/**
	 * The thrower takes the weapon back (it drops if there is no room) and may throw again.
	 */
	@Override
	protected void onReturned()
	{
		if (this.shootingEntity instanceof EntityPlayer && this.item != null)
		{
			EntityPlayer player = (EntityPlayer) this.shootingEntity;
			if (!player.field_71071_by.func_70441_a(new ItemStack(this.item)))
			{
				this.func_70099_a(new ItemStack(this.item), 0.0F);
			}
			PowersHandler.shieldThrow(player, false);
		}
	}
}
