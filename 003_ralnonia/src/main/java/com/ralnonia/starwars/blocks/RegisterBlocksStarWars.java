/*
 * Creates the five machine blocks, each bound to its tile entity class and a screen id from
 * RegisterGUI, registers them under their bare names, then registers the five tile entity classes.
 * The two holocrons use BlockHolocron so a use records an owner, while the forges use the plain
 * BlockLegendsMachine.
 */
package com.ralnonia.starwars.blocks;

import com.ralnonia.legends.blocks.BlockLegendsMachine;
import com.ralnonia.legends.client.gui.RegisterGUI;
import com.ralnonia.starwars.blocks.tile.TileEntityJediHolocron;
import com.ralnonia.starwars.blocks.tile.TileEntitySithHolocron;
import com.ralnonia.starwars.blocks.tile.TileEntitySuitForge;
import com.ralnonia.starwars.client.gui.saberforge.TileEntityLightsaberBench;
import com.ralnonia.starwars.client.gui.saberforge.TileEntityLightsaberBenchSith;
import com.ralnonia.starwars.management.StarWarsCreativeTabs;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Registers the Star Wars blocks and tile entities; the block fields stay null until mainRegistry
 * runs. Each machine opens its screen when used.
 */
public class RegisterBlocksStarWars
{
	public static Block suitForge, jediHolocron, sithHolocron, saberForge, saberForgeSith;

	public static void mainRegistry()
	{
		// The first constructor argument carries a starwars: prefix, while register uses the bare
		// name for both the unlocalized name and the registry name.
		suitForge = register(new BlockLegendsMachine("starwars:suitForge", Material.field_151573_f, TileEntitySuitForge.class, RegisterGUI.guiIDSuitForge), "suitForge");
		jediHolocron = register(new BlockHolocron("starwars:jediHolocron", TileEntityJediHolocron.class, RegisterGUI.guiIDJediHolocron), "jediHolocron");
		sithHolocron = register(new BlockHolocron("starwars:sithHolocron", TileEntitySithHolocron.class, RegisterGUI.guiIDSithHolocron), "sithHolocron");
		saberForge = register(new BlockLegendsMachine("starwars:saberForge", Material.field_151573_f, TileEntityLightsaberBench.class, RegisterGUI.guiIDSaberForge), "saberForge");
		saberForgeSith = register(new BlockLegendsMachine("starwars:saberForgeSith", Material.field_151573_f, TileEntityLightsaberBenchSith.class, RegisterGUI.guiIDSaberForgeSith), "saberForgeSith");

		// These string ids are what Forge writes into saved chunks for these tiles, so renaming
		// one orphans tiles already placed in existing worlds.
		GameRegistry.registerTileEntity(TileEntityJediHolocron.class, "JediHolocron");
		GameRegistry.registerTileEntity(TileEntitySithHolocron.class, "SithHolocron");
		GameRegistry.registerTileEntity(TileEntitySuitForge.class, "SuitForge");
		GameRegistry.registerTileEntity(TileEntityLightsaberBench.class, "LightsaberBench");
		GameRegistry.registerTileEntity(TileEntityLightsaberBenchSith.class, "LightsaberBenchSith");
	}

	private static Block register(Block block, String name)
	{
		// setBlockName and setCreativeTab each return the block itself, so the chain hands the
		// same block to registerBlock and then back to the caller.
		GameRegistry.registerBlock(block.func_149663_c(name).func_149647_a(StarWarsCreativeTabs.itemsTab), name);
		return block;
	}
}
