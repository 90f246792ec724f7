/*
 * Adds a pair of web-shooter rings to a player-shaped model on a 64 by 32 texture. Each ring is
 * made of ten small boxes near the lower end of an arm copy. The constructor builds two arm parts
 * and the ten pieces for each side with the same call sequence. It then links the pieces under
 * their arm and the arms under the inherited field_78112_f and field_78113_g. Nothing is animated
 * here; func_78088_a forwards to the parent and then to func_78087_a.
 */
package com.ralnonia.superheroes.client.models;

import com.ralnonia.legends.client.models.ModelPlayer;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The part fields are package-private and are set only in the constructor.
 */
public class ModelWebShooters extends ModelPlayer
{

    //fields
    ModelRenderer rightarm;
    ModelRenderer leftarm;

    ModelRenderer rightwebshoot1;
    ModelRenderer rightwebshoot2;
    ModelRenderer rightwebshoot3;
    ModelRenderer rightwebshoot4;
    ModelRenderer rightwebshoot5;
    ModelRenderer rightwebshoot6;
    ModelRenderer rightwebshoot7;
    ModelRenderer rightwebshoot8;
    ModelRenderer rightwebshoot9;
    ModelRenderer rightwebshoot10;

    ModelRenderer leftwebshoot1;
    ModelRenderer leftwebshoot2;
    ModelRenderer leftwebshoot3;
    ModelRenderer leftwebshoot4;
    ModelRenderer leftwebshoot5;
    ModelRenderer leftwebshoot6;
    ModelRenderer leftwebshoot7;
    ModelRenderer leftwebshoot8;
    ModelRenderer leftwebshoot9;
    ModelRenderer leftwebshoot10;

