/*
 * Builds an armored humanoid figure from fixed textured boxes and draws it. The constructor
 * creates each ModelRenderer part against an 88 by 60 texture. It gives each part a box, a pivot
 * point and a starting rotation. func_78088_a then calls func_78087_a and draws the parts one
 * after another at the scale it is given. setRotation writes the three angle fields of one part,
 * and the func_78087_a override passes its arguments straight to the base class.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIronManMob17 extends ModelBase
{
  /**
   * Parts are grouped by section (head, body, arms, legs); every piece in a group gets the same
   * pivot point in the constructor, so a group is posed by giving its pieces equal angles.
   */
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
  ModelRenderer body2;
  ModelRenderer body3;
  ModelRenderer body4;
  ModelRenderer body5;
  ModelRenderer chest1;
  ModelRenderer chest2;
  ModelRenderer core1;
  ModelRenderer back;
  ModelRenderer rightarm1;
  ModelRenderer rightarm2;
  ModelRenderer rightarm3;
  ModelRenderer rightarm4;
  ModelRenderer leftarm1;
  ModelRenderer leftarm2;
  ModelRenderer leftarm3;
  ModelRenderer leftarm4;
  ModelRenderer rightleg1;
  ModelRenderer rightleg2;
  ModelRenderer rightleg3;
  ModelRenderer rightleg4;
  ModelRenderer leftleg1;
  ModelRenderer leftleg2;
  ModelRenderer leftleg3;
  ModelRenderer leftleg4;
  
  public ModelIronManMob17()
  {
    // These texture dimensions match the func_78787_b(88, 60) call made on every part; each part's
    // texture offset plus the layout of its box has to fit inside 88 by 60.
    this.field_78090_t = 88;
    this.field_78089_u = 60;
    
      // The two ints passed to ModelRenderer are the part's texture offset; head1's 8x8x8 box runs
      // from -4 to 4 across and -8 to 0 vertically, so it sits entirely above its pivot at the
      // origin.
      this.head1 = new ModelRenderer(this, 0, 0);
      this.head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
      this.head1.func_78793_a(0F, 0F, 0F);
      this.head1.func_78787_b(88, 60);
      this.head1.field_78809_i = true;
      setRotation(this.head1, 0F, 0F, 0F);
      this.head2 = new ModelRenderer(this, 32, 6);
      this.head2.func_78789_a(-3F, -6.7F, -4.3F, 6, 7, 3);
      this.head2.func_78793_a(0F, 0F, 0F);
      this.head2.func_78787_b(88, 60);
      this.head2.field_78809_i = true;
      setRotation(this.head2, 0F, 0F, 0F);
      // Worked fit: a 2x2x9 box unfolds to 2*(2+9) = 22 texture columns and 9+2 = 11 rows, so from
      // offset (66, 18) it covers columns 66 to 87, exactly reaching the 88 width, and rows 18 to
      // 28.
      this.head3 = new ModelRenderer(this, 66, 18);
      this.head3.func_78789_a(-3F, -8.3F, -4.3F, 2, 2, 9);
      this.head3.func_78793_a(0F, 0F, 0F);
      this.head3.func_78787_b(88, 60);
      this.head3.field_78809_i = true;
      setRotation(this.head3, 0F, 0F, 0F);
      this.head4 = new ModelRenderer(this, 66, 42);
      this.head4.func_78789_a(1F, -8.3F, -4.3F, 2, 2, 9);
      this.head4.func_78793_a(0F, 0F, 0F);
      this.head4.func_78787_b(88, 60);
      this.head4.field_78809_i = true;
      setRotation(this.head4, 0F, 0F, 0F);
      // head5 and head6 share texture offset (66, 29), so both draw the same patch; the same
      // sharing holds for body2 to body5 at (50, 29), the arm pieces at (55, 0) and (28, 33), and
      // the leg pieces at (56, 17) and (66, 11).
      this.head5 = new ModelRenderer(this, 66, 29);
      this.head5.func_78789_a(-4.5F, -5.7F, -4.2F, 2, 2, 9);
      this.head5.func_78793_a(0F, 0F, 0F);
      this.head5.func_78787_b(88, 60);
      this.head5.field_78809_i = true;
      setRotation(this.head5, 0F, 0F, 0F);
      this.head6 = new ModelRenderer(this, 66, 29);
      this.head6.func_78789_a(2.5F, -5.7F, -4.2F, 2, 2, 9);
      this.head6.func_78793_a(0F, 0F, 0F);
      this.head6.func_78787_b(88, 60);
      this.head6.field_78809_i = true;
      setRotation(this.head6, 0F, 0F, 0F);
      this.head7 = new ModelRenderer(this, 24, 1);
      this.head7.func_78789_a(-3F, -6.3F, 3.8F, 6, 4, 1);
      this.head7.func_78793_a(0F, 0F, 0F);
      this.head7.func_78787_b(88, 60);
      this.head7.field_78809_i = true;
      setRotation(this.head7, 0F, 0F, 0F);
      this.eye1 = new ModelRenderer(this, 29, 6);
      this.eye1.func_78789_a(-3F, -4.7F, -4.4F, 2, 1, 1);
      this.eye1.func_78793_a(0F, 0F, 0F);
      this.eye1.func_78787_b(88, 60);
      this.eye1.field_78809_i = true;
      setRotation(this.eye1, 0F, 0F, 0F);
      this.eye2 = new ModelRenderer(this, 29, 6);
      this.eye2.func_78789_a(1F, -4.7F, -4.4F, 2, 1, 1);
      this.eye2.func_78793_a(0F, 0F, 0F);
      this.eye2.func_78787_b(88, 60);
      this.eye2.field_78809_i = true;
      setRotation(this.eye2, 0F, 0F, 0F);
      // body1 spans y 0 to 12 from the origin pivot, so the legs' pivots at y = 12 sit at its
      // lower edge and the arms' pivots at y = 2 sit near its top.
      this.body1 = new ModelRenderer(this, 16, 16);
      this.body1.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
      this.body1.func_78793_a(0F, 0F, 0F);
      this.body1.func_78787_b(88, 60);
      this.body1.field_78809_i = true;
      setRotation(this.body1, 0F, 0F, 0F);
      this.body2 = new ModelRenderer(this, 50, 29);
      this.body2.func_78789_a(-4.5F, -3F, -3F, 2, 5, 6);
      this.body2.func_78793_a(0F, 0F, 0F);
      this.body2.func_78787_b(88, 60);
      this.body2.field_78809_i = true;
      // Angles are in radians: 0.0174533 is about 1°, 0.0523599 about 3° and 0.4014257 about 23°.
      // body3 uses the same x angle with the y and z signs flipped, so the two pieces lean
      // symmetrically to either side of the body.
      setRotation(this.body2, 0.0174533F, -0.0523599F, -0.4014257F);
      this.body3 = new ModelRenderer(this, 50, 29);
      this.body3.func_78789_a(2.5F, -3F, -3F, 2, 5, 6);
      this.body3.func_78793_a(0F, 0F, 0F);
      this.body3.func_78787_b(88, 60);
      this.body3.field_78809_i = true;
      setRotation(this.body3, 0.0174533F, 0.0523599F, 0.4014257F);
      this.body4 = new ModelRenderer(this, 50, 29);
      this.body4.func_78789_a(-0.5F, 6F, -4F, 2, 5, 6);
      this.body4.func_78793_a(0F, 0F, 0F);
      this.body4.func_78787_b(88, 60);
      this.body4.field_78809_i = true;
      // body4 and body5 add an x tilt of 0.1396263, about 8°, and again take opposite y and z
      // signs from each other.
      setRotation(this.body4, 0.1396263F, -0.0523599F, 0.4014257F);
      this.body5 = new ModelRenderer(this, 50, 29);
      this.body5.func_78789_a(-1.5F, 6F, -4F, 2, 5, 6);
      this.body5.func_78793_a(0F, 0F, 0F);
      this.body5.func_78787_b(88, 60);
      this.body5.field_78809_i = true;
      setRotation(this.body5, 0.1396263F, 0.0523599F, -0.4014257F);
      this.chest1 = new ModelRenderer(this, 50, 11);
      this.chest1.func_78789_a(-3.5F, 0.5F, -2.5F, 7, 4, 1);
      this.chest1.func_78793_a(0F, 0F, 0F);
      this.chest1.func_78787_b(88, 60);
      this.chest1.field_78809_i = true;
      // chest1 tilts about -5° (0.0872665) and chest2 about 10° (0.1745329) around x. Both pivot
      // at the origin, so the tilt also moves each plate's position, not just its facing.
      setRotation(this.chest1, -0.0872665F, 0F, 0F);
      this.chest2 = new ModelRenderer(this, 50, 11);
      this.chest2.func_78789_a(-3.5F, 3.8F, -3.7F, 7, 4, 1);
      this.chest2.func_78793_a(0F, 0F, 0F);
      this.chest2.func_78787_b(88, 60);
      this.chest2.field_78809_i = true;
      setRotation(this.chest2, 0.1745329F, 0F, 0F);
      // core1 at z -3.5 and back at z 2 are matching 6x6x1 plates spanning y 1 to 7. With body1's
      // depth running from -2 to 2, one plate sits in front of the torso and the other at its rear
      // face.
      this.core1 = new ModelRenderer(this, 0, 33);
      this.core1.func_78789_a(-3F, 1F, -3.5F, 6, 6, 1);
      this.core1.func_78793_a(0F, 0F, 0F);
      this.core1.func_78787_b(88, 60);
      this.core1.field_78809_i = true;
      setRotation(this.core1, 0F, 0F, 0F);
      this.back = new ModelRenderer(this, 14, 33);
      this.back.func_78789_a(-3F, 1F, 2F, 6, 6, 1);
      this.back.func_78793_a(0F, 0F, 0F);
      this.back.func_78787_b(88, 60);
      this.back.field_78809_i = true;
      setRotation(this.back, 0F, 0F, 0F);
      // The right arm pivots at (-5, 2, 0); its box runs from -3 to 1 in x, so most of it lies on
      // the outer side of the pivot. The left arm uses pivot (5, 2, 0) and a box from -1 to 3, the
      // mirror image.
      this.rightarm1 = new ModelRenderer(this, 40, 16);
      this.rightarm1.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
      this.rightarm1.func_78793_a(-5F, 2F, 0F);
      this.rightarm1.func_78787_b(88, 60);
      this.rightarm1.field_78809_i = true;
      setRotation(this.rightarm1, 0F, 0F, 0F);
      this.rightarm2 = new ModelRenderer(this, 55, 0);
      // rightarm2 and rightarm4 are 4x4x5 bands, half a unit wider than the 4x12x4 arm on every
      // side, placed at y -3 and 5.5 relative to the shoulder pivot.
      this.rightarm2.func_78789_a(-3.5F, -3F, -2.5F, 4, 4, 5);
      this.rightarm2.func_78793_a(-5F, 2F, 0F);
      this.rightarm2.func_78787_b(88, 60);
      this.rightarm2.field_78809_i = true;
      setRotation(this.rightarm2, 0F, 0F, 0F);
      this.rightarm3 = new ModelRenderer(this, 28, 33);
      this.rightarm3.func_78789_a(-3.5F, 2F, -2.5F, 4, 2, 5);
      this.rightarm3.func_78793_a(-5F, 2F, 0F);
      this.rightarm3.func_78787_b(88, 60);
      this.rightarm3.field_78809_i = true;
      setRotation(this.rightarm3, 0F, 0F, 0F);
      this.rightarm4 = new ModelRenderer(this, 55, 0);
      this.rightarm4.func_78789_a(-3.5F, 5.5F, -2.5F, 4, 4, 5);
      this.rightarm4.func_78793_a(-5F, 2F, 0F);
      this.rightarm4.func_78787_b(88, 60);
      this.rightarm4.field_78809_i = true;
      setRotation(this.rightarm4, 0F, 0F, 0F);
      this.leftarm1 = new ModelRenderer(this, 40, 16);
      this.leftarm1.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
      this.leftarm1.func_78793_a(5F, 2F, 0F);
      this.leftarm1.func_78787_b(88, 60);
      this.leftarm1.field_78809_i = true;
      setRotation(this.leftarm1, 0F, 0F, 0F);
      this.leftarm2 = new ModelRenderer(this, 55, 0);
      this.leftarm2.func_78789_a(-0.5F, -3F, -2.5F, 4, 4, 5);
      this.leftarm2.func_78793_a(5F, 2F, 0F);
      this.leftarm2.func_78787_b(88, 60);
      this.leftarm2.field_78809_i = true;
      setRotation(this.leftarm2, 0F, 0F, 0F);
      this.leftarm3 = new ModelRenderer(this, 28, 33);
      this.leftarm3.func_78789_a(-0.5F, 2F, -2.5F, 4, 2, 5);
      this.leftarm3.func_78793_a(5F, 2F, 0F);
      this.leftarm3.func_78787_b(88, 60);
      this.leftarm3.field_78809_i = true;
      setRotation(this.leftarm3, 0F, 0F, 0F);
      this.leftarm4 = new ModelRenderer(this, 55, 0);
      this.leftarm4.func_78789_a(-0.5F, 5.5F, -2.5F, 4, 4, 5);
      this.leftarm4.func_78793_a(5F, 2F, 0F);
      this.leftarm4.func_78787_b(88, 60);
      this.leftarm4.field_78809_i = true;
      setRotation(this.leftarm4, 0F, 0F, 0F);
      // Legs pivot at (±2, 12, 0), and each 4x12x4 leg box runs from 0 to 12 downward from there,
      // so the feet reach y = 24.
      this.rightleg1 = new ModelRenderer(this, 0, 16);
      this.rightleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
      this.rightleg1.func_78793_a(-2F, 12F, 0F);
      this.rightleg1.func_78787_b(88, 60);
      this.rightleg1.field_78809_i = true;
      setRotation(this.rightleg1, 0F, 0F, 0F);
      this.rightleg2 = new ModelRenderer(this, 56, 17);
      this.rightleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
      this.rightleg2.func_78793_a(-2F, 12F, 0F);
      this.rightleg2.func_78787_b(88, 60);
      this.rightleg2.field_78809_i = true;
      setRotation(this.rightleg2, 0F, 0F, 0F);
      // rightleg3 reads its texture from (57, 17) while leftleg3 reads from (57, 41). Its x range
      // of -2.5 to 1.5 mirrors leftleg3's -1.5 to 2.5 about the leg pivots.
      this.rightleg3 = new ModelRenderer(this, 57, 17);
      this.rightleg3.func_78789_a(-2.5F, 6F, -2.5F, 4, 5, 5);
      this.rightleg3.func_78793_a(-2F, 12F, 0F);
      this.rightleg3.func_78787_b(88, 60);
      this.rightleg3.field_78809_i = true;
      setRotation(this.rightleg3, 0F, 0F, 0F);
      this.rightleg4 = new ModelRenderer(this, 66, 11);
      // rightleg4 and leftleg4 are 3x3x3 cubes at y 1 to 4 below the hip. Their x ranges (-2.5 to
      // 0.5 and -0.5 to 2.5) mirror each other about the two leg pivots.
      this.rightleg4.func_78789_a(-2.5F, 1F, -0.5F, 3, 3, 3);
      this.rightleg4.func_78793_a(-2F, 12F, 0F);
      this.rightleg4.func_78787_b(88, 60);
      this.rightleg4.field_78809_i = true;
      setRotation(this.rightleg4, 0F, 0F, 0F);
      this.leftleg1 = new ModelRenderer(this, 0, 16);
      this.leftleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
      this.leftleg1.func_78793_a(2F, 12F, 0F);
      this.leftleg1.func_78787_b(88, 60);
      this.leftleg1.field_78809_i = true;
      setRotation(this.leftleg1, 0F, 0F, 0F);
      this.leftleg2 = new ModelRenderer(this, 56, 17);
      this.leftleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
      this.leftleg2.func_78793_a(2F, 12F, 0F);
      this.leftleg2.func_78787_b(88, 60);
      this.leftleg2.field_78809_i = true;
      setRotation(this.leftleg2, 0F, 0F, 0F);
      this.leftleg3 = new ModelRenderer(this, 57, 41);
      this.leftleg3.func_78789_a(-1.5F, 6F, -2.5F, 4, 5, 5);
      this.leftleg3.func_78793_a(2F, 12F, 0F);
      this.leftleg3.func_78787_b(88, 60);
      this.leftleg3.field_78809_i = true;
      setRotation(this.leftleg3, 0F, 0F, 0F);
      this.leftleg4 = new ModelRenderer(this, 66, 11);
      this.leftleg4.func_78789_a(-0.5F, 1F, -0.5F, 3, 3, 3);
      this.leftleg4.func_78793_a(2F, 12F, 0F);
      this.leftleg4.func_78787_b(88, 60);
      this.leftleg4.field_78809_i = true;
      setRotation(this.leftleg4, 0F, 0F, 0F);
  }
  
  /**
   * Runs the base render first, then func_78087_a with the same arguments, then draws all 34 parts
   * using f5 as the scale. A part added to the constructor is not drawn unless it is also added to
   * this list.
   */
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    this.head1.func_78785_a(f5);
    this.head2.func_78785_a(f5);
    this.head3.func_78785_a(f5);
    this.head4.func_78785_a(f5);
    this.head5.func_78785_a(f5);
    this.head6.func_78785_a(f5);
    this.head7.func_78785_a(f5);
    this.eye1.func_78785_a(f5);
    this.eye2.func_78785_a(f5);
    this.body1.func_78785_a(f5);
    this.body2.func_78785_a(f5);
    this.body3.func_78785_a(f5);
    this.body4.func_78785_a(f5);
    this.body5.func_78785_a(f5);
    this.chest1.func_78785_a(f5);
    this.chest2.func_78785_a(f5);
    this.core1.func_78785_a(f5);
    this.back.func_78785_a(f5);
    this.rightarm1.func_78785_a(f5);
    this.rightarm2.func_78785_a(f5);
    this.rightarm3.func_78785_a(f5);
    this.rightarm4.func_78785_a(f5);
    this.leftarm1.func_78785_a(f5);
    this.leftarm2.func_78785_a(f5);
    this.leftarm3.func_78785_a(f5);
    this.leftarm4.func_78785_a(f5);
    this.rightleg1.func_78785_a(f5);
    this.rightleg2.func_78785_a(f5);
    this.rightleg3.func_78785_a(f5);
    this.rightleg4.func_78785_a(f5);
    this.leftleg1.func_78785_a(f5);
    this.leftleg2.func_78785_a(f5);
    this.leftleg3.func_78785_a(f5);
    this.leftleg4.func_78785_a(f5);
  }
  
  /**
   * Overwrites, rather than adds to, the part's three rotation fields (x, y, z in radians). A
   * later call on the same part therefore replaces any earlier angles.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  
  /**
   * Only delegates to the base class. Nothing in this class changes the parts' angles after
   * construction, so they stay in the pose set by the constructor's setRotation calls.
   */
  @Override
public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }

}
