/*
 * Builds a vehicle model out of 71 box parts on a 512 by 512 texture, and animates its tires and a
 * steering wheel while a qualifying rider drives it. The constructor lays out every part once,
 * with its box, pivot, texture offset, mirroring and starting angle. func_78086_a then writes
 * rotation angles onto the tire and steering parts for the entity being drawn. func_78088_a draws
 * every part with the angles it currently holds. Most body parts share a pivot at (0, 14, 0). Each
 * tire and the steering wheel group has a pivot of its own, so one angle turns all of that group's
 * pieces together.
 */
package com.ralnonia.superheroes.client.models;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.entities.mobs.EntityBTASBatmobile;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/**
 * There are no parent-child links between parts: each field is drawn on its own in func_78088_a.
 * Parts that must move together, such as the five pieces of a tire, therefore share a pivot and
 * must be given the same angle one by one.
 */
public class ModelBTASBatmobile extends ModelBase {

    /**
     * Two seats, each a cushion box plus a backrest box. Chair01 and Chair04 form the seat at x -8
     * to 8, and Chair03 and Chair02 form the seat at x -33 to -17.
     */
    ModelRenderer Chair01;
    ModelRenderer Chair02;
    ModelRenderer Chair03;
    ModelRenderer Chair04;
    ModelRenderer InteriorFloor01;
    ModelRenderer BMparts01;
    ModelRenderer BMparts02;
    ModelRenderer BMparts03;
    ModelRenderer BMparts04;
    ModelRenderer BMparts05;
    ModelRenderer RWall01;
    ModelRenderer RWall02;
    ModelRenderer RWall03;
    ModelRenderer RWall04;
    ModelRenderer RWall05;
    ModelRenderer LWall01;
    ModelRenderer LWall02;
    ModelRenderer LWall03;
    ModelRenderer LWall04;
    ModelRenderer LWall05;
    ModelRenderer Interior01;
    ModelRenderer Interior02;
    ModelRenderer InteriorScreen01;
    ModelRenderer HelmBase01;
    ModelRenderer HelmBase02;
    /**
     * The steering wheel rim and spokes; these six pieces and HelmBase02 all pivot at (0, 4, -10).
     */
    ModelRenderer HelmBaseStick01;
    ModelRenderer HelmBaseStick02;
    ModelRenderer HelmBaseStick03;
    ModelRenderer HelmBaseStick04;
    ModelRenderer HelmBaseStick05;
    ModelRenderer HelmBaseStick06;
    ModelRenderer BMBackparts01;
    ModelRenderer BMSpike01;
    ModelRenderer BMSpike02;
    ModelRenderer BMSpike03;
    ModelRenderer BMSpike04;
    ModelRenderer BMSpike05;
    ModelRenderer BMSpike06;
    ModelRenderer BMSpike07;
    ModelRenderer BMSpike08;
    ModelRenderer InteriorWall01;
    ModelRenderer InteriorWall02;
    /**
     * Each tire is a core box plus four thin slabs (the b to e fields) on its top, bottom, front
     * and back faces. Each slab is one unit narrower at each edge than the core, which rounds off
     * the outline.
     */
    ModelRenderer backTire01;
    ModelRenderer backTire01b;
    ModelRenderer backTire01c;
    ModelRenderer backTire01d;
    ModelRenderer backTire01e;
    ModelRenderer backTire02;
    ModelRenderer backTire02b;
    ModelRenderer backTire02c;
    ModelRenderer backTire02d;
    ModelRenderer backTire02e;
    ModelRenderer FrontTire01;
    ModelRenderer FrontTire01b;
    ModelRenderer FrontTire01c;
    ModelRenderer FrontTire01d;
    ModelRenderer FrontTire01e;
    ModelRenderer FrontTire02;
    ModelRenderer FrontTire02b;
    ModelRenderer FrontTire02c;
    ModelRenderer FrontTire02d;
    ModelRenderer FrontTire02e;
    ModelRenderer BMRoof01;
    ModelRenderer BMRoof02;
    /**
     * Glass01 to Glass03 each have one zero dimension, so they draw as flat panes rather than
     * solid boxes.
     */
    ModelRenderer Glass01;
    ModelRenderer Glass02;
    ModelRenderer Glass03;
    ModelRenderer Miscparts01;
    ModelRenderer Miscparts02;
    ModelRenderer Light01;
    ModelRenderer Light02;

