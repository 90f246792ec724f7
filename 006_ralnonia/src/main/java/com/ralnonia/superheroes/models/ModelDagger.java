/*
 * Defines a standalone dagger model of four boxes on a 64x64 texture: three stacked handle pieces
 * and a flat blade, all pivoting at (0, 8, 0) with no rotation. func_78088_a draws them after the
 * superclass call and func_78087_a, while render(float) draws the same four with only a scale.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDagger extends ModelBase {
	ModelRenderer Handle01;
	ModelRenderer Handle02;
	ModelRenderer Handle03;
	ModelRenderer Blade01;
	
	public ModelDagger() {
		field_78090_t = 64;
		field_78089_u = 64;
		
		Handle01 = new ModelRenderer(this, 0, 0);
		// The handle pieces stack along y: Handle01 spans -7..7, Handle02 -10..-7 and Handle03
		// -11..-10, so each one starts where the previous one ends.
		Handle01.func_78789_a(-2.0F, -7.0F, -3.0F, 4, 14, 6);
		Handle01.func_78793_a(0, 8F, 0F);
		Handle01.func_78787_b(64, 64);
		Handle01.field_78809_i = true;
		
		setRotation(Handle01, 0.0F, 0.0F, 0.0F);
		Handle02 = new ModelRenderer(this, 25, 0);
		Handle02.func_78789_a(-2.5F, -10F, -3.7F, 5, 3, 7);
		Handle02.func_78793_a(0, 8F, 0F);
		Handle02.func_78787_b(64, 64);
		Handle02.field_78809_i = true;
		setRotation(Handle02, 0.0F, 0.0F, 0.0F);
		Handle03 = new ModelRenderer(this, 0, 27);
		Handle03.func_78789_a(-2.5F, -11F, -4.7F, 5, 1, 8);
		Handle03.func_78793_a(0, 8F, 0F);
		Handle03.func_78787_b(64, 64);
		Handle03.field_78809_i = true;
		setRotation(Handle03, 0.0F, 0.0F, 0.0F);
		Blade01 = new ModelRenderer(this, 41, 11);
		// A width of 0 makes the blade a flat plane, 34 high and 7 deep. It spans y -45..-11,
		// ending on top of Handle03.
		Blade01.func_78789_a(0F, -45F, -4.0F, 0, 34, 7);
		Blade01.func_78793_a(0, 8F, 0F);
		Blade01.func_78787_b(64, 64);
		Blade01.field_78809_i = true;
		setRotation(Blade01, 0.0F, 0.0F, 0.0F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		Handle01.func_78785_a(f5);
		Handle02.func_78785_a(f5);
		Handle03.func_78785_a(f5);
		Blade01.func_78785_a(f5);
	}
	
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

    /**
     * Adds nothing to the superclass call, so the constructor's zero angles are what the parts
     * keep.
     */
    @Override
    public void func_78087_a(float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch, float pScale, Entity pEntity) {
        super.func_78087_a(pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch, pScale, pEntity);
    }

    /**
     * Draws the same four parts as func_78088_a but skips the superclass and func_78087_a calls,
     * and needs no entity; pScale plays the role that f5 plays there.
     */
    public void render(final float pScale) {
        this.Handle01.func_78785_a(pScale);
        this.Handle02.func_78785_a(pScale);
        this.Handle03.func_78785_a(pScale);
        this.Blade01.func_78785_a(pScale);
    }
}
