/*
 * Builds armour geometry as extra boxes hung onto the inherited player-model parts, so the armour
 * moves with them instead of being positioned on its own. The constructor creates every box with a
 * zero pivot and groups the boxes under six local parents: head1, body, the two arms and the two
 * legs. It then attaches each group to one inherited part. Drawing goes through the parent class.
 * The living-animation hook only re-angles the cape from walking speed, and each call replaces the
 * tilt the constructor set.
 */
package com.ralnonia.superheroes.client.models;

import com.ralnonia.legends.client.models.ModelPlayer;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelPowerArmor extends ModelPlayer
{
  //fields
    ModelRenderer ear1 = new ModelRenderer(this, 8, 0);
    ModelRenderer ear2;
    ModelRenderer ear3;
    ModelRenderer ear4;
    ModelRenderer head1;
    ModelRenderer head2;
    ModelRenderer head3;
    ModelRenderer head4;
    ModelRenderer head5;
    ModelRenderer eye1;
    ModelRenderer eye2;
    ModelRenderer body;
    ModelRenderer cape;
    ModelRenderer bodyplate;
    ModelRenderer rightplate1;
    ModelRenderer leftplate1;
    ModelRenderer rightplate2;
    ModelRenderer leftplate2;
    ModelRenderer rightarm;
    ModelRenderer leftarm;
    ModelRenderer rightleg;
    ModelRenderer leftleg;
    ModelRenderer rightspike1;
    ModelRenderer leftspike1;
    ModelRenderer rightspike2;
    ModelRenderer lefspike2;
    ModelRenderer rightspike3;
    ModelRenderer leftspike3;
    ModelRenderer rightlegplate1;
    ModelRenderer leftlegplate1;
    ModelRenderer rightlegplate2;
    ModelRenderer leftlegplate2;
    ModelRenderer belt1;
    ModelRenderer belt2;
    ModelRenderer belt3;
    ModelRenderer belt4;
    ModelRenderer belt5;
  
  public ModelPowerArmor(float expand)
  {
    // Passes expand and the 130x50 sheet size to the parent. Every part below repeats 130x50 for
    // its own UV mapping.
    super(expand,0, 130, 50 );
    
      // The four ear boxes form two pairs: ear1/ear2 at x -3.5 to -2.5 and ear3/ear4 at x 2.5 to
      // 3.5, at y -9 and -10. Both pairs sit above head1's top face at y -8.5.
      ear1.func_78789_a(-3.5F, -9F, -1F, 1, 1, 2);
      ear1.func_78793_a(0F, 0F, 0F);
      ear1.func_78787_b(130, 50);
      ear1.field_78809_i = true;
      setRotation(ear1, 0F, 0F, 0F);
      ear2 = new ModelRenderer(this, 8, 0);
      ear2.func_78789_a(-3.5F, -10F, -0.5F, 1, 1, 2);
      ear2.func_78793_a(0F, 0F, 0F);
      ear2.func_78787_b(130, 50);
      ear2.field_78809_i = true;
      setRotation(ear2, 0F, 0F, 0F);
      ear3 = new ModelRenderer(this, 8, 0);
      ear3.func_78789_a(2.5F, -9F, -1F, 1, 1, 2);
      ear3.func_78793_a(0F, 0F, 0F);
      ear3.func_78787_b(130, 50);
      ear3.field_78809_i = true;
      setRotation(ear3, 0F, 0F, 0F);
      ear4 = new ModelRenderer(this, 8, 0);
      ear4.func_78789_a(2.5F, -10F, -0.5F, 1, 1, 2);
      ear4.func_78793_a(0F, 0F, 0F);
      ear4.func_78787_b(130, 50);
      ear4.field_78809_i = true;
      setRotation(ear4, 0F, 0F, 0F);
      head1 = new ModelRenderer(this, 0, 35);
      // head1 is 9 wide, from x -4.5 to 4.5. head2 to head5 use the same texture offset (0, 35)
      // and stay within those x bounds, from y -2.5 down to 0.5.
      head1.func_78789_a(-4.5F, -8.5F, -4.5F, 9, 6, 9);
      head1.func_78793_a(0F, 0F, 0F);
      head1.func_78787_b(130, 50);
      head1.field_78809_i = true;
      setRotation(head1, 0F, 0F, 0F);
      head2 = new ModelRenderer(this, 0, 35);
      head2.func_78789_a(-4.5F, -2.5F, -1.5F, 9, 2, 6);
      head2.func_78793_a(0F, 0F, 0F);
      head2.func_78787_b(130, 50);
      head2.field_78809_i = true;
      setRotation(head2, 0F, 0F, 0F);
      head3 = new ModelRenderer(this, 0, 35);
      head3.func_78789_a(-4.5F, -2.5F, -3.5F, 1, 2, 2);
      head3.func_78793_a(0F, 0F, 0F);
      head3.func_78787_b(130, 50);
      head3.field_78809_i = true;
      setRotation(head3, 0F, 0F, 0F);
      head4 = new ModelRenderer(this, 0, 35);
      head4.func_78789_a(3.5F, -2.5F, -3.5F, 1, 2, 2);
      head4.func_78793_a(0F, 0F, 0F);
      head4.func_78787_b(130, 50);
      head4.field_78809_i = true;
      setRotation(head4, 0F, 0F, 0F);
      head5 = new ModelRenderer(this, 0, 35);
      head5.func_78789_a(-4.5F, -0.5F, -4.5F, 9, 1, 9);
      head5.func_78793_a(0F, 0F, 0F);
      head5.func_78787_b(130, 50);
      head5.field_78809_i = true;
      setRotation(head5, 0F, 0F, 0F);
      eye1 = new ModelRenderer(this, 41, 34);
      // The eyes sit at z -4.6, which is 0.1 in front of head1's front face at -4.5, so they show
      // on top of it.
      eye1.func_78789_a(-3F, -4.5F, -4.6F, 2, 1, 1);
      eye1.func_78793_a(0F, 0F, 0F);
      eye1.func_78787_b(130, 50);
      eye1.field_78809_i = true;
      setRotation(eye1, 0F, 0F, 0F);
      eye2 = new ModelRenderer(this, 41, 34);
      eye2.func_78789_a(1F, -4.5F, -4.6F, 2, 1, 1);
      eye2.func_78793_a(0F, 0F, 0F);
      eye2.func_78787_b(130, 50);
      eye2.field_78809_i = true;
      setRotation(eye2, 0F, 0F, 0F);
      body = new ModelRenderer(this, 16, 16);
      body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
      body.func_78793_a(0F, 0F, 0F);
      body.func_78787_b(130, 50);
      body.field_78809_i = true;
      setRotation(body, 0F, 0F, 0F);
      cape = new ModelRenderer(this, 56, 16);
      // A depth of 0 makes the cape a flat 18x23 sheet. It runs from x -9 to 9, which is wider
      // than the body's -4 to 4.
      cape.func_78789_a(-9F, 0.5F, 3F, 18, 23, 0);
      cape.func_78793_a(0F, 0F, 0F);
      cape.func_78787_b(130, 50);
      cape.field_78809_i = true;
      // 0.1919862 rad is about 11 degrees. This is only a starting value, because the hook at the
      // end of the class sets this angle again.
      setRotation(cape, 0.1919862F, 0F, 0F);
      bodyplate = new ModelRenderer(this, 97, 15);
      bodyplate.func_78789_a(-4F, 0F, -3F, 8, 7, 6);
      bodyplate.func_78793_a(0F, 0F, 0F);
      bodyplate.func_78787_b(130, 50);
      bodyplate.field_78809_i = true;
      setRotation(bodyplate, 0F, 0F, 0F);
      rightplate1 = new ModelRenderer(this, 97, 19);
      // rightplate1 spans x -3.5 to 1.5, which is 0.5 wider on each side than rightarm's -3 to 1.
      // The left side mirrors this: leftarm covers -1 to 3 and leftplate1 covers -1.5 to 3.5.
      rightplate1.func_78789_a(-3.5F, -2.5F, -2.5F, 5, 4, 5);
      rightplate1.func_78793_a(0F, 0F, 0F);
      rightplate1.func_78787_b(130, 50);
      rightplate1.field_78809_i = true;
      setRotation(rightplate1, 0F, 0F, 0F);
      leftplate1 = new ModelRenderer(this, 97, 19);
      leftplate1.func_78789_a(-1.5F, -2.5F, -2.5F, 5, 4, 5);
      leftplate1.func_78793_a(0F, 0F, 0F);
      leftplate1.func_78787_b(130, 50);
      leftplate1.field_78809_i = true;
      setRotation(leftplate1, 0F, 0F, 0F);
      rightplate2 = new ModelRenderer(this, 97, 15);
      rightplate2.func_78789_a(-3.5F, 3.5F, -2.5F, 5, 5, 5);
      rightplate2.func_78793_a(0F, 0F, 0F);
      rightplate2.func_78787_b(130, 50);
      rightplate2.field_78809_i = true;
      setRotation(rightplate2, 0F, 0F, 0F);
      leftplate2 = new ModelRenderer(this, 97, 19);
      leftplate2.func_78789_a(-1.5F, 3.5F, -2.5F, 5, 5, 5);
      leftplate2.func_78793_a(0F, 0F, 0F);
      leftplate2.func_78787_b(130, 50);
      leftplate2.field_78809_i = true;
      setRotation(leftplate2, 0F, 0F, 0F);
      rightarm = new ModelRenderer(this, 40, 24);
      // The arm boxes match the usual 4x12x4 limb size. rightarm is offset to x -3 and leftarm to
      // x -1, so each one reaches outward from a shared origin.
      rightarm.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
      rightarm.func_78793_a(0F, 0F, 0F);
      rightarm.func_78787_b(130, 50);
      rightarm.field_78809_i = true;
      setRotation(rightarm, 0F, 0F, 0F);
      leftarm = new ModelRenderer(this, 40, 24);
      leftarm.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
      leftarm.func_78793_a(0F, 0F, 0F);
      leftarm.func_78787_b(130, 50);
      leftarm.field_78809_i = true;
      setRotation(leftarm, 0F, 0F, 0F);
      rightleg = new ModelRenderer(this, 0, 17);
      rightleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
      rightleg.func_78793_a(0F, 0F, 0F);
      rightleg.func_78787_b(130, 50);
      rightleg.field_78809_i = true;
      setRotation(rightleg, 0F, 0F, 0F);
      leftleg = new ModelRenderer(this, 0, 17);
      leftleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
      leftleg.func_78793_a(0F, 0F, 0F);
      leftleg.func_78787_b(130, 50);
      leftleg.field_78809_i = true;
      setRotation(leftleg, 0F, 0F, 0F);
      rightspike1 = new ModelRenderer(this, 72, 0);
      // Each spike spans z 2 to 4, so it starts at the arm box's back face at z 2 and sticks out 2
      // units. The three spikes on each arm sit at y 3, 5 and 7.
      rightspike1.func_78789_a(-1.5F, 3F, 2F, 1, 1, 2);
      rightspike1.func_78793_a(0F, 0F, 0F);
      rightspike1.func_78787_b(130, 50);
      rightspike1.field_78809_i = true;
      setRotation(rightspike1, 0F, 0F, 0F);
      leftspike1 = new ModelRenderer(this, 72, 0);
      leftspike1.func_78789_a(0.5F, 3F, 2F, 1, 1, 2);
      leftspike1.func_78793_a(0F, 0F, 0F);
      leftspike1.func_78787_b(130, 50);
      leftspike1.field_78809_i = true;
      setRotation(leftspike1, 0F, 0F, 0F);
      rightspike2 = new ModelRenderer(this, 72, 0);
      rightspike2.func_78789_a(-1.5F, 5F, 2F, 1, 1, 2);
      rightspike2.func_78793_a(0F, 0F, 0F);
      rightspike2.func_78787_b(130, 50);
      rightspike2.field_78809_i = true;
      setRotation(rightspike2, 0F, 0F, 0F);
      lefspike2 = new ModelRenderer(this, 72, 0);
      lefspike2.func_78789_a(0.5F, 5F, 2F, 1, 1, 2);
      lefspike2.func_78793_a(0F, 0F, 0F);
      lefspike2.func_78787_b(130, 50);
      lefspike2.field_78809_i = true;
      setRotation(lefspike2, 0F, 0F, 0F);
      rightspike3 = new ModelRenderer(this, 72, 0);
      rightspike3.func_78789_a(-1.5F, 7F, 2F, 1, 1, 2);
      rightspike3.func_78793_a(0F, 0F, 0F);
      rightspike3.func_78787_b(130, 50);
      rightspike3.field_78809_i = true;
      setRotation(rightspike3, 0F, 0F, 0F);
      leftspike3 = new ModelRenderer(this, 72, 0);
      leftspike3.func_78789_a(0.5F, 7F, 2F, 1, 1, 2);
      leftspike3.func_78793_a(0F, 0F, 0F);
      leftspike3.func_78787_b(130, 50);
      leftspike3.field_78809_i = true;
      setRotation(leftspike3, 0F, 0F, 0F);
      rightlegplate1 = new ModelRenderer(this, 0, 39);
      // The leg plate spans x -2.5 to 1.5 around the leg's -2 to 2. The two plates on each leg
      // cover y 1 to 3 and y 4 to 10, leaving a gap of 1 between them.
      rightlegplate1.func_78789_a(-2.5F, 1F, -2.5F, 4, 2, 5);
      rightlegplate1.func_78793_a(0F, 0F, 0F);
      rightlegplate1.func_78787_b(130, 50);
      rightlegplate1.field_78809_i = true;
      setRotation(rightlegplate1, 0F, 0F, 0F);
      leftlegplate1 = new ModelRenderer(this, 0, 39);
      leftlegplate1.func_78789_a(-1.5F, 1F, -2.5F, 4, 2, 5);
      leftlegplate1.func_78793_a(0F, 0F, 0F);
      leftlegplate1.func_78787_b(130, 50);
      leftlegplate1.field_78809_i = true;
      setRotation(leftlegplate1, 0F, 0F, 0F);
      rightlegplate2 = new ModelRenderer(this, 0, 39);
      rightlegplate2.func_78789_a(-2.5F, 4F, -2.5F, 4, 6, 5);
      rightlegplate2.func_78793_a(0F, 0F, 0F);
      rightlegplate2.func_78787_b(130, 50);
      rightlegplate2.field_78809_i = true;
      setRotation(rightlegplate2, 0F, 0F, 0F);
      leftlegplate2 = new ModelRenderer(this, 0, 39);
      leftlegplate2.func_78789_a(-1.5F, 4F, -2.5F, 4, 6, 5);
      leftlegplate2.func_78793_a(0F, 0F, 0F);
      leftlegplate2.func_78787_b(130, 50);
      leftlegplate2.field_78809_i = true;
      setRotation(leftlegplate2, 0F, 0F, 0F);
      belt1 = new ModelRenderer(this, 12, 16);
      // belt1 to belt3 sit at y 7.5 to 10.5 and z -2.5, just in front of the body's front face at
      // -2. belt4 and belt5 sit at y 6.5 to 9.5, at x -4.5 and 3.5, which is just outside the
      // body's x -4 to 4.
      belt1.func_78789_a(-1.5F, 7.5F, -2.5F, 3, 3, 1);
      belt1.func_78793_a(0F, 0F, 0F);
      belt1.func_78787_b(130, 50);
      belt1.field_78809_i = true;
      setRotation(belt1, 0F, 0F, 0F);
      belt2 = new ModelRenderer(this, 12, 16);
      belt2.func_78789_a(-3.5F, 7.5F, -2.5F, 1, 3, 1);
      belt2.func_78793_a(0F, 0F, 0F);
      belt2.func_78787_b(130, 50);
      belt2.field_78809_i = true;
      setRotation(belt2, 0F, 0F, 0F);
      belt3 = new ModelRenderer(this, 12, 16);
      belt3.func_78789_a(2.5F, 7.5F, -2.5F, 1, 3, 1);
      belt3.func_78793_a(0F, 0F, 0F);
      belt3.func_78787_b(130, 50);
      belt3.field_78809_i = true;
      setRotation(belt3, 0F, 0F, 0F);
      belt4 = new ModelRenderer(this, 12, 16);
      belt4.func_78789_a(-4.5F, 6.5F, -0.5F, 1, 3, 1);
      belt4.func_78793_a(0F, 0F, 0F);
      belt4.func_78787_b(130, 50);
      belt4.field_78809_i = true;
      setRotation(belt4, 0F, 0F, 0F);
      belt5 = new ModelRenderer(this, 12, 16);
      belt5.func_78789_a(3.5F, 6.5F, -0.5F, 1, 3, 1);
      belt5.func_78793_a(0F, 0F, 0F);
      belt5.func_78787_b(130, 50);
      belt5.field_78809_i = true;
      setRotation(belt5, 0F, 0F, 0F);
      
      // A child part is drawn and moved together with its parent. Every box here has a pivot of
      // (0,0,0), so its coordinates stay in the parent's space. Attaching head1 to field_78116_c
      // carries the whole head group, ears and eyes included, onto that inherited part.
      head1.func_78792_a(ear1);
      head1.func_78792_a(ear2);
      head1.func_78792_a(ear3);
      head1.func_78792_a(ear4);
      head1.func_78792_a(head2);
      head1.func_78792_a(head3);
      head1.func_78792_a(head4);
      head1.func_78792_a(head5);
      head1.func_78792_a(eye1);
      head1.func_78792_a(eye2);
      field_78116_c.func_78792_a(head1);
      
      body.func_78792_a(belt1);
      body.func_78792_a(belt2);
      body.func_78792_a(belt3);
      body.func_78792_a(belt4);
      body.func_78792_a(belt5);
      // The cape's angle is applied inside the body chain, so the cape also follows any movement
      // of field_78115_e.
      body.func_78792_a(cape);
      body.func_78792_a(bodyplate);
      
      field_78115_e.func_78792_a(body);
      
      rightarm.func_78792_a(rightplate1);
      rightarm.func_78792_a(rightplate2);
      rightarm.func_78792_a(rightspike1);
      rightarm.func_78792_a(rightspike2);
      rightarm.func_78792_a(rightspike3);
      // Each arm group goes onto its own inherited part, so the plates and spikes follow that
      // arm's swing.
      field_78112_f.func_78792_a(rightarm);
      
      leftarm.func_78792_a(leftplate1);
      leftarm.func_78792_a(leftplate2);
      leftarm.func_78792_a(leftspike1);
      leftarm.func_78792_a(lefspike2);
      leftarm.func_78792_a(leftspike3);
      field_78113_g.func_78792_a(leftarm);
      
      rightleg.func_78792_a(rightlegplate1);
      rightleg.func_78792_a(rightlegplate2);
      // The leg plates are attached the same way, through rightleg and leftleg, so they follow
      // each leg's movement.
      field_78123_h.func_78792_a(rightleg);
      
      leftleg.func_78792_a(leftlegplate1);
      leftleg.func_78792_a(leftlegplate2);
      field_78124_i.func_78792_a(leftleg);
      
  }
  
  @Override
public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // No part is drawn here directly. The armour boxes can only be drawn as children of the
    // inherited parts, so any new part must also be attached in the constructor or it will not
    // appear.
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    
  }
  
  /**
   * Writes the three angles in radians onto the part. Only the constructor calls it.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Sets the cape's angle on every call: walkSpeed 0 gives 0.1 rad (about 6 degrees) and walkSpeed
   * 0.5 gives 0.6 rad. After the first call, the constructor's 0.1919862 no longer applies. The
   * parent version of this hook is not called from here.
   */
  public void func_78086_a(EntityLivingBase entity, float walk, float walkSpeed, float partialTicks)
  {
	  cape.field_78795_f = walkSpeed + 0.1F;
  }
}
