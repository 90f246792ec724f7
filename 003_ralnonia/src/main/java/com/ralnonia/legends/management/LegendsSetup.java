/*
 * Runs the mod's start-up in three steps, one for each FML lifecycle event: pre-initialization,
 * initialization and server start. Pre-initialization reads the configuration, then registers
 * blocks, items, characters, biomes, dimensions, bosses, structures, guilds, mobs, quests, the GUI
 * handler, hooks and recipes in a fixed order. Initialization adds ore dictionary entries, world
 * generation, effects, entities, morphs, chunk loading and achievements. Server start registers
 * the chat commands. Order within a step matters wherever one call reads what an earlier call
 * made, as with the ore joining ahead of the world generators.
 */
package com.ralnonia.legends.management;

import com.ralnonia.battlebourn.blocks.RegisterBlocksBattleborne;
import com.ralnonia.battlebourn.items.RegisterItemsBattlebourn;
import com.ralnonia.horror.blocks.RegisterBlocksHorror;
import com.ralnonia.horror.items.RegisterItemsHorror;
import com.ralnonia.horror.management.HorrorCharacterManager;
import com.ralnonia.kaiju.blocks.RegisterBlocksKaiju;
import com.ralnonia.kaiju.items.RegisterItemsKaiju;
import com.ralnonia.legends.blocks.RegisterBlocksLegends;
import com.ralnonia.legends.bossbattles.BossRegistry;
import com.ralnonia.legends.client.gui.GuiHandler;
import com.ralnonia.legends.commands.CommandAnimation;
import com.ralnonia.legends.commands.CommandBlueprint;
import com.ralnonia.legends.commands.CommandBlueprints;
import com.ralnonia.legends.commands.CommandBossArena;
import com.ralnonia.legends.commands.CommandClearLegendsEffects;
import com.ralnonia.legends.commands.CommandDimensionCheck;
import com.ralnonia.legends.commands.CommandDisplay;
import com.ralnonia.legends.commands.CommandGuild;
import com.ralnonia.legends.commands.CommandGuilds;
import com.ralnonia.legends.commands.CommandGuildsAdmin;
import com.ralnonia.legends.commands.CommandHolocron1;
import com.ralnonia.legends.commands.CommandKeyDisplay;
import com.ralnonia.legends.commands.CommandKiryu;
import com.ralnonia.legends.commands.CommandLegacy;
import com.ralnonia.legends.commands.CommandLegacyAdmin;
import com.ralnonia.legends.commands.CommandLegendsEvent;
import com.ralnonia.legends.commands.CommandLevel;
import com.ralnonia.legends.commands.CommandLock;
import com.ralnonia.legends.commands.CommandPatreon;
import com.ralnonia.legends.commands.CommandQuest;
import com.ralnonia.legends.commands.CommandQuestAdmin;
import com.ralnonia.legends.commands.CommandShiny;
import com.ralnonia.legends.commands.CommandSkillPoints;
import com.ralnonia.legends.commands.CommandSoulEssence;
import com.ralnonia.legends.commands.CommandTerror;
import com.ralnonia.legends.commands.CommandToken;
import com.ralnonia.legends.commands.CommandTokenAdmin;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.entities.LegendsEntityRegistry;
import com.ralnonia.legends.entities.mobs.LegendsMobRegistry;
import com.ralnonia.legends.events.EventRegistry;
import com.ralnonia.legends.guilds.LegendsGuilds;
import com.ralnonia.legends.handlers.LegendsHandlersRegistry;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.management.achievements.LegendsAchievements;
import com.ralnonia.legends.management.biomes.RegisterBiomes;
import com.ralnonia.legends.management.dimensions.DimensionManagement;
import com.ralnonia.legends.morph.MorphRegistry;
import com.ralnonia.legends.quests.QuestRegistry;
import com.ralnonia.legends.world.LegendsWorldRegistry;
import com.ralnonia.starwars.blocks.RegisterBlocksStarWars;
import com.ralnonia.starwars.items.RegisterItemsStarWars;
import com.ralnonia.starwars.management.StarWarsCharacterManager;
import com.ralnonia.superheroes.blocks.RegisterBlocksSuperHeroes;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesCharacterManager;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.ForgeChunkManager;

public class LegendsSetup {

