package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A ModelBiped whose extra armour boxes all end up in trees rooted at the inherited biped parts;
 * the class keeps no piece outside those trees.
 */
public class ModelIronManMk34 extends ModelBiped
{
  //fields
    ModelRenderer head1;
    ModelRenderer head2;
    ModelRenderer body1;
    ModelRenderer body2;
    ModelRenderer body3;
    ModelRenderer chest1;
    ModelRenderer chest2;
    ModelRenderer core1;
    ModelRenderer rightarm1;
    ModelRenderer rightarm2;
    ModelRenderer rightarm3;
    ModelRenderer rightarm4;
    ModelRenderer rightarm5;
    ModelRenderer rightarm6;
    ModelRenderer leftarm1;
    ModelRenderer leftarm2;
    ModelRenderer leftarm3;
    ModelRenderer leftarm4;
    ModelRenderer leftarm5;
    ModelRenderer leftarm6;
    ModelRenderer leftarm7;
    ModelRenderer leftarm8;
    ModelRenderer leftarm9;
    ModelRenderer leftarm10;
    ModelRenderer leftarm11;
    ModelRenderer leftarm12;
    ModelRenderer leftarm13;
    ModelRenderer leftarm14;
    ModelRenderer leftarm15;
    ModelRenderer leftarm16;
    ModelRenderer leftarm17;
    ModelRenderer leftarm18;
    ModelRenderer rightleg1;
    ModelRenderer rightleg2;
    ModelRenderer rightleg3;
    ModelRenderer leftleg1;
    ModelRenderer leftleg2;
    ModelRenderer leftleg3;

public ModelIronManMk34(float modelSize)
  {
    // The 98 and 50 passed here recur in every func_78787_b call below, so a change to either
    // number has to be made in all of those calls together or the values will no longer match.
    super(modelSize,0,98,50);
	 this.head1 = new ModelRenderer(this, 0, 0);
	//Instanciates Head.
	    this.head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
	    this.head1.func_78793_a(0F, 0F, 0F);
	    this.head1.func_78787_b(98, 50);
	    this.head1.field_78809_i = true;
	    this.setRotation(this.head1, 0F, 0F, 0F);
	 this.head2 = new ModelRenderer(this, 32, 32);
	 //Instanciates Head (Second Part - Visor).
	    this.head2.func_78789_a(-3F, -7F, -4.3F, 6, 7, 3);
	    this.head2.func_78793_a(0F, 0F, 0F);
	    this.head2.func_78787_b(98, 50);
	    this.head2.field_78809_i = true;
	    this.setRotation(this.head2, 0F, 0F, 0F);
	 this.body1 = new ModelRenderer(this, 16, 16);
	//Instanciates Body.
	    this.body1.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
	    this.body1.func_78793_a(0F, 0F, 0F);
	    this.body1.func_78787_b(98, 50);
	    this.body1.field_78809_i = true;
	    this.setRotation(this.body1, 0F, 0F, 0F);
	 // body2, body3, rightarm2, rightarm5, rightarm6 and leftarm2 to leftarm5 all read the texture
	 // at (56, 27). Repainting that spot recolours every one of them.
	 this.body2 = new ModelRenderer(this, 56, 27);
	 //Instanciates Body (Second Part).
	    this.body2.func_78789_a(-3F, 1F, 2F, 6, 9, 1);
	    this.body2.func_78793_a(0F, 0F, 0F);
	    this.body2.func_78787_b(98, 50);
	    this.body2.field_78809_i = true;
	    this.setRotation(this.body2, 0F, 0F, 0F);
	 this.body3 = new ModelRenderer(this, 56, 27);
	 //Instanciates Body (Third Part).
	    this.body3.func_78789_a(-3.5F, 0F, 1.533333F, 7, 5, 2);
	    this.body3.func_78793_a(0F, 0F, 0F);
	    this.body3.func_78787_b(98, 50);
	    this.body3.field_78809_i = true;
	    this.setRotation(this.body3, 0F, 0F, 0F);
	 this.chest1 = new ModelRenderer(this, 0, 32);
	 //Instanciates Chest (First Part - Collar).
	    this.chest1.func_78789_a(-3.5F, 0.5F, -2.5F, 7, 4, 1);
	    this.chest1.func_78793_a(0F, 0F, 0F);
	    this.chest1.func_78787_b(98, 50);
	    this.chest1.field_78809_i = true;
	    // 5 × π / 180 ≈ 0.0872665, so this is the 5 degree tilt about x written in radians; only
	    // this part and chest2 get a nonzero angle.
	    this.setRotation(this.chest1, -0.0872665F, 0F, 0F); //Same as -5 O
	 this.chest2 = new ModelRenderer(this, 0, 37);
	 //Instanciates Chest (First Part - Chest Plate).
	    this.chest2.func_78789_a(-3F, 3.8F, -3.7F, 6, 4, 1);
	    this.chest2.func_78793_a(0F, 0F, 0F);
	    this.chest2.func_78787_b(98, 50);
	    this.chest2.field_78809_i = true;
	    // 10 × π / 180 ≈ 0.1745329, so the plate is tilted the opposite way to the collar and by
	    // twice as much.
	    this.setRotation(this.chest2, 0.1745329F, 0F, 0F); //Same as 10 O
	 this.core1 = new ModelRenderer(this, 21, 20);
	 //Instanciates Chest (First Part - Arc Reactor).
	    this.core1.func_78789_a(-2F, 1.5F, -3F, 4, 4, 1);
	    this.core1.func_78793_a(0F, 0F, 0F);
	    this.core1.func_78787_b(98, 50);
	    this.core1.field_78809_i = true;
	    this.setRotation(this.core1, 0F, 0F, 0F);
	 this.rightarm1 = new ModelRenderer(this, 40, 16);
	 //Instanciates Right Arm.
	    this.rightarm1.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
	    this.rightarm1.func_78793_a(0F, 0F, 0F);
	    this.rightarm1.func_78787_b(98, 50);
	    this.rightarm1.field_78809_i = true;
	    this.setRotation(this.rightarm1, 0F, 0F, 0F);
	 // The arm boxes mirror each other around x = 0. rightarm1 spans x -3 to 1 and leftarm1 spans
	 // -1 to 3. rightarm2 spans -3.5 to 0.5 and leftarm2 spans -0.5 to 3.5. Change both sides
	 // together to keep them symmetric.
	 this.rightarm2 = new ModelRenderer(this, 56, 27);
	 //Instanciates Right Arm (First Part - Shoulder).
	    this.rightarm2.func_78789_a(-3.5F, -2.5F, -2.5F, 4, 4, 5);
	    this.rightarm2.func_78793_a(0F, 0F, 0F);
	    this.rightarm2.func_78787_b(98, 50);
	    this.rightarm2.field_78809_i = true;
	    this.setRotation(this.rightarm2, 0F, 0F, 0F);
	 this.rightarm3 = new ModelRenderer(this, 63, 27);
	 //Instanciates Right Arm (First Part - Shoulder - Left Pointer).
	    this.rightarm3.func_78789_a(-3.5F, 1.5F, -1.5F, 1, 3, 3);
	    this.rightarm3.func_78793_a(0F, 0F, 0F);
	    this.rightarm3.func_78787_b(98, 50);
	    this.rightarm3.field_78809_i = true;
	    this.setRotation(this.rightarm3, 0F, 0F, 0F);
	 this.rightarm4 = new ModelRenderer(this, 80, 17);
	 //Instanciates Right Arm (First Part - Shoulder - Right Pad Right).
	    this.rightarm4.func_78789_a(-3.5F, 5.5F, -2.5F, 4, 4, 5);
	    this.rightarm4.func_78793_a(0F, 0F, 0F);
	    this.rightarm4.func_78787_b(98, 50);
	    this.rightarm4.field_78809_i = true;
	    this.setRotation(this.rightarm4, 0F, 0F, 0F);
	 this.rightarm5 = new ModelRenderer(this, 56, 27);
	 //Instanciates Right Arm (First Part - Shoulder - Pad Top).
	    this.rightarm5.func_78789_a(-4F, -3F, -1.5F, 5, 3, 3);
	    this.rightarm5.func_78793_a(0F, 0F, 0F);
	    this.rightarm5.func_78787_b(98, 50);
	    this.rightarm5.field_78809_i = true;
	    this.setRotation(this.rightarm5, 0F, 0F, 0F);
	 this.rightarm6 = new ModelRenderer(this, 56, 27);
	 //Instanciates Right Arm (First Part - Shoulder - Pad Bottom).
	    this.rightarm6.func_78789_a(-4F, 0F, -3F, 5, 2, 6);
	    this.rightarm6.func_78793_a(0F, 0F, 0F);
	    this.rightarm6.func_78787_b(98, 50);
	    this.rightarm6.field_78809_i = true;
	    this.setRotation(this.rightarm6, 0F, 0F, 0F);
	 this.leftarm1 = new ModelRenderer(this, 40, 16);
	 //Instanciates Left Arm.
	    this.leftarm1.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
	    this.leftarm1.func_78793_a(0F, 0F, 0F);
	    this.leftarm1.func_78787_b(98, 50);
	    this.leftarm1.field_78809_i = true;
	    this.setRotation(this.leftarm1, 0F, 0F, 0F);
	 this.leftarm2 = new ModelRenderer(this, 56, 27);
	 //Instanciates Left Arm (First Part - Shoulder).
	    this.leftarm2.func_78789_a(-0.5F, -2.5F, -2.5F, 4, 4, 5);
	    this.leftarm2.func_78793_a(0F, 0F, 0F);
	    this.leftarm2.func_78787_b(98, 50);
	    this.leftarm2.field_78809_i = true;
	    this.setRotation(this.leftarm2, 0F, 0F, 0F);
	 this.leftarm3 = new ModelRenderer(this, 56, 27);
	 //Instanciates Left Arm (First Part - Shoulder - Right Pointer).
	    this.leftarm3.func_78789_a(2.5F, 1.5F, -1.5F, 1, 2, 3);
	    this.leftarm3.func_78793_a(0F, 0F, 0F);
	    this.leftarm3.func_78787_b(98, 50);
	    this.leftarm3.field_78809_i = true;
	    this.setRotation(this.leftarm3, 0F, 0F, 0F);
	 this.leftarm4 = new ModelRenderer(this, 56, 27);
	 //Instanciates Left Arm (First Part - Shoulder - Pad Top).
	    this.leftarm4.func_78789_a(-1F, -3F, -1.5F, 5, 3, 3);
	    this.leftarm4.func_78793_a(0F, 0F, 0F);
	    this.leftarm4.func_78787_b(98, 50);
	    this.leftarm4.field_78809_i = true;
	    this.setRotation(this.leftarm4, 0F, 0F, 0F);
	 this.leftarm5 = new ModelRenderer(this, 56, 27);
	 //Instanciates Left Arm (First Part - Shoulder - Pad Bottom).
	    this.leftarm5.func_78789_a(-1F, 0F, -3F, 5, 2, 6);
	    this.leftarm5.func_78793_a(0F, 0F, 0F);
	    this.leftarm5.func_78787_b(98, 50);
	    this.leftarm5.field_78809_i = true;
	    this.setRotation(this.leftarm5, 0F, 0F, 0F);
	 // Only the left arm carries the elbow, strip and piston pieces; the right arm ends at its
	 // shoulder pads, so pieces added here have no counterpart on the other side.
	 this.leftarm6 = new ModelRenderer(this, 78, 26);
	 //Instanciates Left Arm (Second Part - Elbow).
	    this.leftarm6.func_78789_a(-1.5F, 3.5F, -2.5F, 5, 5, 5);
	    this.leftarm6.func_78793_a(0F, 0F, 0F);
	    this.leftarm6.func_78787_b(98, 50);
	    this.leftarm6.field_78809_i = true;
	    this.setRotation(this.leftarm6, 0F, 0F, 0F);
	 this.leftarm7 = new ModelRenderer(this, 74, 35);
	 //Instanciates Left Arm (Second Part - Elbow - Strip).
	    this.leftarm7.func_78789_a(0.5F, 8.5F, -2.5F, 1, 7, 1);
	    this.leftarm7.func_78793_a(0F, 0F, 0F);
	    this.leftarm7.func_78787_b(98, 50);
	    this.leftarm7.field_78809_i = true;
	    this.setRotation(this.leftarm7, 0F, 0F, 0F);
	 this.leftarm8 = new ModelRenderer(this, 74, 35);
	 //Instanciates Left Arm (Second Part - Elbow - Strip).
	    this.leftarm8.func_78789_a(0.5F, 8.5F, 1.5F, 1, 7, 1);
	    this.leftarm8.func_78793_a(0F, 0F, 0F);
	    this.leftarm8.func_78787_b(98, 50);
	    this.leftarm8.field_78809_i = true;
	    this.setRotation(this.leftarm8, 0F, 0F, 0F);
	 this.leftarm9 = new ModelRenderer(this, 78, 36);
	 //Instanciates Left Arm (Second Part - Elbow - Bottom Pad).
	    this.leftarm9.func_78789_a(-1.5F, 10.5F, -2.5F, 5, 2, 5);
	    this.leftarm9.func_78793_a(0F, 0F, 0F);
	    this.leftarm9.func_78787_b(98, 50);
	    this.leftarm9.field_78809_i = true;
	    this.setRotation(this.leftarm9, 0F, 0F, 0F);
	 this.leftarm10 = new ModelRenderer(this, 77, 28);
	 //Instanciates Left Arm (Second Part - Elbow - Bottom Pad - Piston).
	    this.leftarm10.func_78789_a(0.5F, 12F, -4F, 1, 1, 2);
	    this.leftarm10.func_78793_a(0F, 0F, 0F);
	    this.leftarm10.func_78787_b(98, 50);
	    this.leftarm10.field_78809_i = true;
	    this.setRotation(this.leftarm10, 0F, 0F, 0F);
	 this.leftarm11 = new ModelRenderer(this, 77, 28);
	 //Instanciates Left Arm (Second Part - Elbow - Bottom Pad - Piston).
	    this.leftarm11.func_78789_a(0.5F, 12F, 2F, 1, 1, 2);
	    this.leftarm11.func_78793_a(0F, 0F, 0F);
	    this.leftarm11.func_78787_b(98, 50);
	    this.leftarm11.field_78809_i = true;
	    this.setRotation(this.leftarm11, 0F, 0F, 0F);
	 this.leftarm12 = new ModelRenderer(this, 79, 28);
	 //Instanciates Left Arm (Second Part - Elbow - Bottom Pad - Piston Arm).
	    this.leftarm12.func_78789_a(0.5F, 13F, -4F, 1, 2, 1);
	    this.leftarm12.func_78793_a(0F, 0F, 0F);
	    this.leftarm12.func_78787_b(98, 50);
	    this.leftarm12.field_78809_i = true;
	    this.setRotation(this.leftarm12, 0F, 0F, 0F);
	 this.leftarm13 = new ModelRenderer(this, 79, 28);
	 //Instanciates Left Arm (Second Part - Elbow - Bottom Pad - Piston Arm).
	    this.leftarm13.func_78789_a(0.5F, 13F, 3F, 1, 2, 1);
	    this.leftarm13.func_78793_a(0F, 0F, 0F);
	    this.leftarm13.func_78787_b(98, 50);
	    this.leftarm13.field_78809_i = true;
	    this.setRotation(this.leftarm13, 0F, 0F, 0F);
	 this.leftarm14 = new ModelRenderer(this, 78, 43);
	 //Instanciates Left Arm (Second Part - Elbow - Top Pad).
	    this.leftarm14.func_78789_a(-1.5F, 15.5F, -2.5F, 5, 2, 5);
	    this.leftarm14.func_78793_a(0F, 0F, 0F);
	    this.leftarm14.func_78787_b(98, 50);
	    this.leftarm14.field_78809_i = true;
	    this.setRotation(this.leftarm14, 0F, 0F, 0F);
	 this.leftarm15 = new ModelRenderer(this, 77, 45);
	 //Instanciates Left Arm (Second Part - Elbow - Top Pad - Piston).
	    this.leftarm15.func_78789_a(0.5F, 17F, -4F, 1, 1, 2);
	    this.leftarm15.func_78793_a(0F, 0F, 0F);
	    this.leftarm15.func_78787_b(98, 50);
	    this.leftarm15.field_78809_i = true;
	    this.setRotation(this.leftarm15, 0F, 0F, 0F);
	 this.leftarm16 = new ModelRenderer(this, 79, 45);
	 //Instanciates Left Arm (Second Part - Elbow - Top Pad - Piston Arm).
	    this.leftarm16.func_78789_a(0.5F, 18F, -4F, 1, 2, 1);
	    this.leftarm16.func_78793_a(0F, 0F, 0F);
	    this.leftarm16.func_78787_b(98, 50);
	    this.leftarm16.field_78809_i = true;
	    this.setRotation(this.leftarm16, 0F, 0F, 0F);
	 this.leftarm17 = new ModelRenderer(this, 77, 45);
	 //Instanciates Left Arm (Second Part - Elbow - Top Pad - Piston).
	    this.leftarm17.func_78789_a(0.5F, 17F, 2F, 1, 1, 2);
	    this.leftarm17.func_78793_a(0F, 0F, 0F);
	    this.leftarm17.func_78787_b(98, 50);
	    this.leftarm17.field_78809_i = true;
	    this.setRotation(this.leftarm17, 0F, 0F, 0F);
	 this.leftarm18 = new ModelRenderer(this, 79, 45);
	 //Instanciates Left Arm (Second Part - Elbow - Top Pad - Piston Arm).
	    this.leftarm18.func_78789_a(0.5F, 18F, 3F, 1, 2, 1);
	    this.leftarm18.func_78793_a(0F, 0F, 0F);
	    this.leftarm18.func_78787_b(98, 50);
	    this.leftarm18.field_78809_i = true;
	    this.setRotation(this.leftarm18, 0F, 0F, 0F);
	 this.rightleg1 = new ModelRenderer(this, 0, 16);
	 //Instanciates Right Leg.
	    this.rightleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
	    this.rightleg1.func_78793_a(0F, 0F, 0F);
	    this.rightleg1.func_78787_b(98, 50);
	    this.rightleg1.field_78809_i = true;
	    this.setRotation(this.rightleg1, 0F, 0F, 0F);
	 this.rightleg2 = new ModelRenderer(this, 56, 17);
	 //Instanciates Right Leg (First Part - Knee).
	    this.rightleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
	    this.rightleg2.func_78793_a(0F, 0F, 0F);
	    this.rightleg2.func_78787_b(98, 50);
	    this.rightleg2.field_78809_i = true;
	    this.setRotation(this.rightleg2, 0F, 0F, 0F);
	 this.rightleg3 = new ModelRenderer(this, 57, 17);
	 //Instanciates Right Leg (Second Part - Foot).
	    this.rightleg3.func_78789_a(-2.5F, 6F, -2.5F, 4, 5, 5);
	    this.rightleg3.func_78793_a(0F, 0F, 0F);
	    this.rightleg3.func_78787_b(98, 50);
	    this.rightleg3.field_78809_i = true;
	    this.setRotation(this.rightleg3, 0F, 0F, 0F);
	 this.leftleg1 = new ModelRenderer(this, 0, 16);
	 //Instanciates Left Leg.
	    this.leftleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
	    this.leftleg1.func_78793_a(0F, 0F, 0F);
	    this.leftleg1.func_78787_b(98, 50);
	    this.leftleg1.field_78809_i = true;
	    this.setRotation(this.leftleg1, 0F, 0F, 0F);
	 this.leftleg2 = new ModelRenderer(this, 56, 17);
	 //Instanciates Left Leg (First Part - Knee).
	    this.leftleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
	    this.leftleg2.func_78793_a(0F, 0F, 0F);
	    this.leftleg2.func_78787_b(98, 50);
	    this.leftleg2.field_78809_i = true;
	    this.setRotation(this.leftleg2, 0F, 0F, 0F);
	 this.leftleg3 = new ModelRenderer(this, 57, 17);
	 //Instanciates Left Leg (Second Part - Foot).
	    this.leftleg3.func_78789_a(-1.5F, 6F, -2.5F, 4, 5, 5);
	    this.leftleg3.func_78793_a(0F, 0F, 0F);
	    this.leftleg3.func_78787_b(98, 50);
	    this.leftleg3.field_78809_i = true;
	    this.setRotation(this.leftleg3, 0F, 0F, 0F);
	
	// Each child is attached to its own root piece first, and each root is then attached once to
	// an inherited biped part; no piece is attached to more than one parent.
	this.head1.func_78792_a(this.head2);	// Adds Head to Player.
	this.field_78116_c.func_78792_a(this.head1);	// Adds Head to Player.
	this.rightarm1.func_78792_a(this.rightarm2);	// Adds Right Arm to Player.
	this.rightarm1.func_78792_a(this.rightarm3);	// Adds Right Arm to Player.
	this.rightarm1.func_78792_a(this.rightarm4);	// Adds Right Arm to Player.
	this.rightarm1.func_78792_a(this.rightarm5);	// Adds Right Arm to Player.
	this.rightarm1.func_78792_a(this.rightarm6);	// Adds Right Arm to Player.
	this.field_78112_f.func_78792_a(this.rightarm1);	// Adds Right Arm to Player.
	this.leftarm1.func_78792_a(this.leftarm2);	// Adds Left Arm to Player.
	this.leftarm1.func_78792_a(this.leftarm3);	// Adds Left Arm to Player.
	this.leftarm1.func_78792_a(this.leftarm4);	// Adds Left Arm to Player.
	this.leftarm1.func_78792_a(this.leftarm5);	// Adds Left Arm to Player.
	this.leftarm1.func_78792_a(this.leftarm6);	// Adds Left Arm to Player.
	this.leftarm1.func_78792_a(this.leftarm7);	// Adds Left Arm to Player.
	this.leftarm1.func_78792_a(this.leftarm8);	// Adds Left Arm to Player.
	this.leftarm1.func_78792_a(this.leftarm9);	// Adds Left Arm to Player.
	this.leftarm1.func_78792_a(this.leftarm10);	// Adds Left Arm to Player.
	this.leftarm1.func_78792_a(this.leftarm11);	// Adds Left Arm to Player.
	this.leftarm1.func_78792_a(this.leftarm12);	// Adds Left Arm to Player.
	this.leftarm1.func_78792_a(this.leftarm13);	// Adds Left Arm to Player.
	this.leftarm1.func_78792_a(this.leftarm14);	// Adds Left Arm to Player.
	this.leftarm1.func_78792_a(this.leftarm15);	// Adds Left Arm to Player.
	this.leftarm1.func_78792_a(this.leftarm16);	// Adds Left Arm to Player.
	this.leftarm1.func_78792_a(this.leftarm17);	// Adds Left Arm to Player.
	this.leftarm1.func_78792_a(this.leftarm18);	// Adds Left Arm to Player.
	this.field_78113_g.func_78792_a(this.leftarm1);	// Adds Left Arm to Player.
	this.rightleg1.func_78792_a(this.rightleg2);	// Adds Right Leg to Player.
	this.rightleg1.func_78792_a(this.rightleg3);	// Adds Right Leg to Player.
	this.field_78123_h.func_78792_a(this.rightleg1);	// Adds Right Leg to Player.
	this.leftleg1.func_78792_a(this.leftleg2);	// Adds Left Leg to Player.
	this.leftleg1.func_78792_a(this.leftleg3);	// Adds Left Leg to Player.
	this.field_78124_i.func_78792_a(this.leftleg1);	// Adds Left Leg to Player.
	this.body1.func_78792_a(this.body2);	// Adds Body to Player.
	this.body1.func_78792_a(this.body3);	// Adds Body to Player.
	this.body1.func_78792_a(this.chest1);	// Adds Body to Player.
	this.body1.func_78792_a(this.chest2);	// Adds Body to Player.
	this.body1.func_78792_a(this.core1);	// Adds Body to Player.
	this.field_78115_e.func_78792_a(this.body1);	// Adds Body to Player.
	
	
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // The super call runs first. The same six floats are then passed on to func_78087_a in the
    // same order, with the entity moved from the first argument to the last.
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }
  
  /**
   * Overwrites the three angle fields of the given part in place. Every call passes 0F for all
   * three, except the ones for chest1 and chest2.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
}
