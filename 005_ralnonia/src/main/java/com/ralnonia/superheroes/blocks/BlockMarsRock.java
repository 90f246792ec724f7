/*
 * Defines a rock block harvested with a pickaxe, whose icon comes from the fixed name
 * "legends:marsrock".
 */
package com.ralnonia.superheroes.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;

public class BlockMarsRock extends Block
{
    public BlockMarsRock(String texture, Material material)
    {
        super(material);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149647_a(CreativeTabs.field_78030_b);
    }

    public void func_149651_a(IIconRegister iconregister)
    {
        this.field_149761_L = iconregister.func_94245_a("legends:marsrock");
        
    }
    
    /**
     * Ignores r and always returns 1, so the result never varies between calls.
     */
    public int func_149745_a(Random r)
    {
        return 1;
    }
}
