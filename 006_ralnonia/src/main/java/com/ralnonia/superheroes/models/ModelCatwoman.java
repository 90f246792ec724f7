/*
 * Builds a biped outfit model on a 130×40 texture whose extra parts ride on the inherited limb
 * parts. The constructor lets the base class build its parts with the given expand value, then
 * creates its own head, body, limb, ear and belt boxes. It attaches them with func_78792_a: ears
 * to head, belts and chest to body, and head, body, arms and legs to field_78116_c, field_78115_e,
 * field_78112_f, field_78113_g, field_78123_h and field_78124_i. Drawing goes through the base
 * class, and func_78088_a only adds a call to func_78087_a after it.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCatwoman extends ModelBiped {
	
	/**
	 * The field initializer creates head after the super call and before the rest of the
	 * constructor body, with texture offset (0, 0). Every other part is created in the
	 * constructor.
	 */
	ModelRenderer head = new ModelRenderer(this, 0, 0);
	ModelRenderer body;
	ModelRenderer chest;
	ModelRenderer rightarm;
	ModelRenderer leftarm;
	ModelRenderer rightleg;
	ModelRenderer leftleg;
	ModelRenderer ear1;
	ModelRenderer ear2;
	ModelRenderer belt1;
	ModelRenderer belt2;
	ModelRenderer belt3;
	ModelRenderer belt4;
	ModelRenderer belt5;
	ModelRenderer belt6;
	


	
	public ModelCatwoman(float expand) {

        // 130 and 40 are the same pair given to func_78787_b on every part below. expand goes only
        // to the base class, and no box built here uses it.
        super(expand, 0.0F, 130, 40);

		head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
		head.func_78793_a(0.0F, 0.0F, 0.0F);
		head.func_78787_b(130, 40);
		head.field_78809_i = true;
		setRotation(head, 0.0F, 0.0F, 0.0F);
		
		body = new ModelRenderer(this, 16, 16);
		body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78787_b(130, 40);
		body.field_78809_i = true;
		setRotation(body, 0.0F, 0.0F, 0.0F);
		
		chest = new ModelRenderer(this, 43, 33);
		chest.func_78789_a(-3.0F, 0.5F, -3.0F, 6, 4, 1);
		chest.func_78793_a(0.0F, 0.0F, 0.0F);
		chest.func_78787_b(130, 40);
		chest.field_78809_i = true;
		setRotation(chest, 0.0F, 0.0F, 0.0F);
		
		rightarm = new ModelRenderer(this, 40, 16);
		// The arm boxes differ only in x start, so the right arm spans x -3 to 1 and the left arm
		// spans -1 to 3.
		rightarm.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
		rightarm.func_78793_a(0.0F, 0.0F, 0.0F);
		rightarm.func_78787_b(130, 40);
		rightarm.field_78809_i = true;
		setRotation(rightarm, 0.0F, 0.0F, 0.0F);
		
		leftarm = new ModelRenderer(this, 40, 16);
		leftarm.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
		leftarm.func_78793_a(0.0F, 0.0F, 0.0F);
		leftarm.func_78787_b(130, 40);
		leftarm.field_78809_i = true;
		setRotation(leftarm, 0.0F, 0.0F, 0.0F);
        // This overrides the true set just above. The left arm and left leg end up unmirrored,
        // while every other part stays mirrored.
        leftarm.field_78809_i = false;
		
		rightleg = new ModelRenderer(this, 0, 16);
		rightleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
		rightleg.func_78787_b(130, 40);
		rightleg.field_78809_i = true;
		setRotation(rightleg, 0.0F, 0.0F, 0.0F);
		
		leftleg = new ModelRenderer(this, 0, 16);
		leftleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
		leftleg.func_78787_b(130, 40);
		leftleg.field_78809_i = true;
		setRotation(leftleg, 0.0F, 0.0F, 0.0F);
        leftleg.field_78809_i = false;
		
		ear1 = new ModelRenderer(this, 2, 4);
		// Each ear starts at y -10 and is 2 tall, ending at -8 where the head box begins. The ears
		// sit at x -4 and x 3.
		ear1.func_78789_a(-4.0F, -10.0F, -1.0F, 1, 2, 2);
		ear1.func_78793_a(0.0F, 0.0F, 0.0F);
		ear1.func_78787_b(130, 40);
		ear1.field_78809_i = true;
		setRotation(ear1, 0.0F, 0.0F, 0.0F);
		
		ear2 = new ModelRenderer(this, 2, 4);
		ear2.func_78789_a(3.0F, -10.0F, -1.0F, 1, 2, 2);
		ear2.func_78793_a(0.0F, 0.0F, 0.0F);
		ear2.func_78787_b(130, 40);
		ear2.field_78809_i = true;
		setRotation(ear2, 0.0F, 0.0F, 0.0F);
		
		belt1 = new ModelRenderer(this, 14, 17);
		// There are three belt pieces at the front (z -2.5 and -2.3) and three at the back (z 1.5
		// and 1.3), all at y 9.5. The centre piece in each row stands 0.2 further out than its
		// side pieces.
		belt1.func_78789_a(-1.0F, 9.5F, -2.5F, 2, 2, 1);
		belt1.func_78793_a(0.0F, 0.0F, 0.0F);
		belt1.func_78787_b(130, 40);
		belt1.field_78809_i = true;
		setRotation(belt1, 0.0F, 0.0F, 0.0F);
		
		belt2 = new ModelRenderer(this, 14, 17);
		belt2.func_78789_a(-3.5F, 9.5F, -2.3F, 2, 2, 1);
		belt2.func_78793_a(0.0F, 0.0F, 0.0F);
		belt2.func_78787_b(130, 40);
		belt2.field_78809_i = true;
		setRotation(belt2, 0.0F, 0.0F, 0.0F);
		
		belt3 = new ModelRenderer(this, 14, 17);
		belt3.func_78789_a(1.5F, 9.5F, -2.3F, 2, 2, 1);
		belt3.func_78793_a(0.0F, 0.0F, 0.0F);
		belt3.func_78787_b(130, 40);
		belt3.field_78809_i = true;
		setRotation(belt3, 0.0F, 0.0F, 0.0F);
		
		belt4 = new ModelRenderer(this, 14, 17);
		belt4.func_78789_a(-1.0F, 9.5F, 1.5F, 2, 2, 1);
		belt4.func_78793_a(0.0F, 0.0F, 0.0F);
		belt4.func_78787_b(130, 40);
		belt4.field_78809_i = true;
		setRotation(belt4, 0.0F, 0.0F, 0.0F);
		
		belt5 = new ModelRenderer(this, 14, 17);
		belt5.func_78789_a(-3.5F, 9.5F, 1.3F, 2, 2, 1);
		belt5.func_78793_a(0.0F, 0.0F, 0.0F);
		belt5.func_78787_b(130, 40);
		belt5.field_78809_i = true;
		setRotation(belt5, 0.0F, 0.0F, 0.0F);
		
		belt6 = new ModelRenderer(this, 14, 17);
		belt6.func_78789_a(1.5F, 9.5F, 1.3F, 2, 2, 1);
		belt6.func_78793_a(0.0F, 0.0F, 0.0F);
		belt6.func_78787_b(130, 40);
		belt6.field_78809_i = true;
		setRotation(belt6, 0.0F, 0.0F, 0.0F);
		
		
		// Ears are attached to head and head to field_78116_c, so the ears follow whatever pose
		// that inherited part is given.
		head.func_78792_a(ear1);
		head.func_78792_a(ear2);
		
		this.field_78116_c.func_78792_a(head);
	    this.field_78112_f.func_78792_a(rightarm);
	    this.field_78113_g.func_78792_a(leftarm);
	    this.field_78123_h.func_78792_a(rightleg);
	    this.field_78124_i.func_78792_a(leftleg);

		// All six belts and the chest hang from body, which is attached to field_78115_e below.
		body.func_78792_a(belt1);
		body.func_78792_a(belt2);
		body.func_78792_a(belt3);
		body.func_78792_a(belt4);
		body.func_78792_a(belt5);
		body.func_78792_a(belt6);
		body.func_78792_a(chest);
		
		this.field_78115_e.func_78792_a(body);
		
	}

    @Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{

        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        // func_78087_a is called after the base-class func_78088_a has returned, not before it.
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
		
	}
	
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		// Writes the three rotation fields directly. Every call in this class passes zeros.
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
}
