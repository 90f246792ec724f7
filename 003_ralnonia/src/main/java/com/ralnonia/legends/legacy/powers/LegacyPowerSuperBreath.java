/*
 * Provides the super breath power for the kryptonian legacy. Unlike the other powers alongside it,
 * keyPressed has no legacy class check and sends no chat feedback. When the cooldown equals its
 * maximum and TWIRL, RUBBLE and SUPER_FLARE are all zero or below, it calls
 * PowersHandler.superBreath with 2 and sets the cooldown to 200. Otherwise the press does nothing.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerSuperBreath extends LegacyPower {

	/**
	 * Static list shared by all instances. addToLegacy fills it and getLegacies returns it as is.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() {
		return "superBreath";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Super Breath";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 30;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, this.getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		// Cooldown must equal its maximum, so a partly recovered slot ignores the press.
		if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)))
		{
			// Only three properties are checked. A positive value in any of them drops the press
			// silently.
			if (LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.RUBBLE.get(player) <= 0 && LegendsProperties.SUPER_FLARE.get(player) <= 0)
			{
				PowersHandler.superBreath(player, 2);
				LegacyHelper.setCooldown(player, this.getAssignedKey(player), 200);
			}
		}
	}

	@Override
	public void execute(EntityPlayer player) {

	}

	@Override
	public void addToLegacy() {
		// Registers with kryptonian only.
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.kryptonian);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		// Returns flight as the parent for every player.
		return LegacyRegistry.flight;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Exhale an extraordinary amount of air, blowing back and grounding opponents. Deals 3-6 damage. Damage decreases to 2 when at a distance. Can be used to blow out fire, break leaves, snow, webs, vegetation, and glass.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		// Fixed grid offsets of -1 and -6.
		return -1;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -6;
	}


	
}
