/*
 * Builds a fixed, non-animated 3D gun model from twenty boxes on a 150 by 256 texture and draws
 * them. The constructor creates every part once. Each part gets a texture offset, a box, a shared
 * pivot, the texture size, mirroring and a fixed tilt, and no code here changes them later. Both
 * draw paths then render the same parts at the caller's scale. One goes through the entity model
 * render hook, and render(float) needs no entity.
 */
package com.ralnonia.superheroes.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelJokerGun extends ModelBase
{
	//fields
	ModelRenderer Shape19;
	/**
	 * These fields hold the parts made in the constructor and drawn by both render methods;
	 * nothing in this class replaces or moves them after construction.
	 */
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape6;
	ModelRenderer Shape7;
	ModelRenderer Shape8;
	ModelRenderer Shape9;
	ModelRenderer Shape10;
	ModelRenderer Shape11;
	ModelRenderer Shape12;
	ModelRenderer Shape13;
	ModelRenderer Shape14;
	ModelRenderer Shape15;
	ModelRenderer Shape16;
	ModelRenderer Shape17;
	ModelRenderer Shape18;
	ModelRenderer Stick01;

	public ModelJokerGun()
	{
		// The sheet is 150 wide and 256 tall, and each part repeats these sizes below so its
		// texture coordinates are mapped against the same sheet.
		field_78090_t = 150;
		field_78089_u = 256;

		// Box extents are in model units that the render scale multiplies. Shape19 has zero width
		// on x, so it is a flat 34 by 46 panel spanning z from -116 to -70, far in front of the
		// grip boxes.
		Shape19 = new ModelRenderer(this, 0, 110);
		Shape19.func_78789_a(-0.5F, -19.0F, -116.0F, 0, 34, 46);
		// Nearly every part shares the pivot (0, -11, 0), so their boxes and tilts line up around
		// one point.
		Shape19.func_78793_a(0.0F, -11.0F, 0.0F);
		Shape19.func_78787_b(150, 256);
		Shape19.field_78809_i = true;
		setRotation(Shape19, 0F, 0F, 0F);
		Shape1 = new ModelRenderer(this, 0, 0);
		Shape1.func_78789_a(-5.0F, -7.9F, -5.9F, 11, 14, 15);
		Shape1.func_78793_a(0.0F, -11.0F, 0.0F);
		Shape1.func_78787_b(150, 256);
		Shape1.field_78809_i = true;
		// Rotations are radians about x: 0.122173 is about 7 degrees, so this box tilts slightly
		// around the shared pivot.
		setRotation(Shape1, 0.122173F, 0F, 0F);
		Shape2 = new ModelRenderer(this, 0, 0);
		Shape2.func_78789_a(-6.5F, 4.0F, -5.5F, 12, 10, 16);
		Shape2.func_78793_a(0.0F, -11.0F, 0.0F);
		Shape2.func_78787_b(150, 256);
		Shape2.field_78809_i = true;
		setRotation(Shape2, -0.0698132F, 0F, 0F);
		Shape3 = new ModelRenderer(this, 0, 0);
		Shape3.func_78789_a(-5.5F, -12.0F, -2.4F, 10, 12, 14);
		Shape3.func_78793_a(0.0F, -11.0F, 0.0F);
		Shape3.func_78787_b(150, 256);
		Shape3.field_78809_i = true;
		// 0.8726646 is 50 degrees and Shape4's 1.32645 is about 76, so the successive rear boxes
		// lean further and further around x.
		setRotation(Shape3, 0.8726646F, 0F, 0F);
		Shape4 = new ModelRenderer(this, 0, 0);
		Shape4.func_78789_a(-5.0F, -16.5F, 3.0F, 9, 11, 13);
		Shape4.func_78793_a(0.0F, -11.0F, 0.0F);
		Shape4.func_78787_b(150, 256);
		Shape4.field_78809_i = true;
		setRotation(Shape4, 1.32645F, 0F, 0F);
		Shape5 = new ModelRenderer(this, 74, 0);
		Shape5.func_78789_a(-4.0F, -12.0F, -35.0F, 7, 5, 21);
		Shape5.func_78793_a(0.0F, -11.0F, 0.0F);
		Shape5.func_78787_b(150, 256);
		Shape5.field_78809_i = true;
		setRotation(Shape5, 0F, 0F, 0F);
		Shape6 = new ModelRenderer(this, 78, 0);
		Shape6.func_78789_a(-5.5F, -22.0F, -31.0F, 10, 10, 15);
		Shape6.func_78793_a(0.0F, -11.0F, 0.0F);
		Shape6.func_78787_b(150, 256);
		Shape6.field_78809_i = true;
		setRotation(Shape6, 0F, 0F, 0F);
		Shape7 = new ModelRenderer(this, 78, 0);
		Shape7.func_78789_a(-4.0F, -19.0F, -16.0F, 7, 7, 4);
		Shape7.func_78793_a(0.0F, -11.0F, 0.0F);
		Shape7.func_78787_b(150, 256);
		Shape7.field_78809_i = true;
		setRotation(Shape7, 0F, 0F, 0F);
		Shape8 = new ModelRenderer(this, 74, 0);
		Shape8.func_78789_a(-4.0F, -22.0F, -35.0F, 7, 10, 4);
		Shape8.func_78793_a(0.0F, -11.0F, 0.0F);
		Shape8.func_78787_b(150, 256);
		Shape8.field_78809_i = true;
		setRotation(Shape8, 0F, 0F, 0F);
		Shape9 = new ModelRenderer(this, 74, 0);
		Shape9.func_78789_a(-2.0F, -7.0F, -31.0F, 3, 8, 1);
		Shape9.func_78793_a(0.0F, -11.0F, 0.0F);
		Shape9.func_78787_b(150, 256);
		Shape9.field_78809_i = true;
		setRotation(Shape9, 0F, 0F, 0F);
		Shape10 = new ModelRenderer(this, 74, 0);
		Shape10.func_78789_a(-2.0F, 0.0F, -30.0F, 3, 1, 12);
		Shape10.func_78793_a(0.0F, -11.0F, 0.0F);
		Shape10.func_78787_b(150, 256);
		Shape10.field_78809_i = true;
		setRotation(Shape10, 0F, 0F, 0F);
		Shape11 = new ModelRenderer(this, 74, 0);
		Shape11.func_78789_a(-2.0F, -7.0F, -18.0F, 3, 8, 1);
		Shape11.func_78793_a(0.0F, -11.0F, 0.0F);
		Shape11.func_78787_b(150, 256);
		Shape11.field_78809_i = true;
		setRotation(Shape11, 0F, 0F, 0F);
		Shape12 = new ModelRenderer(this, 79, 0);
		Shape12.func_78789_a(-2.0F, -11.5F, -25.0F, 3, 4, 5);
		Shape12.func_78793_a(0.0F, -11.0F, 0.0F);
		Shape12.func_78787_b(150, 256);
		Shape12.field_78809_i = true;
		// 0.5235988 is 30 degrees in the opposite direction; Shape12 and Shape13 share it so the
		// two small boxes stay aligned as one tilted piece.
		setRotation(Shape12, -0.5235988F, 0F, 0F);
		Shape13 = new ModelRenderer(this, 75, 0);
		Shape13.func_78789_a(-1.5F, -15.0F, -24.0F, 2, 4, 3);
		Shape13.func_78793_a(0.0F, -11.0F, 0.0F);
		Shape13.func_78787_b(150, 256);
		Shape13.field_78809_i = true;
		setRotation(Shape13, -0.5235988F, 0F, 0F);
		Shape14 = new ModelRenderer(this, 74, 0);
		Shape14.func_78789_a(-3.5F, -27.0F, -35.0F, 6, 2, 19);
		// Shape14 alone pivots at y = -8 instead of -11, which shifts its box 3 units along y
		// relative to the other parts.
		Shape14.func_78793_a(0.0F, -8.0F, 0.0F);
		Shape14.func_78787_b(150, 256);
		Shape14.field_78809_i = true;
		setRotation(Shape14, 0F, 0F, 0F);
		Shape15 = new ModelRenderer(this, 64, 46);
		// Shape15 runs z from -65 to -35, meeting the front faces of Shape5, Shape8 and Shape14 at
		// -35.
		Shape15.func_78789_a(-3.5F, -22.0F, -65.0F, 6, 6, 30);
		Shape15.func_78793_a(0.0F, -11.0F, 0.0F);
		Shape15.func_78787_b(150, 256);
		Shape15.field_78809_i = true;
		setRotation(Shape15, 0F, 0F, 0F);
		Shape16 = new ModelRenderer(this, 63, 0);
		Shape16.func_78789_a(-2.5F, -16.0F, -50.0F, 4, 4, 15);
		Shape16.func_78793_a(0.0F, -11.0F, 0.0F);
		Shape16.func_78787_b(150, 256);
		Shape16.field_78809_i = true;
		setRotation(Shape16, 0F, 0F, 0F);
		Shape17 = new ModelRenderer(this, 75, 0);
		Shape17.func_78789_a(-1.0F, -4.0F, -23.0F, 2, 4, 2);
		Shape17.func_78793_a(0.0F, -11.0F, 0.0F);
		Shape17.func_78787_b(150, 256);
		Shape17.field_78809_i = true;
		setRotation(Shape17, -0.1570796F, 0F, 0F);
		Shape18 = new ModelRenderer(this, 75, 0);
		Shape18.func_78789_a(-0.5F, 6.0F, -22.0F, 1, 4, 2);
		Shape18.func_78793_a(0.0F, -11.0F, 0.0F);
		Shape18.func_78787_b(150, 256);
		Shape18.field_78809_i = true;
		setRotation(Shape18, -0.4886922F, 0F, 0F);
		Stick01 = new ModelRenderer(this, 0, 46);
		// Stick01 is a 1 by 1 rod from z -117 to -65, so it runs the length of Shape15 and one
		// unit past Shape19's front edge at -116.
		Stick01.func_78789_a(-1.0F, -20.0F, -117.0F, 1, 1, 52);
		Stick01.func_78793_a(0.0F, -11.0F, 0.0F);
		Stick01.func_78787_b(150, 256);
		Stick01.field_78809_i = true;
		setRotation(Stick01, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale)
	{
		// Calls the base render, then the angle hook, then draws each part. If scale is 0.0625, 16
		// box units become one block, so Stick01's 52 units span 3.25 blocks.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.Shape19.func_78785_a(scale);
		this.Shape1.func_78785_a(scale);
		this.Shape2.func_78785_a(scale);
		this.Shape3.func_78785_a(scale);
		this.Shape4.func_78785_a(scale);
		this.Shape5.func_78785_a(scale);
		this.Shape6.func_78785_a(scale);
		this.Shape7.func_78785_a(scale);
		this.Shape8.func_78785_a(scale);
		this.Shape9.func_78785_a(scale);
		this.Shape10.func_78785_a(scale);
		this.Shape11.func_78785_a(scale);
		this.Shape12.func_78785_a(scale);
		this.Shape13.func_78785_a(scale);
		this.Shape14.func_78785_a(scale);
		this.Shape15.func_78785_a(scale);
		this.Shape16.func_78785_a(scale);
		this.Shape17.func_78785_a(scale);
		this.Shape18.func_78785_a(scale);
		this.Stick01.func_78785_a(scale);
	}

	/**
	 * Writes the three angles straight onto the part, replacing any earlier rotation rather than
	 * adding to it.
	 */
	private void setRotation(final ModelRenderer model, final float x, final float y, final float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale, final Entity entity)
	{
		// Only forwards to the base hook; since no code here updates part angles, the gun keeps
		// the pose set in the constructor.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

	/**
	 * Draws the same twenty parts in the same order as the entity render, but skips the base
	 * render and the angle hook, so it can be called without an entity.
	 */
	public void render(final float scale)
	{
		this.Shape19.func_78785_a(scale);
		this.Shape1.func_78785_a(scale);
		this.Shape2.func_78785_a(scale);
		this.Shape3.func_78785_a(scale);
		this.Shape4.func_78785_a(scale);
		this.Shape5.func_78785_a(scale);
		this.Shape6.func_78785_a(scale);
		this.Shape7.func_78785_a(scale);
		this.Shape8.func_78785_a(scale);
		this.Shape9.func_78785_a(scale);
		this.Shape10.func_78785_a(scale);
		this.Shape11.func_78785_a(scale);
		this.Shape12.func_78785_a(scale);
		this.Shape13.func_78785_a(scale);
		this.Shape14.func_78785_a(scale);
		this.Shape15.func_78785_a(scale);
		this.Shape16.func_78785_a(scale);
		this.Shape17.func_78785_a(scale);
		this.Shape18.func_78785_a(scale);
		this.Stick01.func_78785_a(scale);
	}
}
