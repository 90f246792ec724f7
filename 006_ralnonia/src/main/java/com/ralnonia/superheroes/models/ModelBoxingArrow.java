/*
 * Builds an arrow-shaped box model with a glove-like head from eight fixed parts on a 256×256
 * texture sheet. The constructor creates every part and gives each a box, a shared pivot, the
 * sheet size, mirroring and zero rotation. The render override first lets the base class and the
 * pose step run, then draws each part at the given scale. The pose step does nothing beyond the
 * base class, so nothing moves over time.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBoxingArrow extends ModelBase
{
    // fields
    ModelRenderer Gloves01;
    ModelRenderer Gloves02;
    ModelRenderer Gloves03;
    ModelRenderer Gloves04;
    ModelRenderer Gloves05;
    ModelRenderer Feather01;
    ModelRenderer Feather02;
    ModelRenderer Stick01;

    public ModelBoxingArrow()
    {
        // The 256 by 256 texture size here matches the func_78787_b call on each part, so the
        // texture offsets such as (62, 53) fall inside the sheet.
        field_78090_t = 256;
        field_78089_u = 256;

        Gloves01 = new ModelRenderer(this, 62, 53);
        // Box origin (-3, -2, -14) with size 7×5×2 spans x -3 to 4, y -2 to 3 and z -14 to -12,
        // which touches the front end of the stick at z -12.
        Gloves01.func_78789_a(-3F, -2F, -14F, 7, 5, 2);
        // All parts share the pivot (0, -27, 0), so their box coordinates are relative to one
        // common point and the parts stay aligned.
        Gloves01.func_78793_a(0F, -27F, 0F);
        Gloves01.func_78787_b(256, 256);
        Gloves01.field_78809_i = true;
        setRotation(Gloves01, 0F, 0F, 0F);
        Gloves02 = new ModelRenderer(this, 62, 53);
        Gloves02.func_78789_a(-4F, -2.5F, -17F, 9, 6, 3);
        Gloves02.func_78793_a(0F, -27F, 0F);
        Gloves02.func_78787_b(256, 256);
        Gloves02.field_78809_i = true;
        setRotation(Gloves02, 0F, 0F, 0F);
        Gloves03 = new ModelRenderer(this, 62, 53);
        Gloves03.func_78789_a(-4F, -2.5F, -23F, 9, 3, 6);
        Gloves03.func_78793_a(0F, -27F, 0F);
        Gloves03.func_78787_b(256, 256);
        Gloves03.field_78809_i = true;
        setRotation(Gloves03, 0F, 0F, 0F);
        Gloves04 = new ModelRenderer(this, 62, 53);
        Gloves04.func_78789_a(-4F, 0.5F, -23F, 9, 3, 3);
        Gloves04.func_78793_a(0F, -27F, 0F);
        Gloves04.func_78787_b(256, 256);
        Gloves04.field_78809_i = true;
        setRotation(Gloves04, 0F, 0F, 0F);
        Gloves05 = new ModelRenderer(this, 62, 53);
        // Starting at -4.1 and -19.1 pushes this box 0.1 past the left face of Gloves02 (x -4) and
        // past its front (z -17), so these faces do not share a plane.
        Gloves05.func_78789_a(-4.1F, 1F, -19.1F, 3, 3, 5);
        Gloves05.func_78793_a(0F, -27F, 0F);
        Gloves05.func_78787_b(256, 256);
        Gloves05.field_78809_i = true;
        setRotation(Gloves05, 0F, 0F, 0F);
        Feather01 = new ModelRenderer(this, 63, 10);
        // Zero width on x makes each feather a flat plane. One spans y -4.5 to -0.5 and the other
        // y 0.5 to 4.5, on either side of the stick, at z 32 to 38.
        Feather01.func_78789_a(0.5F, -4.5F, 32F, 0, 4, 6);
        Feather01.func_78793_a(0F, -27F, 0F);
        Feather01.func_78787_b(256, 256);
        Feather01.field_78809_i = true;
        setRotation(Feather01, 0F, 0F, 0F);
        Feather02 = new ModelRenderer(this, 75, 10);
        Feather02.func_78789_a(0.5F, 0.5F, 32F, 0, 4, 6);
        Feather02.func_78793_a(0F, -27F, 0F);
        Feather02.func_78787_b(256, 256);
        Feather02.field_78809_i = true;
        setRotation(Feather02, 0F, 0F, 0F);
        Stick01 = new ModelRenderer(this, 128, 52);
        // The shaft runs 50 units along z, from -12 to 38, linking the glove head to the feathers.
        Stick01.func_78789_a(0F, -0.5F, -12F, 1, 1, 50);
        Stick01.func_78793_a(0F, -27F, 0F);
        Stick01.func_78787_b(256, 256);
        Stick01.field_78809_i = true;
        setRotation(Stick01, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The base call runs first and the pose step runs next, before any part is drawn, so a
        // pose set there would take effect on this frame.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Gloves01.func_78785_a(scale);
        Gloves02.func_78785_a(scale);
        Gloves03.func_78785_a(scale);
        Gloves04.func_78785_a(scale);
        Gloves05.func_78785_a(scale);
        Feather01.func_78785_a(scale);
        Feather02.func_78785_a(scale);
        Stick01.func_78785_a(scale);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        // Angles are in radians. Here every part passes 0, so the boxes stay axis-aligned.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        // This only passes on to the base class, so the parts keep the angles set in the
        // constructor.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
