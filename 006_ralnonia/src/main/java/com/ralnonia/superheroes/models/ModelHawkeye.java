/*
 * Extends the biped model with a masked head, a body, arms, legs and a tilted quiver, all on a 130
 * by 40 texture. The constructor builds every extra part and hangs the 13 mask pieces on its own
 * head part. It hangs the quiver on its own body part, then attaches head, body, arms and legs as
 * children of the inherited biped parts. Nothing is drawn directly here, so the parent's draw and
 * pose calls carry the added parts along with the inherited ones.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHawkeye extends ModelBiped {

    /**
     * Created in a field initializer, which runs after the super constructor returns. Its texture
     * offset is (0, 0).
     */
    ModelRenderer head = new ModelRenderer(this, 0, 0);
    ModelRenderer mask1;
    ModelRenderer mask2;
    ModelRenderer mask3;
    ModelRenderer mask4;
    ModelRenderer mask5;
    ModelRenderer mask6;
    ModelRenderer mask7;
    ModelRenderer mask8;
    ModelRenderer mask9;
    ModelRenderer mask10;
    ModelRenderer mask11;
    ModelRenderer mask12;
    ModelRenderer mask13;
    ModelRenderer body;
    ModelRenderer rightarm;
    ModelRenderer leftarm;
    ModelRenderer rightleg;
    ModelRenderer leftleg;
    ModelRenderer quiver;

    public ModelHawkeye(float scale) {
        // Forwards the scale, a second argument of 0 and the 130 by 40 texture size. Every part's
        // (130, 40) call repeats that size.
        super(scale, 0.0F, 130, 40);

        // An 8 by 8 by 8 head spanning x -4..4, y -8..0 and z -4..4.
        head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
        head.func_78793_a(0.0F, 0.0F, 0.0F);
        head.func_78787_b(130, 40);
        head.field_78809_i = true;
        setRotation(head, 0.0F, 0.0F, 0.0F);
        // Most mask pieces sit at z -4.3, which is 0.3 in front of the head's z -4 face. All of
        // them reuse the head's (0, 0) texture offset.
        mask1 = new ModelRenderer(this, 0, 0);
        mask1.func_78789_a(-4.0F, -6.0F, -4.3F, 3, 2, 1);
        mask1.func_78793_a(0.0F, 0.0F, 0.0F);
        mask1.func_78787_b(130, 40);
        mask1.field_78809_i = true;
        setRotation(mask1, 0.0F, 0.0F, 0.0F);
        mask2 = new ModelRenderer(this, 0, 0);
        // Mirrors mask1 across x = 0: it spans 1..4 where mask1 spans -4..-1.
        mask2.func_78789_a(1.0F, -6.0F, -4.3F, 3, 2, 1);
        mask2.func_78793_a(0.0F, 0.0F, 0.0F);
        mask2.func_78787_b(130, 40);
        mask2.field_78809_i = true;
        setRotation(mask2, 0.0F, 0.0F, 0.0F);
        mask3 = new ModelRenderer(this, 0, 0);
        // The centre piece, spanning x -1..1.
        mask3.func_78789_a(-1.0F, -4.0F, -4.3F, 2, 1, 1);
        mask3.func_78793_a(0.0F, 0.0F, 0.0F);
        mask3.func_78787_b(130, 40);
        mask3.field_78809_i = true;
        setRotation(mask3, 0.0F, 0.0F, 0.0F);
        mask4 = new ModelRenderer(this, 0, 0);
        // Spans x -4.5..-3.5, sticking 0.5 past the head's side. mask11 mirrors it at 3.5..4.5.
        mask4.func_78789_a(-4.5F, -7.5F, -4.3F, 1, 6, 1);
        mask4.func_78793_a(0.0F, 0.0F, 0.0F);
        mask4.func_78787_b(130, 40);
        mask4.field_78809_i = true;
        setRotation(mask4, 0.0F, 0.0F, 0.0F);
        mask5 = new ModelRenderer(this, 0, 0);
        // Spans x -4.1..-3.1. mask12 mirrors it at 3.1..4.1.
        mask5.func_78789_a(-4.1F, -4.0F, -4.3F, 1, 3, 1);
        mask5.func_78793_a(0.0F, 0.0F, 0.0F);
        mask5.func_78787_b(130, 40);
        mask5.field_78809_i = true;
        setRotation(mask5, 0.0F, 0.0F, 0.0F);
        mask6 = new ModelRenderer(this, 0, 0);
        // Sits one unit further back, at z -3.3. mask13 is its mirror at x 3.5..4.5.
        mask6.func_78789_a(-4.5F, -6.0F, -3.3F, 1, 3, 1);
        mask6.func_78793_a(0.0F, 0.0F, 0.0F);
        mask6.func_78787_b(130, 40);
        mask6.field_78809_i = true;
        setRotation(mask6, 0.0F, 0.0F, 0.0F);
        mask7 = new ModelRenderer(this, 0, 0);
        // Spans x -3.1..-2.1. mask10 mirrors it at 2.1..3.1.
        mask7.func_78789_a(-3.1F, -3.0F, -4.3F, 1, 2, 1);
        mask7.func_78793_a(0.0F, 0.0F, 0.0F);
        mask7.func_78787_b(130, 40);
        mask7.field_78809_i = true;
        setRotation(mask7, 0.0F, 0.0F, 0.0F);
        mask8 = new ModelRenderer(this, 0, 0);
        // Spans x -2.1..-1.1. mask9 mirrors it at 1.1..2.1.
        mask8.func_78789_a(-2.1F, -3.0F, -4.3F, 1, 1, 1);
        mask8.func_78793_a(0.0F, 0.0F, 0.0F);
        mask8.func_78787_b(130, 40);
        mask8.field_78809_i = true;
        setRotation(mask8, 0.0F, 0.0F, 0.0F);
        mask9 = new ModelRenderer(this, 0, 0);
        mask9.func_78789_a(1.1F, -3.0F, -4.3F, 1, 1, 1);
        mask9.func_78793_a(0.0F, 0.0F, 0.0F);
        mask9.func_78787_b(130, 40);
        mask9.field_78809_i = true;
        setRotation(mask9, 0.0F, 0.0F, 0.0F);
        mask10 = new ModelRenderer(this, 0, 0);
        mask10.func_78789_a(2.1F, -3.0F, -4.3F, 1, 2, 1);
        mask10.func_78793_a(0.0F, 0.0F, 0.0F);
        mask10.func_78787_b(130, 40);
        mask10.field_78809_i = true;
        setRotation(mask10, 0.0F, 0.0F, 0.0F);
        mask11 = new ModelRenderer(this, 0, 0);
        mask11.func_78789_a(3.5F, -7.5F, -4.3F, 1, 6, 1);
        mask11.func_78793_a(0.0F, 0.0F, 0.0F);
        mask11.func_78787_b(130, 40);
        mask11.field_78809_i = true;
        setRotation(mask11, 0.0F, 0.0F, 0.0F);
        mask12 = new ModelRenderer(this, 0, 0);
        mask12.func_78789_a(3.1F, -4.0F, -4.3F, 1, 3, 1);
        mask12.func_78793_a(0.0F, 0.0F, 0.0F);
        mask12.func_78787_b(130, 40);
        mask12.field_78809_i = true;
        setRotation(mask12, 0.0F, 0.0F, 0.0F);
        mask13 = new ModelRenderer(this, 0, 0);
        mask13.func_78789_a(3.5F, -6.0F, -3.3F, 1, 3, 1);
        mask13.func_78793_a(0.0F, 0.0F, 0.0F);
        mask13.func_78787_b(130, 40);
        mask13.field_78809_i = true;
        setRotation(mask13, 0.0F, 0.0F, 0.0F);
        body = new ModelRenderer(this, 16, 16);
        // The body spans z -2..2. Its back face at z 2 is the one the quiver overlaps.
        body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
        body.func_78793_a(0.0F, 0.0F, 0.0F);
        body.func_78787_b(130, 40);
        body.field_78809_i = true;
        setRotation(body, 0.0F, 0.0F, 0.0F);
        rightarm = new ModelRenderer(this, 40, 16);
        // The right arm spans x -3..1 and the left arm x -1..3, so both are 4 wide and offset in
        // opposite directions from their pivots.
        rightarm.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
        rightarm.func_78793_a(0.0F, 0.0F, 0.0F);
        rightarm.func_78787_b(130, 40);
        rightarm.field_78809_i = true;
        setRotation(rightarm, 0.0F, 0.0F, 0.0F);
        leftarm = new ModelRenderer(this, 40, 16);
        leftarm.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
        leftarm.func_78793_a(0.0F, 0.0F, 0.0F);
        leftarm.func_78787_b(130, 40);
        leftarm.field_78809_i = true;
        setRotation(leftarm, 0.0F, 0.0F, 0.0F);
        rightleg = new ModelRenderer(this, 0, 16);
        // Both legs use the same box and texture offset (0, 16).
        rightleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
        rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
        rightleg.func_78787_b(130, 40);
        rightleg.field_78809_i = true;
        setRotation(rightleg, 0.0F, 0.0F, 0.0F);
        leftleg = new ModelRenderer(this, 0, 16);
        leftleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
        leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
        leftleg.func_78787_b(130, 40);
        leftleg.field_78809_i = true;
        setRotation(leftleg, 0.0F, 0.0F, 0.0F);
        quiver = new ModelRenderer(this, 70, 26);
        // Spans z 1.5..3.5, so it sinks 0.5 into the body's back face at z 2.
        quiver.func_78789_a(-5.0F, -5.5F, 1.5F, 4, 12, 2);
        quiver.func_78793_a(0.0F, 0.0F, 0.0F);
        quiver.func_78787_b(130, 40);
        quiver.field_78809_i = true;
        // -0.8726646 rad is -50 degrees about z. This is the only non-zero rotation in this model.
        setRotation(quiver, 0.0F, 0.0F, -0.8726646F);

        // Every mask piece pivots at (0, 0, 0) relative to the head, so they turn and move with
        // it.
        head.func_78792_a(mask1);
        head.func_78792_a(mask2);
        head.func_78792_a(mask3);
        head.func_78792_a(mask4);
        head.func_78792_a(mask5);
        head.func_78792_a(mask6);
        head.func_78792_a(mask7);
        head.func_78792_a(mask8);
        head.func_78792_a(mask9);
        head.func_78792_a(mask10);
        head.func_78792_a(mask11);
        head.func_78792_a(mask12);
        head.func_78792_a(mask13);

        // Each part hangs under the matching inherited part rather than replacing it, so the
        // parent's pose and draw logic apply to the added geometry.
        field_78116_c.func_78792_a(head);
        field_78112_f.func_78792_a(rightarm);
        field_78113_g.func_78792_a(leftarm);
        field_78123_h.func_78792_a(rightleg);
        field_78124_i.func_78792_a(leftleg);
        // The quiver is attached to the local body, so it follows the body's movement once the
        // body is hung on its parent part.
        body.func_78792_a(quiver);
        field_78115_e.func_78792_a(body);

    }

    /**
     * Runs the parent draw and then the pose step. The added parts are reached only through the
     * inherited parts they hang from.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }

    /**
     * Writes the x, y and z angles in radians straight into the part's rotation fields,
     * overwriting any earlier values.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
