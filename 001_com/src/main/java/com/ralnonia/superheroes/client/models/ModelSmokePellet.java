/*
 * Describes a small five-part model on ModelBase with a 64 by 64 texture: a Core piece and four
 * thin panels that share one texture offset. The constructor fixes all the numbers. The per-frame
 * override runs the superclass step and func_78087_a, then func_78785_a on each part in a fixed
 * order. render(scale) runs only those five part calls and needs no entity.
 */
package com.ralnonia.superheroes.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSmokePellet extends ModelBase
{
 //fields
    ModelRenderer Core;
    ModelRenderer Front;
    ModelRenderer Lside;
    ModelRenderer Rside;
    ModelRenderer Back;
  
  public ModelSmokePellet()
  {
    // Both size fields are set before any part is made, and each part's func_78787_b call below
    // repeats 64, 64.
    field_78090_t = 64;
    field_78089_u = 64;
      
    Core = new ModelRenderer(this, 0, 0);
    Core.func_78789_a(0F, 0F, 0F, 4, 6, 4);
    // Core's second value is -11, one unit beyond the -10 that all four panels share; the other
    // two values match theirs.
    Core.func_78793_a(-3F, -11F, -2.5F);
    Core.func_78787_b(64, 64);
    Core.field_78809_i = true;
    setRotation(Core, 0F, 0F, 0F);
    Front = new ModelRenderer(this, 0, 13);
    // Front runs from -1 to 0 on the third axis, ending where Core's range starts. Back runs from
    // 4 to 5, starting where Core's 0 + 4 ends.
    Front.func_78789_a(0F, 0F, -1F, 4, 4, 1);
    Front.func_78793_a(-3F, -10F, -2.5F);
    Front.func_78787_b(64, 64);
    Front.field_78809_i = true;
    setRotation(Front, 0F, 0F, 0F);
    Lside = new ModelRenderer(this, 0, 13);
    Lside.func_78789_a(-4F, 0F, -1F, 4, 4, 1);
    Lside.func_78793_a(-3F, -10F, -2.5F);
    Lside.func_78787_b(64, 64);
    Lside.field_78809_i = true;
    // Lside and Rside both use 1.59868 as their second angle and span -4 to 0 on the first axis;
    // Front, Back and Core keep all-zero angles.
    setRotation(Lside, 0F, 1.59868F, 0F);
    Rside = new ModelRenderer(this, 0, 13);
    Rside.func_78789_a(-4F, 0F, 4F, 4, 4, 1);
    Rside.func_78793_a(-3F, -10F, -2.5F);
    Rside.func_78787_b(64, 64);
    Rside.field_78809_i = true;
    setRotation(Rside, 0F, 1.59868F, 0F);
    Back = new ModelRenderer(this, 0, 13);
    Back.func_78789_a(0F, 0F, 4F, 4, 4, 1);
    Back.func_78793_a(-3F, -10F, -2.5F);
    Back.func_78787_b(64, 64);
    Back.field_78809_i = true;
    setRotation(Back, 0F, 0F, 0F);
  }
  
    @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,	headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks,netHeadYaw, headPitch, scale, entity);
		// Parts are drawn in the order Core, Front, Lside, Rside, Back, all with the same scale.
		Core.func_78785_a(scale);
      Front.func_78785_a(scale);
      Lside.func_78785_a(scale);
      Rside.func_78785_a(scale);
      Back.func_78785_a(scale);
	}
    
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Only forwards to the superclass and adds no angles of its own.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }

/**
 * Runs the same five part calls as the end of func_78088_a, skipping the superclass step and
 * func_78087_a.
 */
public void render(float scale)
{
	Core.func_78785_a(scale);
    Front.func_78785_a(scale);
    Lside.func_78785_a(scale);
    Rside.func_78785_a(scale);
    Back.func_78785_a(scale);
}

}
