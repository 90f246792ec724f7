/*
 * Builds a fixed figure of 27 ModelRenderer parts once, in the constructor, and draws them each
 * time func_78088_a is called. The constructor fills every field from literal numbers and the
 * private setRotation helper. The draw method first passes its arguments to the superclass and
 * then to func_78087_a, and only then calls func_78785_a with the same scale on each part, in
 * field order. No code in this class adds, removes or changes a part after construction, so the
 * shape is the same for every entity drawn with it.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Its parts are package-visible, non-final fields, so other code in the package can reach them.
 * Each one must be assigned in the constructor before the first draw, or func_78088_a throws a
 * NullPointerException.
 */
public class ModelIronManMob22 extends ModelBase {
	// fields
	ModelRenderer head1;
	ModelRenderer head2;
	ModelRenderer body1;
	ModelRenderer body2;
	ModelRenderer chest1;
	ModelRenderer chest2;
	ModelRenderer core1;
	/**
	 * Seven parts per arm share one func_78793_a triple per side: -5, 2, 0 for every right-arm
	 * part and 5, 2, 0 for every left-arm part. Moving an arm therefore means changing all seven
	 * calls for that side.
	 */
	ModelRenderer rightarm1;
	ModelRenderer rightarm2;
	ModelRenderer rightarm3;
	ModelRenderer rightarm4;
	ModelRenderer rightarm5;
	ModelRenderer rightarm6;
	ModelRenderer rightarm7;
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

