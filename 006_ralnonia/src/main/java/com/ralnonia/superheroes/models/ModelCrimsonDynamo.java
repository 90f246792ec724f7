/*
 * Builds an armoured humanoid model on top of ModelBiped. The constructor creates thirty extra box
 * parts on a 130x40 texture and hangs them in six groups under the inherited parts field_78116_c,
 * field_78112_f, field_78113_g, field_78123_h, field_78124_i and field_78115_e. Because every
 * group is attached as a child, it is drawn and turned through its inherited parent rather than by
 * a render call of its own. func_78088_a draws through the superclass and then calls func_78087_a,
 * while setRotation writes the fixed angles each part keeps.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCrimsonDynamo extends ModelBiped
{
    /**
     * Created in a field initializer, which Java runs after the super call and before the
     * constructor body, so head1 already exists when the body configures it; every other part is
     * created inside the constructor.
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
    ModelRenderer head10;
    ModelRenderer head11;
    ModelRenderer body1;
    ModelRenderer body2;
    ModelRenderer chest;
    ModelRenderer back1;
    ModelRenderer back2;
    ModelRenderer rightarm1;
    ModelRenderer rightarm2;
    ModelRenderer rightarm3;
    ModelRenderer rightarm4;
    ModelRenderer leftarm1;
    ModelRenderer leftarm2;
    ModelRenderer leftarm3;
    ModelRenderer leftarm4;
    ModelRenderer rightleg1;
    ModelRenderer rightleg2;
    ModelRenderer rightleg3;
    ModelRenderer leftleg1;
    ModelRenderer leftleg2;
    ModelRenderer leftleg3;

    /**
     * f goes to the ModelBiped constructor together with 0.0F and the 130x40 texture size that
     * each part below repeats. Every part gets a pivot of (0, 0, 0), so a child's box coordinates
     * share the origin of its parent's pivot and the child follows the parent's angles.
     */
    public ModelCrimsonDynamo(float f)
    {
        super(f, 0.0F, 130, 40);

        // head1 is an 8x8x8 cube spanning -4..4 on x and z and -8..0 on y; the ten head pieces
        // below sit on and around it.
        head1.func_78789_a(-4.0f, -8.0f, -4.0f, 8, 8, 8);
        head1.func_78793_a(0.0f, 0.0f, 0.0f);
        head1.func_78787_b(130, 40);
        head1.field_78809_i = true;
        this.setRotation(head1, 0.0f, 0.0f, 0.0f);

        // head2 through head11 are small boxes placed around head1. For example, head3 starts at x
        // = -4.5 and head4 at x = 1.5, each 3 wide, so they span -4.5..-1.5 and 1.5..4.5. Both use
        // texture offset (24, 6), as head5 does, so the three draw the same pixels.
        head2 = new ModelRenderer(this, 32, 33);
        head2.func_78789_a(-3.0f, -3.7f, -4.3f, 6, 4, 3);
        head2.func_78793_a(0.0f, 0.0f, 0.0f);
        head2.func_78787_b(130, 40);
        head2.field_78809_i = true;
        this.setRotation(head2, 0.0f, 0.0f, 0.0f);

        head3 = new ModelRenderer(this, 24, 6);
        head3.func_78789_a(-4.5f, -6.0f, -4.3f, 3, 1, 1);
        head3.func_78793_a(0.0f, 0.0f, 0.0f);
        head3.func_78787_b(130, 40);
        head3.field_78809_i = true;
        this.setRotation(head3, 0.0f, 0.0f, 0.0f);

        head4 = new ModelRenderer(this, 24, 6);
        head4.func_78789_a(1.5f, -6.0f, -4.3f, 3, 1, 1);
        head4.func_78793_a(0.0f, 0.0f, 0.0f);
        head4.func_78787_b(130, 40);
        head4.field_78809_i = true;
        this.setRotation(head4, 0.0f, 0.0f, 0.0f);

        head5 = new ModelRenderer(this, 24, 6);
        head5.func_78789_a(-1.5f, -5.5f, -4.3f, 3, 1, 1);
        head5.func_78793_a(0.0f, 0.0f, 0.0f);
        head5.func_78787_b(130, 40);
        head5.field_78809_i = true;
        this.setRotation(head5, 0.0f, 0.0f, 0.0f);

        head6 = new ModelRenderer(this, 24, 4);
        head6.func_78789_a(-4.5f, -7.0f, -3.5f, 1, 1, 3);
        head6.func_78793_a(0.0f, 0.0f, 0.0f);
        head6.func_78787_b(130, 40);
        head6.field_78809_i = true;
        this.setRotation(head6, 0.0f, 0.0f, 0.0f);

        head7 = new ModelRenderer(this, 24, 4);
        head7.func_78789_a(3.5f, -7.0f, -3.5f, 1, 1, 3);
        head7.func_78793_a(0.0f, 0.0f, 0.0f);
        head7.func_78787_b(130, 40);
        head7.field_78809_i = true;
        this.setRotation(head7, 0.0f, 0.0f, 0.0f);

        head8 = new ModelRenderer(this, 24, 4);
        head8.func_78789_a(-4.6f, -7.8f, -1.5f, 1, 1, 2);
        head8.func_78793_a(0.0f, 0.0f, 0.0f);
        head8.func_78787_b(130, 40);
        head8.field_78809_i = true;
        this.setRotation(head8, 0.0f, 0.0f, 0.0f);

        head9 = new ModelRenderer(this, 24, 4);
        head9.func_78789_a(3.6f, -7.8f, -1.5f, 1, 1, 2);
        head9.func_78793_a(0.0f, 0.0f, 0.0f);
        head9.func_78787_b(130, 40);
        head9.field_78809_i = true;
        this.setRotation(head9, 0.0f, 0.0f, 0.0f);

        head10 = new ModelRenderer(this, 0, 2);
        head10.func_78789_a(-4.5f, -5.0f, -1.0f, 1, 3, 3);
        head10.func_78793_a(0.0f, 0.0f, 0.0f);
        head10.func_78787_b(130, 40);
        head10.field_78809_i = true;
        this.setRotation(head10, 0.0f, 0.0f, 0.0f);

        head11 = new ModelRenderer(this, 0, 2);
        head11.func_78789_a(3.5f, -5.0f, -1.0f, 1, 3, 3);
        head11.func_78793_a(0.0f, 0.0f, 0.0f);
        head11.func_78787_b(130, 40);
        head11.field_78809_i = true;
        this.setRotation(head11, 0.0f, 0.0f, 0.0f);

        // body1 is 9x7x6 at texture offset (50, 27). With the usual box layout it covers 2*(6+9) =
        // 30 columns and 6+7 = 13 rows, reaching u = 80 and v = 40, the bottom edge of the 130x40
        // sheet.
        body1 = new ModelRenderer(this, 50, 27);
        body1.func_78789_a(-4.5f, -0.5f, -3.0f, 9, 7, 6);
        body1.func_78793_a(0.0f, 0.0f, 0.0f);
        body1.func_78787_b(130, 40);
        body1.field_78809_i = true;
        this.setRotation(body1, 0.0f, 0.0f, 0.0f);

        body2 = new ModelRenderer(this, 16, 16);
        body2.func_78789_a(-4.0f, 0.0f, -2.0f, 8, 12, 4);
        body2.func_78793_a(0.0f, 0.0f, 0.0f);
        body2.func_78787_b(130, 40);
        body2.field_78809_i = true;
        this.setRotation(body2, 0.0f, 0.0f, 0.0f);

        chest = new ModelRenderer(this, 66, 11);
        chest.func_78789_a(-3.0f, 5.5f, -3.7f, 6, 4, 1);
        chest.func_78793_a(0.0f, 0.0f, 0.0f);
        chest.func_78787_b(130, 40);
        chest.field_78809_i = true;
        // The chest plate is tilted by 0.1745329 radians, which is 10 degrees, about its pivot at
        // the origin. Its box spans y 5.5..9.5, so the tilt moves it as well as turning it.
        this.setRotation(chest, 0.1745329f, 0.0f, 0.0f);

        back1 = new ModelRenderer(this, 68, 31);
        back1.func_78789_a(-5.5f, -0.5f, 2.0f, 4, 7, 2);
        back1.func_78793_a(0.0f, 0.0f, 0.0f);
        back1.func_78787_b(130, 40);
        back1.field_78809_i = true;
        // back1 and back2 share texture offset (68, 31) and the same -0.1047198 radian (-6 degree)
        // pitch, but take opposite 0.122173 radian (7 degree) rolls. Their boxes span x -5.5..-1.5
        // and 1.5..5.5, so the two plates lean symmetrically.
        this.setRotation(back1, -0.1047198f, 0.0f, -0.122173f);

        back2 = new ModelRenderer(this, 68, 31);
        back2.func_78789_a(1.5f, -0.5f, 2.0f, 4, 7, 2);
        back2.func_78793_a(0.0f, 0.0f, 0.0f);
        back2.func_78787_b(130, 40);
        back2.field_78809_i = true;
        this.setRotation(back2, -0.1047198f, 0.0f, 0.122173f);

        // rightarm1 spans x -3..1 and leftarm1 spans -1..3, so the arm groups mirror each other
        // about zero. rightarm2, rightarm3, leftarm2 and leftarm3 all use texture offset (97, 17),
        // and both arm pieces 4 use (57, 2).
        rightarm1 = new ModelRenderer(this, 40, 16);
        rightarm1.func_78789_a(-3.0f, -2.0f, -2.0f, 4, 12, 4);
        rightarm1.func_78793_a(0.0f, 0.0f, 0.0f);
        rightarm1.func_78787_b(130, 40);
        rightarm1.field_78809_i = true;
        this.setRotation(rightarm1, 0.0f, 0.0f, 0.0f);

        rightarm2 = new ModelRenderer(this, 97, 17);
        rightarm2.func_78789_a(-4.5f, -2.5f, -2.5f, 5, 4, 5);
        rightarm2.func_78793_a(0.0f, 0.0f, 0.0f);
        rightarm2.func_78787_b(130, 40);
        rightarm2.field_78809_i = true;
        this.setRotation(rightarm2, 0.0f, 0.0f, 0.0f);

        rightarm3 = new ModelRenderer(this, 97, 17);
        rightarm3.func_78789_a(-3.5f, 4.5f, -2.5f, 4, 5, 5);
        rightarm3.func_78793_a(0.0f, 0.0f, 0.0f);
        rightarm3.func_78787_b(130, 40);
        rightarm3.field_78809_i = true;
        this.setRotation(rightarm3, 0.0f, 0.0f, 0.0f);

        rightarm4 = new ModelRenderer(this, 57, 2);
        rightarm4.func_78789_a(-4.0f, -3.0f, -1.5f, 5, 1, 3);
        rightarm4.func_78793_a(0.0f, 0.0f, 0.0f);
        rightarm4.func_78787_b(130, 40);
        rightarm4.field_78809_i = true;
        this.setRotation(rightarm4, 0.0f, 0.0f, 0.0f);

        leftarm1 = new ModelRenderer(this, 40, 16);
        leftarm1.func_78789_a(-1.0f, -2.0f, -2.0f, 4, 12, 4);
        leftarm1.func_78793_a(0.0f, 0.0f, 0.0f);
        leftarm1.func_78787_b(130, 40);
        leftarm1.field_78809_i = true;
        this.setRotation(leftarm1, 0.0f, 0.0f, 0.0f);
        // This assignment overwrites the true set above. leftarm1, like the other left arm and
        // left leg parts, ends with the flag false, while the right-side and centre parts keep
        // true. Only the last of the two assignments decides the value.
        leftarm1.field_78809_i = false;


        leftarm2 = new ModelRenderer(this, 97, 17);
        leftarm2.func_78789_a(-0.5f, -2.5f, -2.5f, 5, 4, 5);
        leftarm2.func_78793_a(0.0f, 0.0f, 0.0f);
        leftarm2.func_78787_b(130, 40);
        leftarm2.field_78809_i = true;
        this.setRotation(leftarm2, 0.0f, 0.0f, 0.0f);
        leftarm2.field_78809_i = false;


        leftarm3 = new ModelRenderer(this, 97, 17);
        leftarm3.func_78789_a(-0.5f, 4.5f, -2.5f, 4, 5, 5);
        leftarm3.func_78793_a(0.0f, 0.0f, 0.0f);
        leftarm3.func_78787_b(130, 40);
        leftarm3.field_78809_i = true;
        this.setRotation(leftarm3, 0.0f, 0.0f, 0.0f);
        leftarm3.field_78809_i = false;


        leftarm4 = new ModelRenderer(this, 57, 2);
        leftarm4.func_78789_a(-1.0f, -3.0f, -1.5f, 5, 1, 3);
        leftarm4.func_78793_a(0.0f, 0.0f, 0.0f);
        leftarm4.func_78787_b(130, 40);
        leftarm4.field_78809_i = true;
        this.setRotation(leftarm4, 0.0f, 0.0f, 0.0f);
        leftarm4.field_78809_i = false;


        // rightleg1 and leftleg1 have identical boxes and texture offset (0, 16), and differ only
        // in their inherited parent and final mirror flag. rightleg2 (x -2.5..1.5, offset (57,
        // 17)) and leftleg2 (x -1.5..2.5, offset (76, 17)) mirror each other, while rightleg3 and
        // leftleg3 share (101, 17).
        rightleg1 = new ModelRenderer(this, 0, 16);
        rightleg1.func_78789_a(-2.0f, 0.0f, -2.0f, 4, 12, 4);
        rightleg1.func_78793_a(0.0f, 0.0f, 0.0f);
        rightleg1.func_78787_b(130, 40);
        rightleg1.field_78809_i = true;
        this.setRotation(rightleg1, 0.0f, 0.0f, 0.0f);

        rightleg2 = new ModelRenderer(this, 57, 17);
        rightleg2.func_78789_a(-2.5f, 6.0f, -2.5f, 4, 5, 5);
        rightleg2.func_78793_a(0.0f, 0.0f, 0.0f);
        rightleg2.func_78787_b(130, 40);
        rightleg2.field_78809_i = true;
        this.setRotation(rightleg2, 0.0f, 0.0f, 0.0f);

        rightleg3 = new ModelRenderer(this, 101, 17);
        rightleg3.func_78789_a(-1.5f, 4.0f, -2.5f, 3, 2, 1);
        rightleg3.func_78793_a(0.0f, 0.0f, 0.0f);
        rightleg3.func_78787_b(130, 40);
        rightleg3.field_78809_i = true;
        this.setRotation(rightleg3, 0.0f, 0.0f, 0.0f);

        leftleg1 = new ModelRenderer(this, 0, 16);
        leftleg1.func_78789_a(-2.0f, 0.0f, -2.0f, 4, 12, 4);
        leftleg1.func_78793_a(0.0f, 0.0f, 0.0f);
        leftleg1.func_78787_b(130, 40);
        leftleg1.field_78809_i = true;
        this.setRotation(leftleg1, 0.0f, 0.0f, 0.0f);
        leftleg1.field_78809_i = false;

        leftleg2 = new ModelRenderer(this, 76, 17);
        leftleg2.func_78789_a(-1.5f, 6.0f, -2.5f, 4, 5, 5);
        leftleg2.func_78793_a(0.0f, 0.0f, 0.0f);
        leftleg2.func_78787_b(130, 40);
        leftleg2.field_78809_i = true;
        this.setRotation(leftleg2, 0.0f, 0.0f, 0.0f);
        leftleg2.field_78809_i = false;

        leftleg3 = new ModelRenderer(this, 101, 17);
        leftleg3.func_78789_a(-1.5f, 4.0f, -2.5f, 3, 2, 1);
        leftleg3.func_78793_a(0.0f, 0.0f, 0.0f);
        leftleg3.func_78787_b(130, 40);
        leftleg3.field_78809_i = true;
        this.setRotation(leftleg3, 0.0f, 0.0f, 0.0f);
        leftleg3.field_78809_i = false;

        // Attachment runs only after every part has been built. head1 takes the ten head pieces as
        // children and is then attached to field_78116_c, so the whole group is drawn and turned
        // with that inherited part.
        head1.func_78792_a(this.head2);
        head1.func_78792_a(this.head3);
        head1.func_78792_a(this.head4);
        head1.func_78792_a(this.head5);
        head1.func_78792_a(this.head6);
        head1.func_78792_a(this.head7);
        head1.func_78792_a(this.head8);
        head1.func_78792_a(this.head9);
        head1.func_78792_a(this.head10);
        head1.func_78792_a(this.head11);
        field_78116_c.func_78792_a(this.head1);

        rightarm1.func_78792_a(this.rightarm2);
        rightarm1.func_78792_a(this.rightarm3);
        rightarm1.func_78792_a(this.rightarm4);
        // Each limb repeats the head pattern: the remaining pieces go under piece 1, and piece 1
        // goes under the matching inherited part.
        field_78112_f.func_78792_a(this.rightarm1);

        leftarm1.func_78792_a(this.leftarm2);
        leftarm1.func_78792_a(this.leftarm3);
        leftarm1.func_78792_a(this.leftarm4);
        field_78113_g.func_78792_a(this.leftarm1);

        rightleg1.func_78792_a(this.rightleg2);
        rightleg1.func_78792_a(this.rightleg3);
        field_78123_h.func_78792_a(this.rightleg1);

        leftleg1.func_78792_a(this.leftleg2);
        leftleg1.func_78792_a(this.leftleg3);
        field_78124_i.func_78792_a(this.leftleg1);

        // body1, not body2, is the root of the torso group, so body2, chest and both back plates
        // follow body1, and the group reaches the renderer through field_78115_e.
        body1.func_78792_a(this.body2);
        body1.func_78792_a(this.chest);
        body1.func_78792_a(this.back1);
        body1.func_78792_a(this.back2);

        field_78115_e.func_78792_a(this.body1);
    }

    /**
     * super.func_78088_a draws the inherited parts and, through their children, all thirty added
     * boxes, so nothing is rendered here directly. func_78087_a is then called with the same
     * values, with the entity moved from first to last argument to match its parameter order.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, final float f3, final float f4, final float f5) {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }

    /**
     * Stores the three angles straight into the part's fields with no conversion. Every
     * constructor call passes zeros except those for chest, back1 and back2.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;

    }


}
