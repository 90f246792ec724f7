/*
 * Defines a free customizable power whose key flips the player's PLAYER_TURN setting through
 * PlayerHelper.setPlayerTurn and then sets a 40 cooldown. It is registered with fourteen legacies
 * through the shared static legacies list.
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

public class LegacyPowerEnablePlayerTurn extends LegacyPower
{
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName()
	{
		return "enablePlayerTurn";
	}

	@Override
	public String getDisplayName(EntityPlayer player)
	{
		return "Enable Player-Turn";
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
			// The cooldown matching its maximum is the only gate: there is no weakness or move
			// check, and a refused press gets no message.
			if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)))
			{
				// Reads the current PLAYER_TURN value and passes its negation, so two accepted
				// presses bring it back to where it started.
				PlayerHelper.setPlayerTurn(player, !LegendsProperties.PLAYER_TURN.get(player));
				LegacyHelper.setCooldown(player, getAssignedKey(player), 40);
			}
		}
	}

	@Override
	public void execute(EntityPlayer player)
	{

	}

	/**
	 * Each call adds this power to one legacy; the fourteen legacies here are the EyeSize list
	 * without stark.
	 */
	@Override
	public void addToLegacy()
	{
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.fireWielder);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_guardian);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_consular);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_sentinel);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.kryptonian);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_warrior);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_inquisitor);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_assassin);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.speedster);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vampire);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vrykir);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.weaponX);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.webcrawler);
	}

	@Override
	public List<LegendsLegacy> getLegacies()
	{
		return legacies;
	}

	/**
	 * The text speaks only of enabling, but the key flips PLAYER_TURN both ways, so the same key
	 * also turns it off.
	 */
	@Override
	public String getDescription(EntityPlayer player)
	{
		return "Enables other players being able to infect you with their legacy (if applicable).";
	}
}
