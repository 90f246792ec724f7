// Host stand-in for cpw.mods.fml.common.event.FMLServerStartingEvent: only what the program calls, written from its calls.
package cpw.mods.fml.common.event;

import net.minecraft.command.ICommand;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent extends FMLEvent
{
    private final MinecraftServer server;

    public FMLServerStartingEvent(MinecraftServer server)
    {
        this.server = server;
    }

    public void registerServerCommand(ICommand command)
    {
        server.func_71187_D().func_71560_a(command);
    }
}
