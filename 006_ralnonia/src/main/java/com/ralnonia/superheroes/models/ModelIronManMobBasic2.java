/*
 * Builds a humanoid entity model from thirty-seven boxed parts and draws them when func_78088_a is
 * called. The constructor creates every ModelRenderer against one 93 by 49 texture sheet. For each
 * part it sets the box, pivot, texture size and mirror flag, then fixes the part's angles through
 * setRotation. func_78088_a calls the superclass, runs func_78087_a, and renders every part with
 * the caller's scale. No code in the class changes a part after construction, so the pose drawn is
 * the one built in the constructor.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIronManMobBasic2 extends ModelBase
{
    /**
     * Head parts pivot at the origin. head1 is the 8-unit cube spanning y from -8 to 0, and head2
     * to head6 start at z -4.3 or -3.3, so they sit on or just in front of head1's front face at z
     * -4.
     */
    ModelRenderer head1;
    ModelRenderer head2;
    ModelRenderer head3;
    ModelRenderer head4;
    ModelRenderer head5;
    ModelRenderer head6;

    /**
     * Torso parts also pivot at the origin. body1 spans y 0 to 12 below the head, while body2 to
     * body6 start at z 1.3 to 1.5, against body1's rear face at z 2.
     */
    ModelRenderer body1;
    ModelRenderer body2;
    ModelRenderer body3;
    ModelRenderer body4;
    ModelRenderer body5;
    ModelRenderer body6;

    /**
     * Chest and core plates start at z -2.5 to -4.3, in front of body1's front face at z -2, so
     * they show over the torso.
     */
    ModelRenderer chest1;
    ModelRenderer chest2;

    ModelRenderer core1;
    ModelRenderer core2;
    ModelRenderer core3;
    ModelRenderer core4;
    ModelRenderer core5;
    ModelRenderer core6;
    ModelRenderer core7;

    /**
     * The arm parts on each side share one pivot position, (-5, 2, 0) on the right and (5, 2, 0)
     * on the left, so they turn about the same point when given the same angles.
     */
    ModelRenderer rightarm1;
    ModelRenderer rightarm2;
    ModelRenderer rightarm3;
    ModelRenderer rightarm4;
    ModelRenderer leftarm1;
    ModelRenderer leftarm2;
    ModelRenderer leftarm3;
    ModelRenderer leftarm4;

    /**
     * Leg parts share a pivot position per side, (-2, 12, 0) on the right and (2, 12, 0) on the
     * left.
     */
    ModelRenderer rightleg1;
    ModelRenderer rightleg2;
    ModelRenderer rightleg3;
    ModelRenderer leftleg1;
    ModelRenderer leftleg2;
    ModelRenderer leftleg3;

    ModelRenderer rightspike;
    ModelRenderer leftspike;

  public ModelIronManMobBasic2()
  {
    // The model-wide sheet size is set before any part is created. The same 93 and 49 are then
    // passed to each part's func_78787_b call, so resizing the texture means changing every one of
    // those places.
    field_78090_t = 93;
    field_78089_u = 49;

      // Each part follows the same steps: a renderer with its texture offset into the sheet, a box
      // given as a float start corner and integer sizes, a pivot, the sheet size, the mirror flag,
      // then its angles. head1 starts at (-4, -8, -4) with size 8, so it covers -4 to 4 in x and z
      // and -8 to 0 in y.
      head1 = new ModelRenderer(this, 0, 0);
      head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
      head1.func_78793_a(0F, 0F, 0F);
      head1.func_78787_b(93, 49);
      head1.field_78809_i = true;
      setRotation(head1, 0F, 0F, 0F);

      head2 = new ModelRenderer(this, 32, 32);
      head2.func_78789_a(-3F, -6.7F, -4.3F, 6, 7, 3);
      head2.func_78793_a(0F, 0F, 0F);
      head2.func_78787_b(93, 49);
      head2.field_78809_i = true;
      setRotation(head2, 0F, 0F, 0F);

      head3 = new ModelRenderer(this, 24, 37);
      head3.func_78789_a(-3F, -8.3F, -4.3F, 2, 2, 1);
      head3.func_78793_a(0F, 0F, 0F);
      head3.func_78787_b(93, 49);
      head3.field_78809_i = true;
      setRotation(head3, 0F, 0F, 0F);

      head4 = new ModelRenderer(this, 28, 32);
      head4.func_78789_a(-2F, -8.3F, -3.3F, 1, 1, 1);
      head4.func_78793_a(0F, 0F, 0F);
      head4.func_78787_b(93, 49);
      head4.field_78809_i = true;
      setRotation(head4, 0F, 0F, 0F);

      head5 = new ModelRenderer(this, 24, 34);
      head5.func_78789_a(1F, -8.3F, -4.3F, 2, 2, 1);
      head5.func_78793_a(0F, 0F, 0F);
      head5.func_78787_b(93, 49);
      head5.field_78809_i = true;
      setRotation(head5, 0F, 0F, 0F);

      head6 = new ModelRenderer(this, 24, 32);
      head6.func_78789_a(1F, -8.3F, -3.3F, 1, 1, 1);
      head6.func_78793_a(0F, 0F, 0F);
      head6.func_78787_b(93, 49);
      head6.field_78809_i = true;
      setRotation(head6, 0F, 0F, 0F);

      body1 = new ModelRenderer(this, 16, 16);
      body1.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
      body1.func_78793_a(0F, 0F, 0F);
      body1.func_78787_b(93, 49);
      body1.field_78809_i = true;
      setRotation(body1, 0F, 0F, 0F);

      body2 = new ModelRenderer(this, 0, 0);
      body2.func_78789_a(1F, 0F, 1.5F, 2, 4, 1);
      body2.func_78793_a(0F, 0F, 0F);
      body2.func_78787_b(93, 49);
      body2.field_78809_i = true;
      // body2 and body3 mirror each other about x = 0. body2 covers x 1 to 3 and is tilted
      // +0.1745329 about z, while body3 covers -3 to -1 and is tilted -0.1745329.
      setRotation(body2, 0F, 0F, 0.1745329F);

      body3 = new ModelRenderer(this, 0, 0);
      body3.func_78789_a(-3F, 0F, 1.5F, 2, 4, 1);
      body3.func_78793_a(0F, 0F, 0F);
      body3.func_78787_b(93, 49);
      body3.field_78809_i = true;
      setRotation(body3, 0F, 0F, -0.1745329F);

      body4 = new ModelRenderer(this, 0, 0);
      body4.func_78789_a(1.5F, 1.5F, 1.3F, 2, 5, 1);
      body4.func_78793_a(0F, 0F, 0F);
      body4.func_78787_b(93, 49);
      body4.field_78809_i = true;
      setRotation(body4, 0F, 0F, 0.1047198F);

      body5 = new ModelRenderer(this, 0, 0);
      body5.func_78789_a(-3.5F, 1.5F, 1.3F, 2, 5, 1);
      body5.func_78793_a(0F, 0F, 0F);
      body5.func_78787_b(93, 49);
      body5.field_78809_i = true;
      setRotation(body5, 0F, 0F, -0.122173F);

      body6 = new ModelRenderer(this, 50, 32);
      body6.func_78789_a(-1F, 2F, 1.4F, 2, 8, 1);
      body6.func_78793_a(0F, 0F, 0F);
      body6.func_78787_b(93, 49);
      body6.field_78809_i = true;
      setRotation(body6, 0F, 0F, 0F);

      chest1 = new ModelRenderer(this, 0, 32);
      chest1.func_78789_a(-3.5F, 0.5F, -2.5F, 7, 4, 1);
      chest1.func_78793_a(0F, 0F, 0F);
      chest1.func_78787_b(93, 49);
      chest1.field_78809_i = true;
      // chest1 and chest2 tilt in opposite directions about x, by -0.0872665 and 0.1745329, with
      // chest2 lower, starting at y 3.8.
      setRotation(chest1, -0.0872665F, 0F, 0F);

      chest2 = new ModelRenderer(this, 0, 37);
      chest2.func_78789_a(-3F, 3.8F, -3.7F, 6, 4, 1);
      chest2.func_78793_a(0F, 0F, 0F);
      chest2.func_78787_b(93, 49);
      chest2.field_78809_i = true;
      setRotation(chest2, 0.1745329F, 0F, 0F);

      core1 = new ModelRenderer(this, 21, 20);
      core1.func_78789_a(-2F, 1F, -3F, 4, 4, 1);
      core1.func_78793_a(0F, 0F, 0F);
      core1.func_78787_b(93, 49);
      core1.field_78809_i = true;
      setRotation(core1, 0F, 0F, 0F);

      core2 = new ModelRenderer(this, 14, 38);
      core2.func_78789_a(-2F, 1F, -3.1F, 4, 1, 1);
      core2.func_78793_a(0F, 0F, 0F);
      core2.func_78787_b(93, 49);
      core2.field_78809_i = true;
      setRotation(core2, 0F, 0F, 0F);

      core3 = new ModelRenderer(this, 14, 38);
      core3.func_78789_a(0.2F, 2F, -3.1F, 4, 1, 1);
      core3.func_78793_a(0F, 0F, 0F);
      core3.func_78787_b(93, 49);
      core3.field_78809_i = true;
      // core3 starts at x 0.2 and core4 at -4.2, both 4 wide, so they cover 0.2 to 4.2 and -4.2 to
      // -0.2. Their z angles of +1.186824 and -1.186824 about the shared origin pivot keep the
      // pair mirrored.
      setRotation(core3, 0F, 0F, 1.186824F);

      core4 = new ModelRenderer(this, 14, 38);
      core4.func_78789_a(-4.2F, 2F, -3.1F, 4, 1, 1);
      core4.func_78793_a(0F, 0F, 0F);
      core4.func_78787_b(93, 49);
      core4.field_78809_i = true;
      setRotation(core4, 0F, 0F, -1.186824F);

      core5 = new ModelRenderer(this, 14, 38);
      core5.func_78789_a(-1F, 4F, -3.1F, 2, 1, 1);
      core5.func_78793_a(0F, 0F, 0F);
      core5.func_78787_b(93, 49);
      core5.field_78809_i = true;
      setRotation(core5, 0F, 0F, 0F);

      core6 = new ModelRenderer(this, 14, 17);
      core6.func_78789_a(1.5F, 3.5F, -4.3F, 2, 2, 1);
      core6.func_78793_a(0F, 0F, 0F);
      core6.func_78787_b(93, 49);
      core6.field_78809_i = true;
      // core6 and core7 share the x angle 0.1570796 and take opposite y angles of -0.2443461 and
      // 0.2443461, matching their mirrored x starts of 1.5 and -3.5.
      setRotation(core6, 0.1570796F, -0.2443461F, 0F);

      core7 = new ModelRenderer(this, 14, 17);
      core7.func_78789_a(-3.5F, 3.5F, -4.3F, 2, 2, 1);
      core7.func_78793_a(0F, 0F, 0F);
      core7.func_78787_b(93, 49);
      core7.field_78809_i = true;
      setRotation(core7, 0.1570796F, 0.2443461F, 0F);

      rightarm1 = new ModelRenderer(this, 40, 16);
      rightarm1.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
      // rightarm1's box runs from -3 to 1 in x around pivot x -5, so it covers -8 to -4 from the
      // origin. leftarm1 runs from -1 to 3 around pivot 5, covering 4 to 8, so both arms sit flush
      // beside body1's -4 to 4.
      rightarm1.func_78793_a(-5F, 2F, 0F);
      rightarm1.func_78787_b(93, 49);
      rightarm1.field_78809_i = true;
      setRotation(rightarm1, 0F, 0F, 0F);

      rightarm2 = new ModelRenderer(this, 56, 31);
      rightarm2.func_78789_a(-3.5F, -2.5F, -2.5F, 4, 4, 5);
      rightarm2.func_78793_a(-5F, 2F, 0F);
      rightarm2.func_78787_b(93, 49);
      rightarm2.field_78809_i = true;
      setRotation(rightarm2, 0F, 0F, 0F);

      rightarm3 = new ModelRenderer(this, 72, 30);
      // rightarm3 starts at x -3.5 with width 1, reaching past rightarm1's outer face at -3.
      // leftarm3 does the same at 2.5 to 3.5 on the left.
      rightarm3.func_78789_a(-3.5F, 1.5F, -1.5F, 1, 3, 3);
      rightarm3.func_78793_a(-5F, 2F, 0F);
      rightarm3.func_78787_b(93, 49);
      rightarm3.field_78809_i = true;
      setRotation(rightarm3, 0F, 0F, 0F);

      rightarm4 = new ModelRenderer(this, 56, 31);
      // rightarm4 repeats rightarm2's box 8 units lower, at y 5.5 instead of -2.5, and uses the
      // same texture offset, so both sample one region of the sheet.
      rightarm4.func_78789_a(-3.5F, 5.5F, -2.5F, 4, 4, 5);
      rightarm4.func_78793_a(-5F, 2F, 0F);
      rightarm4.func_78787_b(93, 49);
      rightarm4.field_78809_i = true;
      setRotation(rightarm4, 0F, 0F, 0F);

      leftarm1 = new ModelRenderer(this, 40, 16);
      leftarm1.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
      leftarm1.func_78793_a(5F, 2F, 0F);
      leftarm1.func_78787_b(93, 49);
      leftarm1.field_78809_i = true;
      setRotation(leftarm1, 0F, 0F, 0F);

      leftarm2 = new ModelRenderer(this, 56, 40);
      leftarm2.func_78789_a(-0.5F, -2.5F, -2.5F, 4, 4, 5);
      leftarm2.func_78793_a(5F, 2F, 0F);
      leftarm2.func_78787_b(93, 49);
      leftarm2.field_78809_i = true;
      setRotation(leftarm2, 0F, 0F, 0F);

      leftarm3 = new ModelRenderer(this, 72, 30);
      leftarm3.func_78789_a(2.5F, 1.5F, -1.5F, 1, 3, 3);
      leftarm3.func_78793_a(5F, 2F, 0F);
      leftarm3.func_78787_b(93, 49);
      leftarm3.field_78809_i = true;
      setRotation(leftarm3, 0F, 0F, 0F);

      leftarm4 = new ModelRenderer(this, 56, 40);
      leftarm4.func_78789_a(-0.5F, 5.5F, -2.5F, 4, 4, 5);
      leftarm4.func_78793_a(5F, 2F, 0F);
      leftarm4.func_78787_b(93, 49);
      leftarm4.field_78809_i = true;
      setRotation(leftarm4, 0F, 0F, 0F);

      rightleg1 = new ModelRenderer(this, 0, 16);
      rightleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
      // Legs pivot at y 12, the bottom edge of body1, so leg boxes starting at y 0 reach from 12
      // to 24 from the origin.
      rightleg1.func_78793_a(-2F, 12F, 0F);
      rightleg1.func_78787_b(93, 49);
      rightleg1.field_78809_i = true;
      setRotation(rightleg1, 0F, 0F, 0F);

      rightleg2 = new ModelRenderer(this, 56, 17);
      rightleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
      rightleg2.func_78793_a(-2F, 12F, 0F);
      rightleg2.func_78787_b(93, 49);
      rightleg2.field_78809_i = true;
      setRotation(rightleg2, 0F, 0F, 0F);

      rightleg3 = new ModelRenderer(this, 57, 17);
      rightleg3.func_78789_a(-2.5F, 6F, -2.5F, 4, 5, 5);
      rightleg3.func_78793_a(-2F, 12F, 0F);
      rightleg3.func_78787_b(93, 49);
      rightleg3.field_78809_i = true;
      setRotation(rightleg3, 0F, 0F, 0F);

      leftleg1 = new ModelRenderer(this, 0, 16);
      leftleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
      leftleg1.func_78793_a(2F, 12F, 0F);
      leftleg1.func_78787_b(93, 49);
      leftleg1.field_78809_i = true;
      setRotation(leftleg1, 0F, 0F, 0F);

      leftleg2 = new ModelRenderer(this, 74, 17);
      leftleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
      leftleg2.func_78793_a(2F, 12F, 0F);
      leftleg2.func_78787_b(93, 49);
      leftleg2.field_78809_i = true;
      setRotation(leftleg2, 0F, 0F, 0F);

      leftleg3 = new ModelRenderer(this, 75, 17);
      leftleg3.func_78789_a(-1.5F, 6F, -2.5F, 4, 5, 5);
      leftleg3.func_78793_a(2F, 12F, 0F);
      leftleg3.func_78787_b(93, 49);
      leftleg3.field_78809_i = true;
      setRotation(leftleg3, 0F, 0F, 0F);

      rightspike = new ModelRenderer(this, 59, 31);
      // Each spike has a depth of 0, making it a flat 1 by 5 plane. It hangs from y 9.5 to 14.5
      // relative to its arm's pivot, past the bottom of rightarm1 at 10.
      rightspike.func_78789_a(-3.5F, 9.5F, 0F, 1, 5, 0);
      rightspike.func_78793_a(-5F, 2F, 0F);
      rightspike.func_78787_b(93, 49);
      rightspike.field_78809_i = true;
      setRotation(rightspike, 0F, 0F, 0F);

      leftspike = new ModelRenderer(this, 59, 31);
      leftspike.func_78789_a(2.5F, 9.5F, 0F, 1, 5, 0);
      leftspike.func_78793_a(5F, 2F, 0F);
      leftspike.func_78787_b(93, 49);
      leftspike.field_78809_i = true;
      setRotation(leftspike, 0F, 0F, 0F);

  }

  /**
   * Draws the model by first letting the superclass and func_78087_a run, then rendering each part
   * in turn with the given scale.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// func_78087_a runs before any part is drawn, so angles set there would apply in the same
		// call. Here it only defers to the superclass.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Parts render in declaration order, each with the caller's scale. A new field draws only
        // if it is built in the constructor and also given a call in this method.
        head1.func_78785_a(scale);
        head2.func_78785_a(scale);
        head3.func_78785_a(scale);
        head4.func_78785_a(scale);
        head5.func_78785_a(scale);
        head6.func_78785_a(scale);

        body1.func_78785_a(scale);
        body2.func_78785_a(scale);
        body3.func_78785_a(scale);
        body4.func_78785_a(scale);
        body5.func_78785_a(scale);
        body6.func_78785_a(scale);

        chest1.func_78785_a(scale);
        chest2.func_78785_a(scale);

        core1.func_78785_a(scale);
        core2.func_78785_a(scale);
        core3.func_78785_a(scale);
        core4.func_78785_a(scale);
        core5.func_78785_a(scale);
        core6.func_78785_a(scale);
        core7.func_78785_a(scale);

        rightarm1.func_78785_a(scale);
        rightarm2.func_78785_a(scale);
        rightarm3.func_78785_a(scale);
        rightarm4.func_78785_a(scale);
        leftarm1.func_78785_a(scale);
        leftarm2.func_78785_a(scale);
        leftarm3.func_78785_a(scale);
        leftarm4.func_78785_a(scale);

        rightleg1.func_78785_a(scale);
        rightleg2.func_78785_a(scale);
        rightleg3.func_78785_a(scale);
        leftleg1.func_78785_a(scale);
        leftleg2.func_78785_a(scale);
        leftleg3.func_78785_a(scale);

        rightspike.func_78785_a(scale);
        leftspike.func_78785_a(scale);
	}

  /**
   * Writes the three angles in x, y, z order into field_78795_f, field_78796_g and field_78808_h.
   * The constructor calls it for every part, mostly with zeros.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        // Only the superclass runs, so this class applies no limb swing or head turn of its own,
        // and the angles set in the constructor remain.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
    }
}
