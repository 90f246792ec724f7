/*
 * Builds a six-box flare arrow model, with a shaft, a three-step tapered head and two flat fins,
 * once in the constructor, then draws every box in a fixed order on each func_78088_a call. All
 * boxes share the pivot (0, -27, 0) and have zero rotation, so their placement comes only from
 * each box's offset and size.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelFlareArrow extends ModelBase {
	// fields
	ModelRenderer Stick01;
	ModelRenderer FlareArrow01;
	ModelRenderer FlareArrow02;
	ModelRenderer FlareArrow03;
	ModelRenderer Feather01;
	ModelRenderer Feather02;

	public ModelFlareArrow() {
		field_78090_t = 256;
		field_78089_u = 256;

		Stick01 = new ModelRenderer(this, 128, 52);
		// The shaft spans z -12 to 38 and is centred on x 0.5, y 0. The head boxes below are
		// centred on the same axis.
		Stick01.func_78789_a(0F, -0.5F, -12F, 1, 1, 50);
		Stick01.func_78793_a(0F, -27F, 0F);
		Stick01.func_78787_b(256, 256);
		Stick01.field_78809_i = true;
		setRotation(Stick01, 0F, 0F, 0F);
		// All three head boxes use texture offset 62, 43, so they read overlapping regions of the
		// 256 by 256 texture.
		FlareArrow01 = new ModelRenderer(this, 62, 43);
		// The head tapers in steps toward the front: this box covers z -16 to -12 at 3 by 3, the
		// next covers -17 to -16 at 2 by 2, and the last covers -18 to -17 at 1 by 1.
		FlareArrow01.func_78789_a(-1F, -1.5F, -16F, 3, 3, 4);
		FlareArrow01.func_78793_a(0F, -27F, 0F);
		FlareArrow01.func_78787_b(256, 256);
		FlareArrow01.field_78809_i = true;
		setRotation(FlareArrow01, 0F, 0F, 0F);
		FlareArrow02 = new ModelRenderer(this, 62, 43);
		FlareArrow02.func_78789_a(-0.5F, -1F, -17F, 2, 2, 1);
		FlareArrow02.func_78793_a(0F, -27F, 0F);
		FlareArrow02.func_78787_b(256, 256);
		FlareArrow02.field_78809_i = true;
		setRotation(FlareArrow02, 0F, 0F, 0F);
		FlareArrow03 = new ModelRenderer(this, 62, 43);
		FlareArrow03.func_78789_a(0F, -0.5F, -18F, 1, 1, 1);
		FlareArrow03.func_78793_a(0F, -27F, 0F);
		FlareArrow03.func_78787_b(256, 256);
		FlareArrow03.field_78809_i = true;
		setRotation(FlareArrow03, 0F, 0F, 0F);
		Feather01 = new ModelRenderer(this, 63, 10);
		// The fins span z 31 to 37, ending one unit short of the shaft's rear end at 38.
		Feather01.func_78789_a(0.5F, -4.5F, 31F, 0, 4, 6);
		Feather01.func_78793_a(0F, -27F, 0F);
		Feather01.func_78787_b(256, 256);
		Feather01.field_78809_i = true;
		setRotation(Feather01, 0F, 0F, 0F);
		Feather02 = new ModelRenderer(this, 75, 10);
		Feather02.func_78789_a(0.5F, 0.5F, 31F, 0, 4, 6);
		Feather02.func_78793_a(0F, -27F, 0F);
		Feather02.func_78787_b(256, 256);
		Feather02.field_78809_i = true;
		setRotation(Feather02, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,
			float f4, float f5) {
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// func_78087_a only forwards to the superclass, so the drawn pose comes entirely from the
		// constructor.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		Stick01.func_78785_a(f5);
		FlareArrow01.func_78785_a(f5);
		FlareArrow02.func_78785_a(f5);
		FlareArrow03.func_78785_a(f5);
		Feather01.func_78785_a(f5);
		Feather02.func_78785_a(f5);
	}

	/**
	 * Writes the three rotation fields in x, y, z order. Every call in this class passes zeros.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3,
			float f4, float f5, Entity entity) {
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}

}
