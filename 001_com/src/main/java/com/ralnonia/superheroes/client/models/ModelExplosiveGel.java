package com.ralnonia.superheroes.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Defines a model of ten separate boxes on a 64×64 texture. All ten share func_78793_a values (0,
 * 7, 0) and have field_78809_i set to true, and only Handle01, Handle02, Shape3 and Shape4 are
 * tilted about X. func_78088_a calls the superclass, then func_78087_a, and then draws every part
 * in declaration order. render(float) draws the same ten parts without an entity or the
 * func_78087_a step. No part is a child of another, so a new part must be created in the
 * constructor and added to both draw lists.
 */
public class ModelExplosiveGel extends ModelBase {
    /**
     * Package-private and childless, so each part is drawn only because it is listed in both
     * render methods.
     */
    ModelRenderer Handle01;
    ModelRenderer Handle02;
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Shape8;

    public ModelExplosiveGel() {
        // These sizes match the func_78787_b(64, 64) call on each part. Change both together, or
        // the texture offsets given below will land on the wrong pixels.
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        this.Handle01 = new ModelRenderer(this, 0, 0);
        this.Handle01.func_78789_a(0.0F, -3.0F, 0.0F, 3, 5, 3);
        this.Handle01.func_78793_a(0.0F, 7.0F, 0.0F);
        this.Handle01.func_78787_b(64, 64);
        this.Handle01.field_78809_i = true;
        // -0.5934119 rad is about -34 degrees. Handle02 uses the same value, so the two handle
        // boxes stay aligned about their shared point.
        this.setRotation(this.Handle01, -0.5934119F, 0.0F, 0.0F);

        this.Handle02 = new ModelRenderer(this, 0, 13);
        this.Handle02.func_78789_a(0.5F, -6.0F, 0.5F, 2, 3, 2);
        this.Handle02.func_78793_a(0.0F, 7.0F, 0.0F);
        this.Handle02.func_78787_b(64, 64);
        this.Handle02.field_78809_i = true;
        this.setRotation(this.Handle02, -0.5934119F, 0.0F, 0.0F);

        this.Shape1 = new ModelRenderer(this, 14, 0);
        this.Shape1.func_78789_a(-0.5F, -6.6F, 3.5F, 4, 5, 2);
        this.Shape1.func_78793_a(0.0F, 7.0F, 0.0F);
        this.Shape1.func_78787_b(64, 64);
        this.Shape1.field_78809_i = true;
        // The zero angles make explicit that Shape1, Shape2 and Shape5 to Shape8 stay upright.
        // Only the handles and Shape3/Shape4 are tilted.
        this.setRotation(this.Shape1, 0.0F, 0.0F, 0.0F);

        this.Shape2 = new ModelRenderer(this, 14, 9);
        this.Shape2.func_78789_a(-0.5F, -5.6F, 5.5F, 4, 4, 6);
        this.Shape2.func_78793_a(0.0F, 7.0F, 0.0F);
        this.Shape2.func_78787_b(64, 64);
        this.Shape2.field_78809_i = true;
        this.setRotation(this.Shape2, 0.0F, 0.0F, 0.0F);

        this.Shape3 = new ModelRenderer(this, 14, 21);
        this.Shape3.func_78789_a(0.0F, -10.6F, 0.2F, 3, 3, 7);
        this.Shape3.func_78793_a(0.0F, 7.0F, 0.0F);
        this.Shape3.func_78787_b(64, 64);
        this.Shape3.field_78809_i = true;
        // -0.5235988 rad is -30 degrees (pi/6). Shape4 takes the same tilt, so the two pieces turn
        // together about the shared (0, 7, 0) point.
        this.setRotation(this.Shape3, -0.5235988F, 0.0F, 0.0F);

        this.Shape4 = new ModelRenderer(this, 30, 0);
        this.Shape4.func_78789_a(0.5F, -10.0F, -5.0F, 2, 2, 6);
        this.Shape4.func_78793_a(0.0F, 7.0F, 0.0F);
        this.Shape4.func_78787_b(64, 64);
        this.Shape4.field_78809_i = true;
        this.setRotation(this.Shape4, -0.5235988F, 0.0F, 0.0F);

        this.Shape5 = new ModelRenderer(this, 0, 24);
        this.Shape5.func_78789_a(1.0F, -2.0F, 5.0F, 1, 3, 1);
        this.Shape5.func_78793_a(0.0F, 7.0F, 0.0F);
        this.Shape5.func_78787_b(64, 64);
        this.Shape5.field_78809_i = true;
        this.setRotation(this.Shape5, 0.0F, 0.0F, 0.0F);

        this.Shape6 = new ModelRenderer(this, 14, 33);
        this.Shape6.func_78789_a(0.0F, -5.0F, 10.5F, 3, 3, 2);
        this.Shape6.func_78793_a(0.0F, 7.0F, 0.0F);
        this.Shape6.func_78787_b(64, 64);
        this.Shape6.field_78809_i = true;
        this.setRotation(this.Shape6, 0.0F, 0.0F, 0.0F);

        this.Shape7 = new ModelRenderer(this, 0, 41);
        this.Shape7.func_78789_a(-2.0F, -4.5F, 5.0F, 7, 2, 2);
        this.Shape7.func_78793_a(0.0F, 7.0F, 0.0F);
        this.Shape7.func_78787_b(64, 64);
        this.Shape7.field_78809_i = true;
        this.setRotation(this.Shape7, 0.0F, 0.0F, 0.0F);

        this.Shape8 = new ModelRenderer(this, 37, 11);
        this.Shape8.func_78789_a(-0.5F, -1.6F, 7.5F, 4, 2, 4);
        this.Shape8.func_78793_a(0.0F, 7.0F, 0.0F);
        this.Shape8.func_78787_b(64, 64);
        this.Shape8.field_78809_i = true;
        this.setRotation(this.Shape8, 0.0F, 0.0F, 0.0F);
    }


    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The superclass and func_78087_a run before any part is drawn, so angles set in that step
        // are in place when the boxes render.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.Handle01.func_78785_a(scale);
        this.Handle02.func_78785_a(scale);
        this.Shape1.func_78785_a(scale);
        this.Shape2.func_78785_a(scale);
        this.Shape3.func_78785_a(scale);
        this.Shape4.func_78785_a(scale);
        this.Shape5.func_78785_a(scale);
        this.Shape6.func_78785_a(scale);
        this.Shape7.func_78785_a(scale);
        this.Shape8.func_78785_a(scale);
    }

    /**
     * Writes X, Y and Z angles in that order. It is called only from the constructor, so the
     * angles stay fixed unless other code writes the fields.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Draws the same ten parts in the same order as func_78088_a but skips the superclass and
     * func_78087_a calls. Only a scale is needed.
     */
    public void render(float scale) {
        this.Handle01.func_78785_a(scale);
        this.Handle02.func_78785_a(scale);
        this.Shape1.func_78785_a(scale);
        this.Shape2.func_78785_a(scale);
        this.Shape3.func_78785_a(scale);
        this.Shape4.func_78785_a(scale);
        this.Shape5.func_78785_a(scale);
        this.Shape6.func_78785_a(scale);
        this.Shape7.func_78785_a(scale);
        this.Shape8.func_78785_a(scale);
    }
}
