/*
 * Builds a humanoid boss model on ModelBase with a 128 by 64 texture: head, body, two arms and two
 * legs, plus a cape and two chest plates under Body and two shoulder pads under each arm.
 * func_78088_a first calls func_78087_a to set angles, then draws the six top-level parts.
 * func_78087_a converts the head angles, swings the limbs in opposite phase, applies a fixed pose
 * when field_78093_q is set, and layers a swing driven by field_78095_p on top. func_78086_a
 * separately picks the cape tilt from the entity's world state.
 */
package com.ralnonia.superheroes.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

public class ModelBossZod extends ModelBase {


     /**
      * Arm01 starts at (-5, 2, 0) and Arm02 at (5, 2, 0) via func_78793_a; the swing block in
      * func_78087_a rewrites their x and z to points on a radius-5 circle.
      */
     public ModelRenderer Arm01;

     public ModelRenderer Leg01;

     public ModelRenderer Head;

     public ModelRenderer Body;

    /** The model's left arm. */
     public ModelRenderer Arm02;

    /** The model's right leg. */
     public ModelRenderer Leg02;
     /**
      * ShoulderPads01 and ShoulderPads04 go under Arm01, and ShoulderPads02 and ShoulderPads03
      * under Arm02; the Arm02 pair set field_78809_i, as do Arm02 and Leg01.
      */
     public ModelRenderer ShoulderPads01;
     public ModelRenderer ShoulderPads04;
     public ModelRenderer Chest01;
     public ModelRenderer Chest02;
     public ModelRenderer Cape01;
     public ModelRenderer ShoulderPads03;
     public ModelRenderer ShoulderPads02;

    public ModelBossZod() {
        // Set before any part is built; texture offsets used below, such as 67 and 69, lie past
        // 64, so they need the 128 width.
        field_78090_t = 128;
        field_78089_u = 64;
        this.Cape01 = new ModelRenderer(this, 69, 34);
        this.Cape01.func_78793_a(0.0F, 0.0F, 2.5F);
        this.Cape01.func_78790_a(-5.0F, 0.0F, 0.0F, 10, 22, 0, 0.0F);
        // This tilt of about 10.4 degrees is overwritten by every func_78086_a call.
        this.setRotateAngle(Cape01, 0.1820378490615718F, 0.0F, 0.0F);
        this.Chest01 = new ModelRenderer(this, 67, 0);
        this.Chest01.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Chest01.func_78790_a(-4.0F, 0.0F, -3.0F, 8, 6, 1, 0.0F);
        this.ShoulderPads03 = new ModelRenderer(this, 37, 34);
        this.ShoulderPads03.field_78809_i = true;
        this.ShoulderPads03.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ShoulderPads03.func_78790_a(-1.5F, 3.0F, -2.5F, 5, 5, 5, 0.0F);
        this.ShoulderPads04 = new ModelRenderer(this, 37, 34);
        this.ShoulderPads04.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ShoulderPads04.func_78790_a(-3.5F, 3.0F, -2.5F, 5, 5, 5, 0.0F);
        this.Head = new ModelRenderer(this, 0, 0);
        this.Head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        this.ShoulderPads01 = new ModelRenderer(this, 37, 0);
        this.ShoulderPads01.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ShoulderPads01.func_78790_a(-3.5F, -2.5F, -2.5F, 5, 4, 5, 0.0F);
        this.Arm01 = new ModelRenderer(this, 40, 16);
        this.Arm01.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.Arm01.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.Body = new ModelRenderer(this, 16, 16);
        this.Body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
        this.Leg01 = new ModelRenderer(this, 0, 16);
        this.Leg01.field_78809_i = true;
        this.Leg01.func_78793_a(1.9F, 12.0F, 0.0F);
        this.Leg01.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.Leg02 = new ModelRenderer(this, 0, 16);
        this.Leg02.func_78793_a(-1.9F, 12.0F, 0.0F);
        this.Leg02.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.ShoulderPads02 = new ModelRenderer(this, 37, 0);
        this.ShoulderPads02.field_78809_i = true;
        this.ShoulderPads02.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ShoulderPads02.func_78790_a(-1.5F, -2.5F, -2.5F, 5, 4, 5, 0.0F);
        this.Arm02 = new ModelRenderer(this, 40, 16);
        this.Arm02.field_78809_i = true;
        this.Arm02.func_78793_a(5.0F, 2.0F, 0.0F);
        this.Arm02.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.Chest02 = new ModelRenderer(this, 67, 10);
        this.Chest02.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Chest02.func_78790_a(-3.0F, 6.0F, -2.5F, 6, 6, 1, 0.0F);
        this.Body.func_78792_a(this.Cape01);
        this.Body.func_78792_a(this.Chest01);
        this.Arm02.func_78792_a(this.ShoulderPads03);
        this.Arm01.func_78792_a(this.ShoulderPads04);
        this.Arm01.func_78792_a(this.ShoulderPads01);
        this.Arm02.func_78792_a(this.ShoulderPads02);
        this.Body.func_78792_a(this.Chest02);
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Angles are set before drawing so that the parts are drawn with this call's values; only
        // the six top-level parts are passed to func_78785_a.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        this.Head.func_78785_a(scale);
        this.Arm01.func_78785_a(scale);
        this.Body.func_78785_a(scale);
        this.Leg01.func_78785_a(scale);
        this.Leg02.func_78785_a(scale);
        this.Arm02.func_78785_a(scale);
    }

