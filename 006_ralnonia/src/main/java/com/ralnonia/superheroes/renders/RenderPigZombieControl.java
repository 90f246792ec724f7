/*
 * Draws an EntityPigZombieControl on the client with one fixed texture at its model's own size. A
 * call to func_76986_a goes to renderKaiju, then to doRenderLiving, which passes it to the
 * inherited RenderLiving func_76986_a. func_77041_b applies the scaling and func_110775_a returns
 * the texture, and each of them first casts the entity to EntityPigZombieControl.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityPigZombieControl;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderPigZombieControl extends RenderLiving {

    protected ModelZombie model;

    private float scale;

	/**
	 * Static and shared by all instances; the domain is the text before the colon and the path is
	 * the rest.
	 */
	private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/mobs/doompigman.png");
   
    public RenderPigZombieControl(ModelBase modelBase, float shadowSize, float scale) {
            super(modelBase, shadowSize);
            this.scale = scale;
    }
    
    protected ResourceLocation getEntityTexture(EntityPigZombieControl entity) {
            return mobTextures;
    }
    
    public void renderKaiju(EntityPigZombieControl entity, double x, double y, double z, float yaw, float partialTicks) {
            doRenderLiving(entity, x, y, z, yaw, partialTicks);
    }

    public void doRenderLiving(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
            // Calling super ends the chain; this class's func_76986_a would go back to renderKaiju
            // and recurse without end.
            super.func_76986_a((EntityPigZombieControl) entity, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
            renderKaiju((EntityPigZombieControl) entity, x, y, z, yaw, partialTicks);
    }

    protected void preRenderScale(EntityPigZombieControl entity, float partialTicks) {
            // Scaling by 1.0 on every axis leaves the matrix unchanged, so a model 2 blocks tall
            // is still drawn 2 blocks tall. Changing these three values is how to resize this
            // entity.
            GL11.glScalef(1.00F, 1.00F, 1.00F);
    }       

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
            // Throws ClassCastException for any entity that is not an EntityPigZombieControl.
            preRenderScale((EntityPigZombieControl) entity, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
            return getEntityTexture((EntityPigZombieControl) entity);
    }

}
