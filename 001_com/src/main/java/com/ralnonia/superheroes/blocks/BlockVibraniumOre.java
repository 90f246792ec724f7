/*
 * Defines an ore block needing pickaxe harvest level 3. Its func_149650_a always returns
 * RegisterItemsSUM.vibranium, and getExpDrop grants experience only when that item differs from
 * the block's own item form.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.items.RegisterItemsSUM;
import com.ralnonia.superheroes.management.SUMCreativeTabs;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;

public class BlockVibraniumOre extends Block
{
    public BlockVibraniumOre(String id, Material mat)
    {
        super(mat);
        this.setHarvestLevel("pickaxe", 3);
        this.func_149715_a(1F);
        this.func_149647_a(SUMCreativeTabs.susBlocksTab);
    }

    public void func_149651_a(IIconRegister reg)
    {
        this.field_149761_L = reg.func_94245_a("sus:vibraniumore");
    }

    @Override
    public Item func_149650_a(int meta, Random rand, int fortune)
    {
        return RegisterItemsSUM.vibranium;
    }

    public int quantityDropped()
    {
        return 1;
    }

    private Random rand = new Random();

    /**
     * func_149650_a ignores its arguments, so the test depends only on whether
     * RegisterItemsSUM.vibranium equals Item.func_150898_a(this). When they differ,
     * rand.nextInt(7) gives 0..6, so the result is 1..7; otherwise it is 0.
     */
    public int getExpDrop(IBlockAccess world, int metadata, int fortune)
    {
        if (this.func_149650_a(metadata, rand, fortune) != Item.func_150898_a(this))
        {
            return 1 + rand.nextInt(7);
        }

        else
        {
            return 0;
        }
    }
}
