/*
 * Creates the later legends blocks into RegisterBlocks' static fields, then registers each block
 * and tile entity class with Forge. It has to run once, before anything reads those fields.
 * Construction order matters: each off machine is built before its on partner, because
 * switchesWith links the on block to the off one already stored. The two halves of a pair share a
 * name string but get their own unlocalized and registry names.
 */
package com.ralnonia.legends.blocks;

import com.ralnonia.legends.blocks.tileentities.TileEntityArmorCase;
import com.ralnonia.legends.blocks.tileentities.TileEntityArmorStand;
import com.ralnonia.legends.blocks.tileentities.TileEntityArmorSteve;
import com.ralnonia.legends.blocks.tileentities.TileEntityCable;
import com.ralnonia.legends.blocks.tileentities.TileEntityChunkLoader;
import com.ralnonia.legends.blocks.tileentities.TileEntityGalacticMap;
import com.ralnonia.legends.blocks.tileentities.TileEntityGenerator;
import com.ralnonia.legends.blocks.tileentities.TileEntityIce;
import com.ralnonia.legends.blocks.tileentities.TileEntityLegacyBench;
import com.ralnonia.legends.blocks.tileentities.TileEntitySAU;
import com.ralnonia.legends.blocks.tileentities.TileEntitySAUOff;
import com.ralnonia.legends.blocks.tileentities.TileEntitySRU;
import com.ralnonia.legends.blocks.tileentities.TileEntitySRUOff;
import com.ralnonia.legends.blocks.tileentities.TileEntitySpawnProtector;
import com.ralnonia.legends.client.gui.RegisterGUI;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.material.Material;

/**
 * The later legends line's own blocks, kept in RegisterBlocks' fields beside the legends mod's
 * first blocks; LegendsSetup's pre-init makes and registers them with their tile entities.
 */
