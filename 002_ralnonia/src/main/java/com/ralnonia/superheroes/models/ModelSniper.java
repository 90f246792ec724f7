/*
 * Builds a fixed model of thirteen boxes on a 64 by 64 texture, all pivoting at (0, 11, 0) and
 * mostly laid along the z axis. The constructor sets every piece once, and nothing in the class
 * changes their angles later. There are two draw paths. func_78088_a runs the superclass method
 * and func_78087_a before drawing every piece with f5, while render(float) draws the same pieces
 * in the same order from a scale alone, with no entity.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSniper extends ModelBase
{
    //fields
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
    ModelRenderer Handle01;

    public ModelSniper()
    {
        // These fields hold the texture width and height, match the 64, 64 passed to each piece's
        // func_78787_b, and are set before any ModelRenderer is built from this model.
        field_78090_t = 64;
        field_78089_u = 64;

        // Every piece uses the rotation point (0, 11, 0), so all box coordinates below are offsets
        // from one shared pivot and the pieces stay aligned.
        Shape1 = new ModelRenderer(this, 21, 0);
        Shape1.func_78789_a(-0.5F, -4F, -5F, 1, 2, 3);
        Shape1.func_78793_a(0F, 11F, 0F);
        Shape1.func_78787_b(64, 64);
        Shape1.field_78809_i = true;
        setRotation(Shape1, 0F, 0F, 0F);
        Shape2 = new ModelRenderer(this, 0, 23);
        Shape2.func_78789_a(-0.5F, -3.5F, 14F, 1, 1, 6);
        Shape2.func_78793_a(0F, 11F, 0F);
        Shape2.func_78787_b(64, 64);
        Shape2.field_78809_i = true;
        setRotation(Shape2, 0F, 0F, 0F);
        Shape3 = new ModelRenderer(this, 0, 42);
        Shape3.func_78789_a(-1F, -4F, 20F, 2, 2, 6);
        Shape3.func_78793_a(0F, 11F, 0F);
        Shape3.func_78787_b(64, 64);
        Shape3.field_78809_i = true;
        setRotation(Shape3, 0F, 0F, 0F);
        Shape4 = new ModelRenderer(this, 0, 0);
        Shape4.func_78789_a(-0.5F, -5F, 4F, 1, 2, 1);
        Shape4.func_78793_a(0F, 11F, 0F);
        Shape4.func_78787_b(64, 64);
        Shape4.field_78809_i = true;
        setRotation(Shape4, 0F, 0F, 0F);
        Shape5 = new ModelRenderer(this, 0, 0);
        Shape5.func_78789_a(-0.5F, -5F, 8F, 1, 2, 1);
        Shape5.func_78793_a(0F, 11F, 0F);
        Shape5.func_78787_b(64, 64);
        Shape5.field_78809_i = true;
        setRotation(Shape5, 0F, 0F, 0F);
        Shape6 = new ModelRenderer(this, 0, 0);
        // Shape6 runs z 3 to 10 at y -6 to -5 above Shape9. Shape4 at z 4 and Shape5 at z 8 span y
        // -5 to -3, bridging down into Shape9's top at -4, while Shape8 (z 0 to 3) and Shape7 (z
        // 10 to 13) cap the ends.
        Shape6.func_78789_a(-0.5F, -6F, 3F, 1, 1, 7);
        Shape6.func_78793_a(0F, 11F, 0F);
        Shape6.func_78787_b(64, 64);
        Shape6.field_78809_i = true;
        setRotation(Shape6, 0F, 0F, 0F);
        Shape7 = new ModelRenderer(this, 0, 17);
        Shape7.func_78789_a(-1F, -6.5F, 10F, 2, 2, 3);
        Shape7.func_78793_a(0F, 11F, 0F);
        Shape7.func_78787_b(64, 64);
        Shape7.field_78809_i = true;
        setRotation(Shape7, 0F, 0F, 0F);
        Shape8 = new ModelRenderer(this, 0, 11);
        Shape8.func_78789_a(-1F, -6.5F, 0F, 2, 2, 3);
        Shape8.func_78793_a(0F, 11F, 0F);
        Shape8.func_78787_b(64, 64);
        Shape8.field_78809_i = true;
        setRotation(Shape8, 0F, 0F, 0F);
        Shape9 = new ModelRenderer(this, 21, 0);
        // Along z the main run joins end to end: Shape10 covers -13 to -5, Shape1 -5 to -2, Shape9
        // -2 to 14, Shape2 14 to 20 and Shape3 20 to 26, 39 units in total.
        Shape9.func_78789_a(-1F, -4F, -2F, 2, 2, 16);
        Shape9.func_78793_a(0F, 11F, 0F);
        Shape9.func_78787_b(64, 64);
        Shape9.field_78809_i = true;
        setRotation(Shape9, 0F, 0F, 0F);
        Shape10 = new ModelRenderer(this, 21, 22);
        // Shape10 is the tallest section, spanning y -4.5 to 0.5, so it hangs 2.5 below Shape9's
        // bottom at -2.
        Shape10.func_78789_a(-1F, -4.5F, -13F, 2, 5, 8);
        Shape10.func_78793_a(0F, 11F, 0F);
        Shape10.func_78787_b(64, 64);
        Shape10.field_78809_i = true;
        setRotation(Shape10, 0F, 0F, 0F);
        Shape11 = new ModelRenderer(this, 17, 8);
        // Shape11 sits just below Shape9 at y -2 to 0 and z 11 to 14, and Shape12 carries on from
        // z 14 to 18 at y -1.5 to -0.5.
        Shape11.func_78789_a(-1F, -2F, 11F, 2, 2, 3);
        Shape11.func_78793_a(0F, 11F, 0F);
        Shape11.func_78787_b(64, 64);
        Shape11.field_78809_i = true;
        setRotation(Shape11, 0F, 0F, 0F);
        Shape12 = new ModelRenderer(this, 0, 31);
        Shape12.func_78789_a(-0.5F, -1.5F, 14F, 1, 1, 4);
        Shape12.func_78793_a(0F, 11F, 0F);
        Shape12.func_78787_b(64, 64);
        Shape12.field_78809_i = true;
        // Shape12 is the only piece given a nonzero angle, a small y value.
        setRotation(Shape12, 0F, 0.0174533F, 0F);
        Handle01 = new ModelRenderer(this, 28, 7);
        // Handle01 spans y -2 to 2 and z -1 to 1, across the start of Shape9.
        Handle01.func_78789_a(-0.5F, -2F, -1F, 1, 4, 2);
        Handle01.func_78793_a(0F, 11F, 0F);
        Handle01.func_78787_b(64, 64);
        Handle01.field_78809_i = true;
        setRotation(Handle01, 0F, 0F, 0F);
    }

    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // Unlike render(float), this path calls the superclass and func_78087_a first, then draws
        // with f5 as the scale.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
        Shape1.func_78785_a(f5);
        Shape2.func_78785_a(f5);
        Shape3.func_78785_a(f5);
        Shape4.func_78785_a(f5);
        Shape5.func_78785_a(f5);
        Shape6.func_78785_a(f5);
        Shape7.func_78785_a(f5);
        Shape8.func_78785_a(f5);
        Shape9.func_78785_a(f5);
        Shape10.func_78785_a(f5);
        Shape11.func_78785_a(f5);
        Shape12.func_78785_a(f5);
        Handle01.func_78785_a(f5);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
    {
        // This only forwards to the superclass. Nothing in this class alters a piece's angles
        // after the constructor, so each piece keeps the values set there.
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }

    public void render(float scale)
    {
        // These are the same thirteen calls in the same order as in func_78088_a, so a new piece
        // has to be added to both lists.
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
        Handle01.func_78785_a(scale);
    }

}
