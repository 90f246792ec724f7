/*
 * Builds a biped model whose head, body, arms and legs each carry extra pieces, all set up once in
 * the constructor and never changed afterwards. Each part is created from a pair of numbers and
 * then given six numbers through func_78789_a, the 130 by 55 pair through func_78787_b, a
 * field_78809_i flag and three angles through setRotation. The extra pieces are passed to one main
 * part per region, and each main part is passed to one of the fields inherited from ModelBiped.
 * Rendering runs the parent's version first and then calls func_78087_a with the same arguments.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Besides the constructor, only the render override and the private setRotation helper are added;
 * the inherited fields used at the end of the constructor come from ModelBiped.
 */
public class ModelIronManBasic extends ModelBiped {
    /**
     * head1 is the only part created in its declaration. Java runs this initializer after
     * super(...) returns and before the constructor body, so head1 already exists when the body
     * starts configuring it.
     */
    ModelRenderer head1 = new ModelRenderer(this, 0, 0);
    /**
     * Each part declared here and below is assigned once in the constructor and never reassigned.
     * The fields have no access modifier, so other classes in com.ralnonia.superheroes.models can
     * reach them.
     */
    ModelRenderer head2, head3, head4, head5, head6, ear1, ear2, ear3, ear4;
    /**
     * body1 receives the other fourteen fields of this declaration through its func_78792_a at the
     * end of the constructor.
     */
    ModelRenderer body1, body2, body3, body4, body5, body6, chest1, chest2,
            core1, core2, core3, core4, core5, core6, core7;
    /**
     * rightarm1 and leftarm1 each receive three numbered pieces plus a spike. rightleg1 and
     * leftleg1 each receive two pieces.
     */
    ModelRenderer rightarm1, rightarm2, rightarm3, rightarm4, leftarm1,
            leftarm2, leftarm3, leftarm4, rightleg1, rightleg2, rightleg3,
            leftleg1, leftleg2, leftleg3, rightspike, leftspike;

