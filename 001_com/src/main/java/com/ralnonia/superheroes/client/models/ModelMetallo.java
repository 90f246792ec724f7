/*
 * Builds a humanoid model out of many small boxes and hangs them on the head, arm, leg and body
 * renderers that it inherits from its parent class. The constructor gives every part a texture
 * offset, a pivot and one box, and tilts a few parts with setRotation. It then links the parts in
 * two stages: each piece becomes a child of one of six root parts (Head1, Body1, RightArm1,
 * LeftArm1, RightLeg1, LeftLeg1), and those roots become children of the inherited renderers.
 * Because children are drawn inside their parent's transform, any pose given to the inherited
 * renderers moves each whole group with it. The render override calls the parent's render and then
 * func_78087_a with the same values.
 */
package com.ralnonia.superheroes.client.models;

import com.ralnonia.legends.client.models.ModelPlayer;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The class holds one public ModelRenderer per box and never calls render on a part itself. The
 * parts are reached only through the child links that the constructor sets up from the inherited
 * renderers.
 */
public class ModelMetallo extends ModelPlayer
{

	/**
	 * Root of the head group. All 22 Skull pieces, both Eye pieces and Head2 to Head4 are its
	 * children, and it is itself a child of field_78116_c.
	 */
	public ModelRenderer Head1;
	/**
	 * Root of the torso group. Body2 to Body5, Chest1 to Chest8, Back1 to Back4, Neck and
	 * Kryptonite hang from it, and it hangs from field_78115_e.
	 */
	public ModelRenderer Body1;
	/**
	 * RightArm1 and LeftArm1 each carry the eight pieces numbered 2 to 9 for their side. They hang
	 * from field_78112_f and field_78113_g respectively.
	 */
	public ModelRenderer RightArm1;
	public ModelRenderer LeftArm1;
	/**
	 * LeftLeg1 and RightLeg1 each carry the six pieces numbered 2 to 7 for their side. They hang
	 * from field_78124_i and field_78123_h respectively.
	 */
	public ModelRenderer LeftLeg1;
	public ModelRenderer RightLeg1;
	public ModelRenderer Head2;
	public ModelRenderer Head3;
	public ModelRenderer Head4;
	public ModelRenderer Skull1;
	public ModelRenderer Skull2;
	public ModelRenderer Skull3;
	public ModelRenderer Skull4;
	public ModelRenderer Skull5;
	public ModelRenderer Skull6;
	public ModelRenderer Skull7;
	public ModelRenderer Skull8;
	public ModelRenderer Skull9;
	public ModelRenderer Skull10;
	public ModelRenderer Skull11;
	public ModelRenderer Skull12;
	public ModelRenderer Skull13;
	public ModelRenderer Skull14;
	public ModelRenderer Skull15;
	public ModelRenderer Skull16;
	public ModelRenderer Skull17;
	public ModelRenderer Skull19;
	public ModelRenderer Skull20;
	public ModelRenderer Skull21;
	public ModelRenderer Skull22;
	public ModelRenderer Skull18;
	public ModelRenderer Eye1;
	public ModelRenderer Eye2;
	public ModelRenderer Body2;
	public ModelRenderer Body3;
	public ModelRenderer Body4;
	public ModelRenderer Body5;
	public ModelRenderer Kryptonite;
	public ModelRenderer Neck;
	public ModelRenderer Chest1;
	public ModelRenderer Chest2;
	public ModelRenderer Chest3;
	public ModelRenderer Chest4;
	public ModelRenderer Chest5;
	public ModelRenderer Chest6;
	public ModelRenderer Chest7;
	public ModelRenderer Chest8;
	public ModelRenderer Back1;
	public ModelRenderer Back2;
	public ModelRenderer Back3;
	public ModelRenderer Back4;
	public ModelRenderer RightArm2;
	public ModelRenderer RightArm3;
	public ModelRenderer RightArm4;
	public ModelRenderer RightArm5;
	public ModelRenderer RightArm6;
	public ModelRenderer RightArm7;
	public ModelRenderer RightArm8;
	public ModelRenderer RightArm9;
	public ModelRenderer LeftArm2;
	public ModelRenderer LeftArm3;
	public ModelRenderer LeftArm4;
	public ModelRenderer LeftArm5;
	public ModelRenderer LeftArm6;
	public ModelRenderer LeftArm7;
	public ModelRenderer LeftArm8;
	public ModelRenderer LeftArm9;
	public ModelRenderer LeftLeg2;
	public ModelRenderer LeftLeg3;
	public ModelRenderer LeftLeg4;
	public ModelRenderer LeftLeg5;
	public ModelRenderer LeftLeg6;
	public ModelRenderer LeftLeg7;
	public ModelRenderer RightLeg2;
	public ModelRenderer RightLeg3;
	public ModelRenderer RightLeg4;
	public ModelRenderer RightLeg5;
	public ModelRenderer RightLeg6;
	public ModelRenderer RightLeg7;
	
