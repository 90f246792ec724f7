/*
 * Builds a fixed model from nine ModelRenderer parts on a 64 by 32 texture. The parts are a long
 * body, a stepped nose toward negative z, a tail cap and four tilted fins. The constructor sets
 * every box, offset and angle once. func_78088_a calls func_78087_a, which adds nothing over
 * ModelBase, and then draws each part with the given scale.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMissile extends ModelBase {

    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape9;

    public ModelMissile() {
        // These dimensions match the 64, 32 given to func_78787_b on each part.
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.Shape1 = new ModelRenderer(this, 0, 0);
        // The body: a 4 by 4 section from z -4 to 11, centred on the origin.
        this.Shape1.func_78789_a(-2.0F, -2.0F, -4.0F, 4, 4, 15);
        this.Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Shape1.func_78787_b(64, 32);
        this.Shape1.field_78809_i = true;
        this.setRotation(this.Shape1, 0.0F, 0.0F, 0.0F);
        this.Shape2 = new ModelRenderer(this, 0, 21);
        // The nose narrows in steps, all on texture offset (0, 21). Shape2 is 3 wide from z -6 to
        // -4, Shape3 is 2 wide from -8 to -6, and Shape4 is 1 wide from -9.5 to -7.5, overlapping
        // Shape3 by 0.5.
        this.Shape2.func_78789_a(-1.5F, -1.5F, -6.0F, 3, 3, 2);
        this.Shape2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Shape2.func_78787_b(64, 32);
        this.Shape2.field_78809_i = true;
        this.setRotation(this.Shape2, 0.0F, 0.0F, 0.0F);
        this.Shape3 = new ModelRenderer(this, 0, 21);
        this.Shape3.func_78789_a(-1.0F, -1.0F, -8.0F, 2, 2, 2);
        this.Shape3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Shape3.func_78787_b(64, 32);
        this.Shape3.field_78809_i = true;
        this.setRotation(this.Shape3, 0.0F, 0.0F, 0.0F);
        this.Shape4 = new ModelRenderer(this, 0, 21);
        this.Shape4.func_78789_a(-0.5F, -0.5F, -9.5F, 1, 1, 2);
        this.Shape4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Shape4.func_78787_b(64, 32);
        this.Shape4.field_78809_i = true;
        this.setRotation(this.Shape4, 0.0F, 0.0F, 0.0F);
        this.Shape5 = new ModelRenderer(this, 0, 21);
        // The tail cap is 3 wide and one unit deep, from z 11 to 12, just past the body's end.
        this.Shape5.func_78789_a(-1.5F, -1.5F, 11.0F, 3, 3, 1);
        this.Shape5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Shape5.func_78787_b(64, 32);
        this.Shape5.field_78809_i = true;
        this.setRotation(this.Shape5, 0.0F, 0.0F, 0.0F);
        // The four fins share texture offset (43, 0), and each runs z 4 to 10. Shape6 covers y -1
        // to 3 and is tilted 0.3490659 rad (20 degrees) about x. Shape7 covers y -3 to 1 with the
        // opposite tilt, making a vertical mirror pair.
        this.Shape6 = new ModelRenderer(this, 43, 0);
        this.Shape6.func_78789_a(-0.5F, -1.0F, 4.0F, 1, 4, 6);
        this.Shape6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Shape6.func_78787_b(64, 32);
        this.Shape6.field_78809_i = true;
        this.setRotation(this.Shape6, 0.3490659F, 0.0F, 0.0F);
        this.Shape7 = new ModelRenderer(this, 43, 0);
        this.Shape7.func_78789_a(-0.5F, -3.0F, 4.0F, 1, 4, 6);
        this.Shape7.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Shape7.func_78787_b(64, 32);
        this.Shape7.field_78809_i = true;
        this.setRotation(this.Shape7, -0.3490659F, 0.0F, 0.0F);
        this.Shape8 = new ModelRenderer(this, 43, 0);
        this.Shape8.func_78789_a(-3.0F, -1.0F, 4.0F, 4, 1, 6);
        this.Shape8.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Shape8.func_78787_b(64, 32);
        this.Shape8.field_78809_i = true;
        // Shape8 covers x -3 to 1 and Shape9 covers x -1 to 3, turned plus and minus 20 degrees
        // about y. With the pivots at the origin, each fin angles out from the body's axis.
        this.setRotation(this.Shape8, 0.0F, 0.3490659F, 0.0F);
        this.Shape9 = new ModelRenderer(this, 43, 0);
        this.Shape9.func_78789_a(-1.0F, -1.0F, 4.0F, 4, 1, 6);
        this.Shape9.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Shape9.func_78787_b(64, 32);
        this.Shape9.field_78809_i = true;
        this.setRotation(this.Shape9, 0.0F, -0.3490659F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Posing runs before any part is drawn, but it leaves the constructor's angles untouched.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.Shape1.func_78785_a(scale);
        this.Shape2.func_78785_a(scale);
        this.Shape3.func_78785_a(scale);
        this.Shape4.func_78785_a(scale);
        this.Shape5.func_78785_a(scale);
        this.Shape6.func_78785_a(scale);
        this.Shape7.func_78785_a(scale);
        this.Shape8.func_78785_a(scale);
        this.Shape9.func_78785_a(scale);
    }

    /**
     * Writes the three angle fields of the part directly, in radians.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Adds nothing to ModelBase, so entity motion never moves the fins or the body.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

}
