/*
 * Draws EntityMark2ArmorUp mobs through RenderLiving with the mark2 texture and a uniform shrink.
 * The render entry point casts the entity and hands it through renderKaiju and doRenderLiving to
 * the superclass drawing routine, which calls back into the scale hook and texture lookup below.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityMark2ArmorUp;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderMark2ArmorUp
  extends RenderLiving
{

  private float scale;
  /**
   * The same file RenderMark2Armor uses, so both entity types look alike apart from model and
   * scale.
   */
  private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/ironman/mark2.png");

  public RenderMark2ArmorUp(ModelBase model, float shadowSize, float scaleFactor)
  {
    super(model, shadowSize);
    this.scale = scaleFactor;
  }

  protected ResourceLocation getEntityTexture(EntityMark2ArmorUp entity)
  {
	
    return mobTextures;
    
  }

  public void renderKaiju(EntityMark2ArmorUp entity, double x, double y, double z, float yaw, float partialTicks)
  {
	this.doRenderLiving(entity, x, y, z, yaw, partialTicks);
  }

  
  public void doRenderLiving(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
  {
    // Must call super; this.func_76986_a would re-enter the override below and loop forever.
    super.func_76986_a((EntityMark2ArmorUp) entity, x, y, z, yaw, partialTicks);
  }

  @Override
  public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
  {
    // Throws ClassCastException for any entity that is not an EntityMark2ArmorUp, so bind this
    // renderer to that class only.
    this.renderKaiju((EntityMark2ArmorUp) entity, x, y, z, yaw, partialTicks);
  }

  protected void preRenderScale(EntityMark2ArmorUp entity, float partialTicks)
  {
    // Scales the current GL matrix by 0.9 on each axis, smaller than the 0.94 used for
    // EntityMark2Armor: a 2.0-block model draws 1.8 blocks tall.
    GL11.glScalef(0.9F, 0.9F, 0.9F);
  }

  @Override
  protected void func_77041_b(EntityLivingBase entity, float partialTicks)
  {
    this.preRenderScale((EntityMark2ArmorUp) entity, partialTicks);
  }

  @Override
  protected ResourceLocation func_110775_a(Entity entity)
  {
    return this.getEntityTexture((EntityMark2ArmorUp) entity);
  }
}
