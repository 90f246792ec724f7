/*
 * Defines a shovel-style ItemTool with a fixed block set. The constructor passes -1 to
 * func_77656_e and null to func_77637_a. func_150897_b accepts only two blocks, and
 * getEntityLifespan returns 0, so a dropped copy does not persist.
 */
package com.ralnonia.superheroes.items;

import com.google.common.collect.Sets;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.world.World;

public class ItemWillpowerSpade extends ItemTool
{
    /**
     * This block set is shared by every instance and handed to the ItemTool constructor.
     */
    private static final Set field_150916_c = Sets.newHashSet(new Block[] {Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150354_m, Blocks.field_150351_n, Blocks.field_150431_aC, Blocks.field_150433_aE, Blocks.field_150435_aG, Blocks.field_150458_ak, Blocks.field_150425_aM, Blocks.field_150391_bh});
    private static final String __OBFID = "CL_00000063";

    public ItemWillpowerSpade(Item.ToolMaterial toolMaterial)
    {
        super(0.0F, toolMaterial, field_150916_c);
        this.func_77656_e(-1);
        this.func_77637_a(null);
    }

    /**
     * Returns true only for field_150431_aC and field_150433_aE. Every other block, including the
     * other members of the set, gives false.
     */
    public boolean func_150897_b(Block block)
    {
        return block == Blocks.field_150431_aC ? true : block == Blocks.field_150433_aE;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister icon)
    {
         this.field_77791_bV = icon.func_94245_a("sus:willpower/spade");
    }
    
    @Override
	public int getEntityLifespan(ItemStack item, World world)
    {
		return 0;
    }
}
