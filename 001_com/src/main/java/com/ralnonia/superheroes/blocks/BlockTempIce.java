package com.ralnonia.superheroes.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockBreakable;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Temporary ice. It never drops anything, and it removes itself in func_149674_a, which the true
 * flag in the constructor pairs with.
 */
public class BlockTempIce extends BlockBreakable
{
    private static final String __OBFID = "CL_00000259";

    public BlockTempIce()
    {
        super("ice", Material.field_151592_s, false);
        this.field_149765_K = 0.98F;
        this.func_149675_a(true);
        // The tab is null, so this block is not listed with the mod's other blocks.
        this.func_149647_a(null);
    }

    public void func_149651_a(IIconRegister reg)
    {
        this.field_149761_L = reg.func_94245_a("minecraft:ice");
    }

    @SideOnly(Side.CLIENT)
    public int func_149701_w()
    {
        return 1;
    }

    /**
     * Returns true if the given side of this block type should be rendered, if the adjacent block is at the given
     * coordinates.  Args: blockAccess, x, y, z, side
     */
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_149646_a(IBlockAccess access, int x, int y, int z, int side)
    {
        return super.func_149646_a(access, x, y, z, 1 - side);
    }

    /**
     * Harvesting drops nothing.
     */
    public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta)
    {
    }

    /**
     * Returns the quantity of items to drop on block destruction.
     */
    public int func_149745_a(Random random)
    {
        // Returns zero. With the empty harvest method above, breaking this block yields nothing.
        return 0;
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random rand)
    {
        // The ice is replaced outright, with no water or other block left behind.
        world.func_147449_b(x, y, z, Blocks.field_150350_a);
    }

    /**
     * Returns the mobility information of the block, 0 = free, 1 = can't push but can move over, 2 = total immobility
     * and stop pistons
     */
    public int func_149656_h()
    {
        return 0;
    }
}
