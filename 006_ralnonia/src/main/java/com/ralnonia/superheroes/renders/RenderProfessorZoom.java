/*
 * Draws an EntityProfessorZoom on the client with one fixed texture at 91% size. A call to
 * func_76986_a goes to renderKaiju, then to doRenderLiving, which passes it to the inherited
 * RenderLiving func_76986_a. func_77041_b applies the scaling and func_110775_a returns the
 * texture, and each of them first casts the entity to EntityProfessorZoom.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityProfessorZoom;
import com.ralnonia.superheroes.models.ModelZoomBoss;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderProfessorZoom extends RenderLiving {

    protected ModelZoomBoss model;

    private float scale;
	
	/**
	 * Static and shared by every instance; the text before the colon is the domain and the rest is
	 * the path within it.
	 */
	private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/bosses/zoom/professorzoom.png");
   
    public RenderProfessorZoom(ModelBase modelBase, float shadowSize, float scale) {
            super(modelBase, shadowSize);
            this.scale = scale;
    }
    
    protected ResourceLocation getEntityTexture(EntityProfessorZoom entity) {
            return mobTextures;
    }
    
    public void renderKaiju(EntityProfessorZoom entity, double x, double y, double z, float yaw, float partialTicks) {
            doRenderLiving(entity, x, y, z, yaw, partialTicks);
    }

    public void doRenderLiving(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
            // Uses super so the chain ends here instead of going back into the override below and
            // recursing.
            super.func_76986_a((EntityProfessorZoom) entity, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
            renderKaiju((EntityProfessorZoom) entity, x, y, z, yaw, partialTicks);
    }

    protected void preRenderScale(EntityProfessorZoom entity, float partialTicks) {
            // Multiplies the current matrix by 0.91 on each axis, so a model 2 blocks tall is
            // drawn 1.82 blocks tall.
            GL11.glScalef(0.91F, 0.91F, 0.91F);
    }       

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
            // The cast throws ClassCastException if this renderer is handed an entity that is not
            // an EntityProfessorZoom.
            preRenderScale((EntityProfessorZoom) entity, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
            return getEntityTexture((EntityProfessorZoom) entity);
    }

}
