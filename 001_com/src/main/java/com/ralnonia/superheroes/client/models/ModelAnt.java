/*
 * Builds one box, 8 by 6 by 16 from offset (-4, 16, -8) with texture origin (0, 0), and draws it
 * at the scale given as the render call's last argument.
 */
package com.ralnonia.superheroes.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The giant ant Ant-Man rides: a blank placeholder with one part for its body.
 */
public class ModelAnt extends ModelBase
{
	public ModelRenderer body;

	public ModelAnt()
	{
		this.body = new ModelRenderer(this, 0, 0);
		this.body.func_78790_a(-4.0F, 16.0F, -8.0F, 8, 6, 16, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		this.body.func_78785_a(f5);
	}
}
