/*
 * Defines the passive Mechanic power, costing 20, added to the stark legacy with ingenuity as its
 * parent. It has no key behaviour: getAssignedKey returns 0 without looking up a slot, and both
 * keyPressed and execute do nothing.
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

public class LegacyPowerMechanic extends LegacyPower {
	
	/**
	 * Static list shared across instances; addToLegacy fills it and getLegacies returns it
	 * unchanged.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() {
		return "mechanic";
	}
	
	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Mechanic";
	}
	
	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.passive;
	}
	
	@Override
	public int getCost(EntityPlayer player) {
		return 20;
	}
	
	@Override
	public int getAssignedKey(EntityPlayer player) {
		// Fixed at 0 with no LegacyHelper.findAbility lookup, so no player state changes the
		// result.
		return 0;
	}
	
	@Override
	public void keyPressed(EntityPlayer player) {
		//DO NOTHING
	}
	
	@Override
	public void execute(EntityPlayer player) {
		//DO NOTHING
	}
	
	@Override
	public void addToLegacy() {
		// Registers this power into the shared list for the stark legacy through LegacyHelper.
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.stark);
	}
	
	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}
	
	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.ingenuity;
	}
	
	@Override
	public String getDescription(EntityPlayer player) {
		return "Able to repair your Iron Man armors for half the cost.";
	}
	
	@Override
	public int getXOffset(EntityPlayer player) {
		return -3;
	}
	
	@Override
	public int getYOffset(EntityPlayer player) {
		return -1;
	}
}
