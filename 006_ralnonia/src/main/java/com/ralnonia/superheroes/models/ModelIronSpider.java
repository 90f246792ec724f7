/*
 * Builds a biped model with extra geometry. The constructor creates one box per part on a 130 by
 * 40 texture, then hangs each part as a child of an inherited part (field_78116_c, field_78115_e,
 * field_78112_f, field_78113_g, field_78123_h, field_78124_i), so the new pieces are drawn and
 * posed together with those parents. The body carries a back plate and four groups of six thin
 * segments. func_78088_a hands its arguments to the superclass and then to func_78087_a, and
 * setRotation is the shared helper that writes a part's three rotation fields.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Extends ModelBiped so its inherited parts serve as attachment points; every part declared below
 * is package-private and is assigned only in the constructor.
 */
public class ModelIronSpider extends ModelBiped {

    //fields
    ModelRenderer head = new ModelRenderer(this, 0, 0);
    ModelRenderer body;
    ModelRenderer rightarm;
    ModelRenderer leftarm;
    ModelRenderer rightwebshoot;
    ModelRenderer leftwebshoot;
    ModelRenderer rightleg;
    ModelRenderer leftleg;
    /**
     * The back plate. The twenty-four segment fields below are added to body as siblings of this
     * plate, not as its children, so each segment's rotation point is measured from the body.
     */
    ModelRenderer waldoebase;
    /**
     * Segments come in four groups of six: waldoe1 to waldoe6, waldoe7 to waldoe12, waldoe13 to
     * waldoe18, and waldoe131 to waldoe181. The same six boxes and x rotations repeat in every
     * group.
     */
    ModelRenderer waldoe1;
    ModelRenderer waldoe2;
    ModelRenderer waldoe3;
    ModelRenderer waldoe4;
    ModelRenderer waldoe5;
    ModelRenderer waldoe6;
    ModelRenderer waldoe7;
    ModelRenderer waldoe8;
    ModelRenderer waldoe9;
    ModelRenderer waldoe10;
    ModelRenderer waldoe11;
    ModelRenderer waldoe12;
    ModelRenderer waldoe13;
    ModelRenderer waldoe14;
    ModelRenderer waldoe15;
    ModelRenderer waldoe16;
    ModelRenderer waldoe17;
    ModelRenderer waldoe18;
    /**
     * This fourth group repeats waldoe13 to waldoe18 with the sign of the rotation point's x and
     * of the z rotation flipped, and with texture offset 52,6 instead of 59,20.
     */
    ModelRenderer waldoe131;
    ModelRenderer waldoe141;
    ModelRenderer waldoe151;
    ModelRenderer waldoe161;
    ModelRenderer waldoe171;
    ModelRenderer waldoe181;

    /**
     * expand reaches only the super constructor; the six-argument func_78789_a calls below take no
     * such value, so expand does not size the boxes built here.
     */
    public ModelIronSpider(float expand) {
        // The last two arguments, 130 and 40, are repeated in the func_78787_b call on every part,
        // so all parts share one sheet size.
        super(expand, 0.0F, 130, 40);
        this.head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8); // creates the head
        this.head.func_78793_a(0.0F, 0.0F, 0.0F); // sets the rotation point of the head
        this.head.func_78787_b(130, 40);
        this.head.field_78809_i = true;
    	this.setRotation(this.head, 0.0F, 0.0F, 0.0F);
    	
        // The body box spans x -4 to 4, y 0 to 12 and z -2 to 2. The back plate and the segment
        // rotation points are laid out against its back face at z 2.
        this.body = new ModelRenderer(this, 16, 16);
        this.body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
        this.body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body.func_78787_b(130, 40);
        this.body.field_78809_i = true;
        this.setRotation(this.body, 0.0F, 0.0F, 0.0F);
		
        // The right arm spans x -3 to 1 and the left arm spans x -1 to 3, mirror images about x 0
        // in their own coordinates; both use texture offset 40,16.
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
		
