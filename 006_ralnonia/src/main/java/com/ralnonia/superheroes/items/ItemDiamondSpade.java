/*
 * Defines a digging tool built from ItemTool with a base value of 0.0F and a fixed set of ten
 * blocks. It overrides func_150897_b so that only two of those blocks pass, and loads its icon on
 * the client only. The constructor passes null to func_77637_a, the same method other items call
 * with a tab from SuperHeroesMain.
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
import net.minecraft.item.ItemTool;

public class ItemDiamondSpade extends ItemTool
    {
        /**
         * This static set is shared by every instance and handed once to the ItemTool constructor.
         * The func_150897_b override consults two blocks directly rather than this set.
         */
        private static final Set field_150916_c = Sets.newHashSet(new Block[] {Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150354_m, Blocks.field_150351_n, Blocks.field_150431_aC, Blocks.field_150433_aE, Blocks.field_150435_aG, Blocks.field_150458_ak, Blocks.field_150425_aM, Blocks.field_150391_bh});
        private static final String __OBFID = "CL_00000063";

        public ItemDiamondSpade(Item.ToolMaterial material)
        {
            super(0.0F, material, field_150916_c);
            func_77637_a(null);
        }

    /** Only snow layers and snow blocks are harvested. */
    @Override
    public boolean func_150897_b(Block block)
    {
        // Returns true only for field_150431_aC and field_150433_aE. Every other block gets false,
        // including the other eight blocks in field_150916_c.
        return block == Blocks.field_150431_aC ? true : block == Blocks.field_150433_aE;
    }


    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register)
    {
        // The texture is registered under the sus domain, at the conquest/diamond_shovel path.
        this.field_77791_bV = register.func_94245_a("sus:conquest/diamond_shovel");
    }
}
