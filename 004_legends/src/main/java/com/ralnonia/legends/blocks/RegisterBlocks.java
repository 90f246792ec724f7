/*
 * Holds the mod's blocks in public static fields and fills them in three steps driven by
 * mainRegistry. initBlocks builds each block and stores it, registerBlocks hands each built block
 * to GameRegistry under a string name, and registerTileEntity records the tile entity classes for
 * the monitor, microscope and purple crystal. The fields are public and stay null until initBlocks
 * has run. The ore classes shown, such as BlockRubyOre, are pickaxe-level-2 blocks whose drop
 * items come from RegisterItems.
 */
package com.ralnonia.legends.blocks;

import com.ralnonia.legends.entities.TileEntityMicroscope;
import com.ralnonia.legends.entities.TileEntityMonitor;
import com.ralnonia.legends.entities.TileEntityPurpleCrystal;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class RegisterBlocks {

	/**
	 * Shared handles to each block; initBlocks assigns them once and registerBlocks passes the
	 * same instances to GameRegistry, so replacing one after registration would leave the field
	 * and the registered block out of step.
	 */
	public static Block cloth;
	public static Block lightningOre;
	public static Block lightningBlock;
	public static Block lightningBlockBlue;
	public static Block blackIronOre;
	public static Block blackIronBlock;
	public static Block titaniumOre;
	public static Block aluminiumOre;
	public static Block tungstenOre;
	public static Block limoniteOre;
	public static Block limoniteBlock;
	public static Block rubyOre;
	public static Block sapphireOre;
	public static Block purpleCrystal;
	public static Block purpleCrystalBlock;
	public static Block redDiamondOre;
	public static Block redDiamondBlock;
	public static Block magnesiumOre;
	public static Block bronzeOre;
	public static Block bronzeBlock;
	public static Block platinumOre;
	public static Block siliconOre;
	public static Block copperOre;
	public static Block copperBlock;
	public static Block invisibleBlock;
	public static Block spacePortal;
	public static Block monitor;
	public static Block microscope;
	// The blocks of the later legends line, made and registered by its RegisterBlocksLegends.
	public static Block ice;
	public static Block soulSoil;
	public static Block soulFire;
	public static Block garlic;
	public static Block coffea;
	public static Block concrete;
	public static Block chunkLoader;
	public static Block SAU;
	public static Block SAU_OFF;
	public static Block SRU;
	public static Block SRU_OFF;
	public static Block generator;
	public static Block generatorOff;
	public static Block cable;
	public static Block galacticMap;
	public static Block legacyBench;
	public static Block armorStand;
	public static Block armorCase;
	public static Block armorSteve;
	public static Block spawnProtector;
	
	public static void mainRegistry() {
		// The order matters: registerBlocks reads the fields that initBlocks assigns, so calling
		// it first would pass null blocks to GameRegistry; registerTileEntity does not depend on
		// the other two.
		initBlocks();
		registerBlocks();
		registerTileEntity();
	}
	public static void initBlocks() {
         // Each line constructs a block and chains func_149711_c and func_149663_c on it, plus
         // func_149672_a for cloth. The field holds whatever the last call in the chain returns.
         // The first constructor argument goes to the block class, while the string given to
         // func_149663_c is a separate name.
         cloth = new BlockCloth("legends:cloth", Material.field_151580_n).func_149711_c(0.8F).func_149672_a(Block.field_149775_l).func_149663_c("recloth"); 
		 lightningOre = new BlockLightningStoneOre("legends:lightningOre", Material.field_151573_f).func_149711_c(1.5F).func_149663_c("lightningOre");
		 lightningBlock = new BlockLightningStone("legends:lightningBlock", Material.field_151573_f).func_149711_c(1.5F).func_149663_c("lightningBlock");
		 lightningBlockBlue = new BlockLightningStoneBlue("legends:lightningBlockBlue", Material.field_151573_f).func_149711_c(1.5F).func_149663_c("lightningBlockBlue");
		 blackIronOre = new BlockBlackIronOre("legends:blackIronOre", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("blackIronOre");
		 blackIronBlock = new BlockBlackIron("legends:blackIronBlock", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("blackIronBlock");
		 titaniumOre = new BlockTitaniumOre("legends:titaniumOre", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("titaniumOre");
		 aluminiumOre = new BlockAluminiumOre("legends:aluminium", Material.field_151573_f).func_149711_c(2.8F).func_149663_c("aluminiumOre");
		 tungstenOre = new BlockTungstenOre("legends:tungstenOre", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("tungstenOre");
		 limoniteOre = new BlockLimoniteOre("legends:limoniteOre", Material.field_151573_f).func_149711_c(2.5F).func_149663_c("limoniteOre");
		 limoniteBlock = new BlockLimoniteBlock("legends:limoniteBlock", Material.field_151573_f).func_149711_c(2.5F).func_149663_c("limoniteBlock");
		 rubyOre = new BlockRubyOre("legends:rubyOre", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("rubyOre");
		 sapphireOre = new BlockSapphireOre("legends:sapphireOre", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("sapphireOre");
		 purpleCrystal = new BlockPurpleCrystal("legends:purpleCrystal", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("purpleCrystal");
		 purpleCrystalBlock = new BlockPurpleCrystalBlock("legends:purpleCrystalBlock", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("purpleCrystalBlock");
		 redDiamondOre = new BlockRedDiamondOre("legends:redDiamondOre", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("redDiamondOre");
		 redDiamondBlock = new BlockRedDiamondBlock("legends:redDiamondBlock", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("redDiamondBlock");
		 magnesiumOre = new BlockMagnesiumOre("legends:magnesiumOre", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("magnesiumOre");
		 bronzeOre = new BlockBronzeOre("legends:bronzeOre", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("bronzeOre");
		 bronzeBlock = new BlockBronzeBlock("legends:bronzeBlock", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("bronzeBlock");
		 platinumOre = new BlockPlatinumOre("legends:platinumOre", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("platinumOre");
		 // siliconOre gets 1.0F in func_149711_c, while most ores here get 3.0F; aluminiumOre uses
		 // 2.8F, the limonite pair 2.5F and the lightning blocks 1.5F.
		 siliconOre = new BlockSiliconOre("legends:siliconOre", Material.field_151573_f).func_149711_c(1.0F).func_149663_c("siliconOre");
		 copperOre = new BlockCopperOre("legends:copperOre", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("copperOre");
		 copperBlock = new BlockCopperBlock("legends:copperBlock", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("copperBlock");
		 // invisibleBlock is the only block here built with Material.field_151576_e; cloth alone
		 // uses Material.field_151580_n, and the rest use Material.field_151573_f.
		 invisibleBlock = new BlockInvisibleBlock("legends:invisibleBlock", Material.field_151576_e).func_149711_c(1.0F).func_149663_c("invisibleBlock");
		 monitor = new BlockMonitor("legends:monitor", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("monitor");
		 microscope = new BlockMicroscope("legends:microscope", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("microscope");
	}
	
	public static void registerBlocks() {
		// Cloth is the only block registered with an item class, so its item form is an
		// ItemBlockCloth that names stacks per metadata. Its registry name is whatever
		// func_149739_a returns with "tile." removed, so a returned "tile.recloth" would register
		// as "recloth".
		GameRegistry.registerBlock(cloth, ItemBlockCloth.class, cloth.func_149739_a().replace("tile.", ""));
		// The remaining blocks get a plain item form and a fixed registry name. These names
		// identify the blocks in saved worlds, so each must be unique and stay unchanged for
		// existing worlds to find these blocks.
		GameRegistry.registerBlock(lightningOre, "lightningOre");
		GameRegistry.registerBlock(lightningBlock, "lightningBlock");
		GameRegistry.registerBlock(lightningBlockBlue, "lightningBlockBlue");
		GameRegistry.registerBlock(blackIronOre, "blackIronOre");
		GameRegistry.registerBlock(blackIronBlock, "blackIronBlock");
		GameRegistry.registerBlock(titaniumOre, "titaniumOre");
		GameRegistry.registerBlock(aluminiumOre, "aluminiumOre");
		GameRegistry.registerBlock(tungstenOre, "tungstenOre");
		GameRegistry.registerBlock(limoniteOre, "limoniteOre");
		GameRegistry.registerBlock(limoniteBlock, "limoniteBlock");
		GameRegistry.registerBlock(rubyOre, "rubyOre");
		GameRegistry.registerBlock(sapphireOre, "sapphireOre");
		GameRegistry.registerBlock(purpleCrystal, "purpleCrystal");
		GameRegistry.registerBlock(purpleCrystalBlock, "purpleCrystalBlock");
		GameRegistry.registerBlock(redDiamondOre, "redDiamondOre");
		GameRegistry.registerBlock(redDiamondBlock, "redDiamondBlock");
		GameRegistry.registerBlock(magnesiumOre, "magnesiumOre");
		GameRegistry.registerBlock(bronzeOre, "bronzeOre");
		GameRegistry.registerBlock(bronzeBlock, "bronzeBlock");
		GameRegistry.registerBlock(platinumOre, "platinumOre");
		GameRegistry.registerBlock(siliconOre, "siliconOre");
		GameRegistry.registerBlock(copperOre, "copperOre");
		GameRegistry.registerBlock(copperBlock, "copperBlock");
		GameRegistry.registerBlock(invisibleBlock, "invisibleBlock");
		GameRegistry.registerBlock(monitor, "monitor");
		GameRegistry.registerBlock(microscope, "microscope");

	}
	public static void registerTileEntity() {
		// Each tile entity class is tied to a string id, and saved tile entity data refers to that
		// id, so these ids must stay stable for stored monitor, microscope and purple crystal data
		// to load back into these classes.
		GameRegistry.registerTileEntity(TileEntityMonitor.class, "legends:Monitor");
		GameRegistry.registerTileEntity(TileEntityMicroscope.class, "legends:Microscope");
		GameRegistry.registerTileEntity(TileEntityPurpleCrystal.class, "legends:PurpleCrystal");
	}
}
