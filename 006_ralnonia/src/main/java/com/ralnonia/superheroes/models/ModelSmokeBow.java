/*
 * Builds a static bow model with a nocked arrow and an attached smoke bomb out of seventeen
 * ModelRenderer parts, then draws them. The constructor creates and places every part once.
 * func_78088_a calls func_78087_a and then draws each part in field order with the same inv_scale.
 * setRotation is the single helper that writes the three rotation fields, and every part goes
 * through it at construction. Straight parts share the pivot (0, -27, 0), while the eight angled
 * Bowpart03–10 share (0, -22, 0).
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSmokeBow extends ModelBase
{
  //fields
    ModelRenderer SmokeBomb03;
    ModelRenderer SmokeBomb04;
    ModelRenderer Stick02;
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

    public ModelSmokeBow()
    {
    	// These 256 by 256 values match the func_78787_b(256, 256) call on every part, so changing
    	// the texture size means editing both places.
    	field_78090_t = 256;
    	field_78089_u = 256;

        //SmokeBomb03
        SmokeBomb03 = new ModelRenderer(this, 69, 45);
        // SmokeBomb03's z starts at -18 and has depth 6, so it ends at -12. That is exactly where
        // Stick02 begins, so the bomb butts against the front of the shaft.
        SmokeBomb03.func_78789_a(-0.5F, -1F, -18F, 2, 2, 6);
        SmokeBomb03.func_78793_a(0F, -27F, 0F);
        SmokeBomb03.func_78787_b(256, 256);
        SmokeBomb03.field_78809_i = true;
        setRotation(SmokeBomb03, 0F, 0F, 0F);
        //SmokeBomb04
        SmokeBomb04 = new ModelRenderer(this, 69, 45);
        // This one-unit cube runs z from -18.5 to -17.5, half inside and half outside
        // SmokeBomb03's front face at -18. Its x and y sit within SmokeBomb03's 2-by-2
        // cross-section.
        SmokeBomb04.func_78789_a(0F, -0.5F, -18.5F, 1, 1, 1);
        SmokeBomb04.func_78793_a(0F, -27F, 0F);
        SmokeBomb04.func_78787_b(256, 256);
        SmokeBomb04.field_78809_i = true;
        setRotation(SmokeBomb04, 0F, 0F, 0F);
        //Stick02
        Stick02 = new ModelRenderer(this, 128, 52);
        // The shaft runs from z = -12 for 50 units to z = 38. Moving either end means moving the
        // bomb parts or the feathers that are placed against it.
        Stick02.func_78789_a(0F, -0.5F, -12F, 1, 1, 50);
        Stick02.func_78793_a(0F, -27F, 0F);
        Stick02.func_78787_b(256, 256);
        Stick02.field_78809_i = true;
        setRotation(Stick02, 0F, 0F, 0F);
        //Feather03
        Feather03 = new ModelRenderer(this, 63, 10);
        // Both feathers have zero x-size and span z 31 to 37, which lies inside the shaft's end at
        // 38. Feather03's y runs from -4.5 to -0.5 and Feather04's from 0.5 to 4.5, leaving the
        // shaft's y range of -0.5 to 0.5 between them.
        Feather03.func_78789_a(0.5F, -4.5F, 31F, 0, 4, 6);
        Feather03.func_78793_a(0F, -27F, 0F);
        Feather03.func_78787_b(256, 256);
        Feather03.field_78809_i = true;
        setRotation(Feather03, 0F, 0F, 0F);
        //Feather04
        Feather04 = new ModelRenderer(this, 75, 10);
        Feather04.func_78789_a(0.5F, 0.5F, 31F, 0, 4, 6);
        Feather04.func_78793_a(0F, -27F, 0F);
        Feather04.func_78787_b(256, 256);
        Feather04.field_78809_i = true;
        setRotation(Feather04, 0F, 0F, 0F);
        
        //Arrowrest
        Arrowrest = new ModelRenderer(this, 0, 0);
        // Arrowrest covers y -1 to 1, which is exactly the gap between Bowpart01 (y -11 to -1) and
        // Bowpart02 (y 1 to 11), so together they form one continuous grip.
        Arrowrest.func_78789_a(-2F, -1F, -2F, 2, 2, 4);
        Arrowrest.func_78793_a(0F, -27F, 0F);
        Arrowrest.func_78787_b(256, 256);
        Arrowrest.field_78809_i = true;
        setRotation(Arrowrest, 0F, 0F, 0F);
        
        //Bowpart01
        Bowpart01 = new ModelRenderer(this, 0, 0);
        Bowpart01.func_78789_a(-2F, -11F, -2F, 4, 10, 4);
        Bowpart01.func_78793_a(0F, -27F, 0F);
        Bowpart01.func_78787_b(256, 256);
        Bowpart01.field_78809_i = true;
        setRotation(Bowpart01, 0F, 0F, 0F);
        //Bowpart02
        Bowpart02 = new ModelRenderer(this, 0, 0);
        Bowpart02.func_78789_a(-2F, 1F, -2F, 4, 10, 4);
        Bowpart02.func_78793_a(0F, -27F, 0F);
        Bowpart02.func_78787_b(256, 256);
        Bowpart02.field_78809_i = true;
        setRotation(Bowpart02, 0F, 0F, 0F);
        
        //Bowpart03
        Bowpart03 = new ModelRenderer(this, 25, 0);
        // Bowpart03–06 form the upper limb, tilted by -0.4363323, -0.7853982, -0.6981317 and
        // -0.4886922. Bowpart07–10 use the same four magnitudes with a positive sign, so a change
        // to one limb needs the matching change on the other.
        Bowpart03.func_78789_a(-2.5F, -31F, -9.5F, 5, 18, 5);
        Bowpart03.func_78793_a(0F, -22F, 0F);
        Bowpart03.func_78787_b(256, 256);
        Bowpart03.field_78809_i = true;
        setRotation(Bowpart03, -0.4363323F, 0F, 0F);
        //Bowpart04
        Bowpart04 = new ModelRenderer(this, 28, 0);
        Bowpart04.func_78789_a(-2F, -39F, -19F, 4, 14, 4);
        Bowpart04.func_78793_a(0F, -22F, 0F);
        Bowpart04.func_78787_b(256, 256);
        Bowpart04.field_78809_i = true;
        setRotation(Bowpart04, -0.7853982F, 0F, 0F);
        //Bowpart05
        Bowpart05 = new ModelRenderer(this, 28, 11);
        Bowpart05.func_78789_a(-1.5F, -48F, -15F, 3, 8, 3);
        Bowpart05.func_78793_a(0F, -22F, 0F);
        Bowpart05.func_78787_b(256, 256);
        Bowpart05.field_78809_i = true;
        setRotation(Bowpart05, -0.6981317F, 0F, 0F);
        //Bowpart06
        Bowpart06 = new ModelRenderer(this, 28, 11);
        Bowpart06.func_78789_a(-1F, -56F, -4.5F, 2, 8, 2);
        Bowpart06.func_78793_a(0F, -22F, 0F);
        Bowpart06.func_78787_b(256, 256);
        Bowpart06.field_78809_i = true;
        setRotation(Bowpart06, -0.4886922F, 0F, 0F);
        
        //Bowpart07
        Bowpart07 = new ModelRenderer(this, 25, 0);
        // This is the lower-limb counterpart of Bowpart03: the same texture offset (25, 0), the
        // same 5×18×5 size and the opposite rotation.
        Bowpart07.func_78789_a(-2.5F, 4F, -5.2F, 5, 18, 5);
        Bowpart07.func_78793_a(0F, -22F, 0F);
        Bowpart07.func_78787_b(256, 256);
        Bowpart07.field_78809_i = true;
        setRotation(Bowpart07, 0.4363323F, 0F, 0F);
        //Bowpart08
        Bowpart08 = new ModelRenderer(this, 28, 0);
        Bowpart08.func_78789_a(-2F, 18F, -11.9F, 4, 14, 4);
        Bowpart08.func_78793_a(0F, -22F, 0F);
        Bowpart08.func_78787_b(256, 256);
        Bowpart08.field_78809_i = true;
        setRotation(Bowpart08, 0.7853982F, 0F, 0F);
        //Bowpart09
        Bowpart09 = new ModelRenderer(this, 28, 11);
        Bowpart09.func_78789_a(-1.5F, 32.5F, -8.5F, 3, 8, 3);
        Bowpart09.func_78793_a(0F, -22F, 0F);
        Bowpart09.func_78787_b(256, 256);
        Bowpart09.field_78809_i = true;
        setRotation(Bowpart09, 0.6981317F, 0F, 0F);
        //Bowpart10
        Bowpart10 = new ModelRenderer(this, 28, 11);
        Bowpart10.func_78789_a(-1F, 39F, 0.3F, 2, 8, 2);
        Bowpart10.func_78793_a(0F, -22F, 0F);
        Bowpart10.func_78787_b(256, 256);
        Bowpart10.field_78809_i = true;
        setRotation(Bowpart10, 0.4886922F, 0F, 0F);
        
        //String01
        String01 = new ModelRenderer(this, 0, 97);
        // The string has zero x-size and a height of 90 from y = -45, so it is centred on the
        // pivot height, reaching 45 units above and below it, between the limb tips.
        String01.func_78789_a(0.2F, -45F, 22F, 0, 90, 24);
        String01.func_78793_a(0F, -27F, 0F);
        String01.func_78787_b(256, 256);
        String01.field_78809_i = true;
        setRotation(String01, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float inv_scale)
    {
        // func_78087_a receives the arguments shifted by one position, so inv_scale arrives as its
        // sixth float and the entity comes last.
        super.func_78088_a(par1Entity, par2, par3, par4, par5, par6, inv_scale);
        func_78087_a(par2, par3, par4, par5, par6, inv_scale, par1Entity);
        // The parts are drawn in field declaration order, and every one uses the same scale, so a
        // new part needs a field, constructor setup and a line here.
        this.SmokeBomb03.func_78785_a(inv_scale);
        this.SmokeBomb04.func_78785_a(inv_scale);
        this.Stick02.func_78785_a(inv_scale);
        this.Feather03.func_78785_a(inv_scale);
        this.Feather04.func_78785_a(inv_scale);
        this.Arrowrest.func_78785_a(inv_scale);
        this.Bowpart01.func_78785_a(inv_scale);
        this.Bowpart02.func_78785_a(inv_scale);
        this.Bowpart03.func_78785_a(inv_scale);
        this.Bowpart04.func_78785_a(inv_scale);
        this.Bowpart05.func_78785_a(inv_scale);
        this.Bowpart06.func_78785_a(inv_scale);
        this.Bowpart07.func_78785_a(inv_scale);
        this.Bowpart08.func_78785_a(inv_scale);
        this.Bowpart09.func_78785_a(inv_scale);
        this.Bowpart10.func_78785_a(inv_scale);
        this.String01.func_78785_a(inv_scale);
    }
    /**
     * This writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h with no
     * checks. The all-zero calls above still assign all three fields.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
    	model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    
    @Override
    public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity)
    {
    	// This only delegates to the superclass, so it adds no pose change of its own each frame.
    	super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);
    }
}
