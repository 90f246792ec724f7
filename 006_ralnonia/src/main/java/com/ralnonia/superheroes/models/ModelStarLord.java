/*
 * Builds a ModelBiped subclass whose head1 part carries nine extra head parts and two eyes, all
 * configured once in the constructor against a 130 by 40 texture size shared with the ModelBiped
 * super constructor. Each part gets a texture offset, then runs through the same chain of calls
 * with its own numbers and through setRotation. Then head1, body, the arms and the legs are added
 * to inherited ModelBiped fields. func_78088_a runs the inherited version and then func_78087_a,
 * and setRotation is the shared helper for three per-part fields.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelStarLord extends ModelBiped {

    /**
     * head1 is created where it is declared, with texture offset 0,0. Every other part field stays
     * null until the constructor assigns it.
     */
    ModelRenderer head1 = new ModelRenderer(this, 0, 0);
    ModelRenderer head2;
    ModelRenderer head3;
    ModelRenderer head4;
    ModelRenderer head5;
    ModelRenderer head6;
    ModelRenderer head7;
    ModelRenderer head8;
    ModelRenderer head9;
    ModelRenderer eye1;
    ModelRenderer eye2;

    ModelRenderer body;

    ModelRenderer rightarm;
    ModelRenderer leftarm;
    ModelRenderer rightleg;
    ModelRenderer leftleg;

    /**
     * scaleFactor goes only to the ModelBiped super call, together with 0.0F and the 130 by 40
     * texture size that every part repeats through func_78787_b.
     */
    public ModelStarLord(float scaleFactor) {
        super(scaleFactor, 0.0F, 130, 40);

        this.head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
        this.head1.func_78793_a(0F, 0F, 0F);
        this.head1.func_78787_b(130, 40);
        this.head1.field_78809_i = true;
        this.setRotation(this.head1, 0F, 0F, 0F);
        // head2 and head3 share texture offset 24,2 and differ only in the first value, -4.7F
        // against 3.7F. head4 with head5 and head6 with head7 repeat this left/right pattern at
        // offset 32,2 with -4.5F against 3.5F.
        this.head2 = new ModelRenderer(this, 24, 2);
        this.head2.func_78789_a(-4.7F, -5.5F, -1.5F, 1, 3, 3);
        this.head2.func_78793_a(0F, 0F, 0F);
        this.head2.func_78787_b(130, 40);
        this.head2.field_78809_i = true;
        this.setRotation(this.head2, 0F, 0F, 0F);
        this.head3 = new ModelRenderer(this, 24, 2);
        this.head3.func_78789_a(3.7F, -5.5F, -1.5F, 1, 3, 3);
        this.head3.func_78793_a(0F, 0F, 0F);
        this.head3.func_78787_b(130, 40);
        this.head3.field_78809_i = true;
        this.setRotation(this.head3, 0F, 0F, 0F);
        this.head4 = new ModelRenderer(this, 32, 2);
        this.head4.func_78789_a(-4.5F, -2.5F, -2.5F, 1, 1, 3);
        this.head4.func_78793_a(0F, 0F, 0F);
        this.head4.func_78787_b(130, 40);
        this.head4.field_78809_i = true;
        this.setRotation(this.head4, 0F, 0F, 0F);
        this.head5 = new ModelRenderer(this, 32, 2);
        this.head5.func_78789_a(3.5F, -2.5F, -2.5F, 1, 1, 3);
        this.head5.func_78793_a(0F, 0F, 0F);
        this.head5.func_78787_b(130, 40);
        this.head5.field_78809_i = true;
        this.setRotation(this.head5, 0F, 0F, 0F);
        this.head6 = new ModelRenderer(this, 32, 2);
        this.head6.func_78789_a(-4.5F, -1.5F, -4.3F, 1, 1, 3);
        this.head6.func_78793_a(0F, 0F, 0F);
        this.head6.func_78787_b(130, 40);
        this.head6.field_78809_i = true;
        this.setRotation(this.head6, 0F, 0F, 0F);
        this.head7 = new ModelRenderer(this, 32, 2);
        this.head7.func_78789_a(3.5F, -1.5F, -4.3F, 1, 1, 3);
        this.head7.func_78793_a(0F, 0F, 0F);
        this.head7.func_78787_b(130, 40);
        this.head7.field_78809_i = true;
        this.setRotation(this.head7, 0F, 0F, 0F);
        // head8 at offset 24,0 and head9 at offset 25,5 have no partner part. head9's third value,
        // -4.5F, lies beyond the -4.3F used by head6, head7, head8 and the eyes.
        this.head8 = new ModelRenderer(this, 24, 0);
        this.head8.func_78789_a(-3.5F, -1.5F, -4.3F, 7, 1, 1);
        this.head8.func_78793_a(0F, 0F, 0F);
        this.head8.func_78787_b(130, 40);
        this.head8.field_78809_i = true;
        this.setRotation(this.head8, 0F, 0F, 0F);
        this.head9 = new ModelRenderer(this, 25, 5);
        this.head9.func_78789_a(-1F, -2F, -4.5F, 2, 2, 1);
        this.head9.func_78793_a(0F, 0F, 0F);
        this.head9.func_78787_b(130, 40);
        this.head9.field_78809_i = true;
        this.setRotation(this.head9, 0F, 0F, 0F);
        // The eyes reuse texture offset 2,5 from ModelSpiderMan's eyes, but use -4.5F as the
        // second value instead of -5F.
        this.eye1 = new ModelRenderer(this, 2, 5);
        this.eye1.func_78789_a(-3F, -4.5F, -4.3F, 2, 2, 1);
        this.eye1.func_78793_a(0F, 0F, 0F);
        this.eye1.func_78787_b(130, 40);
        this.eye1.field_78809_i = true;
        this.setRotation(this.eye1, 0F, 0F, 0F);
        this.eye2 = new ModelRenderer(this, 2, 5);
        this.eye2.func_78789_a(1F, -4.5F, -4.3F, 2, 2, 1);
        this.eye2.func_78793_a(0F, 0F, 0F);
        this.eye2.func_78787_b(130, 40);
        this.eye2.field_78809_i = true;
        this.setRotation(this.eye2, 0F, 0F, 0F);

        this.body = new ModelRenderer(this, 16, 16);
        this.body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
        this.body.func_78793_a(0F, 0F, 0F);
        this.body.func_78787_b(130, 40);
        this.body.field_78809_i = true;
        this.setRotation(this.body, 0F, 0F, 0F);

        // Unlike in ModelSpiderMan, leftarm and leftleg are not given a later field_78809_i
        // override, so every part in this model ends with it true.
        this.rightarm = new ModelRenderer(this, 40, 16);
        this.rightarm.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
        this.rightarm.func_78793_a(0F, 0F, 0F);
        this.rightarm.func_78787_b(130, 40);
        this.rightarm.field_78809_i = true;
        this.setRotation(this.rightarm, 0F, 0F, 0F);
        this.leftarm = new ModelRenderer(this, 40, 16);
        this.leftarm.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
        this.leftarm.func_78793_a(0F, 0F, 0F);
        this.leftarm.func_78787_b(130, 40);
        this.leftarm.field_78809_i = true;
        this.setRotation(this.leftarm, 0F, 0F, 0F);
        this.rightleg = new ModelRenderer(this, 0, 16);
        this.rightleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        this.rightleg.func_78793_a(0F, 0F, 0F);
        this.rightleg.func_78787_b(130, 40);
        this.rightleg.field_78809_i = true;
        this.setRotation(this.rightleg, 0F, 0F, 0F);
        this.leftleg = new ModelRenderer(this, 0, 16);
        this.leftleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        this.leftleg.func_78793_a(0F, 0F, 0F);
        this.leftleg.func_78787_b(130, 40);
        this.leftleg.field_78809_i = true;
        this.setRotation(this.leftleg, 0F, 0F, 0F);

        // All nine head parts and both eyes are added to head1 before head1 goes into
        // field_78116_c. body is added to field_78115_e with no children of its own.
        this.head1.func_78792_a(this.head2);
        this.head1.func_78792_a(this.head3);
        this.head1.func_78792_a(this.head4);
        this.head1.func_78792_a(this.head5);
        this.head1.func_78792_a(this.head6);
        this.head1.func_78792_a(this.head7);
        this.head1.func_78792_a(this.head8);
        this.head1.func_78792_a(this.head9);
        this.head1.func_78792_a(this.eye1);
        this.head1.func_78792_a(this.eye2);
        this.field_78116_c.func_78792_a(this.head1);
        this.field_78112_f.func_78792_a(this.rightarm);
        this.field_78113_g.func_78792_a(this.leftarm);
        this.field_78123_h.func_78792_a(this.rightleg);
        this.field_78124_i.func_78792_a(this.leftleg);
        this.field_78115_e.func_78792_a(this.body);
    }

    /**
     * Runs the inherited func_78088_a with every argument unchanged, then calls func_78087_a with
     * the same floats and entity moved to the last position.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
    }

    /**
     * Copies x, y and z into three fields of the given part, the same way as in ModelSpiderMan.
     * Every call in this constructor passes 0,0,0.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
