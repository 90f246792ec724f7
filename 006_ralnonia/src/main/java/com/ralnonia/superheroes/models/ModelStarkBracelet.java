/*
 * Builds a biped model that adds two sets of small boxes, one hung under the inherited
 * field_78112_f renderer and one under field_78113_g. All setup is in the constructor: each piece
 * is created and configured, then grouped under bracelet1 or bracelet5, and only those two are
 * attached to the parent's renderers. Drawing goes to ModelBiped, followed by a func_78087_a call.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelStarkBracelet extends ModelBiped {

    /**
     * Built in the field initializer, which Java runs after super(...) and before the constructor
     * body, so it exists once the body configures it.
     */
    ModelRenderer bracelet1 = new ModelRenderer(this, 40, 13);
    ModelRenderer bracelet2;
    ModelRenderer bracelet3;
    ModelRenderer bracelet4;
    ModelRenderer bracelet5;
    ModelRenderer bracelet6;
    ModelRenderer bracelet7;
    ModelRenderer bracelet8;

    /**
     * The 64 and 32 passed to super are repeated in every func_78787_b call, so keep them in step.
     */
    public ModelStarkBracelet(float expand) {
        super(expand, 0, 64, 32);

        // bracelet1 and bracelet2 differ only in the third float (-2.2 vs 1.2). Pieces of shape
        // 4,1,1 reuse constructor ints 40,13, and those of shape 1,1,4 reuse 40,7.
        this.bracelet1.func_78789_a(-3.0F, 7.0F, -2.2F, 4, 1, 1);
        this.bracelet1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bracelet1.func_78787_b(64, 32);
        this.bracelet1.field_78809_i = true;
        this.setRotation(bracelet1, 0.0F, 0.0F, 0.0F);

        this.bracelet2 = new ModelRenderer(this, 40, 13);
        this.bracelet2.func_78789_a(-3.0F, 7.0F, 1.2F, 4, 1, 1);
        this.bracelet2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bracelet2.func_78787_b(64, 32);
        this.bracelet2.field_78809_i = true;
        this.setRotation(bracelet2, 0.0F, 0.0F, 0.0F);

        this.bracelet3 = new ModelRenderer(this, 40, 7);
        this.bracelet3.func_78789_a(-3.1F, 7.0F, -2.0F, 1, 1, 4);
        this.bracelet3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bracelet3.func_78787_b(64, 32);
        this.bracelet3.field_78809_i = true;
        this.setRotation(bracelet3, 0.0F, 0.0F, 0.0F);

        this.bracelet4 = new ModelRenderer(this, 40, 7);
        this.bracelet4.func_78789_a(0.2F, 7.0F, -2.0F, 1, 1, 4);
        this.bracelet4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bracelet4.func_78787_b(64, 32);
        this.bracelet4.field_78809_i = true;
        this.setRotation(bracelet4, 0.0F, 0.0F, 0.0F);

        //LEFT

        this.bracelet5 = new ModelRenderer(this, 40, 13);
        // The left set repeats the right with the first float moved by +2, e.g. -3.0 becomes -1.0
        // here and 0.2 becomes 2.2 in bracelet8.
        this.bracelet5.func_78789_a(-1.0F, 7.0F, -2.2F, 4, 1, 1);
        this.bracelet5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bracelet5.func_78787_b(64, 32);
        this.bracelet5.field_78809_i = true;
        this.setRotation(bracelet5, 0.0F, 0.0F, 0.0F);

        this.bracelet6 = new ModelRenderer(this, 40, 13);
        this.bracelet6.func_78789_a(-1.0F, 7.0F, 1.1F, 4, 1, 1);
        this.bracelet6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bracelet6.func_78787_b(64, 32);
        this.bracelet6.field_78809_i = true;
        this.setRotation(bracelet6, 0.0F, 0.0F, 0.0F);

        this.bracelet7 = new ModelRenderer(this, 40, 7);
        this.bracelet7.func_78789_a(-1.1F, 7.0F, -2.0F, 1, 1, 4);
        this.bracelet7.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bracelet7.func_78787_b(64, 32);
        this.bracelet7.field_78809_i = true;
        this.setRotation(bracelet7, 0.0F, 0.0F, 0.0F);

        this.bracelet8 = new ModelRenderer(this, 40, 7);
        this.bracelet8.func_78789_a(2.2F, 7.0F, -2.0F, 1, 1, 4);
        this.bracelet8.func_78793_a(0.0F, 0.0F, 0.0F);
        this.bracelet8.func_78787_b(64, 32);
        this.bracelet8.field_78809_i = true;
        this.setRotation(bracelet8, 0.0F, 0.0F, 0.0F);


        // Only bracelet1 reaches an inherited renderer, so bracelet2 to bracelet4 are reached
        // solely through these child links.
        this.bracelet1.func_78792_a(bracelet2);
        this.bracelet1.func_78792_a(bracelet3);
        this.bracelet1.func_78792_a(bracelet4);
        this.field_78112_f.func_78792_a(bracelet1);

        this.bracelet5.func_78792_a(bracelet6);
        this.bracelet5.func_78792_a(bracelet7);
        this.bracelet5.func_78792_a(bracelet8);
        this.field_78113_g.func_78792_a(bracelet5);

    }

    /**
     * Runs the parent's version first, then func_78087_a with the same values, with entityIn moved
     * to the end.
     */
    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
    }

    /**
     * Copies x, y and z into one piece's three fields; every call in this file passes 0, 0, 0.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
