/*
 * Builds a fixed humanoid figure out of many ModelRenderer boxes and draws them. The constructor
 * creates every part once. Each part gets a texture offset, box values, position values shared
 * within its limb, the same 98 by 50 values, the flag set to true, and a starting angle through
 * setRotation. func_78088_a then runs func_78087_a and draws each part at the given scale, in a
 * fixed order. Nothing after the constructor changes any part's angles, so the figure keeps the
 * pose set there.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIronManMob34 extends ModelBase {

    /**
     * Head and torso parts. Each is passed 0, 0, 0 as its position values, so their box values are
     * measured from the same point and can be compared directly.
     */
    ModelRenderer head1;
    ModelRenderer head2;
    ModelRenderer body1;
    ModelRenderer body2;
    ModelRenderer body3;
    ModelRenderer chest1;
    ModelRenderer chest2;
    ModelRenderer core1;

    /**
     * Right-arm parts. All six get -5, 2, 0 as position values, so they share one origin and their
     * box values line up with each other.
     */
    ModelRenderer rightarm1;
    ModelRenderer rightarm2;
    ModelRenderer rightarm3;
    ModelRenderer rightarm4;
    ModelRenderer rightarm5;
    ModelRenderer rightarm6;

    /**
     * Left-arm parts. All eighteen share 5, 2, 0 as position values; only the sign of x differs
     * from the right arm's -5.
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
    ModelRenderer leftarm17;
    ModelRenderer leftarm18;

    /**
     * Leg parts. The right leg uses -2, 12, 0 and the left uses 2, 12, 0, again differing only in
     * the sign of x.
     */
    ModelRenderer rightleg1;
    ModelRenderer rightleg2;
    ModelRenderer rightleg3;

    ModelRenderer leftleg1;
    ModelRenderer leftleg2;
    ModelRenderer leftleg3;

    /**
     * Each part is built by the same block of calls. A part added here also needs a field above
     * and a draw call in func_78088_a, or it never appears.
     */
    public ModelIronManMob34(){
        // These two values match the 98 and 50 passed to func_78787_b on every part, so changing
        // the texture size means changing all of them together.
        field_78090_t = 98;
        field_78089_u = 50;

        // The two integers after this are texture offsets. Several parts (body2, body3, rightarm2,
        // rightarm5, rightarm6, leftarm2 to leftarm5) reuse 56, 27 and so share the same region of
        // the texture.
        head1 = new ModelRenderer(this, 0, 0);
        head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
        head1.func_78793_a(0F, 0F, 0F);
        head1.func_78787_b(98, 50);
        head1.field_78809_i = true;
        setRotation(head1, 0F, 0F, 0F);
        head2 = new ModelRenderer(this, 32, 32);
        head2.func_78789_a(-3F, -6.7F, -4.3F, 6, 7, 3);
        head2.func_78793_a(0F, 0F, 0F);
        head2.func_78787_b(98, 50);
        head2.field_78809_i = true;
        setRotation(head2, 0F, 0F, 0F);
        body1 = new ModelRenderer(this, 16, 16);
        body1.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
        body1.func_78793_a(0F, 0F, 0F);
        body1.func_78787_b(98, 50);
        body1.field_78809_i = true;
        setRotation(body1, 0F, 0F, 0F);
        body2 = new ModelRenderer(this, 56, 27);
        body2.func_78789_a(-3F, 1F, 2F, 6, 9, 1);
        body2.func_78793_a(0F, 0F, 0F);
        body2.func_78787_b(98, 50);
        body2.field_78809_i = true;
        setRotation(body2, 0F, 0F, 0F);
        body3 = new ModelRenderer(this, 56, 27);
        body3.func_78789_a(-3.5F, 0F, 1.533333F, 7, 5, 2);
        body3.func_78793_a(0F, 0F, 0F);
        body3.func_78787_b(98, 50);
        body3.field_78809_i = true;
        setRotation(body3, 0F, 0F, 0F);
        chest1 = new ModelRenderer(this, 0, 32);
        chest1.func_78789_a(-3.5F, 0.5F, -2.5F, 7, 4, 1);
        chest1.func_78793_a(0F, 0F, 0F);
        chest1.func_78787_b(98, 50);
        chest1.field_78809_i = true;
        // setRotation stores -0.0872665 as the first angle, which is -5 × π/180, a 5 degree tilt
        // when read as radians. chest2 below uses 0.1745329, which is 10 degrees, the other way.
        // These two are the only parts given a non-zero starting angle.
        setRotation(chest1, -0.0872665F, 0F, 0F);
        chest2 = new ModelRenderer(this, 0, 37);
        chest2.func_78789_a(-3F, 3.8F, -3.7F, 6, 4, 1);
        chest2.func_78793_a(0F, 0F, 0F);
        chest2.func_78787_b(98, 50);
        chest2.field_78809_i = true;
        setRotation(chest2, 0.1745329F, 0F, 0F);
        // core1 sits at z -3 with depth 1, so it covers -3 to -2 and stands out in front of body1,
        // which starts at z -2.
        core1 = new ModelRenderer(this, 21, 20);
        core1.func_78789_a(-2F, 1.5F, -3F, 4, 4, 1);
        core1.func_78793_a(0F, 0F, 0F);
        core1.func_78787_b(98, 50);
        core1.field_78809_i = true;
        setRotation(core1, 0F, 0F, 0F);

        // rightarm1 and leftarm1 are mirror images about their own origins. rightarm1 starts at x
        // -3 with width 4, covering -3 to 1, and leftarm1 starts at -1, covering -1 to 3.
        rightarm1 = new ModelRenderer(this, 40, 16);
        rightarm1.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
        rightarm1.func_78793_a(-5F, 2F, 0F);
        rightarm1.func_78787_b(98, 50);
        rightarm1.field_78809_i = true;
        setRotation(rightarm1, 0F, 0F, 0F);
        rightarm2 = new ModelRenderer(this, 56, 27);
        // The same mirroring holds for the wider pieces. rightarm2 covers x -3.5 to 0.5 and
        // leftarm2 covers -0.5 to 3.5. rightarm5 and rightarm6 cover -4 to 1, against -1 to 4 for
        // leftarm4 and leftarm5.
        rightarm2.func_78789_a(-3.5F, -2.5F, -2.5F, 4, 4, 5);
        rightarm2.func_78793_a(-5F, 2F, 0F);
        rightarm2.func_78787_b(98, 50);
        rightarm2.field_78809_i = true;
        setRotation(rightarm2, 0F, 0F, 0F);
        rightarm3 = new ModelRenderer(this, 63, 27);
        rightarm3.func_78789_a(-3.5F, 1.5F, -1.5F, 1, 3, 3);
        rightarm3.func_78793_a(-5F, 2F, 0F);
        rightarm3.func_78787_b(98, 50);
        rightarm3.field_78809_i = true;
        setRotation(rightarm3, 0F, 0F, 0F);
        rightarm4 = new ModelRenderer(this, 80, 17);
        rightarm4.func_78789_a(-3.5F, 5.5F, -2.5F, 4, 4, 5);
        rightarm4.func_78793_a(-5F, 2F, 0F);
        rightarm4.func_78787_b(98, 50);
        rightarm4.field_78809_i = true;
        setRotation(rightarm4, 0F, 0F, 0F);
        rightarm5 = new ModelRenderer(this, 56, 27);
        rightarm5.func_78789_a(-4F, -3F, -1.5F, 5, 3, 3);
        rightarm5.func_78793_a(-5F, 2F, 0F);
        rightarm5.func_78787_b(98, 50);
        rightarm5.field_78809_i = true;
        setRotation(rightarm5, 0F, 0F, 0F);
        rightarm6 = new ModelRenderer(this, 56, 27);
        rightarm6.func_78789_a(-4F, 0F, -3F, 5, 2, 6);
        rightarm6.func_78793_a(-5F, 2F, 0F);
        rightarm6.func_78787_b(98, 50);
        rightarm6.field_78809_i = true;
        setRotation(rightarm6, 0F, 0F, 0F);

        leftarm1 = new ModelRenderer(this, 40, 16);
        leftarm1.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
        leftarm1.func_78793_a(5F, 2F, 0F);
        leftarm1.func_78787_b(98, 50);
        leftarm1.field_78809_i = true;
        setRotation(leftarm1, 0F, 0F, 0F);
        leftarm2 = new ModelRenderer(this, 56, 27);
        leftarm2.func_78789_a(-0.5F, -2.5F, -2.5F, 4, 4, 5);
        leftarm2.func_78793_a(5F, 2F, 0F);
        leftarm2.func_78787_b(98, 50);
        leftarm2.field_78809_i = true;
        setRotation(leftarm2, 0F, 0F, 0F);
        // leftarm3 only partly mirrors rightarm3. It covers x 2.5 to 3.5 against -3.5 to -2.5, but
        // its height is 2 instead of 3 and its texture offset differs.
        leftarm3 = new ModelRenderer(this, 56, 27);
        leftarm3.func_78789_a(2.5F, 1.5F, -1.5F, 1, 2, 3);
        leftarm3.func_78793_a(5F, 2F, 0F);
        leftarm3.func_78787_b(98, 50);
        leftarm3.field_78809_i = true;
        setRotation(leftarm3, 0F, 0F, 0F);
        leftarm4 = new ModelRenderer(this, 56, 27);
        leftarm4.func_78789_a(-1F, -3F, -1.5F, 5, 3, 3);
        leftarm4.func_78793_a(5F, 2F, 0F);
        leftarm4.func_78787_b(98, 50);
        leftarm4.field_78809_i = true;
        setRotation(leftarm4, 0F, 0F, 0F);
        leftarm5 = new ModelRenderer(this, 56, 27);
        leftarm5.func_78789_a(-1F, 0F, -3F, 5, 2, 6);
        leftarm5.func_78793_a(5F, 2F, 0F);
        leftarm5.func_78787_b(98, 50);
        leftarm5.field_78809_i = true;
        setRotation(leftarm5, 0F, 0F, 0F);
        // leftarm6 onward have no right-arm counterpart, so the left arm is built from three times
        // as many parts as the right.
        leftarm6 = new ModelRenderer(this, 78, 26);
        leftarm6.func_78789_a(-1.5F, 3.5F, -2.5F, 5, 5, 5);
        leftarm6.func_78793_a(5F, 2F, 0F);
        leftarm6.func_78787_b(98, 50);
        leftarm6.field_78809_i = true;
        setRotation(leftarm6, 0F, 0F, 0F);
        // leftarm7 to leftarm18 start at heights from 8.5 to 18. leftarm1 starts at -2 with a
        // height of 12 and so ends at 10, which means these parts reach below the arm's main box;
        // the lowest ends at 18 + 2 = 20.
        leftarm7 = new ModelRenderer(this, 74, 35);
        leftarm7.func_78789_a(0.5F, 8.5F, -2.5F, 1, 7, 1);
        leftarm7.func_78793_a(5F, 2F, 0F);
        leftarm7.func_78787_b(98, 50);
        leftarm7.field_78809_i = true;
        setRotation(leftarm7, 0F, 0F, 0F);
        // leftarm8 differs from leftarm7 only in z. With depth 1, -2.5 covers -2.5 to -1.5 and 1.5
        // covers 1.5 to 2.5, which places the pair symmetrically about z = 0.
        leftarm8 = new ModelRenderer(this, 74, 35);
        leftarm8.func_78789_a(0.5F, 8.5F, 1.5F, 1, 7, 1);
        leftarm8.func_78793_a(5F, 2F, 0F);
        leftarm8.func_78787_b(98, 50);
        leftarm8.field_78809_i = true;
        setRotation(leftarm8, 0F, 0F, 0F);
        leftarm9 = new ModelRenderer(this, 78, 36);
        leftarm9.func_78789_a(-1.5F, 10.5F, -2.5F, 5, 2, 5);
        leftarm9.func_78793_a(5F, 2F, 0F);
        leftarm9.func_78787_b(98, 50);
        leftarm9.field_78809_i = true;
        setRotation(leftarm9, 0F, 0F, 0F);
        // leftarm10 and leftarm11 pair the same way, covering z -4 to -2 and 2 to 4. leftarm12 and
        // leftarm13 (-4 to -3 and 3 to 4), leftarm15 and leftarm17, and leftarm16 and leftarm18
        // repeat the pattern lower down.
        leftarm10 = new ModelRenderer(this, 77, 28);
        leftarm10.func_78789_a(0.5F, 12F, -4F, 1, 1, 2);
        leftarm10.func_78793_a(5F, 2F, 0F);
        leftarm10.func_78787_b(98, 50);
        leftarm10.field_78809_i = true;
        setRotation(leftarm10, 0F, 0F, 0F);
        leftarm11 = new ModelRenderer(this, 77, 28);
        leftarm11.func_78789_a(0.5F, 12F, 2F, 1, 1, 2);
        leftarm11.func_78793_a(5F, 2F, 0F);
        leftarm11.func_78787_b(98, 50);
        leftarm11.field_78809_i = true;
        setRotation(leftarm11, 0F, 0F, 0F);
        leftarm12 = new ModelRenderer(this, 79, 28);
        leftarm12.func_78789_a(0.5F, 13F, -4F, 1, 2, 1);
        leftarm12.func_78793_a(5F, 2F, 0F);
        leftarm12.func_78787_b(98, 50);
        leftarm12.field_78809_i = true;
        setRotation(leftarm12, 0F, 0F, 0F);
        leftarm13 = new ModelRenderer(this, 79, 28);
        leftarm13.func_78789_a(0.5F, 13F, 3F, 1, 2, 1);
        leftarm13.func_78793_a(5F, 2F, 0F);
        leftarm13.func_78787_b(98, 50);
        leftarm13.field_78809_i = true;
        setRotation(leftarm13, 0F, 0F, 0F);
        leftarm14 = new ModelRenderer(this, 78, 43);
        leftarm14.func_78789_a(-1.5F, 15.5F, -2.5F, 5, 2, 5);
        leftarm14.func_78793_a(5F, 2F, 0F);
        leftarm14.func_78787_b(98, 50);
        leftarm14.field_78809_i = true;
        setRotation(leftarm14, 0F, 0F, 0F);
        leftarm15 = new ModelRenderer(this, 77, 45);
        leftarm15.func_78789_a(0.5F, 17F, -4F, 1, 1, 2);
        leftarm15.func_78793_a(5F, 2F, 0F);
        leftarm15.func_78787_b(98, 50);
        leftarm15.field_78809_i = true;
        setRotation(leftarm15, 0F, 0F, 0F);
        leftarm16 = new ModelRenderer(this, 79, 45);
        leftarm16.func_78789_a(0.5F, 18F, -4F, 1, 2, 1);
        leftarm16.func_78793_a(5F, 2F, 0F);
        leftarm16.func_78787_b(98, 50);
        leftarm16.field_78809_i = true;
        setRotation(leftarm16, 0F, 0F, 0F);
        leftarm17 = new ModelRenderer(this, 77, 45);
        leftarm17.func_78789_a(0.5F, 17F, 2F, 1, 1, 2);
        leftarm17.func_78793_a(5F, 2F, 0F);
        leftarm17.func_78787_b(98, 50);
        leftarm17.field_78809_i = true;
        setRotation(leftarm17, 0F, 0F, 0F);
        leftarm18 = new ModelRenderer(this, 79, 45);
        leftarm18.func_78789_a(0.5F, 18F, 3F, 1, 2, 1);
        leftarm18.func_78793_a(5F, 2F, 0F);
        leftarm18.func_78787_b(98, 50);
        leftarm18.field_78809_i = true;
        setRotation(leftarm18, 0F, 0F, 0F);

        // Both legs use identical first and second boxes; only the third differs. rightleg3 covers
        // x -2.5 to 1.5 and leftleg3 covers -1.5 to 2.5, so each is shifted half a unit away from
        // the centre line relative to its -2 to 2 main box.
        rightleg1 = new ModelRenderer(this, 0, 16);
        rightleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        rightleg1.func_78793_a(-2F, 12F, 0F);
        rightleg1.func_78787_b(98, 50);
        rightleg1.field_78809_i = true;
        setRotation(rightleg1, 0F, 0F, 0F);
        rightleg2 = new ModelRenderer(this, 56, 17);
        rightleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
        rightleg2.func_78793_a(-2F, 12F, 0F);
        rightleg2.func_78787_b(98, 50);
        rightleg2.field_78809_i = true;
        setRotation(rightleg2, 0F, 0F, 0F);
        rightleg3 = new ModelRenderer(this, 57, 17);
        rightleg3.func_78789_a(-2.5F, 6F, -2.5F, 4, 5, 5);
        rightleg3.func_78793_a(-2F, 12F, 0F);
        rightleg3.func_78787_b(98, 50);
        rightleg3.field_78809_i = true;
        setRotation(rightleg3, 0F, 0F, 0F);

        leftleg1 = new ModelRenderer(this, 0, 16);
        leftleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        leftleg1.func_78793_a(2F, 12F, 0F);
        leftleg1.func_78787_b(98, 50);
        leftleg1.field_78809_i = true;
        setRotation(leftleg1, 0F, 0F, 0F);
        leftleg2 = new ModelRenderer(this, 56, 17);
        leftleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
        leftleg2.func_78793_a(2F, 12F, 0F);
        leftleg2.func_78787_b(98, 50);
        leftleg2.field_78809_i = true;
        setRotation(leftleg2, 0F, 0F, 0F);
        leftleg3 = new ModelRenderer(this, 57, 17);
        leftleg3.func_78789_a(-1.5F, 6F, -2.5F, 4, 5, 5);
        leftleg3.func_78793_a(2F, 12F, 0F);
        leftleg3.func_78787_b(98, 50);
        leftleg3.field_78809_i = true;
        setRotation(leftleg3, 0F, 0F, 0F);
    }

    /**
     * Draws the model for one frame. The base version runs first, then the angle step, then every
     * part at the given scale.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Runs before any part is drawn, so angles set there would apply to this frame. Here it
        // adds nothing to the base version, so the constructor angles are what get drawn.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Parts draw in the order listed: head, torso, right arm, left arm, right leg, left leg.
        // Each call passes the same scale, so all parts are scaled alike.
        head1.func_78785_a(scale);
        head2.func_78785_a(scale);
        body1.func_78785_a(scale);
        body2.func_78785_a(scale);
        body3.func_78785_a(scale);
        chest1.func_78785_a(scale);
        chest2.func_78785_a(scale);
        core1.func_78785_a(scale);

        rightarm1.func_78785_a(scale);
        rightarm2.func_78785_a(scale);
        rightarm3.func_78785_a(scale);
        rightarm4.func_78785_a(scale);
        rightarm5.func_78785_a(scale);
        rightarm6.func_78785_a(scale);

        leftarm1.func_78785_a(scale);
        leftarm2.func_78785_a(scale);
        leftarm3.func_78785_a(scale);
        leftarm4.func_78785_a(scale);
        leftarm5.func_78785_a(scale);
        leftarm6.func_78785_a(scale);
        leftarm7.func_78785_a(scale);
        leftarm8.func_78785_a(scale);
        leftarm9.func_78785_a(scale);
        leftarm10.func_78785_a(scale);
        leftarm11.func_78785_a(scale);
        leftarm12.func_78785_a(scale);
        leftarm13.func_78785_a(scale);
        leftarm14.func_78785_a(scale);
        leftarm15.func_78785_a(scale);
        leftarm16.func_78785_a(scale);
        leftarm17.func_78785_a(scale);
        leftarm18.func_78785_a(scale);

        rightleg1.func_78785_a(scale);
        rightleg2.func_78785_a(scale);
        rightleg3.func_78785_a(scale);

        leftleg1.func_78785_a(scale);
        leftleg2.func_78785_a(scale);
        leftleg3.func_78785_a(scale);
    }

    /**
     * Writes the three given values into the part's three angle fields in x, y, z order. The
     * constructor is its only caller, and every call except those for chest1 and chest2 passes
     * zeros.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z){
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Keeps only the base behaviour. The entity and movement values are passed on unchanged, and
     * no part angle is set here.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity){
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
