/*
 * Builds a hook from a shaft and three flat prongs on a 32 by 32 texture, with all four parts
 * pivoting on (0, 4, 4). func_78088_a runs the inherited draw and pose calls, then draws each part
 * at scale f5.
 */
package com.ralnonia.superheroes.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHook extends ModelBase
{
	//fields
	ModelRenderer HookBase;
	ModelRenderer Hook1;
	ModelRenderer Hook2;
	ModelRenderer Hook3;

	public ModelHook()
	{
		field_78090_t = 32;
		field_78089_u = 32;

		HookBase = new ModelRenderer(this, 0, 0);
		// The shaft is a 1 by 1 bar running along z from -10 to 0 of the pivot. Each prong spans z
		// -12 to -3, so it overlaps the shaft's far end and reaches past it.
		HookBase.func_78789_a(-0.5F, -0.5F, -10F, 1, 1, 10);
		HookBase.func_78793_a(0F, 4F, 4F);
		HookBase.func_78787_b(32, 32);
		HookBase.field_78809_i = true;
		setRotation(HookBase, 0F, 0F, 0F);
		Hook1 = new ModelRenderer(this, 0, 2);
		Hook1.func_78789_a(0F, -6.5F, -12F, 0, 6, 9);
		Hook1.func_78793_a(0F, 4F, 4F);
		Hook1.func_78787_b(32, 32);
		Hook1.field_78809_i = true;
		setRotation(Hook1, 0F, 0F, 0F);
		// Hook1 is a zero-width sheet above the shaft (y -6.5 to -0.5). Hook2 and Hook3 are the
		// same sheet below it (y 0.5 to 6.5) with the same texture origin. They are turned +0.785
		// and -0.785 radians (45 degrees) about Z, so they splay to opposite sides.
		Hook2 = new ModelRenderer(this, 0, 8);
		Hook2.func_78789_a(0F, 0.5F, -12F, 0, 6, 9);
		Hook2.func_78793_a(0F, 4F, 4F);
		Hook2.func_78787_b(32, 32);
		Hook2.field_78809_i = true;
		setRotation(Hook2, 0F, 0F, 0.7853982F);
		Hook3 = new ModelRenderer(this, 0, 8);
		Hook3.func_78789_a(0F, 0.5F, -12F, 0, 6, 9);
		Hook3.func_78793_a(0F, 4F, 4F);
		Hook3.func_78787_b(32, 32);
		Hook3.field_78809_i = true;
		setRotation(Hook3, 0F, 0F, -0.7853982F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		HookBase.func_78785_a(f5);
		Hook1.func_78785_a(f5);
		Hook2.func_78785_a(f5);
		Hook3.func_78785_a(f5);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}
}
