// Host stand-in for net.minecraftforge.client.event.RenderGameOverlayEvent: only what the program calls, written from its calls.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event
{
    public final ElementType type;

    public RenderGameOverlayEvent(ElementType type)
    {
        this.type = type;
    }

    public enum ElementType
    {
        /**
         * Only TEXT here; the real enum names every HUD part, such as ALL and HEALTH.
         */
        TEXT;
    }

    @Cancelable
    public static class Pre extends RenderGameOverlayEvent
    {
        public Pre(ElementType type)
        {
            super(type);
        }
    }

    public static class Post extends RenderGameOverlayEvent
    {
        public Post(ElementType type)
        {
            super(type);
        }
    }
}
