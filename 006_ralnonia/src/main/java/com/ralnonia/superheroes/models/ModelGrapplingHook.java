/*
 * Builds a small hook from five fixed boxes, all pivoting at (-2, 23, -1) and textured from a 64
 * by 32 sheet. Only Part1 gets a nonzero angle, on the second axis. func_78088_a draws the parts
 * in order after the super call and func_78087_a, and render(float) draws the same five parts from
 * the last argument alone.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGrapplingHook extends ModelBase
{
  //fields
    ModelRenderer Part1;
    ModelRenderer Part2;
    ModelRenderer Part3;
    ModelRenderer Part4;
    ModelRenderer Part5;
  
  public ModelGrapplingHook()
  {
    field_78090_t = 64;
    field_78089_u = 32;
   
      Part1 = new ModelRenderer(this, 0, 0);
      // Part1 spans z 2 to 3, directly behind Part2 (z 0 to 2), and shares texture origin 0, 0
      // with Part4 and Part5.
      Part1.func_78789_a(0F, -4F, 2F, 2, 4, 1);
      // Every part uses this pivot, so moving the whole hook means changing all five calls.
      Part1.func_78793_a(-2F, 23F, -1F);
      Part1.func_78787_b(64, 32);
      Part1.field_78809_i = true;
      setRotation(Part1, 0F, 0.0174533F, 0F);
      Part2 = new ModelRenderer(this, 0, 6);
      Part2.func_78789_a(0F, -5F, 0F, 2, 6, 2);
      Part2.func_78793_a(-2F, 23F, -1F);
      Part2.func_78787_b(64, 32);
      Part2.field_78809_i = true;
      setRotation(Part2, 0F, 0F, 0F);
      Part3 = new ModelRenderer(this, 20, 0);
      Part3.func_78789_a(0F, -4F, -4F, 2, 4, 4);
      Part3.func_78793_a(-2F, 23F, -1F);
      Part3.func_78787_b(64, 32);
      Part3.field_78809_i = true;
      setRotation(Part3, 0F, 0F, 0F);
      Part4 = new ModelRenderer(this, 0, 0);
      // Part4 spans x -1 to 0 and Part5 (below) x 2 to 3, flanking Part3, which spans x 0 to 2.
      // All three reach z -4, and Part4 and Part5 sit at y -2.5 to -1.5.
      Part4.func_78789_a(-1F, -2.5F, -4F, 1, 1, 3);
      Part4.func_78793_a(-2F, 23F, -1F);
      Part4.func_78787_b(64, 32);
      Part4.field_78809_i = true;
      setRotation(Part4, 0F, 0F, 0F);
      Part5 = new ModelRenderer(this, 0, 0);
      Part5.func_78789_a(2F, -2.5F, -4F, 1, 1, 3);
      Part5.func_78793_a(-2F, 23F, -1F);
      Part5.func_78787_b(64, 32);
      Part5.field_78809_i = true;
      setRotation(Part5, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    Part1.func_78785_a(f5);
    Part2.func_78785_a(f5);
    Part3.func_78785_a(f5);
    Part4.func_78785_a(f5);
    Part5.func_78785_a(f5);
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

  public void render(float f5) 
  {
	    Part1.func_78785_a(f5);
	    Part2.func_78785_a(f5);
	    Part3.func_78785_a(f5);
	    Part4.func_78785_a(f5);
	    Part5.func_78785_a(f5);
  }
}
