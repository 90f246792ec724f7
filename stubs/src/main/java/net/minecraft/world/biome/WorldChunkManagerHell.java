// Host stand-in for net.minecraft.world.biome.WorldChunkManagerHell: only what the program calls, written from its calls.
package net.minecraft.world.biome;

/** The single-biome chunk manager. */
public class WorldChunkManagerHell extends WorldChunkManager
{
    public WorldChunkManagerHell(BiomeGenBase biome, float rainfall)
    {
        super(biome);
    }
}
