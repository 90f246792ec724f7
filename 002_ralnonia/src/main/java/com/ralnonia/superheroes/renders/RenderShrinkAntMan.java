/*
 * Draws the EntityShrinkAntMan entity with one fixed texture at a tenth of its model size. Generic
 * render calls are cast to that type, routed through renderKaiju and doRenderLiving, and finish in
 * the superclass's func_76986_a, which prevents the override from recursing. The texture and
 * scaling hooks cast the entity and delegate in the same way.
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

public class RenderShrinkAntMan extends RenderLiving
{
	private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/mobs/antman/antman.png");
	private float scale;
	
    public RenderShrinkAntMan(ModelBase model, float shadowSize, float scale) {
		// The shadow shrinks by the factor passed in, so a shadowSize of 0.5 with a scale of 0.1
		// gives a 0.05 shadow.
		super(model, shadowSize * scale );
		this.scale = scale;
	}
    
    protected ResourceLocation getEntityTexture(EntityShrinkAntMan entity)
    {
    	return mobTextures;
    }
 
 
    public void renderKaiju(EntityShrinkAntMan entity, double x, double y, double z, float yaw, float partialTicks)
    {
        doRenderLiving(entity, x, y, z, yaw, partialTicks);
    }
 
    public void doRenderLiving(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // Any living entity of another type fails this cast with ClassCastException.
        super.func_76986_a((EntityShrinkAntMan) entity, x, y, z, yaw, partialTicks);
    }
 
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        renderKaiju((EntityShrinkAntMan) entity, x, y, z, yaw, partialTicks);
    }
 
    protected void preRenderScale(EntityShrinkAntMan entity, float partialTicks)
    {
        // This uses a constant 0.1 on each axis, so a model two blocks tall draws 0.2 blocks tall.
        // The shadow factor comes from the constructor instead.
        GL11.glScalef(0.1F, 0.1F, 0.1F);
    }
 
    /** Applies the model scaling before rendering. */
    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
        preRenderScale((EntityShrinkAntMan) entity, partialTicks);
    }
 
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return getEntityTexture((EntityShrinkAntMan) entity);
    }
}
