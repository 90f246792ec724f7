/*
 * Builds a fixed 3D shape of a bow holding three arrows out of 36 ModelRenderer parts and draws
 * it. The constructor creates every part once and gives each the same setup: a box, a pivot, a 256
 * by 256 texture size, field_78809_i set to true and a rotation through setRotation. After that
 * the parts are only read. Drawing goes through either func_78088_a, which first passes its call
 * on to the superclass and to func_78087_a, or render(float), which draws the same parts in the
 * same order with no entity. None of the shown code moves a part after construction, so both paths
 * draw the same pose.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Each part field is assigned exactly once, in the constructor, and is never null afterwards. Both
 * draw methods rely on this, since they call every field without a check.
 */
public class ModelGBow extends ModelBase {
    /**
     * The fields fall into groups by their geometry: three 1x1x50 shafts (Stick01 to Stick03),
     * five small pieces at the front of each shaft, two flat fins per shaft, the grip and rest
     * blocks, four limb pieces above and four below, and one flat string plane.
     */
    ModelRenderer Stick03;
    ModelRenderer Feather05;
    ModelRenderer Feather06;
    ModelRenderer Arrow11;
    ModelRenderer Arrow12;
    ModelRenderer Arrow13;
    ModelRenderer Arrow14;
    ModelRenderer Arrow15;
    ModelRenderer Stick02;
    ModelRenderer Feather03;
    ModelRenderer Feather04;
    ModelRenderer Arrow06;
    ModelRenderer Arrow07;
    ModelRenderer Arrow08;
    ModelRenderer Arrow09;
    ModelRenderer Arrow010;
    ModelRenderer Arrow01;
    ModelRenderer Arrow02;
    ModelRenderer Arrow03;
    ModelRenderer Arrow04;
    ModelRenderer Arrow05;
    ModelRenderer Feather01;
    ModelRenderer Feather02;
    ModelRenderer Stick01;
    ModelRenderer Arrowrest;
    ModelRenderer Bowpart01;
    ModelRenderer Bowpart02;
    ModelRenderer Bowpart03;
    ModelRenderer Bowpart04;
    ModelRenderer Bowpart05;
    ModelRenderer Bowpart06;
    ModelRenderer Bowpart07;
    ModelRenderer Bowpart08;
    ModelRenderer Bowpart09;
    ModelRenderer Bowpart10;
    ModelRenderer String01;