        // rightwebshoot spans x -3.5 to -2.5, so it sticks out 0.5 past the right arm's outer face
        // at x -3, and y 4 to 8 puts it in the lower half of the 12-tall arm. It is attached to
        // rightarm, so these numbers are in the arm's space.
        this.rightwebshoot = new ModelRenderer(this, 24, 1);
        this.rightwebshoot.func_78789_a(-3.5F, 4.0F, -1.5F, 1, 4, 3);
        this.rightwebshoot.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightwebshoot.func_78787_b(130, 40);
        this.rightwebshoot.field_78809_i = true;
        this.setRotation(this.rightwebshoot, 0.0F, 0.0F, 0.0F);
		
        // Mirror of rightwebshoot: x 2.5 to 3.5 sticks out 0.5 past the left arm's outer face at x
        // 3. Both share texture offset 24,1.
        this.leftwebshoot = new ModelRenderer(this, 24, 1);
        this.leftwebshoot.func_78789_a(2.5F, 4.0F, -1.5F, 1, 4, 3);
        this.leftwebshoot.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftwebshoot.func_78787_b(130, 40);
        this.leftwebshoot.field_78809_i = true;
        this.setRotation(this.leftwebshoot, 0.0F, 0.0F, 0.0F);
		
        // Both legs use identical boxes and texture offset 0,16, unlike the arms, whose x ranges
        // differ.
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
		
        // The plate spans x -2.5 to 2.5, y 1 to 6 and z 2 to 3, so its front face lies on the
        // body's back face at z 2.
        this.waldoebase = new ModelRenderer(this, 59, 24);
        this.waldoebase.func_78789_a(-2.5F, 1.0F, 2.0F, 5, 5, 1);
        this.waldoebase.func_78793_a(0.0F, 0.0F, 0.0F);
        this.waldoebase.func_78787_b(130, 40);
        this.waldoebase.field_78809_i = true;
        this.setRotation(this.waldoebase, 0.0F, 0.0F, 0.0F);
		
        // The first group pivots at 2, 2, 2, inside the plate's x and y range on the body's back
        // face. The later groups use -2,2,2, then -2,5,2, then 2,5,2, giving four pivots at the
        // corners of a 4 by 3 rectangle on that face.
        this.waldoe1 = new ModelRenderer(this, 59, 20);
        this.waldoe1.func_78789_a(-1.0F, -1.0F, 0.0F, 2, 2, 8);
        this.waldoe1.func_78793_a(2.0F, 2.0F, 2.0F);
        this.waldoe1.func_78787_b(130, 40);
        this.waldoe1.field_78809_i = true;
        // The z rotation 0.8901179 is shared by waldoe1 to waldoe6. The second group uses
        // -0.8901179, and the lower two groups use plus or minus 1.780236, exactly twice
        // 0.8901179, so lower segments turn twice as far about z.
        this.setRotation(this.waldoe1, 0.7330383F, 0.0F, 0.8901179F);
		
        this.waldoe2 = new ModelRenderer(this, 59, 20);
        // Along z, waldoe1 runs 0 to 8, this piece 5 to 7, waldoe3 11.5 to 13.5, waldoe4 13 to 15
        // and waldoe5 12 to 14. Each has a different x rotation, so consecutive pieces point in
        // different directions.
        this.waldoe2.func_78789_a(-0.5F, -12.0F, 5.0F, 1, 8, 2);
        this.waldoe2.func_78793_a(2.0F, 2.0F, 2.0F);
        this.waldoe2.func_78787_b(130, 40);
        this.waldoe2.field_78809_i = true;
        this.setRotation(this.waldoe2, 0.1047198F, 0.0F, 0.8901179F);
		
        this.waldoe3 = new ModelRenderer(this, 59, 20);
        this.waldoe3.func_78789_a(-1.0F, -7.5F, 11.5F, 2, 3, 2);
        this.waldoe3.func_78793_a(2.0F, 2.0F, 2.0F);
        this.waldoe3.func_78787_b(130, 40);
        this.waldoe3.field_78809_i = true;
        this.setRotation(this.waldoe3, 0.8203047F, 0.0F, 0.8901179F);
        
        this.waldoe4 = new ModelRenderer(this, 59, 20);
        this.waldoe4.func_78789_a(-0.5F, -1.5F, 13.0F, 1, 5, 2);
        this.waldoe4.func_78793_a(2.0F, 2.0F, 2.0F);
        this.waldoe4.func_78787_b(130, 40);
        this.waldoe4.field_78809_i = true;
        // 1.570796 is a quarter turn, pi over 2, about x.
        this.setRotation(this.waldoe4, 1.570796F, 0.0F, 0.8901179F);
		
