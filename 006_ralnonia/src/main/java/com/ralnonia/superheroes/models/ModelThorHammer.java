/*
 * Builds a model from 21 parts, all created in the constructor on a 128 by 128 texture. Every part
 * is placed with func_78793_a(0, -20, 0), so all of them share one reference point and none is
 * nested under another. Because nothing is attached to a parent, each part must be drawn by name.
 * The entity render override first calls super and func_78087_a, then draws the 21 parts with f5.
 * render(float) draws the same 21 parts in the same order, with no entity and no super call.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelThorHammer extends ModelBase

{

  //fields

    ModelRenderer Stick1;

    ModelRenderer StiackMetal01;

    ModelRenderer Hammer01;

    ModelRenderer Hammer02;

    ModelRenderer Hammer03;

    ModelRenderer Hammer04;

    ModelRenderer Hammer05;

    ModelRenderer Hammer06;

    ModelRenderer Hammer07;

    ModelRenderer Hammer08;

    ModelRenderer Hammer09;

    ModelRenderer Hammer10;

    ModelRenderer Hammer11;

    ModelRenderer Hammer12;

    ModelRenderer Hammer13;

    ModelRenderer Hammer14;

    ModelRenderer Hammer15;

    ModelRenderer Hammer16;

    ModelRenderer Hammer17;

    ModelRenderer TopHammer01;

    ModelRenderer Shape1;



  public ModelThorHammer()

  {

    // The size set here is repeated as 128, 128 in every func_78787_b call below, so these values
    // must change together.
    field_78090_t = 128;

    field_78089_u = 128;

    

      Stick1 = new ModelRenderer(this, 0, 0);

      Stick1.func_78789_a(-3F, -16F, -3F, 6, 32, 6);

      // Every part gets this same 0, -20, 0 point. Moving the whole model means editing all 21
      // calls alike; a different value on one part would shift that part alone.
      Stick1.func_78793_a(0F, -20F, 0F);

      Stick1.func_78787_b(128, 128);

      Stick1.field_78809_i = true;

      setRotation(Stick1, 0F, 0F, 0F);

      StiackMetal01 = new ModelRenderer(this, 0, 66);

      StiackMetal01.func_78789_a(-3.5F, 16F, -3.5F, 7, 6, 7);

      StiackMetal01.func_78793_a(0F, -20F, 0F);

      StiackMetal01.func_78787_b(128, 128);

      StiackMetal01.field_78809_i = true;

      setRotation(StiackMetal01, 0F, 0F, 0F);

      Hammer01 = new ModelRenderer(this, 0, 54);

      Hammer01.func_78789_a(-10F, -34F, -15F, 2, 16, 30);

      Hammer01.func_78793_a(0F, -20F, 0F);

      Hammer01.func_78787_b(128, 128);

      Hammer01.field_78809_i = true;

      setRotation(Hammer01, 0F, 0F, 0F);

      Hammer02 = new ModelRenderer(this, 0, 55);

      // Hammer02 and Hammer08 both use 16, 16, 5. Their third arguments give -19.9 + 5 = -14.9 and
      // 14.9 + 5 = 19.9, so each overlaps by 0.1 the -15..15 range of Hammer07 (third argument
      // -15, sixth 30), at opposite ends.
      Hammer02.func_78789_a(-8F, -34F, -19.9F, 16, 16, 5);

      Hammer02.func_78793_a(0F, -20F, 0F);

      Hammer02.func_78787_b(128, 128);

      Hammer02.field_78809_i = true;

      setRotation(Hammer02, 0F, 0F, 0F);

      Hammer03 = new ModelRenderer(this, 0, 87);

      Hammer03.func_78789_a(-8F, -39F, -6.8F, 16, 2, 5);

      Hammer03.func_78793_a(0F, -20F, 0F);

      Hammer03.func_78787_b(128, 128);

      Hammer03.field_78809_i = true;

      // Hammer03 and Hammer10 get x values of +0.3490659 and -0.3490659, as do Hammer11 and
      // Hammer04. Each pair mirrors the other, so changing one angle without its partner breaks
      // the symmetry.
      setRotation(Hammer03, 0.3490659F, 0F, 0F);

      Hammer04 = new ModelRenderer(this, 0, 70);

      Hammer04.func_78789_a(-8F, -12F, -24.5F, 16, 2, 5);

      Hammer04.func_78793_a(0F, -20F, 0F);

      Hammer04.func_78787_b(128, 128);

      Hammer04.field_78809_i = true;

      setRotation(Hammer04, -0.3490659F, 0F, 0F);

      Hammer05 = new ModelRenderer(this, 0, 54);

      Hammer05.func_78789_a(-14.5F, -34F, -15.7F, 2, 16, 5);

      Hammer05.func_78793_a(0F, -20F, 0F);

      Hammer05.func_78787_b(128, 128);

      Hammer05.field_78809_i = true;

      // Hammer05 and Hammer06 use first arguments -14.5 and 12.5 with width 2, giving -14.5..-12.5
      // and 12.5..14.5, and opposite y values. Hammer12 and Hammer13 repeat this at third argument
      // 10.7, which gives 10.7..15.7 against -15.7..-10.7 for Hammer05, and they swap the signs.
      setRotation(Hammer05, 0F, -0.3490659F, 0F);

      Hammer06 = new ModelRenderer(this, 0, 54);

      Hammer06.func_78789_a(12.5F, -34F, -15.7F, 2, 16, 5);

      Hammer06.func_78793_a(0F, -20F, 0F);

      Hammer06.func_78787_b(128, 128);

      Hammer06.field_78809_i = true;

      setRotation(Hammer06, 0F, 0.3490659F, 0F);

      Hammer07 = new ModelRenderer(this, 0, 54);

      Hammer07.func_78789_a(-8F, -36F, -15F, 16, 20, 30);

      Hammer07.func_78793_a(0F, -20F, 0F);

      Hammer07.func_78787_b(128, 128);

      Hammer07.field_78809_i = true;

      setRotation(Hammer07, 0F, 0F, 0F);

      Hammer08 = new ModelRenderer(this, 38, 54);

      Hammer08.func_78789_a(-8F, -34F, 14.9F, 16, 16, 5);

      Hammer08.func_78793_a(0F, -20F, 0F);

      Hammer08.func_78787_b(128, 128);

      Hammer08.field_78809_i = true;

      setRotation(Hammer08, 0F, 0F, 0F);

      Hammer09 = new ModelRenderer(this, 0, 54);

      Hammer09.func_78789_a(8F, -34F, -15F, 2, 16, 30);

      Hammer09.func_78793_a(0F, -20F, 0F);

      Hammer09.func_78787_b(128, 128);

      Hammer09.field_78809_i = true;

      setRotation(Hammer09, 0F, 0F, 0F);

      Hammer10 = new ModelRenderer(this, 40, 86);

      Hammer10.func_78789_a(-8F, -39F, 1.8F, 16, 2, 5);

      Hammer10.func_78793_a(0F, -20F, 0F);

      Hammer10.func_78787_b(128, 128);

      Hammer10.field_78809_i = true;

      setRotation(Hammer10, -0.3490659F, 0F, 0F);

      Hammer11 = new ModelRenderer(this, 0, 87);

      Hammer11.func_78789_a(-8F, -12F, 19.5F, 16, 2, 5);

      Hammer11.func_78793_a(0F, -20F, 0F);

      Hammer11.func_78787_b(128, 128);

      Hammer11.field_78809_i = true;

      setRotation(Hammer11, 0.3490659F, 0F, 0F);

      Hammer12 = new ModelRenderer(this, 0, 54);

      Hammer12.func_78789_a(-14.5F, -34F, 10.7F, 2, 16, 5);

      Hammer12.func_78793_a(0F, -20F, 0F);

      Hammer12.func_78787_b(128, 128);

      Hammer12.field_78809_i = true;

      setRotation(Hammer12, 0F, 0.3490659F, 0F);

      Hammer13 = new ModelRenderer(this, 0, 54);

      Hammer13.func_78789_a(12.5F, -34F, 10.7F, 2, 16, 5);

      Hammer13.func_78793_a(0F, -20F, 0F);

      Hammer13.func_78787_b(128, 128);

      Hammer13.field_78809_i = true;

      setRotation(Hammer13, 0F, -0.3490659F, 0F);

      Hammer14 = new ModelRenderer(this, 10, 56);

      Hammer14.func_78789_a(-20.3F, -30.9F, -15F, 3, 3, 30);

      Hammer14.func_78793_a(0F, -20F, 0F);

      Hammer14.func_78787_b(128, 128);

      Hammer14.field_78809_i = true;

      // Hammer14 through Hammer17 share the z value 0.8028515 and the 3, 3, 30 size; they differ
      // only in their first two arguments.
      setRotation(Hammer14, 0F, 0F, 0.8028515F);

      Hammer15 = new ModelRenderer(this, 8, 71);

      Hammer15.func_78789_a(-8.9F, -19.9F, -15F, 3, 3, 30);

      Hammer15.func_78793_a(0F, -20F, 0F);

      Hammer15.func_78787_b(128, 128);

      Hammer15.field_78809_i = true;

      setRotation(Hammer15, 0F, 0F, 0.8028515F);

      Hammer16 = new ModelRenderer(this, 8, 71);

      Hammer16.func_78789_a(-20F, -8.4F, -15F, 3, 3, 30);

      Hammer16.func_78793_a(0F, -20F, 0F);

      Hammer16.func_78787_b(128, 128);

      Hammer16.field_78809_i = true;

      setRotation(Hammer16, 0F, 0F, 0.8028515F);

      Hammer17 = new ModelRenderer(this, 0, 66);

      Hammer17.func_78789_a(-31.4F, -19.5F, -15F, 3, 3, 30);

      Hammer17.func_78793_a(0F, -20F, 0F);

      Hammer17.func_78787_b(128, 128);

      Hammer17.field_78809_i = true;

      setRotation(Hammer17, 0F, 0F, 0.8028515F);

      TopHammer01 = new ModelRenderer(this, 0, 73);

      TopHammer01.func_78789_a(-5F, -37F, -5F, 10, 1, 10);

      TopHammer01.func_78793_a(0F, -20F, 0F);

      TopHammer01.func_78787_b(128, 128);

      TopHammer01.field_78809_i = true;

      setRotation(TopHammer01, 0F, 0F, 0F);

      Shape1 = new ModelRenderer(this, 41, 0);

      Shape1.func_78789_a(-5.5F, 21.9F, -2.5F, 11, 18, 5);

      Shape1.func_78793_a(0F, -20F, 0F);

      Shape1.func_78787_b(128, 128);

      Shape1.field_78809_i = true;

      setRotation(Shape1, 0F, 0F, 0F);

  }

  

  @Override

  public void func_78088_a (Entity entity, float f, float f1, float f2, float f3, float f4, float f5)

  {

	  // super runs first, then func_78087_a with the same values reordered, then each part is
	  // drawn. Of all the arguments, only f5 reaches the parts.
	  super.func_78088_a(entity, f, f1, f2, f3, f4, f5);

	  func_78087_a(f, f1, f2, f3, f4, f5, entity);

	  // The parts are drawn in declaration order. This list must match the one in render(float),
	  // or the two paths will show different models.
	  Stick1.func_78785_a(f5);

      StiackMetal01.func_78785_a(f5);

      Hammer01.func_78785_a(f5);

      Hammer02.func_78785_a(f5);

      Hammer03.func_78785_a(f5);

      Hammer04.func_78785_a(f5);

      Hammer05.func_78785_a(f5);

      Hammer06.func_78785_a(f5);

      Hammer07.func_78785_a(f5);

      Hammer08.func_78785_a(f5);

      Hammer09.func_78785_a(f5);

      Hammer10.func_78785_a(f5);

      Hammer11.func_78785_a(f5);

      Hammer12.func_78785_a(f5);

      Hammer13.func_78785_a(f5);

      Hammer14.func_78785_a(f5);

      Hammer15.func_78785_a(f5);

      Hammer16.func_78785_a(f5);

      Hammer17.func_78785_a(f5);

      TopHammer01.func_78785_a(f5);

      Shape1.func_78785_a(f5);

  }

  

  /**
   * Copies x, y and z into the part's three fields. The constructor calls it once per part, after
   * that part's other four setup calls.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)

  {

    model.field_78795_f = x;

    model.field_78796_g = y;

    model.field_78808_h = z;

  }

  

@Override

public void func_78087_a(float f, float f1, 

    float f2, float f3, float f4, float f5, Entity entity)

{

  // Forwards all seven arguments to the superclass unchanged.
  super.func_78087_a(f, f1, f2, f3, f4, f5, entity);

}

// draws every part without an entity, e.g. for item rendering
public void render(float f5)

{

      // Unlike the entity path, this method calls neither super nor func_78087_a, so f5 is the
      // only input that affects what is drawn.
      Stick1.func_78785_a(f5);

      StiackMetal01.func_78785_a(f5);

      Hammer01.func_78785_a(f5);

      Hammer02.func_78785_a(f5);

      Hammer03.func_78785_a(f5);

      Hammer04.func_78785_a(f5);

      Hammer05.func_78785_a(f5);

      Hammer06.func_78785_a(f5);

      Hammer07.func_78785_a(f5);

      Hammer08.func_78785_a(f5);

      Hammer09.func_78785_a(f5);

      Hammer10.func_78785_a(f5);

      Hammer11.func_78785_a(f5);

      Hammer12.func_78785_a(f5);

      Hammer13.func_78785_a(f5);

      Hammer14.func_78785_a(f5);

      Hammer15.func_78785_a(f5);

      Hammer16.func_78785_a(f5);

      Hammer17.func_78785_a(f5);

      TopHammer01.func_78785_a(f5);

      // Shape1 comes last here, as in the entity path, which keeps both lists in the constructor's
      // order.
      Shape1.func_78785_a(f5);

}

}
