/*
 * Builds a hammer-shaped model out of 60 boxed parts and draws it from a single root part. The
 * constructor creates every part with a texture offset, places and sizes it, and tilts some of
 * them through setRotateAngle. It then links the parts into a tree: WristBand01 holds Stick01 and
 * three more bands, Stick01 holds the 36 StickMetal bands, Metal01 and Hammer01, and Hammer01
 * holds the other 16 Hammer parts and TopMetal01. func_78088_a and render both draw only
 * WristBand01, so a part shows up only if it is linked into that tree.
 */
package com.ralnonia.superheroes.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMjolnir extends ModelBase {
    /**
     * Root of the part tree and the only part either draw method renders directly; WristBand02 to
     * WristBand04 and Stick01 hang from it.
     */
    public ModelRenderer WristBand01;
    /**
     * Long 2 by 20 by 2 box that carries the StickMetal bands, Metal01 and the whole Hammer01
     * group.
     */
    public ModelRenderer Stick01;
    public ModelRenderer WristBand02;
    public ModelRenderer WristBand03;
    public ModelRenderer WristBand04;
    /**
     * Main 6 by 8 by 12 block of the head; every other Hammer part and TopMetal01 hang from it.
     */
    public ModelRenderer Hammer01;
    public ModelRenderer Metal01;
    /**
     * The 36 StickMetal parts form nine rows of four, at func_78793_a y values -19, -17, and so on
     * up to -3, and all share texture offset 0,0.
     */
    public ModelRenderer StickMetal01;
    public ModelRenderer StickMetal02;
    public ModelRenderer StickMetal03;
    public ModelRenderer StickMetal04;
    public ModelRenderer StickMetal05;
    public ModelRenderer StickMetal06;
    public ModelRenderer StickMetal07;
    public ModelRenderer StickMetal08;
    public ModelRenderer StickMetal09;
    public ModelRenderer StickMetal10;
    public ModelRenderer StickMetal11;
    public ModelRenderer StickMetal12;
    public ModelRenderer StickMetal13;
    public ModelRenderer StickMetal14;
    public ModelRenderer StickMetal15;
    public ModelRenderer StickMetal16;
    public ModelRenderer StickMetal17;
    public ModelRenderer StickMetal18;
    public ModelRenderer StickMetal19;
    public ModelRenderer StickMetal20;
    public ModelRenderer StickMetal21;
    public ModelRenderer StickMetal22;
    public ModelRenderer StickMetal23;
    public ModelRenderer StickMetal24;
    public ModelRenderer StickMetal25;
    public ModelRenderer StickMetal26;
    public ModelRenderer StickMetal27;
    public ModelRenderer StickMetal28;
    public ModelRenderer StickMetal29;
    public ModelRenderer StickMetal30;
    public ModelRenderer StickMetal31;
    public ModelRenderer StickMetal32;
    public ModelRenderer StickMetal33;
    public ModelRenderer StickMetal34;
    public ModelRenderer StickMetal35;
    public ModelRenderer StickMetal36;
    public ModelRenderer Hammer02;
    public ModelRenderer Hammer03;
    public ModelRenderer Hammer04;
    public ModelRenderer Hammer05;
    public ModelRenderer Hammer06;
    public ModelRenderer Hammer07;
    public ModelRenderer Hammer08;
    public ModelRenderer Hammer09;
    public ModelRenderer Hammer10;
    public ModelRenderer Hammer11;
    public ModelRenderer Hammer12;
    public ModelRenderer Hammer13;
    public ModelRenderer Hammer14;
    public ModelRenderer Hammer15;
    public ModelRenderer Hammer16;
    public ModelRenderer Hammer17;
    public ModelRenderer TopMetal01;

    /**
     * Creates the parts in no set order, then links them; any part added later must be both
     * created and linked, or neither draw method will reach it.
     */
    public ModelMjolnir() {
        field_78090_t = 128;
        field_78089_u = 128;

        // Each StickMetal row has four pieces shifted 0.1 along +z, -z, +x or -x. The z-shifted
        // ones are 2 by 1 by 1, starting at z 0.0 for +0.1 and at z -1.0 for -0.1, so the two face
        // opposite sides of the stick.
        this.StickMetal08 = new ModelRenderer(this, 0, 0);
        this.StickMetal08.func_78793_a(0.0F, -17.0F, 0.1F);
        this.StickMetal08.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 1, 0.0F);
        // Hammer06 to Hammer09 are 1 by 1 by 12 bars placed at the four corners x = ±3, y = ±4 and
        // turned about z by ±0.5235988 (π/6, 30 degrees). The sign goes with the corner: 06 at
        // (-3,-4) and 08 at (3,4) take minus, 07 at (3,-4) and 09 at (-3,4) take plus.
        this.Hammer09 = new ModelRenderer(this, 47, 28);
        this.Hammer09.func_78793_a(-3.0F, 4.0F, 0.0F);
        this.Hammer09.func_78790_a(-1.0F, -1.0F, -6.0F, 1, 1, 12, 0.0F);
        // setRotateAngle runs only once the part exists, since it writes straight into that part's
        // fields.
        this.setRotateAngle(Hammer09, 0.0F, 0.0F, 0.5235988F);
        this.StickMetal02 = new ModelRenderer(this, 0, 0);
        this.StickMetal02.func_78793_a(0.0F, -19.0F, -0.1F);
        this.StickMetal02.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 1, 0.0F);
        // The only part other than Stick01's bands at texture offset 11,100, placed at y -1.9
        // under Stick01 as a 3 by 3 by 3 block.
        this.Metal01 = new ModelRenderer(this, 11, 100);
        this.Metal01.func_78793_a(0.0F, -1.9F, 0.0F);
        this.Metal01.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 3, 3, 0.0F);
        this.StickMetal23 = new ModelRenderer(this, 0, 0);
        this.StickMetal23.func_78793_a(0.0F, -9.0F, 0.1F);
        this.StickMetal23.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 1, 0.0F);
        this.StickMetal36 = new ModelRenderer(this, 0, 0);
        this.StickMetal36.func_78793_a(0.0F, -3.0F, -0.1F);
        this.StickMetal36.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 1, 0.0F);
        this.StickMetal06 = new ModelRenderer(this, 0, 0);
        this.StickMetal06.func_78793_a(0.0F, -17.0F, -0.1F);
        this.StickMetal06.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 1, 0.0F);
        this.StickMetal13 = new ModelRenderer(this, 0, 0);
        this.StickMetal13.func_78793_a(0.1F, -13.0F, 0.0F);
        this.StickMetal13.func_78790_a(0.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        this.StickMetal20 = new ModelRenderer(this, 0, 0);
        this.StickMetal20.func_78793_a(0.0F, -11.0F, -0.1F);
        this.StickMetal20.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 1, 0.0F);
        // func_78793_a y of -10 with a box that spans y -20 to 0, so the stick sits within
        // WristBand01's setup rather than at zero.
        this.Stick01 = new ModelRenderer(this, 31, 88);
        this.Stick01.func_78793_a(0.0F, -10.0F, 0.0F);
        // The box runs x and z from -1 to 1; the StickMetal pieces line up on those faces, for
        // example x 0.1 + 0.0 start = 0.1 and -0.1 + -1.0 start = -1.1.
        this.Stick01.func_78790_a(-1.0F, -20.0F, -1.0F, 2, 20, 2, 0.0F);
        this.StickMetal05 = new ModelRenderer(this, 0, 0);
        this.StickMetal05.func_78793_a(-0.1F, -17.0F, 0.0F);
        this.StickMetal05.func_78790_a(-1.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        this.StickMetal10 = new ModelRenderer(this, 0, 0);
        this.StickMetal10.func_78793_a(-0.1F, -15.0F, 0.0F);
        this.StickMetal10.func_78790_a(-1.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        this.StickMetal28 = new ModelRenderer(this, 0, 0);
        this.StickMetal28.func_78793_a(0.0F, -7.0F, 0.1F);
        this.StickMetal28.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 1, 0.0F);
        // Hammer02 and Hammer03 are the two 1 by 7 by 12 side plates. Hammer03 sits at x 2.9 with
        // its box starting at 0.0, so it reaches 2.9 + 1 = 3.9; Hammer02 mirrors it with x -3.0
        // and a box start of -0.9, so it reaches -3.0 - 0.9 = -3.9.
        this.Hammer03 = new ModelRenderer(this, 0, 52);
        this.Hammer03.func_78793_a(2.9F, 0.0F, 0.0F);
        this.Hammer03.func_78790_a(0.0F, -3.5F, -6.0F, 1, 7, 12, 0.0F);
        this.StickMetal14 = new ModelRenderer(this, 0, 0);
        this.StickMetal14.func_78793_a(0.0F, -13.0F, 0.1F);
        this.StickMetal14.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 1, 0.0F);
        // Hammer10, Hammer11, Hammer14 and Hammer15 are 6 by 1 by 1 bars at y = ±4, z = ±6, turned
        // about x by ±π/6. The sign is the product of the y and z signs: 10 at (-4,-6) and 15 at
        // (4,6) take plus, while 11 and 14 take minus.
        this.Hammer10 = new ModelRenderer(this, 64, 20);
        this.Hammer10.func_78793_a(0.0F, -4.0F, -6.0F);
        this.Hammer10.func_78790_a(-3.0F, 0.0F, -1.0F, 6, 1, 1, 0.0F);
        this.setRotateAngle(Hammer10, 0.5235988F, 0.0F, 0.0F);
        this.StickMetal07 = new ModelRenderer(this, 0, 0);
        this.StickMetal07.func_78793_a(0.1F, -17.0F, 0.0F);
        this.StickMetal07.func_78790_a(0.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        // y of -24 places the head above the stick's own -20 to 0 span once the head is linked
        // under Stick01.
        this.Hammer01 = new ModelRenderer(this, 0, 0);
        this.Hammer01.func_78793_a(0.0F, -24.0F, 0.0F);
        this.Hammer01.func_78790_a(-3.0F, -4.0F, -6.0F, 6, 8, 12, 0.0F);
        this.StickMetal25 = new ModelRenderer(this, 0, 0);
        this.StickMetal25.func_78793_a(-0.1F, -7.0F, 0.0F);
        this.StickMetal25.func_78790_a(-1.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        this.StickMetal35 = new ModelRenderer(this, 0, 0);
        this.StickMetal35.func_78793_a(-0.1F, -3.0F, 0.0F);
        this.StickMetal35.func_78790_a(-1.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        this.Hammer15 = new ModelRenderer(this, 64, 20);
        this.Hammer15.func_78793_a(0.0F, 4.0F, 6.0F);
        this.Hammer15.func_78790_a(-3.0F, -1.0F, 0.0F, 6, 1, 1, 0.0F);
        this.setRotateAngle(Hammer15, 0.5235988F, 0.0F, 0.0F);
        // Hammer12, Hammer13, Hammer16 and Hammer17 are 1 by 7 by 1 posts at x = ±3.9, z = ±6,
        // turned about y by ±0.43633232 (25 degrees in radians). The sign is the opposite of the
        // product of the x and z signs: 17 at (3.9,6) and 12 at (-3.9,-6) take minus, while 13 and
        // 16 take plus.
        this.Hammer17 = new ModelRenderer(this, 57, 10);
        this.Hammer17.func_78793_a(3.9F, 0.0F, 6.0F);
        this.Hammer17.func_78790_a(-1.0F, -3.5F, 0.0F, 1, 7, 1, 0.0F);
        this.setRotateAngle(Hammer17, 0.0F, -0.43633232F, 0.0F);
        this.StickMetal32 = new ModelRenderer(this, 0, 0);
        this.StickMetal32.func_78793_a(-0.1F, -5.0F, 0.0F);
        this.StickMetal32.func_78790_a(-1.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        this.Hammer13 = new ModelRenderer(this, 57, 10);
        this.Hammer13.func_78793_a(3.9F, 0.0F, -6.0F);
        this.Hammer13.func_78790_a(-1.0F, -3.5F, -1.0F, 1, 7, 1, 0.0F);
        this.setRotateAngle(Hammer13, 0.0F, 0.43633232F, 0.0F);
        this.Hammer12 = new ModelRenderer(this, 57, 10);
        this.Hammer12.func_78793_a(-3.9F, 0.0F, -6.0F);
        this.Hammer12.func_78790_a(0.0F, -3.5F, -1.0F, 1, 7, 1, 0.0F);
        this.setRotateAngle(Hammer12, 0.0F, -0.43633232F, 0.0F);
        this.StickMetal15 = new ModelRenderer(this, 0, 0);
        this.StickMetal15.func_78793_a(-0.1F, -13.0F, 0.0F);
        this.StickMetal15.func_78790_a(-1.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        this.StickMetal34 = new ModelRenderer(this, 0, 0);
        this.StickMetal34.func_78793_a(0.0F, -3.0F, 0.1F);
        this.StickMetal34.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 1, 0.0F);
        // WristBand03 and WristBand04 are 1 by 7 by 2 strips at x -2.5 and 2.5. Their boxes start
        // at -1.0 and 0.0, so each extends outward from its own x.
        this.WristBand04 = new ModelRenderer(this, 52, 60);
        this.WristBand04.func_78793_a(2.5F, -8.0F, 0.0F);
        this.WristBand04.func_78790_a(0.0F, 0.0F, -1.0F, 1, 7, 2, 0.0F);
        this.StickMetal33 = new ModelRenderer(this, 0, 0);
        this.StickMetal33.func_78793_a(0.1F, -3.0F, 0.0F);
        this.StickMetal33.func_78790_a(0.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        this.Hammer14 = new ModelRenderer(this, 64, 20);
        this.Hammer14.func_78793_a(0.0F, -4.0F, 6.0F);
        this.Hammer14.func_78790_a(-3.0F, 0.0F, 0.0F, 6, 1, 1, 0.0F);
        this.setRotateAngle(Hammer14, -0.5235988F, 0.0F, 0.0F);
        this.StickMetal29 = new ModelRenderer(this, 0, 0);
        this.StickMetal29.func_78793_a(0.0F, -5.0F, -0.1F);
        this.StickMetal29.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 1, 0.0F);
        this.Hammer08 = new ModelRenderer(this, 47, 28);
        this.Hammer08.func_78793_a(3.0F, 4.0F, 0.0F);
        this.Hammer08.func_78790_a(0.0F, -1.0F, -6.0F, 1, 1, 12, 0.0F);
        this.setRotateAngle(Hammer08, 0.0F, 0.0F, -0.5235988F);
        this.StickMetal31 = new ModelRenderer(this, 0, 0);
        this.StickMetal31.func_78793_a(0.0F, -5.0F, 0.1F);
        this.StickMetal31.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 1, 0.0F);
        this.Hammer07 = new ModelRenderer(this, 47, 28);
        this.Hammer07.func_78793_a(3.0F, -4.0F, 0.0F);
        this.Hammer07.func_78790_a(0.0F, 0.0F, -6.0F, 1, 1, 12, 0.0F);
        this.setRotateAngle(Hammer07, 0.0F, 0.0F, 0.5235988F);
        this.StickMetal17 = new ModelRenderer(this, 0, 0);
        this.StickMetal17.func_78793_a(0.0F, -11.0F, 0.1F);
        this.StickMetal17.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 1, 0.0F);
        this.StickMetal30 = new ModelRenderer(this, 0, 0);
        this.StickMetal30.func_78793_a(0.1F, -5.0F, 0.0F);
        this.StickMetal30.func_78790_a(0.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        this.StickMetal11 = new ModelRenderer(this, 0, 0);
        this.StickMetal11.func_78793_a(0.0F, -15.0F, -0.1F);
        this.StickMetal11.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 1, 0.0F);
        // Hammer04 and Hammer05 are the 7 by 7 by 1 end caps at z 5.9 and -5.9. Their boxes start
        // at 0.0 and -1.0, so they reach 6.9 and -6.9 on their own sides. They differ only in
        // texture offset, 47,0 against 64,0.
        this.Hammer05 = new ModelRenderer(this, 64, 0);
        this.Hammer05.func_78793_a(0.0F, 0.0F, -5.9F);
        this.Hammer05.func_78790_a(-3.5F, -3.5F, -1.0F, 7, 7, 1, 0.0F);
        this.StickMetal04 = new ModelRenderer(this, 0, 0);
        this.StickMetal04.func_78793_a(0.0F, -19.0F, 0.1F);
        this.StickMetal04.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 1, 0.0F);
        this.StickMetal16 = new ModelRenderer(this, 0, 0);
        this.StickMetal16.func_78793_a(0.0F, -13.0F, -0.1F);
        this.StickMetal16.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 1, 0.0F);
        // 4 by 1 by 4 plate at y -3.5 with a box start of -1.0, linked under Hammer01.
        this.TopMetal01 = new ModelRenderer(this, 28, 0);
        this.TopMetal01.func_78793_a(0.0F, -3.5F, 0.0F);
        this.TopMetal01.func_78790_a(-2.0F, -1.0F, -2.0F, 4, 1, 4, 0.0F);
        this.StickMetal21 = new ModelRenderer(this, 0, 0);
        this.StickMetal21.func_78793_a(-0.1F, -9.0F, 0.0F);
        this.StickMetal21.func_78790_a(-1.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        this.StickMetal09 = new ModelRenderer(this, 0, 0);
        this.StickMetal09.func_78793_a(0.0F, -15.0F, 0.1F);
        this.StickMetal09.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 1, 0.0F);
        this.Hammer06 = new ModelRenderer(this, 47, 28);
        this.Hammer06.func_78793_a(-3.0F, -4.0F, 0.0F);
        this.Hammer06.func_78790_a(-1.0F, 0.0F, -6.0F, 1, 1, 12, 0.0F);
        this.setRotateAngle(Hammer06, 0.0F, 0.0F, -0.5235988F);
        this.StickMetal19 = new ModelRenderer(this, 0, 0);
        this.StickMetal19.func_78793_a(-0.1F, -11.0F, 0.0F);
        this.StickMetal19.func_78790_a(-1.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        this.StickMetal26 = new ModelRenderer(this, 0, 0);
        this.StickMetal26.func_78793_a(0.0F, -7.0F, -0.1F);
        this.StickMetal26.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 1, 0.0F);
        this.StickMetal01 = new ModelRenderer(this, 0, 0);
        this.StickMetal01.func_78793_a(0.1F, -19.0F, 0.0F);
        this.StickMetal01.func_78790_a(0.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        this.StickMetal03 = new ModelRenderer(this, 0, 0);
        this.StickMetal03.func_78793_a(-0.1F, -19.0F, 0.0F);
        this.StickMetal03.func_78790_a(-1.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        // Upper crossbar of the wristband at y -9, paired with WristBand01's lower bar at y 6
        // whose box starts at -1.0.
        this.WristBand02 = new ModelRenderer(this, 52, 60);
        this.WristBand02.func_78793_a(0.0F, -9.0F, 0.0F);
        this.WristBand02.func_78790_a(-3.0F, 0.0F, -1.0F, 6, 1, 2, 0.0F);
        this.WristBand03 = new ModelRenderer(this, 52, 60);
        this.WristBand03.func_78793_a(-2.5F, -8.0F, 0.0F);
        this.WristBand03.func_78790_a(-1.0F, 0.0F, -1.0F, 1, 7, 2, 0.0F);
        this.StickMetal12 = new ModelRenderer(this, 0, 0);
        this.StickMetal12.func_78793_a(0.1F, -15.0F, 0.0F);
        this.StickMetal12.func_78790_a(0.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        this.Hammer11 = new ModelRenderer(this, 64, 20);
        this.Hammer11.func_78793_a(0.0F, 4.0F, -6.0F);
        this.Hammer11.func_78790_a(-3.0F, -1.0F, -1.0F, 6, 1, 1, 0.0F);
        this.setRotateAngle(Hammer11, -0.5235988F, 0.0F, 0.0F);
        this.StickMetal27 = new ModelRenderer(this, 0, 0);
        this.StickMetal27.func_78793_a(0.1F, -7.0F, 0.0F);
        this.StickMetal27.func_78790_a(0.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        this.Hammer04 = new ModelRenderer(this, 47, 0);
        this.Hammer04.func_78793_a(0.0F, 0.0F, 5.9F);
        this.Hammer04.func_78790_a(-3.5F, -3.5F, 0.0F, 7, 7, 1, 0.0F);
        this.Hammer16 = new ModelRenderer(this, 57, 10);
        this.Hammer16.func_78793_a(-3.9F, 0.0F, 6.0F);
        this.Hammer16.func_78790_a(0.0F, -3.5F, 0.0F, 1, 7, 1, 0.0F);
        this.setRotateAngle(Hammer16, 0.0F, 0.43633232F, 0.0F);
        // The root gets no setRotateAngle call, so its three angle fields keep whatever
        // ModelRenderer starts them with.
        this.WristBand01 = new ModelRenderer(this, 52, 60);
        this.WristBand01.func_78793_a(0.0F, 6.0F, 0.0F);
        this.WristBand01.func_78790_a(-3.0F, -1.0F, -1.0F, 6, 1, 2, 0.0F);
        this.StickMetal18 = new ModelRenderer(this, 0, 0);
        this.StickMetal18.func_78793_a(0.1F, -11.0F, 0.0F);
        this.StickMetal18.func_78790_a(0.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        this.StickMetal22 = new ModelRenderer(this, 0, 0);
        this.StickMetal22.func_78793_a(0.0F, -9.0F, -0.1F);
        this.StickMetal22.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 1, 0.0F);
        this.StickMetal24 = new ModelRenderer(this, 0, 0);
        this.StickMetal24.func_78793_a(0.1F, -9.0F, 0.0F);
        this.StickMetal24.func_78790_a(0.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        this.Hammer02 = new ModelRenderer(this, 0, 29);
        this.Hammer02.func_78793_a(-3.0F, 0.0F, 0.0F);
        this.Hammer02.func_78790_a(-0.9F, -3.5F, -6.0F, 1, 7, 12, 0.0F);
        // Links start only after the last part is built, so each argument is an already-created
        // part and not a still-null field. Moving a link above its part's creation would pass
        // null.
        this.Stick01.func_78792_a(this.StickMetal08);
        this.Hammer01.func_78792_a(this.Hammer09);
        this.Stick01.func_78792_a(this.StickMetal02);
        this.Stick01.func_78792_a(this.Metal01);
        this.Stick01.func_78792_a(this.StickMetal23);
        this.Stick01.func_78792_a(this.StickMetal36);
        this.Stick01.func_78792_a(this.StickMetal06);
        this.Stick01.func_78792_a(this.StickMetal13);
        this.Stick01.func_78792_a(this.StickMetal20);
        // Stick01 hangs from WristBand01 and Hammer01 hangs from Stick01 (see the Hammer01 link
        // below). This chain is the only path by which the head and its 17 children get drawn.
        this.WristBand01.func_78792_a(this.Stick01);
        this.Stick01.func_78792_a(this.StickMetal05);
        this.Stick01.func_78792_a(this.StickMetal10);
        this.Stick01.func_78792_a(this.StickMetal28);
        this.Hammer01.func_78792_a(this.Hammer03);
        this.Stick01.func_78792_a(this.StickMetal14);
        this.Hammer01.func_78792_a(this.Hammer10);
        this.Stick01.func_78792_a(this.StickMetal07);
        // Hammer01 is linked to Stick01 before all of its own children are attached. That is
        // harmless because the tree is only walked when it is drawn, after the constructor has
        // finished.
        this.Stick01.func_78792_a(this.Hammer01);
        this.Stick01.func_78792_a(this.StickMetal25);
        this.Stick01.func_78792_a(this.StickMetal35);
        this.Hammer01.func_78792_a(this.Hammer15);
        this.Hammer01.func_78792_a(this.Hammer17);
        this.Stick01.func_78792_a(this.StickMetal32);
        this.Hammer01.func_78792_a(this.Hammer13);
        this.Hammer01.func_78792_a(this.Hammer12);
        this.Stick01.func_78792_a(this.StickMetal15);
        this.Stick01.func_78792_a(this.StickMetal34);
        this.WristBand01.func_78792_a(this.WristBand04);
        this.Stick01.func_78792_a(this.StickMetal33);
        this.Hammer01.func_78792_a(this.Hammer14);
        this.Stick01.func_78792_a(this.StickMetal29);
        this.Hammer01.func_78792_a(this.Hammer08);
        this.Stick01.func_78792_a(this.StickMetal31);
        this.Hammer01.func_78792_a(this.Hammer07);
        this.Stick01.func_78792_a(this.StickMetal17);
        this.Stick01.func_78792_a(this.StickMetal30);
        this.Stick01.func_78792_a(this.StickMetal11);
        this.Hammer01.func_78792_a(this.Hammer05);
        this.Stick01.func_78792_a(this.StickMetal04);
        this.Stick01.func_78792_a(this.StickMetal16);
        this.Hammer01.func_78792_a(this.TopMetal01);
        this.Stick01.func_78792_a(this.StickMetal21);
        this.Stick01.func_78792_a(this.StickMetal09);
        this.Hammer01.func_78792_a(this.Hammer06);
        this.Stick01.func_78792_a(this.StickMetal19);
        this.Stick01.func_78792_a(this.StickMetal26);
        this.Stick01.func_78792_a(this.StickMetal01);
        this.Stick01.func_78792_a(this.StickMetal03);
        this.WristBand01.func_78792_a(this.WristBand02);
        this.WristBand01.func_78792_a(this.WristBand03);
        this.Stick01.func_78792_a(this.StickMetal12);
        this.Hammer01.func_78792_a(this.Hammer11);
        this.Stick01.func_78792_a(this.StickMetal27);
        this.Hammer01.func_78792_a(this.Hammer04);
        this.Hammer01.func_78792_a(this.Hammer16);
        this.Stick01.func_78792_a(this.StickMetal18);
        this.Stick01.func_78792_a(this.StickMetal22);
        this.Stick01.func_78792_a(this.StickMetal24);
        // The last link. At this point Stick01 holds 38 children, Hammer01 holds 17 and
        // WristBand01 holds 4.
        this.Hammer01.func_78792_a(this.Hammer02);
    }

    /**
     * Calls the superclass's two methods, the second with the entity moved from first to last
     * position, and then draws the tree from WristBand01 with the last argument. Each of these
     * runs on every call.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        // Only the root is drawn here; linked children are reached through it.
        this.WristBand01.func_78785_a(f5);
    }

    /**
     * Sets the rotation angles of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Plain assignments, so a call replaces any angles set before rather than adding to them.
        // Every part the constructor passes here is given a nonzero value on exactly one axis.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

	/**
	 * Draws the same tree as func_78088_a but takes only the one float and skips both superclass
	 * calls, so it needs no entity.
	 */
	public void render(float f) {
		// Passes its argument straight to the root, just as func_78088_a passes its last argument.
		this.WristBand01.func_78785_a(f);
	}
}
