/*
 * Builds a costumed humanoid on top of a player model class from another package, using its
 * inherited head, body, arm and leg parts as anchors for new boxes. The constructor creates each
 * piece with a texture offset, a zero pivot and a box with zero inflation. It then links one piece
 * under each of the head, arm and leg parts, and six trim pieces under a new body box that joins
 * the body part. Drawing is passed on to the parent's render.
 */
package com.ralnonia.superheroes.client.models;

import com.ralnonia.legends.client.models.ModelPlayer;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelJoker extends ModelPlayer {
    public ModelRenderer Arm01;
    public ModelRenderer Leg01;
    public ModelRenderer Head;
    public ModelRenderer Body01;
    public ModelRenderer Arm02;
    public ModelRenderer Leg02;
    public ModelRenderer TrenchCoat;
    public ModelRenderer Flower01;
    public ModelRenderer Flower02;
    public ModelRenderer BowTie01;
    public ModelRenderer BowTie02;
    public ModelRenderer BowTie03;

    public ModelJoker(float expand) {

        // expand goes only to the parent. Every box below passes an inflation of 0, so the added
        // pieces do not grow with expand.
        super(expand, 0F, 64, 80);

        Body01 = new ModelRenderer(this, 16, 16);
        Body01.func_78793_a(0, 0, 0);
        Body01.func_78790_a(-4F, 0F, -2F, 8, 12, 4, 0F);
        Flower02 = new ModelRenderer(this, 34, 48);
        Flower02.func_78793_a(0, 0, 0);
        // Flower02 spans x 1.9 to 3.9 at z -2.4. Flower01 spans x 2.4 to 3.4 at z -2.5, 0.1
        // further forward, so the small box shows in front of the larger one.
        Flower02.func_78790_a(1.9F, 2.6F, -2.4F, 2, 2, 1, 0F);
        BowTie02 = new ModelRenderer(this, 48, 50);
        BowTie02.func_78793_a(0, 0, 0);
        // BowTie02 (x -2.5 to -0.5) and BowTie03 (x 0.5 to 2.5) share texture offset 48,50. They
        // flank the one-unit knot BowTie01 at x -0.5 to 0.5, leaving no gap.
        BowTie02.func_78790_a(-2.5F, 0.5F, -2.4F, 2, 2, 1, 0F);
        BowTie03 = new ModelRenderer(this, 48, 50);
        BowTie03.func_78793_a(0, 0, 0);
        BowTie03.func_78790_a(0.5F, 0.5F, -2.4F, 2, 2, 1, 0F);
        Head = new ModelRenderer(this, 0, 0);
        Head.func_78793_a(0, 0, 0);
        Head.func_78790_a(-4F, -8F, -4F, 8, 8, 8, 0F);
        Arm01 = new ModelRenderer(this, 40, 16);
        Arm01.func_78793_a(0, 0, 0);
        Arm01.func_78790_a(-3F, -2F, -2F, 4, 12, 4, 0F);
        setRotation(Arm01, 0F, 0F, 0F);
        Arm02 = new ModelRenderer(this, 40, 16);
        // The mirror flag is set before the box is added, so this arm box, linked to the left arm
        // part, takes a flipped copy of the same 40,16 texture region as Arm01.
        Arm02.field_78809_i = true;
        Arm02.func_78793_a(0, 0, 0);
        Arm02.func_78790_a(-1F, -2F, -2F, 4, 12, 4, 0F);
        setRotation(Arm02, 0F, 0F, 0F);
        BowTie01 = new ModelRenderer(this, 48, 47);
        BowTie01.func_78793_a(0, 0, 0);
        BowTie01.func_78790_a(-0.5F, 1F, -2.5F, 1, 1, 1, 0F);
        Flower01 = new ModelRenderer(this, 34, 43);
        Flower01.func_78793_a(0, 0, 0);
        Flower01.func_78790_a(2.4F, 3.1F, -2.5F, 1, 1, 1, 0F);
        Leg01 = new ModelRenderer(this, 0, 16);
        // Leg01 is mirrored and goes under the right leg part, while Leg02 on the left is not, the
        // reverse of the arms.
        Leg01.field_78809_i = true;
        Leg01.func_78793_a(0, 0, 0);
        Leg01.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0F);
        TrenchCoat = new ModelRenderer(this, 0, 35);
        TrenchCoat.func_78793_a(0, 0, 0);
        // At 9 by 15 by 5 against the body's 8 by 12 by 4, the coat sticks out 0.5 past each side
        // of the body box. It spans y 0.1 to 15.1, so it hangs about 3 units below the body box
        // over the tops of the legs.
        TrenchCoat.func_78790_a(-4.5F, 0.1F, -2.3F, 9, 15, 5, 0F);
        Leg02 = new ModelRenderer(this, 0, 16);
        Leg02.func_78793_a(0, 0, 0);
        Leg02.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0F);

        // Each added piece is a child, so it rotates and draws with the inherited part it is
        // linked to.
        field_78116_c.func_78792_a(Head);
        field_78112_f.func_78792_a(Arm01);
        field_78113_g.func_78792_a(Arm02);
        field_78123_h.func_78792_a(Leg01);
        field_78124_i.func_78792_a(Leg02);
        Body01.func_78792_a(Flower01);
        Body01.func_78792_a(Flower02);
        Body01.func_78792_a(TrenchCoat);
        Body01.func_78792_a(BowTie01);
        Body01.func_78792_a(BowTie02);
        Body01.func_78792_a(BowTie03);
        field_78115_e.func_78792_a(Body01);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Angles are radians about X, Y and Z.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
