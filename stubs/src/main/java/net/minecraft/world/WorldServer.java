// Host stand-in for net.minecraft.world.WorldServer: only what the program calls, written from its calls.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World
{
    private final MinecraftServer server;

    public WorldServer(MinecraftServer server, WorldProvider provider)
    {
        super(provider, false);
        this.server = server;
    }

    /** Particles for the clients to show: nothing is drawn. */
    public void func_147487_a(String particle, double x, double y, double z, int count, double offsetX, double offsetY, double offsetZ, double speed)
    {
    }
}
