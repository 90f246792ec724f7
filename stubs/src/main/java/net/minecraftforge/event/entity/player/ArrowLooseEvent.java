// Host stand-in for net.minecraftforge.event.entity.player.ArrowLooseEvent: only what the program calls, written from its calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ArrowLooseEvent extends PlayerEvent
{
    public int charge;

    /**
     * The bow argument is ignored here, while Forge keeps it in a bow field.
     */
    public ArrowLooseEvent(EntityPlayer player, ItemStack bow, int charge)
    {
        super(player);
        this.charge = charge;
    }
}
