/*
 * Assembles a model from ten small ModelRenderer boxes configured in the constructor. The boxes
 * are drawn either through func_78088_a, which runs the inherited step and func_78087_a first, or
 * through render(float), which draws the same boxes in the same order using only the float
 * argument. Every box starts at offset (0, 0, 0), so its placement comes wholly from its
 * func_78793_a point and its angle.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGamoraSword extends ModelBase
{
	/**
	 * Each field is drawn in both func_78088_a and render(float). Shape61 is a separate box, not a
	 * second reference to Shape6.
	 */
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape6;
	ModelRenderer Shape61;
	ModelRenderer Shape7;
	ModelRenderer Shape8;
	ModelRenderer Shape9;

	public ModelGamoraSword()
	{
		// This 64 by 64 pair is repeated in each part's func_78787_b call and is kept equal to it.
		field_78090_t = 64;
		field_78089_u = 64;

		Shape1 = new ModelRenderer(this, 5, 6);
		Shape1.func_78789_a(0F, 0F, 0F, 1, 5, 1);
		Shape1.func_78793_a(0F, 8F, 5F);
		Shape1.func_78787_b(64, 64);
		Shape1.field_78809_i = true;
		setRotation(Shape1, 0F, 0F, 0F);
		// Shape2 and Shape8 share texture origin (5, 0) and take nearly opposite angles, -1.047198
		// and 1.029744, which are not exact negatives of each other.
		Shape2 = new ModelRenderer(this, 5, 0);
		Shape2.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		Shape2.func_78793_a(0F, 7F, 6.8F);
		Shape2.func_78787_b(64, 64);
		Shape2.field_78809_i = true;
		setRotation(Shape2, -1.047198F, 0F, 0F);
		// Shape3 and Shape4 are the same 1 by 14 by 1 box at the same height, one at z 5.4 and one
		// at 6.5, so they run side by side 1.1 apart. Each spans -6.2 to 7.8 on the second axis,
		// ending just short of Shape1's start at 8.
		Shape3 = new ModelRenderer(this, 15, 0);
		Shape3.func_78789_a(0F, 0F, 0F, 1, 14, 1);
		Shape3.func_78793_a(0F, -6.2F, 5.4F);
		Shape3.func_78787_b(64, 64);
		Shape3.field_78809_i = true;
		setRotation(Shape3, 0F, 0F, 0F);
		Shape4 = new ModelRenderer(this, 15, 0);
		Shape4.func_78789_a(0F, 0F, 0F, 1, 14, 1);
		Shape4.func_78793_a(0F, -6.2F, 6.5F);
		Shape4.func_78787_b(64, 64);
		Shape4.field_78809_i = true;
		setRotation(Shape4, 0F, 0F, 0F);
		// Shape5 has zero size on its first axis, and its z of 6 falls between the 5.4 and 6.5 of
		// Shape3 and Shape4.
		Shape5 = new ModelRenderer(this, 0, 21);
		Shape5.func_78789_a(0F, 0F, 0F, 0, 9, 1);
		Shape5.func_78793_a(0.5F, -4F, 6F);
		Shape5.func_78787_b(64, 64);
		Shape5.field_78809_i = true;
		setRotation(Shape5, 0F, 0F, 0F);
		// Shape6 and Shape61 are identical 1 by 1 by 1 boxes with the same angle; they differ only
		// in pivot z, 6.1 versus 6.8.
		Shape6 = new ModelRenderer(this, 0, 0);
		Shape6.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Shape6.func_78793_a(0F, -6.9F, 6.1F);
		Shape6.func_78787_b(64, 64);
		Shape6.field_78809_i = true;
		setRotation(Shape6, -0.7853982F, 0F, 0F);
		Shape61 = new ModelRenderer(this, 0, 0);
		Shape61.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Shape61.func_78793_a(0F, -6.9F, 6.8F);
		Shape61.func_78787_b(64, 64);
		Shape61.field_78809_i = true;
		setRotation(Shape61, -0.7853982F, 0F, 0F);
		Shape7 = new ModelRenderer(this, 0, 16);
		Shape7.func_78789_a(0F, 0F, 0F, 1, 3, 1);
		Shape7.func_78793_a(0F, 4.7F, 4.2F);
		Shape7.func_78787_b(64, 64);
		Shape7.field_78809_i = true;
		setRotation(Shape7, 0.0349066F, 0F, 0F);
		Shape8 = new ModelRenderer(this, 5, 0);
		Shape8.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Shape8.func_78793_a(0F, 7.7F, 4.4F);
		Shape8.func_78787_b(64, 64);
		Shape8.field_78809_i = true;
		setRotation(Shape8, 1.029744F, 0F, 0F);
		// Shape9 shares texture origin (0, 0) with Shape6 and Shape61 but takes the opposite
		// angle, 0.7853982.
		Shape9 = new ModelRenderer(this, 0, 0);
		Shape9.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Shape9.func_78793_a(0F, 4.8F, 4.2F);
		Shape9.func_78787_b(64, 64);
		Shape9.field_78809_i = true;
		setRotation(Shape9, 0.7853982F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2,
			float f3, float f4, float f5)
	{
		// The super call runs first, then func_78087_a with all the arguments; only f5 is handed
		// on to each box.
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		Shape1.func_78785_a(f5);
		Shape2.func_78785_a(f5);
		Shape3.func_78785_a(f5);
		Shape4.func_78785_a(f5);
		Shape5.func_78785_a(f5);
		Shape6.func_78785_a(f5);
		Shape61.func_78785_a(f5);
		Shape7.func_78785_a(f5);
		Shape8.func_78785_a(f5);
		Shape9.func_78785_a(f5);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float par1, float par2, float par3, float par4,
			float par5, float par6, Entity entity)
	{
		// Forwards unchanged to ModelBase, so this override adds no behaviour of its own.
		super.func_78087_a(par1, par2, par3, par4, par5, par6, entity);
	}
	
	/**
	 * Draws the same ten boxes in the same order as func_78088_a but skips the super call and
	 * func_78087_a, so it needs no Entity.
	 */
	public void render(float f5) {
		
		
		this.Shape1.func_78785_a(f5);
        this.Shape2.func_78785_a(f5);
        this.Shape3.func_78785_a(f5);
        this.Shape4.func_78785_a(f5);
        this.Shape5.func_78785_a(f5);
        this.Shape6.func_78785_a(f5);
        this.Shape61.func_78785_a(f5);
        this.Shape7.func_78785_a(f5);
        this.Shape8.func_78785_a(f5);
        this.Shape9.func_78785_a(f5);
	}

}
