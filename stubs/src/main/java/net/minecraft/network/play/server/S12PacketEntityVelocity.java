// Host stand-in for net.minecraft.network.play.server.S12PacketEntityVelocity: only what the program calls, written from its calls.
package net.minecraft.network.play.server;

public class S12PacketEntityVelocity extends net.minecraft.network.Packet
{
    /**
     * Ignores its arguments; the game's packet keeps them to send.
     */
    public S12PacketEntityVelocity(int entityId, double motionX, double motionY, double motionZ)
    {
    }
}
