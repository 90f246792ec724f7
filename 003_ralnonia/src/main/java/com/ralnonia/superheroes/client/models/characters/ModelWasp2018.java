/*
 * Builds a biped character model from many small boxes, then draws it with animated wings and a
 * translucent eye layer. The constructor creates every box and sets its texture mirroring, pivot
 * and rest angles. It links each box under a parent part, and finally hangs six root parts (head,
 * body, both arms, both legs) under six inherited parts. On each draw, func_78088_a calls the
 * parent render, then func_78087_a, whose wingsAnimation flaps the four wing roots while a flight
 * check holds. Then renderWings shows those roots only for players smaller than 0.8, and
 * renderEyes redraws the inherited head parts with a separate texture.
 */
package com.ralnonia.superheroes.client.models.characters;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.PlayerHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Character model layered on ModelPlayer. Apart from the eyes texture and the four main wing
 * parts, every field declared in this class belongs to an arm or a leg, or is one of the six
 * roots. The head, body and other wing parts, plus Leg20 to Leg24 and Knee6 to Knee8, are assigned
 * in the constructor without a declaration here, so they are inherited fields. Renaming one of those in ModelPlayer breaks this class. Many parts come in left and
 * right pairs whose arguments are exact x-mirrors, so editing one side usually means editing its
 * partner too.
 */
public class ModelWasp2018 extends ModelPlayer {
    /**
     * The six fields from rightarm down to head are the roots of this model's part tree. Each gets
     * one full-size box in the constructor. As the constructor's last step, each is hung under an
     * inherited part: rightarm under field_78112_f, leftarm under field_78113_g, rightleg under
     * field_78123_h, leftleg under field_78124_i, body under field_78115_e and head under
     * field_78116_c. All six pivots are zero, so each root sits at the pivot of the inherited part
     * holding it and turns with that part. Every other part hangs beneath these roots, directly or
     * through chains of parents.
     */
    public ModelRenderer rightarm;
    public ModelRenderer leftarm;
    public ModelRenderer rightleg;
    public ModelRenderer leftleg;
    public ModelRenderer body;
    public ModelRenderer head;
    /**
     * ArmBlue1 down to Elbow1 are direct children of rightarm, so they follow its pivot and
     * rotation. Their coordinates are in rightarm's local space, where its own 4x12x4 box spans x
     * from -3 to 1, y from -2 to 10 and z from -2 to 2. That is why most right-arm trim starts at
     * or just outside the outer face at x = -3, such as ArmRed1 at -3 or Wristband1 at -3.15.
     */
    public ModelRenderer ArmBlue1;
    public ModelRenderer ArmBlue2;
    public ModelRenderer Shoulderpad1;
    public ModelRenderer Shoulder1;
    public ModelRenderer ArmYellow1;
    public ModelRenderer ArmRed1;
    public ModelRenderer ArmRed2;
    public ModelRenderer Arm1;
    public ModelRenderer Arm9;
    public ModelRenderer ArmRed4;
    public ModelRenderer ArmRed5;
    public ModelRenderer ArmRed9;
    public ModelRenderer Backlining8;
    public ModelRenderer Wristband1;
    public ModelRenderer Elbow1;
    /**
     * Shoulderpad2 down to Elbow3 are the right arm's second-level parts: Shoulderpad2 to 5 under
     * Shoulderpad1, Shoulder2 to 8 under Shoulder1, ArmRed3 and ArmRed7 under ArmRed1, Arm2 to
     * Arm8 under Arm1, Arm10 and Arm11 under Arm9, ArmRed6 and ArmRed8 under ArmRed5, Wristband2
     * to 4 and Blaster1 under Wristband1, and Elbow2 and Elbow3 under Elbow1. With zero pivots
     * everywhere, a child is moved only by its parent's angles. ArmRed3 and ArmRed7 have no angles
     * of their own, yet they take ArmRed1's turn of about -3.8 degrees about y.
     */
    public ModelRenderer Shoulderpad2;
    public ModelRenderer Shoulderpad3;
    public ModelRenderer Shoulderpad4;
    public ModelRenderer Shoulderpad5;
    public ModelRenderer Shoulder2;
    public ModelRenderer Shoulder3;
    public ModelRenderer Shoulder4;
    public ModelRenderer Shoulder5;
    public ModelRenderer Shoulder6;
    public ModelRenderer Shoulder7;
    public ModelRenderer Shoulder8;
    public ModelRenderer ArmRed3;
    public ModelRenderer ArmRed7;
    public ModelRenderer Arm2;
    public ModelRenderer Arm3;
    public ModelRenderer Arm4;
    public ModelRenderer Arm5;
    public ModelRenderer Arm6;
    public ModelRenderer Arm7;
    public ModelRenderer Arm8;
    public ModelRenderer Arm10;
    public ModelRenderer Arm11;
    public ModelRenderer ArmRed6;
    public ModelRenderer ArmRed8;
    public ModelRenderer Wristband2;
    public ModelRenderer Wristband3;
    public ModelRenderer Wristband4;
    public ModelRenderer Blaster1;
    public ModelRenderer Elbow2;
    public ModelRenderer Elbow3;
    /**
     * ArmBlue3 down to Elbow4 are direct children of leftarm, whose box spans x from -1 to 3, the
     * right arm's box reflected across x = 0. Most of them reflect a right-arm part the same way:
     * a box from a to a + w becomes -a - w to -a, the x angle stays and the y and z angles change
     * sign. For example, ArmRed2 spans x -3 to -2 at about +7.8 degrees about z, and LeftArmRed4
     * spans 2 to 3 at about -7.8 degrees. Blaster2 is parented differently: it hangs on leftarm
     * directly, while its partner Blaster1 hangs under Wristband1.
     */
    public ModelRenderer ArmBlue3;
    public ModelRenderer ArmBlue4;
    public ModelRenderer Shoulderpad6;
    public ModelRenderer Shoulder9;
    public ModelRenderer ArmYellow2;
    public ModelRenderer LeftArmRed1;
    public ModelRenderer LeftArmRed4;
    public ModelRenderer Arm12;
    public ModelRenderer Arm20;
    public ModelRenderer LeftArmRed5;
    public ModelRenderer LeftArmRed6;
    public ModelRenderer LeftArmRed9;
    public ModelRenderer Backlining9;
    public ModelRenderer Blaster2;
    public ModelRenderer Wristband5;
    public ModelRenderer Elbow4;
    /**
     * Shoulderpad7 down to Elbow6 are the left arm's second-level parts, grouped like the right
     * arm's: Shoulderpad7 to 10 under Shoulderpad6, Shoulder10 to 16 under Shoulder9, LeftArmRed2
     * and 3 under LeftArmRed1, Arm13 to Arm19 under Arm12, Arm21 and Arm22 under Arm20,
     * LeftArmRed7 and 8 under LeftArmRed6, Wristband6 to 8 under Wristband5, and Elbow5 and Elbow6
     * under Elbow4. An edit to a right-arm part usually needs the matching edit here, with the x
     * range reflected and the y and z angles negated.
     */
    public ModelRenderer Shoulderpad7;
    public ModelRenderer Shoulderpad8;
    public ModelRenderer Shoulderpad9;
    public ModelRenderer Shoulderpad10;
    public ModelRenderer Shoulder10;
    public ModelRenderer Shoulder11;
    public ModelRenderer Shoulder12;
    public ModelRenderer Shoulder13;
    public ModelRenderer Shoulder14;
    public ModelRenderer Shoulder15;
    public ModelRenderer Shoulder16;
    public ModelRenderer LeftArmRed2;
    public ModelRenderer LeftArmRed3;
    public ModelRenderer Arm13;
    public ModelRenderer Arm14;
    public ModelRenderer Arm15;
    public ModelRenderer Arm16;
    public ModelRenderer Arm17;
    public ModelRenderer Arm18;
    public ModelRenderer Arm19;
    public ModelRenderer Arm21;
    public ModelRenderer Arm22;
    public ModelRenderer LeftArmRed7;
    public ModelRenderer LeftArmRed8;
    public ModelRenderer Wristband6;
    public ModelRenderer Wristband7;
    public ModelRenderer Wristband8;
    public ModelRenderer Elbow5;
    public ModelRenderer Elbow6;
    /**
     * Leg1 down to Leg11 belong to the right leg. Leg1 to Leg10, Leg12, Knee1 and RedLeg1 hang on
     * rightleg directly, Knee2 and Knee3 under Knee1, Knee4 under Knee3, and Leg11 under Leg10.
     * rightleg's own box spans x -2 to 2, y 0 to 12 and z -2 to 2, so the Knee boxes between y 6.3
     * and 8.7 sit about halfway down, at the front face near z -2.
     */
    public ModelRenderer Leg1;
    public ModelRenderer Leg2;
    public ModelRenderer Knee1;
    public ModelRenderer Leg3;
    public ModelRenderer Leg4;
    public ModelRenderer Leg5;
    public ModelRenderer RedLeg1;
    public ModelRenderer Leg6;
    public ModelRenderer Leg7;
    public ModelRenderer Leg8;
    public ModelRenderer Leg9;
    public ModelRenderer Leg10;
    public ModelRenderer Leg12;
    public ModelRenderer Knee2;
    public ModelRenderer Knee3;
    public ModelRenderer Knee4;
    public ModelRenderer Leg11;
    /**
     * Leg13 to Leg19, Knee5 and RedLeg2 hang on leftleg directly. leftleg also carries Leg20 to
     * Leg22 and Leg24, which are declared in the long list near the end of the class. Below those
     * sit Knee6 and Knee7 under Knee5, Knee8 under Knee7, and Leg23 under Leg22. Both legs use the
     * same box from (-2, 0, -2), so a reflected pair swaps x ranges about x = 0. For example,
     * RedLeg1 spans 0.5 to 1.5 with a y angle of +45 degrees, and its partner RedLeg2 spans -1.5
     * to -0.5 with -45 degrees.
     */
    public ModelRenderer Leg13;
    public ModelRenderer Leg14;
    public ModelRenderer Knee5;
    public ModelRenderer Leg15;
    public ModelRenderer Leg16;
    public ModelRenderer Leg17;
    public ModelRenderer RedLeg2;
    public ModelRenderer Leg18;
    public ModelRenderer Leg19;

