/*
 * Builds a nine-box block model of a pistol on a 256x128 texture and draws it. The constructor
 * creates every part once, with all boxes placed around one shared pivot at (0, 4, 0). The two
 * draw methods then draw the same nine parts in the same order. The entity path first runs the
 * angle-update hook. The scale-only path skips that hook and needs no entity.
 */
package com.ralnonia.superheroes.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPistol extends ModelBase
{
  //fields
    ModelRenderer Handle01;
    ModelRenderer Handle02;
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
  
  public ModelPistol()
  {
    // Texture sheet size is 256x128. Each part repeats these numbers for its own UV mapping, so if
    // the image size changes, all of them must change together.
    field_78090_t = 256;
    field_78089_u = 128;
    
      Handle01 = new ModelRenderer(this, 0, 0);
      // The handle box spans y -7 to 10 (height 17). Handle02 starts at y 10, so the two boxes
      // stack with no gap between them.
      Handle01.func_78789_a(-3F, -7F, -4F, 6, 17, 10);
      Handle01.func_78793_a(0F, 4F, 0F);
      Handle01.func_78787_b(256, 128);
      Handle01.field_78809_i = true;
      // -0.1047198 rad is about -6 degrees. Both handle boxes get the same tilt around the shared
      // pivot, so they stay aligned with each other while the barrel parts stay level.
      setRotation(Handle01, -0.1047198F, 0F, 0F);
      Handle02 = new ModelRenderer(this, 0, 0);
      Handle02.func_78789_a(-3F, 10F, -5F, 6, 3, 13);
      Handle02.func_78793_a(0F, 4F, 0F);
      Handle02.func_78787_b(256, 128);
      Handle02.field_78809_i = true;
      setRotation(Handle02, -0.1047198F, 0F, 0F);
      Shape1 = new ModelRenderer(this, 174, 29);
      // The main block spans z -4 to 18 (depth 22). Shape2 and Shape3 both start at z 18, so they
      // continue straight on from its face.
      Shape1.func_78789_a(-3.5F, -21F, -4F, 7, 15, 22);
      Shape1.func_78793_a(0F, 4F, 0F);
      Shape1.func_78787_b(256, 128);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 0, 65);
      Shape2.func_78789_a(-3F, -21F, 18F, 6, 7, 20);
      Shape2.func_78793_a(0F, 4F, 0F);
      Shape2.func_78787_b(256, 128);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 62, 83);
      Shape3.func_78789_a(-3F, -11F, 18F, 6, 5, 21);
      Shape3.func_78793_a(0F, 4F, 0F);
      Shape3.func_78787_b(256, 128);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape4 = new ModelRenderer(this, 126, 83);
      // This box starts at z 17.9 rather than 18, so it overlaps the main block by 0.1, while its
      // neighbours start exactly at 18.
      Shape4.func_78789_a(-2F, -15F, 17.9F, 4, 5, 20);
      Shape4.func_78793_a(0F, 4F, 0F);
      Shape4.func_78787_b(256, 128);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape5 = new ModelRenderer(this, 174, 4);
      Shape5.func_78789_a(-1.5F, -19F, 33F, 3, 3, 6);
      Shape5.func_78793_a(0F, 4F, 0F);
      Shape5.func_78787_b(256, 128);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape6 = new ModelRenderer(this, 56, 0);
      Shape6.func_78789_a(-2F, -7F, 5F, 4, 9, 11);
      Shape6.func_78793_a(0F, 4F, 0F);
      Shape6.func_78787_b(256, 128);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      Shape7 = new ModelRenderer(this, 101, 0);
      Shape7.func_78789_a(-1F, -6F, 9F, 2, 6, 3);
      Shape7.func_78793_a(0F, 4F, 0F);
      Shape7.func_78787_b(256, 128);
      Shape7.field_78809_i = true;
      // 0.1570796 rad is about 9 degrees, which tilts this small piece the opposite way to the
      // handles' -6 degrees.
      setRotation(Shape7, 0.1570796F, 0F, 0F);
  }
  
  @Override
public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // The angle hook runs before any part is drawn. The override below only forwards to the
    // parent, so the parts keep the angles set in the constructor.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    Handle01.func_78785_a(f5);
    Handle02.func_78785_a(f5);
    Shape1.func_78785_a(f5);
    Shape2.func_78785_a(f5);
    Shape3.func_78785_a(f5);
    Shape4.func_78785_a(f5);
    Shape5.func_78785_a(f5);
    Shape6.func_78785_a(f5);
    Shape7.func_78785_a(f5);
  }
  
  /**
   * Writes the three angles, in radians, straight onto the part's fields. Only the constructor
   * calls it.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

@Override
public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
{
	super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
}

/**
 * Draws the same nine parts in the same order as the entity path, but skips the parent call and
 * the angle hook, so only the constructor's angles apply. The scale multiplies every box
 * coordinate.
 */
public void render(float scale)
{

	Handle01.func_78785_a(scale);
	Handle02.func_78785_a(scale);
	Shape1.func_78785_a(scale);
	Shape2.func_78785_a(scale);
	Shape3.func_78785_a(scale);
	Shape4.func_78785_a(scale);
	Shape5.func_78785_a(scale);
	Shape6.func_78785_a(scale);
	Shape7.func_78785_a(scale);

}

}
