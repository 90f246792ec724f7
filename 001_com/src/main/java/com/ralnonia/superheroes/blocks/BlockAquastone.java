/*
 * One block with five colour variants, chosen by metadata 0 to 4 in SUBNAMES order. It registers
 * one icon per name, lists one creative stack per metadata value, looks icons up by metadata, and
 * returns the metadata unchanged from func_149692_a. Variant numbers therefore have to match
 * SUBNAMES positions everywhere.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class BlockAquastone extends Block {

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;

	static final String[] SUBNAMES = new String[] { "blue", "red", "orange", "yellow", "green" };

	public BlockAquastone(String name , Material par1Material) {
		super(par1Material);
		this.func_149711_c(1.5F);
		func_149647_a(SUMCreativeTabs.susBlocksTab);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {

		texture = new IIcon[SUBNAMES.length];
		for (int i = 0; i < SUBNAMES.length; i++) {
			// Index 1, for example, loads sus:aquastone_red.
			this.texture[i] = iconRegister.func_94245_a("sus" + ":" + "aquastone" + "_" + SUBNAMES[i]);
		}
	}

	@SideOnly(Side.CLIENT)
    public void func_149666_a(Item block, CreativeTabs creativeTabs, List list)
    {
        for (int i = 0; i < SUBNAMES.length; i++) {
            list.add(new ItemStack(block, 1, i));
        }
    }

	@SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
		// meta must be below SUBNAMES.length, the size of the texture array.
		return this.texture[meta];
	}

	public int func_149692_a(int meta) {
		return meta;
	}
}
