/*
 * Registers client-side entity renderers. The three mobs each get a RenderLegendsMob built from a
 * new ModelBiped and 0.5F and are told apart only by their name string. Both thrown saber classes
 * get RenderInvisibleProjectile. The item and block methods register nothing.
 */
package com.ralnonia.starwars.management;

import com.ralnonia.legends.client.renders.entities.projectiles.RenderInvisibleProjectile;
import com.ralnonia.legends.client.renders.mobs.RenderLegendsMob;
import com.ralnonia.starwars.entities.mobs.EntityHurikanean;
import com.ralnonia.starwars.entities.mobs.EntityJedi;
import com.ralnonia.starwars.entities.mobs.EntitySith;
import com.ralnonia.starwars.entities.projectiles.EntityLightsaber;
import com.ralnonia.starwars.entities.projectiles.EntityLightsaberDouble;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBiped;

/**
 * The Star Wars pack's client renderers, registered by the client proxy when the pack is on: its
 * mobs, and the thrown lightsabers, whose art is missing.
 */
public class StarWarsRenderInitHelper
{
	public static void initItemRenders()
	{
	}

	public static void initBlockRenders()
	{
	}

	public static void initEntityRenders()
	{
		// Another mob is added with one more line of the same form, with its own name string.
		RenderingRegistry.registerEntityRenderingHandler(EntityHurikanean.class, new RenderLegendsMob(new ModelBiped(), 0.5F, "hurikanean"));
		RenderingRegistry.registerEntityRenderingHandler(EntityJedi.class, new RenderLegendsMob(new ModelBiped(), 0.5F, "jedi"));
		RenderingRegistry.registerEntityRenderingHandler(EntitySith.class, new RenderLegendsMob(new ModelBiped(), 0.5F, "sith"));
	}

	public static void initLightsaberRenders()
	{
		// Each thrown class gets its own renderer instance rather than a shared one.
		RenderingRegistry.registerEntityRenderingHandler(EntityLightsaber.class, new RenderInvisibleProjectile());
		RenderingRegistry.registerEntityRenderingHandler(EntityLightsaberDouble.class, new RenderInvisibleProjectile());
	}
}
