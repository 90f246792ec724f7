/*
 * Builds a twelve-box model on a 128 by 128 texture and draws every box at a caller-given scale.
 * The constructor fixes all of the geometry. func_78088_a runs the inherited draw and pose calls
 * with the entity's arguments before drawing. render only draws. Every box pivots on the origin,
 * so the offsets below are plain model coordinates.
 */
package com.ralnonia.superheroes.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGrenade extends ModelBase
{
	//fields
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape6;
	ModelRenderer Shape7;
	ModelRenderer Shape8;
	ModelRenderer Shape9;
	ModelRenderer Shape10;
	ModelRenderer Shape11;
	ModelRenderer Shape12;

	public ModelGrenade()
	{
		field_78090_t = 128;
		field_78089_u = 128;

		// Shape1 is the core. It spans x and z from -6 to 8 and y from -8 to 10, so the model is
		// centred on x = 1, z = 1 rather than on the pivot.
		Shape1 = new ModelRenderer(this, 0, 0);
		Shape1.func_78789_a(-6F, -8F, -6F, 14, 18, 14);
		Shape1.func_78793_a(0F, 0F, 0F);
		Shape1.func_78787_b(128, 128);
		Shape1.field_78809_i = true;
		setRotation(Shape1, 0F, 0F, 0F);
		Shape2 = new ModelRenderer(this, 0, 48);
		Shape2.func_78789_a(-7F, -7F, -9F, 12, 16, 1);
		Shape2.func_78793_a(0F, 0F, 0F);
		Shape2.func_78787_b(128, 128);
		Shape2.field_78809_i = true;
		// Shape2 is built at z -9 to -8 and x -7 to 5, then turned pi radians about Y, which maps
		// (x, z) to (-x, -z). It ends up at z 8 to 9 and x -5 to 7: a back plate flush with Shape1
		// that matches Shape3 at the front (z -7 to -6).
		setRotation(Shape2, 0F, -3.141593F, 0F);
		Shape3 = new ModelRenderer(this, 31, 48);
		Shape3.func_78789_a(-5F, -7F, -7F, 12, 16, 1);
		Shape3.func_78793_a(0F, 0F, 0F);
		Shape3.func_78787_b(128, 128);
		Shape3.field_78809_i = true;
		setRotation(Shape3, 0F, 0F, 0F);
		// Shape3, Shape4 and Shape5 share texture origin (31, 48). Shape4 and Shape5 are the side
		// plates, at x -7 to -6 and x 8 to 9.
		Shape4 = new ModelRenderer(this, 31, 48);
		Shape4.func_78789_a(-7F, -7F, -5F, 1, 16, 12);
		Shape4.func_78793_a(0F, 0F, 0F);
		Shape4.func_78787_b(128, 128);
		Shape4.field_78809_i = true;
		setRotation(Shape4, 0F, 0F, 0F);
		Shape5 = new ModelRenderer(this, 31, 48);
		Shape5.func_78789_a(8F, -7F, -5F, 1, 16, 12);
		Shape5.func_78793_a(0F, 0F, 0F);
		Shape5.func_78787_b(128, 128);
		Shape5.field_78809_i = true;
		setRotation(Shape5, 0F, 0F, 0F);
		// Shapes 6 to 9 form stepped caps. A 12-wide layer sits at y -9 to -8 on top and at 10 to
		// 11 below. A 10-wide layer sits at -10 to -9 and at 11 to 12. Each step shrinks by one
		// unit per side.
		Shape6 = new ModelRenderer(this, 0, 0);
		Shape6.func_78789_a(-5F, -9F, -5F, 12, 1, 12);
		Shape6.func_78793_a(0F, 0F, 0F);
		Shape6.func_78787_b(128, 128);
		Shape6.field_78809_i = true;
		setRotation(Shape6, 0F, 0F, 0F);
		Shape7 = new ModelRenderer(this, 0, 0);
		Shape7.func_78789_a(-5F, 10F, -5F, 12, 1, 12);
		Shape7.func_78793_a(0F, 0F, 0F);
		Shape7.func_78787_b(128, 128);
		Shape7.field_78809_i = true;
		setRotation(Shape7, 0F, 0F, 0F);
		Shape8 = new ModelRenderer(this, 0, 0);
		Shape8.func_78789_a(-4F, -10F, -4F, 10, 1, 10);
		Shape8.func_78793_a(0F, 0F, 0F);
		Shape8.func_78787_b(128, 128);
		Shape8.field_78809_i = true;
		setRotation(Shape8, 0F, 0F, 0F);
		Shape9 = new ModelRenderer(this, 0, 0);
		Shape9.func_78789_a(-4F, 11F, -4F, 10, 1, 10);
		Shape9.func_78793_a(0F, 0F, 0F);
		Shape9.func_78787_b(128, 128);
		Shape9.field_78809_i = true;
		setRotation(Shape9, 0F, 0F, 0F);
		// Shape10 (y -12 to -10) and Shape11 (y -14 to -12) stack on the top cap. Shape12 is an 8
		// by 8 sheet of zero depth at z = 1, spanning y -21 to -13 above them.
		Shape10 = new ModelRenderer(this, 63, 0);
		Shape10.func_78789_a(-1F, -12F, -1F, 4, 2, 4);
		Shape10.func_78793_a(0F, 0F, 0F);
		Shape10.func_78787_b(128, 128);
		Shape10.field_78809_i = true;
		setRotation(Shape10, 0F, 0F, 0F);
		Shape11 = new ModelRenderer(this, 60, 0);
		Shape11.func_78789_a(0F, -14F, 0F, 2, 2, 2);
		Shape11.func_78793_a(0F, 0F, 0F);
		Shape11.func_78787_b(128, 128);
		Shape11.field_78809_i = true;
		setRotation(Shape11, 0F, 0F, 0F);
		Shape12 = new ModelRenderer(this, 83, 0);
		Shape12.func_78789_a(-3F, -21F, 1F, 8, 8, 0);
		Shape12.func_78793_a(0F, 0F, 0F);
		Shape12.func_78787_b(128, 128);
		Shape12.field_78809_i = true;
		setRotation(Shape12, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		Shape1.func_78785_a(f5);
		Shape2.func_78785_a(f5);
		Shape3.func_78785_a(f5);
		Shape4.func_78785_a(f5);
		Shape5.func_78785_a(f5);
		Shape6.func_78785_a(f5);
		Shape7.func_78785_a(f5);
		Shape8.func_78785_a(f5);
		Shape9.func_78785_a(f5);
		Shape10.func_78785_a(f5);
		Shape11.func_78785_a(f5);
		Shape12.func_78785_a(f5);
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

	/**
	 * Draws the same twelve boxes in the same order as func_78088_a, but takes no entity and runs
	 * no pose step.
	 */
	public void render(float f5)
	{
		Shape1.func_78785_a(f5);
		Shape2.func_78785_a(f5);
		Shape3.func_78785_a(f5);
		Shape4.func_78785_a(f5);
		Shape5.func_78785_a(f5);
		Shape6.func_78785_a(f5);
		Shape7.func_78785_a(f5);
		Shape8.func_78785_a(f5);
		Shape9.func_78785_a(f5);
		Shape10.func_78785_a(f5);
		Shape11.func_78785_a(f5);
		Shape12.func_78785_a(f5);
	}
}
