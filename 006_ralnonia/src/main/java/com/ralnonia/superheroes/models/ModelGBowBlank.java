/*
 * Builds a model out of twelve ModelRenderer boxes whose sizes, pivots, texture origins and angles
 * are all set once in the constructor. Two draw paths share those boxes. func_78088_a runs the
 * inherited step and func_78087_a first. render(float) draws the same boxes in the same order
 * using only its float argument. Bowpart03 to Bowpart06 and Bowpart07 to Bowpart10 form two chains
 * whose boxes match one for one in size and texture origin but take angles of opposite sign.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGBowBlank extends ModelBase
{
	/**
	 * Each box field is assigned only in the constructor and drawn by both func_78088_a and
	 * render(float), so a new box has to be added to both lists.
	 */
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

	public ModelGBowBlank()
	{
		// This 256 pair is repeated in every part's func_78787_b call, so a change here should be
		// matched in all twelve of those calls.
		field_78090_t = 256;
		field_78089_u = 256;

		// Arrowrest, Bowpart01, Bowpart02 and String01 share pivot (0, -27, 0) and zero angles.
		// Along the second axis Bowpart01 covers -11 to -1, Arrowrest -1 to 1 and Bowpart02 1 to
		// 11, so the three form one unbroken run from -11 to 11.
		Arrowrest = new ModelRenderer(this, 0, 0);
		Arrowrest.func_78789_a(-2F, -1F, -2F, 2, 2, 4);
		Arrowrest.func_78793_a(0F, -27F, 0F);
		Arrowrest.func_78787_b(256, 256);
		Arrowrest.field_78809_i = true;
		setRotation(Arrowrest, 0F, 0F, 0F);
		Bowpart01 = new ModelRenderer(this, 0, 0);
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
		// Bowpart03 to Bowpart06 use pivot (0, -22, 0) and turn about the first axis only. Each is
		// paired with one of Bowpart07 to Bowpart10 that has the same sizes and texture origin and
		// the negated angle, e.g. 03 and 07 are both 5 by 18 by 5 at origin (25, 0), with angles
		// -0.4363323 and 0.4363323.
		Bowpart03 = new ModelRenderer(this, 25, 0);
		Bowpart03.func_78789_a(-2.5F, -31F, -9.5F, 5, 18, 5);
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
		// String01 has zero size on its first axis and 90 on its second; the start of -45 plus 90
		// gives -45 to 45, centred on its pivot y of -27.
		String01 = new ModelRenderer(this, 23, 119);
		String01.func_78789_a(0.2F, -45F, 22F, 0, 90, 1);
		String01.func_78793_a(0F, -27F, 0F);
		String01.func_78787_b(256, 256);
		String01.field_78809_i = true;
		setRotation(String01, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2,
			float f3, float f4, float f5)
	{
		// The inherited call runs before anything else here; func_78087_a then receives every
		// argument, while the part calls below take only f5.
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// Boxes are drawn in declaration order, and render(float) repeats exactly this order.
		Arrowrest.func_78785_a(f5);
		Bowpart01.func_78785_a(f5);
		Bowpart02.func_78785_a(f5);
		Bowpart03.func_78785_a(f5);
		Bowpart04.func_78785_a(f5);
		Bowpart05.func_78785_a(f5);
		Bowpart06.func_78785_a(f5);
		Bowpart07.func_78785_a(f5);
		Bowpart08.func_78785_a(f5);
		Bowpart09.func_78785_a(f5);
		Bowpart10.func_78785_a(f5);
		String01.func_78785_a(f5);
	}

	/**
	 * Writes the three given values straight onto the part's three fields with no conversion;
	 * every part in this model passes zero for y and z.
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
		// Only forwards the same arguments to ModelBase, adding no behaviour of its own.
		super.func_78087_a(par1, par2, par3, par4, par5, par6, entity);
    }
	
	/**
	 * Draws the twelve boxes without an Entity and without the super call or the func_78087_a call
	 * that func_78088_a makes, passing f5 to each part.
	 */
	public void render(float f5) {
		

        this.Arrowrest.func_78785_a(f5);
        this.Bowpart01.func_78785_a(f5);
        this.Bowpart02.func_78785_a(f5);
        this.Bowpart03.func_78785_a(f5);
        this.Bowpart04.func_78785_a(f5);
        this.Bowpart05.func_78785_a(f5);
        this.Bowpart06.func_78785_a(f5);
        this.Bowpart07.func_78785_a(f5);
        this.Bowpart08.func_78785_a(f5);
        this.Bowpart09.func_78785_a(f5);
        this.Bowpart10.func_78785_a(f5);
        this.String01.func_78785_a(f5);
	}
	
}
