/*
 * A model with no parts of its own. render passes the entity and scale on to func_78088_a with the
 * five other float arguments set to zero.
 */
package com.ralnonia.legends.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;

/**
 * The ice around a frozen player: a blank placeholder (its art is missing).
 */
public class ModelFrozen extends ModelBase
{
	public void render(Entity entity, float scale)
	{
		this.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, scale);
	}
}
