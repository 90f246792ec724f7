/*
 * Registers twenty world generators with FML and adds ten ring items to vanilla chest loot tables.
 * mainRegistry is the entry point and simply runs initWorldGen. registerWorldGen is a thin wrapper
 * over GameRegistry.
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
    public static void mainRegistry() {
        initWorldGen();
    }
    
    public static void initWorldGen() {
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
        // Vibranium gets weight 0 while the rest get 1. FML sorts generators by this weight,
        // lighter first, so Vibranium runs ahead of them.
        registerWorldGen(new WorldGenVibranium(), 0);
        registerWorldGen(new WorldGenGamma(), 1);
        registerWorldGen(new WorldGenNuclear(), 1);
        registerWorldGen(new WorldGenMartianRelic(), 1);
        registerWorldGen(new WorldGenMagnesium(), 1);
        registerWorldGen(new WorldGenBronze(), 1);
        registerWorldGen(new WorldGenPalladium(), 1);
        registerWorldGen(new WorldGenPlatinum(), 1);
        registerWorldGen(new WorldGenPurpleCrystal(), 1);
        registerWorldGen(new WorldGenSilicon(), 1);
        // Each entry gives a stack of exactly one ring, since min and max are both 1. Its draw
        // weight comes from the matching SuperHeroesMain rarity field and is read at this moment,
        // so those fields must hold their final values before this runs. A larger rarity value
        // makes that ring more likely relative to the other entries in the same table.
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring1), 1, 1, SuperHeroesMain.ring1Rarity));
        ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring2), 1, 1, SuperHeroesMain.ring2Rarity));
        ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring3), 1, 1, SuperHeroesMain.ring3Rarity));
        ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring4), 1, 1, SuperHeroesMain.ring4Rarity));
        ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring5), 1, 1, SuperHeroesMain.ring5Rarity));
        ChestGenHooks.getInfo("strongholdCorridor").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring6), 1, 1, SuperHeroesMain.ring6Rarity));
        ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring7), 1, 1, SuperHeroesMain.ring7Rarity));
        // The jungle temple table gets two rings, ring8 and ring9, just as the dungeon table gets
        // ring1 and ring2.
        ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring8), 1, 1, SuperHeroesMain.ring8Rarity));
        ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring9), 1, 1, SuperHeroesMain.ring9Rarity));
        ChestGenHooks.getInfo("strongholdCrossing").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring10), 1, 1, SuperHeroesMain.ring10Rarity));
    }
    
    /**
     * The int is passed straight on as GameRegistry's generation weight, which orders generators
     * rather than setting how often they fire.
     */
    public static void registerWorldGen(final IWorldGenerator worldGenClass, final int weightedProbablility) {
        GameRegistry.registerWorldGenerator(worldGenClass, weightedProbablility);
    }
}
