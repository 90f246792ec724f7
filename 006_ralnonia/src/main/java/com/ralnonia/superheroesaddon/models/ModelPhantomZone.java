/*
 * Builds and draws a block-like model from 18 unlinked cuboids: a crystal frame at the front, a
 * stepped back that narrows toward the rear, and two runner legs on angled supports. The
 * constructor sets the model's texture size first and then places each part by its own pivot,
 * since none is parented to another. Both the render override and renderModel draw the same 18
 * parts in the same order. The override first calls the superclass and the pose method, while
 * renderModel draws only the parts.
 */
package com.ralnonia.superheroesaddon.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPhantomZone extends ModelBase
{
	ModelRenderer Crystal05;
	ModelRenderer Crystal04;
	ModelRenderer Crystal03;
	ModelRenderer Crystal02;
	ModelRenderer Crystal01;
	ModelRenderer Crystal06;
	ModelRenderer Crystal07;
	ModelRenderer Crystal08;
	ModelRenderer Crystal09;
	ModelRenderer Back01;
	ModelRenderer Back02;
	ModelRenderer Back03;
	ModelRenderer Back04;
	ModelRenderer LegSupport01;
	ModelRenderer Leg01;
	ModelRenderer Crystal10;
	ModelRenderer LegSupport02;
	ModelRenderer Leg02;

	public ModelPhantomZone()
	{
		// The model's texture size is set here, before any part is built. Most parts then set 64
		// by 32 on themselves, while Back03 and Back04 set 128 by 64.
		super();
		this.field_78090_t = 128;
		this.field_78089_u = 64;

		// Crystal01 to Crystal05 form bands stacked down the front. The 8-wide plates sit at y 9
		// and 20, the 10-wide rods at y 10 and 19, and the 10 by 8 pane Crystal03 fills y 11..19
		// between them at z -7.
		this.Crystal05 = new ModelRenderer(this, 0, 0);
		this.Crystal05.func_78789_a(0F, 0F, 0F, 8, 1, 3);
		this.Crystal05.func_78793_a(-4F, 20F, -5F);
		this.Crystal05.func_78787_b(64, 32);
		this.Crystal05.field_78809_i = true;
		this.setRotation(this.Crystal05, 0F, 0F, 0F);
		this.Crystal04 = new ModelRenderer(this, 0, 5);
		this.Crystal04.func_78789_a(0F, 0F, 0F, 10, 1, 1);
		this.Crystal04.func_78793_a(-5F, 19F, -6F);
		this.Crystal04.func_78787_b(64, 32);
		this.Crystal04.field_78809_i = true;
		this.setRotation(this.Crystal04, 0F, 0F, 0F);
		this.Crystal03 = new ModelRenderer(this, 32, 0);
		this.Crystal03.func_78789_a(0F, 0F, 0F, 10, 8, 1);
		this.Crystal03.func_78793_a(-5F, 11F, -7F);
		this.Crystal03.func_78787_b(64, 32);
		this.Crystal03.field_78809_i = true;
		this.setRotation(this.Crystal03, 0F, 0F, 0F);
		this.Crystal02 = new ModelRenderer(this, 0, 5);
		this.Crystal02.func_78789_a(0F, 0F, 0F, 10, 1, 1);
		this.Crystal02.func_78793_a(-5F, 10F, -6F);
		this.Crystal02.func_78787_b(64, 32);
		this.Crystal02.field_78809_i = true;
		this.setRotation(this.Crystal02, 0F, 0F, 0F);
		this.Crystal01 = new ModelRenderer(this, 0, 0);
		this.Crystal01.func_78789_a(0F, 0F, 0F, 8, 1, 3);
		this.Crystal01.func_78793_a(-4F, 9F, -5F);
		this.Crystal01.func_78787_b(64, 32);
		this.Crystal01.field_78809_i = true;
		this.setRotation(this.Crystal01, 0F, 0F, 0F);
		// Crystal06 and Crystal07 are side posts just outside the pane's x -5..5 span, at x 5 and
		// -6, matching its 8-unit height from y 11.
		this.Crystal06 = new ModelRenderer(this, 32, 10);
		this.Crystal06.func_78789_a(0F, 0F, 0F, 1, 8, 2);
		this.Crystal06.func_78793_a(5F, 11F, -6F);
		this.Crystal06.func_78787_b(64, 32);
		this.Crystal06.field_78809_i = true;
		this.setRotation(this.Crystal06, 0F, 0F, 0F);
		this.Crystal07 = new ModelRenderer(this, 32, 10);
		this.Crystal07.func_78789_a(0F, 0F, 0F, 1, 8, 3);
		this.Crystal07.func_78793_a(-6F, 11F, -6F);
		this.Crystal07.func_78787_b(64, 32);
		this.Crystal07.field_78809_i = true;
		this.setRotation(this.Crystal07, 0F, 0F, 0F);
		// Crystal08 and Crystal09 are 10-tall posts at x -5 and 4, spanning y 10..20, the full
		// height of the bands.
		this.Crystal08 = new ModelRenderer(this, 41, 10);
		this.Crystal08.func_78789_a(0F, 0F, 0F, 1, 10, 3);
		this.Crystal08.func_78793_a(-5F, 10F, -5F);
		this.Crystal08.func_78787_b(64, 32);
		this.Crystal08.field_78809_i = true;
		this.setRotation(this.Crystal08, 0F, 0F, 0F);
		this.Crystal09 = new ModelRenderer(this, 41, 10);
		this.Crystal09.func_78789_a(0F, 0F, 0F, 1, 10, 3);
		this.Crystal09.func_78793_a(4F, 10F, -5F);
		this.Crystal09.func_78787_b(64, 32);
		this.Crystal09.field_78809_i = true;
		this.setRotation(this.Crystal09, 0F, 0F, 0F);
		// Back01 to Back04 step rearward from z -2 to 5 and shrink from 8 by 10 to 2 by 4. Each
		// stays centred on x 0 because its pivot x is minus half its width, for example -4 for
		// width 8.
		this.Back01 = new ModelRenderer(this, 0, 8);
		this.Back01.func_78789_a(0F, 0F, 0F, 8, 10, 3);
		this.Back01.func_78793_a(-4F, 10F, -2F);
		this.Back01.func_78787_b(64, 32);
		this.Back01.field_78809_i = true;
		this.setRotation(this.Back01, 0F, 0F, 0F);
		this.Back02 = new ModelRenderer(this, 0, 22);
		this.Back02.func_78789_a(0F, 0F, 0F, 6, 8, 2);
		this.Back02.func_78793_a(-3F, 11F, 1F);
		this.Back02.func_78787_b(64, 32);
		this.Back02.field_78809_i = true;
		this.setRotation(this.Back02, 0F, 0F, 0F);
		this.Back03 = new ModelRenderer(this, 0, 33);
		this.Back03.func_78789_a(0F, 0F, 0F, 4, 6, 2);
		this.Back03.func_78793_a(-2F, 12F, 3F);
		this.Back03.func_78787_b(128, 64);
		this.Back03.field_78809_i = true;
		this.setRotation(this.Back03, 0F, 0F, 0F);
		this.Back04 = new ModelRenderer(this, 0, 42);
		this.Back04.func_78789_a(0F, 0F, 0F, 2, 4, 3);
		this.Back04.func_78793_a(-1F, 13F, 5F);
		this.Back04.func_78787_b(128, 64);
		this.Back04.field_78809_i = true;
		this.setRotation(this.Back04, 0F, 0F, 0F);
		// Each leg support is a 1 by 4 by 1 post tilted about z by roughly 23.4° (0.4089647 ×
		// 180/π ≈ 23.43). The two sides use opposite signs, so the posts lean as mirror images.
		this.LegSupport01 = new ModelRenderer(this, 23, 0);
		this.LegSupport01.func_78789_a(0F, 0F, 0F, 1, 4, 1);
		this.LegSupport01.func_78793_a(3F, 20F, 0F);
		this.LegSupport01.func_78787_b(64, 32);
		this.LegSupport01.field_78809_i = true;
		this.setRotation(this.LegSupport01, 0F, 0F, -0.4089647F);
		// The legs are 12-long runners along z from -6 to 6 at y 23..24, the model's lowest point.
		// Leg01 covers x about 3.93..5.93 and Leg02 covers -4.9..-2.9.
		this.Leg01 = new ModelRenderer(this, 24, 25);
		this.Leg01.func_78789_a(0F, 0F, 0F, 2, 1, 12);
		this.Leg01.func_78793_a(3.933333F, 23F, -6F);
		this.Leg01.func_78787_b(64, 32);
		this.Leg01.field_78809_i = true;
		this.setRotation(this.Leg01, 0F, 0F, 0F);
		// Crystal10 is a 6 by 6 plate centred on x at z -8, one unit in front of the pane.
		this.Crystal10 = new ModelRenderer(this, 55, 0);
		this.Crystal10.func_78789_a(0F, 0F, 0F, 6, 6, 1);
		this.Crystal10.func_78793_a(-3F, 12F, -8F);
		this.Crystal10.func_78787_b(64, 32);
		this.Crystal10.field_78809_i = true;
		this.setRotation(this.Crystal10, 0F, 0F, 0F);
		this.LegSupport02 = new ModelRenderer(this, 23, 0);
		this.LegSupport02.func_78789_a(0F, 0F, 0F, 1, 4, 1);
		// This support's pivot y is 19.6 rather than LegSupport01's 20, so it sits slightly
		// higher.
		this.LegSupport02.func_78793_a(-3F, 19.6F, 0F);
		this.LegSupport02.func_78787_b(64, 32);
		this.LegSupport02.field_78809_i = true;
		this.setRotation(this.LegSupport02, 0F, 0F, 0.4089656F);
		this.Leg02 = new ModelRenderer(this, 24, 25);
		this.Leg02.func_78789_a(0F, 0F, 0F, 2, 1, 12);
		this.Leg02.func_78793_a(-4.9F, 23F, -6F);
		this.Leg02.func_78787_b(64, 32);
		this.Leg02.field_78809_i = true;
		this.setRotation(this.Leg02, 0F, 0F, 0F);
	}

	/**
	 * Draws the 18 parts one by one at the given scale after the superclass call and the pose
	 * update. Nothing in this class changes their angles after the constructor.
	 */
	@Override
	public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.Crystal05.func_78785_a(scale);
		this.Crystal04.func_78785_a(scale);
		this.Crystal03.func_78785_a(scale);
		this.Crystal02.func_78785_a(scale);
		this.Crystal01.func_78785_a(scale);
		this.Crystal06.func_78785_a(scale);
		this.Crystal07.func_78785_a(scale);
		this.Crystal08.func_78785_a(scale);
		this.Crystal09.func_78785_a(scale);
		this.Back01.func_78785_a(scale);
		this.Back02.func_78785_a(scale);
		this.Back03.func_78785_a(scale);
		this.Back04.func_78785_a(scale);
		this.LegSupport01.func_78785_a(scale);
		this.Leg01.func_78785_a(scale);
		this.Crystal10.func_78785_a(scale);
		this.LegSupport02.func_78785_a(scale);
		this.Leg02.func_78785_a(scale);
	}

	/**
	 * Writes a part's x, y and z rotation in radians. Only the two leg supports receive a nonzero
	 * value, and only about z.
	 */
	private void setRotation(final ModelRenderer model, final float x, final float y, final float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Passes the arguments on to the superclass unchanged and in the same order.
	 */
	@Override
	public void func_78087_a(final float f, final float f1, final float f2, final float f3, final float f4, final float f5, final Entity entity)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}

	/**
	 * Draws the same parts in the same order as the render override, but without the superclass
	 * call or pose update, so it needs only a scale value.
	 */
	public void renderModel(final float f5)
	{
		this.Crystal05.func_78785_a(f5);
		this.Crystal04.func_78785_a(f5);
		this.Crystal03.func_78785_a(f5);
		this.Crystal02.func_78785_a(f5);
		this.Crystal01.func_78785_a(f5);
		this.Crystal06.func_78785_a(f5);
		this.Crystal07.func_78785_a(f5);
		this.Crystal08.func_78785_a(f5);
		this.Crystal09.func_78785_a(f5);
		this.Back01.func_78785_a(f5);
		this.Back02.func_78785_a(f5);
		this.Back03.func_78785_a(f5);
		this.Back04.func_78785_a(f5);
		this.LegSupport01.func_78785_a(f5);
		this.Leg01.func_78785_a(f5);
		this.Crystal10.func_78785_a(f5);
		this.LegSupport02.func_78785_a(f5);
		this.Leg02.func_78785_a(f5);
	}

}
