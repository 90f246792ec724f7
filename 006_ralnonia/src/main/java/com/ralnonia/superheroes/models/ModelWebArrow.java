/*
 * Builds a four-part arrow model on a 256 by 256 texture: a long shaft, a thicker block at the
 * front and two flat fins at the rear, all with zero origin. Nothing is nested, so the render
 * method draws each part itself at scale f5.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWebArrow extends ModelBase
{
    ModelRenderer Stick01;
    ModelRenderer CobwebArrow01;
    ModelRenderer Feather01;
    ModelRenderer Feather02;

    public ModelWebArrow()
    {
        super();
        field_78090_t = 256;
        field_78089_u = 256;

        Stick01 = new ModelRenderer(this, 128, 52);
        // Shaft spans x 0 to 1 and z -12 to 38, so its centre line is x 0.5 and its length is 50.
        Stick01.func_78789_a(0F, 0F, -12F, 1, 1, 50);
        Stick01.func_78793_a(0F, 0F, 0F);
        Stick01.func_78787_b(256, 256);
        Stick01.field_78809_i = true;
        setRotation(Stick01, 0F, 0F, 0F);
        CobwebArrow01 = new ModelRenderer(this, 62, 47);
        // Spans z -18 to -12, ending exactly where the shaft begins.
        CobwebArrow01.func_78789_a(-1F, -1F, -18F, 3, 3, 6);
        CobwebArrow01.func_78793_a(0F, 0F, 0F);
        CobwebArrow01.func_78787_b(256, 256);
        CobwebArrow01.field_78809_i = true;
        setRotation(CobwebArrow01, 0F, 0F, 0F);
        Feather01 = new ModelRenderer(this, 63, 10);
        // Zero thick at x 0.5, on the shaft's centre line, and z 32 to 38 at the rear. This fin
        // covers y -4 to 0 and Feather02 covers 1 to 5.
        Feather01.func_78789_a(0.5F, -4F, 32F, 0, 4, 6);
        Feather01.func_78793_a(0F, 0F, 0F);
        Feather01.func_78787_b(256, 256);
        Feather01.field_78809_i = true;
        setRotation(Feather01, 0F, 0F, 0F);
        Feather02 = new ModelRenderer(this, 75, 10);
        Feather02.func_78789_a(0.5F, 1F, 32F, 0, 4, 6);
        Feather02.func_78793_a(0F, 0F, 0F);
        Feather02.func_78787_b(256, 256);
        Feather02.field_78809_i = true;
        setRotation(Feather02, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float i, float f1, float f2, float f3, float f4, float f5)
    {
        super.func_78088_a(entity, i, f1, f2, f3, f4, f5);
        func_78087_a(i, f1, f2, f3, f4, f5, entity);
        // Each part is drawn separately with the same scale; a part left out of this list is not
        // drawn, since none has a parent.
        Stick01.func_78785_a(f5);
        CobwebArrow01.func_78785_a(f5);
        Feather01.func_78785_a(f5);
        Feather02.func_78785_a(f5);


    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Forwards to the base class unchanged and sets no angles of its own.
     */
    @Override
    public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity entity)
    {
        super.func_78087_a(par1, par2, par3, par4, par5, par6, entity);
    }

}
