/*
 * Holds one static Block reference per mod block and fills them in a fixed order: initBlocks
 * assigns every field, registerBlocks registers those built here with GameRegistry, and
 * registerTileEntity maps tile entity classes to sus:-prefixed ids. Many fields alias instances
 * already held by RegisterBlocksSUM, and only the newly constructed blocks are registered here.
 * mainRegistry runs the three steps in that order.
 */
package com.ralnonia.superheroes.blocks;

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

public class RegisterBlocks {
	
	/**
	 * Every field stays null until initBlocks runs; fields copied from RegisterBlocksSUM hold the
	 * same instances as there, so either class can be used to reach them.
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
	
	public static Block marsRock;
	public static Block marsPortal;
	public static Block invisibleBlock;
	public static Block martianRelic;
	public static Block wakandaPortal;
	public static Block uru;
	
	public static Block grootMat;
	
	public static Block tesseract;
	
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
	 * The order matters: registerBlocks reads the fields that initBlocks sets, so swapping the two
	 * calls would hand null to GameRegistry.
	 */
	public static void mainRegistry(){
		initBlocks();
		registerBlocks();
		registerTileEntity();
	}
	
	
	public static void initBlocks(){
		
		// Each chain configures the new block and hands it back typed as Block. The first
		// constructor argument is an id string that the block classes here accept but never store.
		// A block whose name the sum mod's RegisterBlocksSUM already registers is taken from there,
		// so each name is registered once; RegisterBlocksSUM must run first.
		rCloth = RegisterBlocksSUM.rCloth;
		bCloth = RegisterBlocksSUM.bCloth;
		kryptoniteOre = RegisterBlocksSUM.kryptoniteOre;
		aquastone = RegisterBlocksSUM.aquastone;
		adamantiumOre = RegisterBlocksSUM.adamantiumOre;
		adamantiumBlock = RegisterBlocksSUM.adamantiumBlock;
		palladiumOre = RegisterBlocksSUM.palladiumOre;
		vibraniumOre = RegisterBlocksSUM.vibraniumOre;
		gamma = RegisterBlocksSUM.gamma;
		nuclear = RegisterBlocksSUM.nuclear;
		
		// Each chain's last call receives the same string that registerBlocks later uses as the
		// registry name, here marsRock; keep the two in step when renaming.
		marsRock = new BlockMarsRock("sus:marsRock", Material.field_151576_e).func_149711_c(2F).func_149663_c("marsRock");
		marsPortal = new BlockMarsPortal("sus:marsPortal").func_149711_c(1.0F).func_149663_c("marsPortal");
		invisibleBlock = RegisterBlocksSUM.invisibleBlock;
		martianRelic = RegisterBlocksSUM.martianRelic;
		wakandaPortal = new BlockWakandaPortal("sus:wakandaPortal").func_149711_c(1.0F).func_149663_c("wakandaPortal");
		uru = RegisterBlocksSUM.uru;
		
		grootMat = new BlockGrootMat("sus:grootMat", Material.field_151573_f).func_149711_c(1F).func_149663_c("grootMat");
		
		tesseract = RegisterBlocksSUM.tesseract;
		
		// The maker blocks come in plain and On pairs, and each member of a pair has its own tile
		// entity class registered in registerTileEntity.
		heroMaker = new BlockHeroMaker("sus:HeroMaker", Material.field_151573_f).func_149711_c(8F).func_149663_c("heroMaker");
		heroMakerOn = new BlockHeroMakerOn("sus:HeroMakerOn", Material.field_151573_f).func_149711_c(8F).func_149663_c("heroMakerOn");
		vMaker = new BlockVillainMaker("sus:VillainMaker", Material.field_151573_f).func_149711_c(8F).func_149663_c("vMaker");
		vMakerOn = new BlockVillainMakerOn("sus:VillainMakerOn", Material.field_151573_f).func_149711_c(8F).func_149663_c("vMakerOn");
		batcomputer = RegisterBlocksSUM.batcomputer;
		batcomputerOn = RegisterBlocksSUM.batcomputerOn;
		// batChair gets 5F in the first chained call, where the other machine blocks get 8F.
		batChair = new BlockBatchair("sus:batChair", Material.field_151573_f).func_149711_c(5F).func_149663_c("batChair");
		
		gammaMaker = new BlockGammaMaker("sus:gammaMaker", Material.field_151573_f).func_149711_c(8F).func_149663_c("gammaMaker");
		gammaMakerOn = new BlockGammaMakerOn("sus:gammaMakerOn", Material.field_151573_f).func_149711_c(8F).func_149663_c("gammaMakerOn");
		
		starkBench = RegisterBlocksSUM.starkBench;
		starkBench2 = RegisterBlocksSUM.starkBench2;
		
		greenLanternPowerBattery = new BlockGreenLanternPowerBattery("sus:greenLanternPowerBattery", Material.field_151573_f).func_149711_c(8F).func_149663_c("greenLanternPowerBattery");
}
	
	/**
	 * Registers exactly the twelve blocks that initBlocks constructs; blocks taken from
	 * RegisterBlocksSUM are left out so that no name is registered twice. A new block built in
	 * initBlocks must also be added here or it stays unregistered.
	 */
	public static void registerBlocks()
	{
		GameRegistry.registerBlock(marsRock, "marsRock");
		GameRegistry.registerBlock(marsPortal, "marsPortal");
		GameRegistry.registerBlock(wakandaPortal, "wakandaPortal");
		
		GameRegistry.registerBlock(grootMat, "grootMat");
		
		GameRegistry.registerBlock(heroMaker, "heroMaker");
		GameRegistry.registerBlock(heroMakerOn, "heroMakerOn");
		GameRegistry.registerBlock(vMaker, "vMaker");
		GameRegistry.registerBlock(vMakerOn, "vMakerOn");
		GameRegistry.registerBlock(batChair, "batChair");
		
		GameRegistry.registerBlock(gammaMaker, "gammaMaker");
		GameRegistry.registerBlock(gammaMakerOn, "gammaMakerOn");
		
		GameRegistry.registerBlock(greenLanternPowerBattery, "greenLanternPowerBattery");
	    
	}
	
	/**
	 * Maps fourteen tile entity classes to sus:-prefixed ids, including TileEntityBatcomputer,
	 * TileEntityKryptonite and TileEntityStarkBench, whose related blocks come from
	 * RegisterBlocksSUM; renaming an id changes the key these classes are registered under.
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
		
		GameRegistry.registerTileEntity(TileEntityKryptonite.class, "sus:Kryptonite");
		GameRegistry.registerTileEntity(TileEntityPurpleCrystal.class, "sus:PurpleCrystal");
		
		GameRegistry.registerTileEntity(TileEntityGammaMaker.class, "sus:GammaMaker");
		GameRegistry.registerTileEntity(TileEntityGammaMakerOn.class, "sus:GammaMakerOn");
		
		GameRegistry.registerTileEntity(TileEntityStarkBench.class, "sus:StarkBench");
		GameRegistry.registerTileEntity(TileEntityStarkBench2.class, "sus:StarkBench2");
		
		GameRegistry.registerTileEntity(TileEntityGreenLanternPowerBattery.class, "sus:GreenLanternPowerBattery");
	    	    
	}

}
