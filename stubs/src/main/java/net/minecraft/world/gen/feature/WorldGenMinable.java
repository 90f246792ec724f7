// Host stand-in for net.minecraft.world.gen.feature.WorldGenMinable: a vein of ore in the target block (stone).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator
{
    private final Block ore;
    private final int count;
    private final Block target;

    public WorldGenMinable(Block ore, int count)
    {
        this(ore, count, Blocks.field_150348_b);
    }

    public WorldGenMinable(Block ore, int count, Block target)
    {
        this.ore = ore;
        this.count = count;
        this.target = target;
    }

    /** Walks count steps from the position, one block at a time, turning each target block met into ore. */
    public boolean func_76484_a(World world, Random rand, int x, int y, int z)
    {
        // A one-block random walk, unlike the real generator, which fills spheres along a random
        // line and so makes thicker veins.
        for (int i = 0; i < count; i++)
        {
            if (world.func_147439_a(x, y, z).isReplaceableOreGen(world, x, y, z, target))
            {
                world.func_147465_d(x, y, z, ore, 0, 2);
            }
            switch (rand.nextInt(6))
            {
                case 0: x++; break;
                case 1: x--; break;
                case 2: y++; break;
                case 3: y--; break;
                case 4: z++; break;
                default: z--; break;
            }
        }
        return true;
    }
}
