/*
 * Builds a fixed bow-and-arrow block model from sixteen ModelRenderer boxes on a 256x256 texture
 * sheet and draws them all at the scale handed to the render override. The constructor sets every
 * box's size, pivot, texture offset and angle once, and nothing changes them later, because the
 * angle hook only defers to ModelBase. The boxes are not parented to one another, so each is
 * placed from its own pivot. The rod, arrowhead, feathers, rest, grip and string pivot at y -27,
 * while the eight angled limb segments pivot at y -22.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWebBow extends ModelBase
{
  //fields
    ModelRenderer Stick02;
    /**
     * Each part is assigned once in the constructor and drawn in func_78088_a. A part added here
     * without a matching draw call there is built but never shown.
     */
    ModelRenderer CobwebArrow02;
    ModelRenderer Feather03;
    ModelRenderer Feather04;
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
  
  public ModelWebBow()
  {
    // Keep these equal to the 256,256 passed to each part's func_78787_b, so that texture
    // coordinates are worked out against one sheet size.
    field_78090_t = 256;
    field_78089_u = 256;
    
      Stick02 = new ModelRenderer(this, 128, 52);
      // Corner (0,-0.5,-12) with size 1x1x50 spans z -12 to 38 from the pivot. The thin rod
      // therefore runs the full depth of the model, with the arrowhead box at z -18..-12 just
      // ahead of it.
      Stick02.func_78789_a(0F, -0.5F, -12F, 1, 1, 50);
      Stick02.func_78793_a(0F, -27F, 0F);
      Stick02.func_78787_b(256, 256);
      Stick02.field_78809_i = true;
      setRotation(Stick02, 0F, 0F, 0F);
      CobwebArrow02 = new ModelRenderer(this, 62, 47);
      CobwebArrow02.func_78789_a(-1F, -1.5F, -18F, 3, 3, 6);
      CobwebArrow02.func_78793_a(0F, -27F, 0F);
      CobwebArrow02.func_78787_b(256, 256);
      CobwebArrow02.field_78809_i = true;
      setRotation(CobwebArrow02, 0F, 0F, 0F);
      Feather03 = new ModelRenderer(this, 63, 10);
      // A zero x-size makes a flat plane at x 0.5. Its y -4.5..-0.5 and z 32..38 put it above the
      // rod's last six units, and Feather04 repeats it below at y 0.5..4.5.
      Feather03.func_78789_a(0.5F, -4.5F, 32F, 0, 4, 6);
      Feather03.func_78793_a(0F, -27F, 0F);
      Feather03.func_78787_b(256, 256);
      Feather03.field_78809_i = true;
      setRotation(Feather03, 0F, 0F, 0F);
      Feather04 = new ModelRenderer(this, 75, 10);
      Feather04.func_78789_a(0.5F, 0.5F, 32F, 0, 4, 6);
      Feather04.func_78793_a(0F, -27F, 0F);
      Feather04.func_78787_b(256, 256);
      Feather04.field_78809_i = true;
      setRotation(Feather04, 0F, 0F, 0F);
      Arrowrest = new ModelRenderer(this, 0, 0);
      // Spans y -1..1, exactly the gap left between the two grip boxes, Bowpart01 at y -11..-1 and
      // Bowpart02 at y 1..11, so the arrow rests between them.
      Arrowrest.func_78789_a(-2F, -1F, -2F, 2, 2, 4);
      Arrowrest.func_78793_a(0F, -27F, 0F);
      Arrowrest.func_78787_b(256, 256);
      Arrowrest.field_78809_i = true;
      setRotation(Arrowrest, 0F, 0F, 0F);
      Bowpart01 = new ModelRenderer(this, 0, 0);
      Bowpart01.func_78789_a(-2F, -11F, -2F, 4, 10, 4);
      Bowpart01.func_78793_a(0F, -27F, 0F);
      Bowpart01.func_78787_b(256, 256);
      Bowpart01.field_78809_i = true;
      setRotation(Bowpart01, 0F, 0F, 0F);
      Bowpart02 = new ModelRenderer(this, 0, 0);
      Bowpart02.func_78789_a(-2F, 1F, -2F, 4, 10, 4);
      Bowpart02.func_78793_a(0F, -27F, 0F);
      Bowpart02.func_78787_b(256, 256);
      Bowpart02.field_78809_i = true;
      setRotation(Bowpart02, 0F, 0F, 0F);
      Bowpart03 = new ModelRenderer(this, 25, 0);
      Bowpart03.func_78789_a(-2.5F, -31F, -9.5F, 5, 18, 5);
      // This pivot sits 5 units lower than the grip's, and the angle below swings the box about
      // it. Moving either one means retuning the box offsets, or the limb segments separate.
      Bowpart03.func_78793_a(0F, -22F, 0F);
      Bowpart03.func_78787_b(256, 256);
      Bowpart03.field_78809_i = true;
      // -0.4363323 rad is -25 degrees about x. Limb pairs 03/07, 04/08, 05/09 and 06/10 take
      // opposite signs of 25, 45, 40 and 28 degrees, so the upper and lower limbs bend away in
      // matching arcs.
      setRotation(Bowpart03, -0.4363323F, 0F, 0F);
      Bowpart04 = new ModelRenderer(this, 28, 0);
      Bowpart04.func_78789_a(-2F, -39F, -19F, 4, 14, 4);
      Bowpart04.func_78793_a(0F, -22F, 0F);
      Bowpart04.func_78787_b(256, 256);
      Bowpart04.field_78809_i = true;
      setRotation(Bowpart04, -0.7853982F, 0F, 0F);
      Bowpart05 = new ModelRenderer(this, 28, 11);
      Bowpart05.func_78789_a(-1.5F, -48F, -15F, 3, 8, 3);
      Bowpart05.func_78793_a(0F, -22F, 0F);
      Bowpart05.func_78787_b(256, 256);
      Bowpart05.field_78809_i = true;
      setRotation(Bowpart05, -0.6981317F, 0F, 0F);
      Bowpart06 = new ModelRenderer(this, 28, 11);
      Bowpart06.func_78789_a(-1F, -56F, -4.5F, 2, 8, 2);
      Bowpart06.func_78793_a(0F, -22F, 0F);
      Bowpart06.func_78787_b(256, 256);
      Bowpart06.field_78809_i = true;
      setRotation(Bowpart06, -0.4886922F, 0F, 0F);
      Bowpart07 = new ModelRenderer(this, 25, 0);
      Bowpart07.func_78789_a(-2.5F, 4F, -5.2F, 5, 18, 5);
      Bowpart07.func_78793_a(0F, -22F, 0F);
      Bowpart07.func_78787_b(256, 256);
      Bowpart07.field_78809_i = true;
      setRotation(Bowpart07, 0.4363323F, 0F, 0F);
      Bowpart08 = new ModelRenderer(this, 28, 0);
      Bowpart08.func_78789_a(-2F, 18F, -11.9F, 4, 14, 4);
      Bowpart08.func_78793_a(0F, -22F, 0F);
      Bowpart08.func_78787_b(256, 256);
      Bowpart08.field_78809_i = true;
      setRotation(Bowpart08, 0.7853982F, 0F, 0F);
      Bowpart09 = new ModelRenderer(this, 28, 11);
      Bowpart09.func_78789_a(-1.5F, 32.5F, -8.5F, 3, 8, 3);
      Bowpart09.func_78793_a(0F, -22F, 0F);
      Bowpart09.func_78787_b(256, 256);
      Bowpart09.field_78809_i = true;
      setRotation(Bowpart09, 0.6981317F, 0F, 0F);
      Bowpart10 = new ModelRenderer(this, 28, 11);
      Bowpart10.func_78789_a(-1F, 39F, 0.3F, 2, 8, 2);
      Bowpart10.func_78793_a(0F, -22F, 0F);
      Bowpart10.func_78787_b(256, 256);
      Bowpart10.field_78809_i = true;
      setRotation(Bowpart10, 0.4886922F, 0F, 0F);
      String01 = new ModelRenderer(this, 0, 97);
      // A zero-width plane 90 tall and 24 deep spans y -45..45 and z 22..46 at x 0.2. It uses the
      // texture region starting at 0,97, below the other parts' offsets.
      String01.func_78789_a(0.2F, -45F, 22F, 0, 90, 24);
      String01.func_78793_a(0F, -27F, 0F);
      String01.func_78787_b(256, 256);
      String01.field_78809_i = true;
      setRotation(String01, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // Runs the angle hook before drawing, though here it leaves the constructor angles untouched.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    // Parts are drawn one by one in this order at scale f5. Leaving a line out hides that part.
    Stick02.func_78785_a(f5);
    CobwebArrow02.func_78785_a(f5);
    Feather03.func_78785_a(f5);
    Feather04.func_78785_a(f5);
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
   * Writes the three angles in radians straight onto the renderer, with no range check. It is
   * called only from the constructor.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5,Entity e)
  {
    // Only delegates to ModelBase, so the pose does not follow the entity and the float arguments
    // have no effect here.
    super.func_78087_a(f, f1, f2, f3, f4, f5, e);
  }

}
