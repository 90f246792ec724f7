/*
 * Configures a simple block whose material comes from the caller, with
 * SUMCreativeTabs.susBlocksTab passed to func_149647_a and the icon "sus:rcloth"; unlike the ore
 * blocks it sets no harvest level.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.management.SUMCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockRCloth extends Block
{
    public BlockRCloth(String id, Material mat)
    {
        super(mat);
        this.func_149647_a(SUMCreativeTabs.susBlocksTab);
    }

    public void func_149651_a(IIconRegister reg)
    {
        this.field_149761_L = reg.func_94245_a("sus:rcloth");
    }

    public int quantityDropped()
    {
        return 1;
    }
}
