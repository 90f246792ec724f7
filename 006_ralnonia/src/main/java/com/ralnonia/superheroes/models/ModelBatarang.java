/*
 * Defines a flat, one-unit-thick model on a 64 by 32 texture, drawn entirely by func_78088_a. All
 * eleven parts share one pivot and zero angles. In effect they form a single shape laid out as
 * stacked rows in the y-z plane, each read from texture origin (0, 0). func_78087_a is overridden
 * only to pass through to ModelBase.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBatarang extends ModelBase
{
	ModelRenderer Part1;
	ModelRenderer Part2;
	ModelRenderer Part3;
	ModelRenderer Part4;
	ModelRenderer Part5;
	ModelRenderer Part6;
	ModelRenderer Part7;
	ModelRenderer Part8;
	ModelRenderer Part9;
	ModelRenderer Part10;
	ModelRenderer Part11;

	public ModelBatarang()
	{
		// Matches the 64 by 32 given to each part below.
		field_78090_t = 64;
		field_78089_u = 32;

		Part1 = new ModelRenderer(this, 0, 0);
		// Part1 is the bottom row: one unit tall at y 0 and z 0 to 2, centred on z 1.
		Part1.func_78789_a(0F, 0F, 0F, 1, 1, 2);
		// Every part shares the pivot (-1, 23, -1). This shifts the whole slab so its x runs -1 to
		// 0 and the bottom row sits at y 23 to 24.
		Part1.func_78793_a(-1F, 23F, -1F);
		Part1.func_78787_b(64, 32);
		Part1.field_78809_i = true;
		setRotation(Part1, 0F, 0F, 0F);

		Part2 = new ModelRenderer(this, 0, 0);
		// Parts 2 to 6 each move up one row and out one unit at both ends. Row n, for n from 1 to
		// 6, sits at y -(n-1) with z starting at -(n-1) and a length of 2n. So Part6 spans z -5 to
		// 7, and every row stays centred on z 1.
		Part2.func_78789_a(0F, -1F, -1F, 1, 1, 4);
		Part2.func_78793_a(-1F, 23F, -1F);
		Part2.func_78787_b(64, 32);
		Part2.field_78809_i = true;
		setRotation(Part2, 0F, 0F, 0F);

		Part3 = new ModelRenderer(this, 0, 0);
		Part3.func_78789_a(0F, -2F, -2F, 1, 1, 6);
		Part3.func_78793_a(-1F, 23F, -1F);
		Part3.func_78787_b(64, 32);
		Part3.field_78809_i = true;
		setRotation(Part3, 0F, 0F, 0F);

		Part4 = new ModelRenderer(this, 0, 0);
		Part4.func_78789_a(0F, -3F, -3F, 1, 1, 8);
		Part4.func_78793_a(-1F, 23F, -1F);
		Part4.func_78787_b(64, 32);
		Part4.field_78809_i = true;
		setRotation(Part4, 0F, 0F, 0F);

		Part5 = new ModelRenderer(this, 0, 0);
		Part5.func_78789_a(0F, -4F, -4F, 1, 1, 10);
		Part5.func_78793_a(-1F, 23F, -1F);
		Part5.func_78787_b(64, 32);
		Part5.field_78809_i = true;
		setRotation(Part5, 0F, 0F, 0F);

		Part6 = new ModelRenderer(this, 0, 0);
		Part6.func_78789_a(0F, -5F, -5F, 1, 1, 12);
		Part6.func_78793_a(-1F, 23F, -1F);
		Part6.func_78787_b(64, 32);
		Part6.field_78809_i = true;
		setRotation(Part6, 0F, 0F, 0F);

		Part7 = new ModelRenderer(this, 0, 0);
		// Above the widest row the outline splits. At y -6, Part7 covers z 3 to 8 and Part8 covers
		// -6 to -1, mirror images about z 1, with Part11 filling z 0 to 2 between them.
		Part7.func_78789_a(0F, -6F, 3F, 1, 1, 5);
		Part7.func_78793_a(-1F, 23F, -1F);
		Part7.func_78787_b(64, 32);
		Part7.field_78809_i = true;
		setRotation(Part7, 0F, 0F, 0F);

		Part8 = new ModelRenderer(this, 0, 0);
		Part8.func_78789_a(0F, -6F, -6F, 1, 1, 5);
		Part8.func_78793_a(-1F, 23F, -1F);
		Part8.func_78787_b(64, 32);
		Part8.field_78809_i = true;
		setRotation(Part8, 0F, 0F, 0F);

		Part9 = new ModelRenderer(this, 0, 0);
		// The top row at y -7 holds only the outer tips: Part9 at z -7 to -2 and Part10 at 4 to 9.
		// They are again symmetric about z 1, each one unit further out than the row below.
		Part9.func_78789_a(0F, -7F, -7F, 1, 1, 5);
		Part9.func_78793_a(-1F, 23F, -1F);
		Part9.func_78787_b(64, 32);
		Part9.field_78809_i = true;
		setRotation(Part9, 0F, 0F, 0F);

		Part10 = new ModelRenderer(this, 0, 0);
		Part10.func_78789_a(0F, -7F, 4F, 1, 1, 5);
		Part10.func_78793_a(-1F, 23F, -1F);
		Part10.func_78787_b(64, 32);
		Part10.field_78809_i = true;
		setRotation(Part10, 0F, 0F, 0F);

		Part11 = new ModelRenderer(this, 0, 0);
		Part11.func_78789_a(0F, -6F, 0F, 1, 1, 2);
		Part11.func_78793_a(-1F, 23F, -1F);
		Part11.func_78787_b(64, 32);
		Part11.field_78809_i = true;
		setRotation(Part11, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// Parts render in declaration order at the scale f5. Nothing is nested, so a new part
		// appears only if a call is added here.
		Part1.func_78785_a(f5);
		Part2.func_78785_a(f5);
		Part3.func_78785_a(f5);
		Part4.func_78785_a(f5);
		Part5.func_78785_a(f5);
		Part6.func_78785_a(f5);
		Part7.func_78785_a(f5);
		Part8.func_78785_a(f5);
		Part9.func_78785_a(f5);
		Part10.func_78785_a(f5);
		Part11.func_78785_a(f5);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		// Sets the three angle fields. Every call in this class passes zeros.
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}
}
