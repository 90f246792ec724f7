/*
 * Builds a costume model on top of a player body by creating extra boxes for the head, torso, arms
 * and legs and hanging each one as a child of the matching inherited body part, so it moves with
 * that part. The constructor sets up every part the same way: texture offset, box, pivot at the
 * origin, a 130 by 40 texture sheet that matches the size passed to the parent, the mirror flag
 * and rotation. It then links the parts into parent and child chains. Details such as bracelets,
 * crossed scabbards with handles, a belt and a leg gun hang off the costume parts rather than the
 * inherited ones, so their coordinates are read in the costume part's space. Drawing goes to the
 * parent, and pose setup runs afterwards.
 */
package com.ralnonia.superheroes.client.models;

import com.ralnonia.legends.client.models.ModelPlayer;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDeadpool extends ModelPlayer {

	/**
	 * These are costume parts; no method here draws them directly, so each one appears only
	 * through the child list it joins at the end of the constructor.
	 */
	ModelRenderer head;
	ModelRenderer body;
	ModelRenderer rightarm;
	ModelRenderer leftarm;
	ModelRenderer bracelet1;
	ModelRenderer bracelet2;
	ModelRenderer rightleg1;
	ModelRenderer leftleg1;
	ModelRenderer swordbase;
	ModelRenderer scabbard1;
	ModelRenderer scabbard2;
	ModelRenderer swordhandle1;
	ModelRenderer swordhandle2;
	ModelRenderer swordhandle3;
	ModelRenderer swordhandle4;
	ModelRenderer belt1;
	ModelRenderer belt2;
	ModelRenderer belt3;
	ModelRenderer belt4;
	ModelRenderer belt5;
	ModelRenderer gun1;
	ModelRenderer gun2;
  
	/**
	 * expand goes to the parent unchanged, along with 0 and the 130 by 40 sheet size that every
	 * part below repeats so its texture offsets resolve on the same sheet.
	 */
	public ModelDeadpool(float expand) {
		super(expand, 0F, 130, 40);
    
		// Every part takes the same steps: texture offset, box corner and size, pivot at 0,0,0 so
		// the box sits in its parent's own space, sheet size, mirror flag and rotation. For
		// example, the head box starts at -4,-8,-4 with size 8, so it covers x -4..4 and y -8..0.
		head = new ModelRenderer(this, 0, 0);
		head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
		head.func_78793_a(0F, 0F, 0F);
		head.func_78787_b(130, 40);
		head.field_78809_i = true;
		setRotation(head, 0F, 0F, 0F);
		body = new ModelRenderer(this, 16, 16);
		body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
		body.func_78793_a(0F, 0F, 0F);
		body.func_78787_b(130, 40);
		body.field_78809_i = true;
		setRotation(body, 0F, 0F, 0F);
		rightarm = new ModelRenderer(this, 40, 16);
		rightarm.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
		rightarm.func_78793_a(0F, 0F, 0F);
		rightarm.func_78787_b(130, 40);
		rightarm.field_78809_i = true;
		setRotation(rightarm, 0F, 0F, 0F);
		leftarm = new ModelRenderer(this, 40, 16);
		leftarm.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
		leftarm.func_78793_a(0F, 0F, 0F);
		leftarm.func_78787_b(130, 40);
		leftarm.field_78809_i = true;
		setRotation(leftarm, 0F, 0F, 0F);
		// The mirror flag is set to true and then to false, so the left arm ends up unmirrored;
		// the left leg does the same below.
		leftarm.field_78809_i = false;
		// The bracelet boxes are one unit tall at y 6..7 on an arm spanning y -2..10, so they sit
		// near the end of the arm. At 5 wide they stand out half a unit around the 4-wide arm.
		bracelet1 = new ModelRenderer(this, 97, 26);
		bracelet1.func_78789_a(-3.5F, 6F, -2.5F, 5, 1, 5);
		bracelet1.func_78793_a(0F, 0F, 0F);
		bracelet1.func_78787_b(130, 40);
		bracelet1.field_78809_i = true;
		setRotation(bracelet1, 0F, 0F, 0F);
		bracelet2 = new ModelRenderer(this, 97, 26);
		bracelet2.func_78789_a(-1.5F, 6F, -2.5F, 5, 1, 5);
		bracelet2.func_78793_a(0F, 0F, 0F);
		bracelet2.func_78787_b(130, 40);
		bracelet2.field_78809_i = true;
		setRotation(bracelet2, 0F, 0F, 0F);
		rightleg1 = new ModelRenderer(this, 0, 16);
		rightleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
		rightleg1.func_78793_a(0F, 0F, 0F);
		rightleg1.func_78787_b(130, 40);
		rightleg1.field_78809_i = true;
		setRotation(rightleg1, 0F, 0F, 0F);
		leftleg1 = new ModelRenderer(this, 0, 16);
		leftleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
		leftleg1.func_78793_a(0F, 0F, 0F);
		leftleg1.func_78787_b(130, 40);
		leftleg1.field_78809_i = true;
		setRotation(leftleg1, 0F, 0F, 0F);
		leftleg1.field_78809_i = false;
		// The torso box ends at z 2, so this plate at z 2..3 sits flat against the back, and the
		// scabbards and handles sit behind the torso as well.
		swordbase = new ModelRenderer(this, 102, 35);
		swordbase.func_78789_a(-2F, 2F, 2F, 4, 4, 1);
		swordbase.func_78793_a(0F, 0F, 0F);
		swordbase.func_78787_b(130, 40);
		swordbase.field_78809_i = true;
		setRotation(swordbase, 0F, 0F, 0F);
		scabbard1 = new ModelRenderer(this, 112, 25);
		scabbard1.func_78789_a(-3.5F, -5F, 1.5F, 2, 14, 1);
		scabbard1.func_78793_a(0F, 0F, 0F);
		scabbard1.func_78787_b(130, 40);
		scabbard1.field_78809_i = true;
		// 0.7679449 radians is 44 degrees. The two scabbards turn by opposite signs around z, so
		// they cross on the back. Each handle piece copies its scabbard's angle so that it stays
		// in line with it.
		setRotation(scabbard1, 0F, 0F, -0.7679449F);
		scabbard2 = new ModelRenderer(this, 112, 25);
		scabbard2.func_78789_a(1.5F, -5F, 1.5F, 2, 14, 1);
		scabbard2.func_78793_a(0F, 0F, 0F);
		scabbard2.func_78787_b(130, 40);
		scabbard2.field_78809_i = true;
		setRotation(scabbard2, 0F, 0F, 0.7679449F);
		swordhandle1 = new ModelRenderer(this, 118, 37);
		swordhandle1.func_78789_a(-4.5F, -6F, 1F, 4, 1, 2);
		swordhandle1.func_78793_a(0F, 0F, 0F);
		swordhandle1.func_78787_b(130, 40);
		swordhandle1.field_78809_i = true;
		setRotation(swordhandle1, 0F, 0F, -0.7679449F);
		swordhandle2 = new ModelRenderer(this, 118, 34);
		swordhandle2.func_78789_a(0.5F, -6F, 1F, 4, 1, 2);
		swordhandle2.func_78793_a(0F, 0F, 0F);
		swordhandle2.func_78787_b(130, 40);
		swordhandle2.field_78809_i = true;
		setRotation(swordhandle2, 0F, 0F, 0.7679449F);
		swordhandle3 = new ModelRenderer(this, 118, 29);
		swordhandle3.func_78789_a(-3F, -10F, 1.5F, 1, 4, 1);
		swordhandle3.func_78793_a(0F, 0F, 0F);
		swordhandle3.func_78787_b(130, 40);
		swordhandle3.field_78809_i = true;
		setRotation(swordhandle3, 0F, 0F, -0.7679449F);
		swordhandle4 = new ModelRenderer(this, 122, 29);
		swordhandle4.func_78789_a(2F, -10F, 1.5F, 1, 4, 1);
		swordhandle4.func_78793_a(0F, 0F, 0F);
		swordhandle4.func_78787_b(130, 40);
		swordhandle4.field_78809_i = true;
		setRotation(swordhandle4, 0F, 0F, 0.7679449F);
		// The belt pieces cover y 8.5..11.5, low on the 12-tall torso. belt1 to belt3 sit half a
		// unit in front of the front face at z -2, and belt4 and belt5 sit on the sides at x -4.5
		// and 3.5.
		belt1 = new ModelRenderer(this, 12, 16);
		belt1.func_78789_a(-1.5F, 8.5F, -2.5F, 3, 3, 1);
		belt1.func_78793_a(0F, 0F, 0F);
		belt1.func_78787_b(130, 40);
		belt1.field_78809_i = true;
		setRotation(belt1, 0F, 0F, 0F);
		belt2 = new ModelRenderer(this, 0, 16);
		belt2.func_78789_a(-3.5F, 8.5F, -2.5F, 1, 3, 1);
		belt2.func_78793_a(0F, 0F, 0F);
		belt2.func_78787_b(130, 40);
		belt2.field_78809_i = true;
		setRotation(belt2, 0F, 0F, 0F);
		belt3 = new ModelRenderer(this, 0, 16);
		belt3.func_78789_a(2.5F, 8.5F, -2.5F, 1, 3, 1);
		belt3.func_78793_a(0F, 0F, 0F);
		belt3.func_78787_b(130, 40);
		belt3.field_78809_i = true;
		setRotation(belt3, 0F, 0F, 0F);
		belt4 = new ModelRenderer(this, 0, 16);
		belt4.func_78789_a(-4.5F, 8.5F, -0.5F, 1, 3, 1);
		belt4.func_78793_a(0F, 0F, 0F);
		belt4.func_78787_b(130, 40);
		belt4.field_78809_i = true;
		setRotation(belt4, 0F, 0F, 0F);
		belt5 = new ModelRenderer(this, 0, 16);
		belt5.func_78789_a(3.5F, 8.5F, -0.5F, 1, 3, 1);
		belt5.func_78793_a(0F, 0F, 0F);
		belt5.func_78787_b(130, 40);
		belt5.field_78809_i = true;
		setRotation(belt5, 0F, 0F, 0F);
		// Both gun boxes cover x -3..-2, just past the leg's x -2 face. gun1 spans y 2.5..6.5, and
		// gun2 sits above it at y 0.5..2.5 and is 4 deep instead of 2.
		gun1 = new ModelRenderer(this, 71, 26);
		gun1.func_78789_a(-3F, 2.5F, -1.5F, 1, 4, 2);
		gun1.func_78793_a(0F, 0F, 0F);
		gun1.func_78787_b(130, 40);
		gun1.field_78809_i = true;
		setRotation(gun1, 0F, 0F, 0F);
		gun2 = new ModelRenderer(this, 71, 26);
		gun2.func_78789_a(-3F, 0.5F, -1.5F, 1, 2, 4);
		gun2.func_78793_a(0F, 0F, 0F);
		gun2.func_78787_b(130, 40);
		gun2.field_78809_i = true;
		setRotation(gun2, 0F, 0F, 0F);

		// Each extra must be attached to the costume part whose space its coordinates were written
		// for. Because child lists hold references, attaching the children before or after the
		// costume part joins its parent gives the same tree.
		this.field_78116_c.func_78792_a(head);
		this.rightarm.func_78792_a(bracelet1);
		this.field_78112_f.func_78792_a(rightarm);
		this.leftarm.func_78792_a(bracelet2);
		this.field_78113_g.func_78792_a(leftarm);
		this.rightleg1.func_78792_a(gun1);
		this.rightleg1.func_78792_a(gun2);
		this.field_78123_h.func_78792_a(rightleg1);
		this.field_78124_i.func_78792_a(leftleg1);
		this.body.func_78792_a(swordbase);
		this.body.func_78792_a(scabbard1);
		this.body.func_78792_a(scabbard2);
		this.body.func_78792_a(swordhandle1);
		this.body.func_78792_a(swordhandle2);
		this.body.func_78792_a(swordhandle3);
		this.body.func_78792_a(swordhandle4);
		this.body.func_78792_a(belt1);
		this.body.func_78792_a(belt2);
		this.body.func_78792_a(belt3);
		this.body.func_78792_a(belt4);
		this.body.func_78792_a(belt5);
		this.field_78115_e.func_78792_a(body);
	}

	/**
	 * Drawing goes to the parent, whose inherited parts carry every costume part as a child, and
	 * pose setup then runs with the same arguments.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
	      super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
	      func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}
	
	/**
	 * Sets the part's rotation around x, y and z in radians; only the constructor calls it.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
	   model.field_78795_f = x;
	   model.field_78796_g = y;
	   model.field_78808_h = z;
	}

}
