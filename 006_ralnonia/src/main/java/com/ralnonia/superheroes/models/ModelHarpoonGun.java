/*
 * Builds a fixed 3D model from 20 parts on a 150 by 256 texture and draws them. The constructor
 * sets up every part once, and the two draw methods only read those parts afterwards. The
 * entity-driven override calls the parent and then the pose method before drawing. render(float)
 * draws the same 20 parts in the same order but skips both of those calls. The pose override adds
 * nothing beyond the parent call, so the only angles this class sets are the constructor's.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHarpoonGun extends ModelBase
{
  //fields
    ModelRenderer Shape19;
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
     * A 1 by 1 rod that runs from z -117 to -65, ending where Shape15's front face begins.
     */
    ModelRenderer Stick01;
  
  public ModelHarpoonGun()
  {
    // Texture width and height. Each part's constructor and its later call with (150, 256) repeat
    // this same pair, so a texture change has to update all of them together.
    field_78090_t = 150;
    field_78089_u = 256;
    // The texture offset (0, 110) sits low on the sheet. The x size of 0 makes this part a flat
    // sheet, spanning z -116 to -70 (-116 + 46).
    Shape19 = new ModelRenderer(this, 0, 110);
    Shape19.func_78789_a(-0.5F, -19F, -116F, 0, 34, 46);
    // Every part uses this pivot of y -11 except Shape14, which uses -8.
    Shape19.func_78793_a(0F, -11F, 0F);
    Shape19.func_78787_b(150, 256);
    Shape19.field_78809_i = true;
    setRotation(Shape19, 0F, 0F, 0F);
    Shape1 = new ModelRenderer(this, 0, 0);
    Shape1.func_78789_a(-5F, -7.9F, -5.9F, 11, 14, 15);
    Shape1.func_78793_a(0F, -11F, 0F);
    Shape1.func_78787_b(150, 256);
    Shape1.field_78809_i = true;
    // 0.122173 rad is about 7 degrees about x. The later body parts tilt further: 50 degrees for
    // Shape3 and about 76 degrees for Shape4.
    setRotation(Shape1, 0.122173F, 0F, 0F);
    Shape2 = new ModelRenderer(this, 0, 0);
    Shape2.func_78789_a(-6.5F, 4F, -5.5F, 12, 10, 16);
    Shape2.func_78793_a(0F, -11F, 0F);
    Shape2.func_78787_b(150, 256);
    Shape2.field_78809_i = true;
    // A slight backward tilt of about -4 degrees.
    setRotation(Shape2, -0.0698132F, 0F, 0F);
    Shape3 = new ModelRenderer(this, 0, 0);
    Shape3.func_78789_a(-5.5F, -12F, -2.4F, 10, 12, 14);
    Shape3.func_78793_a(0F, -11F, 0F);
    Shape3.func_78787_b(150, 256);
    Shape3.field_78809_i = true;
    setRotation(Shape3, 0.8726646F, 0F, 0F);
    Shape4 = new ModelRenderer(this, 0, 0);
    Shape4.func_78789_a(-5F, -16.5F, 3F, 9, 11, 13);
    Shape4.func_78793_a(0F, -11F, 0F);
    Shape4.func_78787_b(150, 256);
    Shape4.field_78809_i = true;
    setRotation(Shape4, 1.32645F, 0F, 0F);
    Shape5 = new ModelRenderer(this, 74, 0);
    Shape5.func_78789_a(-4F, -12F, -35F, 7, 5, 21);
    Shape5.func_78793_a(0F, -11F, 0F);
    Shape5.func_78787_b(150, 256);
    Shape5.field_78809_i = true;
    setRotation(Shape5, 0F, 0F, 0F);
    Shape6 = new ModelRenderer(this, 78, 0);
    Shape6.func_78789_a(-5.5F, -22F, -31F, 10, 10, 15);
    Shape6.func_78793_a(0F, -11F, 0F);
    Shape6.func_78787_b(150, 256);
    Shape6.field_78809_i = true;
    setRotation(Shape6, 0F, 0F, 0F);
    Shape7 = new ModelRenderer(this, 78, 0);
    Shape7.func_78789_a(-4F, -19F, -16F, 7, 7, 4);
    Shape7.func_78793_a(0F, -11F, 0F);
    Shape7.func_78787_b(150, 256);
    Shape7.field_78809_i = true;
    setRotation(Shape7, 0F, 0F, 0F);
    Shape8 = new ModelRenderer(this, 74, 0);
    Shape8.func_78789_a(-4F, -22F, -35F, 7, 10, 4);
    Shape8.func_78793_a(0F, -11F, 0F);
    Shape8.func_78787_b(150, 256);
    Shape8.field_78809_i = true;
    setRotation(Shape8, 0F, 0F, 0F);
    Shape9 = new ModelRenderer(this, 74, 0);
    Shape9.func_78789_a(-2F, -7F, -31F, 3, 8, 1);
    Shape9.func_78793_a(0F, -11F, 0F);
    Shape9.func_78787_b(150, 256);
    Shape9.field_78809_i = true;
    setRotation(Shape9, 0F, 0F, 0F);
    Shape10 = new ModelRenderer(this, 74, 0);
    Shape10.func_78789_a(-2F, 0F, -30F, 3, 1, 12);
    Shape10.func_78793_a(0F, -11F, 0F);
    Shape10.func_78787_b(150, 256);
    Shape10.field_78809_i = true;
    setRotation(Shape10, 0F, 0F, 0F);
    Shape11 = new ModelRenderer(this, 74, 0);
    Shape11.func_78789_a(-2F, -7F, -18F, 3, 8, 1);
    Shape11.func_78793_a(0F, -11F, 0F);
    Shape11.func_78787_b(150, 256);
    Shape11.field_78809_i = true;
    setRotation(Shape11, 0F, 0F, 0F);
    Shape12 = new ModelRenderer(this, 79, 0);
    Shape12.func_78789_a(-2F, -11.5F, -25F, 3, 4, 5);
    Shape12.func_78793_a(0F, -11F, 0F);
    Shape12.func_78787_b(150, 256);
    Shape12.field_78809_i = true;
    // -0.5235988 rad is -30 degrees. Shape13 uses the same angle and pivot, so the two stay lined
    // up.
    setRotation(Shape12, -0.5235988F, 0F, 0F);
    Shape13 = new ModelRenderer(this, 75, 0);
    Shape13.func_78789_a(-1.5F, -15F, -24F, 2, 4, 3);
    Shape13.func_78793_a(0F, -11F, 0F);
    Shape13.func_78787_b(150, 256);
    Shape13.field_78809_i = true;
    setRotation(Shape13, -0.5235988F, 0F, 0F);
    Shape14 = new ModelRenderer(this, 74, 0);
    Shape14.func_78789_a(-3.5F, -27F, -35F, 6, 2, 19);
    // Shape14 sits 3 units lower than the shared pivot. Its y span of -27..-25 therefore lands at
    // -35..-33, directly on top of Shape6, which spans -33..-23 after its -11 offset.
    Shape14.func_78793_a(0F, -8F, 0F);
    Shape14.func_78787_b(150, 256);
    Shape14.field_78809_i = true;
    setRotation(Shape14, 0F, 0F, 0F);
    Shape15 = new ModelRenderer(this, 64, 46);
    Shape15.func_78789_a(-3.5F, -22F, -65F, 6, 6, 30);
    Shape15.func_78793_a(0F, -11F, 0F);
    Shape15.func_78787_b(150, 256);
    Shape15.field_78809_i = true;
    setRotation(Shape15, 0F, 0F, 0F);
    Shape16 = new ModelRenderer(this, 63, 0);
    Shape16.func_78789_a(-2.5F, -16F, -50F, 4, 4, 15);
    Shape16.func_78793_a(0F, -11F, 0F);
    Shape16.func_78787_b(150, 256);
    Shape16.field_78809_i = true;
    setRotation(Shape16, 0F, 0F, 0F);
    Shape17 = new ModelRenderer(this, 75, 0);
    Shape17.func_78789_a(-1F, -4F, -23F, 2, 4, 2);
    Shape17.func_78793_a(0F, -11F, 0F);
    Shape17.func_78787_b(150, 256);
    Shape17.field_78809_i = true;
    // Tilts about -9 degrees. Shape18 below tilts about -28 degrees.
    setRotation(Shape17, -0.1570796F, 0F, 0F);
    Shape18 = new ModelRenderer(this, 75, 0);
    Shape18.func_78789_a(-0.5F, 6F, -22F, 1, 4, 2);
    Shape18.func_78793_a(0F, -11F, 0F);
    Shape18.func_78787_b(150, 256);
    Shape18.field_78809_i = true;
    setRotation(Shape18, -0.4886922F, 0F, 0F);
    Stick01 = new ModelRenderer(this, 0, 46);
    Stick01.func_78789_a(-1F, -20F, -117F, 1, 1, 52);
    Stick01.func_78793_a(0F, -11F, 0F);
    Stick01.func_78787_b(150, 256);
    Stick01.field_78809_i = true;
    setRotation(Stick01, 0F, 0F, 0F);
  }
  
  /**
   * Entity-driven draw path. It runs the parent draw first, then the pose step, then draws the 20
   * parts with f5 as the scale.
   */
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // The arguments pass through in order, so f becomes limbSwing and f5 becomes scale. The pose
    // is applied before any part is drawn.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    // The draw order here matches render(float) exactly. Keep the two lists in sync when adding or
    // removing a part.
    Shape19.func_78785_a(f5);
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
    Stick01.func_78785_a(f5);
  }
  
  /**
   * Writes the x, y and z angles in radians straight into the part's three rotation fields,
   * replacing any earlier values.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Only forwards to the parent and sets no angles of its own.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }

  /**
   * Draws the same parts as the override above, but skips the parent draw and the pose step. The
   * angles are left exactly as the constructor set them.
   */
  public void render(float scale) {
    this.Shape19.func_78785_a(scale);
    this.Shape1.func_78785_a(scale);
    this.Shape2.func_78785_a(scale);
    this.Shape3.func_78785_a(scale);
    this.Shape4.func_78785_a(scale);
    this.Shape5.func_78785_a(scale);
    this.Shape6.func_78785_a(scale);
    this.Shape7.func_78785_a(scale);
    this.Shape8.func_78785_a(scale);
    this.Shape9.func_78785_a(scale);
    this.Shape10.func_78785_a(scale);
    this.Shape11.func_78785_a(scale);
    this.Shape12.func_78785_a(scale);
    this.Shape13.func_78785_a(scale);
    this.Shape14.func_78785_a(scale);
    this.Shape15.func_78785_a(scale);
    this.Shape16.func_78785_a(scale);
    this.Shape17.func_78785_a(scale);
    this.Shape18.func_78785_a(scale);
    this.Stick01.func_78785_a(scale);
  }
}
