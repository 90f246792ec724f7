/*
 * Builds one fixed ModelBase model out of 62 ModelRenderer parts. The constructor creates and sets
 * up every part, and the overridden func_78088_a then hands each part to func_78785_a. Apart from
 * the part fields, the only state is the pair 1000, 800, which the constructor writes to the base
 * fields and repeats on each part. Nothing in the shown code changes a part after construction,
 * and the overridden func_78087_a only defers to super, so the model's pose never varies. The
 * constructor must run before func_78088_a, because func_78088_a dereferences every part field.
 */
package com.ralnonia.superheroes.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Adding a part takes three edits kept in step: a field, a build block in the constructor, and a
 * func_78785_a call in func_78088_a. A field that is declared but never built is still null when
 * func_78088_a reaches it, and the call then throws a NullPointerException.
 */
public class ModelBatwing extends ModelBase
{
	//fields
	ModelRenderer Chair01;
	ModelRenderer Chair02;
	ModelRenderer Chair03;
	ModelRenderer Interior01;
	ModelRenderer Interior02;
	ModelRenderer Helm1;
	ModelRenderer Helm2;
	ModelRenderer Helm3;
	ModelRenderer Helm4;
	ModelRenderer Helm5;
	ModelRenderer Helm6;
	ModelRenderer Computer01;
	ModelRenderer Button01;
	ModelRenderer Parts01;
	ModelRenderer Parts02;
	ModelRenderer Parts03;
	ModelRenderer Parts04;
	ModelRenderer Parts05;
	ModelRenderer Parts06;
	ModelRenderer Parts07;
	ModelRenderer Parts08;
	ModelRenderer Parts09;
	ModelRenderer Parts10;
	ModelRenderer Wall01;
	ModelRenderer Wall02;
	ModelRenderer Wall03;
	ModelRenderer Wall04;
	ModelRenderer Parts11;
	ModelRenderer Wing1;
	ModelRenderer Wing2;
	ModelRenderer Wing3;
	ModelRenderer Wing4;
	ModelRenderer Wing5;
	ModelRenderer Wing6;
	ModelRenderer Wing7;
	ModelRenderer Wing8;
	ModelRenderer Horn1;
	ModelRenderer Horn2;
	ModelRenderer Horn3;
	ModelRenderer Horn4;
	ModelRenderer Glass01;
	ModelRenderer Glass02;
	ModelRenderer Glass03;
	ModelRenderer Glass04;
	ModelRenderer Glass05;
	ModelRenderer Roof1;
	ModelRenderer Roof2;
	ModelRenderer Roof3;
	ModelRenderer Roof4;
	ModelRenderer Roof5;
	ModelRenderer Roof6;
	ModelRenderer Roof7;
	ModelRenderer Roof8;
	ModelRenderer Roof9;
	ModelRenderer Roof10;
	ModelRenderer Roof11;
	ModelRenderer Roof12;
	ModelRenderer Roof13;
	ModelRenderer Roof14;
	ModelRenderer Roof15;
	ModelRenderer Roof16;
	ModelRenderer Roof17;

