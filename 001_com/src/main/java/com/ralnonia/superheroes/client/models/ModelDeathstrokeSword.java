package com.ralnonia.superheroes.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Builds a three-piece model in which Stick02 is nested under Stick01 and Blade01 under Stick02,
 * so drawing Stick01 alone draws the whole chain. func_78088_a and render(float) each make that
 * one call. setRotateAngle writes the three angle fields of any part passed to it, but the
 * constructor never calls it.
 */
public class ModelDeathstrokeSword extends ModelBase {

    public ModelRenderer Stick01;
    public ModelRenderer Stick02;
    public ModelRenderer Blade01;

    public ModelDeathstrokeSword() {
        this.field_78090_t = 128;
        this.field_78089_u = 64;

        this.Stick01 = new ModelRenderer(this, 0, 0);
        this.Stick01.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Stick01.func_78790_a(-2.0F, -8.0F, -2.0F, 4, 16, 4, 0.0F);

        this.Blade01 = new ModelRenderer(this, 51, 0);
        this.Blade01.func_78793_a(0.0F, -8.0F, 0.0F);
        this.Blade01.func_78790_a(0.0F, -56.0F, -3.5F, 1, 56, 7, 0.0F);

        this.Stick02 = new ModelRenderer(this, 0, 26);
        this.Stick02.func_78793_a(0.0F, -4.0F, 0.0F);
        this.Stick02.func_78790_a(-4.0F, -8.0F, -8.0F, 8, 4, 16, 0.0F);
        // Linking happens after every part is built. The render methods draw only Stick01, so any
        // new part left unlinked here is never drawn. Blade01's func_78793_a offset of -8 is taken
        // from Stick02 rather than from the model origin.
        this.Stick02.func_78792_a(this.Blade01);
        this.Stick01.func_78792_a(this.Stick02);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.Stick01.func_78785_a(scale);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Gives the same result as func_78088_a but needs only a scale, for callers that have no
     * entity.
     */
    public void render(float scale) {
        this.Stick01.func_78785_a(scale);
    }
}
