/*
 * Forge render handler whose render method draws nothing, so whatever it is assigned to renders
 * empty.
 */
package com.ralnonia.superheroes.dimensions.mars;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraftforge.client.IRenderHandler;

public class CloudRenderer extends IRenderHandler
{
	public void render(float ticks, WorldClient world, Minecraft mc)
	{
	}
}
