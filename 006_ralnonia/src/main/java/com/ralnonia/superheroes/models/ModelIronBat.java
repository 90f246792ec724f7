/*
 * Builds a multi-piece humanoid model on top of ModelBiped. The constructor creates every extra
 * ModelRenderer piece and gives each one its func_78789_a arguments, the shared 130, 55 pair and
 * fixed angles. It then hangs each group under one root piece with func_78792_a. The six roots are
 * head1, body1, rightarm1, leftarm1, rightleg1 and leftleg1, and each root is passed to
 * func_78792_a of one inherited biped field. The overridden func_78088_a calls the inherited
 * version first and then func_78087_a with the same values.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * All pieces live in package-private fields that are assigned once in the constructor and linked
 * into the inherited parts there.
 */
public class ModelIronBat extends ModelBiped
{
	/**
	 * Pieces for the group under head1, which is itself attached to field_78116_c; ear1 to ear4
	 * all share the texture coordinates (32, 1).
	 */
	ModelRenderer head1;
	ModelRenderer head2;
	ModelRenderer head3;
	ModelRenderer head4;
	ModelRenderer head5;
	ModelRenderer head6;
	ModelRenderer ear1;
	ModelRenderer ear2;
	ModelRenderer ear3;
	ModelRenderer ear4;

	/**
	 * body1 is the root of this group and every body, chest and core field below it becomes its
	 * child; the group is attached to field_78115_e.
	 */
	ModelRenderer body1;
	ModelRenderer body2;
	ModelRenderer body3;
	ModelRenderer body4;
	ModelRenderer body5;
	ModelRenderer body6;
	ModelRenderer chest1;
	ModelRenderer chest2;
	ModelRenderer core1;
	ModelRenderer core2;
	ModelRenderer core3;
	ModelRenderer core4;
	ModelRenderer core5;
	ModelRenderer core6;
	ModelRenderer core7;

	/**
	 * rightarm2 and rightarm4 share texture coordinates (105, 17) with leftarm2 and leftarm4, and
	 * the arm groups attach to field_78112_f and field_78113_g.
	 */
	ModelRenderer rightarm1;
	ModelRenderer rightarm2;
	ModelRenderer rightarm3;
	ModelRenderer rightarm4;

	ModelRenderer leftarm1;
	ModelRenderer leftarm2;
	ModelRenderer leftarm3;
	ModelRenderer leftarm4;

	/**
	 * Each leg group has one root with two children, attached to field_78123_h (right) and
	 * field_78124_i (left).
	 */
	ModelRenderer rightleg1;
	ModelRenderer rightleg2;
	ModelRenderer rightleg3;

	ModelRenderer leftleg1;
	ModelRenderer leftleg2;
	ModelRenderer leftleg3;

