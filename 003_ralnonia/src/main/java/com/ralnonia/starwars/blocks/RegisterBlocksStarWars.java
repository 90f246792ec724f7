package com.ralnonia.starwars.blocks;

import com.ralnonia.starwars.blocks.tile.TileEntityJediHolocron;
import com.ralnonia.starwars.blocks.tile.TileEntitySithHolocron;
import com.ralnonia.starwars.blocks.tile.TileEntitySuitForge;

import cpw.mods.fml.common.registry.GameRegistry;

/**
 * Registers the Star Wars tile entities.
 */
public class RegisterBlocksStarWars
{
	public static void mainRegistry()
	{
		GameRegistry.registerTileEntity(TileEntityJediHolocron.class, "JediHolocron");
		GameRegistry.registerTileEntity(TileEntitySithHolocron.class, "SithHolocron");
		GameRegistry.registerTileEntity(TileEntitySuitForge.class, "SuitForge");
	}
}
