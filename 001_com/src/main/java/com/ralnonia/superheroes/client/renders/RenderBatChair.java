/*
 * Renders the bat chair entity through the living-entity renderer with one fixed texture.
 * func_76986_a casts to EntityBatchair and passes through renderKaiju and doRenderLiving into the
 * base class render, while func_77041_b and func_110775_a cast and delegate to preRenderScale and
 * getEntityTexture.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.blocks.ModelBatChair;
import com.ralnonia.superheroes.entities.EntityBatchair;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderBatChair extends RenderLiving {
	/** The model of the chair */
    protected ModelBatChair model;
    
    /** Scales the mob when rendering*/
    private float scale;
    private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/tech/batcomputer_old_off.png");
    
    public RenderBatChair(ModelBase modelBase, float shadowSize, float scale){
    	super(modelBase, shadowSize);
        this.scale = scale;
    }
    
    protected ResourceLocation getEntityTexture(EntityBatchair mob){
    	return (mobTextures);
    }
    
    public void renderKaiju(EntityBatchair mob, double par2, double par4, double par6, float par8, float par9){
        this.doRenderLiving(mob, par2, par4, par6, par8, par9);
    }
    
    public void doRenderLiving(EntityLivingBase mob, double par2, double par4, double par6, float par8, float par9)
    {
    	// Calling super rather than this matters, because this.func_76986_a would route back into
    	// renderKaiju and recurse without end.
    	super.func_76986_a((EntityBatchair)mob, par2, par4, par6, par8, par9);
    }
    
    
    public void func_76986_a(Entity mob, double par2, double par4, double par6, float par8, float par9){
    	// Any entity that is not an EntityBatchair makes this cast throw ClassCastException.
    	this.renderKaiju((EntityBatchair)mob, par2, par4, par6, par8, par9);
    }
    
    protected void preRenderScale(EntityBatchair mob, float par2){
        // Scaling by 1.0 on every axis leaves the model at its built size.
        GL11.glScalef(1.0f, 1.0f, 1.0f);
    }
    
    protected void func_77041_b(EntityLivingBase mob, float par2){
    	// Overriding this base method sends the call, with the entity cast, to preRenderScale.
    	this.preRenderScale((EntityBatchair) mob, par2);
    }
    
    protected ResourceLocation func_110775_a(Entity entity){
    	return this.getEntityTexture((EntityBatchair) entity);
    }
}
