// Host stand-in for net.minecraft.client.renderer.entity.RenderLiving: only what the program calls, written from its calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLiving extends RendererLivingEntity
{
    public RenderLiving(ModelBase model, float shadowSize)
    {
        super(model, shadowSize);
    }

    /**
     * Draws nothing here; the real RenderLiving also draws the leash and the living model.
     */
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
    }

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
    {
        func_76986_a((EntityLiving) entity, x, y, z, yaw, partialTicks);
    }
}
