/*
 * Builds extra parts on top of the inherited player model and draws a textured overlay after the
 * normal render. The constructor creates 38 decorative pieces and six holder parts, each with a
 * zero origin, the 64, 64 pair also handed to super, and a rotation set through setRotateAngle. It
 * then hangs the pieces on the holders and the holders on inherited fields such as field_78116_c,
 * so the pieces are reached through those fields. func_78088_a runs the inherited render and
 * func_78087_a, then draws field_78116_c and field_78114_d again with an eye texture: through
 * renderEyes for an EntityPlayer, and through a direct texture bind otherwise.
 */
package com.ralnonia.superheroes.client.models;

import com.ralnonia.legends.client.models.ModelPlayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class ModelAntManCivilWar extends ModelPlayer {
	/**
	 * Decorative pieces. Each of these 38 is created in the constructor and hung on exactly one of
	 * head, body, rightarm or leftarm; none goes on the legs.
	 */
	ModelRenderer Mouth_Piece_1;
	ModelRenderer Mouth_Piece_2;
	ModelRenderer Mouth_Piece_3;
	ModelRenderer Mouth_Middle;
	ModelRenderer Mouth_Under;
	ModelRenderer Face_wire_1;
	ModelRenderer Face_wire_2;
	ModelRenderer Ear_1;
	ModelRenderer Ear_2;
	ModelRenderer Face_wire_3;
	ModelRenderer Face_wire_4;
	ModelRenderer Face_wire_5;
	ModelRenderer Face_wire_6;
	ModelRenderer Face_wire_7;
	ModelRenderer Face_wire_8;
	ModelRenderer Face_wire_9;
	ModelRenderer Face_wire_10;
	ModelRenderer Face_wire_11;
	ModelRenderer Face_wire_12;
	ModelRenderer Shoulder_1;
	ModelRenderer Shoulder_2;
	ModelRenderer Wire_1;
	ModelRenderer Wire_2;
	ModelRenderer Wire_3;
	ModelRenderer Main_Chest_Part;
	ModelRenderer Chest;
	ModelRenderer Chest_2;
	ModelRenderer Wire_4;
	ModelRenderer Wire_5;
	ModelRenderer Wire_6;
	ModelRenderer Belt_Buckle;
	ModelRenderer Belt_1;
	ModelRenderer Belt_2;
	ModelRenderer Back;
	ModelRenderer Head_Roof;
	ModelRenderer Faceplace;
	ModelRenderer Glove_1;
	ModelRenderer Glove_2;
	/**
	 * Holders that collect the pieces above. Each is hung on a different inherited field, and
	 * rightleg and leftleg carry no pieces of their own.
	 */
	ModelRenderer head;
	ModelRenderer body;
	ModelRenderer rightarm;
	ModelRenderer leftarm;
	ModelRenderer rightleg;
	ModelRenderer leftleg;

	/**
	 * expand goes straight to super together with 0.0F and 64, 64. Every part repeats 64, 64
	 * through func_78787_b, so keep the two in step when changing either.
	 */
	public ModelAntManCivilWar(float expand) {
		super(expand, 0.0F, 64, 64);

		this.Mouth_Piece_1 = new ModelRenderer(this, 41, 35);
		// The first float plus the first int spans -0.5 to 2.5 here and -2.5 to 0.5 in
		// Mouth_Piece_3, and their y angles are +0.6457718 and -0.6457718, so the two mirror each
		// other about x = 0; change them together.
		this.Mouth_Piece_1.func_78789_a(-0.5F, -1.9F, -5.0F, 3, 2, 1);
		this.Mouth_Piece_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Mouth_Piece_1.func_78787_b(64, 64);
		// Every part, holders included, sets field_78809_i to true and calls func_78793_a with
		// zeros, so parts differ only in the numbers given to the constructor, func_78789_a and
		// setRotateAngle.
		this.Mouth_Piece_1.field_78809_i = true;
		setRotateAngle(this.Mouth_Piece_1, 0.0F, 0.6457718F, 0.0F);

		this.Mouth_Piece_2 = new ModelRenderer(this, 25, 3);
		this.Mouth_Piece_2.func_78789_a(-1.5F, -5.0F, -2.8F, 3, 1, 2);
		this.Mouth_Piece_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Mouth_Piece_2.func_78787_b(64, 64);
		this.Mouth_Piece_2.field_78809_i = true;
		setRotateAngle(this.Mouth_Piece_2, 0.7330383F, 0.0F, 0.0F);

		this.Mouth_Piece_3 = new ModelRenderer(this, 41, 34);
		this.Mouth_Piece_3.func_78789_a(-2.5F, -1.9F, -5.0F, 3, 2, 1);
		this.Mouth_Piece_3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Mouth_Piece_3.func_78787_b(64, 64);
		this.Mouth_Piece_3.field_78809_i = true;
		setRotateAngle(this.Mouth_Piece_3, 0.0F, -0.6457718F, 0.0F);

		this.Mouth_Middle = new ModelRenderer(this, 27, 0);
		this.Mouth_Middle.func_78789_a(-1.0F, -1.9F, -5.5F, 2, 2, 1);
		this.Mouth_Middle.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Mouth_Middle.func_78787_b(64, 64);
		this.Mouth_Middle.field_78809_i = true;
		setRotateAngle(this.Mouth_Middle, 0.0F, 0.0F, 0.0F);

		this.Mouth_Under = new ModelRenderer(this, 39, 33);
		this.Mouth_Under.func_78789_a(-1.0F, -0.5F, -5.3F, 2, 2, 4);
		this.Mouth_Under.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Mouth_Under.func_78787_b(64, 64);
		this.Mouth_Under.field_78809_i = true;
		setRotateAngle(this.Mouth_Under, -0.2443461F, 0.0F, 0.0F);

		this.Face_wire_1 = new ModelRenderer(this, 40, 33);
		this.Face_wire_1.func_78789_a(-4.0F, -3.5F, -4.6F, 4, 2, 1);
		this.Face_wire_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Face_wire_1.func_78787_b(64, 64);
		this.Face_wire_1.field_78809_i = true;
		// Face_wire_2 is close to a mirror of this piece but not exact: its second and third
		// floats are -3.4 and -4.5 instead of -3.5 and -4.6, and its z angle is -0.1919862 rather
		// than -0.1396263.
		setRotateAngle(this.Face_wire_1, 0.3316126F, 0.2094395F, 0.1396263F);

		this.Face_wire_2 = new ModelRenderer(this, 40, 33);
		this.Face_wire_2.func_78789_a(0.0F, -3.4F, -4.5F, 4, 2, 1);
		this.Face_wire_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Face_wire_2.func_78787_b(64, 64);
		this.Face_wire_2.field_78809_i = true;
		setRotateAngle(this.Face_wire_2, 0.3316126F, -0.2094395F, -0.1919862F);

		this.Ear_1 = new ModelRenderer(this, 43, 33);
		// The first float plus the first int gives -4.3 to -3.3 here and 3.3 to 4.3 for Ear_2, an
		// exact mirror.
		this.Ear_1.func_78789_a(-4.3F, -5.5F, 0.0F, 1, 2, 2);
		this.Ear_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Ear_1.func_78787_b(64, 64);
		this.Ear_1.field_78809_i = true;
		setRotateAngle(this.Ear_1, 0.0F, 0.0F, 0.0F);

		this.Ear_2 = new ModelRenderer(this, 44, 33);
		this.Ear_2.func_78789_a(3.3F, -5.5F, 0.0F, 1, 2, 2);
		this.Ear_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Ear_2.func_78787_b(64, 64);
		this.Ear_2.field_78809_i = true;
		setRotateAngle(this.Ear_2, 0.0F, 0.0F, 0.0F);

		this.Face_wire_3 = new ModelRenderer(this, 41, 33);
		this.Face_wire_3.func_78789_a(3.9F, -3.4F, -3.5F, 1, 2, 2);
		this.Face_wire_3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Face_wire_3.func_78787_b(64, 64);
		this.Face_wire_3.field_78809_i = true;
		setRotateAngle(this.Face_wire_3, 0.3665191F, -0.0174533F, -0.122173F);

		this.Face_wire_4 = new ModelRenderer(this, 40, 33);
		// The span 4.2 to 5.2 is mirrored by Face_wire_8 at -5.2 to -4.2, and the y angles are
		// +0.0523599 and -0.0523599.
		this.Face_wire_4.func_78789_a(4.2F, -4.0F, -1.5F, 1, 2, 5);
		this.Face_wire_4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Face_wire_4.func_78787_b(64, 64);
		this.Face_wire_4.field_78809_i = true;
		setRotateAngle(this.Face_wire_4, 0.4537856F, 0.0523599F, 0.0F);

		this.Face_wire_5 = new ModelRenderer(this, 40, 35);
		// Face_wire_10 mirrors this piece's 4.3 to 5.3 span at -5.3 to -4.3 but starts its second
		// float at -4.0 instead of -4.1.
		this.Face_wire_5.func_78789_a(4.3F, -4.1F, 3.2F, 1, 1, 4);
		this.Face_wire_5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Face_wire_5.func_78787_b(64, 64);
		this.Face_wire_5.field_78809_i = true;
		setRotateAngle(this.Face_wire_5, 0.4537856F, 0.0F, 0.0F);

		this.Face_wire_6 = new ModelRenderer(this, 44, 33);
		this.Face_wire_6.func_78789_a(4.3F, -1.4F, 3.9F, 1, 1, 2);
		this.Face_wire_6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Face_wire_6.func_78787_b(64, 64);
		this.Face_wire_6.field_78809_i = true;
		setRotateAngle(this.Face_wire_6, 0.9075712F, 0.0349066F, 0.0F);

		this.Face_wire_7 = new ModelRenderer(this, 41, 33);
		this.Face_wire_7.func_78789_a(-5.0F, -3.3F, -3.5F, 1, 2, 2);
		this.Face_wire_7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Face_wire_7.func_78787_b(64, 64);
		this.Face_wire_7.field_78809_i = true;
		setRotateAngle(this.Face_wire_7, 0.3665191F, -0.0174533F, 0.122173F);

		this.Face_wire_8 = new ModelRenderer(this, 40, 33);
		this.Face_wire_8.func_78789_a(-5.2F, -4.0F, -1.5F, 1, 2, 5);
		this.Face_wire_8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Face_wire_8.func_78787_b(64, 64);
		this.Face_wire_8.field_78809_i = true;
		setRotateAngle(this.Face_wire_8, 0.4537856F, -0.0523599F, 0.0F);

		this.Face_wire_9 = new ModelRenderer(this, 44, 33);
		this.Face_wire_9.func_78789_a(-5.3F, -1.4F, 3.9F, 1, 1, 2);
		this.Face_wire_9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Face_wire_9.func_78787_b(64, 64);
		this.Face_wire_9.field_78809_i = true;
		setRotateAngle(this.Face_wire_9, 0.9075712F, -0.0349066F, 0.0F);

		this.Face_wire_10 = new ModelRenderer(this, 40, 35);
		this.Face_wire_10.func_78789_a(-5.3F, -4.0F, 3.2F, 1, 1, 4);
		this.Face_wire_10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Face_wire_10.func_78787_b(64, 64);
		this.Face_wire_10.field_78809_i = true;
		setRotateAngle(this.Face_wire_10, 0.4537856F, 0.0F, 0.0F);

		this.Face_wire_11 = new ModelRenderer(this, 15, 49);
		this.Face_wire_11.func_78789_a(-2.8F, -2.6F, -4.7F, 2, 0, 1);
		this.Face_wire_11.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Face_wire_11.func_78787_b(64, 64);
		this.Face_wire_11.field_78809_i = true;
		// Uses the same three angles as Face_wire_1, and Face_wire_12 uses those of Face_wire_2,
		// so each pair tilts as one; change the angles in both places.
		setRotateAngle(this.Face_wire_11, 0.3316126F, 0.2094395F, 0.1396263F);

		this.Face_wire_12 = new ModelRenderer(this, 15, 48);
		this.Face_wire_12.func_78789_a(0.8F, -2.6F, -4.7F, 2, 0, 1);
		this.Face_wire_12.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Face_wire_12.func_78787_b(64, 64);
		this.Face_wire_12.field_78809_i = true;
		setRotateAngle(this.Face_wire_12, 0.3316126F, -0.2094395F, -0.1919862F);

		this.Shoulder_1 = new ModelRenderer(this, 26, 39);
		this.Shoulder_1.func_78789_a(-1.0F, -2.5F, -2.5F, 1, 1, 5);
		this.Shoulder_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Shoulder_1.func_78787_b(64, 64);
		this.Shoulder_1.field_78809_i = true;
		setRotateAngle(this.Shoulder_1, 0.0F, 0.0F, 0.0F);

		this.Shoulder_2 = new ModelRenderer(this, 26, 39);
		this.Shoulder_2.func_78789_a(0.0F, -2.5F, -2.5F, 1, 1, 5);
		this.Shoulder_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Shoulder_2.func_78787_b(64, 64);
		this.Shoulder_2.field_78809_i = true;
		setRotateAngle(this.Shoulder_2, 0.0F, 0.0F, 0.0F);

		this.Wire_1 = new ModelRenderer(this, 40, 33);
		// Wire_4 is the left-side match: its first float is 1.0 instead of -1.1, and its z angle
		// is +0.2094395 against this one's -0.2094395.
		this.Wire_1.func_78789_a(-1.1F, -2.6F, -2.5F, 0, 3, 5);
		this.Wire_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Wire_1.func_78787_b(64, 64);
		this.Wire_1.field_78809_i = true;
		setRotateAngle(this.Wire_1, 0.0F, 0.0F, -0.2094395F);

		this.Wire_2 = new ModelRenderer(this, 36, 33);
		this.Wire_2.func_78789_a(-1.0F, 0.6F, -2.5F, 0, 1, 5);
		this.Wire_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Wire_2.func_78787_b(64, 64);
		this.Wire_2.field_78809_i = true;
		setRotateAngle(this.Wire_2, 0.0F, 0.0F, 0.0F);

		this.Wire_3 = new ModelRenderer(this, 40, 33);
		this.Wire_3.func_78789_a(-1.8F, 0.5F, -2.5F, 0, 3, 5);
		this.Wire_3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Wire_3.func_78787_b(64, 64);
		this.Wire_3.field_78809_i = true;
		// Wire_6 mirrors this piece exactly, with its first float at 1.8 instead of -1.8 and its z
		// angle at +0.7853982 instead of -0.7853982.
		setRotateAngle(this.Wire_3, 0.0F, 0.0F, -0.7853982F);

		this.Main_Chest_Part = new ModelRenderer(this, 40, 35);
		this.Main_Chest_Part.func_78789_a(-0.5F, 0.3F, -2.5F, 1, 2, 1);
		this.Main_Chest_Part.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Main_Chest_Part.func_78787_b(64, 64);
		this.Main_Chest_Part.field_78809_i = true;
		setRotateAngle(this.Main_Chest_Part, 0.0F, 0.0F, 0.0F);

		this.Chest = new ModelRenderer(this, 0, 32);
		this.Chest.func_78789_a(-3.9F, 1.0F, -2.4F, 4, 4, 1);
		this.Chest.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Chest.func_78787_b(64, 64);
		this.Chest.field_78809_i = true;
		// Chest spans -3.9 to 0.1 and Chest_2 spans -0.1 to 3.9, so they overlap by 0.2 at the
		// centre; their z angles are +0.0698132 and -0.0698132.
		setRotateAngle(this.Chest, 0.0F, 0.0F, 0.0698132F);

		this.Chest_2 = new ModelRenderer(this, 10, 32);
		this.Chest_2.func_78789_a(-0.1F, 1.0F, -2.4F, 4, 4, 1);
		this.Chest_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Chest_2.func_78787_b(64, 64);
		this.Chest_2.field_78809_i = true;
		setRotateAngle(this.Chest_2, 0.0F, 0.0F, -0.0698132F);

		this.Wire_4 = new ModelRenderer(this, 40, 33);
		this.Wire_4.func_78789_a(1.0F, -2.6F, -2.5F, 0, 3, 5);
		this.Wire_4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Wire_4.func_78787_b(64, 64);
		this.Wire_4.field_78809_i = true;
		setRotateAngle(this.Wire_4, 0.0F, 0.0F, 0.2094395F);

		this.Wire_5 = new ModelRenderer(this, 36, 33);
		this.Wire_5.func_78789_a(0.9F, 0.6F, -2.5F, 0, 1, 5);
		this.Wire_5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Wire_5.func_78787_b(64, 64);
		this.Wire_5.field_78809_i = true;
		setRotateAngle(this.Wire_5, 0.0F, 0.0F, 0.0F);

		this.Wire_6 = new ModelRenderer(this, 40, 33);
		this.Wire_6.func_78789_a(1.8F, 0.5F, -2.5F, 0, 3, 5);
		this.Wire_6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Wire_6.func_78787_b(64, 64);
		this.Wire_6.field_78809_i = true;
		setRotateAngle(this.Wire_6, 0.0F, 0.0F, 0.7853982F);

		this.Belt_Buckle = new ModelRenderer(this, 40, 33);
		// The buckle spans -1.5 to 1.5, filling the gap between Belt_1 (-4.0 to -1.0) and Belt_2
		// (1.0 to 4.0). Its third float is -2.3, against -2.6 for the belt pieces.
		this.Belt_Buckle.func_78789_a(-1.5F, 11.0F, -2.3F, 3, 2, 1);
		this.Belt_Buckle.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Belt_Buckle.func_78787_b(64, 64);
		this.Belt_Buckle.field_78809_i = true;
		setRotateAngle(this.Belt_Buckle, 0.0F, 0.0F, 0.0F);

		this.Belt_1 = new ModelRenderer(this, 40, 35);
		this.Belt_1.func_78789_a(-4.0F, 11.0F, -2.6F, 3, 1, 1);
		this.Belt_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Belt_1.func_78787_b(64, 64);
		this.Belt_1.field_78809_i = true;
		setRotateAngle(this.Belt_1, 0.0F, 0.0F, 0.0F);

		this.Belt_2 = new ModelRenderer(this, 40, 35);
		this.Belt_2.func_78789_a(1.0F, 11.0F, -2.6F, 3, 1, 1);
		this.Belt_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Belt_2.func_78787_b(64, 64);
		this.Belt_2.field_78809_i = true;
		setRotateAngle(this.Belt_2, 0.0F, 0.0F, 0.0F);

		this.Back = new ModelRenderer(this, 20, 32);
		this.Back.func_78789_a(-2.0F, 0.0F, 1.4F, 4, 6, 1);
		this.Back.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Back.func_78787_b(64, 64);
		this.Back.field_78809_i = true;
		setRotateAngle(this.Back, 0.0F, 0.0F, 0.0F);

		this.Head_Roof = new ModelRenderer(this, 1, 40);
		this.Head_Roof.func_78789_a(-3.0F, -8.4F, -2.6F, 6, 5, 7);
		this.Head_Roof.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Head_Roof.func_78787_b(64, 64);
		this.Head_Roof.field_78809_i = true;
		setRotateAngle(this.Head_Roof, 0.0F, 0.0F, 0.0F);

		this.Faceplace = new ModelRenderer(this, 34, 53);
		this.Faceplace.func_78789_a(-3.0F, -7.0F, -4.3F, 6, 5, 1);
		this.Faceplace.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Faceplace.func_78787_b(64, 64);
		this.Faceplace.field_78809_i = true;
		setRotateAngle(this.Faceplace, 0.0F, 0.0F, 0.0F);

		this.Glove_1 = new ModelRenderer(this, 40, 33);
		// Glove_1 spans -3.5 to -1.5 and Glove_2 spans 1.5 to 3.5, with z angles of -0.0349066 and
		// +0.0349066.
		this.Glove_1.func_78789_a(-3.5F, 5.2F, -1.0F, 2, 5, 2);
		this.Glove_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Glove_1.func_78787_b(64, 64);
		this.Glove_1.field_78809_i = true;
		setRotateAngle(this.Glove_1, 0.0F, 0.0F, -0.0349066F);

		this.Glove_2 = new ModelRenderer(this, 40, 33);
		this.Glove_2.func_78789_a(1.5F, 5.2F, -1.0F, 2, 5, 2);
		this.Glove_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Glove_2.func_78787_b(64, 64);
		this.Glove_2.field_78809_i = true;
		setRotateAngle(this.Glove_2, 0.0F, 0.0F, 0.0349066F);

		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
		this.head.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head.func_78787_b(64, 64);
		this.head.field_78809_i = true;
		setRotateAngle(this.head, 0.0F, 0.0F, 0.0F);

		this.body = new ModelRenderer(this, 16, 16);
		this.body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
		this.body.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body.func_78787_b(64, 64);
		this.body.field_78809_i = true;
		setRotateAngle(this.body, 0.0F, 0.0F, 0.0F);

		this.rightarm = new ModelRenderer(this, 40, 16);
		// rightarm spans -3 to 1 and leftarm spans -1 to 3, which keeps the two holders mirror
		// images.
		this.rightarm.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
		this.rightarm.func_78793_a(0.0F, 0.0F, 0.0F);
		this.rightarm.func_78787_b(64, 64);
		this.rightarm.field_78809_i = true;
		setRotateAngle(this.rightarm, 0.0F, 0.0F, 0.0F);

		this.leftarm = new ModelRenderer(this, 40, 16);
		this.leftarm.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
		this.leftarm.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leftarm.func_78787_b(64, 64);
		this.leftarm.field_78809_i = true;
		setRotateAngle(this.leftarm, 0.0F, 0.0F, 0.0F);

		this.rightleg = new ModelRenderer(this, 0, 16);
		this.rightleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		this.rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
		this.rightleg.func_78787_b(64, 64);
		this.rightleg.field_78809_i = true;
		setRotateAngle(this.rightleg, 0.0F, 0.0F, 0.0F);

		this.leftleg = new ModelRenderer(this, 0, 16);
		this.leftleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		this.leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leftleg.func_78787_b(64, 64);
		this.leftleg.field_78809_i = true;
		setRotateAngle(this.leftleg, 0.0F, 0.0F, 0.0F);

		// Attach the parts to the biped renderers (field_78116_c and others)
		// so they follow their rotation
		this.head.func_78792_a(this.Mouth_Piece_1);
		this.head.func_78792_a(this.Mouth_Piece_2);
		this.head.func_78792_a(this.Mouth_Piece_3);
		this.head.func_78792_a(this.Mouth_Middle);
		this.head.func_78792_a(this.Mouth_Under);
		this.head.func_78792_a(this.Face_wire_1);
		this.head.func_78792_a(this.Face_wire_2);
		this.head.func_78792_a(this.Face_wire_3);
		this.head.func_78792_a(this.Face_wire_4);
		this.head.func_78792_a(this.Face_wire_5);
		this.head.func_78792_a(this.Face_wire_6);
		this.head.func_78792_a(this.Face_wire_7);
		this.head.func_78792_a(this.Face_wire_8);
		this.head.func_78792_a(this.Face_wire_9);
		this.head.func_78792_a(this.Face_wire_10);
		this.head.func_78792_a(this.Face_wire_11);
		this.head.func_78792_a(this.Face_wire_12);
		this.head.func_78792_a(this.Ear_1);
		this.head.func_78792_a(this.Ear_2);
		this.head.func_78792_a(this.Head_Roof);
		this.head.func_78792_a(this.Faceplace);
		// head receives all 21 face pieces before it is itself hung on field_78116_c.
		// field_78116_c is also the part that both branches of func_78088_a draw a second time
		// with the eye texture.
		field_78116_c.func_78792_a(this.head);

		this.rightarm.func_78792_a(this.Glove_1);
		this.rightarm.func_78792_a(this.Wire_1);
		this.rightarm.func_78792_a(this.Wire_2);
		this.rightarm.func_78792_a(this.Wire_3);
		this.rightarm.func_78792_a(this.Shoulder_1);
		// Only negative-side pieces (Glove_1, Wire_1 to Wire_3, Shoulder_1) go on rightarm, and
		// their positive-side matches go on leftarm below.
		field_78112_f.func_78792_a(this.rightarm);

		this.leftarm.func_78792_a(this.Glove_2);
		this.leftarm.func_78792_a(this.Wire_4);
		this.leftarm.func_78792_a(this.Wire_5);
		this.leftarm.func_78792_a(this.Wire_6);
		this.leftarm.func_78792_a(this.Shoulder_2);
		field_78113_g.func_78792_a(this.leftarm);

		// The legs are hung with no pieces on them.
		field_78123_h.func_78792_a(this.rightleg);
		field_78124_i.func_78792_a(this.leftleg);

		this.body.func_78792_a(this.Belt_1);
		this.body.func_78792_a(this.Belt_2);
		this.body.func_78792_a(this.Belt_Buckle);
		this.body.func_78792_a(this.Back);
		this.body.func_78792_a(this.Chest);
		this.body.func_78792_a(this.Chest_2);
		this.body.func_78792_a(this.Main_Chest_Part);
		// The seven torso pieces go on body before body is hung on field_78115_e.
		field_78115_e.func_78792_a(this.body);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing,
			float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// The inherited render runs first, then func_78087_a with the same values but with entity
		// moved to the last argument. The eye pass comes after both, so its blended texture lands
		// on pixels that are already drawn.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks,
				netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
				headPitch, scale, entity);

		// Only players go through renderEyes. There the tag "antman" builds the path
		// textures/models/armors/effects/antman_eyes.png, the same file the else branch names
		// directly.
		if (entity instanceof EntityPlayer) {
			// The push and pop pair keeps any change that renderEyes makes to the current matrix
			// from reaching the caller.
			GL11.glPushMatrix();
			renderEyes(entity, "antman");
			GL11.glPopMatrix();
		} else {
			// Non-player entities get the same texture and the same two draws, but without the
			// colour, depth, blend and alpha settings that renderEyes applies. The binding is not
			// read back, so the eye texture is still bound when this method returns.
			Minecraft mc = Minecraft.func_71410_x();
			mc.field_71446_o.func_110577_a(new ResourceLocation(
					"sus",
					"textures/models/armors/effects/antman_eyes.png"));
			// Both branches use the constant 0.0625F here rather than the scale argument.
			this.field_78116_c.func_78785_a(0.0625F);
			this.field_78114_d.func_78785_a(0.0625F);
		}
	}

	/**
	 * Draws field_78116_c and field_78114_d a second time with the eye texture named by tagName.
	 * The texture binding, alpha threshold, colour, depth mask and blend are reset before
	 * returning.
	 */
	public void renderEyes(Entity entity, String tagName) {
		// Only the texture binding is read before drawing, so that it can be bound again at the
		// end. The other states are not read; they are set to fixed values afterwards, whatever
		// they were on entry.
		int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
		Minecraft mc = Minecraft.func_71410_x();
		// With blending on and SRC_ALPHA / ONE_MINUS_SRC_ALPHA, an alpha of 0.6 mixes 0.6 of the
		// drawn colour with 0.4 of the existing one. For example, an opaque texel with green 1.0
		// over an existing green of 0.5 gives 0.6 + 0.2 = 0.8.
		GL11.glColor4f(255.0F, 1.0F, 1.0F, 0.6F);
		// Depth writes are off so the overlay records no depth and cannot hide anything drawn
		// behind it later; they are turned back on before returning.
		GL11.glDepthMask(false);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		// This threshold is lower than the 0.1 set back below, so faint texels that a 0.1 test
		// would discard are still drawn.
		GL11.glAlphaFunc(GL11.GL_GREATER, 0.003921569F);
		// The path is built from tagName. For example, "antman" gives
		// textures/models/armors/effects/antman_eyes.png, and by Java string concatenation a null
		// tagName gives null_eyes.png.
		mc.field_71446_o.func_110577_a(new ResourceLocation("sus",
				"textures/models/armors/effects/" + tagName + "_eyes.png"));
		this.field_78116_c.func_78785_a(0.0625F);
		this.field_78114_d.func_78785_a(0.0625F);

		// Binding the saved name back means the caller's next draw uses the texture it had bound
		// before this call.
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
		GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
		GL11.glDepthMask(true);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	/**
	 * Helper to set the rotation of model parts
	 */
	private void setRotateAngle(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
