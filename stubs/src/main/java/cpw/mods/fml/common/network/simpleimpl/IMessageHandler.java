// Host stand-in for cpw.mods.fml.common.network.simpleimpl.IMessageHandler: only what the program calls, written from its calls.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage>
{
    REPLY onMessage(REQ message, MessageContext ctx);
}