  /**
   * Every part follows the same steps: a texture offset passed to the constructor, a box whose
   * first three numbers are its corner relative to the pivot and whose last three are its integer
   * size, the pivot itself, the texture size, mirroring, and the starting angles.
   */
  public ModelBTASBatmobile(){
    //Geometry data for the model
    this.field_78090_t = 512;
    this.field_78089_u = 512;

    // With pivot (0, 14, 0) and corner (-8, 0, -6), this 16 by 6 by 16 cushion fills x -8 to 8, y
    // 14 to 20 and z -6 to 10 in model space.
    Chair01 = new ModelRenderer(this, 0, 26);
    Chair01.func_78789_a(-8F, 0F, -6F, 16, 6, 16);
    Chair01.func_78793_a(0F, 14F, 0F);
    Chair01.func_78787_b(512, 512);
    Chair01.field_78809_i = true;
    setRotation(Chair01, 0F, 0F, 0F);
    // The backrest sits at z 5 to 10, overlapping the back of the cushion at Chair03, and rises 16
    // units above it.
    Chair02 = new ModelRenderer(this, 0, 0);
    Chair02.func_78789_a(-33F, -16F, 5F, 16, 16, 5);
    Chair02.func_78793_a(0F, 14F, 0F);
    Chair02.func_78787_b(512, 512);
    Chair02.field_78809_i = true;
    setRotation(Chair02, 0F, 0F, 0F);
    Chair03 = new ModelRenderer(this, 0, 26);
    Chair03.func_78789_a(-33F, 0F, -6F, 16, 6, 16);
    Chair03.func_78793_a(0F, 14F, 0F);
    Chair03.func_78787_b(512, 512);
    Chair03.field_78809_i = true;
    setRotation(Chair03, 0F, 0F, 0F);
    Chair04 = new ModelRenderer(this, 0, 0);
    Chair04.func_78789_a(-8F, -16F, 5F, 16, 16, 5);
    Chair04.func_78793_a(0F, 14F, 0F);
    Chair04.func_78787_b(512, 512);
    Chair04.field_78809_i = true;
    setRotation(Chair04, 0F, 0F, 0F);
    // The floor runs from z -89 to 11, 100 units deep. That is the full length from the nose to
    // the front of the rear block at BMBackparts01.
    InteriorFloor01 = new ModelRenderer(this, 84, 0);
    InteriorFloor01.func_78789_a(-34F, 6F, -89F, 43, 2, 100);
    InteriorFloor01.func_78793_a(0F, 14F, 0F);
    InteriorFloor01.func_78787_b(512, 512);
    InteriorFloor01.field_78809_i = true;
    setRotation(InteriorFloor01, 0F, 0F, 0F);
    BMparts01 = new ModelRenderer(this, 84, 111);
    BMparts01.func_78789_a(-34F, -13F, -89F, 43, 19, 68);
    BMparts01.func_78793_a(0F, 14F, 0F);
    BMparts01.func_78787_b(512, 512);
    BMparts01.field_78809_i = true;
    setRotation(BMparts01, 0F, 0F, 0F);
    // A 69-wide bumper from x -47 to 22, matching the outer faces of the two side walls. Its
    // 9-deep span, z -98 to -89, puts it ahead of the floor.
    BMparts02 = new ModelRenderer(this, 0, 413);
    BMparts02.func_78789_a(-47F, -2F, -98F, 69, 10, 9);
    BMparts02.func_78793_a(0F, 14F, 0F);
    BMparts02.func_78787_b(512, 512);
    BMparts02.field_78809_i = true;
    setRotation(BMparts02, 0F, 0F, 0F);
    // Parts with a non-zero X angle rotate about the shared pivot. Their box offsets are therefore
    // measured in the tilted frame, and y 28.6 does not mean the part sits 28.6 units low.
    BMparts03 = new ModelRenderer(this, 0, 442);
    BMparts03.func_78789_a(-33.5F, 28.6F, -85.2F, 42, 13, 8);
    BMparts03.func_78793_a(0F, 14F, 0F);
    BMparts03.func_78787_b(512, 512);
    BMparts03.field_78809_i = true;
    setRotation(BMparts03, -0.4712389F, 0F, 0F);
    BMparts04 = new ModelRenderer(this, 0, 390);
    BMparts04.func_78789_a(-46.5F, 31.4F, -83.9F, 14, 13, 8);
    BMparts04.func_78793_a(0F, 14F, 0F);
    BMparts04.func_78787_b(512, 512);
    BMparts04.field_78809_i = true;
    setRotation(BMparts04, -0.4712389F, 0F, 0F);
    BMparts05 = new ModelRenderer(this, 0, 390);
    BMparts05.func_78789_a(7.5F, 31.4F, -83.9F, 14, 13, 8);
    BMparts05.func_78793_a(0F, 14F, 0F);
    BMparts05.func_78787_b(512, 512);
    BMparts05.field_78809_i = true;
    setRotation(BMparts05, -0.4712389F, 0F, 0F);
    // The right walls span x -47 to -34 and the left walls span x 9 to 22, so the body runs from
    // -47 to 22 and is centred on x -12.5, not on 0. The tire pivots at -40 and 15 share that
    // midpoint.
    RWall01 = new ModelRenderer(this, 84, 310);
    RWall01.func_78789_a(-47F, -10F, -64F, 13, 18, 75);
    RWall01.func_78793_a(0F, 14F, 0F);
    RWall01.func_78787_b(512, 512);
    RWall01.field_78809_i = true;
    setRotation(RWall01, 0F, 0F, 0F);
    RWall02 = new ModelRenderer(this, 84, 258);
    RWall02.func_78789_a(-47F, -10F, 28F, 13, 18, 9);
    RWall02.func_78793_a(0F, 14F, 0F);
    RWall02.func_78787_b(512, 512);
    RWall02.field_78809_i = true;
    setRotation(RWall02, 0F, 0F, 0F);
    // This 4-tall strip covers z 11 to 28 only at the top of the wall, leaving the space below it
    // open. The rear tires, centred at z 19.5 with a 13-deep core (13 to 26), sit in that gap.
    RWall03 = new ModelRenderer(this, 20, 258);
    RWall03.func_78789_a(-47F, -10F, 11F, 13, 4, 17);
    RWall03.func_78793_a(0F, 14F, 0F);
    RWall03.func_78787_b(512, 512);
    RWall03.field_78809_i = true;
    setRotation(RWall03, 0F, 0F, 0F);
    RWall04 = new ModelRenderer(this, 84, 310);
    RWall04.func_78789_a(-47F, -10F, -89F, 13, 18, 8);
    RWall04.func_78793_a(0F, 14F, 0F);
    RWall04.func_78787_b(512, 512);
    RWall04.field_78809_i = true;
    setRotation(RWall04, 0F, 0F, 0F);
    // Same idea for the front: the strip covers z -81 to -64. The front tire core at z -72.5 plus
    // or minus 6.5 (-79 to -66) falls inside it, between RWall04 and RWall01.
    RWall05 = new ModelRenderer(this, 84, 346);
    RWall05.func_78789_a(-47F, -10F, -81F, 13, 4, 17);
    RWall05.func_78793_a(0F, 14F, 0F);
    RWall05.func_78787_b(512, 512);
    RWall05.field_78809_i = true;
    setRotation(RWall05, 0F, 0F, 0F);
    LWall01 = new ModelRenderer(this, 84, 310);
    LWall01.func_78789_a(9F, -10F, -64F, 13, 18, 75);
    LWall01.func_78793_a(0F, 14F, 0F);
    LWall01.func_78787_b(512, 512);
    LWall01.field_78809_i = true;
    setRotation(LWall01, 0F, 0F, 0F);
    LWall02 = new ModelRenderer(this, 84, 258);
    LWall02.func_78789_a(9F, -10F, 28F, 13, 18, 9);
    LWall02.func_78793_a(0F, 14F, 0F);
    LWall02.func_78787_b(512, 512);
    LWall02.field_78809_i = true;
    setRotation(LWall02, 0F, 0F, 0F);
    LWall03 = new ModelRenderer(this, 20, 258);
    LWall03.func_78789_a(9F, -10F, 11F, 13, 4, 17);
    LWall03.func_78793_a(0F, 14F, 0F);
    LWall03.func_78787_b(512, 512);
    LWall03.field_78809_i = true;
    setRotation(LWall03, 0F, 0F, 0F);
    LWall04 = new ModelRenderer(this, 84, 310);
    LWall04.func_78789_a(9F, -10F, -89F, 13, 18, 8);
    LWall04.func_78793_a(0F, 14F, 0F);
    LWall04.func_78787_b(512, 512);
    LWall04.field_78809_i = true;
    setRotation(LWall04, 0F, 0F, 0F);
    LWall05 = new ModelRenderer(this, 84, 346);
    LWall05.func_78789_a(9F, -10F, -81F, 13, 4, 17);
    LWall05.func_78793_a(0F, 14F, 0F);
    LWall05.func_78787_b(512, 512);
    LWall05.field_78809_i = true;
    setRotation(LWall05, 0F, 0F, 0F);
    Interior01 = new ModelRenderer(this, 0, 78);
    Interior01.func_78789_a(-33F, -12F, -21F, 41, 11, 7);
    Interior01.func_78793_a(0F, 14F, 0F);
    Interior01.func_78787_b(512, 512);
    Interior01.field_78809_i = true;
    setRotation(Interior01, 0F, 0F, 0F);
    Interior02 = new ModelRenderer(this, 0, 154);
    Interior02.func_78789_a(-17F, -2F, -21F, 9, 8, 31);
    Interior02.func_78793_a(0F, 14F, 0F);
    Interior02.func_78787_b(512, 512);
    Interior02.field_78809_i = true;
    setRotation(Interior02, 0F, 0F, 0F);
    InteriorScreen01 = new ModelRenderer(this, 0, 198);
    InteriorScreen01.func_78789_a(-18F, -11F, -15F, 11, 8, 2);
    InteriorScreen01.func_78793_a(0F, 14F, 0F);
    InteriorScreen01.func_78787_b(512, 512);
    InteriorScreen01.field_78809_i = true;
    setRotation(InteriorScreen01, 0F, 0F, 0F);
    // HelmBase01 hangs on the body pivot and is never animated. With pivot y 14 its box spans y 3
    // to 5 and z -15 to -10, ending where the turning steering group starts.
    HelmBase01 = new ModelRenderer(this, 0, 118);
    HelmBase01.func_78789_a(-1F, -11F, -15F, 2, 2, 5);
    HelmBase01.func_78793_a(0F, 14F, 0F);
    HelmBase01.func_78787_b(512, 512);
    HelmBase01.field_78809_i = true;
    setRotation(HelmBase01, 0F, 0F, 0F);
    // The hub of the steering wheel. func_78086_a sets its Z angle and copies that angle to the
    // six HelmBaseStick parts, which share this pivot so they turn as one piece.
    HelmBase02 = new ModelRenderer(this, 0, 118);
    HelmBase02.func_78789_a(-1.5F, -1.5F, 0F, 3, 3, 1);
    HelmBase02.func_78793_a(0F, 4F, -10F);
    HelmBase02.func_78787_b(512, 512);
    HelmBase02.field_78809_i = true;
    setRotation(HelmBase02, 0F, 0F, 0F);
    // Around the pivot, sticks 02 and 03 are horizontal spokes, 04 and 06 are vertical sides at x
    // 3.5 and -4.5, 05 is a 7-wide bottom bar at y 3.5, and 01 joins the hub to that bar.
    HelmBaseStick01 = new ModelRenderer(this, 0, 133);
    HelmBaseStick01.func_78789_a(-0.5F, 1.5F, 0F, 1, 2, 1);
    HelmBaseStick01.func_78793_a(0F, 4F, -10F);
    HelmBaseStick01.func_78787_b(512, 512);
    HelmBaseStick01.field_78809_i = true;
    setRotation(HelmBaseStick01, 0F, 0F, 0F);
    HelmBaseStick02 = new ModelRenderer(this, 0, 133);
    HelmBaseStick02.func_78789_a(1.5F, -0.5F, -0F, 2, 1, 1);
    HelmBaseStick02.func_78793_a(0F, 4F, -10F);
    HelmBaseStick02.func_78787_b(512, 512);
    HelmBaseStick02.field_78809_i = true;
    setRotation(HelmBaseStick02, 0F, 0F, 0F);
    HelmBaseStick03 = new ModelRenderer(this, 0, 133);
    HelmBaseStick03.func_78789_a(-3.5F, -0.5F, 0F, 2, 1, 1);
    HelmBaseStick03.func_78793_a(0F, 4F, -10F);
    HelmBaseStick03.func_78787_b(512, 512);
    HelmBaseStick03.field_78809_i = true;
    setRotation(HelmBaseStick03, 0F, 0F, 0F);
    HelmBaseStick04 = new ModelRenderer(this, 0, 133);
    HelmBaseStick04.func_78789_a(3.5F, -2.5F, 0F, 1, 6, 1);
    HelmBaseStick04.func_78793_a(0F, 4F, -10F);
    HelmBaseStick04.func_78787_b(512, 512);
    HelmBaseStick04.field_78809_i = true;
    setRotation(HelmBaseStick04, 0F, 0F, 0F);
    HelmBaseStick05 = new ModelRenderer(this, 0, 133);
    HelmBaseStick05.func_78789_a(-3.5F, 3.5F, 0F, 7, 1, 1);
    HelmBaseStick05.func_78793_a(0F, 4F, -10F);
    HelmBaseStick05.func_78787_b(512, 512);
    HelmBaseStick05.field_78809_i = true;
    setRotation(HelmBaseStick05, 0F, 0F, 0F);
    HelmBaseStick06 = new ModelRenderer(this, 0, 133);
    HelmBaseStick06.func_78789_a(-4.5F, -2.5F, 0F, 1, 6, 1);
    HelmBaseStick06.func_78793_a(0F, 4F, -10F);
    HelmBaseStick06.func_78787_b(512, 512);
    HelmBaseStick06.field_78809_i = true;
    setRotation(HelmBaseStick06, 0F, 0F, 0F);
    // The rear block runs from z 10 to 37 and rises to y -24, the same height as the roof.
    BMBackparts01 = new ModelRenderer(this, 312, 111);
    BMBackparts01.func_78789_a(-34F, -24F, 10F, 43, 32, 27);
    BMBackparts01.func_78793_a(0F, 14F, 0F);
    BMBackparts01.func_78787_b(512, 512);
    BMBackparts01.field_78809_i = true;
    setRotation(BMBackparts01, 0F, 0F, 0F);
    // The BMSpike boxes start at z 37 or just before it, so they stick out behind the rear block.
    // They come in mirrored pairs, one on each side of the -12.5 centre line.
    BMSpike01 = new ModelRenderer(this, 391, 81);
    BMSpike01.func_78789_a(-34F, -24F, 37F, 8, 4, 16);
    BMSpike01.func_78793_a(0F, 14F, 0F);
    BMSpike01.func_78787_b(512, 512);
    BMSpike01.field_78809_i = true;
    setRotation(BMSpike01, 0F, 0F, 0F);
    BMSpike02 = new ModelRenderer(this, 391, 81);
    BMSpike02.func_78789_a(1F, -24F, 37F, 8, 4, 16);
    BMSpike02.func_78793_a(0F, 14F, 0F);
    BMSpike02.func_78787_b(512, 512);
    BMSpike02.field_78809_i = true;
    setRotation(BMSpike02, 0F, 0F, 0F);
    BMSpike03 = new ModelRenderer(this, 391, 81);
    BMSpike03.func_78789_a(1.5F, -15.4F, 38.8F, 7, 6, 17);
    BMSpike03.func_78793_a(0F, 14F, 0F);
    BMSpike03.func_78787_b(512, 512);
    BMSpike03.field_78809_i = true;
    setRotation(BMSpike03, 0.1570796F, 0F, 0F);
    BMSpike04 = new ModelRenderer(this, 391, 81);
    BMSpike04.func_78789_a(-33.5F, -15.4F, 38.8F, 7, 6, 17);
    BMSpike04.func_78793_a(0F, 14F, 0F);
    BMSpike04.func_78787_b(512, 512);
    BMSpike04.field_78809_i = true;
    setRotation(BMSpike04, 0.1570796F, 0F, 0F);
    BMSpike05 = new ModelRenderer(this, 6, 296);
    BMSpike05.func_78789_a(9F, -10F, 37F, 13, 8, 24);
    BMSpike05.func_78793_a(0F, 14F, 0F);
    BMSpike05.func_78787_b(512, 512);
    BMSpike05.field_78809_i = true;
    setRotation(BMSpike05, 0F, 0F, 0F);
    BMSpike06 = new ModelRenderer(this, 6, 296);
    BMSpike06.func_78789_a(-47F, -10F, 37F, 13, 8, 24);
    BMSpike06.func_78793_a(0F, 14F, 0F);
    BMSpike06.func_78787_b(512, 512);
    BMSpike06.field_78809_i = true;
    setRotation(BMSpike06, 0F, 0F, 0F);
    BMSpike07 = new ModelRenderer(this, 6, 296);
    BMSpike07.func_78789_a(9.5F, 5F, 34F, 12, 10, 25);
    BMSpike07.func_78793_a(0F, 14F, 0F);
    BMSpike07.func_78787_b(512, 512);
    BMSpike07.field_78809_i = true;
    setRotation(BMSpike07, 0.2094395F, 0F, 0F);
    BMSpike08 = new ModelRenderer(this, 6, 296);
    BMSpike08.func_78789_a(-46.5F, 5F, 34F, 12, 10, 25);
    BMSpike08.func_78793_a(0F, 14F, 0F);
    BMSpike08.func_78787_b(512, 512);
    BMSpike08.field_78809_i = true;
    setRotation(BMSpike08, 0.2094395F, 0F, 0F);
    // One-unit walls at x -34 and 8 line the cabin between the floor and the roof, beside the
    // inner faces of the seats.
    InteriorWall01 = new ModelRenderer(this, 145, 205);
    InteriorWall01.func_78789_a(-34F, -13F, -21F, 1, 19, 31);
    InteriorWall01.func_78793_a(0F, 14F, 0F);
    InteriorWall01.func_78787_b(512, 512);
    InteriorWall01.field_78809_i = true;
    setRotation(InteriorWall01, 0F, 0F, 0F);
    InteriorWall02 = new ModelRenderer(this, 145, 205);
    InteriorWall02.func_78789_a(8F, -13F, -21F, 1, 19, 31);
    InteriorWall02.func_78793_a(0F, 14F, 0F);
    InteriorWall02.func_78787_b(512, 512);
    InteriorWall02.field_78809_i = true;
    setRotation(InteriorWall02, 0F, 0F, 0F);
    // The tire core is centred on its pivot (-40, 17, 19.5), so an X angle set on it spins it in
    // place instead of swinging it around the body pivot.
    backTire01 = new ModelRenderer(this, 236, 261);
    backTire01.func_78789_a(-5.5F, -7F, -6.5F, 11, 13, 13);
    backTire01.func_78793_a(-40F, 17F, 19.5F);
    backTire01.func_78787_b(512, 512);
    backTire01.field_78809_i = true;
    setRotation(backTire01, 0F, 0F, 0F);
    backTire01b = new ModelRenderer(this, 236, 296);
    backTire01b.func_78789_a(-5.5F, -8F, -5.5F, 11, 1, 11);
    backTire01b.func_78793_a(-40F, 17F, 19.5F);
    backTire01b.func_78787_b(512, 512);
    backTire01b.field_78809_i = true;
    setRotation(backTire01b, 0F, 0F, 0F);
    backTire01c = new ModelRenderer(this, 236, 302);
    backTire01c.func_78789_a(-5.5F, -6F, -7.5F, 11, 11, 1);
    backTire01c.func_78793_a(-40F, 17F, 19.5F);
    backTire01c.func_78787_b(512, 512);
    backTire01c.field_78809_i = true;
    setRotation(backTire01c, 0F, 0F, 0F);
    backTire01d = new ModelRenderer(this, 236, 296);
    backTire01d.func_78789_a(-5.5F, 6F, -5.5F, 11, 1, 11);
    backTire01d.func_78793_a(-40F, 17F, 19.5F);
    backTire01d.func_78787_b(512, 512);
    backTire01d.field_78809_i = true;
    setRotation(backTire01d, 0F, 0F, 0F);
    backTire01e = new ModelRenderer(this, 236, 302);
    backTire01e.func_78789_a(-5.5F, -6F, 6.5F, 11, 11, 1);
    backTire01e.func_78793_a(-40F, 17F, 19.5F);
    backTire01e.func_78787_b(512, 512);
    backTire01e.field_78809_i = true;
    setRotation(backTire01e, 0F, 0F, 0F);
    // The other rear tire, at x 15. Its five pieces copy the backTire01 layout with only the pivot
    // changed.
    backTire02 = new ModelRenderer(this, 236, 261);
    backTire02.func_78789_a(-5.5F, -7F, -6.5F, 11, 13, 13);
    backTire02.func_78793_a(15F, 17F, 19.5F);
    backTire02.func_78787_b(512, 512);
    backTire02.field_78809_i = true;
    setRotation(backTire02, 0F, 0F, 0F);
    backTire02b = new ModelRenderer(this, 236, 296);
    backTire02b.func_78789_a(-5.5F, -8F, -5.5F, 11, 1, 11);
    backTire02b.func_78793_a(15F, 17F, 19.5F);
    backTire02b.func_78787_b(512, 512);
    backTire02b.field_78809_i = true;
    setRotation(backTire02b, 0F, 0F, 0F);
    backTire02c = new ModelRenderer(this, 236, 302);
    backTire02c.func_78789_a(-5.5F, -6F, -7.5F, 11, 11, 1);
    backTire02c.func_78793_a(15F, 17F, 19.5F);
    backTire02c.func_78787_b(512, 512);
    backTire02c.field_78809_i = true;
    setRotation(backTire02c, 0F, 0F, 0F);
    backTire02d = new ModelRenderer(this, 236, 296);
    backTire02d.func_78789_a(-5.5F, 6F, -5.5F, 11, 1, 11);
    backTire02d.func_78793_a(15F, 17F, 19.5F);
    backTire02d.func_78787_b(512, 512);
    backTire02d.field_78809_i = true;
    setRotation(backTire02d, 0F, 0F, 0F);
    backTire02e = new ModelRenderer(this, 236, 302);
    backTire02e.func_78789_a(-5.5F, -6F, 6.5F, 11, 11, 1);
    backTire02e.func_78793_a(15F, 17F, 19.5F);
    backTire02e.func_78787_b(512, 512);
    backTire02e.field_78809_i = true;
    setRotation(backTire02e, 0F, 0F, 0F);
    // Front tires use pivot z -72.5. Here b is the bottom slab and c the top slab, the reverse of
    // the rear tires, and the c to e slabs use texture row 296 where the rear ones use 302.
    FrontTire01 = new ModelRenderer(this, 236, 261);
    FrontTire01.func_78789_a(-5.5F, -7F, -6.5F, 11, 13, 13);
    FrontTire01.func_78793_a(15F, 17F, -72.5F);
    FrontTire01.func_78787_b(512, 512);
    FrontTire01.field_78809_i = true;
    setRotation(FrontTire01, 0F, 0F, 0F);
    FrontTire01b = new ModelRenderer(this, 236, 296);
    FrontTire01b.func_78789_a(-5.5F, 6F, -5.5F, 11, 1, 11);
    FrontTire01b.func_78793_a(15F, 17F, -72.5F);
    FrontTire01b.func_78787_b(512, 512);
    FrontTire01b.field_78809_i = true;
    setRotation(FrontTire01b, 0F, 0F, 0F);
    FrontTire01c = new ModelRenderer(this, 236, 296);
    FrontTire01c.func_78789_a(-5.5F, -8F, -5.5F, 11, 1, 11);
    FrontTire01c.func_78793_a(15F, 17F, -72.5F);
    FrontTire01c.func_78787_b(512, 512);
    FrontTire01c.field_78809_i = true;
    setRotation(FrontTire01c, 0F, 0F, 0F);
    FrontTire01d = new ModelRenderer(this, 236, 296);
    FrontTire01d.func_78789_a(-5.5F, -6F, -7.5F, 11, 11, 1);
    FrontTire01d.func_78793_a(15F, 17F, -72.5F);
    FrontTire01d.func_78787_b(512, 512);
    FrontTire01d.field_78809_i = true;
    setRotation(FrontTire01d, 0F, 0F, 0F);
    FrontTire01e = new ModelRenderer(this, 236, 296);
    FrontTire01e.func_78789_a(-5.5F, -6F, 6.5F, 11, 11, 1);
    FrontTire01e.func_78793_a(15F, 17F, -72.5F);
    FrontTire01e.func_78787_b(512, 512);
    FrontTire01e.field_78809_i = true;
    setRotation(FrontTire01e, 0F, 0F, 0F);
    FrontTire02 = new ModelRenderer(this, 236, 261);
    FrontTire02.func_78789_a(-5.5F, -7F, -6.5F, 11, 13, 13);
    FrontTire02.func_78793_a(-40F, 17F, -72.5F);
    FrontTire02.func_78787_b(512, 512);
    FrontTire02.field_78809_i = true;
    setRotation(FrontTire02, 0F, 0F, 0F);
    FrontTire02b = new ModelRenderer(this, 236, 296);
    FrontTire02b.func_78789_a(-5.5F, 6F, -5.5F, 11, 1, 11);
    FrontTire02b.func_78793_a(-40F, 17F, -72.5F);
    FrontTire02b.func_78787_b(512, 512);
    FrontTire02b.field_78809_i = true;
    setRotation(FrontTire02b, 0F, 0F, 0F);
    FrontTire02c = new ModelRenderer(this, 236, 296);
    FrontTire02c.func_78789_a(-5.5F, -8F, -5.5F, 11, 1, 11);
    FrontTire02c.func_78793_a(-40F, 17F, -72.5F);
    FrontTire02c.func_78787_b(512, 512);
    FrontTire02c.field_78809_i = true;
    setRotation(FrontTire02c, 0F, 0F, 0F);
    FrontTire02d = new ModelRenderer(this, 236, 296);
    FrontTire02d.func_78789_a(-5.5F, -6F, -7.5F, 11, 11, 1);
    FrontTire02d.func_78793_a(-40F, 17F, -72.5F);
    FrontTire02d.func_78787_b(512, 512);
    FrontTire02d.field_78809_i = true;
    setRotation(FrontTire02d, 0F, 0F, 0F);
    FrontTire02e = new ModelRenderer(this, 236, 296);
    FrontTire02e.func_78789_a(-5.5F, -6F, 6.5F, 11, 11, 1);
    FrontTire02e.func_78793_a(-40F, 17F, -72.5F);
    FrontTire02e.func_78787_b(512, 512);
    FrontTire02e.field_78809_i = true;
    setRotation(FrontTire02e, 0F, 0F, 0F);
    // The flat roof panel covers the cabin from z -21 to 10 at y -24 to -22.
    BMRoof01 = new ModelRenderer(this, 312, 178);
    BMRoof01.func_78789_a(-34F, -24F, -21F, 43, 2, 31);
    BMRoof01.func_78793_a(0F, 14F, 0F);
    BMRoof01.func_78787_b(512, 512);
    BMRoof01.field_78809_i = true;
    setRotation(BMRoof01, 0F, 0F, 0F);
    // BMRoof02 and Glass01 share the 0.9599311 X tilt, which slants the windscreen pane together
    // with its strip.
    BMRoof02 = new ModelRenderer(this, 313, 189);
    BMRoof02.func_78789_a(-14F, -31F, -8.5F, 4, 2, 16);
    BMRoof02.func_78793_a(0F, 14F, 0F);
    BMRoof02.func_78787_b(512, 512);
    BMRoof02.field_78809_i = true;
    setRotation(BMRoof02, 0.9599311F, 0F, 0F);
    Glass01 = new ModelRenderer(this, 312, 221);
    Glass01.func_78789_a(-33.5F, -30.5F, -5.5F, 42, 0, 12);
    Glass01.func_78793_a(0F, 14F, 0F);
    Glass01.func_78787_b(512, 512);
    Glass01.field_78809_i = true;
    setRotation(Glass01, 0.9599311F, 0F, 0F);
    Glass02 = new ModelRenderer(this, 312, 240);
    Glass02.func_78789_a(-33.5F, -22F, -21F, 0, 9, 31);
    Glass02.func_78793_a(0F, 14F, 0F);
    Glass02.func_78787_b(512, 512);
    Glass02.field_78809_i = true;
    setRotation(Glass02, 0F, 0F, 0F);
    // The side panes sit at x -33.5 and 8.5, half a unit inside the one-unit cabin walls.
    Glass03 = new ModelRenderer(this, 312, 240);
    Glass03.func_78789_a(8.5F, -22F, -21F, 0, 9, 31);
    Glass03.func_78793_a(0F, 14F, 0F);
    Glass03.func_78787_b(512, 512);
    Glass03.field_78809_i = true;
    setRotation(Glass03, 0F, 0F, 0F);
    Miscparts01 = new ModelRenderer(this, 4, 346);
    Miscparts01.func_78789_a(9F, -12F, -70F, 7, 3, 27);
    Miscparts01.func_78793_a(0F, 14F, 0F);
    Miscparts01.func_78787_b(512, 512);
    Miscparts01.field_78809_i = true;
    setRotation(Miscparts01, 0F, 0F, 0F);
    Miscparts02 = new ModelRenderer(this, 4, 346);
    Miscparts02.func_78789_a(-41F, -12F, -70F, 7, 3, 27);
    Miscparts02.func_78793_a(0F, 14F, 0F);
    Miscparts02.func_78787_b(512, 512);
    Miscparts02.field_78809_i = true;
    setRotation(Miscparts02, 0F, 0F, 0F);
    // The lamps start at z -98.5, half a unit ahead of the bumper face at -98, so their faces are
    // not hidden inside it.
    Light01 = new ModelRenderer(this, 164, 413);
    Light01.func_78789_a(-43F, 0F, -98.5F, 14, 6, 2);
    Light01.func_78793_a(0F, 14F, 0F);
    Light01.func_78787_b(512, 512);
    Light01.field_78809_i = true;
    setRotation(Light01, 0F, 0F, 0F);
    Light02 = new ModelRenderer(this, 164, 413);
    Light02.func_78789_a(4F, 0F, -98.5F, 14, 6, 2);
    Light02.func_78793_a(0F, 14F, 0F);
    Light02.func_78787_b(512, 512);
    Light02.field_78809_i = true;
    setRotation(Light02, 0F, 0F, 0F);
  }

