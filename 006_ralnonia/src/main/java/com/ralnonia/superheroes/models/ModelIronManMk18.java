/*
 * Builds a humanoid model by adding many small boxes to a ModelBiped and hanging them under parts
 * the superclass already owns. The constructor does all the work. It creates each ModelRenderer,
 * gives it geometry, the shared 130 by 55 texture size and an orientation, then wires the pieces
 * into small trees and attaches each tree's root to an inherited part. Nothing in the class draws
 * its own fields directly; they are reached only through those inherited parts. Rendering defers
 * to the inherited method and then calls func_78087_a with the same values.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Every part is built once in the constructor and kept for the life of the model; the class keeps
 * no per-frame state of its own.
 */
public class ModelIronManMk18 extends ModelBiped
{
    //fields
    ModelRenderer head1;
    ModelRenderer head2;
    ModelRenderer head3;
    ModelRenderer head5;
    ModelRenderer ear1;
    ModelRenderer ear2;
    ModelRenderer ear3;
    ModelRenderer ear4;
    /**
     * body1 is the root of the torso group: body2 to body6, chest1, chest2 and core1 are attached
     * to it at the end of the constructor.
     */
    ModelRenderer body1;
    ModelRenderer body2;
    ModelRenderer body3;
    ModelRenderer body4;
    ModelRenderer body5;
    ModelRenderer body6;
    ModelRenderer chest1;
    ModelRenderer chest2;
    ModelRenderer core1;
    /**
     * rightarm1, leftarm1, rightleg1 and leftleg1 are likewise roots, each holding the other
     * fields that share its prefix.
     */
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

