/*
 * Extends ModelBiped with thirty-two extra ModelRenderer parts. The constructor builds each one
 * from a texture offset, six numbers passed to func_78789_a and the same 130 by 40 pair. It then
 * nests some parts under head and body, and hangs head, the two arm parts, the two leg parts and
 * body under the inherited fields field_78116_c, field_78112_f, field_78113_g, field_78123_h,
 * field_78124_i and field_78115_e. Drawing goes through func_78088_a, which runs the superclass
 * version first and then calls func_78087_a. This class writes its part fields only in the
 * constructor.
 */
package com.ralnonia.superheroesaddon.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Subclassing ModelBiped gives the constructor the inherited part fields it attaches to, and Java
 * runs the super call before any of them are touched.
 */
public class ModelSpiderManFF extends ModelBiped {
	
	
    /**
     * These fields carry no access modifier, so other classes in this package can reach them; the
     * constructor assigns a new ModelRenderer to every one of the thirty-two.
     */
    ModelRenderer head;
    ModelRenderer eye1;
    ModelRenderer eye2;
    ModelRenderer body;
    ModelRenderer cape;
    ModelRenderer rightarm;
    ModelRenderer leftarm;
    ModelRenderer rightleg;
    ModelRenderer leftleg;
    ModelRenderer rightspikes;
    ModelRenderer leftspikes;
    ModelRenderer belt1;
    ModelRenderer belt2;
    ModelRenderer belt3;
    ModelRenderer belt4;
    ModelRenderer belt5;
    ModelRenderer rightwebshoot1;
    ModelRenderer rightwebshoot2;
    ModelRenderer rightwebshoot3;
    ModelRenderer rightwebshoot4;
    ModelRenderer rightwebshoot5;
    ModelRenderer rightwebshoot6;
    ModelRenderer leftwebshoot1;
    ModelRenderer leftwebshoot2;
    ModelRenderer leftwebshoot3;
    ModelRenderer leftwebshoot4;
    ModelRenderer leftwebshoot5;
    ModelRenderer leftwebshoot6;
    ModelRenderer rightmagic1;
    ModelRenderer leftmagic1;
    ModelRenderer rightmagic2;
    ModelRenderer leftmagic2;

