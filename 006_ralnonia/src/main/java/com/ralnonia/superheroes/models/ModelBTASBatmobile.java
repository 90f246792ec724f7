/*
 * Builds a static model out of many textured boxes and draws it. The constructor creates every
 * part once, giving each a texture offset, a box corner and size, a pivot, the shared 512 by 612
 * texture size, mirroring, and fixed angles through setRotation. func_78088_a then calls
 * func_78087_a and draws each part in turn at the caller's scale. No part is attached to another
 * and no angle changes after construction, so every call draws the same shape from the state the
 * constructor left.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * All geometry is fixed in the constructor; the two overridden methods only draw it and pass
 * through the per-frame arguments, so changing the shape means editing the constructor values.
 */
public class ModelBTASBatmobile extends ModelBase {
    /**
     * Each field is assigned once in the constructor and drawn once per call in func_78088_a, so a
     * new part needs all three: a field here, a build block in the constructor and a draw call in
     * func_78088_a. The fields have package access and the parts are never linked as children, so
     * each one keeps its own pivot and angles.
     */
    ModelRenderer Batmobileparts01;
    ModelRenderer Batmobileparts02;
    ModelRenderer Batmobileparts03;
    ModelRenderer Batmobileparts04;
    ModelRenderer Batmobileparts05;
    ModelRenderer Batmobileparts06;
    ModelRenderer Batmobileparts07a;
    ModelRenderer Batmobileparts07b;
    ModelRenderer Batmobileparts07c;
    ModelRenderer Batmobileparts07d;
    ModelRenderer Batmobileparts08a;
    ModelRenderer Batmobileparts08b;
    ModelRenderer Batmobileparts08c;
    ModelRenderer Batmobileparts08d;
    ModelRenderer Batmobileparts09a;
    ModelRenderer Batmobileparts09b;
    ModelRenderer Batmobileparts09c;
    ModelRenderer Batmobileparts09d;
    ModelRenderer Batmobileparts10a;
    ModelRenderer Batmobileparts10b;
    ModelRenderer Batmobileparts10c;
    ModelRenderer Batmobileparts10d;
    ModelRenderer Batmobileparts11;
    ModelRenderer Roof01;
    ModelRenderer Roof02;
    ModelRenderer Batmobileparts100;
    ModelRenderer Batmobileparts101;
    ModelRenderer Batmobileparts061;
    ModelRenderer Batmobileparts062;
    ModelRenderer Chair01;
    ModelRenderer Chair02;
    ModelRenderer Chair03;
    ModelRenderer Chair04;
    ModelRenderer Interior01;
    ModelRenderer Interior02;
    ModelRenderer Interior03;
    ModelRenderer Interior04;
    ModelRenderer Interior05;
    ModelRenderer SteeringWheel01;
    ModelRenderer Glass1;
    ModelRenderer Glass2;
    ModelRenderer Glass3;
    ModelRenderer Glass4;
    ModelRenderer Lights01;
    ModelRenderer Lights02;
    ModelRenderer Tires01;
    ModelRenderer Tires02;
    ModelRenderer Tires03;
    ModelRenderer Tires04;
    ModelRenderer MetalTire1;
    ModelRenderer MetalTire2;
    ModelRenderer MetalTire3;
    ModelRenderer MetalTire4;
    ModelRenderer BatmobileSpikes01;
    ModelRenderer BatmobileSpikes02;
    ModelRenderer BatmobileSpikes03;
    ModelRenderer BatmobileSpikes04;
    ModelRenderer Batmobileparts12;
    ModelRenderer Batmobileparts13;
    ModelRenderer Batmobileparts14;
    ModelRenderer Batmobileparts15;
    ModelRenderer Batmobileparts16;
    ModelRenderer Batmobileparts17;
    ModelRenderer Batmobileparts18;
    ModelRenderer Batmobileparts19;
    ModelRenderer Batmobileparts20;
    ModelRenderer Batmobileparts21;
    ModelRenderer Batmobileparts22;
    ModelRenderer Batmobileparts23;
    ModelRenderer Batmobilepartsafter;
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;

