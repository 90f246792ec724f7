// Host stand-in for net.minecraft.world.gen.feature.WorldGenIceSpike: a spike of packed ice standing on snow.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WorldGenIceSpike extends WorldGenerator
{
    /** Only on a snow block: a spike 4 to 9 high that narrows from a radius of 2 to a single column. */
    public boolean func_76484_a(World world, Random rand, int x, int y, int z)
    {
        while (y > 1 && world.func_147437_c(x, y, z))
        {
            --y;
        }
        if (world.func_147439_a(x, y, z) != Blocks.field_150433_aE)
        {
            return false;
        }
        // Simpler than the real spike, which also raises its base at random and is now and then
        // far taller.
        int height = 4 + rand.nextInt(6);
        for (int dy = 0; dy < height; dy++)
        {
            int radius = 2 - dy * 3 / height;
            for (int dx = -radius; dx <= radius; dx++)
            {
                for (int dz = -radius; dz <= radius; dz++)
                {
                    if (dx * dx + dz * dz <= radius * radius)
                    {
                        world.func_147465_d(x + dx, y + dy, z + dz, Blocks.field_150403_cj, 0, 2);
                    }
                }
            }
        }
        return true;
    }
}