    /**
     * Helper to set the rotation of model parts
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * The world query uses floored coordinates with y lowered by 6, so an entity at y 70.4 is
     * tested at y 64; it runs first, and the other three tests are reached only when it returns
     * true.
     */
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
        // When all four conditions hold, Cape01 is held at 0.1 rad. Otherwise it uses
        // limbSwingAmount + 0.15.
        if (entity.field_70170_p.func_147437_c(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u) - 6, MathHelper.func_76128_c(entity.field_70161_v)) && !(entity.field_70169_q == entity.field_70165_t) && !entity.field_70132_H && entity.field_70701_bs >= 0.1F) {
            this.Cape01.field_78795_f = 0.1F;
        } else {
            this.Cape01.field_78795_f = limbSwingAmount + 0.15F;
        }

    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Dividing by 180/π, about 57.2958, turns degrees into radians, so a netHeadYaw of 90
        // gives about 1.5708.
        this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
        this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);

        // The +π phase makes Arm01 and Leg01 swing opposite Arm02 and Leg02. Arm peak is 2.0 * 0.5
        // = 1.0 times limbSwingAmount, and leg peak is 1.4 times it.
        this.Arm01.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
        this.Arm02.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;

        // Reset on each call because the swing block below overwrites Arm01's field_78808_h;
        // without this the last roll would linger whenever that block is skipped.
        this.Arm01.field_78808_h = 0.0F;
        this.Arm02.field_78808_h = 0.0F;
        this.Leg02.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.Leg01.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        // Zeroed here because the field_78093_q branch below sets ±0.314 and nothing else would
        // clear it.
        this.Leg02.field_78796_g = 0.0F;
        this.Leg01.field_78796_g = 0.0F;

        // The arms tilt an extra -π/5 (-36 degrees), and the legs are fixed at -1.2566371 (-72
        // degrees) and spread by ±0.31415927 (18 degrees), replacing their walking swing.
        if (this.field_78093_q) {
            this.Arm01.field_78795_f += -((float) Math.PI / 5F);
            this.Arm02.field_78795_f += -((float) Math.PI / 5F);
            this.Leg02.field_78795_f = -1.2566371F;
            this.Leg01.field_78795_f = -1.2566371F;
            this.Leg02.field_78796_g = 0.31415927F;
            this.Leg01.field_78796_g = -0.31415927F;
        }

        // Reset before the swing block because it adds to these yaws with +=; otherwise each call
        // would stack on the previous one.
        this.Arm01.field_78796_g = 0.0F;
        this.Arm02.field_78796_g = 0.0F;
        float f6;
        float f7;
        float f8;

        // Runs whenever field_78095_p is above -9990. Body yaw is sin(√p·2π)·0.2: p = 0.0625 gives
        // √p = 0.25 and sin(π/2) = 1, so 0.2 rad, while p = 0.25 brings it back to 0.
        if (this.field_78095_p > -9990.0F) {
            f6 = this.field_78095_p;
            this.Body.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(f6) * (float) Math.PI * 2.0F) * 0.2F;
            // Places the arm pivots on a radius-5 circle turned by Body's yaw; at yaw 0 this gives
            // x -5 and 5 with z 0, matching the constructor's values.
            this.Arm01.field_78798_e = MathHelper.func_76126_a(this.Body.field_78796_g) * 5.0F;
            this.Arm01.field_78800_c = -MathHelper.func_76134_b(this.Body.field_78796_g) * 5.0F;
            this.Arm02.field_78798_e = -MathHelper.func_76126_a(this.Body.field_78796_g) * 5.0F;
            this.Arm02.field_78800_c = MathHelper.func_76134_b(this.Body.field_78796_g) * 5.0F;
            this.Arm01.field_78796_g += this.Body.field_78796_g;
            this.Arm02.field_78796_g += this.Body.field_78796_g;
            this.Arm02.field_78795_f += this.Body.field_78796_g;
            // Eases p as 1 - (1 - p)^4 by squaring twice: p = 0.5 gives 1 - 0.0625 = 0.9375, and
            // f7 = sin(0.9375π) ≈ 0.195.
            f6 = 1.0F - this.field_78095_p;
            f6 *= f6;
            f6 *= f6;
            f6 = 1.0F - f6;
            f7 = MathHelper.func_76126_a(f6 * (float) Math.PI);
            // f8 grows with how far Head's pitch is below 0.7 rad; at p = 0.5 and pitch 0, f8 = 1
            // · 0.7 · 0.75 = 0.525, so Arm01's pitch drops by 0.195 · 1.2 + 0.525 ≈ 0.759.
            f8 = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI) * -(this.Head.field_78795_f - 0.7F) * 0.75F;
            this.Arm01.field_78795_f = (float) (this.Arm01.field_78795_f - (f7 * 1.2D + f8));
            this.Arm01.field_78796_g += this.Body.field_78796_g * 2.0F;
            // Roll follows sin(pπ) · -0.4, reaching -0.4 at p = 0.5 and 0 at p = 0 and p = 1.
            this.Arm01.field_78808_h = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI) * -0.4F;
        }

    }

}
