/*
 * Builds a bulky biped model out of extra boxes that ride on the standard ModelBiped parts. The
 * constructor creates each box with a texture offset, a size and an 80 by 48 texture, leaves every
 * rotation at zero, then adds each box as a child of the head, an arm, a leg or the body.
 * Rendering goes through the biped's own render, so the boxes move with the standard limb
 * animation and need no pose code of their own.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelAbomination extends ModelBiped
{

    /**
     * Each part is made once in the constructor and is drawn only as a child of another part: ear1
     * and ear2 hang off head, and the rest hang off rightarm1, leftarm1, rightleg1, leftleg1 or
     * body1.
     */
    ModelRenderer head;
    ModelRenderer ear1;
    ModelRenderer ear2;
    ModelRenderer body1;
    ModelRenderer body2;
    ModelRenderer body3;
    ModelRenderer shoulder1;
    ModelRenderer shoulder2;
    ModelRenderer fist1;
    ModelRenderer fist2;
    ModelRenderer rightarm1;
    ModelRenderer leftarm1;
    ModelRenderer rightarm2;
    ModelRenderer leftarm2;
    ModelRenderer rightleg1;
    ModelRenderer leftleg1;
    ModelRenderer rightleg2;
    ModelRenderer leftleg2;
    ModelRenderer rightleg3;
    ModelRenderer leftleg3;
    ModelRenderer spike1;
    ModelRenderer spike2;
    ModelRenderer spike3;
    ModelRenderer spike4;
    ModelRenderer spike5;
    ModelRenderer spike6;
    ModelRenderer spike7;

    /**
     * f is the model size passed to ModelBiped; the custom boxes use the six-argument
     * func_78789_a, so they take no extra size from f.
     */
    public ModelAbomination(float f)
    {
        super(f, 0, 80, 48);
        // A box at texture offset (u, v) with size w, h, d uses a 2*(w+d) by d+h texel area; the 8
        // by 8 by 8 head at (0, 0) covers 32 by 16 texels from the top-left corner.
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
        // A rotation point of (0, 0, 0) places the box in its parent's local space, so once
        // attached, its coordinates are measured from the parent's joint.
        this.head.func_78793_a(0F, 0F, 0F);
        this.head.func_78787_b(80, 48);
        this.head.field_78809_i = true;
        this.setRotation(this.head, 0F, 0F, 0F);
        this.ear1 = new ModelRenderer(this, 59, 12);
        // The ears span x -4.7 to -3.7 and 3.7 to 4.7, each sinking 0.3 into the head's -4 to 4
        // width and sticking out 0.7 beyond it; both read texture offset (59, 12).
        this.ear1.func_78789_a(-4.7F, -7.5F, -2F, 1, 5, 5);
        this.ear1.func_78793_a(0F, 0F, 0F);
        this.ear1.func_78787_b(80, 48);
        this.ear1.field_78809_i = true;
        this.setRotation(this.ear1, 0F, 0F, 0F);
        this.ear2 = new ModelRenderer(this, 59, 12);
        this.ear2.func_78789_a(3.7F, -7.5F, -2F, 1, 5, 5);
        this.ear2.func_78793_a(0F, 0F, 0F);
        this.ear2.func_78787_b(80, 48);
        this.ear2.field_78809_i = true;
        this.setRotation(this.ear2, 0F, 0F, 0F);
        this.body1 = new ModelRenderer(this, 16, 22);
        this.body1.func_78789_a(-4F, 7F, -2F, 8, 6, 4);
        // body1's rotation point of -1 shifts it and all its children up one unit in the biped
        // body, so body1 spans y 6 to 12 there, body2 spans -1 to 6, and body3, whose own -1 adds
        // to body1's, spans 6 to 11.
        this.body1.func_78793_a(0F, -1F, 0F);
        this.body1.func_78787_b(80, 48);
        this.body1.field_78809_i = true;
        this.setRotation(this.body1, 0F, 0F, 0F);
        // At offset (32, 32) this 9 by 7 by 7 box covers 2*(9+7) = 32 by 7+7 = 14 texels, ending
        // at 64 by 46, inside the 80 by 48 texture.
        this.body2 = new ModelRenderer(this, 32, 32);
        this.body2.func_78789_a(-4.5F, 0F, -3.5F, 9, 7, 7);
        this.body2.func_78793_a(0F, 0F, 0F);
        this.body2.func_78787_b(80, 48);
        this.body2.field_78809_i = true;
        this.setRotation(this.body2, 0F, 0F, 0F);
        this.body3 = new ModelRenderer(this, 15, 21);
        this.body3.func_78789_a(-3.5F, 8F, -3F, 7, 5, 6);
        this.body3.func_78793_a(0F, -1F, 0F);
        this.body3.func_78787_b(80, 48);
        this.body3.field_78809_i = true;
        this.setRotation(this.body3, 0F, 0F, 0F);
        // Both shoulders and both fists read the same texture area at (32, 33); shoulder1
        // overhangs rightarm1's x range of -3 to 1 and z range of -2 to 2 by 0.5 on each side.
        this.shoulder1 = new ModelRenderer(this, 32, 33);
        this.shoulder1.func_78789_a(-3.5F, -2.5F, -2.5F, 5, 6, 5);
        this.shoulder1.func_78793_a(0F, 0F, 0F);
        this.shoulder1.func_78787_b(80, 48);
        this.shoulder1.field_78809_i = true;
        this.setRotation(this.shoulder1, 0F, 0F, 0F);
        this.shoulder2 = new ModelRenderer(this, 32, 33);
        this.shoulder2.func_78789_a(-1.5F, -2.5F, -2.5F, 5, 6, 5);
        this.shoulder2.func_78793_a(0F, 0F, 0F);
        this.shoulder2.func_78787_b(80, 48);
        this.shoulder2.field_78809_i = true;
        this.setRotation(this.shoulder2, 0F, 0F, 0F);
        this.fist1 = new ModelRenderer(this, 32, 33);
        this.fist1.func_78789_a(-3.5F, 6.5F, -2.5F, 5, 4, 5);
        this.fist1.func_78793_a(0F, 0F, 0F);
        this.fist1.func_78787_b(80, 48);
        this.fist1.field_78809_i = true;
        this.setRotation(this.fist1, 0F, 0F, 0F);
        this.fist2 = new ModelRenderer(this, 32, 33);
        this.fist2.func_78789_a(-1.5F, 6.5F, -2.5F, 5, 4, 5);
        this.fist2.func_78793_a(0F, 0F, 0F);
        this.fist2.func_78787_b(80, 48);
        this.fist2.field_78809_i = true;
        this.setRotation(this.fist2, 0F, 0F, 0F);
        this.rightarm1 = new ModelRenderer(this, 41, 16);
        this.rightarm1.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
        this.rightarm1.func_78793_a(0F, 0F, 0F);
        this.rightarm1.func_78787_b(80, 48);
        this.rightarm1.field_78809_i = true;
        this.setRotation(this.rightarm1, 0F, 0F, 0F);
        this.leftarm1 = new ModelRenderer(this, 41, 16);
        this.leftarm1.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
        this.leftarm1.func_78793_a(0F, 0F, 0F);
        this.leftarm1.func_78787_b(80, 48);
        this.leftarm1.field_78809_i = true;
        this.setRotation(this.leftarm1, 0F, 0F, 0F);
        this.rightarm2 = new ModelRenderer(this, 37, 33);
        // z from 1.5 to 2.5 places this thin box on the back of the arm, half a unit out past the
        // arm's back face at z 2.
        this.rightarm2.func_78789_a(-2.5F, 3.5F, 1.5F, 3, 3, 1);
        this.rightarm2.func_78793_a(0F, 0F, 0F);
        this.rightarm2.func_78787_b(80, 48);
        this.rightarm2.field_78809_i = true;
        this.setRotation(this.rightarm2, 0F, 0F, 0F);
        this.leftarm2 = new ModelRenderer(this, 37, 36);
        this.leftarm2.func_78789_a(-0.5F, 3.5F, 1.5F, 3, 3, 1);
        this.leftarm2.func_78793_a(0F, 0F, 0F);
        this.leftarm2.func_78787_b(80, 48);
        this.leftarm2.field_78809_i = true;
        this.setRotation(this.leftarm2, 0F, 0F, 0F);
        this.rightleg1 = new ModelRenderer(this, 0, 21);
        // Each leg is three stacked boxes: leg2 from y 0 to 5, leg1 from 5 to 8 and leg3 from 8 to
        // 12, together filling the 12 units below the leg joint.
        this.rightleg1.func_78789_a(-2F, 5F, -2F, 4, 3, 4);
        this.rightleg1.func_78793_a(0F, 0F, 0F);
        this.rightleg1.func_78787_b(80, 48);
        this.rightleg1.field_78809_i = true;
        this.setRotation(this.rightleg1, 0F, 0F, 0F);
        this.leftleg1 = new ModelRenderer(this, 0, 21);
        this.leftleg1.func_78789_a(-2F, 5F, -2F, 4, 3, 4);
        this.leftleg1.func_78793_a(0F, 0F, 0F);
        this.leftleg1.func_78787_b(80, 48);
        this.leftleg1.field_78809_i = true;
        this.setRotation(this.leftleg1, 0F, 0F, 0F);
        this.rightleg2 = new ModelRenderer(this, 57, 22);
        this.rightleg2.func_78789_a(-2F, 0F, -2.5F, 4, 5, 5);
        this.rightleg2.func_78793_a(0F, 0F, 0F);
        this.rightleg2.func_78787_b(80, 48);
        this.rightleg2.field_78809_i = true;
        this.setRotation(this.rightleg2, 0F, 0F, 0F);
        this.leftleg2 = new ModelRenderer(this, 57, 22);
        this.leftleg2.func_78789_a(-2F, 0F, -2.5F, 4, 5, 5);
        this.leftleg2.func_78793_a(0F, 0F, 0F);
        this.leftleg2.func_78787_b(80, 48);
        this.leftleg2.field_78809_i = true;
        this.setRotation(this.leftleg2, 0F, 0F, 0F);
        this.rightleg3 = new ModelRenderer(this, 39, 36);
        this.rightleg3.func_78789_a(-2F, 8F, -2.5F, 4, 4, 5);
        this.rightleg3.func_78793_a(0F, 0F, 0F);
        this.rightleg3.func_78787_b(80, 48);
        this.rightleg3.field_78809_i = true;
        this.setRotation(this.rightleg3, 0F, 0F, 0F);
        this.leftleg3 = new ModelRenderer(this, 39, 36);
        this.leftleg3.func_78789_a(-2F, 8F, -2.5F, 4, 4, 5);
        this.leftleg3.func_78793_a(0F, 0F, 0F);
        this.leftleg3.func_78787_b(80, 48);
        this.leftleg3.field_78809_i = true;
        this.setRotation(this.leftleg3, 0F, 0F, 0F);
        this.spike1 = new ModelRenderer(this, 25, 5);
        // The seven spikes step down the back 1.5 units apart, from y 0 to 9, all spanning x -0.5
        // to 0.5; spike3 alone is three deep and reads offset (24, 4) instead of (25, 5).
        this.spike1.func_78789_a(-0.5F, 0F, 3F, 1, 1, 2);
        this.spike1.func_78793_a(0F, 0F, 0F);
        this.spike1.func_78787_b(80, 48);
        this.spike1.field_78809_i = true;
        this.setRotation(this.spike1, 0F, 0F, 0F);
        this.spike2 = new ModelRenderer(this, 25, 5);
        this.spike2.func_78789_a(-0.5F, 1.5F, 3.5F, 1, 1, 2);
        this.spike2.func_78793_a(0F, 0F, 0F);
        this.spike2.func_78787_b(80, 48);
        this.spike2.field_78809_i = true;
        this.setRotation(this.spike2, 0F, 0F, 0F);
        this.spike3 = new ModelRenderer(this, 24, 4);
        this.spike3.func_78789_a(-0.5F, 3F, 3F, 1, 1, 3);
        this.spike3.func_78793_a(0F, 0F, 0F);
        this.spike3.func_78787_b(80, 48);
        this.spike3.field_78809_i = true;
        this.setRotation(this.spike3, 0F, 0F, 0F);
        this.spike4 = new ModelRenderer(this, 25, 5);
        this.spike4.func_78789_a(-0.5F, 4.5F, 3.5F, 1, 1, 2);
        this.spike4.func_78793_a(0F, 0F, 0F);
        this.spike4.func_78787_b(80, 48);
        this.spike4.field_78809_i = true;
        this.setRotation(this.spike4, 0F, 0F, 0F);
        this.spike5 = new ModelRenderer(this, 25, 5);
        this.spike5.func_78789_a(-0.5F, 6F, 3.5F, 1, 1, 2);
        this.spike5.func_78793_a(0F, 0F, 0F);
        this.spike5.func_78787_b(80, 48);
        this.spike5.field_78809_i = true;
        this.setRotation(this.spike5, 0F, 0F, 0F);
        this.spike6 = new ModelRenderer(this, 25, 5);
        // spike6 and spike7 start further forward, at z 2.5 and 2, because the lower boxes body3
        // and body1 have back faces at z 3 and 2, short of body2's 3.5.
        this.spike6.func_78789_a(-0.5F, 7.5F, 2.5F, 1, 1, 2);
        this.spike6.func_78793_a(0F, 0F, 0F);
        this.spike6.func_78787_b(80, 48);
        this.spike6.field_78809_i = true;
        this.setRotation(this.spike6, 0F, 0F, 0F);
        this.spike7 = new ModelRenderer(this, 25, 5);
        this.spike7.func_78789_a(-0.5F, 9F, 2F, 1, 1, 2);
        this.spike7.func_78793_a(0F, 0F, 0F);
        this.spike7.func_78787_b(80, 48);
        this.spike7.field_78809_i = true;
        this.setRotation(this.spike7, 0F, 0F, 0F);

        // Attach the custom parts to the biped limbs so they follow the standard animation
        head.func_78792_a(this.ear1);
        head.func_78792_a(this.ear2);
        // field_78116_c and the other inherited parts already hold the biped's own boxes, so the
        // custom groups are drawn together with those boxes, not in place of them.
        field_78116_c.func_78792_a(head);
        rightarm1.func_78792_a(this.rightarm2);
        rightarm1.func_78792_a(this.fist1);
        rightarm1.func_78792_a(this.shoulder1);
        field_78112_f.func_78792_a(rightarm1);
        leftarm1.func_78792_a(this.leftarm2);
        leftarm1.func_78792_a(this.fist2);
        leftarm1.func_78792_a(this.shoulder2);
        field_78113_g.func_78792_a(leftarm1);
        rightleg1.func_78792_a(this.rightleg2);
        rightleg1.func_78792_a(this.rightleg3);
        field_78123_h.func_78792_a(rightleg1);
        leftleg1.func_78792_a(this.leftleg2);
        leftleg1.func_78792_a(this.leftleg3);
        field_78124_i.func_78792_a(leftleg1);
        body1.func_78792_a(this.body2);
        body1.func_78792_a(this.body3);
        body1.func_78792_a(this.spike1);
        body1.func_78792_a(this.spike2);
        body1.func_78792_a(this.spike3);
        body1.func_78792_a(this.spike4);
        body1.func_78792_a(this.spike5);
        body1.func_78792_a(this.spike6);
        body1.func_78792_a(this.spike7);
        field_78115_e.func_78792_a(body1);
    }


    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // No custom part is drawn by name: super draws the biped parts, and each child box is
        // drawn with its parent.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);

    }

    /**
     * Sets the three rotation angles, in radians; every call in this class passes zeros, so each
     * part keeps its parent's orientation and moves only through the parent.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }


}
