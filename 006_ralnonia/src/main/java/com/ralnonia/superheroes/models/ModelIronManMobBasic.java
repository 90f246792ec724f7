/*
 * Builds a Minecraft entity model from 41 ModelRenderer parts and passes the scale to each of them
 * on every call to func_78088_a. The constructor creates every part once, with its texture offset,
 * its func_78789_a and func_78793_a values, the 80 by 40 size and a fixed set of angles through
 * setRotation. No code in this class changes these fields after construction. Parts are grouped by
 * the values given to func_78793_a: the head, body and core pieces share (0,0,0), the arms and
 * spikes use (±5,2,0), and the legs use (±2,12,0).
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Each ModelRenderer field is package-private. Each one is created in the constructor and then
 * handed to func_78785_a in func_78088_a, so a new part needs both steps or func_78088_a leaves it
 * out.
 */
public class ModelIronManMobBasic extends ModelBase {
	//fields
	ModelRenderer head1;
	ModelRenderer head2;
	ModelRenderer head3;
	ModelRenderer head4;
	ModelRenderer head5;
	ModelRenderer head6;
    /**
     * The four ear pieces all use texture offset (32,1) and differ only in their func_78789_a
     * values. ear1 and ear3 start at -3.5 and ear2 and ear4 at 2.5 with width 1, covering
     * -3.5..-2.5 and 2.5..3.5, which mirror each other about zero.
     */
    ModelRenderer ear1;
	ModelRenderer ear2;
	ModelRenderer ear3;
	ModelRenderer ear4;
	ModelRenderer body1;
	ModelRenderer body2;
	ModelRenderer body3;
	ModelRenderer body4;
	ModelRenderer body5;
	ModelRenderer body6;
	ModelRenderer chest1;
    ModelRenderer chest2;
	ModelRenderer core1;
	ModelRenderer core2;
	ModelRenderer core3;
	ModelRenderer core4;
	ModelRenderer core5;
	ModelRenderer core6;
	ModelRenderer core7;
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
	ModelRenderer rightspike;
	ModelRenderer leftspike;

  
	public ModelIronManMobBasic()
	{
		// These two values match the 80, 40 passed to func_78787_b on every part below, so a
		// change here has to be made there too. Texture offsets such as (72,0) for the arm pieces
		// count against this size.
		field_78090_t = 80;
		field_78089_u = 40;
      
		// head1 takes texture offset (0,0), and body2 to body5 reuse that same offset later.
		head1 = new ModelRenderer(this, 0, 0);
		head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
		head1.func_78793_a(0F, 0F, 0F);
		head1.func_78787_b(80, 40);
		// Every part in this constructor sets field_78809_i to true, so this flag does not differ
		// between parts.
		head1.field_78809_i = true;
		setRotation(head1, 0F, 0F, 0F);
		head2 = new ModelRenderer(this, 32, 6);
		head2.func_78789_a(-3F, -6.7F, -4.3F, 6, 7, 3);
      head2.func_78793_a(0F, 0F, 0F);
		head2.func_78787_b(80, 40);
		head2.field_78809_i = true;
		setRotation(head2, 0F, 0F, 0F);
		head3 = new ModelRenderer(this, 24, 5);
		head3.func_78789_a(-3F, -8.3F, -4.3F, 2, 2, 1);
		head3.func_78793_a(0F, 0F, 0F);
		head3.func_78787_b(80, 40);
		head3.field_78809_i = true;
		setRotation(head3, 0F, 0F, 0F);
		head4 = new ModelRenderer(this, 28, 0);
		head4.func_78789_a(-2F, -8.3F, -3.3F, 1, 1, 1);
		head4.func_78793_a(0F, 0F, 0F);
		head4.func_78787_b(80, 40);
		head4.field_78809_i = true;
		setRotation(head4, 0F, 0F, 0F);
		head5 = new ModelRenderer(this, 24, 2);
		head5.func_78789_a(1F, -8.3F, -4.3F, 2, 2, 1);
		head5.func_78793_a(0F, 0F, 0F);
		head5.func_78787_b(80, 40);
		head5.field_78809_i = true;
		setRotation(head5, 0F, 0F, 0F);
		head6 = new ModelRenderer(this, 24, 0);
		head6.func_78789_a(1F, -8.3F, -3.3F, 1, 1, 1);
		head6.func_78793_a(0F, 0F, 0F);
		head6.func_78787_b(80, 40);
		head6.field_78809_i = true;
		setRotation(head6, 0F, 0F, 0F);
		ear1 = new ModelRenderer(this, 32, 1);
		ear1.func_78789_a(-3.5F, -9F, -1F, 1, 1, 2);
		ear1.func_78793_a(0F, 0F, 0F);
		ear1.func_78787_b(80, 40);
		ear1.field_78809_i = true;
		setRotation(ear1, 0F, 0F, 0F);
		ear2 = new ModelRenderer(this, 32, 1);
		ear2.func_78789_a(2.5F, -9F, -1F, 1, 1, 2);
		ear2.func_78793_a(0F, 0F, 0F);
		ear2.func_78787_b(80, 40);
		ear2.field_78809_i = true;
		setRotation(ear2, 0F, 0F, 0F);
		ear3 = new ModelRenderer(this, 32, 1);
		ear3.func_78789_a(-3.5F, -10F, -0.5F, 1, 1, 2);
		ear3.func_78793_a(0F, 0F, 0F);
		ear3.func_78787_b(80, 40);
     ear3.field_78809_i = true;
		setRotation(ear3, 0F, 0F, 0F);
		ear4 = new ModelRenderer(this, 32, 1);
		ear4.func_78789_a(2.5F, -10F, -0.5F, 1, 1, 2);
		ear4.func_78793_a(0F, 0F, 0F);
		ear4.func_78787_b(80, 40);
		ear4.field_78809_i = true;
		setRotation(ear4, 0F, 0F, 0F);
		body1 = new ModelRenderer(this, 16, 16);
		body1.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
      body1.func_78793_a(0F, 0F, 0F);
		body1.func_78787_b(80, 40);
		body1.field_78809_i = true;
		setRotation(body1, 0F, 0F, 0F);
		// body2 and body3 form a mirrored pair. Start values 1 and -3 with width 2 cover 1..3 and
		// -3..-1, and setRotation gives them third angles of +0.1745329 and -0.1745329.
		body2 = new ModelRenderer(this, 0, 0);
		body2.func_78789_a(1F, 0F, 1.5F, 2, 4, 1);
		body2.func_78793_a(0F, 0F, 0F);
		body2.func_78787_b(80, 40);
		body2.field_78809_i = true;
		setRotation(body2, 0F, 0F, 0.1745329F);
		body3 = new ModelRenderer(this, 0, 0);
		body3.func_78789_a(-3F, 0F, 1.5F, 2, 4, 1);
		body3.func_78793_a(0F, 0F, 0F);
		body3.func_78787_b(80, 40);
		body3.field_78809_i = true;
		setRotation(body3, 0F, 0F, -0.1745329F);
		body4 = new ModelRenderer(this, 0, 0);
		body4.func_78789_a(1.5F, 1.5F, 1.3F, 2, 5, 1);
		body4.func_78793_a(0F, 0F, 0F);
		body4.func_78787_b(80, 40);
		body4.field_78809_i = true;
		setRotation(body4, 0F, 0F, 0.1047198F);
		// body4 and body5 also sit mirrored, at 1.5..3.5 and -3.5..-1.5. Their third angles differ
		// in size, though, at 0.1047198 and -0.122173, so editing one does not carry over to the
		// other.
		body5 = new ModelRenderer(this, 0, 0);
		body5.func_78789_a(-3.5F, 1.5F, 1.3F, 2, 5, 1);
		body5.func_78793_a(0F, 0F, 0F);
		body5.func_78787_b(80, 40);
		body5.field_78809_i = true;
		setRotation(body5, 0F, 0F, -0.122173F);
		body6 = new ModelRenderer(this, 49, 1);
		body6.func_78789_a(-1F, 2F, 1.4F, 2, 8, 1);
		body6.func_78793_a(0F, 0F, 0F);
		body6.func_78787_b(80, 40);
		body6.field_78809_i = true;
		setRotation(body6, 0F, 0F, 0F);
		// chest1 and chest2 are the only parts turned on the first angle alone, by -0.0872665 and
		// 0.1745329, so the two plates lean in opposite directions.
		chest1 = new ModelRenderer(this, 50, 11);
		chest1.func_78789_a(-3.5F, 0.5F, -2.5F, 7, 4, 1);
      chest1.func_78793_a(0F, 0F, 0F);
		chest1.func_78787_b(80, 40);
		chest1.field_78809_i = true;
		setRotation(chest1, -0.0872665F, 0F, 0F);
		chest2 = new ModelRenderer(this, 66, 11);
		chest2.func_78789_a(-3F, 3.8F, -3.7F, 6, 4, 1);
		chest2.func_78793_a(0F, 0F, 0F);
		chest2.func_78787_b(80, 40);
		chest2.field_78809_i = true;
		setRotation(chest2, 0.1745329F, 0F, 0F);
		core1 = new ModelRenderer(this, 21, 20);
		core1.func_78789_a(-2F, 1F, -3F, 4, 4, 1);
      core1.func_78793_a(0F, 0F, 0F);
		core1.func_78787_b(80, 40);
		core1.field_78809_i = true;
		setRotation(core1, 0F, 0F, 0F);
		core2 = new ModelRenderer(this, 32, 4);
		core2.func_78789_a(-2F, 1F, -3.1F, 4, 1, 1);
		core2.func_78793_a(0F, 0F, 0F);
		core2.func_78787_b(80, 40);
		core2.field_78809_i = true;
		setRotation(core2, 0F, 0F, 0F);
		// core3 and core4 use 1.186824 with opposite signs as their third angle. They start at 0.2
		// and -4.2 with width 4, spanning 0.2..4.2 and -4.2..-0.2, mirrored about zero.
		core3 = new ModelRenderer(this, 32, 4);
		core3.func_78789_a(0.2F, 2F, -3.1F, 4, 1, 1);
		core3.func_78793_a(0F, 0F, 0F);
		core3.func_78787_b(80, 40);
		core3.field_78809_i = true;
		setRotation(core3, 0F, 0F, 1.186824F);
		core4 = new ModelRenderer(this, 32, 4);
		core4.func_78789_a(-4.2F, 2F, -3.1F, 4, 1, 1);
		core4.func_78793_a(0F, 0F, 0F);
		core4.func_78787_b(80, 40);
		core4.field_78809_i = true;
		setRotation(core4, 0F, 0F, -1.186824F);
		core5 = new ModelRenderer(this, 32, 4);
		core5.func_78789_a(-1F, 4F, -3.1F, 2, 1, 1);
		core5.func_78793_a(0F, 0F, 0F);
		core5.func_78787_b(80, 40);
		core5.field_78809_i = true;
		setRotation(core5, 0F, 0F, 0F);
		// core6 and core7 are the only parts with two nonzero angles. They share the first angle
		// 0.1570796 and take opposite second angles of ±0.2443461, with start values 1.5 and -3.5
		// and width 2 mirroring them as 1.5..3.5 and -3.5..-1.5.
		core6 = new ModelRenderer(this, 14, 17);
		core6.func_78789_a(1.5F, 3.5F, -4.3F, 2, 2, 1);
		core6.func_78793_a(0F, 0F, 0F);
		core6.func_78787_b(80, 40);
		core6.field_78809_i = true;
		setRotation(core6, 0.1570796F, -0.2443461F, 0F);
		core7 = new ModelRenderer(this, 14, 17);
		core7.func_78789_a(-3.5F, 3.5F, -4.3F, 2, 2, 1);
		core7.func_78793_a(0F, 0F, 0F);
		core7.func_78787_b(80, 40);
		core7.field_78809_i = true;
		setRotation(core7, 0.1570796F, 0.2443461F, 0F);
		// All four right arm parts share func_78793_a values (-5,2,0), and the left arm parts
		// share (5,2,0). Their start values mirror across that point: rightarm1 from -3 and
		// leftarm1 from -1, both with width 4, give -3..1 and -1..3.
		rightarm1 = new ModelRenderer(this, 40, 16);
		rightarm1.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
		rightarm1.func_78793_a(-5F, 2F, 0F);
		rightarm1.func_78787_b(80, 40);
		rightarm1.field_78809_i = true;
		setRotation(rightarm1, 0F, 0F, 0F);
		rightarm2 = new ModelRenderer(this, 55, 0);
		rightarm2.func_78789_a(-3.5F, -2.5F, -2.5F, 4, 4, 5);
		rightarm2.func_78793_a(-5F, 2F, 0F);
		rightarm2.func_78787_b(80, 40);
		rightarm2.field_78809_i = true;
		setRotation(rightarm2, 0F, 0F, 0F);
		// rightarm3 and leftarm3 are the only parts using offset (72,0). Each is one unit wide,
		// starting at -3.5 and 2.5.
		rightarm3 = new ModelRenderer(this, 72, 0);
		rightarm3.func_78789_a(-3.5F, 1.5F, -1.5F, 1, 3, 3);
      rightarm3.func_78793_a(-5F, 2F, 0F);
		rightarm3.func_78787_b(80, 40);
      rightarm3.field_78809_i = true;
		setRotation(rightarm3, 0F, 0F, 0F);
		// rightarm4 repeats rightarm2's texture offset (55,0) and size 4,4,5, moved 8 units along
		// the second axis, from -2.5 to 5.5. leftarm4 does the same for leftarm2.
		rightarm4 = new ModelRenderer(this, 55, 0);
		rightarm4.func_78789_a(-3.5F, 5.5F, -2.5F, 4, 4, 5);
		rightarm4.func_78793_a(-5F, 2F, 0F);
		rightarm4.func_78787_b(80, 40);
		rightarm4.field_78809_i = true;
		setRotation(rightarm4, 0F, 0F, 0F);
		leftarm1 = new ModelRenderer(this, 40, 16);
		leftarm1.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
      leftarm1.func_78793_a(5F, 2F, 0F);
		leftarm1.func_78787_b(80, 40);
		leftarm1.field_78809_i = true;
		setRotation(leftarm1, 0F, 0F, 0F);
		leftarm2 = new ModelRenderer(this, 55, 0);
		leftarm2.func_78789_a(-0.5F, -2.5F, -2.5F, 4, 4, 5);
		leftarm2.func_78793_a(5F, 2F, 0F);
		leftarm2.func_78787_b(80, 40);
		leftarm2.field_78809_i = true;
		setRotation(leftarm2, 0F, 0F, 0F);
		leftarm3 = new ModelRenderer(this, 72, 0);
		leftarm3.func_78789_a(2.5F, 1.5F, -1.5F, 1, 3, 3);
		leftarm3.func_78793_a(5F, 2F, 0F);
		leftarm3.func_78787_b(80, 40);
		leftarm3.field_78809_i = true;
		setRotation(leftarm3, 0F, 0F, 0F);
		leftarm4 = new ModelRenderer(this, 55, 0);
		leftarm4.func_78789_a(-0.5F, 5.5F, -2.5F, 4, 4, 5);
		leftarm4.func_78793_a(5F, 2F, 0F);
		leftarm4.func_78787_b(80, 40);
		leftarm4.field_78809_i = true;
		setRotation(leftarm4, 0F, 0F, 0F);
		// rightleg1 and leftleg1 have identical offsets and sizes and differ only in their
		// func_78793_a values, (-2,12,0) against (2,12,0).
		rightleg1 = new ModelRenderer(this, 0, 16);
		rightleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
		rightleg1.func_78793_a(-2F, 12F, 0F);
		rightleg1.func_78787_b(80, 40);
		rightleg1.field_78809_i = true;
		setRotation(rightleg1, 0F, 0F, 0F);
		rightleg2 = new ModelRenderer(this, 56, 17);
		rightleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
		rightleg2.func_78793_a(-2F, 12F, 0F);
		rightleg2.func_78787_b(80, 40);
		rightleg2.field_78809_i = true;
		setRotation(rightleg2, 0F, 0F, 0F);
		// rightleg3 uses texture offset (57,17) and leftleg3 uses (57,30). Their start values,
		// -2.5 and -1.5 with width 4, give -2.5..1.5 and -1.5..2.5, mirrored about zero in each
		// leg's own frame.
		rightleg3 = new ModelRenderer(this, 57, 17);
		rightleg3.func_78789_a(-2.5F, 6F, -2.5F, 4, 5, 5);
      rightleg3.func_78793_a(-2F, 12F, 0F);
		rightleg3.func_78787_b(80, 40);
		rightleg3.field_78809_i = true;
		setRotation(rightleg3, 0F, 0F, 0F);
		leftleg1 = new ModelRenderer(this, 0, 16);
		leftleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
      leftleg1.func_78793_a(2F, 12F, 0F);
      leftleg1.func_78787_b(80, 40);
		leftleg1.field_78809_i = true;
		setRotation(leftleg1, 0F, 0F, 0F);
		leftleg2 = new ModelRenderer(this, 56, 17);
		leftleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
		leftleg2.func_78793_a(2F, 12F, 0F);
		leftleg2.func_78787_b(80, 40);
		leftleg2.field_78809_i = true;
		setRotation(leftleg2, 0F, 0F, 0F);
		leftleg3 = new ModelRenderer(this, 57, 30);
		leftleg3.func_78789_a(-1.5F, 6F, -2.5F, 4, 5, 5);
		leftleg3.func_78793_a(2F, 12F, 0F);
		leftleg3.func_78787_b(80, 40);
		leftleg3.field_78809_i = true;
		setRotation(leftleg3, 0F, 0F, 0F);
      
		// The spikes reuse the arm groups' func_78793_a values, (-5,2,0) and (5,2,0). They are the
		// only parts whose third size value is 0, and both read texture offset (58,0).
		rightspike = new ModelRenderer(this, 58, 0);
		rightspike.func_78789_a(-3.5F, 9.5F, 0F, 1, 5, 0);
		rightspike.func_78793_a(-5F, 2F, 0F);
		rightspike.func_78787_b(80, 40);
		rightspike.field_78809_i = true;
		setRotation(rightspike, 0F, 0F, 0F);
		leftspike = new ModelRenderer(this, 58, 0);
		leftspike.func_78789_a(2.5F, 9.5F, 0F, 1, 5, 0);
		leftspike.func_78793_a(5F, 2F, 0F);
		leftspike.func_78787_b(80, 40);
		leftspike.field_78809_i = true;
		setRotation(leftspike, 0F, 0F, 0F);
	}

