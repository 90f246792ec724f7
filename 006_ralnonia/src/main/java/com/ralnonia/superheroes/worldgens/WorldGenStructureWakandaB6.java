/*
 * Writes a single column of 15 blocks, at x only, spanning y to y+2 and z to z+4, when the origin
 * area passes either of two tests. generate is a plain public method rather than an override,
 * since the class has no superclass besides Object.
 */
package com.ralnonia.superheroes.worldgens;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WorldGenStructureWakandaB6 
{
    public boolean generate(World world, Random rand, int x, int y, int z)
    {
    	// The test passes if all three positions hold id 2, or if any one of them holds
    	// Blocks.field_150329_H. For example, a field_150329_H at z+2 alone is enough to build,
    	// whatever the other two hold. The x+2 position is tested but never written, so it stays
    	// as it was.
    	if((world.func_147439_a(x, y, z) == Block.func_149729_e(2) && 
    			world.func_147439_a(x+2, y, z) == Block.func_149729_e(2) &&
    			world.func_147439_a(x, y, z+2) == Block.func_149729_e(2)) || (world.func_147439_a(x, y, z) == Blocks.field_150329_H || 
    			world.func_147439_a(x+2, y, z) == Blocks.field_150329_H || 
    			world.func_147439_a(x, y, z+2) == Blocks.field_150329_H))
    	{
    		world.func_147449_b(x + 0, y + 0, z + 0, Block.func_149729_e(159));
    		world.func_72921_c(x + 0, y + 0, z + 0, 13, 13);
    		world.func_147449_b(x + 0, y + 0, z + 1, Block.func_149729_e(172));
    		world.func_147449_b(x + 0, y + 0, z + 2, Block.func_149729_e(136));
    		world.func_147449_b(x + 0, y + 0, z + 3, Block.func_149729_e(126));
    		world.func_72921_c(x + 0, y + 0, z + 3, 3, 3);
    		world.func_147449_b(x + 0, y + 0, z + 4, Block.func_149729_e(24));
    		world.func_72921_c(x + 0, y + 0, z + 4, 2, 2);
    		world.func_147449_b(x + 0, y + 1, z + 0, Block.func_149729_e(0));
    		world.func_147449_b(x + 0, y + 1, z + 1, Block.func_149729_e(159));
    		world.func_72921_c(x + 0, y + 1, z + 1, 14, 14);
    		world.func_147449_b(x + 0, y + 1, z + 2, Block.func_149729_e(128));
    		world.func_147449_b(x + 0, y + 1, z + 3, Block.func_149729_e(44));
    		world.func_72921_c(x + 0, y + 1, z + 3, 1, 1);
    		world.func_147449_b(x + 0, y + 1, z + 4, Block.func_149729_e(139));
    		world.func_147449_b(x + 0, y + 2, z + 0, Block.func_149729_e(0));
    		world.func_147449_b(x + 0, y + 2, z + 1, Block.func_149729_e(159));
    		world.func_72921_c(x + 0, y + 2, z + 1, 8, 8);
    		world.func_147449_b(x + 0, y + 2, z + 2, Block.func_149729_e(67));
    		world.func_147449_b(x + 0, y + 2, z + 3, Block.func_149729_e(44));
    		world.func_147449_b(x + 0, y + 2, z + 4, Block.func_149729_e(18));
    		world.func_72921_c(x + 0, y + 2, z + 4, 15, 15);
    	}
        // Returns true whether or not the column was written.
        return true;
    }
}
