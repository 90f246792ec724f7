/*
 * Builds a fixed model out of 64 ModelRenderer parts and draws a set list of them at a given
 * scale. The constructor does all the setup work: it sets the model's two texture fields to 64 and
 * 128, then creates each part with a pair of texture numbers, gives it geometry through
 * func_78789_a and func_78793_a, repeats the 64, 128 pair through func_78787_b, sets field_78809_i
 * to true and applies three angles through setRotation. Within this class nothing changes a part
 * after construction, because func_78087_a only forwards to the superclass. Two entry points draw
 * the parts: func_78088_a runs the superclass and func_78087_a with the entity first, while
 * render(float) draws directly with only a scale. Both pass scale unchanged to each part's
 * func_78785_a in one identical fixed order, so the two lists have to be kept in step.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Holds one field per part, and the constructor assigns all 64 of them. No method in this class
 * reassigns a part afterwards, so every field is non-null once construction returns.
 */
public class ModelRocketGun extends ModelBase {
    /**
     * The fields are package-private, so other code in this package can reach a single part
     * directly. The number suffixes skip some values, and Body_61 is declared between Body_6 and
     * Body_7, so a numeric range cannot be assumed when the parts are handled by name.
     */
    ModelRenderer Tail_1;
    ModelRenderer Tail_2;
    ModelRenderer Tail_3;
    ModelRenderer Tail_4;
    ModelRenderer Tail_5;
    ModelRenderer Tail_6;
    ModelRenderer Tail_7;
    ModelRenderer Tail_8;
    ModelRenderer Tail_9;
    ModelRenderer Tail_10;
    ModelRenderer Black_1;
    ModelRenderer Black_2;
    ModelRenderer Black_3;
    ModelRenderer Up_peice_1;
    ModelRenderer Scope_1;
    ModelRenderer Scope_2;
    ModelRenderer Scope_3;
    ModelRenderer Handle_1;
    ModelRenderer Handle_2;
    ModelRenderer Handle_3;
    ModelRenderer Body_1;
    ModelRenderer Body_2;
    ModelRenderer Body_3;
    ModelRenderer Rim_1;
    ModelRenderer Rim_2;
    ModelRenderer Rim_3;
    ModelRenderer Rim_4;
    ModelRenderer Rim_5;
    ModelRenderer Rim_6;
    ModelRenderer Rim_7;
    ModelRenderer Rim_8;
    ModelRenderer Rim_9;
    ModelRenderer Rim_10;
    ModelRenderer Rim_11;
    ModelRenderer Rim_12;
    ModelRenderer Rim_13;
    ModelRenderer Rim_14;
    ModelRenderer Body_4;
    ModelRenderer Body_5;
    ModelRenderer Body_6;
    ModelRenderer Body_61;
    ModelRenderer Body_7;
    ModelRenderer Body_8;
    ModelRenderer Handle_11;
    ModelRenderer Handle_21;
    ModelRenderer Rim_15;
    ModelRenderer Rim_16;
    ModelRenderer Rim_18;
    ModelRenderer Rim_19;
    ModelRenderer Rim_20;
    ModelRenderer Rim_21;
    ModelRenderer Rim_22;
    ModelRenderer Rim_23;
    ModelRenderer Rim_24;
    ModelRenderer Rim_25;
    ModelRenderer Body_9;
    ModelRenderer Body_10;
    ModelRenderer Body_11;
    ModelRenderer Body_12;
    ModelRenderer Body_13;
    ModelRenderer Up_peice_2;
    ModelRenderer Rim_26;
    ModelRenderer Rim_28;
    ModelRenderer Rim_29;

