/*
 * Builds a biped model with armour made of extra boxes by subclassing ModelBiped. The constructor
 * first creates every part, each with its own integer pair and the shared values 91 and 53. It
 * then attaches the small parts to one main part per group (head1, body1, rightarm1, leftarm1,
 * rightleg1, leftleg1) and hangs each main part under an inherited ModelBiped field. func_78088_a
 * runs ModelBiped's version and then calls func_78087_a with the same values.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Nothing here overrides how the inherited parts behave; the extra parts follow them only through
 * the attachments made at the end of the constructor.
 */
public class ModelIronManMk28 extends ModelBiped {
    //fields
    ModelRenderer head1;
    /**
     * Every part field is assigned once in the constructor, and no other method reads these
     * fields; after construction the parts are reached only through the inherited parts they hang
     * under.
     */
    ModelRenderer head2;
    ModelRenderer head3;
    ModelRenderer head4;
    ModelRenderer head5;
    ModelRenderer head6;
    ModelRenderer head7;
    ModelRenderer eye1;
    ModelRenderer eye2;
    ModelRenderer body1;
    ModelRenderer chest1;
    ModelRenderer chest2;
    ModelRenderer back;
    ModelRenderer core;
    ModelRenderer rightarm1;
    ModelRenderer rightarm2;
    ModelRenderer rightarm4;
    ModelRenderer leftarm1;
    ModelRenderer leftarm2;
    ModelRenderer leftarm4;
    ModelRenderer rightleg1;
    ModelRenderer rightleg2;
    ModelRenderer rightleg3;
    ModelRenderer rightleg4;
    ModelRenderer leftleg1;
    ModelRenderer leftleg2;
    ModelRenderer leftleg3;
    ModelRenderer leftleg4;

