/*
 * Builds a fixed, blocky figure for Minecraft's client from 31 ModelRenderer parts, and passes the
 * render scale to each of them whenever the model is rendered. The constructor creates every part
 * with a texture offset and runs the same four-step setup on it using constants. It then gives
 * each part fixed angles through setRotation. func_78088_a calls the superclass, calls
 * func_78087_a, and then calls func_78785_a on every part in field order. func_78087_a adds
 * nothing of its own, so the constructor's angles are the only ones this class sets.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIronManMob11 extends ModelBase
{
	/**
	 * Each part field must be created in the constructor and also listed in func_78088_a. A new
	 * field missing either step stays null or is never passed the scale.
	 */
	ModelRenderer head1;
	ModelRenderer head2;
	ModelRenderer head3;
	ModelRenderer head5;
    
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
	
	
    /**
     * Each arm group shares one point passed to func_78793_a: (-5, 2, 0) for the right arm and (5,
     * 2, 0) for the left.
     */
    ModelRenderer rightarm1;
    ModelRenderer rightarm2;
    ModelRenderer rightarm4;
    ModelRenderer leftarm1;
    ModelRenderer leftarm2;
    ModelRenderer leftarm4;
    
    /**
     * Leg parts share (-2, 12, 0) on the right and (2, 12, 0) on the left, so each side's four
     * boxes are placed from one common point.
     */
    ModelRenderer rightleg1;
    ModelRenderer rightleg2;
    ModelRenderer rightleg3;
    ModelRenderer rightleg4;
    ModelRenderer leftleg1;
    ModelRenderer leftleg2;
    ModelRenderer leftleg3;
    ModelRenderer leftleg4;

  
    public ModelIronManMob11()
    {
    	// Every part's func_78787_b call repeats this 80 by 40 pair. When the texture size
    	// changes, all of these values must change together.
    	this.field_78090_t = 80;
    	this.field_78089_u = 40;
    	
	    this.head1 = new ModelRenderer(this, 0, 0);
	    this.head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
	    this.head1.func_78793_a(0F, 0F, 0F);
	    this.head1.func_78787_b(80, 40);
	    this.head1.field_78809_i = true;
	    this.setRotation(this.head1, 0F, 0F, 0F);
	    
	    // The offset 2+4 evaluates to 6, so head2 reads from column 32, row 6. Likewise, head3's
	    // 1+4 gives row 5.
	    this.head2 = new ModelRenderer(this, 32, 2+4);
	    this.head2.func_78789_a(-3F, -6.7F, -4.3F, 6, 7, 3);
	    this.head2.func_78793_a(0F, 0F, 0F);
	    this.head2.func_78787_b(80, 40);
	    this.head2.field_78809_i = true;
	    this.setRotation(this.head2, 0F, 0F, 0F);
	    
        // head3 spans x from -3 to -1, and head5 spans 1 to 3. They are mirror images about x = 0
        // at the same height and depth.
        this.head3 = new ModelRenderer(this, 24, 1+4);
        this.head3.func_78789_a(-3F, -8.3F, -4.3F, 2, 2, 1);
        this.head3.func_78793_a(0F, 0F, 0F);
        this.head3.func_78787_b(80, 40);
        this.head3.field_78809_i = true;
        this.setRotation(this.head3, 0F, 0F, 0F);
       
   		this.head5 = new ModelRenderer(this, 24, 2);
	    this.head5.func_78789_a(1F, -8.3F, -4.3F, 2, 2, 1);
	    this.head5.func_78793_a(0F, 0F, 0F);
	    this.head5.func_78787_b(80, 40);
	    this.head5.field_78809_i = true;
	    this.setRotation(this.head5, 0F, 0F, 0F);
	    
	    // All four ears share texture offset 32, 1. ear1 and ear2 cover x -3.5 to -2.5 and 2.5 to
	    // 3.5. ear3 and ear4 repeat those ranges one unit higher (y -10) and half a unit further
	    // along z.
	    this.ear1 = new ModelRenderer(this, 32, 1);
	    this.ear1.func_78789_a(-3.5F, -9F, -1F, 1, 1, 2);
	    this.ear1.func_78793_a(0F, 0F, 0F);
	    this.ear1.func_78787_b(80, 40);
	    this.ear1.field_78809_i = true;
	    this.setRotation(this.ear1, 0F, 0F, 0F);
	    
	    this.ear2 = new ModelRenderer(this, 32, 1);
	    this.ear2.func_78789_a(2.5F, -9F, -1F, 1, 1, 2);
	    this.ear2.func_78793_a(0F, 0F, 0F);
	    this.ear2.func_78787_b(80, 40);
	    this.ear2.field_78809_i = true;
	    this.setRotation(this.ear2, 0F, 0F, 0F);
	    
	    this.ear3 = new ModelRenderer(this, 32, 1);
	    this.ear3.func_78789_a(-3.5F, -10F, -0.5F, 1, 1, 2);
	    this.ear3.func_78793_a(0F, 0F, 0F);
	    this.ear3.func_78787_b(80, 40);
	    this.ear3.field_78809_i = true;
	    this.setRotation(this.ear3, 0F, 0F, 0F);
	    
	    this.ear4 = new ModelRenderer(this, 32, 1);
	    this.ear4.func_78789_a(2.5F, -10F, -0.5F, 1, 1, 2);
	    this.ear4.func_78793_a(0F, 0F, 0F);
	    this.ear4.func_78787_b(80, 40);
	    this.ear4.field_78809_i = true;
	    this.setRotation(this.ear4, 0F, 0F, 0F);
	    
	    this.body1 = new ModelRenderer(this, 16, 16);
	    this.body1.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
	    this.body1.func_78793_a(0F, 0F, 0F);
	    this.body1.func_78787_b(80, 40);
	    this.body1.field_78809_i = true;
	    this.setRotation(this.body1, 0F, 0F, 0F);
	    
	    // body2 through body5 reuse texture offset 0, 0, the same as head1. body2 (x 1 to 3) and
	    // body3 (x -3 to -1) get 0.1745329 and -0.1745329 as their third setRotation value, so
	    // they tilt in opposite directions.
	    this.body2 = new ModelRenderer(this, 0, 0);
	    this.body2.func_78789_a(1F, 0F, 2F, 2, 4, 1);
	    this.body2.func_78793_a(0F, 0F, 0F);
	    this.body2.func_78787_b(80, 40);
	    this.body2.field_78809_i = true;
	    this.setRotation(this.body2, 0F, 0F, 0.1745329F);
	    
	    this.body3 = new ModelRenderer(this, 0, 0);
	    this.body3.func_78789_a(-3F, 0F, 2F, 2, 4, 1);
	    this.body3.func_78793_a(0F, 0F, 0F);
	    this.body3.func_78787_b(80, 40);
	    this.body3.field_78809_i = true;
	    this.setRotation(this.body3, 0F, 0F, -0.1745329F);
	    
	    // body4 (x 1.5 to 3.5) and body5 (x -3.5 to -1.5) are mirrored in position. Their third
	    // rotation values are 0.1047198 and -0.122173.
	    this.body4 = new ModelRenderer(this, 0, 0);
	    this.body4.func_78789_a(1.5F, 1.5F, 1.7F, 2, 5, 1);
	    this.body4.func_78793_a(0F, 0F, 0F);
	    this.body4.func_78787_b(80, 40);
	    this.body4.field_78809_i = true;
	    this.setRotation(this.body4, 0F, 0F, 0.1047198F);
	    
	    this.body5 = new ModelRenderer(this, 0, 0);
	    this.body5.func_78789_a(-3.5F, 1.5F, 1.7F, 2, 5, 1);
	    this.body5.func_78793_a(0F, 0F, 0F);
	    this.body5.func_78787_b(80, 40);
	    this.body5.field_78809_i = true;
	    this.setRotation(this.body5, 0F, 0F, -0.122173F);
		
		// body6 is centred on x = 0 (from -1 to 1) and runs 8 units down from y = 2, between the
		// tilted pairs.
		this.body6 = new ModelRenderer(this, 49, 1);
	    this.body6.func_78789_a(-1F, 2F, 1.8F, 2, 8, 1);
	    this.body6.func_78793_a(0F, 0F, 0F);
	    this.body6.func_78787_b(80, 40);
	    this.body6.field_78809_i = true;
	    this.setRotation(this.body6, 0F, 0F, 0F);
	    
	    // chest1 and chest2 get first rotation values of opposite sign and different size:
	    // -0.0872665 and 0.1745329.
	    this.chest1 = new ModelRenderer(this, 50, 11);
	    this.chest1.func_78789_a(-3.5F, 0.5F, -2.5F, 7, 4, 1);
	    this.chest1.func_78793_a(0F, 0F, 0F);
	    this.chest1.func_78787_b(80, 40);
	    this.chest1.field_78809_i = true;
	    this.setRotation(this.chest1, -0.0872665F, 0F, 0F);
	   
	    this.chest2 = new ModelRenderer(this, 66, 11);
	    this.chest2.func_78789_a(-3F, 3.8F, -3.7F, 6, 4, 1);
	    this.chest2.func_78793_a(0F, 0F, 0F);
	    this.chest2.func_78787_b(80, 40);
	    this.chest2.field_78809_i = true;
	    this.setRotation(this.chest2, 0.1745329F, 0F, 0F);
	    
	    // core1 sits at z -3, one unit in front of body1's z range of -2 to 2, and spans x -2 to
	    // 2.
	    this.core1 = new ModelRenderer(this, 21, 20);
	    this.core1.func_78789_a(-2F, 1F, -3F, 4, 4, 1);
	    this.core1.func_78793_a(0F, 0F, 0F);
	    this.core1.func_78787_b(80, 40);
	    this.core1.field_78809_i = true;
	    this.setRotation(this.core1, 0F, 0F, 0F);
	
	    // rightarm1 spans x -3 to 1 from its point and leftarm1 spans -1 to 3, so the two mirror
	    // each other about the middle.
	    this.rightarm1 = new ModelRenderer(this, 40, 16);
	    this.rightarm1.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
	    this.rightarm1.func_78793_a(-5F, 2F, 0F);
	    this.rightarm1.func_78787_b(80, 40);
	    this.rightarm1.field_78809_i = true;
	    this.setRotation(this.rightarm1, 0F, 0F, 0F);
	    
	   
	    this.rightarm2 = new ModelRenderer(this, 55, 0);
	    this.rightarm2.func_78789_a(-4F, -3F, -2.5F, 5, 4, 5);
	    this.rightarm2.func_78793_a(-5F, 2F, 0F);
	    this.rightarm2.func_78787_b(80, 40);
	    this.rightarm2.field_78809_i = true;
	    this.setRotation(this.rightarm2, 0F, 0F, 0F);
	    // rightarm4 uses offset 55, 0 like rightarm2, so both take the same texture region.
	    this.rightarm4 = new ModelRenderer(this, 55, 0);
	    this.rightarm4.func_78789_a(-3.5F, 4.5F, -2.5F, 4, 5, 5);
	    this.rightarm4.func_78793_a(-5F, 2F, 0F);
	    this.rightarm4.func_78787_b(80, 40);
	    this.rightarm4.field_78809_i = true;
	    this.setRotation(this.rightarm4, 0F, 0F, 0F);
	    
	    this.leftarm1 = new ModelRenderer(this, 40, 16);
	    this.leftarm1.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
	    this.leftarm1.func_78793_a(5F, 2F, 0F);
	    this.leftarm1.func_78787_b(80, 40);
	    this.leftarm1.field_78809_i = true;
	    this.setRotation(this.leftarm1, 0F, 0F, 0F);
	    
	    this.leftarm2 = new ModelRenderer(this, 55, 0);
	    this.leftarm2.func_78789_a(-1F, -3F, -2.5F, 5, 4, 5);
	    this.leftarm2.func_78793_a(5F, 2F, 0F);
	    this.leftarm2.func_78787_b(80, 40);
	    this.leftarm2.field_78809_i = true;
	    this.setRotation(this.leftarm2, 0F, 0F, 0F);
	    this.leftarm4 = new ModelRenderer(this, 55, 0);
	    this.leftarm4.func_78789_a(-0.5F, 4.5F, -2.5F, 4, 5, 5);
	    this.leftarm4.func_78793_a(5F, 2F, 0F);
	    this.leftarm4.func_78787_b(80, 40);
	    this.leftarm4.field_78809_i = true;
	    this.setRotation(this.leftarm4, 0F, 0F, 0F);
	    // This assignment overrides the true set just above, leaving leftarm4 as the only part
	    // whose field_78809_i ends false.
	    this.leftarm4.field_78809_i = false;
	    
	    this.rightleg1 = new ModelRenderer(this, 0, 16);
	    this.rightleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
	    this.rightleg1.func_78793_a(-2F, 12F, 0F);
	    this.rightleg1.func_78787_b(80, 40);
	    this.rightleg1.field_78809_i = true;
	    this.setRotation(this.rightleg1, 0F, 0F, 0F);
	    // Both leg2 parts use offset 56, 17. The leg3 parts use 57, 17 on the right and 57, 30 on
	    // the left, so they read different texture rows.
	    this.rightleg2 = new ModelRenderer(this, 56, 17);
	    this.rightleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
	    this.rightleg2.func_78793_a(-2F, 12F, 0F);
	    this.rightleg2.func_78787_b(80, 40);
	    this.rightleg2.field_78809_i = true;
	    this.setRotation(this.rightleg2, 0F, 0F, 0F);
	    // rightleg3 spans x -2.5 to 1.5 and leftleg3 spans -1.5 to 2.5, mirrored across the gap
	    // between the legs.
	    this.rightleg3 = new ModelRenderer(this, 57, 17);
	    this.rightleg3.func_78789_a(-2.5F, 6F, -2.5F, 4, 5, 5);
	    this.rightleg3.func_78793_a(-2F, 12F, 0F);
	    this.rightleg3.func_78787_b(80, 40);
	    this.rightleg3.field_78809_i = true;
	    this.setRotation(this.rightleg3, 0F, 0F, 0F);
	    // The two leg4 boxes are identical; only their points differ, sitting 4 units apart in x.
	    this.rightleg4 = new ModelRenderer(this, 55, 0);
	    this.rightleg4.func_78789_a(-1.5F, 0.5F, -2.5F, 3, 5, 5);
	    this.rightleg4.func_78793_a(-2F, 12F, 0F);
	    this.rightleg4.func_78787_b(80, 40);
	    this.rightleg4.field_78809_i = true;
	    this.setRotation(this.rightleg4, 0F, 0F, 0F);
	    this.leftleg1 = new ModelRenderer(this, 0, 16);
	    this.leftleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
	    this.leftleg1.func_78793_a(2F, 12F, 0F);
	    this.leftleg1.func_78787_b(80, 40);
	    this.leftleg1.field_78809_i = true;
	    this.setRotation(this.leftleg1, 0F, 0F, 0F);
	    this.leftleg2 = new ModelRenderer(this, 56, 17);
	    this.leftleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
	    this.leftleg2.func_78793_a(2F, 12F, 0F);
	    this.leftleg2.func_78787_b(80, 40);
	    this.leftleg2.field_78809_i = true;
	    this.setRotation(this.leftleg2, 0F, 0F, 0F);
	    this.leftleg3 = new ModelRenderer(this, 57, 30);
	    this.leftleg3.func_78789_a(-1.5F, 6F, -2.5F, 4, 5, 5);
	    this.leftleg3.func_78793_a(2F, 12F, 0F);
	    this.leftleg3.func_78787_b(80, 40);
	    this.leftleg3.field_78809_i = true;
	    this.setRotation(this.leftleg3, 0F, 0F, 0F);
	    this.leftleg4 = new ModelRenderer(this, 55, 0);
	    this.leftleg4.func_78789_a(-1.5F, 0.5F, -2.5F, 3, 5, 5);
	    this.leftleg4.func_78793_a(2F, 12F, 0F);
	    this.leftleg4.func_78787_b(80, 40);
	    this.leftleg4.field_78809_i = true;
	    this.setRotation(this.leftleg4, 0F, 0F, 0F);
    }
    
   
    /**
     * Each of the 31 parts receives the same scale, in field declaration order. A part built in
     * the constructor but left out of this list is never passed the scale.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        
        this.head1.func_78785_a(scale);
        this.head2.func_78785_a(scale);
        this.head3.func_78785_a(scale);
        this.head5.func_78785_a(scale);
        this.ear1.func_78785_a(scale);
        this.ear2.func_78785_a(scale);
        this.ear3.func_78785_a(scale);
        this.ear4.func_78785_a(scale);
        this.body1.func_78785_a(scale);
        this.body2.func_78785_a(scale);
        this.body3.func_78785_a(scale);
        this.body4.func_78785_a(scale);
        this.body5.func_78785_a(scale);
        this.body6.func_78785_a(scale);
        this.chest1.func_78785_a(scale);
        this.chest2.func_78785_a(scale);
        this.core1.func_78785_a(scale);
        this.rightarm1.func_78785_a(scale);
        this.rightarm2.func_78785_a(scale);
        this.rightarm4.func_78785_a(scale);
        this.leftarm1.func_78785_a(scale);
        this.leftarm2.func_78785_a(scale);
        this.leftarm4.func_78785_a(scale);
        this.rightleg1.func_78785_a(scale);
        this.rightleg2.func_78785_a(scale);
        this.rightleg3.func_78785_a(scale);
        this.rightleg4.func_78785_a(scale);
        this.leftleg1.func_78785_a(scale);
        this.leftleg2.func_78785_a(scale);
        this.leftleg3.func_78785_a(scale);
        this.leftleg4.func_78785_a(scale);
    }
    
    /**
     * Copies x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part. It
     * only writes values, and the constructor calls it once per part with constants.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    
    /**
     * Forwards every argument unchanged to the superclass. Because this class adds nothing here,
     * limbSwing and the head angles change none of the part fields it set up.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
    }

}
