/*
 * Builds a fixed block model from eighteen textured boxes and draws them. The constructor creates
 * each box once and sets its texture offset, size, rotation point, mirroring and tilt, so nothing
 * is rebuilt per frame. There are two draw paths, and both draw the same eighteen parts in the
 * same order. func_78088_a first runs the base call and the angle hook, which adds no motion.
 * renderModel needs only a scale and no entity.
 */
package com.ralnonia.superheroes.client.models.blocks;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPhantomZone extends ModelBase {
	//fields
	ModelRenderer Crystal05;
	ModelRenderer Crystal04;
	ModelRenderer Crystal03;
	ModelRenderer Crystal02;
	ModelRenderer Crystal01;
	ModelRenderer Crystal06;
	ModelRenderer Crystal07;
	ModelRenderer Crystal08;
	ModelRenderer Crystal09;
	ModelRenderer Back01;
	ModelRenderer Back02;
	ModelRenderer Back03;
	ModelRenderer Back04;
	ModelRenderer LegSupport01;
	ModelRenderer Leg01;
	ModelRenderer Crystal10;
	ModelRenderer LegSupport02;
	ModelRenderer Leg02;

	public ModelPhantomZone() {
		// Sets the model's overall texture size to 128 by 64 pixels. Each part below also sets its
		// own texture size, and its UV offsets are measured against that.
		field_78090_t = 128;
		field_78089_u = 64;

		// Every part follows the same steps. The two constructor numbers are the texture offset.
		// The box call gives a corner and a size in model units, and the next call places the
		// rotation point. Then the texture size, texture mirroring and angles are set. For
		// example, Crystal05 is an 8 by 1 by 3 box with its corner at the rotation point (-4, 20,
		// -5), so it spans x -4 to 4, y 20 to 21 and z -5 to -2.
		Crystal05 = new ModelRenderer(this, 0, 0);
		Crystal05.func_78789_a(0F, 0F, 0F, 8, 1, 3);
		Crystal05.func_78793_a(-4F, 20F, -5F);
		Crystal05.func_78787_b(64, 32);
		Crystal05.field_78809_i = true;
		setRotation(Crystal05, 0F, 0F, 0F);
		Crystal04 = new ModelRenderer(this, 0, 5);
		Crystal04.func_78789_a(0F, 0F, 0F, 10, 1, 1);
		Crystal04.func_78793_a(-5F, 19F, -6F);
		Crystal04.func_78787_b(64, 32);
		Crystal04.field_78809_i = true;
		setRotation(Crystal04, 0F, 0F, 0F);
		Crystal03 = new ModelRenderer(this, 32, 0);
		Crystal03.func_78789_a(0F, 0F, 0F, 10, 8, 1);
		Crystal03.func_78793_a(-5F, 11F, -7F);
		Crystal03.func_78787_b(64, 32);
		Crystal03.field_78809_i = true;
		setRotation(Crystal03, 0F, 0F, 0F);
		Crystal02 = new ModelRenderer(this, 0, 5);
		Crystal02.func_78789_a(0F, 0F, 0F, 10, 1, 1);
		Crystal02.func_78793_a(-5F, 10F, -6F);
		Crystal02.func_78787_b(64, 32);
		Crystal02.field_78809_i = true;
		setRotation(Crystal02, 0F, 0F, 0F);
		Crystal01 = new ModelRenderer(this, 0, 0);
		Crystal01.func_78789_a(0F, 0F, 0F, 8, 1, 3);
		Crystal01.func_78793_a(-4F, 9F, -5F);
		Crystal01.func_78787_b(64, 32);
		Crystal01.field_78809_i = true;
		setRotation(Crystal01, 0F, 0F, 0F);
		Crystal06 = new ModelRenderer(this, 32, 10);
		Crystal06.func_78789_a(0F, 0F, 0F, 1, 8, 2);
		Crystal06.func_78793_a(5F, 11F, -6F);
		Crystal06.func_78787_b(64, 32);
		Crystal06.field_78809_i = true;
		setRotation(Crystal06, 0F, 0F, 0F);
		Crystal07 = new ModelRenderer(this, 32, 10);
		Crystal07.func_78789_a(0F, 0F, 0F, 1, 8, 3);
		Crystal07.func_78793_a(-6F, 11F, -6F);
		Crystal07.func_78787_b(64, 32);
		Crystal07.field_78809_i = true;
		setRotation(Crystal07, 0F, 0F, 0F);
		Crystal08 = new ModelRenderer(this, 41, 10);
		Crystal08.func_78789_a(0F, 0F, 0F, 1, 10, 3);
		Crystal08.func_78793_a(-5F, 10F, -5F);
		Crystal08.func_78787_b(64, 32);
		Crystal08.field_78809_i = true;
		setRotation(Crystal08, 0F, 0F, 0F);
		Crystal09 = new ModelRenderer(this, 41, 10);
		Crystal09.func_78789_a(0F, 0F, 0F, 1, 10, 3);
		Crystal09.func_78793_a(4F, 10F, -5F);
		Crystal09.func_78787_b(64, 32);
		Crystal09.field_78809_i = true;
		setRotation(Crystal09, 0F, 0F, 0F);
		Back01 = new ModelRenderer(this, 0, 8);
		Back01.func_78789_a(0F, 0F, 0F, 8, 10, 3);
		Back01.func_78793_a(-4F, 10F, -2F);
		Back01.func_78787_b(64, 32);
		Back01.field_78809_i = true;
		setRotation(Back01, 0F, 0F, 0F);
		Back02 = new ModelRenderer(this, 0, 22);
		Back02.func_78789_a(0F, 0F, 0F, 6, 8, 2);
		Back02.func_78793_a(-3F, 11F, 1F);
		Back02.func_78787_b(64, 32);
		Back02.field_78809_i = true;
		setRotation(Back02, 0F, 0F, 0F);
		// Back03 and Back04 take their UVs from rows 33 and 42 and measure them against a 128 by
		// 64 texture, while the other parts here use 64 by 32.
		Back03 = new ModelRenderer(this, 0, 33);
		Back03.func_78789_a(0F, 0F, 0F, 4, 6, 2);
		Back03.func_78793_a(-2F, 12F, 3F);
		Back03.func_78787_b(128, 64);
		Back03.field_78809_i = true;
		setRotation(Back03, 0F, 0F, 0F);
		Back04 = new ModelRenderer(this, 0, 42);
		Back04.func_78789_a(0F, 0F, 0F, 2, 4, 3);
		Back04.func_78793_a(-1F, 13F, 5F);
		Back04.func_78787_b(128, 64);
		Back04.field_78809_i = true;
		setRotation(Back04, 0F, 0F, 0F);
		LegSupport01 = new ModelRenderer(this, 23, 0);
		LegSupport01.func_78789_a(0F, 0F, 0F, 1, 4, 1);
		LegSupport01.func_78793_a(3F, 20F, 0F);
		LegSupport01.func_78787_b(64, 32);
		LegSupport01.field_78809_i = true;
		// The angle is in radians about Z: -0.4089647 is about -23.4 degrees. LegSupport02 uses
		// almost the same angle with the opposite sign, so the two supports lean to opposite
		// sides.
		setRotation(LegSupport01, 0F, 0F, -0.4089647F);
		Leg01 = new ModelRenderer(this, 24, 25);
		Leg01.func_78789_a(0F, 0F, 0F, 2, 1, 12);
		// The 2 by 1 by 12 box placed here spans x 3.93 to 5.93, y 23 to 24 and z -6 to 6. Leg02
		// starts at x -4.9, which puts it at x -4.9 to -2.9 on the other side.
		Leg01.func_78793_a(3.933333F, 23F, -6F);
		Leg01.func_78787_b(64, 32);
		Leg01.field_78809_i = true;
		setRotation(Leg01, 0F, 0F, 0F);
		Crystal10 = new ModelRenderer(this, 55, 0);
		Crystal10.func_78789_a(0F, 0F, 0F, 6, 6, 1);
		Crystal10.func_78793_a(-3F, 12F, -8F);
		Crystal10.func_78787_b(64, 32);
		Crystal10.field_78809_i = true;
		setRotation(Crystal10, 0F, 0F, 0F);
		LegSupport02 = new ModelRenderer(this, 23, 0);
		LegSupport02.func_78789_a(0F, 0F, 0F, 1, 4, 1);
		LegSupport02.func_78793_a(-3F, 19.6F, 0F);
		LegSupport02.func_78787_b(64, 32);
		LegSupport02.field_78809_i = true;
		setRotation(LegSupport02, 0F, 0F, 0.4089656F);
		Leg02 = new ModelRenderer(this, 24, 25);
		Leg02.func_78789_a(0F, 0F, 0F, 2, 1, 12);
		Leg02.func_78793_a(-4.9F, 23F, -6F);
		Leg02.func_78787_b(64, 32);
		Leg02.field_78809_i = true;
		setRotation(Leg02, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// The hook only calls its base, so the parts keep the fixed angles set in the constructor.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		Crystal05.func_78785_a(scale);
		Crystal04.func_78785_a(scale);
		Crystal03.func_78785_a(scale);
		Crystal02.func_78785_a(scale);
		Crystal01.func_78785_a(scale);
		Crystal06.func_78785_a(scale);
		Crystal07.func_78785_a(scale);
		Crystal08.func_78785_a(scale);
		Crystal09.func_78785_a(scale);
		Back01.func_78785_a(scale);
		Back02.func_78785_a(scale);
		Back03.func_78785_a(scale);
		Back04.func_78785_a(scale);
		LegSupport01.func_78785_a(scale);
		Leg01.func_78785_a(scale);
		Crystal10.func_78785_a(scale);
		LegSupport02.func_78785_a(scale);
		Leg02.func_78785_a(scale);
	}

	/**
	 * Writes the three angles, in radians about X, Y and Z, straight onto the part. Within this
	 * class only the constructor calls it.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scaleFactor, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

	}

	/**
	 * Draws the same eighteen parts in the same order as func_78088_a, but skips the base call and
	 * the hook. The caller must bind the texture and set up the GL transform first.
	 */
	public void renderModel(float scale) {
		Crystal05.func_78785_a(scale);
		Crystal04.func_78785_a(scale);
		Crystal03.func_78785_a(scale);
		Crystal02.func_78785_a(scale);
		Crystal01.func_78785_a(scale);
		Crystal06.func_78785_a(scale);
		Crystal07.func_78785_a(scale);
		Crystal08.func_78785_a(scale);
		Crystal09.func_78785_a(scale);
		Back01.func_78785_a(scale);
		Back02.func_78785_a(scale);
		Back03.func_78785_a(scale);
		Back04.func_78785_a(scale);
		LegSupport01.func_78785_a(scale);
		Leg01.func_78785_a(scale);
		Crystal10.func_78785_a(scale);
		LegSupport02.func_78785_a(scale);
		Leg02.func_78785_a(scale);

	}

}
