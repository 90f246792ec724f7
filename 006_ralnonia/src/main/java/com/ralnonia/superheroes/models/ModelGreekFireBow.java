/*
 * Builds a fixed bow-and-arrow model from sixteen boxes on a 256 by 256 texture, and draws every
 * box on each render call. The constructor gives each part a texture origin, a box, a pivot, the
 * texture size and the mirror flag, then sets a fixed rotation through setRotation. The render
 * override then draws the parts in declaration order at the given scale. The angle-update override
 * only passes the call to its parent, so nothing here changes a part's angles after construction.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGreekFireBow extends ModelBase
{
	ModelRenderer Stick02;
	ModelRenderer GreekFireArrow02;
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
  
	public ModelGreekFireBow()
	{
		// The 256 by 256 size set here must match the value each part passes to func_78787_b
		// below, or the texture offsets will map onto the wrong pixels.
		field_78090_t = 256;
		field_78089_u = 256;
		
		Stick02 = new ModelRenderer(this, 128, 52);
		// The stick runs 50 units along z, from -12 to 38. The arrowhead box (z -18 to -12) caps
		// its front end, and the feathers (z 32 to 38) sit on its last six units.
		Stick02.func_78789_a(0F, -0.5F, -12F, 1, 1, 50);
		Stick02.func_78793_a(0F, -27F, 0F);
		Stick02.func_78787_b(256, 256);
		Stick02.field_78809_i = true;
		setRotation(Stick02, 0F, 0F, 0F);
		GreekFireArrow02 = new ModelRenderer(this, 62, 47);
		GreekFireArrow02.func_78789_a(-1F, -1.5F, -18F, 3, 3, 6);
		GreekFireArrow02.func_78793_a(0F, -27F, 0F);
		GreekFireArrow02.func_78787_b(256, 256);
		GreekFireArrow02.field_78809_i = true;
		setRotation(GreekFireArrow02, 0F, 0F, 0F);
		Feather03 = new ModelRenderer(this, 63, 10);
		// A width of 0 makes each feather a flat plane. Feather03 spans y -4.5 to -0.5 and
		// Feather04 spans 0.5 to 4.5, which leaves the one-unit shaft (y -0.5 to 0.5) between
		// them.
		Feather03.func_78789_a(0.5F, -4.5F, 32F, 0, 4, 6);
		Feather03.func_78793_a(0F, -27F, 0F);
		Feather03.func_78787_b(256, 256);
		Feather03.field_78809_i = true;
		setRotation(Feather03, 0F, 0F, 0F);
		Feather04 = new ModelRenderer(this, 75, 10);
		Feather04.func_78789_a(0.5F, 0.5F, 32F, 0, 4, 6);
		Feather04.func_78793_a(0F, -27F, 0F);
		Feather04.func_78787_b(256, 256);
		Feather04.field_78809_i = true;
		setRotation(Feather04, 0F, 0F, 0F);
		// The arrow rest and both grip halves share texture origin 0,0 and the pivot at y -27 used
		// by the arrow, so they line up with the shaft.
		Arrowrest = new ModelRenderer(this, 0, 0);
		Arrowrest.func_78789_a(-2F, -1F, -2F, 2, 2, 4);
		Arrowrest.func_78793_a(0F, -27F, 0F);
		Arrowrest.func_78787_b(256, 256);
		Arrowrest.field_78809_i = true;
		setRotation(Arrowrest, 0F, 0F, 0F);
		Bowpart01 = new ModelRenderer(this, 0, 0);
		// The grip is split into y -11 to -1 here and 1 to 11 in Bowpart02. The two-unit gap
		// between them is where Arrowrest (y -1 to 1) sits.
		Bowpart01.func_78789_a(-2F, -11F, -2F, 4, 10, 4);
		Bowpart01.func_78793_a(0F, -27F, 0F);
		Bowpart01.func_78787_b(256, 256);
		Bowpart01.field_78809_i = true;
		setRotation(Bowpart01, 0F, 0F, 0F);
		Bowpart02 = new ModelRenderer(this, 0, 0);
		Bowpart02.func_78789_a(-2F, 1F, -2F, 4, 10, 4);
		Bowpart02.func_78793_a(0F, -27F, 0F);
		Bowpart02.func_78787_b(256, 256);
		Bowpart02.field_78809_i = true;
		setRotation(Bowpart02, 0F, 0F, 0F);
		Bowpart03 = new ModelRenderer(this, 25, 0);
		Bowpart03.func_78789_a(-2.5F, -31F, -9.5F, 5, 18, 5);
		// Every limb pivots at y -22, five units below the grip pivot. Each upper limb is tilted
		// about x by a negative angle, and its lower partner (Bowpart07 to 10) by the same
		// positive angle: 0.4363323, 0.7853982, 0.6981317 and 0.4886922 radians are 25, 45, 40 and
		// 28 degrees. This curves both tips the same way.
		Bowpart03.func_78793_a(0F, -22F, 0F);
		Bowpart03.func_78787_b(256, 256);
		Bowpart03.field_78809_i = true;
		setRotation(Bowpart03, -0.4363323F, 0F, 0F);
		Bowpart04 = new ModelRenderer(this, 28, 0);
		Bowpart04.func_78789_a(-2F, -39F, -19F, 4, 14, 4);
		Bowpart04.func_78793_a(0F, -22F, 0F);
		Bowpart04.func_78787_b(256, 256);
		Bowpart04.field_78809_i = true;
		setRotation(Bowpart04, -0.7853982F, 0F, 0F); 
		Bowpart05 = new ModelRenderer(this, 28, 11);
		Bowpart05.func_78789_a(-1.5F, -48F, -15F, 3, 8, 3);
		Bowpart05.func_78793_a(0F, -22F, 0F);
		Bowpart05.func_78787_b(256, 256);
		Bowpart05.field_78809_i = true;
		setRotation(Bowpart05, -0.6981317F, 0F, 0F);
		Bowpart06 = new ModelRenderer(this, 28, 11);
		Bowpart06.func_78789_a(-1F, -56F, -4.5F, 2, 8, 2);
		Bowpart06.func_78793_a(0F, -22F, 0F);
		Bowpart06.func_78787_b(256, 256);
		Bowpart06.field_78809_i = true;
		setRotation(Bowpart06, -0.4886922F, 0F, 0F);
		Bowpart07 = new ModelRenderer(this, 25, 0);
		Bowpart07.func_78789_a(-2.5F, 4F, -5.2F, 5, 18, 5);
		Bowpart07.func_78793_a(0F, -22F, 0F);
		Bowpart07.func_78787_b(256, 256);
		Bowpart07.field_78809_i = true;
		setRotation(Bowpart07, 0.4363323F, 0F, 0F);
		Bowpart08 = new ModelRenderer(this, 28, 0);
		Bowpart08.func_78789_a(-2F, 18F, -11.9F, 4, 14, 4);
		Bowpart08.func_78793_a(0F, -22F, 0F);
		Bowpart08.func_78787_b(256, 256);
		Bowpart08.field_78809_i = true;
		setRotation(Bowpart08, 0.7853982F, 0F, 0F); 
		Bowpart09 = new ModelRenderer(this, 28, 11);
		Bowpart09.func_78789_a(-1.5F, 32.5F, -8.5F, 3, 8, 3);
		Bowpart09.func_78793_a(0F, -22F, 0F);
		Bowpart09.func_78787_b(256, 256);
		Bowpart09.field_78809_i = true;
		setRotation(Bowpart09, 0.6981317F, 0F, 0F);
		Bowpart10 = new ModelRenderer(this, 28, 11);
		Bowpart10.func_78789_a(-1F, 39F, 0.3F, 2, 8, 2);
		Bowpart10.func_78793_a(0F, -22F, 0F);
		Bowpart10.func_78787_b(256, 256);
		Bowpart10.field_78809_i = true;
		setRotation(Bowpart10, 0.4886922F, 0F, 0F);
		// The string is a zero-width sheet 90 units tall (y -45 to 45) and 24 deep (z 22 to 46).
		// Its texture starts at row 97 and reaches row 97 + 24 + 90 = 211, which stays inside the
		// 256-row sheet.
		String01 = new ModelRenderer(this, 0, 97);
		String01.func_78789_a(0.2F, -45F, 22F, 0, 90, 24);
		String01.func_78793_a(0F, -27F, 0F);
		String01.func_78787_b(256, 256);
		String01.field_78809_i = true;
		setRotation(String01, 0F, 0F, 0F);
	  }
	  
	  @Override
	  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	  {
	    // Each part is a separate root with its own pivot and angles, so each is drawn on its own
	    // at the same scale, with no parent transform shared between them.
	    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		Stick02.func_78785_a(scale);
		GreekFireArrow02.func_78785_a(scale);
		Feather03.func_78785_a(scale);
		Feather04.func_78785_a(scale);
		Arrowrest.func_78785_a(scale);
		Bowpart01.func_78785_a(scale);
		Bowpart02.func_78785_a(scale);
		Bowpart03.func_78785_a(scale);
		Bowpart04.func_78785_a(scale);
		Bowpart05.func_78785_a(scale);
		Bowpart06.func_78785_a(scale);
		Bowpart07.func_78785_a(scale);
		Bowpart08.func_78785_a(scale);
		Bowpart09.func_78785_a(scale);
		Bowpart10.func_78785_a(scale);
		String01.func_78785_a(scale);
	  }
  
	  private void setRotation(ModelRenderer model, float x, float y, float z)
	  {
	    // The angles are in radians about x, y and z. They are written only during construction,
	    // because no method here updates them per frame.
	    model.field_78795_f = x;
	    model.field_78796_g = y;
	    model.field_78808_h = z;
	  }

	  @Override
	  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	  {
	    // This only passes the call to the parent, so the constructor's fixed pose is the one
	    // drawn.
	    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	  }
  
}
