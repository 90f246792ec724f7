/*
 * Builds a player model with its own head, a slightly larger overlay head box, torso and limb
 * boxes, and a chest panel on the torso. Each box hangs under the matching inherited part, so it
 * follows that part's pose. There is no per-frame animation here; func_78088_a draws through the
 * superclass and then runs func_78087_a.
 */
package com.ralnonia.superheroes.client.models;

import com.ralnonia.legends.client.models.ModelPlayer;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSupermanBlack extends ModelPlayer {
	public ModelRenderer hat;
	public ModelRenderer rightarm;
	public ModelRenderer leftleg;
	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer leftarm;
	public ModelRenderer rightleg;
	public ModelRenderer chest;

	public ModelSupermanBlack(float expand) {
		super(expand, 0, 64, 64);
		this.body = new ModelRenderer(this, 16, 16);
		this.body.func_78793_a(0f, 0f, 0f);
		this.body.func_78790_a(-4f, 0f, -2f, 8, 12, 4, 0f);
		this.leftarm = new ModelRenderer(this, 40, 16);
		this.leftarm.field_78809_i = true;
		this.leftarm.func_78793_a(0f, 0f, 0f);
		this.leftarm.func_78790_a(-1f, -2f, -2f, 4, 12, 4, 0f);
		this.chest = new ModelRenderer(this, 19, 19);
		// The pivot moves to -4, 0, -2.4 and the box starts at that pivot, placing the 8 by 5 by 1
		// panel 0.4 in front of the torso's front face at z -2.
		this.chest.func_78793_a(-4f, 0f, -2.4f);
		this.chest.func_78790_a(0f, 0, 0f, 8, 5, 1, 0f);
		this.rightleg = new ModelRenderer(this, 0, 16);
		this.rightleg.func_78793_a(0f, 0f, 0f);
		this.rightleg.func_78790_a(-2f, 0f, -2f, 4, 12, 4, 0f);
		this.hat = new ModelRenderer(this, 32, 0);
		this.hat.func_78793_a(0f, 0f, 0f);
		// Same 8-unit cube as head but with 0.5 growth on each side, so it spans about 9 units and
		// wraps the head using its own texture patch at 32,0.
		this.hat.func_78790_a(-4f, -8f, -4f, 8, 8, 8, 0.5f);
		this.rightarm = new ModelRenderer(this, 40, 16);
		this.rightarm.func_78793_a(0f, 0f, 0f);
		this.rightarm.func_78790_a(-3f, -2f, -2f, 4, 12, 4, 0f);
		this.leftleg = new ModelRenderer(this, 0, 16);
		this.leftleg.field_78809_i = true;
		this.leftleg.func_78793_a(0f, 0f, 0f);
		this.leftleg.func_78790_a(-2f, 0f, -2f, 4, 12, 4, 0f);
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(0f, 0f, 0f);
		this.head.func_78790_a(-4f, -8f, -4f, 8, 8, 8, 0f);

		// head and hat are both children of the inherited head part, so they turn together.
		this.field_78116_c.func_78792_a(head);
		this.field_78116_c.func_78792_a(hat);
		this.field_78112_f.func_78792_a(rightarm);
		this.field_78113_g.func_78792_a(leftarm);
		this.field_78123_h.func_78792_a(rightleg);
		this.field_78124_i.func_78792_a(leftleg);
		// The chest panel rides on body, which in turn is attached to the inherited torso.
		this.body.func_78792_a(chest);
		this.field_78115_e.func_78792_a(body);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The superclass draws first, and then func_78087_a runs with the same values, with entity
		// moved to the last argument.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

	/**
	 * Writes the X, Y and Z angles in radians directly onto the given part.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
