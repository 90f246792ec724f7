// Host stand-in for cpw.mods.fml.common.registry.IEntityAdditionalSpawnData: only what the program calls, written from its calls.
package cpw.mods.fml.common.registry;

import io.netty.buffer.ByteBuf;

public interface IEntityAdditionalSpawnData
{
    void writeSpawnData(ByteBuf buffer);

    void readSpawnData(ByteBuf additionalData);
}
