/*
 * Extends ModelPlayer with body, limb, shoulder-pad, chest and cape parts on a 128 by 64 texture
 * and attaches each under an inherited part. The constructor builds and attaches all parts once.
 * func_78086_a then overwrites Cape01's field_78795_f on each call. It picks a fixed angle or one
 * driven by limbSwingAmount, depending on the entity type, the LegendsGameRules.customRender flag
 * and the player's ExtendedPlayer data.
 */
package com.ralnonia.superheroes.client.models;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.common.LegendsGameRules;
import com.ralnonia.legends.entities.ExtendedPlayer;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class ModelZod extends ModelPlayer {

	public ModelRenderer Arm01;
	public ModelRenderer Leg01;
	/**
	 * Body is built in its field initializer, which runs after the super constructor and before
	 * the constructor body, so the first line below can already use it.
	 */
	public ModelRenderer Body = new ModelRenderer(this, 16, 16);
	public ModelRenderer Arm02;
	public ModelRenderer Leg02;
	public ModelRenderer ShoulderPads01;
	public ModelRenderer ShoulderPads02;
	public ModelRenderer ShoulderPads03;
	public ModelRenderer ShoulderPads04;
	public ModelRenderer Cape01;
	public ModelRenderer Chest01;
	public ModelRenderer Chest02;

	public ModelZod(float expand) {
		super(expand, 0.0F, 128, 64);

		this.Body.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
		this.Leg02 = new ModelRenderer(this, 0, 16);
		this.Leg02.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Leg02.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.Arm01 = new ModelRenderer(this, 40, 16);
		this.Arm01.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Arm01.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
		this.Leg01 = new ModelRenderer(this, 0, 16);
		// field_78809_i is set only on Leg01, Arm02, ShoulderPads02 and ShoulderPads03, one member
		// of each matching pair. Their twins leave it unset.
		this.Leg01.field_78809_i = true;
		this.Leg01.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Leg01.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.Arm02 = new ModelRenderer(this, 40, 16);
		this.Arm02.field_78809_i = true;
		this.Arm02.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Arm02.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
		this.ShoulderPads01 = new ModelRenderer(this, 37, 0);
		this.ShoulderPads01.func_78793_a(0.0F, 0.0F, 0.0F);
		this.ShoulderPads01.func_78790_a(-3.5F, -2.5F, -2.5F, 5, 4, 5, 0.0F);
		this.ShoulderPads04 = new ModelRenderer(this, 37, 34);
		this.ShoulderPads04.func_78793_a(0.0F, 0.0F, 0.0F);
		this.ShoulderPads04.func_78790_a(-3.5F, 3.0F, -2.5F, 5, 5, 5, 0.0F);
		this.Cape01 = new ModelRenderer(this, 69, 34);
		// Cape01 is the only part with a nonzero position, z 2.5. That puts it just past the back
		// of Body's box, which spans z -2 to 2. Its zero depth makes it a flat 10 by 22 sheet.
		this.Cape01.func_78793_a(0.0F, 0.0F, 2.5F);
		this.Cape01.func_78790_a(-5.0F, 0.0F, 0.0F, 10, 22, 0, 0.0F);
		// This starting angle of 0.18203785 lasts only until func_78086_a first runs and
		// overwrites the same field.
		this.setRotation(this.Cape01, 0.18203785F, 0.0F, 0.0F);
		this.ShoulderPads02 = new ModelRenderer(this, 37, 0);
		this.ShoulderPads02.field_78809_i = true;
		this.ShoulderPads02.func_78793_a(0.0F, 0.0F, 0.0F);
		this.ShoulderPads02.func_78790_a(-1.5F, -2.5F, -2.5F, 5, 4, 5, 0.0F);
		this.ShoulderPads03 = new ModelRenderer(this, 37, 34);
		this.ShoulderPads03.field_78809_i = true;
		this.ShoulderPads03.func_78793_a(0.0F, 0.0F, 0.0F);
		this.ShoulderPads03.func_78790_a(-1.5F, 3.0F, -2.5F, 5, 5, 5, 0.0F);
		this.Chest01 = new ModelRenderer(this, 67, 0);
		this.Chest01.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Chest01.func_78790_a(-4.0F, 0.0F, -3.0F, 8, 6, 1, 0.0F);
		this.Chest02 = new ModelRenderer(this, 67, 10);
		this.Chest02.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Chest02.func_78790_a(-3.0F, 6.0F, -2.5F, 6, 6, 1, 0.0F);

		// The shoulder pads follow their arm, and the chest plates and cape follow Body. Each arm,
		// leg and Body then hangs under the matching inherited part, with Leg02 under
		// field_78123_h and Leg01 under field_78124_i.
		this.Arm01.func_78792_a(this.ShoulderPads01);
		this.Arm01.func_78792_a(this.ShoulderPads04);
		this.field_78112_f.func_78792_a(this.Arm01);
		this.Arm02.func_78792_a(this.ShoulderPads02);
		this.Arm02.func_78792_a(this.ShoulderPads03);
		this.field_78113_g.func_78792_a(this.Arm02);
		this.field_78123_h.func_78792_a(this.Leg02);
		this.field_78124_i.func_78792_a(this.Leg01);
		this.Body.func_78792_a(this.Chest01);
		this.Body.func_78792_a(this.Chest02);
		this.Body.func_78792_a(this.Cape01);
		this.field_78115_e.func_78792_a(this.Body);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing,
			float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks,
				netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
				headPitch, scale, entity);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78086_a(EntityLivingBase entity, float limbSwing,
			float limbSwingAmount, float partialTicks) {
		// Only one case gives a fixed angle: a player, with customRender on, whose getData()
		// returns 1 gets 0.1. Every other case uses limbSwingAmount + 0.15. For example, 0.5 gives
		// 0.65, and an entity with a limbSwingAmount of 0 gets 0.15.
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			ExtendedPlayer extPlayer = ExtendedPlayer.get(player);
			if (LegendsGameRules.customRender) {
				if (extPlayer.getData() == 1) {
					this.Cape01.field_78795_f = 0.1F;
				} else {
					this.Cape01.field_78795_f = limbSwingAmount + 0.15F;
				}
			} else {
				this.Cape01.field_78795_f = limbSwingAmount + 0.15F;
			}
		} else {
			this.Cape01.field_78795_f = limbSwingAmount + 0.15F;
		}
	}
}
