/*
 * Builds a static 12-part model on a 128 by 128 texture and draws it in one fixed order. The
 * constructor gives each part a texture coordinate pair, six box numbers, the origin (0, 0, 0),
 * the matching 128 by 128 size and mirroring, then stores three rotation values through
 * setRotation. func_78088_a runs the superclass method and func_78087_a before drawing, while
 * render(float) draws the parts alone. Both pass f5 unchanged to every part, and nothing changes
 * the parts after construction.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGrenade extends ModelBase
{
  //fields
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
  
  public ModelGrenade()
  {
    // Keep these in step with the 128, 128 each part passes to func_78787_b; both currently hold
    // the same size.
    field_78090_t = 128;
    field_78089_u = 128;
    
      Shape1 = new ModelRenderer(this, 0, 0);
      // Shape1 spans x -6 to 8, y -8 to 10 and z -6 to 8, so it is centred on x = 1 and z = 1
      // rather than on the origin. The rings and top pieces below keep that same centre.
      Shape1.func_78789_a(-6F, -8F, -6F, 14, 18, 14);
      Shape1.func_78793_a(0F, 0F, 0F);
      Shape1.func_78787_b(128, 128);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 0, 48);
      Shape2.func_78789_a(-7F, -7F, -9F, 12, 16, 1);
      Shape2.func_78793_a(0F, 0F, 0F);
      Shape2.func_78787_b(128, 128);
      Shape2.field_78809_i = true;
      // Shape2 is the only part given a nonzero value, -3.141593 in the second rotation field;
      // every other setRotation call passes zeros.
      setRotation(Shape2, 0F, -3.141593F, 0F);
      Shape3 = new ModelRenderer(this, 31, 48);
      // Shape3 (z -7 to -6) lies against Shape1's z = -6 face, and Shape4 (x -7 to -6) and Shape5
      // (x 8 to 9) lie against its two x faces. All three share texture origin (31, 48).
      Shape3.func_78789_a(-5F, -7F, -7F, 12, 16, 1);
      Shape3.func_78793_a(0F, 0F, 0F);
      Shape3.func_78787_b(128, 128);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape4 = new ModelRenderer(this, 31, 48);
      Shape4.func_78789_a(-7F, -7F, -5F, 1, 16, 12);
      Shape4.func_78793_a(0F, 0F, 0F);
      Shape4.func_78787_b(128, 128);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape5 = new ModelRenderer(this, 31, 48);
      Shape5.func_78789_a(8F, -7F, -5F, 1, 16, 12);
      Shape5.func_78793_a(0F, 0F, 0F);
      Shape5.func_78787_b(128, 128);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape6 = new ModelRenderer(this, 0, 0);
      // The rings stack outward from Shape1 with no gaps. Shape6 (y -9 to -8) and Shape7 (10 to
      // 11) are 12 wide, then Shape8 (-10 to -9) and Shape9 (11 to 12) are 10 wide. All four reuse
      // texture origin (0, 0) with Shape1.
      Shape6.func_78789_a(-5F, -9F, -5F, 12, 1, 12);
      Shape6.func_78793_a(0F, 0F, 0F);
      Shape6.func_78787_b(128, 128);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      Shape7 = new ModelRenderer(this, 0, 0);
      Shape7.func_78789_a(-5F, 10F, -5F, 12, 1, 12);
      Shape7.func_78793_a(0F, 0F, 0F);
      Shape7.func_78787_b(128, 128);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 0F, 0F);
      Shape8 = new ModelRenderer(this, 0, 0);
      Shape8.func_78789_a(-4F, -10F, -4F, 10, 1, 10);
      Shape8.func_78793_a(0F, 0F, 0F);
      Shape8.func_78787_b(128, 128);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, 0F, 0F);
      Shape9 = new ModelRenderer(this, 0, 0);
      Shape9.func_78789_a(-4F, 11F, -4F, 10, 1, 10);
      Shape9.func_78793_a(0F, 0F, 0F);
      Shape9.func_78787_b(128, 128);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 0F, 0F, 0F);
      Shape10 = new ModelRenderer(this, 63, 0);
      // Shape10 (y -12 to -10) continues upward from Shape8's top at -10, and Shape11 (y -14 to
      // -12) continues from Shape10.
      Shape10.func_78789_a(-1F, -12F, -1F, 4, 2, 4);
      Shape10.func_78793_a(0F, 0F, 0F);
      Shape10.func_78787_b(128, 128);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0F, 0F, 0F);
      Shape11 = new ModelRenderer(this, 60, 0);
      Shape11.func_78789_a(0F, -14F, 0F, 2, 2, 2);
      Shape11.func_78793_a(0F, 0F, 0F);
      Shape11.func_78787_b(128, 128);
      Shape11.field_78809_i = true;
      setRotation(Shape11, 0F, 0F, 0F);
      Shape12 = new ModelRenderer(this, 83, 0);
      // Spans y -21 to -13, overlapping Shape11 by one unit. Its third extent is 0, so it sits at
      // the single z value 1.
      Shape12.func_78789_a(-3F, -21F, 1F, 8, 8, 0);
      Shape12.func_78793_a(0F, 0F, 0F);
      Shape12.func_78787_b(128, 128);
      Shape12.field_78809_i = true;
      setRotation(Shape12, 0F, 0F, 0F);
  }
  
  /**
   * Calls the superclass method and then func_78087_a before drawing, so code added to
   * func_78087_a runs first. f5 goes to each part unchanged.
   */
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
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
  }
  
  /**
   * Stores the three values in the part's fields, and nothing changes them later. Only Shape2
   * receives a nonzero one.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Adds nothing over the superclass; func_78088_a calls it before drawing.
   */
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }

/**
 * Draws the twelve parts without the superclass call or func_78087_a. A part added to the model
 * must be listed here as well as in func_78088_a.
 */
public void render(float f5) {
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

	
}
  
}
