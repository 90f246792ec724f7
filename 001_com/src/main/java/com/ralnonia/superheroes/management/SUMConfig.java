/*
 * Loads the mod's configuration file and copies each setting into static fields that other classes
 * read. initConfiguration does this in one pass. Ring rarities go into this class and then onto
 * SuperHeroesMain. Game rule switches go into this package's SUMGameRules and into the common
 * package's SUMGameRules. The four durability levels go into SUMDurability and from there into
 * each suit's field, and the method ends with a save. Every copy or spread reads a field set
 * earlier in the same method, so moving it above that read would copy Java's default 0 or false
 * instead.
 */
package com.ralnonia.superheroes.management;

import com.ralnonia.superheroes.armors.SUMDurability;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class SUMConfig {
	/**
	 * ring1Rarity to ring10Rarity pair, in order, with the ten ring entries read below, from Ice
	 * Blast to Matter Rearranger. Once initConfiguration has run, each lies in 1 to 100.
	 */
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
	
	/**
	 * SUMSetup.setUpPreLoad calls this before any of its registries run.
	 */
	public static void initConfiguration(FMLPreInitializationEvent preEvent) {
		// The path is relative, so the file is looked up under the process's working directory.
		Configuration config = new Configuration(new File("config/SuperheroesUnlimitedMod.cfg"));
		// load reads any existing file. A setting with no entry gets one with its default from the
		// get call that asks for it, and the save at the end writes it out.
		config.load();
		// getInt takes name, category, default, minimum, maximum and comment, and clamps the
		// stored value into the range. A file value of 250 yields 100 and 0 yields 1, while the
		// default 10 is used when no entry exists.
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
		
		// The unqualified SUMGameRules here is the class in this package; the fully qualified
		// names further down are a separate class in the common package. getBoolean returns the
		// stored flag, or the given default when there is no entry.
		SUMGameRules.canPlayMusic = config.getBoolean("Play Music", "Game Rules", true, "Can music from characters be played?");
		SUMGameRules.hud = config.getBoolean("Huds", "Game Rules", true, "Are Huds Allowed?");
		SUMGameRules.allInCraftingTable = config.getBoolean("All Crafting Table Recipes", "Game Rules", false, "Can everything be crafted in the Crafting Table?");
		SUMGameRules.daredevilHudDefault = config.getBoolean("Daredevil HUD", "Game Rules", true, "Is the default Daredevil HUD on or the version without the lines?");
		// This switch and fpsBoost are stored only on this package's class; the copies that follow
		// carry over just the four above.
		SUMGameRules.canHoldAnyWeapon = config.getBoolean("Hold Weapons", "Game Rules", false, "Can the player hold any modded weapon from the mod?");
		SUMGameRules.fpsBoost = config.getBoolean("FPS Optimization", "Game Rules", false, "Are game settings optimized (limits some abilities)?");
		// The earlier superheroes line reads the same four rules on its own SUMGameRules.
		com.ralnonia.superheroes.common.SUMGameRules.canPlayMusic = SUMGameRules.canPlayMusic;
		com.ralnonia.superheroes.common.SUMGameRules.hud = SUMGameRules.hud;
		com.ralnonia.superheroes.common.SUMGameRules.allInCraftingTable = SUMGameRules.allInCraftingTable;
		com.ralnonia.superheroes.common.SUMGameRules.daredevilHudDefault = SUMGameRules.daredevilHudDefault;
		// The rest of the earlier line's rules, read from the same category. The defaults let the
		// suits use their powers; the modes that restrict them (balanced, speed limit, conquest,
		// extreme radiation) and the custom player sizes are off.
		com.ralnonia.superheroes.common.SUMGameRules.destruction = config.getBoolean("Destruction", "Game Rules", true, "Can abilities and projectiles break or change blocks?");
		// Several descriptions mention Destruction, but each flag here is read on its own, and
		// nothing in this method ties it to the Destruction value.
		com.ralnonia.superheroes.common.SUMGameRules.canLaserMelt = config.getBoolean("Laser Melt", "Game Rules", true, "Can lasers melt blocks (with Destruction on)?");
		com.ralnonia.superheroes.common.SUMGameRules.canBreathFreeze = config.getBoolean("Breath Freeze", "Game Rules", true, "Can freeze breath freeze blocks and mobs (with Destruction on)?");
		com.ralnonia.superheroes.common.SUMGameRules.isHeatedBatarangMelt = config.getBoolean("Heated Batarang Melt", "Game Rules", true, "Can the heated batarang melt blocks?");
		com.ralnonia.superheroes.common.SUMGameRules.canTridentWater = config.getBoolean("Trident Water", "Game Rules", true, "Can the trident place water?");
		com.ralnonia.superheroes.common.SUMGameRules.canBlocksSpread = config.getBoolean("Blocks Spread", "Game Rules", true, "Can the gamma and nuclear blocks spread?");
		com.ralnonia.superheroes.common.SUMGameRules.radiationExtreme = config.getBoolean("Extreme Radiation", "Game Rules", false, "Is radiation extreme?");
		com.ralnonia.superheroes.common.SUMGameRules.bulletBreak = config.getBoolean("Bullets Break Glass", "Game Rules", true, "Can bullets break glass (with Destruction on)?");
		com.ralnonia.superheroes.common.SUMGameRules.canSummonCreatures = config.getBoolean("Summon Creatures", "Game Rules", true, "Can suits summon creatures?");
		com.ralnonia.superheroes.common.SUMGameRules.canSummonBatCreatures = config.getBoolean("Summon Bats", "Game Rules", true, "Can suits summon bats?");
		com.ralnonia.superheroes.common.SUMGameRules.isBalanced = config.getBoolean("Balanced", "Game Rules", false, "Are the suits' powers balanced (weaker)?");
		com.ralnonia.superheroes.common.SUMGameRules.isSpeedLimit = config.getBoolean("Speed Limit", "Game Rules", false, "Is the speed of flying and running suits limited?");
		com.ralnonia.superheroes.common.SUMGameRules.conquestEnabled = config.getBoolean("Conquest", "Game Rules", false, "Is Conquest Mode Enabled (Removes damage-enhancing utilities)?");
		com.ralnonia.superheroes.common.SUMGameRules.willPower = config.getBoolean("Will Power Drops", "Game Rules", true, "Do criminals and villain bosses drop will power?");
		com.ralnonia.superheroes.common.SUMGameRules.canSeeInv = config.getBoolean("See Inventories", "Game Rules", true, "Can telepaths see into other players' inventories?");
		com.ralnonia.superheroes.common.SUMGameRules.blackHole = config.getBoolean("Black Holes", "Game Rules", true, "Do black holes break blocks (with Destruction on)?");
		com.ralnonia.superheroes.common.SUMGameRules.customRender = config.getBoolean("Custom Render", "Game Rules", false, "Are players drawn with their suits' custom sizes?");
		com.ralnonia.superheroes.common.SUMGameRules.dropDouble = config.getBoolean("Double Drops", "Game Rules", true, "Do suits that double block drops do so?");
		com.ralnonia.superheroes.common.SUMGameRules.knockback = config.getBoolean("Knockback", "Game Rules", true, "Do repulsors and blasts knock their targets back?");
		com.ralnonia.superheroes.common.SUMGameRules.hulkSmash = config.getBoolean("Hulk Smash", "Game Rules", true, "Can the Hulk smash the ground?");
		
		// The four levels are clamped to 5 to 150 and must be read before the chained assignments
		// below, which copy them. Medium and low share the default 55, so those two groups differ
		// only if the file sets them apart.
		SUMDurability.extremeDur = config.getInt("Extreme Durability", "Durability", 57, 5, 150, "What is the durability of extreme?");
		SUMDurability.highDur = config.getInt("High Durability", "Durability", 56, 5, 150, "What is the durability of high?");
		SUMDurability.mediumDur = config.getInt("Medium Durability", "Durability", 55, 5, 150, "What is the durability of medium?");
		SUMDurability.lowDur = config.getInt("Low Durability", "Durability", 55, 5, 150, "What is the durability of low?");
		// The earlier line's suits take the level of their character (the level its SuitInfo or
		// defense type gives it in the sum and legends lines). A suit with no such character takes
		// the level of its material's tier in RegisterEnums: Ultron's tier and above extreme, down
		// to Hawkgirl's high, down to Black Widow's medium, below that low.
		SUMDurability.superman = SUMDurability.hulk = SUMDurability.thor = SUMDurability.wonderWoman = SUMDurability.shazam = SUMDurability.ultronUltimate = SUMDurability.ultronPrime = SUMDurability.vision = SUMDurability.deadpool = SUMDurability.wolverine = SUMDurability.mark17 = SUMDurability.mark18
			= SUMDurability.mortem = SUMDurability.berserker = SUMDurability.martianManHunter = SUMDurability.martianManHunterCloak = SUMDurability.eventhorizon = SUMDurability.inferno = SUMDurability.vampie = SUMDurability.greenLantern = SUMDurability.doom = SUMDurability.crimsondynamo = SUMDurability.mark24 = SUMDurability.extremeDur;
		// A chained assignment is evaluated right to left, so every field in it ends up with
		// highDur, 56 with the defaults. The extreme chain above works the same way with
		// extremeDur.
		SUMDurability.flash = SUMDurability.spiderMan = SUMDurability.ironspider = SUMDurability.deathstroke = SUMDurability.blackPanther = SUMDurability.kidFlash = SUMDurability.powerArmor = SUMDurability.warMachine = SUMDurability.ironManShell
			= SUMDurability.mark1 = SUMDurability.mark2 = SUMDurability.mark3 = SUMDurability.mark4 = SUMDurability.mark6 = SUMDurability.mark7 = SUMDurability.mark8 = SUMDurability.mark9 = SUMDurability.mark10 = SUMDurability.mark11 = SUMDurability.mark12 = SUMDurability.mark13 = SUMDurability.mark14 = SUMDurability.mark15 = SUMDurability.mark16 = SUMDurability.mark19 = SUMDurability.mark20 = SUMDurability.mark21
			= SUMDurability.mrbolt = SUMDurability.mandarin = SUMDurability.beast = SUMDurability.drax = SUMDurability.thing = SUMDurability.loki = SUMDurability.ironBat = SUMDurability.glacious = SUMDurability.moonKnight = SUMDurability.aquaman = SUMDurability.hawkgirl = SUMDurability.gamora = SUMDurability.mrfantastic = SUMDurability.invisiblewoman = SUMDurability.groot = SUMDurability.ronic = SUMDurability.cyborg = SUMDurability.spiderManSymbiote = SUMDurability.humantorch = SUMDurability.stealth = SUMDurability.mark23 = SUMDurability.modular = SUMDurability.highDur;
		// Every field in this chain takes mediumDur, 55 with the defaults.
		SUMDurability.batman = SUMDurability.batmanSUS = SUMDurability.antMan = SUMDurability.joker = SUMDurability.greenArrow = SUMDurability.nightwing = SUMDurability.redhood = SUMDurability.wasp = SUMDurability.redRobin = SUMDurability.mark5
			= SUMDurability.scarletWitch = SUMDurability.quicksilver = SUMDurability.navygirl = SUMDurability.captainAmerica = SUMDurability.starLord = SUMDurability.blackwidow = SUMDurability.hawkeye = SUMDurability.nickFury = SUMDurability.zorro = SUMDurability.rocket = SUMDurability.mediumDur;
		// These five fields take lowDur.
		SUMDurability.catwoman = SUMDurability.robin = SUMDurability.robinJason = SUMDurability.robinTitans = SUMDurability.speedy = SUMDurability.lowDur;
		
		// save writes the file, including any entries the get calls added, so a first run leaves a
		// file that lists every setting at its default.
		config.save();
	}
}
