/*
 * Builds a layered humanoid model on top of ModelBiped. The constructor creates a head, a body,
 * main arm and leg pieces and extra box pieces, each with its own texture pair and box arguments,
 * all sized against the 130 and 40 passed to the superclass. It then hangs the extra pieces under
 * their main limb or body piece, and hangs those under inherited ModelBiped parts so they are
 * drawn through that hierarchy. Drawing goes first to the inherited func_78088_a, then to
 * func_78087_a with the same values. All setup happens once, in the constructor.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelInferno extends ModelBiped
{
    /**
     * Field initializers run after the super call returns, so head is already allocated when the
     * constructor body starts configuring it; every other part is created inside the constructor.
     */
    ModelRenderer head = new ModelRenderer(this, 0, 0);
    ModelRenderer body;
    ModelRenderer back1;
    ModelRenderer back2;
    ModelRenderer front1;
    ModelRenderer front2;
    ModelRenderer front3;
    ModelRenderer rightarm1;
    ModelRenderer leftarm1;
    ModelRenderer rightarm2;
    ModelRenderer leftarm2;
    ModelRenderer rightarm3;
    ModelRenderer leftarm3;
    ModelRenderer rightarm4;
    ModelRenderer leftarm4;
    ModelRenderer rightleg1;
    ModelRenderer leftleg1;
    ModelRenderer rightleg2;
    ModelRenderer leftleg2;
    ModelRenderer rightleg3;
    ModelRenderer leftleg3;

    /**
     * modelSize is only forwarded to the superclass; the part boxes built below use fixed numbers
     * and do not scale with it.
     */
    public ModelInferno(float modelSize) {
        super(modelSize, 0F, 130, 40);

        this.head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
        this.head.func_78793_a(0F, 0F, 0F);
        // The 130 and 40 here repeat the pair passed to super, and every part repeats them too, so
        // changing the texture size means changing all of these calls together.
        this.head.func_78787_b(130, 40);
        // field_78809_i is set to true on the head, body, front, back and right-side pieces, and
        // to false on every left-side piece.
        this.head.field_78809_i = true;
        setRotation(this.head, 0F, 0F, 0F);
        this.body = new ModelRenderer(this, 16, 16);
        this.body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
        // Every part gets func_78793_a(0F, 0F, 0F), so the only per-part placement numbers are the
        // first three func_78789_a arguments.
        this.body.func_78793_a(0F, 0F, 0F);
        this.body.func_78787_b(130, 40);
        this.body.field_78809_i = true;
        setRotation(this.body, 0F, 0F, 0F);
        // The five front and back pieces and several arm pieces use the same constructor pair 57,
        // 23 and differ only in their box arguments.
        this.back1 = new ModelRenderer(this, 57, 23);
        this.back1.func_78789_a(-3.5F, 0.5F, 1.5F, 7, 8, 1);
        this.back1.func_78793_a(0F, 0F, 0F);
        this.back1.func_78787_b(130, 40);
        this.back1.field_78809_i = true;
        setRotation(this.back1, 0F, 0F, 0F);
        this.back2 = new ModelRenderer(this, 57, 23);
        this.back2.func_78789_a(-2F, -0.5F, 0F, 4, 5, 3);
        this.back2.func_78793_a(0F, 0F, 0F);
        this.back2.func_78787_b(130, 40);
        this.back2.field_78809_i = true;
        setRotation(this.back2, 0F, 0F, 0F);
        this.front1 = new ModelRenderer(this, 57, 23);
        this.front1.func_78789_a(-3.5F, 0.5F, -2.5F, 7, 7, 1);
        this.front1.func_78793_a(0F, 0F, 0F);
        this.front1.func_78787_b(130, 40);
        this.front1.field_78809_i = true;
        setRotation(this.front1, 0F, 0F, 0F);
        this.front2 = new ModelRenderer(this, 57, 23);
        this.front2.func_78789_a(-2.5F, 7.5F, -2.5F, 5, 5, 1);
        this.front2.func_78793_a(0F, 0F, 0F);
        this.front2.func_78787_b(130, 40);
        this.front2.field_78809_i = true;
        setRotation(this.front2, 0F, 0F, 0F);
        this.front3 = new ModelRenderer(this, 57, 23);
        this.front3.func_78789_a(-2F, -0.5F, -3F, 4, 5, 3);
        this.front3.func_78793_a(0F, 0F, 0F);
        this.front3.func_78787_b(130, 40);
        this.front3.field_78809_i = true;
        setRotation(this.front3, 0F, 0F, 0F);
        this.rightarm1 = new ModelRenderer(this, 40, 16);
        this.rightarm1.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
        this.rightarm1.func_78793_a(0F, 0F, 0F);
        this.rightarm1.func_78787_b(130, 40);
        this.rightarm1.field_78809_i = true;
        setRotation(this.rightarm1, 0F, 0F, 0F);
        this.leftarm1 = new ModelRenderer(this, 40, 16);
        // Each left piece keeps its right twin's last five arguments and starts at minus the sum
        // of the twin's first and fourth arguments. For example, rightarm1 starts at -3 with 4,
        // which ends at 1, so leftarm1 starts at -1. The same holds for the legs, where -2 plus 4
        // gives 2 and the left leg starts at -2.
        this.leftarm1.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
        this.leftarm1.func_78793_a(0F, 0F, 0F);
        this.leftarm1.func_78787_b(130, 40);
        this.leftarm1.field_78809_i = false;
        setRotation(this.leftarm1, 0F, 0F, 0F);
        this.rightarm2 = new ModelRenderer(this, 57, 23);
        this.rightarm2.func_78789_a(-3.5F, -2.5F, -2.5F, 4, 4, 5);
        this.rightarm2.func_78793_a(0F, 0F, 0F);
        this.rightarm2.func_78787_b(130, 40);
        this.rightarm2.field_78809_i = true;
        setRotation(this.rightarm2, 0F, 0F, 0F);
        this.leftarm2 = new ModelRenderer(this, 57, 23);
        this.leftarm2.func_78789_a(-0.5F, -2.5F, -2.5F, 4, 4, 5);
        this.leftarm2.func_78793_a(0F, 0F, 0F);
        this.leftarm2.func_78787_b(130, 40);
        this.leftarm2.field_78809_i = false;
        setRotation(this.leftarm2, 0F, 0F, 0F);
        this.rightarm3 = new ModelRenderer(this, 57, 21);
        this.rightarm3.func_78789_a(-3.5F, 3.5F, -2.5F, 4, 6, 5);
        this.rightarm3.func_78793_a(0F, 0F, 0F);
        this.rightarm3.func_78787_b(130, 40);
        this.rightarm3.field_78809_i = true;
        setRotation(this.rightarm3, 0F, 0F, 0F);
        this.leftarm3 = new ModelRenderer(this, 57, 21);
        this.leftarm3.func_78789_a(-0.5F, 3.5F, -2.5F, 4, 6, 5);
        this.leftarm3.func_78793_a(0F, 0F, 0F);
        this.leftarm3.func_78787_b(130, 40);
        this.leftarm3.field_78809_i = false;
        setRotation(this.leftarm3, 0F, 0F, 0F);
        this.rightarm4 = new ModelRenderer(this, 57, 23);
        this.rightarm4.func_78789_a(-4.5F, -3.5F, -1.5F, 4, 6, 3);
        this.rightarm4.func_78793_a(0F, 0F, 0F);
        this.rightarm4.func_78787_b(130, 40);
        this.rightarm4.field_78809_i = true;
        setRotation(this.rightarm4, 0F, 0F, 0F);
        this.leftarm4 = new ModelRenderer(this, 57, 23);
        this.leftarm4.func_78789_a(0.5F, -3.5F, -1.5F, 4, 6, 3);
        this.leftarm4.func_78793_a(0F, 0F, 0F);
        this.leftarm4.func_78787_b(130, 40);
        this.leftarm4.field_78809_i = false;
        setRotation(this.leftarm4, 0F, 0F, 0F);
        this.rightleg1 = new ModelRenderer(this, 0, 16);
        this.rightleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        this.rightleg1.func_78793_a(0F, 0F, 0F);
        this.rightleg1.func_78787_b(130, 40);
        this.rightleg1.field_78809_i = true;
        setRotation(this.rightleg1, 0F, 0F, 0F);
        this.leftleg1 = new ModelRenderer(this, 0, 16);
        this.leftleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        this.leftleg1.func_78793_a(0F, 0F, 0F);
        this.leftleg1.func_78787_b(130, 40);
        this.leftleg1.field_78809_i = false;
        setRotation(this.leftleg1, 0F, 0F, 0F);
        this.rightleg2 = new ModelRenderer(this, 78, 21);
        this.rightleg2.func_78789_a(-2.5F, 1F, -2.5F, 4, 6, 5);
        this.rightleg2.func_78793_a(0F, 0F, 0F);
        this.rightleg2.func_78787_b(130, 40);
        this.rightleg2.field_78809_i = true;
        setRotation(this.rightleg2, 0F, 0F, 0F);
        this.leftleg2 = new ModelRenderer(this, 78, 21);
        this.leftleg2.func_78789_a(-1.5F, 1F, -2.5F, 4, 6, 5);
        this.leftleg2.func_78793_a(0F, 0F, 0F);
        this.leftleg2.func_78787_b(130, 40);
        this.leftleg2.field_78809_i = false;
        setRotation(this.leftleg2, 0F, 0F, 0F);
        this.rightleg3 = new ModelRenderer(this, 99, 21);
        this.rightleg3.func_78789_a(-2.5F, 7.5F, -2.5F, 4, 4, 5);
        this.rightleg3.func_78793_a(0F, 0F, 0F);
        this.rightleg3.func_78787_b(130, 40);
        this.rightleg3.field_78809_i = true;
        setRotation(this.rightleg3, 0F, 0F, 0F);
        this.leftleg3 = new ModelRenderer(this, 99, 21);
        this.leftleg3.func_78789_a(-1.5F, 7.5F, -2.5F, 4, 4, 5);
        this.leftleg3.func_78793_a(0F, 0F, 0F);
        this.leftleg3.func_78787_b(130, 40);
        this.leftleg3.field_78809_i = false;
        setRotation(this.leftleg3, 0F, 0F, 0F);

        // The head goes straight under the inherited field_78116_c, while each arm and leg is a
        // two-level tree. The extra pieces hang under the main piece, which then hangs under an
        // inherited part, so they share that part's pose.
        this.field_78116_c.func_78792_a(this.head);
        this.rightarm1.func_78792_a(this.rightarm2);
        this.rightarm1.func_78792_a(this.rightarm3);
        // rightarm1 is attached only after rightarm2 and rightarm3 are added to it. The same order
        // is used for the other limbs below.
        this.field_78112_f.func_78792_a(this.rightarm1);
        this.leftarm1.func_78792_a(this.leftarm2);
        this.leftarm1.func_78792_a(this.leftarm3);
        this.field_78113_g.func_78792_a(this.leftarm1);
        this.rightleg1.func_78792_a(this.rightleg2);
        this.rightleg1.func_78792_a(this.rightleg3);
        this.field_78123_h.func_78792_a(this.rightleg1);
        this.leftleg1.func_78792_a(this.leftleg2);
        this.leftleg1.func_78792_a(this.leftleg3);
        this.field_78124_i.func_78792_a(this.leftleg1);
        // The five front and back pieces are all children of body rather than of an inherited
        // part, so they depend on body being attached at the end.
        this.body.func_78792_a(this.front1);
        this.body.func_78792_a(this.front2);
        this.body.func_78792_a(this.front3);
        this.body.func_78792_a(this.back1);
        this.body.func_78792_a(this.back2);

        // Without this last call, body and its five children would never be reached from the
        // inherited parts.
        this.field_78115_e.func_78792_a(this.body);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // The superclass draws first with the original argument order. func_78087_a then receives
        // the same six floats with the entity moved from the first position to the last.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }

    /**
     * Writes the three angle fields directly with no clamping. Every call in the constructor
     * passes zeros, so each part starts with all three fields at 0.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
