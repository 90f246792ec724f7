/*
 * Builds a fixed model of nine boxes and draws them in two ways. The constructor gives each part a
 * texture offset, box offsets and sizes, a shared pivot and a fixed angle. The overriding
 * six-float method runs the inherited step and the pose hook, then draws every part at the scale
 * in its last argument. render(float) draws the same parts at a scale the caller gives. A new part
 * must be added to both drawing lists.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelRedHoodPistol extends ModelBase
{
	//fields
	ModelRenderer Handle01;
	ModelRenderer Handle02;
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape6;
	ModelRenderer Shape7;
 
	public ModelRedHoodPistol()
	{
		// The texture size set here (256 by 128) is repeated on every part below, so a different
		// texture size means changing all ten places.
		field_78090_t = 256;
		field_78089_u = 128;
		
		// Both handle boxes start at texture offset 0,0, so they read the same texture region.
		// Every part shares the pivot (0, 4, 0) and the mirror flag, and only Handle01, Handle02
		// and Shape7 get a non-zero first angle.
		Handle01 = new ModelRenderer(this, 0, 0);
		Handle01.func_78789_a(-3.0F, -7F, -4F, 6, 17, 10);
		Handle01.func_78793_a(0F, 4F, 0F);
		Handle01.func_78787_b(256, 128);
		Handle01.field_78809_i = true;
		setRotation(Handle01, -0.1047198F, 0F, 0F);
		Handle02 = new ModelRenderer(this, 0, 0);
		Handle02.func_78789_a(-3F, 10F, -5F, 6, 3, 13);
		Handle02.func_78793_a(0F, 4F, 0F);
		Handle02.func_78787_b(256, 128);
		Handle02.field_78809_i = true;
		setRotation(Handle02, -0.1047198F, 0F, 0F);
		Shape1 = new ModelRenderer(this, 174, 29);
		Shape1.func_78789_a(-3.5F, -21F, -4F, 7, 15, 22);
		Shape1.func_78793_a(0F, 4F, 0F);
		Shape1.func_78787_b(256, 128);
		Shape1.field_78809_i = true;
		setRotation(Shape1, 0F, 0F, 0F);
		Shape2 = new ModelRenderer(this, 0, 65);
		Shape2.func_78789_a(-3F, -21F, 18F, 6, 7, 20);
		Shape2.func_78793_a(0F, 4F, 0F);
		Shape2.func_78787_b(256, 128);
		Shape2.field_78809_i = true;
		setRotation(Shape2, 0F, 0F, 0F);
		Shape3 = new ModelRenderer(this, 62, 83);
		Shape3.func_78789_a(-3F, -11F, 18F, 6, 5, 21);
		Shape3.func_78793_a(0F, 4F, 0F);
		Shape3.func_78787_b(256, 128);
		Shape3.field_78809_i = true;
		setRotation(Shape3, 0F, 0F, 0F);
		Shape4 = new ModelRenderer(this, 126, 83);
		Shape4.func_78789_a(-2F, -15F, 17.9F, 4, 5, 20);
		Shape4.func_78793_a(0F, 4F, 0F);
		Shape4.func_78787_b(256, 128);
		Shape4.field_78809_i = true;
		setRotation(Shape4, 0F, 0F, 0F);
		Shape5 = new ModelRenderer(this, 174, 4);
		Shape5.func_78789_a(-1.5F, -19F, 33F, 3, 3, 6);
		Shape5.func_78793_a(0F, 4F, 0F);
		Shape5.func_78787_b(256, 128);
		Shape5.field_78809_i = true;
		setRotation(Shape5, 0F, 0F, 0F);
		Shape6 = new ModelRenderer(this, 56, 0);
		Shape6.func_78789_a(-2F, -7F, 5F, 4, 9, 11);
		Shape6.func_78793_a(0F, 4F, 0F);
		Shape6.func_78787_b(256, 128);
		Shape6.field_78809_i = true;
		setRotation(Shape6, 0F, 0F, 0F);
		Shape7 = new ModelRenderer(this, 101, 0);
		Shape7.func_78789_a(-1F, -6F, 9F, 2, 6, 3);
		Shape7.func_78793_a(0F, 4F, 0F);
		Shape7.func_78787_b(256, 128);
		Shape7.field_78809_i = true;
		setRotation(Shape7, 0.1570796F, 0F, 0F);
	}
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2,
			float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		Handle01.func_78785_a(f5);
		Handle02.func_78785_a(f5);
		Shape1.func_78785_a(f5);
		Shape2.func_78785_a(f5);
		Shape3.func_78785_a(f5);
		Shape4.func_78785_a(f5);
		Shape5.func_78785_a(f5);
		Shape6.func_78785_a(f5);
		Shape7.func_78785_a(f5);
	}
	
	/**
	 * Copies the angles into the part's three inherited angle fields in x, y, z order. The
	 * constructor calls it once per part.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	public void func_78087_a(float f, float f1, float f2,
			float f3, float f4, float f5, Entity entity)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		
	}
	
	/**
	 * Draws the nine parts in the same order as the overriding method, but skips the inherited
	 * step and the pose hook, so the constructor's angles are used as they stand.
	 */
	public void render(float scale) {
		Handle01.func_78785_a(scale);
		Handle02.func_78785_a(scale);
		Shape1.func_78785_a(scale);
		Shape2.func_78785_a(scale);
		Shape3.func_78785_a(scale);
		Shape4.func_78785_a(scale);
		Shape5.func_78785_a(scale);
		Shape6.func_78785_a(scale);
		Shape7.func_78785_a(scale);
	}
}
