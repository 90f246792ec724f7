/*
 * Draws EntityCriminal1 mobs, choosing one of six textures by the entity's profession and scaling
 * them to fifteen sixteenths. Three public func_76986_a overloads, taking Entity, EntityLiving or
 * EntityLivingBase, each cast to EntityCriminal1 and meet in doRenderer, which passes on to the
 * superclass. The func_77041_b, func_77032_a, func_77029_c and func_110775_a overrides forward to
 * preRenderCallback, shouldRenderPass, renderEquippedItems and getEntityTexture.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityCriminal1;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderCriminal1 extends RenderLiving
{
  protected ModelBiped model;
  private float scale;

  private static final ResourceLocation criminal0Textures = new ResourceLocation("sus:textures/models/mobs/criminal/criminal0.png");
  private static final ResourceLocation criminal1Textures = new ResourceLocation("sus:textures/models/mobs/criminal/criminal1.png");
  private static final ResourceLocation criminal2Textures = new ResourceLocation("sus:textures/models/mobs/criminal/criminal2.png");
  private static final ResourceLocation criminal3Textures = new ResourceLocation("sus:textures/models/mobs/criminal/criminal3.png");
  private static final ResourceLocation criminal4Textures = new ResourceLocation("sus:textures/models/mobs/criminal/criminal4.png");
  private static final ResourceLocation criminal5Textures = new ResourceLocation("sus:textures/models/mobs/criminal/criminal5.png");

  public RenderCriminal1(ModelBase par1ModelBase, float par2, float par3) {
    super(par1ModelBase, par2);
    this.scale = par3;
  }

  protected int shouldRenderPass(EntityCriminal1 entity, int pass, float partialTicks)
  {
    // Returns -1 for every pass and every entity, whatever the arguments.
    return -1;
  }

  public void doRender(EntityCriminal1 entity, double x, double y, double z, float entityYaw, float partialTicks)
  {
    // The super call is required: with an EntityCriminal1 argument, a plain call would pick one of
    // this class's overloads and recurse.
    super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
  }

  protected ResourceLocation getEntityTexture(EntityCriminal1 entity) {
    switch (entity.getProfession())
    {
    case 0:
      return criminal0Textures;
    case 1:
      return criminal1Textures;
    case 2:
      return criminal2Textures;
    case 3:
      return criminal3Textures;
    case 4:
      return criminal4Textures;
    }

    // Profession 5, and any value outside 0 to 4 including negatives, falls through to this last
    // texture; profession 2, for example, selects criminal2.
    return criminal5Textures;
  }



  protected void renderEquippedItems(EntityCriminal1 entity, float partialTicks)
  {
    // Calls the superclass version directly so that the func_77029_c override below does not call
    // itself.
    super.func_77029_c(entity, partialTicks);
  }

  protected void preRenderCallback(EntityCriminal1 entity, float partialTicks) {
    // 15/16 is 0.9375, so a model 2 units tall draws 1.875 units tall.
    float size = 15.0F / 16.0F;

    // Set to 0.5 on every call, replacing whatever value field_76989_e held.
    this.field_76989_e = 0.5F;

    GL11.glScalef(size, size, size);
  }

  @Override
  public void func_76986_a(EntityLiving entity, double x, double y, double z, float entityYaw, float partialTicks)
  {
    doRender((EntityCriminal1) entity, x, y, z, entityYaw, partialTicks);
  }

  protected void func_77041_b(EntityLivingBase entity, float partialTicks)
  {
    preRenderCallback((EntityCriminal1) entity, partialTicks);
  }

  protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
  {
    return shouldRenderPass((EntityCriminal1) entity, pass, partialTicks);
  }

  @Override
  protected void func_77029_c(EntityLivingBase entity, float partialTicks)
  {
    renderEquippedItems((EntityCriminal1) entity, partialTicks);
  }

  /**
   * Routes the same way as the other two overloads, so the result is the same whichever overload
   * the argument type selects.
   */
  public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float entityYaw, float partialTicks)
  {
    doRender((EntityCriminal1) entity, x, y, z, entityYaw, partialTicks);
  }

  protected ResourceLocation func_110775_a(Entity entity)
  {
    return getEntityTexture((EntityCriminal1) entity);
  }

  public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
  {
    doRender((EntityCriminal1) entity, x, y, z, entityYaw, partialTicks);
  }
}