    public ModelGBow() {
        // The texture size is set here before any part is made. Every part also gets 256,256
        // through func_78787_b, so texture offsets such as 128,104 fall inside the same sheet.
        field_78090_t = 256;
        field_78089_u = 256;

        // The three arrow sets repeat one layout shifted along z by 8. The shafts start at z -20,
        // -12 and -4 and each is 50 deep, so they end at 30, 38 and 46. Creation order has no
        // effect on drawing, because both draw methods list their own order.
        Stick03 = new ModelRenderer(this, 128, 104);
        Stick03.func_78789_a(0F, -0.5F, -4F, 1, 1, 50);
        // Every arrow, grip and string part pivots at y -27, while the limb pieces pivot at y -22.
        // Box coordinates are relative to the pivot of their own part.
        Stick03.func_78793_a(0F, -27F, 0F);
        Stick03.func_78787_b(256, 256);
        // field_78809_i is set to true on all 36 parts, not only on this one.
        Stick03.field_78809_i = true;
        setRotation(Stick03, 0F, 0F, 0F);
        // The fins are zero wide in x and sit at x 0.5, the middle of the 1-wide shaft. This one
        // spans y -4.5 to -0.5 above the shaft, and its partner spans 0.5 to 4.5 below it.
        // Starting at z 40 with depth 6, they end at 46, flush with the back of Stick03.
        Feather05 = new ModelRenderer(this, 63, 20);
        Feather05.func_78789_a(0.5F, -4.5F, 40F, 0, 4, 6);
        Feather05.func_78793_a(0F, -27F, 0F);
        Feather05.func_78787_b(256, 256);
        Feather05.field_78809_i = true;
        setRotation(Feather05, 0F, 0F, 0F);
        Feather06 = new ModelRenderer(this, 75, 20);
        Feather06.func_78789_a(0.5F, 0.5F, 40F, 0, 4, 6);
        Feather06.func_78793_a(0F, -27F, 0F);
        Feather06.func_78787_b(256, 256);
        Feather06.field_78809_i = true;
        setRotation(Feather06, 0F, 0F, 0F);
        // Four 1x1x2 pieces ring the front of the shaft: one at y -1.5 above, one at y 0.5 below,
        // and one each at x -1 and x 1 to the sides, all spanning z -4 to -2. The fifth piece,
        // Arrow15, is a single cube at z -5, just ahead of the shaft start.
        Arrow11 = new ModelRenderer(this, 64, 48);
        Arrow11.func_78789_a(0F, -1.5F, -4F, 1, 1, 2);
        Arrow11.func_78793_a(0F, -27F, 0F);
        Arrow11.func_78787_b(256, 256);
        Arrow11.field_78809_i = true;
        setRotation(Arrow11, 0F, 0F, 0F);
        Arrow12 = new ModelRenderer(this, 64, 47);
        Arrow12.func_78789_a(-1F, -0.5F, -4F, 1, 1, 2);
        Arrow12.func_78793_a(0F, -27F, 0F);
        Arrow12.func_78787_b(256, 256);
        Arrow12.field_78809_i = true;
        setRotation(Arrow12, 0F, 0F, 0F);
        Arrow13 = new ModelRenderer(this, 64, 48);
        Arrow13.func_78789_a(1F, -0.5F, -4F, 1, 1, 2);
        Arrow13.func_78793_a(0F, -27F, 0F);
        Arrow13.func_78787_b(256, 256);
        Arrow13.field_78809_i = true;
        setRotation(Arrow13, 0F, 0F, 0F);
        Arrow14 = new ModelRenderer(this, 64, 48);
        Arrow14.func_78789_a(0F, 0.5F, -4F, 1, 1, 2);
        Arrow14.func_78793_a(0F, -27F, 0F);
        Arrow14.func_78787_b(256, 256);
        Arrow14.field_78809_i = true;
        setRotation(Arrow14, 0F, 0F, 0F);
        Arrow15 = new ModelRenderer(this, 64, 49);
        Arrow15.func_78789_a(0F, -0.5F, -5F, 1, 1, 1);
        Arrow15.func_78793_a(0F, -27F, 0F);
        Arrow15.func_78787_b(256, 256);
        Arrow15.field_78809_i = true;
        setRotation(Arrow15, 0F, 0F, 0F);
        // This is the same layout shifted back by 8. The shaft runs from z -12 to 38, the fins
        // from 32 to 38, the ring pieces start at -12 and the single cube sits at -13.
        Stick02 = new ModelRenderer(this, 128, 52);
        Stick02.func_78789_a(0F, -0.5F, -12F, 1, 1, 50);
        Stick02.func_78793_a(0F, -27F, 0F);
        Stick02.func_78787_b(256, 256);
        Stick02.field_78809_i = true;
        setRotation(Stick02, 0F, 0F, 0F);
        Feather03 = new ModelRenderer(this, 63, 10);
        Feather03.func_78789_a(0.5F, -4.5F, 32F, 0, 4, 6);
        Feather03.func_78793_a(0F, -27F, 0F);
        Feather03.func_78787_b(256, 256);
        Feather03.field_78809_i = true;
        setRotation(Feather03, 0F, 0F, 0F);
        Feather04 = new ModelRenderer(this, 75, 10);
        Feather04.func_78789_a(0.5F, 0.5F, 32F, 0, 4, 6);
        Feather04.func_78793_a(0F, -27F, 0F);
        Feather04.func_78787_b(256, 256);
        Feather04.field_78809_i = true;
        setRotation(Feather04, 0F, 0F, 0F);
        Arrow06 = new ModelRenderer(this, 64, 42);
        Arrow06.func_78789_a(0F, -1.5F, -12F, 1, 1, 2);
        Arrow06.func_78793_a(0F, -27F, 0F);
        Arrow06.func_78787_b(256, 256);
        Arrow06.field_78809_i = true;
        setRotation(Arrow06, 0F, 0F, 0F);
        Arrow07 = new ModelRenderer(this, 64, 42);
        Arrow07.func_78789_a(-1F, -0.5F, -12F, 1, 1, 2);
        Arrow07.func_78793_a(0F, -27F, 0F);
        Arrow07.func_78787_b(256, 256);
        Arrow07.field_78809_i = true;
        setRotation(Arrow07, 0F, 0F, 0F);
        Arrow08 = new ModelRenderer(this, 64, 42);
        Arrow08.func_78789_a(1F, -0.5F, -12F, 1, 1, 2);
        Arrow08.func_78793_a(0F, -27F, 0F);
        Arrow08.func_78787_b(256, 256);
        Arrow08.field_78809_i = true;
        setRotation(Arrow08, 0F, 0F, 0F);
        Arrow09 = new ModelRenderer(this, 64, 42);
        Arrow09.func_78789_a(0F, 0.5F, -12F, 1, 1, 2);
        Arrow09.func_78793_a(0F, -27F, 0F);
        Arrow09.func_78787_b(256, 256);
        Arrow09.field_78809_i = true;
        setRotation(Arrow09, 0F, 0F, 0F);
        Arrow010 = new ModelRenderer(this, 64, 42);
        Arrow010.func_78789_a(0F, -0.5F, -13F, 1, 1, 1);
        Arrow010.func_78793_a(0F, -27F, 0F);
        Arrow010.func_78787_b(256, 256);
        Arrow010.field_78809_i = true;
        setRotation(Arrow010, 0F, 0F, 0F);
        // This is the front-most set. Its ring spans z -20 to -18 and its cube sits at -21,
        // matching Stick01, which runs from -20 to 30 with fins at 24 to 30.
        Arrow01 = new ModelRenderer(this, 64, 37);
        Arrow01.func_78789_a(0F, -1.5F, -20F, 1, 1, 2);
        Arrow01.func_78793_a(0F, -27F, 0F);
        Arrow01.func_78787_b(256, 256);
        Arrow01.field_78809_i = true;
        setRotation(Arrow01, 0F, 0F, 0F);
        Arrow02 = new ModelRenderer(this, 64, 37);
        Arrow02.func_78789_a(-1F, -0.5F, -20F, 1, 1, 2);
        Arrow02.func_78793_a(0F, -27F, 0F);
        Arrow02.func_78787_b(256, 256);
        Arrow02.field_78809_i = true;
        setRotation(Arrow02, 0F, 0F, 0F);
        Arrow03 = new ModelRenderer(this, 64, 37);
        Arrow03.func_78789_a(1F, -0.5F, -20F, 1, 1, 2);
        Arrow03.func_78793_a(0F, -27F, 0F);
        Arrow03.func_78787_b(256, 256);
        Arrow03.field_78809_i = true;
        setRotation(Arrow03, 0F, 0F, 0F);
        Arrow04 = new ModelRenderer(this, 64, 37);
        Arrow04.func_78789_a(0F, 0.5F, -20F, 1, 1, 2);
        Arrow04.func_78793_a(0F, -27F, 0F);
        Arrow04.func_78787_b(256, 256);
        Arrow04.field_78809_i = true;
        setRotation(Arrow04, 0F, 0F, 0F);
        Arrow05 = new ModelRenderer(this, 64, 37);
        Arrow05.func_78789_a(0F, -0.5F, -21F, 1, 1, 1);
        Arrow05.func_78793_a(0F, -27F, 0F);
        Arrow05.func_78787_b(256, 256);
        Arrow05.field_78809_i = true;
        setRotation(Arrow05, 0F, 0F, 0F);
        Feather01 = new ModelRenderer(this, 63, 0);
        Feather01.func_78789_a(0.5F, -4.5F, 24F, 0, 4, 6);
        Feather01.func_78793_a(0F, -27F, 0F);
        Feather01.func_78787_b(256, 256);
        Feather01.field_78809_i = true;
        setRotation(Feather01, 0F, 0F, 0F);
        Feather02 = new ModelRenderer(this, 75, 0);
        Feather02.func_78789_a(0.5F, 0.5F, 24F, 0, 4, 6);
        Feather02.func_78793_a(0F, -27F, 0F);
        Feather02.func_78787_b(256, 256);
        Feather02.field_78809_i = true;
        setRotation(Feather02, 0F, 0F, 0F);
        Stick01 = new ModelRenderer(this, 128, 0);
        Stick01.func_78789_a(0F, -0.5F, -20F, 1, 1, 50);
        Stick01.func_78793_a(0F, -27F, 0F);
        Stick01.func_78787_b(256, 256);
        Stick01.field_78809_i = true;
        setRotation(Stick01, 0F, 0F, 0F);
        // A 2x2x4 block spanning x -2 to 0 and y -1 to 1. It fills the 2-unit gap left between
        // Bowpart01 (y -11 to -1) and Bowpart02 (y 1 to 11).
        Arrowrest = new ModelRenderer(this, 0, 0);
        Arrowrest.func_78789_a(-2F, -1F, -2F, 2, 2, 4);
        Arrowrest.func_78793_a(0F, -27F, 0F);
        Arrowrest.func_78787_b(256, 256);
        Arrowrest.field_78809_i = true;
        setRotation(Arrowrest, 0F, 0F, 0F);
        // Bowpart01 and Bowpart02 are the two halves of a 4-wide, 4-deep column centred on the
        // pivot in x and z, split by that gap.
        Bowpart01 = new ModelRenderer(this, 0, 0);
        Bowpart01.func_78789_a(-2F, -11F, -2F, 4, 10, 4);
        Bowpart01.func_78793_a(0F, -27F, 0F);
        Bowpart01.func_78787_b(256, 256);
        Bowpart01.field_78809_i = true;
        setRotation(Bowpart01, 0F, 0F, 0F);
        Bowpart02 = new ModelRenderer(this, 0, 0);
        Bowpart02.func_78789_a(-2F, 1F, -2F, 4, 10, 4);
        Bowpart02.func_78793_a(0F, -27F, 0F);
        Bowpart02.func_78787_b(256, 256);
        Bowpart02.field_78809_i = true;
        setRotation(Bowpart02, 0F, 0F, 0F);
        // The limb pieces pivot 5 units from the rest along y (-22 instead of -27), and their box
        // y values are set against that pivot. The upper pieces 03 to 06 turn about x by negative
        // angles of about 25, 45, 40 and 28 degrees (0.4363323, 0.7853982, 0.6981317 and 0.4886922
        // radians). Pieces 07 to 10 use the same magnitudes with a positive sign, so the bend is
        // mirrored top and bottom.
        Bowpart03 = new ModelRenderer(this, 25, 0);
        Bowpart03.func_78789_a(-2.5F, -31F, -9.5F, 5, 18, 5);
        Bowpart03.func_78793_a(0F, -22F, 0F);
        Bowpart03.func_78787_b(256, 256);
        Bowpart03.field_78809_i = true;
        setRotation(Bowpart03, -0.4363323F, 0F, 0F);
        Bowpart04 = new ModelRenderer(this, 28, 0);
        Bowpart04.func_78789_a(-2F, -39F, -19F, 4, 14, 4);
        Bowpart04.func_78793_a(0F, -22F, 0F);
        Bowpart04.func_78787_b(256, 256);
        Bowpart04.field_78809_i = true;
        setRotation(Bowpart04, -0.7853982F, 0F, 0F);
        Bowpart05 = new ModelRenderer(this, 28, 11);
        Bowpart05.func_78789_a(-1.5F, -48F, -15F, 3, 8, 3);
        Bowpart05.func_78793_a(0F, -22F, 0F);
        Bowpart05.func_78787_b(256, 256);
        Bowpart05.field_78809_i = true;
        setRotation(Bowpart05, -0.6981317F, 0F, 0F);
        Bowpart06 = new ModelRenderer(this, 28, 11);
        Bowpart06.func_78789_a(-1F, -56F, -4.5F, 2, 8, 2);
        Bowpart06.func_78793_a(0F, -22F, 0F);
        Bowpart06.func_78787_b(256, 256);
        Bowpart06.field_78809_i = true;
        setRotation(Bowpart06, -0.4886922F, 0F, 0F);
        // The lower pieces repeat the sizes of Bowpart03 to 06 in order (5x18x5, 4x14x4, 3x8x3,
        // 2x8x2). Their box offsets are not a negated copy of the upper ones, because each box is
        // placed in the frame of its own rotation about the shared pivot. For example, Bowpart03
        // starts at y -31, z -9.5, but Bowpart07 starts at y 4, z -5.2.
        Bowpart07 = new ModelRenderer(this, 25, 0);
        Bowpart07.func_78789_a(-2.5F, 4F, -5.2F, 5, 18, 5);
        Bowpart07.func_78793_a(0F, -22F, 0F);
        Bowpart07.func_78787_b(256, 256);
        Bowpart07.field_78809_i = true;
        setRotation(Bowpart07, 0.4363323F, 0F, 0F);
        Bowpart08 = new ModelRenderer(this, 28, 0);
        Bowpart08.func_78789_a(-2F, 18F, -11.9F, 4, 14, 4);
        Bowpart08.func_78793_a(0F, -22F, 0F);
        Bowpart08.func_78787_b(256, 256);
        Bowpart08.field_78809_i = true;
        setRotation(Bowpart08, 0.7853982F, 0F, 0F);
        Bowpart09 = new ModelRenderer(this, 28, 11);
        Bowpart09.func_78789_a(-1.5F, 32.5F, -8.5F, 3, 8, 3);
        Bowpart09.func_78793_a(0F, -22F, 0F);
        Bowpart09.func_78787_b(256, 256);
        Bowpart09.field_78809_i = true;
        setRotation(Bowpart09, 0.6981317F, 0F, 0F);
        Bowpart10 = new ModelRenderer(this, 28, 11);
        Bowpart10.func_78789_a(-1F, 39F, 0.3F, 2, 8, 2);
        Bowpart10.func_78793_a(0F, -22F, 0F);
        Bowpart10.func_78787_b(256, 256);
        Bowpart10.field_78809_i = true;
        setRotation(Bowpart10, 0.4886922F, 0F, 0F);
        // A zero-width plane at x 0.2, 90 tall from y -45 to 45 and 24 deep from z 22 to 46. Its z
        // range ends at 46, the same z as the back of Stick03.
        String01 = new ModelRenderer(this, 0, 97);
        String01.func_78789_a(0.2F, -45F, 22F, 0, 90, 24);
        String01.func_78793_a(0F, -27F, 0F);
        String01.func_78787_b(256, 256);
        String01.field_78809_i = true;
        setRotation(String01, 0F, 0F, 0F);
    }

