// Host stand-in for net.minecraft.block.ITileEntityProvider: only what the program calls, written from its calls.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider
{
    TileEntity func_149915_a(World world, int meta);
}
