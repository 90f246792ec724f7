/*
 * A block in the mod's blocks creative tab that needs a pickaxe of harvest level 3 and takes its
 * icon from sus:amazonianstonefrag; getExpDrop decides its experience with the block's own Random.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.management.SUMCreativeTabs;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;

public class BlockAmazonianStoneFragment extends Block {

	public BlockAmazonianStoneFragment(String name , Material par1Material) {
		super(par1Material);
		this.setHarvestLevel("pickaxe", 3);
		func_149647_a(SUMCreativeTabs.susBlocksTab);
		
	}

	public void func_149651_a(IIconRegister reg) {
		this.field_149761_L = reg.func_94245_a("sus:amazonianstonefrag");
	}

	public int quantityDropped(){
		return 1;
	}

	private Random rand = new Random();

    public int getExpDrop(IBlockAccess world, int data, int fortune)
    {
        // Experience is given only when func_149650_a yields an item other than this block's own;
        // nextInt(8) gives 0 to 7, so the amount is 1 to 8.
        if (this.func_149650_a(data, rand, fortune) != Item.func_150898_a(this))
        {
            return 1 + rand.nextInt(8);
        }
        return 0;
    }
}
