// Host stand-in for cpw.mods.fml.common.FMLCommonHandler: only what the program calls, written from its calls.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();

    public static FMLCommonHandler instance()
    {
        return INSTANCE;
    }

    public EventBus bus()
    {
        return bus;
    }

    /** The player took what the crafting grid made. */
    public void firePlayerCraftingEvent(net.minecraft.entity.player.EntityPlayer player, net.minecraft.item.ItemStack crafted, net.minecraft.inventory.IInventory craftMatrix)
    {
        bus.post(new cpw.mods.fml.common.gameevent.PlayerEvent.ItemCraftedEvent(player, crafted, craftMatrix));
    }

    /** The player took what a furnace smelted. */
    public void firePlayerSmeltedEvent(net.minecraft.entity.player.EntityPlayer player, net.minecraft.item.ItemStack smelted)
    {
        bus.post(new cpw.mods.fml.common.gameevent.PlayerEvent.ItemSmeltedEvent(player, smelted));
    }

    /** A dead player was made anew in its spawn world. */
    public void firePlayerRespawnEvent(net.minecraft.entity.player.EntityPlayer player)
    {
        bus.post(new cpw.mods.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent(player));
    }

    /** The physical side: the stand-in is always a client with its integrated server. */
    public Side getSide()
    {
        return Side.CLIENT;
    }
}
