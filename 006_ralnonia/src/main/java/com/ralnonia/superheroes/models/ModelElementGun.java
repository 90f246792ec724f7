/*
 * Builds a small gun-shaped model from 13 boxed parts on a 64 by 64 texture and draws them each
 * frame. The constructor sizes, places and tilts every part once. The entity render override runs
 * the pose hook and then draws every part at the given scale. A second render method draws the
 * same parts without running the hook. The pose hook only passes through to the base class, so the
 * shape is static and the constructor's angles are what show on screen.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelElementGun extends ModelBase
{
	//fields
	ModelRenderer Black_1;
	/**
	 * Each part is one box. Its texture offset, size, pivot and tilt are all fixed in the
	 * constructor and never change afterwards.
	 */
	ModelRenderer Black_2;
	ModelRenderer Black_3;
	ModelRenderer Black_4;
	ModelRenderer Grey_1;
	ModelRenderer Grey_2;
	ModelRenderer LGrey_1;
	ModelRenderer LGrey_2;
	ModelRenderer LGrey_3;
	ModelRenderer LGrey_4;
	ModelRenderer LGrey_5;
	ModelRenderer Barrel;
	ModelRenderer Shape1;

	public ModelElementGun()
	{
		// This sets the texture sheet to 64 by 64, the same size each part passes to func_78787_b,
		// so the texture offsets used below are read against that sheet.
		field_78090_t = 64;
		field_78089_u = 64;

		Black_1 = new ModelRenderer(this, 0, 0);
		// The box starts at offset 0,0,0, so its corner sits on the pivot set on the next line. It
		// is 1 wide, 4 high and 1 deep.
		Black_1.func_78789_a(0F, 0F, 0F, 1, 4, 1);
		Black_1.func_78793_a(0F, 7F, 5F);
		Black_1.func_78787_b(64, 64);
		Black_1.field_78809_i = true;
		// The angle is in radians, so -0.1396263 is about -8 degrees about X. The part tilts
		// around its pivot at 0,7,5, not around its own centre.
		setRotation(Black_1, -0.1396263F, 0F, 0F);
		Black_2 = new ModelRenderer(this, 0, 0);
		Black_2.func_78789_a(0F, 0F, 0F, 1, 4, 1);
		Black_2.func_78793_a(0F, 7F, 6.9F);
		Black_2.func_78787_b(64, 64);
		Black_2.field_78809_i = true;
		setRotation(Black_2, -0.1396263F, 0F, 0F);
		Black_3 = new ModelRenderer(this, 0, 0);
		Black_3.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Black_3.func_78793_a(0F, 10.1F, 4.2F);
		Black_3.func_78787_b(64, 64);
		Black_3.field_78809_i = true;
		setRotation(Black_3, 0F, 0F, 0F);
		Black_4 = new ModelRenderer(this, 0, 0);
		Black_4.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Black_4.func_78793_a(0F, 8F, 5.8F);
		Black_4.func_78787_b(64, 64);
		Black_4.field_78809_i = true;
		setRotation(Black_4, -0.1396263F, 0F, 0F);
		// Texture offsets 10,0 and 11,0 make the grey parts sample texels next to the black region
		// at 0,0. The LGrey parts all read from 0,8.
		Grey_1 = new ModelRenderer(this, 10, 0);
		Grey_1.func_78789_a(0F, 0F, 0F, 1, 1, 4);
		Grey_1.func_78793_a(0F, 6.1F, 4F);
		Grey_1.func_78787_b(64, 64);
		Grey_1.field_78809_i = true;
		setRotation(Grey_1, 0F, 0F, 0F);
		Grey_2 = new ModelRenderer(this, 11, 0);
		Grey_2.func_78789_a(0F, 0F, 0F, 1, 1, 2);
		Grey_2.func_78793_a(0F, 11F, 4F);
		Grey_2.func_78787_b(64, 64);
		Grey_2.field_78809_i = true;
		setRotation(Grey_2, 0F, 0F, 0F);
		LGrey_1 = new ModelRenderer(this, 0, 8);
		LGrey_1.func_78789_a(0F, 0F, 0F, 1, 1, 3);
		LGrey_1.func_78793_a(0F, 6.1F, 8F);
		LGrey_1.func_78787_b(64, 64);
		LGrey_1.field_78809_i = true;
		setRotation(LGrey_1, -0.1396263F, 0F, 0F);
		LGrey_2 = new ModelRenderer(this, 0, 8);
		LGrey_2.func_78789_a(0F, 0F, 0F, 1, 1, 3);
		LGrey_2.func_78793_a(0F, 11F, 6.8F);
		LGrey_2.func_78787_b(64, 64);
		LGrey_2.field_78809_i = true;
		// The tilt here is +0.1396263, the mirror of the -8 degrees used on the upper parts, so
		// this lower bar leans the other way.
		setRotation(LGrey_2, 0.1396263F, 0F, 0F);
		LGrey_3 = new ModelRenderer(this, 0, 8);
		LGrey_3.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		LGrey_3.func_78793_a(0F, 11F, 6F);
		LGrey_3.func_78787_b(64, 64);
		LGrey_3.field_78809_i = true;
		setRotation(LGrey_3, 0F, 0F, 0F);
		LGrey_4 = new ModelRenderer(this, 0, 8);
		LGrey_4.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		LGrey_4.func_78793_a(0F, 6.7F, 9.9F);
		LGrey_4.func_78787_b(64, 64);
		LGrey_4.field_78809_i = true;
		setRotation(LGrey_4, 0F, 0F, 0F);
		LGrey_5 = new ModelRenderer(this, 0, 8);
		LGrey_5.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		LGrey_5.func_78793_a(0F, 10.5F, 8.9F);
		LGrey_5.func_78787_b(64, 64);
		LGrey_5.field_78809_i = true;
		setRotation(LGrey_5, 0F, 0F, 0F);
		Barrel = new ModelRenderer(this, 0, 0);
		// A height of 0 makes this a flat 1 by 1 face lying at y=11 rather than a solid cube.
		Barrel.func_78789_a(0F, 0F, 0F, 1, 0, 1);
		Barrel.func_78793_a(0F, 11F, 9.9F);
		Barrel.func_78787_b(64, 64);
		Barrel.field_78809_i = true;
		setRotation(Barrel, 0F, 0F, 0F);
		Shape1 = new ModelRenderer(this, 0, 13);
		Shape1.func_78789_a(0F, 0F, 0F, 1, 1, 2);
		Shape1.func_78793_a(0F, 7.1F, 7.9F);
		Shape1.func_78787_b(64, 64);
		Shape1.field_78809_i = true;
		// -0.1047198 radians is about -6 degrees, a little less tilt than the -8 degree parts.
		setRotation(Shape1, -0.1047198F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// The base class call comes first, then the pose hook. Any angles the hook sets are
		// therefore in place before the parts below are drawn.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		Black_1.func_78785_a(scale);
		Black_2.func_78785_a(scale);
		Black_3.func_78785_a(scale);
		Black_4.func_78785_a(scale);
		Grey_1.func_78785_a(scale);
		Grey_2.func_78785_a(scale);
		LGrey_1.func_78785_a(scale);
		LGrey_2.func_78785_a(scale);
		LGrey_3.func_78785_a(scale);
		LGrey_4.func_78785_a(scale);
		LGrey_5.func_78785_a(scale);
		Barrel.func_78785_a(scale);
		Shape1.func_78785_a(scale);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		// These fields are the part's X, Y and Z rotation angles in radians, applied about the
		// pivot set by func_78793_a.
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
    
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		// This only calls the base class and sets no angles, so the parts keep the tilts given in
		// the constructor.
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}
    
    /**
     * This draws the same 13 parts at f5 but skips the base class call and the pose hook. Angles
     * set anywhere other than the constructor are not refreshed when it is used.
     */
    public void render(float f5)
	{
		Black_1.func_78785_a(f5);
		Black_2.func_78785_a(f5);
		Black_3.func_78785_a(f5);
		Black_4.func_78785_a(f5);
		Grey_1.func_78785_a(f5);
		Grey_2.func_78785_a(f5);
		LGrey_1.func_78785_a(f5);
		LGrey_2.func_78785_a(f5);
		LGrey_3.func_78785_a(f5);
		LGrey_4.func_78785_a(f5);
		LGrey_5.func_78785_a(f5);
		Barrel.func_78785_a(f5);
		Shape1.func_78785_a(f5);
    }
}
