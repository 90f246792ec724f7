/*
 * Provides a toggle power for the three Sith legacies that flips a per-player sith-eyes value
 * between 0 and 1 when its key is pressed. It costs nothing, finds its key by looking up its own
 * name, and each toggle is gated on that key's cooldown.
 */
package com.ralnonia.starwars.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.PlayerHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerSithEyes extends LegacyPower {

	/**
	 * Shared by every instance: addToLegacy fills it and getLegacies hands back this same list.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() {
		
		return "sithEyes";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {

		return "Sith Eyes";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		
		return PowerType.customizable;
	}

	@Override
	public int getCost(EntityPlayer player) {
		
		return 0;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {

		// The toggle runs only when the key's cooldown equals its maximum. Afterwards the cooldown
		// is set to 40, so further presses do nothing until the two values match again.
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))) 
		{
			// A stored value other than 0 or 1 is left as it is, but the cooldown below is still
			// set.
			if (PlayerHelper.getSithEyes(player) == 0)
			{
				PlayerHelper.setSithEyes(player, 1);
			}
			else if (PlayerHelper.getSithEyes(player) == 1)
			{
				PlayerHelper.setSithEyes(player, 0);
				}
			LegacyHelper.setCooldown(player, getAssignedKey(player), 40);
		}
	}

	@Override
	public void execute(EntityPlayer player) {
		
	}

	@Override
	public void addToLegacy() 
	{
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_warrior);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_inquisitor);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_assassin);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		
		return legacies;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		
		return "Cycles through sith eye options to set to player.";
	}
}
