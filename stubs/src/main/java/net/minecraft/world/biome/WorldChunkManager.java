// Host stand-in for net.minecraft.world.biome.WorldChunkManager: plains for the whole world.
package net.minecraft.world.biome;

public class WorldChunkManager
{
    protected WorldChunkManager()
    {
    }

    /**
     * Ignores the world, unlike the real class, which seeds its biome layers from it.
     */
    public WorldChunkManager(net.minecraft.world.World world)
    {
    }

    public BiomeGenBase func_76935_a(int x, int z)
    {
        return BiomeGenBase.field_76772_c;
    }
}
