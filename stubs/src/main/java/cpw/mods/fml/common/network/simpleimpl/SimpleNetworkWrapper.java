// Host stand-in for cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper: only what the program calls, written from its calls.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/** One process holds both sides: a message is copied through its bytes and handed to the other side's handler. */
public class SimpleNetworkWrapper
{
    private final Map<Class<?>, IMessageHandler<IMessage, IMessage>> serverHandlers = new HashMap<Class<?>, IMessageHandler<IMessage, IMessage>>();
    private final Map<Class<?>, IMessageHandler<IMessage, IMessage>> clientHandlers = new HashMap<Class<?>, IMessageHandler<IMessage, IMessage>>();

    public SimpleNetworkWrapper(String channelName)
    {
    }

    /**
     * The discriminator is ignored here. Handlers are kept one per message class and side, and
     * each is created at registration.
     */
    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side)
    {
        try
        {
            (side == Side.SERVER ? serverHandlers : clientHandlers).put(message, (IMessageHandler<IMessage, IMessage>) handler.newInstance());
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Unlike FML, nothing goes over a connection: the message reaches the server handler at once,
     * as sent by the first listed player, and is dropped when no player is listed.
     */
    public void sendToServer(IMessage message)
    {
        MinecraftServer server = MinecraftServer.func_71276_C();
        if (server != null && !server.func_71203_ab().field_72404_b.isEmpty())
        {
            deliver(message, Side.SERVER, (EntityPlayerMP) server.func_71203_ab().field_72404_b.get(0));
        }
    }

    public void sendTo(IMessage message, EntityPlayerMP player)
    {
        deliver(message, Side.CLIENT, player);
    }

    public void sendToAll(IMessage message)
    {
        deliver(message, Side.CLIENT, null);
    }

    public void sendToDimension(IMessage message, int dimensionId)
    {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc != null && mc.field_71439_g != null && mc.field_71439_g.field_71093_bK == dimensionId)
        {
            deliver(message, Side.CLIENT, null);
        }
    }

    private void deliver(IMessage message, Side side, EntityPlayerMP player)
    {
        IMessageHandler<IMessage, IMessage> handler = (side == Side.SERVER ? serverHandlers : clientHandlers).get(message.getClass());
        if (handler == null)
        {
            return;
        }
        IMessage copy;
        try
        {
            copy = message.getClass().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(e);
        }
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        copy.fromBytes(buf);
        IMessage reply = handler.onMessage(copy, new MessageContext(side, side == Side.SERVER ? player.field_71135_a : null));
        if (reply != null)
        {
            if (side == Side.SERVER)
            {
                sendTo(reply, player);
            }
            else
            {
                sendToServer(reply);
            }
        }
    }
}
