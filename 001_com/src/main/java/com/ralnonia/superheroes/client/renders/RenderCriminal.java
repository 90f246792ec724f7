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

/**
 * Renders an EntityCriminal scaled to 15/16, with a texture chosen by profession. The func_
 * overloads below cast to EntityCriminal and forward to the typed methods.
 */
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


    public RenderCriminal(ModelBase p_i1254_1_, float p_i1254_3_, float p_i1254_4_)
    {
      super(p_i1254_1_, p_i1254_3_);
      this.scale = p_i1254_4_;
      

    }

    /**
     * Returns -1 for every pass, so no extra render pass is drawn.
     */
    protected int shouldRenderPass(EntityCriminal p_77032_1_, int p_77032_2_, float p_77032_3_)
    {
      return -1;
    }

    public void doRender(EntityCriminal p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_)
    {
  

      // This must go through super. An unqualified func_76986_a would dispatch to an override in
      // this class, which calls doRender again and recurses.
      super.func_76986_a(p_76986_1_, p_76986_2_, p_76986_4_, p_76986_6_, p_76986_8_, p_76986_9_);
    }

    protected ResourceLocation getEntityTexture(EntityCriminal p_110775_1_)
    {
      // Professions 0 to 4 each have their own texture. Any other value, including negatives,
      // falls back to criminal5.
      switch(p_110775_1_.getProfession()){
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


    protected void renderEquippedItems(EntityCriminal p_77029_1_, float p_77029_2_)
    {
      // Uses the superclass method for the same reason as doRender, because the override of
      // func_77029_c calls back into this method.
      super.func_77029_c(p_77029_1_, p_77029_2_);
    }

    protected void preRenderCallback(EntityCriminal p_77041_1_, float p_77041_2_)
    {
      // 0.9375 is 15/16, applied on all three axes before the model is drawn.
      float f1 = 0.9375F;
      // Reassigned to 0.5 on every call.
      field_76989_e = 0.5F * 1.0f;

      GL11.glScalef(f1, f1, f1);
    }

    @Override
    public void func_76986_a(EntityLiving p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_)
    {
      doRender((EntityCriminal)p_76986_1_, p_76986_2_, p_76986_4_, p_76986_6_, p_76986_8_, p_76986_9_);
    }

    protected void func_77041_b(EntityLivingBase p_77041_1_, float p_77041_2_)
    {
      preRenderCallback((EntityCriminal)p_77041_1_, p_77041_2_);
    }

    protected int func_77032_a(EntityLivingBase p_77032_1_, int p_77032_2_, float p_77032_3_)
    {
      return shouldRenderPass((EntityCriminal)p_77032_1_, p_77032_2_, p_77032_3_);
    }

    @Override
    protected void func_77029_c(EntityLivingBase p_77029_1_, float p_77029_2_)
    {
      renderEquippedItems((EntityCriminal)p_77029_1_, p_77029_2_);
    }

    public void func_76986_a(EntityLivingBase p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_)
    {
      doRender((EntityCriminal)p_76986_1_, p_76986_2_, p_76986_4_, p_76986_6_, p_76986_8_, p_76986_9_);
    }

    protected ResourceLocation func_110775_a(Entity p_110775_1_)
    {
      return getEntityTexture((EntityCriminal)p_110775_1_);
    }

    public void func_76986_a(Entity p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_)
    {
      doRender((EntityCriminal)p_76986_1_, p_76986_2_, p_76986_4_, p_76986_6_, p_76986_8_, p_76986_9_);
    }
}
