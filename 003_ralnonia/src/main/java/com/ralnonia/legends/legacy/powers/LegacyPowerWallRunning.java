/*
 * Supplies only the metadata of a passive speedster power costing 10: its name, type, legacy
 * membership, description and tree offset (-4, 10). Its keyPressed, onHold and execute hooks are
 * all empty, so pressing or holding its key does nothing here.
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

public class LegacyPowerWallRunning extends LegacyPower {
	/**
	 * Static and shared by every instance; addToLegacy fills it and getLegacies returns it.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	public String getName() {
		return "wallRunning";
	}

	public String getDisplayName(EntityPlayer player) {
		return "Wall Running";
	}

	public PowerType getType(EntityPlayer player) {
		return PowerType.passive;
	}

	public int getCost(EntityPlayer player) {
		return 10;
	}

	public int getAssignedKey(EntityPlayer player) {
		// A key is still looked up by name even though keyPressed ignores it.
		return LegacyHelper.findAbility(player, getName());
	}

	public void keyPressed(EntityPlayer player) {

	}

	public void onHold(EntityPlayer player) {

	}

	public void execute(EntityPlayer player) {

	}

	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.speedster);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "When running at at least speed 25, you can run up walls.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return -4;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return 10;
	}
}
