/*
 * The lightning-color selector is a free customizable power for the speedster legacy, and it does
 * not override getParent. Each key press with a full cooldown advances a stored trail color number
 * by one from 0 to 8, wrapping 8 back to 0. It then sets a cooldown of 40. getDescription lists
 * the nine color names shown to the player and says the power can be unassigned after use.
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

public class LegacyPowerSpeedsterTrail extends LegacyPower {
	
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "speedsterTrail";
	}
	
	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Lightning Color";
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
		// No field_72995_K test guards this body, unlike the combat powers in this package.
		if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player))) {
			// Each branch re-reads the color, but only the first match runs. For example, a stored
			// 3 becomes 4 and a stored 8 becomes 0. A value outside 0 to 8, such as 9 or -1,
			// matches nothing and stays as it is, yet the cooldown below is still set.
			if(LegacyHelper.getSpeedsterTrailColor(player) == 0) {
				LegacyHelper.setSpeedsterTrailColor(player, 1);
			} else if(LegacyHelper.getSpeedsterTrailColor(player) == 1) {
				LegacyHelper.setSpeedsterTrailColor(player, 2);
			} else if(LegacyHelper.getSpeedsterTrailColor(player) == 2) {
				LegacyHelper.setSpeedsterTrailColor(player, 3);
			} else if(LegacyHelper.getSpeedsterTrailColor(player) == 3) {
				LegacyHelper.setSpeedsterTrailColor(player, 4);
			} else if(LegacyHelper.getSpeedsterTrailColor(player) == 4) {
				LegacyHelper.setSpeedsterTrailColor(player, 5);
			} else if(LegacyHelper.getSpeedsterTrailColor(player) == 5) {
				LegacyHelper.setSpeedsterTrailColor(player, 6);
			} else if(LegacyHelper.getSpeedsterTrailColor(player) == 6) {
				LegacyHelper.setSpeedsterTrailColor(player, 7);
			} else if(LegacyHelper.getSpeedsterTrailColor(player) == 7) {
				LegacyHelper.setSpeedsterTrailColor(player, 8);
			} else if(LegacyHelper.getSpeedsterTrailColor(player) == 8) {
				LegacyHelper.setSpeedsterTrailColor(player, 0);
			}
			
			LegacyHelper.setCooldown(player, this.getAssignedKey(player), 40);
		}
	}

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
	public String getDescription(EntityPlayer player) {
		return "Cycles through Speed Force colors to set to player." + "\n\n" + "Yellow" + "\n" + "Gold" + "\n" + "Red" + "\n" + "Blue" + "\n" + "Light Blue" + "\n" + "White" + "\n" + "Purple" + "\n" + "Pink" + "\n" + "Green" + "\n\n\n" + "It doesn't have to stay in your loadout. Unassign when changed to your liking.";
	}

}
