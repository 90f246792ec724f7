/*
 * Builds a player-shaped model on ModelPlayer with added parts: four ear boxes under the head, a
 * flat spike on each arm, five belt pieces, and a cape and two wide glide panels under the body.
 * The constructor creates every part first and then wires the hierarchy, handing head, arms, legs
 * and body to the inherited field_78116_c, field_78112_f, field_78113_g, field_78123_h,
 * field_78124_i and field_78115_e through func_78792_a. func_78088_a defers to ModelPlayer and
 * then calls func_78087_a. func_78086_a re-sets only the cape's field_78795_f on each call.
 */
package com.ralnonia.superheroes.client.models;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.common.LegendsGameRules;
import com.ralnonia.legends.entities.ExtendedPlayer;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class ModelBatmanV3 extends ModelPlayer {

     /**
      * Panel box spanning x 0 to 28, 23 high and 0 deep; it shares texture offset (2, 42) with
      * GlideCape02, but only this one sets field_78809_i, and neither panel's angle is changed
      * after construction.
      */
     public ModelRenderer GlideCape01;

     /**
      * Counterpart panel spanning x -28 to 0, so the two panels together run 56 wide and meet at x
      * 0.
      */
     public ModelRenderer GlideCape02;

    /**
     * Built in its initializer, which runs once the super constructor returns, so it already
     * exists when the constructor body configures it; every other part is built inside the
     * constructor.
     */
    public ModelRenderer ear1 = new ModelRenderer(this, 8, 0);

    public ModelRenderer ear2;

    public ModelRenderer ear3;

    public ModelRenderer ear4;

    public ModelRenderer head;

    public ModelRenderer body;

    /**
     * Cape box from x -9 to 9; its constructor tilt of 0.12217305 only lasts until func_78086_a,
     * which rewrites field_78795_f on every call.
     */
    public ModelRenderer cape;

    public ModelRenderer rightarm;

    public ModelRenderer leftarm;

    /**
     * Both spikes are 3 by 7 boxes of zero depth, placed at x -5.5 to -2.5 on rightarm and at 2.5
     * to 5.5 on leftarm.
     */
    public ModelRenderer rightspike;

    public ModelRenderer leftspike;

    public ModelRenderer rightleg;

    public ModelRenderer leftleg;

    /**
     * belt1 is a 3 by 3 front piece at x -1.5 to 1.5; belt2 and belt3 flank it, and belt4 and
     * belt5 sit at the sides at x -4.5 and 3.5, all starting at y 7.5 under body.
     */
    public ModelRenderer belt1;

    public ModelRenderer belt2;

    public ModelRenderer belt3;

    public ModelRenderer belt4;

    public ModelRenderer belt5;

    public ModelBatmanV3(float expand) {
        super(expand, 0, 120, 100);
        this.ear1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ear1.func_78790_a(-3.5F, -9.0F, -1.0F, 1, 1, 2, 0.0F);
        this.body = new ModelRenderer(this, 16, 16);
        this.body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
        this.GlideCape01 = new ModelRenderer(this, 2, 42);
        this.GlideCape01.field_78809_i = true;
        this.GlideCape01.func_78793_a(0.0F, 0.0F, 0.0F);
        this.GlideCape01.func_78790_a(0.0F, 0.0F, 2.0F, 28, 23, 0, 0.0F);
        setRotation(this.GlideCape01, 0.12217305F, -0.0F, 0.0F);
        this.rightarm = new ModelRenderer(this, 40, 16);
        this.rightarm.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightarm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.ear2 = new ModelRenderer(this, 8, 0);
        this.ear2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ear2.func_78790_a(-3.5F, -10.0F, -0.5F, 1, 1, 2, 0.0F);
        this.ear3 = new ModelRenderer(this, 8, 0);
        this.ear3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ear3.func_78790_a(2.5F, -9.0F, -1.0F, 1, 1, 2, 0.0F);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        this.belt1 = new ModelRenderer(this, 12, 16);
        this.belt1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.belt1.func_78790_a(-1.5F, 7.5F, -2.5F, 3, 3, 1, 0.0F);
        this.leftarm = new ModelRenderer(this, 40, 16);
        this.leftarm.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftarm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.GlideCape02 = new ModelRenderer(this, 2, 42);
        this.GlideCape02.func_78793_a(0.0F, 0.0F, 0.0F);
        this.GlideCape02.func_78790_a(-28.0F, 0.0F, 2.0F, 28, 23, 0, 0.0F);
        setRotation(this.GlideCape02, 0.12217305F, -0.0F, 0.0F);
        this.leftleg = new ModelRenderer(this, 0, 16);
        this.leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.belt3 = new ModelRenderer(this, 12, 16);
        this.belt3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.belt3.func_78790_a(2.5F, 7.5F, -2.5F, 1, 3, 1, 0.0F);
        this.belt4 = new ModelRenderer(this, 14, 16);
        this.belt4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.belt4.func_78790_a(-4.5F, 7.5F, -0.5F, 1, 3, 1, 0.0F);
        this.leftspike = new ModelRenderer(this, 48, 33);
        this.leftspike.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftspike.func_78790_a(2.5F, 2.0F, 0.0F, 3, 7, 0, 0.0F);
        this.belt2 = new ModelRenderer(this, 12, 16);
        this.belt2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.belt2.func_78790_a(-3.5F, 7.5F, -2.5F, 1, 3, 1, 0.0F);
        this.belt5 = new ModelRenderer(this, 14, 16);
        this.belt5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.belt5.func_78790_a(3.5F, 7.5F, -0.5F, 1, 3, 1, 0.0F);
        this.rightspike = new ModelRenderer(this, 42, 33);
        this.rightspike.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightspike.func_78790_a(-5.5F, 2.0F, 0.0F, 3, 7, 0, 0.0F);
        this.rightleg = new ModelRenderer(this, 0, 16);
        this.rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.cape = new ModelRenderer(this, 30, 73);
        this.cape.func_78793_a(0.0F, 0.0F, 0.0F);
        this.cape.func_78790_a(-9.0F, 0.0F, 2.0F, 18, 23, 0, 0.0F);
        setRotation(this.cape, 0.12217305F, -0.0F, 0.0F);
        this.ear4 = new ModelRenderer(this, 8, 0);
        this.ear4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.ear4.func_78790_a(2.5F, -10.0F, -0.5F, 1, 1, 2, 0.0F);
        // Wiring runs only after every part exists, because each func_78792_a call here receives a
        // part built above; moving it earlier would hand over null fields.
        this.head.func_78792_a(this.ear1);
        this.head.func_78792_a(this.ear2);
        this.head.func_78792_a(this.ear3);
        this.head.func_78792_a(this.ear4);
        // This class never draws its own head, arms, legs and body directly; they reach the
        // inherited renderer fields only through these calls.
        this.field_78116_c.func_78792_a(this.head);
        this.rightarm.func_78792_a(this.rightspike);
        this.field_78112_f.func_78792_a(this.rightarm);
        this.leftarm.func_78792_a(this.leftspike);
        this.field_78113_g.func_78792_a(this.leftarm);
        this.field_78123_h.func_78792_a(this.rightleg);
        this.field_78124_i.func_78792_a(this.leftleg);
        this.body.func_78792_a(this.belt1);
        this.body.func_78792_a(this.belt2);
        this.body.func_78792_a(this.belt3);
        this.body.func_78792_a(this.belt4);
        this.body.func_78792_a(this.belt5);
        this.body.func_78792_a(this.cape);
        this.body.func_78792_a(this.GlideCape01);
        this.body.func_78792_a(this.GlideCape02);
        this.field_78115_e.func_78792_a(this.body);
    }

    /**
     * Forwards all seven arguments to ModelPlayer, then calls func_78087_a with the same values,
     * reordered so that entity comes last as that method's signature requires.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h; the 0.12217305 passed
     * for all three capes is 7 degrees in radians.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Sets cape's x rotation. The fixed 0.1 applies only to an EntityPlayer with
     * LegendsGameRules.customRender on and getData() equal to 4. Every other case uses limbSwingAmount
     * + 0.15, e.g. 0.2 gives 0.35 rad. ExtendedPlayer.get's result is read only when customRender
     * is on.
     */
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
        if (entity instanceof EntityPlayer) {
            ExtendedPlayer extPlayer = ExtendedPlayer.get((EntityPlayer) entity);
            if (LegendsGameRules.customRender) {
                if (extPlayer.getData() == 4) {
                    // The fixed 0.1 ignores limbSwingAmount, while the other branches give at
                    // least 0.15 whenever limbSwingAmount is non-negative.
                    this.cape.field_78795_f = 0.1F;
                } else {
                    this.cape.field_78795_f = limbSwingAmount + 0.15F;
                }
            } else {
                this.cape.field_78795_f = limbSwingAmount + 0.15F;
            }
        } else {
            this.cape.field_78795_f = limbSwingAmount + 0.15F;
        }
    }
}
