/*
 * Builds a fixed, textured figure from boxes on top of the base biped: a head with four small ear
 * boxes, a body with five belt pieces, a tilted cape and a back glider, and arms with flat spikes
 * and two legs. The glider is one center strip flanked by thirty mirrored strips, an engine block
 * and two wings. The constructor works in two passes: first it creates and configures every part
 * in the same five steps, then it groups them under one another and under five parts inherited
 * from ModelBiped through func_78792_a. Every part shares the 130 by 40 texture size that is also
 * handed to the base constructor. The render override keeps no state of its own and only chains
 * two calls.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * All parts are package-private fields that are assigned once in the constructor; nothing in this
 * class writes them afterwards.
 */
public class ModelBatmanOrigins extends ModelBiped {

	// Ear modelparts
	ModelRenderer ear1 = new ModelRenderer(this, 8, 0);
	/**
	 * ear2 to ear4 stay null until the constructor body runs, unlike ear1, which the field
	 * initializer creates right after the base constructor returns.
	 */
	ModelRenderer ear2;
	ModelRenderer ear3;
	ModelRenderer ear4;
	// Head modelpart
	ModelRenderer head;
	// Body modelpart
	ModelRenderer body;
	/**
	 * A flat sheet of depth 0 behind the body, grouped under body together with the belts and
	 * glider.
	 */
	ModelRenderer cape;
	// Arm modelparts
	ModelRenderer rightarm;
	ModelRenderer leftarm;
	// Armspike modelparts
	ModelRenderer rightspike;
	ModelRenderer leftspike;
	// Leg modelparts
	ModelRenderer rightleg;
	ModelRenderer leftleg;
	// Belt modelparts
	ModelRenderer belt1;
	ModelRenderer belt2;
	ModelRenderer belt3;
	ModelRenderer belt4;
	ModelRenderer belt5;
	// Glider modelparts
	ModelRenderer glider;
	/**
	 * The thirty strips come in mirrored pairs around the center strip glider: odd numbers sit on
	 * the positive side, even numbers on the negative side, and each pair is one unit further out
	 * than the last.
	 */
	ModelRenderer gliderpart1;
	ModelRenderer gliderpart2;
	ModelRenderer gliderpart3;
	ModelRenderer gliderpart4;
	ModelRenderer gliderpart5;
	ModelRenderer gliderpart6;
	ModelRenderer gliderpart7;
	ModelRenderer gliderpart8;
	ModelRenderer gliderpart9;
	ModelRenderer gliderpart10;
	ModelRenderer gliderpart11;
	ModelRenderer gliderpart12;
	ModelRenderer gliderpart13;
	ModelRenderer gliderpart14;
	ModelRenderer gliderpart15;
	ModelRenderer gliderpart16;
	ModelRenderer gliderpart17;
	ModelRenderer gliderpart18;
	ModelRenderer gliderpart19;
	ModelRenderer gliderpart20;
	ModelRenderer gliderpart21;
	ModelRenderer gliderpart22;
	ModelRenderer gliderpart23;
	ModelRenderer gliderpart24;
	ModelRenderer gliderpart25;
	ModelRenderer gliderpart26;
	ModelRenderer gliderpart27;
	ModelRenderer gliderpart28;
	ModelRenderer gliderpart29;
	ModelRenderer gliderpart30;
	/**
	 * The engine and both wings are grouped under glider along with the strips, not directly under
	 * body.
	 */
	ModelRenderer gliderengine;
	ModelRenderer gliderwing1;
	ModelRenderer gliderwing2;