    /**
     * Builds the part tree in three phases that must keep this order: create and configure every
     * part, link parts to parents with func_78792_a, then attach the six roots to the inherited
     * parts. Within the first phase the order is free, since each block touches only its own part.
     * The linking phase is not free of order, because each call stores the reference it is given.
     * Linking a field before the statement that assigns it would store null.
     */
    public ModelWasp2018(float f) {
        // Every box added below passes 0 as its last argument, so none of them is inflated; f is
        // used only in this call.
        super(f, 0, 64, 128);

        // LeftWingMain is the one part not created in this constructor. Its field initializer,
        // declared with the wing fields near the end of the class, runs right after super returns,
        // so the object already exists here. The mirror flag comes before the box because a box
        // copies the flag at the moment it is added; set afterwards, the flag would leave this
        // box's texture unflipped. The same order holds for every part below.
        LeftWingMain.field_78809_i = true;
        // The pivot (2, 3.4, 1.9) is this wing's hinge in body space; RightWingMain uses (-2, 3.4,
        // 1.9). The box runs from x -0.9 to 17.1, so the 18-long bar reaches outward from the
        // hinge. RightWingMain's box, from -17.1 to 0.9, is its reflection across x = 0.
        LeftWingMain.func_78793_a(2F, 3.4F, 1.9F);
        LeftWingMain.func_78790_a(-0.9F, -0.7F, -0.3F, 18, 1, 1, 0F);
        // Rest pose in radians, about -5.2, -18.3 and -18.3 degrees; RightWingMain keeps the x
        // angle and negates y and z. While LegendsMathHelper.underBlockCheckerFlight is true,
        // wingsAnimation rewrites all three angles of this root on every draw. These values
        // therefore show only until the first such draw and are never restored afterwards.
        this.setRotateAngle(LeftWingMain, -0.091106184F, -0.31869712F, -0.31869712F);
        // Each part from here on is built by the same recipe. Construct it with a texture offset
        // (u, v), optionally set the mirror flag, and set the pivot. Then add one box, given by
        // its lower corner plus its width, height and depth, and optionally rotate it. Nearly all
        // pivots are zero, so box coordinates are offsets from the parent's pivot, and angles turn
        // the box about that pivot rather than its own centre. Mouth3 and Mouth2 are a mirror pair
        // under Mouth1, with z angles of about +31.3 and -31.3 degrees.
        Mouth3 = new ModelRenderer(this, 21, 82);
        Mouth3.field_78809_i = true;
        Mouth3.func_78793_a(0F, 0F, 0F);
        Mouth3.func_78790_a(-0.7F, -2F, -5.11F, 1, 1, 1, 0F);
        this.setRotateAngle(Mouth3, 0F, 0F, 0.5462881F);
        // Shoulder13 reflects the right arm's Shoulder5 across x = 0: Shoulder5 covers x -3.1 to
        // -2.1, and this part covers 2.1 to 3.1. Its x angle of about 16.6 degrees keeps its sign.
        // Reflecting in x leaves turns about the x axis unchanged but reverses turns about y and
        // z. That is why each Shoulder and Shoulderpad pair shares the same x angle.
        Shoulder13 = new ModelRenderer(this, 9, 56);
        Shoulder13.func_78793_a(0F, 0F, 0F);
        Shoulder13.func_78790_a(2.1F, 0.4F, 0.3F, 1, 1, 1, 0F);
        this.setRotateAngle(Shoulder13, 0.28972465F, 0F, 0F);
        // BackMiddle4 hangs under BackMiddle and carries BackMiddle5. BackMiddle5 has no angles,
        // so it ends up turned -45 degrees about y by this part. BackMiddle2, turned +45 degrees,
        // carries BackMiddle3 the same way on the other side of x = 0. BackMiddle itself sits on
        // body with no angles and also carries Back1 and Back4.
        BackMiddle4 = new ModelRenderer(this, 6, 47);
        BackMiddle4.field_78809_i = true;
        BackMiddle4.func_78793_a(0F, 0F, 0F);
        BackMiddle4.func_78790_a(-1F, 4.3F, 2.2F, 1, 1, 1, 0F);
        this.setRotateAngle(BackMiddle4, 0F, -0.7853982F, 0F);
        Back3 = new ModelRenderer(this, 42, 33);
        Back3.func_78793_a(0F, 0F, 0F);
        Back3.func_78790_a(-1.4F, 4.8F, 1.15F, 3, 2, 1, 0F);
        this.setRotateAngle(Back3, 0F, 0F, -0.4553564F);
        // Leg7 hangs on rightleg, while Leg19 on leftleg has the same texture offset, box and
        // angles (45 degrees about x, about -20.9 degrees about z). Both legs share the same local
        // box, so the two studs sit at the same spot on each leg instead of at mirrored spots, and
        // editing one leaves the other unchanged. Leg8 and Leg20 are a second identical pair, at x
        // 3.3.
        Leg7 = new ModelRenderer(this, 6, 57);
        Leg7.func_78793_a(0F, 0F, 0F);
        Leg7.func_78790_a(-4.3F, 4.9F, -3.9F, 1, 1, 1, 0F);
        this.setRotateAngle(Leg7, 0.7853982F, 0F, -0.3642502F);
        // Right-wing parts numbered 11 to 20 hang under RightWingMain2, and those numbered 1 to 10
        // hang under RightWingMain. The left wing splits the same way, so the root a part follows
        // depends on its number. RightWing16's box near x -6.2 lies a short way along
        // RightWingMain2's bar, which spans x -14.4 to -0.4 from its hinge at (-1.3, 4.8, 1.9).
        // Its z angle of about 26.1 degrees turns it about that hinge.
        RightWing16 = new ModelRenderer(this, 0, 67);
        RightWing16.func_78793_a(0F, 0F, 0F);
        RightWing16.func_78790_a(-6.2F, 2.3F, -0.18F, 1, 3, 1, 0F);
        this.setRotateAngle(RightWing16, 0F, 0F, 0.4553564F);
        // Belt10 and Belt9 are a mirror pair on body. Belt10 spans x 0.65 to 1.65 with a z angle
        // of about -7.8 degrees, and Belt9 spans -1.65 to -0.65 with +7.8. Both start at y 10.4,
        // near the bottom of the body box, which spans y 0 to 12.
        Belt10 = new ModelRenderer(this, 0, 47);
        Belt10.func_78793_a(0F, 0F, 0F);
        Belt10.func_78790_a(0.65F, 10.4F, -2.1F, 1, 1, 1, 0F);
        this.setRotateAngle(Belt10, 0F, 0F, -0.13665928F);
        // Shoulderpad10 hangs under Shoulderpad6 on the left arm. Its right-arm counterpart,
        // Shoulderpad5, shares the same y, z and x angle, but it is 2 units wide from x -3.15 and
        // has no mirror flag. This part is 1 unit wide from 2.15. Compare both boxes before
        // treating the pair as a plain reflection.
        Shoulderpad10 = new ModelRenderer(this, 14, 40);
        Shoulderpad10.field_78809_i = true;
        Shoulderpad10.func_78793_a(0F, 0F, 0F);
        Shoulderpad10.func_78790_a(2.15F, 0.2F, -0.4F, 1, 1, 1, 0F);
        this.setRotateAngle(Shoulderpad10, 0.28972465F, 0F, 0F);
        // Eyeliner12 is one of the small boxes hung under EyeLiner rather than on head. EyeLiner
        // has a zero pivot and no angles, so it adds no turn, and most of its children land
        // exactly at their own coordinates in head space, around z -4.1, just in front of the head
        // box's front face at -4. Moving EyeLiner's pivot would shift the whole group at once.
        Eyeliner12 = new ModelRenderer(this, 15, 99);
        Eyeliner12.func_78793_a(0F, 0F, 0F);
        Eyeliner12.func_78790_a(-0.6F, -3.25F, -4.14F, 2, 1, 1, 0F);
        this.setRotateAngle(Eyeliner12, 0F, 0F, -0.4553564F);
        Elbow5 = new ModelRenderer(this, 21, 44);
        Elbow5.func_78793_a(0F, 0F, 0F);
        Elbow5.func_78790_a(-0.4F, 2.1F, 1.08F, 1, 2, 1, 0F);
        // MouthLower1 and MouthLower2 hang under Mouth9, each tilted -40 degrees about x.
        // MouthLower1_1 and MouthLower2_1 repeat their boxes and angles exactly, with two
        // differences: they use texture offset (22, 54) instead of (57, 91), and they hang under
        // Mouth9_1. Mouth9_1 has its own pivot and a large x turn, so the copies land elsewhere on
        // the model.
        MouthLower1 = new ModelRenderer(this, 57, 91);
        MouthLower1.func_78793_a(0F, 0F, 0F);
        MouthLower1.func_78790_a(-0.5F, 1.3F, -5F, 1, 1, 1, 0F);
        this.setRotateAngle(MouthLower1, -0.6981317F, 0F, 0F);
        // ArmYellow1 spans x -2.1 to 0.9 across the top of the right arm at y -2. It is tilted
        // about 28.7 degrees about x and 7.8 about z. ArmYellow2 on the left arm spans -0.9 to
        // 2.1, the reflection across x = 0. It negates the z angle and sets the mirror flag, so
        // its texture is flipped as well.
        ArmYellow1 = new ModelRenderer(this, 19, 41);
        ArmYellow1.func_78793_a(0F, 0F, 0F);
        ArmYellow1.func_78790_a(-2.1F, -2F, -1.32F, 3, 1, 1, 0F);
        this.setRotateAngle(ArmYellow1, 0.5009095F, 0F, 0.13665928F);
        RightWing12 = new ModelRenderer(this, 26, 73);
        RightWing12.func_78793_a(0F, 0F, 0F);
        RightWing12.func_78790_a(-5.4F, -0.6F, -0.2F, 6, 1, 1, 0F);
        this.setRotateAngle(RightWing12, 0F, 0F, 0.13665928F);
        Eyeliner8 = new ModelRenderer(this, 0, 101);
        Eyeliner8.field_78809_i = true;
        Eyeliner8.func_78793_a(0F, 0F, 0F);
        Eyeliner8.func_78790_a(3.15F, -5F, -3.8F, 1, 2, 1, 0F);
        Shoulderpad9 = new ModelRenderer(this, 14, 40);
        Shoulderpad9.field_78809_i = true;
        Shoulderpad9.func_78793_a(0F, 0F, 0F);
        Shoulderpad9.func_78790_a(2.15F, 0.2F, 0.2F, 1, 1, 1, 0F);
        this.setRotateAngle(Shoulderpad9, 0.28972465F, 0F, 0F);
        // Leg4 on rightleg is turned 90 degrees about z (1.5707964 is half of pi) and -45 degrees
        // about y. Leg16 on leftleg has the same angles, x and z, but starts at y -1.1 instead of
        // 0.1, so it is a shifted copy, not a reflection. Both boxes sit right at the leg's pivot,
        // the top of the 12-tall leg box.
        Leg4 = new ModelRenderer(this, 15, 48);
        Leg4.field_78809_i = true;
        Leg4.func_78793_a(0F, 0F, 0F);
        Leg4.func_78790_a(1.1F, 0.1F, -0.1F, 1, 1, 1, 0F);
        this.setRotateAngle(Leg4, 0F, -0.7853982F, 1.5707964F);
        // UpperLeg1 and UpperLeg2 hang on body, not on a leg, although their boxes sit at y 11.1,
        // close to the body box's bottom edge at 12. They move with body and not with leftleg or
        // rightleg. They reflect each other: x 1.9 against -2.9, y angle -45 against +45 degrees,
        // and z about +18.3 against -18.3.
        UpperLeg1 = new ModelRenderer(this, 15, 48);
        UpperLeg1.func_78793_a(0F, 0F, 0F);
        UpperLeg1.func_78790_a(1.9F, 11.1F, -0.9F, 1, 1, 1, 0F);
        this.setRotateAngle(UpperLeg1, 0F, -0.7853982F, 0.31869712F);
        ArmRed2 = new ModelRenderer(this, 0, 59);
        ArmRed2.func_78793_a(0F, 0F, 0F);
        ArmRed2.func_78790_a(-3F, -1.98F, -1.3F, 1, 1, 1, 0F);
        this.setRotateAngle(ArmRed2, 0.5009095F, 0F, 0.13665928F);
        // FrontBlue7 starts far in front of the body, at z -9.78, but its 45-degree x turn is
        // applied to its vertices first. Worked for the corner at y 6.7, z -9.78: y becomes 0.707
        // times (6.7 + 9.78) = 11.65, and z becomes 0.707 times (6.7 - 9.78) = -2.18, just in
        // front of the body face at z -2. Its z turn of about 15.7 degrees then swings it
        // sideways. Several body trims combine a large offset with a 45-degree turn this way, so
        // changing the angle alone moves them a long way.
        FrontBlue7 = new ModelRenderer(this, 2, 34);
        FrontBlue7.func_78793_a(0F, 0F, 0F);
        FrontBlue7.func_78790_a(1.38F, 6.7F, -9.78F, 2, 1, 1, 0F);
        this.setRotateAngle(FrontBlue7, 0.7853982F, 0F, 0.27314404F);
        Side4 = new ModelRenderer(this, 47, 117);
        Side4.field_78809_i = true;
        Side4.func_78793_a(0F, 0F, 0F);
        Side4.func_78790_a(2.85F, -2.95F, -0.1F, 1, 2, 2, 0F);
        this.setRotateAngle(Side4, 0.36651915F, -0F, 0.17453292F);
        LeftWing11 = new ModelRenderer(this, 16, 70);
        LeftWing11.field_78809_i = true;
        LeftWing11.func_78793_a(0F, 0F, 0F);
        LeftWing11.func_78790_a(4.8F, -1.3F, -0.2F, 7, 1, 1, 0F);
        Neck4 = new ModelRenderer(this, 2, 36);
        Neck4.func_78793_a(0F, 0F, 0F);
        Neck4.func_78790_a(-1.1F, 0F, -2.5F, 1, 1, 1, 0F);
        Wristband7 = new ModelRenderer(this, 32, 53);
        Wristband7.field_78809_i = true;
        Wristband7.func_78793_a(0F, 0F, 0F);
        Wristband7.func_78790_a(-1F, 6.8F, -2.1F, 4, 2, 1, 0F);
        Blue4 = new ModelRenderer(this, 2, 34);
        Blue4.field_78809_i = true;
        Blue4.func_78793_a(0F, 0F, 0F);
        Blue4.func_78790_a(0.7F, 4.6F, -3F, 1, 6, 1, 0F);
        this.setRotateAngle(Blue4, 0F, -0.5462881F, 0.045553092F);
        Arm17 = new ModelRenderer(this, 6, 57);
        Arm17.func_78793_a(0F, 0F, 0F);
        Arm17.func_78790_a(2.1F, 2.5F, -1.5F, 1, 1, 3, 0F);
        // Ab1 to Ab4 are single-unit boxes on body in two mirrored rows: Ab3 (x -1.7) and Ab1
        // (0.7) at y 8.7, and Ab4 (-2.1) and Ab2 (1.1) at y 10.5. Each is tilted about 13 degrees
        // about z, negative for the box at negative x and positive for its partner.
        Ab3 = new ModelRenderer(this, 0, 41);
        Ab3.func_78793_a(0F, 0F, 0F);
        Ab3.func_78790_a(-1.7F, 8.7F, -2.2F, 1, 1, 1, 0F);
        this.setRotateAngle(Ab3, 0F, 0F, -0.22759093F);
        // Antenna parts have several different parents. Antenna3, 4, 5, 7, 8 and 13 hang on head,
        // and Antenna1 and Antenna2 on Mouth1. Antenna9 and Antenna10 sit under those two,
        // Antenna6 under Antenna5, and Antenna11 under Antenna7. Antenna12 and Antenna8_1 sit
        // under Side3 and Side1, so moving Mouth1 or a Side part also moves the antenna pieces
        // beneath it. Antenna4 and Antenna3 reflect each other, with the y and z angles negated.
        Antenna4 = new ModelRenderer(this, 46, 88);
        Antenna4.field_78809_i = true;
        Antenna4.func_78793_a(0F, 0F, 0F);
        Antenna4.func_78790_a(0F, -1.2F, -5F, 3, 1, 1, 0F);
        this.setRotateAngle(Antenna4, 0F, -0.22759093F, -0.045553092F);
        // Head24 hangs under Head20, together with Head21, Head22 and Head23. Head20 is a 4x3x2
        // block across the top front of the head, starting at y -8.27, just above the head box's
        // top at -8. None of these five parts is rotated, so shifting Head20's pivot moves all
        // five together. Head22 and Head23 reflect each other (x -4.1 to -1.1 against 1.1 to 4.1).
        Head24 = new ModelRenderer(this, 27, 95);
        Head24.func_78793_a(0F, 0F, 0F);
        Head24.func_78790_a(-1.5F, -8.25F, -2.6F, 3, 1, 1, 0F);
        Arm6 = new ModelRenderer(this, 6, 57);
        Arm6.func_78793_a(0F, 0F, 0F);
        Arm6.func_78790_a(-3.1F, 2.5F, -1.5F, 2, 1, 3, 0F);
        Eyeliner2 = new ModelRenderer(this, 0, 101);
        Eyeliner2.func_78793_a(0F, 0F, 0F);
        Eyeliner2.func_78790_a(-4.15F, -5.4F, -4.08F, 1, 1, 1, 0F);
        Shoulder10 = new ModelRenderer(this, 9, 59);
        Shoulder10.func_78793_a(0F, 0F, 0F);
        Shoulder10.func_78790_a(1F, -2.1F, -1.7F, 2, 1, 1, 0F);
        Side3 = new ModelRenderer(this, 44, 109);
        Side3.field_78809_i = true;
        Side3.func_78793_a(0F, 0F, 0F);
        Side3.func_78790_a(3.15F, -2.02F, -3.98F, 1, 2, 4, 0F);
        // Leg9 on rightleg and Leg21 on leftleg are true reflections: x -4.3 against 3.3, and a z
        // angle of about -20.9 against +20.9 degrees. Both sit at the back, at z 2.9, tilted -45
        // degrees about x. The front studs are plain copies, Leg7 equal to Leg19 and Leg8 equal to
        // Leg20. So the back stud sits at x -4.3 on the right leg but at 3.3 on the left.
        Leg9 = new ModelRenderer(this, 6, 57);
        Leg9.func_78793_a(0F, 0F, 0F);
        Leg9.func_78790_a(-4.3F, 4.9F, 2.9F, 1, 1, 1, 0F);
        this.setRotateAngle(Leg9, -0.7853982F, 0F, -0.3642502F);
        Blue9 = new ModelRenderer(this, 0, 38);
        Blue9.field_78809_i = true;
        Blue9.func_78793_a(0F, 0F, 0F);
        Blue9.func_78790_a(1.8F, 3.9F, -4.5F, 1, 1, 1, 0F);
        Shoulder11 = new ModelRenderer(this, 8, 57);
        Shoulder11.func_78793_a(0F, 0F, 0F);
        Shoulder11.func_78790_a(2.1F, -2.1F, -1.7F, 1, 3, 1, 0F);
        Leg13 = new ModelRenderer(this, 15, 48);
        Leg13.field_78809_i = true;
        Leg13.func_78793_a(0F, 0F, 0F);
        Leg13.func_78790_a(-1F, 0F, -2F, 1, 2, 1, 0F);
        this.setRotateAngle(Leg13, 0F, -0.7853982F, -0.31869712F);
        Knee2 = new ModelRenderer(this, 21, 44);
        Knee2.func_78793_a(0F, 0F, 0F);
        Knee2.func_78790_a(0.4F, 6.3F, -2.08F, 1, 2, 1, 0F);
        // Disk1 (x -4.5 to -3.5, across the head's side face at -4) and Disk6 (3.5 to 4.5) are a
        // mirror pair on head. Disk1 carries Disk2 to Disk5, and Disk6 carries Disk7 to Disk10.
        // None of these ten parts is rotated, so each child's numbers are its real offset from the
        // head's pivot. Matching children differ only in x and in the mirror flag, for example
        // Disk4 at -4.49 and Disk9 at 3.49.
        Disk1 = new ModelRenderer(this, 22, 100);
        Disk1.func_78793_a(0F, 0F, 0F);
        Disk1.func_78790_a(-4.5F, -5.7F, -1.3F, 1, 3, 3, 0F);
        MouthLower2_1 = new ModelRenderer(this, 22, 54);
        MouthLower2_1.func_78793_a(0F, 0F, 0F);
        MouthLower2_1.func_78790_a(-0.5F, 1.9F, -4.5F, 1, 1, 1, 0F);
        this.setRotateAngle(MouthLower2_1, -0.6981317F, 0F, 0F);
        Shoulderpad7 = new ModelRenderer(this, 14, 40);
        Shoulderpad7.field_78809_i = true;
        Shoulderpad7.func_78793_a(0F, 0F, 0F);
        Shoulderpad7.func_78790_a(2.15F, 0.2F, -1.2F, 1, 1, 1, 0F);
        this.setRotateAngle(Shoulderpad7, -0.28972465F, 0F, 0F);
        LeftArmRed1 = new ModelRenderer(this, 0, 56);
        LeftArmRed1.field_78809_i = true;
        LeftArmRed1.func_78793_a(0F, 0F, 0F);
        LeftArmRed1.func_78790_a(2F, -1.4F, -1.84F, 1, 4, 1, 0F);
        this.setRotateAngle(LeftArmRed1, 0F, 0.06684611F, 0F);
        // Neck1 and Neck2 reflect each other on body: x -2.9 to 0.1 against -0.1 to 2.9, and a z
        // angle of about +5.2 against -5.2 degrees. Neck3 and Neck5 are tilted about 28.7 degrees
        // about x. Their children, Neck4 and Neck6, have no angles of their own, so they take
        // exactly that tilt from their parents.
        Neck2 = new ModelRenderer(this, 4, 32);
        Neck2.field_78809_i = true;
        Neck2.func_78793_a(0F, 0F, 0F);
        Neck2.func_78790_a(-0.1F, -0.2F, -2.1F, 3, 1, 1, 0F);
        this.setRotateAngle(Neck2, 0F, 0F, -0.091106184F);
        Head3 = new ModelRenderer(this, 39, 86);
        Head3.field_78809_i = true;
        Head3.func_78793_a(0F, 0F, 0F);
        Head3.func_78790_a(-1.3F, -1F, -5.15F, 2, 2, 1, 0F);
        this.setRotateAngle(Head3, -0.40142572F, 0F, 0.4537856F);
        Shoulderpad6 = new ModelRenderer(this, 14, 38);
        Shoulderpad6.field_78809_i = true;
        Shoulderpad6.func_78793_a(0F, 0F, 0F);
        Shoulderpad6.func_78790_a(1.2F, -2.2F, -1.5F, 2, 3, 3, 0F);
        Neck5 = new ModelRenderer(this, 0, 36);
        Neck5.field_78809_i = true;
        Neck5.func_78793_a(0F, 0F, 0F);
        Neck5.func_78790_a(0.9F, 0F, -2.5F, 3, 1, 1, 0F);
        this.setRotateAngle(Neck5, 0.5009095F, 0F, -0.13665928F);
        Shoulder16 = new ModelRenderer(this, 9, 56);
        Shoulder16.func_78793_a(0F, 0F, 0F);
        Shoulder16.func_78790_a(2.1F, 0.4F, -0.6F, 1, 1, 1, 0F);
        this.setRotateAngle(Shoulder16, -0.28972465F, 0F, 0F);
        // Grey5 and Red1 hang under Grey4, and Grey10 and Red2 under Grey9. Grey4 and Grey9 are
        // both tilted about 21 degrees about x and turned about 5.6 degrees about y in opposite
        // directions. Their four children have no angles, so they inherit exactly those turns.
        Grey5 = new ModelRenderer(this, 46, 82);
        Grey5.func_78793_a(0F, 0F, 0F);
        Grey5.func_78790_a(-4.6F, -3.8F, 1.3F, 1, 1, 4, 0F);
        RightWing18 = new ModelRenderer(this, 4, 67);
        RightWing18.func_78793_a(0F, 0F, 0F);
        RightWing18.func_78790_a(-3.4F, 1.1F, -0.18F, 1, 2, 1, 0F);
        this.setRotateAngle(RightWing18, 0F, 0F, 0.4553564F);
        Strap3 = new ModelRenderer(this, 15, 32);
        Strap3.func_78793_a(0F, 0F, 0F);
        Strap3.func_78790_a(1.4F, 0.8F, 2.5F, 1, 1, 1, 0F);
        this.setRotateAngle(Strap3, -0.091106184F, 0.4098033F, -0.3642502F);
        Helmet3 = new ModelRenderer(this, 29, 46);
        Helmet3.func_78793_a(0F, 0F, 0F);
        Helmet3.func_78790_a(-1F, 1.4F, 0.9F, 2, 1, 3, 0F);
        this.setRotateAngle(Helmet3, 0.3642502F, 0F, 0F);
        Chest5 = new ModelRenderer(this, 0, 41);
        Chest5.func_78793_a(0F, 0F, 0F);
        Chest5.func_78790_a(-2.8F, 4.9F, -2.2F, 1, 1, 1, 0F);
        // RedHead hangs on head and is turned 45 degrees about y around the head's pivot at the
        // bottom of the head box. Worked: its corner at x -3, z 2 moves to x 0.707 times (-3 + 2)
        // = -0.71 and z 0.707 times (3 + 2) = 3.54.
        RedHead = new ModelRenderer(this, 0, 80);
        RedHead.func_78793_a(0F, 0F, 0F);
        RedHead.func_78790_a(-3F, -2.1F, 2F, 1, 1, 1, 0F);
        this.setRotateAngle(RedHead, 0F, 0.7853982F, 0F);
        BreastMiddle2 = new ModelRenderer(this, 0, 35);
        BreastMiddle2.field_78809_i = true;
        BreastMiddle2.func_78793_a(0F, 0F, 0F);
        BreastMiddle2.func_78790_a(-0.9F, 1.1F, -2F, 1, 3, 1, 0F);
        this.setRotateAngle(BreastMiddle2, 0F, -0.59184116F, 0.0842994F);
        LeftArmRed7 = new ModelRenderer(this, 0, 56);
        LeftArmRed7.func_78793_a(0F, 0F, 0F);
        LeftArmRed7.func_78790_a(2F, 2.6F, 0.84F, 1, 3, 1, 0F);
        Wristband1 = new ModelRenderer(this, 32, 52);
        Wristband1.func_78793_a(0F, 0F, 0F);
        Wristband1.func_78790_a(-3.15F, 6.8F, -2F, 1, 2, 4, 0F);
        // Knee7 hangs under Knee5 and carries Knee8. This three-level chain on the left leg
        // repeats the right leg's Knee1, Knee3 and Knee4 chain box for box, just as Knee6 under
        // Knee5 repeats Knee2 under Knee1. The knee boxes are not reflected between legs. An edit
        // to one knee chain needs the same numbers copied, not negated, to the other.
        Knee7 = new ModelRenderer(this, 14, 36);
        Knee7.func_78793_a(0F, 0F, 0F);
        Knee7.func_78790_a(-0.7F, 7.7F, -2.2F, 1, 1, 1, 0F);
        UpperLeg2 = new ModelRenderer(this, 15, 48);
        UpperLeg2.func_78793_a(0F, 0F, 0F);
        UpperLeg2.func_78790_a(-2.9F, 11.1F, -0.9F, 1, 1, 1, 0F);
        this.setRotateAngle(UpperLeg2, 0F, 0.7853982F, -0.31869712F);
        Red4 = new ModelRenderer(this, 0, 55);
        Red4.func_78793_a(0F, 0F, 0F);
        Red4.func_78790_a(-2.9F, 4F, -4.6F, 1, 1, 1, 0F);
        EyeLiner = new ModelRenderer(this, 0, 99);
        EyeLiner.func_78793_a(0F, 0F, 0F);
        EyeLiner.func_78790_a(-1F, -5.6F, -4.15F, 2, 1, 1, 0F);
        Elbow1 = new ModelRenderer(this, 21, 44);
        Elbow1.func_78793_a(0F, 0F, 0F);
        Elbow1.func_78790_a(-2.1F, 2.1F, 1.1F, 2, 2, 1, 0F);
        LeftWing16 = new ModelRenderer(this, 0, 67);
        LeftWing16.func_78793_a(0F, 0F, 0F);
        LeftWing16.func_78790_a(5.2F, 2.3F, -0.18F, 1, 3, 1, 0F);
        this.setRotateAngle(LeftWing16, 0F, 0F, -0.4553564F);
        Head1 = new ModelRenderer(this, 7, 80);
        Head1.func_78793_a(0F, 0F, 0F);
        Head1.func_78790_a(-0.51F, -3.5F, -5.3F, 1, 4, 1, 0F);
        this.setRotateAngle(Head1, -0.4098033F, 0F, 0F);
        RightWing15 = new ModelRenderer(this, 1, 72);
        RightWing15.func_78793_a(0F, 0F, 0F);
        RightWing15.func_78790_a(-10.7F, 2.9F, -0.2F, 4, 1, 1, 0F);
        this.setRotateAngle(RightWing15, 0F, 0F, 0.22759093F);
        Belt8 = new ModelRenderer(this, 0, 35);
        Belt8.func_78793_a(0F, 0F, 0F);
        Belt8.func_78790_a(4.1F, 5.4F, -8.5F, 1, 1, 1, 0F);
        this.setRotateAngle(Belt8, 0.7853982F, 0F, 0F);
        // Backpack1 is turned about +5.2 degrees about x. BackpackBase, Backpack4, Backpack5 and
        // BackpackMiddle under it are turned about -5.2 degrees about x only. All pivots are zero,
        // and two turns about the same axis simply add, so these four end up upright in body
        // space. Backpack1 also carries the Strap parts and Wing1 to Wing6.
        BackpackBase = new ModelRenderer(this, 48, 33);
        BackpackBase.func_78793_a(0F, 0F, 0F);
        BackpackBase.func_78790_a(-1F, 1.2F, 1.44F, 2, 4, 1, 0F);
        this.setRotateAngle(BackpackBase, -0.091106184F, 0F, 0F);
        Arm20 = new ModelRenderer(this, 14, 36);
        Arm20.func_78793_a(0F, 0F, 0F);
        Arm20.func_78790_a(2.18F, 3.5F, -1.3F, 1, 1, 2, 0F);
        Strap1 = new ModelRenderer(this, 40, 32);
        Strap1.func_78793_a(0F, 0F, 0F);
        Strap1.func_78790_a(-0.5F, 0.6F, 1.3F, 4, 1, 1, 0F);
        this.setRotateAngle(Strap1, -0.091106184F, 0F, -0.3642502F);
        // RightWing1 hangs under RightWingMain with no angles of its own, so it lies along that
        // bar, spanning x -14.9 to -5.9 from the hinge, and flaps with it. LeftWing1, spanning 5.9
        // to 14.9 under LeftWingMain, is its reflection.
        RightWing1 = new ModelRenderer(this, 16, 70);
        RightWing1.func_78793_a(0F, 0F, 0F);
        RightWing1.func_78790_a(-14.9F, -1.5F, -0.25F, 9, 1, 1, 0F);
        // RightWingMain is created here, unlike LeftWingMain. Its pivot, box and angles are
        // LeftWingMain's reflected across x = 0: pivot x -2, box x -17.1 to 0.9, x angle kept, y
        // and z negated. While flapping, wingsAnimation sets this root's y angle to the negative
        // of LeftWingMain's. The rest pose and the flap stay symmetric only if the two roots are
        // edited together.
        RightWingMain = new ModelRenderer(this, 18, 66);
        RightWingMain.field_78809_i = true;
        RightWingMain.func_78793_a(-2F, 3.4F, 1.9F);
        RightWingMain.func_78790_a(-17.1F, -0.7F, -0.3F, 18, 1, 1, 0F);
        this.setRotateAngle(RightWingMain, -0.091106184F, 0.31869712F, 0.31869712F);
        Chest4 = new ModelRenderer(this, 0, 41);
        Chest4.func_78793_a(0F, 0F, 0F);
        Chest4.func_78790_a(-1.1F, 5.2F, -2.6F, 1, 1, 1, 0F);
        this.setRotateAngle(Chest4, 0F, 0.5009095F, 0F);
        Head6 = new ModelRenderer(this, 22, 86);
        Head6.field_78809_i = true;
        Head6.func_78793_a(0F, 0F, 0F);
        Head6.func_78790_a(-0.4F, -0.5F, -5.25F, 4, 1, 1, 0F);
        this.setRotateAngle(Head6, -0.2268928F, -0.22759093F, -0.3642502F);
        RightWing19 = new ModelRenderer(this, 0, 67);
        RightWing19.func_78793_a(0F, 0F, 0F);
        RightWing19.func_78790_a(-3.3F, -0.6F, -0.2F, 4, 1, 1, 0F);
        this.setRotateAngle(RightWing19, 0F, 0F, -0.18203785F);
        Ring4 = new ModelRenderer(this, 56, 113);
        Ring4.func_78793_a(0F, 0F, 0F);
        Ring4.func_78790_a(-4.14F, -6.15F, -2.9F, 1, 4, 2, 0F);
        Wristband2 = new ModelRenderer(this, 32, 52);
        Wristband2.func_78793_a(0F, 0F, 0F);
        Wristband2.func_78790_a(0.1F, 6.8F, -2F, 1, 2, 4, 0F);
        Eyeliner9 = new ModelRenderer(this, 0, 101);
        Eyeliner9.func_78793_a(0F, 0F, 0F);
        Eyeliner9.func_78790_a(-4.15F, -3.6F, -4.08F, 1, 1, 1, 0F);
        // Mouth1 hangs on head and parents many front-of-face parts, including several named Head
        // and the Antenna1 and Antenna2 pair. It has a zero pivot and no angles, so it groups them
        // without moving them. Its own 1x2x1 box sits at z -5.12, in front of the head box's front
        // face at -4.
        Mouth1 = new ModelRenderer(this, 58, 81);
        Mouth1.func_78793_a(0F, 0F, 0F);
        Mouth1.func_78790_a(-0.5F, -2.1F, -5.12F, 1, 2, 1, 0F);
        RedLeg1 = new ModelRenderer(this, 0, 55);
        RedLeg1.func_78793_a(0F, 0F, 0F);
        RedLeg1.func_78790_a(0.5F, 8.6F, -1.4F, 1, 2, 1, 0F);
        this.setRotateAngle(RedLeg1, 0F, 0.7853982F, 0F);
        Elbow3 = new ModelRenderer(this, 14, 36);
        Elbow3.func_78793_a(0F, 0F, 0F);
        Elbow3.func_78790_a(-1.8F, 3.6F, 1.2F, 2, 1, 1, 0F);
        RightWing13 = new ModelRenderer(this, 11, 66);
        RightWing13.func_78793_a(0F, 0F, 0F);
        RightWing13.func_78790_a(-13.4F, -4.5F, 0F, 2, 1, 1, 0F);
        this.setRotateAngle(RightWing13, 0F, 0F, -0.27314404F);
        Knee8 = new ModelRenderer(this, 14, 36);
        Knee8.func_78793_a(0F, 0F, 0F);
        Knee8.func_78790_a(-0.2F, 7.7F, -2.2F, 1, 1, 1, 0F);
        Disk4 = new ModelRenderer(this, 38, 101);
        Disk4.func_78793_a(0F, 0F, 0F);
        Disk4.func_78790_a(-4.49F, -5.3F, 1.2F, 1, 2, 1, 0F);
        Grey9 = new ModelRenderer(this, 28, 78);
        Grey9.field_78809_i = true;
        Grey9.func_78793_a(0F, 0F, 0F);
        Grey9.func_78790_a(3.75F, -4.3F, 1.4F, 1, 1, 5, 0F);
        this.setRotateAngle(Grey9, 0.36599556F, 0.098262034F, 0F);
        // HeadTop2 hangs under HeadTop1 and is turned -90 degrees about x, so its new y is the old
        // z and its new z is minus the old y. Worked: the box spans y -4.25 to -3.25 and z -8 to
        // -2, so after the turn it spans y -8 to -2 and z 3.25 to 4.25. That makes it a 6x6 plate
        // standing against the back of the head box. Its coordinates therefore read sideways:
        // changing its z moves it up or down.
        HeadTop2 = new ModelRenderer(this, 40, 57);
        HeadTop2.func_78793_a(0F, 0F, 0F);
        HeadTop2.func_78790_a(-3F, -4.25F, -8F, 6, 1, 6, 0F);
        this.setRotateAngle(HeadTop2, -1.5707964F, 0F, 0F);
        // Body1 and Body2 reflect each other on body (x -3.8 to -1.8 against 1.8 to 3.8). Both are
        // tilted about 28.7 degrees about x, with the z angle negated between them.
        Body2 = new ModelRenderer(this, 0, 36);
        Body2.field_78809_i = true;
        Body2.func_78793_a(0F, 0F, 0F);
        Body2.func_78790_a(1.8F, 0.6F, -2.73F, 2, 1, 1, 0F);
        this.setRotateAngle(Body2, 0.5009095F, 0F, -0.13665928F);
        Chest10 = new ModelRenderer(this, 0, 41);
        Chest10.func_78793_a(0F, 0F, 0F);
        Chest10.func_78790_a(0.1F, 5.2F, -2.6F, 1, 1, 1, 0F);
        this.setRotateAngle(Chest10, 0F, -0.5009095F, 0F);
        Arm16 = new ModelRenderer(this, 14, 40);
        Arm16.func_78793_a(0F, 0F, 0F);
        Arm16.func_78790_a(2.15F, 1.75F, -0.3F, 1, 1, 1, 0F);
        this.setRotateAngle(Arm16, -0.28972465F, 0F, 0F);
        Helmet2 = new ModelRenderer(this, 24, 47);
        Helmet2.func_78793_a(0F, 0F, 0F);
        Helmet2.func_78790_a(-2.5F, -0.5F, 2.4F, 5, 1, 2, 0F);
        SideBlue15 = new ModelRenderer(this, 1, 52);
        SideBlue15.func_78793_a(0F, 0F, 0F);
        SideBlue15.func_78790_a(-3.55F, 11F, -2.01F, 1, 1, 1, 0F);
        Mouth11_1 = new ModelRenderer(this, 22, 50);
        Mouth11_1.func_78793_a(0F, 0F, 0F);
        Mouth11_1.func_78790_a(-0.75F, -1.6F, -5.2F, 1, 1, 1, 0F);
        Red10 = new ModelRenderer(this, 0, 55);
        Red10.func_78793_a(0F, 0F, 0F);
        Red10.func_78790_a(-2.7F, 5.15F, -5.2F, 1, 1, 1, 0F);
        Head19 = new ModelRenderer(this, 18, 93);
        Head19.field_78809_i = true;
        Head19.func_78793_a(0F, 0F, 0F);
        Head19.func_78790_a(1.6F, -6.86F, -4.26F, 1, 1, 1, 0F);
        this.setRotateAngle(Head19, 0F, 0F, 0.27314404F);
        Ring2 = new ModelRenderer(this, 25, 110);
        Ring2.func_78793_a(0F, 0F, 0F);
        Ring2.func_78790_a(-4.15F, -3.5F, -2F, 1, 2, 4, 0F);
        Chest19 = new ModelRenderer(this, 0, 41);
        Chest19.func_78793_a(0F, 0F, 0F);
        Chest19.func_78790_a(1.9F, 6.5F, -2.2F, 1, 1, 1, 0F);
        Backpack4 = new ModelRenderer(this, 45, 32);
        Backpack4.func_78793_a(0F, 0F, 0F);
        Backpack4.func_78790_a(0.2F, 1.7F, 1.48F, 1, 3, 1, 0F);
        this.setRotateAngle(Backpack4, -0.091106184F, 0F, 0F);
        Back2 = new ModelRenderer(this, 43, 33);
        Back2.func_78793_a(0F, 0F, 0F);
        Back2.func_78790_a(3.4F, 3.4F, 1.18F, 1, 2, 1, 0F);
        Head13_1 = new ModelRenderer(this, 9, 93);
        Head13_1.field_78809_i = true;
        Head13_1.func_78793_a(0F, 0F, 0F);
        Head13_1.func_78790_a(-3.8F, -5.75F, -4.28F, 2, 1, 1, 0F);
        this.setRotateAngle(Head13_1, 0F, 0F, 0.18203785F);
        Shoulder3 = new ModelRenderer(this, 8, 57);
        Shoulder3.func_78793_a(0F, 0F, 0F);
        Shoulder3.func_78790_a(-3.1F, -2.1F, -1.7F, 1, 3, 1, 0F);
        Helmet6 = new ModelRenderer(this, 29, 47);
        Helmet6.func_78793_a(0F, 0F, 0F);
        Helmet6.func_78790_a(-1.5F, -0.8F, 3.5F, 3, 1, 1, 0F);
        Leg21 = new ModelRenderer(this, 6, 57);
        Leg21.func_78793_a(0F, 0F, 0F);
        Leg21.func_78790_a(3.3F, 4.9F, 2.9F, 1, 1, 1, 0F);
        this.setRotateAngle(Leg21, -0.7853982F, 0F, 0.3642502F);
        Belt13 = new ModelRenderer(this, 14, 62);
        Belt13.field_78809_i = true;
        Belt13.func_78793_a(0F, 0F, 0F);
        Belt13.func_78790_a(-3.2F, 10.3F, 1.15F, 5, 1, 1, 0F);
        Shoulderpad1 = new ModelRenderer(this, 14, 38);
        Shoulderpad1.func_78793_a(0F, 0F, 0F);
        Shoulderpad1.func_78790_a(-3.2F, -2.2F, -1.5F, 2, 3, 3, 0F);
        SideBlue9 = new ModelRenderer(this, 2, 36);
        SideBlue9.func_78793_a(0F, 0F, 0F);
        SideBlue9.func_78790_a(-3.9F, 2.7F, -6F, 1, 1, 1, 0F);
        this.setRotateAngle(SideBlue9, 0.7853982F, 0F, -0.27314404F);
        Backlining7 = new ModelRenderer(this, 10, 47);
        Backlining7.func_78793_a(0F, 0F, 0F);
        Backlining7.func_78790_a(-2.8F, -3.6F, -0.8F, 1, 1, 1, 0F);
        this.setRotateAngle(Backlining7, 0F, 0.7853982F, -1.4037683F);
        // LeftWingMain2 is the lower left wing root. It is hinged at (1.3, 4.8, 1.9), below and
        // slightly inward of LeftWingMain's hinge at (2, 3.4, 1.9). Its 14-long box starts at the
        // hinge and runs outward to x 14. Its rest angles are about -2.6, -15.6 and +33.9 degrees;
        // RightWingMain2 negates y and z and has no mirror flag.
        LeftWingMain2 = new ModelRenderer(this, 18, 66);
        LeftWingMain2.field_78809_i = true;
        LeftWingMain2.func_78793_a(1.3F, 4.8F, 1.9F);
        LeftWingMain2.func_78790_a(0F, -0.7F, -0.3F, 14, 1, 1, 0F);
        this.setRotateAngle(LeftWingMain2, -0.045553092F, -0.27314404F, 0.59184116F);
        Chest8 = new ModelRenderer(this, 0, 41);
        Chest8.func_78793_a(0F, 0F, 0F);
        Chest8.func_78790_a(1.8F, 4.6F, -2.2F, 1, 1, 1, 0F);
        // Wing1 hangs under Backpack1, as do Wing2 to Wing6, not under any wing root. renderWings
        // therefore never hides them and wingsAnimation never moves them; they stay on the back
        // whatever the player's size or flight state.
        Wing1 = new ModelRenderer(this, 30, 60);
        Wing1.func_78793_a(0F, 0F, 0F);
        Wing1.func_78790_a(-1.1F, 2.3F, 1.2F, 2, 3, 1, 0F);
        this.setRotateAngle(Wing1, 0F, -0.27314404F, -0.5009095F);
        // RightWingMain2 reflects LeftWingMain2: pivot x -1.3, box x -14.4 to -0.4, y and z angles
        // negated. It carries RightWing11 to RightWing20, and renderWings and wingsAnimation
        // handle it together with the other three roots.
        RightWingMain2 = new ModelRenderer(this, 18, 66);
        RightWingMain2.func_78793_a(-1.3F, 4.8F, 1.9F);
        RightWingMain2.func_78790_a(-14.4F, -0.7F, -0.3F, 14, 1, 1, 0F);
        this.setRotateAngle(RightWingMain2, -0.045553092F, 0.27314404F, -0.59184116F);
        // LeftWing9, LeftWing7, RightWing7 and RightWing9 are the wing parts with pivot (0, 0.1,
        // 0) instead of zero. The pivot is applied inside the parent root's transform, so it
        // shifts the part 0.1 along the wing's own turned y axis, and the shift flaps along with
        // the wing.
        LeftWing9 = new ModelRenderer(this, 0, 67);
        LeftWing9.func_78793_a(0F, 0.1F, 0F);
        LeftWing9.func_78790_a(0F, -0.3F, -0.21F, 3, 1, 1, 0F);
        Mouth13_1 = new ModelRenderer(this, 22, 50);
        Mouth13_1.func_78793_a(0F, 0F, 0F);
        Mouth13_1.func_78790_a(-0.35F, -1.75F, -5.19F, 1, 1, 1, 0F);
        Arm9 = new ModelRenderer(this, 14, 36);
        Arm9.func_78793_a(0F, 0F, 0F);
        Arm9.func_78790_a(-3.18F, 3.5F, -1.3F, 2, 1, 2, 0F);
        Head21 = new ModelRenderer(this, 53, 95);
        Head21.func_78793_a(0F, 0F, 0F);
        Head21.func_78790_a(-2F, -8.26F, -2.9F, 4, 1, 1, 0F);
        Leg20 = new ModelRenderer(this, 6, 57);
        Leg20.func_78793_a(0F, 0F, 0F);
        Leg20.func_78790_a(3.3F, 4.9F, -3.9F, 1, 1, 1, 0F);
        this.setRotateAngle(Leg20, 0.7853982F, 0F, 0.3642502F);
        LeftWing4 = new ModelRenderer(this, 10, 74);
        LeftWing4.func_78793_a(0F, 0F, 0F);
        LeftWing4.func_78790_a(11.7F, 3.8F, -0.23F, 4, 1, 1, 0F);
        this.setRotateAngle(LeftWing4, 0F, 0F, -0.27314404F);
        Shoulder8 = new ModelRenderer(this, 9, 56);
        Shoulder8.func_78793_a(0F, 0F, 0F);
        Shoulder8.func_78790_a(-3.1F, 0.4F, -0.6F, 1, 1, 1, 0F);
        this.setRotateAngle(Shoulder8, -0.28972465F, 0F, 0F);
        Arm7 = new ModelRenderer(this, 9, 56);
        Arm7.func_78793_a(0F, 0F, 0F);
        Arm7.func_78790_a(-3.1F, 1.6F, -1.2F, 1, 1, 2, 0F);
        this.setRotateAngle(Arm7, 0.28972465F, 0F, 0F);
        Chest15 = new ModelRenderer(this, 0, 41);
        Chest15.func_78793_a(0F, 0F, 0F);
        Chest15.func_78790_a(-2.9F, 6.5F, -2.2F, 1, 1, 1, 0F);
        Red1 = new ModelRenderer(this, 0, 84);
        Red1.func_78793_a(0F, 0F, 0F);
        Red1.func_78790_a(-4.5F, -4.4F, 5.5F, 1, 1, 1, 0F);
        Blue1 = new ModelRenderer(this, 0, 36);
        Blue1.func_78793_a(0F, 0F, 0F);
        Blue1.func_78790_a(-3.3F, 3.3F, -4.3F, 2, 1, 1, 0F);
        this.setRotateAngle(Blue1, 0.5009095F, 0F, 0.13665928F);
        RightWing3 = new ModelRenderer(this, 11, 66);
        RightWing3.func_78793_a(0F, 0F, 0F);
        RightWing3.func_78790_a(-16F, -5.4F, -0.23F, 2, 1, 1, 0F);
        this.setRotateAngle(RightWing3, 0F, 0F, -0.27314404F);
        Arm11 = new ModelRenderer(this, 14, 36);
        Arm11.func_78793_a(0F, 0F, 0F);
        Arm11.func_78790_a(-3.16F, 3.8F, -1F, 2, 1, 2, 0F);
        Grey4 = new ModelRenderer(this, 28, 78);
        Grey4.func_78793_a(0F, 0F, 0F);
        Grey4.func_78790_a(-4.75F, -4.3F, 1.4F, 1, 1, 5, 0F);
        this.setRotateAngle(Grey4, 0.36599556F, -0.098262034F, 0F);
        Eye3 = new ModelRenderer(this, 45, 49);
        Eye3.field_78809_i = true;
        Eye3.func_78793_a(0F, 0F, 0F);
        Eye3.func_78790_a(3.05F, -5F, -4.08F, 1, 2, 1, 0F);
        ArmRed8 = new ModelRenderer(this, 0, 56);
        ArmRed8.func_78793_a(0F, 0F, 0F);
        ArmRed8.func_78790_a(-3F, 6.5F, 0.82F, 1, 3, 1, 0F);
        Shoulderpad2 = new ModelRenderer(this, 14, 40);
        Shoulderpad2.func_78793_a(0F, 0F, 0F);
        Shoulderpad2.func_78790_a(-3.15F, 0.2F, -1.2F, 1, 1, 1, 0F);
        this.setRotateAngle(Shoulderpad2, -0.28972465F, 0F, 0F);
        SideBlue12 = new ModelRenderer(this, 2, 36);
        SideBlue12.func_78793_a(0F, 0F, 0F);
        SideBlue12.func_78790_a(2.9F, 2.7F, -6F, 1, 1, 1, 0F);
        this.setRotateAngle(SideBlue12, 0.7853982F, 0F, 0.27314404F);
        Arm2 = new ModelRenderer(this, 14, 40);
        Arm2.func_78793_a(0F, 0F, 0F);
        Arm2.func_78790_a(-3.15F, 1.75F, -0.2F, 2, 1, 1, 0F);
        this.setRotateAngle(Arm2, 0.28972465F, 0F, 0F);
        Back6 = new ModelRenderer(this, 42, 33);
        Back6.field_78809_i = true;
        Back6.func_78793_a(0F, 0F, 0F);
        Back6.func_78790_a(-1.5F, 4.8F, 1.13F, 3, 2, 1, 0F);
        this.setRotateAngle(Back6, 0F, 0F, 0.4553564F);
        Mouth5 = new ModelRenderer(this, 14, 82);
        Mouth5.func_78793_a(0F, 0F, 0F);
        Mouth5.func_78790_a(-0.5F, 0.1F, -4.9F, 1, 1, 3, 0F);
        this.setRotateAngle(Mouth5, -0.2443461F, 0F, 0F);
        Eye2 = new ModelRenderer(this, 45, 49);
        Eye2.field_78809_i = true;
        Eye2.func_78793_a(0F, 0F, 0F);
        Eye2.func_78790_a(-4.05F, -5F, -4.08F, 1, 2, 1, 0F);
        Shoulder4 = new ModelRenderer(this, 9, 56);
        Shoulder4.func_78793_a(0F, 0F, 0F);
        Shoulder4.func_78790_a(-3.1F, -2.1F, 0.7F, 1, 3, 1, 0F);
        Shoulder14 = new ModelRenderer(this, 9, 56);
        Shoulder14.func_78793_a(0F, 0F, 0F);
        Shoulder14.func_78790_a(2.1F, 0.4F, -1.3F, 1, 1, 1, 0F);
        this.setRotateAngle(Shoulder14, -0.28972465F, 0F, 0F);
        SideBlue17 = new ModelRenderer(this, 1, 52);
        SideBlue17.func_78793_a(0F, 0F, 0F);
        SideBlue17.func_78790_a(2.55F, 11F, -2.01F, 1, 1, 1, 0F);
        Head7 = new ModelRenderer(this, 22, 86);
        Head7.field_78809_i = true;
        Head7.func_78793_a(0F, 0F, 0F);
        Head7.func_78790_a(-0.4F, -0.36F, -5.18F, 4, 1, 1, 0F);
        this.setRotateAngle(Head7, -0.22759093F, -0.22759093F, -0.3642502F);
        Knee3 = new ModelRenderer(this, 14, 36);
        Knee3.func_78793_a(0F, 0F, 0F);
        Knee3.func_78790_a(-0.7F, 7.7F, -2.2F, 1, 1, 1, 0F);
        Head15_1 = new ModelRenderer(this, 18, 93);
        Head15_1.func_78793_a(0F, 0F, 0F);
        Head15_1.func_78790_a(-2F, -6.85F, -4.26F, 1, 1, 1, 0F);
        this.setRotateAngle(Head15_1, 0F, 0F, -0.27314404F);
        Shoulderpad3 = new ModelRenderer(this, 14, 40);
        Shoulderpad3.func_78793_a(0F, 0F, 0F);
        Shoulderpad3.func_78790_a(-3.15F, 0.2F, -0.6F, 2, 1, 1, 0F);
        this.setRotateAngle(Shoulderpad3, -0.28972465F, 0F, 0F);
        Arm19 = new ModelRenderer(this, 9, 56);
        Arm19.func_78793_a(0F, 0F, 0F);
        Arm19.func_78790_a(2.1F, 1.6F, -0.8F, 1, 1, 2, 0F);
        this.setRotateAngle(Arm19, -0.28972465F, 0F, 0F);
        Eyeliner11 = new ModelRenderer(this, 15, 103);
        Eyeliner11.func_78793_a(0F, 0F, 0F);
        Eyeliner11.func_78790_a(-4.2F, -2F, -4.15F, 2, 1, 1, 0F);
        this.setRotateAngle(Eyeliner11, 0F, 0F, 0.3642502F);
        Belt6 = new ModelRenderer(this, 0, 35);
        Belt6.func_78793_a(0F, 0F, 0F);
        Belt6.func_78790_a(2.2F, 9.8F, -4F, 1, 1, 1, 0F);
        this.setRotateAngle(Belt6, 0F, -0.5604252F, 0F);
        Arm8 = new ModelRenderer(this, 9, 56);
        Arm8.func_78793_a(0F, 0F, 0F);
        Arm8.func_78790_a(-3.1F, 1.6F, -0.8F, 1, 1, 2, 0F);
        this.setRotateAngle(Arm8, -0.28972465F, 0F, 0F);
        Antenna9 = new ModelRenderer(this, 0, 87);
        Antenna9.func_78793_a(0F, 0F, 0F);
        Antenna9.func_78790_a(-3.4F, -1.5F, -5.23F, 1, 1, 1, 0F);
        Chest9 = new ModelRenderer(this, 0, 41);
        Chest9.func_78793_a(0F, 0F, 0F);
        Chest9.func_78790_a(0.1F, 4.6F, -2.6F, 1, 1, 1, 0F);
        this.setRotateAngle(Chest9, 0F, -0.5009095F, 0F);
        BackpackMiddle = new ModelRenderer(this, 6, 47);
        BackpackMiddle.func_78793_a(0F, 0F, 0F);
        BackpackMiddle.func_78790_a(-0.5F, 1.5F, 1.46F, 1, 3, 1, 0F);
        this.setRotateAngle(BackpackMiddle, -0.091106184F, 0F, 0F);
        LeftWing12 = new ModelRenderer(this, 26, 73);
        LeftWing12.func_78793_a(0F, 0F, 0F);
        LeftWing12.func_78790_a(-1F, -0.6F, -0.2F, 6, 1, 1, 0F);
        this.setRotateAngle(LeftWing12, 0F, 0F, -0.13665928F);
        LeftArmRed4 = new ModelRenderer(this, 0, 59);
        LeftArmRed4.field_78809_i = true;
        LeftArmRed4.func_78793_a(0F, 0F, 0F);
        LeftArmRed4.func_78790_a(2F, -1.98F, -1.3F, 1, 1, 1, 0F);
        this.setRotateAngle(LeftArmRed4, 0.5009095F, 0F, -0.13665928F);
        Disk2 = new ModelRenderer(this, 30, 101);
        Disk2.func_78793_a(0F, 0F, 0F);
        Disk2.func_78790_a(-4.49F, -6F, -0.8F, 1, 1, 2, 0F);
        Mouth11 = new ModelRenderer(this, 57, 87);
        Mouth11.func_78793_a(0F, 0F, 0F);
        Mouth11.func_78790_a(-0.75F, -1.6F, -5.2F, 1, 1, 1, 0F);
        LeftArmRed8 = new ModelRenderer(this, 0, 56);
        LeftArmRed8.func_78793_a(0F, 0F, 0F);
        LeftArmRed8.func_78790_a(2F, 6.5F, 0.82F, 1, 3, 1, 0F);
        Disk6 = new ModelRenderer(this, 22, 100);
        Disk6.field_78809_i = true;
        Disk6.func_78793_a(0F, 0F, 0F);
        Disk6.func_78790_a(3.5F, -5.7F, -1.3F, 1, 3, 3, 0F);
        Grey2 = new ModelRenderer(this, 19, 77);
        Grey2.field_78809_i = true;
        Grey2.func_78793_a(0F, 0F, 0F);
        Grey2.func_78790_a(-4.7F, -4.8F, 0.8F, 1, 1, 2, 0F);
        this.setRotateAngle(Grey2, 0.5009095F, 0F, 0F);
        FrontBlue10 = new ModelRenderer(this, 2, 37);
        FrontBlue10.func_78793_a(0F, 0F, 0F);
        FrontBlue10.func_78790_a(0.72F, 9.6F, -2.98F, 1, 2, 1, 0F);
        this.setRotateAngle(FrontBlue10, 0F, -0.5462881F, 0.045553092F);
        Wing6 = new ModelRenderer(this, 30, 60);
        Wing6.func_78793_a(0F, 0F, 0F);
        Wing6.func_78790_a(-8F, 3.5F, -0.2F, 2, 1, 1, 0F);
        this.setRotateAngle(Wing6, 0F, 0.18203785F, -0.91053826F);
        Arm4 = new ModelRenderer(this, 14, 40);
        Arm4.func_78793_a(0F, 0F, 0F);
        Arm4.func_78790_a(-3.15F, 1.75F, -0.8F, 2, 1, 1, 0F);
        this.setRotateAngle(Arm4, 0.28972465F, 0F, 0F);
        Strap4 = new ModelRenderer(this, 15, 32);
        Strap4.field_78809_i = true;
        Strap4.func_78793_a(0F, 0F, 0F);
        Strap4.func_78790_a(-2.4F, 0.8F, 2.5F, 1, 1, 1, 0F);
        this.setRotateAngle(Strap4, -0.091106184F, -0.4098033F, 0.3642502F);
        Belt7 = new ModelRenderer(this, 0, 35);
        Belt7.func_78793_a(0F, 0F, 0F);
        Belt7.func_78790_a(2.2F, 10.6F, -3.9F, 1, 1, 1, 0F);
        Wristband6 = new ModelRenderer(this, 32, 52);
        Wristband6.field_78809_i = true;
        Wristband6.func_78793_a(0F, 0F, 0F);
        Wristband6.func_78790_a(-1.1F, 6.8F, -2F, 1, 2, 4, 0F);
        Ring6 = new ModelRenderer(this, 25, 110);
        Ring6.field_78809_i = true;
        Ring6.func_78793_a(0F, 0F, 0F);
        Ring6.func_78790_a(3.15F, -3.5F, -2F, 1, 2, 4, 0F);
        LeftWing10 = new ModelRenderer(this, 0, 77);
        LeftWing10.func_78793_a(0F, 0F, 0F);
        LeftWing10.func_78790_a(3.2F, 0.1F, -0.21F, 8, 1, 1, 0F);
        ArmRed5 = new ModelRenderer(this, 0, 56);
        ArmRed5.func_78793_a(0F, 0F, 0F);
        ArmRed5.func_78790_a(-3F, -1.4F, 0.84F, 1, 4, 1, 0F);
        this.setRotateAngle(ArmRed5, 0F, 0.06684611F, 0F);
        Elbow2 = new ModelRenderer(this, 21, 44);
        Elbow2.func_78793_a(0F, 0F, 0F);
        Elbow2.func_78790_a(-0.4F, 2.1F, 1.08F, 1, 2, 1, 0F);
        RightWing11 = new ModelRenderer(this, 16, 70);
        RightWing11.func_78793_a(0F, 0F, 0F);
        RightWing11.func_78790_a(-12.2F, -1.3F, -0.2F, 7, 1, 1, 0F);
        // Head13 hangs under Head12, with Head14 and Head15. Head8, on the other side, carries
        // Head9, Head10 and Head11. The two groups reflect each other across x = 0; for example,
        // Head9 at x -4.28 pairs with Head13 at 3.28, both 1 wide. None of them is rotated, so
        // their numbers are direct offsets in head space along the side faces at x -4 and 4.
        Head13 = new ModelRenderer(this, 0, 91);
        Head13.field_78809_i = true;
        Head13.func_78793_a(0F, 0F, 0F);
        Head13.func_78790_a(3.28F, -6.8F, -3.4F, 1, 4, 2, 0F);
        LeftWing15 = new ModelRenderer(this, 1, 72);
        LeftWing15.func_78793_a(0F, 0F, 0F);
        LeftWing15.func_78790_a(6.3F, 2.9F, -0.2F, 4, 1, 1, 0F);
        this.setRotateAngle(LeftWing15, 0F, 0F, -0.22759093F);
        SideBlue1 = new ModelRenderer(this, 0, 47);
        SideBlue1.func_78793_a(0F, 0F, 0F);
        SideBlue1.func_78790_a(-4.05F, 5.4F, -2.05F, 1, 6, 1, 0F);
        Chest6 = new ModelRenderer(this, 0, 41);
        Chest6.func_78793_a(0F, 0F, 0F);
        Chest6.func_78790_a(-2.5F, 4.9F, -2.2F, 1, 1, 1, 0F);
        Neck3 = new ModelRenderer(this, 0, 36);
        Neck3.func_78793_a(0F, 0F, 0F);
        Neck3.func_78790_a(-3.9F, 0F, -2.5F, 3, 1, 1, 0F);
        this.setRotateAngle(Neck3, 0.5009095F, 0F, 0.13665928F);
        Head20 = new ModelRenderer(this, 25, 90);
        Head20.func_78793_a(0F, 0F, 0F);
        Head20.func_78790_a(-2F, -8.27F, -4.26F, 4, 3, 2, 0F);
        Arm12 = new ModelRenderer(this, 14, 36);
        Arm12.func_78793_a(0F, 0F, 0F);
        Arm12.func_78790_a(2.18F, 2.3F, -1.5F, 1, 1, 3, 0F);
        LeftWing18 = new ModelRenderer(this, 4, 67);
        LeftWing18.func_78793_a(0F, 0F, 0F);
        LeftWing18.func_78790_a(2.4F, 1.1F, -0.18F, 1, 2, 1, 0F);
        this.setRotateAngle(LeftWing18, 0F, 0F, -0.4553564F);
        ArmBlue4 = new ModelRenderer(this, 0, 36);
        ArmBlue4.field_78809_i = true;
        ArmBlue4.func_78793_a(0F, 0F, 0F);
        ArmBlue4.func_78790_a(-1F, -2.17F, -1.87F, 2, 1, 1, 0F);
        this.setRotateAngle(ArmBlue4, 0.091106184F, 0F, 0F);
        Antenna13 = new ModelRenderer(this, 54, 100);
        Antenna13.field_78809_i = true;
        Antenna13.func_78793_a(0F, 0F, 0F);
        Antenna13.func_78790_a(3.2F, -3.1F, -3.5F, 1, 1, 3, 0F);
        this.setRotateAngle(Antenna13, 0.36651915F, 0F, 0F);
        Blue3 = new ModelRenderer(this, 0, 36);
        Blue3.field_78809_i = true;
        Blue3.func_78793_a(0F, 0F, 0F);
        Blue3.func_78790_a(1.3F, 3.3F, -4.3F, 2, 1, 1, 0F);
        this.setRotateAngle(Blue3, 0.5009095F, 0F, -0.13665928F);
        Grey10 = new ModelRenderer(this, 46, 82);
        Grey10.field_78809_i = true;
        Grey10.func_78793_a(0F, 0F, 0F);
        Grey10.func_78790_a(3.6F, -3.8F, 1.3F, 1, 1, 4, 0F);
        Mouth10_1 = new ModelRenderer(this, 22, 50);
        Mouth10_1.func_78793_a(0F, 0F, 0F);
        Mouth10_1.func_78790_a(-0.5F, -1.4F, -5.2F, 1, 1, 1, 0F);
        Antenna10 = new ModelRenderer(this, 0, 87);
        Antenna10.field_78809_i = true;
        Antenna10.func_78793_a(0F, 0F, 0F);
        Antenna10.func_78790_a(2.4F, -1.5F, -5.23F, 1, 1, 1, 0F);
        Belt2 = new ModelRenderer(this, 0, 35);
        Belt2.func_78793_a(0F, 0F, 0F);
        Belt2.func_78790_a(-3.2F, 9.8F, -4F, 1, 1, 1, 0F);
        this.setRotateAngle(Belt2, 0F, 0.5604252F, 0F);
        Eyeliner14 = new ModelRenderer(this, 5, 103);
        Eyeliner14.func_78793_a(0F, 0F, 0F);
        Eyeliner14.func_78790_a(-0.3F, -4.05F, -4.11F, 1, 1, 1, 0F);
        Wristband5 = new ModelRenderer(this, 32, 52);
        Wristband5.field_78809_i = true;
        Wristband5.func_78793_a(0F, 0F, 0F);
        Wristband5.func_78790_a(2.15F, 6.8F, -2F, 1, 2, 4, 0F);
        Red12 = new ModelRenderer(this, 0, 55);
        Red12.func_78793_a(0F, 0F, 0F);
        Red12.func_78790_a(-2.5F, 6.35F, -5.85F, 1, 1, 1, 0F);
        Eyeliner13 = new ModelRenderer(this, 5, 103);
        Eyeliner13.func_78793_a(0F, 0F, 0F);
        Eyeliner13.func_78790_a(-0.7F, -4.05F, -4.11F, 1, 1, 1, 0F);
        Ring7 = new ModelRenderer(this, 56, 105);
        Ring7.field_78809_i = true;
        Ring7.func_78793_a(0F, 0F, 0F);
        Ring7.func_78790_a(3.14F, -6.15F, 0.9F, 1, 4, 2, 0F);
        Backlining2 = new ModelRenderer(this, 6, 51);
        Backlining2.field_78809_i = true;
        Backlining2.func_78793_a(0F, 0F, 0F);
        Backlining2.func_78790_a(1.2F, 6.7F, -0.2F, 1, 4, 1, 0F);
        this.setRotateAngle(Backlining2, 0F, -0.7853982F, -0.045553092F);
        MouthLower1_1 = new ModelRenderer(this, 22, 54);
        MouthLower1_1.func_78793_a(0F, 0F, 0F);
        MouthLower1_1.func_78790_a(-0.5F, 1.3F, -5F, 1, 1, 1, 0F);
        this.setRotateAngle(MouthLower1_1, -0.6981317F, 0F, 0F);
        Shoulderpad4 = new ModelRenderer(this, 14, 40);
        Shoulderpad4.func_78793_a(0F, 0F, 0F);
        Shoulderpad4.func_78790_a(-3.15F, 0.2F, 0.2F, 2, 1, 1, 0F);
        this.setRotateAngle(Shoulderpad4, 0.28972465F, 0F, 0F);
        SideBlue7 = new ModelRenderer(this, 0, 47);
        SideBlue7.func_78793_a(0F, 0F, 0F);
        SideBlue7.func_78790_a(1.8F, 5.5F, -2.04F, 1, 1, 1, 0F);
        FrontBlue4 = new ModelRenderer(this, 2, 36);
        FrontBlue4.func_78793_a(0F, 0F, 0F);
        FrontBlue4.func_78790_a(1.7F, 5.5F, -8.6F, 1, 1, 1, 0F);
        Eyeliner7 = new ModelRenderer(this, 0, 101);
        Eyeliner7.field_78809_i = true;
        Eyeliner7.func_78793_a(0F, 0F, 0F);
        Eyeliner7.func_78790_a(3.15F, -5.4F, -4.08F, 1, 1, 1, 0F);
        Belt9 = new ModelRenderer(this, 0, 47);
        Belt9.func_78793_a(0F, 0F, 0F);
        Belt9.func_78790_a(-1.65F, 10.4F, -2.1F, 1, 1, 1, 0F);
        this.setRotateAngle(Belt9, 0F, 0F, 0.13665928F);
        Mouth8 = new ModelRenderer(this, 9, 87);
        Mouth8.func_78793_a(0F, 0F, 0F);
        Mouth8.func_78790_a(0.2F, 0.23F, -4.9F, 1, 1, 3, 0F);
        this.setRotateAngle(Mouth8, -0.2443461F, -0.045553092F, -0.27314404F);
        Backlining4 = new ModelRenderer(this, 6, 51);
        Backlining4.field_78809_i = true;
        Backlining4.func_78793_a(0F, 0F, 0F);
        Backlining4.func_78790_a(2.7F, -0.3F, -1.7F, 1, 1, 1, 0F);
        Mouth7 = new ModelRenderer(this, 9, 87);
        Mouth7.func_78793_a(0F, 0F, 0F);
        Mouth7.func_78790_a(-1.2F, 0.23F, -4.9F, 1, 1, 3, 0F);
        this.setRotateAngle(Mouth7, -0.2443461F, 0.045553092F, 0.27314404F);
        Grey1 = new ModelRenderer(this, 33, 109);
        Grey1.func_78793_a(0F, 0F, 0F);
        Grey1.func_78790_a(-4.18F, -2.8F, -2F, 1, 1, 3, 0F);
        this.setRotateAngle(Grey1, 0.36651915F, 0F, 0F);
        Antenna12 = new ModelRenderer(this, 39, 109);
        Antenna12.field_78809_i = true;
        Antenna12.func_78793_a(0F, 0F, 0F);
        Antenna12.func_78790_a(2.76F, -4.45F, -1.4F, 1, 1, 2, 0F);
        this.setRotateAngle(Antenna12, 0.36651915F, -0F, 0.17453292F);
        Antenna8 = new ModelRenderer(this, 54, 100);
        Antenna8.func_78793_a(0F, 0F, 0F);
        Antenna8.func_78790_a(-4.2F, -3.1F, -3.5F, 1, 1, 3, 0F);
        this.setRotateAngle(Antenna8, 0.36651915F, 0F, 0F);
        Disk10 = new ModelRenderer(this, 23, 110);
        Disk10.field_78809_i = true;
        Disk10.func_78793_a(0F, 0F, 0F);
        Disk10.func_78790_a(3.49F, -3.3F, -0.8F, 1, 1, 2, 0F);
        Knee6 = new ModelRenderer(this, 21, 44);
        Knee6.func_78793_a(0F, 0F, 0F);
        Knee6.func_78790_a(0.4F, 6.3F, -2.08F, 1, 2, 1, 0F);
        ArmRed1 = new ModelRenderer(this, 0, 56);
        ArmRed1.func_78793_a(0F, 0F, 0F);
        ArmRed1.func_78790_a(-3F, -1.4F, -1.84F, 1, 4, 1, 0F);
        this.setRotateAngle(ArmRed1, 0F, -0.06684611F, 0F);
        Chest16 = new ModelRenderer(this, 0, 41);
        Chest16.func_78793_a(0F, 0F, 0F);
        Chest16.func_78790_a(0.3F, 7F, -2.2F, 1, 1, 1, 0F);
        this.setRotateAngle(Chest16, 0F, 0F, 0.4098033F);
        Eyeliner17 = new ModelRenderer(this, 15, 103);
        Eyeliner17.field_78809_i = true;
        Eyeliner17.func_78793_a(0F, 0F, 0F);
        Eyeliner17.func_78790_a(2.2F, -2F, -4.15F, 2, 1, 1, 0F);
        this.setRotateAngle(Eyeliner17, 0F, 0F, -0.3642502F);
        Ring5 = new ModelRenderer(this, 45, 102);
        Ring5.field_78809_i = true;
        Ring5.func_78793_a(0F, 0F, 0F);
        Ring5.func_78790_a(3.15F, -6.9F, -2F, 1, 2, 4, 0F);
        Eyeliner5 = new ModelRenderer(this, 8, 101);
        Eyeliner5.field_78809_i = true;
        Eyeliner5.func_78793_a(0F, 0F, 0F);
        Eyeliner5.func_78790_a(1.7F, -5.4F, -4.15F, 2, 1, 1, 0F);
        this.setRotateAngle(Eyeliner5, 0F, 0F, -0.18203785F);
        // Eye1 is an 8x3x1 band from x -4 to 4 at z -4.1, just proud of the head's front face.
        // Eye2 and Eye3 are 1x2x1 pieces at each end. Like everything under head, it is drawn
        // again by renderEyes, which renders the whole tree beneath field_78116_c with the eyes
        // texture bound.
        Eye1 = new ModelRenderer(this, 41, 45);
        Eye1.field_78809_i = true;
        Eye1.func_78793_a(0F, 0F, 0F);
        Eye1.func_78790_a(-4F, -5.1F, -4.1F, 8, 3, 1, 0F);
        ArmBlue1 = new ModelRenderer(this, 0, 36);
        ArmBlue1.func_78793_a(0F, 0F, 0F);
        ArmBlue1.func_78790_a(-1.2F, -2.35F, -1.22F, 2, 1, 1, 0F);
        this.setRotateAngle(ArmBlue1, 0.5009095F, 0F, 0.13665928F);
        RightWing8 = new ModelRenderer(this, 4, 67);
        RightWing8.func_78793_a(0F, 0F, 0F);
        RightWing8.func_78790_a(-3F, 1.4F, -0.23F, 1, 2, 1, 0F);
        this.setRotateAngle(RightWing8, 0F, 0F, 0.4553564F);
        Antenna6 = new ModelRenderer(this, 5, 89);
        Antenna6.func_78793_a(0F, 0F, 0F);
        Antenna6.func_78790_a(-3.65F, -4.4F, -2.4F, 1, 1, 1, 0F);
        Head12_1 = new ModelRenderer(this, 17, 90);
        Head12_1.field_78809_i = true;
        Head12_1.func_78793_a(0F, 0F, 0F);
        Head12_1.func_78790_a(-1F, -6F, -4.3F, 2, 1, 1, 0F);
        Arm10 = new ModelRenderer(this, 14, 36);
        Arm10.func_78793_a(0F, 0F, 0F);
        Arm10.func_78790_a(-3.18F, 3.5F, -0.7F, 2, 1, 2, 0F);
        FrontBlue9 = new ModelRenderer(this, 2, 37);
        FrontBlue9.func_78793_a(0F, 0F, 0F);
        FrontBlue9.func_78790_a(-1.72F, 9.6F, -2.98F, 1, 2, 1, 0F);
        this.setRotateAngle(FrontBlue9, 0F, 0.5462881F, -0.045553092F);
        // Chest1 carries Chest2 to Chest6 and is turned about -10.4 degrees about z. Chest7 is its
        // reflection (x 1.3 instead of -2.3, +10.4 degrees) and carries Chest8, 9, 10, 12 and 13.
        // Chest14 and Chest18 form a second mirrored pair lower down, at y 6.5. Every pivot is
        // zero, so a parent's z turn swings its children around the body's pivot, not around the
        // parent box, and children far from that pivot move the most.
        Chest1 = new ModelRenderer(this, 0, 41);
        Chest1.func_78793_a(0F, 0F, 0F);
        Chest1.func_78790_a(-2.3F, 4.6F, -2.2F, 1, 1, 1, 0F);
        this.setRotateAngle(Chest1, 0F, 0F, -0.18203785F);
        Disk7 = new ModelRenderer(this, 30, 101);
        Disk7.field_78809_i = true;
        Disk7.func_78793_a(0F, 0F, 0F);
        Disk7.func_78790_a(3.49F, -6F, -0.8F, 1, 1, 2, 0F);
        Head8 = new ModelRenderer(this, 49, 92);
        Head8.func_78793_a(0F, 0F, 0F);
        Head8.func_78790_a(-4.3F, -3.2F, -4.13F, 1, 1, 2, 0F);
        Arm1 = new ModelRenderer(this, 14, 36);
        Arm1.func_78793_a(0F, 0F, 0F);
        Arm1.func_78790_a(-3.18F, 2.3F, -1.5F, 2, 1, 3, 0F);
        FrontBlue3 = new ModelRenderer(this, 2, 36);
        FrontBlue3.func_78793_a(0F, 0F, 0F);
        FrontBlue3.func_78790_a(0.95F, 5.5F, -8.6F, 1, 1, 1, 0F);
        this.setRotateAngle(FrontBlue3, 0.7853982F, 0F, 0.27314404F);
        Antenna11 = new ModelRenderer(this, 5, 89);
        Antenna11.field_78809_i = true;
        Antenna11.func_78793_a(0F, 0F, 0F);
        Antenna11.func_78790_a(2.65F, -4.4F, -2.4F, 1, 1, 1, 0F);
        Chest2 = new ModelRenderer(this, 0, 41);
        Chest2.func_78793_a(0F, 0F, 0F);
        Chest2.func_78790_a(-2.8F, 4.6F, -2.2F, 1, 1, 1, 0F);
        Backlining6 = new ModelRenderer(this, 6, 51);
        Backlining6.func_78793_a(0F, 0F, 0F);
        Backlining6.func_78790_a(-3.7F, -0.3F, -1.7F, 1, 1, 1, 0F);
        // leftleg uses the same texture offset (0, 16) and box as rightleg. Only the mirror flag
        // set here differs, so the left leg shows the right leg's texture flipped. Its zero pivot
        // means the leg appears wherever field_78124_i, the inherited part it joins at the end of
        // the constructor, puts it.
        leftleg = new ModelRenderer(this, 0, 16);
        leftleg.field_78809_i = true;
        leftleg.func_78793_a(0.0F, 0.0F, -0.0F);
        leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        LeftWing13 = new ModelRenderer(this, 11, 66);
        LeftWing13.func_78793_a(0F, 0F, 0F);
        LeftWing13.func_78790_a(10.9F, -4.45F, -0.2F, 2, 1, 1, 0F);
        this.setRotateAngle(LeftWing13, 0F, 0F, 0.27314404F);
        // Belt5 carries Belt6 and Belt8, and Belt6 carries Belt7. On the other side, Belt1 carries
        // Belt2 and Belt4, with Belt3 under Belt2. A child is turned by its own angles on top of
        // every ancestor's. Belt7 has no angles, so it takes Belt6's turn of about -32.1 degrees
        // about y plus Belt5's turn of about 6.2 degrees about z.
        Belt5 = new ModelRenderer(this, 0, 59);
        Belt5.field_78809_i = true;
        Belt5.func_78793_a(0F, 0F, 0F);
        Belt5.func_78790_a(4.3F, 9.9F, -2.15F, 1, 1, 4, 0F);
        this.setRotateAngle(Belt5, 0F, 0F, 0.10855948F);
        ArmBlue3 = new ModelRenderer(this, 0, 36);
        ArmBlue3.field_78809_i = true;
        ArmBlue3.func_78793_a(0F, 0F, 0F);
        ArmBlue3.func_78790_a(-0.8F, -2.35F, -1.22F, 2, 1, 1, 0F);
        this.setRotateAngle(ArmBlue3, 0.5009095F, 0F, -0.13665928F);
        Backpack3 = new ModelRenderer(this, 45, 34);
        Backpack3.func_78793_a(0F, 0F, 0F);
        Backpack3.func_78790_a(-1.6F, 1.7F, 1.5F, 1, 3, 1, 0F);
        this.setRotateAngle(Backpack3, -0.091106184F, 0F, -0.045553092F);
        Arm3 = new ModelRenderer(this, 14, 40);
        Arm3.func_78793_a(0F, 0F, 0F);
        Arm3.func_78790_a(-3.15F, 1.75F, -0.8F, 2, 1, 1, 0F);
        this.setRotateAngle(Arm3, -0.28972465F, 0F, 0F);
        LeftWing20 = new ModelRenderer(this, 0, 77);
        LeftWing20.func_78793_a(0F, 0F, 0F);
        LeftWing20.func_78790_a(5.8F, 0.2F, -0.16F, 5, 1, 1, 0F);
        LeftWing6 = new ModelRenderer(this, 0, 67);
        LeftWing6.func_78793_a(0F, 0F, 0F);
        LeftWing6.func_78790_a(5.5F, 3.3F, -0.23F, 2, 3, 1, 0F);
        this.setRotateAngle(LeftWing6, 0F, 0F, -0.4553564F);
        Antenna3 = new ModelRenderer(this, 46, 88);
        Antenna3.func_78793_a(0F, 0F, 0F);
        Antenna3.func_78790_a(-3F, -1.2F, -5F, 3, 1, 1, 0F);
        this.setRotateAngle(Antenna3, 0F, 0.22759093F, 0.045553092F);
        Knee5 = new ModelRenderer(this, 21, 44);
        Knee5.field_78809_i = true;
        Knee5.func_78793_a(0F, 0F, 0F);
        Knee5.func_78790_a(-1.4F, 6.3F, -2.1F, 2, 2, 1, 0F);
        SideBlue14 = new ModelRenderer(this, 2, 36);
        SideBlue14.func_78793_a(0F, 0F, 0F);
        SideBlue14.func_78790_a(-2.4F, 2.95F, -6.2F, 1, 1, 1, 0F);
        this.setRotateAngle(SideBlue14, 0.7853982F, 0F, -0.3642502F);
        Mouth9 = new ModelRenderer(this, 57, 87);
        Mouth9.func_78793_a(0F, 0F, 0F);
        Mouth9.func_78790_a(-0.5F, -1.8F, -5.2F, 1, 1, 1, 0F);
        LeftArmRed2 = new ModelRenderer(this, 0, 56);
        LeftArmRed2.func_78793_a(0F, 0F, 0F);
        LeftArmRed2.func_78790_a(2F, 2.6F, -1.84F, 1, 3, 1, 0F);
        SideBlue3 = new ModelRenderer(this, 0, 47);
        SideBlue3.func_78793_a(0F, 0F, 0F);
        SideBlue3.func_78790_a(-2.8F, 5.5F, -2.04F, 1, 1, 1, 0F);
        Mouth15 = new ModelRenderer(this, 57, 87);
        Mouth15.func_78793_a(0F, 0F, 0F);
        Mouth15.func_78790_a(-0.65F, -1.45F, -5.19F, 1, 1, 1, 0F);
        Backlining8 = new ModelRenderer(this, 10, 47);
        Backlining8.func_78793_a(0F, 0F, 0F);
        Backlining8.func_78790_a(-0.8F, -3F, 1.2F, 1, 4, 1, 0F);
        this.setRotateAngle(Backlining8, 0F, 0.7853982F, -1.4037683F);
        FrontBlue6 = new ModelRenderer(this, 2, 36);
        FrontBlue6.func_78793_a(0F, 0F, 0F);
        FrontBlue6.func_78790_a(-2.7F, 5.5F, -8.6F, 1, 1, 1, 0F);
        LeftWing19 = new ModelRenderer(this, 0, 67);
        LeftWing19.func_78793_a(0F, 0F, 0F);
        LeftWing19.func_78790_a(-0.7F, -0.6F, -0.2F, 4, 1, 1, 0F);
        this.setRotateAngle(LeftWing19, 0F, 0F, 0.18203785F);
        Mouth4 = new ModelRenderer(this, 33, 86);
        Mouth4.func_78793_a(0F, 0F, 0F);
        Mouth4.func_78790_a(-1.3F, -0.9F, -5.1F, 1, 1, 1, 0F);
        this.setRotateAngle(Mouth4, 0F, 0F, 0.5462881F);
        ArmRed9 = new ModelRenderer(this, 0, 57);
        ArmRed9.func_78793_a(0F, 0F, 0F);
        ArmRed9.func_78790_a(-2.4F, -1.38F, 0.6F, 2, 1, 1, 0F);
        this.setRotateAngle(ArmRed9, -0.5009095F, 0F, 0.13665928F);
        ArmRed7 = new ModelRenderer(this, 0, 56);
        ArmRed7.func_78793_a(0F, 0F, 0F);
        ArmRed7.func_78790_a(-3F, 6.5F, -1.82F, 1, 3, 1, 0F);
        Red16 = new ModelRenderer(this, 0, 55);
        Red16.func_78793_a(0F, 0F, 0F);
        Red16.func_78790_a(1.5F, 6.35F, -5.85F, 1, 1, 1, 0F);
        Back5 = new ModelRenderer(this, 43, 33);
        Back5.field_78809_i = true;
        Back5.func_78793_a(0F, 0F, 0F);
        Back5.func_78790_a(-4.4F, 3.4F, 1.18F, 1, 2, 1, 0F);
        // Side1 and Side3 are a mirror pair on the head's sides (x -4.15 against 3.15, both 1
        // wide). Side1 holds Side2, Grey1, Grey2, Grey3 and Antenna8_1, and Side3 holds Side4,
        // Grey6, Grey7, Grey8 and Antenna12. Neither parent is rotated, so each child's own angles
        // are its full tilt.
        Side1 = new ModelRenderer(this, 44, 109);
        Side1.func_78793_a(0F, 0F, 0F);
        Side1.func_78790_a(-4.15F, -2.02F, -3.98F, 1, 2, 4, 0F);
        Side2 = new ModelRenderer(this, 48, 117);
        Side2.func_78793_a(0F, 0F, 0F);
        Side2.func_78790_a(-3.85F, -2.95F, -0.1F, 1, 2, 2, 0F);
        this.setRotateAngle(Side2, 0.36651915F, -0F, -0.17453292F);
        Elbow6 = new ModelRenderer(this, 14, 36);
        Elbow6.field_78809_i = true;
        Elbow6.func_78793_a(0F, 0F, 0F);
        Elbow6.func_78790_a(-0.2F, 3.6F, 1.2F, 2, 1, 1, 0F);
        Wristband4 = new ModelRenderer(this, 32, 53);
        Wristband4.func_78793_a(0F, 0F, 0F);
        Wristband4.func_78790_a(-3F, 6.8F, 1.1F, 4, 2, 1, 0F);
        Leg17 = new ModelRenderer(this, 15, 48);
        Leg17.func_78793_a(0F, 0F, 0F);
        Leg17.func_78790_a(-0.7F, 0.9F, 1.3F, 1, 6, 1, 0F);
        this.setRotateAngle(Leg17, 0F, 0.7853982F, 0F);
        Head22 = new ModelRenderer(this, 36, 95);
        Head22.func_78793_a(0F, 0F, 0F);
        Head22.func_78790_a(-4.1F, -8.2F, -4.2F, 3, 3, 2, 0F);
        // rightarm uses texture offset (40, 16) and a 4x12x4 box from (-3, -2, -2), so its top
        // sits 2 units above its pivot, level with the shoulder parts near y -2.2. leftarm uses
        // the same offset and a box from (-1, -2, -2), with the mirror flag set.
        rightarm = new ModelRenderer(this, 40, 16);
        rightarm.func_78793_a(0.0F, 0.0F, -0.0F);
        rightarm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        Backlining9 = new ModelRenderer(this, 10, 47);
        Backlining9.func_78793_a(0F, 0F, 0F);
        Backlining9.func_78790_a(-0.2F, -3F, 1.2F, 1, 4, 1, 0F);
        this.setRotateAngle(Backlining9, 0F, -0.7853982F, 1.4037683F);
        Red5 = new ModelRenderer(this, 0, 55);
        Red5.func_78793_a(0F, 0F, 0F);
        Red5.func_78790_a(-2F, 5.4F, -3.2F, 1, 5, 1, 0F);
        this.setRotateAngle(Red5, 0F, 0.59184116F, 0F);
        Eyeliner4 = new ModelRenderer(this, 8, 101);
        Eyeliner4.func_78793_a(0F, 0F, 0F);
        Eyeliner4.func_78790_a(-3.7F, -5.4F, -4.15F, 2, 1, 1, 0F);
        this.setRotateAngle(Eyeliner4, 0F, 0F, 0.18203785F);
        Grey8 = new ModelRenderer(this, 41, 81);
        Grey8.field_78809_i = true;
        Grey8.func_78793_a(0F, 0F, 0F);
        Grey8.func_78790_a(3.65F, -4.75F, 0.7F, 1, 1, 3, 0F);
        this.setRotateAngle(Grey8, 0.3642502F, 0F, 0F);
        Leg24 = new ModelRenderer(this, 16, 55);
        Leg24.func_78793_a(0F, 0F, 0F);
        Leg24.func_78790_a(0.1F, 0.1F, -1.85F, 1, 2, 1, 0F);
        this.setRotateAngle(Leg24, 0F, 0.27314404F, -0.31869712F);
        Wing5 = new ModelRenderer(this, 30, 60);
        Wing5.func_78793_a(0F, 0F, 0F);
        Wing5.func_78790_a(6F, 3.5F, -0.2F, 2, 1, 1, 0F);
        this.setRotateAngle(Wing5, 0F, -0.18203785F, 0.91053826F);
        MouthLower2 = new ModelRenderer(this, 57, 91);
        MouthLower2.func_78793_a(0F, 0F, 0F);
        MouthLower2.func_78790_a(-0.5F, 1.9F, -4.5F, 1, 1, 1, 0F);
        this.setRotateAngle(MouthLower2, -0.6981317F, 0F, 0F);
        Chest7 = new ModelRenderer(this, 0, 41);
        Chest7.func_78793_a(0F, 0F, 0F);
        Chest7.func_78790_a(1.3F, 4.6F, -2.2F, 1, 1, 1, 0F);
        this.setRotateAngle(Chest7, 0F, 0F, 0.18203785F);
        Shoulder5 = new ModelRenderer(this, 9, 56);
        Shoulder5.func_78793_a(0F, 0F, 0F);
        Shoulder5.func_78790_a(-3.1F, 0.4F, 0.3F, 1, 1, 1, 0F);
        this.setRotateAngle(Shoulder5, 0.28972465F, 0F, 0F);
        Antenna2 = new ModelRenderer(this, 0, 87);
        Antenna2.field_78809_i = true;
        Antenna2.func_78793_a(0F, 0F, 0F);
        Antenna2.func_78790_a(0F, -1.5F, -5.23F, 3, 1, 1, 0F);
        this.setRotateAngle(Antenna2, 0.040491637F, -0.20559978F, -0.19617501F);
        Eyeliner15 = new ModelRenderer(this, 0, 101);
        Eyeliner15.field_78809_i = true;
        Eyeliner15.func_78793_a(0F, 0F, 0F);
        Eyeliner15.func_78790_a(3.15F, -3.6F, -4.08F, 1, 1, 1, 0F);
        Grey3 = new ModelRenderer(this, 41, 81);
        Grey3.func_78793_a(0F, 0F, 0F);
        Grey3.func_78790_a(-4.65F, -4.75F, 0.7F, 1, 1, 3, 0F);
        this.setRotateAngle(Grey3, 0.3642502F, 0F, 0F);
        FrontBlue8 = new ModelRenderer(this, 2, 34);
        FrontBlue8.field_78809_i = true;
        FrontBlue8.func_78793_a(0F, 0F, 0F);
        FrontBlue8.func_78790_a(-3.38F, 6.7F, -9.78F, 2, 1, 1, 0F);
        this.setRotateAngle(FrontBlue8, 0.7853982F, 0F, -0.27314404F);
        Antenna8_1 = new ModelRenderer(this, 39, 109);
        Antenna8_1.func_78793_a(0F, 0F, 0F);
        Antenna8_1.func_78790_a(-3.75F, -4.45F, -1.4F, 1, 1, 2, 0F);
        this.setRotateAngle(Antenna8_1, 0.36651915F, -0F, -0.17453292F);
        Mouth12_1 = new ModelRenderer(this, 22, 50);
        Mouth12_1.func_78793_a(0F, 0F, 0F);
        Mouth12_1.func_78790_a(-0.25F, -1.6F, -5.2F, 1, 1, 1, 0F);
        Red9 = new ModelRenderer(this, 0, 55);
        Red9.func_78793_a(0F, 0F, 0F);
        Red9.func_78790_a(-3F, 5.15F, -5.2F, 1, 1, 1, 0F);
        this.setRotateAngle(Red9, 0.5009095F, 0F, 0.13665928F);
        Ring1 = new ModelRenderer(this, 45, 102);
        Ring1.func_78793_a(0F, 0F, 0F);
        Ring1.func_78790_a(-4.15F, -6.9F, -2F, 1, 2, 4, 0F);
        Head18 = new ModelRenderer(this, 18, 93);
        Head18.field_78809_i = true;
        Head18.func_78793_a(0F, 0F, 0F);
        Head18.func_78790_a(1F, -6.86F, -4.26F, 1, 1, 1, 0F);
        this.setRotateAngle(Head18, 0F, 0F, 0.27314404F);
        SideBlue2 = new ModelRenderer(this, 0, 47);
        SideBlue2.func_78793_a(0F, 0F, 0F);
        SideBlue2.func_78790_a(-3.3F, 5.5F, -2.04F, 1, 1, 1, 0F);
        this.setRotateAngle(SideBlue2, 0F, 0F, 0.13665928F);
        BackMiddle2 = new ModelRenderer(this, 6, 47);
        BackMiddle2.func_78793_a(0F, 0F, 0F);
        BackMiddle2.func_78790_a(0F, 4.3F, 2.2F, 1, 1, 1, 0F);
        this.setRotateAngle(BackMiddle2, 0F, 0.7853982F, 0F);
        Ab1 = new ModelRenderer(this, 0, 41);
        Ab1.func_78793_a(0F, 0F, 0F);
        Ab1.func_78790_a(0.7F, 8.7F, -2.2F, 1, 1, 1, 0F);
        this.setRotateAngle(Ab1, 0F, 0F, 0.22759093F);
        Eyeliner3 = new ModelRenderer(this, 8, 99);
        Eyeliner3.func_78793_a(0F, 0F, 0F);
        Eyeliner3.func_78790_a(-2.55F, -6.5F, -4.15F, 2, 1, 1, 0F);
        this.setRotateAngle(Eyeliner3, 0F, 0F, -0.27314404F);
        RightWing5 = new ModelRenderer(this, 1, 72);
        RightWing5.func_78793_a(0F, 0F, 0F);
        RightWing5.func_78790_a(-11.9F, 3F, -0.25F, 5, 2, 1, 0F);
        this.setRotateAngle(RightWing5, 0F, 0F, 0.22759093F);
        Antenna7 = new ModelRenderer(this, 0, 89);
        Antenna7.func_78793_a(0F, 0F, 0F);
        Antenna7.func_78790_a(2.7F, -4.4F, -3F, 1, 1, 1, 0F);
        this.setRotateAngle(Antenna7, 0.36651915F, 0F, 0.27314404F);
        Belt14 = new ModelRenderer(this, 14, 62);
        Belt14.field_78809_i = true;
        Belt14.func_78793_a(0F, 0F, 0F);
        Belt14.func_78790_a(1.3F, 10.3F, 1.15F, 2, 1, 1, 0F);
        RightWing14 = new ModelRenderer(this, 10, 74);
        RightWing14.func_78793_a(0F, 0F, 0F);
        RightWing14.func_78790_a(-13.5F, 3.2F, -0.2F, 3, 1, 1, 0F);
        this.setRotateAngle(RightWing14, 0F, 0F, 0.27314404F);
        Mouth12 = new ModelRenderer(this, 57, 87);
        Mouth12.func_78793_a(0F, 0F, 0F);
        Mouth12.func_78790_a(-0.25F, -1.6F, -5.2F, 1, 1, 1, 0F);
        Head17 = new ModelRenderer(this, 9, 93);
        Head17.func_78793_a(0F, 0F, 0F);
        Head17.func_78790_a(1.8F, -5.75F, -4.28F, 2, 1, 1, 0F);
        this.setRotateAngle(Head17, 0F, 0F, -0.18203785F);
        Blue8 = new ModelRenderer(this, 0, 38);
        Blue8.field_78809_i = true;
        Blue8.func_78793_a(0F, 0F, 0F);
        Blue8.func_78790_a(2.3F, 3.9F, -4.5F, 1, 1, 1, 0F);
        this.setRotateAngle(Blue8, 0.5009095F, 0F, -0.13665928F);
        FrontBlue1 = new ModelRenderer(this, 2, 36);
        FrontBlue1.func_78793_a(0F, 0F, 0F);
        FrontBlue1.func_78790_a(0.25F, 4.3F, -7.4F, 2, 1, 1, 0F);
        this.setRotateAngle(FrontBlue1, 0.7853982F, 0F, 0.27314404F);
        Head12 = new ModelRenderer(this, 49, 92);
        Head12.field_78809_i = true;
        Head12.func_78793_a(0F, 0F, 0F);
        Head12.func_78790_a(3.3F, -3.2F, -4.13F, 1, 1, 2, 0F);
        Eyeliner1 = new ModelRenderer(this, 0, 101);
        Eyeliner1.func_78793_a(0F, 0F, 0F);
        Eyeliner1.func_78790_a(-4.15F, -5F, -3.8F, 1, 2, 1, 0F);
        Chest3 = new ModelRenderer(this, 0, 41);
        Chest3.func_78793_a(0F, 0F, 0F);
        Chest3.func_78790_a(-1.1F, 4.6F, -2.6F, 1, 1, 1, 0F);
        this.setRotateAngle(Chest3, 0F, 0.5009095F, 0F);
        Red7 = new ModelRenderer(this, 0, 55);
        Red7.func_78793_a(0F, 0F, 0F);
        Red7.func_78790_a(1.9F, 4F, -4.6F, 1, 1, 1, 0F);
        Belt12 = new ModelRenderer(this, 10, 62);
        Belt12.field_78809_i = true;
        Belt12.func_78793_a(0F, 0F, 0F);
        Belt12.func_78790_a(4.25F, 9.9F, 1.13F, 1, 1, 1, 0F);
        this.setRotateAngle(Belt12, 0F, 0F, 0.108210415F);
        SideBlue13 = new ModelRenderer(this, 2, 36);
        SideBlue13.func_78793_a(0F, 0F, 0F);
        SideBlue13.func_78790_a(2.5F, 2.7F, -6F, 1, 1, 1, 0F);
        Back4 = new ModelRenderer(this, 40, 32);
        Back4.field_78809_i = true;
        Back4.func_78793_a(0F, 0F, 0F);
        Back4.func_78790_a(-4.3F, 3.2F, 1.2F, 2, 1, 1, 0F);
        this.setRotateAngle(Back4, 0F, 0F, -0.27314404F);
        Arm21 = new ModelRenderer(this, 14, 36);
        Arm21.func_78793_a(0F, 0F, 0F);
        Arm21.func_78790_a(2.18F, 3.5F, -0.7F, 1, 1, 2, 0F);
        Leg1 = new ModelRenderer(this, 15, 48);
        Leg1.func_78793_a(0F, 0F, 0F);
        Leg1.func_78790_a(0F, 0F, -2F, 1, 2, 1, 0F);
        this.setRotateAngle(Leg1, 0F, 0.7853982F, 0.31869712F);
        Head10 = new ModelRenderer(this, 9, 92);
        Head10.func_78793_a(0F, 0F, 0F);
        Head10.func_78790_a(-4.25F, -5.88F, -4.12F, 1, 1, 1, 0F);
        Blaster2 = new ModelRenderer(this, 26, 55);
        Blaster2.field_78809_i = true;
        Blaster2.func_78793_a(0F, 0F, 0F);
        Blaster2.func_78790_a(1.8F, 6.7F, -1F, 1, 2, 2, 0F);
        this.setRotateAngle(Blaster2, 0F, 0F, -0.08953539F);
        Arm13 = new ModelRenderer(this, 14, 40);
        Arm13.func_78793_a(0F, 0F, 0F);
        Arm13.func_78790_a(2.15F, 1.75F, -0.2F, 1, 1, 1, 0F);
        this.setRotateAngle(Arm13, 0.28972465F, 0F, 0F);
        Shoulderpad8 = new ModelRenderer(this, 14, 40);
        Shoulderpad8.field_78809_i = true;
        Shoulderpad8.func_78793_a(0F, 0F, 0F);
        Shoulderpad8.func_78790_a(2.15F, 0.2F, -0.6F, 1, 1, 1, 0F);
        this.setRotateAngle(Shoulderpad8, -0.28972465F, 0F, 0F);
        Shoulder1 = new ModelRenderer(this, 6, 57);
        Shoulder1.func_78793_a(0F, 0F, 0F);
        Shoulder1.func_78790_a(-3F, -2.1F, -1.3F, 2, 1, 3, 0F);
        Disk8 = new ModelRenderer(this, 32, 105);
        Disk8.field_78809_i = true;
        Disk8.func_78793_a(0F, 0F, 0F);
        Disk8.func_78790_a(3.49F, -5.3F, -1.7F, 1, 2, 1, 0F);
        Chest12 = new ModelRenderer(this, 0, 41);
        Chest12.func_78793_a(0F, 0F, 0F);
        Chest12.func_78790_a(1.8F, 4.9F, -2.2F, 1, 1, 1, 0F);
        Ab2 = new ModelRenderer(this, 0, 41);
        Ab2.func_78793_a(0F, 0F, 0F);
        Ab2.func_78790_a(1.1F, 10.5F, -2.2F, 1, 1, 1, 0F);
        this.setRotateAngle(Ab2, 0F, 0F, 0.22759093F);
        Arm15 = new ModelRenderer(this, 14, 40);
        Arm15.func_78793_a(0F, 0F, 0F);
        Arm15.func_78790_a(2.15F, 1.75F, -0.8F, 1, 1, 1, 0F);
        this.setRotateAngle(Arm15, 0.28972465F, 0F, 0F);
        Mouth16 = new ModelRenderer(this, 57, 87);
        Mouth16.func_78793_a(0F, 0F, 0F);
        Mouth16.func_78790_a(-0.35F, -1.45F, -5.19F, 1, 1, 1, 0F);
        // Leg11 hangs under Leg10, which is turned 45 degrees about z. Leg11 has no angles of its
        // own, so both turn alike about the same pivot. Leg22 and Leg23 on the left leg repeat the
        // pair reflected: x -4.7 to -3.7 instead of 3.7 to 4.7, and -45 degrees.
        Leg11 = new ModelRenderer(this, 6, 57);
        Leg11.func_78793_a(0F, 0F, 0F);
        Leg11.func_78790_a(3.7F, 5.7F, 0.98F, 1, 1, 1, 0F);
        SideBlue5 = new ModelRenderer(this, 0, 47);
        SideBlue5.func_78793_a(0F, 0F, 0F);
        SideBlue5.func_78790_a(3.05F, 5.4F, -2.05F, 1, 6, 1, 0F);
        Mouth14 = new ModelRenderer(this, 57, 87);
        Mouth14.func_78793_a(0F, 0F, 0F);
        Mouth14.func_78790_a(-0.65F, -1.75F, -5.19F, 1, 1, 1, 0F);
        Leg12 = new ModelRenderer(this, 16, 55);
        Leg12.func_78793_a(0F, 0F, 0F);
        Leg12.func_78790_a(-1.1F, 0.1F, -1.85F, 1, 2, 1, 0F);
        this.setRotateAngle(Leg12, 0F, -0.27314404F, 0.31869712F);
        // head uses texture offset (0, 0) and an 8x8x8 box from (-4, -8, -4), so it spans y -8 to
        // 0 above its pivot and -4 to 4 in x and z around it. Most head parts are placed against
        // these faces: boxes at z about -4.1 sit on the front, and boxes at x about -4.2 or 3.2
        // sit on the sides.
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        Mouth15_1 = new ModelRenderer(this, 22, 50);
        Mouth15_1.func_78793_a(0F, 0F, 0F);
        Mouth15_1.func_78790_a(-0.65F, -1.45F, -5.19F, 1, 1, 1, 0F);
        // Red17 and Red18 reflect each other on body (x -1.62 to -0.62 against 0.62 to 1.62), with
        // y angles of about +31.3 and -31.3 degrees.
        Red17 = new ModelRenderer(this, 0, 57);
        Red17.func_78793_a(0F, 0F, 0F);
        Red17.func_78790_a(-1.62F, 10.1F, -3F, 1, 1, 1, 0F);
        this.setRotateAngle(Red17, 0F, 0.5462881F, 0F);
        Blue6 = new ModelRenderer(this, 0, 38);
        Blue6.func_78793_a(0F, 0F, 0F);
        Blue6.func_78790_a(-2.8F, 3.9F, -4.5F, 1, 1, 1, 0F);
        Red13 = new ModelRenderer(this, 0, 55);
        Red13.func_78793_a(0F, 0F, 0F);
        Red13.func_78790_a(2F, 5.15F, -5.2F, 1, 1, 1, 0F);
        this.setRotateAngle(Red13, 0.5009095F, 0F, -0.13665928F);
        Backlining10 = new ModelRenderer(this, 10, 47);
        Backlining10.func_78793_a(0F, 0F, 0F);
        Backlining10.func_78790_a(1.8F, -3.6F, -0.8F, 1, 1, 1, 0F);
        this.setRotateAngle(Backlining10, 0F, -0.7853982F, 1.4037683F);
        Shoulder12 = new ModelRenderer(this, 9, 56);
        Shoulder12.func_78793_a(0F, 0F, 0F);
        Shoulder12.func_78790_a(2.1F, -2.1F, 0.7F, 1, 3, 1, 0F);
        Leg2 = new ModelRenderer(this, 15, 48);
        Leg2.func_78793_a(0F, 0F, 0F);
        Leg2.func_78790_a(-0.4F, 1.6F, -2.4F, 1, 5, 1, 0F);
        this.setRotateAngle(Leg2, 0F, 0.7853982F, 0F);
        Ring8 = new ModelRenderer(this, 56, 113);
        Ring8.field_78809_i = true;
        Ring8.func_78793_a(0F, 0F, 0F);
        Ring8.func_78790_a(3.14F, -6.15F, -2.9F, 1, 4, 2, 0F);
        // rightleg has the same texture offset and box as leftleg but no mirror flag. Its box
        // hangs 12 units down from its zero pivot.
        rightleg = new ModelRenderer(this, 0, 16);
        rightleg.func_78793_a(0.0F, 0.0F, -0.0F);
        rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        LeftWing14 = new ModelRenderer(this, 10, 74);
        LeftWing14.func_78793_a(0F, 0F, 0F);
        LeftWing14.func_78790_a(10F, 3.1F, -0.2F, 3, 1, 1, 0F);
        this.setRotateAngle(LeftWing14, 0F, 0F, -0.27314404F);
        Shoulder6 = new ModelRenderer(this, 9, 56);
        Shoulder6.func_78793_a(0F, 0F, 0F);
        Shoulder6.func_78790_a(-3.1F, 0.4F, -1.3F, 1, 1, 1, 0F);
        this.setRotateAngle(Shoulder6, -0.28972465F, 0F, 0F);
        Mouth10 = new ModelRenderer(this, 57, 87);
        Mouth10.func_78793_a(0F, 0F, 0F);
        Mouth10.func_78790_a(-0.5F, -1.4F, -5.2F, 1, 1, 1, 0F);
        Shoulder9 = new ModelRenderer(this, 6, 57);
        Shoulder9.func_78793_a(0F, 0F, 0F);
        Shoulder9.func_78790_a(1F, -2.1F, -1.3F, 2, 1, 3, 0F);
        LeftWing2 = new ModelRenderer(this, 26, 73);
        LeftWing2.func_78793_a(0F, 0F, 0F);
        LeftWing2.func_78790_a(-1F, -0.85F, -0.23F, 7, 1, 1, 0F);
        this.setRotateAngle(LeftWing2, 0F, 0F, -0.091106184F);
        Neck1 = new ModelRenderer(this, 4, 32);
        Neck1.func_78793_a(0F, 0F, 0F);
        Neck1.func_78790_a(-2.9F, -0.2F, -2.1F, 3, 1, 1, 0F);
        this.setRotateAngle(Neck1, 0F, 0F, 0.091106184F);
        ArmYellow2 = new ModelRenderer(this, 19, 41);
        ArmYellow2.field_78809_i = true;
        ArmYellow2.func_78793_a(0F, 0F, 0F);
        ArmYellow2.func_78790_a(-0.9F, -2F, -1.32F, 3, 1, 1, 0F);
        this.setRotateAngle(ArmYellow2, 0.5009095F, 0F, -0.13665928F);
        BackMiddle = new ModelRenderer(this, 40, 32);
        BackMiddle.field_78809_i = true;
        BackMiddle.func_78793_a(0F, 0F, 0F);
        BackMiddle.func_78790_a(-0.5F, 5F, 1.1F, 1, 2, 1, 0F);
        Head5 = new ModelRenderer(this, 22, 86);
        Head5.func_78793_a(0F, 0F, 0F);
        Head5.func_78790_a(-3.6F, -0.36F, -5.18F, 4, 1, 1, 0F);
        this.setRotateAngle(Head5, -0.22759093F, 0.22759093F, 0.37123153F);
        Blue2 = new ModelRenderer(this, 2, 34);
        Blue2.func_78793_a(0F, 0F, 0F);
        Blue2.func_78790_a(-1.7F, 4.6F, -3F, 1, 6, 1, 0F);
        this.setRotateAngle(Blue2, 0F, 0.5462881F, -0.045553092F);
        Belt4 = new ModelRenderer(this, 0, 35);
        Belt4.func_78793_a(0F, 0F, 0F);
        Belt4.func_78790_a(-5.1F, 5.4F, -8.5F, 1, 1, 1, 0F);
        this.setRotateAngle(Belt4, 0.7853982F, 0F, 0F);
        RedLeg2 = new ModelRenderer(this, 0, 55);
        RedLeg2.func_78793_a(0F, 0F, 0F);
        RedLeg2.func_78790_a(-1.5F, 8.6F, -1.4F, 1, 2, 1, 0F);
        this.setRotateAngle(RedLeg2, 0F, -0.7853982F, 0F);
        Chest17 = new ModelRenderer(this, 0, 41);
        Chest17.func_78793_a(0F, 0F, 0F);
        Chest17.func_78790_a(0.45F, 7F, -2.2F, 1, 1, 1, 0F);
        this.setRotateAngle(Chest17, 0F, 0F, 0.4098033F);
        Mouth14_1 = new ModelRenderer(this, 22, 50);
        Mouth14_1.func_78793_a(0F, 0F, 0F);
        Mouth14_1.func_78790_a(-0.65F, -1.75F, -5.19F, 1, 1, 1, 0F);
        RightWing10 = new ModelRenderer(this, 0, 77);
        RightWing10.func_78793_a(0F, 0F, 0F);
        RightWing10.func_78790_a(-13.2F, 0.1F, -0.21F, 8, 1, 1, 0F);
        LeftArmRed3 = new ModelRenderer(this, 0, 56);
        LeftArmRed3.func_78793_a(0F, 0F, 0F);
        LeftArmRed3.func_78790_a(2F, 6.5F, -1.82F, 1, 3, 1, 0F);
        Red18 = new ModelRenderer(this, 0, 57);
        Red18.func_78793_a(0F, 0F, 0F);
        Red18.func_78790_a(0.62F, 10.1F, -3F, 1, 1, 1, 0F);
        this.setRotateAngle(Red18, 0F, -0.5462881F, 0F);
        // body uses texture offset (16, 16) and an 8x12x4 box from (-4, 0, -2). It spans x -4 to
        // 4, y 0 to 12 and z -2 to 2, so body trims are placed against the front face at z -2 and
        // the back face at 2.
        this.body = new ModelRenderer(this, 16, 16);
        this.body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
        Breast2 = new ModelRenderer(this, 19, 32);
        Breast2.field_78809_i = true;
        Breast2.func_78793_a(0F, 0F, 0F);
        Breast2.func_78790_a(0.4F, 1.5F, -2.5F, 3, 3, 1, 0F);
        this.setRotateAngle(Breast2, 0F, 0F, 0.017453292F);
        SideBlue6 = new ModelRenderer(this, 0, 47);
        SideBlue6.func_78793_a(0F, 0F, 0F);
        SideBlue6.func_78790_a(2.3F, 5.5F, -2.04F, 1, 1, 1, 0F);
        this.setRotateAngle(SideBlue6, 0F, 0F, -0.13665928F);
        Shoulder2 = new ModelRenderer(this, 9, 59);
        Shoulder2.func_78793_a(0F, 0F, 0F);
        Shoulder2.func_78790_a(-3F, -2.1F, -1.7F, 2, 1, 1, 0F);
        RightWing17 = new ModelRenderer(this, 0, 69);
        RightWing17.func_78793_a(0F, 0F, 0F);
        RightWing17.func_78790_a(-6.6F, -0.3F, -0.2F, 3, 2, 1, 0F);
        Elbow4 = new ModelRenderer(this, 21, 44);
        Elbow4.field_78809_i = true;
        Elbow4.func_78793_a(0F, 0F, 0F);
        Elbow4.func_78790_a(0.1F, 2.1F, 1.1F, 2, 2, 1, 0F);
        Backpack5 = new ModelRenderer(this, 45, 32);
        Backpack5.func_78793_a(0F, 0F, 0F);
        Backpack5.func_78790_a(-1.2F, 1.7F, 1.48F, 1, 3, 1, 0F);
        this.setRotateAngle(Backpack5, -0.091106184F, 0F, 0F);
        Disk9 = new ModelRenderer(this, 38, 101);
        Disk9.field_78809_i = true;
        Disk9.func_78793_a(0F, 0F, 0F);
        Disk9.func_78790_a(3.49F, -5.3F, 1.2F, 1, 2, 1, 0F);
        Head14 = new ModelRenderer(this, 9, 92);
        Head14.field_78809_i = true;
        Head14.func_78793_a(0F, 0F, 0F);
        Head14.func_78790_a(3.25F, -5.88F, -4.12F, 1, 1, 1, 0F);
        Shoulderpad5 = new ModelRenderer(this, 14, 40);
        Shoulderpad5.func_78793_a(0F, 0F, 0F);
        Shoulderpad5.func_78790_a(-3.15F, 0.2F, -0.4F, 2, 1, 1, 0F);
        this.setRotateAngle(Shoulderpad5, 0.28972465F, 0F, 0F);
        FrontBlue5 = new ModelRenderer(this, 2, 36);
        FrontBlue5.func_78793_a(0F, 0F, 0F);
        FrontBlue5.func_78790_a(-1.95F, 5.5F, -8.6F, 1, 1, 1, 0F);
        this.setRotateAngle(FrontBlue5, 0.7853982F, 0F, -0.27314404F);
        Blue7 = new ModelRenderer(this, 0, 35);
        Blue7.func_78793_a(0F, 0F, 0F);
        Blue7.func_78790_a(-1.9F, 5.3F, -3.1F, 1, 5, 1, 0F);
        this.setRotateAngle(Blue7, 0F, 0.59184116F, 0F);
        Leg19 = new ModelRenderer(this, 6, 57);
        Leg19.func_78793_a(0F, 0F, 0F);
        Leg19.func_78790_a(-4.3F, 4.9F, -3.9F, 1, 1, 1, 0F);
        this.setRotateAngle(Leg19, 0.7853982F, 0F, -0.3642502F);
        Red6 = new ModelRenderer(this, 0, 55);
        Red6.func_78793_a(0F, 0F, 0F);
        Red6.func_78790_a(2.2F, 4F, -4.6F, 1, 1, 1, 0F);
        this.setRotateAngle(Red6, 0.5009095F, 0F, -0.13665928F);
        Leg5 = new ModelRenderer(this, 15, 48);
        Leg5.func_78793_a(0F, 0F, 0F);
        Leg5.func_78790_a(-0.3F, 0.9F, 1.3F, 1, 6, 1, 0F);
        this.setRotateAngle(Leg5, 0F, -0.7853982F, 0F);
        Wing2 = new ModelRenderer(this, 30, 60);
        Wing2.func_78793_a(0F, 0F, 0F);
        Wing2.func_78790_a(2.1F, 3.7F, 0.6F, 2, 4, 1, 0F);
        this.setRotateAngle(Wing2, 0F, -0.18203785F, 0.22759093F);
        // Blaster1 hangs under Wristband1 on the right arm. Its reflection, Blaster2 (x 1.8 to
        // 2.8, z angle about -5.1 degrees instead of +5.1), hangs on leftarm directly. They move
        // alike only while Wristband1 keeps a zero pivot and no angles. Giving Wristband1 either
        // would move Blaster1 but not Blaster2.
        Blaster1 = new ModelRenderer(this, 26, 55);
        Blaster1.func_78793_a(0F, 0F, 0F);
        Blaster1.func_78790_a(-2.8F, 6.7F, -1F, 1, 2, 2, 0F);
        this.setRotateAngle(Blaster1, 0F, 0F, 0.08953539F);
        Leg10 = new ModelRenderer(this, 6, 57);
        Leg10.func_78793_a(0F, 0F, 0F);
        Leg10.func_78790_a(3.7F, 5.7F, -1.98F, 1, 1, 3, 0F);
        this.setRotateAngle(Leg10, 0F, 0F, 0.7853982F);
        Mouth13 = new ModelRenderer(this, 57, 87);
        Mouth13.func_78793_a(0F, 0F, 0F);
        Mouth13.func_78790_a(-0.35F, -1.75F, -5.19F, 1, 1, 1, 0F);
        SideBlue16 = new ModelRenderer(this, 0, 52);
        SideBlue16.func_78793_a(0F, 0F, 0F);
        SideBlue16.func_78790_a(-4.05F, 11F, -2.05F, 1, 1, 1, 0F);
        Head15 = new ModelRenderer(this, 49, 90);
        Head15.func_78793_a(0F, 0F, 0F);
        Head15.func_78790_a(3.28F, -2.8F, -4.08F, 1, 1, 1, 0F);
        LeftWing17 = new ModelRenderer(this, 0, 69);
        LeftWing17.func_78793_a(0F, 0F, 0F);
        LeftWing17.func_78790_a(3.6F, -0.3F, -0.2F, 3, 2, 1, 0F);
        Ab4 = new ModelRenderer(this, 0, 41);
        Ab4.func_78793_a(0F, 0F, 0F);
        Ab4.func_78790_a(-2.1F, 10.5F, -2.2F, 1, 1, 1, 0F);
        this.setRotateAngle(Ab4, 0F, 0F, -0.22759093F);
        Backlining5 = new ModelRenderer(this, 6, 51);
        Backlining5.func_78793_a(0F, 0F, 0F);
        Backlining5.func_78790_a(-3.7F, 0.1F, -1.7F, 1, 3, 1, 0F);
        this.setRotateAngle(Backlining5, 0F, 0.7853982F, -0.3642502F);
        RightWing7 = new ModelRenderer(this, 0, 69);
        RightWing7.func_78793_a(0F, 0.1F, 0F);
        RightWing7.func_78790_a(-7.3F, 0.2F, -0.25F, 4, 2, 1, 0F);
        RightWing9 = new ModelRenderer(this, 0, 67);
        RightWing9.func_78793_a(0F, 0.1F, 0F);
        RightWing9.func_78790_a(-3F, -0.1F, -0.25F, 3, 1, 1, 0F);
        Grey7 = new ModelRenderer(this, 19, 77);
        Grey7.func_78793_a(0F, 0F, 0F);
        Grey7.func_78790_a(3.7F, -4.8F, 0.8F, 1, 1, 2, 0F);
        this.setRotateAngle(Grey7, 0.5009095F, 0F, 0F);
        Head2 = new ModelRenderer(this, 39, 86);
        Head2.func_78793_a(0F, 0F, 0F);
        Head2.func_78790_a(-0.7F, -1F, -5.15F, 2, 2, 1, 0F);
        this.setRotateAngle(Head2, -0.40142572F, 0F, -0.4553564F);
        Chest14 = new ModelRenderer(this, 0, 41);
        Chest14.func_78793_a(0F, 0F, 0F);
        Chest14.func_78790_a(-2.6F, 6.5F, -2.2F, 1, 1, 1, 0F);
        this.setRotateAngle(Chest14, 0F, 0F, -0.18203785F);
        LeftArmRed6 = new ModelRenderer(this, 0, 56);
        LeftArmRed6.func_78793_a(0F, 0F, 0F);
        LeftArmRed6.func_78790_a(2F, -1.4F, 0.84F, 1, 4, 1, 0F);
        this.setRotateAngle(LeftArmRed6, 0F, -0.06684611F, 0F);
        Body1 = new ModelRenderer(this, 0, 36);
        Body1.func_78793_a(0F, 0F, 0F);
        Body1.func_78790_a(-3.8F, 0.6F, -2.73F, 2, 1, 1, 0F);
        this.setRotateAngle(Body1, 0.5009095F, 0F, 0.13665928F);
        Blue5 = new ModelRenderer(this, 0, 38);
        Blue5.func_78793_a(0F, 0F, 0F);
        Blue5.func_78790_a(-3.3F, 3.9F, -4.5F, 1, 1, 1, 0F);
        this.setRotateAngle(Blue5, 0.5009095F, 0F, 0.13665928F);
        Back1 = new ModelRenderer(this, 40, 32);
        Back1.func_78793_a(0F, 0F, 0F);
        Back1.func_78790_a(2.3F, 3.2F, 1.2F, 2, 1, 1, 0F);
        this.setRotateAngle(Back1, 0F, 0F, 0.27314404F);
        Head4 = new ModelRenderer(this, 22, 86);
        Head4.func_78793_a(0F, 0F, 0F);
        Head4.func_78790_a(-3.6F, -0.5F, -5.25F, 4, 1, 1, 0F);
        this.setRotateAngle(Head4, -0.22759093F, 0.22759093F, 0.3642502F);
        Chest18 = new ModelRenderer(this, 0, 41);
        Chest18.func_78793_a(0F, 0F, 0F);
        Chest18.func_78790_a(1.6F, 6.5F, -2.2F, 1, 1, 1, 0F);
        this.setRotateAngle(Chest18, 0F, 0F, 0.18203785F);
        Red14 = new ModelRenderer(this, 0, 55);
        Red14.func_78793_a(0F, 0F, 0F);
        Red14.func_78790_a(1.7F, 5.15F, -5.2F, 1, 1, 1, 0F);
        Red15 = new ModelRenderer(this, 0, 55);
        Red15.func_78793_a(0F, 0F, 0F);
        Red15.func_78790_a(1.9F, 6.35F, -5.85F, 1, 1, 1, 0F);
        this.setRotateAngle(Red15, 0.5009095F, 0F, -0.13665928F);
        BackMiddle3 = new ModelRenderer(this, 6, 47);
        BackMiddle3.func_78793_a(0F, 0F, 0F);
        BackMiddle3.func_78790_a(0F, 4.8F, 2.2F, 1, 1, 1, 0F);
        Arm22 = new ModelRenderer(this, 14, 36);
        Arm22.func_78793_a(0F, 0F, 0F);
        Arm22.func_78790_a(2.16F, 3.8F, -1F, 1, 1, 2, 0F);
        Strap2 = new ModelRenderer(this, 40, 32);
        Strap2.field_78809_i = true;
        Strap2.func_78793_a(0F, 0F, 0F);
        Strap2.func_78790_a(-3.5F, 0.6F, 1.3F, 4, 1, 1, 0F);
        this.setRotateAngle(Strap2, -0.091106184F, 0F, 0.3642502F);
        LeftWing5 = new ModelRenderer(this, 1, 72);
        LeftWing5.func_78793_a(0F, 0F, 0F);
        LeftWing5.func_78790_a(7F, 3F, -0.25F, 5, 2, 1, 0F);
        this.setRotateAngle(LeftWing5, 0F, 0F, -0.22759093F);
        Shoulder15 = new ModelRenderer(this, 9, 56);
        Shoulder15.func_78793_a(0F, 0F, 0F);
        Shoulder15.func_78790_a(2.1F, 0.4F, -0.4F, 1, 1, 1, 0F);
        this.setRotateAngle(Shoulder15, 0.28972465F, 0F, 0F);
        HeadTop1 = new ModelRenderer(this, 40, 72);
        HeadTop1.func_78793_a(0F, 0F, 0F);
        HeadTop1.func_78790_a(-3F, -8.15F, -2.2F, 6, 1, 6, 0F);
        Head16 = new ModelRenderer(this, 18, 93);
        Head16.field_78809_i = true;
        Head16.func_78793_a(0F, 0F, 0F);
        Head16.func_78790_a(-2.6F, -6.86F, -4.26F, 1, 1, 1, 0F);
        this.setRotateAngle(Head16, 0F, 0F, -0.27314404F);
        Chest20 = new ModelRenderer(this, 0, 41);
        Chest20.func_78793_a(0F, 0F, 0F);
        Chest20.func_78790_a(-1.3F, 7F, -2.2F, 1, 1, 1, 0F);
        this.setRotateAngle(Chest20, 0F, 0F, -0.4098033F);
        RightWing6 = new ModelRenderer(this, 0, 67);
        RightWing6.func_78793_a(0F, 0F, 0F);
        RightWing6.func_78790_a(-7.5F, 3.3F, -0.23F, 2, 3, 1, 0F);
        this.setRotateAngle(RightWing6, 0F, 0F, 0.4553564F);
        Wing3 = new ModelRenderer(this, 30, 60);
        Wing3.field_78809_i = true;
        Wing3.func_78793_a(0F, 0F, 0F);
        Wing3.func_78790_a(-0.9F, 2.3F, 1.2F, 2, 3, 1, 0F);
        this.setRotateAngle(Wing3, 0F, 0.27314404F, 0.5009095F);
        Breast1 = new ModelRenderer(this, 19, 32);
        Breast1.func_78793_a(0F, 0F, 0F);
        Breast1.func_78790_a(-3.4F, 1.5F, -2.5F, 3, 3, 1, 0F);
        this.setRotateAngle(Breast1, 0F, 0F, -0.017453292F);
        Red11 = new ModelRenderer(this, 0, 55);
        Red11.func_78793_a(0F, 0F, 0F);
        Red11.func_78790_a(-2.9F, 6.35F, -5.85F, 1, 1, 1, 0F);
        this.setRotateAngle(Red11, 0.5009095F, 0F, 0.13665928F);
        Mouth6 = new ModelRenderer(this, 33, 86);
        Mouth6.field_78809_i = true;
        Mouth6.func_78793_a(0F, 0F, 0F);
        Mouth6.func_78790_a(0.3F, -1F, -5.1F, 1, 1, 1, 0F);
        this.setRotateAngle(Mouth6, 0F, 0F, -0.5462881F);
        SideBlue8 = new ModelRenderer(this, 1, 47);
        SideBlue8.func_78793_a(0F, 0F, 0F);
        SideBlue8.func_78790_a(2.55F, 5.5F, -2.03F, 1, 6, 1, 0F);
        Red3 = new ModelRenderer(this, 0, 55);
        Red3.func_78793_a(0F, 0F, 0F);
        Red3.func_78790_a(-3.2F, 4F, -4.6F, 1, 1, 1, 0F);
        this.setRotateAngle(Red3, 0.5009095F, 0F, 0.13665928F);
        this.leftarm = new ModelRenderer(this, 40, 16);
        this.leftarm.field_78809_i = true;
        this.leftarm.func_78793_a(0.0F, 0.0F, -0.0F);
        this.leftarm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        Eyeliner18 = new ModelRenderer(this, 15, 99);
        Eyeliner18.field_78809_i = true;
        Eyeliner18.func_78793_a(0F, 0F, 0F);
        Eyeliner18.func_78790_a(-1.4F, -3.25F, -4.14F, 2, 1, 1, 0F);
        this.setRotateAngle(Eyeliner18, 0F, 0F, 0.4553564F);
        Arm5 = new ModelRenderer(this, 14, 40);
        Arm5.func_78793_a(0F, 0F, 0F);
        Arm5.func_78790_a(-3.15F, 1.75F, -0.3F, 2, 1, 1, 0F);
        this.setRotateAngle(Arm5, -0.28972465F, 0F, 0F);
        Wristband3 = new ModelRenderer(this, 32, 53);
        Wristband3.func_78793_a(0F, 0F, 0F);
        Wristband3.func_78790_a(-3F, 6.8F, -2.1F, 4, 2, 1, 0F);
        RightWing20 = new ModelRenderer(this, 0, 77);
        RightWing20.func_78793_a(0F, 0F, 0F);
        RightWing20.func_78790_a(-10.9F, 0.2F, -0.16F, 5, 1, 1, 0F);
        Knee1 = new ModelRenderer(this, 21, 44);
        Knee1.field_78809_i = true;
        Knee1.func_78793_a(0F, 0F, 0F);
        Knee1.func_78790_a(-1.4F, 6.3F, -2.1F, 2, 2, 1, 0F);
        FrontBlue2 = new ModelRenderer(this, 2, 36);
        FrontBlue2.field_78809_i = true;
        FrontBlue2.func_78793_a(0F, 0F, 0F);
        FrontBlue2.func_78790_a(-2.25F, 4.3F, -7.4F, 2, 1, 1, 0F);
        this.setRotateAngle(FrontBlue2, 0.7853982F, 0F, -0.27314404F);
        LeftWing3 = new ModelRenderer(this, 11, 66);
        LeftWing3.func_78793_a(0F, 0F, 0F);
        LeftWing3.func_78790_a(14F, -5.4F, -0.23F, 2, 1, 1, 0F);
        this.setRotateAngle(LeftWing3, 0F, 0F, 0.27314404F);
        Belt1 = new ModelRenderer(this, 0, 59);
        Belt1.func_78793_a(0F, 0F, 0F);
        Belt1.func_78790_a(-5.3F, 9.9F, -2.15F, 1, 1, 4, 0F);
        this.setRotateAngle(Belt1, 0F, 0F, -0.10855948F);
        Eyeliner6 = new ModelRenderer(this, 8, 99);
        Eyeliner6.field_78809_i = true;
        Eyeliner6.func_78793_a(0F, 0F, 0F);
        Eyeliner6.func_78790_a(0.55F, -6.5F, -4.15F, 2, 1, 1, 0F);
        this.setRotateAngle(Eyeliner6, 0F, 0F, 0.27314404F);
        SideBlue18 = new ModelRenderer(this, 0, 52);
        SideBlue18.func_78793_a(0F, 0F, 0F);
        SideBlue18.func_78790_a(3.05F, 11F, -2.05F, 1, 1, 1, 0F);
        // Helmet1 sits low at the back of the head (y -0.3 to 0.7, z 1.9 to 3.9). It carries
        // Helmet2 to Helmet6 and also Mouth9_1. It has no angles, so each child's own angles are
        // its full tilt; Mouth9_1's own pivot and turn place its subtree.
        Helmet1 = new ModelRenderer(this, 24, 47);
        Helmet1.func_78793_a(0F, 0F, 0F);
        Helmet1.func_78790_a(-2.5F, -0.3F, 1.9F, 5, 1, 2, 0F);
        Backlining3 = new ModelRenderer(this, 6, 51);
        Backlining3.field_78809_i = true;
        Backlining3.func_78793_a(0F, 0F, 0F);
        Backlining3.func_78790_a(2.7F, 0.1F, -1.7F, 1, 3, 1, 0F);
        this.setRotateAngle(Backlining3, 0F, -0.7853982F, 0.3642502F);
        Disk3 = new ModelRenderer(this, 32, 105);
        Disk3.func_78793_a(0F, 0F, 0F);
        Disk3.func_78790_a(-4.49F, -5.3F, -1.7F, 1, 2, 1, 0F);
        Belt11 = new ModelRenderer(this, 10, 62);
        Belt11.func_78793_a(0F, 0F, 0F);
        Belt11.func_78790_a(-5.25F, 9.9F, 1.13F, 1, 1, 1, 0F);
        this.setRotateAngle(Belt11, 0F, 0F, -0.108210415F);
        ArmRed6 = new ModelRenderer(this, 0, 56);
        ArmRed6.func_78793_a(0F, 0F, 0F);
        ArmRed6.func_78790_a(-3F, 2.6F, 0.84F, 1, 3, 1, 0F);
        Chest13 = new ModelRenderer(this, 0, 41);
        Chest13.func_78793_a(0F, 0F, 0F);
        Chest13.func_78790_a(1.5F, 4.9F, -2.2F, 1, 1, 1, 0F);
        LeftWing8 = new ModelRenderer(this, 4, 67);
        LeftWing8.func_78793_a(0F, 0F, 0F);
        LeftWing8.func_78790_a(2F, 1.4F, -0.23F, 1, 2, 1, 0F);
        this.setRotateAngle(LeftWing8, 0F, 0F, -0.4553564F);
        Wristband8 = new ModelRenderer(this, 32, 53);
        Wristband8.field_78809_i = true;
        Wristband8.func_78793_a(0F, 0F, 0F);
        Wristband8.func_78790_a(-1F, 6.8F, 1.1F, 4, 2, 1, 0F);
        // ChestMiddle is a 1x10x1 column turned 45 degrees about y, which makes its square
        // cross-section a diamond. Worked: the corner at x 1.5, z -1.5 moves to x 0.707 times (1.5
        // - 1.5) = 0 and z 0.707 times (-1.5 - 1.5) = -2.12, just in front of the body face at -2.
        // The corner at x 0.5, z -0.5 lands at x 0, z -0.71, so the diamond is centred on x = 0.
        ChestMiddle = new ModelRenderer(this, 9, 34);
        ChestMiddle.func_78793_a(0F, 0F, 0F);
        ChestMiddle.func_78790_a(0.5F, 1.5F, -1.5F, 1, 10, 1, 0F);
        this.setRotateAngle(ChestMiddle, 0F, 0.7853982F, 0F);
        Backpack1 = new ModelRenderer(this, 44, 35);
        Backpack1.func_78793_a(0F, 0F, 0F);
        Backpack1.func_78790_a(-1.5F, 1F, 1.35F, 3, 1, 1, 0F);
        this.setRotateAngle(Backpack1, 0.091106184F, 0F, 0F);
        RightWing4 = new ModelRenderer(this, 10, 74);
        RightWing4.func_78793_a(0F, 0F, 0F);
        RightWing4.func_78790_a(-15.7F, 3.8F, -0.23F, 4, 1, 1, 0F);
        this.setRotateAngle(RightWing4, 0F, 0F, 0.27314404F);
        Shoulder7 = new ModelRenderer(this, 9, 56);
        Shoulder7.func_78793_a(0F, 0F, 0F);
        Shoulder7.func_78790_a(-3.1F, 0.4F, -0.4F, 1, 1, 1, 0F);
        this.setRotateAngle(Shoulder7, 0.28972465F, 0F, 0F);
        Head11 = new ModelRenderer(this, 49, 90);
        Head11.field_78809_i = true;
        Head11.func_78793_a(0F, 0F, 0F);
        Head11.func_78790_a(-4.28F, -2.8F, -4.08F, 1, 1, 1, 0F);
        Blue10 = new ModelRenderer(this, 0, 35);
        Blue10.field_78809_i = true;
        Blue10.func_78793_a(0F, 0F, 0F);
        Blue10.func_78790_a(0.9F, 5.3F, -3.1F, 1, 5, 1, 0F);
        this.setRotateAngle(Blue10, 0F, -0.59184116F, 0F);
        Neck6 = new ModelRenderer(this, 2, 36);
        Neck6.field_78809_i = true;
        Neck6.func_78793_a(0F, 0F, 0F);
        Neck6.func_78790_a(0.1F, 0F, -2.5F, 1, 1, 1, 0F);
        Eyeliner16 = new ModelRenderer(this, 0, 108);
        Eyeliner16.field_78809_i = true;
        Eyeliner16.func_78793_a(0F, 0F, 0F);
        Eyeliner16.func_78790_a(3.2F, -3.45F, -4.11F, 1, 1, 1, 0F);
        // Helmet4 and Helmet5 reflect each other (x -2 to 0 against 0 to 2). They share the same x
        // angle of about 20.9 degrees and have negated y and z angles.
        Helmet4 = new ModelRenderer(this, 29, 46);
        Helmet4.field_78809_i = true;
        Helmet4.func_78793_a(0F, 0F, 0F);
        Helmet4.func_78790_a(-2F, 1.7F, 1.4F, 2, 1, 2, 0F);
        this.setRotateAngle(Helmet4, 0.3642502F, -0.045553092F, 0.5009095F);
        Knee4 = new ModelRenderer(this, 14, 36);
        Knee4.func_78793_a(0F, 0F, 0F);
        Knee4.func_78790_a(-0.2F, 7.7F, -2.2F, 1, 1, 1, 0F);
        LeftWing7 = new ModelRenderer(this, 0, 67);
        LeftWing7.func_78793_a(0F, 0.1F, 0F);
        LeftWing7.func_78790_a(3.3F, 0.2F, -0.25F, 4, 2, 1, 0F);
        Helmet5 = new ModelRenderer(this, 29, 46);
        Helmet5.func_78793_a(0F, 0F, 0F);
        Helmet5.func_78790_a(0F, 1.7F, 1.4F, 2, 1, 2, 0F);
        this.setRotateAngle(Helmet5, 0.3642502F, 0.045553092F, -0.5009095F);
        Leg22 = new ModelRenderer(this, 6, 57);
        Leg22.func_78793_a(0F, 0F, 0F);
        Leg22.func_78790_a(-4.7F, 5.7F, -1.98F, 1, 1, 3, 0F);
        this.setRotateAngle(Leg22, 0F, 0F, -0.7853982F);
        BackMiddle5 = new ModelRenderer(this, 6, 47);
        BackMiddle5.field_78809_i = true;
        BackMiddle5.func_78793_a(0F, 0F, 0F);
        BackMiddle5.func_78790_a(-1F, 4.8F, 2.2F, 1, 1, 1, 0F);
        Belt3 = new ModelRenderer(this, 0, 35);
        Belt3.func_78793_a(0F, 0F, 0F);
        Belt3.func_78790_a(-3.2F, 10.6F, -3.9F, 1, 1, 1, 0F);
        Leg3 = new ModelRenderer(this, 15, 48);
        Leg3.func_78793_a(0F, 0F, 0F);
        Leg3.func_78790_a(0.6F, -0.1F, 0.4F, 1, 1, 1, 0F);
        this.setRotateAngle(Leg3, 0F, -0.7853982F, 0.31869712F);
        LeftArmRed9 = new ModelRenderer(this, 0, 57);
        LeftArmRed9.field_78809_i = true;
        LeftArmRed9.func_78793_a(0F, 0F, 0F);
        LeftArmRed9.func_78790_a(0.4F, -1.38F, 0.6F, 2, 1, 1, 0F);
        this.setRotateAngle(LeftArmRed9, -0.5009095F, 0F, -0.13665928F);
        Antenna1 = new ModelRenderer(this, 0, 87);
        Antenna1.func_78793_a(0F, 0F, 0F);
        Antenna1.func_78790_a(-3F, -1.5F, -5.23F, 3, 1, 1, 0F);
        this.setRotateAngle(Antenna1, 0.040491637F, 0.20559978F, 0.19617501F);
        ArmRed3 = new ModelRenderer(this, 0, 56);
        ArmRed3.func_78793_a(0F, 0F, 0F);
        ArmRed3.func_78790_a(-3F, 2.6F, -1.84F, 1, 3, 1, 0F);
        SideBlue10 = new ModelRenderer(this, 2, 36);
        SideBlue10.func_78793_a(0F, 0F, 0F);
        SideBlue10.func_78790_a(-3.5F, 2.7F, -6F, 1, 1, 1, 0F);
        Mouth2 = new ModelRenderer(this, 21, 82);
        Mouth2.func_78793_a(0F, 0F, 0F);
        Mouth2.func_78790_a(-0.3F, -2F, -5.11F, 1, 1, 1, 0F);
        this.setRotateAngle(Mouth2, 0F, 0F, -0.5462881F);
        ArmRed4 = new ModelRenderer(this, 0, 57);
        ArmRed4.func_78793_a(0F, 0F, 0F);
        ArmRed4.func_78790_a(-2.4F, -1.38F, -1.6F, 2, 1, 1, 0F);
        this.setRotateAngle(ArmRed4, 0.5009095F, 0F, 0.13665928F);
        Arm14 = new ModelRenderer(this, 14, 40);
        Arm14.func_78793_a(0F, 0F, 0F);
        Arm14.func_78790_a(2.15F, 1.75F, -0.8F, 1, 1, 1, 0F);
        this.setRotateAngle(Arm14, -0.28972465F, 0F, 0F);
        Mouth16_1 = new ModelRenderer(this, 22, 50);
        Mouth16_1.func_78793_a(0F, 0F, 0F);
        Mouth16_1.func_78790_a(-0.35F, -1.45F, -5.19F, 1, 1, 1, 0F);
        Arm18 = new ModelRenderer(this, 9, 56);
        Arm18.func_78793_a(0F, 0F, 0F);
        Arm18.func_78790_a(2.1F, 1.6F, -1.2F, 1, 1, 2, 0F);
        this.setRotateAngle(Arm18, 0.28972465F, 0F, 0F);
        Leg8 = new ModelRenderer(this, 6, 57);
        Leg8.func_78793_a(0F, 0F, 0F);
        Leg8.func_78790_a(3.3F, 4.9F, -3.9F, 1, 1, 1, 0F);
        this.setRotateAngle(Leg8, 0.7853982F, 0F, 0.3642502F);
        Red8 = new ModelRenderer(this, 0, 55);
        Red8.func_78793_a(0F, 0F, 0F);
        Red8.func_78790_a(1F, 5.4F, -3.2F, 1, 5, 1, 0F);
        this.setRotateAngle(Red8, 0F, -0.59184116F, 0F);
        LeftWing1 = new ModelRenderer(this, 16, 70);
        LeftWing1.field_78809_i = true;
        LeftWing1.func_78793_a(0F, 0F, 0F);
        LeftWing1.func_78790_a(5.9F, -1.5F, -0.25F, 9, 1, 1, 0F);
        BreastMiddle = new ModelRenderer(this, 0, 35);
        BreastMiddle.func_78793_a(0F, 0F, 0F);
        BreastMiddle.func_78790_a(-0.1F, 1.1F, -2F, 1, 3, 1, 0F);
        this.setRotateAngle(BreastMiddle, 0F, 0.59184116F, -0.0842994F);
        Leg15 = new ModelRenderer(this, 15, 48);
        Leg15.func_78793_a(0F, 0F, 0F);
        Leg15.func_78790_a(-1.6F, -0.1F, 0.4F, 1, 1, 1, 0F);
        this.setRotateAngle(Leg15, 0F, 0.7853982F, -0.31869712F);
        Wing4 = new ModelRenderer(this, 30, 60);
        Wing4.field_78809_i = true;
        Wing4.func_78793_a(0F, 0F, 0F);
        Wing4.func_78790_a(-4.1F, 3.7F, 0.6F, 2, 4, 1, 0F);
        this.setRotateAngle(Wing4, 0F, 0.18203785F, -0.22759093F);
        ArmBlue2 = new ModelRenderer(this, 0, 36);
        ArmBlue2.func_78793_a(0F, 0F, 0F);
        ArmBlue2.func_78790_a(-1F, -2.17F, -1.87F, 2, 1, 1, 0F);
        this.setRotateAngle(ArmBlue2, 0.091106184F, 0F, 0F);
        RightWing2 = new ModelRenderer(this, 26, 73);
        RightWing2.func_78793_a(0F, 0F, 0F);
        RightWing2.func_78790_a(-6F, -0.85F, -0.23F, 7, 1, 1, 0F);
        this.setRotateAngle(RightWing2, 0F, 0F, 0.091106184F);
        Grey6 = new ModelRenderer(this, 33, 109);
        Grey6.field_78809_i = true;
        Grey6.func_78793_a(0F, 0F, 0F);
        Grey6.func_78790_a(3.18F, -2.8F, -2F, 1, 1, 3, 0F);
        this.setRotateAngle(Grey6, 0.36651915F, 0F, 0F);
        Leg16 = new ModelRenderer(this, 15, 48);
        Leg16.field_78809_i = true;
        Leg16.func_78793_a(0F, 0F, 0F);
        Leg16.func_78790_a(1.1F, -1.1F, -0.1F, 1, 1, 1, 0F);
        this.setRotateAngle(Leg16, 0F, -0.7853982F, 1.5707964F);
        SideBlue11 = new ModelRenderer(this, 2, 36);
        SideBlue11.func_78793_a(0F, 0F, 0F);
        SideBlue11.func_78790_a(1.4F, 2.95F, -6.2F, 1, 1, 1, 0F);
        this.setRotateAngle(SideBlue11, 0.7853982F, 0F, 0.3642502F);
        SideBlue4 = new ModelRenderer(this, 1, 47);
        SideBlue4.func_78793_a(0F, 0F, 0F);
        SideBlue4.func_78790_a(-3.55F, 5.5F, -2.03F, 1, 6, 1, 0F);
        Backlining1 = new ModelRenderer(this, 6, 51);
        Backlining1.func_78793_a(0F, 0F, 0F);
        Backlining1.func_78790_a(-2.2F, 6.7F, -0.2F, 1, 4, 1, 0F);
        this.setRotateAngle(Backlining1, 0F, 0.7853982F, 0.045553092F);
        Ring3 = new ModelRenderer(this, 56, 105);
        Ring3.func_78793_a(0F, 0F, 0F);
        Ring3.func_78790_a(-4.14F, -6.15F, 0.9F, 1, 4, 2, 0F);
        Red2 = new ModelRenderer(this, 0, 84);
        Red2.field_78809_i = true;
        Red2.func_78793_a(0F, 0F, 0F);
        Red2.func_78790_a(3.5F, -4.4F, 5.5F, 1, 1, 1, 0F);
        Head23 = new ModelRenderer(this, 36, 95);
        Head23.field_78809_i = true;
        Head23.func_78793_a(0F, 0F, 0F);
        Head23.func_78790_a(1.1F, -8.2F, -4.2F, 3, 3, 2, 0F);
        // Leg6 on rightleg and Leg18 on leftleg are identical 2x1x1 boxes spanning x -1 to 1,
        // turned 45 degrees about x. Because the box is centred on x = 0, a copy and a reflection
        // coincide here.
        Leg6 = new ModelRenderer(this, 6, 57);
        Leg6.func_78793_a(0F, 0F, 0F);
        Leg6.func_78790_a(-1F, 5.45F, -4.45F, 2, 1, 1, 0F);
        this.setRotateAngle(Leg6, 0.7853982F, 0F, 0F);
        Leg18 = new ModelRenderer(this, 6, 57);
        Leg18.func_78793_a(0F, 0F, 0F);
        Leg18.func_78790_a(-1F, 5.45F, -4.45F, 2, 1, 1, 0F);
        this.setRotateAngle(Leg18, 0.7853982F, 0F, 0F);
        Antenna5 = new ModelRenderer(this, 0, 89);
        Antenna5.field_78809_i = true;
        Antenna5.func_78793_a(0F, 0F, 0F);
        Antenna5.func_78790_a(-3.7F, -4.4F, -3F, 1, 1, 1, 0F);
        this.setRotateAngle(Antenna5, 0.36651915F, 0F, -0.27314404F);
        Head9 = new ModelRenderer(this, 0, 91);
        Head9.func_78793_a(0F, 0F, 0F);
        Head9.func_78790_a(-4.28F, -6.8F, -3.4F, 1, 4, 2, 0F);
        Leg23 = new ModelRenderer(this, 6, 57);
        Leg23.func_78793_a(0F, 0F, 0F);
        Leg23.func_78790_a(-4.7F, 5.7F, 0.98F, 1, 1, 1, 0F);
        Backpack2 = new ModelRenderer(this, 45, 34);
        Backpack2.func_78793_a(0F, 0F, 0F);
        Backpack2.func_78790_a(0.6F, 1.7F, 1.5F, 1, 3, 1, 0F);
        this.setRotateAngle(Backpack2, -0.091106184F, 0F, 0.045553092F);
        Mouth9_1 = new ModelRenderer(this, 22, 50);
        // Unlike nearly every other part, Mouth9_1 has a nonzero pivot, (0, -3.6, 2.3), and it is
        // turned about 109.6 degrees about x. It repeats Mouth9's box with texture offset (22, 50)
        // instead of (57, 87), and its Mouth10_1 to Mouth16_1 and MouthLower_1 children copy
        // Mouth9's group. Because it hangs under Helmet1 and turns about its own pivot, the whole
        // copied group lands elsewhere on the head.
        Mouth9_1.func_78793_a(0F, -3.6F, 2.3F);
        Mouth9_1.func_78790_a(-0.5F, -1.8F, -5.2F, 1, 1, 1, 0F);
        this.setRotateAngle(Mouth9_1, 1.9123572F, 0F, 0F);
        Chest21 = new ModelRenderer(this, 0, 41);
        Chest21.func_78793_a(0F, 0F, 0F);
        Chest21.func_78790_a(-1.45F, 7F, -2.2F, 1, 1, 1, 0F);
        this.setRotateAngle(Chest21, 0F, 0F, -0.4098033F);
        Head14_1 = new ModelRenderer(this, 18, 93);
        Head14_1.field_78809_i = true;
        Head14_1.func_78793_a(0F, 0F, 0F);
        Head14_1.func_78790_a(-2F, -6.85F, -4.26F, 1, 1, 1, 0F);
        this.setRotateAngle(Head14_1, 0F, 0F, -0.27314404F);
        Leg14 = new ModelRenderer(this, 15, 48);
        Leg14.field_78809_i = true;
        Leg14.func_78793_a(0F, 0F, 0F);
        Leg14.func_78790_a(-0.6F, 1.6F, -2.4F, 1, 5, 1, 0F);
        this.setRotateAngle(Leg14, 0F, -0.7853982F, 0F);
        Eyeliner10 = new ModelRenderer(this, 0, 108);
        Eyeliner10.func_78793_a(0F, 0F, 0F);
        Eyeliner10.func_78790_a(-4.2F, -3.45F, -4.11F, 1, 1, 1, 0F);
        Disk5 = new ModelRenderer(this, 23, 110);
        Disk5.func_78793_a(0F, 0F, 0F);
        Disk5.func_78790_a(-4.49F, -3.3F, -0.8F, 1, 1, 2, 0F);
        LeftArmRed5 = new ModelRenderer(this, 0, 57);
        LeftArmRed5.field_78809_i = true;
        LeftArmRed5.func_78793_a(0F, 0F, 0F);
        LeftArmRed5.func_78790_a(0.4F, -1.38F, -1.6F, 2, 1, 1, 0F);
        this.setRotateAngle(LeftArmRed5, 0.5009095F, 0F, -0.13665928F);
        // From here to the last statements, parts are only linked. Each func_78792_a call makes
        // its argument a child of the part it is called on, and the child is drawn after its
        // parent's pivot and angles are applied. A part created above but never linked is not
        // reached when any root is drawn. The order of these calls does not change where any box
        // lands, since each call records one link.
        this.body.func_78792_a(LeftWingMain);
        Mouth1.func_78792_a(Mouth3);
        Shoulder9.func_78792_a(Shoulder13);
        BackMiddle.func_78792_a(BackMiddle4);
        Back1.func_78792_a(Back3);
        // Calls on this.rightleg, this.rightarm, this.head and the other roots link children to
        // this class's own root fields, not to the inherited parts those roots are attached to at
        // the end.
        this.rightleg.func_78792_a(Leg7);
        RightWingMain2.func_78792_a(RightWing16);
        this.body.func_78792_a(Belt10);
        Shoulderpad6.func_78792_a(Shoulderpad10);
        EyeLiner.func_78792_a(Eyeliner12);
        Elbow4.func_78792_a(Elbow5);
        Mouth9.func_78792_a(MouthLower1);
        this.rightarm.func_78792_a(ArmYellow1);
        RightWingMain2.func_78792_a(RightWing12);
        EyeLiner.func_78792_a(Eyeliner8);
        Shoulderpad6.func_78792_a(Shoulderpad9);
        this.rightleg.func_78792_a(Leg4);
        this.body.func_78792_a(UpperLeg1);
        this.rightarm.func_78792_a(ArmRed2);
        this.body.func_78792_a(FrontBlue7);
        Side3.func_78792_a(Side4);
        LeftWingMain2.func_78792_a(LeftWing11);
        Neck3.func_78792_a(Neck4);
        Wristband5.func_78792_a(Wristband7);
        this.body.func_78792_a(Blue4);
        Arm12.func_78792_a(Arm17);
        this.body.func_78792_a(Ab3);
        this.head.func_78792_a(Antenna4);
        Head20.func_78792_a(Head24);
        Arm1.func_78792_a(Arm6);
        EyeLiner.func_78792_a(Eyeliner2);
        Shoulder9.func_78792_a(Shoulder10);
        this.head.func_78792_a(Side3);
        this.rightleg.func_78792_a(Leg9);
        Blue8.func_78792_a(Blue9);
        Shoulder9.func_78792_a(Shoulder11);
        this.leftleg.func_78792_a(Leg13);
        Knee1.func_78792_a(Knee2);
        this.head.func_78792_a(Disk1);
        Mouth9_1.func_78792_a(MouthLower2_1);
        Shoulderpad6.func_78792_a(Shoulderpad7);
        this.leftarm.func_78792_a(LeftArmRed1);
        this.body.func_78792_a(Neck2);
        Mouth1.func_78792_a(Head3);
        this.leftarm.func_78792_a(Shoulderpad6);
        this.body.func_78792_a(Neck5);
        Shoulder9.func_78792_a(Shoulder16);
        Grey4.func_78792_a(Grey5);
        RightWingMain2.func_78792_a(RightWing18);
        Backpack1.func_78792_a(Strap3);
        Helmet1.func_78792_a(Helmet3);
        Chest1.func_78792_a(Chest5);
        this.head.func_78792_a(RedHead);
        this.body.func_78792_a(BreastMiddle2);
        LeftArmRed6.func_78792_a(LeftArmRed7);
        this.rightarm.func_78792_a(Wristband1);
        Knee5.func_78792_a(Knee7);
        this.body.func_78792_a(UpperLeg2);
        Red3.func_78792_a(Red4);
        this.head.func_78792_a(EyeLiner);
        this.rightarm.func_78792_a(Elbow1);
        LeftWingMain2.func_78792_a(LeftWing16);
        Mouth1.func_78792_a(Head1);
        RightWingMain2.func_78792_a(RightWing15);
        Belt5.func_78792_a(Belt8);
        Backpack1.func_78792_a(BackpackBase);
        this.leftarm.func_78792_a(Arm20);
        Backpack1.func_78792_a(Strap1);
        RightWingMain.func_78792_a(RightWing1);
        // RightWingMain gets children both before and after this call attaches it to body. Since
        // every call only records a link, that order is free, but the root must be attached for
        // its subtree to be drawn at all.
        this.body.func_78792_a(RightWingMain);
        Chest1.func_78792_a(Chest4);
        Mouth1.func_78792_a(Head6);
        RightWingMain2.func_78792_a(RightWing19);
        Ring1.func_78792_a(Ring4);
        Wristband1.func_78792_a(Wristband2);
        EyeLiner.func_78792_a(Eyeliner9);
        this.head.func_78792_a(Mouth1);
        this.rightleg.func_78792_a(RedLeg1);
        Elbow1.func_78792_a(Elbow3);
        RightWingMain2.func_78792_a(RightWing13);
        Knee7.func_78792_a(Knee8);
        Disk1.func_78792_a(Disk4);
        this.head.func_78792_a(Grey9);
        HeadTop1.func_78792_a(HeadTop2);
        this.body.func_78792_a(Body2);
        Chest7.func_78792_a(Chest10);
        Arm12.func_78792_a(Arm16);
        Helmet1.func_78792_a(Helmet2);
        this.body.func_78792_a(SideBlue15);
        Mouth9_1.func_78792_a(Mouth11_1);
        Red9.func_78792_a(Red10);
        Head12_1.func_78792_a(Head19);
        Ring1.func_78792_a(Ring2);
        Chest18.func_78792_a(Chest19);
        Backpack1.func_78792_a(Backpack4);
        Back1.func_78792_a(Back2);
        Head12_1.func_78792_a(Head13_1);
        Shoulder1.func_78792_a(Shoulder3);
        Helmet1.func_78792_a(Helmet6);
        this.leftleg.func_78792_a(Leg21);
        this.body.func_78792_a(Belt13);
        this.rightarm.func_78792_a(Shoulderpad1);
        this.body.func_78792_a(SideBlue9);
        this.body.func_78792_a(Backlining7);
        this.body.func_78792_a(LeftWingMain2);
        Chest7.func_78792_a(Chest8);
        Backpack1.func_78792_a(Wing1);
        this.body.func_78792_a(RightWingMain2);
        LeftWingMain.func_78792_a(LeftWing9);
        Mouth9_1.func_78792_a(Mouth13_1);
        this.rightarm.func_78792_a(Arm9);
        Head20.func_78792_a(Head21);
        this.leftleg.func_78792_a(Leg20);
        LeftWingMain.func_78792_a(LeftWing4);
        Shoulder1.func_78792_a(Shoulder8);
        Arm1.func_78792_a(Arm7);
        Chest14.func_78792_a(Chest15);
        Grey4.func_78792_a(Red1);
        this.body.func_78792_a(Blue1);
        RightWingMain.func_78792_a(RightWing3);
        Arm9.func_78792_a(Arm11);
        this.head.func_78792_a(Grey4);
        Eye1.func_78792_a(Eye3);
        ArmRed5.func_78792_a(ArmRed8);
        Shoulderpad1.func_78792_a(Shoulderpad2);
        this.body.func_78792_a(SideBlue12);
        Arm1.func_78792_a(Arm2);
        Back4.func_78792_a(Back6);
        Mouth1.func_78792_a(Mouth5);
        Eye1.func_78792_a(Eye2);
        Shoulder1.func_78792_a(Shoulder4);
        Shoulder9.func_78792_a(Shoulder14);
        this.body.func_78792_a(SideBlue17);
        Mouth1.func_78792_a(Head7);
        Knee1.func_78792_a(Knee3);
        Head12_1.func_78792_a(Head15_1);
        Shoulderpad1.func_78792_a(Shoulderpad3);
        Arm12.func_78792_a(Arm19);
        EyeLiner.func_78792_a(Eyeliner11);
        Belt5.func_78792_a(Belt6);
        Arm1.func_78792_a(Arm8);
        Antenna1.func_78792_a(Antenna9);
        Chest7.func_78792_a(Chest9);
        Backpack1.func_78792_a(BackpackMiddle);
        LeftWingMain2.func_78792_a(LeftWing12);
        this.leftarm.func_78792_a(LeftArmRed4);
        Disk1.func_78792_a(Disk2);
        Mouth9.func_78792_a(Mouth11);
        LeftArmRed6.func_78792_a(LeftArmRed8);
        this.head.func_78792_a(Disk6);
        Side1.func_78792_a(Grey2);
        this.body.func_78792_a(FrontBlue10);
        Backpack1.func_78792_a(Wing6);
        Arm1.func_78792_a(Arm4);
        Backpack1.func_78792_a(Strap4);
        Belt6.func_78792_a(Belt7);
        Wristband5.func_78792_a(Wristband6);
        Ring5.func_78792_a(Ring6);
        LeftWingMain.func_78792_a(LeftWing10);
        this.rightarm.func_78792_a(ArmRed5);
        Elbow1.func_78792_a(Elbow2);
        RightWingMain2.func_78792_a(RightWing11);
        Head12.func_78792_a(Head13);
        LeftWingMain2.func_78792_a(LeftWing15);
        this.body.func_78792_a(SideBlue1);
        Chest1.func_78792_a(Chest6);
        this.body.func_78792_a(Neck3);
        this.head.func_78792_a(Head20);
        this.leftarm.func_78792_a(Arm12);
        LeftWingMain2.func_78792_a(LeftWing18);
        this.leftarm.func_78792_a(ArmBlue4);
        this.head.func_78792_a(Antenna13);
        this.body.func_78792_a(Blue3);
        Grey9.func_78792_a(Grey10);
        Mouth9_1.func_78792_a(Mouth10_1);
        Antenna2.func_78792_a(Antenna10);
        Belt1.func_78792_a(Belt2);
        EyeLiner.func_78792_a(Eyeliner14);
        this.leftarm.func_78792_a(Wristband5);
        Red11.func_78792_a(Red12);
        EyeLiner.func_78792_a(Eyeliner13);
        Ring5.func_78792_a(Ring7);
        this.body.func_78792_a(Backlining2);
        Mouth9_1.func_78792_a(MouthLower1_1);
        Shoulderpad1.func_78792_a(Shoulderpad4);
        SideBlue6.func_78792_a(SideBlue7);
        FrontBlue3.func_78792_a(FrontBlue4);
        EyeLiner.func_78792_a(Eyeliner7);
        this.body.func_78792_a(Belt9);
        this.head.func_78792_a(Mouth8);
        Backlining3.func_78792_a(Backlining4);
        this.head.func_78792_a(Mouth7);
        Side1.func_78792_a(Grey1);
        Side3.func_78792_a(Antenna12);
        this.head.func_78792_a(Antenna8);
        Disk6.func_78792_a(Disk10);
        Knee5.func_78792_a(Knee6);
        this.rightarm.func_78792_a(ArmRed1);
        Chest14.func_78792_a(Chest16);
        EyeLiner.func_78792_a(Eyeliner17);
        this.head.func_78792_a(Ring5);
        EyeLiner.func_78792_a(Eyeliner5);
        this.head.func_78792_a(Eye1);
        this.rightarm.func_78792_a(ArmBlue1);
        RightWingMain.func_78792_a(RightWing8);
        Antenna5.func_78792_a(Antenna6);
        this.head.func_78792_a(Head12_1);
        Arm9.func_78792_a(Arm10);
        this.body.func_78792_a(FrontBlue9);
        this.body.func_78792_a(Chest1);
        Disk6.func_78792_a(Disk7);
        this.head.func_78792_a(Head8);
        this.rightarm.func_78792_a(Arm1);
        this.body.func_78792_a(FrontBlue3);
        Antenna7.func_78792_a(Antenna11);
        Chest1.func_78792_a(Chest2);
        Backlining5.func_78792_a(Backlining6);
        LeftWingMain2.func_78792_a(LeftWing13);
        this.body.func_78792_a(Belt5);
        this.leftarm.func_78792_a(ArmBlue3);
        Backpack1.func_78792_a(Backpack3);
        Arm1.func_78792_a(Arm3);
        LeftWingMain2.func_78792_a(LeftWing20);
        LeftWingMain.func_78792_a(LeftWing6);
        this.head.func_78792_a(Antenna3);
        this.leftleg.func_78792_a(Knee5);
        this.body.func_78792_a(SideBlue14);
        this.head.func_78792_a(Mouth9);
        LeftArmRed1.func_78792_a(LeftArmRed2);
        SideBlue2.func_78792_a(SideBlue3);
        Mouth9.func_78792_a(Mouth15);
        this.rightarm.func_78792_a(Backlining8);
        FrontBlue5.func_78792_a(FrontBlue6);
        LeftWingMain2.func_78792_a(LeftWing19);
        Mouth1.func_78792_a(Mouth4);
        this.rightarm.func_78792_a(ArmRed9);
        ArmRed1.func_78792_a(ArmRed7);
        Red15.func_78792_a(Red16);
        Back4.func_78792_a(Back5);
        this.head.func_78792_a(Side1);
        Side1.func_78792_a(Side2);
        Elbow4.func_78792_a(Elbow6);
        Wristband1.func_78792_a(Wristband4);
        this.leftleg.func_78792_a(Leg17);
        Head20.func_78792_a(Head22);
        this.leftarm.func_78792_a(Backlining9);
        this.body.func_78792_a(Red5);
        EyeLiner.func_78792_a(Eyeliner4);
        Side3.func_78792_a(Grey8);
        this.leftleg.func_78792_a(Leg24);
        Backpack1.func_78792_a(Wing5);
        Mouth9.func_78792_a(MouthLower2);
        this.body.func_78792_a(Chest7);
        Shoulder1.func_78792_a(Shoulder5);
        Mouth1.func_78792_a(Antenna2);
        EyeLiner.func_78792_a(Eyeliner15);
        Side1.func_78792_a(Grey3);
        this.body.func_78792_a(FrontBlue8);
        Side1.func_78792_a(Antenna8_1);
        Mouth9_1.func_78792_a(Mouth12_1);
        this.body.func_78792_a(Red9);
        this.head.func_78792_a(Ring1);
        Head12_1.func_78792_a(Head18);
        SideBlue1.func_78792_a(SideBlue2);
        BackMiddle.func_78792_a(BackMiddle2);
        this.body.func_78792_a(Ab1);
        EyeLiner.func_78792_a(Eyeliner3);
        RightWingMain.func_78792_a(RightWing5);
        this.head.func_78792_a(Antenna7);
        Belt13.func_78792_a(Belt14);
        RightWingMain2.func_78792_a(RightWing14);
        Mouth9.func_78792_a(Mouth12);
        Head12_1.func_78792_a(Head17);
        this.body.func_78792_a(Blue8);
        this.body.func_78792_a(FrontBlue1);
        this.head.func_78792_a(Head12);
        EyeLiner.func_78792_a(Eyeliner1);
        Chest1.func_78792_a(Chest3);
        Red6.func_78792_a(Red7);
        this.body.func_78792_a(Belt12);
        SideBlue12.func_78792_a(SideBlue13);
        BackMiddle.func_78792_a(Back4);
        Arm20.func_78792_a(Arm21);
        this.rightleg.func_78792_a(Leg1);
        Head8.func_78792_a(Head10);
        this.leftarm.func_78792_a(Blaster2);
        Arm12.func_78792_a(Arm13);
        Shoulderpad6.func_78792_a(Shoulderpad8);
        this.rightarm.func_78792_a(Shoulder1);
        Disk6.func_78792_a(Disk8);
        Chest7.func_78792_a(Chest12);
        this.body.func_78792_a(Ab2);
        Arm12.func_78792_a(Arm15);
        Mouth9.func_78792_a(Mouth16);
        Leg10.func_78792_a(Leg11);
        this.body.func_78792_a(SideBlue5);
        Mouth9.func_78792_a(Mouth14);
        this.rightleg.func_78792_a(Leg12);
        Mouth9_1.func_78792_a(Mouth15_1);
        this.body.func_78792_a(Red17);
        Blue5.func_78792_a(Blue6);
        this.body.func_78792_a(Red13);
        this.body.func_78792_a(Backlining10);
        Shoulder9.func_78792_a(Shoulder12);
        this.rightleg.func_78792_a(Leg2);
        Ring5.func_78792_a(Ring8);
        LeftWingMain2.func_78792_a(LeftWing14);
        Shoulder1.func_78792_a(Shoulder6);
        Mouth9.func_78792_a(Mouth10);
        this.leftarm.func_78792_a(Shoulder9);
        LeftWingMain.func_78792_a(LeftWing2);
        this.body.func_78792_a(Neck1);
        this.leftarm.func_78792_a(ArmYellow2);
        this.body.func_78792_a(BackMiddle);
        Mouth1.func_78792_a(Head5);
        this.body.func_78792_a(Blue2);
        Belt1.func_78792_a(Belt4);
        this.leftleg.func_78792_a(RedLeg2);
        Chest14.func_78792_a(Chest17);
        Mouth9_1.func_78792_a(Mouth14_1);
        RightWingMain.func_78792_a(RightWing10);
        LeftArmRed1.func_78792_a(LeftArmRed3);
        this.body.func_78792_a(Red18);
        this.body.func_78792_a(Breast2);
        SideBlue5.func_78792_a(SideBlue6);
        Shoulder1.func_78792_a(Shoulder2);
        RightWingMain2.func_78792_a(RightWing17);
        this.leftarm.func_78792_a(Elbow4);
        Backpack1.func_78792_a(Backpack5);
        Disk6.func_78792_a(Disk9);
        Head12.func_78792_a(Head14);
        Shoulderpad1.func_78792_a(Shoulderpad5);
        this.body.func_78792_a(FrontBlue5);
        this.body.func_78792_a(Blue7);
        this.leftleg.func_78792_a(Leg19);
        this.body.func_78792_a(Red6);
        this.rightleg.func_78792_a(Leg5);
        Backpack1.func_78792_a(Wing2);
        Wristband1.func_78792_a(Blaster1);
        this.rightleg.func_78792_a(Leg10);
        Mouth9.func_78792_a(Mouth13);
        SideBlue15.func_78792_a(SideBlue16);
        Head12.func_78792_a(Head15);
        LeftWingMain2.func_78792_a(LeftWing17);
        this.body.func_78792_a(Ab4);
        this.body.func_78792_a(Backlining5);
        RightWingMain.func_78792_a(RightWing7);
        RightWingMain.func_78792_a(RightWing9);
        Side3.func_78792_a(Grey7);
        Mouth1.func_78792_a(Head2);
        this.body.func_78792_a(Chest14);
        this.leftarm.func_78792_a(LeftArmRed6);
        this.body.func_78792_a(Body1);
        this.body.func_78792_a(Blue5);
        BackMiddle.func_78792_a(Back1);
        Mouth1.func_78792_a(Head4);
        this.body.func_78792_a(Chest18);
        Red13.func_78792_a(Red14);
        this.body.func_78792_a(Red15);
        BackMiddle2.func_78792_a(BackMiddle3);
        Arm20.func_78792_a(Arm22);
        Backpack1.func_78792_a(Strap2);
        LeftWingMain.func_78792_a(LeftWing5);
        Shoulder9.func_78792_a(Shoulder15);
        this.head.func_78792_a(HeadTop1);
        Head12_1.func_78792_a(Head16);
        Chest18.func_78792_a(Chest20);
        RightWingMain.func_78792_a(RightWing6);
        Backpack1.func_78792_a(Wing3);
        this.body.func_78792_a(Breast1);
        this.body.func_78792_a(Red11);
        Mouth1.func_78792_a(Mouth6);
        SideBlue5.func_78792_a(SideBlue8);
        this.body.func_78792_a(Red3);
        EyeLiner.func_78792_a(Eyeliner18);
        Arm1.func_78792_a(Arm5);
        Wristband1.func_78792_a(Wristband3);
        RightWingMain2.func_78792_a(RightWing20);
        this.rightleg.func_78792_a(Knee1);
        this.body.func_78792_a(FrontBlue2);
        LeftWingMain.func_78792_a(LeftWing3);
        this.body.func_78792_a(Belt1);
        EyeLiner.func_78792_a(Eyeliner6);
        SideBlue17.func_78792_a(SideBlue18);
        this.head.func_78792_a(Helmet1);
        this.body.func_78792_a(Backlining3);
        Disk1.func_78792_a(Disk3);
        this.body.func_78792_a(Belt11);
        ArmRed5.func_78792_a(ArmRed6);
        Chest7.func_78792_a(Chest13);
        LeftWingMain.func_78792_a(LeftWing8);
        Wristband5.func_78792_a(Wristband8);
        this.body.func_78792_a(ChestMiddle);
        this.body.func_78792_a(Backpack1);
        RightWingMain.func_78792_a(RightWing4);
        Shoulder1.func_78792_a(Shoulder7);
        Head8.func_78792_a(Head11);
        this.body.func_78792_a(Blue10);
        Neck5.func_78792_a(Neck6);
        EyeLiner.func_78792_a(Eyeliner16);
        Helmet1.func_78792_a(Helmet4);
        Knee3.func_78792_a(Knee4);
        LeftWingMain.func_78792_a(LeftWing7);
        Helmet1.func_78792_a(Helmet5);
        this.leftleg.func_78792_a(Leg22);
        BackMiddle4.func_78792_a(BackMiddle5);
        Belt2.func_78792_a(Belt3);
        this.rightleg.func_78792_a(Leg3);
        this.leftarm.func_78792_a(LeftArmRed9);
        Mouth1.func_78792_a(Antenna1);
        ArmRed1.func_78792_a(ArmRed3);
        SideBlue9.func_78792_a(SideBlue10);
        Mouth1.func_78792_a(Mouth2);
        this.rightarm.func_78792_a(ArmRed4);
        Arm12.func_78792_a(Arm14);
        Mouth9_1.func_78792_a(Mouth16_1);
        Arm12.func_78792_a(Arm18);
        this.rightleg.func_78792_a(Leg8);
        this.body.func_78792_a(Red8);
        LeftWingMain.func_78792_a(LeftWing1);
        this.body.func_78792_a(BreastMiddle);
        this.leftleg.func_78792_a(Leg15);
        Backpack1.func_78792_a(Wing4);
        this.rightarm.func_78792_a(ArmBlue2);
        RightWingMain.func_78792_a(RightWing2);
        Side3.func_78792_a(Grey6);
        this.leftleg.func_78792_a(Leg16);
        this.body.func_78792_a(SideBlue11);
        SideBlue1.func_78792_a(SideBlue4);
        this.body.func_78792_a(Backlining1);
        Ring1.func_78792_a(Ring3);
        Grey9.func_78792_a(Red2);
        Head20.func_78792_a(Head23);
        this.rightleg.func_78792_a(Leg6);
        this.leftleg.func_78792_a(Leg18);
        this.head.func_78792_a(Antenna5);
        Head8.func_78792_a(Head9);
        Leg22.func_78792_a(Leg23);
        Backpack1.func_78792_a(Backpack2);
        // Mouth9_1 joins Helmet1, the parent of the other Helmet parts, while Mouth9, whose boxes
        // it repeats, is linked to head directly.
        Helmet1.func_78792_a(Mouth9_1);
        Chest18.func_78792_a(Chest21);
        Head12_1.func_78792_a(Head14_1);
        this.leftleg.func_78792_a(Leg14);
        EyeLiner.func_78792_a(Eyeliner10);
        Disk1.func_78792_a(Disk5);
        this.leftarm.func_78792_a(LeftArmRed5);
        // Attaches the six roots to the inherited parts, so the pivots and angles those parts hold
        // are applied before any part of this model. Rendering one of them, as renderEyes does
        // with field_78116_c, draws the matching subtree. These calls need every root already
        // created, so they stay last.
        this.field_78116_c.func_78792_a(this.head);
        this.field_78115_e.func_78792_a(this.body);
        this.field_78113_g.func_78792_a(this.leftarm);
        this.field_78112_f.func_78792_a(this.rightarm);
        this.field_78124_i.func_78792_a(this.leftleg);
        this.field_78123_h.func_78792_a(this.rightleg);
    }

