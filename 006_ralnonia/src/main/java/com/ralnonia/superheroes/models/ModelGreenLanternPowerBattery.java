/*
 * Builds a static 18-part model once in its constructor and draws it when asked. The constructor
 * sets an 80 by 80 texture size on the model. It then creates each part from a texture coordinate
 * pair and gives it six box numbers, the shared point (0, 22, 0), the matching 80 by 80 size,
 * mirroring and zero rotation. Drawing goes through either func_78088_a, which first runs the
 * superclass method and func_78087_a, or renderModel, which only draws the parts. Both pass the
 * same f5 value to every part, in field order, and no part is changed after construction.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGreenLanternPowerBattery extends ModelBase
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
    ModelRenderer Shape13;
    ModelRenderer Shape14;
    ModelRenderer Shape15;
    ModelRenderer Shape16;
    ModelRenderer Shape17;
    ModelRenderer Shape18;
  
  /**
   * Shape1 through Shape18 are package-private and assigned only here. Both drawing methods read
   * every one of them, so a new part must be built here and listed in func_78088_a and
   * renderModel.
   */
  public ModelGreenLanternPowerBattery()
  {
    // Keep these two values in step with the 80, 80 that each part passes to func_78787_b below;
    // both currently hold the same size.
    field_78090_t = 80;
    field_78089_u = 80;
    
      Shape1 = new ModelRenderer(this, 0, 0);
      // Adding each of the first three values to the matching integer gives the part's span. Here
      // x and z run from -3 to 3 and y runs from -2 to 2.
      Shape1.func_78789_a(-3F, -2F, -3F, 6, 4, 6);
      // Every part gets the same point (0, 22, 0), so all offsets in this constructor are measured
      // from one common origin and the parts line up without any func_78792_a links.
      Shape1.func_78793_a(0F, 22F, 0F);
      Shape1.func_78787_b(80, 80);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 26, 0);
      Shape2.func_78789_a(-2F, -3F, -2F, 4, 1, 4);
      Shape2.func_78793_a(0F, 22F, 0F);
      Shape2.func_78787_b(80, 80);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 0, 14);
      // Shape3 spans y -11.5 to -3.5. Shape4 (y -4 to -3) and Shape7 (y -12 to -11) each overlap
      // its bottom or top by half a unit.
      Shape3.func_78789_a(-4F, -11.5F, -4F, 8, 8, 8);
      Shape3.func_78793_a(0F, 22F, 0F);
      Shape3.func_78787_b(80, 80);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape4 = new ModelRenderer(this, 34, 32);
      Shape4.func_78789_a(-3.5F, -4F, -3.5F, 7, 1, 7);
      Shape4.func_78793_a(0F, 22F, 0F);
      Shape4.func_78787_b(80, 80);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      // Shape5 and Shape6 reuse texture origin (44, 1) and differ only in their z offset. -4.5
      // gives z -4.5 to -3.5 and 3.5 gives 3.5 to 4.5, a pair mirrored across z = 0 around
      // Shape3's z range of -4 to 4.
      Shape5 = new ModelRenderer(this, 44, 1);
      Shape5.func_78789_a(-3.5F, -11F, -4.5F, 7, 7, 1);
      Shape5.func_78793_a(0F, 22F, 0F);
      Shape5.func_78787_b(80, 80);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape6 = new ModelRenderer(this, 44, 1);
      Shape6.func_78789_a(-3.5F, -11F, 3.5F, 7, 7, 1);
      Shape6.func_78793_a(0F, 22F, 0F);
      Shape6.func_78787_b(80, 80);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      Shape7 = new ModelRenderer(this, 34, 32);
      Shape7.func_78789_a(-3.5F, -12F, -3.5F, 7, 1, 7);
      Shape7.func_78793_a(0F, 22F, 0F);
      Shape7.func_78787_b(80, 80);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 0F, 0F);
      // Shape8 and Shape9 repeat that pairing on the x axis with texture origin (44, 14): x -4.5
      // to -3.5 and 3.5 to 4.5.
      Shape8 = new ModelRenderer(this, 44, 14);
      Shape8.func_78789_a(-4.5F, -11F, -3.5F, 1, 7, 7);
      Shape8.func_78793_a(0F, 22F, 0F);
      Shape8.func_78787_b(80, 80);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, 0F, 0F);
      Shape9 = new ModelRenderer(this, 44, 14);
      Shape9.func_78789_a(3.5F, -11F, -3.5F, 1, 7, 7);
      Shape9.func_78793_a(0F, 22F, 0F);
      Shape9.func_78787_b(80, 80);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 0F, 0F, 0F);
      // Shape10 (x -5 to -4) and Shape11 (x 4 to 5) share texture origin (0, 57) and sit just
      // outside Shape3's x range of -4 to 4, at y -8.5 to -6.5.
      Shape10 = new ModelRenderer(this, 0, 57);
      Shape10.func_78789_a(-5F, -8.5F, -1F, 1, 2, 2);
      Shape10.func_78793_a(0F, 22F, 0F);
      Shape10.func_78787_b(80, 80);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0F, 0F, 0F);
      Shape11 = new ModelRenderer(this, 0, 57);
      Shape11.func_78789_a(4F, -8.5F, -1F, 1, 2, 2);
      Shape11.func_78793_a(0F, 22F, 0F);
      Shape11.func_78787_b(80, 80);
      Shape11.field_78809_i = true;
      setRotation(Shape11, 0F, 0F, 0F);
      // Shape12 spans y -16 to -12, starting where Shape7's top at -12 ends. Shape13 (y -15.5 to
      // -13.5, 6 wide) lies around its middle.
      Shape12 = new ModelRenderer(this, 0, 43);
      Shape12.func_78789_a(-2.5F, -16F, -2.5F, 5, 4, 5);
      Shape12.func_78793_a(0F, 22F, 0F);
      Shape12.func_78787_b(80, 80);
      Shape12.field_78809_i = true;
      setRotation(Shape12, 0F, 0F, 0F);
      Shape13 = new ModelRenderer(this, 0, 32);
      Shape13.func_78789_a(-3F, -15.5F, -3F, 6, 2, 6);
      Shape13.func_78793_a(0F, 22F, 0F);
      Shape13.func_78787_b(80, 80);
      Shape13.field_78809_i = true;
      setRotation(Shape13, 0F, 0F, 0F);
      Shape14 = new ModelRenderer(this, 26, 44);
      // The third extent is 0, so Shape14 spans x -9 to 9 and y -22 to -7 at the single z value 0.
      Shape14.func_78789_a(-9F, -22F, 0F, 18, 15, 0);
      Shape14.func_78793_a(0F, 22F, 0F);
      Shape14.func_78787_b(80, 80);
      Shape14.field_78809_i = true;
      setRotation(Shape14, 0F, 0F, 0F);
      Shape15 = new ModelRenderer(this, 0, 63);
      // Shape15 (z -6.5 to -3.5) and Shape16 (z 3.5 to 6.5) mirror each other across z = 0, as do
      // Shape17 (z -7.4 to -5.4) and Shape18 (z 5.4 to 7.4). Each of the four has its own texture
      // origin.
      Shape15.func_78789_a(-2F, -9.5F, -6.5F, 4, 4, 3);
      Shape15.func_78793_a(0F, 22F, 0F);
      Shape15.func_78787_b(80, 80);
      Shape15.field_78809_i = true;
      setRotation(Shape15, 0F, 0F, 0F);
      Shape16 = new ModelRenderer(this, 0, 72);
      Shape16.func_78789_a(-2F, -9.5F, 3.5F, 4, 4, 3);
      Shape16.func_78793_a(0F, 22F, 0F);
      Shape16.func_78787_b(80, 80);
      Shape16.field_78809_i = true;
      setRotation(Shape16, 0F, 0F, 0F);
      Shape17 = new ModelRenderer(this, 24, 66);
      Shape17.func_78789_a(-3F, -10.5F, -7.4F, 6, 6, 2);
      Shape17.func_78793_a(0F, 22F, 0F);
      Shape17.func_78787_b(80, 80);
      Shape17.field_78809_i = true;
      setRotation(Shape17, 0F, 0F, 0F);
      Shape18 = new ModelRenderer(this, 42, 66);
      Shape18.func_78789_a(-3F, -10.5F, 5.4F, 6, 6, 2);
      Shape18.func_78793_a(0F, 22F, 0F);
      Shape18.func_78787_b(80, 80);
      Shape18.field_78809_i = true;
      setRotation(Shape18, 0F, 0F, 0F);
  }
  
  /**
   * Calls the superclass method and then func_78087_a before drawing, so anything added to
   * func_78087_a runs before the parts are drawn. f5 is handed to each part unchanged.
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
    Shape13.func_78785_a(f5);
    Shape14.func_78785_a(f5);
    Shape15.func_78785_a(f5);
    Shape16.func_78785_a(f5);
    Shape17.func_78785_a(f5);
    Shape18.func_78785_a(f5);
  }
  
  /**
   * Writes the three given values straight into the part's three fields; every call in this class
   * passes 0 for all of them.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Adds nothing over the superclass; func_78088_a calls it before drawing the parts.
   */
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }

/**
 * Draws the same 18 parts in the same order as func_78088_a but skips both the superclass call and
 * func_78087_a, so f5 is the only input it needs.
 */
public void renderModel(float f5) {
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
}
  
}
