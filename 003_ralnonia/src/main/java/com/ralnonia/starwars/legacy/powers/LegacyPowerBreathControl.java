/*
 * Declares a passive Force power with a cost of 10 and an energy drain of 0, whose keyPressed and
 * execute do nothing when called. addToLegacy adds it to six legacies. The parent power and the
 * tree offsets switch on whether the player's class is sith_warrior, sith_inquisitor or
 * sith_assassin.
 */
package com.ralnonia.starwars.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.interfaces.IForcePower;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerBreathControl extends LegacyPower implements IForcePower {

	/**
	 * Static list shared by all instances, filled by addToLegacy and returned by getLegacies.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "forceBreathControl";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Breath Control";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		// Reported as passive, and keyPressed below has an empty body, so pressing an assigned key
		// does nothing in this class.
		return PowerType.passive;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 10;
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

	}

	@Override
	public void execute(EntityPlayer player) {
	}

	@Override
	public void addToLegacy() {
		// Six calls with the same static list register this one power for three Jedi and three
		// Sith classes.
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_guardian);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_consular);
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_sentinel);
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
		// The three Sith classes place it under dualWielding, and every other class places it
		// under forceSight.
		return 
			(LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_warrior
			|| LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_inquisitor
			|| LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_assassin) ? LegacyRegistry.dualWielding : LegacyRegistry.forceSight;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Increases your lung capacity underwater by allowing the Force"
				+ " to constantly flow through you.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		// Offsets are (-3, -6) for the three Sith classes and (-2, -3) otherwise; each call
		// re-reads getLegacyClass up to three times.
		return (LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_warrior
		|| LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_inquisitor
		|| LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_assassin) ? -3 : -2;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return (LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_warrior
		|| LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_inquisitor
		|| LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_assassin) ? -6 : -3;
	}
}