    /**
     * Static, so one location serves every instance. Only renderEyes binds it, and that method
     * rebinds the previously bound texture afterwards, so later drawing is not left on this image.
     */
    private static ResourceLocation eyes = new ResourceLocation("sum", "textures/models/armors/wasp/2018/eyes.png");


    //Wings
    public ModelRenderer LeftWingMain = new ModelRenderer(this, 18, 66);
    /**
     * The other three wing roots, all hung on body. renderWings switches the hidden flag of all
     * four together, and wingsAnimation sets their angles in the same branch.
     */
    public ModelRenderer RightWingMain;
    public ModelRenderer LeftWingMain2;
    public ModelRenderer RightWingMain2;
    /**
     * Assigned in the constructor and hung on head directly. Mouth7 and Mouth8 reflect each other
     * (x -1.2 to -0.2 against 0.2 to 1.2, y and z angles negated).
     */
    public ModelRenderer Mouth7;
    /**
     * Every part in this list is assigned and linked in the constructor, and nothing outside the
     * constructor reads or writes any of them. After construction they move only as members of the
     * tree, with whatever root they hang under. Names ending in _1, such as Mouth9_1, Head12_1 and
     * Antenna8_1, are separate parts from their unsuffixed namesakes, not aliases.
     */
    public ModelRenderer Ab1, Ab2, Ab3, Ab4, Antenna1, Antenna10, Antenna11, Antenna12, Antenna13, Antenna2,
            Antenna3, Antenna4, Antenna5, Antenna6, Antenna7, Antenna8, Antenna8_1, Antenna9, Back1, Back2,
            Back3, Back4, Back5, Back6, BackMiddle, BackMiddle2, BackMiddle3, BackMiddle4, BackMiddle5,
            Backlining1, Backlining10, Backlining2, Backlining3, Backlining4, Backlining5, Backlining6,
            Backlining7, Backpack1, Backpack2, Backpack3, Backpack4, Backpack5, BackpackBase, BackpackMiddle,
            Belt1, Belt10, Belt11, Belt12, Belt13, Belt14, Belt2, Belt3, Belt4, Belt5, Belt6, Belt7, Belt8,
            Belt9, Blue1, Blue10, Blue2, Blue3, Blue4, Blue5, Blue6, Blue7, Blue8, Blue9, Body1, Body2,
            Breast1, Breast2, BreastMiddle, BreastMiddle2, Chest1, Chest10, Chest12, Chest13, Chest14,
            Chest15, Chest16, Chest17, Chest18, Chest19, Chest2, Chest20, Chest21, Chest3, Chest4, Chest5,
            Chest6, Chest7, Chest8, Chest9, ChestMiddle, Disk1, Disk10, Disk2, Disk3, Disk4, Disk5, Disk6,
            Disk7, Disk8, Disk9, Eye1, Eye2, Eye3, EyeLiner, Eyeliner1, Eyeliner10, Eyeliner11, Eyeliner12,
            Eyeliner13, Eyeliner14, Eyeliner15, Eyeliner16, Eyeliner17, Eyeliner18, Eyeliner2, Eyeliner3,
            Eyeliner4, Eyeliner5, Eyeliner6, Eyeliner7, Eyeliner8, Eyeliner9, FrontBlue1, FrontBlue10,
            FrontBlue2, FrontBlue3, FrontBlue4, FrontBlue5, FrontBlue6, FrontBlue7, FrontBlue8, FrontBlue9,
            Grey1, Grey10, Grey2, Grey3, Grey4, Grey5, Grey6, Grey7, Grey8, Grey9, Head1, Head10, Head11,
            Head12, Head12_1, Head13, Head13_1, Head14, Head14_1, Head15, Head15_1, Head16, Head17, Head18,
            Head19, Head2, Head20, Head21, Head22, Head23, Head24, Head3, Head4, Head5, Head6, Head7, Head8,
            Head9, HeadTop1, HeadTop2, Helmet1, Helmet2, Helmet3, Helmet4, Helmet5, Helmet6, Knee6, Knee7,
            Knee8, LeftWing1, LeftWing10, LeftWing11, LeftWing12, LeftWing13, LeftWing14, LeftWing15,
            LeftWing16, LeftWing17, LeftWing18, LeftWing19, LeftWing2, LeftWing20, LeftWing3, LeftWing4,
            LeftWing5, LeftWing6, LeftWing7, LeftWing8, LeftWing9, Leg20, Leg21, Leg22, Leg23, Leg24, Mouth1,
            Mouth10, Mouth10_1, Mouth11, Mouth11_1, Mouth12, Mouth12_1, Mouth13, Mouth13_1, Mouth14,
            Mouth14_1, Mouth15, Mouth15_1, Mouth16, Mouth16_1, Mouth2, Mouth3, Mouth4, Mouth5, Mouth6,
            Mouth8, Mouth9, Mouth9_1, MouthLower1, MouthLower1_1, MouthLower2, MouthLower2_1, Neck1, Neck2,
            Neck3, Neck4, Neck5, Neck6, Red1, Red10, Red11, Red12, Red13, Red14, Red15, Red16, Red17, Red18,
            Red2, Red3, Red4, Red5, Red6, Red7, Red8, Red9, RedHead, RightWing1, RightWing10, RightWing11,
            RightWing12, RightWing13, RightWing14, RightWing15, RightWing16, RightWing17, RightWing18,
            RightWing19, RightWing2, RightWing20, RightWing3, RightWing4, RightWing5, RightWing6, RightWing7,
            RightWing8, RightWing9, Ring1, Ring2, Ring3, Ring4, Ring5, Ring6, Ring7, Ring8, Side1, Side2,
            Side3, Side4, SideBlue1, SideBlue10, SideBlue11, SideBlue12, SideBlue13, SideBlue14, SideBlue15,
            SideBlue16, SideBlue17, SideBlue18, SideBlue2, SideBlue3, SideBlue4, SideBlue5, SideBlue6,
            SideBlue7, SideBlue8, SideBlue9, Strap1, Strap2, Strap3, Strap4, UpperLeg1, UpperLeg2, Wing1,
            Wing2, Wing3, Wing4, Wing5, Wing6;

