// Host stand-in for net.minecraft.client.renderer.entity.RenderArrow: only what the program calls, written from its calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderArrow extends Render
{
    /**
     * Draws nothing in this stub, unlike the real RenderArrow, which draws the arrow.
     */
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return null;
    }
}
