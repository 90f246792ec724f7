/*
 * Builds a fixed block model from eighteen ModelRenderer parts on a 256 by 256 texture sheet and
 * draws them each frame. The constructor sets each part's texture offset, box, pivot and tilt
 * once. func_78088_a then calls func_78087_a and draws every part with the given scale.
 * func_78087_a only defers to ModelBase, so nothing moves after construction. Every pivot sits at
 * the model origin, so the tilts swing whole parts around that one point.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMark7Pod extends ModelBase {

    /**
     * Package-private part handles. They are assigned only in the constructor and read only by
     * func_78088_a, so a new part has to be added in both places.
     */
    ModelRenderer Parts01;
    ModelRenderer Parts02;
    ModelRenderer Parts03;
    ModelRenderer Parts04;
    ModelRenderer Parts05;
    ModelRenderer Parts06;
    ModelRenderer Parts07;
    ModelRenderer Parts08;
    ModelRenderer Parts09;
    ModelRenderer Parts10;
    ModelRenderer Blaster01;
    ModelRenderer Blaster02;
    ModelRenderer Blaster03;
    ModelRenderer Blaster04;
    ModelRenderer Blaster05;
    ModelRenderer Blaster06;
    ModelRenderer Parts11;
    ModelRenderer Parts12;

    public ModelMark7Pod() {
        // The sheet size set here matches the 256, 256 passed to func_78787_b on each part.
        // Texture offsets such as (0, 180) for Blaster05 and Blaster06 must stay inside it.
        this.field_78090_t = 256;
        this.field_78089_u = 256;
        // The core block: x from -10 to 10, y from -9 to 9, z from 0 to 28. Parts08 starts exactly
        // at z 28 and continues it.
        this.Parts01 = new ModelRenderer(this, 144, 78);
        this.Parts01.func_78789_a(-10.0F, -9.0F, 0.0F, 20, 18, 28);
        this.Parts01.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Parts01.func_78787_b(256, 256);
        this.Parts01.field_78809_i = true;
        this.setRotation(this.Parts01, 0.0F, 0.0F, 0.0F);
        this.Parts02 = new ModelRenderer(this, 103, 17);
        this.Parts02.func_78789_a(-9.5F, -1.4F, -11.7F, 19, 10, 12);
        this.Parts02.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Parts02.func_78787_b(256, 256);
        this.Parts02.field_78809_i = true;
        this.setRotation(this.Parts02, 0.0F, 0.0F, 0.0F);
        this.Parts03 = new ModelRenderer(this, 105, 41);
        this.Parts03.func_78789_a(-9.0F, -7.5F, -9.0F, 18, 7, 14);
        this.Parts03.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Parts03.func_78787_b(256, 256);
        this.Parts03.field_78809_i = true;
        // Parts03 is tilted 0.5759587 rad (about 33 degrees) about the x axis. Because its pivot
        // is the origin, its box swings around the front of Parts01 rather than around its own
        // centre.
        this.setRotation(this.Parts03, 0.5759587F, 0.0F, 0.0F);
        // Parts04 and Parts06 share texture offset (202, 0) and form a mirror pair: x from -8 to
        // -3 and from 3 to 8, both with Parts03's tilt.
        this.Parts04 = new ModelRenderer(this, 202, 0);
        this.Parts04.func_78789_a(-8.0F, -8.0F, 0.0F, 5, 1, 5);
        this.Parts04.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Parts04.func_78787_b(256, 256);
        this.Parts04.field_78809_i = true;
        this.setRotation(this.Parts04, 0.5759587F, 0.0F, 0.0F);
        this.Parts05 = new ModelRenderer(this, 181, 12);
        // Parts05 and Parts07 are one-unit strips at y -9.4, just above Parts01's top face at -9.
        // Each runs 29 long, from z -0.1 to 28.9, over the left and right edges.
        this.Parts05.func_78789_a(-8.5F, -9.4F, -0.1F, 6, 1, 29);
        this.Parts05.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Parts05.func_78787_b(256, 256);
        this.Parts05.field_78809_i = true;
        this.setRotation(this.Parts05, 0.0F, 0.0F, 0.0F);
        this.Parts06 = new ModelRenderer(this, 202, 0);
        this.Parts06.func_78789_a(3.0F, -8.0F, 0.0F, 5, 1, 5);
        this.Parts06.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Parts06.func_78787_b(256, 256);
        this.Parts06.field_78809_i = true;
        this.setRotation(this.Parts06, 0.5759587F, 0.0F, 0.0F);
        this.Parts07 = new ModelRenderer(this, 181, 12);
        this.Parts07.func_78789_a(2.5F, -9.4F, -0.1F, 6, 1, 29);
        this.Parts07.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Parts07.func_78787_b(256, 256);
        this.Parts07.field_78809_i = true;
        this.setRotation(this.Parts07, 0.0F, 0.0F, 0.0F);
        this.Parts08 = new ModelRenderer(this, 0, 6);
        // The second block runs z 28 to 46 and is one unit taller upward (y from -10) than
        // Parts01.
        this.Parts08.func_78789_a(-10.0F, -10.0F, 28.0F, 20, 19, 18);
        this.Parts08.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Parts08.func_78787_b(256, 256);
        this.Parts08.field_78809_i = true;
        this.setRotation(this.Parts08, 0.0F, 0.0F, 0.0F);
        this.Parts09 = new ModelRenderer(this, 0, 111);
        // Parts09 starts at z 45.8, so it overlaps the end of Parts08 by 0.2 and reaches z 50.8.
        this.Parts09.func_78789_a(-9.5F, 2.9F, 45.8F, 19, 6, 5);
        this.Parts09.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Parts09.func_78787_b(256, 256);
        this.Parts09.field_78809_i = true;
        this.setRotation(this.Parts09, 0.0F, 0.0F, 0.0F);
        this.Parts10 = new ModelRenderer(this, 0, 86);
        this.Parts10.func_78789_a(-9.0F, -46.6F, 6.7F, 18, 5, 14);
        this.Parts10.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Parts10.func_78787_b(256, 256);
        this.Parts10.field_78809_i = true;
        // Tilted -1.22173 rad (about -70 degrees). The rotation about the origin carries its box,
        // set far out at y -46.6, back around to its final place.
        this.setRotation(this.Parts10, -1.22173F, 0.0F, 0.0F);
        // Three mirrored stages make each blaster, narrowing from 9 to 8 to 5 units wide: z 36.1
        // to 50.1, then 50 to 56, then 56 to 64. Blaster01, 03 and 05 sit on positive x, and
        // Blaster02, 04 and 06 at the matching negative x.
        this.Blaster01 = new ModelRenderer(this, 0, 132);
        this.Blaster01.func_78789_a(1.5F, 0.5F, 36.1F, 9, 9, 14);
        this.Blaster01.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Blaster01.func_78787_b(256, 256);
        this.Blaster01.field_78809_i = true;
        this.setRotation(this.Blaster01, 0.0F, 0.0F, 0.0F);
        this.Blaster02 = new ModelRenderer(this, 53, 132);
        this.Blaster02.func_78789_a(-10.5F, 0.5F, 36.1F, 9, 9, 14);
        this.Blaster02.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Blaster02.func_78787_b(256, 256);
        this.Blaster02.field_78809_i = true;
        this.setRotation(this.Blaster02, 0.0F, 0.0F, 0.0F);
        this.Blaster03 = new ModelRenderer(this, 0, 157);
        this.Blaster03.func_78789_a(2.0F, 1.0F, 50.0F, 8, 8, 6);
        this.Blaster03.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Blaster03.func_78787_b(256, 256);
        this.Blaster03.field_78809_i = true;
        this.setRotation(this.Blaster03, 0.0F, 0.0F, 0.0F);
        this.Blaster04 = new ModelRenderer(this, 31, 157);
        this.Blaster04.func_78789_a(-10.0F, 1.0F, 50.0F, 8, 8, 6);
        this.Blaster04.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Blaster04.func_78787_b(256, 256);
        this.Blaster04.field_78809_i = true;
        this.setRotation(this.Blaster04, 0.0F, 0.0F, 0.0F);
        this.Blaster05 = new ModelRenderer(this, 0, 180);
        this.Blaster05.func_78789_a(3.5F, 2.5F, 56.0F, 5, 5, 8);
        this.Blaster05.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Blaster05.func_78787_b(256, 256);
        this.Blaster05.field_78809_i = true;
        this.setRotation(this.Blaster05, 0.0F, 0.0F, 0.0F);
        this.Blaster06 = new ModelRenderer(this, 0, 180);
        this.Blaster06.func_78789_a(-8.5F, 2.5F, 56.0F, 5, 5, 8);
        this.Blaster06.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Blaster06.func_78787_b(256, 256);
        this.Blaster06.field_78809_i = true;
        this.setRotation(this.Blaster06, 0.0F, 0.0F, 0.0F);
        // Parts11 and Parts12 share texture offset (181, 46). They lie at y -10.5, just above
        // Parts08's top at -10, spanning z 30.5 to 42.5.
        this.Parts11 = new ModelRenderer(this, 181, 46);
        this.Parts11.func_78789_a(2.5F, -10.5F, 30.5F, 6, 1, 12);
        this.Parts11.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Parts11.func_78787_b(256, 256);
        this.Parts11.field_78809_i = true;
        this.setRotation(this.Parts11, 0.0F, 0.0F, 0.0F);
        this.Parts12 = new ModelRenderer(this, 181, 46);
        this.Parts12.func_78789_a(-8.5F, -10.5F, 30.5F, 6, 1, 12);
        this.Parts12.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Parts12.func_78787_b(256, 256);
        this.Parts12.field_78809_i = true;
        this.setRotation(this.Parts12, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Posing runs before any part is drawn so that any change to rotations would apply this
        // frame. Here it changes nothing.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.Parts01.func_78785_a(scale);
        this.Parts02.func_78785_a(scale);
        this.Parts03.func_78785_a(scale);
        this.Parts04.func_78785_a(scale);
        this.Parts05.func_78785_a(scale);
        this.Parts06.func_78785_a(scale);
        this.Parts07.func_78785_a(scale);
        this.Parts08.func_78785_a(scale);
        this.Parts09.func_78785_a(scale);
        this.Parts10.func_78785_a(scale);
        this.Blaster01.func_78785_a(scale);
        this.Blaster02.func_78785_a(scale);
        this.Blaster03.func_78785_a(scale);
        this.Blaster04.func_78785_a(scale);
        this.Blaster05.func_78785_a(scale);
        this.Blaster06.func_78785_a(scale);
        this.Parts11.func_78785_a(scale);
        this.Parts12.func_78785_a(scale);
    }

    /**
     * Writes the three angle fields of the part directly, in radians. Zero arguments leave the
     * part untilted.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Adds no posing of its own, so the tilts set in the constructor stay fixed whatever the
     * entity's limb or head values are.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

}
