// Host stand-in for net.minecraft.network.NetHandlerPlayServer: the server side of a player's connection.
// Client and server share one process and their entities, so a packet sent here has nothing left to carry.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer
{
    public EntityPlayerMP field_147369_b;
    private final NetworkManager networkManager = new NetworkManager();

    /** Becomes the player's connection (its field_71135_a). */
    public NetHandlerPlayServer(EntityPlayerMP player)
    {
        this.field_147369_b = player;
        player.field_71135_a = this;
    }

    /**
     * Drops the packet here; the game's handler sends it to the client.
     */
    public void func_147359_a(Packet packet)
    {
    }

    public NetworkManager func_147362_b()
    {
        return networkManager;
    }
}
