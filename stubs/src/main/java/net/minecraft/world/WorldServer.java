// Host stand-in for net.minecraft.world.WorldServer: only what the program calls, written from its calls.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldServer extends World
{
    private final MinecraftServer server;
    /** The provider's chunk generator, when it has one: chunks are asked of it. */
    private final IChunkProvider chunkGenerator;

    public WorldServer(MinecraftServer server, WorldProvider provider)
    {
        super(provider, false);
        this.server = server;
        this.chunkGenerator = provider.func_76555_c();
    }

    @Override
    public Chunk func_72938_d(int x, int z)
    {
        return chunkGenerator == null ? super.func_72938_d(x, z) : chunkGenerator.func_73154_d(x >> 4, z >> 4);
    }

    /** Particles for the clients to show: nothing is drawn. */
    public void func_147487_a(String particle, double x, double y, double z, int count, double offsetX, double offsetY, double offsetZ, double speed)
    {
    }
}
