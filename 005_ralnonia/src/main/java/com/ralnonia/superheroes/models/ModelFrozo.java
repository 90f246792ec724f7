/*
 * Builds and animates a four-legged, winged, long-necked creature model for EntityFrozo with the
 * ModelBase/ModelRenderer API. The constructor creates every box with its texture offset, size,
 * pivot and rest angle on a 256 by 260 texture. It then hangs the leg segments under the four feet
 * so that each foot carries its own leg. On each draw, func_78088_a first calls func_78087_a,
 * which reads the rider, the ground flag and the mouth state to set the wing, jaw and foot angles,
 * and then draws the body, feet, tail, neck and head parts. Leg angles are rebuilt each frame from
 * the foot angle plus the same rest angles the constructor uses.
 */
package com.ralnonia.superheroes.models;

import com.ralnonia.superheroes.entities.EntityFrozo;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

public class ModelFrozo extends ModelBase {
    /**
     * Weight for blending the entity's previous and current animation time in the jaw formula; as
     * a float field it starts at 0, and no method here assigns it.
     */
    private float partialTicks;
	/**
	 * Each field is one ModelRenderer box; the leg fields become children of a foot in the
	 * constructor and are drawn through that foot.
	 */
	ModelRenderer Body01;
    ModelRenderer Body02;
    ModelRenderer Wing01;
    ModelRenderer Wing02;
    ModelRenderer LeftLeg01;
    ModelRenderer LeftLeg02;
    ModelRenderer RightLeg01;
    ModelRenderer RightLeg02;
    ModelRenderer LeftBackleg01;
    ModelRenderer LeftBackleg02;
    ModelRenderer LeftBackleg03;
    ModelRenderer RightBackleg01;
    ModelRenderer RightBackleg02;
    ModelRenderer RightBackleg03;
    ModelRenderer Feet01;
    ModelRenderer Feet02;
    ModelRenderer Feet03;
    ModelRenderer Feet04;
    ModelRenderer Tail01;
    ModelRenderer Tail02;
    ModelRenderer Tail03;
    ModelRenderer Tail04;
    ModelRenderer Tail05;
    ModelRenderer Tail06;
    ModelRenderer Tail07;
    ModelRenderer Tail08;
    ModelRenderer Neck01;
    ModelRenderer Neck02;
    ModelRenderer Neck03;
    ModelRenderer Neck04;
    ModelRenderer Neck05;
    ModelRenderer Head01;
    ModelRenderer Snout01;
    ModelRenderer Snout02;
    ModelRenderer Nose01;
    ModelRenderer Jaw01;
    ModelRenderer Horn01;
    ModelRenderer Horn02;
    ModelRenderer Horn03;
    ModelRenderer Horn04;

