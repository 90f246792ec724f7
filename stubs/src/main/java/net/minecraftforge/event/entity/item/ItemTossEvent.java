// Host stand-in for net.minecraftforge.event.entity.item.ItemTossEvent: only what the program calls, written from its calls.
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;

public class ItemTossEvent extends ItemEvent
{
    public final EntityPlayer player;

    public ItemTossEvent(EntityItem entityItem, EntityPlayer player)
    {
        super(entityItem);
        this.player = player;
    }
}
