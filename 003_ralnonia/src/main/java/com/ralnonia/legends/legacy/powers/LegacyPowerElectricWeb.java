/*
 * Defines a passive webcrawler power that costs 40 and sits under webShooters. Its keyPressed and
 * execute bodies are empty, so the class itself only supplies name, cost, parent, description and
 * offsets.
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

public class LegacyPowerElectricWeb extends LegacyPower
{
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName()
	{
		return "electricWeb";
	}

	@Override
	public String getDisplayName(EntityPlayer player)
	{
		return "Electric Web";
	}

	@Override
	public PowerType getType(EntityPlayer player)
	{
		return PowerType.passive;
	}

	@Override
	public int getCost(EntityPlayer player)
	{
		return 40;
	}

	@Override
	public int getAssignedKey(EntityPlayer player)
	{
		return LegacyHelper.findAbility(player, getName());
	}

	/**
	 * Empty body: a key press does nothing here, in line with the passive type that getType
	 * returns.
	 */
	@Override
	public void keyPressed(EntityPlayer player)
	{

	}

	@Override
	public void execute(EntityPlayer player)
	{

	}

	@Override
	public void addToLegacy()
	{
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.webcrawler);
	}

	@Override
	public List<LegendsLegacy> getLegacies()
	{
		return legacies;
	}

	/**
	 * Always returns LegacyRegistry.webShooters, whichever player is passed in.
	 */
	@Override
	public LegacyPower getParent(EntityPlayer player)
	{
		return LegacyRegistry.webShooters;
	}

	@Override
	public String getDescription(EntityPlayer player)
	{
		return "An electrified web, shocking the target upon impact.";
	}

	/**
	 * The offsets are fixed at -2 and -2 for every player.
	 */
	@Override
	public int getXOffset(EntityPlayer player)
	{
		return -2;
	}

	@Override
	public int getYOffset(EntityPlayer player)
	{
		return -2;
	}
}
