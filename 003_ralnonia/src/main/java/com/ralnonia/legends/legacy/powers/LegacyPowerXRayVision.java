/*
 * Defines an assignable power, costing 50, that on a key press lets a kryptonian-legacy player see
 * entities through walls and then goes on cooldown. The key it is bound to is looked up by the
 * power's name, and telescopic vision is its parent power.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerXRayVision extends LegacyPower
{
	/**
	 * Shared by every instance; addToLegacy fills it and getLegacies returns it as is.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
    @Override
	public String getName() { return "xRayVision"; }

	@Override
	public String getDisplayName(EntityPlayer player)
	{
		return "X-Ray Vision";
	}

	@Override
	public PowerType getType(EntityPlayer player)
	{
		return PowerType.assignable;
	}

	@Override
    public int getCost(EntityPlayer player) {	return 50; }

	@Override
	public int getAssignedKey(EntityPlayer player)
	{
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player)
	{
		// Fires only when the cooldown for the bound key equals its maximum and the player's
		// legacy class reports no weakness. The x-ray call runs on the server alone, while the
		// cooldown is reset to 500 on whichever side reaches this point.
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player))
		{
			if (!player.field_70170_p.field_72995_K)
			{
				PowersHandler.xRay(player, 15);
			}
			LegacyHelper.setCooldown(player, getAssignedKey(player), 500);
		}
	}

	@Override
	public void execute(EntityPlayer player)
	{

	}

	@Override
	public void addToLegacy()
	{
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.kryptonian);
	}

	@Override
	public List<LegendsLegacy> getLegacies()
	{
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player)
	{
		return LegacyRegistry.telescopicVision;
	}

	@Override
	public String getDescription(EntityPlayer player)
	{
		return "See entities through walls and check their vitals.";
	}

	@Override
	public int getXOffset(EntityPlayer player)
	{
		return 2;
	}

	@Override
	public int getYOffset(EntityPlayer player)
	{
		return -4;
	}
}
