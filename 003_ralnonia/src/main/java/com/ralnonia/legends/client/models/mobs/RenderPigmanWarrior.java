/*
 * Hands RenderLegendsMob a fresh ModelBiped, the value 0.5F and the name pigman_warrior; that
 * class does all the drawing.
 */
package com.ralnonia.legends.client.models.mobs;

import com.ralnonia.legends.client.renders.mobs.RenderLegendsMob;

import net.minecraft.client.model.ModelBiped;

/**
 * Draws the mob with its model and texture.
 */
public class RenderPigmanWarrior extends RenderLegendsMob
{
	public RenderPigmanWarrior()
	{
		super(new ModelBiped(), 0.5F, "pigman_warrior");
	}
}