	public ModelIronManMob22() {
		// The 98 and 40 written here are passed again to func_78787_b on every part below.
		// Changing one place without the other leaves them out of step.
		this.field_78090_t = 98;
		this.field_78089_u = 40;

		// Each part follows the same steps: construct it with two integers, then call
		// func_78789_a, func_78793_a and func_78787_b, set field_78809_i and call setRotation. The
		// two ModelRenderer constructor numbers are the part's texture offsets, and several parts
		// (body2 and most arm parts) reuse 55, 0.
		this.head1 = new ModelRenderer(this, 0, 0);
		this.head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
		this.head1.func_78793_a(0F, 0F, 0F);
		this.head1.func_78787_b(98, 40);
		this.head1.field_78809_i = true;
		// Passing zeros still writes all three fields, so every part starts from a value set here
		// rather than whatever ModelRenderer held before.
		this.setRotation(this.head1, 0F, 0F, 0F);
		this.head2 = new ModelRenderer(this, 32, 6);
		this.head2.func_78789_a(-3F, -6.7F, -4.3F, 6, 7, 3);
		this.head2.func_78793_a(0F, 0F, 0F);
		this.head2.func_78787_b(98, 40);
		this.head2.field_78809_i = true;
		this.setRotation(this.head2, 0F, 0F, 0F);
		this.body1 = new ModelRenderer(this, 16, 16);
		this.body1.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
		this.body1.func_78793_a(0F, 0F, 0F);
		this.body1.func_78787_b(98, 40);
		this.body1.field_78809_i = true;
		this.setRotation(this.body1, 0F, 0F, 0F);
		this.body2 = new ModelRenderer(this, 55, 0);
		this.body2.func_78789_a(-3F, 1F, 2F, 6, 9, 1);
		this.body2.func_78793_a(0F, 0F, 0F);
		this.body2.func_78787_b(98, 40);
		this.body2.field_78809_i = true;
		this.setRotation(this.body2, 0F, 0F, 0F);
		this.chest1 = new ModelRenderer(this, 50, 11);
		this.chest1.func_78789_a(-3.5F, 0.5F, -2.5F, 7, 4, 1);
		this.chest1.func_78793_a(0F, 0F, 0F);
		this.chest1.func_78787_b(98, 40);
		this.chest1.field_78809_i = true;
		// chest1 and chest2 are the only parts given a non-zero setRotation value. chest1 gets
		// -0.0872665 and chest2 gets 0.1745329 as the first value: opposite signs, with the second
		// twice the size of the first.
		this.setRotation(this.chest1, -0.0872665F, 0F, 0F);
		this.chest2 = new ModelRenderer(this, 66, 11);
		this.chest2.func_78789_a(-3F, 3.8F, -3.7F, 6, 4, 1);
		this.chest2.func_78793_a(0F, 0F, 0F);
		this.chest2.func_78787_b(98, 40);
		this.chest2.field_78809_i = true;
		this.setRotation(this.chest2, 0.1745329F, 0F, 0F);
		this.core1 = new ModelRenderer(this, 36, 17);
		this.core1.func_78789_a(-1.5F, 1.5F, -3F, 3, 2, 1);
		this.core1.func_78793_a(0F, 0F, 0F);
		this.core1.func_78787_b(98, 40);
		this.core1.field_78809_i = true;
		this.setRotation(this.core1, 0F, 0F, 0F);
		this.rightarm1 = new ModelRenderer(this, 40, 16);
		this.rightarm1.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
		this.rightarm1.func_78793_a(-5F, 2F, 0F);
		this.rightarm1.func_78787_b(98, 40);
		this.rightarm1.field_78809_i = true;
		this.setRotation(this.rightarm1, 0F, 0F, 0F);
		this.rightarm2 = new ModelRenderer(this, 55, 0);
		this.rightarm2.func_78789_a(-3.5F, -2.5F, -2.5F, 4, 4, 5);
		this.rightarm2.func_78793_a(-5F, 2F, 0F);
		this.rightarm2.func_78787_b(98, 40);
		this.rightarm2.field_78809_i = true;
		this.setRotation(this.rightarm2, 0F, 0F, 0F);
		this.rightarm3 = new ModelRenderer(this, 72, 0);
		this.rightarm3.func_78789_a(-3.5F, 1.5F, -1.5F, 1, 3, 3);
		this.rightarm3.func_78793_a(-5F, 2F, 0F);
		this.rightarm3.func_78787_b(98, 40);
		this.rightarm3.field_78809_i = true;
		this.setRotation(this.rightarm3, 0F, 0F, 0F);
		this.rightarm4 = new ModelRenderer(this, 80, 0);
		this.rightarm4.func_78789_a(-3.5F, 5.5F, -2.5F, 4, 4, 5);
		this.rightarm4.func_78793_a(-5F, 2F, 0F);
		this.rightarm4.func_78787_b(98, 40);
		this.rightarm4.field_78809_i = true;
		this.setRotation(this.rightarm4, 0F, 0F, 0F);
		this.rightarm5 = new ModelRenderer(this, 55, 0);
		this.rightarm5.func_78789_a(-4F, -3F, -1.5F, 5, 3, 3);
		this.rightarm5.func_78793_a(-5F, 2F, 0F);
		this.rightarm5.func_78787_b(98, 40);
		this.rightarm5.field_78809_i = true;
		this.setRotation(this.rightarm5, 0F, 0F, 0F);
		this.rightarm6 = new ModelRenderer(this, 55, 0);
		this.rightarm6.func_78789_a(-4F, 0F, -3F, 5, 2, 6);
		this.rightarm6.func_78793_a(-5F, 2F, 0F);
		this.rightarm6.func_78787_b(98, 40);
		this.rightarm6.field_78809_i = true;
		this.setRotation(this.rightarm6, 0F, 0F, 0F);
		this.rightarm7 = new ModelRenderer(this, 55, 0);
		this.rightarm7.func_78789_a(-2.5F, 9.5F, -2.5F, 2, 1, 5);
		this.rightarm7.func_78793_a(-5F, 2F, 0F);
		this.rightarm7.func_78787_b(98, 40);
		this.rightarm7.field_78809_i = true;
		this.setRotation(this.rightarm7, 0F, 0F, 0F);
		// Each left-arm part mirrors its right-arm counterpart. func_78793_a gets 5 instead of -5,
		// and the first func_78789_a value is minus the sum of the right part's first and fourth
		// values. For example, rightarm1 gives -(-3 + 4) = -1 and rightarm3 gives -(-3.5 + 1) =
		// 2.5. Keep this rule when editing either side.
		this.leftarm1 = new ModelRenderer(this, 40, 16);
		this.leftarm1.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
		this.leftarm1.func_78793_a(5F, 2F, 0F);
		this.leftarm1.func_78787_b(98, 40);
		this.leftarm1.field_78809_i = true;
		this.setRotation(this.leftarm1, 0F, 0F, 0F);
		this.leftarm2 = new ModelRenderer(this, 55, 0);
		this.leftarm2.func_78789_a(-0.5F, -2.5F, -2.5F, 4, 4, 5);
		this.leftarm2.func_78793_a(5F, 2F, 0F);
		this.leftarm2.func_78787_b(98, 40);
		this.leftarm2.field_78809_i = true;
		this.setRotation(this.leftarm2, 0F, 0F, 0F);
		this.leftarm3 = new ModelRenderer(this, 72, 0);
		this.leftarm3.func_78789_a(2.5F, 1.5F, -1.5F, 1, 3, 3);
		this.leftarm3.func_78793_a(5F, 2F, 0F);
		this.leftarm3.func_78787_b(98, 40);
		this.leftarm3.field_78809_i = true;
		this.setRotation(this.leftarm3, 0F, 0F, 0F);
		this.leftarm4 = new ModelRenderer(this, 80, 0);
		this.leftarm4.func_78789_a(-0.5F, 5.5F, -2.5F, 4, 4, 5);
		this.leftarm4.func_78793_a(5F, 2F, 0F);
		this.leftarm4.func_78787_b(98, 40);
		this.leftarm4.field_78809_i = true;
		this.setRotation(this.leftarm4, 0F, 0F, 0F);
		this.leftarm5 = new ModelRenderer(this, 55, 0);
		this.leftarm5.func_78789_a(-1F, -3F, -1.5F, 5, 3, 3);
		this.leftarm5.func_78793_a(5F, 2F, 0F);
		this.leftarm5.func_78787_b(98, 40);
		this.leftarm5.field_78809_i = true;
		this.setRotation(this.leftarm5, 0F, 0F, 0F);
		this.leftarm6 = new ModelRenderer(this, 55, 0);
		this.leftarm6.func_78789_a(-1F, 0F, -3F, 5, 2, 6);
		this.leftarm6.func_78793_a(5F, 2F, 0F);
		this.leftarm6.func_78787_b(98, 40);
		this.leftarm6.field_78809_i = true;
		this.setRotation(this.leftarm6, 0F, 0F, 0F);
		this.leftarm7 = new ModelRenderer(this, 55, 0);
		this.leftarm7.func_78789_a(0.5F, 9.5F, -2.5F, 2, 1, 5);
		this.leftarm7.func_78793_a(5F, 2F, 0F);
		this.leftarm7.func_78787_b(98, 40);
		this.leftarm7.field_78809_i = true;
		this.setRotation(this.leftarm7, 0F, 0F, 0F);
		// Leg parts use func_78793_a values of -2 or 2 with 12 and 0, and follow the same mirror
		// rule as the arms: rightleg3's -2.5 and 4 give leftleg3's -(-2.5 + 4) = -1.5.
		this.rightleg1 = new ModelRenderer(this, 0, 16);
		this.rightleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
		this.rightleg1.func_78793_a(-2F, 12F, 0F);
		this.rightleg1.func_78787_b(98, 40);
		this.rightleg1.field_78809_i = true;
		this.setRotation(this.rightleg1, 0F, 0F, 0F);
		this.rightleg2 = new ModelRenderer(this, 56, 17);
		this.rightleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
		this.rightleg2.func_78793_a(-2F, 12F, 0F);
		this.rightleg2.func_78787_b(98, 40);
		this.rightleg2.field_78809_i = true;
		this.setRotation(this.rightleg2, 0F, 0F, 0F);
		this.rightleg3 = new ModelRenderer(this, 57, 17);
		this.rightleg3.func_78789_a(-2.5F, 6F, -2.5F, 4, 5, 5);
		this.rightleg3.func_78793_a(-2F, 12F, 0F);
		this.rightleg3.func_78787_b(98, 40);
		this.rightleg3.field_78809_i = true;
		this.setRotation(this.rightleg3, 0F, 0F, 0F);
		this.leftleg1 = new ModelRenderer(this, 0, 16);
		this.leftleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
		this.leftleg1.func_78793_a(2F, 12F, 0F);
		this.leftleg1.func_78787_b(98, 40);
		this.leftleg1.field_78809_i = true;
		this.setRotation(this.leftleg1, 0F, 0F, 0F);
		this.leftleg2 = new ModelRenderer(this, 56, 17);
		this.leftleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
		this.leftleg2.func_78793_a(2F, 12F, 0F);
		this.leftleg2.func_78787_b(98, 40);
		this.leftleg2.field_78809_i = true;
		this.setRotation(this.leftleg2, 0F, 0F, 0F);
		// leftleg3 takes texture offsets 57, 30 while rightleg3 takes 57, 17, so the two pieces
		// read different texture areas.
		this.leftleg3 = new ModelRenderer(this, 57, 30);
		this.leftleg3.func_78789_a(-1.5F, 6F, -2.5F, 4, 5, 5);
		this.leftleg3.func_78793_a(2F, 12F, 0F);
		this.leftleg3.func_78787_b(98, 40);
		this.leftleg3.field_78809_i = true;
		this.setRotation(this.leftleg3, 0F, 0F, 0F);
	}

