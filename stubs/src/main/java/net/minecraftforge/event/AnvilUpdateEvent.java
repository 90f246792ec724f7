// Host stand-in for net.minecraftforge.event.AnvilUpdateEvent: only what the program calls, written from its calls.
package net.minecraftforge.event;

import net.minecraft.item.ItemStack;

public class AnvilUpdateEvent extends cpw.mods.fml.common.eventhandler.Event
{
    public final ItemStack left;
    public final ItemStack right;
    public ItemStack output;
    public int cost;

    public AnvilUpdateEvent(ItemStack left, ItemStack right, int cost)
    {
        this.left = left;
        this.right = right;
        this.cost = cost;
    }
}
