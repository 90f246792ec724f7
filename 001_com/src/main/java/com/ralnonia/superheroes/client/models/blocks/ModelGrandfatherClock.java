/*
 * Builds a static block model from twenty boxes and draws them. The constructor sizes a 140×140
 * texture sheet and gives every box the same pivot (0, 23, 0) and no rotation, so each box's
 * offsets read directly as positions in one shared frame. The boxes stack from a base slab at
 * offset 0 up to the top pieces at offset -36. Both the entity render override and renderModel
 * draw the same twenty boxes in the same order with the scale they are given.
 */
package com.ralnonia.superheroes.client.models.blocks;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGrandfatherClock extends ModelBase {
    /**
     * Public so callers can reach individual boxes, for example to pass one to setRotateAngle; the
     * constructor sets no angles on any of them.
     */
    public ModelRenderer ClockPart1;
    public ModelRenderer ClockPart2;
    public ModelRenderer ClockPart3;
    public ModelRenderer ClockPart4;
    public ModelRenderer ClockPart5;
    public ModelRenderer ClockPart6;
    public ModelRenderer ClockPart7;
    public ModelRenderer ClockPart8;
    public ModelRenderer InsideParts01;
    public ModelRenderer InsideParts02;
    public ModelRenderer ClockPart9;
    public ModelRenderer ClockPart10;
    public ModelRenderer ClockPart11;
    public ModelRenderer ClockPart12;
    public ModelRenderer ClockPart13;
    public ModelRenderer ClockPart14;
    public ModelRenderer ClockPart15;
    public ModelRenderer ClockPart16;
    public ModelRenderer ClockPart17;
    public ModelRenderer ClockPart18;

    public ModelGrandfatherClock() {
        // Every texture origin below must lie on this 140×140 sheet, as the highest one, (5, 127),
        // does. Boxes that share an origin, such as (0, 47) for parts 1, 3, 13, 15, 16 and 17,
        // sample the same texture region.
        this.field_78090_t = 140;
        this.field_78089_u = 140;
        // A thin rod spanning y -20 to -16 at the centre; InsideParts02 hangs directly below it as
        // a 3×3 block from -16 to -13.
        this.InsideParts01 = new ModelRenderer(this, 5, 127);
        this.InsideParts01.func_78793_a(0.0F, 23.0F, 0.0F);
        this.InsideParts01.func_78790_a(-0.5F, -20.0F, -0.5F, 1, 4, 1, 0.0F);
        // Spans x -2 to 2 and y -18 to -12, exactly the gap between ClockPart12 (ending at -18)
        // and ClockPart11 (starting at -12), set 0.5 behind the front frame at z -3.5.
        this.ClockPart18 = new ModelRenderer(this, 36, 118);
        this.ClockPart18.func_78793_a(0.0F, 23.0F, 0.0F);
        this.ClockPart18.func_78790_a(-2.0F, -18.0F, -3.5F, 4, 6, 1, 0.0F);
        // ClockPart6 and ClockPart4 are mirrored side walls at x 3..4 and x -4..-3, each 10 tall
        // (y -20 to -10) and 8 deep (z -4 to 4).
        this.ClockPart6 = new ModelRenderer(this, 0, 97);
        this.ClockPart6.func_78793_a(0.0F, 23.0F, 0.0F);
        this.ClockPart6.func_78790_a(3.0F, -20.0F, -4.0F, 1, 10, 8, 0.0F);
        this.ClockPart4 = new ModelRenderer(this, 0, 97);
        this.ClockPart4.func_78793_a(0.0F, 23.0F, 0.0F);
        this.ClockPart4.func_78790_a(-4.0F, -20.0F, -4.0F, 1, 10, 8, 0.0F);
        // An offset of -5.5 with an extent of 11 centres the slab on the pivot (x and z from -5.5
        // to 5.5); it occupies y 0..1, the lowest layer of the model.
        this.ClockPart1 = new ModelRenderer(this, 0, 47);
        this.ClockPart1.func_78793_a(0.0F, 23.0F, 0.0F);
        this.ClockPart1.func_78790_a(-5.5F, 0.0F, -5.5F, 11, 1, 11, 0.0F);
        this.InsideParts02 = new ModelRenderer(this, 5, 127);
        this.InsideParts02.func_78793_a(0.0F, 23.0F, 0.0F);
        this.InsideParts02.func_78790_a(-1.5F, -16.0F, -0.5F, 3, 3, 1, 0.0F);
        // Front posts at x 2..3 and x -3..-2 on the front face z -4..-3, framing the opening that
        // ClockPart12 and ClockPart11 close at top and bottom.
        this.ClockPart10 = new ModelRenderer(this, 17, 116);
        this.ClockPart10.func_78793_a(0.0F, 23.0F, 0.0F);
        this.ClockPart10.func_78790_a(2.0F, -20.0F, -4.0F, 1, 10, 1, 0.0F);
        this.ClockPart9 = new ModelRenderer(this, 17, 116);
        this.ClockPart9.func_78793_a(0.0F, 23.0F, 0.0F);
        this.ClockPart9.func_78790_a(-3.0F, -20.0F, -4.0F, 1, 10, 1, 0.0F);
        // ClockPart17 and ClockPart16 are 2×3×1 tabs at x 1.5..3.5 and x -3.5..-1.5, rising from
        // -36 to -33 on the front edge, the highest points of the model.
        this.ClockPart17 = new ModelRenderer(this, 0, 47);
        this.ClockPart17.func_78793_a(0.0F, 23.0F, 0.0F);
        this.ClockPart17.func_78790_a(1.5F, -36.0F, -5.5F, 2, 3, 1, 0.0F);
        this.ClockPart13 = new ModelRenderer(this, 0, 47);
        this.ClockPart13.func_78793_a(0.0F, 23.0F, 0.0F);
        // Layered slabs bound each section: 11-wide at -22, 9-wide ClockPart8 at -21, 9-wide
        // ClockPart5 at -10 and 11-wide ClockPart3 at -9.
        this.ClockPart13.func_78790_a(-5.5F, -22.0F, -5.5F, 11, 1, 11, 0.0F);
        this.ClockPart8 = new ModelRenderer(this, 36, 60);
        this.ClockPart8.func_78793_a(0.0F, 23.0F, 0.0F);
        this.ClockPart8.func_78790_a(-4.5F, -21.0F, -4.5F, 9, 1, 9, 0.0F);
        this.ClockPart7 = new ModelRenderer(this, 24, 97);
        this.ClockPart7.func_78793_a(0.0F, 23.0F, 0.0F);
        this.ClockPart7.func_78790_a(-3.0F, -20.0F, 3.0F, 6, 10, 1, 0.0F);
        this.ClockPart12 = new ModelRenderer(this, 0, 118);
        this.ClockPart12.func_78793_a(0.0F, 23.0F, 0.0F);
        this.ClockPart12.func_78790_a(-2.0F, -20.0F, -4.0F, 4, 2, 1, 0.0F);
        this.ClockPart15 = new ModelRenderer(this, 0, 47);
        this.ClockPart15.func_78793_a(0.0F, 23.0F, 0.0F);
        this.ClockPart15.func_78790_a(-5.5F, -33.0F, -5.5F, 11, 1, 11, 0.0F);
        this.ClockPart11 = new ModelRenderer(this, 0, 118);
        this.ClockPart11.func_78793_a(0.0F, 23.0F, 0.0F);
        this.ClockPart11.func_78790_a(-2.0F, -12.0F, -4.0F, 4, 2, 1, 0.0F);
        this.ClockPart5 = new ModelRenderer(this, 36, 60);
        this.ClockPart5.func_78793_a(0.0F, 23.0F, 0.0F);
        this.ClockPart5.func_78790_a(-4.5F, -10.0F, -4.5F, 9, 1, 9, 0.0F);
        this.ClockPart16 = new ModelRenderer(this, 0, 47);
        this.ClockPart16.func_78793_a(0.0F, 23.0F, 0.0F);
        this.ClockPart16.func_78790_a(-3.5F, -36.0F, -5.5F, 2, 3, 1, 0.0F);
        this.ClockPart14 = new ModelRenderer(this, 46, 72);
        this.ClockPart14.func_78793_a(0.0F, 23.0F, 0.0F);
        // A 10-unit cube filling y -32 to -22, between the slabs ClockPart15 (-33) and ClockPart13
        // (-22).
        this.ClockPart14.func_78790_a(-5.0F, -32.0F, -5.0F, 10, 10, 10, 0.0F);
        this.ClockPart2 = new ModelRenderer(this, 0, 72);
        this.ClockPart2.func_78793_a(0.0F, 23.0F, 0.0F);
        // Lower case block spanning y -8..0, sitting on ClockPart1 and capped by ClockPart3 at -9.
        this.ClockPart2.func_78790_a(-5.0F, -8.0F, -5.0F, 10, 8, 10, 0.0F);
        this.ClockPart3 = new ModelRenderer(this, 0, 47);
        this.ClockPart3.func_78793_a(0.0F, 23.0F, 0.0F);
        this.ClockPart3.func_78790_a(-5.5F, -9.0F, -5.5F, 11, 1, 11, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        this.InsideParts01.func_78785_a(f5);
        this.ClockPart18.func_78785_a(f5);
        this.ClockPart6.func_78785_a(f5);
        this.ClockPart4.func_78785_a(f5);
        this.ClockPart1.func_78785_a(f5);
        this.InsideParts02.func_78785_a(f5);
        this.ClockPart10.func_78785_a(f5);
        this.ClockPart9.func_78785_a(f5);
        this.ClockPart17.func_78785_a(f5);
        this.ClockPart13.func_78785_a(f5);
        this.ClockPart8.func_78785_a(f5);
        this.ClockPart7.func_78785_a(f5);
        this.ClockPart12.func_78785_a(f5);
        this.ClockPart15.func_78785_a(f5);
        this.ClockPart11.func_78785_a(f5);
        this.ClockPart5.func_78785_a(f5);
        this.ClockPart16.func_78785_a(f5);
        this.ClockPart14.func_78785_a(f5);
        this.ClockPart2.func_78785_a(f5);
        this.ClockPart3.func_78785_a(f5);
    }

    /**
     * Sets the rotation of a model part
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // These three fields hold the angles, in radians, about x, y and z; they are only read
        // when the part is next drawn.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Draws the same twenty boxes in the same order as the entity render, at scale f. It needs no
     * Entity.
     */
    public void renderModel(float f) {
        this.InsideParts01.func_78785_a(f);
        this.ClockPart18.func_78785_a(f);
        this.ClockPart6.func_78785_a(f);
        this.ClockPart4.func_78785_a(f);
        this.ClockPart1.func_78785_a(f);
        this.InsideParts02.func_78785_a(f);
        this.ClockPart10.func_78785_a(f);
        this.ClockPart9.func_78785_a(f);
        this.ClockPart17.func_78785_a(f);
        this.ClockPart13.func_78785_a(f);
        this.ClockPart8.func_78785_a(f);
        this.ClockPart7.func_78785_a(f);
        this.ClockPart12.func_78785_a(f);
        this.ClockPart15.func_78785_a(f);
        this.ClockPart11.func_78785_a(f);
        this.ClockPart5.func_78785_a(f);
        this.ClockPart16.func_78785_a(f);
        this.ClockPart14.func_78785_a(f);
        this.ClockPart2.func_78785_a(f);
        this.ClockPart3.func_78785_a(f);
    }
}
