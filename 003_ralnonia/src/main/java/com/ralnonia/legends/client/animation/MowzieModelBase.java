/*
 * Poses model parts for animation. setInitPose stores each animated part's rest pose once,
 * setToInitPose restores it, and walk, swing, bob and offsetWalk then add swing-driven motion on
 * top. Those motions add to the current angles and points rather than set them, so the rest pose
 * must be restored before each frame's motions or they pile up from frame to frame.
 */
package com.ralnonia.legends.client.animation;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.util.MathHelper;

/**
 * A model whose parts keep a rest pose, with the swinging motions its animations are made of: each
 * moves a part by a cosine wave of the limb swing, scaled by the swing amount.
 */
public class MowzieModelBase extends ModelBase
{
	public static final float PI = (float)Math.PI;

	/** Keeps every part's present pose as its rest pose; a model calls it once its parts are built. */
	public void setInitPose()
	{
		// Only parts built as MowzieModelRenderer in the model's box list are stored or restored;
		// plain parts keep whatever pose they have.
		for (ModelRenderer part : this.field_78092_r)
		{
			if (part instanceof MowzieModelRenderer)
			{
				((MowzieModelRenderer)part).setInitValuesToCurrentPose();
			}
		}
	}

	/** Puts every part back to its rest pose. */
	public void setToInitPose()
	{
		for (ModelRenderer part : this.field_78092_r)
		{
			if (part instanceof MowzieModelRenderer)
			{
				((MowzieModelRenderer)part).setToInitPose();
			}
		}
	}

	/** Turns the part about X (a leg's stride). */
	public void walk(MowzieModelRenderer part, float speed, float degree, boolean invert, float offset, float weight, float limbSwing, float limbSwingAmount)
	{
		// With speed 0.6, degree 1, no invert, offset 0, weight 0, limbSwing 0 and limbSwingAmount
		// 0.5, cos 0 is 1, so the X angle grows by 0.5.
		part.field_78795_f += wave(speed, degree, invert, offset, limbSwing, limbSwingAmount) + weight * limbSwingAmount;
	}

	/** Turns the part about Y (a tail's sway). */
	public void swing(MowzieModelRenderer part, float speed, float degree, boolean invert, float offset, float weight, float limbSwing, float limbSwingAmount)
	{
		part.field_78796_g += wave(speed, degree, invert, offset, limbSwing, limbSwingAmount) + weight * limbSwingAmount;
	}

	/** Moves the part up and down; a bounce keeps it above its rest point. */
	public void bob(MowzieModelRenderer part, float speed, float degree, boolean bounce, float limbSwing, float limbSwingAmount)
	{
		float move = MathHelper.func_76126_a(limbSwing * speed) * limbSwingAmount * degree;
		// Bounce turns every positive sine value negative, so the part only ever moves toward
		// lower Y; with limbSwingAmount 0 it does not move at all.
		part.field_78797_d += bounce ? -Math.abs(move) : move;
	}

	/** As walk, the part then turned on by a further fixed angle. */
	public void offsetWalk(MowzieModelRenderer part, float speed, float degree, boolean invert, float offset, float weight, float limbSwing, float limbSwingAmount, float angle)
	{
		this.walk(part, speed, degree, invert, offset, weight, limbSwing, limbSwingAmount);
		part.field_78795_f += angle;
	}

	private static float wave(float speed, float degree, boolean invert, float offset, float limbSwing, float limbSwingAmount)
	{
		return MathHelper.func_76134_b(limbSwing * speed + offset) * degree * limbSwingAmount * (invert ? -1.0F : 1.0F);
	}
}
