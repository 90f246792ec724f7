/*
 * Builds the altar block, registers it under the name "altar", then registers three tile entity
 * classes by name. No coffin block is created in this method, so the two coffin tile entities are
 * registered without a block of their own here.
 */
package com.ralnonia.horror.blocks;

import com.ralnonia.horror.blocks.tileentities.TileEntityAltar;
import com.ralnonia.horror.blocks.tileentities.TileEntityCoffinRed;
import com.ralnonia.horror.blocks.tileentities.TileEntityCoffinRedOpened;
import com.ralnonia.horror.management.HorrorCreativeTabs;
import com.ralnonia.legends.blocks.BlockLegendsMachine;
import com.ralnonia.legends.client.gui.RegisterGUI;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Registers the horror blocks and tile entities; the block fields stay null until mainRegistry runs.
 */
public class RegisterBlocksHorror
{
	public static Block altar;

	public static void mainRegistry()
	{
		// Used, the altar opens its screen, where horror suits are crafted.
		altar = new BlockLegendsMachine("horror:altar", Material.field_151576_e, TileEntityAltar.class, RegisterGUI.guiIDAlter).func_149711_c(5.0F).func_149647_a(HorrorCreativeTabs.itemsTab).func_149663_c("altar");
		// The names "altar", "Altar", "CoffinRed" and "CoffinRedOpened" are stored in saved
		// worlds, so changing one loses blocks or tile entities already placed.
		GameRegistry.registerBlock(altar, "altar");
		GameRegistry.registerTileEntity(TileEntityAltar.class, "Altar");
		GameRegistry.registerTileEntity(TileEntityCoffinRed.class, "CoffinRed");
		GameRegistry.registerTileEntity(TileEntityCoffinRedOpened.class, "CoffinRedOpened");
	}
}
