/*
 * Builds a biped model with extra boxes layered on the standard head, body, arms and legs, all
 * mapped onto one 140 by 60 texture sheet. The constructor first creates every piece with the same
 * sequence of calls, then hands each extra piece to one base piece per body part and that base
 * piece to an inherited ModelBiped field; the pieces must all exist before that grouping step
 * runs. The render override runs the inherited render and then passes the same pose values on to
 * func_78087_a. setRotation only writes the three angle fields of the piece it is given.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIronManMk22 extends ModelBiped
{
	/**
	 * Pieces are package-private and assigned in the constructor below; in each group the piece
	 * numbered 1 is the base that receives the others.
	 */
	ModelRenderer head1;
	  ModelRenderer head2;
	  ModelRenderer body1;
	  ModelRenderer body2;
	  ModelRenderer chest1;
	  ModelRenderer chest2;
	  ModelRenderer core1;
	  ModelRenderer rightarm1;
	  ModelRenderer rightarm2;
	  ModelRenderer rightarm3;
	  ModelRenderer rightarm4;
	  ModelRenderer rightarm5;
	  ModelRenderer rightarm6;
	  ModelRenderer rightarm7;
	  ModelRenderer leftarm1;
	  ModelRenderer leftarm2;
	  ModelRenderer leftarm3;
	  ModelRenderer leftarm4;
	  ModelRenderer leftarm5;
	  ModelRenderer leftarm6;
	  ModelRenderer leftarm7;
	  ModelRenderer rightleg1;
	  ModelRenderer rightleg2;
	  ModelRenderer rightleg3;
	  ModelRenderer leftleg1;
	  ModelRenderer leftleg2;
	  ModelRenderer leftleg3;

	  public ModelIronManMk22(float expand)
	  {
		  // Passes expand through with a y offset of 0 and the 140 by 60 sheet size, which every
		  // piece below repeats through func_78787_b.
		  super(expand, 0, 140, 60);

	    // Every piece follows the same steps: a texture corner in the constructor, func_78789_a
	    // with three float start values and three integer sizes, func_78793_a at the origin, the
	    // sheet size, field_78809_i set true, and angles through setRotation. Here -4 plus size 8
	    // ends at 4, so the head box is centered on the first and third axes.
	    head1 = new ModelRenderer(this, 0, 0);
	    head1.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
	    head1.func_78793_a(0F, 0F, 0F);
	    head1.func_78787_b(140, 60);
	    head1.field_78809_i = true;
	    setRotation(head1, 0F, 0F, 0F);

	    // The third start value, -4.3, lies 0.3 beyond head1's -4, and the size of 6 from -3 ends
	    // at 3, inside head1's 8-wide span.
	    head2 = new ModelRenderer(this, 74, 27);
	    head2.func_78789_a(-3F, -7F, -4.3F, 6, 7, 3);
	    head2.func_78793_a(0F, 0F, 0F);
	    head2.func_78787_b(140, 60);
	    head2.field_78809_i = true;
	    setRotation(head2, 0F, 0F, 0F);

	    body1 = new ModelRenderer(this, 16, 16);
	    body1.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
	    body1.func_78793_a(0F, 0F, 0F);
	    body1.func_78787_b(140, 60);
	    body1.field_78809_i = true;
	    setRotation(body1, 0F, 0F, 0F);

	    // Texture corner 97,21 is shared with rightarm2, 5, 6 and 7 and leftarm2, 5, 6 and 7, so
	    // all of these read from the same region of the sheet.
	    body2 = new ModelRenderer(this, 97, 21);
	    body2.func_78789_a(-3F, 1F, 2F, 6, 9, 1);
	    body2.func_78793_a(0F, 0F, 0F);
	    body2.func_78787_b(140, 60);
	    body2.field_78809_i = true;
	    setRotation(body2, 0F, 0F, 0F);

	    chest1 = new ModelRenderer(this, 92, 32);
	    chest1.func_78789_a(-3.5F, 0.5F, -2.5F, 7, 4, 1);
	    chest1.func_78793_a(0F, 0F, 0F);
	    chest1.func_78787_b(140, 60);
	    chest1.field_78809_i = true;
	    // -0.0872665 is -π/36 and chest2's 0.1745329 is π/18; these two pieces are the only ones
	    // given non-zero angles.
	    setRotation(chest1, -0.0872665F, 0F, 0F);

	    chest2 = new ModelRenderer(this, 108, 32);
	    chest2.func_78789_a(-3F, 3.8F, -3.7F, 6, 4, 1);
	    chest2.func_78793_a(0F, 0F, 0F);
	    chest2.func_78787_b(140, 60);
	    chest2.field_78809_i = true;
	    setRotation(chest2, 0.1745329F, 0F, 0F);

	    core1 = new ModelRenderer(this, 36, 17);
	    core1.func_78789_a(-1.5F, 1.5F, -3F, 3, 2, 1);
	    core1.func_78793_a(0F, 0F, 0F);
	    core1.func_78787_b(140, 60);
	    core1.field_78809_i = true;
	    setRotation(core1, 0F, 0F, 0F);

	    // Right-arm values mirror the left ones on the first axis: rightarm1 runs from -3 to
	    // -3+4=1 while leftarm1 runs from -1 to 3, so each spans 4 with a 1-unit overlap past the
	    // other's zero.
	    rightarm1 = new ModelRenderer(this, 40, 16);
	    rightarm1.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
	    rightarm1.func_78793_a(0F, 0F, 0F);
	    rightarm1.func_78787_b(140, 60);
	    rightarm1.field_78809_i = true;
	    setRotation(rightarm1, 0F, 0F, 0F);

	    rightarm2 = new ModelRenderer(this, 97, 21);
	    rightarm2.func_78789_a(-3.5F, -2.5F, -2.5F, 4, 4, 5);
	    rightarm2.func_78793_a(0F, 0F, 0F);
	    rightarm2.func_78787_b(140, 60);
	    rightarm2.field_78809_i = true;
	    setRotation(rightarm2, 0F, 0F, 0F);

	    rightarm3 = new ModelRenderer(this, 114, 21);
	    // Width 1 from -3.5 ends at -2.5; leftarm3 uses 2.5 to 3.5, the same slab on the opposite
	    // side.
	    rightarm3.func_78789_a(-3.5F, 1.5F, -1.5F, 1, 3, 3);
	    rightarm3.func_78793_a(0F, 0F, 0F);
	    rightarm3.func_78787_b(140, 60);
	    rightarm3.field_78809_i = true;
	    setRotation(rightarm3, 0F, 0F, 0F);

	    rightarm4 = new ModelRenderer(this, 122, 21);
	    rightarm4.func_78789_a(-3.5F, 5.5F, -2.5F, 4, 4, 5);
	    rightarm4.func_78793_a(0F, 0F, 0F);
	    rightarm4.func_78787_b(140, 60);
	    rightarm4.field_78809_i = true;
	    setRotation(rightarm4, 0F, 0F, 0F);

	    rightarm5 = new ModelRenderer(this, 97, 21);
	    rightarm5.func_78789_a(-4F, -3F, -1.5F, 5, 3, 3);
	    rightarm5.func_78793_a(0F, 0F, 0F);
	    rightarm5.func_78787_b(140, 60);
	    rightarm5.field_78809_i = true;
	    setRotation(rightarm5, 0F, 0F, 0F);

	    rightarm6 = new ModelRenderer(this, 97, 21);
	    rightarm6.func_78789_a(-4F, 0F, -3F, 5, 2, 6);
	    rightarm6.func_78793_a(0F, 0F, 0F);
	    rightarm6.func_78787_b(140, 60);
	    rightarm6.field_78809_i = true;
	    setRotation(rightarm6, 0F, 0F, 0F);

	    rightarm7 = new ModelRenderer(this, 97, 21);
	    rightarm7.func_78789_a(-2.5F, 9.5F, -2.5F, 2, 1, 5);
	    rightarm7.func_78793_a(0F, 0F, 0F);
	    rightarm7.func_78787_b(140, 60);
	    rightarm7.field_78809_i = true;
	    setRotation(rightarm7, 0F, 0F, 0F);

	    leftarm1 = new ModelRenderer(this, 40, 16);
	    // Same size and texture corner as rightarm1, only the start shifted from -3 to -1.
	    leftarm1.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
	    leftarm1.func_78793_a(0F, 0F, 0F);
	    leftarm1.func_78787_b(140, 60);
	    leftarm1.field_78809_i = true;
	    setRotation(leftarm1, 0F, 0F, 0F);

	    leftarm2 = new ModelRenderer(this, 97, 21);
	    leftarm2.func_78789_a(-0.5F, -2.5F, -2.5F, 4, 4, 5);
	    leftarm2.func_78793_a(0F, 0F, 0F);
	    leftarm2.func_78787_b(140, 60);
	    leftarm2.field_78809_i = true;
	    setRotation(leftarm2, 0F, 0F, 0F);

	    leftarm3 = new ModelRenderer(this, 114, 21);
	    leftarm3.func_78789_a(2.5F, 1.5F, -1.5F, 1, 3, 3);
	    leftarm3.func_78793_a(0F, 0F, 0F);
	    leftarm3.func_78787_b(140, 60);
	    leftarm3.field_78809_i = true;
	    setRotation(leftarm3, 0F, 0F, 0F);

	    leftarm4 = new ModelRenderer(this, 122, 36);
	    leftarm4.func_78789_a(-0.5F, 5.5F, -2.5F, 4, 4, 5);
	    leftarm4.func_78793_a(0F, 0F, 0F);
	    leftarm4.func_78787_b(140, 60);
	    leftarm4.field_78809_i = true;
	    setRotation(leftarm4, 0F, 0F, 0F);

	    leftarm5 = new ModelRenderer(this, 97, 21);
	    leftarm5.func_78789_a(-1F, -3F, -1.5F, 5, 3, 3);
	    leftarm5.func_78793_a(0F, 0F, 0F);
	    leftarm5.func_78787_b(140, 60);
	    leftarm5.field_78809_i = true;
	    setRotation(leftarm5, 0F, 0F, 0F);

	    leftarm6 = new ModelRenderer(this, 97, 21);
	    leftarm6.func_78789_a(-1F, 0F, -3F, 5, 2, 6);
	    leftarm6.func_78793_a(0F, 0F, 0F);
	    leftarm6.func_78787_b(140, 60);
	    leftarm6.field_78809_i = true;
	    setRotation(leftarm6, 0F, 0F, 0F);

	    leftarm7 = new ModelRenderer(this, 97, 21);
	    // rightarm7 starts at -2.5 and this at 0.5, each 2 wide, so they end at -0.5 and 2.5
	    // respectively.
	    leftarm7.func_78789_a(0.5F, 9.5F, -2.5F, 2, 1, 5);
	    leftarm7.func_78793_a(0F, 0F, 0F);
	    leftarm7.func_78787_b(140, 60);
	    leftarm7.field_78809_i = true;
	    setRotation(leftarm7, 0F, 0F, 0F);

	    // rightleg1 and leftleg1 receive identical values, unlike the arms, so any side-to-side
	    // offset between the legs comes from the inherited parts they are handed to.
	    rightleg1 = new ModelRenderer(this, 0, 16);
	    rightleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
	    rightleg1.func_78793_a(0F, 0F, 0F);
	    rightleg1.func_78787_b(140, 60);
	    rightleg1.field_78809_i = true;
	    setRotation(rightleg1, 0F, 0F, 0F);

	    rightleg2 = new ModelRenderer(this, 56, 17);
	    rightleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
	    rightleg2.func_78793_a(0F, 0F, 0F);
	    rightleg2.func_78787_b(140, 60);
	    rightleg2.field_78809_i = true;
	    setRotation(rightleg2, 0F, 0F, 0F);

	    rightleg3 = new ModelRenderer(this, 57, 17);
	    // Start -2.5 with size 4 ends at 1.5; leftleg3 starts at -1.5 and ends at 2.5, so the pair
	    // is shifted 1 unit apart rather than mirrored around zero.
	    rightleg3.func_78789_a(-2.5F, 6F, -2.5F, 4, 5, 5);
	    rightleg3.func_78793_a(0F, 0F, 0F);
	    rightleg3.func_78787_b(140, 60);
	    rightleg3.field_78809_i = true;
	    setRotation(rightleg3, 0F, 0F, 0F);

	    leftleg1 = new ModelRenderer(this, 0, 16);
	    leftleg1.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
	    leftleg1.func_78793_a(0F, 0F, 0F);
	    leftleg1.func_78787_b(140, 60);
	    leftleg1.field_78809_i = true;
	    setRotation(leftleg1, 0F, 0F, 0F);

	    leftleg2 = new ModelRenderer(this, 56, 17);
	    leftleg2.func_78789_a(-1F, 4F, -2.3F, 2, 4, 1);
	    leftleg2.func_78793_a(0F, 0F, 0F);
	    leftleg2.func_78787_b(140, 60);
	    leftleg2.field_78809_i = true;
	    setRotation(leftleg2, 0F, 0F, 0F);

	    leftleg3 = new ModelRenderer(this, 57, 17);
	    leftleg3.func_78789_a(-1.5F, 6F, -2.5F, 4, 5, 5);
	    leftleg3.func_78793_a(0F, 0F, 0F);
	    leftleg3.func_78787_b(140, 60);
	    leftleg3.field_78809_i = true;
	    setRotation(leftleg3, 0F, 0F, 0F);

	    // Grouping runs only after every piece above is built; the same two-level pattern, extras
	    // to the base piece and base piece to an inherited field, repeats for each arm, leg and
	    // the body.
	    head1.func_78792_a(head2);
	    field_78116_c.func_78792_a(head1);

	    rightarm1.func_78792_a(rightarm2);
	    rightarm1.func_78792_a(rightarm3);
	    rightarm1.func_78792_a(rightarm4);
	    rightarm1.func_78792_a(rightarm5);
	    rightarm1.func_78792_a(rightarm6);
	    rightarm1.func_78792_a(rightarm7);
	    field_78112_f.func_78792_a(rightarm1);

	    leftarm1.func_78792_a(leftarm2);
	    leftarm1.func_78792_a(leftarm3);
	    leftarm1.func_78792_a(leftarm4);
	    leftarm1.func_78792_a(leftarm5);
	    leftarm1.func_78792_a(leftarm6);
	    leftarm1.func_78792_a(leftarm7);
	    field_78113_g.func_78792_a(leftarm1);

	    rightleg1.func_78792_a(rightleg2);
	    rightleg1.func_78792_a(rightleg3);
	    field_78123_h.func_78792_a(rightleg1);

	    leftleg1.func_78792_a(leftleg2);
	    leftleg1.func_78792_a(leftleg3);
	    field_78124_i.func_78792_a(leftleg1);

	    // The body group comes last and gathers body2, chest1, chest2 and core1, so the two angled
	    // chest pieces sit under body1 alongside the unrotated ones.
	    body1.func_78792_a(body2);
	    body1.func_78792_a(chest1);
	    body1.func_78792_a(chest2);
	    body1.func_78792_a(core1);
	    field_78115_e.func_78792_a(body1);
	  }
	  
  /**
   * Draws the model for one entity; the inherited render handles the drawing of the biped parts
   * and, through the grouping in the constructor, the pieces attached beneath them.
   */
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Receives the same seven values after the inherited render, with entity moved from the first
    // argument to the last.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }

  /**
   * Writes the three angles onto the given piece; the constructor calls it for every piece,
   * passing zero for all but chest1 and chest2.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

}
