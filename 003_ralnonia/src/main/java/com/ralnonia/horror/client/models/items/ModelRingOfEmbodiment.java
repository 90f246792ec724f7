/*
 * render hands func_78088_a a null entity, zero for five floats, and the given scale.
 */
package com.ralnonia.horror.client.models.items;

import net.minecraft.client.model.ModelBase;

/**
 * The ring worn on the hand: a blank placeholder (its art is missing).
 */
public class ModelRingOfEmbodiment extends ModelBase
{
	public void render(float scale)
	{
		this.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, scale);
	}
}
