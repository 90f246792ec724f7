/*
 * A one-box model: a 4 by 1 by 4 slab starting at (-2, 0, -2), so it is centred on x and z and one
 * unit tall, textured from offset 0, 0.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The Batman Beyond disc: one flat box, its art not kept.
 */
public class ModelBeyondDisc extends ModelBase
{
	private final ModelRenderer disc;

	public ModelBeyondDisc()
	{
		this.disc = new ModelRenderer(this, 0, 0);
		this.disc.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 1, 4);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// Only the scale argument is used; the entity and motion arguments are ignored, so the
		// disc never animates.
		this.disc.func_78785_a(f5);
	}
}
