/*
 * Assembles eleven ModelRenderer parts. Darts01 sits alone from x -6 to 6 with zero angles, and
 * Darts02 to Darts11 form five pairs whose members mirror each other across x = 0, with opposite
 * y-angles set through setRotation. Every part shares the point 0, 0, 0, a 64 by 64 texture and
 * texture offset 0, 0. func_78088_a draws the parts after the superclass step, while render draws
 * the same eleven parts in the same order with only the scale.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMoonKnightDart extends ModelBase
{
	ModelRenderer Darts01;
	ModelRenderer Darts02;
	ModelRenderer Darts03;
	ModelRenderer Darts04;
	ModelRenderer Darts05;
	ModelRenderer Darts06;
	ModelRenderer Darts07;
	ModelRenderer Darts08;
	ModelRenderer Darts09;
	ModelRenderer Darts10;
	ModelRenderer Darts11;

	public ModelMoonKnightDart()
	{
		field_78090_t = 64;
		field_78089_u = 64;
		Darts01 = new ModelRenderer(this, 0, 0);
		Darts01.func_78789_a(-6F, 0F, 0F, 12, 1, 8);
		Darts01.func_78793_a(0F, 0F, 0F);
		Darts01.func_78787_b(64, 64);
		Darts01.field_78809_i = true;
		setRotation(Darts01, 0F, 0F, 0F);
		Darts02 = new ModelRenderer(this, 0, 0);
		// Each pair's left member starts at minus the right member's start, minus its width. Here
		// 5 and 8 give -13 for Darts03, and the same rule gives -18, -22, -20.5 and -15.5 for the
		// later pairs.
		Darts02.func_78789_a(5F, 0.1F, -1F, 8, 1, 7);
		Darts02.func_78793_a(0F, 0F, 0F);
		Darts02.func_78787_b(64, 64);
		Darts02.field_78809_i = true;
		// Paired angles are equal in size and opposite in sign, so Darts03 takes +0.2268928 where
		// Darts02 takes -0.2268928.
		setRotation(Darts02, 0F, -0.2268928F, 0F);
		Darts03 = new ModelRenderer(this, 0, 0);
		Darts03.func_78789_a(-13F, 0.1F, -1F, 8, 1, 7);
		Darts03.func_78793_a(0F, 0F, 0F);
		Darts03.func_78787_b(64, 64);
		Darts03.field_78809_i = true;
		setRotation(Darts03, 0F, 0.2268928F, 0F);
		Darts04 = new ModelRenderer(this, 0, 0);
		// From pair to pair, the y start rises by 0.1 (from 0.1 up to 0.5), both other sizes
		// shrink by one (from 8 by 7 down to 4 by 3), and the angle magnitude grows.
		Darts04.func_78789_a(11F, 0.2F, -5.5F, 7, 1, 6);
		Darts04.func_78793_a(0F, 0F, 0F);
		Darts04.func_78787_b(64, 64);
		Darts04.field_78809_i = true;
		setRotation(Darts04, 0F, -0.6283185F, 0F);
		Darts05 = new ModelRenderer(this, 0, 0);
		Darts05.func_78789_a(-18F, 0.2F, -5.5F, 7, 1, 6);
		Darts05.func_78793_a(0F, 0F, 0F);
		Darts05.func_78787_b(64, 64);
		Darts05.field_78809_i = true;
		setRotation(Darts05, 0F, 0.6283185F, 0F);
		Darts06 = new ModelRenderer(this, 0, 0);
		Darts06.func_78789_a(16F, 0.3F, -9F, 6, 1, 5);
		Darts06.func_78793_a(0F, 0F, 0F);
		Darts06.func_78787_b(64, 64);
		Darts06.field_78809_i = true;
		setRotation(Darts06, 0F, -0.8726646F, 0F);
		Darts07 = new ModelRenderer(this, 0, 0);
		Darts07.func_78789_a(-22F, 0.3F, -9F, 6, 1, 5);
		Darts07.func_78793_a(0F, 0F, 0F);
		Darts07.func_78787_b(64, 64);
		Darts07.field_78809_i = true;
		setRotation(Darts07, 0F, 0.8726646F, 0F);
		Darts08 = new ModelRenderer(this, 0, 0);
		Darts08.func_78789_a(15.5F, 0.4F, -17.2F, 5, 1, 4);
		Darts08.func_78793_a(0F, 0F, 0F);
		Darts08.func_78787_b(64, 64);
		Darts08.field_78809_i = true;
		setRotation(Darts08, 0F, -1.32645F, 0F);
		Darts09 = new ModelRenderer(this, 0, 0);
		Darts09.func_78789_a(-20.5F, 0.4F, -17.2F, 5, 1, 4);
		Darts09.func_78793_a(0F, 0F, 0F);
		Darts09.func_78787_b(64, 64);
		Darts09.field_78809_i = true;
		setRotation(Darts09, 0F, 1.32645F, 0F);
		Darts10 = new ModelRenderer(this, 0, 0);
		Darts10.func_78789_a(11.5F, 0.5F, -23.5F, 4, 1, 3);
		Darts10.func_78793_a(0F, 0F, 0F);
		Darts10.func_78787_b(64, 64);
		Darts10.field_78809_i = true;
		setRotation(Darts10, 0F, -1.745329F, 0F);
		Darts11 = new ModelRenderer(this, 0, 0);
		Darts11.func_78789_a(-15.5F, 0.5F, -23.5F, 4, 1, 3);
		Darts11.func_78793_a(0F, 0F, 0F);
		Darts11.func_78787_b(64, 64);
		Darts11.field_78809_i = true;
		setRotation(Darts11, 0F, 1.745329F, 0F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// Drawing order matches declaration order, and render below must be kept in step if a part
		// is added or removed.
		Darts01.func_78785_a(f5);
		Darts02.func_78785_a(f5);
		Darts03.func_78785_a(f5);
		Darts04.func_78785_a(f5);
		Darts05.func_78785_a(f5);
		Darts06.func_78785_a(f5);
		Darts07.func_78785_a(f5);
		Darts08.func_78785_a(f5);
		Darts09.func_78785_a(f5);
		Darts10.func_78785_a(f5);
		Darts11.func_78785_a(f5);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		// This override only forwards to the superclass, so the angles fixed in the constructor
		// are not changed here.
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}
	
	public void render(float f5)
	{
		Darts01.func_78785_a(f5);
		Darts02.func_78785_a(f5);
		Darts03.func_78785_a(f5);
		Darts04.func_78785_a(f5);
		Darts05.func_78785_a(f5);
		Darts06.func_78785_a(f5);
		Darts07.func_78785_a(f5);
		Darts08.func_78785_a(f5);
		Darts09.func_78785_a(f5);
		Darts10.func_78785_a(f5);
		Darts11.func_78785_a(f5);
	}
	
}
