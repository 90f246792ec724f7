/*
 * Defines a passive power costing 20 that belongs to LegacyRegistry.webcrawler rather than the
 * fire legacy and names LegacyRegistry.webShooters as its parent. Both keyPressed and execute are
 * empty, so pressing its key or calling execute does nothing in this class. It supplies only data:
 * the name "flameWeb", the display name, the description and the offsets (-2, -1).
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

public class LegacyPowerFlameWeb extends LegacyPower {

	/**
	 * Static list shared across instances; addToLegacy fills it with webcrawler and getLegacies
	 * returns it directly.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() {
		return "flameWeb";
	}
	
	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Flame Web";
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
	public void keyPressed(EntityPlayer player)
	{
		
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
		return LegacyRegistry.webShooters;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Sets target on fire.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return -2;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -1;
	}
}
