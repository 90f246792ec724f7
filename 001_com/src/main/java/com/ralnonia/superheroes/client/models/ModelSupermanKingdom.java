/*
 * Defines a player model that adds many small boxes to the base player parts and changes one of
 * them, the cape, on every call to func_78086_a. The constructor creates each part from this model
 * and two ints, gives it a position and box, and tilts some with setRotation. It then hangs them
 * in a tree: detail boxes go under its own body and arm parts, and those six parts go under fields
 * inherited from ModelPlayer. The render override runs the inherited render first and then
 * func_78087_a with the same values. func_78086_a rewrites the cape's first angle field from
 * whether the entity is a player, a game-rule flag and that player's stored data.
 */
package com.ralnonia.superheroes.client.models;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.common.LegendsGameRules;
import com.ralnonia.legends.entities.ExtendedPlayer;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class ModelSupermanKingdom extends ModelPlayer {

    /**
     * Detail parts. Each one is linked as a child of body, rightarm or leftarm at the end of the
     * constructor.
     */
    public ModelRenderer Logo1;
    public ModelRenderer Logo2;
    public ModelRenderer Logo3;
    public ModelRenderer Logo4;
    public ModelRenderer Logo5;
    public ModelRenderer Logo6;
    public ModelRenderer Logo7;
    public ModelRenderer Logo8;
    public ModelRenderer Logo9;
    public ModelRenderer Logo10;
    public ModelRenderer S1;
    public ModelRenderer S2;
    public ModelRenderer S3;
    public ModelRenderer S4;
    public ModelRenderer S5;
    public ModelRenderer S6;
    public ModelRenderer S7;
    public ModelRenderer S8;
    public ModelRenderer Pec1;
    public ModelRenderer Pec2;
    public ModelRenderer Ab1;
    public ModelRenderer Ab2;
    public ModelRenderer Ab3;
    public ModelRenderer Ab4;
    public ModelRenderer Ab5;
    public ModelRenderer Ab6;
    public ModelRenderer LowerBody1;
    public ModelRenderer LowerBody4;
    public ModelRenderer Cape;
    public ModelRenderer Muscle1;
    public ModelRenderer Muscle2;
    public ModelRenderer Muscle3;
    public ModelRenderer Muscle4;
    /**
     * These six parts are this class's own. Each one is attached as a child of exactly one
     * inherited field: head under field_78116_c, body under field_78115_e, and the arms and legs
     * under the other four.
     */
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer rightarm;
    public ModelRenderer leftarm;
    public ModelRenderer rightleg;
    public ModelRenderer leftleg;

    /**
     * expand is only passed on to the ModelPlayer constructor. Every box built here passes 0.0F as
     * its own last argument, so none of the added boxes use it.
     */
    public ModelSupermanKingdom(float expand) {
        super(expand, 0.0F, 64, 64);


        // Every func_78793_a call in this constructor passes all zeros. Parts therefore differ
        // only in their func_78790_a values and their setRotation angles.
        this.Logo3 = new ModelRenderer(this, 0, 32);
        this.Logo3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Logo3.func_78790_a(1.65F, 1.5F, -2.7F, 1, 2, 1, 0.0F);
        // The setRotation angles are multiples of π/180: -0.34906584 is -20×π/180. Logo2 below
        // gets +0.34906584 at the mirrored x offset (-2.65 against 1.65), so the two sides match.
        this.setRotation(this.Logo3, 0.0F, -0.0F, -0.34906584F);
        this.S1 = new ModelRenderer(this, 0, 36);
        this.S1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.S1.func_78790_a(-1.3F, 2.5F, -2.6F, 5, 1, 1, 0.0F);
        // 0.5235988 is 30×π/180. S1, S2, S5 and S8 all share this tilt on the third field, S3 gets
        // 1×π/180, S6 gets 17×π/180, and S4 and S7 keep zero.
        this.setRotation(this.S1, 0.0F, -0.0F, 0.5235988F);
        this.Muscle3 = new ModelRenderer(this, 0, 39);
        this.Muscle3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Muscle3.func_78790_a(-0.5F, -0.5F, 1.3000001F, 3, 4, 1, 0.0F);
        this.Pec2 = new ModelRenderer(this, 0, 39);
        // field_78809_i is set to true on seven parts: Pec2, Ab5, leftarm, Ab6, leftleg, Ab2 and
        // Muscle2. On each of them it is set before the func_78790_a call.
        this.Pec2.field_78809_i = true;
        this.Pec2.func_78793_a(0.0F, 0.0F, 0.0F);
        // Pec1 and Pec2 are a 4-wide pair at x -4.2 and 0.2, tilted by -2×π/180 and +2×π/180.
        this.Pec2.func_78790_a(0.2F, 0.5F, -2.4F, 4, 4, 1, 0.0F);
        this.setRotation(this.Pec2, 0.0F, -0.0F, 0.034906585F);
        this.Ab1 = new ModelRenderer(this, 4, 41);
        this.Ab1.func_78793_a(0.0F, 0.0F, 0.0F);
        // The Ab boxes come in left/right pairs, Ab1/Ab2, Ab3/Ab5 and Ab4/Ab6, tilted by +3×π/180
        // and -3×π/180 respectively.
        this.Ab1.func_78790_a(-2.3F, 5.0F, -2.3F, 2, 2, 1, 0.0F);
        this.setRotation(this.Ab1, 0.0F, -0.0F, 0.05235988F);
        this.Logo6 = new ModelRenderer(this, 0, 32);
        this.Logo6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Logo6.func_78790_a(3.64F, 3.7F, -2.7F, 1, 1, 1, 0.0F);
        // The first value, -1.240131E-16F, is effectively zero. 0.7853982 is 45×π/180.
        this.setRotation(this.Logo6, -1.240131E-16F, -0.0F, 0.7853982F);
        this.Ab5 = new ModelRenderer(this, 0, 40);
        this.Ab5.field_78809_i = true;
        this.Ab5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Ab5.func_78790_a(0.0F, 7.3F, -2.3F, 2, 1, 1, 0.0F);
        this.setRotation(this.Ab5, 0.0F, -0.0F, -0.05235988F);
        this.S3 = new ModelRenderer(this, 0, 36);
        this.S3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.S3.func_78790_a(-1.5F, 0.7F, -2.6F, 3, 1, 1, 0.0F);
        this.setRotation(this.S3, 0.0F, -0.0F, 0.017453292F);
        this.Logo5 = new ModelRenderer(this, 0, 32);
        this.Logo5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Logo5.func_78790_a(-4.45F, 3.35F, -2.7F, 5, 1, 1, 0.0F);
        this.setRotation(this.Logo5, 0.0F, -0.0F, -0.87266463F);
        this.Logo7 = new ModelRenderer(this, 14, 32);
        this.Logo7.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Logo7.func_78790_a(-3.0F, 1.0F, -2.5F, 6, 2, 1, 0.0F);
        this.S7 = new ModelRenderer(this, 0, 36);
        this.S7.func_78793_a(0.0F, 0.0F, 0.0F);
        this.S7.func_78790_a(-2.0F, 0.68F, -2.6F, 1, 1, 1, 0.0F);
        // Both arms use the same two ints (40, 16) and a 4×12×4 box. They differ in the first
        // offset, -1.0F here against -3.0F for rightarm, and in the field_78809_i flag.
        this.leftarm = new ModelRenderer(this, 40, 16);
        this.leftarm.field_78809_i = true;
        this.leftarm.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftarm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.S8 = new ModelRenderer(this, 0, 36);
        this.S8.func_78793_a(0.0F, 0.0F, 0.0F);
        this.S8.func_78790_a(-1.0F, 2.2F, -2.6F, 4, 1, 1, 0.0F);
        this.setRotation(this.S8, 0.0F, -0.0F, 0.5235988F);
        this.Muscle4 = new ModelRenderer(this, 0, 39);
        this.Muscle4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Muscle4.func_78790_a(-2.5F, -0.5F, 1.3000001F, 3, 4, 1, 0.0F);
        this.S5 = new ModelRenderer(this, 0, 36);
        this.S5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.S5.func_78790_a(1.9F, 2.7F, -2.6F, 1, 1, 1, 0.0F);
        this.setRotation(this.S5, 0.0F, -0.0F, 0.5235988F);
        this.Logo10 = new ModelRenderer(this, 14, 32);
        this.Logo10.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Logo10.func_78790_a(-0.5F, 5.0F, -2.5F, 1, 1, 1, 0.0F);
        this.Ab4 = new ModelRenderer(this, 0, 40);
        this.Ab4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Ab4.func_78790_a(-1.8F, 8.6F, -2.3F, 2, 1, 1, 0.0F);
        this.setRotation(this.Ab4, 0.0F, -0.0F, 0.05235988F);
        this.Muscle1 = new ModelRenderer(this, 0, 39);
        this.Muscle1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Muscle1.func_78790_a(-2.5F, -0.5F, -2.3F, 3, 4, 1, 0.0F);
        this.LowerBody1 = new ModelRenderer(this, 10, 39);
        this.LowerBody1.func_78793_a(0.0F, 0.0F, 0.0F);
        // LowerBody1 and LowerBody4 mirror each other: x -6.25 against 5.25, and angles -20×π/180
        // against +20×π/180.
        this.LowerBody1.func_78790_a(-6.25F, 5.4F, -2.3F, 1, 4, 1, 0.0F);
        this.setRotation(this.LowerBody1, 0.0F, -0.0F, -0.34906584F);
        this.Logo1 = new ModelRenderer(this, 0, 32);
        this.Logo1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Logo1.func_78790_a(-3.0F, 0.5F, -2.7F, 6, 1, 1, 0.0F);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        this.Ab6 = new ModelRenderer(this, 0, 40);
        this.Ab6.field_78809_i = true;
        this.Ab6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Ab6.func_78790_a(-0.2F, 8.6F, -2.3F, 2, 1, 1, 0.0F);
        this.setRotation(this.Ab6, 0.0F, -0.0F, -0.05235988F);
        this.rightarm = new ModelRenderer(this, 40, 16);
        this.rightarm.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightarm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.leftleg = new ModelRenderer(this, 0, 16);
        this.leftleg.field_78809_i = true;
        this.leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.Cape = new ModelRenderer(this, 38, 39);
        this.Cape.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Cape.func_78790_a(-5.5F, 0.5F, 2.0F, 11, 22, 1, 0.0F);
        // Cape starts at 0.19198622, which is 11×π/180, on its first field. func_78086_a
        // overwrites that same field, so this value lasts only until the first call.
        this.setRotation(this.Cape, 0.19198622F, -0.0F, 0.0F);
        this.Ab2 = new ModelRenderer(this, 4, 41);
        this.Ab2.field_78809_i = true;
        this.Ab2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Ab2.func_78790_a(0.3F, 5.0F, -2.3F, 2, 2, 1, 0.0F);
        this.setRotation(this.Ab2, 0.0F, -0.0F, -0.05235988F);
        this.body = new ModelRenderer(this, 16, 16);
        this.body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
        this.S2 = new ModelRenderer(this, 0, 37);
        this.S2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.S2.func_78790_a(-0.3F, 2.8F, -2.6F, 3, 1, 1, 0.0F);
        this.setRotation(this.S2, 0.0F, -0.0F, 0.5235988F);
        this.LowerBody4 = new ModelRenderer(this, 10, 39);
        this.LowerBody4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LowerBody4.func_78790_a(5.25F, 5.4F, -2.3F, 1, 4, 1, 0.0F);
        this.setRotation(this.LowerBody4, 0.0F, -0.0F, 0.34906584F);
        this.Pec1 = new ModelRenderer(this, 0, 39);
        this.Pec1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Pec1.func_78790_a(-4.2F, 0.5F, -2.4F, 4, 4, 1, 0.0F);
        this.setRotation(this.Pec1, 0.0F, -0.0F, -0.034906585F);
        this.S4 = new ModelRenderer(this, 0, 36);
        this.S4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.S4.func_78790_a(-2.4F, 0.65F, -2.6F, 1, 1, 1, 0.0F);
        this.Logo9 = new ModelRenderer(this, 14, 32);
        this.Logo9.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Logo9.func_78790_a(-1.0F, 4.0F, -2.5F, 2, 1, 1, 0.0F);
        this.rightleg = new ModelRenderer(this, 0, 16);
        this.rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.S6 = new ModelRenderer(this, 0, 36);
        this.S6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.S6.func_78790_a(1.2F, 0.3F, -2.6F, 2, 1, 1, 0.0F);
        this.setRotation(this.S6, 0.0F, -0.0F, 0.29670596F);
        this.Logo2 = new ModelRenderer(this, 0, 32);
        this.Logo2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Logo2.func_78790_a(-2.65F, 1.5F, -2.7F, 1, 2, 1, 0.0F);
        this.setRotation(this.Logo2, 0.0F, -0.0F, 0.34906584F);
        this.Logo8 = new ModelRenderer(this, 14, 32);
        this.Logo8.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Logo8.func_78790_a(-2.0F, 3.0F, -2.5F, 4, 1, 1, 0.0F);
        this.Logo4 = new ModelRenderer(this, 1, 32);
        this.Logo4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Logo4.func_78790_a(-0.55F, 3.35F, -2.7F, 5, 1, 1, 0.0F);
        this.setRotation(this.Logo4, 0.0F, -0.0F, 0.87266463F);
        this.Ab3 = new ModelRenderer(this, 0, 40);
        this.Ab3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Ab3.func_78790_a(-2.0F, 7.3F, -2.3F, 2, 1, 1, 0.0F);
        this.setRotation(this.Ab3, 0.0F, -0.0F, 0.05235988F);
        this.Muscle2 = new ModelRenderer(this, 0, 39);
        this.Muscle2.field_78809_i = true;
        this.Muscle2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Muscle2.func_78790_a(-0.5F, -0.5F, -2.3F, 3, 4, 1, 0.0F);

        // Linking starts only after every part has been created. Otherwise func_78792_a would
        // receive a still-null field.
        field_78116_c.func_78792_a(this.head);
        // Only Muscle1 goes under rightarm. Muscle2, Muscle3 and Muscle4 all go under leftarm.
        this.rightarm.func_78792_a(this.Muscle1);
        this.leftarm.func_78792_a(this.Muscle4);
        field_78112_f.func_78792_a(this.rightarm);
        this.leftarm.func_78792_a(this.Muscle2);
        this.leftarm.func_78792_a(this.Muscle3);
        field_78113_g.func_78792_a(this.leftarm);
        field_78123_h.func_78792_a(this.rightleg);
        field_78124_i.func_78792_a(this.leftleg);
        // Twenty-nine parts go under body: Cape, Logo1–Logo10, S1–S8, Pec1–Pec2, Ab1–Ab6,
        // LowerBody1 and LowerBody4.
        this.body.func_78792_a(this.Cape);
        this.body.func_78792_a(this.Logo1);
        this.body.func_78792_a(this.Logo2);
        this.body.func_78792_a(this.Logo3);
        this.body.func_78792_a(this.Logo4);
        this.body.func_78792_a(this.Logo5);
        this.body.func_78792_a(this.Logo6);
        this.body.func_78792_a(this.Logo7);
        this.body.func_78792_a(this.Logo8);
        this.body.func_78792_a(this.Logo9);
        this.body.func_78792_a(this.Logo10);
        this.body.func_78792_a(this.S1);
        this.body.func_78792_a(this.S2);
        this.body.func_78792_a(this.S3);
        this.body.func_78792_a(this.S4);
        this.body.func_78792_a(this.S5);
        this.body.func_78792_a(this.S6);
        this.body.func_78792_a(this.S7);
        this.body.func_78792_a(this.S8);
        this.body.func_78792_a(this.Pec1);
        this.body.func_78792_a(this.Pec2);
        this.body.func_78792_a(this.Ab1);
        this.body.func_78792_a(this.Ab2);
        this.body.func_78792_a(this.Ab3);
        this.body.func_78792_a(this.Ab4);
        this.body.func_78792_a(this.Ab5);
        this.body.func_78792_a(this.Ab6);
        this.body.func_78792_a(this.LowerBody1);
        this.body.func_78792_a(this.LowerBody4);
        // body is linked to its inherited parent last, after it already holds all 29 children.
        field_78115_e.func_78792_a(this.body);
    }

    /**
     * Runs the inherited render first, then passes the same arguments to func_78087_a in a new
     * order with entity last. Any fields func_78087_a changes are set after the inherited render
     * has already run for this call.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Writes the three fields in the order given. func_78086_a writes the first of them,
     * field_78795_f, on Cape directly without this helper.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Chooses Cape's field_78795_f from the entity. A player with LegendsGameRules.customRender on
     * and getData() equal to 1 gets a fixed 0.1F. Every other case, including non-players and the
     * flag off, gets ticks plus 0.15F; for example, ticks 0.5 gives 0.65. partialRenderTick and
     * headYaw are not read.
     */
    public void func_78086_a(EntityLivingBase e, float partialRenderTick, float ticks, float headYaw) {
        if (e instanceof EntityPlayer) {
            // The lookup runs only for players, because ExtendedPlayer.get takes an EntityPlayer.
            // Its result is used only when customRender is set.
            ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) e);
            if (LegendsGameRules.customRender) {
                if (props.getData() == 1) {
                    // A fixed value, so ticks has no effect in this branch.
                    Cape.field_78795_f = 0.1F;
                } else {
                    Cape.field_78795_f = ticks + 0.15F;
                }
            } else {
                // With the flag off, a player gets the same value as a non-player.
                Cape.field_78795_f = ticks + 0.15F;
            }
        } else {
            Cape.field_78795_f = ticks + 0.15F;
        }
    }
}
