/*
 * Implements the Phasing power, a class-learned move costing 20 and listed under the speedster
 * legacy. keyPressed checks four gates in order: the key's cooldown equals its maximum, the legacy
 * class reports no weakness, the player is not phase-stunned, and LegacyHelper.isActive holds. It
 * then starts vibration for speedsters, calls PowersHandler.phasing with 10, and resets the key's
 * cooldown to 100. addToLegacy fills the static legacies list, and getLegacies returns it.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerPhasing extends LegacyPower
{

	/**
	 * Static, so every instance of this class reads and fills the same list.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() 
	{
		// getAssignedKey looks up this power's key slot by this string.
		return "phasing";
	}

	@Override
	public String getDisplayName(EntityPlayer player) 
	{
		return "Phasing";
	}

	@Override
	public PowerType getType(EntityPlayer player) 
	{
		return PowerType.classLearned;
	}

	@Override
	public int getCost(EntityPlayer player) 
	{
		return 20;
	}
	
	@Override
	public int getAssignedKey(EntityPlayer player)
	{
		return LegacyHelper.findAbility(player, this.getName());
	}

	@Override
	public void keyPressed(EntityPlayer player)
	{
		if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player) && !PlayerHelper.isPhaseStunned(player) && LegacyHelper.isActive(player))
		{
			
			// Vibration is switched on only for speedsters who are not already vibrating, and
			// before phasing starts.
			if (LegendsHelper.isSpeedster(player) && !PlayerHelper.isVibrating(player))
					PlayerHelper.setVibrating(player, true);
			PowersHandler.phasing(player, true, 10);
			// Written only on the path that fired, so a refused press leaves the cooldown
			// untouched. After firing, the first gate stays closed while the value differs from
			// getCooldownMax.
			LegacyHelper.setCooldown(player, this.getAssignedKey(player), 100);
			
			
		}
	}
	
	@Override
	public void onHold(EntityPlayer player) 
	{

	}

	@Override
	public void execute(EntityPlayer player) 
	{

	}

	@Override
	public void addToLegacy() 
	{
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.speedster);
	}

	@Override
	public List<LegendsLegacy> getLegacies() 
	{
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) 
	{
		return LegacyRegistry.heightenedPerception;
	}

	@Override
	public String getDescription(EntityPlayer player)
	{
		return "Can phase through solid objects. Grants invulnurability to attacks not electric, ice, sound, psychic, or blood force based for half a second. Right-click to toggle off.";
	}

	@Override
	public int getXOffset(EntityPlayer player) 
	{
		return 2;
	}

	@Override
	public int getYOffset(EntityPlayer player) 
	{
		return 4;
	}

}
