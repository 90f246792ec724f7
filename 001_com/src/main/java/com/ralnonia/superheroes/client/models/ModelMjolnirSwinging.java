/*
 * Builds a hammer-shaped model from ModelRenderer parts and poses it for players whose character
 * implements IMjolnir. The constructor creates every part and then links them into one tree:
 * WristBand01 at the root, with Stick01 under it, and Hammer01 under Stick01. func_78088_a poses
 * the tree through func_78087_a and then draws WristBand01, which draws every linked part.
 * func_78087_a picks one of three poses from the held item and ExtendedPlayer data. The pose is
 * kept in WristBand01's own fields, so it carries over from one call to the next on the same model
 * instance.
 */
package com.ralnonia.superheroes.client.models;

import com.ralnonia.legends.entities.ExtendedPlayer;
import com.ralnonia.superheroes.items.weapons.ItemThorHammer;
import com.ralnonia.superheroes.management.IMjolnir;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.utils.SUMHelper;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ModelMjolnirSwinging extends ModelBase {
    /**
     * Only WristBand01 is drawn directly. Every other part reaches the screen only as a descendant
     * of it, through the links made at the end of the constructor.
     */
    public ModelRenderer WristBand01;
    public ModelRenderer Stick01;
    public ModelRenderer WristBand02;
    public ModelRenderer WristBand03;
    public ModelRenderer WristBand04;
    /**
     * Head block. Hammer02 to Hammer17 and TopMetal01 are its children, so their pivots are
     * measured from Hammer01's pivot, not from the handle's.
     */
    public ModelRenderer Hammer01;
    public ModelRenderer Metal01;
    /**
     * StickMetal01 to StickMetal36 form nine bands along the handle at y = -19, -17, ..., -3 in
     * Stick01's frame. Each band has four slabs, one per side (+x, -x, +z, -z), which gives 9 x 4
     * = 36.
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
     * Parts are created in no particular order, and each is placed relative to the parent it is
     * linked to later in this constructor. Moving a pivot therefore shifts that part's whole
     * subtree.
     */
    public ModelMjolnirSwinging() {
        // Texture is 128 by 128, so every texture offset given to a ModelRenderer here must stay
        // inside it, for example Metal01 at (11, 100) and WristBand parts at (52, 60).
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        // Band slab: the pivot is nudged 0.1 toward +z, and the 2x1x1 box spans z 0..1. That
        // places it at z 0.1..1.1, standing 0.1 proud of the handle's +z face at z = 1.
        StickMetal08 = new ModelRenderer(this, 0, 0);
        StickMetal08.func_78793_a(0.0F, -17.0F, 0.1F);
        StickMetal08.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 1, 0.0F);
        // One of four 12-long edge strips running along z at the head's corners (x = ±3, y = ±4),
        // each tilted 30 degrees about z.
        Hammer09 = new ModelRenderer(this, 47, 28);
        Hammer09.func_78793_a(-3.0F, 4.0F, 0.0F);
        Hammer09.func_78790_a(-1.0F, -1.0F, -6.0F, 1, 1, 12, 0.0F);
        // 0.5235987755982988 rad is pi/6, which is 30 degrees. The strips on the other corners use
        // the same angle with the sign flipped so that they lean the opposite way.
        setRotateAngle(Hammer09, 0.0F, 0.0F, 0.5235987755982988F);
        StickMetal02 = new ModelRenderer(this, 0, 0);
        StickMetal02.func_78793_a(0.0F, -19.0F, -0.1F);
        StickMetal02.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 1, 0.0F);
        // Pommel cube: its box spans y -1.9..1.1 around the handle's end at y = 0, so it overlaps
        // the handle by 1.9 units.
        Metal01 = new ModelRenderer(this, 11, 100);
        Metal01.func_78793_a(0.0F, -1.9F, 0.0F);
        Metal01.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 3, 3, 0.0F);
        StickMetal23 = new ModelRenderer(this, 0, 0);
        StickMetal23.func_78793_a(0.0F, -9.0F, 0.1F);
        StickMetal23.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 1, 0.0F);
        StickMetal36 = new ModelRenderer(this, 0, 0);
        StickMetal36.func_78793_a(0.0F, -3.0F, -0.1F);
        StickMetal36.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 1, 0.0F);
        StickMetal06 = new ModelRenderer(this, 0, 0);
        StickMetal06.func_78793_a(0.0F, -17.0F, -0.1F);
        StickMetal06.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 1, 0.0F);
        StickMetal13 = new ModelRenderer(this, 0, 0);
        StickMetal13.func_78793_a(0.1F, -13.0F, 0.0F);
        StickMetal13.func_78790_a(0.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        StickMetal20 = new ModelRenderer(this, 0, 0);
        StickMetal20.func_78793_a(0.0F, -11.0F, -0.1F);
        StickMetal20.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 1, 0.0F);
        // The handle's box runs from y -20 to 0 above its pivot. The band levels -19 to -3 and
        // Metal01 near 0 all lie along this span.
        Stick01 = new ModelRenderer(this, 31, 88);
        Stick01.func_78793_a(0.0F, -10.0F, 0.0F);
        Stick01.func_78790_a(-1.0F, -20.0F, -1.0F, 2, 20, 2, 0.0F);
        StickMetal05 = new ModelRenderer(this, 0, 0);
        StickMetal05.func_78793_a(-0.1F, -17.0F, 0.0F);
        StickMetal05.func_78790_a(-1.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        StickMetal10 = new ModelRenderer(this, 0, 0);
        StickMetal10.func_78793_a(-0.1F, -15.0F, 0.0F);
        StickMetal10.func_78790_a(-1.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        StickMetal28 = new ModelRenderer(this, 0, 0);
        StickMetal28.func_78793_a(0.0F, -7.0F, 0.1F);
        StickMetal28.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 1, 0.0F);
        // Side plate on the head's +x face: it covers x 2.9..3.9, just beyond the head's face at x
        // = 3. Hammer02 mirrors it on the -x side.
        Hammer03 = new ModelRenderer(this, 0, 52);
        Hammer03.func_78793_a(2.9F, 0.0F, 0.0F);
        Hammer03.func_78790_a(0.0F, -3.5F, -6.0F, 1, 7, 12, 0.0F);
        StickMetal14 = new ModelRenderer(this, 0, 0);
        StickMetal14.func_78793_a(0.0F, -13.0F, 0.1F);
        StickMetal14.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 1, 0.0F);
        // One of four 6-long strips along x at z = ±6 and y = ±4, tilted 30 degrees about x so
        // that they sit across the head's front and back edges.
        Hammer10 = new ModelRenderer(this, 64, 20);
        Hammer10.func_78793_a(0.0F, -4.0F, -6.0F);
        Hammer10.func_78790_a(-3.0F, 0.0F, -1.0F, 6, 1, 1, 0.0F);
        setRotateAngle(Hammer10, 0.5235987755982988F, 0.0F, 0.0F);
        StickMetal07 = new ModelRenderer(this, 0, 0);
        StickMetal07.func_78793_a(0.1F, -17.0F, 0.0F);
        StickMetal07.func_78790_a(0.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        // The pivot at y -24 with a box spanning y -4..4 puts the head's lower face at -20 in
        // Stick01's frame. That is exactly the handle's far end.
        Hammer01 = new ModelRenderer(this, 0, 0);
        Hammer01.func_78793_a(0.0F, -24.0F, 0.0F);
        Hammer01.func_78790_a(-3.0F, -4.0F, -6.0F, 6, 8, 12, 0.0F);
        StickMetal25 = new ModelRenderer(this, 0, 0);
        StickMetal25.func_78793_a(-0.1F, -7.0F, 0.0F);
        StickMetal25.func_78790_a(-1.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        StickMetal35 = new ModelRenderer(this, 0, 0);
        StickMetal35.func_78793_a(-0.1F, -3.0F, 0.0F);
        StickMetal35.func_78790_a(-1.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        Hammer15 = new ModelRenderer(this, 64, 20);
        Hammer15.func_78793_a(0.0F, 4.0F, 6.0F);
        Hammer15.func_78790_a(-3.0F, -1.0F, 0.0F, 6, 1, 1, 0.0F);
        setRotateAngle(Hammer15, 0.5235987755982988F, 0.0F, 0.0F);
        // One of four 7-tall upright strips at x = ±3.9 and z = ±6, turned 25 degrees about y.
        // 0.4363323129985824 rad is 5*pi/36. Each corner takes the sign that angles it inward.
        Hammer17 = new ModelRenderer(this, 57, 10);
        Hammer17.func_78793_a(3.9F, 0.0F, 6.0F);
        Hammer17.func_78790_a(-1.0F, -3.5F, 0.0F, 1, 7, 1, 0.0F);
        setRotateAngle(Hammer17, 0.0F, -0.4363323129985824F, 0.0F);
        StickMetal32 = new ModelRenderer(this, 0, 0);
        StickMetal32.func_78793_a(-0.1F, -5.0F, 0.0F);
        StickMetal32.func_78790_a(-1.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        Hammer13 = new ModelRenderer(this, 57, 10);
        Hammer13.func_78793_a(3.9F, 0.0F, -6.0F);
        Hammer13.func_78790_a(-1.0F, -3.5F, -1.0F, 1, 7, 1, 0.0F);
        setRotateAngle(Hammer13, 0.0F, 0.4363323129985824F, 0.0F);
        Hammer12 = new ModelRenderer(this, 57, 10);
        Hammer12.func_78793_a(-3.9F, 0.0F, -6.0F);
        Hammer12.func_78790_a(0.0F, -3.5F, -1.0F, 1, 7, 1, 0.0F);
        setRotateAngle(Hammer12, 0.0F, -0.4363323129985824F, 0.0F);
        StickMetal15 = new ModelRenderer(this, 0, 0);
        StickMetal15.func_78793_a(-0.1F, -13.0F, 0.0F);
        StickMetal15.func_78790_a(-1.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        StickMetal34 = new ModelRenderer(this, 0, 0);
        StickMetal34.func_78793_a(0.0F, -3.0F, 0.1F);
        StickMetal34.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 1, 0.0F);
        // Right side of the rectangular loop: it covers y -8..-1 below WristBand01's pivot,
        // joining WristBand02 at -9 and the root bar at -1..0. WristBand03 mirrors it at x -2.5.
        WristBand04 = new ModelRenderer(this, 52, 60);
        WristBand04.func_78793_a(2.5F, -8.0F, 0.0F);
        WristBand04.func_78790_a(0.0F, 0.0F, -1.0F, 1, 7, 2, 0.0F);
        StickMetal33 = new ModelRenderer(this, 0, 0);
        StickMetal33.func_78793_a(0.1F, -3.0F, 0.0F);
        StickMetal33.func_78790_a(0.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        Hammer14 = new ModelRenderer(this, 64, 20);
        Hammer14.func_78793_a(0.0F, -4.0F, 6.0F);
        Hammer14.func_78790_a(-3.0F, 0.0F, 0.0F, 6, 1, 1, 0.0F);
        setRotateAngle(Hammer14, -0.5235987755982988F, 0.0F, 0.0F);
        StickMetal29 = new ModelRenderer(this, 0, 0);
        StickMetal29.func_78793_a(0.0F, -5.0F, -0.1F);
        StickMetal29.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 1, 0.0F);
        Hammer08 = new ModelRenderer(this, 47, 28);
        Hammer08.func_78793_a(3.0F, 4.0F, 0.0F);
        Hammer08.func_78790_a(0.0F, -1.0F, -6.0F, 1, 1, 12, 0.0F);
        setRotateAngle(Hammer08, 0.0F, 0.0F, -0.5235987755982988F);
        StickMetal31 = new ModelRenderer(this, 0, 0);
        StickMetal31.func_78793_a(0.0F, -5.0F, 0.1F);
        StickMetal31.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 1, 0.0F);
        Hammer07 = new ModelRenderer(this, 47, 28);
        Hammer07.func_78793_a(3.0F, -4.0F, 0.0F);
        Hammer07.func_78790_a(0.0F, 0.0F, -6.0F, 1, 1, 12, 0.0F);
        setRotateAngle(Hammer07, 0.0F, 0.0F, 0.5235987755982988F);
        StickMetal17 = new ModelRenderer(this, 0, 0);
        StickMetal17.func_78793_a(0.0F, -11.0F, 0.1F);
        StickMetal17.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 1, 0.0F);
        StickMetal30 = new ModelRenderer(this, 0, 0);
        StickMetal30.func_78793_a(0.1F, -5.0F, 0.0F);
        StickMetal30.func_78790_a(0.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        StickMetal11 = new ModelRenderer(this, 0, 0);
        StickMetal11.func_78793_a(0.0F, -15.0F, -0.1F);
        StickMetal11.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 1, 0.0F);
        // Front plate 7x7x1 on the head's -z face, at z -6.9..-5.9. Hammer04 mirrors it at z
        // 5.9..6.9.
        Hammer05 = new ModelRenderer(this, 64, 0);
        Hammer05.func_78793_a(0.0F, 0.0F, -5.9F);
        Hammer05.func_78790_a(-3.5F, -3.5F, -1.0F, 7, 7, 1, 0.0F);
        StickMetal04 = new ModelRenderer(this, 0, 0);
        StickMetal04.func_78793_a(0.0F, -19.0F, 0.1F);
        StickMetal04.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 1, 0.0F);
        StickMetal16 = new ModelRenderer(this, 0, 0);
        StickMetal16.func_78793_a(0.0F, -13.0F, -0.1F);
        StickMetal16.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 1, 0.0F);
        // Cap on top of the head: its box spans y -4.5..-3.5 in Hammer01's frame, which overlaps
        // the head's face at y -4 by half a unit.
        TopMetal01 = new ModelRenderer(this, 28, 0);
        TopMetal01.func_78793_a(0.0F, -3.5F, 0.0F);
        TopMetal01.func_78790_a(-2.0F, -1.0F, -2.0F, 4, 1, 4, 0.0F);
        StickMetal21 = new ModelRenderer(this, 0, 0);
        StickMetal21.func_78793_a(-0.1F, -9.0F, 0.0F);
        StickMetal21.func_78790_a(-1.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        StickMetal09 = new ModelRenderer(this, 0, 0);
        StickMetal09.func_78793_a(0.0F, -15.0F, 0.1F);
        StickMetal09.func_78790_a(-1.0F, -0.5F, 0.0F, 2, 1, 1, 0.0F);
        Hammer06 = new ModelRenderer(this, 47, 28);
        Hammer06.func_78793_a(-3.0F, -4.0F, 0.0F);
        Hammer06.func_78790_a(-1.0F, 0.0F, -6.0F, 1, 1, 12, 0.0F);
        setRotateAngle(Hammer06, 0.0F, 0.0F, -0.5235987755982988F);
        StickMetal19 = new ModelRenderer(this, 0, 0);
        StickMetal19.func_78793_a(-0.1F, -11.0F, 0.0F);
        StickMetal19.func_78790_a(-1.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        StickMetal26 = new ModelRenderer(this, 0, 0);
        StickMetal26.func_78793_a(0.0F, -7.0F, -0.1F);
        StickMetal26.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 1, 0.0F);
        StickMetal01 = new ModelRenderer(this, 0, 0);
        StickMetal01.func_78793_a(0.1F, -19.0F, 0.0F);
        StickMetal01.func_78790_a(0.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        StickMetal03 = new ModelRenderer(this, 0, 0);
        StickMetal03.func_78793_a(-0.1F, -19.0F, 0.0F);
        StickMetal03.func_78790_a(-1.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        // Far bar of the loop, at y -9..-8 below the root's pivot, which closes the rectangle
        // formed with the root bar and the two side pieces.
        WristBand02 = new ModelRenderer(this, 52, 60);
        WristBand02.func_78793_a(0.0F, -9.0F, 0.0F);
        WristBand02.func_78790_a(-3.0F, 0.0F, -1.0F, 6, 1, 2, 0.0F);
        WristBand03 = new ModelRenderer(this, 52, 60);
        WristBand03.func_78793_a(-2.5F, -8.0F, 0.0F);
        WristBand03.func_78790_a(-1.0F, 0.0F, -1.0F, 1, 7, 2, 0.0F);
        StickMetal12 = new ModelRenderer(this, 0, 0);
        StickMetal12.func_78793_a(0.1F, -15.0F, 0.0F);
        StickMetal12.func_78790_a(0.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        Hammer11 = new ModelRenderer(this, 64, 20);
        Hammer11.func_78793_a(0.0F, 4.0F, -6.0F);
        Hammer11.func_78790_a(-3.0F, -1.0F, -1.0F, 6, 1, 1, 0.0F);
        setRotateAngle(Hammer11, -0.5235987755982988F, 0.0F, 0.0F);
        StickMetal27 = new ModelRenderer(this, 0, 0);
        StickMetal27.func_78793_a(0.1F, -7.0F, 0.0F);
        StickMetal27.func_78790_a(0.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        Hammer04 = new ModelRenderer(this, 47, 0);
        Hammer04.func_78793_a(0.0F, 0.0F, 5.9F);
        Hammer04.func_78790_a(-3.5F, -3.5F, 0.0F, 7, 7, 1, 0.0F);
        Hammer16 = new ModelRenderer(this, 57, 10);
        Hammer16.func_78793_a(-3.9F, 0.0F, 6.0F);
        Hammer16.func_78790_a(0.0F, -3.5F, 0.0F, 1, 7, 1, 0.0F);
        setRotateAngle(Hammer16, 0.0F, 0.4363323129985824F, 0.0F);
        // Root of the tree and the loop's near bar. Its pivot here (y 6) is only the starting
        // pose, because func_78087_a overwrites its pivot, angles and offsets for IMjolnir
        // players.
        WristBand01 = new ModelRenderer(this, 52, 60);
        WristBand01.func_78793_a(0.0F, 6.0F, 0.0F);
        WristBand01.func_78790_a(-3.0F, -1.0F, -1.0F, 6, 1, 2, 0.0F);
        StickMetal18 = new ModelRenderer(this, 0, 0);
        StickMetal18.func_78793_a(0.1F, -11.0F, 0.0F);
        StickMetal18.func_78790_a(0.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        StickMetal22 = new ModelRenderer(this, 0, 0);
        StickMetal22.func_78793_a(0.0F, -9.0F, -0.1F);
        StickMetal22.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 1, 1, 0.0F);
        StickMetal24 = new ModelRenderer(this, 0, 0);
        StickMetal24.func_78793_a(0.1F, -9.0F, 0.0F);
        StickMetal24.func_78790_a(0.0F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
        // Side plate on the head's -x face: the box starts at -0.9, so with the pivot at -3 it
        // spans x -3.9..-2.9, mirroring Hammer03.
        Hammer02 = new ModelRenderer(this, 0, 29);
        Hammer02.func_78793_a(-3.0F, 0.0F, 0.0F);
        Hammer02.func_78790_a(-0.9F, -3.5F, -6.0F, 1, 7, 12, 0.0F);
        // Linking section: every part must be attached under WristBand01, directly or through
        // Stick01 or Hammer01. A part left unlinked would never be drawn, because only WristBand01
        // is rendered.
        Stick01.func_78792_a(StickMetal08);
        Hammer01.func_78792_a(Hammer09);
        Stick01.func_78792_a(StickMetal02);
        Stick01.func_78792_a(Metal01);
        Stick01.func_78792_a(StickMetal23);
        Stick01.func_78792_a(StickMetal36);
        Stick01.func_78792_a(StickMetal06);
        Stick01.func_78792_a(StickMetal13);
        Stick01.func_78792_a(StickMetal20);
        // Stick01's pivot at y -10 sits 10 units from the root's origin. Its handle therefore
        // spans y -30..-10 and its bands span -29..-13 in the root's frame.
        WristBand01.func_78792_a(Stick01);
        Stick01.func_78792_a(StickMetal05);
        Stick01.func_78792_a(StickMetal10);
        Stick01.func_78792_a(StickMetal28);
        Hammer01.func_78792_a(Hammer03);
        Stick01.func_78792_a(StickMetal14);
        Hammer01.func_78792_a(Hammer10);
        Stick01.func_78792_a(StickMetal07);
        // Attaching the head to the handle, and not to the root, makes it follow any rotation
        // given to Stick01 as well as to WristBand01. The head's centre lands at -10 + -24 = -34
        // in the root's frame.
        Stick01.func_78792_a(Hammer01);
        Stick01.func_78792_a(StickMetal25);
        Stick01.func_78792_a(StickMetal35);
        Hammer01.func_78792_a(Hammer15);
        Hammer01.func_78792_a(Hammer17);
        Stick01.func_78792_a(StickMetal32);
        Hammer01.func_78792_a(Hammer13);
        Hammer01.func_78792_a(Hammer12);
        Stick01.func_78792_a(StickMetal15);
        Stick01.func_78792_a(StickMetal34);
        WristBand01.func_78792_a(WristBand04);
        Stick01.func_78792_a(StickMetal33);
        Hammer01.func_78792_a(Hammer14);
        Stick01.func_78792_a(StickMetal29);
        Hammer01.func_78792_a(Hammer08);
        Stick01.func_78792_a(StickMetal31);
        Hammer01.func_78792_a(Hammer07);
        Stick01.func_78792_a(StickMetal17);
        Stick01.func_78792_a(StickMetal30);
        Stick01.func_78792_a(StickMetal11);
        Hammer01.func_78792_a(Hammer05);
        Stick01.func_78792_a(StickMetal04);
        Stick01.func_78792_a(StickMetal16);
        Hammer01.func_78792_a(TopMetal01);
        Stick01.func_78792_a(StickMetal21);
        Stick01.func_78792_a(StickMetal09);
        Hammer01.func_78792_a(Hammer06);
        Stick01.func_78792_a(StickMetal19);
        Stick01.func_78792_a(StickMetal26);
        Stick01.func_78792_a(StickMetal01);
        Stick01.func_78792_a(StickMetal03);
        WristBand01.func_78792_a(WristBand02);
        WristBand01.func_78792_a(WristBand03);
        Stick01.func_78792_a(StickMetal12);
        Hammer01.func_78792_a(Hammer11);
        Stick01.func_78792_a(StickMetal27);
        Hammer01.func_78792_a(Hammer04);
        Hammer01.func_78792_a(Hammer16);
        Stick01.func_78792_a(StickMetal18);
        Stick01.func_78792_a(StickMetal22);
        Stick01.func_78792_a(StickMetal24);
        Hammer01.func_78792_a(Hammer02);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The base call runs first, then the pose is set, then the tree is drawn. Drawing before
        // posing would show the pose left by the previous call.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Drawing the root draws all of its descendants with the transforms that were just set on
        // WristBand01.
        WristBand01.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // For non-player entities, and for players whose character is not IMjolnir, no field is
        // written. WristBand01 then keeps whatever pose the last call left.
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            // Character and extended data are both looked up on every call. extPlayer is
            // dereferenced in every branch below, so ExtendedPlayer.get must return non-null for
            // any IMjolnir player.
            SUMCharacter character = SUMHelper.getCharacter(player);
            ExtendedPlayer extPlayer = ExtendedPlayer.get(player);
            ItemStack heldItem = player.func_71045_bC();

            if (character instanceof IMjolnir) {
                // First branch: a non-null held item whose item is an ItemThorHammer,
                // func_71039_bw() true, and data not equal to 2. The data check keeps value 2 for
                // the next branch even while the hammer is held.
                if (heldItem != null && heldItem.func_77973_b() instanceof ItemThorHammer && player.func_71039_bw() && extPlayer.getData() != 2) {
                    // Resets the x and z offsets to zero and moves y by -0.6, so leftover values
                    // from the second branch (x offset 0.05) do not carry into this pose.
                    WristBand01.field_82906_o = WristBand01.field_82907_q = 0F;
                    WristBand01.field_82908_p = -0.6F;
                    // The x angle grows by 1.4 rad (about 80 degrees) per unit of field_70173_aa,
                    // so the whole tree spins continuously. For example, at 100 it is 140 rad,
                    // which is about 22.3 full turns. The float product loses precision as the
                    // counter grows large.
                    WristBand01.field_78795_f = (float) player.field_70173_aa * 1.4F;
                    // The tree spins about the root's own origin. In the root's frame that origin
                    // lies inside the loop, which spans y -9..0 from the root's pivot down to its
                    // bar, so the head circles around the loop.
                    WristBand01.field_78797_d = -8.0F;
                } else if (extPlayer.getData() == 2) {
                    WristBand01.field_82906_o = 0.05F;
                    WristBand01.field_82908_p = -0.7F;
                    WristBand01.field_82907_q = 0F;
                    // A fixed tilt of -1.4 rad (about -80 degrees) about x, with the same pivot y
                    // as the spinning pose but slightly different offsets.
                    WristBand01.field_78795_f = -1.4F;
                    WristBand01.field_78797_d = -8.0F;
                } else {
                    // Neutral pose: the x and z angles, the pivot and all three offsets go to
                    // zero, which undoes either of the two poses above. The y angle is not written
                    // here.
                    WristBand01.field_78795_f = 0F;
                    WristBand01.field_78795_f = 0F;
                    WristBand01.field_78808_h = 0F;
                    WristBand01.field_78800_c = 0F;
                    WristBand01.field_78797_d = 0F;
                    WristBand01.field_78798_e = 0F;
                    WristBand01.field_82907_q = WristBand01.field_82908_p = WristBand01.field_82906_o = 0F;
                }
            }
        }
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // All three angles are replaced, not added to, so calling this twice on a part keeps only
        // the second set of values.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }


    /**
     * Draws the tree with whatever pose the most recent func_78087_a call left. It does not update
     * the pose itself, so callers that want the current pose must set it first.
     */
    public void render(float scale) {
        WristBand01.func_78785_a(scale);
    }
}
