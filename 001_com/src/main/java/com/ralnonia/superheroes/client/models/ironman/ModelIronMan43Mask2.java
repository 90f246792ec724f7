/*
 * Builds a layered armor model on a 64 by 64 texture. Small boxes get a pivot, size, texture
 * offset and rotation, hang under six local roots, and those roots hang under the inherited head,
 * body, arm and leg parts so the plating follows their pose. Rendering draws through the
 * superclass, sets the pose, then adds passes that each save the bound GL texture, bind another,
 * redraw some parts and restore it. A player whose helmet name contains SuitInstanceHelper.ironman
 * gets the head redrawn with a helmet texture picked by its MaskStage tag. Full Iron Man suits add
 * light and shoulder gun passes from chest tags, and an EntityStand gets the helmet_0 pass.
 */
package com.ralnonia.superheroes.client.models.ironman;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.SuitInstanceHelper;
import com.ralnonia.legends.entities.mobs.EntityStand;
import com.ralnonia.superheroes.client.SuperheroesRenderHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Keeps every extra box as a public field of one instance, so the angles and offsets stored on
 * those boxes are shared by every entity this instance draws; within this class only FacePlate1 is
 * changed after construction, inside the render method.
 */
public class ModelIronMan43Mask2 extends ModelPlayer
{
  /**
   * Local root for the left leg: a full 4 by 12 by 4 leg box at pivot 0,0,0 under the inherited
   * left leg part, and the parent of every LeftLeg and BackLeftLeg piece.
   */
  public ModelRenderer leftleg;
  public ModelRenderer LeftLeg1;
  public ModelRenderer LeftLeg2;
  public ModelRenderer LeftLeg3;
  public ModelRenderer LeftLeg4;
  public ModelRenderer LeftLeg5;
  public ModelRenderer LeftLeg6;
  public ModelRenderer LeftLeg7;
  public ModelRenderer LeftLeg8;
  public ModelRenderer LeftLeg9;
  public ModelRenderer LeftLeg10;
  /**
   * BackLeftLeg boxes start at z 1.0 to 1.4 with depth 1, so before rotation they reach from
   * inside the leg box, whose rear face is at z 2, out to at most z 2.4.
   */
  public ModelRenderer BackLeftLeg1;
  public ModelRenderer BackLeftLeg2;
  public ModelRenderer BackLeftLeg3;
  public ModelRenderer BackLeftLeg4;
  public ModelRenderer BackLeftLeg5;
  public ModelRenderer BackLeftLeg6;
  public ModelRenderer BackLeftLeg7;
  public ModelRenderer BackLeftLeg8;
  public ModelRenderer BackLeftLeg9;
  public ModelRenderer BackLeftLeg10;
  public ModelRenderer BackLeftLeg11;
  /**
   * Six local roots, each sized like the standard biped part; the constructor attaches each to the
   * matching inherited part, and every other box hangs from one of them, except FacePlate2 and
   * FacePlate3, which hang from FacePlate1.
   */
  public ModelRenderer head;
  public ModelRenderer body;
  public ModelRenderer rightarm;
  public ModelRenderer leftarm;
  public ModelRenderer rightleg;
  /**
   * Head pieces, all children of head at pivot 0,0,0; their boxes sit in front of the head's front
   * face at z -4 (down to z -4.5) or beside its side faces (out to x ±4.35), so they show over the
   * 8 by 8 by 8 head box.
   */
  public ModelRenderer Chin;
  public ModelRenderer LowerChin;
  public ModelRenderer FacePart3;
  public ModelRenderer FacePart2;
  public ModelRenderer HeadSideRight;
  public ModelRenderer HeadSideLeft;
  public ModelRenderer LeftHeadSide;
  /**
   * FacePlate1 is the only part whose placement changes at draw time, and it carries FacePlate2
   * and FacePlate3 with it.
   */
  public ModelRenderer FacePlate1;
  public ModelRenderer RightHeadSide;
  public ModelRenderer FacePlate2;
  public ModelRenderer FacePlate3;
  /**
   * Body pieces, all children of body and all at pivot 0,0,0, so their box coordinates are read
   * directly against the body box, which spans x -4 to 4, y 0 to 12 and z -2 to 2.
   */
  public ModelRenderer UpperBody2;
  public ModelRenderer UpperBody3;
  public ModelRenderer BodyLower2;
  public ModelRenderer BodyLower3;
  public ModelRenderer BodyLower4;
  public ModelRenderer BodyLower5;
  public ModelRenderer BodyLower6;
  public ModelRenderer BodyLower7;
  public ModelRenderer BodyLower8;
  public ModelRenderer BodyLower9;
  public ModelRenderer BodyLower10;
  public ModelRenderer LowerBodyAngle1;
  public ModelRenderer LowerBodyAngle2;
  public ModelRenderer BodyLower1;
  public ModelRenderer BackLower1;
  public ModelRenderer BackLower2;
  public ModelRenderer BackLower3;
  public ModelRenderer BackLower5;
  public ModelRenderer BackLower4;
  public ModelRenderer BackPlate1;
  public ModelRenderer BackPlate2;
  public ModelRenderer MainBodyTop;
  public ModelRenderer MainBodyLeftPiece1;
  public ModelRenderer MainBodyLeftPiece2;
  public ModelRenderer MainBodyRightPiece1;
  public ModelRenderer MainBodyRightPiece2;
  public ModelRenderer MainBodyLowerPiece;
  public ModelRenderer Shape1;
  public ModelRenderer Shape2;
  public ModelRenderer Shape3;
  public ModelRenderer Shape4;
  public ModelRenderer Shape5;
  public ModelRenderer Shape6;
  /**
   * Right arm pieces, all children of rightarm; all but RightShoulder10 use pivot -5,2,0, so a box
   * corner at x 1.4 lands at x -3.6 relative to the arm root, whose box spans x -3 to 1.
   */
  public ModelRenderer RightShoulder1;
  public ModelRenderer RightShoulder2;
  public ModelRenderer RightShoulder3;
  public ModelRenderer RightShoulder4;
  public ModelRenderer RightShoulder5;
  public ModelRenderer RightShoulder6;
  public ModelRenderer RightShoulder7;
  public ModelRenderer RightShoulder8;
  public ModelRenderer RightShoulder9;
  public ModelRenderer RightHand1;
  public ModelRenderer RightHand2;
  public ModelRenderer RightHand3;
  public ModelRenderer RightHand4;
  public ModelRenderer FrontRightArm1;
  public ModelRenderer FrontRightArm2;
  public ModelRenderer FrontRightArm3;
  public ModelRenderer RightElbow;
  public ModelRenderer BackRightArm1;
  public ModelRenderer BackRightArm2;
  public ModelRenderer BackRightArm3;
  public ModelRenderer RightBlade;
  public ModelRenderer Launcher1;
  public ModelRenderer RightShoulder10;
  /**
   * Left arm pieces, all children of leftarm at pivot 5,2,0; a corner at x -2.4 lands at x 2.6
   * relative to the arm root, whose box spans x -1 to 3, mirroring the right side's -3.6.
   */
  public ModelRenderer LeftShoulder1;
  public ModelRenderer LeftShoulder2;
  public ModelRenderer LeftShoulder3;
  public ModelRenderer LeftShoulder4;
  public ModelRenderer LeftShoulder5;
  public ModelRenderer LeftShoulder6;
  public ModelRenderer LeftShoulder7;
  public ModelRenderer LeftShoulder8;
  public ModelRenderer LeftShoulder9;
  public ModelRenderer LeftHand1;
  public ModelRenderer LeftHand2;
  public ModelRenderer LeftHand3;
  public ModelRenderer LeftHand4;
  public ModelRenderer FrontLeftArm1;
  public ModelRenderer FrontLeftArm2;
  public ModelRenderer FrontLeftArm3;
  public ModelRenderer LeftElbow;
  public ModelRenderer BackLeftArm4;
  public ModelRenderer BackLeftArm5;
  public ModelRenderer BackLeftArm6;
  public ModelRenderer LeftBlade;
  public ModelRenderer Launcher2;
  public ModelRenderer LeftShoulder10;
  /**
   * Right leg pieces, all children of rightleg at pivot -2,12,0; a box y of -11 therefore starts
   * at y 1 in the leg root, whose box spans y 0 to 12. The left leg pieces use pivot 2,12,0 the
   * same way.
   */
  public ModelRenderer RightLeg1;
  public ModelRenderer RightLeg2;
  public ModelRenderer RightLeg3;
  public ModelRenderer RightLeg4;
  public ModelRenderer RightLeg5;
  public ModelRenderer RightLeg6;
  public ModelRenderer RightLeg7;
  public ModelRenderer RightLeg8;
  public ModelRenderer RightLeg9;
  public ModelRenderer RightLeg10;
  public ModelRenderer BackRightLeg1;
  public ModelRenderer BackRightLeg2;
  public ModelRenderer BackRightLeg3;
  public ModelRenderer BackRightLeg4;
  public ModelRenderer BackRightLeg5;
  public ModelRenderer BackRightLeg6;
  public ModelRenderer BackRightLeg7;
  public ModelRenderer BackRightLeg8;
  public ModelRenderer BackRightLeg9;
  public ModelRenderer BackRightLeg10;
  public ModelRenderer BackRightLeg11;

