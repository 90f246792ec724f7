/*
 * Defines a BlockBreakable named "tesseract" whose material and opaque flag come from the caller.
 * It passes 2.0F to func_149715_a and SUMCreativeTabs.susBlocksTab to func_149647_a, and uses the
 * "sus:tesseract" icon. func_149745_a returns 1 whatever Random it gets; the remaining overrides
 * return fixed booleans and read no state.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockBreakable;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockTesseract extends BlockBreakable
{
    private static final String __OBFID = "CL_00000249";

    public BlockTesseract(Material material, boolean opaque)
    {
        super("tesseract", material, opaque);
        this.func_149715_a(2.0F);
        this.func_149647_a(SUMCreativeTabs.susBlocksTab);
    }

    public void func_149651_a(IIconRegister reg)
    {
        this.field_149761_L = reg.func_94245_a("sus:tesseract");
    }

    public int func_149745_a(Random random)
    {
        return 1;
    }

    /**
     * Renders in the translucent pass.
     */
    @SideOnly(Side.CLIENT)
    public int func_149701_w()
    {
        return 1;
    }

    public boolean func_149686_d()
    {
        return false;
    }

    /**
     * Allows harvesting with silk touch.
     */
    protected boolean func_149700_E()
    {
        return true;
    }

    public boolean func_149662_c()
    {
        return false;
    }
}
