/*
 * Builds a small three-armed disc from textured boxes and draws it by rendering a single root
 * part, which carries every other part along as a descendant. The constructor first creates all
 * parts and then links them: Parts01 holds Parts02, which holds three arms starting at Parts03,
 * Parts10 and Parts17. Each arm continues as a chain of six further segments. setRotateAngle
 * writes a part's three angle fields and is used to turn two of the arms.
 */
package com.ralnonia.superheroes.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPymDisc extends ModelBase
{
  //fields
    public ModelRenderer Parts01;
    public ModelRenderer Parts02;
    public ModelRenderer Parts03;
    public ModelRenderer Parts10;
    public ModelRenderer Parts17;
    public ModelRenderer Parts04;
    public ModelRenderer Parts05;
    public ModelRenderer Parts06;
    public ModelRenderer Parts07;
    public ModelRenderer Parts08;
    public ModelRenderer Parts09;
    public ModelRenderer Parts11;
    public ModelRenderer Parts12;
    public ModelRenderer Parts13;
    public ModelRenderer Parts14;
    public ModelRenderer Parts15;
    public ModelRenderer Parts16;
    public ModelRenderer Parts18;
    public ModelRenderer Parts19;
    public ModelRenderer Parts20;
    public ModelRenderer Parts21;
    public ModelRenderer Parts22;
    public ModelRenderer Parts23;
  
  public ModelPymDisc()
  {
    // These two sizes, 64 and 32, are set before any part is created, since each new ModelRenderer
    // reads them from this model when it is built. The core boxes use texture offsets (0,0) and
    // (0,12), and every arm segment shares offset (24,0).
    field_78090_t = 64;
    field_78089_u = 32;
    
      // Every arm repeats the same shapes: a 2x1x4 root, then a 6x1x2 segment pivoted at (0,0,-4).
      // After that come 3x1x2, 2x1x2, 2x1x2, 2x1x1 and 1x1x2 boxes with zero pivots, so all of
      // them sit in that second segment's frame. Their x ranges of 3 to 6, 5 to 7, 6 to 8, 7 to 9
      // and 8 to 9 step outward to form the tip.
      Parts22 = new ModelRenderer(this, 24, 0);
      Parts22.func_78793_a(0F, 0F, 0F);
      Parts22.func_78790_a(7F, 0F, 3F, 2, 1, 1, 0F);
      Parts18 = new ModelRenderer(this, 24, 0);
      Parts18.func_78793_a(0F, 0F, -4F);
      Parts18.func_78790_a(-2F, 0F, -2F, 6, 1, 2, 0F);
      Parts19 = new ModelRenderer(this, 24, 0);
      Parts19.func_78793_a(0F, 0F, 0F);
      Parts19.func_78790_a(3F, 0F, -1F, 3, 1, 2, 0F);
      Parts02 = new ModelRenderer(this, 0, 12);
      Parts02.func_78793_a(0F, 0F, 0F);
      Parts02.func_78790_a(-4F, -1F, -4F, 6, 2, 6, 0F);
      Parts11 = new ModelRenderer(this, 24, 0);
      Parts11.func_78793_a(0F, 0F, -4F);
      Parts11.func_78790_a(-2F, 0F, -2F, 6, 1, 2, 0F);
      Parts21 = new ModelRenderer(this, 24, 0);
      Parts21.func_78793_a(0F, 0F, 0F);
      Parts21.func_78790_a(6F, 0F, 1F, 2, 1, 2, 0F);
      Parts07 = new ModelRenderer(this, 24, 0);
      Parts07.func_78793_a(0F, 0F, 0F);
      Parts07.func_78790_a(6F, 0F, 1F, 2, 1, 2, 0F);
      Parts03 = new ModelRenderer(this, 24, 0);
      // Parts03 is the arm left unturned; it is pivoted at (-1,-0.5,-3), in front of the core's
      // centre.
      Parts03.func_78793_a(-1F, -0.5F, -3F);
      Parts03.func_78790_a(-1F, 0F, -4F, 2, 1, 4, 0F);
      Parts05 = new ModelRenderer(this, 24, 0);
      Parts05.func_78793_a(0F, 0F, 0F);
      Parts05.func_78790_a(3F, 0F, -1F, 3, 1, 2, 0F);
      Parts23 = new ModelRenderer(this, 24, 0);
      Parts23.func_78793_a(0F, 0F, 0F);
      Parts23.func_78790_a(8F, 0F, 4F, 1, 1, 2, 0F);
      Parts10 = new ModelRenderer(this, 24, 0);
      Parts10.func_78793_a(1.2F, -0.5F, 0.5F);
      Parts10.func_78790_a(-1F, 0F, -4F, 2, 1, 4, 0F);
      // -2.0943952 radians is -120 degrees about Y. With Parts17 at +120 and Parts03 at 0, the
      // three arms are spaced evenly around the core.
      setRotateAngle(Parts10, 0F, -2.0943952F, 0F);
      Parts12 = new ModelRenderer(this, 24, 0);
      Parts12.func_78793_a(0F, 0F, 0F);
      Parts12.func_78790_a(3F, 0F, -1F, 3, 1, 2, 0F);
      Parts15 = new ModelRenderer(this, 24, 0);
      Parts15.func_78793_a(0F, 0F, 0F);
      Parts15.func_78790_a(7F, 0F, 3F, 2, 1, 1, 0F);
      Parts09 = new ModelRenderer(this, 24, 0);
      Parts09.func_78793_a(0F, 0F, 0F);
      Parts09.func_78790_a(8F, 0F, 4F, 1, 1, 2, 0F);
      Parts16 = new ModelRenderer(this, 24, 0);
      Parts16.func_78793_a(0F, 0F, 0F);
      Parts16.func_78790_a(8F, 0F, 4F, 1, 1, 2, 0F);
      Parts17 = new ModelRenderer(this, 24, 0);
      Parts17.func_78793_a(-3.2F, -0.5F, 0.5F);
      Parts17.func_78790_a(-1F, 0F, -4F, 2, 1, 4, 0F);
      setRotateAngle(Parts17, 0F, 2.0943952F, 0F);
      Parts08 = new ModelRenderer(this, 24, 0);
      Parts08.func_78793_a(0F, 0F, 0F);
      Parts08.func_78790_a(7F, 0F, 3F, 2, 1, 1, 0F);
      Parts14 = new ModelRenderer(this, 24, 0);
      Parts14.func_78793_a(0F, 0F, 0F);
      Parts14.func_78790_a(6F, 0F, 1F, 2, 1, 2, 0F);
      Parts04 = new ModelRenderer(this, 24, 0);
      Parts04.func_78793_a(0F, 0F, -4F);
      Parts04.func_78790_a(-2F, 0F, -2F, 6, 1, 2, 0F);
      Parts20 = new ModelRenderer(this, 24, 0);
      Parts20.func_78793_a(0F, 0F, 0F);
      Parts20.func_78790_a(5F, 0F, 0F, 2, 1, 2, 0F);
      Parts01 = new ModelRenderer(this, 0, 0);
      Parts01.func_78793_a(0F, 0F, 0F);
      // Parts01 (4x3x4, x from -3 to 1) and Parts02 (6x2x6, x from -4 to 2) are both centred on x
      // = -1, z = -1, and the arm pivots are placed around that point.
      Parts01.func_78790_a(-3F, -1.5F, -3F, 4, 3, 4, 0F);
      Parts13 = new ModelRenderer(this, 24, 0);
      Parts13.func_78793_a(0F, 0F, 0F);
      Parts13.func_78790_a(5F, 0F, 0F, 2, 1, 2, 0F);
      Parts06 = new ModelRenderer(this, 24, 0);
      Parts06.func_78793_a(0F, 0F, 0F);
      Parts06.func_78790_a(5F, 0F, 0F, 2, 1, 2, 0F);
  
    // Linking happens only after every part exists, because each call needs both the parent and
    // the child built. A part left out of this tree is never drawn, since rendering starts at
    // Parts01 alone.
    Parts21.func_78792_a(Parts22);
    Parts17.func_78792_a(Parts18);
    Parts18.func_78792_a(Parts19);
    Parts01.func_78792_a(Parts02);
    Parts10.func_78792_a(Parts11);
    Parts20.func_78792_a(Parts21);
    Parts06.func_78792_a(Parts07);
    Parts02.func_78792_a(Parts03);
    Parts04.func_78792_a(Parts05);
    Parts22.func_78792_a(Parts23);
    Parts02.func_78792_a(Parts10);
    Parts11.func_78792_a(Parts12);
    Parts14.func_78792_a(Parts15);
    Parts08.func_78792_a(Parts09);
    Parts15.func_78792_a(Parts16);
    Parts02.func_78792_a(Parts17);
    Parts07.func_78792_a(Parts08);
    Parts13.func_78792_a(Parts14);
    Parts03.func_78792_a(Parts04);
    Parts19.func_78792_a(Parts20);
    Parts12.func_78792_a(Parts13);
    Parts05.func_78792_a(Parts06);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // Only Parts01 is rendered, with f5 as the scale passed down to all of its descendants. The
    // entity and the other floats are unused.
    Parts01.func_78785_a(f5);
  }
  
  /**
   * Writes the X, Y and Z angles in radians. In both calls above only the Y value is nonzero.
   */
  public void setRotateAngle(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

}
