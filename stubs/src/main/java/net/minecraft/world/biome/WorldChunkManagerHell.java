// Host stand-in for net.minecraft.world.biome.WorldChunkManagerHell: only what the program calls, written from its calls.
package net.minecraft.world.biome;

/** The single-biome chunk manager. */
public class WorldChunkManagerHell extends WorldChunkManager
{
    private final BiomeGenBase biome;

    /**
     * Rainfall is dropped here; the real class keeps it.
     */
    public WorldChunkManagerHell(BiomeGenBase biome, float rainfall)
    {
        this.biome = biome;
    }

    public BiomeGenBase func_76935_a(int x, int z)
    {
        return this.biome;
    }
}
