/*
 * Builds an arrow from a shaft, a head and two flat fletching planes on a 256 by 256 texture. All
 * four parts share one pivot at 0,-27,0, so only the box offsets place them. The pose hook sets no
 * angles.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelExplosiveArrow extends ModelBase
{
  //fields
    ModelRenderer Stick01;
    ModelRenderer Explosivearrow01;
    ModelRenderer Feather01;
    ModelRenderer Feather02;
  
  public ModelExplosiveArrow()
  {
    field_78090_t = 256;
    field_78089_u = 256;
    
      Stick01 = new ModelRenderer(this, 128, 52);
      // The shaft runs 50 units along Z, from -12 to 38, and spans y -0.5 to 0.5.
      Stick01.func_78789_a(0F, -0.5F, -12F, 1, 1, 50);
      Stick01.func_78793_a(0F, -27F, 0F);
      Stick01.func_78787_b(256, 256);
      Stick01.field_78809_i = true;
      setRotation(Stick01, 0F, 0F, 0F);
      Explosivearrow01 = new ModelRenderer(this, 62, 47);
      // The head box runs z -18 to -12, so it ends exactly where the shaft begins.
      Explosivearrow01.func_78789_a(-1F, -1.5F, -18F, 3, 3, 6);
      Explosivearrow01.func_78793_a(0F, -27F, 0F);
      Explosivearrow01.func_78787_b(256, 256);
      Explosivearrow01.field_78809_i = true;
      setRotation(Explosivearrow01, 0F, 0F, 0F);
      Feather01 = new ModelRenderer(this, 63, 10);
      // A width of 0 makes a flat plane at x=0.5, the shaft's centre line. It spans y -4.5 to
      // -0.5, touching the shaft's top, and covers z 32 to 38 at the tail.
      Feather01.func_78789_a(0.5F, -4.5F, 32F, 0, 4, 6);
      Feather01.func_78793_a(0F, -27F, 0F);
      Feather01.func_78787_b(256, 256);
      Feather01.field_78809_i = true;
      setRotation(Feather01, 0F, 0F, 0F);
      Feather02 = new ModelRenderer(this, 75, 10);
      // The same plane mirrored below the shaft, covering y 0.5 to 4.5.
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
    // The pose hook runs before drawing, so angles set there would apply to all four parts.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
      Stick01.func_78785_a(f5);
      Explosivearrow01.func_78785_a(f5);
      Feather01.func_78785_a(f5);
      Feather02.func_78785_a(f5);
  }

  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Sets the model's various rotation angles.
   */
	@Override
	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity entity)
	{
		super.func_78087_a(par1, par2, par3, par4, par5, par6, entity);
	}
}
