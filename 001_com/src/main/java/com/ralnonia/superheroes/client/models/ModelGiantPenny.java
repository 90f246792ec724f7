package com.ralnonia.superheroes.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Builds a coin-shaped model from two flat 21×21 faces and twelve 1-unit-wide rim pieces. All
 * fourteen share func_78793_a values (0, 13.5, 0), a 64×32 texture and field_78809_i set to true.
 * Every rim piece uses texture offset (0, 22) and is placed around the edge by a turn about Z: 0
 * for Side1 and Side2, then ±25 degrees, ±59 degrees and 90 degrees. The round rim is therefore
 * approximated by straight segments. func_78088_a runs the superclass and func_78087_a before
 * drawing every part, while renderModel(float) draws the same fourteen parts in the same order
 * without an entity.
 */
public class ModelGiantPenny extends ModelBase {
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Side1;
    ModelRenderer Side2;
    ModelRenderer Side3;
    ModelRenderer Side4;
    ModelRenderer Side5;
    ModelRenderer Side6;
    ModelRenderer Side7;
    ModelRenderer Side8;
    ModelRenderer Side9;
    ModelRenderer Side10;
    ModelRenderer Side11;
    ModelRenderer Side12;

    public ModelGiantPenny() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.Shape1 = new ModelRenderer(this, 1, 1);
        // The zero depth makes this face a flat sheet at z 0.3, and Shape2 is a second sheet at z
        // 0.8. The rim pieces run from z 0 to 1, so they enclose both faces.
        this.Shape1.func_78789_a(-10.5F, -10.5F, 0.3F, 21, 21, 0);
        this.Shape1.func_78793_a(0.0F, 13.5F, 0.0F);
        this.Shape1.func_78787_b(64, 32);
        this.Shape1.field_78809_i = true;
        this.setRotation(this.Shape1, 0.0F, 0.0F, 0.0F);

        this.Shape2 = new ModelRenderer(this, 22, 1);
        this.Shape2.func_78789_a(-10.5F, -10.5F, 0.8F, 21, 21, 0);
        this.Shape2.func_78793_a(0.0F, 13.5F, 0.0F);
        this.Shape2.func_78787_b(64, 32);
        this.Shape2.field_78809_i = true;
        this.setRotation(this.Shape2, 0.0F, 0.0F, 0.0F);

        this.Side1 = new ModelRenderer(this, 0, 22);
        // Side1 and Side2 are the unrotated left and right segments starting at x -10.5 and 9.5.
        // Each is 1 wide, so their outer faces reach ±10.5, flush with the 21-wide faces.
        this.Side1.func_78789_a(-10.5F, -3.0F, 0.0F, 1, 6, 1);
        this.Side1.func_78793_a(0.0F, 13.5F, 0.0F);
        this.Side1.func_78787_b(64, 32);
        this.Side1.field_78809_i = true;
        this.setRotation(this.Side1, 0.0F, 0.0F, 0.0F);

        this.Side2 = new ModelRenderer(this, 0, 22);
        this.Side2.func_78789_a(9.5F, -3.0F, 0.0F, 1, 6, 1);
        this.Side2.func_78793_a(0.0F, 13.5F, 0.0F);
        this.Side2.func_78787_b(64, 32);
        this.Side2.field_78809_i = true;
        this.setRotation(this.Side2, 0.0F, 0.0F, 0.0F);

        this.Side3 = new ModelRenderer(this, 0, 22);
        this.Side3.func_78789_a(-10.7F, -3.3F, 0.0F, 1, 5, 1);
        this.Side3.func_78793_a(0.0F, 13.5F, 0.0F);
        this.Side3.func_78787_b(64, 32);
        this.Side3.field_78809_i = true;
        // 0.4363323 rad is 25 degrees. Side3 and Side6 share the -10.7 start but turn in opposite
        // directions, and Side4 and Side5 do the same at 9.7. Each side therefore gets one segment
        // tilted each way.
        this.setRotation(this.Side3, 0.0F, 0.0F, 0.4363323F);

        this.Side4 = new ModelRenderer(this, 0, 22);
        this.Side4.func_78789_a(9.7F, -3.3F, 0.0F, 1, 5, 1);
        this.Side4.func_78793_a(0.0F, 13.5F, 0.0F);
        this.Side4.func_78787_b(64, 32);
        this.Side4.field_78809_i = true;
        this.setRotation(this.Side4, 0.0F, 0.0F, -0.4363323F);

        this.Side5 = new ModelRenderer(this, 0, 22);
        this.Side5.func_78789_a(9.7F, -1.7F, 0.0F, 1, 5, 1);
        this.Side5.func_78793_a(0.0F, 13.5F, 0.0F);
        this.Side5.func_78787_b(64, 32);
        this.Side5.field_78809_i = true;
        this.setRotation(this.Side5, 0.0F, 0.0F, 0.4363323F);

