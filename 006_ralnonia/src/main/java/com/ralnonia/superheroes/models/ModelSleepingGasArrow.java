/*
 * Builds and draws a fixed model made of boxes on a 256 by 256 texture: a long thin shaft, a
 * thicker block with a small cap at its front, and two flat fins at its back. The constructor
 * places every part once. Drawing passes the last float argument to each part, and no code in this
 * file changes the zero rotations set here.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSleepingGasArrow extends ModelBase
{
	ModelRenderer Stick01;
	ModelRenderer Sleepinggas01;
	ModelRenderer Sleepinggas02;
	ModelRenderer Feather01;
	ModelRenderer Feather02;
  
  public ModelSleepingGasArrow()
  {
    this.field_78090_t = 256;
    this.field_78089_u = 256;
    
    // Every part shares the pivot (0, -27, 0), so the box offsets alone fix where the parts sit
    // relative to each other; this shaft spans z -12 to 38 (-12 + 50).
    this.Stick01 = new ModelRenderer(this, 128, 52);
    this.Stick01.func_78789_a(0.0F, -0.5F, -12.0F, 1, 1, 50);
    this.Stick01.func_78793_a(0.0F, -27.0F, 0.0F);
    this.Stick01.func_78787_b(256, 256);
    this.Stick01.field_78809_i = true;
    setRotation(this.Stick01, 0.0F, 0.0F, 0.0F);
    // This block spans z -18 to -12, meeting the shaft's front end, and the cap built next spans z
    // -20 to -18, just ahead of it.
    this.Sleepinggas01 = new ModelRenderer(this, 62, 47);
    this.Sleepinggas01.func_78789_a(-1.0F, -1.5F, -18.0F, 3, 3, 6);
    this.Sleepinggas01.func_78793_a(0.0F, -27.0F, 0.0F);
    this.Sleepinggas01.func_78787_b(256, 256);
    this.Sleepinggas01.field_78809_i = true;
    setRotation(this.Sleepinggas01, 0.0F, 0.0F, 0.0F);
    this.Sleepinggas02 = new ModelRenderer(this, 83, 52);
    this.Sleepinggas02.func_78789_a(-0.5F, -1.0F, -20.0F, 2, 2, 2);
    this.Sleepinggas02.func_78793_a(0.0F, -27.0F, 0.0F);
    this.Sleepinggas02.func_78787_b(256, 256);
    this.Sleepinggas02.field_78809_i = true;
    setRotation(this.Sleepinggas02, 0.0F, 0.0F, 0.0F);
    // Both fins have zero x size at x 0.5, the middle of the shaft. They cover y -4.5 to -0.5 and
    // 0.5 to 4.5, clear of the shaft's y -0.5 to 0.5, and both end at z 38 along with the shaft.
    this.Feather01 = new ModelRenderer(this, 63, 10);
    this.Feather01.func_78789_a(0.5F, -4.5F, 32.0F, 0, 4, 6);
    this.Feather01.func_78793_a(0.0F, -27.0F, 0.0F);
    this.Feather01.func_78787_b(256, 256);
    this.Feather01.field_78809_i = true;
    setRotation(this.Feather01, 0.0F, 0.0F, 0.0F);
    this.Feather02 = new ModelRenderer(this, 75, 10);
    this.Feather02.func_78789_a(0.5F, 0.5F, 32.0F, 0, 4, 6);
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
    this.Stick01.func_78785_a(f5);
    this.Sleepinggas01.func_78785_a(f5);
    this.Sleepinggas02.func_78785_a(f5);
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
