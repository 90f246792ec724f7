// Host stand-in for net.minecraftforge.client.event.RenderBlockOverlayEvent: only what the program calls, written from its calls.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayer;

@Cancelable
public class RenderBlockOverlayEvent extends Event
{
    public final EntityPlayer player;
    public final OverlayType overlayType;

    /**
     * The real event also carries partial ticks and the overlay block and its position.
     */
    public RenderBlockOverlayEvent(EntityPlayer player, OverlayType overlayType)
    {
        this.player = player;
        this.overlayType = overlayType;
    }

    public enum OverlayType
    {
        FIRE,
        WATER,
        BLOCK;
    }
}
