/*
 * Describes a model of nine ModelRenderer boxes: one large central block with a four-step stack on
 * each side of it along the third axis, each stack shrinking outward. The constructor sets every
 * size, pivot and texture origin once. func_78088_a is the only draw path here; it runs the
 * inherited step and func_78087_a, then draws each box with its last float argument.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGasPellet extends ModelBase
{
  //fields
    ModelRenderer Part1;
    /**
     * Part2 to Part5 and Part6 to Part9 hold the same four sizes and texture origins in matching
     * order, one set on each side of Part1.
     */
    ModelRenderer Part2;
    ModelRenderer Part3;
    ModelRenderer Part4;
    ModelRenderer Part5;
    ModelRenderer Part6;
    ModelRenderer Part7;
    ModelRenderer Part8;
    ModelRenderer Part9;
  
  public ModelGasPellet()
  {
    // The texture pair here is 256 by 128, not square, and each part's func_78787_b call repeats
    // it.
    field_78090_t = 256;
    field_78089_u = 128;
    
      // Part1 alone uses pivot z -8. With a third-axis start of 0 and depth 16, its summed range
      // is -8 to 8, and those two ends are where the side stacks meet it.
      Part1 = new ModelRenderer(this, 0, 0);
      Part1.func_78789_a(-15.5F, -15.5F, 0F, 31, 31, 16);
      Part1.func_78793_a(0F, 14F, -8F);
      Part1.func_78787_b(256, 128);
      Part1.field_78809_i = true;
      setRotation(Part1, 0F, 0F, 0F);
      // Adding the pivot z of -7 shows that the stack is contiguous: Part2 spans -17 to -8, Part3
      // -23 to -17, Part4 -28 to -23 and Part5 -32 to -28. Their widths shrink from 28 to 26, 24
      // and 20 going outward.
      Part2 = new ModelRenderer(this, 94, 9);
      Part2.func_78789_a(-14F, -14.5F, -10F, 28, 29, 9);
      Part2.func_78793_a(0F, 14F, -7F);
      Part2.func_78787_b(256, 128);
      Part2.field_78809_i = true;
      setRotation(Part2, 0F, 0F, 0F);
      Part3 = new ModelRenderer(this, 168, 14);
      Part3.func_78789_a(-13F, -13F, -16F, 26, 26, 6);
      Part3.func_78793_a(0F, 14F, -7F);
      Part3.func_78787_b(256, 128);
      Part3.field_78809_i = true;
      setRotation(Part3, 0F, 0F, 0F);
      Part4 = new ModelRenderer(this, 0, 47);
      Part4.func_78789_a(-12F, -12F, -21F, 24, 24, 5);
      Part4.func_78793_a(0F, 14F, -7F);
      Part4.func_78787_b(256, 128);
      Part4.field_78809_i = true;
      setRotation(Part4, 0F, 0F, 0F);
      Part5 = new ModelRenderer(this, 58, 47);
      Part5.func_78789_a(-10F, -10F, -25F, 20, 20, 4);
      Part5.func_78793_a(0F, 14F, -7F);
      Part5.func_78787_b(256, 128);
      Part5.field_78809_i = true;
      setRotation(Part5, 0F, 0F, 0F);
      // These four mirror Part2 to Part5 on the other side; with the pivot z of -7 added, Part6
      // spans 8 to 17, Part7 17 to 23, Part8 23 to 28 and Part9 28 to 32.
      Part6 = new ModelRenderer(this, 94, 9);
      Part6.func_78789_a(-14F, -14.5F, 15F, 28, 29, 9);
      Part6.func_78793_a(0F, 14F, -7F);
      Part6.func_78787_b(256, 128);
      Part6.field_78809_i = true;
      setRotation(Part6, 0F, 0F, 0F);
      Part7 = new ModelRenderer(this, 168, 14);
      Part7.func_78789_a(-13F, -13F, 24F, 26, 26, 6);
      Part7.func_78793_a(0F, 14F, -7F);
      Part7.func_78787_b(256, 128);
      Part7.field_78809_i = true;
      setRotation(Part7, 0F, 0F, 0F);
      Part8 = new ModelRenderer(this, 0, 47);
      Part8.func_78789_a(-12F, -12F, 30F, 24, 24, 5);
      Part8.func_78793_a(0F, 14F, -7F);
      Part8.func_78787_b(256, 128);
      Part8.field_78809_i = true;
      setRotation(Part8, 0F, 0F, 0F);
      Part9 = new ModelRenderer(this, 58, 47);
      Part9.func_78789_a(-10F, -10F, 35F, 20, 20, 4);
      Part9.func_78793_a(0F, 14F, -7F);
      Part9.func_78787_b(256, 128);
      Part9.field_78809_i = true;
      setRotation(Part9, 0F, 0F, 0F);
  }
  
  @Override
public void func_78088_a(Entity entity, float f, float f1, float f2,
		float f3, float f4, float f5)
{
	// The inherited step runs first, then func_78087_a with every argument; each part then
	// receives only f5, in declaration order.
	super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
	
	func_78087_a(f, f1, f2, f3, f4, f5, entity);
    Part1.func_78785_a(f5);
    Part2.func_78785_a(f5);
    Part3.func_78785_a(f5);
    Part4.func_78785_a(f5);
    Part5.func_78785_a(f5);
    Part6.func_78785_a(f5);
    Part7.func_78785_a(f5);
    Part8.func_78785_a(f5);
    Part9.func_78785_a(f5);
}

  /**
   * Copies the three given values onto the part's three fields; all nine parts pass zeros.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  @Override
public void func_78087_a(float par1, float par2, float par3, float par4,
		float par5, float par6, Entity entity)
{
	// Forwards the arguments unchanged to ModelBase, adding no behaviour of its own.
	super.func_78087_a(par1, par2, par3, par4, par5, par6, entity);
}

}
