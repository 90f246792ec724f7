/*
 * Writes a fixed arrangement of blocks into the world around an origin it is given. A guard first
 * samples three ground positions and returns without writing anything unless all three hold the
 * block with id 2. Otherwise it writes every one of the 210 positions from (x, y, z) to (x+5, y+6,
 * z+4), one layer at a time from the bottom up, with z rows ascending inside a layer and x
 * ascending inside a row. The bottom two layers form a rimmed floor of the blocks labelled
 * sandstone, stairs, slabs and dirt. The five layers above are set to id 0 except for logs and
 * leaves laid out like a small tree. The class keeps no fields, so each call depends only on its
 * arguments, and rand is only handed to the nested call at the end.
 */
package com.ralnonia.superheroes.worldgens;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Has no state of its own, so one instance can serve any number of calls and positions; everything
 * it places is given by literal offsets from the origin.
 */
public class WorldGenStructureWakandaB2 extends WorldGenerator
{
    /**
     * The arguments (x, y, z) are the corner of the box with the smallest coordinates, and the
     * structure only grows toward +x, +y and +z. For example, origin (100, 64, 200) writes x
     * 100..105, y 64..70 and z 200..204. Both exits return true, so a caller cannot tell a skipped
     * site from a built one by the result.
     */
    @Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
    {
    	// Only three floor cells are tested: the origin, two blocks along +x and two blocks along
    	// +z. For origin (100, 64, 200) these are (100,64,200), (102,64,200) and (100,64,202). The
    	// other 27 floor cells and everything above the floor are not looked at, so whatever
    	// already sits there is overwritten. The test is at height y, the same layer the floor
    	// replaces, so the structure's base sits in the ground layer rather than on top of it.
    	if (!(world.func_147439_a(x,y,z)==Block.func_149729_e(2) && world.func_147439_a(x+2, y, z)==Block.func_149729_e(2) && world.func_147439_a(x, y, z+2)==Block.func_149729_e(2)))
        {
        	// Returns true even though nothing was placed, so a site that fails the ground test
        	// still reports success.
        	return true;
        }
        // Layer y+0 is the floor. The corners get the id-24 block, the four edges get the id-128
        // block, and the 4 by 3 interior from (x+1, z+1) to (x+4, z+3) gets the id-3 block. Each
        // position is written exactly once in this method, so the order only matters through the
        // guard check made by the nested call at the end.
        world.func_147449_b(x+0, y+0, z+0, Block.func_149729_e(24)); // sandstone
        // Each placement that is followed by a second call at the same coordinates passes that
        // call a pair of equal numbers. Here the edge along z+0 uses 2, and the corner blocks also
        // use 2.
        world.func_72921_c(x+0, y+0, z+0,2, 2);
        world.func_147449_b(x+1, y+0, z+0, Block.func_149729_e(128)); // sandstone_stairs
        world.func_72921_c(x+1, y+0, z+0,2, 2);
        world.func_147449_b(x+2, y+0, z+0, Block.func_149729_e(128)); // sandstone_stairs
        world.func_72921_c(x+2, y+0, z+0,2, 2);
        world.func_147449_b(x+3, y+0, z+0, Block.func_149729_e(128)); // sandstone_stairs
        world.func_72921_c(x+3, y+0, z+0,2, 2);
        world.func_147449_b(x+4, y+0, z+0, Block.func_149729_e(128)); // sandstone_stairs
        world.func_72921_c(x+4, y+0, z+0,2, 2);
        world.func_147449_b(x+5, y+0, z+0, Block.func_149729_e(24)); // sandstone
        world.func_72921_c(x+5, y+0, z+0,2, 2);
        // The x+0 edge stairs at z+1, z+2 and z+3 have no follow-up call, unlike the other three
        // edges. They keep whatever state the placement itself leaves, so they can face
        // differently from the stairs on the x+5 edge.
        world.func_147449_b(x+0, y+0, z+1, Block.func_149729_e(128)); // sandstone_stairs
        // The interior id-3 cells each get a follow-up value of 2. Changing the interior means
        // editing all twelve placement and follow-up pairs from here through z+3, because nothing
        // is looped.
        world.func_147449_b(x+1, y+0, z+1, Block.func_149729_e(3)); // dirt
        world.func_72921_c(x+1, y+0, z+1,2, 2);
        world.func_147449_b(x+2, y+0, z+1, Block.func_149729_e(3)); // dirt
        world.func_72921_c(x+2, y+0, z+1,2, 2);
        world.func_147449_b(x+3, y+0, z+1, Block.func_149729_e(3)); // dirt
        world.func_72921_c(x+3, y+0, z+1,2, 2);
        world.func_147449_b(x+4, y+0, z+1, Block.func_149729_e(3)); // dirt
        world.func_72921_c(x+4, y+0, z+1,2, 2);
        world.func_147449_b(x+5, y+0, z+1, Block.func_149729_e(128)); // sandstone_stairs
        // The x+5 edge stairs use follow-up value 1, while the z+0 edge uses 2 and the z+4 edge
        // uses 3. So the three edges of the floor that have a follow-up each use a different
        // value.
        world.func_72921_c(x+5, y+0, z+1,1, 1);
        world.func_147449_b(x+0, y+0, z+2, Block.func_149729_e(128)); // sandstone_stairs
        world.func_147449_b(x+1, y+0, z+2, Block.func_149729_e(3)); // dirt
        world.func_72921_c(x+1, y+0, z+2,2, 2);
        world.func_147449_b(x+2, y+0, z+2, Block.func_149729_e(3)); // dirt
        world.func_72921_c(x+2, y+0, z+2,2, 2);
        world.func_147449_b(x+3, y+0, z+2, Block.func_149729_e(3)); // dirt
        world.func_72921_c(x+3, y+0, z+2,2, 2);
        world.func_147449_b(x+4, y+0, z+2, Block.func_149729_e(3)); // dirt
        world.func_72921_c(x+4, y+0, z+2,2, 2);
        world.func_147449_b(x+5, y+0, z+2, Block.func_149729_e(128)); // sandstone_stairs
        world.func_72921_c(x+5, y+0, z+2,1, 1);
        world.func_147449_b(x+0, y+0, z+3, Block.func_149729_e(128)); // sandstone_stairs
        world.func_147449_b(x+1, y+0, z+3, Block.func_149729_e(3)); // dirt
        world.func_72921_c(x+1, y+0, z+3,2, 2);
        world.func_147449_b(x+2, y+0, z+3, Block.func_149729_e(3)); // dirt
        world.func_72921_c(x+2, y+0, z+3,2, 2);
        world.func_147449_b(x+3, y+0, z+3, Block.func_149729_e(3)); // dirt
        world.func_72921_c(x+3, y+0, z+3,2, 2);
        world.func_147449_b(x+4, y+0, z+3, Block.func_149729_e(3)); // dirt
        world.func_72921_c(x+4, y+0, z+3,2, 2);
        world.func_147449_b(x+5, y+0, z+3, Block.func_149729_e(128)); // sandstone_stairs
        world.func_72921_c(x+5, y+0, z+3,1, 1);
        // The z+4 row repeats the z+0 pattern of corners and stairs. Its stairs take value 3
        // instead of 2, and its corners go back to value 2.
        world.func_147449_b(x+0, y+0, z+4, Block.func_149729_e(24)); // sandstone
        world.func_72921_c(x+0, y+0, z+4,2, 2);
        world.func_147449_b(x+1, y+0, z+4, Block.func_149729_e(128)); // sandstone_stairs
        // Value 3 is shared by all four stairs in this row, x+1 through x+4.
        world.func_72921_c(x+1, y+0, z+4,3, 3);
        world.func_147449_b(x+2, y+0, z+4, Block.func_149729_e(128)); // sandstone_stairs
        world.func_72921_c(x+2, y+0, z+4,3, 3);
        world.func_147449_b(x+3, y+0, z+4, Block.func_149729_e(128)); // sandstone_stairs
        world.func_72921_c(x+3, y+0, z+4,3, 3);
        world.func_147449_b(x+4, y+0, z+4, Block.func_149729_e(128)); // sandstone_stairs
        world.func_72921_c(x+4, y+0, z+4,3, 3);
        world.func_147449_b(x+5, y+0, z+4, Block.func_149729_e(24)); // sandstone
        world.func_72921_c(x+5, y+0, z+4,2, 2);
        // Layer y+1 is a rim the same size as the floor. It has id-24 corners, id-44 edges with
        // value 1, and an interior of id-0 cells mixed with logs, which start the tree.
        world.func_147449_b(x+0, y+1, z+0, Block.func_149729_e(24)); // sandstone
        world.func_72921_c(x+0, y+1, z+0,2, 2);
        // Every id-44 block on this layer, on all four edges, gets the same follow-up value 1.
        world.func_147449_b(x+1, y+1, z+0, Block.func_149729_e(44)); // stoneslab
        world.func_72921_c(x+1, y+1, z+0,1, 1);
        world.func_147449_b(x+2, y+1, z+0, Block.func_149729_e(44)); // stoneslab
        world.func_72921_c(x+2, y+1, z+0,1, 1);
        world.func_147449_b(x+3, y+1, z+0, Block.func_149729_e(44)); // stoneslab
        world.func_72921_c(x+3, y+1, z+0,1, 1);
        world.func_147449_b(x+4, y+1, z+0, Block.func_149729_e(44)); // stoneslab
        world.func_72921_c(x+4, y+1, z+0,1, 1);
        world.func_147449_b(x+5, y+1, z+0, Block.func_149729_e(24)); // sandstone
        world.func_72921_c(x+5, y+1, z+0,2, 2);
        // The x+0 edge on this layer has a follow-up call, unlike the stairs directly below it.
        world.func_147449_b(x+0, y+1, z+1, Block.func_149729_e(44)); // stoneslab
        world.func_72921_c(x+0, y+1, z+1,1, 1);
        // Interior cells with no log are set to id 0, which clears anything that was there before
        // the structure was written.
        world.func_147449_b(x+1, y+1, z+1, Block.func_149729_e(0)); // air
        world.func_147449_b(x+2, y+1, z+1, Block.func_149729_e(0)); // air
        // Logs on this layer use three values, 11, 3 and 3, and 11 again at (x+3, z+3). The same
        // id with different follow-up values gives differently placed logs.
        world.func_147449_b(x+3, y+1, z+1, Block.func_149729_e(17)); // log
        world.func_72921_c(x+3, y+1, z+1,11, 11);
        world.func_147449_b(x+4, y+1, z+1, Block.func_149729_e(17)); // log
        world.func_72921_c(x+4, y+1, z+1,3, 3);
        world.func_147449_b(x+5, y+1, z+1, Block.func_149729_e(44)); // stoneslab
        world.func_72921_c(x+5, y+1, z+1,1, 1);
        world.func_147449_b(x+0, y+1, z+2, Block.func_149729_e(44)); // stoneslab
        world.func_72921_c(x+0, y+1, z+2,1, 1);
        world.func_147449_b(x+1, y+1, z+2, Block.func_149729_e(0)); // air
        // The log pair at (x+2, z+2) and (x+3, z+2) both take value 3, and they sit directly under
        // the trunk cell one layer up at (x+3, y+2, z+2).
        world.func_147449_b(x+2, y+1, z+2, Block.func_149729_e(17)); // log
        world.func_72921_c(x+2, y+1, z+2,3, 3);
        world.func_147449_b(x+3, y+1, z+2, Block.func_149729_e(17)); // log
        world.func_72921_c(x+3, y+1, z+2,3, 3);
        world.func_147449_b(x+4, y+1, z+2, Block.func_149729_e(0)); // air
        world.func_147449_b(x+5, y+1, z+2, Block.func_149729_e(44)); // stoneslab
        world.func_72921_c(x+5, y+1, z+2,1, 1);
        world.func_147449_b(x+0, y+1, z+3, Block.func_149729_e(44)); // stoneslab
        world.func_72921_c(x+0, y+1, z+3,1, 1);
        world.func_147449_b(x+1, y+1, z+3, Block.func_149729_e(0)); // air
        world.func_147449_b(x+2, y+1, z+3, Block.func_149729_e(0)); // air
        world.func_147449_b(x+3, y+1, z+3, Block.func_149729_e(17)); // log
        world.func_72921_c(x+3, y+1, z+3,11, 11);
        world.func_147449_b(x+4, y+1, z+3, Block.func_149729_e(0)); // air
        world.func_147449_b(x+5, y+1, z+3, Block.func_149729_e(44)); // stoneslab
        world.func_72921_c(x+5, y+1, z+3,1, 1);
        world.func_147449_b(x+0, y+1, z+4, Block.func_149729_e(24)); // sandstone
        world.func_72921_c(x+0, y+1, z+4,2, 2);
        world.func_147449_b(x+1, y+1, z+4, Block.func_149729_e(44)); // stoneslab
        world.func_72921_c(x+1, y+1, z+4,1, 1);
        world.func_147449_b(x+2, y+1, z+4, Block.func_149729_e(44)); // stoneslab
        world.func_72921_c(x+2, y+1, z+4,1, 1);
        world.func_147449_b(x+3, y+1, z+4, Block.func_149729_e(44)); // stoneslab
        world.func_72921_c(x+3, y+1, z+4,1, 1);
        world.func_147449_b(x+4, y+1, z+4, Block.func_149729_e(44)); // stoneslab
        world.func_72921_c(x+4, y+1, z+4,1, 1);
        world.func_147449_b(x+5, y+1, z+4, Block.func_149729_e(24)); // sandstone
        world.func_72921_c(x+5, y+1, z+4,2, 2);
        // From y+2 upward, every position that is not a log or leaf is set to id 0. This carves an
        // open volume of 6 by 5 by 5 above the floor, whatever terrain was there.
        world.func_147449_b(x+0, y+2, z+0, Block.func_149729_e(0)); // air
        world.func_147449_b(x+1, y+2, z+0, Block.func_149729_e(0)); // air
        world.func_147449_b(x+2, y+2, z+0, Block.func_149729_e(0)); // air
        world.func_147449_b(x+3, y+2, z+0, Block.func_149729_e(0)); // air
        world.func_147449_b(x+4, y+2, z+0, Block.func_149729_e(0)); // air
        world.func_147449_b(x+5, y+2, z+0, Block.func_149729_e(0)); // air
        world.func_147449_b(x+0, y+2, z+1, Block.func_149729_e(0)); // air
        world.func_147449_b(x+1, y+2, z+1, Block.func_149729_e(0)); // air
        // Leaves in this structure use either 15 or 7 as their follow-up value. This cell and the
        // one at (x+3, z+4) on this layer both use 15.
        world.func_147449_b(x+2, y+2, z+1, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+2, y+2, z+1,15, 15);
        world.func_147449_b(x+3, y+2, z+1, Block.func_149729_e(0)); // air
        world.func_147449_b(x+4, y+2, z+1, Block.func_149729_e(0)); // air
        world.func_147449_b(x+5, y+2, z+1, Block.func_149729_e(0)); // air
        world.func_147449_b(x+0, y+2, z+2, Block.func_149729_e(0)); // air
        world.func_147449_b(x+1, y+2, z+2, Block.func_149729_e(0)); // air
        world.func_147449_b(x+2, y+2, z+2, Block.func_149729_e(0)); // air
        // This log at (x+3, z+2) is the only non-id-0 cell near the middle of this layer, and it
        // continues the column that rises through y+3.
        world.func_147449_b(x+3, y+2, z+2, Block.func_149729_e(17)); // log
        world.func_72921_c(x+3, y+2, z+2,3, 3);
        world.func_147449_b(x+4, y+2, z+2, Block.func_149729_e(0)); // air
        world.func_147449_b(x+5, y+2, z+2, Block.func_149729_e(0)); // air
        world.func_147449_b(x+0, y+2, z+3, Block.func_149729_e(0)); // air
        world.func_147449_b(x+1, y+2, z+3, Block.func_149729_e(0)); // air
        world.func_147449_b(x+2, y+2, z+3, Block.func_149729_e(0)); // air
        world.func_147449_b(x+3, y+2, z+3, Block.func_149729_e(0)); // air
        world.func_147449_b(x+4, y+2, z+3, Block.func_149729_e(0)); // air
        world.func_147449_b(x+5, y+2, z+3, Block.func_149729_e(0)); // air
        world.func_147449_b(x+0, y+2, z+4, Block.func_149729_e(0)); // air
        world.func_147449_b(x+1, y+2, z+4, Block.func_149729_e(0)); // air
        world.func_147449_b(x+2, y+2, z+4, Block.func_149729_e(0)); // air
        world.func_147449_b(x+3, y+2, z+4, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+3, y+2, z+4,15, 15);
        world.func_147449_b(x+4, y+2, z+4, Block.func_149729_e(0)); // air
        world.func_147449_b(x+5, y+2, z+4, Block.func_149729_e(0)); // air
        // Layer y+3 holds scattered leaves at the rim cells (x+1, z+1), (x+5, z+1) and (x+3, z+4),
        // plus three logs around the middle.
        world.func_147449_b(x+0, y+3, z+0, Block.func_149729_e(0)); // air
        world.func_147449_b(x+1, y+3, z+0, Block.func_149729_e(0)); // air
        world.func_147449_b(x+2, y+3, z+0, Block.func_149729_e(0)); // air
        world.func_147449_b(x+3, y+3, z+0, Block.func_149729_e(0)); // air
        world.func_147449_b(x+4, y+3, z+0, Block.func_149729_e(0)); // air
        world.func_147449_b(x+5, y+3, z+0, Block.func_149729_e(0)); // air
        world.func_147449_b(x+0, y+3, z+1, Block.func_149729_e(0)); // air
        world.func_147449_b(x+1, y+3, z+1, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+1, y+3, z+1,15, 15);
        world.func_147449_b(x+2, y+3, z+1, Block.func_149729_e(0)); // air
        world.func_147449_b(x+3, y+3, z+1, Block.func_149729_e(0)); // air
        world.func_147449_b(x+4, y+3, z+1, Block.func_149729_e(0)); // air
        world.func_147449_b(x+5, y+3, z+1, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+5, y+3, z+1,15, 15);
        world.func_147449_b(x+0, y+3, z+2, Block.func_149729_e(0)); // air
        world.func_147449_b(x+1, y+3, z+2, Block.func_149729_e(0)); // air
        world.func_147449_b(x+2, y+3, z+2, Block.func_149729_e(0)); // air
        world.func_147449_b(x+3, y+3, z+2, Block.func_149729_e(17)); // log
        world.func_72921_c(x+3, y+3, z+2,3, 3);
        // This log takes value 7, the only log in the structure with that value. The two logs on
        // either side of it use 3.
        world.func_147449_b(x+4, y+3, z+2, Block.func_149729_e(17)); // log
        world.func_72921_c(x+4, y+3, z+2,7, 7);
        world.func_147449_b(x+5, y+3, z+2, Block.func_149729_e(0)); // air
        world.func_147449_b(x+0, y+3, z+3, Block.func_149729_e(0)); // air
        world.func_147449_b(x+1, y+3, z+3, Block.func_149729_e(18)); // leaves
        // This leaf uses 7, while the other leaves on this layer use 15, so both values appear on
        // the same layer.
        world.func_72921_c(x+1, y+3, z+3,7, 7);
        world.func_147449_b(x+2, y+3, z+3, Block.func_149729_e(17)); // log
        world.func_72921_c(x+2, y+3, z+3,3, 3);
        world.func_147449_b(x+3, y+3, z+3, Block.func_149729_e(0)); // air
        world.func_147449_b(x+4, y+3, z+3, Block.func_149729_e(0)); // air
        world.func_147449_b(x+5, y+3, z+3, Block.func_149729_e(0)); // air
        world.func_147449_b(x+0, y+3, z+4, Block.func_149729_e(0)); // air
        world.func_147449_b(x+1, y+3, z+4, Block.func_149729_e(0)); // air
        world.func_147449_b(x+2, y+3, z+4, Block.func_149729_e(0)); // air
        world.func_147449_b(x+3, y+3, z+4, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+3, y+3, z+4,15, 15);
        world.func_147449_b(x+4, y+3, z+4, Block.func_149729_e(0)); // air
        world.func_147449_b(x+5, y+3, z+4, Block.func_149729_e(0)); // air
        // Layer y+4 mixes branches and leaves. There are logs at (x+1, z+2) with value 11, and at
        // (x+4, z+2) and (x+2, z+3) with value 3, among leaves that use both 7 and 15.
        world.func_147449_b(x+0, y+4, z+0, Block.func_149729_e(0)); // air
        world.func_147449_b(x+1, y+4, z+0, Block.func_149729_e(0)); // air
        world.func_147449_b(x+2, y+4, z+0, Block.func_149729_e(0)); // air
        world.func_147449_b(x+3, y+4, z+0, Block.func_149729_e(0)); // air
        world.func_147449_b(x+4, y+4, z+0, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+4, y+4, z+0,7, 7);
        world.func_147449_b(x+5, y+4, z+0, Block.func_149729_e(0)); // air
        world.func_147449_b(x+0, y+4, z+1, Block.func_149729_e(0)); // air
        world.func_147449_b(x+1, y+4, z+1, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+1, y+4, z+1,7, 7);
        world.func_147449_b(x+2, y+4, z+1, Block.func_149729_e(0)); // air
        world.func_147449_b(x+3, y+4, z+1, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+3, y+4, z+1,15, 15);
        world.func_147449_b(x+4, y+4, z+1, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+4, y+4, z+1,15, 15);
        world.func_147449_b(x+5, y+4, z+1, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+5, y+4, z+1,15, 15);
        world.func_147449_b(x+0, y+4, z+2, Block.func_149729_e(0)); // air
        // This is the highest log with value 11. The value also appears on two logs at y+1.
        world.func_147449_b(x+1, y+4, z+2, Block.func_149729_e(17)); // log
        world.func_72921_c(x+1, y+4, z+2,11, 11);
        world.func_147449_b(x+2, y+4, z+2, Block.func_149729_e(0)); // air
        world.func_147449_b(x+3, y+4, z+2, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+3, y+4, z+2,7, 7);
        world.func_147449_b(x+4, y+4, z+2, Block.func_149729_e(17)); // log
        world.func_72921_c(x+4, y+4, z+2,3, 3);
        world.func_147449_b(x+5, y+4, z+2, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+5, y+4, z+2,15, 15);
        world.func_147449_b(x+0, y+4, z+3, Block.func_149729_e(0)); // air
        world.func_147449_b(x+1, y+4, z+3, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+1, y+4, z+3,7, 7);
        world.func_147449_b(x+2, y+4, z+3, Block.func_149729_e(17)); // log
        world.func_72921_c(x+2, y+4, z+3,3, 3);
        world.func_147449_b(x+3, y+4, z+3, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+3, y+4, z+3,7, 7);
        world.func_147449_b(x+4, y+4, z+3, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+4, y+4, z+3,7, 7);
        world.func_147449_b(x+5, y+4, z+3, Block.func_149729_e(0)); // air
        world.func_147449_b(x+0, y+4, z+4, Block.func_149729_e(0)); // air
        world.func_147449_b(x+1, y+4, z+4, Block.func_149729_e(0)); // air
        world.func_147449_b(x+2, y+4, z+4, Block.func_149729_e(0)); // air
        world.func_147449_b(x+3, y+4, z+4, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+3, y+4, z+4,15, 15);
        world.func_147449_b(x+4, y+4, z+4, Block.func_149729_e(0)); // air
        world.func_147449_b(x+5, y+4, z+4, Block.func_149729_e(0)); // air
        // Layer y+5 is the widest leaf layer. The full z+2 row from x+0 to x+4 and the z+3 row
        // from x+1 to x+5 are leaves, and the x+5 position of the z+2 row is id 0.
        world.func_147449_b(x+0, y+5, z+0, Block.func_149729_e(0)); // air
        world.func_147449_b(x+1, y+5, z+0, Block.func_149729_e(0)); // air
        world.func_147449_b(x+2, y+5, z+0, Block.func_149729_e(0)); // air
        world.func_147449_b(x+3, y+5, z+0, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+3, y+5, z+0,7, 7);
        world.func_147449_b(x+4, y+5, z+0, Block.func_149729_e(0)); // air
        world.func_147449_b(x+5, y+5, z+0, Block.func_149729_e(0)); // air
        world.func_147449_b(x+0, y+5, z+1, Block.func_149729_e(0)); // air
        world.func_147449_b(x+1, y+5, z+1, Block.func_149729_e(0)); // air
        world.func_147449_b(x+2, y+5, z+1, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+2, y+5, z+1,7, 7);
        world.func_147449_b(x+3, y+5, z+1, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+3, y+5, z+1,7, 7);
        world.func_147449_b(x+4, y+5, z+1, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+4, y+5, z+1,7, 7);
        world.func_147449_b(x+5, y+5, z+1, Block.func_149729_e(0)); // air
        // The leaf at (x+0, y+5, z+2) is the only non-id-0 block in the x+0 column at any height
        // above the floor.
        world.func_147449_b(x+0, y+5, z+2, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+0, y+5, z+2,7, 7);
        world.func_147449_b(x+1, y+5, z+2, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+1, y+5, z+2,7, 7);
        world.func_147449_b(x+2, y+5, z+2, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+2, y+5, z+2,7, 7);
        world.func_147449_b(x+3, y+5, z+2, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+3, y+5, z+2,7, 7);
        world.func_147449_b(x+4, y+5, z+2, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+4, y+5, z+2,7, 7);
        world.func_147449_b(x+5, y+5, z+2, Block.func_149729_e(0)); // air
        world.func_147449_b(x+0, y+5, z+3, Block.func_149729_e(0)); // air
        world.func_147449_b(x+1, y+5, z+3, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+1, y+5, z+3,7, 7);
        world.func_147449_b(x+2, y+5, z+3, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+2, y+5, z+3,7, 7);
        world.func_147449_b(x+3, y+5, z+3, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+3, y+5, z+3,7, 7);
        world.func_147449_b(x+4, y+5, z+3, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+4, y+5, z+3,7, 7);
        world.func_147449_b(x+5, y+5, z+3, Block.func_149729_e(18)); // leaves
        // This cell and the two at (x+2, z+4) and (x+3, z+4) are the leaves on this layer that use
        // 15. The rest use 7.
        world.func_72921_c(x+5, y+5, z+3,15, 15);
        world.func_147449_b(x+0, y+5, z+4, Block.func_149729_e(0)); // air
        world.func_147449_b(x+1, y+5, z+4, Block.func_149729_e(0)); // air
        world.func_147449_b(x+2, y+5, z+4, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+2, y+5, z+4,15, 15);
        world.func_147449_b(x+3, y+5, z+4, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+3, y+5, z+4,15, 15);
        world.func_147449_b(x+4, y+5, z+4, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+4, y+5, z+4,7, 7);
        world.func_147449_b(x+5, y+5, z+4, Block.func_149729_e(0)); // air
        // Layer y+6 is the top of the box. It is a 3 by 2 cap of leaves over (x+2..x+4, z+2..z+3)
        // plus one leaf at (x+3, z+4), all with value 7. Nothing above y+6 is touched.
        world.func_147449_b(x+0, y+6, z+0, Block.func_149729_e(0)); // air
        world.func_147449_b(x+1, y+6, z+0, Block.func_149729_e(0)); // air
        world.func_147449_b(x+2, y+6, z+0, Block.func_149729_e(0)); // air
        world.func_147449_b(x+3, y+6, z+0, Block.func_149729_e(0)); // air
        world.func_147449_b(x+4, y+6, z+0, Block.func_149729_e(0)); // air
        world.func_147449_b(x+5, y+6, z+0, Block.func_149729_e(0)); // air
        world.func_147449_b(x+0, y+6, z+1, Block.func_149729_e(0)); // air
        world.func_147449_b(x+1, y+6, z+1, Block.func_149729_e(0)); // air
        world.func_147449_b(x+2, y+6, z+1, Block.func_149729_e(0)); // air
        world.func_147449_b(x+3, y+6, z+1, Block.func_149729_e(0)); // air
        world.func_147449_b(x+4, y+6, z+1, Block.func_149729_e(0)); // air
        world.func_147449_b(x+5, y+6, z+1, Block.func_149729_e(0)); // air
        world.func_147449_b(x+0, y+6, z+2, Block.func_149729_e(0)); // air
        world.func_147449_b(x+1, y+6, z+2, Block.func_149729_e(0)); // air
        // The cap leaves all use 7, so the top layer has no 15 values at all.
        world.func_147449_b(x+2, y+6, z+2, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+2, y+6, z+2,7, 7);
        world.func_147449_b(x+3, y+6, z+2, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+3, y+6, z+2,7, 7);
        world.func_147449_b(x+4, y+6, z+2, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+4, y+6, z+2,7, 7);
        world.func_147449_b(x+5, y+6, z+2, Block.func_149729_e(0)); // air
        world.func_147449_b(x+0, y+6, z+3, Block.func_149729_e(0)); // air
        world.func_147449_b(x+1, y+6, z+3, Block.func_149729_e(0)); // air
        world.func_147449_b(x+2, y+6, z+3, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+2, y+6, z+3,7, 7);
        world.func_147449_b(x+3, y+6, z+3, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+3, y+6, z+3,7, 7);
        world.func_147449_b(x+4, y+6, z+3, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+4, y+6, z+3,7, 7);
        world.func_147449_b(x+5, y+6, z+3, Block.func_149729_e(0)); // air
        world.func_147449_b(x+0, y+6, z+4, Block.func_149729_e(0)); // air
        world.func_147449_b(x+1, y+6, z+4, Block.func_149729_e(0)); // air
        world.func_147449_b(x+2, y+6, z+4, Block.func_149729_e(0)); // air
        world.func_147449_b(x+3, y+6, z+4, Block.func_149729_e(18)); // leaves
        world.func_72921_c(x+3, y+6, z+4,7, 7);
        world.func_147449_b(x+4, y+6, z+4, Block.func_149729_e(0)); // air
        world.func_147449_b(x+5, y+6, z+4, Block.func_149729_e(0)); // air
        // Calls this method again with the same arguments and ignores what it returns. By this
        // point the origin holds the id-24 block written first, not id 2. Once that placement has
        // taken effect, the nested call fails the ground test straight away and returns true
        // without writing anything.
        func_76484_a(world, rand, x, y, z);
        // Reports success after a full build, the same value as the early exit.
        return true;
        

    }

}
