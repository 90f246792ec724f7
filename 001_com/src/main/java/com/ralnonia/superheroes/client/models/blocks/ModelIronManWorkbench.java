/*
 * Builds a static workbench model out of 23 box parts, all laid out once in the constructor; no
 * later code in this class moves them. Each part gets texture offsets from the ModelRenderer
 * constructor, a box through func_78789_a, a pivot through func_78793_a, the 200 by 80 size
 * through func_78787_b, field_78809_i set to true, and three angles through setRotation. The parts
 * are drawn by two paths: func_78088_a, which takes an entity and first runs the superclass and
 * func_78087_a, and renderModel. Both draw the parts in the same order, so a new part must be
 * built in the constructor and added to both lists.
 */
package com.ralnonia.superheroes.client.models.blocks;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIronManWorkbench extends ModelBase {

    /**
     * Part fields are package-private, so other classes in this package can reach and change the
     * parts directly. Each one is null until the constructor assigns it.
     */
    ModelRenderer Table1;
    ModelRenderer TableLeg1;
    ModelRenderer TableLeg2;
    ModelRenderer TableLeg3;
    ModelRenderer TableLeg4;
    ModelRenderer Table2;
    ModelRenderer Helmet1;
    ModelRenderer Helmet2;
    ModelRenderer Blueprint;
    ModelRenderer ArcReactor1;
    ModelRenderer ArcReactor2;
    ModelRenderer Arm1;
    ModelRenderer Arm2;
    ModelRenderer Arm3;
    ModelRenderer Blueprint1;
    ModelRenderer Blueprint2;
    ModelRenderer Blueprint3;
    ModelRenderer ClawBase;
    ModelRenderer Claw1;
    ModelRenderer Claw2;
    ModelRenderer Claw3;
    ModelRenderer Claw4;
    ModelRenderer Claw5;

    public ModelIronManWorkbench() {
        // The values 200 and 80 are repeated in every part's func_78787_b call below. A change to
        // the texture size has to be made here and in each of those calls so that they all agree.
        this.field_78090_t = 200;
        this.field_78089_u = 80;
        this.Table1 = new ModelRenderer(this, 0, 17);
        // Table1 and Table2 share all arguments except the second: 0.0 here and 14.0 there, each
        // with a size of 1 in the fifth place. This puts the two slabs 14 units apart on that
        // axis.
        this.Table1.func_78789_a(-20.0F, 0.0F, -8.0F, 40, 1, 16);
        // Most parts use this same pivot (0, 5, 0), so their positions differ only through the box
        // arguments and the angles. The claw parts further down use their own pivots.
        this.Table1.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Table1.func_78787_b(200, 80);
        this.Table1.field_78809_i = true;
        this.setRotation(this.Table1, 0.0F, 0.0F, 0.0F);
        // All four legs share the constructor offsets (0, 34) and the size (2, 18, 2). Their
        // second argument of 1 starts each leg where Table1 ends, since Table1 spans 0 to 1 on
        // that axis.
        this.TableLeg1 = new ModelRenderer(this, 0, 34);
        // The legs sit mirrored about zero. First arguments of -17.5 and 15.5 with width 2 give
        // -17.5 to -15.5 and 15.5 to 17.5. Third arguments of 5.0 and -7.0 with depth 2 give 5 to
        // 7 and -7 to -5. All of these lie inside the table's -20 to 20 and -8 to 8.
        this.TableLeg1.func_78789_a(-17.5F, 1.0F, 5.0F, 2, 18, 2);
        this.TableLeg1.func_78793_a(0.0F, 5.0F, 0.0F);
        this.TableLeg1.func_78787_b(200, 80);
        this.TableLeg1.field_78809_i = true;
        this.setRotation(this.TableLeg1, 0.0F, 0.0F, 0.0F);
        this.TableLeg2 = new ModelRenderer(this, 0, 34);
        this.TableLeg2.func_78789_a(15.5F, 1.0F, 5.0F, 2, 18, 2);
        this.TableLeg2.func_78793_a(0.0F, 5.0F, 0.0F);
        this.TableLeg2.func_78787_b(200, 80);
        this.TableLeg2.field_78809_i = true;
        this.setRotation(this.TableLeg2, 0.0F, 0.0F, 0.0F);
        this.TableLeg3 = new ModelRenderer(this, 0, 34);
        this.TableLeg3.func_78789_a(-17.5F, 1.0F, -7.0F, 2, 18, 2);
        this.TableLeg3.func_78793_a(0.0F, 5.0F, 0.0F);
        this.TableLeg3.func_78787_b(200, 80);
        this.TableLeg3.field_78809_i = true;
        this.setRotation(this.TableLeg3, 0.0F, 0.0F, 0.0F);
        this.TableLeg4 = new ModelRenderer(this, 0, 34);
        this.TableLeg4.func_78789_a(15.5F, 1.0F, -7.0F, 2, 18, 2);
        this.TableLeg4.func_78793_a(0.0F, 5.0F, 0.0F);
        this.TableLeg4.func_78787_b(200, 80);
        this.TableLeg4.field_78809_i = true;
        this.setRotation(this.TableLeg4, 0.0F, 0.0F, 0.0F);
        this.Table2 = new ModelRenderer(this, 0, 0);
        this.Table2.func_78789_a(-20.0F, 14.0F, -8.0F, 40, 1, 16);
        this.Table2.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Table2.func_78787_b(200, 80);
        this.Table2.field_78809_i = true;
        this.setRotation(this.Table2, 0.0F, 0.0F, 0.0F);
        this.Helmet1 = new ModelRenderer(this, 36, 34);
        this.Helmet1.func_78789_a(-13.0F, 6.0F, -2.0F, 8, 8, 8);
        this.Helmet1.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Helmet1.func_78787_b(200, 80);
        this.Helmet1.field_78809_i = true;
        this.setRotation(this.Helmet1, 0.0F, -0.4712389F, 0.0F);
        this.Helmet2 = new ModelRenderer(this, 68, 40);
        // Helmet2 is a smaller 8 by 6 by 4 box, shifted from Helmet1's corner by 0.3, 1 and -0.3.
        // It takes the same angles as Helmet1, so it keeps its place against Helmet1 when both are
        // turned.
        this.Helmet2.func_78789_a(-12.7F, 7.0F, -2.3F, 8, 6, 4);
        this.Helmet2.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Helmet2.func_78787_b(200, 80);
        this.Helmet2.field_78809_i = true;
        this.setRotation(this.Helmet2, 0.0F, -0.4712389F, 0.0F);
        this.Blueprint = new ModelRenderer(this, 0, 45);
        // A fifth argument of 0 makes this part flat. Its second argument, 13.9, and Blueprint1's
        // 13.8 are 0.1 and 0.2 less than Table2's 14.0. The two sheets share size and angles but
        // never sit at the same value on that axis.
        this.Blueprint.func_78789_a(1.0F, 13.9F, -9.0F, 12, 0, 8);
        this.Blueprint.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Blueprint.func_78787_b(200, 80);
        this.Blueprint.field_78809_i = true;
        this.setRotation(this.Blueprint, 0.0F, -0.5585054F, 0.0F);
        this.ArcReactor1 = new ModelRenderer(this, 10, 30);
        this.ArcReactor1.func_78789_a(3.0F, -2.0F, -2.0F, 2, 2, 1);
        this.ArcReactor1.func_78793_a(0.0F, 5.0F, 0.0F);
        this.ArcReactor1.func_78787_b(200, 80);
        this.ArcReactor1.field_78809_i = true;
        this.setRotation(this.ArcReactor1, 0.0F, 0.3490659F, 0.0F);
        this.ArcReactor2 = new ModelRenderer(this, 3, 30);
        this.ArcReactor2.func_78789_a(3.0F, -0.5F, -1.0F, 2, 0, 3);
        this.ArcReactor2.func_78793_a(0.0F, 5.0F, 0.0F);
        this.ArcReactor2.func_78787_b(200, 80);
        this.ArcReactor2.field_78809_i = true;
        // ArcReactor2 keeps ArcReactor1's second angle of 0.3490659 and adds a first angle of
        // -0.1396263. Arm2 pairs with Arm1 in the same way, keeping -0.2792527 and adding
        // -0.1396263.
        this.setRotation(this.ArcReactor2, -0.1396263F, 0.3490659F, 0.0F);
        // Arm1 and Arm3 share the constructor offsets (0, 61) and the size (4, 4, 6), so both use
        // the same region of the 200 by 80 texture.
        this.Arm1 = new ModelRenderer(this, 0, 61);
        this.Arm1.func_78789_a(9.0F, -4.0F, -8.0F, 4, 4, 6);
        this.Arm1.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Arm1.func_78787_b(200, 80);
        this.Arm1.field_78809_i = true;
        this.setRotation(this.Arm1, 0.0F, -0.2792527F, 0.0F);
        this.Arm2 = new ModelRenderer(this, 0, 55);
        this.Arm2.func_78789_a(9.0F, -0.5F, -3.0F, 4, 0, 6);
        this.Arm2.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Arm2.func_78787_b(200, 80);
        this.Arm2.field_78809_i = true;
        this.setRotation(this.Arm2, -0.1396263F, -0.2792527F, 0.0F);
        this.Arm3 = new ModelRenderer(this, 0, 61);
        this.Arm3.func_78789_a(-3.0F, 10.0F, 1.0F, 4, 4, 6);
        this.Arm3.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Arm3.func_78787_b(200, 80);
        this.Arm3.field_78809_i = true;
        this.setRotation(this.Arm3, 0.0F, -0.1396263F, 0.0F);
        this.Blueprint1 = new ModelRenderer(this, 0, 46);
        this.Blueprint1.func_78789_a(1.0F, 13.8F, -9.0F, 12, 0, 8);
        this.Blueprint1.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Blueprint1.func_78787_b(200, 80);
        this.Blueprint1.field_78809_i = true;
        this.setRotation(this.Blueprint1, 0.0F, -0.5585054F, 0.0F);
        // Blueprint2 and Blueprint3 share the constructor offsets (0, 38), which differ from the
        // (0, 45) and (0, 46) of the other two sheets. All four sheets keep the flat 12 by 0 by 8
        // size.
        this.Blueprint2 = new ModelRenderer(this, 0, 38);
        this.Blueprint2.func_78789_a(-1.0F, 13.9F, -9.0F, 12, 0, 8);
        this.Blueprint2.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Blueprint2.func_78787_b(200, 80);
        this.Blueprint2.field_78809_i = true;
        this.setRotation(this.Blueprint2, 0.0F, -0.8726646F, 0.0F);
        this.Blueprint3 = new ModelRenderer(this, 0, 38);
        this.Blueprint3.func_78789_a(-12.0F, -0.1F, 5.0F, 12, 0, 8);
        this.Blueprint3.func_78793_a(0.0F, 5.0F, 0.0F);
        this.Blueprint3.func_78787_b(200, 80);
        this.Blueprint3.field_78809_i = true;
        this.setRotation(this.Blueprint3, 0.0F, -0.418879F, 0.0F);
        // ClawBase, Claw1 and Claw2 share the pivot (13, 5, 4). On the second axis, offset plus
        // size gives -1 to 0, -12 to -1 and -13 to -11. The pieces therefore meet end to end, with
        // Claw2 overlapping Claw1 by one unit.
        this.ClawBase = new ModelRenderer(this, 84, 29);
        this.ClawBase.func_78789_a(-1.5F, -1.0F, -2.0F, 3, 1, 3);
        this.ClawBase.func_78793_a(13.0F, 5.0F, 4.0F);
        this.ClawBase.func_78787_b(200, 80);
        this.ClawBase.field_78809_i = true;
        this.setRotation(this.ClawBase, 0.0F, -0.8726646F, 0.0F);
        this.Claw1 = new ModelRenderer(this, 96, 20);
        this.Claw1.func_78789_a(-0.5F, -12.0F, -1.5F, 1, 11, 2);
        this.Claw1.func_78793_a(13.0F, 5.0F, 4.0F);
        this.Claw1.func_78787_b(200, 80);
        this.Claw1.field_78809_i = true;
        this.setRotation(this.Claw1, 0.0F, -0.8726646F, 0.0F);
        this.Claw2 = new ModelRenderer(this, 84, 29);
        this.Claw2.func_78789_a(-1.0F, -13.0F, -2.0F, 2, 2, 3);
        this.Claw2.func_78793_a(13.0F, 5.0F, 4.0F);
        this.Claw2.func_78787_b(200, 80);
        this.Claw2.field_78809_i = true;
        // Claw2 uses -0.5235988 as its second angle instead of the -0.8726646 used by ClawBase and
        // Claw1. It therefore turns apart from them about their shared pivot.
        this.setRotation(this.Claw2, 0.0F, -0.5235988F, 0.0F);
        this.Claw3 = new ModelRenderer(this, 96, 20);
        this.Claw3.func_78789_a(-10.0F, -8.0F, 3.0F, 1, 9, 2);
        // Claw3, Claw4 and Claw5 move to the pivot (14, 5, 4) and share all three angles,
        // including a third angle of 0.7853982 that no other part uses. Their second-axis spans of
        // -8 to 1, 0 to 3 and 3 to 6 form a chain, with a one-unit overlap between the first two.
        this.Claw3.func_78793_a(14.0F, 5.0F, 4.0F);
        this.Claw3.func_78787_b(200, 80);
        this.Claw3.field_78809_i = true;
        this.setRotation(this.Claw3, 0.0F, -0.5235988F, 0.7853982F);
        this.Claw4 = new ModelRenderer(this, 84, 28);
        this.Claw4.func_78789_a(-10.5F, 0.0F, 2.5F, 2, 3, 3);
        this.Claw4.func_78793_a(14.0F, 5.0F, 4.0F);
        this.Claw4.func_78787_b(200, 80);
        this.Claw4.field_78809_i = true;
        this.setRotation(this.Claw4, 0.0F, -0.5235988F, 0.7853982F);
        this.Claw5 = new ModelRenderer(this, 102, 29);
        this.Claw5.func_78789_a(-10.0F, 3.0F, 3.5F, 1, 3, 1);
        this.Claw5.func_78793_a(14.0F, 5.0F, 4.0F);
        this.Claw5.func_78787_b(200, 80);
        this.Claw5.field_78809_i = true;
        this.setRotation(this.Claw5, 0.0F, -0.5235988F, 0.7853982F);
    }

    /**
     * Runs the superclass version first, then func_78087_a with the same arguments reordered, then
     * draws every part. Only f5 is passed to the parts; the entity and the other five floats reach
     * no part directly.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        this.Table1.func_78785_a(f5);
        this.TableLeg1.func_78785_a(f5);
        this.TableLeg2.func_78785_a(f5);
        this.TableLeg3.func_78785_a(f5);
        this.TableLeg4.func_78785_a(f5);
        this.Table2.func_78785_a(f5);
        this.Helmet1.func_78785_a(f5);
        this.Helmet2.func_78785_a(f5);
        this.Blueprint.func_78785_a(f5);
        this.ArcReactor1.func_78785_a(f5);
        this.ArcReactor2.func_78785_a(f5);
        this.Arm1.func_78785_a(f5);
        this.Arm2.func_78785_a(f5);
        this.Arm3.func_78785_a(f5);
        this.Blueprint1.func_78785_a(f5);
        this.Blueprint2.func_78785_a(f5);
        this.Blueprint3.func_78785_a(f5);
        this.ClawBase.func_78785_a(f5);
        this.Claw1.func_78785_a(f5);
        this.Claw2.func_78785_a(f5);
        this.Claw3.func_78785_a(f5);
        this.Claw4.func_78785_a(f5);
        this.Claw5.func_78785_a(f5);
    }

    /**
     * Helper to set the rotation of model parts.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        // Overwrites all three angle fields, so a second call for the same part replaces the
        // earlier angles rather than adding to them. The constructor calls it once per part, after
        // that part's other settings.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Adds nothing after the superclass call, so the only angles this class sets are the
     * constructor's.
     */
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);

    }

    /**
     * Draws the same 23 parts in the same order as func_78088_a, but skips the superclass call and
     * func_78087_a. A caller can therefore draw the model with no entity at hand.
     */
    public void renderModel(float f5) {

        this.Table1.func_78785_a(f5);
        this.TableLeg1.func_78785_a(f5);
        this.TableLeg2.func_78785_a(f5);
        this.TableLeg3.func_78785_a(f5);
        this.TableLeg4.func_78785_a(f5);
        this.Table2.func_78785_a(f5);
        this.Helmet1.func_78785_a(f5);
        this.Helmet2.func_78785_a(f5);
        this.Blueprint.func_78785_a(f5);
        this.ArcReactor1.func_78785_a(f5);
        this.ArcReactor2.func_78785_a(f5);
        this.Arm1.func_78785_a(f5);
        this.Arm2.func_78785_a(f5);
        this.Arm3.func_78785_a(f5);
        this.Blueprint1.func_78785_a(f5);
        this.Blueprint2.func_78785_a(f5);
        this.Blueprint3.func_78785_a(f5);
        this.ClawBase.func_78785_a(f5);
        this.Claw1.func_78785_a(f5);
        this.Claw2.func_78785_a(f5);
        this.Claw3.func_78785_a(f5);
        this.Claw4.func_78785_a(f5);
        this.Claw5.func_78785_a(f5);

    }

}
