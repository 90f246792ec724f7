/*
 * Extends ModelBiped with extra ModelRenderer parts that are attached to the inherited parts
 * rather than drawn on their own. The constructor passes 130 by 50 to the superclass and to every
 * part, and builds each part with the same call sequence. It then uses func_78792_a to link the
 * ears and hair under head1, the chest under body, and each new limb or body piece under the
 * matching inherited field. func_78088_a only defers to the superclass and func_78087_a, so the
 * added parts appear only through those links.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelNavygirl extends ModelBiped 
{
	// fields
	
    ModelRenderer head1;
    /**
     * The four ear parts come in mirrored pairs: ear1 and ear2 start at x -4.5 and 3.5 with width
     * 1, and ear3 and ear4 start at -4.5 and 4.5 with width 0.
     */
    ModelRenderer ear1;
    ModelRenderer ear2;
    ModelRenderer ear3;
    ModelRenderer ear4;
    
    ModelRenderer hair;
    
    ModelRenderer body;
    ModelRenderer chest;
    
    ModelRenderer rightarm;
    ModelRenderer leftarm;
    
    ModelRenderer rightleg;
    ModelRenderer leftleg;

    public ModelNavygirl(float modelSize) 
    {
    	// This call runs before any part is built because the links at the end go into inherited
    	// fields such as field_78116_c, which must already exist when func_78792_a is called on
    	// them.
    	super(modelSize, 0, 130, 50);
    	
    	head1 = new ModelRenderer(this, 0, 0);
    	head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
    	head1.func_78793_a(0F, 0F, 0F);
    	head1.func_78787_b(130, 50);
    	head1.field_78809_i = true;
    	setRotation(head1, 0F, 0F, 0F);
    	
    	ear1 = new ModelRenderer(this, 2, 4);
    	ear1.func_78789_a(-4.5F, -4F, -2F, 1, 2, 2);
    	ear1.func_78793_a(0F, 0F, 0F);
    	ear1.func_78787_b(130, 50);
    	ear1.field_78809_i = true;
    	setRotation(ear1, 0F, 0F, 0F);
    	
    	ear2 = new ModelRenderer(this, 2, 4);
    	ear2.func_78789_a(3.5F, -4F, -2F, 1, 2, 2);
    	ear2.func_78793_a(0F, 0F, 0F);
    	ear2.func_78787_b(130, 50);
    	ear2.field_78809_i = true;
    	setRotation(ear2, 0F, 0F, 0F);
    	
    	ear3 = new ModelRenderer(this, 0, -3);
    	ear3.func_78789_a(-4.5F, -7F, -1F, 0, 3, 4);
    	ear3.func_78793_a(0F, 0F, 0F);
    	ear3.func_78787_b(130, 50);
    	ear3.field_78809_i = true;
    	setRotation(ear3, 0F, 0F, 0F);
    	
    	ear4 = new ModelRenderer(this, 0, -3);
    	ear4.func_78789_a(4.5F, -7F, -1F, 0, 3, 4);
    	ear4.func_78793_a(0F, 0F, 0F);
    	ear4.func_78787_b(130, 50);
    	ear4.field_78809_i = true;
    	setRotation(ear4, 0F, 0F, 0F);
    	
    	hair = new ModelRenderer(this, 19, 32);
    	hair.func_78789_a(-4F, 0F, 0F, 8, 8, 4);
    	hair.func_78793_a(0F, 0F, 0F);
    	hair.func_78787_b(130, 50);
    	hair.field_78809_i = true;
    	setRotation(hair, 0F, 0F, 0F);
    	
    	body = new ModelRenderer(this, 16, 16);
    	body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
    	body.func_78793_a(0F, 0F, 0F);
    	body.func_78787_b(130, 50);
    	body.field_78809_i = true;
    	setRotation(body, 0F, 0F, 0F);
    	
    	chest = new ModelRenderer(this, 43, 33);
    	chest.func_78789_a(-3F, 0.5F, -3F, 6, 4, 1);
    	chest.func_78793_a(0F, 0F, 0F);
    	chest.func_78787_b(130, 50);
    	chest.field_78809_i = true;
    	setRotation(chest, 0F, 0F, 0F);
    	
    	rightarm = new ModelRenderer(this, 40, 16);
    	rightarm.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
    	rightarm.func_78793_a(0F, 0F, 0F);
    	rightarm.func_78787_b(130, 50);
    	rightarm.field_78809_i = true;
    	setRotation(rightarm, 0F, 0F, 0F);
    	// field_78809_i is written twice for some limbs. For rightarm and rightleg both writes are
    	// true, while leftarm's later false overrides its earlier true. As a result the right-side
    	// limbs end true and the left-side limbs end false.
    	rightarm.field_78809_i = true;
    	
    	leftarm = new ModelRenderer(this, 40, 16);
    	leftarm.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
    	leftarm.func_78793_a(0F, 0F, 0F);
    	leftarm.func_78787_b(130, 50);
    	leftarm.field_78809_i = true;
    	setRotation(leftarm, 0F, 0F, 0F);
    	leftarm.field_78809_i = false;
    	
    	rightleg = new ModelRenderer(this, 0, 16);
    	rightleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
    	rightleg.func_78793_a(0F, 0F, 0F);
    	rightleg.func_78787_b(130, 50);
    	rightleg.field_78809_i = true;
    	setRotation(rightleg, 0F, 0F, 0F);
    	rightleg.field_78809_i = true;
    	
    	leftleg = new ModelRenderer(this, 0, 16);
    	leftleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
    	leftleg.func_78793_a(0F, 0F, 0F);
    	leftleg.func_78787_b(130, 50);
    	setRotation(leftleg, 0F, 0F, 0F);
    	leftleg.field_78809_i = false;
    	
    	
    	// These links come after every part is built, since each call takes an already built part.
    	// Hair and the four ears hang under head1, which itself hangs under the inherited
    	// field_78116_c.
    	head1.func_78792_a(hair);
    	
    	head1.func_78792_a(ear1);
    	head1.func_78792_a(ear2);
    	head1.func_78792_a(ear3);
    	head1.func_78792_a(ear4);
    	
    	field_78116_c.func_78792_a(head1);
    	
    	field_78112_f.func_78792_a(rightarm);
    	field_78113_g.func_78792_a(leftarm);
    	
    	field_78123_h.func_78792_a(rightleg);
    	field_78124_i.func_78792_a(leftleg);
    	
    	body.func_78792_a(chest);
    	
    	field_78115_e.func_78792_a(body);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) 
    {
    	super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    	func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }
    
    private void setRotation(ModelRenderer model, float x, float y, float z) 
    {
    	model.field_78795_f = x;
    	model.field_78796_g = y;
    	model.field_78808_h = z;
    }
}
