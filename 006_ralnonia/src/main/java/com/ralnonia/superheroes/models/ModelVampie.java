/*
 * Defines a ModelBiped variant with a head and two ears, a body, arms, legs, a two-piece cape and
 * a pair of wings. The constructor passes 180 by 50 to the superclass and to every part's
 * func_78787_b call. Rather than drawing its parts itself, it builds each one and hands it through
 * func_78792_a to another part: the ears to the custom head, the capes and wings to the custom
 * body, and head, arms, legs and body to the inherited fields. The render override only calls the
 * superclass render and then func_78087_a.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelVampie extends ModelBiped
{
	/**
	 * head is created in its declaration, which runs right after the superclass constructor
	 * returns and before the constructor body. Every other part is created in the body.
	 */
	ModelRenderer head = new ModelRenderer(this, 0,0);
	ModelRenderer ear1;
	ModelRenderer ear2;
	ModelRenderer body;
	ModelRenderer rightarm;
	ModelRenderer leftarm;
	ModelRenderer rightleg;
	ModelRenderer leftleg;
	ModelRenderer cape1;
	ModelRenderer cape2;
	ModelRenderer wing1;
	ModelRenderer wing2;
    public ModelVampie(float expand)
    {
    	// The 180 and 50 here match the func_78787_b arguments of every part below, so a new
    	// texture size must change all of them together.
    	super(expand, 0, 180, 50);
    	this.head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
    	this.head.func_78793_a(0F, 0F, 0F);
    	this.head.func_78787_b(180,50);
    	this.head.field_78809_i = true;
    	setRotation(this.head, 0F, 0F, 0F);  
    	
    	this.ear1 = new ModelRenderer(this, 4, 35);
    	// ear1 and ear2 share texture offset (4, 35) and sizes. Their x starts of -4.5 and 3.5
    	// with width 1 give spans of -4.5..-3.5 and 3.5..4.5, which are symmetric about 0.
    	this.ear1.func_78789_a(-4.5F, -9F, -3F, 1, 6, 8);
    	this.ear1.func_78793_a(0F, 0F, 0F);
    	this.ear1.func_78787_b(180,50);
    	this.ear1.field_78809_i = true;
    	setRotation(this.ear1, 0F, 0F, 0F);  
    	
    	this.ear2 = new ModelRenderer(this, 4, 35);
    	this.ear2.func_78789_a(3.5F, -9F, -3F, 1, 6, 8);
    	this.ear2.func_78793_a(0F, 0F, 0F);
    	this.ear2.func_78787_b(180,50);
    	this.ear2.field_78809_i = true;
    	setRotation(this.ear2, 0F, 0F, 0F);
    	// This second assignment replaces the true set just above it. As a result ear2, leftarm
    	// and leftleg end with the flag false, while every other part keeps it true.
    	ear2.field_78809_i = false;
    	
    	this.body = new ModelRenderer(this, 16, 16);
    	this.body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
    	this.body.func_78793_a(0F, 0F, 0F);
    	this.body.func_78787_b(180,50);
    	this.body.field_78809_i = true;
    	setRotation(this.body, 0F, 0F, 0F);
    	
    	this.rightarm = new ModelRenderer(this, 40, 16);
    	this.rightarm.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
    	this.rightarm.func_78793_a(0F, 0F, 0F);
    	this.rightarm.func_78787_b(180,50);
    	this.rightarm.field_78809_i = true;
    	setRotation(this.rightarm, 0F, 0F, 0F);
    	
    	this.leftarm = new ModelRenderer(this, 40, 16);
    	// The arm boxes share sizes and texture offset (40, 16). Their x starts of -3 and -1 with
    	// width 4 give spans of -3..1 and -1..3, which mirror each other about 0.
    	this.leftarm.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
    	this.leftarm.func_78793_a(0F, 0F, 0F);
    	this.leftarm.func_78787_b(180,50);
    	this.leftarm.field_78809_i = true;
    	setRotation(this.leftarm, 0F, 0F, 0F);
    	leftarm.field_78809_i = false;
    	
    	this.rightleg = new ModelRenderer(this, 0, 16);
    	this.rightleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
    	this.rightleg.func_78793_a(0F, 0F, 0F);
    	this.rightleg.func_78787_b(180,50);
    	this.rightleg.field_78809_i = true;
    	setRotation(this.rightleg, 0F, 0F, 0F);
    	
    	this.leftleg = new ModelRenderer(this, 0, 16);
    	this.leftleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
    	this.leftleg.func_78793_a(0F, 0F, 0F);
    	this.leftleg.func_78787_b(180,50);
    	this.leftleg.field_78809_i = true;
    	setRotation(this.leftleg, 0F, 0F, 0F);
    	leftleg.field_78809_i = false;
    	
    	this.cape1 = new ModelRenderer(this, 60, 16);
    	this.cape1.func_78789_a(-6F, 0.5f, -2F, 12, 21, 4);
    	this.cape1.func_78793_a(0F, 0F, 0F);
    	this.cape1.func_78787_b(180,50);
    	this.cape1.field_78809_i = true;
    	// cape1 and cape2 are turned on the first angle only, in opposite directions (0.1919862
    	// and -0.7504916), and each draws from its own texture region.
    	setRotation(this.cape1, 0.1919862F, 0F, 0F);
    	
    	this.cape2 = new ModelRenderer(this, 102, 31);
    	this.cape2.func_78789_a(-5F, -6F, -1F, 10, 7, 4);
    	this.cape2.func_78793_a(0F, 0F, 0F);
    	this.cape2.func_78787_b(180,50);
    	this.cape2.field_78809_i = true;
    	setRotation(this.cape2, -0.7504916F, 0F, 0F);
    	
    	this.wing1 = new ModelRenderer(this, 132, 22);
    	// A first size of 0 makes each wing 12 by 16 with no thickness. wing1 and wing2 start at x
    	// -2 and 2 and share the same first angle with opposite second angles, so they open
    	// symmetrically.
    	this.wing1.func_78789_a(-2F, -1F, -1F, 0, 12, 16);
    	this.wing1.func_78793_a(0F, 0F, 0F);
    	this.wing1.func_78787_b(180,50);
    	this.wing1.field_78809_i = true;
    	setRotation(this.wing1, 0.3141593F, -0.4363323F, 0F);
    	
    	this.wing2 = new ModelRenderer(this, 132, 22);
    	this.wing2.func_78789_a(2F, -1F, -1F, 0, 12, 16);
    	this.wing2.func_78793_a(0F, 0F, 0F);
    	this.wing2.func_78787_b(180,50);
    	this.wing2.field_78809_i = true;
    	setRotation(this.wing2, 0.3141593F, 0.4363323F, 0F);
    	
    	// Grouping is done only after every part is fully set up. The ears go under head and the
    	// capes and wings under body, and head and body in turn go under the inherited head and
    	// body fields.
    	this.head.func_78792_a(ear1);
    	this.head.func_78792_a(ear2);
    	this.field_78116_c.func_78792_a(head);
    	this.field_78112_f.func_78792_a(rightarm);
    	this.field_78113_g.func_78792_a(leftarm);
    	this.field_78123_h.func_78792_a(rightleg);
    	this.field_78124_i.func_78792_a(leftleg);
    	this.body.func_78792_a(cape1);
    	this.body.func_78792_a(cape2);
    	this.body.func_78792_a(wing1);
    	this.body.func_78792_a(wing2);
    	this.field_78115_e.func_78792_a(body);
    }
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    	// The custom parts are never drawn directly here; they can appear only through the
    	// inherited parts they were handed to in the constructor. func_78087_a runs after the
    	// superclass call, with scale placed before entity.
    	super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    	this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
    /**
     * Writes the three angle fields directly, with no conversion; it is private, and the only
     * calls to it are in the constructor.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
    	model.field_78795_f = x;
    	model.field_78796_g = y;
    	model.field_78808_h = z;
    }
}
