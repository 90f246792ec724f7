/*
 * Renders EntityMark28Armor mobs through RenderLiving with a fixed texture and a uniform shrink.
 * The render entry point casts the entity and passes it through renderKaiju and doRenderLiving
 * into the superclass drawing routine, which calls back the scale hook and texture lookup here.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityMark28Armor;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderMark28Armor
  extends RenderLiving
{

  private float scale;
  /**
   * Static and final, so all EntityMark28Armor entities draw with this one image whatever their
   * state.
   */
  private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/ironman/mark28.png");

  public RenderMark28Armor(ModelBase model, float shadowSize, float scaleFactor)
  {
    super(model, shadowSize);
    this.scale = scaleFactor;
  }

  protected ResourceLocation getEntityTexture(EntityMark28Armor entity)
  {
    return mobTextures;
  }

  public void renderKaiju(EntityMark28Armor entity, double x, double y, double z, float yaw, float partialTicks)
  {
	this.doRenderLiving(entity, x, y, z, yaw, partialTicks);
  }

  
  public void doRenderLiving(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
  {
    // Calling super is required; this.func_76986_a would reach the override below and recurse
    // endlessly.
    super.func_76986_a((EntityMark28Armor) entity, x, y, z, yaw, partialTicks);
  }

  @Override
  public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
  {
    // Throws ClassCastException for any entity that is not an EntityMark28Armor, so register this
    // renderer for that class only.
    this.renderKaiju((EntityMark28Armor) entity, x, y, z, yaw, partialTicks);
  }

  protected void preRenderScale(EntityMark28Armor entity, float partialTicks)
  {
    // Multiplies the current GL matrix by 0.94 on each axis: a model 2.0 blocks tall is drawn at
    // 1.88 blocks.
    GL11.glScalef(0.94F, 0.94F, 0.94F);
  }

  @Override
  protected void func_77041_b(EntityLivingBase entity, float partialTicks)
  {
    this.preRenderScale((EntityMark28Armor) entity, partialTicks);
  }

  @Override
  protected ResourceLocation func_110775_a(Entity entity)
  {
    return this.getEntityTexture((EntityMark28Armor) entity);
  }
}
