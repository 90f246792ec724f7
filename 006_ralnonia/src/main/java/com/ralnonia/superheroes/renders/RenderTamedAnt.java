/*
 * Draws an EntityTamedAnt on the client with one fixed texture at one fifth of its model size. A
 * call to func_76986_a goes to renderKaiju, then to doRenderLiving, which passes it to the
 * inherited RenderLiving func_76986_a. func_77041_b applies the scaling and func_110775_a returns
 * the texture, and each of them first casts the entity to EntityTamedAnt.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityTamedAnt;
import com.ralnonia.superheroes.client.models.ModelAnt;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderTamedAnt extends RenderLiving {

	protected ModelAnt model;
	
	private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/mobs/ant/ant.png");
	private float scale;
	
    public RenderTamedAnt(ModelBase modelBase, float shadowSize, float scale) {
            // The shadow is multiplied by the scale argument; a shadowSize of 0.5 with a scale of
            // 0.2 gives a shadow of 0.1.
            super(modelBase, shadowSize * scale);
            this.scale = scale;
    }
    
    protected ResourceLocation getEntityTexture(EntityTamedAnt entity) {
            return mobTextures;
    }
    
    public void renderKaiju(EntityTamedAnt entity, double x, double y, double z,
    		float yaw, float partialTicks) {
            doRenderLiving(entity, x, y, z, yaw, partialTicks);
    }

    public void doRenderLiving(EntityLiving entity, double x, double y, double z,
    		float yaw, float partialTicks) {
            // Takes EntityLiving, and uses super so the chain ends here rather than recursing
            // through this class's func_76986_a.
            super.func_76986_a((EntityTamedAnt) entity, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z,
    		float yaw, float partialTicks) {
            renderKaiju((EntityTamedAnt) entity, x, y, z, yaw, partialTicks);
    }

    protected void preRenderScale(EntityTamedAnt entity, float partialTicks) {
            // A fixed 0.2 on each axis that ignores the constructor's scale; a model 1 block wide
            // is drawn 0.2 blocks wide.
            GL11.glScalef(0.2F, 0.2F, 0.2F);
    }       

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
            // The cast throws ClassCastException if this renderer is handed an entity that is not
            // an EntityTamedAnt.
            preRenderScale((EntityTamedAnt) entity, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
            return getEntityTexture((EntityTamedAnt) entity);
    }

}
