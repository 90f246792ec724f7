/*
 * Builds a player model with a 64 by 64 texture whose torso carries emblem, chest, abdomen and
 * cape boxes and whose arms carry extra muscle boxes. The constructor gives each box a texture
 * offset, a pivot at the origin and, for many, a fixed tilt through setRotation. It then hangs
 * every box under one of the inherited head, body, arm and leg parts, so each box follows that
 * part's pose. Before drawing, func_78086_a sets the cape's forward tilt. func_78088_a draws
 * through the superclass and then runs func_78087_a.
 */
package com.ralnonia.superheroes.client.models;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.common.LegendsGameRules;
import com.ralnonia.legends.entities.ExtendedPlayer;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class ModelSuperman2 extends ModelPlayer
{
	/**
	 * Emblem outline pieces: Logo1 to Logo6 sit at z -2.7 on texture row 32 at u 0 (Logo4 at u 1),
	 * and Logo7 to Logo10 sit at z -2.5 at u 14. Logo2/Logo3 and Logo4/Logo5 are left-right pairs
	 * with opposite Z tilts.
	 */
	public ModelRenderer Logo1;
	public ModelRenderer Logo2;
	public ModelRenderer Logo3;
	public ModelRenderer Logo4;
	public ModelRenderer Logo5;
	public ModelRenderer Logo6;
	public ModelRenderer Logo7;
	public ModelRenderer Logo8;
	public ModelRenderer Logo9;
	public ModelRenderer Logo10;
	/**
	 * Small boxes at z -2.6 laid over the emblem, all on texture offset 0,36 except S2, which uses
	 * 0,37.
	 */
	public ModelRenderer S1;
	public ModelRenderer S2;
	public ModelRenderer S3;
	public ModelRenderer S4;
	public ModelRenderer S5;
	public ModelRenderer S6;
	public ModelRenderer S7;
	public ModelRenderer S8;
	/**
	 * Left and right chest plates, 4 by 4 by 1 at z -2.4, sharing texture offset 0,39.
	 */
	public ModelRenderer Pec1;
	public ModelRenderer Pec2;
	/**
	 * Three rows of abdomen pairs at y 5, 7.3 and 8.6, each pair tilted 3 degrees in opposite
	 * directions.
	 */
	public ModelRenderer Ab1;
	public ModelRenderer Ab2;
	public ModelRenderer Ab3;
	public ModelRenderer Ab4;
	public ModelRenderer Ab5;
	public ModelRenderer Ab6;
	/**
	 * A flat sheet behind the torso, and the only box here whose angle changes after construction.
	 */
	public ModelRenderer Cape;
	/**
	 * Arm boxes on texture offset 0,39: Muscle1 and Muscle2 sit at z -2.3, while Muscle3 and
	 * Muscle4 sit at z 1.3.
	 */
	public ModelRenderer Muscle1;
	public ModelRenderer Muscle2;
	public ModelRenderer Muscle3;
	public ModelRenderer Muscle4;
	/**
	 * Own head, torso and limb boxes, each added as a child of the matching inherited part rather
	 * than drawn on their own.
	 */
	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer rightarm;
	public ModelRenderer leftarm;
	public ModelRenderer rightleg;
	public ModelRenderer leftleg;

	/**
	 * Every box below is built with 0 growth, so expand reaches only what the superclass builds.
	 */
	public ModelSuperman2(float expand)
	{
		super(expand, 0F, 64, 64);
		this.Logo3 = new ModelRenderer(this, 0, 32);
		this.Logo3.func_78793_a(0F, 0F, 0F);
		this.Logo3.func_78790_a(1.65F, 1.5F, -2.7F, 1, 2, 1, 0F);
		// The Z tilt of -0.34906584 rad is -20 degrees, the mirror of Logo2's +20 degrees.
		this.setRotation(Logo3, 0F, -0F, -0.34906584F);
		this.S1 = new ModelRenderer(this, 0, 36);
		this.S1.func_78793_a(0F, 0F, 0F);
		this.S1.func_78790_a(-1.3F, 2.5F, -2.6F, 3, 1, 1, 0F);
		this.setRotation(S1, 0F, -0F, 0.19198622F);
		this.Muscle3 = new ModelRenderer(this, 0, 39);
		this.Muscle3.func_78793_a(0F, 0F, 0F);
		this.Muscle3.func_78790_a(-0.5F, -0.5F, 1.3000001F, 3, 4, 1, 0F);
		this.Pec2 = new ModelRenderer(this, 0, 39);
		// Pec2 spans x 0.2 to 4.2, the mirror of Pec1 at -4.2 to -0.2, and reuses the same texture
		// patch with the mirror flag set.
		this.Pec2.field_78809_i = true;
		this.Pec2.func_78793_a(0F, 0F, 0F);
		this.Pec2.func_78790_a(0.2F, 0.5F, -2.4F, 4, 4, 1, 0F);
		this.setRotation(Pec2, 0F, -0F, 0.034906585F);
		this.Ab1 = new ModelRenderer(this, 4, 41);
		this.Ab1.func_78793_a(0F, 0F, 0F);
		this.Ab1.func_78790_a(-2.3F, 5F, -2.3F, 2, 2, 1, 0F);
		this.setRotation(Ab1, 0F, -0F, 0.05235988F);
		this.Logo6 = new ModelRenderer(this, 0, 32);
		this.Logo6.func_78793_a(0F, 0F, 0F);
		this.Logo6.func_78790_a(3.64F, 3.7F, -2.7F, 1, 1, 1, 0F);
		// The X value of -1.24e-16 is effectively zero, and 0.7853982 rad turns this 1 by 1 box by
		// 45 degrees.
		this.setRotation(Logo6, -1.240131E-16F, -0F, 0.7853982F);
		this.Ab5 = new ModelRenderer(this, 0, 40);
		this.Ab5.field_78809_i = true;
		this.Ab5.func_78793_a(0F, 0F, 0F);
		this.Ab5.func_78790_a(0F, 7.3F, -2.3F, 2, 1, 1, 0F);
		this.setRotation(Ab5, 0F, -0F, -0.05235988F);
		this.S3 = new ModelRenderer(this, 0, 36);
		this.S3.func_78793_a(0F, 0F, 0F);
		this.S3.func_78790_a(-1.5F, 1.1F, -2.6F, 3, 1, 1, 0F);
		this.setRotation(S3, 0F, -0F, 0.08726646F);
		this.Logo5 = new ModelRenderer(this, 0, 32);
		this.Logo5.func_78793_a(0F, 0F, 0F);
		this.Logo5.func_78790_a(-4.45F, 3.35F, -2.7F, 5, 1, 1, 0F);
		this.setRotation(Logo5, 0F, -0F, -0.87266463F);
		this.Logo7 = new ModelRenderer(this, 14, 32);
		this.Logo7.func_78793_a(0F, 0F, 0F);
		this.Logo7.func_78790_a(-3F, 1F, -2.5F, 6, 2, 1, 0F);
		this.S7 = new ModelRenderer(this, 0, 36);
		this.S7.func_78793_a(0F, 0F, 0F);
		this.S7.func_78790_a(-2F, 1.9F, -2.6F, 1, 1, 1, 0F);
		this.leftarm = new ModelRenderer(this, 40, 16);
		// The left arm spans x -1 to 3, against -3 to 1 for the right arm, so the two arms sit on
		// opposite sides of their pivots.
		this.leftarm.field_78809_i = true;
		this.leftarm.func_78793_a(0F, 0F, 0F);
		this.leftarm.func_78790_a(-1F, -2F, -2F, 4, 12, 4, 0F);
		this.S8 = new ModelRenderer(this, 0, 36);
		this.S8.func_78793_a(0F, 0F, 0F);
		this.S8.func_78790_a(1.4F, 2.4F, -2.6F, 1, 1, 1, 0F);
		this.setRotation(S8, 0F, -0F, 0.2617994F);
		this.Muscle4 = new ModelRenderer(this, 0, 39);
		this.Muscle4.func_78793_a(0F, 0F, 0F);
		this.Muscle4.func_78790_a(-2.5F, -0.5F, 1.3000001F, 3, 4, 1, 0F);
		this.S5 = new ModelRenderer(this, 0, 36);
		this.S5.func_78793_a(0F, 0F, 0F);
		this.S5.func_78790_a(1.9F, 2.7F, -2.6F, 1, 1, 1, 0F);
		this.setRotation(S5, 0F, -0F, 0.5235988F);
		this.Logo10 = new ModelRenderer(this, 14, 32);
		this.Logo10.func_78793_a(0F, 0F, 0F);
		this.Logo10.func_78790_a(-0.5F, 5F, -2.5F, 1, 1, 1, 0F);
		this.Ab4 = new ModelRenderer(this, 0, 40);
		this.Ab4.func_78793_a(0F, 0F, 0F);
		this.Ab4.func_78790_a(-1.8F, 8.6F, -2.3F, 2, 1, 1, 0F);
		this.setRotation(Ab4, 0F, -0F, 0.05235988F);
		this.Muscle1 = new ModelRenderer(this, 0, 39);
		this.Muscle1.func_78793_a(0F, 0F, 0F);
		this.Muscle1.func_78790_a(-2.5F, -0.5F, -2.3F, 3, 4, 1, 0F);
		this.Logo1 = new ModelRenderer(this, 0, 32);
		this.Logo1.func_78793_a(0F, 0F, 0F);
		this.Logo1.func_78790_a(-3F, 0.5F, -2.7F, 6, 1, 1, 0F);
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(0F, 0F, 0F);
		this.head.func_78790_a(-4F, -8F, -4F, 8, 8, 8, 0F);
		this.Ab6 = new ModelRenderer(this, 0, 40);
		this.Ab6.field_78809_i = true;
		this.Ab6.func_78793_a(0F, 0F, 0F);
		this.Ab6.func_78790_a(-0.2F, 8.6F, -2.3F, 2, 1, 1, 0F);
		this.setRotation(Ab6, 0F, -0F, -0.05235988F);
		this.rightarm = new ModelRenderer(this, 40, 16);
		this.rightarm.func_78793_a(0F, 0F, 0F);
		this.rightarm.func_78790_a(-3F, -2F, -2F, 4, 12, 4, 0F);
		this.leftleg = new ModelRenderer(this, 0, 16);
		this.leftleg.field_78809_i = true;
		this.leftleg.func_78793_a(0F, 0F, 0F);
		this.leftleg.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0F);
		this.Cape = new ModelRenderer(this, 38, 39);
		this.Cape.func_78793_a(0F, 0F, 0F);
		// An 11 by 22 by 1 sheet from x -5.5 to 5.5 starts at z 2, the back face of the 4-deep
		// torso.
		this.Cape.func_78790_a(-5.5F, 0.2F, 2F, 11, 22, 1, 0F);
		// 0.19198622 rad is 11 degrees, but func_78086_a writes a new X tilt before each draw.
		this.setRotation(Cape, 0.19198622F, -0F, 0F);
		this.Ab2 = new ModelRenderer(this, 4, 41);
		this.Ab2.field_78809_i = true;
		this.Ab2.func_78793_a(0F, 0F, 0F);
		this.Ab2.func_78790_a(0.3F, 5F, -2.3F, 2, 2, 1, 0F);
		this.setRotation(Ab2, 0F, -0F, -0.05235988F);
		this.body = new ModelRenderer(this, 16, 16);
		this.body.func_78793_a(0F, 0F, 0F);
		this.body.func_78790_a(-4F, 0F, -2F, 8, 12, 4, 0F);
		this.S2 = new ModelRenderer(this, 0, 37);
		this.S2.func_78793_a(0F, 0F, 0F);
		this.S2.func_78790_a(-1.3F, 3.8F, -2.6F, 2, 1, 1, 0F);
		this.Pec1 = new ModelRenderer(this, 0, 39);
		this.Pec1.func_78793_a(0F, 0F, 0F);
		this.Pec1.func_78790_a(-4.2F, 0.5F, -2.4F, 4, 4, 1, 0F);
		this.setRotation(Pec1, 0F, -0F, -0.034906585F);
		this.S4 = new ModelRenderer(this, 0, 36);
		this.S4.func_78793_a(0F, 0F, 0F);
		this.S4.func_78790_a(-0.9F, 1.6F, -2.6F, 1, 1, 1, 0F);
		this.setRotation(S4, 0F, -0F, 0.4886922F);
		this.Logo9 = new ModelRenderer(this, 14, 32);
		this.Logo9.func_78793_a(0F, 0F, 0F);
		this.Logo9.func_78790_a(-1F, 4F, -2.5F, 2, 1, 1, 0F);
		this.rightleg = new ModelRenderer(this, 0, 16);
		this.rightleg.func_78793_a(0F, 0F, 0F);
		this.rightleg.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0F);
		this.S6 = new ModelRenderer(this, 0, 36);
		this.S6.func_78793_a(0F, 0F, 0F);
		this.S6.func_78790_a(1.2F, 0.9F, -2.6F, 1, 1, 1, 0F);
		this.setRotation(S6, 0F, -0F, 0.29670596F);
		this.Logo2 = new ModelRenderer(this, 0, 32);
		this.Logo2.func_78793_a(0F, 0F, 0F);
		this.Logo2.func_78790_a(-2.65F, 1.5F, -2.7F, 1, 2, 1, 0F);
		this.setRotation(Logo2, 0F, -0F, 0.34906584F);
		this.Logo8 = new ModelRenderer(this, 14, 32);
		this.Logo8.func_78793_a(0F, 0F, 0F);
		this.Logo8.func_78790_a(-2F, 3F, -2.5F, 4, 1, 1, 0F);
		this.Logo4 = new ModelRenderer(this, 1, 32);
		this.Logo4.func_78793_a(0F, 0F, 0F);
		this.Logo4.func_78790_a(-0.55F, 3.35F, -2.7F, 5, 1, 1, 0F);
		// 0.87266463 rad is 50 degrees, mirrored by Logo5's -50 degrees.
		this.setRotation(Logo4, 0F, -0F, 0.87266463F);
		this.Ab3 = new ModelRenderer(this, 0, 40);
		this.Ab3.func_78793_a(0F, 0F, 0F);
		this.Ab3.func_78790_a(-2F, 7.3F, -2.3F, 2, 1, 1, 0F);
		this.setRotation(Ab3, 0F, -0F, 0.05235988F);
		this.Muscle2 = new ModelRenderer(this, 0, 39);
		this.Muscle2.field_78809_i = true;
		this.Muscle2.func_78793_a(0F, 0F, 0F);
		this.Muscle2.func_78790_a(-0.5F, -0.5F, -2.3F, 3, 4, 1, 0F);
		
		// Each own part becomes a child of an inherited part, so it takes that part's pivot and
		// angles when that part is posed and drawn.
		this.field_78116_c.func_78792_a(head);
		// The right arm gets only Muscle1. The left arm gets Muscle2, Muscle3 and Muscle4, in that
		// order.
		this.rightarm.func_78792_a(this.Muscle1);
		this.leftarm.func_78792_a(this.Muscle4);
		this.field_78112_f.func_78792_a(rightarm);
		this.leftarm.func_78792_a(this.Muscle2);
		this.leftarm.func_78792_a(this.Muscle3);
		this.field_78113_g.func_78792_a(leftarm);
		this.field_78123_h.func_78792_a(rightleg);
		this.field_78124_i.func_78792_a(leftleg);
		// The cape and all emblem, chest and abdomen boxes hang under body rather than directly
		// under the inherited torso.
		this.body.func_78792_a(this.Cape);
		body.func_78792_a(Logo1);
		body.func_78792_a(Logo2);
		body.func_78792_a(Logo3);
		body.func_78792_a(Logo4);
		body.func_78792_a(Logo5);
		body.func_78792_a(Logo6);
		body.func_78792_a(Logo7);
		body.func_78792_a(Logo8);
		body.func_78792_a(Logo9);
		body.func_78792_a(Logo10);
		body.func_78792_a(S1);
		body.func_78792_a(S2);
		body.func_78792_a(S3);
		body.func_78792_a(S4);
		body.func_78792_a(S5);
		body.func_78792_a(S6);
		body.func_78792_a(S7);
		body.func_78792_a(S8);
		
		body.func_78792_a(Pec1);
		body.func_78792_a(Pec2);
		
		body.func_78792_a(Ab1);
		body.func_78792_a(Ab2);
		body.func_78792_a(Ab3);
		body.func_78792_a(Ab4);
		body.func_78792_a(Ab5);
		body.func_78792_a(Ab6);
		
		// Attaching body makes the whole torso set follow the inherited torso part.
		this.field_78115_e.func_78792_a(this.body);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The superclass draws first, and then func_78087_a runs with the same values, with entity
		// moved to the last argument.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

	}

	/**
	 * Writes the X, Y and Z angles in radians; the constructor uses it only for fixed tilts.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Sets only the cape's X tilt. A player whose ExtendedPlayer data is 1 while
	 * LegendsGameRules.customRender is on gets a fixed 0.1. Every other case gets limbSwingAmount
	 * plus 0.15, so a standing entity with swing 0 shows 0.15 and a swing of 0.5 gives 0.65.
	 */
	public void func_78086_a(EntityLivingBase entity,
			float limbSwing, float limbSwingAmount, float partialTicks) {

		// A non-player skips the ExtendedPlayer lookup and goes straight to the swing-based tilt
		// in the final branch.
		if (entity instanceof EntityPlayer) {
			ExtendedPlayer extPlayer = ExtendedPlayer
					.get((EntityPlayer) entity);
			// The data value is read only when customRender is on; otherwise the same swing
			// formula applies.
			if (LegendsGameRules.customRender) {
				if (extPlayer.getData() == 1) {
					Cape.field_78795_f = 0.1F;
				} else {
					this.Cape.field_78795_f = limbSwingAmount + 0.15F;
				}
			} else {
				this.Cape.field_78795_f = limbSwingAmount + 0.15F;
			}
		} else {
			this.Cape.field_78795_f = limbSwingAmount + 0.15F;
		}

	}

}
