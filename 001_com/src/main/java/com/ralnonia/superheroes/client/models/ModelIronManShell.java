/*
 * Builds an armoured humanoid model by hanging extra boxes on the standard head, body, arm and leg
 * parts inherited from the biped parent, so each piece moves with the part it is attached to. The
 * constructor creates each piece with a texture offset, gives its box a corner and size, sets a
 * 130 by 55 texture sheet and only then links it to a parent part. Drawing is left to the parent's
 * render, which draws the biped parts together with their children.
 */
package com.ralnonia.superheroes.client.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIronManShell extends ModelBiped {

    /**
     * Created as a field initializer with texture offset 0,0. This runs after the parent
     * constructor and before the constructor body, so head1 already exists when the body sizes it.
     */
    ModelRenderer head1 = new ModelRenderer(this, 0, 0);
    ModelRenderer head2;
    ModelRenderer body1;
    ModelRenderer chest1;
    ModelRenderer chest2;
    ModelRenderer core1;
    ModelRenderer rightarm1;
    ModelRenderer leftarm1;
    ModelRenderer rightleg1;
    ModelRenderer leftleg1;

    public ModelIronManShell(float expand) {

        // The parent gets expand as inflation for its own parts, a zero vertical offset and the
        // 130 by 55 sheet size. The boxes added below use the call without an inflation argument,
        // so they keep their listed sizes whatever expand is.
        super(expand, 0F, 130, 55);

        // The box runs from -4 to 4 on x and z and from -8 to 0 on y, a cube sitting above the
        // head part's pivot.
        head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
        head1.func_78793_a(0F, 0F, 0F);
        head1.func_78787_b(130, 55);
        head1.field_78809_i = true;
        setRotation(head1, 0F, 0F, 0F);
        head2 = new ModelRenderer(this, 32, 6);
        // The box spans z -4.3 to -1.3, so it reaches 0.3 units in front of head1's front face at
        // z -4 and shows over it as a faceplate.
        head2.func_78789_a(-3F, -7F, -4.3F, 6, 7, 3);
        head2.func_78793_a(0F, 0F, 0F);
        head2.func_78787_b(130, 55);
        head2.field_78809_i = true;
        setRotation(head2, 0F, 0F, 0F);
        body1 = new ModelRenderer(this, 16, 16);
        body1.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
        body1.func_78793_a(0F, 0F, 0F);
        body1.func_78787_b(130, 55);
        body1.field_78809_i = true;
        setRotation(body1, 0F, 0F, 0F);
        chest1 = new ModelRenderer(this, 50, 11);
        chest1.func_78789_a(-3.5F, 0.5F, -2.5F, 7, 4, 1);
        chest1.func_78793_a(0F, 0F, 0F);
        chest1.func_78787_b(130, 55);
        chest1.field_78809_i = true;
        // -0.0872665 radians is about -5 degrees about X, which tilts this plate. chest2 below is
        // tilted 0.1745329 radians, about 10 degrees, the other way.
        setRotation(chest1, -0.0872665F, 0F, 0F);
        chest2 = new ModelRenderer(this, 66, 11);
        chest2.func_78789_a(-3F, 3.8F, -3.7F, 6, 4, 1);
        chest2.func_78793_a(0F, 0F, 0F);
        chest2.func_78787_b(130, 55);
        chest2.field_78809_i = true;
        setRotation(chest2, 0.1745329F, 0F, 0F);
        core1 = new ModelRenderer(this, 21, 20);
        // The box spans z -3 to -2, one unit in front of body1's front face at z -2, so it stands
        // out from the torso.
        core1.func_78789_a(-2F, 1F, -3F, 4, 4, 1);
        core1.func_78793_a(0F, 0F, 0F);
        core1.func_78787_b(130, 55);
        core1.field_78809_i = true;
        setRotation(core1, 0F, 0F, 0F);
        rightarm1 = new ModelRenderer(this, 40, 16);
        rightarm1.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
        rightarm1.func_78793_a(0F, 0F, 0F);
        rightarm1.func_78787_b(130, 55);
        rightarm1.field_78809_i = true;
        setRotation(rightarm1, 0F, 0F, 0F);

        leftarm1 = new ModelRenderer(this, 40, 16);
        leftarm1.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
        leftarm1.func_78793_a(0F, 0F, 0F);
        leftarm1.func_78787_b(130, 55);
        leftarm1.field_78809_i = true;
        setRotation(leftarm1, 0F, 0F, 0F);
        leftarm1.field_78809_i = false;

        rightleg1 = new ModelRenderer(this, 0, 16);
        rightleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        rightleg1.func_78793_a(0F, 0F, 0F);
        rightleg1.func_78787_b(130, 55);
        rightleg1.field_78809_i = true;
        setRotation(rightleg1, 0F, 0F, 0F);

        leftleg1 = new ModelRenderer(this, 0, 16);
        leftleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
        leftleg1.func_78793_a(0F, 0F, 0F);
        leftleg1.func_78787_b(130, 55);
        leftleg1.field_78809_i = true;
        setRotation(leftleg1, 0F, 0F, 0F);
        leftleg1.field_78809_i = false;

        // head2 hangs under head1 rather than the head part, so it takes head1's rotation as well.
        // All linking comes after every box is built.
        head1.func_78792_a(head2);
        // Children of the inherited parts are rotated and drawn with them, so the armour follows
        // the head turn and limb swing the parent sets.
        field_78116_c.func_78792_a(head1);
        field_78112_f.func_78792_a(rightarm1);
        field_78113_g.func_78792_a(leftarm1);
        field_78123_h.func_78792_a(rightleg1);
        field_78124_i.func_78792_a(leftleg1);
        body1.func_78792_a(chest1);
        body1.func_78792_a(chest2);
        body1.func_78792_a(core1);
        field_78115_e.func_78792_a(body1);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Angles are radians about X, Y and Z, applied relative to the piece's pivot.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

}
