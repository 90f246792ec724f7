/*
 * Builds a custom biped model by creating extra ModelRenderer boxes and hanging them off the parts
 * inherited from ModelBiped. The constructor first creates, sizes and places each box, then links
 * them into groups: four ears under head, one spike under each arm, five belt pieces and the cape
 * under body. Each group is then attached to the matching inherited field. Drawing goes through
 * the overridden func_78088_a, which runs the inherited version and then func_78087_a with the
 * same arguments; setRotation is only used while building.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBatgirl extends ModelBiped {
    
    /**
     * ear1 is built in its field initializer, which Java runs after super(...) returns and before
     * the constructor body, so it already exists when the body's first line configures it.
     */
    ModelRenderer ear1 = new ModelRenderer(this, 8, 0);
    ModelRenderer ear2;
    ModelRenderer ear3;
    ModelRenderer ear4;
    ModelRenderer head;
    ModelRenderer body;
    ModelRenderer cape;
    ModelRenderer rightarm;
    ModelRenderer leftarm;
    ModelRenderer rightspike;
    ModelRenderer leftspike;
    ModelRenderer rightleg;
    ModelRenderer leftleg;
    ModelRenderer belt1;
    ModelRenderer belt2;
    ModelRenderer belt3;
    ModelRenderer belt4;
    ModelRenderer belt5;
    
    public ModelBatgirl(float expand) {
        // The 130 by 40 passed here matches the func_78787_b(130, 40) call made on every part
        // below; changing one without the others would misalign texture lookups.
        super(expand, 0F, 130, 40);
        
        // Ears sit above the head's top face at y -8: ear1 spans y -9 to -8 and ear2 y -10 to -9.
        // On x, ear1 and ear2 span -3.5 to -2.5, and ear3 and ear4 mirror them at 2.5 to 3.5,
        // inside the head's -4 to 4 width.
        ear1.func_78789_a(-3.5F, -9F, -1F, 1, 1, 2);
        ear1.func_78793_a(0F, 0F, 0F);
        ear1.func_78787_b(130, 40);
        // Every part in this model sets field_78809_i to true.
        ear1.field_78809_i = true;
        // All rotations here are zero except the cape's, so these calls only make the zero state
        // explicit.
        setRotation(ear1, 0F, 0F, 0F);
        
        ear2 = new ModelRenderer(this, 8, 0);
        ear2.func_78789_a(-3.5F, -10F, -0.5F, 1, 1, 2);
        ear2.func_78793_a(0F, 0F, 0F);
        ear2.func_78787_b(130, 40);
        ear2.field_78809_i = true;
        setRotation(ear2, 0F, 0F, 0F);
        ear3 = new ModelRenderer(this, 8, 0);
        ear3.func_78789_a(2.5F, -9F, -1F, 1, 1, 2);
        ear3.func_78793_a(0F, 0F, 0F);
        ear3.func_78787_b(130, 40);
        ear3.field_78809_i = true;
        setRotation(ear3, 0F, 0F, 0F);
        ear4 = new ModelRenderer(this, 8, 0);
        ear4.func_78789_a(2.5F, -10F, -0.5F, 1, 1, 2);
        ear4.func_78793_a(0F, 0F, 0F);
        ear4.func_78787_b(130, 40);
        ear4.field_78809_i = true;
        setRotation(ear4, 0F, 0F, 0F);
        head = new ModelRenderer(this, 0, 0);
        head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
        head.func_78793_a(0F, 0F, 0F);
        head.func_78787_b(130, 40);
        head.field_78809_i = true;
        setRotation(head, 0F, 0F, 0F);
        body = new ModelRenderer(this, 16, 24);
        body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
        body.func_78793_a(0F, 0F, 0F);
        body.func_78787_b(130, 40);
        body.field_78809_i = true;
        setRotation(body, 0F, 0F, 0F);
        cape = new ModelRenderer(this, 56, 16);
        // Zero depth makes the cape a flat sheet at z 2, which is the back face of body (z -2 to
        // 2). It is 18 wide (x -9 to 9), wider than the 8-wide body, and 23 tall.
        cape.func_78789_a(-9F, 0F, 2F, 18, 23, 0);
        cape.func_78793_a(0F, 0F, 0F);
        cape.func_78787_b(130, 40);
        cape.field_78809_i = true;
        // 0.1221730f is the only non-zero value passed to setRotation in this file, so the cape is
        // the only part that starts tilted.
        setRotation(cape, 0.1221730f, 0F, 0F);
        rightarm = new ModelRenderer(this, 40, 24);
        rightarm.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
        rightarm.func_78793_a(0F, 0F, 0F);
        rightarm.func_78787_b(130, 40);
        rightarm.field_78809_i = true;
        setRotation(rightarm, 0F, 0F, 0F);
        leftarm = new ModelRenderer(this, 40, 24);
        leftarm.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
        leftarm.func_78793_a(0F, 0F, 0F);
        leftarm.func_78787_b(130, 40);
        leftarm.field_78809_i = true;
        setRotation(leftarm, 0F, 0F, 0F);
        rightspike = new ModelRenderer(this, 42, 33);
        // Like the cape, the spikes have zero depth. rightspike spans x -5.5 to -2.5, overlapping
        // the outer edge of rightarm at -3, and leftspike mirrors it at 2.5 to 5.5.
        rightspike.func_78789_a(-5.5F, 2F, 0F, 3, 7, 0);
        rightspike.func_78793_a(0F, 0F, 0F);
        rightspike.func_78787_b(130, 40);
        rightspike.field_78809_i = true;
        setRotation(rightspike, 0F, 0F, 0F);
        leftspike = new ModelRenderer(this, 48, 33);
        leftspike.func_78789_a(2.5F, 2F, 0F, 3, 7, 0);
        leftspike.func_78793_a(0F, 0F, 0F);
        leftspike.func_78787_b(130, 40);
        leftspike.field_78809_i = true;
        setRotation(leftspike, 0F, 0F, 0F);
        rightleg = new ModelRenderer(this, 0, 16);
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
        belt1 = new ModelRenderer(this, 15, 17);
        // belt1 spans y 10.1 to 12.1, just past the body's bottom at y 12, and z -2.5 to -1.5, so
        // it stands 0.5 out from the body's front at z -2.
        belt1.func_78789_a(-1F, 10.1F, -2.5F, 2, 2, 1);
        belt1.func_78793_a(0F, 0F, 0F);
        belt1.func_78787_b(130, 40);
        belt1.field_78809_i = true;
        setRotation(belt1, 0F, 0F, 0F);
        belt2 = new ModelRenderer(this, 12, 16);
        belt2.func_78789_a(-3.1F, 9.5F, -2.5F, 1, 3, 1);
        belt2.func_78793_a(0F, 0F, 0F);
        belt2.func_78787_b(130, 40);
        belt2.field_78809_i = true;
        setRotation(belt2, 0F, 0F, 0F);
        belt3 = new ModelRenderer(this, 12, 16);
        belt3.func_78789_a(2.1F, 9.5F, -2.5F, 1, 3, 1);
        belt3.func_78793_a(0F, 0F, 0F);
        belt3.func_78787_b(130, 40);
        belt3.field_78809_i = true;
        setRotation(belt3, 0F, 0F, 0F);
        belt4 = new ModelRenderer(this, 12, 16);
        // belt4 and belt5 sit on the body's sides rather than its front: belt4 spans x -4.5 to
        // -3.5 against the body edge at -4, and z -0.5 to 0.5 centres it front to back.
        belt4.func_78789_a(-4.5F, 9.5F, -0.5F, 1, 3, 1);
        belt4.func_78793_a(0F, 0F, 0F);
        belt4.func_78787_b(130, 40);
        belt4.field_78809_i = true;
        setRotation(belt4, 0F, 0F, 0F);
        belt5 = new ModelRenderer(this, 12, 16);
        belt5.func_78789_a(3.5F, 9.5F, -0.5F, 1, 3, 1);
        belt5.func_78793_a(0F, 0F, 0F);
        belt5.func_78787_b(130, 40);
        belt5.field_78809_i = true;
        setRotation(belt5, 0F, 0F, 0F);
        // Linking starts only after every box exists, because each func_78792_a call here needs
        // both the parent and the child already constructed.
        this.head.func_78792_a(ear1);
        this.head.func_78792_a(ear2);
        this.head.func_78792_a(ear3);
        this.head.func_78792_a(ear4);
        this.field_78116_c.func_78792_a(head);
        this.rightarm.func_78792_a(rightspike);
        this.field_78112_f.func_78792_a(rightarm);
        this.leftarm.func_78792_a(leftspike);
        this.field_78113_g.func_78792_a(leftarm);
        this.field_78123_h.func_78792_a(rightleg);
        this.field_78124_i.func_78792_a(leftleg);
        this.body.func_78792_a(belt1);
        this.body.func_78792_a(belt2);
        this.body.func_78792_a(belt3);
        this.body.func_78792_a(belt4);
        this.body.func_78792_a(belt5);
        this.body.func_78792_a(cape);
        // body goes to field_78115_e last, after all five belt pieces and the cape have been added
        // to it.
        this.field_78115_e.func_78792_a(body);
    }
    
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // The inherited drawing runs first; func_78087_a then gets the same six floats and the
        // entity, in its own argument order with the entity last.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }
    
    /**
     * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h with no
     * conversion or range check.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

}
