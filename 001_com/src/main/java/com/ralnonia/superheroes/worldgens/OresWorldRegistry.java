/*
 * Registers ore and relic world generators with Forge and adds the ring items to vanilla loot
 * chests, once, during mod setup. mainRegistry is the entry point and simply runs initWorldGen,
 * which calls registerWorldGen for each generator and then adds the chest entries. The chest
 * weights are read from SuperHeroesMain when the method runs, so those values must already be set.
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
     * Call once; calling again would register every generator and chest entry a second time.
     */
    public static void mainRegistry()
    {
        initWorldGen();
    }

    public static void initWorldGen()
    {
       // Aquastone gets 3, the relic 1 and every other generator 4. Each value is passed straight
       // to Forge through registerWorldGen.
       registerWorldGen(new WorldGenAquastone(), 3);
       registerWorldGen(new WorldGenKryptoniteOre(), 4);
       registerWorldGen(new WorldGenGamma(), 4);
       registerWorldGen(new WorldGenNuclear(), 4);
       registerWorldGen(new WorldGenWakandaStoneFragment(), 4);
       registerWorldGen(new WorldGenAmazonianStoneFragment(), 4);
       registerWorldGen(new WorldGenPalladium(), 4);
       registerWorldGen(new WorldGenVibranium(), 4);
       // The earlier superheroes line's Martian relics, and its Makluan rings in the chests, each
       // one ring weighted by its rarity from the config.
       registerWorldGen(new WorldGenMartianRelic(), 1);
       // Each entry yields one ring per pick (minimum and maximum are both 1). Its weight is that
       // ring's rarity setting, compared against the other entries in the same chest category. The
       // jungle pyramid list gets two rings, ring8 and ring9.
       ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring1), 1, 1, SuperHeroesMain.ring1Rarity));
       ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring2), 1, 1, SuperHeroesMain.ring2Rarity));
       ChestGenHooks.getInfo("villageBlacksmith").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring3), 1, 1, SuperHeroesMain.ring3Rarity));
       ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring4), 1, 1, SuperHeroesMain.ring4Rarity));
       ChestGenHooks.getInfo("mineshaftCorridor").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring5), 1, 1, SuperHeroesMain.ring5Rarity));
       ChestGenHooks.getInfo("strongholdCorridor").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring6), 1, 1, SuperHeroesMain.ring6Rarity));
       ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring7), 1, 1, SuperHeroesMain.ring7Rarity));
       ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring8), 1, 1, SuperHeroesMain.ring8Rarity));
       ChestGenHooks.getInfo("pyramidJungleChest").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring9), 1, 1, SuperHeroesMain.ring9Rarity));
       ChestGenHooks.getInfo("strongholdCrossing").addItem(new WeightedRandomChestContent(new ItemStack(RegisterItems.ring10), 1, 1, SuperHeroesMain.ring10Rarity));
    }

    public static void registerWorldGen(IWorldGenerator worldGenClass, int weightedProbablility)
    {
        // Forge receives the int unchanged as the generator's weight; nothing here scales or
        // checks it.
        GameRegistry.registerWorldGenerator(worldGenClass, weightedProbablility);
    }
}
