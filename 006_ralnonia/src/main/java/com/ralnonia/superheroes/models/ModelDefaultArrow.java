/*
 * Builds an eight-part model on a 256 by 256 value pair and draws it. func_78088_a calls the super
 * method and then func_78087_a, and after that calls func_78785_a on each part with its last
 * argument. Every part is created in the constructor with the same 0, -27, 0 func_78793_a values
 * and zero angles, so all the parts share one point. They differ only in their ModelRenderer
 * offsets and func_78789_a arguments. Unlike the sword model, this class has no separate
 * render(float) method.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDefaultArrow extends ModelBase
{
  ModelRenderer Stick01;
  ModelRenderer Feather01;
  ModelRenderer Feather02;
  ModelRenderer Arrow01;
  ModelRenderer Arrow02;
  ModelRenderer Arrow03;
  ModelRenderer Arrow04;
  ModelRenderer Arrow05;
  
  public ModelDefaultArrow()
  {
    // These values match the 256, 256 passed to func_78787_b for every part, so both must change
    // together.
    this.field_78090_t = 256;
    this.field_78089_u = 256;
    
      // The bow model repeats these Stick01 arguments and the 128, 52 offset exactly in Stick02.
      Stick01 = new ModelRenderer(this, 128, 52);
      Stick01.func_78789_a(0.0F, -0.5F, -12.0F, 1, 1, 50);
      Stick01.func_78793_a(0.0F, -27.0F, 0.0F);
      Stick01.func_78787_b(256, 256);
      Stick01.field_78809_i = true;
      setRotation(Stick01, 0.0F, 0.0F, 0.0F);
      // Feather01 and Feather02 differ only in their second func_78789_a argument (-4.5 against
      // 0.5) and their offsets (63,10 against 75,10). Their third argument, 32, is one more than
      // the 31 the bow model uses.
      Feather01 = new ModelRenderer(this, 63, 10);
      Feather01.func_78789_a(0.5F, -4.5F, 32.0F, 0, 4, 6);
      Feather01.func_78793_a(0.0F, -27.0F, 0.0F);
      Feather01.func_78787_b(256, 256);
      Feather01.field_78809_i = true;
      setRotation(Feather01, 0.0F, 0.0F, 0.0F);
      Feather02 = new ModelRenderer(this, 75, 10);
      Feather02.func_78789_a(0.5F, 0.5F, 32.0F, 0, 4, 6);
      Feather02.func_78793_a(0.0F, -27.0F, 0.0F);
      Feather02.func_78787_b(256, 256);
      Feather02.field_78809_i = true;
      setRotation(Feather02, 0.0F, 0.0F, 0.0F);
      // Arrow01 to Arrow05 all read offset 64, 42. Measured from Stick01's second argument of
      // -0.5, Arrow01 uses -1.5 and Arrow04 uses 0.5, one unit on each side. Arrow02 and Arrow03
      // use -1 and 1 as their first argument, on each side of Stick01's 0.
      Arrow01 = new ModelRenderer(this, 64, 42);
      Arrow01.func_78789_a(0.0F, -1.5F, -12.0F, 1, 1, 2);
      Arrow01.func_78793_a(0.0F, -27.0F, 0.0F);
      Arrow01.func_78787_b(256, 256);
      Arrow01.field_78809_i = true;
      setRotation(Arrow01, 0.0F, 0.0F, 0.0F);
      Arrow02 = new ModelRenderer(this, 64, 42);
      Arrow02.func_78789_a(-1.0F, -0.5F, -12.0F, 1, 1, 2);
      Arrow02.func_78793_a(0.0F, -27.0F, 0.0F);
      Arrow02.func_78787_b(256, 256);
      Arrow02.field_78809_i = true;
      setRotation(Arrow02, 0.0F, 0.0F, 0.0F);
      Arrow03 = new ModelRenderer(this, 64, 42);
      Arrow03.func_78789_a(1.0F, -0.5F, -12.0F, 1, 1, 2);
      Arrow03.func_78793_a(0.0F, -27.0F, 0.0F);
      Arrow03.func_78787_b(256, 256);
      Arrow03.field_78809_i = true;
      setRotation(Arrow03, 0.0F, 0.0F, 0.0F);
      Arrow04 = new ModelRenderer(this, 64, 42);
      Arrow04.func_78789_a(0.0F, 0.5F, -12.0F, 1, 1, 2);
      Arrow04.func_78793_a(0.0F, -27.0F, 0.0F);
      Arrow04.func_78787_b(256, 256);
      Arrow04.field_78809_i = true;
      setRotation(Arrow04, 0.0F, 0.0F, 0.0F);
      // Arrow05 starts at -13, one below the -12 shared by Stick01 and the other Arrow parts, and
      // its last argument is 1 instead of 2.
      Arrow05 = new ModelRenderer(this, 64, 42);
      Arrow05.func_78789_a(0.0F, -0.5F, -13.0F, 1, 1, 1);
      Arrow05.func_78793_a(0.0F, -27.0F, 0.0F);
      Arrow05.func_78787_b(256, 256);
      Arrow05.field_78809_i = true;
      setRotation(Arrow05, 0.0F, 0.0F, 0.0F);
  }
  
  @Override
public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // Arguments pass by position, so f5 becomes the scale parameter of func_78087_a.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    Stick01.func_78785_a(f5);
    Feather01.func_78785_a(f5);
    Feather02.func_78785_a(f5);
    Arrow01.func_78785_a(f5);
    Arrow02.func_78785_a(f5);
    Arrow03.func_78785_a(f5);
    Arrow04.func_78785_a(f5);
    Arrow05.func_78785_a(f5);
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

}
