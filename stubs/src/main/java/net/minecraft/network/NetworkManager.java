// Host stand-in for net.minecraft.network.NetworkManager: only what the program calls, written from its calls.
package net.minecraft.network;

public class NetworkManager
{
    /**
     * Always true here; the game reports whether its channel is open.
     */
    public boolean func_150724_d()
    {
        return true;
    }
}