    /**
     * Per-draw entry point. super.func_78088_a is called before this method changes any wing angle
     * or hidden flag, so at that moment the parts hold the values left by the previous draw. The
     * eye pass comes last, after both updates. For a player, the eyes need
     * PlayerHelper.getAntManStage to return 30 or 0 and PlayerHelper.capeMovement to return true;
     * any other entity always gets them.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Runs this class's func_78087_a, which first runs the parent's version and then, for
        // players, the wing flap. Here the entity argument goes last, unlike in the render call.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // The else at the end pairs with this if, not with the nested ifs, because this if's body
        // is braced. The eye pass for non-players is therefore unconditional.
        if (entity instanceof EntityPlayer) {
            // Sets the four wing roots' hidden flags from the player's size; the flags stay as set
            // until the next call.
            renderWings(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, (EntityPlayer) entity);

            // The two unbraced ifs chain, so renderEyes runs only when the stage is 30 or 0 and
            // capeMovement also returns true. A stage of 15, for example, skips the eyes whatever
            // capeMovement returns. The stage is fetched once for each comparison.
            if (PlayerHelper.getAntManStage((EntityPlayer) entity) == 30 || PlayerHelper.getAntManStage((EntityPlayer) entity) == 0)
                if (PlayerHelper.capeMovement((EntityPlayer) entity))
                    renderEyes(entity);
        }
        else renderEyes(entity);

    }

    /**
     * Draws a translucent second layer over the inherited head parts, using the eyes texture. Only
     * the texture binding is saved and restored. Blend, alpha test and colour are set back to
     * fixed values (blend off, alpha threshold 0.1, opaque white), which match the state before
     * the pass only if the caller had those settings.
     */
    public void renderEyes(Entity entity)
    {
        // Saves the name of the currently bound 2D texture so the closing glBindTexture can
        // restore it. Otherwise whatever draws next would still use the eyes texture.
        int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);

