/*
 * Builds a custom humanoid model on top of ModelBiped. The constructor creates twenty-six
 * ModelRenderer pieces, each given the same 106, 42 pair that is passed to super. It hangs them
 * under the inherited parts field_78116_c, field_78112_f, field_78113_g, field_78123_h,
 * field_78124_i and field_78115_e through func_78792_a. Within each group the smaller pieces are
 * chained to a leading piece (head1, body1, rightarm1, leftarm1, rightleg1, leftleg1), and only
 * that leading piece is attached to the inherited part. The overridden func_78088_a runs the
 * ModelBiped version and then calls func_78087_a with the same values. setRotation is the shared
 * helper that writes three angle fields on a piece.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIronManMk29
 extends ModelBiped
{
    /**
     * The pieces are grouped by the inherited part they end up under. The trailing number only
     * orders pieces within a group, and the piece numbered 1 is the one attached directly.
     */
    ModelRenderer head1;
    ModelRenderer head2;
    ModelRenderer body1;
    ModelRenderer body2;
    ModelRenderer body3;
    ModelRenderer body4;
    ModelRenderer chest1;
    ModelRenderer chest2;
    ModelRenderer core1;
    ModelRenderer rightarm1;
    ModelRenderer rightarm2;
    ModelRenderer rightarm3;
    ModelRenderer rightarm4;
    ModelRenderer leftarm1;
    ModelRenderer leftarm2;
    ModelRenderer leftarm3;
    ModelRenderer leftarm4;
    ModelRenderer leftarm5;
    ModelRenderer leftarm6;
    ModelRenderer leftarm7;
    ModelRenderer rightleg1;
    ModelRenderer rightleg2;
    ModelRenderer rightleg3;
    ModelRenderer leftleg1;
    ModelRenderer leftleg2;
    ModelRenderer leftleg3;
    
    /**
     * f goes to the ModelBiped constructor as its first argument, with 0.0f second. The 106, 42
     * pair in the super call matches the pair every piece later receives through func_78787_b, so
     * a texture size change has to touch the super call and all twenty-six func_78787_b calls
     * together.
     */
    public ModelIronManMk29(final float f)
    {
        super(f, 0.0f, 106, 42);
        // Every piece follows the same pattern. It is constructed with two int texture offsets,
        // then func_78789_a receives three floats and three ints, func_78793_a is called at the
        // origin, then func_78787_b, then the field_78809_i flag, and last a rotation. head1,
        // body2 and body3 all use offset 0, 0, so they read the same texture area.
        this.head1 = new ModelRenderer(this, 0, 0);
        this.head1.func_78789_a(-4.0f, -8.0f, -4.0f, 8, 8, 8);
        this.head1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.head1.func_78787_b(106, 42);
        this.head1.field_78809_i = true;
        this.setRotation(this.head1, 0.0f, 0.0f, 0.0f);
        // head2 is not attached to the inherited head part directly. It is hung under head1
        // further down, so it moves with head1.
        this.head2 = new ModelRenderer(this, 32, 32);
        this.head2.func_78789_a(-3.0f, -7.0f, -4.3f, 6, 7, 3);
        this.head2.func_78793_a(0.0f, 0.0f, 0.0f);
        this.head2.func_78787_b(106, 42);
        this.head2.field_78809_i = true;
        this.setRotation(this.head2, 0.0f, 0.0f, 0.0f);
        this.body1 = new ModelRenderer(this, 16, 16);
        this.body1.func_78789_a(-4.0f, 0.0f, -2.0f, 8, 12, 4);
        this.body1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.body1.func_78787_b(106, 42);
        this.body1.field_78809_i = true;
        this.setRotation(this.body1, 0.0f, 0.0f, 0.0f);
        this.body2 = new ModelRenderer(this, 0, 0);
        this.body2.func_78789_a(1.0f, 0.0f, 1.5f, 2, 4, 1);
        this.body2.func_78793_a(0.0f, 0.0f, 0.0f);
        this.body2.func_78787_b(106, 42);
        this.body2.field_78809_i = true;
        // 0.1745329 is π/18, ten degrees in radians. body2 and body3 mirror each other on the
        // third angle (+ten and −ten), and their first floats, 1.0 and −3.0 with a width of 2,
        // cover 1 to 3 and −3 to −1, which are symmetric about zero.
        this.setRotation(this.body2, 0.0f, 0.0f, 0.1745329f);
        this.body3 = new ModelRenderer(this, 0, 0);
        this.body3.func_78789_a(-3.0f, 0.0f, 1.5f, 2, 4, 1);
        this.body3.func_78793_a(0.0f, 0.0f, 0.0f);
        this.body3.func_78787_b(106, 42);
        this.body3.field_78809_i = true;
        this.setRotation(this.body3, 0.0f, 0.0f, -0.1745329f);
        this.body4 = new ModelRenderer(this, 50, 33);
        this.body4.func_78789_a(-1.0f, 2.0f, 1.4f, 2, 8, 1);
        this.body4.func_78793_a(0.0f, 0.0f, 0.0f);
        this.body4.func_78787_b(106, 42);
        this.body4.field_78809_i = true;
        this.setRotation(this.body4, 0.0f, 0.0f, 0.0f);
        this.chest1 = new ModelRenderer(this, 0, 32);
        this.chest1.func_78789_a(-3.5f, 0.5f, -2.5f, 7, 4, 1);
        this.chest1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.chest1.func_78787_b(106, 42);
        this.chest1.field_78809_i = true;
        // −0.0872665 is half of 0.1745329, which is five degrees. It tilts chest1 the opposite way
        // on the first angle from chest2's positive ten degrees.
        this.setRotation(this.chest1, -0.0872665f, 0.0f, 0.0f);
        this.chest2 = new ModelRenderer(this, 0, 37);
        this.chest2.func_78789_a(-3.0f, 3.8f, -3.7f, 6, 4, 1);
        this.chest2.func_78793_a(0.0f, 0.0f, 0.0f);
        this.chest2.func_78787_b(106, 42);
        this.chest2.field_78809_i = true;
        this.setRotation(this.chest2, 0.1745329f, 0.0f, 0.0f);
        this.core1 = new ModelRenderer(this, 21, 21);
        this.core1.func_78789_a(-2.0f, 1.0f, -3.0f, 4, 4, 1);
        this.core1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.core1.func_78787_b(106, 42);
        this.core1.field_78809_i = true;
        this.setRotation(this.core1, 0.0f, 0.0f, 0.0f);
        // rightarm1 and leftarm1 share texture offset 40, 16 and the sizes 4, 12, 4. Only their
        // first float differs: −3.0 here and −1.0 on the left, so the two spans, −3 to 1 and −1 to
        // 3, mirror each other.
        this.rightarm1 = new ModelRenderer(this, 40, 16);
        this.rightarm1.func_78789_a(-3.0f, -2.0f, -2.0f, 4, 12, 4);
        this.rightarm1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.rightarm1.func_78787_b(106, 42);
        this.rightarm1.field_78809_i = true;
        this.setRotation(this.rightarm1, 0.0f, 0.0f, 0.0f);
        // rightarm2 and rightarm4 reuse offset 14, 33 and the sizes 4, 4, 5. They differ only in
        // their second float, −2.5 against 5.0, which stacks the same shape twice along the arm.
        this.rightarm2 = new ModelRenderer(this, 14, 33);
        this.rightarm2.func_78789_a(-3.5f, -2.5f, -2.5f, 4, 4, 5);
        this.rightarm2.func_78793_a(0.0f, 0.0f, 0.0f);
        this.rightarm2.func_78787_b(106, 42);
        this.rightarm2.field_78809_i = true;
        this.setRotation(this.rightarm2, 0.0f, 0.0f, 0.0f);
        this.rightarm3 = new ModelRenderer(this, 78, 22);
        this.rightarm3.func_78789_a(-3.5f, 1.5f, -1.5f, 1, 3, 3);
        this.rightarm3.func_78793_a(0.0f, 0.0f, 0.0f);
        this.rightarm3.func_78787_b(106, 42);
        this.rightarm3.field_78809_i = true;
        this.setRotation(this.rightarm3, 0.0f, 0.0f, 0.0f);
        this.rightarm4 = new ModelRenderer(this, 14, 33);
        this.rightarm4.func_78789_a(-3.5f, 5.0f, -2.5f, 4, 4, 5);
        this.rightarm4.func_78793_a(0.0f, 0.0f, 0.0f);
        this.rightarm4.func_78787_b(106, 42);
        this.rightarm4.field_78809_i = true;
        this.setRotation(this.rightarm4, 0.0f, 0.0f, 0.0f);
        // The left arm carries seven pieces against the right arm's four, and its extra pieces use
        // their own texture offsets. Changing one arm therefore does not carry over to the other.
        this.leftarm1 = new ModelRenderer(this, 40, 16);
        this.leftarm1.func_78789_a(-1.0f, -2.0f, -2.0f, 4, 12, 4);
        this.leftarm1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.leftarm1.func_78787_b(106, 42);
        this.leftarm1.field_78809_i = true;
        this.setRotation(this.leftarm1, 0.0f, 0.0f, 0.0f);
        this.leftarm2 = new ModelRenderer(this, 58, 31);
        this.leftarm2.func_78789_a(-0.5f, -2.5f, -2.5f, 4, 4, 5);
        this.leftarm2.func_78793_a(0.0f, 0.0f, 0.0f);
        this.leftarm2.func_78787_b(106, 42);
        this.leftarm2.field_78809_i = true;
        this.setRotation(this.leftarm2, 0.0f, 0.0f, 0.0f);
        this.leftarm3 = new ModelRenderer(this, 73, 27);
        this.leftarm3.func_78789_a(3.0f, 1.0f, -1.5f, 1, 3, 3);
        this.leftarm3.func_78793_a(0.0f, 0.0f, 0.0f);
        this.leftarm3.func_78787_b(106, 42);
        this.leftarm3.field_78809_i = true;
        this.setRotation(this.leftarm3, 0.0f, 0.0f, 0.0f);
        this.leftarm4 = new ModelRenderer(this, 76, 28);
        this.leftarm4.func_78789_a(-0.5f, 3.5f, -2.5f, 5, 7, 5);
        this.leftarm4.func_78793_a(0.0f, 0.0f, 0.0f);
        this.leftarm4.func_78787_b(106, 42);
        this.leftarm4.field_78809_i = true;
        this.setRotation(this.leftarm4, 0.0f, 0.0f, 0.0f);
        this.leftarm5 = new ModelRenderer(this, 78, 16);
        this.leftarm5.func_78789_a(-1.0f, 10.0f, -2.0f, 5, 2, 4);
        this.leftarm5.func_78793_a(0.0f, 0.0f, 0.0f);
        this.leftarm5.func_78787_b(106, 42);
        this.leftarm5.field_78809_i = true;
        this.setRotation(this.leftarm5, 0.0f, 0.0f, 0.0f);
        // leftarm6 and leftarm7 have equal sizes (2, 3, 3) and equal x and z starts. Only their
        // second float differs, 12.0 against 9.5, so the two overlap by 0.5 over a height of 3.
        this.leftarm6 = new ModelRenderer(this, 96, 22);
        this.leftarm6.func_78789_a(1.5f, 12.0f, -1.5f, 2, 3, 3);
        this.leftarm6.func_78793_a(0.0f, 0.0f, 0.0f);
        this.leftarm6.func_78787_b(106, 42);
        this.leftarm6.field_78809_i = true;
        this.setRotation(this.leftarm6, 0.0f, 0.0f, 0.0f);
        this.leftarm7 = new ModelRenderer(this, 86, 22);
        this.leftarm7.func_78789_a(1.5f, 9.5f, -1.5f, 2, 3, 3);
        this.leftarm7.func_78793_a(0.0f, 0.0f, 0.0f);
        this.leftarm7.func_78787_b(106, 42);
        this.leftarm7.field_78809_i = true;
        this.setRotation(this.leftarm7, 0.0f, 0.0f, 0.0f);
        // Both legs reuse the same three texture offsets (0, 16; 56, 17; 57, 17). Only the third
        // pieces differ, in their first float: −2.5 on rightleg3 and −1.5 on leftleg3.
        this.rightleg1 = new ModelRenderer(this, 0, 16);
        this.rightleg1.func_78789_a(-2.0f, 0.0f, -2.0f, 4, 12, 4);
        this.rightleg1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.rightleg1.func_78787_b(106, 42);
        this.rightleg1.field_78809_i = true;
        this.setRotation(this.rightleg1, 0.0f, 0.0f, 0.0f);
        this.rightleg2 = new ModelRenderer(this, 56, 17);
        this.rightleg2.func_78789_a(-1.0f, 4.0f, -2.3f, 2, 4, 1);
        this.rightleg2.func_78793_a(0.0f, 0.0f, 0.0f);
        this.rightleg2.func_78787_b(106, 42);
        this.rightleg2.field_78809_i = true;
        this.setRotation(this.rightleg2, 0.0f, 0.0f, 0.0f);
        this.rightleg3 = new ModelRenderer(this, 57, 17);
        this.rightleg3.func_78789_a(-2.5f, 6.0f, -2.5f, 4, 5, 5);
        this.rightleg3.func_78793_a(0.0f, 0.0f, 0.0f);
        this.rightleg3.func_78787_b(106, 42);
        this.rightleg3.field_78809_i = true;
        this.setRotation(this.rightleg3, 0.0f, 0.0f, 0.0f);
        this.leftleg1 = new ModelRenderer(this, 0, 16);
        this.leftleg1.func_78789_a(-2.0f, 0.0f, -2.0f, 4, 12, 4);
        this.leftleg1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.leftleg1.func_78787_b(106, 42);
        this.leftleg1.field_78809_i = true;
        this.setRotation(this.leftleg1, 0.0f, 0.0f, 0.0f);
        this.leftleg2 = new ModelRenderer(this, 56, 17);
        this.leftleg2.func_78789_a(-1.0f, 4.0f, -2.3f, 2, 4, 1);
        this.leftleg2.func_78793_a(0.0f, 0.0f, 0.0f);
        this.leftleg2.func_78787_b(106, 42);
        this.leftleg2.field_78809_i = true;
        this.setRotation(this.leftleg2, 0.0f, 0.0f, 0.0f);
        this.leftleg3 = new ModelRenderer(this, 57, 17);
        this.leftleg3.func_78789_a(-1.5f, 6.0f, -2.5f, 4, 5, 5);
        this.leftleg3.func_78793_a(0.0f, 0.0f, 0.0f);
        this.leftleg3.func_78787_b(106, 42);
        this.leftleg3.field_78809_i = true;
        this.setRotation(this.leftleg3, 0.0f, 0.0f, 0.0f);
        // Linking starts only after all twenty-six pieces exist, so every argument to func_78792_a
        // is already constructed when it is attached.
        this.head1.func_78792_a(this.head2);
        // The inherited field_78116_c and its siblings are created by the ModelBiped super call.
        // That is why they can receive children here.
        this.field_78116_c.func_78792_a(this.head1);
        this.rightarm1.func_78792_a(this.rightarm2);
        this.rightarm1.func_78792_a(this.rightarm3);
        this.rightarm1.func_78792_a(this.rightarm4);
        this.field_78112_f.func_78792_a(this.rightarm1);
        this.leftarm1.func_78792_a(this.leftarm2);
        this.leftarm1.func_78792_a(this.leftarm3);
        this.leftarm1.func_78792_a(this.leftarm4);
        this.leftarm1.func_78792_a(this.leftarm5);
        this.leftarm1.func_78792_a(this.leftarm6);
        this.leftarm1.func_78792_a(this.leftarm7);
        this.field_78113_g.func_78792_a(this.leftarm1);
        this.rightleg1.func_78792_a(this.rightleg2);
        this.rightleg1.func_78792_a(this.rightleg3);
        this.field_78123_h.func_78792_a(this.rightleg1);
        this.leftleg1.func_78792_a(this.leftleg2);
        this.leftleg1.func_78792_a(this.leftleg3);
        this.field_78124_i.func_78792_a(this.leftleg1);
        // body1 gathers the chest, core and other body pieces first. It is then hung as one unit
        // under field_78115_e.
        this.body1.func_78792_a(this.chest1);
        this.body1.func_78792_a(this.chest2);
        this.body1.func_78792_a(this.core1);
        this.body1.func_78792_a(this.core1);
        this.body1.func_78792_a(this.body2);
        this.body1.func_78792_a(this.body3);
        this.body1.func_78792_a(this.body4);
        this.field_78115_e.func_78792_a(this.body1);
    }
    
    /**
     * Rendering runs the inherited routine first and only afterwards applies func_78087_a. Any
     * pose values it sets are left on the pieces once the draw has finished.
     */
    @Override
    public void func_78088_a(final Entity par1Entity, final float par2, final float par3, final float par4, final float par5, final float par6, final float par7) {
        super.func_78088_a(par1Entity, par2, par3, par4, par5, par6, par7);
        // The same six floats are passed in their original order, with the entity moved from the
        // first argument to the last.
        this.func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
    }
    
    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given piece,
     * replacing whatever values were there. The constructor calls it once per piece, mostly with
     * zeros.
     */
    private void setRotation(final ModelRenderer model, final float x, final float y, final float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