  /**
   * Creates every box first, then wires them into the part tree; the creation order does not
   * matter, since each attachment only needs its fields to be assigned already.
   */
  public ModelIronMan43Mask2(float expand) {
    // expand reaches only this call: every box below passes 0.0F as its inflation, so the extra
    // plating keeps the same size whatever expand is.
    super(expand, 0.0F, 64, 64);
    // Each piece follows the same steps: texture offset u,v in the constructor, func_78793_a for
    // the pivot, then func_78790_a for the box corner relative to that pivot and its whole-unit
    // size. Here pivot 5,2,0 plus corner -4,-4.3,-2 puts the 2 by 1 by 4 box at x 1 to 3, y -2.3
    // to -1.3, z -2 to 2 in the left arm root, 0.3 above the arm box top at y -2.
    LeftShoulder3 = new ModelRenderer(this, 51, 45);
    LeftShoulder3.func_78793_a(5.0F, 2.0F, 0.0F);
    LeftShoulder3.func_78790_a(-4.0F, -4.3F, -2.0F, 2, 1, 4, 0.0F);
    BackRightLeg10 = new ModelRenderer(this, 18, 59);
    // Setting field_78809_i mirrors the box's texture mapping left to right; it changes how texels
    // are laid on the faces, not where the box sits.
    BackRightLeg10.field_78809_i = true;
    BackRightLeg10.func_78793_a(-2.0F, 12.0F, 0.0F);
    BackRightLeg10.func_78790_a(0.2F, -5.0F, 1.2F, 3, 4, 1, 0.0F);
    // setRotation stores radians applied about the pivot: -0.034906585 is -2 degrees about x, so
    // this box tips around the point -2,12,0 rather than around its own center.
    setRotation(BackRightLeg10, -0.034906585F, -0.0F, 0.0F);
    RightLeg7 = new ModelRenderer(this, 38, 48);
    RightLeg7.func_78793_a(-2.0F, 12.0F, 0.0F);
    RightLeg7.func_78790_a(-0.3F, -11.0F, -1.5F, 1, 3, 3, 0.0F);
    // 0.017453292 rad is 1 degree; RightLeg7, 8 and 9 turn -1 degree about z while LeftLeg7, 8 and
    // 9 turn +1, keeping the pair symmetric.
    setRotation(RightLeg7, 0.0F, -0.0F, -0.017453292F);
    RightLeg1 = new ModelRenderer(this, 32, 37);
    RightLeg1.field_78809_i = true;
    RightLeg1.func_78793_a(-2.0F, 12.0F, 0.0F);
    // Worked example: pivot -2,12,0 plus corner 1,-11.2,-2.5 gives x -1 to 1, y 0.8 to 4.8 and z
    // -2.5 to -1.5 in the right leg root, so the plate stands 0.5 in front of the leg box face at
    // z -2.
    RightLeg1.func_78790_a(1.0F, -11.2F, -2.5F, 2, 4, 1, 0.0F);
    LeftShoulder5 = new ModelRenderer(this, 56, 16);
    LeftShoulder5.func_78793_a(5.0F, 2.0F, 0.0F);
    LeftShoulder5.func_78790_a(-3.8F, -5.1F, -2.45F, 1, 3, 1, 0.0F);
    setRotation(LeftShoulder5, 0.0F, -0.0F, -0.2443461F);
    FrontLeftArm2 = new ModelRenderer(this, 56, 27);
    FrontLeftArm2.func_78793_a(5.0F, 2.0F, 0.0F);
    FrontLeftArm2.func_78790_a(-4.5F, 3.2F, -2.9F, 2, 1, 1, 0.0F);
    // FrontLeftArm2 at z -2.9 turns +7 degrees about x while BackLeftArm4 at z 1.9 turns -7
    // degrees, so the front and back strips lean in opposite directions.
    setRotation(FrontLeftArm2, 0.12217305F, -0.0F, 0.0F);
    LeftHand4 = new ModelRenderer(this, 56, 16);
    LeftHand4.func_78793_a(5.0F, 2.0F, 0.0F);
    LeftHand4.func_78790_a(-0.6F, 7.1F, -1.5F, 1, 1, 3, 0.0F);
    setRotation(LeftHand4, 0.0F, -0.0F, 0.2617994F);
    LeftHand3 = new ModelRenderer(this, 56, 16);
    LeftHand3.func_78793_a(5.0F, 2.0F, 0.0F);
    LeftHand3.func_78790_a(-2.1F, 4.8F, 1.8F, 1, 3, 1, 0.0F);
    setRotation(LeftHand3, 0.0F, -0.34906584F, 0.0F);
    RightLeg10 = new ModelRenderer(this, 34, 60);
    RightLeg10.func_78793_a(-2.0F, 12.0F, 0.0F);
    RightLeg10.func_78790_a(0.9F, -11.3F, -3.8F, 1, 1, 1, 0.0F);
    // -0.6457718 rad is about -37 degrees about y; LeftLeg10 uses +0.6457718, so the two small
    // boxes turn in opposite directions.
    setRotation(RightLeg10, 0.0F, -0.6457718F, 0.0F);
    BackLeftArm4 = new ModelRenderer(this, 56, 27);
    BackLeftArm4.func_78793_a(5.0F, 2.0F, 0.0F);
    BackLeftArm4.func_78790_a(-4.5F, 3.2F, 1.9F, 2, 1, 1, 0.0F);
    setRotation(BackLeftArm4, -0.12217305F, 0.0F, 0.0F);
    BackRightLeg7 = new ModelRenderer(this, 45, 32);
    BackRightLeg7.func_78793_a(-2.0F, 12.0F, 0.0F);
    BackRightLeg7.func_78790_a(-0.5F, -7.8F, 1.1F, 2, 1, 1, 0.0F);
    setRotation(BackRightLeg7, 0.0F, -0.0F, 0.2617994F);
    LeftLeg7 = new ModelRenderer(this, 38, 48);
    LeftLeg7.func_78793_a(2.0F, 12.0F, 0.0F);
    LeftLeg7.func_78790_a(-0.7F, -11.0F, -1.5F, 1, 3, 3, 0.0F);
    setRotation(LeftLeg7, 0.0F, -0.0F, 0.017453292F);
    LeftLeg3 = new ModelRenderer(this, 19, 58);
    LeftLeg3.func_78793_a(2.0F, 12.0F, 0.0F);
    LeftLeg3.func_78790_a(-3.5F, -6.5F, -2.3F, 3, 5, 1, 0.0F);
    RightHand1 = new ModelRenderer(this, 24, 42);
    RightHand1.func_78793_a(-5.0F, 2.0F, 0.0F);
    RightHand1.func_78790_a(1.4F, 4.0F, -1.5F, 1, 3, 3, 0.0F);
    BackRightLeg8 = new ModelRenderer(this, 22, 60);
    BackRightLeg8.func_78793_a(-2.0F, 12.0F, 0.0F);
    BackRightLeg8.func_78790_a(3.0F, -4.3F, 1.4F, 2, 1, 1, 0.0F);
    setRotation(BackRightLeg8, 0.0F, -0.0F, -0.33161256F);
    BackLeftLeg1 = new ModelRenderer(this, 56, 17);
    BackLeftLeg1.func_78793_a(2.0F, 12.0F, 0.0F);
    BackLeftLeg1.func_78790_a(-0.7F, -11.0F, 1.0F, 1, 4, 1, 0.0F);
    BackRightLeg9 = new ModelRenderer(this, 22, 60);
    BackRightLeg9.func_78793_a(-2.0F, 12.0F, 0.0F);
    BackRightLeg9.func_78790_a(-1.0F, -5.4F, 1.3F, 2, 1, 1, 0.0F);
    setRotation(BackRightLeg9, 0.0F, -0.0F, 0.2268928F);
    LeftShoulder1 = new ModelRenderer(this, 50, 50);
    LeftShoulder1.func_78793_a(5.0F, 2.0F, 0.0F);
    LeftShoulder1.func_78790_a(-2.9F, -4.7F, -2.5F, 2, 3, 5, 0.0F);
    setRotation(LeftShoulder1, 0.0F, -0.0F, -0.2443461F);
    BackLeftLeg10 = new ModelRenderer(this, 18, 59);
    BackLeftLeg10.func_78793_a(2.0F, 12.0F, 0.0F);
    BackLeftLeg10.func_78790_a(-3.2F, -5.0F, 1.2F, 3, 4, 1, 0.0F);
    setRotation(BackLeftLeg10, -0.034906585F, -0.0F, 0.0F);
    BodyLower9 = new ModelRenderer(this, 16, 51);
    BodyLower9.func_78793_a(0.0F, 0.0F, 0.0F);
    BodyLower9.func_78790_a(-2.3F, 6.2F, -2.9F, 2, 1, 1, 0.0F);
    // Small x and z angles next to about 20 degrees of y (0.3490104 rad) give a slight compound
    // tilt; BodyLower7 uses the same three values.
    setRotation(BodyLower9, 0.0063520707F, 0.3490104F, 0.018573156F);
    Shape5 = new ModelRenderer(this, 0, 41);
    Shape5.func_78793_a(0.0F, 0.0F, 0.0F);
    Shape5.func_78790_a(0.0F, 0.0F, 2.0F, 4, 4, 1, 0.0F);
    setRotation(Shape5, 0.0F, -0.0F, 0.08726646F);
    // Texture offset 56,16 is shared by many pieces, so they all sample the same texels, and
    // editing that region of the texture changes every one of them.
    BodyLower4 = new ModelRenderer(this, 56, 16);
    BodyLower4.func_78793_a(0.0F, 0.0F, 0.0F);
    BodyLower4.func_78790_a(-1.5F, 8.2F, -2.4F, 3, 2, 1, 0.0F);
    BackLower5 = new ModelRenderer(this, 56, 16);
    BackLower5.func_78793_a(0.0F, 0.0F, 0.0F);
    BackLower5.func_78790_a(-1.5F, 8.3F, 1.7F, 3, 3, 1, 0.0F);
    RightLeg2 = new ModelRenderer(this, 21, 57);
    RightLeg2.func_78793_a(-2.0F, 12.0F, 0.0F);
    RightLeg2.func_78790_a(1.0F, -6.2F, -4.7F, 2, 1, 1, 0.0F);
    setRotation(RightLeg2, -0.34906584F, -0.0F, 0.0F);
    Shape3 = new ModelRenderer(this, 56, 17);
    Shape3.func_78793_a(0.0F, 0.0F, 0.0F);
    Shape3.func_78790_a(-2.8F, 3.0F, -3.3F, 2, 2, 1, 0.0F);
    setRotation(Shape3, 0.0F, 0.08726646F, 0.0F);
    // Left leg root: a full 4 by 12 by 4 box at pivot 0,0,0, mirrored, with the same 0,16 offset
    // as rightleg, so one texture region serves both legs.
    leftleg = new ModelRenderer(this, 0, 16);
    leftleg.field_78809_i = true;
    leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
    leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
    BackLeftLeg4 = new ModelRenderer(this, 42, 52);
    BackLeftLeg4.func_78793_a(2.0F, 12.0F, 0.0F);
    BackLeftLeg4.func_78790_a(1.5F, -11.0F, 1.25F, 1, 1, 1, 0.0F);
    // -0.40142572 rad is about -23 degrees about z; BackRightLeg4 uses +0.40142572 with its corner
    // at x -2.5 instead of 1.5, mirroring this box across the legs.
    setRotation(BackLeftLeg4, 0.0F, -0.0F, -0.40142572F);
    // Head root at pivot 0,0,0; its 8 by 8 by 8 box spans y -8 to 0, and FacePlate1 hangs from it,
    // so the face plate's offsets are applied in the head's frame.
    head = new ModelRenderer(this, 0, 0);
    head.func_78793_a(0.0F, 0.0F, 0.0F);
    head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
    BackRightLeg11 = new ModelRenderer(this, 45, 32);
    BackRightLeg11.func_78793_a(-2.0F, 12.0F, 0.0F);
    BackRightLeg11.func_78790_a(2.5F, -10.8F, 1.1F, 1, 1, 1, 0.0F);
    RightLeg8 = new ModelRenderer(this, 38, 49);
    RightLeg8.func_78793_a(-2.0F, 12.0F, 0.0F);
    RightLeg8.func_78790_a(-0.2F, -8.0F, -1.5F, 1, 2, 3, 0.0F);
    setRotation(RightLeg8, 0.0F, -0.0F, -0.017453292F);
    // Body root: an 8 by 12 by 4 box spanning x -4 to 4, y 0 to 12 and z -2 to 2, textured from
    // 16,16.
    body = new ModelRenderer(this, 16, 16);
    body.func_78793_a(0.0F, 0.0F, 0.0F);
    body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
    BackLower2 = new ModelRenderer(this, 22, 57);
    BackLower2.func_78793_a(0.0F, 0.0F, 0.0F);
    BackLower2.func_78790_a(5.8F, 6.3F, 1.6F, 2, 2, 1, 0.0F);
    // 0.62831855 rad is 36 degrees about z around the body pivot; it carries the box center from
    // about x 6.8, y 7.3 to about x 1.2, y 9.9, where the box straddles the body's rear face at z
    // 2. BackLower4 mirrors it with corner x -7.8 and -36 degrees.
    setRotation(BackLower2, 0.0F, -0.0F, 0.62831855F);
    BackLeftArm6 = new ModelRenderer(this, 56, 16);
    BackLeftArm6.func_78793_a(5.0F, 2.0F, 0.0F);
    BackLeftArm6.func_78790_a(-5.5F, 0.0F, 1.2F, 2, 1, 1, 0.0F);
    setRotation(BackLeftArm6, 0.12217305F, -0.0F, 0.0F);
    RightHeadSide = new ModelRenderer(this, 0, 36);
    RightHeadSide.func_78793_a(0.0F, 0.0F, 0.0F);
    RightHeadSide.func_78790_a(-4.35F, -5.0F, -1.0F, 1, 2, 2, 0.0F);
    LeftShoulder8 = new ModelRenderer(this, 56, 16);
    LeftShoulder8.func_78793_a(5.0F, 2.0F, 0.0F);
    LeftShoulder8.func_78790_a(-4.6F, -1.0F, 1.4F, 3, 1, 1, 0.0F);
    setRotation(LeftShoulder8, 0.0F, -0.0F, 0.29670596F);
    LeftElbow = new ModelRenderer(this, 21, 57);
    LeftElbow.func_78793_a(5.0F, 2.0F, 0.0F);
    LeftElbow.func_78790_a(-2.7F, 0.5F, -1.0F, 1, 3, 2, 0.0F);
    BackLeftLeg2 = new ModelRenderer(this, 39, 50);
    BackLeftLeg2.func_78793_a(2.0F, 12.0F, 0.0F);
    BackLeftLeg2.func_78790_a(-2.1F, -12.0F, 1.3F, 2, 1, 1, 0.0F);
    RightHand4 = new ModelRenderer(this, 56, 16);
    RightHand4.func_78793_a(-5.0F, 2.0F, 0.0F);
    RightHand4.func_78790_a(-0.4F, 7.1F, -1.5F, 1, 1, 3, 0.0F);
    setRotation(RightHand4, 0.0F, -0.0F, -0.2617994F);
    RightShoulder10 = new ModelRenderer(this, 51, 54);
    RightShoulder10.func_78793_a(5.0F, 2.0F, 0.0F);
    RightShoulder10.func_78790_a(-3.6F, -5.9F, -2.4F, 1, 1, 5, 0.0F);
    setRotation(RightShoulder10, 0.0F, -0.0F, -0.27925268F);
    BackRightLeg3 = new ModelRenderer(this, 38, 48);
    BackRightLeg3.func_78793_a(-2.0F, 12.0F, 0.0F);
    BackRightLeg3.func_78790_a(0.0F, -11.0F, 1.3F, 2, 4, 1, 0.0F);
    UpperBody3 = new ModelRenderer(this, 56, 16);
    UpperBody3.func_78793_a(0.0F, 0.0F, 0.0F);
    UpperBody3.func_78790_a(2.1F, -0.2F, -3.3F, 3, 2, 1, 0.0F);
    setRotation(UpperBody3, -0.05235988F, -0.0F, 0.2268928F);
    BackRightArm1 = new ModelRenderer(this, 56, 16);
    BackRightArm1.func_78793_a(-5.0F, 2.0F, 0.0F);
    BackRightArm1.func_78790_a(3.5F, 0.0F, 1.3F, 2, 1, 1, 0.0F);
    setRotation(BackRightArm1, 0.12217305F, -0.0F, 0.0F);
    LeftHand2 = new ModelRenderer(this, 56, 16);
    LeftHand2.func_78793_a(5.0F, 2.0F, 0.0F);
    LeftHand2.func_78790_a(-2.1F, 4.8F, -2.8F, 1, 3, 1, 0.0F);
    setRotation(LeftHand2, 0.0F, 0.34906584F, 0.0F);
    LeftLeg6 = new ModelRenderer(this, 39, 60);
    LeftLeg6.field_78809_i = true;
    LeftLeg6.func_78793_a(2.0F, 12.0F, 0.0F);
    LeftLeg6.func_78790_a(-2.9F, -11.7F, -3.7F, 2, 1, 1, 0.0F);
    setRotation(LeftLeg6, -0.12217305F, -0.0F, 0.0F);
    LeftLeg8 = new ModelRenderer(this, 38, 49);
    LeftLeg8.func_78793_a(2.0F, 12.0F, 0.0F);
    LeftLeg8.func_78790_a(-0.8F, -8.0F, -1.5F, 1, 2, 3, 0.0F);
    setRotation(LeftLeg8, 0.0F, -0.0F, 0.017453292F);
    BackPlate2 = new ModelRenderer(this, 36, 54);
    BackPlate2.func_78793_a(0.0F, 0.0F, 0.0F);
    BackPlate2.func_78790_a(-3.0F, 5.9F, 1.5F, 6, 3, 1, 0.0F);
    RightShoulder8 = new ModelRenderer(this, 56, 16);
    RightShoulder8.func_78793_a(-5.0F, 2.0F, 0.0F);
    RightShoulder8.func_78790_a(1.6F, -1.0F, 1.4F, 3, 1, 1, 0.0F);
    setRotation(RightShoulder8, 0.0F, -0.0F, -0.29670596F);
    BackRightLeg5 = new ModelRenderer(this, 38, 49);
    BackRightLeg5.func_78793_a(-2.0F, 12.0F, 0.0F);
    BackRightLeg5.func_78790_a(1.5F, -10.0F, 1.25F, 2, 3, 1, 0.0F);
    MainBodyRightPiece1 = new ModelRenderer(this, 56, 16);
    MainBodyRightPiece1.func_78793_a(0.0F, 0.0F, 0.0F);
    MainBodyRightPiece1.func_78790_a(1.0F, 0.8F, -3.0F, 3, 4, 1, 0.0F);
    FrontRightArm3 = new ModelRenderer(this, 21, 57);
    FrontRightArm3.func_78793_a(-5.0F, 2.0F, 0.0F);
    FrontRightArm3.func_78790_a(3.4F, -0.2F, -2.2F, 2, 1, 1, 0.0F);
    setRotation(FrontRightArm3, -0.12217305F, -0.0F, 0.0F);
    BackLower4 = new ModelRenderer(this, 22, 57);
    BackLower4.func_78793_a(0.0F, 0.0F, 0.0F);
    BackLower4.func_78790_a(-7.8F, 6.3F, 1.6F, 2, 2, 1, 0.0F);
    setRotation(BackLower4, 0.0F, -0.0F, -0.62831855F);
    Shape4 = new ModelRenderer(this, 56, 16);
    Shape4.func_78793_a(0.0F, 0.0F, 0.0F);
    Shape4.func_78790_a(0.8F, 3.0F, -3.3F, 2, 2, 1, 0.0F);
    setRotation(Shape4, 0.0F, -0.08726646F, 0.0F);
    MainBodyLowerPiece = new ModelRenderer(this, 50, 58);
    MainBodyLowerPiece.func_78793_a(0.0F, 0.0F, 0.0F);
    // MainBodyLowerPiece has no rotation, so its 6 by 1 by 1 box sits exactly at x -3 to 3, y 4.8
    // to 5.8, z -3 to -2, against the body's front face.
    MainBodyLowerPiece.func_78790_a(-3.0F, 4.8F, -3.0F, 6, 1, 1, 0.0F);
    BodyLower1 = new ModelRenderer(this, 16, 57);
    BodyLower1.func_78793_a(0.0F, 0.0F, 0.0F);
    BodyLower1.func_78790_a(-3.0F, 5.4F, -3.5F, 6, 1, 1, 0.0F);
    setRotation(BodyLower1, 0.10471976F, -0.0F, 0.0F);
    UpperBody2 = new ModelRenderer(this, 56, 16);
    UpperBody2.func_78793_a(0.0F, 0.0F, 0.0F);
    UpperBody2.func_78790_a(-5.1F, -0.2F, -3.3F, 3, 2, 1, 0.0F);
    setRotation(UpperBody2, -0.05235988F, -0.0F, -0.2268928F);
    // FacePlate1 is a 6 by 6 by 1 box at z -4.3 to -3.3, overlapping the head's front face at z
    // -4; it gets no rotation here, so its angles stay 0 until render sets its x angle.
    FacePlate1 = new ModelRenderer(this, 16, 33);
    FacePlate1.func_78793_a(0.0F, 0.0F, 0.0F);
    FacePlate1.func_78790_a(-3.0F, -6.7F, -4.3F, 6, 6, 1, 0.0F);
    MainBodyRightPiece2 = new ModelRenderer(this, 17, 53);
    MainBodyRightPiece2.func_78793_a(0.0F, 0.0F, 0.0F);
    MainBodyRightPiece2.func_78790_a(2.2F, 1.7F, -4.4F, 1, 3, 1, 0.0F);
    setRotation(MainBodyRightPiece2, 0.0F, -0.4537856F, 0.0F);
    LeftShoulder9 = new ModelRenderer(this, 56, 16);
    LeftShoulder9.func_78793_a(5.0F, 2.0F, 0.0F);
    LeftShoulder9.func_78790_a(-2.7F, -4.8F, -1.0F, 2, 4, 2, 0.0F);
    setRotation(LeftShoulder9, 0.0F, -0.0F, -0.2443461F);
    LeftLeg10 = new ModelRenderer(this, 34, 60);
    LeftLeg10.func_78793_a(2.0F, 12.0F, 0.0F);
    LeftLeg10.func_78790_a(-1.9F, -11.3F, -3.8F, 1, 1, 1, 0.0F);
    setRotation(LeftLeg10, 0.0F, 0.6457718F, 0.0F);
    RightShoulder4 = new ModelRenderer(this, 1, 54);
    RightShoulder4.func_78793_a(-5.0F, 2.0F, 0.0F);
    RightShoulder4.func_78790_a(5.0F, -3.0F, -2.5F, 2, 1, 5, 0.0F);
    // Corner x 5 at pivot -5 puts this box at x 0 to 2 in the right arm root, turned -16 degrees
    // (0.27925268 rad) about z; LeftShoulder4 mirrors it with corner -7 at pivot 5 and +16
    // degrees.
    setRotation(RightShoulder4, 0.0F, 0.0F, -0.27925268F);
    LeftLeg1 = new ModelRenderer(this, 32, 37);
    LeftLeg1.func_78793_a(2.0F, 12.0F, 0.0F);
    LeftLeg1.func_78790_a(-3.0F, -11.2F, -2.5F, 2, 4, 1, 0.0F);
    RightShoulder3 = new ModelRenderer(this, 51, 45);
    RightShoulder3.func_78793_a(-5.0F, 2.0F, 0.0F);
    RightShoulder3.func_78790_a(2.0F, -4.3F, -2.0F, 2, 1, 4, 0.0F);
    BackLeftArm5 = new ModelRenderer(this, 7, 37);
    BackLeftArm5.func_78793_a(5.0F, 2.0F, 0.0F);
    BackLeftArm5.func_78790_a(-4.5F, 0.5F, 1.5F, 2, 3, 1, 0.0F);
    RightLeg5 = new ModelRenderer(this, 29, 48);
    RightLeg5.func_78793_a(-2.0F, 12.0F, 0.0F);
    RightLeg5.func_78790_a(1.6F, -10.0F, -3.5F, 1, 3, 1, 0.0F);
    setRotation(RightLeg5, 0.0F, -0.43633232F, 0.0F);
    RightHand3 = new ModelRenderer(this, 56, 16);
    RightHand3.func_78793_a(-5.0F, 2.0F, 0.0F);
    RightHand3.func_78790_a(1.1F, 4.8F, 1.8F, 1, 3, 1, 0.0F);
    setRotation(RightHand3, 0.0F, 0.34906584F, 0.0F);
    rightleg = new ModelRenderer(this, 0, 16);
    rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
    rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
    BodyLower5 = new ModelRenderer(this, 16, 51);
    BodyLower5.func_78793_a(0.0F, 0.0F, 0.0F);
    BodyLower5.func_78790_a(-2.6F, 8.2F, -2.8F, 2, 2, 1, 0.0F);
    setRotation(BodyLower5, 0.0F, 0.34906584F, 0.0F);
    RightShoulder2 = new ModelRenderer(this, 52, 35);
    RightShoulder2.func_78793_a(-5.0F, 2.0F, 0.0F);
    RightShoulder2.func_78790_a(0.9F, -1.7F, -2.0F, 1, 1, 4, 0.0F);
    setRotation(RightShoulder2, 0.0F, -0.0F, 0.2443461F);
    LeftShoulder7 = new ModelRenderer(this, 56, 16);
    LeftShoulder7.func_78793_a(5.0F, 2.0F, 0.0F);
    LeftShoulder7.func_78790_a(-3.8F, -5.0F, 1.45F, 1, 3, 1, 0.0F);
    setRotation(LeftShoulder7, 0.0F, -0.0F, -0.2443461F);
    BackLeftLeg7 = new ModelRenderer(this, 45, 32);
    BackLeftLeg7.func_78793_a(2.0F, 12.0F, 0.0F);
    BackLeftLeg7.func_78790_a(-1.5F, -7.8F, 1.1F, 2, 1, 1, 0.0F);
    setRotation(BackLeftLeg7, 0.0F, -0.0F, -0.2617994F);
    BackLeftLeg3 = new ModelRenderer(this, 39, 48);
    BackLeftLeg3.func_78793_a(2.0F, 12.0F, 0.0F);
    BackLeftLeg3.func_78790_a(-2.0F, -11.0F, 1.3F, 2, 4, 1, 0.0F);
    FrontRightArm2 = new ModelRenderer(this, 56, 27);
    FrontRightArm2.func_78793_a(-5.0F, 2.0F, 0.0F);
    FrontRightArm2.func_78790_a(2.5F, 3.2F, -2.9F, 2, 1, 1, 0.0F);
    setRotation(FrontRightArm2, 0.12217305F, -0.0F, 0.0F);
    FacePart3 = new ModelRenderer(this, 33, 32);
    FacePart3.func_78793_a(0.0F, 0.0F, 0.0F);
    FacePart3.func_78790_a(1.0F, -0.7F, -4.4F, 2, 1, 1, 0.0F);
    RightShoulder6 = new ModelRenderer(this, 56, 16);
    RightShoulder6.func_78793_a(-5.0F, 2.0F, 0.0F);
    RightShoulder6.func_78790_a(1.6F, -1.0F, -2.4F, 3, 1, 1, 0.0F);
    setRotation(RightShoulder6, 0.0F, -0.0F, -0.29670596F);
    BackRightLeg2 = new ModelRenderer(this, 39, 50);
    BackRightLeg2.field_78809_i = true;
    BackRightLeg2.func_78793_a(-2.0F, 12.0F, 0.0F);
    BackRightLeg2.func_78790_a(0.1F, -12.0F, 1.3F, 2, 1, 1, 0.0F);
    Shape1 = new ModelRenderer(this, 56, 16);
    Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
    Shape1.func_78790_a(-1.0F, 0.8F, -3.0F, 2, 2, 1, 0.0F);
    RightShoulder5 = new ModelRenderer(this, 56, 16);
    RightShoulder5.func_78793_a(-5.0F, 2.0F, 0.0F);
    RightShoulder5.func_78790_a(2.8F, -5.1F, -2.45F, 1, 3, 1, 0.0F);
    setRotation(RightShoulder5, 0.0F, -0.0F, 0.2443461F);
    LeftShoulder4 = new ModelRenderer(this, 1, 54);
    LeftShoulder4.func_78793_a(5.0F, 2.0F, 0.0F);
    LeftShoulder4.func_78790_a(-7.0F, -3.0F, -2.5F, 2, 1, 5, 0.0F);
    setRotation(LeftShoulder4, 0.0F, -0.0F, 0.27925268F);
    FacePart2 = new ModelRenderer(this, 33, 32);
    FacePart2.func_78793_a(0.0F, 0.0F, 0.0F);
    FacePart2.func_78790_a(-3.0F, -0.7F, -4.4F, 2, 1, 1, 0.0F);
    HeadSideLeft = new ModelRenderer(this, 32, 35);
    HeadSideLeft.func_78793_a(0.0F, 0.0F, 0.0F);
    HeadSideLeft.func_78790_a(2.4F, -2.9F, -4.25F, 1, 1, 1, 0.0F);
    LeftLeg9 = new ModelRenderer(this, 41, 48);
    LeftLeg9.func_78793_a(2.0F, 12.0F, 0.0F);
    LeftLeg9.func_78790_a(-0.8F, -12.0F, -1.5F, 1, 1, 3, 0.0F);
    setRotation(LeftLeg9, 0.0F, -0.0F, 0.017453292F);
    Launcher2 = new ModelRenderer(this, 12, 47);
    Launcher2.func_78793_a(5.0F, 2.0F, 0.0F);
    Launcher2.func_78790_a(-6.0F, -3.8F, -2.0F, 3, 1, 2, 0.0F);
    // Compound turn of -20 degrees about x and 9 degrees about z; Launcher1 on the right arm uses
    // the same x angle and -9 degrees about z, so the two launchers mirror each other.
    setRotation(Launcher2, -0.34906584F, -0.0F, 0.15707964F);
    RightElbow = new ModelRenderer(this, 21, 57);
    RightElbow.func_78793_a(-5.0F, 2.0F, 0.0F);
    RightElbow.func_78790_a(1.7F, 0.5F, -1.0F, 1, 3, 2, 0.0F);
    BodyLower10 = new ModelRenderer(this, 16, 51);
    BodyLower10.func_78793_a(0.0F, 0.0F, 0.0F);
    BodyLower10.func_78790_a(0.6F, 6.2F, -2.8F, 2, 1, 1, 0.0F);
    setRotation(BodyLower10, 0.0F, -0.31415927F, 0.0F);
    BackLeftLeg5 = new ModelRenderer(this, 39, 49);
    BackLeftLeg5.func_78793_a(2.0F, 12.0F, 0.0F);
    BackLeftLeg5.func_78790_a(-3.5F, -10.0F, 1.25F, 2, 3, 1, 0.0F);
    MainBodyLeftPiece1 = new ModelRenderer(this, 56, 16);
    MainBodyLeftPiece1.func_78793_a(0.0F, 0.0F, 0.0F);
    MainBodyLeftPiece1.func_78790_a(-4.0F, 0.8F, -3.0F, 3, 4, 1, 0.0F);
    MainBodyLeftPiece2 = new ModelRenderer(this, 17, 53);
    MainBodyLeftPiece2.func_78793_a(0.0F, 0.0F, 0.0F);
    MainBodyLeftPiece2.func_78790_a(-3.2F, 1.7F, -4.4F, 1, 3, 1, 0.0F);
    setRotation(MainBodyLeftPiece2, 0.0F, 0.4537856F, 0.0F);
    LeftBlade = new ModelRenderer(this, 30, 40);
    LeftBlade.func_78793_a(5.0F, 2.0F, 0.0F);
    // Depth 0 makes this box a flat 1 by 5 plane at z 0; RightBlade is the same plane at pivot
    // -5,2,0.
    LeftBlade.func_78790_a(-2.6F, 7.0F, 0.0F, 1, 5, 0, 0.0F);
    LeftShoulder6 = new ModelRenderer(this, 56, 16);
    LeftShoulder6.func_78793_a(5.0F, 2.0F, 0.0F);
    LeftShoulder6.func_78790_a(-4.6F, -1.0F, -2.4F, 3, 1, 1, 0.0F);
    setRotation(LeftShoulder6, 0.0F, -0.0F, 0.29670596F);
    RightBlade = new ModelRenderer(this, 30, 40);
    RightBlade.func_78793_a(-5.0F, 2.0F, 0.0F);
    RightBlade.func_78790_a(1.6F, 7.0F, 0.0F, 1, 5, 0, 0.0F);
    LowerChin = new ModelRenderer(this, 33, 32);
    LowerChin.func_78793_a(0.0F, 0.0F, 0.0F);
    LowerChin.func_78790_a(-1.5F, -0.7F, -4.5F, 3, 1, 1, 0.0F);
    RightShoulder1 = new ModelRenderer(this, 50, 50);
    RightShoulder1.func_78793_a(-5.0F, 2.0F, 0.0F);
    RightShoulder1.func_78790_a(0.9F, -4.7F, -2.5F, 2, 3, 5, 0.0F);
    setRotation(RightShoulder1, 0.0F, -0.0F, 0.2443461F);
    BackLeftLeg11 = new ModelRenderer(this, 45, 32);
    BackLeftLeg11.func_78793_a(2.0F, 12.0F, 0.0F);
    BackLeftLeg11.func_78790_a(-3.5F, -10.8F, 1.1F, 1, 1, 1, 0.0F);
    LeftLeg4 = new ModelRenderer(this, 28, 48);
    LeftLeg4.func_78793_a(2.0F, 12.0F, 0.0F);
    LeftLeg4.func_78790_a(-2.2F, -11.0F, -1.6F, 1, 4, 1, 0.0F);
    setRotation(LeftLeg4, 0.0F, -0.55850536F, 0.0F);
    FrontRightArm1 = new ModelRenderer(this, 7, 37);
    FrontRightArm1.func_78793_a(-5.0F, 2.0F, 0.0F);
    FrontRightArm1.func_78790_a(2.5F, 0.5F, -2.5F, 2, 3, 1, 0.0F);
    BackLower1 = new ModelRenderer(this, 16, 57);
    BackLower1.func_78793_a(0.0F, 0.0F, 0.0F);
    BackLower1.func_78790_a(0.0F, 8.5F, 1.4F, 3, 2, 1, 0.0F);
    // Three small angles give a slight skew; BackLower3 negates the y and z angles and uses corner
    // x -3 instead of 0, making the two a mirrored pair across the back.
    setRotation(BackLower1, 0.008521728F, -0.06929196F, -0.12246841F);
    BodyLower8 = new ModelRenderer(this, 56, 18);
    BodyLower8.func_78793_a(0.0F, 0.0F, 0.0F);
    BodyLower8.func_78790_a(0.6F, 7.2F, -2.8F, 2, 1, 1, 0.0F);
    setRotation(BodyLower8, 0.0F, -0.31415927F, 0.0F);
    BackLower3 = new ModelRenderer(this, 16, 57);
    BackLower3.func_78793_a(0.0F, 0.0F, 0.0F);
    BackLower3.func_78790_a(-3.0F, 8.5F, 1.4F, 3, 2, 1, 0.0F);
    setRotation(BackLower3, 0.008521728F, 0.06929196F, 0.12246841F);
    Shape2 = new ModelRenderer(this, 55, 32);
    Shape2.func_78793_a(0.0F, 0.0F, 0.0F);
    Shape2.func_78790_a(-1.0F, 3.0F, -2.7F, 2, 2, 1, 0.0F);
    LeftLeg2 = new ModelRenderer(this, 21, 57);
    LeftLeg2.func_78793_a(2.0F, 12.0F, 0.0F);
    LeftLeg2.func_78790_a(-2.9F, -6.2F, -4.7F, 2, 1, 1, 0.0F);
    setRotation(LeftLeg2, -0.34906584F, -0.0F, 0.0F);
    HeadSideRight = new ModelRenderer(this, 32, 35);
    HeadSideRight.func_78793_a(0.0F, 0.0F, 0.0F);
    HeadSideRight.func_78790_a(-3.4F, -2.9F, -4.25F, 1, 1, 1, 0.0F);
    BackRightArm3 = new ModelRenderer(this, 56, 27);
    BackRightArm3.func_78793_a(-5.0F, 2.0F, 0.0F);
    BackRightArm3.func_78790_a(2.5F, 3.2F, 1.9F, 2, 1, 1, 0.0F);
    setRotation(BackRightArm3, -0.12217305F, -0.0F, 0.0F);
    FrontLeftArm1 = new ModelRenderer(this, 7, 37);
    FrontLeftArm1.func_78793_a(5.0F, 2.0F, 0.0F);
    FrontLeftArm1.func_78790_a(-4.5F, 0.5F, -2.5F, 2, 3, 1, 0.0F);
    FacePlate3 = new ModelRenderer(this, 20, 32);
    FacePlate3.func_78793_a(0.0F, 0.0F, 0.0F);
    FacePlate3.func_78790_a(1.0F, -7.7F, -4.3F, 2, 1, 1, 0.0F);
    FrontLeftArm3 = new ModelRenderer(this, 21, 57);
    FrontLeftArm3.func_78793_a(5.0F, 2.0F, 0.0F);
    FrontLeftArm3.func_78790_a(-5.4F, -0.2F, -2.2F, 2, 1, 1, 0.0F);
    setRotation(FrontLeftArm3, -0.12217305F, -0.0F, 0.0F);
    // Right arm root: a 4 by 12 by 4 box spanning x -3 to 1 and y -2 to 10 at pivot 0,0,0,
    // textured from 40,16.
    rightarm = new ModelRenderer(this, 40, 16);
    rightarm.func_78793_a(0.0F, 0.0F, 0.0F);
    rightarm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
    BodyLower2 = new ModelRenderer(this, 54, 16);
    BodyLower2.func_78793_a(0.0F, 0.0F, 0.0F);
    BodyLower2.func_78790_a(-1.5F, 6.3F, -2.6F, 3, 1, 1, 0.0F);
    Shape6 = new ModelRenderer(this, 10, 41);
    Shape6.func_78793_a(0.0F, 0.0F, 0.0F);
    Shape6.func_78790_a(-4.0F, 0.0F, 2.0F, 4, 4, 1, 0.0F);
    setRotation(Shape6, 0.0F, -0.0F, -0.08726646F);
    LowerBodyAngle2 = new ModelRenderer(this, 16, 51);
    LowerBodyAngle2.func_78793_a(0.0F, 0.0F, 0.0F);
    LowerBodyAngle2.func_78790_a(2.9F, 2.0F, -5.2F, 1, 1, 1, 0.0F);
    // 0.6457718 rad is about 37 degrees about x, tipping this 1 by 1 by 1 block around the body
    // pivot; LowerBodyAngle1 uses the same angle at x -3.9 instead of 2.9.
    setRotation(LowerBodyAngle2, 0.6457718F, -0.0F, 0.0F);
    MainBodyTop = new ModelRenderer(this, 51, 59);
    MainBodyTop.func_78793_a(0.0F, 0.0F, 0.0F);
    MainBodyTop.func_78790_a(-2.5F, 1.0F, -3.1F, 5, 2, 1, 0.0F);
    setRotation(MainBodyTop, -0.017453292F, -0.0F, 0.0F);
    RightShoulder7 = new ModelRenderer(this, 56, 16);
    RightShoulder7.func_78793_a(-5.0F, 2.0F, 0.0F);
    RightShoulder7.func_78790_a(2.8F, -5.0F, 1.45F, 1, 3, 1, 0.0F);
    setRotation(RightShoulder7, 0.0F, -0.0F, 0.2443461F);
    // Left arm root: mirrored and spanning x -1 to 3, so it matches rightarm reflected about x 0
    // and shares its 40,16 texture region.
    leftarm = new ModelRenderer(this, 40, 16);
    leftarm.field_78809_i = true;
    leftarm.func_78793_a(0.0F, 0.0F, 0.0F);
    leftarm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
    RightHand2 = new ModelRenderer(this, 56, 16);
    RightHand2.func_78793_a(-5.0F, 2.0F, 0.0F);
    RightHand2.func_78790_a(1.1F, 4.8F, -2.8F, 1, 3, 1, 0.0F);
    setRotation(RightHand2, 0.0F, -0.34906584F, 0.0F);
    LowerBodyAngle1 = new ModelRenderer(this, 16, 51);
    LowerBodyAngle1.func_78793_a(0.0F, 0.0F, 0.0F);
    LowerBodyAngle1.func_78790_a(-3.9F, 2.0F, -5.2F, 1, 1, 1, 0.0F);
    setRotation(LowerBodyAngle1, 0.6457718F, -0.0F, 0.0F);
    RightLeg4 = new ModelRenderer(this, 28, 48);
    RightLeg4.func_78793_a(-2.0F, 12.0F, 0.0F);
    RightLeg4.func_78790_a(1.2F, -11.0F, -1.6F, 1, 4, 1, 0.0F);
    setRotation(RightLeg4, 0.0F, 0.55850536F, 0.0F);
    RightLeg6 = new ModelRenderer(this, 39, 60);
    RightLeg6.func_78793_a(-2.0F, 12.0F, 0.0F);
    RightLeg6.func_78790_a(0.9F, -11.7F, -3.7F, 2, 1, 1, 0.0F);
    setRotation(RightLeg6, -0.12217305F, -0.0F, 0.0F);
    BodyLower6 = new ModelRenderer(this, 16, 51);
    BodyLower6.func_78793_a(0.0F, 0.0F, 0.0F);
    BodyLower6.func_78790_a(0.6F, 8.2F, -2.8F, 2, 2, 1, 0.0F);
    setRotation(BodyLower6, 0.0F, -0.34906584F, 0.0F);
    Chin = new ModelRenderer(this, 33, 32);
    Chin.func_78793_a(0.0F, 0.0F, 0.0F);
    Chin.func_78790_a(-1.5F, -1.2F, -4.4F, 3, 1, 1, 0.0F);
    LeftHeadSide = new ModelRenderer(this, 16, 9);
    LeftHeadSide.func_78793_a(0.0F, 0.0F, 0.0F);
    LeftHeadSide.func_78790_a(3.35F, -5.0F, -1.0F, 1, 2, 2, 0.0F);
    LeftShoulder2 = new ModelRenderer(this, 52, 35);
    LeftShoulder2.func_78793_a(5.0F, 2.0F, 0.0F);
    LeftShoulder2.func_78790_a(-1.9F, -1.7F, -2.0F, 1, 1, 4, 0.0F);
    setRotation(LeftShoulder2, 0.0F, -0.0F, -0.2443461F);
    BackRightLeg1 = new ModelRenderer(this, 56, 17);
    BackRightLeg1.func_78793_a(-2.0F, 12.0F, 0.0F);
    BackRightLeg1.func_78790_a(-0.3F, -11.0F, 1.0F, 1, 4, 1, 0.0F);
    BackRightLeg6 = new ModelRenderer(this, 41, 52);
    BackRightLeg6.func_78793_a(-2.0F, 12.0F, 0.0F);
    BackRightLeg6.func_78790_a(2.4F, -6.6F, 1.3F, 2, 1, 1, 0.0F);
    setRotation(BackRightLeg6, 0.0F, -0.0F, -0.34906584F);
    BackLeftLeg6 = new ModelRenderer(this, 41, 50);
    BackLeftLeg6.func_78793_a(2.0F, 12.0F, 0.0F);
    BackLeftLeg6.func_78790_a(-4.4F, -6.6F, 1.3F, 2, 1, 1, 0.0F);
    setRotation(BackLeftLeg6, 0.0F, -0.0F, 0.34906584F);
    RightShoulder9 = new ModelRenderer(this, 56, 16);
    RightShoulder9.func_78793_a(-5.0F, 2.0F, 0.0F);
    RightShoulder9.func_78790_a(0.7F, -4.8F, -1.0F, 2, 4, 2, 0.0F);
    setRotation(RightShoulder9, 0.0F, -0.0F, 0.2443461F);
    LeftHand1 = new ModelRenderer(this, 24, 42);
    LeftHand1.func_78793_a(5.0F, 2.0F, 0.0F);
    LeftHand1.func_78790_a(-2.4F, 4.0F, -1.5F, 1, 3, 3, 0.0F);
    BackPlate1 = new ModelRenderer(this, 25, 25);
    BackPlate1.func_78793_a(0.0F, 0.0F, 0.0F);
    BackPlate1.func_78790_a(-3.0F, 3.8F, 2.3F, 6, 2, 1, 0.0F);
    // -0.10471976 rad is -6 degrees about x, so the plate leans around the body pivot; BodyLower1
    // at the front uses +6 degrees.
    setRotation(BackPlate1, -0.10471976F, -0.0F, 0.0F);
    LeftLeg5 = new ModelRenderer(this, 29, 48);
    LeftLeg5.func_78793_a(2.0F, 12.0F, 0.0F);
    LeftLeg5.func_78790_a(-2.6F, -10.0F, -3.5F, 1, 3, 1, 0.0F);
    setRotation(LeftLeg5, 0.0F, 0.43633232F, 0.0F);
    FacePlate2 = new ModelRenderer(this, 7, 32);
    FacePlate2.func_78793_a(0.0F, 0.0F, 0.0F);
    FacePlate2.func_78790_a(-3.0F, -7.7F, -4.3F, 2, 1, 1, 0.0F);
    BackLeftLeg9 = new ModelRenderer(this, 22, 60);
    BackLeftLeg9.func_78793_a(2.0F, 12.0F, 0.0F);
    BackLeftLeg9.func_78790_a(-1.0F, -5.4F, 1.3F, 2, 1, 1, 0.0F);
    setRotation(BackLeftLeg9, 0.0F, -0.0F, -0.2268928F);
    RightLeg3 = new ModelRenderer(this, 19, 58);
    RightLeg3.field_78809_i = true;
    RightLeg3.func_78793_a(-2.0F, 12.0F, 0.0F);
    RightLeg3.func_78790_a(0.5F, -6.5F, -2.3F, 3, 5, 1, 0.0F);
    RightLeg9 = new ModelRenderer(this, 39, 47);
    RightLeg9.func_78793_a(-2.0F, 12.0F, 0.0F);
    RightLeg9.func_78790_a(-0.2F, -12.0F, -1.5F, 1, 1, 3, 0.0F);
    setRotation(RightLeg9, 0.0F, -0.0F, -0.017453292F);
    BodyLower7 = new ModelRenderer(this, 56, 18);
    BodyLower7.func_78793_a(0.0F, 0.0F, 0.0F);
    BodyLower7.func_78790_a(-2.4F, 7.2F, -2.9F, 2, 1, 1, 0.0F);
    setRotation(BodyLower7, 0.0063520707F, 0.3490104F, 0.018573156F);
    BackRightArm2 = new ModelRenderer(this, 7, 37);
    BackRightArm2.func_78793_a(-5.0F, 2.0F, 0.0F);
    BackRightArm2.func_78790_a(2.5F, 0.5F, 1.5F, 2, 3, 1, 0.0F);
    LeftShoulder10 = new ModelRenderer(this, 51, 54);
    LeftShoulder10.func_78793_a(5.0F, 2.0F, 0.0F);
    LeftShoulder10.func_78790_a(-7.2F, -3.2F, -2.4F, 1, 1, 5, 0.0F);
    setRotation(LeftShoulder10, 0.0F, -0.0F, 0.27925268F);
    BackLeftLeg8 = new ModelRenderer(this, 22, 60);
    BackLeftLeg8.func_78793_a(2.0F, 12.0F, 0.0F);
    BackLeftLeg8.func_78790_a(-5.0F, -4.3F, 1.4F, 2, 1, 1, 0.0F);
    setRotation(BackLeftLeg8, 0.0F, -0.0F, 0.33161256F);
    BackRightLeg4 = new ModelRenderer(this, 42, 52);
    BackRightLeg4.func_78793_a(-2.0F, 12.0F, 0.0F);
    BackRightLeg4.func_78790_a(-2.5F, -11.0F, 1.25F, 1, 1, 1, 0.0F);
    setRotation(BackRightLeg4, 0.0F, -0.0F, 0.40142572F);
    Launcher1 = new ModelRenderer(this, 12, 47);
    Launcher1.func_78793_a(-5.0F, 2.0F, 0.0F);
    Launcher1.func_78790_a(3.0F, -3.8F, -2.0F, 3, 1, 2, 0.0F);
    setRotation(Launcher1, -0.34906584F, -0.0F, -0.15707964F);
    BodyLower3 = new ModelRenderer(this, 56, 16);
    BodyLower3.func_78793_a(0.0F, 0.0F, 0.0F);
    BodyLower3.func_78790_a(-1.5F, 7.2F, -2.5F, 3, 1, 1, 0.0F);


    // Attachment runs only after every field above is assigned; adding a child whose field is
    // still null would put null into the parent's list of children.
    this.leftarm.func_78792_a(this.LeftShoulder3);
    this.rightleg.func_78792_a(this.BackRightLeg10);
    this.rightleg.func_78792_a(this.RightLeg7);
    this.rightleg.func_78792_a(this.RightLeg1);
    this.leftarm.func_78792_a(this.LeftShoulder5);
    this.leftarm.func_78792_a(this.FrontLeftArm2);
    this.leftarm.func_78792_a(this.LeftHand4);
    this.leftarm.func_78792_a(this.LeftHand3);
    this.rightleg.func_78792_a(this.RightLeg10);
    this.leftarm.func_78792_a(this.BackLeftArm4);
    this.rightleg.func_78792_a(this.BackRightLeg7);
    this.leftleg.func_78792_a(this.LeftLeg7);
    this.leftleg.func_78792_a(this.LeftLeg3);
    this.rightarm.func_78792_a(this.RightHand1);
    this.rightleg.func_78792_a(this.BackRightLeg8);
    this.leftleg.func_78792_a(this.BackLeftLeg1);
    this.rightleg.func_78792_a(this.BackRightLeg9);
    this.leftarm.func_78792_a(this.LeftShoulder1);
    this.leftleg.func_78792_a(this.BackLeftLeg10);
    this.body.func_78792_a(this.BodyLower9);
    this.body.func_78792_a(this.Shape5);
    this.body.func_78792_a(this.BodyLower4);
    this.body.func_78792_a(this.BackLower5);
    this.rightleg.func_78792_a(this.RightLeg2);
    this.body.func_78792_a(this.Shape3);
    this.leftleg.func_78792_a(this.BackLeftLeg4);
    this.rightleg.func_78792_a(this.BackRightLeg11);
    this.rightleg.func_78792_a(this.RightLeg8);
    this.body.func_78792_a(this.BackLower2);
    this.leftarm.func_78792_a(this.BackLeftArm6);
    this.head.func_78792_a(this.RightHeadSide);
    this.leftarm.func_78792_a(this.LeftShoulder8);
    this.leftarm.func_78792_a(this.LeftElbow);
    this.leftleg.func_78792_a(this.BackLeftLeg2);
    this.rightarm.func_78792_a(this.RightHand4);
    this.rightarm.func_78792_a(this.RightShoulder10);
    this.rightleg.func_78792_a(this.BackRightLeg3);
    this.body.func_78792_a(this.UpperBody3);
    this.rightarm.func_78792_a(this.BackRightArm1);
    this.leftarm.func_78792_a(this.LeftHand2);
    this.leftleg.func_78792_a(this.LeftLeg6);
    this.leftleg.func_78792_a(this.LeftLeg8);
    this.body.func_78792_a(this.BackPlate2);
    this.rightarm.func_78792_a(this.RightShoulder8);
    this.rightleg.func_78792_a(this.BackRightLeg5);
    this.body.func_78792_a(this.MainBodyRightPiece1);
    this.rightarm.func_78792_a(this.FrontRightArm3);
    this.body.func_78792_a(this.BackLower4);
    this.body.func_78792_a(this.Shape4);
    this.body.func_78792_a(this.MainBodyLowerPiece);
    this.body.func_78792_a(this.BodyLower1);
    this.body.func_78792_a(this.UpperBody2);
    this.head.func_78792_a(this.FacePlate1);
    this.body.func_78792_a(this.MainBodyRightPiece2);
    this.leftarm.func_78792_a(this.LeftShoulder9);
    this.leftleg.func_78792_a(this.LeftLeg10);
    this.rightarm.func_78792_a(this.RightShoulder4);
    this.leftleg.func_78792_a(this.LeftLeg1);
    this.rightarm.func_78792_a(this.RightShoulder3);
    this.leftarm.func_78792_a(this.BackLeftArm5);
    this.rightleg.func_78792_a(this.RightLeg5);
    this.rightarm.func_78792_a(this.RightHand3);
    this.body.func_78792_a(this.BodyLower5);
    this.rightarm.func_78792_a(this.RightShoulder2);
    this.leftarm.func_78792_a(this.LeftShoulder7);
    this.leftleg.func_78792_a(this.BackLeftLeg7);
    this.leftleg.func_78792_a(this.BackLeftLeg3);
    this.rightarm.func_78792_a(this.FrontRightArm2);
    this.head.func_78792_a(this.FacePart3);
    this.rightarm.func_78792_a(this.RightShoulder6);
    this.rightleg.func_78792_a(this.BackRightLeg2);
    this.body.func_78792_a(this.Shape1);
    this.rightarm.func_78792_a(this.RightShoulder5);
    this.leftarm.func_78792_a(this.LeftShoulder4);
    this.head.func_78792_a(this.FacePart2);
    this.head.func_78792_a(this.HeadSideLeft);
    this.leftleg.func_78792_a(this.LeftLeg9);
    this.leftarm.func_78792_a(this.Launcher2);
    this.rightarm.func_78792_a(this.RightElbow);
    this.body.func_78792_a(this.BodyLower10);
    this.leftleg.func_78792_a(this.BackLeftLeg5);
    this.body.func_78792_a(this.MainBodyLeftPiece1);
    this.body.func_78792_a(this.MainBodyLeftPiece2);
    this.leftarm.func_78792_a(this.LeftBlade);
    this.leftarm.func_78792_a(this.LeftShoulder6);
    this.rightarm.func_78792_a(this.RightBlade);
    this.head.func_78792_a(this.LowerChin);
    this.rightarm.func_78792_a(this.RightShoulder1);
    this.leftleg.func_78792_a(this.BackLeftLeg11);
    this.leftleg.func_78792_a(this.LeftLeg4);
    this.rightarm.func_78792_a(this.FrontRightArm1);
    this.body.func_78792_a(this.BackLower1);
    this.body.func_78792_a(this.BodyLower8);
    this.body.func_78792_a(this.BackLower3);
    this.body.func_78792_a(this.Shape2);
    this.leftleg.func_78792_a(this.LeftLeg2);
    this.head.func_78792_a(this.HeadSideRight);
    this.rightarm.func_78792_a(this.BackRightArm3);
    this.leftarm.func_78792_a(this.FrontLeftArm1);
    // FacePlate3 and FacePlate2 hang from FacePlate1 instead of head, so the offsets and x angle
    // that render assigns to FacePlate1 move them too.
    this.FacePlate1.func_78792_a(this.FacePlate3);
    this.leftarm.func_78792_a(this.FrontLeftArm3);
    this.body.func_78792_a(this.BodyLower2);
    this.body.func_78792_a(this.Shape6);
    this.body.func_78792_a(this.LowerBodyAngle2);
    this.body.func_78792_a(this.MainBodyTop);
    this.rightarm.func_78792_a(this.RightShoulder7);
    this.rightarm.func_78792_a(this.RightHand2);
    this.body.func_78792_a(this.LowerBodyAngle1);
    this.rightleg.func_78792_a(this.RightLeg4);
    this.rightleg.func_78792_a(this.RightLeg6);
    this.body.func_78792_a(this.BodyLower6);
    this.head.func_78792_a(this.Chin);
    this.head.func_78792_a(this.LeftHeadSide);
    this.leftarm.func_78792_a(this.LeftShoulder2);
    this.rightleg.func_78792_a(this.BackRightLeg1);
    this.rightleg.func_78792_a(this.BackRightLeg6);
    this.leftleg.func_78792_a(this.BackLeftLeg6);
    this.rightarm.func_78792_a(this.RightShoulder9);
    this.leftarm.func_78792_a(this.LeftHand1);
    this.body.func_78792_a(this.BackPlate1);
    this.leftleg.func_78792_a(this.LeftLeg5);
    this.FacePlate1.func_78792_a(this.FacePlate2);
    this.leftleg.func_78792_a(this.BackLeftLeg9);
    this.rightleg.func_78792_a(this.RightLeg3);
    this.rightleg.func_78792_a(this.RightLeg9);
    this.body.func_78792_a(this.BodyLower7);
    this.rightarm.func_78792_a(this.BackRightArm2);
    this.leftarm.func_78792_a(this.LeftShoulder10);
    this.leftleg.func_78792_a(this.BackLeftLeg8);
    this.rightleg.func_78792_a(this.BackRightLeg4);
    this.rightarm.func_78792_a(this.Launcher1);
    this.body.func_78792_a(this.BodyLower3);
    
    // Links the local roots into the inherited parts, pairing head with field_78116_c, body with
    // field_78115_e, the arms with field_78112_f and field_78113_g and the legs with field_78123_h
    // and field_78124_i; without these six calls none of the boxes above is reachable from the
    // inherited parts.
    this.field_78116_c.func_78792_a(this.head);
    this.field_78115_e.func_78792_a(this.body);
    this.field_78112_f.func_78792_a(this.rightarm);
    this.field_78113_g.func_78792_a(this.leftarm);
    this.field_78123_h.func_78792_a(this.rightleg);
    this.field_78124_i.func_78792_a(this.leftleg);
  }
  
