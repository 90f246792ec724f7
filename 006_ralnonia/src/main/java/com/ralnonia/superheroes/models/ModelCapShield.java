/*
 * Builds a small layered shield from box parts that all pivot at (0, 13, 0) on a 64×64 texture,
 * then draws them. The constructor creates every part once and sets its texture offset, box,
 * pivot, mirror flag and rotation, and nothing in this class changes them afterward. Drawing goes
 * through either func_78088_a, which first runs the base-class call and func_78087_a, or
 * render(float), which takes only a scale and needs no entity. Both draw the same Shape and back
 * parts in the same order at the scale they are given.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCapShield extends ModelBase {
	/**
	 * Front layers, set further back group by group: the z starts run from -1 (Shape1) through
	 * -0.5 (Shape2) and 0 (Shape3 to Shape6) to 0.5 (Shape7 to Shape14).
	 */
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape6;
	ModelRenderer Shape7;
	ModelRenderer Shape8;
	ModelRenderer Shape9;
	ModelRenderer Shape10;
	ModelRenderer Shape11;
	ModelRenderer Shape12;
	ModelRenderer Shape13;
	ModelRenderer Shape14;
	/**
	 * Rear parts, mostly zero-depth boxes between z 0.5 and 1.1. back6 and back7 are turned a
	 * quarter turn about y.
	 */
	ModelRenderer back;
	ModelRenderer back2;
	ModelRenderer back21;
	ModelRenderer back3;
	ModelRenderer back4;
	ModelRenderer back5;
	ModelRenderer back6;
	ModelRenderer back7;
	ModelRenderer back8;
	ModelRenderer back9;
	/**
	 * Two zero-width boxes, each turned by -π/2 about y.
	 */
	ModelRenderer strap_1;
	ModelRenderer strap_2;

	public ModelCapShield() {
        // 64×64 is the same pair given to func_78787_b on every part below, so keep both places
        // equal if the texture size changes.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
		// The texture offset here is (15, 0). Every part in this model shares the pivot (0, 13,
		// 0), so parts are placed against each other only by their own box coordinates.
		Shape1 = new ModelRenderer(this, 15, 0);
		Shape1.func_78789_a(-1.5F, -1.5F, -1F, 3, 3, 1);
		Shape1.func_78793_a(0F, 13F, 0F);
		Shape1.func_78787_b(64, 64);
		Shape1.field_78809_i = true;
		setRotation(Shape1, 0F, 0F, 0F);
		Shape2 = new ModelRenderer(this, 25, 0);
		Shape2.func_78789_a(-2.5F, -2.5F, -0.5F, 5, 5, 1);
		Shape2.func_78793_a(0F, 13F, 0F);
		Shape2.func_78787_b(64, 64);
		Shape2.field_78809_i = true;
		setRotation(Shape2, 0F, 0F, 0F);
		Shape3 = new ModelRenderer(this, 0, 0);
		// Shape3 and Shape4 are 5×1 bars beside Shape2. Shape3 runs from y -3.5 to -2.5, where
		// Shape2's edge lies, and Shape4 starts at 2.5, Shape2's other edge.
		Shape3.func_78789_a(-2.5F, -3.5F, 0.0F, 5, 1, 1);
		Shape3.func_78793_a(0.0F, 13.0F, 0.0F);
		Shape3.func_78787_b(64, 64);
		Shape3.field_78809_i = true;
		setRotation(Shape3, 0.0F, 0.0F, 0.0F);
		Shape4 = new ModelRenderer(this, 0, 0);
		Shape4.func_78789_a(-2.5F, 2.5F, 0.0F, 5, 1, 1);
		Shape4.func_78793_a(0.0F, 13.0F, 0.0F);
		Shape4.func_78787_b(64, 64);
		Shape4.field_78809_i = true;
		setRotation(Shape4, 0.0F, 0.0F, 0.0F);
		Shape5 = new ModelRenderer(this, 1, 1);
		// Shape5 and Shape6 are the matching 1×5 side bars at x -3.5 and 2.5, closing a ring one
		// unit outside Shape2 on each side.
		Shape5.func_78789_a(-3.5F, -2.5F, 0.0F, 1, 5, 1);
		Shape5.func_78793_a(0.0F, 13.0F, 0.0F);
		Shape5.func_78787_b(64, 64);
		Shape5.field_78809_i = true;
		setRotation(Shape5, 0.0F, 0.0F, 0.0F);
		Shape6 = new ModelRenderer(this, 1, 1);
		Shape6.func_78789_a(2.5F, -2.5F, 0.0F, 1, 5, 1);
		Shape6.func_78793_a(0.0F, 13.0F, 0.0F);
		Shape6.func_78787_b(64, 64);
		Shape6.field_78809_i = true;
		setRotation(Shape6, 0.0F, 0.0F, 0.0F);
		Shape7 = new ModelRenderer(this, 1, 11);
		// Shape7 to Shape10 repeat that ring one unit further out (y -4.5 and 3.5, x 3.5 and -4.5)
		// and half a unit further back, at z 0.5.
		Shape7.func_78789_a(-2.5F, -4.5F, 0.5F, 5, 1, 1);
		Shape7.func_78793_a(0F, 13F, 0F);
		Shape7.func_78787_b(64, 64);
		Shape7.field_78809_i = true;
		setRotation(Shape7, 0F, 0F, 0F);
		Shape8 = new ModelRenderer(this, 1, 11);
		Shape8.func_78789_a(-2.5F, 3.5F, 0.5F, 5, 1, 1);
		Shape8.func_78793_a(0F, 13F, 0F);
		Shape8.func_78787_b(64, 64);
		Shape8.field_78809_i = true;
		setRotation(Shape8, 0F, 0F, 0F);
		Shape9 = new ModelRenderer(this, 1, 11);
		Shape9.func_78789_a(3.5F, -2.5F, 0.5F, 1, 5, 1);
		Shape9.func_78793_a(0F, 13F, 0F);
		Shape9.func_78787_b(64, 64);
		Shape9.field_78809_i = true;
		setRotation(Shape9, 0F, 0F, 0F);
		Shape10 = new ModelRenderer(this, 1, 11);
		Shape10.func_78789_a(-4.5F, -2.5F, 0.5F, 1, 5, 1);
		Shape10.func_78793_a(0F, 13F, 0F);
		Shape10.func_78787_b(64, 64);
		Shape10.field_78809_i = true;
		setRotation(Shape10, 0F, 0F, 0F);
		Shape11 = new ModelRenderer(this, 8, 11);
		// Shape11 to Shape14 fill the four 1×1 corners between the bars. For example, Shape11 at
		// (-3.5, -3.5) covers the gap left where Shape3 ends at x -2.5 and Shape5 starts at y
		// -2.5.
		Shape11.func_78789_a(-3.5F, -3.5F, 0.5F, 1, 1, 1);
		Shape11.func_78793_a(0F, 13F, 0F);
		Shape11.func_78787_b(64, 64);
		Shape11.field_78809_i = true;
		setRotation(Shape11, 0F, 0F, 0F);
		Shape12 = new ModelRenderer(this, 3, 11);
		Shape12.func_78789_a(2.5F, -3.5F, 0.5F, 1, 1, 1);
		Shape12.func_78793_a(0F, 13F, 0F);
		Shape12.func_78787_b(64, 64);
		Shape12.field_78809_i = true;
		setRotation(Shape12, 0F, 0F, 0F);
		Shape13 = new ModelRenderer(this, 6, 15);
		Shape13.func_78789_a(2.5F, 2.5F, 0.5F, 1, 1, 1);
		Shape13.func_78793_a(0F, 13F, 0F);
		Shape13.func_78787_b(64, 64);
		Shape13.field_78809_i = true;
		setRotation(Shape13, 0F, 0F, 0F);
		Shape14 = new ModelRenderer(this, 9, 13);
		Shape14.func_78789_a(-3.5F, 2.5F, 0.5F, 1, 1, 1);
		Shape14.func_78793_a(0F, 13F, 0F);
		Shape14.func_78787_b(64, 64);
		Shape14.field_78809_i = true;
		setRotation(Shape14, 0F, 0F, 0F);
		back = new ModelRenderer(this, 25, 11);
		// A depth of 0 makes this a flat panel at z 0.5 over the same 5×5 area as Shape2.
		back.func_78789_a(-2.5F, -2.5F, 0.5F, 5, 5, 0);
		back.func_78793_a(0F, 13F, 0F);
		back.func_78787_b(64, 64);
		back.field_78809_i = true;
		setRotation(back, 0F, 0F, 0F);
		back2 = new ModelRenderer(this, 25, 11);
		back2.func_78789_a(-2.5F, -3.5F, 1F, 5, 1, 0);
		back2.func_78793_a(0F, 13F, 0F);
		back2.func_78787_b(64, 64);
		back2.field_78809_i = true;
		setRotation(back2, 0F, 0F, 0F);
		back21 = new ModelRenderer(this, 25, 11);
		// back21 repeats back2's values exactly, so both draw in the same place.
		back21.func_78789_a(-2.5F, -3.5F, 1F, 5, 1, 0);
		back21.func_78793_a(0F, 13F, 0F);
		back21.func_78787_b(64, 64);
		back21.field_78809_i = true;
		setRotation(back21, 0F, 0F, 0F);
		back3 = new ModelRenderer(this, 25, 11);
		// back3 starts at z 1.1, while the other flat back strips start at 1.
		back3.func_78789_a(-2.5F, 2.5F, 1.1F, 5, 1, 0);
		back3.func_78793_a(0F, 13F, 0F);
		back3.func_78787_b(64, 64);
		back3.field_78809_i = true;
		setRotation(back3, 0F, 0F, 0F);
		back4 = new ModelRenderer(this, 25, 11);
		back4.func_78789_a(-3.5F, -2.5F, 1F, 1, 5, 0);
		back4.func_78793_a(0F, 13F, 0F);
		back4.func_78787_b(64, 64);
		back4.field_78809_i = true;
		setRotation(back4, 0F, 0F, 0F);
		back5 = new ModelRenderer(this, 25, 11);
		back5.func_78789_a(2.5F, -2.5F, 1F, 1, 5, 0);
		back5.func_78793_a(0F, 13F, 0F);
		back5.func_78787_b(64, 64);
		back5.field_78809_i = true;
		setRotation(back5, 0F, 0F, 0F);
		back6 = new ModelRenderer(this, 25, 11);
		// A y rotation of -1.570796 (about -π/2) turns the box a quarter turn around the shared
		// pivot. back6 and back7 differ only in z start (-3.4 against 2), which puts them on
		// opposite sides.
		back6.func_78789_a(0.5F, -1.5F, -3.4F, 1, 4, 1);
		back6.func_78793_a(0F, 13F, 0F);
		back6.func_78787_b(64, 64);
		back6.field_78809_i = true;
		setRotation(back6, 0F, -1.570796F, 0F);
		back7 = new ModelRenderer(this, 25, 11);
		back7.func_78789_a(0.5F, -1.5F, 2F, 1, 4, 1);
		back7.func_78793_a(0F, 13F, 0F);
		back7.func_78787_b(64, 64);
		back7.field_78809_i = true;
		setRotation(back7, 0F, -1.570796F, 0F);
		back8 = new ModelRenderer(this, 25, 11);
		// back8 and back9 are 5×1 bars starting at y -2.5 and 1.5, and back9 is moved to z 0.1.
		back8.func_78789_a(-2.5F, -2.5F, 0F, 5, 1, 1);
		back8.func_78793_a(0F, 13F, 0F);
		back8.func_78787_b(64, 64);
		back8.field_78809_i = true;
		setRotation(back8, 0F, 0F, 0F);
		back9 = new ModelRenderer(this, 25, 11);
		back9.func_78789_a(-2.5F, 1.5F, 0.1F, 5, 1, 1);
		back9.func_78793_a(0F, 13F, 0F);
		back9.func_78787_b(64, 64);
		back9.field_78809_i = true;
		setRotation(back9, 0F, 0F, 0F);
		strap_1 = new ModelRenderer(this, 25, 42);
		// A zero x size plus the quarter turn about y makes each strap a thin vertical plane.
		strap_1.func_78789_a(1.1F, -2.5F, -1.5F, 0, 5, 1);
		strap_1.func_78793_a(0.0F, 13.0F, 0.0F);
		strap_1.func_78787_b(64, 64);
		strap_1.field_78809_i = true;
		setRotation(strap_1, 0.0F, -1.570796F, 0.0F);
		strap_2 = new ModelRenderer(this, 25, 42);
		strap_2.func_78789_a(1.1F, -2.5F, 0.5F, 0, 4, 1);
		strap_2.func_78793_a(0.0F, 13.0F, 0.0F);
		strap_2.func_78787_b(64, 64);
		strap_2.field_78809_i = true;
		setRotation(strap_2, 0.0F, -1.570796F, 0.0F);
	}

	public void func_78088_a(Entity par1Entity, float par2, float par3,
			float par4, float par5, float par6, float par7) {
		// The base-class call runs first, then func_78087_a, and only then are the parts drawn,
		// each with par7 as its scale.
		super.func_78088_a(par1Entity, par2, par3, par4, par5, par6, par7);
		this.func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
		// The order of these calls is the draw order. render(float) repeats the same list, so a
		// part added to one list should be added to the other.
		Shape1.func_78785_a(par7);
		Shape2.func_78785_a(par7);
		Shape3.func_78785_a(par7);
		Shape4.func_78785_a(par7);
		Shape5.func_78785_a(par7);
		Shape6.func_78785_a(par7);
		Shape7.func_78785_a(par7);
		Shape8.func_78785_a(par7);
		Shape9.func_78785_a(par7);
		Shape10.func_78785_a(par7);
		Shape11.func_78785_a(par7);
		Shape12.func_78785_a(par7);
		Shape13.func_78785_a(par7);
		Shape14.func_78785_a(par7);
		back.func_78785_a(par7);
		back2.func_78785_a(par7);
		back21.func_78785_a(par7);
		back3.func_78785_a(par7);
		back4.func_78785_a(par7);
		back5.func_78785_a(par7);
		back6.func_78785_a(par7);
		back7.func_78785_a(par7);
		back8.func_78785_a(par7);
		back9.func_78785_a(par7);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z) {
		// Assigns the three rotation fields directly in x, y, z order. Every call in this class
		// passes 0, except y = -1.570796 for back6, back7 and the straps.
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	public void func_78087_a(float par1, float par2, float par3, float par4,
			float par5, float par6, Entity par7Entity) {
		// Only forwards to the base class, so this class adds no movement of its own.
		super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);
	}
	
	/**
	 * Draws the same parts as func_78088_a at scale f, but skips the base-class call and
	 * func_78087_a, so no entity is needed.
	 */
	public void render(float f)
	{
		Shape1.func_78785_a(f);
		Shape2.func_78785_a(f);
		Shape3.func_78785_a(f);
		Shape4.func_78785_a(f);
		Shape5.func_78785_a(f);
		Shape6.func_78785_a(f);
		Shape7.func_78785_a(f);
		Shape8.func_78785_a(f);
		Shape9.func_78785_a(f);
		Shape10.func_78785_a(f);
		Shape11.func_78785_a(f);
		Shape12.func_78785_a(f);
		Shape13.func_78785_a(f);
		Shape14.func_78785_a(f);
		back.func_78785_a(f);
		back2.func_78785_a(f);
		back21.func_78785_a(f);
		back3.func_78785_a(f);
		back4.func_78785_a(f);
		back5.func_78785_a(f);
		back6.func_78785_a(f);
		back7.func_78785_a(f);
		back8.func_78785_a(f);
		back9.func_78785_a(f);
	}

}
