/*
 * Implements Pyrokinetic Flight, a passive fire wielder power under fireAura that does its work in
 * execute instead of on a key press. getAssignedKey returns 0 without a lookup, and keyPressed
 * does nothing. execute calls LegendsAbilities.flightLegacy with 3 whenever the legacy class
 * reports no weakness.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerPyrokineticFlight extends LegacyPower
{

	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() 
	{
		return "pyrokineticFlight";
	}

	@Override
	public String getDisplayName(EntityPlayer player) 
	{
		return "Pyrokinetic Flight";
	}

	@Override
	public PowerType getType(EntityPlayer player) 
	{
		return PowerType.passive;
	}

	@Override
	public int getCost(EntityPlayer player) 
	{
		return 20;
	}
	
	@Override
	public int getAssignedKey(EntityPlayer player)
	{
		// Returns a fixed 0 instead of using the findAbility lookup that the key-driven powers in
		// this document use.
		return 0;
	}

	@Override
	public void keyPressed(EntityPlayer player)
	{
		
	}

	@Override
	public void execute(EntityPlayer player) 
	{
		// No cooldown is read or written here, so flight is requested on every call while the
		// class reports no weakness.
		if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player))
			LegendsAbilities.flightLegacy(player, 3);
	}

	
	@Override
	public void addToLegacy() 
	{
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.fireWielder);
	}

	@Override
	public List<LegendsLegacy> getLegacies() 
	{
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) 
	{
		return LegacyRegistry.fireAura;
	}

	@Override
	public String getDescription(EntityPlayer player)
	{
		return "Use your manipulation of fire to propell yourself in the air.";
	}

	@Override
	public int getXOffset(EntityPlayer player) 
	{
		return -5;
	}

	@Override
	public int getYOffset(EntityPlayer player) 
	{
		return 4;
	}

}
