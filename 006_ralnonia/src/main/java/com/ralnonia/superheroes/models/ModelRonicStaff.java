/*
 * Defines a staff model of three parts: a stick and two flat blades, built once in the
 * constructor. They are drawn either by the overriding six-float method, after the inherited step
 * and pose hook, or by render(float) at a scale the caller gives.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelRonicStaff extends ModelBase
{
  //fields
    ModelRenderer Stick01;
    ModelRenderer Blade01;
    ModelRenderer Blade02;
  
  public ModelRonicStaff()
  {
    field_78090_t = 64;
    field_78089_u = 64;
    
      Stick01 = new ModelRenderer(this, 0, 0);
      // The stick box spans y -20 to 10 and x, z -0.5 to 0.5 about pivot y 12.
      Stick01.func_78789_a(-0.5F, -20F, -0.5F, 1, 30, 1);
      Stick01.func_78793_a(0F, 12F, 0F);
      Stick01.func_78787_b(64, 64);
      Stick01.field_78809_i = true;
      setRotation(Stick01, 0F, 0F, 0F);
      Blade01 = new ModelRenderer(this, 22, 0);
      // Each blade has zero width in x, so it is a flat plane at x = 0. Blade01 covers z 0.5 to
      // 8.5 and Blade02 covers z -8.5 to -0.5, one on each side of the stick. Both span y -30 to
      // -16, overlapping the stick's top 4 units.
      Blade01.func_78789_a(0F, -30F, 0.5F, 0, 14, 8);
      Blade01.func_78793_a(0F, 12F, 0F);
      Blade01.func_78787_b(64, 64);
      Blade01.field_78809_i = true;
      setRotation(Blade01, 0F, 0F, 0F);
      Blade02 = new ModelRenderer(this, 22, 22);
      Blade02.func_78789_a(0F, -30F, -8.5F, 0, 14, 8);
      Blade02.func_78793_a(0F, 12F, 0F);
      Blade02.func_78787_b(64, 64);
      Blade02.field_78809_i = true;
      setRotation(Blade02, 0F, 0F, 0F);
  
  }
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2,
                           float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    Stick01.func_78785_a(f5);
      Blade01.func_78785_a(f5);
      Blade02.func_78785_a(f5);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }
  
  /**
   * Draws the same three parts as the overriding method, without its inherited step or pose hook.
   */
  public void render(float scale)
  {
    Stick01.func_78785_a(scale);
      Blade01.func_78785_a(scale);
      Blade02.func_78785_a(scale);
  }
}
