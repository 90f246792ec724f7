/*
 * Builds a static, many-box character model on a 95x72 texture and draws it. The constructor
 * creates 51 ModelRenderer parts, each with a box, a pivot, the texture size, mirroring and zero
 * rotation angles. The parts form a head, torso, two arms and two legs, with the torso and leg
 * parts placed on the usual biped pivots. For each draw, func_78088_a first runs func_78087_a so
 * angles are set, then draws every part at the given scale. func_78087_a only delegates to the
 * superclass, and nothing here attaches parts to one another, so each part keeps its own
 * constructor pose.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Each field holds one box; parts that share a pivot (all arm pieces, all leg pieces) behave as
 * one limb only because they are given the same pivot and angles, not through parent links.
 */
public class ModelIronManMob35 extends ModelBase {
    ModelRenderer head1;
    ModelRenderer head2;
    ModelRenderer head3;
    ModelRenderer head4;
    ModelRenderer head5;
    ModelRenderer head6;
    ModelRenderer body1;
    ModelRenderer body2;
    ModelRenderer chest1;
    ModelRenderer core1;
    ModelRenderer chest11;
    ModelRenderer rightarm1;
    ModelRenderer rightarm2;
    ModelRenderer rightarm3;
    ModelRenderer rightarm4;
    ModelRenderer rightarm5;
    ModelRenderer rightarm6;
    ModelRenderer rightarm7;
    ModelRenderer rightarm8;
    ModelRenderer rightarm9;
    ModelRenderer rightarm10;
    ModelRenderer rightarm11;
    ModelRenderer rightarm12;
    ModelRenderer rightarm13;
    ModelRenderer rightarm14;
    ModelRenderer rightarm15;
    ModelRenderer rightarm16;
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
    ModelRenderer rightleg1;
    ModelRenderer rightleg2;
    ModelRenderer rightleg3;
    ModelRenderer rightleg4;
    ModelRenderer leftleg1;
    ModelRenderer leftleg2;
    ModelRenderer leftleg3;
    ModelRenderer leftleg4;

