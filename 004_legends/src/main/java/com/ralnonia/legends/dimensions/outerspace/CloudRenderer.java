/*
 * Forge render handler whose render method has an empty body, so nothing is drawn when it is
 * called.
 */
package com.ralnonia.legends.dimensions.outerspace;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraftforge.client.IRenderHandler;

public class CloudRenderer extends IRenderHandler {
	
	public void render(float partialTicks, WorldClient world, Minecraft mc)
	{

	}

}
