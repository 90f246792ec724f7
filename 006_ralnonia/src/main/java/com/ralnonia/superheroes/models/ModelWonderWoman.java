/*
 * Builds a player-shaped model with a hair block below the head, a plate on the front of the body
 * and seven small boxes along the body's negative-x side. The constructor gives every piece a 130
 * by 50 texture size, a zero pivot and zero angles. It then attaches hair under head, the plate
 * and the seven boxes under body, and head, arms, legs and body under the inherited ModelBiped
 * parts. Drawing is done by the superclass, which renders those inherited parts along with the
 * pieces hung on them.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWonderWoman extends ModelBiped {
	ModelRenderer head;
	ModelRenderer hair;
	ModelRenderer body;
	ModelRenderer chest;
	ModelRenderer rightarm;
	ModelRenderer leftarm;
	ModelRenderer rightleg;
	ModelRenderer leftleg;
	ModelRenderer lasso1;
	ModelRenderer lasso2;
	ModelRenderer lasso3;
	ModelRenderer lasso4;
	ModelRenderer lasso5;
	ModelRenderer lasso6;
	ModelRenderer lasso7;
        
    public ModelWonderWoman(float expand) {
    	// expand reaches only the superclass boxes, since the six-argument box calls below take no
    	// growth value. Texture offsets such as (43, 33) are read against this 130 by 50 sheet,
    	// which every piece repeats.
    	super(expand, 0.0F, 130, 50);
    	this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
        this.head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head.func_78787_b(130, 50);
        this.head.field_78809_i = true;
        this.setRotation(head, 0.0F, 0.0F, 0.0F);
        
        // Relative to the head's pivot, y 0 to 8 hangs the hair below the head's bottom edge, and
        // z 0 to 4 reaches 2 behind the body's back face at z 2.
        this.hair = new ModelRenderer(this, 19, 32);
        this.hair.func_78789_a(-4.0F, 0.0F, 0.0F, 8, 8, 4);
        this.hair.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hair.func_78787_b(130, 50);
        this.hair.field_78809_i = true;
        this.setRotation(hair, 0.0F, 0.0F, 0.0F);
        
        this.body = new ModelRenderer(this, 16, 16);
        this.body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
        this.body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body.func_78787_b(130, 50);
        this.body.field_78809_i = true;
        this.setRotation(body, 0.0F, 0.0F, 0.0F);
        
        // x -3 to 3, y 0.5 to 4.5 and z -3 to -2 place this plate 1 in front of the body's front
        // face at z -2.
        this.chest = new ModelRenderer(this, 43, 33);
        this.chest.func_78789_a(-3.0F, 0.5F, -3.0F, 6, 4, 1);
        this.chest.func_78793_a(0.0F, 0.0F, 0.0F);
        this.chest.func_78787_b(130, 50);
        this.chest.field_78809_i = true;
        this.setRotation(chest, 0.0F, 0.0F, 0.0F);
        
        this.rightarm = new ModelRenderer(this, 40, 16);
        this.rightarm.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
        this.rightarm.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightarm.func_78787_b(130, 50);
        this.rightarm.field_78809_i = true;
        this.setRotation(rightarm, 0.0F, 0.0F, 0.0F);
        
        this.leftarm = new ModelRenderer(this, 40, 16);
        this.leftarm.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
        this.leftarm.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftarm.func_78787_b(130, 50);
        this.leftarm.field_78809_i = true;
        this.setRotation(leftarm, 0.0F, 0.0F, 0.0F);
        
        this.rightleg = new ModelRenderer(this, 0, 16);
        this.rightleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
        this.rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightleg.func_78787_b(130, 50);
        this.rightleg.field_78809_i = true;
        this.setRotation(rightleg, 0.0F, 0.0F, 0.0F);
        
        this.leftleg = new ModelRenderer(this, 0, 16);
        this.leftleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
        this.leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftleg.func_78787_b(130, 50);
        this.leftleg.field_78809_i = true;
        this.setRotation(leftleg, 0.0F, 0.0F, 0.0F);
        
        // All seven boxes share texture (56, 16). This one spans x -4.5 to -3.5, so it is half
        // inside the body's side at -4, and y 10 to 15 runs 3 below the body's bottom at 12.
        this.lasso1 = new ModelRenderer(this, 56, 16);
        this.lasso1.func_78789_a(-4.5F, 10.0F, 1.5F, 1, 5, 1);
        this.lasso1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.lasso1.func_78787_b(130, 50);
        this.lasso1.field_78809_i = true;
        this.setRotation(lasso1, 0.0F, 0.0F, 0.0F);
        
        this.lasso2 = new ModelRenderer(this, 56, 16);
        this.lasso2.func_78789_a(-4.5F, 9.0F, -2.5F, 1, 1, 5);
        this.lasso2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.lasso2.func_78787_b(130, 50);
        this.lasso2.field_78809_i = true;
        this.setRotation(lasso2, 0.0F, 0.0F, 0.0F);
        
        this.lasso3 = new ModelRenderer(this, 56, 16);
        this.lasso3.func_78789_a(-4.5F, 10.0F, -2.5F, 1, 4, 1);
        this.lasso3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.lasso3.func_78787_b(130, 50);
        this.lasso3.field_78809_i = true;
        this.setRotation(lasso3, 0.0F, 0.0F, 0.0F);
        
        // lasso4 to lasso6 move out to x -5 to -4, just outside the body's side, while lasso1 to
        // lasso3 straddle it at -4.5 to -3.5.
        this.lasso4 = new ModelRenderer(this, 56, 16);
        this.lasso4.func_78789_a(-5.0F, 13.0F, -2.5F, 1, 1, 4);
        this.lasso4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.lasso4.func_78787_b(130, 50);
        this.lasso4.field_78809_i = true;
        this.setRotation(lasso4, 0.0F, 0.0F, 0.0F);
        
        this.lasso5 = new ModelRenderer(this, 56, 16);
        this.lasso5.func_78789_a(-5.0F, 10.0F, 0.5F, 1, 3, 1);
        this.lasso5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.lasso5.func_78787_b(130, 50);
        this.lasso5.field_78809_i = true;
        this.setRotation(lasso5, 0.0F, 0.0F, 0.0F);
        
        this.lasso6 = new ModelRenderer(this, 56, 16);
        this.lasso6.func_78789_a(-5.0F, 10.0F, -3.0F, 1, 1, 4);
        this.lasso6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.lasso6.func_78787_b(130, 50);
        this.lasso6.field_78809_i = true;
        this.setRotation(lasso6, 0.0F, 0.0F, 0.0F);
        
        // At x -5.3 to -4.3 and y 10.5 to 17.5 this is the outermost and longest box, reaching 5.5
        // below the body's bottom.
        this.lasso7 = new ModelRenderer(this, 56, 16);
        this.lasso7.func_78789_a(-5.3F, 10.5F, -3.1F, 1, 7, 1);
        this.lasso7.func_78793_a(0.0F, 0.0F, 0.0F);
        this.lasso7.func_78787_b(130, 50);
        this.lasso7.field_78809_i = true;
        this.setRotation(lasso7, 0.0F, 0.0F, 0.0F);
        
        // hair hangs under head, and head hangs under field_78116_c, so the hair turns with the
        // head's angles.
        this.head.func_78792_a(hair);
        this.field_78116_c.func_78792_a(head);
        this.field_78112_f.func_78792_a(rightarm);
        this.field_78113_g.func_78792_a(leftarm);
        this.field_78123_h.func_78792_a(rightleg);
        this.field_78124_i.func_78792_a(leftleg);
        // The plate and the seven boxes are attached to body before body is attached to
        // field_78115_e, so they all move with the inherited body part.
        this.body.func_78792_a(chest);
        this.body.func_78792_a(lasso1);
        this.body.func_78792_a(lasso2);
        this.body.func_78792_a(lasso3);
        this.body.func_78792_a(lasso4);
        this.body.func_78792_a(lasso5);
        this.body.func_78792_a(lasso6);
        this.body.func_78792_a(lasso7);
        this.field_78115_e.func_78792_a(body);
    }
    
    /**
     * The superclass draws the inherited parts and, through them, every piece attached in the
     * constructor; func_78087_a is then called with the same arguments.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        
    }
    /**
     * Writes the three angle fields of one piece; every call in this class passes zeros.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
