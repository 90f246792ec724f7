/*
 * Creates and registers every superheroes block in one call to mainRegistry, then registers the
 * tile entity classes under fixed ids. Every block passes through register, which gives it the
 * same name string it is registered under and the blocks tab before GameRegistry sees it. The
 * plain machines share one factory with a fixed material and a screen id, while the accelerator
 * and the bath are their own classes. The four ore fields are set separately by joinSumOres.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.legends.blocks.BlockLegendsBasic;
import com.ralnonia.legends.blocks.BlockLegendsMachine;
import com.ralnonia.legends.client.gui.RegisterGUI;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityAdamantiumBath;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityBatcomputer;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityBatcomputer2;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityMPU;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityParticleAccelerator;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityPhantomZoneProjector;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityStarkBench;
import com.ralnonia.superheroes.blocks.tileentities.TileEntitySymbioteChamber;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Registers the superheroes blocks and tile entities; the block fields stay null until
 * mainRegistry runs (the sum mod's ores until joinSumOres). Each machine opens its screen when used; the batcomputers stand as an off
 * block and an on block.
 */
public class RegisterBlocksSuperHeroes
{
	/**
	 * The ore fields are filled only by joinSumOres; the other four come from mainRegistry.
	 */
	public static Block kryptonite, kryptonChunk, gamma, palladiumOre, vibraniumOre, atomParticle, mark5Case, mark5CaseShiny;
	public static Block batcomputer, batcomputerOn, batcomputer2, batcomputerOn2, starkBench, metahumanPowersUnit, symbioteChamber, particleAccelerator, adamantiumBath;

	public static void mainRegistry()
	{
		// Each second argument is the registry name that saved worlds use, so it must not change.
		// The mark5 cases register as "mark5CaseBlock" and "mark5CaseShinyBlock", which differ
		// from the strings in their constructors.
		kryptonChunk = register(new BlockLegendsBasic("superheroes:kryptonChunk", Material.field_151576_e), "kryptonChunk");
		atomParticle = register(new BlockLegendsBasic("superheroes:atomParticle", Material.field_151576_e), "atomParticle");
		mark5Case = register(new BlockLegendsBasic("superheroes:mark5Case", Material.field_151573_f), "mark5CaseBlock");
		mark5CaseShiny = register(new BlockLegendsBasic("superheroes:mark5CaseShiny", Material.field_151573_f), "mark5CaseShinyBlock");
		batcomputer = register(machine("superheroes:batcomputer", TileEntityBatcomputer.class, RegisterGUI.guiIDBatCompMenu), "batcomputer");
		// The on block is its own machine with the same tile class and screen, linked to the off
		// block through switchesWith; that is why batcomputer is created on the line before.
		batcomputerOn = register(machine("superheroes:batcomputerOn", TileEntityBatcomputer.class, RegisterGUI.guiIDBatCompMenu).switchesWith(batcomputer), "batcomputerOn");
		batcomputer2 = register(machine("superheroes:batcomputer2", TileEntityBatcomputer2.class, RegisterGUI.guiIDBatCompMenu2), "batcomputer2");
		// Same pairing for the second batcomputer, linked to batcomputer2 created just above.
		batcomputerOn2 = register(machine("superheroes:batcomputerOn2", TileEntityBatcomputer2.class, RegisterGUI.guiIDBatCompMenu2).switchesWith(batcomputer2), "batcomputerOn2");
		starkBench = register(machine("superheroes:starkBench", TileEntityStarkBench.class, RegisterGUI.guiIDStarkBench), "starkBench");
		metahumanPowersUnit = register(machine("superheroes:metahumanPowersUnit", TileEntityMPU.class, RegisterGUI.guiIDPowerUnit), "metahumanPowersUnit");
		symbioteChamber = register(machine("superheroes:symbioteChamber", TileEntitySymbioteChamber.class, RegisterGUI.guiIDSymbioteChamber), "symbioteChamber");
		// Built from its own class so that using it seats the player instead of opening a screen.
		particleAccelerator = register(new BlockParticleAccelerator("superheroes:particleAccelerator", Material.field_151573_f), "particleAccelerator");
		adamantiumBath = register(new BlockAdamantiumBath("superheroes:adamantiumBath", Material.field_151573_f), "adamantiumBath");

		// Each tile class gets one fixed id; TileEntityBatcomputer2 gets its own even though it
		// only extends TileEntityBatcomputer.
		GameRegistry.registerTileEntity(TileEntityBatcomputer.class, "Batcomputer");
		GameRegistry.registerTileEntity(TileEntityBatcomputer2.class, "Batcomputer2");
		GameRegistry.registerTileEntity(TileEntityStarkBench.class, "StarkBench");
		GameRegistry.registerTileEntity(TileEntityMPU.class, "MetahumanPowersUnit");
		GameRegistry.registerTileEntity(TileEntitySymbioteChamber.class, "SymbioteChamber");
		GameRegistry.registerTileEntity(TileEntityParticleAccelerator.class, "ParticleAccelerator");
		GameRegistry.registerTileEntity(TileEntityAdamantiumBath.class, "AdamantiumBath");
		GameRegistry.registerTileEntity(TileEntityPhantomZoneProjector.class, "PhantomZoneProjector");
	}

	/**
	 * The kryptonite, gamma, palladium and vibranium ores are the sum mod's, which it makes in its
	 * own pre-init, after this mod's; they are taken here once every pre-init has run.
	 */
	public static void joinSumOres()
	{
		// Copies references only; if this runs before the sum mod has made its blocks, these
		// fields stay null.
		kryptonite = RegisterBlocksSUM.kryptoniteOre;
		gamma = RegisterBlocksSUM.gamma;
		palladiumOre = RegisterBlocksSUM.palladiumOre;
		vibraniumOre = RegisterBlocksSUM.vibraniumOre;
	}

	/**
	 * Every machine made here gets the same material; the gui id picks the screen the block opens.
	 */
	private static BlockLegendsMachine machine(String name, Class tile, int gui)
	{
		return new BlockLegendsMachine(name, Material.field_151573_f, tile, gui);
	}

	private static Block register(Block block, String name)
	{
		// Returns the same block it was given, so each caller stores the registered object.
		GameRegistry.registerBlock(block.func_149663_c(name).func_149647_a(SuperHeroesCreativeTabs.sumBlocksTab), name);
		return block;
	}
}
