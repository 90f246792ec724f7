/*
 * Maps kyber crystal stacks to colour names and back, checks which crystals a saber's tag lists,
 * and rewrites a crystal's colour when it is corrupted or purified. The stack's damage value
 * indexes CRYSTALS, so the array's order is how every crystal is saved and must only be added to
 * at the end. Corruption and purification counters are plain get, set and add wrappers over two
 * LegendsProperties values.
 */
package com.ralnonia.starwars.management;

import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.starwars.items.RegisterItemsStarWars;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.util.Constants;

/**
 * Kyber and focusing crystals. A crystal stack's damage is its index in CRYSTALS; a saber keeps
 * its crystals by name in the "FocusingCrystals" list of its tag. Corrupting and purifying follow
 * the colour tables the crystal powers describe.
 */
public class CrystalHelper
{
	/**
	 * Position is the damage value: for example "red" is 19, "silver" 15 and "cracked" 23, out of
	 * 26 entries.
	 */
	public static final String[] CRYSTALS = {"blue", "green", "purple", "yellow", "orange", "derelic_purple", "bronze", "indigo", "dark_blue", "reserved_orange", "gray", "light_blue", "arctic_blue", "bloom_yellow", "canary_yellow", "silver", "white", "cyan", "pink", "red", "blood_red", "dark_red", "acolyte_red", "cracked", "blade_lens", "corrupt_focusing_crystal"};

	/**
	 * Corruption targets. A colour in one of these lists turns into the matching red; a colour in
	 * none of them, such as blue, orange or blade_lens, turns plain red.
	 */
	private static final List<String> TO_BLOOD_RED = Arrays.asList("derelic_purple", "bronze", "indigo");
	private static final List<String> TO_DARK_RED = Arrays.asList("dark_blue", "green", "reserved_orange", "purple", "gray");
	private static final List<String> TO_ACOLYTE_RED = Arrays.asList("light_blue", "arctic_blue", "yellow", "bloom_yellow", "canary_yellow", "silver", "white", "cyan", "pink");

	public static ItemStack createFocusingCrystal(int id)
	{
		return new ItemStack(RegisterItemsStarWars.kyberCrystal, 1, id);
	}

	/**
	 * "blood_red" reads "Kyber Crystal/Blood Red".
	 */
	public static String getFocusingCrystalNameFromID(int id)
	{
		// An id outside 0 to 25 falls back to index 0, "blue", so any damage value still produces
		// a name.
		String key = CRYSTALS[id >= 0 && id < CRYSTALS.length ? id : 0];
		StringBuilder name = new StringBuilder("Kyber Crystal/");
		for (String word : key.split("_"))
		{
			// Capitalises the first letter of each underscore-separated word and adds a space
			// after it; "dark_blue" gives "Kyber Crystal/Dark Blue " and trim then drops the last
			// space.
			name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1)).append(' ');
		}
		return name.toString().trim();
	}

	public static boolean hasFocusingCrystal(ItemStack saber, String crystal)
	{
		// A saber with no tag counts as having no crystals, and no tag is created here, unlike
		// ItemLightsaberBase.isActive.
		if (saber == null || !saber.func_77942_o())
		{
			return false;
		}
		// Only string entries are read; a missing list, or one of another type, comes back empty,
		// so the loop finds nothing.
		NBTTagList crystals = saber.func_77978_p().func_150295_c("FocusingCrystals", Constants.NBT.TAG_STRING);
		for (int i = 0; i < crystals.func_74745_c(); i++)
		{
			// Exact, case-sensitive match against names such as "cracked".
			if (crystals.func_150307_f(i).equals(crystal))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Turns the held kyber crystal into its corrupted (an executioner cracks it) or purified colour.
	 */
	public static void convertCrystal(EntityPlayer player, ItemStack crystal, boolean purify, boolean isExecutioner)
	{
		// The modulo keeps a damage value of 26 or more inside the array: 45 reads index 19,
		// "red".
		String colour = CRYSTALS[crystal.func_77960_j() % CRYSTALS.length];
		String result;
		if (purify)
		{
			// Purifying changes only reds: red becomes silver, acolyte_red becomes white, and
			// blood_red and dark_red become gray; every other colour, cracked included, stays.
			result = colour.equals("red") ? "silver" : colour.equals("acolyte_red") ? "white" : colour.equals("blood_red") || colour.equals("dark_red") ? "gray" : colour;
		}
		else
		{
			// The executioner flag is checked first, so an executioner always gets "cracked".
			// Otherwise the three lists are tried in order and anything unlisted becomes "red";
			// bronze (6), for example, gives blood_red (20).
			result = isExecutioner ? "cracked" : TO_BLOOD_RED.contains(colour) ? "blood_red" : TO_DARK_RED.contains(colour) ? "dark_red" : TO_ACOLYTE_RED.contains(colour) ? "acolyte_red" : "red";
		}
		// Every result above is a CRYSTALS entry, so indexOf finds it; the stack is changed in
		// place and the player is not consulted.
		crystal.func_77964_b(Arrays.asList(CRYSTALS).indexOf(result));
	}

	public static int getCorruption(EntityPlayer player)
	{
		return LegendsProperties.CRYSTAL_CORRUPTION.get(player);
	}

	public static void setCorruption(EntityPlayer player, int amount)
	{
		LegendsProperties.CRYSTAL_CORRUPTION.set(player, amount);
	}

	/**
	 * Increments rather than sets, as CreditManager does with a negated amount to subtract.
	 */
	public static void increaseCorruption(EntityPlayer player, int amount)
	{
		LegendsProperties.CRYSTAL_CORRUPTION.incr(player, amount);
	}

	public static int getPurification(EntityPlayer player)
	{
		return LegendsProperties.CRYSTAL_PURIFICATION.get(player);
	}

	public static void setPurification(EntityPlayer player, int amount)
	{
		LegendsProperties.CRYSTAL_PURIFICATION.set(player, amount);
	}

	public static void increasePurification(EntityPlayer player, int amount)
	{
		LegendsProperties.CRYSTAL_PURIFICATION.incr(player, amount);
	}
}
