/*
 * Builds a biped player model with ears, three toes per foot and a curled tail, and draws it. The
 * constructor creates each cuboid part, attaches the ears to the head and the toes to the legs,
 * and hangs head, body, arms and legs under the matching part fields inherited from ModelBiped, so
 * those extras move and render with the standard biped limbs. The eight tail segments have no
 * parent. The render override draws them one by one after the inherited biped rendering, so they
 * keep their fixed pose and do not swing with the limbs. setRotation is the shared helper that
 * writes a part's three rotation angles.
 */
package com.ralnonia.superheroesaddon.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelNightcrawler extends ModelBiped
{
	/**
	 * Built in its field initializer, which Java runs right after the super call returns and
	 * before the constructor body, so head already exists when the body sets up its box.
	 */
	ModelRenderer head = new ModelRenderer(this, 0, 0);
	ModelRenderer ear1;
	ModelRenderer ear2;
	ModelRenderer body;
	ModelRenderer rightarm;
	ModelRenderer leftarm;
	ModelRenderer rightleg;
	ModelRenderer leftleg;
	ModelRenderer righttoe1;
	ModelRenderer righttoe2;
	ModelRenderer righttoe3;
	ModelRenderer lefttoe1;
	ModelRenderer lefttoe2;
	ModelRenderer lefttoe3;
	ModelRenderer tail1;
	ModelRenderer tail2;
	ModelRenderer tail3;
	ModelRenderer tail4;
	ModelRenderer tail5;
	ModelRenderer tail6;
	ModelRenderer tail7;
	ModelRenderer tail8;

	/**
	 * scale is passed to the superclass with a zero offset and a 130 by 40 texture size; each part
	 * below also sets 66 by 32 on itself.
	 */
	public ModelNightcrawler(float scale)
	{
		super(scale, 0, 130, 40);

		// The head is an 8-unit cube spanning -4..4 in x and z and -8..0 in y, so it sits entirely
		// above its pivot at the origin.
		this.head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
		this.head.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head.func_78787_b(66, 32);
		this.head.field_78809_i = true;
		this.setRotation(this.head, 0.0F, 0.0F, 0.0F);
		// Ears are 1 by 3 by 3 boxes at x -4.5..-3.5 and 3.5..4.5, each poking half a unit out
		// past the head's side faces at x -4 and 4.
		this.ear1 = new ModelRenderer(this, 0, 2);
		this.ear1.func_78789_a(-4.5F, -5.5F, -2.5F, 1, 3, 3);
		this.ear1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.ear1.func_78787_b(66, 32);
		this.ear1.field_78809_i = true;
		this.setRotation(this.ear1, 0.0F, 0.0F, 0.0F);
		this.ear2 = new ModelRenderer(this, 0, 2);
		this.ear2.func_78789_a(3.5F, -5.5F, -2.5F, 1, 3, 3);
		this.ear2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.ear2.func_78787_b(66, 32);
		this.ear2.field_78809_i = true;
		this.setRotation(this.ear2, 0.0F, 0.0F, 0.0F);
		this.body = new ModelRenderer(this, 16, 16);
		this.body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
		this.body.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body.func_78787_b(66, 32);
		this.body.field_78809_i = true;
		this.setRotation(this.body, 0.0F, 0.0F, 0.0F);
		this.rightarm = new ModelRenderer(this, 40, 16);
		// The right arm spans x -3..1 and the left arm -1..3 around their own origins, mirror
		// images of each other, both 12 tall starting at y -2.
		this.rightarm.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
		this.rightarm.func_78793_a(0.0F, 0.0F, 0.0F);
		this.rightarm.func_78787_b(66, 32);
		this.rightarm.field_78809_i = true;
		this.setRotation(this.rightarm, 0.0F, 0.0F, 0.0F);
		this.leftarm = new ModelRenderer(this, 40, 16);
		this.leftarm.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
		this.leftarm.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leftarm.func_78787_b(66, 32);
		this.leftarm.field_78809_i = true;
		this.setRotation(this.leftarm, 0.0F, 0.0F, 0.0F);
		// This later assignment replaces the true set above, so the left arm ends unmirrored; the
		// left leg gets the same treatment below, while every other part stays mirrored.
		this.leftarm.field_78809_i = false;
		this.rightleg = new ModelRenderer(this, 0, 16);
		this.rightleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		this.rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
		this.rightleg.func_78787_b(66, 32);
		this.rightleg.field_78809_i = true;
		this.setRotation(this.rightleg, 0.0F, 0.0F, 0.0F);
		this.leftleg = new ModelRenderer(this, 0, 16);
		this.leftleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		this.leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leftleg.func_78787_b(66, 32);
		this.leftleg.field_78809_i = true;
		this.setRotation(this.leftleg, 0.0F, 0.0F, 0.0F);
		this.leftleg.field_78809_i = false;
		// Each foot gets three 1 by 1 by 2 toes at sole level, y 11..12. Two sit in front at x -2
		// and 1 and reach z -4..-2, just ahead of the leg's z -2..2 depth, and one is centred
		// behind at z 2..4.
		this.righttoe1 = new ModelRenderer(this, 3, 27);
		this.righttoe1.func_78789_a(-2.0F, 11.0F, -4.0F, 1, 1, 2);
		this.righttoe1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.righttoe1.func_78787_b(66, 32);
		this.righttoe1.field_78809_i = true;
		this.setRotation(this.righttoe1, 0.0F, 0.0F, 0.0F);
		this.righttoe2 = new ModelRenderer(this, 3, 27);
		this.righttoe2.func_78789_a(1.0F, 11.0F, -4.0F, 1, 1, 2);
		this.righttoe2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.righttoe2.func_78787_b(66, 32);
		this.righttoe2.field_78809_i = true;
		this.setRotation(this.righttoe2, 0.0F, 0.0F, 0.0F);
		this.righttoe3 = new ModelRenderer(this, 3, 27);
		this.righttoe3.func_78789_a(-0.5F, 11.0F, 2.0F, 1, 1, 2);
		this.righttoe3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.righttoe3.func_78787_b(66, 32);
		this.righttoe3.field_78809_i = true;
		this.setRotation(this.righttoe3, 0.0F, 0.0F, 0.0F);

		// The left toes reuse the right toes' offsets because each set is positioned relative to
		// its own leg.
		this.lefttoe1 = new ModelRenderer(this, 3, 27);
		this.lefttoe1.func_78789_a(-2.0F, 11.0F, -4.0F, 1, 1, 2);
		this.lefttoe1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.lefttoe1.func_78787_b(66, 32);
		this.lefttoe1.field_78809_i = true;
		this.setRotation(this.lefttoe1, 0.0F, 0.0F, 0.0F);
		this.lefttoe2 = new ModelRenderer(this, 3, 27);
		this.lefttoe2.func_78789_a(1.0F, 11.0F, -4.0F, 1, 1, 2);
		this.lefttoe2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.lefttoe2.func_78787_b(66, 32);
		this.lefttoe2.field_78809_i = true;
		this.setRotation(this.lefttoe2, 0.0F, 0.0F, 0.0F);
		this.lefttoe3 = new ModelRenderer(this, 3, 27);
		this.lefttoe3.func_78789_a(-0.5F, 11.0F, 2.0F, 1, 1, 2);
		this.lefttoe3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.lefttoe3.func_78787_b(66, 32);
		this.lefttoe3.field_78809_i = true;
		this.setRotation(this.lefttoe3, 0.0F, 0.0F, 0.0F);

		// All tail segments share the pivot (0, 11, 1.5), low on the back, and differ only in box
		// offset and x rotation, so rotating each offset box about the same point bends the chain
		// into a curve. The angles run -30°, -7°, 36°, 64°, then 105° for the last four; for
		// example, -0.5235988 rad × 180/π = -30°.
		this.tail1 = new ModelRenderer(this, 56, 27);
		this.tail1.func_78789_a(-0.5F, -0.5F, 0.0F, 1, 1, 4);
		this.tail1.func_78793_a(0.0F, 11.0F, 1.5F);
		this.tail1.func_78787_b(66, 32);
		this.tail1.field_78809_i = true;
		this.setRotation(this.tail1, -0.5235988F, 0.0F, 0.0F);
		this.tail2 = new ModelRenderer(this, 56, 27);
		this.tail2.func_78789_a(-0.5F, 1.0F, 3.533333F, 1, 1, 4);
		this.tail2.func_78793_a(0.0F, 11.0F, 1.5F);
		this.tail2.func_78787_b(66, 32);
		this.tail2.field_78809_i = true;
		this.setRotation(this.tail2, -0.122173F, 0.0F, 0.0F);
		this.tail3 = new ModelRenderer(this, 56, 27);
		this.tail3.func_78789_a(-0.5F, 5.5F, 4.0F, 1, 1, 4);
		this.tail3.func_78793_a(0.0F, 11.0F, 1.5F);
		this.tail3.func_78787_b(66, 32);
		this.tail3.field_78809_i = true;
		this.setRotation(this.tail3, 0.6283185F, 0.0F, 0.0F);
		this.tail4 = new ModelRenderer(this, 56, 27);
		this.tail4.func_78789_a(-0.5F, 8.6F, 4.0F, 1, 1, 4);
		this.tail4.func_78793_a(0.0F, 11.0F, 1.5F);
		this.tail4.func_78787_b(66, 32);
		this.tail4.field_78809_i = true;
		this.setRotation(this.tail4, 1.117011F, 0.0F, 0.0F);
		this.tail5 = new ModelRenderer(this, 56, 27);
		this.tail5.func_78789_a(-0.5F, 11.5F, -0.5F, 1, 1, 4);
		this.tail5.func_78793_a(0.0F, 11.0F, 1.5F);
		this.tail5.func_78787_b(66, 32);
		this.tail5.field_78809_i = true;
		this.setRotation(this.tail5, 1.832596F, 0.0F, 0.0F);
		this.tail6 = new ModelRenderer(this, 56, 27);
		// tail6 to tail8 share tail5's 105° rotation, so their smaller boxes stack into the tip as
		// one rigid piece.
		this.tail6.func_78789_a(-0.5F, 10.5F, 3.5F, 1, 3, 1);
		this.tail6.func_78793_a(0.0F, 11.0F, 1.5F);
		this.tail6.func_78787_b(66, 32);
		this.tail6.field_78809_i = true;
		this.setRotation(this.tail6, 1.832596F, 0.0F, 0.0F);
		this.tail7 = new ModelRenderer(this, 56, 27);
		this.tail7.func_78789_a(-0.5F, 11.0F, 4.5F, 1, 2, 1);
		this.tail7.func_78793_a(0.0F, 11.0F, 1.5F);
		this.tail7.func_78787_b(66, 32);
		this.tail7.field_78809_i = true;
		this.setRotation(this.tail7, 1.832596F, 0.0F, 0.0F);
		this.tail8 = new ModelRenderer(this, 56, 27);
		this.tail8.func_78789_a(-0.5F, 11.5F, 5.5F, 1, 1, 1);
		this.tail8.func_78793_a(0.0F, 11.0F, 1.5F);
		this.tail8.func_78787_b(66, 32);
		this.tail8.field_78809_i = true;
		this.setRotation(this.tail8, 1.832596F, 0.0F, 0.0F);

		// Parenting places each child in its parent's frame. The ears follow head turns, the toes
		// follow their leg's swing, and the new limbs follow the inherited biped parts that the
		// superclass poses and renders.
		this.head.func_78792_a(this.ear1);
		this.head.func_78792_a(this.ear2);
		this.field_78116_c.func_78792_a(this.head);
		this.field_78115_e.func_78792_a(this.body);
		this.field_78112_f.func_78792_a(this.rightarm);
		this.leftleg.func_78792_a(this.lefttoe1);
		this.leftleg.func_78792_a(this.lefttoe2);
		this.leftleg.func_78792_a(this.lefttoe3);
		this.field_78113_g.func_78792_a(this.leftarm);
		this.rightleg.func_78792_a(this.righttoe1);
		this.rightleg.func_78792_a(this.righttoe2);
		this.rightleg.func_78792_a(this.righttoe3);
		this.field_78123_h.func_78792_a(this.rightleg);
		this.field_78124_i.func_78792_a(this.leftleg);
	}

	/**
	 * super draws the inherited biped parts and, with them, every child attached in the
	 * constructor. The pose is then recomputed from the same inputs before the unparented tail
	 * segments are drawn at the same scale.
	 */
	@Override
	public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		this.tail1.func_78785_a(scale);
		this.tail2.func_78785_a(scale);
		this.tail3.func_78785_a(scale);
		this.tail4.func_78785_a(scale);
		this.tail5.func_78785_a(scale);
		this.tail6.func_78785_a(scale);
		this.tail7.func_78785_a(scale);
		this.tail8.func_78785_a(scale);

	}

	/**
	 * Writes a part's x, y and z rotation angles in radians. Every part here is set up through it,
	 * and only the tail segments receive nonzero values.
	 */
	private void setRotation(final ModelRenderer model, final float x, final float y, final float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