  public ModelFrozo()
  {
    // Texture sheet size in pixels; it must match the func_78787_b(256, 260) call on every part,
    // or UV coordinates would be scaled against a different size.
    field_78090_t = 256;
    field_78089_u = 260;

      // Each part follows the same steps: create it with its texture offset (u, v), add a box at
      // an offset from the pivot with a width, height and depth, set the pivot, set the texture
      // size, mirror the texture and give the rest angles in radians.
      Body01 = new ModelRenderer(this, 0, 0);
      // The box starts 6 to the left of the pivot and spans 12 wide, 15 high and 15 deep, so it is
      // centred on x and runs from z = -7 to z = 8.
      Body01.func_78789_a(-6F, 0F, -7F, 12, 15, 15);
      Body01.func_78793_a(0F, -3F, 0F);
      Body01.func_78787_b(256, 260);
      Body01.field_78809_i = true;
      // 0.0698132 rad is about 4 degrees of forward tilt; Body02 uses the negative value, so the
      // two halves meet at an angle.
      setRotation(Body01, 0.0698132F, 0F, 0F);
      // Body02 starts at z = 7.9, just before Body01 ends at z = 8, so the two boxes overlap
      // slightly and leave no gap between them.
      Body02 = new ModelRenderer(this, 58, 0);
      Body02.func_78789_a(-5F, -1F, 7.9F, 10, 13, 15);
      Body02.func_78793_a(0F, -3F, 0F);
      Body02.func_78787_b(256, 260);
      Body02.field_78809_i = true;
      setRotation(Body02, -0.0698132F, 0F, 0F);
      // Wing boxes are thin 64 by 1 by 40 plates hinged at the body's sides, x = 6 and x = -6;
      // Wing02 extends toward negative x, so the two are mirror images.
      Wing01 = new ModelRenderer(this, 1, 130);
      Wing01.func_78789_a(0F, -1F, -7F, 64, 1, 40);
      Wing01.func_78793_a(6F, 0F, 0F);
      Wing01.func_78787_b(256, 260);
      Wing01.field_78809_i = true;
      // -1.117011 rad is about 64 degrees around z and gives the folded rest pose; func_78087_a
      // overwrites this z angle while flapping.
      setRotation(Wing01, 0F, 0F, -1.117011F);
      Wing02 = new ModelRenderer(this, 1, 174);
      Wing02.func_78789_a(-64F, -1F, -7F, 64, 1, 40);
      Wing02.func_78793_a(-6F, 0F, 0F);
      Wing02.func_78787_b(256, 260);
      Wing02.field_78809_i = true;
      setRotation(Wing02, 0F, 0F, 1.117011F);
      // Leg segments get pivot (0, 0, 0) because they are attached below as children of a foot, so
      // this pivot is measured from the foot's pivot and not from the model origin.
      LeftLeg01 = new ModelRenderer(this, 0, 34);
      LeftLeg01.func_78789_a(-2F, 0F, -3F, 5, 10, 5);
      LeftLeg01.func_78793_a(0F, 0F, 0F);
      LeftLeg01.func_78787_b(256, 260);
      LeftLeg01.field_78809_i = true;
      // The rest angles set here and on the back legs (0.1745329, -0.4363323, -0.3490659,
      // 0.4712389, -0.4014257) are repeated as constants in func_78087_a, so changing one without
      // the other makes a leg jump when walking starts.
      setRotation(LeftLeg01, 0.1745329F, 0F, 0F);
      LeftLeg02 = new ModelRenderer(this, 0, 50);
      LeftLeg02.func_78789_a(-1.5F, 7F, 3.9F, 4, 11, 3);
      LeftLeg02.func_78793_a(0F, 0F, 0F);
      LeftLeg02.func_78787_b(256, 260);
      LeftLeg02.field_78809_i = true;
      setRotation(LeftLeg02, -0.4363323F, 0F, 0F);
      RightLeg01 = new ModelRenderer(this, 24, 34);
      RightLeg01.func_78789_a(-3F, 0F, -3F, 5, 10, 5);
      RightLeg01.func_78793_a(0F, 0F, 0F);
      RightLeg01.func_78787_b(256, 260);
      RightLeg01.field_78809_i = true;
      setRotation(RightLeg01, 0.1745329F, 0F, 0F);
      // Right-side leg boxes start one unit further left than the left-side ones (-3 vs -2, -2.5
      // vs -1.5), so each pair is mirrored about its own foot pivot.
      RightLeg02 = new ModelRenderer(this, 23, 50);
      RightLeg02.func_78789_a(-2.5F, 7F, 3.9F, 4, 11, 3);
      RightLeg02.func_78793_a(0F, 0F, 0F);
      RightLeg02.func_78787_b(256, 260);
      RightLeg02.field_78809_i = true;
      setRotation(RightLeg02, -0.4363323F, 0F, 0F);
      LeftBackleg01 = new ModelRenderer(this, 0, 72);
      LeftBackleg01.func_78789_a(-2F, 0F, -3F, 6, 10, 6);
      LeftBackleg01.func_78793_a(0F, 0F, 0F);
      LeftBackleg01.func_78787_b(256, 260);
      LeftBackleg01.field_78809_i = true;
      setRotation(LeftBackleg01, -0.3490659F, 0F, 0F);
      LeftBackleg02 = new ModelRenderer(this, 0, 91);
      LeftBackleg02.func_78789_a(-1.5F, 5F, -9F, 5, 9, 4);
      LeftBackleg02.func_78793_a(0F, 0F, 0F);
      LeftBackleg02.func_78787_b(256, 260);
      LeftBackleg02.field_78809_i = true;
      setRotation(LeftBackleg02, 0.4712389F, 0F, 0F);
      LeftBackleg03 = new ModelRenderer(this, 0, 106);
      LeftBackleg03.func_78789_a(-1F, 13F, 4.2F, 4, 7, 3);
      LeftBackleg03.func_78793_a(0F, 0F, 0F);
      LeftBackleg03.func_78787_b(256, 260);
      LeftBackleg03.field_78809_i = true;
      setRotation(LeftBackleg03, -0.4014257F, 0F, 0F);
      RightBackleg01 = new ModelRenderer(this, 26, 72);
      RightBackleg01.func_78789_a(-4F, 0F, -3F, 6, 10, 6);
      RightBackleg01.func_78793_a(0F, 0F, 0F);
      RightBackleg01.func_78787_b(256, 260);
      RightBackleg01.field_78809_i = true;
      setRotation(RightBackleg01, -0.3490659F, 0F, 0F);
      RightBackleg02 = new ModelRenderer(this, 26, 91);
      RightBackleg02.func_78789_a(-3.5F, 5F, -9F, 5, 9, 4);
      RightBackleg02.func_78793_a(0F, 0F, 0F);
      RightBackleg02.func_78787_b(256, 260);
      RightBackleg02.field_78809_i = true;
      setRotation(RightBackleg02, 0.4712389F, 0F, 0F);
      RightBackleg03 = new ModelRenderer(this, 26, 106);
      RightBackleg03.func_78789_a(-3F, 13F, 4.2F, 4, 7, 3);
      RightBackleg03.func_78793_a(0F, 0F, 0F);
      RightBackleg03.func_78787_b(256, 260);
      RightBackleg03.field_78809_i = true;
      setRotation(RightBackleg03, -0.4014257F, 0F, 0F);
      // Feet are the roots of the leg chains, with pivots at x = 6 and -6 near the front and x = 5
      // and -5 at z = 19 near the back; Feet01 and Feet02 share texture region (48, 102), and
      // Feet03 and Feet04 share (48, 112).
      Feet01 = new ModelRenderer(this, 48, 102);
      Feet01.func_78789_a(-2F, 18F, -6F, 5, 2, 6);
      Feet01.func_78793_a(6F, 4F, -1F);
      Feet01.func_78787_b(256, 260);
      Feet01.field_78809_i = true;
      setRotation(Feet01, 0F, 0F, 0F);
      Feet02 = new ModelRenderer(this, 48, 102);
      Feet02.func_78789_a(-3F, 18F, -6F, 5, 2, 6);
      Feet02.func_78793_a(-6F, 4F, -1F);
      Feet02.func_78787_b(256, 260);
      Feet02.field_78809_i = true;
      setRotation(Feet02, 0F, 0F, 0F);
      Feet03 = new ModelRenderer(this, 48, 112);
      Feet03.func_78789_a(-3.5F, 20F, -6F, 5, 2, 6);
      Feet03.func_78793_a(-5F, 2F, 19F);
      Feet03.func_78787_b(256, 260);
      Feet03.field_78809_i = true;
      setRotation(Feet03, 0F, 0F, 0F);
      Feet04 = new ModelRenderer(this, 48, 112);
      Feet04.func_78789_a(-1.5F, 20F, -6F, 5, 2, 6);
      Feet04.func_78793_a(5F, 2F, 19F);
      Feet04.func_78787_b(256, 260);
      Feet04.field_78809_i = true;
      setRotation(Feet04, 0F, 0F, 0F);
      // All eight tail segments share the pivot (0, 5, 22) and are placed by rising z offsets from
      // 0 to 40 instead of being chained as children, so each one tilts on its own about the tail
      // root.
      Tail01 = new ModelRenderer(this, 122, 0);
      Tail01.func_78789_a(-4F, -7F, 0F, 8, 10, 6);
      Tail01.func_78793_a(0F, 5F, 22F);
      Tail01.func_78787_b(256, 260);
      Tail01.field_78809_i = true;
      setRotation(Tail01, 0F, 0F, 0F);
      Tail02 = new ModelRenderer(this, 153, 0);
      Tail02.func_78789_a(-3.5F, -6.5F, 5F, 7, 9, 6);
      Tail02.func_78793_a(0F, 5F, 22F);
      Tail02.func_78787_b(256, 260);
      Tail02.field_78809_i = true;
      setRotation(Tail02, 0F, 0F, 0F);
      Tail03 = new ModelRenderer(this, 182, 0);
      Tail03.func_78789_a(-3F, -5F, 10F, 6, 8, 6);
      Tail03.func_78793_a(0F, 5F, 22F);
      Tail03.func_78787_b(256, 260);
      Tail03.field_78809_i = true;
      setRotation(Tail03, 0.0872665F, 0F, 0F);
      Tail04 = new ModelRenderer(this, 208, 0);
      Tail04.func_78789_a(-2.5F, -3.5F, 15F, 5, 7, 7);
      Tail04.func_78793_a(0F, 5F, 22F);
      Tail04.func_78787_b(256, 260);
      Tail04.field_78809_i = true;
      setRotation(Tail04, 0.1570796F, 0F, 0F);
      Tail05 = new ModelRenderer(this, 233, 0);
      Tail05.func_78789_a(-2F, -1F, 21F, 4, 6, 7);
      Tail05.func_78793_a(0F, 5F, 22F);
      Tail05.func_78787_b(256, 260);
      Tail05.field_78809_i = true;
      setRotation(Tail05, 0.2617994F, 0F, 0F);
      Tail06 = new ModelRenderer(this, 122, 19);
      Tail06.func_78789_a(-1.5F, -0.5F, 28F, 3, 5, 7);
      Tail06.func_78793_a(0F, 5F, 22F);
      Tail06.func_78787_b(256, 260);
      Tail06.field_78809_i = true;
      setRotation(Tail06, 0.2617994F, 0F, 0F);
      Tail07 = new ModelRenderer(this, 144, 19);
      Tail07.func_78789_a(-1F, -6F, 34F, 2, 4, 7);
      Tail07.func_78793_a(0F, 5F, 22F);
      Tail07.func_78787_b(256, 260);
      Tail07.field_78809_i = true;
      setRotation(Tail07, 0.0872665F, 0F, 0F);
      Tail08 = new ModelRenderer(this, 165, 19);
      Tail08.func_78789_a(-0.5F, -7F, 40F, 1, 3, 7);
      Tail08.func_78793_a(0F, 5F, 22F);
      Tail08.func_78787_b(256, 260);
      Tail08.field_78809_i = true;
      setRotation(Tail08, 0.0523599F, 0F, 0F);
      // Neck segments share the body's pivot (0, -3, 0) and step forward with z offsets from -9 to
      // -24, each tilted by its own negative x angle.
      Neck01 = new ModelRenderer(this, 86, 46);
      Neck01.func_78789_a(-4F, 1.5F, -9F, 9, 10, 4);
      Neck01.func_78793_a(0F, -3F, 0F);
      Neck01.func_78787_b(256, 260);
      Neck01.field_78809_i = true;
      setRotation(Neck01, -0.1047198F, 0F, 0F);
      Neck02 = new ModelRenderer(this, 87, 65);
      Neck02.func_78789_a(-3.5F, 3F, -12F, 8, 9, 5);
      Neck02.func_78793_a(0F, -3F, 0F);
      Neck02.func_78787_b(256, 260);
      Neck02.field_78809_i = true;
      setRotation(Neck02, -0.2268928F, 0F, 0F);
      Neck03 = new ModelRenderer(this, 87, 84);
      Neck03.func_78789_a(-3F, 5.5F, -14F, 7, 8, 5);
      Neck03.func_78793_a(0F, -3F, 0F);
      Neck03.func_78787_b(256, 260);
      Neck03.field_78809_i = true;
      setRotation(Neck03, -0.418879F, 0F, 0F);
      Neck04 = new ModelRenderer(this, 87, 100);
      Neck04.func_78789_a(-2.5F, 6F, -18F, 6, 7, 4);
      Neck04.func_78793_a(0F, -3F, 0F);
      Neck04.func_78787_b(256, 260);
      Neck04.field_78809_i = true;
      setRotation(Neck04, -0.418879F, 0F, 0F);
      Neck05 = new ModelRenderer(this, 87, 114);
      Neck05.func_78789_a(-2F, 3F, -24F, 5, 6, 6);
      Neck05.func_78793_a(0F, -3F, 0F);
      Neck05.func_78787_b(256, 260);
      Neck05.field_78809_i = true;
      setRotation(Neck05, -0.2443461F, 0F, 0F);
      // Head, snout, nose, jaw and horns share the pivot (0.5, -2.5, -23), so an x rotation on
      // Jaw01 swings it around the same point the head sits on.
      Head01 = new ModelRenderer(this, 125, 48);
      Head01.func_78789_a(-3F, -4F, -9F, 6, 7, 8);
      Head01.func_78793_a(0.5F, -2.5F, -23F);
      Head01.func_78787_b(256, 260);
      Head01.field_78809_i = true;
      setRotation(Head01, 0F, 0F, 0F);
      Snout01 = new ModelRenderer(this, 125, 66);
      Snout01.func_78789_a(-2.5F, -2F, -17F, 5, 3, 8);
      Snout01.func_78793_a(0.5F, -2.5F, -23F);
      Snout01.func_78787_b(256, 260);
      Snout01.field_78809_i = true;
      setRotation(Snout01, 0F, 0F, 0F);
      Snout02 = new ModelRenderer(this, 153, 66);
      Snout02.func_78789_a(-2F, -2.5F, -16.5F, 4, 3, 8);
      Snout02.func_78793_a(0.5F, -2.5F, -23F);
      Snout02.func_78787_b(256, 260);
      Snout02.field_78809_i = true;
      setRotation(Snout02, 0F, 0F, 0F);
      Nose01 = new ModelRenderer(this, 180, 66);
      Nose01.func_78789_a(-1F, -3F, -14F, 2, 1, 5);
      Nose01.func_78793_a(0.5F, -2.5F, -23F);
      Nose01.func_78787_b(256, 260);
      Nose01.field_78809_i = true;
      setRotation(Nose01, 0F, 0F, 0F);
      Jaw01 = new ModelRenderer(this, 125, 80);
      Jaw01.func_78789_a(-2F, 1F, -16.5F, 4, 2, 8);
      Jaw01.func_78793_a(0.5F, -2.5F, -23F);
      Jaw01.func_78787_b(256, 260);
      Jaw01.field_78809_i = true;
      setRotation(Jaw01, 0F, 0F, 0F);
      // Horn01 and Horn02 differ only in their x offset (-3.1 vs 2.1), as do Horn03 and Horn04,
      // giving left/right pairs that each use one texture region.
      Horn01 = new ModelRenderer(this, 191, 46);
      Horn01.func_78789_a(-3.1F, -4.1F, -1F, 1, 1, 10);
      Horn01.func_78793_a(0.5F, -2.5F, -23F);
      Horn01.func_78787_b(256, 260);
      Horn01.field_78809_i = true;
      setRotation(Horn01, 0.1745329F, 0F, 0F);
      Horn02 = new ModelRenderer(this, 191, 46);
      Horn02.func_78789_a(2.1F, -4.1F, -1F, 1, 1, 10);
      Horn02.func_78793_a(0.5F, -2.5F, -23F);
      Horn02.func_78787_b(256, 260);
      Horn02.field_78809_i = true;
      setRotation(Horn02, 0.1745329F, 0F, 0F);
      Horn03 = new ModelRenderer(this, 215, 47);
      Horn03.func_78789_a(-3.1F, -2.5F, -1F, 1, 1, 7);
      Horn03.func_78793_a(0.5F, -2.5F, -23F);
      Horn03.func_78787_b(256, 260);
      Horn03.field_78809_i = true;
      setRotation(Horn03, 0.1745329F, 0F, 0F);
      Horn04 = new ModelRenderer(this, 215, 47);
      Horn04.func_78789_a(2.1F, -2.5F, -1F, 1, 1, 7);
      Horn04.func_78793_a(0.5F, -2.5F, -23F);
      Horn04.func_78787_b(256, 260);
      Horn04.field_78809_i = true;
      setRotation(Horn04, 0.1745329F, 0F, 0F);

    // Once a segment is added as a child, rendering its foot also draws the segment with the
    // foot's transform applied first, so these segments must not be rendered again in
    // func_78088_a.
    Feet01.func_78792_a(this.LeftLeg01);
    Feet01.func_78792_a(this.LeftLeg02);
    Feet02.func_78792_a(this.RightLeg01);
    Feet02.func_78792_a(this.RightLeg02);
    // Feet03 sits at x = -5 and takes the right back leg; Feet04 sits at x = 5 and takes the left
    // back leg.
    Feet03.func_78792_a(this.RightBackleg01);
    Feet03.func_78792_a(this.RightBackleg02);
    Feet03.func_78792_a(this.RightBackleg03);
    Feet04.func_78792_a(this.LeftBackleg01);
    Feet04.func_78792_a(this.LeftBackleg02);
    Feet04.func_78792_a(this.LeftBackleg03);


  }

  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // Calling func_78087_a here, before any part is drawn, means every frame is drawn with angles
    // computed from the current arguments.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

