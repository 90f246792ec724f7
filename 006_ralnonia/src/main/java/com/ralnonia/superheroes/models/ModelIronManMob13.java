/*
 * Builds a fixed humanoid-shaped model out of 25 ModelRenderer parts and draws them. The
 * constructor creates every part once, and each gets the same setup steps: func_78789_a with six
 * numbers, func_78793_a with three, func_78787_b(80, 40), field_78809_i, and then the setRotation
 * helper. Parts are not attached to each other; parts in the same group get the same three
 * func_78793_a values instead. Each render call first runs the base render, then func_78087_a, and
 * then calls func_78785_a(scale) on all 25 parts in declaration order.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIronManMob13 extends ModelBase{
	
	/**
	 * The fields are package-private and are assigned only in the constructor, so render depends
	 * on the constructor having run. Any part added here also needs its own draw call in render.
	 */
	ModelRenderer head1;
	ModelRenderer head2;
	
	ModelRenderer body1;
	ModelRenderer body2;
	ModelRenderer body3;
	ModelRenderer body4;
	ModelRenderer body5;
	ModelRenderer body6;
	ModelRenderer chest1;
	ModelRenderer chest2;
	ModelRenderer chest3;
	
	ModelRenderer rightarm1;
	ModelRenderer rightarm2;
	ModelRenderer rightarm3;
	ModelRenderer rightarm4;
	
	ModelRenderer leftarm1;
	ModelRenderer leftarm2;
	ModelRenderer leftarm3;
	ModelRenderer leftarm4;
	
	ModelRenderer rightleg1;
	ModelRenderer rightleg2;
	ModelRenderer rightleg3;
	
	ModelRenderer leftleg1;
	ModelRenderer leftleg2;
	ModelRenderer leftleg3;
	
  public ModelIronManMob13()
  {
    // These two values match the func_78787_b(80, 40) call made on every part, so changing one
    // means changing all 26 places.
    field_78090_t = 80;
	field_78089_u = 40;
	
	head1 = new ModelRenderer(this,0,0);
	head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
	head1.func_78793_a(0F, 0F, 0F);
	head1.func_78787_b(80, 40);
	head1.field_78809_i = true;
	setRotation(head1,0F,0F,0F);	
	
	head2 = new ModelRenderer(this,32,6);
	head2.func_78789_a(-3F, -6.7F, -4.3F, 6, 7, 3);
	head2.func_78793_a(0F, 0F, 0F);
	head2.func_78787_b(80, 40);
	head2.field_78809_i = true;
	setRotation(head2,0F,0F,0F);
	
	body1 = new ModelRenderer(this,16,16);
	body1.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
	body1.func_78793_a(0F, 0F, 0F);
	body1.func_78787_b(80, 40);
	body1.field_78809_i = true;
	setRotation(body1,0F,0F,0F);
	
	// body2 through body5 reuse the same (0, 0) constructor pair as head1; only their func_78789_a
	// numbers and angles differ.
	body2 = new ModelRenderer(this,0,0);
	body2.func_78789_a(1F, 0F, 1.5F, 2, 4, 1);
	body2.func_78793_a(0F, 0F, 0F);
	body2.func_78787_b(80, 40);
	body2.field_78809_i = true;
	// body2 and body3 mirror each other. Their first values are 1 and -3 with a width of 2, and
	// their third-axis angles are ±0.1745329.
	setRotation(body2,0F,0F,0.1745329F);
	
	body3 = new ModelRenderer(this,0,0);
	body3.func_78789_a(-3F, 0F, 1.5F, 2, 4, 1);
	body3.func_78793_a(0F, 0F, 0F);
	body3.func_78787_b(80, 40);
	body3.field_78809_i = true;
	setRotation(body3,0F,0F,-0.1745329F);
	
	body4 = new ModelRenderer(this,0,0);
	body4.func_78789_a(1.5F, 1.5F, 1.3F, 2, 5, 1);
	body4.func_78793_a(0F, 0F, 0F);
	body4.func_78787_b(80, 40);
	body4.field_78809_i = true;
	setRotation(body4,0F,0F,0.1047198F);
	
	body5 = new ModelRenderer(this,0,0);
	body5.func_78789_a(-3.5F, 1.5F, 1.3F, 2, 5, 1);
	body5.func_78793_a(0F, 0F, 0F);
	body5.func_78787_b(80, 40);
	body5.field_78809_i = true;
	setRotation(body5,0F,0F,-0.122173F);
	
	body6 = new ModelRenderer(this,49,1);
	body6.func_78789_a(-1F, 2F, 1.4F, 2, 8, 1);
	body6.func_78793_a(0F, 0F, 0F);
	body6.func_78787_b(80, 40);
	body6.field_78809_i = true;
	setRotation(body6,0F,0F,0F);
	
	// chest1 and chest2 form a mirrored pair. One starts at x = -3 and the other at x = 0, both 3
	// wide and meeting at 0, and their second-axis angles are opposite (±0.2792527).
	chest1 = new ModelRenderer (this,50,11);
	chest1.func_78789_a(-3F, 0.5F, -3F, 3, 4 ,1);
	chest1.func_78793_a(0F, 0F, 0F);
	chest1.func_78787_b(80, 40);
	chest1.field_78809_i = true;
	setRotation(chest1,0F,0.2792527F,0F);
	
	chest2 = new ModelRenderer (this,50,11);
	chest2.func_78789_a(0F, 0.5F, -3F, 3, 4 ,1);
	chest2.func_78793_a(0F, 0F, 0F);
	chest2.func_78787_b(80, 40);
	chest2.field_78809_i = true;
	setRotation(chest2,0F,-0.2792527F,0F);
	
	chest3 = new ModelRenderer (this,66,11);
	chest3.func_78789_a(-3F, 3.8F, -3.55F, 6, 4, 1);
	chest3.func_78793_a(0F, 0F, 0F);
	chest3.func_78787_b(80, 40);
	chest3.field_78809_i = true;
	setRotation(chest3,0.2094395F,0F,0F);
	
	// All four right-arm parts share func_78793_a(-5, 2, 0), and all four left-arm parts share (5,
	// 2, 0). The x values in func_78789_a are mirrored around that point: rightarm1 spans -3 to 1
	// and leftarm1 spans -1 to 3.
	rightarm1 = new ModelRenderer (this,40,16);
	rightarm1.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
	rightarm1.func_78793_a(-5F, 2F, 0F);
	rightarm1.func_78787_b(80, 40);
	rightarm1.field_78809_i = true;
	setRotation(rightarm1,0F,0F,0F);
	
	rightarm2 = new ModelRenderer (this,55,0);
	rightarm2.func_78789_a(-3.5F, -2.5F, -2.5F, 4, 4, 5);
	rightarm2.func_78793_a(-5F, 2F, 0F);
	rightarm2.func_78787_b(80, 40);
	rightarm2.field_78809_i = true;
	setRotation(rightarm2,0F,0F,0F);
	
	rightarm3 = new ModelRenderer (this,72,0);
	rightarm3.func_78789_a(-3.5F, 1.5F, -1.5F, 1, 3, 3);
	rightarm3.func_78793_a(-5F, 2F, 0F);
	rightarm3.func_78787_b(80, 40);
	rightarm3.field_78809_i = true;
	setRotation(rightarm3,0F,0F,0F);
	
	rightarm4 = new ModelRenderer (this,55,0);
	rightarm4.func_78789_a(-3.5F, 5.5F, -2.5F, 4, 4, 5);
	rightarm4.func_78793_a(-5F, 2F, 0F);
	rightarm4.func_78787_b(80, 40);
	rightarm4.field_78809_i = true;
	setRotation(rightarm4,0F,0F,0F);
	
	leftarm1 = new ModelRenderer(this,40,16);
	leftarm1.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
	leftarm1.func_78793_a(5F, 2F, 0F);
	leftarm1.func_78787_b(80, 40);
	leftarm1.field_78809_i = true;
	setRotation(leftarm1,0F,0F,0F);
	
	leftarm2 = new ModelRenderer(this,55,0);
	leftarm2.func_78789_a(-0.5F, -2.5F, -2.5F, 4, 4, 5);
	leftarm2.func_78793_a(5F, 2F, 0F);
	leftarm2.func_78787_b(80, 40);
	leftarm2.field_78809_i = true;
	setRotation(leftarm2,0F,0F,0F);
	
	leftarm3= new ModelRenderer (this,72,0);
	leftarm3.func_78789_a(2.5F, 1.5F, -1.5F, 1, 3, 3);
	leftarm3.func_78793_a(5F, 2F, 0F);
	leftarm3.func_78787_b(80, 40);
	leftarm3.field_78809_i = true;
	setRotation(leftarm3,0F,0F,0F);
	
	leftarm4 = new ModelRenderer (this,55,0);
	leftarm4.func_78789_a(-0.5F, 5.5F, -2.5F, 4, 4, 5);
	leftarm4.func_78793_a(5F, 2F, 0F);
	leftarm4.func_78787_b(80, 40);
	leftarm4.field_78809_i = true;
	setRotation(leftarm4,0F,0F,0F);
	
	// The right-leg parts share (-2, 12, 0) and the left-leg parts share (2, 12, 0). Apart from
	// leftleg3's x start of -1.5 against -2.5, the leg pieces use the same numbers on both sides.
	rightleg1 = new ModelRenderer(this,0,16);
	rightleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
	rightleg1.func_78793_a(-2F, 12F, 0F);
	rightleg1.func_78787_b(80, 40);
	rightleg1.field_78809_i = true;
	setRotation(rightleg1,0F,0F,0F);
	
	rightleg2 = new ModelRenderer(this,56,17);
	rightleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
	rightleg2.func_78793_a(-2F, 12F, 0F);
	rightleg2.func_78787_b(80, 40);
	rightleg2.field_78809_i = true;
	setRotation(rightleg2,0F,0F,0F);
	
	rightleg3 = new ModelRenderer(this,57,17);
	rightleg3.func_78789_a(-2.5F, 6F, -2.5F, 4, 5, 5);
	rightleg3.func_78793_a(-2F, 12F, 0F);
	rightleg3.func_78787_b(80, 40);
	rightleg3.field_78809_i = true;
	setRotation(rightleg3,0F,0F,0F);
	
	leftleg1 = new ModelRenderer (this,0,16);
	leftleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
	leftleg1.func_78793_a(2F, 12F, 0F);
	leftleg1.func_78787_b(80, 40);
	leftleg1.field_78809_i = true;
	setRotation(leftleg1,0F,0F,0F);
	// This later assignment overrides the true set above, so leftleg1 is the only part that ends
	// with field_78809_i false.
	leftleg1.field_78809_i = false;
	
	leftleg2 = new ModelRenderer(this, 56,17);
	leftleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
	leftleg2.func_78793_a(2F, 12F, 0F);
	leftleg2.func_78787_b(80, 40);
	leftleg2.field_78809_i = true;
	setRotation(leftleg2,0F,0F,0F);
	
	leftleg3 = new ModelRenderer(this,57,30);
	leftleg3.func_78789_a(-1.5F, 6F, -2.5F, 4, 5, 5);
	leftleg3.func_78793_a(2F, 12F, 0F);
	leftleg3.func_78787_b(80, 40);
	leftleg3.field_78809_i = true;
	setRotation(leftleg3,0F,0F,0F);
  }
  
  /**
   * Calls func_78085_a on every part with the same scale and passes no per-part transform. Any
   * posing therefore comes from the fields set in the constructor or from the func_78087_a call
   * made just before drawing.
   */
  @Override
  public void func_78088_a(Entity entity,float limbSwing, float limbSwingAmount, float ageInTicks,
		  float netHeadYaw, float headPitch,
	float scale) {
	  super.func_78088_a(entity,limbSwing,limbSwingAmount,ageInTicks,netHeadYaw,headPitch,scale);
	  // Runs before any part is drawn, so pose changes made in func_78087_a apply within the same
	  // frame.
	  this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	  head1.func_78785_a(scale);
	  head2.func_78785_a(scale);
	  body1.func_78785_a(scale);
	  body2.func_78785_a(scale);
	  body3.func_78785_a(scale);
	  body4.func_78785_a(scale);
	  body5.func_78785_a(scale);
	  body6.func_78785_a(scale);
	  chest1.func_78785_a(scale);
	  chest2.func_78785_a(scale);
	  chest3.func_78785_a(scale);
	  rightarm1.func_78785_a(scale);
	  rightarm2.func_78785_a(scale);
	  rightarm3.func_78785_a(scale);
	  rightarm4.func_78785_a(scale);
	  leftarm1.func_78785_a(scale);
	  leftarm2.func_78785_a(scale);
	  leftarm3.func_78785_a(scale);
	  leftarm4.func_78785_a(scale);
	  rightleg1.func_78785_a(scale);
	  rightleg2.func_78785_a(scale);
	  rightleg3.func_78785_a(scale);
	  leftleg1.func_78785_a(scale);
	  leftleg2.func_78785_a(scale);
	  leftleg3.func_78785_a(scale);
  }
  
  /**
   * Writes x, y and z in that order to the part's field_78795_f, field_78796_g and field_78808_h.
   * The constructor calls it for every part, and most calls pass three zeros.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
	  model.field_78795_f = x;
	  model.field_78796_g = y;
	  model.field_78808_h = z;
  }
  
  /**
   * Adds nothing beyond the superclass call. render invokes it on every frame, so per-frame
   * changes to the parts' fields would go here.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
	super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }
  
  
  
}
