/*
 * Builds a lighter biped armor model on a 130 by 55 texture sheet. The constructor creates ten box
 * parts and attaches the head, arm and leg boxes to the matching inherited biped parts. It hangs
 * the chest plates and core under body1 before attaching body1 to field_78115_e. The render
 * override lets the parent draw everything attached and then calls func_78087_a once more.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIronManMk41 extends ModelBiped
{
	
	ModelRenderer head1;
	ModelRenderer head2;
	ModelRenderer body1;
	ModelRenderer chest1;
	ModelRenderer chest2;
	ModelRenderer core1;
	ModelRenderer rightarm1;
	ModelRenderer leftarm1;
	ModelRenderer rightleg1;
	ModelRenderer leftleg1;
	
	public ModelIronManMk41(float scale)
	{
		// These sizes are repeated in every func_78787_b call below and must change together with
		// the texture sheet.
		super(scale, 0f, 130, 55);
			
		head1 = new ModelRenderer(this, 0, 0);
		head1.func_78789_a(-4f, -8f, -4f, 8, 8, 8);
		head1.func_78793_a(0f, 0f, 0f);
		head1.func_78787_b(130, 55);
		head1.field_78809_i = true;
		this.setRotation(head1, 0f, 0f, 0f);
			
		head2 = new ModelRenderer(this, 32, 6);
		head2.func_78789_a(-3f, -7f, -4.3f, 6, 7, 3);
		head2.func_78793_a(0f, 0f, 0f);
		head2.func_78787_b(130, 55);
		head2.field_78809_i = true;
		this.setRotation(head2, 0f, 0f, 0f);
			
		body1 = new ModelRenderer(this, 16, 16);
		body1.func_78789_a(-4f, 0f, -2f, 8, 12, 4);
		body1.func_78793_a(0f, 0f, 0f);
		body1.func_78787_b(130, 55);
		body1.field_78809_i = true;
		this.setRotation(body1, 0f, 0f, 0f);
			
		chest1 = new ModelRenderer(this, 50, 11);
		chest1.func_78789_a(-3.5f, 0.5f, -2.5f, 7, 4, 1);
		chest1.func_78793_a(0f, 0f, 0f);
		chest1.func_78787_b(130, 55);
		chest1.field_78809_i = true;
		this.setRotation(chest1, -0.0872665f, 0f, 0f);
			
		chest2 = new ModelRenderer(this, 66, 11);
		chest2.func_78789_a(-3f, 3.8f, -3.7f, 6, 4, 1);
		chest2.func_78793_a(0f, 0f, 0f);
		chest2.func_78787_b(130, 55);
		chest2.field_78809_i = true;
		// chest2 spans x from -3 to 3, one unit narrower than chest1's -3.5 to 3.5, and tilts the
		// other way about x at 0.1745329, which is pi/18.
		this.setRotation(chest2, 0.1745329f, 0f, 0f);
			
		core1 = new ModelRenderer(this, 21, 20);
		core1.func_78789_a(-2f, 1f, -3f, 4, 4, 1);
		core1.func_78793_a(0f, 0f, 0f);
		core1.func_78787_b(130, 55);
		core1.field_78809_i = true;
		this.setRotation(core1, 0f, 0f, 0f);
			
		rightarm1 = new ModelRenderer(this, 40, 16);
		rightarm1.func_78789_a(-3f, -2f, -2f, 4, 12, 4);
		rightarm1.func_78793_a(0f, 0f, 0f);
		rightarm1.func_78787_b(130, 55);
		rightarm1.field_78809_i = true;
		this.setRotation(rightarm1, 0f, 0f, 0f);
			
		leftarm1 = new ModelRenderer(this, 40, 16);
		leftarm1.func_78789_a(-1f, -2f, -2f, 4, 12, 4);
		leftarm1.func_78793_a(0f, 0f, 0f);
		leftarm1.func_78787_b(130, 55);
		leftarm1.field_78809_i = true;
		this.setRotation(leftarm1, 0f, 0f, 0f);
		// This overrides the true set just above, so leftarm1 and leftleg1 end with the flag false
		// while every other part keeps true.
		this.leftarm1.field_78809_i = false;
			
		rightleg1 = new ModelRenderer(this, 0, 16);
		rightleg1.func_78789_a(-2f, 0f, -2f, 4, 12, 4);
		rightleg1.func_78793_a(0f, 0f, 0f);
		rightleg1.func_78787_b(130, 55);
		rightleg1.field_78809_i = true;
		this.setRotation(rightleg1, 0f, 0f, 0f);
		
		leftleg1 = new ModelRenderer(this, 0, 16);
		leftleg1.func_78789_a(-2f, 0f, -2f, 4, 12, 4);
		leftleg1.func_78793_a(0f, 0f, 0f);
		leftleg1.func_78787_b(130, 55);
		leftleg1.field_78809_i = true;
		this.setRotation(leftleg1, 0f, 0f, 0f);
		this.leftleg1.field_78809_i = false;
			
		// Parts built above are not drawn until attached here; only the torso pieces pass through
		// an extra level, body1.
		this.head1.func_78792_a(head2);
		this.field_78116_c.func_78792_a(head1);
		this.field_78112_f.func_78792_a(rightarm1);
		this.field_78113_g.func_78792_a(leftarm1);
		this.field_78123_h.func_78792_a(rightleg1);
		this.field_78124_i.func_78792_a(leftleg1);
			
		this.body1.func_78792_a(chest1);
		this.body1.func_78792_a(chest2);
		this.body1.func_78792_a(core1);
		this.field_78115_e.func_78792_a(body1);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageinTicks, float rotationYaw, float rotationPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageinTicks, rotationYaw, rotationPitch, scale);
		
		// This runs after drawing, so anything it sets can only affect later draws of this
		// instance.
		this.func_78087_a(limbSwing, limbSwingAmount, ageinTicks, rotationYaw, rotationPitch, scale, entity);
	}
	
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		// Only the constructor calls this, and each call passes fixed angles.
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
