/*
 * Renders the Batboat with the drawing inherited from RenderBTASBatmobile, changing only the
 * texture, which is built once and shared by every instance.
 */
package com.ralnonia.superheroes.client.renders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Renders the Batboat as the Batmobile is rendered, with the boat's model and texture.
 */
public class RenderBatboat extends RenderBTASBatmobile
{
	private static final ResourceLocation texture = new ResourceLocation("sus:textures/models/vehicles/batboat/batboat.png");

	public RenderBatboat(ModelBase modelBase, float size, float scale)
	{
		super(modelBase, size, scale);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// Every boat gets the same texture whatever its state, so the entity argument is not read.
		return texture;
	}
}
