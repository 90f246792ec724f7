/*
 * Builds a ModelBiped variant whose added parts are all created in the constructor and attached
 * beneath the inherited biped parts. The head carries hair and eleven small helmet pieces, the
 * body a chest plate and a flat cape, and each arm two nested pieces. Every part gets a zero
 * func_78793_a point, and only the cape receives a nonzero setRotation value, so placement
 * otherwise comes from the func_78789_a offsets and the parent part. Rendering forwards to the
 * superclass and then calls func_78087_a with the same values.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelScarletWitch extends ModelBiped
{
	/**
	 * head is built in its field initializer, which runs after super(...) returns and before the
	 * constructor body sets its size.
	 */
	ModelRenderer head = new ModelRenderer(this, 0, 0);
	ModelRenderer hair;
	ModelRenderer helmet1;
	ModelRenderer helmet2;
	ModelRenderer helmet3;
	ModelRenderer helmet4;
	ModelRenderer helmet5;
	ModelRenderer helmet6;
	ModelRenderer helmet7;
	ModelRenderer helmet8;
	ModelRenderer helmet9;
	ModelRenderer helmet10;
	ModelRenderer helmet11;
	
	ModelRenderer body;
	ModelRenderer chest;
	ModelRenderer cape;
	ModelRenderer rightarm;
	ModelRenderer leftarm;
	ModelRenderer rightleg;
	ModelRenderer leftleg;
	
	ModelRenderer magic1;
	ModelRenderer magic2;
	ModelRenderer magic3;
	ModelRenderer magic4;
	
	/**
	 * expand reaches only super. The attachment block at the end depends on every field having
	 * been created above it.
	 */
	public ModelScarletWitch(float expand)
	{
		super(expand, 0.0F, 130, 50);
		this.head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
		this.head.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head.func_78787_b(130, 50);
		this.head.field_78809_i = true;
		setRotation(this.head, 0.0F, 0.0F, 0.0F);
		
		// hair spans y 0 to 8 and z 0 to 4. Since head spans y -8 to 0, the hair hangs below the
		// head's lower edge and back from its centre.
		hair = new ModelRenderer(this, 19, 32);
		this.hair.func_78789_a(-4.0F, 0.0F, 0.0F, 8, 8, 4);
		this.hair.func_78793_a(0.0F, 0.0F, 0.0F);
		this.hair.func_78787_b(130, 50);
		this.hair.field_78809_i = true;
		setRotation(this.hair, 0.0F, 0.0F, 0.0F);
		
		// Helmet pieces 1 to 9 all lie at z -4.5 to -3.5, half a unit in front of head's -4 face,
		// and use the same two ints as head in their constructor.
		helmet1 = new ModelRenderer(this, 0, 0);
		this.helmet1.func_78789_a(-4.5F, -9.5F, -4.5F, 1, 6, 1);
		this.helmet1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.helmet1.func_78787_b(130, 50);
		this.helmet1.field_78809_i = true;
		setRotation(this.helmet1, 0.0F, 0.0F, 0.0F);
		
		// The pieces come in mirrored pairs about x = 0: 1 with 2 at ±3.5 to ±4.5, 3 with 4, 5
		// with 6, and 8 with 9. Heights fall from 6 to 4 to 3 as the pairs move inward.
		helmet2 = new ModelRenderer(this, 0, 0);
		this.helmet2.func_78789_a(3.5F, -9.5F, -4.5F, 1, 6, 1);
		this.helmet2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.helmet2.func_78787_b(130, 50);
		this.helmet2.field_78809_i = true;
		setRotation(this.helmet2, 0.0F, 0.0F, 0.0F);
		
		helmet3 = new ModelRenderer(this, 0, 0);
		this.helmet3.func_78789_a(-3.5F, -8.5F, -4.5F, 1, 4, 1);
		this.helmet3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.helmet3.func_78787_b(130, 50);
		this.helmet3.field_78809_i = true;
		setRotation(this.helmet3, 0.0F, 0.0F, 0.0F);
		
		helmet4 = new ModelRenderer(this, 0, 0);
		this.helmet4.func_78789_a(2.5F, -8.5F, -4.5F, 1, 4, 1);
		this.helmet4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.helmet4.func_78787_b(130, 50);
		this.helmet4.field_78809_i = true;
		setRotation(this.helmet4, 0.0F, 0.0F, 0.0F);
		
		helmet5 = new ModelRenderer(this, 0, 0);
		this.helmet5.func_78789_a(-2.5F, -7.5F, -4.5F, 1, 3, 1);
		this.helmet5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.helmet5.func_78787_b(130, 50);
		this.helmet5.field_78809_i = true;
		setRotation(this.helmet5, 0.0F, 0.0F, 0.0F);
		
		helmet6 = new ModelRenderer(this, 0, 0);
		this.helmet6.func_78789_a(1.5F, -7.5F, -4.5F, 1, 3, 1);
		this.helmet6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.helmet6.func_78787_b(130, 50);
		this.helmet6.field_78809_i = true;
		setRotation(this.helmet6, 0.0F, 0.0F, 0.0F);
		
		// helmet7 is the single centred piece, spanning x -1.5 to 1.5 and y -6.5 to -4.5.
		helmet7 = new ModelRenderer(this, 0, 0);
		this.helmet7.func_78789_a(-1.5F, -6.5F, -4.5F, 3, 2, 1);
		this.helmet7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.helmet7.func_78787_b(130, 50);
		this.helmet7.field_78809_i = true;
		setRotation(this.helmet7, 0.0F, 0.0F, 0.0F);
		
		helmet8 = new ModelRenderer(this, 0, 0);
		this.helmet8.func_78789_a(-4.5F, -3.5F, -4.5F, 1, 3, 1);
		this.helmet8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.helmet8.func_78787_b(130, 50);
		this.helmet8.field_78809_i = true;
		setRotation(this.helmet8, 0.0F, 0.0F, 0.0F);
		
		helmet9 = new ModelRenderer(this, 0, 0);
		this.helmet9.func_78789_a(3.5F, -3.5F, -4.5F, 1, 3, 1);
		this.helmet9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.helmet9.func_78787_b(130, 50);
		this.helmet9.field_78809_i = true;
		setRotation(this.helmet9, 0.0F, 0.0F, 0.0F);
		
		// helmet10 and helmet11 sit one unit further back, at z -3.5 to -2.5, at the same x edges
		// as helmet1 and helmet2.
		helmet10 = new ModelRenderer(this, 0, 0);
		this.helmet10.func_78789_a(-4.5F, -7.5F, -3.5F, 1, 6, 1);
		this.helmet10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.helmet10.func_78787_b(130, 50);
		this.helmet10.field_78809_i = true;
		setRotation(this.helmet10, 0.0F, 0.0F, 0.0F);
		
		helmet11 = new ModelRenderer(this, 0, 0);
		this.helmet11.func_78789_a(3.5F, -7.5F, -3.5F, 1, 6, 1);
		this.helmet11.func_78793_a(0.0F, 0.0F, 0.0F);
		this.helmet11.func_78787_b(130, 50);
		this.helmet11.field_78809_i = true;
		setRotation(this.helmet11, 0.0F, 0.0F, 0.0F);
		
		this.body = new ModelRenderer(this, 16, 16);
		this.body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
		this.body.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body.func_78787_b(130, 50);
		this.body.field_78809_i = true;
		setRotation(this.body, 0.0F, 0.0F, 0.0F);
		
		// chest spans z -3 to -2, so its back face touches body's front face at -2.
		this.chest = new ModelRenderer(this, 43, 33);
		this.chest.func_78789_a(-3.0F, 0.5F, -3.0F, 6, 4, 1);
		this.chest.func_78793_a(0.0F, 0.0F, 0.0F);
		this.chest.func_78787_b(130, 50);
		this.chest.field_78809_i = true;
		setRotation(this.chest, 0.0F, 0.0F, 0.0F);
		
		// The cape has zero depth and lies at z 2, body's back face. It is 18 wide (x -9 to 9),
		// more than twice body's 8, and 23 tall.
		this.cape = new ModelRenderer(this, 56, 16);
		this.cape.func_78789_a(-9.0F, 0.0F, 2.0F, 18, 23, 0);
		this.cape.func_78793_a(0.0F, 0.0F, 0.0F);
		this.cape.func_78787_b(130, 50);
		this.cape.field_78809_i = true;
		// This is the only nonzero setRotation value in the class. It makes the cape's
		// field_78795_f differ from every other part's.
		setRotation(this.cape, 0.1396263F, 0.0F, 0.0F);
		
		this.rightarm = new ModelRenderer(this, 40, 16);
		this.rightarm.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
		this.rightarm.func_78793_a(0.0F, 0.0F, 0.0F);
		this.rightarm.func_78787_b(130, 50);
		this.rightarm.field_78809_i = true;
		setRotation(this.rightarm, 0.0F, 0.0F, 0.0F);
		
		this.leftarm = new ModelRenderer(this, 40, 16);
		this.leftarm.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
		this.leftarm.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leftarm.func_78787_b(130, 50);
		this.leftarm.field_78809_i = true;
		setRotation(this.leftarm, 0.0F, 0.0F, 0.0F);
		
		this.rightleg = new ModelRenderer(this, 0, 16);
		this.rightleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		this.rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
		this.rightleg.func_78787_b(130, 50);
		this.rightleg.field_78809_i = true;
		setRotation(this.rightleg, 0.0F, 0.0F, 0.0F);
		
		this.leftleg = new ModelRenderer(this, 0, 16);
		this.leftleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		this.leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leftleg.func_78787_b(130, 50);
		this.leftleg.field_78809_i = true;
		setRotation(this.leftleg, 0.0F, 0.0F, 0.0F);
		
		// magic1 spans x -3.5 to 1.5, half a unit outside rightarm's -3 to 1. magic3 below spans
		// -4 to 2 and y 5 to 11, so it encloses magic1's y 5.5 to 10.5 by half a unit on each
		// side.
		this.magic1 = new ModelRenderer(this, 101, 30);
		this.magic1.func_78789_a(-3.5F, 5.5F, -2.5F, 5, 5, 5);
		this.magic1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.magic1.func_78787_b(128, 32);
		this.magic1.field_78809_i = true;
		setRotation(this.magic1, 0.0F, 0.0F, 0.0F);
		
		// magic2 and magic4 repeat the right-arm pair shifted by 2 in x (-1.5 to 3.5 and -2 to 4),
		// matching leftarm's -1 to 3.
		this.magic2 = new ModelRenderer(this, 101, 30);
		this.magic2.func_78789_a(-1.5F, 5.5F, -2.5F, 5, 5, 5);
		this.magic2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.magic2.func_78787_b(128, 32);
		this.magic2.field_78809_i = true;
		setRotation(this.magic2, 0.0F, 0.0F, 0.0F);
		
		this.magic3 = new ModelRenderer(this, 100, 18);
		this.magic3.func_78789_a(-4.0F, 5.0F, -3.0F, 6, 6, 6);
		this.magic3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.magic3.func_78787_b(130, 50);
		this.magic3.field_78809_i = true;
		setRotation(this.magic3, 0.0F, 0.0F, 0.0F);
		
		this.magic4 = new ModelRenderer(this, 100, 18);
		this.magic4.func_78789_a(-2.0F, 5.0F, -3.0F, 6, 6, 6);
		this.magic4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.magic4.func_78787_b(130, 50);
		this.magic4.field_78809_i = true;
		setRotation(this.magic4, 0.0F, 0.0F, 0.0F);
		
		this.head.func_78792_a(this.hair);
		this.head.func_78792_a(this.helmet1);
		this.head.func_78792_a(this.helmet2);
		this.head.func_78792_a(this.helmet3);
		this.head.func_78792_a(this.helmet4);
		this.head.func_78792_a(this.helmet5);
		this.head.func_78792_a(this.helmet6);
		this.head.func_78792_a(this.helmet7);
		this.head.func_78792_a(this.helmet8);
		this.head.func_78792_a(this.helmet9);
		this.head.func_78792_a(this.helmet10);
		this.head.func_78792_a(this.helmet11);
		
		// hair and all eleven helmet pieces reach field_78116_c only through head.
		this.field_78116_c.func_78792_a(this.head);
		
		// Each arm gets its magic pair before being attached, so one inherited arm part carries
		// three boxes.
		this.rightarm.func_78792_a(this.magic1);
		this.rightarm.func_78792_a(this.magic3);
		this.field_78112_f.func_78792_a(this.rightarm);
		
		this.leftarm.func_78792_a(this.magic2);
		this.leftarm.func_78792_a(this.magic4);
		this.field_78113_g.func_78792_a(this.leftarm);
		
		this.field_78123_h.func_78792_a(this.rightleg);
		this.field_78124_i.func_78792_a(this.leftleg);
		
		// chest and cape are attached to body, and body goes under field_78115_e last.
		this.body.func_78792_a(this.chest);
		this.body.func_78792_a(this.cape);
		this.field_78115_e.func_78792_a(this.body);
	}

	/**
	 * The superclass call runs first. func_78087_a then receives the same values with entity moved
	 * from first to last place.
	 */
	@Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

	/**
	 * Assigns x, y and z to field_78795_f, field_78796_g and field_78808_h. Only the cape is given
	 * a nonzero value.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
