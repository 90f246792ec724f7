/*
 * Builds a 1 by 12 by 1 stick centred on the origin, from y -6 to 6, at texture origin (0, 0). The
 * entity render hook and render(f5) both draw it at scale f5, and render(f5) needs no entity.
 */
package com.ralnonia.superheroes.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * An escrima stick, held: a blank placeholder with one part.
 */
public class ModelEscrimaStick extends ModelBase
{
	public ModelRenderer shape;

	public ModelEscrimaStick()
	{
		this.shape = new ModelRenderer(this, 0, 0);
		this.shape.func_78790_a(-0.5F, -6.0F, -0.5F, 1, 12, 1, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		this.render(f5);
	}

	public void render(float f5)
	{
		this.shape.func_78785_a(f5);
	}
}