public class RegisterBlocksLegends
{
	public static void mainRegistry()
	{
		// Each chain sets hardness and then the unlocalized name; the ice block's unlocalized name
		// differs from the registry name it gets below.
		RegisterBlocks.ice = new BlockIce(Material.field_151588_w).func_149711_c(0.5F).func_149663_c("legendsIce");
		// Soul soil must exist before any soul fire ticks, since the fire compares the block below
		// with this field.
		RegisterBlocks.soulSoil = new BlockLegendsBasic("legends:soulSoil", Material.field_151595_p).func_149711_c(0.5F).func_149663_c("soulSoil");
		// Soul fire gets no hardness call, so it keeps the Block default.
		RegisterBlocks.soulFire = new BlockLegendsFire("legends:soulFire").func_149663_c("soulFire");
		RegisterBlocks.garlic = new BlockLegendsCrop("legends:garlic").func_149663_c("garlic");
		RegisterBlocks.coffea = new BlockLegendsCrop("legends:coffea").func_149663_c("coffea");
		RegisterBlocks.concrete = new BlockLegendsBasic("legends:concrete", Material.field_151576_e).func_149711_c(1.8F).func_149663_c("concrete");
		// A gui of -1 means using the block opens nothing, so use falls through to the held item.
		RegisterBlocks.chunkLoader = new BlockLegendsMachine("legends:chunkLoader", Material.field_151573_f, TileEntityChunkLoader.class, -1).func_149711_c(3.0F).func_149663_c("chunkLoader");
		RegisterBlocks.SAU_OFF = new BlockLegendsMachine("legends:SAU", Material.field_151573_f, TileEntitySAUOff.class, -1).func_149711_c(3.0F).func_149663_c("SAUOff");
		// SAU_OFF must already be set here; the SAU screen opens only from the on block, because
		// using the off block always swaps it on.
		RegisterBlocks.SAU = new BlockLegendsMachine("legends:SAU", Material.field_151573_f, TileEntitySAU.class, RegisterGUI.guiIDSAU).switchesWith(RegisterBlocks.SAU_OFF).func_149711_c(3.0F).func_149663_c("SAU");
		RegisterBlocks.SRU_OFF = new BlockLegendsMachine("legends:SRU", Material.field_151573_f, TileEntitySRUOff.class, -1).func_149711_c(3.0F).func_149663_c("SRUOff");
		// The SRU has no screen, so using the on block without sneaking does nothing of its own.
		RegisterBlocks.SRU = new BlockLegendsMachine("legends:SRU", Material.field_151573_f, TileEntitySRU.class, -1).switchesWith(RegisterBlocks.SRU_OFF).func_149711_c(3.0F).func_149663_c("SRU");
		// Both generator states share one tile class, which is why only one generator tile entity
		// is registered below.
		RegisterBlocks.generatorOff = new BlockLegendsMachine("legends:generator", Material.field_151573_f, TileEntityGenerator.class, -1).func_149711_c(3.0F).func_149663_c("generatorOff");
		RegisterBlocks.generator = new BlockLegendsMachine("legends:generator", Material.field_151573_f, TileEntityGenerator.class, -1).switchesWith(RegisterBlocks.generatorOff).func_149711_c(3.0F).func_149663_c("generator");
		RegisterBlocks.cable = new BlockLegendsMachine("legends:cable", Material.field_151573_f, TileEntityCable.class, -1).func_149711_c(1.0F).func_149663_c("cable");
		RegisterBlocks.galacticMap = new BlockLegendsMachine("legends:galacticMap", Material.field_151573_f, TileEntityGalacticMap.class, RegisterGUI.guiIDGalacticMap).func_149711_c(3.0F).func_149663_c("galacticMap");
		RegisterBlocks.legacyBench = new BlockLegendsMachine("legends:legacyBench", Material.field_151575_d, TileEntityLegacyBench.class, -1).func_149711_c(2.5F).func_149663_c("legacyBench");
		RegisterBlocks.armorStand = new BlockArmorStand("legends:armorStand", Material.field_151575_d).func_149711_c(2.0F).func_149663_c("armorStand");
		RegisterBlocks.armorCase = new BlockArmorCase("legends:armorCase", Material.field_151592_s).func_149711_c(2.0F).func_149663_c("armorCase");
		RegisterBlocks.armorSteve = new BlockArmorSteve("legends:armorSteve", Material.field_151575_d).func_149711_c(2.0F).func_149663_c("armorSteve");
		// The spawn protector passes its own tile and screen id to the machine parent, so only
		// name and material are given here.
		RegisterBlocks.spawnProtector = new BlockSpawnProtector("legends:spawnProtector", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("spawnProtector");

		// Registry names are what saved worlds store, so renaming one makes existing worlds lose
		// the placed blocks and items of that name.
		GameRegistry.registerBlock(RegisterBlocks.ice, "ice");
		GameRegistry.registerBlock(RegisterBlocks.soulSoil, "soulSoil");
		GameRegistry.registerBlock(RegisterBlocks.soulFire, "soulFire");
		GameRegistry.registerBlock(RegisterBlocks.garlic, "garlic");
		GameRegistry.registerBlock(RegisterBlocks.coffea, "coffea");
		GameRegistry.registerBlock(RegisterBlocks.concrete, "concrete");
		GameRegistry.registerBlock(RegisterBlocks.chunkLoader, "chunkLoader");
		// Each half of a switching pair needs its own registration, since the swap places the
		// other block by itself.
		GameRegistry.registerBlock(RegisterBlocks.SAU, "SAU");
		GameRegistry.registerBlock(RegisterBlocks.SAU_OFF, "SAUOff");
		GameRegistry.registerBlock(RegisterBlocks.SRU, "SRU");
		GameRegistry.registerBlock(RegisterBlocks.SRU_OFF, "SRUOff");
		GameRegistry.registerBlock(RegisterBlocks.generator, "generator");
		GameRegistry.registerBlock(RegisterBlocks.generatorOff, "generatorOff");
		GameRegistry.registerBlock(RegisterBlocks.cable, "cable");
		GameRegistry.registerBlock(RegisterBlocks.galacticMap, "galacticMap");
		GameRegistry.registerBlock(RegisterBlocks.legacyBench, "legacyBench");
		GameRegistry.registerBlock(RegisterBlocks.armorStand, "armorStand");
		GameRegistry.registerBlock(RegisterBlocks.armorCase, "armorCase");
		GameRegistry.registerBlock(RegisterBlocks.armorSteve, "armorSteve");
		GameRegistry.registerBlock(RegisterBlocks.spawnProtector, "spawnProtector");

		// Tile ids are written into saved chunks: a tile class with no id here cannot be saved,
		// and changing an id drops saved tiles of that class.
		GameRegistry.registerTileEntity(TileEntityIce.class, "legends:Ice");
		GameRegistry.registerTileEntity(TileEntityChunkLoader.class, "legends:ChunkLoader");
		GameRegistry.registerTileEntity(TileEntitySAU.class, "legends:SAU");
		GameRegistry.registerTileEntity(TileEntitySAUOff.class, "legends:SAUOff");
		GameRegistry.registerTileEntity(TileEntitySRU.class, "legends:SRU");
		GameRegistry.registerTileEntity(TileEntitySRUOff.class, "legends:SRUOff");
		GameRegistry.registerTileEntity(TileEntityGenerator.class, "legends:Generator");
		GameRegistry.registerTileEntity(TileEntityCable.class, "legends:Cable");
		GameRegistry.registerTileEntity(TileEntityGalacticMap.class, "legends:GalacticMap");
		GameRegistry.registerTileEntity(TileEntityLegacyBench.class, "legends:LegacyBench");
		GameRegistry.registerTileEntity(TileEntityArmorStand.class, "legends:ArmorStand");
		GameRegistry.registerTileEntity(TileEntityArmorCase.class, "legends:ArmorCase");
		GameRegistry.registerTileEntity(TileEntityArmorSteve.class, "legends:ArmorSteve");
		// This id must stay as it is, since its tiles hold each protector's owner.
		GameRegistry.registerTileEntity(TileEntitySpawnProtector.class, "legends:SpawnProtector");
	}
}