        // The client singleton, used here only to reach its texture manager for the bind below.
        Minecraft mc = Minecraft.func_71410_x();

        // The alpha of 0.6 scales each texel's own alpha. With the blend rule set below, a fully
        // opaque eye texel is mixed as 60 percent of its colour over 40 percent of what is already
        // behind it.
        GL11.glColor4f(255.0F, 1F, 1F, 0.6F);

        // Blending uses source alpha a as result = source times a plus destination times (1 - a);
        // without it, the 0.6 alpha would have no visible effect.
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        // Fragments pass the alpha test when their alpha exceeds 1/255, about 0.0039, so only
        // fully transparent texels are discarded. For example, a texel with alpha 0.15 ends at
        // 0.15 times 0.6 = 0.09. It passes here, but it would fail the 0.1 threshold restored at
        // the end.
        GL11.glAlphaFunc(GL11.GL_GREATER, 1F / 255F);
        // Binds the eyes texture through the game's texture manager; from here until the restore,
        // every box drawn uses that image.
        mc.field_71446_o.func_110577_a(eyes);

        // 0.0625 is 1/16, the per-unit scale the constructor's box coordinates are written for.
        // field_78116_c holds this model's head root, so rendering it redraws the head's whole
        // subtree with the eyes texture. That subtree includes the helmet, antenna and mouth
        // parts, not just the Eye parts.
        field_78116_c.func_78785_a(0.0625F);
        // field_78114_d is drawn at the same scale; nothing in this class adds parts to it.
        field_78114_d.func_78785_a(0.0625F);

