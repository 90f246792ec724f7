/*
 * Builds a fixed shape out of twenty ModelRenderer parts and draws them. The constructor sets the
 * texture size to 64 by 32. It then gives every part the same setup, including the same
 * func_78793_a values (-1, 23, 0), so the parts differ only in their func_78789_a numbers and
 * their texture offset. The render override calls the superclass first, then the func_78087_a
 * hook, and then has each part draw itself at the given scale. Nothing in this class changes a
 * part's angles after construction.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelThrowingBird extends ModelBase
{
	/**
	 * The twenty parts are package-private and assigned once in the constructor. The render
	 * override draws them one by one in field order, so a new part must be built in the
	 * constructor and also added to that list, or it is never drawn.
	 */
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape6;
	ModelRenderer Shape7;
	ModelRenderer Shape8;
	ModelRenderer Shape9;
	ModelRenderer Shape10;
	ModelRenderer Shape11;
	ModelRenderer Shape12;
	ModelRenderer Shape13;
	ModelRenderer Shape14;
	ModelRenderer Shape15;
	ModelRenderer Shape16;
	ModelRenderer Shape17;
	ModelRenderer Shape18;
	ModelRenderer Shape19;
	ModelRenderer Shape20;

	public ModelThrowingBird()
	{
		// These two numbers are repeated as the func_78787_b arguments of every part below.
		// Changing the texture size here means changing all twenty of those calls to match.
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		
		// Shapes 1 through 12 all use texture offset (0, 0) and so sample the same corner of the
		// texture; shapes 13 to 20 use (40, 0) instead.
		this.Shape1 = new ModelRenderer(this, 0, 0);
        this.Shape1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        this.Shape1.func_78793_a(-1.0F, 23.0F, 0.0F);
        this.Shape1.func_78787_b(64, 32);
		this.Shape1.field_78809_i = true;
        // Every setRotation call in this constructor passes zeros, which leaves each part's three
        // angle fields at 0. A tilt would only appear if one of these calls were given a non-zero
        // value.
        this.setRotation(this.Shape1, 0F, 0F, 0F);
		
		// Read as start plus length, Shapes 1 to 6 stack without gaps on the second axis (0..1,
		// -2..0, -4..-2, -5..-4, -6..-5, -8..-6). Their third-axis spans widen (-1 plus 3 ends at
		// 2, up to -6 plus 13 ending at 7), and each span stays centred on 0.5.
		this.Shape2 = new ModelRenderer(this, 0, 0);
        this.Shape2.func_78789_a(0.0F, -2.0F, -1.0F, 1, 2, 3);
        this.Shape2.func_78793_a(-1.0F, 23.0F, 0.0F);
        this.Shape2.func_78787_b(64, 32);
		this.Shape2.field_78809_i = true;
        this.setRotation(this.Shape2, 0F, 0F, 0F);
		
		this.Shape3 = new ModelRenderer(this, 0, 0);
        this.Shape3.func_78789_a(0.0F, -4.0F, -2.0F, 1, 2, 5);
        this.Shape3.func_78793_a(-1.0F, 23.0F, 0.0F);
        this.Shape3.func_78787_b(64, 32);
		this.Shape3.field_78809_i = true;
        this.setRotation(this.Shape3, 0F, 0F, 0F);
		
		this.Shape4 = new ModelRenderer(this, 0, 0);
        this.Shape4.func_78789_a(0.0F, -5.0F, -4.0F, 1, 1, 9);
        this.Shape4.func_78793_a(-1.0F, 23.0F, 0.0F);
        this.Shape4.func_78787_b(64, 32);
		this.Shape4.field_78809_i = true;
        this.setRotation(this.Shape4, 0F, 0F, 0F);
		
		this.Shape5 = new ModelRenderer(this, 0, 0);
        this.Shape5.func_78789_a(0.0F, -6.0F, -5.0F, 1, 1, 11);
        this.Shape5.func_78793_a(-1.0F, 23.0F, 0.0F);
        this.Shape5.func_78787_b(64, 32);
		this.Shape5.field_78809_i = true;
        this.setRotation(this.Shape5, 0F, 0F, 0F);
		
		this.Shape6 = new ModelRenderer(this, 0, 0);
        this.Shape6.func_78789_a(0.0F, -8.0F, -6.0F, 1, 2, 13);
        this.Shape6.func_78793_a(-1.0F, 23.0F, 0.0F);
        this.Shape6.func_78787_b(64, 32);
		this.Shape6.field_78809_i = true;
        this.setRotation(this.Shape6, 0F, 0F, 0F);
		
		this.Shape7 = new ModelRenderer(this, 0, 0);
        // Shape7 and Shape9 are a mirrored pair about the same 0.5 centre: on the third axis
        // Shape7 runs -6 to -3 and Shape9 runs 4 to 7. One level up, Shape11 (-6 to -4) and
        // Shape10 (5 to 7) pair the same way, while Shape8 (-1 to 2) sits centred between them.
        this.Shape7.func_78789_a(0.0F, -9.0F, -6.0F, 1, 1, 3);
        this.Shape7.func_78793_a(-1.0F, 23.0F, 0.0F);
        this.Shape7.func_78787_b(64, 32);
		this.Shape7.field_78809_i = true;
        this.setRotation(this.Shape7, 0F, 0F, 0F);
		
		this.Shape8 = new ModelRenderer(this, 0, 0);
        this.Shape8.func_78789_a(0.0F, -10.0F, -1.0F, 1, 2, 3);
        this.Shape8.func_78793_a(-1.0F, 23.0F, 0.0F);
        this.Shape8.func_78787_b(64, 32);
		this.Shape8.field_78809_i = true;
        this.setRotation(this.Shape8, 0F, 0F, 0F);
		
		this.Shape9 = new ModelRenderer(this, 0, 0);
        this.Shape9.func_78789_a(0.0F, -9.0F, 4.0F, 1, 1, 3);
        this.Shape9.func_78793_a(-1.0F, 23.0F, 0.0F);
        this.Shape9.func_78787_b(64, 32);
		this.Shape9.field_78809_i = true;
        this.setRotation(this.Shape9, 0F, 0F, 0F);
		
		this.Shape10 = new ModelRenderer(this, 0, 0);
        this.Shape10.func_78789_a(0.0F, -10.0F, 5.0F, 1, 1, 2);
        this.Shape10.func_78793_a(-1.0F, 23.0F, 0.0F);
        this.Shape10.func_78787_b(64, 32);
		this.Shape10.field_78809_i = true;
        this.setRotation(this.Shape10, 0F, 0F, 0F);
		
		this.Shape11 = new ModelRenderer(this, 0, 0);
        this.Shape11.func_78789_a(0.0F, -10.0F, -6.0F, 1, 1, 2);
        this.Shape11.func_78793_a(-1.0F, 23.0F, 0.0F);
        this.Shape11.func_78787_b(64, 32);
		this.Shape11.field_78809_i = true;
        this.setRotation(this.Shape11, 0F, 0F, 0F);
		
		this.Shape12 = new ModelRenderer(this, 0, 0);
        this.Shape12.func_78789_a(0.0F, -11.0F, 0.0F, 1, 1, 1);
        this.Shape12.func_78793_a(-1.0F, 23.0F, 0.0F);
        this.Shape12.func_78787_b(64, 32);
		this.Shape12.field_78809_i = true;
        this.setRotation(this.Shape12, 0F, 0F, 0F);
		
		// The remaining parts come in mirrored pairs on the third axis. Shape13 and Shape14 span
		// -6..-5 and 6..7, and Shape17/19 and Shape18/20 follow the same pattern. Shape15 and
		// Shape16 (-7..-6 and 7..8) are the only parts 6 high.
		this.Shape13 = new ModelRenderer(this, 40, 0);
        this.Shape13.func_78789_a(0.0F, -11.0F, -6.0F, 1, 1, 1);
        this.Shape13.func_78793_a(-1.0F, 23.0F, 0.0F);
        this.Shape13.func_78787_b(64, 32);
		this.Shape13.field_78809_i = true;
        this.setRotation(this.Shape13, 0F, 0F, 0F);
		
		this.Shape14 = new ModelRenderer(this, 40, 0);
        this.Shape14.func_78789_a(0.0F, -11.0F, 6.0F, 1, 1, 1);
        this.Shape14.func_78793_a(-1.0F, 23.0F, 0.0F);
        this.Shape14.func_78787_b(64, 32);
		this.Shape14.field_78809_i = true;
        this.setRotation(this.Shape14, 0F, 0F, 0F);
		
		this.Shape15 = new ModelRenderer(this, 40, 0);
        this.Shape15.func_78789_a(0.0F, -10.0F, -7.0F, 1, 6, 1);
        this.Shape15.func_78793_a(-1.0F, 23.0F, 0.0F);
        this.Shape15.func_78787_b(64, 32);
		this.Shape15.field_78809_i = true;
        this.setRotation(this.Shape15, 0F, 0F, 0F);
		
		this.Shape16 = new ModelRenderer(this, 40, 0);
        this.Shape16.func_78789_a(0.0F, -10.0F, 7.0F, 1, 6, 1);
        this.Shape16.func_78793_a(-1.0F, 23.0F, 0.0F);
        this.Shape16.func_78787_b(64, 32);
		this.Shape16.field_78809_i = true;
        this.setRotation(this.Shape16, 0F, 0F, 0F);
		
		this.Shape17 = new ModelRenderer(this, 40, 0);
        this.Shape17.func_78789_a(0.0F, -4.0F, -6.0F, 1, 1, 1);
        this.Shape17.func_78793_a(-1.0F, 23.0F, 0.0F);
        this.Shape17.func_78787_b(64, 32);
		this.Shape17.field_78809_i = true;
        this.setRotation(this.Shape17, 0F, 0F, 0F);
		
		this.Shape18 = new ModelRenderer(this, 40, 0);
        this.Shape18.func_78789_a(0.0F, -3.0F, -5.0F, 1, 1, 1);
        this.Shape18.func_78793_a(-1.0F, 23.0F, 0.0F);
        this.Shape18.func_78787_b(64, 32);
		this.Shape18.field_78809_i = true;
        this.setRotation(this.Shape18, 0F, 0F, 0F);
		
		this.Shape19 = new ModelRenderer(this, 40, 0);
        this.Shape19.func_78789_a(0.0F, -4.0F, 6.0F, 1, 1, 1);
        this.Shape19.func_78793_a(-1.0F, 23.0F, 0.0F);
        this.Shape19.func_78787_b(64, 32);
		this.Shape19.field_78809_i = true;
        this.setRotation(this.Shape19, 0F, 0F, 0F);
		
		this.Shape20 = new ModelRenderer(this, 40, 0);
        this.Shape20.func_78789_a(0.0F, -3.0F, 5.0F, 1, 1, 1);
        this.Shape20.func_78793_a(-1.0F, 23.0F, 0.0F);
        this.Shape20.func_78787_b(64, 32);
		this.Shape20.field_78809_i = true;
        this.setRotation(this.Shape20, 0F, 0F, 0F);
	}
	
	/**
	 * The draw order is the superclass render, then func_78087_a with the same values, and then
	 * each part at the given scale. In the func_78087_a call, scale comes before entity, so the
	 * arguments are reordered rather than passed straight through.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		Shape1.func_78785_a(scale);
		Shape2.func_78785_a(scale);
		Shape3.func_78785_a(scale);
		Shape4.func_78785_a(scale);
		Shape5.func_78785_a(scale);
		Shape6.func_78785_a(scale);
		Shape7.func_78785_a(scale);
		Shape8.func_78785_a(scale);
		Shape9.func_78785_a(scale);
		Shape10.func_78785_a(scale);
		Shape11.func_78785_a(scale);
		Shape12.func_78785_a(scale);
		Shape13.func_78785_a(scale);
		Shape14.func_78785_a(scale);
		Shape15.func_78785_a(scale);
		Shape16.func_78785_a(scale);
		Shape17.func_78785_a(scale);
		Shape18.func_78785_a(scale);
		Shape19.func_78785_a(scale);
		Shape20.func_78785_a(scale);
	}
    
	/**
	 * Writes the three angle fields directly, with no conversion or clamping. It is private, and
	 * the only calls to it are in the constructor.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Passes every argument straight to the superclass and adds nothing of its own, so the parts
	 * keep the zero angles set in the constructor.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch,
			float scaleFactor, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
				headPitch, scaleFactor, entity);
	}
}
