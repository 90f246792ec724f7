/*
 * Builds a static model of 17 tilted boxes, all laid out once in the constructor. Every pivot is
 * at 24.0 on the second axis and lies within -3 to 2 and -2 to 3 on the other two. Each part gets
 * constructor texture offsets, a box, a pivot, the 64 by 32 size, field_78809_i set to true, and
 * three angles through setRotation. As with the workbench model, func_78088_a runs the superclass
 * and func_78087_a before drawing, while renderModel draws the same parts using only the scale f5.
 */
package com.ralnonia.superheroes.client.models.blocks;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelKryptonite extends ModelBase {

    /**
     * The names run from Shape1 to Shape16, with Shape81 and Shape91 placed after Shape8 and
     * Shape9. Both render lists follow this field order, so keep the fields and the two lists
     * matched when adding a part.
     */
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape81;
    ModelRenderer Shape9;
    ModelRenderer Shape91;
    ModelRenderer Shape10;
    ModelRenderer Shape11;
    ModelRenderer Shape12;
    ModelRenderer Shape13;
    ModelRenderer Shape14;
    ModelRenderer Shape15;
    ModelRenderer Shape16;

    public ModelKryptonite() {
        // Every part's func_78787_b call repeats 64 and 32, so a texture size change must be made
        // here and in all 17 parts.
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        // Shape1 with offsets (20, 0) and Shape16 with (33, 0) are the only parts with their own
        // texture offsets. The other 15 parts all start at (0, 0).
        this.Shape1 = new ModelRenderer(this, 20, 0);
        // In every part the second argument is the negative of the fifth, here -16 and 16. Each
        // box therefore spans from minus its height to 0 on that axis and ends at the level of its
        // own pivot.
        this.Shape1.func_78789_a(0.0F, -16.0F, 0.0F, 3, 16, 3);
        this.Shape1.func_78793_a(-1.5F, 24.0F, 0.0F);
        this.Shape1.func_78787_b(64, 32);
        this.Shape1.field_78809_i = true;
        // Shape1 and Shape16 are the two 16-high pieces and share the second and third angles,
        // -0.2792527 and 0.122173. They differ in the first angle, 0.2845197 against 0.2496131,
        // and in thickness, 3 against 4.
        this.setRotation(this.Shape1, 0.2845197F, -0.2792527F, 0.122173F);
        this.Shape2 = new ModelRenderer(this, 0, 0);
        this.Shape2.func_78789_a(0.0F, -7.0F, 0.0F, 1, 7, 1);
        this.Shape2.func_78793_a(0.0F, 24.0F, 3.0F);
        this.Shape2.func_78787_b(64, 32);
        this.Shape2.field_78809_i = true;
        this.setRotation(this.Shape2, -0.1858931F, 0.3141593F, 0.0698132F);
        this.Shape3 = new ModelRenderer(this, 0, 0);
        this.Shape3.func_78789_a(0.0F, -7.0F, 0.0F, 2, 7, 2);
        this.Shape3.func_78793_a(-2.0F, 24.0F, 3.0F);
        this.Shape3.func_78787_b(64, 32);
        this.Shape3.field_78809_i = true;
        this.setRotation(this.Shape3, -0.122173F, 0.1570796F, -0.2094395F);
        this.Shape5 = new ModelRenderer(this, 0, 0);
        this.Shape5.func_78789_a(0.0F, -5.0F, 0.0F, 2, 5, 2);
        this.Shape5.func_78793_a(0.0F, 24.0F, 0.0F);
        this.Shape5.func_78787_b(64, 32);
        this.Shape5.field_78809_i = true;
        // Shape5, Shape6 and Shape7 take much larger second angles than the rest: 2.044824,
        // 3.141593 and 2.700407. The other parts' second angles stay within about half a unit of
        // zero.
        this.setRotation(this.Shape5, -0.4833219F, 2.044824F, -0.0371786F);
        this.Shape6 = new ModelRenderer(this, 0, 0);
        this.Shape6.func_78789_a(0.0F, -9.0F, 0.0F, 2, 9, 2);
        this.Shape6.func_78793_a(-2.0F, 24.0F, 3.0F);
        this.Shape6.func_78787_b(64, 32);
        this.Shape6.field_78809_i = true;
        this.setRotation(this.Shape6, -0.0607251F, 3.141593F, 0.2997009F);
        this.Shape7 = new ModelRenderer(this, 0, 0);
        this.Shape7.func_78789_a(0.0F, -4.0F, 0.0F, 3, 4, 3);
        this.Shape7.func_78793_a(-2.0F, 24.0F, 1.0F);
        this.Shape7.func_78787_b(64, 32);
        this.Shape7.field_78809_i = true;
        this.setRotation(this.Shape7, 0.0F, 2.700407F, 0.1396263F);
        this.Shape8 = new ModelRenderer(this, 0, 0);
        this.Shape8.func_78789_a(0.0F, -7.0F, 0.0F, 1, 7, 1);
        this.Shape8.func_78793_a(-2.0F, 24.0F, -2.0F);
        this.Shape8.func_78787_b(64, 32);
        this.Shape8.field_78809_i = true;
        this.setRotation(this.Shape8, 0.4712389F, 0.0698132F, 0.0349066F);
        this.Shape81 = new ModelRenderer(this, 0, 0);
        this.Shape81.func_78789_a(0.0F, -6.0F, 0.0F, 1, 6, 1);
        this.Shape81.func_78793_a(-1.0F, 24.0F, -2.0F);
        this.Shape81.func_78787_b(64, 32);
        this.Shape81.field_78809_i = true;
        this.setRotation(this.Shape81, 0.2443461F, 0.2792527F, 0.1919862F);
        this.Shape9 = new ModelRenderer(this, 0, 0);
        this.Shape9.func_78789_a(0.0F, -6.0F, 0.0F, 1, 6, 1);
        this.Shape9.func_78793_a(1.0F, 24.0F, 2.0F);
        this.Shape9.func_78787_b(64, 32);
        this.Shape9.field_78809_i = true;
        this.setRotation(this.Shape9, 0.0F, -0.2617994F, 0.9599311F);
        this.Shape91 = new ModelRenderer(this, 0, 0);
        this.Shape91.func_78789_a(0.0F, -9.0F, 0.0F, 1, 9, 1);
        this.Shape91.func_78793_a(1.0F, 24.0F, 1.0F);
        this.Shape91.func_78787_b(64, 32);
        this.Shape91.field_78809_i = true;
        this.setRotation(this.Shape91, 0.0F, 0.2094395F, 0.3665191F);
        this.Shape10 = new ModelRenderer(this, 0, 0);
        // Shape10 starts its first argument at -1.0 with width 1, so it spans -1 to 0 on that
        // axis, while every other part except Shape14 starts at 0. Shape14 does the same on both
        // the first and third axes.
        this.Shape10.func_78789_a(-1.0F, -5.0F, 0.0F, 1, 5, 1);
        this.Shape10.func_78793_a(2.0F, 24.0F, 0.0F);
        this.Shape10.func_78787_b(64, 32);
        this.Shape10.field_78809_i = true;
        this.setRotation(this.Shape10, 0.0F, 0.4537856F, 0.7679449F);
        this.Shape11 = new ModelRenderer(this, 0, 0);
        this.Shape11.func_78789_a(0.0F, -6.0F, 0.0F, 1, 6, 1);
        this.Shape11.func_78793_a(-3.0F, 24.0F, 3.0F);
        this.Shape11.func_78787_b(64, 32);
        this.Shape11.field_78809_i = true;
        this.setRotation(this.Shape11, -0.1919862F, 0.0F, -0.3316126F);
        this.Shape12 = new ModelRenderer(this, 0, 0);
        this.Shape12.func_78789_a(0.0F, -2.0F, 0.0F, 2, 2, 2);
        // Shape12's 1.6 and Shape13's 1.8 are, along with Shape1's -1.5 and Shape14's -0.5, the
        // only pivot values that are not whole numbers.
        this.Shape12.func_78793_a(1.6F, 24.0F, 1.0F);
        this.Shape12.func_78787_b(64, 32);
        this.Shape12.field_78809_i = true;
        this.setRotation(this.Shape12, 0.122173F, 0.122173F, 0.4712389F);
        this.Shape13 = new ModelRenderer(this, 0, 0);
        this.Shape13.func_78789_a(0.0F, -3.0F, 0.0F, 1, 3, 1);
        this.Shape13.func_78793_a(1.0F, 24.0F, 1.8F);
        this.Shape13.func_78787_b(64, 32);
        this.Shape13.field_78809_i = true;
        this.setRotation(this.Shape13, -0.4886922F, 0.1047198F, 0.1919862F);
        this.Shape14 = new ModelRenderer(this, 0, 0);
        this.Shape14.func_78789_a(-1.0F, -3.0F, -1.0F, 1, 3, 1);
        this.Shape14.func_78793_a(-0.5F, 24.0F, -2.0F);
        this.Shape14.func_78787_b(64, 32);
        this.Shape14.field_78809_i = true;
        this.setRotation(this.Shape14, 0.8028515F, -0.1396263F, -0.0174533F);
        this.Shape15 = new ModelRenderer(this, 0, 0);
        this.Shape15.func_78789_a(0.0F, -7.0F, 0.0F, 1, 7, 1);
        this.Shape15.func_78793_a(-3.0F, 24.0F, 0.0F);
        this.Shape15.func_78787_b(64, 32);
        this.Shape15.field_78809_i = true;
        this.setRotation(this.Shape15, 0.0F, -0.3839724F, -0.2974289F);
        this.Shape16 = new ModelRenderer(this, 33, 0);
        this.Shape16.func_78789_a(0.0F, -16.0F, 0.0F, 4, 16, 4);
        this.Shape16.func_78793_a(-2.0F, 24.0F, -1.0F);
        this.Shape16.func_78787_b(64, 32);
        this.Shape16.field_78809_i = true;
        this.setRotation(this.Shape16, 0.2496131F, -0.2792527F, 0.122173F);
    }

    /**
     * Runs the superclass version and func_78087_a before drawing. Of the seven arguments, only f5
     * reaches the parts, as the scale for each.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        this.Shape1.func_78785_a(f5);
        this.Shape2.func_78785_a(f5);
        this.Shape3.func_78785_a(f5);
        this.Shape5.func_78785_a(f5);
        this.Shape6.func_78785_a(f5);
        this.Shape7.func_78785_a(f5);
        this.Shape8.func_78785_a(f5);
        this.Shape81.func_78785_a(f5);
        this.Shape9.func_78785_a(f5);
        this.Shape91.func_78785_a(f5);
        this.Shape10.func_78785_a(f5);
        this.Shape11.func_78785_a(f5);
        this.Shape12.func_78785_a(f5);
        this.Shape13.func_78785_a(f5);
        this.Shape14.func_78785_a(f5);
        this.Shape15.func_78785_a(f5);
        this.Shape16.func_78785_a(f5);
    }

    /**
     * Helper to set the rotation of model parts.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        // Assigns the three angle fields outright, replacing any earlier value. The constructor
        // calls it once per part, after that part's other settings.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Adds nothing after the superclass call, so the only angles this class sets are those from
     * the constructor.
     */
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);

    }

    /**
     * Draws the same 17 parts in the same order as func_78088_a, without the superclass call or
     * func_78087_a. A caller can therefore draw the model without an entity.
     */
    public void renderModel(float f5) {


        this.Shape1.func_78785_a(f5);
        this.Shape2.func_78785_a(f5);
        this.Shape3.func_78785_a(f5);
        this.Shape5.func_78785_a(f5);
        this.Shape6.func_78785_a(f5);
        this.Shape7.func_78785_a(f5);
        this.Shape8.func_78785_a(f5);
        this.Shape81.func_78785_a(f5);
        this.Shape9.func_78785_a(f5);
        this.Shape91.func_78785_a(f5);
        this.Shape10.func_78785_a(f5);
        this.Shape11.func_78785_a(f5);
        this.Shape12.func_78785_a(f5);
        this.Shape13.func_78785_a(f5);
        this.Shape14.func_78785_a(f5);
        this.Shape15.func_78785_a(f5);
        this.Shape16.func_78785_a(f5);

    }

}
