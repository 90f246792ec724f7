/*
 * Builds and draws a fixed bow model made of boxes on a 256 by 256 texture: an arrow whose five
 * parts match the sleeping-gas arrow model number for number, a two-piece grip, an arrow rest,
 * four boxes per limb and a flat string. The constructor places every part once, and drawing
 * passes the last float argument to each of the seventeen parts in field order. Only the limb
 * boxes are rotated, and their angles are fixed in the constructor.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSleepingGasBow extends ModelBase
{
	ModelRenderer Stick02;
	ModelRenderer Sleepinggas03;
	ModelRenderer Sleepinggas04;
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
  
  public ModelSleepingGasBow()
  {
    this.field_78090_t = 256;
    this.field_78089_u = 256;
    
    // These five parts copy the arrow model's texture offsets, boxes and pivot exactly, so a
    // change to the arrow in one model has to be repeated in the other to keep the two matching.
    this.Stick02 = new ModelRenderer(this, 128, 52);
    this.Stick02.func_78789_a(0.0F, -0.5F, -12.0F, 1, 1, 50);
    this.Stick02.func_78793_a(0.0F, -27.0F, 0.0F);
    this.Stick02.func_78787_b(256, 256);
    this.Stick02.field_78809_i = true;
    setRotation(this.Stick02, 0.0F, 0.0F, 0.0F);
    this.Sleepinggas03 = new ModelRenderer(this, 62, 47);
    this.Sleepinggas03.func_78789_a(-1.0F, -1.5F, -18.0F, 3, 3, 6);
    this.Sleepinggas03.func_78793_a(0.0F, -27.0F, 0.0F);
    this.Sleepinggas03.func_78787_b(256, 256);
    this.Sleepinggas03.field_78809_i = true;
    setRotation(this.Sleepinggas03, 0.0F, 0.0F, 0.0F);
    this.Sleepinggas04 = new ModelRenderer(this, 83, 52);
    this.Sleepinggas04.func_78789_a(-0.5F, -1.0F, -20.0F, 2, 2, 2);
    this.Sleepinggas04.func_78793_a(0.0F, -27.0F, 0.0F);
    this.Sleepinggas04.func_78787_b(256, 256);
    this.Sleepinggas04.field_78809_i = true;
    setRotation(this.Sleepinggas04, 0.0F, 0.0F, 0.0F);
    this.Feather03 = new ModelRenderer(this, 63, 10);
    this.Feather03.func_78789_a(0.5F, -4.5F, 32.0F, 0, 4, 6);
    this.Feather03.func_78793_a(0.0F, -27.0F, 0.0F);
    this.Feather03.func_78787_b(256, 256);
    this.Feather03.field_78809_i = true;
    setRotation(this.Feather03, 0.0F, 0.0F, 0.0F);
    this.Feather04 = new ModelRenderer(this, 75, 10);
    this.Feather04.func_78789_a(0.5F, 0.5F, 32.0F, 0, 4, 6);
    this.Feather04.func_78793_a(0.0F, -27.0F, 0.0F);
    this.Feather04.func_78787_b(256, 256);
    this.Feather04.field_78809_i = true;
    setRotation(this.Feather04, 0.0F, 0.0F, 0.0F);
    // The rest and both grip boxes read the same texture offset (0, 0), so all three show the same
    // patch of the sheet.
    this.Arrowrest = new ModelRenderer(this, 0, 0);
    this.Arrowrest.func_78789_a(-2.0F, -1.0F, -2.0F, 2, 2, 4);
    this.Arrowrest.func_78793_a(0.0F, -27.0F, 0.0F);
    this.Arrowrest.func_78787_b(256, 256);
    this.Arrowrest.field_78809_i = true;
    setRotation(this.Arrowrest, 0.0F, 0.0F, 0.0F);
    // Offsets -11 and 1 with height 10 put the grip halves at y -11 to -1 and 1 to 11. That leaves
    // a 2-unit gap around y 0, where the rest (y -1 to 1) and the shaft sit.
    this.Bowpart01 = new ModelRenderer(this, 0, 0);
    this.Bowpart01.func_78789_a(-2.0F, -11.0F, -2.0F, 4, 10, 4);
    this.Bowpart01.func_78793_a(0.0F, -27.0F, 0.0F);
    this.Bowpart01.func_78787_b(256, 256);
    this.Bowpart01.field_78809_i = true;
    setRotation(this.Bowpart01, 0.0F, 0.0F, 0.0F);
    this.Bowpart02 = new ModelRenderer(this, 0, 0);
    this.Bowpart02.func_78789_a(-2.0F, 1.0F, -2.0F, 4, 10, 4);
    this.Bowpart02.func_78793_a(0.0F, -27.0F, 0.0F);
    this.Bowpart02.func_78787_b(256, 256);
    this.Bowpart02.field_78809_i = true;
    setRotation(this.Bowpart02, 0.0F, 0.0F, 0.0F);
    // The eight limb boxes pivot at (0, -22, 0), 5 units along y from the -27 that every other
    // part uses, so their rotations turn about a different point; moving either pivot shifts the
    // limbs against the grip.
    this.Bowpart03 = new ModelRenderer(this, 25, 0);
    this.Bowpart03.func_78789_a(-2.5F, -31.0F, -9.5F, 5, 18, 5);
    this.Bowpart03.func_78793_a(0.0F, -22.0F, 0.0F);
    this.Bowpart03.func_78787_b(256, 256);
    this.Bowpart03.field_78809_i = true;
    // From this box to the tip, the upper-limb angles are -0.4363323, -0.7853982, -0.6981317 and
    // -0.4886922. The lower limb uses the same four values with a positive sign, pairing 03 with
    // 07, 04 with 08, 05 with 09 and 06 with 10, and each pair also shares texture offsets and
    // sizes.
    setRotation(this.Bowpart03, -0.4363323F, 0.0F, 0.0F);
    this.Bowpart04 = new ModelRenderer(this, 28, 0);
    this.Bowpart04.func_78789_a(-2.0F, -39.0F, -19.0F, 4, 14, 4);
    this.Bowpart04.func_78793_a(0.0F, -22.0F, 0.0F);
    this.Bowpart04.func_78787_b(256, 256);
    this.Bowpart04.field_78809_i = true;
    setRotation(this.Bowpart04, -0.7853982F, 0.0F, 0.0F);
    this.Bowpart05 = new ModelRenderer(this, 28, 11);
    this.Bowpart05.func_78789_a(-1.5F, -48.0F, -15.0F, 3, 8, 3);
    this.Bowpart05.func_78793_a(0.0F, -22.0F, 0.0F);
    this.Bowpart05.func_78787_b(256, 256);
    this.Bowpart05.field_78809_i = true;
    setRotation(this.Bowpart05, -0.6981317F, 0.0F, 0.0F);
    this.Bowpart06 = new ModelRenderer(this, 28, 11);
    this.Bowpart06.func_78789_a(-1.0F, -56.0F, -4.5F, 2, 8, 2);
    this.Bowpart06.func_78793_a(0.0F, -22.0F, 0.0F);
    this.Bowpart06.func_78787_b(256, 256);
    this.Bowpart06.field_78809_i = true;
    setRotation(this.Bowpart06, -0.4886922F, 0.0F, 0.0F);
    // This box runs y 4.0 to 22.0, while its upper partner runs y -31.0 to -13.0, with different z
    // offsets. Each limb box is placed by hand rather than derived from its partner, so edit the
    // two of a pair together.
    this.Bowpart07 = new ModelRenderer(this, 25, 0);
    this.Bowpart07.func_78789_a(-2.5F, 4.0F, -5.2F, 5, 18, 5);
    this.Bowpart07.func_78793_a(0.0F, -22.0F, 0.0F);
    this.Bowpart07.func_78787_b(256, 256);
    this.Bowpart07.field_78809_i = true;
    setRotation(this.Bowpart07, 0.4363323F, 0.0F, 0.0F);
    this.Bowpart08 = new ModelRenderer(this, 28, 0);
    this.Bowpart08.func_78789_a(-2.0F, 18.0F, -11.9F, 4, 14, 4);
    this.Bowpart08.func_78793_a(0.0F, -22.0F, 0.0F);
    this.Bowpart08.func_78787_b(256, 256);
    this.Bowpart08.field_78809_i = true;
    setRotation(this.Bowpart08, 0.7853982F, 0.0F, 0.0F);
    this.Bowpart09 = new ModelRenderer(this, 28, 11);
    this.Bowpart09.func_78789_a(-1.5F, 32.5F, -8.5F, 3, 8, 3);
    this.Bowpart09.func_78793_a(0.0F, -22.0F, 0.0F);
    this.Bowpart09.func_78787_b(256, 256);
    this.Bowpart09.field_78809_i = true;
    setRotation(this.Bowpart09, 0.6981317F, 0.0F, 0.0F);
    this.Bowpart10 = new ModelRenderer(this, 28, 11);
    this.Bowpart10.func_78789_a(-1.0F, 39.0F, 0.3F, 2, 8, 2);
    this.Bowpart10.func_78793_a(0.0F, -22.0F, 0.0F);
    this.Bowpart10.func_78787_b(256, 256);
    this.Bowpart10.field_78809_i = true;
    setRotation(this.Bowpart10, 0.4886922F, 0.0F, 0.0F);
    // With zero x size, the string is a flat sheet at x 0.2 spanning y -45 to 45 and z 22 to 46,
    // so it sits 20 units from the grip's z -2 to 2.
    this.String01 = new ModelRenderer(this, 0, 97);
    this.String01.func_78789_a(0.2F, -45.0F, 22.0F, 0, 90, 24);
    this.String01.func_78793_a(0.0F, -27.0F, 0.0F);
    this.String01.func_78787_b(256, 256);
    this.String01.field_78809_i = true;
    setRotation(this.String01, 0.0F, 0.0F, 0.0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // The pose hook runs before any part is drawn and adds nothing to the angles set in the
    // constructor.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    this.Stick02.func_78785_a(f5);
    this.Sleepinggas03.func_78785_a(f5);
    this.Sleepinggas04.func_78785_a(f5);
    this.Feather03.func_78785_a(f5);
    this.Feather04.func_78785_a(f5);
    // Each field is drawn once, arrow parts first; a part left out of this list would still be
    // built but never shown.
    this.Arrowrest.func_78785_a(f5);
    this.Bowpart01.func_78785_a(f5);
    this.Bowpart02.func_78785_a(f5);
    this.Bowpart03.func_78785_a(f5);
    this.Bowpart04.func_78785_a(f5);
    this.Bowpart05.func_78785_a(f5);
    this.Bowpart06.func_78785_a(f5);
    this.Bowpart07.func_78785_a(f5);
    this.Bowpart08.func_78785_a(f5);
    this.Bowpart09.func_78785_a(f5);
    this.Bowpart10.func_78785_a(f5);
    this.String01.func_78785_a(f5);
  }
  
  /**
   * Sets all three angle fields of a part together; only the constructor calls it.
   */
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
