/*
 * Builds an armoured humanoid model on top of ModelBiped. The constructor creates thirty-one
 * ModelRenderer parts and gives each the same setup steps. It then hangs them in two-level trees
 * under the inherited head, body, arm and leg fields. The draw override defers to ModelBiped first
 * and then calls func_78087_a with the same arguments. setRotation is the single place where the
 * three angle fields of a part are written, and the constructor is the only code here that assigns
 * parts.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIronManMk14 extends ModelBiped
{
	/**
	 * Unlike the other parts, head1 is created in its field initializer, which Java runs after
	 * super(...) returns and before the constructor body, so it already exists when the body
	 * configures it; its texture offset 0,0 is shared with body2 to body5.
	 */
	ModelRenderer head1 = new ModelRenderer(this,0,0);
	/**
	 * These fields stay null until the constructor assigns them, so nothing may use them before
	 * construction finishes.
	 */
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

	public ModelIronManMk14(float modelSize)
	{
		// The 130 and 55 passed here match the pair passed to func_78787_b for every part, so
		// changing one means changing all of them.
		super(modelSize, 0, 130, 55);

		// Every part goes through the same order: func_78789_a with three floats and three ints,
		// func_78793_a with zeros, func_78787_b with 130 and 55, field_78809_i set true, then
		// setRotation.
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
		head3 = new ModelRenderer(this, 24, 5);
		head3.func_78789_a(-3F, -8.3F, -4.3F, 2, 2, 1);
		head3.func_78793_a(0F, 0F, 0F);
		head3.func_78787_b(130, 55);
		head3.field_78809_i = true;
		setRotation(head3, 0F, 0F, 0F);
		head5 = new ModelRenderer(this, 24, 2);
		head5.func_78789_a(1F, -8.3F, -4.3F, 2, 2, 1);
		head5.func_78793_a(0F, 0F, 0F);
		head5.func_78787_b(130, 55);
		head5.field_78809_i = true;
		setRotation(head5, 0F, 0F, 0F);
		// All four ear parts share texture offset 32,1; ear3 and ear4 repeat ear1 and ear2 with a
		// second argument of -10 instead of -9 and a third of -0.5 instead of -1.
		ear1 = new ModelRenderer(this, 32, 1);
		ear1.func_78789_a(-3.5F, -9F, -1F, 1, 1, 2);
		ear1.func_78793_a(0F, 0F, 0F);
		ear1.func_78787_b(130, 55);
		ear1.field_78809_i = true;
		setRotation(ear1, 0F, 0F, 0F);
		ear2 = new ModelRenderer(this, 32, 1);
		ear2.func_78789_a(2.5F, -9F, -1F, 1, 1, 2);
		ear2.func_78793_a(0F, 0F, 0F);
		ear2.func_78787_b(130, 55);
		ear2.field_78809_i = true;
		setRotation(ear2, 0F, 0F, 0F);
		ear3 = new ModelRenderer(this, 32, 1);
		ear3.func_78789_a(-3.5F, -10F, -0.5F, 1, 1, 2);
		ear3.func_78793_a(0F, 0F, 0F);
		ear3.func_78787_b(130, 55);
		ear3.field_78809_i = true;
		setRotation(ear3, 0F, 0F, 0F);
		ear4 = new ModelRenderer(this, 32, 1);
		ear4.func_78789_a(2.5F, -10F, -0.5F, 1, 1, 2);
		ear4.func_78793_a(0F, 0F, 0F);
		ear4.func_78787_b(130, 55);
		ear4.field_78809_i = true;
		setRotation(ear4, 0F, 0F, 0F);
		body1 = new ModelRenderer(this, 16, 16);
		body1.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
		body1.func_78793_a(0F, 0F, 0F);
		body1.func_78787_b(130, 55);
		body1.field_78809_i = true;
		setRotation(body1, 0F, 0F, 0F);
		body2 = new ModelRenderer(this, 0, 0);
		body2.func_78789_a(1F, 0F, 2F, 2, 4, 1);
		body2.func_78793_a(0F, 0F, 0F);
		body2.func_78787_b(130, 55);
		body2.field_78809_i = true;
		// body2 and body3 take equal and opposite third angles (0.1745329 and -0.1745329) with
		// first arguments 1 and -3, while body4 and body5 below take 0.1047198 and -0.122173,
		// which differ in size as well as sign.
		setRotation(body2, 0F, 0F, 0.1745329F);
		body3 = new ModelRenderer(this, 0, 0);
		body3.func_78789_a(-3F, 0F, 2F, 2, 4, 1);
		body3.func_78793_a(0F, 0F, 0F);
		body3.func_78787_b(130, 55);
		body3.field_78809_i = true;
		setRotation(body3, 0F, 0F, -0.1745329F);
		body4 = new ModelRenderer(this, 0, 0);
		body4.func_78789_a(1.5F, 1.5F, 1.7F, 2, 5, 1);
		body4.func_78793_a(0F, 0F, 0F);
		body4.func_78787_b(130, 55);
		body4.field_78809_i = true;
		setRotation(body4, 0F, 0F, 0.1047198F);
		body5 = new ModelRenderer(this, 0, 0);
		body5.func_78789_a(-3.5F, 1.5F, 1.7F, 2, 5, 1);
		body5.func_78793_a(0F, 0F, 0F);
		body5.func_78787_b(130, 55);
		body5.field_78809_i = true;
		setRotation(body5, 0F, 0F, -0.122173F);
		body6 = new ModelRenderer(this, 99, 18);
		body6.func_78789_a(-1F, 2F, 1.8F, 2, 8, 1);
		body6.func_78793_a(0F, 0F, 0F);
		body6.func_78787_b(130, 55);
		body6.field_78809_i = true;
		setRotation(body6, 0F, 0F, 0F);
		chest1 = new ModelRenderer(this, 100, 28);
		chest1.func_78789_a(-3.5F, 0.5F, -2.5F, 7, 4, 1);
		chest1.func_78793_a(0F, 0F, 0F);
		chest1.func_78787_b(130, 55);
		chest1.field_78809_i = true;
		// chest1 and chest2 are the only parts given a non-zero first angle: negative for chest1,
		// positive for chest2.
		setRotation(chest1, -0.0872665F, 0F, 0F);
		chest2 = new ModelRenderer(this, 116, 28);
		chest2.func_78789_a(-3F, 3.8F, -3.7F, 6, 4, 1);
		chest2.func_78793_a(0F, 0F, 0F);
		chest2.func_78787_b(130, 55);
		chest2.field_78809_i = true;
		setRotation(chest2, 0.1745329F, 0F, 0F);
		core1 = new ModelRenderer(this, 21, 20);
		core1.func_78789_a(-2F, 1F, -3F, 4, 4, 1);
		core1.func_78793_a(0F, 0F, 0F);
		core1.func_78787_b(130, 55);
		core1.field_78809_i = true;
		setRotation(core1, 0F, 0F, 0F);
		rightarm1 = new ModelRenderer(this, 40, 16);
		rightarm1.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
		rightarm1.func_78793_a(0F, 0F, 0F);
		rightarm1.func_78787_b(130, 55);
		rightarm1.field_78809_i = true;
		setRotation(rightarm1, 0F, 0F, 0F);
		// rightarm2, rightarm4, leftarm2 and leftarm4 all use texture offset 105,17, so all four
		// read the same texture area.
		rightarm2 = new ModelRenderer(this, 105, 17);
		rightarm2.func_78789_a(-4F, -3F, -2.5F, 4, 4, 5);
		rightarm2.func_78793_a(0F, 0F, 0F);
		rightarm2.func_78787_b(130, 55);
		rightarm2.field_78809_i = true;
		setRotation(rightarm2, 0F, 0F, 0F);
		rightarm4 = new ModelRenderer(this, 105, 17);
		rightarm4.func_78789_a(-3.5F, 4.5F, -2.5F, 4, 4, 5);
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
		// This false overrides the true set just above, so leftarm1 ends with field_78809_i false.
		// The same override follows for leftarm2, leftarm4, leftleg1, leftleg3 and leftleg4, while
		// leftleg2 keeps true and every right-side part stays true.
		leftarm1.field_78809_i = false;
		leftarm2 = new ModelRenderer(this, 105, 17);
		leftarm2.func_78789_a(0F, -3F, -2.5F, 4, 4, 5);
		leftarm2.func_78793_a(0F, 0F, 0F);
		leftarm2.func_78787_b(130, 55);
		leftarm2.field_78809_i = true;
		setRotation(leftarm2, 0F, 0F, 0F);
		leftarm2.field_78809_i = false;
		leftarm4 = new ModelRenderer(this, 105, 17);
		leftarm4.func_78789_a(-0.5F, 4.5F, -2.5F, 4, 4, 5);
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
		rightleg3 = new ModelRenderer(this, 57, 44);
		rightleg3.func_78789_a(-2.5F, 6F, -2.5F, 4, 5, 5);
		rightleg3.func_78793_a(0F, 0F, 0F);
		rightleg3.func_78787_b(130, 55);
		rightleg3.field_78809_i = true;
		setRotation(rightleg3, 0F, 0F, 0F);
		rightleg4 = new ModelRenderer(this, 105, 35);
		rightleg4.func_78789_a(-1.5F, 0.5F, -2.5F, 3, 5, 5);
		rightleg4.func_78793_a(0F, 0F, 0F);
		rightleg4.func_78787_b(130, 55);
		rightleg4.field_78809_i = true;
		setRotation(rightleg4, 0F, 0F, 0F);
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
		// leftleg3 differs from rightleg3 in texture offset (78,44 against 57,44) and in its first
		// argument (-1.5 against -2.5); the other left leg parts repeat the right leg's numbers
		// exactly.
		leftleg3 = new ModelRenderer(this, 78, 44);
		leftleg3.func_78789_a(-1.5F, 6F, -2.5F, 4, 5, 5);
		leftleg3.func_78793_a(0F, 0F, 0F);
		leftleg3.func_78787_b(130, 55);
		leftleg3.field_78809_i = true;
		setRotation(leftleg3, 0F, 0F, 0F);
		leftleg3.field_78809_i = false;
		leftleg4 = new ModelRenderer(this, 105, 35);
		leftleg4.func_78789_a(-1.5F, 0.5F, -2.5F, 3, 5, 5);
		leftleg4.func_78793_a(0F, 0F, 0F);
		leftleg4.func_78787_b(130, 55);
		leftleg4.field_78809_i = true;
		setRotation(leftleg4, 0F, 0F, 0F);
		leftleg4.field_78809_i = false;

		// Children are attached only after every part is configured. Each group's first part
		// collects the rest of its group and is then added to an inherited field, giving one
		// two-level tree each for head, arms, legs and body.
		head1.func_78792_a(head2);
		head1.func_78792_a(head3);
		head1.func_78792_a(head5);
		head1.func_78792_a(ear1);
		head1.func_78792_a(ear2);
		head1.func_78792_a(ear3);
		head1.func_78792_a(ear4);
		// field_78116_c and the other inherited fields are never assigned in this class, so these
		// calls rely on the super constructor having already set them to non-null parts.
		field_78116_c.func_78792_a(head1);
		rightarm1.func_78792_a(rightarm2);
		rightarm1.func_78792_a(rightarm4);
		field_78112_f.func_78792_a(rightarm1);
		leftarm1.func_78792_a(leftarm2);
		leftarm1.func_78792_a(leftarm4);
		field_78113_g.func_78792_a(leftarm1);
		rightleg1.func_78792_a(rightleg2);
		rightleg1.func_78792_a(rightleg3);
		rightleg1.func_78792_a(rightleg4);
		field_78123_h.func_78792_a(rightleg1);
		leftleg1.func_78792_a(leftleg2);
		leftleg1.func_78792_a(leftleg3);
		leftleg1.func_78792_a(leftleg4);
		field_78124_i.func_78792_a(leftleg1);
		body1.func_78792_a(body2);
		body1.func_78792_a(body3);
		body1.func_78792_a(body4);
		body1.func_78792_a(body5);
		body1.func_78792_a(body6);
		body1.func_78792_a(chest1);
		body1.func_78792_a(chest2);
		body1.func_78792_a(core1);
		field_78115_e.func_78792_a(body1);
	}

	/**
	 * On each call the inherited version runs first, then func_78087_a receives the same six
	 * floats with the entity moved from first to last position.
	 */
	@Override
	public void func_78088_a(Entity entity,float f, float f1, float f2,
			float f3,float f4,float f5)
	{
		super.func_78088_a(entity,f,f1,f2,f3,f4,f5);
		func_78087_a(f,f1,f2,f3,f4,f5,entity);
	}

	/**
	 * Assigns the x, y and z values to the part's three angle fields in that order. The
	 * constructor calls it once for every part, after func_78787_b and the first field_78809_i
	 * assignment.
	 */
	private void setRotation(ModelRenderer model,float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
