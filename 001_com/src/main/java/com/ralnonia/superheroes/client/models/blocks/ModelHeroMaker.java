/*
 * Builds a static block model of twenty-five boxes and draws them. The constructor gives each box
 * a size, a pivot, texture coordinates on a 128×64 sheet, a mirror flag and a fixed tilt in
 * radians. At draw time the entity render runs the superclass render and the pose hook first, then
 * draws every box; renderModel draws the same boxes directly with only a scale. The angles come
 * only from the constructor, because the pose hook adds nothing of its own.
 */
package com.ralnonia.superheroes.client.models.blocks;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHeroMaker extends ModelBase {

    /**
     * Package-private, unlike the public parts of the clock model, so only classes in this package
     * can reach individual boxes.
     */
    ModelRenderer keyboard1;
    ModelRenderer keyboard2;
    ModelRenderer keyboard3;
    ModelRenderer base;
    ModelRenderer front;
    ModelRenderer MonitorBase1;
    ModelRenderer MonitorBase2;
    ModelRenderer MonitorBase3;
    ModelRenderer Monitor1;
    ModelRenderer Monitor2;
    ModelRenderer battery;
    ModelRenderer Holder1;
    ModelRenderer Holder2;
    ModelRenderer Holder3;
    ModelRenderer Holder4;
    ModelRenderer Output1;
    ModelRenderer Output2;
    ModelRenderer Output3;
    ModelRenderer Output4;
    ModelRenderer Stand1;
    ModelRenderer Stand2;
    ModelRenderer Stand3;
    ModelRenderer Stand4;
    ModelRenderer Stand5;
    ModelRenderer Stand6;

    public ModelHeroMaker() {
        // The sheet is declared as 128×64 here, and each part repeats the same size through its
        // own texture-size call, so these two places must change together.
        this.field_78090_t = 128;
        this.field_78089_u = 64;

        // 0.5644952 rad is about 32.3°; keyboard2 and keyboard3 share this tilt and pivot, so all
        // three keyboard pieces tip as one unit about (0, 8, 0).
        this.keyboard1 = new ModelRenderer(this, 58, 1);
        this.keyboard1.func_78789_a(-5, -2.5f, -7, 10, 1, 10);
        this.keyboard1.func_78793_a(0, 8, 0);
        this.keyboard1.func_78787_b(128, 64);
        // The mirror flag is set to true on every part in this constructor.
        this.keyboard1.field_78809_i = true;
        this.setRotation(keyboard1, 0.5644952f, 0, 0);
        this.keyboard2 = new ModelRenderer(this, 0, 0);
        // Two 1×3×1 posts at z 0 and z -5 under the 10-deep keyboard slab, which spans z -7..3.
        this.keyboard2.func_78789_a(-0.5f, -1.5f, 0, 1, 3, 1);
        this.keyboard2.func_78793_a(0, 8, 0);
        this.keyboard2.func_78787_b(128, 64);
        this.keyboard2.field_78809_i = true;
        this.setRotation(keyboard2, 0.5644952f, 0, 0);
        this.keyboard3 = new ModelRenderer(this, 0, 0);
        this.keyboard3.func_78789_a(-0.5f, -1.5f, -5, 1, 3, 1);
        this.keyboard3.func_78793_a(0, 8, 0);
        this.keyboard3.func_78787_b(128, 64);
        this.keyboard3.field_78809_i = true;
        this.setRotation(keyboard3, 0.5644952f, 0, 0);
        this.base = new ModelRenderer(this, 0, 0);
        // The main body spans x -7.5..7.5, y 0..16 and z -4..6 relative to a pivot at y 8, so it
        // occupies y 8..24 in model space. It has no tilt.
        this.base.func_78789_a(-7.5f, 0, -4, 15, 16, 10);
        this.base.func_78793_a(0, 8, 0);
        this.base.func_78787_b(128, 64);
        this.base.field_78809_i = true;
        this.setRotation(base, 0, 0, 0);
        this.front = new ModelRenderer(this, 50, 12);
        this.front.func_78789_a(-7, 2, -3.5f, 14, 16, 5);
        this.front.func_78793_a(0, 8, 0);
        this.front.func_78787_b(128, 64);
        this.front.field_78809_i = true;
        // -0.296706 rad is -17°, leaning the front panel back relative to the upright base.
        this.setRotation(front, -0.296706f, 0, 0);
        this.MonitorBase1 = new ModelRenderer(this, 32, 26);
        // Three arm segments with different tilts: -22° for MonitorBase1, none for MonitorBase2
        // and 48° (0.837758 rad) for MonitorBase3. Because all three share pivot (0, 8, 0), the
        // tilts swing each segment around that point, not around its own centre.
        this.MonitorBase1.func_78789_a(-1, -8, 3, 2, 7, 2);
        this.MonitorBase1.func_78793_a(0, 8, 0);
        this.MonitorBase1.func_78787_b(128, 64);
        this.MonitorBase1.field_78809_i = true;
        this.setRotation(MonitorBase1, -0.3839724f, 0, 0);
        this.MonitorBase2 = new ModelRenderer(this, 30, 48);
        this.MonitorBase2.func_78789_a(-1.5f, -7.5f, 5.5f, 3, 2, 2);
        this.MonitorBase2.func_78793_a(0, 8, 0);
        this.MonitorBase2.func_78787_b(128, 64);
        this.MonitorBase2.field_78809_i = true;
        this.setRotation(MonitorBase2, 0, 0, 0);
        this.MonitorBase3 = new ModelRenderer(this, 32, 26);
        this.MonitorBase3.func_78789_a(-1, -3.5f, 8.5f, 2, 4, 2);
        this.MonitorBase3.func_78793_a(0, 8, 0);
        this.MonitorBase3.func_78787_b(128, 64);
        this.MonitorBase3.field_78809_i = true;
        this.setRotation(MonitorBase3, 0.837758f, 0, 0);
        this.Monitor1 = new ModelRenderer(this, 100, 0);
        // Monitor1 (13×11 at z 1.7) sits just in front of the larger Monitor2 (14×12 at z 2.1);
        // both tilt -9° (0.1570796 rad) about the same pivot, so the smaller box stays framed by
        // the larger one.
        this.Monitor1.func_78789_a(-6.5f, -15.5f, 1.7f, 13, 11, 1);
        this.Monitor1.func_78793_a(0, 8, 0);
        this.Monitor1.func_78787_b(128, 64);
        this.Monitor1.field_78809_i = true;
        this.setRotation(Monitor1, -0.1570796f, 0, 0);
        this.Monitor2 = new ModelRenderer(this, 0, 0);
        this.Monitor2.func_78789_a(-7, -16, 2.1f, 14, 12, 1);
        this.Monitor2.func_78793_a(0, 8, 0);
        this.Monitor2.func_78787_b(128, 64);
        this.Monitor2.field_78809_i = true;
        this.setRotation(Monitor2, -0.1570796f, 0, 0);
        this.battery = new ModelRenderer(this, 32, 52);
        // The 4×10×2 box spans y 5..15; Holder1 to Holder3 cross it at y 5.5, 9.5 and 13.5, four
        // apart. Holder4 is a small tab above it, tilted 11° (0.1919862 rad).
        this.battery.func_78789_a(-2, 5, 5.5f, 4, 10, 2);
        this.battery.func_78793_a(0, 8, 0);
        this.battery.func_78787_b(128, 64);
        this.battery.field_78809_i = true;
        this.setRotation(battery, 0, 0, 0);
        this.Holder1 = new ModelRenderer(this, 0, 0);
        this.Holder1.func_78789_a(-2.5f, 5.5f, 6, 5, 1, 2);
        this.Holder1.func_78793_a(0, 8, 0);
        this.Holder1.func_78787_b(128, 64);
        this.Holder1.field_78809_i = true;
        this.setRotation(Holder1, 0, 0, 0);
        this.Holder2 = new ModelRenderer(this, 0, 0);
        this.Holder2.func_78789_a(-2.5f, 9.5f, 6, 5, 1, 2);
        this.Holder2.func_78793_a(0, 8, 0);
        this.Holder2.func_78787_b(128, 64);
        this.Holder2.field_78809_i = true;
        this.setRotation(Holder2, 0, 0, 0);
        this.Holder3 = new ModelRenderer(this, 0, 0);
        this.Holder3.func_78789_a(-2.5f, 13.5f, 6, 5, 1, 2);
        this.Holder3.func_78793_a(0, 8, 0);
        this.Holder3.func_78787_b(128, 64);
        this.Holder3.field_78809_i = true;
        this.setRotation(Holder3, 0, 0, 0);
        this.Holder4 = new ModelRenderer(this, 0, 0);
        this.Holder4.func_78789_a(-0.5f, 4.5f, 5, 1, 2, 1);
        this.Holder4.func_78793_a(0, 8, 0);
        this.Holder4.func_78787_b(128, 64);
        this.Holder4.field_78809_i = true;
        this.setRotation(Holder4, 0.1919862f, 0, 0);
        this.Output1 = new ModelRenderer(this, 0, 26);
        // Output boxes come in mirrored pairs with their own pivots. Output1 pivots at (-8, 8, 3)
        // with box x -7.5..0.5, so it covers x -15.5..-7.5. Output3 pivots at (8, 8, 3) with box x
        // -0.5..7.5, so it covers x 7.5..15.5. The upper pair tilts 43° (0.7504916 rad), and the
        // lower pair at y 14, z -2 tilts 26° (0.4537856 rad).
        this.Output1.func_78789_a(-7.5f, 0, -4, 8, 1, 8);
        this.Output1.func_78793_a(-8, 8, 3);
        this.Output1.func_78787_b(128, 64);
        this.Output1.field_78809_i = true;
        this.setRotation(Output1, 0.7504916f, 0, 0);
        this.Output2 = new ModelRenderer(this, 0, 35);
        this.Output2.func_78789_a(-7.5f, 0, -4, 8, 1, 8);
        this.Output2.func_78793_a(-8, 14, -2);
        this.Output2.func_78787_b(128, 64);
        this.Output2.field_78809_i = true;
        this.setRotation(Output2, 0.4537856f, 0, 0);
        this.Output3 = new ModelRenderer(this, 0, 44);
        this.Output3.func_78789_a(-0.5f, 0, -4, 8, 1, 8);
        this.Output3.func_78793_a(8, 8, 3);
        this.Output3.func_78787_b(128, 64);
        this.Output3.field_78809_i = true;
        this.setRotation(Output3, 0.7504916f, 0, 0);
        this.Output4 = new ModelRenderer(this, 0, 53);
        this.Output4.func_78789_a(-0.5f, 0, -4, 8, 1, 8);
        this.Output4.func_78793_a(8, 14, -2);
        this.Output4.func_78787_b(128, 64);
        this.Output4.field_78809_i = true;
        this.setRotation(Output4, 0.4537856f, 0, 0);
        this.Stand1 = new ModelRenderer(this, 32, 26);
        // Stand pieces pair left and right. Stand1 and Stand2 are at x -12.5..-10.5 and
        // 10.5..12.5, and the feet Stand3 and Stand4 at x -13.5..-7.5 and 7.5..13.5. Stand5 and
        // Stand6 are 15-tall uprights at the back (z 3..5).
        this.Stand1.func_78789_a(-12.5f, 6, -2, 2, 9, 2);
        this.Stand1.func_78793_a(0, 8, 0);
        this.Stand1.func_78787_b(128, 64);
        this.Stand1.field_78809_i = true;
        this.setRotation(Stand1, 0, 0, 0);
        this.Stand2 = new ModelRenderer(this, 32, 26);
        this.Stand2.func_78789_a(10.5f, 6, -2, 2, 9, 2);
        this.Stand2.func_78793_a(0, 8, 0);
        this.Stand2.func_78787_b(128, 64);
        this.Stand2.field_78809_i = true;
        this.setRotation(Stand2, 0, 0, 0);
        this.Stand3 = new ModelRenderer(this, 0, 0);
        this.Stand3.func_78789_a(-13.5f, 15, -3, 6, 1, 9);
        this.Stand3.func_78793_a(0, 8, 0);
        this.Stand3.func_78787_b(128, 64);
        this.Stand3.field_78809_i = true;
        this.setRotation(Stand3, 0, 0, 0);
        this.Stand4 = new ModelRenderer(this, 0, 0);
        this.Stand4.func_78789_a(7.5f, 15, -3, 6, 1, 9);
        this.Stand4.func_78793_a(0, 8, 0);
        this.Stand4.func_78787_b(128, 64);
        this.Stand4.field_78809_i = true;
        this.setRotation(Stand4, 0, 0, 0);
        this.Stand5 = new ModelRenderer(this, 32, 26);
        this.Stand5.func_78789_a(-12.5f, 0, 3, 2, 15, 2);
        this.Stand5.func_78793_a(0, 8, 0);
        this.Stand5.func_78787_b(128, 64);
        this.Stand5.field_78809_i = true;
        this.setRotation(Stand5, 0, 0, 0);
        this.Stand6 = new ModelRenderer(this, 32, 26);
        this.Stand6.func_78789_a(10.5f, 0, 3, 2, 15, 2);
        this.Stand6.func_78793_a(0, 8, 0);
        this.Stand6.func_78787_b(128, 64);
        this.Stand6.field_78809_i = true;
        this.setRotation(Stand6, 0, 0, 0);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // The superclass render and then the pose hook run before any box is drawn, so angles the
        // hook assigns take effect in this same frame.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        this.keyboard1.func_78785_a(f5);
        this.keyboard2.func_78785_a(f5);
        this.keyboard3.func_78785_a(f5);
        this.base.func_78785_a(f5);
        this.front.func_78785_a(f5);
        this.MonitorBase1.func_78785_a(f5);
        this.MonitorBase2.func_78785_a(f5);
        this.MonitorBase3.func_78785_a(f5);
        this.Monitor1.func_78785_a(f5);
        this.Monitor2.func_78785_a(f5);
        this.battery.func_78785_a(f5);
        this.Holder1.func_78785_a(f5);
        this.Holder2.func_78785_a(f5);
        this.Holder3.func_78785_a(f5);
        this.Holder4.func_78785_a(f5);
        this.Output1.func_78785_a(f5);
        this.Output2.func_78785_a(f5);
        this.Output3.func_78785_a(f5);
        this.Output4.func_78785_a(f5);
        this.Stand1.func_78785_a(f5);
        this.Stand2.func_78785_a(f5);
        this.Stand3.func_78785_a(f5);
        this.Stand4.func_78785_a(f5);
        this.Stand5.func_78785_a(f5);
        this.Stand6.func_78785_a(f5);
    }

    /**
     * Assigns the three angle fields in radians. The constructor calls it once per part, and
     * because the angles are only read at draw time, calling it after the box and pivot are set
     * works the same as calling it before.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }

    /**
     * Draws the same twenty-five boxes in the same order as the entity render, at scale f. It
     * skips the superclass render and the pose hook.
     */
    public void renderModel(float f) {
        this.keyboard1.func_78785_a(f);
        this.keyboard2.func_78785_a(f);
        this.keyboard3.func_78785_a(f);
        this.base.func_78785_a(f);
        this.front.func_78785_a(f);
        this.MonitorBase1.func_78785_a(f);
        this.MonitorBase2.func_78785_a(f);
        this.MonitorBase3.func_78785_a(f);
        this.Monitor1.func_78785_a(f);
        this.Monitor2.func_78785_a(f);
        this.battery.func_78785_a(f);
        this.Holder1.func_78785_a(f);
        this.Holder2.func_78785_a(f);
        this.Holder3.func_78785_a(f);
        this.Holder4.func_78785_a(f);
        this.Output1.func_78785_a(f);
        this.Output2.func_78785_a(f);
        this.Output3.func_78785_a(f);
        this.Output4.func_78785_a(f);
        this.Stand1.func_78785_a(f);
        this.Stand2.func_78785_a(f);
        this.Stand3.func_78785_a(f);
        this.Stand4.func_78785_a(f);
        this.Stand5.func_78785_a(f);
        this.Stand6.func_78785_a(f);
    }
}
