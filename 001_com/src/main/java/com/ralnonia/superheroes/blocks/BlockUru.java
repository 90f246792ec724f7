/*
 * Configures a block needing pickaxe harvest level 3, passes 6000000.0F to func_149752_b and
 * SUMCreativeTabs.susBlocksTab to func_149647_a, and uses the icon "sus:uru"; it has no other
 * logic.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.management.SUMCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockUru extends Block
{
    public BlockUru(String id, Material mat)
    {
        super(mat);
        this.setHarvestLevel("pickaxe", 3);
        this.func_149752_b(6000000.0F);
        this.func_149647_a(SUMCreativeTabs.susBlocksTab);
    }

    public void func_149651_a(IIconRegister reg)
    {
        this.field_149761_L = reg.func_94245_a("sus:uru");
    }

    public int quantityDropped()
    {
        return 1;
    }
}
