/*
 * Builds a fixed mace shape out of seventeen ModelRenderer boxes and draws them. The constructor
 * creates each part once, with a 128 by 64 texture size, and gives every part the pivot (0, -4, 0)
 * except Club07, which uses (0, 1, 0). The handle boxes run down the y axis, the Club boxes form a
 * cube head with a plate on each of its six sides, and the Spike boxes stick out from that head.
 * As in the scepter model, func_78088_a and render(float) draw the same list in the same order, so
 * a new part must be added to both.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMace extends ModelBase {
    ModelRenderer Handle01;
    ModelRenderer Handle02;
    ModelRenderer String01;
    ModelRenderer Club01;
    ModelRenderer Club02;
    ModelRenderer Club03;
    ModelRenderer Club04;
    ModelRenderer Club05;
    ModelRenderer Club06;
    ModelRenderer Club07;
    ModelRenderer Spike01;
    ModelRenderer Spike02;
    ModelRenderer Spike03;
    ModelRenderer Spike04;
    ModelRenderer Spike05;
    ModelRenderer Spike06;
    ModelRenderer Spike07;

    public ModelMace() {
        // Width comes first here (128 by 64), the reverse of the scepter model; the
        // func_78787_b(128, 64) call on every part must agree with these two values.
        field_78090_t = 128;
        field_78089_u = 64;

        Handle01 = new ModelRenderer(this, 0, 0);
        // Handle01 spans y -18 to 10, Handle02 spans 10 to 15 and String01 spans 14 to 23, so each
        // lower piece meets or overlaps the one above it.
        Handle01.func_78789_a(-1.5F, -18.0F, -1.5F, 3, 28, 3);
        Handle01.func_78793_a(0.0F, -4.0F, 0.0F);
        Handle01.func_78787_b(128, 64);
        Handle01.field_78809_i = true;
        setRotation(Handle01, 0.0F, 0.0F, 0.0F);
        Handle02 = new ModelRenderer(this, 53, 1);
        Handle02.func_78789_a(-2.5F, 10.0F, -2.5F, 5, 5, 5);
        Handle02.func_78793_a(0.0F, -4.0F, 0.0F);
        Handle02.func_78787_b(128, 64);
        Handle02.field_78809_i = true;
        setRotation(Handle02, 0.0F, 0.0F, 0.0F);
        String01 = new ModelRenderer(this, 18, 0);
        String01.func_78789_a(-4.0F, 14.0F, -1.5F, 8, 9, 3);
        String01.func_78793_a(0.0F, -4.0F, 0.0F);
        String01.func_78787_b(128, 64);
        String01.field_78809_i = true;
        setRotation(String01, 0.0F, 0.0F, 0.0F);
        Club01 = new ModelRenderer(this, 63, 1);
        // Club01 is a 12-unit cube spanning y -30 to -18, so its bottom face meets the top of
        // Handle01.
        Club01.func_78789_a(-6.0F, -30.0F, -6.0F, 12, 12, 12);
        Club01.func_78793_a(0.0F, -4.0F, 0.0F);
        Club01.func_78787_b(128, 64);
        Club01.field_78809_i = true;
        setRotation(Club01, 0.0F, 0.0F, 0.0F);
        Club02 = new ModelRenderer(this, 63, 1);
        // Club02 (y -18 to -17) and Club03 (y -31 to -30) are 10-wide plates under and over the
        // 12-wide cube, inset by 1 on each side.
        Club02.func_78789_a(-5.0F, -18.0F, -5.0F, 10, 1, 10);
        Club02.func_78793_a(0.0F, -4.0F, 0.0F);
        Club02.func_78787_b(128, 64);
        Club02.field_78809_i = true;
        setRotation(Club02, 0.0F, 0.0F, 0.0F);
        Club03 = new ModelRenderer(this, 63, 1);
        Club03.func_78789_a(-5.0F, -31.0F, -5.0F, 10, 1, 10);
        Club03.func_78793_a(0.0F, -4.0F, 0.0F);
        Club03.func_78787_b(128, 64);
        Club03.field_78809_i = true;
        setRotation(Club03, 0.0F, 0.0F, 0.0F);
        Club04 = new ModelRenderer(this, 63, 1);
        // Club04 (x -7 to -6), Club05 (x 6 to 7) and Club06 (z -7 to -6) each sit one unit outside
        // a cube face, on the surface of the half-size-6 cube.
        Club04.func_78789_a(-7.0F, -29.0F, -5.0F, 1, 10, 10);
        Club04.func_78793_a(0.0F, -4.0F, 0.0F);
        Club04.func_78787_b(128, 64);
        Club04.field_78809_i = true;
        setRotation(Club04, 0.0F, 0.0F, 0.0F);
        Club05 = new ModelRenderer(this, 63, 1);
        Club05.func_78789_a(6.0F, -29.0F, -5.0F, 1, 10, 10);
        Club05.func_78793_a(0.0F, -4.0F, 0.0F);
        Club05.func_78787_b(128, 64);
        Club05.field_78809_i = true;
        setRotation(Club05, 0.0F, 0.0F, 0.0F);
        Club06 = new ModelRenderer(this, 63, 1);
        Club06.func_78789_a(-5.0F, -29.0F, -7.0F, 10, 10, 1);
        Club06.func_78793_a(0.0F, -4.0F, 0.0F);
        Club06.func_78787_b(128, 64);
        Club06.field_78809_i = true;
        setRotation(Club06, 0.0F, 0.0F, 0.0F);
        Club07 = new ModelRenderer(this, 63, 1);
        Club07.func_78789_a(-5.0F, -34.0F, 6.0F, 10, 10, 1);
        // Club07 uses pivot y 1 instead of -4, and its box starts at -34 instead of -29; with zero
        // angles the totals match, because -34 + 1 and -29 - 4 both give -33, so it lines up with
        // Club06 on the opposite z face.
        Club07.func_78793_a(0.0F, 1.0F, 0.0F);
        Club07.func_78787_b(128, 64);
        Club07.field_78809_i = true;
        setRotation(Club07, 0.0F, 0.0F, 0.0F);
        Spike01 = new ModelRenderer(this, 50, 0);
        // Spike01 spans y -33 to -28, rising 2 units above the top plate Club03 (y -31).
        Spike01.func_78789_a(-1.0F, -33.0F, -1.0F, 2, 5, 2);
        Spike01.func_78793_a(0.0F, -4.0F, 0.0F);
        Spike01.func_78787_b(128, 64);
        Spike01.field_78809_i = true;
        setRotation(Spike01, 0.0F, 0.0F, 0.0F);
        Spike02 = new ModelRenderer(this, 50, 23);
        // Spike02 spans x -9 to 9 and Spike03 spans z -9 to 9, both at y -25 to -23, so each pokes
        // 3 units out past both sides of the cube.
        Spike02.func_78789_a(-9.0F, -25.0F, -1.0F, 18, 2, 2);
        Spike02.func_78793_a(0.0F, -4.0F, 0.0F);
        Spike02.func_78787_b(128, 64);
        Spike02.field_78809_i = true;
        setRotation(Spike02, 0.0F, 0.0F, 0.0F);
        Spike03 = new ModelRenderer(this, 50, 23);
        Spike03.func_78789_a(-1.0F, -25.0F, -9.0F, 2, 2, 18);
        Spike03.func_78793_a(0.0F, -4.0F, 0.0F);
        Spike03.func_78787_b(128, 64);
        Spike03.field_78809_i = true;
        setRotation(Spike03, 0.0F, 0.0F, 0.0F);
        Spike04 = new ModelRenderer(this, 50, 23);
        Spike04.func_78789_a(-1.0F, -18.0F, 6.5F, 2, 2, 20);
        Spike04.func_78793_a(0.0F, -4.0F, 0.0F);
        Spike04.func_78787_b(128, 64);
        Spike04.field_78809_i = true;
        // Spike04 and Spike05 use the same 0.7679449 angle (44π/180) around x with opposite signs,
        // and their z ranges mirror each other: 6.5 to 26.5 and -26.5 to -6.5.
        setRotation(Spike04, 0.7679449F, 0.0F, 0.0F);
        Spike05 = new ModelRenderer(this, 50, 23);
        Spike05.func_78789_a(-1.0F, -18.0F, -26.5F, 2, 2, 20);
        Spike05.func_78793_a(0.0F, -4.0F, 0.0F);
        Spike05.func_78787_b(128, 64);
        Spike05.field_78809_i = true;
        setRotation(Spike05, -0.7679449F, 0.0F, 0.0F);
        Spike06 = new ModelRenderer(this, 50, 23);
        Spike06.func_78789_a(-26.5F, -18.0F, -1.0F, 20, 2, 2);
        Spike06.func_78793_a(0.0F, -4.0F, 0.0F);
        Spike06.func_78787_b(128, 64);
        Spike06.field_78809_i = true;
        // Spike06 and Spike07 apply the same angle around z with opposite signs, and their x
        // ranges mirror each other: -26.5 to -6.5 and 6.5 to 26.5.
        setRotation(Spike06, 0.0F, 0.0F, 0.7679449F);
        Spike07 = new ModelRenderer(this, 50, 23);
        Spike07.func_78789_a(6.5F, -18.0F, -2.0F, 20, 2, 2);
        Spike07.func_78793_a(0.0F, -4.0F, 0.0F);
        Spike07.func_78787_b(128, 64);
        Spike07.field_78809_i = true;
        setRotation(Spike07, 0.0F, 0.0F, -0.7679449F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
            float scale) {
        // The superclass call and func_78087_a come before drawing, so any angle they set applies
        // to this frame's parts.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Handle01.func_78785_a(scale);
        Handle02.func_78785_a(scale);
        String01.func_78785_a(scale);
        Club01.func_78785_a(scale);
        Club02.func_78785_a(scale);
        Club03.func_78785_a(scale);
        Club04.func_78785_a(scale);
        Club05.func_78785_a(scale);
        Club06.func_78785_a(scale);
        Club07.func_78785_a(scale);
        Spike01.func_78785_a(scale);
        Spike02.func_78785_a(scale);
        Spike03.func_78785_a(scale);
        Spike04.func_78785_a(scale);
        Spike05.func_78785_a(scale);
        Spike06.func_78785_a(scale);
        Spike07.func_78785_a(scale);
    }

    /**
     * Writes the three given angles into the part's rotation fields; only the constructor calls
     * it.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
            Entity entity) {
        // Delegates to the superclass only; no part angle in this class changes after
        // construction.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Draws the same seventeen parts as func_78088_a in the same order, without an entity and
     * without the superclass calls.
     */
    public void render(float scale) {
        Handle01.func_78785_a(scale);
        Handle02.func_78785_a(scale);
        String01.func_78785_a(scale);
        Club01.func_78785_a(scale);
        Club02.func_78785_a(scale);
        Club03.func_78785_a(scale);
        Club04.func_78785_a(scale);
        Club05.func_78785_a(scale);
        Club06.func_78785_a(scale);
        Club07.func_78785_a(scale);
        Spike01.func_78785_a(scale);
        Spike02.func_78785_a(scale);
        Spike03.func_78785_a(scale);
        Spike04.func_78785_a(scale);
        Spike05.func_78785_a(scale);
        Spike06.func_78785_a(scale);
        Spike07.func_78785_a(scale);
    }
}
