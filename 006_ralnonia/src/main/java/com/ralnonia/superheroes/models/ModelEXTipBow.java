/*
 * Builds a seventeen-part model on a 256 by 256 value pair, with the arrow parts, Arrowrest, ten
 * Bowpart pieces and String01 all created once in the constructor. func_78088_a calls the super
 * method and then func_78087_a, then calls func_78785_a on every part with its last argument, in
 * the order the fields are declared. Most parts share the func_78793_a point 0, -27, 0 and zero
 * angles. Bowpart03 to Bowpart10 instead use -22 as the second point value and take nonzero first
 * angles in matched pairs of opposite sign. Only func_78088_a draws the model; there is no
 * separate render(float) method.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelEXTipBow extends ModelBase{
  ModelRenderer ExplosiveTip03;
  ModelRenderer Stick02;
  ModelRenderer Feather03;
  ModelRenderer Feather04;
  ModelRenderer ExplosiveTip04;
  ModelRenderer Arrowrest;
  ModelRenderer Bowpart01;
  ModelRenderer Bowpart02;
  ModelRenderer Bowpart03;
  ModelRenderer Bowpart04;
  ModelRenderer Bowpart05;
  ModelRenderer Bowpart06;
  ModelRenderer Bowpart07;
  ModelRenderer Bowpart08;
  ModelRenderer Bowpart09;
  ModelRenderer Bowpart10;
  ModelRenderer String01;
  
  public ModelEXTipBow(){
    // These values match the 256, 256 passed to func_78787_b for each part below, so both must
    // change together.
    field_78090_t = 256;
    field_78089_u = 256;
    
      // ExplosiveTip03 and ExplosiveTip04 read offsets one row apart (69,45 and 69,46), and their
      // third arguments, -18 and -17, sit below the -12 that Stick02 starts at.
      ExplosiveTip03 = new ModelRenderer(this, 69, 45);
      ExplosiveTip03.func_78789_a(-0.5F, -1.0F, -18.0F, 2, 2, 6);
      ExplosiveTip03.func_78793_a(0.0F, -27.0F, 0.0F);
      ExplosiveTip03.func_78787_b(256, 256);
      ExplosiveTip03.field_78809_i = true;
      setRotation(ExplosiveTip03, 0.0F, 0.0F, 0.0F);
      // Stick02 repeats the arguments and 128, 52 offset of Stick01 in the arrow model. The
      // feathers that follow use 31 as their third argument, where the arrow model uses 32.
      Stick02 = new ModelRenderer(this, 128, 52);
      Stick02.func_78789_a(0.0F, -0.5F, -12.0F, 1, 1, 50);
      Stick02.func_78793_a(0.0F, -27.0F, 0.0F);
      Stick02.func_78787_b(256, 256);
      Stick02.field_78809_i = true;
      setRotation(Stick02, 0.0F, 0.0F, 0.0F);
      Feather03 = new ModelRenderer(this, 63, 10);
      Feather03.func_78789_a(0.5F, -4.5F, 31.0F, 0, 4, 6);
      Feather03.func_78793_a(0.0F, -27.0F, 0.0F);
      Feather03.func_78787_b(256, 256);
      Feather03.field_78809_i = true;
      setRotation(Feather03, 0.0F, 0.0F, 0.0F);
      Feather04 = new ModelRenderer(this, 75, 10);
      Feather04.func_78789_a(0.5F, 0.5F, 31.0F, 0, 4, 6);
      Feather04.func_78793_a(0.0F, -27.0F, 0.0F);
      Feather04.func_78787_b(256, 256);
      Feather04.field_78809_i = true;
      setRotation(Feather04, 0.0F, 0.0F, 0.0F);
      ExplosiveTip04 = new ModelRenderer(this, 69, 46);
      ExplosiveTip04.func_78789_a(-1.0F, -1.5F, -17.0F, 3, 3, 2);
      ExplosiveTip04.func_78793_a(0.0F, -27.0F, 0.0F);
      ExplosiveTip04.func_78787_b(256, 256);
      ExplosiveTip04.field_78809_i = true;
      setRotation(ExplosiveTip04, 0.0F, 0.0F, 0.0F);
      // Arrowrest, Bowpart01 and Bowpart02 all read offset 0, 0 and keep the -27 point. Bowpart01
      // and Bowpart02 differ only in their second func_78789_a argument, -11 against 1.
      Arrowrest = new ModelRenderer(this, 0, 0);
      Arrowrest.func_78789_a(-2.0F, -1.0F, -2.0F, 2, 2, 4);
      Arrowrest.func_78793_a(0.0F, -27.0F, 0.0F);
      Arrowrest.func_78787_b(256, 256);
      Arrowrest.field_78809_i = true;
      setRotation(Arrowrest, 0.0F, 0.0F, 0.0F);
      Bowpart01 = new ModelRenderer(this, 0, 0);
      Bowpart01.func_78789_a(-2.0F, -11.0F, -2.0F, 4, 10, 4);
      Bowpart01.func_78793_a(0.0F, -27.0F, 0.0F);
      Bowpart01.func_78787_b(256, 256);
      Bowpart01.field_78809_i = true;
      setRotation(Bowpart01, 0.0F, 0.0F, 0.0F);
      Bowpart02 = new ModelRenderer(this, 0, 0);
      Bowpart02.func_78789_a(-2.0F, 1.0F, -2.0F, 4, 10, 4);
      Bowpart02.func_78793_a(0.0F, -27.0F, 0.0F);
      Bowpart02.func_78787_b(256, 256);
      Bowpart02.field_78809_i = true;
      setRotation(Bowpart02, 0.0F, 0.0F, 0.0F);
      // Bowpart03 to Bowpart10 form four pairs whose first angles have opposite signs: 03 and 07
      // use 0.4363323, 04 and 08 use 0.7853982, 05 and 09 use 0.6981317, and 06 and 10 use
      // 0.4886922. Each pair also shares an offset. Changing one member of a pair without its
      // partner breaks the match between the two halves.
      Bowpart03 = new ModelRenderer(this, 25, 0);
      Bowpart03.func_78789_a(-2.5F, -31.0F, -9.5F, 5, 18, 5);
      Bowpart03.func_78793_a(0.0F, -22.0F, 0.0F);
      Bowpart03.func_78787_b(256, 256);
      Bowpart03.field_78809_i = true;
      // This is the first setRotation call in the document with a nonzero argument. Only Bowpart03
      // to Bowpart10 get one.
      setRotation(Bowpart03, -0.4363323F, 0.0F, 0.0F);
      Bowpart04 = new ModelRenderer(this, 28, 0);
      Bowpart04.func_78789_a(-2.0F, -39.0F, -19.0F, 4, 14, 4);
      Bowpart04.func_78793_a(0.0F, -22.0F, 0.0F);
      Bowpart04.func_78787_b(256, 256);
      Bowpart04.field_78809_i = true;
      setRotation(Bowpart04, -0.7853982F, 0.0F, 0.0F);
      Bowpart05 = new ModelRenderer(this, 28, 11);
      Bowpart05.func_78789_a(-1.5F, -48.0F, -15.0F, 3, 8, 3);
      Bowpart05.func_78793_a(0.0F, -22.0F, 0.0F);
      Bowpart05.func_78787_b(256, 256);
      Bowpart05.field_78809_i = true;
      setRotation(Bowpart05, -0.6981317F, 0.0F, 0.0F);
      Bowpart06 = new ModelRenderer(this, 28, 11);
      Bowpart06.func_78789_a(-1.0F, -56.0F, -4.5F, 2, 8, 2);
      Bowpart06.func_78793_a(0.0F, -22.0F, 0.0F);
      Bowpart06.func_78787_b(256, 256);
      Bowpart06.field_78809_i = true;
      setRotation(Bowpart06, -0.4886922F, 0.0F, 0.0F);
      Bowpart07 = new ModelRenderer(this, 25, 0);
      Bowpart07.func_78789_a(-2.5F, 4.0F, -5.2F, 5, 18, 5);
      Bowpart07.func_78793_a(0.0F, -22.0F, 0.0F);
      Bowpart07.func_78787_b(256, 256);
      Bowpart07.field_78809_i = true;
      setRotation(Bowpart07, 0.4363323F, 0.0F, 0.0F);
      Bowpart08 = new ModelRenderer(this, 28, 0);
      Bowpart08.func_78789_a(-2.0F, 18.0F, -11.9F, 4, 14, 4);
      Bowpart08.func_78793_a(0.0F, -22.0F, 0.0F);
      Bowpart08.func_78787_b(256, 256);
      Bowpart08.field_78809_i = true;
      setRotation(Bowpart08, 0.7853982F, 0.0F, 0.0F);
      Bowpart09 = new ModelRenderer(this, 28, 11);
      Bowpart09.func_78789_a(-1.5F, 32.5F, -8.5F, 3, 8, 3);
      Bowpart09.func_78793_a(0.0F, -22.0F, 0.0F);
      Bowpart09.func_78787_b(256, 256);
      Bowpart09.field_78809_i = true;
      setRotation(Bowpart09, 0.6981317F, 0.0F, 0.0F);
      Bowpart10 = new ModelRenderer(this, 28, 11);
      Bowpart10.func_78789_a(-1.0F, 39.0F, 0.3F, 2, 8, 2);
      Bowpart10.func_78793_a(0.0F, -22.0F, 0.0F);
      Bowpart10.func_78787_b(256, 256);
      Bowpart10.field_78809_i = true;
      setRotation(Bowpart10, 0.4886922F, 0.0F, 0.0F);
      // String01 reads offset 0, 97 and returns to the -27 point. Its extents of 0, 90, 24 are the
      // largest passed to func_78789_a anywhere in the document.
      String01 = new ModelRenderer(this, 0, 97);
      String01.func_78789_a(0.2F, -45.0F, 22.0F, 0, 90, 24);
      String01.func_78793_a(0.0F, -27.0F, 0.0F);
      String01.func_78787_b(256, 256);
      String01.field_78809_i = true;
      setRotation(String01, 0.0F, 0.0F, 0.0F);
  }
  
  @Override
public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5){
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // Because func_78087_a runs before any part is drawn, angles written there would already apply
    // to this same draw. f5 arrives there as scale.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    ExplosiveTip03.func_78785_a(f5);
    Stick02.func_78785_a(f5);
    Feather03.func_78785_a(f5);
    Feather04.func_78785_a(f5);
    ExplosiveTip04.func_78785_a(f5);
    Arrowrest.func_78785_a(f5);
    Bowpart01.func_78785_a(f5);
    Bowpart02.func_78785_a(f5);
    Bowpart03.func_78785_a(f5);
    Bowpart04.func_78785_a(f5);
    Bowpart05.func_78785_a(f5);
    Bowpart06.func_78785_a(f5);
    Bowpart07.func_78785_a(f5);
    Bowpart08.func_78785_a(f5);
    Bowpart09.func_78785_a(f5);
    Bowpart10.func_78785_a(f5);
    String01.func_78785_a(f5);
  }
  
    /**
     * Writes the three angles directly onto the part. It runs once per part, during construction
     * only.
     */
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
