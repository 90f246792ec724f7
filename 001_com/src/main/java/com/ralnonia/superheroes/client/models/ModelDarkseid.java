/*
 * Builds a player-style model on a 64 by 64 texture, with a shoulder and hand block under each arm
 * and two plate blocks under the body. When the entity is a player that SuitCheckerHelper reports
 * in a full Darkseid suit, rendering binds an eyes texture and draws the whole model a second time
 * with blending on and lighting held at 0xf0f0. After that second pass the GL state is set back to
 * alpha threshold 0.1, lighting on and blending off, with a matrix push and pop around it.
 */
package com.ralnonia.superheroes.client.models;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.client.SuperheroesRenderHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class ModelDarkseid extends ModelPlayer

{

	public ModelRenderer Arms01;
	public ModelRenderer Leg02;
	public ModelRenderer Head01;
	public ModelRenderer Body;
	public ModelRenderer Arms02;
	public ModelRenderer Leg01;
	public ModelRenderer Shoulder01;
	public ModelRenderer SHoulder02;
	public ModelRenderer Body02;
	public ModelRenderer Body03;
	public ModelRenderer hand02;
	public ModelRenderer hand01;

	public ModelDarkseid(float expand) {
		// No part below sets its own texture size, so the 64 by 64 given here is the only one in
		// this class.
		super(expand, 0, 64, 64);

		// Arms02 has the -1 offset (x -1..3) and the mirror flag, mirroring Arms01 at -3 (x
		// -3..1); it ends up under field_78113_g while Arms01 goes under field_78112_f.
		this.Arms02 = new ModelRenderer(this, 40, 16);
		this.Arms02.field_78809_i = true;
		this.Arms02.func_78793_a(0F, 0F, 0F);
		this.Arms02.func_78790_a(-1F, -2F, -2F, 4, 12, 4, 0F);

		this.Body02 = new ModelRenderer(this, 16, 34);
		this.Body02.func_78793_a(0F, 0F, 0F);
		this.Body02.func_78790_a(-4F, 0F, -3F, 8, 6, 1, 0F);
		// hand01 and hand02 share texture corner 38,42 and are 5x4x5 blocks at y 6.5..10.5, half a
		// unit wider on each side than their 4-wide arm (x -3.5..1.5 around Arms01's -3..1).
		this.hand01 = new ModelRenderer(this, 38, 42);
		this.hand01.func_78793_a(0F, 0F, 0F);
		this.hand01.func_78790_a(-3.5F, 6.5F, -2.5F, 5, 4, 5, 0F);

		this.Leg02 = new ModelRenderer(this, 0, 16);
		this.Leg02.field_78809_i = true;
		this.Leg02.func_78793_a(0F, 0F, 0F);
		this.Leg02.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0F);

		this.Body = new ModelRenderer(this, 16, 16);
		this.Body.func_78793_a(0F, 0F, 0F);
		this.Body.func_78790_a(-4F, 0F, -2F, 8, 12, 4, 0F);

		// Both shoulders are 5-unit cubes from y -2.5 to 2.5 sharing texture corner 38,32, each
		// wrapping the top of its arm.
		this.Shoulder01 = new ModelRenderer(this, 38, 32);
		this.Shoulder01.func_78793_a(0F, 0F, 0F);
		this.Shoulder01.func_78790_a(-3.5F, -2.5F, -2.5F, 5, 5, 5, 0F);
		this.hand02 = new ModelRenderer(this, 38, 42);
		this.hand02.func_78793_a(0F, 0F, 0F);
		this.hand02.func_78790_a(-1.5F, 6.5F, -2.5F, 5, 4, 5, 0F);

		this.Leg01 = new ModelRenderer(this, 0, 16);
		this.Leg01.func_78793_a(0F, 0F, 0F);
		this.Leg01.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0F);

		this.Arms01 = new ModelRenderer(this, 40, 16);
		this.Arms01.func_78793_a(0F, 0F, 0F);
		this.Arms01.func_78790_a(-3F, -2F, -2F, 4, 12, 4, 0F);

		this.SHoulder02 = new ModelRenderer(this, 38, 32);
		this.SHoulder02.func_78793_a(0F, 0F, 0F);
		this.SHoulder02.func_78790_a(-1.5F, -2.5F, -2.5F, 5, 5, 5, 0F);
		this.Head01 = new ModelRenderer(this, 0, 0);
		this.Head01.func_78793_a(0F, 0F, 0F);
		this.Head01.func_78790_a(-4F, -8F, -4F, 8, 8, 8, 0F);

		this.Body03 = new ModelRenderer(this, 16, 42);
		this.Body03.func_78793_a(0F, 0F, 0F);
		// Body03 (6x6x1 at y 6..12, z -2.5) and Body02 (8x6x1 at y 0..6, z -3) sit in front of the
		// body box, which spans z -2..2.
		this.Body03.func_78790_a(-3F, 6F, -2.5F, 6, 6, 1, 0F);

		this.field_78116_c.func_78792_a(Head01);
		this.Arms01.func_78792_a(Shoulder01);
		this.Arms01.func_78792_a(hand01);
		this.field_78112_f.func_78792_a(Arms01);

		this.Arms02.func_78792_a(SHoulder02);
		this.Arms02.func_78792_a(hand02);
		this.field_78113_g.func_78792_a(Arms02);

		this.field_78123_h.func_78792_a(Leg01);

		this.field_78124_i.func_78792_a(Leg02);

		this.Body.func_78792_a(Body02);
		this.Body.func_78792_a(Body03);
		this.field_78115_e.func_78792_a(Body);

	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		// Only players get the second pass; any other entity is drawn once.
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;

			if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingDarkseid(player)) {

				// renderEyes only binds the eyes texture; the second super render below is what
				// draws with it, so these two calls must keep this order.
				renderEyes(entity, "darkseid", limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				{
					GL11.glPushMatrix();
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					// Drops the alpha test from the 0.1 restored below to 0.003921569, so nearly
					// transparent pixels of the eyes texture still draw.
					GL11.glAlphaFunc(GL11.GL_GREATER, 0.003921569F);

					GL11.glDisable(GL11.GL_LIGHTING);
					// GL lighting is off and SuperheroesRenderHelper gets the fixed value 0xf0f0
					// for this pass only.
					SuperheroesRenderHelper.setLighting(0xf0f0);
					{
						super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
					}

					// Undoes the pass's changes in reverse order; the pop matches the push above
					// so matrix changes do not leak into later rendering.
					SuperheroesRenderHelper.resetLighting();
					GL11.glEnable(GL11.GL_LIGHTING);
					GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
					GL11.glDisable(GL11.GL_BLEND);
					GL11.glPopMatrix();
				}
			}
		}

	}

	/**
	 * Binds textures/models/armors/effects/<tagName>_eyes.png in the sus domain, so "darkseid"
	 * gives darkseid_eyes.png; the pose parameters are not read, and a new ResourceLocation is
	 * built on each call.
	 */
	public void renderEyes(Entity entity, String tagName, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71446_o
				.func_110577_a(new ResourceLocation("sus", "textures/models/armors/effects/" + tagName + "_eyes.png"));
	}

	/**
	 * Writes the three angle fields of the given part directly.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

}