	public ModelBatwing()
	{
		// Every part below repeats this same 1000, 800 pair in its func_78787_b call. Changing the
		// layout size means editing these two lines and all 62 of those calls together.
		field_78090_t = 1000;
		field_78089_u = 800;

		// Each block follows one pattern. It calls the constructor with two ints, then
		// func_78789_a with three floats and three ints, then func_78793_a with the shared triple
		// (0, -14, -6), then func_78787_b with the layout size. It sets field_78809_i to true and
		// calls setRotation last.
		Chair01 = new ModelRenderer(this, 0, 183);
		Chair01.func_78789_a(-15F, 0F, -10F, 30, 14, 18);
		Chair01.func_78793_a(0F, -14F, -6F);
		Chair01.func_78787_b(1000, 800);
		Chair01.field_78809_i = true;
		setRotation(Chair01, 0F, 0F, 0F);
		// The three chair parts share the int pair (0, 183), a first float of -15 and a first int
		// of 30. Since -15 + 30 = 15, their numbers on that axis are symmetric about zero, as they
		// are for most parts here.
		Chair02 = new ModelRenderer(this, 0, 183);
		Chair02.func_78789_a(-15F, -28F, 8F, 30, 42, 12);
		Chair02.func_78793_a(0F, -14F, -6F);
		Chair02.func_78787_b(1000, 800);
		Chair02.field_78809_i = true;
		setRotation(Chair02, 0F, 0F, 0F);
		Chair03 = new ModelRenderer(this, 0, 183);
		Chair03.func_78789_a(-15F, 0F, 20F, 30, 14, 18);
		Chair03.func_78793_a(0F, -14F, -6F);
		Chair03.func_78787_b(1000, 800);
		Chair03.field_78809_i = true;
		setRotation(Chair03, 0F, 0F, 0F);
		// Interior01 and Interior02 each use their own int pair, (3, 155) and (0, 138), so they
		// read a different region from the chairs.
		Interior01 = new ModelRenderer(this, 3, 155);
		Interior01.func_78789_a(-20F, -11F, -38F, 40, 11, 11);
		Interior01.func_78793_a(0F, -14F, -6F);
		Interior01.func_78787_b(1000, 800);
		Interior01.field_78809_i = true;
		setRotation(Interior01, 0F, 0F, 0F);
		Interior02 = new ModelRenderer(this, 0, 138);
		Interior02.func_78789_a(-5F, -10F, -27F, 9, 9, 3);
		Interior02.func_78793_a(0F, -14F, -6F);
		Interior02.func_78787_b(1000, 800);
		Interior02.field_78809_i = true;
		setRotation(Interior02, 0F, 0F, 0F);
		// The six helm parts share the int pair (30, 142) and centre on -0.5 rather than zero.
		// Helm3 runs from 1 to 1 + 5 = 6 and Helm4 from -7 to -7 + 5 = -2, and the midpoint of 6
		// and -7 is -0.5.
		Helm1 = new ModelRenderer(this, 30, 142);
		Helm1.func_78789_a(-1.5F, -7F, -24F, 2, 2, 4);
		Helm1.func_78793_a(0F, -14F, -6F);
		Helm1.func_78787_b(1000, 800);
		Helm1.field_78809_i = true;
		setRotation(Helm1, 0F, 0F, 0F);
		Helm2 = new ModelRenderer(this, 30, 142);
		Helm2.func_78789_a(-2F, -8.5F, -20F, 3, 4, 1);
		Helm2.func_78793_a(0F, -14F, -6F);
		Helm2.func_78787_b(1000, 800);
		Helm2.field_78809_i = true;
		setRotation(Helm2, 0F, 0F, 0F);
		Helm3 = new ModelRenderer(this, 30, 142);
		Helm3.func_78789_a(1F, -5.5F, -20F, 5, 1, 1);
		Helm3.func_78793_a(0F, -14F, -6F);
		Helm3.func_78787_b(1000, 800);
		Helm3.field_78809_i = true;
		setRotation(Helm3, 0F, 0F, 0F);
		Helm4 = new ModelRenderer(this, 30, 142);
		Helm4.func_78789_a(-7F, -5.5F, -20F, 5, 1, 1);
		Helm4.func_78793_a(0F, -14F, -6F);
		Helm4.func_78787_b(1000, 800);
		Helm4.field_78809_i = true;
		setRotation(Helm4, 0F, 0F, 0F);
		Helm5 = new ModelRenderer(this, 30, 142);
		Helm5.func_78789_a(5F, -12.5F, -20F, 1, 7, 1);
		Helm5.func_78793_a(0F, -14F, -6F);
		Helm5.func_78787_b(1000, 800);
		Helm5.field_78809_i = true;
		setRotation(Helm5, 0F, 0F, 0F);
		Helm6 = new ModelRenderer(this, 30, 142);
		Helm6.func_78789_a(-7F, -12.5F, -20F, 1, 7, 1);
		Helm6.func_78793_a(0F, -14F, -6F);
		Helm6.func_78787_b(1000, 800);
		Helm6.field_78809_i = true;
		setRotation(Helm6, 0F, 0F, 0F);
		// Computer01 and Button01 differ only in their first float (-19 and 7) and their int pair
		// (64 and 98). That gives ranges of -19 to -8 and 7 to 18 on the first axis.
		Computer01 = new ModelRenderer(this, 64, 138);
		Computer01.func_78789_a(-19F, -10F, -27F, 11, 9, 2);
		Computer01.func_78793_a(0F, -14F, -6F);
		Computer01.func_78787_b(1000, 800);
		Computer01.field_78809_i = true;
		setRotation(Computer01, 0F, 0F, 0F);
		Button01 = new ModelRenderer(this, 98, 138);
		Button01.func_78789_a(7F, -10F, -27F, 11, 9, 2);
		Button01.func_78793_a(0F, -14F, -6F);
		Button01.func_78787_b(1000, 800);
		Button01.field_78809_i = true;
		setRotation(Button01, 0F, 0F, 0F);
		// The int pair (0, 0) is shared by Parts01, 05, 06, 07, 09 and 10. Parts02, 03, 04 and 11
		// use (367, 0), so changing one of these pairs affects only that part.
		Parts01 = new ModelRenderer(this, 0, 0);
		Parts01.func_78789_a(-21F, 14F, -38F, 42, 1, 120);
		Parts01.func_78793_a(0F, -14F, -6F);
		Parts01.func_78787_b(1000, 800);
		Parts01.field_78809_i = true;
		setRotation(Parts01, 0F, 0F, 0F);
		Parts02 = new ModelRenderer(this, 367, 0);
		Parts02.func_78789_a(-21F, -12F, -44F, 42, 27, 6);
		Parts02.func_78793_a(0F, -14F, -6F);
		Parts02.func_78787_b(1000, 800);
		Parts02.field_78809_i = true;
		setRotation(Parts02, 0F, 0F, 0F);
		Parts03 = new ModelRenderer(this, 367, 0);
		Parts03.func_78789_a(-16F, -9F, -80F, 34, 24, 20);
		Parts03.func_78793_a(0F, -14F, -6F);
		Parts03.func_78787_b(1000, 800);
		Parts03.field_78809_i = true;
		setRotation(Parts03, 0F, 0F, 0F);
		Parts04 = new ModelRenderer(this, 367, 0);
		Parts04.func_78789_a(-12F, -8F, -100F, 26, 23, 20);
		Parts04.func_78793_a(0F, -14F, -6F);
		Parts04.func_78787_b(1000, 800);
		Parts04.field_78809_i = true;
		setRotation(Parts04, 0F, 0F, 0F);
		Parts05 = new ModelRenderer(this, 0, 0);
		Parts05.func_78789_a(-24F, -0.1F, -112F, 48, 15, 52);
		Parts05.func_78793_a(0F, -14F, -6F);
		Parts05.func_78787_b(1000, 800);
		Parts05.field_78809_i = true;
		setRotation(Parts05, 0F, 0F, 0F);
		// Parts06 and Parts07 mirror each other: 21 + 6 = 27 and -27 + 6 = -21. Parts09 and
		// Parts10 follow the same rule with 21 + 8 = 29 and -29 + 8 = -21.
		Parts06 = new ModelRenderer(this, 0, 0);
		Parts06.func_78789_a(21F, -0.1F, -60F, 6, 15, 50);
		Parts06.func_78793_a(0F, -14F, -6F);
		Parts06.func_78787_b(1000, 800);
		Parts06.field_78809_i = true;
		setRotation(Parts06, 0F, 0F, 0F);
		Parts07 = new ModelRenderer(this, 0, 0);
		Parts07.func_78789_a(-27F, -0.1F, -60F, 6, 15, 50);
		Parts07.func_78793_a(0F, -14F, -6F);
		Parts07.func_78787_b(1000, 800);
		Parts07.field_78809_i = true;
		setRotation(Parts07, 0F, 0F, 0F);
		// Parts08 and the four Wall parts all use the int pair (351, 54).
		Parts08 = new ModelRenderer(this, 351, 54);
		Parts08.func_78789_a(-21F, -35F, 71F, 42, 49, 11);
		Parts08.func_78793_a(0F, -14F, -6F);
		Parts08.func_78787_b(1000, 800);
		Parts08.field_78809_i = true;
		setRotation(Parts08, 0F, 0F, 0F);
		Parts09 = new ModelRenderer(this, 0, 0);
		Parts09.func_78789_a(21F, -0.1F, -10F, 8, 15, 50);
		Parts09.func_78793_a(0F, -14F, -6F);
		Parts09.func_78787_b(1000, 800);
		Parts09.field_78809_i = true;
		setRotation(Parts09, 0F, 0F, 0F);
		Parts10 = new ModelRenderer(this, 0, 0);
		Parts10.func_78789_a(-29F, -0.1F, -10F, 8, 15, 50);
		Parts10.func_78793_a(0F, -14F, -6F);
		Parts10.func_78787_b(1000, 800);
		Parts10.field_78809_i = true;
		setRotation(Parts10, 0F, 0F, 0F);
		// The walls come in mirrored pairs. Wall01 runs from 20 to 21 and Wall02 from -21 to -20,
		// and Wall03 and Wall04 repeat this with a larger second and third int.
		Wall01 = new ModelRenderer(this, 351, 54);
		Wall01.func_78789_a(20F, -12F, -38F, 1, 26, 73);
		Wall01.func_78793_a(0F, -14F, -6F);
		Wall01.func_78787_b(1000, 800);
		Wall01.field_78809_i = true;
		setRotation(Wall01, 0F, 0F, 0F);
		Wall02 = new ModelRenderer(this, 351, 54);
		Wall02.func_78789_a(-21F, -12F, -38F, 1, 26, 73);
		Wall02.func_78793_a(0F, -14F, -6F);
		Wall02.func_78787_b(1000, 800);
		Wall02.field_78809_i = true;
		setRotation(Wall02, 0F, 0F, 0F);
		Wall03 = new ModelRenderer(this, 351, 54);
		Wall03.func_78789_a(-21F, -35F, 35F, 1, 49, 36);
		Wall03.func_78793_a(0F, -14F, -6F);
		Wall03.func_78787_b(1000, 800);
		Wall03.field_78809_i = true;
		setRotation(Wall03, 0F, 0F, 0F);
		Wall04 = new ModelRenderer(this, 351, 54);
		Wall04.func_78789_a(20F, -35F, 35F, 1, 49, 36);
		Wall04.func_78793_a(0F, -14F, -6F);
		Wall04.func_78787_b(1000, 800);
		Wall04.field_78809_i = true;
		setRotation(Wall04, 0F, 0F, 0F);
		Parts11 = new ModelRenderer(this, 367, 0);
		Parts11.func_78789_a(-21F, -10F, -60F, 42, 25, 16);
		Parts11.func_78793_a(0F, -14F, -6F);
		Parts11.func_78787_b(1000, 800);
		Parts11.field_78809_i = true;
		setRotation(Parts11, 0F, 0F, 0F);
		// The first-axis numbers chain outward. Parts09 ends at 29, Wing1 runs from 29 to 29 + 30
		// = 59, and Wing3 starts at 59. On the other side, Wing2 runs from -59 to -29.
		Wing1 = new ModelRenderer(this, 0, 275);
		Wing1.func_78789_a(29F, 0F, -8F, 30, 5, 45);
		Wing1.func_78793_a(0F, -14F, -6F);
		Wing1.func_78787_b(1000, 800);
		Wing1.field_78809_i = true;
		setRotation(Wing1, 0F, 0F, 0F);
		Wing2 = new ModelRenderer(this, 0, 275);
		Wing2.func_78789_a(-59F, 0F, -8F, 30, 5, 45);
		Wing2.func_78793_a(0F, -14F, -6F);
		Wing2.func_78787_b(1000, 800);
		Wing2.field_78809_i = true;
		setRotation(Wing2, 0F, 0F, 0F);
		// Wing3 and Wing4 have a zero as their middle int and use different int pairs, (1, 205)
		// and (403, 205). Wing4 runs from -171 to -171 + 112 = -59, which meets the -59 where
		// Wing2 starts.
		Wing3 = new ModelRenderer(this, 1, 205);
		Wing3.func_78789_a(59F, 2.5F, -185F, 112, 0, 296);
		Wing3.func_78793_a(0F, -14F, -6F);
		Wing3.func_78787_b(1000, 800);
		Wing3.field_78809_i = true;
		setRotation(Wing3, 0F, 0F, 0F);
		Wing4 = new ModelRenderer(this, 403, 205);
		Wing4.func_78789_a(-171F, 3.5F, -185F, 112, 0, 296);
		Wing4.func_78793_a(0F, -14F, -6F);
		Wing4.func_78787_b(1000, 800);
		Wing4.field_78809_i = true;
		setRotation(Wing4, 0F, 0F, 0F);
		// Wing5 to Wing8 all pass -0.0174533 as the first argument of setRotation. Wing5 and Wing6
		// mirror each other as -28.5 to -20.5 and 20.5 to 28.5, and Wing7 and Wing8 do the same as
		// -36.5 to -28.5 and 28.5 to 36.5.
		Wing5 = new ModelRenderer(this, 34, 337);
		Wing5.func_78789_a(-28.5F, -3F, 0F, 8, 3, 39);
		Wing5.func_78793_a(0F, -14F, -6F);
		Wing5.func_78787_b(1000, 800);
		Wing5.field_78809_i = true;
		setRotation(Wing5, -0.0174533F, 0F, 0F);
		Wing6 = new ModelRenderer(this, 34, 337);
		Wing6.func_78789_a(20.5F, -3F, 0F, 8, 3, 39);
		Wing6.func_78793_a(0F, -14F, -6F);
		Wing6.func_78787_b(1000, 800);
		Wing6.field_78809_i = true;
		setRotation(Wing6, -0.0174533F, 0F, 0F);
		Wing7 = new ModelRenderer(this, 34, 337);
		Wing7.func_78789_a(-36.5F, -2F, 11F, 8, 3, 39);
		Wing7.func_78793_a(0F, -14F, -6F);
		Wing7.func_78787_b(1000, 800);
		Wing7.field_78809_i = true;
		setRotation(Wing7, -0.0174533F, 0F, 0F);
		Wing8 = new ModelRenderer(this, 34, 337);
		Wing8.func_78789_a(28.5F, -2F, 11F, 8, 3, 39);
		Wing8.func_78793_a(0F, -14F, -6F);
		Wing8.func_78787_b(1000, 800);
		Wing8.field_78809_i = true;
		setRotation(Wing8, -0.0174533F, 0F, 0F);
		// Horn1 and Horn3 mirror each other as 14 to 23 and -23 to -14. Horn3 is the only horn
		// with the first int 596 instead of 600.
		Horn1 = new ModelRenderer(this, 600, 0);
		Horn1.func_78789_a(14F, 0F, -157F, 9, 16, 45);
		Horn1.func_78793_a(0F, -14F, -6F);
		Horn1.func_78787_b(1000, 800);
		Horn1.field_78809_i = true;
		setRotation(Horn1, 0F, 0F, 0F);
		// Horn2 and Horn4 take opposite second arguments in setRotation, -0.122173 and 0.122173.
		// Their first-axis ranges, -6 to 1 and -1 to 6, also mirror each other across zero.
		Horn2 = new ModelRenderer(this, 600, 0);
		Horn2.func_78789_a(-6F, 0.5F, -157F, 7, 14, 45);
		Horn2.func_78793_a(0F, -14F, -6F);
		Horn2.func_78787_b(1000, 800);
		Horn2.field_78809_i = true;
		setRotation(Horn2, 0F, -0.122173F, 0F);
		Horn3 = new ModelRenderer(this, 596, 0);
		Horn3.func_78789_a(-23F, 0F, -157F, 9, 16, 45);
		Horn3.func_78793_a(0F, -14F, -6F);
		Horn3.func_78787_b(1000, 800);
		Horn3.field_78809_i = true;
		setRotation(Horn3, 0F, 0F, 0F);
		Horn4 = new ModelRenderer(this, 600, 0);
		Horn4.func_78789_a(-1F, 0.5F, -157F, 7, 14, 45);
		Horn4.func_78793_a(0F, -14F, -6F);
		Horn4.func_78787_b(1000, 800);
		Horn4.field_78809_i = true;
		setRotation(Horn4, 0F, 0.122173F, 0F);
		// Glass01 has a zero third int and a first setRotation argument of -0.8901179. Glass02 to
		// Glass05 instead have a zero first int, and their first floats sit at ±20 or ±20.1.
		Glass01 = new ModelRenderer(this, 728, 0);
		Glass01.func_78789_a(-20F, -13F, -36F, 40, 38, 0);
		Glass01.func_78793_a(0F, -14F, -6F);
		Glass01.func_78787_b(1000, 800);
		Glass01.field_78809_i = true;
		setRotation(Glass01, -0.8901179F, 0F, 0F);
		Glass02 = new ModelRenderer(this, 728, 83);
		Glass02.func_78789_a(-20F, -36F, -44F, 0, 24, 32);
		Glass02.func_78793_a(0F, -14F, -6F);
		Glass02.func_78787_b(1000, 800);
		Glass02.field_78809_i = true;
		setRotation(Glass02, 0F, 0F, 0F);
		Glass03 = new ModelRenderer(this, 728, 83);
		Glass03.func_78789_a(20F, -36F, -44F, 0, 23, 32);
		Glass03.func_78793_a(0F, -14F, -6F);
		Glass03.func_78787_b(1000, 800);
		Glass03.field_78809_i = true;
		setRotation(Glass03, 0F, 0F, 0F);
		Glass04 = new ModelRenderer(this, 824, 83);
		Glass04.func_78789_a(-20.1F, -35F, -12F, 0, 23, 47);
		Glass04.func_78793_a(0F, -14F, -6F);
		Glass04.func_78787_b(1000, 800);
		Glass04.field_78809_i = true;
		setRotation(Glass04, 0F, 0F, 0F);
		Glass05 = new ModelRenderer(this, 824, 83);
		Glass05.func_78789_a(20.1F, -35F, -12F, 0, 23, 47);
		Glass05.func_78793_a(0F, -14F, -6F);
		Glass05.func_78787_b(1000, 800);
		Glass05.field_78809_i = true;
		setRotation(Glass05, 0F, 0F, 0F);
		// Roof1 to Roof8 narrow step by step: -21 + 42 = 21 for Roof1, down to -14 + 28 = 14 for
		// Roof8. For Roof1 to Roof6 the second float drops by 3 each time (-38, -41, and so on
		// down to -53), which equals their middle int of 3. Roof4 is the only one with a
		// non-integer first float.
		Roof1 = new ModelRenderer(this, 0, 600);
		Roof1.func_78789_a(-21F, -38F, -13F, 42, 3, 95);
		Roof1.func_78793_a(0F, -14F, -6F);
		Roof1.func_78787_b(1000, 800);
		Roof1.field_78809_i = true;
		setRotation(Roof1, 0F, 0F, 0F);
		Roof2 = new ModelRenderer(this, 0, 600);
		Roof2.func_78789_a(-20F, -41F, -4F, 40, 3, 100);
		Roof2.func_78793_a(0F, -14F, -6F);
		Roof2.func_78787_b(1000, 800);
		Roof2.field_78809_i = true;
		setRotation(Roof2, 0F, 0F, 0F);
		Roof3 = new ModelRenderer(this, 0, 600);
		Roof3.func_78789_a(-19F, -44F, 6F, 38, 3, 100);
		Roof3.func_78793_a(0F, -14F, -6F);
		Roof3.func_78787_b(1000, 800);
		Roof3.field_78809_i = true;
		setRotation(Roof3, 0F, 0F, 0F);
		Roof4 = new ModelRenderer(this, 0, 600);
		Roof4.func_78789_a(-18.03333F, -47F, 15F, 36, 3, 100);
		Roof4.func_78793_a(0F, -14F, -6F);
		Roof4.func_78787_b(1000, 800);
		Roof4.field_78809_i = true;
		setRotation(Roof4, 0F, 0F, 0F);
		Roof5 = new ModelRenderer(this, 0, 600);
		Roof5.func_78789_a(-17F, -50F, 25F, 34, 3, 100);
		Roof5.func_78793_a(0F, -14F, -6F);
		Roof5.func_78787_b(1000, 800);
		Roof5.field_78809_i = true;
		setRotation(Roof5, 0F, 0F, 0F);
		Roof6 = new ModelRenderer(this, 0, 600);
		Roof6.func_78789_a(-16F, -53F, 36F, 32, 3, 100);
		Roof6.func_78793_a(0F, -14F, -6F);
		Roof6.func_78787_b(1000, 800);
		Roof6.field_78809_i = true;
		setRotation(Roof6, 0F, 0F, 0F);
		Roof7 = new ModelRenderer(this, 0, 600);
		Roof7.func_78789_a(-15F, -56F, 46F, 30, 6, 105);
		Roof7.func_78793_a(0F, -14F, -6F);
		Roof7.func_78787_b(1000, 800);
		Roof7.field_78809_i = true;
		setRotation(Roof7, 0F, 0F, 0F);
		Roof8 = new ModelRenderer(this, 0, 600);
		Roof8.func_78789_a(-14F, -59F, 56F, 28, 7, 112);
		Roof8.func_78793_a(0F, -14F, -6F);
		Roof8.func_78787_b(1000, 800);
		Roof8.field_78809_i = true;
		setRotation(Roof8, 0F, 0F, 0F);
		// Roof9 to Roof17 are the only roof parts with a nonzero first setRotation argument.
		// Roof9, 10, 14, 15 and 16 use 0.4712389, Roof11 to 13 use 0.2617994, and Roof17 uses
		// 0.7679449.
		Roof9 = new ModelRenderer(this, 0, 600);
		Roof9.func_78789_a(-13.5F, 22F, 76F, 27, 7, 97);
		Roof9.func_78793_a(0F, -14F, -6F);
		Roof9.func_78787_b(1000, 800);
		Roof9.field_78809_i = true;
		setRotation(Roof9, 0.4712389F, 0F, 0F);
		Roof10 = new ModelRenderer(this, 0, 600);
		Roof10.func_78789_a(-18.5F, 3F, 85F, 37, 10, 22);
		Roof10.func_78793_a(0F, -14F, -6F);
		Roof10.func_78787_b(1000, 800);
		Roof10.field_78809_i = true;
		setRotation(Roof10, 0.4712389F, 0F, 0F);
		Roof11 = new ModelRenderer(this, 0, 600);
		Roof11.func_78789_a(-17.5F, -16F, 106F, 35, 6, 22);
		Roof11.func_78793_a(0F, -14F, -6F);
		Roof11.func_78787_b(1000, 800);
		Roof11.field_78809_i = true;
		setRotation(Roof11, 0.2617994F, 0F, 0F);
		Roof12 = new ModelRenderer(this, 0, 600);
		Roof12.func_78789_a(-16.5F, -16F, 128F, 33, 6, 16);
		Roof12.func_78793_a(0F, -14F, -6F);
		Roof12.func_78787_b(1000, 800);
		Roof12.field_78809_i = true;
		setRotation(Roof12, 0.2617994F, 0F, 0F);
		Roof13 = new ModelRenderer(this, 0, 600);
		Roof13.func_78789_a(-15.5F, -16F, 144F, 31, 6, 11);
		Roof13.func_78793_a(0F, -14F, -6F);
		Roof13.func_78787_b(1000, 800);
		Roof13.field_78809_i = true;
		setRotation(Roof13, 0.2617994F, 0F, 0F);
		Roof14 = new ModelRenderer(this, 0, 600);
		Roof14.func_78789_a(-16.5F, 13F, 80F, 33, 10, 23);
		Roof14.func_78793_a(0F, -14F, -6F);
		Roof14.func_78787_b(1000, 800);
		Roof14.field_78809_i = true;
		setRotation(Roof14, 0.4712389F, 0F, 0F);
		Roof15 = new ModelRenderer(this, 0, 600);
		Roof15.func_78789_a(-15.5F, 13F, 103F, 31, 10, 23);
		Roof15.func_78793_a(0F, -14F, -6F);
		Roof15.func_78787_b(1000, 800);
		Roof15.field_78809_i = true;
		setRotation(Roof15, 0.4712389F, 0F, 0F);
		Roof16 = new ModelRenderer(this, 0, 600);
		Roof16.func_78789_a(-14.5F, 14F, 126F, 29, 8, 27);
		Roof16.func_78793_a(0F, -14F, -6F);
		Roof16.func_78787_b(1000, 800);
		Roof16.field_78809_i = true;
		setRotation(Roof16, 0.4712389F, 0F, 0F);
		Roof17 = new ModelRenderer(this, 0, 600);
		Roof17.func_78789_a(-13F, 49F, 53F, 26, 12, 50);
		// Roof17 is the only part whose func_78793_a triple ends in -5 rather than -6.
		Roof17.func_78793_a(0F, -14F, -5F);
		Roof17.func_78787_b(1000, 800);
		Roof17.field_78809_i = true;
		setRotation(Roof17, 0.7679449F, 0F, 0F);
	}
	
