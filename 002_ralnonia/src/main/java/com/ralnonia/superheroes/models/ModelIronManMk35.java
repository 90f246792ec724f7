/*
 * Builds a humanoid model from many small boxes layered over the limbs it inherits from
 * ModelBiped. The constructor makes every part with the same recipe, gathers the parts into one
 * tree per body region under a root part (head1, body1, rightarm1, leftarm1, rightleg1, leftleg1),
 * and hangs each root under the matching inherited field so its boxes follow that limb. Every part
 * keeps a zero pivot and zero rotation, so each box's coordinates are read in the frame of the
 * inherited part its root hangs from. Rendering defers to the inherited call and then passes the
 * same arguments on to func_78087_a.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIronManMk35 extends ModelBiped
{
  /**
   * Head pieces: head1 is the root of this group and head2 to head6 are its children. Like every
   * field below, each is set once in the constructor and kept for the life of the model.
   */
  ModelRenderer head1;
  ModelRenderer head2;
  ModelRenderer head3;
  ModelRenderer head4;
  ModelRenderer head5;
  ModelRenderer head6;
  /**
   * Torso pieces, all under body1, which is the only one attached to an inherited field.
   */
  ModelRenderer body1;
  ModelRenderer body2;
  ModelRenderer chest1;
  ModelRenderer core1;
  ModelRenderer chest11;
  /**
   * Right-arm pieces. rightarm1 is the root and rightarm2 to rightarm16 are its children, so a new
   * arm piece must also be added with func_78792_a on rightarm1 or it is never attached.
   */
  ModelRenderer rightarm1;
  ModelRenderer rightarm2;
  ModelRenderer rightarm3;
  ModelRenderer rightarm4;
  ModelRenderer rightarm5;
  ModelRenderer rightarm6;
  ModelRenderer rightarm7;
  ModelRenderer rightarm8;
  ModelRenderer rightarm9;
  ModelRenderer rightarm10;
  ModelRenderer rightarm11;
  ModelRenderer rightarm12;
  ModelRenderer rightarm13;
  ModelRenderer rightarm14;
  ModelRenderer rightarm15;
  ModelRenderer rightarm16;
  /**
   * Left-arm pieces, laid out as the right-arm set shifted across the arm's centre line; leftarm1
   * is the root.
   */
  ModelRenderer leftarm1;
  ModelRenderer leftarm2;
  ModelRenderer leftarm3;
  ModelRenderer leftarm4;
  ModelRenderer leftarm5;
  ModelRenderer leftarm6;
  ModelRenderer leftarm7;
  ModelRenderer leftarm8;
  ModelRenderer leftarm9;
  ModelRenderer leftarm10;
  ModelRenderer leftarm11;
  ModelRenderer leftarm12;
  ModelRenderer leftarm13;
  ModelRenderer leftarm14;
  ModelRenderer leftarm15;
  ModelRenderer leftarm16;
  /**
   * Leg pieces. Index 1 is each leg's root and indexes 2 to 4 are its children.
   */
  ModelRenderer rightleg1;
  ModelRenderer rightleg2;
  ModelRenderer rightleg3;
  ModelRenderer rightleg4;
  ModelRenderer leftleg1;
  ModelRenderer leftleg2;
  ModelRenderer leftleg3;
  ModelRenderer leftleg4;

  /**
   * modelSize reaches only the super constructor; none of the box calls below take it. Parts are
   * first all created, and only then linked into trees, so each field is assigned before any
   * func_78792_a call uses it.
   */
  public ModelIronManMk35(float modelSize)
  {
    // The two trailing numbers, 95 and 72, are the texture width and height. Every part repeats
    // them in its func_78787_b call, so the UV offsets given to each ModelRenderer are measured
    // against the same 95 by 72 sheet; changing one without the others would stretch that part's
    // texture.
    super(modelSize, 0.0F, 95, 72);
    // Each part follows one fixed recipe: a ModelRenderer with a texture offset, one box given as
    // a corner x, y, z and then a size, a pivot at 0, 0, 0, the 95 by 72 texture size,
    // field_78809_i set true, and zero rotation. head1 spans x -4 to 4, y -8 to 0 and z -4 to 4,
    // an 8 by 8 by 8 block above its origin.
    this.head1 = new ModelRenderer(this, 0, 0);
    this.head1.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
    this.head1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.head1.func_78787_b(95, 72);
    this.head1.field_78809_i = true;
    setRotation(this.head1, 0.0F, 0.0F, 0.0F);
    // head2 runs z -4.3 to -1.3, so its front face sits 0.3 ahead of head1's front at z -4, and
    // its 6 by 7 face stays inside head1's 8 by 8 outline.
    this.head2 = new ModelRenderer(this, 0, 41);
    this.head2.func_78789_a(-3.0F, -7.0F, -4.3F, 6, 7, 3);
    this.head2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.head2.func_78787_b(95, 72);
    this.head2.field_78809_i = true;
    setRotation(this.head2, 0.0F, 0.0F, 0.0F);
    // head3 and head5 share texture offset 0, 2 and mirror each other: head3 covers x -4.5 to -3.5
    // and head5 covers 3.5 to 4.5, each standing 0.5 out from a side face of head1.
    this.head3 = new ModelRenderer(this, 0, 2);
    this.head3.func_78789_a(-4.5F, -6.7F, -0.3F, 1, 3, 3);
    this.head3.func_78793_a(0.0F, 0.0F, 0.0F);
    this.head3.func_78787_b(95, 72);
    this.head3.field_78809_i = true;
    setRotation(this.head3, 0.0F, 0.0F, 0.0F);
    // head4 and head6 are another mirrored pair with a shared offset, 0, 34, lower on the sides at
    // y -3.7 to -1.7.
    this.head4 = new ModelRenderer(this, 0, 34);
    this.head4.func_78789_a(-4.5F, -3.7F, -2.3F, 1, 2, 4);
    this.head4.func_78793_a(0.0F, 0.0F, 0.0F);
    this.head4.func_78787_b(95, 72);
    this.head4.field_78809_i = true;
    setRotation(this.head4, 0.0F, 0.0F, 0.0F);
    this.head5 = new ModelRenderer(this, 0, 2);
    this.head5.func_78789_a(3.5F, -6.7F, -0.3F, 1, 3, 3);
    this.head5.func_78793_a(0.0F, 0.0F, 0.0F);
    this.head5.func_78787_b(95, 72);
    this.head5.field_78809_i = true;
    setRotation(this.head5, 0.0F, 0.0F, 0.0F);
    this.head6 = new ModelRenderer(this, 0, 34);
    this.head6.func_78789_a(3.5F, -3.7F, -2.3F, 1, 2, 4);
    this.head6.func_78793_a(0.0F, 0.0F, 0.0F);
    this.head6.func_78787_b(95, 72);
    this.head6.field_78809_i = true;
    setRotation(this.head6, 0.0F, 0.0F, 0.0F);
    // body1 covers y 6 to 12 with depth 5 (z -2.5 to 2.5), half a unit deeper on each side than
    // body2's depth of 4, so it wraps the lower half of the torso.
    this.body1 = new ModelRenderer(this, 18, 44);
    this.body1.func_78789_a(-4.0F, 6.0F, -2.5F, 8, 6, 5);
    this.body1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.body1.func_78787_b(95, 72);
    this.body1.field_78809_i = true;
    setRotation(this.body1, 0.0F, 0.0F, 0.0F);
    // body2 is the full 8 by 12 by 4 torso block at texture offset 16, 16.
    this.body2 = new ModelRenderer(this, 16, 16);
    this.body2.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
    this.body2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.body2.func_78787_b(95, 72);
    this.body2.field_78809_i = true;
    setRotation(this.body2, 0.0F, 0.0F, 0.0F);
    // chest1 and chest11 use the same texture offset and the same 8 by 6 by 6 size; chest1 starts
    // at y -0.1 and chest11 at y 0, so the two boxes almost coincide.
    this.chest1 = new ModelRenderer(this, 16, 32);
    this.chest1.func_78789_a(-4.0F, -0.1F, -3.0F, 8, 6, 6);
    this.chest1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.chest1.func_78787_b(95, 72);
    this.chest1.field_78809_i = true;
    setRotation(this.chest1, 0.0F, 0.0F, 0.0F);
    // core1 spans z -3.5 to -2.5, standing 0.5 in front of the chest boxes' front face at z -3.
    this.core1 = new ModelRenderer(this, 6, 33);
    this.core1.func_78789_a(-2.0F, 1.0F, -3.5F, 4, 4, 1);
    this.core1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.core1.func_78787_b(95, 72);
    this.core1.field_78809_i = true;
    setRotation(this.core1, 0.0F, 0.0F, 0.0F);
    this.chest11 = new ModelRenderer(this, 16, 32);
    this.chest11.func_78789_a(-4.0F, 0.0F, -3.0F, 8, 6, 6);
    this.chest11.func_78793_a(0.0F, 0.0F, 0.0F);
    this.chest11.func_78787_b(95, 72);
    this.chest11.field_78809_i = true;
    setRotation(this.chest11, 0.0F, 0.0F, 0.0F);
    // rightarm1 spans x -3 to 1 and y -2 to 10, so its centre line is x -1. The detail pieces
    // below at x -1.5 with width 1 (covering -1.5 to -0.5) sit on that line.
    this.rightarm1 = new ModelRenderer(this, 40, 16);
    this.rightarm1.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
    this.rightarm1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightarm1.func_78787_b(95, 72);
    this.rightarm1.field_78809_i = true;
    setRotation(this.rightarm1, 0.0F, 0.0F, 0.0F);
    // rightarm2 is a 5 by 5 by 5 block at y -3 to 2, wider than the arm's 4 by 4 section. It uses
    // texture offset 57, 28, while its left twin uses 57, 38.
    this.rightarm2 = new ModelRenderer(this, 57, 28);
    this.rightarm2.func_78789_a(-4.0F, -3.0F, -2.5F, 5, 5, 5);
    this.rightarm2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightarm2.func_78787_b(95, 72);
    this.rightarm2.field_78809_i = true;
    setRotation(this.rightarm2, 0.0F, 0.0F, 0.0F);
    this.rightarm3 = new ModelRenderer(this, 72, 27);
    this.rightarm3.func_78789_a(-3.5F, 1.0F, -1.5F, 1, 3, 3);
    this.rightarm3.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightarm3.func_78787_b(95, 72);
    this.rightarm3.field_78809_i = true;
    setRotation(this.rightarm3, 0.0F, 0.0F, 0.0F);
    this.rightarm4 = new ModelRenderer(this, 57, 48);
    this.rightarm4.func_78789_a(-3.5F, 4.0F, -2.5F, 5, 5, 5);
    this.rightarm4.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightarm4.func_78787_b(95, 72);
    this.rightarm4.field_78809_i = true;
    setRotation(this.rightarm4, 0.0F, 0.0F, 0.0F);
    // rightarm5 and rightarm6 are 1 by 7 strips from y 9 to 16, one at z -2.5 to -1.5 and one at z
    // 1.5 to 2.5.
    this.rightarm5 = new ModelRenderer(this, 54, 57);
    this.rightarm5.func_78789_a(-1.5F, 9.0F, -2.5F, 1, 7, 1);
    this.rightarm5.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightarm5.func_78787_b(95, 72);
    this.rightarm5.field_78809_i = true;
    setRotation(this.rightarm5, 0.0F, 0.0F, 0.0F);
    this.rightarm6 = new ModelRenderer(this, 54, 57);
    this.rightarm6.func_78789_a(-1.5F, 9.0F, 1.5F, 1, 7, 1);
    this.rightarm6.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightarm6.func_78787_b(95, 72);
    this.rightarm6.field_78809_i = true;
    setRotation(this.rightarm6, 0.0F, 0.0F, 0.0F);
    // rightarm7 to rightarm11 form one set: a 5 by 2 by 5 band at y 16 to 18, then front and back
    // pieces (z -4 and z 2 onward) that step from y 17.5 down to 20.5, past the end of rightarm1
    // at y 10.
    this.rightarm7 = new ModelRenderer(this, 59, 65);
    this.rightarm7.func_78789_a(-3.5F, 16.0F, -2.5F, 5, 2, 5);
    this.rightarm7.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightarm7.func_78787_b(95, 72);
    this.rightarm7.field_78809_i = true;
    setRotation(this.rightarm7, 0.0F, 0.0F, 0.0F);
    this.rightarm8 = new ModelRenderer(this, 58, 67);
    this.rightarm8.func_78789_a(-1.5F, 17.5F, -4.0F, 1, 1, 2);
    this.rightarm8.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightarm8.func_78787_b(95, 72);
    this.rightarm8.field_78809_i = true;
    setRotation(this.rightarm8, 0.0F, 0.0F, 0.0F);
    this.rightarm9 = new ModelRenderer(this, 58, 67);
    this.rightarm9.func_78789_a(-1.5F, 17.5F, 2.0F, 1, 1, 2);
    this.rightarm9.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightarm9.func_78787_b(95, 72);
    this.rightarm9.field_78809_i = true;
    setRotation(this.rightarm9, 0.0F, 0.0F, 0.0F);
    this.rightarm10 = new ModelRenderer(this, 60, 67);
    this.rightarm10.func_78789_a(-1.5F, 18.5F, -4.0F, 1, 2, 1);
    this.rightarm10.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightarm10.func_78787_b(95, 72);
    this.rightarm10.field_78809_i = true;
    setRotation(this.rightarm10, 0.0F, 0.0F, 0.0F);
    this.rightarm11 = new ModelRenderer(this, 60, 67);
    this.rightarm11.func_78789_a(-1.5F, 18.5F, 3.0F, 1, 2, 1);
    this.rightarm11.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightarm11.func_78787_b(95, 72);
    this.rightarm11.field_78809_i = true;
    setRotation(this.rightarm11, 0.0F, 0.0F, 0.0F);
    // rightarm12 to rightarm16 repeat the set five units higher, with a band at y 11 to 13 and
    // pieces reaching y 15.5, and use their own texture offsets (59, 58 and 58 or 60, 60).
    this.rightarm12 = new ModelRenderer(this, 59, 58);
    this.rightarm12.func_78789_a(-3.5F, 11.0F, -2.5F, 5, 2, 5);
    this.rightarm12.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightarm12.func_78787_b(95, 72);
    this.rightarm12.field_78809_i = true;
    setRotation(this.rightarm12, 0.0F, 0.0F, 0.0F);
    this.rightarm13 = new ModelRenderer(this, 58, 60);
    this.rightarm13.func_78789_a(-1.5F, 12.5F, -4.0F, 1, 1, 2);
    this.rightarm13.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightarm13.func_78787_b(95, 72);
    this.rightarm13.field_78809_i = true;
    setRotation(this.rightarm13, 0.0F, 0.0F, 0.0F);
    this.rightarm14 = new ModelRenderer(this, 58, 60);
    this.rightarm14.func_78789_a(-1.5F, 12.5F, 2.0F, 1, 1, 2);
    this.rightarm14.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightarm14.func_78787_b(95, 72);
    this.rightarm14.field_78809_i = true;
    setRotation(this.rightarm14, 0.0F, 0.0F, 0.0F);
    this.rightarm15 = new ModelRenderer(this, 60, 60);
    this.rightarm15.func_78789_a(-1.5F, 13.5F, -4.0F, 1, 2, 1);
    this.rightarm15.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightarm15.func_78787_b(95, 72);
    this.rightarm15.field_78809_i = true;
    setRotation(this.rightarm15, 0.0F, 0.0F, 0.0F);
    this.rightarm16 = new ModelRenderer(this, 60, 60);
    this.rightarm16.func_78789_a(-1.5F, 13.5F, 3.0F, 1, 2, 1);
    this.rightarm16.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightarm16.func_78787_b(95, 72);
    this.rightarm16.field_78809_i = true;
    setRotation(this.rightarm16, 0.0F, 0.0F, 0.0F);
    // leftarm1 spans x -1 to 3, centred on x 1. The left detail pieces use x 0.5 where the right
    // ones use -1.5, so both sets sit 0.5 either side of their arm's centre line.
    this.leftarm1 = new ModelRenderer(this, 40, 16);
    this.leftarm1.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
    this.leftarm1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftarm1.func_78787_b(95, 72);
    this.leftarm1.field_78809_i = true;
    setRotation(this.leftarm1, 0.0F, 0.0F, 0.0F);
    // leftarm2 keeps its twin's size but starts at x -1 rather than -4, flipping which side of the
    // arm it overhangs.
    this.leftarm2 = new ModelRenderer(this, 57, 38);
    this.leftarm2.func_78789_a(-1.0F, -3.0F, -2.5F, 5, 5, 5);
    this.leftarm2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftarm2.func_78787_b(95, 72);
    this.leftarm2.field_78809_i = true;
    setRotation(this.leftarm2, 0.0F, 0.0F, 0.0F);
    this.leftarm3 = new ModelRenderer(this, 72, 27);
    this.leftarm3.func_78789_a(2.5F, 1.0F, -1.5F, 1, 3, 3);
    this.leftarm3.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftarm3.func_78787_b(95, 72);
    this.leftarm3.field_78809_i = true;
    setRotation(this.leftarm3, 0.0F, 0.0F, 0.0F);
    this.leftarm4 = new ModelRenderer(this, 57, 48);
    this.leftarm4.func_78789_a(-1.5F, 4.0F, -2.5F, 5, 5, 5);
    this.leftarm4.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftarm4.func_78787_b(95, 72);
    this.leftarm4.field_78809_i = true;
    setRotation(this.leftarm4, 0.0F, 0.0F, 0.0F);
    this.leftarm5 = new ModelRenderer(this, 54, 57);
    this.leftarm5.func_78789_a(0.5F, 9.0F, -2.5F, 1, 7, 1);
    this.leftarm5.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftarm5.func_78787_b(95, 72);
    this.leftarm5.field_78809_i = true;
    setRotation(this.leftarm5, 0.0F, 0.0F, 0.0F);
    this.leftarm6 = new ModelRenderer(this, 54, 57);
    this.leftarm6.func_78789_a(0.5F, 9.0F, 1.5F, 1, 7, 1);
    this.leftarm6.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftarm6.func_78787_b(95, 72);
    this.leftarm6.field_78809_i = true;
    setRotation(this.leftarm6, 0.0F, 0.0F, 0.0F);
    this.leftarm7 = new ModelRenderer(this, 59, 65);
    this.leftarm7.func_78789_a(-1.5F, 16.0F, -2.5F, 5, 2, 5);
    this.leftarm7.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftarm7.func_78787_b(95, 72);
    this.leftarm7.field_78809_i = true;
    setRotation(this.leftarm7, 0.0F, 0.0F, 0.0F);
    this.leftarm8 = new ModelRenderer(this, 58, 67);
    this.leftarm8.func_78789_a(0.5F, 17.5F, -4.0F, 1, 1, 2);
    this.leftarm8.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftarm8.func_78787_b(95, 72);
    this.leftarm8.field_78809_i = true;
    setRotation(this.leftarm8, 0.0F, 0.0F, 0.0F);
    this.leftarm9 = new ModelRenderer(this, 58, 67);
    this.leftarm9.func_78789_a(0.5F, 17.5F, 2.0F, 1, 1, 2);
    this.leftarm9.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftarm9.func_78787_b(95, 72);
    this.leftarm9.field_78809_i = true;
    setRotation(this.leftarm9, 0.0F, 0.0F, 0.0F);
    this.leftarm10 = new ModelRenderer(this, 60, 67);
    this.leftarm10.func_78789_a(0.5F, 18.5F, -4.0F, 1, 2, 1);
    this.leftarm10.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftarm10.func_78787_b(95, 72);
    this.leftarm10.field_78809_i = true;
    setRotation(this.leftarm10, 0.0F, 0.0F, 0.0F);
    this.leftarm11 = new ModelRenderer(this, 60, 67);
    this.leftarm11.func_78789_a(0.5F, 18.5F, 3.0F, 1, 2, 1);
    this.leftarm11.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftarm11.func_78787_b(95, 72);
    this.leftarm11.field_78809_i = true;
    setRotation(this.leftarm11, 0.0F, 0.0F, 0.0F);
    this.leftarm12 = new ModelRenderer(this, 59, 58);
    this.leftarm12.func_78789_a(-1.5F, 11.0F, -2.5F, 5, 2, 5);
    this.leftarm12.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftarm12.func_78787_b(95, 72);
    this.leftarm12.field_78809_i = true;
    setRotation(this.leftarm12, 0.0F, 0.0F, 0.0F);
    this.leftarm13 = new ModelRenderer(this, 58, 60);
    this.leftarm13.func_78789_a(0.5F, 12.5F, -4.0F, 1, 1, 2);
    this.leftarm13.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftarm13.func_78787_b(95, 72);
    this.leftarm13.field_78809_i = true;
    setRotation(this.leftarm13, 0.0F, 0.0F, 0.0F);
    this.leftarm14 = new ModelRenderer(this, 58, 60);
    this.leftarm14.func_78789_a(0.5F, 12.5F, 2.0F, 1, 1, 2);
    this.leftarm14.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftarm14.func_78787_b(95, 72);
    this.leftarm14.field_78809_i = true;
    setRotation(this.leftarm14, 0.0F, 0.0F, 0.0F);
    this.leftarm15 = new ModelRenderer(this, 60, 60);
    this.leftarm15.func_78789_a(0.5F, 13.5F, -4.0F, 1, 2, 1);
    this.leftarm15.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftarm15.func_78787_b(95, 72);
    this.leftarm15.field_78809_i = true;
    setRotation(this.leftarm15, 0.0F, 0.0F, 0.0F);
    this.leftarm16 = new ModelRenderer(this, 60, 60);
    this.leftarm16.func_78789_a(0.5F, 13.5F, 3.0F, 1, 2, 1);
    this.leftarm16.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftarm16.func_78787_b(95, 72);
    this.leftarm16.field_78809_i = true;
    setRotation(this.leftarm16, 0.0F, 0.0F, 0.0F);
    // Both leg roots are 4 by 12 by 4 blocks at texture offset 0, 16, spanning y 0 to 12 below
    // their origin.
    this.rightleg1 = new ModelRenderer(this, 0, 16);
    this.rightleg1.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
    this.rightleg1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightleg1.func_78787_b(95, 72);
    this.rightleg1.field_78809_i = true;
    setRotation(this.rightleg1, 0.0F, 0.0F, 0.0F);
    // rightleg2 covers z -2.3 to -1.3, standing 0.3 in front of the leg's front face at z -2.
    this.rightleg2 = new ModelRenderer(this, 58, 17);
    this.rightleg2.func_78789_a(-1.0F, 4.0F, -2.3F, 2, 4, 1);
    this.rightleg2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightleg2.func_78787_b(95, 72);
    this.rightleg2.field_78809_i = true;
    setRotation(this.rightleg2, 0.0F, 0.0F, 0.0F);
    // rightleg3 covers x -2.5 to 1.5 while leftleg3 covers -1.5 to 2.5, so each overhangs its leg
    // by 0.5 on the opposite side.
    this.rightleg3 = new ModelRenderer(this, 59, 17);
    this.rightleg3.func_78789_a(-2.5F, 6.0F, -2.5F, 4, 5, 5);
    this.rightleg3.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightleg3.func_78787_b(95, 72);
    this.rightleg3.field_78809_i = true;
    setRotation(this.rightleg3, 0.0F, 0.0F, 0.0F);
    this.rightleg4 = new ModelRenderer(this, 77, 18);
    this.rightleg4.func_78789_a(-2.5F, 0.5F, -2.5F, 4, 4, 5);
    this.rightleg4.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightleg4.func_78787_b(95, 72);
    this.rightleg4.field_78809_i = true;
    setRotation(this.rightleg4, 0.0F, 0.0F, 0.0F);
    this.leftleg1 = new ModelRenderer(this, 0, 16);
    this.leftleg1.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
    this.leftleg1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftleg1.func_78787_b(95, 72);
    this.leftleg1.field_78809_i = true;
    setRotation(this.leftleg1, 0.0F, 0.0F, 0.0F);
    this.leftleg2 = new ModelRenderer(this, 58, 17);
    this.leftleg2.func_78789_a(-1.0F, 4.0F, -2.3F, 2, 4, 1);
    this.leftleg2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftleg2.func_78787_b(95, 72);
    this.leftleg2.field_78809_i = true;
    setRotation(this.leftleg2, 0.0F, 0.0F, 0.0F);
    this.leftleg3 = new ModelRenderer(this, 59, 17);
    this.leftleg3.func_78789_a(-1.5F, 6.0F, -2.5F, 4, 5, 5);
    this.leftleg3.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftleg3.func_78787_b(95, 72);
    this.leftleg3.field_78809_i = true;
    setRotation(this.leftleg3, 0.0F, 0.0F, 0.0F);
    this.leftleg4 = new ModelRenderer(this, 77, 18);
    this.leftleg4.func_78789_a(-1.5F, 0.5F, -2.5F, 4, 4, 5);
    this.leftleg4.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftleg4.func_78787_b(95, 72);
    this.leftleg4.field_78809_i = true;
    setRotation(this.leftleg4, 0.0F, 0.0F, 0.0F);

    // The links are made after every part exists, since func_78792_a on a field not yet assigned
    // would pass null.
    this.head1.func_78792_a(this.head2);
    this.head1.func_78792_a(this.head3);
    this.head1.func_78792_a(this.head4);
    this.head1.func_78792_a(this.head5);
    this.head1.func_78792_a(this.head6);

    // Only head1 is linked to the inherited head field. head2 to head6 follow it through head1.
    this.field_78116_c.func_78792_a(this.head1);

    // All fifteen arm pieces hang off rightarm1 directly rather than off each other, so each one
    // keeps the rightarm1 frame and the coordinates given above.
    this.rightarm1.func_78792_a(this.rightarm2);
    this.rightarm1.func_78792_a(this.rightarm3);
    this.rightarm1.func_78792_a(this.rightarm4);
    this.rightarm1.func_78792_a(this.rightarm5);
    this.rightarm1.func_78792_a(this.rightarm6);
    this.rightarm1.func_78792_a(this.rightarm7);
    this.rightarm1.func_78792_a(this.rightarm8);
    this.rightarm1.func_78792_a(this.rightarm9);
    this.rightarm1.func_78792_a(this.rightarm10);
    this.rightarm1.func_78792_a(this.rightarm11);
    this.rightarm1.func_78792_a(this.rightarm12);
    this.rightarm1.func_78792_a(this.rightarm13);
    this.rightarm1.func_78792_a(this.rightarm14);
    this.rightarm1.func_78792_a(this.rightarm15);
    this.rightarm1.func_78792_a(this.rightarm16);

    // Hanging rightarm1 under field_78112_f puts the whole right-arm tree in that inherited part's
    // frame, so any rotation applied to field_78112_f also applies to these boxes.
    this.field_78112_f.func_78792_a(this.rightarm1);

    // The left-arm tree is linked the same way, to leftarm1 first and then to field_78113_g.
    this.leftarm1.func_78792_a(this.leftarm2);
    this.leftarm1.func_78792_a(this.leftarm3);
    this.leftarm1.func_78792_a(this.leftarm4);
    this.leftarm1.func_78792_a(this.leftarm5);
    this.leftarm1.func_78792_a(this.leftarm6);
    this.leftarm1.func_78792_a(this.leftarm7);
    this.leftarm1.func_78792_a(this.leftarm8);
    this.leftarm1.func_78792_a(this.leftarm9);
    this.leftarm1.func_78792_a(this.leftarm10);
    this.leftarm1.func_78792_a(this.leftarm11);
    this.leftarm1.func_78792_a(this.leftarm12);
    this.leftarm1.func_78792_a(this.leftarm13);
    this.leftarm1.func_78792_a(this.leftarm14);
    this.leftarm1.func_78792_a(this.leftarm15);
    this.leftarm1.func_78792_a(this.leftarm16);

    // field_78113_g is the inherited part that carries the left-arm tree.
    this.field_78113_g.func_78792_a(this.leftarm1);

    // Each leg root gets its three pieces and is then hung under its own inherited field,
    // field_78123_h for this one.
    this.rightleg1.func_78792_a(this.rightleg2);
    this.rightleg1.func_78792_a(this.rightleg3);
    this.rightleg1.func_78792_a(this.rightleg4);

    // field_78123_h carries the right-leg tree.
    this.field_78123_h.func_78792_a(this.rightleg1);

    // The left leg is linked in the same order as the right.
    this.leftleg1.func_78792_a(this.leftleg2);
    this.leftleg1.func_78792_a(this.leftleg3);
    this.leftleg1.func_78792_a(this.leftleg4);

    // field_78124_i carries the left-leg tree.
    this.field_78124_i.func_78792_a(this.leftleg1);

    // body1 is the torso root even though body2 is the larger full-torso block; body2, chest1,
    // chest11 and core1 are all its children.
    this.body1.func_78792_a(this.body2);
    this.body1.func_78792_a(this.chest1);
    this.body1.func_78792_a(this.chest11);
    this.body1.func_78792_a(this.core1);

    // Only body1 is attached to field_78115_e, so a torso piece left out of the four calls above
    // would be built but never drawn through this tree.
    this.field_78115_e.func_78792_a(this.body1);
  }

  /**
   * Draws the model for an entity. The parts made in the constructor are reached only through the
   * inherited fields they hang from, so the super call is what draws them.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // The same arguments go on to func_78087_a in a different order, with entity moved from first
    // to last, after the super call has returned.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }

  /**
   * Writes the three angle fields of one part in x, y, z order. Every call in the constructor
   * passes zeros, which keeps each piece aligned with the frame of the part it hangs from.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
}
