// Host stand-in for net.minecraftforge.event.entity.item.ItemEvent: only what the program calls, written from its calls.
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;

public class ItemEvent extends net.minecraftforge.event.entity.EntityEvent
{
    public final EntityItem entityItem;

    public ItemEvent(EntityItem entityItem)
    {
        super(entityItem);
        this.entityItem = entityItem;
    }
}
