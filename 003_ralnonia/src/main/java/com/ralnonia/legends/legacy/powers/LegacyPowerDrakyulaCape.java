/*
 * Defines a free customizable power whose key toggles the player's cape. It passes the opposite of
 * the current DRAKYULA_CAPE value to PowersHandler.drakyulaCape and then sets a 40 cooldown.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerDrakyulaCape extends LegacyPower
{
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName()
	{
		return "drakyulaCape";
	}

	@Override
	public String getDisplayName(EntityPlayer player)
	{
		return "Cape";
	}

	@Override
	public PowerType getType(EntityPlayer player)
	{
		return PowerType.customizable;
	}

	@Override
	public int getCost(EntityPlayer player)
	{
		return 0;
	}

	@Override
	public int getAssignedKey(EntityPlayer player)
	{
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player)
	{
		{
			// A press acts only when the cooldown equals its maximum, the player is unmorphed or
			// morphed as a vampire beast, and MIST_FORM is not above zero; a refused press sends
			// no message.
			if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))
					&& (!MorphHelper.isMorphed(player) || MorphHelper.isVampireBeast(player))
					&& LegendsProperties.MIST_FORM.get(player) <= 0)
			{
				PowersHandler.drakyulaCape(player, !LegendsProperties.DRAKYULA_CAPE.get(player));
				LegacyHelper.setCooldown(player, getAssignedKey(player), 40);
			}
		}
	}

	@Override
	public void execute(EntityPlayer player)
	{

	}

	/**
	 * Adds nothing, so this class never fills legacies itself and getLegacies returns the list in
	 * whatever state other code leaves it.
	 */
	@Override
	public void addToLegacy()
	{

	}

	@Override
	public List<LegendsLegacy> getLegacies()
	{
		return legacies;
	}

	@Override
	public String getDescription(EntityPlayer player)
	{
		return "Toggles cape.";
	}
}
