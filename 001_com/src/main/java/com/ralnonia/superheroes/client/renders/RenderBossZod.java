/*
 * Renders the Zod boss with one fixed texture, slightly shrunk. func_76986_a casts to
 * EntityBossZod and runs through renderKaiju and doRenderLiving into the base class render, while
 * func_77041_b and func_110775_a cast and delegate to preRenderScale and getEntityTexture.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.entities.mobs.EntityBossZod;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderBossZod extends RenderLiving {
	
	/** Scales the mob when rendering*/
    private float scale;
    private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/bosses/zod/zod.png");
    
	public RenderBossZod(ModelBase modelBase, float shadowSize, float scale){
		super(modelBase, shadowSize);
        this.scale = scale;
	}
	
	protected ResourceLocation getEntityTexture(EntityBossZod mob){
    	return (mobTextures);
    }
	
	public void renderKaiju(EntityBossZod mob, double par2, double par4, double par6, float par8, float par9){
        this.doRenderLiving(mob, par2, par4, par6, par8, par9);
    }
	
	public void doRenderLiving(EntityLivingBase mob, double par2, double par4, double par6, float par8, float par9)
    {
    	// super is required here, because calling this.func_76986_a would bounce back into
    	// renderKaiju without end.
    	super.func_76986_a((EntityBossZod)mob, par2, par4, par6, par8, par9);
    }
	
	
	public void func_76986_a(Entity mob, double par2, double par4, double par6, float par8, float par9){
    	// Entities of any other type fail this cast with ClassCastException.
    	this.renderKaiju((EntityBossZod)mob, par2, par4, par6, par8, par9);
    }
	
	protected void preRenderScale(EntityBossZod mob, float par2){
        // A uniform 0.9375 scale draws a model 2 units tall at 1.875 units.
        GL11.glScalef(0.9375f, 0.9375f, 0.9375f);
    }
    
    protected void func_77041_b(EntityLivingBase mob, float par2){
    	this.preRenderScale((EntityBossZod) mob, par2);
    }
    
    protected ResourceLocation func_110775_a(Entity entity){
    	return this.getEntityTexture((EntityBossZod) entity);
    }
}