	/**
	 * Runs super, then func_78087_a, then func_78785_a on every part. The arguments f to f4 never
	 * reach a part directly; only f5 is passed on.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// The arguments are reordered here, with entity moving from first to last to match
		// func_78087_a's signature. Because this runs before the part calls, any change
		// func_78087_a makes to a part's fields takes effect in this same call.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// One call per field, in declaration order, all 62 of them. A part left out of this list
		// is built but never passed to func_78785_a.
		Chair01.func_78785_a(f5);
		Chair02.func_78785_a(f5);
		Chair03.func_78785_a(f5);
		Interior01.func_78785_a(f5);
		Interior02.func_78785_a(f5);
		Helm1.func_78785_a(f5);
		Helm2.func_78785_a(f5);
		Helm3.func_78785_a(f5);
		Helm4.func_78785_a(f5);
		Helm5.func_78785_a(f5);
		Helm6.func_78785_a(f5);
		Computer01.func_78785_a(f5);
		Button01.func_78785_a(f5);
		Parts01.func_78785_a(f5);
		Parts02.func_78785_a(f5);
		Parts03.func_78785_a(f5);
		Parts04.func_78785_a(f5);
		Parts05.func_78785_a(f5);
		Parts06.func_78785_a(f5);
		Parts07.func_78785_a(f5);
		Parts08.func_78785_a(f5);
		Parts09.func_78785_a(f5);
		Parts10.func_78785_a(f5);
		Wall01.func_78785_a(f5);
		Wall02.func_78785_a(f5);
		Wall03.func_78785_a(f5);
		Wall04.func_78785_a(f5);
		Parts11.func_78785_a(f5);
		Wing1.func_78785_a(f5);
		Wing2.func_78785_a(f5);
		Wing3.func_78785_a(f5);
		Wing4.func_78785_a(f5);
		Wing5.func_78785_a(f5);
		Wing6.func_78785_a(f5);
		Wing7.func_78785_a(f5);
		Wing8.func_78785_a(f5);
		Horn1.func_78785_a(f5);
		Horn2.func_78785_a(f5);
		Horn3.func_78785_a(f5);
		Horn4.func_78785_a(f5);
		Glass01.func_78785_a(f5);
		Glass02.func_78785_a(f5);
		Glass03.func_78785_a(f5);
		Glass04.func_78785_a(f5);
		Glass05.func_78785_a(f5);
		Roof1.func_78785_a(f5);
		Roof2.func_78785_a(f5);
		Roof3.func_78785_a(f5);
		Roof4.func_78785_a(f5);
		Roof5.func_78785_a(f5);
		Roof6.func_78785_a(f5);
		Roof7.func_78785_a(f5);
		Roof8.func_78785_a(f5);
		Roof9.func_78785_a(f5);
		Roof10.func_78785_a(f5);
		Roof11.func_78785_a(f5);
		Roof12.func_78785_a(f5);
		Roof13.func_78785_a(f5);
		Roof14.func_78785_a(f5);
		Roof15.func_78785_a(f5);
		Roof16.func_78785_a(f5);
		Roof17.func_78785_a(f5);
	}
	
	/**
	 * Writes x, y and z to field_78795_f, field_78796_g and field_78808_h, in that order. Each
	 * part calls it once, as the last step of its build block, with constants fixed in the
	 * constructor.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	/**
	 * Does nothing beyond super. func_78088_a calls it before any part is handed to func_78785_a,
	 * so field changes made here apply to that pass.
	 */
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}
	
}
