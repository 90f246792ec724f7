/*
 * Builds a bow with an arrow nocked on it as one static model of eighteen boxes: an arrow copied
 * from the flare arrow layout, an arrow rest, a split grip, four angled limb segments per side and
 * a flat string. Everything is built once in the constructor and drawn in declaration order by
 * func_78088_a. The arrow, rest, grip and string hang from the pivot (0, -27, 0), while the limbs
 * hang from (0, -22, 0), five units lower, and get their bend from fixed x rotations.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelFlareBow extends ModelBase {
	// fields
	ModelRenderer Stick02;
	ModelRenderer FlareArrow04;
	ModelRenderer FlareArrow05;
	ModelRenderer FlareArrow06;
	ModelRenderer Feather03;
	ModelRenderer Feather04;
	ModelRenderer Arrowrest;
	ModelRenderer Bowpart01;
	ModelRenderer Bowpart02;
	ModelRenderer Bowpart03;
	ModelRenderer Bowpart04;
	ModelRenderer Bowpart05;
	ModelRenderer Bowpart06;
	ModelRenderer Bowpart07;
	ModelRenderer Bowpart08;
	ModelRenderer Bowpart09;
	ModelRenderer Bowpart10;
	ModelRenderer String01;

	public ModelFlareBow() {
		field_78090_t = 256;
		field_78089_u = 256;

		Stick02 = new ModelRenderer(this, 128, 52);
		// This arrow's shaft and head boxes match the flare arrow model box for box, so the arrow
		// sits on the bow's pivot at the same spot.
		Stick02.func_78789_a(0F, -0.5F, -12F, 1, 1, 50);
		Stick02.func_78793_a(0F, -27F, 0F);
		Stick02.func_78787_b(256, 256);
		Stick02.field_78809_i = true;
		setRotation(Stick02, 0F, 0F, 0F);
		FlareArrow04 = new ModelRenderer(this, 62, 43);
		FlareArrow04.func_78789_a(-1F, -1.5F, -16F, 3, 3, 4);
		FlareArrow04.func_78793_a(0F, -27F, 0F);
		FlareArrow04.func_78787_b(256, 256);
		FlareArrow04.field_78809_i = true;
		setRotation(FlareArrow04, 0F, 0F, 0F);
		FlareArrow05 = new ModelRenderer(this, 62, 43);
		FlareArrow05.func_78789_a(-0.5F, -1F, -17F, 2, 2, 1);
		FlareArrow05.func_78793_a(0F, -27F, 0F);
		FlareArrow05.func_78787_b(256, 256);
		FlareArrow05.field_78809_i = true;
		setRotation(FlareArrow05, 0F, 0F, 0F);
		FlareArrow06 = new ModelRenderer(this, 62, 43);
		FlareArrow06.func_78789_a(0F, -0.5F, -18F, 1, 1, 1);
		FlareArrow06.func_78793_a(0F, -27F, 0F);
		FlareArrow06.func_78787_b(256, 256);
		FlareArrow06.field_78809_i = true;
		setRotation(FlareArrow06, 0F, 0F, 0F);
		Feather03 = new ModelRenderer(this, 63, 10);
		Feather03.func_78789_a(0.5F, -4.5F, 31F, 0, 4, 6);
		Feather03.func_78793_a(0F, -27F, 0F);
		Feather03.func_78787_b(256, 256);
		Feather03.field_78809_i = true;
		setRotation(Feather03, 0F, 0F, 0F);
		Feather04 = new ModelRenderer(this, 75, 10);
		Feather04.func_78789_a(0.5F, 0.5F, 31F, 0, 4, 6);
		Feather04.func_78793_a(0F, -27F, 0F);
		Feather04.func_78787_b(256, 256);
		Feather04.field_78809_i = true;
		setRotation(Feather04, 0F, 0F, 0F);
		Arrowrest = new ModelRenderer(this, 0, 0);
		// The rest covers x -2..0, y -1..1, z -2..2, which places it just left of the shaft at x
		// 0..1.
		Arrowrest.func_78789_a(-2F, -1F, -2F, 2, 2, 4);
		Arrowrest.func_78793_a(0F, -27F, 0F);
		Arrowrest.func_78787_b(256, 256);
		Arrowrest.field_78809_i = true;
		setRotation(Arrowrest, 0F, 0F, 0F);
		Bowpart01 = new ModelRenderer(this, 0, 0);
		// The upper grip covers y -11 to -1 and the lower grip (Bowpart02) covers y 1 to 11. This
		// leaves a 2-unit gap at y -1..1 where the rest and the shaft (y -0.5..0.5) pass through.
		Bowpart01.func_78789_a(-2F, -11F, -2F, 4, 10, 4);
		Bowpart01.func_78793_a(0F, -27F, 0F);
		Bowpart01.func_78787_b(256, 256);
		Bowpart01.field_78809_i = true;
		setRotation(Bowpart01, 0F, 0F, 0F);
		Bowpart02 = new ModelRenderer(this, 0, 0);
		Bowpart02.func_78789_a(-2F, 1F, -2F, 4, 10, 4);
		Bowpart02.func_78793_a(0F, -27F, 0F);
		Bowpart02.func_78787_b(256, 256);
		Bowpart02.field_78809_i = true;
		setRotation(Bowpart02, 0F, 0F, 0F);
		Bowpart03 = new ModelRenderer(this, 25, 0);
		Bowpart03.func_78789_a(-2.5F, -31F, -9.5F, 5, 18, 5);
		// The limbs pivot at y -22 instead of -27. Their box offsets were chosen for that pivot,
		// so changing either one moves the limb.
		Bowpart03.func_78793_a(0F, -22F, 0F);
		Bowpart03.func_78787_b(256, 256);
		Bowpart03.field_78809_i = true;
		// The upper limb bends through increasing angles outward: -0.4363323 rad (25°), -0.7853982
		// (45°), -0.6981317 (40°), then -0.4886922 (28°). Bowpart07 to 10 repeat the same angles
		// with positive sign for the lower limb.
		setRotation(Bowpart03, -0.4363323F, 0F, 0F);
		Bowpart04 = new ModelRenderer(this, 28, 0);
		Bowpart04.func_78789_a(-2F, -39F, -19F, 4, 14, 4);
		Bowpart04.func_78793_a(0F, -22F, 0F);
		Bowpart04.func_78787_b(256, 256);
		Bowpart04.field_78809_i = true;
		setRotation(Bowpart04, -0.7853982F, 0F, 0F);
		Bowpart05 = new ModelRenderer(this, 28, 11);
		Bowpart05.func_78789_a(-1.5F, -48F, -15F, 3, 8, 3);
		Bowpart05.func_78793_a(0F, -22F, 0F);
		Bowpart05.func_78787_b(256, 256);
		Bowpart05.field_78809_i = true;
		setRotation(Bowpart05, -0.6981317F, 0F, 0F);
		Bowpart06 = new ModelRenderer(this, 28, 11);
		Bowpart06.func_78789_a(-1F, -56F, -4.5F, 2, 8, 2);
		Bowpart06.func_78793_a(0F, -22F, 0F);
		Bowpart06.func_78787_b(256, 256);
		Bowpart06.field_78809_i = true;
		setRotation(Bowpart06, -0.4886922F, 0F, 0F);
		Bowpart07 = new ModelRenderer(this, 25, 0);
		// The lower limb boxes mirror the upper ones in y, for example y 4..22 here against
		// -31..-13 for Bowpart03. Their z offsets differ, so the two sides are not exact
		// reflections.
		Bowpart07.func_78789_a(-2.5F, 4F, -5.2F, 5, 18, 5);
		Bowpart07.func_78793_a(0F, -22F, 0F);
		Bowpart07.func_78787_b(256, 256);
		Bowpart07.field_78809_i = true;
		setRotation(Bowpart07, 0.4363323F, 0F, 0F);
		Bowpart08 = new ModelRenderer(this, 28, 0);
		Bowpart08.func_78789_a(-2F, 18F, -11.9F, 4, 14, 4);
		Bowpart08.func_78793_a(0F, -22F, 0F);
		Bowpart08.func_78787_b(256, 256);
		Bowpart08.field_78809_i = true;
		setRotation(Bowpart08, 0.7853982F, 0F, 0F);
		Bowpart09 = new ModelRenderer(this, 28, 11);
		Bowpart09.func_78789_a(-1.5F, 32.5F, -8.5F, 3, 8, 3);
		Bowpart09.func_78793_a(0F, -22F, 0F);
		Bowpart09.func_78787_b(256, 256);
		Bowpart09.field_78809_i = true;
		setRotation(Bowpart09, 0.6981317F, 0F, 0F);
		Bowpart10 = new ModelRenderer(this, 28, 11);
		Bowpart10.func_78789_a(-1F, 39F, 0.3F, 2, 8, 2);
		Bowpart10.func_78793_a(0F, -22F, 0F);
		Bowpart10.func_78787_b(256, 256);
		Bowpart10.field_78809_i = true;
		setRotation(Bowpart10, 0.4886922F, 0F, 0F);
		String01 = new ModelRenderer(this, 0, 97);
		// A width of 0 makes the string a flat plane 90 tall (y -45 to 45) and 24 deep (z 22 to
		// 46). It uses texture offset 0, 97, clear of the other parts' offsets.
		String01.func_78789_a(0.2F, -45F, 22F, 0, 90, 24);
		String01.func_78793_a(0F, -27F, 0F);
		String01.func_78787_b(256, 256);
		String01.field_78809_i = true;
		setRotation(String01, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,
			float f4, float f5) {
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// Drawing order follows field order. Rotations are fixed in the constructor, and
		// func_78087_a only defers to the superclass, so the bow keeps the same pose every frame.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		Stick02.func_78785_a(f5);
		FlareArrow04.func_78785_a(f5);
		FlareArrow05.func_78785_a(f5);
		FlareArrow06.func_78785_a(f5);
		Feather03.func_78785_a(f5);
		Feather04.func_78785_a(f5);
		Arrowrest.func_78785_a(f5);
		Bowpart01.func_78785_a(f5);
		Bowpart02.func_78785_a(f5);
		Bowpart03.func_78785_a(f5);
		Bowpart04.func_78785_a(f5);
		Bowpart05.func_78785_a(f5);
		Bowpart06.func_78785_a(f5);
		Bowpart07.func_78785_a(f5);
		Bowpart08.func_78785_a(f5);
		Bowpart09.func_78785_a(f5);
		Bowpart10.func_78785_a(f5);
		String01.func_78785_a(f5);
	}

	/**
	 * Sets the x, y, z rotation fields directly. Only the eight limb segments receive non-zero
	 * values.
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
