/*
 * Builds a fixed humanoid figure out of 29 ModelRenderer parts and draws it. The constructor
 * creates every part once. Each part gets a texture offset, two numeric triples, the shared 96 by
 * 40 pair and starting angles through setRotation. func_78088_a then runs the superclass step and
 * func_78087_a, and draws every part in declaration order with the same f5. No method of this
 * class changes a part after the constructor, so the pose is the one set there, and the right and
 * left limbs mirror each other in x.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIronManMob25 extends ModelBase {
	
    /**
     * Each field holds one part. A new part needs a field here, its construction in the
     * constructor and its own func_78785_a call in func_78088_a. Without the call it is never
     * drawn, and a part that is called but never built is null at draw time.
     */
    ModelRenderer head1;
    ModelRenderer head2;
    ModelRenderer body1;
    ModelRenderer body2;
    ModelRenderer body3;
    ModelRenderer body4;
    ModelRenderer body5;
    ModelRenderer body6;
    ModelRenderer chest1;
    ModelRenderer chest2;
    ModelRenderer core1;
    ModelRenderer rightarm1;
    ModelRenderer rightarm2;
    ModelRenderer rightarm3;
    ModelRenderer rightarm4;
    ModelRenderer rightarm5;
    ModelRenderer rightarm6;
    ModelRenderer leftarm1;
    ModelRenderer leftarm2;
    ModelRenderer leftarm3;
    ModelRenderer leftarm4;
    ModelRenderer lefttarm5;
    ModelRenderer leftarm6;
    ModelRenderer rightleg1;
    ModelRenderer rightleg2;
    ModelRenderer rightleg3;
    ModelRenderer leftleg1;
    ModelRenderer leftleg2;
    ModelRenderer leftleg3;

    public ModelIronManMob25()
    {
  
    	// Every part repeats this same 96 by 40 pair in its func_78787_b call, so changing the
    	// size here means changing all 29 of those calls too.
    	field_78090_t = 96;
    	field_78089_u = 40;

        // The head and body parts all use the func_78793_a triple (0, 0, 0), so their boxes are
        // placed by their float triples alone.
        head1 = new ModelRenderer(this, 0, 0);
        head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
        head1.func_78793_a(0F, 0F, 0F);
        head1.func_78787_b(96, 40);
        head1.field_78809_i = true;
        setRotation(head1, 0F, 0F, 0F);
        head2 = new ModelRenderer(this, 32, 6);
        head2.func_78789_a(-3F, -6.7F, -4.3F, 6, 7, 3);
        head2.func_78793_a(0F, 0F, 0F);
        head2.func_78787_b(96, 40);
        head2.field_78809_i = true;
        setRotation(head2, 0F, 0F, 0F);
        body1 = new ModelRenderer(this, 16, 16);
        body1.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
        body1.func_78793_a(0F, 0F, 0F);
        body1.func_78787_b(96, 40);
        body1.field_78809_i = true;
        setRotation(body1, 0F, 0F, 0F);
        // body2 through body5 reuse texture offset 0,0, the same origin as head1, rather than an
        // area of their own.
        body2 = new ModelRenderer(this, 0, 0);
        body2.func_78789_a(1F, 0F, 1.5F, 2, 4, 1);
        body2.func_78793_a(0F, 0F, 0F);
        body2.func_78787_b(96, 40);
        body2.field_78809_i = true;
        // body2 and body3 get equal and opposite third angles, 0.1745329 and -0.1745329. Their
        // first floats also mirror across x: the negative of body2's first float plus its first
        // int, -(1 + 2), gives body3's -3.
        setRotation(body2, 0F, 0F, 0.1745329F);
        body3 = new ModelRenderer(this, 0, 0);
        body3.func_78789_a(-3F, 0F, 1.5F, 2, 4, 1);
        body3.func_78793_a(0F, 0F, 0F);
        body3.func_78787_b(96, 40);
        body3.field_78809_i = true;
        setRotation(body3, 0F, 0F, -0.1745329F);
        body4 = new ModelRenderer(this, 0, 0);
        body4.func_78789_a(1.5F, 1.5F, 1.3F, 2, 5, 1);
        body4.func_78793_a(0F, 0F, 0F);
        body4.func_78787_b(96, 40);
        body4.field_78809_i = true;
        setRotation(body4, 0F, 0F, 0.1047198F);
        body5 = new ModelRenderer(this, 0, 0);
        body5.func_78789_a(-3.5F, 1.5F, 1.3F, 2, 5, 1);
        body5.func_78793_a(0F, 0F, 0F);
        body5.func_78787_b(96, 40);
        body5.field_78809_i = true;
        setRotation(body5, 0F, 0F, -0.122173F);
        body6 = new ModelRenderer(this, 49, 1);
        body6.func_78789_a(-1F, 2F, 1.4F, 2, 8, 1);
        body6.func_78793_a(0F, 0F, 0F);
        body6.func_78787_b(96, 40);
        body6.field_78809_i = true;
        setRotation(body6, 0F, 0F, 0F);
        chest1 = new ModelRenderer(this, 50, 11);
        chest1.func_78789_a(-3.5F, 0.5F, -2.5F, 7, 4, 1);
        chest1.func_78793_a(0F, 0F, 0F);
        chest1.func_78787_b(96, 40);
        chest1.field_78809_i = true;
        // chest1 and chest2 are the only parts with a non-zero first angle, and the two have
        // opposite signs.
        setRotation(chest1, -0.0872665F, 0F, 0F);
        chest2 = new ModelRenderer(this, 66, 11);
        chest2.func_78789_a(-3F, 3.8F, -3.7F, 6, 4, 1);
        chest2.func_78793_a(0F, 0F, 0F);
        chest2.func_78787_b(96, 40);
        chest2.field_78809_i = true;
        setRotation(chest2, 0.1745329F, 0F, 0F);
        core1 = new ModelRenderer(this, 21, 20);
        core1.func_78789_a(-2F, 1F, -3F, 4, 4, 1);
        core1.func_78793_a(0F, 0F, 0F);
        core1.func_78787_b(96, 40);
        core1.field_78809_i = true;
        setRotation(core1, 0F, 0F, 0F);
        // Every rightarm piece uses the func_78793_a triple (-5, 2, 0), and every leftarm piece
        // uses (5, 2, 0). Each left piece's first float equals the negative of the matching right
        // piece's first float plus first int. For example, rightarm1 has -3 and 4, giving -(-3 +
        // 4) = -1, which is leftarm1's value. Keep this rule when resizing one side so the arms
        // stay mirror images.
        rightarm1 = new ModelRenderer(this, 40, 16);
        rightarm1.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
        rightarm1.func_78793_a(-5F, 2F, 0F);
        rightarm1.func_78787_b(96, 40);
        rightarm1.field_78809_i = true;
        setRotation(rightarm1, 0F, 0F, 0F);
        rightarm2 = new ModelRenderer(this, 55, 0);
        rightarm2.func_78789_a(-3.5F, -2.5F, -2.5F, 4, 4, 5);
        rightarm2.func_78793_a(-5F, 2F, 0F);
        rightarm2.func_78787_b(96, 40);
        rightarm2.field_78809_i = true;
        setRotation(rightarm2, 0F, 0F, 0F);
        rightarm3 = new ModelRenderer(this, 72, 0);
        rightarm3.func_78789_a(-4F, 1.5F, -1.5F, 1, 3, 3);
        rightarm3.func_78793_a(-5F, 2F, 0F);
        rightarm3.func_78787_b(96, 40);
        rightarm3.field_78809_i = true;
        setRotation(rightarm3, 0F, 0F, 0F);
        rightarm4 = new ModelRenderer(this, 56, 28);
        rightarm4.func_78789_a(-4.5F, 3.5F, -2.5F, 5, 7, 5);
        rightarm4.func_78793_a(-5F, 2F, 0F);
        rightarm4.func_78787_b(96, 40);
        rightarm4.field_78809_i = true;
        setRotation(rightarm4, 0F, 0F, 0F);
        rightarm5 = new ModelRenderer(this, 78, 22);
        rightarm5.func_78789_a(-4F, 10F, -2F, 5, 2, 4);
        rightarm5.func_78793_a(-5F, 2F, 0F);
        rightarm5.func_78787_b(96, 40);
        rightarm5.field_78809_i = true;
        setRotation(rightarm5, 0F, 0F, 0F);
        rightarm6 = new ModelRenderer(this, 86, 10);
        rightarm6.func_78789_a(-3.5F, 12F, -1.5F, 2, 3, 3);
        rightarm6.func_78793_a(-5F, 2F, 0F);
        rightarm6.func_78787_b(96, 40);
        rightarm6.field_78809_i = true;
        setRotation(rightarm6, 0F, 0F, 0F);
        // Pieces 1 to 3 of the left arm reuse the right arm's texture offsets, while pieces 4 to 6
        // use their own. For example, leftarm4 is at 76,28 and rightarm4 at 56,28.
        leftarm1 = new ModelRenderer(this, 40, 16);
        leftarm1.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
        leftarm1.func_78793_a(5F, 2F, 0F);
        leftarm1.func_78787_b(96, 40);
        leftarm1.field_78809_i = true;
        setRotation(leftarm1, 0F, 0F, 0F);
        leftarm2 = new ModelRenderer(this, 55, 0);
        leftarm2.func_78789_a(-0.5F, -2.5F, -2.5F, 4, 4, 5);
        leftarm2.func_78793_a(5F, 2F, 0F);
        leftarm2.func_78787_b(96, 40);
        leftarm2.field_78809_i = true;
        setRotation(leftarm2, 0F, 0F, 0F);
        leftarm3 = new ModelRenderer(this, 72, 0);
        leftarm3.func_78789_a(3F, 1.5F, -1.5F, 1, 3, 3);
        leftarm3.func_78793_a(5F, 2F, 0F);
        leftarm3.func_78787_b(96, 40);
        leftarm3.field_78809_i = true;
        setRotation(leftarm3, 0F, 0F, 0F);
        leftarm4 = new ModelRenderer(this, 76, 28);
        leftarm4.func_78789_a(-0.5F, 3.5F, -2.5F, 5, 7, 5);
        leftarm4.func_78793_a(5F, 2F, 0F);
        leftarm4.func_78787_b(96, 40);
        leftarm4.field_78809_i = true;
        setRotation(leftarm4, 0F, 0F, 0F);
        lefttarm5 = new ModelRenderer(this, 78, 16);
        lefttarm5.func_78789_a(-1F, 10F, -2F, 5, 2, 4);
        lefttarm5.func_78793_a(5F, 2F, 0F);
        lefttarm5.func_78787_b(96, 40);
        lefttarm5.field_78809_i = true;
        setRotation(lefttarm5, 0F, 0F, 0F);
        leftarm6 = new ModelRenderer(this, 86, 4);
        leftarm6.func_78789_a(1.5F, 12F, -1.5F, 2, 3, 3);
        leftarm6.func_78793_a(5F, 2F, 0F);
        leftarm6.func_78787_b(96, 40);
        leftarm6.field_78809_i = true;
        setRotation(leftarm6, 0F, 0F, 0F);
        // The legs use (-2, 12, 0) and (2, 12, 0). rightleg2 and leftleg2 differ only in that
        // triple, because a first float of -1 with int 2 already mirrors onto itself: -(-1 + 2) =
        // -1.
        rightleg1 = new ModelRenderer(this, 0, 16);
        rightleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        rightleg1.func_78793_a(-2F, 12F, 0F);
        rightleg1.func_78787_b(96, 40);
        rightleg1.field_78809_i = true;
        setRotation(rightleg1, 0F, 0F, 0F);
        rightleg2 = new ModelRenderer(this, 56, 17);
        rightleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
        rightleg2.func_78793_a(-2F, 12F, 0F);
        rightleg2.func_78787_b(96, 40);
        rightleg2.field_78809_i = true;
        setRotation(rightleg2, 0F, 0F, 0F);
        rightleg3 = new ModelRenderer(this, 57, 17);
        // rightleg3 and leftleg3 follow the same mirror rule as the arms: -(-2.5 + 4) = -1.5,
        // which is leftleg3's first float.
        rightleg3.func_78789_a(-2.5F, 6F, -2.5F, 4, 5, 5);
        rightleg3.func_78793_a(-2F, 12F, 0F);
        rightleg3.func_78787_b(96, 40);
        rightleg3.field_78809_i = true;
        setRotation(rightleg3, 0F, 0F, 0F);
        leftleg1 = new ModelRenderer(this, 0, 16);
        leftleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        leftleg1.func_78793_a(2F, 12F, 0F);
        leftleg1.func_78787_b(96, 40);
        leftleg1.field_78809_i = true;
        setRotation(leftleg1, 0F, 0F, 0F);
        leftleg2 = new ModelRenderer(this, 56, 17);
        leftleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
        leftleg2.func_78793_a(2F, 12F, 0F);
        leftleg2.func_78787_b(96, 40);
        leftleg2.field_78809_i = true;
        setRotation(leftleg2, 0F, 0F, 0F);
        leftleg3 = new ModelRenderer(this, 57, 17);
        leftleg3.func_78789_a(-1.5F, 6F, -2.5F, 4, 5, 5);
        leftleg3.func_78793_a(2F, 12F, 0F);
        leftleg3.func_78787_b(96, 40);
        leftleg3.field_78809_i = true;
        setRotation(leftleg3, 0F, 0F, 0F);
    }

    /**
     * The order is fixed: the superclass step, then func_78087_a, then the part draws. Only f5
     * reaches the parts; the other parameters go to the two calls before them.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        // Calls this class's own override, which only delegates to the superclass, so this class
        // changes no part angle before the draws below.
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
      
        // Parts are drawn in the same order as they are declared and built. All 29 receive the
        // same f5, so every part is drawn with one shared value.
        head1.func_78785_a(f5);
        head2.func_78785_a(f5);
        body1.func_78785_a(f5);
        body2.func_78785_a(f5);
        body3.func_78785_a(f5);
        body4.func_78785_a(f5);
        body5.func_78785_a(f5);
        body6.func_78785_a(f5);
        chest1.func_78785_a(f5);
        chest2.func_78785_a(f5);
        core1.func_78785_a(f5);
        rightarm1.func_78785_a(f5);
        rightarm2.func_78785_a(f5);
        rightarm3.func_78785_a(f5);
        rightarm4.func_78785_a(f5);
        rightarm5.func_78785_a(f5);
        rightarm6.func_78785_a(f5);
        leftarm1.func_78785_a(f5);
        leftarm2.func_78785_a(f5);
        leftarm3.func_78785_a(f5);
        leftarm4.func_78785_a(f5);
        lefttarm5.func_78785_a(f5);
        leftarm6.func_78785_a(f5);
        rightleg1.func_78785_a(f5);
        rightleg2.func_78785_a(f5);
        rightleg3.func_78785_a(f5);
        leftleg1.func_78785_a(f5);
        leftleg2.func_78785_a(f5);
        leftleg3.func_78785_a(f5);
    }

    /**
     * Writes the three angles straight into the part's field_78795_f, field_78796_g and
     * field_78808_h. It is called once per part in the constructor, and 23 of the 29 parts get
     * zero for all three.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Only delegates to the superclass. Because func_78088_a calls this method right before
     * drawing, any angle written to a part here would take effect in that same draw.
     */
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
    {
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }

}
