package com.ralnonia.superheroes.management;

import com.ralnonia.legends.client.renders.mobs.RenderLegendsMob;
import com.ralnonia.superheroes.blocks.RegisterBlocksSuperHeroes;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityBatcomputer;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityBatcomputer2;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityStarkBench;
import com.ralnonia.superheroes.client.renders.ItemRenderBatcomputer;
import com.ralnonia.superheroes.client.renders.TileEntityRenderBatcomputer;
import com.ralnonia.superheroes.client.renders.TileEntityRenderBatcomputer2;
import com.ralnonia.superheroes.client.renders.TileEntityRenderStarkBench;
import com.ralnonia.superheroes.entities.mobs.EntityTimeRemnant;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

/**
 * The superheroes pack's client renderers, registered by the client proxy when the pack is on:
 * the batcomputers and the Stark bench drawn with their models, and the time remnant.
 */
public class SuperHeroesRenderInitHelper
{
	public static void initItemRenders()
	{
	}

	public static void initBlockRenders()
	{
		TileEntitySpecialRenderer batcomputer = new TileEntityRenderBatcomputer();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBatcomputer.class, batcomputer);
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocksSuperHeroes.batcomputer), new ItemRenderBatcomputer(batcomputer, new TileEntityBatcomputer()));
		TileEntitySpecialRenderer batcomputer2 = new TileEntityRenderBatcomputer2();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBatcomputer2.class, batcomputer2);
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocksSuperHeroes.batcomputer2), new ItemRenderBatcomputer(batcomputer2, new TileEntityBatcomputer2()));
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityStarkBench.class, new TileEntityRenderStarkBench());
	}

	public static void initEntityRenders()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityTimeRemnant.class, new RenderLegendsMob(new ModelBiped(), 0.5F, "time_remnant"));
	}
}
