/*
 * Builds an eight-box arrow model, with a shaft, two flat fins and a five-box head around the
 * shaft's front end, all created in the constructor and drawn in a fixed order by func_78088_a.
 * Each box shares the pivot (0, -27, 0) and has zero rotation, so the head is shaped only by where
 * each small box is placed around the shaft.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGArrow extends ModelBase {
	// fields
	ModelRenderer Stick01;
	ModelRenderer Feather01;
	ModelRenderer Feather02;
	ModelRenderer Arrow01;
	ModelRenderer Arrow02;
	ModelRenderer Arrow03;
	ModelRenderer Arrow04;
	ModelRenderer Arrow05;

	public ModelGArrow() {
		field_78090_t = 256;
		field_78089_u = 256;

		Stick01 = new ModelRenderer(this, 128, 52);
		// The shaft spans z -12 to 38 and occupies x 0..1, y -0.5..0.5. The head boxes are placed
		// relative to that square cross section.
		Stick01.func_78789_a(0F, -0.5F, -12F, 1, 1, 50);
		Stick01.func_78793_a(0F, -27F, 0F);
		Stick01.func_78787_b(256, 256);
		Stick01.field_78809_i = true;
		setRotation(Stick01, 0F, 0F, 0F);
		Feather01 = new ModelRenderer(this, 63, 10);
		// These fins start at z 32, one unit further back than in the other arrow models. With
		// depth 6 they end at 38, flush with the shaft's rear face.
		Feather01.func_78789_a(0.5F, -4.5F, 32F, 0, 4, 6);
		Feather01.func_78793_a(0F, -27F, 0F);
		Feather01.func_78787_b(256, 256);
		Feather01.field_78809_i = true;
		setRotation(Feather01, 0F, 0F, 0F);
		Feather02 = new ModelRenderer(this, 75, 10);
		Feather02.func_78789_a(0.5F, 0.5F, 32F, 0, 4, 6);
		Feather02.func_78793_a(0F, -27F, 0F);
		Feather02.func_78787_b(256, 256);
		Feather02.field_78809_i = true;
		setRotation(Feather02, 0F, 0F, 0F);
		Arrow01 = new ModelRenderer(this, 64, 42);
		// Arrow01 to Arrow04 each cover z -12 to -10 and sit one unit off each face of the shaft:
		// above (y -1.5..-0.5), left (x -1..0), right (x 1..2) and below (y 0.5..1.5). Together
		// they form a cross around the shaft's front end.
		Arrow01.func_78789_a(0F, -1.5F, -12F, 1, 1, 2);
		Arrow01.func_78793_a(0F, -27F, 0F);
		Arrow01.func_78787_b(256, 256);
		Arrow01.field_78809_i = true;
		setRotation(Arrow01, 0F, 0F, 0F);
		Arrow02 = new ModelRenderer(this, 64, 42);
		Arrow02.func_78789_a(-1F, -0.5F, -12F, 1, 1, 2);
		Arrow02.func_78793_a(0F, -27F, 0F);
		Arrow02.func_78787_b(256, 256);
		Arrow02.field_78809_i = true;
		setRotation(Arrow02, 0F, 0F, 0F);
		Arrow03 = new ModelRenderer(this, 64, 42);
		Arrow03.func_78789_a(1F, -0.5F, -12F, 1, 1, 2);
		Arrow03.func_78793_a(0F, -27F, 0F);
		Arrow03.func_78787_b(256, 256);
		Arrow03.field_78809_i = true;
		setRotation(Arrow03, 0F, 0F, 0F);
		Arrow04 = new ModelRenderer(this, 64, 42);
		Arrow04.func_78789_a(0F, 0.5F, -12F, 1, 1, 2);
		Arrow04.func_78793_a(0F, -27F, 0F);
		Arrow04.func_78787_b(256, 256);
		Arrow04.field_78809_i = true;
		setRotation(Arrow04, 0F, 0F, 0F);
		Arrow05 = new ModelRenderer(this, 64, 42);
		// Arrow05 is a 1 by 1 by 1 cube at z -13..-12 on the shaft's axis, the single point in
		// front of the cross.
		Arrow05.func_78789_a(0F, -0.5F, -13F, 1, 1, 1);
		Arrow05.func_78793_a(0F, -27F, 0F);
		Arrow05.func_78787_b(256, 256);
		Arrow05.field_78809_i = true;
		setRotation(Arrow05, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,
			float f4, float f5) {
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// func_78087_a only forwards to the superclass. Then each of the eight boxes is drawn with
		// the same f5.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		Stick01.func_78785_a(f5);
		Feather01.func_78785_a(f5);
		Feather02.func_78785_a(f5);
		Arrow01.func_78785_a(f5);
		Arrow02.func_78785_a(f5);
		Arrow03.func_78785_a(f5);
		Arrow04.func_78785_a(f5);
		Arrow05.func_78785_a(f5);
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
