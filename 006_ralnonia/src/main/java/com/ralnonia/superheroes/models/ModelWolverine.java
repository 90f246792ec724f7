/*
 * Builds a player-shaped model with extra pieces: two side pieces on the head, a shoulder block on
 * each arm, and three short bases with three flat claws on each forearm. The constructor gives
 * every piece the same 130 by 40 texture size, a zero pivot and zero angles. It then hangs each
 * piece under one of the inherited ModelBiped head, arm, leg and body parts, so each piece follows
 * whatever pose the superclass gives that part. Drawing goes through the superclass, which renders
 * the inherited parts together with everything attached to them.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The fields are only read inside the constructor, while it sets up and attaches the pieces;
 * drawing reaches each piece through the inherited part it hangs on.
 */
public class ModelWolverine extends ModelBiped {
	ModelRenderer head1;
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
    	// expand goes only to the superclass and grows its biped boxes; the six-argument box calls
    	// below take no growth value, so the extra pieces keep the same size for any expand.
    	// Texture offsets such as (78, 26) are read against this 130 by 40 sheet, which every
    	// piece repeats.
    	super(expand, 0.0F, 130, 40);
    	// The head box spans x -4 to 4, y -8 to 0 and z -4 to 4 around a zero pivot, which is the
    	// pivot of field_78116_c once it is attached there.
    	this.head1 = new ModelRenderer(this, 0, 0);
        this.head1.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
        this.head1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head1.func_78787_b(130, 40);
        this.head1.field_78809_i = true;
        this.setRotation(head1, 0.0F, 0.0F, 0.0F);
        
        // The box is 1 wide, 6 tall and 8 deep: x -4.5 to -3.5 sticks 0.5 out past the head's side
        // at -4, y -9 to -3 rises 1 above the head top at -8, and z -3 to 5 runs 1 past the back
        // at 4.
        this.head2 = new ModelRenderer(this, 78, 26);
        this.head2.func_78789_a(-4.5F, -9.0F, -3.0F, 1, 6, 8);
        this.head2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head2.func_78787_b(130, 40);
        this.head2.field_78809_i = true;
        this.setRotation(head2, 0.0F, 0.0F, 0.0F);
        
        // Same shape as head2, mirrored to x 3.5 to 4.5 on the other side, with its own texture
        // offset (96, 26).
        this.head3 = new ModelRenderer(this, 96, 26);
        this.head3.func_78789_a(3.5F, -9.0F, -3.0F, 1, 6, 8);
        this.head3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head3.func_78787_b(130, 40);
        this.head3.field_78809_i = true;
        this.setRotation(head3, 0.0F, 0.0F, 0.0F);
        
        this.body = new ModelRenderer(this, 16, 16);
        this.body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
        this.body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body.func_78787_b(130, 40);
        this.body.field_78809_i = true;
        this.setRotation(body, 0.0F, 0.0F, 0.0F);
        
        // Both shoulders share texture (56, 16) and a 4 by 4 by 5 box; x -3.5 to 0.5 covers the
        // right arm's -3 to 1 with 0.5 overhang on the outer side, and z -2.5 to 2.5 overhangs the
        // arm's ±2 by 0.5 front and back.
        this.shoulder1 = new ModelRenderer(this, 56, 16);
        this.shoulder1.func_78789_a(-3.5F, -2.5F, -2.5F, 4, 4, 5);
        this.shoulder1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shoulder1.func_78787_b(130, 40);
        this.shoulder1.field_78809_i = true;
        this.setRotation(shoulder1, 0.0F, 0.0F, 0.0F);
        
        this.shoulder2 = new ModelRenderer(this, 56, 16);
        this.shoulder2.func_78789_a(-0.5F, -2.5F, -2.5F, 4, 4, 5);
        this.shoulder2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shoulder2.func_78787_b(130, 40);
        this.shoulder2.field_78809_i = true;
        this.setRotation(shoulder2, 0.0F, 0.0F, 0.0F);
        
