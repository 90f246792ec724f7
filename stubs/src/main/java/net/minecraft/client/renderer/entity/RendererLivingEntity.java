// Host stand-in for net.minecraft.client.renderer.entity.RendererLivingEntity: only what the program calls, written from its calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** Keeps its model; nothing is drawn. */
public abstract class RendererLivingEntity extends Render
{
    public static float NAME_TAG_RANGE = 64.0F;
    public static float NAME_TAG_RANGE_SNEAK = 32.0F;
    protected ModelBase field_77045_g;

    public RendererLivingEntity(ModelBase model, float shadowSize)
    {
        field_77045_g = model;
        field_76989_e = shadowSize;
    }

    /**
     * Draws nothing, unlike the real RendererLivingEntity, which draws the model, name tag and
     * held items.
     */
    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
    {
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        func_76986_a((EntityLivingBase) entity, x, y, z, yaw, partialTicks);
    }

    /** preRenderCallback */
    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
    }

    /** renderEquippedItems */
    protected void func_77029_c(EntityLivingBase entity, float partialTicks)
    {
    }
}
