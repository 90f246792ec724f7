/*
 * Builds a costume model on top of the inherited biped. The constructor creates each extra part
 * and gives each one the same 130 by 40 pair that the superclass receives. It then hangs the parts
 * under one another and under inherited fields with func_78792_a. The render override draws
 * nothing of its own, so every part here reaches the screen only through the inherited part it was
 * passed to. All setup happens in the constructor, and setRotation only copies three floats into a
 * part's fields.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelThor extends ModelBiped
{
  //fields
    ModelRenderer head1;
    /**
     * head2 and head3 are later passed to head1 rather than to an inherited field, so they only
     * move along with head1.
     */
    ModelRenderer head2;
    ModelRenderer head3;
    ModelRenderer beard;
    ModelRenderer body;
    ModelRenderer cape;
    ModelRenderer rightarm;
    ModelRenderer leftarm;
    ModelRenderer rightshoulder;
    ModelRenderer leftshoulder;
    ModelRenderer rightleg;
    ModelRenderer leftleg;
    ModelRenderer button1;
    ModelRenderer button2;
    ModelRenderer button3;
    ModelRenderer button4;
    ModelRenderer button5;
    ModelRenderer button6;
  
  /**
   * f goes straight to the superclass together with the texture pair 130, 40. Each part below
   * repeats that same pair through func_78787_b, so changing the texture size means changing all
   * of them together.
   */
  public ModelThor(float f)
  {
	  super(f, 0.0F, 130, 40);
    head1 = new ModelRenderer(this, 0, 0);
      head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
      head1.func_78793_a(0F, 0F, 0F);
      head1.func_78787_b(130, 40);
      head1.field_78809_i = true;
      setRotation(head1, 0F, 0F, 0F);
    head2 = new ModelRenderer(this, 96, 27);
      // head2 and head3 share texture offset 96, 27 and differ only in the sign of the first
      // argument (-4.5 here, 4.5 below), so they form a mirrored pair.
      head2.func_78789_a(-4.5F, -9F, -2.5F, 0, 6, 7);
      head2.func_78793_a(0F, 0F, 0F);
      head2.func_78787_b(130, 40);
      head2.field_78809_i = true;
      setRotation(head2, 0F, 0F, 0F);
    head3 = new ModelRenderer(this, 96, 27);
      head3.func_78789_a(4.5F, -9F, -2.5F, 0, 6, 7);
      head3.func_78793_a(0F, 0F, 0F);
      head3.func_78787_b(130, 40);
      head3.field_78809_i = true;
      setRotation(head3, 0F, 0F, 0F);
    beard = new ModelRenderer(this, 0, 15);
      beard.func_78789_a(-1.5F, 0F, -4F, 3, 1, 0);
      beard.func_78793_a(0F, 0F, 0F);
      beard.func_78787_b(130, 40);
      beard.field_78809_i = true;
      setRotation(beard, 0F, 0F, 0F);
    body = new ModelRenderer(this, 16, 16);
      body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
      body.func_78793_a(0F, 0F, 0F);
      body.func_78787_b(130, 40);
      body.field_78809_i = true;
      setRotation(body, 0F, 0F, 0F);
    cape = new ModelRenderer(this, 56, 16);
      cape.func_78789_a(-9F, 0F, 2F, 18, 23, 0);
      cape.func_78793_a(0F, 0F, 0F);
      cape.func_78787_b(130, 40);
      cape.field_78809_i = true;
      // The cape is the only part in this constructor given a non-zero setRotation value, 0.122173
      // on x; every other part starts at 0, 0, 0.
      setRotation(cape, 0.122173F, 0F, 0F);
    rightarm = new ModelRenderer(this, 40, 16);
      // Both arms use texture offset 40, 16 with 4 as the fourth argument. The first argument is
      // -3 here and -1 for the left arm, giving ranges -3..1 and -1..3, which mirror each other
      // about 0.
      rightarm.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
      rightarm.func_78793_a(0F, 0F, 0F);
      rightarm.func_78787_b(130, 40);
      rightarm.field_78809_i = true;
      setRotation(rightarm, 0F, 0F, 0F);
    leftarm = new ModelRenderer(this, 40, 16);
      leftarm.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
      leftarm.func_78793_a(0F, 0F, 0F);
      leftarm.func_78787_b(130, 40);
      leftarm.field_78809_i = true;
      setRotation(leftarm, 0F, 0F, 0F);
    rightshoulder = new ModelRenderer(this, 120, 30);
      // The shoulders follow the same pattern as the arms: -3.5 and -0.5 with 4 after them give
      // -3.5..0.5 and -0.5..3.5.
      rightshoulder.func_78789_a(-3.5F, -2.5F, -2.5F, 4, 5, 5);
      rightshoulder.func_78793_a(0F, 0F, 0F);
      rightshoulder.func_78787_b(130, 40);
      rightshoulder.field_78809_i = true;
      setRotation(rightshoulder, 0F, 0F, 0F);
    leftshoulder = new ModelRenderer(this, 120, 30);
      leftshoulder.func_78789_a(-0.5F, -2.5F, -2.5F, 4, 5, 5);
      leftshoulder.func_78793_a(0F, 0F, 0F);
      leftshoulder.func_78787_b(130, 40);
      leftshoulder.field_78809_i = true;
      setRotation(leftshoulder, 0F, 0F, 0F);
    rightleg = new ModelRenderer(this, 0, 16);
      rightleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
      rightleg.func_78793_a(0F, 0F, 0F);
      rightleg.func_78787_b(130, 40);
      rightleg.field_78809_i = true;
      setRotation(rightleg, 0F, 0F, 0F);
    leftleg = new ModelRenderer(this, 0, 16);
      leftleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
      leftleg.func_78793_a(0F, 0F, 0F);
      leftleg.func_78787_b(130, 40);
      leftleg.field_78809_i = true;
      setRotation(leftleg, 0F, 0F, 0F);
    button1 = new ModelRenderer(this, 12, 16);
      // The six buttons share texture offset 12, 16. The first argument alternates between -3.5
      // and 1.5, and the second steps by 3 (0.5, 3.5, 6.5), so the calls form three rows of two.
      button1.func_78789_a(-3.5F, 0.5F, -2.5F, 2, 2, 1);
      button1.func_78793_a(0F, 0F, 0F);
      button1.func_78787_b(130, 40);
      button1.field_78809_i = true;
      setRotation(button1, 0F, 0F, 0F);
    button2 = new ModelRenderer(this, 12, 16);
      button2.func_78789_a(1.5F, 0.5F, -2.5F, 2, 2, 1);
      button2.func_78793_a(0F, 0F, 0F);
      button2.func_78787_b(130, 40);
      button2.field_78809_i = true;
      setRotation(button2, 0F, 0F, 0F);
    button3 = new ModelRenderer(this, 12, 16);
      button3.func_78789_a(-3.5F, 3.5F, -2.5F, 2, 2, 1);
      button3.func_78793_a(0F, 0F, 0F);
      button3.func_78787_b(130, 40);
      button3.field_78809_i = true;
      setRotation(button3, 0F, 0F, 0F);
    button4 = new ModelRenderer(this, 12, 16);
      button4.func_78789_a(1.5F, 3.5F, -2.5F, 2, 2, 1);
      button4.func_78793_a(0F, 0F, 0F);
      button4.func_78787_b(130, 40);
      button4.field_78809_i = true;
      setRotation(button4, 0F, 0F, 0F);
    button5 = new ModelRenderer(this, 12, 16);
      button5.func_78789_a(-3.5F, 6.5F, -2.5F, 2, 2, 1);
      button5.func_78793_a(0F, 0F, 0F);
      button5.func_78787_b(130, 40);
      button5.field_78809_i = true;
      setRotation(button5, 0F, 0F, 0F);
    button6 = new ModelRenderer(this, 12, 16);
      button6.func_78789_a(1.5F, 6.5F, -2.5F, 2, 2, 1);
      button6.func_78793_a(0F, 0F, 0F);
      button6.func_78787_b(130, 40);
      button6.field_78809_i = true;
      setRotation(button6, 0F, 0F, 0F);
      
    // head2 and head3 hang from head1, which is itself passed to field_78116_c below, so these two
    // follow that inherited part through head1.
    head1.func_78792_a(head2);
    head1.func_78792_a(head3);
    
    // attach the custom parts to the biped's own parts so they follow its animation
    field_78116_c.func_78792_a(head1);
    // The arm and leg parts go straight to their inherited fields, with no intermediate part such
    // as the head has.
    field_78112_f.func_78792_a(rightarm);
    field_78113_g.func_78792_a(leftarm);
    field_78123_h.func_78792_a(rightleg);
    field_78124_i.func_78792_a(leftleg);
    
    // The buttons and cape are collected under body first, and body is handed to field_78115_e
    // only at the very end.
    body.func_78792_a(button1);
    body.func_78792_a(button2);
    body.func_78792_a(button3);
    body.func_78792_a(button4);
    body.func_78792_a(button5);
    body.func_78792_a(button6);
    body.func_78792_a(cape);
    body.func_78792_a(cape);
    
    field_78115_e.func_78792_a(body);
  }
  
  @Override
  public void func_78088_a (Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
	  // super draws the inherited parts, and with them every child added in the constructor.
	  // func_78087_a then receives the same values with entity moved to the last position.
	  super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
	  func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }
    
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    // Writes x, y and z into the three fields in that order, replacing whatever values the part
    // held before.
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
}