    /**
     * The expand value goes only to the superclass constructor; none of the func_78789_a calls
     * below use it.
     */
    public ModelSpiderManFF(float expand)
    {
    	
        // The 130 and 40 here are repeated in every func_78787_b call below, so changing one pair
        // means changing all of them to keep the parts consistent.
        super(expand, 0.0F, 130, 40);
        
        head = new ModelRenderer(this, 0, 0);
        head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
        head.func_78793_a(0F, 0F, 0F);
        head.func_78787_b(130, 40);
        // Every part first gets field_78809_i set to true; only leftarm and leftleg are set back
        // to false afterwards.
        head.field_78809_i = true;
        setRotation(head, 0F, 0F, 0F);
        
        eye1 = new ModelRenderer(this, 2, 5);
        // eye1 and eye2 share texture offset 2, 5 and all func_78789_a arguments except the first,
        // -3F here against 1F for eye2.
        eye1.func_78789_a(-3F, -5F, -4.3F, 2, 2, 1);
        eye1.func_78793_a(0F, 0F, 0F);
        eye1.func_78787_b(130, 40);
        eye1.field_78809_i = true;
        setRotation(eye1, 0F, 0F, 0F);
        
        eye2 = new ModelRenderer(this, 2, 5);
        eye2.func_78789_a(1F, -5F, -4.3F, 2, 2, 1);
        eye2.func_78793_a(0F, 0F, 0F);
        eye2.func_78787_b(130, 40);
        eye2.field_78809_i = true;
        setRotation(eye2, 0F, 0F, 0F);
        
        body = new ModelRenderer(this, 16, 16);
        body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
        body.func_78793_a(0F, 0F, 0F);
        body.func_78787_b(130, 40);
        body.field_78809_i = true;
        setRotation(body, 0F, 0F, 0F);
        
        cape = new ModelRenderer(this, 32, 0);
        cape.func_78789_a(-9F, 0F, 2F, 18, 23, 0);
        cape.func_78793_a(0F, 0F, 0F);
        cape.func_78787_b(130, 40);
        cape.field_78809_i = true;
        // The cape is the only part whose setRotation call passes a nonzero value, 0.122173F as
        // the first angle; every other part passes three zeros.
        setRotation(cape, 0.122173F, 0F, 0F);
        
        rightarm = new ModelRenderer(this, 40, 16);
        // rightarm and leftarm share texture offset 40, 16 and differ in func_78789_a only in the
        // first argument, -3F here against -1F.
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
        // This overwrites the true set four lines up, so leftarm ends with field_78809_i false
        // while rightarm keeps true.
        leftarm.field_78809_i = false;
        
        rightleg = new ModelRenderer(this, 0, 16);
        // The two legs pass identical func_78789_a arguments and texture offsets; they end up
        // different only through field_78809_i and through which inherited field each is hung
        // under.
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
        // As with leftarm, this final assignment is the one that sticks: leftleg ends false and
        // rightleg stays true.
        leftleg.field_78809_i = false;
        
        rightspikes = new ModelRenderer(this, 56, 25);
        // Both spike parts pass 0 as the fourth func_78789_a argument and differ only in the sign
        // of the first, -1F here against 1F.
        rightspikes.func_78789_a(-1F, -0.5F, 2F, 0, 9, 6);
        rightspikes.func_78793_a(0F, 0F, 0F);
        rightspikes.func_78787_b(130, 40);
        rightspikes.field_78809_i = true;
        setRotation(rightspikes, 0F, 0F, 0F);
        
        leftspikes = new ModelRenderer(this, 56, 25);
        leftspikes.func_78789_a(1F, -0.5F, 2F, 0, 9, 6);
        leftspikes.func_78793_a(0F, 0F, 0F);
        leftspikes.func_78787_b(130, 40);
        leftspikes.field_78809_i = true;
        setRotation(leftspikes, 0F, 0F, 0F);
        
        belt1 = new ModelRenderer(this, 12, 16);
        // All five belt parts share texture offset 12, 16, the second argument 9 and the fifth
        // argument 3; belt4 and belt5 use 1.5F as the third argument where the other three use
        // -2.5F.
        belt1.func_78789_a(-1.5F, 9 , -2.5F, 3, 3, 1);
        belt1.func_78793_a(0F, 0F, 0F);
        belt1.func_78787_b(130, 40);
        belt1.field_78809_i = true;
        setRotation(belt1, 0F, 0F, 0F);
        
        belt2 = new ModelRenderer(this, 12, 16);
        belt2.func_78789_a(-3.5F, 9 , -2.5F, 1, 3, 1);
        belt2.func_78793_a(0F, 0F, 0F);
        belt2.func_78787_b(130, 40);
        belt2.field_78809_i = true;
        setRotation(belt2, 0F, 0F, 0F);
        
        belt3 = new ModelRenderer(this, 12, 16);
        belt3.func_78789_a(2.5F, 9 , -2.5F, 1, 3, 1);
        belt3.func_78793_a(0F, 0F, 0F);
        belt3.func_78787_b(130, 40);
        belt3.field_78809_i = true;
        setRotation(belt3, 0F, 0F, 0F);
        
        belt4 = new ModelRenderer(this, 12, 16);
        belt4.func_78789_a(-2F, 9 , 1.5F, 1, 3, 1);
        belt4.func_78793_a(0F, 0F, 0F);
        belt4.func_78787_b(130, 40);
        belt4.field_78809_i = true;
        setRotation(belt4, 0F, 0F, 0F);
        
        belt5 = new ModelRenderer(this, 12, 16);
        belt5.func_78789_a(1F, 9 , 1.5F, 1, 3, 1);
        belt5.func_78793_a(0F, 0F, 0F);
        belt5.func_78787_b(130, 40);
        belt5.field_78809_i = true;
        setRotation(belt5, 0F, 0F, 0F);
        
        rightwebshoot1 = new ModelRenderer(this, 13, 16);
        // The twelve web-shooter parts use texture offset 13, 16, one column to the right of the
        // belt parts, and all pass 6 as the second argument.
        rightwebshoot1.func_78789_a(-2.5F, 6 , -2.5F, 1, 3, 1);
        rightwebshoot1.func_78793_a(0F, 0F, 0F);
        rightwebshoot1.func_78787_b(130, 40);
        rightwebshoot1.field_78809_i = true;
        setRotation(rightwebshoot1, 0F, 0F, 0F);
        
        rightwebshoot2 = new ModelRenderer(this, 13, 16);
        rightwebshoot2.func_78789_a(-0.5F, 6 , -2.5F, 1, 3, 1);
        rightwebshoot2.func_78793_a(0F, 0F, 0F);
        rightwebshoot2.func_78787_b(130, 40);
        rightwebshoot2.field_78809_i = true;
        setRotation(rightwebshoot2, 0F, 0F, 0F);
        
        rightwebshoot3 = new ModelRenderer(this, 13, 16);
        rightwebshoot3.func_78789_a(-3.5F, 6 , -1.5F, 1, 3, 1);
        rightwebshoot3.func_78793_a(0F, 0F, 0F);
        rightwebshoot3.func_78787_b(130, 40);
        rightwebshoot3.field_78809_i = true;
        setRotation(rightwebshoot3, 0F, 0F, 0F);
        
        rightwebshoot4 = new ModelRenderer(this, 13, 16);
        rightwebshoot4.func_78789_a(-3.5F, 6 , 0.5F, 1, 3, 1);
        rightwebshoot4.func_78793_a(0F, 0F, 0F);
        rightwebshoot4.func_78787_b(130, 40);
        rightwebshoot4.field_78809_i = true;
        setRotation(rightwebshoot4, 0F, 0F, 0F);
        
        rightwebshoot5 = new ModelRenderer(this, 13, 16);
        rightwebshoot5.func_78789_a(-2.5F, 6 , 1.5F, 1, 3, 1);
        rightwebshoot5.func_78793_a(0F, 0F, 0F);
        rightwebshoot5.func_78787_b(130, 40);
        rightwebshoot5.field_78809_i = true;
        setRotation(rightwebshoot5, 0F, 0F, 0F);
        
        rightwebshoot6 = new ModelRenderer(this, 13, 16);
        rightwebshoot6.func_78789_a(-0.5F, 6 , 1.5F, 1, 3, 1);
        rightwebshoot6.func_78793_a(0F, 0F, 0F);
        rightwebshoot6.func_78787_b(130, 40);
        rightwebshoot6.field_78809_i = true;
        setRotation(rightwebshoot6, 0F, 0F, 0F);
        
        leftwebshoot1 = new ModelRenderer(this, 13, 16);
        leftwebshoot1.func_78789_a(-0.5F, 6 , -2.5F, 1, 3, 1);
        leftwebshoot1.func_78793_a(0F, 0F, 0F);
        leftwebshoot1.func_78787_b(130, 40);
        leftwebshoot1.field_78809_i = true;
        setRotation(leftwebshoot1, 0F, 0F, 0F);
        
        leftwebshoot2 = new ModelRenderer(this, 13, 16);
        leftwebshoot2.func_78789_a(1.5F, 6 , -2.5F, 1, 3, 1);
        leftwebshoot2.func_78793_a(0F, 0F, 0F);
        leftwebshoot2.func_78787_b(130, 40);
        leftwebshoot2.field_78809_i = true;
        setRotation(leftwebshoot2, 0F, 0F, 0F);
        
        leftwebshoot3 = new ModelRenderer(this, 13, 16);
        leftwebshoot3.func_78789_a(2.5F, 6 , -1.5F, 1, 3, 1);
        leftwebshoot3.func_78793_a(0F, 0F, 0F);
        leftwebshoot3.func_78787_b(130, 40);
        leftwebshoot3.field_78809_i = true;
        setRotation(leftwebshoot3, 0F, 0F, 0F);
        
        leftwebshoot4 = new ModelRenderer(this, 13, 16);
        leftwebshoot4.func_78789_a(2.5F, 6 , 0.5F, 1, 3, 1);
        leftwebshoot4.func_78793_a(0F, 0F, 0F);
        leftwebshoot4.func_78787_b(130, 40);
        leftwebshoot4.field_78809_i = true;
        setRotation(leftwebshoot4, 0F, 0F, 0F);
        
        leftwebshoot5 = new ModelRenderer(this, 13, 16);
        leftwebshoot5.func_78789_a(-0.5F, 6 , 1.5F, 1, 3, 1);
        leftwebshoot5.func_78793_a(0F, 0F, 0F);
        leftwebshoot5.func_78787_b(130, 40);
        leftwebshoot5.field_78809_i = true;
        setRotation(leftwebshoot5, 0F, 0F, 0F);
        
        leftwebshoot6 = new ModelRenderer(this, 13, 16);
        leftwebshoot6.func_78789_a(1.5F, 6 , 1.5F, 1, 3, 1);
        leftwebshoot6.func_78793_a(0F, 0F, 0F);
        leftwebshoot6.func_78787_b(130, 40);
        leftwebshoot6.field_78809_i = true;
        setRotation(leftwebshoot6, 0F, 0F, 0F);
        
        rightmagic1 = new ModelRenderer(this, 0, 8);
        // rightmagic1 and leftmagic1 pass 0 as the fourth argument and differ only in the first,
        // -1F against 1F.
        rightmagic1.func_78789_a(-1F, 3.5F, -4F, 0, 8, 8);
        rightmagic1.func_78793_a(0F, 0F, 0F);
        rightmagic1.func_78787_b(130, 40);
        rightmagic1.field_78809_i = true;
        setRotation(rightmagic1, 0F, 0F, 0F);
        
        leftmagic1 = new ModelRenderer(this, 0, 8);
        leftmagic1.func_78789_a(1F, 3.5F, -4F, 0, 8, 8);
        leftmagic1.func_78793_a(0F, 0F, 0F);
        leftmagic1.func_78787_b(130, 40);
        leftmagic1.field_78809_i = true;
        setRotation(leftmagic1, 0F, 0F, 0F);
        
        rightmagic2 = new ModelRenderer(this, 8, 16);
        // rightmagic2 and leftmagic2 instead pass 0 as the fifth argument and differ only in the
        // first, -5F against -3F.
        rightmagic2.func_78789_a(-5F, 7.5F, -4F, 8, 0, 8);
        rightmagic2.func_78793_a(0F, 0F, 0F);
        rightmagic2.func_78787_b(130, 40);
        rightmagic2.field_78809_i = true;
        setRotation(rightmagic2, 0F, 0F, 0F);
        
        leftmagic2 = new ModelRenderer(this, 8, 16);
        leftmagic2.func_78789_a(-3F, 7.5F, -4F, 8, 0, 8);
        leftmagic2.func_78793_a(0F, 0F, 0F);
        leftmagic2.func_78787_b(130, 40);
        leftmagic2.field_78809_i = true;
        setRotation(leftmagic2, 0F, 0F, 0F);
        
        // Attach the custom parts to the biped's own renderers so they follow its animation
        head.func_78792_a(eye1);
        // eye1 and eye2 are nested under head before head is added below, so they end up two
        // levels beneath field_78116_c.
        head.func_78792_a(eye2);
        this.field_78116_c.func_78792_a(head);
        // Each limb part goes under the matching inherited field, right arm to field_78112_f and
        // left arm to field_78113_g, with the legs following the same pattern on the next two
        // lines.
        this.field_78112_f.func_78792_a(rightarm);
        this.field_78113_g.func_78792_a(leftarm);
        this.field_78123_h.func_78792_a(rightleg);
        this.field_78124_i.func_78792_a(leftleg);
        // The five belt parts go under body, and body then goes under field_78115_e, placing the
        // belts two levels down in the same way as the eyes under the head.
        body.func_78792_a(belt1);
        body.func_78792_a(belt2);
        body.func_78792_a(belt3);
        body.func_78792_a(belt4);
        body.func_78792_a(belt5);
        this.field_78115_e.func_78792_a(body);
        
    }
    
    
    /**
     * Overrides the inherited func_78088_a; the seven parameters are handed on unchanged to both
     * calls inside.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
        // The superclass call runs first, and func_78087_a is called only after it returns.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
        // func_78087_a takes the same values in a different order, with entity moved from first to
        // last; scale keeps its place right after the four float arguments.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
       
    }
    
    /**
     * Used only by the constructor, which calls it once for each part right after the other setup
     * calls on that part.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        // x, y and z are copied as given into field_78795_f, field_78796_g and field_78808_h, with
        // no range check or conversion.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

}
