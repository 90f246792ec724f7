/*
 * Builds a player-shaped model with a chest emblem, pectoral and abdominal pieces, arm muscle
 * pieces and a cape, and sets the cape's tilt for each entity. The constructor creates every part,
 * gives each its box and starting angles through setRotation, then nests the muscle pieces under
 * the arm parts and the chest pieces and cape under body. It then hangs head, arms, legs and body
 * on parts inherited from ModelPlayer. func_78088_a runs the superclass pass and then func_78087_a
 * with the same arguments. func_78086_a sets only the cape's first angle: a fixed value or one
 * that follows par3, chosen by entity type, LegendsGameRules.customRender and the player's
 * ExtendedPlayer data.
 */
package com.ralnonia.superheroes.client.models;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.common.LegendsGameRules;
import com.ralnonia.legends.entities.ExtendedPlayer;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Keeps the inherited parts and hangs its own parts beneath them, so the extra pieces follow
 * whatever the superclass does with those parent parts.
 */
public class ModelSuperman extends ModelPlayer
{
	
//fields
    public ModelRenderer Logo1;
    public ModelRenderer Logo2;
    public ModelRenderer Logo3;
    public ModelRenderer Logo4;
    public ModelRenderer Logo5;
    public ModelRenderer Logo6;
    public ModelRenderer Logo7;
    public ModelRenderer Logo8;
    public ModelRenderer Logo9;
    public ModelRenderer Logo10;
    public ModelRenderer S1;
    public ModelRenderer S2;
    public ModelRenderer S3;
    public ModelRenderer S4;
    public ModelRenderer S5;
    public ModelRenderer S6;
    public ModelRenderer S7;
    public ModelRenderer S8;
    public ModelRenderer Pec1;
    public ModelRenderer Pec2;
    public ModelRenderer Ab1;
    public ModelRenderer Ab2;
    public ModelRenderer Ab3;
    public ModelRenderer Ab4;
    public ModelRenderer Ab5;
    public ModelRenderer Ab6;
    public ModelRenderer LowerBody1;
    public ModelRenderer LowerBody4;
    public ModelRenderer Cape;
    public ModelRenderer Muscle1;
    public ModelRenderer Muscle2;
    public ModelRenderer Muscle3;
    public ModelRenderer Muscle4;
  /**
   * The model's own head, body and limb parts. The constructor attaches them as children of
   * inherited parts rather than assigning them over those parts.
   */
  public ModelRenderer head;
  public ModelRenderer body;
  public ModelRenderer rightarm;
  public ModelRenderer leftarm;
  public ModelRenderer rightleg;
  public ModelRenderer leftleg;
  
