/*
 * Builds a fixed 3 by 6 by 6 arrangement of blocks at a given origin, but only when three
 * ground-level positions all hold block id 2. The single generate override checks those positions
 * first. It then writes every one of the 108 positions in the box, layer by layer from y upward,
 * with z varying within each layer and x varying fastest. Id 0 is written wherever the pattern
 * places nothing else. Finally it calls itself once more at the same origin and returns true.
 */
package com.ralnonia.superheroes.worldgens;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Extends WorldGenerator and overrides its generate method; there are no fields, so a call depends
 * only on its arguments and on the blocks already in the world.
 */
public class WorldGenStructureWakandaB5 extends WorldGenerator
{
    /**
     * Returns true whether or not anything was built, so a caller cannot tell from the result
     * whether the origin matched.
     */
    @Override
    public boolean func_76484_a(World world, Random rand, int x, int y, int z)
    {
    	// All three tested positions lie at height y: the origin, two steps along x, and two steps
    	// along z. If any of them is not id 2, no block changes. All three lie inside the box, so
    	// the writes below replace them.
    	if(world.func_147439_a(x, y, z) == Block.func_149729_e(2) && 
    			world.func_147439_a(x+2, y, z) == Block.func_149729_e(2) &&
    			world.func_147439_a(x, y, z+2) == Block.func_149729_e(2))
    	{
    		// Positions the pattern leaves empty still get id 0 written, so the whole box is
    		// overwritten, including whatever stood there before; the origin itself becomes id 0
    		// here, which matters for the nested call at the end.
    		world.func_147449_b(x + 0, y + 0, z + 0, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 0, z + 0, Block.func_149729_e(0));
    		world.func_147449_b(x + 2, y + 0, z + 0, Block.func_149729_e(0));
    		world.func_147449_b(x + 0, y + 0, z + 1, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 0, z + 1, Block.func_149729_e(24));
    		// Each two-int call comes right after the block write for the same coordinates and
    		// passes one number in both int slots, here 2 and 2; positions written without such a
    		// call get no second value.
    		world.func_72921_c(x + 1, y + 0, z + 1, 2, 2);
    		world.func_147449_b(x + 2, y + 0, z + 1, Block.func_149729_e(0));
    		world.func_147449_b(x + 0, y + 0, z + 2, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 0, z + 2, Block.func_149729_e(128));
    		world.func_72921_c(x + 1, y + 0, z + 2, 7, 7);
    		// On the lower layers the x+2 column takes id 172 at z+2 and z+4, with id 159 at z+3
    		// between them.
    		world.func_147449_b(x + 2, y + 0, z + 2, Block.func_149729_e(172));
    		world.func_147449_b(x + 0, y + 0, z + 3, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 0, z + 3, Block.func_149729_e(0));
    		world.func_147449_b(x + 2, y + 0, z + 3, Block.func_149729_e(159));
    		world.func_72921_c(x + 2, y + 0, z + 3, 14, 14);
    		world.func_147449_b(x + 0, y + 0, z + 4, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 0, z + 4, Block.func_149729_e(128));
    		world.func_72921_c(x + 1, y + 0, z + 4, 6, 6);
    		world.func_147449_b(x + 2, y + 0, z + 4, Block.func_149729_e(172));
    		world.func_147449_b(x + 0, y + 0, z + 5, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 0, z + 5, Block.func_149729_e(24));
    		world.func_72921_c(x + 1, y + 0, z + 5, 2, 2);
    		world.func_147449_b(x + 2, y + 0, z + 5, Block.func_149729_e(0));
    		// Layer y+1 repeats layer y+0 except at the x+1 cells at z+2 and z+4, which take id 44
    		// with value 9 instead of id 128 with values 7 and 6.
    		world.func_147449_b(x + 0, y + 1, z + 0, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 1, z + 0, Block.func_149729_e(0));
    		world.func_147449_b(x + 2, y + 1, z + 0, Block.func_149729_e(0));
    		world.func_147449_b(x + 0, y + 1, z + 1, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 1, z + 1, Block.func_149729_e(24));
    		world.func_72921_c(x + 1, y + 1, z + 1, 2, 2);
    		world.func_147449_b(x + 2, y + 1, z + 1, Block.func_149729_e(0));
    		world.func_147449_b(x + 0, y + 1, z + 2, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 1, z + 2, Block.func_149729_e(44));
    		world.func_72921_c(x + 1, y + 1, z + 2, 9, 9);
    		world.func_147449_b(x + 2, y + 1, z + 2, Block.func_149729_e(172));
    		world.func_147449_b(x + 0, y + 1, z + 3, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 1, z + 3, Block.func_149729_e(0));
    		world.func_147449_b(x + 2, y + 1, z + 3, Block.func_149729_e(159));
    		world.func_72921_c(x + 2, y + 1, z + 3, 14, 14);
    		world.func_147449_b(x + 0, y + 1, z + 4, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 1, z + 4, Block.func_149729_e(44));
    		world.func_72921_c(x + 1, y + 1, z + 4, 9, 9);
    		world.func_147449_b(x + 2, y + 1, z + 4, Block.func_149729_e(172));
    		world.func_147449_b(x + 0, y + 1, z + 5, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 1, z + 5, Block.func_149729_e(24));
    		world.func_72921_c(x + 1, y + 1, z + 5, 2, 2);
    		world.func_147449_b(x + 2, y + 1, z + 5, Block.func_149729_e(0));
    		// Layer y+2 is the first to place anything but id 0 in the x+0 column, at z+5 (id 18
    		// with value 15); layers y+0 and y+1 leave that whole column as id 0.
    		world.func_147449_b(x + 0, y + 2, z + 0, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 2, z + 0, Block.func_149729_e(18));
    		world.func_72921_c(x + 1, y + 2, z + 0, 7, 7);
    		world.func_147449_b(x + 2, y + 2, z + 0, Block.func_149729_e(0));
    		world.func_147449_b(x + 0, y + 2, z + 1, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 2, z + 1, Block.func_149729_e(24));
    		world.func_72921_c(x + 1, y + 2, z + 1, 2, 2);
    		world.func_147449_b(x + 2, y + 2, z + 1, Block.func_149729_e(0));
    		world.func_147449_b(x + 0, y + 2, z + 2, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 2, z + 2, Block.func_149729_e(0));
    		world.func_147449_b(x + 2, y + 2, z + 2, Block.func_149729_e(172));
    		world.func_147449_b(x + 0, y + 2, z + 3, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 2, z + 3, Block.func_149729_e(44));
    		world.func_72921_c(x + 1, y + 2, z + 3, 8, 8);
    		world.func_147449_b(x + 2, y + 2, z + 3, Block.func_149729_e(172));
    		world.func_147449_b(x + 0, y + 2, z + 4, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 2, z + 4, Block.func_149729_e(0));
    		world.func_147449_b(x + 2, y + 2, z + 4, Block.func_149729_e(172));
    		world.func_147449_b(x + 0, y + 2, z + 5, Block.func_149729_e(18));
    		world.func_72921_c(x + 0, y + 2, z + 5, 15, 15);
    		world.func_147449_b(x + 1, y + 2, z + 5, Block.func_149729_e(24));
    		world.func_72921_c(x + 1, y + 2, z + 5, 2, 2);
    		world.func_147449_b(x + 2, y + 2, z + 5, Block.func_149729_e(0));
    		// Layer y+3 fills the x+2 column from z+1 through z+5 with id 172, the longest run of
    		// that id anywhere in the box.
    		world.func_147449_b(x + 0, y + 3, z + 0, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 3, z + 0, Block.func_149729_e(18));
    		world.func_72921_c(x + 1, y + 3, z + 0, 7, 7);
    		world.func_147449_b(x + 2, y + 3, z + 0, Block.func_149729_e(0));
    		world.func_147449_b(x + 0, y + 3, z + 1, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 3, z + 1, Block.func_149729_e(128));
    		world.func_72921_c(x + 1, y + 3, z + 1, 3, 3);
    		world.func_147449_b(x + 2, y + 3, z + 1, Block.func_149729_e(172));
    		world.func_147449_b(x + 0, y + 3, z + 2, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 3, z + 2, Block.func_149729_e(44));
    		world.func_72921_c(x + 1, y + 3, z + 2, 8, 8);
    		world.func_147449_b(x + 2, y + 3, z + 2, Block.func_149729_e(172));
    		world.func_147449_b(x + 0, y + 3, z + 3, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 3, z + 3, Block.func_149729_e(0));
    		world.func_147449_b(x + 2, y + 3, z + 3, Block.func_149729_e(172));
    		world.func_147449_b(x + 0, y + 3, z + 4, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 3, z + 4, Block.func_149729_e(44));
    		world.func_72921_c(x + 1, y + 3, z + 4, 8, 8);
    		world.func_147449_b(x + 2, y + 3, z + 4, Block.func_149729_e(172));
    		world.func_147449_b(x + 0, y + 3, z + 5, Block.func_149729_e(18));
    		world.func_72921_c(x + 0, y + 3, z + 5, 7, 7);
    		world.func_147449_b(x + 1, y + 3, z + 5, Block.func_149729_e(128));
    		world.func_72921_c(x + 1, y + 3, z + 5, 2, 2);
    		world.func_147449_b(x + 2, y + 3, z + 5, Block.func_149729_e(172));
    		// Layer y+4 places id 18 with value 7 at three cells: x+2 at z+1, x+1 at z+5 and x+2
    		// at z+5; id 159 with value 14 again sits at x+2, z+3.
    		world.func_147449_b(x + 0, y + 4, z + 0, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 4, z + 0, Block.func_149729_e(0));
    		world.func_147449_b(x + 2, y + 4, z + 0, Block.func_149729_e(0));
    		world.func_147449_b(x + 0, y + 4, z + 1, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 4, z + 1, Block.func_149729_e(44));
    		world.func_72921_c(x + 1, y + 4, z + 1, 1, 1);
    		world.func_147449_b(x + 2, y + 4, z + 1, Block.func_149729_e(18));
    		world.func_72921_c(x + 2, y + 4, z + 1, 7, 7);
    		world.func_147449_b(x + 0, y + 4, z + 2, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 4, z + 2, Block.func_149729_e(128));
    		world.func_72921_c(x + 1, y + 4, z + 2, 4, 4);
    		world.func_147449_b(x + 2, y + 4, z + 2, Block.func_149729_e(0));
    		world.func_147449_b(x + 0, y + 4, z + 3, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 4, z + 3, Block.func_149729_e(44));
    		world.func_72921_c(x + 1, y + 4, z + 3, 9, 9);
    		world.func_147449_b(x + 2, y + 4, z + 3, Block.func_149729_e(159));
    		world.func_72921_c(x + 2, y + 4, z + 3, 14, 14);
    		world.func_147449_b(x + 0, y + 4, z + 4, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 4, z + 4, Block.func_149729_e(128));
    		world.func_72921_c(x + 1, y + 4, z + 4, 4, 4);
    		world.func_147449_b(x + 2, y + 4, z + 4, Block.func_149729_e(0));
    		world.func_147449_b(x + 0, y + 4, z + 5, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 4, z + 5, Block.func_149729_e(18));
    		world.func_72921_c(x + 1, y + 4, z + 5, 7, 7);
    		world.func_147449_b(x + 2, y + 4, z + 5, Block.func_149729_e(18));
    		world.func_72921_c(x + 2, y + 4, z + 5, 7, 7);
    		// Top layer y+5 is id 0 everywhere except at x+2 over z+3 and z+4, which take id 18
    		// with value 7.
    		world.func_147449_b(x + 0, y + 5, z + 0, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 5, z + 0, Block.func_149729_e(0));
    		world.func_147449_b(x + 2, y + 5, z + 0, Block.func_149729_e(0));
    		world.func_147449_b(x + 0, y + 5, z + 1, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 5, z + 1, Block.func_149729_e(0));
    		world.func_147449_b(x + 2, y + 5, z + 1, Block.func_149729_e(0));
    		world.func_147449_b(x + 0, y + 5, z + 2, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 5, z + 2, Block.func_149729_e(0));
    		world.func_147449_b(x + 2, y + 5, z + 2, Block.func_149729_e(0));
    		world.func_147449_b(x + 0, y + 5, z + 3, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 5, z + 3, Block.func_149729_e(0));
    		world.func_147449_b(x + 2, y + 5, z + 3, Block.func_149729_e(18));
    		world.func_72921_c(x + 2, y + 5, z + 3, 7, 7);
    		world.func_147449_b(x + 0, y + 5, z + 4, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 5, z + 4, Block.func_149729_e(0));
    		world.func_147449_b(x + 2, y + 5, z + 4, Block.func_149729_e(18));
    		world.func_72921_c(x + 2, y + 5, z + 4, 7, 7);
    		world.func_147449_b(x + 0, y + 5, z + 5, Block.func_149729_e(0));
    		world.func_147449_b(x + 1, y + 5, z + 5, Block.func_149729_e(0));
    		world.func_147449_b(x + 2, y + 5, z + 5, Block.func_149729_e(0));
    		// Re-runs the check at the same origin. The origin was set to id 0 at the start of
    		// this branch, so the nested call finds no id 2 there, skips every write and returns
    		// true at once; the recursion therefore stops after one level.
    		func_76484_a(world, rand, x, y, z);
    	}
        return true;
    }
}
