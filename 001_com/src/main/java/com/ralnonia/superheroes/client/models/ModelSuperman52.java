/*
 * Builds a player model with own arm, leg and torso boxes under the inherited parts, plus a cape
 * hung under the torso box. Before drawing, func_78086_a tilts the cape from limb swing, or to a
 * fixed 0.1 for a player whose ExtendedPlayer data is 1 while customRender is on. func_78088_a
 * draws through the superclass and then runs func_78087_a.
 */
package com.ralnonia.superheroes.client.models;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.common.LegendsGameRules;
import com.ralnonia.legends.entities.ExtendedPlayer;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class ModelSuperman52 extends ModelPlayer {
	public ModelRenderer leftleg;
	public ModelRenderer body;
	public ModelRenderer cape;
	public ModelRenderer rightarm;
	public ModelRenderer leftarm;
	public ModelRenderer rightleg;
	public ModelRenderer chest;

	public ModelSuperman52(float expand) {
		super(expand, 0f, 64, 64);
		this.leftleg = new ModelRenderer(this, 0, 16);
		this.leftleg.field_78809_i = true;
		this.leftleg.func_78793_a(0f, 0f, 0f);
		this.leftleg.func_78790_a(-2f, 0f, -2f, 4, 12, 4, 0f);
		this.body = new ModelRenderer(this, 16, 16);
		this.body.func_78793_a(0f, 0f, 0f);
		this.body.func_78790_a(-4f, 0f, -2f, 8, 12, 4, 0f);
		// The cape uses texture offset u -12 with the mirror flag set, and pivots at z 1, just
		// behind the torso's centre.
		this.cape = new ModelRenderer(this, -12, 34);
		this.cape.field_78809_i = true;
		this.cape.func_78793_a(0f, 0f, 1f);
		// A 14 by 20 by 1 sheet from x -7 to 7, wider than the 8-wide torso.
		this.cape.func_78790_a(-7f, -0.2f, 0f, 14, 20, 1, 0f);
		// 0.18203785 rad is about 10.4 degrees, and func_78086_a writes a new X tilt before each
		// draw.
		this.setRotation(cape, 0.18203785f, 0f, 0f);
		this.rightarm = new ModelRenderer(this, 40, 16);
		this.rightarm.func_78793_a(0f, 0f, 0f);
		this.rightarm.func_78790_a(-3f, -2f, -2f, 4, 12, 4, 0f);
		this.leftarm = new ModelRenderer(this, 40, 16);
		this.leftarm.field_78809_i = true;
		this.leftarm.func_78793_a(0f, 0f, 0f);
		this.leftarm.func_78790_a(-1f, -2f, -2f, 4, 12, 4, 0f);
		this.rightleg = new ModelRenderer(this, 0, 16);
		this.rightleg.func_78793_a(0f, 0f, 0f);
		this.rightleg.func_78790_a(-2f, 0f, -2f, 4, 12, 4, 0f);
		this.chest = new ModelRenderer(this, 19, 19);
		this.chest.func_78793_a(0f, 0f, 0f);
		// An 8 by 5 by 1 panel at z -2.4, just in front of the torso's front face at z -2.
		this.chest.func_78790_a(-4f, 0.2f, -2.4f, 8, 5, 1, 0f);

		// Each own limb becomes a child of the matching inherited part; the cape reaches the
		// inherited torso through body.
		this.field_78112_f.func_78792_a(rightarm);
		this.field_78113_g.func_78792_a(leftarm);
		this.field_78123_h.func_78792_a(rightleg);
		this.field_78124_i.func_78792_a(leftleg);
		this.body.func_78792_a(cape);
		this.field_78115_e.func_78792_a(body);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Same cape rule as ModelSuperman2: fixed 0.1 for a player with data 1 while customRender is
	 * on, else limbSwingAmount plus 0.15, so a swing of 0.2 gives 0.35.
	 */
	public void func_78086_a(EntityLivingBase entity,
			float limbSwing, float limbSwingAmount, float partialTicks) {

		if (entity instanceof EntityPlayer) {
			ExtendedPlayer extPlayer = ExtendedPlayer
					.get((EntityPlayer) entity);
			if (LegendsGameRules.customRender) {
				if (extPlayer.getData() == 1) {
					cape.field_78795_f = 0.1F;
				} else {
					this.cape.field_78795_f = limbSwingAmount + 0.15F;
				}
			} else {
				this.cape.field_78795_f = limbSwingAmount + 0.15F;
			}
		} else {
			this.cape.field_78795_f = limbSwingAmount + 0.15F;
		}

	}
}
