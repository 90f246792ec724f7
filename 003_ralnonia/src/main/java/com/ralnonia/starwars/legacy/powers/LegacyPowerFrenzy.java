/*
 * Defines Frenzy for the Sith warrior and inquisitor legacies, with forceLeap as its parent.
 * keyPressed waits for a ready cooldown and no Force or lightsaber move in progress. It then needs
 * an active lightsaber rather than Force energy, and if one is found it calls PowersHandler.frenzy
 * with 5 and sets a 200 cooldown. It skips the weakness, energy and canUseOtherForceAbilities
 * checks that the other powers use, and its drain amount is 0.
 */
package com.ralnonia.starwars.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.IForcePower;
import com.ralnonia.starwars.management.StarWarsHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerFrenzy
		extends LegacyPower
		implements IForcePower
{
	/**
	 * Static list shared by all instances, filled with the warrior and inquisitor legacies by
	 * addToLegacy.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	@Override
	public String getName() {
		return "frenzy";
	}
	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Frenzy";
	}
	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}
	@Override
	public int getCost(EntityPlayer player) {
		return 20;
	}
	@Override
	public int getDrainAmount() {
		return 0;
	}
	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}
	@Override
	public void keyPressed(EntityPlayer player) {
		// A press during cooldown or during another move does nothing and sends no message; only a
		// missing lightsaber produces feedback.
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)) && (!PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player))) {
			if(PlayerHelper.isLightsaberActive(player))
			{
				PowersHandler.frenzy(player, 5);
				// The 200 is written to the slot found by getAssignedKey, which searches for the
				// name "frenzy".
				LegacyHelper.setCooldown(player, getAssignedKey(player), 200);
			}
			else
			{
				// Sends a literal string instead of one of the StarWarsHelper message getters.
				StarWarsHelper.sendForceMessage(player, "No active lightsaber.");
			}
		}
	}
	@Override
	public void execute(EntityPlayer player) {

	}
	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_warrior);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_inquisitor);
	}
	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}
	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.forceLeap;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Enter a frenzied rage, leaping from enemy to enemy as you strike them down with your lightsaber. Damage is reduced by 10%. Lasts 5 seconds.";
	}
	@Override
	public int getXOffset(EntityPlayer player)
	{
		return -5;
	}
	@Override
	public int getYOffset(EntityPlayer player)
	{
		return 7;
	}

}