        this.waldoe5 = new ModelRenderer(this, 59, 20);
        this.waldoe5.func_78789_a(-1.0F, 2.5F, 12.0F, 2, 3, 2);
        this.waldoe5.func_78793_a(2.0F, 2.0F, 2.0F);
        this.waldoe5.func_78787_b(130, 40);
        this.waldoe5.field_78809_i = true;
        this.setRotation(this.waldoe5, 2.042035F, 0.0F, 0.8901179F);
		
        this.waldoe6 = new ModelRenderer(this, 59, 20);
        // waldoe6 is the only piece in each group with a negative z range, -10 to -9, and the only
        // one with a negative x rotation, -0.5061455.
        this.waldoe6.func_78789_a(-0.5F, -10.0F, -10.0F, 1, 7, 1);
        this.waldoe6.func_78793_a(2.0F, 2.0F, 2.0F);
        this.waldoe6.func_78787_b(130, 40);
        this.waldoe6.field_78809_i = true;
        this.setRotation(this.waldoe6, -0.5061455F, 0.0F, 0.8901179F);
		
        // The second group copies the first except that the rotation point's x is -2 and the z
        // rotation is negated, mirroring it across x 0.
        this.waldoe7 = new ModelRenderer(this, 59, 20);
        this.waldoe7.func_78789_a(-1.0F, -1.0F, 0.0F, 2, 2, 8);
        this.waldoe7.func_78793_a(-2.0F, 2.0F, 2.0F);
        this.waldoe7.func_78787_b(130, 40);
        this.waldoe7.field_78809_i = true;
        this.setRotation(this.waldoe7, 0.7330383F, 0.0F, -0.8901179F);
		
        this.waldoe8 = new ModelRenderer(this, 59, 20);
        this.waldoe8.func_78789_a(-0.5F, -12.0F, 5.0F, 1, 8, 2);
        this.waldoe8.func_78793_a(-2.0F, 2.0F, 2.0F);
        this.waldoe8.func_78787_b(130, 40);
        this.waldoe8.field_78809_i = true;
        this.setRotation(this.waldoe8, 0.1047198F, 0.0F, -0.8901179F);
		
        this.waldoe9 = new ModelRenderer(this, 59, 20);
        this.waldoe9.func_78789_a(-1.0F, -7.5F, 11.5F, 2, 3, 2);
        this.waldoe9.func_78793_a(-2.0F, 2.0F, 2.0F);
        this.waldoe9.func_78787_b(130, 40);
        this.waldoe9.field_78809_i = true;
        this.setRotation(this.waldoe9, 0.8203047F, 0.0F, -0.8901179F);
		
        this.waldoe10 = new ModelRenderer(this, 59, 20);
        this.waldoe10.func_78789_a(-0.5F, -1.5F, 13.0F, 1, 5, 2);
        this.waldoe10.func_78793_a(-2.0F, 2.0F, 2.0F);
        this.waldoe10.func_78787_b(130, 40);
        this.waldoe10.field_78809_i = true;
        this.setRotation(this.waldoe10, 1.570796F, 0.0F, -0.8901179F);
		
        this.waldoe11 = new ModelRenderer(this, 59, 20);
        this.waldoe11.func_78789_a(-1.0F, 2.5F, 12.0F, 2, 3, 2);
        this.waldoe11.func_78793_a(-2.0F, 2.0F, 2.0F);
        this.waldoe11.func_78787_b(130, 40);
        this.waldoe11.field_78809_i = true;
        this.setRotation(this.waldoe11, 2.042035F, 0.0F, -0.8901179F);
		
        this.waldoe12 = new ModelRenderer(this, 59, 20);
        this.waldoe12.func_78789_a(-0.5F, -10.0F, -10.0F, 1, 7, 1);
        this.waldoe12.func_78793_a(-2.0F, 2.0F, 2.0F);
        this.waldoe12.func_78787_b(130, 40);
        this.waldoe12.field_78809_i = true;
        this.setRotation(this.waldoe12, -0.5061455F, 0.0F, -0.8901179F);
		
