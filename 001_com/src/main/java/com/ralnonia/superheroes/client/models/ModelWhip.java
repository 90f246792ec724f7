/*
 * Builds a three-part model, two handle boxes and one flat strip, on a 128 by 64 texture and draws
 * it at a given scale. The parts are made once in the constructor. After that, either the full
 * func_78088_a pass or the lighter render(float) draws all three in the same order.
 */
package com.ralnonia.superheroes.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWhip extends ModelBase {
	ModelRenderer Handle01;
	ModelRenderer Handle02;
	ModelRenderer Whip01;

	/**
	 * The 128 and 64 set first must match the func_78787_b values each part gets. Every part keeps
	 * position 0,0,0 and zero rotation, so its placement comes only from its box numbers.
	 */
	public ModelWhip() {
		this.field_78090_t = 128;
		this.field_78089_u = 64;

		this.Handle01 = new ModelRenderer(this, 0, 0);
		this.Handle01.func_78789_a(-1.0F, -1.0F, -3.0F, 2, 2, 7);
		this.Handle01.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Handle01.func_78787_b(128, 64);
		this.Handle01.field_78809_i = true;
		this.setRotation(this.Handle01, 0.0F, 0.0F, 0.0F);
		this.Handle02 = new ModelRenderer(this, 0, 0);
		this.Handle02.func_78789_a(-1.5F, -1.5F, -5.0F, 3, 3, 2);
		this.Handle02.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Handle02.func_78787_b(128, 64);
		this.Handle02.field_78809_i = true;
		this.setRotation(this.Handle02, 0.0F, 0.0F, 0.0F);
		this.Whip01 = new ModelRenderer(this, 49, 3);
		// Whip01 has zero width, so it is a single flat 20 by 18 sheet that starts at x 0 and uses
		// the texture area from 49,3.
		this.Whip01.func_78789_a(0.0F, -3.5F, -3.0F, 0, 20, 18);
		this.Whip01.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Whip01.func_78787_b(128, 64);
		this.Whip01.field_78809_i = true;
		this.setRotation(this.Whip01, 0.0F, 0.0F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing,
			float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// Calls the parent pass, then func_78087_a, and only then draws the three parts.
		// render(float) skips both calls and just draws.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks,
				netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
				headPitch, scale, entity);
		this.Handle01.func_78785_a(scale);
		this.Handle02.func_78785_a(scale);
		this.Whip01.func_78785_a(scale);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch, float scale,
			Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
				headPitch, scale, entity);
	}

	/**
	 * Lets a caller draw the same three parts in the same order with only a scale and no entity.
	 */
	public void render(float scale) {
		this.Handle01.func_78785_a(scale);
		this.Handle02.func_78785_a(scale);
		this.Whip01.func_78785_a(scale);
	}
}
