/*
 * Builds a humanoid model on top of ModelBiped from thirty-four extra ModelRenderer parts, all
 * created and wired together in the constructor. Each part gets its box numbers,
 * func_78793_a(0,0,0), the shared 130 by 55 pair through func_78787_b, a field_78809_i flag and
 * three angles through setRotation. Six root parts then take the others as children, and each root
 * is attached to an inherited ModelBiped field. The overridden func_78088_a forwards its arguments
 * first to the parent version and then to func_78087_a.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHeartbreaker extends ModelBiped {
	
    /**
     * Only head1 is built at its declaration, which runs before the constructor body, with texture
     * offset 0,0. The other fields stay null until the constructor assigns them.
     */
    ModelRenderer head1 = new ModelRenderer(this, 0, 0);
    ModelRenderer head2;
    ModelRenderer head3;
    ModelRenderer head4;
    ModelRenderer head5;
    ModelRenderer head6;
    ModelRenderer head7;
    ModelRenderer eye1;
    ModelRenderer eye2;
    ModelRenderer body1;
    ModelRenderer body2;
    ModelRenderer body3;
    ModelRenderer body4;
    ModelRenderer body5;
    ModelRenderer chest1;
    ModelRenderer chest2;
    ModelRenderer core1;
    ModelRenderer back;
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

    /**
     * expand is used only as the first argument to the ModelBiped constructor.
     */
    public ModelHeartbreaker(float expand) {
    	// 130 and 55 match the pair passed to func_78787_b on every part below, so a change to the
    	// sheet size has to be made in all of those places together.
    	super(expand, 0.0f, 130, 55);

        // Every part below follows the same recipe: a box from three floats and three integers,
        // func_78793_a with all zeros, func_78787_b(130, 55), field_78809_i set true, and
        // setRotation.
        this.head1.func_78789_a(-4.0f, -8.0f, -4.0f, 8, 8, 8);
        this.head1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.head1.func_78787_b(130, 55);
        this.head1.field_78809_i = true;
        this.setRotation(this.head1, 0.0f, 0.0f, 0.0f);

        // head2 through head7 and both eyes become children of head1 further down, so their
        // numbers are relative to head1 rather than to the model root.
        this.head2 = new ModelRenderer(this, 84, 44);
        this.head2.func_78789_a(-3.0f, -6.7f, -4.3f, 6, 7, 3);
        this.head2.func_78793_a(0.0f, 0.0f, 0.0f);
        this.head2.func_78787_b(130, 55);
        this.head2.field_78809_i = true;
        this.setRotation(this.head2, 0.0f, 0.0f, 0.0f);
        
        this.head3 = new ModelRenderer(this, 66, 18);
        // head3 and head4 differ only in their first box value (-3.0 against 1.0) and in their
        // texture offsets.
        this.head3.func_78789_a(-3.0f, -8.3f, -4.3f, 2, 2, 9);
        this.head3.func_78793_a(0.0f, 0.0f, 0.0f);
        this.head3.func_78787_b(130, 55);
        this.head3.field_78809_i = true;
        this.setRotation(this.head3, 0.0f, 0.0f, 0.0f);
        
        this.head4 = new ModelRenderer(this, 89, 18);
        this.head4.func_78789_a(1.0f, -8.3f, -4.3f, 2, 2, 9);
        this.head4.func_78793_a(0.0f, 0.0f, 0.0f);
        this.head4.func_78787_b(130, 55);
        this.head4.field_78809_i = true;
        this.setRotation(this.head4, 0.0f, 0.0f, 0.0f);
        
        this.head5 = new ModelRenderer(this, 66, 29);
        // head5 and head6 likewise differ only in the first box value (-4.5 against 2.5) and in
        // texture offset.
        this.head5.func_78789_a(-4.5f, -5.7f, -4.3f, 2, 2, 9);
        this.head5.func_78793_a(0.0f, 0.0f, 0.0f);
        this.head5.func_78787_b(130, 55);
        this.head5.field_78809_i = true;
        this.setRotation(this.head5, 0.0f, 0.0f, 0.0f);
        
        this.head6 = new ModelRenderer(this, 89, 29);
        this.head6.func_78789_a(2.5f, -5.7f, -4.3f, 2, 2, 9);
        this.head6.func_78793_a(0.0f, 0.0f, 0.0f);
        this.head6.func_78787_b(130, 55);
        this.head6.field_78809_i = true;
        this.setRotation(this.head6, 0.0f, 0.0f, 0.0f);
        
        this.head7 = new ModelRenderer(this, 24, 1);
        this.head7.func_78789_a(-3.0f, -6.3f, 3.8f, 6, 4, 1);
        this.head7.func_78793_a(0.0f, 0.0f, 0.0f);
        this.head7.func_78787_b(130, 55);
        this.head7.field_78809_i = true;
        this.setRotation(this.head7, 0.0f, 0.0f, 0.0f);
        
        // eye1 and eye2 share texture offset 29,6 and differ only in the first box value, so both
        // draw the same texels.
        this.eye1 = new ModelRenderer(this, 29, 6);
        this.eye1.func_78789_a(-3.0f, -4.7f, -4.4f, 2, 1, 1);
        this.eye1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.eye1.func_78787_b(130, 55);
        this.eye1.field_78809_i = true;
        this.setRotation(this.eye1, 0.0f, 0.0f, 0.0f);
        
        this.eye2 = new ModelRenderer(this, 29, 6);
        this.eye2.func_78789_a(1.0f, -4.7f, -4.4f, 2, 1, 1);
        this.eye2.func_78793_a(0.0f, 0.0f, 0.0f);
        this.eye2.func_78787_b(130, 55);
        this.eye2.field_78809_i = true;
        this.setRotation(this.eye2, 0.0f, 0.0f, 0.0f);

        this.body1 = new ModelRenderer(this, 16, 16);
        this.body1.func_78789_a(-4.0f, 0.0f, -2.0f, 8, 12, 4);
        this.body1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.body1.func_78787_b(130, 55);
        this.body1.field_78809_i = true;
        this.setRotation(this.body1, 0.0f, 0.0f, 0.0f);
        
        // body2 through body5 all share texture offset 50,29 and the box sizes 2, 5, 6, so only
        // their positions and angles set them apart.
        this.body2 = new ModelRenderer(this, 50, 29);
        this.body2.func_78789_a(-4.5f, -3.0f, -3.0f, 2, 5, 6);
        this.body2.func_78793_a(0.0f, 0.0f, 0.0f);
        this.body2.func_78787_b(130, 55);
        this.body2.field_78809_i = true;
        // body3 below keeps body2's x angle of 0.0174533 but negates the y and z angles. body4 and
        // body5 are paired the same way around an x angle of 0.1396263.
        this.setRotation(this.body2, 0.0174533f, -0.0523599f, -0.4014257f);
        
        this.body3 = new ModelRenderer(this, 50, 29);
        this.body3.func_78789_a(2.5f, -3.0f, -3.0f, 2, 5, 6);
        this.body3.func_78793_a(0.0f, 0.0f, 0.0f);
        this.body3.func_78787_b(130, 55);
        this.body3.field_78809_i = true;
        this.setRotation(this.body3, 0.0174533f, 0.0523599f, 0.4014257f);
        
        this.body4 = new ModelRenderer(this, 50, 29);
        this.body4.func_78789_a(-0.5f, 6.0f, -4.0f, 2, 5, 6);
        this.body4.func_78793_a(0.0f, 0.0f, 0.0f);
        this.body4.func_78787_b(130, 55);
        this.body4.field_78809_i = true;
        this.setRotation(this.body4, 0.1396263f, -0.0523599f, 0.4014257f);
        
        this.body5 = new ModelRenderer(this, 50, 29);
        this.body5.func_78789_a(-1.5f, 6.0f, -4.0f, 2, 5, 6);
        this.body5.func_78793_a(0.0f, 0.0f, 0.0f);
        this.body5.func_78787_b(130, 55);
        this.body5.field_78809_i = true;
        this.setRotation(this.body5, 0.1396263f, 0.0523599f, -0.4014257f);
        
        // chest1 and chest2 share texture offset 102,49 and size 7, 4, 1, but they tilt with x
        // angles of opposite sign, -0.0872665 and 0.1745329.
        this.chest1 = new ModelRenderer(this, 102, 49);
        this.chest1.func_78789_a(-3.5f, 0.5f, -2.5f, 7, 4, 1);
        this.chest1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.chest1.func_78787_b(130, 55);
        this.chest1.field_78809_i = true;
        this.setRotation(this.chest1, -0.0872665f, 0.0f, 0.0f);
        
        this.chest2 = new ModelRenderer(this, 102, 49);
        this.chest2.func_78789_a(-3.5f, 3.8f, -3.7f, 7, 4, 1);
        this.chest2.func_78793_a(0.0f, 0.0f, 0.0f);
        this.chest2.func_78787_b(130, 55);
        this.chest2.field_78809_i = true;
        this.setRotation(this.chest2, 0.1745329f, 0.0f, 0.0f);
        
        // core1 and back have the same 6, 6, 1 size and first two values. The third value, -3.5
        // against 2.0, separates them, and their texture offsets are 0,33 and 14,33.
        this.core1 = new ModelRenderer(this, 0, 33);
        this.core1.func_78789_a(-3.0f, 1.0f, -3.5f, 6, 6, 1);
        this.core1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.core1.func_78787_b(130, 55);
        this.core1.field_78809_i = true;
        this.setRotation(this.core1, 0.0f, 0.0f, 0.0f);
        
        this.back = new ModelRenderer(this, 14, 33);
        this.back.func_78789_a(-3.0f, 1.0f, 2.0f, 6, 6, 1);
        this.back.func_78793_a(0.0f, 0.0f, 0.0f);
        this.back.func_78787_b(130, 55);
        this.back.field_78809_i = true;
        this.setRotation(this.back, 0.0f, 0.0f, 0.0f);

        // rightarm1 and leftarm1 share texture offset 40,16. Their first box values differ by 2
        // (-3.0 against -1.0), while the smaller arm parts differ by 3 (-3.5 against -0.5).
        this.rightarm1 = new ModelRenderer(this, 40, 16);
        this.rightarm1.func_78789_a(-3.0f, -2.0f, -2.0f, 4, 12, 4);
        this.rightarm1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.rightarm1.func_78787_b(130, 55);
        this.rightarm1.field_78809_i = true;
        this.setRotation(this.rightarm1, 0.0f, 0.0f, 0.0f);
        
        // rightarm2 and rightarm4 reuse texture offset 35,43 and have the same size. Only the
        // second value (-3.0 against 5.5) separates them.
        this.rightarm2 = new ModelRenderer(this, 35, 43);
        this.rightarm2.func_78789_a(-3.5f, -3.0f, -2.5f, 4, 4, 5);
        this.rightarm2.func_78793_a(0.0f, 0.0f, 0.0f);
        this.rightarm2.func_78787_b(130, 55);
        this.rightarm2.field_78809_i = true;
        this.setRotation(this.rightarm2, 0.0f, 0.0f, 0.0f);
        
        this.rightarm3 = new ModelRenderer(this, 28, 33);
        this.rightarm3.func_78789_a(-3.5f, 2.0f, -2.5f, 4, 2, 5);
        this.rightarm3.func_78793_a(0.0f, 0.0f, 0.0f);
        this.rightarm3.func_78787_b(130, 55);
        this.rightarm3.field_78809_i = true;
        this.setRotation(this.rightarm3, 0.0f, 0.0f, 0.0f);
        
        this.rightarm4 = new ModelRenderer(this, 35, 43);
        this.rightarm4.func_78789_a(-3.5f, 5.5f, -2.5f, 4, 4, 5);
        this.rightarm4.func_78793_a(0.0f, 0.0f, 0.0f);
        this.rightarm4.func_78787_b(130, 55);
        this.rightarm4.field_78809_i = true;
        this.setRotation(this.rightarm4, 0.0f, 0.0f, 0.0f);

        this.leftarm1 = new ModelRenderer(this, 40, 16);
        this.leftarm1.func_78789_a(-1.0f, -2.0f, -2.0f, 4, 12, 4);
        this.leftarm1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.leftarm1.func_78787_b(130, 55);
        this.leftarm1.field_78809_i = true;
        this.setRotation(this.leftarm1, 0.0f, 0.0f, 0.0f);
        // This later assignment overrides the true set a few lines up, so leftarm1 ends with
        // field_78809_i false. The same happens to leftarm4, leftleg1 and leftleg3, while
        // leftarm2, leftarm3, leftleg2 and leftleg4 keep true.
        this.leftarm1.field_78809_i = false;
        
        this.leftarm2 = new ModelRenderer(this, 35, 43);
        this.leftarm2.func_78789_a(-0.5f, -3.0f, -2.5f, 4, 4, 5);
        this.leftarm2.func_78793_a(0.0f, 0.0f, 0.0f);
        this.leftarm2.func_78787_b(130, 55);
        this.leftarm2.field_78809_i = true;
        this.setRotation(this.leftarm2, 0.0f, 0.0f, 0.0f);
        
        this.leftarm3 = new ModelRenderer(this, 28, 33);
        this.leftarm3.func_78789_a(-0.5f, 2.0f, -2.5f, 4, 2, 5);
        this.leftarm3.func_78793_a(0.0f, 0.0f, 0.0f);
        this.leftarm3.func_78787_b(130, 55);
        this.leftarm3.field_78809_i = true;
        this.setRotation(this.leftarm3, 0.0f, 0.0f, 0.0f);
        
        this.leftarm4 = new ModelRenderer(this, 35, 43);
        this.leftarm4.func_78789_a(-0.5f, 5.5f, -2.5f, 4, 4, 5);
        this.leftarm4.func_78793_a(0.0f, 0.0f, 0.0f);
        this.leftarm4.func_78787_b(130, 55);
        this.leftarm4.field_78809_i = true;
        this.setRotation(this.leftarm4, 0.0f, 0.0f, 0.0f);
        this.leftarm4.field_78809_i = false;

        // rightleg1 and leftleg1 are identical in texture offset 0,16 and in box numbers. The two
        // differ only in their final field_78809_i value.
        this.rightleg1 = new ModelRenderer(this, 0, 16);
        this.rightleg1.func_78789_a(-2.0f, 0.0f, -2.0f, 4, 12, 4);
        this.rightleg1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.rightleg1.func_78787_b(130, 55);
        this.rightleg1.field_78809_i = true;
        this.setRotation(this.rightleg1, 0.0f, 0.0f, 0.0f);
        
        this.rightleg2 = new ModelRenderer(this, 56, 17);
        this.rightleg2.func_78789_a(-1.0f, 4.0f, -2.3f, 2, 4, 1);
        this.rightleg2.func_78793_a(0.0f, 0.0f, 0.0f);
        this.rightleg2.func_78787_b(130, 55);
        this.rightleg2.field_78809_i = true;
        this.setRotation(this.rightleg2, 0.0f, 0.0f, 0.0f);
        
        // rightleg3 takes texture offset 57,17, whereas leftleg3 uses 57,43 with otherwise
        // matching size and a first value one unit higher.
        this.rightleg3 = new ModelRenderer(this, 57, 17);
        this.rightleg3.func_78789_a(-2.5f, 6.0f, -2.5f, 4, 5, 5);
        this.rightleg3.func_78793_a(0.0f, 0.0f, 0.0f);
        this.rightleg3.func_78787_b(130, 55);
        this.rightleg3.field_78809_i = true;
        this.setRotation(this.rightleg3, 0.0f, 0.0f, 0.0f);
        
        // rightleg4 and leftleg4 share texture offset 118,49 and size 3, 3, 3. Their first values
        // are -2.5 and -0.5.
        this.rightleg4 = new ModelRenderer(this, 118, 49);
        this.rightleg4.func_78789_a(-2.5f, 1f, -0.5f, 3, 3, 3);
        this.rightleg4.func_78793_a(0.0f, 0.0f, 0.0f);
        this.rightleg4.func_78787_b(130, 55);
        this.rightleg4.field_78809_i = true;
        this.setRotation(this.rightleg4, 0.0f, 0.0f, 0.0f);

        this.leftleg1 = new ModelRenderer(this, 0, 16);
        this.leftleg1.func_78789_a(-2.0f, 0.0f, -2.0f, 4, 12, 4);
        this.leftleg1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.leftleg1.func_78787_b(130, 55);
        this.leftleg1.field_78809_i = true;
        this.setRotation(this.leftleg1, 0.0f, 0.0f, 0.0f);
        this.leftleg1.field_78809_i = false;
        
        this.leftleg2 = new ModelRenderer(this, 56, 17);
        this.leftleg2.func_78789_a(-1.0f, 4.0f, -2.3f, 2, 4, 1);
        this.leftleg2.func_78793_a(0.0f, 0.0f, 0.0f);
        this.leftleg2.func_78787_b(130, 55);
        this.leftleg2.field_78809_i = true;
        this.setRotation(this.leftleg2, 0.0f, 0.0f, 0.0f);
        
        this.leftleg3 = new ModelRenderer(this, 57, 43);
        this.leftleg3.func_78789_a(-1.5f, 6.0f, -2.5f, 4, 5, 5);
        this.leftleg3.func_78793_a(0.0f, 0.0f, 0.0f);
        this.leftleg3.func_78787_b(130, 55);
        this.leftleg3.field_78809_i = true;
        this.setRotation(this.leftleg3, 0.0f, 0.0f, 0.0f);
        this.leftleg3.field_78809_i = false;
        
        this.leftleg4 = new ModelRenderer(this, 118, 49);
        this.leftleg4.func_78789_a(-0.5f, 1f, -0.5f, 3, 3, 3);
        this.leftleg4.func_78793_a(0.0f, 0.0f, 0.0f);
        this.leftleg4.func_78787_b(130, 55);
        this.leftleg4.field_78809_i = true;
        this.setRotation(this.leftleg4, 0.0f, 0.0f, 0.0f);


        // Linking has to come after every assignment above, because func_78792_a receives whatever
        // each field holds at call time. Moving this earlier would pass null for parts not yet
        // built.
        this.head1.func_78792_a(this.head2);
        this.head1.func_78792_a(this.head3);
        this.head1.func_78792_a(this.head4);
        this.head1.func_78792_a(this.head5);
        this.head1.func_78792_a(this.head6);
        this.head1.func_78792_a(this.head7);
        this.head1.func_78792_a(this.eye1);
        this.head1.func_78792_a(this.eye2);
        // head1 and its eight children reach the model only through the inherited field_78116_c.
        // Without this line none of the head parts would be attached to anything that ModelBiped
        // holds.
        this.field_78116_c.func_78792_a(this.head1);

        this.rightarm1.func_78792_a(this.rightarm2);
        this.rightarm1.func_78792_a(this.rightarm3);
        this.rightarm1.func_78792_a(this.rightarm4);
        // The right arm chain (rightarm1 plus three children) hangs under the inherited
        // field_78112_f.
        this.field_78112_f.func_78792_a(this.rightarm1);

        this.leftarm1.func_78792_a(this.leftarm2);
        this.leftarm1.func_78792_a(this.leftarm3);
        this.leftarm1.func_78792_a(this.leftarm4);
        // The left arm chain hangs under field_78113_g, mirroring the right arm wiring above.
        this.field_78113_g.func_78792_a(this.leftarm1);

        this.rightleg1.func_78792_a(this.rightleg2);
        this.rightleg1.func_78792_a(this.rightleg3);
        this.rightleg1.func_78792_a(this.rightleg4);
        // The right leg chain hangs under field_78123_h, and the left leg chain below hangs under
        // field_78124_i.
        this.field_78123_h.func_78792_a(this.rightleg1);
        
        this.leftleg1.func_78792_a(this.leftleg2);
        this.leftleg1.func_78792_a(this.leftleg3);
        this.leftleg1.func_78792_a(this.leftleg4);
        this.field_78124_i.func_78792_a(this.leftleg1);

        // body1 collects eight children, the four angled body pieces, back, both chest pieces and
        // core1, before it is itself attached to field_78115_e.
        this.body1.func_78792_a(this.body2);
        this.body1.func_78792_a(this.body3);
        this.body1.func_78792_a(this.body4);
        this.body1.func_78792_a(this.body5);
        this.body1.func_78792_a(this.back);
        this.body1.func_78792_a(this.chest1);
        this.body1.func_78792_a(this.chest2);
        this.body1.func_78792_a(this.core1);
        this.field_78115_e.func_78792_a(this.body1);
        
    }

    /**
     * The override keeps the parent's signature and order of parameters so callers of ModelBiped
     * reach it unchanged.
     */
    @Override
    public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netYaw, final float headPitch, final float scale) {
        // The parent version runs first on each call, and func_78087_a runs only after it returns.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netYaw, headPitch, scale);
        // The same values are forwarded, with entity moved from first to last position, to match
        // func_78087_a's parameter order.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netYaw, headPitch, scale, entity);
    }

    /**
     * Writes the three values straight into the part's fields without conversion or validation.
     * Every call in the constructor passes literal values, and zero angles leave those fields at
     * 0.
     */
    private void setRotation(final ModelRenderer model, final float x, final float y, final float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

}