    // Only root parts are drawn here; the eight leg segments are drawn through their feet.
    this.Body01.func_78785_a(scale);
    this.Body02.func_78785_a(scale);
    this.Wing01.func_78785_a(scale);
    this.Wing02.func_78785_a(scale);

    this.Feet01.func_78785_a(scale);
    this.Feet02.func_78785_a(scale);
    this.Feet03.func_78785_a(scale);
    this.Feet04.func_78785_a(scale);

    this.Tail01.func_78785_a(scale);
    this.Tail02.func_78785_a(scale);
    this.Tail03.func_78785_a(scale);
    this.Tail04.func_78785_a(scale);
    this.Tail05.func_78785_a(scale);
    this.Tail06.func_78785_a(scale);
    this.Tail07.func_78785_a(scale);
    this.Tail08.func_78785_a(scale);

    this.Neck01.func_78785_a(scale);
    this.Neck02.func_78785_a(scale);
    this.Neck03.func_78785_a(scale);
    this.Neck04.func_78785_a(scale);
    this.Neck05.func_78785_a(scale);

    this.Head01.func_78785_a(scale);
    this.Snout01.func_78785_a(scale);
    this.Snout02.func_78785_a(scale);
    this.Nose01.func_78785_a(scale);
    this.Jaw01.func_78785_a(scale);

