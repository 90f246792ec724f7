/*
 * Builds a biped model whose extra boxes hang on the inherited ModelBiped parts: one head piece,
 * two torso pieces, for each arm an arm box carrying a shoulder and a fist, and one box per leg.
 * Every part is made in the constructor with zero rotation through setRotation, so its pose comes
 * from the inherited part it is attached to. func_78088_a draws through ModelBiped, then calls
 * func_78087_a with the same arguments.
 */
package com.ralnonia.superheroesaddon.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelColossus extends ModelBiped{
	//fields
	ModelRenderer head1;
	ModelRenderer body1;
	ModelRenderer body2;
	ModelRenderer shoulder1;
	ModelRenderer shoulder2;
	ModelRenderer fist1;
	ModelRenderer fist2;
	ModelRenderer rightleg;
	ModelRenderer leftleg;
	ModelRenderer rightarm;
	ModelRenderer leftarm;

	public ModelColossus(float scale){
		super(scale, 0, 130, 40); //(float scale, float yOffset, int tex_width, int tex_height)
	      
	      head1 = new ModelRenderer(this, 0, 0);
	      head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
	      head1.func_78793_a(0F, 0F, 0F);
	      // Every part passes 80 and 32 to func_78787_b, not the 130 and 40 given to super.
	      head1.func_78787_b(80, 32);
	      head1.field_78809_i = true;
	      setRotation(head1, 0F, 0F, 0F);
	      
	      body1 = new ModelRenderer(this, 16, 22);
	      // body1 spans 7.9 to 13.9 on its second axis and body2 spans 0.1 to 6.1, leaving a gap
	      // from 6.1 to 7.9 between the two torso pieces.
	      body1.func_78789_a(-4F, 7.9F, -2F, 8, 6, 4);
	      body1.func_78793_a(0F, 0F, 0F);
	      body1.func_78787_b(80, 32);
	      body1.field_78809_i = true;
	      setRotation(body1, 0F, 0F, 0F);
	      
	      body2 = new ModelRenderer(this, 74, 20);
	      body2.func_78789_a(-4F, 0.1F, -2.5F, 8, 6, 5);
	      body2.func_78793_a(0F, 0F, 0F);
	      body2.func_78787_b(80, 32);
	      body2.field_78809_i = true;
	      setRotation(body2, 0F, 0F, 0F);
	      
	      shoulder1 = new ModelRenderer(this, 100, 30);
	      // shoulder1 and fist1 start at -3.5 and shoulder2 and fist2 at -0.5, each 4 wide, so the
	      // right and left pieces mirror each other about zero: -3.5 to 0.5 against -0.5 to 3.5.
	      shoulder1.func_78789_a(-3.5F, -2.5F, -2.5F, 4, 5, 5);
	      shoulder1.func_78793_a(0F, 0F, 0F);
	      shoulder1.func_78787_b(80, 32);
	      shoulder1.field_78809_i = true;
	      setRotation(shoulder1, 0F, 0F, 0F);
	      
	      shoulder2 = new ModelRenderer(this, 100, 30);
	      shoulder2.func_78789_a(-0.5F, -2.5F, -2.5F, 4, 5, 5);
	      shoulder2.func_78793_a(0F, 0F, 0F);
	      shoulder2.func_78787_b(80, 32);
	      shoulder2.field_78809_i = true;
	      setRotation(shoulder2, 0F, 0F, 0F);
	      
	      fist1 = new ModelRenderer(this, 56, 22);
	      fist1.func_78789_a(-3.5F, 4.5F, -2.5F, 4, 5, 5);
	      fist1.func_78793_a(0F, 0F, 0F);
	      fist1.func_78787_b(80, 32);
	      fist1.field_78809_i = true;
	      setRotation(fist1, 0F, 0F, 0F);
	      
	      fist2 = new ModelRenderer(this, 56, 22);
	      fist2.func_78789_a(-0.5F, 4.5F, -2.5F, 4, 5, 5);
	      fist2.func_78793_a(0F, 0F, 0F);
	      fist2.func_78787_b(80, 32);
	      fist2.field_78809_i = true;
	      setRotation(fist2, 0F, 0F, 0F);
	      
	      
	      rightarm = new ModelRenderer(this, 40, 16);
	      // rightarm starts at -3 and leftarm at -1, both 4 wide, giving the mirrored spans -3 to
	      // 1 and -1 to 3.
	      rightarm.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
	      rightarm.func_78793_a(0F, 0F, 0F);
	      rightarm.func_78787_b(80, 32);
	      rightarm.field_78809_i = true;
	      setRotation(rightarm, 0F, 0F, 0F);
	      
	      leftarm = new ModelRenderer(this, 40, 16);
	      leftarm.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
	      leftarm.func_78793_a(0F, 0F, 0F);
	      leftarm.func_78787_b(80, 32);
	      leftarm.field_78809_i = true;
	      setRotation(leftarm, 0F, 0F, 0F);
	      
	      
	      
	      
	      rightleg = new ModelRenderer(this, 0, 16);
	      rightleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
	      rightleg.func_78793_a(0F, 0F, 0F);
	      rightleg.func_78787_b(80, 32);
	      rightleg.field_78809_i = true;
	      setRotation(rightleg, 0F, 0F, 0F);
	      
	      leftleg = new ModelRenderer(this, 0, 16);
	      leftleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
	      leftleg.func_78793_a(0F, 0F, 0F);
	      leftleg.func_78787_b(80, 32);
	      leftleg.field_78809_i = true;
	      setRotation(leftleg, 0F, 0F, 0F);
	      // This later assignment overrides the true set just above, so leftleg ends with
	      // field_78809_i false while every other part keeps true.
	      leftleg.field_78809_i = false;
	    
	      field_78116_c.func_78792_a(head1);
	      // Shoulders and fists hang under the arm boxes, which in turn hang under field_78112_f
	      // and field_78113_g, so those pieces sit two levels below the inherited arm parts.
	      rightarm.func_78792_a(shoulder1);
	      rightarm.func_78792_a(fist1);
	      field_78112_f.func_78792_a(rightarm);
	      leftarm.func_78792_a(shoulder2);
	      leftarm.func_78792_a(fist2);
	      field_78113_g.func_78792_a(leftarm);
	      field_78123_h.func_78792_a(rightleg);
	      field_78124_i.func_78792_a(leftleg);
	      field_78115_e.func_78792_a(body1);
	      field_78115_e.func_78792_a(body2);


	}
	
	
	
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}
	
	/**
	 * Writes the three values straight into field_78795_f, field_78796_g and field_78808_h; every
	 * call in the constructor passes zeros.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z){
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}


}
