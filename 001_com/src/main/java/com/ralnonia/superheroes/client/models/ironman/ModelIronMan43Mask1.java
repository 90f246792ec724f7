/*
 * Builds an armour model for the player body out of many small boxes, then draws extra passes over
 * it according to what a player or an EntityStand is wearing. The constructor creates each piece,
 * positions and angles it, and hangs it under one of six roots: head, body, rightarm, leftarm,
 * rightleg or leftleg. The roots are then hung under inherited ModelPlayer parts. At render time
 * the inherited model is drawn first. For a player, the helmet's MaskStage tag picks the helmet
 * texture, and the chest item's Lights and isShoulderGun flags each add a pass. Every extra pass
 * saves the bound texture, binds its own, draws, and rebinds the saved one.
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

// **********************************************************************
// This class is the ironman mask1 for Iron man 43 armor
// **********************************************************************

public class ModelIronMan43Mask1 extends ModelPlayer {
	/**
	 * Root of the left-leg group. Every LeftLeg and BackLeftLeg piece is attached under it in the
	 * constructor, and it is attached under field_78124_i.
	 */
	public ModelRenderer leftleg;
	/**
	 * LeftLeg1 to LeftLeg10 all take the point (2, 12, 0) through func_78793_a, and all their
	 * boxes start at negative z, between -1.5 and -4.7. The matching RightLeg pieces use (-2, 12,
	 * 0) with the x span negated.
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
	 * BackLeftLeg1 to BackLeftLeg11 also hang under leftleg at (2, 12, 0). Their boxes start at z
	 * between 1.0 and 1.4, behind the LeftLeg boxes, which start at negative z.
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
	 * Root of the face pieces. It is attached under field_78116_c, the part every helmet pass
	 * draws.
	 */
	public ModelRenderer head;
	/**
	 * Root of every BodyLower, UpperBody, LowerBodyAngle, BackLower, BackPlate, MainBody and Shape
	 * piece. It is attached under field_78115_e, which none of the extra passes draws on its own.
	 */
	public ModelRenderer body;
	/**
	 * Root of the right-arm pieces, Launcher1 and RightBlade included. It is attached under
	 * field_78112_f, which the shoulder-gun pass draws.
	 */
	public ModelRenderer rightarm;
	/**
	 * Root of the left-arm pieces, Launcher2 and LeftBlade included. It is attached under
	 * field_78113_g, which the shoulder-gun pass draws before the right arm.
	 */
	public ModelRenderer leftarm;
	/**
	 * Root of the RightLeg and BackRightLeg pieces, attached under field_78123_h. Unlike leftleg,
	 * it does not get field_78809_i set.
	 */
	public ModelRenderer rightleg;
	/**
	 * Chin, LowerChin, FacePart2, FacePart3, HeadSideLeft and HeadSideRight hang directly under
	 * head. Their boxes start at z between -4.25 and -4.5, just forward of the head box's front
	 * face at -4.0.
	 */
	public ModelRenderer Chin;
	public ModelRenderer LowerChin;
	public ModelRenderer FacePart3;
	public ModelRenderer FacePart2;
	public ModelRenderer HeadSideRight;
	public ModelRenderer HeadSideLeft;
	/**
	 * LeftHeadSide's box runs from x 3.35 to 4.35 (origin 3.35, width 1), so it reaches 0.35 past
	 * the head box's side at 4.0. RightHeadSide mirrors it from -4.35 to -3.35.
	 */
	public ModelRenderer LeftHeadSide;
	/**
	 * The only non-root piece with children of its own (FacePlate2 and FacePlate3), and the only
	 * piece the render method changes after construction.
	 */
	public ModelRenderer FacePlate1;
	public ModelRenderer RightHeadSide;
	public ModelRenderer FacePlate2;
	public ModelRenderer FacePlate3;
	/**
	 * UpperBody2 and UpperBody3 are a mirrored pair. Their boxes span x -5.1 to -2.1 and 2.1 to
	 * 5.1, both use the same -3π/180 first angle, and their last angles are -13π/180 and +13π/180.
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
	 * LowerBodyAngle1 and LowerBodyAngle2 are one-unit cubes at x -3.9 and 2.9, both given 37π/180
	 * as their first angle.
	 */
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
	/**
	 * Shape1 to Shape6 all belong to body. Shape5 and Shape6 start at z 2.0, while Shape1 to
	 * Shape4 start between z -3.3 and -2.7.
	 */
	public ModelRenderer Shape1;
	public ModelRenderer Shape2;
	public ModelRenderer Shape3;
	public ModelRenderer Shape4;
	public ModelRenderer Shape5;
	public ModelRenderer Shape6;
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
	 * RightBlade and LeftBlade have a zero third size, so each is a flat 1 by 5 sheet at z 0.0.
	 */
	public ModelRenderer RightBlade;
	/**
	 * Launcher1 hangs under rightarm at (-5, 2, 0), so the shoulder-gun pass redraws it along with
	 * the rest of that arm.
	 */
	public ModelRenderer Launcher1;
	public ModelRenderer RightShoulder10;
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
	 * expand is forwarded to ModelPlayer together with 0.0F, 64 and 64. Each piece is built from
	 * new ModelRenderer(this, u, v), a point given to func_78793_a, and a func_78790_a call taking
	 * three float coordinates, three int sizes and 0.0F, plus an optional setRotation. Head and
	 * body pieces take the point (0, 0, 0), left-arm pieces (5, 2, 0), most right-arm pieces (-5,
	 * 2, 0), and leg pieces (2, 12, 0) or (-2, 12, 0). The second half attaches every piece to a
	 * root and every root to an inherited part.
	 */
	public ModelIronMan43Mask1(float expand) {
		super(expand, 0.0F, 64, 64);
		// LeftShoulder3 and RightShoulder3 use the same texture offsets (51, 45). Mirrored left
		// and right pieces in this constructor generally share their offsets.
		this.LeftShoulder3 = new ModelRenderer(this, 51, 45);
		// Every left-arm piece takes (5, 2, 0). RightShoulder3 takes (-5, 2, 0) and starts its box
		// at x 2.0 where this one starts at -4.0. With width 2, the spans are -4 to -2 and 2 to 4,
		// mirror images of each other.
		this.LeftShoulder3.func_78793_a(5.0F, 2.0F, 0.0F);
		this.LeftShoulder3.func_78790_a(-4.0F, -4.3F, -2.0F, 2, 1, 4, 0.0F);
		this.BackRightLeg10 = new ModelRenderer(this, 18, 59);
		// field_78809_i is set true on BackRightLeg10, RightLeg1, leftleg, LeftLeg6,
		// BackRightLeg2, RightLeg3 and leftarm. Each of those assignments comes before that
		// piece's func_78790_a call, so keep that order if these lines move.
		this.BackRightLeg10.field_78809_i = true;
		this.BackRightLeg10.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.BackRightLeg10.func_78790_a(0.2F, -5.0F, 1.2F, 3, 4, 1, 0.0F);
		// Angles given to setRotation are multiples of π/180. Here -0.03490658503988659 is
		// -2π/180, and BackLeftLeg10 repeats it.
		this.setRotation(this.BackRightLeg10, -0.03490658503988659F, -0.0F,
				0.0F);
		this.RightLeg7 = new ModelRenderer(this, 38, 48);
		this.RightLeg7.func_78793_a(-2.0F, 12.0F, 0.0F);
		// RightLeg7's box runs from x -0.3 to 0.7 about (-2, 12, 0). LeftLeg7 runs from -0.7 to
		// 0.3 about (2, 12, 0), the negated span, and its last angle of +π/180 is the opposite of
		// this -π/180.
		this.RightLeg7.func_78790_a(-0.3F, -11.0F, -1.5F, 1, 3, 3, 0.0F);
		this.setRotation(this.RightLeg7, 0.0F, -0.0F, -0.017453292519943295F);
		this.RightLeg1 = new ModelRenderer(this, 32, 37);
		this.RightLeg1.field_78809_i = true;
		this.RightLeg1.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.RightLeg1.func_78790_a(1.0F, -11.2F, -2.5F, 2, 4, 1, 0.0F);
		this.LeftShoulder5 = new ModelRenderer(this, 56, 16);
		this.LeftShoulder5.func_78793_a(5.0F, 2.0F, 0.0F);
		this.LeftShoulder5.func_78790_a(-3.8F, -5.1F, -2.45F, 1, 3, 1, 0.0F);
		// -0.24434609527920614 is -14π/180. LeftShoulder1, 2, 5, 7 and 9 all use it, and
		// RightShoulder1, 2, 5, 7 and 9 use +14π/180.
		this.setRotation(this.LeftShoulder5, 0.0F, -0.0F, -0.24434609527920614F);
		this.FrontLeftArm2 = new ModelRenderer(this, 56, 27);
		this.FrontLeftArm2.func_78793_a(5.0F, 2.0F, 0.0F);
		this.FrontLeftArm2.func_78790_a(-4.5F, 3.2F, -2.9F, 2, 1, 1, 0.0F);
		// 0.12217304763960307 is 7π/180. FrontLeftArm2 and BackLeftArm4 share the same box apart
		// from z (-2.9 against 1.9), and their first angles have opposite signs.
		this.setRotation(this.FrontLeftArm2, 0.12217304763960307F, -0.0F, 0.0F);
		this.LeftHand4 = new ModelRenderer(this, 56, 16);
		this.LeftHand4.func_78793_a(5.0F, 2.0F, 0.0F);
		this.LeftHand4.func_78790_a(-0.6F, 7.1F, -1.5F, 1, 1, 3, 0.0F);
		// 0.2617993877991494 is 15π/180. RightHand4 takes -15π/180, and its box starts at x -0.4
		// against this one's -0.6.
		this.setRotation(this.LeftHand4, 0.0F, -0.0F, 0.2617993877991494F);
		this.LeftHand3 = new ModelRenderer(this, 56, 16);
		this.LeftHand3.func_78793_a(5.0F, 2.0F, 0.0F);
		this.LeftHand3.func_78790_a(-2.1F, 4.8F, 1.8F, 1, 3, 1, 0.0F);
		// LeftHand3 and LeftHand2 differ only in z (1.8 against -2.8) and in the sign of their
		// 20π/180 second angle. RightHand2 and RightHand3 repeat the pattern on the other arm.
		this.setRotation(this.LeftHand3, 0.0F, -0.34906585039886593F, 0.0F);
		this.RightLeg10 = new ModelRenderer(this, 34, 60);
		this.RightLeg10.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.RightLeg10.func_78790_a(0.9F, -11.3F, -3.8F, 1, 1, 1, 0.0F);
		// -0.6457718232379019 is -37π/180. LeftLeg10 uses +37π/180 with its box at x -1.9 instead
		// of 0.9.
		this.setRotation(this.RightLeg10, 0.0F, -0.6457718232379019F, 0.0F);
		this.BackLeftArm4 = new ModelRenderer(this, 56, 27);
		this.BackLeftArm4.func_78793_a(5.0F, 2.0F, 0.0F);
		this.BackLeftArm4.func_78790_a(-4.5F, 3.2F, 1.9F, 2, 1, 1, 0.0F);
		this.setRotation(this.BackLeftArm4, -0.12217304763960307F, 0.0F, 0.0F);
		this.BackRightLeg7 = new ModelRenderer(this, 45, 32);
		this.BackRightLeg7.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.BackRightLeg7.func_78790_a(-0.5F, -7.8F, 1.1F, 2, 1, 1, 0.0F);
		this.setRotation(this.BackRightLeg7, 0.0F, -0.0F, 0.2617993877991494F);
		this.LeftLeg7 = new ModelRenderer(this, 38, 48);
		this.LeftLeg7.func_78793_a(2.0F, 12.0F, 0.0F);
		this.LeftLeg7.func_78790_a(-0.7F, -11.0F, -1.5F, 1, 3, 3, 0.0F);
		this.setRotation(this.LeftLeg7, 0.0F, -0.0F, 0.017453292519943295F);
		this.LeftLeg3 = new ModelRenderer(this, 19, 58);
		this.LeftLeg3.func_78793_a(2.0F, 12.0F, 0.0F);
		this.LeftLeg3.func_78790_a(-3.5F, -6.5F, -2.3F, 3, 5, 1, 0.0F);
		this.RightHand1 = new ModelRenderer(this, 24, 42);
		this.RightHand1.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.RightHand1.func_78790_a(1.4F, 4.0F, -1.5F, 1, 3, 3, 0.0F);
		this.BackRightLeg8 = new ModelRenderer(this, 22, 60);
		this.BackRightLeg8.func_78793_a(-2.0F, 12.0F, 0.0F);
		// -0.33161257276248175 is -19π/180. BackLeftLeg8 mirrors this with +19π/180 and its box
		// starting at x -5.0, so the spans are 3 to 5 here and -5 to -3 there.
		this.BackRightLeg8.func_78790_a(3.0F, -4.3F, 1.4F, 2, 1, 1, 0.0F);
		this.setRotation(this.BackRightLeg8, 0.0F, -0.0F, -0.33161257276248175F);
		this.BackLeftLeg1 = new ModelRenderer(this, 56, 17);
		this.BackLeftLeg1.func_78793_a(2.0F, 12.0F, 0.0F);
		this.BackLeftLeg1.func_78790_a(-0.7F, -11.0F, 1.0F, 1, 4, 1, 0.0F);
		this.BackRightLeg9 = new ModelRenderer(this, 22, 60);
		this.BackRightLeg9.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.BackRightLeg9.func_78790_a(-1.0F, -5.4F, 1.3F, 2, 1, 1, 0.0F);
		this.setRotation(this.BackRightLeg9, 0.0F, -0.0F, 0.22689280060308931F);
		this.LeftShoulder1 = new ModelRenderer(this, 50, 50);
		this.LeftShoulder1.func_78793_a(5.0F, 2.0F, 0.0F);
		this.LeftShoulder1.func_78790_a(-2.9F, -4.7F, -2.5F, 2, 3, 5, 0.0F);
		this.setRotation(this.LeftShoulder1, 0.0F, -0.0F, -0.24434609527920614F);
		this.BackLeftLeg10 = new ModelRenderer(this, 18, 59);
		this.BackLeftLeg10.func_78793_a(2.0F, 12.0F, 0.0F);
		this.BackLeftLeg10.func_78790_a(-3.2F, -5.0F, 1.2F, 3, 4, 1, 0.0F);
		this.setRotation(this.BackLeftLeg10, -0.03490658503988659F, -0.0F, 0.0F);
		this.BodyLower9 = new ModelRenderer(this, 16, 51);
		this.BodyLower9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BodyLower9.func_78790_a(-2.3F, 6.2F, -2.9F, 2, 1, 1, 0.0F);
		// BodyLower9 and BodyLower7 share these three angles, which, unlike the rest, are not
		// whole-degree multiples of π/180. For example, 0.3490104 is just under 20π/180
		// (0.3490658...).
		this.setRotation(this.BodyLower9, 0.0063520707F,
				0.3490104F, 0.01857315557994663F);
		this.Shape5 = new ModelRenderer(this, 0, 41);
		this.Shape5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Shape5.func_78790_a(0.0F, 0.0F, 2.0F, 4, 4, 1, 0.0F);
		// 5π/180. Shape6 uses -5π/180 with a box from x -4.0 to 0.0, mirroring this one's 0.0 to
		// 4.0.
		this.setRotation(this.Shape5, 0.0F, -0.0F, 0.08726646259971647F);
		this.BodyLower4 = new ModelRenderer(this, 56, 16);
		this.BodyLower4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BodyLower4.func_78790_a(-1.5F, 8.2F, -2.4F, 3, 2, 1, 0.0F);
		this.BackLower5 = new ModelRenderer(this, 56, 16);
		this.BackLower5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackLower5.func_78790_a(-1.5F, 8.3F, 1.7F, 3, 3, 1, 0.0F);
		this.RightLeg2 = new ModelRenderer(this, 21, 57);
		this.RightLeg2.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.RightLeg2.func_78790_a(1.0F, -6.2F, -4.7F, 2, 1, 1, 0.0F);
		// -20π/180 as the first angle. LeftLeg2 uses the same value, since first angles are not
		// negated between the legs.
		this.setRotation(this.RightLeg2, -0.34906585039886593F, -0.0F, 0.0F);
		this.Shape3 = new ModelRenderer(this, 56, 17);
		this.Shape3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Shape3.func_78790_a(-2.8F, 3.0F, -3.3F, 2, 2, 1, 0.0F);
		this.setRotation(this.Shape3, 0.0F, 0.08726646259971647F, 0.0F);
		// The six roots take the point (0, 0, 0) and carry the player-sized boxes: 8 by 8 by 8 for
		// head, 8 by 12 by 4 for body, and 4 by 12 by 4 for each arm and leg.
		this.leftleg = new ModelRenderer(this, 0, 16);
		this.leftleg.field_78809_i = true;
		this.leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.BackLeftLeg4 = new ModelRenderer(this, 42, 52);
		this.BackLeftLeg4.func_78793_a(2.0F, 12.0F, 0.0F);
		this.BackLeftLeg4.func_78790_a(1.5F, -11.0F, 1.25F, 1, 1, 1, 0.0F);
		// -0.4014257279586958 is -23π/180. BackRightLeg4 uses +23π/180 with its box at x -2.5
		// where this one starts at 1.5.
		this.setRotation(this.BackLeftLeg4, 0.0F, -0.0F, -0.4014257279586958F);
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		this.BackRightLeg11 = new ModelRenderer(this, 45, 32);
		this.BackRightLeg11.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.BackRightLeg11.func_78790_a(2.5F, -10.8F, 1.1F, 1, 1, 1, 0.0F);
		this.RightLeg8 = new ModelRenderer(this, 38, 49);
		this.RightLeg8.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.RightLeg8.func_78790_a(-0.2F, -8.0F, -1.5F, 1, 2, 3, 0.0F);
		this.setRotation(this.RightLeg8, 0.0F, -0.0F, -0.017453292519943295F);
		this.body = new ModelRenderer(this, 16, 16);
		this.body.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
		this.BackLower2 = new ModelRenderer(this, 22, 57);
		this.BackLower2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackLower2.func_78790_a(5.8F, 6.3F, 1.6F, 2, 2, 1, 0.0F);
		// 0.6283185307179586 is 36π/180. BackLower4 uses -36π/180 with its box starting at x -7.8,
		// so the spans are 5.8 to 7.8 here and -7.8 to -5.8 there.
		this.setRotation(this.BackLower2, 0.0F, -0.0F, 0.6283185307179586F);
		this.BackLeftArm6 = new ModelRenderer(this, 56, 16);
		this.BackLeftArm6.func_78793_a(5.0F, 2.0F, 0.0F);
		this.BackLeftArm6.func_78790_a(-5.5F, 0.0F, 1.2F, 2, 1, 1, 0.0F);
		this.setRotation(this.BackLeftArm6, 0.12217304763960307F, -0.0F, 0.0F);
		this.RightHeadSide = new ModelRenderer(this, 0, 36);
		this.RightHeadSide.func_78793_a(0.0F, 0.0F, 0.0F);
		this.RightHeadSide.func_78790_a(-4.35F, -5.0F, -1.0F, 1, 2, 2, 0.0F);
		this.LeftShoulder8 = new ModelRenderer(this, 56, 16);
		this.LeftShoulder8.func_78793_a(5.0F, 2.0F, 0.0F);
		this.LeftShoulder8.func_78790_a(-4.6F, -1.0F, 1.4F, 3, 1, 1, 0.0F);
		// 0.29670597283903605 is 17π/180. LeftShoulder6 repeats it, while RightShoulder6 and
		// RightShoulder8 use -17π/180 with x starting at 1.6 instead of -4.6.
		this.setRotation(this.LeftShoulder8, 0.0F, -0.0F, 0.29670597283903605F);
		this.LeftElbow = new ModelRenderer(this, 21, 57);
		this.LeftElbow.func_78793_a(5.0F, 2.0F, 0.0F);
		this.LeftElbow.func_78790_a(-2.7F, 0.5F, -1.0F, 1, 3, 2, 0.0F);
		this.BackLeftLeg2 = new ModelRenderer(this, 39, 50);
		this.BackLeftLeg2.func_78793_a(2.0F, 12.0F, 0.0F);
		this.BackLeftLeg2.func_78790_a(-2.1F, -12.0F, 1.3F, 2, 1, 1, 0.0F);
		this.RightHand4 = new ModelRenderer(this, 56, 16);
		this.RightHand4.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.RightHand4.func_78790_a(-0.4F, 7.1F, -1.5F, 1, 1, 3, 0.0F);
		this.setRotation(this.RightHand4, 0.0F, -0.0F, -0.2617993877991494F);
		this.RightShoulder10 = new ModelRenderer(this, 51, 54);
		this.RightShoulder10.func_78793_a(5.0F, 2.0F, 0.0F);
		this.RightShoulder10.func_78790_a(-3.6F, -5.9F, -2.4F, 1, 1, 5, 0.0F);
		this.setRotation(this.RightShoulder10, 0.0F, -0.0F,
				-0.2792526803190927F);
		this.BackRightLeg3 = new ModelRenderer(this, 38, 48);
		this.BackRightLeg3.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.BackRightLeg3.func_78790_a(0.0F, -11.0F, 1.3F, 2, 4, 1, 0.0F);
		this.UpperBody3 = new ModelRenderer(this, 56, 16);
		this.UpperBody3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.UpperBody3.func_78790_a(2.1F, -0.2F, -3.3F, 3, 2, 1, 0.0F);
		this.setRotation(this.UpperBody3, -0.05235987755982989F, -0.0F,
				0.22689280060308931F);
		this.BackRightArm1 = new ModelRenderer(this, 56, 16);
		this.BackRightArm1.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.BackRightArm1.func_78790_a(3.5F, 0.0F, 1.3F, 2, 1, 1, 0.0F);
		this.setRotation(this.BackRightArm1, 0.12217304763960307F, -0.0F, 0.0F);
		this.LeftHand2 = new ModelRenderer(this, 56, 16);
		this.LeftHand2.func_78793_a(5.0F, 2.0F, 0.0F);
		this.LeftHand2.func_78790_a(-2.1F, 4.8F, -2.8F, 1, 3, 1, 0.0F);
		this.setRotation(this.LeftHand2, 0.0F, 0.34906585039886593F, 0.0F);
		this.LeftLeg6 = new ModelRenderer(this, 39, 60);
		this.LeftLeg6.field_78809_i = true;
		this.LeftLeg6.func_78793_a(2.0F, 12.0F, 0.0F);
		this.LeftLeg6.func_78790_a(-2.9F, -11.7F, -3.7F, 2, 1, 1, 0.0F);
		this.setRotation(this.LeftLeg6, -0.12217304763960307F, -0.0F, 0.0F);
		this.LeftLeg8 = new ModelRenderer(this, 38, 49);
		this.LeftLeg8.func_78793_a(2.0F, 12.0F, 0.0F);
		this.LeftLeg8.func_78790_a(-0.8F, -8.0F, -1.5F, 1, 2, 3, 0.0F);
		this.setRotation(this.LeftLeg8, 0.0F, -0.0F, 0.017453292519943295F);
		this.BackPlate2 = new ModelRenderer(this, 36, 54);
		this.BackPlate2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackPlate2.func_78790_a(-3.0F, 5.9F, 1.5F, 6, 3, 1, 0.0F);
		this.RightShoulder8 = new ModelRenderer(this, 56, 16);
		this.RightShoulder8.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.RightShoulder8.func_78790_a(1.6F, -1.0F, 1.4F, 3, 1, 1, 0.0F);
		this.setRotation(this.RightShoulder8, 0.0F, -0.0F,
				-0.29670597283903605F);
		this.BackRightLeg5 = new ModelRenderer(this, 38, 49);
		this.BackRightLeg5.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.BackRightLeg5.func_78790_a(1.5F, -10.0F, 1.25F, 2, 3, 1, 0.0F);
		this.MainBodyRightPiece1 = new ModelRenderer(this, 56, 16);
		this.MainBodyRightPiece1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.MainBodyRightPiece1.func_78790_a(1.0F, 0.8F, -3.0F, 3, 4, 1, 0.0F);
		this.FrontRightArm3 = new ModelRenderer(this, 21, 57);
		this.FrontRightArm3.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.FrontRightArm3.func_78790_a(3.4F, -0.2F, -2.2F, 2, 1, 1, 0.0F);
		this.setRotation(this.FrontRightArm3, -0.12217304763960307F, -0.0F, 0.0F);
		this.BackLower4 = new ModelRenderer(this, 22, 57);
		this.BackLower4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackLower4.func_78790_a(-7.8F, 6.3F, 1.6F, 2, 2, 1, 0.0F);
		this.setRotation(this.BackLower4, 0.0F, -0.0F, -0.6283185307179586F);
		this.Shape4 = new ModelRenderer(this, 56, 16);
		this.Shape4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Shape4.func_78790_a(0.8F, 3.0F, -3.3F, 2, 2, 1, 0.0F);
		this.setRotation(this.Shape4, 0.0F, -0.08726646259971647F, 0.0F);
		this.MainBodyLowerPiece = new ModelRenderer(this, 50, 58);
		this.MainBodyLowerPiece.func_78793_a(0.0F, 0.0F, 0.0F);
		this.MainBodyLowerPiece.func_78790_a(-3.0F, 4.8F, -3.0F, 6, 1, 1, 0.0F);
		this.BodyLower1 = new ModelRenderer(this, 16, 57);
		this.BodyLower1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BodyLower1.func_78790_a(-3.0F, 5.4F, -3.5F, 6, 1, 1, 0.0F);
		// BodyLower1 leans +6π/180 on its first angle, and BackPlate1 uses -6π/180.
		this.setRotation(this.BodyLower1, 0.10471975511965977F, -0.0F, 0.0F);
		this.UpperBody2 = new ModelRenderer(this, 56, 16);
		this.UpperBody2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.UpperBody2.func_78790_a(-5.1F, -0.2F, -3.3F, 3, 2, 1, 0.0F);
		this.setRotation(this.UpperBody2, -0.05235987755982989F, -0.0F,
				-0.22689280060308931F);
		// FacePlate1 gets no setRotation call. Its 6 by 6 by 1 box starts at z -4.3, just in front
		// of the head box, and spans y -6.7 to -0.7. FacePlate2 and FacePlate3 sit on its top edge
		// at y -7.7.
		this.FacePlate1 = new ModelRenderer(this, 16, 33);
		this.FacePlate1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.FacePlate1.func_78790_a(-3.0F, -6.7F, -4.3F, 6, 6, 1, 0.0F);
		this.MainBodyRightPiece2 = new ModelRenderer(this, 17, 53);
		this.MainBodyRightPiece2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.MainBodyRightPiece2.func_78790_a(2.2F, 1.7F, -4.4F, 1, 3, 1, 0.0F);
		this.setRotation(this.MainBodyRightPiece2, 0.0F, -0.4537855859628126F,
				0.0F);
		this.LeftShoulder9 = new ModelRenderer(this, 56, 16);
		this.LeftShoulder9.func_78793_a(5.0F, 2.0F, 0.0F);
		this.LeftShoulder9.func_78790_a(-2.7F, -4.8F, -1.0F, 2, 4, 2, 0.0F);
		this.setRotation(this.LeftShoulder9, 0.0F, -0.0F, -0.24434609527920614F);
		this.LeftLeg10 = new ModelRenderer(this, 34, 60);
		this.LeftLeg10.func_78793_a(2.0F, 12.0F, 0.0F);
		this.LeftLeg10.func_78790_a(-1.9F, -11.3F, -3.8F, 1, 1, 1, 0.0F);
		this.setRotation(this.LeftLeg10, 0.0F, 0.6457718232379019F, 0.0F);
		this.RightShoulder4 = new ModelRenderer(this, 1, 54);
		this.RightShoulder4.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.RightShoulder4.func_78790_a(5.0F, -3.0F, -2.5F, 2, 1, 5, 0.0F);
		// -0.27925267990494233 is about -16π/180, and LeftShoulder4 takes the positive.
		// RightShoulder10 and LeftShoulder10 use 0.2792526803190927, a slightly different float
		// for about the same angle.
		this.setRotation(this.RightShoulder4, 0.0F, 0.0F, -0.27925267990494233F);
		this.LeftLeg1 = new ModelRenderer(this, 32, 37);
		this.LeftLeg1.func_78793_a(2.0F, 12.0F, 0.0F);
		this.LeftLeg1.func_78790_a(-3.0F, -11.2F, -2.5F, 2, 4, 1, 0.0F);
		this.RightShoulder3 = new ModelRenderer(this, 51, 45);
		this.RightShoulder3.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.RightShoulder3.func_78790_a(2.0F, -4.3F, -2.0F, 2, 1, 4, 0.0F);
		this.BackLeftArm5 = new ModelRenderer(this, 7, 37);
		this.BackLeftArm5.func_78793_a(5.0F, 2.0F, 0.0F);
		this.BackLeftArm5.func_78790_a(-4.5F, 0.5F, 1.5F, 2, 3, 1, 0.0F);
		this.RightLeg5 = new ModelRenderer(this, 29, 48);
		this.RightLeg5.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.RightLeg5.func_78790_a(1.6F, -10.0F, -3.5F, 1, 3, 1, 0.0F);
		this.setRotation(this.RightLeg5, 0.0F, -0.4363323129985824F, 0.0F);
		this.RightHand3 = new ModelRenderer(this, 56, 16);
		this.RightHand3.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.RightHand3.func_78790_a(1.1F, 4.8F, 1.8F, 1, 3, 1, 0.0F);
		this.setRotation(this.RightHand3, 0.0F, 0.34906585039886593F, 0.0F);
		// rightleg has the same box as leftleg but no field_78809_i assignment.
		this.rightleg = new ModelRenderer(this, 0, 16);
		this.rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
		this.rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.BodyLower5 = new ModelRenderer(this, 16, 51);
		this.BodyLower5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BodyLower5.func_78790_a(-2.6F, 8.2F, -2.8F, 2, 2, 1, 0.0F);
		this.setRotation(this.BodyLower5, 0.0F, 0.3490658503988659F, 0.0F);
		this.RightShoulder2 = new ModelRenderer(this, 52, 35);
		this.RightShoulder2.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.RightShoulder2.func_78790_a(0.9F, -1.7F, -2.0F, 1, 1, 4, 0.0F);
		this.setRotation(this.RightShoulder2, 0.0F, -0.0F,
				0.24434609527920614F);
		this.LeftShoulder7 = new ModelRenderer(this, 56, 16);
		this.LeftShoulder7.func_78793_a(5.0F, 2.0F, 0.0F);
		this.LeftShoulder7.func_78790_a(-3.8F, -5.0F, 1.45F, 1, 3, 1, 0.0F);
		this.setRotation(this.LeftShoulder7, 0.0F, -0.0F, -0.24434609527920614F);
		this.BackLeftLeg7 = new ModelRenderer(this, 45, 32);
		this.BackLeftLeg7.func_78793_a(2.0F, 12.0F, 0.0F);
		this.BackLeftLeg7.func_78790_a(-1.5F, -7.8F, 1.1F, 2, 1, 1, 0.0F);
		this.setRotation(this.BackLeftLeg7, 0.0F, -0.0F, -0.2617993877991494F);
		this.BackLeftLeg3 = new ModelRenderer(this, 39, 48);
		this.BackLeftLeg3.func_78793_a(2.0F, 12.0F, 0.0F);
		this.BackLeftLeg3.func_78790_a(-2.0F, -11.0F, 1.3F, 2, 4, 1, 0.0F);
		this.FrontRightArm2 = new ModelRenderer(this, 56, 27);
		this.FrontRightArm2.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.FrontRightArm2.func_78790_a(2.5F, 3.2F, -2.9F, 2, 1, 1, 0.0F);
		this.setRotation(this.FrontRightArm2, 0.12217304763960307F, -0.0F, 0.0F);
		this.FacePart3 = new ModelRenderer(this, 33, 32);
		this.FacePart3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.FacePart3.func_78790_a(1.0F, -0.7F, -4.4F, 2, 1, 1, 0.0F);
		this.RightShoulder6 = new ModelRenderer(this, 56, 16);
		this.RightShoulder6.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.RightShoulder6.func_78790_a(1.6F, -1.0F, -2.4F, 3, 1, 1, 0.0F);
		this.setRotation(this.RightShoulder6, 0.0F, -0.0F,
				-0.29670597283903605F);
		this.BackRightLeg2 = new ModelRenderer(this, 39, 50);
		this.BackRightLeg2.field_78809_i = true;
		this.BackRightLeg2.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.BackRightLeg2.func_78790_a(0.1F, -12.0F, 1.3F, 2, 1, 1, 0.0F);
		this.Shape1 = new ModelRenderer(this, 56, 16);
		this.Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Shape1.func_78790_a(-1.0F, 0.8F, -3.0F, 2, 2, 1, 0.0F);
		this.RightShoulder5 = new ModelRenderer(this, 56, 16);
		this.RightShoulder5.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.RightShoulder5.func_78790_a(2.8F, -5.1F, -2.45F, 1, 3, 1, 0.0F);
		this.setRotation(this.RightShoulder5, 0.0F, -0.0F, 0.24434609527920614F);
		this.LeftShoulder4 = new ModelRenderer(this, 1, 54);
		this.LeftShoulder4.func_78793_a(5.0F, 2.0F, 0.0F);
		this.LeftShoulder4.func_78790_a(-7.0F, -3.0F, -2.5F, 2, 1, 5, 0.0F);
		this.setRotation(this.LeftShoulder4, 0.0F, -0.0F, 0.27925267990494233F);
		this.FacePart2 = new ModelRenderer(this, 33, 32);
		this.FacePart2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.FacePart2.func_78790_a(-3.0F, -0.7F, -4.4F, 2, 1, 1, 0.0F);
		this.HeadSideLeft = new ModelRenderer(this, 32, 35);
		this.HeadSideLeft.func_78793_a(0.0F, 0.0F, 0.0F);
		this.HeadSideLeft.func_78790_a(2.4F, -2.9F, -4.25F, 1, 1, 1, 0.0F);
		this.LeftLeg9 = new ModelRenderer(this, 41, 48);
		this.LeftLeg9.func_78793_a(2.0F, 12.0F, 0.0F);
		this.LeftLeg9.func_78790_a(-0.8F, -12.0F, -1.5F, 1, 1, 3, 0.0F);
		this.setRotation(this.LeftLeg9, 0.0F, -0.0F, 0.017453292519943295F);
		this.Launcher2 = new ModelRenderer(this, 12, 47);
		this.Launcher2.func_78793_a(5.0F, 2.0F, 0.0F);
		this.Launcher2.func_78790_a(-6.0F, -3.8F, -2.0F, 3, 1, 2, 0.0F);
		// -20π/180 for the first angle and 9π/180 for the last. Launcher1 keeps the first and
		// negates the last, and its box spans x 3.0 to 6.0 against this one's -6.0 to -3.0.
		this.setRotation(this.Launcher2, -0.34906585039886593F, -0.0F,
				0.15707963267948966F);
		this.RightElbow = new ModelRenderer(this, 21, 57);
		this.RightElbow.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.RightElbow.func_78790_a(1.7F, 0.5F, -1.0F, 1, 3, 2, 0.0F);
		this.BodyLower10 = new ModelRenderer(this, 16, 51);
		this.BodyLower10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BodyLower10.func_78790_a(0.6F, 6.2F, -2.8F, 2, 1, 1, 0.0F);
		// -0.31415926535897937 is -18π/180, shared by BodyLower8. BodyLower5 and BodyLower6 use
		// ±20π/180 instead.
		this.setRotation(this.BodyLower10, 0.0F, -0.31415926535897937F, 0.0F);
		this.BackLeftLeg5 = new ModelRenderer(this, 39, 49);
		this.BackLeftLeg5.func_78793_a(2.0F, 12.0F, 0.0F);
		this.BackLeftLeg5.func_78790_a(-3.5F, -10.0F, 1.25F, 2, 3, 1, 0.0F);
		this.MainBodyLeftPiece1 = new ModelRenderer(this, 56, 16);
		this.MainBodyLeftPiece1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.MainBodyLeftPiece1.func_78790_a(-4.0F, 0.8F, -3.0F, 3, 4, 1, 0.0F);
		this.MainBodyLeftPiece2 = new ModelRenderer(this, 17, 53);
		this.MainBodyLeftPiece2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.MainBodyLeftPiece2.func_78790_a(-3.2F, 1.7F, -4.4F, 1, 3, 1, 0.0F);
		this.setRotation(this.MainBodyLeftPiece2, 0.0F, 0.4537855859628126F,
				0.0F);
		this.LeftBlade = new ModelRenderer(this, 30, 40);
		this.LeftBlade.func_78793_a(5.0F, 2.0F, 0.0F);
		// Sizes 1, 5 and 0 give a box with no depth. RightBlade uses the same sizes and texture
		// offsets at x 1.6 on the right arm.
		this.LeftBlade.func_78790_a(-2.6F, 7.0F, 0.0F, 1, 5, 0, 0.0F);
		this.LeftShoulder6 = new ModelRenderer(this, 56, 16);
		this.LeftShoulder6.func_78793_a(5.0F, 2.0F, 0.0F);
		this.LeftShoulder6.func_78790_a(-4.6F, -1.0F, -2.4F, 3, 1, 1, 0.0F);
		this.setRotation(this.LeftShoulder6, 0.0F, -0.0F, 0.29670597283903605F);
		this.RightBlade = new ModelRenderer(this, 30, 40);
		this.RightBlade.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.RightBlade.func_78790_a(1.6F, 7.0F, 0.0F, 1, 5, 0, 0.0F);
		this.LowerChin = new ModelRenderer(this, 33, 32);
		this.LowerChin.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LowerChin.func_78790_a(-1.5F, -0.7F, -4.5F, 3, 1, 1, 0.0F);
		this.RightShoulder1 = new ModelRenderer(this, 50, 50);
		this.RightShoulder1.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.RightShoulder1.func_78790_a(0.9F, -4.7F, -2.5F, 2, 3, 5, 0.0F);
		this.setRotation(this.RightShoulder1, 0.0F, -0.0F, 0.24434609527920614F);
		this.BackLeftLeg11 = new ModelRenderer(this, 45, 32);
		this.BackLeftLeg11.func_78793_a(2.0F, 12.0F, 0.0F);
		this.BackLeftLeg11.func_78790_a(-3.5F, -10.8F, 1.1F, 1, 1, 1, 0.0F);
		this.LeftLeg4 = new ModelRenderer(this, 28, 48);
		this.LeftLeg4.func_78793_a(2.0F, 12.0F, 0.0F);
		this.LeftLeg4.func_78790_a(-2.2F, -11.0F, -1.6F, 1, 4, 1, 0.0F);
		// -0.5585053606381855 is -32π/180. RightLeg4 takes the positive, with its box from 1.2 to
		// 2.2 against this one's -2.2 to -1.2.
		this.setRotation(this.LeftLeg4, 0.0F, -0.5585053606381855F, 0.0F);
		this.FrontRightArm1 = new ModelRenderer(this, 7, 37);
		this.FrontRightArm1.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.FrontRightArm1.func_78790_a(2.5F, 0.5F, -2.5F, 2, 3, 1, 0.0F);
		this.BackLower1 = new ModelRenderer(this, 16, 57);
		this.BackLower1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackLower1.func_78790_a(0.0F, 8.5F, 1.4F, 3, 2, 1, 0.0F);
		// BackLower1 and BackLower3 share the first angle and negate the other two. Their boxes
		// span x 0 to 3 and -3 to 0.
		this.setRotation(this.BackLower1, 0.008521728174503994F,
				-0.0692919551687027F, -0.12246841095080332F);
		this.BodyLower8 = new ModelRenderer(this, 56, 18);
		this.BodyLower8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BodyLower8.func_78790_a(0.6F, 7.2F, -2.8F, 2, 1, 1, 0.0F);
		this.setRotation(this.BodyLower8, 0.0F, -0.31415926535897937F, 0.0F);
		this.BackLower3 = new ModelRenderer(this, 16, 57);
		this.BackLower3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackLower3.func_78790_a(-3.0F, 8.5F, 1.4F, 3, 2, 1, 0.0F);
		this.setRotation(this.BackLower3, 0.008521728174503994F,
				0.0692919551687027F, 0.12246841095080332F);
		this.Shape2 = new ModelRenderer(this, 55, 32);
		this.Shape2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Shape2.func_78790_a(-1.0F, 3.0F, -2.7F, 2, 2, 1, 0.0F);
		this.LeftLeg2 = new ModelRenderer(this, 21, 57);
		this.LeftLeg2.func_78793_a(2.0F, 12.0F, 0.0F);
		this.LeftLeg2.func_78790_a(-2.9F, -6.2F, -4.7F, 2, 1, 1, 0.0F);
		this.setRotation(this.LeftLeg2, -0.34906585039886593F, -0.0F, 0.0F);
		this.HeadSideRight = new ModelRenderer(this, 32, 35);
		this.HeadSideRight.func_78793_a(0.0F, 0.0F, 0.0F);
		this.HeadSideRight.func_78790_a(-3.4F, -2.9F, -4.25F, 1, 1, 1, 0.0F);
		this.BackRightArm3 = new ModelRenderer(this, 56, 27);
		this.BackRightArm3.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.BackRightArm3.func_78790_a(2.5F, 3.2F, 1.9F, 2, 1, 1, 0.0F);
		this.setRotation(this.BackRightArm3, -0.12217304763960307F, -0.0F, 0.0F);
		this.FrontLeftArm1 = new ModelRenderer(this, 7, 37);
		this.FrontLeftArm1.func_78793_a(5.0F, 2.0F, 0.0F);
		this.FrontLeftArm1.func_78790_a(-4.5F, 0.5F, -2.5F, 2, 3, 1, 0.0F);
		this.FacePlate3 = new ModelRenderer(this, 20, 32);
		this.FacePlate3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.FacePlate3.func_78790_a(1.0F, -7.7F, -4.3F, 2, 1, 1, 0.0F);
		this.FrontLeftArm3 = new ModelRenderer(this, 21, 57);
		this.FrontLeftArm3.func_78793_a(5.0F, 2.0F, 0.0F);
		this.FrontLeftArm3.func_78790_a(-5.4F, -0.2F, -2.2F, 2, 1, 1, 0.0F);
		this.setRotation(this.FrontLeftArm3, -0.12217304763960307F, -0.0F, 0.0F);
		this.rightarm = new ModelRenderer(this, 40, 16);
		this.rightarm.func_78793_a(0.0F, 0.0F, 0.0F);
		this.rightarm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
		this.BodyLower2 = new ModelRenderer(this, 54, 16);
		this.BodyLower2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BodyLower2.func_78790_a(-1.5F, 6.3F, -2.6F, 3, 1, 1, 0.0F);
		this.Shape6 = new ModelRenderer(this, 10, 41);
		this.Shape6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Shape6.func_78790_a(-4.0F, 0.0F, 2.0F, 4, 4, 1, 0.0F);
		this.setRotation(this.Shape6, 0.0F, -0.0F, -0.08726646259971647F);
		this.LowerBodyAngle2 = new ModelRenderer(this, 16, 51);
		this.LowerBodyAngle2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LowerBodyAngle2.func_78790_a(2.9F, 2.0F, -5.2F, 1, 1, 1, 0.0F);
		// 37π/180 on the first angle, the same as LowerBodyAngle1.
		this.setRotation(this.LowerBodyAngle2, 0.6457718232379019F, -0.0F, 0.0F);
		this.MainBodyTop = new ModelRenderer(this, 51, 59);
		this.MainBodyTop.func_78793_a(0.0F, 0.0F, 0.0F);
		this.MainBodyTop.func_78790_a(-2.5F, 1.0F, -3.1F, 5, 2, 1, 0.0F);
		this.setRotation(this.MainBodyTop, -0.017453292519943295F, -0.0F, 0.0F);
		this.RightShoulder7 = new ModelRenderer(this, 56, 16);
		this.RightShoulder7.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.RightShoulder7.func_78790_a(2.8F, -5.0F, 1.45F, 1, 3, 1, 0.0F);
		this.setRotation(this.RightShoulder7, 0.0F, -0.0F, 0.24434609527920614F);
		this.leftarm = new ModelRenderer(this, 40, 16);
		this.leftarm.field_78809_i = true;
		this.leftarm.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leftarm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
		this.RightHand2 = new ModelRenderer(this, 56, 16);
		this.RightHand2.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.RightHand2.func_78790_a(1.1F, 4.8F, -2.8F, 1, 3, 1, 0.0F);
		this.setRotation(this.RightHand2, 0.0F, -0.34906585039886593F, 0.0F);
		this.LowerBodyAngle1 = new ModelRenderer(this, 16, 51);
		this.LowerBodyAngle1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LowerBodyAngle1.func_78790_a(-3.9F, 2.0F, -5.2F, 1, 1, 1, 0.0F);
		this.setRotation(this.LowerBodyAngle1, 0.6457718232379019F, -0.0F, 0.0F);
		this.RightLeg4 = new ModelRenderer(this, 28, 48);
		this.RightLeg4.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.RightLeg4.func_78790_a(1.2F, -11.0F, -1.6F, 1, 4, 1, 0.0F);
		this.setRotation(this.RightLeg4, 0.0F, 0.5585053606381855F, 0.0F);
		this.RightLeg6 = new ModelRenderer(this, 39, 60);
		this.RightLeg6.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.RightLeg6.func_78790_a(0.9F, -11.7F, -3.7F, 2, 1, 1, 0.0F);
		this.setRotation(this.RightLeg6, -0.12217304763960307F, -0.0F, 0.0F);
		this.BodyLower6 = new ModelRenderer(this, 16, 51);
		this.BodyLower6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BodyLower6.func_78790_a(0.6F, 8.2F, -2.8F, 2, 2, 1, 0.0F);
		this.setRotation(this.BodyLower6, 0.0F, -0.34906585039886593F, 0.0F);
		this.Chin = new ModelRenderer(this, 33, 32);
		this.Chin.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Chin.func_78790_a(-1.5F, -1.2F, -4.4F, 3, 1, 1, 0.0F);
		this.LeftHeadSide = new ModelRenderer(this, 16, 9);
		this.LeftHeadSide.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LeftHeadSide.func_78790_a(3.35F, -5.0F, -1.0F, 1, 2, 2, 0.0F);
		this.LeftShoulder2 = new ModelRenderer(this, 52, 35);
		this.LeftShoulder2.func_78793_a(5.0F, 2.0F, 0.0F);
		this.LeftShoulder2.func_78790_a(-1.9F, -1.7F, -2.0F, 1, 1, 4, 0.0F);
		this.setRotation(this.LeftShoulder2, 0.0F, -0.0F, -0.24434609527920614F);
		this.BackRightLeg1 = new ModelRenderer(this, 56, 17);
		this.BackRightLeg1.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.BackRightLeg1.func_78790_a(-0.3F, -11.0F, 1.0F, 1, 4, 1, 0.0F);
		this.BackRightLeg6 = new ModelRenderer(this, 41, 52);
		this.BackRightLeg6.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.BackRightLeg6.func_78790_a(2.4F, -6.6F, 1.3F, 2, 1, 1, 0.0F);
		this.setRotation(this.BackRightLeg6, 0.0F, -0.0F, -0.3490658503988659F);
		this.BackLeftLeg6 = new ModelRenderer(this, 41, 50);
		this.BackLeftLeg6.func_78793_a(2.0F, 12.0F, 0.0F);
		this.BackLeftLeg6.func_78790_a(-4.4F, -6.6F, 1.3F, 2, 1, 1, 0.0F);
		this.setRotation(this.BackLeftLeg6, 0.0F, -0.0F, 0.3490658503988659F);
		this.RightShoulder9 = new ModelRenderer(this, 56, 16);
		this.RightShoulder9.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.RightShoulder9.func_78790_a(0.7F, -4.8F, -1.0F, 2, 4, 2, 0.0F);
		this.setRotation(this.RightShoulder9, 0.0F, -0.0F, 0.24434609527920614F);
		this.LeftHand1 = new ModelRenderer(this, 24, 42);
		this.LeftHand1.func_78793_a(5.0F, 2.0F, 0.0F);
		this.LeftHand1.func_78790_a(-2.4F, 4.0F, -1.5F, 1, 3, 3, 0.0F);
		this.BackPlate1 = new ModelRenderer(this, 25, 25);
		this.BackPlate1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackPlate1.func_78790_a(-3.0F, 3.8F, 2.3F, 6, 2, 1, 0.0F);
		this.setRotation(this.BackPlate1, -0.10471975511965977F, -0.0F, 0.0F);
		this.LeftLeg5 = new ModelRenderer(this, 29, 48);
		this.LeftLeg5.func_78793_a(2.0F, 12.0F, 0.0F);
		this.LeftLeg5.func_78790_a(-2.6F, -10.0F, -3.5F, 1, 3, 1, 0.0F);
		// 0.43633231299858238 is 25π/180, and RightLeg5 uses -25π/180.
		this.setRotation(this.LeftLeg5, 0.0F, 0.43633231299858238F, 0.0F);
		this.FacePlate2 = new ModelRenderer(this, 7, 32);
		this.FacePlate2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.FacePlate2.func_78790_a(-3.0F, -7.7F, -4.3F, 2, 1, 1, 0.0F);
		this.BackLeftLeg9 = new ModelRenderer(this, 22, 60);
		this.BackLeftLeg9.func_78793_a(2.0F, 12.0F, 0.0F);
		this.BackLeftLeg9.func_78790_a(-1.0F, -5.4F, 1.3F, 2, 1, 1, 0.0F);
		this.setRotation(this.BackLeftLeg9, 0.0F, -0.0F, -0.22689280060308931F);
		this.RightLeg3 = new ModelRenderer(this, 19, 58);
		this.RightLeg3.field_78809_i = true;
		this.RightLeg3.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.RightLeg3.func_78790_a(0.5F, -6.5F, -2.3F, 3, 5, 1, 0.0F);
		this.RightLeg9 = new ModelRenderer(this, 39, 47);
		this.RightLeg9.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.RightLeg9.func_78790_a(-0.2F, -12.0F, -1.5F, 1, 1, 3, 0.0F);
		this.setRotation(this.RightLeg9, 0.0F, -0.0F, -0.017453292519943295F);
		this.BodyLower7 = new ModelRenderer(this, 56, 18);
		this.BodyLower7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BodyLower7.func_78790_a(-2.4F, 7.2F, -2.9F, 2, 1, 1, 0.0F);
		this.setRotation(this.BodyLower7, 0.0063520707F,
				0.3490104F, 0.01857315557994663F);
		this.BackRightArm2 = new ModelRenderer(this, 7, 37);
		this.BackRightArm2.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.BackRightArm2.func_78790_a(2.5F, 0.5F, 1.5F, 2, 3, 1, 0.0F);
		this.LeftShoulder10 = new ModelRenderer(this, 51, 54);
		this.LeftShoulder10.func_78793_a(5.0F, 2.0F, 0.0F);
		this.LeftShoulder10.func_78790_a(-7.2F, -3.2F, -2.4F, 1, 1, 5, 0.0F);
		this.setRotation(this.LeftShoulder10, 0.0F, -0.0F,
				0.2792526803190927F);
		this.BackLeftLeg8 = new ModelRenderer(this, 22, 60);
		this.BackLeftLeg8.func_78793_a(2.0F, 12.0F, 0.0F);
		this.BackLeftLeg8.func_78790_a(-5.0F, -4.3F, 1.4F, 2, 1, 1, 0.0F);
		this.setRotation(this.BackLeftLeg8, 0.0F, -0.0F, 0.33161257276248175F);
		this.BackRightLeg4 = new ModelRenderer(this, 42, 52);
		this.BackRightLeg4.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.BackRightLeg4.func_78790_a(-2.5F, -11.0F, 1.25F, 1, 1, 1, 0.0F);
		this.setRotation(this.BackRightLeg4, 0.0F, -0.0F, 0.4014257279586958F);
		this.Launcher1 = new ModelRenderer(this, 12, 47);
		this.Launcher1.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.Launcher1.func_78790_a(3.0F, -3.8F, -2.0F, 3, 1, 2, 0.0F);
		this.setRotation(this.Launcher1, -0.34906585039886593F, -0.0F,
				-0.15707963267948966F);
		this.BodyLower3 = new ModelRenderer(this, 56, 16);
		this.BodyLower3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BodyLower3.func_78790_a(-1.5F, 7.2F, -2.5F, 3, 1, 1, 0.0F);
		// From here on every piece assigned above is attached to a root with func_78792_a, except
		// FacePlate2 and FacePlate3, which go under FacePlate1. All pieces must be assigned before
		// this phase starts, because attachment reads the fields.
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
		// FacePlate3 hangs under FacePlate1 rather than head, so whatever the render method writes
		// into FacePlate1 carries FacePlate3, and FacePlate2 below, with it.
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

		// Hanging the roots on inherited parts means that drawing field_78116_c, field_78112_f or
		// field_78113_g also draws head, rightarm or leftarm and everything under them. This
		// constructor attaches nothing to field_78114_d.
		this.field_78116_c.func_78792_a(this.head);
		this.field_78115_e.func_78792_a(this.body);
		this.field_78112_f.func_78792_a(this.rightarm);
		this.field_78113_g.func_78792_a(this.leftarm);
		this.field_78123_h.func_78792_a(this.rightleg);
		this.field_78124_i.func_78792_a(this.leftleg);
	}

	/**
	 * Draws the inherited model first, then, for a player, a helmet pass, a lights pass and a
	 * shoulder-gun pass, each behind its own checks. An EntityStand gets one default helmet pass.
	 * Any other entity gets only the first draw.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing,
			float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {

		// This draw uses whatever texture the caller had bound. Each later pass swaps in its own
		// texture only around its own draw.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks,
				netHeadYaw, headPitch, scale);

		// Called once with the same values, after the first draw and before every extra pass. Note
		// that scale comes before entity in this argument order.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
				headPitch, scale, entity);

		// We start rendering, do we have a player?
		if (entity instanceof EntityPlayer) {

			EntityPlayer player = (EntityPlayer) entity;

			// Did we actually wore a helmet?
			if (player.func_82169_q(3) != null
					&& (player.func_82169_q(3).func_77973_b().func_77658_a()
							.contains(SuitInstanceHelper.ironman))){

				/*************************************************************
				 * We are going to handle the mask for Iron Man mk43 armor
				 *************************************************************/

				// Open/And Closed Mask
				if (player.func_82169_q(3).func_77942_o()
						&& player.func_82169_q(3).func_77978_p()
								.func_74764_b("MaskStage")) {

					// Runs whenever the key exists, whatever its value, so stages 0, 1 and 4 all
					// move FacePlate1. Nothing in this method restores these four values, so they
					// stay on FacePlate1 for later calls, the closed-mask branch included.
					// field_78795_f is the field setRotation writes as x.
					FacePlate1.field_82906_o = 0.0F;
					FacePlate1.field_82908_p = -0.03F;
					FacePlate1.field_82907_q = -0.35F;
					FacePlate1.field_78795_f = 5.5F;

					// func_74762_e reads MaskStage as an int. Values 1, 2 and 3 each bind
					// mark_43_helmet_1.png and draw the same two parts. For example, MaskStage 2
					// takes the second branch and gets helmet_1, while 0 or 4 reach the last
					// branch and get helmet_0.
					if (player.func_82169_q(3).func_77978_p()
							.func_74762_e("MaskStage") == 1) {

						/************************************
						 * Render 3d model on second stage
						 ****************************************/

						GL11.glPushMatrix();
						// Save the texture bound to GL_TEXTURE_2D so it can be bound again after
						// this pass, since the bind below replaces it.
						int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
						Minecraft mc = Minecraft.func_71410_x();
						mc.field_71446_o
								.func_110577_a(new ResourceLocation("sus",
										"textures/models/armors/effects/ironman/mark_43_helmet_1.png"));
						// 0.0625 is 1/16. Both the head part and field_78114_d are drawn with the
						// helmet texture, and the push and pop around the pass keep any matrix
						// change inside it.
						this.field_78116_c.func_78785_a(0.0625F);
						this.field_78114_d.func_78785_a(0.0625F);
						// Rebinds by raw GL id the texture saved at the start, so the caller's
						// later drawing sees the same binding it had before.
						GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
						GL11.glPopMatrix();

					} else if (player.func_82169_q(3).func_77978_p()
							.func_74762_e("MaskStage") == 2) {

						/************************************
						 * Render 3d model on third stage
						 ****************************************/

						GL11.glPushMatrix();
						// Stage 2 follows exactly the same save, bind, draw and restore steps and
						// uses the same texture as stage 1.
						int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
						Minecraft mc = Minecraft.func_71410_x();
						mc.field_71446_o
								.func_110577_a(new ResourceLocation("sus",
										"textures/models/armors/effects/ironman/mark_43_helmet_1.png"));
						this.field_78116_c.func_78785_a(0.0625F);
						this.field_78114_d.func_78785_a(0.0625F);
						GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
						GL11.glPopMatrix();

					} else if (player.func_82169_q(3).func_77978_p()
							.func_74762_e("MaskStage") == 3) {

						/************************************
						 * Render 3d model on fourth stage
						 ****************************************/

						GL11.glPushMatrix();
						// Stage 3 is likewise identical to stage 1.
						int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
						Minecraft mc = Minecraft.func_71410_x();
						mc.field_71446_o
								.func_110577_a(new ResourceLocation("sus",
										"textures/models/armors/effects/ironman/mark_43_helmet_1.png"));
						this.field_78116_c.func_78785_a(0.0625F);
						this.field_78114_d.func_78785_a(0.0625F);
						GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
						GL11.glPopMatrix();

					} else {

						/**************************************************
						 * We have rendered all needed stage,
						 * now render the default one with the 3d model
						 */

						GL11.glPushMatrix();
						// Fallback for any MaskStage value other than 1, 2 or 3. It uses
						// mark_43_helmet_0.png, the texture also used when the key is absent and
						// for EntityStand.
						int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
						Minecraft mc = Minecraft.func_71410_x();
						mc.field_71446_o
								.func_110577_a(new ResourceLocation("sus",
										"textures/models/armors/effects/ironman/mark_43_helmet_0.png"));
						this.field_78116_c.func_78785_a(0.0625F);
						this.field_78114_d.func_78785_a(0.0625F);
						GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
						GL11.glPopMatrix();

					}

				} else { // Closed Mask

					// No tag, or a tag without MaskStage, gives the helmet_0 pass. FacePlate1 is
					// left with whatever values an earlier call wrote.
					GL11.glPushMatrix();
					int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
					Minecraft mc = Minecraft.func_71410_x();
					mc.field_71446_o
							.func_110577_a(new ResourceLocation("sus",
									"textures/models/armors/effects/ironman/mark_43_helmet_0.png"));
					this.field_78116_c.func_78785_a(0.0625F);
					this.field_78114_d.func_78785_a(0.0625F);
					GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
					GL11.glPopMatrix();

				}

			}

			/*************************************************************
			 * Render lights
			 *************************************************************/

			if (SuitCheckerHelper.isWearingAFullSuit(player)
					&& SuitCheckerHelper.isWearingIronMan(player)) {
				// Reached only after both SuitCheckerHelper checks pass. Slot 2 needs a tag, a
				// Lights key, and that key true, tested in that order so each read runs only if
				// the one before succeeded.
				if (player.func_82169_q(2).func_77942_o()
						&& player.func_82169_q(2).func_77978_p()
								.func_74764_b("Lights")
						&& player.func_82169_q(2).func_77978_p()
								.func_74767_n("Lights")) {
					// Unlike the other passes, this one has no glPushMatrix/glPopMatrix pair. It
					// saves and restores only the texture binding and GL lighting.
					int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
					Minecraft mc = Minecraft.func_71410_x();

					mc.field_71446_o
							.func_110577_a(new ResourceLocation("sus",
									"textures/models/armors/effects/ironman/mark_43_lights.png"));

					// GL lighting is turned off and SuperheroesRenderHelper.setLighting(52480) is
					// applied only around the draw below. resetLighting and glEnable undo both
					// right after, in reverse order.
					GL11.glDisable(GL11.GL_LIGHTING);
					SuperheroesRenderHelper.setLighting(52480);
					// Draws the whole inherited model a second time, now with mark_43_lights.png
					// bound, over the first draw.
					super.func_78088_a(entity, limbSwing, limbSwingAmount,
							ageInTicks, netHeadYaw, headPitch, scale);
					SuperheroesRenderHelper.resetLighting();
					GL11.glEnable(GL11.GL_LIGHTING);
					GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);

				}
			}


			/*************************************************************
			 * Render shoulder guns
			 *************************************************************/

			// Does he wore a iron man full set?
			if (SuitCheckerHelper.isWearingAFullSuit(player)
					&& SuitCheckerHelper.isWearingIronMan(player)) {

				// Are the shoulder guns on?
				if (player.func_82169_q(2).func_77942_o()
						&& player.func_82169_q(2).func_77978_p()
								.func_74764_b("isShoulderGun")
						&& player.func_82169_q(2).func_77978_p()
								.func_74767_n("isShoulderGun")) {
					// Uses the same two suit checks and the same tag, key and value pattern as the
					// lights pass, with isShoulderGun. The two flags are read independently from
					// slot 2, so both passes can run in one frame, each with its own draw.
					GL11.glPushMatrix();
					// Save the bound texture
					int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
					Minecraft mc = Minecraft.func_71410_x();
					// Bind the shoulder gun texture
					mc.field_71446_o
							.func_110577_a(new ResourceLocation("sus",
									"textures/models/armors/ironman/ironman_mark43_1_shouldergun.png"));
					// Render only the arms
					this.field_78113_g.func_78785_a(0.0625F);
					// field_78113_g holds leftarm and field_78112_f holds rightarm, so this draws
					// both arm trees, Launcher1 and Launcher2 included, with the shoulder-gun
					// texture. Head, body and legs are not redrawn.
					this.field_78112_f.func_78785_a(0.0625F);
					// rebind old texture
					GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
					// Pops the matrix pushed at the start of this pass, after the texture is
					// rebound.
					GL11.glPopMatrix();

				}

			}

		} else if (entity instanceof EntityStand) {

			/*************************************************************
			 * We are going to handle the mask for Iron Man mk43 armor
			 *************************************************************/

			GL11.glPushMatrix();
			// EntityStand skips every suit and NBT check and always gets the helmet_0 pass.
			// FacePlate1 is not touched here, so on this instance it keeps whatever a player
			// render last wrote.
			int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
			Minecraft mc = Minecraft.func_71410_x();
			mc.field_71446_o
					.func_110577_a(new ResourceLocation("sus",
							"textures/models/armors/effects/ironman/mark_43_helmet_0.png"));
			this.field_78116_c.func_78785_a(0.0625F);
			this.field_78114_d.func_78785_a(0.0625F);
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
			GL11.glPopMatrix();

		}

	}


	/**
	 * Overwrites all three angle fields of the given part in one call, in the order x, y, z. The
	 * many -0.0F arguments in the constructor compare equal to 0.0F. Pieces never passed here keep
	 * the angles they had when built.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;

	}

}
