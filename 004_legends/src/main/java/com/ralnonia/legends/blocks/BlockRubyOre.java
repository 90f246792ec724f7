/*
 * Defines an ore block that needs a pickaxe of harvest level 2, loads its icon as
 * "legends:rubyore", returns RegisterItems.ruby from func_149650_a and adds a random experience
 * roll through getExpDrop.
 */
package com.ralnonia.legends.blocks;

import com.ralnonia.legends.items.RegisterItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;

public class BlockRubyOre extends Block {

	public BlockRubyOre(String unlocalizedName,	Material mat) {
		super(mat);
		setHarvestLevel("pickaxe", 2);
		func_149647_a(CreativeTabs.field_78030_b);
		}
	
	public void func_149651_a(IIconRegister reg) {
		this.field_149761_L = reg.func_94245_a("legends:rubyore");
	}
	
	@Override
	public Item func_149650_a(int metaData, Random rand, int fortune) {
	return RegisterItems.ruby;
	}
	
	/**
	 * Always a count of 1; the rand argument is not read.
	 */
	public int func_149745_a(Random rand) {
		return 1;
	}
	
    private Random rand = new Random();

    public int getExpDrop(IBlockAccess world, int metadata, int fortune) {
        // Since func_149650_a always yields RegisterItems.ruby, this branch runs unless that item
        // equals Item.func_150898_a(this); nextInt(5) gives 0 to 4, so the result is 1 to 5.
        if (func_149650_a(metadata, rand, fortune) != Item.func_150898_a(this)) {
            return 1 + rand.nextInt(5);
        }
        return 0;
    }
}
