/*
 * Builds a biped-shaped armor model out of extra box parts and hangs them from the limb fields
 * that ModelBiped already owns. The constructor creates twenty-five ModelRenderer parts. Each gets
 * a texture offset, a func_78789_a box, a func_78793_a origin, a texture size and a field_78809_i
 * flag. Detail pieces are then nested under one main piece per group, and each main piece under an
 * inherited field. Rendering calls the superclass first and then func_78087_a with the same
 * values. setRotation writes three angle fields straight onto a part.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIronManMk23 extends ModelBiped {
	/**
	 * All of these are package-private and only the constructor assigns them. In each group, the
	 * numbered pieces after the first become children of the first piece, and chest1 to chest3
	 * also go under body1.
	 */
	ModelRenderer head1;
	ModelRenderer head2;
	ModelRenderer body1;
	ModelRenderer body2;
	ModelRenderer body3;
	ModelRenderer body4;
	ModelRenderer body5;
	ModelRenderer body6;
	ModelRenderer chest1;
	ModelRenderer chest2;
	ModelRenderer chest3;
	ModelRenderer rightarm1;
	ModelRenderer rightarm2;
	ModelRenderer rightarm3;
	ModelRenderer rightarm4;
	ModelRenderer leftarm1;
	ModelRenderer leftarm2;
	ModelRenderer leftarm3;
	ModelRenderer leftarm4;
	ModelRenderer rightleg1;
	ModelRenderer rightleg2;
	ModelRenderer rightleg3;
	ModelRenderer leftleg1;
	ModelRenderer leftleg2;
	ModelRenderer leftleg3;
	
	public ModelIronManMk23(float expand) {
		// The last two arguments, 130 and 55, are repeated in every part's func_78787_b call, so
		// changing the sheet size means editing all of them together. expand reaches only the
		// superclass, because the boxes built here never use it.
		super(expand, 0F, 130, 55);
		// The two ints are offsets into the 130 by 55 sheet. Several parts share one offset: head1
		// and body2 to body5 all use 0,0.
		head1 = new ModelRenderer(this, 0, 0);
		head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
		head1.func_78793_a(0F, 0F, 0F);
		head1.func_78787_b(130, 55);
		head1.field_78809_i = true;
		setRotation(head1, 0F, 0F, 0F);
		head2 = new ModelRenderer(this, 82, 23);
		head2.func_78789_a(-3F, -7F, -4.3F, 6, 7, 3);
		head2.func_78793_a(0F, 0F, 0F);
		head2.func_78787_b(130, 55);
		head2.field_78809_i = true;
		setRotation(head2, 0F, 0F, 0F);
		body1 = new ModelRenderer(this, 16, 16);
		body1.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
		body1.func_78793_a(0F, 0F, 0F);
		body1.func_78787_b(130, 55);
		body1.field_78809_i = true;
		setRotation(body1, 0F, 0F, 0F);
		body2 = new ModelRenderer(this, 0, 0);
		body2.func_78789_a(1F, 0F, 1.5F, 2, 4, 1);
		body2.func_78793_a(0F, 0F, 0F);
		body2.func_78787_b(130, 55);
		body2.field_78809_i = true;
		// body2 and body3 sit at mirrored x positions, 1 and -3 with width 2, and get equal but
		// opposite z angles, so they lean symmetrically. body4 and body5 are not exact mirrors, at
		// 0.1047198 against -0.122173.
		setRotation(body2, 0F, 0F, 0.1745329F);
		body3 = new ModelRenderer(this, 0, 0);
		body3.func_78789_a(-3F, 0F, 1.5F, 2, 4, 1);
		body3.func_78793_a(0F, 0F, 0F);
		body3.func_78787_b(130, 55);
		body3.field_78809_i = true;
		setRotation(body3, 0F, 0F, -0.1745329F);
		body4 = new ModelRenderer(this, 0, 0);
		body4.func_78789_a(1.5F, 1.5F, 1.3F, 2, 5, 1);
		body4.func_78793_a(0F, 0F, 0F);
		body4.func_78787_b(130, 55);
		body4.field_78809_i = true;
		setRotation(body4, 0F, 0F, 0.1047198F);
		body5 = new ModelRenderer(this, 0, 0);
		body5.func_78789_a(-3.5F, 1.5F, 1.3F, 2, 5, 1);
		body5.func_78793_a(0F, 0F, 0F);
		body5.func_78787_b(130, 55);
		body5.field_78809_i = true;
		setRotation(body5, 0F, 0F, -0.122173F);
		body6 = new ModelRenderer(this, 99, 18);
		body6.func_78789_a(-1F, 2F, 1.4F, 2, 8, 1);
		body6.func_78793_a(0F, 0F, 0F);
		body6.func_78787_b(130, 55);
		body6.field_78809_i = true;
		setRotation(body6, 0F, 0F, 0F);
		chest1 = new ModelRenderer(this, 100, 28);
		chest1.func_78789_a(-3F, 0.5F, -3F, 3, 4, 1);
		chest1.func_78793_a(0F, 0F, 0F);
		chest1.func_78787_b(130, 55);
		chest1.field_78809_i = true;
		// chest1 starts at x -3 and chest2 at x 0, each 3 wide, so they meet at the centre line.
		// Their opposite y angles of plus and minus 0.2792527 turn them away from each other.
		setRotation(chest1, 0F, 0.2792527F, 0F);
		chest2 = new ModelRenderer(this, 100, 28);
		chest2.func_78789_a(0F, 0.5F, -3F, 3, 4, 1);
		chest2.func_78793_a(0F, 0F, 0F);
		chest2.func_78787_b(130, 55);
		chest2.field_78809_i = true;
		setRotation(chest2, 0F, -0.2792527F, 0F);
		chest3 = new ModelRenderer(this, 116, 28);
		chest3.func_78789_a(-3F, 3.8F, -3.55F, 6, 4, 1);
		chest3.func_78793_a(0F, 0F, 0F);
		chest3.func_78787_b(130, 55);
		chest3.field_78809_i = true;
		// chest3 is the only part given a nonzero first angle.
		setRotation(chest3, 0.2094395F, 0F, 0F);
		rightarm1 = new ModelRenderer(this, 40, 16);
		rightarm1.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
		rightarm1.func_78793_a(0F, 0F, 0F);
		rightarm1.func_78787_b(130, 55);
		rightarm1.field_78809_i = true;
		setRotation(rightarm1, 0F, 0F, 0F);
		rightarm2 = new ModelRenderer(this, 105, 17);
		rightarm2.func_78789_a(-3.5F, -2.5F, -2.5F, 4, 4, 5);
		rightarm2.func_78793_a(0F, 0F, 0F);
		rightarm2.func_78787_b(130, 55);
		rightarm2.field_78809_i = true;
		setRotation(rightarm2, 0F, 0F, 0F);
		rightarm3 = new ModelRenderer(this, 122, 17);
		rightarm3.func_78789_a(-3.5F, 1.5F, -1.5F, 1, 3, 3);
		rightarm3.func_78793_a(0F, 0F, 0F);
		rightarm3.func_78787_b(130, 55);
		rightarm3.field_78809_i = true;
		setRotation(rightarm3, 0F, 0F, 0F);
		rightarm4 = new ModelRenderer(this, 105, 17);
		rightarm4.func_78789_a(-3.5F, 5.5F, -2.5F, 4, 4, 5);
		rightarm4.func_78793_a(0F, 0F, 0F);
		rightarm4.func_78787_b(130, 55);
		rightarm4.field_78809_i = true;
		setRotation(rightarm4, 0F, 0F, 0F);
		leftarm1 = new ModelRenderer(this, 40, 16);
		leftarm1.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
		leftarm1.func_78793_a(0F, 0F, 0F);
		leftarm1.func_78787_b(130, 55);
		leftarm1.field_78809_i = true;
		setRotation(leftarm1, 0F, 0F, 0F);
		// This false overwrites the true set a few lines up. The final flags are false for
		// leftarm1, leftarm2, leftarm4, leftleg1 and leftleg3. leftarm3, leftleg2 and every
		// right-side and torso part keep true.
		leftarm1.field_78809_i = false;
		// The left arm plates read texture row 34 while the matching right plates read row 17, so
		// the two sides can be textured differently.
		leftarm2 = new ModelRenderer(this, 105, 34);
		leftarm2.func_78789_a(-0.5F, -2.5F, -2.5F, 4, 4, 5);
		leftarm2.func_78793_a(0F, 0F, 0F);
		leftarm2.func_78787_b(130, 55);
		leftarm2.field_78809_i = true;
		setRotation(leftarm2, 0F, 0F, 0F);
		leftarm2.field_78809_i = false;
		leftarm3 = new ModelRenderer(this, 122, 17);
		leftarm3.func_78789_a(2.5F, 1.5F, -1.5F, 1, 3, 3);
		leftarm3.func_78793_a(0F, 0F, 0F);
		leftarm3.func_78787_b(130, 55);
		leftarm3.field_78809_i = true;
		setRotation(leftarm3, 0F, 0F, 0F);
		leftarm4 = new ModelRenderer(this, 105, 34);
		leftarm4.func_78789_a(-0.5F, 5.5F, -2.5F, 4, 4, 5);
		leftarm4.func_78793_a(0F, 0F, 0F);
		leftarm4.func_78787_b(130, 55);
		leftarm4.field_78809_i = true;
		setRotation(leftarm4, 0F, 0F, 0F);
		leftarm4.field_78809_i = false;
		rightleg1 = new ModelRenderer(this, 0, 16);
		rightleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
		rightleg1.func_78793_a(0F, 0F, 0F);
		rightleg1.func_78787_b(130, 55);
		rightleg1.field_78809_i = true;
		setRotation(rightleg1, 0F, 0F, 0F);
		rightleg2 = new ModelRenderer(this, 56, 17);
		rightleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
		rightleg2.func_78793_a(0F, 0F, 0F);
		rightleg2.func_78787_b(130, 55);
		rightleg2.field_78809_i = true;
		setRotation(rightleg2, 0F, 0F, 0F);
		// rightleg3 and leftleg3 differ in both texture offset (57,17 against 57,30) and box x
		// (-2.5 against -1.5), so they are not one shared piece.
		rightleg3 = new ModelRenderer(this, 57, 17);
		rightleg3.func_78789_a(-2.5F, 6F, -2.5F, 4, 5, 5);
		rightleg3.func_78793_a(0F, 0F, 0F);
		rightleg3.func_78787_b(130, 55);
		rightleg3.field_78809_i = true;
		setRotation(rightleg3, 0F, 0F, 0F);
		leftleg1 = new ModelRenderer(this, 0, 16);
		leftleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
		leftleg1.func_78793_a(0F, 0F, 0F);
		leftleg1.func_78787_b(130, 55);
		leftleg1.field_78809_i = true;
		setRotation(leftleg1, 0F, 0F, 0F);
		leftleg1.field_78809_i = false;
		leftleg2 = new ModelRenderer(this, 56, 17);
		leftleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
		leftleg2.func_78793_a(0F, 0F, 0F);
		leftleg2.func_78787_b(130, 55);
		leftleg2.field_78809_i = true;
		setRotation(leftleg2, 0F, 0F, 0F);
		leftleg3 = new ModelRenderer(this, 57, 30);
		leftleg3.func_78789_a(-1.5F, 6F, -2.5F, 4, 5, 5);
		leftleg3.func_78793_a(0F, 0F, 0F);
		leftleg3.func_78787_b(130, 55);
		leftleg3.field_78809_i = true;
		setRotation(leftleg3, 0F, 0F, 0F);
		leftleg3.field_78809_i = false;
		
		// Nesting runs only after every part is built and angled. Pieces go under their group's
		// first part, and that part goes under an inherited field: field_78116_c for the head,
		// field_78112_f and field_78113_g for the right and left arms, field_78123_h and
		// field_78124_i for the right and left legs, and field_78115_e for the body.
		head1.func_78792_a(head2);
		field_78116_c.func_78792_a(head1);
		rightarm1.func_78792_a(rightarm2);
		rightarm1.func_78792_a(rightarm3);
		rightarm1.func_78792_a(rightarm4);
		field_78112_f.func_78792_a(rightarm1);
		leftarm1.func_78792_a(leftarm2);
		leftarm1.func_78792_a(leftarm3);
		leftarm1.func_78792_a(leftarm4);
		field_78113_g.func_78792_a(leftarm1);
		rightleg1.func_78792_a(rightleg2);
		rightleg1.func_78792_a(rightleg3);
		field_78123_h.func_78792_a(rightleg1);
		leftleg1.func_78792_a(leftleg2);
		leftleg1.func_78792_a(leftleg3);
		field_78124_i.func_78792_a(leftleg1);
		body1.func_78792_a(body2);
		body1.func_78792_a(body3);
		body1.func_78792_a(body4);
		body1.func_78792_a(body5);
		body1.func_78792_a(body6);
		body1.func_78792_a(chest1);
		body1.func_78792_a(chest2);
		body1.func_78792_a(chest3);
		field_78115_e.func_78792_a(body1);
	}
	
	@Override
	public void func_78088_a(Entity entity, float animationLimbSwing, float animationLimbSwingAmount, float animationAge, float rotationYaw, float rotationPitch, float scale) {
		// The superclass call comes first. func_78087_a then receives the same values in the same
		// order, with entity moved to the end.
		super.func_78088_a(entity, animationLimbSwing, animationLimbSwingAmount, animationAge, rotationYaw, rotationPitch, scale);
		func_78087_a(animationLimbSwing, animationLimbSwingAmount, animationAge, rotationYaw, rotationPitch, scale, entity);
	}
	
	/**
	 * Writes the three values exactly as given, with no range check. Every part passes through
	 * here once, right after it is created, and nothing else in this class changes these fields
	 * afterwards.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
