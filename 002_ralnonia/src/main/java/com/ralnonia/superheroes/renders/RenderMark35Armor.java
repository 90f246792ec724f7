/*
 * Renders the EntityMark35Armor entity with a single shared texture, scaled uniformly to 0.94. The
 * generic render entry point casts its argument and hands it through renderKaiju and
 * doRenderLiving to the superclass's func_76986_a, which breaks what would otherwise be a
 * self-call. Texture lookup and pre-render scaling follow the same cast-then-delegate pattern.
 */
package com.ralnonia.superheroes.renders;

import com.ralnonia.superheroes.entities.EntityMark35Armor;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderMark35Armor extends RenderLiving
{
    private float scale;
    private static final ResourceLocation mobTextures = new ResourceLocation("sus:textures/models/ironman/mark35.png");
 
    public RenderMark35Armor(ModelBase model, float shadowSize, float scale) {
        super(model, shadowSize);
        this.scale = scale;
    }
 
 
    /**
     * Ignores the entity and returns the one static location, so every instance shares the
     * texture.
     */
    protected ResourceLocation getEntityTexture(EntityMark35Armor entity)
    {
    	return mobTextures;
    }
 
 
    public void renderKaiju(EntityMark35Armor entity, double x, double y, double z, float yaw, float partialTicks)
    {
        doRenderLiving(entity, x, y, z, yaw, partialTicks);
    }
 
    public void doRenderLiving(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // A non-EntityMark35Armor argument fails here with ClassCastException; going to super
        // avoids re-entering the override below.
        super.func_76986_a((EntityMark35Armor) entity, x, y, z, yaw, partialTicks);
    }
 
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        renderKaiju((EntityMark35Armor) entity, x, y, z, yaw, partialTicks);
    }
 
    protected void preRenderScale(EntityMark35Armor entity, float partialTicks)
    {
        // Scales all three axes by 0.94; the entity and partial tick are unused.
        GL11.glScalef(0.94F, 0.94F, 0.94F);
    }
 
    /** Applies the model scaling before rendering. */
    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
        preRenderScale((EntityMark35Armor) entity, partialTicks);
    }
 
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return getEntityTexture((EntityMark35Armor) entity);
    }
}
