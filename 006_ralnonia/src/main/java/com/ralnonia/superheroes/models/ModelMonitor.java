/*
 * Builds a three-part shape from the ModelRenderer parts Base, Stand and Monitor. Each part is set
 * up in the constructor with the same call sequence and left at zero angles. Drawing goes one of
 * two ways: func_78088_a runs the superclass step and func_78087_a before drawing the parts, while
 * renderModel draws only the parts at the scale it is given.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMonitor extends ModelBase
{
    ModelRenderer Base;
    ModelRenderer Stand;
    ModelRenderer Monitor;

    public ModelMonitor()
    {
        // The model asks for a 256x256 texture; Base and Stand set their own 64x32 size.
        field_78090_t = 256;
        field_78089_u = 256;
        Base = new ModelRenderer(this, 0, 0);
        Base.func_78789_a(-5F, 0F, -5F, 10, 1, 10);
        Base.func_78793_a(0F, 23F, 0F);
        Base.func_78787_b(64, 32);
        Base.field_78809_i = true;
        setRotation(Base, 0F, 0F, 0F);
        Stand = new ModelRenderer(this, 0, 0);
        Stand.func_78789_a(-2F, -10F, 0F, 4, 10, 4);
        Stand.func_78793_a(0F, 23F, -2F);
        Stand.func_78787_b(64, 32);
        Stand.field_78809_i = true;
        setRotation(Stand, 0F, 0F, 0F);
        Monitor = new ModelRenderer(this, 0, 67);
        Monitor.func_78789_a(-10F, -17F, -3F, 20, 12, 2);
        Monitor.func_78793_a(0F, 23F, 0F);
        Monitor.func_78787_b(256, 256);
        Monitor.field_78809_i = true;
        setRotation(Monitor, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
        // Parts are drawn in field order Base, Stand, Monitor, and renderModel repeats this order
        // without the superclass call or func_78087_a.
        Base.func_78785_a(f5);
        Stand.func_78785_a(f5);
        Monitor.func_78785_a(f5);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
    {
        // This override changes no part's fields, so the zero angles written by setRotation in the
        // constructor stay as they are.
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }

    public void renderModel(float f5)
    {
        Base.func_78785_a(f5);
        Stand.func_78785_a(f5);
        Monitor.func_78785_a(f5);
    }

}
