/*
 * Lets fireWielder and kryptonian players cycle their flight animation style at no cost. Each
 * accepted key press needs the slot cooldown at its maximum. It moves FLIGHT_TYPE from 0 to 1, 1
 * to 2 and 2 back to 0, then sets a cooldown of 40. The choice is kept in player properties rather
 * than in this class, which is why the description says the power can be unassigned afterwards. No
 * parent or offsets are overridden.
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

public class LegacyPowerFlightStyle extends LegacyPower{

	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName(){
		return "flightStyle";
	}

	@Override
	public String getDisplayName(EntityPlayer player){
		return "Flight Style";
	}

	@Override
	public PowerType getType(EntityPlayer player){
		return PowerType.customizable;
	}

	@Override
	public int getCost(EntityPlayer player){
		return 0;
	}

	@Override
	public int getAssignedKey(EntityPlayer player){
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player){
		if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))){
			// The style is read through PlayerHelper.getFlightStyle but written through
			// FLIGHT_TYPE. For example, style 2 becomes 0. A style outside 0 to 2 matches no
			// branch and stays as it is, yet the cooldown still starts.
			if(PlayerHelper.getFlightStyle(player) == 0){
				LegendsProperties.FLIGHT_TYPE.set(player, 1);
			}else if(PlayerHelper.getFlightStyle(player) == 1){
				LegendsProperties.FLIGHT_TYPE.set(player, 2);
			}else if(PlayerHelper.getFlightStyle(player) == 2){
				LegendsProperties.FLIGHT_TYPE.set(player, 0);
			}
			// The cooldown of 40 keeps one held or repeated press from skipping through several
			// styles at once.
			LegacyHelper.setCooldown(player, getAssignedKey(player), 40);
		}
	}

	@Override
	public void execute(EntityPlayer player){
	}

	@Override
	public void addToLegacy(){
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.fireWielder);
		// Both legacies are added to the one shared static list.
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.kryptonian);
	}

	@Override
	public List<LegendsLegacy> getLegacies(){
		return legacies;
	}

	@Override
	public String getDescription(EntityPlayer player){
		return "Cycles through flying animations to set to player.\n\nBoth arms back\nOne arm forward\nBoth arms forward\n\nIt doesn't have to stay in your loadout. Unassign when changed to your liking.";
	}
}
