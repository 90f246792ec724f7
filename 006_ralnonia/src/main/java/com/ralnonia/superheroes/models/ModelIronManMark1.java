/*
 * Builds a layered armour model on top of the library's biped model. The constructor makes
 * twenty-six parts, each with the same five-step recipe, and differs only in texture offsets, the
 * six numbers given to func_78789_a and the setRotation angles. Each limb's extra pieces are hung
 * under that limb's first block (rightarm1, leftarm1, rightleg1, leftleg1, body), and only that
 * block is hung under an inherited field; head goes straight under its field. The render override
 * runs the biped's own rendering, then calls func_78087_a with the same values. setRotation is the
 * shared helper that writes a part's three angles.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Subclass of ModelBiped whose only state is the part fields below; everything is set up once in
 * the constructor, and nothing changes the parts afterwards.
 */
public class ModelIronManMark1 extends ModelBiped
{

    /**
     * Built at declaration with texture offset 0,0; field initialisers run after super returns, so
     * the inherited biped parts already exist when this one is created.
     */
    ModelRenderer head = new ModelRenderer(this, 0, 0);
    /**
     * Package-private like the rest, and assigned only in the constructor; each holds one box used
     * as a child of an inherited limb.
     */
    ModelRenderer body;
    ModelRenderer core;
    ModelRenderer chest1;
    ModelRenderer chest2;
    ModelRenderer chest3;
    ModelRenderer chest4;
    ModelRenderer chest5;
    ModelRenderer torso;
    ModelRenderer back;
    ModelRenderer rightarm1;
    ModelRenderer rightarm2;
    ModelRenderer rightarm3;
    ModelRenderer rightarm4;
    ModelRenderer flamethrowerright;
    ModelRenderer leftarm1;
    ModelRenderer leftarm2;
    ModelRenderer leftarm3;
    ModelRenderer leftarm4;
    ModelRenderer flamethrowerleft;
    ModelRenderer rightleg1;
    ModelRenderer rightleg2;
    ModelRenderer rightleg3;
    ModelRenderer leftleg1;
    ModelRenderer leftleg2;
    ModelRenderer leftleg3;

