// Host stand-in for net.minecraft.client.multiplayer.PlayerControllerMP: only what the program calls, written from its calls.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;

public class PlayerControllerMP
{
    public PlayerControllerMP(Minecraft mc, NetHandlerPlayClient netHandler)
    {
    }

    /** getBlockReachDistance: the survival player's reach. */
    public float func_78757_d()
    {
        return 4.5F;
    }
}
