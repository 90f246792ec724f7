/*
 * Builds a player-shaped suit model out of many small boxes and draws it, with an extra ghosting
 * pass. The constructor creates each trim piece, places and sometimes tilts it, then nests the
 * pieces under head, arm, leg and body pieces that are themselves attached to inherited fields.
 * The overridden func_78088_a draws the model once. It then checks whether the entity is a player
 * whose suit checks pass and whose func_82169_q(2) item has a true "Vibrating" tag. If so, it
 * draws ten more faint copies, each shifted by SpeedForceEventHandler's blur offsets and topped
 * with an eye layer from renderEyes.
 */
package com.ralnonia.superheroes.client.models;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.client.SuperheroesRenderHelper;
import com.ralnonia.superheroes.handlers.dc.SpeedForceEventHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * The constructor calls func_78792_a on the inherited fields field_78116_c, field_78112_f,
 * field_78113_g, field_78123_h, field_78124_i and field_78115_e right after super(...), so all of
 * them must be non-null once the superclass constructor returns.
 */
public class ModelZoomCW extends ModelPlayer
{

  /**
   * Each piece field is filled in the constructor and is later reached only through the parent it
   * was attached to; no render method here names these fields directly.
   */
  public ModelRenderer basesymbol;
  public ModelRenderer basesymbol2;
  public ModelRenderer basesymbol3;
  public ModelRenderer basesymbol4;
  public ModelRenderer basesymbol5;
  public ModelRenderer basesymbol6;
  public ModelRenderer basesymbol7;
  public ModelRenderer basesymbol8;
  public ModelRenderer basesymbol9;
  public ModelRenderer bolt1;
  public ModelRenderer bolt3;
  public ModelRenderer belt2;
  public ModelRenderer belt;
  public ModelRenderer ear;
  /**
   * Built by its field initializer rather than in the constructor body; Java runs initializers
   * right after super(...) returns, so ear2 already exists when the constructor first configures
   * it.
   */
  public ModelRenderer ear2 = new ModelRenderer(this, 26, 32);
  public ModelRenderer ear3;
  public ModelRenderer ear4;
  public ModelRenderer ear5;
  public ModelRenderer ear6;
  public ModelRenderer bolt4;
  public ModelRenderer head;
  public ModelRenderer body;
  public ModelRenderer rightarm;
  public ModelRenderer leftarm;
  public ModelRenderer rightleg;
  public ModelRenderer leftleg;
  public ModelRenderer chest1;
  public ModelRenderer chest2;
  public ModelRenderer rightarm1;
  public ModelRenderer rightarm2;
  public ModelRenderer rightarm3;
  public ModelRenderer leftarm1;
  public ModelRenderer leftarm2;
  public ModelRenderer leftarm3;
  public ModelRenderer mouth;
  public ModelRenderer mouth2;
  public ModelRenderer mouth3;
  public ModelRenderer mouth4;
  public ModelRenderer head1;
  public ModelRenderer head2;
  public ModelRenderer head3;
  public ModelRenderer head4;
  public ModelRenderer eye1;
  public ModelRenderer eye2;

