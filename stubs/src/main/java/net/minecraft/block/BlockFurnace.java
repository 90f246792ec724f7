// Host stand-in for net.minecraft.block.BlockFurnace: the furnace block over its tile entity; a right click on the
// server opens the furnace's container for the player.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.world.World;

public class BlockFurnace extends BlockContainer
{
    /**
     * lit is ignored in this stub; the real furnace keeps it to tell the burning block from the
     * idle one.
     */
    protected BlockFurnace(boolean lit)
    {
        super(Material.field_151576_e);
    }

    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntityFurnace();
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        TileEntity tile = world.func_147438_o(x, y, z);
        if (!world.field_72995_K && tile instanceof TileEntityFurnace)
        {
            player.func_146101_a((TileEntityFurnace) tile);
        }
        return true;
    }
}
