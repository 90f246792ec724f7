/*
 * Defines the Stark legacy class with fixed identity values (light type, blue class color) and
 * fixed help text, but no abilities: stats does nothing and no keys are reserved. Powers are kept
 * in a static list shared by all instances and exposed through LegacyHelper.powersList.
 */
package com.ralnonia.superheroes.legacy;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.LegacyClassNames;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyType;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.management.ClassColors;
import com.ralnonia.legends.management.LegendsChatFormat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyStark extends LegendsLegacy {
	/**
	 * Static, so all instances share one power list, changed only through addPower and
	 * removePower.
	 */
	private static List<LegacyPower> powers = Lists.newArrayList();
	List<Integer> takenKeys = Lists.newArrayList();

	@Override
	public String getName() {
		return LegacyClassNames.stark;
	}

	@Override
	public String getDisplayName() {
		return "Stark";
	}

	@Override
	public LegacyType getType(EntityPlayer player) {
		return LegacyType.light;
	}

	@Override
	public int getClassColor(EntityPlayer player) {
		return ClassColors.blue;
	}

	@Override
	public List<Integer> getTakenKeys() {
		// Nothing in this class adds to takenKeys, so every call returns the same empty list.
		return takenKeys;
	}

	@Override
	public void addPower(LegacyPower power) {
		powers.add(power);
	}

	@Override
	public void removePower(LegacyPower power) {
		powers.remove(power);
	}

	@Override
	public List<LegacyPower> getPowers() {
		return LegacyHelper.powersList(powers);
	}

	@Override
	public ArrayList getDefaultPowers(EntityPlayer player) {
		// The local list shadows the static powers field, so the result is always a new empty
		// list.
		ArrayList<LegacyPower> powers = new ArrayList<LegacyPower>();
		return powers;
	}

	/**
	 * Applies no abilities or weaknesses, so calling it changes nothing for the player.
	 */
	@Override
	public void stats(EntityPlayer player) {

	}

	@Override
	public ArrayList getStats(EntityPlayer player) {
		ArrayList<String> stats = new ArrayList<String>();
		stats.clear();
		// A header line: bold, padded with spaces, then the underlined word STATS.
		stats.add(LegendsChatFormat.bold + "              " + LegendsChatFormat.underline + "STATS");
		stats.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
		stats.add(LegendsChatFormat.bold + "J.A.R.V.I.S");
		stats.add("Access to your A.I. assistant Jarvis. To");
		stats.add("access, type /jarvis to see a list of");
		stats.add("commands.");
		stats.add(LegendsChatFormat.bold + "The Futurist");
		stats.add("You are Iron Man and as such, carry");
		stats.add("armor rank ups across all armors. You");
		stats.add("can also craft new Iron Man armors");
		stats.add("without it costing any tokens, with each");
		stats.add("armor you craft granting you skill points");
		stats.add("based on its tier.");
		return stats;
	}

	@Override
	public ArrayList getDescription(EntityPlayer player) {
		ArrayList<String> list = new ArrayList<String>();
		list.clear();
		list.add("An innovator, you use your genius to");
		list.add("create high tech suits of armor to");
		list.add("protect the world from evil. No matter");
		list.add("what situation you're in, you can build a");
		list.add("device to get you out of it.");
		return list;
	}
}
