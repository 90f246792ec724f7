/*
 * Builds a player-style model whose extra pieces, two ears, a chest plate and six belt blocks, are
 * hung as children of the inherited head, arm, leg and body parts so they follow those parts'
 * transforms instead of being posed on their own. Every part repeats the 130 by 40 texture size
 * given to the superclass, and each takes its texture corner from the ModelRenderer constructor.
 * Rendering defers to the superclass, then calls func_78087_a with the same values.
 */
package com.ralnonia.superheroes.client.models;

import com.ralnonia.legends.client.models.ModelPlayer;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCatwoman extends ModelPlayer {
	/**
	 * head is built in its field initializer, before the constructor body runs; every other part
	 * is created inside the constructor.
	 */
	ModelRenderer head = new ModelRenderer(this, 0, 0);
	ModelRenderer body;
	ModelRenderer chest;
	ModelRenderer rightarm;
	ModelRenderer leftarm;
	ModelRenderer rightleg;
	ModelRenderer leftleg;
	ModelRenderer ear1;
	ModelRenderer ear2;
	ModelRenderer belt1;
	ModelRenderer belt2;
	ModelRenderer belt3;
	ModelRenderer belt4;
	ModelRenderer belt5;
	ModelRenderer belt6;

	public ModelCatwoman(float expand) {
		// The last two arguments, 130 and 40, are the texture size; each part below repeats them
		// through func_78787_b, so a texture change must update all of these together.
		super(expand, 0.0F, 130, 40);
		// The head box spans x -4..4, y -8..0 and z -4..4, an 8-unit cube sitting above its
		// origin.
		head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
		head.func_78793_a(0F, 0F, 0F);
		head.func_78787_b(130, 40);
		head.field_78809_i = true;
		setRotation(head, 0F, 0F, 0F);
		body = new ModelRenderer(this, 16, 16);
		body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
		body.func_78793_a(0F, 0F, 0F);
		body.func_78787_b(130, 40);
		body.field_78809_i = true;
		setRotation(body, 0F, 0F, 0F);
		chest = new ModelRenderer(this, 43, 33);
		chest.func_78789_a(-3F, 0.5F, -3F, 6, 4, 1);
		chest.func_78793_a(0F, 0F, 0F);
		chest.func_78787_b(130, 40);
		chest.field_78809_i = true;
		setRotation(chest, 0F, 0F, 0F);
		rightarm = new ModelRenderer(this, 40, 16);
		rightarm.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
		rightarm.func_78793_a(0F, 0F, 0F);
		rightarm.func_78787_b(130, 40);
		rightarm.field_78809_i = true;
		setRotation(rightarm, 0F, 0F, 0F);
		leftarm = new ModelRenderer(this, 40, 16);
		leftarm.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
		leftarm.func_78793_a(0F, 0F, 0F);
		leftarm.func_78787_b(130, 40);
		leftarm.field_78809_i = true;
		setRotation(leftarm, 0F, 0F, 0F);
		// This later assignment overrides the true set just above, so the left arm ends with the
		// opposite flag from the right arm.
		leftarm.field_78809_i = false;
		rightleg = new ModelRenderer(this, 0, 16);
		rightleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
		rightleg.func_78793_a(0F, 0F, 0F);
		rightleg.func_78787_b(130, 40);
		rightleg.field_78809_i = true;
		setRotation(rightleg, 0F, 0F, 0F);
		leftleg = new ModelRenderer(this, 0, 16);
		leftleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
		leftleg.func_78793_a(0F, 0F, 0F);
		leftleg.func_78787_b(130, 40);
		leftleg.field_78809_i = true;
		setRotation(leftleg, 0F, 0F, 0F);
		// Same override as the left arm: the left leg ends with the flag false while the right leg
		// keeps true.
		leftleg.field_78809_i = false;
		ear1 = new ModelRenderer(this, 2, 4);
		// ear1 starts at x -4 with width 1 and ear2 at x 3, so they cover -4..-3 and 3..4, the
		// outer edges of the 8-wide head, and rise from y -10 to -8, just above its top.
		ear1.func_78789_a(-4F, -10F, -1F, 1, 2, 2);
		ear1.func_78793_a(0F, 0F, 0F);
		ear1.func_78787_b(130, 40);
		ear1.field_78809_i = true;
		setRotation(ear1, 0F, 0F, 0F);
		ear2 = new ModelRenderer(this, 2, 4);
		ear2.func_78789_a(3F, -10F, -1F, 1, 2, 2);
		ear2.func_78793_a(0F, 0F, 0F);
		ear2.func_78787_b(130, 40);
		ear2.field_78809_i = true;
		setRotation(ear2, 0F, 0F, 0F);
		belt1 = new ModelRenderer(this, 14, 17);
		// All six belt blocks share texture corner 14,17 and y 9.5; belt1-3 sit in front (z from
		// -2.5), belt4-6 behind (z 1.3 to 1.5), while the body box spans z -2..2, so both rows
		// stand out from it.
		belt1.func_78789_a(-1F, 9.5F, -2.5F, 2, 2, 1);
		belt1.func_78793_a(0F, 0F, 0F);
		belt1.func_78787_b(130, 40);
		belt1.field_78809_i = true;
		setRotation(belt1, 0F, 0F, 0F);
		belt2 = new ModelRenderer(this, 14, 17);
		belt2.func_78789_a(-3.5F, 9.5F, -2.3F, 2, 2, 1);
		belt2.func_78793_a(0F, 0F, 0F);
		belt2.func_78787_b(130, 40);
		belt2.field_78809_i = true;
		setRotation(belt2, 0F, 0F, 0F);
		belt3 = new ModelRenderer(this, 14, 17);
		belt3.func_78789_a(1.5F, 9.5F, -2.3F, 2, 2, 1);
		belt3.func_78793_a(0F, 0F, 0F);
		belt3.func_78787_b(130, 40);
		belt3.field_78809_i = true;
		setRotation(belt3, 0F, 0F, 0F);
		belt4 = new ModelRenderer(this, 14, 17);
		belt4.func_78789_a(-1F, 9.5F, 1.5F, 2, 2, 1);
		belt4.func_78793_a(0F, 0F, 0F);
		belt4.func_78787_b(130, 40);
		belt4.field_78809_i = true;
		setRotation(belt4, 0F, 0F, 0F);
		belt5 = new ModelRenderer(this, 14, 17);
		belt5.func_78789_a(-3.5F, 9.5F, 1.3F, 2, 2, 1);
		belt5.func_78793_a(0F, 0F, 0F);
		belt5.func_78787_b(130, 40);
		belt5.field_78809_i = true;
		setRotation(belt5, 0F, 0F, 0F);
		belt6 = new ModelRenderer(this, 14, 17);
		belt6.func_78789_a(1.5F, 9.5F, 1.3F, 2, 2, 1);
		belt6.func_78793_a(0F, 0F, 0F);
		belt6.func_78787_b(130, 40);
		belt6.field_78809_i = true;
		setRotation(belt6, 0F, 0F, 0F);

		// Ears go under head before head goes under field_78116_c, so they inherit that part's
		// transform; the belts and chest reach field_78115_e the same way through body.
		head.func_78792_a(ear1);
		head.func_78792_a(ear2);
		this.field_78116_c.func_78792_a(head);

		this.field_78112_f.func_78792_a(rightarm);
		this.field_78113_g.func_78792_a(leftarm);
		this.field_78123_h.func_78792_a(rightleg);
		this.field_78124_i.func_78792_a(leftleg);

		body.func_78792_a(belt1);
		body.func_78792_a(belt2);
		body.func_78792_a(belt3);
		body.func_78792_a(belt4);
		body.func_78792_a(belt5);
		body.func_78792_a(belt6);
		body.func_78792_a(chest);
		this.field_78115_e.func_78792_a(body);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

	/**
	 * Writes the three angle fields directly; every call in the constructor passes zeros, leaving
	 * each part unrotated.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
