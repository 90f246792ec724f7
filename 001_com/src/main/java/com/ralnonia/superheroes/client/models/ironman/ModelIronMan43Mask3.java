/*
 * Builds a layered armor model on top of ModelPlayer and draws extra texture passes for it. The
 * constructor creates over a hundred small boxes. It hangs them, directly or through FacePlate1,
 * under six local roots: head, body, two arms and two legs. It then hangs those roots under the
 * parent's own limb parts, so every piece follows the pose the parent computes. The render method
 * draws the parent, refreshes the pose, then redraws chosen subtrees with other textures picked
 * from the wearer's armor stacks and their NBT flags. Each extra pass saves the bound texture id
 * and rebinds it afterwards.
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
 * Holds one public ModelRenderer per armor piece. Angles and offsets written to these fields
 * persist on the instance from one render call to the next, because nothing in this class resets
 * them.
 */
public class ModelIronMan43Mask3 extends ModelPlayer
{
	/**
	 * Local root for the left-leg pieces. Its rotation point is the origin and it is a child of
	 * the parent's left leg part, so its children are placed in that leg's space. Its own 4 by 12
	 * by 4 box reads texture from offset 0,16 with mirrored UVs.
	 */
	public ModelRenderer leftleg;
	/**
	 * LeftLeg1 to LeftLeg10 cover the front and sides of the left leg. Each uses rotation point
	 * 2,12,0 inside leftleg, so a box y of -11 lands at 12 - 11 = 1, one unit below the top of the
	 * 0 to 12 leg.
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
	 * BackLeftLeg1 to BackLeftLeg11 sit on the rear of the left leg. Their one-unit-deep boxes
	 * start at z 1.0 to 1.4, so they straddle the leg's back face at z 2.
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
	 * Local root of the head pieces, an 8 by 8 by 8 box at texture offset 0,0. Rendering the
	 * parent head part draws this box together with the face plates, chin and side pieces hung
	 * under it.
	 */
	public ModelRenderer head;
	/**
	 * Local root for the torso pieces, an 8 by 12 by 4 box at texture offset 16,16, spanning z -2
	 * to 2 with its rotation point at the parent body part's origin.
	 */
	public ModelRenderer body;
	/**
	 * Local root for the right-arm pieces; its box spans x -3 to 1. Pieces under it use rotation
	 * point -5,2,0, so each piece's box x is shifted 5 units toward negative x in arm space.
	 */
	public ModelRenderer rightarm;
	/**
	 * Counterpart of rightarm. Its box spans x -1 to 3 with mirrored UVs, and the pieces under it
	 * use rotation point 5,2,0, which adds 5 to their box x.
	 */
	public ModelRenderer leftarm;
	/**
	 * Local root of the right-leg pieces. Unlike leftleg its box is not mirrored, and its children
	 * use rotation point -2,12,0.
	 */
	public ModelRenderer rightleg;
	/**
	 * Chin, LowerChin, FacePart2, FacePart3 and the four head-side pieces are children of head at
	 * rotation point 0. Their box coordinates are therefore read directly in head space, where the
	 * head box spans -4 to 4 in x and z and -8 to 0 in y.
	 */
	public ModelRenderer Chin;
	public ModelRenderer LowerChin;
	public ModelRenderer FacePart3;
	public ModelRenderer FacePart2;
	public ModelRenderer HeadSideRight;
	public ModelRenderer HeadSideLeft;
	public ModelRenderer LeftHeadSide;
	/**
	 * The only piece whose offsets and X angle this class changes at render time. FacePlate2 and
	 * FacePlate3 are its children, so they move with it.
	 */
	public ModelRenderer FacePlate1;
	public ModelRenderer RightHeadSide;
	public ModelRenderer FacePlate2;
	public ModelRenderer FacePlate3;
	/**
	 * The UpperBody, BodyLower, LowerBodyAngle, BackLower, BackPlate and MainBody pieces are all
	 * body children at the origin, so their coordinates are torso space. Front pieces start near z
	 * -3 to -2.4; back pieces start near z 1.4 to 2.3.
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
	/**
	 * Shape1 to Shape6 are body children as well. Shape5 and Shape6 sit on the back at z 2 and
	 * lean 5 degrees about Z in opposite directions.
	 */
	public ModelRenderer Shape1;
	public ModelRenderer Shape2;
	public ModelRenderer Shape3;
	public ModelRenderer Shape4;
	public ModelRenderer Shape5;
	public ModelRenderer Shape6;
	/**
	 * RightShoulder1 to RightShoulder9 build up the right shoulder. All but RightShoulder3 are
	 * rolled about Z by 14, 16 or 17 degrees, with the sign varying per piece.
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
	 * Its box has zero depth, so it renders as a flat 1 by 5 sheet. Pivot y 2 plus box y 7 places
	 * it from y 9 to 14, reaching 4 units below the arm box's bottom at y 10.
	 */
	public ModelRenderer RightBlade;
	/**
	 * Child of rightarm, so it is drawn in the base pass and again whenever the shoulder-gun pass
	 * redraws the right arm. It is pitched -20 degrees and rolled -9 degrees.
	 */
	public ModelRenderer Launcher1;
	public ModelRenderer RightShoulder10;
	/**
	 * LeftShoulder1 to LeftShoulder10 largely mirror the right shoulder. For example,
	 * LeftShoulder1 spans 5 - 2.9 = 2.1 to 4.1 in arm space with a -14 degree roll, while
	 * RightShoulder1 spans -5 + 0.9 = -4.1 to -2.1 with +14 degrees.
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
	/**
	 * Same flat zero-depth sheet as RightBlade, placed at x 5 - 2.6 = 2.4 to 3.4, which mirrors
	 * RightBlade's -3.4 to -2.4.
	 */
	public ModelRenderer LeftBlade;
	public ModelRenderer Launcher2;
	public ModelRenderer LeftShoulder10;
	/**
	 * RightLeg1 to RightLeg10 mirror the LeftLeg pieces about each leg's x 0. For example,
	 * RightLeg4 spans 1.2 - 2 = -0.8 to 0.2 with a +32 degree Y turn, and LeftLeg4 spans -0.2 to
	 * 0.8 with -32 degrees.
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
	 * BackRightLeg1 to BackRightLeg11 mirror the BackLeftLeg pieces the same way, using rotation
	 * point -2,12,0 and Z angles of opposite sign.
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
	 * Creates every piece first and wires the tree afterwards, because a field passed to
	 * func_78792_a before its assignment would still be null. Each piece follows the same steps: a
	 * ModelRenderer with a texture offset, a rotation point, a box, then optional angles. Every
	 * box is added with inflation 0, so expand only reaches the ModelPlayer constructor.
	 */
	public ModelIronMan43Mask3(float expand) {
		super(expand, 0.0F, 64, 64);
		// Texture offset 51,45 with box size 2 by 1 by 4 uses a UV region 2*(2+4) = 12 wide and
		// 4+1 = 5 tall. That region is u 51 to 63 and v 45 to 50, inside the 64 by 64 sheet.
		this.LeftShoulder3 = new ModelRenderer(this, 51, 45);
        // This point is read in leftarm's space because LeftShoulder3 is later added as a child of
        // leftarm. Every left-arm piece shares the point 5,2,0.
        this.LeftShoulder3.func_78793_a(5.0F, 2.0F, 0.0F);
        this.LeftShoulder3.func_78790_a(-4.0F, -4.3F, -2.0F, 2, 1, 4, 0.0F);
		this.BackRightLeg10 = new ModelRenderer(this, 18, 59);
		// The mirror flag is read when a box is added, so it must be set before func_78790_a; set
		// afterwards, it would leave this box unmirrored.
		this.BackRightLeg10.field_78809_i = true;
		this.BackRightLeg10.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.BackRightLeg10.func_78790_a(0.2F, -5.0F, 1.2F, 3, 4, 1, 0.0F);
		// -0.034906585 rad is -2 degrees. Angles rotate the piece about its rotation point, here
		// the leg point -2,12,0, not about the box's own center.
		this.setRotation(this.BackRightLeg10, -0.034906585F, -0.0F, 0.0F);
		this.RightLeg7 = new ModelRenderer(this, 38, 48);
		this.RightLeg7.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.RightLeg7.func_78790_a(-0.3F, -11.0F, -1.5F, 1, 3, 3, 0.0F);
		// 0.017453292 rad is one degree (pi/180). LeftLeg7 uses +1 degree, so the pair lean apart
		// symmetrically.
		this.setRotation(this.RightLeg7, 0.0F, -0.0F, -0.017453292F);
		this.RightLeg1 = new ModelRenderer(this, 32, 37);
		this.RightLeg1.field_78809_i = true;
		this.RightLeg1.func_78793_a(-2.0F, 12.0F, 0.0F);
		// No setRotation call follows, so this piece keeps the zero angles a new ModelRenderer
		// starts with.
		this.RightLeg1.func_78790_a(1.0F, -11.2F, -2.5F, 2, 4, 1, 0.0F);
		this.LeftShoulder5 = new ModelRenderer(this, 56, 16);
        this.LeftShoulder5.func_78793_a(5.0F, 2.0F, 0.0F);
        this.LeftShoulder5.func_78790_a(-3.8F, -5.1F, -2.45F, 1, 3, 1, 0.0F);
        // -0.2443461 rad is -14 degrees about Z, the roll shared by LeftShoulder1, 2, 5, 7 and 9.
        this.setRotation(this.LeftShoulder5, 0.0F, -0.0F, -0.2443461F);
		this.FrontLeftArm2 = new ModelRenderer(this, 56, 27);
        this.FrontLeftArm2.func_78793_a(5.0F, 2.0F, 0.0F);
        this.FrontLeftArm2.func_78790_a(-4.5F, 3.2F, -2.9F, 2, 1, 1, 0.0F);
        // 0.12217305 rad is 7 degrees of pitch. BackLeftArm4 uses -7 degrees on the opposite face,
        // at z 1.9 instead of -2.9.
        this.setRotation(this.FrontLeftArm2, 0.12217305F, -0.0F, 0.0F);
		this.LeftHand4 = new ModelRenderer(this, 56, 16);
        this.LeftHand4.func_78793_a(5.0F, 2.0F, 0.0F);
        this.LeftHand4.func_78790_a(-0.6F, 7.1F, -1.5F, 1, 1, 3, 0.0F);
        this.setRotation(this.LeftHand4, 0.0F, -0.0F, 0.2617994F);
		this.LeftHand3 = new ModelRenderer(this, 56, 16);
        this.LeftHand3.func_78793_a(5.0F, 2.0F, 0.0F);
        this.LeftHand3.func_78790_a(-2.1F, 4.8F, 1.8F, 1, 3, 1, 0.0F);
        this.setRotation(this.LeftHand3, 0.0F, -0.34906584F, 0.0F);
		this.RightLeg10 = new ModelRenderer(this, 34, 60);
		this.RightLeg10.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.RightLeg10.func_78790_a(0.9F, -11.3F, -3.8F, 1, 1, 1, 0.0F);
		// 0.6457718 rad is 37 degrees, applied here as -37 about Y; LeftLeg10 uses +37 to mirror
		// it.
		this.setRotation(this.RightLeg10, 0.0F, -0.6457718F, 0.0F);
		this.BackLeftArm4 = new ModelRenderer(this, 56, 27);
        this.BackLeftArm4.func_78793_a(5.0F, 2.0F, 0.0F);
        this.BackLeftArm4.func_78790_a(-4.5F, 3.2F, 1.9F, 2, 1, 1, 0.0F);
        this.setRotation(this.BackLeftArm4, -0.12217305F, 0.0F, 0.0F);
		this.BackRightLeg7 = new ModelRenderer(this, 45, 32);
		this.BackRightLeg7.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.BackRightLeg7.func_78790_a(-0.5F, -7.8F, 1.1F, 2, 1, 1, 0.0F);
		// 0.2617994 rad is 15 degrees about Z; BackLeftLeg7 uses -15.
		this.setRotation(this.BackRightLeg7, 0.0F, -0.0F, 0.2617994F);
		this.LeftLeg7 = new ModelRenderer(this, 38, 48);
		this.LeftLeg7.func_78793_a(2.0F, 12.0F, 0.0F);
		this.LeftLeg7.func_78790_a(-0.7F, -11.0F, -1.5F, 1, 3, 3, 0.0F);
		this.setRotation(this.LeftLeg7, 0.0F, -0.0F, 0.017453292F);
		this.LeftLeg3 = new ModelRenderer(this, 19, 58);
		this.LeftLeg3.func_78793_a(2.0F, 12.0F, 0.0F);
		// Pivot y 12 plus box y -6.5 places this 3 by 5 plate from y 5.5 to 10.5 on the lower
		// front of the leg. Its front face at z -2.3 stands 0.3 proud of the leg's z -2.
		this.LeftLeg3.func_78790_a(-3.5F, -6.5F, -2.3F, 3, 5, 1, 0.0F);
		this.RightHand1 = new ModelRenderer(this, 24, 42);
		this.RightHand1.func_78793_a(-5.0F, 2.0F, 0.0F);
		// With pivot x -5, box x 1.4 to 2.4 becomes -3.6 to -2.6 in arm space, so it overlaps the
		// arm box's outer face at x -3.
		this.RightHand1.func_78790_a(1.4F, 4.0F, -1.5F, 1, 3, 3, 0.0F);
		this.BackRightLeg8 = new ModelRenderer(this, 22, 60);
		this.BackRightLeg8.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.BackRightLeg8.func_78790_a(3.0F, -4.3F, 1.4F, 2, 1, 1, 0.0F);
		// -0.33161256 rad is -19 degrees about Z; BackLeftLeg8 uses +19 at the mirrored x.
		this.setRotation(this.BackRightLeg8, 0.0F, -0.0F, -0.33161256F);
		this.BackLeftLeg1 = new ModelRenderer(this, 56, 17);
		this.BackLeftLeg1.func_78793_a(2.0F, 12.0F, 0.0F);
		this.BackLeftLeg1.func_78790_a(-0.7F, -11.0F, 1.0F, 1, 4, 1, 0.0F);
		this.BackRightLeg9 = new ModelRenderer(this, 22, 60);
		this.BackRightLeg9.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.BackRightLeg9.func_78790_a(-1.0F, -5.4F, 1.3F, 2, 1, 1, 0.0F);
		// 0.2268928 rad is 13 degrees about Z; BackLeftLeg9 has the same box and -13 degrees.
		this.setRotation(this.BackRightLeg9, 0.0F, -0.0F, 0.2268928F);
		this.LeftShoulder1 = new ModelRenderer(this, 50, 50);
        this.LeftShoulder1.func_78793_a(5.0F, 2.0F, 0.0F);
        this.LeftShoulder1.func_78790_a(-2.9F, -4.7F, -2.5F, 2, 3, 5, 0.0F);
        this.setRotation(this.LeftShoulder1, 0.0F, -0.0F, -0.2443461F);
		this.BackLeftLeg10 = new ModelRenderer(this, 18, 59);
		this.BackLeftLeg10.func_78793_a(2.0F, 12.0F, 0.0F);
		this.BackLeftLeg10.func_78790_a(-3.2F, -5.0F, 1.2F, 3, 4, 1, 0.0F);
		this.setRotation(this.BackLeftLeg10, -0.034906585F, -0.0F, 0.0F);
		this.BodyLower9 = new ModelRenderer(this, 16, 51);
		this.BodyLower9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BodyLower9.func_78790_a(-2.3F, 6.2F, -2.9F, 2, 1, 1, 0.0F);
		// A three-axis angle: roughly 0.36 degrees of pitch, 20 degrees of yaw and 1.06 degrees of
		// roll. BodyLower7 uses exactly the same angles one unit lower.
		this.setRotation(this.BodyLower9, 0.0063520707F, 0.3490104F, 0.018573156F);
		this.Shape5 = new ModelRenderer(this, 0, 41);
		this.Shape5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Shape5.func_78790_a(0.0F, 0.0F, 2.0F, 4, 4, 1, 0.0F);
		// 0.08726646 rad is 5 degrees of roll; Shape6 uses -5 degrees on the other half of the
		// back.
		this.setRotation(this.Shape5, 0.0F, -0.0F, 0.08726646F);
		this.BodyLower4 = new ModelRenderer(this, 56, 16);
		this.BodyLower4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BodyLower4.func_78790_a(-1.5F, 8.2F, -2.4F, 3, 2, 1, 0.0F);
		this.BackLower5 = new ModelRenderer(this, 56, 16);
		this.BackLower5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackLower5.func_78790_a(-1.5F, 8.3F, 1.7F, 3, 3, 1, 0.0F);
		this.RightLeg2 = new ModelRenderer(this, 21, 57);
		this.RightLeg2.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.RightLeg2.func_78790_a(1.0F, -6.2F, -4.7F, 2, 1, 1, 0.0F);
		// Pitched -20 degrees about the leg point 12 units below the leg top, so the box at z -4.7
		// swings away from where its listed coordinates alone would put it.
		this.setRotation(this.RightLeg2, -0.34906584F, -0.0F, 0.0F);
		this.Shape3 = new ModelRenderer(this, 56, 17);
		this.Shape3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Shape3.func_78790_a(-2.8F, 3.0F, -3.3F, 2, 2, 1, 0.0F);
		this.setRotation(this.Shape3, 0.0F, 0.08726646F, 0.0F);
		this.leftleg = new ModelRenderer(this, 0, 16);
		// Mirrored before the box is added. The 4 by 12 by 4 box uses a UV region 2*(4+4) = 16
		// wide and 4+12 = 16 tall at offset 0,16, read flipped.
		this.leftleg.field_78809_i = true;
		this.leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.BackLeftLeg4 = new ModelRenderer(this, 42, 52);
		this.BackLeftLeg4.func_78793_a(2.0F, 12.0F, 0.0F);
		this.BackLeftLeg4.func_78790_a(1.5F, -11.0F, 1.25F, 1, 1, 1, 0.0F);
		// 0.40142572 rad is 23 degrees, here -23 about Z; BackRightLeg4 uses +23.
		this.setRotation(this.BackLeftLeg4, 0.0F, -0.0F, -0.40142572F);
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(0.0F, 0.0F, 0.0F);
		// The region for an 8 by 8 by 8 box is 2*(8+8) = 32 wide and 8+8 = 16 tall, so the head
		// reads u 0 to 32 and v 0 to 16.
		this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		this.BackRightLeg11 = new ModelRenderer(this, 45, 32);
		this.BackRightLeg11.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.BackRightLeg11.func_78790_a(2.5F, -10.8F, 1.1F, 1, 1, 1, 0.0F);
		this.RightLeg8 = new ModelRenderer(this, 38, 49);
		this.RightLeg8.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.RightLeg8.func_78790_a(-0.2F, -8.0F, -1.5F, 1, 2, 3, 0.0F);
		this.setRotation(this.RightLeg8, 0.0F, -0.0F, -0.017453292F);
		this.body = new ModelRenderer(this, 16, 16);
		this.body.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
		this.BackLower2 = new ModelRenderer(this, 22, 57);
		this.BackLower2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackLower2.func_78790_a(5.8F, 6.3F, 1.6F, 2, 2, 1, 0.0F);
		// 0.62831855 rad is 36 degrees about Z. BackLower4 uses -36 degrees at the mirrored x of
		// -7.8.
		this.setRotation(this.BackLower2, 0.0F, -0.0F, 0.62831855F);
		this.BackLeftArm6 = new ModelRenderer(this, 56, 16);
        this.BackLeftArm6.func_78793_a(5.0F, 2.0F, 0.0F);
        this.BackLeftArm6.func_78790_a(-5.5F, 0.0F, 1.2F, 2, 1, 1, 0.0F);
        this.setRotation(this.BackLeftArm6, 0.12217305F, -0.0F, 0.0F);
		this.RightHeadSide = new ModelRenderer(this, 0, 36);
		this.RightHeadSide.func_78793_a(0.0F, 0.0F, 0.0F);
		// x -4.35 to -3.35 makes this block stand 0.35 past the head's side at x -4. LeftHeadSide
		// mirrors it at 3.35 to 4.35.
		this.RightHeadSide.func_78790_a(-4.35F, -5.0F, -1.0F, 1, 2, 2, 0.0F);
		this.LeftShoulder8 = new ModelRenderer(this, 56, 16);
        this.LeftShoulder8.func_78793_a(5.0F, 2.0F, 0.0F);
        this.LeftShoulder8.func_78790_a(-4.6F, -1.0F, 1.4F, 3, 1, 1, 0.0F);
        this.setRotation(this.LeftShoulder8, 0.0F, -0.0F, 0.29670596F);
		this.LeftElbow = new ModelRenderer(this, 21, 57);
        this.LeftElbow.func_78793_a(5.0F, 2.0F, 0.0F);
        this.LeftElbow.func_78790_a(-2.7F, 0.5F, -1.0F, 1, 3, 2, 0.0F);
		this.BackLeftLeg2 = new ModelRenderer(this, 39, 50);
		this.BackLeftLeg2.func_78793_a(2.0F, 12.0F, 0.0F);
		this.BackLeftLeg2.func_78790_a(-2.1F, -12.0F, 1.3F, 2, 1, 1, 0.0F);
		this.RightHand4 = new ModelRenderer(this, 56, 16);
        this.RightHand4.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.RightHand4.func_78790_a(-0.4F, 7.1F, -1.5F, 1, 1, 3, 0.0F);
        this.setRotation(this.RightHand4, 0.0F, -0.0F, -0.2617994F);
		this.RightShoulder10 = new ModelRenderer(this, 51, 54);
        this.RightShoulder10.func_78793_a(5.0F, 2.0F, 0.0F);
        this.RightShoulder10.func_78790_a(-3.6F, -5.9F, -2.4F, 1, 1, 5, 0.0F);
        this.setRotation(this.RightShoulder10, 0.0F, -0.0F, -0.27925268F);
		this.BackRightLeg3 = new ModelRenderer(this, 38, 48);
		this.BackRightLeg3.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.BackRightLeg3.func_78790_a(0.0F, -11.0F, 1.3F, 2, 4, 1, 0.0F);
		this.UpperBody3 = new ModelRenderer(this, 56, 16);
		this.UpperBody3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.UpperBody3.func_78790_a(2.1F, -0.2F, -3.3F, 3, 2, 1, 0.0F);
		// -3 degrees of pitch and 13 degrees of roll; UpperBody2 uses the same pitch with -13
		// degrees at the mirrored x.
		this.setRotation(this.UpperBody3, -0.05235988F, -0.0F, 0.2268928F);
		this.BackRightArm1 = new ModelRenderer(this, 56, 16);
        this.BackRightArm1.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.BackRightArm1.func_78790_a(3.5F, 0.0F, 1.3F, 2, 1, 1, 0.0F);
        this.setRotation(this.BackRightArm1, 0.12217305F, -0.0F, 0.0F);
		this.LeftHand2 = new ModelRenderer(this, 56, 16);
        this.LeftHand2.func_78793_a(5.0F, 2.0F, 0.0F);
        this.LeftHand2.func_78790_a(-2.1F, 4.8F, -2.8F, 1, 3, 1, 0.0F);
        this.setRotation(this.LeftHand2, 0.0F, 0.34906584F, 0.0F);
		this.LeftLeg6 = new ModelRenderer(this, 39, 60);
		this.LeftLeg6.field_78809_i = true;
		this.LeftLeg6.func_78793_a(2.0F, 12.0F, 0.0F);
		this.LeftLeg6.func_78790_a(-2.9F, -11.7F, -3.7F, 2, 1, 1, 0.0F);
		this.setRotation(this.LeftLeg6, -0.12217305F, -0.0F, 0.0F);
		this.LeftLeg8 = new ModelRenderer(this, 38, 49);
		this.LeftLeg8.func_78793_a(2.0F, 12.0F, 0.0F);
		this.LeftLeg8.func_78790_a(-0.8F, -8.0F, -1.5F, 1, 2, 3, 0.0F);
		this.setRotation(this.LeftLeg8, 0.0F, -0.0F, 0.017453292F);
		this.BackPlate2 = new ModelRenderer(this, 36, 54);
		this.BackPlate2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackPlate2.func_78790_a(-3.0F, 5.9F, 1.5F, 6, 3, 1, 0.0F);
		this.RightShoulder8 = new ModelRenderer(this, 56, 16);
        this.RightShoulder8.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.RightShoulder8.func_78790_a(1.6F, -1.0F, 1.4F, 3, 1, 1, 0.0F);
        this.setRotation(this.RightShoulder8, 0.0F, -0.0F, -0.29670596F);
		this.BackRightLeg5 = new ModelRenderer(this, 38, 49);
		this.BackRightLeg5.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.BackRightLeg5.func_78790_a(1.5F, -10.0F, 1.25F, 2, 3, 1, 0.0F);
		this.MainBodyRightPiece1 = new ModelRenderer(this, 56, 16);
		this.MainBodyRightPiece1.func_78793_a(0.0F, 0.0F, 0.0F);
		// x 1 to 4 and z -3 to -2 put this plate flat on the torso front at z -2.
		// MainBodyLeftPiece1 covers -4 to -1.
		this.MainBodyRightPiece1.func_78790_a(1.0F, 0.8F, -3.0F, 3, 4, 1, 0.0F);
		this.FrontRightArm3 = new ModelRenderer(this, 21, 57);
        this.FrontRightArm3.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.FrontRightArm3.func_78790_a(3.4F, -0.2F, -2.2F, 2, 1, 1, 0.0F);
        this.setRotation(this.FrontRightArm3, -0.12217305F, -0.0F, 0.0F);
		this.BackLower4 = new ModelRenderer(this, 22, 57);
		this.BackLower4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackLower4.func_78790_a(-7.8F, 6.3F, 1.6F, 2, 2, 1, 0.0F);
		this.setRotation(this.BackLower4, 0.0F, -0.0F, -0.62831855F);
		this.Shape4 = new ModelRenderer(this, 56, 16);
		this.Shape4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Shape4.func_78790_a(0.8F, 3.0F, -3.3F, 2, 2, 1, 0.0F);
		this.setRotation(this.Shape4, 0.0F, -0.08726646F, 0.0F);
		this.MainBodyLowerPiece = new ModelRenderer(this, 50, 58);
		this.MainBodyLowerPiece.func_78793_a(0.0F, 0.0F, 0.0F);
		this.MainBodyLowerPiece.func_78790_a(-3.0F, 4.8F, -3.0F, 6, 1, 1, 0.0F);
		this.BodyLower1 = new ModelRenderer(this, 16, 57);
		this.BodyLower1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BodyLower1.func_78790_a(-3.0F, 5.4F, -3.5F, 6, 1, 1, 0.0F);
		// 0.10471976 rad is 6 degrees of pitch; BackPlate1 uses -6 degrees on the back.
		this.setRotation(this.BodyLower1, 0.10471976F, -0.0F, 0.0F);
		this.UpperBody2 = new ModelRenderer(this, 56, 16);
		this.UpperBody2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.UpperBody2.func_78790_a(-5.1F, -0.2F, -3.3F, 3, 2, 1, 0.0F);
		this.setRotation(this.UpperBody2, -0.05235988F, -0.0F, -0.2268928F);
		this.FacePlate1 = new ModelRenderer(this, 16, 33);
		this.FacePlate1.func_78793_a(0.0F, 0.0F, 0.0F);
		// A 6 by 6 by 1 plate from z -4.3 to -3.3, in front of the head's face at z -4. The render
		// method moves it, and its two children with it, once MaskStage is present.
		this.FacePlate1.func_78790_a(-3.0F, -6.7F, -4.3F, 6, 6, 1, 0.0F);
		this.MainBodyRightPiece2 = new ModelRenderer(this, 17, 53);
		this.MainBodyRightPiece2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.MainBodyRightPiece2.func_78790_a(2.2F, 1.7F, -4.4F, 1, 3, 1, 0.0F);
		// 0.4537856 rad is 26 degrees about Y; MainBodyLeftPiece2 uses +26 at the mirrored x.
		this.setRotation(this.MainBodyRightPiece2, 0.0F, -0.4537856F, 0.0F);
		this.LeftShoulder9 = new ModelRenderer(this, 56, 16);
        this.LeftShoulder9.func_78793_a(5.0F, 2.0F, 0.0F);
        this.LeftShoulder9.func_78790_a(-2.7F, -4.8F, -1.0F, 2, 4, 2, 0.0F);
        this.setRotation(this.LeftShoulder9, 0.0F, -0.0F, -0.2443461F);
		this.LeftLeg10 = new ModelRenderer(this, 34, 60);
		this.LeftLeg10.func_78793_a(2.0F, 12.0F, 0.0F);
		this.LeftLeg10.func_78790_a(-1.9F, -11.3F, -3.8F, 1, 1, 1, 0.0F);
		this.setRotation(this.LeftLeg10, 0.0F, 0.6457718F, 0.0F);
		this.RightShoulder4 = new ModelRenderer(this, 1, 54);
        this.RightShoulder4.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.RightShoulder4.func_78790_a(5.0F, -3.0F, -2.5F, 2, 1, 5, 0.0F);
        this.setRotation(this.RightShoulder4, 0.0F, 0.0F, -0.27925268F);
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
		// 0.43633232 rad is 25 degrees, here -25 about Y; LeftLeg5 uses +25.
		this.setRotation(this.RightLeg5, 0.0F, -0.43633232F, 0.0F);
		this.RightHand3 = new ModelRenderer(this, 56, 16);
        this.RightHand3.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.RightHand3.func_78790_a(1.1F, 4.8F, 1.8F, 1, 3, 1, 0.0F);
        this.setRotation(this.RightHand3, 0.0F, 0.34906584F, 0.0F);
		this.rightleg = new ModelRenderer(this, 0, 16);
		this.rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
		this.rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.BodyLower5 = new ModelRenderer(this, 16, 51);
		this.BodyLower5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BodyLower5.func_78790_a(-2.6F, 8.2F, -2.8F, 2, 2, 1, 0.0F);
		// Turned 20 degrees about Y; BodyLower6 uses -20 degrees at x 0.6 for the other side.
		this.setRotation(this.BodyLower5, 0.0F, 0.34906584F, 0.0F);
		this.RightShoulder2 = new ModelRenderer(this, 52, 35);
        this.RightShoulder2.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.RightShoulder2.func_78790_a(0.9F, -1.7F, -2.0F, 1, 1, 4, 0.0F);
        this.setRotation(this.RightShoulder2, 0.0F, -0.0F, 0.2443461F);
		this.LeftShoulder7 = new ModelRenderer(this, 56, 16);
        this.LeftShoulder7.func_78793_a(5.0F, 2.0F, 0.0F);
        this.LeftShoulder7.func_78790_a(-3.8F, -5.0F, 1.45F, 1, 3, 1, 0.0F);
        this.setRotation(this.LeftShoulder7, 0.0F, -0.0F, -0.2443461F);
		this.BackLeftLeg7 = new ModelRenderer(this, 45, 32);
		this.BackLeftLeg7.func_78793_a(2.0F, 12.0F, 0.0F);
		this.BackLeftLeg7.func_78790_a(-1.5F, -7.8F, 1.1F, 2, 1, 1, 0.0F);
		this.setRotation(this.BackLeftLeg7, 0.0F, -0.0F, -0.2617994F);
		this.BackLeftLeg3 = new ModelRenderer(this, 39, 48);
		this.BackLeftLeg3.func_78793_a(2.0F, 12.0F, 0.0F);
		this.BackLeftLeg3.func_78790_a(-2.0F, -11.0F, 1.3F, 2, 4, 1, 0.0F);
		this.FrontRightArm2 = new ModelRenderer(this, 56, 27);
        this.FrontRightArm2.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.FrontRightArm2.func_78790_a(2.5F, 3.2F, -2.9F, 2, 1, 1, 0.0F);
        this.setRotation(this.FrontRightArm2, 0.12217305F, -0.0F, 0.0F);
		this.FacePart3 = new ModelRenderer(this, 33, 32);
		this.FacePart3.func_78793_a(0.0F, 0.0F, 0.0F);
		// FacePart3 covers x 1 to 3 and FacePart2 covers -3 to -1, both at y -0.7 to 0.3, the
		// bottom edge of the head at y 0.
		this.FacePart3.func_78790_a(1.0F, -0.7F, -4.4F, 2, 1, 1, 0.0F);
		this.RightShoulder6 = new ModelRenderer(this, 56, 16);
        this.RightShoulder6.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.RightShoulder6.func_78790_a(1.6F, -1.0F, -2.4F, 3, 1, 1, 0.0F);
        this.setRotation(this.RightShoulder6, 0.0F, -0.0F, -0.29670596F);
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
        this.setRotation(this.RightShoulder5, 0.0F, -0.0F, 0.2443461F);
		this.LeftShoulder4 = new ModelRenderer(this, 1, 54);
        this.LeftShoulder4.func_78793_a(5.0F, 2.0F, 0.0F);
        this.LeftShoulder4.func_78790_a(-7.0F, -3.0F, -2.5F, 2, 1, 5, 0.0F);
        this.setRotation(this.LeftShoulder4, 0.0F, -0.0F, 0.27925268F);
		this.FacePart2 = new ModelRenderer(this, 33, 32);
		this.FacePart2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.FacePart2.func_78790_a(-3.0F, -0.7F, -4.4F, 2, 1, 1, 0.0F);
		this.HeadSideLeft = new ModelRenderer(this, 32, 35);
		this.HeadSideLeft.func_78793_a(0.0F, 0.0F, 0.0F);
		this.HeadSideLeft.func_78790_a(2.4F, -2.9F, -4.25F, 1, 1, 1, 0.0F);
		this.LeftLeg9 = new ModelRenderer(this, 41, 48);
		this.LeftLeg9.func_78793_a(2.0F, 12.0F, 0.0F);
		this.LeftLeg9.func_78790_a(-0.8F, -12.0F, -1.5F, 1, 1, 3, 0.0F);
		this.setRotation(this.LeftLeg9, 0.0F, -0.0F, 0.017453292F);
		this.Launcher2 = new ModelRenderer(this, 12, 47);
        this.Launcher2.func_78793_a(5.0F, 2.0F, 0.0F);
        this.Launcher2.func_78790_a(-6.0F, -3.8F, -2.0F, 3, 1, 2, 0.0F);
        // Pitched -20 and rolled +9 degrees. Launcher1 uses -9 at the mirrored x: -2 to 1 against
        // this piece's -1 to 2 in arm space.
        this.setRotation(this.Launcher2, -0.34906584F, -0.0F, 0.15707964F);
		this.RightElbow = new ModelRenderer(this, 21, 57);
        this.RightElbow.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.RightElbow.func_78790_a(1.7F, 0.5F, -1.0F, 1, 3, 2, 0.0F);
		this.BodyLower10 = new ModelRenderer(this, 16, 51);
		this.BodyLower10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BodyLower10.func_78790_a(0.6F, 6.2F, -2.8F, 2, 1, 1, 0.0F);
		// 0.31415927 rad is 18 degrees, here -18 about Y; BodyLower8 shares this angle one unit
		// lower.
		this.setRotation(this.BodyLower10, 0.0F, -0.31415927F, 0.0F);
		this.BackLeftLeg5 = new ModelRenderer(this, 39, 49);
		this.BackLeftLeg5.func_78793_a(2.0F, 12.0F, 0.0F);
		this.BackLeftLeg5.func_78790_a(-3.5F, -10.0F, 1.25F, 2, 3, 1, 0.0F);
		this.MainBodyLeftPiece1 = new ModelRenderer(this, 56, 16);
		this.MainBodyLeftPiece1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.MainBodyLeftPiece1.func_78790_a(-4.0F, 0.8F, -3.0F, 3, 4, 1, 0.0F);
		this.MainBodyLeftPiece2 = new ModelRenderer(this, 17, 53);
		this.MainBodyLeftPiece2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.MainBodyLeftPiece2.func_78790_a(-3.2F, 1.7F, -4.4F, 1, 3, 1, 0.0F);
		this.setRotation(this.MainBodyLeftPiece2, 0.0F, 0.4537856F, 0.0F);
		this.LeftBlade = new ModelRenderer(this, 30, 40);
		this.LeftBlade.func_78793_a(5.0F, 2.0F, 0.0F);
		// A depth of 0 gives a zero-thickness sheet with no rotation, so it lies flat in the arm's
		// x-y plane at z 0.
		this.LeftBlade.func_78790_a(-2.6F, 7.0F, 0.0F, 1, 5, 0, 0.0F);
		this.LeftShoulder6 = new ModelRenderer(this, 56, 16);
        this.LeftShoulder6.func_78793_a(5.0F, 2.0F, 0.0F);
        this.LeftShoulder6.func_78790_a(-4.6F, -1.0F, -2.4F, 3, 1, 1, 0.0F);
        this.setRotation(this.LeftShoulder6, 0.0F, -0.0F, 0.29670596F);
		this.RightBlade = new ModelRenderer(this, 30, 40);
		this.RightBlade.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.RightBlade.func_78790_a(1.6F, 7.0F, 0.0F, 1, 5, 0, 0.0F);
		this.LowerChin = new ModelRenderer(this, 33, 32);
		this.LowerChin.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LowerChin.func_78790_a(-1.5F, -0.7F, -4.5F, 3, 1, 1, 0.0F);
		this.RightShoulder1 = new ModelRenderer(this, 50, 50);
        this.RightShoulder1.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.RightShoulder1.func_78790_a(0.9F, -4.7F, -2.5F, 2, 3, 5, 0.0F);
        this.setRotation(this.RightShoulder1, 0.0F, -0.0F, 0.2443461F);
		this.BackLeftLeg11 = new ModelRenderer(this, 45, 32);
		this.BackLeftLeg11.func_78793_a(2.0F, 12.0F, 0.0F);
		this.BackLeftLeg11.func_78790_a(-3.5F, -10.8F, 1.1F, 1, 1, 1, 0.0F);
		this.LeftLeg4 = new ModelRenderer(this, 28, 48);
		this.LeftLeg4.func_78793_a(2.0F, 12.0F, 0.0F);
		this.LeftLeg4.func_78790_a(-2.2F, -11.0F, -1.6F, 1, 4, 1, 0.0F);
		this.setRotation(this.LeftLeg4, 0.0F, -0.55850536F, 0.0F);
		this.FrontRightArm1 = new ModelRenderer(this, 7, 37);
        this.FrontRightArm1.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.FrontRightArm1.func_78790_a(2.5F, 0.5F, -2.5F, 2, 3, 1, 0.0F);
		this.BackLower1 = new ModelRenderer(this, 16, 57);
		this.BackLower1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackLower1.func_78790_a(0.0F, 8.5F, 1.4F, 3, 2, 1, 0.0F);
		// Small three-axis tilt of about 0.5, -4 and -7 degrees. BackLower3 negates the Y and Z
		// parts to mirror it.
		this.setRotation(this.BackLower1, 0.008521728F, -0.06929196F, -0.12246841F);
		this.BodyLower8 = new ModelRenderer(this, 56, 18);
		this.BodyLower8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BodyLower8.func_78790_a(0.6F, 7.2F, -2.8F, 2, 1, 1, 0.0F);
		this.setRotation(this.BodyLower8, 0.0F, -0.31415927F, 0.0F);
		this.BackLower3 = new ModelRenderer(this, 16, 57);
		this.BackLower3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackLower3.func_78790_a(-3.0F, 8.5F, 1.4F, 3, 2, 1, 0.0F);
		this.setRotation(this.BackLower3, 0.008521728F, 0.06929196F, 0.12246841F);
		this.Shape2 = new ModelRenderer(this, 55, 32);
		this.Shape2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Shape2.func_78790_a(-1.0F, 3.0F, -2.7F, 2, 2, 1, 0.0F);
		this.LeftLeg2 = new ModelRenderer(this, 21, 57);
		this.LeftLeg2.func_78793_a(2.0F, 12.0F, 0.0F);
		this.LeftLeg2.func_78790_a(-2.9F, -6.2F, -4.7F, 2, 1, 1, 0.0F);
		this.setRotation(this.LeftLeg2, -0.34906584F, -0.0F, 0.0F);
		this.HeadSideRight = new ModelRenderer(this, 32, 35);
		this.HeadSideRight.func_78793_a(0.0F, 0.0F, 0.0F);
		this.HeadSideRight.func_78790_a(-3.4F, -2.9F, -4.25F, 1, 1, 1, 0.0F);
		this.BackRightArm3 = new ModelRenderer(this, 56, 27);
        this.BackRightArm3.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.BackRightArm3.func_78790_a(2.5F, 3.2F, 1.9F, 2, 1, 1, 0.0F);
        this.setRotation(this.BackRightArm3, -0.12217305F, -0.0F, 0.0F);
		this.FrontLeftArm1 = new ModelRenderer(this, 7, 37);
        this.FrontLeftArm1.func_78793_a(5.0F, 2.0F, 0.0F);
        this.FrontLeftArm1.func_78790_a(-4.5F, 0.5F, -2.5F, 2, 3, 1, 0.0F);
		this.FacePlate3 = new ModelRenderer(this, 20, 32);
		this.FacePlate3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.FacePlate3.func_78790_a(1.0F, -7.7F, -4.3F, 2, 1, 1, 0.0F);
		this.FrontLeftArm3 = new ModelRenderer(this, 21, 57);
        this.FrontLeftArm3.func_78793_a(5.0F, 2.0F, 0.0F);
        this.FrontLeftArm3.func_78790_a(-5.4F, -0.2F, -2.2F, 2, 1, 1, 0.0F);
        this.setRotation(this.FrontLeftArm3, -0.12217305F, -0.0F, 0.0F);
		this.rightarm = new ModelRenderer(this, 40, 16);
		this.rightarm.func_78793_a(0.0F, 0.0F, 0.0F);
		this.rightarm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
		this.BodyLower2 = new ModelRenderer(this, 54, 16);
		this.BodyLower2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BodyLower2.func_78790_a(-1.5F, 6.3F, -2.6F, 3, 1, 1, 0.0F);
		this.Shape6 = new ModelRenderer(this, 10, 41);
		this.Shape6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Shape6.func_78790_a(-4.0F, 0.0F, 2.0F, 4, 4, 1, 0.0F);
		this.setRotation(this.Shape6, 0.0F, -0.0F, -0.08726646F);
		this.LowerBodyAngle2 = new ModelRenderer(this, 16, 51);
		this.LowerBodyAngle2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LowerBodyAngle2.func_78790_a(2.9F, 2.0F, -5.2F, 1, 1, 1, 0.0F);
		// 0.6457718 rad is 37 degrees of pitch about the body origin, the neck point. The box at z
		// -5.2 therefore swings around that point, not around its own center; LowerBodyAngle1 does
		// the same at the mirrored x.
		this.setRotation(this.LowerBodyAngle2, 0.6457718F, -0.0F, 0.0F);
		this.MainBodyTop = new ModelRenderer(this, 51, 59);
		this.MainBodyTop.func_78793_a(0.0F, 0.0F, 0.0F);
		this.MainBodyTop.func_78790_a(-2.5F, 1.0F, -3.1F, 5, 2, 1, 0.0F);
		// One degree of forward lean, the same value used for the leg pieces.
		this.setRotation(this.MainBodyTop, -0.017453292F, -0.0F, 0.0F);
		this.RightShoulder7 = new ModelRenderer(this, 56, 16);
        this.RightShoulder7.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.RightShoulder7.func_78790_a(2.8F, -5.0F, 1.45F, 1, 3, 1, 0.0F);
        this.setRotation(this.RightShoulder7, 0.0F, -0.0F, 0.2443461F);
		this.leftarm = new ModelRenderer(this, 40, 16);
		this.leftarm.field_78809_i = true;
		this.leftarm.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leftarm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
		this.RightHand2 = new ModelRenderer(this, 56, 16);
        this.RightHand2.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.RightHand2.func_78790_a(1.1F, 4.8F, -2.8F, 1, 3, 1, 0.0F);
        // -20 degrees about Y; RightHand3 uses +20 on the back face at z 1.8.
        this.setRotation(this.RightHand2, 0.0F, -0.34906584F, 0.0F);
		this.LowerBodyAngle1 = new ModelRenderer(this, 16, 51);
		this.LowerBodyAngle1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LowerBodyAngle1.func_78790_a(-3.9F, 2.0F, -5.2F, 1, 1, 1, 0.0F);
		this.setRotation(this.LowerBodyAngle1, 0.6457718F, -0.0F, 0.0F);
		this.RightLeg4 = new ModelRenderer(this, 28, 48);
		this.RightLeg4.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.RightLeg4.func_78790_a(1.2F, -11.0F, -1.6F, 1, 4, 1, 0.0F);
		this.setRotation(this.RightLeg4, 0.0F, 0.55850536F, 0.0F);
		this.RightLeg6 = new ModelRenderer(this, 39, 60);
		this.RightLeg6.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.RightLeg6.func_78790_a(0.9F, -11.7F, -3.7F, 2, 1, 1, 0.0F);
		this.setRotation(this.RightLeg6, -0.12217305F, -0.0F, 0.0F);
		this.BodyLower6 = new ModelRenderer(this, 16, 51);
		this.BodyLower6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BodyLower6.func_78790_a(0.6F, 8.2F, -2.8F, 2, 2, 1, 0.0F);
		this.setRotation(this.BodyLower6, 0.0F, -0.34906584F, 0.0F);
		this.Chin = new ModelRenderer(this, 33, 32);
		this.Chin.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Chin.func_78790_a(-1.5F, -1.2F, -4.4F, 3, 1, 1, 0.0F);
		this.LeftHeadSide = new ModelRenderer(this, 16, 9);
		this.LeftHeadSide.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LeftHeadSide.func_78790_a(3.35F, -5.0F, -1.0F, 1, 2, 2, 0.0F);
		this.LeftShoulder2 = new ModelRenderer(this, 52, 35);
        this.LeftShoulder2.func_78793_a(5.0F, 2.0F, 0.0F);
        this.LeftShoulder2.func_78790_a(-1.9F, -1.7F, -2.0F, 1, 1, 4, 0.0F);
        this.setRotation(this.LeftShoulder2, 0.0F, -0.0F, -0.2443461F);
		this.BackRightLeg1 = new ModelRenderer(this, 56, 17);
		this.BackRightLeg1.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.BackRightLeg1.func_78790_a(-0.3F, -11.0F, 1.0F, 1, 4, 1, 0.0F);
		this.BackRightLeg6 = new ModelRenderer(this, 41, 52);
		this.BackRightLeg6.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.BackRightLeg6.func_78790_a(2.4F, -6.6F, 1.3F, 2, 1, 1, 0.0F);
		// -20 degrees about Z; BackLeftLeg6 uses +20 at x -4.4.
		this.setRotation(this.BackRightLeg6, 0.0F, -0.0F, -0.34906584F);
		this.BackLeftLeg6 = new ModelRenderer(this, 41, 50);
		this.BackLeftLeg6.func_78793_a(2.0F, 12.0F, 0.0F);
		this.BackLeftLeg6.func_78790_a(-4.4F, -6.6F, 1.3F, 2, 1, 1, 0.0F);
		this.setRotation(this.BackLeftLeg6, 0.0F, -0.0F, 0.34906584F);
		this.RightShoulder9 = new ModelRenderer(this, 56, 16);
        this.RightShoulder9.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.RightShoulder9.func_78790_a(0.7F, -4.8F, -1.0F, 2, 4, 2, 0.0F);
        this.setRotation(this.RightShoulder9, 0.0F, -0.0F, 0.2443461F);
		this.LeftHand1 = new ModelRenderer(this, 24, 42);
		this.LeftHand1.func_78793_a(5.0F, 2.0F, 0.0F);
		this.LeftHand1.func_78790_a(-2.4F, 4.0F, -1.5F, 1, 3, 3, 0.0F);
		this.BackPlate1 = new ModelRenderer(this, 25, 25);
		this.BackPlate1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackPlate1.func_78790_a(-3.0F, 3.8F, 2.3F, 6, 2, 1, 0.0F);
		this.setRotation(this.BackPlate1, -0.10471976F, -0.0F, 0.0F);
		this.LeftLeg5 = new ModelRenderer(this, 29, 48);
		this.LeftLeg5.func_78793_a(2.0F, 12.0F, 0.0F);
		this.LeftLeg5.func_78790_a(-2.6F, -10.0F, -3.5F, 1, 3, 1, 0.0F);
		this.setRotation(this.LeftLeg5, 0.0F, 0.43633232F, 0.0F);
		this.FacePlate2 = new ModelRenderer(this, 7, 32);
		this.FacePlate2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.FacePlate2.func_78790_a(-3.0F, -7.7F, -4.3F, 2, 1, 1, 0.0F);
		this.BackLeftLeg9 = new ModelRenderer(this, 22, 60);
		this.BackLeftLeg9.func_78793_a(2.0F, 12.0F, 0.0F);
		this.BackLeftLeg9.func_78790_a(-1.0F, -5.4F, 1.3F, 2, 1, 1, 0.0F);
		this.setRotation(this.BackLeftLeg9, 0.0F, -0.0F, -0.2268928F);
		this.RightLeg3 = new ModelRenderer(this, 19, 58);
		this.RightLeg3.field_78809_i = true;
		this.RightLeg3.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.RightLeg3.func_78790_a(0.5F, -6.5F, -2.3F, 3, 5, 1, 0.0F);
		this.RightLeg9 = new ModelRenderer(this, 39, 47);
		this.RightLeg9.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.RightLeg9.func_78790_a(-0.2F, -12.0F, -1.5F, 1, 1, 3, 0.0F);
		this.setRotation(this.RightLeg9, 0.0F, -0.0F, -0.017453292F);
		this.BodyLower7 = new ModelRenderer(this, 56, 18);
		this.BodyLower7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BodyLower7.func_78790_a(-2.4F, 7.2F, -2.9F, 2, 1, 1, 0.0F);
		this.setRotation(this.BodyLower7, 0.0063520707F, 0.3490104F, 0.018573156F);
		this.BackRightArm2 = new ModelRenderer(this, 7, 37);
        this.BackRightArm2.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.BackRightArm2.func_78790_a(2.5F, 0.5F, 1.5F, 2, 3, 1, 0.0F);
		this.LeftShoulder10 = new ModelRenderer(this, 51, 54);
        this.LeftShoulder10.func_78793_a(5.0F, 2.0F, 0.0F);
        this.LeftShoulder10.func_78790_a(-7.2F, -3.2F, -2.4F, 1, 1, 5, 0.0F);
        // 0.27925268 rad is 16 degrees about Z, the same roll as LeftShoulder4.
        this.setRotation(this.LeftShoulder10, 0.0F, -0.0F, 0.27925268F);
		this.BackLeftLeg8 = new ModelRenderer(this, 22, 60);
		this.BackLeftLeg8.func_78793_a(2.0F, 12.0F, 0.0F);
		this.BackLeftLeg8.func_78790_a(-5.0F, -4.3F, 1.4F, 2, 1, 1, 0.0F);
		this.setRotation(this.BackLeftLeg8, 0.0F, -0.0F, 0.33161256F);
		this.BackRightLeg4 = new ModelRenderer(this, 42, 52);
		this.BackRightLeg4.func_78793_a(-2.0F, 12.0F, 0.0F);
		this.BackRightLeg4.func_78790_a(-2.5F, -11.0F, 1.25F, 1, 1, 1, 0.0F);
		this.setRotation(this.BackRightLeg4, 0.0F, -0.0F, 0.40142572F);
		this.Launcher1 = new ModelRenderer(this, 12, 47);
        this.Launcher1.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.Launcher1.func_78790_a(3.0F, -3.8F, -2.0F, 3, 1, 2, 0.0F);
        // Same angles as Launcher2 with the roll sign flipped, so the two launchers tilt outward
        // to opposite sides.
        this.setRotation(this.Launcher1, -0.34906584F, -0.0F, -0.15707964F);
		this.BodyLower3 = new ModelRenderer(this, 56, 16);
		this.BodyLower3.func_78793_a(0.0F, 0.0F, 0.0F);
		// No angles are set; the plate sits on the torso front between BodyLower2 above it and
		// BodyLower4 below it.
		this.BodyLower3.func_78790_a(-1.5F, 7.2F, -2.5F, 3, 1, 1, 0.0F);
		// Children are attached in this separate pass. Each func_78792_a call appends to the
		// parent's child list, and the children draw in the order of that list.
		this.leftarm.func_78792_a(LeftShoulder3);
		this.rightleg.func_78792_a(BackRightLeg10);
		this.rightleg.func_78792_a(RightLeg7);
		this.rightleg.func_78792_a(RightLeg1);
		this.leftarm.func_78792_a(LeftShoulder5);
		this.leftarm.func_78792_a(FrontLeftArm2);
		this.leftarm.func_78792_a(LeftHand4);
		this.leftarm.func_78792_a(LeftHand3);
		this.rightleg.func_78792_a(RightLeg10);
		this.leftarm.func_78792_a(BackLeftArm4);
		this.rightleg.func_78792_a(BackRightLeg7);
		this.leftleg.func_78792_a(LeftLeg7);
		this.leftleg.func_78792_a(LeftLeg3);
		this.rightarm.func_78792_a(RightHand1);
		this.rightleg.func_78792_a(BackRightLeg8);
		this.leftleg.func_78792_a(BackLeftLeg1);
		this.rightleg.func_78792_a(BackRightLeg9);
		this.leftarm.func_78792_a(LeftShoulder1);
		this.leftleg.func_78792_a(BackLeftLeg10);
		this.body.func_78792_a(BodyLower9);
		this.body.func_78792_a(Shape5);
		this.body.func_78792_a(BodyLower4);
		this.body.func_78792_a(BackLower5);
		this.rightleg.func_78792_a(RightLeg2);
		this.body.func_78792_a(Shape3);
		this.leftleg.func_78792_a(BackLeftLeg4);
		this.rightleg.func_78792_a(BackRightLeg11);
		this.rightleg.func_78792_a(RightLeg8);
		this.body.func_78792_a(BackLower2);
		this.leftarm.func_78792_a(BackLeftArm6);
		this.head.func_78792_a(RightHeadSide);
		this.leftarm.func_78792_a(LeftShoulder8);
		this.leftarm.func_78792_a(LeftElbow);
		this.leftleg.func_78792_a(BackLeftLeg2);
		this.rightarm.func_78792_a(RightHand4);
		this.rightarm.func_78792_a(RightShoulder10);
		this.rightleg.func_78792_a(BackRightLeg3);
		this.body.func_78792_a(UpperBody3);
		this.rightarm.func_78792_a(BackRightArm1);
		this.leftarm.func_78792_a(LeftHand2);
		this.leftleg.func_78792_a(LeftLeg6);
		this.leftleg.func_78792_a(LeftLeg8);
		this.body.func_78792_a(BackPlate2);
		this.rightarm.func_78792_a(RightShoulder8);
		this.rightleg.func_78792_a(BackRightLeg5);
		this.body.func_78792_a(MainBodyRightPiece1);
		this.rightarm.func_78792_a(FrontRightArm3);
		this.body.func_78792_a(BackLower4);
		this.body.func_78792_a(Shape4);
		this.body.func_78792_a(MainBodyLowerPiece);
		this.body.func_78792_a(BodyLower1);
		this.body.func_78792_a(UpperBody2);
		this.head.func_78792_a(FacePlate1);
		this.body.func_78792_a(MainBodyRightPiece2);
		this.leftarm.func_78792_a(LeftShoulder9);
		this.leftleg.func_78792_a(LeftLeg10);
		this.rightarm.func_78792_a(RightShoulder4);
		this.leftleg.func_78792_a(LeftLeg1);
		this.rightarm.func_78792_a(RightShoulder3);
		this.leftarm.func_78792_a(BackLeftArm5);
		this.rightleg.func_78792_a(RightLeg5);
		this.rightarm.func_78792_a(RightHand3);
		this.body.func_78792_a(BodyLower5);
		this.rightarm.func_78792_a(RightShoulder2);
		this.leftarm.func_78792_a(LeftShoulder7);
		this.leftleg.func_78792_a(BackLeftLeg7);
		this.leftleg.func_78792_a(BackLeftLeg3);
		this.rightarm.func_78792_a(FrontRightArm2);
		this.head.func_78792_a(FacePart3);
		this.rightarm.func_78792_a(RightShoulder6);
		this.rightleg.func_78792_a(BackRightLeg2);
		this.body.func_78792_a(Shape1);
		this.rightarm.func_78792_a(RightShoulder5);
		this.leftarm.func_78792_a(LeftShoulder4);
		this.head.func_78792_a(FacePart2);
		this.head.func_78792_a(HeadSideLeft);
		this.leftleg.func_78792_a(LeftLeg9);
		this.leftarm.func_78792_a(Launcher2);
		this.rightarm.func_78792_a(RightElbow);
		this.body.func_78792_a(BodyLower10);
		this.leftleg.func_78792_a(BackLeftLeg5);
		this.body.func_78792_a(MainBodyLeftPiece1);
		this.body.func_78792_a(MainBodyLeftPiece2);
		this.leftarm.func_78792_a(LeftBlade);
		this.leftarm.func_78792_a(LeftShoulder6);
		this.rightarm.func_78792_a(RightBlade);
		this.head.func_78792_a(LowerChin);
		this.rightarm.func_78792_a(RightShoulder1);
		this.leftleg.func_78792_a(BackLeftLeg11);
		this.leftleg.func_78792_a(LeftLeg4);
		this.rightarm.func_78792_a(FrontRightArm1);
		this.body.func_78792_a(BackLower1);
		this.body.func_78792_a(BodyLower8);
		this.body.func_78792_a(BackLower3);
		this.body.func_78792_a(Shape2);
		this.leftleg.func_78792_a(LeftLeg2);
		this.head.func_78792_a(HeadSideRight);
		this.rightarm.func_78792_a(BackRightArm3);
		this.leftarm.func_78792_a(FrontLeftArm1);
		// FacePlate3, and FacePlate2 later, go under FacePlate1 rather than head. The offsets and
		// X angle that render gives FacePlate1 then carry both plates with it.
		this.FacePlate1.func_78792_a(FacePlate3);
		this.leftarm.func_78792_a(FrontLeftArm3);
		this.body.func_78792_a(BodyLower2);
		this.body.func_78792_a(Shape6);
		this.body.func_78792_a(LowerBodyAngle2);
		this.body.func_78792_a(MainBodyTop);
		this.rightarm.func_78792_a(RightShoulder7);
		this.rightarm.func_78792_a(RightHand2);
		this.body.func_78792_a(LowerBodyAngle1);
		this.rightleg.func_78792_a(RightLeg4);
		this.rightleg.func_78792_a(RightLeg6);
		this.body.func_78792_a(BodyLower6);
		this.head.func_78792_a(Chin);
		this.head.func_78792_a(LeftHeadSide);
		this.leftarm.func_78792_a(LeftShoulder2);
		this.rightleg.func_78792_a(BackRightLeg1);
		this.rightleg.func_78792_a(BackRightLeg6);
		this.leftleg.func_78792_a(BackLeftLeg6);
		this.rightarm.func_78792_a(RightShoulder9);
		this.leftarm.func_78792_a(LeftHand1);
		this.body.func_78792_a(BackPlate1);
		this.leftleg.func_78792_a(LeftLeg5);
		this.FacePlate1.func_78792_a(FacePlate2);
		this.leftleg.func_78792_a(BackLeftLeg9);
		this.rightleg.func_78792_a(RightLeg3);
		this.rightleg.func_78792_a(RightLeg9);
		this.body.func_78792_a(BodyLower7);
		this.rightarm.func_78792_a(BackRightArm2);
		this.leftarm.func_78792_a(LeftShoulder10);
		this.leftleg.func_78792_a(BackLeftLeg8);
		this.rightleg.func_78792_a(BackRightLeg4);
		this.rightarm.func_78792_a(Launcher1);
		this.body.func_78792_a(BodyLower3);
		// The six local roots go under the parent's head, body, arm and leg parts last. Without
		// this step none of the pieces would be drawn when those parts render, and none would
		// follow their poses.
		this.field_78116_c.func_78792_a(this.head);
		this.field_78115_e.func_78792_a(this.body);
		this.field_78112_f.func_78792_a(this.rightarm);
		this.field_78113_g.func_78792_a(this.leftarm);
		this.field_78123_h.func_78792_a(this.rightleg);
		this.field_78124_i.func_78792_a(this.leftleg);
	}

