/*
 * Builds a ModelBiped subclass out of many small ModelRenderer boxes and groups them with
 * func_78792_a under the inherited fields field_78116_c, field_78112_f, field_78113_g,
 * field_78123_h, field_78124_i and field_78115_e. All of the setup happens once, in the
 * constructor. Each box is created with a texture offset and given its shape through func_78789_a.
 * It then gets the 130, 50 pair through func_78787_b, a zero func_78793_a, and its three angles
 * through the private setRotation helper. Only after every box exists does the constructor link
 * them into groups, so those grouping calls must stay below the construction blocks. The
 * func_78088_a override hands off to the superclass first and then calls func_78087_a with the
 * same values.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelUltron extends ModelBiped {

	/**
	 * Each of these package-private fields is assigned once, in the constructor, and never
	 * reassigned in this class. A field's name does not decide which group the part joins; only
	 * the func_78792_a calls at the end of the constructor do that, so rleftleg2, for example,
	 * ends up under leftleg.
	 */
	ModelRenderer leftarm2;

	ModelRenderer leftarm;
	ModelRenderer leftleg2;
	ModelRenderer leftleg;
	ModelRenderer lip_up;
	ModelRenderer lip_down;
	ModelRenderer backhead;
	ModelRenderer nose;
	ModelRenderer head;
	ModelRenderer head5;
	ModelRenderer head7;
	ModelRenderer head10;
	ModelRenderer head6;
	ModelRenderer lip_up1;
	ModelRenderer heada;
	ModelRenderer headb;
	ModelRenderer head1;
	ModelRenderer head9;
	ModelRenderer head2;
	ModelRenderer head4;
	ModelRenderer ear2;
	ModelRenderer ear1;
	ModelRenderer chin;
	ModelRenderer head3;

	/**
	 * body is both a box of its own (texture offset 25, 19) and the parent that the back and body
	 * pieces are attached to near the end of the constructor.
	 */
	ModelRenderer body;

	ModelRenderer bodya;
	ModelRenderer bodyb;
	ModelRenderer bodyc;
	ModelRenderer bodyd;
	ModelRenderer bodye;
	ModelRenderer back2;
	ModelRenderer bodyf;
	ModelRenderer bodyg;
	ModelRenderer bodyh;
	ModelRenderer bodyi;
	ModelRenderer back1;

	ModelRenderer leftarm4;
	ModelRenderer leftarm6;

	ModelRenderer rightarm2;

	ModelRenderer rightarm;
	ModelRenderer leftarm5;
	ModelRenderer leftarm3;
	ModelRenderer rightarm3;
	ModelRenderer rightarm4;
	ModelRenderer rightarm6;
	ModelRenderer rightarm5;

	ModelRenderer keftarm1;
	ModelRenderer rightarm1;
	ModelRenderer rleftleg2;
	ModelRenderer rightleg1;
	ModelRenderer rightleg;
	ModelRenderer rightleg2;

	/**
	 * modelSize is used only in the super call. None of the boxes built below receive it, so it
	 * affects only what ModelBiped builds with it.
	 */
	public ModelUltron(float modelSize) 
	{
		
		// The 130, 50 pair passed here is repeated in every part's func_78787_b call below.
		// Changing it means changing all of those calls as well, or the parts and the superclass
		// will disagree.
		super(modelSize, 0.0f, 130, 50);
			
		// Every block follows the same recipe: a texture offset, func_78789_a with three floats
		// and three ints, func_78793_a(0, 0, 0), func_78787_b(130, 50), field_78809_i set to true,
		// then setRotation. setRotation touches only the angle fields, so here field_78809_i ends
		// false. It also ends false for leftarm, leftleg2, leftleg, lip_down, ear1, leftarm6,
		// leftarm5, leftarm3, keftarm1 and rleftleg2, while every other part keeps true. leftarm2
		// shares texture offset 44, 20 and sizes 1, 1, 2 with rightarm2; only the first float
		// differs, 2.3 here and -3.3 there.
		this.leftarm2 = new ModelRenderer(this, 44, 20);
		this.leftarm2.func_78789_a(2.3f, 1.0f, -1.0f, 1, 1, 2);
		this.leftarm2.func_78793_a(0f, 0f, 0f);
		this.leftarm2.func_78787_b(130, 50);
		this.leftarm2.field_78809_i = true;
		this.setRotation(this.leftarm2, 0f, 0f, 0f);
		this.leftarm2.field_78809_i = false;

		// leftarm and rightarm use the same texture offset 40, 16 and the same sizes 4, 12, 4.
		// Their first floats are -1.0 here and -3.0 on rightarm, and their final field_78809_i
		// differs: false here, true there.
		this.leftarm = new ModelRenderer(this, 40, 16);
		this.leftarm.func_78789_a(-1.0f, -2.0f, -2.0f, 4, 12, 4);
		this.leftarm.func_78793_a(0f, 0f, 0f);
		this.leftarm.func_78787_b(130, 50);
		this.leftarm.field_78809_i = true;
		this.setRotation(this.leftarm, 0f, 0f, 0f);
		this.leftarm.field_78809_i = false;

		// leftleg2 is given exactly the same texture offset (3, 28) and func_78789_a arguments as
		// rightleg1. The only difference between them is the final field_78809_i, false here and
		// true on rightleg1, so geometry edits to one side should usually be copied to the other.
		this.leftleg2 = new ModelRenderer(this, 3, 28);
		this.leftleg2.func_78789_a(-2.0f, 9.0f, -2.3f, 4, 3, 1);
		this.leftleg2.func_78793_a(0f, 0f, 0f);
		this.leftleg2.func_78787_b(130, 50);
		this.leftleg2.field_78809_i = true;
		this.setRotation(this.leftleg2, 0f, 0f, 0f);
		this.leftleg2.field_78809_i = false;

		// Same arguments as rightleg further down; only the final field_78809_i value differs.
		this.leftleg = new ModelRenderer(this, 0, 16);
		this.leftleg.func_78789_a(-2.0f, 0.0f, -2.0f, 4, 12, 4);
		this.leftleg.func_78793_a(0f, 0f, 0f);
		this.leftleg.func_78787_b(130, 50);
		this.leftleg.field_78809_i = true;
		this.setRotation(this.leftleg, 0f, 0f, 0f);
		this.leftleg.field_78809_i = false;

		// Unlike lip_down below, lip_up has no second field_78809_i assignment, so it stays true.
		this.lip_up = new ModelRenderer(this, 9, 12);
		this.lip_up.func_78789_a(-2.0f, -3.0f, -3.8f, 4, 1, 1);
		this.lip_up.func_78793_a(0f, 0f, 0f);
		this.lip_up.func_78787_b(130, 50);
		this.lip_up.field_78809_i = true;
		this.setRotation(this.lip_up, 0f, 0f, 0f);

		// lip_down is the only face piece with a non-zero angle. setRotation gets 0.0349066 as its
		// first angle and zero for the other two.
		this.lip_down = new ModelRenderer(this, 11, 14);
		this.lip_down.func_78789_a(-1.0f, -2.0f, -4.0f, 2, 1, 1);
		this.lip_down.func_78793_a(0f, 0f, 0f);
		this.lip_down.func_78787_b(130, 50);
		this.lip_down.field_78809_i = true;
		this.setRotation(this.lip_down, 0.0349066f, 0f, 0f);
		this.lip_down.field_78809_i = false;

		// backhead and heada share the same first two floats and the same sizes in the second and
		// third ints (x -4.0, z -3.0, sizes ...x7). Their second floats and heights differ: -3.0
		// with height 3 here, and -8.0 with height 5 on heada.
		this.backhead = new ModelRenderer(this, 1, 6);
		this.backhead.func_78789_a(-4.0f, -3.0f, -3.0f, 8, 3, 7);
		this.backhead.func_78793_a(0f, 0f, 0f);
		this.backhead.func_78787_b(130, 50);
		this.backhead.field_78809_i = true;
		this.setRotation(this.backhead, 0f, 0f, 0f);

		this.nose = new ModelRenderer(this, 10, 7);
		this.nose.func_78789_a(-1.0f, -8.0f, -4.2f, 2, 5, 1);
		this.nose.func_78793_a(0f, 0f, 0f);
		this.nose.func_78787_b(130, 50);
		this.nose.field_78809_i = true;
		this.setRotation(this.nose, 0f, 0f, 0f);

		// head is a thin box (sizes 8, 1, 1) and, from the grouping step on, also the parent of
		// the face and skull pieces. head6 reuses the same texture offset 7, 10.
		this.head = new ModelRenderer(this, 7, 10);
		this.head.func_78789_a(-4.0f, -5.0f, -3.8f, 8, 1, 1);
		this.head.func_78793_a(0f, 0f, 0f);
		this.head.func_78787_b(130, 50);
		this.head.field_78809_i = true;
		this.setRotation(this.head, 0f, 0f, 0f);

		this.head5 = new ModelRenderer(this, 9, 9);
		this.head5.func_78789_a(-2.0f, -6.0f, -4.2f, 4, 1, 1);
		this.head5.func_78793_a(0f, 0f, 0f);
		this.head5.func_78787_b(130, 50);
		this.head5.field_78809_i = true;
		this.setRotation(this.head5, 0f, 0f, 0f);

		this.head7 = new ModelRenderer(this, 14, 10);
		this.head7.func_78789_a(3.0f, -5.0f, -4.0f, 1, 1, 1);
		this.head7.func_78793_a(0f, 0f, 0f);
		this.head7.func_78787_b(130, 50);
		this.head7.field_78809_i = true;
		this.setRotation(this.head7, 0f, 0f, 0f);

		this.head10 = new ModelRenderer(this, 40, 11);
		this.head10.func_78789_a(-3.0f, -4.0f, -4.1f, 6, 1, 1);
		this.head10.func_78793_a(0f, 0f, 0f);
		this.head10.func_78787_b(130, 50);
		this.head10.field_78809_i = true;
		this.setRotation(this.head10, 0f, 0f, 0f);

		this.head6 = new ModelRenderer(this, 7, 10);
		this.head6.func_78789_a(-4.0f, -5.0f, -4.0f, 1, 1, 1);
		this.head6.func_78793_a(0f, 0f, 0f);
		this.head6.func_78787_b(130, 50);
		this.head6.field_78809_i = true;
		this.setRotation(this.head6, 0f, 0f, 0f);

		this.lip_up1 = new ModelRenderer(this, 10, 12);
		this.lip_up1.func_78789_a(-1.0f, -3.0f, -4.0f, 2, 1, 1);
		this.lip_up1.func_78793_a(0f, 0f, 0f);
		this.lip_up1.func_78787_b(130, 50);
		this.lip_up1.field_78809_i = true;
		this.setRotation(this.lip_up1, 0f, 0f, 0f);

		// heada, ear1 and ear2 all read from texture offset 1, 1.
		this.heada = new ModelRenderer(this, 1, 1);
		this.heada.func_78789_a(-4.0f, -8.0f, -3.0f, 8, 5, 7);
		this.heada.func_78793_a(0f, 0f, 0f);
		this.heada.func_78787_b(130, 50);
		this.heada.field_78809_i = true;
		this.setRotation(this.heada, 0f, 0f, 0f);

		this.headb = new ModelRenderer(this, 10, 10);
		this.headb.func_78789_a(-1.0f, -5.0f, -4.0f, 2, 1, 1);
		this.headb.func_78793_a(0f, 0f, 0f);
		this.headb.func_78787_b(130, 50);
		this.headb.field_78809_i = true;
		this.setRotation(this.headb, 0f, 0f, 0f);

		this.head1 = new ModelRenderer(this, 7, 7);
		this.head1.func_78789_a(-4.0f, -8.0f, -3.8f, 8, 1, 1);
		this.head1.func_78793_a(0f, 0f, 0f);
		this.head1.func_78787_b(130, 50);
		this.head1.field_78809_i = true;
		this.setRotation(this.head1, 0f, 0f, 0f);

		this.head9 = new ModelRenderer(this, 7, 11);
		this.head9.func_78789_a(-4.0f, -4.0f, -4.0f, 8, 1, 1);
		this.head9.func_78793_a(0f, 0f, 0f);
		this.head9.func_78787_b(130, 50);
		this.head9.field_78809_i = true;
		this.setRotation(this.head9, 0f, 0f, 0f);

		this.head2 = new ModelRenderer(this, 8, 7);
		this.head2.func_78789_a(-3.0f, -8.0f, -4.1f, 6, 1, 1);
		this.head2.func_78793_a(0f, 0f, 0f);
		this.head2.func_78787_b(130, 50);
		this.head2.field_78809_i = true;
		this.setRotation(this.head2, 0f, 0f, 0f);

		this.head4 = new ModelRenderer(this, 9, 8);
		this.head4.func_78789_a(-2.0f, -7.0f, -4.1f, 4, 1, 1);
		this.head4.func_78793_a(0f, 0f, 0f);
		this.head4.func_78787_b(130, 50);
		this.head4.field_78809_i = true;
		this.setRotation(this.head4, 0f, 0f, 0f);

		// The ears share the first angle 0.6108652 and a zero third angle, while their second
		// angles are opposite: 0.1396263 here and -0.1396263 on ear1. Their first floats are 4.0
		// and -5.0 with the same sizes 1, 1, 7. When editing one ear, flipping the sign of the
		// second angle keeps the pair matching.
		this.ear2 = new ModelRenderer(this, 1, 1);
		this.ear2.func_78789_a(4.0f, -4.0f, -2.0f, 1, 1, 7);
		this.ear2.func_78793_a(0f, 0f, 0f);
		this.ear2.func_78787_b(130, 50);
		this.ear2.field_78809_i = true;
		this.setRotation(this.ear2, 0.6108652f, 0.1396263f, 0f);

		this.ear1 = new ModelRenderer(this, 1, 1);
		this.ear1.func_78789_a(-5.0f, -4.0f, -2.0f, 1, 1, 7);
		this.ear1.func_78793_a(0f, 0f, 0f);
		this.ear1.func_78787_b(130, 50);
		this.ear1.field_78809_i = true;
		this.setRotation(this.ear1, 0.6108652f, -0.1396263f, 0f);
		this.ear1.field_78809_i = false;

		// chin and head10 share texture column 40 (rows 14 and 11) and the same sizes 6, 1, 1.
		this.chin = new ModelRenderer(this, 40, 14);
		this.chin.func_78789_a(-3.0f, -1.0f, -4.0f, 6, 1, 1);
		this.chin.func_78793_a(0f, 0f, 0f);
		this.chin.func_78787_b(130, 50);
		this.chin.field_78809_i = true;
		this.setRotation(this.chin, 0f, 0f, 0f);

		this.head3 = new ModelRenderer(this, 7, 8);
		this.head3.func_78789_a(-4.0f, -7.0f, -4.0f, 8, 2, 1);
		this.head3.func_78793_a(0f, 0f, 0f);
		this.head3.func_78787_b(130, 50);
		this.head3.field_78809_i = true;
		this.setRotation(this.head3, 0f, 0f, 0f);

		this.body = new ModelRenderer(this, 25, 19);
		this.body.func_78789_a(2.0f, 0.0f, -2.5f, 2, 3, 1);
		this.body.func_78793_a(0f, 0f, 0f);
		this.body.func_78787_b(130, 50);
		this.body.field_78809_i = true;
		this.setRotation(this.body, 0f, 0f, 0f);

		// bodya is the largest body box (sizes 8, 12, 4); the smaller front and back plates below
		// sit on its surface values.
		this.bodya = new ModelRenderer(this, 16, 16);
		this.bodya.func_78789_a(-4.0f, 0.0f, -2.0f, 8, 12, 4);
		this.bodya.func_78793_a(0f, 0f, 0f);
		this.bodya.func_78787_b(130, 50);
		this.bodya.field_78809_i = true;
		this.setRotation(this.bodya, 0f, 0f, 0f);

		this.bodyb = new ModelRenderer(this, 24, 20);
		this.bodyb.func_78789_a(1.0f, 1.0f, -2.5f, 1, 3, 1);
		this.bodyb.func_78793_a(0f, 0f, 0f);
		this.bodyb.func_78787_b(130, 50);
		this.bodyb.field_78809_i = true;
		this.setRotation(this.bodyb, 0f, 0f, 0f);

		this.bodyc = new ModelRenderer(this, 19, 19);
		this.bodyc.func_78789_a(-4.0f, 0.0f, -2.5f, 2, 3, 1);
		this.bodyc.func_78793_a(0f, 0f, 0f);
		this.bodyc.func_78787_b(130, 50);
		this.bodyc.field_78809_i = true;
		this.setRotation(this.bodyc, 0f, 0f, 0f);

		this.bodyd = new ModelRenderer(this, 24, 22);
		this.bodyd.func_78789_a(1.0f, 3.0f, -2.3f, 2, 4, 1);
		this.bodyd.func_78793_a(0f, 0f, 0f);
		this.bodyd.func_78787_b(130, 50);
		this.bodyd.field_78809_i = true;
		this.setRotation(this.bodyd, 0f, 0f, 0f);

		this.bodye = new ModelRenderer(this, 21, 20);
		this.bodye.func_78789_a(-2.0f, 1.0f, -2.5f, 1, 3, 1);
		this.bodye.func_78793_a(0f, 0f, 0f);
		this.bodye.func_78787_b(130, 50);
		this.bodye.field_78809_i = true;
		this.setRotation(this.body, 0f, 0f, 0f);

		this.back2 = new ModelRenderer(this, 28, 23);
		this.back2.func_78789_a(-2.0f, 4.0f, 1.3f, 4, 4, 1);
		this.back2.func_78793_a(0f, 0f, 0f);
		this.back2.func_78787_b(130, 50);
		this.back2.field_78809_i = true;
		this.setRotation(this.back2, 0f, 0f, 0f);

		this.bodyf = new ModelRenderer(this, 26, 22);
		this.bodyf.func_78789_a(3.0f, 3.0f, -2.3f, 1, 1, 1);
		this.bodyf.func_78793_a(0f, 0f, 0f);
		this.bodyf.func_78787_b(130, 50);
		this.bodyf.field_78809_i = true;
		this.setRotation(this.bodyf, 0f, 0f, 0f);

		this.bodyg = new ModelRenderer(this, 20, 22);
		this.bodyg.func_78789_a(-3.0f, 3.0f, -2.3f, 2, 4, 1);
		this.bodyg.func_78793_a(0f, 0f, 0f);
		this.bodyg.func_78787_b(130, 50);
		this.bodyg.field_78809_i = true;
		this.setRotation(this.bodyg, 0f, 0f, 0f);

		this.bodyh = new ModelRenderer(this, 19, 22);
		this.bodyh.func_78789_a(-4.0f, 3.0f, -2.3f, 1, 1, 1);
		this.bodyh.func_78793_a(0f, 0f, 0f);
		this.bodyh.func_78787_b(130, 50);
		this.bodyh.field_78809_i = true;
		this.setRotation(this.bodyh, 0f, 0f, 0f);

		this.bodyi = new ModelRenderer(this, 22, 22);
		this.bodyi.func_78789_a(-1.0f, 3.0f, -2.5f, 2, 3, 1);
		this.bodyi.func_78793_a(0f, 0f, 0f);
		this.bodyi.func_78787_b(130, 50);
		this.bodyi.field_78809_i = true;
		this.setRotation(this.bodyi, 0f, 0f, 0f);

		// back1 and back2 use 1.3 as their third float, whereas the front body plates use -2.3 or
		// -2.5.
		this.back1 = new ModelRenderer(this, 25, 22);
		this.back1.func_78789_a(-3.0f, 0.0f, 1.3f, 6, 4, 1);
		this.back1.func_78793_a(0f, 0f, 0f);
		this.back1.func_78787_b(130, 50);
		this.back1.field_78809_i = true;
		this.setRotation(this.back1, 0f, 0f, 0f);

		// leftarm4 and rightarm4 share texture offset 43, 21 and sizes 3, 1, 1; their first floats
		// are 0.0 and -3.0.
		this.leftarm4 = new ModelRenderer(this, 43, 21);
		this.leftarm4.func_78789_a(0.0f, 0.0f, -2.3f, 3, 1, 1);
		this.leftarm4.func_78793_a(0f, 0f, 0f);
		this.leftarm4.func_78787_b(130, 50);
		this.leftarm4.field_78809_i = true;
		this.setRotation(this.leftarm4, 0f, 0f, 0f);

		// leftarm6 and rightarm6 differ only in the first float (2.2 versus -3.2) and in the final
		// field_78809_i.
		this.leftarm6 = new ModelRenderer(this, 40, 24);
		this.leftarm6.func_78789_a(2.2f, 6.0f, -2.0f, 1, 3, 4);
		this.leftarm6.func_78793_a(0f, 0f, 0f);
		this.leftarm6.func_78787_b(130, 50);
		this.leftarm6.field_78809_i = true;
		this.setRotation(this.leftarm6, 0f, 0f, 0f);
		this.leftarm6.field_78809_i = false;

		this.rightarm2 = new ModelRenderer(this, 44, 20);
		this.rightarm2.func_78789_a(-3.3f, 1.0f, -1.0f, 1, 1, 2);
		this.rightarm2.func_78793_a(0f, 0f, 0f);
		this.rightarm2.func_78787_b(130, 50);
		this.rightarm2.field_78809_i = true;
		this.setRotation(this.rightarm2, 0f, 0f, 0f);

		this.rightarm = new ModelRenderer(this, 40, 16);
		this.rightarm.func_78789_a(-3.0f, -2.0f, -2.0f, 4, 12, 4);
		this.rightarm.func_78793_a(0f, 0f, 0f);
		this.rightarm.func_78787_b(130, 50);
		this.rightarm.field_78809_i = true;
		this.setRotation(this.rightarm, 0f, 0f, 0f);

		// leftarm5 and rightarm5, like leftarm3 and rightarm3, are pairs whose arguments match
		// except for the first float (-1.0 versus -3.0).
		this.leftarm5 = new ModelRenderer(this, 46, 19);
		this.leftarm5.func_78789_a(-1.0f, -2.0f, 1.3f, 4, 3, 1);
		this.leftarm5.func_78793_a(0f, 0f, 0f);
		this.leftarm5.func_78787_b(130, 50);
		this.leftarm5.field_78809_i = true;
		this.setRotation(this.leftarm5, 0f, 0f, 0f);
		this.leftarm5.field_78809_i = false;

		this.leftarm3 = new ModelRenderer(this, 43, 19);
		this.leftarm3.func_78789_a(-1.0f, -2.0f, -2.3f, 4, 2, 1);
		this.leftarm3.func_78793_a(0f, 0f, 0f);
		this.leftarm3.func_78787_b(130, 50);
		this.leftarm3.field_78809_i = true;
		this.setRotation(this.leftarm3, 0f, 0f, 0f);
		this.leftarm3.field_78809_i = false;

		this.rightarm3 = new ModelRenderer(this, 43, 19);
		this.rightarm3.func_78789_a(-3.0f, -2.0f, -2.3f, 4, 2, 1);
		this.rightarm3.func_78793_a(0f, 0f, 0f);
		this.rightarm3.func_78787_b(130, 50);
		this.rightarm3.field_78809_i = true;
		this.setRotation(this.rightarm3, 0f, 0f, 0f);

		this.rightarm4 = new ModelRenderer(this, 43, 21);
		this.rightarm4.func_78789_a(-3.0f, 0.0f, -2.3f, 3, 1, 1);
		this.rightarm4.func_78793_a(0f, 0f, 0f);
		this.rightarm4.func_78787_b(130, 50);
		this.rightarm4.field_78809_i = true;
		this.setRotation(this.rightarm4, 0f, 0f, 0f);

		this.rightarm6 = new ModelRenderer(this, 40, 24);
		this.rightarm6.func_78789_a(-3.2f, 6.0f, -2.0f, 1, 3, 4);
		this.rightarm6.func_78793_a(0f, 0f, 0f);
		this.rightarm6.func_78787_b(130, 50);
		this.rightarm6.field_78809_i = true;
		this.setRotation(this.rightarm6, 0f, 0f, 0f);

		this.rightarm5 = new ModelRenderer(this, 46, 19);
		this.rightarm5.func_78789_a(-3.0f, -2.0f, 1.3f, 4, 3, 1);
		this.rightarm5.func_78793_a(0f, 0f, 0f);
		this.rightarm5.func_78787_b(130, 50);
		this.rightarm5.field_78809_i = true;
		this.setRotation(this.rightarm5, 0f, 0f, 0f);

		// keftarm1 and rightarm1 both use texture offset 40, 16, the same offset as leftarm and
		// rightarm. Their first floats are 2.3 and -3.3 with sizes 1, 3, 4.
		this.keftarm1 = new ModelRenderer(this, 40, 16);
		this.keftarm1.func_78789_a(2.3f, -2.0f, -2.0f, 1, 3, 4);
		this.keftarm1.func_78793_a(0f, 0f, 0f);
		this.keftarm1.func_78787_b(130, 50);
		this.keftarm1.field_78809_i = true;
		this.setRotation(this.keftarm1, 0f, 0f, 0f);
		this.keftarm1.field_78809_i = false;

		this.rightarm1 = new ModelRenderer(this, 40, 16);
		this.rightarm1.func_78789_a(-3.3f, -2.0f, -2.0f, 1, 3, 4);
		this.rightarm1.func_78793_a(0f, 0f, 0f);
		this.rightarm1.func_78787_b(130, 50);
		this.rightarm1.field_78809_i = true;
		this.setRotation(this.rightarm1, 0f, 0f, 0f);

		// rleftleg2 and rightleg2 share texture offset 1, 18 and sizes 1, 5, 2; their first floats
		// are 1.2 and -2.2.
		this.rleftleg2 = new ModelRenderer(this, 1, 18);
		this.rleftleg2.func_78789_a(1.2f, 0.0f, -1.0f, 1, 5, 2);
		this.rleftleg2.func_78793_a(0f, 0f, 0f);
		this.rleftleg2.func_78787_b(130, 50);
		this.rleftleg2.field_78809_i = true;
		this.setRotation(this.rleftleg2, 0f, 0f, 0f);
		this.rleftleg2.field_78809_i = false;

		this.rightleg1 = new ModelRenderer(this, 3, 28);
		this.rightleg1.func_78789_a(-2.0f, 9.0f, -2.3f, 4, 3, 1);
		this.rightleg1.func_78793_a(0f, 0f, 0f);
		this.rightleg1.func_78787_b(130, 50);
		this.rightleg1.field_78809_i = true;
		this.setRotation(this.rightleg1, 0f, 0f, 0f);

		this.rightleg = new ModelRenderer(this, 0, 16);
		this.rightleg.func_78789_a(-2.0f, 0.0f, -2.0f, 4, 12, 4);
		this.rightleg.func_78793_a(0f, 0f, 0f);
		this.rightleg.func_78787_b(130, 50);
		this.rightleg.field_78809_i = true;
		this.setRotation(this.rightleg, 0f, 0f, 0f);

		this.rightleg2 = new ModelRenderer(this, 1, 18);
		this.rightleg2.func_78789_a(-2.2f, 0.0f, -1.0f, 1, 5, 2);
		this.rightleg2.func_78793_a(0f, 0f, 0f);
		this.rightleg2.func_78787_b(130, 50);
		this.rightleg2.field_78809_i = true;
		this.setRotation(this.rightleg2, 0f, 0f, 0f);

		// Grouping starts only here, after all the parts above exist. Moving any of these calls
		// above the block that creates its argument would pass null.
		this.head.func_78792_a(this.ear1);
		this.head.func_78792_a(this.ear2);
		this.head.func_78792_a(this.backhead);
		this.head.func_78792_a(this.head1);
		this.head.func_78792_a(this.head2);
		this.head.func_78792_a(this.head3);
		this.head.func_78792_a(this.head4);
		this.head.func_78792_a(this.head5);
		this.head.func_78792_a(this.head6);
		this.head.func_78792_a(this.head7);
		this.head.func_78792_a(this.head9);
		this.head.func_78792_a(this.head10);
		this.head.func_78792_a(this.nose);
		this.head.func_78792_a(this.lip_up);
		this.head.func_78792_a(this.lip_up1);
		this.head.func_78792_a(this.lip_down);
		this.head.func_78792_a(this.backhead);
		this.head.func_78792_a(this.chin);

		// head is the only part added directly to field_78116_c, so every face piece reaches the
		// inherited head part through head.
		this.field_78116_c.func_78792_a(this.head);

		// The six rightarm pieces go under rightarm, which in turn is added to field_78112_f.
		this.rightarm.func_78792_a(this.rightarm1);
		this.rightarm.func_78792_a(this.rightarm2);
		this.rightarm.func_78792_a(this.rightarm3);
		this.rightarm.func_78792_a(this.rightarm4);
		this.rightarm.func_78792_a(this.rightarm5);
		this.rightarm.func_78792_a(this.rightarm6);
		this.field_78112_f.func_78792_a(this.rightarm);

		// The left arm group mirrors the right one with leftarm2 to leftarm6 and ends under
		// field_78113_g.
		this.leftarm.func_78792_a(this.leftarm2);
		this.leftarm.func_78792_a(this.leftarm3);
		this.leftarm.func_78792_a(this.leftarm4);
		this.leftarm.func_78792_a(this.leftarm5);
		this.leftarm.func_78792_a(this.leftarm6);
		this.field_78113_g.func_78792_a(this.leftarm);

		// rightleg collects rightleg1 and rightleg2 before being added to field_78123_h.
		this.rightleg.func_78792_a(this.rightleg1);
		this.rightleg.func_78792_a(this.rightleg2);
		this.field_78123_h.func_78792_a(this.rightleg);

		// leftleg receives rleftleg2 and leftleg2, and is then added to field_78124_i.
		this.leftleg.func_78792_a(this.rleftleg2);
		this.leftleg.func_78792_a(this.leftleg2);
		this.field_78124_i.func_78792_a(this.leftleg);

		// All of the back and body plates, including bodya, become children of body. body is then
		// added to field_78115_e at the end of the constructor.
		this.body.func_78792_a(this.back1);
		this.body.func_78792_a(this.back2);
		this.body.func_78792_a(this.bodya);
		this.body.func_78792_a(this.bodyb);
		this.body.func_78792_a(this.bodyc);
		this.body.func_78792_a(this.bodyd);
		this.body.func_78792_a(this.bodye);
		this.body.func_78792_a(this.bodyf);
		this.body.func_78792_a(this.bodyg);
		this.body.func_78792_a(this.bodyh);
		this.body.func_78792_a(this.bodyi);

		this.field_78115_e.func_78792_a(this.body);
	}

	/**
	 * Draw entry point. It keeps the superclass behaviour and adds one extra call afterwards.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// The superclass call runs first, so anything func_78087_a changes takes effect only after
		// super.func_78088_a has finished in this call.
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// The six floats are forwarded unchanged and in the same order, with the entity moved from
		// first to last to fit func_78087_a's parameter order.
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}

	/**
	 * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h, overwriting
	 * any earlier values. It does no range check, so any float is accepted, and it does not touch
	 * field_78809_i or the func_78793_a values.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

}