  /**
   * Draws the model for one entity; the motion arguments go unchanged to the superclass draw and
   * to the pose call. scale reaches only the superclass calls, while the helmet and shoulder gun
   * passes draw at a fixed 0.0625.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    // Base pass through the superclass draw, using the texture the caller bound; the light pass
    // below calls the same method again with another texture bound.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // The pose call comes after the base pass, so the extra passes below are the ones that use the
    // pose computed from these arguments.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // Only players get the mask and suit passes; an EntityStand gets one helmet_0 pass, and any
    // other entity stops after the base pass and pose call.
    if (entity instanceof EntityPlayer) {
		EntityPlayer player = (EntityPlayer) entity;
	    // Armor slot 3 is checked for null first; the helmet pass runs only when that item's
	    // unlocalized name contains SuitInstanceHelper.ironman as a substring, whatever the
	    // full-suit check further down decides.
	    if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironman)) {
	        // Requires both a tag compound and a MaskStage key; without either, control goes to
	        // the helmet_0 pass at the end and FacePlate1 keeps its current offsets and angle.
	        if (player.func_82169_q(3).func_77942_o() && player.func_82169_q(3).func_77978_p().func_74764_b("MaskStage")) {
		        // Set whenever MaskStage exists, whatever its value. These offsets are a plain
		        // translation not multiplied by the 0.0625 scale, so -0.43 shifts the plate by
		        // about 6.9 model units. They are fields of this shared instance, so every later
		        // draw through it sees them too.
		        this.FacePlate1.field_82906_o = 0.0F;
		        this.FacePlate1.field_82908_p = -0.11F;
		        this.FacePlate1.field_82907_q = -0.43F;
		        // 5.2 radians is about 298 degrees, the same turn as about -62 degrees about x,
		        // pivoting the plate and its two children around the head pivot.
		        this.FacePlate1.field_78795_f = 5.2F;
	        	// Stages 1, 2 and 3 run identical steps with the helmet_1 texture; any other
	        	// value, such as 0 or 4, reaches the helmet_0 branch. For example, MaskStage 2
	        	// skips this test, matches the next one and draws with helmet_1.
	        	if (player.func_82169_q(3).func_77978_p().func_74762_e("MaskStage") == 1) {
	        		{	
	        			// The push here and the pop at the end bracket the pass, so the modelview
	        			// matrix afterwards equals the one before.
	        			GL11.glPushMatrix();
	        			// remember the currently bound texture so it can be restored afterwards
	                    int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
	                    // The helmet texture is bound through the game's texture manager,
	                    // replacing the texture the caller bound for the base pass.
	                    Minecraft mc = Minecraft.func_71410_x();
	                    mc.field_71446_o.func_110577_a(new ResourceLocation("sus", "textures/models/armors/effects/ironman/mark_43_helmet_1.png"));
	                    // Redraws the inherited head and headwear at 1/16 scale; since head and
	                    // its children hang from the inherited head, the whole helmet, FacePlate1
	                    // included, is drawn a second time in the same place with the new texture.
	                    this.field_78116_c.func_78785_a(0.0625F);
	                    this.field_78114_d.func_78785_a(0.0625F);
	                    // Rebinds the saved id straight through GL so the caller continues with
	                    // its own texture; without it the helmet texture would stay bound for
	                    // whatever the caller draws next.
	                    GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
	                    GL11.glPopMatrix();
	        		}
	        	} else if(player.func_82169_q(3).func_77978_p().func_74762_e("MaskStage") == 2) {
		        	{
		        		// Same steps and texture as stage 1.
		        		GL11.glPushMatrix();
		                int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
		                Minecraft mc = Minecraft.func_71410_x();
		                mc.field_71446_o.func_110577_a(new ResourceLocation("sus", "textures/models/armors/effects/ironman/mark_43_helmet_1.png"));
		                this.field_78116_c.func_78785_a(0.0625F);
		                this.field_78114_d.func_78785_a(0.0625F);
		                GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
		                GL11.glPopMatrix();
		        	}
	        	} else if(player.func_82169_q(3).func_77978_p().func_74762_e("MaskStage") == 3) {
	        		{
				        // Same steps and texture as stages 1 and 2.
				        GL11.glPushMatrix();
				        int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
				        Minecraft mc = Minecraft.func_71410_x();
				        mc.field_71446_o.func_110577_a(new ResourceLocation("sus", "textures/models/armors/effects/ironman/mark_43_helmet_1.png"));
				        this.field_78116_c.func_78785_a(0.0625F);
				        this.field_78114_d.func_78785_a(0.0625F);
				        GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
				        GL11.glPopMatrix();
	        		}
	        	} else {
	        		{
	        			// Any MaskStage value other than 1, 2 or 3 draws with helmet_0, though
	        			// FacePlate1 has still received the offsets and angle set above.
	        			GL11.glPushMatrix();
	                    int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
	                    Minecraft mc = Minecraft.func_71410_x();
	                    mc.field_71446_o.func_110577_a(new ResourceLocation("sus", "textures/models/armors/effects/ironman/mark_43_helmet_0.png"));
	                    this.field_78116_c.func_78785_a(0.0625F);
	                    this.field_78114_d.func_78785_a(0.0625F);
	                    GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
	                    GL11.glPopMatrix();
	        		}
	        	}
	        } else {
	        	{
	        		{
	        			// No tag or no MaskStage key: the helmet_0 pass runs without touching
	        			// FacePlate1, which keeps whatever offsets and angle an earlier call left
	        			// on it.
	        			GL11.glPushMatrix();
	                    int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
	                    Minecraft mc = Minecraft.func_71410_x();
	                    mc.field_71446_o.func_110577_a(new ResourceLocation("sus", "textures/models/armors/effects/ironman/mark_43_helmet_0.png"));
	                    this.field_78116_c.func_78785_a(0.0625F);
	                    this.field_78114_d.func_78785_a(0.0625F);
	                    GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
	                    GL11.glPopMatrix();
	        		}
	        	}
	        }
	    }
		// The suit passes depend only on SuitCheckerHelper, not on the helmet-name check above, so
		// they can run with or without the helmet pass.
		if (SuitCheckerHelper.isWearingAFullSuit(player)) {
			if (SuitCheckerHelper.isWearingIronMan(player)) {
				// Chest Plate
				if (player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Lights") && player.func_82169_q(2).func_77978_p().func_74767_n("Lights")) {
				    // Light pass: runs when the chest slot item, index 2, has a tag whose Lights
				    // key is present and reads true. The bound texture is saved here, but unlike
				    // the helmet passes no matrix push surrounds this block.
				    int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
				    Minecraft mc = Minecraft.func_71410_x();
				    mc.field_71446_o.func_110577_a(new ResourceLocation("sus", "textures/models/armors/effects/ironman/mark_43_lights.png"));
				    // GL lighting is switched off and SuperheroesRenderHelper.setLighting is given
				    // 52480 before the draw, and both are undone in reverse order right after it,
				    // so only this pass is affected.
				    GL11.glDisable(GL11.GL_LIGHTING);
				    SuperheroesRenderHelper.setLighting(52480);
				    // Calls the superclass draw a second time, so the entire model, not only the
				    // chest, is drawn again with the lights texture over the base pass.
				    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				    SuperheroesRenderHelper.resetLighting();
				    GL11.glEnable(GL11.GL_LIGHTING);
				    // Restores the texture saved at the start of this block, so the caller's
				    // binding is back before the shoulder gun check.
				    GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
				}
			    // Shoulder gun pass: needs a chest tag with isShoulderGun present and true. It is
			    // independent of the Lights pass, so either, both or neither may draw.
			    if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingIronMan(player) && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("isShoulderGun") && player.func_82169_q(2).func_77978_p().func_74767_n("isShoulderGun")) {
				    GL11.glPushMatrix();
			        int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
			        Minecraft mc = Minecraft.func_71410_x();
			        // The shoulder gun texture is used only on the inherited left and right arm
			        // parts, which carry leftarm and rightarm with all their pieces, Launcher1 and
			        // Launcher2 included.
			        mc.field_71446_o.func_110577_a(new ResourceLocation("sus", "textures/models/armors/ironman/ironman_mark43_1_shouldergun.png"));
			        this.field_78113_g.func_78785_a(0.0625F);
					this.field_78112_f.func_78785_a(0.0625F);
					GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
			        GL11.glPopMatrix();
			    }
			}
		}
    } else if (entity instanceof EntityStand) {
      {
        // Stands have no MaskStage to read, so they always get the helmet_0 pass and never the
        // light or shoulder gun passes; FacePlate1 is drawn with whatever offsets the last player
        // draw left on this instance.
        GL11.glPushMatrix();
        int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71446_o.func_110577_a(new ResourceLocation("sus", "textures/models/armors/effects/ironman/mark_43_helmet_0.png"));
        this.field_78116_c.func_78785_a(0.0625F);
        this.field_78114_d.func_78785_a(0.0625F);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
        GL11.glPopMatrix();
      }
    }
  }

  /**
   * Writes the three radian angles into the part's x, y and z rotation fields, replacing any
   * earlier values; the part then turns about its pivot. The constructor calls it only for pieces
   * that need a turn, so the rest keep zero angles.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z) {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
}
