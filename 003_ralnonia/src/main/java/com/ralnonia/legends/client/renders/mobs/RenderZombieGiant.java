/*
 * Renders the zombie giant with a zombie model, a 0.5 shadow and the zombie_giant texture.
 */
package com.ralnonia.legends.client.renders.mobs;

import net.minecraft.client.model.ModelZombie;

/**
 * Draws the mob with its model and texture.
 */
public class RenderZombieGiant extends RenderLegendsMob
{
	public RenderZombieGiant()
	{
		super(new ModelZombie(), 0.5F, "zombie_giant");
	}
}
