/*
 * Describes a static chair built from separate boxes on a 256 by 128 texture. The stem parts are
 * pivoted at y 23, and everything from the seat up is pivoted at y 11. Nothing is nested, so each
 * part needs its own draw call. func_78088_a makes those calls after the superclass render and the
 * angle update, while renderModel draws the same parts given only a scale and no entity. The three
 * back parts are turned half a circle about y, and all other parts keep zero angles.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBatChair extends ModelBase
{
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

	public ModelBatChair()
	{
		// This is set before any ModelRenderer is made, and it matches the 256 by 128 passed to
		// each part below.
		field_78090_t = 256;
		field_78089_u = 128;

		ChairBase1 = new ModelRenderer(this, 0, 0);
		ChairBase1.func_78789_a(-2.5F, -0.5F, -2.5F, 5, 2, 5);
		// With the pivot at y 23, this box covers y 22.5 to 24.5 in model space.
		ChairBase1.func_78793_a(0F, 23F, 0F);
		ChairBase1.func_78787_b(256, 128);
		ChairBase1.field_78809_i = true;
		setRotation(ChairBase1, 0F, 0F, 0F);

		ChairBase2 = new ModelRenderer(this, 0, 0);
		// The stem runs y -10.5 to -0.5 from its pivot at 23, which is 12.5 to 22.5. It meets the
		// base below and reaches up into the seat, which covers 10 to 13.
		ChairBase2.func_78789_a(-1F, -10.5F, -1F, 2, 10, 2);
		ChairBase2.func_78793_a(0F, 23F, 0F);
		ChairBase2.func_78787_b(256, 128);
		ChairBase2.field_78809_i = true;
		setRotation(ChairBase2, 0F, 0F, 0F);

		ChairBase3 = new ModelRenderer(this, 0, 0);
		ChairBase3.func_78789_a(-12F, 0F, -1F, 24, 1, 2);
		ChairBase3.func_78793_a(0F, 23F, 0F);
		ChairBase3.func_78787_b(256, 128);
		ChairBase3.field_78809_i = true;
		setRotation(ChairBase3, 0F, 0F, 0F);

		ChairBase4 = new ModelRenderer(this, 0, 0);
		ChairBase4.func_78789_a(-1F, 0F, 2F, 2, 1, 11);
		ChairBase4.func_78793_a(0F, 23F, 0F);
		ChairBase4.func_78787_b(256, 128);
		ChairBase4.field_78809_i = true;
		setRotation(ChairBase4, 0F, 0F, 0F);

		ChairSeat1 = new ModelRenderer(this, 0, 0);
		// A 12 by 3 by 13 box on pivot y 11, spanning x -6 to 6 and z -6 to 7.
		ChairSeat1.func_78789_a(-6F, -1F, -6F, 12, 3, 13);
		ChairSeat1.func_78793_a(0F, 11F, 0F);
		ChairSeat1.func_78787_b(256, 128);
		ChairSeat1.field_78809_i = true;
		setRotation(ChairSeat1, 0F, 0F, 0F);

		ChairSeat2 = new ModelRenderer(this, 0, 58);
		// Its y of -1.5 to -0.5 overlaps the top of ChairSeat1 at -1, and it is inset one unit on
		// each side. It reads a separate texture region starting at row 58.
		ChairSeat2.func_78789_a(-5F, -1.5F, -5F, 10, 1, 11);
		ChairSeat2.func_78793_a(0F, 11F, 0F);
		ChairSeat2.func_78787_b(256, 128);
		ChairSeat2.field_78809_i = true;
		setRotation(ChairSeat2, 0F, 0F, 0F);

		ChairArm1 = new ModelRenderer(this, 0, 31);
		// The arms at x -7 to -6 and 6 to 7 sit just outside the seat's x range of -6 to 6.
		ChairArm1.func_78789_a(-7F, -5F, -5F, 1, 5, 11);
		ChairArm1.func_78793_a(0F, 11F, 0F);
		ChairArm1.func_78787_b(256, 128);
		ChairArm1.field_78809_i = true;
		setRotation(ChairArm1, 0F, 0F, 0F);

		ChairArm2 = new ModelRenderer(this, 0, 31);
		ChairArm2.func_78789_a(6F, -5F, -5F, 1, 5, 11);
		ChairArm2.func_78793_a(0F, 11F, 0F);
		ChairArm2.func_78787_b(256, 128);
		ChairArm2.field_78809_i = true;
		setRotation(ChairArm2, 0F, 0F, 0F);

		ChairBack1 = new ModelRenderer(this, 0, 0);
		ChairBack1.func_78789_a(-1F, -2F, -8F, 2, 3, 1);
		ChairBack1.func_78793_a(0F, 11F, 0F);
		ChairBack1.func_78787_b(256, 128);
		ChairBack1.field_78809_i = true;
		// -3.141593 radians is a half turn about y, which negates x and z. ChairBack2's z of -7.5
		// to -5.5 therefore ends up at 5.5 to 7.5, straddling the seat's edge at 7.
		setRotation(ChairBack1, 0F, -3.141593F, 0F);

		ChairBack2 = new ModelRenderer(this, 0, 0);
		ChairBack2.func_78789_a(-5.5F, -13F, -7.5F, 11, 11, 2);
		ChairBack2.func_78793_a(0F, 11F, 0F);
		ChairBack2.func_78787_b(256, 128);
		ChairBack2.field_78809_i = true;
		setRotation(ChairBack2, 0F, -3.141593F, 0F);

		ChairBack3 = new ModelRenderer(this, 0, 47);
		// ChairBack3's z of -6 to -5 turns to 5 to 6, just inside ChairBack2 after the flip. It
		// uses the texture region starting at row 47.
		ChairBack3.func_78789_a(-4.5F, -12.5F, -6F, 9, 10, 1);
		ChairBack3.func_78793_a(0F, 11F, 0F);
		ChairBack3.func_78787_b(256, 128);
		ChairBack3.field_78809_i = true;
		setRotation(ChairBack3, 0F, -3.141593F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// Each part is drawn at the scale f5 passed in. Keep this list and the one in renderModel
		// in step when parts change.
		ChairBase1.func_78785_a(f5);
		ChairBase2.func_78785_a(f5);
		ChairSeat1.func_78785_a(f5);
		ChairSeat2.func_78785_a(f5);
		ChairArm1.func_78785_a(f5);
		ChairArm2.func_78785_a(f5);
		ChairBack1.func_78785_a(f5);
		ChairBack2.func_78785_a(f5);
		ChairBack3.func_78785_a(f5);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Only forwards to ModelBase, so no part of the chair is animated.
	 */
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}

	/**
	 * Draws the chair without needing an entity or limb values. Here scale plays the role of f5 in
	 * func_78088_a.
	 */
	public void renderModel(float scale)
	{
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