	/**
	 * expand is passed only to the parent constructor. Every box added here passes 0.0F as its
	 * last argument, so these parts keep their listed size whatever expand is.
	 */
	public ModelMetallo(float expand)
	{
		// Java runs the parent constructor before any line below, so the inherited renderers used
		// at the end of this constructor must already have been set by it.
		super(expand, 0.0F, 64, 104);

		// Each part is built in three steps. It is constructed with the texture offset (u, v) it
		// reads from, then given its pivot with func_78793_a, then given one box with func_78790_a
		// as corner x, y, z, then width, height and depth. Skull10 spans x -4 to -3, y -6 to -5
		// and z -4 to -1. It shares offset 38, 35 with most Skull pieces, so they show the same
		// texels.
		this.Skull10 = new ModelRenderer(this, 38, 35);
		this.Skull10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Skull10.func_78790_a(-4.0F, -6.0F, -4.0F, 1, 1, 3, 0.0F);
		this.RightLeg7 = new ModelRenderer(this, 12, 73);
		this.RightLeg7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.RightLeg7.func_78790_a(-0.5F, 7.0F, -1.8F, 1, 3, 1, 0.0F);
		this.RightArm5 = new ModelRenderer(this, 17, 71);
		this.RightArm5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.RightArm5.func_78790_a(-3.5F, 4.5F, -2.5F, 1, 4, 5, 0.0F);
		this.Skull4 = new ModelRenderer(this, 23, 32);
		this.Skull4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Skull4.func_78790_a(-3.9F, -4.3F, -4.3F, 3, 1, 1, 0.0F);
		// LeftArm1 spans x -1 to 3, the mirror of RightArm1's -3 to 1. The side pieces that follow
		// mirror in the same way; for example RightArm3 covers x -3.3 to -2.3 and LeftArm3 covers
		// 2.3 to 3.3.
		this.LeftArm1 = new ModelRenderer(this, 48, 64);
		// The arm and leg parts keep zero pivots and sit on the inherited limbs' pivots. The pieces
		// attached to each limb keep zero pivots, so their box coordinates are measured from the
		// limb's pivot and they move with it.
		this.LeftArm1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LeftArm1.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 5, 4, 0.0F);
		this.Skull2 = new ModelRenderer(this, 23, 36);
		this.Skull2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Skull2.func_78790_a(-2.0F, -1.7F, -4.3F, 4, 2, 1, 0.0F);
		// The torso stacks downward from the body pivot: Body1 fills y 0 to 7, Body3 y 7 to 10 and
		// Body2 y 10 to 12. That is twelve units, the same length as each leg stack.
		this.Body2 = new ModelRenderer(this, 40, 89);
		this.Body2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Body2.func_78790_a(-4.0F, 10.0F, -2.0F, 8, 2, 4, 0.0F);
		// Chest3 to Chest8 share a pivot 0.5 along z and a pitch of 0.034906585 radians, which is
		// 2 degrees. Chest4, Chest6 and Chest8 on the +x side take yaw -0.2268928, about 13
		// degrees. Chest3, Chest5 and Chest7 on the -x side take +0.2268928, so the two halves
		// turn by equal and opposite amounts.
		this.Chest8 = new ModelRenderer(this, 10, 48);
		this.Chest8.func_78793_a(0.0F, 0.0F, 0.5F);
		this.Chest8.func_78790_a(0.0F, 0.5F, -3.5F, 1, 1, 2, 0.0F);
		this.setRotation(this.Chest8, 0.034906585F, -0.2268928F, 0.0F);
		this.Skull8 = new ModelRenderer(this, 33, 36);
		this.Skull8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Skull8.func_78790_a(2.9F, -6.3F, -4.3F, 1, 2, 1, 0.0F);
		this.RightArm1 = new ModelRenderer(this, 48, 55);
		this.RightArm1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.RightArm1.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 5, 4, 0.0F);
		this.Skull15 = new ModelRenderer(this, 38, 35);
		this.Skull15.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Skull15.func_78790_a(-3.5F, -1.0F, -2.3F, 1, 1, 2, 0.0F);
		this.Skull18 = new ModelRenderer(this, 37, 35);
		this.Skull18.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Skull18.func_78790_a(-3.5F, -5.0F, 0.5F, 7, 1, 2, 0.0F);
		// The right leg is stacked boxes measured down from the hip pivot. RightLeg1 covers y 0 to
		// 5, RightLeg3 3 to 7, RightLeg2, RightLeg5 and RightLeg6 5 to 10, RightLeg7 7 to 10 and
		// RightLeg4 10 to 12.
		this.RightLeg1 = new ModelRenderer(this, 0, 64);
		this.RightLeg1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.RightLeg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 5, 4, 0.0F);
		this.Skull7 = new ModelRenderer(this, 33, 36);
		this.Skull7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Skull7.func_78790_a(-3.9F, -6.3F, -4.3F, 1, 2, 1, 0.0F);
		this.Skull12 = new ModelRenderer(this, 38, 35);
		this.Skull12.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Skull12.func_78790_a(-4.0F, -5.0F, -4.0F, 1, 1, 2, 0.0F);
		// Neck reaches from y -3 to 1, which places it mostly above the body pivot, since negative
		// y points up in these models. Its 0.17453292 radian (10 degree) pitch is the opposite of
		// Chest1's -0.17453292.
		this.Neck = new ModelRenderer(this, 16, 44);
		this.Neck.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Neck.func_78790_a(-2.0F, -3.0F, -1.6F, 4, 4, 4, 0.0F);
		this.setRotation(this.Neck, 0.17453292F, -0.0F, 0.0F);
		// The back plates sit at z 1.6 to 2.6, across Body1's rear face at z 2. Back1 (x -4.5 to
		// -0.5) and Back2 (0.5 to 4.5) are a mirrored pair, as are Back3 and Back4. The -x plates
		// roll -0.08726646 radians (5 degrees) and the +x plates roll +0.08726646.
		this.Back2 = new ModelRenderer(this, 38, 43);
		this.Back2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Back2.func_78790_a(0.5F, 0.0F, 1.6F, 4, 4, 1, 0.0F);
		this.setRotation(this.Back2, -0.034906585F, -0.0F, 0.08726646F);
		this.Skull16 = new ModelRenderer(this, 38, 35);
		this.Skull16.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Skull16.func_78790_a(-3.7F, -3.0F, -0.8F, 1, 2, 1, 0.0F);
		this.LeftLeg7 = new ModelRenderer(this, 12, 73);
		this.LeftLeg7.func_78793_a(0.0F, 0.0F, 0.0F);
		// Every LeftLeg piece repeats the box numbers of its RightLeg counterpart. The legs differ
		// only in the texture offsets of LeftLeg1 and RightLeg1 and of LeftLeg4 and RightLeg4.
		this.LeftLeg7.func_78790_a(-0.5F, 7.0F, -1.8F, 1, 3, 1, 0.0F);
		this.RightArm6 = new ModelRenderer(this, 13, 80);
		this.RightArm6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.RightArm6.func_78790_a(-2.5F, 5.5F, -2.5F, 2, 4, 5, 0.0F);
		// LeftArm8 has the same texture offset 52, 50 and box size as RightArm8. Only its x start
		// changes, from -2 to 0, which mirrors it across the arm's pivot.
		this.LeftArm8 = new ModelRenderer(this, 52, 50);
		this.LeftArm8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LeftArm8.func_78790_a(0.0F, 3.0F, -1.0F, 2, 3, 2, 0.0F);
		this.Skull9 = new ModelRenderer(this, 37, 39);
		this.Skull9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Skull9.func_78790_a(-3.0F, -0.7F, -3.3F, 6, 1, 1, 0.0F);
		this.LeftLeg3 = new ModelRenderer(this, 0, 82);
		this.LeftLeg3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LeftLeg3.func_78790_a(-1.5F, 3.0F, -2.5F, 3, 4, 2, 0.0F);
		this.Body1 = new ModelRenderer(this, 28, 48);
		this.Body1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Body1.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 7, 4, 0.0F);
		this.Skull1 = new ModelRenderer(this, 23, 34);
		this.Skull1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Skull1.func_78790_a(-2.0F, -3.3F, -4.3F, 4, 1, 1, 0.0F);
		this.LeftArm7 = new ModelRenderer(this, 48, 81);
		this.LeftArm7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LeftArm7.func_78790_a(-1.0F, 6.0F, -2.0F, 4, 4, 4, 0.0F);
		// Body4 and Body5 hang at the hip sides, at x -4.5 to -2.5 and 2.5 to 4.5, y 6 to 10, and
		// roll by -0.10471976 and +0.10471976 radians (6 degrees). Their pivot is Body1's origin
		// and not their own centre, so each box swings about the body pivot. For example, its
		// midpoint at y 8 shifts sideways by roughly 8 × sin 6°, about 0.84 units.
		this.Body4 = new ModelRenderer(this, 18, 64);
		this.Body4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Body4.func_78790_a(-4.5F, 6.0F, -1.5F, 2, 4, 3, 0.0F);
		this.setRotation(this.Body4, 0.0F, -0.0F, -0.10471976F);
		this.Chest7 = new ModelRenderer(this, 10, 48);
		this.Chest7.func_78793_a(0.0F, 0.0F, 0.5F);
		this.Chest7.func_78790_a(-1.0F, 0.5F, -3.5F, 1, 1, 2, 0.0F);
		this.setRotation(this.Chest7, 0.034906585F, 0.2268928F, 0.0F);
		this.LeftArm3 = new ModelRenderer(this, 36, 75);
		this.LeftArm3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LeftArm3.func_78790_a(2.3F, -2.5F, -2.5F, 1, 4, 5, 0.0F);
		this.LeftArm5 = new ModelRenderer(this, 17, 71);
		this.LeftArm5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LeftArm5.func_78790_a(2.5F, 4.5F, -2.5F, 1, 4, 5, 0.0F);
		this.Chest4 = new ModelRenderer(this, 0, 56);
		this.Chest4.func_78793_a(0.0F, 0.0F, 0.5F);
		this.Chest4.func_78790_a(1.0F, 0.5F, -3.5F, 3, 6, 2, 0.0F);
		this.setRotation(this.Chest4, 0.034906585F, -0.2268928F, 0.0F);
		this.RightLeg2 = new ModelRenderer(this, 4, 88);
		this.RightLeg2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.RightLeg2.func_78790_a(-1.0F, 5.0F, -1.0F, 2, 5, 2, 0.0F);
		// Head1 is the cap at y -8 to -6, with its pivot moved 0.5 along z. Its children are drawn
		// inside its transform, so every Skull, Eye and Head2 to Head4 piece moves the same 0.5
		// with it, on top of its own box coordinates.
		this.Head1 = new ModelRenderer(this, 0, 32);
		this.Head1.func_78793_a(0.0F, 0.0F, 0.5F);
		this.Head1.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 2, 7, 0.0F);
		this.RightArm9 = new ModelRenderer(this, 60, 51);
		this.RightArm9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.RightArm9.func_78790_a(-3.3F, 2.5F, -0.5F, 1, 3, 1, 0.0F);
		this.LeftLeg2 = new ModelRenderer(this, 4, 88);
		this.LeftLeg2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LeftLeg2.func_78790_a(-1.0F, 5.0F, -1.0F, 2, 5, 2, 0.0F);
		this.RightArm8 = new ModelRenderer(this, 52, 50);
		this.RightArm8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.RightArm8.func_78790_a(-2.0F, 3.0F, -1.0F, 2, 3, 2, 0.0F);
		this.Skull17 = new ModelRenderer(this, 38, 35);
		this.Skull17.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Skull17.func_78790_a(-4.0F, -5.0F, -0.3F, 1, 2, 1, 0.0F);
		this.Chest6 = new ModelRenderer(this, 10, 51);
		this.Chest6.func_78793_a(0.0F, 0.0F, 0.5F);
		this.Chest6.func_78790_a(1.5F, 6.5F, -3.5F, 2, 1, 1, 0.0F);
		this.setRotation(this.Chest6, 0.034906585F, -0.2268928F, 0.0F);
		this.Head4 = new ModelRenderer(this, 0, 44);
		this.Head4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Head4.func_78790_a(-2.5F, -1.0F, -3.2F, 5, 1, 3, 0.0F);
		this.Chest5 = new ModelRenderer(this, 10, 51);
		this.Chest5.func_78793_a(0.0F, 0.0F, 0.5F);
		this.Chest5.func_78790_a(-3.5F, 6.5F, -3.5F, 2, 1, 1, 0.0F);
		this.setRotation(this.Chest5, 0.034906585F, 0.2268928F, 0.0F);
		this.LeftArm2 = new ModelRenderer(this, 34, 66);
		this.LeftArm2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LeftArm2.func_78790_a(-0.5F, -3.3F, -2.5F, 2, 4, 5, 0.0F);
		// Chest1 is pitched -0.17453292 radians (-10 degrees) about the body pivot. Chest2 sits
		// below it at y 3 to 7 with a smaller 5 degree pitch.
		this.Chest1 = new ModelRenderer(this, 16, 52);
		this.Chest1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Chest1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 4, 2, 0.0F);
		this.setRotation(this.Chest1, -0.17453292F, -0.0F, 0.0F);
		this.RightArm4 = new ModelRenderer(this, 29, 73);
		this.RightArm4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.RightArm4.func_78790_a(-3.8F, -1.5F, -1.5F, 1, 4, 3, 0.0F);
		this.LeftLeg5 = new ModelRenderer(this, 0, 88);
		this.LeftLeg5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LeftLeg5.func_78790_a(-1.8F, 5.0F, 0.8F, 1, 5, 1, 0.0F);
		this.Chest3 = new ModelRenderer(this, 0, 48);
		this.Chest3.func_78793_a(0.0F, 0.0F, 0.5F);
		this.Chest3.func_78790_a(-4.0F, 0.5F, -3.5F, 3, 6, 2, 0.0F);
		this.setRotation(this.Chest3, 0.034906585F, 0.2268928F, 0.0F);
		this.RightArm3 = new ModelRenderer(this, 36, 75);
		this.RightArm3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.RightArm3.func_78790_a(-3.3F, -2.5F, -2.5F, 1, 4, 5, 0.0F);
		this.Skull20 = new ModelRenderer(this, 38, 35);
		this.Skull20.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Skull20.func_78790_a(2.5F, -1.0F, -2.3F, 1, 1, 2, 0.0F);
		this.LeftArm9 = new ModelRenderer(this, 60, 51);
		this.LeftArm9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LeftArm9.func_78790_a(2.3F, 2.5F, -0.5F, 1, 3, 1, 0.0F);
		this.Chest2 = new ModelRenderer(this, 16, 58);
		this.Chest2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Chest2.func_78790_a(-2.0F, 3.0F, -2.8F, 4, 4, 2, 0.0F);
		this.setRotation(this.Chest2, 0.08726646F, -0.0F, 0.0F);
		this.Skull13 = new ModelRenderer(this, 38, 35);
		this.Skull13.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Skull13.func_78790_a(3.0F, -5.0F, -4.0F, 1, 1, 2, 0.0F);
		// A 4×2×4 box unwraps to a texture area 16 wide and 6 tall (2·(4+4) by 4+2). RightLeg4 at
		// row 90 therefore uses rows 90 to 96, and LeftLeg4 at row 96 uses rows 96 to 102, so the
		// two caps sit next to each other on the sheet without overlapping.
		this.RightLeg4 = new ModelRenderer(this, 12, 90);
		this.RightLeg4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.RightLeg4.func_78790_a(-2.0F, 10.0F, -2.0F, 4, 2, 4, 0.0F);
		this.Back4 = new ModelRenderer(this, 48, 42);
		this.Back4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Back4.func_78790_a(2.5F, 4.0F, 1.6F, 2, 2, 1, 0.0F);
		this.setRotation(this.Back4, -0.034906585F, -0.0F, 0.08726646F);
		// Skull6 is the largest head piece, 6×3×7, spanning y -8.3 to -5.3. It overlaps Head1's
		// cap, sitting 0.3 higher and 0.3 further toward -z.
		this.Skull6 = new ModelRenderer(this, 30, 32);
		this.Skull6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Skull6.func_78790_a(-3.0F, -8.3F, -4.3F, 6, 3, 7, 0.0F);
		this.Skull19 = new ModelRenderer(this, 38, 35);
		this.Skull19.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Skull19.func_78790_a(-3.0F, -4.0F, 0.7F, 6, 1, 1, 0.0F);
		this.LeftLeg4 = new ModelRenderer(this, 12, 96);
		this.LeftLeg4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LeftLeg4.func_78790_a(-2.0F, 10.0F, -2.0F, 4, 2, 4, 0.0F);
		this.LeftLeg6 = new ModelRenderer(this, 0, 88);
		this.LeftLeg6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LeftLeg6.func_78790_a(0.8F, 5.0F, 0.8F, 1, 5, 1, 0.0F);
		this.LeftArm6 = new ModelRenderer(this, 27, 80);
		this.LeftArm6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LeftArm6.func_78790_a(0.5F, 5.5F, -2.5F, 2, 4, 5, 0.0F);
		// Eye1 (x -2.5 to -1.5) and Eye2 (1.5 to 2.5) are symmetric about x 0 and share texture
		// offset 21, 42. They sit at z -4, which is Head1's front face.
		this.Eye1 = new ModelRenderer(this, 21, 42);
		this.Eye1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Eye1.func_78790_a(-2.5F, -5.3F, -4.0F, 1, 1, 1, 0.0F);
		this.Skull11 = new ModelRenderer(this, 38, 35);
		this.Skull11.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Skull11.func_78790_a(3.0F, -6.0F, -4.0F, 1, 1, 3, 0.0F);
		this.RightArm2 = new ModelRenderer(this, 34, 66);
		this.RightArm2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.RightArm2.func_78790_a(-1.5F, -3.3F, -2.5F, 2, 4, 5, 0.0F);
		this.RightLeg6 = new ModelRenderer(this, 0, 88);
		this.RightLeg6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.RightLeg6.func_78790_a(0.8F, 5.0F, 0.8F, 1, 5, 1, 0.0F);
		this.Skull22 = new ModelRenderer(this, 38, 35);
		this.Skull22.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Skull22.func_78790_a(3.0F, -5.0F, -0.3F, 1, 2, 1, 0.0F);
		this.Body5 = new ModelRenderer(this, 18, 64);
		this.Body5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Body5.func_78790_a(2.5F, 6.0F, -1.5F, 2, 4, 3, 0.0F);
		this.setRotation(this.Body5, 0.0F, -0.0F, 0.10471976F);
		this.Skull3 = new ModelRenderer(this, 23, 32);
		this.Skull3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Skull3.func_78790_a(-1.0F, -5.3F, -4.3F, 2, 1, 1, 0.0F);
		this.Skull5 = new ModelRenderer(this, 23, 32);
		this.Skull5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Skull5.func_78790_a(0.9F, -4.3F, -4.3F, 3, 1, 1, 0.0F);
		this.Head2 = new ModelRenderer(this, 0, 41);
		this.Head2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Head2.func_78790_a(-3.0F, -6.0F, -3.3F, 6, 3, 4, 0.0F);
		this.Head3 = new ModelRenderer(this, 0, 42);
		this.Head3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Head3.func_78790_a(-3.0F, -3.0F, -3.3F, 6, 2, 4, 0.0F);
		this.Skull14 = new ModelRenderer(this, 38, 35);
		this.Skull14.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Skull14.func_78790_a(-4.0F, -6.0F, -1.0F, 8, 1, 4, 0.0F);
		this.RightLeg5 = new ModelRenderer(this, 0, 88);
		this.RightLeg5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.RightLeg5.func_78790_a(-1.8F, 5.0F, 0.8F, 1, 5, 1, 0.0F);
		this.RightArm7 = new ModelRenderer(this, 48, 73);
		this.RightArm7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.RightArm7.func_78790_a(-3.0F, 6.0F, -2.0F, 4, 4, 4, 0.0F);
		// Kryptonite is the only part whose box is centred on its own pivot, at 3.5 below the body
		// origin and 2 toward -z. Because of that, its 0.7853982 radian (45 degree) roll turns it
		// in place into a diamond rather than swinging it. Its box spans z -3 to -2, which is just
		// outside Body1's front face at z -2.
		this.Kryptonite = new ModelRenderer(this, 20, 41);
		this.Kryptonite.func_78793_a(0.0F, 3.5F, -2.0F);
		this.Kryptonite.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 2, 1, 0.0F);
		this.setRotation(this.Kryptonite, 0.0F, -0.0F, -0.7853982F);
		this.Back3 = new ModelRenderer(this, 48, 45);
		this.Back3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Back3.func_78790_a(-4.5F, 4.0F, 1.6F, 2, 2, 1, 0.0F);
		this.setRotation(this.Back3, -0.034906585F, -0.0F, -0.08726646F);
		this.LeftArm4 = new ModelRenderer(this, 29, 73);
		this.LeftArm4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LeftArm4.func_78790_a(2.8F, -1.5F, -1.5F, 1, 4, 3, 0.0F);
		// LeftLeg1 differs from RightLeg1 only in its texture row. A 4×5×4 box unwraps to 16 by 9
		// texels, so RightLeg1 uses rows 64 to 73 and LeftLeg1 uses rows 73 to 82, which is where
		// LeftLeg3 and RightLeg3 begin.
		this.LeftLeg1 = new ModelRenderer(this, 0, 73);
		this.LeftLeg1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LeftLeg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 5, 4, 0.0F);
		this.Skull21 = new ModelRenderer(this, 38, 35);
		this.Skull21.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Skull21.func_78790_a(2.7F, -3.0F, -0.8F, 1, 2, 1, 0.0F);
		this.RightLeg3 = new ModelRenderer(this, 0, 82);
		this.RightLeg3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.RightLeg3.func_78790_a(-1.5F, 3.0F, -2.5F, 3, 4, 2, 0.0F);
		this.Eye2 = new ModelRenderer(this, 21, 42);
		this.Eye2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Eye2.func_78790_a(1.5F, -5.3F, -4.0F, 1, 1, 1, 0.0F);
		this.Body3 = new ModelRenderer(this, 28, 59);
		this.Body3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Body3.func_78790_a(-2.0F, 7.0F, -2.0F, 4, 3, 4, 0.0F);
		this.Back1 = new ModelRenderer(this, 28, 43);
		this.Back1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Back1.func_78790_a(-4.5F, 0.0F, 1.6F, 4, 4, 1, 0.0F);
		this.setRotation(this.Back1, -0.034906585F, -0.0F, -0.08726646F);
		
		// The 73 child links are interleaved across the six roots, but each piece is added exactly
		// once and always to the root of its own group. The order within a root only sets the
		// order in which its children are stored.
		this.Head1.func_78792_a(this.Skull10);
		this.RightLeg1.func_78792_a(this.RightLeg7);
		this.RightArm1.func_78792_a(this.RightArm5);
		this.Head1.func_78792_a(this.Skull4);
		this.Head1.func_78792_a(this.Skull2);
		this.Body1.func_78792_a(this.Body2);
		this.Body1.func_78792_a(this.Chest8);
		this.Head1.func_78792_a(this.Skull8);
		this.Head1.func_78792_a(this.Skull15);
		this.Head1.func_78792_a(this.Skull18);
		this.Head1.func_78792_a(this.Skull7);
		this.Head1.func_78792_a(this.Skull12);
		this.Body1.func_78792_a(this.Neck);
		this.Body1.func_78792_a(this.Back2);
		this.Head1.func_78792_a(this.Skull16);
		this.LeftLeg1.func_78792_a(this.LeftLeg7);
		this.RightArm1.func_78792_a(this.RightArm6);
		this.LeftArm1.func_78792_a(this.LeftArm8);
		this.Head1.func_78792_a(this.Skull9);
		this.LeftLeg1.func_78792_a(this.LeftLeg3);
		this.Head1.func_78792_a(this.Skull1);
		this.LeftArm1.func_78792_a(this.LeftArm7);
		this.Body1.func_78792_a(this.Body4);
		this.Body1.func_78792_a(this.Chest7);
		this.LeftArm1.func_78792_a(this.LeftArm3);
		this.LeftArm1.func_78792_a(this.LeftArm5);
		this.Body1.func_78792_a(this.Chest4);
		this.RightLeg1.func_78792_a(this.RightLeg2);
		this.RightArm1.func_78792_a(this.RightArm9);
		this.LeftLeg1.func_78792_a(this.LeftLeg2);
		this.RightArm1.func_78792_a(this.RightArm8);
		this.Head1.func_78792_a(this.Skull17);
		this.Body1.func_78792_a(this.Chest6);
		this.Head1.func_78792_a(this.Head4);
		this.Body1.func_78792_a(this.Chest5);
		this.LeftArm1.func_78792_a(this.LeftArm2);
		this.Body1.func_78792_a(this.Chest1);
		this.RightArm1.func_78792_a(this.RightArm4);
		this.LeftLeg1.func_78792_a(this.LeftLeg5);
		this.Body1.func_78792_a(this.Chest3);
		this.RightArm1.func_78792_a(this.RightArm3);
		this.Head1.func_78792_a(this.Skull20);
		this.LeftArm1.func_78792_a(this.LeftArm9);
		this.Body1.func_78792_a(this.Chest2);
		this.Head1.func_78792_a(this.Skull13);
		this.RightLeg1.func_78792_a(this.RightLeg4);
		this.Body1.func_78792_a(this.Back4);
		this.Head1.func_78792_a(this.Skull6);
		this.Head1.func_78792_a(this.Skull19);
		this.LeftLeg1.func_78792_a(this.LeftLeg4);
		this.LeftLeg1.func_78792_a(this.LeftLeg6);
		this.LeftArm1.func_78792_a(this.LeftArm6);
		this.Head1.func_78792_a(this.Eye1);
		this.Head1.func_78792_a(this.Skull11);
		this.RightArm1.func_78792_a(this.RightArm2);
		this.RightLeg1.func_78792_a(this.RightLeg6);
		this.Head1.func_78792_a(this.Skull22);
		this.Body1.func_78792_a(this.Body5);
		this.Head1.func_78792_a(this.Skull3);
		this.Head1.func_78792_a(this.Skull5);
		this.Head1.func_78792_a(this.Head2);
		this.Head1.func_78792_a(this.Head3);
		this.Head1.func_78792_a(this.Skull14);
		this.RightLeg1.func_78792_a(this.RightLeg5);
		this.RightArm1.func_78792_a(this.RightArm7);
		this.Body1.func_78792_a(this.Kryptonite);
		this.Body1.func_78792_a(this.Back3);
		this.LeftArm1.func_78792_a(this.LeftArm4);
		this.Head1.func_78792_a(this.Skull21);
		this.RightLeg1.func_78792_a(this.RightLeg3);
		this.Head1.func_78792_a(this.Eye2);
		this.Body1.func_78792_a(this.Body3);
		this.Body1.func_78792_a(this.Back1);
		// The roots are linked last, onto the inherited renderers. These fields must already be
		// non-null from the parent constructor, or each call throws a NullPointerException before
		// the model is usable.
		this.field_78116_c.func_78792_a(this.Head1);
		this.field_78112_f.func_78792_a(this.RightArm1);
		this.field_78113_g.func_78792_a(this.LeftArm1);
		this.field_78123_h.func_78792_a(this.RightLeg1);
		this.field_78124_i.func_78792_a(this.LeftLeg1);
		this.field_78115_e.func_78792_a(this.Body1);
	}

	/**
	 * Passes all seven arguments unchanged to the parent's render. It then calls func_78087_a with
	 * the same values, reordered so that scale comes before entity and entity comes last.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

	/**
	 * Writes three angles, in radians, straight into the part's rotation fields for x, y and z. It
	 * is private and called only from the constructor with constants, so it sets the rest pose and
	 * is never re-run while rendering.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
	  	model.field_78795_f = x;
	  	model.field_78796_g = y;
	  	model.field_78808_h = z;
	}

}
