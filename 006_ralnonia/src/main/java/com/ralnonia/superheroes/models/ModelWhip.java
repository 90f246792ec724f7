/*
 * Builds a three-box whip model, a two-part handle and a flat lash, on a 128x64 texture sheet,
 * with every pivot at the origin and no rotation. It draws either through the entity render
 * override, which first runs ModelBase and the unchanged angle hook, or through render(float),
 * which skips both and just draws the same boxes at the given scale.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWhip extends ModelBase
{
  //fields
    ModelRenderer Handle01;
    ModelRenderer Handle02;
    ModelRenderer Whip01;
  
  public ModelWhip()
  {
    field_78090_t = 128;
    field_78089_u = 64;
    
      Handle01 = new ModelRenderer(this, 0, 0);
      // Handle spans z -3..4. Handle02 below adds a wider 3x3 cap at z -5..-3, flush with its back
      // end.
      Handle01.func_78789_a(-1F, -1F, -3F, 2, 2, 7);
      Handle01.func_78793_a(0F, 0F, 0F);
      Handle01.func_78787_b(128, 64);
      Handle01.field_78809_i = true;
      setRotation(Handle01, 0F, 0F, 0F);
      Handle02 = new ModelRenderer(this, 0, 0);
      Handle02.func_78789_a(-1.5F, -1.5F, -5F, 3, 3, 2);
      Handle02.func_78793_a(0F, 0F, 0F);
      Handle02.func_78787_b(128, 64);
      Handle02.field_78809_i = true;
      setRotation(Handle02, 0F, 0F, 0F);
      Whip01 = new ModelRenderer(this, 19, -27);
      // A zero-width plane at x 0 spanning y -3.5..16.5 and z -3..45, so the lash hangs off the
      // handle.
      Whip01.func_78789_a(0F, -3.5F, -3F, 0, 20, 48);
      Whip01.func_78793_a(0F, 0F, 0F);
      Whip01.func_78787_b(128, 64);
      Whip01.field_78809_i = true;
      setRotation(Whip01, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    Handle01.func_78785_a(f5);
    Handle02.func_78785_a(f5);
    Whip01.func_78785_a(f5);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5,Entity e)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, e);
  }
  
  /**
   * Draws the boxes in the same order as the override but needs no entity. This suits callers that
   * set up their own transform and only know the scale.
   */
  public void render(float scale)
  {
    Handle01.func_78785_a(scale);
    Handle02.func_78785_a(scale);
    Whip01.func_78785_a(scale);
  }
}
