/*
 * Builds one fixed block structure, 7 cells along x, 5 along y and 11 along z, with its lowest
 * corner at the given origin, but only when three sampled cells at ground level are all block id
 * 2. The single generate method checks those three cells first and then writes every cell of the
 * box. It works layer by layer from y+0 up to y+4, each layer row by row from z+0 to z+10, and
 * each row from x+0 to x+6. Each cell gets a block id, and most also get a metadata value. No
 * state is kept between calls: all work goes through the World passed in, and the method returns
 * true on every path.
 */
package com.ralnonia.superheroes.worldgens;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Extends the game's WorldGenerator so it can be handed a world and a position like any other
 * feature. It declares no fields, so a single instance can serve any number of origins without
 * carrying anything from one call to the next.
 */
public class WorldGenStructureWakandaB4 extends WorldGenerator
{
    /**
     * Called with the origin of the structure. The box it fills spans x to x+6, y to y+4 and z to
     * z+10. For example, an origin of (100, 64, 200) writes cells from (100, 64, 200) through
     * (106, 68, 210). The result is true whether or not anything was built, so it cannot tell a
     * placed structure from a skipped one.
     */
    public boolean func_76484_a(World world, Random rand, int x, int y, int z)
    {
        // Only build where the origin and two nearby spots are grass.
        if (world.func_147439_a(x, y, z) == Block.func_149729_e(2) && world.func_147439_a(x+2, y, z) == Block.func_149729_e(2) && world.func_147439_a(x, y, z+2) == Block.func_149729_e(2))
        {
	// The floor starts by overwriting the origin itself with id 24, so the grass the guard tested
	// is gone from here on. The other two sampled cells, (x+2, z+0) and (x+0, z+2), are replaced a
	// few lines later. Only those three cells are tested. The rest of the 7 by 11 footprint and
	// everything above it is overwritten without any check of what it held.
	world.func_147449_b(x+0, y+0, z+0, Block.func_149729_e(24));
	// Each metadata call comes after the block call for the same cell. The four-argument block
	// setter stores metadata 0, so setting metadata first would be wiped out. In every such call
	// here the fifth argument, the update flag, is given the same number as the metadata. Editing
	// one value of a pair therefore changes both unless they are written separately.
	world.func_72921_c(x+0, y+0, z+0, 2, 2);
	world.func_147449_b(x+1, y+0, z+0, Block.func_149729_e(128));
	world.func_72921_c(x+1, y+0, z+0, 2, 2);
	world.func_147449_b(x+2, y+0, z+0, Block.func_149729_e(128));
	world.func_72921_c(x+2, y+0, z+0, 2, 2);
	world.func_147449_b(x+3, y+0, z+0, Block.func_149729_e(128));
	world.func_72921_c(x+3, y+0, z+0, 2, 2);
	world.func_147449_b(x+4, y+0, z+0, Block.func_149729_e(24));
	world.func_72921_c(x+4, y+0, z+0, 2, 2);
	world.func_147449_b(x+5, y+0, z+0, Block.func_149729_e(128));
	world.func_72921_c(x+5, y+0, z+0, 2, 2);
	world.func_147449_b(x+6, y+0, z+0, Block.func_149729_e(24));
	world.func_72921_c(x+6, y+0, z+0, 2, 2);
	// Cells with no metadata call, like this id 128 at (x+0, z+1), keep the 0 stored by the block
	// setter. Adding a metadata line after the block call is the only way to give such a cell
	// another value.
	world.func_147449_b(x+0, y+0, z+1, Block.func_149729_e(128));
	world.func_147449_b(x+1, y+0, z+1, Block.func_149729_e(24));
	world.func_72921_c(x+1, y+0, z+1, 2, 2);
	world.func_147449_b(x+2, y+0, z+1, Block.func_149729_e(24));
	world.func_72921_c(x+2, y+0, z+1, 2, 2);
	world.func_147449_b(x+3, y+0, z+1, Block.func_149729_e(24));
	world.func_72921_c(x+3, y+0, z+1, 2, 2);
	world.func_147449_b(x+4, y+0, z+1, Block.func_149729_e(24));
	world.func_72921_c(x+4, y+0, z+1, 2, 2);
	world.func_147449_b(x+5, y+0, z+1, Block.func_149729_e(24));
	world.func_72921_c(x+5, y+0, z+1, 2, 2);
	world.func_147449_b(x+6, y+0, z+1, Block.func_149729_e(128));
	// Along the x+6 edge of rows z+1, z+3, z+5 and z+9, the id 128 cells get metadata 1. The id
	// 128 cells on the x+0 edge of the same rows get no metadata call and stay at 0, so the two
	// long sides of the floor are not mirror images.
	world.func_72921_c(x+6, y+0, z+1, 1, 1);
	world.func_147449_b(x+0, y+0, z+2, Block.func_149729_e(128));
	world.func_147449_b(x+1, y+0, z+2, Block.func_149729_e(24));
	world.func_72921_c(x+1, y+0, z+2, 2, 2);
	world.func_147449_b(x+2, y+0, z+2, Block.func_149729_e(24));
	world.func_72921_c(x+2, y+0, z+2, 2, 2);
	world.func_147449_b(x+3, y+0, z+2, Block.func_149729_e(24));
	world.func_72921_c(x+3, y+0, z+2, 2, 2);
	world.func_147449_b(x+4, y+0, z+2, Block.func_149729_e(24));
	world.func_72921_c(x+4, y+0, z+2, 2, 2);
	// The floor has id 159 with metadata 14 at four cells: (x+5, z+2), (x+1, z+7), (x+5, z+7) and
	// (x+3, z+9). The same id and metadata return directly above each of them on layers y+1 and
	// y+3. They also appear on y+2 for all but (x+3, z+9), which gets a different id there.
	world.func_147449_b(x+5, y+0, z+2, Block.func_149729_e(159));
	world.func_72921_c(x+5, y+0, z+2, 14, 14);
	world.func_147449_b(x+6, y+0, z+2, Block.func_149729_e(44));
	world.func_147449_b(x+0, y+0, z+3, Block.func_149729_e(128));
	world.func_147449_b(x+1, y+0, z+3, Block.func_149729_e(24));
	world.func_72921_c(x+1, y+0, z+3, 2, 2);
	world.func_147449_b(x+2, y+0, z+3, Block.func_149729_e(24));
	world.func_72921_c(x+2, y+0, z+3, 2, 2);
	world.func_147449_b(x+3, y+0, z+3, Block.func_149729_e(24));
	world.func_72921_c(x+3, y+0, z+3, 2, 2);
	world.func_147449_b(x+4, y+0, z+3, Block.func_149729_e(24));
	world.func_72921_c(x+4, y+0, z+3, 2, 2);
	world.func_147449_b(x+5, y+0, z+3, Block.func_149729_e(24));
	world.func_72921_c(x+5, y+0, z+3, 2, 2);
	world.func_147449_b(x+6, y+0, z+3, Block.func_149729_e(128));
	world.func_72921_c(x+6, y+0, z+3, 1, 1);
	// Row z+4 is the only floor row made entirely of id 24 with metadata 2. Id 24 continues above
	// it at x+4 and x+6 on layers y+1 to y+3, and across x+0 to x+4 on the top layer.
	world.func_147449_b(x+0, y+0, z+4, Block.func_149729_e(24));
	world.func_72921_c(x+0, y+0, z+4, 2, 2);
	world.func_147449_b(x+1, y+0, z+4, Block.func_149729_e(24));
	world.func_72921_c(x+1, y+0, z+4, 2, 2);
	world.func_147449_b(x+2, y+0, z+4, Block.func_149729_e(24));
	world.func_72921_c(x+2, y+0, z+4, 2, 2);
	world.func_147449_b(x+3, y+0, z+4, Block.func_149729_e(24));
	world.func_72921_c(x+3, y+0, z+4, 2, 2);
	world.func_147449_b(x+4, y+0, z+4, Block.func_149729_e(24));
	world.func_72921_c(x+4, y+0, z+4, 2, 2);
	world.func_147449_b(x+5, y+0, z+4, Block.func_149729_e(24));
	world.func_72921_c(x+5, y+0, z+4, 2, 2);
	world.func_147449_b(x+6, y+0, z+4, Block.func_149729_e(24));
	world.func_72921_c(x+6, y+0, z+4, 2, 2);
	world.func_147449_b(x+0, y+0, z+5, Block.func_149729_e(128));
	world.func_147449_b(x+1, y+0, z+5, Block.func_149729_e(24));
	world.func_72921_c(x+1, y+0, z+5, 2, 2);
	world.func_147449_b(x+2, y+0, z+5, Block.func_149729_e(24));
	world.func_72921_c(x+2, y+0, z+5, 2, 2);
	world.func_147449_b(x+3, y+0, z+5, Block.func_149729_e(24));
	world.func_72921_c(x+3, y+0, z+5, 2, 2);
	world.func_147449_b(x+4, y+0, z+5, Block.func_149729_e(24));
	world.func_72921_c(x+4, y+0, z+5, 2, 2);
	world.func_147449_b(x+5, y+0, z+5, Block.func_149729_e(24));
	world.func_72921_c(x+5, y+0, z+5, 2, 2);
	world.func_147449_b(x+6, y+0, z+5, Block.func_149729_e(128));
	world.func_72921_c(x+6, y+0, z+5, 1, 1);
	// Rows z+6 to z+8 put id 44 at both x edges. The edge cells get metadata 1 in rows z+6 and
	// z+8, but no metadata call in row z+7, so the middle row's edge cells stay at 0.
	world.func_147449_b(x+0, y+0, z+6, Block.func_149729_e(44));
	world.func_72921_c(x+0, y+0, z+6, 1, 1);
	world.func_147449_b(x+1, y+0, z+6, Block.func_149729_e(24));
	world.func_72921_c(x+1, y+0, z+6, 2, 2);
	world.func_147449_b(x+2, y+0, z+6, Block.func_149729_e(24));
	world.func_72921_c(x+2, y+0, z+6, 2, 2);
	world.func_147449_b(x+3, y+0, z+6, Block.func_149729_e(24));
	world.func_72921_c(x+3, y+0, z+6, 2, 2);
	world.func_147449_b(x+4, y+0, z+6, Block.func_149729_e(24));
	world.func_72921_c(x+4, y+0, z+6, 2, 2);
	world.func_147449_b(x+5, y+0, z+6, Block.func_149729_e(24));
	world.func_72921_c(x+5, y+0, z+6, 2, 2);
	world.func_147449_b(x+6, y+0, z+6, Block.func_149729_e(44));
	world.func_72921_c(x+6, y+0, z+6, 1, 1);
	world.func_147449_b(x+0, y+0, z+7, Block.func_149729_e(44));
	// Row z+7 is the only floor row with two id 159 cells. They sit at x+1 and x+5, with id 24
	// between them and id 44 outside them.
	world.func_147449_b(x+1, y+0, z+7, Block.func_149729_e(159));
	world.func_72921_c(x+1, y+0, z+7, 14, 14);
	world.func_147449_b(x+2, y+0, z+7, Block.func_149729_e(24));
	world.func_72921_c(x+2, y+0, z+7, 2, 2);
	world.func_147449_b(x+3, y+0, z+7, Block.func_149729_e(24));
	world.func_72921_c(x+3, y+0, z+7, 2, 2);
	world.func_147449_b(x+4, y+0, z+7, Block.func_149729_e(24));
	world.func_72921_c(x+4, y+0, z+7, 2, 2);
	world.func_147449_b(x+5, y+0, z+7, Block.func_149729_e(159));
	world.func_72921_c(x+5, y+0, z+7, 14, 14);
	world.func_147449_b(x+6, y+0, z+7, Block.func_149729_e(44));
	world.func_147449_b(x+0, y+0, z+8, Block.func_149729_e(44));
	world.func_72921_c(x+0, y+0, z+8, 1, 1);
	world.func_147449_b(x+1, y+0, z+8, Block.func_149729_e(24));
	world.func_72921_c(x+1, y+0, z+8, 2, 2);
	world.func_147449_b(x+2, y+0, z+8, Block.func_149729_e(24));
	world.func_72921_c(x+2, y+0, z+8, 2, 2);
	world.func_147449_b(x+3, y+0, z+8, Block.func_149729_e(24));
	world.func_72921_c(x+3, y+0, z+8, 2, 2);
	world.func_147449_b(x+4, y+0, z+8, Block.func_149729_e(24));
	world.func_72921_c(x+4, y+0, z+8, 2, 2);
	world.func_147449_b(x+5, y+0, z+8, Block.func_149729_e(24));
	world.func_72921_c(x+5, y+0, z+8, 2, 2);
	world.func_147449_b(x+6, y+0, z+8, Block.func_149729_e(44));
	world.func_72921_c(x+6, y+0, z+8, 1, 1);
	world.func_147449_b(x+0, y+0, z+9, Block.func_149729_e(128));
	world.func_147449_b(x+1, y+0, z+9, Block.func_149729_e(24));
	world.func_72921_c(x+1, y+0, z+9, 2, 2);
	world.func_147449_b(x+2, y+0, z+9, Block.func_149729_e(24));
	world.func_72921_c(x+2, y+0, z+9, 2, 2);
	world.func_147449_b(x+3, y+0, z+9, Block.func_149729_e(159));
	world.func_72921_c(x+3, y+0, z+9, 14, 14);
	world.func_147449_b(x+4, y+0, z+9, Block.func_149729_e(24));
	world.func_72921_c(x+4, y+0, z+9, 2, 2);
	world.func_147449_b(x+5, y+0, z+9, Block.func_149729_e(24));
	world.func_72921_c(x+5, y+0, z+9, 2, 2);
	world.func_147449_b(x+6, y+0, z+9, Block.func_149729_e(128));
	world.func_72921_c(x+6, y+0, z+9, 1, 1);
	// The last floor row is symmetric about x+3: ids 24, 128 and 44 on each side and id 44 in the
	// middle. The middle cell has no metadata call while its neighbours at x+2 and x+4 get 1. Both
	// id 128 cells get 3, a value no other floor cell uses.
	world.func_147449_b(x+0, y+0, z+10, Block.func_149729_e(24));
	world.func_72921_c(x+0, y+0, z+10, 2, 2);
	world.func_147449_b(x+1, y+0, z+10, Block.func_149729_e(128));
	world.func_72921_c(x+1, y+0, z+10, 3, 3);
	world.func_147449_b(x+2, y+0, z+10, Block.func_149729_e(44));
	world.func_72921_c(x+2, y+0, z+10, 1, 1);
	world.func_147449_b(x+3, y+0, z+10, Block.func_149729_e(44));
	world.func_147449_b(x+4, y+0, z+10, Block.func_149729_e(44));
	world.func_72921_c(x+4, y+0, z+10, 1, 1);
	world.func_147449_b(x+5, y+0, z+10, Block.func_149729_e(128));
	world.func_72921_c(x+5, y+0, z+10, 3, 3);
	world.func_147449_b(x+6, y+0, z+10, Block.func_149729_e(24));
	world.func_72921_c(x+6, y+0, z+10, 2, 2);
	// Layer y+1 begins. From here on many cells are written with id 0 instead of being skipped, so
	// whatever already occupied the box is replaced. Deleting one of those lines would let the old
	// block survive in that cell. Because each layer is finished before the next starts, every
	// cell on this layer already has its floor cell written beneath it.
	world.func_147449_b(x+0, y+1, z+0, Block.func_149729_e(43));
	world.func_147449_b(x+1, y+1, z+0, Block.func_149729_e(0));
	world.func_147449_b(x+2, y+1, z+0, Block.func_149729_e(0));
	world.func_147449_b(x+3, y+1, z+0, Block.func_149729_e(44));
	world.func_72921_c(x+3, y+1, z+0, 8, 8);
	world.func_147449_b(x+4, y+1, z+0, Block.func_149729_e(24));
	world.func_72921_c(x+4, y+1, z+0, 2, 2);
	world.func_147449_b(x+5, y+1, z+0, Block.func_149729_e(44));
	world.func_147449_b(x+6, y+1, z+0, Block.func_149729_e(24));
	world.func_72921_c(x+6, y+1, z+0, 2, 2);
	world.func_147449_b(x+0, y+1, z+1, Block.func_149729_e(0));
	world.func_147449_b(x+1, y+1, z+1, Block.func_149729_e(0));
	world.func_147449_b(x+2, y+1, z+1, Block.func_149729_e(0));
	// In rows z+1 to z+3, three short columns run side by side. Column x+3 holds ids 98, 159 and
	// 98. Column x+4 holds id 11 in all three rows and is closed by id 24 at z+0 and z+4. Column
	// x+5 continues with ids 172, 159 and 172. Rows z+1 to z+3 stay id 0 from x+0 to x+2.
	world.func_147449_b(x+3, y+1, z+1, Block.func_149729_e(98));
	world.func_147449_b(x+4, y+1, z+1, Block.func_149729_e(11));
	world.func_147449_b(x+5, y+1, z+1, Block.func_149729_e(172));
	world.func_147449_b(x+6, y+1, z+1, Block.func_149729_e(0));
	world.func_147449_b(x+0, y+1, z+2, Block.func_149729_e(0));
	world.func_147449_b(x+1, y+1, z+2, Block.func_149729_e(0));
	world.func_147449_b(x+2, y+1, z+2, Block.func_149729_e(0));
	world.func_147449_b(x+3, y+1, z+2, Block.func_149729_e(159));
	// This is the only id 159 cell in the whole structure with metadata 9; every other id 159 cell
	// uses 14.
	world.func_72921_c(x+3, y+1, z+2, 9, 9);
	world.func_147449_b(x+4, y+1, z+2, Block.func_149729_e(11));
	world.func_147449_b(x+5, y+1, z+2, Block.func_149729_e(159));
	world.func_72921_c(x+5, y+1, z+2, 14, 14);
	world.func_147449_b(x+6, y+1, z+2, Block.func_149729_e(0));
	world.func_147449_b(x+0, y+1, z+3, Block.func_149729_e(0));
	world.func_147449_b(x+1, y+1, z+3, Block.func_149729_e(0));
	world.func_147449_b(x+2, y+1, z+3, Block.func_149729_e(0));
	world.func_147449_b(x+3, y+1, z+3, Block.func_149729_e(98));
	world.func_147449_b(x+4, y+1, z+3, Block.func_149729_e(11));
	world.func_147449_b(x+5, y+1, z+3, Block.func_149729_e(172));
	world.func_147449_b(x+6, y+1, z+3, Block.func_149729_e(0));
	// Row z+4 on this layer starts with id 18 (metadata 7) at x+0. Two id 44 cells with metadata 8
	// follow at x+1 and x+3, with id 0 at x+2 between them.
	world.func_147449_b(x+0, y+1, z+4, Block.func_149729_e(18));
	world.func_72921_c(x+0, y+1, z+4, 7, 7);
	world.func_147449_b(x+1, y+1, z+4, Block.func_149729_e(44));
	world.func_72921_c(x+1, y+1, z+4, 8, 8);
	world.func_147449_b(x+2, y+1, z+4, Block.func_149729_e(0));
	world.func_147449_b(x+3, y+1, z+4, Block.func_149729_e(44));
	world.func_72921_c(x+3, y+1, z+4, 8, 8);
	world.func_147449_b(x+4, y+1, z+4, Block.func_149729_e(24));
	world.func_72921_c(x+4, y+1, z+4, 2, 2);
	world.func_147449_b(x+5, y+1, z+4, Block.func_149729_e(172));
	world.func_147449_b(x+6, y+1, z+4, Block.func_149729_e(24));
	world.func_72921_c(x+6, y+1, z+4, 2, 2);
	// Rows z+5 to z+9 between x+1 and x+5 form a closed ring of id 172, with id 159 (metadata 14)
	// at z+7 on both sides and at (x+3, z+9). The one id 0 cell in the ring, at (x+2, z+5), is
	// repeated on layer y+2, which leaves a two-high gap. Layer y+3 closes it with id 172.
	world.func_147449_b(x+0, y+1, z+5, Block.func_149729_e(0));
	world.func_147449_b(x+1, y+1, z+5, Block.func_149729_e(172));
	world.func_147449_b(x+2, y+1, z+5, Block.func_149729_e(0));
	world.func_147449_b(x+3, y+1, z+5, Block.func_149729_e(172));
	world.func_147449_b(x+4, y+1, z+5, Block.func_149729_e(172));
	world.func_147449_b(x+5, y+1, z+5, Block.func_149729_e(172));
	world.func_147449_b(x+6, y+1, z+5, Block.func_149729_e(0));
	world.func_147449_b(x+0, y+1, z+6, Block.func_149729_e(0));
	world.func_147449_b(x+1, y+1, z+6, Block.func_149729_e(172));
	// Inside the ring this layer fills x+2 to x+4 of rows z+6 to z+8. Most of these cells are id
	// 171 with metadata 14. (x+3, z+7) uses metadata 13 instead, and the two id 61 cells at x+4 in
	// rows z+6 and z+7 share metadata 4.
	world.func_147449_b(x+2, y+1, z+6, Block.func_149729_e(171));
	world.func_72921_c(x+2, y+1, z+6, 14, 14);
	world.func_147449_b(x+3, y+1, z+6, Block.func_149729_e(171));
	world.func_72921_c(x+3, y+1, z+6, 14, 14);
	world.func_147449_b(x+4, y+1, z+6, Block.func_149729_e(61));
	world.func_72921_c(x+4, y+1, z+6, 4, 4);
	world.func_147449_b(x+5, y+1, z+6, Block.func_149729_e(172));
	world.func_147449_b(x+6, y+1, z+6, Block.func_149729_e(0));
	world.func_147449_b(x+0, y+1, z+7, Block.func_149729_e(0));
	world.func_147449_b(x+1, y+1, z+7, Block.func_149729_e(159));
	world.func_72921_c(x+1, y+1, z+7, 14, 14);
	world.func_147449_b(x+2, y+1, z+7, Block.func_149729_e(171));
	world.func_72921_c(x+2, y+1, z+7, 14, 14);
	world.func_147449_b(x+3, y+1, z+7, Block.func_149729_e(171));
	world.func_72921_c(x+3, y+1, z+7, 13, 13);
	world.func_147449_b(x+4, y+1, z+7, Block.func_149729_e(61));
	world.func_72921_c(x+4, y+1, z+7, 4, 4);
	world.func_147449_b(x+5, y+1, z+7, Block.func_149729_e(159));
	world.func_72921_c(x+5, y+1, z+7, 14, 14);
	world.func_147449_b(x+6, y+1, z+7, Block.func_149729_e(0));
	world.func_147449_b(x+0, y+1, z+8, Block.func_149729_e(0));
	world.func_147449_b(x+1, y+1, z+8, Block.func_149729_e(172));
	world.func_147449_b(x+2, y+1, z+8, Block.func_149729_e(171));
	world.func_72921_c(x+2, y+1, z+8, 14, 14);
	// The inner row z+8 ends with id 128 (metadata 2) at x+3 and id 85 with no metadata call at
	// x+4. On layer y+2 the cell directly above the id 85 gets id 72.
	world.func_147449_b(x+3, y+1, z+8, Block.func_149729_e(128));
	world.func_72921_c(x+3, y+1, z+8, 2, 2);
	world.func_147449_b(x+4, y+1, z+8, Block.func_149729_e(85));
	world.func_147449_b(x+5, y+1, z+8, Block.func_149729_e(172));
	world.func_147449_b(x+6, y+1, z+8, Block.func_149729_e(0));
	world.func_147449_b(x+0, y+1, z+9, Block.func_149729_e(0));
	world.func_147449_b(x+1, y+1, z+9, Block.func_149729_e(172));
	world.func_147449_b(x+2, y+1, z+9, Block.func_149729_e(172));
	world.func_147449_b(x+3, y+1, z+9, Block.func_149729_e(159));
	world.func_72921_c(x+3, y+1, z+9, 14, 14);
	world.func_147449_b(x+4, y+1, z+9, Block.func_149729_e(172));
	world.func_147449_b(x+5, y+1, z+9, Block.func_149729_e(172));
	world.func_147449_b(x+6, y+1, z+9, Block.func_149729_e(0));
	// The last row of this layer is id 0 from x+1 to x+5, with id 24 (metadata 2) at x+0 and id 18
	// (metadata 15) at x+6.
	world.func_147449_b(x+0, y+1, z+10, Block.func_149729_e(24));
	world.func_72921_c(x+0, y+1, z+10, 2, 2);
	world.func_147449_b(x+1, y+1, z+10, Block.func_149729_e(0));
	world.func_147449_b(x+2, y+1, z+10, Block.func_149729_e(0));
	world.func_147449_b(x+3, y+1, z+10, Block.func_149729_e(0));
	world.func_147449_b(x+4, y+1, z+10, Block.func_149729_e(0));
	world.func_147449_b(x+5, y+1, z+10, Block.func_149729_e(0));
	world.func_147449_b(x+6, y+1, z+10, Block.func_149729_e(18));
	world.func_72921_c(x+6, y+1, z+10, 15, 15);
	// On layer y+2 the corner region x+0 to x+3, z+0 to z+3 is all id 0 except this cell. It is id
	// 128 with no metadata call, placed above the id 43 set at the same spot on y+1.
	world.func_147449_b(x+0, y+2, z+0, Block.func_149729_e(128));
	world.func_147449_b(x+1, y+2, z+0, Block.func_149729_e(0));
	world.func_147449_b(x+2, y+2, z+0, Block.func_149729_e(0));
	world.func_147449_b(x+3, y+2, z+0, Block.func_149729_e(0));
	world.func_147449_b(x+4, y+2, z+0, Block.func_149729_e(24));
	world.func_72921_c(x+4, y+2, z+0, 2, 2);
	world.func_147449_b(x+5, y+2, z+0, Block.func_149729_e(44));
	world.func_72921_c(x+5, y+2, z+0, 8, 8);
	world.func_147449_b(x+6, y+2, z+0, Block.func_149729_e(18));
	world.func_72921_c(x+6, y+2, z+0, 15, 15);
	world.func_147449_b(x+0, y+2, z+1, Block.func_149729_e(0));
	world.func_147449_b(x+1, y+2, z+1, Block.func_149729_e(0));
	world.func_147449_b(x+2, y+2, z+1, Block.func_149729_e(0));
	world.func_147449_b(x+3, y+2, z+1, Block.func_149729_e(0));
	// Column x+4 follows a pattern here: id 24 at z+0 and z+4, id 44 with metadata 8 at z+1 and
	// z+3, and id 0 at z+2. Column x+6 repeats the id 44 with metadata 8 at z+1 and z+3, with id 0
	// between them.
	world.func_147449_b(x+4, y+2, z+1, Block.func_149729_e(44));
	world.func_72921_c(x+4, y+2, z+1, 8, 8);
	world.func_147449_b(x+5, y+2, z+1, Block.func_149729_e(172));
	world.func_147449_b(x+6, y+2, z+1, Block.func_149729_e(44));
	world.func_72921_c(x+6, y+2, z+1, 8, 8);
	world.func_147449_b(x+0, y+2, z+2, Block.func_149729_e(0));
	world.func_147449_b(x+1, y+2, z+2, Block.func_149729_e(0));
	world.func_147449_b(x+2, y+2, z+2, Block.func_149729_e(0));
	world.func_147449_b(x+3, y+2, z+2, Block.func_149729_e(0));
	world.func_147449_b(x+4, y+2, z+2, Block.func_149729_e(0));
	world.func_147449_b(x+5, y+2, z+2, Block.func_149729_e(159));
	world.func_72921_c(x+5, y+2, z+2, 14, 14);
	world.func_147449_b(x+6, y+2, z+2, Block.func_149729_e(0));
	world.func_147449_b(x+0, y+2, z+3, Block.func_149729_e(0));
	world.func_147449_b(x+1, y+2, z+3, Block.func_149729_e(0));
	world.func_147449_b(x+2, y+2, z+3, Block.func_149729_e(0));
	world.func_147449_b(x+3, y+2, z+3, Block.func_149729_e(0));
	world.func_147449_b(x+4, y+2, z+3, Block.func_149729_e(44));
	world.func_72921_c(x+4, y+2, z+3, 8, 8);
	world.func_147449_b(x+5, y+2, z+3, Block.func_149729_e(172));
	world.func_147449_b(x+6, y+2, z+3, Block.func_149729_e(44));
	world.func_72921_c(x+6, y+2, z+3, 8, 8);
	world.func_147449_b(x+0, y+2, z+4, Block.func_149729_e(18));
	world.func_72921_c(x+0, y+2, z+4, 15, 15);
	world.func_147449_b(x+1, y+2, z+4, Block.func_149729_e(0));
	world.func_147449_b(x+2, y+2, z+4, Block.func_149729_e(0));
	world.func_147449_b(x+3, y+2, z+4, Block.func_149729_e(0));
	world.func_147449_b(x+4, y+2, z+4, Block.func_149729_e(24));
	world.func_72921_c(x+4, y+2, z+4, 2, 2);
	world.func_147449_b(x+5, y+2, z+4, Block.func_149729_e(172));
	world.func_147449_b(x+6, y+2, z+4, Block.func_149729_e(24));
	world.func_72921_c(x+6, y+2, z+4, 2, 2);
	// Row z+5 puts id 44 with metadata 8 at both x edges outside the id 172 run. The cell at (x+2,
	// z+5) stays id 0, the same as on the layer below.
	world.func_147449_b(x+0, y+2, z+5, Block.func_149729_e(44));
	world.func_72921_c(x+0, y+2, z+5, 8, 8);
	world.func_147449_b(x+1, y+2, z+5, Block.func_149729_e(172));
	world.func_147449_b(x+2, y+2, z+5, Block.func_149729_e(0));
	world.func_147449_b(x+3, y+2, z+5, Block.func_149729_e(172));
	world.func_147449_b(x+4, y+2, z+5, Block.func_149729_e(172));
	world.func_147449_b(x+5, y+2, z+5, Block.func_149729_e(172));
	world.func_147449_b(x+6, y+2, z+5, Block.func_149729_e(44));
	world.func_72921_c(x+6, y+2, z+5, 8, 8);
	// Inside the ring, the whole block x+2 to x+4 of rows z+6 to z+8 is id 0 on this layer, except
	// (x+4, z+8). That cell gets id 72, above the id 85 placed one layer down.
	world.func_147449_b(x+0, y+2, z+6, Block.func_149729_e(0));
	world.func_147449_b(x+1, y+2, z+6, Block.func_149729_e(172));
	world.func_147449_b(x+2, y+2, z+6, Block.func_149729_e(0));
	world.func_147449_b(x+3, y+2, z+6, Block.func_149729_e(0));
	world.func_147449_b(x+4, y+2, z+6, Block.func_149729_e(0));
	world.func_147449_b(x+5, y+2, z+6, Block.func_149729_e(172));
	world.func_147449_b(x+6, y+2, z+6, Block.func_149729_e(0));
	world.func_147449_b(x+0, y+2, z+7, Block.func_149729_e(0));
	world.func_147449_b(x+1, y+2, z+7, Block.func_149729_e(159));
	world.func_72921_c(x+1, y+2, z+7, 14, 14);
	world.func_147449_b(x+2, y+2, z+7, Block.func_149729_e(0));
	world.func_147449_b(x+3, y+2, z+7, Block.func_149729_e(0));
	world.func_147449_b(x+4, y+2, z+7, Block.func_149729_e(0));
	world.func_147449_b(x+5, y+2, z+7, Block.func_149729_e(159));
	world.func_72921_c(x+5, y+2, z+7, 14, 14);
	world.func_147449_b(x+6, y+2, z+7, Block.func_149729_e(0));
	world.func_147449_b(x+0, y+2, z+8, Block.func_149729_e(0));
	world.func_147449_b(x+1, y+2, z+8, Block.func_149729_e(172));
	world.func_147449_b(x+2, y+2, z+8, Block.func_149729_e(0));
	world.func_147449_b(x+3, y+2, z+8, Block.func_149729_e(0));
	world.func_147449_b(x+4, y+2, z+8, Block.func_149729_e(72));
	world.func_147449_b(x+5, y+2, z+8, Block.func_149729_e(172));
	world.func_147449_b(x+6, y+2, z+8, Block.func_149729_e(0));
	world.func_147449_b(x+0, y+2, z+9, Block.func_149729_e(44));
	world.func_72921_c(x+0, y+2, z+9, 8, 8);
	world.func_147449_b(x+1, y+2, z+9, Block.func_149729_e(172));
	world.func_147449_b(x+2, y+2, z+9, Block.func_149729_e(172));
	// (x+3, z+9) uses id 160 with metadata 13 on this layer only. The cells directly below and
	// above it use id 159 with metadata 14.
	world.func_147449_b(x+3, y+2, z+9, Block.func_149729_e(160));
	world.func_72921_c(x+3, y+2, z+9, 13, 13);
	world.func_147449_b(x+4, y+2, z+9, Block.func_149729_e(172));
	world.func_147449_b(x+5, y+2, z+9, Block.func_149729_e(172));
	world.func_147449_b(x+6, y+2, z+9, Block.func_149729_e(44));
	world.func_72921_c(x+6, y+2, z+9, 8, 8);
	// The back row has id 18 at both corners, with metadata 7 at x+0 and 15 at x+6. Each corner
	// has an id 44 with metadata 8 next to it, and x+2 to x+4 are id 0.
	world.func_147449_b(x+0, y+2, z+10, Block.func_149729_e(18));
	world.func_72921_c(x+0, y+2, z+10, 7, 7);
	world.func_147449_b(x+1, y+2, z+10, Block.func_149729_e(44));
	world.func_72921_c(x+1, y+2, z+10, 8, 8);
	world.func_147449_b(x+2, y+2, z+10, Block.func_149729_e(0));
	world.func_147449_b(x+3, y+2, z+10, Block.func_149729_e(0));
	world.func_147449_b(x+4, y+2, z+10, Block.func_149729_e(0));
	world.func_147449_b(x+5, y+2, z+10, Block.func_149729_e(44));
	world.func_72921_c(x+5, y+2, z+10, 8, 8);
	world.func_147449_b(x+6, y+2, z+10, Block.func_149729_e(18));
	world.func_72921_c(x+6, y+2, z+10, 15, 15);
	// Layer y+3 gives id 128 several metadata values. It uses 4 along the x+0 edge (z+0, z+5, z+9)
	// and 5 along the x+6 edge (z+1, z+3, z+5, z+9). It also uses 6 at (x+5, z+0) and 7 at x+1 and
	// x+5 of row z+10. Lower layers use 1, 2, 3 or no call for the same id, so copying a cell
	// between layers must carry its metadata along with it.
	world.func_147449_b(x+0, y+3, z+0, Block.func_149729_e(128));
	world.func_72921_c(x+0, y+3, z+0, 4, 4);
	world.func_147449_b(x+1, y+3, z+0, Block.func_149729_e(0));
	world.func_147449_b(x+2, y+3, z+0, Block.func_149729_e(0));
	world.func_147449_b(x+3, y+3, z+0, Block.func_149729_e(44));
	world.func_72921_c(x+3, y+3, z+0, 8, 8);
	world.func_147449_b(x+4, y+3, z+0, Block.func_149729_e(24));
	world.func_72921_c(x+4, y+3, z+0, 2, 2);
	world.func_147449_b(x+5, y+3, z+0, Block.func_149729_e(128));
	world.func_72921_c(x+5, y+3, z+0, 6, 6);
	world.func_147449_b(x+6, y+3, z+0, Block.func_149729_e(18));
	world.func_72921_c(x+6, y+3, z+0, 7, 7);
	world.func_147449_b(x+0, y+3, z+1, Block.func_149729_e(0));
	world.func_147449_b(x+1, y+3, z+1, Block.func_149729_e(0));
	world.func_147449_b(x+2, y+3, z+1, Block.func_149729_e(0));
	world.func_147449_b(x+3, y+3, z+1, Block.func_149729_e(0));
	// Column x+4 of rows z+1 and z+3 gets id 109 with metadata 4, with id 44 (metadata 8) between
	// them at z+2. This sits above the id 44, id 0, id 44 column of layer y+2.
	world.func_147449_b(x+4, y+3, z+1, Block.func_149729_e(109));
	world.func_72921_c(x+4, y+3, z+1, 4, 4);
	world.func_147449_b(x+5, y+3, z+1, Block.func_149729_e(172));
	world.func_147449_b(x+6, y+3, z+1, Block.func_149729_e(128));
	world.func_72921_c(x+6, y+3, z+1, 5, 5);
	world.func_147449_b(x+0, y+3, z+2, Block.func_149729_e(0));
	world.func_147449_b(x+1, y+3, z+2, Block.func_149729_e(0));
	world.func_147449_b(x+2, y+3, z+2, Block.func_149729_e(0));
	world.func_147449_b(x+3, y+3, z+2, Block.func_149729_e(0));
	world.func_147449_b(x+4, y+3, z+2, Block.func_149729_e(44));
	world.func_72921_c(x+4, y+3, z+2, 8, 8);
	world.func_147449_b(x+5, y+3, z+2, Block.func_149729_e(159));
	world.func_72921_c(x+5, y+3, z+2, 14, 14);
	world.func_147449_b(x+6, y+3, z+2, Block.func_149729_e(44));
	world.func_72921_c(x+6, y+3, z+2, 8, 8);
	world.func_147449_b(x+0, y+3, z+3, Block.func_149729_e(0));
	world.func_147449_b(x+1, y+3, z+3, Block.func_149729_e(0));
	world.func_147449_b(x+2, y+3, z+3, Block.func_149729_e(0));
	world.func_147449_b(x+3, y+3, z+3, Block.func_149729_e(0));
	world.func_147449_b(x+4, y+3, z+3, Block.func_149729_e(109));
	world.func_72921_c(x+4, y+3, z+3, 4, 4);
	world.func_147449_b(x+5, y+3, z+3, Block.func_149729_e(172));
	world.func_147449_b(x+6, y+3, z+3, Block.func_149729_e(128));
	world.func_72921_c(x+6, y+3, z+3, 5, 5);
	world.func_147449_b(x+0, y+3, z+4, Block.func_149729_e(24));
	world.func_72921_c(x+0, y+3, z+4, 2, 2);
	// In row z+4, only (x+2, z+4) is left as id 0. The id 128 cells beside it use metadata 5 at
	// x+1 and 4 at x+3, which differ from each other.
	world.func_147449_b(x+1, y+3, z+4, Block.func_149729_e(128));
	world.func_72921_c(x+1, y+3, z+4, 5, 5);
	world.func_147449_b(x+2, y+3, z+4, Block.func_149729_e(0));
	world.func_147449_b(x+3, y+3, z+4, Block.func_149729_e(128));
	world.func_72921_c(x+3, y+3, z+4, 4, 4);
	world.func_147449_b(x+4, y+3, z+4, Block.func_149729_e(24));
	world.func_72921_c(x+4, y+3, z+4, 2, 2);
	world.func_147449_b(x+5, y+3, z+4, Block.func_149729_e(172));
	world.func_147449_b(x+6, y+3, z+4, Block.func_149729_e(24));
	world.func_72921_c(x+6, y+3, z+4, 2, 2);
	// Row z+5 is id 172 all the way from x+1 to x+5 here. This shuts the opening left at (x+2,
	// z+5) on the two layers below.
	world.func_147449_b(x+0, y+3, z+5, Block.func_149729_e(128));
	world.func_72921_c(x+0, y+3, z+5, 4, 4);
	world.func_147449_b(x+1, y+3, z+5, Block.func_149729_e(172));
	world.func_147449_b(x+2, y+3, z+5, Block.func_149729_e(172));
	world.func_147449_b(x+3, y+3, z+5, Block.func_149729_e(172));
	world.func_147449_b(x+4, y+3, z+5, Block.func_149729_e(172));
	world.func_147449_b(x+5, y+3, z+5, Block.func_149729_e(172));
	world.func_147449_b(x+6, y+3, z+5, Block.func_149729_e(128));
	world.func_72921_c(x+6, y+3, z+5, 5, 5);
	// Rows z+6 to z+8 cover the ring. Id 44 with metadata 9 fills x+2 to x+4 and most of the edge
	// cells. Columns x+1 and x+5 carry id 24 in rows z+6 and z+8 and id 159 in row z+7.
	world.func_147449_b(x+0, y+3, z+6, Block.func_149729_e(44));
	world.func_72921_c(x+0, y+3, z+6, 9, 9);
	world.func_147449_b(x+1, y+3, z+6, Block.func_149729_e(24));
	world.func_72921_c(x+1, y+3, z+6, 2, 2);
	world.func_147449_b(x+2, y+3, z+6, Block.func_149729_e(44));
	world.func_72921_c(x+2, y+3, z+6, 9, 9);
	world.func_147449_b(x+3, y+3, z+6, Block.func_149729_e(44));
	world.func_72921_c(x+3, y+3, z+6, 9, 9);
	world.func_147449_b(x+4, y+3, z+6, Block.func_149729_e(44));
	world.func_72921_c(x+4, y+3, z+6, 9, 9);
	world.func_147449_b(x+5, y+3, z+6, Block.func_149729_e(24));
	world.func_72921_c(x+5, y+3, z+6, 2, 2);
	world.func_147449_b(x+6, y+3, z+6, Block.func_149729_e(44));
	world.func_72921_c(x+6, y+3, z+6, 9, 9);
	// Row z+7 departs from the edge pattern of its neighbouring rows. Here x+0 uses metadata 8
	// instead of 9, and x+6 is id 18 with metadata 15 instead of id 44.
	world.func_147449_b(x+0, y+3, z+7, Block.func_149729_e(44));
	world.func_72921_c(x+0, y+3, z+7, 8, 8);
	world.func_147449_b(x+1, y+3, z+7, Block.func_149729_e(159));
	world.func_72921_c(x+1, y+3, z+7, 14, 14);
	world.func_147449_b(x+2, y+3, z+7, Block.func_149729_e(44));
	world.func_72921_c(x+2, y+3, z+7, 9, 9);
	world.func_147449_b(x+3, y+3, z+7, Block.func_149729_e(44));
	world.func_72921_c(x+3, y+3, z+7, 9, 9);
	world.func_147449_b(x+4, y+3, z+7, Block.func_149729_e(44));
	world.func_72921_c(x+4, y+3, z+7, 9, 9);
	world.func_147449_b(x+5, y+3, z+7, Block.func_149729_e(159));
	world.func_72921_c(x+5, y+3, z+7, 14, 14);
	world.func_147449_b(x+6, y+3, z+7, Block.func_149729_e(18));
	world.func_72921_c(x+6, y+3, z+7, 15, 15);
	world.func_147449_b(x+0, y+3, z+8, Block.func_149729_e(44));
	world.func_72921_c(x+0, y+3, z+8, 9, 9);
	world.func_147449_b(x+1, y+3, z+8, Block.func_149729_e(24));
	world.func_72921_c(x+1, y+3, z+8, 2, 2);
	world.func_147449_b(x+2, y+3, z+8, Block.func_149729_e(44));
	world.func_72921_c(x+2, y+3, z+8, 9, 9);
	world.func_147449_b(x+3, y+3, z+8, Block.func_149729_e(44));
	world.func_72921_c(x+3, y+3, z+8, 9, 9);
	world.func_147449_b(x+4, y+3, z+8, Block.func_149729_e(44));
	world.func_72921_c(x+4, y+3, z+8, 9, 9);
	world.func_147449_b(x+5, y+3, z+8, Block.func_149729_e(24));
	world.func_72921_c(x+5, y+3, z+8, 2, 2);
	world.func_147449_b(x+6, y+3, z+8, Block.func_149729_e(44));
	world.func_72921_c(x+6, y+3, z+8, 9, 9);
	// Row z+9 puts id 24 at x+2 and x+4, on either side of the id 159 at x+3. On layer y+2 those
	// two side cells were id 172.
	world.func_147449_b(x+0, y+3, z+9, Block.func_149729_e(128));
	world.func_72921_c(x+0, y+3, z+9, 4, 4);
	world.func_147449_b(x+1, y+3, z+9, Block.func_149729_e(172));
	world.func_147449_b(x+2, y+3, z+9, Block.func_149729_e(24));
	world.func_72921_c(x+2, y+3, z+9, 2, 2);
	world.func_147449_b(x+3, y+3, z+9, Block.func_149729_e(159));
	world.func_72921_c(x+3, y+3, z+9, 14, 14);
	world.func_147449_b(x+4, y+3, z+9, Block.func_149729_e(24));
	world.func_72921_c(x+4, y+3, z+9, 2, 2);
	world.func_147449_b(x+5, y+3, z+9, Block.func_149729_e(172));
	world.func_147449_b(x+6, y+3, z+9, Block.func_149729_e(128));
	world.func_72921_c(x+6, y+3, z+9, 5, 5);
	// The back row of this layer is not symmetric. x+0 is id 18 but x+6 is id 24, and the two id
	// 44 cells at x+3 and x+4 use metadata 8 and 9.
	world.func_147449_b(x+0, y+3, z+10, Block.func_149729_e(18));
	world.func_72921_c(x+0, y+3, z+10, 7, 7);
	world.func_147449_b(x+1, y+3, z+10, Block.func_149729_e(128));
	world.func_72921_c(x+1, y+3, z+10, 7, 7);
	world.func_147449_b(x+2, y+3, z+10, Block.func_149729_e(18));
	world.func_72921_c(x+2, y+3, z+10, 15, 15);
	world.func_147449_b(x+3, y+3, z+10, Block.func_149729_e(44));
	world.func_72921_c(x+3, y+3, z+10, 8, 8);
	world.func_147449_b(x+4, y+3, z+10, Block.func_149729_e(44));
	world.func_72921_c(x+4, y+3, z+10, 9, 9);
	world.func_147449_b(x+5, y+3, z+10, Block.func_149729_e(128));
	world.func_72921_c(x+5, y+3, z+10, 7, 7);
	world.func_147449_b(x+6, y+3, z+10, Block.func_149729_e(24));
	world.func_72921_c(x+6, y+3, z+10, 2, 2);
	// Layer y+4 is the top, and it has no id 0 cells, so every cell of the 7 by 11 top is filled.
	// Id 24 with metadata 2 marks the four corners, column x+4 of rows z+0 to z+4, and row z+4
	// from x+0 to x+4. Nearly every other cell is id 44 with metadata 1 or id 18 with metadata 7
	// or 15.
	world.func_147449_b(x+0, y+4, z+0, Block.func_149729_e(24));
	world.func_72921_c(x+0, y+4, z+0, 2, 2);
	world.func_147449_b(x+1, y+4, z+0, Block.func_149729_e(44));
	world.func_72921_c(x+1, y+4, z+0, 1, 1);
	world.func_147449_b(x+2, y+4, z+0, Block.func_149729_e(44));
	world.func_72921_c(x+2, y+4, z+0, 1, 1);
	world.func_147449_b(x+3, y+4, z+0, Block.func_149729_e(44));
	world.func_72921_c(x+3, y+4, z+0, 1, 1);
	world.func_147449_b(x+4, y+4, z+0, Block.func_149729_e(24));
	world.func_72921_c(x+4, y+4, z+0, 2, 2);
	world.func_147449_b(x+5, y+4, z+0, Block.func_149729_e(44));
	world.func_72921_c(x+5, y+4, z+0, 1, 1);
	world.func_147449_b(x+6, y+4, z+0, Block.func_149729_e(24));
	world.func_72921_c(x+6, y+4, z+0, 2, 2);
	world.func_147449_b(x+0, y+4, z+1, Block.func_149729_e(44));
	world.func_72921_c(x+0, y+4, z+1, 1, 1);
	world.func_147449_b(x+1, y+4, z+1, Block.func_149729_e(18));
	world.func_72921_c(x+1, y+4, z+1, 7, 7);
	// Rows z+1 to z+3 set id 85, with no metadata call, at (x+2, z+1), (x+3, z+1), x+1 to x+3 of
	// z+2, and (x+2, z+3). These sit above the all-id-0 area of layer y+3 in that corner.
	world.func_147449_b(x+2, y+4, z+1, Block.func_149729_e(85));
	world.func_147449_b(x+3, y+4, z+1, Block.func_149729_e(85));
	world.func_147449_b(x+4, y+4, z+1, Block.func_149729_e(24));
	world.func_72921_c(x+4, y+4, z+1, 2, 2);
	world.func_147449_b(x+5, y+4, z+1, Block.func_149729_e(18));
	world.func_72921_c(x+5, y+4, z+1, 7, 7);
	world.func_147449_b(x+6, y+4, z+1, Block.func_149729_e(44));
	world.func_72921_c(x+6, y+4, z+1, 1, 1);
	world.func_147449_b(x+0, y+4, z+2, Block.func_149729_e(44));
	world.func_72921_c(x+0, y+4, z+2, 1, 1);
	world.func_147449_b(x+1, y+4, z+2, Block.func_149729_e(85));
	world.func_147449_b(x+2, y+4, z+2, Block.func_149729_e(85));
	world.func_147449_b(x+3, y+4, z+2, Block.func_149729_e(85));
	world.func_147449_b(x+4, y+4, z+2, Block.func_149729_e(24));
	world.func_72921_c(x+4, y+4, z+2, 2, 2);
	world.func_147449_b(x+5, y+4, z+2, Block.func_149729_e(44));
	world.func_72921_c(x+5, y+4, z+2, 1, 1);
	world.func_147449_b(x+6, y+4, z+2, Block.func_149729_e(44));
	world.func_72921_c(x+6, y+4, z+2, 1, 1);
	world.func_147449_b(x+0, y+4, z+3, Block.func_149729_e(44));
	world.func_72921_c(x+0, y+4, z+3, 1, 1);
	world.func_147449_b(x+1, y+4, z+3, Block.func_149729_e(18));
	world.func_72921_c(x+1, y+4, z+3, 7, 7);
	world.func_147449_b(x+2, y+4, z+3, Block.func_149729_e(85));
	world.func_147449_b(x+3, y+4, z+3, Block.func_149729_e(18));
	world.func_72921_c(x+3, y+4, z+3, 7, 7);
	world.func_147449_b(x+4, y+4, z+3, Block.func_149729_e(24));
	world.func_72921_c(x+4, y+4, z+3, 2, 2);
	world.func_147449_b(x+5, y+4, z+3, Block.func_149729_e(18));
	world.func_72921_c(x+5, y+4, z+3, 7, 7);
	world.func_147449_b(x+6, y+4, z+3, Block.func_149729_e(44));
	world.func_72921_c(x+6, y+4, z+3, 1, 1);
	world.func_147449_b(x+0, y+4, z+4, Block.func_149729_e(24));
	world.func_72921_c(x+0, y+4, z+4, 2, 2);
	world.func_147449_b(x+1, y+4, z+4, Block.func_149729_e(24));
	world.func_72921_c(x+1, y+4, z+4, 2, 2);
	world.func_147449_b(x+2, y+4, z+4, Block.func_149729_e(24));
	world.func_72921_c(x+2, y+4, z+4, 2, 2);
	world.func_147449_b(x+3, y+4, z+4, Block.func_149729_e(24));
	world.func_72921_c(x+3, y+4, z+4, 2, 2);
	world.func_147449_b(x+4, y+4, z+4, Block.func_149729_e(24));
	world.func_72921_c(x+4, y+4, z+4, 2, 2);
	world.func_147449_b(x+5, y+4, z+4, Block.func_149729_e(44));
	world.func_72921_c(x+5, y+4, z+4, 1, 1);
	world.func_147449_b(x+6, y+4, z+4, Block.func_149729_e(44));
	world.func_72921_c(x+6, y+4, z+4, 1, 1);
	// From row z+5 to z+10 the top switches between ids 18 and 44 without a repeating pattern, so
	// each cell has to be edited on its own. The id 18 cells use metadata 7, except (x+1, z+6),
	// (x+3, z+9), (x+4, z+9) and (x+5, z+10), which use 15.
	world.func_147449_b(x+0, y+4, z+5, Block.func_149729_e(18));
	world.func_72921_c(x+0, y+4, z+5, 7, 7);
	world.func_147449_b(x+1, y+4, z+5, Block.func_149729_e(44));
	world.func_72921_c(x+1, y+4, z+5, 1, 1);
	world.func_147449_b(x+2, y+4, z+5, Block.func_149729_e(44));
	world.func_72921_c(x+2, y+4, z+5, 1, 1);
	world.func_147449_b(x+3, y+4, z+5, Block.func_149729_e(18));
	world.func_72921_c(x+3, y+4, z+5, 7, 7);
	world.func_147449_b(x+4, y+4, z+5, Block.func_149729_e(44));
	world.func_72921_c(x+4, y+4, z+5, 1, 1);
	world.func_147449_b(x+5, y+4, z+5, Block.func_149729_e(18));
	world.func_72921_c(x+5, y+4, z+5, 7, 7);
	world.func_147449_b(x+6, y+4, z+5, Block.func_149729_e(44));
	world.func_72921_c(x+6, y+4, z+5, 1, 1);
	world.func_147449_b(x+0, y+4, z+6, Block.func_149729_e(44));
	world.func_72921_c(x+0, y+4, z+6, 1, 1);
	world.func_147449_b(x+1, y+4, z+6, Block.func_149729_e(18));
	world.func_72921_c(x+1, y+4, z+6, 15, 15);
	world.func_147449_b(x+2, y+4, z+6, Block.func_149729_e(18));
	world.func_72921_c(x+2, y+4, z+6, 7, 7);
	world.func_147449_b(x+3, y+4, z+6, Block.func_149729_e(44));
	world.func_72921_c(x+3, y+4, z+6, 1, 1);
	world.func_147449_b(x+4, y+4, z+6, Block.func_149729_e(18));
	world.func_72921_c(x+4, y+4, z+6, 7, 7);
	world.func_147449_b(x+5, y+4, z+6, Block.func_149729_e(18));
	world.func_72921_c(x+5, y+4, z+6, 7, 7);
	world.func_147449_b(x+6, y+4, z+6, Block.func_149729_e(44));
	world.func_72921_c(x+6, y+4, z+6, 1, 1);
	world.func_147449_b(x+0, y+4, z+7, Block.func_149729_e(44));
	world.func_72921_c(x+0, y+4, z+7, 1, 1);
	world.func_147449_b(x+1, y+4, z+7, Block.func_149729_e(18));
	world.func_72921_c(x+1, y+4, z+7, 7, 7);
	world.func_147449_b(x+2, y+4, z+7, Block.func_149729_e(44));
	world.func_72921_c(x+2, y+4, z+7, 1, 1);
	world.func_147449_b(x+3, y+4, z+7, Block.func_149729_e(18));
	world.func_72921_c(x+3, y+4, z+7, 7, 7);
	world.func_147449_b(x+4, y+4, z+7, Block.func_149729_e(18));
	world.func_72921_c(x+4, y+4, z+7, 7, 7);
	world.func_147449_b(x+5, y+4, z+7, Block.func_149729_e(44));
	world.func_72921_c(x+5, y+4, z+7, 1, 1);
	world.func_147449_b(x+6, y+4, z+7, Block.func_149729_e(18));
	world.func_72921_c(x+6, y+4, z+7, 7, 7);
	world.func_147449_b(x+0, y+4, z+8, Block.func_149729_e(44));
	world.func_72921_c(x+0, y+4, z+8, 1, 1);
	world.func_147449_b(x+1, y+4, z+8, Block.func_149729_e(44));
	world.func_72921_c(x+1, y+4, z+8, 1, 1);
	world.func_147449_b(x+2, y+4, z+8, Block.func_149729_e(18));
	world.func_72921_c(x+2, y+4, z+8, 7, 7);
	world.func_147449_b(x+3, y+4, z+8, Block.func_149729_e(18));
	world.func_72921_c(x+3, y+4, z+8, 7, 7);
	world.func_147449_b(x+4, y+4, z+8, Block.func_149729_e(18));
	world.func_72921_c(x+4, y+4, z+8, 7, 7);
	world.func_147449_b(x+5, y+4, z+8, Block.func_149729_e(44));
	world.func_72921_c(x+5, y+4, z+8, 1, 1);
	world.func_147449_b(x+6, y+4, z+8, Block.func_149729_e(44));
	world.func_72921_c(x+6, y+4, z+8, 1, 1);
	world.func_147449_b(x+0, y+4, z+9, Block.func_149729_e(44));
	world.func_72921_c(x+0, y+4, z+9, 1, 1);
	world.func_147449_b(x+1, y+4, z+9, Block.func_149729_e(18));
	world.func_72921_c(x+1, y+4, z+9, 7, 7);
	world.func_147449_b(x+2, y+4, z+9, Block.func_149729_e(44));
	world.func_72921_c(x+2, y+4, z+9, 1, 1);
	world.func_147449_b(x+3, y+4, z+9, Block.func_149729_e(18));
	world.func_72921_c(x+3, y+4, z+9, 15, 15);
	world.func_147449_b(x+4, y+4, z+9, Block.func_149729_e(18));
	world.func_72921_c(x+4, y+4, z+9, 15, 15);
	world.func_147449_b(x+5, y+4, z+9, Block.func_149729_e(18));
	world.func_72921_c(x+5, y+4, z+9, 7, 7);
	world.func_147449_b(x+6, y+4, z+9, Block.func_149729_e(44));
	world.func_72921_c(x+6, y+4, z+9, 1, 1);
	// The final row closes the build at (x+6, y+4, z+10), the corner of the box farthest from the
	// origin. Its id 24 corners at x+0 and x+6 line up with the id 24 corners of the first top row
	// at z+0.
	world.func_147449_b(x+0, y+4, z+10, Block.func_149729_e(24));
	world.func_72921_c(x+0, y+4, z+10, 2, 2);
	world.func_147449_b(x+1, y+4, z+10, Block.func_149729_e(44));
	world.func_72921_c(x+1, y+4, z+10, 1, 1);
	world.func_147449_b(x+2, y+4, z+10, Block.func_149729_e(18));
	world.func_72921_c(x+2, y+4, z+10, 7, 7);
	world.func_147449_b(x+3, y+4, z+10, Block.func_149729_e(44));
	world.func_72921_c(x+3, y+4, z+10, 1, 1);
	world.func_147449_b(x+4, y+4, z+10, Block.func_149729_e(44));
	world.func_72921_c(x+4, y+4, z+10, 1, 1);
	world.func_147449_b(x+5, y+4, z+10, Block.func_149729_e(18));
	world.func_72921_c(x+5, y+4, z+10, 15, 15);
	world.func_147449_b(x+6, y+4, z+10, Block.func_149729_e(24));
	// This is the last write of the structure. Nothing written after it is read back here, so the
	// block and metadata order inside the box only matters within each cell.
	world.func_72921_c(x+6, y+4, z+10, 2, 2);
	
        // The origin is no longer grass here, so this call returns at once.
        func_76484_a(world, rand, x, y, z);
       }
        // This line is reached both after a full build and when the guard fails. The return value
        // does not tell the two outcomes apart.
        return true;
    }
}