        // rightarm spans x -3 to 1 and leftarm (below) spans -1 to 3, mirror images about the
        // pivot of the arm part each is attached to.
        this.rightarm = new ModelRenderer(this, 40, 16);
        this.rightarm.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
        this.rightarm.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightarm.func_78787_b(130, 40);
        this.rightarm.field_78809_i = true;
        this.setRotation(rightarm, 0.0F, 0.0F, 0.0F);
        
        this.leftarm = new ModelRenderer(this, 40, 16);
        this.leftarm.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
        this.leftarm.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftarm.func_78787_b(130, 40);
        this.leftarm.field_78809_i = true;
        this.setRotation(leftarm, 0.0F, 0.0F, 0.0F);
        
        // Both legs get identical boxes; they differ only by which inherited leg part they hang
        // under.
        this.rightleg = new ModelRenderer(this, 0, 16);
        this.rightleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
        this.rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightleg.func_78787_b(130, 40);
        this.rightleg.field_78809_i = true;
        this.setRotation(rightleg, 0.0F, 0.0F, 0.0F);
        
        this.leftleg = new ModelRenderer(this, 0, 16);
        this.leftleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
        this.leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftleg.func_78787_b(130, 40);
        this.leftleg.field_78809_i = true;
        this.setRotation(leftleg, 0.0F, 0.0F, 0.0F);
        
        // The three bases start at z -1.8, -0.5 and 0.8 with depth 1, giving spans centred at
        // -1.3, 0 and 1.3 with 0.3 gaps between them; x -3.5 to -2.5 puts them 0.5 outside the
        // arm's outer face at -3, and y 7 to 9 sits just above the arm's end at 10.
        this.righbase1 = new ModelRenderer(this, 40, 17);
        this.righbase1.func_78789_a(-3.5F, 7.0F, -0.5F, 1, 2, 1);
        this.righbase1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.righbase1.func_78787_b(130, 40);
        this.righbase1.field_78809_i = true;
        this.setRotation(righbase1, 0.0F, 0.0F, 0.0F);
        
        this.righbase2 = new ModelRenderer(this, 40, 17);
        this.righbase2.func_78789_a(-3.5F, 7.0F, -1.8F, 1, 2, 1);
        this.righbase2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.righbase2.func_78787_b(130, 40);
        this.righbase2.field_78809_i = true;
        this.setRotation(righbase2, 0.0F, 0.0F, 0.0F);
        
        this.righbase3 = new ModelRenderer(this, 40, 17);
        this.righbase3.func_78789_a(-3.5F, 7.0F, 0.8F, 1, 2, 1);
        this.righbase3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.righbase3.func_78787_b(130, 40);
        this.righbase3.field_78809_i = true;
        this.setRotation(righbase3, 0.0F, 0.0F, 0.0F);
        
        // Depth 0 makes each claw a flat plane; z 0, -1.4 and 1.4 lie next to the base centres 0,
        // -1.3 and 1.3, and y 9 to 15 starts where the bases end and reaches 5 below the arm's end
        // at 10.
        this.righclaw1 = new ModelRenderer(this, 38, 32);
        this.righclaw1.func_78789_a(-3.5F, 9.0F, 0.0F, 1, 6, 0);
        this.righclaw1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.righclaw1.func_78787_b(130, 40);
        this.righclaw1.field_78809_i = true;
        this.setRotation(righclaw1, 0.0F, 0.0F, 0.0F);
        
        this.righclaw2 = new ModelRenderer(this, 38, 32);
        this.righclaw2.func_78789_a(-3.5F, 9.0F, -1.4F, 1, 6, 0);
        this.righclaw2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.righclaw2.func_78787_b(130, 40);
        this.righclaw2.field_78809_i = true;
        this.setRotation(righclaw2, 0.0F, 0.0F, 0.0F);
        
        this.righclaw3 = new ModelRenderer(this, 38, 32);
        this.righclaw3.func_78789_a(-3.5F, 9.0F, 1.4F, 1, 6, 0);
        this.righclaw3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.righclaw3.func_78787_b(130, 40);
        this.righclaw3.field_78809_i = true;
        this.setRotation(righclaw3, 0.0F, 0.0F, 0.0F);
        