    this.Horn01.func_78785_a(scale);
    this.Horn02.func_78785_a(scale);
    this.Horn03.func_78785_a(scale);
    this.Horn04.func_78785_a(scale);
  }

  /**
   * Sets all three rest angles in radians in one call: x pitch, y yaw and z roll.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // The cast requires this model to be used only for EntityFrozo; any other entity throws
    // ClassCastException.
    EntityFrozo frozo = (EntityFrozo)entity;

    // When something rides the entity, the wings follow the rider's ground flag instead of the
    // entity's own.
    if (frozo.field_70153_n != null) {
      if (!frozo.field_70153_n.field_70122_E) {
        // cos(ageInTicks * 0.5) repeats every 4π, about 12.6 ticks, and is scaled by π/4, so the
        // wing swings between +0.785 and -0.785 rad; at ageInTicks 0 it is +0.785. Wing02 takes
        // the negative value, so both wings rise and fall together.
        this.Wing01.field_78808_h = (MathHelper.func_76134_b(ageInTicks * 0.5F) * 3.1415927F * 0.25F);
        this.Wing02.field_78808_h = (-this.Wing01.field_78808_h);

      }

    }
    else if (!frozo.field_70122_E) {
      // Without a rider, the same flap runs whenever the entity itself is off the ground; while it
      // is on the ground no branch writes the z angle, so the wings keep the last value set.
      this.Wing01.field_78808_h = (MathHelper.func_76134_b(ageInTicks * 0.5F) * 3.1415927F * 0.25F);
      this.Wing02.field_78808_h = (-this.Wing01.field_78808_h);
    }


    //Open mouth
    if (frozo.canMouthOpen()) {
    	// Blends prevAnimTime toward animTime by partialTicks; for example, prevAnimTime 1.0,
    	// animTime 1.5 and a weight of 0.5 give 1.25.
    	float interpolatedTime = frozo.prevAnimTime + (frozo.animTime - frozo.prevAnimTime) * partialTicks;
        // sin(t * 2π) lies in [-1, 1], so adding 1 and multiplying by 0.2 keeps the jaw between 0
        // and 0.4 rad, with one open-close cycle per unit of animation time; t = 0.25 gives (1 +
        // 1) * 0.2 = 0.4.
        this.Jaw01.field_78795_f= (float)(Math.sin(interpolatedTime * 3.1415927F * 2.0F) + 1.0F) * 0.2F;

    } else {
      // A closed mouth copies the head's x angle, which nothing in this class changes from its
      // constructor value of 0, so the jaw lines up with the head.
      this.Jaw01.field_78795_f = this.Head01.field_78795_f;
    }

    // With a rider, the legs walk only while the rider's ground flag is set; otherwise the feet
    // and legs keep their last angles.
    if (frozo.field_70153_n != null) {
        if (frozo.field_70153_n.field_70122_E) {
          // The swing is cos(limbSwing * 0.6662) * 1.4 * limbSwingAmount, so it grows with
          // limbSwingAmount and is 0 when that is 0. Adding π puts Feet02 and Feet03 in the
          // opposite phase to Feet01 and Feet04: with limbSwing 0 and an amount of 1, Feet01 and
          // Feet04 get 1.4 rad, and Feet02 and Feet03 get -1.4 rad.
          this.Feet01.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount);
          this.Feet02.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount);
          this.Feet03.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount);
          this.Feet04.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount);

          // Each segment adds one eighth of its foot's swing to its constructor rest angle; with
          // Feet01 at 1.4 this gives 0.175 + 0.1745 ≈ 0.35 for LeftLeg01 and 0.175 - 0.4363 ≈
          // -0.26 for LeftLeg02. Because the segments are children, this angle is applied on top
          // of the foot's own rotation.
          this.LeftLeg01.field_78795_f = (this.Feet01.field_78795_f / 8F + 0.1745329F);
          this.LeftLeg02.field_78795_f = (this.Feet01.field_78795_f / 8F - 0.4363323F);
          this.RightLeg01.field_78795_f = (this.Feet02.field_78795_f / 8F + 0.1745329F);
          this.RightLeg02.field_78795_f = (this.Feet02.field_78795_f / 8F  - 0.4363323F);

          this.RightBackleg01.field_78795_f = (this.Feet03.field_78795_f / 8F - 0.3490659F);
          this.RightBackleg02.field_78795_f = (this.Feet03.field_78795_f / 8F + 0.4712389F);
          this.RightBackleg03.field_78795_f = (this.Feet03.field_78795_f / 8F - 0.4014257F);
          this.LeftBackleg01.field_78795_f = (this.Feet04.field_78795_f / 8F - 0.3490659F);
          this.LeftBackleg02.field_78795_f = (this.Feet04.field_78795_f / 8F + 0.4712389F);
          this.LeftBackleg03.field_78795_f = (this.Feet04.field_78795_f / 8F - 0.4014257F);
        }

      }
      else
      {
        // Without a rider, the same walk cycle runs whatever the entity's own ground flag is.
        this.Feet01.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount);
        this.Feet02.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount);
        this.Feet03.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount);
        this.Feet04.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount);

        this.LeftLeg01.field_78795_f = (this.Feet01.field_78795_f / 8F + 0.1745329F);
        this.LeftLeg02.field_78795_f = (this.Feet01.field_78795_f / 8F - 0.4363323F);
        this.RightLeg01.field_78795_f = (this.Feet02.field_78795_f / 8F + 0.1745329F);
        this.RightLeg02.field_78795_f = (this.Feet02.field_78795_f / 8F  - 0.4363323F);

        this.RightBackleg01.field_78795_f = (this.Feet03.field_78795_f / 8F - 0.3490659F);
        this.RightBackleg02.field_78795_f = (this.Feet03.field_78795_f / 8F + 0.4712389F);
        this.RightBackleg03.field_78795_f = (this.Feet03.field_78795_f / 8F - 0.4014257F);
        this.LeftBackleg01.field_78795_f = (this.Feet04.field_78795_f / 8F - 0.3490659F);
        this.LeftBackleg02.field_78795_f = (this.Feet04.field_78795_f / 8F + 0.4712389F);
        this.LeftBackleg03.field_78795_f = (this.Feet04.field_78795_f / 8F - 0.4014257F);
      }
    }

    /**
     * The living-entity renderer calls this before drawing, passing the partial tick; the body
     * only casts the entity, so it sets no angles, and a non-EntityFrozo entity makes it throw
     * ClassCastException.
     */
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialRenderTicks)
    {
        EntityFrozo frozo = (EntityFrozo)entity;
    }
}
