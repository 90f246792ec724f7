// Host stand-in for net.minecraftforge.client.event.EntityViewRenderEvent: only what the program calls, written from its calls.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.EntityLivingBase;

public class EntityViewRenderEvent extends Event
{
    public final EntityLivingBase entity;

    /**
     * Keeps only the entity; the real event also has the renderer, block and partial ticks.
     */
    public EntityViewRenderEvent(EntityLivingBase entity)
    {
        this.entity = entity;
    }

    public static class RenderFogEvent extends EntityViewRenderEvent
    {
        public RenderFogEvent(EntityLivingBase entity)
        {
            super(entity);
        }
    }
}