	/**
	 * Runs the superclass version first, then func_78087_a with the same arguments reordered so
	 * that entity comes last. It then calls func_78785_a(scale) on all 41 parts in a fixed order.
	 * No code in this class links one part to another, so each call handles one part on its own.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

		// Placed after super and before the part calls so that any angle update made in
		// func_78087_a is in place before the parts are handled.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		head1.func_78785_a(scale);
		head2.func_78785_a(scale);
		head3.func_78785_a(scale);
		head4.func_78785_a(scale);
	    head5.func_78785_a(scale);
		head6.func_78785_a(scale);
		ear1.func_78785_a(scale);
        ear2.func_78785_a(scale);
		ear3.func_78785_a(scale);
		ear4.func_78785_a(scale);
      
		body1.func_78785_a(scale);
		body2.func_78785_a(scale);
		body3.func_78785_a(scale);
		body4.func_78785_a(scale);
		body5.func_78785_a(scale);
		body6.func_78785_a(scale);
		chest1.func_78785_a(scale);
		chest2.func_78785_a(scale);
		core1.func_78785_a(scale);
		core2.func_78785_a(scale);
		core3.func_78785_a(scale);
		core4.func_78785_a(scale);
		core5.func_78785_a(scale);
		core6.func_78785_a(scale);
		core7.func_78785_a(scale);
      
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
		
		rightspike.func_78785_a(scale);
		leftspike.func_78785_a(scale);
	}

	/**
	 * Writes x, y and z straight into the part's three angle fields with no checks or conversion.
	 * The constructor passes every part through here once, most with 0,0,0, so any nonzero
	 * argument marks a tilted part.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Only forwards to ModelBase, so this class adds no per-frame behaviour of its own.
	 * netHeadYaw, headPitch, limbSwing and ageInTicks are passed through but not read by any code
	 * in this class.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

}
