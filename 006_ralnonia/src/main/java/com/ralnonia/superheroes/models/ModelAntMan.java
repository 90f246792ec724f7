/*
 * Builds a player-shaped model whose extra boxes hang off ModelBiped's own head, body, arms and
 * legs, so they move with whatever pose the parent class gives those limbs. The constructor
 * creates every part, nests head2 through head11 under head1, and then adds head1 and the body and
 * limb parts as children of the inherited biped parts. That last step is what makes them appear,
 * because func_78088_a draws nothing of its own beyond the superclass call. setRotation gives each
 * part zero angles, so every part takes only its parent's rotation.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelAntMan extends ModelBiped
{
	/**
	 * head1 is the head box, and head2 to head11 are its children. Their coordinates are therefore
	 * relative to head1, which is pivoted at the biped head's origin.
	 */
	ModelRenderer head1;
	ModelRenderer head2;
	ModelRenderer head3;
	ModelRenderer head4;
	ModelRenderer head5;
	ModelRenderer head6;
	ModelRenderer head7;
	ModelRenderer head8;
	ModelRenderer head9;
	ModelRenderer head10;
	ModelRenderer head11;
	ModelRenderer body;

	/**
	 * These parts only add geometry. Each one gets its pose from the biped limb it is attached to
	 * at the end of the constructor.
	 */
	ModelRenderer rightarm;
	ModelRenderer leftarm;
	ModelRenderer rightleg;
	ModelRenderer leftleg;

	public ModelAntMan(float modelSize)
	{
		// The last two arguments set a 130 by 40 texture sheet. Every part below repeats that
		// size, so all texture offsets are read against the same sheet.
		super(modelSize, 0f, 130, 40);

		head1 = new ModelRenderer(this, 0, 0);
		// The box starts at (-4, -8, -4) and is 8 on each side, so it spans y -8 to 0 above the
		// pivot, the same size as a standard biped head.
		head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
		head1.func_78793_a(0F, 0F, 0F);
		head1.func_78787_b(130, 40);
		head1.field_78809_i = true;
		setRotation(head1, 0F, 0F, 0F);

		head2 = new ModelRenderer(this, 0, 0);
		// head2 and head3 are a mirrored pair at x -4.7 to -3.7 and 3.7 to 4.7. Each sticks 0.7
		// out past the sides of head1, which end at plus and minus 4.
		head2.func_78789_a(-4.7F, -5.5F, -1.5F, 1, 3, 3);
		head2.func_78793_a(0F, 0F, 0F);
		head2.func_78787_b(130, 40);
		head2.field_78809_i = true;
		setRotation(head2, 0F, 0F, 0F);

		head3 = new ModelRenderer(this, 0, 0);
		head3.func_78789_a(3.7F, -5.5F, -1.5F, 1, 3, 3);
		head3.func_78793_a(0F, 0F, 0F);
		head3.func_78787_b(130, 40);
		head3.field_78809_i = true;
		setRotation(head3, 0F, 0F, 0F);

		head4 = new ModelRenderer(this, 0, 0);
		// head4/head5 and head6/head7 are likewise left and right copies of each other. head6 and
		// head7 run z -4.5 to -1.5 one unit lower, and head8 bridges them across the front from x
		// -3.5 to 3.5.
		head4.func_78789_a(-4.5F, -2.5F, -2.5F, 1, 1, 3);
		head4.func_78793_a(0F, 0F, 0F);
		head4.func_78787_b(130, 40);
		head4.field_78809_i = true;
		setRotation(head4, 0F, 0F, 0F);

		head5 = new ModelRenderer(this, 0, 0);
		head5.func_78789_a(3.5F, -2.5F, -2.5F, 1, 1, 3);
		head5.func_78793_a(0F, 0F, 0F);
		head5.func_78787_b(130, 40);
		head5.field_78809_i = true;
		setRotation(head5, 0F, 0F, 0F);

		head6 = new ModelRenderer(this, 0, 0);
		head6.func_78789_a(-4.5F, -1.5F, -4.5F, 1, 1, 3);
		head6.func_78793_a(0F, 0F, 0F);
		head6.func_78787_b(130, 40);
		head6.field_78809_i = true;
		setRotation(head6, 0F, 0F, 0F);

		head7 = new ModelRenderer(this, 0, 0);
		head7.func_78789_a(3.5F, -1.5F, -4.5F, 1, 1, 3);
		head7.func_78793_a(0F, 0F, 0F);
		head7.func_78787_b(130, 40);
		head7.field_78809_i = true;
		setRotation(head7, 0F, 0F, 0F);

		head8 = new ModelRenderer(this, 0, 0);
		head8.func_78789_a(-3.5F, -1.5F, -4.5F, 7, 1, 1);
		head8.func_78793_a(0F, 0F, 0F);
		head8.func_78787_b(130, 40);
		head8.field_78809_i = true;
		setRotation(head8, 0F, 0F, 0F);

		head9 = new ModelRenderer(this, 0, 0);
		// head9 spans z -4.7 to -3.7, so it pokes 0.7 in front of head1's face at z -4.
		head9.func_78789_a(-1F, -2F, -4.7F, 2, 2, 1);
		head9.func_78793_a(0F, 0F, 0F);
		head9.func_78787_b(130, 40);
		head9.field_78809_i = true;
		setRotation(head9, 0F, 0F, 0F);

		// head10 and head11 have zero width on x, so each is a flat 5 by 2 panel. Their y of -12
		// to -7 places them 4 units above the top of head1, and both read the texture at (43, 34).
		head10 = new ModelRenderer(this, 43, 34);
		head10.func_78789_a(-3F, -12F, -1F, 0, 5, 2);
		head10.func_78793_a(0F, 0F, 0F);
		head10.func_78787_b(130, 40);
		head10.field_78809_i = true;
		setRotation(head10, 0F, 0F, 0F);

		head11 = new ModelRenderer(this, 43, 34);
		head11.func_78789_a(3F, -12F, -1F, 0, 5, 2);
		head11.func_78793_a(0F, 0F, 0F);
		head11.func_78787_b(130, 40);
		head11.field_78809_i = true;
		setRotation(head11, 0F, 0F, 0F);

		body = new ModelRenderer(this, 16, 16);
		body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
		body.func_78793_a(0F, 0F, 0F);
		body.func_78787_b(130, 40);
		body.field_78809_i = true;
		setRotation(body, 0F, 0F, 0F);

		rightarm = new ModelRenderer(this, 40, 16);
		// The right arm box runs x -3 to 1 and the left arm box runs -1 to 3. Each is offset
		// outward from its biped arm pivot, like the stock arm boxes.
		rightarm.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
		rightarm.func_78793_a(0F, 0F, 0F);
		rightarm.func_78787_b(130, 40);
		rightarm.field_78809_i = true;
		setRotation(rightarm, 0F, 0F, 0F);

		leftarm = new ModelRenderer(this, 40, 16);
		leftarm.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
		leftarm.func_78793_a(0F, 0F, 0F);
		leftarm.func_78787_b(130, 40);
		leftarm.field_78809_i = true;
		setRotation(leftarm, 0F, 0F, 0F);

		rightleg = new ModelRenderer(this, 0, 16);
		rightleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
		rightleg.func_78793_a(0F, 0F, 0F);
		rightleg.func_78787_b(130, 40);
		rightleg.field_78809_i = true;
		setRotation(rightleg, 0F, 0F, 0F);

		leftleg = new ModelRenderer(this, 0, 16);
		leftleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
		leftleg.func_78793_a(0F, 0F, 0F);
		leftleg.func_78787_b(130, 40);
		leftleg.field_78809_i = true;
		setRotation(leftleg, 0F, 0F, 0F);

		// Because these pieces are nested under head1, they render whenever head1 does and share
		// its transform.
		head1.func_78792_a(head2);
		head1.func_78792_a(head3);
		head1.func_78792_a(head4);
		head1.func_78792_a(head5);
		head1.func_78792_a(head6);
		head1.func_78792_a(head7);
		head1.func_78792_a(head8);
		head1.func_78792_a(head9);
		head1.func_78792_a(head10);
		head1.func_78792_a(head11);

		// Attach the parts to the biped's own limbs so they follow its animation
		this.field_78116_c.func_78792_a(head1);
		this.field_78112_f.func_78792_a(rightarm);
		this.field_78113_g.func_78792_a(leftarm);
		this.field_78123_h.func_78792_a(rightleg);
		this.field_78124_i.func_78792_a(leftleg);
		this.field_78115_e.func_78792_a(body);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// The superclass render draws the biped parts. Through the children added in the
		// constructor, that also draws every part of this model.
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		// Writes the x, y and z angles directly. Every call in this class passes zeros.
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