	/**
	 * The configuration is read before any registry call in this method, and the same event is
	 * later passed to LegendsGuilds.
	 */
	public static void setUpPreLoad(FMLPreInitializationEvent preEvent)
	{
		LegendsConfig.initConfiguration(preEvent);
		LegendsHandlersRegistry.mainRegistry();
		LegendsObscureRegistry.mainRegistry();
		LegendsEffectCreationSetup.mainRegistry();
		
		// Blocks from every content package are registered before items, armors, world, biome and
		// dimension setup. The legends mod's own blocks, items and armors are registered by Main
		// before this runs.
		RegisterBlocksLegends.mainRegistry();
		RegisterBlocksHorror.mainRegistry();
		RegisterBlocksKaiju.mainRegistry();
		RegisterBlocksStarWars.mainRegistry();
		RegisterBlocksSuperHeroes.mainRegistry();
		RegisterBlocksBattleborne.mainRegistry();
		// Then the items and character suits of the horror, kaiju and battlebourn packs.
		RegisterItemsHorror.mainRegistry();
		HorrorCharacterManager.mainRegistry();
		RegisterItemsKaiju.mainRegistry();
		RegisterItemsBattlebourn.mainRegistry();
		// The superheroes items, then its characters, batsuits and Iron Man armors.
		RegisterItemsSuperHeroes.mainRegistry();
		SuperHeroesCharacterManager.mainRegistry();
		// The Star Wars items, then its characters.
		RegisterItemsStarWars.mainRegistry();
		StarWarsCharacterManager.mainRegistry();
		

		// World-side content is registered only after every block, item and character call above:
		// biomes, then dimensions, then bosses.
		RegisterBiomes.mainRegistry();
		DimensionManagement.mainRegistry();
		BossRegistry.mainRegistry();
		// Builds the shared block map and the structure schematics held by LegendsStructures; its
		// getters return null until this call has run.
		LegendsStructures.loadBlockMaps();
		LegendsGuilds.mainRegistry(preEvent);
		LegendsMobRegistry.mainRegistry();
		LegacyRegistry.mainRegistry();
		EventRegistry.mainRegistry();

		QuestRegistry.mainRegistry();
		// Binds GuiHandler to this mod's instance through FML's network registry, so the mod's GUI
		// open requests are routed to it.
		NetworkRegistry.INSTANCE.registerGuiHandler(Main.modInstance, new GuiHandler());
		LegendsHooks.mainRegistry();
		LegendsRecipeManager.mainRegistry();
	}
	
	/**
	 * Receives the FML initialization event, which comes after pre-initialization, so every block
	 * and item registered in setUpPreLoad already exists here.
	 */
	public static void setUpLoad(FMLInitializationEvent event)
	{
		// Ore dictionary entries are added first in this step, ahead of world generation and the
		// other registries.
		OreDictionaryRegistry.mainRegistry();
		// The world generators place the sum mod's ores, made in its pre-init after this mod's.
		RegisterBlocksSuperHeroes.joinSumOres();
		LegendsWorldRegistry.mainRegistry();
		LegendsEffectRegistry.mainRegistry();
		LegendsEntityRegistry.mainRegistry();
		MorphRegistry.mainRegistry();
		
		// Registers LegendsChunkLoadCallback with Forge's chunk manager for this mod instance;
		// Forge calls it to handle the mod's forced-chunk tickets when a world loads.
		ForgeChunkManager.setForcedChunkLoadingCallback(Main.modInstance, new LegendsChunkLoadCallback());
		
		// Adds the mod's achievement page so its achievements get their own page on the
		// achievements screen.
		AchievementPage.registerAchievementPage(LegendsAchievements.PAGE);
	}
	
	/**
	 * Runs on each server start and registers one new instance of each of the 27 command classes
	 * with that server. A command class left out of this list is not available as a server
	 * command.
	 */
	public static void setUpCommands(FMLServerStartingEvent event)
	{
		event.registerServerCommand(new CommandGuild());
		event.registerServerCommand(new CommandGuilds());
		event.registerServerCommand(new CommandGuildsAdmin());
		event.registerServerCommand(new CommandLock());;
		event.registerServerCommand(new CommandToken());
		event.registerServerCommand(new CommandTokenAdmin());
		event.registerServerCommand(new CommandAnimation());
		event.registerServerCommand(new CommandLegendsEvent());
		event.registerServerCommand(new CommandLevel());
		event.registerServerCommand(new CommandQuest());
		event.registerServerCommand(new CommandQuestAdmin());
		event.registerServerCommand(new CommandLegacyAdmin());
		event.registerServerCommand(new CommandLegacy());
		event.registerServerCommand(new CommandKeyDisplay());
		event.registerServerCommand(new CommandSoulEssence());
		event.registerServerCommand(new CommandPatreon());
		event.registerServerCommand(new CommandDisplay());
		event.registerServerCommand(new CommandHolocron1());
		event.registerServerCommand(new CommandBossArena());	
		event.registerServerCommand(new CommandClearLegendsEffects());
		event.registerServerCommand(new CommandSkillPoints());
		event.registerServerCommand(new CommandBlueprints());
		event.registerServerCommand(new CommandBlueprint());
		event.registerServerCommand(new CommandShiny());
		event.registerServerCommand(new CommandTerror());
		event.registerServerCommand(new CommandDimensionCheck());
		event.registerServerCommand(new CommandKiryu());
	}
	
}
