/*
 * Binds each horror mob class to a RenderLegendsMob built on a plain biped model. The item and
 * block steps do nothing and exist so the client proxy can call all three alike.
 */
package com.ralnonia.horror.management;

import com.ralnonia.horror.entities.mobs.EntityVampire;
import com.ralnonia.horror.entities.mobs.EntityVampireAlly;
import com.ralnonia.legends.client.renders.mobs.RenderLegendsMob;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBiped;

/**
 * The horror pack's client renderers, registered by the client proxy when the pack is on: its
 * mobs.
 */
public class HorrorRenderInitHelper
{
	public static void initItemRenders()
	{
	}

	public static void initBlockRenders()
	{
	}

	public static void initEntityRenders()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityVampire.class, new RenderLegendsMob(new ModelBiped(), 0.5F, "vampire"));
		// The ally has its own renderer instance, with a name string that differs from the hostile
		// vampire's.
		RenderingRegistry.registerEntityRenderingHandler(EntityVampireAlly.class, new RenderLegendsMob(new ModelBiped(), 0.5F, "vampire_ally"));
	}
}
