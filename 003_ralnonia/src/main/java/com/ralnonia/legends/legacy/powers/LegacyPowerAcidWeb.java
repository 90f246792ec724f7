/*
 * Declares Acid Web, a passive webcrawler power costing 30 whose parent is flameWeb; it defines no
 * key action of its own.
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

public class LegacyPowerAcidWeb extends LegacyPower {
	/**
	 * Class-wide list shared by all instances. It stays empty until addToLegacy hands it to
	 * LegacyHelper along with the webcrawler legacy, and getLegacies returns this same object.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() {
		return "acidWeb";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Acid Web";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.passive;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 30;
	}
	
	@Override
	public int getAssignedKey(EntityPlayer player) {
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
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.webcrawler);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.flameWeb;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Corrodes target for 5 seconds.";
	}
	
	@Override
	public int getXOffset(EntityPlayer player) {
		// The offsets are fixed constants (-7, 0) and do not depend on the player passed in.
		return -7;
	}
	
	@Override
	public int getYOffset(EntityPlayer player) {
		return 0;
	}

}
