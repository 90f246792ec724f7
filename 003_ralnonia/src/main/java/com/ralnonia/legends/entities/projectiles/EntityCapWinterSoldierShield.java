package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The thrown Winter Soldier shield: it strikes with its power, paralyzes when told to, and comes
 * back to the thrower.
 */
public class EntityCapWinterSoldierShield extends EntityThrownWeapon
{
	public boolean paralyze;

	public EntityCapWinterSoldierShield(World world)
	{
		super(world);
	}

	public EntityCapWinterSoldierShield(World world, EntityLivingBase shooter, Item item, float power, boolean paralyze)
	{
		super(world, shooter, item, power);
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
	protected void released(EntityPlayer player)
	{
		PowersHandler.shieldThrow(player, false);
	}
}