  /**
   * Every box below is given 0.0F as its last argument, so expand reaches the geometry only
   * through whatever the superclass does with it.
   */
  public ModelZoomCW(float expand)
  {
    super(expand, 0.0F, 64, 64);
    // The six ear pieces form two columns with matching y, z and tilt. ear, ear2 and ear3 sit at x
    // 3.3, while ear4, ear5 and ear6 sit at -4.2999997 with the same y/z pairs (-3.6/-3.5,
    // -4.6/-3.8, -2.6/-3.2). Editing one side without the other breaks the symmetry.
    this.ear2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.ear2.func_78790_a(3.3F, -4.6F, -3.8F, 1, 2, 1, 0.0F);
    setRotation(this.ear2, -0.87266463F, -0.0F, 0.0F);
    this.ear6 = new ModelRenderer(this, 26, 32);
    this.ear6.func_78793_a(0.0F, 0.0F, 0.0F);
    this.ear6.func_78790_a(-4.2999997F, -2.6F, -3.2F, 1, 2, 1, 0.0F);
    setRotation(this.ear6, -0.87266463F, -0.0F, 0.0F);
    this.rightarm3 = new ModelRenderer(this, 31, 32);
    this.rightarm3.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightarm3.func_78790_a(-3.0F, 4.5F, 1.3000001F, 4, 3, 1, 0.0F);
    this.belt = new ModelRenderer(this, 42, 32);
    this.belt.func_78793_a(0.0F, 0.0F, 0.0F);
    this.belt.func_78790_a(-1.5F, 11.5F, -2.3F, 3, 1, 1, 0.0F);
    this.mouth2 = new ModelRenderer(this, 7, 32);
    // The four mouth pieces alone get (0, 5, 0) as their first triple instead of zeros, with boxes
    // starting at y -7.7. Moving them means changing one of the two values with the other in mind.
    this.mouth2.func_78793_a(0.0F, 5.0F, 0.0F);
    this.mouth2.func_78790_a(-1.5F, -7.7F, -4.3F, 1, 3, 1, 0.0F);
    // mouth and mouth2 take +0.05235988 as the third value while mouth3 and mouth4 take
    // -0.05235988, so the left and right pairs lean opposite ways.
    setRotation(this.mouth2, -0.017453292F, -0.0F, 0.05235988F);
    this.head3 = new ModelRenderer(this, 6, 36);
    this.head3.func_78793_a(0.0F, 0.0F, 0.0F);
    this.head3.func_78790_a(-2.0F, -4.9F, -4.1F, 4, 1, 1, 0.0F);
    this.basesymbol5 = new ModelRenderer(this, 0, 41);
    this.basesymbol5.func_78793_a(0.0F, 0.0F, 0.0F);
    this.basesymbol5.func_78790_a(-2.0F, 1.5F, -2.4F, 1, 3, 1, 0.0F);
    this.basesymbol4 = new ModelRenderer(this, 0, 41);
    this.basesymbol4.func_78793_a(0.0F, 0.0F, 0.0F);
    this.basesymbol4.func_78790_a(1.0F, 1.5F, -2.4F, 1, 3, 1, 0.0F);
    this.ear = new ModelRenderer(this, 26, 32);
    this.ear.func_78793_a(0.0F, 0.0F, 0.0F);
    this.ear.func_78790_a(3.3F, -3.6F, -3.5F, 1, 2, 1, 0.0F);
    setRotation(this.ear, -0.87266463F, -0.0F, 0.0F);
    this.basesymbol8 = new ModelRenderer(this, 0, 41);
    this.basesymbol8.func_78793_a(0.0F, 0.0F, 0.0F);
    this.basesymbol8.func_78790_a(-1.99F, 3.8F, -2.4F, 1, 1, 1, 0.0F);
    this.ear3 = new ModelRenderer(this, 26, 32);
    this.ear3.func_78793_a(0.0F, 0.0F, 0.0F);
    this.ear3.func_78790_a(3.3F, -2.6F, -3.2F, 1, 2, 1, 0.0F);
    setRotation(this.ear3, -0.87266463F, -0.0F, 0.0F);

    // head, body, rightarm, leftarm, rightleg and leftleg carry the full-size boxes that the small
    // trim pieces are grouped under further down.
    this.head = new ModelRenderer(this, 0, 0);
    this.head.func_78793_a(0.0F, 0.0F, 0.0F);
    this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
    setRotation(this.head, 0.017453292F, -0.0F, 0.0F);
    this.leftarm1 = new ModelRenderer(this, 31, 32);
    this.leftarm1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftarm1.func_78790_a(-1.0F, 4.5F, -2.3F, 4, 3, 1, 0.0F);
    this.basesymbol7 = new ModelRenderer(this, 0, 41);
    this.basesymbol7.func_78793_a(0.0F, 0.0F, 0.0F);
    this.basesymbol7.func_78790_a(0.8F, 1.2F, -2.4F, 1, 1, 1, 0.0F);
    this.leftleg = new ModelRenderer(this, 0, 16);
    this.leftleg.field_78809_i = true;
    this.leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
    this.basesymbol6 = new ModelRenderer(this, 0, 41);
    this.basesymbol6.func_78793_a(0.0F, 0.0F, 0.0F);
    this.basesymbol6.func_78790_a(-1.99F, 1.2F, -2.4F, 1, 1, 1, 0.0F);
    this.belt2 = new ModelRenderer(this, 42, 32);
    this.belt2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.belt2.func_78790_a(-2.0F, 10.5F, -2.3F, 4, 1, 1, 0.0F);
    this.rightleg = new ModelRenderer(this, 0, 16);
    this.rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
    this.eye1 = new ModelRenderer(this, 26, 36);
    this.eye1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.eye1.func_78790_a(-0.4F, -5.3F, -1.99F, 1, 1, 1, 0.0F);
    // eye1 and eye2 share the first value 0.61547977 and use opposite signs for the other two.
    // Together with box x of -0.4 and -0.6, this makes them mirror images.
    setRotation(this.eye1, 0.61547977F, -0.5235988F, -0.95531666F);
    this.body = new ModelRenderer(this, 16, 16);
    this.body.func_78793_a(0.0F, 0.0F, 0.0F);
    this.body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
    this.basesymbol9 = new ModelRenderer(this, 0, 41);
    this.basesymbol9.func_78793_a(0.0F, 0.0F, 0.0F);
    this.basesymbol9.func_78790_a(0.8F, 3.8F, -2.4F, 1, 1, 1, 0.0F);
    this.ear4 = new ModelRenderer(this, 26, 32);
    this.ear4.func_78793_a(0.0F, 0.0F, 0.0F);
    this.ear4.func_78790_a(-4.2999997F, -3.6F, -3.5F, 1, 2, 1, 0.0F);
    setRotation(this.ear4, -0.87266463F, -0.0F, 0.0F);
    this.basesymbol3 = new ModelRenderer(this, 0, 41);
    // Unlike most pieces, basesymbol2 and basesymbol3 carry their position in this first triple
    // and keep the box at the origin. To move them, change this triple, not the box.
    this.basesymbol3.func_78793_a(-1.5F, 4.0F, -2.4F);
    this.basesymbol3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
    this.head2 = new ModelRenderer(this, 0, 39);
    this.head2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.head2.func_78790_a(-1.0F, -3.9F, -4.1F, 2, 1, 1, 0.0F);
    this.chest2 = new ModelRenderer(this, 0, 32);
    this.chest2.field_78809_i = true;
    this.chest2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.chest2.func_78790_a(0.0F, 0.0F, -2.3F, 4, 6, 1, 0.0F);
    setRotation(this.chest2, 0.0F, -0.0F, 0.034906585F);
    this.rightarm = new ModelRenderer(this, 40, 16);
    this.rightarm.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightarm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
    // bolt1, bolt3 and bolt4 share texture offset (52, 32) and the same -0.7853982 third value, so
    // they tilt as one group.
    this.bolt1 = new ModelRenderer(this, 52, 32);
    this.bolt1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.bolt1.func_78790_a(-2.5F, 1.0F, -2.6F, 1, 2, 1, 0.0F);
    setRotation(this.bolt1, 0.0F, -0.0F, -0.7853982F);
    this.bolt3 = new ModelRenderer(this, 52, 32);
    this.bolt3.func_78793_a(0.0F, 0.0F, 0.0F);
    this.bolt3.func_78790_a(-3.0F, 2.2F, -2.6F, 1, 3, 1, 0.0F);
    setRotation(this.bolt3, 0.0F, -0.0F, -0.7853982F);
    this.basesymbol2 = new ModelRenderer(this, 0, 41);
    this.basesymbol2.func_78793_a(-1.5F, 1.0F, -2.4F);
    this.basesymbol2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
    this.rightarm1 = new ModelRenderer(this, 31, 32);
    this.rightarm1.field_78809_i = true;
    this.rightarm1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightarm1.func_78790_a(-3.3F, 4.5F, -2.0F, 1, 3, 4, 0.0F);
    this.rightarm2 = new ModelRenderer(this, 31, 32);
    this.rightarm2.field_78809_i = true;
    this.rightarm2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.rightarm2.func_78790_a(-3.0F, 4.5F, -2.3F, 4, 3, 1, 0.0F);
    this.head1 = new ModelRenderer(this, 11, 32);
    this.head1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.head1.func_78790_a(-3.0F, -7.9F, -4.1F, 6, 3, 1, 0.0F);
    this.chest1 = new ModelRenderer(this, 0, 32);
    this.chest1.func_78793_a(0.0F, 0.0F, 0.0F);
    this.chest1.func_78790_a(-4.0F, 0.0F, -2.3F, 4, 6, 1, 0.0F);
    setRotation(this.chest1, 0.0F, -0.0F, -0.034906585F);
    this.mouth4 = new ModelRenderer(this, 7, 32);
    this.mouth4.field_78809_i = true;
    this.mouth4.func_78793_a(0.0F, 5.0F, 0.0F);
    this.mouth4.func_78790_a(2.0F, -7.7F, -4.3F, 1, 3, 1, 0.0F);
    setRotation(this.mouth4, -0.017453292F, -0.0F, -0.05235988F);
    this.leftarm2 = new ModelRenderer(this, 31, 32);
    this.leftarm2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftarm2.func_78790_a(2.2999997F, 4.5F, -2.0F, 1, 3, 4, 0.0F);
    this.eye2 = new ModelRenderer(this, 26, 36);
    this.eye2.func_78793_a(0.0F, 0.0F, 0.0F);
    this.eye2.func_78790_a(-0.6F, -5.3F, -1.99F, 1, 1, 1, 0.0F);
    setRotation(this.eye2, 0.61547977F, 0.5235988F, 0.95531666F);
    this.head4 = new ModelRenderer(this, 18, 32);
    this.head4.func_78793_a(0.0F, 0.0F, 0.0F);
    this.head4.func_78790_a(-3.0F, -2.9F, -4.1F, 6, 3, 1, 0.0F);
    this.leftarm3 = new ModelRenderer(this, 31, 32);
    this.leftarm3.field_78809_i = true;
    this.leftarm3.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftarm3.func_78790_a(-1.0F, 4.5F, 1.3000001F, 4, 3, 1, 0.0F);
    this.mouth = new ModelRenderer(this, 7, 32);
    this.mouth.func_78793_a(0.0F, 5.0F, 0.0F);
    this.mouth.func_78790_a(-3.0F, -7.7F, -4.3F, 1, 3, 1, 0.0F);
    setRotation(this.mouth, -0.017453292F, -0.0F, 0.05235988F);
    this.mouth3 = new ModelRenderer(this, 7, 32);
    this.mouth3.func_78793_a(0.0F, 5.0F, 0.0F);
    this.mouth3.func_78790_a(0.5F, -7.7F, -4.3F, 1, 3, 1, 0.0F);
    setRotation(this.mouth3, -0.017453292F, -0.0F, -0.05235988F);
    this.ear5 = new ModelRenderer(this, 26, 32);
    this.ear5.func_78793_a(0.0F, 0.0F, 0.0F);
    this.ear5.func_78790_a(-4.2999997F, -4.6F, -3.8F, 1, 2, 1, 0.0F);
    setRotation(this.ear5, -0.87266463F, -0.0F, 0.0F);
    this.basesymbol = new ModelRenderer(this, 0, 41);
    this.basesymbol.func_78793_a(0.0F, 0.0F, 0.0F);
    this.basesymbol.func_78790_a(-1.5F, 1.5F, -2.3999999F, 3, 3, 1, 0.0F);
    this.leftarm = new ModelRenderer(this, 40, 16);
    this.leftarm.field_78809_i = true;
    this.leftarm.func_78793_a(0.0F, 0.0F, 0.0F);
    this.leftarm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
    this.bolt4 = new ModelRenderer(this, 52, 32);
    this.bolt4.func_78793_a(0.0F, 0.0F, 0.0F);
    this.bolt4.func_78790_a(-2.0F, -1.2F, -2.6F, 1, 3, 1, 0.0F);
    setRotation(this.bolt4, 0.0F, -0.0F, -0.7853982F);

    // Ears, mouth pieces and eyes go under head. Since head then goes under field_78116_c,
    // renderEyes redraws all of them when it draws that field.
    this.head.func_78792_a(this.ear);
    this.head.func_78792_a(this.ear2);
    this.head.func_78792_a(this.ear3);
    this.head.func_78792_a(this.ear4);
    this.head.func_78792_a(this.ear5);
    this.head.func_78792_a(this.ear6);
    this.head.func_78792_a(this.mouth);
    this.head.func_78792_a(this.mouth2);
    this.head.func_78792_a(this.mouth3);
    this.head.func_78792_a(this.mouth4);
    this.head.func_78792_a(this.eye1);
    this.head.func_78792_a(this.eye2);

    this.field_78116_c.func_78792_a(this.head);
    // Each arm's three cuff pieces are attached before the arm is attached to its inherited field,
    // so the arm carries them wherever that field goes.
    this.rightarm.func_78792_a(this.rightarm1);
    this.rightarm.func_78792_a(this.rightarm2);
    this.rightarm.func_78792_a(this.rightarm3);
    this.field_78112_f.func_78792_a(this.rightarm);
    this.leftarm.func_78792_a(this.leftarm1);
    this.leftarm.func_78792_a(this.leftarm2);
    this.leftarm.func_78792_a(this.leftarm3);
    this.field_78113_g.func_78792_a(this.leftarm);
    this.field_78123_h.func_78792_a(this.rightleg);
    this.field_78124_i.func_78792_a(this.leftleg);
    // All belt, symbol, bolt and chest pieces hang from body, which is attached to field_78115_e
    // last.
    this.body.func_78792_a(this.belt);
    this.body.func_78792_a(this.belt2);
    this.body.func_78792_a(this.basesymbol);
    this.body.func_78792_a(this.basesymbol2);
    this.body.func_78792_a(this.basesymbol3);
    this.body.func_78792_a(this.basesymbol4);
    this.body.func_78792_a(this.basesymbol5);
    this.body.func_78792_a(this.basesymbol6);
    this.body.func_78792_a(this.basesymbol7);
    this.body.func_78792_a(this.basesymbol8);
    this.body.func_78792_a(this.basesymbol9);
    this.body.func_78792_a(this.bolt1);
    this.body.func_78792_a(this.bolt4);
    this.body.func_78792_a(this.bolt3);
    this.body.func_78792_a(this.chest1);
    this.body.func_78792_a(this.chest2);

    this.field_78115_e.func_78792_a(this.body);
  }

  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // This first draw happens for any entity, whether or not the checks below pass, so the solid
    // model is always drawn once.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Runs after the solid draw and before the copies, with entity passed last rather than first
    // as in this method's own parameter list.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    if ((entity instanceof EntityPlayer))
    {
      EntityPlayer player = (EntityPlayer)entity;
      if (SuitCheckerHelper.isWearingAFullSuit(player))
      {
        // The && chain short-circuits. func_77978_p is reached only after func_77942_o has
        // returned true for the same item, and the "Vibrating" value is read only for a ZoomCW
        // wearer.
        if (((SuitCheckerHelper.isWearingZoomCW(player)) && (player.func_82169_q(2).func_77942_o()) && 
          (player.func_82169_q(2).func_77978_p().func_74767_n("Vibrating"))))
        {
          Minecraft mc = Minecraft.func_71410_x();
          // Bound once before the loop. It stays bound for every pass because renderEyes rebinds
          // whatever texture was bound when it started.
          mc.field_71446_o.func_110577_a(new ResourceLocation("sus", "textures/models/armors/zoom/zoom_cw_nowhite.png"));
          // Ten passes read indexes 0 to 9 of blurOffsetsX, blurOffsetsY and blurOffsetsZ, so each
          // array needs at least ten entries.
          for (int i = 0; i < 10; i++)
          {
            GL11.glPushMatrix();
            // Each copy is drawn at 0.2 of full alpha through the SRC_ALPHA / ONE_MINUS_SRC_ALPHA
            // blend set just below.
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.2F);
            // With depth writes off, one faint copy does not hide the copies drawn after it.
            GL11.glDepthMask(false);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            // A threshold far below the 0.1 restored later. For example, a texel with alpha 0.4
            // becomes 0.08 after the 0.2 color, which 0.1 would discard but this threshold keeps.
            GL11.glAlphaFunc(GL11.GL_GREATER, 0.003921569F);
            // The shift sits inside push/pop, so offsets do not add up. Pass 3 is moved by entry 3
            // alone, not by entries 0 to 3 combined.
            GL11.glTranslatef(SpeedForceEventHandler.blurOffsetsX[i], SpeedForceEventHandler.blurOffsetsY[i], SpeedForceEventHandler.blurOffsetsZ[i]);
            // Draws the whole model again under the faint color and shifted matrix, using the
            // texture bound before the loop.
            super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            // Called while blend is still on, so the 0.6 alpha that renderEyes sets makes the eye
            // layer partly see-through.
            renderEyes(entity, "zoomcw");
            GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
            // Popped before the state resets so the next pass starts from the unshifted matrix.
            GL11.glPopMatrix();
            // Depth writes, blend and color are set back to fixed values at the end of each pass,
            // so every pass starts from the same settings. Note that they are set to these values,
            // not to whatever they were before the loop.
            GL11.glDepthMask(true);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
          }
        }
      }
    }
  }

  public void renderEyes(Entity entity, String tagName)
  {
    // Remember the bound texture so it can be restored afterwards
    int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
    Minecraft mc = Minecraft.func_71410_x();
    // The file name is built from tagName; for "zoomcw" the path becomes
    // textures/models/armors/effects/speedster_zoomcw_eyes.png in the "sus" domain.
    mc.field_71446_o.func_110577_a(new ResourceLocation("sus", "textures/models/armors/effects/speedster_" + tagName + "_eyes.png"));
    GL11.glDisable(GL11.GL_LIGHTING);
    // This color is not reset on return; inside the blur loop, the color reset that follows each
    // pass undoes it.
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.6F);
    // Called with lighting already disabled, and paired with resetLighting before lighting is
    // enabled again.
    SuperheroesRenderHelper.setLighting(61680);
    // field_78116_c carries the head piece and everything nested under it, so the whole head tree
    // is drawn again with the eye texture, followed by field_78114_d.
    this.field_78116_c.func_78785_a(0.0625F);
    this.field_78114_d.func_78785_a(0.0625F);
    SuperheroesRenderHelper.resetLighting();
    GL11.glEnable(GL11.GL_LIGHTING);
    // Restoring the saved binding rather than a fixed texture lets the caller's texture stay in
    // effect; the blur loop relies on this for its next pass.
    GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
  }

  /**
   * The empty body makes this a no-op; any inherited method with the same signature is replaced.
   */
  public void func_78086_a(EntityLivingBase living, float r1, float r2, float r3)
  {
  }

  /**
   * Overwrites all three values at once with no checks. Any value set earlier on the piece is
   * lost, and a null model throws.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
}
