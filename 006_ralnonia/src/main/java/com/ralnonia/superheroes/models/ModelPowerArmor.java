/*
 * Extends the biped model with armour detail: ears, a layered helmet with eyes, a body plate, a
 * belt and a cape, shoulder plates with back spikes, and leg plates. The constructor builds every
 * extra box and groups them under six new parents: head1, body, the two arms and the two legs. It
 * then hangs each group on the matching inherited biped part with func_78792_a, so the extras are
 * drawn in that part's frame and follow its movement. func_78088_a adds no drawing of its own. All
 * boxes use the 130 by 50 texture sheet that is passed to the superclass.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPowerArmor extends ModelBiped {

	/**
	 * ear1 is the only part created in its field initializer. That initializer runs after
	 * super(...) returns and before the constructor body, so ear1 already exists when the body
	 * first configures it.
	 */
	ModelRenderer ear1 = new ModelRenderer(this, 8, 0);
	ModelRenderer ear2;
	ModelRenderer ear3;
	ModelRenderer ear4;

	ModelRenderer head1;
	ModelRenderer head2;
	ModelRenderer head3;
	ModelRenderer head4;
	ModelRenderer head5;

	ModelRenderer eye1;
	ModelRenderer eye2;

	ModelRenderer body;
	ModelRenderer cape;
	ModelRenderer bodyplate;

	ModelRenderer rightplate1;
	ModelRenderer leftplate1;

	ModelRenderer rightplate2;
	ModelRenderer leftplate2;
	
	ModelRenderer rightarm;
	ModelRenderer leftarm;

	ModelRenderer rightleg;
	ModelRenderer leftleg;

	ModelRenderer rightspike1;
	ModelRenderer leftspike1;

	ModelRenderer rightspike2;
	ModelRenderer lefspike2;

	ModelRenderer rightspike3;
	ModelRenderer leftspike3;

	ModelRenderer rightlegplate1;
	ModelRenderer leftlegplate1;

	ModelRenderer rightlegplate2;
	ModelRenderer leftlegplate2;

	ModelRenderer belt1;
	ModelRenderer belt2;
	ModelRenderer belt3;
	ModelRenderer belt4;
	ModelRenderer belt5;


	public ModelPowerArmor(float modelSize)
	{
		// ModelBiped receives modelSize, a y offset of 0 and a 130 by 50 texture size. Each
		// func_78787_b(130, 50) call below repeats that size and must stay in step with it.
		super(modelSize,0,130,50);
		// Every box here uses pivot (0, 0, 0). Only the cape has a non-zero rotation, so each
		// box's own origin sets where it sits relative to the parent it is attached to later.
		ear1.func_78789_a(-3.5F, -9F, -1F, 1, 1, 2);
		ear1.func_78793_a(0F, 0F, 0F);
		ear1.func_78787_b(130, 50);
		ear1.field_78809_i = true;
		this.setRotation(ear1, 0F, 0F, 0F);
		ear2 = new ModelRenderer(this, 8, 0);
		// ear2 sits one unit above ear1 and half a unit further back, so the pair steps up above
		// head1's top face at y=-8.5. ear3 and ear4 repeat this at x 2.5 instead of -3.5.
		ear2.func_78789_a(-3.5F, -10F, -0.5F, 1, 1, 2);
		ear2.func_78793_a(0F, 0F, 0F);
		ear2.func_78787_b(130, 50);
		ear2.field_78809_i = true;
		this.setRotation(ear2, 0F, 0F, 0F);
		ear3 = new ModelRenderer(this, 8, 0);
		ear3.func_78789_a(2.5F, -9F, -1F, 1, 1, 2);
		ear3.func_78793_a(0F, 0F, 0F);
		ear3.func_78787_b(130, 50);
		ear3.field_78809_i = true;
		this.setRotation(ear3, 0F, 0F, 0F);
		ear4 = new ModelRenderer(this, 8, 0);
		ear4.func_78789_a(2.5F, -10F, -0.5F, 1, 1, 2);
		ear4.func_78793_a(0F, 0F, 0F);
		ear4.func_78787_b(130, 50);
		ear4.field_78809_i = true;
		this.setRotation(ear4, 0F, 0F, 0F);
		head1 = new ModelRenderer(this, 0, 35);
		// head1 is a shell 9 units wide (x -4.5 to 4.5) and 9 deep, spanning y -8.5 to -2.5. The
		// ears, the lower helmet pieces and the eyes are all attached to it.
		head1.func_78789_a(-4.5F, -8.5F, -4.5F, 9, 6, 9);
		head1.func_78793_a(0F, 0F, 0F);
		head1.func_78787_b(130, 50);
		head1.field_78809_i = true;
		this.setRotation(head1, 0F, 0F, 0F);
		head2 = new ModelRenderer(this, 0, 35);
		// Below head1, head2 fills y -2.5 to -0.5 only from z -1.5 backward. head3 and head4 cover
		// the two front corners at z -3.5 to -1.5, which leaves the front between them open down
		// to head5. head5 then closes the bottom at y -0.5 to 0.5.
		head2.func_78789_a(-4.5F, -2.5F, -1.5F, 9, 2, 6);
		head2.func_78793_a(0F, 0F, 0F);
		head2.func_78787_b(130, 50);
		head2.field_78809_i = true;
		this.setRotation(head2, 0F, 0F, 0F);
		head3 = new ModelRenderer(this, 0, 35);
		head3.func_78789_a(-4.5F, -2.5F, -3.5F, 1, 2, 2);
		head3.func_78793_a(0F, 0F, 0F);
		head3.func_78787_b(130, 50);
		head3.field_78809_i = true;
		this.setRotation(head3, 0F, 0F, 0F);
		head4 = new ModelRenderer(this, 0, 35);
		head4.func_78789_a(3.5F, -2.5F, -3.5F, 1, 2, 2);
		head4.func_78793_a(0F, 0F, 0F);
		head4.func_78787_b(130, 50);
		head4.field_78809_i = true;
		this.setRotation(head4, 0F, 0F, 0F);
		head5 = new ModelRenderer(this, 0, 35);
		head5.func_78789_a(-4.5F, -0.5F, -4.5F, 9, 1, 9);
		head5.func_78793_a(0F, 0F, 0F);
		head5.func_78787_b(130, 50);
		head5.field_78809_i = true;
		this.setRotation(head5, 0F, 0F, 0F);
		eye1 = new ModelRenderer(this, 41, 34);
		// Each eye starts at z -4.6, a tenth of a unit in front of head1's front face at -4.5. The
		// eyes span x -3 to -1 and 1 to 3, at y -4.5.
		eye1.func_78789_a(-3F, -4.5F, -4.6F, 2, 1, 1);
		eye1.func_78793_a(0F, 0F, 0F);
		eye1.func_78787_b(130, 50);
		eye1.field_78809_i = true;
		this.setRotation(eye1, 0F, 0F, 0F);
		eye2 = new ModelRenderer(this, 41, 34);
		eye2.func_78789_a(1F, -4.5F, -4.6F, 2, 1, 1);
		eye2.func_78793_a(0F, 0F, 0F);
		eye2.func_78787_b(130, 50);
		eye2.field_78809_i = true;
		this.setRotation(eye2, 0F, 0F, 0F);
		body = new ModelRenderer(this, 16, 16);
		body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
		body.func_78793_a(0F, 0F, 0F);
		body.func_78787_b(130, 50);
		body.field_78809_i = true;
		this.setRotation(body, 0F, 0F, 0F);
		cape = new ModelRenderer(this, 56, 16);
		// The cape has zero depth: an 18 by 23 sheet set at z=3, one unit behind the body's back
		// face at z=2. Its X rotation of 0.1919862 radians, about 11 degrees, is the only non-zero
		// angle in the model.
		cape.func_78789_a(-9F, 0.5F, 3F, 18, 23, 0);
		cape.func_78793_a(0F, 0F, 0F);
		cape.func_78787_b(130, 50);
		cape.field_78809_i = true;
		this.setRotation(cape, 0.1919862F, 0F, 0F);
		bodyplate = new ModelRenderer(this, 97, 15);
		// bodyplate runs from z -3 to 3, one unit deeper than body on both front and back. It
		// covers only the top 7 of the body's 12 units of height.
		bodyplate.func_78789_a(-4F, 0F, -3F, 8, 7, 6);
		bodyplate.func_78793_a(0F, 0F, 0F);
		bodyplate.func_78787_b(130, 50);
		bodyplate.field_78809_i = true;
		this.setRotation(bodyplate, 0F, 0F, 0F);
		rightplate1 = new ModelRenderer(this, 97, 19);
		// The right and left pieces mirror each other about x=0. rightplate1 spans x -3.5 to 1.5
		// and leftplate1 spans -1.5 to 3.5. The arms (-3 to 1 and -1 to 3) and the leg plates
		// (-2.5 to 1.5 and -1.5 to 2.5) follow the same rule.
		rightplate1.func_78789_a(-3.5F, -2.5F, -2.5F, 5, 4, 5);
		rightplate1.func_78793_a(0F, 0F, 0F);
		rightplate1.func_78787_b(130, 50);
		rightplate1.field_78809_i = true;
		this.setRotation(rightplate1, 0F, 0F, 0F);
		leftplate1 = new ModelRenderer(this, 97, 19);
		leftplate1.func_78789_a(-1.5F, -2.5F, -2.5F, 5, 4, 5);
		leftplate1.func_78793_a(0F, 0F, 0F);
		leftplate1.func_78787_b(130, 50);
		leftplate1.field_78809_i = true;
		this.setRotation(leftplate1, 0F, 0F, 0F);
		rightplate2 = new ModelRenderer(this, 97, 15);
		// The second shoulder plate spans y 3.5 to 8.5, which leaves a gap from 1.5 to 3.5 below
		// the first plate (y -2.5 to 1.5).
		rightplate2.func_78789_a(-3.5F, 3.5F, -2.5F, 5, 5, 5);
		rightplate2.func_78793_a(0F, 0F, 0F);
		rightplate2.func_78787_b(130, 50);
		rightplate2.field_78809_i = true;
		this.setRotation(rightplate2, 0F, 0F, 0F);
		leftplate2 = new ModelRenderer(this, 97, 19);
		leftplate2.func_78789_a(-1.5F, 3.5F, -2.5F, 5, 5, 5);
		leftplate2.func_78793_a(0F, 0F, 0F);
		leftplate2.func_78787_b(130, 50);
		leftplate2.field_78809_i = true;
		this.setRotation(leftplate2, 0F, 0F, 0F);
		rightarm = new ModelRenderer(this, 40, 24);
		rightarm.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
		rightarm.func_78793_a(0F, 0F, 0F);
		rightarm.func_78787_b(130, 50);
		rightarm.field_78809_i = true;
		this.setRotation(rightarm, 0F, 0F, 0F);
		leftarm = new ModelRenderer(this, 40, 24);
		leftarm.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
		leftarm.func_78793_a(0F, 0F, 0F);
		leftarm.func_78787_b(130, 50);
		leftarm.field_78809_i = true;
		this.setRotation(leftarm, 0F, 0F, 0F);
		rightleg = new ModelRenderer(this, 0, 17);
		// Both legs span x -2 to 2, so unlike the arms they need no left/right offset.
		rightleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
		rightleg.func_78793_a(0F, 0F, 0F);
		rightleg.func_78787_b(130, 50);
		rightleg.field_78809_i = true;
		this.setRotation(rightleg, 0F, 0F, 0F);
		leftleg = new ModelRenderer(this, 0, 17);
		leftleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
		leftleg.func_78793_a(0F, 0F, 0F);
		leftleg.func_78787_b(130, 50);
		leftleg.field_78809_i = true;
		this.setRotation(leftleg, 0F, 0F, 0F);
		rightspike1 = new ModelRenderer(this, 72, 0);
		// The spikes sit at y 3, 5 and 7, two units apart, and span z 2 to 4. Each one sticks 1.5
		// units out past the back face of the arm plates at z 2.5. The right spikes start at x
		// -1.5 and the left ones at 0.5.
		rightspike1.func_78789_a(-1.5F, 3F, 2F, 1, 1, 2);
		rightspike1.func_78793_a(0F, 0F, 0F);
		rightspike1.func_78787_b(130, 50);
		rightspike1.field_78809_i = true;
		this.setRotation(rightspike1, 0F, 0F, 0F);
		leftspike1 = new ModelRenderer(this, 72, 0);
		leftspike1.func_78789_a(0.5F, 3F, 2F, 1, 1, 2);
		leftspike1.func_78793_a(0F, 0F, 0F);
		leftspike1.func_78787_b(130, 50);
		leftspike1.field_78809_i = true;
		this.setRotation(leftspike1, 0F, 0F, 0F);
		rightspike2 = new ModelRenderer(this, 72, 0);
		rightspike2.func_78789_a(-1.5F, 5F, 2F, 1, 1, 2);
		rightspike2.func_78793_a(0F, 0F, 0F);
		rightspike2.func_78787_b(130, 50);
		rightspike2.field_78809_i = true;
		this.setRotation(rightspike2, 0F, 0F, 0F);
		lefspike2 = new ModelRenderer(this, 72, 0);
		lefspike2.func_78789_a(0.5F, 5F, 2F, 1, 1, 2);
		lefspike2.func_78793_a(0F, 0F, 0F);
		lefspike2.func_78787_b(130, 50);
		lefspike2.field_78809_i = true;
		this.setRotation(lefspike2, 0F, 0F, 0F);
		rightspike3 = new ModelRenderer(this, 72, 0);
		rightspike3.func_78789_a(-1.5F, 7F, 2F, 1, 1, 2);
		rightspike3.func_78793_a(0F, 0F, 0F);
		rightspike3.func_78787_b(130, 50);
		rightspike3.field_78809_i = true;
		this.setRotation(rightspike3, 0F, 0F, 0F);
		leftspike3 = new ModelRenderer(this, 72, 0);
		leftspike3.func_78789_a(0.5F, 7F, 2F, 1, 1, 2);
		leftspike3.func_78793_a(0F, 0F, 0F);
		leftspike3.func_78787_b(130, 50);
		leftspike3.field_78809_i = true;
		this.setRotation(leftspike3, 0F, 0F, 0F);
		rightlegplate1 = new ModelRenderer(this, 0, 39);
		// The first leg plate spans y 1 to 3 and the second spans 4 to 10, leaving one unit of
		// bare leg between them.
		rightlegplate1.func_78789_a(-2.5F, 1F, -2.5F, 4, 2, 5);
		rightlegplate1.func_78793_a(0F, 0F, 0F);
		rightlegplate1.func_78787_b(130, 50);
		rightlegplate1.field_78809_i = true;
		this.setRotation(rightlegplate1, 0F, 0F, 0F);
		leftlegplate1 = new ModelRenderer(this, 0, 39);
		leftlegplate1.func_78789_a(-1.5F, 1F, -2.5F, 4, 2, 5);
		leftlegplate1.func_78793_a(0F, 0F, 0F);
		leftlegplate1.func_78787_b(130, 50);
		leftlegplate1.field_78809_i = true;
		this.setRotation(leftlegplate1, 0F, 0F, 0F);
		rightlegplate2 = new ModelRenderer(this, 0, 39);
		rightlegplate2.func_78789_a(-2.5F, 4F, -2.5F, 4, 6, 5);
		rightlegplate2.func_78793_a(0F, 0F, 0F);
		rightlegplate2.func_78787_b(130, 50);
		rightlegplate2.field_78809_i = true;
		this.setRotation(rightlegplate2, 0F, 0F, 0F);
		leftlegplate2 = new ModelRenderer(this, 0, 39);
		leftlegplate2.func_78789_a(-1.5F, 4F, -2.5F, 4, 6, 5);
		leftlegplate2.func_78793_a(0F, 0F, 0F);
		leftlegplate2.func_78787_b(130, 50);
		leftlegplate2.field_78809_i = true;
		this.setRotation(leftlegplate2, 0F, 0F, 0F);
		belt1 = new ModelRenderer(this, 12, 16);
		// belt1 is a 3 by 3 front piece at z -2.5, half a unit in front of the body's front face
		// at -2. belt2 and belt3 flank it at x -3.5 and 2.5. belt4 and belt5 sit on the sides just
		// outside the body's x range of ±4, and one unit higher, at y 6.5.
		belt1.func_78789_a(-1.5F, 7.5F, -2.5F, 3, 3, 1);
		belt1.func_78793_a(0F, 0F, 0F);
		belt1.func_78787_b(130, 50);
		belt1.field_78809_i = true;
		this.setRotation(belt1, 0F, 0F, 0F);
		belt2 = new ModelRenderer(this, 12, 16);
		belt2.func_78789_a(-3.5F, 7.5F, -2.5F, 1, 3, 1);
		belt2.func_78793_a(0F, 0F, 0F);
		belt2.func_78787_b(130, 50);
		belt2.field_78809_i = true;
		this.setRotation(belt2, 0F, 0F, 0F);
		belt3 = new ModelRenderer(this, 12, 16);
		belt3.func_78789_a(2.5F, 7.5F, -2.5F, 1, 3, 1);
		belt3.func_78793_a(0F, 0F, 0F);
		belt3.func_78787_b(130, 50);
		belt3.field_78809_i = true;
		this.setRotation(belt3, 0F, 0F, 0F);
		belt4 = new ModelRenderer(this, 12, 16);
		belt4.func_78789_a(-4.5F, 6.5F, -0.5F, 1, 3, 1);
		belt4.func_78793_a(0F, 0F, 0F);
		belt4.func_78787_b(130, 50);
		belt4.field_78809_i = true;
		this.setRotation(belt4, 0F, 0F, 0F);
		belt5 = new ModelRenderer(this, 12, 16);
		belt5.func_78789_a(3.5F, 6.5F, -0.5F, 1, 3, 1);
		belt5.func_78793_a(0F, 0F, 0F);
		belt5.func_78787_b(130, 50);
		belt5.field_78809_i = true;
		this.setRotation(belt5, 0F, 0F, 0F);

		// Each extra box becomes a child of one new part, and that part becomes a child of an
		// inherited biped part. func_78088_a draws none of these boxes directly, so a box left out
		// of this wiring is never drawn.
		head1.func_78792_a(ear1);
		head1.func_78792_a(ear2);
		head1.func_78792_a(ear3);
		head1.func_78792_a(ear4);
		head1.func_78792_a(head2);
		head1.func_78792_a(head3);
		head1.func_78792_a(head4);
		head1.func_78792_a(head5);
		head1.func_78792_a(eye1);
		head1.func_78792_a(eye2);
		this.field_78116_c.func_78792_a(head1);
		body.func_78792_a(belt1);
		body.func_78792_a(belt2);
		body.func_78792_a(belt3);
		body.func_78792_a(belt4);
		body.func_78792_a(belt5);
		body.func_78792_a(cape);
		body.func_78792_a(bodyplate);
		this.field_78115_e.func_78792_a(body);
		rightarm.func_78792_a(rightplate1);
		rightarm.func_78792_a(rightplate2);
		rightarm.func_78792_a(rightspike1);
		rightarm.func_78792_a(rightspike2);
		rightarm.func_78792_a(rightspike3);
		this.field_78112_f.func_78792_a(rightarm);
		leftarm.func_78792_a(leftplate1);
		leftarm.func_78792_a(leftplate2);
		leftarm.func_78792_a(leftspike1);
		leftarm.func_78792_a(lefspike2);
		leftarm.func_78792_a(leftspike3);
		this.field_78113_g.func_78792_a(leftarm);
		rightleg.func_78792_a(rightlegplate1);
		rightleg.func_78792_a(rightlegplate2);
		this.field_78123_h.func_78792_a((rightleg));
		leftleg.func_78792_a(leftlegplate1);
		leftleg.func_78792_a(leftlegplate2);
		this.field_78124_i.func_78792_a(leftleg);

	}


	/**
	 * Draws nothing itself: the armour appears only through the inherited parts it was attached
	 * to. func_78087_a runs after the superclass call, so any change it makes shows on a later
	 * call, not on this one.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float modelSize) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, modelSize);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, modelSize, entity);
	}

	/**
	 * Sets the x, y and z rotation fields in that order. Among the calls in this class, only the
	 * cape receives a non-zero value.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

}
