// Host stand-in for net.minecraft.client.renderer.entity.RenderSnowball: only what the program calls, written from its calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Keeps the item whose icon it would draw. */
public class RenderSnowball extends Render
{
    private final Item item;

    public RenderSnowball(Item item)
    {
        this.item = item;
    }

    /**
     * Draws nothing; the real RenderSnowball draws the item's icon as a flat sprite.
     */
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return null;
    }
}