  /**
   * expand goes only to the superclass. Every part built here passes a zero last argument to
   * func_78790_a, so these parts do not grow with expand.
   */
  public ModelSuperman(float expand)
  {
	  super(expand, 0.0F, 64, 64);
	    
	    // Parts are built in no anatomical order. Only the attachment calls at the end decide the
	    // hierarchy, so a new part must be both built here and attached below, or it is not tied
	    // to any inherited part.
	    Logo3 = new ModelRenderer(this, 0, 32);
	    Logo3.func_78793_a(0.0F, 0.0F, 0.0F);
	    Logo3.func_78790_a(1.65F, 1.5F, -2.7F, 1, 2, 1, 0.0F);
	    // Logo3 mirrors Logo2: the x starts are 1.65 and -2.65 with width 1, so they span
	    // 1.65..2.65 and -2.65..-1.65, and their z angles are -0.349 and +0.349.
	    setRotation(Logo3, 0.0F, -0.0F, -0.34906584F);
	    S1 = new ModelRenderer(this, 0, 36);
	    S1.func_78793_a(0.0F, 0.0F, 0.0F);
	    S1.func_78790_a(-1.3F, 2.5F, -2.6F, 3, 1, 1, 0.0F);
	    setRotation(S1, 0.0F, -0.0F, 0.19198622F);
	    Muscle3 = new ModelRenderer(this, 0, 39);
	    Muscle3.func_78793_a(0.0F, 0.0F, 0.0F);
	    Muscle3.func_78790_a(-0.5F, -0.5F, 1.3000001F, 3, 4, 1, 0.0F);
	    Pec2 = new ModelRenderer(this, 0, 39);
	    // Pec2 sets this flag, as do leftarm, leftleg, Ab2, Ab5, Ab6 and Muscle2. Its twin Pec1
	    // leaves it unset and uses the opposite z angle.
	    Pec2.field_78809_i = true;
	    Pec2.func_78793_a(0.0F, 0.0F, 0.0F);
	    Pec2.func_78790_a(0.2F, 0.5F, -2.4F, 4, 4, 1, 0.0F);
	    setRotation(Pec2, 0.0F, -0.0F, 0.034906585F);
	    Ab1 = new ModelRenderer(this, 4, 41);
	    Ab1.func_78793_a(0.0F, 0.0F, 0.0F);
	    Ab1.func_78790_a(-2.3F, 5.0F, -2.3F, 2, 2, 1, 0.0F);
	    setRotation(Ab1, 0.0F, -0.0F, 0.05235988F);
	    Logo6 = new ModelRenderer(this, 0, 32);
	    Logo6.func_78793_a(0.0F, 0.0F, 0.0F);
	    Logo6.func_78790_a(3.64F, 3.7F, -2.7F, 1, 1, 1, 0.0F);
	    // The first angle is about 1e-16, which is effectively zero, so Logo6 turns in practice
	    // only by its third angle.
	    setRotation(Logo6, -1.240131E-16F, -0.0F, 0.7853982F);
	    Ab5 = new ModelRenderer(this, 0, 40);
	    Ab5.field_78809_i = true;
	    Ab5.func_78793_a(0.0F, 0.0F, 0.0F);
	    Ab5.func_78790_a(0.0F, 7.3F, -2.3F, 2, 1, 1, 0.0F);
	    setRotation(Ab5, 0.0F, -0.0F, -0.05235988F);
	    S3 = new ModelRenderer(this, 0, 36);
	    S3.func_78793_a(0.0F, 0.0F, 0.0F);
	    S3.func_78790_a(-1.5F, 1.1F, -2.6F, 3, 1, 1, 0.0F);
	    setRotation(S3, 0.0F, -0.0F, 0.08726646F);
	    Logo5 = new ModelRenderer(this, 0, 32);
	    Logo5.func_78793_a(0.0F, 0.0F, 0.0F);
	    // Logo5 pairs with Logo4: the x starts are -4.45 and -0.55 with width 5, spanning
	    // -4.45..0.55 and -0.55..4.45, and their z angles are -0.87 and +0.87.
	    Logo5.func_78790_a(-4.45F, 3.35F, -2.7F, 5, 1, 1, 0.0F);
	    setRotation(Logo5, 0.0F, -0.0F, -0.87266463F);
	    Logo7 = new ModelRenderer(this, 14, 32);
	    Logo7.func_78793_a(0.0F, 0.0F, 0.0F);
	    Logo7.func_78790_a(-3.0F, 1.0F, -2.5F, 6, 2, 1, 0.0F);
	    S7 = new ModelRenderer(this, 0, 36);
	    S7.func_78793_a(0.0F, 0.0F, 0.0F);
	    S7.func_78790_a(-2.0F, 1.9F, -2.6F, 1, 1, 1, 0.0F);
	    // leftarm starts at x -1 and rightarm at x -3, both 4 wide. They span -1..3 and -3..1, so
	    // the two arms sit on opposite sides of their own parents.
	    leftarm = new ModelRenderer(this, 40, 16);
	    leftarm.field_78809_i = true;
	    leftarm.func_78793_a(0.0F, 0.0F, 0.0F);
	    leftarm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
	    S8 = new ModelRenderer(this, 0, 36);
	    S8.func_78793_a(0.0F, 0.0F, 0.0F);
	    S8.func_78790_a(1.4F, 2.4F, -2.6F, 1, 1, 1, 0.0F);
	    setRotation(S8, 0.0F, -0.0F, 0.2617994F);
	    Muscle4 = new ModelRenderer(this, 0, 39);
	    Muscle4.func_78793_a(0.0F, 0.0F, 0.0F);
	    Muscle4.func_78790_a(-2.5F, -0.5F, 1.3000001F, 3, 4, 1, 0.0F);
	    S5 = new ModelRenderer(this, 0, 36);
	    S5.func_78793_a(0.0F, 0.0F, 0.0F);
	    S5.func_78790_a(1.9F, 2.7F, -2.6F, 1, 1, 1, 0.0F);
	    setRotation(S5, 0.0F, -0.0F, 0.5235988F);
	    Logo10 = new ModelRenderer(this, 14, 32);
	    Logo10.func_78793_a(0.0F, 0.0F, 0.0F);
	    Logo10.func_78790_a(-0.5F, 5.0F, -2.5F, 1, 1, 1, 0.0F);
	    Ab4 = new ModelRenderer(this, 0, 40);
	    Ab4.func_78793_a(0.0F, 0.0F, 0.0F);
	    Ab4.func_78790_a(-1.8F, 8.6F, -2.3F, 2, 1, 1, 0.0F);
	    setRotation(Ab4, 0.0F, -0.0F, 0.05235988F);
	    Muscle1 = new ModelRenderer(this, 0, 39);
	    Muscle1.func_78793_a(0.0F, 0.0F, 0.0F);
	    // Muscle1 sits at z -2.3 and Muscle4 at z 1.3, each 1 deep. The arm box spans z -2..2, so
	    // these slabs sit just in front of it and just behind it.
	    Muscle1.func_78790_a(-2.5F, -0.5F, -2.3F, 3, 4, 1, 0.0F);
	    LowerBody1 = new ModelRenderer(this, 10, 39);
	    LowerBody1.func_78793_a(0.0F, 0.0F, 0.0F);
	    LowerBody1.func_78790_a(-6.25F, 5.4F, -2.3F, 1, 4, 1, 0.0F);
	    setRotation(LowerBody1, 0.0F, -0.0F, -0.34906584F);
	    Logo1 = new ModelRenderer(this, 0, 32);
	    Logo1.func_78793_a(0.0F, 0.0F, 0.0F);
	    Logo1.func_78790_a(-3.0F, 0.5F, -2.7F, 6, 1, 1, 0.0F);
	    head = new ModelRenderer(this, 0, 0);
	    head.func_78793_a(0.0F, 0.0F, 0.0F);
	    head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
	    Ab6 = new ModelRenderer(this, 0, 40);
	    Ab6.field_78809_i = true;
	    Ab6.func_78793_a(0.0F, 0.0F, 0.0F);
	    Ab6.func_78790_a(-0.2F, 8.6F, -2.3F, 2, 1, 1, 0.0F);
	    setRotation(Ab6, 0.0F, -0.0F, -0.05235988F);
	    rightarm = new ModelRenderer(this, 40, 16);
	    rightarm.func_78793_a(0.0F, 0.0F, 0.0F);
	    rightarm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
	    leftleg = new ModelRenderer(this, 0, 16);
	    leftleg.field_78809_i = true;
	    leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
	    leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
	    Cape = new ModelRenderer(this, 38, 39);
	    Cape.func_78793_a(0.0F, 0.0F, 0.0F);
	    // The cape starts at z 2.0, where the body box (z -2..2) ends, so it hangs flat against
	    // the back. At 11 wide it is wider than the 8-wide body.
	    Cape.func_78790_a(-5.5F, 0.0F, 2.0F, 11, 22, 1, 0.0F);
	    // This starting first angle of 0.192 lasts only until func_78086_a runs, which always
	    // overwrites it.
	    setRotation(Cape, 0.19198622F, -0.0F, 0.0F);
	    Ab2 = new ModelRenderer(this, 4, 41);
	    Ab2.field_78809_i = true;
	    Ab2.func_78793_a(0.0F, 0.0F, 0.0F);
	    Ab2.func_78790_a(0.3F, 5.0F, -2.3F, 2, 2, 1, 0.0F);
	    setRotation(Ab2, 0.0F, -0.0F, -0.05235988F);
	    body = new ModelRenderer(this, 16, 16);
	    body.func_78793_a(0.0F, 0.0F, 0.0F);
	    body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
	    S2 = new ModelRenderer(this, 0, 37);
	    S2.func_78793_a(0.0F, 0.0F, 0.0F);
	    S2.func_78790_a(-1.3F, 3.8F, -2.6F, 2, 1, 1, 0.0F);
	    LowerBody4 = new ModelRenderer(this, 10, 39);
	    LowerBody4.func_78793_a(0.0F, 0.0F, 0.0F);
	    LowerBody4.func_78790_a(5.25F, 5.4F, -2.3F, 1, 4, 1, 0.0F);
	    setRotation(LowerBody4, 0.0F, -0.0F, 0.34906584F);
	    Pec1 = new ModelRenderer(this, 0, 39);
	    Pec1.func_78793_a(0.0F, 0.0F, 0.0F);
	    Pec1.func_78790_a(-4.2F, 0.5F, -2.4F, 4, 4, 1, 0.0F);
	    setRotation(Pec1, 0.0F, -0.0F, -0.034906585F);
	    S4 = new ModelRenderer(this, 0, 36);
	    S4.func_78793_a(0.0F, 0.0F, 0.0F);
	    S4.func_78790_a(-0.9F, 1.6F, -2.6F, 1, 1, 1, 0.0F);
	    setRotation(S4, 0.0F, -0.0F, 0.4886922F);
	    Logo9 = new ModelRenderer(this, 14, 32);
	    Logo9.func_78793_a(0.0F, 0.0F, 0.0F);
	    Logo9.func_78790_a(-1.0F, 4.0F, -2.5F, 2, 1, 1, 0.0F);
	    rightleg = new ModelRenderer(this, 0, 16);
	    rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
	    rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
	    S6 = new ModelRenderer(this, 0, 36);
	    S6.func_78793_a(0.0F, 0.0F, 0.0F);
	    S6.func_78790_a(1.2F, 0.9F, -2.6F, 1, 1, 1, 0.0F);
	    setRotation(S6, 0.0F, -0.0F, 0.29670596F);
	    Logo2 = new ModelRenderer(this, 0, 32);
	    Logo2.func_78793_a(0.0F, 0.0F, 0.0F);
	    Logo2.func_78790_a(-2.65F, 1.5F, -2.7F, 1, 2, 1, 0.0F);
	    setRotation(Logo2, 0.0F, -0.0F, 0.34906584F);
	    Logo8 = new ModelRenderer(this, 14, 32);
	    Logo8.func_78793_a(0.0F, 0.0F, 0.0F);
	    Logo8.func_78790_a(-2.0F, 3.0F, -2.5F, 4, 1, 1, 0.0F);
	    Logo4 = new ModelRenderer(this, 1, 32);
	    Logo4.func_78793_a(0.0F, 0.0F, 0.0F);
	    Logo4.func_78790_a(-0.55F, 3.35F, -2.7F, 5, 1, 1, 0.0F);
	    setRotation(Logo4, 0.0F, -0.0F, 0.87266463F);
	    Ab3 = new ModelRenderer(this, 0, 40);
	    Ab3.func_78793_a(0.0F, 0.0F, 0.0F);
	    Ab3.func_78790_a(-2.0F, 7.3F, -2.3F, 2, 1, 1, 0.0F);
	    setRotation(Ab3, 0.0F, -0.0F, 0.05235988F);
	    Muscle2 = new ModelRenderer(this, 0, 39);
	    Muscle2.field_78809_i = true;
	    Muscle2.func_78793_a(0.0F, 0.0F, 0.0F);
	    Muscle2.func_78790_a(-0.5F, -0.5F, -2.3F, 3, 4, 1, 0.0F);
  	
	    // The head goes under an inherited part, so it takes on that part's position and angles.
	    this.field_78116_c.func_78792_a(this.head);

	    // Muscles are added to the arms before the arms go under the inherited parts. The arm
	    // carries them either way, but each must be a child for it to move with the arm.
	    this.rightarm.func_78792_a(this.Muscle1);
	    										this.rightarm.func_78792_a(this.Muscle4);
	    this.field_78112_f.func_78792_a(this.rightarm);
	    this.leftarm.func_78792_a(this.Muscle2);
	    this.leftarm.func_78792_a(this.Muscle3);
	    this.field_78113_g.func_78792_a(this.leftarm);
	    // The legs carry no extra pieces and are attached directly.
	    this.field_78123_h.func_78792_a(this.rightleg);
	    this.field_78124_i.func_78792_a(this.leftleg);
	    
	    // All chest, abdominal and cape pieces become children of body, so they keep their offsets
	    // relative to body when it moves.
	    this.body.func_78792_a(this.Cape);
	    this.body.func_78792_a(this.Logo1);
	    this.body.func_78792_a(this.Logo2);
	    this.body.func_78792_a(this.Logo3);
	    this.body.func_78792_a(this.Logo4);
	    this.body.func_78792_a(this.Logo5);
	    this.body.func_78792_a(this.Logo6);
	    this.body.func_78792_a(this.Logo7);
	    this.body.func_78792_a(this.Logo8);
	    this.body.func_78792_a(this.Logo9);
	    this.body.func_78792_a(this.Logo10);
	    this.body.func_78792_a(this.S1);
	    this.body.func_78792_a(this.S2);
	    this.body.func_78792_a(this.S3);
	    this.body.func_78792_a(this.S4);
	    this.body.func_78792_a(this.S5);
	    this.body.func_78792_a(this.S6);
	    this.body.func_78792_a(this.S7);
	    this.body.func_78792_a(this.S8);
	    this.body.func_78792_a(this.Pec1);
	    this.body.func_78792_a(this.Pec2);
	    this.body.func_78792_a(this.Ab1);
	    this.body.func_78792_a(this.Ab2);
	    this.body.func_78792_a(this.Ab3);
	    this.body.func_78792_a(this.Ab4);
	    this.body.func_78792_a(this.Ab5);
	    this.body.func_78792_a(this.Ab6);
	    this.body.func_78792_a(this.LowerBody1);
	    this.body.func_78792_a(this.LowerBody4);
	    // body is hung on its inherited parent last, once it already holds all its children.
	    this.field_78115_e.func_78792_a(this.body);
	    
	  }  
  
