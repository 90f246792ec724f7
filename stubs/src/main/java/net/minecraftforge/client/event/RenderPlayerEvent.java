// Host stand-in for net.minecraftforge.client.event.RenderPlayerEvent: only what the program calls, written from its calls.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;

public abstract class RenderPlayerEvent extends PlayerEvent
{
    public final RenderPlayer renderer;
    public final float partialRenderTick;

    public RenderPlayerEvent(EntityPlayer player, RenderPlayer renderer, float partialRenderTick)
    {
        super(player);
        this.renderer = renderer;
        this.partialRenderTick = partialRenderTick;
    }

    @Cancelable
    public static class Pre extends RenderPlayerEvent
    {
        public Pre(EntityPlayer player, RenderPlayer renderer, float partialRenderTick)
        {
            super(player, renderer, partialRenderTick);
        }
    }

    public static class Post extends RenderPlayerEvent
    {
        public Post(EntityPlayer player, RenderPlayer renderer, float partialRenderTick)
        {
            super(player, renderer, partialRenderTick);
        }
    }

    public static abstract class Specials extends RenderPlayerEvent
    {
        /**
         * The real event also has renderHelmet and renderItem flags, both true by default.
         */
        public boolean renderCape = true;

        public Specials(EntityPlayer player, RenderPlayer renderer, float partialRenderTick)
        {
            super(player, renderer, partialRenderTick);
        }

        @Cancelable
        public static class Pre extends Specials
        {
            public Pre(EntityPlayer player, RenderPlayer renderer, float partialRenderTick)
            {
                super(player, renderer, partialRenderTick);
            }
        }

        public static class Post extends Specials
        {
            public Post(EntityPlayer player, RenderPlayer renderer, float partialRenderTick)
            {
                super(player, renderer, partialRenderTick);
            }
        }
    }
}
