/*
 * Builds a small five-piece pellet model: a core block with four plates around it, then draws it.
 * The constructor places each part once, with setRotation giving the two side plates their turn.
 * func_78088_a runs func_78087_a and then draws the five parts. render(float) draws the same five
 * parts in the same order without an entity or the superclass call.
 */
package com.ralnonia.superheroes.models;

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
    	// The 64 by 64 values match each part's func_78787_b(64, 64) call.
    	field_78090_t = 64;
    	field_78089_u = 64;
    	
      //Core
      Core = new ModelRenderer(this, 0, 0);
      // The core sits one unit higher than the plates' shared pivot of (-3, -10, -2.5), so the
      // plates cover only part of its height.
      Core.func_78789_a(0F, 0F, 0F, 4, 6, 4);
      Core.func_78793_a(-3F, -11F, -2.5F);
      Core.func_78787_b(64, 64);
      Core.field_78809_i = true;
      setRotation(Core, 0F, 0F, 0F);
      //Front
      Front = new ModelRenderer(this, 0, 13);
      // Front spans z from -1 to 0 and Back spans z from 4 to 5, so they lie just outside the
      // core's z range of 0 to 4. All four plates share texture offset (0, 13).
      Front.func_78789_a(0F, 0F, -1F, 4, 4, 1);
      Front.func_78793_a(-3F, -10F, -2.5F);
      Front.func_78787_b(64, 64);
      Front.field_78809_i = true;
      setRotation(Front, 0F, 0F, 0F);
      //Lside
      Lside = new ModelRenderer(this, 0, 13);
      Lside.func_78789_a(-4F, 0F, -1F, 4, 4, 1);
      Lside.func_78793_a(-3F, -10F, -2.5F);
      Lside.func_78787_b(64, 64);
      Lside.field_78809_i = true;
      // Lside and Rside reuse the z placements of Front and Back but are shifted to x = -4 and
      // turned by 1.59868 around y, so they close the remaining two sides.
      setRotation(Lside, 0F, 1.59868F, 0F);
      //Rside
      Rside = new ModelRenderer(this, 0, 13);
      Rside.func_78789_a(-4F, 0F, 4F, 4, 4, 1);
      Rside.func_78793_a(-3F, -10F, -2.5F);
      Rside.func_78787_b(64, 64);
      Rside.field_78809_i = true;
      setRotation(Rside, 0F, 1.59868F, 0F);
      //Back
      Back = new ModelRenderer(this, 0, 13);
      Back.func_78789_a(0F, 0F, 4F, 4, 4, 1);
      Back.func_78793_a(-3F, -10F, -2.5F);
      Back.func_78787_b(64, 64);
      Back.field_78809_i = true;
      setRotation(Back, 0F, 0F, 0F);
    }
  
    @Override
    public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float inv_scale)
    {
      super.func_78088_a(par1Entity, par2, par3, par4, par5, par6, inv_scale);
      // As in the bow model, inv_scale goes in as the sixth float of func_78087_a.
      func_78087_a(par2, par3, par4, par5, par6, inv_scale, par1Entity);
      this.Core.func_78785_a(inv_scale);
      this.Front.func_78785_a(inv_scale);
      this.Lside.func_78785_a(inv_scale);
      this.Rside.func_78785_a(inv_scale);
      this.Back.func_78785_a(inv_scale);
    }
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
      model.field_78795_f = x;
      model.field_78796_g = y;
      model.field_78808_h = z;
    }
    
    @Override
    public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity)
    {
    	super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);
    }
    
    /**
     * This draws the same five parts with only a scale, for callers that have no Entity. It skips
     * super.func_78088_a and func_78087_a.
     */
    public void render(float inv_scale)
    {
    	this.Core.func_78785_a(inv_scale);
        this.Front.func_78785_a(inv_scale);
        this.Lside.func_78785_a(inv_scale);
        this.Rside.func_78785_a(inv_scale);
        this.Back.func_78785_a(inv_scale);
    }

}
