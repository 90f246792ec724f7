/*
 * Builds a fixed, unanimated model of 39 box parts on a 256 by 256 texture and draws them when
 * asked. The constructor creates every part once, giving each a texture offset, a box, a pivot,
 * the texture size, the mirror flag and its angles; nothing in this class changes them afterwards.
 * Drawing goes through either the entity-based override, which first runs the inherited render and
 * the angle hook, or renderModel, which draws the same parts with only a scale. Both draw methods
 * list the parts in the same order, so a new part must be created in the constructor and added to
 * both lists to appear.
 */
package com.ralnonia.superheroes.client.models.blocks;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBatComp extends ModelBase {
	/**
	 * Each part is assigned exactly once in the constructor, so all 39 fields are non-null once an
	 * instance exists; a part is drawn only where one of the two draw methods names it.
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
	ModelRenderer Shape15;
	ModelRenderer Shape16;
	ModelRenderer Shape17;
	ModelRenderer Shape18;
	ModelRenderer Shape19;
	ModelRenderer Shape20;
	ModelRenderer Shape21;
	ModelRenderer Shape22;
	ModelRenderer Shape23;
	ModelRenderer Shape24;
	ModelRenderer Shape25;
	ModelRenderer Shape26;

	ModelRenderer Shape27;
	ModelRenderer Shape28;
	ModelRenderer Shape29;
	ModelRenderer Shape30;
	ModelRenderer Shape31;
	ModelRenderer Shape32;

	ModelRenderer Shape33;
	ModelRenderer Shape34;
	ModelRenderer Shape35;
	ModelRenderer Shape36;
	ModelRenderer Shape37;
	ModelRenderer Shape38;
	ModelRenderer Shape39;
	/**
	 * Each part follows the same steps in the same order: create it with a texture offset, add one
	 * box as corner then size, put its pivot at 0,0,0, set the 256 by 256 texture size, set the
	 * mirror flag, then set its angles through setRotation. Since every pivot is the origin, a
	 * rotated part turns about the model origin and not about its own box, so a box with a large
	 * offset such as 50 or -55 swings along a wide arc.
	 */
	public ModelBatComp() {
		// The same 256 by 256 size is repeated on every part below, so changing the texture
		// dimensions means changing it here and on all 39 parts.
		field_78090_t = 256;
		field_78089_u = 256;

		// Shape1 spans x from -24.5 to 25.5 (width 50), centred on x = 0.5, and starts at y = 10,
		// exactly where Shape2, Shape3 and Shape4 end (-19 plus height 29).
		Shape1 = new ModelRenderer(this, 0, 0);
		Shape1.func_78789_a(-24.5F, 10F, -5F, 50, 14, 9);
		Shape1.func_78793_a(0F, 0F, 0F);
		Shape1.func_78787_b(256, 256);
		Shape1.field_78809_i = true;
		this.setRotation(Shape1, 0F, 0F, 0F);
		Shape2 = new ModelRenderer(this, 0, 50);
		Shape2.func_78789_a(-17.5F, -19F, -7F, 35, 29, 10);
		Shape2.func_78793_a(0F, 0F, 0F);
		Shape2.func_78787_b(256, 256);
		Shape2.field_78809_i = true;
		this.setRotation(Shape2, 0F, 0F, 0F);
		// Shape3 and Shape4 mirror each other about x = 0.5: Shape3 runs from 17.5 to 25.5 and
		// Shape4 from -24.5 to -16.5. Both are 8 wide, 29 tall and 9 deep and share texture offset
		// 0,4.
		Shape3 = new ModelRenderer(this, 0, 4);
		Shape3.func_78789_a(17.5F, -19F, -5F, 8, 29, 9);
		Shape3.func_78793_a(0F, 0F, 0F);
		Shape3.func_78787_b(256, 256);
		Shape3.field_78809_i = true;
		this.setRotation(Shape3, 0F, 0F, 0F);
		Shape4 = new ModelRenderer(this, 0, 4);
		Shape4.func_78789_a(-24.5F, -19F, -5F, 8, 29, 9);
		Shape4.func_78793_a(0F, 0F, 0F);
		Shape4.func_78787_b(256, 256);
		Shape4.field_78809_i = true;
		this.setRotation(Shape4, 0F, 0F, 0F);
		// Shape5 has Shape1's x range and depth but only 2 units of height, from y -21 to -19, so
		// it sits directly on the -19 top of Shape3 and Shape4.
		Shape5 = new ModelRenderer(this, 0, 0);
		Shape5.func_78789_a(-24.5F, -21F, -5F, 50, 2, 9);
		Shape5.func_78793_a(0F, 0F, 0F);
		Shape5.func_78787_b(256, 256);
		Shape5.field_78809_i = true;
		this.setRotation(Shape5, 0F, 0F, 0F);
		// Shape6 and Shape8 form a tilted pair with opposite z angles of 0.5759587 and -0.5759587
		// radians (about 33 degrees). Their x ranges, 26 to 33 and -31.9 to -24.9, are close to
		// mirror images about x = 0.5.
		Shape6 = new ModelRenderer(this, 0, 0);
		Shape6.func_78789_a(26F, -17F, -5F, 7, 16, 9);
		Shape6.func_78793_a(0F, 0F, 0F);
		Shape6.func_78787_b(256, 256);
		Shape6.field_78809_i = true;
		this.setRotation(Shape6, 0F, 0F, -0.5759587F);
		// Shape7 and Shape9 run from y -32 to -21, ending where Shape5 begins.
		Shape7 = new ModelRenderer(this, 0, 0);
		Shape7.func_78789_a(12.5F, -32F, -5F, 6, 11, 9);
		Shape7.func_78793_a(0F, 0F, 0F);
		Shape7.func_78787_b(256, 256);
		Shape7.field_78809_i = true;
		this.setRotation(Shape7, 0F, 0F, 0F);
		Shape8 = new ModelRenderer(this, 0, 0);
		Shape8.func_78789_a(-31.9F, -17.3F, -5F, 7, 16, 9);
		Shape8.func_78793_a(0F, 0F, 0F);
		Shape8.func_78787_b(256, 256);
		Shape8.field_78809_i = true;
		this.setRotation(Shape8, 0F, 0F, 0.5759587F);
		Shape9 = new ModelRenderer(this, 0, 0);
		Shape9.func_78789_a(-17.5F, -32F, -5F, 6, 11, 9);
		Shape9.func_78793_a(0F, 0F, 0F);
		Shape9.func_78787_b(256, 256);
		Shape9.field_78809_i = true;
		this.setRotation(Shape9, 0F, 0F, 0F);
		// Shape10 through Shape21, apart from Shape18, turn by -0.5061455 radians about y (about
		// 29 degrees), and Shape22 through Shape32 turn by +0.5061455 for the opposite side. With
		// the pivot at the origin, far edges such as Shape19's x = 69 (57 plus width 12) move
		// furthest.
		Shape10 = new ModelRenderer(this, 0, 0);
		Shape10.func_78789_a(20F, -14F, -16.5F, 14, 38, 8);
		Shape10.func_78793_a(0F, 0F, 0F);
		Shape10.func_78787_b(256, 256);
		Shape10.field_78809_i = true;
		this.setRotation(Shape10, 0F, -0.5061455F, 0F);
		Shape11 = new ModelRenderer(this, 0, 0);
		Shape11.func_78789_a(34F, -3F, -16.5F, 16, 2, 8);
		Shape11.func_78793_a(0F, 0F, 0F);
		Shape11.func_78787_b(256, 256);
		Shape11.field_78809_i = true;
		this.setRotation(Shape11, 0F, -0.5061455F, 0F);
		Shape12 = new ModelRenderer(this, 0, 0);
		Shape12.func_78789_a(50F, -6F, -16.5F, 8, 30, 8);
		Shape12.func_78793_a(0F, 0F, 0F);
		Shape12.func_78787_b(256, 256);
		Shape12.field_78809_i = true;
		this.setRotation(Shape12, 0F, -0.5061455F, 0F);
		// Shape13 adds a z angle of 0.5235988 (π/6, 30 degrees) to the shared y angle; Shape23
		// flips the sign of both.
		Shape13 = new ModelRenderer(this, 0, 0);
		Shape13.func_78789_a(8.5F, -29F, -16.5F, 14, 7, 8);
		Shape13.func_78793_a(0F, 0F, 0F);
		Shape13.func_78787_b(256, 256);
		Shape13.field_78809_i = true;
		this.setRotation(Shape13, 0F, -0.5061455F, 0.5235988F);
		Shape14 = new ModelRenderer(this, 0, 0);
		Shape14.func_78789_a(34F, 10F, -16.5F, 16, 14, 8);
		Shape14.func_78793_a(0F, 0F, 0F);
		Shape14.func_78787_b(256, 256);
		Shape14.field_78809_i = true;
		this.setRotation(Shape14, 0F, -0.5061455F, 0F);
		// Shape15 has its own texture region at 92,50 and starts 2 units further forward (z -18.5,
		// depth 9) than its 8-deep neighbours at -16.5. A box of height 11 and depth 9 uses 20
		// texture rows, 50 to 69, so Shape26's region starting at row 71 does not overlap it.
		Shape15 = new ModelRenderer(this, 92, 50);
		Shape15.func_78789_a(34F, -1F, -18.5F, 16, 11, 9);
		Shape15.func_78793_a(0F, 0F, 0F);
		Shape15.func_78787_b(256, 256);
		Shape15.field_78809_i = true;
		this.setRotation(Shape15, 0F, -0.5061455F, 0F);
		Shape16 = new ModelRenderer(this, 0, 0);
		Shape16.func_78789_a(50F, -14F, -16.5F, 4, 8, 8);
		Shape16.func_78793_a(0F, 0F, 0F);
		Shape16.func_78787_b(256, 256);
		Shape16.field_78809_i = true;
		this.setRotation(Shape16, 0F, -0.5061455F, 0F);
		// Shape17 adds a steep z angle of 1.117011 radians (about 64 degrees); Shape30 is its
		// counterpart, with -1.117011 and the opposite y angle.
		Shape17 = new ModelRenderer(this, 0, 0);
		Shape17.func_78789_a(9.5F, -54.9F, -16.5F, 43, 4, 8);
		Shape17.func_78793_a(0F, 0F, 0F);
		Shape17.func_78787_b(256, 256);
		Shape17.field_78809_i = true;
		this.setRotation(Shape17, 0F, -0.5061455F, 1.117011F);
		// Shape18 is a 1-unit cube at the origin with no rotation, drawn like every other part in
		// both draw methods.
		Shape18 = new ModelRenderer(this, 0, 0);
		Shape18.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Shape18.func_78793_a(0F, 0F, 0F);
		Shape18.func_78787_b(256, 256);
		Shape18.field_78809_i = true;
		this.setRotation(Shape18, 0F, 0F, 0F);
		Shape19 = new ModelRenderer(this, 0, 0);
		Shape19.func_78789_a(57F, 17F, -16.5F, 12, 7, 8);
		Shape19.func_78793_a(0F, 0F, 0F);
		Shape19.func_78787_b(256, 256);
		Shape19.field_78809_i = true;
		this.setRotation(Shape19, 0F, -0.5061455F, 0F);
		Shape20 = new ModelRenderer(this, 0, 0);
		Shape20.func_78789_a(58F, 8F, -15.5F, 7, 9, 6);
		Shape20.func_78793_a(0F, 0F, 0F);
		Shape20.func_78787_b(256, 256);
		Shape20.field_78809_i = true;
		this.setRotation(Shape20, 0F, -0.5061455F, 0F);
		Shape21 = new ModelRenderer(this, 0, 0);
		Shape21.func_78789_a(57F, 2F, -15.5F, 4, 6, 6);
		Shape21.func_78793_a(0F, 0F, 0F);
		Shape21.func_78787_b(256, 256);
		Shape21.field_78809_i = true;
		this.setRotation(Shape21, 0F, -0.5061455F, 0F);
		Shape22 = new ModelRenderer(this, 0, 0);
		Shape22.func_78789_a(-31F, -14F, -16.3F, 12, 38, 8);
		Shape22.func_78793_a(0F, 0F, 0F);
		Shape22.func_78787_b(256, 256);
		Shape22.field_78809_i = true;
		this.setRotation(Shape22, 0F, 0.5061455F, 0F);
		Shape23 = new ModelRenderer(this, 0, 0);
		Shape23.func_78789_a(-19.8F, -27.7F, -16.4F, 14, 7, 8);
		Shape23.func_78793_a(0F, 0F, 0F);
		Shape23.func_78787_b(256, 256);
		Shape23.field_78809_i = true;
		this.setRotation(Shape23, 0F, 0.5061455F, -0.5235988F);
		Shape24 = new ModelRenderer(this, 0, 0);
		Shape24.func_78789_a(-47F, -3F, -16.4F, 16, 2, 8);
		Shape24.func_78793_a(0F, 0F, 0F);
		Shape24.func_78787_b(256, 256);
		Shape24.field_78809_i = true;
		this.setRotation(Shape24, 0F, 0.5061455F, 0F);
		Shape25 = new ModelRenderer(this, 0, 0);
		Shape25.func_78789_a(-47F, 10F, -16.4F, 16, 14, 8);
		Shape25.func_78793_a(0F, 0F, 0F);
		Shape25.func_78787_b(256, 256);
		Shape25.field_78809_i = true;
		this.setRotation(Shape25, 0F, 0.5061455F, 0F);
		Shape26 = new ModelRenderer(this, 92, 71);
		Shape26.func_78789_a(-47F, -1F, -18.5F, 16, 11, 9);
		Shape26.func_78793_a(0F, 0F, 0F);
		Shape26.func_78787_b(256, 256);
		Shape26.field_78809_i = true;
		this.setRotation(Shape26, 0F, 0.5061455F, 0F);
		Shape27 = new ModelRenderer(this, 0, 0);
		Shape27.func_78789_a(-55F, -6F, -16.5F, 8, 30, 8);
		Shape27.func_78793_a(0F, 0F, 0F);
		Shape27.func_78787_b(256, 256);
		Shape27.field_78809_i = true;
		this.setRotation(Shape27, 0F, 0.5061455F, 0F);
		Shape28 = new ModelRenderer(this, 0, 0);
		Shape28.func_78789_a(-51F, -14F, -16.5F, 4, 8, 8);
		Shape28.func_78793_a(0F, 0F, 0F);
		Shape28.func_78787_b(256, 256);
		Shape28.field_78809_i = true;
		this.setRotation(Shape28, 0F, 0.5061455F, 0F);
		Shape29 = new ModelRenderer(this, 0, 0);
		Shape29.func_78789_a(-67F, 17F, -16.5F, 12, 7, 8);
		Shape29.func_78793_a(0F, 0F, 0F);
		Shape29.func_78787_b(256, 256);
		Shape29.field_78809_i = true;
		this.setRotation(Shape29, 0F, 0.5061455F, 0F);
		Shape30 = new ModelRenderer(this, 0, 0);
		Shape30.func_78789_a(-51.2F, -52.4F, -16.5F, 43, 4, 8);
		Shape30.func_78793_a(0F, 0F, 0F);
		Shape30.func_78787_b(256, 256);
		Shape30.field_78809_i = true;
		this.setRotation(Shape30, 0F, 0.5061455F, -1.117011F);
		Shape31 = new ModelRenderer(this, 0, 0);
		Shape31.func_78789_a(-62F, 8F, -15.5F, 7, 9, 6);
		Shape31.func_78793_a(0F, 0F, 0F);
		Shape31.func_78787_b(256, 256);
		Shape31.field_78809_i = true;
		this.setRotation(Shape31, 0F, 0.5061455F, 0F);
		Shape32 = new ModelRenderer(this, 0, 0);
		Shape32.func_78789_a(-59F, 2F, -15.5F, 4, 6, 6);
		Shape32.func_78793_a(0F, 0F, 0F);
		Shape32.func_78787_b(256, 256);
		Shape32.field_78809_i = true;
		this.setRotation(Shape32, 0F, 0.5061455F, 0F);
		// Shape33 to Shape39 each carry an x angle of -0.1047198 (π/30, 6 degrees). Shape33 and
		// Shape35 also take the two sides' ±0.5061455 y angles, while Shape34 and Shape36 keep y
		// at 0.
		Shape33 = new ModelRenderer(this, 48, 33);
		Shape33.func_78789_a(24F, 11.5F, -7.5F, 33, 3, 11);
		Shape33.func_78793_a(0F, 0F, 0F);
		Shape33.func_78787_b(256, 256);
		Shape33.field_78809_i = true;
		this.setRotation(Shape33, -0.1047198F, -0.5061455F, 0F);
		// Shape34 starts at z = 5, behind the z = 4 back face of Shape1 (-5 plus depth 9), and
		// Shape36 continues from z = 16, where Shape34 ends (5 plus 11).
		Shape34 = new ModelRenderer(this, 125, 16);
		Shape34.func_78789_a(-25F, 10.2F, 5F, 51, 3, 11);
		Shape34.func_78793_a(0F, 0F, 0F);
		Shape34.func_78787_b(256, 256);
		Shape34.field_78809_i = true;
		this.setRotation(Shape34, -0.1047198F, 0F, 0F);
		Shape35 = new ModelRenderer(this, 138, 33);
		Shape35.func_78789_a(-56F, 11.5F, -7.5F, 33, 3, 11);
		Shape35.func_78793_a(0F, 0F, 0F);
		Shape35.func_78787_b(256, 256);
		Shape35.field_78809_i = true;
		this.setRotation(Shape35, -0.1047198F, 0.5061455F, 0F);
		Shape36 = new ModelRenderer(this, 124, 0);
		Shape36.func_78789_a(-21F, 10F, 16F, 16, 3, 7);
		Shape36.func_78793_a(0F, 0F, 0F);
		Shape36.func_78787_b(256, 256);
		Shape36.field_78809_i = true;
		this.setRotation(Shape36, -0.1047198F, 0F, 0F);
		// Shape37, Shape38 and Shape39 are the same 4 by 9 by 4 box on texture offset 0,69, placed
		// 5 units apart in x at -35, -40 and -45.
		Shape37 = new ModelRenderer(this, 0, 69);
		Shape37.func_78789_a(-35F, 6.5F, 3.3F, 4, 9, 4);
		Shape37.func_78793_a(0F, 0F, 0F);
		Shape37.func_78787_b(256, 256);
		Shape37.field_78809_i = true;
		this.setRotation(Shape37, -0.1047198F, 0.5061455F, 0F);
		Shape38 = new ModelRenderer(this, 0, 69);
		Shape38.func_78789_a(-40F, 6.6F, 3.3F, 4, 9, 4);
		Shape38.func_78793_a(0F, 0F, 0F);
		Shape38.func_78787_b(256, 256);
		Shape38.field_78809_i = true;
		this.setRotation(Shape38, -0.1047198F, 0.5061455F, 0F);
		Shape39 = new ModelRenderer(this, 0, 69);
		Shape39.func_78789_a(-45F, 6.5F, 3.3F, 4, 9, 4);
		Shape39.func_78793_a(0F, 0F, 0F);
		Shape39.func_78787_b(256, 256);
		Shape39.field_78809_i = true;
		this.setRotation(Shape39, -0.1047198F, 0.5061455F, 0F);
	}

	/**
	 * Draws the whole model for an entity: the inherited render runs first, then the angle hook,
	 * then every part at scale f5. The other floats go only to the inherited render and the hook;
	 * nothing in this class reads them.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// The hook runs before any part is drawn, so angles set there would show in this same
		// call; the override below only calls the inherited version.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// Each part is drawn with the same f5, so the whole model scales as one; the order matches
		// renderModel.
		Shape1.func_78785_a(f5);
		Shape2.func_78785_a(f5);
		Shape3.func_78785_a(f5);
		Shape4.func_78785_a(f5);
		Shape5.func_78785_a(f5);
		Shape6.func_78785_a(f5);
		Shape7.func_78785_a(f5);
		Shape8.func_78785_a(f5);
		Shape9.func_78785_a(f5);
		Shape10.func_78785_a(f5);
		Shape11.func_78785_a(f5);
		Shape12.func_78785_a(f5);
		Shape13.func_78785_a(f5);
		Shape14.func_78785_a(f5);
		Shape15.func_78785_a(f5);
		Shape16.func_78785_a(f5);
		Shape17.func_78785_a(f5);
		Shape18.func_78785_a(f5);
		Shape19.func_78785_a(f5);
		Shape20.func_78785_a(f5);
		Shape21.func_78785_a(f5);
		Shape22.func_78785_a(f5);
		Shape23.func_78785_a(f5);
		Shape24.func_78785_a(f5);
		Shape25.func_78785_a(f5);
		Shape26.func_78785_a(f5);
		Shape27.func_78785_a(f5);
		Shape28.func_78785_a(f5);
		Shape29.func_78785_a(f5);
		Shape30.func_78785_a(f5);
		Shape31.func_78785_a(f5);
		Shape32.func_78785_a(f5);
		Shape33.func_78785_a(f5);
		Shape34.func_78785_a(f5);
		Shape35.func_78785_a(f5);
		Shape36.func_78785_a(f5);
		Shape37.func_78785_a(f5);
		Shape38.func_78785_a(f5);
		Shape39.func_78785_a(f5);

	}

	/**
	 * Writes the three angles straight into the part, replacing earlier values rather than adding
	 * to them. Values are stored as given, with no unit conversion, so callers pass radians such
	 * as 0.5759587.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Adds nothing after the inherited call, so every part keeps the angles the constructor gave
	 * it and the model never moves between frames.
	 */
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
		super.func_78087_a(f, f1, f2, f3, f4, f5, e);

	}
	
	/**
	 * Draws the same 39 parts in the same order as the entity-based render, without the inherited
	 * render or the angle hook, for callers that have only a scale. f5 goes unchanged to each
	 * part.
	 */
	public void renderModel(float f5)
	{
		Shape1.func_78785_a(f5);
		Shape2.func_78785_a(f5);
		Shape3.func_78785_a(f5);
		Shape4.func_78785_a(f5);
		Shape5.func_78785_a(f5);
		Shape6.func_78785_a(f5);
		Shape7.func_78785_a(f5);
		Shape8.func_78785_a(f5);
		Shape9.func_78785_a(f5);
		Shape10.func_78785_a(f5);
		Shape11.func_78785_a(f5);
		Shape12.func_78785_a(f5);
		Shape13.func_78785_a(f5);
		Shape14.func_78785_a(f5);
		Shape15.func_78785_a(f5);
		Shape16.func_78785_a(f5);
		Shape17.func_78785_a(f5);
		Shape18.func_78785_a(f5);
		Shape19.func_78785_a(f5);
		Shape20.func_78785_a(f5);
		Shape21.func_78785_a(f5);
		Shape22.func_78785_a(f5);
		Shape23.func_78785_a(f5);
		Shape24.func_78785_a(f5);
		Shape25.func_78785_a(f5);
		Shape26.func_78785_a(f5);
		Shape27.func_78785_a(f5);
		Shape28.func_78785_a(f5);
		Shape29.func_78785_a(f5);
		Shape30.func_78785_a(f5);
		Shape31.func_78785_a(f5);
		Shape32.func_78785_a(f5);
		Shape33.func_78785_a(f5);
		Shape34.func_78785_a(f5);
		Shape35.func_78785_a(f5);
		Shape36.func_78785_a(f5);
		Shape37.func_78785_a(f5);
		Shape38.func_78785_a(f5);
		Shape39.func_78785_a(f5);
	}

}