  /**
   * Draws the whole model. The angles used for the tires and steering are whatever func_78086_a
   * last stored on those parts.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
    // The base call runs first, then func_78087_a, so any angle set there is in place before the
    // parts are drawn.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Each of the 71 parts is drawn once with the same scale. A new part must be added here as
		// well as in the constructor, or it will never appear.
		Chair01.func_78785_a(scale);
		Chair02.func_78785_a(scale);
		Chair03.func_78785_a(scale);
		Chair04.func_78785_a(scale);
		InteriorFloor01.func_78785_a(scale);
		BMparts01.func_78785_a(scale);
		BMparts02.func_78785_a(scale);
		BMparts03.func_78785_a(scale);
		BMparts04.func_78785_a(scale);
		BMparts05.func_78785_a(scale);
		RWall01.func_78785_a(scale);
		RWall02.func_78785_a(scale);
		RWall03.func_78785_a(scale);
		RWall04.func_78785_a(scale);
		RWall05.func_78785_a(scale);
		LWall01.func_78785_a(scale);
		LWall02.func_78785_a(scale);
		LWall03.func_78785_a(scale);
		LWall04.func_78785_a(scale);
		LWall05.func_78785_a(scale);
		Interior01.func_78785_a(scale);
		Interior02.func_78785_a(scale);
		InteriorScreen01.func_78785_a(scale);
		HelmBase01.func_78785_a(scale);
		HelmBase02.func_78785_a(scale);
		HelmBaseStick01.func_78785_a(scale);
		HelmBaseStick02.func_78785_a(scale);
		HelmBaseStick03.func_78785_a(scale);
		HelmBaseStick04.func_78785_a(scale);
		HelmBaseStick05.func_78785_a(scale);
		HelmBaseStick06.func_78785_a(scale);
		BMBackparts01.func_78785_a(scale);
		BMSpike01.func_78785_a(scale);
		BMSpike02.func_78785_a(scale);
		BMSpike03.func_78785_a(scale);
		BMSpike04.func_78785_a(scale);
		BMSpike05.func_78785_a(scale);
		BMSpike06.func_78785_a(scale);
		BMSpike07.func_78785_a(scale);
		BMSpike08.func_78785_a(scale);
		InteriorWall01.func_78785_a(scale);
		InteriorWall02.func_78785_a(scale);
		backTire01.func_78785_a(scale);
		backTire01b.func_78785_a(scale);
		backTire01c.func_78785_a(scale);
		backTire01d.func_78785_a(scale);
		backTire01e.func_78785_a(scale);
		backTire02.func_78785_a(scale);
		backTire02b.func_78785_a(scale);
		backTire02c.func_78785_a(scale);
		backTire02d.func_78785_a(scale);
		backTire02e.func_78785_a(scale);
		FrontTire01.func_78785_a(scale);
		FrontTire01b.func_78785_a(scale);
		FrontTire01c.func_78785_a(scale);
		FrontTire01d.func_78785_a(scale);
		FrontTire01e.func_78785_a(scale);
		FrontTire02.func_78785_a(scale);
		FrontTire02b.func_78785_a(scale);
		FrontTire02c.func_78785_a(scale);
		FrontTire02d.func_78785_a(scale);
		FrontTire02e.func_78785_a(scale);
		BMRoof01.func_78785_a(scale);
		BMRoof02.func_78785_a(scale);
		Glass01.func_78785_a(scale);
		Glass02.func_78785_a(scale);
		Glass03.func_78785_a(scale);
		Miscparts01.func_78785_a(scale);
		Miscparts02.func_78785_a(scale);
		Light01.func_78785_a(scale);
		Light02.func_78785_a(scale);
  }

  /**
   * Stores the three starting angles, in radians, on a part; the constructor passes (0, 0, 0) for
   * most parts.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z){
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Only calls the base method. All animation in this model comes from func_78086_a.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity){
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }

  /**
   * Writes the animation angles for one entity before it is drawn. Only the tire parts (X angle)
   * and the steering group (Z angle) are changed.
   */
  @Override
  public void func_78086_a(EntityLivingBase entity, float walk, float swing, float partialTicks){
    // The model must only be used for EntityBTASBatmobile: the cast throws a ClassCastException
    // for any other entity.
    EntityBTASBatmobile cycle = (EntityBTASBatmobile)entity;
    // Wheels and steering only animate while a fully suited Batman drives
    if (cycle.field_70153_n != null)
    {
      // The rider is cast to EntityPlayer for both SuitCheckerHelper checks, so a rider that is
      // not a player throws a ClassCastException here.
      if (SuitCheckerHelper.isWearingAFullSuit((EntityPlayer)cycle.field_70153_n) && SuitCheckerHelper.isWearingBatman((EntityPlayer)cycle.field_70153_n)) {
        // Movement is detected by comparing the current X position with the previous one; both
        // tire blocks are skipped when the two are equal.
        if (cycle.field_70165_t != cycle.field_70169_q)
        {
          // 6.2831855 is 2π, so the angle grows from 0 to one full turn as partialTicks runs from
          // 0 to 1. For example, 0.25 gives about 1.571, a quarter turn. Since 2π and 0 draw the
          // same way, the jump at each new tick is seamless, giving one revolution per tick.
          backTire01.field_78795_f = (6.2831855F * partialTicks);
          // Each tire piece is a separate part, so every piece needs the same angle copied to it.
          // Otherwise the core would spin while its slabs stayed still.
          backTire01b.field_78795_f = backTire01.field_78795_f;
          backTire01c.field_78795_f = backTire01.field_78795_f;
          backTire01d.field_78795_f = backTire01.field_78795_f;
          backTire01e.field_78795_f = backTire01.field_78795_f;
          backTire02.field_78795_f = backTire01.field_78795_f;
          backTire02b.field_78795_f = backTire01.field_78795_f;
          backTire02c.field_78795_f = backTire01.field_78795_f;
          backTire02d.field_78795_f = backTire01.field_78795_f;
          backTire02e.field_78795_f = backTire01.field_78795_f;
          // The front tires get the same formula, worked out again rather than copied from the
          // rear tires.
          FrontTire01.field_78795_f = (6.2831855F * partialTicks);
          FrontTire01b.field_78795_f = FrontTire01.field_78795_f;
          FrontTire01c.field_78795_f = FrontTire01.field_78795_f;
          FrontTire01d.field_78795_f = FrontTire01.field_78795_f;
          FrontTire01e.field_78795_f = FrontTire01.field_78795_f;
          FrontTire02.field_78795_f = FrontTire01.field_78795_f;
          FrontTire02b.field_78795_f = FrontTire01.field_78795_f;
          FrontTire02c.field_78795_f = FrontTire01.field_78795_f;
          FrontTire02d.field_78795_f = FrontTire01.field_78795_f;
          FrontTire02e.field_78795_f = FrontTire01.field_78795_f;
        }
        // The yaw is compared with field_70758_at. When yaw is less, for example 50, the angle is
        // -50 / 25 - 90 = -92.
        if (cycle.field_70177_z < cycle.field_70758_at){
          HelmBase02.field_78808_h = (-cycle.field_70177_z / 25.0F - 90.0F);
        } else if (cycle.field_70177_z > cycle.field_70758_at){
          // When yaw is greater, the sign of the 90 term flips. For example, yaw 50 gives -2 + 90
          // = 88.
          HelmBase02.field_78808_h = (-cycle.field_70177_z / 25.0F + 90.0F);
        } else {
          // Equal yaws leave the wheel at angle 0, the same as its starting angle.
          HelmBase02.field_78808_h = 0F;
        }
        // The sticks share HelmBase02's pivot, so copying its Z angle turns the whole steering
        // group as one rigid piece.
        HelmBaseStick01.field_78808_h = HelmBase02.field_78808_h;
        HelmBaseStick02.field_78808_h = HelmBase02.field_78808_h;
        HelmBaseStick03.field_78808_h = HelmBase02.field_78808_h;
        HelmBaseStick04.field_78808_h = HelmBase02.field_78808_h;
        HelmBaseStick05.field_78808_h = HelmBase02.field_78808_h;
        HelmBaseStick06.field_78808_h = HelmBase02.field_78808_h;
      }
    }
  }

}