        // The third group copies the second but moves the rotation point's y from 2 to 5 and the z
        // rotation from -0.8901179 to -1.780236.
        this.waldoe13 = new ModelRenderer(this, 59, 20);
        this.waldoe13.func_78789_a(-1.0F, -1.0F, 0.0F, 2, 2, 8);
        this.waldoe13.func_78793_a(-2.0F, 5.0F, 2.0F);
        this.waldoe13.func_78787_b(130, 40);
        this.waldoe13.field_78809_i = true;
        this.setRotation(this.waldoe13, 0.7330383F, 0.0F, -1.780236F);
		
        this.waldoe14 = new ModelRenderer(this, 59, 20);
        this.waldoe14.func_78789_a(-0.5F, -12.0F, 5.0F, 1, 8, 2);
        this.waldoe14.func_78793_a(-2.0F, 5.0F, 2.0F);
        this.waldoe14.func_78787_b(130, 40);
        this.waldoe14.field_78809_i = true;
        this.setRotation(this.waldoe14, 0.1047198F, 0.0F, -1.780236F);
		
        this.waldoe15 = new ModelRenderer(this, 59, 20);
        this.waldoe15.func_78789_a(-1.0F, -7.5F, 11.5F, 2, 3, 2);
        this.waldoe15.func_78793_a(-2.0F, 5.0F, 2.0F);
        this.waldoe15.func_78787_b(130, 40);
        this.waldoe15.field_78809_i = true;
        this.setRotation(this.waldoe15, 0.8203047F, 0.0F, -1.780236F);
		
        this.waldoe16 = new ModelRenderer(this, 59, 20);
        this.waldoe16.func_78789_a(-0.5F, -1.5F, 13.0F, 1, 5, 2);
        this.waldoe16.func_78793_a(-2.0F, 5.0F, 2.0F);
        this.waldoe16.func_78787_b(130, 40);
        this.waldoe16.field_78809_i = true;
        this.setRotation(this.waldoe16, 1.570796F, 0.0F, -1.780236F);
		
        this.waldoe17 = new ModelRenderer(this, 59, 20);
        this.waldoe17.func_78789_a(-1.0F, 2.5F, 12.0F, 2, 3, 2);
        this.waldoe17.func_78793_a(-2.0F, 5.0F, 2.0F);
        this.waldoe17.func_78787_b(130, 40);
        this.waldoe17.field_78809_i = true;
        this.setRotation(this.waldoe17, 2.042035F, 0.0F, -1.780236F);
		
        this.waldoe18 = new ModelRenderer(this, 59, 20);
        this.waldoe18.func_78789_a(-0.5F, -10.0F, -10.0F, 1, 7, 1);
        this.waldoe18.func_78793_a(-2.0F, 5.0F, 2.0F);
        this.waldoe18.func_78787_b(130, 40);
        this.waldoe18.field_78809_i = true;
        this.setRotation(this.waldoe18, -0.5061455F, 0.0F, -1.780236F);
		
        // The fourth group has the third group's boxes and x rotations, with rotation point x 2, z
        // rotation +1.780236 and texture offset 52,6; it is the only segment group not using
        // 59,20.
        this.waldoe131 = new ModelRenderer(this, 52, 6);
        this.waldoe131.func_78789_a(-1.0F, -1.0F, 0.0F, 2, 2, 8);
        this.waldoe131.func_78793_a(2.0F, 5.0F, 2.0F);
        this.waldoe131.func_78787_b(130, 40);
        this.waldoe131.field_78809_i = true;
        this.setRotation(this.waldoe131, 0.7330383F, 0.0F, 1.780236F);
		
        this.waldoe141 = new ModelRenderer(this, 52, 6);
        this.waldoe141.func_78789_a(-0.5F, -12.0F, 5.0F, 1, 8, 2);
        this.waldoe141.func_78793_a(2.0F, 5.0F, 2.0F);
        this.waldoe141.func_78787_b(130, 40);
        this.waldoe141.field_78809_i = true;
        this.setRotation(this.waldoe141, 0.1047198F, 0.0F, 1.780236F);
		
