/*
 * Extends the game's entity renderer only by holding a vertical shift float, which is changed
 * through setYShift.
 */
package com.ralnonia.legends.client.renders;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EntityRenderer;

/**
 * The game's renderer with the camera moved down by yShift blocks (up when negative), put in place
 * while a worn suit changes the player's height.
 */
public class EntityRendererModifier extends EntityRenderer
{
	/**
	 * Starts at 0 until setYShift is called.
	 */
	private float yShift;

	public EntityRendererModifier(Minecraft minecraft)
	{
		super(minecraft);
	}

	public void setYShift(float yShift)
	{
		this.yShift = yShift;
	}
}
