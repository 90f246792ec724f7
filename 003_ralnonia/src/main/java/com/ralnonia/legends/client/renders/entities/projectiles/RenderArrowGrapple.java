/*
 * Keeps all of RenderArrow's drawing and changes only the texture lookup, which returns one fixed
 * location, built once when the class loads, for every entity.
 */
package com.ralnonia.legends.client.renders.entities.projectiles;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the arrow grapple as an arrow with its own texture.
 */
public class RenderArrowGrapple extends RenderArrow
{
	private static final ResourceLocation texture = new ResourceLocation("legends", "textures/entity/projectiles/arrowgrapple.png");

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