        //Reset
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
        // Fixed values rather than saved ones: the alpha threshold goes to 0.1, blending is
        // switched off and the colour returns to opaque white, whatever they were before the eye
        // pass.
        GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glColor4f(1F, 1F, 1F, 1F);
    }

    /**
     * Sets the hidden flag on the four wing roots, all together. A hidden root hides its whole
     * subtree, which covers every LeftWing and RightWing part but not Wing1 to Wing6 under
     * Backpack1.
     */
    public void renderWings(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        // Two unbraced ifs. The first else below belongs to the size test and the second to the
        // instanceof test, so a non-player entity always gets hidden wings.
        if(entity instanceof EntityPlayer)
        if(PlayerHelper.getSize((EntityPlayer)entity) < 0.8F) {
            // Shown only below 0.8: a size of 0.5 shows the wings, while exactly 0.8 or 1.0 hides
            // them.
            LeftWingMain.field_78807_k = false;
            LeftWingMain2.field_78807_k = false;
            RightWingMain.field_78807_k = false;
            RightWingMain2.field_78807_k = false;
        }
        else
        {
            // Sizes of 0.8 and above hide all four roots and their wing parts.
            LeftWingMain.field_78807_k = true;
            LeftWingMain2.field_78807_k = true;
            RightWingMain.field_78807_k = true;
            RightWingMain2.field_78807_k = true;
        }
        else
        {
            // Reached only for entities that are not players. func_78088_a calls this method only
            // inside its player check, so from that caller this branch never runs.
            LeftWingMain.field_78807_k = true;
            LeftWingMain2.field_78807_k = true;
            RightWingMain.field_78807_k = true;
            RightWingMain2.field_78807_k = true;
        }
    }

    /**
     * Angle setup for each draw. The parent's func_78087_a runs first, then for players
     * wingsAnimation writes the wing roots' angles. For those four parts, the values written here
     * are the ones that stand after this call.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // Other entities get no wing angles written, so their wing roots keep whatever angles they
        // last had.
        if(entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) entity;

            wingsAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, player);
        }
    }
    /**
     * Overwrites all three angles of a part at once, in radians; the constructor's 0.7853982, for
     * example, is a quarter of pi, 45 degrees. Only the constructor calls it, to set rest poses;
     * wingsAnimation writes the same three fields directly.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    /**
     * Flaps the four wing roots by swinging their y angles on a cosine of the entity's tick count.
     * This happens only while LegendsMathHelper.underBlockCheckerFlight(player) returns true. When
     * the check returns false nothing is written, so the roots keep their last angles: the
     * constructor's rest pose before the first flap, and the last flapped pose after it.
     */
    private void wingsAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, EntityPlayer player)
    {
        // The entity's tick counter replaces the ageInTicks passed in. It is a whole number, so
        // the flap angle changes only when the counter advances, not between ticks.
        ageInTicks = player.field_70173_aa;
        // With speed 2, the cosine argument grows by 2 radians per tick, so one full cycle spans
        // pi ticks. Sampled once per tick, the cosine gives 1 at tick 0, -0.42 at tick 1, -0.65 at
        // tick 2 and 0.96 at tick 3.
        float speed = 2F;
        float degree = 0.00001F;
        // There is no else, so when the check stops passing, the roots freeze at the last flapped
        // angles rather than returning to rest.
        if(LegendsMathHelper.underBlockCheckerFlight(player))
        {
            // x is fixed at 0.4 radians, about 22.9 degrees, for all four roots, replacing the
            // rest values of about -5.2 and -2.6 degrees. z is fixed at -0.4 here and +0.6 for
            // LeftWingMain2, and both are negated on the right.
            LeftWingMain.field_78795_f = 0.4F;
            LeftWingMain.field_78808_h = -0.4F;
            // y = cos(2t) times pi times 0.1, minus 0.7, so it ranges from -0.7 - 0.314 = -1.014
            // to -0.7 + 0.314 = -0.386 radians. At tick 0 it is -0.386. At tick 1, cos 2 = -0.416,
            // which gives -0.131 - 0.7 = -0.831.
            LeftWingMain.field_78796_g = MathHelper.func_76134_b(ageInTicks * speed) * (float)Math.PI * 0.1F - 0.7F;
            LeftWingMain2.field_78795_f = 0.4F;
            LeftWingMain2.field_78808_h = 0.6F;
            // Same cosine and phase as the upper root, but centred 0.2 higher, at -0.5, which
            // gives a range of -0.814 to -0.186. The two left roots therefore flap together.
            LeftWingMain2.field_78796_g = MathHelper.func_76134_b(ageInTicks * speed) * (float)Math.PI * 0.1F - 0.5F;
            RightWingMain.field_78795_f = 0.4F;
            RightWingMain.field_78808_h = 0.4F;
            // Copies rather than recomputes: the right y angle is the negative of the left one
            // just written. This line must stay after the left assignment; placed before it, it
            // would pick up the previous draw's left value.
            RightWingMain.field_78796_g = -LeftWingMain.field_78796_g;
            RightWingMain2.field_78795_f = 0.4F;
            RightWingMain2.field_78808_h = -0.6F;
            // Same mirroring for the lower pair, so it must follow the LeftWingMain2 assignment
            // above.
            RightWingMain2.field_78796_g = -LeftWingMain2.field_78796_g;
        }
    }
}
