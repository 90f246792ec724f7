/*
 * Builds an armored biped model. Its constructor creates a second set of head, body and limb
 * boxes, plus armor pieces and a ring, and attaches them as children of the inherited biped parts.
 * Drawing is left to the parent class. Because each custom box hangs off an inherited part,
 * drawing that part draws the box too, and the box follows whatever pose the biped animation gives
 * the part. The 130 by 40 texture size goes to the parent and is repeated on every child, so the
 * two must change together. The expand argument reaches only the parent constructor, so the custom
 * boxes keep fixed sizes.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGreenLantern extends ModelBiped {

    ModelRenderer head;
    ModelRenderer body;
    ModelRenderer rightarm;
    ModelRenderer leftarm;
    ModelRenderer rightleg1;
    ModelRenderer leftleg1;
    
    ModelRenderer chestplate;
    ModelRenderer torso;
    ModelRenderer shoulderpad1;
    ModelRenderer shoulderpad2;
    ModelRenderer fist1;
    ModelRenderer fist2;
	ModelRenderer legplate1;
	ModelRenderer legplate2;
	ModelRenderer legplate3;
	ModelRenderer legplate4;

    ModelRenderer ring;
    

    public ModelGreenLantern(float expand) {
        // The parent receives expand, a y offset of 0, and a texture width of 130 and height of
        // 40.
        super(expand, 0.0F, 130, 40);
    	// Every custom part uses pivot 0,0,0. Once attached, its box coordinates are therefore
    	// measured from the pivot of the inherited part it hangs on.
    	head = new ModelRenderer(this, 0, 0);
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
    	rightarm = new ModelRenderer(this, 40, 16);
        // The right arm box spans x -3 to 1 and the left spans -1 to 3, mirror images about each
        // arm's pivot.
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
    	rightleg1 = new ModelRenderer(this, 0, 16);
        rightleg1.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
        rightleg1.func_78793_a(0.0F, 0.0F, 0.0F);
        rightleg1.func_78787_b(130, 40);
        rightleg1.field_78809_i = true;
        setRotation(rightleg1, 0.0F, 0.0F, 0.0F);
    	leftleg1 = new ModelRenderer(this, 0, 16);
        leftleg1.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
        leftleg1.func_78793_a(0.0F, 0.0F, 0.0F);
        leftleg1.func_78787_b(130, 40);
        leftleg1.field_78809_i = true;
        setRotation(leftleg1, 0.0F, 0.0F, 0.0F);
        
        
    	// Every armor piece takes its texture from origin 32,1, so all of them share one patch of
    	// the sheet. The chestplate is 9 wide from -4.5, so it overhangs the 8-wide body box by
    	// half a unit on each side.
    	chestplate = new ModelRenderer(this, 32, 1);
        chestplate.func_78789_a(-4.5F, -0.5F, -3.0F, 9, 9, 6);
        chestplate.func_78793_a(0F, 0F, 0F);
        chestplate.func_78787_b(130, 40);
        chestplate.field_78809_i = true;
        setRotation(chestplate, 0.0F, 0.0F, 0.0F);
    	torso = new ModelRenderer(this, 32, 1);
        // The torso band covers y 8.5 to 11.5, directly under the chestplate, which ends at y 8.5.
        torso.func_78789_a(-3.5F, 8.5F, -2.5F, 7, 3, 5);
        torso.func_78793_a(0F, 0F, 0F);
        torso.func_78787_b(130, 40);
        torso.field_78809_i = true;
        setRotation(torso, 0.0F, 0.0F, 0.0F);
    	shoulderpad1 = new ModelRenderer(this, 32, 1);
        shoulderpad1.func_78789_a(-3.5F, -2.5F, -2.5F, 4, 5, 5);
        shoulderpad1.func_78793_a(0F, 0F, 0F);
        shoulderpad1.func_78787_b(130, 40);
        shoulderpad1.field_78809_i = true;
        setRotation(shoulderpad1, 0.0F, 0.0F, 0.0F);
    	shoulderpad2 = new ModelRenderer(this, 32, 1);
        shoulderpad2.func_78789_a(-0.5F, -2.5F, -2.5F, 4, 5, 5);
        shoulderpad2.func_78793_a(0F, 0F, 0F);
        shoulderpad2.func_78787_b(130, 40);
        shoulderpad2.field_78809_i = true;
        setRotation(shoulderpad2, 0.0F, 0.0F, 0.0F);
    	fist1 = new ModelRenderer(this, 32, 1);
        // Each fist is 5 wide: fist1 spans x -3.5 to 1.5 around the right arm's -3 to 1, a
        // half-unit overhang on both sides. Both fists cover y 4.5 to 10.5 on their arm.
        fist1.func_78789_a(-3.5F, 4.5F, -2.5F, 5, 6, 5);
        fist1.func_78793_a(0F, 0F, 0F);
        fist1.func_78787_b(130, 40);
        fist1.field_78809_i = true;
        setRotation(fist1, 0.0F, 0.0F, 0.0F);
        fist2 = new ModelRenderer(this, 32, 1);
        fist2.func_78789_a(-1.5F, 4.5F, -2.5F, 5, 6, 5);
        fist2.func_78793_a(0F, 0F, 0F);
        fist2.func_78787_b(130, 40);
        fist2.field_78809_i = true;
        setRotation(fist2, 0.0F, 0.0F, 0.0F);
        
        
    	legplate1 = new ModelRenderer(this, 32, 1);
        // Legplate1 and legplate2 are identical 2 by 3 by 1 plates with their front face at z
        // -2.5, half a unit ahead of the leg box's front at z -2.
        legplate1.func_78789_a(-1.0F, 1.5F, -2.5F, 2, 3, 1);
        legplate1.func_78793_a(0F, 0F, 0F);
        legplate1.func_78787_b(130, 40);
        legplate1.field_78809_i = true;
        setRotation(legplate1, 0.0F, 0.0F, 0.0F);
    	legplate2 = new ModelRenderer(this, 32, 1);
        legplate2.func_78789_a(-1.0F, 1.5F, -2.5F, 2, 3, 1);
        legplate2.func_78793_a(0F, 0F, 0F);
        legplate2.func_78787_b(130, 40);
        legplate2.field_78809_i = true;
        setRotation(legplate2, 0.0F, 0.0F, 0.0F);
        legplate3 = new ModelRenderer(this, 32, 1);
        // Legplate3 spans x -2.5 to 1.5 and legplate4 spans -1.5 to 2.5. Both cover y 4.5 to 12.5,
        // which reaches half a unit past the 12-unit leg box.
        legplate3.func_78789_a(-2.5F, 4.5F, -2.5F, 4, 8, 5);
        legplate3.func_78793_a(0F, 0F, 0F);
        legplate3.func_78787_b(130, 40);
        legplate3.field_78809_i = true;
        setRotation(legplate3, 0.0F, 0.0F, 0.0F);
        legplate4 = new ModelRenderer(this, 32, 1);
        legplate4.func_78789_a(-1.5F, 4.5F, -2.5F, 4, 8, 5);
        legplate4.func_78793_a(0F, 0F, 0F);
        legplate4.func_78787_b(130, 40);
        legplate4.field_78809_i = true;
        setRotation(legplate4, 0.0F, 0.0F, 0.0F);

        ring = new ModelRenderer(this, 40, 18);
        // The ring is a one-unit cube at y 9.3 to 10.3, on the outer x -2.5 face of the right arm.
        // It sits inside the fist's volume, and it follows the arm through its attachment below.
        ring.func_78789_a(-2.5F, 9.3F, -1.0F, 1, 1, 1);
        ring.func_78793_a(0F, 0F, 0F);
        ring.func_78787_b(130, 40);
        ring.field_78809_i = true;
        setRotation(ring, 0.0F, 0.0F, 0.0F);
        
        
        // attach the parts to the biped's limbs so they follow its animation
        field_78116_c.func_78792_a(head);
        rightarm.func_78792_a(ring);
        rightarm.func_78792_a(shoulderpad1);
        rightarm.func_78792_a(fist1);
        
        // The nesting is two levels deep: ring, shoulder pad and fist ride on rightarm, which
        // rides on the inherited right arm, so an arm swing turns all of them about the shoulder
        // pivot.
        field_78112_f.func_78792_a(rightarm);
        leftarm.func_78792_a(shoulderpad2);
        leftarm.func_78792_a(fist2);
        
        field_78113_g.func_78792_a(leftarm);
        rightleg1.func_78792_a(legplate1);
        rightleg1.func_78792_a(legplate3);
        // The right leg carries legplate1 and legplate3, and the left leg below carries legplate2
        // and legplate4.
        field_78123_h.func_78792_a(rightleg1);
        leftleg1.func_78792_a(legplate2);
        leftleg1.func_78792_a(legplate4);
        
        field_78124_i.func_78792_a(leftleg1);
        // The chestplate and torso band hang on the custom body box, which in turn hangs on the
        // inherited body part.
        body.func_78792_a(chestplate); 
        body.func_78792_a(torso); 
        field_78115_e.func_78792_a(body);
    }
  
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The parent's render draws the inherited parts, and with them every child attached in the
        // constructor.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
  
    
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
      // Here every call passes zero angles. An attached child's angles apply on top of whatever
      // rotation its parent part has.
      model.field_78795_f = x;
      model.field_78796_g = y;
      model.field_78808_h = z;
    }
  }
