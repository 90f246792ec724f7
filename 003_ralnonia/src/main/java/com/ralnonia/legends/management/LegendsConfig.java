/*
 * Loads the Forge Configuration file, reads each setting with its default, range and comment into
 * static fields of LegendsConfigOptions, LegendsGameRules and LegendsBiomesIDs, then saves. It
 * runs at pre-initialization and must come before LegendsEffectCreationSetup.mainRegistry, which
 * builds the potions from the effect IDs read here. Otherwise those potions keep the fields'
 * starting values.
 */
package com.ralnonia.legends.management;

import com.ralnonia.legends.management.biomes.LegendsBiomesIDs;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Reads Legends.cfg in the config directory into LegendsConfigOptions and LegendsGameRules, and
 * writes back every missing default.
 */
public class LegendsConfig {

    public static void initConfiguration(FMLPreInitializationEvent preEvent) {
        Configuration config = new Configuration(new File(preEvent.getModConfigurationDirectory(), "Legends.cfg"));
        // Loading first lets values already in the file override the defaults passed to each
        // getter.
        config.load();

        LegendsGameRules.hud = config.getBoolean("HUD", "Game Rules", true, "Show the suit HUD overlays?");
        LegendsGameRules.earthOresExpansion = config.getBoolean("Earth Ores Expansion", "Game Rules", false, "Generate the legends ores in every non-legends dimension?");
        LegendsGameRules.eventWorldExpansion = config.getBoolean("Event World Expansion", "Game Rules", false, "Run the legends events in every non-legends dimension?");
        LegendsGameRules.preventStaticChunks = config.getBoolean("Prevent Static Chunks", "Game Rules", false, "Stop chunk loaders from keeping chunks loaded?");
        // Stored in LegendsConfigOptions although filed under the Game Rules category, so the file
        // lists it with the rules.
        LegendsConfigOptions.cinematicMode = config.getBoolean("Cinematic Mode", "Game Rules", false, "Allow the /animation poses?");

        // Each getInt keeps the result within the min and max given, here 0 to Integer.MAX_VALUE.
        LegendsConfigOptions.tokenDropMob = config.getInt("Token Drop Multiplier", "Drops", 1, 0, Integer.MAX_VALUE, "Multiplies the credits bosses and credit-dropping mobs give");
        LegendsConfigOptions.soulsLostOnDeathAmount = config.getInt("Souls Lost On Death", "Drops", 5, 0, Integer.MAX_VALUE, "Soul essence lost on death");

        // Effect IDs are limited to 0 to 255 and default to 112 through 123, the same values the
        // LegendsConfigOptions fields start with.
        LegendsConfigOptions.slownessID = config.getInt("Slowness ID", "Effects", 112, 0, 255, "Slowness Effect ID");
        LegendsConfigOptions.poisonID = config.getInt("Poison ID", "Effects", 113, 0, 255, "Poison Effect ID");
        LegendsConfigOptions.empID = config.getInt("EMP ID", "Effects", 114, 0, 255, "EMP Effect ID");
        LegendsConfigOptions.werewolfVenomID = config.getInt("Werewolf Venom ID", "Effects", 115, 0, 255, "Werewolf Venom Effect ID");
        LegendsConfigOptions.smokeScreenID = config.getInt("Smoke Screen ID", "Effects", 116, 0, 255, "Smoke Screen Effect ID");
        LegendsConfigOptions.perceptionID = config.getInt("Perception ID", "Effects", 117, 0, 255, "Perception Effect ID");
        LegendsConfigOptions.hypnosisID = config.getInt("Hypnosis ID", "Effects", 118, 0, 255, "Hypnosis Effect ID");
        LegendsConfigOptions.blindingLightID = config.getInt("Blinding Light ID", "Effects", 119, 0, 255, "Blinding Light Effect ID");
        LegendsConfigOptions.fogID = config.getInt("Fog ID", "Effects", 120, 0, 255, "Fog Effect ID");
        LegendsConfigOptions.blizzardID = config.getInt("Blizzard ID", "Effects", 121, 0, 255, "Blizzard Effect ID");
        LegendsConfigOptions.webCocoonID = config.getInt("Web Cocoon ID", "Effects", 122, 0, 255, "Web Cocoon Effect ID");
        LegendsConfigOptions.caffeineBoostID = config.getInt("Caffeine Boost ID", "Effects", 123, 0, 255, "Caffeine Boost Effect ID");

        // The outer space, arctic and Mars biomes are the legends start's own (Legends config of
        // 004_legends); only the soul valley has its ID here.
        LegendsBiomesIDs.biomeSoulValleyID = config.getInt("Soul Valley Biome ID", "Biomes", 157, 0, 255, "Soul Valley Biome ID");

        // save comes after every get, so any setting read after this call would not reach the
        // file.
        config.save();
    }
}
