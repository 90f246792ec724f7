/*
 * Builds a biped figure with extra armour and ice pieces on top of ModelBiped's standard parts.
 * The constructor first creates each custom ModelRenderer with a texture origin, a box, a pivot at
 * the origin and three zero angles. The bone-set block then hangs the pieces under their own
 * parts, and those parts under the inherited biped parts, so they follow the inherited animation.
 * Drawing goes through ModelBiped's own render, which draws the inherited parts together with the
 * children attached here. The texture size 130 by 40 is shared by the super call and every part.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGlacious extends ModelBiped {

	/**
	 * Built in its field initializer, which runs after the super call and before the constructor
	 * body, so head already exists when the body begins; every other part is assigned inside the
	 * constructor.
	 */
	ModelRenderer head = new ModelRenderer(this, 0, 0);
	
	ModelRenderer gem;
	
	//Body setup
	ModelRenderer body;
	ModelRenderer back;
	ModelRenderer front;
	
	//arm setup
	ModelRenderer rightarm1;
	ModelRenderer leftarm1;
	
	ModelRenderer rightarm2;
	ModelRenderer leftarm2;
	
	ModelRenderer rightarm3;
	ModelRenderer leftarm3;
	
	ModelRenderer rightarm4;
	ModelRenderer leftarm4;
	
	//leg setup
	ModelRenderer rightleg1;
	ModelRenderer leftleg1;
	
	ModelRenderer rightleg2;
	ModelRenderer leftleg2;
	//ice setup
	ModelRenderer ice1;
	ModelRenderer ice2;
	ModelRenderer ice4;
	ModelRenderer ice5;
	ModelRenderer ice6;
	ModelRenderer ice7;
	ModelRenderer ice8;
	ModelRenderer ice9;
	
	public ModelGlacious(float f)
	{
	// The 130 and 40 here are repeated in every part's func_78787_b call below, so a texture of a
	// different size means changing all of them together.
	super(f, 0, 130, 40);
	
	//head setup
	head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
	head.func_78793_a(0F, 0F, 0F);
	head.func_78787_b(130, 40);
	head.field_78809_i = true;
	setRotation(head, 0F, 0F, 0F);
	
	gem = new ModelRenderer(this, 2, 5);
	// Gem spans z from -4.3 to -3.3, so it crosses the head's front face at z = -4 and stands 0.3
	// proud of it. It is 2 wide (x -1 to 1) and 2 tall (y -7 to -5).
	gem.func_78789_a(-1F, -7F, -4.3F, 2, 2, 1);
	gem.func_78793_a(0F, 0F, 0F);
	gem.func_78787_b(130, 40);
	gem.field_78809_i = true;
	setRotation(gem, 0F, 0F, 0F);
	
	//Body setup
	body = new ModelRenderer(this, 16, 16);
	body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
	body.func_78793_a(0F, 0F, 0F);
	body.func_78787_b(130, 40);
	body.field_78809_i = true;
	setRotation(body, 0F, 0F, 0F);
	
	back = new ModelRenderer(this, 100, 31);
	// Back plate spans z 1.5 to 2.5 across the body's rear face at z = 2, and x -3.5 to 3.5, half
	// a unit inside each side of the 8-wide body.
	back.func_78789_a(-3.5F, 0.5F, 1.5F, 7, 8, 1);
	back.func_78793_a(0F, 0F, 0F);
	back.func_78787_b(130, 40);
	back.field_78809_i = true;
	setRotation(back, 0F, 0F, 0F);
	
	front = new ModelRenderer(this, 100, 31);
	// Front plate is the mirror of back on the z axis (-2.5 to -1.5 across the front face at -2),
	// but one unit shorter: 7 tall against 8.
	front.func_78789_a(-3.5F, 0.5F, -2.5F, 7, 7, 1);
	front.func_78793_a(0F, 0F, 0F);
	front.func_78787_b(130, 40);
	front.field_78809_i = true;
	setRotation(front, 0F, 0F, 0F);
	
	//arms
	//first section
	rightarm1 = new ModelRenderer(this, 40, 16);
	// Right arm spans x -3 to 1 and left arm x -1 to 3, so the two boxes are reflections of each
	// other through x = 0.
	rightarm1.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
	rightarm1.func_78793_a(0F, 0F, 0F);
	rightarm1.func_78787_b(130, 40);
	rightarm1.field_78809_i = true;
	setRotation(rightarm1, 0F, 0F, 0F);
	
	leftarm1 = new ModelRenderer(this, 40, 16);
	leftarm1.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
	leftarm1.func_78793_a(0F, 0F, 0F);
	leftarm1.func_78787_b(130, 40);
	leftarm1.field_78809_i = true;
	setRotation(leftarm1, 0F, 0F, 0F);
	// Overwrites the true set a few lines above, so leftarm1 ends with this flag false while
	// rightarm1 keeps true; leftleg1 and ice4 get the same late override.
	leftarm1.field_78809_i = false;
	
	//second
	rightarm2 = new ModelRenderer(this, 100, 31);
	// The z range -2.5 to 2.5 is half a unit wider on each side than the arm's -2 to 2, so this
	// piece wraps around the arm rather than sitting inside it.
	rightarm2.func_78789_a(-3.5F, -2.5F, -2.5F, 4, 4, 5);
	rightarm2.func_78793_a(0F, 0F, 0F);
	rightarm2.func_78787_b(130, 40);
	rightarm2.field_78809_i = true;
	setRotation(rightarm2, 0F, 0F, 0F);
	
	leftarm2 = new ModelRenderer(this, 100, 31);
	leftarm2.func_78789_a(-0.5F, -2.5F, -2.5F, 4, 4, 5);
	leftarm2.func_78793_a(0F, 0F, 0F);
	leftarm2.func_78787_b(130, 40);
	leftarm2.field_78809_i = true;
	setRotation(leftarm2, 0F, 0F, 0F);
	
	//third
	rightarm3 = new ModelRenderer(this, 100, 29);
	// Lower arm piece spans y 3.5 to 9.5, starting below the upper piece, which ends at y 1.5, and
	// ending just short of the arm's end at y 10.
	rightarm3.func_78789_a(-3.5F, 3.5F, -2.5F, 4, 6, 5);
	rightarm3.func_78793_a(0F, 0F, 0F);
	rightarm3.func_78787_b(130, 40);
	rightarm3.field_78809_i = true;
	setRotation(rightarm3, 0F, 0F, 0F);
	
	leftarm3 = new ModelRenderer(this, 100, 29);
	leftarm3.func_78789_a(-0.5F, 3.5F, -2.5F, 4, 6, 5);
	leftarm3.func_78793_a(0F, 0F, 0F);
	leftarm3.func_78787_b(130, 40);
	leftarm3.field_78809_i = true;
	setRotation(leftarm3, 0F, 0F, 0F);
	
	//fourth
	rightarm4 = new ModelRenderer(this, 100, 31);
	// Right shoulder piece spans x -4.5 to -0.5 and the left one 0.5 to 4.5, again mirrored
	// through x = 0. Each reaches y -3.5, above the arm's top at -2.
	rightarm4.func_78789_a(-4.5F, -3.5F, -1.5F, 4, 6, 3);
	rightarm4.func_78793_a(0F, 0F, 0F);
	rightarm4.func_78787_b(130, 40);
	rightarm4.field_78809_i = true;
	setRotation(rightarm4, 0F, 0F, 0F);
	
	leftarm4 = new ModelRenderer(this, 100, 31);
	leftarm4.func_78789_a(0.5F, -3.5F, -1.5F, 4, 6, 3);
	leftarm4.func_78793_a(0F, 0F, 0F);
	leftarm4.func_78787_b(130, 40);
	leftarm4.field_78809_i = true;
	setRotation(leftarm4, 0F, 0F, 0F);
	
	//legs!
	rightleg1 = new ModelRenderer(this, 0, 16);
	// Both legs use the same box, x -2 to 2; the sideways spacing between them comes from the
	// inherited leg parts they are attached to.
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
	
	//second
	rightleg2 = new ModelRenderer(this, 100, 29);
	// Right leg piece spans x -2.5 to 1.5 and left x -1.5 to 2.5, each half a unit wider than the
	// leg on one side. Both span z -2.5 to 2.5.
	rightleg2.func_78789_a(-2.5F, 1.5F, -2.5F, 4, 6, 5);
	rightleg2.func_78793_a(0F, 0F, 0F);
	rightleg2.func_78787_b(130, 40);
	rightleg2.field_78809_i = true;
	setRotation(rightleg2, 0F, 0F, 0F);
	
	leftleg2 = new ModelRenderer(this, 100, 29);
	leftleg2.func_78789_a(-1.5F, 1.5F, -2.5F, 4, 6, 5);
	leftleg2.func_78793_a(0F, 0F, 0F);
	leftleg2.func_78787_b(130, 40);
	leftleg2.field_78809_i = true;
	setRotation(leftleg2, 0F, 0F, 0F);
	
	//ice shards
	ice1 = new ModelRenderer(this, 100, 27);
	// Depth 0 makes ice1 and ice2 flat shapes lying in the plane z = -2.5.
	ice1.func_78789_a(-1.5F, 7.5F, -2.5F, 3, 3, 0);
	ice1.func_78793_a(0F, 0F, 0F);
	ice1.func_78787_b(130, 40);
	ice1.field_78809_i = true;
	setRotation(ice1, 0F, 0F, 0F);
	
	ice2 = new ModelRenderer(this, 100, 27);
	ice2.func_78789_a(-2.5F, 7.5F, -2.5F, 3, 3, 0);
	ice2.func_78793_a(0F, 0F, 0F);
	ice2.func_78787_b(130, 40);
	ice2.field_78809_i = true;
	setRotation(ice2, 0F, 0F, 0F);
	
	//leftleg
	ice4 = new ModelRenderer(this, 106, 27);
	ice4.func_78789_a(1.5F, 2.5F, -0.5F, 3, 3, 0);
	ice4.func_78793_a(0F, 0F, 0F);
	ice4.func_78787_b(130, 40);
	ice4.field_78809_i = true;
	setRotation(ice4, 0F, 0F, 0F);
	ice4.field_78809_i = false;
	
	//arms
	ice5 = new ModelRenderer(this, 112, 20);
	// ice5 spans x -0.5 to 3.5, the same range as leftarm2, and y 9.5 to 13.5, running past the
	// arm's end at y 10. ice6 does the same on the right with x -3.5 to 0.5.
	ice5.func_78789_a(-0.5F, 9.5F, -2.5F, 4, 4, 5);
	ice5.func_78793_a(0F, 0F, 0F);
	ice5.func_78787_b(130, 40);
	ice5.field_78809_i = true;
	setRotation(ice5, 0F, 0F, 0F);
	
	ice6 = new ModelRenderer(this, 112, 20);
	ice6.func_78789_a(-3.5F, 9.5F, -2.5F, 4, 4, 5);
	ice6.func_78793_a(0F, 0F, 0F);
	ice6.func_78787_b(130, 40);
	ice6.field_78809_i = true;
	setRotation(ice6, 0F, 0F, 0F);
	
	//left leg
	ice7 = new ModelRenderer(this, 112, 20);
	ice7.func_78789_a(-1.5F, 7.5F, -2.5F, 4, 4, 5);
	ice7.func_78793_a(0F, 0F, 0F);
	ice7.func_78787_b(130, 40);
	ice7.field_78809_i = true;
	setRotation(ice7, 0F, 0F, 0F);
	
	//body
	ice8 = new ModelRenderer(this, 100, 31);
	// ice8 spans z -3 to 0 and ice9 z 0 to 3, so the two meet in the plane z = 0.
	ice8.func_78789_a(-2F, -0.5F, -3F, 4, 5, 3);
	ice8.func_78793_a(0F, 0F, 0F);
	ice8.func_78787_b(130, 40);
	ice8.field_78809_i = true;
	setRotation(ice8, 0F, 0F, 0F);
	
	ice9 = new ModelRenderer(this, 100, 31);
	ice9.func_78789_a(-2F, -0.5F, 0F, 4, 5, 3);
	ice9.func_78793_a(0F, 0F, 0F);
	ice9.func_78787_b(130, 40);
	ice9.field_78809_i = true;
	setRotation(ice9, 0F, 0F, 0F);
	
	
	//--------------------------------------------------------------------------------
	//bone set
	head.func_78792_a(gem);
	// Attaching to field_78116_c and the other inherited fields below is what makes these parts
	// draw at all, since func_78088_a calls no render of its own on them. A part left out of this
	// block is built but never shown.
	field_78116_c.func_78792_a(head);
	
	rightarm1.func_78792_a(rightarm2);
	rightarm1.func_78792_a(rightarm3);
	rightarm1.func_78792_a(rightarm4);
	rightarm1.func_78792_a(ice6);
	field_78112_f.func_78792_a(rightarm1);
	
	leftarm1.func_78792_a(leftarm2);
	leftarm1.func_78792_a(leftarm3);
	leftarm1.func_78792_a(leftarm4);
	leftarm1.func_78792_a(ice5);
	field_78113_g.func_78792_a(leftarm1);

	rightleg1.func_78792_a(rightleg2);
	rightleg1.func_78792_a(ice1);
	field_78123_h.func_78792_a(rightleg1);
	
	leftleg1.func_78792_a(leftleg2);
	leftleg1.func_78792_a(ice4);
	leftleg1.func_78792_a(ice7);
	field_78124_i.func_78792_a(leftleg1);

	body.func_78792_a(front);
	body.func_78792_a(back);
	body.func_78792_a(ice2);
	body.func_78792_a(ice8);
	body.func_78792_a(ice9);
	field_78115_e.func_78792_a(body);
	
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5){
		// Drawing is done by ModelBiped's render, which reaches the custom parts through the
		// inherited parts they hang from.
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}
	
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
	  // Assigns x, y and z to the three angle fields in that order; in this class every call
	  // passes zeros.
	  model.field_78795_f = x;
	  model.field_78796_g = y;
	  model.field_78808_h = z;
	}

}
