// Host stand-in for net.minecraft.world.gen.feature.WorldGenerator: only what the program calls, written from its calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

public abstract class WorldGenerator
{
    public WorldGenerator()
    {
    }

    /**
     * The flag is ignored here; the real class keeps it for block notification.
     */
    public WorldGenerator(boolean notify)
    {
    }

    /** Generates the feature at the position; true when it did. */
    public abstract boolean func_76484_a(World world, Random rand, int x, int y, int z);
}