    /**
     * inflation is the only caller-supplied value and goes straight to the ModelBiped constructor;
     * every box size and position below is fixed.
     */
    public ModelIronManMk28(float inflation) {
        // The 91 and 53 here are repeated in every func_78787_b call below, so a change to one
        // pair must be made in all of them or the parts stop agreeing.
        super(inflation, 0, 91, 53);

        // head1 is the root of the head group: head2 to head7 and both eyes are attached to it
        // before head1 itself is attached.
        head1 = new ModelRenderer(this, 0, 0);
        head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
        head1.func_78793_a(0F, 0F, 0F);
        head1.func_78787_b(91, 53);
        head1.field_78809_i = true;
        setRotation(head1, 0F, 0F, 0F);
        head2 = new ModelRenderer(this, 32, 32);
        head2.func_78789_a(-3F, -7F, -4.3F, 6, 7, 3);
        head2.func_78793_a(0F, 0F, 0F);
        head2.func_78787_b(91, 53);
        head2.field_78809_i = true;
        setRotation(head2, 0F, 0F, 0F);
        // head3 and head4 share their integer pair and differ only in the first float (-3 versus
        // 1). Adding the first integer 2 gives the spans -3 to -1 and 1 to 3, which mirror each
        // other about zero.
        head3 = new ModelRenderer(this, 66, 18);
        head3.func_78789_a(-3F, -8.3F, -4.3F, 2, 2, 9);
        head3.func_78793_a(0F, 0F, 0F);
        head3.func_78787_b(91, 53);
        head3.field_78809_i = true;
        setRotation(head3, 0F, 0F, 0F);
        head4 = new ModelRenderer(this, 66, 18);
        head4.func_78789_a(1F, -8.3F, -4.3F, 2, 2, 9);
        head4.func_78793_a(0F, 0F, 0F);
        head4.func_78787_b(91, 53);
        head4.field_78809_i = true;
        setRotation(head4, 0F, 0F, 0F);
        // head5 and head6 follow the same mirroring: -4.5 + 2 = -2.5 and 2.5 + 2 = 4.5, so their
        // spans are -4.5 to -2.5 and 2.5 to 4.5.
        head5 = new ModelRenderer(this, 66, 29);
        head5.func_78789_a(-4.5F, -5.7F, -4.3F, 2, 2, 9);
        head5.func_78793_a(0F, 0F, 0F);
        head5.func_78787_b(91, 53);
        head5.field_78809_i = true;
        setRotation(head5, 0F, 0F, 0F);
        head6 = new ModelRenderer(this, 66, 29);
        head6.func_78789_a(2.5F, -5.7F, -4.3F, 2, 2, 9);
        head6.func_78793_a(0F, 0F, 0F);
        head6.func_78787_b(91, 53);
        head6.field_78809_i = true;
        setRotation(head6, 0F, 0F, 0F);
        head7 = new ModelRenderer(this, 0, 37);
        head7.func_78789_a(-3F, -6.3F, 3.8F, 6, 4, 1);
        head7.func_78793_a(0F, 0F, 0F);
        head7.func_78787_b(91, 53);
        head7.field_78809_i = true;
        setRotation(head7, 0F, 0F, 0F);
        // eye1 and eye2 reuse one integer pair and the spans -3 to -1 and 1 to 3, the same values
        // as head3 and head4.
        eye1 = new ModelRenderer(this, 29, 33);
        eye1.func_78789_a(-3F, -4.7F, -4.4F, 2, 1, 1);
        eye1.func_78793_a(0F, 0F, 0F);
        eye1.func_78787_b(91, 53);
        eye1.field_78809_i = true;
        setRotation(eye1, 0F, 0F, 0F);
        eye2 = new ModelRenderer(this, 29, 33);
        eye2.func_78789_a(1F, -4.7F, -4.4F, 2, 1, 1);
        eye2.func_78793_a(0F, 0F, 0F);
        eye2.func_78787_b(91, 53);
        eye2.field_78809_i = true;
        setRotation(eye2, 0F, 0F, 0F);
        body1 = new ModelRenderer(this, 16, 16);
        body1.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
        body1.func_78793_a(0F, 0F, 0F);
        body1.func_78787_b(91, 53);
        body1.field_78809_i = true;
        setRotation(body1, 0F, 0F, 0F);
        // chest1 and chest2 share an integer pair but differ in their float values.
        chest1 = new ModelRenderer(this, 59, 29);
        chest1.func_78789_a(-3.5F, 0.5F, -2.6F, 7, 4, 1);
        chest1.func_78793_a(0F, 0F, 0F);
        chest1.func_78787_b(91, 53);
        chest1.field_78809_i = true;
        // chest1 and chest2 are the only parts given a nonzero first value in setRotation, with
        // opposite signs: negative here and positive for chest2. Every other part gets zeros.
        setRotation(chest1, -0.0872665F, 0F, 0F);
        chest2 = new ModelRenderer(this, 59, 29);
        chest2.func_78789_a(-3.5F, 3.8F, -3.4F, 7, 4, 1);
        chest2.func_78793_a(0F, 0F, 0F);
        chest2.func_78787_b(91, 53);
        chest2.field_78809_i = true;
        setRotation(chest2, 0.1396263F, 0F, 0F);
        back = new ModelRenderer(this, 14, 32);
        back.func_78789_a(-3F, 1F, 2F, 6, 7, 1);
        back.func_78793_a(0F, 0F, 0F);
        back.func_78787_b(91, 53);
        back.field_78809_i = true;
        setRotation(back, 0F, 0F, 0F);
        core = new ModelRenderer(this, 21, 21);
        core.func_78789_a(-2F, 1F, -3.3F, 4, 4, 1);
        core.func_78793_a(0F, 0F, 0F);
        core.func_78787_b(91, 53);
        core.field_78809_i = true;
        setRotation(core, 0F, 0F, 0F);
        // The right and left arm pieces use the same integers except the second value of the pair
        // (35 for the right guards, 44 for the left). The first floats mirror: -3 + 4 = 1 pairs
        // with -1 + 4 = 3, and -3.5 + 4 = 0.5 pairs with -0.5 + 4 = 3.5.
        rightarm1 = new ModelRenderer(this, 40, 16);
        rightarm1.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
        rightarm1.func_78793_a(0F, 0F, 0F);
        rightarm1.func_78787_b(91, 53);
        rightarm1.field_78809_i = true;
        setRotation(rightarm1, 0F, 0F, 0F);
        rightarm2 = new ModelRenderer(this, 53, 35);
        rightarm2.func_78789_a(-3.5F, -3F, -2.5F, 4, 4, 5);
        rightarm2.func_78793_a(0F, 0F, 0F);
        rightarm2.func_78787_b(91, 53);
        rightarm2.field_78809_i = true;
        setRotation(rightarm2, 0F, 0F, 0F);
        rightarm4 = new ModelRenderer(this, 53, 35);
        rightarm4.func_78789_a(-3.5F, 5.5F, -2.5F, 4, 4, 5);
        rightarm4.func_78793_a(0F, 0F, 0F);
        rightarm4.func_78787_b(91, 53);
        rightarm4.field_78809_i = true;
        setRotation(rightarm4, 0F, 0F, 0F);
        leftarm1 = new ModelRenderer(this, 40, 16);
        leftarm1.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
        leftarm1.func_78793_a(0F, 0F, 0F);
        leftarm1.func_78787_b(91, 53);
        leftarm1.field_78809_i = true;
        setRotation(leftarm1, 0F, 0F, 0F);
        leftarm2 = new ModelRenderer(this, 53, 44);
        leftarm2.func_78789_a(-0.5F, -3F, -2.5F, 4, 4, 5);
        leftarm2.func_78793_a(0F, 0F, 0F);
        leftarm2.func_78787_b(91, 53);
        leftarm2.field_78809_i = true;
        setRotation(leftarm2, 0F, 0F, 0F);
        leftarm4 = new ModelRenderer(this, 53, 44);
        leftarm4.func_78789_a(-0.5F, 5.5F, -2.5F, 4, 4, 5);
        leftarm4.func_78793_a(0F, 0F, 0F);
        leftarm4.func_78787_b(91, 53);
        leftarm4.field_78809_i = true;
        setRotation(leftarm4, 0F, 0F, 0F);
        // Both legs use identical values for pieces 1 and 2. Only pieces 3 and 4 differ between
        // the sides.
        rightleg1 = new ModelRenderer(this, 0, 16);
        rightleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        rightleg1.func_78793_a(0F, 0F, 0F);
        rightleg1.func_78787_b(91, 53);
        rightleg1.field_78809_i = true;
        setRotation(rightleg1, 0F, 0F, 0F);
        rightleg2 = new ModelRenderer(this, 56, 17);
        rightleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
        rightleg2.func_78793_a(0F, 0F, 0F);
        rightleg2.func_78787_b(91, 53);
        rightleg2.field_78809_i = true;
        setRotation(rightleg2, 0F, 0F, 0F);
        // rightleg3 spans -2.5 to 1.5 and leftleg3 spans -1.5 to 2.5, since the first integer is
        // 4, so the pair mirrors about zero.
        rightleg3 = new ModelRenderer(this, 57, 17);
        rightleg3.func_78789_a(-2.5F, 6F, -2.5F, 4, 5, 5);
        rightleg3.func_78793_a(0F, 0F, 0F);
        rightleg3.func_78787_b(91, 53);
        rightleg3.field_78809_i = true;
        setRotation(rightleg3, 0F, 0F, 0F);
        // rightleg4 spans -2.5 to 0.5 and leftleg4 spans -0.5 to 2.5, again mirrored about zero.
        rightleg4 = new ModelRenderer(this, 79, 21);
        rightleg4.func_78789_a(-2.5F, 1F, -0.5F, 3, 3, 3);
        rightleg4.func_78793_a(0F, 0F, 0F);
        rightleg4.func_78787_b(91, 53);
        rightleg4.field_78809_i = true;
        setRotation(rightleg4, 0F, 0F, 0F);
        leftleg1 = new ModelRenderer(this, 0, 16);
        leftleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        leftleg1.func_78793_a(0F, 0F, 0F);
        leftleg1.func_78787_b(91, 53);
        leftleg1.field_78809_i = true;
        setRotation(leftleg1, 0F, 0F, 0F);
        leftleg2 = new ModelRenderer(this, 56, 17);
        leftleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
        leftleg2.func_78793_a(0F, 0F, 0F);
        leftleg2.func_78787_b(91, 53);
        leftleg2.field_78809_i = true;
        setRotation(leftleg2, 0F, 0F, 0F);
        leftleg3 = new ModelRenderer(this, 57, 17);
        leftleg3.func_78789_a(-1.5F, 6F, -2.5F, 4, 5, 5);
        leftleg3.func_78793_a(0F, 0F, 0F);
        leftleg3.func_78787_b(91, 53);
        leftleg3.field_78809_i = true;
        setRotation(leftleg3, 0F, 0F, 0F);
        leftleg4 = new ModelRenderer(this, 79, 21);
        leftleg4.func_78789_a(-0.5F, 1F, -0.5F, 3, 3, 3);
        leftleg4.func_78793_a(0F, 0F, 0F);
        leftleg4.func_78787_b(91, 53);
        leftleg4.field_78809_i = true;
        setRotation(leftleg4, 0F, 0F, 0F);
        // Attach the armour parts to the biped's base parts so they follow its animation
        head1.func_78792_a(head2);
        head1.func_78792_a(head3);
        head1.func_78792_a(head4);
        head1.func_78792_a(head5);
        head1.func_78792_a(head6);
        head1.func_78792_a(head7);
        head1.func_78792_a(eye1);
        head1.func_78792_a(eye2);
        // The head group hangs under field_78116_c, and each later group hangs under its own
        // inherited field. Moving a group to a different field moves it with that part instead.
        field_78116_c.func_78792_a(head1);
        rightarm1.func_78792_a(rightarm2);
        rightarm1.func_78792_a(rightarm4);
        field_78112_f.func_78792_a(rightarm1);
        leftarm1.func_78792_a(leftarm2);
        leftarm1.func_78792_a(leftarm4);
        field_78113_g.func_78792_a(leftarm1);
        rightleg1.func_78792_a(rightleg2);
        rightleg1.func_78792_a(rightleg3);
        rightleg1.func_78792_a(rightleg4);
        field_78123_h.func_78792_a(rightleg1);
        leftleg1.func_78792_a(leftleg2);
        leftleg1.func_78792_a(leftleg3);
        leftleg1.func_78792_a(leftleg4);
        field_78124_i.func_78792_a(leftleg1);
        // back, chest1, chest2 and core go under body1. chest1 and chest2 keep the nonzero
        // setRotation values they were given earlier.
        body1.func_78792_a(back);
        body1.func_78792_a(chest1);
        body1.func_78792_a(chest2);
        body1.func_78792_a(core);
        field_78115_e.func_78792_a(body1);
    }


    @Override
    public void func_78088_a(Entity entity, float par2, float par3, float par4, float par5, float par6, float par7) {
        // ModelBiped's func_78088_a runs first with the arguments unchanged. The attached parts
        // are not drawn separately here, so they depend on this call reaching the inherited parts.
        super.func_78088_a(entity, par2, par3, par4, par5, par6, par7);
        // The same six floats are passed again in their original order, with the entity moved from
        // first to last position as this signature requires.
        func_78087_a(par2, par3, par4, par5, par6, par7, entity);
    }

    /**
     * Writes the three values straight into the part's three fields and returns nothing. The
     * constructor calls it once for every part, right after creating that part.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
