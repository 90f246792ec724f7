/*
 * Builds a player model with extra ModelRenderer parts: four ear blocks on the head, a flat spike
 * on each arm, five belt pieces, a cape and two wide glide-cape panels on the body, plus leg
 * parts. The constructor creates each part with its rotation point at 0,0,0 and hangs it, via
 * func_78792_a, under head, body or an arm. It then hangs those under the inherited fields
 * field_78116_c, field_78115_e, field_78112_f, field_78113_g, field_78123_h and field_78124_i.
 * func_78088_a defers to the superclass and then calls func_78087_a, while func_78086_a rewrites
 * only the cape's field_78795_f from the entity's state.
 */
package com.ralnonia.superheroes.client.models;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.common.LegendsGameRules;
import com.ralnonia.legends.entities.ExtendedPlayer;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class ModelBatman extends ModelPlayer {
	/**
	 * Unlike the other parts, it is built at declaration, before the constructor body runs; ear2
	 * to ear4 reuse its texture offset 8,0.
	 */
	public ModelRenderer ear1 = new ModelRenderer(this, 8, 0);
	public ModelRenderer ear2;
	public ModelRenderer ear3;
	public ModelRenderer ear4;
	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer cape;
	public ModelRenderer rightarm;
	public ModelRenderer leftarm;
	public ModelRenderer rightspike;
	public ModelRenderer leftspike;
	public ModelRenderer rightleg;
	public ModelRenderer leftleg;
	public ModelRenderer belt1;
	public ModelRenderer belt2;
	public ModelRenderer belt3;
	public ModelRenderer belt4;
	public ModelRenderer belt5;
	public ModelRenderer GlideCape01;
	public ModelRenderer GlideCape02;

	public ModelBatman(float expand) {
		super(expand, 0.0F, 120, 100);		
		
		ear1.func_78793_a(0, 0, 0);
		// Sits at x -3.5 to -2.5 and y -9 to -8, just above the head box, whose top is at y -8.
		ear1.func_78790_a(-3.5F, -9F, -1F, 1, 1, 2, 0F);
		// Body
        body = new ModelRenderer(this, 16, 16);
		body.func_78793_a(0F, 0F, 0F);
		body.func_78790_a(-4F, 0F, -2F, 8, 12, 4, 0F);
		GlideCape01 = new ModelRenderer(this, 2, 42);
		// Only GlideCape01 sets field_78809_i, though GlideCape02 uses the same texture offset
		// 2,42.
		GlideCape01.field_78809_i = true;
		GlideCape01.func_78793_a(0F, 0F, 0F);
		// Spans x 0 to 28 at z 2, the body's back face; GlideCape02 spans x -28 to 0, so together
		// they make one 56-wide sheet split at x 0.
		GlideCape01.func_78790_a(0, 0, 2, 28, 23, 0, 0F);
		// 0.12217305 equals 7 * PI / 180; nothing in this class changes the glide panels after
		// this.
		setRotation(GlideCape01, 0.12217305F, -0F, 0F);
        
        // Right Arm
        rightarm = new ModelRenderer(this, 40, 16);
		rightarm.func_78793_a(0F, 0F, 0F);
		rightarm.func_78790_a(-3F, -2F, -2F, 4, 12, 4, 0F);
        
		ear2 = new ModelRenderer(this, 8, 0);
		ear2.func_78793_a(0, 0, 0);
		// Stacked one unit above ear1, at y -10 to -9, and shifted 0.5 back in z.
		ear2.func_78790_a(-3.5F, -10F, -0.5F, 1, 1, 2, 0F);
		
		ear3 = new ModelRenderer(this, 8, 0);
		ear3.func_78793_a(0, 0, 0);
		// Matches ear1 on the opposite side of the head, at x 2.5 to 3.5.
		ear3.func_78790_a(2.5F, -9F, -1F, 1, 1, 2, 0F);
		
		// Head
        head = new ModelRenderer(this, 0, 0);
		head.func_78793_a(0F, 0F, 0F);
		head.func_78790_a(-4F, -8F, -4F, 8, 8, 8, 0F);
		
		// Belt
        belt1 = new ModelRenderer(this, 12, 16);
		belt1.func_78793_a(0F, 0F, 0F);
		// Front piece, 3 wide and centered on x 0, at y 6.5 to 9.5 and z -2.5 to -1.5, so it
		// stands 0.5 out from the body's front face at z -2.
		belt1.func_78790_a(-1.5F, 6.5F, -2.5F, 3, 3, 1, 0F);
		
		// Left Arm
        leftarm = new ModelRenderer(this, 40, 16);
		leftarm.func_78793_a(0F, 0F, 0F);
		leftarm.func_78790_a(-1F, -2F, -2F, 4, 12, 4, 0F);

		GlideCape02 = new ModelRenderer(this, 2, 42);
		GlideCape02.func_78793_a(0F, 0F, 0F);
		GlideCape02.func_78790_a(-28, 0, 2, 28, 23, 0, 0F);
		setRotation(GlideCape02, 0.12217305F, -0F, 0F);
        
        // Left Leg
        leftleg = new ModelRenderer(this, 0, 16);
		leftleg.func_78793_a(0F, 0F, 0F);
		leftleg.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0F);
        
        // Belt
        belt3 = new ModelRenderer(this, 12, 16);
		belt3.func_78793_a(0F, 0F, 0F);
		belt3.func_78790_a(2.5F, 6.5F, -2.5F, 1, 3, 1, 0F);
		
		// Belt
        belt4 = new ModelRenderer(this, 14, 16);
		belt4.func_78793_a(0F, 0F, 0F);
		// belt4 and belt5 sit at the body's sides, at x -4.5 to -3.5 and 3.5 to 4.5, each
		// overhanging the body's 8-wide box by 0.5.
		belt4.func_78790_a(-4.5F, 6.5F, -0.5F, 1, 3, 1, 0F);
        
        // Left Spike
        leftspike = new ModelRenderer(this, 48, 33);
		leftspike.func_78793_a(0F, 0F, 0F);
		// Flat 3 by 7 plate of depth 0 at x 2.5 to 5.5; leftarm spans x -1 to 3, so the spike
		// reaches 2.5 past the arm's outer face.
		leftspike.func_78790_a(2.5F, 2F, 0F, 3, 7, 0, 0F);
		
		// Belt
        belt2 = new ModelRenderer(this, 12, 16);
		belt2.func_78793_a(0F, 0F, 0F);
		belt2.func_78790_a(-3.5F, 6.5F, -2.5F, 1, 3, 1, 0F);
		
		// Belt
        belt5 = new ModelRenderer(this, 14, 16);
		belt5.func_78793_a(0F, 0F, 0F);
		belt5.func_78790_a(3.5F, 6.5F, -0.5F, 1, 3, 1, 0F);
		
        // Right Spike
        rightspike = new ModelRenderer(this, 42, 33);
		rightspike.func_78793_a(0F, 0F, 0F);
		// Matches leftspike on the other side: x -5.5 to -2.5 against rightarm's -3 to 1.
		rightspike.func_78790_a(-5.5F, 2F, 0F, 3, 7, 0, 0F);
		
		// Right leg
        rightleg = new ModelRenderer(this, 0, 16);
		rightleg.func_78793_a(0F, 0F, 0F);
		rightleg.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0F);
        
		// Cape
        cape = new ModelRenderer(this, 30, 73);
		cape.func_78793_a(0F, 0F, 0F);
		// 18 wide (x -9 to 9) and 23 tall, a flat sheet at z 2 behind the body.
		cape.func_78790_a(-9F, 0F, 2F, 18, 23, 0, 0F);
		// Only a starting tilt: func_78086_a overwrites cape.field_78795_f each time it runs.
		setRotation(cape, 0.12217305F, -0F, 0F);
        
		ear4 = new ModelRenderer(this, 8, 0);
		ear4.func_78793_a(0, 0, 0);
		ear4.func_78790_a(2.5F, -10F, -0.5F, 1, 1, 2, 0F);
        
		// embed renderers
		
		head.func_78792_a(ear1);
		head.func_78792_a(ear2);
		head.func_78792_a(ear3);
		head.func_78792_a(ear4);
		
		// The ears hang two levels below the inherited field_78116_c, through head.
		field_78116_c.func_78792_a(head);
		
		rightarm.func_78792_a(rightspike);
		field_78112_f.func_78792_a(rightarm);
		leftarm.func_78792_a(leftspike);
		field_78113_g.func_78792_a(leftarm);
		
		field_78123_h.func_78792_a(rightleg);
		field_78124_i.func_78792_a(leftleg);
		
		
		body.func_78792_a(belt1);
		body.func_78792_a(belt2);
		body.func_78792_a(belt3);
		body.func_78792_a(belt4);
		body.func_78792_a(belt5);
		
		body.func_78792_a(cape); 
		body.func_78792_a(GlideCape01); 
		body.func_78792_a(GlideCape02); 
		
		// body carries eight children: five belt pieces, the cape and both glide panels.
		field_78115_e.func_78792_a(body);
	}
	
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		// Runs after the superclass call returns, with the same arguments and entity moved last.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
	}
	
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		// Writes all three angle fields, so this helper cannot change one axis alone.
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	/**
	 * Only cape's field_78795_f is set. It is pinned at 0.1 just for a player whose getData() is 4
	 * while LegendsGameRules.customRender is true; every other case uses limbSwingAmount + 0.15, e.g.
	 * 0.2 gives 0.35. swingProg and partialTicks are not read.
	 */
	public void func_78086_a(EntityLivingBase entity, float swingProg, float limbSwingAmount, float partialTicks) {
		if (entity instanceof EntityPlayer) {
			ExtendedPlayer extPlayer = ExtendedPlayer.get((EntityPlayer) entity);
			if (LegendsGameRules.customRender) {
				if (extPlayer.getData() == 4) {
					cape.field_78795_f = 0.1F;
				} else {
					cape.field_78795_f = limbSwingAmount + 0.15F;
				}
			} else {
				// With custom rendering off, every entity uses the swing formula; limbSwingAmount
				// 0 gives 0.15.
				cape.field_78795_f = limbSwingAmount + 0.15F;
			}
		} else {
			cape.field_78795_f = limbSwingAmount + 0.15F;
		}
	}
}
