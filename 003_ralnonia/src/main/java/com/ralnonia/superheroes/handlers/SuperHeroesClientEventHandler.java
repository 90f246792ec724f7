package com.ralnonia.superheroes.handlers;

import net.minecraft.client.Minecraft;

/**
 * The superheroes pack's client event handler, as the other packs' (BattlebournClientEventHandler):
 * it holds the client, so it is made only on the client.
 */
public class SuperHeroesClientEventHandler
{
	private Minecraft mc = Minecraft.func_71410_x();
}
