/*
 * Builds a bulkier custom biped model from extra ModelRenderer boxes attached to the parts
 * inherited from ModelBiped. The constructor creates and places each box, then links them into
 * groups: head2 and head3 under head1, a shoulder and fist under each arm, and body2 under body1.
 * Each group is then attached to the matching inherited field. Drawing goes through func_78088_a,
 * which runs the inherited version before func_78087_a with the same arguments. No part is given a
 * non-zero rotation.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBeast extends ModelBiped {
    
    /**
     * head1 is created in its field initializer, which runs after super(...) and before the
     * constructor body, so the body can configure it right away.
     */
    ModelRenderer head1 = new ModelRenderer(this, 0, 0);
    ModelRenderer head2;
    ModelRenderer head3;
    ModelRenderer body1;
    ModelRenderer body2;
    ModelRenderer shoulder1;
    ModelRenderer shoulder2;
    ModelRenderer fist1;
    ModelRenderer fist2;
    ModelRenderer rightarm;
    ModelRenderer leftarm;
    ModelRenderer rightleg;
    ModelRenderer leftleg;
    
    public ModelBeast(float expand) {
        super(expand, 0F, 130, 40);
        
        // The head is an 8 by 8 by 8 cube spanning x -4 to 4, y -8 to 0 and z -4 to 4; the other
        // head boxes are placed relative to these bounds.
        head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
        head1.func_78793_a(0F, 0F, 0F);
        head1.func_78787_b(130, 40);
        head1.field_78809_i = true;
        setRotation(head1, 0F, 0F, 0F);
        // head2 and head3 take texture regions side by side. A 1 by 6 by 8 box uses 2*(1+8) = 18
        // texels across and 8+6 = 14 down. head2 therefore covers u 94 to 112, head3 covers u 112
        // to 130, and both cover v 26 to 40, ending exactly at the 130 by 40 texture size.
        head2 = new ModelRenderer(this, 94, 26);
        // head2 spans x -4.5 to -3.5 and head3 spans x 3.5 to 4.5, so each pokes 0.5 past a side
        // of the head. Both span z -3 to 5, extending 1 past the head's back at z 4.
        head2.func_78789_a(-4.5F, -9F, -3F, 1, 6, 8);
        head2.func_78793_a(0F, 0F, 0F);
        head2.func_78787_b(130, 40);
        head2.field_78809_i = true;
        setRotation(head2, 0F, 0F, 0F);
        head3 = new ModelRenderer(this, 112, 26);
        head3.func_78789_a(3.5F, -9F, -3F, 1, 6, 8);
        head3.func_78793_a(0F, 0F, 0F);
        head3.func_78787_b(130, 40);
        head3.field_78809_i = true;
        setRotation(head3, 0F, 0F, 0F);
        body1 = new ModelRenderer(this, 16, 22);
        // The torso is split in two: body1 covers y 6 to 12 with depth 4, and body2 covers y 0 to
        // 6 with depth 5 (z -2.5 to 2.5), so the upper half is half a unit thicker on each side.
        body1.func_78789_a(-4F, 6F, -2F, 8, 6, 4);
        body1.func_78793_a(0F, 0F, 0F);
        body1.func_78787_b(130, 40);
        body1.field_78809_i = true;
        setRotation(body1, 0F, 0F, 0F);
        body2 = new ModelRenderer(this, 16, 16);
        body2.func_78789_a(-4F, 0F, -2.5F, 8, 6, 5);
        body2.func_78793_a(0F, 0F, 0F);
        body2.func_78787_b(130, 40);
        body2.field_78809_i = true;
        setRotation(body2, 0F, 0F, 0F);
        shoulder1 = new ModelRenderer(this, 56, 16);
        // shoulder1 spans x -3.5 to 0.5, y -2.5 to 3.5 and z -2.5 to 2.5. This encloses the top of
        // rightarm (x -3 to 1, from y -2) with a 0.5 margin on each side.
        shoulder1.func_78789_a(-3.5F, -2.5F, -2.5F, 4, 6, 5);
        shoulder1.func_78793_a(0F, 0F, 0F);
        shoulder1.func_78787_b(130, 40);
        shoulder1.field_78809_i = true;
        setRotation(shoulder1, 0F, 0F, 0F);
        shoulder2 = new ModelRenderer(this, 56, 16);
        shoulder2.func_78789_a(-0.5F, -2.5F, -2.5F, 4, 6, 5);
        shoulder2.func_78793_a(0F, 0F, 0F);
        shoulder2.func_78787_b(130, 40);
        shoulder2.field_78809_i = true;
        setRotation(shoulder2, 0F, 0F, 0F);
        fist1 = new ModelRenderer(this, 56, 16);
        // The fists span y 6.5 to 10.5, extending 0.5 past the arm's lower end at y 10. The
        // shoulders and fists all share texture offset 56, 16.
        fist1.func_78789_a(-3.5F, 6.5F, -2.5F, 4, 4, 5);
        fist1.func_78793_a(0F, 0F, 0F);
        fist1.func_78787_b(130, 40);
        fist1.field_78809_i = true;
        setRotation(fist1, 0F, 0F, 0F);
        fist2 = new ModelRenderer(this, 56, 16);
        fist2.func_78789_a(-0.5F, 6.5F, -2.5F, 4, 4, 5);
        fist2.func_78793_a(0F, 0F, 0F);
        fist2.func_78787_b(130, 40);
        fist2.field_78809_i = true;
        setRotation(fist2, 0F, 0F, 0F);
        rightarm = new ModelRenderer(this, 40, 16);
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
        // Linking starts only once every box is built, since func_78792_a needs both the parent
        // and the child to exist.
        this.head1.func_78792_a(head2);
        this.head1.func_78792_a(head3);
        this.field_78116_c.func_78792_a(head1);
        this.rightarm.func_78792_a(fist1);
        this.rightarm.func_78792_a(shoulder1);
        this.field_78112_f.func_78792_a(rightarm);
        this.leftarm.func_78792_a(fist2);
        this.leftarm.func_78792_a(shoulder2);
        this.field_78113_g.func_78792_a(leftarm);
        this.field_78123_h.func_78792_a(rightleg);
        this.field_78124_i.func_78792_a(leftleg);
        // body2 goes under body1, and only body1 is attached to field_78115_e.
        this.body1.func_78792_a(body2);
        this.field_78115_e.func_78792_a(body1);
    }
    
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // The inherited drawing runs first, then func_78087_a receives the same floats and the
        // entity, with the entity moved to the last position.
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }
    
    /**
     * Copies the three angles directly into field_78795_f, field_78796_g and field_78808_h.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    
}
