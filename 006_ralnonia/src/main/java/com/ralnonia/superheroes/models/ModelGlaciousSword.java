/*
 * Builds a sword from six fixed boxes: three handle pieces and three blade strips, all pivoting at
 * (0, 6, 0) and all textured from a 32 by 32 sheet. No part is animated, and func_78087_a only
 * passes through to ModelBase. func_78088_a and render(float) draw the six parts in the same
 * order. The first does so after the super call and func_78087_a with an entity. The second works
 * from the last argument alone.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGlaciousSword extends ModelBase
{
  //fields
    ModelRenderer Handle01;
    ModelRenderer Handle02;
    ModelRenderer Handle03;
    ModelRenderer Blade01;
    ModelRenderer Blade02;
    ModelRenderer Blade03;
  
  public ModelGlaciousSword()
  {
    // These 32 by 32 values match the 32, 32 passed to each part's func_78787_b, so the two must
    // change together.
    field_78090_t = 32;
    field_78089_u = 32;
   
      Handle01 = new ModelRenderer(this, 0, 0);
      Handle01.func_78789_a(-0.5F, -2F, -0.5F, 1, 5, 1);
      Handle01.func_78793_a(0F, 6F, 0F);
      Handle01.func_78787_b(32, 32);
      Handle01.field_78809_i = true;
      setRotation(Handle01, 0F, 0F, 0F);
      Handle02 = new ModelRenderer(this, 14, 0);
      Handle02.func_78789_a(-1F, -5F, -1.7F, 2, 4, 1);
      Handle02.func_78793_a(0F, 6F, 0F);
      Handle02.func_78787_b(32, 32);
      Handle02.field_78809_i = true;
      // Handle02 and Handle03 get angles of opposite sign about the first axis around the shared
      // pivot. They sit on opposite sides in z (-1.7 to -0.7 and 0.3 to 1.3), so they angle away
      // from the grip in opposite directions.
      setRotation(Handle02, -0.9948377F, 0F, 0F);
      Handle03 = new ModelRenderer(this, 14, 0);
      Handle03.func_78789_a(-1F, -5F, 0.3F, 2, 4, 1);
      Handle03.func_78793_a(0F, 6F, 0F);
      Handle03.func_78787_b(32, 32);
      Handle03.field_78809_i = true;
      setRotation(Handle03, 0.8726646F, 0F, 0F);
      Blade01 = new ModelRenderer(this, 0, 8);
      // All three blade strips end at y = -2, where Handle01 (y -2 to 3) begins. Their z ranges,
      // -0.5 to 0.5 here, -1.5 to -0.5 for Blade02 and 0.5 to 1.5 for Blade03, place them side by
      // side, with lengths 14, 12 and 13.
      Blade01.func_78789_a(-0.5F, -16F, -0.5F, 1, 14, 1);
      Blade01.func_78793_a(0F, 6F, 0F);
      Blade01.func_78787_b(32, 32);
      Blade01.field_78809_i = true;
      setRotation(Blade01, 0F, 0F, 0F);
      Blade02 = new ModelRenderer(this, 4, 8);
      Blade02.func_78789_a(-0.5F, -14F, -1.5F, 1, 12, 1);
      Blade02.func_78793_a(0F, 6F, 0F);
      Blade02.func_78787_b(32, 32);
      Blade02.field_78809_i = true;
      setRotation(Blade02, 0F, 0F, 0F);
      Blade03 = new ModelRenderer(this, 8, 8);
      Blade03.func_78789_a(-0.5F, -15F, 0.5F, 1, 13, 1);
      Blade03.func_78793_a(0F, 6F, 0F);
      Blade03.func_78787_b(32, 32);
      Blade03.field_78809_i = true;
      setRotation(Blade03, 0F, 0F, 0F);
      
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    Handle01.func_78785_a(f5);
    Handle02.func_78785_a(f5);
    Handle03.func_78785_a(f5);
    Blade01.func_78785_a(f5);
    Blade02.func_78785_a(f5);
    Blade03.func_78785_a(f5);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }

  /**
   * Draws the same six parts as func_78088_a but skips the super call and func_78087_a, so it
   * needs no entity.
   */
  public void render(float f5) 
  {
	    Handle01.func_78785_a(f5);
	    Handle02.func_78785_a(f5);
	    Handle03.func_78785_a(f5);
	    Blade01.func_78785_a(f5);
	    Blade02.func_78785_a(f5);
	    Blade03.func_78785_a(f5);
  }
}