    /**
     * The entity draw path calls the superclass first, then func_78087_a with the same six floats
     * and the entity moved to last place, then draws all 36 parts with f5. Only f5 reaches the
     * parts; f through f4 reach only the superclass and func_78087_a.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
        // These are the same 36 calls, in the same order, as in render(float). A part added to the
        // model has to be listed in both methods to show on both paths.
        Stick03.func_78785_a(f5);
        Feather05.func_78785_a(f5);
        Feather06.func_78785_a(f5);
        Arrow11.func_78785_a(f5);
        Arrow12.func_78785_a(f5);
        Arrow13.func_78785_a(f5);
        Arrow14.func_78785_a(f5);
        Arrow15.func_78785_a(f5);
        Stick02.func_78785_a(f5);
        Feather03.func_78785_a(f5);
        Feather04.func_78785_a(f5);
        Arrow06.func_78785_a(f5);
        Arrow07.func_78785_a(f5);
        Arrow08.func_78785_a(f5);
        Arrow09.func_78785_a(f5);
        Arrow010.func_78785_a(f5);
        Arrow01.func_78785_a(f5);
        Arrow02.func_78785_a(f5);
        Arrow03.func_78785_a(f5);
        Arrow04.func_78785_a(f5);
        Arrow05.func_78785_a(f5);
        Feather01.func_78785_a(f5);
        Feather02.func_78785_a(f5);
        Stick01.func_78785_a(f5);
        Arrowrest.func_78785_a(f5);
        Bowpart01.func_78785_a(f5);
        Bowpart02.func_78785_a(f5);
        Bowpart03.func_78785_a(f5);
        Bowpart04.func_78785_a(f5);
        Bowpart05.func_78785_a(f5);
        Bowpart06.func_78785_a(f5);
        Bowpart07.func_78785_a(f5);
        Bowpart08.func_78785_a(f5);
        Bowpart09.func_78785_a(f5);
        Bowpart10.func_78785_a(f5);
        String01.func_78785_a(f5);
    }

    /**
     * Writes the three angles straight into the part's field_78795_f, field_78796_g and
     * field_78808_h. The constructor passes zero for y and z on every part, so only the first
     * field ever varies.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * This override only forwards to the superclass and sets no part angle. The rotations set in
     * the constructor stay as they are, whatever values arrive from func_78088_a.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
    }

    /**
     * Draws the parts without an entity and without calling func_78087_a or the superclass, so a
     * caller needs only the scale f5. The picture matches what func_78088_a draws, because the
     * func_78087_a call there changes no part.
     */
    public void render(float f5) {
        Stick03.func_78785_a(f5);
        Feather05.func_78785_a(f5);
        Feather06.func_78785_a(f5);
        Arrow11.func_78785_a(f5);
        Arrow12.func_78785_a(f5);
        Arrow13.func_78785_a(f5);
        Arrow14.func_78785_a(f5);
        Arrow15.func_78785_a(f5);
        Stick02.func_78785_a(f5);
        Feather03.func_78785_a(f5);
        Feather04.func_78785_a(f5);
        Arrow06.func_78785_a(f5);
        Arrow07.func_78785_a(f5);
        Arrow08.func_78785_a(f5);
        Arrow09.func_78785_a(f5);
        Arrow010.func_78785_a(f5);
        Arrow01.func_78785_a(f5);
        Arrow02.func_78785_a(f5);
        Arrow03.func_78785_a(f5);
        Arrow04.func_78785_a(f5);
        Arrow05.func_78785_a(f5);
        Feather01.func_78785_a(f5);
        Feather02.func_78785_a(f5);
        Stick01.func_78785_a(f5);
        Arrowrest.func_78785_a(f5);
        Bowpart01.func_78785_a(f5);
        Bowpart02.func_78785_a(f5);
        Bowpart03.func_78785_a(f5);
        Bowpart04.func_78785_a(f5);
        Bowpart05.func_78785_a(f5);
        Bowpart06.func_78785_a(f5);
        Bowpart07.func_78785_a(f5);
        Bowpart08.func_78785_a(f5);
        Bowpart09.func_78785_a(f5);
        Bowpart10.func_78785_a(f5);
        String01.func_78785_a(f5);
    }

}
