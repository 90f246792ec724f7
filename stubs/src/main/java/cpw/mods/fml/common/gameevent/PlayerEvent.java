// Host stand-in for cpw.mods.fml.common.gameevent.PlayerEvent: only what the program calls, written from its calls.
package cpw.mods.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerEvent extends cpw.mods.fml.common.eventhandler.Event
{
    public final EntityPlayer player;

    public PlayerEvent(EntityPlayer player)
    {
        this.player = player;
    }

    public static class ItemCraftedEvent extends PlayerEvent
    {
        public final ItemStack crafting;
        public final IInventory craftMatrix;

        public ItemCraftedEvent(EntityPlayer player, ItemStack crafting, IInventory craftMatrix)
        {
            super(player);
            this.crafting = crafting;
            this.craftMatrix = craftMatrix;
        }
    }
    public static class ItemSmeltedEvent extends PlayerEvent
    {
        public final ItemStack smelting;

        public ItemSmeltedEvent(EntityPlayer player, ItemStack smelting)
        {
            super(player);
            this.smelting = smelting;
        }
    }
    public static class PlayerLoggedInEvent extends PlayerEvent
    {
        public PlayerLoggedInEvent(EntityPlayer player)
        {
            super(player);
        }
    }
    public static class PlayerRespawnEvent extends PlayerEvent
    {
        public PlayerRespawnEvent(EntityPlayer player)
        {
            super(player);
        }
    }
    public static class PlayerChangedDimensionEvent extends PlayerEvent
    {
        public PlayerChangedDimensionEvent(EntityPlayer player, int fromDim, int toDim)
        {
            // This stub drops fromDim and toDim, unlike FML, which keeps them as public fields.
            super(player);
        }
    }
}
