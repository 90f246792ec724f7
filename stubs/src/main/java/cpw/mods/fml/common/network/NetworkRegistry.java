// Host stand-in for cpw.mods.fml.common.network.NetworkRegistry: only what the program calls, written from its calls.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class NetworkRegistry
{
    public static final NetworkRegistry INSTANCE = new NetworkRegistry();
    private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

    public SimpleNetworkWrapper newSimpleChannel(String name)
    {
        return new SimpleNetworkWrapper(name);
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler)
    {
        guiHandlers.put(mod, handler);
    }

    /** A server player gets the container and its client the screen; a client player only the screen. */
    public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z)
    {
        IGuiHandler handler = guiHandlers.get(mod);
        if (handler == null)
        {
            return;
        }
        Minecraft mc = Minecraft.func_71410_x();
        if (player instanceof EntityPlayerMP)
        {
            Object container = handler.getServerGuiElement(id, player, world, x, y, z);
            if (container == null)
            {
                return;
            }
            // This stub only stores the container on the player. FML also gives it a new window id
            // and adds the player as its crafter.
            player.field_71070_bA = (Container) container;
            if (mc == null || mc.field_71439_g == null)
            {
                return;
            }
            player = mc.field_71439_g;
            world = mc.field_71441_e;
        }
        Object screen = handler.getClientGuiElement(id, player, world, x, y, z);
        if (screen != null)
        {
            mc.func_147108_a((GuiScreen) screen);
        }
    }

    public static class TargetPoint
    {
    }
}
