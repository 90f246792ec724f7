/*
 * Builds a full-body biped model whose extra boxes are grouped into six sets, each hung under one
 * inherited renderer: field_78116_c, field_78112_f, field_78113_g, field_78123_h, field_78124_i
 * and field_78115_e. The constructor creates and configures every piece first, then links the
 * extra pieces as children of one lead piece per group (head1, rightarm1, leftarm1, rightleg1,
 * leftleg1, body1), and only those leads are attached to the parent. Because of this, each group
 * follows the inherited part it hangs from. Drawing goes to ModelBiped, followed by a func_78087_a
 * call.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelThing extends ModelBiped {

    /**
     * Built in the field initializer, which Java runs after super(...) and before the constructor
     * body, so it exists when the body configures it. Its constructor ints are 0,0, while the
     * other pieces get their ints at creation in the body.
     */
    ModelRenderer head1 = new ModelRenderer(this, 0, 0);
    ModelRenderer head2;
    ModelRenderer head3;
    ModelRenderer head4;
    ModelRenderer head5;
    ModelRenderer body1;
    ModelRenderer body2;
    ModelRenderer body3;
    ModelRenderer shoulder1;
    ModelRenderer shoulder2;
    ModelRenderer fist1;
    ModelRenderer fist2;
    ModelRenderer rightarm1;
    ModelRenderer leftarm1;
    ModelRenderer rightarm2;
    ModelRenderer leftarm2;
    ModelRenderer rightleg1;
    ModelRenderer leftleg1;
    ModelRenderer rightleg2;
    ModelRenderer leftleg2;
    ModelRenderer rightleg3;
    ModelRenderer leftleg3;

    /**
     * The 130 and 40 passed to super are repeated in every func_78787_b call below, so a change to
     * one pair must be copied to all of them.
     */
    public ModelThing(float expand) {
        super(expand, 0, 130, 40);

       //HEAD
        this.head1.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
        this.head1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head1.func_78787_b(130, 40);
        this.head1.field_78809_i = true;
        this.setRotation(head1, 0.0F, 0.0F, 0.0F);

        this.head2 = new ModelRenderer(this, 42, 3);
        // head2 and head3 take the same arguments, including constructor ints 42,3, except for the
        // first float (-4.3 vs 1.3). head5 reuses the same ints.
        this.head2.func_78789_a(-4.3F, -6.5F, -4.5F, 3, 1, 4);
        this.head2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head2.func_78787_b(130, 40);
        this.head2.field_78809_i = true;
        this.setRotation(head2, 0.0F, 0.0F, 0.0F);

        this.head3 = new ModelRenderer(this, 42, 3);
        this.head3.func_78789_a(1.3F, -6.5F, -4.5F, 3, 1, 4);
        this.head3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head3.func_78787_b(130, 40);
        this.head3.field_78809_i = true;
        this.setRotation(head3, 0.0F, 0.0F, 0.0F);

        this.head4 = new ModelRenderer(this, 80, 27);
        // head4 shares constructor ints 80,27 with both shoulders and both fists, while body2 uses
        // 80,26, so these pieces read the same texture area.
        this.head4.func_78789_a(-4.5F, -2.5F, -4.3F, 9, 2, 5);
        this.head4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head4.func_78787_b(130, 40);
        this.head4.field_78809_i = true;
        this.setRotation(head4, 0.0F, 0.0F, 0.0F);

        this.head5 = new ModelRenderer(this, 42, 3);
        this.head5.func_78789_a(-1.5F, -6.0F, -4.3F, 3, 1, 4);
        this.head5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head5.func_78787_b(130, 40);
        this.head5.field_78809_i = true;
        this.setRotation(head5, 0.0F, 0.0F, 0.0F);

        //BODY
        this.body1 = new ModelRenderer(this, 16, 22);
        // body1 and body3 hold no link to an inherited renderer of their own; the body group
        // reaches field_78115_e only through body1, at the end of the constructor.
        this.body1.func_78789_a(-4.0F, 7.0F, -2.0F, 8, 6, 4);
        this.body1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body1.func_78787_b(130, 40);
        this.body1.field_78809_i = true;
        this.setRotation(body1, 0.0F, 0.0F, 0.0F);

        this.body2 = new ModelRenderer(this, 80, 26);
        this.body2.func_78789_a(-4.5F, -0.1F, -3.5F, 9, 7, 7);
        this.body2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body2.func_78787_b(130, 40);
        this.body2.field_78809_i = true;
        this.setRotation(body2, 0.0F, 0.0F, 0.0F);

        this.body3 = new ModelRenderer(this, 15, 21);
        this.body3.func_78789_a(-3.5F, 8.0F, -3.0F, 7, 5, 6);
        this.body3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body3.func_78787_b(130, 40);
        this.body3.field_78809_i = true;
        this.setRotation(body3, 0.0F, 0.0F, 0.0F);

        //RIGHT SHOULDER
        this.shoulder1 = new ModelRenderer(this, 80, 27);
        // Despite its heading, shoulder1 is linked as a child of rightarm1, not of the body, so it
        // follows the right arm.
        this.shoulder1.func_78789_a(-3.5F, -2.5F, -2.5F, 5, 6, 5);
        this.shoulder1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shoulder1.func_78787_b(130, 40);
        this.shoulder1.field_78809_i = true;
        this.setRotation(shoulder1, 0.0F, 0.0F, 0.0F);

        //LEFT SHOWLDER
        this.shoulder2 = new ModelRenderer(this, 80, 27);
        // The left shoulder matches the right one with the first float moved by +2 (-3.5 becomes
        // -1.5). The same +2 shift separates the fist pair (-3.5 and -1.5), the arm1 pair (-3.0
        // and -1.0) and the arm2 pair (-2.5 and -0.5).
        this.shoulder2.func_78789_a(-1.5F, -2.5F, -2.5F, 5, 6, 5);
        this.shoulder2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shoulder2.func_78787_b(130, 40);
        this.shoulder2.field_78809_i = true;
        this.setRotation(shoulder2, 0.0F, 0.0F, 0.0F);

        //RIGHT FIST
        this.fist1 = new ModelRenderer(this, 80, 27);
        this.fist1.func_78789_a(-3.5F, 6.5F, -2.5F, 5, 4, 5);
        this.fist1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.fist1.func_78787_b(130, 40);
        this.fist1.field_78809_i = true;
        this.setRotation(fist1, 0.0F, 0.0F, 0.0F);

        //LEFT FIST
        this.fist2 = new ModelRenderer(this, 80, 27);
        this.fist2.func_78789_a(-1.5F, 6.5F, -2.5F, 5, 4, 5);
        this.fist2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.fist2.func_78787_b(130, 40);
        this.fist2.field_78809_i = true;
        this.setRotation(fist2, 0.0F, 0.0F, 0.0F);

        //RIGHT ARM
        this.rightarm1 = new ModelRenderer(this, 41, 16);
        // rightarm1 leads the right-arm group. rightarm2, fist1 and shoulder1 are linked to it
        // later, and it is the only piece of that group attached to field_78112_f.
        this.rightarm1.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
        this.rightarm1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightarm1.func_78787_b(130, 40);
        this.rightarm1.field_78809_i = true;
        this.setRotation(rightarm1, 0.0F, 0.0F, 0.0F);

        //LEFT ARM
        this.leftarm1 = new ModelRenderer(this, 41, 16);
        this.leftarm1.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
        this.leftarm1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftarm1.func_78787_b(130, 40);
        this.leftarm1.field_78809_i = true;
        this.setRotation(leftarm1, 0.0F, 0.0F, 0.0F);

        //RIGHT ARM 2
        this.rightarm2 = new ModelRenderer(this, 37, 3);
        // The third float of 1.5 sets this piece apart from the rest of the arm group, which all
        // start at -2.0 or -2.5.
        this.rightarm2.func_78789_a(-2.5F, 3.5F, 1.5F, 3, 3, 1);
        this.rightarm2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightarm2.func_78787_b(130, 40);
        this.rightarm2.field_78809_i = true;
        this.setRotation(rightarm2, 0.0F, 0.0F, 0.0F);

        //LEFT ARM 2
        this.leftarm2 = new ModelRenderer(this, 37, 3);
        this.leftarm2.func_78789_a(-0.5F, 3.5F, 1.5F, 3, 3, 1);
        this.leftarm2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftarm2.func_78787_b(130, 40);
        this.leftarm2.field_78809_i = true;
        this.setRotation(leftarm2, 0.0F, 0.0F, 0.0F);
        // RIGHT LEG
        this.rightleg1 = new ModelRenderer(this, 0, 21);
        // Left and right leg pieces take the same box arguments. They differ only in where each
        // group is attached: field_78123_h for the right and field_78124_i for the left.
        this.rightleg1.func_78789_a(-2.0F, 5.0F, -2.0F, 4, 3, 4);
        this.rightleg1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightleg1.func_78787_b(130, 40);
        this.rightleg1.field_78809_i = true;
        this.setRotation(rightleg1, 0.0F, 0.0F, 0.0F);

        // LEFT LEG
        this.leftleg1 = new ModelRenderer(this, 0, 21);
        this.leftleg1.func_78789_a(-2.0F, 5.0F, -2.0F, 4, 3, 4);
        this.leftleg1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftleg1.func_78787_b(130, 40);
        this.leftleg1.field_78809_i = true;
        this.setRotation(leftleg1, 0.0F, 0.0F, 0.0F);
        // RIGHT LEG 2
        this.rightleg2 = new ModelRenderer(this, 57, 22);
        // The second float plus the second int chain together: 0.0 + 5 gives rightleg1's 5.0, and
        // 5.0 + 3 gives rightleg3's 8.0.
        this.rightleg2.func_78789_a(-2.0F, 0.0F, -2.5F, 4, 5, 5);
        this.rightleg2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightleg2.func_78787_b(130, 40);
        this.rightleg2.field_78809_i = true;
        this.setRotation(rightleg2, 0.0F, 0.0F, 0.0F);

        // LEFT LEG 2
        this.leftleg2 = new ModelRenderer(this, 57, 22);
        this.leftleg2.func_78789_a(-2.0F, 0.0F, -2.5F, 4, 5, 5);
        this.leftleg2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftleg2.func_78787_b(130, 40);
        this.leftleg2.field_78809_i = true;
        this.setRotation(leftleg2, 0.0F, 0.0F, 0.0F);

        // RIGHT LEG3
        this.rightleg3 = new ModelRenderer(this, 87, 30);
        this.rightleg3.func_78789_a(-2.0F, 8.0F, -2.5F, 4, 4, 5);
        this.rightleg3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightleg3.func_78787_b(130, 40);
        this.rightleg3.field_78809_i = true;
        this.setRotation(rightleg3, 0.0F, 0.0F, 0.0F);

        // LEFT LEG 3
        this.leftleg3 = new ModelRenderer(this, 85, 30);
        this.leftleg3.func_78789_a(-2.0F, 8.0F, -2.5F, 4, 4, 5);
        this.leftleg3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftleg3.func_78787_b(130, 40);
        this.leftleg3.field_78809_i = true;
        this.setRotation(leftleg3, 0.0F, 0.0F, 0.0F);

        // head1 collects head2 to head5 before being attached, so those four reach field_78116_c
        // only through these links.
        this.head1.func_78792_a(head2);
        this.head1.func_78792_a(head3);
        this.head1.func_78792_a(head4);
        this.head1.func_78792_a(head5);
        this.field_78116_c.func_78792_a(head1);

        // The right-arm extras, including the fist and shoulder, hang from rightarm1. The mirrored
        // block that follows does the same for the left arm with field_78113_g.
        this.rightarm1.func_78792_a(rightarm2);
        this.rightarm1.func_78792_a(fist1);
        this.rightarm1.func_78792_a(shoulder1);
        this.field_78112_f.func_78792_a(rightarm1);

        this.leftarm1.func_78792_a(leftarm2);
        this.leftarm1.func_78792_a(fist2);
        this.leftarm1.func_78792_a(shoulder2);
        this.field_78113_g.func_78792_a(leftarm1);

        // Each leg group has three pieces; rightleg1 and leftleg1 are the only ones attached
        // directly to the parent's leg renderers.
        this.rightleg1.func_78792_a(rightleg2);
        this.rightleg1.func_78792_a(rightleg3);
        this.field_78123_h.func_78792_a(rightleg1);

        this.leftleg1.func_78792_a(leftleg2);
        this.leftleg1.func_78792_a(leftleg3);
        this.field_78124_i.func_78792_a(leftleg1);

        // body2 and body3 reach field_78115_e through body1. No shoulder or fist is in this group.
        this.body1.func_78792_a(body2);
        this.body1.func_78792_a(body3);
        this.field_78115_e.func_78792_a(body1);
    }

    /**
     * Runs the parent's version first, then func_78087_a with the same values, with entityIn moved
     * from first to last argument.
     */
    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
    }

    /**
     * Copies x, y and z into one piece's three fields; every call in this file passes 0, 0, 0.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
