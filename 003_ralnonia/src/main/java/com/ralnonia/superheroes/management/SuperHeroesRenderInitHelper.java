/*
 * Registers client-side renderers through the FML and Forge client registries in three independent
 * static methods: tile entity and held-item renderers for the batcomputers and the Stark bench,
 * and a RenderLegendsMob for each mob class. These registries are client classes, so the methods
 * belong on the client only. Each call creates new renderer and model instances.
 */
package com.ralnonia.superheroes.management;

import com.ralnonia.legends.client.renders.mobs.RenderLegendsMob;
import com.ralnonia.legends.entities.mobs.EntityIronManArmor;
import com.ralnonia.legends.entities.mobs.EntityMark7Pod;
import com.ralnonia.superheroes.blocks.RegisterBlocksSuperHeroes;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityBatcomputer;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityBatcomputer2;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityStarkBench;
import com.ralnonia.superheroes.client.renders.ItemRenderBatcomputer;
import com.ralnonia.superheroes.client.renders.TileEntityRenderBatcomputer;
import com.ralnonia.superheroes.client.renders.TileEntityRenderBatcomputer2;
import com.ralnonia.superheroes.client.renders.TileEntityRenderStarkBench;
import com.ralnonia.superheroes.entities.mobs.EntityAggresiveBat;
import com.ralnonia.superheroes.entities.mobs.EntityGeneralZod;
import com.ralnonia.superheroes.entities.mobs.EntityKingpin;
import com.ralnonia.superheroes.entities.mobs.EntityKingpinThug1;
import com.ralnonia.superheroes.entities.mobs.EntityKingpinThug2;
import com.ralnonia.superheroes.entities.mobs.EntityKryptonianPrisoner;
import com.ralnonia.superheroes.entities.mobs.EntityPrisoner;
import com.ralnonia.superheroes.entities.mobs.EntityShocker;
import com.ralnonia.superheroes.entities.mobs.EntitySymbioteBlob;
import com.ralnonia.superheroes.entities.mobs.EntityTimeRemnant;
import com.ralnonia.superheroes.entities.mobs.EntityTimeWraith;
import com.ralnonia.superheroes.entities.mobs.EntityWakandanSoldier;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

/**
 * The superheroes pack's client renderers, registered by the client proxy when the pack is on:
 * the batcomputers and the Stark bench drawn with their models, and the pack's mobs.
 */
public class SuperHeroesRenderInitHelper
{
	public static void initItemRenders()
	{
	}

	public static void initBlockRenders()
	{
		// The renderer is held in a local so the very same instance draws both the placed block
		// and, through ItemRenderBatcomputer, the item form; the item renderer also gets its own
		// TileEntityBatcomputer created here, not one placed in a world.
		TileEntitySpecialRenderer batcomputer = new TileEntityRenderBatcomputer();
		// Binding by class means every TileEntityBatcomputer, wherever it stands, is drawn by this
		// one renderer instance.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBatcomputer.class, batcomputer);
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocksSuperHeroes.batcomputer), new ItemRenderBatcomputer(batcomputer, new TileEntityBatcomputer()));
		// The second batcomputer repeats the same pairing with its own renderer and tile entity
		// class, so the two models stay separate.
		TileEntitySpecialRenderer batcomputer2 = new TileEntityRenderBatcomputer2();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBatcomputer2.class, batcomputer2);
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocksSuperHeroes.batcomputer2), new ItemRenderBatcomputer(batcomputer2, new TileEntityBatcomputer2()));
		// The Stark bench gets only a tile entity renderer; no item renderer is registered for its
		// block here.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityStarkBench.class, new TileEntityRenderStarkBench());
	}

	public static void initEntityRenders()
	{
		// Every mob gets its own RenderLegendsMob with a new ModelBiped, the same 0.5F argument
		// and a lowercase name string that differs per mob, so changing one entry touches no other
		// mob.
		RenderingRegistry.registerEntityRenderingHandler(EntityAggresiveBat.class, new RenderLegendsMob(new ModelBiped(), 0.5F, "aggresive_bat"));
		RenderingRegistry.registerEntityRenderingHandler(EntityGeneralZod.class, new RenderLegendsMob(new ModelBiped(), 0.5F, "general_zod"));
		RenderingRegistry.registerEntityRenderingHandler(EntityKingpin.class, new RenderLegendsMob(new ModelBiped(), 0.5F, "kingpin"));
		RenderingRegistry.registerEntityRenderingHandler(EntityKingpinThug1.class, new RenderLegendsMob(new ModelBiped(), 0.5F, "kingpin_thug1"));
		RenderingRegistry.registerEntityRenderingHandler(EntityKingpinThug2.class, new RenderLegendsMob(new ModelBiped(), 0.5F, "kingpin_thug2"));
		RenderingRegistry.registerEntityRenderingHandler(EntityKryptonianPrisoner.class, new RenderLegendsMob(new ModelBiped(), 0.5F, "kryptonian_prisoner"));
		RenderingRegistry.registerEntityRenderingHandler(EntityPrisoner.class, new RenderLegendsMob(new ModelBiped(), 0.5F, "prisoner"));
		RenderingRegistry.registerEntityRenderingHandler(EntityShocker.class, new RenderLegendsMob(new ModelBiped(), 0.5F, "shocker"));
		RenderingRegistry.registerEntityRenderingHandler(EntitySymbioteBlob.class, new RenderLegendsMob(new ModelBiped(), 0.5F, "symbiote_blob"));
		RenderingRegistry.registerEntityRenderingHandler(EntityTimeWraith.class, new RenderLegendsMob(new ModelBiped(), 0.5F, "time_wraith"));
		RenderingRegistry.registerEntityRenderingHandler(EntityWakandanSoldier.class, new RenderLegendsMob(new ModelBiped(), 0.5F, "wakandan_soldier"));
		RenderingRegistry.registerEntityRenderingHandler(EntityTimeRemnant.class, new RenderLegendsMob(new ModelBiped(), 0.5F, "time_remnant"));
		// EntityIronManArmor and EntityMark7Pod are legends classes, yet their renderers are
		// registered in this method along with the superheroes mobs.
		RenderingRegistry.registerEntityRenderingHandler(EntityIronManArmor.class, new RenderLegendsMob(new ModelBiped(), 0.5F, "iron_man_armor"));
		RenderingRegistry.registerEntityRenderingHandler(EntityMark7Pod.class, new RenderLegendsMob(new ModelBiped(), 0.5F, "mark7_pod"));
	}
}
