/*
 * Defines a missile model drawn from nine boxes on a 64-by-32 texture: a long body, a nose
 * narrowing in three steps, a rear cap, and four tilted fins. The constructor sets each box's
 * size, offset and fixed angle once; nothing is linked as a child, so func_78088_a draws each box
 * itself with the same scale argument. func_78087_a adds no motion of its own and only calls the
 * superclass.
 */
package com.ralnonia.superheroes.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMissile extends ModelBase {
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

    public ModelMissile() {
        // Same 64 by 32 that each part passes to func_78787_b.
        field_78090_t = 64;
        field_78089_u = 32;

        Shape1 = new ModelRenderer(this, 0, 0);
        // Main body: 4x4 across and 15 long, from z -4 to 11, the other parts are placed against
        // it.
        Shape1.func_78789_a(-2F, -2F, -4F, 4, 4, 15);
        Shape1.func_78793_a(0F, 0F, 0F);
        Shape1.func_78787_b(64, 32);
        Shape1.field_78809_i = true;
        setRotation(Shape1, 0F, 0F, 0F);
        Shape2 = new ModelRenderer(this, 0, 21);
        // Nose steps forward and narrows: Shape2 is 3 wide at z -6 to -4, Shape3 2 wide at -8 to
        // -6, Shape4 1 wide at -9.5 to -7.5, overlapping Shape3 by 0.5; all three share texture
        // offset 0,21.
        Shape2.func_78789_a(-1.5F, -1.5F, -6F, 3, 3, 2);
        Shape2.func_78793_a(0F, 0F, 0F);
        Shape2.func_78787_b(64, 32);
        Shape2.field_78809_i = true;
        setRotation(Shape2, 0F, 0F, 0F);
        Shape3 = new ModelRenderer(this, 0, 21);
        Shape3.func_78789_a(-1F, -1F, -8F, 2, 2, 2);
        Shape3.func_78793_a(0F, 0F, 0F);
        Shape3.func_78787_b(64, 32);
        Shape3.field_78809_i = true;
        setRotation(Shape3, 0F, 0F, 0F);
        Shape4 = new ModelRenderer(this, 0, 21);
        Shape4.func_78789_a(-0.5F, -0.5F, -9.5F, 1, 1, 2);
        Shape4.func_78793_a(0F, 0F, 0F);
        Shape4.func_78787_b(64, 32);
        Shape4.field_78809_i = true;
        setRotation(Shape4, 0F, 0F, 0F);
        Shape5 = new ModelRenderer(this, 0, 21);
        // Rear cap, 3x3 by 1 deep, flush against the body's back end at z 11.
        Shape5.func_78789_a(-1.5F, -1.5F, 11F, 3, 3, 1);
        Shape5.func_78793_a(0F, 0F, 0F);
        Shape5.func_78787_b(64, 32);
        Shape5.field_78809_i = true;
        setRotation(Shape5, 0F, 0F, 0F);
        Shape6 = new ModelRenderer(this, 43, 0);
        // Four fins share texture offset 43,0 and the span z 4 to 10 along the rear of the body.
        Shape6.func_78789_a(-0.5F, -1F, 4F, 1, 4, 6);
        Shape6.func_78793_a(0F, 0F, 0F);
        Shape6.func_78787_b(64, 32);
        Shape6.field_78809_i = true;
        // 0.3490659 radians is 20 degrees; Shape6 and Shape7 are upright fins tilted opposite ways
        // around x, Shape8 and Shape9 flat fins tilted opposite ways around y.
        setRotation(Shape6, 0.3490659F, 0F, 0F);
        Shape7 = new ModelRenderer(this, 43, 0);
        Shape7.func_78789_a(-0.5F, -3F, 4F, 1, 4, 6);
        Shape7.func_78793_a(0F, 0F, 0F);
        Shape7.func_78787_b(64, 32);
        Shape7.field_78809_i = true;
        setRotation(Shape7, -0.3490659F, 0F, 0F);
        Shape8 = new ModelRenderer(this, 43, 0);
        Shape8.func_78789_a(-3F, -1F, 4F, 4, 1, 6);
        Shape8.func_78793_a(0F, 0F, 0F);
        Shape8.func_78787_b(64, 32);
        Shape8.field_78809_i = true;
        setRotation(Shape8, 0F, 0.3490659F, 0F);
        Shape9 = new ModelRenderer(this, 43, 0);
        Shape9.func_78789_a(-1F, -1F, 4F, 4, 1, 6);
        Shape9.func_78793_a(0F, 0F, 0F);
        Shape9.func_78787_b(64, 32);
        Shape9.field_78809_i = true;
        setRotation(Shape9, 0F, -0.3490659F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        // Angles are applied before drawing, so any pose the superclass sets in func_78087_a
        // reaches every shape.
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
        // Every shape must be listed here, since none hangs under another; a new box not added to
        // this list is never drawn.
        Shape1.func_78785_a(f5);
        Shape2.func_78785_a(f5);
        Shape3.func_78785_a(f5);
        Shape4.func_78785_a(f5);
        Shape5.func_78785_a(f5);
        Shape6.func_78785_a(f5);
        Shape7.func_78785_a(f5);
        Shape8.func_78785_a(f5);
        Shape9.func_78785_a(f5);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4,
                                  float f5, Entity entity) {
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }
}