  /**
   * Runs the superclass pass first, then func_78087_a with the same values and the entity moved to
   * last place. Both calls happen for every render with these arguments.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
	  super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	  this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }
  
  /**
   * Writes all three angle fields outright, replacing rather than adding to any earlier value. An
   * axis meant to stay unchanged must therefore be passed its current value.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Sets only the cape's first angle; every other part keeps its angles from the constructor or
   * elsewhere.
   */
  public void func_78086_a(EntityLivingBase par1EntityLiving, float par2, float par3, float par4)
  {
	  // Only players are looked up in ExtendedPlayer. Any other living entity falls to the par3
	  // formula at the end.
	  if(par1EntityLiving instanceof EntityPlayer)
	  {
		  // The lookup runs before customRender is checked, so it happens even when that rule is
		  // off.
		  ExtendedPlayer extPlayer = ExtendedPlayer.get((EntityPlayer)par1EntityLiving);
		  if(LegendsGameRules.customRender)
		  {
			  // With customRender on, a getData() of exactly 1 pins the cape. Any other value,
			  // including 0, uses the par3 formula.
			  if(extPlayer.getData()==1)
			  {
				  // A fixed angle of 0.1, so par3 has no effect on the cape in this case.
				  this.Cape.field_78795_f = 0.1f;
			  }
			  else
			  {
				  // The cape leans by par3 plus a 0.15 base. For example, par3 = 0.5 gives 0.65,
				  // and par3 = 0 still leaves it at 0.15.
				  this.Cape.field_78795_f = par3 + 0.15f;
			  }
		  }
		  else
		  {
			  this.Cape.field_78795_f = par3 + 0.15f;
		  }
	  }
	  else
	  {
		  // Non-player entities get the same formula as players whose data is not 1.
		  this.Cape.field_78795_f = par3 + 0.15f;
	  }
  }

}
