/*
 * Extends ModelBiped with thirty-seven extra ModelRenderer boxes for the head, torso, arms and
 * legs. The constructor builds each part the same way: a texture offset, a func_78789_a call,
 * func_78787_b(93, 49) to match the size given to super, field_78809_i set, and a start rotation
 * written by setRotation. It then groups the parts into six trees and hangs each root under one of
 * the inherited fields field_78116_c, field_78115_e, field_78112_f, field_78113_g, field_78123_h
 * and field_78124_i. func_78088_a never draws these parts directly; it delegates to the superclass
 * and then calls func_78087_a, so the parts are reached only through the inherited fields.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIronManBaseUpdated extends ModelBiped {
	/**
	 * Unlike the other parts, head1 is created in its field initializer, so it already exists when
	 * the constructor body starts; it becomes the root of the head group.
	 */
	ModelRenderer head1 = new ModelRenderer(this, 0, 0);
	/**
	 * Stays null until the constructor assigns it, so none of these parts may be grouped before
	 * its own setup block has run.
	 */
	ModelRenderer head2;
	ModelRenderer head3;
	ModelRenderer head4;
	ModelRenderer head5;
	ModelRenderer head6;
	ModelRenderer body1;
	ModelRenderer body2;
	ModelRenderer body3;
	ModelRenderer body4;
	ModelRenderer body5;
	ModelRenderer body6;
	ModelRenderer chest1;
	ModelRenderer chest2;
	ModelRenderer core1;
	ModelRenderer core2;
	ModelRenderer core3;
	ModelRenderer core4;
	ModelRenderer core5;
	ModelRenderer core6;
	ModelRenderer core7;
	ModelRenderer rightarm1;
	ModelRenderer rightarm2;
	ModelRenderer rightarm3;
	ModelRenderer rightarm4;
	ModelRenderer leftarm1;
	ModelRenderer leftarm2;
	ModelRenderer leftarm3;
	ModelRenderer leftarm4;
	ModelRenderer rightleg1;
	ModelRenderer rightleg2;
	ModelRenderer rightleg3;
	ModelRenderer leftleg1;
	ModelRenderer leftleg2;
	ModelRenderer leftleg3;
	ModelRenderer rightspike;
	ModelRenderer leftspike;

	/**
	 * expand goes straight to ModelBiped as its first argument; the 0f and the 93 by 49 size are
	 * fixed, and every part below repeats 93, 49 in func_78787_b so all parts agree with the size
	 * given here.
	 */
	public ModelIronManBaseUpdated(float expand) {
		super(expand, 0f, 93, 49);
		// Every func_78789_a call in this constructor takes three float values and then three
		// whole numbers, and every part uses func_78793_a(0F, 0F, 0F), so only these values and
		// the rotations tell the parts apart.
		this.head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
		this.head1.func_78793_a(0F, 0F, 0F);
		this.head1.func_78787_b(93, 49);
		// field_78809_i is set to true on every part without exception, so a new part should
		// follow the same pattern.
		this.head1.field_78809_i = true;
		this.setRotation(this.head1, 0F, 0F, 0F);
		// head2 to head6 sit on texture offsets in rows 32 to 37, below the 0 to 16 rows used by
		// head1, body1, the arms and the legs.
		this.head2 = new ModelRenderer(this, 32, 32);
		this.head2.func_78789_a(-3F, -7F, -4.3F, 6, 7, 3);
		this.head2.func_78793_a(0F, 0F, 0F);
		this.head2.func_78787_b(93, 49);
		this.head2.field_78809_i = true;
		this.setRotation(this.head2, 0F, 0F, 0F);
		this.head3 = new ModelRenderer(this, 24, 37);
		this.head3.func_78789_a(-3F, -8.3F, -4.3F, 2, 2, 1);
		this.head3.func_78793_a(0F, 0F, 0F);
		this.head3.func_78787_b(93, 49);
		this.head3.field_78809_i = true;
		this.setRotation(this.head3, 0F, 0F, 0F);
		this.head4 = new ModelRenderer(this, 28, 32);
		this.head4.func_78789_a(-2F, -8.3F, -3.3F, 1, 1, 1);
		this.head4.func_78793_a(0F, 0F, 0F);
		this.head4.func_78787_b(93, 49);
		this.head4.field_78809_i = true;
		this.setRotation(this.head4, 0F, 0F, 0F);
		this.head5 = new ModelRenderer(this, 24, 34);
		this.head5.func_78789_a(1F, -8.3F, -4.3F, 2, 2, 1);
		this.head5.func_78793_a(0F, 0F, 0F);
		this.head5.func_78787_b(93, 49);
		this.head5.field_78809_i = true;
		this.setRotation(this.head5, 0F, 0F, 0F);
		this.head6 = new ModelRenderer(this, 24, 32);
		this.head6.func_78789_a(1F, -8.3F, -3.3F, 1, 1, 1);
		this.head6.func_78793_a(0F, 0F, 0F);
		this.head6.func_78787_b(93, 49);
		this.head6.field_78809_i = true;
		this.setRotation(this.head6, 0F, 0F, 0F);
		this.body1 = new ModelRenderer(this, 16, 16);
		this.body1.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
		this.body1.func_78793_a(0F, 0F, 0F);
		this.body1.func_78787_b(93, 49);
		this.body1.field_78809_i = true;
		this.setRotation(this.body1, 0F, 0F, 0F);
		// body2 to body5 reuse texture offset (0, 0), the same as head1, so they sample the same
		// texture area.
		this.body2 = new ModelRenderer(this, 0, 0);
		this.body2.func_78789_a(1F, 0F, 1.5F, 2, 4, 1);
		this.body2.func_78793_a(0F, 0F, 0F);
		this.body2.func_78787_b(93, 49);
		this.body2.field_78809_i = true;
		// body2 and body3 are a mirrored pair: 1 to 3 and -3 to -1 on the first axis, with z
		// rotations of +0.1745329 and -0.1745329 (π/18).
		this.setRotation(this.body2, 0F, 0F, 0.1745329F);
		this.body3 = new ModelRenderer(this, 0, 0);
		this.body3.func_78789_a(-3F, 0F, 1.5F, 2, 4, 1);
		this.body3.func_78793_a(0F, 0F, 0F);
		this.body3.func_78787_b(93, 49);
		this.body3.field_78809_i = true;
		this.setRotation(this.body3, 0F, 0F, -0.1745329F);
		this.body4 = new ModelRenderer(this, 0, 0);
		this.body4.func_78789_a(1.5F, 1.5F, 1.3F, 2, 5, 1);
		this.body4.func_78793_a(0F, 0F, 0F);
		this.body4.func_78787_b(93, 49);
		this.body4.field_78809_i = true;
		// body4 spans 1.5 to 3.5 with z rotation 0.1047198 (π/30), while body5 spans -3.5 to -1.5
		// with -0.122173; the two magnitudes differ, so the pair is not an exact mirror.
		this.setRotation(this.body4, 0F, 0F, 0.1047198F);
		this.body5 = new ModelRenderer(this, 0, 0);
		this.body5.func_78789_a(-3.5F, 1.5F, 1.3F, 2, 5, 1);
		this.body5.func_78793_a(0F, 0F, 0F);
		this.body5.func_78787_b(93, 49);
		this.body5.field_78809_i = true;
		this.setRotation(this.body5, 0F, 0F, -0.122173F);
		this.body6 = new ModelRenderer(this, 50, 32);
		this.body6.func_78789_a(-1F, 2F, 1.4F, 2, 8, 1);
		this.body6.func_78793_a(0F, 0F, 0F);
		this.body6.func_78787_b(93, 49);
		this.body6.field_78809_i = true;
		this.setRotation(this.body6, 0F, 0F, 0F);
		this.chest1 = new ModelRenderer(this, 0, 32);
		this.chest1.func_78789_a(-3.5F, 0.5F, -2.5F, 7, 4, 1);
		this.chest1.func_78793_a(0F, 0F, 0F);
		this.chest1.func_78787_b(93, 49);
		this.chest1.field_78809_i = true;
		// chest1 and chest2 are the only torso parts turned on x: chest1 by -0.0872665 (π/36) and
		// chest2 by +0.1745329 (π/18).
		this.setRotation(this.chest1, -0.0872665F, 0F, 0F);
		this.chest2 = new ModelRenderer(this, 0, 37);
		this.chest2.func_78789_a(-3F, 3.8F, -3.7F, 6, 4, 1);
		this.chest2.func_78793_a(0F, 0F, 0F);
		this.chest2.func_78787_b(93, 49);
		this.chest2.field_78809_i = true;
		this.setRotation(this.chest2, 0.1745329F, 0F, 0F);
		this.core1 = new ModelRenderer(this, 21, 20);
		this.core1.func_78789_a(-2F, 1F, -3F, 4, 4, 1);
		this.core1.func_78793_a(0F, 0F, 0F);
		this.core1.func_78787_b(93, 49);
		this.core1.field_78809_i = true;
		this.setRotation(this.core1, 0F, 0F, 0F);
		// core2 to core5 share texture offset (14, 38), so editing that texture area changes all
		// four at once.
		this.core2 = new ModelRenderer(this, 14, 38);
		this.core2.func_78789_a(-2F, 1F, -3.1F, 4, 1, 1);
		this.core2.func_78793_a(0F, 0F, 0F);
		this.core2.func_78787_b(93, 49);
		this.core2.field_78809_i = true;
		this.setRotation(this.core2, 0F, 0F, 0F);
		this.core3 = new ModelRenderer(this, 14, 38);
		this.core3.func_78789_a(0.2F, 2F, -3.1F, 4, 1, 1);
		this.core3.func_78793_a(0F, 0F, 0F);
		this.core3.func_78787_b(93, 49);
		this.core3.field_78809_i = true;
		// core3 and core4 mirror each other: 0.2 to 4.2 against -4.2 to -0.2, with z rotations of
		// +1.186824 and -1.186824.
		this.setRotation(this.core3, 0F, 0F, 1.186824F);
		this.core4 = new ModelRenderer(this, 14, 38);
		this.core4.func_78789_a(-4.2F, 2F, -3.1F, 4, 1, 1);
		this.core4.func_78793_a(0F, 0F, 0F);
		this.core4.func_78787_b(93, 49);
		this.core4.field_78809_i = true;
		this.setRotation(this.core4, 0F, 0F, -1.186824F);
		this.core5 = new ModelRenderer(this, 14, 38);
		this.core5.func_78789_a(-1F, 4F, -3.1F, 2, 1, 1);
		this.core5.func_78793_a(0F, 0F, 0F);
		this.core5.func_78787_b(93, 49);
		this.core5.field_78809_i = true;
		this.setRotation(this.core5, 0F, 0F, 0F);
		this.core6 = new ModelRenderer(this, 14, 17);
		this.core6.func_78789_a(1.5F, 3.5F, -4.3F, 2, 2, 1);
		this.core6.func_78793_a(0F, 0F, 0F);
		this.core6.func_78787_b(93, 49);
		this.core6.field_78809_i = true;
		// core6 and core7 are the only parts turned on two axes. Both share x 0.1570796 (π/20),
		// while y is -0.2443461 for core6 on the positive side and +0.2443461 for core7 on the
		// negative side.
		this.setRotation(this.core6, 0.1570796F, -0.2443461F, 0F);
		this.core7 = new ModelRenderer(this, 14, 17);
		this.core7.func_78789_a(-3.5F, 3.5F, -4.3F, 2, 2, 1);
		this.core7.func_78793_a(0F, 0F, 0F);
		this.core7.func_78787_b(93, 49);
		this.core7.field_78809_i = true;
		this.setRotation(this.core7, 0.1570796F, 0.2443461F, 0F);
		// The arm boxes mirror across zero: rightarm1 spans -3 to 1 and leftarm1 spans -1 to 3,
		// and rightarm2 spans -3.5 to 0.5 against leftarm2 at -0.5 to 3.5.
		this.rightarm1 = new ModelRenderer(this, 40, 16);
		this.rightarm1.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
		this.rightarm1.func_78793_a(0F, 0F, 0F);
		this.rightarm1.func_78787_b(93, 49);
		this.rightarm1.field_78809_i = true;
		this.setRotation(this.rightarm1, 0F, 0F, 0F);
		this.rightarm2 = new ModelRenderer(this, 56, 31);
		this.rightarm2.func_78789_a(-3.5F, -2.5F, -2.5F, 4, 4, 5);
		this.rightarm2.func_78793_a(0F, 0F, 0F);
		this.rightarm2.func_78787_b(93, 49);
		this.rightarm2.field_78809_i = true;
		this.setRotation(this.rightarm2, 0F, 0F, 0F);
		this.rightarm3 = new ModelRenderer(this, 72, 30);
		this.rightarm3.func_78789_a(-3.5F, 1.5F, -1.5F, 1, 3, 3);
		this.rightarm3.func_78793_a(0F, 0F, 0F);
		this.rightarm3.func_78787_b(93, 49);
		this.rightarm3.field_78809_i = true;
		this.setRotation(this.rightarm3, 0F, 0F, 0F);
		this.rightarm4 = new ModelRenderer(this, 56, 31);
		this.rightarm4.func_78789_a(-3.5F, 5.5F, -2.5F, 4, 4, 5);
		this.rightarm4.func_78793_a(0F, 0F, 0F);
		this.rightarm4.func_78787_b(93, 49);
		this.rightarm4.field_78809_i = true;
		this.setRotation(this.rightarm4, 0F, 0F, 0F);
		this.leftarm1 = new ModelRenderer(this, 40, 16);
		this.leftarm1.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
		this.leftarm1.func_78793_a(0F, 0F, 0F);
		this.leftarm1.func_78787_b(93, 49);
		this.leftarm1.field_78809_i = true;
		this.setRotation(this.leftarm1, 0F, 0F, 0F);
		// Left arm plates use texture offset (56, 40) where the right arm uses (56, 31), but both
		// sides share (72, 30) for arm3.
		this.leftarm2 = new ModelRenderer(this, 56, 40);
		this.leftarm2.func_78789_a(-0.5F, -2.5F, -2.5F, 4, 4, 5);
		this.leftarm2.func_78793_a(0F, 0F, 0F);
		this.leftarm2.func_78787_b(93, 49);
		this.leftarm2.field_78809_i = true;
		this.setRotation(this.leftarm2, 0F, 0F, 0F);
		this.leftarm3 = new ModelRenderer(this, 72, 30);
		this.leftarm3.func_78789_a(2.5F, 1.5F, -1.5F, 1, 3, 3);
		this.leftarm3.func_78793_a(0F, 0F, 0F);
		this.leftarm3.func_78787_b(93, 49);
		this.leftarm3.field_78809_i = true;
		this.setRotation(this.leftarm3, 0F, 0F, 0F);
		this.leftarm4 = new ModelRenderer(this, 56, 40);
		this.leftarm4.func_78789_a(-0.5F, 5.5F, -2.5F, 4, 4, 5);
		this.leftarm4.func_78793_a(0F, 0F, 0F);
		this.leftarm4.func_78787_b(93, 49);
		this.leftarm4.field_78809_i = true;
		this.setRotation(this.leftarm4, 0F, 0F, 0F);
		this.rightleg1 = new ModelRenderer(this, 0, 16);
		this.rightleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
		this.rightleg1.func_78793_a(0F, 0F, 0F);
		this.rightleg1.func_78787_b(93, 49);
		this.rightleg1.field_78809_i = true;
		this.setRotation(this.rightleg1, 0F, 0F, 0F);
		this.rightleg2 = new ModelRenderer(this, 56, 17);
		this.rightleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
		this.rightleg2.func_78793_a(0F, 0F, 0F);
		this.rightleg2.func_78787_b(93, 49);
		this.rightleg2.field_78809_i = true;
		this.setRotation(this.rightleg2, 0F, 0F, 0F);
		// rightleg3 spans -2.5 to 1.5 and leftleg3 spans -1.5 to 2.5, so the two leg plates also
		// mirror across zero.
		this.rightleg3 = new ModelRenderer(this, 57, 17);
		this.rightleg3.func_78789_a(-2.5F, 6F, -2.5F, 4, 5, 5);
		this.rightleg3.func_78793_a(0F, 0F, 0F);
		this.rightleg3.func_78787_b(93, 49);
		this.rightleg3.field_78809_i = true;
		this.setRotation(this.rightleg3, 0F, 0F, 0F);
		this.leftleg1 = new ModelRenderer(this, 0, 16);
		this.leftleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
		this.leftleg1.func_78793_a(0F, 0F, 0F);
		this.leftleg1.func_78787_b(93, 49);
		this.leftleg1.field_78809_i = true;
		this.setRotation(this.leftleg1, 0F, 0F, 0F);
		this.leftleg2 = new ModelRenderer(this, 74, 17);
		this.leftleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
		this.leftleg2.func_78793_a(0F, 0F, 0F);
		this.leftleg2.func_78787_b(93, 49);
		this.leftleg2.field_78809_i = true;
		this.setRotation(this.leftleg2, 0F, 0F, 0F);
		this.leftleg3 = new ModelRenderer(this, 75, 17);
		this.leftleg3.func_78789_a(-1.5F, 6F, -2.5F, 4, 5, 5);
		this.leftleg3.func_78793_a(0F, 0F, 0F);
		this.leftleg3.func_78787_b(93, 49);
		this.leftleg3.field_78809_i = true;
		this.setRotation(this.leftleg3, 0F, 0F, 0F);
		this.rightspike = new ModelRenderer(this, 59, 31);
		// The spikes are the only parts whose last func_78789_a size value is 0; both share
		// texture offset (59, 31).
		this.rightspike.func_78789_a(-3.5F, 9.5F, 0F, 1, 5, 0);
		this.rightspike.func_78793_a(0F, 0F, 0F);
		this.rightspike.func_78787_b(93, 49);
		this.rightspike.field_78809_i = true;
		this.setRotation(this.rightspike, 0F, 0F, 0F);
		this.leftspike = new ModelRenderer(this, 59, 31);
		this.leftspike.func_78789_a(2.5F, 9.5F, 0F, 1, 5, 0);
		this.leftspike.func_78793_a(0F, 0F, 0F);
		this.leftspike.func_78787_b(93, 49);
		this.leftspike.field_78809_i = true;
		this.setRotation(this.leftspike, 0F, 0F, 0F);
		// Grouping has to come after every setup block above, because before that point each field
		// except head1 is still null.
		this.head1.func_78792_a(this.head2);
		this.head1.func_78792_a(this.head3);
		this.head1.func_78792_a(this.head4);
		this.head1.func_78792_a(this.head5);
		this.head1.func_78792_a(this.head6);
		// head1 is hung under the inherited field_78116_c only after its five children are
		// attached, so the whole head group is reached through that one field.
		this.field_78116_c.func_78792_a(this.head1);
		this.rightarm1.func_78792_a(this.rightarm2);
		this.rightarm1.func_78792_a(this.rightarm3);
		this.rightarm1.func_78792_a(this.rightarm4);
		this.rightarm1.func_78792_a(this.rightspike);
		// Each arm follows the same pattern: the plates and the spike go under armN1, which then
		// goes under field_78112_f on the right and field_78113_g on the left.
		this.field_78112_f.func_78792_a(this.rightarm1);
		this.leftarm1.func_78792_a(this.leftarm2);
		this.leftarm1.func_78792_a(this.leftarm3);
		this.leftarm1.func_78792_a(this.leftarm4);
		this.leftarm1.func_78792_a(this.leftspike);
		this.field_78113_g.func_78792_a(this.leftarm1);
		this.rightleg1.func_78792_a(this.rightleg2);
		this.rightleg1.func_78792_a(this.rightleg3);
		this.field_78123_h.func_78792_a(this.rightleg1);
		this.leftleg1.func_78792_a(this.leftleg2);
		this.leftleg1.func_78792_a(this.leftleg3);
		this.field_78124_i.func_78792_a(this.leftleg1);
		// body1 collects all fourteen torso pieces, body2 to body6, chest1 and chest2, and core1
		// to core7, before it is hung under field_78115_e.
		this.body1.func_78792_a(this.body2);
		this.body1.func_78792_a(this.body3);
		this.body1.func_78792_a(this.body4);
		this.body1.func_78792_a(this.body5);
		this.body1.func_78792_a(this.body6);
		this.body1.func_78792_a(this.chest1);
		this.body1.func_78792_a(this.chest2);
		this.body1.func_78792_a(this.core1);
		this.body1.func_78792_a(this.core2);
		this.body1.func_78792_a(this.core3);
		this.body1.func_78792_a(this.core4);
		this.body1.func_78792_a(this.core5);
		this.body1.func_78792_a(this.core6);
		this.body1.func_78792_a(this.core7);
		this.field_78115_e.func_78792_a(this.body1);
	}

	/**
	 * Drawing is left entirely to the superclass, which reaches the added parts only through the
	 * inherited fields they were grouped under.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Passes the same arguments on to func_78087_a, moving entity from first to last place to
		// fit that method's parameter order.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

	/**
	 * Writes all three angles directly into the fields, replacing any earlier values; the
	 * constructor also calls it with all zeros so that each part starts from an explicit value.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