    /**
     * Order matters: the model-wide texture size is set before any part is built. Each part is
     * then configured with the same five-step pattern: box, pivot, texture size, mirror flag and
     * angles.
     */
    public ModelIronManMob35()
    {
        // Texture width and height are in pixels; every UV offset below, such as (57,48), must fit
        // inside this 95x72 sheet together with the box's unfolded size.
        field_78090_t = 95;
        field_78089_u = 72;

        head1 = new ModelRenderer(this, 0, 0);
        // The box spans x -4..4, y -8..0 and z -4..4 from a pivot at the origin, so the head sits
        // entirely above y 0.
        head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
        head1.func_78793_a(0F, 0F, 0F);
        // The per-part 95x72 matches the model-wide size; changing the texture dimensions means
        // changing both places, or UVs will be scaled wrongly.
        head1.func_78787_b(95, 72);
        // Mirroring is enabled on every part, which flips each box's texture mapping across x.
        head1.field_78809_i = true;
        // All three angles are zero, so the box is drawn axis-aligned at its pivot.
        setRotation(head1, 0F, 0F, 0F);
        head2 = new ModelRenderer(this, 0, 41);
        // Faceplate box x -3..3, y -6.7..0.3, z -4.3..-1.3; its front face at z -4.3 lies 0.3 in
        // front of head1's face at -4, so it shows over the head instead of z-fighting with it.
        head2.func_78789_a(-3F, -6.7F, -4.3F, 6, 7, 3);
        head2.func_78793_a(0F, 0F, 0F);
        head2.func_78787_b(95, 72);
        head2.field_78809_i = true;
        setRotation(head2, 0F, 0F, 0F);
        head3 = new ModelRenderer(this, 0, 2);
        // Side piece at x -4.5..-3.5, half a unit outside head1's side at -4; head5 is its mirror
        // at 3.5..4.5 and reuses the same UV offset.
        head3.func_78789_a(-4.5F, -6.7F, -0.3F, 1, 3, 3);
        head3.func_78793_a(0F, 0F, 0F);
        head3.func_78787_b(95, 72);
        head3.field_78809_i = true;
        setRotation(head3, 0F, 0F, 0F);
        head4 = new ModelRenderer(this, 0, 34);
        // Lower side piece at y -3.7..-1.7, directly below head3's y range -6.7..-3.7; head6
        // mirrors it on the other side.
        head4.func_78789_a(-4.5F, -3.7F, -2.3F, 1, 2, 4);
        head4.func_78793_a(0F, 0F, 0F);
        head4.func_78787_b(95, 72);
        head4.field_78809_i = true;
        setRotation(head4, 0F, 0F, 0F);
        head5 = new ModelRenderer(this, 0, 2);
        head5.func_78789_a(3.5F, -6.7F, -0.3F, 1, 3, 3);
        head5.func_78793_a(0F, 0F, 0F);
        head5.func_78787_b(95, 72);
        head5.field_78809_i = true;
        setRotation(head5, 0F, 0F, 0F);
        head6 = new ModelRenderer(this, 0, 34);
        head6.func_78789_a(3.5F, -3.7F, -2.3F, 1, 2, 4);
        head6.func_78793_a(0F, 0F, 0F);
        head6.func_78787_b(95, 72);
        head6.field_78809_i = true;
        setRotation(head6, 0F, 0F, 0F);
        body1 = new ModelRenderer(this, 18, 44);
        // Band at y 6..12 and z -2.5..2.5 wraps the lower half of body2, half a unit deeper on
        // each side so it covers body2's surface.
        body1.func_78789_a(-4F, 6F, -2.5F, 8, 6, 5);
        body1.func_78793_a(0F, 0F, 0F);
        body1.func_78787_b(95, 72);
        body1.field_78809_i = true;
        setRotation(body1, 0F, 0F, 0F);
        body2 = new ModelRenderer(this, 16, 16);
        // Main torso, x -4..4, y 0..12, z -2..2, the same size as the head's width and the legs'
        // combined width.
        body2.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
        body2.func_78793_a(0F, 0F, 0F);
        body2.func_78787_b(95, 72);
        body2.field_78809_i = true;
        setRotation(body2, 0F, 0F, 0F);
        chest1 = new ModelRenderer(this, 16, 32);
        // Upper torso shell at y 0..6 and z -3..3, one unit deeper than body2 on each side.
        chest1.func_78789_a(-4F, 0F, -3F, 8, 6, 6);
        chest1.func_78793_a(0F, 0F, 0F);
        chest1.func_78787_b(95, 72);
        chest1.field_78809_i = true;
        setRotation(chest1, 0F, 0F, 0F);
        core1 = new ModelRenderer(this, 6, 33);
        // Front plate x -2..2, y 1..5, z -3.5..-2.5; it stands 0.5 in front of chest1's face at z
        // -3 and sits within chest1's height.
        core1.func_78789_a(-2F, 1F, -3.5F, 4, 4, 1);
        core1.func_78793_a(0F, 0F, 0F);
        core1.func_78787_b(95, 72);
        core1.field_78809_i = true;
        setRotation(core1, 0F, 0F, 0F);
        chest11 = new ModelRenderer(this, 16, 32);
        chest11.func_78789_a(-4F, 0F, -3F, 8, 6, 6);
        chest11.func_78793_a(0F, 0F, 0F);
        chest11.func_78787_b(95, 72);
        chest11.field_78809_i = true;
        setRotation(chest11, 0F, 0F, 0F);
        rightarm1 = new ModelRenderer(this, 40, 16);
        // Arm pieces all pivot at (-5,2,0). This box covers x -3..1 relative, so world x -8..-4
        // and y 0..12, touching body2's side at x -4.
        rightarm1.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
        rightarm1.func_78793_a(-5F, 2F, 0F);
        rightarm1.func_78787_b(95, 72);
        rightarm1.field_78809_i = true;
        setRotation(rightarm1, 0F, 0F, 0F);
        rightarm2 = new ModelRenderer(this, 57, 28);
        // Shoulder box x -4..1, y -3..2, one unit larger than rightarm1 outward and upward, and
        // half a unit larger front and back.
        rightarm2.func_78789_a(-4F, -3F, -2.5F, 5, 5, 5);
        rightarm2.func_78793_a(-5F, 2F, 0F);
        rightarm2.func_78787_b(95, 72);
        rightarm2.field_78809_i = true;
        setRotation(rightarm2, 0F, 0F, 0F);
        rightarm3 = new ModelRenderer(this, 72, 27);
        // Small box at x -3.5..-2.5, y 1..4, half a unit outside rightarm1's outer face at -3.
        rightarm3.func_78789_a(-3.5F, 1F, -1.5F, 1, 3, 3);
        rightarm3.func_78793_a(-5F, 2F, 0F);
        rightarm3.func_78787_b(95, 72);
        rightarm3.field_78809_i = true;
        setRotation(rightarm3, 0F, 0F, 0F);
        rightarm4 = new ModelRenderer(this, 57, 48);
        // Box at y 4..9 with x -3.5..1.5, enclosing rightarm1 by half a unit on every side over
        // that span.
        rightarm4.func_78789_a(-3.5F, 4F, -2.5F, 5, 5, 5);
        rightarm4.func_78793_a(-5F, 2F, 0F);
        rightarm4.func_78787_b(95, 72);
        rightarm4.field_78809_i = true;
        setRotation(rightarm4, 0F, 0F, 0F);
        rightarm5 = new ModelRenderer(this, 54, 57);
        // Thin rod from y 9 to 16, six units past rightarm1's end at y 10; rightarm6 is its twin
        // at z 1.5..2.5, the rear edge, while this one sits at z -2.5..-1.5.
        rightarm5.func_78789_a(-1.5F, 9F, -2.5F, 1, 7, 1);
        rightarm5.func_78793_a(-5F, 2F, 0F);
        rightarm5.func_78787_b(95, 72);
        rightarm5.field_78809_i = true;
        setRotation(rightarm5, 0F, 0F, 0F);
        rightarm6 = new ModelRenderer(this, 54, 57);
        rightarm6.func_78789_a(-1.5F, 9F, 1.5F, 1, 7, 1);
        rightarm6.func_78793_a(-5F, 2F, 0F);
        rightarm6.func_78787_b(95, 72);
        rightarm6.field_78809_i = true;
        setRotation(rightarm6, 0F, 0F, 0F);
        rightarm7 = new ModelRenderer(this, 59, 65);
        // Plate at y 16..18, the ends of rods 5 and 6; rightarm12 repeats it higher at y 11..13.
        rightarm7.func_78789_a(-3.5F, 16F, -2.5F, 5, 2, 5);
        rightarm7.func_78793_a(-5F, 2F, 0F);
        rightarm7.func_78787_b(95, 72);
        rightarm7.field_78809_i = true;
        setRotation(rightarm7, 0F, 0F, 0F);
        rightarm8 = new ModelRenderer(this, 58, 67);
        // Stub at y 17.5..18.5 and z -4..-2, reaching 1.5 past the plate's front edge at -2.5;
        // rightarm9 mirrors it behind at z 2..4.
        rightarm8.func_78789_a(-1.5F, 17.5F, -4F, 1, 1, 2);
        rightarm8.func_78793_a(-5F, 2F, 0F);
        rightarm8.func_78787_b(95, 72);
        rightarm8.field_78809_i = true;
        setRotation(rightarm8, 0F, 0F, 0F);
        rightarm9 = new ModelRenderer(this, 58, 67);
        rightarm9.func_78789_a(-1.5F, 17.5F, 2F, 1, 1, 2);
        rightarm9.func_78793_a(-5F, 2F, 0F);
        rightarm9.func_78787_b(95, 72);
        rightarm9.field_78809_i = true;
        setRotation(rightarm9, 0F, 0F, 0F);
        rightarm10 = new ModelRenderer(this, 60, 67);
        // Hook at y 18.5..20.5 hanging from the outer end of rightarm8 (z -4..-3); rightarm11
        // hangs from rightarm9 at z 3..4.
        rightarm10.func_78789_a(-1.5F, 18.5F, -4F, 1, 2, 1);
        rightarm10.func_78793_a(-5F, 2F, 0F);
        rightarm10.func_78787_b(95, 72);
        rightarm10.field_78809_i = true;
        setRotation(rightarm10, 0F, 0F, 0F);
        rightarm11 = new ModelRenderer(this, 60, 67);
        rightarm11.func_78789_a(-1.5F, 18.5F, 3F, 1, 2, 1);
        rightarm11.func_78793_a(-5F, 2F, 0F);
        rightarm11.func_78787_b(95, 72);
        rightarm11.field_78809_i = true;
        setRotation(rightarm11, 0F, 0F, 0F);
        rightarm12 = new ModelRenderer(this, 59, 58);
        // Upper plate at y 11..13; its stubs (13, 14) start 1.5 below the top at y 12.5, and its
        // hooks (15, 16) start 2.5 below at 13.5, the same offsets used with rightarm7 at 16.
        rightarm12.func_78789_a(-3.5F, 11F, -2.5F, 5, 2, 5);
        rightarm12.func_78793_a(-5F, 2F, 0F);
        rightarm12.func_78787_b(95, 72);
        rightarm12.field_78809_i = true;
        setRotation(rightarm12, 0F, 0F, 0F);
        rightarm13 = new ModelRenderer(this, 58, 60);
        rightarm13.func_78789_a(-1.5F, 12.5F, -4F, 1, 1, 2);
        rightarm13.func_78793_a(-5F, 2F, 0F);
        rightarm13.func_78787_b(95, 72);
        rightarm13.field_78809_i = true;
        setRotation(rightarm13, 0F, 0F, 0F);
        rightarm14 = new ModelRenderer(this, 58, 60);
        rightarm14.func_78789_a(-1.5F, 12.5F, 2F, 1, 1, 2);
        rightarm14.func_78793_a(-5F, 2F, 0F);
        rightarm14.func_78787_b(95, 72);
        rightarm14.field_78809_i = true;
        setRotation(rightarm14, 0F, 0F, 0F);
        rightarm15 = new ModelRenderer(this, 60, 60);
        rightarm15.func_78789_a(-1.5F, 13.5F, -4F, 1, 2, 1);
        rightarm15.func_78793_a(-5F, 2F, 0F);
        rightarm15.func_78787_b(95, 72);
        rightarm15.field_78809_i = true;
        setRotation(rightarm15, 0F, 0F, 0F);
        rightarm16 = new ModelRenderer(this, 60, 60);
        rightarm16.func_78789_a(-1.5F, 13.5F, 3F, 1, 2, 1);
        rightarm16.func_78793_a(-5F, 2F, 0F);
        rightarm16.func_78787_b(95, 72);
        rightarm16.field_78809_i = true;
        setRotation(rightarm16, 0F, 0F, 0F);
        leftarm1 = new ModelRenderer(this, 40, 16);
        // Left arm pieces pivot at (5,2,0), mirroring the right side across x 0. A left box's
        // relative x-min is minus the right box's x-min minus its width: rightarm1 -3, width 4,
        // gives -(-3)-4 = -1, so world x 4..8.
        leftarm1.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
        leftarm1.func_78793_a(5F, 2F, 0F);
        leftarm1.func_78787_b(95, 72);
        leftarm1.field_78809_i = true;
        setRotation(leftarm1, 0F, 0F, 0F);
        leftarm2 = new ModelRenderer(this, 57, 38);
        // Same mirrored shoulder as rightarm2 (relative -(-4)-5 = -1, world 4..9), but it reads
        // its texture from (57,38) instead of (57,28).
        leftarm2.func_78789_a(-1F, -3F, -2.5F, 5, 5, 5);
        leftarm2.func_78793_a(5F, 2F, 0F);
        leftarm2.func_78787_b(95, 72);
        leftarm2.field_78809_i = true;
        setRotation(leftarm2, 0F, 0F, 0F);
        leftarm3 = new ModelRenderer(this, 72, 27);
        // Mirror of rightarm3: -(-3.5)-1 = 2.5, so world x 7.5..8.5 against rightarm3's
        // -8.5..-7.5.
        leftarm3.func_78789_a(2.5F, 1F, -1.5F, 1, 3, 3);
        leftarm3.func_78793_a(5F, 2F, 0F);
        leftarm3.func_78787_b(95, 72);
        leftarm3.field_78809_i = true;
        setRotation(leftarm3, 0F, 0F, 0F);
        leftarm4 = new ModelRenderer(this, 57, 48);
        leftarm4.func_78789_a(-1.5F, 4F, -2.5F, 5, 5, 5);
        leftarm4.func_78793_a(5F, 2F, 0F);
        leftarm4.func_78787_b(95, 72);
        leftarm4.field_78809_i = true;
        setRotation(leftarm4, 0F, 0F, 0F);
        leftarm5 = new ModelRenderer(this, 54, 57);
        // Relative x 0.5..1.5, world 5.5..6.5, mirroring rightarm5's world -6.5..-5.5; the left
        // rods, stubs and hooks below all share this x range.
        leftarm5.func_78789_a(0.5F, 9F, -2.5F, 1, 7, 1);
        leftarm5.func_78793_a(5F, 2F, 0F);
        leftarm5.func_78787_b(95, 72);
        leftarm5.field_78809_i = true;
        setRotation(leftarm5, 0F, 0F, 0F);
        leftarm6 = new ModelRenderer(this, 54, 57);
        leftarm6.func_78789_a(0.5F, 9F, 1.5F, 1, 7, 1);
        leftarm6.func_78793_a(5F, 2F, 0F);
        leftarm6.func_78787_b(95, 72);
        leftarm6.field_78809_i = true;
        setRotation(leftarm6, 0F, 0F, 0F);
        leftarm7 = new ModelRenderer(this, 59, 65);
        leftarm7.func_78789_a(-1.5F, 16F, -2.5F, 5, 2, 5);
        leftarm7.func_78793_a(5F, 2F, 0F);
        leftarm7.func_78787_b(95, 72);
        leftarm7.field_78809_i = true;
        setRotation(leftarm7, 0F, 0F, 0F);
        leftarm8 = new ModelRenderer(this, 58, 67);
        leftarm8.func_78789_a(0.5F, 17.5F, -4F, 1, 1, 2);
        leftarm8.func_78793_a(5F, 2F, 0F);
        leftarm8.func_78787_b(95, 72);
        leftarm8.field_78809_i = true;
        setRotation(leftarm8, 0F, 0F, 0F);
        leftarm9 = new ModelRenderer(this, 58, 67);
        leftarm9.func_78789_a(0.5F, 17.5F, 2F, 1, 1, 2);
        leftarm9.func_78793_a(5F, 2F, 0F);
        leftarm9.func_78787_b(95, 72);
        leftarm9.field_78809_i = true;
        setRotation(leftarm9, 0F, 0F, 0F);
        leftarm10 = new ModelRenderer(this, 60, 67);
        leftarm10.func_78789_a(0.5F, 18.5F, -4F, 1, 2, 1);
        leftarm10.func_78793_a(5F, 2F, 0F);
        leftarm10.func_78787_b(95, 72);
        leftarm10.field_78809_i = true;
        setRotation(leftarm10, 0F, 0F, 0F);
        leftarm11 = new ModelRenderer(this, 60, 67);
        leftarm11.func_78789_a(0.5F, 18.5F, 3F, 1, 2, 1);
        leftarm11.func_78793_a(5F, 2F, 0F);
        leftarm11.func_78787_b(95, 72);
        leftarm11.field_78809_i = true;
        setRotation(leftarm11, 0F, 0F, 0F);
        leftarm12 = new ModelRenderer(this, 59, 58);
        leftarm12.func_78789_a(-1.5F, 11F, -2.5F, 5, 2, 5);
        leftarm12.func_78793_a(5F, 2F, 0F);
        leftarm12.func_78787_b(95, 72);
        leftarm12.field_78809_i = true;
        setRotation(leftarm12, 0F, 0F, 0F);
        leftarm13 = new ModelRenderer(this, 58, 60);
        leftarm13.func_78789_a(0.5F, 12.5F, -4F, 1, 1, 2);
        leftarm13.func_78793_a(5F, 2F, 0F);
        leftarm13.func_78787_b(95, 72);
        leftarm13.field_78809_i = true;
        setRotation(leftarm13, 0F, 0F, 0F);
        leftarm14 = new ModelRenderer(this, 58, 60);
        leftarm14.func_78789_a(0.5F, 12.5F, 2F, 1, 1, 2);
        leftarm14.func_78793_a(5F, 2F, 0F);
        leftarm14.func_78787_b(95, 72);
        leftarm14.field_78809_i = true;
        setRotation(leftarm14, 0F, 0F, 0F);
        leftarm15 = new ModelRenderer(this, 60, 60);
        leftarm15.func_78789_a(0.5F, 13.5F, -4F, 1, 2, 1);
        leftarm15.func_78793_a(5F, 2F, 0F);
        leftarm15.func_78787_b(95, 72);
        leftarm15.field_78809_i = true;
        setRotation(leftarm15, 0F, 0F, 0F);
        leftarm16 = new ModelRenderer(this, 60, 60);
        leftarm16.func_78789_a(0.5F, 13.5F, 3F, 1, 2, 1);
        leftarm16.func_78793_a(5F, 2F, 0F);
        leftarm16.func_78787_b(95, 72);
        leftarm16.field_78809_i = true;
        setRotation(leftarm16, 0F, 0F, 0F);
        rightleg1 = new ModelRenderer(this, 0, 16);
        // Leg pieces pivot at (-2,12,0) for the right leg and (2,12,0) for the left; this box
        // spans y 0..12 relative, so world y 12..24, directly under body2's bottom at 12.
        rightleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        rightleg1.func_78793_a(-2F, 12F, 0F);
        rightleg1.func_78787_b(95, 72);
        rightleg1.field_78809_i = true;
        setRotation(rightleg1, 0F, 0F, 0F);
        rightleg2 = new ModelRenderer(this, 58, 17);
        // Small box x -1..1, y 4..8, z -2.3..-1.3, standing 0.3 in front of rightleg1's front face
        // at z -2.
        rightleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
        rightleg2.func_78793_a(-2F, 12F, 0F);
        rightleg2.func_78787_b(95, 72);
        rightleg2.field_78809_i = true;
        setRotation(rightleg2, 0F, 0F, 0F);
        rightleg3 = new ModelRenderer(this, 59, 17);
        // Box at y 6..11 with x -2.5..1.5, world x -4.5..-0.5, half a unit wider than rightleg1 on
        // each side; leftleg3 uses -1.5..2.5 to mirror it.
        rightleg3.func_78789_a(-2.5F, 6F, -2.5F, 4, 5, 5);
        rightleg3.func_78793_a(-2F, 12F, 0F);
        rightleg3.func_78787_b(95, 72);
        rightleg3.field_78809_i = true;
        setRotation(rightleg3, 0F, 0F, 0F);
        rightleg4 = new ModelRenderer(this, 77, 18);
        // Upper wrap at y 0.5..4.5; with rightleg3 it leaves a gap at y 4.5..6 where rightleg2 and
        // the bare leg show.
        rightleg4.func_78789_a(-2.5F, 0.5F, -2.5F, 4, 4, 5);
        rightleg4.func_78793_a(-2F, 12F, 0F);
        rightleg4.func_78787_b(95, 72);
        rightleg4.field_78809_i = true;
        setRotation(rightleg4, 0F, 0F, 0F);
        leftleg1 = new ModelRenderer(this, 0, 16);
        leftleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        leftleg1.func_78793_a(2F, 12F, 0F);
        leftleg1.func_78787_b(95, 72);
        leftleg1.field_78809_i = true;
        setRotation(leftleg1, 0F, 0F, 0F);
        leftleg2 = new ModelRenderer(this, 58, 17);
        leftleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
        leftleg2.func_78793_a(2F, 12F, 0F);
        leftleg2.func_78787_b(95, 72);
        leftleg2.field_78809_i = true;
        setRotation(leftleg2, 0F, 0F, 0F);
        leftleg3 = new ModelRenderer(this, 59, 17);
        // Relative -1.5..2.5 at pivot x 2 gives world 0.5..4.5, the mirror of rightleg3's
        // -4.5..-0.5.
        leftleg3.func_78789_a(-1.5F, 6F, -2.5F, 4, 5, 5);
        leftleg3.func_78793_a(2F, 12F, 0F);
        leftleg3.func_78787_b(95, 72);
        leftleg3.field_78809_i = true;
        setRotation(leftleg3, 0F, 0F, 0F);
        leftleg4 = new ModelRenderer(this, 77, 18);
        leftleg4.func_78789_a(-1.5F, 0.5F, -2.5F, 4, 4, 5);
        leftleg4.func_78793_a(2F, 12F, 0F);
        leftleg4.func_78787_b(95, 72);
        leftleg4.field_78809_i = true;
        setRotation(leftleg4, 0F, 0F, 0F);
    }

