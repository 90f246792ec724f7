/*
 * Builds a custom biped model by creating extra ModelRenderer parts in its constructor and hanging
 * them under the five inherited ModelBiped fields field_78116_c, field_78112_f, field_78113_g,
 * field_78123_h, field_78124_i and field_78115_e. Each part goes through the same steps: construct
 * with two texture offsets, call func_78789_a, func_78793_a and func_78787_b, set field_78809_i,
 * then call setRotation. The parts are grouped under head1, body1 and one root per limb, and each
 * root is passed to func_78792_a on its inherited field. func_78088_a forwards its arguments to
 * the superclass and then to func_78087_a.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIronManMk11 extends ModelBiped {
	/**
	 * The only part created at declaration. Field initializers run after the super call, so head1
	 * exists before the constructor body uses it. Every other part stays null until its assignment
	 * below.
	 */
	ModelRenderer head1 = new ModelRenderer(this, 0, 0);
	ModelRenderer head2;
	ModelRenderer head3;
	ModelRenderer head5;
	ModelRenderer ear1;
	ModelRenderer ear2;
	ModelRenderer ear3;
	ModelRenderer ear4;
	ModelRenderer body1;
	ModelRenderer body2;
	ModelRenderer body3;
	ModelRenderer body4;
	ModelRenderer body5;
	ModelRenderer body6;
	ModelRenderer chest1;
	ModelRenderer chest2;
	ModelRenderer core1;
	ModelRenderer rightarm1;
	ModelRenderer rightarm2;
	ModelRenderer rightarm4;
	ModelRenderer leftarm1;
	ModelRenderer leftarm2;
	ModelRenderer leftarm4;
	ModelRenderer rightleg1;
	ModelRenderer rightleg2;
	ModelRenderer rightleg3;
	ModelRenderer rightleg4;
	ModelRenderer leftleg1;
	ModelRenderer leftleg2;
	ModelRenderer leftleg3;
	ModelRenderer leftleg4;
	
	/**
	 * expand is passed straight to the superclass and is not read anywhere else here.
	 */
	public ModelIronManMk11(float expand) {
		// 130 and 55 are the same pair that every part later passes to func_78787_b, so a change
		// to one belongs in all of them.
		super(expand, 0.0F, 130, 55);
		
		// The setup order used for head1 is repeated for every part below. Only the constructor
		// offsets, the func_78789_a arguments, the func_78809_i value and the rotation differ.
		head1.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
		head1.func_78793_a(0.0F, 0.0F, 0.0F);
		head1.func_78787_b(130, 55);
		head1.field_78809_i = true;
		setRotation(head1, 0.0F, 0.0F, 0.0F);
		head2 = new ModelRenderer(this, 82, 23);
		head2.func_78789_a(-3.0F, -7.0F, -4.3F, 6, 7, 3);
		head2.func_78793_a(0.0F, 0.0F, 0.0F);
		head2.func_78787_b(130, 55);
		head2.field_78809_i = true;
		setRotation(head2, 0.0F, 0.0F, 0.0F);
		head3 = new ModelRenderer(this, 24, 5);
		// head3 and head5 differ only in the first func_78789_a argument (-3.0 against 1.0) and
		// the second texture offset (5 against 2).
		head3.func_78789_a(-3.0F, -8.3F, -4.3F, 2, 2, 1);
		head3.func_78793_a(0.0F, 0.0F, 0.0F);
		head3.func_78787_b(130, 55);
		head3.field_78809_i = true;
		setRotation(head3, 0.0F, 0.0F, 0.0F);
		head5 = new ModelRenderer(this, 24, 2);
		head5.func_78789_a(1.0F, -8.3F, -4.3F, 2, 2, 1);
		head5.func_78793_a(0.0F, 0.0F, 0.0F);
		head5.func_78787_b(130, 55);
		head5.field_78809_i = true;
		setRotation(head5, 0.0F, 0.0F, 0.0F);
		// All four ear parts share texture offsets 32, 1. ear1 and ear2 differ only in the first
		// argument (-3.5 against 2.5), and ear3 and ear4 repeat that pair one unit higher with
		// -10.0 and -0.5.
		ear1 = new ModelRenderer(this, 32, 1);
		ear1.func_78789_a(-3.5F, -9.0F, -1.0F, 1, 1, 2);
		ear1.func_78793_a(0.0F, 0.0F, 0.0F);
		ear1.func_78787_b(130, 55);
		ear1.field_78809_i = true;
		setRotation(ear1, 0.0F, 0.0F, 0.0F);
		ear2 = new ModelRenderer(this, 32, 1);
		ear2.func_78789_a(2.5F, -9.0F, -1.0F, 1, 1, 2);
		ear2.func_78793_a(0.0F, 0.0F, 0.0F);
		ear2.func_78787_b(130, 55);
		ear2.field_78809_i = true;
		setRotation(ear2, 0.0F, 0.0F, 0.0F);
		ear3 = new ModelRenderer(this, 32, 1);
		ear3.func_78789_a(-3.5F, -10.0F, -0.5F, 1, 1, 2);
		ear3.func_78793_a(0.0F, 0.0F, 0.0F);
		ear3.func_78787_b(130, 55);
		ear3.field_78809_i = true;
		setRotation(ear3, 0.0F, 0.0F, 0.0F);
		ear4 = new ModelRenderer(this, 32, 1);
		ear4.func_78789_a(2.5F, -10.0F, -0.5F, 1, 1, 2);
		ear4.func_78793_a(0.0F, 0.0F, 0.0F);
		ear4.func_78787_b(130, 55);
		ear4.field_78809_i = true;
		setRotation(ear4, 0.0F, 0.0F, 0.0F);
		// body1 is the root of the torso group. body2 through body6, chest1, chest2 and core1 are
		// attached to it at the end of the constructor.
		body1 = new ModelRenderer(this, 16, 16);
		body1.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
		body1.func_78793_a(0.0F, 0.0F, 0.0F);
		body1.func_78787_b(130, 55);
		body1.field_78809_i = true;
		setRotation(body1, 0.0F, 0.0F, 0.0F);
		body2 = new ModelRenderer(this, 0, 0);
		body2.func_78789_a(1.0F, 0.0F, 2.0F, 2, 4, 1);
		body2.func_78793_a(0.0F, 0.0F, 0.0F);
		body2.func_78787_b(130, 55);
		body2.field_78809_i = true;
		// body2 and body3 use mirrored first arguments (1.0 and -3.0) and opposite z rotations of
		// 0.1745329 and -0.1745329.
		setRotation(body2, 0.0F, 0.0F, 0.1745329F);
		body3 = new ModelRenderer(this, 0, 0);
		body3.func_78789_a(-3.0F, 0.0F, 2.0F, 2, 4, 1);
		body3.func_78793_a(0.0F, 0.0F, 0.0F);
		body3.func_78787_b(130, 55);
		body3.field_78809_i = true;
		setRotation(body3, 0.0F, 0.0F, -0.1745329F);
		body4 = new ModelRenderer(this, 0, 0);
		body4.func_78789_a(1.5F, 1.5F, 1.7F, 2, 5, 1);
		body4.func_78793_a(0.0F, 0.0F, 0.0F);
		body4.func_78787_b(130, 55);
		body4.field_78809_i = true;
		// body4 and body5 also get z rotations of opposite sign, but their magnitudes are not
		// equal: 0.1047198 against -0.122173.
		setRotation(body4, 0.0F, 0.0F, 0.1047198F);
		body5 = new ModelRenderer(this, 0, 0);
		body5.func_78789_a(-3.5F, 1.5F, 1.7F, 2, 5, 1);
		body5.func_78793_a(0.0F, 0.0F, 0.0F);
		body5.func_78787_b(130, 55);
		body5.field_78809_i = true;
		setRotation(body5, 0.0F, 0.0F, -0.122173F);
		body6 = new ModelRenderer(this, 99, 18);
		body6.func_78789_a(-1.0F, 2.0F, 1.8F, 2, 8, 1);
		body6.func_78793_a(0.0F, 0.0F, 0.0F);
		body6.func_78787_b(130, 55);
		body6.field_78809_i = true;
		setRotation(body6, 0.0F, 0.0F, 0.0F);
		chest1 = new ModelRenderer(this, 100, 28);
		chest1.func_78789_a(-3.5F, 0.5F, -2.5F, 7, 4, 1);
		chest1.func_78793_a(0.0F, 0.0F, 0.0F);
		chest1.func_78787_b(130, 55);
		chest1.field_78809_i = true;
		// chest1 and chest2 are the only parts given a nonzero first rotation value, negative for
		// chest1 and positive for chest2.
		setRotation(chest1, -0.0872665F, 0.0F, 0.0F);
		chest2 = new ModelRenderer(this, 116, 28);
		chest2.func_78789_a(-3.0F, 3.8F, -3.7F, 6, 4, 1);
		chest2.func_78793_a(0.0F, 0.0F, 0.0F);
		chest2.func_78787_b(130, 55);
		chest2.field_78809_i = true;
		setRotation(chest2, 0.1745329F, 0.0F, 0.0F);
		core1 = new ModelRenderer(this, 21, 20);
		core1.func_78789_a(-2.0F, 1.0F, -3.0F, 4, 4, 1);
		core1.func_78793_a(0.0F, 0.0F, 0.0F);
		core1.func_78787_b(130, 55);
		core1.field_78809_i = true;
		setRotation(core1, 0.0F, 0.0F, 0.0F);
		// The two arm roots share a texture offset and size. Their first func_78789_a argument
		// differs: -3.0 here, -1.0 for leftarm1.
		rightarm1 = new ModelRenderer(this, 40, 16);
		rightarm1.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
		rightarm1.func_78793_a(0.0F, 0.0F, 0.0F);
		rightarm1.func_78787_b(130, 55);
		rightarm1.field_78809_i = true;
		setRotation(rightarm1, 0.0F, 0.0F, 0.0F);
		rightarm2 = new ModelRenderer(this, 105, 17);
		rightarm2.func_78789_a(-4.0F, -3.0F, -2.5F, 5, 4, 5);
		rightarm2.func_78793_a(0.0F, 0.0F, 0.0F);
		rightarm2.func_78787_b(130, 55);
		rightarm2.field_78809_i = true;
		setRotation(rightarm2, 0.0F, 0.0F, 0.0F);
		rightarm4 = new ModelRenderer(this, 105, 17);
		rightarm4.func_78789_a(-3.5F, 4.5F, -2.5F, 4, 4, 5);
		rightarm4.func_78793_a(0.0F, 0.0F, 0.0F);
		rightarm4.func_78787_b(130, 55);
		rightarm4.field_78809_i = true;
		setRotation(rightarm4, 0.0F, 0.0F, 0.0F);
		leftarm1 = new ModelRenderer(this, 40, 16);
		leftarm1.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
		leftarm1.func_78793_a(0.0F, 0.0F, 0.0F);
		leftarm1.func_78787_b(130, 55);
		leftarm1.field_78809_i = true;
		setRotation(leftarm1, 0.0F, 0.0F, 0.0F);
		// This overrides the true set five lines up, so leftarm1 ends with false. The same reset
		// is applied to leftarm2, leftarm4, leftleg1, leftleg3 and leftleg4, while every
		// right-hand part keeps true.
		leftarm1.field_78809_i = false;
		leftarm2 = new ModelRenderer(this, 105, 17);
		leftarm2.func_78789_a(-1.0F, -3.0F, -2.5F, 5, 4, 5);
		leftarm2.func_78793_a(0.0F, 0.0F, 0.0F);
		leftarm2.func_78787_b(130, 55);
		leftarm2.field_78809_i = true;
		setRotation(leftarm2, 0.0F, 0.0F, 0.0F);
		leftarm2.field_78809_i = false;
		leftarm4 = new ModelRenderer(this, 105, 17);
		leftarm4.func_78789_a(-0.5F, 4.5F, -2.5F, 4, 4, 5);
		leftarm4.func_78793_a(0.0F, 0.0F, 0.0F);
		leftarm4.func_78787_b(130, 55);
		leftarm4.field_78809_i = true;
		setRotation(leftarm4, 0.0F, 0.0F, 0.0F);
		leftarm4.field_78809_i = false;
		// rightleg1 and leftleg1 are given identical func_78789_a arguments. Only their final
		// field_78809_i value and the field they are attached to differ.
		rightleg1 = new ModelRenderer(this, 0, 16);
		rightleg1.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		rightleg1.func_78793_a(0.0F, 0.0F, 0.0F);
		rightleg1.func_78787_b(130, 55);
		rightleg1.field_78809_i = true;
		setRotation(rightleg1, 0.0F, 0.0F, 0.0F);
		rightleg2 = new ModelRenderer(this, 56, 17);
		rightleg2.func_78789_a(-1.0F, 4.0F, -2.3F, 2, 4, 1);
		rightleg2.func_78793_a(0.0F, 0.0F, 0.0F);
		rightleg2.func_78787_b(130, 55);
		rightleg2.field_78809_i = true;
		setRotation(rightleg2, 0.0F, 0.0F, 0.0F);
		rightleg3 = new ModelRenderer(this, 57, 17);
		// rightleg3 starts at -2.5 and leftleg3 at -1.5, with the same 4, 5, 5 sizes. The
		// remaining leg parts use matching arguments on both sides.
		rightleg3.func_78789_a(-2.5F, 6.0F, -2.5F, 4, 5, 5);
		rightleg3.func_78793_a(0.0F, 0.0F, 0.0F);
		rightleg3.func_78787_b(130, 55);
		rightleg3.field_78809_i = true;
		setRotation(rightleg3, 0.0F, 0.0F, 0.0F);
		rightleg4 = new ModelRenderer(this, 105, 35);
		rightleg4.func_78789_a(-1.5F, 0.5F, -2.5F, 3, 5, 5);
		rightleg4.func_78793_a(0.0F, 0.0F, 0.0F);
		rightleg4.func_78787_b(130, 55);
		rightleg4.field_78809_i = true;
		setRotation(rightleg4, 0.0F, 0.0F, 0.0F);
		leftleg1 = new ModelRenderer(this, 0, 16);
		leftleg1.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		leftleg1.func_78793_a(0.0F, 0.0F, 0.0F);
		leftleg1.func_78787_b(130, 55);
		leftleg1.field_78809_i = true;
		setRotation(leftleg1, 0.0F, 0.0F, 0.0F);
		leftleg1.field_78809_i = false;
		leftleg2 = new ModelRenderer(this, 56, 17);
		leftleg2.func_78789_a(-1.0F, 4.0F, -2.3F, 2, 4, 1);
		leftleg2.func_78793_a(0.0F, 0.0F, 0.0F);
		leftleg2.func_78787_b(130, 55);
		leftleg2.field_78809_i = true;
		setRotation(leftleg2, 0.0F, 0.0F, 0.0F);
		leftleg3 = new ModelRenderer(this, 57, 17);
		leftleg3.func_78789_a(-1.5F, 6.0F, -2.5F, 4, 5, 5);
		leftleg3.func_78793_a(0.0F, 0.0F, 0.0F);
		leftleg3.func_78787_b(130, 55);
		leftleg3.field_78809_i = true;
		setRotation(leftleg3, 0.0F, 0.0F, 0.0F);
		leftleg3.field_78809_i = false;
		leftleg4 = new ModelRenderer(this, 105, 35);
		leftleg4.func_78789_a(-1.5F, 0.5F, -2.5F, 3, 5, 5);
		leftleg4.func_78793_a(0.0F, 0.0F, 0.0F);
		leftleg4.func_78787_b(130, 55);
		leftleg4.field_78809_i = true;
		setRotation(leftleg4, 0.0F, 0.0F, 0.0F);
		leftleg4.field_78809_i = false;

		// This block must stay after every assignment above. Moving a func_78792_a call before its
		// argument is assigned would pass null.
		this.head1.func_78792_a(head2);
		this.head1.func_78792_a(head3);
		this.head1.func_78792_a(head5);
		this.head1.func_78792_a(ear1);
		this.head1.func_78792_a(ear2);
		this.head1.func_78792_a(ear3);
		this.head1.func_78792_a(ear4);
		// head1 goes to the inherited field only after its seven children are added, and each limb
		// and body1 follow the same children-first pattern. Parts not reached from these inherited
		// fields are not touched by anything in this class.
		this.field_78116_c.func_78792_a(this.head1);
		this.rightarm1.func_78792_a(rightarm2);
		this.rightarm1.func_78792_a(rightarm4);
		this.field_78112_f.func_78792_a(this.rightarm1);
		this.leftarm1.func_78792_a(leftarm2);
		this.leftarm1.func_78792_a(leftarm4);
		this.field_78113_g.func_78792_a(this.leftarm1);
		this.rightleg1.func_78792_a(rightleg2);
		this.rightleg1.func_78792_a(rightleg3);
		this.rightleg1.func_78792_a(rightleg4);
		this.field_78123_h.func_78792_a(this.rightleg1);
		this.leftleg1.func_78792_a(leftleg2);
		this.leftleg1.func_78792_a(leftleg3);
		this.leftleg1.func_78792_a(leftleg4);
		this.field_78124_i.func_78792_a(this.leftleg1);
		this.body1.func_78792_a(body2);
		this.body1.func_78792_a(body3);
		this.body1.func_78792_a(body4);
		this.body1.func_78792_a(body5);
		this.body1.func_78792_a(body6);
		this.body1.func_78792_a(chest1);
		this.body1.func_78792_a(chest2);
		this.body1.func_78792_a(core1);
		// body1 collects eight children, the most of any group, before being passed to
		// field_78115_e.
		this.field_78115_e.func_78792_a(this.body1);
	}

	/**
	 * Overrides the superclass method with the same seven arguments. It runs the inherited
	 * behaviour first and then calls func_78087_a.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// The same values are forwarded unchanged, except that entity moves from the first
		// parameter to the last.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

	/**
	 * Writes the three given values into field_78795_f, field_78796_g and field_78808_h of one
	 * part, replacing whatever was there. The constructor calls it once per part.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

}