    /**
     * Every build block below follows the same fixed order: create the part with its texture
     * offset, add one box, set the pivot, set the texture size, turn on mirroring, then set the
     * angles. The box coordinates are relative to the pivot, so a part's place in the model is box
     * offset plus pivot.
     */
    public ModelBTASBatmobile() {
        // These two values are the model's texture width and height. Each part repeats them
        // through func_78787_b, so if the texture is resized both this pair and every per-part
        // call must change together, or the parts will read the wrong texture regions.
        field_78090_t = 512;
        field_78089_u = 612;

        // The two numbers after this are the part's texture offset in pixels; the texture region a
        // box uses grows with its size, so offsets were chosen per part to place each region on
        // the 512 by 612 texture.
        Batmobileparts01 = new ModelRenderer(this, 159, 1);
        // The call gives the box's corner x, y, z followed by its integer width, height and depth.
        // Here x runs from -18 to 10, y from 2.6 to 6.6 and z from -119 to 31 relative to the
        // pivot, a floor 150 units long; at a scale of 0.0625 that length would be 9.375 world
        // units.
        Batmobileparts01.func_78789_a(-18F, 2.6F, -119F, 28, 4, 150);
        // The pivot is the point the box is placed from and rotated around. With pivot y 14 this
        // box ends up spanning y 16.6 to 20.6 in model space.
        Batmobileparts01.func_78793_a(0F, 14F, 0F);
        Batmobileparts01.func_78787_b(512, 612);
        // Mirroring is turned on for every part in this constructor, so each box maps its texture
        // flipped horizontally; turning it off for one part changes only that part.
        Batmobileparts01.field_78809_i = true;
        // All-zero angles are written explicitly so every part goes through the same setRotation
        // call, even those that never turn.
        setRotation(Batmobileparts01, 0F, 0F, 0F);

        Batmobileparts02 = new ModelRenderer(this, 203, 61);
        Batmobileparts02.func_78789_a(-17F, -26F, 7F, 26, 28, 24);
        Batmobileparts02.func_78793_a(0F, 14F, 0F);
        Batmobileparts02.func_78787_b(512, 612);
        Batmobileparts02.field_78809_i = true;
        setRotation(Batmobileparts02, 0F, 0F, 0F);

        Batmobileparts03 = new ModelRenderer(this, 238, 0);
        Batmobileparts03.func_78789_a(-17F, -11.8F, -18F, 26, 12, 8);
        Batmobileparts03.func_78793_a(0F, 14F, 0F);
        Batmobileparts03.func_78787_b(512, 612);
        Batmobileparts03.field_78809_i = true;
        setRotation(Batmobileparts03, 0F, 0F, 0F);

        // This part uses pivot y 11 instead of the usual 14, so its box from y -14 with height 14
        // spans -3 to 11 in model space; moving the pivot moves the whole box by the same amount.
        Batmobileparts04 = new ModelRenderer(this, 211, 156);
        Batmobileparts04.func_78789_a(-17F, -14F, -119F, 26, 14, 101);
        Batmobileparts04.func_78793_a(0F, 11F, 0F);
        Batmobileparts04.func_78787_b(512, 612);
        Batmobileparts04.field_78809_i = true;
        setRotation(Batmobileparts04, 0F, 0F, 0F);

        Batmobileparts05 = new ModelRenderer(this, 239, 272);
        Batmobileparts05.func_78789_a(-26F, -11.2F, 8F, 16, 15, 24);
        Batmobileparts05.func_78793_a(0F, 12F, 0F);
        Batmobileparts05.func_78787_b(512, 612);
        Batmobileparts05.field_78809_i = true;
        setRotation(Batmobileparts05, 0F, 0F, 0F);

        // A yaw of 0.0523599 radians is about 3 degrees. Because the pivot is at x 0, z 0 and the
        // box reaches z -120, the turn swings its far end sideways by about 120 times sin 3
        // degrees, roughly 6.3 units, so long parts shift much more at the end than near the
        // pivot.
        Batmobileparts06 = new ModelRenderer(this, 273, 273);
        Batmobileparts06.func_78789_a(4F, -11.2F, -120F, 16, 15, 98);
        Batmobileparts06.func_78793_a(0F, 12F, 0F);
        Batmobileparts06.func_78787_b(512, 612);
        Batmobileparts06.field_78809_i = true;
        setRotation(Batmobileparts06, 0F, -0.0523599F, 0F);

        // This side uses the opposite yaw sign from Batmobileparts06, so the two long side parts
        // turn in opposite directions about their pivots.
        Batmobileparts07a = new ModelRenderer(this, 182, 440);
        Batmobileparts07a.func_78789_a(-27F, -8.4F, -118.8F, 16, 15, 100);
        Batmobileparts07a.func_78793_a(0F, 9F, 0F);
        Batmobileparts07a.func_78787_b(512, 612);
        Batmobileparts07a.field_78809_i = true;
        setRotation(Batmobileparts07a, 0F, 0.0523599F, 0F);

        // Built right after Batmobileparts07a with the same texture offset, pivot and yaw, so it
        // reads the same texture region and turns with that part as one piece; only its box is
        // shorter, z -18.8 to 10.2.
        Batmobilepartsafter = new ModelRenderer(this, 182, 440);
        Batmobilepartsafter.func_78789_a(-26.8F, -8.4F, -18.8F, 9, 15, 29);
        Batmobilepartsafter.func_78793_a(0F, 9F, 0F);
        Batmobilepartsafter.func_78787_b(512, 612);
        Batmobilepartsafter.field_78809_i = true;
        setRotation(Batmobilepartsafter, 0F, 0.0523599F, 0F);


        // The three parts 07b, 07c and 07d share one texture offset, pivot and yaw; their boxes
        // sit one behind another along z at x -33 to -27, with 07d only 6 units tall.
        Batmobileparts07b = new ModelRenderer(this, 182, 460);
        Batmobileparts07b.func_78789_a(-33F, -11.1F, -95F, 6, 18, 81);
        Batmobileparts07b.func_78793_a(0F, 14F, 0F);
        Batmobileparts07b.func_78787_b(512, 612);
        Batmobileparts07b.field_78809_i = true;
        setRotation(Batmobileparts07b, 0F, 0.0523599F, 0F);

        Batmobileparts07c = new ModelRenderer(this, 182, 460);
        Batmobileparts07c.func_78789_a(-33F, -11.1F, -118.9F, 6, 18, 7);
        Batmobileparts07c.func_78793_a(0F, 14F, 0F);
        Batmobileparts07c.func_78787_b(512, 612);
        Batmobileparts07c.field_78809_i = true;
        setRotation(Batmobileparts07c, 0F, 0.0523599F, 0F);

        Batmobileparts07d = new ModelRenderer(this, 182, 460);
        Batmobileparts07d.func_78789_a(-33F, -11.1F, -112F, 6, 6, 17);
        Batmobileparts07d.func_78793_a(0F, 14F, 0F);
        Batmobileparts07d.func_78787_b(512, 612);
        Batmobileparts07d.field_78809_i = true;
        setRotation(Batmobileparts07d, 0F, 0.0523599F, 0F);

        // The 08 group repeats the 07 group's layout on the other side with the yaw sign flipped,
        // so changing one side's angle without the other breaks the symmetry.
        Batmobileparts08a = new ModelRenderer(this, 182, 440);
        Batmobileparts08a.func_78789_a(10F, -8F, -118.8F, 8, 15, 104);
        Batmobileparts08a.func_78793_a(0F, 14F, 0F);
        Batmobileparts08a.func_78787_b(512, 612);
        Batmobileparts08a.field_78809_i = true;
        setRotation(Batmobileparts08a, 0F, -0.0523599F, 0F);

        Batmobileparts08b = new ModelRenderer(this, 182, 460);
        Batmobileparts08b.func_78789_a(18F, -11.1F, -95F, 6, 18, 81);
        Batmobileparts08b.func_78793_a(0F, 14F, 0F);
        Batmobileparts08b.func_78787_b(512, 612);
        Batmobileparts08b.field_78809_i = true;
        setRotation(Batmobileparts08b, 0F, -0.0523599F, 0F);

        // Unlike the other 08 parts, this one reads the texture 19 pixels further right, at u 201.
        Batmobileparts08c = new ModelRenderer(this, 201, 460);
        Batmobileparts08c.func_78789_a(18F, -11.1F, -118.9F, 6, 18, 7);
        Batmobileparts08c.func_78793_a(0F, 14F, 0F);
        Batmobileparts08c.func_78787_b(512, 612);
        Batmobileparts08c.field_78809_i = true;
        setRotation(Batmobileparts08c, 0F, -0.0523599F, 0F);

        Batmobileparts08d = new ModelRenderer(this, 182, 460);
        Batmobileparts08d.func_78789_a(18F, -11.1F, -112F, 6, 6, 17);
        Batmobileparts08d.func_78793_a(0F, 14F, 0F);
        Batmobileparts08d.func_78787_b(512, 612);
        Batmobileparts08d.field_78809_i = true;
        setRotation(Batmobileparts08d, 0F, -0.0523599F, 0F);

        // The 09 and 10 groups share texture offset 0, 288 and no rotation. They mirror each other
        // about x -4, not 0: 09a spans x 18 to 22 and 10a spans -30 to -26, and -4 minus 26 is
        // -30, -4 plus 26 is 22.
        Batmobileparts09a = new ModelRenderer(this, 0, 288);
        Batmobileparts09a.func_78789_a(18F, -11F, 11F, 4, 15, 22);
        Batmobileparts09a.func_78793_a(0F, 14F, 0F);
        Batmobileparts09a.func_78787_b(512, 612);
        Batmobileparts09a.field_78809_i = true;
        setRotation(Batmobileparts09a, 0F, 0F, 0F);

        // Boxes 09b, 09c and 09d stack at x 22 to 28 along z; 09b covers z 11 to 14, 09d z 14 to
        // 31 and 09c z 31 to 33, so they meet end to end without gaps.
        Batmobileparts09b = new ModelRenderer(this, 0, 288);
        Batmobileparts09b.func_78789_a(22F, -11.1F, 11F, 6, 18, 3);
        Batmobileparts09b.func_78793_a(0F, 14F, 0F);
        Batmobileparts09b.func_78787_b(512, 612);
        Batmobileparts09b.field_78809_i = true;
        setRotation(Batmobileparts09b, 0F, 0F, 0F);

        Batmobileparts09c = new ModelRenderer(this, 0, 288);
        Batmobileparts09c.func_78789_a(22F, -11.1F, 31F, 6, 15, 2);
        Batmobileparts09c.func_78793_a(0F, 14F, 0F);
        Batmobileparts09c.func_78787_b(512, 612);
        Batmobileparts09c.field_78809_i = true;
        setRotation(Batmobileparts09c, 0F, 0F, 0F);

        Batmobileparts09d = new ModelRenderer(this, 0, 288);
        Batmobileparts09d.func_78789_a(22F, -11.1F, 14F, 6, 6, 17);
        Batmobileparts09d.func_78793_a(0F, 14F, 0F);
        Batmobileparts09d.func_78787_b(512, 612);
        Batmobileparts09d.field_78809_i = true;
        setRotation(Batmobileparts09d, 0F, 0F, 0F);

        Batmobileparts10a = new ModelRenderer(this, 0, 288);
        Batmobileparts10a.func_78789_a(-30F, -11F, 11F, 4, 15, 22);
        Batmobileparts10a.func_78793_a(0F, 14F, 0F);
        Batmobileparts10a.func_78787_b(512, 612);
        Batmobileparts10a.field_78809_i = true;
        setRotation(Batmobileparts10a, 0F, 0F, 0F);

        Batmobileparts10b = new ModelRenderer(this, 0, 288);
        Batmobileparts10b.func_78789_a(-36F, -11.1F, 11F, 6, 18, 3);
        Batmobileparts10b.func_78793_a(0F, 14F, 0F);
        Batmobileparts10b.func_78787_b(512, 612);
        Batmobileparts10b.field_78809_i = true;
        setRotation(Batmobileparts10b, 0F, 0F, 0F);

        Batmobileparts10c = new ModelRenderer(this, 0, 288);
        Batmobileparts10c.func_78789_a(-36F, -11.1F, 31F, 6, 15, 2);
        Batmobileparts10c.func_78793_a(0F, 14F, 0F);
        Batmobileparts10c.func_78787_b(512, 612);
        Batmobileparts10c.field_78809_i = true;
        setRotation(Batmobileparts10c, 0F, 0F, 0F);

        Batmobileparts10d = new ModelRenderer(this, 0, 288);
        Batmobileparts10d.func_78789_a(-36F, -11.1F, 14F, 6, 6, 17);
        Batmobileparts10d.func_78793_a(0F, 14F, 0F);
        Batmobileparts10d.func_78787_b(512, 612);
        Batmobileparts10d.field_78809_i = true;
        setRotation(Batmobileparts10d, 0F, 0F, 0F);

        // A single wide box, 63 by 9 by 10, spanning x -36 to 27 at z -127 to -117; its pivot y 15
        // puts it at y 11.7 to 20.7.
        Batmobileparts11 = new ModelRenderer(this, 228, 510);
        Batmobileparts11.func_78789_a(-36F, -3.3F, -127F, 63, 9, 10);
        Batmobileparts11.func_78793_a(0F, 15F, 0F);
        Batmobileparts11.func_78787_b(512, 612);
        Batmobileparts11.field_78809_i = true;
        setRotation(Batmobileparts11, 0F, 0F, 0F);

        // A 3-unit slab at y -26 to -23 relative to the pivot, which puts its top at model y -12,
        // level with the top of Batmobileparts02.
        Roof01 = new ModelRenderer(this, 241, 479);
        Roof01.func_78789_a(-17F, -26F, -17F, 26, 3, 25);
        Roof01.func_78793_a(0F, 14F, 0F);
        Roof01.func_78787_b(512, 612);
        Roof01.field_78809_i = true;
        setRotation(Roof01, 0F, 0F, 0F);

        // Pitch 0.2617994 radians is 15 degrees; the negative sign matches Glass1 and Glass2,
        // which use the same pivot and angle, so these three parts tilt together.
        Roof02 = new ModelRenderer(this, 0, 491);
        Roof02.func_78789_a(-6F, -21F, -23F, 4, 12, 2);
        Roof02.func_78793_a(0F, 14F, 0F);
        Roof02.func_78787_b(512, 612);
        Roof02.field_78809_i = true;
        setRotation(Roof02, -0.2617994F, 0F, 0F);

        // Both 100 and 101 are 1 unit wide and 150 long on pivot y 11, at x -18 and x 9. They
        // mirror about x -4: -17 and 9 are each 13 from -4.
        Batmobileparts100 = new ModelRenderer(this, 209, 215);
        Batmobileparts100.func_78789_a(-18F, -14F, -119F, 1, 12, 150);
        Batmobileparts100.func_78793_a(0F, 11F, 0F);
        Batmobileparts100.func_78787_b(512, 612);
        Batmobileparts100.field_78809_i = true;
        setRotation(Batmobileparts100, 0F, 0F, 0F);

        Batmobileparts101 = new ModelRenderer(this, 209, 215);
        Batmobileparts101.func_78789_a(9F, -14F, -119F, 1, 12, 150);
        Batmobileparts101.func_78793_a(0F, 11F, 0F);
        Batmobileparts101.func_78787_b(512, 612);
        Batmobileparts101.field_78809_i = true;
        setRotation(Batmobileparts101, 0F, 0F, 0F);

        // These two use the same -3 degree yaw as Batmobileparts06, on the same pivot, so all
        // three turn as one side.
        Batmobileparts061 = new ModelRenderer(this, 236, 287);
        Batmobileparts061.func_78789_a(4F, -11.2F, 7F, 16, 15, 24);
        Batmobileparts061.func_78793_a(0F, 12F, 0F);
        Batmobileparts061.func_78787_b(512, 612);
        Batmobileparts061.field_78809_i = true;
        setRotation(Batmobileparts061, 0F, -0.0523599F, 0F);

        Batmobileparts062 = new ModelRenderer(this, 236, 287);
        Batmobileparts062.func_78789_a(9F, -11.2F, -22F, 11, 15, 30);
        Batmobileparts062.func_78793_a(0F, 12F, 0F);
        Batmobileparts062.func_78787_b(512, 612);
        Batmobileparts062.field_78809_i = true;
        setRotation(Batmobileparts062, 0F, -0.0523599F, 0F);

        // The chair seat boxes are 10 by 6 by 7; for a box of width w, height h and depth d the
        // texture region is 2 times (w plus d) wide and h plus d tall, here 34 by 13 pixels
        // starting at 0, 0.
        Chair01 = new ModelRenderer(this, 0, 0);
        Chair01.func_78789_a(-15F, -6F, -3F, 10, 6, 7);
        Chair01.func_78793_a(0F, 14F, 0F);
        Chair01.func_78787_b(512, 612);
        Chair01.field_78809_i = true;
        setRotation(Chair01, 0F, 0F, 0F);

        // Chair02 reuses Chair01's texture region; its x range -3 to 7 mirrors Chair01's -15 to -5
        // about x -4.
        Chair02 = new ModelRenderer(this, 0, 0);
        Chair02.func_78789_a(-3F, -6F, -3F, 10, 6, 7);
        Chair02.func_78793_a(0F, 14F, 0F);
        Chair02.func_78787_b(512, 612);
        Chair02.field_78809_i = true;
        setRotation(Chair02, 0F, 0F, 0F);

        // The seat region from 0, 0 is 13 pixels tall, so the backs start at v 14, just below it;
        // a taller seat box would overlap this region.
        Chair03 = new ModelRenderer(this, 0, 14);
        Chair03.func_78789_a(-15F, -18F, 4F, 10, 18, 3);
        Chair03.func_78793_a(0F, 14F, 0F);
        Chair03.func_78787_b(512, 612);
        Chair03.field_78809_i = true;
        setRotation(Chair03, 0F, 0F, 0F);

        // This back's box is set at z 6 but its pivot is at z -2, so it lands at z 4 to 7, the
        // same span as Chair03's z 4 to 7 with pivot 0. Changing either value alone moves the back
        // out of line with Chair03.
        Chair04 = new ModelRenderer(this, 0, 14);
        Chair04.func_78789_a(-3F, -18F, 6F, 10, 18, 3);
        Chair04.func_78793_a(0F, 14F, -2F);
        Chair04.func_78787_b(512, 612);
        Chair04.field_78809_i = true;
        setRotation(Chair04, 0F, 0F, 0F);

        // Pitch 0.0698132 radians is 4 degrees; Interior01, Interior02 and Interior05 share it,
        // while Interior03, Interior04 and SteeringWheel01 stay level.
        Interior01 = new ModelRenderer(this, 208, 0);
        Interior01.func_78789_a(-1F, -11F, -11F, 5, 5, 4);
        Interior01.func_78793_a(0F, 14F, 0F);
        Interior01.func_78787_b(512, 612);
        Interior01.field_78809_i = true;
        setRotation(Interior01, 0.0698132F, 0F, 0F);

        // The smallest box in the model, 1 by 1 by 2, with the same 4 degree tilt about the same
        // pivot as Interior01.
        Interior02 = new ModelRenderer(this, 229, 0);
        Interior02.func_78789_a(1F, -9F, -7F, 1, 1, 2);
        Interior02.func_78793_a(0F, 14F, 0F);
        Interior02.func_78787_b(512, 612);
        Interior02.field_78809_i = true;
        setRotation(Interior02, 0.0698132F, 0F, 0F);

        Interior03 = new ModelRenderer(this, 182, 0);
        Interior03.func_78789_a(1F, -15F, -18F, 4, 4, 6);
        Interior03.func_78793_a(0F, 14F, 0F);
        Interior03.func_78787_b(512, 612);
        Interior03.field_78809_i = true;
        setRotation(Interior03, 0F, 0F, 0F);

        // Interior03 and Interior04 share a texture region and mirror about x -4: 1 to 5 against
        // -13 to -9.
        Interior04 = new ModelRenderer(this, 182, 0);
        Interior04.func_78789_a(-13F, -15F, -18F, 4, 4, 6);
        Interior04.func_78793_a(0F, 14F, 0F);
        Interior04.func_78787_b(512, 612);
        Interior04.field_78809_i = true;
        setRotation(Interior04, 0F, 0F, 0F);

        Interior05 = new ModelRenderer(this, 205, 25);
        Interior05.func_78789_a(-13F, -11F, -11F, 5, 5, 4);
        Interior05.func_78793_a(0F, 14F, 0F);
        Interior05.func_78787_b(512, 612);
        Interior05.field_78809_i = true;
        setRotation(Interior05, 0.0698132F, 0F, 0F);

        // A box only 1 unit deep, spanning x -1.5 to 4.5 and z -7 to -6.
        SteeringWheel01 = new ModelRenderer(this, 205, 13);
        SteeringWheel01.func_78789_a(-1.5F, -11.5F, -7F, 6, 6, 1);
        SteeringWheel01.func_78793_a(0F, 14F, 0F);
        SteeringWheel01.func_78787_b(512, 612);
        SteeringWheel01.field_78809_i = true;
        setRotation(SteeringWheel01, 0F, 0F, 0F);

        // A depth of 0 makes this a flat plane of 11 by 11 rather than a box. Glass1 and Glass2
        // mirror about x -4, -17 to -6 against -2 to 9, and tilt with Roof02.
        Glass1 = new ModelRenderer(this, 62, 43);
        Glass1.func_78789_a(-17F, -22F, -22F, 11, 11, 0);
        Glass1.func_78793_a(0F, 14F, 0F);
        Glass1.func_78787_b(512, 612);
        Glass1.field_78809_i = true;
        setRotation(Glass1, -0.2617994F, 0F, 0F);

        Glass2 = new ModelRenderer(this, 62, 43);
        Glass2.func_78789_a(-2F, -22F, -22F, 11, 11, 0);
        Glass2.func_78793_a(0F, 14F, 0F);
        Glass2.func_78787_b(512, 612);
        Glass2.field_78809_i = true;
        setRotation(Glass2, -0.2617994F, 0F, 0F);

        // Here the width is 0, so the plane stands upright along z from -17 to 7; Glass4 at x 9 is
        // the matching plane on the other side but only 6 units tall against this one's 9.
        Glass3 = new ModelRenderer(this, 66, 75);
        Glass3.func_78789_a(-17F, -23F, -17F, 0, 9, 24);
        Glass3.func_78793_a(0F, 14F, 0F);
        Glass3.func_78787_b(512, 612);
        Glass3.field_78809_i = true;
        setRotation(Glass3, 0F, 0F, 0F);

        Glass4 = new ModelRenderer(this, 66, 71);
        Glass4.func_78789_a(9F, -23F, -17F, 0, 6, 24);
        Glass4.func_78793_a(0F, 14F, 0F);
        Glass4.func_78787_b(512, 612);
        Glass4.field_78809_i = true;
        setRotation(Glass4, 0F, 0F, 0F);

        // The two light boxes share a texture region and mirror about x -4: Lights01 spans x -26
        // to -18 and Lights02 10 to 18, and -4 is 14 from both -18 and 10.
        Lights01 = new ModelRenderer(this, 52, 8);
        Lights01.func_78789_a(-26F, -1.5F, -128F, 8, 5, 1);
        Lights01.func_78793_a(0F, 14F, 0F);
        Lights01.func_78787_b(512, 612);
        Lights01.field_78809_i = true;
        setRotation(Lights01, 0F, 0F, 0F);

        Lights02 = new ModelRenderer(this, 52, 8);
        Lights02.func_78789_a(10F, -1.5F, -128F, 8, 5, 1);
        Lights02.func_78793_a(0F, 14F, 0F);
        Lights02.func_78787_b(512, 612);
        Lights02.field_78809_i = true;
        setRotation(Lights02, 0F, 0F, 0F);

        // Unlike most parts, the tires place their pivot at the wheel itself; the box's y range
        // -7.5 to 7.5 is centered on pivot y 17, while z runs from -16.5 to -1.5, so each tire
        // sits behind its pivot's z.
        Tires01 = new ModelRenderer(this, 0, 141);
        Tires01.func_78789_a(-11F, -7.5F, -16.5F, 7, 15, 15);
        Tires01.func_78793_a(-26F, 17F, 31.5F);
        Tires01.func_78787_b(512, 612);
        Tires01.field_78809_i = true;
        setRotation(Tires01, 0F, 0F, 0F);

        Tires02 = new ModelRenderer(this, 0, 141);
        Tires02.func_78789_a(-4F, -7.5F, -16.5F, 7, 15, 15);
        Tires02.func_78793_a(26F, 17F, 31.5F);
        Tires02.func_78787_b(512, 612);
        Tires02.field_78809_i = true;
        setRotation(Tires02, 0F, 0F, 0F);

        // The front pair uses pivot z -93 against 31.5 for the rear pair, with x 27 here and -28
        // for Tires04.
        Tires03 = new ModelRenderer(this, 0, 141);
        Tires03.func_78789_a(-4F, -7.5F, -16.5F, 7, 15, 15);
        Tires03.func_78793_a(27F, 17F, -93F);
        Tires03.func_78787_b(512, 612);
        Tires03.field_78809_i = true;
        setRotation(Tires03, 0F, 0F, 0F);

        Tires04 = new ModelRenderer(this, 0, 141);
        Tires04.func_78789_a(-11F, -7.5F, -16.5F, 7, 15, 15);
        Tires04.func_78793_a(-28F, 17F, -93F);
        Tires04.func_78787_b(512, 612);
        Tires04.field_78809_i = true;
        setRotation(Tires04, 0F, 0F, 0F);

        // The four small 2 by 5 by 5 boxes keep the usual pivot at 0, 14, 0, so their positions
        // come only from the box offsets, x 28 and -38 at z 20 and x 29 and -40 at z -104.5.
        MetalTire1 = new ModelRenderer(this, 0, 46);
        MetalTire1.func_78789_a(28F, 0.5F, 20F, 2, 5, 5);
        MetalTire1.func_78793_a(0F, 14F, 0F);
        MetalTire1.func_78787_b(512, 612);
        MetalTire1.field_78809_i = true;
        setRotation(MetalTire1, 0F, 0F, 0F);

        MetalTire2 = new ModelRenderer(this, 0, 46);
        MetalTire2.func_78789_a(-38F, 0.5F, 20F, 2, 5, 5);
        MetalTire2.func_78793_a(0F, 14F, 0F);
        MetalTire2.func_78787_b(512, 612);
        MetalTire2.field_78809_i = true;
        setRotation(MetalTire2, 0F, 0F, 0F);

        MetalTire3 = new ModelRenderer(this, 0, 46);
        MetalTire3.func_78789_a(29F, 0.5F, -104.5F, 2, 5, 5);
        MetalTire3.func_78793_a(0F, 14F, 0F);
        MetalTire3.func_78787_b(512, 612);
        MetalTire3.field_78809_i = true;
        setRotation(MetalTire3, 0F, 0F, 0F);

        MetalTire4 = new ModelRenderer(this, 0, 46);
        MetalTire4.func_78789_a(-40F, 0.5F, -104.5F, 2, 5, 5);
        MetalTire4.func_78793_a(0F, 14F, 0F);
        MetalTire4.func_78787_b(512, 612);
        MetalTire4.field_78809_i = true;
        setRotation(MetalTire4, 0F, 0F, 0F);

        // BatmobileSpikes01 and 03 are level and share texture region 0, 87 with their tilted
        // partners 02 and 04.
        BatmobileSpikes01 = new ModelRenderer(this, 0, 87);
        BatmobileSpikes01.func_78789_a(2F, -26F, 31F, 7, 6, 18);
        BatmobileSpikes01.func_78793_a(0F, 14F, 0F);
        BatmobileSpikes01.func_78787_b(512, 612);
        BatmobileSpikes01.field_78809_i = true;
        setRotation(BatmobileSpikes01, 0F, 0F, 0F);

        BatmobileSpikes02 = new ModelRenderer(this, 0, 87);
        BatmobileSpikes02.func_78789_a(2.5F, -13.5F, 30F, 6, 7, 22);
        BatmobileSpikes02.func_78793_a(0F, 14F, 0F);
        BatmobileSpikes02.func_78787_b(512, 612);
        BatmobileSpikes02.field_78809_i = true;
        // Pitch 0.2094395 radians is 12 degrees about a pivot at z 0, while the box sits around z
        // 41, so the turn moves it by roughly 41 times sin 12 degrees, about 8.5 units,
        // vertically; editing z here also changes how far the tilt shifts it.
        setRotation(BatmobileSpikes02, 0.2094395F, 0F, 0F);

        BatmobileSpikes03 = new ModelRenderer(this, 0, 87);
        BatmobileSpikes03.func_78789_a(-17F, -26F, 31F, 7, 6, 18);
        BatmobileSpikes03.func_78793_a(0F, 14F, 0F);
        BatmobileSpikes03.func_78787_b(512, 612);
        BatmobileSpikes03.field_78809_i = true;
        setRotation(BatmobileSpikes03, 0F, 0F, 0F);

        BatmobileSpikes04 = new ModelRenderer(this, 0, 87);
        BatmobileSpikes04.func_78789_a(-16.5F, -13.5F, 30F, 6, 7, 22);
        BatmobileSpikes04.func_78793_a(0F, 14F, 0F);
        BatmobileSpikes04.func_78787_b(512, 612);
        BatmobileSpikes04.field_78809_i = true;
        setRotation(BatmobileSpikes04, 0.2094395F, 0F, 0F);

        // Batmobileparts12 and 13 fill the middle section at z -13 to 12 and z -18 to 12; 13 is 16
        // wide against 12's 6, so the two sides are not mirror images.
        Batmobileparts12 = new ModelRenderer(this, 187, 496);
        Batmobileparts12.func_78789_a(18F, -11.1F, -13F, 6, 18, 25);
        Batmobileparts12.func_78793_a(0F, 14F, 0F);
        Batmobileparts12.func_78787_b(512, 612);
        Batmobileparts12.field_78809_i = true;
        setRotation(Batmobileparts12, 0F, 0F, 0F);

        Batmobileparts13 = new ModelRenderer(this, 185, 495);
        Batmobileparts13.func_78789_a(-33F, -10.9F, -18F, 16, 18, 30);
        Batmobileparts13.func_78793_a(0F, 14F, 0F);
        Batmobileparts13.func_78787_b(512, 612);
        Batmobileparts13.field_78809_i = true;
        setRotation(Batmobileparts13, 0F, 0F, 0F);

        // Parts 14 and 16 are the level upper boxes at z 33 to 53; 15 and 17 below them share
        // texture region 100, 584 and are tilted.
        Batmobileparts14 = new ModelRenderer(this, 100, 586);
        Batmobileparts14.func_78789_a(18F, -11F, 33F, 10, 5, 20);
        Batmobileparts14.func_78793_a(0F, 14F, 0F);
        Batmobileparts14.func_78787_b(512, 612);
        Batmobileparts14.field_78809_i = true;
        setRotation(Batmobileparts14, 0F, 0F, 0F);

        Batmobileparts15 = new ModelRenderer(this, 100, 584);
        Batmobileparts15.func_78789_a(18.5F, 8F, 30F, 9, 6, 22);
        Batmobileparts15.func_78793_a(0F, 14F, 0F);
        Batmobileparts15.func_78787_b(512, 612);
        Batmobileparts15.field_78809_i = true;
        // Pitch 0.2617994 radians is 15 degrees, the opposite sign from Roof02; Batmobileparts17
        // uses the same angle, but its box starts at y 7 against this one's 8.
        setRotation(Batmobileparts15, 0.2617994F, 0F, 0F);

        Batmobileparts16 = new ModelRenderer(this, 100, 586);
        Batmobileparts16.func_78789_a(-36F, -11F, 33F, 9, 5, 20);
        Batmobileparts16.func_78793_a(0F, 14F, 0F);
        Batmobileparts16.func_78787_b(512, 612);
        Batmobileparts16.field_78809_i = true;
        setRotation(Batmobileparts16, 0F, 0F, 0F);

        Batmobileparts17 = new ModelRenderer(this, 100, 584);
        Batmobileparts17.func_78789_a(-35.5F, 7F, 30F, 9, 6, 22);
        Batmobileparts17.func_78793_a(0F, 14F, 0F);
        Batmobileparts17.func_78787_b(512, 612);
        Batmobileparts17.field_78809_i = true;
        setRotation(Batmobileparts17, 0.2617994F, 0F, 0F);

        // Parts 18 and 19 read different texture regions, u 206 and u 185, and 19 is 1 unit
        // shorter, so they are not exact copies of each other.
        Batmobileparts18 = new ModelRenderer(this, 206, 509);
        Batmobileparts18.func_78789_a(19F, -7F, 33F, 8, 7, 19);
        Batmobileparts18.func_78793_a(0F, 14F, 0F);
        Batmobileparts18.func_78787_b(512, 612);
        Batmobileparts18.field_78809_i = true;
        setRotation(Batmobileparts18, 0F, 0F, 0F);

        Batmobileparts19 = new ModelRenderer(this, 185, 509);
        Batmobileparts19.func_78789_a(-35F, -7F, 33F, 8, 6, 19);
        Batmobileparts19.func_78793_a(0F, 14F, 0F);
        Batmobileparts19.func_78787_b(512, 612);
        Batmobileparts19.field_78809_i = true;
        setRotation(Batmobileparts19, 0F, 0F, 0F);

        // Both are 4 by 2 by 32 on pivot y 12 with one shared texture region; x -22 to -18 and
        // 10.1 to 14.1 differ from a mirror about x -4 by 0.1.
        Batmobileparts20 = new ModelRenderer(this, 133, 164);
        Batmobileparts20.func_78789_a(-22F, -13F, -103F, 4, 2, 32);
        Batmobileparts20.func_78793_a(0F, 12F, 0F);
        Batmobileparts20.func_78787_b(512, 612);
        Batmobileparts20.field_78809_i = true;
        setRotation(Batmobileparts20, 0F, 0F, 0F);

        Batmobileparts21 = new ModelRenderer(this, 133, 164);
        Batmobileparts21.func_78789_a(10.1F, -13F, -103F, 4, 2, 32);
        Batmobileparts21.func_78793_a(0F, 12F, 0F);
        Batmobileparts21.func_78787_b(512, 612);
        Batmobileparts21.field_78809_i = true;
        setRotation(Batmobileparts21, 0F, 0F, 0F);

        // 22 spans x -17.1 to -16.1 and 23 spans 8.1 to 9.1, a mirror pair about x -4; the 0.1
        // offsets place each just outside the x -17 to 9 body boxes.
        Batmobileparts22 = new ModelRenderer(this, 202, 500);
        Batmobileparts22.func_78789_a(-17.1F, -14F, -18F, 1, 6, 25);
        Batmobileparts22.func_78793_a(0F, 14F, 0F);
        Batmobileparts22.func_78787_b(512, 612);
        Batmobileparts22.field_78809_i = true;
        setRotation(Batmobileparts22, 0F, 0F, 0F);

        Batmobileparts23 = new ModelRenderer(this, 193, 500);
        Batmobileparts23.func_78789_a(8.1F, -14F, -18F, 1, 6, 25);
        Batmobileparts23.func_78793_a(0F, 14F, 0F);
        Batmobileparts23.func_78787_b(512, 612);
        Batmobileparts23.field_78809_i = true;
        setRotation(Batmobileparts23, 0F, 0F, 0F);

        // Pitch 0.1745329 radians is 10 degrees; Shape1, 3, 4, 5 and 7 all share it and the
        // default pivot, so they tilt together about the same point.
        Shape1 = new ModelRenderer(this, 221, 520);
        Shape1.func_78789_a(-35.5F, 9.5F, -119.5F, 62, 9, 5);
        Shape1.func_78793_a(0F, 14F, 0F);
        Shape1.func_78787_b(512, 612);
        Shape1.field_78809_i = true;
        setRotation(Shape1, -0.1745329F, 0F, 0F);

        // Shape2 is a thin strip, 61 by 1 by 2, left level at the front top edge near z -119.
        Shape2 = new ModelRenderer(this, 221, 505);
        Shape2.func_78789_a(-35F, -11F, -119.3F, 61, 1, 2);
        Shape2.func_78793_a(0F, 14F, 0F);
        Shape2.func_78787_b(512, 612);
        Shape2.field_78809_i = true;
        setRotation(Shape2, 0F, 0F, 0F);

        // The only part reading texture from u 419, far right on the 512-wide texture.
        Shape3 = new ModelRenderer(this, 419, 522);
        Shape3.func_78789_a(-16.5F, 7F, -121F, 25, 10, 4);
        Shape3.func_78793_a(0F, 14F, 0F);
        Shape3.func_78787_b(512, 612);
        Shape3.field_78809_i = true;
        setRotation(Shape3, -0.1745329F, 0F, 0F);

        Shape4 = new ModelRenderer(this, 193, 500);
        Shape4.func_78789_a(-16.9F, 6F, -121.5F, 2, 12, 4);
        Shape4.func_78793_a(0F, 14F, 0F);
        Shape4.func_78787_b(512, 612);
        Shape4.field_78809_i = true;
        setRotation(Shape4, -0.1745329F, 0F, 0F);

        Shape5 = new ModelRenderer(this, 193, 500);
        // 6.8999996F is 6.9 to float precision and mirrors Shape4: Shape4 spans x -16.9 to -14.9,
        // and -4 is 10.9 from -14.9 and from 6.9.
        Shape5.func_78789_a(6.8999996F, 6F, -121.5F, 2, 12, 4);
        Shape5.func_78793_a(0F, 14F, 0F);
        Shape5.func_78787_b(512, 612);
        Shape5.field_78809_i = true;
        setRotation(Shape5, -0.1745329F, 0F, 0F);

        // Shape6 is level, while the other wide front piece, Shape3, is tilted 10 degrees.
        Shape6 = new ModelRenderer(this, 221, 543);
        Shape6.func_78789_a(-16.5F, -15.9F, -121F, 25, 2, 4);
        Shape6.func_78793_a(0F, 14F, 0F);
        Shape6.func_78787_b(512, 612);
        Shape6.field_78809_i = true;
        setRotation(Shape6, 0F, 0F, 0F);

        // Spanning x -5 to -3, this box straddles x -4, the line many left and right pairs mirror
        // about.
        Shape7 = new ModelRenderer(this, 221, 543);
        Shape7.func_78789_a(-5F, 6F, -121.5F, 2, 10, 3);
        Shape7.func_78793_a(0F, 14F, 0F);
        Shape7.func_78787_b(512, 612);
        Shape7.field_78809_i = true;
        setRotation(Shape7, -0.1745329F, 0F, 0F);
    }

