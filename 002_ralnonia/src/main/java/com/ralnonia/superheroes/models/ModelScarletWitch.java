/*
 * Builds an armour-style humanoid model on top of ModelBiped. The constructor creates head,
 * helmet, body, limb, cape and magic pieces, groups them into chains with func_78792_a, and hangs
 * each chain on one of the inherited renderers: field_78116_c, field_78115_e, field_78112_f,
 * field_78113_g, field_78123_h and field_78124_i. No field here is drawn by name. func_78088_a
 * only defers to the superclass and then calls func_78087_a, so the pieces appear through those
 * inherited renderers. func_78086_a is the only method that changes a piece after construction,
 * resetting the cape's x angle each time it runs.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelScarletWitch extends ModelBiped
{
    //fields
    ModelRenderer head;
    ModelRenderer hair;
    /**
     * helmet1 to helmet11 are strips one unit thick, all hung on head; the constructor shows how
     * they pair up around x 0.
     */
    ModelRenderer helmet1;
    ModelRenderer helmet2;
    ModelRenderer helmet3;
    ModelRenderer helmet4;
    ModelRenderer helmet5;
    ModelRenderer helmet6;
    ModelRenderer helmet7;
    ModelRenderer helmet8;
    ModelRenderer helmet9;
    ModelRenderer helmet10;
    ModelRenderer helmet11;
    ModelRenderer body;
    ModelRenderer chest;
    ModelRenderer cape;
    ModelRenderer rightarm;
    ModelRenderer leftarm;
    ModelRenderer rightleg;
    ModelRenderer leftleg;
    /**
     * magic1 and magic3 ride the right arm, magic2 and magic4 the left, and in each pair the
     * smaller cube sits inside the larger one.
     */
    ModelRenderer magic1;
    ModelRenderer magic2;
    ModelRenderer magic3;
    ModelRenderer magic4;

    public ModelScarletWitch(float f)
    {
        // f goes straight to the superclass along with 0.0F, and 130 by 50 is the texture size
        // that most pieces repeat in their own func_78787_b call, so texture offsets such as (19,
        // 32) for hair are read against that sheet.
        super(f, 0.0F, 130, 50);
        head = new ModelRenderer(this, 0, 0);
        // Reading the first three arguments as a corner and the last three as sizes, the head
        // spans -4 to 4 on x and z and -8 to 0 on y. Every rotation point in this class is the
        // origin, so all positions are relative to the inherited renderer each piece ends up
        // under.
        head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
        head.func_78793_a(0F, 0F, 0F);
        head.func_78787_b(130, 50);
        head.field_78809_i = true;
        setRotation(head, 0F, 0F, 0F);
        hair = new ModelRenderer(this, 19, 32);
        // hair starts at y 0, directly beneath the head's lower edge, drops 8 units and covers z 0
        // to 4, the back half of the head's depth.
        hair.func_78789_a(-4F, 0F, 0F, 8, 8, 4);
        hair.func_78793_a(0F, 0F, 0F);
        hair.func_78787_b(130, 50);
        hair.field_78809_i = true;
        setRotation(hair, 0F, 0F, 0F);
        helmet1 = new ModelRenderer(this, 0, 0);
        // helmet1 and helmet2 are x-mirrors at -4.5 to -3.5 and 3.5 to 4.5. Each later pair sits
        // one unit further inward, with tops stepping from -9.5 to -8.5 to -7.5, and helmet7
        // closes the middle at -1.5 to 1.5 with its top at -6.5. Every front strip starts at z
        // -4.5, half a unit in front of the head's face at -4.
        helmet1.func_78789_a(-4.5F, -9.5F, -4.5F, 1, 6, 1);
        helmet1.func_78793_a(0, 0, 0);
        helmet1.func_78787_b(130, 50);
        helmet1.field_78809_i = true;
        setRotation(helmet1, 0, 0, 0);
        helmet2 = new ModelRenderer(this, 0, 0);
        helmet2.func_78789_a(3.5F, -9.5F, -4.5F, 1, 6, 1);
        helmet2.func_78793_a(0, 0, 0);
        helmet2.func_78787_b(130, 50);
        helmet2.field_78809_i = true;
        setRotation(helmet2, 0, 0, 0);
        helmet3 = new ModelRenderer(this, 0, 0);
        helmet3.func_78789_a(-3.5F, -8.5F, -4.5F, 1, 4, 1);
        helmet3.func_78793_a(0, 0, 0);
        helmet3.func_78787_b(130, 50);
        helmet3.field_78809_i = true;
        setRotation(helmet3, 0, 0, 0);
        helmet4 = new ModelRenderer(this, 0, 0);
        helmet4.func_78789_a(2.5F, -8.5F, -4.5F, 1, 4, 1);
        helmet4.func_78793_a(0, 0, 0);
        helmet4.func_78787_b(130, 50);
        helmet4.field_78809_i = true;
        setRotation(helmet4, 0, 0, 0);
        helmet5 = new ModelRenderer(this, 0, 0);
        helmet5.func_78789_a(-2.5F, -7.5F, -4.5F, 1, 3, 1);
        helmet5.func_78793_a(0, 0, 0);
        helmet5.func_78787_b(130, 50);
        helmet5.field_78809_i = true;
        setRotation(helmet5, 0, 0, 0);
        helmet6 = new ModelRenderer(this, 0, 0);
        helmet6.func_78789_a(1.5F, -7.5F, -4.5F, 1, 3, 1);
        helmet6.func_78793_a(0, 0, 0);
        helmet6.func_78787_b(130, 50);
        helmet6.field_78809_i = true;
        setRotation(helmet6, 0, 0, 0);
        helmet7 = new ModelRenderer(this, 0, 0);
        helmet7.func_78789_a(-1.5F, -6.5F, -4.5F, 3, 2, 1);
        helmet7.func_78793_a(0, 0, 0);
        helmet7.func_78787_b(130, 50);
        helmet7.field_78809_i = true;
        setRotation(helmet7, 0, 0, 0);
        helmet8 = new ModelRenderer(this, 0, 0);
        // helmet8 and helmet9 share the x columns of helmet1 and helmet2 and start at y -3.5,
        // where those end, continuing them down to -0.5.
        helmet8.func_78789_a(-4.5F, -3.5F, -4.5F, 1, 3, 1);
        helmet8.func_78793_a(0, 0, 0);
        helmet8.func_78787_b(130, 50);
        helmet8.field_78809_i = true;
        setRotation(helmet8, 0, 0, 0);
        helmet9 = new ModelRenderer(this, 0, 0);
        helmet9.func_78789_a(3.5F, -3.5F, -4.5F, 1, 3, 1);
        helmet9.func_78793_a(0, 0, 0);
        helmet9.func_78787_b(130, 50);
        helmet9.field_78809_i = true;
        setRotation(helmet9, 0, 0, 0);
        helmet10 = new ModelRenderer(this, 0, 0);
        // helmet10 and helmet11 repeat the outer columns one unit further back, at z -3.5 to -2.5,
        // over y -7.5 to -1.5.
        helmet10.func_78789_a(-4.5F, -7.5F, -3.5F, 1, 6, 1);
        helmet10.func_78793_a(0, 0, 0);
        helmet10.func_78787_b(130, 50);
        helmet10.field_78809_i = true;
        setRotation(helmet10, 0, 0, 0);
        helmet11 = new ModelRenderer(this, 0, 0);
        helmet11.func_78789_a(3.5F, -7.5F, -3.5F, 1, 6, 1);
        helmet11.func_78793_a(0, 0, 0);
        helmet11.func_78787_b(130, 50);
        helmet11.field_78809_i = true;
        setRotation(helmet11, 0, 0, 0);
        body = new ModelRenderer(this, 16, 16);
        body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
        body.func_78793_a(0F, 0F, 0F);
        body.func_78787_b(130, 50);
        body.field_78809_i = true;
        setRotation(body, 0F, 0F, 0F);
        chest = new ModelRenderer(this, 43, 33);
        // The chest plate spans z -3 to -2, flush against the body's front face at -2, and y 0.5
        // to 4.5.
        chest.func_78789_a(-3F, 0.5F, -3F, 6, 4, 1);
        chest.func_78793_a(0F, 0F, 0F);
        chest.func_78787_b(130, 50);
        chest.field_78809_i = true;
        setRotation(chest, 0F, 0F, 0F);
        cape = new ModelRenderer(this, 56, 16);
        // With zero depth the cape is a flat sheet, 18 wide and 23 tall, placed at z 2 on the
        // body's back face. Its x range of -9 to 9 reaches past the body's -4 to 4.
        cape.func_78789_a(-9F, 0F, 2F, 18, 23, 0);
        cape.func_78793_a(0F, 0F, 0F);
        cape.func_78787_b(130, 50);
        cape.field_78809_i = true;
        // This starting x angle of 0.1396263 holds only until func_78086_a first runs and
        // overwrites it.
        setRotation(cape, 0.1396263F, 0F, 0F);
        rightarm = new ModelRenderer(this, 40, 16);
        // The two arm boxes differ only in their x start: right covers -3 to 1 and left covers -1
        // to 3. That centres them on -1 and 1, which the magic cubes reuse.
        rightarm.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
        rightarm.func_78793_a(0F, 0F, 0F);
        rightarm.func_78787_b(130, 50);
        rightarm.field_78809_i = true;
        setRotation(rightarm, 0F, 0F, 0F);
        leftarm = new ModelRenderer(this, 40, 16);
        leftarm.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
        leftarm.func_78793_a(0F, 0F, 0F);
        leftarm.func_78787_b(130, 50);
        leftarm.field_78809_i = true;
        setRotation(leftarm, 0F, 0F, 0F);
        rightleg = new ModelRenderer(this, 0, 16);
        rightleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        rightleg.func_78793_a(0F, 0F, 0F);
        rightleg.func_78787_b(130, 50);
        rightleg.field_78809_i = true;
        setRotation(rightleg, 0F, 0F, 0F);
        leftleg = new ModelRenderer(this, 0, 16);
        leftleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        leftleg.func_78793_a(0F, 0F, 0F);
        leftleg.func_78787_b(130, 50);
        leftleg.field_78809_i = true;
        setRotation(leftleg, 0F, 0F, 0F);
        magic1 = new ModelRenderer(this, 101, 30);
        // magic1 covers x -3.5 to 1.5, y 5.5 to 10.5 and z -2.5 to 2.5, half a unit inside
        // magic3's -4 to 2, 5 to 11 and -3 to 3 on every side. Both centre on x -1 like the right
        // arm, and magic2 and magic4 repeat the layout around x 1 for the left arm.
        magic1.func_78789_a(-3.5F, 5.5F, -2.5F, 5, 5, 5);
        magic1.func_78793_a(0F, 0F, 0F);
        magic1.func_78787_b(128, 32);
        magic1.field_78809_i = true;
        setRotation(magic1, 0F, 0F, 0F);
        magic2 = new ModelRenderer(this, 101, 30);
        magic2.func_78789_a(-1.5F, 5.5F, -2.5F, 5, 5, 5);
        magic2.func_78793_a(0F, 0F, 0F);
        magic2.func_78787_b(128, 32);
        magic2.field_78809_i = true;
        setRotation(magic2, 0F, 0F, 0F);
        magic3 = new ModelRenderer(this, 100, 18);
        magic3.func_78789_a(-4F, 5F, -3F, 6, 6, 6);
        magic3.func_78793_a(0F, 0F, 0F);
        magic3.func_78787_b(130, 50);
        magic3.field_78809_i = true;
        setRotation(magic3, 0F, 0F, 0F);
        magic4 = new ModelRenderer(this, 100, 18);
        magic4.func_78789_a(-2F, 5F, -3F, 6, 6, 6);
        magic4.func_78793_a(0F, 0F, 0F);
        magic4.func_78787_b(130, 50);
        magic4.field_78809_i = true;
        setRotation(magic4, 0F, 0F, 0F);

        // The children go onto head before head goes onto field_78116_c. Because every offset is
        // taken from the origin, the hair and helmet strips keep the positions worked out above
        // wherever field_78116_c is placed.
        head.func_78792_a(hair);
        head.func_78792_a(helmet1);
        head.func_78792_a(helmet2);
        head.func_78792_a(helmet3);
        head.func_78792_a(helmet4);
        head.func_78792_a(helmet5);
        head.func_78792_a(helmet6);
        head.func_78792_a(helmet7);
        head.func_78792_a(helmet8);
        head.func_78792_a(helmet9);
        head.func_78792_a(helmet10);
        head.func_78792_a(helmet11);
        field_78116_c.func_78792_a(head);

        rightarm.func_78792_a(magic1);
        rightarm.func_78792_a(magic3);
        field_78112_f.func_78792_a(rightarm);

        leftarm.func_78792_a(magic2);
        leftarm.func_78792_a(magic4);
        field_78113_g.func_78792_a(leftarm);

        // The legs get no extra pieces; each is the only child added to its inherited renderer.
        field_78123_h.func_78792_a(rightleg);
        field_78124_i.func_78792_a(leftleg);

        body.func_78792_a(chest);
        body.func_78792_a(cape);
        // chest and cape are attached to body, which hangs on field_78115_e, so the cape angle set
        // in func_78086_a applies within that renderer's transform.
        field_78115_e.func_78792_a(body);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // Drawing is left entirely to the superclass call, which reaches these pieces only through
        // the inherited renderers they were attached to. func_78087_a then runs with the same
        // values, with the entity moved to last place.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }


    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        // The three angles are written straight onto the renderer fields with no clamping, and
        // every piece except the cape receives zeros here.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * As a worked example, f1 of 0 gives 0.1, slightly less than the constructor's 0.1396263, and
     * f1 of 0.5 gives 0.6. f and partialTickTime are not read.
     */
    public void func_78086_a(EntityLivingBase entityLiving, float f, float f1, float partialTickTime)
    {
        // Tilts the cape back further as the limb swing amount grows
        cape.field_78795_f = f1 + 0.1F;

    }

}
