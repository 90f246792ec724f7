/*
 * Describes a grenade-shaped prop rather than a creature: thirteen unlinked boxes on a 128 by 128
 * texture, all pivoted at the origin and built around a vertical column through x 1, z 1. The
 * constructor builds and places each box once. After that, either the entity render override or
 * the scale-only render method draws all thirteen in the same order. Neither path changes any box
 * angle, so the shape stays fixed and only the scale passed in changes its size.
 */
package com.ralnonia.superheroes.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelJokerGrenade extends ModelBase {
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape9;
    ModelRenderer Shape10;
    ModelRenderer Shape11;
    ModelRenderer Shape12;
    ModelRenderer Shape13;

    public ModelJokerGrenade() {
        // Set before any piece exists, so each new piece starts with this sheet size; each one
        // also sets 128 by 128 again itself.
        field_78090_t = 128;
        field_78089_u = 128;

        Shape1 = new ModelRenderer(this, 0, 0);
        // The core spans x -6 to 8, y -8 to 10 and z -6 to 8, so its centre column is x 1, z 1.
        // The panels, caps, stem and flat top piece below are placed around that column.
        Shape1.func_78789_a(-6F, -8F, -6F, 14, 18, 14);
        Shape1.func_78793_a(0F, 0F, 0F);
        Shape1.func_78787_b(128, 128);
        Shape1.field_78809_i = true;
        setRotation(Shape1, 0F, 0F, 0F);
        Shape2 = new ModelRenderer(this, 0, 48);
        Shape2.func_78789_a(-7F, -7F, -9F, 12, 16, 1);
        Shape2.func_78793_a(0F, 0F, 0F);
        Shape2.func_78787_b(128, 128);
        Shape2.field_78809_i = true;
        // A -π turn about Y maps (x, z) to (-x, -z), so this box at x -7 to 5, z -9 to -8 ends at
        // x -5 to 7, z 8 to 9. That puts a panel just behind Shape1's back face at z 8, matching
        // Shape3's x range on the front.
        setRotation(Shape2, 0F, -3.141593F, 0F);
        Shape3 = new ModelRenderer(this, 31, 48);
        Shape3.func_78789_a(-5F, -7F, -7F, 12, 16, 1);
        Shape3.func_78793_a(0F, 0F, 0F);
        Shape3.func_78787_b(128, 128);
        Shape3.field_78809_i = true;
        setRotation(Shape3, 0F, 0F, 0F);
        Shape4 = new ModelRenderer(this, 31, 48);
        // Shape4 and Shape5 sit at x -7 to -6 and 8 to 9, just outside Shape1's side faces at -6
        // and 8. Both span z -5 to 7.
        Shape4.func_78789_a(-7F, -7F, -5F, 1, 16, 12);
        Shape4.func_78793_a(0F, 0F, 0F);
        Shape4.func_78787_b(128, 128);
        Shape4.field_78809_i = true;
        setRotation(Shape4, 0F, 0F, 0F);
        Shape5 = new ModelRenderer(this, 31, 48);
        Shape5.func_78789_a(8F, -7F, -5F, 1, 16, 12);
        Shape5.func_78793_a(0F, 0F, 0F);
        Shape5.func_78787_b(128, 128);
        Shape5.field_78809_i = true;
        setRotation(Shape5, 0F, 0F, 0F);
        Shape6 = new ModelRenderer(this, 0, 0);
        // Shape6 and Shape7 cap the top and bottom at y -9 to -8 and 10 to 11, 12 units wide.
        // Shape8 and Shape9 then add 10-unit layers one unit further out, so each end narrows away
        // from the core.
        Shape6.func_78789_a(-5F, -9F, -5F, 12, 1, 12);
        Shape6.func_78793_a(0F, 0F, 0F);
        Shape6.func_78787_b(128, 128);
        Shape6.field_78809_i = true;
        setRotation(Shape6, 0F, 0F, 0F);
        Shape7 = new ModelRenderer(this, 0, 0);
        Shape7.func_78789_a(-5F, 10F, -5F, 12, 1, 12);
        Shape7.func_78793_a(0F, 0F, 0F);
        Shape7.func_78787_b(128, 128);
        Shape7.field_78809_i = true;
        setRotation(Shape7, 0F, 0F, 0F);
        Shape8 = new ModelRenderer(this, 0, 0);
        Shape8.func_78789_a(-4F, -10F, -4F, 10, 1, 10);
        Shape8.func_78793_a(0F, 0F, 0F);
        Shape8.func_78787_b(128, 128);
        Shape8.field_78809_i = true;
        setRotation(Shape8, 0F, 0F, 0F);
        Shape9 = new ModelRenderer(this, 0, 0);
        Shape9.func_78789_a(-4F, 11F, -4F, 10, 1, 10);
        Shape9.func_78793_a(0F, 0F, 0F);
        Shape9.func_78787_b(128, 128);
        Shape9.field_78809_i = true;
        setRotation(Shape9, 0F, 0F, 0F);
        Shape10 = new ModelRenderer(this, 63, 0);
        // The stem stacks a 4-wide block from y -12 to -10 on Shape8. Shape11 adds a 2-wide block
        // from -14 to -12.
        Shape10.func_78789_a(-1F, -12F, -1F, 4, 2, 4);
        Shape10.func_78793_a(0F, 0F, 0F);
        Shape10.func_78787_b(128, 128);
        Shape10.field_78809_i = true;
        setRotation(Shape10, 0F, 0F, 0F);
        Shape11 = new ModelRenderer(this, 60, 0);
        Shape11.func_78789_a(0F, -14F, 0F, 2, 2, 2);
        Shape11.func_78793_a(0F, 0F, 0F);
        Shape11.func_78787_b(128, 128);
        Shape11.field_78809_i = true;
        setRotation(Shape11, 0F, 0F, 0F);
        Shape12 = new ModelRenderer(this, 83, 0);
        // A depth of 0 makes this a flat 8 by 8 plane at z 1, spanning y -21 to -13 and
        // overlapping Shape11's top by one unit.
        Shape12.func_78789_a(-3F, -21F, 1F, 8, 8, 0);
        Shape12.func_78793_a(0F, 0F, 0F);
        Shape12.func_78787_b(128, 128);
        Shape12.field_78809_i = true;
        setRotation(Shape12, 0F, 0F, 0F);
        Shape13 = new ModelRenderer(this, 0, 0);
        Shape13.func_78789_a(-2F, 2F, -9F, 2, 4, 3);
        Shape13.func_78793_a(0F, 0F, 0F);
        Shape13.func_78787_b(128, 128);
        Shape13.field_78809_i = true;
        // -0.5759587 radians is about -33 degrees about X, which tilts the box. The -π turn about
        // Y puts it on the side opposite its listed z.
        setRotation(Shape13, -0.5759587F, -3.141593F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The base class's render and pose methods here have empty bodies, so the explicit draws
        // below are the whole visible output.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Shape1.func_78785_a(scale);
        Shape2.func_78785_a(scale);
        Shape3.func_78785_a(scale);
        Shape4.func_78785_a(scale);
        Shape5.func_78785_a(scale);
        Shape6.func_78785_a(scale);
        Shape7.func_78785_a(scale);
        Shape8.func_78785_a(scale);
        Shape9.func_78785_a(scale);
        Shape10.func_78785_a(scale);
        Shape11.func_78785_a(scale);
        Shape12.func_78785_a(scale);
        Shape13.func_78785_a(scale);
    }

    private void setRotation(ModelRenderer model, float x, float y,
            float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount,
            float ageInTicks, float netHeadYaw,
            float headPitch, float scale,
            Entity entity) {
        // Only forwards to the base, so nothing is posed per frame and the constructor's angles
        // stay as set.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Draws the same thirteen boxes with only a scale and no entity. The boxes have no parent, so
     * each one has to be drawn here by name.
     */
    public void render(float f) {
        Shape1.func_78785_a(f);
        Shape2.func_78785_a(f);
        Shape3.func_78785_a(f);
        Shape4.func_78785_a(f);
        Shape5.func_78785_a(f);
        Shape6.func_78785_a(f);
        Shape7.func_78785_a(f);
        Shape8.func_78785_a(f);
        Shape9.func_78785_a(f);
        Shape10.func_78785_a(f);
        Shape11.func_78785_a(f);
        Shape12.func_78785_a(f);
        Shape13.func_78785_a(f);
    }
}
