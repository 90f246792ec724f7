/*
 * Describes a flat handheld device as seven independent boxes on a 164-by-164 texture: an 18x4x30
 * slab, a 12x2x14 screen and five small buttons. No box is parented to another, so each render
 * path draws all seven itself at the scale it is given. The entity-based render does not read its
 * entity or pose arguments, and render(float) draws the same boxes with only a scale.
 */
package com.ralnonia.superheroes.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSuperdex extends ModelBase {



    public ModelRenderer Superdex01;
    public ModelRenderer Screen01;
    public ModelRenderer button01;
    public ModelRenderer button02;
    public ModelRenderer button03;
    public ModelRenderer button04;
    public ModelRenderer button05;

    public ModelSuperdex() {
        // The texture size is set before any box is created because each ModelRenderer reads the
        // model's texture width and height when it is constructed and uses them to map its faces.
        this.field_78090_t = 164;
        this.field_78089_u = 164;
        this.button01 = new ModelRenderer(this, 45, 44);
        this.button01.func_78793_a(0.0F, 0.0F, 0.0F);
        // Buttons sit at y -0.5 with height 2, spanning -0.5 to 1.5, so they rise 0.5 above the
        // slab's top face at y 0.
        this.button01.func_78790_a(-1.0F, -0.5F, -9.0F, 2, 2, 2, 0.0F);
        this.button04 = new ModelRenderer(this, 56, 43);
        this.button04.func_78793_a(0.0F, 0.0F, 0.0F);
        this.button04.func_78790_a(-1.0F, -0.5F, -10.0F, 2, 2, 1, 0.0F);
        this.button05 = new ModelRenderer(this, 57, 38);
        this.button05.func_78793_a(0.0F, 0.0F, 0.0F);
        this.button05.func_78790_a(1.0F, -0.5F, -9.0F, 1, 2, 2, 0.0F);
        this.button02 = new ModelRenderer(this, 40, 40);
        this.button02.func_78793_a(0.0F, 0.0F, 0.0F);
        this.button02.func_78790_a(-1.0F, -0.5F, -7.0F, 2, 2, 1, 0.0F);
        this.Superdex01 = new ModelRenderer(this, 0, 0);
        this.Superdex01.func_78793_a(0.0F, 0.0F, 0.0F);
        // The slab spans x -9 to 9, y 0 to 4 and z -15 to 15.
        this.Superdex01.func_78790_a(-9.0F, 0.0F, -15.0F, 18, 4, 30, 0.0F);
        this.Screen01 = new ModelRenderer(this, 0, 49);
        this.Screen01.func_78793_a(0.0F, 0.0F, 0.0F);
        // The screen spans z -2 to 12 and starts at y -0.3, so it rises 0.3 above the slab. The
        // buttons lie further toward negative z, between -10 and -5.
        this.Screen01.func_78790_a(-6.0F, -0.3F, -2.0F, 12, 2, 14, 0.0F);
        this.button03 = new ModelRenderer(this, 48, 38);
        this.button03.func_78793_a(0.0F, 0.0F, 0.0F);
        this.button03.func_78790_a(-2.0F, -0.5F, -9.0F, 1, 2, 2, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float x, float y, float z, float rotateX, float rotateY, float scale) {
        // Draws every box at the given scale. The result is the same whatever entity or angle
        // values are passed.
        this.button01.func_78785_a(scale);
        this.button04.func_78785_a(scale);
        this.button05.func_78785_a(scale);
        this.button02.func_78785_a(scale);
        this.Superdex01.func_78785_a(scale);
        this.Screen01.func_78785_a(scale);
        this.button03.func_78785_a(scale);
    }

    /**
     * Sets the rotation angles of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Stores radians on the part; they take effect when the part is next drawn.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }





    public void render(float f5) {
        // Same boxes, order and scale handling as the entity-based render, for callers that have
        // only a scale factor.
        this.button01.func_78785_a(f5);
        this.button04.func_78785_a(f5);
        this.button05.func_78785_a(f5);
        this.button02.func_78785_a(f5);
        this.Superdex01.func_78785_a(f5);
        this.Screen01.func_78785_a(f5);
        this.button03.func_78785_a(f5);
    }
}