	public ModelIronBat(float expand)
	{
		// expand is passed on unchanged; the pair 130, 55 is repeated in every func_78787_b call
		// below, so a change to one should be made to all of them.
		super(expand, 0, 130, 55);

		// Every piece follows the same steps: construct with texture coordinates, call
		// func_78789_a with three floats and three ints, pass zeros to func_78793_a, pass the
		// shared 130, 55 pair, set field_78809_i, then set fixed angles through setRotation.
		this.head1 = new ModelRenderer(this, 0, 0);
		this.head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
		this.head1.func_78793_a(0F, 0F, 0F);
		this.head1.func_78787_b(130, 55);
		this.head1.field_78809_i = true;
		this.setRotation(head1, 0F, 0F, 0F);
		this.head2 = new ModelRenderer(this, 82, 23);
		this.head2.func_78789_a(-3F, -7F, -4.3F, 6, 7, 3);
		this.head2.func_78793_a(0F, 0F, 0F);
		this.head2.func_78787_b(130, 55);
		this.head2.field_78809_i = true;
		this.setRotation(head2, 0F, 0F, 0F);
		this.head3 = new ModelRenderer(this, 24, 5);
		// head3 and head5 mirror each other across zero: the first argument up to the first plus
		// the fourth spans -3 to -1 here and 1 to 3 for head5; head4 and head6 pair the same way,
		// at -2 to -1 and 1 to 2.
		this.head3.func_78789_a(-3F, -8.3F, -4.3F, 2, 2, 1);
		this.head3.func_78793_a(0F, 0F, 0F);
		this.head3.func_78787_b(130, 55);
		this.head3.field_78809_i = true;
		this.setRotation(head3, 0F, 0F, 0F);
		this.head4 = new ModelRenderer(this, 28, 0);
		this.head4.func_78789_a(-2F, -8.3F, -3.3F, 1, 1, 1);
		this.head4.func_78793_a(0F, 0F, 0F);
		this.head4.func_78787_b(130, 55);
		this.head4.field_78809_i = true;
		this.setRotation(head4, 0F, 0F, 0F);
		this.head5 = new ModelRenderer(this, 24, 2);
		this.head5.func_78789_a(1F, -8.3F, -4.3F, 2, 2, 1);
		this.head5.func_78793_a(0F, 0F, 0F);
		this.head5.func_78787_b(130, 55);
		this.head5.field_78809_i = true;
		this.setRotation(head5, 0F, 0F, 0F);
		this.head6 = new ModelRenderer(this, 24, 0);
		this.head6.func_78789_a(1F, -8.3F, -3.3F, 1, 1, 1);
		this.head6.func_78793_a(0F, 0F, 0F);
		this.head6.func_78787_b(130, 55);
		this.head6.field_78809_i = true;
		this.setRotation(head6, 0F, 0F, 0F);
		this.ear1 = new ModelRenderer(this, 32, 1);
		// ear1 and ear2 mirror each other (-3.5 to -2.5 and 2.5 to 3.5); ear3 and ear4 repeat that
		// pair with the second argument at -10 instead of -9 and the third at -0.5 instead of -1.
		this.ear1.func_78789_a(-3.5F, -9F, -1F, 1, 1, 2);
		this.ear1.func_78793_a(0F, 0F, 0F);
		this.ear1.func_78787_b(130, 55);
		this.ear1.field_78809_i = true;
		this.setRotation(ear1, 0F, 0F, 0F);
		this.ear2 = new ModelRenderer(this, 32, 1);
		this.ear2.func_78789_a(2.5F, -9F, -1F, 1, 1, 2);
		this.ear2.func_78793_a(0F, 0F, 0F);
		this.ear2.func_78787_b(130, 55);
		this.ear2.field_78809_i = true;
		this.setRotation(ear2, 0F, 0F, 0F);
		this.ear3 = new ModelRenderer(this, 32, 1);
		this.ear3.func_78789_a(-3.5F, -10F, -0.5F, 1, 1, 2);
		this.ear3.func_78793_a(0F, 0F, 0F);
		this.ear3.func_78787_b(130, 55);
		this.ear3.field_78809_i = true;
		this.setRotation(ear3, 0F, 0F, 0F);
		this.ear4 = new ModelRenderer(this, 32, 1);
		this.ear4.func_78789_a(2.5F, -10F, -0.5F, 1, 1, 2);
		this.ear4.func_78793_a(0F, 0F, 0F);
		this.ear4.func_78787_b(130, 55);
		this.ear4.field_78809_i = true;
		this.setRotation(ear4, 0F, 0F, 0F);

		this.body1 = new ModelRenderer(this, 16, 16);
		this.body1.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
		this.body1.func_78793_a(0F, 0F, 0F);
		this.body1.func_78787_b(130, 55);
		this.body1.field_78809_i = true;
		this.setRotation(body1, 0F, 0F, 0F);
		// body2 through body5 reuse texture coordinates (0, 0), the same as head1.
		this.body2 = new ModelRenderer(this, 0, 0);
		this.body2.func_78789_a(1F, 0F, 1.5F, 2, 4, 1);
		this.body2.func_78793_a(0F, 0F, 0F);
		this.body2.func_78787_b(130, 55);
		this.body2.field_78809_i = true;
		// body2 and body3 take third angles of equal size and opposite sign (0.1745329 and
		// -0.1745329), while body4 and body5 use 0.1047198 and -0.122173.
		this.setRotation(body2, 0F, 0F, 0.1745329F);
		this.body3 = new ModelRenderer(this, 0, 0);
		this.body3.func_78789_a(-3F, 0F, 1.5F, 2, 4, 1);
		this.body3.func_78793_a(0F, 0F, 0F);
		this.body3.func_78787_b(130, 55);
		this.body3.field_78809_i = true;
		this.setRotation(body3, 0F, 0F, -0.1745329F);
		this.body4 = new ModelRenderer(this, 0, 0);
		this.body4.func_78789_a(1.5F, 1.5F, 1.3F, 2, 5, 1);
		this.body4.func_78793_a(0F, 0F, 0F);
		this.body4.func_78787_b(130, 55);
		this.body4.field_78809_i = true;
		this.setRotation(body4, 0F, 0F, 0.1047198F);
		this.body5 = new ModelRenderer(this, 0, 0);
		this.body5.func_78789_a(-3.5F, 1.5F, 1.3F, 2, 5, 1);
		this.body5.func_78793_a(0F, 0F, 0F);
		this.body5.func_78787_b(130, 55);
		this.body5.field_78809_i = true;
		this.setRotation(body5, 0F, 0F, -0.122173F);
		this.body6 = new ModelRenderer(this, 99, 18);
		this.body6.func_78789_a(-1F, 2F, 1.4F, 2, 8, 1);
		this.body6.func_78793_a(0F, 0F, 0F);
		this.body6.func_78787_b(130, 55);
		this.body6.field_78809_i = true;
		this.setRotation(body6, 0F, 0F, 0F);
		this.chest1 = new ModelRenderer(this, 100, 28);
		this.chest1.func_78789_a(-3.5F, 0.5F, -2.5F, 7, 4, 1);
		this.chest1.func_78793_a(0F, 0F, 0F);
		this.chest1.func_78787_b(130, 55);
		this.chest1.field_78809_i = true;
		// chest1 and chest2 are the only pieces turned in the first angle alone, with opposite
		// signs (-0.0872665 here, 0.1745329 for chest2).
		this.setRotation(chest1, -0.0872665F, 0F, 0F);
		this.chest2 = new ModelRenderer(this, 116, 28);
		this.chest2.func_78789_a(-3F, 3.8F, -3.7F, 6, 4, 1);
		this.chest2.func_78793_a(0F, 0F, 0F);
		this.chest2.func_78787_b(130, 55);
		this.chest2.field_78809_i = true;
		this.setRotation(chest2, 0.1745329F, 0F, 0F);
		this.core1 = new ModelRenderer(this, 21, 20);
		this.core1.func_78789_a(-2F, 1F, -3F, 4, 4, 1);
		this.core1.func_78793_a(0F, 0F, 0F);
		this.core1.func_78787_b(130, 55);
		this.core1.field_78809_i = true;
		this.setRotation(core1, 0F, 0F, 0F);
		this.core2 = new ModelRenderer(this, 82, 21);
		this.core2.func_78789_a(-2F, 1F, -3.1F, 4, 1, 1);
		this.core2.func_78793_a(0F, 0F, 0F);
		this.core2.func_78787_b(130, 55);
		this.core2.field_78809_i = true;
		this.setRotation(core2, 0F, 0F, 0F);
		this.core3 = new ModelRenderer(this, 82, 21);
		// core3 and core4 mirror each other: spans 0.2 to 4.2 and -4.2 to -0.2, with third angles
		// 1.186824 and -1.186824; core2 and core5 share the same texture coordinates but keep all
		// angles at zero.
		this.core3.func_78789_a(0.2F, 2F, -3.1F, 4, 1, 1);
		this.core3.func_78793_a(0F, 0F, 0F);
		this.core3.func_78787_b(130, 55);
		this.core3.field_78809_i = true;
		this.setRotation(core3, 0F, 0F, 1.186824F);
		this.core4 = new ModelRenderer(this, 82, 21);
		this.core4.func_78789_a(-4.2F, 2F, -3.1F, 4, 1, 1);
		this.core4.func_78793_a(0F, 0F, 0F);
		this.core4.func_78787_b(130, 55);
		this.core4.field_78809_i = true;
		this.setRotation(core4, 0F, 0F, -1.186824F);
		this.core5 = new ModelRenderer(this, 82, 21);
		this.core5.func_78789_a(-1F, 4F, -3.1F, 2, 1, 1);
		this.core5.func_78793_a(0F, 0F, 0F);
		this.core5.func_78787_b(130, 55);
		this.core5.field_78809_i = true;
		this.setRotation(core5, 0F, 0F, 0F);

		this.core6 = new ModelRenderer(this, 14, 17);
		// core6 and core7 share texture coordinates (14, 17) and span 1.5 to 3.5 and -3.5 to -1.5;
		// both take the first angle 0.1570796, and their second angles are opposite (-0.2443461
		// and 0.2443461).
		this.core6.func_78789_a(1.5F, 3.5F, -4.3F, 2, 2, 1);
		this.core6.func_78793_a(0F, 0F, 0F);
		this.core6.func_78787_b(130, 55);
		this.core6.field_78809_i = true;
		this.setRotation(core6, 0.1570796F, -0.2443461F, 0F);
		this.core7 = new ModelRenderer(this, 14, 17);
		this.core7.func_78789_a(-3.5F, 3.5F, -4.3F, 2, 2, 1);
		this.core7.func_78793_a(0F, 0F, 0F);
		this.core7.func_78787_b(130, 55);
		this.core7.field_78809_i = true;
		this.setRotation(core7, 0.1570796F, 0.2443461F, 0F);

		this.rightarm1 = new ModelRenderer(this, 40, 16);
		// rightarm1 spans -3 to 1 and leftarm1 spans -1 to 3 by the first and fourth arguments;
		// the arm children are offset the same way, e.g. rightarm3 starts at -3.5 and leftarm3 at
		// 2.5, both one unit across.
		this.rightarm1.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
		this.rightarm1.func_78793_a(0F, 0F, 0F);
		this.rightarm1.func_78787_b(130, 55);
		this.rightarm1.field_78809_i = true;
		this.setRotation(rightarm1, 0F, 0F, 0F);
		this.rightarm2 = new ModelRenderer(this, 105, 17);
		this.rightarm2.func_78789_a(-3.5F, -2.5F, -2.5F, 4, 4, 5);
		this.rightarm2.func_78793_a(0F, 0F, 0F);
		this.rightarm2.func_78787_b(130, 55);
		this.rightarm2.field_78809_i = true;
		this.setRotation(rightarm2, 0F, 0F, 0F);
		this.rightarm3 = new ModelRenderer(this, 122, 17);
		this.rightarm3.func_78789_a(-3.5F, 1.5F, -1.5F, 1, 3, 3);
		this.rightarm3.func_78793_a(0F, 0F, 0F);
		this.rightarm3.func_78787_b(130, 55);
		this.rightarm3.field_78809_i = true;
		this.setRotation(rightarm3, 0F, 0F, 0F);
		this.rightarm4 = new ModelRenderer(this, 105, 17);
		this.rightarm4.func_78789_a(-3.5F, 5.5F, -2.5F, 4, 4, 5);
		this.rightarm4.func_78793_a(0F, 0F, 0F);
		this.rightarm4.func_78787_b(130, 55);
		this.rightarm4.field_78809_i = true;
		this.setRotation(rightarm4, 0F, 0F, 0F);

		this.leftarm1 = new ModelRenderer(this, 40, 16);
		this.leftarm1.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
		this.leftarm1.func_78793_a(0F, 0F, 0F);
		this.leftarm1.func_78787_b(130, 55);
		this.leftarm1.field_78809_i = true;
		this.setRotation(leftarm1, 0F, 0F, 0F);
		// This overwrites the true set two lines above, so leftarm1 ends with field_78809_i false.
		// The same override follows leftarm2, leftarm4, leftleg1 and leftleg3. leftarm3, leftleg2
		// and every head, body, right-arm and right-leg piece keep true.
		this.leftarm1.field_78809_i = false;
		this.leftarm2 = new ModelRenderer(this, 105, 17);
		this.leftarm2.func_78789_a(-0.5F, -2.5F, -2.5F, 4, 4, 5);
		this.leftarm2.func_78793_a(0F, 0F, 0F);
		this.leftarm2.func_78787_b(130, 55);
		this.leftarm2.field_78809_i = true;
		this.setRotation(leftarm2, 0F, 0F, 0F);
		this.leftarm2.field_78809_i = false;
		this.leftarm3 = new ModelRenderer(this, 122, 17);
		this.leftarm3.func_78789_a(2.5F, 1.5F, -1.5F, 1, 3, 3);
		this.leftarm3.func_78793_a(0F, 0F, 0F);
		this.leftarm3.func_78787_b(130, 55);
		this.leftarm3.field_78809_i = true;
		this.setRotation(leftarm3, 0F, 0F, 0F);
		this.leftarm4 = new ModelRenderer(this, 105, 17);
		this.leftarm4.func_78789_a(-0.5F, 5.5F, -2.5F, 4, 4, 5);
		this.leftarm4.func_78793_a(0F, 0F, 0F);
		this.leftarm4.func_78787_b(130, 55);
		this.leftarm4.field_78809_i = true;
		this.setRotation(leftarm4, 0F, 0F, 0F);
		this.leftarm4.field_78809_i = false;

		// The first two pieces of both legs use identical func_78789_a arguments; only the third
		// pieces differ, with rightleg3 spanning -2.5 to 1.5 and leftleg3 spanning -1.5 to 2.5.
		this.rightleg1 = new ModelRenderer(this, 0, 16);
		this.rightleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
		this.rightleg1.func_78793_a(0F, 0F, 0F);
		this.rightleg1.func_78787_b(130, 55);
		this.rightleg1.field_78809_i = true;
		this.setRotation(rightleg1, 0F, 0F, 0F);
		this.rightleg2 = new ModelRenderer(this, 56, 17);
		this.rightleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
		this.rightleg2.func_78793_a(0F, 0F, 0F);
		this.rightleg2.func_78787_b(130, 55);
		this.rightleg2.field_78809_i = true;
		this.setRotation(rightleg2, 0F, 0F, 0F);
		this.rightleg3 = new ModelRenderer(this, 57, 17);
		this.rightleg3.func_78789_a(-2.5F, 6F, -2.5F, 4, 5, 5);
		this.rightleg3.func_78793_a(0F, 0F, 0F);
		this.rightleg3.func_78787_b(130, 55);
		this.rightleg3.field_78809_i = true;
		this.setRotation(rightleg3, 0F, 0F, 0F);

		this.leftleg1 = new ModelRenderer(this, 0, 16);
		this.leftleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
		this.leftleg1.func_78793_a(0F, 0F, 0F);
		this.leftleg1.func_78787_b(130, 55);
		this.leftleg1.field_78809_i = true;
		this.setRotation(leftleg1, 0F, 0F, 0F);
		this.leftleg1.field_78809_i = false;
		this.leftleg2 = new ModelRenderer(this, 56, 17);
		this.leftleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
		this.leftleg2.func_78793_a(0F, 0F, 0F);
		this.leftleg2.func_78787_b(130, 55);
		this.leftleg2.field_78809_i = true;
		this.setRotation(leftleg2, 0F, 0F, 0F);
		this.leftleg3 = new ModelRenderer(this, 57, 17);
		this.leftleg3.func_78789_a(-1.5F, 6F, -2.5F, 4, 5, 5);
		this.leftleg3.func_78793_a(0F, 0F, 0F);
		this.leftleg3.func_78787_b(130, 55);
		this.leftleg3.field_78809_i = true;
		this.setRotation(leftleg3, 0F, 0F, 0F);
		this.leftleg3.field_78809_i = false;

		// Linking comes after every piece is built because each field is still null until its
		// assignment above, so moving a func_78792_a call earlier would pass null.
		this.head1.func_78792_a(head2);
		this.head1.func_78792_a(head3);
		this.head1.func_78792_a(head4);
		this.head1.func_78792_a(head5);
		this.head1.func_78792_a(head6);
		this.head1.func_78792_a(ear1);
		this.head1.func_78792_a(ear2);
		this.head1.func_78792_a(ear3);
		this.head1.func_78792_a(ear4);
		// Each of the 39 fields is either one of the six roots or added to exactly one root, and
		// each root is added to exactly one inherited field.
		this.field_78116_c.func_78792_a(head1);

		this.rightarm1.func_78792_a(rightarm2);
		this.rightarm1.func_78792_a(rightarm3);
		this.rightarm1.func_78792_a(rightarm4);
		this.field_78112_f.func_78792_a(rightarm1);

		this.leftarm1.func_78792_a(leftarm2);
		this.leftarm1.func_78792_a(leftarm3);
		this.leftarm1.func_78792_a(leftarm4);
		this.field_78113_g.func_78792_a(leftarm1);

		this.rightleg1.func_78792_a(rightleg2);
		this.rightleg1.func_78792_a(rightleg3);
		this.field_78123_h.func_78792_a(rightleg1);

		this.leftleg1.func_78792_a(leftleg2);
		this.leftleg1.func_78792_a(leftleg3);
		this.field_78124_i.func_78792_a(leftleg1);

		this.body1.func_78792_a(body2);
		this.body1.func_78792_a(body3);
		this.body1.func_78792_a(body4);
		this.body1.func_78792_a(body5);
		this.body1.func_78792_a(body6);
		this.body1.func_78792_a(chest1);
		this.body1.func_78792_a(chest2);
		this.body1.func_78792_a(core1);
		this.body1.func_78792_a(core2);
		this.body1.func_78792_a(core3);
		this.body1.func_78792_a(core4);
		this.body1.func_78792_a(core5);
		this.body1.func_78792_a(core6);
		this.body1.func_78792_a(core7);
		// body1 carries the most children, fourteen, before it is attached to field_78115_e.
		this.field_78115_e.func_78792_a(body1);
	}

	/**
	 * Forwards to the inherited func_78088_a first, then calls func_78087_a with the same values,
	 * with entity moved from the first parameter to the last.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

	/**
	 * Copies x, y and z into field_78795_f, field_78796_g and field_78808_h with no conversion or
	 * range check; the constructor is its only caller in this class.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

}
