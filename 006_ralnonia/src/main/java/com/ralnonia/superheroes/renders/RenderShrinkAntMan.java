/*
 * Draws an EntityShrinkAntMan on the client with one fixed texture at one fifth of its model size.
 * A call to func_76986_a goes to renderKaiju, then to doRenderLiving, which passes it to the
 * inherited RenderLiving func_76986_a. func_77041_b applies the scaling and func_110775_a returns
 * the texture, and each of them first casts the entity to EntityShrinkAntMan.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityShrinkAntMan;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderShrinkAntMan extends RenderLiving {

	private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/mobs/antman/antman.png");
	private float scale;
	
    public RenderShrinkAntMan(ModelBase modelBase, float shadowSize, float scale) {
            // The shadow is sized by the scale argument; for example, a shadowSize of 0.5 with a
            // scale of 0.2 gives a shadow of 0.1.
            super(modelBase, shadowSize * scale);
            this.scale = scale;
    }
    
    protected ResourceLocation getEntityTexture(EntityShrinkAntMan entity) {
            return mobTextures;
    }
    
    public void renderKaiju(EntityShrinkAntMan entity, double x, double y, double z,
    		float yaw, float partialTicks) {
            doRenderLiving(entity, x, y, z, yaw, partialTicks);
    }

    public void doRenderLiving(EntityLiving entity, double x, double y, double z,
    		float yaw, float partialTicks) {
            // Takes EntityLiving instead of EntityLivingBase, and uses super so the chain ends
            // here rather than recursing through this class's func_76986_a.
            super.func_76986_a((EntityShrinkAntMan) entity, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z,
    		float yaw, float partialTicks) {
            renderKaiju((EntityShrinkAntMan) entity, x, y, z, yaw, partialTicks);
    }

    protected void preRenderScale(EntityShrinkAntMan entity, float partialTicks) {
            // Always 0.2, whatever scale was passed to the constructor; a model 2 blocks tall is
            // drawn 0.4 blocks tall.
            GL11.glScalef(0.2F, 0.2F, 0.2F);
    }       

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
            // Throws ClassCastException for any entity that is not an EntityShrinkAntMan.
            preRenderScale((EntityShrinkAntMan) entity, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
            return getEntityTexture((EntityShrinkAntMan) entity);
    }

}
