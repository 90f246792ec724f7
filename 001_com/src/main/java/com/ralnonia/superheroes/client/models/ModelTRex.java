/*
 * Builds a fixed-pose model from 38 boxes arranged in one tree with Body01 at its root, then draws
 * that tree. The constructor first sets the texture size, then creates each part with its texture
 * corner, pivot, box and starting angles, and finally gives every other part a parent, so all 37
 * of them descend from Body01. Both drawing methods render only Body01 and ignore every entity and
 * motion argument, so nothing here changes the pose after construction.
 */
package com.ralnonia.superheroes.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTRex extends ModelBase {
    /**
     * Each part is public and set once in the constructor; only Body01 is drawn directly, and
     * every other part reaches the screen through its chain of parents.
     */
    public ModelRenderer Body01;
    public ModelRenderer Tail01;
    public ModelRenderer Legs01a;
    public ModelRenderer Legs02a;
    public ModelRenderer Body02;
    public ModelRenderer Tail02;
    public ModelRenderer Tail03;
    public ModelRenderer Tail04;
    public ModelRenderer Tail05;
    public ModelRenderer Tail06;
    public ModelRenderer Legs01b;
    public ModelRenderer Legs01c;
    public ModelRenderer feet01;
    public ModelRenderer Legs02b;
    public ModelRenderer Legs02c;
    public ModelRenderer feet02;
    public ModelRenderer Neck01;
    public ModelRenderer Arm01a;
    public ModelRenderer Arm02a;
    public ModelRenderer Head01;
    public ModelRenderer Snout01;
    public ModelRenderer Jaw01;
    public ModelRenderer Snout02;
    public ModelRenderer Snout03;
    public ModelRenderer Teeth04;
    public ModelRenderer Teeth05;
    public ModelRenderer Teeth06;
    public ModelRenderer Teeth01;
    public ModelRenderer Teeth02;
    public ModelRenderer Teeth03;
    public ModelRenderer Arm01b;
    public ModelRenderer Hand01;
    public ModelRenderer Finger01;
    public ModelRenderer Finger02;
    public ModelRenderer Arm02b;
    public ModelRenderer Hand02;
    public ModelRenderer Finger03;
    public ModelRenderer Finger04;

    public ModelTRex() {
        // Set before any part is built because each ModelRenderer takes the model's texture size
        // when it is constructed; the 200 by 200 sheet has to hold every box's region.
        field_78090_t = 200;
        field_78089_u = 200;

        // The two numbers after this are the part's corner on the texture sheet. Tail sections
        // stack down column 0: Tail01 at row 67 with a 12x14x12 box uses 12+14 = 26 rows up to 92,
        // so Tail02 starts at 94; Tail02's 10x12x10 box uses 22 rows, and Tail03 at 117 uses 10+10
        // = 20 rows, leaving Tail04 at 138.
        Tail04 = new ModelRenderer(this, 0, 138);
        Tail04.func_78793_a(0.0F, 1.0F, 8.0F);
        Tail04.func_78790_a(-3.0F, 0.0F, 0.0F, 6, 8, 12, 0.0F);
        Tail03 = new ModelRenderer(this, 0, 117);
        Tail03.func_78793_a(0.0F, 1.0F, 8.0F);
        Tail03.func_78790_a(-4.0F, 0.0F, 0.0F, 8, 10, 10, 0.0F);
        setRotateAngle(Tail03, 0.091106184F, 0.0F, 0.0F);
        // Legs02b and Legs01b share the corner 106,29, as do the two feet, the two arm pieces of
        // each kind and all four fingers, so left and right copies paint from the same texture
        // region.
        Legs02b = new ModelRenderer(this, 106, 29);
        Legs02b.func_78793_a(0.0F, 14.0F, -5.0F);
        Legs02b.func_78790_a(-3.0F, 0.0F, 0.0F, 6, 14, 6, 0.0F);
        setRotateAngle(Legs02b, 0.95609134F, 0.0F, 0.0F);
        // Along the arm, Arm01a 0.4098033, Arm01b -0.95609134 and Hand01 0.4553564 sum to about
        // -0.0909, which Body02's 0.091106184 cancels, leaving each hand close to level.
        Arm01a = new ModelRenderer(this, 0, 37);
        Arm01a.func_78793_a(-7.0F, 8.0F, -12.5F);
        Arm01a.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        setRotateAngle(Arm01a, 0.4098033F, 0.0F, 0.0F);
        Snout01 = new ModelRenderer(this, 70, 158);
        Snout01.func_78793_a(0.0F, 1.0F, -12.0F);
        Snout01.func_78790_a(-4.0F, -4.0F, -11.0F, 8, 6, 11, 0.0F);
        Legs01b = new ModelRenderer(this, 106, 29);
        Legs01b.func_78793_a(0.0F, 14.0F, -5.0F);
        Legs01b.func_78790_a(-3.0F, 0.0F, 0.0F, 6, 14, 6, 0.0F);
        setRotateAngle(Legs01b, 0.95609134F, 0.0F, 0.0F);
        Tail01 = new ModelRenderer(this, 0, 67);
        Tail01.func_78793_a(0.0F, 0.3F, 7.0F);
        Tail01.func_78790_a(-6.0F, 0.0F, 0.0F, 12, 14, 12, 0.0F);
        Arm02b = new ModelRenderer(this, 0, 48);
        Arm02b.func_78793_a(0.0F, 5.0F, 1.0F);
        Arm02b.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
        setRotateAngle(Arm02b, -0.95609134F, 0.0F, 0.0F);
        Teeth01 = new ModelRenderer(this, 122, 177);
        Teeth01.func_78793_a(-3.2F, -1.5F, -8.3F);
        // A box with zero size along one axis is a flat sheet; the teeth are drawn this way, zero
        // wide here and for Teeth02, Teeth04 and Teeth05, and zero deep for Teeth03 and Teeth06.
        Teeth01.func_78790_a(0.0F, -1.0F, -5.0F, 0, 1, 10, 0.0F);
        Teeth05 = new ModelRenderer(this, 150, 177);
        Teeth05.func_78793_a(3.7F, 2.0F, -5.7F);
        Teeth05.func_78790_a(0.0F, 0.0F, -5.0F, 0, 2, 10, 0.0F);
        Teeth06 = new ModelRenderer(this, 152, 183);
        Teeth06.func_78793_a(0.0F, 2.0F, -10.7F);
        Teeth06.func_78790_a(-3.5F, 0.0F, 0.0F, 7, 2, 0, 0.0F);
        Arm01b = new ModelRenderer(this, 0, 48);
        Arm01b.func_78793_a(0.0F, 5.0F, 1.0F);
        Arm01b.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
        setRotateAngle(Arm01b, -0.95609134F, 0.0F, 0.0F);
        Hand02 = new ModelRenderer(this, 0, 60);
        Hand02.func_78793_a(0.0F, 7.7F, -0.6F);
        Hand02.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 2, 1, 0.0F);
        setRotateAngle(Hand02, 0.4553564F, 0.0F, 0.0F);
        Tail02 = new ModelRenderer(this, 0, 94);
        Tail02.func_78793_a(0.0F, 1.0F, 11.0F);
        Tail02.func_78790_a(-5.0F, 0.0F, 0.0F, 10, 12, 10, 0.0F);
        setRotateAngle(Tail02, 0.045553092F, 0.0F, 0.0F);
        Jaw01 = new ModelRenderer(this, 70, 180);
        Jaw01.func_78793_a(0.0F, 4.5F, -9.0F);
        Jaw01.func_78790_a(-3.5F, -1.5F, -13.5F, 7, 3, 13, 0.0F);
        // Jaw01 is tilted 0.59184116 relative to Head01 and carries Teeth01 to Teeth03, so those
        // teeth follow that tilt while Teeth04 to Teeth06 stay with Snout01.
        setRotateAngle(Jaw01, 0.59184116F, 0.0F, 0.0F);
        Legs02a = new ModelRenderer(this, 100, 0);
        // Legs02a and Legs01a are pivoted at x -8 and 8, the two side edges of Body01's 16-wide
        // box, and otherwise match, giving a mirrored pair.
        Legs02a.func_78793_a(-8.0F, 2.0F, 4.0F);
        Legs02a.func_78790_a(-3.5F, 0.0F, -5.0F, 7, 14, 10, 0.0F);
        setRotateAngle(Legs02a, -0.31869712F, 0.0F, 0.0F);
        // Summing pitch down the chain gives Tail01 to Tail06 cumulative angles of 0, 0.046,
        // 0.137, 0.137, 0.091 and -0.046, so the tail bends one way and its tip curls back.
        Tail06 = new ModelRenderer(this, 0, 181);
        Tail06.func_78793_a(0.0F, 0.2F, 11.0F);
        Tail06.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 5, 14, 0.0F);
        setRotateAngle(Tail06, -0.13665928F, 0.0F, 0.0F);
        Legs01c = new ModelRenderer(this, 100, 52);
        Legs01c.func_78793_a(0.0F, 13.0F, 6.0F);
        Legs01c.func_78790_a(-2.5F, 0.0F, -5.0F, 5, 10, 5, 0.0F);
        setRotateAngle(Legs01c, -0.7740535F, 0.0F, 0.0F);
        Arm02a = new ModelRenderer(this, 0, 37);
        Arm02a.func_78793_a(7.0F, 8.0F, -12.5F);
        Arm02a.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        setRotateAngle(Arm02a, 0.4098033F, 0.0F, 0.0F);
        Snout03 = new ModelRenderer(this, 109, 160);
        Snout03.func_78793_a(0.0F, -5.0F, -4.0F);
        Snout03.func_78790_a(-4.0F, -1.0F, -5.0F, 8, 1, 11, 0.0F);
        Teeth02 = new ModelRenderer(this, 122, 177);
        Teeth02.func_78793_a(3.2F, -1.5F, -8.3F);
        Teeth02.func_78790_a(0.0F, -1.0F, -5.0F, 0, 1, 10, 0.0F);
        Head01 = new ModelRenderer(this, 70, 125);
        Head01.func_78793_a(0.0F, -2.0F, -13.0F);
        Head01.func_78790_a(-5.0F, -6.0F, -12.0F, 10, 12, 12, 0.0F);
        // Neck01's -0.27314404 and Head01's +0.27314404 about the same axis add to zero, so the
        // head sits at Body02's tilt of 0.091106184 rather than at the neck's slope.
        setRotateAngle(Head01, 0.27314404F, 0.0F, 0.0F);
        Teeth04 = new ModelRenderer(this, 150, 177);
        Teeth04.func_78793_a(-3.7F, 2.0F, -5.7F);
        Teeth04.func_78790_a(0.0F, 0.0F, -5.0F, 0, 2, 10, 0.0F);
        Finger04 = new ModelRenderer(this, 12, 53);
        Finger04.func_78793_a(0.5F, 1.6F, 0.0F);
        Finger04.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        setRotateAngle(Finger04, 0.4553564F, 0.0F, -0.18203785F);
        feet02 = new ModelRenderer(this, 100, 71);
        feet02.func_78793_a(0.0F, 8.9F, -1.1F);
        feet02.func_78790_a(-3.5F, 0.0F, -7.0F, 7, 3, 9, 0.0F);
        setRotateAngle(feet02, 0.13613568F, 0.0F, 0.0F);
        Snout02 = new ModelRenderer(this, 109, 146);
        Snout02.func_78793_a(0.0F, -4.0F, -5.5F);
        Snout02.func_78790_a(-4.0F, -1.0F, -5.0F, 8, 1, 11, 0.0F);
        Legs01a = new ModelRenderer(this, 100, 0);
        Legs01a.func_78793_a(8.0F, 2.0F, 4.0F);
        Legs01a.func_78790_a(-3.5F, 0.0F, -5.0F, 7, 14, 10, 0.0F);
        // Along one leg, Legs01a -0.3187, Legs01b +0.9561, Legs01c -0.7741 and feet01 +0.1361 sum
        // to about -0.0006, so the foot ends almost level with Body01 while the joints above it
        // bend.
        setRotateAngle(Legs01a, -0.31869712F, 0.0F, 0.0F);
        Neck01 = new ModelRenderer(this, 70, 89);
        Neck01.func_78793_a(0.0F, 8.0F, -11.0F);
        Neck01.func_78790_a(-4.5F, -7.0F, -17.0F, 9, 12, 17, 0.0F);
        setRotateAngle(Neck01, -0.27314404F, 0.0F, 0.0F);
        Teeth03 = new ModelRenderer(this, 122, 184);
        Teeth03.func_78793_a(0.0F, -1.5F, -13.3F);
        Teeth03.func_78790_a(-3.0F, -1.0F, 0.0F, 6, 1, 0, 0.0F);
        feet01 = new ModelRenderer(this, 100, 71);
        feet01.func_78793_a(0.0F, 8.9F, -1.1F);
        feet01.func_78790_a(-3.5F, 0.0F, -7.0F, 7, 3, 9, 0.0F);
        setRotateAngle(feet01, 0.13613568F, 0.0F, 0.0F);
        Finger03 = new ModelRenderer(this, 12, 53);
        Finger03.func_78793_a(-0.5F, 1.6F, 0.0F);
        Finger03.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        setRotateAngle(Finger03, 0.4553564F, 0.0F, 0.18203785F);
        Legs02c = new ModelRenderer(this, 100, 52);
        Legs02c.func_78793_a(0.0F, 13.0F, 6.0F);
        Legs02c.func_78790_a(-2.5F, 0.0F, -5.0F, 5, 10, 5, 0.0F);
        setRotateAngle(Legs02c, -0.7740535F, 0.0F, 0.0F);
        // Finger01 and Finger02 on the same hand share the X angle but take opposite Z angles of
        // 0.18203785, so they splay apart sideways; Finger03 and Finger04 do the same.
        Finger01 = new ModelRenderer(this, 12, 53);
        Finger01.func_78793_a(-0.5F, 1.6F, 0.0F);
        Finger01.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        setRotateAngle(Finger01, 0.4553564F, 0.0F, 0.18203785F);
        Finger02 = new ModelRenderer(this, 12, 53);
        Finger02.func_78793_a(0.5F, 1.6F, 0.0F);
        Finger02.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        setRotateAngle(Finger02, 0.4553564F, 0.0F, -0.18203785F);
        // Body01 is the root and is never rotated, so its pivot and box place the whole model and
        // every other part is positioned from it.
        Body01 = new ModelRenderer(this, 0, 0);
        Body01.func_78793_a(0.0F, -8.5F, -2.5F);
        Body01.func_78790_a(-8.0F, 0.0F, -6.0F, 16, 18, 16, 0.0F);
        Tail05 = new ModelRenderer(this, 0, 160);
        Tail05.func_78793_a(0.0F, 0.5F, 9.0F);
        Tail05.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 6, 14, 0.0F);
        setRotateAngle(Tail05, -0.045553092F, 0.0F, 0.0F);
        Hand01 = new ModelRenderer(this, 0, 60);
        Hand01.func_78793_a(0.0F, 7.7F, -0.6F);
        Hand01.func_78790_a(-1.0F, 0.0F, -0.5F, 2, 2, 1, 0.0F);
        setRotateAngle(Hand01, 0.4553564F, 0.0F, 0.0F);
        Body02 = new ModelRenderer(this, 38, 37);
        Body02.func_78793_a(0.0F, 0.2F, -3.0F);
        Body02.func_78790_a(-7.0F, 0.0F, -16.0F, 14, 17, 16, 0.0F);
        setRotateAngle(Body02, 0.091106184F, 0.0F, 0.0F);
        // Linking starts only after every part is constructed, so each field used here is already
        // set. A child's pivot and angles are taken relative to its parent, which is why the
        // pivots above are small local offsets and why angles along a chain add up. Each part
        // other than Body01 receives exactly one parent in this block.
        Tail03.func_78792_a(Tail04);
        Tail02.func_78792_a(Tail03);
        Legs02a.func_78792_a(Legs02b);
        Body02.func_78792_a(Arm01a);
        Head01.func_78792_a(Snout01);
        Legs01a.func_78792_a(Legs01b);
        Body01.func_78792_a(Tail01);
        Arm02a.func_78792_a(Arm02b);
        Jaw01.func_78792_a(Teeth01);
        Snout01.func_78792_a(Teeth05);
        Snout01.func_78792_a(Teeth06);
        Arm01a.func_78792_a(Arm01b);
        Arm02b.func_78792_a(Hand02);
        Tail01.func_78792_a(Tail02);
        Head01.func_78792_a(Jaw01);
        Body01.func_78792_a(Legs02a);
        Tail05.func_78792_a(Tail06);
        Legs01b.func_78792_a(Legs01c);
        Body02.func_78792_a(Arm02a);
        Snout01.func_78792_a(Snout03);
        Jaw01.func_78792_a(Teeth02);
        Neck01.func_78792_a(Head01);
        Snout01.func_78792_a(Teeth04);
        Hand02.func_78792_a(Finger04);
        Legs02c.func_78792_a(feet02);
        Snout01.func_78792_a(Snout02);
        Body01.func_78792_a(Legs01a);
        Body02.func_78792_a(Neck01);
        Jaw01.func_78792_a(Teeth03);
        Legs01c.func_78792_a(feet01);
        Hand02.func_78792_a(Finger03);
        Legs02b.func_78792_a(Legs02c);
        Hand01.func_78792_a(Finger01);
        Hand01.func_78792_a(Finger02);
        Tail04.func_78792_a(Tail05);
        Arm01b.func_78792_a(Hand01);
        // Body02 hangs from Body01 and in turn carries Neck01 and both arms, so its 0.091106184
        // tilt is passed on to the whole front half.
        Body01.func_78792_a(Body02);
    }

    /**
     * Draws the model without an entity and gives the same result as func_78088_a; scale goes
     * straight to Body01, which draws all its descendants with it.
     */
    public void renderModel(float scale) {
        Body01.func_78785_a(scale);
    }

    /**
     * Every argument except scale is ignored, so walking, age and head-turn values leave the pose
     * unchanged.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        Body01.func_78785_a(scale);
    }

    /**
     * Overwrites all three angles at once, in radians as ModelRenderer uses them; a part never
     * passed here keeps zero angles.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
