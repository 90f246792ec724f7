/*
 * Builds extra box parts for a player-shaped model on a 130 by 40 texture, hangs them under the
 * inherited head, arm, leg and body parts, and swings a cape on each frame. The constructor
 * creates each part with the same sequence of calls and then links the parts into a tree through
 * func_78792_a. func_78086_a overwrites the cape's x angle in every branch, so the tilt set in the
 * constructor only lasts until the first such call. func_78088_a forwards to the parent and then
 * to func_78087_a with the same arguments.
 */
package com.ralnonia.superheroes.client.models;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.common.LegendsGameRules;
import com.ralnonia.legends.entities.ExtendedPlayer;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/**
 * The part fields are package-private and set once in the constructor; of them, only cape is
 * changed later, by func_78086_a.
 */
public class ModelThor extends ModelPlayer
{
    //fields
    ModelRenderer head1;
    ModelRenderer head2;
    ModelRenderer head3;
    ModelRenderer beard;

    ModelRenderer body;
    ModelRenderer cape;

    ModelRenderer rightarm;
    ModelRenderer leftarm;
    ModelRenderer rightshoulder;
    ModelRenderer leftshoulder;


    ModelRenderer rightleg;
    ModelRenderer leftleg;

    //buttons
    ModelRenderer button1;
    ModelRenderer button2;
    ModelRenderer button3;
    ModelRenderer button4;
    ModelRenderer button5;
    ModelRenderer button6;

