/*
 * Builds an oversized humanoid model on top of ModelBiped. The constructor creates a set of extra
 * ModelRenderer boxes, sizes and places each one, and gives each the same 130, 40 pair that goes
 * to super. It then links them into a tree with func_78792_a: each arm carries a shoulder, a fist
 * and a small extra piece, each leg carries two more pieces, and the body carries two more.
 * Drawing is left to the superclass, followed by a call to func_78087_a with the same arguments.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHulkLarge extends ModelBiped
{
  /**
   * head1 is built in its field initializer, which runs after the super constructor returns and
   * before the constructor body, so it already exists when the body configures it. Every other
   * part is created in the body.
   */
  ModelRenderer head1 = new ModelRenderer(this, 0, 0);
  ModelRenderer body1;
  ModelRenderer body2;
  ModelRenderer body3;
  ModelRenderer shoulder1;
  ModelRenderer shoulder2;
  ModelRenderer fist1;
  ModelRenderer fist2;
  ModelRenderer rightarm1;
  ModelRenderer leftarm1;
  ModelRenderer rightarm2;
  ModelRenderer leftarm2;
  ModelRenderer rightleg1;
  ModelRenderer leftleg1;
  ModelRenderer rightleg2;
  ModelRenderer leftleg2;
  ModelRenderer rightleg3;
  ModelRenderer leftleg3;

  public ModelHulkLarge(float expand)
  {
    // The 130, 40 pair here is repeated on every part through func_78787_b, so if either side
    // changes, both must change together.
    super(expand, 0.0F, 130, 40);
    // With offset (-4, -12, -4) and size 8, the head box spans y from -12 to -4, so its bottom
    // face sits 4 units above the inherited pivot rather than on it.
    this.head1.func_78789_a(-4.0F, -12.0F, -4.0F, 8, 8, 8);
    this.head1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.head1.func_78787_b(130, 40);
    // Every part in this class gets field_78809_i = true and a zero rotation, so no part starts
    // turned.
    this.head1.field_78809_i = true;
    setRotation(this.head1, 0.0F, 0.0F, 0.0F);
    // body1 and body3 set their func_78793_a y to -1, while body2 keeps 0.
    this.body1 = new ModelRenderer(this, 16, 22);
    this.body1.func_78789_a(-4.0F, 3.0F, -2.0F, 8, 6, 4);
    this.body1.func_78793_a(0.0F, -1.0F, 0.0F);
    this.body1.func_78787_b(130, 40);
    this.body1.field_78809_i = true;
    setRotation(this.body1, 0.0F, 0.0F, 0.0F);
    this.body2 = new ModelRenderer(this, 32, 2);
    this.body2.func_78789_a(-4.5F, -4.0F, -3.5F, 9, 7, 7);
    this.body2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.body2.func_78787_b(130, 40);
    this.body2.field_78809_i = true;
    setRotation(this.body2, 0.0F, 0.0F, 0.0F);
    this.body3 = new ModelRenderer(this, 15, 21);
    this.body3.func_78789_a(-3.5F, 4.0F, -3.0F, 7, 5, 6);
    this.body3.func_78793_a(0.0F, -1.0F, 0.0F);
    this.body3.func_78787_b(130, 40);
    this.body3.field_78809_i = true;
    setRotation(this.body3, 0.0F, 0.0F, 0.0F);
    this.shoulder1 = new ModelRenderer(this, 32, 3);
    // The two shoulders are mirror images about x = 0: shoulder1 spans x -3.5 to 1.5 and shoulder2
    // spans -1.5 to 3.5. The fists, the arm1 pair and the arm2 pair follow the same pattern.
    this.shoulder1.func_78789_a(-3.5F, -6.5F, -2.5F, 5, 6, 5);
    this.shoulder1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.shoulder1.func_78787_b(130, 40);
    this.shoulder1.field_78809_i = true;
    setRotation(this.shoulder1, 0.0F, 0.0F, 0.0F);
    this.shoulder2 = new ModelRenderer(this, 32, 3);
    this.shoulder2.func_78789_a(-1.5F, -6.5F, -2.5F, 5, 6, 5);
    this.shoulder2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.shoulder2.func_78787_b(130, 40);
    this.shoulder2.field_78809_i = true;
    setRotation(this.shoulder2, 0.0F, 0.0F, 0.0F);
    this.fist1 = new ModelRenderer(this, 32, 3);
    // The fists span y 2.5 to 6.5, so each one reaches half a unit below the bottom of its arm
    // box, which ends at y 6.
    this.fist1.func_78789_a(-3.5F, 2.5F, -2.5F, 5, 4, 5);
    this.fist1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.fist1.func_78787_b(130, 40);
    this.fist1.field_78809_i = true;
    setRotation(this.fist1, 0.0F, 0.0F, 0.0F);
    this.fist2 = new ModelRenderer(this, 32, 3);
    this.fist2.func_78789_a(-1.5F, 2.5F, -2.5F, 5, 4, 5);
    this.fist2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.fist2.func_78787_b(130, 40);
    this.fist2.field_78809_i = true;
    setRotation(this.fist2, 0.0F, 0.0F, 0.0F);
    this.rightarm1 = new ModelRenderer(this, 41, 16);
    // rightarm1 spans y -6 to 6. Its shoulder, at -6.5 to -0.5, rises half a unit above its top
    // end.
    this.rightarm1.func_78789_a(-3.0F, -6.0F, -2.0F, 4, 12, 4);
    this.rightarm1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightarm1.func_78787_b(130, 40);
    this.rightarm1.field_78809_i = true;
    setRotation(this.rightarm1, 0.0F, 0.0F, 0.0F);
    this.leftarm1 = new ModelRenderer(this, 41, 16);
    this.leftarm1.func_78789_a(-1.0F, -6.0F, -2.0F, 4, 12, 4);
    this.leftarm1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftarm1.func_78787_b(130, 40);
    this.leftarm1.field_78809_i = true;
    setRotation(this.leftarm1, 0.0F, 0.0F, 0.0F);
    this.rightarm2 = new ModelRenderer(this, 37, 3);
    // The arm2 boxes are one unit deep at z 1.5 to 2.5, which puts them half a unit beyond the
    // arm's z range of -2 to 2.
    this.rightarm2.func_78789_a(-2.5F, -0.5F, 1.5F, 3, 3, 1);
    this.rightarm2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightarm2.func_78787_b(130, 40);
    this.rightarm2.field_78809_i = true;
    setRotation(this.rightarm2, 0.0F, 0.0F, 0.0F);
    this.leftarm2 = new ModelRenderer(this, 37, 3);
    this.leftarm2.func_78789_a(-0.5F, -0.5F, 1.5F, 3, 3, 1);
    this.leftarm2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftarm2.func_78787_b(130, 40);
    this.leftarm2.field_78809_i = true;
    setRotation(this.leftarm2, 0.0F, 0.0F, 0.0F);
    this.rightleg1 = new ModelRenderer(this, 0, 21);
    // The three leg boxes stack without gaps: leg2 spans y -4 to 1, leg1 spans 1 to 4, and leg3
    // spans 4 to 8. The right and left legs use identical boxes.
    this.rightleg1.func_78789_a(-2.0F, 1.0F, -2.0F, 4, 3, 4);
    this.rightleg1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightleg1.func_78787_b(130, 40);
    this.rightleg1.field_78809_i = true;
    setRotation(this.rightleg1, 0.0F, 0.0F, 0.0F);
    this.leftleg1 = new ModelRenderer(this, 0, 21);
    this.leftleg1.func_78789_a(-2.0F, 1.0F, -2.0F, 4, 3, 4);
    this.leftleg1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftleg1.func_78787_b(130, 40);
    this.leftleg1.field_78809_i = true;
    setRotation(this.leftleg1, 0.0F, 0.0F, 0.0F);
    this.rightleg2 = new ModelRenderer(this, 57, 22);
    this.rightleg2.func_78789_a(-2.0F, -4.0F, -2.5F, 4, 5, 5);
    this.rightleg2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightleg2.func_78787_b(130, 40);
    this.rightleg2.field_78809_i = true;
    setRotation(this.rightleg2, 0.0F, 0.0F, 0.0F);
    this.leftleg2 = new ModelRenderer(this, 57, 22);
    this.leftleg2.func_78789_a(-2.0F, -4.0F, -2.5F, 4, 5, 5);
    this.leftleg2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftleg2.func_78787_b(130, 40);
    this.leftleg2.field_78809_i = true;
    setRotation(this.leftleg2, 0.0F, 0.0F, 0.0F);
    this.rightleg3 = new ModelRenderer(this, 39, 6);
    this.rightleg3.func_78789_a(-2.0F, 4.0F, -2.5F, 4, 4, 5);
    this.rightleg3.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightleg3.func_78787_b(130, 40);
    this.rightleg3.field_78809_i = true;
    setRotation(this.rightleg3, 0.0F, 0.0F, 0.0F);
    this.leftleg3 = new ModelRenderer(this, 37, 6);
    this.leftleg3.func_78789_a(-2.0F, 4.0F, -2.5F, 4, 4, 5);
    this.leftleg3.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftleg3.func_78787_b(130, 40);
    this.leftleg3.field_78809_i = true;
    setRotation(this.leftleg3, 0.0F, 0.0F, 0.0F);

    // Only head1, rightarm1, leftarm1, rightleg1, leftleg1 and body1 are attached to inherited
    // fields. The smaller pieces are attached to those six, so the only link from any part here to
    // what gets drawn is this block.
    this.field_78116_c.func_78792_a(this.head1);
    this.rightarm1.func_78792_a(this.rightarm2);
    this.rightarm1.func_78792_a(this.fist1);
    this.rightarm1.func_78792_a(this.shoulder1);
    this.field_78112_f.func_78792_a(this.rightarm1);
    this.leftarm1.func_78792_a(this.leftarm2);
    this.leftarm1.func_78792_a(this.fist2);
    this.leftarm1.func_78792_a(this.shoulder2);
    this.field_78113_g.func_78792_a(this.leftarm1);
    this.rightleg1.func_78792_a(this.rightleg2);
    this.rightleg1.func_78792_a(this.rightleg3);
    this.field_78123_h.func_78792_a(this.rightleg1);
    this.leftleg1.func_78792_a(this.leftleg2);
    this.leftleg1.func_78792_a(this.leftleg3);
    this.field_78124_i.func_78792_a(this.leftleg1);
    this.body1.func_78792_a(this.body2);
    this.body1.func_78792_a(this.body3);
    this.field_78115_e.func_78792_a(this.body1);
  }

  /**
   * The superclass draws first. The same values are then passed on to func_78087_a, with entity
   * moved from the first argument to the last to match that method's signature.
   */
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }

  /**
   * Writes the three angle fields directly. Every call in the constructor passes zeros.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
}
