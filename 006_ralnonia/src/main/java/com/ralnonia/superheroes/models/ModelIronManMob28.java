/*
 * Builds a model from twenty-eight ModelRenderer parts and draws them. The constructor creates
 * each part once, in the same order of calls for every part. func_78088_a first calls func_78087_a
 * and then draws all twenty-eight parts with its f5 argument. The parts live in package-private
 * fields shared by these methods, so a part added in the constructor must also be drawn in
 * func_78088_a or it never shows.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIronManMob28 extends ModelBase
{
  //fields
    ModelRenderer head1;
    ModelRenderer head2;
    ModelRenderer head3;
    ModelRenderer head4;
    ModelRenderer head5;
    ModelRenderer head6;
    ModelRenderer head7;
    ModelRenderer eye1;
    ModelRenderer eye2;
    ModelRenderer body1;
    ModelRenderer chest1;
    ModelRenderer chest2;
    ModelRenderer back;
    ModelRenderer core;
    ModelRenderer rightarm1;
    ModelRenderer rightarm2;
    ModelRenderer rightarm4;
    ModelRenderer leftarm1;
    ModelRenderer leftarm2;
    ModelRenderer leftarm4;
    ModelRenderer rightleg1;
    ModelRenderer rightleg2;
    ModelRenderer rightleg3;
    ModelRenderer rightleg4;
    ModelRenderer leftleg1;
    ModelRenderer leftleg2;
    ModelRenderer leftleg3;
    ModelRenderer leftleg4;
  
  /**
   * Every part goes through the same steps in this order: a ModelRenderer built with a texture
   * offset, func_78789_a, func_78793_a, func_78787_b with 91 and 53, field_78809_i set to true,
   * and finally setRotation.
   */
  public ModelIronManMob28()
  {
    // The 91 and 53 set here recur in every func_78787_b call below, so change all of them
    // together or the parts stop matching these two values.
    field_78090_t = 91;
    field_78089_u = 53;
    
      head1 = new ModelRenderer(this, 0, 0);
      head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
      head1.func_78793_a(0F, 0F, 0F);
      head1.func_78787_b(91, 53);
      head1.field_78809_i = true;
      setRotation(head1, 0F, 0F, 0F);
      head2 = new ModelRenderer(this, 32, 32);
      head2.func_78789_a(-3F, -6.7F, -4.3F, 6, 7, 3);
      head2.func_78793_a(0F, 0F, 0F);
      head2.func_78787_b(91, 53);
      head2.field_78809_i = true;
      setRotation(head2, 0F, 0F, 0F);
      // head3 and head4 share texture offset (66, 18) and every argument except the first float,
      // -3 versus 1. Adding the shared first int 2 gives -3 to -1 and 1 to 3, which mirror each
      // other about zero.
      head3 = new ModelRenderer(this, 66, 18);
      head3.func_78789_a(-3F, -8.3F, -4.3F, 2, 2, 9);
      head3.func_78793_a(0F, 0F, 0F);
      head3.func_78787_b(91, 53);
      head3.field_78809_i = true;
      setRotation(head3, 0F, 0F, 0F);
      head4 = new ModelRenderer(this, 66, 18);
      head4.func_78789_a(1F, -8.3F, -4.3F, 2, 2, 9);
      head4.func_78793_a(0F, 0F, 0F);
      head4.func_78787_b(91, 53);
      head4.field_78809_i = true;
      setRotation(head4, 0F, 0F, 0F);
      // Same mirrored pattern as head3 and head4: -4.5 plus 2 reaches -2.5, and 2.5 plus 2 reaches
      // 4.5, so the two ranges sit symmetrically about zero and share offset (66, 29).
      head5 = new ModelRenderer(this, 66, 29);
      head5.func_78789_a(-4.5F, -5.7F, -4.3F, 2, 2, 9);
      head5.func_78793_a(0F, 0F, 0F);
      head5.func_78787_b(91, 53);
      head5.field_78809_i = true;
      setRotation(head5, 0F, 0F, 0F);
      head6 = new ModelRenderer(this, 66, 29);
      head6.func_78789_a(2.5F, -5.7F, -4.3F, 2, 2, 9);
      head6.func_78793_a(0F, 0F, 0F);
      head6.func_78787_b(91, 53);
      head6.field_78809_i = true;
      setRotation(head6, 0F, 0F, 0F);
      head7 = new ModelRenderer(this, 0, 37);
      head7.func_78789_a(-3F, -6.3F, 3.8F, 6, 4, 1);
      head7.func_78793_a(0F, 0F, 0F);
      head7.func_78787_b(91, 53);
      head7.field_78809_i = true;
      setRotation(head7, 0F, 0F, 0F);
      // eye1 and eye2 repeat the -3 and 1 split used by head3 and head4 and share texture offset
      // (29, 33).
      eye1 = new ModelRenderer(this, 29, 33);
      eye1.func_78789_a(-3F, -4.7F, -4.4F, 2, 1, 1);
      eye1.func_78793_a(0F, 0F, 0F);
      eye1.func_78787_b(91, 53);
      eye1.field_78809_i = true;
      setRotation(eye1, 0F, 0F, 0F);
      eye2 = new ModelRenderer(this, 29, 33);
      eye2.func_78789_a(1F, -4.7F, -4.4F, 2, 1, 1);
      eye2.func_78793_a(0F, 0F, 0F);
      eye2.func_78787_b(91, 53);
      eye2.field_78809_i = true;
      setRotation(eye2, 0F, 0F, 0F);
      body1 = new ModelRenderer(this, 16, 16);
      body1.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
      body1.func_78793_a(0F, 0F, 0F);
      body1.func_78787_b(91, 53);
      body1.field_78809_i = true;
      setRotation(body1, 0F, 0F, 0F);
      // chest1 and chest2 are the only parts given non-zero values in setRotation, both on the x
      // argument: -0.0872665 here and 0.1396263 for chest2. They share texture offset (59, 29).
      chest1 = new ModelRenderer(this, 59, 29);
      chest1.func_78789_a(-3.5F, 0.5F, -2.6F, 7, 4, 1);
      chest1.func_78793_a(0F, 0F, 0F);
      chest1.func_78787_b(91, 53);
      chest1.field_78809_i = true;
      setRotation(chest1, -0.0872665F, 0F, 0F);
      chest2 = new ModelRenderer(this, 59, 29);
      chest2.func_78789_a(-3.5F, 3.8F, -3.4F, 7, 4, 1);
      chest2.func_78793_a(0F, 0F, 0F);
      chest2.func_78787_b(91, 53);
      chest2.field_78809_i = true;
      setRotation(chest2, 0.1396263F, 0F, 0F);
      back = new ModelRenderer(this, 14, 32);
      back.func_78789_a(-3F, 1F, 2F, 6, 7, 1);
      back.func_78793_a(0F, 0F, 0F);
      back.func_78787_b(91, 53);
      back.field_78809_i = true;
      setRotation(back, 0F, 0F, 0F);
      core = new ModelRenderer(this, 21, 21);
      core.func_78789_a(-2F, 1F, -3.3F, 4, 4, 1);
      core.func_78793_a(0F, 0F, 0F);
      core.func_78787_b(91, 53);
      core.field_78809_i = true;
      setRotation(core, 0F, 0F, 0F);
      // All three right-arm parts pass (-5, 2, 0) to func_78793_a, and all three left-arm parts
      // pass (5, 2, 0). The first floats -3 and -1 with the shared first int 4 give -3 to 1 and -1
      // to 3. Added to -5 and 5 these become -8 to -4 and 4 to 8, mirrored about zero.
      rightarm1 = new ModelRenderer(this, 40, 16);
      rightarm1.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
      rightarm1.func_78793_a(-5F, 2F, 0F);
      rightarm1.func_78787_b(91, 53);
      rightarm1.field_78809_i = true;
      setRotation(rightarm1, 0F, 0F, 0F);
      // rightarm2 and rightarm4 differ only in the second float, -3 versus 5.5, and share offset
      // (53, 35). The left-arm pair repeats this at offset (53, 44).
      rightarm2 = new ModelRenderer(this, 53, 35);
      rightarm2.func_78789_a(-3.5F, -3F, -2.5F, 4, 4, 5);
      rightarm2.func_78793_a(-5F, 2F, 0F);
      rightarm2.func_78787_b(91, 53);
      rightarm2.field_78809_i = true;
      setRotation(rightarm2, 0F, 0F, 0F);
      rightarm4 = new ModelRenderer(this, 53, 35);
      rightarm4.func_78789_a(-3.5F, 5.5F, -2.5F, 4, 4, 5);
      rightarm4.func_78793_a(-5F, 2F, 0F);
      rightarm4.func_78787_b(91, 53);
      rightarm4.field_78809_i = true;
      setRotation(rightarm4, 0F, 0F, 0F);
      leftarm1 = new ModelRenderer(this, 40, 16);
      leftarm1.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
      leftarm1.func_78793_a(5F, 2F, 0F);
      leftarm1.func_78787_b(91, 53);
      leftarm1.field_78809_i = true;
      setRotation(leftarm1, 0F, 0F, 0F);
      leftarm2 = new ModelRenderer(this, 53, 44);
      leftarm2.func_78789_a(-0.5F, -3F, -2.5F, 4, 4, 5);
      leftarm2.func_78793_a(5F, 2F, 0F);
      leftarm2.func_78787_b(91, 53);
      leftarm2.field_78809_i = true;
      setRotation(leftarm2, 0F, 0F, 0F);
      leftarm4 = new ModelRenderer(this, 53, 44);
      leftarm4.func_78789_a(-0.5F, 5.5F, -2.5F, 4, 4, 5);
      leftarm4.func_78793_a(5F, 2F, 0F);
      leftarm4.func_78787_b(91, 53);
      leftarm4.field_78809_i = true;
      setRotation(leftarm4, 0F, 0F, 0F);
      // Right-leg parts all pass (-2, 12, 0) to func_78793_a and left-leg parts (2, 12, 0). Each
      // right/left pair shares its texture offset.
      rightleg1 = new ModelRenderer(this, 0, 16);
      rightleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
      rightleg1.func_78793_a(-2F, 12F, 0F);
      rightleg1.func_78787_b(91, 53);
      rightleg1.field_78809_i = true;
      setRotation(rightleg1, 0F, 0F, 0F);
      rightleg2 = new ModelRenderer(this, 56, 17);
      rightleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
      rightleg2.func_78793_a(-2F, 12F, 0F);
      rightleg2.func_78787_b(91, 53);
      rightleg2.field_78809_i = true;
      setRotation(rightleg2, 0F, 0F, 0F);
      // rightleg3 starts at -2.5 and leftleg3 at -1.5; with the shared first int 4 that is -2.5 to
      // 1.5 and -1.5 to 2.5, mirrored about zero.
      rightleg3 = new ModelRenderer(this, 57, 17);
      rightleg3.func_78789_a(-2.5F, 6F, -2.5F, 4, 5, 5);
      rightleg3.func_78793_a(-2F, 12F, 0F);
      rightleg3.func_78787_b(91, 53);
      rightleg3.field_78809_i = true;
      setRotation(rightleg3, 0F, 0F, 0F);
      // rightleg4 at -2.5 and leftleg4 at -0.5 with width 3 give -2.5 to 0.5 and -0.5 to 2.5,
      // again mirrored.
      rightleg4 = new ModelRenderer(this, 79, 21);
      rightleg4.func_78789_a(-2.5F, 1F, -0.5F, 3, 3, 3);
      rightleg4.func_78793_a(-2F, 12F, 0F);
      rightleg4.func_78787_b(91, 53);
      rightleg4.field_78809_i = true;
      setRotation(rightleg4, 0F, 0F, 0F);
      leftleg1 = new ModelRenderer(this, 0, 16);
      leftleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
      leftleg1.func_78793_a(2F, 12F, 0F);
      leftleg1.func_78787_b(91, 53);
      leftleg1.field_78809_i = true;
      setRotation(leftleg1, 0F, 0F, 0F);
      leftleg2 = new ModelRenderer(this, 56, 17);
      leftleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
      leftleg2.func_78793_a(2F, 12F, 0F);
      leftleg2.func_78787_b(91, 53);
      leftleg2.field_78809_i = true;
      setRotation(leftleg2, 0F, 0F, 0F);
      leftleg3 = new ModelRenderer(this, 57, 17);
      leftleg3.func_78789_a(-1.5F, 6F, -2.5F, 4, 5, 5);
      leftleg3.func_78793_a(2F, 12F, 0F);
      leftleg3.func_78787_b(91, 53);
      leftleg3.field_78809_i = true;
      setRotation(leftleg3, 0F, 0F, 0F);
      leftleg4 = new ModelRenderer(this, 79, 21);
      leftleg4.func_78789_a(-0.5F, 1F, -0.5F, 3, 3, 3);
      leftleg4.func_78793_a(2F, 12F, 0F);
      leftleg4.func_78787_b(91, 53);
      leftleg4.field_78809_i = true;
      setRotation(leftleg4, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
	  // func_78087_a runs before any part is drawn, so rotation fields changed there apply to this
	  // same draw. Its arguments keep the order f to f5, with the entity moved to the end.
	  this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    // Every part is drawn with the same f5, which is also the value handed to func_78087_a as
    // scaleFactor.
    head1.func_78785_a(f5);
    head2.func_78785_a(f5);
    head3.func_78785_a(f5);
    head4.func_78785_a(f5);
    head5.func_78785_a(f5);
    head6.func_78785_a(f5);
    head7.func_78785_a(f5);
    eye1.func_78785_a(f5);
    eye2.func_78785_a(f5);
    body1.func_78785_a(f5);
    chest1.func_78785_a(f5);
    chest2.func_78785_a(f5);
    back.func_78785_a(f5);
    core.func_78785_a(f5);
    rightarm1.func_78785_a(f5);
    rightarm2.func_78785_a(f5);
    rightarm4.func_78785_a(f5);
    leftarm1.func_78785_a(f5);
    leftarm2.func_78785_a(f5);
    leftarm4.func_78785_a(f5);
    rightleg1.func_78785_a(f5);
    rightleg2.func_78785_a(f5);
    rightleg3.func_78785_a(f5);
    rightleg4.func_78785_a(f5);
    leftleg1.func_78785_a(f5);
    leftleg2.func_78785_a(f5);
    leftleg3.func_78785_a(f5);
    leftleg4.func_78785_a(f5);
  }
  
  /**
   * Writes x, y and z straight into the three fields with no other work. The constructor calls it
   * for every part, passing zeros for all but chest1 and chest2.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }



/**
 * Adds nothing beyond the superclass call. Since func_78088_a calls this method just before
 * drawing, per-part rotations set here after the super call take effect on each draw; as written,
 * the constructor's rotations stay in place.
 */
@Override
public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
  super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
  

}

}
