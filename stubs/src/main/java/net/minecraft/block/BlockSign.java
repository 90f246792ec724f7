// Host stand-in for net.minecraft.block.BlockSign: only what the program calls, written from its calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.world.World;

public class BlockSign extends BlockContainer
{
    /**
     * The real BlockSign takes its tile entity class and whether it stands; this one always makes
     * a TileEntitySign.
     */
    public BlockSign()
    {
        super(Material.field_151575_d);
    }

    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntitySign();
    }
}
