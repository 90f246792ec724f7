// Host stand-in for net.minecraft.network.play.server.S2BPacketChangeGameState: only what the program calls, written from its calls.
package net.minecraft.network.play.server;

public class S2BPacketChangeGameState extends net.minecraft.network.Packet
{
    /**
     * Ignores its arguments; the game's packet keeps them to send.
     */
    public S2BPacketChangeGameState(int state, float value)
    {
    }
}
