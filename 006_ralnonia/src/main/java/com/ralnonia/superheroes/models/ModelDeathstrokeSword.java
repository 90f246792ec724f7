/*
 * Builds a three-part model on a 32 by 32 value pair and draws it. func_78088_a calls the super
 * method and func_78087_a first, then func_78785_a on Handle02, Handle and Blade01 with its last
 * argument. render(float) draws the same three parts in the same order but skips those first two
 * calls. The parts are set up once in the constructor, and no method in this class changes them
 * afterwards.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDeathstrokeSword extends ModelBase
{
  ModelRenderer Handle02;
  ModelRenderer Handle;
  ModelRenderer Blade01;
  
  public ModelDeathstrokeSword()
  {
    // These 32 and 32 match the func_78787_b arguments given to each part below, so both pairs
    // have to change together.
    this.field_78090_t = 32;
    this.field_78089_u = 32;
    
      Handle02 = new ModelRenderer(this, 0, 0);
      Handle02.func_78789_a(-0.5F, -2.0F, -0.5F, 1, 4, 1);
      // All three parts get the same 0, 9, 0 func_78793_a values and zero angles, so they differ
      // only in ModelRenderer offsets and func_78789_a arguments.
      Handle02.func_78793_a(0.0F, 9.0F, 0.0F);
      Handle02.func_78787_b(32, 32);
      Handle02.field_78809_i = true;
      setRotation(Handle02, 0.0F, 0.0F, 0.0F);
      Handle = new ModelRenderer(this, 0, 8);
      Handle.func_78789_a(-1.0F, -3.0F, -1.5F, 2, 1, 3);
      Handle.func_78793_a(0.0F, 9.0F, 0.0F);
      Handle.func_78787_b(32, 32);
      Handle.field_78809_i = true;
      setRotation(Handle, 0.0F, 0.0F, 0.0F);
      Blade01 = new ModelRenderer(this, 14, 0);
      Blade01.func_78789_a(0.0F, -17.0F, -0.5F, 0, 14, 1);
      Blade01.func_78793_a(0.0F, 9.0F, 0.0F);
      Blade01.func_78787_b(32, 32);
      Blade01.field_78809_i = true;
      setRotation(Blade01, 0.0F, 0.0F, 0.0F);
  }
  
  @Override
public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // Arguments pass by position, so f5 lands in the scale parameter and f to f4 in limbSwing to
    // headPitch.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    Handle02.func_78785_a(f5);
    Handle.func_78785_a(f5);
    Blade01.func_78785_a(f5);
  }
  
    private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  @Override
public void func_78087_a(float limbSwing,float limbSwingAmount,float ticksExisted,float headYaw,float headPitch,float scale,Entity iAmEntity){
  super.func_78087_a(limbSwing,limbSwingAmount,ticksExisted,headYaw,headPitch,scale,iAmEntity);
  }
/**
 * Without the super call and func_78087_a, nothing an override of func_78087_a does can reach this
 * path.
 */
public void render(float scale)
  {      
    Handle02.func_78785_a(scale);
    Handle.func_78785_a(scale);
    Blade01.func_78785_a(scale);
  }
}
