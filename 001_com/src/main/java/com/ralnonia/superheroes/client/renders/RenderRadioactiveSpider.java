/*
 * Draws the radioactive spider entity with the living-entity renderer at half size, using one
 * fixed texture. Each renderer entry point casts its entity to EntityRadioactiveSpider and passes
 * it to a typed method, so any other entity type fails with a ClassCastException.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.entities.mobs.EntityRadioactiveSpider;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderRadioactiveSpider extends RenderLiving {
	
    protected ModelSpider model;
    private float scale;
	private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/mobs/radioactivespider/rspider.png");

    
	/**
	 * modelBase and shadowSize go to the superclass. The scale argument is kept in this instance's
	 * field.
	 */
	public RenderRadioactiveSpider(ModelBase modelBase, float shadowSize, float scale)
	{
		super(modelBase, shadowSize);
		this.scale = scale;
	}
	
	protected ResourceLocation getEntityTexture(EntityRadioactiveSpider entity) {
		return this.mobTextures;
	}
	
    public void renderKaiju(EntityRadioactiveSpider entity, double x, double y, double z, float entityYaw, float partialTicks) {
    	doRenderLiving(entity, x, y, z, entityYaw, partialTicks);
    }

    /**
     * The chain runs func_76986_a, then renderKaiju, then this method. It ends here because this
     * calls the superclass func_76986_a, not this class's override, so the calls do not loop.
     */
    public void doRenderLiving(EntityLivingBase entityLiving, double x, double y, double z, float entityYaw, float partialTicks) {
        super.func_76986_a((EntityRadioactiveSpider) entityLiving, x, y, z, entityYaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        renderKaiju((EntityRadioactiveSpider) entity, x, y, z, entityYaw, partialTicks);
    }
        
    /**
     * glScalef multiplies the current matrix, so every axis is halved; for example, a model part
     * 1.0 wide is drawn 0.5 wide.
     */
    protected void preRenderScale(EntityRadioactiveSpider entity, float partialTicks)
    {
            GL11.glScalef(0.5F, 0.5F, 0.5F);
    }

    // Renders the spider at half size
    protected void func_77041_b(EntityLivingBase entityLiving, float partialTicks) {
        preRenderScale((EntityRadioactiveSpider) entityLiving, partialTicks);
    }

    /**
     * Every spider instance gets the same static texture.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((EntityRadioactiveSpider) entity);
    }
}
