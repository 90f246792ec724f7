/*
 * The Spider-Sense switch is a free customizable power for the webcrawler legacy. A key press with
 * a full cooldown reads the player's HIDE_SPIDER_SENSE_VISUAL flag, passes its opposite to
 * PowersHandler.hideSpiderSenseVisual and sets a cooldown of 10. Each press therefore asks for the
 * other state.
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

public class LegacyPowerSpiderSenseToggle extends LegacyPower {
	
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		// The name here is "spiderSense", not the class name, and findAbility in getAssignedKey
		// matches on this string.
		return "spiderSense";
	}
	
	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Spider Sense (Toggle)";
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
		if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player))) {
			// This flag is a boolean, unlike the numeric move properties that the combat powers
			// compare with zero. No field_72995_K test guards this call.
			PowersHandler.hideSpiderSenseVisual(player, !LegendsProperties.HIDE_SPIDER_SENSE_VISUAL.get(player));
			LegacyHelper.setCooldown(player, this.getAssignedKey(player), 10);
		}
	}

	@Override
	public void execute(EntityPlayer player) {}

	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.webcrawler);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}
	
	@Override
	public String getDescription(EntityPlayer player) {
		return "Toggles your Spider-Sense. Your Spider-Sense warns you of nearby danger, highlighting potential threats. Every 20 seconds, for 5 seconds, your spider-sense will alert you of any incoming threats by queuing an auditory sound. The range that your spider-sense detects is determined by its strength.";
	}

}
