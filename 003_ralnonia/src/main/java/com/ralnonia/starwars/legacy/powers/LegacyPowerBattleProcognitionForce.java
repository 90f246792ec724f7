/*
 * Keyed Force power shared by the jedi_guardian and sith_warrior legacies. keyPressed first
 * requires a full cooldown, no weakness, and that the player is not already using Force or a
 * lightsaber move. It then needs 50 energy and canUseOtherForceAbilities before it drains 50,
 * calls PowersHandler.battlePrecognition with 5 and sets a 500 cooldown. The parent power and tree
 * offsets depend on whether the player's legacy class is one of three Sith classes.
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

public class LegacyPowerBattleProcognitionForce extends LegacyPower implements IForcePower {

	/**
	 * Static list shared by all instances, filled by addToLegacy and returned by getLegacies.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "battlePrecognitionForce";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Battle Precognition";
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
		// If any condition here fails the press is dropped silently; only the energy and override
		// checks below send a message.
		if (LegacyHelper.getCooldown(player,
				getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))
				&& !LegacyHelper.getLegacyClass(player).getWeaknesses(player)
				&& !PlayerHelper.isUsingForce(player)
				&& !PlayerHelper.isUsingLightsaberMove(player)) {
			// Energy is checked before canUseOtherForceAbilities, so a player short on energy gets
			// the weak message even when they would also be overridden.
			if (PlayerHelper.getForceEnergy(player) >= getDrainAmount()) {
				if (PlayerHelper.canUseOtherForceAbilities(player)) {
					PlayerHelper.drainForceAmount(player, getDrainAmount());
					// There is no side check here, so the drain, the effect and the cooldown all
					// run on whichever side calls keyPressed.
					PowersHandler.battlePrecognition(player, 5);
					LegacyHelper.setCooldown(player, getAssignedKey(player), 500);
				}
				else
					StarWarsHelper.sendForceMessage(player, StarWarsHelper.getOverridenMessage());
			}
			else
				StarWarsHelper.sendForceMessage(player, StarWarsHelper.getWeakMessage());
		}
	}

	@Override
	public void execute(EntityPlayer player) {
	}

	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_guardian);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_warrior);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		// sith_warrior, sith_inquisitor and sith_assassin hang this power under forceSpeed, and
		// any other class hangs it under battleMind.
		return 
		(LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_warrior
		|| LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_inquisitor
		|| LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_assassin) ? LegacyRegistry.forceSpeed : LegacyRegistry.battleMind;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Use the Force to anticipate an opponent's attacks, countering with your combative skill. Voids most forms of damage for 5 seconds. Drains 50 energy.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		// Uses the same three-class test as getParent: offsets (9, 5) for those Sith classes and
		// (-5, -7) otherwise.
		return (LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_warrior
		|| LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_inquisitor
		|| LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_assassin) ? 9 : -5;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return (LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_warrior
		|| LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_inquisitor
		|| LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_assassin) ? 5 : -7;
	}
}