    /**
     * Draw entry point called with the entity and its animation inputs; the angles are applied
     * before any part is drawn.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Run before the draw calls so any angles set there take effect in this frame; the scale
        // is passed through as the final float.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Each part draws with its own pivot and angles at the shared scale, which converts box
        // units to world units. Parts are independent, so a new field that is not added to this
        // list is built but never shown.
        head1.func_78785_a(scale);
        head2.func_78785_a(scale);
        head3.func_78785_a(scale);
        head4.func_78785_a(scale);
        head5.func_78785_a(scale);
        head6.func_78785_a(scale);
        body1.func_78785_a(scale);
        body2.func_78785_a(scale);
        chest1.func_78785_a(scale);
        core1.func_78785_a(scale);
        chest11.func_78785_a(scale);
        // The sixteen right arm pieces are drawn one by one; since they share only a pivot, posing
        // the arm means giving every one of them the same angles.
        rightarm1.func_78785_a(scale);
        rightarm2.func_78785_a(scale);
        rightarm3.func_78785_a(scale);
        rightarm4.func_78785_a(scale);
        rightarm5.func_78785_a(scale);
        rightarm6.func_78785_a(scale);
        rightarm7.func_78785_a(scale);
        rightarm8.func_78785_a(scale);
        rightarm9.func_78785_a(scale);
        rightarm10.func_78785_a(scale);
        rightarm11.func_78785_a(scale);
        rightarm12.func_78785_a(scale);
        rightarm13.func_78785_a(scale);
        rightarm14.func_78785_a(scale);
        rightarm15.func_78785_a(scale);
        rightarm16.func_78785_a(scale);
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
        // Legs are drawn last; their boxes do not overlap the arms, so drawing order does not hide
        // one limb behind another.
        rightleg1.func_78785_a(scale);
        rightleg2.func_78785_a(scale);
        rightleg3.func_78785_a(scale);
        rightleg4.func_78785_a(scale);
        leftleg1.func_78785_a(scale);
        leftleg2.func_78785_a(scale);
        leftleg3.func_78785_a(scale);
        leftleg4.func_78785_a(scale);
    }

    /**
     * Sets a part's rotation about x, y and z around its pivot, in radians; the constructor uses
     * it only to write zeros.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Hook for per-frame posing, run by func_78088_a before drawing. It passes the inputs to the
     * superclass and assigns no angles, so any limb or head motion would have to be added here,
     * for every piece of a limb.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn){
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
    }
}
