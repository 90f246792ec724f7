/*
 * Builds a figure on top of ModelPlayer. The constructor creates twenty-three ModelRenderer parts
 * and gives each one its numbers and a zero angle triple. It then nests them into a tree whose
 * roots are the inherited fields field_78116_c, field_78112_f, field_78113_g, field_78123_h,
 * field_78124_i and field_78115_e. Most extra pieces hang off rightarm1 or body rather than off an
 * inherited field directly. The per-frame override adds no drawing of its own: it defers to the
 * superclass and then calls func_78087_a with the same values.
 */
package com.ralnonia.superheroes.client.models;

import com.ralnonia.legends.client.models.ModelPlayer;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelScarecrow extends ModelPlayer
{
    /**
     * Each part field is assigned once in the constructor and is never reassigned anywhere in this
     * class.
     */
    ModelRenderer head;
    ModelRenderer hood;
    ModelRenderer body;
    ModelRenderer rightarm1;
    ModelRenderer rightarm2;
    ModelRenderer rightarm3;
    ModelRenderer rightarm4;
    ModelRenderer leftarm;
    ModelRenderer rightleg;
    ModelRenderer leftleg;
    ModelRenderer canister1;
    ModelRenderer canister2;
    ModelRenderer canister3;
    ModelRenderer canister4;
    ModelRenderer canister5;
    ModelRenderer canister6;
    ModelRenderer canister7;
    ModelRenderer syringe1;
    ModelRenderer syringe2;
    ModelRenderer syringe3;
    ModelRenderer needle1;
    ModelRenderer needle2;
    ModelRenderer needle3;

    public ModelScarecrow(float expand)
    {
        // expand reaches only ModelPlayer; none of the parts built below use it, so their numbers
        // stay fixed whatever expand is.
        super(expand, 0.0F, 130, 60);
        
        // The two ints are texture offsets into the sheet. Every part below repeats the same
        // setup: construct it, pass its numbers to func_78789_a, zeros to func_78793_a and 130, 40
        // to func_78787_b, set field_78809_i true, then apply zero angles.
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
        this.head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head.func_78787_b(130, 40);
        this.head.field_78809_i = true;
        this.setRotation(this.head, 0.0F, 0.0F, 0.0F);
        
        // Hood's first three values are each 0.5 lower than head's and its sizes are 1 larger. So
        // -4.5 + 9 = 4.5 against head's -4 + 8 = 4, and hood's range reaches 0.5 past head's at
        // both ends of every axis.
        this.hood = new ModelRenderer(this, 39, 41);
        this.hood.func_78789_a(-4.5F, -8.5F, -4.5F, 9, 9, 9);
        this.hood.func_78793_a(0.0F, 0.0F, 0.0F);
        this.hood.func_78787_b(130, 40);
        this.hood.field_78809_i = true;
        this.setRotation(this.hood, 0.0F, 0.0F, 0.0F);
        
        this.body = new ModelRenderer(this, 16, 16);
        this.body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
        this.body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body.func_78787_b(130, 40);
        this.body.field_78809_i = true;
        this.setRotation(this.body, 0.0F, 0.0F, 0.0F);
        
        // rightarm1 runs from -3 to -3 + 4 = 1 on the first axis; leftarm below runs from -1 to 3,
        // the same width mirrored about zero.
        this.rightarm1 = new ModelRenderer(this, 40, 16);
        this.rightarm1.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
        this.rightarm1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightarm1.func_78787_b(130, 40);
        this.rightarm1.field_78809_i = true;
        this.setRotation(this.rightarm1, 0.0F, 0.0F, 0.0F);
        
        // rightarm2, rightarm3 and rightarm4 start 0.5 further out than rightarm1 (-3.5 vs -3,
        // -2.5 vs -2) and are 5 wide instead of 4. Their second ranges are -1 to 0, 2 to 3 and 5
        // to 8, stacked down the arm with gaps of 2.
        this.rightarm2 = new ModelRenderer(this, 56, 34);
        this.rightarm2.func_78789_a(-3.5F, -1.0F, -2.5F, 5, 1, 5);
        this.rightarm2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightarm2.func_78787_b(130, 40);
        this.rightarm2.field_78809_i = true;
        this.setRotation(this.rightarm2, 0.0F, 0.0F, 0.0F);
        
        // Shares texture offset 56, 34 with rightarm2 and differs from it only in the second
        // value, 2.0 instead of -1.0.
        this.rightarm3 = new ModelRenderer(this, 56, 34);
        this.rightarm3.func_78789_a(-3.5F, 2.0F, -2.5F, 5, 1, 5);
        this.rightarm3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightarm3.func_78787_b(130, 40);
        this.rightarm3.field_78809_i = true;
        this.setRotation(this.rightarm3, 0.0F, 0.0F, 0.0F);
        
        this.rightarm4 = new ModelRenderer(this, 56, 26);
        this.rightarm4.func_78789_a(-3.5F, 5.0F, -2.5F, 5, 3, 5);
        this.rightarm4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.rightarm4.func_78787_b(130, 40);
        this.rightarm4.field_78809_i = true;
        this.setRotation(this.rightarm4, 0.0F, 0.0F, 0.0F);
        
        this.leftarm = new ModelRenderer(this, 40, 16);
        this.leftarm.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
        this.leftarm.func_78793_a(0.0F, 0.0F, 0.0F);
        this.leftarm.func_78787_b(130, 40);
        this.leftarm.field_78809_i = true;
        this.setRotation(this.leftarm, 0.0F, 0.0F, 0.0F);
        // This later write replaces the true set above, so leftarm ends with field_78809_i false
        // while rightarm1 keeps true; leftleg gets the same override further down.
        this.leftarm.field_78809_i = false;
           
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
        this.leftleg.field_78809_i = false;
           
        // canister1 to canister3 share second value 7 and sizes 2, 4, 1, and they sit side by side
        // at -3.5, -1 and 1.5. Each is 2 wide, so -3.5 + 2 = -1.5 leaves a 0.5 gap before -1. All
        // seven canisters reuse texture offset 14, 33.
        this.canister1 = new ModelRenderer(this, 14, 33);
        this.canister1.func_78789_a(-1.0F, 7.0F, -2.5F, 2, 4, 1);
        this.canister1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.canister1.func_78787_b(130, 40);
        this.canister1.field_78809_i = true;
        this.setRotation(this.canister1, 0.0F, 0.0F, 0.0F);
        
        this.canister2 = new ModelRenderer(this, 14, 33);
        this.canister2.func_78789_a(-3.5F, 7.0F, -2.5F, 2, 4, 1);
        this.canister2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.canister2.func_78787_b(130, 40);
        this.canister2.field_78809_i = true;
        this.setRotation(this.canister2, 0.0F, 0.0F, 0.0F);
        
        this.canister3 = new ModelRenderer(this, 14, 33);
        this.canister3.func_78789_a(1.5F, 7.0F, -2.5F, 2, 4, 1);
        this.canister3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.canister3.func_78787_b(130, 40);
        this.canister3.field_78809_i = true;
        this.setRotation(this.canister3, 0.0F, 0.0F, 0.0F);
        
        // canister4 to canister7 are only 1 tall, with second values 5.5, 4, 2.5 and 1 stepping
        // down by 1.5. Only canister4 starts at -2.5; the other three start at -3.
        this.canister4 = new ModelRenderer(this, 14, 33);
        this.canister4.func_78789_a(-2.5F, 5.5F, -2.5F, 2, 1, 1);
        this.canister4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.canister4.func_78787_b(130, 40);
        this.canister4.field_78809_i = true;
        this.setRotation(this.canister4, 0.0F, 0.0F, 0.0F);
        
        this.canister5 = new ModelRenderer(this, 14, 33);
        this.canister5.func_78789_a(-3.0F, 4.0F, -2.5F, 2, 1, 1);
        this.canister5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.canister5.func_78787_b(130, 40);
        this.canister5.field_78809_i = true;
        this.setRotation(this.canister5, 0.0F, 0.0F, 0.0F);
        
        this.canister6 = new ModelRenderer(this, 14, 33);
        this.canister6.func_78789_a(-3.0F, 2.5F, -2.5F, 2, 1, 1);
        this.canister6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.canister6.func_78787_b(130, 40);
        this.canister6.field_78809_i = true;
        this.setRotation(this.canister6, 0.0F, 0.0F, 0.0F);
        
        this.canister7 = new ModelRenderer(this, 14, 33);
        this.canister7.func_78789_a(-3.0F, 1.0F, -2.5F, 2, 1, 1);
        this.canister7.func_78793_a(0.0F, 0.0F, 0.0F);
        this.canister7.func_78787_b(130, 40);
        this.canister7.field_78809_i = true;
        this.setRotation(this.canister7, 0.0F, 0.0F, 0.0F);
        
        // The syringes reuse the arms' texture offset 40, 16. They span 8 to 11 on the second axis
        // and sit at third values 1.5, -0.5 and -2.5, spaced 2 apart.
        this.syringe1 = new ModelRenderer(this, 40, 16);
        this.syringe1.func_78789_a(-3.5F, 8.0F, 1.5F, 1, 3, 1);
        this.syringe1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.syringe1.func_78787_b(130, 40);
        this.syringe1.field_78809_i = true;
        this.setRotation(this.syringe1, 0.0F, 0.0F, 0.0F);
        
        this.syringe2 = new ModelRenderer(this, 40, 16);
        this.syringe2.func_78789_a(-3.5F, 8.0F, -0.5F, 1, 3, 1);
        this.syringe2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.syringe2.func_78787_b(130, 40);
        this.syringe2.field_78809_i = true;
        this.setRotation(this.syringe2, 0.0F, 0.0F, 0.0F);
        
        this.syringe3 = new ModelRenderer(this, 40, 16);
        this.syringe3.func_78789_a(-3.5F, 8.0F, -2.5F, 1, 3, 1);
        this.syringe3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.syringe3.func_78787_b(130, 40);
        this.syringe3.field_78809_i = true;
        this.setRotation(this.syringe3, 0.0F, 0.0F, 0.0F);
        
        // Each needle starts at 11 = 8 + 3, where the syringes end, and has a third size of 0. Its
        // third value is its syringe's plus 0.5 (1.5 to 2.0), the middle of the 1-wide syringe.
        this.needle1 = new ModelRenderer(this, 38, 25);
        this.needle1.func_78789_a(-3.5F, 11.0F, 2.0F, 1, 3, 0);
        this.needle1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.needle1.func_78787_b(130, 40);
        this.needle1.field_78809_i = true;
        this.setRotation(this.needle1, 0.0F, 0.0F, 0.0F);
        
        this.needle2 = new ModelRenderer(this, 38, 25);
        this.needle2.func_78789_a(-3.5F, 11.0F, 0.0F, 1, 3, 0);
        this.needle2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.needle2.func_78787_b(130, 40);
        this.needle2.field_78809_i = true;
        this.setRotation(this.needle2, 0.0F, 0.0F, 0.0F);
        
        this.needle3 = new ModelRenderer(this, 38, 25);
        this.needle3.func_78789_a(-3.5F, 11.0F, -2.0F, 1, 3, 0);
        this.needle3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.needle3.func_78787_b(130, 40);
        this.needle3.field_78809_i = true;
        this.setRotation(this.needle3, 0.0F, 0.0F, 0.0F);
        
        // The nesting runs only after every part exists. hood goes under head and head under
        // field_78116_c. rightarm1 then collects its three bands, three syringes and three needles
        // before it goes under field_78112_f.
        this.head.func_78792_a(this.hood);
        this.field_78116_c.func_78792_a(this.head);
        this.rightarm1.func_78792_a(this.rightarm2);
        this.rightarm1.func_78792_a(this.rightarm3);
        this.rightarm1.func_78792_a(this.rightarm4);
        this.rightarm1.func_78792_a(this.syringe1);
        this.rightarm1.func_78792_a(this.syringe2);
        this.rightarm1.func_78792_a(this.syringe3);
        this.rightarm1.func_78792_a(this.needle1);
        this.rightarm1.func_78792_a(this.needle2);
        this.rightarm1.func_78792_a(this.needle3);
        this.field_78112_f.func_78792_a(this.rightarm1);
        this.field_78113_g.func_78792_a(this.leftarm);
        this.field_78123_h.func_78792_a(this.rightleg);
        this.field_78124_i.func_78792_a(this.leftleg);
        // The seven canisters go under body, and body then goes under field_78115_e, so the
        // canisters are reached only through body.
        this.body.func_78792_a(this.canister1);
        this.body.func_78792_a(this.canister2);
        this.body.func_78792_a(this.canister3);
        this.body.func_78792_a(this.canister4);
        this.body.func_78792_a(this.canister5);
        this.body.func_78792_a(this.canister6);
        this.body.func_78792_a(this.canister7);
        this.field_78115_e.func_78792_a(this.body); 
    }

    /**
     * Draws nothing itself: it runs the superclass step first, then passes the same values to
     * func_78087_a with entity moved to the last position.
     */
    @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,	headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks,netHeadYaw, headPitch, scale, entity);
	}
    
    /**
     * Copies x, y and z unchanged into the three angle fields; every call in this class passes 0,
     * 0, 0.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
