/*
 * Builds and draws a fixed arrow-like model made of boxes on a 256 by 256 texture: a shaft, a slim
 * block with a small cap at its front, and two flat fins near its back. Every part is placed once
 * in the constructor and drawn with the last float argument. No code here changes the zero
 * rotations set at construction.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSmokeArrow extends ModelBase
{
	ModelRenderer SmokeBomb01;
	ModelRenderer SmokeBomb02;
	ModelRenderer Stick01;
	ModelRenderer Feather01;
	ModelRenderer Feather02;
  
  public ModelSmokeArrow()
  {
    this.field_78090_t = 256;
    this.field_78089_u = 256;
    
    // Both front pieces read the texture offset (69, 45). This block spans x -0.5 to 1.5, y -1 to
    // 1 and z -18 to -12, meeting the shaft's front end at -12.
    this.SmokeBomb01 = new ModelRenderer(this, 69, 45);
    this.SmokeBomb01.func_78789_a(-0.5F, -1.0F, -18.0F, 2, 2, 6);
    this.SmokeBomb01.func_78793_a(0.0F, -27.0F, 0.0F);
    this.SmokeBomb01.func_78787_b(256, 256);
    this.SmokeBomb01.field_78809_i = true;
    setRotation(this.SmokeBomb01, 0.0F, 0.0F, 0.0F);
    this.SmokeBomb02 = new ModelRenderer(this, 69, 45);
    // This cap spans z -18.5 to -17.5, so half of it sits inside the block and half juts out in
    // front of it.
    this.SmokeBomb02.func_78789_a(0.0F, -0.5F, -18.5F, 1, 1, 1);
    this.SmokeBomb02.func_78793_a(0.0F, -27.0F, 0.0F);
    this.SmokeBomb02.func_78787_b(256, 256);
    this.SmokeBomb02.field_78809_i = true;
    setRotation(this.SmokeBomb02, 0.0F, 0.0F, 0.0F);
    this.Stick01 = new ModelRenderer(this, 128, 52);
    this.Stick01.func_78789_a(0.0F, -0.5F, -12.0F, 1, 1, 50);
    this.Stick01.func_78793_a(0.0F, -27.0F, 0.0F);
    this.Stick01.func_78787_b(256, 256);
    this.Stick01.field_78809_i = true;
    setRotation(this.Stick01, 0.0F, 0.0F, 0.0F);
    this.Feather01 = new ModelRenderer(this, 63, 10);
    // These fins start at z 31, not 32 as on the sleeping-gas arrow, so they end at 37, one unit
    // short of the shaft's back end at 38.
    this.Feather01.func_78789_a(0.5F, -4.5F, 31.0F, 0, 4, 6);
    this.Feather01.func_78793_a(0.0F, -27.0F, 0.0F);
    this.Feather01.func_78787_b(256, 256);
    this.Feather01.field_78809_i = true;
    setRotation(this.Feather01, 0.0F, 0.0F, 0.0F);
    this.Feather02 = new ModelRenderer(this, 75, 10);
    this.Feather02.func_78789_a(0.5F, 0.5F, 31.0F, 0, 4, 6);
    this.Feather02.func_78793_a(0.0F, -27.0F, 0.0F);
    this.Feather02.func_78787_b(256, 256);
    this.Feather02.field_78809_i = true;
    setRotation(this.Feather02, 0.0F, 0.0F, 0.0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    this.SmokeBomb01.func_78785_a(f5);
    this.SmokeBomb02.func_78785_a(f5);
    this.Stick01.func_78785_a(f5);
    this.Feather01.func_78785_a(f5);
    this.Feather02.func_78785_a(f5);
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
