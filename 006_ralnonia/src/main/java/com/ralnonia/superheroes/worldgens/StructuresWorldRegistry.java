/*
 * Builds five Wakanda structure generators once, when the class is initialized, and registers
 * three of them with FML at weight 1.
 */
package com.ralnonia.superheroes.worldgens;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

public class StructuresWorldRegistry
{
    public static IWorldGenerator wakandaTree;
    public static IWorldGenerator wakandaB3;
    public static IWorldGenerator wakandaB4;
    public static IWorldGenerator wakandaB5;
    public static IWorldGenerator wakandaB6;
    
    public static void mainRegistry() {
        initWorldGen();
    }
    
    /**
     * Reads the static fields, which the static block fills before any static method can run. They
     * are therefore non-null here unless other code reassigns them first.
     */
    public static void initWorldGen() {
        GameRegistry.registerWorldGenerator(StructuresWorldRegistry.wakandaTree, 1);
        GameRegistry.registerWorldGenerator(StructuresWorldRegistry.wakandaB3, 1);
        GameRegistry.registerWorldGenerator(StructuresWorldRegistry.wakandaB4, 1);
    }
    
    static {
        StructuresWorldRegistry.wakandaTree = new WorldGenWakandaTree();
        StructuresWorldRegistry.wakandaB3 = new WorldGenWakandaB3();
        StructuresWorldRegistry.wakandaB4 = new WorldGenWakandaB4();
        StructuresWorldRegistry.wakandaB5 = new WorldGenWakandaB5();
        StructuresWorldRegistry.wakandaB6 = new WorldGenWakandaB6();
    }
}
