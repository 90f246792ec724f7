/*
 * Defines a zero-cost customizable kryptonian setting that flips the player's beam colour value
 * between 0 and 1 on each ready key press. It overrides no parent or offset methods, so those are
 * inherited from LegacyPower.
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

public class LegacyPowerHeatVisionColor extends LegacyPower {

	/**
	 * Static list shared by every instance; getLegacies returns it directly.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "heatVisionColor";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Heat Vision Color";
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
	public void keyPressed(EntityPlayer player)
	{
		if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)))
		{
			// Toggle: a stored 0 becomes 1 and a stored 1 becomes 0. Any other value, such as 2,
			// is left unchanged, yet the 40 cooldown below is still applied. The value is read
			// through PlayerHelper.getBeamColor but written through LegendsProperties.BEAM_COLOR.
			if(PlayerHelper.getBeamColor(player) == 0)
			{
				LegendsProperties.BEAM_COLOR.set(player, 1);
			}
			else if(PlayerHelper.getBeamColor(player) == 1)
			{
				LegendsProperties.BEAM_COLOR.set(player, 0);
			}
			// A short cooldown keeps one held or repeated press from flipping the value twice in
			// quick succession.
			LegacyHelper.setCooldown(player, getAssignedKey(player), 40);
		}
	}

	@Override
	public void execute(EntityPlayer player) {
		
	}

	@Override
	public void addToLegacy()
	{
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.kryptonian);
	}

	@Override
	public List<LegendsLegacy> getLegacies()
	{
		return legacies;
	}

	@Override
	public String getDescription(EntityPlayer player)
	{
		return "Cycles through laser colors to set to player.\n\nRed\nBlue\n\n"
				+ "It doesn't have to stay in your loadout. Unassign when changed to your liking.";
	}
	
}
