/*
 * Shared base for the mod's mob and stand renderers: a subclass passes a model, a shadow size and
 * a texture name, and the texture location is built once.
 */
package com.ralnonia.legends.client.renders.mobs;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a mob, stand or bag with its model and texture, as the mob renderers do.
 */
public class RenderLegendsMob extends RenderLiving
{
	/**
	 * Built once per renderer and shared by every entity it draws.
	 */
	private final ResourceLocation texture;

	public RenderLegendsMob(ModelBase model, float shadowSize, String texture)
	{
		super(model, shadowSize);
		// The name becomes a path in the legends domain; for example, "drowned" gives
		// textures/models/mobs/drowned.png.
		this.texture = new ResourceLocation("legends", "textures/models/mobs/" + texture + ".png");
	}

	/**
	 * The entity is ignored, so every entity this renderer draws gets the same texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return this.texture;
	}
}
