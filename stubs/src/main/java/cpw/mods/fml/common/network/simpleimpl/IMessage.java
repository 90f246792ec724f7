// Host stand-in for cpw.mods.fml.common.network.simpleimpl.IMessage: only what the program calls, written from its calls.
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage
{
    void fromBytes(ByteBuf buf);

    void toBytes(ByteBuf buf);
}
