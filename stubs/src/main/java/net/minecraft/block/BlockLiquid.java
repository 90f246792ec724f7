// Host stand-in for net.minecraft.block.BlockLiquid: only what the program calls, written from its calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class BlockLiquid extends Block
{
    protected BlockLiquid(Material material)
    {
        super(material);
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return null;
    }

    public boolean func_149662_c()
    {
        return false;
    }
}
