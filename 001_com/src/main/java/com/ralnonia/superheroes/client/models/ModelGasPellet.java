package com.ralnonia.superheroes.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Builds a nine-box model on a 256×128 texture. All parts are unrotated and have field_78809_i set
 * to true. The boxes are stacked along Z as a centre block, with layers on each side that shrink
 * outward. Part2 to Part5 step toward negative Z, and Part6 to Part9 repeat the same sizes and
 * texture offsets toward positive Z, so the whole stack is symmetric about zero. func_78088_a runs
 * the superclass, then func_78087_a, then draws all nine parts. There is no entity-free draw
 * method.
 */
public class ModelGasPellet extends ModelBase {
    ModelRenderer Part1;
    ModelRenderer Part2;
    ModelRenderer Part3;
    ModelRenderer Part4;
    ModelRenderer Part5;
    ModelRenderer Part6;
    ModelRenderer Part7;
    ModelRenderer Part8;
    ModelRenderer Part9;

    public ModelGasPellet() {
        this.field_78090_t = 256;
        // This must match the func_78787_b(256, 128) call on every part, since the texture offsets
        // given to each ModelRenderer are laid out for this sheet.
        this.field_78089_u = 128;

        this.Part1 = new ModelRenderer(this, 0, 0);
        this.Part1.func_78789_a(-15.5F, -15.5F, 0.0F, 31, 31, 16);
        // Part1 uses -8 where the other parts use -7. Its 16-deep box then spans -8 to 8, which
        // centres the stack on zero.
        this.Part1.func_78793_a(0.0F, 14.0F, -8.0F);
        this.Part1.func_78787_b(256, 128);
        this.Part1.field_78809_i = true;
        this.setRotation(this.Part1, 0.0F, 0.0F, 0.0F);

        this.Part2 = new ModelRenderer(this, 94, 9);
        // With the -7 offset this 9-deep box covers -17 to -8, meeting Part1's face at -8.
        this.Part2.func_78789_a(-14.0F, -14.5F, -10.0F, 28, 29, 9);
        this.Part2.func_78793_a(0.0F, 14.0F, -7.0F);
        this.Part2.func_78787_b(256, 128);
        this.Part2.field_78809_i = true;
        this.setRotation(this.Part2, 0.0F, 0.0F, 0.0F);

        this.Part3 = new ModelRenderer(this, 168, 14);
        // Covers -23 to -17. Part4 then covers -28 to -23 and Part5 -32 to -28, each layer smaller
        // in X and Y than the one inside it.
        this.Part3.func_78789_a(-13.0F, -13.0F, -16.0F, 26, 26, 6);
        this.Part3.func_78793_a(0.0F, 14.0F, -7.0F);
        this.Part3.func_78787_b(256, 128);
        this.Part3.field_78809_i = true;
        this.setRotation(this.Part3, 0.0F, 0.0F, 0.0F);

        this.Part4 = new ModelRenderer(this, 0, 47);
        this.Part4.func_78789_a(-12.0F, -12.0F, -21.0F, 24, 24, 5);
        this.Part4.func_78793_a(0.0F, 14.0F, -7.0F);
        this.Part4.func_78787_b(256, 128);
        this.Part4.field_78809_i = true;
        this.setRotation(this.Part4, 0.0F, 0.0F, 0.0F);

        this.Part5 = new ModelRenderer(this, 58, 47);
        this.Part5.func_78789_a(-10.0F, -10.0F, -25.0F, 20, 20, 4);
        this.Part5.func_78793_a(0.0F, 14.0F, -7.0F);
        this.Part5.func_78787_b(256, 128);
        this.Part5.field_78809_i = true;
        this.setRotation(this.Part5, 0.0F, 0.0F, 0.0F);

        this.Part6 = new ModelRenderer(this, 94, 9);
        // Same size and texture offset (94, 9) as Part2, so both sides show one texture region.
        // With the -7 offset it covers 8 to 17, the mirror of Part2's -17 to -8.
        this.Part6.func_78789_a(-14.0F, -14.5F, 15.0F, 28, 29, 9);
        this.Part6.func_78793_a(0.0F, 14.0F, -7.0F);
        this.Part6.func_78787_b(256, 128);
        this.Part6.field_78809_i = true;
        this.setRotation(this.Part6, 0.0F, 0.0F, 0.0F);

        this.Part7 = new ModelRenderer(this, 168, 14);
        // Mirrors Part3 at 17 to 23. Part8 and Part9 likewise reuse Part4 and Part5's sizes and
        // offsets.
        this.Part7.func_78789_a(-13.0F, -13.0F, 24.0F, 26, 26, 6);
        this.Part7.func_78793_a(0.0F, 14.0F, -7.0F);
        this.Part7.func_78787_b(256, 128);
        this.Part7.field_78809_i = true;
        this.setRotation(this.Part7, 0.0F, 0.0F, 0.0F);

        this.Part8 = new ModelRenderer(this, 0, 47);
        this.Part8.func_78789_a(-12.0F, -12.0F, 30.0F, 24, 24, 5);
        this.Part8.func_78793_a(0.0F, 14.0F, -7.0F);
        this.Part8.func_78787_b(256, 128);
        this.Part8.field_78809_i = true;
        this.setRotation(this.Part8, 0.0F, 0.0F, 0.0F);

        this.Part9 = new ModelRenderer(this, 58, 47);
        // Covers 28 to 32, the mirror of Part5's -32 to -28, so the model runs 64 units end to
        // end.
        this.Part9.func_78789_a(-10.0F, -10.0F, 35.0F, 20, 20, 4);
        this.Part9.func_78793_a(0.0F, 14.0F, -7.0F);
        this.Part9.func_78787_b(256, 128);
        this.Part9.field_78809_i = true;
        this.setRotation(this.Part9, 0.0F, 0.0F, 0.0F);
    }


    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The superclass and func_78087_a run before the nine parts are drawn in declaration
        // order.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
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
    }

    /**
     * The constructor only ever passes zeros here, so no part of this model is tilted.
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
}
