/*
 * Defines the Force Crush power, an assignable power with a cost of 50 that the consular and the
 * three Sith legacy classes can take. keyPressed is its only action path. It checks the cooldown,
 * class weakness, both maelstrom properties and whether the player is already using the Force or a
 * lightsaber move, then hands off to PowersHandler.forceCrush and sets a 500 cooldown. getParent,
 * getXOffset and getYOffset all branch on the same test of whether the player's class is one of
 * the three Sith classes, so their answers for one player match up.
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
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.starwars.management.StarWarsHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerForceCrush extends LegacyPower implements IForcePower {

	/**
	 * Static, so every instance of this class shares one list; addToLegacy passes it to
	 * LegacyHelper.addPowerToLegacy once per legacy class.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	public LegacyPowerForceCrush() {
		
	}
	
	@Override
	public String getName() {
		return "forceCrush";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Force Crush";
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
		return 40;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		// The slot is found by the string from getName, so changing that string changes which slot
		// the cooldown calls in keyPressed read and write.
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		// Any one of these ends the press with no message: the cooldown for this key must equal
		// its maximum exactly, and a class weakness, a positive FORCE_MAELSTROM or
		// VADER_MAELSTROM, or an ongoing Force or lightsaber action also blocks it.
		if (LegacyHelper.getCooldown(player, getAssignedKey(player)) 
				!=	 LegacyHelper.getCooldownMax(player, getAssignedKey(player)) ||
		   LegacyHelper.getLegacyClass(player).getWeaknesses(player) || 
		   LegendsProperties.FORCE_MAELSTROM.get(player) > 0 || LegendsProperties.VADER_MAELSTROM.get(player) > 0 ||
		   PlayerHelper.isUsingForce(player) || 
		   PlayerHelper.isUsingLightsaberMove(player)) {
			return;
		}
		// The energy test uses getDrainAmount, 40; with 39 energy the weak message is sent
		// instead.
		if (PlayerHelper.getForceEnergy(player) >= getDrainAmount()) {
			// When FORCE_CRUSH is already set, the method does nothing and sets no cooldown, so a
			// second press during a crush is ignored.
			if (!LegendsProperties.FORCE_CRUSH.get(player)) {
				PowersHandler.forceCrush(player, 1);
				
				// Set only when a crush is started; a later press passes the gate again only once
				// this key's cooldown equals its maximum.
				LegacyHelper.setCooldown(player, getAssignedKey(player), 500);
			}
		} else {
			StarWarsHelper.sendForceMessage(player, StarWarsHelper.getWeakMessage());
		}
	}

	@Override
	public void onHold(EntityPlayer player) {

	}

	@Override
	public void execute(EntityPlayer player) {
		
	}
	
	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_consular);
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
		// Warrior, inquisitor and assassin link to forceLift; any other class, jedi_consular among
		// them, links to saberThrow.
		if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_warrior ||
			LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_inquisitor ||
			LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_assassin) {
			return LegacyRegistry.forceLift;
		}
		return LegacyRegistry.saberThrow;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "The most advanced version of Force Wound, Force Crush crushes victims in the air, incapacitating them. It is closely related to Force Lift except when you punch it crushes the victim, dealing 12 damage in total. Right-click toggles off. Drains 40 energy.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		// Same three-class test as getParent: Sith classes get 3, all others -8.
		if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_warrior ||
			LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_inquisitor ||
			LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_assassin) {
			return 3;
		}
		return -8;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		// Sith classes get 6, all others 1.
		if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_warrior ||
			LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_inquisitor ||
			LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_assassin) {
			return 6;
		}
		return 1;
	}
}
