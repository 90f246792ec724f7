package com.ralnonia.superheroes.management;

import com.ralnonia.superheroes.armors.SUMDurability;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Reads every option from one file into static fields. Nothing that reads those fields sees
 * configured values until initConfiguration has run.
 */
public class SUMConfig {
	public static int ring1Rarity;
	public static int ring2Rarity;
	public static int ring3Rarity;
	public static int ring4Rarity;
	public static int ring5Rarity;
	public static int ring6Rarity;
	public static int ring7Rarity;
	public static int ring8Rarity;
	public static int ring9Rarity;
	public static int ring10Rarity;
	
	public static void initConfiguration(FMLPreInitializationEvent preEvent) {
		// The path is relative, so the file is resolved against the process working directory.
		Configuration config = new Configuration(new File("config/SuperheroesUnlimitedMod.cfg"));
		config.load();
		// Each rarity is an integer with bounds 1 to 100, passed as min and max. All ten share the
		// "Makluan Rings Rarity" category, so their keys must differ.
		ring1Rarity = config.getInt("Ice Blast Ring", "Makluan Rings Rarity", 10, 1, 100, "Ice Blast Ring (1 = rarest, 100 = most common)");
		ring2Rarity = config.getInt("Mento-Intensifier Ring", "Makluan Rings Rarity", 5, 1, 100, "Mento-Intensifier Ring (1 = rarest, 100 = most common)");
		ring3Rarity = config.getInt("Electro-Blast Ring", "Makluan Rings Rarity", 10, 1, 100, "Electro-Blast Ring (1 = rarest, 100 = most common)");
		ring4Rarity = config.getInt("Flame Blast Ring", "Makluan Rings Rarity", 3, 1, 100, "Flame Blast Ring (1 = rarest, 100 = most common)");
		ring5Rarity = config.getInt("White Light Ring", "Makluan Rings Rarity", 12, 1, 100, "White Light Ring (1 = rarest, 100 = most common)");
		ring6Rarity = config.getInt("Black Light Ring", "Makluan Rings Rarity", 45, 1, 100, "Black Light Ring (1 = rarest, 100 = most common)");
		ring7Rarity = config.getInt("Disintegration Beam Ring", "Makluan Rings Rarity", 10, 1, 100, "Disintegration Beam Ring (1 = rarest, 100 = most common)");
		ring8Rarity = config.getInt("Vortex Beam Ring", "Makluan Rings Rarity", 30, 1, 100, "Vortex Beam Ring (1 = rarest, 100 = most common)");
		ring9Rarity = config.getInt("Impact Beam Ring", "Makluan Rings Rarity", 25, 1, 100, "Impact Beam Ring (1 = rarest, 100 = most common)");
		ring10Rarity = config.getInt("Matter Rearranger Ring", "Makluan Rings Rarity", 50, 1, 100, "Matter Rearranger Ring (1 = rarest, 100 = most common)");
		// The earlier superheroes line reads the rarities on SuperHeroesMain.
		SuperHeroesMain.ring1Rarity = ring1Rarity;
		SuperHeroesMain.ring2Rarity = ring2Rarity;
		SuperHeroesMain.ring3Rarity = ring3Rarity;
		SuperHeroesMain.ring4Rarity = ring4Rarity;
		SuperHeroesMain.ring5Rarity = ring5Rarity;
		SuperHeroesMain.ring6Rarity = ring6Rarity;
		SuperHeroesMain.ring7Rarity = ring7Rarity;
		SuperHeroesMain.ring8Rarity = ring8Rarity;
		SuperHeroesMain.ring9Rarity = ring9Rarity;
		SuperHeroesMain.ring10Rarity = ring10Rarity;
		
		// These write straight into SUMGameRules statics rather than into fields of this class.
		SUMGameRules.canPlayMusic = config.getBoolean("Play Music", "Game Rules", true, "Can music from characters be played?");
		SUMGameRules.hud = config.getBoolean("Huds", "Game Rules", true, "Are Huds Allowed?");
		SUMGameRules.allInCraftingTable = config.getBoolean("All Crafting Table Recipes", "Game Rules", false, "Can everything be crafted in the Crafting Table?");
		SUMGameRules.daredevilHudDefault = config.getBoolean("Daredevil HUD", "Game Rules", true, "Is the default Daredevil HUD on or the version without the lines?");
		SUMGameRules.canHoldAnyWeapon = config.getBoolean("Hold Weapons", "Game Rules", false, "Can the player hold any modded weapon from the mod?");
		SUMGameRules.fpsBoost = config.getBoolean("FPS Optimization", "Game Rules", false, "Are game settings optimized (limits some abilities)?");
		// The earlier superheroes line reads the same four rules on its own SUMGameRules.
		com.ralnonia.superheroes.common.SUMGameRules.canPlayMusic = SUMGameRules.canPlayMusic;
		com.ralnonia.superheroes.common.SUMGameRules.hud = SUMGameRules.hud;
		com.ralnonia.superheroes.common.SUMGameRules.allInCraftingTable = SUMGameRules.allInCraftingTable;
		com.ralnonia.superheroes.common.SUMGameRules.daredevilHudDefault = SUMGameRules.daredevilHudDefault;
		
		// Durability defaults step down from 57 to 55, and medium and low are both 55. The bounds
		// are 5 to 150.
		SUMDurability.extremeDur = config.getInt("Extreme Durability", "Durability", 57, 5, 150, "What is the durability of extreme?");
		SUMDurability.highDur = config.getInt("High Durability", "Durability", 56, 5, 150, "What is the durability of high?");
		SUMDurability.mediumDur = config.getInt("Medium Durability", "Durability", 55, 5, 150, "What is the durability of medium?");
		SUMDurability.lowDur = config.getInt("Low Durability", "Durability", 55, 5, 150, "What is the durability of low?");
		
		// Saving after all reads writes back any keys that were missing from the file, with their
		// defaults.
		config.save();
	}
}
