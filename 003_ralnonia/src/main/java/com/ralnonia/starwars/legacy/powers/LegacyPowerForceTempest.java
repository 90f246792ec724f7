/*
 * Defines the Force Tempest power for the Sith warrior, inquisitor and assassin legacies.
 * keyPressed first requires a ready cooldown, no active weakness, and no Force or lightsaber move
 * in progress. It then checks energy and permission before draining 50 energy, calling
 * PowersHandler.forceTempest with 5 and setting a 400 cooldown. getAssignedKey finds the bound
 * slot by looking up getName, so the name string and the key lookup must stay in step. getParent
 * picks the prerequisite power from the player's legacy class.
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

public class LegacyPowerForceTempest
		extends LegacyPower
		implements IForcePower
{
	/**
	 * Static, so every instance shares one list; addToLegacy adds the three Sith legacies to it
	 * through LegacyHelper, and getLegacies returns that same list.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	@Override
	public String getName() {
		return "forceTempest";
	}
	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Force Tempest";
	}
	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}
	@Override
	public int getCost(EntityPlayer player) {
		return 50;
	}
	@Override
	public int getDrainAmount() {
		return 50;
	}
	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}
	@Override
	public void keyPressed(EntityPlayer player) {
		// A press is ignored with no message unless the stored cooldown for the assigned slot
		// equals its maximum and the other three conditions also hold.
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player) && !PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player)) {
			// Uses >=, so energy of exactly 50 is enough; at 49 the player gets the weak message
			// and nothing is spent.
			if(PlayerHelper.getForceEnergy(player) >= getDrainAmount())
			{
				if(PlayerHelper.canUseOtherForceAbilities(player))
				{
					// Energy is taken before the effect starts, and the 400 cooldown is written
					// after it; none of these three calls runs on either failure branch.
					PlayerHelper.drainForceAmount(player, getDrainAmount());

					PowersHandler.forceTempest(player, 5);
					LegacyHelper.setCooldown(player, getAssignedKey(player), 400);
				}
				else
				{
					StarWarsHelper.sendForceMessage(player, StarWarsHelper.getOverridenMessage());
				}
			}
			else
			{
				StarWarsHelper.sendForceMessage(player, StarWarsHelper.getWeakMessage());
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
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_assassin);
	}
	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}
	@Override
	public LegacyPower getParent(EntityPlayer player) {
		// Inquisitors get lightningShield and assassins get forceCloak; any other class,
		// sith_warrior included, falls through to battleProcognition.
		if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_inquisitor)
		{
			return LegacyRegistry.lightningShield;
		}
		if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_assassin)
		{
			return LegacyRegistry.forceCloak;
		}
		return LegacyRegistry.battleProcognition;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Project Force Lightning from your limbs in a whirlwind, encircling your body as bolts bounce off, damaging nearby enemies. Each bolt deals 1 damage. Lasts 5 seconds.";
	}
	@Override
	public int getXOffset(EntityPlayer player)
	{
		return 5;
	}
	@Override
	public int getYOffset(EntityPlayer player)
	{
		return 7;
	}

}
