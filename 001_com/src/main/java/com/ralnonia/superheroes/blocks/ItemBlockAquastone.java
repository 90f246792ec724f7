/*
 * Gives stacks of a five-variant block their own names by appending a colour suffix chosen by the
 * stack's metadata.
 */
package com.ralnonia.superheroes.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockAquastone extends ItemBlock {
	public ItemBlockAquastone(Block block){
		super(block);
		func_77627_a(true);
	}
	final static String[] SUBNAMES = {"blue","red","orange","yellow","green"};
	
	
	@Override
	public String func_77667_c(ItemStack itemStack) {
		int meta = itemStack.func_77960_j();
		// Out-of-range metadata, such as 7 or -1, falls back to index 0 and is named blue instead
		// of throwing.
		if(meta < 0 || meta >= SUBNAMES.length) {
			meta = 0;
		}
		
		return super.func_77658_a() + "." + SUBNAMES[meta];
	}
	
	@Override
	public int func_77647_b(int meta)
	{
		return meta;
	}
}
