/*
 * Scans a cube around a block for the generator block.
 */
package com.ralnonia.legends.management;

import com.ralnonia.legends.blocks.RegisterBlocks;

import net.minecraft.world.World;

/**
 * Power for the machines that need it: a running generator powers what stands within its range.
 */
public class ElectricityHelper
{
	/**
	 * True when a running generator stands within distance blocks (each way) of the block.
	 */
	public static boolean isBlockGettingPowered(World world, int x, int y, int z, int distance)
	{
		// Distance 2 scans a 5 by 5 by 5 cube of 125 blocks and returns at the first generator;
		// distance 0 checks only the block itself.
		for (int i = x - distance; i <= x + distance; i++)
		{
			// y is floored at 0, so the scan never reads below the world.
			for (int j = Math.max(0, y - distance); j <= y + distance; j++)
			{
				for (int k = z - distance; k <= z + distance; k++)
				{
					if (world.func_147439_a(i, j, k) == RegisterBlocks.generator)
					{
						return true;
					}
				}
			}
		}
		return false;
	}
}
