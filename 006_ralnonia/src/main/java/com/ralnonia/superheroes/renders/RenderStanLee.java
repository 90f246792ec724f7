/*
 * Draws an EntityStanLee on the client with one fixed texture at 91% size. A call to func_76986_a
 * goes to renderKaiju, then to doRenderLiving, which passes it to the inherited RenderLiving
 * func_76986_a. func_77041_b applies the scaling and func_110775_a returns the texture, and each
 * of them first casts the entity to EntityStanLee.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityStanLee;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderStanLee extends RenderLiving {

    protected ModelBiped model;

    private float scale;

	/**
	 * Static and shared by all instances; the domain comes before the colon and the path comes
	 * after.
	 */
	private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/mobs/stanlee/stanlee.png");
   
    public RenderStanLee(ModelBase modelBase, float shadowSize, float scale) {
            super(modelBase, shadowSize);
            this.scale = scale;
    }
    
    protected ResourceLocation getEntityTexture(EntityStanLee entity) {
            return mobTextures;
    }
    
    public void renderKaiju(EntityStanLee entity, double x, double y, double z, float yaw, float partialTicks) {
            doRenderLiving(entity, x, y, z, yaw, partialTicks);
    }

    public void doRenderLiving(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
            // Uses super so the chain ends here; this class's own func_76986_a would send the call
            // back to renderKaiju and recurse without end.
            super.func_76986_a((EntityStanLee) entity, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
            renderKaiju((EntityStanLee) entity, x, y, z, yaw, partialTicks);
    }

    protected void preRenderScale(EntityStanLee entity, float partialTicks) {
            // Multiplies the current matrix by 0.91 on each axis, so a model 2 blocks tall is
            // drawn 1.82 blocks tall.
            GL11.glScalef(0.91F, 0.91F, 0.91F);
    }       

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
            // Throws ClassCastException for any entity that is not an EntityStanLee.
            preRenderScale((EntityStanLee) entity, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
            return getEntityTexture((EntityStanLee) entity);
    }

}
