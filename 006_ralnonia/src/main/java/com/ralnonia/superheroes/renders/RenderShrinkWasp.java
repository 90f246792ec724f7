/*
 * Draws an EntityShrinkWasp on the client with one fixed texture at one fifth of its model size. A
 * call to func_76986_a goes to renderKaiju, then to doRenderLiving, which passes it to the
 * inherited RenderLiving func_76986_a. func_77041_b applies the scaling and func_110775_a returns
 * the texture, and each of them first casts the entity to EntityShrinkWasp.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityShrinkWasp;
import com.ralnonia.superheroes.models.ModelShrinkWasp;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderShrinkWasp extends RenderLiving {

	protected ModelShrinkWasp model;
	
	private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/mobs/wasp/wasp.png");
	private float scale;
	
    public RenderShrinkWasp(ModelBase modelBase, float shadowSize, float scale) {
            // Multiplies the shadow by the scale argument, so a shadowSize of 0.5 with a scale of
            // 0.2 gives a shadow of 0.1.
            super(modelBase, shadowSize * scale);
            this.scale = scale;
    }
    
    protected ResourceLocation getEntityTexture(EntityShrinkWasp entity) {
            return mobTextures;
    }
    
    public void renderKaiju(EntityShrinkWasp entity, double x, double y, double z,
    		float yaw, float partialTicks) {
            doRenderLiving(entity, x, y, z, yaw, partialTicks);
    }

    public void doRenderLiving(EntityLiving entity, double x, double y, double z,
    		float yaw, float partialTicks) {
            // Takes EntityLiving, and calls super so the chain stops here instead of looping back
            // into this class's func_76986_a.
            super.func_76986_a((EntityShrinkWasp) entity, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z,
    		float yaw, float partialTicks) {
            renderKaiju((EntityShrinkWasp) entity, x, y, z, yaw, partialTicks);
    }

    protected void preRenderScale(EntityShrinkWasp entity, float partialTicks) {
            // This is a fixed 0.2 on each axis, not the constructor's scale; a model 1.5 blocks
            // wide is drawn 0.3 blocks wide.
            GL11.glScalef(0.2F, 0.2F, 0.2F);
    }       

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
            // The cast throws ClassCastException for any entity that is not an EntityShrinkWasp.
            preRenderScale((EntityShrinkWasp) entity, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
            return getEntityTexture((EntityShrinkWasp) entity);
    }

}
