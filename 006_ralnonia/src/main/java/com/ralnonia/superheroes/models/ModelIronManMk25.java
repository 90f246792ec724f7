/*
 * Builds an armoured humanoid model by adding extra box pieces on top of the standard biped parts
 * inherited from ModelBiped. The constructor makes each ModelRenderer piece with a texture offset,
 * then gives it a box, a zero func_78793_a, the shared texture size, field_78809_i set true, and
 * angles through setRotation. Each extra piece is passed to func_78792_a of one primary piece
 * (head1, body1, rightarm1, leftarm1, rightleg1 or leftleg1), and each primary piece to the
 * matching inherited part. The render override forwards to the parent and then calls func_78087_a
 * with the same values.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIronManMk25 extends ModelBiped {
    /**
     * Unlike the other parts, head1 is created at its declaration. Java runs this initializer only
     * after the super constructor returns, so the base model is already built when it runs.
     */
    ModelRenderer head1 = new ModelRenderer(this,0,0);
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
    /**
     * This is the fifth left-arm piece under this exact spelling. It is also used at the
     * assignment and at the func_78792_a call, so a rename must change all three places.
     */
    ModelRenderer lefttarm5;
    ModelRenderer leftarm6;
    ModelRenderer rightleg1;
    ModelRenderer rightleg2;
    ModelRenderer rightleg3;
    ModelRenderer leftleg1;
    ModelRenderer leftleg2;
    ModelRenderer leftleg3;

    public ModelIronManMk25(float size) {
        // The last two arguments are the texture width and height. Every part below repeats 130,
        // 55 in func_78787_b, so a texture resize has to be made in all of those places as well as
        // here.
        super(size, 0.0F, 130, 55);

        // As with every piece here, the first three numbers are a corner and the last three are
        // sizes. Because func_78793_a gets zeros, these coordinates are relative to the part this
        // piece is later attached to.
        head1.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
        head1.func_78793_a(0.0F, 0.0F, 0.0F);
        head1.func_78787_b(130, 55);
        head1.field_78809_i = true;
        this.setRotation(head1, 0.0F, 0.0F, 0.0F);

        head2 = new ModelRenderer(this, 82, 23);
        // head2 spans x -3 to 3, y -7 to 0 and z -4.3 to -1.3. Its front face therefore sits 0.3
        // ahead of head1's front at z -4.
        head2.func_78789_a(-3.0F, -7.0F, -4.3F, 6, 7, 3);
        head2.func_78793_a(0.0F, 0.0F, 0.0F);
        head2.func_78787_b(130, 55);
        head2.field_78809_i = true;
        this.setRotation(head2, 0.0F, 0.0F, 0.0F);

        body1 = new ModelRenderer(this, 16, 16);
        body1.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
        body1.func_78793_a(0.0F, 0.0F, 0.0F);
        body1.func_78787_b(130, 55);
        body1.field_78809_i = true;
        this.setRotation(body1, 0.0F, 0.0F, 0.0F);

        body2 = new ModelRenderer(this, 0, 0);
        body2.func_78789_a(1.0F, 0.0F, 1.5F, 2, 4, 1);
        body2.func_78793_a(0.0F, 0.0F, 0.0F);
        body2.func_78787_b(130, 55);
        body2.field_78809_i = true;
        // These angles are radians. 0.1745329 is π/18, about 10 degrees, and body3 below uses the
        // negative value to lean the other way.
        this.setRotation(body2, 0F, 0F, 0.1745329F);

        body3 = new ModelRenderer(this, 0, 0);
        // This box mirrors body2: x runs -3 to -1 against body2's 1 to 3, with the same y and z.
        body3.func_78789_a(-3.0F, 0.0F, 1.5F, 2, 4, 1);
        body3.func_78793_a(0.0F, 0.0F, 0.0F);
        body3.func_78787_b(130, 55);
        body3.field_78809_i = true;
        this.setRotation(body3, 0F, 0F, -0.1745329F);
        body4 = new ModelRenderer(this, 0, 0);
        body4.func_78789_a(1.5F, 1.5F, 1.3F, 2, 5, 1);
        body4.func_78793_a(0.0F, 0.0F, 0.0F);
        body4.func_78787_b(130, 55);
        body4.field_78809_i = true;
        this.setRotation(body4, 0F, 0F, 0.1047198F);
        body5 = new ModelRenderer(this, 0, 0);
        body5.func_78789_a(-3.5F, 1.5F, 1.3F, 2, 5, 1);
        body5.func_78793_a(0.0F, 0.0F, 0.0F);
        body5.func_78787_b(130, 55);
        body5.field_78809_i = true;
        this.setRotation(body5, 0F, 0F, -0.122173F);
        body6 = new ModelRenderer(this, 49, 1);
        // Centred on x, from -1 to 1, this strip runs from y 2 to 10 behind body1 with no
        // rotation.
        body6.func_78789_a(-1.0F, 2.0F, 1.4F, 2, 8, 1);
        body6.func_78793_a(0.0F, 0.0F, 0.0F);
        body6.func_78787_b(130, 55);
        body6.field_78809_i = true;
        this.setRotation(body6, 0F, 0F, 0F);

        chest1 = new ModelRenderer(this, 100, 28);
        chest1.func_78789_a(-3.5F, 0.5F, -2.5F, 7, 4, 1);
        chest1.func_78793_a(0.0F, 0.0F, 0.0F);
        chest1.func_78787_b(130, 55);
        chest1.field_78809_i = true;
        // -0.0872665 is π/36, about 5 degrees, tilting chest1 one way about x, while chest2 below
        // tilts 10 degrees the other way.
        this.setRotation(chest1, -0.0872665F, 0.0F, 0.0F);
        chest2 = new ModelRenderer(this, 116, 28);
        chest2.func_78789_a(-3.0F, 3.8F, -3.7F, 6, 4, 1);
        chest2.func_78793_a(0.0F, 0.0F, 0.0F);
        chest2.func_78787_b(130, 55);
        chest2.field_78809_i = true;
        this.setRotation(chest2, 0.1745329F, 0.0F, 0.0F);
        core1 = new ModelRenderer(this, 21, 20);
        // The z range is -3 to -2, so this plate sits directly in front of body1's front face at z
        // -2.
        core1.func_78789_a(-2.0F, 1.0F, -3.0F, 4, 4, 1);
        core1.func_78793_a(0.0F, 0.0F, 0.0F);
        core1.func_78787_b(130, 55);
        core1.field_78809_i = true;
        this.setRotation(core1, 0.0F, 0.0F, 0.0F);
        rightarm1 = new ModelRenderer(this, 40, 16);
        // Arm pieces come in pairs whose x ranges mirror about zero. For example, rightarm1 spans
        // -3 to 1 and leftarm1 spans -1 to 3, and rightarm6 spans -3.5 to -1.5 against leftarm6's
        // 1.5 to 3.5. Editing one side alone breaks that symmetry.
        rightarm1.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
        rightarm1.func_78793_a(0.0F, 0.0F, 0.0F);
        rightarm1.func_78787_b(130, 55);
        rightarm1.field_78809_i = true;
        this.setRotation(rightarm1, 0.0F, 0.0F, 0.0F);
        rightarm2 = new ModelRenderer(this, 105, 17);
        rightarm2.func_78789_a(-3.5F, -2.5F, -2.5F, 4, 4, 5);
        rightarm2.func_78793_a(0.0F, 0.0F, 0.0F);
        rightarm2.func_78787_b(130, 55);
        rightarm2.field_78809_i = true;
        this.setRotation(rightarm2, 0.0F, 0.0F, 0.0F);
        rightarm3 = new ModelRenderer(this, 122, 17);
        rightarm3.func_78789_a(-4.0F, 1.5F, -1.5F, 1, 3, 3);
        rightarm3.func_78793_a(0.0F, 0.0F, 0.0F);
        rightarm3.func_78787_b(130, 55);
        rightarm3.field_78809_i = true;
        this.setRotation(rightarm3, 0.0F, 0.0F, 0.0F);
        rightarm4 = new ModelRenderer(this, 33, 43);
        rightarm4.func_78789_a(-4.5F, 3.5F, -2.5F, 5, 7, 5);
        rightarm4.func_78793_a(0.0F, 0.0F, 0.0F);
        rightarm4.func_78787_b(130, 55);
        rightarm4.field_78809_i = true;
        this.setRotation(rightarm4, 0.0F, 0.0F, 0.0F);
        rightarm5 = new ModelRenderer(this, 55, 31);
        // The arm pieces stack down y end to end: rightarm1 covers -2 to 10, rightarm5 covers 10
        // to 12 and rightarm6 covers 12 to 15.
        rightarm5.func_78789_a(-4.0F, 10.0F, -2.0F, 5, 2, 4);
        rightarm5.func_78793_a(0.0F, 0.0F, 0.0F);
        rightarm5.func_78787_b(130, 55);
        rightarm5.field_78809_i = true;
        this.setRotation(rightarm5, 0.0F, 0.0F, 0.0F);
        rightarm6 = new ModelRenderer(this, 120, 40);
        rightarm6.func_78789_a(-3.5F, 12.0F, -1.5F, 2, 3, 3);
        rightarm6.func_78793_a(0.0F, 0.0F, 0.0F);
        rightarm6.func_78787_b(130, 55);
        rightarm6.field_78809_i = true;
        this.setRotation(rightarm6, 0.0F, 0.0F, 0.0F);
        leftarm1 = new ModelRenderer(this, 40, 16);
        leftarm1.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
        leftarm1.func_78793_a(0.0F, 0.0F, 0.0F);
        leftarm1.func_78787_b(130, 55);
        leftarm1.field_78809_i = true;
        this.setRotation(leftarm1, 0.0F, 0.0F, 0.0F);
        leftarm2 = new ModelRenderer(this, 105, 46);
        leftarm2.func_78789_a(-0.5F, -2.5F, -2.5F, 4, 4, 5);
        leftarm2.func_78793_a(0.0F, 0.0F, 0.0F);
        leftarm2.func_78787_b(130, 55);
        leftarm2.field_78809_i = true;
        this.setRotation(leftarm2, 0.0F, 0.0F, 0.0F);
        leftarm3 = new ModelRenderer(this, 122, 17);
        leftarm3.func_78789_a(3.0F, 1.5F, -1.5F, 1, 3, 3);
        leftarm3.func_78793_a(0.0F, 0.0F, 0.0F);
        leftarm3.func_78787_b(130, 55);
        leftarm3.field_78809_i = true;
        this.setRotation(leftarm3, 0.0F, 0.0F, 0.0F);
        leftarm4 = new ModelRenderer(this, 53, 43);
        leftarm4.func_78789_a(-0.5F, 3.5F, -2.5F, 5, 7, 5);
        leftarm4.func_78793_a(0.0F, 0.0F, 0.0F);
        leftarm4.func_78787_b(130, 55);
        leftarm4.field_78809_i = true;
        this.setRotation(leftarm4, 0.0F, 0.0F, 0.0F);
        lefttarm5 = new ModelRenderer(this, 55, 37);
        lefttarm5.func_78789_a(-1.0F, 10.0F, -2.0F, 5, 2, 4);
        lefttarm5.func_78793_a(0.0F, 0.0F, 0.0F);
        lefttarm5.func_78787_b(130, 55);
        lefttarm5.field_78809_i = true;
        this.setRotation(lefttarm5, 0.0F, 0.0F, 0.0F);
        leftarm6 = new ModelRenderer(this, 120, 34);
        leftarm6.func_78789_a(1.5F, 12.0F, -1.5F, 2, 3, 3);
        leftarm6.func_78793_a(0.0F, 0.0F, 0.0F);
        leftarm6.func_78787_b(130, 55);
        leftarm6.field_78809_i = true;
        this.setRotation(leftarm6, 0.0F, 0.0F, 0.0F);
        rightleg1 = new ModelRenderer(this, 0, 16);
        // rightleg1 and leftleg1 have identical boxes. Which side each lands on is decided only by
        // the inherited part it is attached to further down.
        rightleg1.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
        rightleg1.func_78793_a(0.0F, 0.0F, 0.0F);
        rightleg1.func_78787_b(130, 55);
        rightleg1.field_78809_i = true;
        this.setRotation(rightleg1, 0.0F, 0.0F, 0.0F);
        rightleg2 = new ModelRenderer(this, 56, 17);
        rightleg2.func_78789_a(-1.0F, 4.0F, -2.3F, 2, 4, 1);
        rightleg2.func_78793_a(0.0F, 0.0F, 0.0F);
        rightleg2.func_78787_b(130, 55);
        rightleg2.field_78809_i = true;
        this.setRotation(rightleg2, 0.0F, 0.0F, 0.0F);
        rightleg3 = new ModelRenderer(this, 57, 17);
        // This box spans x -2.5 to 1.5, mirroring leftleg3's -1.5 to 2.5.
        rightleg3.func_78789_a(-2.5F, 6.0F, -2.5F, 4, 5, 5);
        rightleg3.func_78793_a(0.0F, 0.0F, 0.0F);
        rightleg3.func_78787_b(130, 55);
        rightleg3.field_78809_i = true;
        this.setRotation(rightleg3, 0.0F, 0.0F, 0.0F);
        leftleg1 = new ModelRenderer(this, 0, 16);
        leftleg1.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
        leftleg1.func_78793_a(0.0F, 0.0F, 0.0F);
        leftleg1.func_78787_b(130, 55);
        leftleg1.field_78809_i = true;
        this.setRotation(leftleg1, 0.0F, 0.0F, 0.0F);
        leftleg2 = new ModelRenderer(this, 56, 17);
        leftleg2.func_78789_a(-1.0F, 4.0F, -2.3F, 2, 4, 1);
        leftleg2.func_78793_a(0.0F, 0.0F, 0.0F);
        leftleg2.func_78787_b(130, 55);
        leftleg2.field_78809_i = true;
        this.setRotation(leftleg2, 0.0F, 0.0F, 0.0F);
        leftleg3 = new ModelRenderer(this, 81, 43);
        leftleg3.func_78789_a(-1.5F, 6.0F, -2.5F, 4, 5, 5);
        leftleg3.func_78793_a(0.0F, 0.0F, 0.0F);
        leftleg3.func_78787_b(130, 55);
        leftleg3.field_78809_i = true;
        this.setRotation(leftleg3, 0.0F, 0.0F, 0.0F);


        // Both attachment steps are needed. A piece that is never passed to func_78792_a is built
        // but not reachable from any inherited part, and this class draws nothing on its own.
        head1.func_78792_a(head2);
        this.field_78116_c.func_78792_a(head1);

        rightarm1.func_78792_a(rightarm2);
        rightarm1.func_78792_a(rightarm3);
        rightarm1.func_78792_a(rightarm4);
        rightarm1.func_78792_a(rightarm5);
        rightarm1.func_78792_a(rightarm6);
        // All five extra arm pieces reach the inherited right arm only through rightarm1.
        field_78112_f.func_78792_a(rightarm1);

        leftarm1.func_78792_a(leftarm2);
        leftarm1.func_78792_a(leftarm3);
        leftarm1.func_78792_a(leftarm4);
        leftarm1.func_78792_a(lefttarm5);
        leftarm1.func_78792_a(leftarm6);
        field_78113_g.func_78792_a(leftarm1);

        rightleg1.func_78792_a(rightleg2);
        rightleg1.func_78792_a(rightleg3);
        field_78123_h.func_78792_a(rightleg1);

        leftleg1.func_78792_a(leftleg2);
        leftleg1.func_78792_a(leftleg3);
        field_78124_i.func_78792_a(leftleg1);

        body1.func_78792_a(body2);
        body1.func_78792_a(body3);
        body1.func_78792_a(body4);
        body1.func_78792_a(body5);
        body1.func_78792_a(body6);
        body1.func_78792_a(chest1);
        body1.func_78792_a(chest2);
        body1.func_78792_a(core1);
        // body1 carries eight pieces, including the chest and core plates, and they all attach
        // here in one step.
        field_78115_e.func_78792_a(body1);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The parent runs first. Then func_78087_a gets the same seven values, with the entity
        // moved from first to last position as its parameter list requires.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Overwrites the three angles on the given piece rather than adding to them. Every piece in
     * this class goes through here exactly once, in the constructor.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
}
