package com.ralnonia.starwars.handlers;

import net.minecraft.client.Minecraft;

/**
 * The Star Wars pack's client event handler, as the other packs' (BattlebournClientEventHandler):
 * it holds the client, so it is made only on the client.
 */
public class StarWarsClientEventHandler
{
	private Minecraft mc = Minecraft.func_71410_x();
}
