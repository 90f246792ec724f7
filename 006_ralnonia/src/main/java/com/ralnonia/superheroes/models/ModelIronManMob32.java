/*
 * Builds a fixed, unanimated humanoid armour model out of 28 box parts and draws them. The
 * constructor sets an 88 by 47 texture sheet. It then gives each part a texture offset, a box
 * (corner offset, then integer width, height and depth), a pivot point, the same sheet size, a
 * mirrored texture and a fixed rotation in radians set through setRotation. Head, torso, chest,
 * core and back parts pivot at the origin. Arm parts pivot at x = -5 or 5 with y = 2, and leg
 * parts at x = -2 or 2 with y = 12. The draw method runs the base pose step, then draws every part
 * at the passed scale.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIronManMob32 extends ModelBase {
    /**
     * Each field holds one box part. Parts with the same prefix share one pivot, so posing a limb
     * means giving every part in that group the same angles, or the extra pieces stay behind.
     */
    ModelRenderer head1;
    ModelRenderer head2;

    ModelRenderer body1;
    ModelRenderer body2;
    ModelRenderer body3;
    ModelRenderer body4;
    ModelRenderer body5;
    ModelRenderer body6;

    ModelRenderer chest1;
    ModelRenderer chest2;
    ModelRenderer core1;

    ModelRenderer back;

    ModelRenderer rightarm1;
    ModelRenderer rightarm2;
    ModelRenderer rightarm3;
    ModelRenderer rightarm4;

    ModelRenderer leftarm1;
    ModelRenderer leftarm2;
    ModelRenderer leftarm3;
    ModelRenderer leftarm4;

    ModelRenderer rightleg1;
    ModelRenderer rightleg2;
    ModelRenderer rightleg3;
    ModelRenderer rightleg4;

    ModelRenderer leftleg1;
    ModelRenderer leftleg2;
    ModelRenderer leftleg3;
    ModelRenderer leftleg4;

    public ModelIronManMob32() {
        // Sheet size in pixels. Every part repeats 88 and 47 in its own size call, so a new
        // texture size must be changed in all of them.
        this.field_78090_t = 88;
        this.field_78089_u = 47;

        head1 = new ModelRenderer(this, 0, 0);
        // Box spans -4 to 4 on x and z and -8 to 0 on y, so the head sits entirely above its pivot
        // at the origin.
        head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
        head1.func_78793_a(0F, 0F, 0F);
        head1.func_78787_b(88, 47);
        head1.field_78809_i = true;
        setRotation(head1, 0F, 0F, 0F);

        head2 = new ModelRenderer(this, 32, 32);
        // z runs from -4.3 to -1.3, so the front face stands 0.3 in front of head1's front at -4.
        head2.func_78789_a(-3F, -6.7F, -4.3F, 6, 7, 3);
        head2.func_78793_a(0F, 0F, 0F);
        head2.func_78787_b(88, 47);
        head2.field_78809_i = true;
        setRotation(head2, 0F, 0F, 0F);

        body1 = new ModelRenderer(this, 16, 16);
        // Box spans y 0 to 12 below the origin, which is why the legs pivot at y = 12.
        body1.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
        body1.func_78793_a(0F, 0F, 0F);
        body1.func_78787_b(88, 47);
        body1.field_78809_i = true;
        setRotation(body1, 0F, 0F, 0F);

        body2 = new ModelRenderer(this, 50, 35);
        // body2 and body3 mirror each other. Corners -4.5 and 2.5 with width 2 give spans
        // -4.5..-2.5 and 2.5..4.5, and their y and z angles have opposite signs. Both use texture
        // offset 50,35, as do body4 and body5.
        body2.func_78789_a(-4.5F, -3F, -3F, 2, 5, 6);
        body2.func_78793_a(0F, 0F, 0F);
        body2.func_78787_b(88, 47);
        body2.field_78809_i = true;
        // In radians, 0.0174533 is one degree, 0.0523599 three degrees and 0.4014257 about 23
        // degrees.
        setRotation(body2, 0.0174533F, -0.0523599F, -0.4014257F);

        body3 = new ModelRenderer(this, 50, 35);
        body3.func_78789_a( 2.5F, -3F, -3F, 2, 5, 6);
        body3.func_78793_a(0F, 0F, 0F);
        body3.func_78787_b(88, 47);
        body3.field_78809_i = true;
        setRotation(body3, 0.0174533F, 0.0523599F, 0.4014257F);

        body4 = new ModelRenderer(this, 50, 35);
        // Spans -6..-4 here and 4..6 in body5, tilted about z by -0.8552113 and 0.8552113 radians
        // (about 49 degrees each way).
        body4.func_78789_a(-6F, -2F, -3F, 2, 6, 6);
        body4.func_78793_a(0F, 0F, 0F);
        body4.func_78787_b(88, 47);
        body4.field_78809_i = true;
        setRotation(body4, 0.0174533F, 0F, -0.8552113F);

        body5 = new ModelRenderer(this, 50, 35);
        body5.func_78789_a( 4F, -2F, -3F, 2, 6, 6);
        body5.func_78793_a(0F, 0F, 0F);
        body5.func_78787_b(88, 47);
        body5.field_78809_i = true;
        setRotation(body5, 0.0174533F, 0F, 0.8552113F);

        body6 = new ModelRenderer(this, 50, 38);
        body6.func_78789_a(-5.6F, 3.6F, -2.9F, 2, 2, 1);
        body6.func_78793_a(0F, 0F, 0F);
        body6.func_78787_b(88, 47);
        body6.field_78809_i = true;
        // -0.7853982 radians is 45 degrees about z. This piece sits only on the negative-x side
        // and has no counterpart at positive x.
        setRotation(body6, 0.0174533F, 0F, -0.7853982F);


        chest1 = new ModelRenderer(this, 0, 32);
        chest1.func_78789_a(-3.5F, 0.5F, -2.5F, 7, 4, 1);
        chest1.func_78793_a(0F, 0F, 0F);
        chest1.func_78787_b(88, 47);
        chest1.field_78809_i = true;
        // Tilted -0.0872665 radians (5 degrees) about x. chest2 lies lower, at y 3.8..7.8, and is
        // tilted 0.1919862 radians (11 degrees) about x.
        setRotation(chest1, -0.0872665F, 0F, 0F);

        chest2 = new ModelRenderer(this, 0, 37);
        chest2.func_78789_a(-3.5F, 3.8F, -3.7F, 7, 4, 1);
        chest2.func_78793_a(0F, 0F, 0F);
        chest2.func_78787_b(88, 47);
        chest2.field_78809_i = true;
        setRotation(chest2, 0.1919862F, 0F, 0F);

        core1 = new ModelRenderer(this, 21, 22);
        // Integer literals -2 and 2 widen to float. The front face at z -3.5 lies 1.5 in front of
        // body1's front at -2.
        core1.func_78789_a(-2, 2, -3.5F, 4, 4, 1);
        core1.func_78793_a(0F, 0F, 0F);
        core1.func_78787_b(88, 47);
        core1.field_78809_i = true;
        setRotation(core1, 0F, 0F, 0F);


        back = new ModelRenderer(this, 16, 32);
        // Occupies z 2..3, directly against body1's rear face at z 2.
        back.func_78789_a(-3F, 1F, 2F, 6, 6, 1);
        back.func_78793_a(0F, 0F, 0F);
        back.func_78787_b(88, 47);
        back.field_78809_i = true;
        setRotation(back, 0F, 0F, 0F);



        rightarm1 = new ModelRenderer(this, 40, 16);
        rightarm1.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
        // Shoulder pivot. The box spans x -3..1 from it, so the arm hangs outward toward negative
        // x with y from -2 to 10.
        rightarm1.func_78793_a(-5F, 2F, 0F);
        rightarm1.func_78787_b(88, 47);
        rightarm1.field_78809_i = true;
        setRotation(rightarm1, 0F, 0F, 0F);

        rightarm2 = new ModelRenderer(this, 70, 24);
        // z spans -2.5..2.5, wider than rightarm1's -2..2, so it wraps the shoulder. rightarm4
        // repeats this box at y 5.5..9.5 with the same texture offset 70,24.
        rightarm2.func_78789_a(-3.5F, -3F, -2.5F, 4, 4, 5);
        rightarm2.func_78793_a(-5F, 2F, 0F);
        rightarm2.func_78787_b(88, 47);
        rightarm2.field_78809_i = true;
        setRotation(rightarm2, 0F, 0F, 0F);

        rightarm3 = new ModelRenderer(this, 75, 17);
        // x spans -3.4..-2.4, standing 0.4 outside rightarm1's outer face at -3.
        rightarm3.func_78789_a(-3.4F, 0F, -1.5F, 1, 4, 3);
        rightarm3.func_78793_a(-5F, 2F, 0F);
        rightarm3.func_78787_b(88, 47);
        rightarm3.field_78809_i = true;
        setRotation(rightarm3, 0F, 0F, 0F);

        rightarm4 = new ModelRenderer(this, 70, 24);
        rightarm4.func_78789_a(-3.5F, 5.5F, -2.5F, 4, 4, 5);
        rightarm4.func_78793_a(-5F, 2F, 0F);
        rightarm4.func_78787_b(88, 47);
        rightarm4.field_78809_i = true;
        setRotation(rightarm4, 0F, 0F, 0F);


        leftarm1 = new ModelRenderer(this, 40, 16);
        // Mirror of rightarm1: x spans -1..3 from the pivot at x 5, so this arm extends toward
        // positive x.
        leftarm1.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
        leftarm1.func_78793_a(5F, 2F, 0F);
        leftarm1.func_78787_b(88, 47);
        leftarm1.field_78809_i = true;
        setRotation(leftarm1, 0F, 0F, 0F);

        leftarm2 = new ModelRenderer(this, 70, 33);
        leftarm2.func_78789_a(-0.5F, -3F, -2.5F, 4, 4, 5);
        leftarm2.func_78793_a(5F, 2F, 0F);
        leftarm2.func_78787_b(88, 47);
        leftarm2.field_78809_i = true;
        setRotation(leftarm2, 0F, 0F, 0F);

        leftarm3 = new ModelRenderer(this, 75, 17);
        // x spans 2.4..3.4, standing outside leftarm1's outer face at 3.
        leftarm3.func_78789_a(2.4F, 0F, -1.5F, 1, 4, 3);
        leftarm3.func_78793_a(5F, 2F, 0F);
        leftarm3.func_78787_b(88, 47);
        leftarm3.field_78809_i = true;
        setRotation(leftarm3, 0F, 0F, 0F);

        leftarm4 = new ModelRenderer(this, 70, 33);
        leftarm4.func_78789_a(-0.5F, 5.5F, -2.5F, 4, 4, 5);
        leftarm4.func_78793_a(5F, 2F, 0F);
        leftarm4.func_78787_b(88, 47);
        leftarm4.field_78809_i = true;
        setRotation(leftarm4, 0F, 0F, 0F);

        rightleg1 = new ModelRenderer(this, 0, 16);
        rightleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        // Hip pivot at the bottom of body1. The box runs y 0..12 below it.
        rightleg1.func_78793_a(-2F, 12F, 0F);
        rightleg1.func_78787_b(88, 47);
        rightleg1.field_78809_i = true;
        setRotation(rightleg1, 0F, 0F, 0F);


        rightleg2 = new ModelRenderer(this, 60, 35);
        // z starts at -2.3, just 0.3 in front of the leg's front face at -2.
        rightleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
        rightleg2.func_78793_a(-2F, 12F, 0F);
        rightleg2.func_78787_b(88, 47);
        rightleg2.field_78809_i = true;
        setRotation(rightleg2, 0F, 0F, 0F);

        rightleg3 = new ModelRenderer(this, 57, 17);
        // x spans -2.5..1.5 here and -1.5..2.5 in leftleg3. With pivots at -2 and 2, that gives
        // -4.5..-0.5 and 0.5..4.5, a mirror image about x = 0.
        rightleg3.func_78789_a(-2.5F, 6F, -2.5F, 4, 5, 5);
        rightleg3.func_78793_a(-2F, 12F, 0F);
        rightleg3.func_78787_b(88, 47);
        rightleg3.field_78809_i = true;
        setRotation(rightleg3, 0F, 0F, 0F);

        rightleg4 = new ModelRenderer(this, 56, 29);
        // x spans -2.5..0.5 here and -0.5..2.5 in leftleg4, which is also mirrored across the
        // centre line once the pivots are added.
        rightleg4.func_78789_a(-2.5F, 1F, -0.5F, 3, 3, 3);
        rightleg4.func_78793_a(-2F, 12F, 0F);
        rightleg4.func_78787_b(88, 47);
        rightleg4.field_78809_i = true;
        setRotation(rightleg4, 0F, 0F, 0F);



        leftleg1 = new ModelRenderer(this, 0, 16);
        leftleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        leftleg1.func_78793_a(2F, 12F, 0F);
        leftleg1.func_78787_b(88, 47);
        leftleg1.field_78809_i = true;
        setRotation(leftleg1, 0F, 0F, 0F);

        leftleg2 = new ModelRenderer(this, 60, 35);
        leftleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
        leftleg2.func_78793_a(2F, 12F, 0F);
        leftleg2.func_78787_b(88, 47);
        leftleg2.field_78809_i = true;
        setRotation(leftleg2, 0F, 0F, 0F);

        leftleg3 = new ModelRenderer(this, 57, 17);
        leftleg3.func_78789_a(-1.5F, 6F, -2.5F, 4, 5, 5);
        leftleg3.func_78793_a(2F, 12F, 0F);
        leftleg3.func_78787_b(88, 47);
        leftleg3.field_78809_i = true;
        setRotation(leftleg3, 0F, 0F, 0F);

        leftleg4 = new ModelRenderer(this, 56, 29);
        leftleg4.func_78789_a(-0.5F, 1F, -0.5F, 3, 3, 3);
        leftleg4.func_78793_a(2F, 12F, 0F);
        leftleg4.func_78787_b(88, 47);
        leftleg4.field_78809_i = true;
        setRotation(leftleg4, 0F, 0F, 0F);

    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
        head1.func_78785_a(f5);
        head2.func_78785_a(f5);
        body1.func_78785_a(f5);
        body2.func_78785_a(f5);
        body3.func_78785_a(f5);
        body4.func_78785_a(f5);
        body5.func_78785_a(f5);
        body6.func_78785_a(f5);
        chest1.func_78785_a(f5);
        chest2.func_78785_a(f5);
        core1.func_78785_a(f5);
        back.func_78785_a(f5);
        rightarm1.func_78785_a(f5);
        rightarm2.func_78785_a(f5);
        rightarm3.func_78785_a(f5);
        rightarm4.func_78785_a(f5);
        leftarm1.func_78785_a(f5);
        leftarm2.func_78785_a(f5);
        leftarm3.func_78785_a(f5);
        leftarm4.func_78785_a(f5);
        rightleg1.func_78785_a(f5);
        rightleg2.func_78785_a(f5);
        rightleg3.func_78785_a(f5);
        rightleg4.func_78785_a(f5);
        leftleg1.func_78785_a(f5);
        leftleg2.func_78785_a(f5);
        leftleg3.func_78785_a(f5);
        leftleg4.func_78785_a(f5);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z) {
        // Stores angles in radians about x, y and z. They are applied around the part's pivot
        // point, not its box corner.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        // Only the inherited behaviour runs here. Nothing in this class changes an angle after
        // construction, so every part keeps the pose set in the constructor.
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }

}
