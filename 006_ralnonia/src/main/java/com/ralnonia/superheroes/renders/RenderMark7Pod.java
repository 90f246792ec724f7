/*
 * Draws an EntityMark7Pod on the client with one fixed texture at 80% size. A call to func_76986_a
 * goes to renderKaiju, then to doRenderLiving, which passes it to the inherited RenderLiving
 * func_76986_a. func_77041_b applies the scaling and func_110775_a returns the texture, and each
 * of them first casts the entity to EntityMark7Pod.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityMark7Pod;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderMark7Pod extends RenderLiving{
	
    protected ModelBiped model;

    private float scale;
    
    /**
     * Static and shared by all instances; the text before the colon is the domain and the rest is
     * the path.
     */
    private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/vehicles/mark7pod/mark7pod.png");
   
    public RenderMark7Pod(ModelBase modelBase, float shadowSize, float scale) {
            super(modelBase, shadowSize);
            this.scale = scale;
    }
    
    protected ResourceLocation getEntityTexture(EntityMark7Pod entity) {
            return mobTextures;
    }
    
    public void renderKaiju(EntityMark7Pod entity, double x, double y, double z, float yaw, float partialTicks) {
            doRenderLiving(entity, x, y, z, yaw, partialTicks);
    }

    public void doRenderLiving(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
            // Reaches the base implementation through super, so the chain stops here instead of
            // looping back into the override below.
            super.func_76986_a((EntityMark7Pod) entity, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
            // The cast throws ClassCastException if this renderer is handed any entity that is not
            // an EntityMark7Pod.
            renderKaiju((EntityMark7Pod) entity, x, y, z, yaw, partialTicks);
    }

    protected void preRenderScale(EntityMark7Pod entity, float partialTicks) {
            // Scales every axis by 0.8, so a model 1.5 blocks wide is drawn 1.2 blocks wide.
            GL11.glScalef(0.8F, 0.8F, 0.8F);
    }       

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
            preRenderScale((EntityMark7Pod) entity, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
            return getEntityTexture((EntityMark7Pod) entity);
    }

}