    public ModelIronManMk18(float expand)
    {
        // The 130 and 55 passed here are the same pair given to func_78787_b on every part below,
        // so inherited and added parts use matching dimensions; expand is passed through
        // unchanged.
        super(expand, 0, 130, 55);

        // Each part follows the same recipe. It is constructed with this model and an int pair,
        // given func_78789_a with three floats then three ints, and given func_78793_a at the
        // origin and func_78787_b(130, 55). Then field_78809_i is set true and setRotation is
        // called. Pieces with the same int pair, such as head1 and body2 through body5 at (0, 0),
        // share it.
        this.head1 = new ModelRenderer(this, 0, 0);
        this.head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
        this.head1.func_78793_a(0F, 0F, 0F);
        this.head1.func_78787_b(130, 55);
        this.head1.field_78809_i = true;
        setRotation(this.head1, 0F, 0F, 0F);
        this.head2 = new ModelRenderer(this, 82, 23);
        this.head2.func_78789_a(-3F, -7F, -4.3F, 6, 7, 3);
        this.head2.func_78793_a(0F, 0F, 0F);
        this.head2.func_78787_b(130, 55);
        this.head2.field_78809_i = true;
        setRotation(this.head2, 0F, 0F, 0F);
        this.head3 = new ModelRenderer(this, 24, 5);
        // head3 and head5 differ only in their int pair and first float, -3 here against 1 in
        // head5.
        this.head3.func_78789_a(-3F, -8.3F, -4.3F, 2, 2, 1);
        this.head3.func_78793_a(0F, 0F, 0F);
        this.head3.func_78787_b(130, 55);
        this.head3.field_78809_i = true;
        setRotation(this.head3, 0F, 0F, 0F);
        this.head5 = new ModelRenderer(this, 24, 2);
        this.head5.func_78789_a(1F, -8.3F, -4.3F, 2, 2, 1);
        this.head5.func_78793_a(0F, 0F, 0F);
        this.head5.func_78787_b(130, 55);
        this.head5.field_78809_i = true;
        setRotation(this.head5, 0F, 0F, 0F);
        this.ear1 = new ModelRenderer(this, 32, 1);
        this.ear1.func_78789_a(-3.5F, -9F, -1F, 1, 1, 2);
        this.ear1.func_78793_a(0F, 0F, 0F);
        this.ear1.func_78787_b(130, 55);
        this.ear1.field_78809_i = true;
        setRotation(this.ear1, 0F, 0F, 0F);
        this.ear2 = new ModelRenderer(this, 32, 1);
        this.ear2.func_78789_a(2.5F, -9F, -1F, 1, 1, 2);
        this.ear2.func_78793_a(0F, 0F, 0F);
        this.ear2.func_78787_b(130, 55);
        this.ear2.field_78809_i = true;
        setRotation(this.ear2, 0F, 0F, 0F);
        this.ear3 = new ModelRenderer(this, 32, 1);
        // ear3 and ear4 repeat ear1 and ear2 with the second float at -10 instead of -9 and the
        // third at -0.5 instead of -1.
        this.ear3.func_78789_a(-3.5F, -10F, -0.5F, 1, 1, 2);
        this.ear3.func_78793_a(0F, 0F, 0F);
        this.ear3.func_78787_b(130, 55);
        this.ear3.field_78809_i = true;
        setRotation(this.ear3, 0F, 0F, 0F);
        this.ear4 = new ModelRenderer(this, 32, 1);
        this.ear4.func_78789_a(2.5F, -10F, -0.5F, 1, 1, 2);
        this.ear4.func_78793_a(0F, 0F, 0F);
        this.ear4.func_78787_b(130, 55);
        this.ear4.field_78809_i = true;
        setRotation(this.ear4, 0F, 0F, 0F);
        this.body1 = new ModelRenderer(this, 16, 16);
        this.body1.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
        this.body1.func_78793_a(0F, 0F, 0F);
        this.body1.func_78787_b(130, 55);
        this.body1.field_78809_i = true;
        setRotation(this.body1, 0F, 0F, 0F);
        this.body2 = new ModelRenderer(this, 0, 0);
        this.body2.func_78789_a(1F, 0F, 2F, 2, 4, 1);
        this.body2.func_78793_a(0F, 0F, 0F);
        this.body2.func_78787_b(130, 55);
        this.body2.field_78809_i = true;
        // The last argument lands in field_78808_h. 0.1745329 is about π/18, which is 10 degrees
        // when read as radians. body3 gets the negative value, so the two pieces turn in opposite
        // senses about the same slot.
        setRotation(this.body2, 0F, 0F, 0.1745329F);
        this.body3 = new ModelRenderer(this, 0, 0);
        this.body3.func_78789_a(-3F, 0F, 2F, 2, 4, 1);
        this.body3.func_78793_a(0F, 0F, 0F);
        this.body3.func_78787_b(130, 55);
        this.body3.field_78809_i = true;
        setRotation(this.body3, 0F, 0F, -0.1745329F);
        this.body4 = new ModelRenderer(this, 0, 0);
        this.body4.func_78789_a(1.5F, 1.5F, 1.7F, 2, 5, 1);
        this.body4.func_78793_a(0F, 0F, 0F);
        this.body4.func_78787_b(130, 55);
        this.body4.field_78809_i = true;
        // body4 uses 0.1047198 (about π/30, 6 degrees) while body5 uses -0.122173 (about 7π/180, 7
        // degrees), so the pair have opposite signs but different sizes.
        setRotation(this.body4, 0F, 0F, 0.1047198F);
        this.body5 = new ModelRenderer(this, 0, 0);
        this.body5.func_78789_a(-3.5F, 1.5F, 1.7F, 2, 5, 1);
        this.body5.func_78793_a(0F, 0F, 0F);
        this.body5.func_78787_b(130, 55);
        this.body5.field_78809_i = true;
        setRotation(this.body5, 0F, 0F, -0.122173F);
        this.body6 = new ModelRenderer(this, 99, 18);
        this.body6.func_78789_a(-1F, 2F, 1.8F, 2, 8, 1);
        this.body6.func_78793_a(0F, 0F, 0F);
        this.body6.func_78787_b(130, 55);
        this.body6.field_78809_i = true;
        setRotation(this.body6, 0F, 0F, 0F);
        this.chest1 = new ModelRenderer(this, 100, 28);
        this.chest1.func_78789_a(-3.5F, 0.5F, -2.5F, 7, 4, 1);
        this.chest1.func_78793_a(0F, 0F, 0F);
        this.chest1.func_78787_b(130, 55);
        this.chest1.field_78809_i = true;
        // This value goes to field_78795_f: -0.0872665 is about π/36, 5 degrees. chest2 takes
        // +π/18 in the same slot.
        setRotation(this.chest1, -0.0872665F, 0F, 0F);
        this.chest2 = new ModelRenderer(this, 116, 28);
        this.chest2.func_78789_a(-3F, 3.8F, -3.7F, 6, 4, 1);
        this.chest2.func_78793_a(0F, 0F, 0F);
        this.chest2.func_78787_b(130, 55);
        this.chest2.field_78809_i = true;
        setRotation(this.chest2, 0.1745329F, 0F, 0F);
        this.core1 = new ModelRenderer(this, 21, 20);
        this.core1.func_78789_a(-2F, 1F, -3F, 4, 4, 1);
        this.core1.func_78793_a(0F, 0F, 0F);
        this.core1.func_78787_b(130, 55);
        this.core1.field_78809_i = true;
        setRotation(this.core1, 0F, 0F, 0F);
        this.rightarm1 = new ModelRenderer(this, 40, 16);
        this.rightarm1.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
        this.rightarm1.func_78793_a(0F, 0F, 0F);
        this.rightarm1.func_78787_b(130, 55);
        this.rightarm1.field_78809_i = true;
        setRotation(this.rightarm1, 0F, 0F, 0F);
        this.rightarm2 = new ModelRenderer(this, 105, 17);
        this.rightarm2.func_78789_a(-4F, -3F, -2.5F, 4, 4, 5);
        this.rightarm2.func_78793_a(0F, 0F, 0F);
        this.rightarm2.func_78787_b(130, 55);
        this.rightarm2.field_78809_i = true;
        setRotation(this.rightarm2, 0F, 0F, 0F);
        this.rightarm4 = new ModelRenderer(this, 105, 17);
        this.rightarm4.func_78789_a(-3.5F, 4.5F, -2.5F, 4, 4, 5);
        this.rightarm4.func_78793_a(0F, 0F, 0F);
        this.rightarm4.func_78787_b(130, 55);
        this.rightarm4.field_78809_i = true;
        setRotation(this.rightarm4, 0F, 0F, 0F);
        this.leftarm1 = new ModelRenderer(this, 40, 16);
        // The left arm pieces use first floats -1, 0 and -0.5 where the right arm pieces use -3,
        // -4 and -3.5; every other number matches its right-side twin.
        this.leftarm1.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
        this.leftarm1.func_78793_a(0F, 0F, 0F);
        this.leftarm1.func_78787_b(130, 55);
        this.leftarm1.field_78809_i = true;
        setRotation(this.leftarm1, 0F, 0F, 0F);
        // This overwrites the true set two lines up, so leftarm1 ends with field_78809_i false.
        // The same true-then-false pattern recurs for leftarm2, leftarm4, leftleg1, leftleg3 and
        // leftleg4, while every right-side part and leftleg2 keep true.
        this.leftarm1.field_78809_i = false;
        this.leftarm2 = new ModelRenderer(this, 105, 17);
        this.leftarm2.func_78789_a(0F, -3F, -2.5F, 4, 4, 5);
        this.leftarm2.func_78793_a(0F, 0F, 0F);
        this.leftarm2.func_78787_b(130, 55);
        this.leftarm2.field_78809_i = true;
        setRotation(this.leftarm2, 0F, 0F, 0F);
        this.leftarm2.field_78809_i = false;
        this.leftarm4 = new ModelRenderer(this, 105, 17);
        this.leftarm4.func_78789_a(-0.5F, 4.5F, -2.5F, 4, 4, 5);
        this.leftarm4.func_78793_a(0F, 0F, 0F);
        this.leftarm4.func_78787_b(130, 55);
        this.leftarm4.field_78809_i = true;
        setRotation(this.leftarm4, 0F, 0F, 0F);
        this.leftarm4.field_78809_i = false;
        this.rightleg1 = new ModelRenderer(this, 0, 16);
        this.rightleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        this.rightleg1.func_78793_a(0F, 0F, 0F);
        this.rightleg1.func_78787_b(130, 55);
        this.rightleg1.field_78809_i = true;
        setRotation(this.rightleg1, 0F, 0F, 0F);
        this.rightleg2 = new ModelRenderer(this, 56, 17);
        this.rightleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
        this.rightleg2.func_78793_a(0F, 0F, 0F);
        this.rightleg2.func_78787_b(130, 55);
        this.rightleg2.field_78809_i = true;
        setRotation(this.rightleg2, 0F, 0F, 0F);
        this.rightleg3 = new ModelRenderer(this, 57, 17);
        this.rightleg3.func_78789_a(-2.5F, 6F, -2.5F, 4, 5, 5);
        this.rightleg3.func_78793_a(0F, 0F, 0F);
        this.rightleg3.func_78787_b(130, 55);
        this.rightleg3.field_78809_i = true;
        setRotation(this.rightleg3, 0F, 0F, 0F);
        this.rightleg4 = new ModelRenderer(this, 105, 35);
        this.rightleg4.func_78789_a(-1.5F, 0.5F, -2.5F, 3, 5, 5);
        this.rightleg4.func_78793_a(0F, 0F, 0F);
        this.rightleg4.func_78787_b(130, 55);
        this.rightleg4.field_78809_i = true;
        setRotation(this.rightleg4, 0F, 0F, 0F);
        this.leftleg1 = new ModelRenderer(this, 0, 16);
        this.leftleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        this.leftleg1.func_78793_a(0F, 0F, 0F);
        this.leftleg1.func_78787_b(130, 55);
        this.leftleg1.field_78809_i = true;
        setRotation(this.leftleg1, 0F, 0F, 0F);
        this.leftleg1.field_78809_i = false;
        this.leftleg2 = new ModelRenderer(this, 56, 17);
        this.leftleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
        this.leftleg2.func_78793_a(0F, 0F, 0F);
        this.leftleg2.func_78787_b(130, 55);
        this.leftleg2.field_78809_i = true;
        setRotation(this.leftleg2, 0F, 0F, 0F);
        // leftleg3 takes int pair (78, 44) where rightleg3 takes (57, 17), and its first float is
        // -1.5 rather than -2.5. The other three leg pieces copy their right-side twins exactly.
        this.leftleg3 = new ModelRenderer(this, 78, 44);
        this.leftleg3.func_78789_a(-1.5F, 6F, -2.5F, 4, 5, 5);
        this.leftleg3.func_78793_a(0F, 0F, 0F);
        this.leftleg3.func_78787_b(130, 55);
        this.leftleg3.field_78809_i = true;
        setRotation(this.leftleg3, 0F, 0F, 0F);
        this.leftleg3.field_78809_i = false;
        this.leftleg4 = new ModelRenderer(this, 105, 35);
        this.leftleg4.func_78789_a(-1.5F, 0.5F, -2.5F, 3, 5, 5);
        this.leftleg4.func_78793_a(0F, 0F, 0F);
        this.leftleg4.func_78787_b(130, 55);
        this.leftleg4.field_78809_i = true;
        setRotation(this.leftleg4, 0F, 0F, 0F);
        this.leftleg4.field_78809_i = false;

        // func_78792_a is called on each root with each of its pieces, and then on an inherited
        // part with the root, giving two-level trees. A piece left out of these calls is reachable
        // from no inherited part, so nothing here would ever pass it to drawing.
        head1.func_78792_a(head2);
        head1.func_78792_a(head3);
        head1.func_78792_a(head5);
        head1.func_78792_a(ear1);
        head1.func_78792_a(ear2);
        head1.func_78792_a(ear3);
        head1.func_78792_a(ear4);
        // field_78116_c, field_78112_f, field_78113_g, field_78123_h, field_78124_i and
        // field_78115_e are not declared in this class, so they come from ModelBiped. Each
        // receives exactly one root built above.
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
        body1.func_78792_a(body2);
        body1.func_78792_a(body3);
        body1.func_78792_a(body4);
        body1.func_78792_a(body5);
        body1.func_78792_a(body6);
        body1.func_78792_a(chest1);
        body1.func_78792_a(chest2);
        body1.func_78792_a(core1);
        field_78115_e.func_78792_a(body1);
    }
    
    /**
     * The inherited render runs first with the caller's values, and func_78087_a is called
     * afterwards. Anything func_78087_a sets is therefore not visible to that inherited call, only
     * to later ones.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        // The argument order changes between the two calls: the entity moves from first to last,
        // while f through f5 keep their order.
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }

    /**
     * Writes x, y and z straight into the three fields with no conversion or clamping, overwriting
     * whatever they held. The constructor calls it once per part, mostly with zeros.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