	/**
	 * expand reaches only the base constructor; the six-argument box calls below take no expand
	 * value, so the added parts keep their fixed sizes whatever expand is.
	 */
	public ModelBatmanOrigins(float expand) {
		// The 130 and 40 here must match the numbers given to every part below, so changing the
		// texture sheet's size means changing all of them together.
		super(expand, 0F, 130, 40);

		// Ear modelparts
		this.ear1.func_78789_a(-3.5F, -9F, -1F, 1, 1, 2);
		// Every part in this constructor gets the same 0, 0, 0 here, so each box is placed only by
		// its own coordinates, relative to whatever it is later grouped under.
		this.ear1.func_78793_a(0F, 0F, 0F);
		this.ear1.func_78787_b(130, 40);
		// Set true on every part in this constructor, not only on the paired ones.
		this.ear1.field_78809_i = true;
		// Passes all zeros, as every setRotation call here does except the cape's.
		this.setRotation(this.ear1, 0F, 0F, 0F);
		// The ears mirror each other in pairs: ear1 starts at -3.5 with size 1 and ends at -2.5,
		// the negative of ear3's start at 2.5. ear2 and ear4 repeat this one unit higher (-10
		// instead of -9) and shifted back by 0.5.
		this.ear2 = new ModelRenderer(this, 8, 0);
		this.ear2.func_78789_a(-3.5F, -10F, -0.5F, 1, 1, 2);
		this.ear2.func_78793_a(0F, 0F, 0F);
		this.ear2.func_78787_b(130, 40);
		this.ear2.field_78809_i = true;
		this.setRotation(this.ear2, 0F, 0F, 0F);
		this.ear3 = new ModelRenderer(this, 8, 0);
		this.ear3.func_78789_a(2.5F, -9F, -1F, 1, 1, 2);
		this.ear3.func_78793_a(0F, 0F, 0F);
		this.ear3.func_78787_b(130, 40);
		this.ear3.field_78809_i = true;
		this.setRotation(this.ear3, 0F, 0F, 0F);
		this.ear4 = new ModelRenderer(this, 8, 0);
		this.ear4.func_78789_a(2.5F, -10F, -0.5F, 1, 1, 2);
		this.ear4.func_78793_a(0F, 0F, 0F);
		this.ear4.func_78787_b(130, 40);
		this.ear4.field_78809_i = true;
		this.setRotation(this.ear4, 0F, 0F, 0F);

		// Head modelpart
		this.head = new ModelRenderer(this, 0, 0);
		// An 8-unit cube from -4 to 4 across and -8 to 0 vertically, so the ears starting at -9
		// and -10 sit on top of it.
		this.head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
		this.head.func_78793_a(0F, 0F, 0F);
		this.head.func_78787_b(130, 40);
		this.head.field_78809_i = true;
		this.setRotation(this.head, 0F, 0F, 0F);

		// Body modelpart
		this.body = new ModelRenderer(this, 16, 24);
		// Spans -4 to 4 across, 0 to 12 down and -2 to 2 in depth; the cape, belt and glider
		// numbers below are set against its front face at -2 and back face at 2.
		this.body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
		this.body.func_78793_a(0F, 0F, 0F);
		this.body.func_78787_b(130, 40);
		this.body.field_78809_i = true;
		this.setRotation(this.body, 0F, 0F, 0F);
		this.cape = new ModelRenderer(this, 56, 16);
		// -9 with size 18 spans -9 to 9, wider than the body's -4 to 4; it starts at depth 2, the
		// body's back face, and its depth of 0 makes it a single flat sheet 23 units long.
		this.cape.func_78789_a(-9F, 0F, 2F, 18, 23, 0);
		this.cape.func_78793_a(0F, 0F, 0F);
		this.cape.func_78787_b(130, 40);
		this.cape.field_78809_i = true;
		// 0.122173 is 7 × π / 180, a 7-degree tilt in radians, and the only nonzero value passed
		// to setRotation in this constructor.
		this.setRotation(this.cape, 0.122173F, 0F, 0F);

		// Arm modelparts
		this.rightarm = new ModelRenderer(this, 40, 24);
		// -3 with size 4 spans -3 to 1; leftarm's -1 to 3 is its mirror image.
		this.rightarm.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
		this.rightarm.func_78793_a(0F, 0F, 0F);
		this.rightarm.func_78787_b(130, 40);
		this.rightarm.field_78809_i = true;
		this.setRotation(this.rightarm, 0F, 0F, 0F);
		this.leftarm = new ModelRenderer(this, 40, 24);
		this.leftarm.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
		this.leftarm.func_78793_a(0F, 0F, 0F);
		this.leftarm.func_78787_b(130, 40);
		this.leftarm.field_78809_i = true;
		this.setRotation(this.leftarm, 0F, 0F, 0F);

		// Armspike modelparts
		this.rightspike = new ModelRenderer(this, 42, 33);
		// -5.5 with size 3 spans -5.5 to -2.5, overlapping the right arm's -3 edge by half a unit;
		// its depth of 0 at 0 makes a flat fin in the arm's middle plane. leftspike's 2.5 to 5.5
		// mirrors it.
		this.rightspike.func_78789_a(-5.5F, 2F, 0F, 3, 7, 0);
		this.rightspike.func_78793_a(0F, 0F, 0F);
		this.rightspike.func_78787_b(130, 40);
		this.rightspike.field_78809_i = true;
		this.setRotation(this.rightspike, 0F, 0F, 0F);
		this.leftspike = new ModelRenderer(this, 48, 33);
		this.leftspike.func_78789_a(2.5F, 2F, 0F, 3, 7, 0);
		this.leftspike.func_78793_a(0F, 0F, 0F);
		this.leftspike.func_78787_b(130, 40);
		this.leftspike.field_78809_i = true;
		this.setRotation(this.leftspike, 0F, 0F, 0F);

		// Leg modelparts
		this.rightleg = new ModelRenderer(this, 0, 16);
		// Both legs use identical boxes, so they differ only in which inherited part each is
		// grouped under further down.
		this.rightleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
		this.rightleg.func_78793_a(0F, 0F, 0F);
		this.rightleg.func_78787_b(130, 40);
		this.rightleg.field_78809_i = true;
		this.setRotation(this.rightleg, 0F, 0F, 0F);
		this.leftleg = new ModelRenderer(this, 0, 16);
		this.leftleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
		this.leftleg.func_78793_a(0F, 0F, 0F);
		this.leftleg.func_78787_b(130, 40);
		this.leftleg.field_78809_i = true;
		this.setRotation(this.leftleg, 0F, 0F, 0F);

		// Belt modelparts
		this.belt1 = new ModelRenderer(this, 12, 16);
		// -1.5 with size 3 centers the buckle; 9.6 plus height 3 reaches 12.6, just below the
		// body's bottom at 12, and the start at -2.5 with depth 1 puts it half a unit in front of
		// the body's -2 face.
		this.belt1.func_78789_a(-1.5F, 9.6F, -2.5F, 3, 3, 1);
		this.belt1.func_78793_a(0F, 0F, 0F);
		this.belt1.func_78787_b(130, 40);
		this.belt1.field_78809_i = true;
		this.setRotation(this.belt1, 0F, 0F, 0F);
		this.belt2 = new ModelRenderer(this, 12, 16);
		// belt2 at -3.5 to -2.5 and belt3 at 2.5 to 3.5 mirror each other across zero on the
		// front.
		this.belt2.func_78789_a(-3.5F, 9.6F, -2.5F, 1, 3, 1);
		this.belt2.func_78793_a(0F, 0F, 0F);
		this.belt2.func_78787_b(130, 40);
		this.belt2.field_78809_i = true;
		this.setRotation(this.belt2, 0F, 0F, 0F);
		this.belt3 = new ModelRenderer(this, 12, 16);
		this.belt3.func_78789_a(2.5F, 9.6F, -2.5F, 1, 3, 1);
		this.belt3.func_78793_a(0F, 0F, 0F);
		this.belt3.func_78787_b(130, 40);
		this.belt3.field_78809_i = true;
		this.setRotation(this.belt3, 0F, 0F, 0F);
		this.belt4 = new ModelRenderer(this, 12, 16);
		// belt4 and belt5 sit on the sides, at -4.5 to -3.5 and 3.5 to 4.5, half a unit beyond the
		// body's ±4, and centered front to back from -0.5 to 0.5.
		this.belt4.func_78789_a(-4.5F, 9.6F, -0.5F, 1, 3, 1);
		this.belt4.func_78793_a(0F, 0F, 0F);
		this.belt4.func_78787_b(130, 40);
		this.belt4.field_78809_i = true;
		this.setRotation(this.belt4, 0F, 0F, 0F);
		this.belt5 = new ModelRenderer(this, 12, 16);
		this.belt5.func_78789_a(3.5F, 9.6F, -0.5F, 1, 3, 1);
		this.belt5.func_78793_a(0F, 0F, 0F);
		this.belt5.func_78787_b(130, 40);
		this.belt5.field_78809_i = true;
		this.setRotation(this.belt5, 0F, 0F, 0F);

		/** Beginning of glider */
		this.glider = new ModelRenderer(this, 114, 17);
		// The center strip runs from -0.5 to 0.5 and is the longest at 17; every strip starts at
		// depth 2, the body's back face, and is 3 deep, ending at 5.
		this.glider.func_78789_a(-0.5F, 0F, 2F, 1, 17, 3);
		this.glider.func_78793_a(0F, 0F, 0F);
		this.glider.func_78787_b(130, 40);
		this.glider.field_78809_i = true;
		this.setRotation(this.glider, 0F, 0F, 0F);
		this.gliderpart1 = new ModelRenderer(this, 114, 17);
		// gliderpart1 spans 0.5 to 1.5 and gliderpart2 spans -1.5 to -0.5, so each pair sits flush
		// against the strip inside it. Lengths shrink in pairs: 15, 14, 13, then 12 for parts 1 to
		// 8.
		this.gliderpart1.func_78789_a(0.5F, 0F, 2F, 1, 15, 3);
		this.gliderpart1.func_78793_a(0F, 0F, 0F);
		this.gliderpart1.func_78787_b(130, 40);
		this.gliderpart1.field_78809_i = true;
		this.setRotation(this.gliderpart1, 0F, 0F, 0F);
		this.gliderpart2 = new ModelRenderer(this, 114, 17);
		this.gliderpart2.func_78789_a(-1.5F, 0F, 2F, 1, 15, 3);
		this.gliderpart2.func_78793_a(0F, 0F, 0F);
		this.gliderpart2.func_78787_b(130, 40);
		this.gliderpart2.field_78809_i = true;
		this.setRotation(this.gliderpart2, 0F, 0F, 0F);
		// From part 3 on, every strip uses texture offset 113, 23 instead of the 114, 17 shared by
		// the center strip and parts 1 and 2.
		this.gliderpart3 = new ModelRenderer(this, 113, 23);
		this.gliderpart3.func_78789_a(1.5F, 0F, 2F, 1, 14, 3);
		this.gliderpart3.func_78793_a(0F, 0F, 0F);
		this.gliderpart3.func_78787_b(130, 40);
		this.gliderpart3.field_78809_i = true;
		this.setRotation(this.gliderpart3, 0F, 0F, 0F);
		this.gliderpart4 = new ModelRenderer(this, 113, 23);
		this.gliderpart4.func_78789_a(-2.5F, 0F, 2F, 1, 14, 3);
		this.gliderpart4.func_78793_a(0F, 0F, 0F);
		this.gliderpart4.func_78787_b(130, 40);
		this.gliderpart4.field_78809_i = true;
		this.setRotation(this.gliderpart4, 0F, 0F, 0F);
		this.gliderpart5 = new ModelRenderer(this, 113, 23);
		this.gliderpart5.func_78789_a(2.5F, 0F, 2F, 1, 13, 3);
		this.gliderpart5.func_78793_a(0F, 0F, 0F);
		this.gliderpart5.func_78787_b(130, 40);
		this.gliderpart5.field_78809_i = true;
		this.setRotation(this.gliderpart5, 0F, 0F, 0F);
		this.gliderpart6 = new ModelRenderer(this, 113, 23);
		this.gliderpart6.func_78789_a(-3.5F, 0F, 2F, 1, 13, 3);
		this.gliderpart6.func_78793_a(0F, 0F, 0F);
		this.gliderpart6.func_78787_b(130, 40);
		this.gliderpart6.field_78809_i = true;
		this.setRotation(this.gliderpart6, 0F, 0F, 0F);
		this.gliderpart7 = new ModelRenderer(this, 113, 23);
		this.gliderpart7.func_78789_a(3.5F, 0F, 2F, 1, 12, 3);
		this.gliderpart7.func_78793_a(0F, 0F, 0F);
		this.gliderpart7.func_78787_b(130, 40);
		this.gliderpart7.field_78809_i = true;
		this.setRotation(this.gliderpart7, 0F, 0F, 0F);
		this.gliderpart8 = new ModelRenderer(this, 113, 23);
		this.gliderpart8.func_78789_a(-4.5F, 0F, 2F, 1, 12, 3);
		this.gliderpart8.func_78793_a(0F, 0F, 0F);
		this.gliderpart8.func_78787_b(130, 40);
		this.gliderpart8.field_78809_i = true;
		this.setRotation(this.gliderpart8, 0F, 0F, 0F);
		this.gliderpart9 = new ModelRenderer(this, 113, 23);
		// From part 9 the top edge climbs one unit per pair, while the bottom edge rises faster.
		// Part 9 covers -1 to 11, part 13 covers -3 to 8, and part 17 covers -5 to 5.
		this.gliderpart9.func_78789_a(4.5F, -1F, 2F, 1, 12, 3);
		this.gliderpart9.func_78793_a(0F, 0F, 0F);
		this.gliderpart9.func_78787_b(130, 40);
		this.gliderpart9.field_78809_i = true;
		this.setRotation(this.gliderpart9, 0F, 0F, 0F);
		this.gliderpart10 = new ModelRenderer(this, 113, 23);
		this.gliderpart10.func_78789_a(-5.5F, -1F, 2F, 1, 12, 3);
		this.gliderpart10.func_78793_a(0F, 0F, 0F);
		this.gliderpart10.func_78787_b(130, 40);
		this.gliderpart10.field_78809_i = true;
		this.setRotation(this.gliderpart10, 0F, 0F, 0F);
		this.gliderpart11 = new ModelRenderer(this, 113, 23);
		this.gliderpart11.func_78789_a(5.5F, -2F, 2F, 1, 12, 3);
		this.gliderpart11.func_78793_a(0F, 0F, 0F);
		this.gliderpart11.func_78787_b(130, 40);
		this.gliderpart11.field_78809_i = true;
		this.setRotation(this.gliderpart11, 0F, 0F, 0F);
		this.gliderpart12 = new ModelRenderer(this, 113, 23);
		this.gliderpart12.func_78789_a(-6.5F, -2F, 2F, 1, 12, 3);
		this.gliderpart12.func_78793_a(0F, 0F, 0F);
		this.gliderpart12.func_78787_b(130, 40);
		this.gliderpart12.field_78809_i = true;
		this.setRotation(this.gliderpart12, 0F, 0F, 0F);
		this.gliderpart13 = new ModelRenderer(this, 113, 23);
		this.gliderpart13.func_78789_a(6.5F, -3F, 2F, 1, 11, 3);
		this.gliderpart13.func_78793_a(0F, 0F, 0F);
		this.gliderpart13.func_78787_b(130, 40);
		this.gliderpart13.field_78809_i = true;
		this.setRotation(this.gliderpart13, 0F, 0F, 0F);
		this.gliderpart14 = new ModelRenderer(this, 113, 23);
		this.gliderpart14.func_78789_a(-7.5F, -3F, 2F, 1, 11, 3);
		this.gliderpart14.func_78793_a(0F, 0F, 0F);
		this.gliderpart14.func_78787_b(130, 40);
		this.gliderpart14.field_78809_i = true;
		this.setRotation(this.gliderpart14, 0F, 0F, 0F);
		this.gliderpart15 = new ModelRenderer(this, 113, 23);
		this.gliderpart15.func_78789_a(7.5F, -4F, 2F, 1, 11, 3);
		this.gliderpart15.func_78793_a(0F, 0F, 0F);
		this.gliderpart15.func_78787_b(130, 40);
		this.gliderpart15.field_78809_i = true;
		this.setRotation(this.gliderpart15, 0F, 0F, 0F);
		this.gliderpart16 = new ModelRenderer(this, 113, 23);
		this.gliderpart16.func_78789_a(-8.5F, -4F, 2F, 1, 11, 3);
		this.gliderpart16.func_78793_a(0F, 0F, 0F);
		this.gliderpart16.func_78787_b(130, 40);
		this.gliderpart16.field_78809_i = true;
		this.setRotation(this.gliderpart16, 0F, 0F, 0F);
		this.gliderpart17 = new ModelRenderer(this, 113, 23);
		this.gliderpart17.func_78789_a(8.5F, -5F, 2F, 1, 10, 3);
		this.gliderpart17.func_78793_a(0F, 0F, 0F);
		this.gliderpart17.func_78787_b(130, 40);
		this.gliderpart17.field_78809_i = true;
		this.setRotation(this.gliderpart17, 0F, 0F, 0F);
		this.gliderpart18 = new ModelRenderer(this, 113, 23);
		this.gliderpart18.func_78789_a(-9.5F, -5F, 2F, 1, 10, 3);
		this.gliderpart18.func_78793_a(0F, 0F, 0F);
		this.gliderpart18.func_78787_b(130, 40);
		this.gliderpart18.field_78809_i = true;
		this.setRotation(this.gliderpart18, 0F, 0F, 0F);
		this.gliderpart19 = new ModelRenderer(this, 113, 23);
		// Parts 19 and 20 are the only strips two wide. 9.5 plus 2 ends at 11.5 and -11.5 plus 2
		// ends at -9.5, which is why the next pair starts at 11.5 and -12.5 rather than one unit
		// further out.
		this.gliderpart19.func_78789_a(9.5F, -6F, 2F, 2, 9, 3);
		this.gliderpart19.func_78793_a(0F, 0F, 0F);
		this.gliderpart19.func_78787_b(130, 40);
		this.gliderpart19.field_78809_i = true;
		this.setRotation(this.gliderpart19, 0F, 0F, 0F);
		this.gliderpart20 = new ModelRenderer(this, 113, 23);
		this.gliderpart20.func_78789_a(-11.5F, -6F, 2F, 2, 9, 3);
		this.gliderpart20.func_78793_a(0F, 0F, 0F);
		this.gliderpart20.func_78787_b(130, 40);
		this.gliderpart20.field_78809_i = true;
		this.setRotation(this.gliderpart20, 0F, 0F, 0F);
		this.gliderpart21 = new ModelRenderer(this, 113, 23);
		// From part 21 the top edge drops back down, from -5 to -1 by parts 29 and 30, and the
		// bottom edges come down again. Part 21 covers -5 to 4, part 23 covers -4 to 6, part 25
		// covers -3 to 7 and part 27 covers -2 to 8.
		this.gliderpart21.func_78789_a(11.5F, -5F, 2F, 1, 9, 3);
		this.gliderpart21.func_78793_a(0F, 0F, 0F);
		this.gliderpart21.func_78787_b(130, 40);
		this.gliderpart21.field_78809_i = true;
		this.setRotation(this.gliderpart21, 0F, 0F, 0F);
		this.gliderpart22 = new ModelRenderer(this, 113, 23);
		this.gliderpart22.func_78789_a(-12.5F, -5F, 2F, 1, 9, 3);
		this.gliderpart22.func_78793_a(0F, 0F, 0F);
		this.gliderpart22.func_78787_b(130, 40);
		this.gliderpart22.field_78809_i = true;
		this.setRotation(this.gliderpart22, 0F, 0F, 0F);
		this.gliderpart23 = new ModelRenderer(this, 113, 23);
		this.gliderpart23.func_78789_a(12.5F, -4F, 2F, 1, 10, 3);
		this.gliderpart23.func_78793_a(0F, 0F, 0F);
		this.gliderpart23.func_78787_b(130, 40);
		this.gliderpart23.field_78809_i = true;
		this.setRotation(this.gliderpart23, 0F, 0F, 0F);
		this.gliderpart24 = new ModelRenderer(this, 113, 23);
		this.gliderpart24.func_78789_a(-13.5F, -4F, 2F, 1, 10, 3);
		this.gliderpart24.func_78793_a(0F, 0F, 0F);
		this.gliderpart24.func_78787_b(130, 40);
		this.gliderpart24.field_78809_i = true;
		this.setRotation(this.gliderpart24, 0F, 0F, 0F);
		this.gliderpart25 = new ModelRenderer(this, 113, 23);
		this.gliderpart25.func_78789_a(13.5F, -3F, 2F, 1, 10, 3);
		this.gliderpart25.func_78793_a(0F, 0F, 0F);
		this.gliderpart25.func_78787_b(130, 40);
		this.gliderpart25.field_78809_i = true;
		this.setRotation(this.gliderpart25, 0F, 0F, 0F);
		this.gliderpart26 = new ModelRenderer(this, 113, 23);
		this.gliderpart26.func_78789_a(-14.5F, -3F, 2F, 1, 10, 3);
		this.gliderpart26.func_78793_a(0F, 0F, 0F);
		this.gliderpart26.func_78787_b(130, 40);
		this.gliderpart26.field_78809_i = true;
		this.setRotation(this.gliderpart26, 0F, 0F, 0F);
		this.gliderpart27 = new ModelRenderer(this, 113, 23);
		this.gliderpart27.func_78789_a(14.5F, -2F, 2F, 1, 10, 3);
		this.gliderpart27.func_78793_a(0F, 0F, 0F);
		this.gliderpart27.func_78787_b(130, 40);
		this.gliderpart27.field_78809_i = true;
		this.setRotation(this.gliderpart27, 0F, 0F, 0F);
		this.gliderpart28 = new ModelRenderer(this, 113, 23);
		this.gliderpart28.func_78789_a(-15.5F, -2F, 2F, 1, 10, 3);
		this.gliderpart28.func_78793_a(0F, 0F, 0F);
		this.gliderpart28.func_78787_b(130, 40);
		this.gliderpart28.field_78809_i = true;
		this.setRotation(this.gliderpart28, 0F, 0F, 0F);
		this.gliderpart29 = new ModelRenderer(this, 113, 23);
		// The outermost pair spans 15.5 to 16.5 and -16.5 to -15.5, so the strips together cover
		// -16.5 to 16.5 across.
		this.gliderpart29.func_78789_a(15.5F, -1F, 2F, 1, 8, 3);
		this.gliderpart29.func_78793_a(0F, 0F, 0F);
		this.gliderpart29.func_78787_b(130, 40);
		this.gliderpart29.field_78809_i = true;
		this.setRotation(this.gliderpart29, 0F, 0F, 0F);
		this.gliderpart30 = new ModelRenderer(this, 113, 23);
		this.gliderpart30.func_78789_a(-16.5F, -1F, 2F, 1, 8, 3);
		this.gliderpart30.func_78793_a(0F, 0F, 0F);
		this.gliderpart30.func_78787_b(130, 40);
		this.gliderpart30.field_78809_i = true;
		this.setRotation(this.gliderpart30, 0F, 0F, 0F);
		this.gliderengine = new ModelRenderer(this, 109, 6);
		// -2.5 with size 5 centers the engine; its depth from 4 to 7 starts one unit inside the
		// strips' 2-to-5 range and extends two units behind them.
		this.gliderengine.func_78789_a(-2.5F, 0F, 4F, 5, 8, 3);
		this.gliderengine.func_78793_a(0F, 0F, 0F);
		this.gliderengine.func_78787_b(130, 40);
		this.gliderengine.field_78809_i = true;
		this.setRotation(this.gliderengine, 0F, 0F, 0F);
		this.gliderwing1 = new ModelRenderer(this, 108, 29);
		// 6.5 plus 8 ends at 14.5, and gliderwing2's -14.5 to -6.5 mirrors it. A depth of 0 at 3.5
		// puts each flat wing halfway through the strips' 2-to-5 depth.
		this.gliderwing1.func_78789_a(6.5F, 0F, 3.5F, 8, 13, 0);
		this.gliderwing1.func_78793_a(0F, 0F, 0F);
		this.gliderwing1.func_78787_b(130, 40);
		this.gliderwing1.field_78809_i = true;
		this.setRotation(this.gliderwing1, 0F, 0F, 0F);
		this.gliderwing2 = new ModelRenderer(this, 108, 29);
		this.gliderwing2.func_78789_a(-14.5F, 0F, 3.5F, 8, 13, 0);
		this.gliderwing2.func_78793_a(0F, 0F, 0F);
		this.gliderwing2.func_78787_b(130, 40);
		this.gliderwing2.field_78809_i = true;
		this.setRotation(this.gliderwing2, 0F, 0F, 0F);

		// Ear modelparts
		this.head.func_78792_a(this.ear1);
		this.head.func_78792_a(this.ear2);
		this.head.func_78792_a(this.ear3);
		this.head.func_78792_a(this.ear4);
		// The whole head-and-ears group goes under the inherited field_78116_c, so the added head
		// sits on top of the base one.
		this.field_78116_c.func_78792_a(this.head);

		// Arm modelparts
		this.rightarm.func_78792_a(this.rightspike);
		this.field_78112_f.func_78792_a(this.rightarm);
		this.leftarm.func_78792_a(this.leftspike);
		this.field_78113_g.func_78792_a(this.leftarm);

		// Leg modelparts
		this.field_78123_h.func_78792_a(this.rightleg);
		this.field_78124_i.func_78792_a(this.leftleg);

		/** Beginning of glider */
		this.glider.func_78792_a(this.gliderengine);
		this.glider.func_78792_a(this.gliderpart1);
		this.glider.func_78792_a(this.gliderpart2);
		this.glider.func_78792_a(this.gliderpart3);
		this.glider.func_78792_a(this.gliderpart4);
		this.glider.func_78792_a(this.gliderpart5);
		this.glider.func_78792_a(this.gliderpart6);
		this.glider.func_78792_a(this.gliderpart7);
		this.glider.func_78792_a(this.gliderpart8);
		this.glider.func_78792_a(this.gliderpart9);
		this.glider.func_78792_a(this.gliderpart10);
		this.glider.func_78792_a(this.gliderpart11);
		this.glider.func_78792_a(this.gliderpart12);
		this.glider.func_78792_a(this.gliderpart13);
		this.glider.func_78792_a(this.gliderpart14);
		this.glider.func_78792_a(this.gliderpart15);
		this.glider.func_78792_a(this.gliderpart16);
		this.glider.func_78792_a(this.gliderpart17);
		this.glider.func_78792_a(this.gliderpart18);
		this.glider.func_78792_a(this.gliderpart19);
		this.glider.func_78792_a(this.gliderpart20);
		this.glider.func_78792_a(this.gliderpart21);
		this.glider.func_78792_a(this.gliderpart22);
		this.glider.func_78792_a(this.gliderpart23);
		this.glider.func_78792_a(this.gliderpart24);
		this.glider.func_78792_a(this.gliderpart25);
		this.glider.func_78792_a(this.gliderpart26);
		this.glider.func_78792_a(this.gliderpart27);
		this.glider.func_78792_a(this.gliderpart28);
		this.glider.func_78792_a(this.gliderpart29);
		this.glider.func_78792_a(this.gliderpart30);
		this.glider.func_78792_a(this.gliderwing1);
		this.glider.func_78792_a(this.gliderwing2);

		// Belt modelparts
		this.body.func_78792_a(this.belt1);
		this.body.func_78792_a(this.belt2);
		this.body.func_78792_a(this.belt3);
		this.body.func_78792_a(this.belt4);
		this.body.func_78792_a(this.belt5);
		this.body.func_78792_a(this.cape);
		// With the belts, cape and glider already under it, body is then grouped under the
		// inherited field_78115_e in the next step.
		this.body.func_78792_a(this.glider);
		// Body modelpart
		this.field_78115_e.func_78792_a(this.body);
	}

	@Override
	public void func_78088_a(Entity entity, float f0, float f1, float f2, float f3, float f4, float f5) {
		super.func_78088_a(entity, f0, f1, f2, f3, f4, f5);
		this.func_78087_a(f0, f1, f2, f3, f4, f5, entity);
	}

	/**
	 * Overwrites three fields of the given part with x, y and z exactly as passed, with no
	 * conversion or check, so any earlier values are lost.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

}