    /**
     * Runs func_78087_a with this frame's arguments, then draws every part once at the given
     * scale. The entity and motion arguments only reach func_78087_a and the base class, so the
     * drawn shape never depends on them.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Called before any part is drawn so that angle changes made in func_78087_a would apply
        // this frame; here it only delegates, so the constructor's angles are used.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Each part is drawn on its own with its own pivot and angles, since no part has a parent;
        // the order only sets draw sequence, not placement.
        Batmobileparts01.func_78785_a(scale);
        Batmobileparts02.func_78785_a(scale);
        Batmobileparts03.func_78785_a(scale);
        Batmobileparts04.func_78785_a(scale);
        Batmobileparts05.func_78785_a(scale);
        Batmobileparts06.func_78785_a(scale);
        Batmobileparts07a.func_78785_a(scale);
        Batmobileparts07b.func_78785_a(scale);
        Batmobileparts07c.func_78785_a(scale);
        Batmobileparts07d.func_78785_a(scale);
        Batmobileparts08a.func_78785_a(scale);
        Batmobileparts08b.func_78785_a(scale);
        Batmobileparts08c.func_78785_a(scale);
        Batmobileparts08d.func_78785_a(scale);
        Batmobileparts09a.func_78785_a(scale);
        Batmobileparts09b.func_78785_a(scale);
        Batmobileparts09c.func_78785_a(scale);
        Batmobileparts09d.func_78785_a(scale);
        Batmobileparts10a.func_78785_a(scale);
        Batmobileparts10b.func_78785_a(scale);
        Batmobileparts10c.func_78785_a(scale);
        Batmobileparts10d.func_78785_a(scale);
        Batmobileparts11.func_78785_a(scale);
        Roof01.func_78785_a(scale);
        Roof02.func_78785_a(scale);
        Batmobileparts100.func_78785_a(scale);
        Batmobileparts101.func_78785_a(scale);
        Batmobileparts061.func_78785_a(scale);
        Batmobileparts062.func_78785_a(scale);
        Chair01.func_78785_a(scale);
        Chair02.func_78785_a(scale);
        Chair03.func_78785_a(scale);
        Chair04.func_78785_a(scale);
        Interior01.func_78785_a(scale);
        Interior02.func_78785_a(scale);
        Interior03.func_78785_a(scale);
        Interior04.func_78785_a(scale);
        Interior05.func_78785_a(scale);
        SteeringWheel01.func_78785_a(scale);
        Glass1.func_78785_a(scale);
        Glass2.func_78785_a(scale);
        Glass3.func_78785_a(scale);
        Glass4.func_78785_a(scale);
        Lights01.func_78785_a(scale);
        Lights02.func_78785_a(scale);
        Tires01.func_78785_a(scale);
        Tires02.func_78785_a(scale);
        Tires03.func_78785_a(scale);
        Tires04.func_78785_a(scale);
        MetalTire1.func_78785_a(scale);
        MetalTire2.func_78785_a(scale);
        MetalTire3.func_78785_a(scale);
        MetalTire4.func_78785_a(scale);
        BatmobileSpikes01.func_78785_a(scale);
        BatmobileSpikes02.func_78785_a(scale);
        BatmobileSpikes03.func_78785_a(scale);
        BatmobileSpikes04.func_78785_a(scale);
        Batmobileparts12.func_78785_a(scale);
        Batmobileparts13.func_78785_a(scale);
        Batmobileparts14.func_78785_a(scale);
        Batmobileparts15.func_78785_a(scale);
        Batmobileparts16.func_78785_a(scale);
        Batmobileparts17.func_78785_a(scale);
        Batmobileparts18.func_78785_a(scale);
        Batmobileparts19.func_78785_a(scale);
        Batmobileparts20.func_78785_a(scale);
        Batmobileparts21.func_78785_a(scale);
        Batmobileparts22.func_78785_a(scale);
        Batmobileparts23.func_78785_a(scale);
        // Built right after Batmobileparts07a but drawn here near the end; moving its draw call
        // changes only draw order, not where it appears.
        Batmobilepartsafter.func_78785_a(scale);
        // The Shape parts are drawn last, after every body part.
        Shape1.func_78785_a(scale);
        Shape2.func_78785_a(scale);
        Shape3.func_78785_a(scale);
        Shape4.func_78785_a(scale);
        Shape5.func_78785_a(scale);
        Shape6.func_78785_a(scale);
        Shape7.func_78785_a(scale);

    }

    /**
     * Writes all three angles of a part at once, overwriting any earlier values; the constructor
     * calls it once per part, so the values it sets there stay in place for every later draw.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        // Angles are in radians and applied about the part's pivot, so 0.1745329 turns the part 10
        // degrees around that point.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Receives the per-frame limb, age and head arguments but uses none of them; it changes no
     * part, so the model stays in its built pose.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // The base call is kept so behavior from the base class still runs before anything added
        // after it in this override.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

    }
}
