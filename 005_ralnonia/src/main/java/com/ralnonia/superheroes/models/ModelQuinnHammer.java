/*
 * Builds a standalone hammer model on ModelBase from four boxes: a thin handle and a head made of
 * a main block and two end plates. The constructor sets 64, 64 on the model first and repeats that
 * pair on every part. All four parts share the pivot (0, 12, 0), so their box coordinates line up
 * directly. The parts can be drawn through func_78088_a, which runs the superclass and
 * func_78087_a first, or through render(float), which draws only the four boxes.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelQuinnHammer extends ModelBase
{
  ModelRenderer Stick01;
  ModelRenderer Hammer01;
  ModelRenderer Hammer02;
  ModelRenderer Hammer03;

  public ModelQuinnHammer()
  {
    // Both values are set before any part is created from this model.
    this.field_78090_t = 64;
    this.field_78089_u = 64;

    this.Stick01 = new ModelRenderer(this, 0, 0);
    // The handle spans y -8 to 8. Hammer01 spans -14 to -8, so it starts exactly where the handle
    // ends.
    this.Stick01.func_78789_a(0.0F, -8.0F, 0.0F, 1, 16, 1);
    this.Stick01.func_78793_a(0.0F, 12.0F, 0.0F);
    this.Stick01.func_78787_b(64, 64);
    this.Stick01.field_78809_i = true;
    setRotation(this.Stick01, 0.0F, 0.0F, 0.0F);
    this.Hammer01 = new ModelRenderer(this, 0, 19);
    this.Hammer01.func_78789_a(-2.5F, -14.0F, -5.0F, 6, 6, 11);
    this.Hammer01.func_78793_a(0.0F, 12.0F, 0.0F);
    this.Hammer01.func_78787_b(64, 64);
    this.Hammer01.field_78809_i = true;
    setRotation(this.Hammer01, 0.0F, 0.0F, 0.0F);
    this.Hammer02 = new ModelRenderer(this, 0, 42);
    // The end plates span z -6 to -4 and 5 to 7, each overlapping the main block's -5 to 6 by one
    // unit. Being 7 square against the block's 6, they extend half a unit past it on each side.
    this.Hammer02.func_78789_a(-3.0F, -14.5F, -6.0F, 7, 7, 2);
    this.Hammer02.func_78793_a(0.0F, 12.0F, 0.0F);
    this.Hammer02.func_78787_b(64, 64);
    this.Hammer02.field_78809_i = true;
    setRotation(this.Hammer02, 0.0F, 0.0F, 0.0F);
    this.Hammer03 = new ModelRenderer(this, 0, 42);
    this.Hammer03.func_78789_a(-3.0F, -14.5F, 5.0F, 7, 7, 2);
    this.Hammer03.func_78793_a(0.0F, 12.0F, 0.0F);
    this.Hammer03.func_78787_b(64, 64);
    this.Hammer03.field_78809_i = true;
    setRotation(this.Hammer03, 0.0F, 0.0F, 0.0F);
  }

  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // The four parts are drawn in a fixed order, the same one render(float) uses.
    this.Stick01.func_78785_a(scale);
    this.Hammer01.func_78785_a(scale);
    this.Hammer02.func_78785_a(scale);
    this.Hammer03.func_78785_a(scale);
  }

  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Only forwards to the superclass, with the arguments unchanged.
   */
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }

  /**
   * Draws the same four parts without the superclass render or the posing step, so no entity is
   * needed.
   */
  public void render(float parts)
  {
    this.Stick01.func_78785_a(parts);
    this.Hammer01.func_78785_a(parts);
    this.Hammer02.func_78785_a(parts);
    this.Hammer03.func_78785_a(parts);
  }
}
