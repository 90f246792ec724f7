/*
 * Of the three hooks only initEntityRenders does any work, binding EntityVrykirLady to a
 * RenderLegendsMob over a plain ModelBiped; the item and block hooks are empty.
 */
package com.ralnonia.battlebourn.management;

import com.ralnonia.battlebourn.entities.mobs.EntityVrykirLady;
import com.ralnonia.legends.client.renders.mobs.RenderLegendsMob;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBiped;

/**
 * The battlebourn pack's client renderers, registered by the client proxy when the pack is on: its
 * mob.
 */
public class BattlebournRenderInitHelper
{
	public static void initItemRenders()
	{
	}

	public static void initBlockRenders()
	{
	}

	public static void initEntityRenders()
	{
		// One renderer instance, made here, draws every EntityVrykirLady.
		RenderingRegistry.registerEntityRenderingHandler(EntityVrykirLady.class, new RenderLegendsMob(new ModelBiped(), 0.5F, "vrykir_lady"));
	}
}
