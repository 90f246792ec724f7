/*
 * Creates, names and registers every kaiju block, then the tile entities they use. mainRegistry
 * must run once, before anything reads shatterdome, shatterdomeOff or godzillaSkull. The dynamic
 * blocks are registered but kept in no field, so other code reaches them only through the game
 * registry. Every block passes through register, which gives it an unlocalized name equal to its
 * registry name.
 */
package com.ralnonia.kaiju.blocks;

import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock10;
import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock11;
import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock12;
import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock13;
import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock14;
import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock15;
import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock16;
import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock17;
import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock18;
import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock19;
import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock20;
import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock21;
import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock22;
import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock23;
import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock24;
import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock25;
import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock26;
import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock27;
import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock28;
import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock29;
import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock30;
import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock31;
import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock32;
import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock33;
import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock34;
import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock35;
import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock36;
import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock37;
import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock38;
import com.ralnonia.kaiju.blocks.dynamic.BlockDynamicKaijuBlock100;
import com.ralnonia.kaiju.blocks.tileentities.TileEntityGodzillaSkull;
import com.ralnonia.kaiju.blocks.tileentities.TileEntityGodzillaSkullSmall;
import com.ralnonia.kaiju.blocks.tileentities.TileEntityShatterdome;
import com.ralnonia.kaiju.blocks.tileentities.TileEntityShatterdomePillar;
import com.ralnonia.kaiju.management.KaijuCreativeTabs;
import com.ralnonia.legends.blocks.BlockLegendsMachine;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Registers the kaiju blocks and tile entities; the block fields stay null until mainRegistry runs.
 * The shatterdome stands as two blocks, unpowered and powered, which its random tick swaps.
 */
public class RegisterBlocksKaiju
{
	/**
	 * The powered shatterdome, built with true; the unpowered one uses false.
	 */
	public static Block shatterdome;
	/**
	 * Also the kaiju blocks tab's icon, turned into its block item by KaijuCreativeTabs.
	 */
	public static Block shatterdomeOff;
	/**
	 * Kept in a field because EntityGodzilla drops it as an item when slain.
	 */
	public static Block godzillaSkull;

	public static void mainRegistry()
	{
		// The unpowered state is registered before the powered one. Both are BlockShatterdome and
		// differ only in the flag passed in.
		shatterdomeOff = register(new BlockShatterdome(false), "shatterdomeOff");
		shatterdome = register(new BlockShatterdome(true), "shatterdome");
		// Godzilla's skull, drawn by its tile entity; the shatterdome takes it to build Kiryu.
		godzillaSkull = register(new BlockLegendsMachine("kaiju:godzillaSkull", Material.field_151576_e, TileEntityGodzillaSkull.class, -1).func_149711_c(10.0F).func_149647_a(KaijuCreativeTabs.blocksTab), "godzillaSkull");
		// All thirty dynamic blocks share the rock material and differ only in class, and the
		// numbers in their names jump from 38 to 100. Worlds store blocks by these registry names,
		// as they do every name here, so renaming one leaves its placed blocks unmatched in
		// existing saves.
		register(new BlockDynamicKaijuBlock10(Material.field_151576_e), "dynamicKaijuBlock10");
		register(new BlockDynamicKaijuBlock11(Material.field_151576_e), "dynamicKaijuBlock11");
		register(new BlockDynamicKaijuBlock12(Material.field_151576_e), "dynamicKaijuBlock12");
		register(new BlockDynamicKaijuBlock13(Material.field_151576_e), "dynamicKaijuBlock13");
		register(new BlockDynamicKaijuBlock14(Material.field_151576_e), "dynamicKaijuBlock14");
		register(new BlockDynamicKaijuBlock15(Material.field_151576_e), "dynamicKaijuBlock15");
		register(new BlockDynamicKaijuBlock16(Material.field_151576_e), "dynamicKaijuBlock16");
		register(new BlockDynamicKaijuBlock17(Material.field_151576_e), "dynamicKaijuBlock17");
		register(new BlockDynamicKaijuBlock18(Material.field_151576_e), "dynamicKaijuBlock18");
		register(new BlockDynamicKaijuBlock19(Material.field_151576_e), "dynamicKaijuBlock19");
		register(new BlockDynamicKaijuBlock20(Material.field_151576_e), "dynamicKaijuBlock20");
		register(new BlockDynamicKaijuBlock21(Material.field_151576_e), "dynamicKaijuBlock21");
		register(new BlockDynamicKaijuBlock22(Material.field_151576_e), "dynamicKaijuBlock22");
		register(new BlockDynamicKaijuBlock23(Material.field_151576_e), "dynamicKaijuBlock23");
		register(new BlockDynamicKaijuBlock24(Material.field_151576_e), "dynamicKaijuBlock24");
		register(new BlockDynamicKaijuBlock25(Material.field_151576_e), "dynamicKaijuBlock25");
		register(new BlockDynamicKaijuBlock26(Material.field_151576_e), "dynamicKaijuBlock26");
		register(new BlockDynamicKaijuBlock27(Material.field_151576_e), "dynamicKaijuBlock27");
		register(new BlockDynamicKaijuBlock28(Material.field_151576_e), "dynamicKaijuBlock28");
		register(new BlockDynamicKaijuBlock29(Material.field_151576_e), "dynamicKaijuBlock29");
		register(new BlockDynamicKaijuBlock30(Material.field_151576_e), "dynamicKaijuBlock30");
		register(new BlockDynamicKaijuBlock31(Material.field_151576_e), "dynamicKaijuBlock31");
		register(new BlockDynamicKaijuBlock32(Material.field_151576_e), "dynamicKaijuBlock32");
		register(new BlockDynamicKaijuBlock33(Material.field_151576_e), "dynamicKaijuBlock33");
		register(new BlockDynamicKaijuBlock34(Material.field_151576_e), "dynamicKaijuBlock34");
		register(new BlockDynamicKaijuBlock35(Material.field_151576_e), "dynamicKaijuBlock35");
		register(new BlockDynamicKaijuBlock36(Material.field_151576_e), "dynamicKaijuBlock36");
		register(new BlockDynamicKaijuBlock37(Material.field_151576_e), "dynamicKaijuBlock37");
		register(new BlockDynamicKaijuBlock38(Material.field_151576_e), "dynamicKaijuBlock38");
		register(new BlockDynamicKaijuBlock100(Material.field_151576_e), "dynamicKaijuBlock100");
		// Tile entity ids are written into each saved tile's data and used to rebuild it on load,
		// so these strings must stay as they are. The godzillaSkull block above is given
		// TileEntityGodzillaSkull.class, which is registered here.
		GameRegistry.registerTileEntity(TileEntityShatterdome.class, "Shatterdome");
		GameRegistry.registerTileEntity(TileEntityShatterdomePillar.class, "ShatterdomePillar");
		GameRegistry.registerTileEntity(TileEntityGodzillaSkull.class, "GodzillaSkull");
		GameRegistry.registerTileEntity(TileEntityGodzillaSkullSmall.class, "GodzillaSkullSmall");
	}

	/**
	 * Sets the unlocalized name to name and registers the block under the same string. It returns
	 * what GameRegistry.registerBlock returns, which is the block passed in, so the calls above
	 * can assign straight to the fields.
	 */
	private static Block register(Block block, String name)
	{
		return GameRegistry.registerBlock(block.func_149663_c(name), name);
	}
}
