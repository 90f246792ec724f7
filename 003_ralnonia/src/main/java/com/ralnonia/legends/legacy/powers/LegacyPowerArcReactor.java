/*
 * Defines a free, customizable stark power that toggles whether the arc reactor is hidden.
 * keyPressed reads the HIDE_ARC_REACTOR property, passes its negation to
 * PowersHandler.hideArcReactor and sets a cooldown of 40. Unlike the combat powers, it checks no
 * weakness or move counters.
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

public class LegacyPowerArcReactor extends LegacyPower {
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() {
		return "arcReactor";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Arc Reactor";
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
		if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))) {
			// The new state is the inverse of the stored one: stored false yields true and stored
			// true yields false, so each accepted press flips it.
			PowersHandler.hideArcReactor(player, !LegendsProperties.HIDE_ARC_REACTOR.get(player));
			// Only accepted presses reach this line. Presses made while the cooldown differs from
			// its maximum leave both the visibility and the cooldown unchanged.
			LegacyHelper.setCooldown(player, getAssignedKey(player), 40);
		}
	}
	
	@Override
	public void execute(EntityPlayer player) {
		
	}

	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.stark);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Toggles arc reactor.";
	}

}
