/*
 * Builds a humanoid model on top of the inherited biped, using a 130 by 40 texture sheet. It adds
 * a head with eight horn pieces and a hair strip, a tilted cape, two belt pieces, and a second set
 * of arm and leg boxes. The constructor hangs each new part under an inherited part: head under
 * field_78116_c, the arms and legs under field_78112_f, field_78113_g, field_78123_h and
 * field_78124_i, and body under field_78115_e. The new parts then take their angles from those
 * parents. This class never draws a part itself; func_78088_a hands off to the inherited
 * implementation.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelLoki extends ModelBiped {

	/**
	 * Field initializers run after the super call, so head already exists when the constructor
	 * body sets it up like the other parts.
	 */
	ModelRenderer head = new ModelRenderer(this, 0, 0);
	ModelRenderer hair;
	ModelRenderer body;
	ModelRenderer cape;
	ModelRenderer rightarm;
	ModelRenderer leftarm;
	ModelRenderer rightleg;
	ModelRenderer leftleg;
	ModelRenderer belt4;
	ModelRenderer belt5;
	ModelRenderer horn1;
	ModelRenderer horn2;
	ModelRenderer horn3;
	ModelRenderer horn4;
	ModelRenderer horn5;
	ModelRenderer horn6;
	ModelRenderer horn7;
	ModelRenderer horn8;

	public ModelLoki(float sizein)
	{
		// The 130 and 40 given here appear again in every func_78787_b call below, so a change to
		// the sheet size has to be made in all of them together.
		super(sizein, 0.0F, 130, 40);

		head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
		head.func_78793_a(0.0F, 0.0F, 0.0F);
		head.func_78787_b(130, 40);
		head.field_78809_i = true;
		setRotation(head, 0.0F, 0.0F, 0.0F);
		hair = new ModelRenderer(this, 34, 36);
		hair.func_78789_a(-4.0F, 0.0F, 1.0F, 8, 1, 3);
		hair.func_78793_a(0.0F, 0.0F, 0.0F);
		hair.func_78787_b(130, 40);
		hair.field_78809_i = true;
		setRotation(hair, 0.0F, 0.0F, 0.0F);
		body = new ModelRenderer(this, 16, 16);
		body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78787_b(130, 40);
		body.field_78809_i = true;
		setRotation(body, 0.0F, 0.0F, 0.0F);
		cape = new ModelRenderer(this, 56, 16);
		cape.func_78789_a(-9.0F, 0.0F, 2.0F, 18, 23, 0);
		cape.func_78793_a(0.0F, 0.0F, 0.0F);
		cape.func_78787_b(130, 40);
		cape.field_78809_i = true;
		// The cape is the only part with a non-zero starting angle: 0.122173 rad, about 7 degrees,
		// around the first axis.
		setRotation(cape, 0.122173F, 0.0F, 0.0F);

		rightarm = new ModelRenderer(this, 40, 16);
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
		// This overrides the true set a few lines above, so leftarm ends with field_78809_i false
		// while rightarm keeps true. The same is done for leftleg below.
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

		// belt4 and belt5 share one texture region and differ only in their first coordinate, -4.5
		// versus 3.5, which puts one piece on each side.
		belt4 = new ModelRenderer(this, 14, 16);
		belt4.func_78789_a(-4.5F, 6.5F, -0.5F, 1, 3, 1);
		belt4.func_78793_a(0.0F, 0.0F, 0.0F);
		belt4.func_78787_b(130, 40);
		belt4.field_78809_i = true;
		setRotation(belt4, 0.0F, 0.0F, 0.0F);
		belt5 = new ModelRenderer(this, 14, 16);
		belt5.func_78789_a(3.5F, 6.5F, -0.5F, 1, 3, 1);
		belt5.func_78793_a(0.0F, 0.0F, 0.0F);
		belt5.func_78787_b(130, 40);
		belt5.field_78809_i = true;
		setRotation(belt5, 0.0F, 0.0F, 0.0F);
		// All eight horn pieces read from texture position 0,0, the same position as head. They
		// come in pairs that differ only in the first coordinate: -3 against 1, and -2.5 against
		// 1.5.
		horn1 = new ModelRenderer(this, 0, 0);
		horn1.func_78789_a(-3.0F, -8.5F, -4.5F, 2, 2, 2);
		horn1.func_78793_a(0.0F, 0.0F, 0.0F);
		horn1.func_78787_b(130, 40);
		horn1.field_78809_i = true;
		setRotation(horn1, 0.0F, 0.0F, 0.0F);
		horn2 = new ModelRenderer(this, 0, 0);
		horn2.func_78789_a(1.0F, -8.5F, -4.5F, 2, 2, 2);
		horn2.func_78793_a(0.0F, 0.0F, 0.0F);
		horn2.func_78787_b(130, 40);
		horn2.field_78809_i = true;
		setRotation(horn2, 0.0F, 0.0F, 0.0F);
		horn3 = new ModelRenderer(this, 0, 0);
		horn3.func_78789_a(-3.0F, -11.5F, -5.0F, 2, 4, 1);
		horn3.func_78793_a(0.0F, 0.0F, 0.0F);
		horn3.func_78787_b(130, 40);
		horn3.field_78809_i = true;
		setRotation(horn3, 0.0F, 0.0F, 0.0F);
		horn4 = new ModelRenderer(this, 0, 0);
		horn4.func_78789_a(1.0F, -11.5F, -5.0F, 2, 4, 1);
		horn4.func_78793_a(0.0F, 0.0F, 0.0F);
		horn4.func_78787_b(130, 40);
		horn4.field_78809_i = true;
		setRotation(horn4, 0.0F, 0.0F, 0.0F);
		horn5 = new ModelRenderer(this, 0, 0);
		horn5.func_78789_a(-3.0F, -12.0F, -4.5F, 2, 1, 2);
		horn5.func_78793_a(0.0F, 0.0F, 0.0F);
		horn5.func_78787_b(130, 40);
		horn5.field_78809_i = true;
		setRotation(horn5, 0.0F, 0.0F, 0.0F);
		horn6 = new ModelRenderer(this, 0, 0);
		horn6.func_78789_a(1.0F, -12.0F, -4.5F, 2, 1, 2);
		horn6.func_78793_a(0.0F, 0.0F, 0.0F);
		horn6.func_78787_b(130, 40);
		horn6.field_78809_i = true;
		setRotation(horn6, 0.0F, 0.0F, 0.0F);
		horn7 = new ModelRenderer(this, 0, 0);
		horn7.func_78789_a(-2.5F, -12.0F, -2.5F, 1, 1, 3);
		horn7.func_78793_a(0.0F, 0.0F, 0.0F);
		horn7.func_78787_b(130, 40);
		horn7.field_78809_i = true;
		setRotation(horn7, 0.0F, 0.0F, 0.0F);
		horn8 = new ModelRenderer(this, 0, 0);
		horn8.func_78789_a(1.5F, -12.0F, -2.5F, 1, 1, 3);
		horn8.func_78793_a(0.0F, 0.0F, 0.0F);
		horn8.func_78787_b(130, 40);
		horn8.field_78809_i = true;
		setRotation(horn8, 0.0F, 0.0F, 0.0F);

		// Horns and hair are hung under head, and head is then hung under the inherited
		// field_78116_c. This chain lets them follow its angles without any per-frame code here.
		head.func_78792_a(horn1);
		head.func_78792_a(horn2);
		head.func_78792_a(horn3);
		head.func_78792_a(horn4);
		head.func_78792_a(horn5);
		head.func_78792_a(horn6);
		head.func_78792_a(horn7);
		head.func_78792_a(horn8);

		head.func_78792_a(hair);

		this.field_78116_c.func_78792_a(head);
		this.field_78112_f.func_78792_a(rightarm);
		this.field_78113_g.func_78792_a(leftarm);
		this.field_78123_h.func_78792_a(rightleg);
		this.field_78124_i.func_78792_a(leftleg);

		// The cape is attached under body, so its 7-degree tilt is applied on top of whatever
		// angles body inherits.
		body.func_78792_a(belt4);
		body.func_78792_a(belt5);
		body.func_78792_a(cape);

		this.field_78115_e.func_78792_a(body);
	}
	
	/**
	 * Calls the inherited implementation first, then passes the same arguments to func_78087_a,
	 * with entityIn moved to the last position.
	 */
	@Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
    }

	/**
	 * Overwrites all three angle fields of the given part. In this class it is used only at
	 * construction.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

}