        this.waldoe151 = new ModelRenderer(this, 52, 6);
        this.waldoe151.func_78789_a(-1.0F, -7.5F, 11.5F, 2, 3, 2);
        this.waldoe151.func_78793_a(2.0F, 5.0F, 2.0F);
        this.waldoe151.func_78787_b(130, 40);
        this.waldoe151.field_78809_i = true;
        this.setRotation(this.waldoe151, 0.8203047F, 0.0F, 1.780236F);
		
        this.waldoe161 = new ModelRenderer(this, 52, 6);
        this.waldoe161.func_78789_a(-0.5F, -1.5F, 13.0F, 1, 5, 2);
        this.waldoe161.func_78793_a(2.0F, 5.0F, 2.0F);
        this.waldoe161.func_78787_b(130, 40);
        this.waldoe161.field_78809_i = true;
        this.setRotation(this.waldoe161, 1.570796F, 0.0F, 1.780236F);
		
        this.waldoe171 = new ModelRenderer(this, 52, 6);
        this.waldoe171.func_78789_a(-1.0F, 2.5F, 12.0F, 2, 3, 2);
        this.waldoe171.func_78793_a(2.0F, 5.0F, 2.0F);
        this.waldoe171.func_78787_b(130, 40);
        this.waldoe171.field_78809_i = true;
        this.setRotation(this.waldoe171, 2.042035F, 0.0F, 1.780236F);
		
        this.waldoe181 = new ModelRenderer(this, 52, 6);
        this.waldoe181.func_78789_a(-0.5F, -10.0F, -10.0F, 1, 7, 1);
        this.waldoe181.func_78793_a(2.0F, 5.0F, 2.0F);
        this.waldoe181.func_78787_b(130, 40);
        this.waldoe181.field_78809_i = true;
        this.setRotation(this.waldoe181, -0.5061455F, 0.0F, 1.780236F);

        // Attaching the modelrenderers
        this.field_78116_c.func_78792_a(this.head);
        // rightwebshoot and leftwebshoot are attached to rightarm and leftarm rather than straight
        // to the inherited arm parts, so they sit in the arms' coordinate space.
        this.rightarm.func_78792_a(this.rightwebshoot);
        this.field_78112_f.func_78792_a(this.rightarm);
        this.leftarm.func_78792_a(this.leftwebshoot);
        this.field_78113_g.func_78792_a(this.leftarm);
        this.field_78123_h.func_78792_a(this.rightleg);
        this.field_78124_i.func_78792_a(this.leftleg);
        
        // All twenty-five back pieces become children of body, which is then added to
        // field_78115_e. A piece built above but left out of this list would not be attached to
        // anything.
        this.body.func_78792_a(this.waldoebase);
        this.body.func_78792_a(this.waldoe1);
        this.body.func_78792_a(this.waldoe2);
        this.body.func_78792_a(this.waldoe3);
        this.body.func_78792_a(this.waldoe4);
        this.body.func_78792_a(this.waldoe5);
        this.body.func_78792_a(this.waldoe6);
        this.body.func_78792_a(this.waldoe7);
        this.body.func_78792_a(this.waldoe8);
        this.body.func_78792_a(this.waldoe9);
        this.body.func_78792_a(this.waldoe10);
        this.body.func_78792_a(this.waldoe11);
        this.body.func_78792_a(this.waldoe12);
        this.body.func_78792_a(this.waldoe13);
        this.body.func_78792_a(this.waldoe14);
        this.body.func_78792_a(this.waldoe15);
        this.body.func_78792_a(this.waldoe16);
        this.body.func_78792_a(this.waldoe17);
        this.body.func_78792_a(this.waldoe18);
        this.body.func_78792_a(this.waldoe131);
        this.body.func_78792_a(this.waldoe141);
        this.body.func_78792_a(this.waldoe151);
        this.body.func_78792_a(this.waldoe161);
        this.body.func_78792_a(this.waldoe171);
        this.body.func_78792_a(this.waldoe181);
        this.field_78115_e.func_78792_a(this.body);

    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
    		float headPitch, float scale) {
    	
    	// Every argument goes unchanged to the superclass version first, then to func_78087_a with
    	// entity moved from first to last place to match that method's parameter order.
    	super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    	this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
     
    }

    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h unchanged. Every call
     * in the constructor passes a y of 0, so only the x and z rotations vary between parts.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