    /**
     * expand goes to the parent constructor with 0.0F and the texture size 130 by 40. Every part
     * below repeats 130 by 40 through func_78787_b, so a change to the texture size has to be made
     * in both places.
     */
    public ModelThor(float expand)
    {
        super(expand, 0.0F, 130, 40);
        // Each part follows one pattern: a texture offset given to ModelRenderer, a box call whose
        // three floats are a corner and whose three ints are sizes, a zero position, the texture
        // size, field_78809_i set to true and a rotation.
        head1 = new ModelRenderer(this, 0, 0);
        head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
        head1.func_78793_a(0F, 0F, 0F);
        head1.func_78787_b(130, 40);
        head1.field_78809_i = true;
        setRotation(head1, 0F, 0F, 0F);
        // head2 and head3 share texture offset 96,27 and sit at x = -4.5 and 4.5, half a unit
        // outside head1, which spans x -4 to 4. Their first size is 0, so each one is a flat
        // panel.
        head2 = new ModelRenderer(this, 96, 27);
        head2.func_78789_a(-4.5F, -9F, -2.5F, 0, 6, 7);
        head2.func_78793_a(0F, 0F, 0F);
        head2.func_78787_b(130, 40);
        head2.field_78809_i = true;
        setRotation(head2, 0F, 0F, 0F);
        head3 = new ModelRenderer(this, 96, 27);
        head3.func_78789_a(4.5F, -9F, -2.5F, 0, 6, 7);
        head3.func_78793_a(0F, 0F, 0F);
        head3.func_78787_b(130, 40);
        head3.field_78809_i = true;
        setRotation(head3, 0F, 0F, 0F);
        beard = new ModelRenderer(this, 0, 15);
        beard.func_78789_a(-1.5F, 0F, -4F, 3, 1, 0);
        beard.func_78793_a(0F, 0F, 0F);
        beard.func_78787_b(130, 40);
        beard.field_78809_i = true;
        setRotation(beard, 0F, 0F, 0F);
        body = new ModelRenderer(this, 16, 16);
        body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
        body.func_78793_a(0F, 0F, 0F);
        body.func_78787_b(130, 40);
        body.field_78809_i = true;
        setRotation(body, 0F, 0F, 0F);
        // cape is 18 wide, from x -9 to 9, and flat at z = 2, which is the back face of the 4-deep
        // body box (z -2 to 2). Its starting x tilt of 0.122173 is replaced the first time
        // func_78086_a runs.
        cape = new ModelRenderer(this, 56, 16);
        cape.func_78789_a(-9F, 0F, 2F, 18, 23, 0);
        cape.func_78793_a(0F, 0F, 0F);
        cape.func_78787_b(130, 40);
        cape.field_78809_i = true;
        setRotation(cape, 0.122173F, 0F, 0F);
        rightarm = new ModelRenderer(this, 40, 16);
        rightarm.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
        rightarm.func_78793_a(0F, 0F, 0F);
        rightarm.func_78787_b(130, 40);
        rightarm.field_78809_i = true;
        setRotation(rightarm, 0F, 0F, 0F);
        leftarm = new ModelRenderer(this, 40, 16);
        leftarm.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
        leftarm.func_78793_a(0F, 0F, 0F);
        leftarm.func_78787_b(130, 40);
        leftarm.field_78809_i = true;
        setRotation(leftarm, 0F, 0F, 0F);
        
        // The right arm box spans x -3 to 1 and z -2 to 2. rightshoulder starts at x -3.5 and z -2
        // - 0.5 = -2.5 with sizes 4, 5, 5, so it covers x -3.5 to 0.5 and z -2.5 to 2.5. That is
        // the same width shifted half a unit outward, and half a unit deeper on each side.
        rightshoulder = new ModelRenderer(this, 120, 30);
        rightshoulder.func_78789_a(-3.5F, -2.5F, -2 - 0.5F, 4, 5, 5);
        rightshoulder.func_78793_a(0F, 0F, 0F);
        rightshoulder.func_78787_b(130, 40);
        rightshoulder.field_78809_i = true;
        setRotation(rightshoulder, 0F, 0F, 0F);

        // leftshoulder mirrors the right one: -1F + 0.5F = -0.5 gives x -0.5 to 3.5, against the
        // left arm's -1 to 3.
        leftshoulder = new ModelRenderer(this, 120, 30);
        leftshoulder.func_78789_a(-1F + 0.5F, -2.5F, -2 - 0.5F, 4, 5, 5);
        leftshoulder.func_78793_a(0F, 0F, 0F);
        leftshoulder.func_78787_b(130, 40);
        leftshoulder.field_78809_i = true;
        setRotation(leftshoulder, 0F, 0F, 0F);

        rightleg = new ModelRenderer(this, 0, 16);
        rightleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        rightleg.func_78793_a(0F, 0F, 0F);
        rightleg.func_78787_b(130, 40);
        rightleg.field_78809_i = true;
        setRotation(rightleg, 0F, 0F, 0F);
        leftleg = new ModelRenderer(this, 0, 16);
        leftleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        leftleg.func_78793_a(0F, 0F, 0F);
        leftleg.func_78787_b(130, 40);
        leftleg.field_78809_i = true;
        setRotation(leftleg, 0F, 0F, 0F);

        // The six buttons form two columns at x = -3.5 and 1.5 and three rows at y = 0.5, 3.5 and
        // 6.5. With z = -2.5 and depth 1, each spans z -2.5 to -1.5, so it stands half a unit in
        // front of the body's front face at -2.
        button1 = new ModelRenderer(this, 12, 16);
        button1.func_78789_a(-3.5F, 0.5F, -2.5F, 2, 2, 1);
        button1.func_78793_a(0F, 0F, 0F);
        button1.func_78787_b(130, 40);
        button1.field_78809_i = true;
        setRotation(button1, 0F, 0F, 0F);
        button2 = new ModelRenderer(this, 12, 16);
        button2.func_78789_a(1.5F, 0.5F, -2.5F, 2, 2, 1);
        button2.func_78793_a(0F, 0F, 0F);
        button2.func_78787_b(130, 40);
        button2.field_78809_i = true;
        setRotation(button2, 0F, 0F, 0F);
        button3 = new ModelRenderer(this, 12, 16);
        button3.func_78789_a(-3.5F, 3.5F, -2.5F, 2, 2, 1);
        button3.func_78793_a(0F, 0F, 0F);
        button3.func_78787_b(130, 40);
        button3.field_78809_i = true;
        setRotation(button3, 0F, 0F, 0F);
        button4 = new ModelRenderer(this, 12, 16);
        button4.func_78789_a(1.5F, 3.5F, -2.5F, 2, 2, 1);
        button4.func_78793_a(0F, 0F, 0F);
        button4.func_78787_b(130, 40);
        button4.field_78809_i = true;
        setRotation(button4, 0F, 0F, 0F);
        button5 = new ModelRenderer(this, 12, 16);
        button5.func_78789_a(-3.5F, 6.5F, -2.5F, 2, 2, 1);
        button5.func_78793_a(0F, 0F, 0F);
        button5.func_78787_b(130, 40);
        button5.field_78809_i = true;
        setRotation(button5, 0F, 0F, 0F);
        button6 = new ModelRenderer(this, 12, 16);
        button6.func_78789_a(1.5F, 6.5F, -2.5F, 2, 2, 1);
        button6.func_78793_a(0F, 0F, 0F);
        button6.func_78787_b(130, 40);
        button6.field_78809_i = true;
        setRotation(button6, 0F, 0F, 0F);

        // head2 and head3 hang under head1, which hangs under the inherited field_78116_c. Each
        // added part becomes a child of an inherited part, so it takes on that part's position and
        // angles.
        head1.func_78792_a(head2);
        head1.func_78792_a(head3);
        field_78116_c.func_78792_a(head1);
        field_78112_f.func_78792_a(rightarm);
        field_78113_g.func_78792_a(leftarm);
        field_78123_h.func_78792_a(rightleg);
        field_78124_i.func_78792_a(leftleg);
        // The buttons and cape are children of body, so they move with it once body is attached
        // under field_78115_e below.
        body.func_78792_a(button1);
        body.func_78792_a(button2);
        body.func_78792_a(button3);
        body.func_78792_a(button4);
        body.func_78792_a(button5);
        body.func_78792_a(button6);
        body.func_78792_a(cape);
        body.func_78792_a(cape);
        field_78115_e.func_78792_a(body);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Calls the parent first and then func_78087_a with the same values, with the entity moved
        // to the last position to match that method's parameter order.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Writes x, y and z into the three angle fields in that order; in the constructor only the
     * cape gets a non-zero value.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Picks the cape's x angle. Only a player with LegendsGameRules.customRender on and
     * ExtendedPlayer data equal to 2 gets a fixed 0.1. Every other case uses limbSwingAmount +
     * 0.15, so limbSwingAmount 0.5 gives 0.65 and a standing entity (0) gives 0.15.
     */
    @Override
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks)
    {
        if(entity instanceof EntityPlayer) {
            // The ExtendedPlayer lookup runs before the rule check, so it happens for every player
            // even when customRender is off.
            ExtendedPlayer extPlayer = ExtendedPlayer.get((EntityPlayer) entity);
            if (LegendsGameRules.customRender) {
                if (extPlayer.getData() == 2) {
                    cape.field_78795_f = 0.1F;
                }else {
                    cape.field_78795_f = limbSwingAmount + 0.15F;
                }
            }
            else{
                cape.field_78795_f = limbSwingAmount + 0.15F;
            }
        }
        else{
            cape.field_78795_f = limbSwingAmount + 0.15F;
        }
    }
}