        this.Side6 = new ModelRenderer(this, 0, 22);
        this.Side6.func_78789_a(-10.7F, -1.7F, 0.0F, 1, 5, 1);
        this.Side6.func_78793_a(0.0F, 13.5F, 0.0F);
        this.Side6.func_78787_b(64, 32);
        this.Side6.field_78809_i = true;
        this.setRotation(this.Side6, 0.0F, 0.0F, -0.4363323F);

        this.Side7 = new ModelRenderer(this, 0, 22);
        this.Side7.func_78789_a(-10.8F, -2.9F, 0.0F, 1, 6, 1);
        this.Side7.func_78793_a(0.0F, 13.5F, 0.0F);
        this.Side7.func_78787_b(64, 32);
        this.Side7.field_78809_i = true;
        // 1.029744 rad is about 59 degrees. Side7/Side8 and Side9/Side10 pair opposite x starts
        // with opposite signs, which places segments further round the rim than the 25-degree
        // ones.
        this.setRotation(this.Side7, 0.0F, 0.0F, 1.029744F);

        this.Side8 = new ModelRenderer(this, 0, 22);
        this.Side8.func_78789_a(9.8F, -3.0F, 0.0F, 1, 6, 1);
        this.Side8.func_78793_a(0.0F, 13.5F, 0.0F);
        this.Side8.func_78787_b(64, 32);
        this.Side8.field_78809_i = true;
        this.setRotation(this.Side8, 0.0F, 0.0F, -1.029744F);

        this.Side9 = new ModelRenderer(this, 0, 22);
        this.Side9.func_78789_a(9.9F, -3.2F, 0.0F, 1, 6, 1);
        this.Side9.func_78793_a(0.0F, 13.5F, 0.0F);
        this.Side9.func_78787_b(64, 32);
        this.Side9.field_78809_i = true;
        this.setRotation(this.Side9, 0.0F, 0.0F, 1.029744F);

        this.Side10 = new ModelRenderer(this, 0, 22);
        this.Side10.func_78789_a(-10.9F, -3.2F, 0.0F, 1, 6, 1);
        this.Side10.func_78793_a(0.0F, 13.5F, 0.0F);
        this.Side10.func_78787_b(64, 32);
        this.Side10.field_78809_i = true;
        this.setRotation(this.Side10, 0.0F, 0.0F, -1.029744F);

        this.Side11 = new ModelRenderer(this, 0, 22);
        this.Side11.func_78789_a(-10.7F, -3.0F, 0.0F, 1, 6, 1);
        this.Side11.func_78793_a(0.0F, 13.5F, 0.0F);
        this.Side11.func_78787_b(64, 32);
        this.Side11.field_78809_i = true;
        // 1.570796 rad is 90 degrees. Side11 and Side12 start at opposite x (-10.7 and 9.8) and
        // take the same turn, which carries them to opposite ends of the coin.
        this.setRotation(this.Side11, 0.0F, 0.0F, 1.570796F);

        this.Side12 = new ModelRenderer(this, 0, 22);
        this.Side12.func_78789_a(9.8F, -3.0F, 0.0F, 1, 6, 1);
        this.Side12.func_78793_a(0.0F, 13.5F, 0.0F);
        this.Side12.func_78787_b(64, 32);
        this.Side12.field_78809_i = true;
        this.setRotation(this.Side12, 0.0F, 0.0F, 1.570796F);
    }


    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The superclass and func_78087_a run before any part is drawn, so angles set there take
        // effect on this frame.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.Shape1.func_78785_a(scale);
        this.Shape2.func_78785_a(scale);
        this.Side1.func_78785_a(scale);
        this.Side2.func_78785_a(scale);
        this.Side3.func_78785_a(scale);
        this.Side4.func_78785_a(scale);
        this.Side5.func_78785_a(scale);
        this.Side6.func_78785_a(scale);
        this.Side7.func_78785_a(scale);
        this.Side8.func_78785_a(scale);
        this.Side9.func_78785_a(scale);
        this.Side10.func_78785_a(scale);
        this.Side11.func_78785_a(scale);
        this.Side12.func_78785_a(scale);
    }

    /**
     * Writes X, Y and Z angles in that order. It is used only by the constructor, where every
     * non-zero angle is about Z.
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
     * Draws all fourteen parts using only a scale. No part is a child of another, so a new part
     * must be added both here and in func_78088_a.
     */
    public void renderModel(float scale) {
        Shape1.func_78785_a(scale);
        Shape2.func_78785_a(scale);
        Side1.func_78785_a(scale);
        Side2.func_78785_a(scale);
        Side3.func_78785_a(scale);
        Side4.func_78785_a(scale);
        Side5.func_78785_a(scale);
        Side6.func_78785_a(scale);
        Side7.func_78785_a(scale);
        Side8.func_78785_a(scale);
        Side9.func_78785_a(scale);
        Side10.func_78785_a(scale);
        Side11.func_78785_a(scale);
        Side12.func_78785_a(scale);
    }
}
