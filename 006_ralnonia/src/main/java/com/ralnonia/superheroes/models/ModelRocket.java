/*
 * Adds detail boxes to the inherited biped parts. The constructor builds sixteen parts, then links
 * them as children: the head details to head1 and head1 to field_78116_c, each limb box to its
 * inherited limb part, and the tail boxes to body, which is then linked to field_78115_e. The
 * class draws none of its fields directly. They appear and move only through the inherited parts
 * they hang from.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelRocket extends ModelBiped
{
  //fields
	ModelRenderer head1 = new ModelRenderer(this, 0, 0);
  ModelRenderer head2;
  ModelRenderer head3;
  ModelRenderer nose;
  ModelRenderer ear1;
  ModelRenderer ear2;
  ModelRenderer body;
  ModelRenderer rightarm;
  ModelRenderer leftarm;
  ModelRenderer rightleg;
  ModelRenderer leftleg;
  ModelRenderer tail1;
  ModelRenderer tail2;
  ModelRenderer tail3;
  ModelRenderer tail4;
  ModelRenderer tail5;
  
  public ModelRocket(float f)
  {
	  // Passes f to the inherited constructor with a 130 by 40 texture size, which is the same
	  // size each part below sets for itself.
	  super(f, 0F, 130, 40);
	  
	  head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
	  head1.func_78793_a(0F, 0F, 0F);
	  head1.func_78787_b(130, 40);
	  head1.field_78809_i = true;
	  setRotation(head1, 0F, 0F, 0F);
	  head2 = new ModelRenderer(this, 106, 21);
	  // head2 spans x -4.5 to -3.5 and head3 spans 3.5 to 4.5. They are mirror images across x = 0
	  // and share texture offset 106,21.
	  head2.func_78789_a(-4.5F, -6.5F, -3F, 1, 5, 6);
	  head2.func_78793_a(0F, 0F, 0F);
	  head2.func_78787_b(130, 40);
	  head2.field_78809_i = true;
	  setRotation(head2, 0F, 0F, 0F);
	  head3 = new ModelRenderer(this, 106, 21);
	  head3.func_78789_a(3.5F, -6.5F, -3F, 1, 5, 6);
	  head3.func_78793_a(0F, 0F, 0F);
	  head3.func_78787_b(130, 40);
	  head3.field_78809_i = true;
	  setRotation(head3, 0F, 0F, 0F);
	  nose = new ModelRenderer(this, 24, 4);
	  nose.func_78789_a(-1F, -2.5F, -5.5F, 2, 2, 2);
	  nose.func_78793_a(0F, 0F, 0F);
	  nose.func_78787_b(130, 40);
	  nose.field_78809_i = true;
	  setRotation(nose, 0F, 0F, 0F);
	  ear1 = new ModelRenderer(this, 104, 17);
	  // The ears have zero width, so each is a flat plane at x = -4 or x = 4, on the side faces of
	  // head1's box, which spans -4 to 4.
	  ear1.func_78789_a(-4F, -11F, -2F, 0, 3, 4);
	  ear1.func_78793_a(0F, 0F, 0F);
	  ear1.func_78787_b(130, 40);
	  ear1.field_78809_i = true;
	  setRotation(ear1, 0F, 0F, 0F);
	  ear2 = new ModelRenderer(this, 104, 17);
	  ear2.func_78789_a(4F, -11F, -2F, 0, 3, 4);
	  ear2.func_78793_a(0F, 0F, 0F);
	  ear2.func_78787_b(130, 40);
	  ear2.field_78809_i = true;
	  setRotation(ear2, 0F, 0F, 0F);
	  body = new ModelRenderer(this, 16, 16);
	  body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
	  body.func_78793_a(0F, 0F, 0F);
	  body.func_78787_b(130, 40);
	  body.field_78809_i = true;
	  setRotation(body, 0F, 0F, 0F);
	  rightarm = new ModelRenderer(this, 40, 16);
	  // The right arm box spans x -3 to 1 and the left spans -1 to 3, mirrored about the pivot of
	  // the inherited arm each is attached to.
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
	  tail1 = new ModelRenderer(this, 56, 24);
	  // The five tail boxes each get their own first angle. Their z offsets step from -2 back to
	  // 12, so they trail behind the body.
	  tail1.func_78789_a(-2F, 7.5F, -2F, 4, 4, 4);
	  tail1.func_78793_a(0F, 0F, 0F);
	  tail1.func_78787_b(130, 40);
	  tail1.field_78809_i = true;
	  setRotation(tail1, 0.296706F, 0F, 0F);
	  tail2 = new ModelRenderer(this, 56, 22);
	  tail2.func_78789_a(-2.5F, 6.5F, -3F, 5, 5, 5);
	  tail2.func_78793_a(0F, 0F, 0F);
	  tail2.func_78787_b(130, 40);
	  tail2.field_78809_i = true;
	  setRotation(tail2, 0.6283185F, 0F, 0F);
	  tail3 = new ModelRenderer(this, 56, 22);
	  tail3.func_78789_a(-3F, 5.5F, 3F, 6, 5, 5);
	  tail3.func_78793_a(0F, 0F, 0F);
	  tail3.func_78787_b(130, 40);
	  tail3.field_78809_i = true;
	  setRotation(tail3, 0.3316126F, 0F, 0F);
	  tail4 = new ModelRenderer(this, 56, 19);
	  tail4.func_78789_a(-2F, 1.5F, 9F, 4, 4, 4);
	  tail4.func_78793_a(0F, 0F, 0F);
	  tail4.func_78787_b(130, 40);
	  tail4.field_78809_i = true;
	  setRotation(tail4, -0.1396263F, 0F, 0F);
	  tail5 = new ModelRenderer(this, 84, 25);
	  tail5.func_78789_a(-1.5F, -2F, 12F, 3, 3, 4);
	  tail5.func_78793_a(0F, 0F, 0F);
	  tail5.func_78787_b(130, 40);
	  tail5.field_78809_i = true;
	  setRotation(tail5, -0.4363323F, 0F, 0F);
	  
	  // These links make the parts follow the inherited head, limb and body parts when those are
	  // posed and drawn. Every part keeps pivot (0,0,0), so its box offsets are measured from its
	  // parent's pivot.
	  head1.func_78792_a(head2);
	  head1.func_78792_a(head3);
	  head1.func_78792_a(nose);
	  head1.func_78792_a(ear1);
	  head1.func_78792_a(ear2);
	  field_78116_c.func_78792_a(head1);
	  field_78112_f.func_78792_a(rightarm);
	  field_78113_g.func_78792_a(leftarm);
	  field_78123_h.func_78792_a(rightleg);
	  field_78124_i.func_78792_a(leftleg);
	  body.func_78792_a(tail1);
	  body.func_78792_a(tail2);
	  body.func_78792_a(tail3);
	  body.func_78792_a(tail4);
	  body.func_78792_a(tail5);
	  field_78115_e.func_78792_a(body);
	  
  }
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2,
		  float f3, float f4, float f5)
  {
    // No part of this class is drawn here directly, so a part left unlinked in the constructor
    // would never appear.
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
	func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
}