	/**
	 * This is the draw entry point. All seven arguments are passed on unchanged, and for
	 * func_78087_a the entity moves to the last position.
	 */
	@Override
	public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw,
			final float headPitch, final float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// func_78087_a runs before any part is drawn, so any value it sets on the parts applies to
		// this draw rather than the next one.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Parts are drawn in declaration order, each with the same scale. A part added in the
		// constructor is not shown unless it also gets a call here.
		this.head1.func_78785_a(scale);
		this.head2.func_78785_a(scale);
		this.body1.func_78785_a(scale);
		this.body2.func_78785_a(scale);
		this.chest1.func_78785_a(scale);
		this.chest2.func_78785_a(scale);
		this.core1.func_78785_a(scale);
		this.rightarm1.func_78785_a(scale);
		this.rightarm2.func_78785_a(scale);
		this.rightarm3.func_78785_a(scale);
		this.rightarm4.func_78785_a(scale);
		this.rightarm5.func_78785_a(scale);
		this.rightarm6.func_78785_a(scale);
		this.rightarm7.func_78785_a(scale);
		this.leftarm1.func_78785_a(scale);
		this.leftarm2.func_78785_a(scale);
		this.leftarm3.func_78785_a(scale);
		this.leftarm4.func_78785_a(scale);
		this.leftarm5.func_78785_a(scale);
		this.leftarm6.func_78785_a(scale);
		this.leftarm7.func_78785_a(scale);
		this.rightleg1.func_78785_a(scale);
		this.rightleg2.func_78785_a(scale);
		this.rightleg3.func_78785_a(scale);
		this.leftleg1.func_78785_a(scale);
		this.leftleg2.func_78785_a(scale);
		this.leftleg3.func_78785_a(scale);
	}

	/**
	 * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h of the given
	 * part, with no checks. A null part throws a NullPointerException.
	 */
	private void setRotation(final ModelRenderer model, final float x, final float y, final float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Only forwards to the superclass, so this class itself changes no part values per draw. The
	 * constructor values stay as set unless the superclass or other code in the package changes
	 * them.
	 */
	@Override
	public void func_78087_a(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch,
			final float scale, final Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

}
