/*
 * Draws EntityMark25Armor mobs through RenderLiving with a fixed texture and a uniform shrink. The
 * render entry point casts the entity and routes it through renderKaiju and doRenderLiving into
 * the superclass drawing routine, which calls back into the scale hook and texture lookup below.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityMark25Armor;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderMark25Armor
  extends RenderLiving
{

  private float scale;
  /**
   * Static and final, so every EntityMark25Armor draws with this one image regardless of state.
   */
  private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/ironman/mark25.png");

  public RenderMark25Armor(ModelBase model, float shadowSize, float scaleFactor)
  {
    super(model, shadowSize);
    this.scale = scaleFactor;
  }

  protected ResourceLocation getEntityTexture(EntityMark25Armor entity)
  {
    return mobTextures;
  }

  public void renderKaiju(EntityMark25Armor entity, double x, double y, double z, float yaw, float partialTicks)
  {
	this.doRenderLiving(entity, x, y, z, yaw, partialTicks);
  }

  
  public void doRenderLiving(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
  {
    // The explicit super is needed; this.func_76986_a would reach the override below and recurse
    // endlessly.
    super.func_76986_a((EntityMark25Armor) entity, x, y, z, yaw, partialTicks);
  }

  @Override
  public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
  {
    // Throws ClassCastException for any entity that is not an EntityMark25Armor, so bind this
    // renderer to that class only.
    this.renderKaiju((EntityMark25Armor) entity, x, y, z, yaw, partialTicks);
  }

  protected void preRenderScale(EntityMark25Armor entity, float partialTicks)
  {
    // Scales the current GL matrix by 0.94 on each axis, so a 2.0-block model is drawn 1.88 blocks
    // tall.
    GL11.glScalef(0.94F, 0.94F, 0.94F);
  }

  @Override
  protected void func_77041_b(EntityLivingBase entity, float partialTicks)
  {
    this.preRenderScale((EntityMark25Armor) entity, partialTicks);
  }

  @Override
  protected ResourceLocation func_110775_a(Entity entity)
  {
    return this.getEntityTexture((EntityMark25Armor) entity);
  }
}
