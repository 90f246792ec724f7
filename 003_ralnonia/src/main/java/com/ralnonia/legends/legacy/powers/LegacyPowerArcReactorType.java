/*
 * Defines a free, customizable stark power that cycles the arc reactor's visual type through
 * LegacyHelper.setArcReactorType. Each accepted press reads ARC_REACTOR_TYPE, moves it one step
 * around a three-value cycle, then sets a cooldown of 40.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerArcReactorType extends LegacyPower {
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() {
		return "arcReactorType";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Arc Reactor Type";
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
			// Steps 0 to 1, 1 to 2 and 2 back to 0, with each branch re-reading the property. A
			// stored value outside 0 to 2, such as 5, matches no branch and stays as it is.
			if(LegendsProperties.ARC_REACTOR_TYPE.get(player) == 0) {
				LegacyHelper.setArcReactorType(player, 1);
			} else if(LegendsProperties.ARC_REACTOR_TYPE.get(player) == 1) {
				LegacyHelper.setArcReactorType(player, 2);
			} else if(LegendsProperties.ARC_REACTOR_TYPE.get(player) == 2) {
				LegacyHelper.setArcReactorType(player, 0);
			}
			// Runs even when no branch matched, so an out-of-range type still costs the 40
			// cooldown.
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
		return "Changes arc reactor visual.";
	}

}
