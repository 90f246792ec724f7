/*
 * Creates the mod's block instances and stores them in public static fields, registers them with
 * FML's GameRegistry under plain string names, and registers a set of tile entity classes under
 * ids prefixed with "sum:". mainRegistry runs the three steps in the order they need:
 * construction, then block registration, then tile entity registration. The static fields are the
 * state shared between the steps, since registerBlocks reads the instances that initBlocks wrote.
 * Machine blocks such as SAU, the batcomputers and the phantom zone projector come in plain and
 * "On" pairs, each half with its own block class and tile entity class.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.legends.blocks.BlockMartianRelic;
import com.ralnonia.superheroesaddon.blocks.BlockPhantomZone;
import com.ralnonia.superheroes.entities.TileEntityBatchair;
import com.ralnonia.superheroes.entities.TileEntityBatcomputer;
import com.ralnonia.superheroes.entities.TileEntityBatcomputer2;
import com.ralnonia.superheroes.entities.TileEntityBatcomputerOn;
import com.ralnonia.superheroes.entities.TileEntityBatcomputerOn2;
import com.ralnonia.superheroes.entities.TileEntityGammaMaker;
import com.ralnonia.superheroes.entities.TileEntityGammaMakerOn;
import com.ralnonia.superheroes.entities.TileEntityGiantPenny;
import com.ralnonia.superheroes.entities.TileEntityGrandfatherClock;
import com.ralnonia.superheroes.entities.TileEntityGreenLanternPowerBattery;
import com.ralnonia.superheroes.entities.TileEntityHeroMaker;
import com.ralnonia.superheroes.entities.TileEntityHeroMakerOn;
import com.ralnonia.superheroes.entities.TileEntityKryptonite;
import com.ralnonia.superheroes.entities.TileEntityPhantomZoneProjector;
import com.ralnonia.superheroes.entities.TileEntityPhantomZoneProjectorOn;
import com.ralnonia.superheroes.entities.TileEntityPurpleCrystal;
import com.ralnonia.superheroes.entities.TileEntitySAU;
import com.ralnonia.superheroes.entities.TileEntitySAUOn;
import com.ralnonia.superheroes.entities.TileEntityStarkBench;
import com.ralnonia.superheroes.entities.TileEntityStarkBench2;
import com.ralnonia.superheroes.entities.TileEntityTRex;
import com.ralnonia.superheroes.entities.TileEntityTempIce;
import com.ralnonia.superheroes.entities.TileEntityVillainMaker;
import com.ralnonia.superheroes.entities.TileEntityVillainMakerOn;
import com.ralnonia.superheroes.entities.TileEntityXRay;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class RegisterBlocksSUM {
	
	/**
	 * Filled by initBlocks, not at class load, so until it runs, and for any field it does not
	 * assign, the value is null.
	 */
	public static Block kryptoniteOre;
	public static Block rCloth;
	public static Block bCloth;
	public static Block wCloth;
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
	public static Block tesseract;
	public static Block marsRock;
	public static Block marsPortal;
	public static Block martianRelic;
	public static Block spiderWeb;
	public static Block tempIce;
	
	public static Block wakandaStoneFrag;
	public static Block amazonianStoneFrag;
	public static Block SAU;
	public static Block SAUOn;
	public static Block heroMaker;
	public static Block heroMakerOn;
	public static Block vMaker;
	public static Block vMakerOn;
	public static Block batcomputer;
	public static Block batcomputerOn;
	public static Block batcomputer2;
	public static Block batcomputerOn2;
	public static Block batChair;
	public static Block gammaMaker;
	public static Block gammaMakerOn;
	public static Block starkBench;
	public static Block starkBench2;
	public static Block greenLanternPowerBattery;
	public static Block tRex;
	public static Block giantPenny;
	public static Block grandfatherClock;
	
	/**
	 * BlockPhantomZone is imported from the addon package, while the projector and portal classes
	 * come from this package.
	 */
	public static Block phantomZoneProjector;
	public static Block phantomZoneProjectorOn;
	public static Block phantomZoneBlock;
	public static Block phantomZonePortal;

	/**
	 * initBlocks must come first because registerBlocks hands the field values to GameRegistry and
	 * would pass nulls otherwise; registerTileEntity reads none of the fields, so its position is
	 * not tied to the others.
	 */
	public static void mainRegistry(){
		initBlocks();
		registerBlocks();
		registerTileEntity();
	}
	
	/**
	 * Each block is a constructor call followed by chained setters, and the chain's result is what
	 * lands in the field, so every setter in a chain must return a Block for the assignment to
	 * compile. Constructors get a prefixed id such as "sum:rCloth", while func_149663_c gets the
	 * bare name "rCloth".
	 */
	public static void initBlocks(){
		// The float given to func_149711_c ranges from 0.8 for the three cloth blocks up to 10 for
		// tRex, and only the cloths also get Block.field_149775_l through func_149672_a.
		rCloth = new BlockRCloth("sum:rCloth", Material.field_151580_n).func_149711_c(0.8f).func_149672_a(Block.field_149775_l).func_149663_c("rCloth");
		bCloth = new BlockBCloth("sum:bCloth", Material.field_151580_n).func_149711_c(0.8f).func_149672_a(Block.field_149775_l).func_149663_c("bCloth");
		wCloth = new BlockWCloth("sum:wCloth", Material.field_151580_n).func_149711_c(0.8f).func_149672_a(Block.field_149775_l).func_149663_c("wCloth");
		kryptoniteOre = new BlockKryptoniteOre("sum:kryptoniteOre", Material.field_151573_f).func_149711_c(5F).func_149663_c("kryptoniteOre");
		aquastone = new BlockAquastone("sum:aquastone", Material.field_151576_e).func_149711_c(3F).func_149663_c("aquastone");
		adamantiumOre = new BlockAdamantiumOre("sum:adamantiumOre", Material.field_151573_f).func_149711_c(5F).func_149663_c("adamantiumOre");
		adamantiumBlock = new BlockAdamantiumBlock("sum:adamantiumBlock", Material.field_151573_f).func_149711_c(5F).func_149663_c("adamantiumBlock");
		palladiumOre = new BlockPalladiumOre("sum:palladiumOre", Material.field_151573_f).func_149711_c(3F).func_149663_c("palladiumOre");
		vibraniumOre = new BlockVibraniumOre("sum:vibraniumOre", Material.field_151573_f).func_149711_c(4F).func_149663_c("vibraniumOre");
		gamma = new BlockGamma("sum:gamma", Material.field_151573_f).func_149711_c(2F).func_149663_c("gamma");
		nuclear = new BlockNuclear("sum:nuclear", Material.field_151573_f).func_149711_c(2F).func_149663_c("nuclear");
		invisibleBlock = new BlockInvisibleBlock("sum:invisibleBlock", Material.field_151576_e).func_149711_c(1F).func_149663_c("invisibleBlock");
		uru = new BlockUru("sum:uru", Material.field_151573_f).func_149711_c(8F).func_149663_c("uru");
		// BlockTesseract's constructor takes a Material and a boolean but no id, and its setters
		// run as a separate statement whose return value is discarded, so they only take effect by
		// changing the tesseract object itself.
		tesseract = new BlockTesseract(Material.field_151573_f, true);
		tesseract.func_149711_c(5F).func_149663_c("tesseract");
		// martianRelic uses the "legends:" prefix and a class from com.ralnonia.legends.blocks,
		// unlike the "sum:" blocks around it.
		martianRelic = new BlockMartianRelic("legends:martianRelic", Material.field_151573_f).func_149711_c(3F).func_149663_c("martianRelic");
		// spiderWeb and tempIce get no constructor arguments and no func_149711_c call here, so
		// only their name is set in this method.
		spiderWeb = new BlockSpiderWeb().func_149663_c("spiderWeb");
		tempIce = new BlockTempIce().func_149663_c("tempIce");
		
		wakandaStoneFrag = new BlockWakandaStoneFragment("sum:wakandaStoneFrag", Material.field_151576_e).func_149711_c(3F).func_149663_c("wakandaStoneFrag");
		amazonianStoneFrag = new BlockAmazonianStoneFragment("sum:amazonianStoneFrag", Material.field_151576_e).func_149711_c(3F).func_149663_c("amazonianStoneFrag");
		
		// Both halves of each machine pair are separate instances built from separate classes, and
		// each is given the same func_149711_c value of 8.
		SAU = new BlockSuitAssemblyUnit("sum:SAU", Material.field_151573_f).func_149711_c(8F).func_149663_c("SAU");
		SAUOn = new BlockSuitAssemblyUnitOn("sum:SAUOn", Material.field_151573_f).func_149711_c(8F).func_149663_c("SAUOn");
		
		heroMaker = new BlockHeroMaker("sum:HeroMaker", Material.field_151573_f).func_149711_c(8F).func_149663_c("heroMaker");
		heroMakerOn = new BlockHeroMakerOn("sum:HeroMakerOn", Material.field_151573_f).func_149711_c(8F).func_149663_c("heroMakerOn");
		
		vMaker = new BlockVillainMaker("sum:VillainMaker", Material.field_151573_f).func_149711_c(8F).func_149663_c("vMaker");
		vMakerOn = new BlockVillainMakerOn("sum:VillainMakerOn", Material.field_151573_f).func_149711_c(8F).func_149663_c("vMakerOn");

		batcomputer = new BlockBatcomputer("sum:batcomputer", Material.field_151573_f).func_149711_c(8F).func_149663_c("batcomputer");
		batcomputerOn = new BlockBatcomputerOn("sum:batcomputerOn", Material.field_151573_f).func_149711_c(8F).func_149663_c("batcomputerOn");
		
		batcomputer2 = new BlockBatcomputer2("sum:batcomputer2", Material.field_151573_f).func_149711_c(8F).func_149663_c("batcomputer2");
		batcomputerOn2 = new BlockBatcomputerOn2("sum:batcomputerOn2", Material.field_151573_f).func_149711_c(8F).func_149663_c("batcomputerOn2");

		gammaMaker = new BlockGammaMaker("sum:gammaMaker", Material.field_151573_f).func_149711_c(8F).func_149663_c("gammaMaker");
		gammaMakerOn = new BlockGammaMakerOn("sum:gammaMakerOn", Material.field_151573_f).func_149711_c(8F).func_149663_c("gammaMakerOn");
		
		starkBench = new BlockStarkBench("sum:starkBench", Material.field_151573_f).func_149711_c(8F).func_149663_c("starkBench");
		starkBench2 = new BlockStarkBench2("sum:starkBench2", Material.field_151573_f).func_149711_c(8F).func_149663_c("starkBench2");
		
		// Values differ outside the machines: 10 for tRex, 7 for giantPenny and 5 for
		// grandfatherClock, which alone uses Material.field_151575_d.
		tRex = new BlockTRex("sum:tRex", Material.field_151573_f).func_149711_c(10F).func_149663_c("tRex");
		giantPenny = new BlockGiantPenny("sum:giantPenny", Material.field_151573_f).func_149711_c(7F).func_149663_c("giantPenny");
		grandfatherClock = new BlockGrandfatherClock("sum:grandfatherClock", Material.field_151575_d).func_149711_c(5F).func_149663_c("grandfatherClock");
		
		// None of the four phantom zone blocks gets a func_149711_c call, phantomZoneBlock alone
		// uses Material.field_151578_c, and the portal's constructor takes only an id.
		phantomZoneProjector = new BlockPhantomZoneProjector("sum:phantomZoneProjector", Material.field_151573_f).func_149663_c("phantomZoneProjector");
		phantomZoneProjectorOn = new BlockPhantomZoneProjectorOn("sum:phantomZoneProjectorOn", Material.field_151573_f).func_149663_c("phantomZoneProjectorOn");
		phantomZoneBlock = new BlockPhantomZone("sum:phantomZoneBlock", Material.field_151578_c).func_149663_c("phantomZoneBlock");
		phantomZonePortal = new BlockPhantomZonePortal("sum:phantomZonePortal").func_149663_c("phantomZonePortal");
	}
	
	/**
	 * Each call pairs an instance with the name FML stores it under, and saved worlds refer to
	 * blocks by these names, so renaming one breaks the link to blocks already placed.
	 */
	public static void registerBlocks(){
		GameRegistry.registerBlock(rCloth, "rCloth");
		GameRegistry.registerBlock(bCloth, "bCloth");
		GameRegistry.registerBlock(wCloth, "wCloth");
		GameRegistry.registerBlock(kryptoniteOre, "kryptoniteOre");	
		// This registration names an item class, so FML builds aquastone's item through
		// ItemBlockAquastone's Block-taking constructor, which gives its stacks per-metadata
		// names. The name is not a literal: it is aquastone.func_149739_a() with every "tile."
		// removed, so a value of "tile.aquastone" would register as "aquastone".
		GameRegistry.registerBlock(aquastone, ItemBlockAquastone.class, aquastone.func_149739_a().replace("tile.", ""));
		GameRegistry.registerBlock(adamantiumOre, "adamantiumOre");
		GameRegistry.registerBlock(adamantiumBlock, "adamantiumBlock");
		GameRegistry.registerBlock(palladiumOre, "palladiumOre");
		GameRegistry.registerBlock(vibraniumOre, "vibraniumOre");
		GameRegistry.registerBlock(gamma, "gamma");
		GameRegistry.registerBlock(nuclear, "nuclear");
		GameRegistry.registerBlock(invisibleBlock, "invisibleBlock");
		GameRegistry.registerBlock(uru, "uru");
		GameRegistry.registerBlock(tesseract, "tesseract");
		GameRegistry.registerBlock(martianRelic, "martianRelic");
		GameRegistry.registerBlock(spiderWeb, "spiderWeb");
		GameRegistry.registerBlock(tempIce, "tempIce");
		
		GameRegistry.registerBlock(wakandaStoneFrag, "wakandaStoneFrag");
		GameRegistry.registerBlock(amazonianStoneFrag, "amazonianStoneFrag");
		
		GameRegistry.registerBlock(SAU, "SAU");
		GameRegistry.registerBlock(SAUOn, "SAUOn");
		
		GameRegistry.registerBlock(batcomputer, "batcomputer");
		GameRegistry.registerBlock(batcomputerOn, "batcomputerOn");
		
		GameRegistry.registerBlock(batcomputer2, "batcomputer2");
		GameRegistry.registerBlock(batcomputerOn2, "batcomputerOn2");
		
		GameRegistry.registerBlock(starkBench, "starkBench");
		GameRegistry.registerBlock(starkBench2, "starkBench2");
		
		GameRegistry.registerBlock(tRex, "tRex");
		GameRegistry.registerBlock(giantPenny, "giantPenny");
		GameRegistry.registerBlock(grandfatherClock, "grandfatherClock");
		
		GameRegistry.registerBlock(phantomZoneProjector, "phantomZoneProjector");
		GameRegistry.registerBlock(phantomZoneProjectorOn, "phantomZoneProjectorOn");
		GameRegistry.registerBlock(phantomZoneBlock, "phantomZoneBlock");
		GameRegistry.registerBlock(phantomZonePortal, "phantomZonePortal");
	
	}
	
	/**
	 * These ids are the strings stored with each tile entity in saved data, so changing one stops
	 * existing saves from finding the class, and reusing an id makes the mapping throw. Unlike the
	 * block names above, every id here carries the "sum:" prefix.
	 */
	public static void registerTileEntity(){

		GameRegistry.registerTileEntity(TileEntitySAU.class, "sum:SAU");
		GameRegistry.registerTileEntity(TileEntitySAUOn.class, "sum:SAUOn");
		
		GameRegistry.registerTileEntity(TileEntityHeroMaker.class, "sum:HeroMaker");
		GameRegistry.registerTileEntity(TileEntityHeroMakerOn.class, "sum:HeroMakerOn");
		
		GameRegistry.registerTileEntity(TileEntityVillainMaker.class, "sum:VillainMaker");
		GameRegistry.registerTileEntity(TileEntityVillainMakerOn.class, "sum:VillainMakerOn");
		
		GameRegistry.registerTileEntity(TileEntityBatcomputer.class, "sum:Batcomputer");
		GameRegistry.registerTileEntity(TileEntityBatcomputerOn.class, "sum:BatcomputerOn");
		
		GameRegistry.registerTileEntity(TileEntityBatcomputer2.class, "sum:Batcomputer2");
		GameRegistry.registerTileEntity(TileEntityBatcomputerOn2.class, "sum:BatcomputerOn2");
		GameRegistry.registerTileEntity(TileEntityBatchair.class, "sum:Batchair");

		GameRegistry.registerTileEntity(TileEntityKryptonite.class, "sum:Kryptonite");
		GameRegistry.registerTileEntity(TileEntityPurpleCrystal.class, "sum:PurpleCrystal");
		
		GameRegistry.registerTileEntity(TileEntityGammaMaker.class, "sum:GammaMaker");
		GameRegistry.registerTileEntity(TileEntityGammaMakerOn.class, "sum:GammaMakerOn");
		
		GameRegistry.registerTileEntity(TileEntityStarkBench.class, "sum:StarkBench");
		
		GameRegistry.registerTileEntity(TileEntityStarkBench2.class, "sum:StarkBench2");
		
		GameRegistry.registerTileEntity(TileEntityGreenLanternPowerBattery.class, "sum:GreenLanternPowerBattery");
		
		GameRegistry.registerTileEntity(TileEntityPhantomZoneProjector.class, "sum:PhantomZoneProjector");
		GameRegistry.registerTileEntity(TileEntityPhantomZoneProjectorOn.class, "sum:PhantomZoneProjectorOn");
		GameRegistry.registerTileEntity(TileEntityTRex.class, "sum:TRex");
		GameRegistry.registerTileEntity(TileEntityGiantPenny.class, "sum:GiantPenny");
		GameRegistry.registerTileEntity(TileEntityGrandfatherClock.class, "sum:GrandfatherClock");
		
		GameRegistry.registerTileEntity(TileEntityTempIce.class, "sum:TempIce");
		// The XRay id repeats the class name as "sum:TileEntityXRay" rather than following the
		// short form above; as a saved-data key it has to stay exactly as written.
		GameRegistry.registerTileEntity(TileEntityXRay.class, "sum:TileEntityXRay");
	}
	
}
