/*
 * Binds Godzilla's class to a RenderLegendsMob on a plain biped model. The item and block steps
 * are empty and kept so the proxy can call all three.
 */
package com.ralnonia.kaiju.management;

import com.ralnonia.kaiju.entities.mobs.EntityGodzilla;
import com.ralnonia.legends.client.renders.mobs.RenderLegendsMob;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBiped;

/**
 * The kaiju pack's client renderers, registered by the client proxy when the pack is on: its
 * mob.
 */
public class KaijuRenderInitHelper
{
	public static void initItemRenders()
	{
	}

	public static void initBlockRenders()
	{
	}

	public static void initEntityRenders()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityGodzilla.class, new RenderLegendsMob(new ModelBiped(), 0.5F, "godzilla"));
	}
}
