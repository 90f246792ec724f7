/*
 * Creates the block set, registers each block with GameRegistry under a string name, then
 * registers the tile entity classes under their own string IDs. The block instances live in public
 * static fields so other code can reach them after setup. mainRegistry fixes the order: initBlocks
 * fills the fields, then registerBlocks reads them. registerTileEntity uses none of the fields.
 * Most blocks are built from a texture string and a Material, and the result of their chained
 * setter calls is what gets stored.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.legends.blocks.BlockMartianRelic;
import com.ralnonia.superheroes.entities.TileEntityBatchair;
import com.ralnonia.superheroes.entities.TileEntityBatcomputer;
import com.ralnonia.superheroes.entities.TileEntityBatcomputerOn;
import com.ralnonia.superheroes.entities.TileEntityGammaMaker;
import com.ralnonia.superheroes.entities.TileEntityGammaMakerOn;
import com.ralnonia.superheroes.entities.TileEntityGreenLanternPowerBattery;
import com.ralnonia.superheroes.entities.TileEntityHeroMaker;
import com.ralnonia.superheroes.entities.TileEntityHeroMakerOn;
import com.ralnonia.superheroes.entities.TileEntityKryptonite;
import com.ralnonia.superheroes.entities.TileEntityPurpleCrystal;
import com.ralnonia.superheroes.entities.TileEntityStarkBench;
import com.ralnonia.superheroes.entities.TileEntityStarkBench2;
import com.ralnonia.superheroes.entities.TileEntityVillainMaker;
import com.ralnonia.superheroes.entities.TileEntityVillainMakerOn;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class RegisterBlocks
{
	/**
	 * These fields are shared handles to the block instances. Each stays null until initBlocks
	 * assigns it, so reading one before initBlocks has run yields null.
	 */
	public static Block rCloth;
	public static Block bCloth;
	public static Block kryptoniteOre;
	public static Block aquastone;
	public static Block adamantiumOre;
	public static Block adamantiumBlock;
	public static Block palladiumOre;
	public static Block vibraniumOre;
	public static Block gamma;
	public static Block nuclear;
	public static Block invisibleBlock;
	public static Block wakandaPortal;
	public static Block uru;
	public static Block grootMat;
	public static Block tesseract;
	public static Block marsRock;
	public static Block marsPortal;
	public static Block martianRelic;
	public static Block heroMaker;
	public static Block heroMakerOn;
	public static Block vMaker;
	public static Block vMakerOn;
	public static Block batcomputer;
	public static Block batcomputerOn;
	public static Block batChair;
	public static Block gammaMaker;
	public static Block gammaMakerOn;
	public static Block starkBench;
	public static Block starkBench2;
	public static Block greenLanternPowerBattery;

	/**
	 * The order matters. registerBlocks hands the fields to GameRegistry, and its aquastone call
	 * invokes a method on the field, which throws NullPointerException if initBlocks has not run
	 * first.
	 */
	public static void mainRegistry()
	{
		initBlocks();
		registerBlocks();
		registerTileEntity();
	}

	/**
	 * Assigns each of the 30 fields once, chaining func_149711_c with a per-block float and
	 * func_149663_c with a name. That name matches the one later passed to registerBlock, except
	 * for aquastone, whose registry name is derived from it. Calling this twice replaces the
	 * instances, so blocks already registered would no longer match the fields.
	 */
	public static void initBlocks()
	{
		// Only the two cloth blocks also chain func_149672_a with Block.field_149775_l.
		rCloth = new BlockRCloth("sus:rCloth", Material.field_151580_n).func_149711_c(0.8F).func_149672_a(Block.field_149775_l).func_149663_c("rCloth");
		bCloth = new BlockBCloth("sus:rCloth", Material.field_151580_n).func_149711_c(0.8F).func_149672_a(Block.field_149775_l).func_149663_c("bCloth");
		kryptoniteOre = new BlockKryptoniteOre("sus:kryptoniteOre",Material.field_151573_f).func_149711_c(5.0F).func_149663_c("kryptoniteOre");
		aquastone = new BlockAquastone("sus:aquastone", Material.field_151576_e).func_149711_c(3.0F).func_149663_c("aquastone");
		adamantiumOre = new BlockAdamantiumOre("sus:adamantiumOre",Material.field_151573_f).func_149711_c(5.0F).func_149663_c("adamantiumOre");
		adamantiumBlock = new BlockAdamantiumBlock("sus:adamantiumBlock",Material.field_151573_f).func_149711_c(5.0F).func_149663_c("adamantiumBlock");
		palladiumOre = new BlockPalladiumOre("sus:palladiumOre",Material.field_151573_f).func_149711_c(3.0F).func_149663_c("palladiumOre");
		vibraniumOre = new BlockVibraniumOre("sus:vibraniumOre",Material.field_151573_f).func_149711_c(4.0F).func_149663_c("vibraniumOre");
		gamma = new BlockGamma("sus:gamma", Material.field_151573_f).func_149711_c(2.0F).func_149663_c("gamma");
		nuclear = new BlockNuclear("sus:nuclear", Material.field_151573_f).func_149711_c(2.0F).func_149663_c("nuclear");
		invisibleBlock = new BlockInvisibleBlock("sus:invisibleBlock", Material.field_151576_e).func_149711_c(1F).func_149663_c("invisibleBlock");
		// The two portal blocks take only a texture string and no Material argument.
		wakandaPortal = new BlockWakandaPortal("sus:wakandaPortal").func_149711_c(1F).func_149663_c("wakandaPortal");
		uru = new BlockUru("sus:uru",Material.field_151573_f).func_149711_c(8.0F).func_149663_c("uru");
		grootMat = new BlockGrootMat("sus:grootMat", Material.field_151573_f).func_149711_c(1F).func_149663_c("grootMat");
		// The tesseract alone is built from a Material and a boolean, with no texture string.
		tesseract = new BlockTesseract(Material.field_151573_f, true).func_149711_c(5.0F).func_149663_c("tesseract");
		// The three Mars-related blocks use the "legends:" prefix instead of "sus:".
		// BlockMartianRelic comes from the legends package rather than this one.
		marsRock = new BlockMarsRock("legends:marsRock", Material.field_151576_e).func_149711_c(2.0F).func_149663_c("marsRock");
		marsPortal = new BlockMarsPortal("legends:marsPortal").func_149711_c(1F).func_149663_c("marsPortal");
		martianRelic = new BlockMartianRelic("legends:martianRelic", Material.field_151573_f).func_149711_c(3.0F).func_149663_c("martianRelic");
		// These machine blocks come in pairs, a base block and an "On" block. Each half is
		// registered separately below, and each has its own tile entity class in
		// registerTileEntity.
		heroMaker = new BlockHeroMaker("sus:HeroMaker", Material.field_151573_f).func_149711_c(8F).func_149663_c("heroMaker");
		heroMakerOn = new BlockHeroMakerOn("sus:HeroMakerOn",  Material.field_151573_f).func_149711_c(8F).func_149663_c("heroMakerOn");
		vMaker = new BlockVillainMaker("sus:VillainMaker", Material.field_151573_f).func_149711_c(8F).func_149663_c("vMaker");
		vMakerOn = new BlockVillainMakerOn("sus:VillainMakerOn",Material.field_151573_f).func_149711_c(8F).func_149663_c("vMakerOn");
		batcomputer = new BlockBatcomputer("sus:batcomputer",Material.field_151573_f).func_149711_c(8F).func_149663_c("batcomputer");
		batcomputerOn = new BlockBatcomputerOn("sus:batcomputerOn", Material.field_151573_f).func_149711_c(8F).func_149663_c("batcomputerOn");
		batChair = new BlockBatchair("sus:batChair", Material.field_151573_f).func_149711_c(5F).func_149663_c("batChair");
		gammaMaker = new BlockGammaMaker("sus:gammaMaker", Material.field_151573_f).func_149711_c(8F).func_149663_c("gammaMaker");
		gammaMakerOn = new BlockGammaMakerOn("sus:gammaMakerOn", Material.field_151573_f).func_149711_c(8F).func_149663_c("gammaMakerOn");
		starkBench = new BlockStarkBench("sus:starkBench", Material.field_151573_f).func_149711_c(8F).func_149663_c("starkBench");
		starkBench2 = new BlockStarkBench2("sus:starkBench2", Material.field_151573_f).func_149711_c(8F).func_149663_c("starkBench2");
		greenLanternPowerBattery = new BlockGreenLanternPowerBattery("sus:greenLanternPowerBattery", Material.field_151573_f).func_149711_c(8f).func_149663_c("greenLanternPowerBattery"); 
	}
 
	/**
	 * Registers the 30 blocks in the same order as initBlocks, using registry names equal to the
	 * names given there. Its precondition is that initBlocks has already run; otherwise null
	 * fields are passed.
	 */
	public static void registerBlocks()
	{
		GameRegistry.registerBlock(rCloth, "rCloth");
		GameRegistry.registerBlock(bCloth, "bCloth");
		GameRegistry.registerBlock(kryptoniteOre, "kryptoniteOre");
		// Aquastone alone is registered with a custom item class, ItemBlockAquastone. Its name is
		// taken from func_149739_a with "tile." removed, so "tile.aquastone" would become
		// "aquastone". This call throws NullPointerException if aquastone is still null.
		GameRegistry.registerBlock(aquastone, ItemBlockAquastone.class, aquastone.func_149739_a().replace("tile.", ""));
		GameRegistry.registerBlock(adamantiumOre, "adamantiumOre");
		GameRegistry.registerBlock(adamantiumBlock, "adamantiumBlock");
		GameRegistry.registerBlock(palladiumOre, "palladiumOre");
		GameRegistry.registerBlock(vibraniumOre, "vibraniumOre");
		GameRegistry.registerBlock(gamma, "gamma");
		GameRegistry.registerBlock(nuclear, "nuclear");
		GameRegistry.registerBlock(invisibleBlock, "invisibleBlock");
		GameRegistry.registerBlock(wakandaPortal, "wakandaPortal");
		GameRegistry.registerBlock(uru, "uru");
		GameRegistry.registerBlock(grootMat, "grootMat");
		GameRegistry.registerBlock(tesseract, "tesseract");
		GameRegistry.registerBlock(marsRock, "marsRock");
		GameRegistry.registerBlock(marsPortal, "marsPortal");
		GameRegistry.registerBlock(martianRelic, "martianRelic");
		GameRegistry.registerBlock(heroMaker, "heroMaker");
		GameRegistry.registerBlock(heroMakerOn, "heroMakerOn");
		GameRegistry.registerBlock(vMaker, "vMaker");
		GameRegistry.registerBlock(vMakerOn, "vMakerOn");
		GameRegistry.registerBlock(batcomputer, "batcomputer");
		GameRegistry.registerBlock(batcomputerOn, "batcomputerOn");
		GameRegistry.registerBlock(batChair, "batChair");
		GameRegistry.registerBlock(gammaMaker, "gammaMaker");
		GameRegistry.registerBlock(gammaMakerOn, "gammaMakerOn");
		GameRegistry.registerBlock(starkBench, "starkBench");
		GameRegistry.registerBlock(starkBench2, "starkBench2");
		GameRegistry.registerBlock(greenLanternPowerBattery, "greenLanternPowerBattery");
	
	}
	
	/**
	 * Registers 14 tile entity classes, each under a "sus:"-prefixed ID. These IDs differ from the
	 * block names, for example "sus:HeroMaker" versus "heroMaker", and are separate keys, so
	 * changing one here does not change the other.
	 */
	public static void registerTileEntity()
	{
		GameRegistry.registerTileEntity(TileEntityHeroMaker.class, "sus:HeroMaker");
		GameRegistry.registerTileEntity(TileEntityHeroMakerOn.class, "sus:HeroMakerOn");
		GameRegistry.registerTileEntity(TileEntityVillainMaker.class, "sus:VillainMaker");
		GameRegistry.registerTileEntity(TileEntityVillainMakerOn.class, "sus:VillainMakerOn");
		GameRegistry.registerTileEntity(TileEntityBatcomputer.class, "sus:Batcomputer");
		GameRegistry.registerTileEntity(TileEntityBatcomputerOn.class, "sus:BatcomputerOn");
		GameRegistry.registerTileEntity(TileEntityBatchair.class, "sus:Batchair");
		// Kryptonite and PurpleCrystal have no paired "On" class, unlike the machine entries
		// around them.
		GameRegistry.registerTileEntity(TileEntityKryptonite.class, "sus:Kryptonite");
		GameRegistry.registerTileEntity(TileEntityPurpleCrystal.class,"sus:PurpleCrystal");
		GameRegistry.registerTileEntity(TileEntityGammaMaker.class, "sus:GammaMaker");
		GameRegistry.registerTileEntity(TileEntityGammaMakerOn.class, "sus:GammaMakerOn");
		GameRegistry.registerTileEntity(TileEntityStarkBench.class, "sus:StarkBench");
		GameRegistry.registerTileEntity(TileEntityStarkBench2.class, "sus:StarkBench2");
		GameRegistry.registerTileEntity(TileEntityGreenLanternPowerBattery.class, "sus:GreenLanternPowerBattery");
	}
}