        // Same layout as the right side, moved to x 2.5 to 3.5 so the bases and claws sit 0.5
        // outside the left arm's outer face at 3.
        this.leftbase1 = new ModelRenderer(this, 40, 17);
        this.leftbase1.func_78789_a(2.5F, 7.0F, -0.5F, 1, 2, 1);
        this.leftbase1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftbase1.func_78787_b(130, 40);
        this.leftbase1.field_78809_i = true;
        this.setRotation(leftbase1, 0.0F, 0.0F, 0.0F);
        
        this.leftbase2 = new ModelRenderer(this, 40, 17);
        this.leftbase2.func_78789_a(2.5F, 7.0F, -1.8F, 1, 2, 1);
        this.leftbase2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftbase2.func_78787_b(130, 40);
        this.leftbase2.field_78809_i = true;
        this.setRotation(leftbase2, 0.0F, 0.0F, 0.0F);
        
        this.leftbase3 = new ModelRenderer(this, 40, 17);
        this.leftbase3.func_78789_a(2.5F, 7.0F, 0.8F, 1, 2, 1);
        this.leftbase3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftbase3.func_78787_b(130, 40);
        this.leftbase3.field_78809_i = true;
        this.setRotation(leftbase3, 0.0F, 0.0F, 0.0F);
        
        this.leftclaw1 = new ModelRenderer(this, 38, 32);
        this.leftclaw1.func_78789_a(2.5F, 9.0F, 0.0F, 1, 6, 0);
        this.leftclaw1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftclaw1.func_78787_b(130, 40);
        this.leftclaw1.field_78809_i = true;
        this.setRotation(leftclaw1, 0.0F, 0.0F, 0.0F);
        
        this.leftclaw2 = new ModelRenderer(this, 38, 32);
        this.leftclaw2.func_78789_a(2.5F, 9.0F, -1.4F, 1, 6, 0);
        this.leftclaw2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftclaw2.func_78787_b(130, 40);
        this.leftclaw2.field_78809_i = true;
        this.setRotation(leftclaw2, 0.0F, 0.0F, 0.0F);
        
        this.leftclaw3 = new ModelRenderer(this, 38, 32);
        this.leftclaw3.func_78789_a(2.5F, 9.0F, 1.4F, 1, 6, 0);
        this.leftclaw3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftclaw3.func_78787_b(130, 40);
        this.leftclaw3.field_78809_i = true;
        this.setRotation(leftclaw3, 0.0F, 0.0F, 0.0F);
      
        // head2 and head3 hang under head1, which in turn hangs under field_78116_c, so the side
        // pieces take on both head1's angles and those the superclass sets on field_78116_c.
        this.head1.func_78792_a(head2);
        this.head1.func_78792_a(head3);
        
        this.field_78116_c.func_78792_a(head1);
        // Bases, claws and shoulder are all attached to rightarm, so they move as one with it once
        // rightarm hangs under field_78112_f.
        this.rightarm.func_78792_a(righbase1);
        this.rightarm.func_78792_a(righbase2);
        this.rightarm.func_78792_a(righbase3);
        this.rightarm.func_78792_a(righclaw1);
        this.rightarm.func_78792_a(righclaw2);
        this.rightarm.func_78792_a(righclaw3);
        this.rightarm.func_78792_a(shoulder1);
        this.field_78112_f.func_78792_a(rightarm);
        this.leftarm.func_78792_a(leftbase1);
        this.leftarm.func_78792_a(leftbase2);
        this.leftarm.func_78792_a(leftbase3);
        this.leftarm.func_78792_a(leftclaw1);
        this.leftarm.func_78792_a(leftclaw2);
        this.leftarm.func_78792_a(leftclaw3);
        this.leftarm.func_78792_a(shoulder2);
        this.field_78113_g.func_78792_a(leftarm);
        // Legs and body hang directly under their inherited parts, with no pieces of their own.
        this.field_78123_h.func_78792_a(rightleg);
        this.field_78124_i.func_78792_a(leftleg);
        this.field_78115_e.func_78792_a(body);
    }
    
    /**
     * The superclass draws the inherited parts and, through them, every piece attached in the
     * constructor; func_78087_a is then called with the same arguments in the order its signature
     * expects.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        
    }
    /**
     * Writes the three angle fields of one piece; every call in this class passes zeros.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
