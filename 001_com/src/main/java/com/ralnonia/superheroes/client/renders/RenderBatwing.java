/*
 * Renders the batwing vehicle entity through the living-entity renderer. func_76986_a casts to
 * EntityBatwing and goes through renderKaiju and doRenderLiving to the base class render.
 * func_110775_a picks a texture from the entity's isCarOn state, and func_77041_b lifts and
 * shrinks the model through preRenderScale.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelBatwing;
import com.ralnonia.superheroes.entities.mobs.EntityBatwing;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderBatwing extends RenderLiving {
	/** The model of the batwing */
    protected ModelBatwing model;
    
    /** Scales the mob when rendering*/
    private float scale;
    private static final ResourceLocation mobTexturesOn = new ResourceLocation("sus:textures/models/vehicles/batwing/batwing.png");
    private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/vehicles/batwing/batwing.png");
    
    public RenderBatwing(ModelBase modelBase, float shadowSize, float scale){
    	super(modelBase, shadowSize);
        this.scale = scale;
    }
    
    protected ResourceLocation getEntityTexture(EntityBatwing mob){
    	// mobTexturesOn is returned while isCarOn is true, and mobTextures otherwise.
    	return (mob.isCarOn() ? mobTexturesOn : mobTextures);
    }
    
    public void renderKaiju(EntityBatwing mob, double par2, double par4, double par6, float par8, float par9){
        this.doRenderLiving(mob, par2, par4, par6, par8, par9);
    }
    
    public void doRenderLiving(EntityLivingBase mob, double par2, double par4, double par6, float par8, float par9)
    {
    	// This must call super, because this.func_76986_a would loop back through renderKaiju
    	// forever.
    	super.func_76986_a((EntityBatwing)mob, par2, par4, par6, par8, par9);
    }
    
    
    public void func_76986_a(Entity mob, double par2, double par4, double par6, float par8, float par9){
    	this.renderKaiju((EntityBatwing)mob, par2, par4, par6, par8, par9);
    }
    
    protected void preRenderScale(EntityBatwing mob, float par2){
    	// The lift comes before the scale, so it moves 0.8 unscaled units; in the other order it
    	// would be 0.8 × 0.6 = 0.48.
    	GL11.glTranslatef(0.0f, 0.8f, 0.0f);
        GL11.glScalef(0.6f, 0.6f, 0.6f);
    }
    
    protected void func_77041_b(EntityLivingBase mob, float par2){
    	// A non-EntityBatwing entity makes this cast throw ClassCastException.
    	this.preRenderScale((EntityBatwing) mob, par2);
    }
    
    protected ResourceLocation func_110775_a(Entity entity){
    	return this.getEntityTexture((EntityBatwing) entity);
    }
}
