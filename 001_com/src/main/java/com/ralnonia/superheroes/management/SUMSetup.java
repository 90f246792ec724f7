package com.ralnonia.superheroes.management;

import com.ralnonia.legends.common.Main;
import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.biomes.BiomeRegistry;
import com.ralnonia.superheroes.biomes.BiomeRegistrySUM;
import com.ralnonia.superheroes.blocks.RegisterBlocks;
import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.dimensions.DimensionRegistry;
import com.ralnonia.superheroes.dimensions.DimensionRegistrySuperheroes;
import com.ralnonia.superheroes.entities.EntityRegistrySuperheroes;
import com.ralnonia.superheroes.entities.RegisterEntities;
import com.ralnonia.superheroes.entities.mobs.MobRegistrySuperheroes;
import com.ralnonia.superheroes.handlers.HandlersRegistrySuperheroes;
import com.ralnonia.superheroes.ironmanarmors.RegisterIronManArmors;
import com.ralnonia.superheroes.items.RegisterItems;
import com.ralnonia.superheroes.items.RegisterItemsSUM;
import com.ralnonia.superheroes.packets.PacketsHandlerSuperheroes;
import com.ralnonia.superheroes.superdex.packets.PacketsHandlerSuperdex;
import com.ralnonia.superheroes.worldgens.OresWorldRegistry;
import com.ralnonia.superheroes.worldgens.StructuresWorldRegistry;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class SUMSetup {
	public static SUMCharacterManager characterManager;
	
	/**
	 * The config is read first so the static values it sets exist before any registry below runs.
	 */
	public static void setUpPreLoad(FMLPreInitializationEvent preEvent){
		/** Initialize Configuration File */
		SUMConfig.initConfiguration(preEvent);
		
		/** Registries */
		// The sum mod's blocks and items go first: the earlier superheroes line's registries take
		// the sum's object for each name the two share, so each name is registered once.
		RegisterBlocksSUM.mainRegistry();//Blocks
		RegisterBlocks.mainRegistry();
		RegisterItemsSUM.mainRegistry();//Items
		RegisterItems.mainRegistry();
		RegisterCharacters.mainRegistry();//Characters
		RegisterArmors.mainRegistry();//Armors
		RegisterIronManArmors.mainRegistry();//The earlier line's Iron Man armors
		
		// Recipes are registered after blocks, items and armors in this sequence.
		CraftingManager.mainRegistry();//Crafting Recipes
		com.ralnonia.superheroes.common.CraftingManager.addAllCraftingRecipesHeroMaker();//The earlier line's recipes
		com.ralnonia.superheroes.common.CraftingManager.addAllCraftingRecipesVillainMaker();
		com.ralnonia.superheroes.common.CraftingManager.addAllCraftingRecipesGammaMaker();
		com.ralnonia.superheroes.common.CraftingManager.addAllCraftingRecipesStarkWorkBench();
		com.ralnonia.superheroes.common.CraftingManager.addMicroscopeRecipes();
        
        OresWorldRegistry.mainRegistry();//Ore Gen
        StructuresWorldRegistry.mainRegistry();//The earlier line's Wakanda structures
        BiomeRegistrySUM.mainRegistry();//Biomes
        BiomeRegistry.mainRegistry();//The earlier line's Mars and Wakanda biomes
        DimensionRegistrySuperheroes.mainRegistry();//Dimension(s)
        DimensionRegistry.mainRegistry();//The earlier line's Mars and Wakanda
        MobRegistrySuperheroes.mainRegistry();//Mobs
        
        PacketsHandlerSuperheroes.init();//Packets
		PacketsHandlerSuperdex.init();
		com.ralnonia.superheroes.packets.PacketsHandler.init();//The earlier line's ability and Iron Man packets
        HandlersRegistrySuperheroes.mainRegistry();//Handlers
        PotionCreationSetup.mainRegistry();//Potions
        
	}
	
	/**
	 * Entities register at the init event, which comes after all of setUpPreLoad.
	 */
	public static void setUpLoad(FMLInitializationEvent event){
		/** Abilities the earlier superheroes line reads on SuperHeroesMain: legends made them at its init */
		SuperHeroesMain.speedPotion = Main.speedPotion;
		SuperHeroesMain.strengthPotion = Main.strengthPotion;
		SuperHeroesMain.jumpPotion = Main.jumpPotion;
		SuperHeroesMain.waterPotion = Main.waterPotion;
		SuperHeroesMain.firePotion = Main.firePotion;
		SuperHeroesMain.regenPotion = Main.regenPotion;
		SuperHeroesMain.stealthPotion = Main.stealthPotion;
		SuperHeroesMain.flightPotion = Main.flightPotion;
		SuperHeroesMain.laserVisionPotion = Main.laserVisionPotion;
		SuperHeroesMain.freezebreathPotion = Main.freezebreathPotion;
		SuperHeroesMain.intangPotion = Main.intangPotion;
		SuperHeroesMain.invPotion = Main.invPotion;
		SuperHeroesMain.growPotion = Main.growPotion;
		SuperHeroesMain.shrinkPotion = Main.shrinkPotion;
		SuperHeroesMain.magicPotion = Main.magicPotion;
		SuperHeroesMain.archeryPotion = Main.archeryPotion;
		SuperHeroesMain.martianVisionPotion = Main.martianVisionPotion;
		SuperHeroesMain.opticBeamPotion = Main.opticBeamPotion;
		SuperHeroesMain.lowGravityPotion = Main.lowGravityPotion;
		SuperHeroesMain.telePotion = Main.telePotion;
		SuperHeroesMain.slownessPotion = Main.slownessPotion;
		SuperHeroesMain.blackHolePotion = Main.blackHolePotion;
		SuperHeroesMain.deathPotion = Main.deathPotion;
		SuperHeroesMain.telepathPotion = Main.telepathPotion;
		SuperHeroesMain.psychicShieldPotion = Main.psychicShieldPotion;
		SuperHeroesMain.speedForcePotion = Main.speedForcePotion;
		SuperHeroesMain.negspeedForcePotion = Main.negspeedForcePotion;
		SuperHeroesMain.spiderSense = Main.spiderSense;
		
		/** Entities */
		EntityRegistrySuperheroes.mainRegistry();
		RegisterEntities.mainRegistry();//The earlier line's mobs and projectiles
	}
}
