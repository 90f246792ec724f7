/*
 * Sets up the mod's world content in two steps: it registers twenty ore and relic generators with
 * Forge's GameRegistry, then adds ten ring items to named ChestGenHooks loot tables. mainRegistry
 * only forwards to initWorldGen, and every generator goes through registerWorldGen. The loot
 * weights are read from the ring rarity fields on SuperHeroesMain at the moment initWorldGen runs,
 * so those fields must already hold their values by then.
 */
package com.ralnonia.superheroes.worldgens;

import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

public class OresWorldRegistry
{
	
	/**
	 * Entry point for this setup code; it holds no state, so its only effect is what initWorldGen
	 * does.
	 */
	public static void mainRegistry(){
		initWorldGen();
	}
	
	public static void initWorldGen(){
		registerWorldGen(new WorldGenKryptoniteOre(), 1);
		registerWorldGen(new WorldGenLightningStone(), 1);
		registerWorldGen(new WorldGenBlackIron(), 1);
		registerWorldGen(new WorldGenTitaniumOre(), 1);
		registerWorldGen(new WorldGenTungstenOre(), 1);
		registerWorldGen(new WorldGenLimoniteOre(), 1);
		registerWorldGen(new WorldGenRubyOre(), 1);
		registerWorldGen(new WorldGenSapphire(), 1);
		registerWorldGen(new WorldGenRedDiamond(), 1);
		registerWorldGen(new WorldGenAquastone(), 1);
		// Vibranium is the one generator registered with weight 0; the other nineteen pass 1.
		registerWorldGen(new WorldGenVibranium(), 0);
		registerWorldGen(new WorldGenGamma(), 1);
		registerWorldGen(new WorldGenNuclear(), 1);
		registerWorldGen(new WorldGenMagnesium(), 1);
		registerWorldGen(new WorldGenBronze(), 1);
		registerWorldGen(new WorldGenPalladium(), 1);
		registerWorldGen(new WorldGenPlatinum(), 1);
		registerWorldGen(new WorldGenPurpleCrystal(), 1);
		registerWorldGen(new WorldGenSilicon(), 1);
		registerWorldGen(new WorldGenMartianRelic(), 1);
		
		//Adding loot to chests.
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring1), 1, 1, SuperHeroesMain.ring1Rarity));
		// Each loot entry is a single ring, since the minimum and maximum stack sizes are both 1.
		// The last argument is its weight against the other items in that chest table, so a larger
		// rarity value makes the ring more common.
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring2), 1, 1, SuperHeroesMain.ring2Rarity));
		ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring3), 1, 1, SuperHeroesMain.ring3Rarity));
		ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring4), 1, 1, SuperHeroesMain.ring4Rarity));
		ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring5), 1, 1, SuperHeroesMain.ring5Rarity));
		ChestGenHooks.getInfo("strongholdCorridor").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring6), 1, 1, SuperHeroesMain.ring6Rarity));
		ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring7), 1, 1, SuperHeroesMain.ring7Rarity));
		ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring8), 1, 1, SuperHeroesMain.ring8Rarity));
		// The jungle pyramid table receives two rings here, ring8 and ring9, just as the dungeon
		// table receives ring1 and ring2 above.
		ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring9), 1, 1, SuperHeroesMain.ring9Rarity));
		ChestGenHooks.getInfo("strongholdCrossing").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring10), 1, 1, SuperHeroesMain.ring10Rarity));
	}
	
	/**
	 * Passes the generator and its weight unchanged to GameRegistry.registerWorldGenerator.
	 */
	public static void registerWorldGen(IWorldGenerator worldGenClass, int weightedProbablility){
		GameRegistry.registerWorldGenerator(worldGenClass, weightedProbablility);
	}
}
