/*
 * Builds a flat emblem from twenty-four boxes that are each 1 wide in x, on a 64x32 texture sheet.
 * All boxes share the pivot (-1,23,-1) and the x range 0..1, so the figure lies in the y-z plane
 * at absolute x -1..0. Box rows are mirror images about z 1 from the pivot, which is absolute z 0.
 * Shapes 1 to 15 take texture from offset 0,0 and Shapes 16 to 24 from 16,0, giving two texture
 * regions. Only Shape3 is tilted, and since the angle hook only defers to ModelBase, no angle
 * changes after construction.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWingDing extends ModelBase
{
  //fields
    ModelRenderer Shape1;
    /**
     * Fields are named only by number. Their place in the figure comes from the box offsets in the
     * constructor, not from the name.
     */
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
  
  public ModelWingDing()
  {
    // Must match the 64,32 given to every part's func_78787_b.
    field_78090_t = 64;
    field_78089_u = 32;
    
      Shape1 = new ModelRenderer(this, 0, 0);
      // The bottom row, y 0..1 at z 0..2, sits on the mirror line z 1.
      Shape1.func_78789_a(0F, 0F, 0F, 1, 1, 2);
      // Every part repeats this pivot. Changing it on one part alone shifts that box out of the
      // figure.
      Shape1.func_78793_a(-1F, 23F, -1F);
      Shape1.func_78787_b(64, 32);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 0, 0);
      // Row y -1 holds Shape7 at z -4, this box at z -1, Shape16 at z 0..2, Shape3 at z 2 and
      // Shape6 at z 5. Each pair lies the same distance either side of z 1.
      Shape2.func_78789_a(0F, -1F, -1F, 1, 1, 1);
      Shape2.func_78793_a(-1F, 23F, -1F);
      Shape2.func_78787_b(64, 32);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 0, 0);
      Shape3.func_78789_a(0F, -1F, 2F, 1, 1, 1);
      Shape3.func_78793_a(-1F, 23F, -1F);
      Shape3.func_78787_b(64, 32);
      Shape3.field_78809_i = true;
      // 0.0174533 rad is one degree about z. It is the only non-zero angle in the model.
      setRotation(Shape3, 0F, 0F, 0.0174533F);
      Shape4 = new ModelRenderer(this, 0, 0);
      // Row y -2 runs without gaps from z -5 to 7, built from Shape9, 22, 4, 17, 5, 21 and 8.
      // Shape4 covers z -3..-1 and Shape5 its mirror, z 3..5.
      Shape4.func_78789_a(0F, -2F, -3F, 1, 1, 2);
      Shape4.func_78793_a(-1F, 23F, -1F);
      Shape4.func_78787_b(64, 32);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape5 = new ModelRenderer(this, 0, 0);
      Shape5.func_78789_a(0F, -2F, 3F, 1, 1, 2);
      Shape5.func_78793_a(-1F, 23F, -1F);
      Shape5.func_78787_b(64, 32);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape6 = new ModelRenderer(this, 0, 0);
      Shape6.func_78789_a(0F, -1F, 5F, 1, 1, 1);
      Shape6.func_78793_a(-1F, 23F, -1F);
      Shape6.func_78787_b(64, 32);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      Shape7 = new ModelRenderer(this, 0, 0);
      Shape7.func_78789_a(0F, -1F, -4F, 1, 1, 1);
      Shape7.func_78793_a(-1F, 23F, -1F);
      Shape7.func_78787_b(64, 32);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 0F, 0F);
      Shape8 = new ModelRenderer(this, 0, 0);
      Shape8.func_78789_a(0F, -2F, 6F, 1, 1, 1);
      Shape8.func_78793_a(-1F, 23F, -1F);
      Shape8.func_78787_b(64, 32);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, 0F, 0F);
      Shape9 = new ModelRenderer(this, 0, 0);
      Shape9.func_78789_a(0F, -2F, -5F, 1, 1, 1);
      Shape9.func_78793_a(-1F, 23F, -1F);
      Shape9.func_78787_b(64, 32);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 0F, 0F, 0F);
      Shape10 = new ModelRenderer(this, 0, 0);
      Shape10.func_78789_a(0F, -3F, 7F, 1, 1, 1);
      Shape10.func_78793_a(-1F, 23F, -1F);
      Shape10.func_78787_b(64, 32);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0F, 0F, 0F);
      Shape11 = new ModelRenderer(this, 0, 0);
      // Row y -3 holds Shape11 at z -6, Shape20 at z -5..-1, Shape18 at z 0..2, Shape19 at z 3..7
      // and Shape10 at z 7. It leaves gaps at z -1..0 and z 2..3.
      Shape11.func_78789_a(0F, -3F, -6F, 1, 1, 1);
      Shape11.func_78793_a(-1F, 23F, -1F);
      Shape11.func_78787_b(64, 32);
      Shape11.field_78809_i = true;
      setRotation(Shape11, 0F, 0F, 0F);
      Shape12 = new ModelRenderer(this, 0, 0);
      // Height 6 makes a vertical post from y -4 to 2 at z -7. Shape13 is its twin at z 8, so
      // together the outer edges span z -7..9, centred on 1.
      Shape12.func_78789_a(0F, -4F, -7F, 1, 6, 1);
      Shape12.func_78793_a(-1F, 23F, -1F);
      Shape12.func_78787_b(64, 32);
      Shape12.field_78809_i = true;
      setRotation(Shape12, 0F, 0F, 0F);
      Shape13 = new ModelRenderer(this, 0, 0);
      Shape13.func_78789_a(0F, -4F, 8F, 1, 6, 1);
      Shape13.func_78793_a(-1F, 23F, -1F);
      Shape13.func_78787_b(64, 32);
      Shape13.field_78809_i = true;
      setRotation(Shape13, 0F, 0F, 0F);
      Shape14 = new ModelRenderer(this, 0, 0);
      // With Shape15 at z -6, these single boxes at y -5 form the topmost points, one step inside
      // each post.
      Shape14.func_78789_a(0F, -5F, 7F, 1, 1, 1);
      Shape14.func_78793_a(-1F, 23F, -1F);
      Shape14.func_78787_b(64, 32);
      Shape14.field_78809_i = true;
      setRotation(Shape14, 0F, 0F, 0F);
      Shape15 = new ModelRenderer(this, 0, 0);
      Shape15.func_78789_a(0F, -5F, -6F, 1, 1, 1);
      Shape15.func_78793_a(-1F, 23F, -1F);
      Shape15.func_78787_b(64, 32);
      Shape15.field_78809_i = true;
      setRotation(Shape15, 0F, 0F, 0F);
      // From here on, parts read from the second texture region at 16,0, so they can be coloured
      // apart from Shapes 1 to 15 while sharing the same pivot.
      Shape16 = new ModelRenderer(this, 16, 0);
      Shape16.func_78789_a(0F, -1F, 0F, 1, 1, 2);
      Shape16.func_78793_a(-1F, 23F, -1F);
      Shape16.func_78787_b(64, 32);
      Shape16.field_78809_i = true;
      setRotation(Shape16, 0F, 0F, 0F);
      Shape17 = new ModelRenderer(this, 16, 0);
      // Four long, it fills z -1..3 and closes the span between Shape4 and Shape5 in row y -2.
      Shape17.func_78789_a(0F, -2F, -1F, 1, 1, 4);
      Shape17.func_78793_a(-1F, 23F, -1F);
      Shape17.func_78787_b(64, 32);
      Shape17.field_78809_i = true;
      setRotation(Shape17, 0F, 0F, 0F);
      Shape18 = new ModelRenderer(this, 16, 0);
      Shape18.func_78789_a(0F, -3F, 0F, 1, 1, 2);
      Shape18.func_78793_a(-1F, 23F, -1F);
      Shape18.func_78787_b(64, 32);
      Shape18.field_78809_i = true;
      setRotation(Shape18, 0F, 0F, 0F);
      Shape19 = new ModelRenderer(this, 16, 0);
      Shape19.func_78789_a(0F, -3F, 3F, 1, 1, 4);
      Shape19.func_78793_a(-1F, 23F, -1F);
      Shape19.func_78787_b(64, 32);
      Shape19.field_78809_i = true;
      setRotation(Shape19, 0F, 0F, 0F);
      Shape20 = new ModelRenderer(this, 16, 0);
      Shape20.func_78789_a(0F, -3F, -5F, 1, 1, 4);
      Shape20.func_78793_a(-1F, 23F, -1F);
      Shape20.func_78787_b(64, 32);
      Shape20.field_78809_i = true;
      setRotation(Shape20, 0F, 0F, 0F);
      Shape21 = new ModelRenderer(this, 16, 0);
      Shape21.func_78789_a(0F, -2F, 5F, 1, 1, 1);
      Shape21.func_78793_a(-1F, 23F, -1F);
      Shape21.func_78787_b(64, 32);
      Shape21.field_78809_i = true;
      setRotation(Shape21, 0F, 0F, 0F);
      Shape22 = new ModelRenderer(this, 16, 0);
      Shape22.func_78789_a(0F, -2F, -4F, 1, 1, 1);
      Shape22.func_78793_a(-1F, 23F, -1F);
      Shape22.func_78787_b(64, 32);
      Shape22.field_78809_i = true;
      setRotation(Shape22, 0F, 0F, 0F);
      Shape23 = new ModelRenderer(this, 16, 0);
      // Row y -4 pairs this box at z 4..8 with Shape24 at z -6..-2. They join the posts at z 8 and
      // z -7 and leave z -2..4 open in the middle.
      Shape23.func_78789_a(0F, -4F, 4F, 1, 1, 4);
      Shape23.func_78793_a(-1F, 23F, -1F);
      Shape23.func_78787_b(64, 32);
      Shape23.field_78809_i = true;
      setRotation(Shape23, 0F, 0F, 0F);
      Shape24 = new ModelRenderer(this, 16, 0);
      Shape24.func_78789_a(0F, -4F, -6F, 1, 1, 4);
      Shape24.func_78793_a(-1F, 23F, -1F);
      Shape24.func_78787_b(64, 32);
      Shape24.field_78809_i = true;
      setRotation(Shape24, 0F, 0F, 0F);
  }
  
  @Override
  public void  func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // Runs the angle hook, which changes nothing here, before the parts are drawn.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    // Each part is drawn in declaration order at scale f5. The boxes are separate renderers, so
    // omitting a line removes just that box.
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
  }
  
  /**
   * Assigns the x, y and z angles in radians as given, with no clamping. Only the constructor
   * calls it.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e)
  {
    // Only forwards to ModelBase, so the emblem keeps its constructor pose whatever entity or
    // motion values are passed.
    super.func_78087_a(f, f1, f2, f3, f4, f5, e);
  }

}
