/*
 * Defines a customizable, zero-cost symbiote power that, on each accepted key press, moves the
 * player's symbiote type one step through a fixed cycle of six color strings. keyPressed reads the
 * current type through PlayerHelper, writes the next one back, then restarts the assigned key's
 * cooldown. The power can only fire again once LegacyHelper reports that cooldown back at its
 * maximum. addToLegacy registers the class under LegacyRegistry.symbiote by filling the static
 * legacies list, and getLegacies hands that list out.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.PlayerHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerSymbioteColor extends LegacyPower{

	/**
	 * Static, so every instance of this class shares one list. addToLegacy fills it, and
	 * getLegacies returns this same list object.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "symbioteColor";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Coloration";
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
		// The slot is found by this power's name through LegacyHelper.findAbility, so changing
		// getName changes which key slot and cooldown are used.
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		// Fires only when the current cooldown equals its maximum. The cycle runs black, green,
		// orange, red, white, purple and back to black; a player on "red" becomes "white". A type
		// outside these six matches no branch and stays as it is, but the cooldown below is still
		// set.
		if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))){
			if(PlayerHelper.getSymbioteType(player).equals("black")){
				PlayerHelper.setSymbioteType(player, "green");
			}
			else if(PlayerHelper.getSymbioteType(player).equals("green")){
				PlayerHelper.setSymbioteType(player, "orange");
			}
			else if(PlayerHelper.getSymbioteType(player).equals("orange")){
				PlayerHelper.setSymbioteType(player, "red");
			}
			else if(PlayerHelper.getSymbioteType(player).equals("red")){
				PlayerHelper.setSymbioteType(player, "white");
			}
			else if(PlayerHelper.getSymbioteType(player).equals("white")){
				PlayerHelper.setSymbioteType(player, "purple");
			}
			else if(PlayerHelper.getSymbioteType(player).equals("purple")){
				PlayerHelper.setSymbioteType(player, "black");
			}
			// Sets the cooldown to 40 on every accepted press, so further presses do nothing until
			// it equals the maximum again.
			LegacyHelper.setCooldown(player, getAssignedKey(player), 40);
		}
	}

	@Override
	public void execute(EntityPlayer player) {
		//nothing!
	}

	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.symbiote);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Have your symbiote change its coloring.\n\nBlack\nGreen\nOrange\nRed\nWhite\nPurple";
	}

}
