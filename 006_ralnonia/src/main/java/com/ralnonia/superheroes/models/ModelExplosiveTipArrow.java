/*
 * Builds a five-box arrow model, with a shaft, two flat fins and a two-box tip, once in the
 * constructor, and draws the boxes in a fixed order each time func_78088_a runs. Every box shares
 * the pivot (0, -27, 0) and has zero rotation, so the parts line up only through their own box
 * offsets.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelExplosiveTipArrow extends ModelBase {
	// fields
	ModelRenderer ExplosiveTip01;
	ModelRenderer Stick01;
	ModelRenderer Feather01;
	ModelRenderer Feather02;
	ModelRenderer ExplosiveTip02;

	public ModelExplosiveTipArrow() {
		field_78090_t = 256;
		field_78089_u = 256;

		// The tip box starts at z -18 and is 6 deep, so it ends at z -12, exactly where the
		// shaft's box begins.
		ExplosiveTip01 = new ModelRenderer(this, 69, 45);
		ExplosiveTip01.func_78789_a(-0.5F, -1F, -18F, 2, 2, 6);
		ExplosiveTip01.func_78793_a(0F, -27F, 0F);
		ExplosiveTip01.func_78787_b(256, 256);
		ExplosiveTip01.field_78809_i = true;
		setRotation(ExplosiveTip01, 0F, 0F, 0F);
		Stick01 = new ModelRenderer(this, 128, 52);
		// The shaft runs from z -12 to 38 (start -12, depth 50), with a 1 by 1 cross section at x
		// 0..1, y -0.5..0.5.
		Stick01.func_78789_a(0F, -0.5F, -12F, 1, 1, 50);
		Stick01.func_78793_a(0F, -27F, 0F);
		Stick01.func_78787_b(256, 256);
		Stick01.field_78809_i = true;
		setRotation(Stick01, 0F, 0F, 0F);
		Feather01 = new ModelRenderer(this, 63, 10);
		// A width of 0 gives a flat fin. Here y -4.5 plus height 4 ends at -0.5, the shaft's top
		// face, and Feather02 mirrors it below, starting at 0.5.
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
		ExplosiveTip02 = new ModelRenderer(this, 69, 46);
		// This wider 3 by 3 collar covers z -17 to -15, inside the span of the longer 2 by 2 tip
		// box.
		ExplosiveTip02.func_78789_a(-1F, -1.5F, -17F, 3, 3, 2);
		ExplosiveTip02.func_78793_a(0F, -27F, 0F);
		ExplosiveTip02.func_78787_b(256, 256);
		ExplosiveTip02.field_78809_i = true;
		setRotation(ExplosiveTip02, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,
			float f4, float f5) {
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// func_78087_a runs before any part is drawn, so angles set there apply to this same
		// frame.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		ExplosiveTip01.func_78785_a(f5);
		Stick01.func_78785_a(f5);
		Feather01.func_78785_a(f5);
		Feather02.func_78785_a(f5);
		ExplosiveTip02.func_78785_a(f5);
	}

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
