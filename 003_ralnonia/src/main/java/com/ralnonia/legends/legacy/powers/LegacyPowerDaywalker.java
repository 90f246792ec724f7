/*
 * Declares daywalker as a passive power of the vampire legacy, costing 100 and placed at offset 6,
 * -2 beneath both call of the night and bat storm. Both keyPressed and execute are empty. The
 * class therefore supplies only its name, cost, legacy membership, parents and position.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerDaywalker extends LegacyPower
{
	/**
	 * Static, so one list serves every instance; addToLegacy adds only the vampire legacy through
	 * LegacyHelper.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "daywalker";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Daywalker";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.passive;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 100;
	}
	
	@Override
	public int getAssignedKey(EntityPlayer player) {
		// Even as a passive power, the slot is found by the name string from getName().
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		
	}

	@Override
	public void execute(EntityPlayer player) {
		
	}
	
	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vampire);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.callOfTheNight;
	}
	
	@Override
	public LegacyPower getParent2(EntityPlayer player) {
		return LegacyRegistry.batStorm;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Grow strong enough to withstand exposure to direct sunlight, preventing it from burning you to a crisp and nauseating you.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 6;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -2;
	}
}
