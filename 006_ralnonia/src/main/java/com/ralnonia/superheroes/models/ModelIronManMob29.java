/*
 * Builds a fixed humanoid model from 26 box parts and draws them each frame. The constructor
 * creates every ModelRenderer once, then gives each one a texture region, a box, a pivot, the
 * shared 106 by 42 texture size, a flag and a starting rotation through setRotation. func_78088_a
 * first calls the superclass, then func_78087_a, then each part's func_78785_a with the incoming
 * scale. func_78087_a only defers to its superclass, so the only rotations this class sets are the
 * ones fixed at construction.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIronManMob29 extends ModelBase {
	/**
	 * Parts are grouped by head, body, chest, core, arms and legs. All parts in one group share
	 * the same pivot, so the group stays together when drawn. The left arm has seven parts and the
	 * right arm has four.
	 */
	ModelRenderer head1;
	ModelRenderer head2;
	ModelRenderer body1;
	ModelRenderer body2;
	ModelRenderer body3;
	ModelRenderer body4;
	ModelRenderer chest1;
	ModelRenderer chest2;
	ModelRenderer core1;
	ModelRenderer rightarm1;
	ModelRenderer rightarm2;
	ModelRenderer rightarm3;
	ModelRenderer rightarm4;
	ModelRenderer leftarm1;
	ModelRenderer leftarm2;
	ModelRenderer leftarm3;
	ModelRenderer leftarm4;
	ModelRenderer leftarm5;
	ModelRenderer leftarm6;
	ModelRenderer leftarm7;
	ModelRenderer rightleg1;
	ModelRenderer rightleg2;
	ModelRenderer rightleg3;
	ModelRenderer leftleg1;
	ModelRenderer leftleg2;
	ModelRenderer leftleg3;

	/**
	 * The two integers passed to each new ModelRenderer pick that part's region on the shared
	 * texture. Several parts reuse a region; rightarm2 and rightarm4, for example, both read from
	 * 14,33.
	 */
	public ModelIronManMob29() {
		// These two values must match the 106, 42 passed to func_78787_b on every part. Changing
		// the texture size means editing all 27 places.
		field_78090_t = 106;
		field_78089_u = 42;

		head1 = new ModelRenderer(this, 0, 0);
		head1.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
		head1.func_78793_a(0.0F, 0.0F, 0.0F);
		head1.func_78787_b(106, 42);
		head1.field_78809_i = true;
		setRotation(head1, 0.0F, 0.0F, 0.0F);
		// The depth runs from -4.3 to -1.3, so the front face sits 0.3 in front of head1's face at
		// -4.0 and is not hidden inside it.
		head2 = new ModelRenderer(this, 32, 32);
		head2.func_78789_a(-3.0F, -6.7F, -4.3F, 6, 7, 3);
		head2.func_78793_a(0.0F, 0.0F, 0.0F);
		head2.func_78787_b(106, 42);
		head2.field_78809_i = true;
		setRotation(head2, 0.0F, 0.0F, 0.0F);
		body1 = new ModelRenderer(this, 16, 16);
		body1.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
		body1.func_78793_a(0.0F, 0.0F, 0.0F);
		body1.func_78787_b(106, 42);
		body1.field_78809_i = true;
		setRotation(body1, 0.0F, 0.0F, 0.0F);
		body2 = new ModelRenderer(this, 0, 0);
		// body2 spans x 1 to 3 and body3 spans x -3 to -1, so the pair mirrors across x = 0. Their
		// opposite z rotations of 0.1745329 radians, about 10 degrees, tilt them apart.
		body2.func_78789_a(1.0F, 0.0F, 1.5F, 2, 4, 1);
		body2.func_78793_a(0.0F, 0.0F, 0.0F);
		body2.func_78787_b(106, 42);
		body2.field_78809_i = true;
		setRotation(body2, 0.0F, 0.0F, 0.1745329F);
		body3 = new ModelRenderer(this, 0, 0);
		body3.func_78789_a(-3.0F, 0.0F, 1.5F, 2, 4, 1);
		body3.func_78793_a(0.0F, 0.0F, 0.0F);
		body3.func_78787_b(106, 42);
		body3.field_78809_i = true;
		setRotation(body3, 0.0F, 0.0F, -0.1745329F);
		body4 = new ModelRenderer(this, 50, 33);
		body4.func_78789_a(-1.0F, 2.0F, 1.4F, 2, 8, 1);
		body4.func_78793_a(0.0F, 0.0F, 0.0F);
		body4.func_78787_b(106, 42);
		body4.field_78809_i = true;
		setRotation(body4, 0.0F, 0.0F, 0.0F);
		chest1 = new ModelRenderer(this, 0, 32);
		chest1.func_78789_a(-3.5F, 0.5F, -2.5F, 7, 4, 1);
		chest1.func_78793_a(0.0F, 0.0F, 0.0F);
		chest1.func_78787_b(106, 42);
		chest1.field_78809_i = true;
		// chest1 tilts back about 5 degrees and chest2 tilts forward about 10 degrees, which
		// angles the two chest plates against each other.
		setRotation(chest1, -0.0872665F, 0.0F, 0.0F);
		chest2 = new ModelRenderer(this, 0, 37);
		chest2.func_78789_a(-3.0F, 3.8F, -3.7F, 6, 4, 1);
		chest2.func_78793_a(0.0F, 0.0F, 0.0F);
		chest2.func_78787_b(106, 42);
		chest2.field_78809_i = true;
		setRotation(chest2, 0.1745329F, 0.0F, 0.0F);
		core1 = new ModelRenderer(this, 21, 21);
		core1.func_78789_a(-2.0F, 1.0F, -3.0F, 4, 4, 1);
		core1.func_78793_a(0.0F, 0.0F, 0.0F);
		core1.func_78787_b(106, 42);
		core1.field_78809_i = true;
		setRotation(core1, 0.0F, 0.0F, 0.0F);
		// The box is offset from a pivot at x -5, so it covers x -8 to -4 in model space. leftarm1
		// covers -1 to 3 around pivot 5, which is 4 to 8. Both arms therefore sit just outside
		// body1's x range of -4 to 4.
		rightarm1 = new ModelRenderer(this, 40, 16);
		rightarm1.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
		rightarm1.func_78793_a(-5.0F, 2.0F, 0.0F);
		rightarm1.func_78787_b(106, 42);
		rightarm1.field_78809_i = true;
		setRotation(rightarm1, 0.0F, 0.0F, 0.0F);
		rightarm2 = new ModelRenderer(this, 14, 33);
		rightarm2.func_78789_a(-3.5F, -2.5F, -2.5F, 4, 4, 5);
		rightarm2.func_78793_a(-5.0F, 2.0F, 0.0F);
		rightarm2.func_78787_b(106, 42);
		rightarm2.field_78809_i = true;
		setRotation(rightarm2, 0.0F, 0.0F, 0.0F);
		rightarm3 = new ModelRenderer(this, 78, 22);
		rightarm3.func_78789_a(-3.5F, 1.5F, -1.5F, 1, 3, 3);
		rightarm3.func_78793_a(-5.0F, 2.0F, 0.0F);
		rightarm3.func_78787_b(106, 42);
		rightarm3.field_78809_i = true;
		setRotation(rightarm3, 0.0F, 0.0F, 0.0F);
		rightarm4 = new ModelRenderer(this, 14, 33);
		rightarm4.func_78789_a(-3.5F, 5.0F, -2.5F, 4, 4, 5);
		rightarm4.func_78793_a(-5.0F, 2.0F, 0.0F);
		rightarm4.func_78787_b(106, 42);
		rightarm4.field_78809_i = true;
		setRotation(rightarm4, 0.0F, 0.0F, 0.0F);
		leftarm1 = new ModelRenderer(this, 40, 16);
		leftarm1.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
		leftarm1.func_78793_a(5.0F, 2.0F, 0.0F);
		leftarm1.func_78787_b(106, 42);
		leftarm1.field_78809_i = true;
		setRotation(leftarm1, 0.0F, 0.0F, 0.0F);
		leftarm2 = new ModelRenderer(this, 58, 31);
		leftarm2.func_78789_a(-0.5F, -2.5F, -2.5F, 4, 4, 5);
		leftarm2.func_78793_a(5.0F, 2.0F, 0.0F);
		leftarm2.func_78787_b(106, 42);
		leftarm2.field_78809_i = true;
		setRotation(leftarm2, 0.0F, 0.0F, 0.0F);
		leftarm3 = new ModelRenderer(this, 73, 27);
		leftarm3.func_78789_a(3.0F, 1.0F, -1.5F, 1, 3, 3);
		leftarm3.func_78793_a(5.0F, 2.0F, 0.0F);
		leftarm3.func_78787_b(106, 42);
		leftarm3.field_78809_i = true;
		setRotation(leftarm3, 0.0F, 0.0F, 0.0F);
		leftarm4 = new ModelRenderer(this, 76, 28);
		leftarm4.func_78789_a(-0.5F, 3.5F, -2.5F, 5, 7, 5);
		leftarm4.func_78793_a(5.0F, 2.0F, 0.0F);
		leftarm4.func_78787_b(106, 42);
		leftarm4.field_78809_i = true;
		setRotation(leftarm4, 0.0F, 0.0F, 0.0F);
		// leftarm5 covers y 10 to 12, directly below leftarm1's -2 to 10. leftarm6 continues from
		// 12 to 15, so the left arm reaches lower than the right arm.
		leftarm5 = new ModelRenderer(this, 78, 16);
		leftarm5.func_78789_a(-1.0F, 10.0F, -2.0F, 5, 2, 4);
		leftarm5.func_78793_a(5.0F, 2.0F, 0.0F);
		leftarm5.func_78787_b(106, 42);
		leftarm5.field_78809_i = true;
		setRotation(leftarm5, 0.0F, 0.0F, 0.0F);
		leftarm6 = new ModelRenderer(this, 96, 22);
		leftarm6.func_78789_a(1.5F, 12.0F, -1.5F, 2, 3, 3);
		leftarm6.func_78793_a(5.0F, 2.0F, 0.0F);
		leftarm6.func_78787_b(106, 42);
		leftarm6.field_78809_i = true;
		setRotation(leftarm6, 0.0F, 0.0F, 0.0F);
		leftarm7 = new ModelRenderer(this, 86, 22);
		leftarm7.func_78789_a(1.5F, 9.5F, -1.5F, 2, 3, 3);
		leftarm7.func_78793_a(5.0F, 2.0F, 0.0F);
		leftarm7.func_78787_b(106, 42);
		leftarm7.field_78809_i = true;
		setRotation(leftarm7, 0.0F, 0.0F, 0.0F);
		// Legs pivot at y 12, where body1 ends, and run 12 units down. rightleg3 covers x -2.5 to
		// 1.5 around pivot -2, which is -4.5 to -0.5. leftleg3 covers -1.5 to 2.5 around pivot 2,
		// which is -0.5 to 4.5.
		rightleg1 = new ModelRenderer(this, 0, 16);
		rightleg1.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		rightleg1.func_78793_a(-2.0F, 12.0F, 0.0F);
		rightleg1.func_78787_b(106, 42);
		rightleg1.field_78809_i = true;
		setRotation(rightleg1, 0.0F, 0.0F, 0.0F);
		rightleg2 = new ModelRenderer(this, 56, 17);
		rightleg2.func_78789_a(-1.0F, 4.0F, -2.3F, 2, 4, 1);
		rightleg2.func_78793_a(-2.0F, 12.0F, 0.0F);
		rightleg2.func_78787_b(106, 42);
		rightleg2.field_78809_i = true;
		setRotation(rightleg2, 0.0F, 0.0F, 0.0F);
		rightleg3 = new ModelRenderer(this, 57, 17);
		rightleg3.func_78789_a(-2.5F, 6.0F, -2.5F, 4, 5, 5);
		rightleg3.func_78793_a(-2.0F, 12.0F, 0.0F);
		rightleg3.func_78787_b(106, 42);
		rightleg3.field_78809_i = true;
		setRotation(rightleg3, 0.0F, 0.0F, 0.0F);
		leftleg1 = new ModelRenderer(this, 0, 16);
		leftleg1.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		leftleg1.func_78793_a(2.0F, 12.0F, 0.0F);
		leftleg1.func_78787_b(106, 42);
		leftleg1.field_78809_i = true;
		setRotation(leftleg1, 0.0F, 0.0F, 0.0F);
		// This later assignment replaces the true set four lines above. leftleg1 is therefore the
		// only part whose flag ends up false.
		leftleg1.field_78809_i = false;
		leftleg2 = new ModelRenderer(this, 56, 17);
		leftleg2.func_78789_a(-1.0F, 4.0F, -2.3F, 2, 4, 1);
		leftleg2.func_78793_a(2.0F, 12.0F, 0.0F);
		leftleg2.func_78787_b(106, 42);
		leftleg2.field_78809_i = true;
		setRotation(leftleg2, 0.0F, 0.0F, 0.0F);
		leftleg3 = new ModelRenderer(this, 57, 17);
		leftleg3.func_78789_a(-1.5F, 6.0F, -2.5F, 4, 5, 5);
		leftleg3.func_78793_a(2.0F, 12.0F, 0.0F);
		leftleg3.func_78787_b(106, 42);
		leftleg3.field_78809_i = true;
		setRotation(leftleg3, 0.0F, 0.0F, 0.0F);
	}

	/**
	 * Rendering calls the superclass first. Then it calls func_78087_a, so any pose logic there
	 * runs before any part is drawn. Parts are then drawn in field order, each at the same scale.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		head1.func_78785_a(scale);
		head2.func_78785_a(scale);
		body1.func_78785_a(scale);
		body2.func_78785_a(scale);
		body3.func_78785_a(scale);
		body4.func_78785_a(scale);
		chest1.func_78785_a(scale);
		chest2.func_78785_a(scale);
		core1.func_78785_a(scale);
		rightarm1.func_78785_a(scale);
		rightarm2.func_78785_a(scale);
		rightarm3.func_78785_a(scale);
		rightarm4.func_78785_a(scale);
		leftarm1.func_78785_a(scale);
		leftarm2.func_78785_a(scale);
		leftarm3.func_78785_a(scale);
		leftarm4.func_78785_a(scale);
		leftarm5.func_78785_a(scale);
		leftarm6.func_78785_a(scale);
		leftarm7.func_78785_a(scale);
		rightleg1.func_78785_a(scale);
		rightleg2.func_78785_a(scale);
		rightleg3.func_78785_a(scale);
		leftleg1.func_78785_a(scale);
		leftleg2.func_78785_a(scale);
		leftleg3.func_78785_a(scale);
	}

	/**
	 * This writes the three angle fields directly, so each call replaces any earlier values. The
	 * constructor uses it once per part, and nothing in this class calls it later.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * The only step here is the superclass call. A per-frame limb pose would have to be added
	 * here, before the parts are drawn.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
	}
}
