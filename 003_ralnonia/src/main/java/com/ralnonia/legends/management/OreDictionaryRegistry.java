/*
 * mainRegistry makes twenty-one OreDictionary.registerOre calls. Each ties one block from
 * RegisterBlocks or one item from RegisterItems to a shared name, so that recipes written against
 * the name accept it.
 */
package com.ralnonia.legends.management;

import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.items.RegisterItems;

import net.minecraftforge.oredict.OreDictionary;

/**
 * Lists the legends ores, ingots and gems in the ore dictionary under their common names.
 */
public class OreDictionaryRegistry {

    public static void mainRegistry() {
        // RegisterBlocks and RegisterItems are read as they stand, so they must already hold their
        // blocks and items when this runs.
        OreDictionary.registerOre("oreCopper", RegisterBlocks.copperOre);
        OreDictionary.registerOre("oreBronze", RegisterBlocks.bronzeOre);
        OreDictionary.registerOre("oreTitanium", RegisterBlocks.titaniumOre);
        OreDictionary.registerOre("oreAluminium", RegisterBlocks.aluminiumOre);
        OreDictionary.registerOre("oreTungsten", RegisterBlocks.tungstenOre);
        OreDictionary.registerOre("orePlatinum", RegisterBlocks.platinumOre);
        OreDictionary.registerOre("oreMagnesium", RegisterBlocks.magnesiumOre);
        OreDictionary.registerOre("oreSilicon", RegisterBlocks.siliconOre);
        OreDictionary.registerOre("oreRuby", RegisterBlocks.rubyOre);
        OreDictionary.registerOre("oreSapphire", RegisterBlocks.sapphireOre);
        OreDictionary.registerOre("ingotCopper", RegisterItems.copperIngot);
        OreDictionary.registerOre("ingotBronze", RegisterItems.bronzeIngot);
        OreDictionary.registerOre("ingotTitanium", RegisterItems.titaniumIngot);
        OreDictionary.registerOre("ingotAluminium", RegisterItems.aluminiumIngot);
        OreDictionary.registerOre("ingotTungsten", RegisterItems.tungstenIngot);
        OreDictionary.registerOre("ingotPlatinum", RegisterItems.platinumIngot);
        OreDictionary.registerOre("ingotMagnesium", RegisterItems.magnesiumIngot);
        // Ruby and sapphire register under gem names, and silicon appears only as an ore, with no
        // ingot or gem line.
        OreDictionary.registerOre("gemRuby", RegisterItems.ruby);
        OreDictionary.registerOre("gemSapphire", RegisterItems.sapphire);
        // Only copper and bronze get storage-block names.
        OreDictionary.registerOre("blockCopper", RegisterBlocks.copperBlock);
        OreDictionary.registerOre("blockBronze", RegisterBlocks.bronzeBlock);
    }
}
