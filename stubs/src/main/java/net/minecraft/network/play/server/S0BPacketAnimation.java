// Host stand-in for net.minecraft.network.play.server.S0BPacketAnimation: only what the program calls, written from its calls.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;

public class S0BPacketAnimation extends net.minecraft.network.Packet
{
    /**
     * Ignores its arguments; the game's packet keeps them to send.
     */
    public S0BPacketAnimation(Entity entity, int animation)
    {
    }
}
