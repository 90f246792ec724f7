/*
 * This is the first Speed Boost for the speedster legacy: a passive power that costs 20 and sits
 * under wallRunning at offsets (-2, 8). keyPressed and execute are both empty, so this class does
 * no work on input or execution. It only supplies the power's name, cost, place in the tree and
 * text.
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

public class LegacyPowerSpeedUpgrade1 extends LegacyPower {
	
	/**
	 * This list is shared by every instance. addToLegacy fills it with the speedster legacy, and
	 * getLegacies returns it as is.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "speedUpgrade1";
	}
	
	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Speed Boost";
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
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {}

	@Override
	public void execute(EntityPlayer player) {}

	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.speedster);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.wallRunning;
	}
	
	@Override
	public String getDescription(EntityPlayer player) {
		return "As you hone your skills, you are able to increase your top speed.";
	}
	
	@Override
	public int getXOffset(EntityPlayer player) {
		return -2;
	}
	
	@Override
	public int getYOffset(EntityPlayer player) {
		return 8;
	}

}
