/*
 * Builds a three-piece sword model on a 32 by 32 texture: a grip, a block-shaped guard and a flat
 * blade, all pivoting at (0, 14, 0). Both render methods draw the same three pieces at the given
 * scale; the entity version first runs the superclass render and angle hooks.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelZorroSword extends ModelBase
{
    ModelRenderer Sword01;
    ModelRenderer Sword02;
    ModelRenderer Blade01;

  public ModelZorroSword()
  {
    this.field_78090_t = 32;
    this.field_78089_u = 32;

    this.Sword01 = new ModelRenderer(this, 0, 0);
    // With the pivot at y 14, the grip box y -2 to 2 occupies 12 to 16.
    this.Sword01.func_78789_a(-0.5F, -2.0F, -0.5F, 1, 4, 1);
    this.Sword01.func_78793_a(0.0F, 14.0F, 0.0F);
    this.Sword01.func_78787_b(32, 32);
    this.Sword01.field_78809_i = true;
    setRotation(this.Sword01, 0.0F, 0.0F, 0.0F);

    this.Sword02 = new ModelRenderer(this, 10, 0);
    // The guard runs x -1 to 1 and z -1.5 to 1.5, centred on the pivot, so the half turn about y
    // (-3.141593) keeps its outline in place and only swaps which texture faces point which way.
    this.Sword02.func_78789_a(-1.0F, -1.5F, -1.5F, 2, 3, 3);
    this.Sword02.func_78793_a(0.0F, 14.0F, 0.0F);
    this.Sword02.func_78787_b(32, 32);
    this.Sword02.field_78809_i = true;
    setRotation(this.Sword02, 0.0F, -3.141593F, 0.0F);
    
    this.Blade01 = new ModelRenderer(this, 0, 12);
    // Zero width in x makes the blade a flat plane; y -15 to -2 from the pivot at 14 puts it at -1
    // to 12, ending where the grip starts.
    this.Blade01.func_78789_a(0.0F, -15.0F, -0.5F, 0, 13, 1);
    this.Blade01.func_78793_a(0.0F, 14.0F, 0.0F);
    this.Blade01.func_78787_b(32, 32);
    this.Blade01.field_78809_i = true;
    setRotation(this.Blade01, 0.0F, 0.0F, 0.0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
      super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
      Sword01.func_78785_a(scale);
      Sword02.func_78785_a(scale);
      Blade01.func_78785_a(scale);
  }

  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Only delegates, so no piece is posed by limb or head values; their angles stay as set in the
   * constructor.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity){
      super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }
  
  /**
   * Draws the three pieces in the same order as the entity overload, without needing an entity or
   * animation values.
   */
  public void render(float scale)
  {
      Sword01.func_78785_a(scale);
      Sword02.func_78785_a(scale);
      Blade01.func_78785_a(scale);
  }
}
