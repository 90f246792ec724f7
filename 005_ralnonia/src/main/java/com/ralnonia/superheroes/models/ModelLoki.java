/*
 * Builds a horned, caped humanoid model on top of ModelBiped. The constructor sizes and places a
 * head with eight horn pieces and a hair strip, a body with two side pieces and a tilted cape, and
 * plain arms and legs. It attaches the small pieces to the head and body, and attaches each main
 * part to an inherited field with func_78792_a. Drawing goes through the superclass and then
 * func_78087_a. func_78086_a sets the cape's angle from limbSwingAmount each time it runs.
 */
package com.ralnonia.superheroes.models;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelLoki extends ModelBiped
{
  /**
   * head is built in its field initializer, after super returns and before the constructor body
   * configures it.
   */
  ModelRenderer head = new ModelRenderer(this, 0, 0);
  ModelRenderer hair;
  ModelRenderer body;
  ModelRenderer cape;
  ModelRenderer rightarm;
  ModelRenderer leftarm;
  ModelRenderer rightleg;
  ModelRenderer leftleg;
  ModelRenderer belt4;
  ModelRenderer belt5;
  ModelRenderer horn1;
  ModelRenderer horn2;
  ModelRenderer horn3;
  ModelRenderer horn4;
  ModelRenderer horn5;
  ModelRenderer horn6;
  ModelRenderer horn7;
  ModelRenderer horn8;

  public ModelLoki(float expand)
  {
    super(expand, 0.0F, 130, 40);
    // The head box spans y -8 to 0. The hair box below it starts at y 0 and covers z 1 to 4 of the
    // head's -4 to 4.
    this.head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
    this.head.func_78793_a(0.0F, 0.0F, 0.0F);
    this.head.func_78787_b(130, 40);
    this.head.field_78809_i = true;
    setRotation(this.head, 0.0F, 0.0F, 0.0F);
    this.hair = new ModelRenderer(this, 34, 36);
    this.hair.func_78789_a(-4.0F, 0.0F, 1.0F, 8, 1, 3);
    this.hair.func_78793_a(0.0F, 0.0F, 0.0F);
    this.hair.func_78787_b(130, 40);
    this.hair.field_78809_i = true;
    setRotation(this.hair, 0.0F, 0.0F, 0.0F);
    this.body = new ModelRenderer(this, 16, 16);
    this.body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
    this.body.func_78793_a(0.0F, 0.0F, 0.0F);
    this.body.func_78787_b(130, 40);
    this.body.field_78809_i = true;
    setRotation(this.body, 0.0F, 0.0F, 0.0F);
    this.cape = new ModelRenderer(this, 56, 16);
    // A depth of 0 makes the cape a flat 18 by 23 panel. It sits at z 2, the body box's rear face
    // (the body spans z -2 to 2), and spans x -9 to 9, past the body's -4 to 4.
    this.cape.func_78789_a(-9.0F, 0.0F, 2.0F, 18, 23, 0);
    this.cape.func_78793_a(0.0F, 0.0F, 0.0F);
    this.cape.func_78787_b(130, 40);
    this.cape.field_78809_i = true;
    // 0.1221730 radians is about 7 degrees. This value holds only until func_78086_a first runs
    // and overwrites it.
    setRotation(this.cape, 0.1221730F, 0.0F, 0.0F);
    this.rightarm = new ModelRenderer(this, 40, 16);
    this.rightarm.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);
    this.rightarm.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightarm.func_78787_b(130, 40);
    this.rightarm.field_78809_i = true;
    setRotation(this.rightarm, 0.0F, 0.0F, 0.0F);
    this.leftarm = new ModelRenderer(this, 40, 16);
    this.leftarm.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);
    this.leftarm.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftarm.func_78787_b(130, 40);
    this.leftarm.field_78809_i = true;
    setRotation(this.leftarm, 0.0F, 0.0F, 0.0F);
    // This later assignment wins over the true set just above it, so leftarm ends with
    // field_78809_i false while rightarm keeps true.
    this.leftarm.field_78809_i = false;
    this.rightleg = new ModelRenderer(this, 0, 16);
    this.rightleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
    this.rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightleg.func_78787_b(130, 40);
    this.rightleg.field_78809_i = true;
    setRotation(this.rightleg, 0.0F, 0.0F, 0.0F);
    this.leftleg = new ModelRenderer(this, 0, 16);
    this.leftleg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
    this.leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftleg.func_78787_b(130, 40);
    this.leftleg.field_78809_i = true;
    setRotation(this.leftleg, 0.0F, 0.0F, 0.0F);
    // Same override as for leftarm: leftleg ends false, rightleg stays true.
    this.leftleg.field_78809_i = false;
    this.belt4 = new ModelRenderer(this, 14, 16);
    // belt4 spans x -4.5 to -3.5 and belt5 spans 3.5 to 4.5, so each one straddles a body side at
    // ±4 by half a unit. Both cover y 6.5 to 9.5.
    this.belt4.func_78789_a(-4.5F, 6.5F, -0.5F, 1, 3, 1);
    this.belt4.func_78793_a(0.0F, 0.0F, 0.0F);
    this.belt4.func_78787_b(130, 40);
    this.belt4.field_78809_i = true;
    setRotation(this.belt4, 0.0F, 0.0F, 0.0F);
    this.belt5 = new ModelRenderer(this, 14, 16);
    this.belt5.func_78789_a(3.5F, 6.5F, -0.5F, 1, 3, 1);
    this.belt5.func_78793_a(0.0F, 0.0F, 0.0F);
    this.belt5.func_78787_b(130, 40);
    this.belt5.field_78809_i = true;
    setRotation(this.belt5, 0.0F, 0.0F, 0.0F);
    // Every horn piece shares texture offset (0, 0) with the head. horn1 spans x -3 to -1 and z
    // -4.5 to -2.5, half a unit in front of the head's front face at -4. horn2 mirrors it at x 1
    // to 3.
    this.horn1 = new ModelRenderer(this, 0, 0);
    this.horn1.func_78789_a(-3.0F, -8.5F, -4.5F, 2, 2, 2);
    this.horn1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.horn1.func_78787_b(130, 40);
    this.horn1.field_78809_i = true;
    setRotation(this.horn1, 0.0F, 0.0F, 0.0F);
    this.horn2 = new ModelRenderer(this, 0, 0);
    this.horn2.func_78789_a(1.0F, -8.5F, -4.5F, 2, 2, 2);
    this.horn2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.horn2.func_78787_b(130, 40);
    this.horn2.field_78809_i = true;
    setRotation(this.horn2, 0.0F, 0.0F, 0.0F);
    this.horn3 = new ModelRenderer(this, 0, 0);
    // horn3 and horn4 run from y -11.5 to -7.5, which is 3.5 units above the head's top at -8.
    this.horn3.func_78789_a(-3.0F, -11.5F, -5.0F, 2, 4, 1);
    this.horn3.func_78793_a(0.0F, 0.0F, 0.0F);
    this.horn3.func_78787_b(130, 40);
    this.horn3.field_78809_i = true;
    setRotation(this.horn3, 0.0F, 0.0F, 0.0F);
    this.horn4 = new ModelRenderer(this, 0, 0);
    this.horn4.func_78789_a(1.0F, -11.5F, -5.0F, 2, 4, 1);
    this.horn4.func_78793_a(0.0F, 0.0F, 0.0F);
    this.horn4.func_78787_b(130, 40);
    this.horn4.field_78809_i = true;
    setRotation(this.horn4, 0.0F, 0.0F, 0.0F);
    this.horn5 = new ModelRenderer(this, 0, 0);
    // horn5 and horn6 cap the uprights at y -12 to -11.
    this.horn5.func_78789_a(-3.0F, -12.0F, -4.5F, 2, 1, 2);
    this.horn5.func_78793_a(0.0F, 0.0F, 0.0F);
    this.horn5.func_78787_b(130, 40);
    this.horn5.field_78809_i = true;
    setRotation(this.horn5, 0.0F, 0.0F, 0.0F);
    this.horn6 = new ModelRenderer(this, 0, 0);
    this.horn6.func_78789_a(1.0F, -12.0F, -4.5F, 2, 1, 2);
    this.horn6.func_78793_a(0.0F, 0.0F, 0.0F);
    this.horn6.func_78787_b(130, 40);
    this.horn6.field_78809_i = true;
    setRotation(this.horn6, 0.0F, 0.0F, 0.0F);
    this.horn7 = new ModelRenderer(this, 0, 0);
    // horn7 and horn8 lie along z from -2.5 to 0.5 at the same top height as the caps.
    this.horn7.func_78789_a(-2.5F, -12.0F, -2.5F, 1, 1, 3);
    this.horn7.func_78793_a(0.0F, 0.0F, 0.0F);
    this.horn7.func_78787_b(130, 40);
    this.horn7.field_78809_i = true;
    setRotation(this.horn7, 0.0F, 0.0F, 0.0F);
    this.horn8 = new ModelRenderer(this, 0, 0);
    this.horn8.func_78789_a(1.5F, -12.0F, -2.5F, 1, 1, 3);
    this.horn8.func_78793_a(0.0F, 0.0F, 0.0F);
    this.horn8.func_78787_b(130, 40);
    this.horn8.field_78809_i = true;
    setRotation(this.horn8, 0.0F, 0.0F, 0.0F);

    // The horns and hair are attached to head rather than to an inherited field, so they follow
    // head once head is attached below.
    this.head.func_78792_a(this.horn1);
    this.head.func_78792_a(this.horn2);
    this.head.func_78792_a(this.horn3);
    this.head.func_78792_a(this.horn4);
    this.head.func_78792_a(this.horn5);
    this.head.func_78792_a(this.horn6);
    this.head.func_78792_a(this.horn7);
    this.head.func_78792_a(this.horn8);
    this.head.func_78792_a(this.hair);

    this.field_78116_c.func_78792_a(this.head);
    this.field_78112_f.func_78792_a(this.rightarm);
    this.field_78113_g.func_78792_a(this.leftarm);
    this.field_78123_h.func_78792_a(this.rightleg);
    this.field_78124_i.func_78792_a(this.leftleg);
    // The belt pieces and the cape hang from body, which is then attached last.
    this.body.func_78792_a(this.belt4);
    this.body.func_78792_a(this.belt5);
    this.body.func_78792_a(this.cape);
    this.field_78115_e.func_78792_a(this.body);
  }

  /**
   * The superclass draws first. The same values are then passed to func_78087_a, with entity moved
   * to the last position.
   */
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }

  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Replaces the cape's angle each call instead of adding to it, so nothing builds up between
   * calls. For example, a limbSwingAmount of 0 gives 0.1 and 0.5 gives 0.6. Only the cape is
   * changed here.
   */
  public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime)
  {
    this.cape.field_78795_f = (limbSwingAmount + 0.1F);
  }
}
