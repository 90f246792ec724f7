/*
 * Builds an armored humanoid model on top of the biped model. The constructor makes over forty box
 * parts. Each gets a texture offset, box extents, a zero origin, the 130 by 55 texture size and
 * its angles. Pieces are then grouped under one root per head, body, arm and leg, and each root
 * hangs on the matching inherited part. That way the biped's own limb motion carries the armor
 * with it. Drawing is left to the superclass, and setRotation is the one helper every part uses to
 * set its three angles.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWarMachine extends ModelBiped
{
    /**
     * Field initializers run right after super(...) returns, so head1 already exists when the
     * constructor body shapes it. It is the only part built here, with texture offset 0,0.
     */
    ModelRenderer head1 = new ModelRenderer(this, 0, 0);
    /**
     * Stays null until the constructor assigns it, like every other part field below.
     */
    ModelRenderer head2;
    ModelRenderer head3;
    ModelRenderer head4;
    ModelRenderer head5;
    ModelRenderer head6;
    ModelRenderer head7;

    ModelRenderer body1;
    ModelRenderer body2;
    ModelRenderer chest1;
    ModelRenderer chest2;
    ModelRenderer core1;

    ModelRenderer rightarm1;
    ModelRenderer rightarm2;
    ModelRenderer rightarm3;
    ModelRenderer rightarm4;
    ModelRenderer rightarm5;
    ModelRenderer rightarm6;
    ModelRenderer rightarm7;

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

    ModelRenderer gun1;
    ModelRenderer gun2;
    ModelRenderer gun3;
    ModelRenderer gun4;
    ModelRenderer gun5;

    ModelRenderer rightgun1;
    ModelRenderer rightgun2;
    ModelRenderer rightgun3;

    ModelRenderer leftgun1;
    ModelRenderer leftgun2;
    ModelRenderer leftgun3;


    /**
     * expand reaches only the superclass; the boxes added here are built without such an argument,
     * so they keep their listed size whatever expand is.
     */
    public ModelWarMachine(float expand)
    {
        // The 130 by 55 pair must match the texture size given to each added part below, or the
        // inherited and added parts would read the texture at different scales.
        super(expand, 0, 130, 55);

        // The first three numbers are the box corner and the last three its size, so this box
        // spans x -4 to 4, y -8 to 0 and z -4 to 4.
        head1.func_78789_a(-4, -8, -4, 8, 8, 8);
        head1.func_78793_a(0, 0, 0);
        head1.func_78787_b(130, 55);
        head1.field_78809_i = true;
        // All-zero angles only restate the default. A nonzero call, as on chest1, tilts the part
        // about its origin.
        setRotation(head1, 0, 0, 0);
        head2 = new ModelRenderer(this, 82, 23);
        // Front face at z -4.3 sits 0.3 ahead of head1's face at -4, so this plate stands just
        // proud of the head instead of inside it.
        head2.func_78789_a(-3F, -6.7F, -4.3F, 6, 7, 3);
        head2.func_78793_a(0F, 0F, 0F);
        head2.func_78787_b(130, 55);
        head2.field_78809_i = true;
        setRotation(head2, 0F, 0F, 0F);
        head3 = new ModelRenderer(this, 24, 5);
        // y -8.3 lifts this piece 0.3 above the head's top at -8; head4 to head6 use the same
        // height.
        head3.func_78789_a(-3F, -8.3F, -4.3F, 2, 2, 1);
        head3.func_78793_a(0F, 0F, 0F);
        head3.func_78787_b(130, 55);
        head3.field_78809_i = true;
        setRotation(head3, 0F, 0F, 0F);
        head4 = new ModelRenderer(this, 28, 0);
        head4.func_78789_a(-2F, -8.3F, -3.3F, 1, 1, 1);
        head4.func_78793_a(0F, 0F, 0F);
        head4.func_78787_b(130, 55);
        head4.field_78809_i = true;
        setRotation(head4, 0F, 0F, 0F);
        head5 = new ModelRenderer(this, 24, 2);
        head5.func_78789_a(1F, -8.3F, -4.3F, 2, 2, 1);
        head5.func_78793_a(0F, 0F, 0F);
        head5.func_78787_b(130, 55);
        head5.field_78809_i = true;
        setRotation(head5, 0F, 0F, 0F);
        head6 = new ModelRenderer(this, 24, 0);
        head6.func_78789_a(1F, -8.3F, -3.3F, 1, 1, 1);
        head6.func_78793_a(0F, 0F, 0F);
        head6.func_78787_b(130, 55);
        head6.field_78809_i = true;
        setRotation(head6, 0F, 0F, 0F);
        head7 = new ModelRenderer(this, 80, 18);
        head7.func_78789_a(-4.5F, -5F, -2F, 1, 1, 4);
        head7.func_78793_a(0F, 0F, 0F);
        head7.func_78787_b(130, 55);
        head7.field_78809_i = true;
        setRotation(head7, 0F, 0F, 0F);
        // Same 8 by 12 by 4 footprint and texture offset 16,16 as a plain biped torso: x -4 to 4,
        // y 0 to 12, z -2 to 2.
        body1 = new ModelRenderer(this, 16, 16);
        body1.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
        body1.func_78793_a(0F, 0F, 0F);
        body1.func_78787_b(130, 55);
        body1.field_78809_i = true;
        setRotation(body1, 0F, 0F, 0F);
        body2 = new ModelRenderer(this, 105, 17);
        // Spans z 2 to 3, so it lies flat against the back of body1, whose rear face is at z 2.
        body2.func_78789_a(-3F, 1F, 2F, 6, 9, 1);
        body2.func_78793_a(0F, 0F, 0F);
        body2.func_78787_b(130, 55);
        body2.field_78809_i = true;
        setRotation(body2, 0F, 0F, 0F);
        chest1 = new ModelRenderer(this, 100, 28);
        chest1.func_78789_a(-3.5F, 0.5F, -2.5F, 7, 4, 1);
        chest1.func_78793_a(0F, 0F, 0F);
        chest1.func_78787_b(130, 55);
        chest1.field_78809_i = true;
        // -0.0872665 radians is about -5 degrees about x, leaning the upper chest plate slightly.
        setRotation(chest1, -0.0872665F, 0F, 0F);
        chest2 = new ModelRenderer(this, 116, 28);
        chest2.func_78789_a(-3F, 3.8F, -3.7F, 6, 4, 1);
        chest2.func_78793_a(0F, 0F, 0F);
        chest2.func_78787_b(130, 55);
        chest2.field_78809_i = true;
        // 0.1745329 radians is 10 degrees about x, tilting the lower plate the other way from
        // chest1.
        setRotation(chest2, 0.1745329F, 0F, 0F);
        core1 = new ModelRenderer(this, 36, 17);
        core1.func_78789_a(-1.5F, 1.5F, -3F, 3, 2, 1);
        core1.func_78793_a(0F, 0F, 0F);
        core1.func_78787_b(130, 55);
        core1.field_78809_i = true;
        setRotation(core1, 0F, 0F, 0F);
        rightarm1 = new ModelRenderer(this, 40, 16);
        // Spans x -3 to 1; leftarm1 spans -1 to 3, so the two arms are mirror images across x 0.
        // The later arm and arm-gun pairs keep the same mirroring, e.g. rightgun1 at -4.3 to -2.3
        // against leftgun1 at 2.3 to 4.3.
        rightarm1.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
        rightarm1.func_78793_a(0F, 0F, 0F);
        rightarm1.func_78787_b(130, 55);
        rightarm1.field_78809_i = true;
        setRotation(rightarm1, 0F, 0F, 0F);
        rightarm2 = new ModelRenderer(this, 105, 17);
        // 4 by 4 by 5 around an arm 4 deep, reaching z -2.5 to 2.5, so this cuff overhangs the arm
        // by 0.5 on the front and back.
        rightarm2.func_78789_a(-3.5F, -2.5F, -2.5F, 4, 4, 5);
        rightarm2.func_78793_a(0F, 0F, 0F);
        rightarm2.func_78787_b(130, 55);
        rightarm2.field_78809_i = true;
        setRotation(rightarm2, 0F, 0F, 0F);
        rightarm3 = new ModelRenderer(this, 122, 17);
        rightarm3.func_78789_a(-3.5F, 1.5F, -1.5F, 1, 3, 3);
        rightarm3.func_78793_a(0F, 0F, 0F);
        rightarm3.func_78787_b(130, 55);
        rightarm3.field_78809_i = true;
        setRotation(rightarm3, 0F, 0F, 0F);
        rightarm4 = new ModelRenderer(this, 105, 17);
        rightarm4.func_78789_a(-3.5F, 5.5F, -2.5F, 4, 4, 5);
        rightarm4.func_78793_a(0F, 0F, 0F);
        rightarm4.func_78787_b(130, 55);
        rightarm4.field_78809_i = true;
        setRotation(rightarm4, 0F, 0F, 0F);
        rightarm5 = new ModelRenderer(this, 105, 17);
        rightarm5.func_78789_a(-4F, -3F, -1.5F, 5, 3, 3);
        rightarm5.func_78793_a(0F, 0F, 0F);
        rightarm5.func_78787_b(130, 55);
        rightarm5.field_78809_i = true;
        setRotation(rightarm5, 0F, 0F, 0F);
        rightarm6 = new ModelRenderer(this, 105, 17);
        rightarm6.func_78789_a(-4F, 0F, -3F, 5, 2, 6);
        rightarm6.func_78793_a(0F, 0F, 0F);
        rightarm6.func_78787_b(130, 55);
        rightarm6.field_78809_i = true;
        setRotation(rightarm6, 0F, 0F, 0F);
        rightarm7 = new ModelRenderer(this, 105, 17);
        rightarm7.func_78789_a(-2.5F, 9.5F, -2.5F, 2, 1, 5);
        rightarm7.func_78793_a(0F, 0F, 0F);
        rightarm7.func_78787_b(130, 55);
        rightarm7.field_78809_i = true;
        setRotation(rightarm7, 0F, 0F, 0F);
        leftarm1 = new ModelRenderer(this, 40, 16);
        leftarm1.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
        leftarm1.func_78793_a(0F, 0F, 0F);
        leftarm1.func_78787_b(130, 55);
        leftarm1.field_78809_i = true;
        setRotation(leftarm1, 0F, 0F, 0F);
        leftarm2 = new ModelRenderer(this, 105, 17);
        leftarm2.func_78789_a(-0.5F, -2.5F, -2.5F, 4, 4, 5);
        leftarm2.func_78793_a(0F, 0F, 0F);
        leftarm2.func_78787_b(130, 55);
        leftarm2.field_78809_i = true;
        setRotation(leftarm2, 0F, 0F, 0F);
        leftarm3 = new ModelRenderer(this, 122, 17);
        leftarm3.func_78789_a(2.5F, 1.5F, -1.5F, 1, 3, 3);
        leftarm3.func_78793_a(0F, 0F, 0F);
        leftarm3.func_78787_b(130, 55);
        leftarm3.field_78809_i = true;
        setRotation(leftarm3, 0F, 0F, 0F);
        leftarm4 = new ModelRenderer(this, 105, 17);
        leftarm4.func_78789_a(-0.5F, 5.5F, -2.5F, 4, 4, 5);
        leftarm4.func_78793_a(0F, 0F, 0F);
        leftarm4.func_78787_b(130, 55);
        leftarm4.field_78809_i = true;
        setRotation(leftarm4, 0F, 0F, 0F);
        leftarm5 = new ModelRenderer(this, 105, 17);
        leftarm5.func_78789_a(-1F, -3F, -1.5F, 5, 3, 3);
        leftarm5.func_78793_a(0F, 0F, 0F);
        leftarm5.func_78787_b(130, 55);
        leftarm5.field_78809_i = true;
        setRotation(leftarm5, 0F, 0F, 0F);
        leftarm6 = new ModelRenderer(this, 105, 17);
        leftarm6.func_78789_a(-1F, 0F, -3F, 5, 2, 6);
        leftarm6.func_78793_a(0F, 0F, 0F);
        leftarm6.func_78787_b(130, 55);
        leftarm6.field_78809_i = true;
        setRotation(leftarm6, 0F, 0F, 0F);
        leftarm7 = new ModelRenderer(this, 105, 17);
        leftarm7.func_78789_a(0.5F, 9.5F, -2.5F, 2, 1, 5);
        leftarm7.func_78793_a(0F, 0F, 0F);
        leftarm7.func_78787_b(130, 55);
        leftarm7.field_78809_i = true;
        setRotation(leftarm7, 0F, 0F, 0F);
        rightleg1 = new ModelRenderer(this, 0, 16);
        // Both legs use the same box at their own origin, x -2 to 2; only the later leg3 boxes
        // differ, at -2.5 and -1.5.
        rightleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        rightleg1.func_78793_a(0F, 0F, 0F);
        rightleg1.func_78787_b(130, 55);
        rightleg1.field_78809_i = true;
        setRotation(rightleg1, 0F, 0F, 0F);
        rightleg2 = new ModelRenderer(this, 56, 17);
        rightleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
        rightleg2.func_78793_a(0F, 0F, 0F);
        rightleg2.func_78787_b(130, 55);
        rightleg2.field_78809_i = true;
        setRotation(rightleg2, 0F, 0F, 0F);
        rightleg3 = new ModelRenderer(this, 57, 17);
        rightleg3.func_78789_a(-2.5F, 6F, -2.5F, 4, 5, 5);
        rightleg3.func_78793_a(0F, 0F, 0F);
        rightleg3.func_78787_b(130, 55);
        rightleg3.field_78809_i = true;
        setRotation(rightleg3, 0F, 0F, 0F);
        leftleg1 = new ModelRenderer(this, 0, 16);
        leftleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        leftleg1.func_78793_a(0F, 0F, 0F);
        leftleg1.func_78787_b(130, 55);
        leftleg1.field_78809_i = true;
        setRotation(leftleg1, 0F, 0F, 0F);
        leftleg2 = new ModelRenderer(this, 56, 17);
        leftleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
        leftleg2.func_78793_a(0F, 0F, 0F);
        leftleg2.func_78787_b(130, 55);
        leftleg2.field_78809_i = true;
        setRotation(leftleg2, 0F, 0F, 0F);
        leftleg3 = new ModelRenderer(this, 57, 17);
        leftleg3.func_78789_a(-1.5F, 6F, -2.5F, 4, 5, 5);
        leftleg3.func_78793_a(0F, 0F, 0F);
        leftleg3.func_78787_b(130, 55);
        leftleg3.field_78809_i = true;
        setRotation(leftleg3, 0F, 0F, 0F);
        gun1 = new ModelRenderer(this, 105, 17);
        gun1.func_78789_a(-4F, -8F, 1.4F, 2, 8, 1);
        gun1.func_78793_a(0F, 0F, 0F);
        gun1.func_78787_b(130, 55);
        gun1.field_78809_i = true;
        // -0.2094395 radians is -12 degrees about x and -0.7853982 is -45 degrees about z, so this
        // strip crosses the torso on a diagonal.
        setRotation(gun1, -0.2094395F, 0F, -0.7853982F);
        gun2 = new ModelRenderer(this, 105, 17);
        // Spans x -8.5 to -5.5, outside the body's edge at -4, so this block stands off one side
        // of the torso.
        gun2.func_78789_a(-8.5F, -4.5F, -3F, 3, 3, 6);
        gun2.func_78793_a(0F, 0F, 0F);
        gun2.func_78787_b(130, 55);
        gun2.field_78809_i = true;
        setRotation(gun2, 0F, 0F, 0F);
        gun3 = new ModelRenderer(this, 105, 17);
        // The three 1 by 1 by 4 rods in gun3 to gun5 run z -7 to -3 and end exactly at gun2's
        // front face at z -3.
        gun3.func_78789_a(-8.5F, -4.4F, -7F, 1, 1, 4);
        gun3.func_78793_a(0F, 0F, 0F);
        gun3.func_78787_b(130, 55);
        gun3.field_78809_i = true;
        setRotation(gun3, 0F, 0F, 0F);
        gun4 = new ModelRenderer(this, 105, 17);
        gun4.func_78789_a(-8.4F, -2.6F, -7F, 1, 1, 4);
        gun4.func_78793_a(0F, 0F, 0F);
        gun4.func_78787_b(130, 55);
        gun4.field_78809_i = true;
        setRotation(gun4, 0F, 0F, 0F);
        gun5 = new ModelRenderer(this, 105, 17);
        gun5.func_78789_a(-6.6F, -2.6F, -7F, 1, 1, 4);
        gun5.func_78793_a(0F, 0F, 0F);
        gun5.func_78787_b(130, 55);
        gun5.field_78809_i = true;
        setRotation(gun5, 0F, 0F, 0F);
        rightgun1 = new ModelRenderer(this, 105, 17);
        rightgun1.func_78789_a(-4.3F, 7.5F, -1F, 2, 2, 2);
        rightgun1.func_78793_a(0F, 0F, 0F);
        rightgun1.func_78787_b(130, 55);
        rightgun1.field_78809_i = true;
        setRotation(rightgun1, 0F, 0F, 0F);
        rightgun2 = new ModelRenderer(this, 105, 17);
        rightgun2.func_78789_a(-4F, 6.5F, -0.5F, 1, 7, 1);
        rightgun2.func_78793_a(0F, 0F, 0F);
        rightgun2.func_78787_b(130, 55);
        rightgun2.field_78809_i = true;
        setRotation(rightgun2, 0F, 0F, 0F);
        rightgun3 = new ModelRenderer(this, 105, 17);
        // A zero width gives a flat face rather than a solid box; leftgun3 does the same.
        rightgun3.func_78789_a(-3.5F, 12F, -1F, 0, 1, 1);
        rightgun3.func_78793_a(0F, 0F, 0F);
        rightgun3.func_78787_b(130, 55);
        rightgun3.field_78809_i = true;
        setRotation(rightgun3, 0F, 0F, 0F);
        leftgun1 = new ModelRenderer(this, 105, 17);
        leftgun1.func_78789_a(2.3F, 7.5F, -1F, 2, 2, 2);
        leftgun1.func_78793_a(0F, 0F, 0F);
        leftgun1.func_78787_b(130, 55);
        leftgun1.field_78809_i = true;
        setRotation(leftgun1, 0F, 0F, 0F);
        leftgun2 = new ModelRenderer(this, 105, 17);
        leftgun2.func_78789_a(3F, 6.5F, -0.5F, 1, 7, 1);
        leftgun2.func_78793_a(0F, 0F, 0F);
        leftgun2.func_78787_b(130, 55);
        leftgun2.field_78809_i = true;
        setRotation(leftgun2, 0F, 0F, 0F);
        leftgun3 = new ModelRenderer(this, 105, 17);
        leftgun3.func_78789_a(3.5F, 12F, -1F, 0, 1, 1);
        leftgun3.func_78793_a(0F, 0F, 0F);
        leftgun3.func_78787_b(130, 55);
        leftgun3.field_78809_i = true;
        setRotation(leftgun3, 0F, 0F, 0F);
        // Nesting starts only after every part is configured. Pieces go under head1, and head1
        // goes under the inherited field_78116_c, so the whole helmet turns with that head part.
        head1.func_78792_a(head2);
        head1.func_78792_a(head3);
        head1.func_78792_a(head4);
        head1.func_78792_a(head5);
        head1.func_78792_a(head6);
        head1.func_78792_a(head7);
        this.field_78116_c.func_78792_a(head1);

        rightarm1.func_78792_a(rightarm2);
        rightarm1.func_78792_a(rightarm3);
        rightarm1.func_78792_a(rightarm4);

        // The arm-mounted guns hang on rightarm1 rather than the body, so they swing with the
        // right arm.
        rightarm1.func_78792_a(rightgun1);
        rightarm1.func_78792_a(rightgun2);
        rightarm1.func_78792_a(rightgun3);

        // The finished right-arm group is attached to the inherited field_78112_f; the left arm
        // uses field_78113_g.
        field_78112_f.func_78792_a(rightarm1);

        leftarm1.func_78792_a(leftarm2);
        leftarm1.func_78792_a(leftarm3);
        leftarm1.func_78792_a(leftarm4);

        leftarm1.func_78792_a(leftgun1);
        leftarm1.func_78792_a(leftgun2);
        leftarm1.func_78792_a(leftgun3);

        field_78113_g.func_78792_a(leftarm1);

        rightleg1.func_78792_a(rightleg2);
        rightleg1.func_78792_a(rightleg3);

        // Each leg group goes under its own inherited leg, field_78123_h on the right and
        // field_78124_i on the left.
        field_78123_h.func_78792_a(rightleg1);

        leftleg1.func_78792_a(leftleg2);
        leftleg1.func_78792_a(leftleg3);

        field_78124_i.func_78792_a(leftleg1);

        body1.func_78792_a(body2);
        body1.func_78792_a(chest1);
        body1.func_78792_a(chest2);
        body1.func_78792_a(core1);

        // The gun parts are nested under body1, so they follow the torso rather than an arm.
        body1.func_78792_a(gun1);
        body1.func_78792_a(gun2);
        body1.func_78792_a(gun3);
        body1.func_78792_a(gun4);
        body1.func_78792_a(gun5);


        // Last attachment; after this, drawing the inherited body part also reaches body1 and
        // everything under it.
        this.field_78115_e.func_78792_a(body1);
    }

    /**
     * Passes every argument to the superclass draw, which reaches the added parts through the
     * attachments made in the constructor. It then calls func_78087_a with the same values, entity
     * last.
     */
    @Override
    public void func_78088_a(Entity entity, float i, float f1, float f2, float f3, float f4, float f5)
    {
        super.func_78088_a(entity, i, f1, f2, f3, f4, f5);
        this.func_78087_a(i, f1, f2, f3, f4, f5, entity);
    }

    /**
     * Writes x, y and z in that order into the part's three angle fields, in radians; every part
     * built in the constructor goes through this.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
