/*
 * Builds a player model on a 130-by-50 texture with a cape, boots and three buttons, and tilts the
 * cape each frame from the player's state. The constructor gives every part the same setup with
 * zero rotation, except the two cape pieces, then hangs them under renderers inherited from
 * ModelPlayer (field_78116_c, field_78112_f, field_78113_g, field_78123_h, field_78124_i,
 * field_78115_e). No part is drawn here directly; func_78088_a only calls the superclass and then
 * func_78087_a. func_78086_a rewrites just the two cape x angles, so the tilts set in the
 * constructor are only starting values.
 */
package com.ralnonia.superheroes.client.models;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.common.LegendsGameRules;
import com.ralnonia.legends.entities.ExtendedPlayer;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class ModelMartianManhunter extends ModelPlayer {
    /**
     * Created here at its declaration, unlike the other parts, but set up below in the same way.
     */
    ModelRenderer head = new ModelRenderer(this, 0, 0);
    ModelRenderer body;
    ModelRenderer rightarm;
    ModelRenderer leftarm;
    ModelRenderer rightleg;
    ModelRenderer leftleg;
    ModelRenderer righboot;
    ModelRenderer leftboot;
    ModelRenderer cape1;
    ModelRenderer cape2;

    ModelRenderer button1;
    ModelRenderer button2;
    ModelRenderer button3;

    public ModelMartianManhunter(float expand) {
        // The last two arguments match the 130, 50 that each part passes to func_78787_b, so all
        // parts read one texture layout.
        super(expand, 0F, 130, 50);

        head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
        head.func_78793_a(0F, 0F, 0F);
        head.func_78787_b(130, 50);
        head.field_78809_i = true;
        this.setRotation(this.head, 0F, 0F, 0F);

        this.body = new ModelRenderer(this, 16, 16);
        this.body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
        this.body.func_78793_a(0F, 0F, 0F);
        this.body.func_78787_b(130, 50);
        this.body.field_78809_i = true;
        this.setRotation(this.body, 0F, 0F, 0F);

        this.rightarm = new ModelRenderer(this, 40, 16);
        this.rightarm.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
        this.rightarm.func_78793_a(0F, 0F, 0F);
        this.rightarm.func_78787_b(130, 50);
        this.rightarm.field_78809_i = true;
        this.setRotation(this.rightarm, 0F, 0F, 0F);

        this.leftarm = new ModelRenderer(this, 40, 16);
        // Mirrors the right arm box: right spans x -3 to 1, left spans -1 to 3, so each reaches 3
        // units out from its own origin.
        this.leftarm.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
        this.leftarm.func_78793_a(0F, 0F, 0F);
        this.leftarm.func_78787_b(130, 50);
        this.leftarm.field_78809_i = true;
        this.setRotation(this.leftarm, 0F, 0F, 0F);

        this.rightleg = new ModelRenderer(this, 0, 16);
        this.rightleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        this.rightleg.func_78793_a(0F, 0F, 0F);
        this.rightleg.func_78787_b(130, 50);
        this.rightleg.field_78809_i = true;
        this.setRotation(this.rightleg, 0F, 0F, 0F);

        this.leftleg = new ModelRenderer(this, 0, 16);
        this.leftleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        this.leftleg.func_78793_a(0F, 0F, 0F);
        this.leftleg.func_78787_b(130, 50);
        this.leftleg.field_78809_i = true;
        this.setRotation(this.leftleg, 0F, 0F, 0F);

        // Boots are 5 deep against the leg's 4 and start 5 units down, so they jut 0.5 past the
        // leg on each side at its foot; right spans x -2.5 to 1.5, left -1.5 to 2.5.
        this.righboot = new ModelRenderer(this, 110, 16);
        this.righboot.func_78789_a(-2.5F, 5F, -2.5F, 4, 3, 5);
        this.righboot.func_78793_a(0F, 0F, 0F);
        this.righboot.func_78787_b(130, 50);
        this.righboot.field_78809_i = true;
        this.setRotation(this.righboot, 0F, 0F, 0F);

        this.leftboot = new ModelRenderer(this, 110, 16);
        this.leftboot.func_78789_a(-1.5F, 5F, -2.5F, 4, 3, 5);
        this.leftboot.func_78793_a(0F, 0F, 0F);
        this.leftboot.func_78787_b(130, 50);
        this.leftboot.field_78809_i = true;
        this.setRotation(this.leftboot, 0F, 0F, 0F);

        this.cape1 = new ModelRenderer(this, 60, 16);
        this.cape1.func_78789_a(-6F, 0.5F, -2F, 12, 21, 4);
        this.cape1.func_78793_a(0F, 0F, 0F);
        this.cape1.func_78787_b(130, 50);
        this.cape1.field_78809_i = true;
        // Angles are radians around x: 0.1919862 tilts the long cape about 11 degrees, and
        // -0.7504916 below tips the upper piece about 43 degrees the other way.
        this.setRotation(this.cape1, 0.1919862F, 0F, 0F);

        this.cape2 = new ModelRenderer(this, 102, 31);
        this.cape2.func_78789_a(-5F, -6F, -1F, 10, 7, 4);
        this.cape2.func_78793_a(0F, 0F, 0F);
        this.cape2.func_78787_b(130, 50);
        this.cape2.field_78809_i = true;
        this.setRotation(this.cape2, -0.7504916F, 0F, 0F);

        //*** Button ***
        button1 = new ModelRenderer(this, 12, 16);
        // Two 2x1x1 buttons placed symmetrically (x -3.5 to -1.5 and 1.5 to 3.5) and one taller
        // 2x3x1 at x -1 to 1 lower down; all sit at z -2.5, half a unit in front of the body box's
        // front face at -2.
        button1.func_78789_a(-3.5F, 0.5F, -2.5F, 2, 1, 1);
        button1.func_78793_a(0F, 0F, 0F);
        button1.func_78787_b(130, 50);
        button1.field_78809_i = true;
        this.setRotation(this.button1, 0F, 0F, 0F);

        button2 = new ModelRenderer(this, 12, 16);
        button2.func_78789_a(1.5F, 0.5F, -2.5F, 2, 1, 1);
        button2.func_78793_a(0F, 0F, 0F);
        button2.func_78787_b(130, 50);
        button2.field_78809_i = true;
        this.setRotation(this.button2, 0F, 0F, 0F);

        button3 = new ModelRenderer(this, 12, 14);
        button3.func_78789_a(-1F, 8F, -2.5F, 2, 3, 1);
        button3.func_78793_a(0F, 0F, 0F);
        button3.func_78787_b(130, 50);
        button3.field_78809_i = true;
        this.setRotation(this.button3, 0F, 0F, 0F);

        // *** re-link ***
        this.field_78116_c.func_78792_a(this.head);
        this.field_78112_f.func_78792_a(this.rightarm);
        this.field_78113_g.func_78792_a(this.leftarm);
        this.rightleg.func_78792_a(this.righboot);
        this.field_78123_h.func_78792_a(this.rightleg);
        this.leftleg.func_78792_a(this.leftboot);
        this.field_78124_i.func_78792_a(this.leftleg);
        this.body.func_78792_a(this.button1);
        this.body.func_78792_a(this.button2);
        this.body.func_78792_a(this.button3);
        // Attaching the capes to body means they move with it while func_78086_a sets only their
        // own x angle.
        this.body.func_78792_a(this.cape1);
        this.body.func_78792_a(this.cape2);
        this.field_78115_e.func_78792_a(this.body);
    }

    @Override
    public void func_78088_a(Entity par1Entity, float limbSwing, float limbSwingAmount, float par4, float par5, float par6, float par7) {
        super.func_78088_a(par1Entity, limbSwing, limbSwingAmount, par4, par5, par6, par7);
        // Passes the same values with the entity moved to the last place, as func_78087_a expects.
        this.func_78087_a(limbSwing, limbSwingAmount, par4, par5, par6, par7, par1Entity);

    }

    /**
     * Writes x, y and z angles into field_78795_f, field_78796_g and field_78808_h; func_78086_a
     * later writes field_78795_f directly.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Three cases end in the same default, and only a player with LegendsGameRules.customRender on
     * and getData() equal to 1 gets the fixed pose; a non-player entity never calls
     * ExtendedPlayer.get.
     */
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime) {
        if (entity instanceof EntityPlayer) {
            ExtendedPlayer extPlayer = ExtendedPlayer.get((EntityPlayer) entity);
            if(LegendsGameRules.customRender){
                // Fixed pose: long cape nearly straight at 0.1 and upper piece tipped far back at
                // -1.5, ignoring movement.
                if (extPlayer.getData() == 1){
                    this.cape1.field_78795_f = 0.1F;
                    this.cape2.field_78795_f = -1.5F;
                } else {
                    // Default swings the long cape with motion: standing still (limbSwingAmount 0)
                    // gives 0.15, and limbSwingAmount 0.5 gives 0.65 radians.
                    this.cape1.field_78795_f = limbSwingAmount + 0.15F;
                    this.cape2.field_78795_f = -0.8F;
                }
            } else {
                this.cape1.field_78795_f = limbSwingAmount + 0.15F;
                this.cape2.field_78795_f = -0.8F;
            }
        } else {
            this.cape1.field_78795_f = limbSwingAmount + 0.15F;
            this.cape2.field_78795_f = -0.8F;
        }

    }
}
