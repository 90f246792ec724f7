// Host stand-in for cpw.mods.fml.common.network.simpleimpl.MessageContext: only what the program calls, written from its calls.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext
{
    public final Side side;
    private final NetHandlerPlayServer serverHandler;

    /**
     * Unlike FML, the context takes the server handler directly, and it may be null.
     */
    public MessageContext(Side side, NetHandlerPlayServer serverHandler)
    {
        this.side = side;
        this.serverHandler = serverHandler;
    }

    public NetHandlerPlayServer getServerHandler()
    {
        return serverHandler;
    }
}
