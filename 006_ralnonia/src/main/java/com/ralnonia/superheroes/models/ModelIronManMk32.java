/*
 * Builds an armor model on top of the library's biped. The constructor creates box parts, gives
 * each a texture offset inside an 88 by 47 sheet and a fixed tilt, and hangs them in groups under
 * the biped's own head, arm, leg and body parts. Each added part has its rotation point at 0,0,0
 * and is attached as a child, so it takes the transform its parent receives. That lets the armor
 * follow the wearer without pose code of its own. The render override lets the parent draw and
 * then calls func_78087_a again.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIronManMk32 extends ModelBiped
{
	
	/**
	 * These parts are built only in the constructor, and nothing in this class draws them
	 * directly; they are reached only through the biped parts they are attached to.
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
	ModelRenderer core1;
	ModelRenderer back;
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
	ModelRenderer rightleg4;
	ModelRenderer leftleg1;
	ModelRenderer leftleg2;
	ModelRenderer leftleg3;
	ModelRenderer leftleg4;
	
	public ModelIronManMk32(float scale)
	{
		// The last two numbers are repeated in every func_78787_b call below, and the texture
		// offsets assume a sheet of that size, so change all of them together.
		super(scale, 0f, 88, 47);
			
		// Every part follows the same steps: texture offset in the constructor, a box given by its
		// corner and then its size, rotation point at the origin, texture size, mirror flag, and
		// fixed angles through setRotation.
		head1 = new ModelRenderer(this, 0, 0);
		head1.func_78789_a(-4f, -8f, -4f, 8, 8, 8);
		head1.func_78793_a(0f, 0f, 0f);
		head1.func_78787_b(88, 47);
		head1.field_78809_i = true;
		this.setRotation(head1, 0f, 0f, 0f);
			
		head2 = new ModelRenderer(this, 32, 32);
		head2.func_78789_a(-3f, -7f, -4.3f, 6, 7, 3);
		head2.func_78793_a(0f, 0f, 0f);
		head2.func_78787_b(88, 47);
		head2.field_78809_i = true;
		this.setRotation(head2, 0f, 0f, 0f);
			
		body1 = new ModelRenderer(this, 16, 16);
		body1.func_78789_a(-4f, 0f, -2f, 8, 12, 4);
		body1.func_78793_a(0f, 0f, 0f);
		body1.func_78787_b(88, 47);
		body1.field_78809_i = true;
		this.setRotation(body1, 0f, 0f, 0f);
			
		body2 = new ModelRenderer(this, 50, 35);
		// body2 spans x from -4.5 to -2.5 (corner plus width 2) and body3 spans 2.5 to 4.5, so the
		// pair is symmetric about x = 0; their y and z angles flip sign, so the two plates tilt as
		// mirror images.
		body2.func_78789_a(-4.5f, -3f, -3f, 2, 5, 6);
		body2.func_78793_a(0f, 0f, 0f);
		body2.func_78787_b(88, 47);
		body2.field_78809_i = true;
		this.setRotation(body2, 0.0174533f, -0.0523599f, -0.4014257f);
			
		body3 = new ModelRenderer(this, 50, 35);
		body3.func_78789_a(2.5f, -3f, -3f, 2, 5, 6);
		body3.func_78793_a(0f, 0f, 0f);
		body3.func_78787_b(88, 47);
		body3.field_78809_i = true;
		this.setRotation(body3, 0.0174533f, 0.0523599f, 0.4014257f);
			
		body4 = new ModelRenderer(this, 50, 35);
		// The same symmetry one step further out: body4 covers x from -6 to -4 and body5 covers 4
		// to 6, with z angles of -0.8552113 and 0.8552113.
		body4.func_78789_a(-6f, -2f, -3f, 2, 6, 6);
		body4.func_78793_a(0f, 0f, 0f);
		body4.func_78787_b(88, 47);
		body4.field_78809_i = true;
		this.setRotation(body4, 0.0174533f, 0f, -0.8552113f);
			
		body5 = new ModelRenderer(this, 50, 35);
		body5.func_78789_a(4f, -2f, -3f, 2, 6, 6);
		body5.func_78793_a(0f, 0f, 0f);
		body5.func_78787_b(88, 47);
		body5.field_78809_i = true;
		this.setRotation(body5, 0.0174533f, 0f, 0.8552113f);
			
		body6 = new ModelRenderer(this, 50, 38);
		body6.func_78789_a(-5.6f, 3.6f, -2.9f, 2, 2, 1);
		body6.func_78793_a(0f, 0f, 0f);
		body6.func_78787_b(88, 47);
		body6.field_78809_i = true;
		this.setRotation(body6, 0.0174533f, 0f, -0.7853982f);
			
		chest1 = new ModelRenderer(this, 0, 32);
		chest1.func_78789_a(-3.5f, 0.5f, -2.5f, 7, 4, 1);
		chest1.func_78793_a(0f, 0f, 0f);
		chest1.func_78787_b(88, 47);
		chest1.field_78809_i = true;
		// chest1 uses -0.0872665 about x and chest2 uses 0.1919862, so the two layers of chest
		// plating tilt in opposite directions.
		this.setRotation(chest1, -0.0872665f, 0f, 0f);
			
		chest2 = new ModelRenderer(this, 0, 37);
		chest2.func_78789_a(-3.5f, 3.8f, -3.7f, 7, 4, 1);
		chest2.func_78793_a(0f, 0f, 0f);
		chest2.func_78787_b(88, 47);
		chest2.field_78809_i = true;
		this.setRotation(chest2, 0.1919862f, 0f, 0f);
			
		core1 = new ModelRenderer(this, 21, 22);
		core1.func_78789_a(-2f, 2f, -3.5f, 4, 4, 1);
		core1.func_78793_a(0f, 0f, 0f);
		core1.func_78787_b(88, 47);
		core1.field_78809_i = true;
		this.setRotation(core1, 0f, 0f, 0f);
			
		back = new ModelRenderer(this, 16, 32);
		back.func_78789_a(-3f, 1f, 2f, 6, 6, 1);
		back.func_78793_a(0f, 0f, 0f);
		back.func_78787_b(88, 47);
		back.field_78809_i = true;
		this.setRotation(back, 0f, 0f, 0f);
			
		rightarm1 = new ModelRenderer(this, 40, 16);
		rightarm1.func_78789_a(-3f, -2f, -2f, 4, 12, 4);
		rightarm1.func_78793_a(0f, 0f, 0f);
		rightarm1.func_78787_b(88, 47);
		rightarm1.field_78809_i = true;
		this.setRotation(rightarm1, 0f, 0f, 0f);
			
		// rightarm2 and rightarm4 share texture offset 70, 24 and the same 4 by 4 by 5 box, only
		// moved in y: one spans -3 to 1 and the other 5.5 to 9.5, so both show the same texture
		// region.
		rightarm2 = new ModelRenderer(this, 70, 24);
		rightarm2.func_78789_a(-3.5f, -3f, -2.5f, 4, 4, 5);
		rightarm2.func_78793_a(0f, 0f, 0f);
		rightarm2.func_78787_b(88, 47);
		rightarm2.field_78809_i = true;
		this.setRotation(rightarm2, 0f, 0f, 0f);
			
		rightarm3 = new ModelRenderer(this, 75, 17);
		rightarm3.func_78789_a(-3.4f, 0f, -1.5f, 1, 4, 3);
		rightarm3.func_78793_a(0f, 0f, 0f);
		rightarm3.func_78787_b(88, 47);
		rightarm3.field_78809_i = true;
		this.setRotation(rightarm3, 0f, 0f, 0f);
			
		rightarm4 = new ModelRenderer(this, 70, 24);
		rightarm4.func_78789_a(-3.5f, 5.5f, -2.5f, 4, 4, 5);
		rightarm4.func_78793_a(0f, 0f, 0f);
		rightarm4.func_78787_b(88, 47);
		rightarm4.field_78809_i = true;
		this.setRotation(rightarm4, 0f, 0f, 0f);
			
		leftarm1 = new ModelRenderer(this, 40, 16);
		leftarm1.func_78789_a(-1f, -2f, -2f, 4, 12, 4);
		leftarm1.func_78793_a(0f, 0f, 0f);
		leftarm1.func_78787_b(88, 47);
		leftarm1.field_78809_i = true;
		this.setRotation(leftarm1, 0f, 0f, 0f);
			
		// The left arm pieces read from 70, 33 instead of the right arm's 70, 24, so the arms can
		// carry different artwork even though their boxes mirror each other.
		leftarm2 = new ModelRenderer(this, 70, 33);
		leftarm2.func_78789_a(-0.5f, -3f, -2.5f, 4, 4, 5);
		leftarm2.func_78793_a(0f, 0f, 0f);
		leftarm2.func_78787_b(88, 47);
		leftarm2.field_78809_i = true;
		this.setRotation(leftarm2, 0f, 0f, 0f);
			
		leftarm3 = new ModelRenderer(this, 75, 17);
		leftarm3.func_78789_a(2.4f, 0f, -1.5f, 1, 4, 3);
		leftarm3.func_78793_a(0f, 0f, 0f);
		leftarm3.func_78787_b(88, 47);
		leftarm3.field_78809_i = true;
		this.setRotation(leftarm3, 0f, 0f, 0f);
			
		leftarm4 = new ModelRenderer(this, 70, 33);
		leftarm4.func_78789_a(-0.5f, 5.5f, -2.5f, 4, 4, 5);
		leftarm4.func_78793_a(0f, 0f, 0f);
		leftarm4.func_78787_b(88, 47);
		leftarm4.field_78809_i = true;
		this.setRotation(leftarm4, 0f, 0f, 0f);
			
		rightleg1 = new ModelRenderer(this, 0, 16);
		rightleg1.func_78789_a(-2f, 0f, -2f, 4, 12, 4);
		rightleg1.func_78793_a(0f, 0f, 0f);
		rightleg1.func_78787_b(88, 47);
		rightleg1.field_78809_i = true;
		this.setRotation(rightleg1, 0f, 0f, 0f);
			
		rightleg2 = new ModelRenderer(this, 60, 35);
		rightleg2.func_78789_a(-1f, 4f, -2.3f, 2, 4, 1);
		rightleg2.func_78793_a(0f, 0f, 0f);
		rightleg2.func_78787_b(88, 47);
		rightleg2.field_78809_i = true;
		this.setRotation(rightleg2, 0f, 0f, 0f);
			
		rightleg3 = new ModelRenderer(this, 57, 17);
		// rightleg3 covers x from -2.5 to 1.5 and leftleg3 covers -1.5 to 2.5, each moved half a
		// unit from leg1's centred -2 to 2 in opposite directions; rightleg4 and leftleg4 repeat
		// this with -2.5 to 0.5 and -0.5 to 2.5.
		rightleg3.func_78789_a(-2.5f, 6f, -2.5f, 4, 5, 5);
		rightleg3.func_78793_a(0f, 0f, 0f);
		rightleg3.func_78787_b(88, 47);
		rightleg3.field_78809_i = true;
		this.setRotation(rightleg3, 0f, 0f, 0f);
			
		rightleg4 = new ModelRenderer(this, 56, 29);
		rightleg4.func_78789_a(-2.5f, 1f, -0.5f, 3, 3, 3);
		rightleg4.func_78793_a(0f, 0f, 0f);
		rightleg4.func_78787_b(88, 47);
		rightleg4.field_78809_i = true;
		this.setRotation(rightleg4, 0f, 0f, 0f);
			
		leftleg1 = new ModelRenderer(this, 0, 16);
		leftleg1.func_78789_a(-2f, 0f, -2f, 4, 12, 4);
		leftleg1.func_78793_a(0f, 0f, 0f);
		leftleg1.func_78787_b(88, 47);
		leftleg1.field_78809_i = true;
		this.setRotation(leftleg1, 0f, 0f, 0f);
			
		leftleg2 = new ModelRenderer(this, 60, 35);
		leftleg2.func_78789_a(-1f, 4f, -2.3f, 2, 4, 1);
		leftleg2.func_78793_a(0f, 0f, 0f);
		leftleg2.func_78787_b(88, 47);
		leftleg2.field_78809_i = true;
		this.setRotation(leftleg2, 0f, 0f, 0f);
			
		leftleg3 = new ModelRenderer(this, 57, 17);
		leftleg3.func_78789_a(-1.5f, 6f, -2.5f, 4, 5, 5);
		leftleg3.func_78793_a(0f, 0f, 0f);
		leftleg3.func_78787_b(88, 47);
		leftleg3.field_78809_i = true;
		this.setRotation(leftleg3, 0f, 0f, 0f);
		
		leftleg4 = new ModelRenderer(this, 56, 29);
		leftleg4.func_78789_a(-0.5f, 1f, -0.5f, 3, 3, 3);
		leftleg4.func_78793_a(0f, 0f, 0f);
		leftleg4.func_78787_b(88, 47);
		leftleg4.field_78809_i = true;
		this.setRotation(leftleg4, 0f, 0f, 0f);
			
			
		// Attachment runs after all parts exist. head2 goes under head1 and head1 under the
		// inherited field_78116_c, so one transform on field_78116_c moves both, and with every
		// rotation point at the origin each child pivots where its parent does.
		head1.func_78792_a(head2);
		this.field_78116_c.func_78792_a(head1);
			
		rightarm1.func_78792_a(rightarm2);
		rightarm1.func_78792_a(rightarm3);
		rightarm1.func_78792_a(rightarm4);
		this.field_78112_f.func_78792_a(rightarm1);
			
		leftarm1.func_78792_a(leftarm2);
		leftarm1.func_78792_a(leftarm3);
		leftarm1.func_78792_a(leftarm4);
		this.field_78113_g.func_78792_a(leftarm1);
			
		rightleg1.func_78792_a(rightleg2);
		rightleg1.func_78792_a(rightleg3);
		rightleg1.func_78792_a(rightleg4);
		this.field_78123_h.func_78792_a(rightleg1);
		
		leftleg1.func_78792_a(leftleg2);
		leftleg1.func_78792_a(leftleg3);
		leftleg1.func_78792_a(leftleg4);
		this.field_78124_i.func_78792_a(leftleg1);
			
		// All nine torso pieces hang from body1 rather than from field_78115_e directly, so
		// dropping the attach call for body1 would hide all of them.
		body1.func_78792_a(body2);
		body1.func_78792_a(body3);
		body1.func_78792_a(body4);
		body1.func_78792_a(body5);
		body1.func_78792_a(body6);
		body1.func_78792_a(chest1);
		body1.func_78792_a(chest2);
		body1.func_78792_a(core1);
		body1.func_78792_a(back);
		this.field_78115_e.func_78792_a(body1);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageinTicks, float rotationYaw, float rotationPitch, float scale)
	{
		// The parent call draws the biped parts and, through the constructor's attachments, every
		// armor piece.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageinTicks, rotationYaw, rotationPitch, scale);
		
		// This runs after drawing, so any pose it sets can only show in a later draw of this same
		// model instance.
		this.func_78087_a(limbSwing, limbSwingAmount, ageinTicks, rotationYaw, rotationPitch, scale, entity);
	}
	
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		// Writes the three angle fields directly; each call in the constructor passes fixed values
		// such as 0.0174533, which is pi/180.
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
