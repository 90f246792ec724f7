/*
 * Builds a flat batarang shape that is one unit thick, made from eleven boxes that share one
 * pivot, and draws it. The constructor creates and places every part once. func_78088_a then calls
 * the superclass, runs func_78087_a, and draws Part1 to Part11 in order at the given scale.
 * Nothing changes a part after construction, so the shape is fixed.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelOtherBatarang extends ModelBase {
    /**
     * Parts 1 to 6 form a stepped wedge. Part k starts k-1 units up and k-1 units forward and is
     * 2k deep, so depths run 2, 4, 6 up to 12. Every layer stays centred on z=1: Part3 spans z -2
     * to 4, which is a depth of 6 around 1. Parts 7 to 11 add the rows above.
     */
    ModelRenderer Part1;
    ModelRenderer Part2;
    ModelRenderer Part3;
    ModelRenderer Part4;
    ModelRenderer Part5;
    ModelRenderer Part6;
    ModelRenderer Part7;
    ModelRenderer Part8;
    ModelRenderer Part9;
    ModelRenderer Part10;
    ModelRenderer Part11;

    public ModelOtherBatarang() {
        // This 64 by 32 sheet must match the func_78787_b(64, 32) call made on every part below,
        // so change all of them together.
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        // Every part follows the same pattern: a texture offset passed to the constructor, a box
        // from func_78789_a, the shared pivot (-1, 23, -1) from func_78793_a, the 64 by 32 sheet,
        // field_78809_i set true and zero rotation.
        this.Part1 = new ModelRenderer(this, 22, 25);
        this.Part1.func_78789_a(0F, 0F, 0F, 1, 1, 2);
        this.Part1.func_78793_a(-1F, 23F, -1F);
        this.Part1.func_78787_b(64, 32);
        this.Part1.field_78809_i = true;
        this.setRotation(this.Part1, 0F, 0F, 0F);
        this.Part2 = new ModelRenderer(this, 20, 19);
        this.Part2.func_78789_a(0F, -1F, -1F, 1, 1, 4);
        this.Part2.func_78793_a(-1F, 23F, -1F);
        this.Part2.func_78787_b(64, 32);
        this.Part2.field_78809_i = true;
        this.setRotation(this.Part2, 0F, 0F, 0F);
        this.Part3 = new ModelRenderer(this, 18, 11);
        this.Part3.func_78789_a(0F, -2F, -2F, 1, 1, 6);
        this.Part3.func_78793_a(-1F, 23F, -1F);
        this.Part3.func_78787_b(64, 32);
        this.Part3.field_78809_i = true;
        this.setRotation(this.Part3, 0F, 0F, 0F);
        this.Part4 = new ModelRenderer(this, 15, 0);
        this.Part4.func_78789_a(0F, -3F, -3F, 1, 1, 8);
        this.Part4.func_78793_a(-1F, 23F, -1F);
        this.Part4.func_78787_b(64, 32);
        this.Part4.field_78809_i = true;
        this.setRotation(this.Part4, 0F, 0F, 0F);
        this.Part5 = new ModelRenderer(this, 40, 19);
        this.Part5.func_78789_a(0F, -4F, -4F, 1, 1, 10);
        this.Part5.func_78793_a(-1F, 23F, -1F);
        this.Part5.func_78787_b(64, 32);
        this.Part5.field_78809_i = true;
        this.setRotation(this.Part5, 0F, 0F, 0F);
        this.Part6 = new ModelRenderer(this, 37, 4);
        this.Part6.func_78789_a(0F, -5F, -5F, 1, 1, 12);
        this.Part6.func_78793_a(-1F, 23F, -1F);
        this.Part6.func_78787_b(64, 32);
        this.Part6.field_78809_i = true;
        this.setRotation(this.Part6, 0F, 0F, 0F);
        this.Part7 = new ModelRenderer(this, 7, 25);
        // Parts 7 and 8 share the row y=-6 but split it. Part8 covers z -6 to -1 and Part7 covers
        // z 3 to 8. Part11 fills only z 0 to 2 of the gap between them, so z -1 to 0 and 2 to 3
        // stay open.
        this.Part7.func_78789_a(0F, -6F, 3F, 1, 1, 5);
        this.Part7.func_78793_a(-1F, 23F, -1F);
        this.Part7.func_78787_b(64, 32);
        this.Part7.field_78809_i = true;
        this.setRotation(this.Part7, 0F, 0F, 0F);
        this.Part8 = new ModelRenderer(this, 2, 10);
        this.Part8.func_78789_a(0F, -6F, -6F, 1, 1, 5);
        this.Part8.func_78793_a(-1F, 23F, -1F);
        this.Part8.func_78787_b(64, 32);
        this.Part8.field_78809_i = true;
        this.setRotation(this.Part8, 0F, 0F, 0F);
        this.Part9 = new ModelRenderer(this, 0, 1);
        // Parts 9 and 10 form the top row at y=-7. They span z -7 to -2 and 4 to 9, each one unit
        // further out than the row below.
        this.Part9.func_78789_a(0F, -7F, -7F, 1, 1, 5);
        this.Part9.func_78793_a(-1F, 23F, -1F);
        this.Part9.func_78787_b(64, 32);
        this.Part9.field_78809_i = true;
        this.setRotation(this.Part9, 0F, 0F, 0F);
        this.Part10 = new ModelRenderer(this, 1, 18);
        this.Part10.func_78789_a(0F, -7F, 4F, 1, 1, 5);
        this.Part10.func_78793_a(-1F, 23F, -1F);
        this.Part10.func_78787_b(64, 32);
        this.Part10.field_78809_i = true;
        this.setRotation(this.Part10, 0F, 0F, 0F);
        this.Part11 = new ModelRenderer(this, 48, 0);
        this.Part11.func_78789_a(0F, -6F, 0F, 1, 1, 2);
        this.Part11.func_78793_a(-1F, 23F, -1F);
        this.Part11.func_78787_b(64, 32);
        this.Part11.field_78809_i = true;
        this.setRotation(this.Part11, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // This call comes before any part is drawn, so any angles set by func_78087_a are already
        // in place when Part1 to Part11 render.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.Part1.func_78785_a(scale);
        this.Part2.func_78785_a(scale);
        this.Part3.func_78785_a(scale);
        this.Part4.func_78785_a(scale);
        this.Part5.func_78785_a(scale);
        this.Part6.func_78785_a(scale);
        this.Part7.func_78785_a(scale);
        this.Part8.func_78785_a(scale);
        this.Part9.func_78785_a(scale);
        this.Part10.func_78785_a(scale);
        this.Part11.func_78785_a(scale);
    }

    /**
     * Writes x, y and z, in that order, into field_78795_f, field_78796_g and field_78808_h. Every
     * call in this class passes zeros.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Adds nothing beyond the superclass. func_78088_a calls it just before drawing, so any
     * per-part angle changes belong here.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
    }

}
