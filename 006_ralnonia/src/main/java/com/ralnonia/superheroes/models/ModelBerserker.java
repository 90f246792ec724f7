/*
 * Builds a biped model from ModelRenderer parts: a head ringed by twelve small helmet pieces, a
 * body with a cape, arms with shoulder pieces, and legs. The constructor gives every part the same
 * run of setup calls, then hangs each one under a part inherited from ModelBiped, so the new parts
 * are reached through those inherited parts. The render override calls the superclass render first
 * and then calls func_78087_a with the same inputs.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBerserker extends ModelBiped
{
    //fields
    ModelRenderer head = new ModelRenderer(this, 0, 0);
    ModelRenderer body;
    ModelRenderer cape;
    ModelRenderer rightarm;
    ModelRenderer leftarm;
    ModelRenderer rightleg;
    ModelRenderer leftleg;
    ModelRenderer rightshoulder;
    ModelRenderer leftshoulder;
    ModelRenderer helmet1;
    ModelRenderer helmet2;
    ModelRenderer helmet3;
    ModelRenderer helmet4;
    ModelRenderer helmet5;
    ModelRenderer helmet6;
    ModelRenderer helmet7;
    ModelRenderer helmet8;
    ModelRenderer helmet9;
    ModelRenderer helmet10;
    ModelRenderer helmet11;
    ModelRenderer helmet12;

    /**
     * The pair 130, 40 passed to super is repeated in every func_78787_b call below; if it changes
     * in one place, every copy has to change with it.
     */
    public ModelBerserker(final float scale) {
        super(scale,0.0F,130,40);

        // The offsets are the negative of half of each size, which centres the 8-unit span on
        // zero: -4 + 8 = 4 on each axis. The helmet coordinates below are placed against this
        // span.
        this.head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
        this.head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head.func_78787_b(130, 40);
        this.head.field_78809_i = true;
        this.setRotation(this.head, 0.0F, 0.0F, 0.0F);

        this.body = new ModelRenderer(this, 16, 24);
        this.body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
        this.body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body.func_78787_b(130, 40);
        this.body.field_78809_i = true;
        this.setRotation(this.body, 0.0F, 0.0F, 0.0F);

        // The z start of 2.0 equals the body's z start of -2.0 plus its depth of 4, and the last
        // size argument is 0.
        this.cape = new ModelRenderer(this, 74, 16);
        this.cape.func_78789_a(-9.0F, 0.0F, 2.0F, 18, 23, 0);
        this.cape.func_78793_a(0.0F, 0.0F, 0.0F);
        this.cape.func_78787_b(130, 40);
        this.cape.field_78809_i = true;
        // The cape is the only part whose setRotation call has a non-zero value, and it goes in
        // the first argument.
        this.setRotation(this.cape, 0.122173F, 0.0F, 0.0F);

        this.rightarm = new ModelRenderer(this, 40, 24);
        // The width is 4 and x starts at -3, so it covers -3 to 1. The left arm below starts at -1
        // and covers -1 to 3, the mirror image about x = 0.
        this.rightarm.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
        this.rightarm.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightarm.func_78787_b(130, 40);
        this.rightarm.field_78809_i = true;
        this.setRotation(this.rightarm, 0.0F, 0.0F, 0.0F);

        this.leftarm = new ModelRenderer(this, 40, 24);
        this.leftarm.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
        this.leftarm.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftarm.func_78787_b(130, 40);
        this.leftarm.field_78809_i = true;
        this.setRotation(this.leftarm, 0.0F, 0.0F, 0.0F);
        // This later assignment overrides the true set above it, so leftarm ends with
        // field_78809_i false, while rightarm keeps true. leftleg follows the same pattern.
        this.leftarm.field_78809_i = false;

        this.rightleg = new ModelRenderer(this, 0, 24);
        this.rightleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
        this.rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightleg.func_78787_b(130, 40);
        this.rightleg.field_78809_i = true;
        this.setRotation(this.rightleg, 0.0F, 0.0F, 0.0F);

        this.leftleg = new ModelRenderer(this, 0, 24);
        this.leftleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
        this.leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftleg.func_78787_b(130, 40);
        this.leftleg.field_78809_i = true;
        this.setRotation(this.leftleg, 0.0F, 0.0F, 0.0F);
        this.leftleg.field_78809_i = false;

        this.rightshoulder = new ModelRenderer(this, 56, 23);
        // Covers x from -3.5 to 0.5. The left shoulder's -0.5 start mirrors this to -0.5 to 3.5,
        // and both are later made children of their arm, not of the body.
        this.rightshoulder.func_78789_a(-3.5F, -2.5F, -2.5F, 4, 4, 5);
        this.rightshoulder.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightshoulder.func_78787_b(130, 40);
        this.rightshoulder.field_78809_i = true;
        this.setRotation(this.rightshoulder, 0.0F, 0.0F, 0.0F);

        this.leftshoulder = new ModelRenderer(this, 56, 23);
        this.leftshoulder.func_78789_a(-0.5F, -2.5F, -2.5F, 4, 4, 5);
        this.leftshoulder.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftshoulder.func_78787_b(130, 40);
        this.leftshoulder.field_78809_i = true;
        this.setRotation(this.leftshoulder, 0.0F, 0.0F, 0.0F);

        this.helmet1 = new ModelRenderer(this, 0, 0);
        // Each odd-numbered helmet piece has a partner one number higher whose x start is 3.5
        // instead of -4.5, or 1.0 instead of -2.0. With width 1 the spans are -4.5 to -3.5 and 3.5
        // to 4.5, each standing 0.5 outside the head's -4 to 4 span.
        this.helmet1.func_78789_a(-4.5F, -10.0F, 2.0F, 1, 7, 1);
        this.helmet1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.helmet1.func_78787_b(130, 40);
        this.helmet1.field_78809_i = true;
        this.setRotation(this.helmet1, 0.0F, 0.0F, 0.0F);

        this.helmet2 = new ModelRenderer(this, 0, 0);
        this.helmet2.func_78789_a(3.5F, -10.0F, 2.0F, 1, 7, 1);
        this.helmet2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.helmet2.func_78787_b(130, 40);
        this.helmet2.field_78809_i = true;
        this.setRotation(this.helmet2, 0.0F, 0.0F, 0.0F);

        this.helmet3 = new ModelRenderer(this, 0, 0);
        this.helmet3.func_78789_a(-4.5F, -6.5F, 0.0F, 1, 4, 2);
        this.helmet3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.helmet3.func_78787_b(130, 40);
        this.helmet3.field_78809_i = true;
        this.setRotation(this.helmet3, 0.0F, 0.0F, 0.0F);

        this.helmet4 = new ModelRenderer(this, 0, 0);
        this.helmet4.func_78789_a(3.5F, -6.5F, 0.0F, 1, 4, 2);
        this.helmet4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.helmet4.func_78787_b(130, 40);
        this.helmet4.field_78809_i = true;
        this.setRotation(this.helmet4, 0.0F, 0.0F, 0.0F);

        this.helmet5 = new ModelRenderer(this, 0, 0);
        this.helmet5.func_78789_a(-4.5F, -5.0F, -2.0F, 1, 3, 2);
        this.helmet5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.helmet5.func_78787_b(130, 40);
        this.helmet5.field_78809_i = true;
        this.setRotation(this.helmet5, 0.0F, 0.0F, 0.0F);

        this.helmet6 = new ModelRenderer(this, 0, 0);
        this.helmet6.func_78789_a(3.5F, -5.0F, -2.0F, 1, 3, 2);
        this.helmet6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.helmet6.func_78787_b(130, 40);
        this.helmet6.field_78809_i = true;
        this.setRotation(this.helmet6, 0.0F, 0.0F, 0.0F);

        this.helmet7 = new ModelRenderer(this, 0, 0);
        this.helmet7.func_78789_a(-4.5F, -4.5F, -3.0F, 1, 5, 1);
        this.helmet7.func_78793_a(0.0F, 0.0F, 0.0F);
        this.helmet7.func_78787_b(130, 40);
        this.helmet7.field_78809_i = true;
        this.setRotation(this.helmet7, 0.0F, 0.0F, 0.0F);

        this.helmet8 = new ModelRenderer(this, 0, 0);
        this.helmet8.func_78789_a(3.5F, -4.5F, -3.0F, 1, 5, 1);
        this.helmet8.func_78793_a(0.0F, 0.0F, 0.0F);
        this.helmet8.func_78787_b(130, 40);
        this.helmet8.field_78809_i = true;
        this.setRotation(this.helmet8, 0.0F, 0.0F, 0.0F);

        this.helmet9 = new ModelRenderer(this, 0, 0);
        // The z start of -4.5 with depth 1 covers -4.5 to -3.5, crossing the head's front face at
        // -4.
        this.helmet9.func_78789_a(-2.0F, -8.5F, -4.5F, 1, 3, 1);
        this.helmet9.func_78793_a(0.0F, 0.0F, 0.0F);
        this.helmet9.func_78787_b(130, 40);
        this.helmet9.field_78809_i = true;
        this.setRotation(this.helmet9, 0.0F, 0.0F, 0.0F);

        this.helmet10 = new ModelRenderer(this, 0, 0);
        this.helmet10.func_78789_a(1.0F, -8.5F, -4.5F, 1, 3, 1);
        this.helmet10.func_78793_a(0.0F, 0.0F, 0.0F);
        this.helmet10.func_78787_b(130, 40);
        this.helmet10.field_78809_i = true;
        this.setRotation(this.helmet10, 0.0F, 0.0F, 0.0F);

        this.helmet11 = new ModelRenderer(this, 0, 0);
        this.helmet11.func_78789_a(-2.0F, -8.5F, -3.5F, 1, 1, 3);
        this.helmet11.func_78793_a(0.0F, 0.0F, 0.0F);
        this.helmet11.func_78787_b(130, 40);
        this.helmet11.field_78809_i = true;
        this.setRotation(this.helmet11, 0.0F, 0.0F, 0.0F);

        this.helmet12 = new ModelRenderer(this, 0, 0);
        this.helmet12.func_78789_a(1.0F, -8.5F, -3.5F, 1, 1, 3);
        this.helmet12.func_78793_a(0.0F, 0.0F, 0.0F);
        this.helmet12.func_78787_b(130, 40);
        this.helmet12.field_78809_i = true;
        this.setRotation(this.helmet12, 0.0F, 0.0F, 0.0F);

        // All twelve pieces must be assigned before this point, because each field is passed by
        // reference here. A piece left out of this list is never attached to the model's
        // hierarchy.
        this.head.func_78792_a(this.helmet1);
        this.head.func_78792_a(this.helmet2);
        this.head.func_78792_a(this.helmet3);
        this.head.func_78792_a(this.helmet4);
        this.head.func_78792_a(this.helmet5);
        this.head.func_78792_a(this.helmet6);
        this.head.func_78792_a(this.helmet7);
        this.head.func_78792_a(this.helmet8);
        this.head.func_78792_a(this.helmet9);
        this.head.func_78792_a(this.helmet10);
        this.head.func_78792_a(this.helmet11);
        this.head.func_78792_a(this.helmet12);

        // The new parts only join the inherited part tree through these calls, and every part they
        // pass in has already been built above. Shoulders go onto their arms and the cape onto the
        // body before those are attached, so each chain reaches the inherited part whole.
        this.field_78116_c.func_78792_a(this.head);
        this.rightarm.func_78792_a(this.rightshoulder);
        this.field_78112_f.func_78792_a(this.rightarm);
        this.leftarm.func_78792_a(this.leftshoulder);
        this.field_78113_g.func_78792_a(this.leftarm);
        this.field_78123_h.func_78792_a(this.rightleg);
        this.field_78124_i.func_78792_a(this.leftleg);
        this.body.func_78792_a(this.cape);
        this.field_78115_e.func_78792_a(this.body);
    }

    /**
     * The superclass render runs with the untouched arguments. Then the same seven values go to
     * func_78087_a, with entity moved from first to last to match that method's parameter order.
     */
    @Override
    public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }


    /**
     * Writes the three angles straight into the part's fields in x, y, z order. Every part is
     * passed through here once in the constructor, all with zeros except the cape.
     */
    private void setRotation(final ModelRenderer model, final float x, final float y, final float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
