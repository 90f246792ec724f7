// Host stand-in for net.minecraft.network.play.server.S35PacketUpdateTileEntity: only what the program calls, written from its calls.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;

public class S35PacketUpdateTileEntity extends net.minecraft.network.Packet
{
    private final NBTTagCompound data;

    /**
     * Keeps only the compound; the game's packet also keeps the position and type.
     */
    public S35PacketUpdateTileEntity(int x, int y, int z, int type, NBTTagCompound data)
    {
        this.data = data;
    }

    public NBTTagCompound func_148857_g()
    {
        return data;
    }
}
