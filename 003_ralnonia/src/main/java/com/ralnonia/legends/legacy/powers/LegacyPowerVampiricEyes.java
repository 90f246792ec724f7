/*
 * Defines a toggle power for the vampire legacy. Each accepted key press flips the player's
 * VAMPIRE_EYES property between 0 and 1 and then sets a cooldown of 40. The power costs nothing,
 * and its key is looked up by name through LegacyHelper.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerVampiricEyes extends LegacyPower {
	/**
	 * Static, so every instance shares it; addToLegacy fills it and getLegacies returns it as is.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	public String getName() {
		return "vampiricEyes";
	}

	public String getDisplayName(EntityPlayer player) {
		return "Vampiric Eyes";
	}

	public PowerType getType(EntityPlayer player) {
		return PowerType.customizable;
	}

	public int getCost(EntityPlayer player) {
		return 0;
	}

	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}

	public void keyPressed(EntityPlayer player) {
		// A press is accepted only when the cooldown for the found key equals its maximum. Any
		// other value drops the press silently.
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))) {
			// Only 0 and 1 are flipped; any other stored value is left alone, yet the cooldown
			// below is still set to 40.
			if (PlayerHelper.getVampireEyes(player) == 0){
				LegendsProperties.VAMPIRE_EYES.set(player, 1);
			}else if (PlayerHelper.getVampireEyes(player) == 1){
				LegendsProperties.VAMPIRE_EYES.set(player, 0);
			}
			LegacyHelper.setCooldown(player, getAssignedKey(player), 40);
		}
	}

	public void execute(EntityPlayer player) {

	}

	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vampire);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Toggles vampiric eyes.";
	}

}
