/*
 * Builds an arrow from four fixed boxes pivoting at (0, -27, 0) on a 256 by 256 texture: a long
 * shaft, a head block at one end and two flat fins at the other. func_78088_a draws them after the
 * super call and func_78087_a, which only passes through to ModelBase.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGreekFireArrow extends ModelBase
{
  //fields
    ModelRenderer Stick01;
    ModelRenderer GreekFireArrow01;
    ModelRenderer Feather01;
    ModelRenderer Feather02;
  
  public ModelGreekFireArrow()
  {
    field_78090_t = 256;
    field_78089_u = 256;
    
      Stick01 = new ModelRenderer(this, 128, 52);
      // Shaft is 1 by 1 and 50 long, spanning z -12 to 38; the head and fins are placed against
      // those two ends.
      Stick01.func_78789_a(0F, -0.5F, -12F, 1, 1, 50);
      Stick01.func_78793_a(0F, -27F, 0F);
      Stick01.func_78787_b(256, 256);
      Stick01.field_78809_i = true;
      setRotation(Stick01, 0F, 0F, 0F);
      GreekFireArrow01 = new ModelRenderer(this, 62, 47);
      // Head spans z -18 to -12, ending where the shaft begins. Its x range -1 to 2 and y range
      // -1.5 to 1.5 center it on the shaft's x 0 to 1 and y -0.5 to 0.5.
      GreekFireArrow01.func_78789_a(-1F, -1.5F, -18F, 3, 3, 6);
      GreekFireArrow01.func_78793_a(0F, -27F, 0F);
      GreekFireArrow01.func_78787_b(256, 256);
      GreekFireArrow01.field_78809_i = true;
      setRotation(GreekFireArrow01, 0F, 0F, 0F);
      Feather01 = new ModelRenderer(this, 63, 10);
      // Width 0 makes each fin a flat sheet at x = 0.5, the shaft's center line. Both fins span z
      // 32 to 38, ending with the shaft. Feather01 covers y -4.5 to -0.5 and Feather02 0.5 to 4.5,
      // each touching the shaft's top or bottom face.
      Feather01.func_78789_a(0.5F, -4.5F, 32F, 0, 4, 6);
      Feather01.func_78793_a(0F, -27F, 0F);
      Feather01.func_78787_b(256, 256);
      Feather01.field_78809_i = true;
      setRotation(Feather01, 0F, 0F, 0F);
      Feather02 = new ModelRenderer(this, 75, 10);
      Feather02.func_78789_a(0.5F, 0.5F, 32F, 0, 4, 6);
      Feather02.func_78793_a(0F, -27F, 0F);
      Feather02.func_78787_b(256, 256);
      Feather02.field_78809_i = true;
      setRotation(Feather02, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    Stick01.func_78785_a(f5);
    GreekFireArrow01.func_78785_a(f5);
    Feather01.func_78785_a(f5);
    Feather02.func_78785_a(f5);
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

}
