/*
 * Builds a chair model from eleven ModelRenderer parts in the constructor, then draws nine of
 * them. Drawing goes either through the ModelBase entity entry point or through renderModel when
 * only a scale is at hand. The parts are created once, with fixed geometry, a 256 by 128 texture
 * and fixed angles. Both draw paths then call func_78785_a on the same nine parts in the same
 * order, passing scale through unchanged.
 */
package com.ralnonia.superheroes.client.models.blocks;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBatChair extends ModelBase {
	/**
	 * Part renderers are package-private and assigned only in the constructor; the draw methods
	 * call into them, so one left unset would throw a NullPointerException there.
	 */
	ModelRenderer ChairBase1;
	ModelRenderer ChairBase2;
	ModelRenderer ChairBase3;
	ModelRenderer ChairBase4;
	ModelRenderer ChairSeat1;
	ModelRenderer ChairSeat2;
	ModelRenderer ChairArm1;
	ModelRenderer ChairArm2;
	ModelRenderer ChairBack1;
	ModelRenderer ChairBack2;
	ModelRenderer ChairBack3;

	public ModelBatChair() {
		// These texture sizes match the 256, 128 passed to func_78787_b on every part below, so
		// changing one means changing the other.
		field_78090_t = 256;
		field_78089_u = 128;

		// The two int constructor arguments are the part's texture offset; most parts read from
		// (0, 0), while the second seat, the arms and the third back piece use rows 58, 31 and 47.
		ChairBase1 = new ModelRenderer(this, 0, 0);
		ChairBase1.func_78789_a(-2.5F, -0.5F, -2.5F, 5, 2, 5);
		// Base parts share 23 as the middle func_78793_a value, while seat, arm and back parts
		// share 11, which splits the chair into two groups.
		ChairBase1.func_78793_a(0.0F, 23.0F, 0.0F);
		ChairBase1.func_78787_b(256, 128);
		ChairBase1.field_78809_i = true;
		setRotation(ChairBase1, 0.0F, 0.0F, 0.0F);
		ChairBase2 = new ModelRenderer(this, 0, 0);
		ChairBase2.func_78789_a(-1.0F, -9.5F, -1.0F, 2, 9, 2);
		ChairBase2.func_78793_a(0.0F, 23.0F, 0.0F);
		ChairBase2.func_78787_b(256, 128);
		ChairBase2.field_78809_i = true;
		setRotation(ChairBase2, 0.0F, 0.0F, 0.0F);
		ChairBase3 = new ModelRenderer(this, 0, 0);
		ChairBase3.func_78789_a(-12.0F, 0.0F, -1.0F, 24, 1, 2);
		ChairBase3.func_78793_a(0.0F, 23.0F, 0.0F);
		ChairBase3.func_78787_b(256, 128);
		ChairBase3.field_78809_i = true;
		setRotation(ChairBase3, 0.0F, 0.0F, 0.0F);
		ChairBase4 = new ModelRenderer(this, 0, 0);
		ChairBase4.func_78789_a(-1.0F, 0.0F, 2.0F, 2, 1, 11);
		ChairBase4.func_78793_a(0.0F, 23.0F, 0.0F);
		ChairBase4.func_78787_b(256, 128);
		ChairBase4.field_78809_i = true;
		setRotation(ChairBase4, 0.0F, 0.0F, 0.0F);
		ChairSeat1 = new ModelRenderer(this, 0, 0);
		ChairSeat1.func_78789_a(-6.0F, 2.0F, -6.0F, 12, 3, 13);
		ChairSeat1.func_78793_a(0.0F, 11F, 0.0F);
		ChairSeat1.func_78787_b(256, 128);
		ChairSeat1.field_78809_i = true;
		setRotation(ChairSeat1, 0.0F, 0.0F, 0.0F);
		ChairSeat2 = new ModelRenderer(this, 0, 58);
		ChairSeat2.func_78789_a(-5.0F, 2.5F, -5.0F, 10, 1, 11);
		ChairSeat2.func_78793_a(0.0F, 11F, 0.0F);
		ChairSeat2.func_78787_b(256, 128);
		ChairSeat2.field_78809_i = true;
		setRotation(ChairSeat2, 0.0F, 0.0F, 0.0F);
		ChairArm1 = new ModelRenderer(this, 0, 31);
		ChairArm1.func_78789_a(-7.0F, -2.0F, -5.0F, 1, 5, 11);
		ChairArm1.func_78793_a(0.0F, 11F, 0.0F);
		ChairArm1.func_78787_b(256, 128);
		ChairArm1.field_78809_i = true;
		setRotation(ChairArm1, 0.0F, 0.0F, 0.0F);
		ChairArm2 = new ModelRenderer(this, 0, 31);
		ChairArm2.func_78789_a(6.0F, -2.0F, -5.0F, 1, 5, 11);
		ChairArm2.func_78793_a(0.0F, 11F, 0.0F);
		ChairArm2.func_78787_b(256, 128);
		ChairArm2.field_78809_i = true;
		setRotation(ChairArm2, 0.0F, 0.0F, 0.0F);
		ChairBack1 = new ModelRenderer(this, 0, 0);
		ChairBack1.func_78789_a(-1.0F, -0.0F, -8.0F, 2, 3, 1);
		ChairBack1.func_78793_a(0.0F, 11F, 0.0F);
		ChairBack1.func_78787_b(256, 128);
		ChairBack1.field_78809_i = true;
		// -3.141593 is minus pi, a half turn in the radians that ModelRenderer angles use; all
		// three back pieces get it on the second axis, so they turn together.
		setRotation(ChairBack1, 0.0F, -3.141593F, 0.0F);
		ChairBack2 = new ModelRenderer(this, 0, 0);
		ChairBack2.func_78789_a(-5.5F, -10.0F, -7.5F, 11, 11, 2);
		ChairBack2.func_78793_a(0.0F, 11F, 0.0F);
		ChairBack2.func_78787_b(256, 128);
		ChairBack2.field_78809_i = true;
		setRotation(ChairBack2, 0.0F, -3.141593F, 0.0F);
		ChairBack3 = new ModelRenderer(this, 0, 47);
		ChairBack3.func_78789_a(-4.5F, -9.5F, -6.0F, 9, 10, 1);
		ChairBack3.func_78793_a(0.0F, 11F, 0.0F);
		ChairBack3.func_78787_b(256, 128);
		ChairBack3.field_78809_i = true;
		setRotation(ChairBack3, 0.0F, -3.141593F, 0.0F);
	}

	/**
	 * Runs the superclass step, then the pose hook below, then draws nine parts at the given
	 * scale.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		ChairBase1.func_78785_a(scale);
		ChairBase2.func_78785_a(scale);
		ChairSeat1.func_78785_a(scale);
		ChairSeat2.func_78785_a(scale);
		ChairArm1.func_78785_a(scale);
		ChairArm2.func_78785_a(scale);
		ChairBack1.func_78785_a(scale);
		ChairBack2.func_78785_a(scale);
		ChairBack3.func_78785_a(scale);
	}

	/**
	 * Writes the three angles into the part's fields in x, y, z order; every part in the
	 * constructor passes through here, most of them with zeros.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Only forwards to ModelBase, so the chair keeps the angles the constructor set, whatever
	 * entity or motion values arrive.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

	/**
	 * Draws the same nine parts as the entity path, in the same order, but skips the superclass
	 * call and the pose hook, so callers need no Entity.
	 */
	public void renderModel(float scale) {
		ChairBase1.func_78785_a(scale);
		ChairBase2.func_78785_a(scale);
		ChairSeat1.func_78785_a(scale);
		ChairSeat2.func_78785_a(scale);
		ChairArm1.func_78785_a(scale);
		ChairArm2.func_78785_a(scale);
		ChairBack1.func_78785_a(scale);
		ChairBack2.func_78785_a(scale);
		ChairBack3.func_78785_a(scale);
	}
}
