/*
 * Builds five fixed ModelRenderer parts: a long Stick01, two small pieces Shape1 and Shape2, and
 * two flat blades. They are drawn either through func_78088_a, after the superclass step and
 * func_78087_a, or through render with only a scale. All parts use a 64 by 64 texture and zero
 * angles.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelOrmr extends ModelBase
{
	ModelRenderer Stick01;
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Blade01;
	ModelRenderer Blade02;

	public ModelOrmr()
	{
		field_78090_t = 64;
		field_78089_u = 64;
		Stick01 = new ModelRenderer(this, 0, 0);
		Stick01.func_78789_a(-0.5F, -20F, -0.5F, 1, 30, 1);
		// Stick01 runs from -20 to 10 on y (start -20 plus size 30) around a point at y 12. Shape1
		// alone uses y 13 for that point, while the others use 12.
		Stick01.func_78793_a(0F, 12F, 0F);
		Stick01.func_78787_b(64, 64);
		Stick01.field_78809_i = true;
		setRotation(Stick01, 0F, 0F, 0F);
		Shape1 = new ModelRenderer(this, 46, 24);
		Shape1.func_78789_a(-1F, -23F, -1.5F, 2, 2, 3);
		Shape1.func_78793_a(0F, 13F, 0F);
		Shape1.func_78787_b(64, 64);
		Shape1.field_78809_i = true;
		setRotation(Shape1, 0F, 0F, 0F);
		Shape2 = new ModelRenderer(this, 49, 0);
		Shape2.func_78789_a(-1F, 8.9F, -1F, 2, 2, 2);
		Shape2.func_78793_a(0F, 12F, 0F);
		Shape2.func_78787_b(64, 64);
		Shape2.field_78809_i = true;
		setRotation(Shape2, 0F, 0F, 0F);
		Blade01 = new ModelRenderer(this, 30, 3);
		// Blade01 and Blade02 have zero x size and mirror each other on z: Blade01 covers 1 to 8
		// and Blade02 covers -8 to -1, since -(1 + 7) gives -8.
		Blade01.func_78789_a(0F, -24F, 1F, 0, 12, 7);
		Blade01.func_78793_a(0F, 12F, 0F);
		Blade01.func_78787_b(64, 64);
		Blade01.field_78809_i = true;
		setRotation(Blade01, 0F, 0F, 0F);
		Blade02 = new ModelRenderer(this, 24, 23);
		Blade02.func_78789_a(0F, -24F, -8F, 0, 12, 7);
		Blade02.func_78793_a(0F, 12F, 0F);
		Blade02.func_78787_b(64, 64);
		Blade02.field_78809_i = true;
		setRotation(Blade02, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		Stick01.func_78785_a(f5);
		Shape1.func_78785_a(f5);
		Shape2.func_78785_a(f5);
		Blade01.func_78785_a(f5);
		Blade02.func_78785_a(f5);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}

	public void render(float f5)
	{
		Stick01.func_78785_a(f5);
		Shape1.func_78785_a(f5);
		Shape2.func_78785_a(f5);
		Blade01.func_78785_a(f5);
		Blade02.func_78785_a(f5);
	}

}
