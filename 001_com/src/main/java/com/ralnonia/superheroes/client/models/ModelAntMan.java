/*
 * Builds an insect-style player model: a humanoid head, body, arms and legs plus two tilted
 * antennae and small bars and plates around the face and sides of the head. The constructor
 * creates every part, then parents the head extras to Head01 and each body and limb box to an
 * inherited part of the base model. The extras therefore follow that part's pose without their own
 * animation code.
 */
package com.ralnonia.superheroes.client.models;

import com.ralnonia.legends.client.models.ModelPlayer;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelAntMan extends ModelPlayer {
    //fields
    public ModelRenderer Arm01;
    public ModelRenderer Leg01;
    public ModelRenderer Head01;
    public ModelRenderer Body01;
    public ModelRenderer Arm02;
    public ModelRenderer Leg01_1;
    public ModelRenderer Antenna01;
    public ModelRenderer Antenna02;
    public ModelRenderer shape11;
    public ModelRenderer shape12;
    public ModelRenderer shape13;
    public ModelRenderer shape14;
    public ModelRenderer shape15;
    public ModelRenderer shape16;
    public ModelRenderer shape17;
    public ModelRenderer shape18;

    /**
     * Each part gets a texture offset, a pivot via func_78793_a and a box via func_78790_a (corner
     * relative to the pivot, then size). Parenting comes last because every child must already
     * exist when it is attached.
     */
    public ModelAntMan(float expand) {
        super(expand, 0, 64, 64);
        // shape17 pivots at x -4 with its box starting at -1, and shape18 at x 4 with its box
        // starting at 0. So they cover x -5 to -4 and 4 to 5, and y -5.5 to -2.5, just outside
        // each side of the 8-wide head.
        this.shape17 = new ModelRenderer(this, 28, 36);
        this.shape17.func_78793_a(-4F, -4F, 0F);
        this.shape17.func_78790_a(-1F, -1.5F, -1.5F, 1, 3, 3, 0F);
        this.Leg01_1 = new ModelRenderer(this, 0, 16);
        this.Leg01_1.func_78793_a(0F, 0F, 0F);
        this.Leg01_1.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0F);
        this.shape12 = new ModelRenderer(this, 28, 36);
        this.shape12.func_78793_a(0F, -1F, -4F);
        this.shape12.func_78790_a(-5F, -0.5F, -0.5F, 10, 1, 1, 0F);
        this.Body01 = new ModelRenderer(this, 16, 16);
        this.Body01.func_78793_a(0F, 0F, 0F);
        this.Body01.func_78790_a(-4F, 0F, -2F, 8, 12, 4, 0F);
        this.shape11 = new ModelRenderer(this, 0, 0);
        this.shape11.func_78793_a(0F, -1F, -4F);
        this.shape11.func_78790_a(-1F, -1F, -1F, 2, 2, 1, 0F);
        this.shape14 = new ModelRenderer(this, 28, 36);
        this.shape14.func_78793_a(0F, -1F, -4F);
        this.shape14.func_78790_a(4F, -0.5F, 0.5F, 1, 1, 3, 0F);
        this.shape18 = new ModelRenderer(this, 28, 36);
        this.shape18.func_78793_a(4F, -4F, 0F);
        this.shape18.func_78790_a(0F, -1.5F, -1.5F, 1, 3, 3, 0F);
        // The antenna pivot at y -8 is the top of the head box, and the box runs from 5 above to 2
        // below it. Opposite Z rotations of about 0.319 rad (roughly 18.3 degrees) tilt the pair
        // apart symmetrically.
        this.Antenna02 = new ModelRenderer(this, 60, 20);
        this.Antenna02.func_78793_a(-3.5F, -8F, 0F);
        this.Antenna02.func_78790_a(-0.5F, -5F, -0.5F, 1, 7, 1, 0F);
        this.setRotateAngle(Antenna02, 0F, 0F, -0.31869712F);
        // The mirror flag on Arm02 and Leg01 flips their texture, so one texture region at (40,16)
        // or (0,16) serves both sides.
        this.Arm02 = new ModelRenderer(this, 40, 16);
        this.Arm02.field_78809_i = true;
        this.Arm02.func_78793_a(0F, 0F, 0F);
        this.Arm02.func_78790_a(-1F, -2F, -2F, 4, 12, 4, 0F);
        this.shape15 = new ModelRenderer(this, 28, 36);
        this.shape15.func_78793_a(0F, -1F, -4F);
        this.shape15.func_78790_a(-5F, -1.5F, 1.5F, 1, 1, 3, 0F);
        this.shape16 = new ModelRenderer(this, 28, 36);
        this.shape16.func_78793_a(0F, -1F, -4F);
        this.shape16.func_78790_a(4F, -1.5F, 1.5F, 1, 1, 3, 0F);
        this.Leg01 = new ModelRenderer(this, 0, 16);
        this.Leg01.field_78809_i = true;
        this.Leg01.func_78793_a(0F, 0F, 0F);
        this.Leg01.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0F);
        this.Head01 = new ModelRenderer(this, 0, 0);
        this.Head01.func_78793_a(0F, 0F, 0F);
        this.Head01.func_78790_a(-4F, -8F, -4F, 8, 8, 8, 0F);
        this.Arm01 = new ModelRenderer(this, 40, 16);
        this.Arm01.func_78793_a(0F, 0F, 0F);
        this.Arm01.func_78790_a(-3F, -2F, -2F, 4, 12, 4, 0F);
        this.Antenna01 = new ModelRenderer(this, 60, 20);
        this.Antenna01.func_78793_a(3.5F, -8F, 0F);
        this.Antenna01.func_78790_a(-0.5F, -5F, -0.5F, 1, 7, 1, 0F);
        this.setRotateAngle(Antenna01, 0F, 0F, 0.31869712F);
        this.shape13 = new ModelRenderer(this, 28, 36);
        this.shape13.func_78793_a(0F, -1F, -4F);
        this.shape13.func_78790_a(-5F, -0.5F, 0.5F, 1, 1, 3, 0F);
        this.Head01.func_78792_a(Antenna01);
        this.Head01.func_78792_a(Antenna02);
        this.Head01.func_78792_a(shape11);
        this.Head01.func_78792_a(shape12);
        this.Head01.func_78792_a(shape13);
        this.Head01.func_78792_a(shape14);
        this.Head01.func_78792_a(shape15);
        this.Head01.func_78792_a(shape16);
        this.Head01.func_78792_a(shape17);
        this.Head01.func_78792_a(shape18);
        // With pivots at the origin, these boxes sit in each inherited part's local frame and take
        // on its transform.
        this.field_78116_c.func_78792_a(Head01);
        this.field_78112_f.func_78792_a(Arm01);
        this.field_78113_g.func_78792_a(Arm02);
        this.field_78123_h.func_78792_a(Leg01);
        this.field_78124_i.func_78792_a(Leg01_1);
        this.field_78115_e.func_78792_a(Body01);


    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Base rendering runs first, then func_78087_a gets the same values with the entity moved
        // to the end.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }


    private void setRotateAngle(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
