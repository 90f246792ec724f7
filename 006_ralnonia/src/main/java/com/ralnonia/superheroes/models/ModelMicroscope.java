/*
 * Builds a small static model from fifteen ModelRenderer parts on a 64 by 32 texture. It offers
 * two ways to draw them: func_78088_a, which takes an entity and runs the ModelBase hooks first,
 * and renderModel, which draws the same parts with only a scale. The Base parts and Glass hang
 * from a pivot at (0, 23, 0). The Lense parts hang from (0, 14, -2), so their tilts turn about
 * that higher point. func_78087_a only defers to ModelBase, so the pose set in the constructor
 * never changes.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMicroscope extends ModelBase {

    ModelRenderer Base1;
    ModelRenderer Base2;
    ModelRenderer Base3;
    ModelRenderer Base4;
    ModelRenderer Base5;
    ModelRenderer Base6;
    ModelRenderer Base7;
    ModelRenderer Base8;
    ModelRenderer Glass;
    ModelRenderer Lense1;
    ModelRenderer Lense2;
    ModelRenderer Lense3;
    ModelRenderer Lense4;
    ModelRenderer Lense5;
    ModelRenderer Lense6;

    public ModelMicroscope() {
        // These dimensions match the 64, 32 passed to func_78787_b on every part below.
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        // Base1, Base2 and Base3 all read texture offset (0, 0). With the pivot at y 23, Base1's
        // box covers y 22.5 to 24.5.
        this.Base1 = new ModelRenderer(this, 0, 0);
        this.Base1.func_78789_a(-2.0F, -0.5F, -3.5F, 4, 2, 7);
        this.Base1.func_78793_a(0.0F, 23.0F, 0.0F);
        this.Base1.func_78787_b(64, 32);
        this.Base1.field_78809_i = true;
        this.setRotation(this.Base1, 0.0F, 0.0F, 0.0F);
        this.Base2 = new ModelRenderer(this, 0, 0);
        this.Base2.func_78789_a(-2.5F, -3.5F, 1.0F, 5, 5, 3);
        this.Base2.func_78793_a(0.0F, 23.0F, 0.0F);
        this.Base2.func_78787_b(64, 32);
        this.Base2.field_78809_i = true;
        this.setRotation(this.Base2, 0.0F, 0.0F, 0.0F);
        this.Base3 = new ModelRenderer(this, 0, 0);
        this.Base3.func_78789_a(-1.5F, -6.5F, 1.0F, 3, 3, 2);
        this.Base3.func_78793_a(0.0F, 23.0F, 0.0F);
        this.Base3.func_78787_b(64, 32);
        this.Base3.field_78809_i = true;
        this.setRotation(this.Base3, 0.0F, 0.0F, 0.0F);
        this.Base4 = new ModelRenderer(this, 0, 9);
        this.Base4.func_78789_a(1.5F, -7.5F, 2.5F, 2, 9, 2);
        this.Base4.func_78793_a(0.0F, 23.0F, 0.0F);
        this.Base4.func_78787_b(64, 32);
        this.Base4.field_78809_i = true;
        this.setRotation(this.Base4, 0.0F, 0.0F, 0.0F);
        // The false written here replaces the true set a few lines above, so Base4 ends with
        // field_78809_i off while its partner Base5 keeps it on.
        this.Base4.field_78809_i = false;
        this.Base5 = new ModelRenderer(this, 0, 9);
        // Mirror of Base4: x from -3.5 to -1.5 against Base4's 1.5 to 3.5, same texture offset (0,
        // 9).
        this.Base5.func_78789_a(-3.5F, -7.5F, 2.5F, 2, 9, 2);
        this.Base5.func_78793_a(0.0F, 23.0F, 0.0F);
        this.Base5.func_78787_b(64, 32);
        this.Base5.field_78809_i = true;
        this.setRotation(this.Base5, 0.0F, 0.0F, 0.0F);
        this.Base6 = new ModelRenderer(this, 16, 4);
        this.Base6.func_78789_a(-1.0F, -1.0F, -1.5F, 2, 1, 2);
        this.Base6.func_78793_a(0.0F, 23.0F, 0.0F);
        this.Base6.func_78787_b(64, 32);
        this.Base6.field_78809_i = true;
        this.setRotation(this.Base6, 0.0F, 0.0F, 0.0F);
        this.Base7 = new ModelRenderer(this, 8, 9);
        this.Base7.func_78789_a(1.5F, -8.5F, -2.5F, 2, 1, 7);
        this.Base7.func_78793_a(0.0F, 23.0F, 0.0F);
        this.Base7.func_78787_b(64, 32);
        this.Base7.field_78809_i = true;
        this.setRotation(this.Base7, 0.0F, 0.0F, 0.0F);
        // As with Base4, the later assignment wins, so Base7 has field_78809_i false and Base8
        // true.
        this.Base7.field_78809_i = false;
        this.Base8 = new ModelRenderer(this, 8, 9);
        this.Base8.func_78789_a(-3.5F, -8.5F, -2.5F, 2, 1, 7);
        this.Base8.func_78793_a(0.0F, 23.0F, 0.0F);
        this.Base8.func_78787_b(64, 32);
        this.Base8.field_78809_i = true;
        this.setRotation(this.Base8, 0.0F, 0.0F, 0.0F);
        this.Glass = new ModelRenderer(this, 22, 3);
        // Glass spans x -2.5 to 2.5 and z -3.5 to 1.5 at a box y of -4, which is y 19 after the
        // pivot.
        this.Glass.func_78789_a(-2.5F, -4.0F, -3.5F, 5, 1, 5);
        this.Glass.func_78793_a(0.0F, 23.0F, 0.0F);
        this.Glass.func_78787_b(64, 32);
        this.Glass.field_78809_i = true;
        this.setRotation(this.Glass, 0.0F, 0.0F, 0.0F);
        this.Lense1 = new ModelRenderer(this, 8, 17);
        this.Lense1.func_78789_a(-2.0F, -1.0F, -2.0F, 4, 3, 4);
        // Pivot (0, 14, -2) is shared by all six Lense parts. Lense1 to Lense4 use the same tilt
        // of 0.1858931 rad, so they turn together as one group.
        this.Lense1.func_78793_a(0.0F, 14.0F, -2.0F);
        this.Lense1.func_78787_b(64, 32);
        this.Lense1.field_78809_i = true;
        this.setRotation(this.Lense1, 0.1858931F, 0.0F, 0.0F);
        this.Lense2 = new ModelRenderer(this, 16, 2);
        // Lense2, Lense3 and Lense4 are unit cubes at box y 2. Lense2 and Lense3 sit at x -1.5 and
        // 0.5, and Lense4 sits centred at z 0.5. All three take texture offset (16, 2).
        this.Lense2.func_78789_a(-1.5F, 2.0F, -1.5F, 1, 1, 1);
        this.Lense2.func_78793_a(0.0F, 14.0F, -2.0F);
        this.Lense2.func_78787_b(64, 32);
        this.Lense2.field_78809_i = true;
        this.setRotation(this.Lense2, 0.1858931F, 0.0F, 0.0F);
        this.Lense3 = new ModelRenderer(this, 16, 2);
        this.Lense3.func_78789_a(0.5F, 2.0F, -1.5F, 1, 1, 1);
        this.Lense3.func_78793_a(0.0F, 14.0F, -2.0F);
        this.Lense3.func_78787_b(64, 32);
        this.Lense3.field_78809_i = true;
        this.setRotation(this.Lense3, 0.1858931F, 0.0F, 0.0F);
        this.Lense4 = new ModelRenderer(this, 16, 2);
        this.Lense4.func_78789_a(-0.5F, 2.0F, 0.5F, 1, 1, 1);
        this.Lense4.func_78793_a(0.0F, 14.0F, -2.0F);
        this.Lense4.func_78787_b(64, 32);
        this.Lense4.field_78809_i = true;
        this.setRotation(this.Lense4, 0.1858931F, 0.0F, 0.0F);
        this.Lense5 = new ModelRenderer(this, 0, 20);
        this.Lense5.func_78789_a(-1.5F, -1.5F, -5.0F, 1, 1, 6);
        this.Lense5.func_78793_a(0.0F, 14.0F, -2.0F);
        this.Lense5.func_78787_b(64, 32);
        this.Lense5.field_78809_i = true;
        // Lense5 and Lense6 tilt the opposite way, -0.2974289 rad, so they angle apart from Lense1
        // to Lense4 while turning about the same pivot.
        this.setRotation(this.Lense5, -0.2974289F, 0.0F, 0.0F);
        this.Lense6 = new ModelRenderer(this, 0, 20);
        this.Lense6.func_78789_a(0.5F, -1.5F, -5.0F, 1, 1, 6);
        this.Lense6.func_78793_a(0.0F, 14.0F, -2.0F);
        this.Lense6.func_78787_b(64, 32);
        this.Lense6.field_78809_i = true;
        this.setRotation(this.Lense6, -0.2974289F, 0.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Posing runs before drawing. Because func_78087_a adds nothing, the result matches
        // renderModel apart from the ModelBase calls.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.Base1.func_78785_a(scale);
        this.Base2.func_78785_a(scale);
        this.Base3.func_78785_a(scale);
        this.Base4.func_78785_a(scale);
        this.Base5.func_78785_a(scale);
        this.Base6.func_78785_a(scale);
        this.Base7.func_78785_a(scale);
        this.Base8.func_78785_a(scale);
        this.Glass.func_78785_a(scale);
        this.Lense1.func_78785_a(scale);
        this.Lense2.func_78785_a(scale);
        this.Lense3.func_78785_a(scale);
        this.Lense4.func_78785_a(scale);
        this.Lense5.func_78785_a(scale);
        this.Lense6.func_78785_a(scale);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Draws the parts without an entity and without calling ModelBase or func_78087_a. Its part
     * list mirrors func_78088_a, so keep both lists in step when a part is added.
     */
    public void renderModel(float scale) {
        this.Base1.func_78785_a(scale);
        this.Base2.func_78785_a(scale);
        this.Base3.func_78785_a(scale);
        this.Base4.func_78785_a(scale);
        this.Base5.func_78785_a(scale);
        this.Base6.func_78785_a(scale);
        this.Base7.func_78785_a(scale);
        this.Base8.func_78785_a(scale);
        this.Glass.func_78785_a(scale);
        this.Lense1.func_78785_a(scale);
        this.Lense2.func_78785_a(scale);
        this.Lense3.func_78785_a(scale);
        this.Lense4.func_78785_a(scale);
        this.Lense5.func_78785_a(scale);
        this.Lense6.func_78785_a(scale);
    }
}
