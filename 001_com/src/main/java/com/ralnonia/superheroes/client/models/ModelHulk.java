/*
 * Adds boxes that bulk out a player model's head, body, arms and legs. Each box is attached as a
 * child of an inherited renderer, so it follows that renderer's pose. The constructor builds every
 * box, then groups them under local roots (rightarm1, leftarm1, rightleg1, leftleg1, body1) and
 * attaches each root to an inherited renderer. func_78088_a draws nothing itself; the added boxes
 * appear only through the renderers that hold them.
 */
package com.ralnonia.superheroes.client.models;

import com.ralnonia.legends.client.models.ModelPlayer;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHulk extends ModelPlayer
{
	//fields
	ModelRenderer head1;
	ModelRenderer head2;
	ModelRenderer body1;
	ModelRenderer body2;
	ModelRenderer body3;
	ModelRenderer shoulder1;
	ModelRenderer shoulder2;
	ModelRenderer fist1;
	ModelRenderer fist2;
	ModelRenderer rightarm1;
	ModelRenderer leftarm1;
	ModelRenderer rightarm2;
	ModelRenderer leftarm2;
	ModelRenderer rightleg1;
	ModelRenderer leftleg1;
	ModelRenderer rightleg2;
	ModelRenderer leftleg2;
	ModelRenderer rightleg3;
	ModelRenderer leftleg3;

	public ModelHulk(float expand)
	{
		// The 130 and 40 passed here are also the texture size each added part is given below.
		// Each part pivots on (0, 0, 0), so once attached, its offsets are measured from the
		// holding renderer's pivot.
		super(expand, 0.0F, 130, 40);
		head1 = new ModelRenderer(this, 0, 0);
		head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
		head1.func_78793_a(0F, 0F, 0F);
		head1.func_78787_b(130, 40);
		head1.field_78809_i = true;
		setRotation(head1, 0F, 0F, 0F);

		// body2 covers y -0.1 to 6.9, and body1 and body3 cover about 7 to 13. This splits the
		// torso at y 7 into an upper and a lower block.
		body1 = new ModelRenderer(this, 16, 22);
		body1.func_78789_a(-4F, 7F, -2F, 8, 6, 4);
		body1.func_78793_a(0F, 0F, 0F);
		body1.func_78787_b(130, 40);
		body1.field_78809_i = true;
		setRotation(body1, 0F, 0F, 0F);
		body2 = new ModelRenderer(this, 80, 26);
		body2.func_78789_a(-4.5F, -0.1F, -3.5F, 9, 7, 7);
		body2.func_78793_a(0F, 0F, 0F);
		body2.func_78787_b(130, 40);
		body2.field_78809_i = true;
		setRotation(body2, 0F, 0F, 0F);
		body3 = new ModelRenderer(this, 16, 21);
		body3.func_78789_a(-3.5F, 7.9F, -3F, 7, 5, 6);
		body3.func_78793_a(0F, 0F, 0F);
		body3.func_78787_b(130, 40);
		body3.field_78809_i = true;
		setRotation(body3, 0F, 0F, 0F);
		// shoulder1, shoulder2, fist1 and fist2 all use texture origin (80, 27), and body2 uses
		// (80, 26), so they draw from overlapping parts of the texture.
		shoulder1 = new ModelRenderer(this, 80, 27);
		shoulder1.func_78789_a(-3.5F, -2.5F, -2.5F, 5, 6, 5);
		shoulder1.func_78793_a(0F, 0F, 0F);
		shoulder1.func_78787_b(130, 40);
		shoulder1.field_78809_i = true;
		setRotation(shoulder1, 0F, 0F, 0F);
		shoulder2 = new ModelRenderer(this, 80, 27);
		shoulder2.func_78789_a(-1.5F, -2.5F, -2.5F, 5, 6, 5);
		shoulder2.func_78793_a(0F, 0F, 0F);
		shoulder2.func_78787_b(130, 40);
		shoulder2.field_78809_i = true;
		setRotation(shoulder2, 0F, 0F, 0F);
		fist1 = new ModelRenderer(this, 80, 27);
		fist1.func_78789_a(-3.5F, 6.5F, -2.5F, 5, 4, 5);
		fist1.func_78793_a(0F, 0F, 0F);
		fist1.func_78787_b(130, 40);
		fist1.field_78809_i = true;
		setRotation(fist1, 0F, 0F, 0F);
		fist2 = new ModelRenderer(this, 80, 27);
		fist2.func_78789_a(-1.5F, 6.5F, -2.5F, 5, 4, 5);
		fist2.func_78793_a(0F, 0F, 0F);
		fist2.func_78787_b(130, 40);
		fist2.field_78809_i = true;
		setRotation(fist2, 0F, 0F, 0F);
		// On the right arm, rightarm1 spans x -3 to 1 and y -2 to 10. shoulder1 covers x -3.5 to
		// 1.5 and y -2.5 to 3.5, half a unit proud on each side. fist1 covers y 6.5 to 10.5 at the
		// far end.
		rightarm1 = new ModelRenderer(this, 41, 16);
		rightarm1.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
		rightarm1.func_78793_a(0F, 0F, 0F);
		rightarm1.func_78787_b(130, 40);
		rightarm1.field_78809_i = true;
		setRotation(rightarm1, 0F, 0F, 0F);
		leftarm1 = new ModelRenderer(this, 41, 16);
		// leftarm1 spans x -1 to 3, the mirror image about x = 0 of rightarm1's -3 to 1.
		// shoulder2, fist2 and leftarm2 follow the same rule.
		leftarm1.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
		leftarm1.func_78793_a(0F, 0F, 0F);
		leftarm1.func_78787_b(130, 40);
		leftarm1.field_78809_i = true;
		setRotation(leftarm1, 0F, 0F, 0F);
		rightarm2 = new ModelRenderer(this, 37, 3);
		rightarm2.func_78789_a(-2.5F, 3.5F, 1.5F, 3, 3, 1);
		rightarm2.func_78793_a(0F, 0F, 0F);
		rightarm2.func_78787_b(130, 40);
		rightarm2.field_78809_i = true;
		setRotation(rightarm2, 0F, 0F, 0F);
		leftarm2 = new ModelRenderer(this, 37, 3);
		leftarm2.func_78789_a(-0.5F, 3.5F, 1.5F, 3, 3, 1);
		leftarm2.func_78793_a(0F, 0F, 0F);
		leftarm2.func_78787_b(130, 40);
		leftarm2.field_78809_i = true;
		setRotation(leftarm2, 0F, 0F, 0F);
		// Each leg stacks three boxes: rightleg2 at y 0 to 5, rightleg1 at 5 to 8 and rightleg3 at
		// 8 to 12. The left leg uses the same offsets.
		rightleg1 = new ModelRenderer(this, 0, 21);
		rightleg1.func_78789_a(-2F, 5F, -2F, 4, 3, 4);
		rightleg1.func_78793_a(0F, 0F, 0F);
		rightleg1.func_78787_b(130, 40);
		rightleg1.field_78809_i = true;
		setRotation(rightleg1, 0F, 0F, 0F);
		leftleg1 = new ModelRenderer(this, 0, 21);
		leftleg1.func_78789_a(-2F, 5F, -2F, 4, 3, 4);
		leftleg1.func_78793_a(0F, 0F, 0F);
		leftleg1.func_78787_b(130, 40);
		leftleg1.field_78809_i = true;
		setRotation(leftleg1, 0F, 0F, 0F);
		leftleg1.field_78809_i = false;
		rightleg2 = new ModelRenderer(this, 57, 22);
		rightleg2.func_78789_a(-2F, 0F, -2.5F, 4, 5, 5);
		rightleg2.func_78793_a(0F, 0F, 0F);
		rightleg2.func_78787_b(130, 40);
		rightleg2.field_78809_i = true;
		setRotation(rightleg2, 0F, 0F, 0F);
		leftleg2 = new ModelRenderer(this, 57, 22);
		leftleg2.func_78789_a(-2F, 0F, -2.5F, 4, 5, 5);
		leftleg2.func_78793_a(0F, 0F, 0F);
		leftleg2.func_78787_b(130, 40);
		leftleg2.field_78809_i = true;
		setRotation(leftleg2, 0F, 0F, 0F);
		leftleg2.field_78809_i = false;
		rightleg3 = new ModelRenderer(this, 87, 30);
		rightleg3.func_78789_a(-2F, 8F, -2.5F, 4, 4, 5);
		rightleg3.func_78793_a(0F, 0F, 0F);
		rightleg3.func_78787_b(130, 40);
		rightleg3.field_78809_i = true;
		setRotation(rightleg3, 0F, 0F, 0F);
		leftleg3 = new ModelRenderer(this, 85, 30);
		leftleg3.func_78789_a(-2F, 8F, -2.5F, 4, 4, 5);
		leftleg3.func_78793_a(0F, 0F, 0F);
		leftleg3.func_78787_b(130, 40);
		leftleg3.field_78809_i = true;
		setRotation(leftleg3, 0F, 0F, 0F);

		// head1 goes straight onto the inherited renderer. The limbs and body each get a local
		// root first, so attaching that root brings all its pieces along.
		field_78116_c.func_78792_a(head1);

		rightarm1.func_78792_a(rightarm2);
		rightarm1.func_78792_a(fist1);
		rightarm1.func_78792_a(shoulder1);
		field_78112_f.func_78792_a(rightarm1);

		leftarm1.func_78792_a(leftarm2);
		leftarm1.func_78792_a(fist2);
		leftarm1.func_78792_a(shoulder2);
		field_78113_g.func_78792_a(leftarm1);

		rightleg1.func_78792_a(rightleg2);
		rightleg1.func_78792_a(rightleg3);
		field_78123_h.func_78792_a(rightleg1);

		leftleg1.func_78792_a(leftleg2);
		leftleg1.func_78792_a(leftleg3);
		field_78124_i.func_78792_a(leftleg1);

		body1.func_78792_a(body2);
		body1.func_78792_a(body3);
		field_78115_e.func_78792_a(body1);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}

	/**
	 * Sets the three angles, in radians, on the given renderer. Every call in this class passes
	 * zeros.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

}
