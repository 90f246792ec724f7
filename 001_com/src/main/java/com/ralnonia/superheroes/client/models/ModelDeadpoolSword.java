/*
 * Builds a three-box sword on its own 64 by 32 texture sheet and draws it either during an entity
 * render or through a method that takes only a scale.
 */
package com.ralnonia.superheroes.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDeadpoolSword extends ModelBase {
	ModelRenderer Handle01;
	ModelRenderer Handle02;
	ModelRenderer Blade01;

	public ModelDeadpoolSword() {
		// The sheet size is set on the model here and again on each part, so texture offsets
		// resolve against 64 by 32.
		field_78090_t = 64;
		field_78089_u = 32;

		Handle01 = new ModelRenderer(this, 0, 0);
		Handle01.func_78789_a(-0.5F, -3F, -1F, 1, 6, 2);
		// Every part pivots at y 12, which shifts local y down by 12: the handle covers 9..15, the
		// guard 8..9 and the blade -10..8.
		Handle01.func_78793_a(0F, 12F, 0F);
		Handle01.func_78787_b(64, 32);
		Handle01.field_78809_i = true;
		setRotation(Handle01, 0F, 0F, 0F);
		Handle02 = new ModelRenderer(this, 43, 2);
		Handle02.func_78789_a(-1.5F, -4F, -2F, 3, 1, 4);
		Handle02.func_78793_a(0F, 12F, 0F);
		Handle02.func_78787_b(64, 32);
		Handle02.field_78809_i = true;
		setRotation(Handle02, 0F, 0F, 0F);
		Blade01 = new ModelRenderer(this, 19, 0);
		// With zero width in x, the blade is a flat plane 18 tall.
		Blade01.func_78789_a(0F, -22F, -1F, 0, 18, 2);
		Blade01.func_78793_a(0F, 12F, 0F);
		Blade01.func_78787_b(64, 32);
		Blade01.field_78809_i = true;
		setRotation(Blade01, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
	  super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
	  func_78087_a(f, f1, f2, f3, f4, f5, entity);
	  Handle01.func_78785_a(f5);
	  Handle02.func_78785_a(f5);
	  Blade01.func_78785_a(f5);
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
	 * Draws the same three parts as the entity render at scale f5, but without pose setup or an
	 * entity.
	 */
	public void render(float f5)
	{
	  Handle01.func_78785_a(f5);
	  Handle02.func_78785_a(f5);
	  Blade01.func_78785_a(f5);
	}
}