    /**
     * expand reaches only the super call; none of the parts built below take it, so it does not
     * change their size.
     */
    public ModelIronManMark1(float expand)
    {
        // ModelBiped takes size, a vertical offset of 0, and a 130 by 40 texture; the same 130 and
        // 40 are repeated on every part through func_78787_b, so change all of them together.
        super(expand, 0.0F, 130, 40);
        this.head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
        // Every part passes 0,0,0 here, so parts differ only in their func_78789_a numbers and
        // their setRotation angles.
        this.head.func_78793_a(0f, 0f, 0f);
        this.head.func_78787_b(130, 40);
        this.head.field_78809_i = true;
        this.setRotation(this.head, 0.0F, 0.0F, 0.0F);
        this.body = new ModelRenderer(this, 16, 16);
        this.body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
        this.body.func_78793_a(0f, 0f, 0f);
        this.body.func_78787_b(130, 40);
        this.body.field_78809_i = true;
        this.setRotation(this.body, 0.0F, 0.0F, 0.0F);
        this.core = new ModelRenderer(this, 0, 3);
        this.core.func_78789_a(-2.0F, 2.0F, -3.0F, 4, 4, 1);
        this.core.func_78793_a(0f, 0f, 0f);
        this.core.func_78787_b(130, 40);
        this.core.field_78809_i = true;
        this.setRotation(this.core, 0.0F, 0.0F, 0.0F);
        this.chest1 = new ModelRenderer(this, 110, 16);
        this.chest1.func_78789_a(-4.0F, 0.0F, -2.2F, 4, 3, 1);
        this.chest1.func_78793_a(0f, 0f, 0f);
        this.chest1.func_78787_b(130, 40);
        this.chest1.field_78809_i = true;
        // chest1 and chest2 are a mirror pair: same first angle, opposite second and third angles
        // (±0.0872665, ±0.122173), and first offsets -4 and 0 with width 4, covering -4..0 and
        // 0..4; edit both together to keep them symmetric.
        this.setRotation(this.chest1, -0.2617994F, 0.0872665F, -0.122173F);
        this.chest2 = new ModelRenderer(this, 110, 16);
        this.chest2.func_78789_a(0.0F, 0.0F, -2.2F, 4, 3, 1);
        this.chest2.func_78793_a(0f, 0f, 0f);
        this.chest2.func_78787_b(130, 40);
        this.chest2.field_78809_i = true;
        this.setRotation(this.chest2, -0.2617994F, -0.0872665F, 0.122173F);
        this.chest3 = new ModelRenderer(this, 110, 16);
        this.chest3.func_78789_a(-3.0F, 2.9F, -3.5F, 2, 3, 1);
        this.chest3.func_78793_a(0f, 0f, 0f);
        this.chest3.func_78787_b(130, 40);
        this.chest3.field_78809_i = true;
        // chest3 and chest4 take opposite turns of ±0.418879 on the second angle, covering -3..-1
        // and 0.5..2.5 across.
        this.setRotation(this.chest3, 0.0F, 0.418879F, 0.0F);
        this.chest4 = new ModelRenderer(this, 48, 0);
        this.chest4.func_78789_a(0.5F, 2.9F, -3.5F, 2, 3, 1);
        this.chest4.func_78793_a(0f, 0f, 0f);
        this.chest4.func_78787_b(130, 40);
        this.chest4.field_78809_i = true;
        this.setRotation(this.chest4, 0.0F, -0.418879F, 0.0F);
        // chest1, chest2, chest3 and chest5 all use texture offset 110,16, so they draw from the
        // same region of the sheet.
        this.chest5 = new ModelRenderer(this, 110, 16);
        this.chest5.func_78789_a(-3.5F, 5.0F, -4.5F, 7, 5, 1);
        this.chest5.func_78793_a(0f, 0f, 0f);
        this.chest5.func_78787_b(130, 40);
        this.chest5.field_78809_i = true;
        // Only chest5 and torso among the body pieces tilt on the first angle, by 0.2792527 and
        // 0.0872665.
        this.setRotation(this.chest5, 0.2792527F, 0.0F, 0.0F);
        this.torso = new ModelRenderer(this, 20, 16);
        this.torso.func_78789_a(-2.0F, 7.0F, -3.5F, 4, 4, 1);
        this.torso.func_78793_a(0f, 0f, 0f);
        this.torso.func_78787_b(130, 40);
        this.torso.field_78809_i = true;
        this.setRotation(this.torso, 0.0872665F, 0.0F, 0.0F);
        this.back = new ModelRenderer(this, 114, 21);
        this.back.func_78789_a(-3.5F, 1.0F, 2.0F, 7, 10, 1);
        this.back.func_78793_a(0f, 0f, 0f);
        this.back.func_78787_b(130, 40);
        this.back.field_78809_i = true;
        this.setRotation(this.back, 0.0F, 0.0F, 0.0F);
        // rightarm1 and leftarm1 share texture 40,16 and size 4,12,4; the first offset of -3 gives
        // -3..1 across, against -1..3 for leftarm1.
        this.rightarm1 = new ModelRenderer(this, 40, 16);
        this.rightarm1.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
        this.rightarm1.func_78793_a(0f, 0f, 0f);
        this.rightarm1.func_78787_b(130, 40);
        this.rightarm1.field_78809_i = true;
        this.setRotation(this.rightarm1, 0.0F, 0.0F, 0.0F);
        this.rightarm2 = new ModelRenderer(this, 112, 16);
        this.rightarm2.func_78789_a(-3.5F, -2.5F, -2.5F, 4, 4, 5);
        this.rightarm2.func_78793_a(0f, 0f, 0f);
        this.rightarm2.func_78787_b(130, 40);
        this.rightarm2.field_78809_i = true;
        this.setRotation(this.rightarm2, 0.0F, 0.0F, 0.0F);
        this.rightarm3 = new ModelRenderer(this, 112, 16);
        this.rightarm3.func_78789_a(-3.5F, 3.5F, -2.5F, 4, 4, 5);
        this.rightarm3.func_78793_a(0f, 0f, 0f);
        this.rightarm3.func_78787_b(130, 40);
        this.rightarm3.field_78809_i = true;
        this.setRotation(this.rightarm3, 0.0F, 0.0F, 0.0F);
        this.rightarm4 = new ModelRenderer(this, 112, 16);
        this.rightarm4.func_78789_a(-3.5F, 7.5F, -2.5F, 1, 4, 5);
        this.rightarm4.func_78793_a(0f, 0f, 0f);
        this.rightarm4.func_78787_b(130, 40);
        this.rightarm4.field_78809_i = true;
        this.setRotation(this.rightarm4, 0.0F, 0.0F, 0.0F);
        // Both flamethrower parts use texture 56,22 and size 2,8,2; this one spans -5..-3 across,
        // the left one 2.5..4.5.
        this.flamethrowerright = new ModelRenderer(this, 56, 22);
        this.flamethrowerright.func_78789_a(-5.0F, 2.5F, -1.0F, 2, 8, 2);
        this.flamethrowerright.func_78793_a(0f, 0f, 0f);
        this.flamethrowerright.func_78787_b(130, 40);
        this.flamethrowerright.field_78809_i = true;
        this.setRotation(this.flamethrowerright, 0.0F, 0.0F, 0.0F);
        this.leftarm1 = new ModelRenderer(this, 40, 16);
        this.leftarm1.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
        this.leftarm1.func_78793_a(0f, 0f, 0f);
        this.leftarm1.func_78787_b(130, 40);
        this.leftarm1.field_78809_i = true;
        this.setRotation(this.leftarm1, 0.0F, 0.0F, 0.0F);
        this.leftarm2 = new ModelRenderer(this, 110, 16);
        this.leftarm2.func_78789_a(-1.5F, -0.5F, -2.5F, 5, 3, 5);
        this.leftarm2.func_78793_a(0f, 0f, 0f);
        this.leftarm2.func_78787_b(130, 40);
        this.leftarm2.field_78809_i = true;
        this.setRotation(this.leftarm2, 0.0F, 0.0F, 0.0F);
        this.leftarm3 = new ModelRenderer(this, 110, 16);
        this.leftarm3.func_78789_a(-1.5F, 4.5F, -2.5F, 5, 5, 5);
        this.leftarm3.func_78793_a(0f, 0f, 0f);
        this.leftarm3.func_78787_b(130, 40);
        this.leftarm3.field_78809_i = true;
        this.setRotation(this.leftarm3, 0.0F, 0.0F, 0.0F);
        this.leftarm4 = new ModelRenderer(this, 110, 16);
        this.leftarm4.func_78789_a(-1.5F, -2.5F, -1.5F, 4, 1, 3);
        this.leftarm4.func_78793_a(0f, 0f, 0f);
        this.leftarm4.func_78787_b(130, 40);
        this.leftarm4.field_78809_i = true;
        this.setRotation(this.leftarm4, 0.0F, 0.0F, 0.0F);
        this.flamethrowerleft = new ModelRenderer(this, 56, 22);
        this.flamethrowerleft.func_78789_a(2.5F, 2.5F, -1.0F, 2, 8, 2);
        this.flamethrowerleft.func_78793_a(0f, 0f, 0f);
        this.flamethrowerleft.func_78787_b(130, 40);
        this.flamethrowerleft.field_78809_i = true;
        this.setRotation(this.flamethrowerleft, 0.0F, 0.0F, 0.0F);
        // Both first leg blocks use texture 0,16 and the same 4,12,4 box at -2,0,-2; the other leg
        // pieces share 64,16.
        this.rightleg1 = new ModelRenderer(this, 0, 16);
        this.rightleg1.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
        this.rightleg1.func_78793_a(0f, 0f, 0f);
        this.rightleg1.func_78787_b(130, 40);
        this.rightleg1.field_78809_i = true;
        this.setRotation(this.rightleg1, 0.0F, 0.0F, 0.0F);
        this.rightleg2 = new ModelRenderer(this, 64, 16);
        this.rightleg2.func_78789_a(-2.5F, 0.5F, -2.5F, 4, 3, 5);
        this.rightleg2.func_78793_a(0f, 0f, 0f);
        this.rightleg2.func_78787_b(130, 40);
        this.rightleg2.field_78809_i = true;
        this.setRotation(this.rightleg2, 0.0F, 0.0F, 0.0F);
        this.rightleg3 = new ModelRenderer(this, 64, 16);
        this.rightleg3.func_78789_a(-2.5F, 5.5F, -2.5F, 4, 5, 5);
        this.rightleg3.func_78793_a(0f, 0f, 0f);
        this.rightleg3.func_78787_b(130, 40);
        this.rightleg3.field_78809_i = true;
        this.setRotation(this.rightleg3, 0.0F, 0.0F, 0.0F);
        this.leftleg1 = new ModelRenderer(this, 0, 16);
        this.leftleg1.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
        this.leftleg1.func_78793_a(0f, 0f, 0f);
        this.leftleg1.func_78787_b(130, 40);
        this.leftleg1.field_78809_i = true;
        this.setRotation(this.leftleg1, 0.0F, 0.0F, 0.0F);
        this.leftleg2 = new ModelRenderer(this, 64, 16);
        this.leftleg2.func_78789_a(-1.5F, 0.5F, -2.5F, 4, 2, 5);
        this.leftleg2.func_78793_a(0f, 0f, 0f);
        this.leftleg2.func_78787_b(130, 40);
        this.leftleg2.field_78809_i = true;
        this.setRotation(this.leftleg2, 0.0F, 0.0F, 0.0F);
        this.leftleg3 = new ModelRenderer(this, 64, 16);
        this.leftleg3.func_78789_a(-1.5F, 3.0F, -2.5F, 4, 7, 5);
        this.leftleg3.func_78793_a(0f, 0f, 0f);
        this.leftleg3.func_78787_b(130, 40);
        this.leftleg3.field_78809_i = true;
        this.setRotation(this.leftleg3, 0.0F, 0.0F, 0.0F);
        // Attach the armour parts to the biped's limbs so they follow its animation
        this.field_78116_c.func_78792_a(this.head);
        // The four right-arm pieces are added under rightarm1, and only rightarm1 is added under
        // field_78112_f, so the whole arm set hangs from that one inherited field.
        this.rightarm1.func_78792_a(this.rightarm2);
        this.rightarm1.func_78792_a(this.rightarm3);
        this.rightarm1.func_78792_a(this.rightarm4);
        this.rightarm1.func_78792_a(this.flamethrowerright);
        this.field_78112_f.func_78792_a(this.rightarm1);
        // Same pattern as the right arm: four pieces under leftarm1, then leftarm1 under
        // field_78113_g.
        this.leftarm1.func_78792_a(this.leftarm2);
        this.leftarm1.func_78792_a(this.leftarm3);
        this.leftarm1.func_78792_a(this.leftarm4);
        this.leftarm1.func_78792_a(this.flamethrowerleft);
        this.field_78113_g.func_78792_a(this.leftarm1);
        // Each leg has two pieces under its first block, which is then added under field_78123_h
        // or field_78124_i.
        this.rightleg1.func_78792_a(this.rightleg2);
        this.rightleg1.func_78792_a(this.rightleg3);
        this.field_78123_h.func_78792_a(this.rightleg1);
        this.leftleg1.func_78792_a(this.leftleg2);
        this.leftleg1.func_78792_a(this.leftleg3);
        this.field_78124_i.func_78792_a(this.leftleg1);
        // All eight body pieces go under body before body is added under field_78115_e, so it
        // takes all of them along.
        this.body.func_78792_a(this.back);
        this.body.func_78792_a(this.chest1);
        this.body.func_78792_a(this.chest2);
        this.body.func_78792_a(this.chest3);
        this.body.func_78792_a(this.chest4);
        this.body.func_78792_a(this.chest5);
        this.body.func_78792_a(this.core);
        this.body.func_78792_a(this.torso);
        this.field_78115_e.func_78792_a(this.body);
    }

    /**
     * Overrides the biped's render call without changing its arguments; it adds a second step
     * after it.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The inherited rendering runs first, with all seven values unchanged.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

        // Passes the same six floats in the same order, with entity moved from first to last
        // place.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Overwrites the three angle values with x, y and z rather than adding to them; here it is
     * called once per part, including the all-zero calls.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

}
