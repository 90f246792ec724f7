/*
 * Models a thrown blade as a flat cut-out: every box starts at x 0 and is one unit wide, so the
 * shape is a silhouette in the Y-Z plane. The constructor builds all parts and links them into one
 * tree rooted at shape1, some directly and some through chains of children, so drawing shape1
 * draws every piece. Only shape1 has a non-zero pivot and a rotation; all other parts pivot at the
 * origin unrotated, so their box coordinates are positions in shape1's frame however deep they are
 * nested. Both func_78088_a and render draw this tree at a caller-given scale.
 */
package com.ralnonia.superheroes.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBatarang extends ModelBase {
    //fields
    public ModelRenderer shape1;
    /**
     * The numbers in these names follow neither build order nor tree order; for example, shape33
     * hangs off shape27 and carries shape34 and shape39.
     */
    public ModelRenderer shape2;
    public ModelRenderer shape4;
    public ModelRenderer shape5;
    public ModelRenderer shape6;
    public ModelRenderer shape7;
    public ModelRenderer shape8;
    public ModelRenderer shape9;
    public ModelRenderer shape10;
    public ModelRenderer shape11;
    public ModelRenderer shape12;
    public ModelRenderer shape13;
    public ModelRenderer shape14;
    public ModelRenderer shape15;
    public ModelRenderer shape16;
    public ModelRenderer shape17;
    public ModelRenderer shape18;
    public ModelRenderer shape19;
    public ModelRenderer shape20;
    public ModelRenderer shape21;
    public ModelRenderer shape22;
    public ModelRenderer shape23;
    public ModelRenderer shape25;
    public ModelRenderer shape26;
    public ModelRenderer shape27;
    public ModelRenderer shape3;
    public ModelRenderer shape24;
    public ModelRenderer shape28;
    public ModelRenderer shape33;
    public ModelRenderer shape29;
    public ModelRenderer shape30;
    public ModelRenderer shape31;
    public ModelRenderer shape32;
    public ModelRenderer shape34;
    public ModelRenderer shape39;
    public ModelRenderer shape35;
    public ModelRenderer shape36;
    public ModelRenderer shape37;
    public ModelRenderer shape38;

    /**
     * The 64x64 texture size is set before any part is created, so each ModelRenderer built below
     * takes on that size when it is constructed.
     */
    public ModelBatarang() {
        field_78090_t = 64;
        field_78089_u = 64;

        // Before the root's tilt, the boxes together span y -18 to 8 and z -11 to 14. shape36 sets
        // the top edge, shape4 at z -11 the front end, and shape33 at z 12 to 14 the back end. A
        // box of width w, height h and depth d uses a texture area 2(w+d) wide and d+h tall. So
        // shape39 (1x3x3 at offset 50,50) takes u 50 to 58 and v 50 to 56, which fits the 64x64
        // sheet.
        this.shape6 = new ModelRenderer(this, 0, 0);
        this.shape6.func_78793_a(0F, 0F, 0F);
        this.shape6.func_78790_a(0F, -6F, -9F, 1, 3, 1, 0F);
        this.shape25 = new ModelRenderer(this, 0, 32);
        this.shape25.func_78793_a(0F, 0F, 0F);
        this.shape25.func_78790_a(0F, -17F, 3F, 1, 4, 1, 0F);
        this.shape29 = new ModelRenderer(this, 0, 32);
        this.shape29.func_78793_a(0F, 0F, 0F);
        this.shape29.func_78790_a(0F, -17F, 6F, 1, 4, 1, 0F);
        this.shape23 = new ModelRenderer(this, 0, 32);
        this.shape23.func_78793_a(0F, 0F, 0F);
        this.shape23.func_78790_a(0F, -11F, 2F, 1, 1, 1, 0F);
        this.shape20 = new ModelRenderer(this, 0, 32);
        this.shape20.func_78793_a(0F, 0F, 0F);
        this.shape20.func_78790_a(0F, -10F, -2F, 1, 1, 5, 0F);
        this.shape26 = new ModelRenderer(this, 0, 32);
        this.shape26.func_78793_a(0F, 0F, 0F);
        this.shape26.func_78790_a(0F, -17F, 4F, 1, 5, 1, 0F);
        this.shape35 = new ModelRenderer(this, 0, 5);
        this.shape35.func_78793_a(0F, 0F, 0F);
        this.shape35.func_78790_a(0F, -17F, 10F, 1, 1, 2, 0F);
        this.shape5 = new ModelRenderer(this, 0, 0);
        this.shape5.func_78793_a(0F, 0F, 0F);
        this.shape5.func_78790_a(0F, -5F, -10F, 1, 2, 1, 0F);
        this.shape18 = new ModelRenderer(this, 0, 32);
        this.shape18.func_78793_a(0F, 0F, 0F);
        this.shape18.func_78790_a(0F, -6F, -2F, 1, 1, 3, 0F);
        this.shape22 = new ModelRenderer(this, 0, 32);
        this.shape22.func_78793_a(0F, 0F, 0F);
        this.shape22.func_78790_a(0F, -13F, 1F, 1, 2, 2, 0F);
        this.shape3 = new ModelRenderer(this, 0, 0);
        this.shape3.func_78793_a(0F, 0F, 0F);
        this.shape3.func_78790_a(0F, 4F, -10F, 1, 2, 1, 0F);
        this.shape36 = new ModelRenderer(this, 0, 5);
        this.shape36.func_78793_a(0F, 0F, 0F);
        // shape36 is the longest top piece, a 1x1x9 strip at y -18 running z 2 to 11. From texture
        // offset (0,5) it reads u 0 to 20 and v 5 to 15.
        this.shape36.func_78790_a(0F, -18F, 2F, 1, 1, 9, 0F);
        this.shape33 = new ModelRenderer(this, 0, 5);
        this.shape33.func_78793_a(0F, 0F, 0F);
        this.shape33.func_78790_a(0F, -15F, 12F, 1, 1, 2, 0F);
        this.shape7 = new ModelRenderer(this, 0, 32);
        this.shape7.func_78793_a(0F, 0F, 0F);
        this.shape7.func_78790_a(0F, -4F, -8F, 1, 10, 1, 0F);
        this.shape15 = new ModelRenderer(this, 0, 32);
        this.shape15.func_78793_a(0F, 0F, 0F);
        this.shape15.func_78790_a(0F, -4F, -4F, 1, 1, 2, 0F);
        this.shape24 = new ModelRenderer(this, 0, 32);
        this.shape24.func_78793_a(0F, 0F, 0F);
        this.shape24.func_78790_a(0F, -15F, 2F, 1, 2, 1, 0F);
        this.shape12 = new ModelRenderer(this, 0, 32);
        this.shape12.func_78793_a(0F, 0F, 0F);
        this.shape12.func_78790_a(0F, -5F, -6F, 1, 2, 2, 0F);
        this.shape39 = new ModelRenderer(this, 50, 50);
        this.shape39.func_78793_a(0F, 0F, 0F);
        this.shape39.func_78790_a(0F, -9F, -2F, 1, 3, 3, 0F);
        this.shape32 = new ModelRenderer(this, 0, 32);
        this.shape32.func_78793_a(0F, 0F, 0F);
        this.shape32.func_78790_a(0F, -15F, 11F, 1, 1, 1, 0F);
        this.shape16 = new ModelRenderer(this, 0, 32);
        this.shape16.func_78793_a(0F, 0F, 0F);
        this.shape16.func_78790_a(0F, -6F, -4F, 1, 1, 1, 0F);
        this.shape9 = new ModelRenderer(this, 0, 32);
        this.shape9.func_78793_a(0F, 0F, 0F);
        this.shape9.func_78790_a(0F, -3F, -10F, 1, 7, 1, 0F);
        this.shape1 = new ModelRenderer(this, 0, 0);
        // The root is pivoted 16 units down and turned -π/4 (45 degrees) about X. Through the
        // tree, that pivot and tilt apply to every other part, so the whole silhouette is drawn on
        // a diagonal.
        this.shape1.func_78793_a(0F, 16F, 0F);
        this.shape1.func_78790_a(0F, 6F, -8F, 1, 2, 1, 0F);
        this.setRotateAngle(shape1, -0.7853981633974483F, 0F, 0F);
        this.shape2 = new ModelRenderer(this, 0, 0);
        this.shape2.func_78793_a(0F, 0F, 0F);
        this.shape2.func_78790_a(0F, 5F, -9F, 1, 2, 1, 0F);
        this.shape31 = new ModelRenderer(this, 0, 32);
        this.shape31.func_78793_a(0F, 0F, 0F);
        this.shape31.func_78790_a(0F, -16F, 10F, 1, 2, 1, 0F);
        this.shape34 = new ModelRenderer(this, 0, 5);
        this.shape34.func_78793_a(0F, 0F, 0F);
        this.shape34.func_78790_a(0F, -16F, 11F, 1, 1, 2, 0F);
        this.shape17 = new ModelRenderer(this, 0, 32);
        this.shape17.func_78793_a(0F, 0F, 0F);
        this.shape17.func_78790_a(0F, -9F, -3F, 1, 5, 1, 0F);
        this.shape27 = new ModelRenderer(this, 0, 32);
        this.shape27.func_78793_a(0F, 0F, 0F);
        this.shape27.func_78790_a(0F, -12F, 3F, 1, 1, 1, 0F);
        this.shape28 = new ModelRenderer(this, 0, 32);
        this.shape28.func_78793_a(0F, 0F, 0F);
        this.shape28.func_78790_a(0F, -17F, 5F, 1, 5, 1, 0F);
        this.shape13 = new ModelRenderer(this, 0, 32);
        this.shape13.func_78793_a(0F, 0F, 0F);
        this.shape13.func_78790_a(0F, -2F, -6F, 1, 2, 1, 0F);
        this.shape11 = new ModelRenderer(this, 0, 32);
        this.shape11.func_78793_a(0F, 0F, 0F);
        this.shape11.func_78790_a(0F, -4F, -7F, 1, 5, 1, 0F);
        this.shape14 = new ModelRenderer(this, 0, 32);
        this.shape14.func_78793_a(0F, 0F, 0F);
        this.shape14.func_78790_a(0F, -3F, -5F, 1, 1, 1, 0F);
        this.shape19 = new ModelRenderer(this, 0, 32);
        this.shape19.func_78793_a(0F, 0F, 0F);
        this.shape19.func_78790_a(0F, -9F, 1F, 1, 3, 1, 0F);
        this.shape38 = new ModelRenderer(this, 0, 5);
        this.shape38.func_78793_a(0F, 0F, 0F);
        this.shape38.func_78790_a(0F, -16F, 0F, 1, 1, 1, 0F);
        this.shape4 = new ModelRenderer(this, 0, 0);
        this.shape4.func_78793_a(0F, 0F, 0F);
        this.shape4.func_78790_a(0F, -4F, -11F, 1, 9, 1, 0F);
        this.shape37 = new ModelRenderer(this, 0, 5);
        this.shape37.func_78793_a(0F, 0F, 0F);
        this.shape37.func_78790_a(0F, -17F, 1F, 1, 2, 2, 0F);
        this.shape10 = new ModelRenderer(this, 0, 32);
        this.shape10.func_78793_a(0F, 0F, 0F);
        this.shape10.func_78790_a(0F, -4F, -7F, 1, 5, 1, 0F);
        this.shape30 = new ModelRenderer(this, 0, 32);
        this.shape30.func_78793_a(0F, 0F, 0F);
        this.shape30.func_78790_a(0F, -17F, 7F, 1, 3, 3, 0F);
        this.shape21 = new ModelRenderer(this, 0, 32);
        this.shape21.func_78793_a(0F, 0F, 0F);
        this.shape21.func_78790_a(0F, -11F, 0F, 1, 1, 1, 0F);
        this.shape8 = new ModelRenderer(this, 0, 32);
        this.shape8.func_78793_a(0F, 0F, 0F);
        this.shape8.func_78790_a(0F, -3F, -9F, 1, 8, 1, 0F);
        // Parent links are made once all parts exist. Two long chains run shape27, shape28,
        // shape29, shape30, shape31, shape32 and shape27, shape33, shape34, shape35, shape36,
        // shape37, shape38. Because those links use origin pivots and no rotation, each piece
        // lands where it would if it hung from shape1 directly; giving a chain member a rotation
        // or pivot would move everything below it.
        this.shape1.func_78792_a(shape6);
        this.shape1.func_78792_a(shape25);
        this.shape28.func_78792_a(shape29);
        this.shape1.func_78792_a(shape23);
        this.shape1.func_78792_a(shape20);
        this.shape1.func_78792_a(shape26);
        this.shape34.func_78792_a(shape35);
        this.shape1.func_78792_a(shape5);
        this.shape1.func_78792_a(shape18);
        this.shape1.func_78792_a(shape22);
        this.shape2.func_78792_a(shape3);
        this.shape35.func_78792_a(shape36);
        this.shape27.func_78792_a(shape33);
        this.shape1.func_78792_a(shape7);
        this.shape1.func_78792_a(shape15);
        this.shape23.func_78792_a(shape24);
        this.shape1.func_78792_a(shape12);
        this.shape33.func_78792_a(shape39);
        this.shape31.func_78792_a(shape32);
        this.shape1.func_78792_a(shape16);
        this.shape1.func_78792_a(shape9);
        this.shape1.func_78792_a(shape2);
        this.shape30.func_78792_a(shape31);
        this.shape33.func_78792_a(shape34);
        this.shape1.func_78792_a(shape17);
        this.shape1.func_78792_a(shape27);
        this.shape27.func_78792_a(shape28);
        this.shape1.func_78792_a(shape13);
        this.shape1.func_78792_a(shape11);
        this.shape1.func_78792_a(shape14);
        this.shape1.func_78792_a(shape19);
        this.shape37.func_78792_a(shape38);
        this.shape1.func_78792_a(shape4);
        this.shape36.func_78792_a(shape37);
        this.shape1.func_78792_a(shape10);
        this.shape29.func_78792_a(shape30);
        this.shape1.func_78792_a(shape21);
        this.shape1.func_78792_a(shape8);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        this.shape1.func_78785_a(f5);
    }

    /**
     * Writes rotation in radians about X, Y and Z; the constructor applies it only to shape1.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Draws the same tree as func_78088_a, but needs only a scale, so it can be called without an
     * entity.
     */
    public void render(float par7) {
        shape1.func_78785_a(par7);
    }
}
