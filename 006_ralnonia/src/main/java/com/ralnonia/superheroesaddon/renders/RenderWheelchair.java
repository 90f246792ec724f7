/*
 * Draws every wheelchair with the one texture held in a static ResourceLocation, whatever the
 * entity. The given model and shadow size go straight to RenderLiving.
 */
package com.ralnonia.superheroesaddon.renders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Professor X's wheelchair. */
public class RenderWheelchair extends RenderLiving
{
	private static final ResourceLocation texture = new ResourceLocation("susaddon:textures/models/wheelchair.png");

	public RenderWheelchair(ModelBase model, float shadowSize, float scale)
	{
		super(model, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
