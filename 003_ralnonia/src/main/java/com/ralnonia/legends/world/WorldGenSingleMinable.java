/*
 * A WorldGenerator that swaps exactly one block: it checks the block at the given spot and
 * replaces it with the stored block only when the check passes, returning whether it placed
 * anything.
 */
package com.ralnonia.legends.world;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Places one block of a rare ore in place of stone.
 */
public class WorldGenSingleMinable extends WorldGenerator {

    private final Block block;

    public WorldGenSingleMinable(Block block) {
        this.block = block;
    }

    @Override
    public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
        // Any other block, air included, leaves the world untouched and reports false.
        if (world.func_147439_a(x, y, z) != Blocks.field_150348_b) return false;
        // Metadata 0; flag 2 sends the change to clients without a neighbor update.
        world.func_147465_d(x, y, z, block, 0, 2);
        return true;
    }
}
