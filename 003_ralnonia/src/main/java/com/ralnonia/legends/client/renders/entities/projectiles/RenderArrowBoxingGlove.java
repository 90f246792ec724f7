/*
 * Keeps all of RenderArrow's drawing and changes only the texture lookup. The lookup returns one
 * fixed location for every entity, and that location is built once when the class loads.
 */
package com.ralnonia.legends.client.renders.entities.projectiles;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the arrow boxing glove as an arrow with its own texture.
 */
public class RenderArrowBoxingGlove extends RenderArrow
{
	private static final ResourceLocation texture = new ResourceLocation("legends", "textures/entity/projectiles/arrowboxingglove.png");

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
