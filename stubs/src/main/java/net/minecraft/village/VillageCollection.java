// Host stand-in for net.minecraft.village.VillageCollection: a world's villages (the stand-in's worlds have none).
package net.minecraft.village;

import net.minecraft.world.World;

public class VillageCollection
{
    public VillageCollection(World world)
    {
    }

    /** The nearest village within the radius, or null. */
    public Village func_75550_a(int x, int y, int z, int radius)
    {
        // This stub always returns null, unlike the game's collection, which searches its
        // villages.
        return null;
    }
}
