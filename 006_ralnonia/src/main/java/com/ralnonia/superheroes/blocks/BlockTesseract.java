/*
 * Defines a BlockBreakable subclass whose behaviour comes from parent methods overridden with
 * constant results. Unlike the sibling blocks, its constructor takes no id string and passes the
 * fixed name "tesseract" to the parent along with the given material and flag.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockBreakable;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockTesseract extends BlockBreakable
{
    private static final String __OBFID = "CL_00000249";

    public BlockTesseract(Material mat, boolean ignoreSimilarity)
    {
        super("tesseract", mat, ignoreSimilarity);
        this.func_149715_a(2.0F);
		func_149647_a(SuperHeroesMain.susBlocksTab);
    }
    
    public void func_149651_a(IIconRegister reg)
    {
    	field_149761_L = reg.func_94245_a("sus:tesseract");
    }
    
    public int func_149745_a(Random rand)
    {
        // Returns 1 whatever rand holds.
        return 1;
    }

    @SideOnly(Side.CLIENT)
    public int func_149701_w()
    {
        return 1;
    }
    public boolean func_149686_d()
    {
        return false;
    }
    protected boolean func_149700_E()
    {
        return true;
    }
    public boolean func_149662_c()
    {
        return false;
    }
}
