/*
 * Builds a humanoid model out of many small textured boxes and hangs them off the inherited biped
 * parts, so that whatever those parts do also carries the extra pieces. All of the work happens in
 * the constructor. Each field gets a box, a 0,0,0 pivot, the same 80 by 70 texture size, a mirror
 * flag and a tilt through setRotation. After that the pieces are grouped under head1, body1,
 * rightarm1, leftarm1, rightleg1 and leftleg1, and those six go under field_78116_c,
 * field_78115_e, field_78112_f, field_78113_g, field_78123_h and field_78124_i. Rendering passes
 * the call to the superclass and then calls func_78087_a with the same arguments.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The pieces are package-private fields, so other classes in this package can reach and change any
 * of them after construction.
 */
public class ModelMandarin extends ModelBiped
{
  //fields
    ModelRenderer head1 = new ModelRenderer(this,0,0);
    /**
     * head1 is built in its field initializer, which Java runs after super(...) returns and before
     * the constructor body, so it already exists when the body first touches it. This field and
     * every field below stay null until the constructor assigns them, and each must be assigned
     * before the func_78792_a calls at the end, which receive these fields.
     */
    ModelRenderer head2;
    ModelRenderer head3;
    ModelRenderer head4;
    ModelRenderer head5;
    ModelRenderer head6;
    ModelRenderer head7;
    ModelRenderer head8;
    ModelRenderer head9;
    ModelRenderer horn1;
    ModelRenderer horn2;
    ModelRenderer horn3;
    ModelRenderer horn4;
    ModelRenderer horn5;
    ModelRenderer horn6;
    ModelRenderer horn7;
    ModelRenderer horn8;
    ModelRenderer body1;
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
    ModelRenderer rightleg1;
    ModelRenderer rightleg2;
    ModelRenderer rightleg3;
    ModelRenderer rightleg4;
    ModelRenderer leftleg1;
    ModelRenderer leftleg2;
    ModelRenderer leftleg3;
    ModelRenderer leftleg4;
    ModelRenderer ring1;
    ModelRenderer ring2;
    ModelRenderer ring3;
    ModelRenderer ring4;

