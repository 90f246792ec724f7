/*
 * Builds an armoured biped model out of many small ModelRenderer pieces. The constructor creates
 * each piece, gives it fixed geometry, a shared origin, a 130 by 55 texture size and a fixed
 * rotation. It then groups the pieces under six roots: head1, body1, rightarm1, leftarm1,
 * rightleg1 and leftleg1. Each root is attached to one of the six renderer fields inherited from
 * ModelBiped, so the extra pieces follow whatever pose ModelBiped gives those parts. The render
 * override runs the inherited render and then func_78087_a with the same arguments.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIronManMk20 extends ModelBiped {

    /**
     * The only piece created at its declaration, with texture offset 0,0. Every other piece field
     * is assigned in the constructor and stays null until it runs.
     */
    ModelRenderer head1 = new ModelRenderer(this, 0, 0);
    /**
     * These pieces and the four ear pieces are attached under head1 rather than directly to the
     * inherited head field.
     */
    ModelRenderer head2, head3, head4, head5, head6;
    
    ModelRenderer ear1, ear2, ear3, ear4;
    
    /**
     * body1 is the root for body2 to body6 and for the chest and core pieces below.
     */
    ModelRenderer body1, body2, body3, body4, body5, body6;
    
    ModelRenderer chest1, chest2;
    
    ModelRenderer core1, core2, core3, core4, core5, core6, core7;
    
    /**
     * The first piece of each arm and leg group is the root that the group's other pieces are
     * attached to.
     */
    ModelRenderer rightarm1, rightarm2, rightarm3, rightarm4;
    
    ModelRenderer leftarm1, leftarm2, leftarm3, leftarm4;
    
    ModelRenderer rightleg1, rightleg2, rightleg3;
    
    ModelRenderer leftleg1, leftleg2, leftleg3;
    
    /**
     * The spikes are attached under the arm roots, not under body1.
     */
    ModelRenderer rightspike, leftspike;
	

    /**
     * scale is only forwarded to the superclass; every piece below is built from fixed numbers
     * that do not depend on it.
     */
    public ModelIronManMk20(float scale) {
		
    	// The 130 and 55 here must match the func_78787_b(130, 55) given to every piece, so a
    	// texture of another size needs the same new pair in all of those calls.
    	super(scale, 0.0f, 130, 55);
    	
    	// Every piece follows the same steps: func_78789_a with three float and three int values,
    	// func_78793_a at 0,0,0, func_78787_b(130, 55), field_78809_i set true, then setRotation.
    	// Because all origins are identical, pieces differ only in their func_78789_a values,
    	// texture offset and rotation.
    	head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
    	head1.func_78793_a(0F, 0F, 0F);
    	head1.func_78787_b(130, 55);
    	head1.field_78809_i = true;
    	setRotation(head1, 0F, 0F, 0F);
    	head2 = new ModelRenderer(this, 82, 23);
    	head2.func_78789_a(-3F, -7F, -4.3F, 6, 7, 3);
    	head2.func_78793_a(0F, 0F, 0F);
    	head2.func_78787_b(130, 55);
    	head2.field_78809_i = true;
    	setRotation(head2, 0F, 0F, 0F);
    	head3 = new ModelRenderer(this, 24, 5);
    	head3.func_78789_a(-3F, -8.3F, -4.3F, 2, 2, 1);
    	head3.func_78793_a(0F, 0F, 0F);
    	head3.func_78787_b(130, 55);
    	head3.field_78809_i = true;
    	setRotation(head3, 0F, 0F, 0F);
    	head4 = new ModelRenderer(this, 28, 0);
    	head4.func_78789_a(-2F, -8.3F, -3.3F, 1, 1, 1);
    	head4.func_78793_a(0F, 0F, 0F);
    	head4.func_78787_b(130, 55);
    	head4.field_78809_i = true;
    	setRotation(head4, 0F, 0F, 0F);
    	head5 = new ModelRenderer(this, 24, 2);
    	head5.func_78789_a(1F, -8.3F, -4.3F, 2, 2, 1);
    	head5.func_78793_a(0F, 0F, 0F);
    	head5.func_78787_b(130, 55);
    	head5.field_78809_i = true;
    	setRotation(head5, 0F, 0F, 0F);
    	head6 = new ModelRenderer(this, 24, 0);
    	head6.func_78789_a(1F, -8.3F, -3.3F, 1, 1, 1);
    	head6.func_78793_a(0F, 0F, 0F);
    	head6.func_78787_b(130, 55);
    	head6.field_78809_i = true;
    	setRotation(head6, 0F, 0F, 0F);
    	// All four ear pieces share texture offset 32,1. ear1 and ear2 differ only in the first
    	// value (-3.5 versus 2.5); ear3 and ear4 repeat that pair one unit lower in the second
    	// value and half a unit further in the third.
    	ear1 = new ModelRenderer(this, 32, 1);
    	ear1.func_78789_a(-3.5F, -9F, -1F, 1, 1, 2);
    	ear1.func_78793_a(0F, 0F, 0F);
    	ear1.func_78787_b(130, 55);
    	ear1.field_78809_i = true;
    	setRotation(ear1, 0F, 0F, 0F);
    	ear2 = new ModelRenderer(this, 32, 1);
    	ear2.func_78789_a(2.5F, -9F, -1F, 1, 1, 2);
    	ear2.func_78793_a(0F, 0F, 0F);
    	ear2.func_78787_b(130, 55);
    	ear2.field_78809_i = true;
    	setRotation(ear2, 0F, 0F, 0F);
    	ear3 = new ModelRenderer(this, 32, 1);
    	ear3.func_78789_a(-3.5F, -10F, -0.5F, 1, 1, 2);
    	ear3.func_78793_a(0F, 0F, 0F);
    	ear3.func_78787_b(130, 55);
    	ear3.field_78809_i = true;
    	setRotation(ear3, 0F, 0F, 0F);
    	ear4 = new ModelRenderer(this, 32, 1);
    	ear4.func_78789_a(2.5F, -10F, -0.5F, 1, 1, 2);
    	ear4.func_78793_a(0F, 0F, 0F);
    	ear4.func_78787_b(130, 55);
    	ear4.field_78809_i = true;
    	setRotation(ear4, 0F, 0F, 0F);
    	body1 = new ModelRenderer(this, 16, 16);
    	body1.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
    	body1.func_78793_a(0F, 0F, 0F);
    	body1.func_78787_b(130, 55);
    	body1.field_78809_i = true;
    	setRotation(body1, 0F, 0F, 0F);
    	body2 = new ModelRenderer(this, 0, 0);
    	body2.func_78789_a(1F, 0F, 1.5F, 2, 4, 1);
    	body2.func_78793_a(0F, 0F, 0F);
    	body2.func_78787_b(130, 55);
    	body2.field_78809_i = true;
    	// Rotations are in radians: 0.1745329 is π/18, or 10 degrees. body3 uses the negative
    	// value, so the two pieces tilt in opposite directions about the third axis.
    	setRotation(body2, 0F, 0F, 0.1745329F);
    	body3 = new ModelRenderer(this, 0, 0);
    	body3.func_78789_a(-3F, 0F, 1.5F, 2, 4, 1);
    	body3.func_78793_a(0F, 0F, 0F);
    	body3.func_78787_b(130, 55);
    	body3.field_78809_i = true;
    	setRotation(body3, 0F, 0F, -0.1745329F);
    	body4 = new ModelRenderer(this, 0, 0);
    	body4.func_78789_a(1.5F, 1.5F, 1.3F, 2, 5, 1);
    	body4.func_78793_a(0F, 0F, 0F);
    	body4.func_78787_b(130, 55);
    	body4.field_78809_i = true;
    	// body4 turns by 0.1047198 (6 degrees) and body5 by -0.122173 (7 degrees), so the two do
    	// not tilt by the same amount.
    	setRotation(body4, 0F, 0F, 0.1047198F);
    	body5 = new ModelRenderer(this, 0, 0);
    	body5.func_78789_a(-3.5F, 1.5F, 1.3F, 2, 5, 1);
    	body5.func_78793_a(0F, 0F, 0F);
    	body5.func_78787_b(130, 55);
    	body5.field_78809_i = true;
    	setRotation(body5, 0F, 0F, -0.122173F);
    	body6 = new ModelRenderer(this, 99, 18);
    	body6.func_78789_a(-1F, 2F, 1.4F, 2, 8, 1);
    	body6.func_78793_a(0F, 0F, 0F);
    	body6.func_78787_b(130, 55);
    	body6.field_78809_i = true;
    	setRotation(body6, 0F, 0F, 0F);
    	chest1 = new ModelRenderer(this, 100, 28);
    	chest1.func_78789_a(-3.5F, 0.5F, -2.5F, 7, 4, 1);
    	chest1.func_78793_a(0F, 0F, 0F);
    	chest1.func_78787_b(130, 55);
    	chest1.field_78809_i = true;
    	// chest1 turns by -5 degrees and chest2 by +10 degrees about the first axis, angling the
    	// two plates in opposite directions.
    	setRotation(chest1, -0.0872665F, 0F, 0F);
    	chest2 = new ModelRenderer(this, 116, 28);
    	chest2.func_78789_a(-3F, 3.8F, -3.7F, 6, 4, 1);
    	chest2.func_78793_a(0F, 0F, 0F);
    	chest2.func_78787_b(130, 55);
    	chest2.field_78809_i = true;
    	setRotation(chest2, 0.1745329F, 0F, 0F);
    	core1 = new ModelRenderer(this, 21, 20);
    	core1.func_78789_a(-2F, 1F, -3F, 4, 4, 1);
    	core1.func_78793_a(0F, 0F, 0F);
    	core1.func_78787_b(130, 55);
    	core1.field_78809_i = true;
    	setRotation(core1, 0F, 0F, 0F);
    	core2 = new ModelRenderer(this, 82, 21);
    	core2.func_78789_a(-2F, 1F, -3.1F, 4, 1, 1);
    	core2.func_78793_a(0F, 0F, 0F);
    	core2.func_78787_b(130, 55);
    	core2.field_78809_i = true;
    	setRotation(core2, 0F, 0F, 0F);
    	core3 = new ModelRenderer(this, 82, 21);
    	core3.func_78789_a(0.2F, 2F, -3.1F, 4, 1, 1);
    	core3.func_78793_a(0F, 0F, 0F);
    	core3.func_78787_b(130, 55);
    	core3.field_78809_i = true;
    	// core3 and core4 turn by ±1.186824, which is 68 degrees, with their first values placed
    	// on either side of zero (0.2 and -4.2).
    	setRotation(core3, 0F, 0F, 1.186824F);
    	core4 = new ModelRenderer(this, 82, 21);
    	core4.func_78789_a(-4.2F, 2F, -3.1F, 4, 1, 1);
    	core4.func_78793_a(0F, 0F, 0F);
    	core4.func_78787_b(130, 55);
    	core4.field_78809_i = true;
    	setRotation(core4, 0F, 0F, -1.186824F);
    	core5 = new ModelRenderer(this, 82, 21);
    	core5.func_78789_a(-1F, 4F, -3.1F, 2, 1, 1);
    	core5.func_78793_a(0F, 0F, 0F);
    	core5.func_78787_b(130, 55);
    	core5.field_78809_i = true;
    	setRotation(core5, 0F, 0F, 0F);
    	core6 = new ModelRenderer(this, 14, 17);
    	core6.func_78789_a(1.5F, 3.5F, -4.3F, 2, 2, 1);
    	core6.func_78793_a(0F, 0F, 0F);
    	core6.func_78787_b(130, 55);
    	core6.field_78809_i = true;
    	// core6 and core7 share a 9 degree turn (π/20) about the first axis and take opposite 14
    	// degree turns about the second.
    	setRotation(core6, 0.1570796F, -0.2443461F, 0F);
    	core7 = new ModelRenderer(this, 14, 17);
    	core7.func_78789_a(-3.5F, 3.5F, -4.3F, 2, 2, 1);
    	core7.func_78793_a(0F, 0F, 0F);
    	core7.func_78787_b(130, 55);
    	core7.field_78809_i = true;
    	setRotation(core7, 0.1570796F, 0.2443461F, 0F);
    	rightarm1 = new ModelRenderer(this, 40, 16);
    	rightarm1.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
    	rightarm1.func_78793_a(0F, 0F, 0F);
    	rightarm1.func_78787_b(130, 55);
    	rightarm1.field_78809_i = true;
    	setRotation(rightarm1, 0F, 0F, 0F);
    	rightarm2 = new ModelRenderer(this, 105, 17);
    	rightarm2.func_78789_a(-3.5F, -2.5F, -2.5F, 4, 4, 5);
    	rightarm2.func_78793_a(0F, 0F, 0F);
    	rightarm2.func_78787_b(130, 55);
    	rightarm2.field_78809_i = true;
    	setRotation(rightarm2, 0F, 0F, 0F);
    	rightarm3 = new ModelRenderer(this, 122, 17);
    	rightarm3.func_78789_a(-3.5F, 1.5F, -1.5F, 1, 3, 3);
    	rightarm3.func_78793_a(0F, 0F, 0F);
    	rightarm3.func_78787_b(130, 55);
    	rightarm3.field_78809_i = true;
    	setRotation(rightarm3, 0F, 0F, 0F);
    	rightarm4 = new ModelRenderer(this, 105, 17);
    	rightarm4.func_78789_a(-3.5F, 5.5F, -2.5F, 4, 4, 5);
    	rightarm4.func_78793_a(0F, 0F, 0F);
    	rightarm4.func_78787_b(130, 55);
    	rightarm4.field_78809_i = true;
    	setRotation(rightarm4, 0F, 0F, 0F);
    	leftarm1 = new ModelRenderer(this, 40, 16);
    	leftarm1.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
    	leftarm1.func_78793_a(0F, 0F, 0F);
    	leftarm1.func_78787_b(130, 55);
    	leftarm1.field_78809_i = true;
    	setRotation(leftarm1, 0F, 0F, 0F);
    	// This second assignment overrides the true set two lines above, so leftarm1 ends with
    	// field_78809_i false. The same happens for leftarm2, leftarm4, leftleg1 and leftleg3,
    	// while leftarm3 and leftleg2 keep true.
    	leftarm1.field_78809_i = false;
    	// leftarm2 and leftarm4 take texture offset 105,42 where their right counterparts use
    	// 105,17. leftleg3 likewise uses 57,42 against rightleg3's 57,17, so the left side reads a
    	// separate texture region.
    	leftarm2 = new ModelRenderer(this, 105, 42);
    	leftarm2.func_78789_a(-0.5F, -2.5F, -2.5F, 4, 4, 5);
    	leftarm2.func_78793_a(0F, 0F, 0F);
    	leftarm2.func_78787_b(130, 55);
    	leftarm2.field_78809_i = true;
    	setRotation(leftarm2, 0F, 0F, 0F);
    	leftarm2.field_78809_i = false;
    	leftarm3 = new ModelRenderer(this, 122, 17);
    	leftarm3.func_78789_a(2.5F, 1.5F, -1.5F, 1, 3, 3);
    	leftarm3.func_78793_a(0F, 0F, 0F);
    	leftarm3.func_78787_b(130, 55);
    	leftarm3.field_78809_i = true;
    	setRotation(leftarm3, 0F, 0F, 0F);
    	leftarm4 = new ModelRenderer(this, 105, 42);
    	leftarm4.func_78789_a(-0.5F, 5.5F, -2.5F, 4, 4, 5);
    	leftarm4.func_78793_a(0F, 0F, 0F);
    	leftarm4.func_78787_b(130, 55);
    	leftarm4.field_78809_i = true;
    	setRotation(leftarm4, 0F, 0F, 0F);
    	leftarm4.field_78809_i = false;
    	rightleg1 = new ModelRenderer(this, 0, 16);
    	rightleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
    	rightleg1.func_78793_a(0F, 0F, 0F);
    	rightleg1.func_78787_b(130, 55);
    	rightleg1.field_78809_i = true;
    	setRotation(rightleg1, 0F, 0F, 0F);
    	rightleg2 = new ModelRenderer(this, 56, 17);
    	rightleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
    	rightleg2.func_78793_a(0F, 0F, 0F);
    	rightleg2.func_78787_b(130, 55);
    	rightleg2.field_78809_i = true;
    	setRotation(rightleg2, 0F, 0F, 0F);
    	rightleg3 = new ModelRenderer(this, 57, 17);
    	rightleg3.func_78789_a(-2.5F, 6F, -2.5F, 4, 5, 5);
    	rightleg3.func_78793_a(0F, 0F, 0F);
    	rightleg3.func_78787_b(130, 55);
    	rightleg3.field_78809_i = true;
    	setRotation(rightleg3, 0F, 0F, 0F);
    	leftleg1 = new ModelRenderer(this, 0, 16);
    	leftleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
    	leftleg1.func_78793_a(0F, 0F, 0F);
    	leftleg1.func_78787_b(130, 55);
    	leftleg1.field_78809_i = true;
    	setRotation(leftleg1, 0F, 0F, 0F);
    	leftleg1.field_78809_i = false;
    	leftleg2 = new ModelRenderer(this, 56, 17);
    	leftleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
    	leftleg2.func_78793_a(0F, 0F, 0F);
    	leftleg2.func_78787_b(130, 55);
    	leftleg2.field_78809_i = true;
    	setRotation(leftleg2, 0F, 0F, 0F);
    	leftleg3 = new ModelRenderer(this, 57, 42);
    	leftleg3.func_78789_a(-1.5F, 6F, -2.5F, 4, 5, 5);
    	leftleg3.func_78793_a(0F, 0F, 0F);
    	leftleg3.func_78787_b(130, 55);
    	leftleg3.field_78809_i = true;
    	setRotation(leftleg3, 0F, 0F, 0F);
    	leftleg3.field_78809_i = false;
    	// Both spikes share texture offset 108,17. Their last size value is 0, unlike every other
    	// piece in this model.
    	rightspike = new ModelRenderer(this, 108, 17);
    	rightspike.func_78789_a(-3.5F, 9.5F, 0F, 1, 5, 0);
    	rightspike.func_78793_a(0F, 0F, 0F);
    	rightspike.func_78787_b(130, 55);
    	rightspike.field_78809_i = true;
    	setRotation(rightspike, 0F, 0F, 0F);
    	leftspike = new ModelRenderer(this, 108, 17);
    	leftspike.func_78789_a(2.5F, 9.5F, 0F, 1, 5, 0);
    	leftspike.func_78793_a(0F, 0F, 0F);
    	leftspike.func_78787_b(130, 55);
    	leftspike.field_78809_i = true;
    	setRotation(leftspike, 0F, 0F, 0F);

    	
    	// Attaches the head extras to head1 with func_78792_a, so they are handled through head1
    	// instead of as separate top-level parts.
    	head1.func_78792_a(head2);
    	head1.func_78792_a(head3);
    	head1.func_78792_a(head4);
    	head1.func_78792_a(head5);
    	head1.func_78792_a(head6);
    	head1.func_78792_a(ear1);
    	head1.func_78792_a(ear2);
    	head1.func_78792_a(ear3);
    	head1.func_78792_a(ear4);
    	
    	
    	// head1 goes under the inherited field_78116_c, so the whole head group takes that field's
    	// pose.
    	field_78116_c.func_78792_a(head1);
	
    	// The right arm group and its spike hang under rightarm1, which is then attached to the
    	// inherited field_78112_f.
    	rightarm1.func_78792_a(rightarm2);
    	rightarm1.func_78792_a(rightarm3);
    	rightarm1.func_78792_a(rightarm4);
    	rightarm1.func_78792_a(rightspike);
    	
    	field_78112_f.func_78792_a(rightarm1);
    	
    	// Mirrors the right arm wiring, with leftarm1 going under the inherited field_78113_g.
    	leftarm1.func_78792_a(leftarm2);
    	leftarm1.func_78792_a(leftarm3);
    	leftarm1.func_78792_a(leftarm4);
    	leftarm1.func_78792_a(leftspike);
    	
    	field_78113_g.func_78792_a(leftarm1);
    	
    	// Each leg root gathers its two extra pieces before being attached to its inherited leg
    	// field.
    	rightleg1.func_78792_a(rightleg2);
    	rightleg1.func_78792_a(rightleg3);
    	
    	field_78123_h.func_78792_a(rightleg1);
    	
    	leftleg1.func_78792_a(leftleg2);
    	leftleg1.func_78792_a(leftleg3);
    	
    	field_78124_i.func_78792_a(leftleg1);
    	
    	// body1 gathers fourteen pieces: body2 to body6, both chest pieces and core1 to core7.
    	body1.func_78792_a(body2);
    	body1.func_78792_a(body3);
    	body1.func_78792_a(body4);
    	body1.func_78792_a(body5);
    	body1.func_78792_a(body6);
    	body1.func_78792_a(chest1);
    	body1.func_78792_a(chest2);
    	body1.func_78792_a(core1);
    	body1.func_78792_a(core2);
    	body1.func_78792_a(core3);
    	body1.func_78792_a(core4);
    	body1.func_78792_a(core5);
    	body1.func_78792_a(core6);
    	body1.func_78792_a(core7);
	
    	// body1 is attached to the inherited field_78115_e, completing the six attachments; only
    	// these inherited fields link the new pieces to the model.
    	field_78115_e.func_78792_a(body1);
	}

	/**
	 * Draws through the inherited implementation, which carries the attached groups with it, and
	 * then calls func_78087_a.
	 */
	@Override
	public void func_78088_a(Entity entity, float move, float swing, float ticks, float yaw, float pitch, float scale) {
        super.func_78088_a(entity, move, swing, ticks, yaw, pitch, scale);
        // Passes the same values in the same order, except that entity moves from first to last as
        // func_78087_a's signature requires.
        func_78087_a(move, swing, ticks, yaw, pitch, scale, entity);
    }

    /**
     * Overwrites, rather than adds to, the three rotation fields of the given piece. Most pieces
     * here are passed zeros, so only the angled pieces end up with a non-zero value.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }


}