    /**
     * Creates every part eagerly, each in the same six-step block. setRotation must run after the
     * part exists because it writes straight into that part's fields.
     */
    public ModelRocketGun()
    {
        // These two values equal the pair passed to func_78787_b on every part below. Changing the
        // texture layout means changing both places, or the parts and the model disagree.
        field_78090_t = 64;
        field_78089_u = 128;

        // The two ints after this in each constructor call take one of six pairs: (0, 0), (12,
        // 10), (0, 15), (20, 0), (10, 8) or (34, 0). Parts that share a pair, such as most Tail
        // parts with (0, 0), start from the same texture offset.
        Tail_1 = new ModelRenderer(this, 0, 0);
        Tail_1.func_78789_a(0.0F, 0.0F, 0.0F, 2, 4, 1);
        Tail_1.func_78793_a(0.0F, 4.0F, 7.0F);
        Tail_1.func_78787_b(64, 128);
        Tail_1.field_78809_i = true;
        setRotation(Tail_1, 0F, 0F, 0F);
        // Tail_2 and Tail_4 share the same func_78793_a point (0, 3.4, 7.8) and the same int
        // arguments 2, 1, 1. They differ only in the first angle, -0.9075712 against 0.1396263.
        Tail_2 = new ModelRenderer(this, 0, 0);
        Tail_2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 1);
        Tail_2.func_78793_a(0.0F, 3.4F, 7.8F);
        Tail_2.func_78787_b(64, 128);
        Tail_2.field_78809_i = true;
        setRotation(Tail_2, -0.9075712F, 0F, 0F);
        // Tail_3 takes +0.9075712 as its first angle, the exact negation of Tail_2's. Tail_5 below
        // likewise negates Tail_4's 0.1396263, so editing one member of either pair without the
        // other breaks that sign symmetry.
        Tail_3 = new ModelRenderer(this, 0, 0);
        Tail_3.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 1);
        Tail_3.func_78793_a(0.0F, 8.0F, 7.0F);
        Tail_3.func_78787_b(64, 128);
        Tail_3.field_78809_i = true;
        setRotation(Tail_3, 0.9075712F, 0F, 0F);
        Tail_4 = new ModelRenderer(this, 0, 0);
        Tail_4.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 1);
        Tail_4.func_78793_a(0.0F, 3.4F, 7.8F);
        Tail_4.func_78787_b(64, 128);
        Tail_4.field_78809_i = true;
        setRotation(Tail_4, 0.1396263F, 0F, 0F);
        Tail_5 = new ModelRenderer(this, 0, 0);
        Tail_5.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 1);
        Tail_5.func_78793_a(0.0F, 7.6F, 7.8F);
        Tail_5.func_78787_b(64, 128);
        Tail_5.field_78809_i = true;
        setRotation(Tail_5, -0.1396263F, 0F, 0F);
        // Tail_6 and Tail_7 keep zero angles and sit at opposite ends of the Tail group on the
        // second coordinate, 3.3 against 7.7.
        Tail_6 = new ModelRenderer(this, 0, 0);
        Tail_6.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 3);
        Tail_6.func_78793_a(0.0F, 3.3F, 8.8F);
        Tail_6.func_78787_b(64, 128);
        Tail_6.field_78809_i = true;
        setRotation(Tail_6, 0F, 0F, 0F);
        Tail_7 = new ModelRenderer(this, 0, 0);
        Tail_7.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 2);
        Tail_7.func_78793_a(0.0F, 7.7F, 8.7F);
        Tail_7.func_78787_b(64, 128);
        Tail_7.field_78809_i = true;
        setRotation(Tail_7, 0F, 0F, 0F);
        Tail_8 = new ModelRenderer(this, 0, 0);
        Tail_8.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 1);
        Tail_8.func_78793_a(0.0F, 4.0F, 6.0F);
        Tail_8.func_78787_b(64, 128);
        Tail_8.field_78809_i = true;
        setRotation(Tail_8, 0F, 0F, 0F);
        Tail_9 = new ModelRenderer(this, 0, 0);
        Tail_9.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 1);
        Tail_9.func_78793_a(0.0F, 7.9F, 10.1F);
        Tail_9.func_78787_b(64, 128);
        Tail_9.field_78809_i = true;
        setRotation(Tail_9, 0.6283185F, 0F, 0F);
        // Tail_10 is the only Tail part built with texture pair (12, 10) instead of (0, 0).
        Tail_10 = new ModelRenderer(this, 12, 10);
        Tail_10.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 1);
        Tail_10.func_78793_a(0.0F, 2.3F, 11.8F);
        Tail_10.func_78787_b(64, 128);
        Tail_10.field_78809_i = true;
        setRotation(Tail_10, 0F, 0F, 0F);
        // All three Black parts use pair (0, 15) and a first coordinate of 0.5. Black_1 and
        // Black_3 share int arguments 1, 1, 2 and differ only on the second coordinate, 7.4
        // against 3.7.
        Black_1 = new ModelRenderer(this, 0, 15);
        Black_1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 2);
        Black_1.func_78793_a(0.5F, 7.4F, 8.4F);
        Black_1.func_78787_b(64, 128);
        Black_1.field_78809_i = true;
        setRotation(Black_1, 0F, 0F, 0F);
        Black_2 = new ModelRenderer(this, 0, 15);
        Black_2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
        Black_2.func_78793_a(0.5F, 5.0F, 7.4F);
        Black_2.func_78787_b(64, 128);
        Black_2.field_78809_i = true;
        setRotation(Black_2, 0F, 0F, 0F);
        Black_3 = new ModelRenderer(this, 0, 15);
        Black_3.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 2);
        Black_3.func_78793_a(0.5F, 3.7F, 8.4F);
        Black_3.func_78787_b(64, 128);
        Black_3.field_78809_i = true;
        setRotation(Black_3, 0F, 0F, 0F);
        // Up_peice_1 places its 0.5 in the first float of func_78789_a while its func_78793_a
        // point starts at 0.0. Body_9 and Body_11 use the same split, so shifting any of them is
        // done in func_78789_a, not in the point.
        Up_peice_1 = new ModelRenderer(this, 0, 0);
        Up_peice_1.func_78789_a(0.5F, 0.0F, 0.0F, 1, 1, 3);
        Up_peice_1.func_78793_a(0.0F, 2.9F, 16.8F);
        Up_peice_1.func_78787_b(64, 128);
        Up_peice_1.field_78809_i = true;
        setRotation(Up_peice_1, 0F, 0F, 0F);
        // The third coordinates of Scope_1 to Scope_3 run 12.8, 17.8 and 18.8. Since 12.8 plus
        // Scope_1's last int 5 gives 17.8, and 17.8 plus Scope_2's last int 1 gives 18.8, each
        // part begins where the previous one ends along that axis.
        Scope_1 = new ModelRenderer(this, 20, 0);
        Scope_1.func_78789_a(0.0F, -0.1F, 0.0F, 1, 1, 5);
        Scope_1.func_78793_a(0.5F, 2.0F, 12.8F);
        Scope_1.func_78787_b(64, 128);
        Scope_1.field_78809_i = true;
        setRotation(Scope_1, 0F, 0F, 0F);
        Scope_2 = new ModelRenderer(this, 20, 0);
        Scope_2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        Scope_2.func_78793_a(0.5F, 1.5F, 17.8F);
        Scope_2.func_78787_b(64, 128);
        Scope_2.field_78809_i = true;
        setRotation(Scope_2, 0F, 0F, 0F);
        Scope_3 = new ModelRenderer(this, 20, 0);
        Scope_3.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        Scope_3.func_78793_a(0.5F, 1.4F, 18.8F);
        Scope_3.func_78787_b(64, 128);
        Scope_3.field_78809_i = true;
        setRotation(Scope_3, 0F, 0F, 0F);
        // Handle_1 starts at 15.5 with a last int of 3, which reaches 18.5. Handle_2 starts at
        // 18.0, so the two overlap by 0.5 on that axis.
        Handle_1 = new ModelRenderer(this, 0, 0);
        Handle_1.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 3);
        Handle_1.func_78793_a(0.0F, 5.3F, 15.5F);
        Handle_1.func_78787_b(64, 128);
        Handle_1.field_78809_i = true;
        setRotation(Handle_1, 0F, 0F, 0F);
        Handle_2 = new ModelRenderer(this, 12, 10);
        Handle_2.func_78789_a(-0.5F, 0.0F, 0.0F, 3, 2, 1);
        Handle_2.func_78793_a(0.0F, 5.0F, 18.0F);
        Handle_2.func_78787_b(64, 128);
        Handle_2.field_78809_i = true;
        setRotation(Handle_2, 0F, 0F, 0F);
        Handle_3 = new ModelRenderer(this, 12, 10);
        Handle_3.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
        Handle_3.func_78793_a(0.5F, 6.0F, 16.5F);
        Handle_3.func_78787_b(64, 128);
        Handle_3.field_78809_i = true;
        setRotation(Handle_3, -0.2094395F, 0F, 0F);
        // Body_1 has the largest last int argument, 18. Starting at 12.8 it reaches 30.8, which is
        // past every other part's starting third coordinate; the largest of those is 30.0, for
        // Rim_28 and Rim_29.
        Body_1 = new ModelRenderer(this, 10, 8);
        Body_1.func_78789_a(0.0F, -0.1F, 0.0F, 2, 2, 18);
        Body_1.func_78793_a(0.0F, 3.3F, 12.8F);
        Body_1.func_78787_b(64, 128);
        Body_1.field_78809_i = true;
        setRotation(Body_1, 0F, 0F, 0F);
        Body_2 = new ModelRenderer(this, 0, 0);
        Body_2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 1);
        Body_2.func_78793_a(0.0F, 5.3F, 19.3F);
        Body_2.func_78787_b(64, 128);
        Body_2.field_78809_i = true;
        setRotation(Body_2, 0F, 0F, 0F);
        Body_3 = new ModelRenderer(this, 0, 0);
        Body_3.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 5);
        Body_3.func_78793_a(0.0F, 5.3F, 19.8F);
        Body_3.func_78787_b(64, 128);
        Body_3.field_78809_i = true;
        setRotation(Body_3, 0F, 0F, 0F);
        // Rim_1 through Rim_14 all use pair (12, 10), and most of them take nonzero second and
        // third angles. Several of them have a 0 among their three int arguments.
        Rim_1 = new ModelRenderer(this, 12, 10);
        Rim_1.func_78789_a(0.0F, 0.0F, 0.0F, 2, 0, 2);
        Rim_1.func_78793_a(1.5F, 2.9F, 17.5F);
        Rim_1.func_78787_b(64, 128);
        Rim_1.field_78809_i = true;
        setRotation(Rim_1, 0F, 0.2792527F, 0.4014257F);
        Rim_2 = new ModelRenderer(this, 12, 10);
        Rim_2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 0, 2);
        Rim_2.func_78793_a(3.2F, 3.7F, 17.0F);
        Rim_2.func_78787_b(64, 128);
        Rim_2.field_78809_i = true;
        setRotation(Rim_2, 0F, 0.2792527F, 0.837758F);
        // Rim_3 pairs with Rim_1: its second and third angles, -0.2792527 and -0.4014257, are the
        // negatives of Rim_1's.
        Rim_3 = new ModelRenderer(this, 12, 10);
        Rim_3.func_78789_a(0.0F, 0.0F, 0.0F, 2, 0, 2);
        Rim_3.func_78793_a(-1.3F, 3.7F, 17.0F);
        Rim_3.func_78787_b(64, 128);
        Rim_3.field_78809_i = true;
        setRotation(Rim_3, 0F, -0.2792527F, -0.4014257F);
        // Rim_4 pairs with Rim_2, using second angle 2.897247 against 0.2792527 with the same
        // third angle 0.837758. Rim_8 with Rim_7, Rim_9 with Rim_10 and Rim_13 with Rim_14 follow
        // the same scheme, so a change to one member's third angle usually needs the same change
        // on its partner.
        Rim_4 = new ModelRenderer(this, 12, 10);
        Rim_4.func_78789_a(0.0F, 0.0F, 0.0F, 2, 0, 2);
        Rim_4.func_78793_a(-1.8F, 3.7F, 18.9F);
        Rim_4.func_78787_b(64, 128);
        Rim_4.field_78809_i = true;
        setRotation(Rim_4, 0F, 2.897247F, 0.837758F);
        Rim_5 = new ModelRenderer(this, 12, 10);
        Rim_5.func_78789_a(0.0F, 0.0F, 0.0F, 0, 2, 2);
        Rim_5.func_78793_a(4.5F, 5.1F, 16.6F);
        Rim_5.func_78787_b(64, 128);
        Rim_5.field_78809_i = true;
        setRotation(Rim_5, 0F, 0.2792527F, -0.1396263F);
        Rim_6 = new ModelRenderer(this, 12, 10);
        Rim_6.func_78789_a(0.0F, 0.0F, 0.0F, 0, 2, 2);
        Rim_6.func_78793_a(-3.0F, 5.0F, 18.6F);
        Rim_6.func_78787_b(64, 128);
        Rim_6.field_78809_i = true;
        setRotation(Rim_6, 0F, 2.897247F, -0.1745329F);
        Rim_7 = new ModelRenderer(this, 12, 10);
        Rim_7.func_78789_a(0.0F, 0.0F, 0.0F, 0, 2, 2);
        Rim_7.func_78793_a(4.8F, 7.0F, 16.5F);
        Rim_7.func_78787_b(64, 128);
        Rim_7.field_78809_i = true;
        setRotation(Rim_7, 0F, 0.2792527F, 0.3839724F);
        Rim_8 = new ModelRenderer(this, 12, 10);
        Rim_8.func_78789_a(0.0F, 0.0F, 0.0F, 0, 2, 2);
        Rim_8.func_78793_a(-3.3F, 6.9F, 18.5F);
        Rim_8.func_78787_b(64, 128);
        Rim_8.field_78809_i = true;
        setRotation(Rim_8, 0F, 2.897247F, 0.3839724F);
        Rim_9 = new ModelRenderer(this, 12, 10);
        Rim_9.func_78789_a(0.0F, 0.0F, 0.0F, 0, 1, 2);
        Rim_9.func_78793_a(-2.6F, 8.7F, 18.7F);
        Rim_9.func_78787_b(64, 128);
        Rim_9.field_78809_i = true;
        setRotation(Rim_9, 0F, 2.897247F, 0.8726646F);
        Rim_10 = new ModelRenderer(this, 12, 10);
        Rim_10.func_78789_a(0.0F, 0.0F, 0.0F, 0, 1, 2);
        Rim_10.func_78793_a(4.2F, 8.7F, 16.7F);
        Rim_10.func_78787_b(64, 128);
        Rim_10.field_78809_i = true;
        setRotation(Rim_10, 0F, 0.2792527F, 0.8726646F);
        // Rim_11 and Rim_12 both sit at second coordinate 9.3 with zero angles. Rim_12 starts 0.5
        // further negative on the first coordinate (-2.0 against -1.5), and its first int is one
        // larger (6 against 5).
        Rim_11 = new ModelRenderer(this, 12, 10);
        Rim_11.func_78789_a(0.0F, 0.0F, 0.0F, 5, 0, 1);
        Rim_11.func_78793_a(-1.5F, 9.3F, 17.0F);
        Rim_11.func_78787_b(64, 128);
        Rim_11.field_78809_i = true;
        setRotation(Rim_11, 0F, 0F, 0F);
        Rim_12 = new ModelRenderer(this, 12, 10);
        Rim_12.func_78789_a(0.0F, 0.0F, 0.0F, 6, 0, 1);
        Rim_12.func_78793_a(-2.0F, 9.3F, 18.0F);
        Rim_12.func_78787_b(64, 128);
        Rim_12.field_78809_i = true;
        setRotation(Rim_12, 0F, 0F, 0F);
        Rim_13 = new ModelRenderer(this, 12, 10);
        Rim_13.func_78789_a(0.0F, 0.0F, 0.0F, 1, 0, 1);
        Rim_13.func_78793_a(-1.0F, 9.3F, 18.5F);
        Rim_13.func_78787_b(64, 128);
        Rim_13.field_78809_i = true;
        setRotation(Rim_13, 0F, 2.897247F, 0F);
        Rim_14 = new ModelRenderer(this, 12, 10);
        Rim_14.func_78789_a(0.0F, 0.0F, 0.0F, 1, 0, 1);
        Rim_14.func_78793_a(2.7F, 9.3F, 17.5F);
        Rim_14.func_78787_b(64, 128);
        Rim_14.field_78809_i = true;
        setRotation(Rim_14, 0F, 0.2792527F, 0F);
        // Body_4 and Body_5 are identical except for the first func_78793_a coordinate, 1.3
        // against -0.3. The same holds for Body_6 and Body_61 (1.4 and -0.4), Body_7 and Body_8
        // (1.4 and -0.4), and Rim_15 and Rim_16 (1.2 and -0.2). Each pair sums to 1.0, for example
        // 1.3 + (-0.3) = 1.0, so moving one side means moving the other by the opposite amount.
        Body_4 = new ModelRenderer(this, 12, 10);
        Body_4.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 3);
        Body_4.func_78793_a(1.3F, 4.0F, 15.7F);
        Body_4.func_78787_b(64, 128);
        Body_4.field_78809_i = true;
        setRotation(Body_4, 0F, 0F, 0F);
        Body_5 = new ModelRenderer(this, 12, 10);
        Body_5.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 3);
        Body_5.func_78793_a(-0.3F, 4.0F, 15.7F);
        Body_5.func_78787_b(64, 128);
        Body_5.field_78809_i = true;
        setRotation(Body_5, 0F, 0F, 0F);
        Body_6 = new ModelRenderer(this, 12, 10);
        Body_6.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        Body_6.func_78793_a(1.4F, 3.5F, 18.0F);
        Body_6.func_78787_b(64, 128);
        Body_6.field_78809_i = true;
        setRotation(Body_6, 0F, 0F, 0F);
        Body_61 = new ModelRenderer(this, 12, 10);
        Body_61.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        Body_61.func_78793_a(-0.4F, 3.5F, 18.0F);
        Body_61.func_78787_b(64, 128);
        Body_61.field_78809_i = true;
        setRotation(Body_61, 0F, 0F, 0F);
        Body_7 = new ModelRenderer(this, 12, 10);
        Body_7.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 2);
        Body_7.func_78793_a(1.4F, 4.0F, 19.6F);
        Body_7.func_78787_b(64, 128);
        Body_7.field_78809_i = true;
        setRotation(Body_7, 0F, 0F, 0F);
        Body_8 = new ModelRenderer(this, 12, 10);
        Body_8.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 2);
        Body_8.func_78793_a(-0.4F, 4.0F, 19.6F);
        Body_8.func_78787_b(64, 128);
        Body_8.field_78809_i = true;
        setRotation(Body_8, 0F, 0F, 0F);
        // Handle_11 and Handle_21 both start at first coordinate 0.5 and third coordinate 20.8
        // with pair (0, 15). Handle_21 sits 0.6 lower on the second coordinate (7.9 against 7.3)
        // and is tilted by 0.122173 on the first angle.
        Handle_11 = new ModelRenderer(this, 0, 15);
        Handle_11.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        Handle_11.func_78793_a(0.5F, 7.3F, 20.8F);
        Handle_11.func_78787_b(64, 128);
        Handle_11.field_78809_i = true;
        setRotation(Handle_11, 0F, 0F, 0F);
        Handle_21 = new ModelRenderer(this, 0, 15);
        Handle_21.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 4);
        Handle_21.func_78793_a(0.5F, 7.9F, 20.8F);
        Handle_21.func_78787_b(64, 128);
        Handle_21.field_78809_i = true;
        setRotation(Handle_21, 0.122173F, 0F, 0F);
        Rim_15 = new ModelRenderer(this, 0, 0);
        Rim_15.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 2);
        Rim_15.func_78793_a(1.2F, 5.2F, 20.0F);
        Rim_15.func_78787_b(64, 128);
        Rim_15.field_78809_i = true;
        setRotation(Rim_15, 0F, 0F, 0F);
        Rim_16 = new ModelRenderer(this, 0, 0);
        Rim_16.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 2);
        Rim_16.func_78793_a(-0.2F, 5.2F, 20.0F);
        Rim_16.func_78787_b(64, 128);
        Rim_16.field_78809_i = true;
        setRotation(Rim_16, 0F, 0F, 0F);
        // Rim_18 and Rim_19 share their int arguments 2, 2, 5 and the point 5.3, 21.3 on the last
        // two coordinates. They differ in the first coordinate (-0.2 against 1.2), in the first
        // float of func_78789_a (-0.1 against -1.1) and in the first angle (0.413643 against
        // 0.4014257), so none of these values carries over from one to the other.
        Rim_18 = new ModelRenderer(this, 0, 0);
        Rim_18.func_78789_a(-0.1F, 0.0F, 0.0F, 2, 2, 5);
        Rim_18.func_78793_a(-0.2F, 5.3F, 21.3F);
        Rim_18.func_78787_b(64, 128);
        Rim_18.field_78809_i = true;
        setRotation(Rim_18, 0.413643F, 0F, 0F);
        Rim_19 = new ModelRenderer(this, 0, 0);
        Rim_19.func_78789_a(-1.1F, 0.0F, 0.0F, 2, 2, 5);
        Rim_19.func_78793_a(1.2F, 5.3F, 21.3F);
        Rim_19.func_78787_b(64, 128);
        Rim_19.field_78809_i = true;
        setRotation(Rim_19, 0.4014257F, 0F, 0F);
        // Rim_20 and Rim_21 repeat the -0.2 and 1.2 split of Rim_15 and Rim_16, at second
        // coordinate 3.3 and third coordinate 25.8.
        Rim_20 = new ModelRenderer(this, 0, 0);
        Rim_20.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 2);
        Rim_20.func_78793_a(-0.2F, 3.3F, 25.8F);
        Rim_20.func_78787_b(64, 128);
        Rim_20.field_78809_i = true;
        setRotation(Rim_20, 0F, 0F, 0F);
        Rim_21 = new ModelRenderer(this, 0, 0);
        Rim_21.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 2);
        Rim_21.func_78793_a(1.2F, 3.3F, 25.8F);
        Rim_21.func_78787_b(64, 128);
        Rim_21.field_78809_i = true;
        setRotation(Rim_21, 0F, 0F, 0F);
        // Rim_22's point 2.2 plus its first float -1.0 gives 1.2, the same start as Rim_21, while
        // Rim_23 starts at -0.2 like Rim_20. Both sit at second coordinate 2.3, which is 1.0 above
        // Rim_20 and Rim_21.
        Rim_22 = new ModelRenderer(this, 0, 0);
        Rim_22.func_78789_a(-1.0F, 0.0F, 0.0F, 1, 1, 2);
        Rim_22.func_78793_a(2.2F, 2.3F, 25.8F);
        Rim_22.func_78787_b(64, 128);
        Rim_22.field_78809_i = true;
        setRotation(Rim_22, 0F, 0F, 0F);
        Rim_23 = new ModelRenderer(this, 0, 0);
        Rim_23.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 2);
        Rim_23.func_78793_a(-0.2F, 2.3F, 25.8F);
        Rim_23.func_78787_b(64, 128);
        Rim_23.field_78809_i = true;
        setRotation(Rim_23, 0F, 0F, 0F);
        // Rim_24 and Rim_25 share every argument except the first coordinate, -0.2 against 0.2,
        // and both have 0 as their second int.
        Rim_24 = new ModelRenderer(this, 0, 0);
        Rim_24.func_78789_a(0.0F, 0.0F, 0.0F, 2, 0, 2);
        Rim_24.func_78793_a(-0.2F, 2.3F, 25.8F);
        Rim_24.func_78787_b(64, 128);
        Rim_24.field_78809_i = true;
        setRotation(Rim_24, 0F, 0F, 0F);
        Rim_25 = new ModelRenderer(this, 0, 0);
        Rim_25.func_78789_a(0.0F, 0.0F, 0.0F, 2, 0, 2);
        Rim_25.func_78793_a(0.2F, 2.3F, 25.8F);
        Rim_25.func_78787_b(64, 128);
        Rim_25.field_78809_i = true;
        setRotation(Rim_25, 0F, 0F, 0F);
        // Body_9 and Up_peice_2 are the only parts built with pair (34, 0).
        Body_9 = new ModelRenderer(this, 34, 0);
        Body_9.func_78789_a(0.5F, 0.0F, 0.0F, 1, 1, 4);
        Body_9.func_78793_a(0.0F, 3.0F, 21.0F);
        Body_9.func_78787_b(64, 128);
        Body_9.field_78809_i = true;
        setRotation(Body_9, 0F, 0F, 0F);
        Body_10 = new ModelRenderer(this, 0, 0);
        Body_10.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 3);
        Body_10.func_78793_a(0.0F, 5.7F, 23.6F);
        Body_10.func_78787_b(64, 128);
        Body_10.field_78809_i = true;
        setRotation(Body_10, 0.6806784F, 0F, 0F);
        Body_11 = new ModelRenderer(this, 12, 10);
        Body_11.func_78789_a(0.5F, 0.0F, 0.0F, 1, 1, 4);
        Body_11.func_78793_a(0.0F, 5.0F, 25.8F);
        Body_11.func_78787_b(64, 128);
        Body_11.field_78809_i = true;
        setRotation(Body_11, 0F, 0F, 0F);
        // Body_12 and Handle_2 are the only parts whose func_78789_a call combines a first float
        // of -0.5 with a first int of 3. Body_12 is also tilted by 0.3141593 on the first angle.
        Body_12 = new ModelRenderer(this, 0, 0);
        Body_12.func_78789_a(-0.5F, 0.0F, 0.0F, 3, 1, 4);
        Body_12.func_78793_a(0.0F, 6.3F, 24.5F);
        Body_12.func_78787_b(64, 128);
        Body_12.field_78809_i = true;
        setRotation(Body_12, 0.3141593F, 0F, 0F);
        Body_13 = new ModelRenderer(this, 12, 10);
        Body_13.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 2);
        Body_13.func_78793_a(0.0F, 5.0F, 29.0F);
        Body_13.func_78787_b(64, 128);
        Body_13.field_78809_i = true;
        setRotation(Body_13, 0F, 0F, 0F);
        Up_peice_2 = new ModelRenderer(this, 34, 0);
        Up_peice_2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        Up_peice_2.func_78793_a(0.5F, 2.7F, 28.0F);
        Up_peice_2.func_78787_b(64, 128);
        Up_peice_2.field_78809_i = true;
        setRotation(Up_peice_2, 0F, 0F, 0F);
        // Rim_26, Rim_28 and Rim_29 close the list, with third coordinates of 29.0 to 30.0. Rim_28
        // and Rim_29 differ only in the first coordinate, 2.0 against 0.0, and that gap equals
        // Rim_26's first int argument of 2.
        Rim_26 = new ModelRenderer(this, 12, 10);
        Rim_26.func_78789_a(0.0F, 0.0F, 0.0F, 2, 0, 3);
        Rim_26.func_78793_a(0.0F, 3.3F, 29.0F);
        Rim_26.func_78787_b(64, 128);
        Rim_26.field_78809_i = true;
        setRotation(Rim_26, 0F, 0F, 0F);
        Rim_28 = new ModelRenderer(this, 12, 10);
        Rim_28.func_78789_a(0.0F, 0.0F, 0.0F, 0, 2, 2);
        Rim_28.func_78793_a(2.0F, 3.3F, 30.0F);
        Rim_28.func_78787_b(64, 128);
        Rim_28.field_78809_i = true;
        setRotation(Rim_28, 0F, 0F, 0F);
        Rim_29 = new ModelRenderer(this, 12, 10);
        Rim_29.func_78789_a(0.0F, 0.0F, 0.0F, 0, 2, 2);
        Rim_29.func_78793_a(0.0F, 3.3F, 30.0F);
        Rim_29.func_78787_b(64, 128);
        Rim_29.field_78809_i = true;
        setRotation(Rim_29, 0F, 0F, 0F);
    }

    /**
     * Entity-based draw: runs the superclass version, then this class's func_78087_a, then 48
     * parts in a fixed order. The arguments to func_78087_a are reordered to match its signature,
     * with the entity moved from first to last.
     */
    @Override
    public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount,
                       final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Any posing added to func_78087_a later takes effect here because this call comes before
        // the draws. It would not take effect on the render(float) path.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // From here to the end, this list must match render(float) part for part and in the same
        // order. A part added to only one of the lists will appear on only one of the two paths.
        this.Tail_1.func_78785_a(scale);
        this.Tail_2.func_78785_a(scale);
        this.Tail_3.func_78785_a(scale);
        this.Tail_4.func_78785_a(scale);
        this.Tail_5.func_78785_a(scale);
        this.Tail_6.func_78785_a(scale);
        this.Tail_7.func_78785_a(scale);
        this.Tail_8.func_78785_a(scale);
        this.Tail_9.func_78785_a(scale);
        this.Tail_10.func_78785_a(scale);
        this.Black_1.func_78785_a(scale);
        this.Black_2.func_78785_a(scale);
        this.Black_3.func_78785_a(scale);
        this.Up_peice_1.func_78785_a(scale);
        this.Scope_1.func_78785_a(scale);
        this.Scope_2.func_78785_a(scale);
        this.Scope_3.func_78785_a(scale);
        this.Handle_1.func_78785_a(scale);
        this.Handle_2.func_78785_a(scale);
        this.Handle_3.func_78785_a(scale);
        this.Body_1.func_78785_a(scale);
        this.Body_2.func_78785_a(scale);
        this.Body_3.func_78785_a(scale);
        this.Body_4.func_78785_a(scale);
        this.Body_5.func_78785_a(scale);
        this.Body_6.func_78785_a(scale);
        this.Body_61.func_78785_a(scale);
        this.Body_7.func_78785_a(scale);
        this.Body_8.func_78785_a(scale);
        this.Handle_11.func_78785_a(scale);
        this.Handle_21.func_78785_a(scale);
        this.Rim_15.func_78785_a(scale);
        this.Rim_16.func_78785_a(scale);
        this.Rim_18.func_78785_a(scale);
        this.Rim_19.func_78785_a(scale);
        this.Rim_20.func_78785_a(scale);
        this.Rim_21.func_78785_a(scale);
        this.Rim_22.func_78785_a(scale);
        this.Rim_23.func_78785_a(scale);
        this.Body_9.func_78785_a(scale);
        this.Body_10.func_78785_a(scale);
        this.Body_11.func_78785_a(scale);
        this.Body_12.func_78785_a(scale);
        this.Body_13.func_78785_a(scale);
        this.Up_peice_2.func_78785_a(scale);
        this.Rim_26.func_78785_a(scale);
        this.Rim_28.func_78785_a(scale);
        this.Rim_29.func_78785_a(scale);
    }


    /**
     * Stores the three values exactly as given, with no range check or normalising. For example,
     * Tail_2 receives -0.9075712 in field_78795_f and 0 in field_78796_g and field_78808_h.
     */
    private void setRotation(final ModelRenderer model, final float x, final float y, final float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Adds nothing beyond the superclass call. func_78088_a calls it before drawing, but
     * render(float) does not.
     */
    @Override
    public void func_78087_a(final float limbSwing, final float limbSwingAmount, final float ageInTicks,
                                  final float netHeadYaw, final float headPitch, final float scale, final Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Draw path that needs no entity: skips the superclass func_78088_a and func_78087_a and
     * passes scale straight to each part. Parts therefore show only the angles the constructor
     * set, plus whatever other code in this package writes to them.
     */
    public void render(final float scale)
    {
        // Same 48 parts in the same order as func_78088_a. Keep both lists identical when adding
        // or removing a part.
        this.Tail_1.func_78785_a(scale);
        this.Tail_2.func_78785_a(scale);
        this.Tail_3.func_78785_a(scale);
        this.Tail_4.func_78785_a(scale);
        this.Tail_5.func_78785_a(scale);
        this.Tail_6.func_78785_a(scale);
        this.Tail_7.func_78785_a(scale);
        this.Tail_8.func_78785_a(scale);
        this.Tail_9.func_78785_a(scale);
        this.Tail_10.func_78785_a(scale);
        this.Black_1.func_78785_a(scale);
        this.Black_2.func_78785_a(scale);
        this.Black_3.func_78785_a(scale);
        this.Up_peice_1.func_78785_a(scale);
        this.Scope_1.func_78785_a(scale);
        this.Scope_2.func_78785_a(scale);
        this.Scope_3.func_78785_a(scale);
        this.Handle_1.func_78785_a(scale);
        this.Handle_2.func_78785_a(scale);
        this.Handle_3.func_78785_a(scale);
        this.Body_1.func_78785_a(scale);
        this.Body_2.func_78785_a(scale);
        this.Body_3.func_78785_a(scale);
        this.Body_4.func_78785_a(scale);
        this.Body_5.func_78785_a(scale);
        this.Body_6.func_78785_a(scale);
        this.Body_61.func_78785_a(scale);
        this.Body_7.func_78785_a(scale);
        this.Body_8.func_78785_a(scale);
        this.Handle_11.func_78785_a(scale);
        this.Handle_21.func_78785_a(scale);
        this.Rim_15.func_78785_a(scale);
        this.Rim_16.func_78785_a(scale);
        this.Rim_18.func_78785_a(scale);
        this.Rim_19.func_78785_a(scale);
        this.Rim_20.func_78785_a(scale);
        this.Rim_21.func_78785_a(scale);
        this.Rim_22.func_78785_a(scale);
        this.Rim_23.func_78785_a(scale);
        this.Body_9.func_78785_a(scale);
        this.Body_10.func_78785_a(scale);
        this.Body_11.func_78785_a(scale);
        this.Body_12.func_78785_a(scale);
        this.Body_13.func_78785_a(scale);
        this.Up_peice_2.func_78785_a(scale);
        this.Rim_26.func_78785_a(scale);
        this.Rim_28.func_78785_a(scale);
        this.Rim_29.func_78785_a(scale);
    }
}
