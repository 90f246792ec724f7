// Host stand-in for net.minecraft.world.biome.WorldChunkManager: one biome for the whole world.
package net.minecraft.world.biome;

public class WorldChunkManager
{
    private BiomeGenBase biome;

    protected WorldChunkManager()
    {
        this(BiomeGenBase.field_76772_c);
    }

    public WorldChunkManager(BiomeGenBase biome)
    {
        this.biome = biome;
    }

    public BiomeGenBase func_76935_a(int x, int z)
    {
        return biome;
    }
}
