/*
 * Builds a fixed scepter shape out of fifteen ModelRenderer boxes and draws them. The constructor
 * creates each part once, giving all of them the pivot (0, -30, 0), the 64 by 128 texture size and
 * one fixed angle per part, and nothing later in the class changes those values. Two drawing paths
 * exist: func_78088_a, which takes an entity and runs the superclass calls first, and
 * render(float), which only draws. Both walk the same parts in the same order, so a new part must
 * be built in the constructor and added to both lists.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelLokiScepter extends ModelBase {
    /**
     * Shape1 to Shape7 stack along the y axis, and Orb01 sits above Shape5, while the Blade parts
     * reach outward at their own tilts.
     */
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Orb01;
    ModelRenderer Blade01;
    ModelRenderer Blade02;
    ModelRenderer Blade03;
    ModelRenderer Blade04;
    ModelRenderer Blade05;
    ModelRenderer Blade06;
    ModelRenderer Blade07;

    public ModelLokiScepter() {
        // These two values must match the func_78787_b(64, 128) call on every part, so changing
        // the texture dimensions means editing all of them together.
        field_78090_t = 64;
        field_78089_u = 128;

        Shape1 = new ModelRenderer(this, 0, 0);
        // Shape1 is the longest box, with height 49 starting at y -23.46667, so it reaches about
        // 25.53 around the shared pivot; the other Shape boxes attach at its two ends.
        Shape1.func_78789_a(-3.0F, -23.46667F, -3.0F, 6, 49, 6);
        Shape1.func_78793_a(0.0F, -30.0F, 0.0F);
        Shape1.func_78787_b(64, 128);
        Shape1.field_78809_i = true;
        setRotation(Shape1, 0.0F, 0.0F, 0.0F);
        Shape2 = new ModelRenderer(this, 0, 0);
        Shape2.func_78789_a(-3.5F, -37.0F, -6.5F, 7, 14, 7);
        Shape2.func_78793_a(0.0F, -30.0F, 0.0F);
        Shape2.func_78787_b(64, 128);
        Shape2.field_78809_i = true;
        // Shape2 to Shape5 lean further at each step up, with x angles -0.122173, -0.1745329,
        // -0.2268928 and -0.2792527, which are 7π/180, π/18, 13π/180 and 8π/90, so the upper
        // segments curve progressively.
        setRotation(Shape2, -0.122173F, 0.0F, 0.0F);
        Shape3 = new ModelRenderer(this, 0, 0);
        Shape3.func_78789_a(-3.0F, -48.0F, -8.0F, 6, 12, 6);
        Shape3.func_78793_a(0.0F, -30.0F, 0.0F);
        Shape3.func_78787_b(64, 128);
        Shape3.field_78809_i = true;
        setRotation(Shape3, -0.1745329F, 0.0F, 0.0F);
        Shape4 = new ModelRenderer(this, 0, 0);
        Shape4.func_78789_a(-2.5F, -57.0F, -10.0F, 5, 10, 5);
        Shape4.func_78793_a(0.0F, -30.0F, 0.0F);
        Shape4.func_78787_b(64, 128);
        Shape4.field_78809_i = true;
        setRotation(Shape4, -0.2268928F, 0.0F, 0.0F);
        // Shape5 takes texture offset (50, 0), unlike the (0, 0) used by Shape1 to Shape4 and
        // Shape7.
        Shape5 = new ModelRenderer(this, 50, 0);
        Shape5.func_78789_a(-1.5F, -62.5F, -12.5F, 3, 6, 3);
        Shape5.func_78793_a(0.0F, -30.0F, 0.0F);
        Shape5.func_78787_b(64, 128);
        Shape5.field_78809_i = true;
        setRotation(Shape5, -0.2792527F, 0.0F, 0.0F);
        // Shape6 spans y 21 to 35 and Shape7 spans y 33 to 49, so the two lower boxes overlap by 2
        // below Shape1.
        Shape6 = new ModelRenderer(this, 0, 26);
        Shape6.func_78789_a(-3.5F, 21.0F, 1.5F, 7, 14, 7);
        Shape6.func_78793_a(0.0F, -30.0F, 0.0F);
        Shape6.func_78787_b(64, 128);
        Shape6.field_78809_i = true;
        setRotation(Shape6, -0.2094395F, 0.0F, 0.0F);
        Shape7 = new ModelRenderer(this, 0, 0);
        Shape7.func_78789_a(-4.0F, 33.0F, 3.5F, 8, 16, 8);
        Shape7.func_78793_a(0.0F, -30.0F, 0.0F);
        Shape7.func_78787_b(64, 128);
        Shape7.field_78809_i = true;
        setRotation(Shape7, -0.2792527F, 0.0F, 0.0F);
        Orb01 = new ModelRenderer(this, 0, 80);
        // Orb01 starts at y -70.5 with height 8, so it ends at -62.5, where Shape5 begins; because
        // both use the angle -0.2792527, the two stay flush.
        Orb01.func_78789_a(-3.0F, -70.5F, -14.0F, 6, 8, 6);
        Orb01.func_78793_a(0.0F, -30.0F, 0.0F);
        Orb01.func_78787_b(64, 128);
        Orb01.field_78809_i = true;
        setRotation(Orb01, -0.2792527F, 0.0F, 0.0F);
        Blade01 = new ModelRenderer(this, 33, 15);
        // All seven blades share texture offset (33, 15), so they draw from the same texture area;
        // Blade01 is the only blade with a positive tilt (0.2094395, π/15).
        Blade01.func_78789_a(-2.0F, -44.0F, -1.0F, 4, 18, 10);
        Blade01.func_78793_a(0.0F, -30.0F, 0.0F);
        Blade01.func_78787_b(64, 128);
        Blade01.field_78809_i = true;
        setRotation(Blade01, 0.2094395F, 0.0F, 0.0F);
        Blade02 = new ModelRenderer(this, 33, 15);
        Blade02.func_78789_a(-1.5F, -56.0F, -11.5F, 3, 14, 9);
        Blade02.func_78793_a(0.0F, -30.0F, 0.0F);
        Blade02.func_78787_b(64, 128);
        Blade02.field_78809_i = true;
        setRotation(Blade02, -0.0523599F, 0.0F, 0.0F);
        Blade03 = new ModelRenderer(this, 33, 15);
        Blade03.func_78789_a(-1.0F, -68.0F, -19.5F, 2, 15, 8);
        Blade03.func_78793_a(0.0F, -30.0F, 0.0F);
        Blade03.func_78787_b(64, 128);
        Blade03.field_78809_i = true;
        setRotation(Blade03, -0.2094395F, 0.0F, 0.0F);
        Blade04 = new ModelRenderer(this, 33, 15);
        Blade04.func_78789_a(-0.5F, -80.0F, -29.0F, 1, 17, 6);
        Blade04.func_78793_a(0.0F, -30.0F, 0.0F);
        Blade04.func_78787_b(64, 128);
        Blade04.field_78809_i = true;
        setRotation(Blade04, -0.3665191F, 0.0F, 0.0F);
        Blade05 = new ModelRenderer(this, 33, 15);
        // Blade05 has the steepest tilt in the model, -0.5235988, which is π/6.
        Blade05.func_78789_a(-1.5F, -44.0F, -17.0F, 3, 17, 8);
        Blade05.func_78793_a(0.0F, -30.0F, 0.0F);
        Blade05.func_78787_b(64, 128);
        Blade05.field_78809_i = true;
        setRotation(Blade05, -0.5235988F, 0.0F, 0.0F);
        Blade06 = new ModelRenderer(this, 33, 15);
        Blade06.func_78789_a(-1.0F, -59.0F, -5.0F, 2, 14, 7);
        Blade06.func_78793_a(0.0F, -30.0F, 0.0F);
        Blade06.func_78787_b(64, 128);
        Blade06.field_78809_i = true;
        setRotation(Blade06, -0.2617994F, 0.0F, 0.0F);
        Blade07 = new ModelRenderer(this, 33, 15);
        Blade07.func_78789_a(-0.5F, -74.0F, 0.5F, 1, 17, 6);
        Blade07.func_78793_a(0.0F, -30.0F, 0.0F);
        Blade07.func_78787_b(64, 128);
        Blade07.field_78809_i = true;
        setRotation(Blade07, -0.1745329F, 0.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
            float scale) {
        // The superclass call and func_78087_a run before any part is drawn, so any angle change
        // they make takes effect in the same frame.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Shape1.func_78785_a(scale);
        Shape2.func_78785_a(scale);
        Shape3.func_78785_a(scale);
        Shape4.func_78785_a(scale);
        Shape5.func_78785_a(scale);
        Shape6.func_78785_a(scale);
        Shape7.func_78785_a(scale);
        Orb01.func_78785_a(scale);
        Blade01.func_78785_a(scale);
        Blade02.func_78785_a(scale);
        Blade03.func_78785_a(scale);
        Blade04.func_78785_a(scale);
        Blade05.func_78785_a(scale);
        Blade06.func_78785_a(scale);
        Blade07.func_78785_a(scale);
    }

    /**
     * Writes the three angles into the part's three rotation fields; it is called once per part,
     * only from the constructor.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
            Entity entity) {
        // Adds nothing beyond the superclass call, and nothing in this class changes part angles
        // after construction.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Draws the same parts in the same order as func_78088_a, but takes no entity and skips both
     * superclass calls.
     */
    public void render(float scale) {
        Shape1.func_78785_a(scale);
        Shape2.func_78785_a(scale);
        Shape3.func_78785_a(scale);
        Shape4.func_78785_a(scale);
        Shape5.func_78785_a(scale);
        Shape6.func_78785_a(scale);
        Shape7.func_78785_a(scale);
        Orb01.func_78785_a(scale);
        Blade01.func_78785_a(scale);
        Blade02.func_78785_a(scale);
        Blade03.func_78785_a(scale);
        Blade04.func_78785_a(scale);
        Blade05.func_78785_a(scale);
        Blade06.func_78785_a(scale);
        Blade07.func_78785_a(scale);
    }
}
