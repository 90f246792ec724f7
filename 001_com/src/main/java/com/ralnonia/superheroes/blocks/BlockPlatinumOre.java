/*
 * Configures a simple block: the material comes from the caller, the pickaxe harvest level is 2,
 * SUMCreativeTabs.susBlocksTab goes to func_149647_a and the icon is "sus:platinumore"; no other
 * logic runs.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.management.SUMCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockPlatinumOre extends Block
{
    public BlockPlatinumOre(String id, Material mat)
    {
        super(mat);
        this.setHarvestLevel("pickaxe", 2);
        this.func_149647_a(SUMCreativeTabs.susBlocksTab);
    }

    public void func_149651_a(IIconRegister reg)
    {
        this.field_149761_L = reg.func_94245_a("sus:platinumore");
    }

    public int quantityDropped()
    {
        return 1;
    }
}
