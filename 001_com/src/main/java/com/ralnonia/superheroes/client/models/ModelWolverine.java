/*
 * Extends ModelPlayer with extra head, torso, shoulder, limb and claw parts on a 130 by 40
 * texture. The constructor builds every part first. It then hangs each part under an inherited
 * part (field_78116_c, field_78112_f, field_78113_g, field_78123_h, field_78124_i or
 * field_78115_e) so that it follows that part. func_78088_a calls the parent pass and then
 * func_78087_a.
 */
package com.ralnonia.superheroes.client.models;

import com.ralnonia.legends.client.models.ModelPlayer;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWolverine extends ModelPlayer {

	/**
	 * head1 is created in its field initializer. Java runs that after the super constructor and
	 * before the constructor body, so head1 already exists when the body first uses it. Every
	 * other part is created in the constructor.
	 */
	ModelRenderer head1 = new ModelRenderer(this, 0, 0);
	ModelRenderer head2;
	ModelRenderer head3;
	ModelRenderer body;
	ModelRenderer shoulder1;
	ModelRenderer shoulder2;
	ModelRenderer rightarm;
	ModelRenderer leftarm;
	ModelRenderer rightleg;
	ModelRenderer leftleg;
	ModelRenderer righbase1;
	ModelRenderer righbase2;
	ModelRenderer righbase3;
	ModelRenderer righclaw1;
	ModelRenderer righclaw2;
	ModelRenderer righclaw3;
	ModelRenderer leftbase1;
	ModelRenderer leftbase2;
	ModelRenderer leftbase3;
	ModelRenderer leftclaw1;
	ModelRenderer leftclaw2;
	ModelRenderer leftclaw3;

	public ModelWolverine(float expand) {
		// The 130 and 40 passed here are repeated in every func_78787_b call below, so a change to
		// the texture size has to be made in all of them.
		super(expand, 0.0F, 130, 40);

		this.head1.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
		this.head1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head1.func_78787_b(130, 40);
		this.head1.field_78809_i = true;
		this.setRotation(this.head1, 0.0F, 0.0F, 0.0F);
		this.head2 = new ModelRenderer(this, 78, 26);
		// head2 and head3 are 1-wide boxes placed as a pair. head2 spans x -4.5 to -3.5 and head3
		// spans 3.5 to 4.5, so each reaches half a unit past the 8-wide head1, which spans -4 to
		// 4.
		this.head2.func_78789_a(-4.5F, -9.0F, -3.0F, 1, 6, 8);
		this.head2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head2.func_78787_b(130, 40);
		this.head2.field_78809_i = true;
		this.setRotation(this.head2, 0.0F, 0.0F, 0.0F);
		this.head3 = new ModelRenderer(this, 96, 26);
		this.head3.func_78789_a(3.5F, -9.0F, -3.0F, 1, 6, 8);
		this.head3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head3.func_78787_b(130, 40);
		this.head3.field_78809_i = true;
		this.setRotation(this.head3, 0.0F, 0.0F, 0.0F);
		this.body = new ModelRenderer(this, 16, 16);
		this.body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
		this.body.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body.func_78787_b(130, 40);
		this.body.field_78809_i = true;
		this.setRotation(this.body, 0.0F, 0.0F, 0.0F);
		this.shoulder1 = new ModelRenderer(this, 56, 16);
		// shoulder1 starts at x -3.5 and shoulder2 at -0.5. That mirrors the -3.0 and -1.0 starts
		// of rightarm and leftarm, so each 4-wide shoulder sits half a unit wider than the arm it
		// is attached to.
		this.shoulder1.func_78789_a(-3.5F, -2.5F, -2.5F, 4, 4, 5);
		this.shoulder1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shoulder1.func_78787_b(130, 40);
		this.shoulder1.field_78809_i = true;
		this.setRotation(this.shoulder1, 0.0F, 0.0F, 0.0F);
		this.shoulder2 = new ModelRenderer(this, 56, 16);
		this.shoulder2.func_78789_a(-0.5F, -2.5F, -2.5F, 4, 4, 5);
		this.shoulder2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shoulder2.func_78787_b(130, 40);
		this.shoulder2.field_78809_i = true;
		this.setRotation(this.shoulder2, 0.0F, 0.0F, 0.0F);
		this.rightarm = new ModelRenderer(this, 40, 16);
		this.rightarm.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
		this.rightarm.func_78793_a(0.0F, 0.0F, 0.0F);
		this.rightarm.func_78787_b(130, 40);
		this.rightarm.field_78809_i = true;
		this.setRotation(this.rightarm, 0.0F, 0.0F, 0.0F);
		this.leftarm = new ModelRenderer(this, 40, 16);
		this.leftarm.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
		this.leftarm.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leftarm.func_78787_b(130, 40);
		this.leftarm.field_78809_i = true;
		this.setRotation(this.leftarm, 0.0F, 0.0F, 0.0F);
		this.rightleg = new ModelRenderer(this, 0, 16);
		this.rightleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		this.rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
		this.rightleg.func_78787_b(130, 40);
		this.rightleg.field_78809_i = true;
		this.setRotation(this.rightleg, 0.0F, 0.0F, 0.0F);
		this.leftleg = new ModelRenderer(this, 0, 16);
		this.leftleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		this.leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leftleg.func_78787_b(130, 40);
		this.leftleg.field_78809_i = true;
		this.setRotation(this.leftleg, 0.0F, 0.0F, 0.0F);
		// Each arm gets three small bases from y 7 to 9 and three flat claws from y 9 to 15, so
		// the claws begin exactly where the bases end. The z starts of -1.8, -0.5 and 0.8 for
		// bases and -1.4, 0 and 1.4 for claws spread the three across the arm's depth. Claws have
		// zero depth, so each is a single plane.
		this.righbase1 = new ModelRenderer(this, 40, 17);
		this.righbase1.func_78789_a(-3.5F, 7.0F, -0.5F, 1, 2, 1);
		this.righbase1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.righbase1.func_78787_b(130, 40);
		this.righbase1.field_78809_i = true;
		this.setRotation(this.righbase1, 0.0F, 0.0F, 0.0F);
		this.righbase2 = new ModelRenderer(this, 40, 17);
		this.righbase2.func_78789_a(-3.5F, 7.0F, -1.8F, 1, 2, 1);
		this.righbase2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.righbase2.func_78787_b(130, 40);
		this.righbase2.field_78809_i = true;
		this.setRotation(this.righbase2, 0.0F, 0.0F, 0.0F);
		this.righbase3 = new ModelRenderer(this, 40, 17);
		this.righbase3.func_78789_a(-3.5F, 7.0F, 0.8F, 1, 2, 1);
		this.righbase3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.righbase3.func_78787_b(130, 40);
		this.righbase3.field_78809_i = true;
		this.setRotation(this.righbase3, 0.0F, 0.0F, 0.0F);
		this.righclaw1 = new ModelRenderer(this, 38, 32);
		this.righclaw1.func_78789_a(-3.5F, 9.0F, 0.0F, 1, 6, 0);
		this.righclaw1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.righclaw1.func_78787_b(130, 40);
		this.righclaw1.field_78809_i = true;
		this.setRotation(this.righclaw1, 0.0F, 0.0F, 0.0F);
		this.righclaw2 = new ModelRenderer(this, 38, 32);
		this.righclaw2.func_78789_a(-3.5F, 9.0F, -1.4F, 1, 6, 0);
		this.righclaw2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.righclaw2.func_78787_b(130, 40);
		this.righclaw2.field_78809_i = true;
		this.setRotation(this.righclaw2, 0.0F, 0.0F, 0.0F);
		this.righclaw3 = new ModelRenderer(this, 38, 32);
		this.righclaw3.func_78789_a(-3.5F, 9.0F, 1.4F, 1, 6, 0);
		this.righclaw3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.righclaw3.func_78787_b(130, 40);
		this.righclaw3.field_78809_i = true;
		this.setRotation(this.righclaw3, 0.0F, 0.0F, 0.0F);
		// The left set repeats the right set with x 2.5 instead of -3.5 and every other number
		// unchanged. The two sets stay symmetric only while both are edited together.
		this.leftbase1 = new ModelRenderer(this, 40, 17);
		this.leftbase1.func_78789_a(2.5F, 7.0F, -0.5F, 1, 2, 1);
		this.leftbase1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leftbase1.func_78787_b(130, 40);
		this.leftbase1.field_78809_i = true;
		this.setRotation(this.leftbase1, 0.0F, 0.0F, 0.0F);
		this.leftbase2 = new ModelRenderer(this, 40, 17);
		this.leftbase2.func_78789_a(2.5F, 7.0F, -1.8F, 1, 2, 1);
		this.leftbase2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leftbase2.func_78787_b(130, 40);
		this.leftbase2.field_78809_i = true;
		this.setRotation(this.leftbase2, 0.0F, 0.0F, 0.0F);
		this.leftbase3 = new ModelRenderer(this, 40, 17);
		this.leftbase3.func_78789_a(2.5F, 7.0F, 0.8F, 1, 2, 1);
		this.leftbase3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leftbase3.func_78787_b(130, 40);
		this.leftbase3.field_78809_i = true;
		this.setRotation(this.leftbase3, 0.0F, 0.0F, 0.0F);
		this.leftclaw1 = new ModelRenderer(this, 38, 32);
		this.leftclaw1.func_78789_a(2.5F, 9.0F, 0.0F, 1, 6, 0);
		this.leftclaw1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leftclaw1.func_78787_b(130, 40);
		this.leftclaw1.field_78809_i = true;
		this.setRotation(this.leftclaw1, 0.0F, 0.0F, 0.0F);
		this.leftclaw2 = new ModelRenderer(this, 38, 32);
		this.leftclaw2.func_78789_a(2.5F, 9.0F, -1.4F, 1, 6, 0);
		this.leftclaw2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leftclaw2.func_78787_b(130, 40);
		this.leftclaw2.field_78809_i = true;
		this.setRotation(this.leftclaw2, 0.0F, 0.0F, 0.0F);
		this.leftclaw3 = new ModelRenderer(this, 38, 32);
		this.leftclaw3.func_78789_a(2.5F, 9.0F, 1.4F, 1, 6, 0);
		this.leftclaw3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leftclaw3.func_78787_b(130, 40);
		this.leftclaw3.field_78809_i = true;
		this.setRotation(this.leftclaw3, 0.0F, 0.0F, 0.0F);

		// Attaching happens only after all parts exist. head2 and head3 hang under head1, which in
		// turn hangs under the inherited field_78116_c, so the whole head group follows it.
		this.head1.func_78792_a(this.head2);
		this.head1.func_78792_a(this.head3);
		this.field_78116_c.func_78792_a(this.head1);

		// The bases, the claws and shoulder1 all hang under rightarm, and rightarm hangs under
		// field_78112_f. Because every part's own position is 0,0,0, their placement relative to
		// the arm comes only from the box numbers above.
		this.rightarm.func_78792_a(this.righbase1);
		this.rightarm.func_78792_a(this.righbase2);
		this.rightarm.func_78792_a(this.righbase3);
		this.rightarm.func_78792_a(this.righclaw1);
		this.rightarm.func_78792_a(this.righclaw2);
		this.rightarm.func_78792_a(this.righclaw3);
		this.rightarm.func_78792_a(this.shoulder1);
		this.field_78112_f.func_78792_a(this.rightarm);

		// The same chain for the other arm, ending at field_78113_g with shoulder2 added last.
		this.leftarm.func_78792_a(this.leftbase1);
		this.leftarm.func_78792_a(this.leftbase2);
		this.leftarm.func_78792_a(this.leftbase3);
		this.leftarm.func_78792_a(this.leftclaw1);
		this.leftarm.func_78792_a(this.leftclaw2);
		this.leftarm.func_78792_a(this.leftclaw3);
		this.leftarm.func_78792_a(this.shoulder2);
		this.field_78113_g.func_78792_a(this.leftarm);

		// The legs and body have no children of their own and hang directly under field_78123_h,
		// field_78124_i and field_78115_e.
		this.field_78123_h.func_78792_a(this.rightleg);
		this.field_78124_i.func_78792_a(this.leftleg);
		this.field_78115_e.func_78792_a(this.body);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing,
			float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// Runs the parent pass first and then func_78087_a with the same arguments. Unlike
		// ModelWhip, this method calls func_78785_a on none of its own part fields.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks,
				netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
				headPitch, scale, entity);
	}

	/**
	 * Writes the three angle fields from x, y and z. Every call in this class passes zeros.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
