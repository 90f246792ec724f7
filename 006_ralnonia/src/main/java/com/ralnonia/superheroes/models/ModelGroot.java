/*
 * Extends the superclass biped model by hanging thirteen extra parts off its inherited parts
 * rather than drawing them itself. The constructor passes f, 0.0F, 130 and 40 up to ModelBiped,
 * then builds each extra part at origin (0, 0, 0) with an 80 by 40 size, mirroring and zero
 * rotation. Finally it links the parts with func_78792_a: head2 under head1 under field_78116_c,
 * shoulders and branches under the arms, branch3 under rightleg, and torso under body under
 * field_78115_e. func_78088_a draws none of them directly, so they appear only through those
 * links.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGroot extends ModelBiped
{
    /**
     * head1 is built in its field initializer, which runs after super(...) returns and before the
     * constructor body. It therefore already exists when the body configures it; every other part
     * is created in the body.
     */
    ModelRenderer head1 = new ModelRenderer(this, 0, 0);
    ModelRenderer head2;
    ModelRenderer torso;
    ModelRenderer rightarm;
    ModelRenderer leftarm;
    ModelRenderer rightshoulder;
    ModelRenderer leftshoulder;
    ModelRenderer rightleg;
    ModelRenderer leftleg;
    ModelRenderer body;
    ModelRenderer branch1;
    ModelRenderer branch2;
    ModelRenderer branch3;
  
  public ModelGroot(float f)
  {
	// f is passed through unchanged as the first argument; this class keeps no copy of it.
	super(f, 0.0F, 130, 40);
    
      this.head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
      this.head1.func_78793_a(0F, 0F, 0F);
      this.head1.func_78787_b(80, 40);
      this.head1.field_78809_i = true;
      this.setRotation(this.head1, 0F, 0F, 0F);
      this.head2 = new ModelRenderer(this, 104, 27);
      // head2 spans y -11 to -8, directly above head1's y -8 to 0 with the same 8 by 8 footprint.
      this.head2.func_78789_a(-4F, -11F, -4F, 8, 3, 8);
      this.head2.func_78793_a(0F, 0F, 0F);
      this.head2.func_78787_b(80, 40);
      this.head2.field_78809_i = true;
      this.setRotation(this.head2, 0F, 0F, 0F);
      this.torso = new ModelRenderer(this, 16, 21);
      // torso spans y 6 to 12 and body (below) spans y -0.1 to 6.9, so the two overlap by 0.9;
      // torso is later made a child of body.
      this.torso.func_78789_a(-4F, 6F, -2F, 8, 6, 4);
      this.torso.func_78793_a(0F, 0F, 0F);
      this.torso.func_78787_b(80, 40);
      this.torso.field_78809_i = true;
      this.setRotation(this.torso, 0F, 0F, 0F);
      this.rightarm = new ModelRenderer(this, 40, 16);
      // rightarm spans x -3 to 1 and leftarm x -1 to 3: the same 4 by 12 by 4 box shifted two
      // units apart, sharing texture origin (40, 16). The shoulders are shifted the same way,
      // starting at -3.5 and -0.5.
      this.rightarm.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
      this.rightarm.func_78793_a(0F, 0F, 0F);
      this.rightarm.func_78787_b(80, 40);
      this.rightarm.field_78809_i = true;
      this.setRotation(this.rightarm, 0F, 0F, 0F);
      this.leftarm = new ModelRenderer(this, 40, 16);
      this.leftarm.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
      this.leftarm.func_78793_a(0F, 0F, 0F);
      this.leftarm.func_78787_b(80, 40);
      this.leftarm.field_78809_i = true;
      this.setRotation(this.leftarm, 0F, 0F, 0F);
      this.rightshoulder = new ModelRenderer(this, 57, 22);
      this.rightshoulder.func_78789_a(-3.5F, -2.5F, -2.5F, 4, 5, 5);
      this.rightshoulder.func_78793_a(0F, 0F, 0F);
      this.rightshoulder.func_78787_b(80, 40);
      this.rightshoulder.field_78809_i = true;
      this.setRotation(this.rightshoulder, 0F, 0F, 0F);
      this.leftshoulder = new ModelRenderer(this, 57, 22);
      this.leftshoulder.func_78789_a(-0.5F, -2.5F, -2.5F, 4, 5, 5);
      this.leftshoulder.func_78793_a(0F, 0F, 0F);
      this.leftshoulder.func_78787_b(80, 40);
      this.leftshoulder.field_78809_i = true;
      this.setRotation(this.leftshoulder, 0F, 0F, 0F);
      this.rightleg = new ModelRenderer(this, 0, 16);
      this.rightleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
      this.rightleg.func_78793_a(0F, 0F, 0F);
      this.rightleg.func_78787_b(80, 40);
      this.rightleg.field_78809_i = true;
      this.setRotation(this.rightleg, 0F, 0F, 0F);
      this.leftleg = new ModelRenderer(this, 0, 16);
      this.leftleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
      this.leftleg.func_78793_a(0F, 0F, 0F);
      this.leftleg.func_78787_b(80, 40);
      this.leftleg.field_78809_i = true;
      this.setRotation(this.leftleg, 0F, 0F, 0F);
      this.body = new ModelRenderer(this, 75, 28);
      this.body.func_78789_a(-4F, -0.1F, -2.5F, 8, 7, 5);
      this.body.func_78793_a(0F, 0F, 0F);
      this.body.func_78787_b(80, 40);
      this.body.field_78809_i = true;
      this.setRotation(this.body, 0F, 0F, 0F);
      this.branch1 = new ModelRenderer(this, 56, 19);
      // Each branch has a third extent of 0, so it lies at one z value. branch1 spans x -2.5 to
      // -0.5, branch2 spans x 3 to 6 and branch3 spans x -5 to -2.
      this.branch1.func_78789_a(-2.5F, -5.5F, 0F, 2, 3, 0);
      this.branch1.func_78793_a(0F, 0F, 0F);
      this.branch1.func_78787_b(80, 40);
      this.branch1.field_78809_i = true;
      this.setRotation(this.branch1, 0F, 0F, 0F);
      this.branch2 = new ModelRenderer(this, 60, 20);
      this.branch2.func_78789_a(3F, 4F, 0F, 3, 2, 0);
      this.branch2.func_78793_a(0F, 0F, 0F);
      this.branch2.func_78787_b(80, 40);
      this.branch2.field_78809_i = true;
      this.setRotation(this.branch2, 0F, 0F, 0F);
      this.branch3 = new ModelRenderer(this, 66, 20);
      this.branch3.func_78789_a(-5F, 5F, 0F, 3, 2, 0);
      this.branch3.func_78793_a(0F, 0F, 0F);
      this.branch3.func_78787_b(80, 40);
      this.branch3.field_78809_i = true;
      this.setRotation(this.branch3, 0F, 0F, 0F);
      
      
      // head2 reaches the inherited parts only through head1, so head1 must stay attached under
      // field_78116_c for head2 to be drawn. Each child is fully configured before it is linked.
      this.head1.func_78792_a(this.head2);
      this.field_78116_c.func_78792_a(this.head1);
      this.rightarm.func_78792_a(this.rightshoulder);
      this.rightarm.func_78792_a(this.branch1);
      this.field_78112_f.func_78792_a(this.rightarm);
      this.leftarm.func_78792_a(this.leftshoulder);
      this.leftarm.func_78792_a(this.branch2);
      this.field_78113_g.func_78792_a(this.leftarm);
      // branch3 hangs from rightleg while leftleg gets no child, so the two legs differ only by
      // that piece.
      this.rightleg.func_78792_a(this.branch3);
      this.field_78123_h.func_78792_a(this.rightleg);
      this.field_78124_i.func_78792_a(this.leftleg);
      this.body.func_78792_a(this.torso);
      // body, with torso beneath it, goes under field_78115_e. No code in this class touches these
      // parts after this link.
      this.field_78115_e.func_78792_a(this.body);
  }


  /**
   * Draws no extra part directly. It calls super.func_78088_a and then func_78087_a, which this
   * class does not override, so the added parts appear only via the constructor's links.
   */
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }

  /**
   * Writes the three values into the part's fields. Every call here passes zeros, leaving each
   * added part unrotated.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

}
