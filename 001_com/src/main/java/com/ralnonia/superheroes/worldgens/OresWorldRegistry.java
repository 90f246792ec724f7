package com.ralnonia.superheroes.worldgens;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

public class OresWorldRegistry
{
    public static void mainRegistry()
    {
        initWorldGen();
    }

    public static void initWorldGen()
    {
       // The number is FML's generation weight, not a probability: heavier generators run later,
       // so aquastone (3) runs before the ores weighted 4.
       registerWorldGen(new WorldGenAquastone(), 3);
       registerWorldGen(new WorldGenKryptoniteOre(), 4);
       registerWorldGen(new WorldGenGamma(), 4);
       registerWorldGen(new WorldGenNuclear(), 4);
       registerWorldGen(new WorldGenWakandaStoneFragment(), 4);
       registerWorldGen(new WorldGenAmazonianStoneFragment(), 4);
       registerWorldGen(new WorldGenPalladium(), 4);
       registerWorldGen(new WorldGenVibranium(), 4);
    }

    public static void registerWorldGen(IWorldGenerator worldGenClass, int weightedProbablility)
    {
        GameRegistry.registerWorldGenerator(worldGenClass, weightedProbablility);
    }
}
