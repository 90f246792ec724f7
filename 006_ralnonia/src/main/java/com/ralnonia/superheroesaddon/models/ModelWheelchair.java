/*
 * Builds an eighteen-part ModelRenderer model in the constructor (six chair, four wheel and eight
 * tier parts) and hands each part the last float f5 through func_78785_a whenever func_78088_a
 * runs. Every part gets the same 74 and 45 stored in field_78090_t and field_78089_u,
 * field_78809_i set to true, and zeros through setRotation. The chair parts share the func_78793_a
 * point (0, 1, 4), while every wheel or tier part at x -6 has a twin at x 6.
 */
package com.ralnonia.superheroesaddon.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWheelchair extends ModelBase {
    /**
     * Assigned only in the constructor and passed to func_78785_a in declaration order by
     * func_78088_a.
     */
    ModelRenderer chair1;
    ModelRenderer chair2;
    ModelRenderer chair3;
    ModelRenderer chair4;
    ModelRenderer chair5;
    ModelRenderer chair6;
    /**
     * wheel1 and wheel2 share texture offset (38, 8), wheel3 and wheel4 share (10, 27).
     */
    ModelRenderer wheel1;
    ModelRenderer wheel2;
    ModelRenderer wheel3;
    ModelRenderer wheel4;
    ModelRenderer tier1;
    ModelRenderer tier2;
    ModelRenderer tier3;
    ModelRenderer tier4;
    ModelRenderer tier5;
    ModelRenderer tier6;
    ModelRenderer tier7;
    ModelRenderer tier8;

    public ModelWheelchair() {
        // Must stay equal to the 74 and 45 repeated in every func_78787_b call below.
        this.field_78090_t = 74;
        this.field_78089_u = 45;

        this.chair1 = new ModelRenderer(this, 0, 0);
        // chair1's second float -1 plus its second int 12 gives 11, the second float chair2 starts
        // at; chair2 then gives 11 + 2 = 13 for chair3, and chair3 gives 13 + 2 = 15 for chair4,
        // so the four chair parts follow on without gaps along that axis.
        this.chair1.func_78789_a(-5F, -1F, -1F, 10, 12, 2);
        this.chair1.func_78793_a(0F, 1F, 4F);
        this.chair1.func_78787_b(74, 45);
        this.chair1.field_78809_i = true;
        // Zeros keep the three fields setRotation writes at zero, as for every part here.
        this.setRotation(this.chair1, 0F, 0F, 0F);

        this.chair2 = new ModelRenderer(this, 0, 14);
        this.chair2.func_78789_a(-4F, 11F, -1F, 8, 2, 2);
        this.chair2.func_78793_a(0F, 1F, 4F);
        this.chair2.func_78787_b(74, 45);
        this.chair2.field_78809_i = true;
        this.setRotation(this.chair2, 0F, 0F, 0F);

        this.chair3 = new ModelRenderer(this, 0, 32);
        this.chair3.func_78789_a(-4.5F, 13F, -10F, 9, 2, 11);
        this.chair3.func_78793_a(0F, 1F, 4F);
        this.chair3.func_78787_b(74, 45);
        this.chair3.field_78809_i = true;
        this.setRotation(this.chair3, 0F, 0F, 0F);

        this.chair4 = new ModelRenderer(this, 0, 18);
        this.chair4.func_78789_a(-3.5F, 15F, -8F, 7, 6, 8);
        this.chair4.func_78793_a(0F, 1F, 4F);
        this.chair4.func_78787_b(74, 45);
        this.chair4.field_78809_i = true;
        this.setRotation(this.chair4, 0F, 0F, 0F);

        // chair5 and chair6 reuse texture offset (52, 10); first floats -7 and 5 with first int 2
        // cover -7 to -5 and 5 to 7, symmetric about zero.
        this.chair5 = new ModelRenderer(this, 52, 10);
        this.chair5.func_78789_a(-7F, 7F, -9F, 2, 1, 9);
        this.chair5.func_78793_a(0F, 1F, 4F);
        this.chair5.func_78787_b(74, 45);
        this.chair5.field_78809_i = true;
        this.setRotation(this.chair5, 0F, 0F, 0F);

        this.chair6 = new ModelRenderer(this, 52, 10);
        this.chair6.func_78789_a(5F, 7F, -9F, 2, 1, 9);
        this.chair6.func_78793_a(0F, 1F, 4F);
        this.chair6.func_78787_b(74, 45);
        this.chair6.field_78809_i = true;
        this.setRotation(this.chair6, 0F, 0F, 0F);

        // wheel1 covers -1 to 0 in its first float and int and wheel2 covers 0 to 1, mirroring
        // each other at points x -6 and 6; both span -6 to 6 in the other two pairs.
        this.wheel1 = new ModelRenderer(this, 38, 8);
        this.wheel1.func_78789_a(-1F, -6F, -6F, 1, 12, 12);
        this.wheel1.func_78793_a(-6F, 17F, 0F);
        this.wheel1.func_78787_b(74, 45);
        this.wheel1.field_78809_i = true;
        this.setRotation(this.wheel1, 0F, 0F, 0F);

        this.wheel2 = new ModelRenderer(this, 38, 8);
        this.wheel2.func_78789_a(0F, -6F, -6F, 1, 12, 12);
        this.wheel2.func_78793_a(6F, 17F, 0F);
        this.wheel2.func_78787_b(74, 45);
        this.wheel2.field_78809_i = true;
        this.setRotation(this.wheel2, 0F, 0F, 0F);

        // wheel3 runs 0 to 3 from the point at -6 and wheel4 runs -3 to 0 from the point at 6,
        // both reaching 3 toward x zero.
        this.wheel3 = new ModelRenderer(this, 10, 27);
        this.wheel3.func_78789_a(0F, -1F, -1F, 3, 2, 2);
        this.wheel3.func_78793_a(-6F, 17F, 0F);
        this.wheel3.func_78787_b(74, 45);
        this.wheel3.field_78809_i = true;
        this.setRotation(this.wheel3, 0F, 0F, 0F);

        this.wheel4 = new ModelRenderer(this, 10, 27);
        this.wheel4.func_78789_a(-3F, -1F, -1F, 3, 2, 2);
        this.wheel4.func_78793_a(6F, 17F, 0F);
        this.wheel4.func_78787_b(74, 45);
        this.wheel4.field_78809_i = true;
        this.setRotation(this.wheel4, 0F, 0F, 0F);

        // tier1 to tier4 share texture offset (24, 7); second floats -7 and 6 with second int 1
        // cover -7 to -6 and 6 to 7, just outside the wheels' -6 to 6.
        this.tier1 = new ModelRenderer(this, 24, 7);
        this.tier1.func_78789_a(0F, -7F, -6F, 1, 1, 12);
        this.tier1.func_78793_a(-6F, 17F, 0F);
        this.tier1.func_78787_b(74, 45);
        this.tier1.field_78809_i = true;
        this.setRotation(this.tier1, 0F, 0F, 0F);

        this.tier2 = new ModelRenderer(this, 24, 7);
        this.tier2.func_78789_a(0F, 6F, -6F, 1, 1, 12);
        this.tier2.func_78793_a(-6F, 17F, 0F);
        this.tier2.func_78787_b(74, 45);
        this.tier2.field_78809_i = true;
        this.setRotation(this.tier2, 0F, 0F, 0F);

        this.tier3 = new ModelRenderer(this, 24, 7);
        this.tier3.func_78789_a(-1F, -7F, -6F, 1, 1, 12);
        this.tier3.func_78793_a(6F, 17F, 0F);
        this.tier3.func_78787_b(74, 45);
        this.tier3.field_78809_i = true;
        this.setRotation(this.tier3, 0F, 0F, 0F);

        this.tier4 = new ModelRenderer(this, 24, 7);
        this.tier4.func_78789_a(-1F, 6F, -6F, 1, 1, 12);
        this.tier4.func_78793_a(6F, 17F, 0F);
        this.tier4.func_78787_b(74, 45);
        this.tier4.field_78809_i = true;
        this.setRotation(this.tier4, 0F, 0F, 0F);

        // tier5 to tier8 share (46, 6) and do the same in the third pair: -7 to -6 and 6 to 7.
        this.tier5 = new ModelRenderer(this, 46, 6);
        this.tier5.func_78789_a(0F, -6F, -7F, 1, 12, 1);
        this.tier5.func_78793_a(-6F, 17F, 0F);
        this.tier5.func_78787_b(74, 45);
        this.tier5.field_78809_i = true;
        this.setRotation(this.tier5, 0F, 0F, 0F);

        this.tier6 = new ModelRenderer(this, 46, 6);
        this.tier6.func_78789_a(0F, -6F, 6F, 1, 12, 1);
        this.tier6.func_78793_a(-6F, 17F, 0F);
        this.tier6.func_78787_b(74, 45);
        this.tier6.field_78809_i = true;
        this.setRotation(this.tier6, 0F, 0F, 0F);

        this.tier7 = new ModelRenderer(this, 46, 6);
        this.tier7.func_78789_a(-1F, -6F, -7F, 1, 12, 1);
        this.tier7.func_78793_a(6F, 17F, 0F);
        this.tier7.func_78787_b(74, 45);
        this.tier7.field_78809_i = true;
        this.setRotation(this.tier7, 0F, 0F, 0F);

        this.tier8 = new ModelRenderer(this, 46, 6);
        this.tier8.func_78789_a(-1F, -6F, 6F, 1, 12, 1);
        this.tier8.func_78793_a(6F, 17F, 0F);
        this.tier8.func_78787_b(74, 45);
        this.tier8.field_78809_i = true;
        this.setRotation(this.tier8, 0F, 0F, 0F);
    }

    /**
     * Calls the base method, then func_78087_a, then func_78785_a on all eighteen parts; a new
     * part field needs its own line here to join the sequence.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        // Same six floats, with the entity moved from first to last.
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        this.chair1.func_78785_a(f5);
        this.chair2.func_78785_a(f5);
        this.chair3.func_78785_a(f5);
        this.chair4.func_78785_a(f5);
        this.chair5.func_78785_a(f5);
        this.chair6.func_78785_a(f5);
        this.wheel1.func_78785_a(f5);
        this.wheel2.func_78785_a(f5);
        this.wheel3.func_78785_a(f5);
        this.wheel4.func_78785_a(f5);
        this.tier1.func_78785_a(f5);
        this.tier2.func_78785_a(f5);
        this.tier3.func_78785_a(f5);
        this.tier4.func_78785_a(f5);
        this.tier5.func_78785_a(f5);
        this.tier6.func_78785_a(f5);
        this.tier7.func_78785_a(f5);
        this.tier8.func_78785_a(f5);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Adds nothing beyond the base-class call.
     */
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }
}