    public ModelWebShooters(float expand)
    {
        // The 64 by 32 texture size passed to the parent is repeated for every part through
        // func_78787_b, so both places have to change together.
        super(expand, 0.0F, 64, 32);
        // rightarm and leftarm use the same box numbers as ModelThor's arms. With sizes 4, 12, 4,
        // the right arm spans x -3 to 1, the left arm x -1 to 3, and both span y -2 to 10 and z -2
        // to 2.
        rightarm = new ModelRenderer(this, 40, 16);
        rightarm.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
        rightarm.func_78793_a(0F, 0F, 0F);
        rightarm.func_78787_b(64, 32);
        rightarm.field_78809_i = true;
        setRotation(rightarm, 0F, 0F, 0F);
        leftarm = new ModelRenderer(this, 40, 16);
        leftarm.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
        leftarm.func_78793_a(0F, 0F, 0F);
        leftarm.func_78787_b(64, 32);
        leftarm.field_78809_i = true;
        setRotation(leftarm, 0F, 0F, 0F);

        // The first eight right pieces are 1 by 3 by 1 boxes at y 6 to 9 that form a ring. The
        // front pair sits at z -0.5F - 2 = -2.5 (x -2.5 and -0.5) and the back pair at z 3.5F - 2
        // = 1.5. Pieces 3 and 4 sit at x -3.5 and pieces 7 and 8 at x 0.5, each pair at z -1.5 and
        // 0.5. The ring therefore covers x -3.5 to 1.5 and z -2.5 to 2.5, which is the arm widened
        // by half a unit on every side.
        rightwebshoot1 = new ModelRenderer(this, 13, 16);
        rightwebshoot1.func_78789_a(-0.5F - 2, 6F, -0.5F - 2, 1, 3, 1);
        rightwebshoot1.func_78793_a(0F, 0F, 0F);
        rightwebshoot1.func_78787_b(64, 32);
        rightwebshoot1.field_78809_i = true;
        setRotation(rightwebshoot1, 0F, 0F, 0F);
        rightwebshoot2 = new ModelRenderer(this, 13, 16);
        rightwebshoot2.func_78789_a(1.5F - 2, 6F, -0.5F - 2, 1, 3, 1);
        rightwebshoot2.func_78793_a(0F, 0F, 0F);
        rightwebshoot2.func_78787_b(64, 32);
        rightwebshoot2.field_78809_i = true;
        setRotation(rightwebshoot2, 0F, 0F, 0F);
        rightwebshoot3 = new ModelRenderer(this, 13, 16);
        rightwebshoot3.func_78789_a(-1.5F - 2, 6F, 0.5F - 2, 1, 3, 1);
        rightwebshoot3.func_78793_a(0F, 0F, 0F);
        rightwebshoot3.func_78787_b(64, 32);
        rightwebshoot3.field_78809_i = true;
        setRotation(rightwebshoot3, 0F, 0F, 0F);
        rightwebshoot4 = new ModelRenderer(this, 13, 16);
        rightwebshoot4.func_78789_a(-1.5F - 2, 6F, 2.5F - 2, 1, 3, 1);
        rightwebshoot4.func_78793_a(0F, 0F, 0F);
        rightwebshoot4.func_78787_b(64, 32);
        rightwebshoot4.field_78809_i = true;
        setRotation(rightwebshoot4, 0F, 0F, 0F);
        rightwebshoot5 = new ModelRenderer(this, 13, 16);
        rightwebshoot5.func_78789_a(-0.5F - 2, 6F, 3.5F - 2, 1, 3, 1);
        rightwebshoot5.func_78793_a(0F, 0F, 0F);
        rightwebshoot5.func_78787_b(64, 32);
        rightwebshoot5.field_78809_i = true;
        setRotation(rightwebshoot5, 0F, 0F, 0F);
        rightwebshoot6 = new ModelRenderer(this, 13, 16);
        rightwebshoot6.func_78789_a(1.5F - 2, 6F, 3.5F - 2, 1, 3, 1);
        rightwebshoot6.func_78793_a(0F, 0F, 0F);
        rightwebshoot6.func_78787_b(64, 32);
        rightwebshoot6.field_78809_i = true;
        setRotation(rightwebshoot6, 0F, 0F, 0F);
        rightwebshoot7 = new ModelRenderer(this, 13, 16);
        rightwebshoot7.func_78789_a(2.5F - 2, 6F, 0.5F - 2, 1, 3, 1);
        rightwebshoot7.func_78793_a(0F, 0F, 0F);
        rightwebshoot7.func_78787_b(64, 32);
        rightwebshoot7.field_78809_i = true;
        setRotation(rightwebshoot7, 0F, 0F, 0F);
        rightwebshoot8 = new ModelRenderer(this, 13, 16);
        rightwebshoot8.func_78789_a(2.5F - 2, 6F, 2.5F - 2, 1, 3, 1);
        rightwebshoot8.func_78793_a(0F, 0F, 0F);
        rightwebshoot8.func_78787_b(64, 32);
        rightwebshoot8.field_78809_i = true;
        setRotation(rightwebshoot8, 0F, 0F, 0F);
        // rightwebshoot9 and rightwebshoot10 sit at z 1.5F - 2 = -0.5, centred in the arm's depth,
        // on the +x side. Piece 9 is a unit cube at x 0.3 to 1.3 and y 8.5 to 9.5. Piece 10 is 2
        // wide, at x -0.7 to 1.3 and y 9.5 to 10.5, so it reaches half a unit past the arm's end
        // at y 10.
        rightwebshoot9 = new ModelRenderer(this, 13, 16);
        rightwebshoot9.func_78789_a(2.3F - 2, 8.5F, 1.5F - 2, 1, 1, 1);
        rightwebshoot9.func_78793_a(0F, 0F, 0F);
        rightwebshoot9.func_78787_b(64, 32);
        rightwebshoot9.field_78809_i = true;
        setRotation(rightwebshoot9, 0F, 0F, 0F);
        rightwebshoot10 = new ModelRenderer(this, 13, 16);
        rightwebshoot10.func_78789_a(1.3F - 2, 9.5F, 1.5F - 2, 2, 1, 1);
        rightwebshoot10.func_78793_a(0F, 0F, 0F);
        rightwebshoot10.func_78787_b(64, 32);
        rightwebshoot10.field_78809_i = true;
        setRotation(rightwebshoot10, 0F, 0F, 0F);


        // The left pieces use the same sizes, z values and y 6, with x laid out around the left
        // arm. The front and back pairs are at x -0.5 and 1.5, and the side pairs at x 2.5 and
        // -1.5, so the ring covers x -1.5 to 3.5 against the arm's -1 to 3. Indices do not match
        // position across sides: left 3 and 4 are on the +x side, while right 3 and 4 are on the
        // -x side.
        leftwebshoot1 = new ModelRenderer(this, 13, 16);
        leftwebshoot1.func_78789_a(-0.5F, 6F, -0.5F - 2, 1, 3, 1);
        leftwebshoot1.func_78793_a(0F, 0F, 0F);
        leftwebshoot1.func_78787_b(64, 32);
        leftwebshoot1.field_78809_i = true;
        setRotation(leftwebshoot1, 0F, 0F, 0F);
        leftwebshoot2 = new ModelRenderer(this, 13, 16);
        leftwebshoot2.func_78789_a(1.5F, 6F, -0.5F - 2, 1, 3, 1);
        leftwebshoot2.func_78793_a(0F, 0F, 0F);
        leftwebshoot2.func_78787_b(64, 32);
        leftwebshoot2.field_78809_i = true;
        setRotation(leftwebshoot2, 0F, 0F, 0F);
        leftwebshoot3 = new ModelRenderer(this, 13, 16);
        leftwebshoot3.func_78789_a(2.5F, 6F, 0.5F - 2, 1, 3, 1);
        leftwebshoot3.func_78793_a(0F, 0F, 0F);
        leftwebshoot3.func_78787_b(64, 32);
        leftwebshoot3.field_78809_i = true;
        setRotation(leftwebshoot3, 0F, 0F, 0F);
        leftwebshoot4 = new ModelRenderer(this, 13, 16);
        leftwebshoot4.func_78789_a(2.5F, 6F, 2.5F - 2, 1, 3, 1);
        leftwebshoot4.func_78793_a(0F, 0F, 0F);
        leftwebshoot4.func_78787_b(64, 32);
        leftwebshoot4.field_78809_i = true;
        setRotation(leftwebshoot4, 0F, 0F, 0F);
        leftwebshoot5 = new ModelRenderer(this, 13, 16);
        leftwebshoot5.func_78789_a(-0.5F, 6F, 3.5F - 2, 1, 3, 1);
        leftwebshoot5.func_78793_a(0F, 0F, 0F);
        leftwebshoot5.func_78787_b(64, 32);
        leftwebshoot5.field_78809_i = true;
        setRotation(leftwebshoot5, 0F, 0F, 0F);
        leftwebshoot6 = new ModelRenderer(this, 13, 16);
        leftwebshoot6.func_78789_a(1.5F, 6F, 3.5F - 2, 1, 3, 1);
        leftwebshoot6.func_78793_a(0F, 0F, 0F);
        leftwebshoot6.func_78787_b(64, 32);
        leftwebshoot6.field_78809_i = true;
        setRotation(leftwebshoot6, 0F, 0F, 0F);
        leftwebshoot7 = new ModelRenderer(this, 13, 16);
        leftwebshoot7.func_78789_a(-1.5F, 6F, 0.5F - 2, 1, 3, 1);
        leftwebshoot7.func_78793_a(0F, 0F, 0F);
        leftwebshoot7.func_78787_b(64, 32);
        leftwebshoot7.field_78809_i = true;
        setRotation(leftwebshoot7, 0F, 0F, 0F);
        leftwebshoot8 = new ModelRenderer(this, 13, 16);
        leftwebshoot8.func_78789_a(-1.5F, 6F, 2.5F - 2, 1, 3, 1);
        leftwebshoot8.func_78793_a(0F, 0F, 0F);
        leftwebshoot8.func_78787_b(64, 32);
        leftwebshoot8.field_78809_i = true;
        setRotation(leftwebshoot8, 0F, 0F, 0F);
        // leftwebshoot9 and leftwebshoot10 are on the -x side instead. Piece 9 spans x -1.3 to
        // -0.3 and piece 10 spans x -1.3 to 0.7, at the same heights and z as the right pair.
        leftwebshoot9 = new ModelRenderer(this, 13, 16);
        leftwebshoot9.func_78789_a(-1.3F, 8.5F, 1.5F - 2, 1, 1, 1);
        leftwebshoot9.func_78793_a(0F, 0F, 0F);
        leftwebshoot9.func_78787_b(64, 32);
        leftwebshoot9.field_78809_i = true;
        setRotation(leftwebshoot9, 0F, 0F, 0F);
        leftwebshoot10 = new ModelRenderer(this, 13, 16);
        leftwebshoot10.func_78789_a(-1.3F, 9.5F, 1.5F - 2, 2, 1, 1);
        leftwebshoot10.func_78793_a(0F, 0F, 0F);
        leftwebshoot10.func_78787_b(64, 32);
        leftwebshoot10.field_78809_i = true;
        setRotation(leftwebshoot10, 0F, 0F, 0F);


        // All ten right pieces are attached under rightarm, which then goes under the inherited
        // field_78112_f, so the ring follows that part's position and angles.
        rightarm.func_78792_a(rightwebshoot1);
        rightarm.func_78792_a(rightwebshoot2);
        rightarm.func_78792_a(rightwebshoot3);
        rightarm.func_78792_a(rightwebshoot4);
        rightarm.func_78792_a(rightwebshoot5);
        rightarm.func_78792_a(rightwebshoot6);
        rightarm.func_78792_a(rightwebshoot7);
        rightarm.func_78792_a(rightwebshoot8);
        rightarm.func_78792_a(rightwebshoot9);
        rightarm.func_78792_a(rightwebshoot10);
        field_78112_f.func_78792_a(rightarm);

        // The left side is built the same way, ending under field_78113_g.
        leftarm.func_78792_a(leftwebshoot1);
        leftarm.func_78792_a(leftwebshoot2);
        leftarm.func_78792_a(leftwebshoot3);
        leftarm.func_78792_a(leftwebshoot4);
        leftarm.func_78792_a(leftwebshoot5);
        leftarm.func_78792_a(leftwebshoot6);
        leftarm.func_78792_a(leftwebshoot7);
        leftarm.func_78792_a(leftwebshoot8);
        leftarm.func_78792_a(leftwebshoot9);
        leftarm.func_78792_a(leftwebshoot10);
        field_78113_g.func_78792_a(leftarm);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Calls the parent first and then func_78087_a with the same values, with the entity
        // passed last to match that method's parameter order.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Every call in this class passes zero for all three angles, so here it only sets the angle
     * fields to zero.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

}
