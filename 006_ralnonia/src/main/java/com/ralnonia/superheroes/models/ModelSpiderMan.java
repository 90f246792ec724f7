/*
 * Builds a ModelBiped subclass out of many ModelRenderer parts, all set up once in the constructor
 * against the 130 by 40 texture size that is also passed to the ModelBiped super constructor. Each
 * part gets a texture offset when it is created, then runs through the same chain of calls with
 * its own numbers, ending with setRotation. After that, the constructor adds the eyes to head and
 * the belts to body, and adds head, body, the arms and the legs to inherited ModelBiped fields
 * through func_78792_a. func_78088_a runs the inherited version first and then func_78087_a with
 * the same values.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSpiderMan extends ModelBiped {

    /**
     * head is the only part created where it is declared, with texture offset 0,0. The constructor
     * configures this instance and never replaces it, while every other part field stays null
     * until the constructor assigns it.
     */
    ModelRenderer head = new ModelRenderer(this, 0, 0);
    ModelRenderer eye1;
    ModelRenderer eye2;

    /**
     * body receives belt1 to belt5 through func_78792_a at the end of the constructor, before body
     * itself is added to field_78115_e.
     */
    ModelRenderer body;

    ModelRenderer cape;
    ModelRenderer rightarm;
    ModelRenderer leftarm;
    ModelRenderer rightleg;
    ModelRenderer leftleg;
    ModelRenderer rightspikes;
    ModelRenderer leftspikes;
    ModelRenderer belt1;
    ModelRenderer belt2;
    ModelRenderer belt3;
    ModelRenderer belt4;
    ModelRenderer belt5;
    ModelRenderer rightwebshoot1;
    ModelRenderer rightwebshoot2;
    ModelRenderer rightwebshoot3;
    ModelRenderer rightwebshoot4;
    ModelRenderer rightwebshoot5;
    ModelRenderer rightwebshoot6;
    ModelRenderer leftwebshoot1;
    ModelRenderer leftwebshoot2;
    ModelRenderer leftwebshoot3;
    ModelRenderer leftwebshoot4;
    ModelRenderer leftwebshoot5;
    ModelRenderer leftwebshoot6;
    ModelRenderer rightmagic1;
    ModelRenderer leftmagic1;
    ModelRenderer rightmagic2;
    ModelRenderer leftmagic2;

    /**
     * scaleFactor is used only in the ModelBiped super call, together with 0.0F and the texture
     * size 130 by 40. None of the parts built below read it directly.
     */
    public ModelSpiderMan(float scaleFactor) {
        super(scaleFactor, 0.0F, 130, 40);

        // head already exists from its field initializer, so its setup starts without a new
        // ModelRenderer. The call chain that follows is repeated for every part with only the
        // numbers changed.
        this.head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
        this.head.func_78793_a(0F, 0F, 0F);
        // Every part passes 130, 40 here, the same pair given to the super constructor, so both
        // places must change together if the texture size changes.
        this.head.func_78787_b(130, 40);
        this.head.field_78809_i = true;
        this.setRotation(this.head, 0F, 0F, 0F);
        // eye1 and eye2 share texture offset 2,5, so both read the same region of the texture.
        // Their geometry differs only in the first value, -3F against 1F.
        this.eye1 = new ModelRenderer(this, 2, 5);
        this.eye1.func_78789_a(-3F, -5F, -4.3F, 2, 2, 1);
        this.eye1.func_78793_a(0F, 0F, 0F);
        this.eye1.func_78787_b(130, 40);
        this.eye1.field_78809_i = true;
        this.setRotation(this.eye1, 0F, 0F, 0F);
        this.eye2 = new ModelRenderer(this, 2, 5);
        this.eye2.func_78789_a(1F, -5F, -4.3F, 2, 2, 1);
        this.eye2.func_78793_a(0F, 0F, 0F);
        this.eye2.func_78787_b(130, 40);
        this.eye2.field_78809_i = true;
        this.setRotation(this.eye2, 0F, 0F, 0F);

        // body uses texture offset 16,16, and its numbers match the body in ModelStarLord exactly.
        this.body = new ModelRenderer(this, 16, 16);
        this.body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
        this.body.func_78793_a(0F, 0F, 0F);
        this.body.func_78787_b(130, 40);
        this.body.field_78809_i = true;
        this.setRotation(this.body, 0F, 0F, 0F);

        this.cape = new ModelRenderer(this, 32, 0);
        this.cape.func_78789_a(-9F, 0F, 2F, 18, 23, 0);
        this.cape.func_78793_a(0F, 0F, 0F);
        this.cape.func_78787_b(130, 40);
        this.cape.field_78809_i = true;
        // The cape is the only part in this constructor given a nonzero value through setRotation,
        // 0.122173F in the first position. Every other part here gets 0,0,0.
        this.setRotation(this.cape, 0.122173F, 0F, 0F);
        // rightarm and leftarm share texture offset 40,16, and their geometry differs only in the
        // first value, -3F against -1F.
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
        // This overrides the true set just above. As a result leftarm, like leftleg below, ends
        // with field_78809_i false, while every other part in this model keeps true.
        this.leftarm.field_78809_i = false;
        // rightleg and leftleg are configured with identical numbers and texture offset 0,16.
        // Within their setup, only the later field_78809_i override on leftleg sets them apart.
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
        this.leftleg.field_78809_i = false;

        // rightspikes and leftspikes share texture offset 56,25, and their geometry differs only
        // in the first value, -1F against 1F.
        this.rightspikes = new ModelRenderer(this, 56, 25);
        this.rightspikes.func_78789_a(-1F, -0.5F, 2F, 0, 9, 6);
        this.rightspikes.func_78793_a(0F, 0F, 0F);
        this.rightspikes.func_78787_b(130, 40);
        this.rightspikes.field_78809_i = true;
        this.setRotation(this.rightspikes, 0F, 0F, 0F);
        this.leftspikes = new ModelRenderer(this, 56, 25);
        this.leftspikes.func_78789_a(1F, -0.5F, 2F, 0, 9, 6);
        this.leftspikes.func_78793_a(0F, 0F, 0F);
        this.leftspikes.func_78787_b(130, 40);
        this.leftspikes.field_78809_i = true;
        this.setRotation(this.leftspikes, 0F, 0F, 0F);

        // All five belt parts share texture offset 12,16 and the second value 9F. belt2 and belt3
        // differ only in the first value, -3.5F against 2.5F, and share the third value -2.5F with
        // belt1. belt4 and belt5 use 1.5F there instead.
        this.belt1 = new ModelRenderer(this, 12, 16);
        this.belt1.func_78789_a(-1.5F, 9F, -2.5F, 3, 3, 1);
        this.belt1.func_78793_a(0F, 0F, 0F);
        this.belt1.func_78787_b(130, 40);
        this.belt1.field_78809_i = true;
        this.setRotation(this.belt1, 0F, 0F, 0F);
        this.belt2 = new ModelRenderer(this, 12, 16);
        this.belt2.func_78789_a(-3.5F, 9F, -2.5F, 1, 3, 1);
        this.belt2.func_78793_a(0F, 0F, 0F);
        this.belt2.func_78787_b(130, 40);
        this.belt2.field_78809_i = true;
        this.setRotation(this.belt2, 0F, 0F, 0F);
        this.belt3 = new ModelRenderer(this, 12, 16);
        this.belt3.func_78789_a(2.5F, 9F, -2.5F, 1, 3, 1);
        this.belt3.func_78793_a(0F, 0F, 0F);
        this.belt3.func_78787_b(130, 40);
        this.belt3.field_78809_i = true;
        this.setRotation(this.belt3, 0F, 0F, 0F);
        this.belt4 = new ModelRenderer(this, 12, 16);
        this.belt4.func_78789_a(-2F, 9F, 1.5F, 1, 3, 1);
        this.belt4.func_78793_a(0F, 0F, 0F);
        this.belt4.func_78787_b(130, 40);
        this.belt4.field_78809_i = true;
        this.setRotation(this.belt4, 0F, 0F, 0F);
        this.belt5 = new ModelRenderer(this, 12, 16);
        this.belt5.func_78789_a(1F, 9F, 1.5F, 1, 3, 1);
        this.belt5.func_78793_a(0F, 0F, 0F);
        this.belt5.func_78787_b(130, 40);
        this.belt5.field_78809_i = true;
        this.setRotation(this.belt5, 0F, 0F, 0F);

        // All twelve webshoot parts share texture offset 13,16, the second value 6F and the sizes
        // 1, 3, 1. Each left part keeps the third value of the matching right part and shifts the
        // first value by 2 for parts 1, 2, 5 and 6 and by 6 for parts 3 and 4. For example,
        // rightwebshoot3 at -3.5F becomes leftwebshoot3 at 2.5F.
        this.rightwebshoot1 = new ModelRenderer(this, 13, 16);
        this.rightwebshoot1.func_78789_a(-2.5F, 6F, -2.5F, 1, 3, 1);
        this.rightwebshoot1.func_78793_a(0F, 0F, 0F);
        this.rightwebshoot1.func_78787_b(130, 40);
        this.rightwebshoot1.field_78809_i = true;
        this.setRotation(this.rightwebshoot1, 0F, 0F, 0F);
        this.rightwebshoot2 = new ModelRenderer(this, 13, 16);
        this.rightwebshoot2.func_78789_a(-0.5F, 6F, -2.5F, 1, 3, 1);
        this.rightwebshoot2.func_78793_a(0F, 0F, 0F);
        this.rightwebshoot2.func_78787_b(130, 40);
        this.rightwebshoot2.field_78809_i = true;
        this.setRotation(this.rightwebshoot2, 0F, 0F, 0F);
        this.rightwebshoot3 = new ModelRenderer(this, 13, 16);
        this.rightwebshoot3.func_78789_a(-3.5F, 6F, -1.5F, 1, 3, 1);
        this.rightwebshoot3.func_78793_a(0F, 0F, 0F);
        this.rightwebshoot3.func_78787_b(130, 40);
        this.rightwebshoot3.field_78809_i = true;
        this.setRotation(this.rightwebshoot3, 0F, 0F, 0F);
        this.rightwebshoot4 = new ModelRenderer(this, 13, 16);
        this.rightwebshoot4.func_78789_a(-3.5F, 6F, 0.5F, 1, 3, 1);
        this.rightwebshoot4.func_78793_a(0F, 0F, 0F);
        this.rightwebshoot4.func_78787_b(130, 40);
        this.rightwebshoot4.field_78809_i = true;
        this.setRotation(this.rightwebshoot4, 0F, 0F, 0F);
        this.rightwebshoot5 = new ModelRenderer(this, 13, 16);
        this.rightwebshoot5.func_78789_a(-2.5F, 6F, 1.5F, 1, 3, 1);
        this.rightwebshoot5.func_78793_a(0F, 0F, 0F);
        this.rightwebshoot5.func_78787_b(130, 40);
        this.rightwebshoot5.field_78809_i = true;
        this.setRotation(this.rightwebshoot5, 0F, 0F, 0F);
        this.rightwebshoot6 = new ModelRenderer(this, 13, 16);
        this.rightwebshoot6.func_78789_a(-0.5F, 6F, 1.5F, 1, 3, 1);
        this.rightwebshoot6.func_78793_a(0F, 0F, 0F);
        this.rightwebshoot6.func_78787_b(130, 40);
        this.rightwebshoot6.field_78809_i = true;
        this.setRotation(this.rightwebshoot6, 0F, 0F, 0F);
        this.leftwebshoot1 = new ModelRenderer(this, 13, 16);
        this.leftwebshoot1.func_78789_a(-0.5F, 6F, -2.5F, 1, 3, 1);
        this.leftwebshoot1.func_78793_a(0F, 0F, 0F);
        this.leftwebshoot1.func_78787_b(130, 40);
        this.leftwebshoot1.field_78809_i = true;
        this.setRotation(this.leftwebshoot1, 0F, 0F, 0F);
        this.leftwebshoot2 = new ModelRenderer(this, 13, 16);
        this.leftwebshoot2.func_78789_a(1.5F, 6F, -2.5F, 1, 3, 1);
        this.leftwebshoot2.func_78793_a(0F, 0F, 0F);
        this.leftwebshoot2.func_78787_b(130, 40);
        this.leftwebshoot2.field_78809_i = true;
        this.setRotation(this.leftwebshoot2, 0F, 0F, 0F);
        this.leftwebshoot3 = new ModelRenderer(this, 13, 16);
        this.leftwebshoot3.func_78789_a(2.5F, 6F, -1.5F, 1, 3, 1);
        this.leftwebshoot3.func_78793_a(0F, 0F, 0F);
        this.leftwebshoot3.func_78787_b(130, 40);
        this.leftwebshoot3.field_78809_i = true;
        this.setRotation(this.leftwebshoot3, 0F, 0F, 0F);
        this.leftwebshoot4 = new ModelRenderer(this, 13, 16);
        this.leftwebshoot4.func_78789_a(2.5F, 6F, 0.5F, 1, 3, 1);
        this.leftwebshoot4.func_78793_a(0F, 0F, 0F);
        this.leftwebshoot4.func_78787_b(130, 40);
        this.leftwebshoot4.field_78809_i = true;
        this.setRotation(this.leftwebshoot4, 0F, 0F, 0F);
        this.leftwebshoot5 = new ModelRenderer(this, 13, 16);
        this.leftwebshoot5.func_78789_a(-0.5F, 6F, 1.5F, 1, 3, 1);
        this.leftwebshoot5.func_78793_a(0F, 0F, 0F);
        this.leftwebshoot5.func_78787_b(130, 40);
        this.leftwebshoot5.field_78809_i = true;
        this.setRotation(this.leftwebshoot5, 0F, 0F, 0F);
        this.leftwebshoot6 = new ModelRenderer(this, 13, 16);
        this.leftwebshoot6.func_78789_a(1.5F, 6F, 1.5F, 1, 3, 1);
        this.leftwebshoot6.func_78793_a(0F, 0F, 0F);
        this.leftwebshoot6.func_78787_b(130, 40);
        this.leftwebshoot6.field_78809_i = true;
        this.setRotation(this.leftwebshoot6, 0F, 0F, 0F);
        // rightmagic1 and leftmagic1 share texture offset 0,8 and differ only in the first value,
        // -1F against 1F. rightmagic2 and leftmagic2 share 8,16 and differ only by -5F against
        // -3F.
        this.rightmagic1 = new ModelRenderer(this, 0, 8);
        this.rightmagic1.func_78789_a(-1F, 3.5F, -4F, 0, 8, 8);
        this.rightmagic1.func_78793_a(0F, 0F, 0F);
        this.rightmagic1.func_78787_b(130, 40);
        this.rightmagic1.field_78809_i = true;
        this.setRotation(this.rightmagic1, 0F, 0F, 0F);
        this.leftmagic1 = new ModelRenderer(this, 0, 8);
        this.leftmagic1.func_78789_a(1F, 3.5F, -4F, 0, 8, 8);
        this.leftmagic1.func_78793_a(0F, 0F, 0F);
        this.leftmagic1.func_78787_b(130, 40);
        this.leftmagic1.field_78809_i = true;
        this.setRotation(this.leftmagic1, 0F, 0F, 0F);
        this.rightmagic2 = new ModelRenderer(this, 8, 16);
        this.rightmagic2.func_78789_a(-5F, 7.5F, -4F, 8, 0, 8);
        this.rightmagic2.func_78793_a(0F, 0F, 0F);
        this.rightmagic2.func_78787_b(130, 40);
        this.rightmagic2.field_78809_i = true;
        this.setRotation(this.rightmagic2, 0F, 0F, 0F);
        this.leftmagic2 = new ModelRenderer(this, 8, 16);
        this.leftmagic2.func_78789_a(-3F, 7.5F, -4F, 8, 0, 8);
        this.leftmagic2.func_78793_a(0F, 0F, 0F);
        this.leftmagic2.func_78787_b(130, 40);
        this.leftmagic2.field_78809_i = true;
        this.setRotation(this.leftmagic2, 0F, 0F, 0F);

        // These attachments run only after every part is fully configured. The eyes are added to
        // head before head is added to field_78116_c, and the belts to body before body is added
        // to field_78115_e.
        this.head.func_78792_a(this.eye1);
        this.head.func_78792_a(this.eye2);
        this.field_78116_c.func_78792_a(this.head);
        this.field_78112_f.func_78792_a(this.rightarm);
        this.field_78113_g.func_78792_a(this.leftarm);
        this.field_78123_h.func_78792_a(this.rightleg);
        this.field_78124_i.func_78792_a(this.leftleg);
        this.body.func_78792_a(this.belt1);
        this.body.func_78792_a(this.belt2);
        this.body.func_78792_a(this.belt3);
        this.body.func_78792_a(this.belt4);
        this.body.func_78792_a(this.belt5);
        this.field_78115_e.func_78792_a(this.body);
    }

    /**
     * The inherited func_78088_a runs first with every argument unchanged. func_78087_a then
     * receives the same six floats with entity moved to the last position, so it acts only after
     * the inherited call has returned.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
    }

    /**
     * Copies x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part,
     * replacing any earlier values. The constructor calls it once for every part, right after the
     * rest of that part's setup.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