    /**
     * modelSize is passed only to super. None of the func_78789_a calls below use it, so the
     * numbers given to the added parts do not depend on it.
     */
    public ModelIronManBasic(float modelSize) {
        // The 130, 55 pair given here is repeated in every part's func_78787_b call. Changing it
        // in one place without the others leaves them out of step.
        super(modelSize, 0.0F, 130, 55);

        // Each part follows the same five steps. First func_78789_a with three floats and three
        // ints, then func_78793_a with 0, 0, 0 (every part here passes zeros), then func_78787_b
        // with 130, 55, then field_78809_i set to true, and finally setRotation. Parts differ only
        // in their constructor pair, the func_78789_a numbers, the angles and, for some left-side
        // parts, a later reset of the flag.
        this.head1.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
        this.head1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head1.func_78787_b(130, 55);
        this.head1.field_78809_i = true;
        setRotation(this.head1, 0.0F, 0.0F, 0.0F);

        this.head2 = new ModelRenderer(this, 82, 23);
        this.head2.func_78789_a(-3.0F, -7.0F, -4.3F, 6, 7, 3);
        this.head2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head2.func_78787_b(130, 55);
        this.head2.field_78809_i = true;
        setRotation(this.head2, 0.0F, 0.0F, 0.0F);

        // head3 and head5 mirror each other across zero on the first float. -3.0 plus the first
        // int 2 ends at -1.0, the negative of head5's start of 1.0. head4 and head6 do the same
        // with size 1: -2.0 + 1 = -1.0 against 1.0.
        this.head3 = new ModelRenderer(this, 24, 5);
        this.head3.func_78789_a(-3.0F, -8.3F, -4.3F, 2, 2, 1);
        this.head3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head3.func_78787_b(130, 55);
        this.head3.field_78809_i = true;
        setRotation(this.head3, 0.0F, 0.0F, 0.0F);

        this.head4 = new ModelRenderer(this, 28, 0);
        this.head4.func_78789_a(-2.0F, -8.3F, -3.3F, 1, 1, 1);
        this.head4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head4.func_78787_b(130, 55);
        this.head4.field_78809_i = true;
        setRotation(this.head4, 0.0F, 0.0F, 0.0F);

        this.head5 = new ModelRenderer(this, 24, 2);
        this.head5.func_78789_a(1.0F, -8.3F, -4.3F, 2, 2, 1);
        this.head5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head5.func_78787_b(130, 55);
        this.head5.field_78809_i = true;
        setRotation(this.head5, 0.0F, 0.0F, 0.0F);

        this.head6 = new ModelRenderer(this, 24, 0);
        this.head6.func_78789_a(1.0F, -8.3F, -3.3F, 1, 1, 1);
        this.head6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head6.func_78787_b(130, 55);
        this.head6.field_78809_i = true;
        setRotation(this.head6, 0.0F, 0.0F, 0.0F);

        // ear1 through ear4 all use the pair 32, 1 and the ints 1, 1, 2. ear1 and ear2 mirror on
        // the first float (-3.5 + 1 = -2.5 against 2.5). ear3 and ear4 repeat that pair with the
        // second float 1 smaller and the third 0.5 larger.
        this.ear1 = new ModelRenderer(this, 32, 1);
        this.ear1.func_78789_a(-3.5F, -9.0F, -1.0F, 1, 1, 2);
        this.ear1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ear1.func_78787_b(130, 55);
        this.ear1.field_78809_i = true;
        setRotation(this.ear1, 0.0F, 0.0F, 0.0F);

        this.ear2 = new ModelRenderer(this, 32, 1);
        this.ear2.func_78789_a(2.5F, -9.0F, -1.0F, 1, 1, 2);
        this.ear2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ear2.func_78787_b(130, 55);
        this.ear2.field_78809_i = true;
        setRotation(this.ear2, 0.0F, 0.0F, 0.0F);

        this.ear3 = new ModelRenderer(this, 32, 1);
        this.ear3.func_78789_a(-3.5F, -10.0F, -0.5F, 1, 1, 2);
        this.ear3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ear3.func_78787_b(130, 55);
        this.ear3.field_78809_i = true;
        setRotation(this.ear3, 0.0F, 0.0F, 0.0F);

        this.ear4 = new ModelRenderer(this, 32, 1);
        this.ear4.func_78789_a(2.5F, -10.0F, -0.5F, 1, 1, 2);
        this.ear4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ear4.func_78787_b(130, 55);
        this.ear4.field_78809_i = true;
        setRotation(this.ear4, 0.0F, 0.0F, 0.0F);

        // body1 uses the pair 16, 16 and the ints 8, 12, 4. Every other body piece is passed to it
        // rather than to the inherited body field directly.
        this.body1 = new ModelRenderer(this, 16, 16);
        this.body1.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
        this.body1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body1.func_78787_b(130, 55);
        this.body1.field_78809_i = true;
        setRotation(this.body1, 0.0F, 0.0F, 0.0F);

        this.body2 = new ModelRenderer(this, 0, 0);
        this.body2.func_78789_a(1.0F, 0.0F, 1.5F, 2, 4, 1);
        this.body2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body2.func_78787_b(130, 55);
        this.body2.field_78809_i = true;
        // body2 and body3 get third angles of 0.1745329 and -0.1745329, a sign flip matching their
        // mirrored first floats. body3 starts at -3.0, and -3.0 + 2 = -1.0 mirrors body2's 1.0.
        setRotation(this.body2, 0.0F, 0.0F, 0.1745329F);

        this.body3 = new ModelRenderer(this, 0, 0);
        this.body3.func_78789_a(-3.0F, 0.0F, 1.5F, 2, 4, 1);
        this.body3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body3.func_78787_b(130, 55);
        this.body3.field_78809_i = true;
        setRotation(this.body3, 0.0F, 0.0F, -0.1745329F);

        this.body4 = new ModelRenderer(this, 0, 0);
        this.body4.func_78789_a(1.5F, 1.5F, 1.3F, 2, 5, 1);
        this.body4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body4.func_78787_b(130, 55);
        this.body4.field_78809_i = true;
        setRotation(this.body4, 0.0F, 0.0F, 0.1047198F);

        this.body5 = new ModelRenderer(this, 0, 0);
        this.body5.func_78789_a(-3.5F, 1.5F, 1.3F, 2, 5, 1);
        this.body5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body5.func_78787_b(130, 55);
        this.body5.field_78809_i = true;
        setRotation(this.body5, 0.0F, 0.0F, -0.122173F);

        // body6 sits centred on the first float: -1.0 plus its first int 2 ends at 1.0. It is the
        // only body piece using the pair 99, 18.
        this.body6 = new ModelRenderer(this, 99, 18);
        this.body6.func_78789_a(-1.0F, 2.0F, 1.4F, 2, 8, 1);
        this.body6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body6.func_78787_b(130, 55);
        this.body6.field_78809_i = true;
        setRotation(this.body6, 0.0F, 0.0F, 0.0F);

        this.chest1 = new ModelRenderer(this, 100, 28);
        this.chest1.func_78789_a(-3.5F, 0.5F, -2.5F, 7, 4, 1);
        this.chest1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.chest1.func_78787_b(130, 55);
        this.chest1.field_78809_i = true;
        // chest1 and chest2 are the only body pieces turned on the first angle, by -0.0872665 and
        // 0.1745329 respectively.
        setRotation(this.chest1, -0.0872665F, 0.0F, 0.0F);

        this.chest2 = new ModelRenderer(this, 116, 28);
        this.chest2.func_78789_a(-3.0F, 3.8F, -3.7F, 6, 4, 1);
        this.chest2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.chest2.func_78787_b(130, 55);
        this.chest2.field_78809_i = true;
        setRotation(this.chest2, 0.1745329F, 0.0F, 0.0F);

        // core1 through core5 sit at a third float of -3.0 or -3.1. core2 through core5 share the
        // pair 82, 21, while core1 uses 21, 20.
        this.core1 = new ModelRenderer(this, 21, 20);
        this.core1.func_78789_a(-2.0F, 1.0F, -3.0F, 4, 4, 1);
        this.core1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.core1.func_78787_b(130, 55);
        this.core1.field_78809_i = true;
        setRotation(this.core1, 0.0F, 0.0F, 0.0F);

        this.core2 = new ModelRenderer(this, 82, 21);
        this.core2.func_78789_a(-2.0F, 1.0F, -3.1F, 4, 1, 1);
        this.core2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.core2.func_78787_b(130, 55);
        this.core2.field_78809_i = true;
        setRotation(this.core2, 0.0F, 0.0F, 0.0F);

        this.core3 = new ModelRenderer(this, 82, 21);
        this.core3.func_78789_a(0.2F, 2.0F, -3.1F, 4, 1, 1);
        this.core3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.core3.func_78787_b(130, 55);
        this.core3.field_78809_i = true;
        // core3 and core4 mirror each other. Their starts are 0.2 and -4.2 with size 4, so -4.2 +
        // 4 = -0.2, and their third angles are 1.186824 and -1.186824.
        setRotation(this.core3, 0.0F, 0.0F, 1.186824F);

        this.core4 = new ModelRenderer(this, 82, 21);
        this.core4.func_78789_a(-4.2F, 2.0F, -3.1F, 4, 1, 1);
        this.core4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.core4.func_78787_b(130, 55);
        this.core4.field_78809_i = true;
        setRotation(this.core4, 0.0F, 0.0F, -1.186824F);

        this.core5 = new ModelRenderer(this, 82, 21);
        this.core5.func_78789_a(-1.0F, 4.0F, -3.1F, 2, 1, 1);
        this.core5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.core5.func_78787_b(130, 55);
        this.core5.field_78809_i = true;
        setRotation(this.core5, 0.0F, 0.0F, 0.0F);

        this.core6 = new ModelRenderer(this, 14, 17);
        this.core6.func_78789_a(1.5F, 3.5F, -4.3F, 2, 2, 1);
        this.core6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.core6.func_78787_b(130, 55);
        this.core6.field_78809_i = true;
        // core6 and core7 share the first angle of 0.1570796 but take opposite second angles,
        // -0.2443461 and 0.2443461. Their starts are also mirrored: 1.5 and -3.5 with size 2,
        // since -3.5 + 2 = -1.5.
        setRotation(this.core6, 0.1570796F, -0.2443461F, 0.0F);

        this.core7 = new ModelRenderer(this, 14, 17);
        this.core7.func_78789_a(-3.5F, 3.5F, -4.3F, 2, 2, 1);
        this.core7.func_78793_a(0.0F, 0.0F, 0.0F);
        this.core7.func_78787_b(130, 55);
        this.core7.field_78809_i = true;
        setRotation(this.core7, 0.1570796F, 0.2443461F, 0.0F);

        // rightarm1 uses the pair 40, 16 and spans -3.0 to 1.0 on the first float (start -3.0,
        // size 4). leftarm1 spans -1.0 to 3.0, so the two main arm parts are mirror images.
        this.rightarm1 = new ModelRenderer(this, 40, 16);
        this.rightarm1.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
        this.rightarm1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightarm1.func_78787_b(130, 55);
        this.rightarm1.field_78809_i = true;
        setRotation(this.rightarm1, 0.0F, 0.0F, 0.0F);

        this.rightarm2 = new ModelRenderer(this, 105, 17);
        this.rightarm2.func_78789_a(-3.5F, -2.5F, -2.5F, 4, 4, 5);
        this.rightarm2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightarm2.func_78787_b(130, 55);
        this.rightarm2.field_78809_i = true;
        setRotation(this.rightarm2, 0.0F, 0.0F, 0.0F);

        this.rightarm3 = new ModelRenderer(this, 122, 17);
        this.rightarm3.func_78789_a(-3.5F, 1.5F, -1.5F, 1, 3, 3);
        this.rightarm3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightarm3.func_78787_b(130, 55);
        this.rightarm3.field_78809_i = true;
        setRotation(this.rightarm3, 0.0F, 0.0F, 0.0F);

        this.rightarm4 = new ModelRenderer(this, 105, 17);
        this.rightarm4.func_78789_a(-3.5F, 5.5F, -2.5F, 4, 4, 5);
        this.rightarm4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightarm4.func_78787_b(130, 55);
        this.rightarm4.field_78809_i = true;
        setRotation(this.rightarm4, 0.0F, 0.0F, 0.0F);

        this.leftarm1 = new ModelRenderer(this, 40, 16);
        this.leftarm1.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
        this.leftarm1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftarm1.func_78787_b(130, 55);
        this.leftarm1.field_78809_i = true;
        setRotation(this.leftarm1, 0.0F, 0.0F, 0.0F);
        // The true assigned two lines up is overwritten here, so leftarm1 ends with field_78809_i
        // false. The same set-then-clear happens for leftarm2, leftarm4, leftleg1 and leftleg3,
        // while leftarm3, leftleg2 and both spikes keep true.
        this.leftarm1.field_78809_i = false;

        this.leftarm2 = new ModelRenderer(this, 105, 17);
        this.leftarm2.func_78789_a(-0.5F, -2.5F, -2.5F, 4, 4, 5);
        this.leftarm2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftarm2.func_78787_b(130, 55);
        this.leftarm2.field_78809_i = true;
        setRotation(this.leftarm2, 0.0F, 0.0F, 0.0F);
        this.leftarm2.field_78809_i = false;

        // leftarm3 starts at 2.5 with size 1 and ends at 3.5, the mirror of rightarm3's -3.5 to
        // -2.5.
        this.leftarm3 = new ModelRenderer(this, 122, 17);
        this.leftarm3.func_78789_a(2.5F, 1.5F, -1.5F, 1, 3, 3);
        this.leftarm3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftarm3.func_78787_b(130, 55);
        this.leftarm3.field_78809_i = true;
        setRotation(this.leftarm3, 0.0F, 0.0F, 0.0F);

        this.leftarm4 = new ModelRenderer(this, 105, 17);
        this.leftarm4.func_78789_a(-0.5F, 5.5F, -2.5F, 4, 4, 5);
        this.leftarm4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftarm4.func_78787_b(130, 55);
        this.leftarm4.field_78809_i = true;
        setRotation(this.leftarm4, 0.0F, 0.0F, 0.0F);
        this.leftarm4.field_78809_i = false;

        // rightleg1 and leftleg1 use identical func_78789_a numbers, as do rightleg2 and leftleg2.
        // Only the third leg pieces differ, with a first float of -2.5 on the right against -1.5
        // on the left.
        this.rightleg1 = new ModelRenderer(this, 0, 16);
        this.rightleg1.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
        this.rightleg1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightleg1.func_78787_b(130, 55);
        this.rightleg1.field_78809_i = true;
        setRotation(this.rightleg1, 0.0F, 0.0F, 0.0F);

        this.rightleg2 = new ModelRenderer(this, 56, 17);
        this.rightleg2.func_78789_a(-1.0F, 4.0F, -2.3F, 2, 4, 1);
        this.rightleg2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightleg2.func_78787_b(130, 55);
        this.rightleg2.field_78809_i = true;
        setRotation(this.rightleg2, 0.0F, 0.0F, 0.0F);

        this.rightleg3 = new ModelRenderer(this, 57, 17);
        this.rightleg3.func_78789_a(-2.5F, 6.0F, -2.5F, 4, 5, 5);
        this.rightleg3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightleg3.func_78787_b(130, 55);
        this.rightleg3.field_78809_i = true;
        setRotation(this.rightleg3, 0.0F, 0.0F, 0.0F);

        this.leftleg1 = new ModelRenderer(this, 0, 16);
        this.leftleg1.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
        this.leftleg1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftleg1.func_78787_b(130, 55);
        this.leftleg1.field_78809_i = true;
        setRotation(this.leftleg1, 0.0F, 0.0F, 0.0F);
        this.leftleg1.field_78809_i = false;

        this.leftleg2 = new ModelRenderer(this, 56, 17);
        this.leftleg2.func_78789_a(-1.0F, 4.0F, -2.3F, 2, 4, 1);
        this.leftleg2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftleg2.func_78787_b(130, 55);
        this.leftleg2.field_78809_i = true;
        setRotation(this.leftleg2, 0.0F, 0.0F, 0.0F);

        this.leftleg3 = new ModelRenderer(this, 57, 17);
        this.leftleg3.func_78789_a(-1.5F, 6.0F, -2.5F, 4, 5, 5);
        this.leftleg3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftleg3.func_78787_b(130, 55);
        this.leftleg3.field_78809_i = true;
        setRotation(this.leftleg3, 0.0F, 0.0F, 0.0F);
        this.leftleg3.field_78809_i = false;

        this.rightspike = new ModelRenderer(this, 108, 17);
        // Both spikes pass 0 as their last int, the only zero among all the parts. Their starts,
        // -3.5 and 2.5 with size 1, mirror each other.
        this.rightspike.func_78789_a(-3.5F, 9.5F, 0.0F, 1, 5, 0);
        this.rightspike.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightspike.func_78787_b(130, 55);
        this.rightspike.field_78809_i = true;
        setRotation(this.rightspike, 0.0F, 0.0F, 0.0F);

        this.leftspike = new ModelRenderer(this, 108, 17);
        this.leftspike.func_78789_a(2.5F, 9.5F, 0.0F, 1, 5, 0);
        this.leftspike.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftspike.func_78787_b(130, 55);
        this.leftspike.field_78809_i = true;
        setRotation(this.leftspike, 0.0F, 0.0F, 0.0F);

        // head2 through head6 and the four ear pieces go to head1, which is then passed to the
        // inherited field_78116_c. A new head piece must also be added to this list, or it is held
        // only in its field.
        this.head1.func_78792_a(this.head2);
        this.head1.func_78792_a(this.head3);
        this.head1.func_78792_a(this.head4);
        this.head1.func_78792_a(this.head5);
        this.head1.func_78792_a(this.head6);

        this.head1.func_78792_a(this.ear1);
        this.head1.func_78792_a(this.ear2);
        this.head1.func_78792_a(this.ear3);
        this.head1.func_78792_a(this.ear4);

        this.field_78116_c.func_78792_a(this.head1);

        // rightarm2 through rightarm4 and rightspike go to rightarm1, which then goes to
        // field_78112_f. The left arm repeats the pattern with field_78113_g.
        this.rightarm1.func_78792_a(this.rightarm2);
        this.rightarm1.func_78792_a(this.rightarm3);
        this.rightarm1.func_78792_a(this.rightarm4);
        this.rightarm1.func_78792_a(this.rightspike);
        this.field_78112_f.func_78792_a(this.rightarm1);

        this.leftarm1.func_78792_a(this.leftarm2);
        this.leftarm1.func_78792_a(this.leftarm3);
        this.leftarm1.func_78792_a(this.leftarm4);
        this.leftarm1.func_78792_a(this.leftspike);
        this.field_78113_g.func_78792_a(this.leftarm1);

        // Each main leg part receives its two pieces before being passed to its inherited field,
        // field_78123_h for the right and field_78124_i for the left.
        this.rightleg1.func_78792_a(this.rightleg2);
        this.rightleg1.func_78792_a(this.rightleg3);
        this.field_78123_h.func_78792_a(this.rightleg1);

        this.leftleg1.func_78792_a(this.leftleg2);
        this.leftleg1.func_78792_a(this.leftleg3);
        this.field_78124_i.func_78792_a(this.leftleg1);

        // The fourteen body pieces go to body1, and body1 is the last part passed to an inherited
        // field, field_78115_e.
        this.body1.func_78792_a(this.body2);
        this.body1.func_78792_a(this.body3);
        this.body1.func_78792_a(this.body4);
        this.body1.func_78792_a(this.body5);
        this.body1.func_78792_a(this.body6);
        this.body1.func_78792_a(this.chest1);
        this.body1.func_78792_a(this.chest2);
        this.body1.func_78792_a(this.core1);
        this.body1.func_78792_a(this.core2);
        this.body1.func_78792_a(this.core3);
        this.body1.func_78792_a(this.core4);
        this.body1.func_78792_a(this.core5);
        this.body1.func_78792_a(this.core6);
        this.body1.func_78792_a(this.core7);
        this.field_78115_e.func_78792_a(this.body1);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }

    /**
     * Writes the three angles straight into field_78795_f, field_78796_g and field_78808_h with no
     * checks. Each part passes through this method once in the constructor, most of them with
     * three zeros.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