	/**
	 * Draws the parent model, refreshes the pose, then runs up to three overlay passes for a
	 * player and one for an EntityStand. Any other entity gets only the parent draw.
	 */
	@Override
	public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
		// The parent render runs first, so every overlay below is drawn after it.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Recomputes the part angles from the same inputs. The head and arm passes below call
		// func_78785_a on single parts, so this puts those parts in the current pose.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		if (entity instanceof EntityPlayer) {
			final EntityPlayer player = (EntityPlayer)entity;
			// Armor slot 3 is the helmet slot. Because && short-circuits, the null test comes
			// first and the item's name is read only when a stack exists; the name must contain
			// SuitInstanceHelper.ironman as a substring.
			if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.ironman)) {
				// Without a tag, or with a tag lacking MaskStage, control goes to the outer else
				// and the helmet_0 texture is used.
				if (player.func_82169_q(3).func_77942_o() && player.func_82169_q(3).func_77978_p().func_74764_b("MaskStage")){ 
					// Offsets are translations in block units applied before the 1/16 scale, so
					// -0.2 and -0.4 equal 3.2 and 6.4 model units along negative y and z. Nothing
					// in this class resets them, so they stay for later calls.
					this.FacePlate1.field_82906_o = 0.0F;
					this.FacePlate1.field_82908_p = -0.2F;
					this.FacePlate1.field_82907_q = -0.4F;
					// 6.2 rad is just under a full turn: 6.2 - 2*pi is about -0.083 rad, roughly
					// -4.8 degrees. The plate therefore ends up only slightly tilted.
					this.FacePlate1.field_78795_f = 6.2F;
					// Stages 1, 2 and 3 each bind mark_43_helmet_1. Any other value, such as 0 or
					// 4, falls to the last else and binds helmet_0.
					if (player.func_82169_q(3).func_77978_p().func_74762_e("MaskStage") == 1) {
						// The push and pop keep any matrix change made during this pass from
						// reaching later drawing.
						GL11.glPushMatrix();
						// The id of the currently bound 2D texture is saved so it can be rebound
						// after the pass. Drawing that follows then uses the texture that was
						// active before.
						final int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
						final Minecraft mc = Minecraft.func_71410_x();
						mc.field_71446_o.func_110577_a(new ResourceLocation("sus", "textures/models/armors/effects/ironman/mark_43_helmet_1.png"));
						// Drawing the parent's head part draws this model's head subtree with it,
						// FacePlate1 included. 0.0625 is 1/16, the scale from box units to blocks.
						this.field_78116_c.func_78785_a(0.0625f);
						// field_78114_d is drawn in the same pass with the same texture as the
						// head part.
						this.field_78114_d.func_78785_a(0.0625f);
						GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
						GL11.glPopMatrix();
					}
					else if (player.func_82169_q(3).func_77978_p().func_74762_e("MaskStage") == 2) {
						GL11.glPushMatrix();
						final int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
						final Minecraft mc = Minecraft.func_71410_x();
						mc.field_71446_o.func_110577_a(new ResourceLocation("sus", "textures/models/armors/effects/ironman/mark_43_helmet_1.png"));
						this.field_78116_c.func_78785_a(0.0625f);
						this.field_78114_d.func_78785_a(0.0625f);
						GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
						GL11.glPopMatrix();
					}
					else if (player.func_82169_q(3).func_77978_p().func_74762_e("MaskStage") == 3) {
						GL11.glPushMatrix();
						final int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
						final Minecraft mc = Minecraft.func_71410_x();
						mc.field_71446_o.func_110577_a(new ResourceLocation("sus", "textures/models/armors/effects/ironman/mark_43_helmet_1.png"));
						this.field_78116_c.func_78785_a(0.0625f);
						this.field_78114_d.func_78785_a(0.0625f);
						GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
						GL11.glPopMatrix();
					}
					else {
						GL11.glPushMatrix();
						final int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
						final Minecraft mc = Minecraft.func_71410_x();
						// Reached when MaskStage holds a value other than 1, 2 or 3. FacePlate1
						// has still been moved above, unlike in the no-key branch below.
						mc.field_71446_o.func_110577_a(new ResourceLocation("sus", "textures/models/armors/effects/ironman/mark_43_helmet_0.png"));
						this.field_78116_c.func_78785_a(0.0625f);
						this.field_78114_d.func_78785_a(0.0625f);
						GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
						GL11.glPopMatrix();
					}
				}
				else {
					// No tag or no MaskStage key: the head is redrawn with helmet_0, and
					// FacePlate1's offsets are not touched, so whatever an earlier call set stays
					// in effect.
					GL11.glPushMatrix();
					final int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
					final Minecraft mc = Minecraft.func_71410_x();
					mc.field_71446_o.func_110577_a(new ResourceLocation("sus", "textures/models/armors/effects/ironman/mark_43_helmet_0.png"));
					this.field_78116_c.func_78785_a(0.0625f);
					this.field_78114_d.func_78785_a(0.0625f);
					GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
					GL11.glPopMatrix();
				}
			}
			// Armor slot 2 is the chest slot. && stops at the first false test, so the chest
			// stack's tag is read only after both suit checks pass, and the Lights key must both
			// exist and be true.
			if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingIronMan(player) && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Lights") && player.func_82169_q(2).func_77978_p().func_74767_n("Lights")) {
				// This pass saves and rebinds the texture like the others but pushes no matrix.
				final int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
				final Minecraft mc = Minecraft.func_71410_x();
				mc.field_71446_o.func_110577_a(new ResourceLocation("sus", "textures/models/armors/effects/ironman/mark_43_lights.png"));
				// GL lighting is switched off and setLighting is given 52480 for the redraw. Both
				// are undone in reverse order afterwards: resetLighting runs, then lighting is
				// re-enabled.
				GL11.glDisable(GL11.GL_LIGHTING);
				SuperheroesRenderHelper.setLighting(52480);
				// The full parent render runs again with the lights texture bound, rather than a
				// single part as in the other passes.
				super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				SuperheroesRenderHelper.resetLighting();
				GL11.glEnable(GL11.GL_LIGHTING);
				GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
			}
			// Same gating as the lights pass but on the isShoulderGun flag. Both passes can run in
			// one call, lights first, then shoulder gun.
			if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingIronMan(player) && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("isShoulderGun") && player.func_82169_q(2).func_77978_p().func_74767_n("isShoulderGun")){
				GL11.glPushMatrix();
				final int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
				final Minecraft mc = Minecraft.func_71410_x();
				mc.field_71446_o.func_110577_a(new ResourceLocation("sus", "textures/models/armors/ironman/ironman_mark43_1_shouldergun.png"));
				// Only the two arm parts are redrawn; each carries its subtree, including
				// Launcher2 on the left arm and Launcher1 on the right.
				this.field_78113_g.func_78785_a(0.0625f);
				this.field_78112_f.func_78785_a(0.0625f);
				GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
				GL11.glPopMatrix();
			}
		}
		else if (entity instanceof  EntityStand){
			// Reached only for an EntityStand. It always gets the helmet_0 head pass, with no NBT
			// checks and no lights or shoulder-gun pass, and FacePlate1 keeps whatever offsets a
			// player render last left on this model.
			GL11.glPushMatrix();
			int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
			Minecraft mc = Minecraft.func_71410_x();
			mc.field_71446_o.func_110577_a(new ResourceLocation("sus", "textures/models/armors/effects/ironman/mark_43_helmet_0.png"));
			this.field_78116_c.func_78785_a(0.0625f);
			this.field_78114_d.func_78785_a(0.0625f);
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
			GL11.glPopMatrix();
		}
	}
	
	/**
	 * Overwrites all three angles, in radians, in X, Y, Z order. The constructor calls it only
	 * where at least one angle is non-zero, and uncalled pieces keep zero angles.
	 */
	private void setRotation(final ModelRenderer model, final float x, final float y, final float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
