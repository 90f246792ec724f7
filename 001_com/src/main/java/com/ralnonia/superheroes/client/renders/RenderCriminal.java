/*
 * Renders criminal mobs with one of six skins chosen by profession, drawn at 0.9375 scale. Each
 * Entity, EntityLiving and EntityLivingBase overload casts to EntityCriminal and forwards to a
 * typed method, which calls the parent implementation. Registering this renderer for any other
 * entity type therefore fails with a ClassCastException.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.entities.mobs.EntityCriminal;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderCriminal extends RenderLiving
{

		protected ModelBiped  model;
    
    private float scale;
   
    private static final ResourceLocation criminal0Textures = new ResourceLocation("sus:textures/models/mobs/criminal/criminal0.png");
    
    private static final ResourceLocation criminal1Textures = new ResourceLocation("sus:textures/models/mobs/criminal/criminal1.png");
    
    private static final ResourceLocation criminal2Textures = new ResourceLocation("sus:textures/models/mobs/criminal/criminal2.png");
    
    private static final ResourceLocation criminal3Textures = new ResourceLocation("sus:textures/models/mobs/criminal/criminal3.png");
    
    private static final ResourceLocation criminal4Textures = new ResourceLocation("sus:textures/models/mobs/criminal/criminal4.png");
    
    private static final ResourceLocation criminal5Textures = new ResourceLocation("sus:textures/models/mobs/criminal/criminal5.png");


    public RenderCriminal(ModelBase model, float shadowSize, float scaleIn)
    {
      super(model, shadowSize);
      this.scale = scaleIn;
      

    }

    /**
     * Returning -1 for every pass means no extra pass is drawn over the base model.
     */
    protected int shouldRenderPass(EntityCriminal entity, int pass, float partialTicks)
    {
      return -1;
    }

    /**
     * Calls the parent directly through super, so control does not loop back into the func_76986_a
     * overrides below, which all forward here.
     */
    public void doRender(EntityCriminal entity, double x, double y, double z, float yaw, float partialTicks)
    {
  

      super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    /**
     * Professions 0 to 4 map to skins 0 to 4. Any other value, whether 5, negative or larger,
     * falls through to criminal5.
     */
    protected ResourceLocation getEntityTexture(EntityCriminal entity)
    {
      switch(entity.getProfession()){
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
      default:
        return criminal5Textures;
      }
    }


    /**
     * Forwards to the parent, so equipment drawing is unchanged apart from the cast to
     * EntityCriminal.
     */
    protected void renderEquippedItems(EntityCriminal entity, float partialTicks)
    {
      super.func_77029_c(entity, partialTicks);
    }

    /**
     * Every criminal gets the same uniform 0.9375 scale, and field_76989_e is set back to 0.5 on
     * each call before the scale is applied.
     */
    protected void preRenderCallback(EntityCriminal entity, float partialTicks)
    {
      float f1 = 0.9375F;
      field_76989_e = 0.5F * 1.0f;

      GL11.glScalef(f1, f1, f1);
    }

    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
      doRender((EntityCriminal)entity, x, y, z, yaw, partialTicks);
    }

    /**
     * The hooks below exist only to cast and hand each call to its typed counterpart above.
     */
    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
      preRenderCallback((EntityCriminal)entity, partialTicks);
    }

    protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
    {
      return shouldRenderPass((EntityCriminal)entity, pass, partialTicks);
    }

    @Override
    protected void func_77029_c(EntityLivingBase entity, float partialTicks)
    {
      renderEquippedItems((EntityCriminal)entity, partialTicks);
    }

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
    {
      doRender((EntityCriminal)entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
      return getEntityTexture((EntityCriminal)entity);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
      doRender((EntityCriminal)entity, x, y, z, yaw, partialTicks);
    }
}