    /**
     * modelSize goes only to the superclass constructor, together with 0.0F and 80, 70. None of
     * the boxes built here uses it.
     */
    public ModelMandarin(float modelSize) {
        // The 80 and 70 are repeated in every func_78787_b call below, so a different texture
        // sheet size has to be changed in all of those places together.
        super(modelSize, 0.0F, 80, 70);
        // head1's numbers give the head's bounds that the face and horn pieces are placed against:
        // x and z from -4 to 4, and y from -8 to 0.
        this.head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
        this.head1.func_78793_a(0F, 0F, 0F);
        this.head1.func_78787_b(80, 70);
        // Most pieces set field_78809_i to true, and each keeps the last value written to it.
        // leftarm2, leftleg1 and leftleg3 end up false, unlike their right-hand counterparts.
        this.head1.field_78809_i = true;
        // Every setRotation call passes zeros except those for chest1 and chest2.
        this.setRotation(this.head1, 0F, 0F, 0F);
        this.head2 = new ModelRenderer(this, 13, 52);
        this.head2.func_78789_a(-3F, -2.7F, -4.3F, 6, 3, 2);
        this.head2.func_78793_a(0F, 0F, 0F);
        this.head2.func_78787_b(80, 70);
        this.head2.field_78809_i = true;
        this.setRotation(this.head2, 0F, 0F, 0F);
        this.head3 = new ModelRenderer(this, 18, 42);
        // head3 and head4 mirror each other about x = 0. With width 1, head3 covers -4.5 to -3.5
        // and head4 covers 3.5 to 4.5, half a unit past head1's sides. Both use texture offset
        // 18,42.
        this.head3.func_78789_a(-4.5F, -3F, -4.5F, 1, 3, 8);
        this.head3.func_78793_a(0F, 0F, 0F);
        this.head3.func_78787_b(80, 70);
        this.head3.field_78809_i = true;
        this.setRotation(this.head3, 0F, 0F, 0F);
        this.head4 = new ModelRenderer(this, 18, 42);
        this.head4.func_78789_a(3.5F, -3F, -4.5F, 1, 3, 8);
        this.head4.func_78793_a(0F, 0F, 0F);
        this.head4.func_78787_b(80, 70);
        this.head4.field_78809_i = true;
        this.setRotation(this.head4, 0F, 0F, 0F);
        this.head5 = new ModelRenderer(this, 24, 42);
        // head5 and head6 are the same kind of mirrored pair, one level higher than head3 and
        // head4: y from -5 to -3 and z from -2 to 3, at offset 24,42.
        this.head5.func_78789_a(-4.5F, -5F, -2F, 1, 2, 5);
        this.head5.func_78793_a(0F, 0F, 0F);
        this.head5.func_78787_b(80, 70);
        this.head5.field_78809_i = true;
        this.setRotation(this.head5, 0F, 0F, 0F);
        this.head6 = new ModelRenderer(this, 24, 42);
        this.head6.func_78789_a(3.5F, -5F, -2F, 1, 2, 5);
        this.head6.func_78793_a(0F, 0F, 0F);
        this.head6.func_78787_b(80, 70);
        this.head6.field_78809_i = true;
        this.setRotation(this.head6, 0F, 0F, 0F);
        this.head7 = new ModelRenderer(this, 36, 42);
        this.head7.func_78789_a(-1F, -8.5F, -4.5F, 2, 2, 3);
        this.head7.func_78793_a(0F, 0F, 0F);
        this.head7.func_78787_b(80, 70);
        this.head7.field_78809_i = true;
        this.setRotation(this.head7, 0F, 0F, 0F);
        this.head8 = new ModelRenderer(this, 11, 42);
        this.head8.func_78789_a(-0.5F, -9F, -3.5F, 1, 1, 4);
        this.head8.func_78793_a(0F, 0F, 0F);
        this.head8.func_78787_b(80, 70);
        this.head8.field_78809_i = true;
        this.setRotation(this.head8, 0F, 0F, 0F);
        this.head9 = new ModelRenderer(this, 36, 42);
        this.head9.func_78789_a(-0.5F, -6.5F, -4.5F, 1, 2, 1);
        this.head9.func_78793_a(0F, 0F, 0F);
        this.head9.func_78787_b(80, 70);
        this.head9.field_78809_i = true;
        this.setRotation(this.head9, 0F, 0F, 0F);
        // head7, head9 and all eight horns share texture offset 36,42, so they all draw from one
        // patch of the sheet. The horns come in left/right pairs mirrored about x = 0, for example
        // horn1 at -3 to -1 and horn2 at 1 to 3. Each pair sits higher and further back than the
        // one before: y -9, -9.5, -10.5, -11.5 and z -4.5, -3.5, -2.5, -1.5, while the depth grows
        // from 2 to 2, 3 and 4.
        this.horn1 = new ModelRenderer(this, 36, 42);
        this.horn1.func_78789_a(-3F, -9F, -4.5F, 2, 2, 2);
        this.horn1.func_78793_a(0F, 0F, 0F);
        this.horn1.func_78787_b(80, 70);
        this.horn1.field_78809_i = true;
        this.setRotation(this.horn1, 0F, 0F, 0F);
        this.horn2 = new ModelRenderer(this, 36, 42);
        this.horn2.func_78789_a(1F, -9F, -4.5F, 2, 2, 2);
        this.horn2.func_78793_a(0F, 0F, 0F);
        this.horn2.func_78787_b(80, 70);
        this.horn2.field_78809_i = true;
        this.setRotation(this.horn2, 0F, 0F, 0F);
        this.horn3 = new ModelRenderer(this, 36, 42);
        this.horn3.func_78789_a(-3.5F, -9.5F, -3.5F, 1, 2, 2);
        this.horn3.func_78793_a(0F, 0F, 0F);
        this.horn3.func_78787_b(80, 70);
        this.horn3.field_78809_i = true;
        this.setRotation(this.horn3, 0F, 0F, 0F);
        this.horn4 = new ModelRenderer(this, 36, 42);
        this.horn4.func_78789_a(2.5F, -9.5F, -3.5F, 1, 2, 2);
        this.horn4.func_78793_a(0F, 0F, 0F);
        this.horn4.func_78787_b(80, 70);
        this.horn4.field_78809_i = true;
        this.setRotation(this.horn4, 0F, 0F, 0F);
        this.horn5 = new ModelRenderer(this, 36, 42);
        this.horn5.func_78789_a(-3.5F, -10.5F, -2.5F, 1, 1, 3);
        this.horn5.func_78793_a(0F, 0F, 0F);
        this.horn5.func_78787_b(80, 70);
        this.horn5.field_78809_i = true;
        this.setRotation(this.horn5, 0F, 0F, 0F);
        this.horn6 = new ModelRenderer(this, 36, 42);
        this.horn6.func_78789_a(2.5F, -10.5F, -2.5F, 1, 1, 3);
        this.horn6.func_78793_a(0F, 0F, 0F);
        this.horn6.func_78787_b(80, 70);
        this.horn6.field_78809_i = true;
        this.setRotation(this.horn6, 0F, 0F, 0F);
        this.horn7 = new ModelRenderer(this, 36, 42);
        this.horn7.func_78789_a(-3.5F, -11.5F, -1.5F, 1, 1, 4);
        this.horn7.func_78793_a(0F, 0F, 0F);
        this.horn7.func_78787_b(80, 70);
        this.horn7.field_78809_i = true;
        this.setRotation(this.horn7, 0F, 0F, 0F);
        this.horn8 = new ModelRenderer(this, 36, 42);
        this.horn8.func_78789_a(2.5F, -11.5F, -1.5F, 1, 1, 4);
        this.horn8.func_78793_a(0F, 0F, 0F);
        this.horn8.func_78787_b(80, 70);
        this.horn8.field_78809_i = true;
        this.setRotation(this.horn8, 0F, 0F, 0F);
        this.body1 = new ModelRenderer(this, 16, 16);
        // body1 spans x -4 to 4, y 0 to 12 and z -2 to 2. chest1, chest2 and core1 start at z
        // -2.5, -3.7 and -3, which puts them in front of its -2 face.
        this.body1.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
        this.body1.func_78793_a(0F, 0F, 0F);
        this.body1.func_78787_b(80, 70);
        this.body1.field_78809_i = true;
        this.setRotation(this.body1, 0F, 0F, 0F);
        this.chest1 = new ModelRenderer(this, 31, 52);
        this.chest1.func_78789_a(-3.5F, 0.5F, -2.5F, 7, 4, 1);
        this.chest1.func_78793_a(0F, 0F, 0F);
        this.chest1.func_78787_b(80, 70);
        this.chest1.field_78809_i = true;
        // chest1 and chest2 are the only tilted pieces, both about x and in opposite directions.
        // chest2's value is about twice the size of chest1's.
        this.setRotation(this.chest1, -0.0872665F, 0F, 0F);
        this.chest2 = new ModelRenderer(this, 66, 11);
        this.chest2.func_78789_a(-3F, 3.8F, -3.7F, 6, 4, 1);
        this.chest2.func_78793_a(0F, 0F, 0F);
        this.chest2.func_78787_b(80, 70);
        this.chest2.field_78809_i = true;
        this.setRotation(this.chest2, 0.1745329F, 0F, 0F);
        this.core1 = new ModelRenderer(this, 21, 20);
        // core1 covers z -3 to -2, so its back face meets body1's front face at -2.
        this.core1.func_78789_a(-2F, 1F, -3F, 4, 4, 1);
        this.core1.func_78793_a(0F, 0F, 0F);
        this.core1.func_78787_b(80, 70);
        this.core1.field_78809_i = true;
        this.setRotation(this.core1, 0F, 0F, 0F);
        this.rightarm1 = new ModelRenderer(this, 40, 16);
        // Each right-arm box mirrors its left-arm counterpart about x = 0. rightarm1 covers -3 to
        // 1 and leftarm1 covers -1 to 3. rightarm2 covers -3.5 to 1.5 and leftarm2 covers -1.5 to
        // 3.5. rightarm4 covers -4 to 1 and leftarm4 covers -1 to 4.
        this.rightarm1.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
        this.rightarm1.func_78793_a(0F, 0F, 0F);
        this.rightarm1.func_78787_b(80, 70);
        this.rightarm1.field_78809_i = true;
        this.setRotation(this.rightarm1, 0F, 0F, 0F);
        this.rightarm2 = new ModelRenderer(this, 36, 41);
        this.rightarm2.func_78789_a(-3.5F, -2.5F, -2.5F, 5, 4, 5);
        this.rightarm2.func_78793_a(0F, 0F, 0F);
        this.rightarm2.func_78787_b(80, 70);
        this.rightarm2.field_78809_i = true;
        this.setRotation(this.rightarm2, 0F, 0F, 0F);
        this.rightarm3 = new ModelRenderer(this, 57, 27);
        // rightarm3 covers x -3.5 to 0.5 and y 2.5 to 9.5, the lower part of rightarm1's -2 to 10
        // range. leftarm3 uses the same texture offset 57,27 at x -0.5 to 3.5.
        this.rightarm3.func_78789_a(-3.5F, 2.5F, -2.5F, 4, 7, 5);
        this.rightarm3.func_78793_a(0F, 0F, 0F);
        this.rightarm3.func_78787_b(80, 70);
        this.rightarm3.field_78809_i = true;
        this.setRotation(this.rightarm3, 0F, 0F, 0F);
        this.rightarm4 = new ModelRenderer(this, 36, 41);
        this.rightarm4.func_78789_a(-4F, -3F, -1.5F, 5, 4, 3);
        this.rightarm4.func_78793_a(0F, 0F, 0F);
        this.rightarm4.func_78787_b(80, 70);
        this.rightarm4.field_78809_i = true;
        this.setRotation(this.rightarm4, 0F, 0F, 0F);
        this.leftarm1 = new ModelRenderer(this, 40, 16);
        this.leftarm1.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
        this.leftarm1.func_78793_a(0F, 0F, 0F);
        this.leftarm1.func_78787_b(80, 70);
        this.leftarm1.field_78809_i = true;
        this.setRotation(this.leftarm1, 0F, 0F, 0F);
        this.leftarm1.field_78809_i = true;
        this.leftarm2 = new ModelRenderer(this, 36, 41);
        this.leftarm2.func_78789_a(-1.5F, -2.5F, -2.5F, 5, 4, 5);
        this.leftarm2.func_78793_a(0F, 0F, 0F);
        this.leftarm2.func_78787_b(80, 70);
        this.leftarm2.field_78809_i = false;
        this.setRotation(this.leftarm2, 0F, 0F, 0F);
        this.leftarm3 = new ModelRenderer(this, 57, 27);
        this.leftarm3.func_78789_a(-0.5F, 2.5F, -2.5F, 4, 7, 5);
        this.leftarm3.func_78793_a(0F, 0F, 0F);
        this.leftarm3.func_78787_b(80, 70);
        this.leftarm3.field_78809_i = true;
        this.setRotation(this.leftarm3, 0F, 0F, 0F);
        this.leftarm4 = new ModelRenderer(this, 36, 41);
        this.leftarm4.func_78789_a(-1F, -3F, -1.5F, 5, 4, 3);
        this.leftarm4.func_78793_a(0F, 0F, 0F);
        this.leftarm4.field_78809_i = true;
        this.leftarm4.func_78787_b(80, 70);
        this.setRotation(this.leftarm4, 0F, 0F, 0F);
        this.rightleg1 = new ModelRenderer(this, 0, 16);
        this.rightleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        this.rightleg1.func_78793_a(0F, 0F, 0F);
        this.rightleg1.func_78787_b(80, 70);
        this.rightleg1.field_78809_i = true;
        this.setRotation(this.rightleg1, 0F, 0F, 0F);
        this.rightleg2 = new ModelRenderer(this, 56, 17);
        // rightleg2 and leftleg2 have identical coordinates, because each sits under its own leg
        // part rather than being offset from the body centre.
        this.rightleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
        this.rightleg2.func_78793_a(0F, 0F, 0F);
        this.rightleg2.func_78787_b(80, 70);
        this.rightleg2.field_78809_i = true;
        this.setRotation(this.rightleg2, 0F, 0F, 0F);
        this.rightleg3 = new ModelRenderer(this, 57, 17);
        // rightleg3 and rightleg4 use the same size and texture offset but are stacked: y 6 to 11
        // and y 0 to 5, with a one-unit gap between them. Their left counterparts cover x -1.5 to
        // 2.5 instead of -2.5 to 1.5, one unit further right.
        this.rightleg3.func_78789_a(-2.5F, 6F, -2.5F, 4, 5, 5);
        this.rightleg3.func_78793_a(0F, 0F, 0F);
        this.rightleg3.func_78787_b(80, 70);
        this.rightleg3.field_78809_i = true;
        this.setRotation(this.rightleg3, 0F, 0F, 0F);
        this.rightleg4 = new ModelRenderer(this, 57, 17);
        this.rightleg4.func_78789_a(-2.5F, 0F, -2.5F, 4, 5, 5);
        this.rightleg4.func_78793_a(0F, 0F, 0F);
        this.rightleg4.func_78787_b(80, 70);
        this.rightleg4.field_78809_i = true;
        this.setRotation(this.rightleg4, 0F, 0F, 0F);
        this.leftleg1 = new ModelRenderer(this, 0, 16);
        this.leftleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        this.leftleg1.func_78793_a(0F, 0F, 0F);
        this.leftleg1.func_78787_b(80, 70);
        this.leftleg1.field_78809_i = true;
        this.setRotation(this.leftleg1, 0F, 0F, 0F);
        // This overrides the true written three lines earlier, so leftleg1 ends with the flag
        // false. leftleg3 gets the same treatment below.
        this.leftleg1.field_78809_i = false;
        this.leftleg2 = new ModelRenderer(this, 56, 17);
        this.leftleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
        this.leftleg2.func_78793_a(0F, 0F, 0F);
        this.leftleg2.func_78787_b(80, 70);
        this.leftleg2.field_78809_i = true;
        this.setRotation(this.leftleg2, 0F, 0F, 0F);
        this.leftleg3 = new ModelRenderer(this, 57, 17);
        this.leftleg3.func_78789_a(-1.5F, 6F, -2.5F, 4, 5, 5);
        this.leftleg3.func_78793_a(0F, 0F, 0F);
        this.leftleg3.func_78787_b(80, 70);
        this.leftleg3.field_78809_i = true;
        this.setRotation(this.leftleg3, 0F, 0F, 0F);
        this.leftleg3.field_78809_i = false;
        this.leftleg4 = new ModelRenderer(this, 57, 17);
        this.leftleg4.func_78789_a(-1.5F, 0F, -2.5F, 4, 5, 5);
        this.leftleg4.func_78793_a(0F, 0F, 0F);
        this.leftleg4.func_78787_b(80, 70);
        this.leftleg4.field_78809_i = true;
        this.setRotation(this.leftleg4, 0F, 0F, 0F);
        this.ring1 = new ModelRenderer(this, 0, 32);
        // The rings sit at y 9.5 to 10.5, inside the bottom of the arm boxes, which run from -2 to
        // 10. ring1 covers x -1.5 to -0.5 and ring2 covers 0.5 to 1.5. ring3 and ring4 are longer,
        // depth 4, at -3.5 to -2.5 and 2.5 to 3.5. Which arm a ring follows is decided by the
        // func_78792_a calls below, not by its number.
        this.ring1.func_78789_a(-1.5F, 9.5F, -2.5F, 1, 1, 1);
        this.ring1.func_78793_a(0F, 0F, 0F);
        this.ring1.func_78787_b(80, 70);
        this.ring1.field_78809_i = true;
        this.setRotation(this.ring1, 0F, 0F, 0F);
        this.ring2 = new ModelRenderer(this, 4, 32);
        this.ring2.func_78789_a(0.5F, 9.5F, -2.5F, 1, 1, 1);
        this.ring2.func_78793_a(0F, 0F, 0F);
        this.ring2.func_78787_b(80, 70);
        this.ring2.field_78809_i = true;
        this.setRotation(this.ring2, 0F, 0F, 0F);
        this.ring3 = new ModelRenderer(this, 4, 32);
        this.ring3.func_78789_a(-3.5F, 9.5F, -1.5F, 1, 1, 4);
        this.ring3.func_78793_a(0F, 0F, 0F);
        this.ring3.func_78787_b(80, 70);
        this.ring3.field_78809_i = true;
        this.setRotation(this.ring3, 0F, 0F, 0F);
        this.ring4 = new ModelRenderer(this, 14, 32);
        this.ring4.func_78789_a(2.5F, 9.5F, -1.5F, 1, 1, 4);
        this.ring4.func_78793_a(0F, 0F, 0F);
        this.ring4.func_78787_b(80, 70);
        this.ring4.field_78809_i = true;
        this.setRotation(this.ring4, 0F, 0F, 0F);



        // Every head and horn piece goes under head1, and head1 goes under the inherited
        // field_78116_c. Since every pivot here is 0,0,0, the box coordinates above stay as given
        // relative to that inherited part.
        this.head1.func_78792_a(head2);
        this.head1.func_78792_a(head3);
        this.head1.func_78792_a(head4);
        this.head1.func_78792_a(head5);
        this.head1.func_78792_a(head6);
        this.head1.func_78792_a(head7);
        this.head1.func_78792_a(head8);
        this.head1.func_78792_a(head9);
        this.head1.func_78792_a(horn1);
        this.head1.func_78792_a(horn2);
        this.head1.func_78792_a(horn3);
        this.head1.func_78792_a(horn4);
        this.head1.func_78792_a(horn5);
        this.head1.func_78792_a(horn6);
        this.head1.func_78792_a(horn7);
        this.head1.func_78792_a(horn8);
        this.field_78116_c.func_78792_a(head1);
        // The right arm group gets ring1 and ring3; the left arm group below gets ring2 and ring4.
        this.rightarm1.func_78792_a(rightarm2);
        this.rightarm1.func_78792_a(rightarm3);
        this.rightarm1.func_78792_a(rightarm4);
        this.rightarm1.func_78792_a(ring1);
        this.rightarm1.func_78792_a(ring3);
        this.field_78112_f.func_78792_a(rightarm1);
        this.leftarm1.func_78792_a(leftarm2);
        this.leftarm1.func_78792_a(leftarm3);
        this.leftarm1.func_78792_a(leftarm4);
        this.leftarm1.func_78792_a(ring2);
        this.leftarm1.func_78792_a(ring4);
        this.field_78113_g.func_78792_a(leftarm1);
        // Each leg group takes its three extra pieces before being passed to its inherited leg
        // field.
        this.rightleg1.func_78792_a(rightleg2);
        this.rightleg1.func_78792_a(rightleg3);
        this.rightleg1.func_78792_a(rightleg4);
        this.field_78123_h.func_78792_a(rightleg1);
        this.leftleg1.func_78792_a(leftleg2);
        this.leftleg1.func_78792_a(leftleg3);
        this.leftleg1.func_78792_a(leftleg4);
        this.field_78124_i.func_78792_a(leftleg1);
        // The body group is assembled last, from chest1, chest2 and core1 under body1.
        this.body1.func_78792_a(chest1);
        this.body1.func_78792_a(chest2);
        this.body1.func_78792_a(core1);
        this.field_78115_e.func_78792_a(body1);
    }

    /**
     * The superclass render runs first with the arguments as received. func_78087_a then gets the
     * same values, with entity moved from the first position to the last.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Copies x, y and z unchanged into the piece's three fields. The constructor calls it once for
     * every piece, always after that piece's box is set.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

}
