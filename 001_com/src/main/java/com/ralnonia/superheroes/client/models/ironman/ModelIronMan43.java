/*
 * Builds a detailed armour model from many small textured boxes, then draws extra texture passes
 * over it based on the entity type and on tag data of the worn items. The constructor creates each
 * part with a pivot, a box and sometimes angles set through setRotation. It then hangs every part
 * under one of six local roots (head, body, two arms, two legs), which are attached to the
 * inherited fields such as field_78116_c. Rendering first delegates to the parent class. For an
 * EntityPlayer it then redraws the head fields with a helmet texture chosen from the item's
 * MaskStage value, and may redraw the whole model with a lights texture and both arms with a
 * shoulder-gun texture, the last two depending on flags of the slot 2 item, while an EntityStand
 * always gets the plain helmet pass. Every overlay reads the currently bound texture id first and
 * binds it again afterwards, so the texture active before the pass is active after it.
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
 * Every part is a public field, so other code can reach single pieces. All of them stay null until
 * the constructor assigns them, except LeftShoulder3, which a field initializer creates.
 */
public class ModelIronMan43 extends ModelPlayer {
  /**
   * Root for the left leg's extra pieces. The constructor gives it a 4 by 12 by 4 box with a zero
   * pivot, sets field_78809_i on it and attaches it under field_78124_i, so the whole left-leg
   * group moves with that inherited part.
   */
  public ModelRenderer leftleg;
    /**
     * Front pieces of the left leg, each a child of leftleg with pivot (2, 12, 0). Their boxes use
     * negative y, so they sit above the pivot height. For example, LeftLeg9's box starts at -12
     * with height 1, which in leftleg's space spans y 0 to 1 before its small z angle.
     */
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
     * Rear pieces of the left leg, also children of leftleg with the same (2, 12, 0) pivot. Their
     * boxes start at z between 1 and 1.4, while the front pieces start at negative z, so the two
     * sets lie on opposite faces of the leg.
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
     * Root of the helmet pieces. It gets an 8-unit cube from (-4, -8, -4) and is attached under
     * field_78116_c, which is the field the helmet overlays in the render method draw.
     */
    public ModelRenderer head;
    /**
     * Root of the torso pieces. It holds an 8 by 12 by 4 box at the origin and is attached under
     * field_78115_e; the chest, back, waist and Shape parts are all its children.
     */
    public ModelRenderer body;
    /**
     * Root of the right-arm pieces, attached under field_78112_f. Its box spans x -3 to 1, the
     * mirror of leftarm's -1 to 3 around the arm's centre. The shoulder-gun pass renders the field
     * that holds it.
     */
    public ModelRenderer rightarm;
    /**
     * Root of the left-arm pieces, attached under field_78113_g with field_78809_i set. It is
     * drawn again by the shoulder-gun pass together with the right arm.
     */
    public ModelRenderer leftarm;
    /**
     * Root of the right-leg pieces, attached under field_78123_h. Unlike leftleg, its flag is not
     * set, although several of its own children set theirs.
     */
    public ModelRenderer rightleg;
    /**
     * Chin through RightHeadSide are children of head with pivot (0, 0, 0) and no setRotation
     * call, so each box sits exactly where its coordinates place it in head's space.
     */
    public ModelRenderer Chin;
    public ModelRenderer LowerChin;
    public ModelRenderer FacePart3;
    public ModelRenderer FacePart2;
    public ModelRenderer HeadSideRight;
    public ModelRenderer HeadSideLeft;
    public ModelRenderer LeftHeadSide;
    /**
     * FacePlate1 is a child of head and is itself the parent of FacePlate2 and FacePlate3. Any
     * angle later written to FacePlate1 therefore also turns those two plates.
     */
    public ModelRenderer FacePlate1;
    public ModelRenderer RightHeadSide;
    public ModelRenderer FacePlate2;
    public ModelRenderer FacePlate3;
    /**
     * Torso detail pieces, all children of body with pivot (0, 0, 0). UpperBody2 (x -5.1 to -2.1,
     * z angle -0.2268928) and UpperBody3 (x 2.1 to 5.1, z angle +0.2268928) mirror each other
     * across x 0.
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
    /**
     * LowerBodyAngle1 spans x -3.9 to -2.9 and LowerBodyAngle2 spans 2.9 to 3.9. Both share the
     * same x angle, so they tilt forward together as a symmetric pair.
     */
    public ModelRenderer LowerBodyAngle1;
    public ModelRenderer LowerBodyAngle2;
    public ModelRenderer BodyLower1;
    /**
     * Back waist pieces under body. BackLower2 (x 5.8 to 7.8, z angle +0.62831855) and BackLower4
     * (x -7.8 to -5.8, z angle -0.62831855) form a mirrored pair, and BackLower1 and BackLower3
     * pair up the same way with opposite y and z angles.
     */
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
    /**
     * Shape5 and Shape6 sit at z 2 to 3, just behind body's box, which spans z -2 to 2. They are
     * split at x 0 with opposite small z angles. Shape1 to Shape4 lie on the front at negative z.
     */
    public ModelRenderer Shape1;
    public ModelRenderer Shape2;
    public ModelRenderer Shape3;
    public ModelRenderer Shape4;
    public ModelRenderer Shape5;
    public ModelRenderer Shape6;
    /**
     * Right-arm pieces, attached to rightarm, and mostly using pivot (-5, 2, 0). Pieces with the
     * same number on the left arm use pivot (5, 2, 0) and opposite z angles, e.g. RightShoulder1
     * at +0.2443461 and LeftShoulder1 at -0.2443461.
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
    /**
     * RightBlade and LeftBlade get a box of depth 0 (1 by 5 by 0), which yields a flat plane
     * rather than a solid block.
     */
    public ModelRenderer RightBlade;
    public ModelRenderer Launcher1;
    public ModelRenderer RightShoulder10;
    /**
     * Left-arm pieces, attached to leftarm with pivot (5, 2, 0). Their constructor statements are
     * not indented like the rest, but they follow the same pattern.
     */
    public ModelRenderer LeftShoulder1;
    public ModelRenderer LeftShoulder2;
    /**
     * Created by a field initializer, which Java runs right after the super call and before the
     * constructor's first own statement. The object therefore exists when the constructor sets its
     * pivot and box. It uses the same texture offset (51, 45) as RightShoulder3.
     */
    public ModelRenderer LeftShoulder3 = new ModelRenderer(this, 51, 45);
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
     * Right-leg front pieces, children of rightleg with pivot (-2, 12, 0), mirroring the LeftLeg
     * set. For example, LeftLeg4 and RightLeg4 use y angles of opposite sign.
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
    /**
     * Right-leg rear pieces under rightleg, with boxes starting at z between 1 and 1.3 like their
     * left-leg counterparts.
     */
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
   * Runs in two passes: it first builds every part, then links the parts into a tree. Creation
   * order is free, but each part must exist before the attach calls at the end use it; otherwise a
   * null child would be added. The float f is passed only to the parent constructor.
   */
  public ModelIronMan43(float f)
  {
  // Must be the first statement. Once it returns, field initializers such as LeftShoulder3's run,
  // then the statements below.
  super(f, 0, 64, 64);

    // LeftShoulder3 already exists, so only its pivot and box are set here. Unlike LeftShoulder5,
    // LeftShoulder8 and most other shoulder pieces, it has no setRotation call and keeps zero
    // angles.
    LeftShoulder3.func_78793_a(5F, 2F, 0F);
    LeftShoulder3.func_78790_a(-4F, -4.3F, -2F, 2, 1, 4, 0F);
    // Each part follows the same steps. It is constructed with a texture offset, optionally gets
    // field_78809_i, then receives func_78793_a with the pivot and func_78790_a with three float
    // offsets, three integer sizes and a trailing 0F, and finally an optional setRotation.
    BackRightLeg10 = new ModelRenderer(this, 18, 59);
      // field_78809_i is set before func_78790_a because a box takes the flag's value at the
      // moment it is added. Setting the flag after the box call would leave this box unchanged. Of
      // all the parts, only BackRightLeg10, RightLeg1, leftleg, LeftLeg6, BackRightLeg2, RightLeg3
      // and leftarm set it.
      BackRightLeg10.field_78809_i = true;
      BackRightLeg10.func_78793_a(-2F, 12F, 0F);
      BackRightLeg10.func_78790_a(0.2F, -5F, 1.2F, 3, 4, 1, 0F);
      // Only the x angle is non-zero here. setRotation writes all three fields, and -0F compares
      // equal to 0F, so the y and z angles stay at zero.
      setRotation(BackRightLeg10, -0.034906585F, -0F, 0F);
    RightLeg7 = new ModelRenderer(this, 38, 48);
      // Worked position: pivot y 12 plus box top -11 puts the top of this 3-high box at y 1 in
      // rightleg's space. The box therefore spans y 1 to 4 before its small z angle is applied.
      RightLeg7.func_78793_a(-2F, 12F, 0F);
      RightLeg7.func_78790_a(-0.3F, -11F, -1.5F, 1, 3, 3, 0F);
      setRotation(RightLeg7, 0F, -0F, -0.017453292F);
    RightLeg1 = new ModelRenderer(this, 32, 37);
      RightLeg1.field_78809_i = true;
      RightLeg1.func_78793_a(-2F, 12F, 0F);
      RightLeg1.func_78790_a(1F, -11.2F, -2.5F, 2, 4, 1, 0F);
    LeftShoulder5 = new ModelRenderer(this, 56, 16);
    LeftShoulder5.func_78793_a(5F, 2F, 0F);
    LeftShoulder5.func_78790_a(-3.8F, -5.1F, -2.45F, 1, 3, 1, 0F);
    setRotation(LeftShoulder5, 0F, -0F, -0.2443461F);
    FrontLeftArm2 = new ModelRenderer(this, 56, 27);
    FrontLeftArm2.func_78793_a(5F, 2F, 0F);
    FrontLeftArm2.func_78790_a(-4.5F, 3.2F, -2.9F, 2, 1, 1, 0F);
    setRotation(FrontLeftArm2, 0.12217305F, -0F, 0F);
    LeftHand4 = new ModelRenderer(this, 56, 16);
    LeftHand4.func_78793_a(5F, 2F, 0F);
    LeftHand4.func_78790_a(-0.6F, 7.1F, -1.5F, 1, 1, 3, 0F);
    setRotation(LeftHand4, 0F, -0F, 0.2617994F);
    LeftHand3 = new ModelRenderer(this, 56, 16);
    LeftHand3.func_78793_a(5F, 2F, 0F);
    LeftHand3.func_78790_a(-2.1F, 4.8F, 1.8F, 1, 3, 1, 0F);
    setRotation(LeftHand3, 0F, -0.34906584F, 0F);
    RightLeg10 = new ModelRenderer(this, 34, 60);
      RightLeg10.func_78793_a(-2F, 12F, 0F);
      RightLeg10.func_78790_a(0.9F, -11.3F, -3.8F, 1, 1, 1, 0F);
      setRotation(RightLeg10, 0F, -0.6457718F, 0F);
    BackLeftArm4 = new ModelRenderer(this, 56, 27);
    BackLeftArm4.func_78793_a(5F, 2F, 0F);
    BackLeftArm4.func_78790_a(-4.5F, 3.2F, 1.9F, 2, 1, 1, 0F);
    setRotation(BackLeftArm4, -0.12217305F, 0F, 0F);
    BackRightLeg7 = new ModelRenderer(this, 45, 32);
      BackRightLeg7.func_78793_a(-2F, 12F, 0F);
      BackRightLeg7.func_78790_a(-0.5F, -7.8F, 1.1F, 2, 1, 1, 0F);
      setRotation(BackRightLeg7, 0F, -0F, 0.2617994F);
    LeftLeg7 = new ModelRenderer(this, 38, 48);
      LeftLeg7.func_78793_a(2F, 12F, 0F);
      LeftLeg7.func_78790_a(-0.7F, -11F, -1.5F, 1, 3, 3, 0F);
      setRotation(LeftLeg7, 0F, -0F, 0.017453292F);
    LeftLeg3 = new ModelRenderer(this, 19, 58);
      LeftLeg3.func_78793_a(2F, 12F, 0F);
      LeftLeg3.func_78790_a(-3.5F, -6.5F, -2.3F, 3, 5, 1, 0F);
    RightHand1 = new ModelRenderer(this, 24, 42);
      RightHand1.func_78793_a(-5F, 2F, 0F);
      RightHand1.func_78790_a(1.4F, 4F, -1.5F, 1, 3, 3, 0F);
    BackRightLeg8 = new ModelRenderer(this, 22, 60);
      BackRightLeg8.func_78793_a(-2F, 12F, 0F);
      BackRightLeg8.func_78790_a(3F, -4.3F, 1.4F, 2, 1, 1, 0F);
      setRotation(BackRightLeg8, 0F, -0F, -0.33161256F);
    BackLeftLeg1 = new ModelRenderer(this, 56, 17);
      BackLeftLeg1.func_78793_a(2F, 12F, 0F);
      BackLeftLeg1.func_78790_a(-0.7F, -11F, 1F, 1, 4, 1, 0F);
      // BackRightLeg9 is created between BackLeftLeg1's lines, but each statement is independent.
      // BackLeftLeg1 is already complete after its box call and gets no angle.
      BackRightLeg9 = new ModelRenderer(this, 22, 60);
      BackRightLeg9.func_78793_a(-2F, 12F, 0F);
      BackRightLeg9.func_78790_a(-1F, -5.4F, 1.3F, 2, 1, 1, 0F);
      setRotation(BackRightLeg9, 0F, -0F, 0.2268928F);
    LeftShoulder1 = new ModelRenderer(this, 50, 50);
      LeftShoulder1.func_78793_a(5F, 2F, 0F);
      LeftShoulder1.func_78790_a(-2.9F, -4.7F, -2.5F, 2, 3, 5, 0F);
      setRotation(LeftShoulder1, 0F, -0F, -0.2443461F);
    BackLeftLeg10 = new ModelRenderer(this, 18, 59);
      BackLeftLeg10.func_78793_a(2F, 12F, 0F);
      BackLeftLeg10.func_78790_a(-3.2F, -5F, 1.2F, 3, 4, 1, 0F);
      setRotation(BackLeftLeg10, -0.034906585F, -0F, 0F);
    BodyLower9 = new ModelRenderer(this, 16, 51);
      BodyLower9.func_78793_a(0F, 0F, 0F);
      BodyLower9.func_78790_a(-2.3F, 6.2F, -2.9F, 2, 1, 1, 0F);
      setRotation(BodyLower9, 0.0063520707F, 0.3490104F, 0.018573156F);
    Shape5 = new ModelRenderer(this, 0, 41);
      Shape5.func_78793_a(0F, 0F, 0F);
      // The box spans z 2 to 3, so it sits against the back face of body's 4-deep box, which spans
      // z -2 to 2.
      Shape5.func_78790_a(0F, 0F, 2F, 4, 4, 1, 0F);
      setRotation(Shape5, 0F, -0F, 0.08726646F);
    BodyLower4 = new ModelRenderer(this, 56, 16);
      BodyLower4.func_78793_a(0F, 0F, 0F);
      BodyLower4.func_78790_a(-1.5F, 8.2F, -2.4F, 3, 2, 1, 0F);
      // BackLower5 shares texture offset (56, 16) with BodyLower4 and many other small pieces, so
      // all of them sample the same region of the bound texture.
      BackLower5 = new ModelRenderer(this, 56, 16);
      BackLower5.func_78793_a(0F, 0F, 0F);
      BackLower5.func_78790_a(-1.5F, 8.3F, 1.7F, 3, 3, 1, 0F);
    RightLeg2 = new ModelRenderer(this, 21, 57);
      RightLeg2.func_78793_a(-2F, 12F, 0F);
      RightLeg2.func_78790_a(1F, -6.2F, -4.7F, 2, 1, 1, 0F);
      setRotation(RightLeg2, -0.34906584F, -0F, 0F);
    Shape3 = new ModelRenderer(this, 56, 17);
      Shape3.func_78793_a(0F, 0F, 0F);
      Shape3.func_78790_a(-2.8F, 3F, -3.3F, 2, 2, 1, 0F);
      setRotation(Shape3, 0F, 0.08726646F, 0F);
    leftleg = new ModelRenderer(this, 0, 16);
      leftleg.field_78809_i = true;
      leftleg.func_78793_a(0F, 0F, 0F);
      // Same 4 by 12 by 4 box and texture offset (0, 16) as rightleg. leftleg alone sets
      // field_78809_i, so the two legs read that texture region mirrored relative to each other.
      leftleg.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0F);
    BackLeftLeg4 = new ModelRenderer(this, 42, 52);
      BackLeftLeg4.func_78793_a(2F, 12F, 0F);
      BackLeftLeg4.func_78790_a(1.5F, -11F, 1.25F, 1, 1, 1, 0F);
      setRotation(BackLeftLeg4, 0F, -0F, -0.40142572F);
    head = new ModelRenderer(this, 0, 0);
      head.func_78793_a(0F, 0F, 0F);
      // A full 8 by 8 by 8 cube spanning y -8 to 0. The face pieces start just in front of its z
      // -4 face, e.g. at z -4.25, -4.3 or -4.4.
      head.func_78790_a(-4F, -8F, -4F, 8, 8, 8, 0F);
    BackRightLeg11 = new ModelRenderer(this, 45, 32);
      BackRightLeg11.func_78793_a(-2F, 12F, 0F);
      BackRightLeg11.func_78790_a(2.5F, -10.8F, 1.1F, 1, 1, 1, 0F);
    RightLeg8 = new ModelRenderer(this, 38, 49);
      RightLeg8.func_78793_a(-2F, 12F, 0F);
      RightLeg8.func_78790_a(-0.2F, -8F, -1.5F, 1, 2, 3, 0F);
      setRotation(RightLeg8, 0F, -0F, -0.017453292F);
    body = new ModelRenderer(this, 16, 16);
      body.func_78793_a(0F, 0F, 0F);
      // Body box spans x -4 to 4, y 0 to 12 and z -2 to 2. The front pieces use z -3 and below,
      // the back pieces z 1.4 and above.
      body.func_78790_a(-4F, 0F, -2F, 8, 12, 4, 0F);
    BackLower2 = new ModelRenderer(this, 22, 57);
      BackLower2.func_78793_a(0F, 0F, 0F);
      BackLower2.func_78790_a(5.8F, 6.3F, 1.6F, 2, 2, 1, 0F);
      setRotation(BackLower2, 0F, -0F, 0.62831855F);
    BackLeftArm6 = new ModelRenderer(this, 56, 16);
      BackLeftArm6.func_78793_a(5F, 2F, 0F);
      BackLeftArm6.func_78790_a(-5.5F, 0F, 1.2F, 2, 1, 1, 0F);
      setRotation(BackLeftArm6, 0.12217305F, -0F, 0F);
    RightHeadSide = new ModelRenderer(this, 0, 36);
      RightHeadSide.func_78793_a(0F, 0F, 0F);
      RightHeadSide.func_78790_a(-4.35F, -5F, -1F, 1, 2, 2, 0F);
    LeftShoulder8 = new ModelRenderer(this, 56, 16);
    LeftShoulder8.func_78793_a(5F, 2F, 0F);
    LeftShoulder8.func_78790_a(-4.6F, -1F, 1.4F, 3, 1, 1, 0F);
    setRotation(LeftShoulder8, 0F, -0F, 0.29670596F);
    LeftElbow = new ModelRenderer(this, 21, 57);
    LeftElbow.func_78793_a(5F, 2F, 0F);
    LeftElbow.func_78790_a(-2.7F, 0.5F, -1F, 1, 3, 2, 0F);
    BackLeftLeg2 = new ModelRenderer(this, 39, 50);
      BackLeftLeg2.func_78793_a(2F, 12F, 0F);
      BackLeftLeg2.func_78790_a(-2.1F, -12F, 1.3F, 2, 1, 1, 0F);
    RightHand4 = new ModelRenderer(this, 56, 16);
      RightHand4.func_78793_a(-5F, 2F, 0F);
      RightHand4.func_78790_a(-0.4F, 7.1F, -1.5F, 1, 1, 3, 0F);
      setRotation(RightHand4, 0F, -0F, -0.2617994F);
    RightShoulder10 = new ModelRenderer(this, 51, 54);
      RightShoulder10.func_78793_a(5F, 2F, 0F);
      RightShoulder10.func_78790_a(-3.6F, -5.9F, -2.4F, 1, 1, 5, 0F);
      setRotation(RightShoulder10, 0F, -0F, -0.27925268F);
    BackRightLeg3 = new ModelRenderer(this, 38, 48);
      BackRightLeg3.func_78793_a(-2F, 12F, 0F);
      BackRightLeg3.func_78790_a(0F, -11F, 1.3F, 2, 4, 1, 0F);
    UpperBody3 = new ModelRenderer(this, 56, 16);
      UpperBody3.func_78793_a(0F, 0F, 0F);
      UpperBody3.func_78790_a(2.1F, -0.2F, -3.3F, 3, 2, 1, 0F);
      setRotation(UpperBody3, -0.05235988F, -0F, 0.2268928F);
    BackRightArm1 = new ModelRenderer(this, 56, 16);
      BackRightArm1.func_78793_a(-5F, 2F, 0F);
      BackRightArm1.func_78790_a(3.5F, 0F, 1.3F, 2, 1, 1, 0F);
      setRotation(BackRightArm1, 0.12217305F, -0F, 0F);
    LeftHand2 = new ModelRenderer(this, 56, 16);
    LeftHand2.func_78793_a(5F, 2F, 0F);
    LeftHand2.func_78790_a(-2.1F, 4.8F, -2.8F, 1, 3, 1, 0F);
    setRotation(LeftHand2, 0F, 0.34906584F, 0F);
    LeftLeg6 = new ModelRenderer(this, 39, 60);
      LeftLeg6.field_78809_i = true;
      LeftLeg6.func_78793_a(2F, 12F, 0F);
      LeftLeg6.func_78790_a(-2.9F, -11.7F, -3.7F, 2, 1, 1, 0F);
      setRotation(LeftLeg6, -0.12217305F, -0F, 0F);
    LeftLeg8 = new ModelRenderer(this, 38, 49);
      LeftLeg8.func_78793_a(2F, 12F, 0F);
      LeftLeg8.func_78790_a(-0.8F, -8F, -1.5F, 1, 2, 3, 0F);
      setRotation(LeftLeg8, 0F, -0F, 0.017453292F);
    BackPlate2 = new ModelRenderer(this, 36, 54);
      BackPlate2.func_78793_a(0F, 0F, 0F);
      BackPlate2.func_78790_a(-3F, 5.9F, 1.5F, 6, 3, 1, 0F);
    RightShoulder8 = new ModelRenderer(this, 56, 16);
      RightShoulder8.func_78793_a(-5F, 2F, 0F);
      RightShoulder8.func_78790_a(1.6F, -1F, 1.4F, 3, 1, 1, 0F);
      setRotation(RightShoulder8, 0F, -0F, -0.29670596F);
    BackRightLeg5 = new ModelRenderer(this, 38, 49);
      BackRightLeg5.func_78793_a(-2F, 12F, 0F);
      BackRightLeg5.func_78790_a(1.5F, -10F, 1.25F, 2, 3, 1, 0F);
    MainBodyRightPiece1 = new ModelRenderer(this, 56, 16);
      MainBodyRightPiece1.func_78793_a(0F, 0F, 0F);
      MainBodyRightPiece1.func_78790_a(1F, 0.8F, -3F, 3, 4, 1, 0F);
    FrontRightArm3 = new ModelRenderer(this, 21, 57);
      FrontRightArm3.func_78793_a(-5F, 2F, 0F);
      FrontRightArm3.func_78790_a(3.4F, -0.2F, -2.2F, 2, 1, 1, 0F);
      setRotation(FrontRightArm3, -0.12217305F, -0F, 0F);
    BackLower4 = new ModelRenderer(this, 22, 57);
      BackLower4.func_78793_a(0F, 0F, 0F);
      BackLower4.func_78790_a(-7.8F, 6.3F, 1.6F, 2, 2, 1, 0F);
      setRotation(BackLower4, 0F, -0F, -0.62831855F);
    Shape4 = new ModelRenderer(this, 56, 16);
      Shape4.func_78793_a(0F, 0F, 0F);
      Shape4.func_78790_a(0.8F, 3F, -3.3F, 2, 2, 1, 0F);
      setRotation(Shape4, 0F, -0.08726646F, 0F);
    MainBodyLowerPiece = new ModelRenderer(this, 50, 58);
      MainBodyLowerPiece.func_78793_a(0F, 0F, 0F);
      MainBodyLowerPiece.func_78790_a(-3F, 4.8F, -3F, 6, 1, 1, 0F);
    BodyLower1 = new ModelRenderer(this, 16, 57);
      BodyLower1.func_78793_a(0F, 0F, 0F);
      BodyLower1.func_78790_a(-3F, 5.4F, -3.5F, 6, 1, 1, 0F);
      setRotation(BodyLower1, 0.10471976F, -0F, 0F);
    UpperBody2 = new ModelRenderer(this, 56, 16);
      UpperBody2.func_78793_a(0F, 0F, 0F);
      UpperBody2.func_78790_a(-5.1F, -0.2F, -3.3F, 3, 2, 1, 0F);
      setRotation(UpperBody2, -0.05235988F, -0F, -0.2268928F);
    FacePlate1 = new ModelRenderer(this, 16, 33);
      FacePlate1.func_78793_a(0F, 0F, 0F);
      // A 6 by 6 by 1 plate from z -4.3, so it spans z -4.3 to -3.3 and overlaps the front of
      // head's cube, which starts at z -4.
      FacePlate1.func_78790_a(-3F, -6.7F, -4.3F, 6, 6, 1, 0F);
    MainBodyRightPiece2 = new ModelRenderer(this, 17, 53);
      MainBodyRightPiece2.func_78793_a(0F, 0F, 0F);
      MainBodyRightPiece2.func_78790_a(2.2F, 1.7F, -4.4F, 1, 3, 1, 0F);
      setRotation(MainBodyRightPiece2, 0F, -0.4537856F, 0F);
    LeftShoulder9 = new ModelRenderer(this, 56, 16);
    LeftShoulder9.func_78793_a(5F, 2F, 0F);
    LeftShoulder9.func_78790_a(-2.7F, -4.8F, -1F, 2, 4, 2, 0F);
    setRotation(LeftShoulder9, 0F, -0F, -0.2443461F);
    LeftLeg10 = new ModelRenderer(this, 34, 60);
      LeftLeg10.func_78793_a(2F, 12F, 0F);
      LeftLeg10.func_78790_a(-1.9F, -11.3F, -3.8F, 1, 1, 1, 0F);
      setRotation(LeftLeg10, 0F, 0.6457718F, 0F);
    RightShoulder4 = new ModelRenderer(this, 1, 54);
      RightShoulder4.func_78793_a(-5F, 2F, 0F);
      RightShoulder4.func_78790_a(5F, -3F, -2.5F, 2, 1, 5, 0F);
      setRotation(RightShoulder4, 0F, 0F, -0.27925268F);
    LeftLeg1 = new ModelRenderer(this, 32, 37);
      LeftLeg1.func_78793_a(2F, 12F, 0F);
      LeftLeg1.func_78790_a(-3F, -11.2F, -2.5F, 2, 4, 1, 0F);
    RightShoulder3 = new ModelRenderer(this, 51, 45);
      RightShoulder3.func_78793_a(-5F, 2F, 0F);
      RightShoulder3.func_78790_a(2F, -4.3F, -2F, 2, 1, 4, 0F);
    BackLeftArm5 = new ModelRenderer(this, 7, 37);
    BackLeftArm5.func_78793_a(5F, 2F, 0F);
    BackLeftArm5.func_78790_a(-4.5F, 0.5F, 1.5F, 2, 3, 1, 0F);
    RightLeg5 = new ModelRenderer(this, 29, 48);
      RightLeg5.func_78793_a(-2F, 12F, 0F);
      RightLeg5.func_78790_a(1.6F, -10F, -3.5F, 1, 3, 1, 0F);
      setRotation(RightLeg5, 0F, -0.43633232F, 0F);
    RightHand3 = new ModelRenderer(this, 56, 16);
      RightHand3.func_78793_a(-5F, 2F, 0F);
      RightHand3.func_78790_a(1.1F, 4.8F, 1.8F, 1, 3, 1, 0F);
      setRotation(RightHand3, 0F, 0.34906584F, 0F);
    rightleg = new ModelRenderer(this, 0, 16);
      rightleg.func_78793_a(0F, 0F, 0F);
      rightleg.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0F);
    BodyLower5 = new ModelRenderer(this, 16, 51);
      BodyLower5.func_78793_a(0F, 0F, 0F);
      BodyLower5.func_78790_a(-2.6F, 8.2F, -2.8F, 2, 2, 1, 0F);
      setRotation(BodyLower5, 0F, 0.34906584F, 0F);

    RightShoulder2 = new ModelRenderer(this, 52, 35);
      RightShoulder2.func_78793_a(-5F, 2F, 0F);
      RightShoulder2.func_78790_a(0.9F, -1.7F, -2F, 1, 1, 4, 0F);
      setRotation(RightShoulder2, 0F, -0F, 0.2443461F);
    LeftShoulder7 = new ModelRenderer(this, 56, 16);
    LeftShoulder7.func_78793_a(5F, 2F, 0F);
    LeftShoulder7.func_78790_a(-3.8F, -5F, 1.45F, 1, 3, 1, 0F);
    setRotation(LeftShoulder7, 0F, -0F, -0.2443461F);
    BackLeftLeg7 = new ModelRenderer(this, 45, 32);
    BackLeftLeg7.func_78793_a(2F, 12F, 0F);
    BackLeftLeg7.func_78790_a(-1.5F, -7.8F, 1.1F, 2, 1, 1, 0F);
    setRotation(BackLeftLeg7, 0F, -0F, -0.2617994F);
    BackLeftLeg3 = new ModelRenderer(this, 39, 48);
    BackLeftLeg3.func_78793_a(2F, 12F, 0F);
    BackLeftLeg3.func_78790_a(-2F, -11F, 1.3F, 2, 4, 1, 0F);
    FrontRightArm2 = new ModelRenderer(this, 56, 27);
      FrontRightArm2.func_78793_a(-5F, 2F, 0F);
      FrontRightArm2.func_78790_a(2.5F, 3.2F, -2.9F, 2, 1, 1, 0F);
      setRotation(FrontRightArm2, 0.12217305F, -0F, 0F);
    FacePart3 = new ModelRenderer(this, 33, 32);
      FacePart3.func_78793_a(0F, 0F, 0F);
      FacePart3.func_78790_a(1F, -0.7F, -4.4F, 2, 1, 1, 0F);
    RightShoulder6 = new ModelRenderer(this, 56, 16);
      RightShoulder6.func_78793_a(-5F, 2F, 0F);
      RightShoulder6.func_78790_a(1.6F, -1F, -2.4F, 3, 1, 1, 0F);
      setRotation(RightShoulder6, 0F, -0F, -0.29670596F);
    BackRightLeg2 = new ModelRenderer(this, 39, 50);
      BackRightLeg2.field_78809_i = true;
      BackRightLeg2.func_78793_a(-2F, 12F, 0F);
      BackRightLeg2.func_78790_a(0.1F, -12F, 1.3F, 2, 1, 1, 0F);
    Shape1 = new ModelRenderer(this, 56, 16);
      Shape1.func_78793_a(0F, 0F, 0F);
      Shape1.func_78790_a(-1F, 0.8F, -3F, 2, 2, 1, 0F);
    RightShoulder5 = new ModelRenderer(this, 56, 16);
      RightShoulder5.func_78793_a(-5F, 2F, 0F);
      RightShoulder5.func_78790_a(2.8F, -5.1F, -2.45F, 1, 3, 1, 0F);
      setRotation(RightShoulder5, 0F, -0F, 0.2443461F);
    LeftShoulder4 = new ModelRenderer(this, 1, 54);
    LeftShoulder4.func_78793_a(5F, 2F, 0F);
    LeftShoulder4.func_78790_a(-7F, -3F, -2.5F, 2, 1, 5, 0F);
    setRotation(LeftShoulder4, 0F, -0F, 0.27925268F);
    FacePart2 = new ModelRenderer(this, 33, 32);
      FacePart2.func_78793_a(0F, 0F, 0F);
      FacePart2.func_78790_a(-3F, -0.7F, -4.4F, 2, 1, 1, 0F);
    HeadSideLeft = new ModelRenderer(this, 32, 35);
      HeadSideLeft.func_78793_a(0F, 0F, 0F);
      HeadSideLeft.func_78790_a(2.4F, -2.9F, -4.25F, 1, 1, 1, 0F);
    LeftLeg9 = new ModelRenderer(this, 41, 48);
      LeftLeg9.func_78793_a(2F, 12F, 0F);
      LeftLeg9.func_78790_a(-0.8F, -12F, -1.5F, 1, 1, 3, 0F);
      setRotation(LeftLeg9, 0F, -0F, 0.017453292F);
    Launcher2 = new ModelRenderer(this, 12, 47);
    Launcher2.func_78793_a(5F, 2F, 0F);
    Launcher2.func_78790_a(-6F, -3.8F, -2F, 3, 1, 2, 0F);
    setRotation(Launcher2, -0.34906584F, -0F, 0.15707964F);
    RightElbow = new ModelRenderer(this, 21, 57);
      RightElbow.func_78793_a(-5F, 2F, 0F);
      RightElbow.func_78790_a(1.7F, 0.5F, -1F, 1, 3, 2, 0F);
    BodyLower10 = new ModelRenderer(this, 16, 51);
      BodyLower10.func_78793_a(0F, 0F, 0F);
      BodyLower10.func_78790_a(0.6F, 6.2F, -2.8F, 2, 1, 1, 0F);
      setRotation(BodyLower10, 0F, -0.31415927F, 0F);
    BackLeftLeg5 = new ModelRenderer(this, 39, 49);
      BackLeftLeg5.func_78793_a(2F, 12F, 0F);
      BackLeftLeg5.func_78790_a(-3.5F, -10F, 1.25F, 2, 3, 1, 0F);
    MainBodyLeftPiece1 = new ModelRenderer(this, 56, 16);
      MainBodyLeftPiece1.func_78793_a(0F, 0F, 0F);
      MainBodyLeftPiece1.func_78790_a(-4F, 0.8F, -3F, 3, 4, 1, 0F);
    MainBodyLeftPiece2 = new ModelRenderer(this, 17, 53);
      MainBodyLeftPiece2.func_78793_a(0F, 0F, 0F);
      MainBodyLeftPiece2.func_78790_a(-3.2F, 1.7F, -4.4F, 1, 3, 1, 0F);
      setRotation(MainBodyLeftPiece2, 0F, 0.4537856F, 0F);
    LeftBlade = new ModelRenderer(this, 30, 40);
    LeftBlade.func_78793_a(5F, 2F, 0F);
    // Zero depth makes this a single flat plane 1 wide and 5 tall, hanging from y 7 below the arm
    // pivot.
    LeftBlade.func_78790_a(-2.6F, 7F, 0F, 1, 5, 0, 0F);
    LeftShoulder6 = new ModelRenderer(this, 56, 16);
    LeftShoulder6.func_78793_a(5F, 2F, 0F);
    LeftShoulder6.func_78790_a(-4.6F, -1F, -2.4F, 3, 1, 1, 0F);
    setRotation(LeftShoulder6, 0F, -0F, 0.29670596F);
    RightBlade = new ModelRenderer(this, 30, 40);
      RightBlade.func_78793_a(-5F, 2F, 0F);
      RightBlade.func_78790_a(1.6F, 7F, 0F, 1, 5, 0, 0F);
    LowerChin = new ModelRenderer(this, 33, 32);
      LowerChin.func_78793_a(0F, 0F, 0F);
      LowerChin.func_78790_a(-1.5F, -0.7F, -4.5F, 3, 1, 1, 0F);
    RightShoulder1 = new ModelRenderer(this, 50, 50);
      RightShoulder1.func_78793_a(-5F, 2F, 0F);
      RightShoulder1.func_78790_a(0.9F, -4.7F, -2.5F, 2, 3, 5, 0F);
      setRotation(RightShoulder1, 0F, -0F, 0.2443461F);
    BackLeftLeg11 = new ModelRenderer(this, 45, 32);
      BackLeftLeg11.func_78793_a(2F, 12F, 0F);
      BackLeftLeg11.func_78790_a(-3.5F, -10.8F, 1.1F, 1, 1, 1, 0F);
    LeftLeg4 = new ModelRenderer(this, 28, 48);
      LeftLeg4.func_78793_a(2F, 12F, 0F);
      LeftLeg4.func_78790_a(-2.2F, -11F, -1.6F, 1, 4, 1, 0F);
      setRotation(LeftLeg4, 0F, -0.55850536F, 0F);
    FrontRightArm1 = new ModelRenderer(this, 7, 37);
      FrontRightArm1.func_78793_a(-5F, 2F, 0F);
      FrontRightArm1.func_78790_a(2.5F, 0.5F, -2.5F, 2, 3, 1, 0F);
    BackLower1 = new ModelRenderer(this, 16, 57);
      BackLower1.func_78793_a(0F, 0F, 0F);
      BackLower1.func_78790_a(0F, 8.5F, 1.4F, 3, 2, 1, 0F);
      setRotation(BackLower1, 0.008521728F, -0.06929196F, -0.12246841F);
    BodyLower8 = new ModelRenderer(this, 56, 18);
      BodyLower8.func_78793_a(0F, 0F, 0F);
      BodyLower8.func_78790_a(0.6F, 7.2F, -2.8F, 2, 1, 1, 0F);
      setRotation(BodyLower8, 0F, -0.31415927F, 0F);
    BackLower3 = new ModelRenderer(this, 16, 57);
      BackLower3.func_78793_a(0F, 0F, 0F);
      BackLower3.func_78790_a(-3F, 8.5F, 1.4F, 3, 2, 1, 0F);
      setRotation(BackLower3, 0.008521728F, 0.06929196F, 0.12246841F);
    Shape2 = new ModelRenderer(this, 55, 32);
      Shape2.func_78793_a(0F, 0F, 0F);
      Shape2.func_78790_a(-1F, 3F, -2.7F, 2, 2, 1, 0F);
    LeftLeg2 = new ModelRenderer(this, 21, 57);
      LeftLeg2.func_78793_a(2F, 12F, 0F);
      LeftLeg2.func_78790_a(-2.9F, -6.2F, -4.7F, 2, 1, 1, 0F);
      setRotation(LeftLeg2, -0.34906584F, -0F, 0F);
    HeadSideRight = new ModelRenderer(this, 32, 35);
      HeadSideRight.func_78793_a(0F, 0F, 0F);
      HeadSideRight.func_78790_a(-3.4F, -2.9F, -4.25F, 1, 1, 1, 0F);
    BackRightArm3 = new ModelRenderer(this, 56, 27);
      BackRightArm3.func_78793_a(-5F, 2F, 0F);
      BackRightArm3.func_78790_a(2.5F, 3.2F, 1.9F, 2, 1, 1, 0F);
      setRotation(BackRightArm3, -0.12217305F, -0F, 0F);
    FrontLeftArm1 = new ModelRenderer(this, 7, 37);
    FrontLeftArm1.func_78793_a(5F, 2F, 0F);
    FrontLeftArm1.func_78790_a(-4.5F, 0.5F, -2.5F, 2, 3, 1, 0F);
    FacePlate3 = new ModelRenderer(this, 20, 32);
      FacePlate3.func_78793_a(0F, 0F, 0F);
      FacePlate3.func_78790_a(1F, -7.7F, -4.3F, 2, 1, 1, 0F);
    FrontLeftArm3 = new ModelRenderer(this, 21, 57);
    FrontLeftArm3.func_78793_a(5F, 2F, 0F);
    FrontLeftArm3.func_78790_a(-5.4F, -0.2F, -2.2F, 2, 1, 1, 0F);
    setRotation(FrontLeftArm3, -0.12217305F, -0F, 0F);
    rightarm = new ModelRenderer(this, 40, 16);
      rightarm.func_78793_a(0F, 0F, 0F);
      // Spans x -3 to 1, while leftarm spans -1 to 3. Both are 4 wide and share texture offset
      // (40, 16).
      rightarm.func_78790_a(-3F, -2F, -2F, 4, 12, 4, 0F);
    BodyLower2 = new ModelRenderer(this, 54, 16);
      BodyLower2.func_78793_a(0F, 0F, 0F);
      BodyLower2.func_78790_a(-1.5F, 6.3F, -2.6F, 3, 1, 1, 0F);
    Shape6 = new ModelRenderer(this, 10, 41);
      Shape6.func_78793_a(0F, 0F, 0F);
      Shape6.func_78790_a(-4F, 0F, 2F, 4, 4, 1, 0F);
      setRotation(Shape6, 0F, -0F, -0.08726646F);
    LowerBodyAngle2 = new ModelRenderer(this, 16, 51);
      LowerBodyAngle2.func_78793_a(0F, 0F, 0F);
      LowerBodyAngle2.func_78790_a(2.9F, 2F, -5.2F, 1, 1, 1, 0F);
      setRotation(LowerBodyAngle2, 0.6457718F, -0F, 0F);
    MainBodyTop = new ModelRenderer(this, 51, 59);
      MainBodyTop.func_78793_a(0F, 0F, 0F);
      MainBodyTop.func_78790_a(-2.5F, 1F, -3.1F, 5, 2, 1, 0F);
      setRotation(MainBodyTop, -0.017453292F, -0F, 0F);
    RightShoulder7 = new ModelRenderer(this, 56, 16);
      RightShoulder7.func_78793_a(-5F, 2F, 0F);
      RightShoulder7.func_78790_a(2.8F, -5F, 1.45F, 1, 3, 1, 0F);
      setRotation(RightShoulder7, 0F, -0F, 0.2443461F);
    leftarm = new ModelRenderer(this, 40, 16);
      leftarm.field_78809_i = true;
      leftarm.func_78793_a(0F, 0F, 0F);
      // The flag is set before the box call, so this box is built mirrored; rightarm leaves it
      // unset.
      leftarm.func_78790_a(-1F, -2F, -2F, 4, 12, 4, 0F);
    RightHand2 = new ModelRenderer(this, 56, 16);
      RightHand2.func_78793_a(-5F, 2F, 0F);
      RightHand2.func_78790_a(1.1F, 4.8F, -2.8F, 1, 3, 1, 0F);
      setRotation(RightHand2, 0F, -0.34906584F, 0F);
    LowerBodyAngle1 = new ModelRenderer(this, 16, 51);
      LowerBodyAngle1.func_78793_a(0F, 0F, 0F);
      LowerBodyAngle1.func_78790_a(-3.9F, 2F, -5.2F, 1, 1, 1, 0F);
      setRotation(LowerBodyAngle1, 0.6457718F, -0F, 0F);
    RightLeg4 = new ModelRenderer(this, 28, 48);
      RightLeg4.func_78793_a(-2F, 12F, 0F);
      RightLeg4.func_78790_a(1.2F, -11F, -1.6F, 1, 4, 1, 0F);
      setRotation(RightLeg4, 0F, 0.55850536F, 0F);
    RightLeg6 = new ModelRenderer(this, 39, 60);
      RightLeg6.func_78793_a(-2F, 12F, 0F);
      RightLeg6.func_78790_a(0.9F, -11.7F, -3.7F, 2, 1, 1, 0F);
      setRotation(RightLeg6, -0.12217305F, -0F, 0F);
    BodyLower6 = new ModelRenderer(this, 16, 51);
      BodyLower6.func_78793_a(0F, 0F, 0F);
      BodyLower6.func_78790_a(0.6F, 8.2F, -2.8F, 2, 2, 1, 0F);
      setRotation(BodyLower6, 0F, -0.34906584F, 0F);
    Chin = new ModelRenderer(this, 33, 32);
      Chin.func_78793_a(0F, 0F, 0F);
      Chin.func_78790_a(-1.5F, -1.2F, -4.4F, 3, 1, 1, 0F);
    LeftHeadSide = new ModelRenderer(this, 16, 9);
      LeftHeadSide.func_78793_a(0F, 0F, 0F);
      LeftHeadSide.func_78790_a(3.35F, -5F, -1F, 1, 2, 2, 0F);
    LeftShoulder2 = new ModelRenderer(this, 52, 35);
    LeftShoulder2.func_78793_a(5F, 2F, 0F);
    LeftShoulder2.func_78790_a(-1.9F, -1.7F, -2F, 1, 1, 4, 0F);
    setRotation(LeftShoulder2, 0F, -0F, -0.2443461F);
    BackRightLeg1 = new ModelRenderer(this, 56, 17);
      BackRightLeg1.func_78793_a(-2F, 12F, 0F);
      BackRightLeg1.func_78790_a(-0.3F, -11F, 1F, 1, 4, 1, 0F);
    BackRightLeg6 = new ModelRenderer(this, 41, 52);
      BackRightLeg6.func_78793_a(-2F, 12F, 0F);
      BackRightLeg6.func_78790_a(2.4F, -6.6F, 1.3F, 2, 1, 1, 0F);
      setRotation(BackRightLeg6, 0F, -0F, -0.34906584F);
    BackLeftLeg6 = new ModelRenderer(this, 41, 50);
      BackLeftLeg6.func_78793_a(2F, 12F, 0F);
      BackLeftLeg6.func_78790_a(-4.4F, -6.6F, 1.3F, 2, 1, 1, 0F);
      setRotation(BackLeftLeg6, 0F, -0F, 0.34906584F);
    RightShoulder9 = new ModelRenderer(this, 56, 16);
      RightShoulder9.func_78793_a(-5F, 2F, 0F);
      RightShoulder9.func_78790_a(0.7F, -4.8F, -1F, 2, 4, 2, 0F);
      setRotation(RightShoulder9, 0F, -0F, 0.2443461F);
    LeftHand1 = new ModelRenderer(this, 24, 42);
    LeftHand1.func_78793_a(5F, 2F, 0F);
    LeftHand1.func_78790_a(-2.4F, 4F, -1.5F, 1, 3, 3, 0F);
    BackPlate1 = new ModelRenderer(this, 25, 25);
      BackPlate1.func_78793_a(0F, 0F, 0F);
      BackPlate1.func_78790_a(-3F, 3.8F, 2.3F, 6, 2, 1, 0F);
      setRotation(BackPlate1, -0.10471976F, -0F, 0F);
    LeftLeg5 = new ModelRenderer(this, 29, 48);
      LeftLeg5.func_78793_a(2F, 12F, 0F);
      LeftLeg5.func_78790_a(-2.6F, -10F, -3.5F, 1, 3, 1, 0F);
      setRotation(LeftLeg5, 0F, 0.43633232F, 0F);
    FacePlate2 = new ModelRenderer(this, 7, 32);
      FacePlate2.func_78793_a(0F, 0F, 0F);
      FacePlate2.func_78790_a(-3F, -7.7F, -4.3F, 2, 1, 1, 0F);
    BackLeftLeg9 = new ModelRenderer(this, 22, 60);
      BackLeftLeg9.func_78793_a(2F, 12F, 0F);
      BackLeftLeg9.func_78790_a(-1F, -5.4F, 1.3F, 2, 1, 1, 0F);
      setRotation(BackLeftLeg9, 0F, -0F, -0.2268928F);
    RightLeg3 = new ModelRenderer(this, 19, 58);
      RightLeg3.field_78809_i = true;
      RightLeg3.func_78793_a(-2F, 12F, 0F);
      RightLeg3.func_78790_a(0.5F, -6.5F, -2.3F, 3, 5, 1, 0F);
    RightLeg9 = new ModelRenderer(this, 39, 47);
      RightLeg9.func_78793_a(-2F, 12F, 0F);
      RightLeg9.func_78790_a(-0.2F, -12F, -1.5F, 1, 1, 3, 0F);
      setRotation(RightLeg9, 0F, -0F, -0.017453292F);
    BodyLower7 = new ModelRenderer(this, 56, 18);
      BodyLower7.func_78793_a(0F, 0F, 0F);
      BodyLower7.func_78790_a(-2.4F, 7.2F, -2.9F, 2, 1, 1, 0F);
      setRotation(BodyLower7, 0.0063520707F, 0.3490104F, 0.018573156F);
    BackRightArm2 = new ModelRenderer(this, 7, 37);
      BackRightArm2.func_78793_a(-5F, 2F, 0F);
      BackRightArm2.func_78790_a(2.5F, 0.5F, 1.5F, 2, 3, 1, 0F);
    LeftShoulder10 = new ModelRenderer(this, 51, 54);
    LeftShoulder10.func_78793_a(5F, 2F, 0F);
    LeftShoulder10.func_78790_a(-7.2F, -3.2F, -2.4F, 1, 1, 5, 0F);
    setRotation(LeftShoulder10, 0F, -0F, 0.27925268F);
    BackLeftLeg8 = new ModelRenderer(this, 22, 60);
    BackLeftLeg8.func_78793_a(2F, 12F, 0F);
    BackLeftLeg8.func_78790_a(-5F, -4.3F, 1.4F, 2, 1, 1, 0F);
    setRotation(BackLeftLeg8, 0F, -0F, 0.33161256F);
    BackRightLeg4 = new ModelRenderer(this, 42, 52);
      BackRightLeg4.func_78793_a(-2F, 12F, 0F);
      BackRightLeg4.func_78790_a(-2.5F, -11F, 1.25F, 1, 1, 1, 0F);
      setRotation(BackRightLeg4, 0F, -0F, 0.40142572F);
    Launcher1 = new ModelRenderer(this, 12, 47);
      Launcher1.func_78793_a(-5F, 2F, 0F);
      Launcher1.func_78790_a(3F, -3.8F, -2F, 3, 1, 2, 0F);
      setRotation(Launcher1, -0.34906584F, -0F, -0.15707964F);

      
    BodyLower3 = new ModelRenderer(this, 56, 16);
      BodyLower3.func_78793_a(0F, 0F, 0F);
      BodyLower3.func_78790_a(-1.5F, 7.2F, -2.5F, 3, 1, 1, 0F);
    // Attach pass. Each func_78792_a call adds its argument as a child of the receiver, so the
    // child is placed and turned relative to that parent. The order of calls only affects the
    // order children are kept within a parent, not which parent they get.
    leftarm.func_78792_a(LeftShoulder3);
    rightleg.func_78792_a(BackRightLeg10);
    rightleg.func_78792_a(RightLeg7);
    rightleg.func_78792_a(RightLeg1);
    leftarm.func_78792_a(LeftShoulder5);
    leftarm.func_78792_a(FrontLeftArm2);
    leftarm.func_78792_a(LeftHand4);
    leftarm.func_78792_a(LeftHand3);
    rightleg.func_78792_a(RightLeg10);
    leftarm.func_78792_a(BackLeftArm4);
    rightleg.func_78792_a(BackRightLeg7);
    leftleg.func_78792_a(LeftLeg7);
    leftleg.func_78792_a(LeftLeg3);
    rightarm.func_78792_a(RightHand1);
    rightleg.func_78792_a(BackRightLeg8);
    leftleg.func_78792_a(BackLeftLeg1);
    rightleg.func_78792_a(BackRightLeg9);
    leftarm.func_78792_a(LeftShoulder1);
    leftleg.func_78792_a(BackLeftLeg10);
    body.func_78792_a(BodyLower9);
    body.func_78792_a(Shape5);
    body.func_78792_a(BodyLower4);
    body.func_78792_a(BackLower5);
    rightleg.func_78792_a(RightLeg2);
    body.func_78792_a(Shape3);
    leftleg.func_78792_a(BackLeftLeg4);
    rightleg.func_78792_a(BackRightLeg11);
    rightleg.func_78792_a(RightLeg8);
    body.func_78792_a(BackLower2);
    leftarm.func_78792_a(BackLeftArm6);
    head.func_78792_a(RightHeadSide);
    leftarm.func_78792_a(LeftShoulder8);
    leftarm.func_78792_a(LeftElbow);
    leftleg.func_78792_a(BackLeftLeg2);
    rightarm.func_78792_a(RightHand4);
    rightarm.func_78792_a(RightShoulder10);
    rightleg.func_78792_a(BackRightLeg3);
    body.func_78792_a(UpperBody3);
    rightarm.func_78792_a(BackRightArm1);
    leftarm.func_78792_a(LeftHand2);
    leftleg.func_78792_a(LeftLeg6);
    leftleg.func_78792_a(LeftLeg8);
    body.func_78792_a(BackPlate2);
    rightarm.func_78792_a(RightShoulder8);
    rightleg.func_78792_a(BackRightLeg5);
    body.func_78792_a(MainBodyRightPiece1);
    rightarm.func_78792_a(FrontRightArm3);
    body.func_78792_a(BackLower4);
    body.func_78792_a(Shape4);
    body.func_78792_a(MainBodyLowerPiece);
    body.func_78792_a(BodyLower1);
    body.func_78792_a(UpperBody2);
    head.func_78792_a(FacePlate1);
    body.func_78792_a(MainBodyRightPiece2);
    leftarm.func_78792_a(LeftShoulder9);
    leftleg.func_78792_a(LeftLeg10);
    rightarm.func_78792_a(RightShoulder4);
    leftleg.func_78792_a(LeftLeg1);
    rightarm.func_78792_a(RightShoulder3);
    leftarm.func_78792_a(BackLeftArm5);
    rightleg.func_78792_a(RightLeg5);
    rightarm.func_78792_a(RightHand3);
    body.func_78792_a(BodyLower5);
    rightarm.func_78792_a(RightShoulder2);
    leftarm.func_78792_a(LeftShoulder7);
    leftleg.func_78792_a(BackLeftLeg7);
    leftleg.func_78792_a(BackLeftLeg3);
    rightarm.func_78792_a(FrontRightArm2);
    head.func_78792_a(FacePart3);
    rightarm.func_78792_a(RightShoulder6);
    rightleg.func_78792_a(BackRightLeg2);
    body.func_78792_a(Shape1);
    rightarm.func_78792_a(RightShoulder5);
    leftarm.func_78792_a(LeftShoulder4);
    head.func_78792_a(FacePart2);
    head.func_78792_a(HeadSideLeft);
    leftleg.func_78792_a(LeftLeg9);
    leftarm.func_78792_a(Launcher2);
    rightarm.func_78792_a(RightElbow);
    body.func_78792_a(BodyLower10);
    leftleg.func_78792_a(BackLeftLeg5);
    body.func_78792_a(MainBodyLeftPiece1);
    body.func_78792_a(MainBodyLeftPiece2);
    leftarm.func_78792_a(LeftBlade);
    leftarm.func_78792_a(LeftShoulder6);
    rightarm.func_78792_a(RightBlade);
    head.func_78792_a(LowerChin);
    rightarm.func_78792_a(RightShoulder1);
    leftleg.func_78792_a(BackLeftLeg11);
    leftleg.func_78792_a(LeftLeg4);
    rightarm.func_78792_a(FrontRightArm1);
    body.func_78792_a(BackLower1);
    body.func_78792_a(BodyLower8);
    body.func_78792_a(BackLower3);
    body.func_78792_a(Shape2);
    leftleg.func_78792_a(LeftLeg2);
    head.func_78792_a(HeadSideRight);
    rightarm.func_78792_a(BackRightArm3);
    leftarm.func_78792_a(FrontLeftArm1);
    // FacePlate3 and FacePlate2 hang under FacePlate1 rather than under head. They still reach
    // field_78116_c through FacePlate1, which is head's child.
    FacePlate1.func_78792_a(FacePlate3);
    leftarm.func_78792_a(FrontLeftArm3);
    body.func_78792_a(BodyLower2);
    body.func_78792_a(Shape6);
    body.func_78792_a(LowerBodyAngle2);
    body.func_78792_a(MainBodyTop);
    rightarm.func_78792_a(RightShoulder7);
    rightarm.func_78792_a(RightHand2);
    body.func_78792_a(LowerBodyAngle1);
    rightleg.func_78792_a(RightLeg4);
    rightleg.func_78792_a(RightLeg6);
    body.func_78792_a(BodyLower6);
    head.func_78792_a(Chin);
    head.func_78792_a(LeftHeadSide);
    leftarm.func_78792_a(LeftShoulder2);
    rightleg.func_78792_a(BackRightLeg1);
    rightleg.func_78792_a(BackRightLeg6);
    leftleg.func_78792_a(BackLeftLeg6);
    rightarm.func_78792_a(RightShoulder9);
    leftarm.func_78792_a(LeftHand1);
    body.func_78792_a(BackPlate1);
    leftleg.func_78792_a(LeftLeg5);
    FacePlate1.func_78792_a(FacePlate2);
    leftleg.func_78792_a(BackLeftLeg9);
    rightleg.func_78792_a(RightLeg3);
    rightleg.func_78792_a(RightLeg9);
    body.func_78792_a(BodyLower7);
    rightarm.func_78792_a(BackRightArm2);
    leftarm.func_78792_a(LeftShoulder10);
    leftleg.func_78792_a(BackLeftLeg8);
    rightleg.func_78792_a(BackRightLeg4);
    rightarm.func_78792_a(Launcher1);
    body.func_78792_a(BodyLower3);
    // The six roots are attached to the inherited fields last, after their own children are in
    // place. field_78114_d gets no child here, although every helmet overlay renders it alongside
    // field_78116_c.
    field_78116_c.func_78792_a(head);
    field_78115_e.func_78792_a(body);
    field_78112_f.func_78792_a(rightarm);
    field_78113_g.func_78792_a(leftarm);
    field_78123_h.func_78792_a(rightleg);
    field_78124_i.func_78792_a(leftleg);
    

  }
  /**
   * Draws in this order: the parent pass, then the overlays that apply. For players these are the
   * helmet, lights and shoulder-gun passes; for an EntityStand only the helmet pass runs; any
   * other entity gets only the parent pass.
   */
  @Override
  public void func_78088_a(Entity entity, float f, float f1,
      float f2, float f3, float f4, float f5) {
    // The parent pass comes first, so each overlay below draws over what it produced.
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // Receives the same six floats and the entity as the render call, and runs before any overlay
    // draw in this method.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    if (entity instanceof EntityPlayer) {
      EntityPlayer pl = (EntityPlayer) entity;
      // The overlay runs only when slot 3 holds an item and the text from
      // func_77973_b().func_77658_a() contains SuitInstanceHelper.ironman. With an empty slot the
      // whole helmet block is skipped, while the lights and shoulder-gun checks below still run.
      if (pl.func_82169_q(3)!=null && pl.func_82169_q(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironman)){
    // func_77942_o guards that a tag exists before func_77978_p is used, and func_74764_b checks
    // the MaskStage key before it is read. If either check fails, the outer else draws helmet_0.
    if (pl.func_82169_q(3).func_77942_o() && pl.func_82169_q(3).func_77978_p().func_74764_b("MaskStage")){
      // MaskStage values 1, 2 and 3 all bind mark_43_helmet_1.png with identical steps. Any other
      // value falls to the final else and binds helmet_0. For example, MaskStage 2 gives helmet_1,
      // while 0 or 5 gives helmet_0.
      if (pl.func_82169_q(3).func_77978_p().func_74762_e("MaskStage")==1){
        // The matrix push is paired with the pop at the end of the branch, so any matrix change
        // made while the head fields render does not carry over to later draws.
        GL11.glPushMatrix();
        // The texture bound before this pass is read here and bound again once the head fields are
        // drawn. The next draw therefore uses the texture that was active before, not helmet_1.
        int prevTexId2 = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
        // Binding through the shared texture manager replaces whatever texture was active, so the
        // two head renders below use this helmet texture.
        Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(
            "sus", "textures/models/armors/effects/ironman/mark_43_helmet_1.png"));
        // Scale 0.0625F, the same value used for every overlay render in this method.
        // field_78116_c carries head and all its face pieces.
        this.field_78116_c.func_78785_a(0.0625F);
        this.field_78114_d.func_78785_a(0.0625F);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, prevTexId2);
        GL11.glPopMatrix();
      }else if (pl.func_82169_q(3).func_77978_p().func_74762_e("MaskStage")==2){
        GL11.glPushMatrix();
        int prevTexId2 = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(
            "sus", "textures/models/armors/effects/ironman/mark_43_helmet_1.png"));
        this.field_78116_c.func_78785_a(0.0625F);
        this.field_78114_d.func_78785_a(0.0625F);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, prevTexId2);
        GL11.glPopMatrix();
      }else if (pl.func_82169_q(3).func_77978_p().func_74762_e("MaskStage")==3){
        GL11.glPushMatrix();
        int prevTexId2 = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(
            "sus", "textures/models/armors/effects/ironman/mark_43_helmet_1.png"));
        this.field_78116_c.func_78785_a(0.0625F);
        this.field_78114_d.func_78785_a(0.0625F);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, prevTexId2);
        GL11.glPopMatrix();
      }else {
        GL11.glPushMatrix();
        int prevTexId2 = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(
            "sus", "textures/models/armors/effects/ironman/mark_43_helmet_0.png"));
        this.field_78116_c.func_78785_a(0.0625F);
        this.field_78114_d.func_78785_a(0.0625F);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, prevTexId2);
        GL11.glPopMatrix();
      }
    }else {
      // No tag, or a tag without MaskStage: the plain helmet_0 texture is used, the same as the
      // fallback inside the tag branch.
      GL11.glPushMatrix();
      int prevTexId2 = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
      Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(
          "sus", "textures/models/armors/effects/ironman/mark_43_helmet_0.png"));
      this.field_78116_c.func_78785_a(0.0625F);
      this.field_78114_d.func_78785_a(0.0625F);
      GL11.glBindTexture(GL11.GL_TEXTURE_2D, prevTexId2);
      GL11.glPopMatrix();
    }
      }
    
      // Gated on both SuitCheckerHelper checks plus the Lights value of the slot 2 item. The &&
      // chain short-circuits left to right, so func_74767_n runs only after func_77942_o and the
      // key check have passed. This pass does not depend on the helmet block above.
      if (SuitCheckerHelper.isWearingAFullSuit(pl) && SuitCheckerHelper.isWearingIronMan(pl)
  && pl.func_82169_q(2).func_77942_o() && pl.func_82169_q(2).func_77978_p().func_74764_b("Lights")
  && pl.func_82169_q(2).func_77978_p().func_74767_n("Lights")){
        // Unlike the other overlays, no matrix push or pop surrounds this pass. The texture id is
        // still saved here and bound again after the second parent render.
        int prevTexId2 = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(
            "sus", "textures/models/armors/effects/ironman/mark_43_lights.png"));
        // Lighting is turned off before the custom lighting value is applied, and the two are
        // undone in reverse order afterwards. This brackets only the second parent render.
        GL11.glDisable(GL11.GL_LIGHTING);
        // The value 52480 is handed unchanged to SuperheroesRenderHelper.setLighting, and
        // resetLighting below undoes it.
        SuperheroesRenderHelper.setLighting(52480);
        // The parent render runs a second time with the same arguments, now with the lights
        // texture bound, so the whole model is drawn again on top of the first pass.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        SuperheroesRenderHelper.resetLighting();
        GL11.glEnable(GL11.GL_LIGHTING);
        // Puts back the texture that was bound before the lights pass, so the shoulder-gun pass
        // below and later draws start from it.
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, prevTexId2);
      }
      // Checked separately from Lights, so both passes can run in the same frame if both flags are
      // true; the shoulder-gun pass then draws after the lights pass.
      if (SuitCheckerHelper.isWearingAFullSuit(pl) && SuitCheckerHelper.isWearingIronMan(pl)
          && pl.func_82169_q(2).func_77942_o()
          && pl.func_82169_q(2).func_77978_p().func_74764_b("isShoulderGun")
          && pl.func_82169_q(2).func_77978_p().func_74767_n("isShoulderGun")){
            GL11.glPushMatrix();
            int prevTexId2 = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(
                "sus", "textures/models/armors/ironman/ironman_mark43_1_shouldergun.png"));
            // Only the two arm fields are redrawn: field_78113_g holds leftarm and field_78112_f
            // holds rightarm, each with its shoulder, hand, blade and launcher children.
            this.field_78113_g.func_78785_a(0.0625F);
            this.field_78112_f.func_78785_a(0.0625F);
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, prevTexId2);
            GL11.glPopMatrix();
        }
    }else if (entity instanceof EntityStand){
      
      //armor
      GL11.glPushMatrix();
      // An EntityStand has no tag checks: it always gets helmet_0, with the same save, bind,
      // render and restore steps as the players' fallback.
      int prevTexId = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
      Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(
          "sus", "textures/models/armors/effects/ironman/mark_43_helmet_0.png"));
      // Head and headwear fields are redrawn as in the player branches. An EntityStand gets no
      // lights or shoulder-gun pass.
      this.field_78116_c.func_78785_a(0.0625F);
      this.field_78114_d.func_78785_a(0.0625F);
      GL11.glBindTexture(GL11.GL_TEXTURE_2D, prevTexId);
      GL11.glPopMatrix();
    }
  }
  /**
   * Overwrites, rather than adds to, the three angle fields field_78795_f, field_78796_g and
   * field_78808_h with x, y and z. A later call on the same part replaces earlier values. In the
   * constructor it runs after the part's box is added.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z) {
      model.field_78795_f = x;
      model.field_78796_g = y;
      model.field_78808_h = z;
    }

}
