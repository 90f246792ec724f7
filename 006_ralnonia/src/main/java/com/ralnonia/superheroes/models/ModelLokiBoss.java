/*
 * Builds a standalone humanoid model on ModelBase with an 80 by 40 texture sheet, made of the same
 * kinds of parts as the player-style model but with none attached to another. func_78088_a first
 * calls func_78087_a, which sets every part's angles, and then draws each listed part at the given
 * scale. func_78087_a reads shared state to pick its pose: the public heldItemRight and the
 * inherited field_78093_q and field_78095_p. Head, hair and horns share one pivot at the origin,
 * so copying head's angles onto the others keeps them together. The arms and legs have their own
 * pivots and swing on their own.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelLokiBoss extends ModelBase {

	public ModelRenderer head;
	ModelRenderer hair;
	ModelRenderer body;
	ModelRenderer cape;
	public ModelRenderer rightarm;
	ModelRenderer leftarm;
	ModelRenderer rightleg;
	ModelRenderer leftleg;
	ModelRenderer belt4;
	ModelRenderer belt5;
	ModelRenderer horn1;
	ModelRenderer horn2;
	ModelRenderer horn3;
	ModelRenderer horn4;
	ModelRenderer horn5;
	ModelRenderer horn6;
	ModelRenderer horn7;
	ModelRenderer horn8;
	/**
	 * Read only by func_78087_a. Zero leaves the right arm's swing unchanged; any other value
	 * halves that swing and pulls the arm by π/10 per unit.
	 */
	public int heldItemRight;

	public ModelLokiBoss(){
		super();

		// This 80 by 40 must match the func_78787_b arguments given to every part below.
		field_78090_t = 80;
		field_78089_u = 40;

		head = new ModelRenderer(this, 0, 0);
		head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
		head.func_78793_a(0.0F, 0.0F, 0.0F);
		head.func_78787_b(80, 40);
		head.field_78809_i = true;
		setRotation(head, 0.0F, 0.0F, 0.0F);
		hair = new ModelRenderer(this, 0, 16);
		hair.func_78789_a(-4.0F, 0.0F, 1.0F, 8, 1, 3);
		hair.func_78793_a(0.0F, 0.0F, 0.0F);
		hair.func_78787_b(80, 40);
		hair.field_78809_i = true;
		setRotation(hair, 0.0F, 0.0F, 0.0F);
		body = new ModelRenderer(this, 16, 24);
		body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78787_b(80, 40);
		body.field_78809_i = true;
		setRotation(body, 0.0F, 0.0F, 0.0F);
		cape = new ModelRenderer(this, 32, 0);
		cape.func_78789_a(-9.0F, 0.0F, 2.0F, 18, 23, 0);
		cape.func_78793_a(0.0F, 0.0F, 0.0F);
		cape.func_78787_b(80, 40);
		cape.field_78809_i = true;
		setRotation(cape, 0.122173F, 0.0F, 0.0F);
		rightarm = new ModelRenderer(this, 40, 24);
		rightarm.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
		// Only the arms and legs get non-zero pivots: the arms at x ±5, y 2 and the legs at x ±2,
		// y 12. When field_78095_p is above -9990, func_78087_a recomputes the arm pivots on a
		// circle of radius 5, which gives back these same x values when the body yaw is 0.
		rightarm.func_78793_a(-5.0F, 2.0F, 0.0F);
		rightarm.func_78787_b(80, 40);
		rightarm.field_78809_i = true;
		setRotation(rightarm, 0.0F, 0.0F, 0.0F);
		leftarm = new ModelRenderer(this, 40, 24);
		leftarm.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
		leftarm.func_78793_a(5.0F, 2.0F, 0.0F);
		leftarm.func_78787_b(80, 40);
		leftarm.field_78809_i = true;
		setRotation(leftarm, 0.0F, 0.0F, 0.0F);
		// This overrides the true just set, so leftarm ends with field_78809_i false. leftleg gets
		// the same treatment below.
		leftarm.field_78809_i = false;
		rightleg = new ModelRenderer(this, 0, 24);
		rightleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
		rightleg.func_78787_b(80, 40);
		rightleg.field_78809_i = true;
		setRotation(rightleg, 0.0F, 0.0F, 0.0F);
		leftleg = new ModelRenderer(this, 0, 24);
		leftleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
		leftleg.func_78787_b(80, 40);
		leftleg.field_78809_i = true;
		setRotation(leftleg, 0.0F, 0.0F, 0.0F);
		leftleg.field_78809_i = false;
		belt4 = new ModelRenderer(this, 14, 24);
		belt4.func_78789_a(-4.5F, 6.5F, -0.5F, 1, 3, 1);
		belt4.func_78793_a(0.0F, 0.0F, 0.0F);
		belt4.func_78787_b(80, 40);
		belt4.field_78809_i = true;
		setRotation(belt4, 0.0F, 0.0F, 0.0F);
		belt5 = new ModelRenderer(this, 14, 24);
		belt5.func_78789_a(3.5F, 6.5F, -0.5F, 1, 3, 1);
		belt5.func_78793_a(0.0F, 0.0F, 0.0F);
		belt5.func_78787_b(80, 40);
		belt5.field_78809_i = true;
		setRotation(belt5, 0.0F, 0.0F, 0.0F);
		horn1 = new ModelRenderer(this, 0, 0);
		horn1.func_78789_a(-3.0F, -8.5F, -4.5F, 2, 2, 2);
		horn1.func_78793_a(0.0F, 0.0F, 0.0F);
		horn1.func_78787_b(80, 40);
		horn1.field_78809_i = true;
		setRotation(horn1, 0.0F, 0.0F, 0.0F);
		horn2 = new ModelRenderer(this, 0, 0);
		horn2.func_78789_a(1.0F, -8.5F, -4.5F, 2, 2, 2);
		horn2.func_78793_a(0.0F, 0.0F, 0.0F);
		horn2.func_78787_b(80, 40);
		horn2.field_78809_i = true;
		setRotation(horn2, 0.0F, 0.0F, 0.0F);
		horn3 = new ModelRenderer(this, 0, 0);
		horn3.func_78789_a(-3.0F, -11.5F, -5.0F, 2, 4, 1);
		horn3.func_78793_a(0.0F, 0.0F, 0.0F);
		horn3.func_78787_b(80, 40);
		horn3.field_78809_i = true;
		setRotation(horn3, 0.0F, 0.0F, 0.0F);
		horn4 = new ModelRenderer(this, 0, 0);
		horn4.func_78789_a(1.0F, -11.5F, -5.0F, 2, 4, 1);
		horn4.func_78793_a(0.0F, 0.0F, 0.0F);
		horn4.func_78787_b(80, 40);
		horn4.field_78809_i = true;
		setRotation(horn4, 0.0F, 0.0F, 0.0F);
		horn5 = new ModelRenderer(this, 0, 0);
		horn5.func_78789_a(-3.0F, -12.0F, -4.5F, 2, 1, 2);
		horn5.func_78793_a(0.0F, 0.0F, 0.0F);
		horn5.func_78787_b(80, 40);
		horn5.field_78809_i = true;
		setRotation(horn5, 0.0F, 0.0F, 0.0F);
		horn6 = new ModelRenderer(this, 0, 0);
		horn6.func_78789_a(1.0F, -12.0F, -4.5F, 2, 1, 2);
		horn6.func_78793_a(0.0F, 0.0F, 0.0F);
		horn6.func_78787_b(80, 40);
		horn6.field_78809_i = true;
		setRotation(horn6, 0.0F, 0.0F, 0.0F);
		horn7 = new ModelRenderer(this, 0, 0);
		horn7.func_78789_a(-2.5F, -12.0F, -2.5F, 1, 1, 3);
		horn7.func_78793_a(0.0F, 0.0F, 0.0F);
		horn7.func_78787_b(80, 40);
		horn7.field_78809_i = true;
		setRotation(horn7, 0.0F, 0.0F, 0.0F);
		horn8 = new ModelRenderer(this, 0, 0);
		horn8.func_78789_a(1.5F, -12.0F, -2.5F, 1, 1, 3);
		horn8.func_78793_a(0.0F, 0.0F, 0.0F);
		horn8.func_78787_b(80, 40);
		horn8.field_78809_i = true;
		setRotation(horn8, 0.0F, 0.0F, 0.0F);
	}


	/**
	 * The angles are set before any part is drawn, so this frame uses the pose computed from these
	 * arguments.
	 */
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

		// Every part is drawn at the same scale. Because no part is attached to another, a part
		// missing from this list is not drawn by this method.
		head.func_78785_a(scale);
		hair.func_78785_a(scale);
		body.func_78785_a(scale);
		cape.func_78785_a(scale);
		rightarm.func_78785_a(scale);
		leftarm.func_78785_a(scale);
		rightleg.func_78785_a(scale);
		leftleg.func_78785_a(scale);
		horn1.func_78785_a(scale);
		horn2.func_78785_a(scale);
		horn3.func_78785_a(scale);
		horn4.func_78785_a(scale);
		horn5.func_78785_a(scale);
		horn6.func_78785_a(scale);
		horn7.func_78785_a(scale);
		horn8.func_78785_a(scale);
	}

	/**
	 * Overwrites all three angle fields of the given part. It is used only to give each part its
	 * starting angles in the constructor.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	/**
	 * Sets each part's angles for one frame in a fixed order: head-following parts, walking swing,
	 * the field_78093_q pose, the held-item pull, then the field_78095_p swing. Each later step
	 * adjusts or overrides the values left by the earlier ones.
	 */
	@Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Dividing by 180/π converts degrees to radians. For example, a netHeadYaw of 90 gives
        // about 1.5708.
        head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        head.field_78795_f = headPitch / (180F / (float)Math.PI);
        // Horns and hair share head's pivot at the origin, so copying both of head's angles makes
        // them turn as one rigid piece with it.
        horn1.field_78796_g = head.field_78796_g;
        horn1.field_78795_f = head.field_78795_f;
        horn2.field_78796_g = head.field_78796_g;
        horn2.field_78795_f = head.field_78795_f;
        horn3.field_78796_g = head.field_78796_g;
        horn3.field_78795_f = head.field_78795_f;
        horn4.field_78796_g = head.field_78796_g;
        horn4.field_78795_f = head.field_78795_f;
        horn5.field_78796_g = head.field_78796_g;
        horn5.field_78795_f = head.field_78795_f;
        horn6.field_78796_g = head.field_78796_g;
        horn6.field_78795_f = head.field_78795_f;
        horn7.field_78796_g = head.field_78796_g;
        horn7.field_78795_f = head.field_78795_f;
        horn8.field_78796_g = head.field_78796_g;
        horn8.field_78795_f = head.field_78795_f;
        hair.field_78796_g = head.field_78796_g;
        hair.field_78795_f = head.field_78795_f;
        // Arms swing in opposite phase (the +π flips the cosine) with amplitude limbSwingAmount, and
        // legs use 1.4 times that. With limbSwing 0 and limbSwingAmount 1: right arm -1, left arm 1,
        // right leg 1.4, left leg -1.4 radians.
        rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F;
        leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
        // Zeroing the arms' third angle and the legs' second angle clears values left from the
        // previous frame, because the later steps only add to or set these conditionally.
        rightarm.field_78808_h = 0.0F;
        leftarm.field_78808_h = 0.0F;
        rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        rightleg.field_78796_g = 0.0F;
        leftleg.field_78796_g = 0.0F;

        // With field_78093_q set, both arms tilt a further -π/5 (about -0.628 rad). The legs drop
        // the walking swing and are fixed at -1.2566371, which is -2π/5 or -72 degrees, and are
        // spread apart by ±π/10 in their second angle.
        if (this.field_78093_q)
        {
            rightarm.field_78795_f += -((float)Math.PI / 5F);
            leftarm.field_78795_f += -((float)Math.PI / 5F);
            rightleg.field_78795_f = -1.2566371F;
            leftleg.field_78795_f = -1.2566371F;
            rightleg.field_78796_g = ((float)Math.PI / 10F);
            leftleg.field_78796_g = -((float)Math.PI / 10F);
        }

        // The arms' second angle is reset here because the swing block below only adds to it.
        rightarm.field_78796_g = 0.0F;
        leftarm.field_78796_g = 0.0F;
        if (heldItemRight != 0)
        {
            // Example: with heldItemRight 1 and a current angle of -1, the result is -0.5 - 0.314
            // = -0.814 rad.
            rightarm.field_78795_f = rightarm.field_78795_f * 0.5F - ((float)Math.PI / 10F) * heldItemRight;
        }

        // The block runs only for field_78095_p above -9990; at or below that value, the body,
        // cape and arm pivot values from earlier frames are left as they are.
        if (this.field_78095_p > -9990.0F)
        {
            float f6 = this.field_78095_p;
            // Body yaw is sin(√p·2π)·0.2. For p 0.0625 the square root is 0.25, giving
            // sin(π/2)·0.2 = 0.2; for p 0.25 it gives sin(π) = 0. The cape copies the result so it
            // turns with the body.
            body.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(f6) * (float)Math.PI * 2.0F) * 0.2F;
            cape.field_78796_g = body.field_78796_g;
            // Places the arm pivots on a circle of radius 5 rotated by the body yaw. With yaw 0,
            // the right arm gets x -5, z 0 and the left arm x 5, z 0.
            rightarm.field_78798_e = MathHelper.func_76126_a(body.field_78796_g) * 5.0F;
            rightarm.field_78800_c = -MathHelper.func_76134_b(body.field_78796_g) * 5.0F;
            leftarm.field_78798_e = -MathHelper.func_76126_a(body.field_78796_g) * 5.0F;
            leftarm.field_78800_c = MathHelper.func_76134_b(body.field_78796_g) * 5.0F;
            rightarm.field_78796_g += body.field_78796_g;
            leftarm.field_78796_g += body.field_78796_g;
            leftarm.field_78795_f += body.field_78796_g;
            // f6 becomes 1-(1-p)^4, an easing that rises quickly at first. For p 0.5 that is
            // 1-0.0625 = 0.9375, and f7 = sin(0.9375π) ≈ 0.195.
            f6 = 1.0F - this.field_78095_p;
            f6 *= f6;
            f6 *= f6;
            f6 = 1.0F - f6;
            float f7 = MathHelper.func_76126_a(f6 * (float)Math.PI);
            // f8 grows as head's pitch sinks below 0.7. For p 0.5 and a head pitch of 0, it is
            // 1·0.7·0.75 = 0.525, so with f7 ≈ 0.195 the right arm's first angle drops by
            // 0.195·1.2 + 0.525 ≈ 0.759.
            float f8 = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(head.field_78795_f - 0.7F) * 0.75F;
            rightarm.field_78795_f = (float)((double)rightarm.field_78795_f - ((double)f7 * 1.2D + (double)f8));
            // Adding twice the body yaw on top of the one already added gives the right arm three
            // times the body's turn.
            rightarm.field_78796_g += body.field_78796_g * 2.0F;
            // The right arm's third angle is sin(pπ)·-0.4, reaching -0.4 at p 0.5 and returning to
            // 0 at p 0 and p 1.
            rightarm.field_78808_h = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -0.4F;
        }
    }
}
