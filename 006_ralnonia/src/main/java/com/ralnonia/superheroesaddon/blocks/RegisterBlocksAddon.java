/*
 * Holds the three addon blocks in static fields that other classes read directly, including the
 * projector's build branch and the biome constructor. mainRegistry first constructs each block,
 * then registers each with GameRegistry under the same string it gave func_149663_c, then calls
 * registerTileEntity. The fields stay null until initBlocks runs, so any code that reads them has
 * to run after it.
 */
package com.ralnonia.superheroesaddon.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class RegisterBlocksAddon
{
	public static Block phantomZoneProjector;
	public static Block phantomZoneBlock;
	public static Block phantomZonePortal;
	
	public static void mainRegistry()
	{
		initBlocks();
		registerBlocks();
		registerTileEntity();
	}
		public static void initBlocks()
		{
			phantomZoneProjector = new BlockPhantomZoneProjector("susaddon:phantomZoneProjector", Material.field_151573_f).func_149663_c("phantomZoneProjector");
			phantomZoneBlock = new BlockPhantomZone("susaddon:phantomZoneBlock", Material.field_151578_c).func_149663_c("phantomZoneBlock");
			// Unlike the other two, this constructor takes only a name and no Material.
			phantomZonePortal = new BlockPhantomZonePortal("susaddon:phantomZonePortal").func_149663_c("phantomZonePortal");
		}
		
		public static void registerBlocks()
		{
			GameRegistry.registerBlock(phantomZoneProjector, "phantomZoneProjector");
			GameRegistry.registerBlock(phantomZoneBlock, "phantomZoneBlock");
			GameRegistry.registerBlock(phantomZonePortal, "phantomZonePortal");
		}
	
		public static void registerTileEntity()
		{
			
		}
}
