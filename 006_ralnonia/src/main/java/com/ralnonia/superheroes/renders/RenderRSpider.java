/*
 * Draws an EntityRSpider on the client with one fixed texture at six times its model size. A call
 * to func_76986_a goes to renderKaiju, then to doRenderLiving, which passes it to the inherited
 * RenderLiving func_76986_a. func_77041_b applies the scaling and func_110775_a returns the
 * texture, and each of them first casts the entity to EntityRSpider.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityRSpider;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderRSpider extends RenderLiving {

    protected ModelSpider model;

    private float scale;

	private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/mobs/radioactivespider/rspider.png");
   
    public RenderRSpider(ModelBase modelBase, float shadowSize, float scale) {
            // The shadow size is passed on unchanged, so the shadow does not grow with the sixfold
            // draw scale.
            super(modelBase, shadowSize);
            this.scale = scale;
    }
    
    protected ResourceLocation getEntityTexture(EntityRSpider entity) {
            return mobTextures;
    }
    
    public void renderKaiju(EntityRSpider entity, double x, double y, double z, float yaw, float partialTicks) {
            doRenderLiving(entity, x, y, z, yaw, partialTicks);
    }

    public void doRenderLiving(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
            // Calling super ends the chain; this class's own func_76986_a would go back to
            // renderKaiju and loop.
            super.func_76986_a((EntityRSpider) entity, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
            renderKaiju((EntityRSpider) entity, x, y, z, yaw, partialTicks);
    }

    protected void preRenderScale(EntityRSpider entity, float partialTicks) {
            // Multiplies the current matrix by 6 on each axis, so a model 1 block wide is drawn 6
            // blocks wide.
            GL11.glScalef(6.00F, 6.00F, 6.00F);
    }       

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
            // Throws ClassCastException for any entity that is not an EntityRSpider.
            preRenderScale((EntityRSpider) entity, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
            return getEntityTexture((EntityRSpider) entity);
    }

}
